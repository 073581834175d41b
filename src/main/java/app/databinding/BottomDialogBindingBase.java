/*
 * Base for the bottom dialog binding that passes component, root and field count to
 * ViewDataBinding; its five view arguments are accepted but not stored in any field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BottomDialogBindingBase extends ViewDataBinding {
    public BottomDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llBottomBtn
            , TextView tvCancel
            , TextView tvContent
            , TextView tvSure
            , TextView tvTopTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
