/*
 * Base for the input dialog binding that forwards component, root and field count to
 * ViewDataBinding and keeps none of its four view arguments in fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogInputBindingBase extends ViewDataBinding {
    public DialogInputBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etName
            , ImageView ivCancel
            , TextView tvSure
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
