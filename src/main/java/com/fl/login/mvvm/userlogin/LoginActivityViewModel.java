/*
 * Backs the login screen: it sends the SMS-code request, runs the 60-second resend countdown on
 * the supplied TextView, and routes to the main screen. The single countDownTimer field is shared
 * by startCountdownTimer and onCleared, so a new countdown replaces the old one, and the timer
 * stops when the view model is cleared.
 */
package com.fl.login.mvvm.userlogin;

import android.app.Application;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import app.main.AppManager;
import app.main.network.ApiService;
import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.mvvm.BaseViewModel;
import app.net.token.TokenCheckUtils;
import app.store.CommonUtils;
import app.store.GsonUtil;
import app.store.RetrofitClient;
import app.store.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class LoginActivityViewModel extends BaseViewModel {
  /**
   * Each view model instance builds its own Retrofit proxy for ApiService.
   */
  public ApiService apiService = RetrofitClient.getRetrofit().create(ApiService.class);
  /**
   * Holds the most recent countdown so that a restart or onCleared can cancel it.
   */
  public CountDownTimer countDownTimer;




    public LoginActivityViewModel(Application application) {
        super(application);
    }



    public void requestSmsCode(String phone,TextView tv) {
        // Every response path dismisses the loading indicator: onNext on a response, onError on
        // failure.
        showLoading();

        JsonObject jsonObject = new JsonObject() ;
        jsonObject.addProperty("phone", phone) ;
        // The request asks for a code valid for both registration and login of the given phone
        // number.
        jsonObject.addProperty("type", "client_register_or_login") ;

        TokenCheckUtils.withTokenCheck(getView(), apiService.sendSmsCode(jsonObject))
                .subscribe(new Observer<BaseBean<Object>>() {

                    @Override public void onSubscribe(Disposable d) {

                    }
                    @Override public void onNext(BaseBean<Object> value) {


                        dismissLoading() ;
                        Log.d("wxLogin",GsonUtil.toJson(value));

                        if (!CommonUtils.isEmpty(value)) {
                            // Only code 1 counts as sent; any other code, or an empty body, shows
                            // nothing and leaves the button label unchanged.
                            if (value.getCode() == 1) {
                                ToastUtils.showToast("验证码已发送") ;
                                LoginActivityViewModel.this.startCountdownTimer(tv);
                            }
                        }
                    }
                    @Override public void onError(Throwable e) {
                        dismissLoading() ;
                        ToastUtils.handleError(e);
                    }
                    @Override public void onComplete() { }

                });

    }
    /**
     * Drives the resend label. While it shows a count, LoginActivity ignores taps because the text
     * no longer equals the idle label.
     */
    public final void startCountdownTimer(TextView countdownView) {
        try {
            // Cancelling first stops two timers from writing to the same view.
            if (!CommonUtils.isEmpty(countDownTimer)) {
                countDownTimer.cancel();
            }

            // Ticks once per second for 60 seconds; for example, millisUntilFinished 45300 shows
            // 45s through integer division.
            countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (null != countdownView) {
                        countdownView.setText("倒计时" + millisUntilFinished / 1000 + "s");
                    }
                }
                @Override
                public void onFinish() {
                    if (null != countdownView) {
                        // Restoring this exact text is what lets onSendCodeClick accept taps
                        // again.
                        countdownView.setText("获取验证码");
                    }
                }
            }.start();
        } catch (Exception e) {
            // If creating or starting the timer throws, the label is set to a fixed sent message
            // and no countdown runs.
            countdownView.setText("已发送");
        }
    }


    @Override
    protected void onCleared() {
        // Stops the timer so it no longer writes to the TextView after the view model's owner is
        // gone.
        if (!CommonUtils.isEmpty(countDownTimer)) {
            countDownTimer.cancel();
        }
    }

    public void navigateToMain(){
        // Records the login type as "other" before routing to /app/main, for both the device-info
        // and the fingerprint paths.
        AppManager.getInstance().getCache().setLoginType("other");

        ARouter.getInstance().build("/app/main").navigation() ;
    }
}
