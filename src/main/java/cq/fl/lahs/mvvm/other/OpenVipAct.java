/*
 * A membership purchase screen that plays a muted, looping background video behind a payment
 * picker with two channels. A checkbox switches the Alipay option between a one-off price and a
 * monthly renewal. The chosen channel is kept in the view model's isWechat flag, and each
 * selection handler sets the flag and then calls refreshPayUi so the button text, checkbox
 * visibility and highlights match it. Submitting builds a parameter map from the flag and the
 * checkbox state and passes it to the view model's createOrder. initListeners starts the video and
 * draws the initial pay UI; onStop stops the video and onRestart starts it again.
 */
package cq.fl.lahs.mvvm.other;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import com.jalmebex.widget.CustomVideoView;

import app.databinding2.VideoItemBinding;
import app.main.AppManager;
import app.store.ActivityStack;
import app.store.CommonUtils;
import com.app.main.store.StatusBarHelper;
import app.store.SpanUtils;
import app.store.StatusBarUtils;
import app.store.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;

import cq.fl.lahs.R;

/**
 * 开通VIP页面
 */
@Route(path = "/app/ROUTER_ACT_OPEN_VIP")
public class OpenVipAct extends BaseNewMVVMActivity<VideoItemBinding, OpenVipActVM> {

    /**
     * Assigned from the binding each time playVideo runs.
     */
    public CustomVideoView videoView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_open_vip;
    }

    @Override
    public void initViews() {
        // The close button navigates to the main route rather than finishing this screen.
        binding.closeImage.setOnClickListener(v -> ARouter.getInstance().build("/app/main").navigation());
        binding.wechatImage.setOnClickListener(v -> selectWechat(v));
        binding.alipayImage.setOnClickListener(v -> selectAlipay(v));
        binding.payText.setOnClickListener(v -> submitOrder(v));
        binding.selectCheckBox.setOnClickListener(v -> updatePayButtonText(v));

        // Both legal pages use the cached base URL plus a fixed path, and each passes the same
        // label for both text arguments.
        binding.privacyText.setOnClickListener(v -> CommonUtils.openWebPage(AppManager.getInstance().getCache().getBaseUrl() + "/privacy_policy_android","隐私协议","隐私协议"));
        binding.agreementText.setOnClickListener(v -> CommonUtils.openWebPage(AppManager.getInstance().getCache().getBaseUrl() + "/user_agreement","用户许可","用户许可"));

    }

    //微信支付
    private void selectWechat(View view) {
        viewModel.isWechat = true;
        refreshPayUi();
    }

    //支付宝支付
    private void selectAlipay(View view) {
        viewModel.isWechat = false;
        refreshPayUi();
    }

    //提交订单
    private void submitOrder(View view) {
        HashMap<String, Object> params = new HashMap<>();
        // dataJson is sent as an empty string on every branch.
        params.put("dataJson","");
        // There are three parameter sets: WeChat at 88, Alipay with the box checked at 28 as a
        // recurring payment, and Alipay unchecked at 88. Only the recurring set adds pid and
        // pay_other, and it leaves out ch_type.
        if (viewModel.isWechat){//微信支付
            params.put("pay_type","wechat");//支付类型
            params.put("type","wechat");    //支付环境
            params.put("money","88");       //支付金额
            params.put("ch_type","vs");     //支付通道
            params.put("pmtype","1");       //支付方式
            params.put("wechat_alipay_h5","1");//固定参数
        }else{
            // The checkbox only matters on the Alipay path; under WeChat it is hidden by
            // refreshPayUi and not read here.
            if (binding.selectCheckBox.isChecked()){//连续包月支付宝支付
                params.put("pay_type","alipay");//支付类型
                params.put("type","alipay");    //支付环境
                params.put("money","28");       //支付金额
                params.put("pmtype","1");       //支付方式
                params.put("wechat_alipay_h5","1");//固定参数
                //一次性支付：pid和pay_other参数不需要使用
                params.put("pid","80001");           //固定参数
                params.put("pay_other","cycle_alipay");          //固定参数
            }else{//支付选择支付宝支付
                params.put("pay_type","alipay");   //支付类型
                params.put("type","alipay");       //支付环境
                params.put("money","88");          //支付金额
                params.put("ch_type","chb");       //支付通道
                params.put("pmtype","1");          //支付方式
                params.put("wechat_alipay_h5","1");//固定参数
            }
        }
        viewModel.createOrder(params);
    }


    /**
     * 刷新UI-支付方式UI
     */
    public final void refreshPayUi(){
        // Keeps the button label matched to the price that submitOrder sends: WeChat always shows
        // the 88 lifetime label, while Alipay shows 28 monthly when the box is checked and 88
        // otherwise.
        if (viewModel.isWechat){//微信支付
            binding.payText.setText("开始使用(￥88/终身会员)");
            // Hiding the checkbox does not clear its checked state, so switching back to Alipay
            // brings back the earlier monthly choice.
            binding.selectCheckBox.setVisibility(View.GONE);
            binding.priceTipText.setVisibility(View.VISIBLE);
            // The selected channel gets the highlight drawable and the other is reset to the plain
            // colour, so exactly one channel appears selected.
            binding.wechatImage.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_pay_selected));
            binding.alipayImage.setBackground(ContextCompat.getDrawable(this, R.color.color_pay_unselected));
        }else{
            binding.payText.setText(binding.selectCheckBox.isChecked() ? "开始使用(￥28/连续包月)" :"开始使用(￥88/终身会员)");
            binding.selectCheckBox.setVisibility(View.VISIBLE);
            binding.priceTipText.setVisibility(View.GONE);
            binding.alipayImage.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_pay_selected));
            binding.wechatImage.setBackground(ContextCompat.getDrawable(this, R.color.color_pay_unselected));
        }
    }


    /**
     * UI-刷新次月续费时，pay文本UI
     */
    private void updatePayButtonText(View view) {
        // Only rewrites the button text; visibility and highlights are left to refreshPayUi. The
        // box is visible only on the Alipay path, so this label always matches the Alipay price.
        binding.payText.setText(binding.selectCheckBox.isChecked() ? "开始使用(￥28/连续包月)" :"开始使用(￥88/终身会员)");
    }


    /**
     * 播放视频
     */
    public final void playVideo() {
        videoView = binding.videoView;
        // The video is read from the app's own raw resources through an android.resource URI built
        // from the package name and the resource id.
        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.vip_video));
        videoView.requestFocus();
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {//自定义的播放音频
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (mp.isPlaying()) {
                    mp.stop();
                    mp.release();
                    mp = new MediaPlayer();
                }
                // Volume 0 on both channels mutes the audio, and looping makes the player itself
                // restart the clip.
                mp.setVolume(0f, 0f);
                mp.setLooping(true);
                mp.start();
            }
        });
        videoView.setFocusable(false);
        // The completion listener also restarts playback through the view.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {//设置循环播放
            @Override
            public void onCompletion(MediaPlayer mp) {
                videoView.start();
            }
        });
    }

    public long lastBackTime;
    @SuppressLint("SetTextI18n")
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //双击退出，退出应用
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Same 1.5-second double-press rule as the main screen. A press more than 1500 ms
            // after the last one only records the time and shows a toast; a second press within
            // the window finishes all activities and ends the process.
            if (System.currentTimeMillis() - lastBackTime > 1500) {
                lastBackTime = System.currentTimeMillis();
                //如果1.5秒之内没有再次出发操作
                ToastUtils.showToast("再按一次退出登录");
                return false;
            } else {
                ActivityStack.getInstance().finishAll();
                System.exit(0);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onPause() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            videoView.stopNestedScroll();
        }
        super.onPause();
    }

    @Override
    public void onRestart() {
        // onStop has already called stopPlayback, so the video source is set and its listeners
        // attached again before the screen reappears.
        playVideo();
        super.onRestart();
    }

    @Override
    public void onStop() {
        if (videoView != null) videoView.stopPlayback();
        super.onStop();
    }


    @Override
    public void initListeners() {
        StatusBarHelper.create(this, true).apply();
        StatusBarHelper.setDarkStatusBar(this, true);
        // Moves the divider down by the status-bar height so the content starts below the status
        // bar.
        CommonUtils.setViewMargins(binding.dividerView, 0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);
        playVideo();

        //定制SpanUtils
        String policyText = getActivity().getString(R.string.text_xf_xy);
        ArrayList<SpanUtils.SpanItem> spanItems = new ArrayList<>();
        // Only the agreement title inside the checkbox text becomes a tinted link, which opens the
        // renewal agreement page; the other SpanItem arguments are passed through unchanged.
        spanItems.add(new SpanUtils.SpanItem("《自动续费协议》",-1, Color.parseColor("#CD68EB"),new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                CommonUtils.openWebPage(AppManager.getInstance().getCache().getBaseUrl() + "/renew_android","自动续费协议","自动续费协议");
            }
        },false,true));
        binding.selectCheckBox.setText(SpanUtils.buildSpan(getActivity(),policyText,spanItems));
        // LinkMovementMethod is required for the ClickableSpan inside the checkbox text to receive
        // taps.
        binding.selectCheckBox.setMovementMethod(LinkMovementMethod.getInstance());
        // Runs last, so the default state (isWechat false, meaning Alipay) is drawn after the
        // checkbox text is set.
        refreshPayUi();
    }
}
