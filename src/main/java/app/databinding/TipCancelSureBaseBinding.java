/*
 * Abstract ViewDataBinding base extended by TipCancelSureBinding; its constructor takes three text
 * views and passes the component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TipCancelSureBaseBinding extends ViewDataBinding {
  public TipCancelSureBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
