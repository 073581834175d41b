/*
 * Shows a web page in a WebView and runs a payment flow that the page starts. initListeners
 * registers for EventBus, reads the url, title and type extras, builds request headers for the
 * type and loads the page. The page calls back through onMessage and onAction. A pay action hands
 * its parameters to WebActMV.createOrder, which loads the pay page. A later checkPayResult asks
 * the view model for the order status, and the answer comes back through resultLiveData to
 * showPayResult and a dialog. payDialog is shared, so while one dialog is showing, a new one is
 * not built.
 */
package cq.fl.lahs.web.webact;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import app.main.AppManager;
import app.dialog.TitleDialogPopup;
import app.core.main.listener.WebActionListener;
import app.core.main.listener.WebMessageListener;
import app.model.NamedValue;
import com.jalmebex.libcore.config.AppPermissions;
import app.store.CommonUtils;
import app.store.DeviceIdUtil;
import app.store.GsonUtil;
import com.app.main.store.StatusBarHelper;
import app.store.StatusBarUtils;
import app.web.AppJsInterface;
import app.web.FileChooserClient;
import app.web.PayWebViewClient;
import app.databinding2.WebViewBinding;
import cq.fl.lahs.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.ScreenUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 有WEB界面接入
 */
@Route(path = "/app/ROUTER_ACT_WEB")
public class WebAct extends BaseNewMVVMActivity<WebViewBinding, WebActMV> implements WebMessageListener, WebActionListener {

    /**
     * Replaced by the url extra when extras exist; while it is empty, initListeners loads nothing.
     */
    public String url = "";
    /**
     * For the 支付下单 type this holds the order number, which becomes the view model's trade number.
     */
    public String titles = "";
    /**
     * Built as "" plus the extra, so a missing extra becomes the text "null" and falls to the
     * default branches.
     */
    public String type = "";
    /**
     * Set from the order_type field of a pay action and passed to showDialog when a result is
     * shown.
     */
    public String orderNo = "";
    public String payName = "";

