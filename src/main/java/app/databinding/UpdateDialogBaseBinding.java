/*
 * Abstract binding base for an update dialog layout with twelve views, including a ProgressBar. It
 * stores only rootLayout, which UpdateDialogBinding fills from slot 0, and forwards the binding
 * component, root and field count.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class UpdateDialogBaseBinding extends ViewDataBinding {

    /**
     * The root of the layout; the other eleven views are not kept.
     */
    public final LinearLayout rootLayout;

    public UpdateDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBottomBtn, RelativeLayout rlBottom, RelativeLayout rlBottomProgress, LinearLayout rootLayout, TextView tvClose, TextView tvProgress, TextView tvVersionContent, TextView tvVersionNum, ProgressBar tvVersionProgressbar, TextView tvVersionTag, TextView tvVersionTip, TextView tvVersionUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
