/*
 * A web view client for payment pages. It reports each finished page's title and URL to
 * `WebMessageListener`, cancels loads that hit SSL errors, and routes navigations. The string
 * overload of `shouldOverrideUrlLoading` does the following: a URL containing the
 * `PAY_CONFIG_BASE` config value posts a "paySuccess" event; a few listed hosts stay in the web
 * view; anything else posts "goVipCenter" and is then sent by scheme to an external app, reloaded
 * with a Referer header, or passed to the default handling. The request overload checks only the
 * web view's current URL for the pay scheme.
 */
package app.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.jalmebex.widget.ProgressWebView;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import com.blankj.utilcode.util.ActivityUtils;
import app.core.main.listener.WebMessageListener;
import app.store.ToastUtils;
import app.store.CommonUtils;
import app.model.NamedValue;
import app.main.AppManager;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PayWebViewClient extends WebViewClient {

    public final Activity activity;
    public final WebMessageListener callback;

    public PayWebViewClient(Activity activity, ProgressWebView webView, WebMessageListener callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onPageFinished(WebView webView, String s) {
        super.onPageFinished(webView, s);
        if(callback != null){
            // Sends the page title and the finished URL, with an empty third argument.
            this.callback.onMessage(webView.getTitle(),s,"");
        }
    }

    @Override
    public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
        super.onPageStarted(webView, s, bitmap);
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // Cancelling makes the web view stop loading a page whose certificate check failed; the
        // default handling runs afterwards.
        sslErrorHandler.cancel();
        super.onReceivedSslError(webView, sslErrorHandler, sslError);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        return super.shouldInterceptRequest(webView, webResourceRequest);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Log.d("WebViewClient", webResourceRequest.getUrl() + "==shouldOverrideUrlLoading");
        // The pay-scheme test reads the web view's current URL; the request URL is only logged
        // above.
        String url = webView.getUrl();
        if (url.startsWith("weixin://wap/pay?")) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            ActivityUtils.startActivity(intent);
            return true;
        }
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest, Bundle bundle) {
        return super.shouldInterceptRequest(webView, webResourceRequest, bundle);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String s) {
        Log.d("WebViewClient", "shouldOverrideUrlLoading=拦截了=》" + s);
        // The config value is matched as a substring anywhere in the URL; "" + makes a null value
        // become "null". A match posts "paySuccess" with "ali" and returns true, so the page is
        // not loaded.
        if (s.contains("" + AppManager.getInstance().getCache().getConfig("PAY_CONFIG_BASE"))) {
            EventBus.getDefault().post(new NamedValue("paySuccess","ali"));
            return true;
        }
        // these pages stay inside the web view
        if (s.contains("txc.qq.com")||s.contains("wj.qq.com")||s.contains("www.qq.com")||s.contains("privacy.qq.com")) {
            // Returning false lets the web view load these URLs itself.
            return false;
        }
        // Posted for every URL that reaches this point, including those handled by the branches
        // below.
        EventBus.getDefault().post(new NamedValue("goVipCenter","goVipCenter"));
        if (s.startsWith("weixin://wap/pay?")||s.startsWith("alipay")) {
            // If the matching app is missing, a toast is shown and false is returned, so the web
            // view goes on with the URL itself.
            if(s.startsWith("weixin://wap/pay?") && !CommonUtils.isWeChatInstalled(activity)){
                ToastUtils.showToast("请安装微信");
                return false;
            }
            if(s.startsWith("alipay") && !CommonUtils.isAlipayInstalled(activity)){
                ToastUtils.showToast("请安装支付宝");
                return false;
            }
            // Hands the pay URL to whichever app handles its scheme, and returns true so the web
            // view does not try to load it.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(s));
            ActivityUtils.startActivity(intent);
            return true;
        }
        // Loads https URLs again with a fixed Referer header and returns true, so this load
        // replaces the original navigation. Plain http URLs fall through to the default handling.
        if (s.startsWith("https")) {
            Map<String, String> headers = new HashMap<>();
            headers.put("Referer", "http://www.shandw.com");
            webView.loadUrl(s, headers);
            return true;
        }
        if (s.startsWith("weixin://")) {
            Uri uri = Uri.parse(s);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                webView.getContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                ToastUtils.showToast("请安装微信");
            }
            return true;
        }
        return super.shouldOverrideUrlLoading(webView, s);
    }
}
