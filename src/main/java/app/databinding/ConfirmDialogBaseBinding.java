/*
 * Abstract binding base for a confirm dialog layout. It stores no view fields and passes only the
 * binding component, root and local field count up to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDialogBaseBinding extends ViewDataBinding {

    public ConfirmDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootPop, TextView tvCancel, TextView tvContent, TextView tvSure, TextView tvTitle, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
