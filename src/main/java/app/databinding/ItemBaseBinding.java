/*
 * Abstract binding base for a list item with an image and a title. It keeps all three views,
 * storing ivItemImg as itemImage, itemRoot as itemRoot and tvItemTitle as itemTitle.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {

    public final ImageView itemImage;

    public final RelativeLayout itemRoot;

    public final TextView itemTitle;

    public ItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivItemImg, RelativeLayout itemRoot, TextView tvItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImage = ivItemImg;
        this.itemRoot = itemRoot;
        this.itemTitle = tvItemTitle;
    }
}
