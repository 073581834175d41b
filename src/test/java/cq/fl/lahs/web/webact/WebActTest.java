package cq.fl.lahs.web.webact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import app.main.AppManager;
import app.main.network.ApiService;
import app.store.AppPreferences;
import app.store.CommonUtils;
import app.store.RetrofitClient;
import app.test.AppTestCase;
import app.web.AppJsInterface;

public class WebActTest extends AppTestCase {

    public static WebAct open(String url, String title, String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebAct.class)
                .putExtra("url", url).putExtra("title", title).putExtra("type", type);
        return Robolectric.buildActivity(WebAct.class, intent).setup().get();
    }

    /**
     * The platform web view that the X5 view hands every call to when no X5 core is installed.
     */
    public static ShadowWebView web(WebAct act) {
        return shadowOf((android.webkit.WebView) act.binding.webView.getView());
    }

    @Test
    public void memberCentreSendsTheDeviceHeadersWithoutTitleBar() {
        AppManager.getInstance().getCache().saveToken("t-1");
        String url = AppManager.getInstance().getCache().getBaseUrl() + "/vipprice";
        WebAct act = open(url, "会员中心", "会员中心");
        assertEquals(url, web(act).getLastLoadedUrl());
        Map<String, String> headers = web(act).getLastAdditionalHttpHeaders();
        assertEquals("t-1", headers.get("token"));
        assertTrue(headers.get("user-session").contains("\"device-id\":\"" + headers.get("Device-Id") + "\""));
        assertEquals(View.GONE, act.binding.leftLayout.getVisibility());
    }

    @Test
    public void scriptOpenUrlLoadsThePathWithItsTitle() {
        WebAct act = open(AppManager.getInstance().getCache().getBaseUrl() + "/vipprice", "会员中心", "会员中心");
        ((AppJsInterface) web(act).getJavascriptInterface("app")).openUrl("/user_agreement", "服务协议");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AppManager.getInstance().getCache().getBaseUrl() + "/user_agreement", web(act).getLastLoadedUrl());
        assertEquals("服务协议", act.binding.titleText.getText().toString());
        assertEquals(View.VISIBLE, act.binding.leftLayout.getVisibility());
    }

    @Test
    public void scriptCloseFinishesTheScreen() {
        WebAct act = open(AppManager.getInstance().getCache().getBaseUrl() + "/feedback", "意见反馈", "意见反馈");
        ((AppJsInterface) web(act).getJavascriptInterface("app")).exit();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(act.isFinishing());
    }

    @Test
    public void scriptPayRecordsAnOrderAndLoadsItsPayPage() {
        signIn();
        WebAct act = open(AppManager.getInstance().getCache().getBaseUrl() + "/vipprice", "会员中心", "会员中心");
        ((AppJsInterface) web(act).getJavascriptInterface("app")).chbvsfull("{\"pay_type\":\"alipay\",\"type\":\"alipay\",\"money\":\"88\",\"ch_type\":\"chb\",\"pmtype\":\"1\",\"wechat_alipay_h5\":\"1\",\"order_type\":\"vip\"}");
        awaitMain(() -> !act.viewModel.tradeNo.isEmpty());
        assertTrue(server.orders.containsKey(act.viewModel.tradeNo));
        assertTrue(web(act).getLastLoadDataWithBaseURL().data.contains("/pay/" + act.viewModel.tradeNo));
    }

    /**
     * Opens the order's pay page, returns to the pay domain, answers "是" and waits for the check's
     * dialog.
     */
    public static WebAct payAndCheck(String orderNo) {
        AppPreferences cache = AppManager.getInstance().getCache();
        cache.putString("PAY_CONFIG_BASE", cache.getBaseUrl() + "/pay_return");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebAct.class).putExtra("url", "<form></form>")
                .putExtra("title", orderNo).putExtra("type", "支付下单").putExtra("payType", "alipay");
        WebAct act = Robolectric.buildActivity(WebAct.class, intent).setup().get();
        web(act).getWebViewClient().shouldOverrideUrlLoading((android.webkit.WebView) act.binding.webView.getView(),
                cache.getBaseUrl() + "/pay_return?out_trade_no=" + orderNo);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("是否已成功支付", act.payDialog.titleView.getText().toString());
        act.payDialog.sureView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        awaitMain(() -> act.payDialog.isShowing() && !act.payDialog.titleView.getText().toString().equals("是否已成功支付"));
        return act;
    }

    public static String createOrder() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pay_type", "alipay");
        params.put("money", "88");
        return RetrofitClient.getRetrofit().create(ApiService.class).createPay(params).blockingFirst().getData().getOut_trade_no();
    }

    @Test
    public void unpaidOrderFailsItsCheckAndTheUserStaysOrdinary() {
        signIn();
        WebAct act = payAndCheck(createOrder());
        assertEquals("支付失败", act.payDialog.titleView.getText().toString());
        assertFalse(CommonUtils.isVip());
    }

    @Test
    public void orderMarkedPaidPassesItsCheckAndTheUserBecomesVip() {
        signIn();
        String orderNo = createOrder();
        server.markPaid(orderNo);
        WebAct act = payAndCheck(orderNo);
        assertEquals("支付成功", act.payDialog.titleView.getText().toString());
        awaitMain(CommonUtils::isVip);
    }
}
