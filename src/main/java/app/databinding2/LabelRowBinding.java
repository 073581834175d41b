/*
 * Abstract binding base that stores three views, an icon, a content layout and a name text, as
 * public final fields. Its constructor fills them once from whatever views the subclass passes.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelRowBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final LinearLayout contentLayout;
    public final TextView nameText;
    public LabelRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView iconImage, LinearLayout contentLayout, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
    }
}
