/*
 * Abstract binding base whose constructor stores all five views it receives, the root, two images
 * and two texts, as public final fields for callers to fill directly.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the user card used by the date adapter, which sets the avatar, badge, pageview and
 * title views.
 */
public abstract class UserCardBinding extends ViewDataBinding {
    /**
     * Slot 0, the root; DateItemAdapter sets the row click listener on it.
     */
    public final ConstraintLayout rootLayout;
    public final ImageView avatarImage;
    public final ImageView badgeImage;
    /**
     * Slot 4, id tv_pageview.
     */
    public final TextView pageviewText;
    /**
     * Slot 3, id tv_text.
     */
    public final TextView titleText;
    public UserCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ConstraintLayout rootLayout, ImageView avatarImage, ImageView badgeImage,
                              TextView pageviewText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.pageviewText = pageviewText;
        this.titleText = titleText;
    }
}
