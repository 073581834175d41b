/*
 * Centered tip dialog built on CommonDialog. The constructor only stores the texts and a
 * DialogCallback. show() inflates the tip layout, configures and shows the dialog, then fills the
 * title, content and both button texts. The left button dismisses the dialog and reports false;
 * the right button dismisses it and reports true.
 */
package app.dialog;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalmebex.libcore.R;
import com.jalmebex.libcore.R$style;

import app.lib.core.callback.DialogCallback;
import app.lib.widget.CommonDialog;

public final class TipDialog {

    public final Context context;
    public final String title;
    public final String contentText;
    public final String leftBtnText;
    public final String rightBtnText;
    public final DialogCallback onClick;

    public TipDialog(Context context, String title, String contentText, String leftBtnText, String rightBtnText, DialogCallback onClick) {
        this.context = context;
        this.title = title;
        this.contentText = contentText;
        this.leftBtnText = leftBtnText;
        this.rightBtnText = rightBtnText;
        this.onClick = onClick;
    }


    public final void show() {
        // Without a context nothing is inflated or shown, and no callback fires.
        if (this.context == null) {
            return;
        }
        final View view = LayoutInflater.from(this.context).inflate(R.layout.pop_common_tip_layout, null);
        CommonDialog.DialogBuilder dialogBuilder = new CommonDialog.DialogBuilder(this.context);
        dialogBuilder.setContentView(view);
        // Full width, with the height fitted to the content.
        dialogBuilder.setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogBuilder.setAnimStyle(R$style.pop_wind_center_anim_style);
        dialogBuilder.setDimAmount(0.7f);
        dialogBuilder.setTouchOutside(true);
        dialogBuilder.setCancelable(true);

        final CommonDialog dialog = dialogBuilder.build();
        // The texts are set after showing, so they update views that are already on screen.
        dialog.showAtLocation(view, Gravity.CENTER, 0, 0);
        ((TextView) view.findViewById(R.id.tv_content)).setMovementMethod(ScrollingMovementMethod.getInstance());
        ((TextView) view.findViewById(R.id.tv_cancel)).setText(this.leftBtnText);
        ((TextView) view.findViewById(R.id.tv_sure)).setText(this.rightBtnText);
        ((TextView) view.findViewById(R.id.tv_title)).setText(this.title);
        ((TextView) view.findViewById(R.id.tv_content)).setText(this.contentText);
        // onClick is called only from these two handlers and without a null check, so closing the
        // dialog by an outside touch or a cancel never reaches it.
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> onCancelClick(dialog,this,v));

        view.findViewById(R.id.tv_sure).setOnClickListener(v -> onSureClick(dialog,this, v));

    }
     // 点击取消
    public static final void onCancelClick(CommonDialog dialog,TipDialog tipDialog, View v) {
        dialog.dismiss();
        tipDialog.onClick.onResult(false);
    }

    // 点击确定
    public static final void onSureClick(CommonDialog dialog, TipDialog tipDialog, View v) {
        // Dismisses first, then passes true; onCancelClick mirrors this with false.
        dialog.dismiss();
        tipDialog.onClick.onResult(true);
    }

}
