/*
 * Abstract binding base for a layout with a single title TextView, which it does not store.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleOnlyBaseBinding extends ViewDataBinding {

    public TitleOnlyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
