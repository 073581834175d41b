/*
 * Base for bindings whose root is a ConstraintLayout. It passes the component, root and field
 * count to ViewDataBinding and exposes the layout as constraintRoot.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseConstraintLayoutBinding extends ViewDataBinding {
  public final ConstraintLayout constraintRoot;

  public BaseConstraintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
  }
}
