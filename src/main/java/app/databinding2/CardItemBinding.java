/*
 * Abstract data binding base that keeps no view fields. Its constructor passes only the binding
 * component, root view and local field count to the superclass and does not store its five view
 * arguments.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {
    public CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView ivChatRight, LinearLayout containerLayout, TextView tvChatRight1,
                              TextView tvChatRight2, TextView tvChatRight3) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
