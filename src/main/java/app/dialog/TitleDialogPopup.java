/*
 * Full-screen popup that shows a title, content, an optional tip line and up to two buttons, and
 * reports the pressed button through ConfirmCallback. The constructor hides the tip, cancel or
 * sure view when its text is null or empty, wires the buttons and sizes the window to the whole
 * screen. The showAsDropDown overrides shrink the window to the space below an anchor. Neither
 * button dismisses the popup, so whoever handles the callback must call dismiss.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalmebex.libcore.R;

public class TitleDialogPopup extends PopupWindow {

   public View contentView;

   public TextView titleView;

   public TextView contentTextView;

   public TextView sureView;

   public TextView cancelView;

   public TextView tipView;

   public ConfirmCallback callback;

   public TitleDialogPopup(Context context, String title, String content, String cancelText, String sureText, String tipText, ConfirmCallback callback) {
      super(context);
      this.callback = callback;
      LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      contentView = inflater.inflate(R.layout.dialog_common_title_view, null);
      cancelView = contentView.findViewById(R.id.tv_cancel);
      tipView = contentView.findViewById(R.id.tv_tip);
      sureView = contentView.findViewById(R.id.tv_sure);
      titleView = contentView.findViewById(R.id.tv_title);
      // Unlike the tip and the buttons, the title and content get no empty check and are set by
      // concatenation, so a null shows as "null".
      contentTextView = contentView.findViewById(R.id.tv_content);

      //提示
      if(TextUtils.isEmpty(tipText)){
         // TextUtils.isEmpty treats null and "" alike, and either one removes the tip from the
         // layout with GONE.
         tipView.setVisibility(View.GONE);
      }else{
         tipView.setText(tipText + "");
         tipView.setVisibility(View.VISIBLE);
      }

        //取消
        if(TextUtils.isEmpty(cancelText)){
            cancelView.setVisibility(View.GONE);
        }else{
            cancelView.setText(cancelText + "");
            cancelView.setVisibility(View.VISIBLE);
        }

      //确定
      if(TextUtils.isEmpty(sureText)){
         sureView.setVisibility(View.GONE);
      }else{
         sureView.setText(sureText + "");
         sureView.setVisibility(View.VISIBLE);
      }

      //标题
      titleView.setText(title + "");
      //内容
      contentTextView.setText(content + "");
      // 按钮事件绑定
      cancelView.setOnClickListener(v -> onCancelClick(v));
      sureView.setOnClickListener(v -> onSureClick(v));
      // Clipping is turned off on API 21 and above so the full-size window can extend past the
      // screen bounds.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
         setClippingEnabled(false);
      }
      setContentView(contentView);
      setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
      setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
      setFocusable(true);
      // 设置弹出窗体的背景
      ColorDrawable dw = new ColorDrawable(0xb0000000);
      setBackgroundDrawable(dw);
   }

   // 点击取消
   private void onCancelClick(View v) {
      // With no callback a click does nothing, not even close the popup.
      if(callback != null){
         callback.onResult(false);
      }
   }

   // 点击确定
   private void onSureClick(View v) {
      if(callback != null){
         callback.onResult(true);
      }
   }

   @Override
   public void showAsDropDown(View anchor) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
         Rect rect = new Rect();
         anchor.getGlobalVisibleRect(rect);
         // For example, on a 1920 px tall screen with the anchor's visible bottom at 400, the
         // height becomes 1520 on API 24 and above.
         int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
         setHeight(h);
      }
      super.showAsDropDown(anchor);
   }

   @Override
   public void showAsDropDown(View anchor, int xoff, int yoff) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
         Rect rect = new Rect();
         anchor.getGlobalVisibleRect(rect);
         int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
         setHeight(h);
      }
      super.showAsDropDown(anchor, xoff, yoff);
   }

   public interface ConfirmCallback {
      // 确认操作
      void onResult(boolean confirm);
   }

}
