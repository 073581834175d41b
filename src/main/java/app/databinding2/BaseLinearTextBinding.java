/*
 * Base for a binding built from a header LinearLayout and a TextView. The subclass hands both
 * views in, and they are kept as public final fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLinearTextBinding extends ViewDataBinding {
  public final android.widget.LinearLayout headerContainer;

  public final android.widget.TextView label;

  public BaseLinearTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout headerContainer, android.widget.TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerContainer = headerContainer;
    // The TextView parameter is named value but is stored in the field label.
    this.label = value;
  }
}
