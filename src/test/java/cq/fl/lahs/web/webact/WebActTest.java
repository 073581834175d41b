package cq.fl.lahs.web.webact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.tencent.smtt.sdk.WebChromeClient;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.main.AppManager;
import app.main.network.ApiService;
import app.store.AppPreferences;
import app.store.CommonUtils;
import app.store.FileTypeUtil;
import app.store.RetrofitClient;
import app.test.AppTestCase;
import app.web.AppJsInterface;

public class WebActTest extends AppTestCase {

    /**
     * The type extra is what the tests vary to get the member-centre, feedback and pay behaviours
     * of the same screen.
     */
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
        // A fixed token lets the test compare the token header by value without signing in.
        AppManager.getInstance().getCache().saveToken("t-1");
        String url = AppManager.getInstance().getCache().getBaseUrl() + "/vipprice";
        WebAct act = open(url, "会员中心", "会员中心");
        assertEquals(url, web(act).getLastLoadedUrl());
        Map<String, String> headers = web(act).getLastAdditionalHttpHeaders();
        assertEquals("t-1", headers.get("token"));
        // The user-session header holds JSON whose device-id must equal the separate Device-Id
        // header, so the two headers must carry the same id.
        assertTrue(headers.get("user-session").contains("\"device-id\":\"" + headers.get("Device-Id") + "\""));
        // With the member-centre type the left part of the title bar is hidden. The openUrl test
        // shows it comes back when a script opens another page.
        assertEquals(View.GONE, act.binding.leftLayout.getVisibility());
    }

    @Test
    public void scriptOpenUrlLoadsThePathWithItsTitle() {
        WebAct act = open(AppManager.getInstance().getCache().getBaseUrl() + "/vipprice", "会员中心", "会员中心");
        ((AppJsInterface) web(act).getJavascriptInterface("app")).openUrl("/user_agreement", "服务协议");
        // The looper is run before checking, since the load and the title change are expected to
        // happen on the main thread.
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
        // tradeNo is filled once the create-order answer arrives. The pay page is then handed to
        // the web view as data containing the order's /pay/ path, not loaded by url.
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
        // In pay mode the url extra carries markup and the title carries the order number,
        // matching what OpenVipActTest sees arrive.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebAct.class).putExtra("url", "<form></form>")
                .putExtra("title", orderNo).putExtra("type", "支付下单").putExtra("payType", "alipay");
        WebAct act = Robolectric.buildActivity(WebAct.class, intent).setup().get();
        // Calling the client directly imitates the page redirecting to the return address with
        // out_trade_no, which should bring up the question dialog.
        web(act).getWebViewClient().shouldOverrideUrlLoading((android.webkit.WebView) act.binding.webView.getView(),
                cache.getBaseUrl() + "/pay_return?out_trade_no=" + orderNo);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("是否已成功支付", act.payDialog.titleView.getText().toString());
        act.payDialog.sureView.performClick();
        // Advances the looper clock by three seconds so that delayed steps of the check run before
        // polling for the result dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The check is finished once the dialog shows again with a different title, either success
        // or failure.
        awaitMain(() -> act.payDialog.isShowing() && !act.payDialog.titleView.getText().toString().equals("是否已成功支付"));
        return act;
    }

    /**
     * Creates an 88 alipay order through the app's Retrofit client, blocks for the answer and
     * returns its out_trade_no. The tests call signIn first.
     */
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
        // isVip is polled rather than asserted, because the member status may be set after the
        // dialog title changes.
        awaitMain(CommonUtils::isVip);
    }

    /**
     * A file input of the page, accepting the given type, asks the screen for files; the answers
     * the page gets are returned.
     */
    public static List<Uri[]> choose(WebAct act, String accept) {
        List<Uri[]> answers = new ArrayList<>();
        // The callback collects every value the page would receive, including null. The tests
        // therefore see both how many answers came and what each held.
        act.client.onShowFileChooser(act.binding.webView, answers::add, new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[]{accept}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return null; }
        });
        return answers;
    }

    @Test
    public void pickedDocumentReachesThePageAndWithoutCameraPermissionThePageIsAnswered() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        WebAct act = open(AppManager.getInstance().getCache().getBaseUrl() + "/feedback", "意见反馈", "意见反馈");
        ShadowEnvironment.addExternalDir("sdcard");
        Uri file = Uri.parse("content://files/1");
        // Runs the same pick twice on one screen: first with camera granted, then with it denied.
        for (boolean camera : new boolean[]{true, false}) {
            if (!camera) shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
            List<Uri[]> answers = choose(act, "*/*");
            ShadowActivity.IntentForResult pick = shadowOf(act).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
            shadowOf(act).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(file));
            assertEquals(1, answers.size());
            // With the camera granted, the picked uri reaches the page. Once denied, the page
            // still gets exactly one answer, but it is null.
            if (camera) assertEquals(file, answers.get(0)[0]); else assertNull(answers.get(0));
        }
    }

    @Test
    public void audioInputOpensTheSelectorAndMpegCountsAsVideo() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        WebAct act = open(AppManager.getInstance().getCache().getBaseUrl() + "/feedback", "意见反馈", "意见反馈");
        // One second of looper time lets work posted during start run before the chooser is used.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        choose(act, ".mp3");
        assertEquals(PictureSelectorSupporterActivity.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        // Both types end in mpeg, yet only the video one counts as video; audio/mpeg falls to
        // other.
        assertEquals("video", FileTypeUtil.getFileType("video/mpeg"));
        assertEquals("other", FileTypeUtil.getFileType("audio/mpeg"));
    }

    @Test
    public void pagesAreDeniedTheLocation() {
        WebAct act = open(AppManager.getInstance().getCache().getBaseUrl() + "/feedback", "意见反馈", "意见反馈");
        List<Boolean> allowed = new ArrayList<>();
        // The callback records allow or retain, so a single false means the page was neither
        // allowed nor had a choice remembered.
        act.client.onGeolocationPermissionsShowPrompt("http://127.0.0.1", (origin, allow, retain) -> allowed.add(allow || retain));
        assertEquals(List.of(false), allowed);
    }

    @Test
    public void secureLinkLoadsOnceAndLinksThatNoAppOpensDoNotCrash() {
        WebAct act = open(AppManager.getInstance().getCache().getBaseUrl() + "/feedback", "意见反馈", "意见反馈");
        android.webkit.WebView view = (android.webkit.WebView) act.binding.webView.getView();
        // True means the client took over the secure link and loaded it itself, once, in the same
        // view.
        assertTrue(web(act).getWebViewClient().shouldOverrideUrlLoading(view, "https://example.com/a"));
        assertEquals("https://example.com/a", web(act).getLastLoadedUrl());
        // With checkActivities on, starting an intent that no activity resolves throws. The
        // custom-scheme link must therefore be caught and turned into a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(web(act).getWebViewClient().shouldOverrideUrlLoading(view, "weixin://dl/business"));
        assertEquals("请安装微信", ShadowToast.getTextOfLatestToast());
        // No app opens this link, so the test passes as long as the download call returns without
        // throwing.
        act.binding.webView.onDownloadStart("magnet:?xt=1", "", "", "", 0);
    }
}
