package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalmebex.widget.ProgressWebView;

/**
 * Base binding for a web page screen with a progress web view, a left and right layout, an image,
 * a title and a divider; the middle text is not kept.
 */
public abstract class WebViewBinding extends ViewDataBinding {
    public final ProgressWebView webView;
    public final RelativeLayout leftLayout;
    public final RelativeLayout rightLayout;
    public final ImageView imageView;
    public final TextView titleText;
    public final View dividerView;
    public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ProgressWebView webView, RelativeLayout leftLayout, RelativeLayout rightLayout,
                             ImageView imageView, TextView middleText, TextView titleText,
                             View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.imageView = imageView;
        this.titleText = titleText;
        this.dividerView = dividerView;
    }
}
