/*
 * Abstract binding base for a title bar layout, extended by WhiteTitleBarBinding. It stores only
 * titleBar from the six views it is given and forwards the other three arguments to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBarBaseBinding extends ViewDataBinding {
    public final RelativeLayout titleBar;

    public TitleBarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout titleBar, ImageView toolBarIvBack, TextView toolBarTitleLeft, TextView toolBarTitleRight, ImageView toolBarTitleRightIv, TextView toolBarTvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }
}
