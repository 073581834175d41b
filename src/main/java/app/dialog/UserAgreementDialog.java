/*
 * Agreement prompt dialog that the user leaves by agreeing or declining. setupView must be called
 * after construction. It inflates the layout, turns two titles in the agreement string into links
 * that open web pages under the cached base URL, wires the buttons and returns this for chaining.
 * Either button dismisses the dialog, then reports the choice to AgreementCallback when one is
 * set.
 */
package app.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.jalmebex.libcore.R;

import app.main.AppManager;
import app.store.CommonUtils;
import app.store.SpanUtils;

import java.util.ArrayList;

public class UserAgreementDialog extends BaseDialog {

    public TextView sureView;
    public TextView contentView;
    public TextView cancelView;
    public View dialogView;
    public AgreementCallback listener;

    public UserAgreementDialog(Activity activity, AgreementCallback listener) {
        super(activity);
        this.listener = listener;
    }

    // 点击取消
    private void onCancelClick(View v) {
        this.dismiss();
        if (listener != null) {
            listener.onResult(false);
        }
    }

    // 点击确定回调时间
    private void onSureClick(View v) {
        this.dismiss();
        if (listener != null) {
            listener.onResult(true);
        }
    }

    public UserAgreementDialog setupView() {
        dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_user_xy_view, null);
        cancelView = dialogView.findViewById(R.id.tv_cancel);
        sureView = dialogView.findViewById(R.id.tv_sure);
        contentView = dialogView.findViewById(R.id.tv_content);

        String content = getContext().getString(R.string.user_xy_content);
        ArrayList<SpanUtils.SpanItem> spanItems = new ArrayList<>();
        // Each SpanItem pairs a title text and link color with a ClickableSpan; the base URL is
        // read from the cache at click time, not when the dialog is set up.
        spanItems.add(new SpanUtils.SpanItem("《服务协议》", -1, Color.parseColor("#1D6FFF"), new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                CommonUtils.openWebPage(AppManager.getInstance().getCache().getBaseUrl()+"/user_agreement", "服务协议", "服务协议");
            }
        }, false, true));

        spanItems.add(new SpanUtils.SpanItem("《隐私政策》", -1, Color.parseColor("#1D6FFF"), new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                CommonUtils.openWebPage(AppManager.getInstance().getCache().getBaseUrl()+"/privacy_policy_android", "隐私政策", "隐私政策");
            }
        }, false, true));
        contentView.setText(SpanUtils.buildSpan(getContext(), content, spanItems));
        // LinkMovementMethod is what lets taps on ClickableSpans in the TextView reach their
        // onClick.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        // 按钮事件绑定
        cancelView.setOnClickListener(v -> onCancelClick(v));
        sureView.setOnClickListener(v -> onSureClick(v));
        setContentView(dialogView);
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        // The int cast truncates the fractions. For example, screen sizes of 1080 and 2340 give
        // 972 and 1404.
        params.width = (int) (getScreenWidth() * 0.9);
        params.height = (int) (getScreenHeight() * 0.6);
        // Outside touches and the back key are both turned off, so the user has to pick one of the
        // two buttons.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        return this;
    }

    public interface AgreementCallback {
        void onResult(boolean agree);
    }


}
