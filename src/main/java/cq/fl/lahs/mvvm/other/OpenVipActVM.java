/*
 * Sends a prepared payment order to the backend and, on success, opens the returned payment URL
 * through the web route. createOrder does not build the parameters; OpenVipAct fills the map from
 * isWechat and its checkbox. A response is accepted only when its code is 1 and its data field is
 * non-empty; otherwise its message is shown as a toast.
 */
package cq.fl.lahs.mvvm.other;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.PayDataBean;
import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.main.network.ApiService;
import app.net.token.TokenCheckUtils;
import app.store.CommonUtils;
import app.store.GsonUtil;
import app.store.RetrofitClient;
import app.store.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class OpenVipActVM extends BaseViewModel {

    /**
     * Set by OpenVipAct's channel handlers and false by default, which is the Alipay option; it is
     * read again here to set the web page's payType.
     */
    public boolean isWechat = false;
    public final ApiService apiService = RetrofitClient.getRetrofit().create(ApiService.class);

    public OpenVipActVM(Application application) {
        super(application);
    }

    public void createOrder(HashMap<String, Object> params){
        TokenCheckUtils.withTokenCheck(getView(),apiService.createPay(params))
                .subscribe(new Observer<BaseBean<PayDataBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {}
                    @Override
                    public void onNext(BaseBean<PayDataBean> beanBaseBean) {
                        // The full response is logged as JSON before any check, for both accepted
                        // and rejected orders.
                        Log.d("OpenVipActVM","createOrder=" + GsonUtil.toJson(beanBaseBean));
                        if (CommonUtils.isEmpty(beanBaseBean) ||
                                beanBaseBean.getCode() != 1 ||
                                beanBaseBean.getData() == null ||
                                CommonUtils.isEmpty(beanBaseBean.getData().getData())){
                            ToastUtils.showToast(beanBaseBean.getMsg() +"");
                            Log.d("OpenVipActVM","web-pay-error=" + GsonUtil.toJson(beanBaseBean));
                            return;
                        }

                        //支付网址获取成功后，使用info页面加载网址
                        Bundle extras = new Bundle();
                        // The extras carry the payment URL, the trade number as the page title, a
                        // fixed type label and the channel name.
                        extras.putString("url",beanBaseBean.getData().getData()+"");
                        extras.putString("title",beanBaseBean.getData().getOut_trade_no());
                        extras.putString("type","支付下单");
                        extras.putString("payType",isWechat ? "wechat" : "alipay");
                        ARouter.getInstance().build("/app/ROUTER_ACT_WEB").with(extras).navigation();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Appending "" shows the text "null" rather than passing a null message to
                        // the toast.
                        ToastUtils.showToast(e.getMessage() +"");
                        Log.d("OpenVipActVM",e.getMessage() +"");
                    }

                    @Override
                    public void onComplete() {}

                });
    }
}
