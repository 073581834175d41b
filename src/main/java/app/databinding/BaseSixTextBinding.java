/*
 * Abstract ViewDataBinding base extended by FullDialogBinding; its constructor receives the
 * binding component, root, local field count and six views, and passes the first three to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseSixTextBinding extends ViewDataBinding {
  public BaseSixTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rlTop, TextView tvCancel, TextView tvContent, TextView tvSure, TextView tvTip,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
