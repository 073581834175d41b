/*
 * Abstract binding base for a version dialog layout with a ProgressBar among its seven views. It
 * stores none of them and passes only the binding component, root and field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class VersionDialogBaseBinding extends ViewDataBinding {
    public VersionDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlBottom, LinearLayout rlCenter, TextView tvVersionBtn, TextView tvVersionContent, TextView tvVersionNumber, ProgressBar tvVersionProgressbar, TextView tvVersionTip) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
