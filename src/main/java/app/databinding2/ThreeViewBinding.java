/*
 * Abstract binding base that keeps no views. Its constructor forwards only the component, root and
 * field count and drops all three view arguments.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeViewBinding extends ViewDataBinding {
    public ThreeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView ivChatLeft, TextView tvChatLeft1, TextView tvChatLeft2) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
