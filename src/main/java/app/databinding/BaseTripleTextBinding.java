/*
 * Abstract ViewDataBinding base extended by TitleCancelSureBinding; its constructor takes three
 * text views and passes the component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTripleTextBinding extends ViewDataBinding {
  public BaseTripleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
