/*
 * Keeps a single loading Dialog with a count of pending loads. show raises the count and displays
 * the dialog. release lowers the count and cancels the dialog only at zero. forceDismiss clears
 * the count and discards the dialog. Any dismissal, including a back press, resets the count
 * through the listener set in createDialog.
 */
package app.store;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jalmebex.libcore.R;
import com.jalmebex.libcore.R$style;

public class LoadingDialog {

    public Dialog dialog;

    // 计入挂起加载次数
    public int pendingCount;

    public LoadingDialog(Context context) {
        this.dialog = createDialog(context);
    }

    // 加载结束处理
    private void onDialogDismissed(DialogInterface dialog) {
        this.pendingCount = 0;
    }

    /**
     * 显示加载等待对话框
     *
     * @param context Context
     */
    public void show(Context context) {
        // The count grows even if the dialog is already showing, so every show needs a matching
        // release. For example, show, show, release leaves the dialog open with a count of 1.
        this.pendingCount++;
        try {
            if (this.dialog == null) {
                this.dialog = createDialog(context);
            }
            if (dialog.isShowing()) {
                return;
            }
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 关闭加载等待对话框
     */
    public void release() {
        // Clamped at zero, so an extra release cannot drive the count negative.
        if (--pendingCount < 0) {
            pendingCount = 0;
        }

        if (dialog == null) {
            return;
        }

        if (pendingCount == 0) {
            dialog.cancel();
        }
    }

    /**
     * 强制关闭加载等待对话框
     */
    public void forceDismiss() {
        this.pendingCount = 0;
        if (this.dialog == null) {
            return;
        }

        dialog.cancel();
        // With the dialog set to null, the next show builds a new one from the context it is
        // given.
        this.dialog = null;
    }

    /**
     * 设置提示内容
     *
     * @param message 提示内容
     */
    public void setMessage(String message) {
        if (this.dialog != null) {
            TextView tvDesc = dialog.findViewById(R.id.tv_desc);
            if (tvDesc != null) {
                tvDesc.setText(message);
            }
        }
    }

    /**
     * 创建对话框
     */
    @SuppressLint("InflateParams")
    public final Dialog createDialog(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_loading_dialog, null);
        Dialog dialog = new Dialog(context, R$style.loading_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        // Dismissal resets pendingCount to zero, so cancelling from release or forceDismiss, or by
        // the user, clears the pending loads.
        dialog.setOnDismissListener(this::onDialogDismissed);
        return dialog;
    }
}
