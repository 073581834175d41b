/*
 * Base for a screen that shows a progress web view inside a LinearLayout. The subclass hands both
 * views in, and they are kept as public final fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseWebBinding extends ViewDataBinding {
  public final com.jalmebex.widget.ProgressWebView webView;

  /**
   * In WebBinding this field receives slot 0, the root of the layout.
   */
  public final android.widget.LinearLayout container;

  public BaseWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jalmebex.widget.ProgressWebView webView, android.widget.LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.container = container;
  }
}
