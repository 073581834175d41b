/*
 * Abstract binding base for a title bar layout. Of its six views it stores only titleBar, the
 * RelativeLayout the subclass takes from slot 0, and it forwards the first three arguments to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBarAltBaseBinding extends ViewDataBinding {

    public final RelativeLayout titleBar;

    public TitleBarAltBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout titleBar, ImageView toolBarIvBack, TextView toolBarTitleLeft, TextView toolBarTitleRight, ImageView toolBarTitleRightIv, TextView toolBarTvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }
}
