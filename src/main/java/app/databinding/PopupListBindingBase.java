/*
 * Base for the popup list binding that forwards component, root and field count to ViewDataBinding
 * and keeps only the root RelativeLayout in a public final field; the container, list and cancel
 * views are not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopupListBindingBase extends ViewDataBinding {
    public final RelativeLayout root;

    public PopupListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout popLayout
            , RecyclerView recycler
            , RelativeLayout root
            , TextView tvCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }
}
