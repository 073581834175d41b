/*
 * Full-screen popup that asks for one line of text. The constructor inflates the edit layout,
 * fills the title and hint, and wires the two buttons. Confirming hides the keyboard and rejects
 * blank input with a toast; otherwise it dismisses the popup and hands the trimmed text plus both
 * tags to EditConfirmListener. Both showAsDropDown overrides shrink the window to the space below
 * the anchor before showing it.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.store.CommonUtils;
import app.store.ToastUtils;

import com.jalmebex.libcore.R;

public class EditPopupWindow extends PopupWindow {

    public final View contentView;
    public final EditText etContent;
    public final TextView titleView;
    public final TextView sureView;
    public final TextView cancelView;

    @SuppressLint("ObsoleteSdkInt")
    public EditPopupWindow(Activity context, String title, String hint, String tag, String tag2, EditConfirmListener editConfirmListener) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.dialog_common_edit_layout, null);
        etContent = contentView.findViewById(R.id.et_content);
        titleView = contentView.findViewById(R.id.tv_title);
        sureView = contentView.findViewById(R.id.tv_sure);
        cancelView = contentView.findViewById(R.id.tv_cancel);

        //标题
        titleView.setText(title + "");
        //hint
        etContent.setHint(hint + "");
        // 按钮取消事件绑定
        cancelView.setOnClickListener(v -> onCancelClick(v));
        // 按钮确认事件绑定
        sureView.setOnClickListener(v -> onSureClick(context, hint, editConfirmListener, tag, tag2, v));
        // Turning clipping off on API 21 and above lets the window extend past the screen bounds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setClippingEnabled(false);
        }
        setContentView(contentView);
        // With both sizes matching the parent and the translucent_dialog color behind, the popup
        // covers the whole screen; focusability lets the EditText take input.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // 设置弹出窗体的背景
        ColorDrawable dw = new ColorDrawable(context.getResources().getColor(R.color.translucent_dialog));
        setBackgroundDrawable(dw);
    }

    // 点击取消
    private void onCancelClick(View v) {
        this.dismiss();
    }

    // 点击确定回调时间
    private void onSureClick(Activity context, String hint, EditConfirmListener editConfirmListener, String tag, String tag2, View v) {
        // The keyboard is hidden before validation, so it closes even when the input is rejected.
        hideKeyboard(context);
        // Whitespace-only text counts as empty, and the hint doubles as the toast message. For
        // example, the input "  " toasts the hint and keeps the popup open.
        if (CommonUtils.isEmpty(etContent.getText()) || etContent.getText().toString().trim().length() == 0) {
            ToastUtils.showToast(hint + "");
        } else {
            // Dismissing comes first, so the listener runs with the popup already closed.
            this.dismiss();
            if (!(CommonUtils.isEmpty(editConfirmListener))) {
                editConfirmListener.onConfirm(etContent.getText().toString().trim(), tag, tag2);
            }
        }
    }

    //隐藏键盘
    public void hideKeyboard(Activity activity) {
        InputMethodManager im = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Hides only when the input method is active and the activity's currently focused view has
        // a window token.
        if (im.isActive()) {
            if (activity.getCurrentFocus() != null && activity.getCurrentFocus().getWindowToken() != null) {
                im.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // The height is the screen height minus the anchor's visible bottom. For example, a
            // 2000 px screen with the anchor bottom at 300 gives 1700, so on API 24 and above the
            // popup fills only the area below the anchor.
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // Same resizing as the single-argument overload; xoff and yoff do not enter the height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }

    public interface EditConfirmListener {
        // 确认操作
        void onConfirm(String editText, String tag, String tag2);
    }

}
