/*
 * Base for the top bar binding that forwards component, root and field count to ViewDataBinding;
 * of its six view arguments only the RelativeLayout root is kept, in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TopBarBindingBase extends ViewDataBinding {
    public final RelativeLayout root;

    public TopBarBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout root
            , ImageView ivBack
            , TextView titleLeft
            , TextView titleRight
            , ImageView titleRightIv
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }
}
