package app.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.jalmebex.widget.ProgressWebView;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import f.l.b.a.h.j_2;
import f.l.b.a.h.k_2;
import f.l.b.a.i.e_2;
import f.l.b.a.o.b0;
import base.callback.JsCallback;
import app.image2.GlideImageLoader;
import app.store.ToastUtils;
import app.store.CommonUtils;
import app.store.FileTypeUtil;
import base.config.PermissionConfig;

import h.a.l_2;

import java.io.File;
import java.util.ArrayList;

public class FileChooserClient extends WebChromeClient {

    public final Activity activity;
    public ValueCallback<Uri> fileCallback;
    public final JsCallback bridge;
    public ValueCallback<Uri[]> filePathCallback;

    public FileChooserClient(Activity activity, ProgressWebView webView, JsCallback bridge) {
        this.activity = activity;
        this.bridge = bridge;
    }

    public void clearFilePathCallback(){
        if(filePathCallback != null){
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
    }

    public ValueCallback<Uri[]> getFilePathCallback(){
        return filePathCallback;
    }

    public final void openDocumentPicker(Activity activity, boolean allowMultiple) {
        String[] permissions = PermissionConfig.storagePermissions;
        if (CommonUtils.hasPermissions(activity, permissions)) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("*/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);

            if (allowMultiple) {
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            }

            activity.startActivityForResult(intent, 158);
        } else {
            ToastUtils.showToast("请允许文件读写权限");
            c.k.a.a_2.l(activity, permissions, 66);
        }
    }

    public final void chooseByMediaType(Activity activity, String typeDesc, String[] permissions) {
        if (CommonUtils.hasPermissions(activity, permissions)) {
            switch (typeDesc) {
                case "image":
                    launchPictureSelector(activity, f.l.b.a.i.f_2.c());
                    break;
                case "video":
                    launchPictureSelector(activity, f.l.b.a.i.f_2.d());
                    break;
                case "audio":
                    // audio opens no selector
                    break;
                case "other":
                    launchPictureSelector(activity, f.l.b.a.i.f_2.b());
                    break;
                default:
                    break;
            }
        } else {
            ToastUtils.showToast("请允许开通对应权限");
            if (activity instanceof Activity) {
                c.k.a.a_2.l(activity, permissions, 66);
            }
        }
    }

    public final void launchPictureSelector(Activity activity, int type) {
        j_2 selector = k_2.a(activity).c(type);
        selector.v(GlideImageLoader.getInstance());
        selector.y(e_2.Q0);

        selector.b(true);
        selector.h(true);
        selector.n(true);
        selector.e(false);
        selector.j(false);
        selector.m(true);
        selector.l(true);
        selector.d(true);
        selector.k(false);
        selector.f(true);
        selector.u(true);
        selector.p(true);
        selector.t(true);
        selector.s(true);
        selector.q(true);
        selector.r(true);
        selector.o(true);
        selector.i(true);
        selector.c(false);

        // images allow up to nine picks, other types one
        selector.w(type == f.l.b.a.i.f_2.c() ? 9 : 1);
        selector.x(1);

        selector.g(true);

        selector.a(new b0<f.l.b.a.m.a_2>() {
            @Override
            public void a(ArrayList<f.l.b.a.m.a_2> list) {
                if (list != null && list.size() > 0) {
                    Uri[] uris = new Uri[list.size()];
                    for (int i = 0; i < list.size(); i++) {
                        uris[i] = Uri.fromFile(new File(list.get(i).H()));
                    }
                    if (filePathCallback == null) return;
                    filePathCallback.onReceiveValue(uris);
                } else {
                    clearFilePathCallback();
                }
            }

            @Override
            public void onCancel() {
                clearFilePathCallback();
            }
        });
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
        callback.invoke(origin, true, true);
        super.onGeolocationPermissionsShowPrompt(origin, callback);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        l_2.just(newProgress)
                .observeOn(h.a.x.b.a_2.a())
                .subscribe(new h.a.a0.f_2<Integer>() {
                    @Override
                    public void accept(Integer integer) {
                        if (integer == 100) {
                            if (bridge != null) {
                                bridge.onAction("loadingSuccess", "loadingSuccess", "loadingSuccess");
                            }
                        }
                    }
                });
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView webView, String s) {
        super.onReceivedTitle(webView, s);

    }

    @Override
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        this.filePathCallback = filePathCallback;

        if (filePathCallback == null) {
            return super.onShowFileChooser(view, filePathCallback, fileChooserParams);
        }

        String[] typeDesc;
        String[] acceptTypes = fileChooserParams.getAcceptTypes();
        if (acceptTypes != null && acceptTypes.length > 0) {
            String type = FileTypeUtil.getFileType(acceptTypes[0].toLowerCase());
            typeDesc = new String[]{type};
        } else {
            typeDesc = new String[]{"other"};
        }
        Log.d("aaaaccc","aaaaccc="+typeDesc[0]);
        switch ("" + typeDesc[0]) {
            case "image":
                chooseByMediaType(activity, typeDesc[0], PermissionConfig.mediaPermissions);
                break;
            case "video":
                chooseByMediaType(activity, typeDesc[0], PermissionConfig.mediaPermissions);
                break;
            case "audio":
                chooseByMediaType(activity, typeDesc[0], PermissionConfig.audioPermissions);
                break;
            case "other":
                openDocumentPicker(activity, false);
                break;
        }
        return true;
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
        this.fileCallback = valueCallback;
        if (fileCallback == null) {
            super.openFileChooser(null, acceptType, capture);
            return;
        }
        if (TextUtils.isEmpty(acceptType) || !acceptType.toLowerCase().startsWith("image")) {
            openDocumentPicker(activity, false);
            return;
        }
        if (acceptType.toLowerCase().startsWith("image")) {
            chooseByMediaType(activity, "image", PermissionConfig.mediaPermissions);
        } else if (acceptType.toLowerCase().startsWith("video")) {
            chooseByMediaType(activity, "video", PermissionConfig.mediaPermissions);
        } else if (acceptType.toLowerCase().startsWith("audio")) {
            chooseByMediaType(activity, "audio", PermissionConfig.audioPermissions);
        } else {
            openDocumentPicker(activity, false);
        }
    }
}
