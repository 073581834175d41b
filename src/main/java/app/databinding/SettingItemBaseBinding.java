/*
 * Abstract binding base for a setting row layout. It keeps none of its six views and passes only
 * the binding component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SettingItemBaseBinding extends ViewDataBinding {

    public SettingItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countTx, ImageView img, ImageView ivSwitchControl, ImageView leftIcon, TextView rightTx, TextView titleTx) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
