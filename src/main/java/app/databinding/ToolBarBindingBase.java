/*
 * Base binding that forwards component, root and field count to ViewDataBinding, then copies its
 * four view arguments into public final fields, so callers reach the next-page icon, root and both
 * texts directly; PagerTabBinding supplies them from its slots.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ToolBarBindingBase extends ViewDataBinding {
    public final ImageView ivNextPage;
    public final RelativeLayout root;
    public final TextView tvLeft;
    public final TextView tvRight;

    public ToolBarBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivNextPage
            , RelativeLayout root
            , TextView tvLeft
            , TextView tvRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNextPage = ivNextPage;
        this.root = root;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }
}
