/*
 * A web chrome client that answers file requests from the page. It uses a media picker or the
 * system document picker, then returns the chosen URIs through the pending `ValueCallback`. Both
 * `onShowFileChooser` (array callback) and `openFileChooser` (single-Uri callback) store their
 * callback in a field. They map the accept type to "image", "video", "audio" or "other", check
 * permissions, and then launch a picker. Media results come back in `launchPictureSelector`'s
 * listener. Document results go to the activity under request code 158, where
 * `getFilePathCallback` exposes the pending callback. A permission denial, a cancel or an empty
 * result answers the array callback with null and clears it. The client also denies geolocation
 * and reports to the bridge when loading reaches 100.
 */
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

import androidx.core.app.ActivityCompat;

import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import app.core.main.listener.WebActionListener;
import app.image2.GlideImageLoader;
import app.store.ToastUtils;
import app.store.CommonUtils;
import app.store.FileTypeUtil;
import base.config.PermissionConfig;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;

public class FileChooserClient extends WebChromeClient {

    public final Activity activity;
    /**
     * Set by `openFileChooser`; on a media result it receives only the first URI and is then
     * cleared.
     */
    public ValueCallback<Uri> fileCallback;
    public final WebActionListener bridge;
    public ValueCallback<Uri[]> filePathCallback;

    public FileChooserClient(Activity activity, ProgressWebView webView, WebActionListener bridge) {
        this.activity = activity;
        this.bridge = bridge;
    }

    /**
     * Answers and clears only the array callback; `fileCallback` is left as it is.
     */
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

            // The pick result goes to the activity's result handler under request code 158;
            // `filePathCallback` stays pending until that handler answers it.
            activity.startActivityForResult(intent, 158);
        } else {
            // The pending request is cancelled before permission is asked, so after granting it
            // the user has to start the pick again from the page.
            ToastUtils.showToast("请允许文件读写权限");
            clearFilePathCallback();
            ActivityCompat.requestPermissions(activity, permissions, 66);
        }
    }

    public final void chooseByMediaType(Activity activity, String typeDesc, String[] permissions) {
        if (CommonUtils.hasPermissions(activity, permissions)) {
            // A `typeDesc` that matches none of the cases launches nothing.
            switch (typeDesc) {
                case "image":
                    launchPictureSelector(activity, SelectMimeType.ofImage());
                    break;
                case "video":
                    launchPictureSelector(activity, SelectMimeType.ofVideo());
                    break;
                case "audio":
                    launchPictureSelector(activity, SelectMimeType.ofAudio());
                    break;
                case "other":
                    launchPictureSelector(activity, SelectMimeType.ofAudio());
                    break;
                default:
                    break;
            }
        } else {
            ToastUtils.showToast("请允许开通对应权限");
            clearFilePathCallback();
            // When permission is missing, this branch shows a toast, cancels the pending request
            // and asks for the permissions.
            if (activity instanceof Activity) {
                ActivityCompat.requestPermissions(activity, permissions, 66);
            }
        }
    }

    public final void launchPictureSelector(Activity activity, int type) {
        PictureSelectionModel selector = PictureSelector.create(activity).openGallery(type);
        selector.setImageEngine(GlideImageLoader.getInstance());

        // images allow up to nine picks, other types one
        selector.setMaxSelectNum(type == SelectMimeType.ofImage() ? 9 : 1);
        selector.setMinSelectNum(1);

        selector.forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> list) {
                if (list != null && list.size() > 0) {
                    Uri[] uris = new Uri[list.size()];
                    for (int i = 0; i < list.size(); i++) {
                        uris[i] = Uri.fromFile(new File(list.get(i).getRealPath()));
                    }
                    // For example, if three images are picked, the single-Uri callback gets only
                    // uris[0], while the array callback below gets all three.
                    if (fileCallback != null) {
                        fileCallback.onReceiveValue(uris[0]);
                        fileCallback = null;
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
        // Refuses location for every origin and asks for nothing to be remembered (retain is
        // false), so the prompt is answered again on each request.
        callback.invoke(origin, false, false);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Moves to the main thread before calling the bridge. "loadingSuccess" fires each time the
        // reported progress equals 100.
        Observable.just(newProgress)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer progress) {
                        if (progress == 100) {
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
        // Stored even when null, which replaces any callback still pending from an earlier
        // request.
        this.filePathCallback = filePathCallback;

        if (filePathCallback == null) {
            return super.onShowFileChooser(view, filePathCallback, fileChooserParams);
        }

        String[] typeDesc;
        String[] acceptTypes = fileChooserParams.getAcceptTypes();
        if (acceptTypes != null && acceptTypes.length > 0) {
            // Only the first accept type is used, lowercased and mapped by `FileTypeUtil`. The
            // name it returns chooses the branch below.
            String type = FileTypeUtil.getFileType(acceptTypes[0].toLowerCase());
            typeDesc = new String[]{type};
        } else {
            // A page that gives no accept types gets the document picker.
            typeDesc = new String[]{"other"};
        }
        Log.d("aaaaccc","aaaaccc="+typeDesc[0]);
        // Prefixing "" turns a null type into "null", which matches no case instead of throwing
        // inside the switch. In that case nothing launches, but the method still returns true.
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
        // Returning true tells the web view that this client handles the request and will answer
        // the callback.
        return true;
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
        this.fileCallback = valueCallback;
        if (fileCallback == null) {
            super.openFileChooser(null, acceptType, capture);
            return;
        }
        // Only accept types starting with "image" go on to the media picker. For example,
        // "video/mp4" or an empty type opens the document picker here.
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
