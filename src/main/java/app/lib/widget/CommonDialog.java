/*
 * A PopupWindow set up from a DialogBuilder. The builder collects the context, content view, size,
 * animation, dim amount and the touch and back-key flags, and build hands the builder itself to
 * the constructor, which applies them. The dialog keeps the builder, so showAtLocation can read
 * the dim amount once the popup window exists and add a dim-behind flag to that window. Only
 * showAtLocation applies this dim.
 */
package app.lib.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A popup dialog over a dimmed screen, made by its DialogBuilder.
 */
public class CommonDialog extends PopupWindow {

    public final DialogBuilder builder;

    public CommonDialog(DialogBuilder builder) {
        super(builder.contentView, builder.width, builder.height);
        this.builder = builder;
        setAnimationStyle(builder.animStyle);
        // A transparent background, so only the content view is visible inside the popup.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(builder.touchOutside);
        // A focusable popup receives key events, so the back key closes it; when it is not
        // focusable, the back key goes to the activity below.
        setFocusable(builder.cancelable);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // The content's root view is the popup's own window view, and its layout params are
        // WindowManager.LayoutParams. That view only exists after super.showAtLocation, so this
        // must run after that call.
        View container = getContentView().getRootView();
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) container.getLayoutParams();
        params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        // dimAmount runs from 0 (no dimming) to 1 (fully dark); a builder that never called
        // setDimAmount gives 0.0f.
        params.dimAmount = builder.dimAmount;
        ((WindowManager) builder.context.getSystemService(Context.WINDOW_SERVICE)).updateViewLayout(container, params);
    }

    /**
     * Fields that are not set keep Java defaults: width and height 0, animStyle 0, dimAmount 0.0f,
     * both flags false. contentView stays null until setContentView.
     */
    public static class DialogBuilder {
        public final Context context;
        public View contentView;
        public int width;
        public int height;
        public int animStyle;
        public float dimAmount;
        public boolean touchOutside;
        public boolean cancelable;

        public DialogBuilder(Context context) {
            this.context = context;
        }

        public DialogBuilder setContentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public DialogBuilder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public DialogBuilder setAnimStyle(int animStyle) {
            this.animStyle = animStyle;
            return this;
        }

        public DialogBuilder setDimAmount(float dimAmount) {
            this.dimAmount = dimAmount;
            return this;
        }

        /**
         * Whether a touch outside the dialog closes it.
         */
        public DialogBuilder setTouchOutside(boolean touchOutside) {
            this.touchOutside = touchOutside;
            return this;
        }

        /**
         * Whether the back key closes the dialog.
         */
        public DialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Every call makes a new dialog that shares this builder. dimAmount is read at show time,
         * so a later setDimAmount also changes dialogs that were already built.
         */
        public CommonDialog build() {
            return new CommonDialog(this);
        }
    }
}
