/*
 * Abstract binding base for an empty-state layout. Of the views passed in, it stores only
 * emptyLayout, which EmptyViewBinding fills from slot 0 of its bindings array.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyViewBaseBinding extends ViewDataBinding {

    public final ConstraintLayout emptyLayout;

    public EmptyViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout emptyLayout, ImageView imageView, TextView tvEmptyInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
    }
}
