package app.databinding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.widget.CustomVideoView;

/**
 * Base binding for a video list item. Of its thirteen views, eleven are kept as fields; the coin
 * text and the first divider are not.
 */
public abstract class VideoItemBinding extends ViewDataBinding {
    public final ImageView thumbImage;
    public final ImageView coverImage;
    public final ImageView playIcon;
    public final ConstraintLayout rootLayout;
    public final CheckBox selectCheckBox;
    public final TextView durationText;
    public final TextView titleText;
    public final TextView timeText;
    public final TextView countText;
    public final CustomVideoView videoView;
    public final View dividerView;
    /**
     * The parameter order must match the argument order in the implementation, since several
     * neighbouring parameters share a type and a swap would still compile.
     */
    public VideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView thumbImage, ImageView coverImage, ImageView playIcon,
                               ConstraintLayout rootLayout, CheckBox selectCheckBox,
                               TextView durationText, TextView titleText, TextView timeText,
                               TextView countText, TextView coinText, CustomVideoView videoView,
                               View dividerView2, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbImage = thumbImage;
        this.coverImage = coverImage;
        this.playIcon = playIcon;
        this.rootLayout = rootLayout;
        this.selectCheckBox = selectCheckBox;
        this.durationText = durationText;
        this.titleText = titleText;
        this.timeText = timeText;
        this.countText = countText;
        this.videoView = videoView;
        this.dividerView = dividerView;
    }
}
