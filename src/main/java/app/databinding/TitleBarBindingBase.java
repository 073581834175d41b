/*
 * Base for the title bar binding that passes component, root and field count on to ViewDataBinding
 * and keeps only its RelativeLayout root argument, as a public final field; the two icons and
 * three texts are not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBarBindingBase extends ViewDataBinding {
    public final RelativeLayout root;

    public TitleBarBindingBase(Object _bindingComponent, View _root, int _localFieldCount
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