    /**
     * Created in initListeners; onActivityResult and handleFileChooserResult use it without a null
     * check, so it must exist before any activity result arrives.
     */
    public FileChooserClient client;//文件上传加载的辅助类
    /**
     * Last dialog built by showDialog; kept so a second dialog is skipped while this one shows,
     * and so onPayConfirm can dismiss it.
     */
    public TitleDialogPopup payDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_layout;
    }

    /**
     * Only the title 会员中心 changes anything: the status bar spacer and the top bar are hidden, as
     * initListeners does for that type. The message and action arguments are ignored.
     */
    @Override
    public void onMessage(String title, String message, String action) {
        if ("会员中心".equals("" + title)) {//顶部加工
            binding.dividerView.setVisibility(View.GONE);
            binding.leftLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Wires the back button, and routes each pay result posted by the view model to showPayResult
     * for this activity's lifecycle.
     */
    @Override
    public void initViews() {
        binding.backImage.setOnClickListener(view -> {
            onBackClick(view);
        });

        viewModel.resultLiveData.observe(this, this::showPayResult);

    }

    /**
     * Back steps through the WebView history first, and closes the screen only when there is
     * nothing left to go back to.
     */
    private void onBackClick(View view) {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            finish();
        }
    }

    /**
     * Turns the value from queryOrderStatus into a dialog: "success" shows the success text with
     * payName, and any other value, such as "error", shows the failure text. Empty values are
     * ignored.
     */
    private void showPayResult(String actionType) {
        if (CommonUtils.isEmpty(actionType)) {
            return;
        }
        if (actionType.equals("success")) {
            showDialog("支付成功", orderNo, "支付成功", "恭喜您成功开通" + payName + ",已获取全部会员权益，感谢支持！", "", "知道了", "");
        } else {
            showDialog("支付失败", orderNo, "支付失败", "如果您确认已支付，可能是订单延迟导致，请10分钟后重启APP查看，如有疑问，请在我的-联系客服处理", "", "知道了", "");
        }

    }

    /**
     * Always dismisses the dialog first. Only the 支付确认 dialog with isRight true starts a new pay
     * check; the success and failure dialogs just close.
     */
    private void onPayConfirm(String actionType, boolean isRight) {
        payDialog.dismiss();
        switch ("" + actionType) {
            case "支付确认":
                if (isRight) {
                    checkPayResult();
                }
                break;
        }
    }

    /**
     * Treats every result as coming from the file chooser.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        boolean hasMountPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.MOUNT_UNMOUNT_FILESYSTEMS) == PackageManager.PERMISSION_GRANTED;//是否拥有挂载文件系统的权限
        boolean hasRequiredPermissions = CommonUtils.hasPermissions(this, AppPermissions.REQUIRED_PERMISSIONS);//是否拥有所需权限
        // Only when both checks fail is the pending upload callback cleared and permission asked
        // for; if either is held, the chosen file goes to the page.
        if (!hasMountPermission && !hasRequiredPermissions) {//两项权限都没有时，申请相机和文件访问权限
            client.clearFilePathCallback();
            requestFilePermissions();
        } else {
            handleFileChooserResult(data);//处理文件选择返回
        }
    }

    /**
     * 申请相机和文件访问权限
     */
    public final void requestFilePermissions() {
        // Android 11 需要申请特殊权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            // On Android 11 and later, without all-files access, this opens the settings screen
            // for this package's all-files access.
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivity(intent);
        } else {
            // Below Android 11, or once all-files access is held, camera and storage permissions
            // are requested; the grant callback does nothing more.
            XXPermissions.with(this)
                    .permission(Manifest.permission.CAMERA)
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> list, boolean all) {

                        }
                    });
        }
    }

    //文件选择返回
    public final void handleFileChooserResult(Intent data) {
        // A cancelled chooser gives no Intent or no Uri, so the pending callback is cleared.
        // Otherwise the single Uri goes to the page as a one-element array. A missing callback or
        // any exception also clears it.
        if (data == null || data.getData() == null) {
            client.clearFilePathCallback();
        } else {

            try {
                Uri uri = data.getData();
                if (client.getFilePathCallback() != null) {
                    client.getFilePathCallback().onReceiveValue(new Uri[]{uri});
                } else {
                    client.clearFilePathCallback();
                }
            } catch (Exception ex) {
                client.clearFilePathCallback();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Guarded so that a failing unregister cannot stop super.onDestroy from running.
        try{
            EventBus.getDefault().unregister(this);
        } catch (Exception ex){

        }
        super.onDestroy();
    }

    @Override
    public void initListeners() {
        // Pairs with the unregister in onDestroy; from here on, eventBusMessage receives
        // NamedValue events on the main thread.
        EventBus.getDefault().register(this);
        //外部APP支付回调，检测支付结果
        Intent launchIntent = getIntent();
        // An ACTION_VIEW launch with a Uri is handled as the return from an external pay app. Its
        // out_trade_no becomes the trade number and a result check starts, before the page setup
        // below.
        if (Intent.ACTION_VIEW.equals(launchIntent.getAction())) {
            Uri uri = launchIntent.getData();
            if (uri != null) {
                viewModel.tradeNo = uri.getQueryParameter("out_trade_no");
                checkPayResult();
            }
        }
        StatusBarHelper.create(this, true).apply();
        StatusBarHelper.setDarkStatusBar(this, true);
        // The spacer view gets the status bar's height so the content below it clears the status
        // bar.
        int statusBarHeight = ScreenUtils.getStatusBarHeight();
        RelativeLayout.LayoutParams statusBarParams = (RelativeLayout.LayoutParams) binding.dividerView.getLayoutParams();
        statusBarParams.height = statusBarHeight;
        binding.dividerView.setLayoutParams(statusBarParams);
        //html加载适配器
        client = new FileChooserClient(this, binding.webView, this);
        //html加载监听器
        binding.webView.setWebChromeClient(client);
        //htmle界面加载
        binding.webView.setWebViewClient(new PayWebViewClient(this, binding.webView, this));
        //js交互接口
        binding.webView.addJavascriptInterface(new AppJsInterface(this, binding.webView, this), "app");
        // Extras replace the field defaults; without a bundle, url stays empty and no page loads.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            url = bundle.getString("url");
            titles = bundle.getString("title");
            type = "" + bundle.getString("type");
        }
        binding.titleText.setText(CommonUtils.isEmpty(titles) ? "" : titles);
        // 会员中心 adds StatusbarH in dp and has no break, so it falls into 意见反馈 and also gets
        // Device-Id, token and a user-session JSON. 联系客服 builds the same three without StatusbarH.
        // For example, 意见反馈 sends three headers and 会员中心 sends four.
        Map<String, String> extraHeaders = new HashMap<>();
        switch ("" + type) {
            case "会员中心":
                extraHeaders.put("StatusbarH", "" + CommonUtils.pxToDp(StatusBarUtils.getStatusBarHeight(this)));
            case "意见反馈":
                String platform = DeviceIdUtil.getDeviceKey(AppManager.getInstance().getContext());
                // The current time in milliseconds is saved to the cache and also sent as
                // now-time, so the stored value matches the header.
                String diff_time = "" + System.currentTimeMillis();
                AppManager.getInstance().getCache().saveNowTime(diff_time);
                extraHeaders.put("Device-Id", platform);
                extraHeaders.put("token", AppManager.getInstance().getCache().getToken());
                Map<String, String> sessionHeader = new HashMap<>();
                sessionHeader.put("target", "android");
                sessionHeader.put("version", "" + AppUtils.getAppVersionName());
                sessionHeader.put("channel", AppManager.getInstance().getCache().getString("APP_CHANNEL"));
                sessionHeader.put("device-model", "" + DeviceUtils.getModel());
                sessionHeader.put("device-id", platform);
                sessionHeader.put("now-time", diff_time);
                extraHeaders.put("user-session", GsonUtil.toJson(sessionHeader));
                break;
            case "联系客服":
                String platform2 = DeviceIdUtil.getDeviceKey(AppManager.getInstance().getContext());
                String diff_time2 = "" + System.currentTimeMillis();
                AppManager.getInstance().getCache().saveNowTime(diff_time2);
                extraHeaders.put("Device-Id", platform2);
                extraHeaders.put("token", AppManager.getInstance().getCache().getToken());
                Map<String, String> sessionHeader2 = new HashMap<>();
                //user-session
                sessionHeader2.put("target", "android");
                sessionHeader2.put("version", "" + AppUtils.getAppVersionName());
                sessionHeader2.put("channel", AppManager.getInstance().getCache().getString("APP_CHANNEL"));
                sessionHeader2.put("device-model", "" + DeviceUtils.getModel());
                sessionHeader2.put("device-id", platform2);
                sessionHeader2.put("now-time", diff_time2);
                extraHeaders.put("user-session", GsonUtil.toJson(sessionHeader2));
                break;
            default:
                break;
        }
        Log.d("WebAct", "" + url);
        // With an empty url nothing loads, though the title text and headers are already set.
        if (!CommonUtils.isEmpty(url)) {
            switch ("" + type) {
                case "会员中心":
                    binding.dividerView.setVisibility(View.GONE);
                    binding.leftLayout.setVisibility(View.GONE);
                    binding.webView.loadUrl(url, extraHeaders);
                    break;
                // For this type, the url extra holds either HTML or a pay link. The bundle cannot
                // be null here, because type only reaches 支付下单 when extras were read.
                case "支付下单":
                    //显示支付标题
                    viewModel.payType = "" + bundle.getString("payType");
                    // the order number comes as the title; the pay check sends it
                    viewModel.tradeNo = titles;
                    binding.leftLayout.setVisibility(View.VISIBLE);
                    binding.titleText.setText("");
                    binding.dividerView.setVisibility(View.VISIBLE);
                    // With payType alipay, the content is rendered as HTML with no base URL; any
                    // other pay type is treated as a link.
                    if (type.equals("支付下单") && viewModel.payType.equals("alipay")) {
                        binding.webView.loadDataWithBaseURL(null, "" + url, "text/html", "UTF-8", null);
                    } else {
                        //当链接是微信支付的时候，提示用户用微信支付
                        if (!CommonUtils.isEmpty(url)) {
                            if (url.startsWith("weixin://wap/pay?")) {
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_VIEW);
                                Uri contentUri = Uri.parse(url);
                                intent.setData(contentUri);
                                ActivityUtils.startActivity(intent);
                            } else if (url.startsWith("https://wx.tenpay.com")) {
                                String origin = AppManager.getInstance().getCache().getConfig("PAY_CONFIG_BASE");
                                if (CommonUtils.isEmpty(origin)) {
                                    origin = "http://pay.example/";
                                }
                                Map<String, String> refererHeaders = new HashMap<>();
                                refererHeaders.put("Referer", origin);
                                binding.webView.loadUrl(url, refererHeaders);
                            } else {
                                binding.webView.loadUrl(url);
                            }
                        }
                    }
                    break;
                // Any other type, including a missing one, shows the top bar and loads with the
                // headers built above; for types without a header case, that map is empty.
                default:
                    binding.dividerView.setVisibility(View.VISIBLE);
                    binding.leftLayout.setVisibility(View.VISIBLE);
                    binding.webView.loadUrl(url, extraHeaders);
                    break;
            }

        }
    }

    /**
     * Runs commands from the page by type; unknown types do nothing. openUrl loads without the
     * extra headers and uses data as the title. back behaves like the back button.
     */
    @Override
    public void onAction(String url, String data, String type) {
        switch ("" + type) {
            case "openUrl":
                binding.webView.loadUrl(url);
                binding.dividerView.setVisibility(View.VISIBLE);
                binding.leftLayout.setVisibility(View.VISIBLE);
                binding.titleText.setText(CommonUtils.isEmpty(data) ? "" : data);
                break;
            case "reload":
            case "refresh":
                binding.webView.reload();
                break;
            case "close":
                finish();
                break;
            case "back":
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack();
                } else {
                    finish();
                }
                break;
            case "pay":
                try {
                    // data must be a JSON object; if parsing fails, the error is only printed.
                    // optString gives an empty string for a missing key, so absent fields reach
                    // params as empty text, and the raw data goes along as dataJson.
                    JSONObject object = new JSONObject(data);
                    String pay_type = object.optString("pay_type");
                    String typeValue = object.optString("type");
                    String money = object.optString("money");
                    String ch_type = object.optString("ch_type");
                    String pmType = object.optString("pmtype");
                    String wechat_alipay_h5 = "" + object.optString("wechat_alipay_h5");
                    String pid = object.optString("pid");
                    String payOther = object.optString("pay_other");
                    String orderType = object.optString("order_type");
                    if (pay_type != null) {
                        viewModel.payType = pay_type;
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("pay_type", "" + pay_type);
                        params.put("type", "" + typeValue);
                        params.put("money", "" + money);
                        params.put("dataJson", "" + data);
                        if (payOther != null) {
                            params.put("pay_other", "" + payOther);
                        }
                        if (ch_type != null) {
                            params.put("ch_type", "" + ch_type);
                        }
                        if (pmType != null) {
                            params.put("pmtype", "" + pmType);
                        }
                        params.put("wechat_alipay_h5", "" + wechat_alipay_h5);
                        if (pid != null) {
                            params.put("pid", "" + pid);
                        }
                        // Keeps order_type in orderNo for the result dialog.
                        if (orderType != null) {
                            orderNo = orderType;
                        }
                        // wechat_alipay_h5 is the flag that createOrder compares with "1". The
                        // spacer view is passed so it can be shown when the pay page loads.
                        viewModel.createOrder(binding.webView, wechat_alipay_h5, params, binding.dividerView);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Shows a loading message, waits 3000 ms, then posts through rootLayout to hide the message
     * and query the order. The answer arrives later through resultLiveData.
     */
    public final void checkPayResult() {
        showLoading("支付结果检测中,请稍等");
        //检测结果
        new Handler().postDelayed(new Runnable() {
            public void run() {
                binding.rootLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                        viewModel.queryOrderStatus();
                    }
                });

            }
        }, 3000); //执行完成大约3秒后
    }

    /**
     * Only title, message and the three button or tip texts reach the dialog; actionType is kept
     * for the confirm callback. Showing is posted to rootLayout, and any exception while building
     * is swallowed.
     */
    public final void showDialog(String actionType, String content, String title, String message, String cancelText, String sureText, String tipText) {
        // While a dialog is on screen, a new result or confirmation is dropped, not queued.
        if (payDialog != null && payDialog.isShowing()) {
            return;
        }
        try {
            payDialog = new TitleDialogPopup(this, title, message, cancelText, sureText, tipText, new TitleDialogPopup.ConfirmCallback() {
                @Override
                public void onResult(boolean isRight) {
                    WebAct.this.onPayConfirm(actionType, isRight);
                }
            });
            binding.rootLayout.post(new Runnable() {
                @Override
                public void run() {
                    payDialog.showAtLocation(binding.rootLayout, Gravity.CENTER, 0, 0);
                }
            });

        } catch (Exception ex) {

        }

    }

    /**
     * Rebuilds the 会员中心 header set for each named event: StatusbarH, Device-Id, token and
     * user-session. paySuccess then reloads baseUrl plus /vipprice and asks the user to confirm
     * payment; goVipCenter only reloads that page. Other names are ignored, and any exception is
     * printed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusMessage(NamedValue event) {
        try {
            // Events with no name return here, before any headers are built or any time is saved.
            if (CommonUtils.isEmpty(event) || CommonUtils.isEmpty(event.getName())) {
                return;
            }

            Map<String, String> extraHeaders = new HashMap<>();
            extraHeaders.put("StatusbarH", "" + CommonUtils.pxToDp(StatusBarUtils.getStatusBarHeight(this)));
            String platform = DeviceIdUtil.getDeviceKey(AppManager.getInstance().getContext());
            String diff_time = "" + System.currentTimeMillis();
            AppManager.getInstance().getCache().saveNowTime(diff_time);
            extraHeaders.put("Device-Id", platform);
            extraHeaders.put("token", AppManager.getInstance().getCache().getToken());
            Map<String, String> sessionHeader = new HashMap<>();
            sessionHeader.put("target", "android");
            sessionHeader.put("version", "" + AppUtils.getAppVersionName());
            sessionHeader.put("channel", AppManager.getInstance().getCache().getString("APP_CHANNEL"));
            sessionHeader.put("device-model", "" + DeviceUtils.getModel());
            sessionHeader.put("device-id", platform);
            sessionHeader.put("now-time", diff_time);
            extraHeaders.put("user-session", GsonUtil.toJson(sessionHeader));
            switch ("" + event.getName()) {
                // Answering yes to the dialog shown below leads through onPayConfirm to
                // checkPayResult.
                case "paySuccess":
                    //收到H5支付成功的回调
                    if (binding.dividerView != null) {
                        binding.dividerView.setVisibility(View.GONE);
                        binding.webView.loadUrl(AppManager.getInstance().getCache().getBaseUrl() + "/vipprice", extraHeaders);
                    }
                    Log.d("paySuccess", "" + event.getValue());
                    //弹窗
                    showDialog("支付确认", "", "是否已成功支付", "您是否已成功支付,成功支付请点击【是】，我们将会验证订单结果", "否", "是", "");
                    break;
                case "goVipCenter":
                    if (binding.dividerView != null) {
                        binding.dividerView.setVisibility(View.GONE);
                        binding.webView.loadUrl(AppManager.getInstance().getCache().getBaseUrl() + "/vipprice", extraHeaders);
                    }
                    break;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
