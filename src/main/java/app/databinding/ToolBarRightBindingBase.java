/*
 * Base for the right-side tool bar binding that forwards component, root and field count to
 * ViewDataBinding and keeps only the RelativeLayout root in a public final field; the container,
 * icon and three texts are not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ToolBarRightBindingBase extends ViewDataBinding {
    public final RelativeLayout root;

    public ToolBarRightBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llRight
            , RelativeLayout root
            , ImageView ivBack
            , TextView titleLeft
            , TextView titleRight
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }
}
