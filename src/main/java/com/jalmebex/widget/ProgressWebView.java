/*
 * Makes a WebView from the com.tencent.smtt SDK that draws its own load-progress bar and hands
 * downloads off to other apps. The constructor adds a plain colored View as a child and applies
 * configureSettings. It then registers itself as the download listener and installs
 * ProgressChromeClient. That client turns each progress report into a bar width proportional to
 * the screen width, updates it on the main thread, and hides the bar at 100. Downloads are never
 * handled in-process; onDownloadStart fires an ACTION_VIEW intent for the URL instead.
 */
package com.jalmebex.widget;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.jalmebex.libcore.R;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.store.CommonUtils;
import app.store.StatusBarUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

public class ProgressWebView extends WebView implements DownloadListener {

    /**
     * A plain View whose width, not a drawable level, shows progress. It is the only child this
     * class adds.
     */
    private View progressBar;
    /**
     * Read once in the constructor and never refreshed, so bar widths stay scaled to the width
     * measured at construction.
     */
    private int screenWidth;
    /**
     * While false, progress below 100 leaves the bar's visibility unchanged. Only a true value
     * makes the bar reappear after a finished load has hidden it.
     */
    private boolean progressVisible = false;

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        screenWidth = StatusBarUtils.getDisplayMetrics(getContext()).widthPixels;  //---获取屏幕宽度

        progressBar = new View(context);//新建一个View作为progressBar
        progressBar.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_sys));
        // addView gives the new View its layout params, which the next lines read and change.
        // Before this call getLayoutParams would return null.
        addView(progressBar);

        ViewGroup.LayoutParams lp = progressBar.getLayoutParams();//获得布局参数
        lp.height = CommonUtils.dpToPx(0);
        progressBar.setLayoutParams(lp);//必须重新设置参数，否则修改不起作用

        configureSettings();
        setDownloadListener(this);
        // This client is the only source of progress updates for the bar. Replacing it through
        // setWebChromeClient stops the bar from moving.
        super.setWebChromeClient(new ProgressChromeClient());
    }

    @Override
    public void loadUrl(String url) {
        super.loadUrl(url);
    }

    /**
     * Enables JavaScript, DOM, database and app-cache storage, plugins, geolocation, and file and
     * content access. File URLs are still kept from reaching other file URLs or other origins.
     * Pages are laid out in a single wide-viewport column with zoom support off.
     */
    private void configureSettings() {
        setScrollBarSize(0);
        //是否阻塞加载网络图片  协议http or https
        getSettings().setBlockNetworkImage(false);
        //启用插件
        getSettings().setPluginsEnabled(true);
        getSettings().setPluginState(WebSettings.PluginState.ON);

        getSettings().setSaveFormData(true);// 保存表单数据
        getSettings().setSavePassword(true);//保存密码
        getSettings().setAllowFileAccess(true); // 允许访问文件

        //允许JS自动打开窗口
        getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        getSettings().setSupportMultipleWindows(false);

        //启用JavaScript
        getSettings().setJavaScriptEnabled(true);

        //启用地理定位
        getSettings().setGeolocationEnabled(true);
        getSettings().setDefaultTextEncodingName("utf-8");

        String ua = getSettings().getUserAgentString();
        // Appending to the SDK's own agent string keeps its browser tokens while letting servers
        // spot this view by the trailing marker.
        getSettings().setUserAgentString(ua + "android-webview");

        //禁止file URL中的JS访问其他file URL
        getSettings().setAllowFileAccessFromFileURLs(false);
        //如果true  那么来自 file协议的js可以访问所有网站
        getSettings().setAllowUniversalAccessFromFileURLs(false);

        //支持自动加载图片
        getSettings().setLoadsImagesAutomatically(true);
        // 1024 * 1024 * 10 = 10,485,760 bytes.
        getSettings().setAppCacheMaxSize(1024 * 1024 * 10);//设置缓存大小为10M

        getSettings().setAllowContentAccess(true);//存取content
        //开启 database storage API 功能
        getSettings().setDatabaseEnabled(true);
        // Geolocation data goes under the context's "database" directory. Web databases and the
        // app cache share the application's "cache" directory. getDir creates each directory as
        // private to the app if it does not exist.
        String geolocationDatabasePath = getContext().getDir("database", Context.MODE_PRIVATE).getPath();
        getSettings().setGeolocationDatabasePath(geolocationDatabasePath);

        String databasePath = getContext().getApplicationContext().getDir("cache", Context.MODE_PRIVATE).getPath();
        getSettings().setDatabasePath(databasePath);
        // 开启 DOM storage API 功能
        getSettings().setDomStorageEnabled(true);
        // 使用默认缓存模式
        getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);

        // 开启 Application Caches 功能
        getSettings().setAppCacheEnabled(true);
        String appCachePath = getContext().getApplicationContext().getDir("cache", Context.MODE_PRIVATE).getPath();
        getSettings().setAppCachePath(appCachePath);


        getSettings().setSupportZoom(false);///是否支持缩放
        getSettings().setBuiltInZoomControls(true);///设置内置的缩放控件。若为false，则该WebView不可缩放
        getSettings().setDisplayZoomControls(false);///是否显示原生的缩放按钮

        getSettings().setUseWideViewPort(true);//是否使用宽视角
        getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        getSettings().setLoadWithOverviewMode(true);//是否以概览模式加载页面
        getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);//渲染优先级

        // Mixed-content modes exist only from Lollipop on, so older releases keep their default
        // handling.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            //允许https页面加载部分http内容（兼容模式）
            getSettings().setMixedContentMode(2);
        }
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // Only the URL is used; the user agent, content disposition, MIME type and length are
        // ignored. The download is left to whichever app resolves the intent.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets the intent start even when the view's context is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        Uri uri = Uri.parse(url);
        intent.setData(uri);
        try {
            getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no app can open the URL, the failure is only logged and the download does
            // nothing.
            e.printStackTrace();
        }
    }

    /**
     * Non-static, so it can reach the enclosing view's bar and screen width. It holds a reference
     * to that view.
     */
    public class ProgressChromeClient extends WebChromeClient {

        @Override
        @SuppressLint("CheckResult")
        public void onProgressChanged(WebView view, int newProgress) {
            // observeOn moves the update onto the Android main thread, where layout must be
            // changed, whatever thread delivered the callback. The returned disposable is dropped,
            // hence the lint suppression.
            Observable.just(newProgress).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                @Override
                public void accept(Integer progress) {
                    // Dividing by 100.0 keeps the result in floating point. On a 1080-pixel
                    // screen, progress 37 gives 1080 * 37 / 100.0 = 399.6, which the cast below
                    // truncates to 399.
                    double progressWidth = screenWidth * progress / 100.0;  //---把进度转换为比例获取相同比例的屏幕宽度

                    //---设置layout的样式
                    ViewGroup.LayoutParams lp = progressBar.getLayoutParams();
                    lp.width = (int) progressWidth;
                    // Setting the params again requests a layout pass so the new width takes
                    // effect.
                    progressBar.setLayoutParams(lp);
                    //---如果加载比例达到100%，就设置进度条为不可见
                    if (progress >= 100) {

                        // GONE rather than INVISIBLE, so the finished bar takes up no space.
                        progressBar.setVisibility(View.GONE);
                    } else if (progressVisible) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                }
            });

            // Runs right away, before the posted width update executes on the main thread.
            super.onProgressChanged(view, newProgress);
        }
    }
}
