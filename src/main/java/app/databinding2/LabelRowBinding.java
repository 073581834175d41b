package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a label row made of an image, a content layout and a text view, all kept as
 * fields.
 */
public abstract class LabelRowBinding extends ViewDataBinding {
    public final ImageView imageView10;
    public final LinearLayout contentLayout;
    public final TextView textView28;
    public LabelRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView imageView10, LinearLayout contentLayout, TextView textView28) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView10 = imageView10;
        this.contentLayout = contentLayout;
        this.textView28 = textView28;
    }
}
