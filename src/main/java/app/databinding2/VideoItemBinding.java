/*
 * Abstract binding base holding a video view, two payment option images, a checkbox, several texts
 * and a divider view. The constructor copies its view arguments into public final fields and
 * forwards only the component, root and field count to the superclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.widget.CustomVideoView;

/**
 * Base binding for the VIP purchase page. Of its thirteen views, eleven are kept as fields; the
 * coin text and the first divider are not.
 */
public abstract class VideoItemBinding extends ViewDataBinding {
    public final ImageView alipayImage;
    /**
     * Filled in VideoItemBindingImpl from slot 4, whose id is iv_cover.
     */
    public final ImageView closeImage;
    public final ImageView wechatImage;
    public final ConstraintLayout rootLayout;
    /**
     * Slot 6, id cb_select.
     */
    public final CheckBox selectCheckBox;
    public final TextView privacyText;
    public final TextView agreementText;
    /**
     * Slot 5, id tv_pay_submit.
     */
    public final TextView payText;
    public final TextView priceTipText;
    /**
     * Slot 1, id video_view.
     */
    public final CustomVideoView videoView;
    /**
     * Takes the last constructor argument, which VideoItemBindingImpl fills from slot 2, id
     * view_status_bar. The dividerView2 argument, slot 11, is not stored.
     */
    public final View dividerView;
    public VideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView alipayImage, ImageView closeImage, ImageView wechatImage,
                               ConstraintLayout rootLayout, CheckBox selectCheckBox,
                               TextView privacyText, TextView agreementText, TextView payText,
                               TextView priceTipText, TextView coinText, CustomVideoView videoView,
                               View dividerView2, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alipayImage = alipayImage;
        this.closeImage = closeImage;
        this.wechatImage = wechatImage;
        this.rootLayout = rootLayout;
        this.selectCheckBox = selectCheckBox;
        this.privacyText = privacyText;
        this.agreementText = agreementText;
        this.payText = payText;
        this.priceTipText = priceTipText;
        this.videoView = videoView;
        this.dividerView = dividerView;
    }
}
