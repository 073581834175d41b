/*
 * Holds the pay state for WebAct and makes three server calls through ApiService, each wrapped by
 * TokenCheckUtils.withTokenCheck. createOrder sends the page's pay parameters; when the flag is
 * "1", it stores the returned trade number and loads the pay content into the WebView.
 * queryOrderStatus checks tradeNo and publishes "success" or "error" on resultLiveData, then calls
 * refreshUserInfo, which saves the returned user data to the cache. The activity and this class
 * both write tradeNo and payType, so a check uses whichever was set last.
 */
package cq.fl.lahs.web.webact;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.PayDataBean;
import com.jalmebex.libcore.bean.UserDataBean;
import com.jalmebex.libcore.bean.UserInfoBean;
import com.jalmebex.libcore.mvvm.BaseViewModel;
import com.jalmebex.widget.ProgressWebView;

import app.main.AppManager;
import app.main.network.ApiService;
import app.main.livedata.SingleLiveEvent;
import app.net.token.TokenCheckUtils;
import app.store.CommonUtils;
import app.store.GsonUtil;
import app.store.RetrofitClient;
import app.store.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class WebActMV extends BaseViewModel {
    /**
     * Sent as out_trade_no by queryOrderStatus; set from a launch Uri, the title extra or a
     * created order.
     */
    public String tradeNo = "";
    /**
     * Compared with "alipay" to choose between rendering HTML and loading a link.
     */
    public String payType = "";
    /**
     * Carries "success" or "error" to the activity's showPayResult.
     */
    public SingleLiveEvent<String> resultLiveData = new SingleLiveEvent<>();
    public final ApiService apiService;


    public WebActMV(Application application) {
        super(application);
        // One ApiService per view model, created from the shared Retrofit instance.
        apiService = RetrofitClient.getRetrofit().create(ApiService.class);
    }

    public void queryOrderStatus() {
        HashMap<String, Object> checkParams = new HashMap<>();
        checkParams.put("out_trade_no", tradeNo);
        TokenCheckUtils.withTokenCheck(getView(), apiService.checkPayOrder(checkParams)).subscribe(new Observer<BaseBean<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<Object> responses) {
                dismissLoading();
                // Only a non-empty response with code 1 counts as paid; any other code, an empty
                // response or a network error is reported as "error". Both paths dismiss loading
                // and refresh the user info.
                if (!CommonUtils.isEmpty(responses) && responses.getCode() == 1) {
                    resultLiveData.setValue("success");
                } else {
                    resultLiveData.setValue("error");
                }
                refreshUserInfo();
            }

            @Override
            public void onError(Throwable e) {
                dismissLoading();
                refreshUserInfo();
                resultLiveData.setValue("error");
                Log.d("WebActMV", e.getMessage() + "");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void createOrder(ProgressWebView webView, String flag, HashMap<String, Object> params, View payView) {
        TokenCheckUtils.withTokenCheck(getView(), apiService.createPay(params)).subscribe(new Observer<BaseBean<PayDataBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseBean<PayDataBean> responses) {
                Log.d("WebActMV", "createOrder=" + GsonUtil.toJson(responses));
                // A response is used only when it has code 1 and non-empty pay data; otherwise a
                // toast is shown and nothing loads.
                if (CommonUtils.isEmpty(responses) || responses.getCode() != 1 || (responses.getData() == null || CommonUtils.isEmpty(responses.getData().getData()))) {
                    ToastUtils.showToast("支付异常");
                    Log.d("WebActMV", "web-pay-error=" + GsonUtil.toJson(responses));
                    return;
                }
                if (flag.equals("1")) {
                    payView.setVisibility(View.VISIBLE);
                    // Taking tradeNo from the created order makes a later queryOrderStatus check
                    // this order.
                    tradeNo = responses.getData().getOut_trade_no();
                    if (payType.equals("alipay")) {
                        webView.loadDataWithBaseURL(null, "" + responses.getData().getData(), "text/html", "UTF-8", null);
                    } else {
                        String data = "" + responses.getData().getData();
                        if (!CommonUtils.isEmpty(data)) {
                            if (data.startsWith("weixin://wap/pay?")) {
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_VIEW);
                                Uri contentUri = Uri.parse(data);
                                intent.setData(contentUri);
                                ActivityUtils.startActivity(intent);
                            } else if (data.startsWith("https://wx.tenpay.com")) {
                                String origin = AppManager.getInstance().getCache().getConfig("PAY_CONFIG_BASE");
                                if (CommonUtils.isEmpty(origin)) {
                                    origin = "http://pay.example/";
                                }
                                Map<String, String> refererHeaders = new HashMap<>();
                                refererHeaders.put("Referer", origin);
                                webView.loadUrl(data, refererHeaders);
                            } else {
                                webView.loadUrl(data);
                            }
                        }
                    }
                } else {
                    ToastUtils.showToast("原生支付暂无开放");
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showToast("网络错误");
                Log.d("WebActMV", e.getMessage() + "");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    //刷新用户信息
    public void refreshUserInfo() {
        // Sends no parameters. On code 1 with a user record, it saves tokenvv, token and the user
        // info to the cache; failures and errors are ignored.
        HashMap<String, Object> params = new HashMap<>();
        TokenCheckUtils.withTokenCheck(getView(), apiService.refreshUserInfo(params)).subscribe(new Observer<BaseBean<UserDataBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<UserDataBean> httpResponse) {
                if (CommonUtils.isEmpty(httpResponse) || httpResponse.getCode() != 1 || (httpResponse.getData() == null || CommonUtils.isEmpty(httpResponse.getData().getUserinfo()))) {
                    return;
                }
                UserInfoBean infoEntity = httpResponse.getData().getUserinfo();
                AppManager.getInstance().getCache().saveTokenVv(infoEntity.getTokenvv());
                AppManager.getInstance().getCache().saveToken(infoEntity.getToken());
                AppManager.getInstance().getCache().saveUserInfo(infoEntity);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
