/*
 * Base for the share dialog binding that passes component, root and field count to ViewDataBinding
 * and stores only the RelativeLayout root argument in a public final field. The four share images,
 * their four rows and the give-up text arrive as constructor arguments and are not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ShareBindingBase extends ViewDataBinding {
    public final RelativeLayout root;

    public ShareBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivShareCopy
            , ImageView ivShareDownload
            , ImageView ivSharePyq
            , ImageView ivShareWx
            , LinearLayout llShareCopy
            , LinearLayout llShareDownload
            , LinearLayout llSharePyq
            , LinearLayout llShareWx
            , RelativeLayout root
            , TextView tvGiveUp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }
}
