/*
 * Abstract binding base for an edit dialog layout with an EditText. It keeps none of the views it
 * is given and hands only the binding component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class EditDialogBaseBinding extends ViewDataBinding {

    public EditDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, ConstraintLayout rootPop, TextView tvCancel, TextView tvSure, TextView tvTitle, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
