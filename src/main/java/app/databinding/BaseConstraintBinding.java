/*
 * Abstract ViewDataBinding base extended by PopTipBinding; its constructor receives the binding
 * component, root, local field count and five views, and passes the first three to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseConstraintBinding extends ViewDataBinding {
  public BaseConstraintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootPop, TextView tvContent, TextView tvSure, TextView tvTitle,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
