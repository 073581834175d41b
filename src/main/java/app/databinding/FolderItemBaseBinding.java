/*
 * Abstract binding base for a folder list item. It stores only rootLayout from the views it is
 * given and passes the binding component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FolderItemBaseBinding extends ViewDataBinding {

    public final RelativeLayout rootLayout;

    public FolderItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivChoose, ImageView ivFolderBg, RelativeLayout rootLayout, TextView tvFolderName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
