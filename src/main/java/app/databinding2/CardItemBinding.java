package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a card item; none of its five views are kept as fields.
 */
public abstract class CardItemBinding extends ViewDataBinding {
    public CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView imageView4, LinearLayout containerLayout, TextView textView14,
                              TextView textView15, TextView textView16) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
