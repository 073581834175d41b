package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalmebex.widget.ProgressWebView;

/**
 * Base binding for a web page screen with a progress web view, a left layout, the root layout, a back
 * image, a title and a divider; the middle text is not kept.
 */
public abstract class WebViewBinding extends ViewDataBinding {
    public final ProgressWebView webView;
    public final RelativeLayout leftLayout;
    public final RelativeLayout rootLayout;
    public final ImageView backImage;
    public final TextView titleText;
    public final View dividerView;
    public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ProgressWebView webView, RelativeLayout leftLayout, RelativeLayout rootLayout,
                             ImageView backImage, TextView middleText, TextView titleText,
                             View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
        this.leftLayout = leftLayout;
        this.rootLayout = rootLayout;
        this.backImage = backImage;
        this.titleText = titleText;
        this.dividerView = dividerView;
    }
}
