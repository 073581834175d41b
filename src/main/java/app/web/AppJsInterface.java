/*
 * Exposes methods to page JavaScript and turns each one into a `WebActionListener.onAction(value,
 * extra, action)` call, with an action name such as "pay", "close", "openUrl", "reload", "back" or
 * "refresh". Most entry points post to `webView`, because JavaScript bridge calls arrive off the
 * UI thread and the listener is then run on it. `back` and `refresh` call the listener directly on
 * the calling thread. Every path skips the listener when it is null.
 */
package app.web;

import android.app.Activity;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.jalmebex.widget.ProgressWebView;

import app.core.main.listener.WebActionListener;
import app.main.AppManager;

public class AppJsInterface {
    public final ProgressWebView webView;
    public final WebActionListener bridge;


    public AppJsInterface(Activity activity, ProgressWebView webView, WebActionListener bridge) {
        this.webView = webView;
        this.bridge = bridge;
    }

    private void notifyPay(String amount){
        if(bridge != null){
            bridge.onAction("pay",amount,"pay");
        }
    }

    private void notifyClose(){
        if(bridge != null){
            bridge.onAction("","","close");
        }
    }

    private void notifyBackClose(){
        if(bridge != null){
            bridge.onAction("","","close");
        }
    }

    private void notifyOpenUrl(String path, String mode){
        if(bridge != null){
            // The page sends a relative path; it is joined to the cached base URL, and `mode` goes
            // through unchanged as the second argument.
            bridge.onAction(AppManager.getInstance().getCache().getBaseUrl() + path,mode,"openUrl");
        }
    }

    private void notifyReload(){
        if(bridge != null){
            bridge.onAction("","","reload");
        }
    }

    @JavascriptInterface
    public void back(){
        if(bridge != null){
            bridge.onAction("","","back");
        }
    }

    @JavascriptInterface
    public void chbvsfull(String amount) {
        Log.d("chbvsfull", "" + amount);
        // The amount string from the page is forwarded untouched as the "pay" value.
        webView.post(() -> notifyPay(amount));
    }

    @JavascriptInterface
    public void exit() {
        Log.d("AppJSInterface","close");
        webView.post(() -> notifyClose());
    }

    @JavascriptInterface
    public void goBack() {
        Log.d("AppJSInterface","close");
        // Sends the same "close" action as `exit`, not "back".
        webView.post(() -> notifyBackClose());
    }

    @JavascriptInterface
    public void openUrl(String path,String mode) {
        Log.d("AppJSInterface","openUrl="+path+"=="+mode);
        webView.post(() -> notifyOpenUrl(path,mode));
    }

    @JavascriptInterface
    public void refresh() {
        if(bridge != null){
            bridge.onAction("","","refresh");
        }
    }

    @JavascriptInterface
    public void reload() {
        webView.post(() -> notifyReload());
    }
}
