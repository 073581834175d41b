/*
 * Performs the account screen's network actions: closing the account, renaming, and reloading the
 * user profile. Each request is wrapped by TokenCheckUtils.withTokenCheck and handled by an
 * Observer that counts a non-empty response with code 1 as success. A successful rename chains
 * into refreshUserInfo. That call stores the new tokens and user in the app cache, then posts the
 * user to userInfoLiveData, which the activity observes to redraw.
 */
package com.taltarex.mvvm.usersetting;

import android.app.Application;
import android.util.Log;

import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.UserDataBean;
import com.jalmebex.libcore.bean.UserInfoBean;
import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.main.AppManager;
import app.main.livedata.SingleLiveEvent;
import app.net.token.TokenCheckUtils;
import app.main.network.ApiService;
import app.store.CommonUtils;
import app.store.GsonUtil;
import app.store.RetrofitClient;
import app.store.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class UserSettingViewModel extends BaseViewModel {

    public ApiService userApi;
    public SingleLiveEvent<UserInfoBean> userInfoLiveData = new SingleLiveEvent<>();


    public UserSettingViewModel(Application application) {
        super(application);
        // One Retrofit service instance is created per view model and shared by all three
        // requests.
        userApi = RetrofitClient.getRetrofit().create(ApiService.class);

    }
    public void logout() {
        // Loading is dismissed in both onNext and onError, so either outcome closes it.
        showLoading();
        // The request carries no parameters.
        HashMap<String, Object> m = new HashMap<>();
        TokenCheckUtils.withTokenCheck(getView(), userApi.logOffAccount(m)).subscribe(new Observer<BaseBean<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseBean<Object> bean) {
                dismissLoading();
                if (!CommonUtils.isEmpty(bean) && bean.getCode() == 1) {
                    ToastUtils.showToast("注销成功");

                    // The cached account data is cleared only on code 1, and the screen is then
                    // closed through the base view model's finish().
                    AppManager.getInstance().getCache().clearCache();
                    finish();
                }else{
                    ToastUtils.showToast("注销失败");

                }
            }

            @Override
            public void onError(Throwable e) {
                dismissLoading();
                ToastUtils.showToast(""+e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });

    }

    public void modifyNickname(String name) {
        showLoading();
        HashMap<String, Object> m = new HashMap<>();
        // The new name is sent under the nickname key. A successful response triggers a separate
        // fetch of the full user.
        m.put("nickname", name);
        TokenCheckUtils.withTokenCheck(getView(), userApi.getProfile(m)).subscribe(new Observer<BaseBean<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseBean<Object> bean) {
                dismissLoading();

                Log.d("UserSettingViewModel", GsonUtil.toJson(bean));
                if (!CommonUtils.isEmpty(bean) && bean.getCode() == 1) {
                    // A follow-up request replaces the cached user instead of editing the cached
                    // copy locally.
                    refreshUserInfo();
                } else {
                    ToastUtils.showToast("" + bean.getMsg());
                    Log.d("UserSettingViewModel", "modifyUserName-error");

                }
            }

            @Override
            public void onError(Throwable e) {
                dismissLoading();
                Log.d("UserSettingViewModel", "" + e.getMessage());

                ToastUtils.showToast("" + e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });

    }

    public void refreshUserInfo() {
        // Unlike the other two requests, this one shows no loading indicator.
        HashMap<String, Object> m = new HashMap<>();
        TokenCheckUtils.withTokenCheck(getView(),userApi.refreshUserInfo(m)).subscribe(new Observer<BaseBean<UserDataBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseBean<UserDataBean> bean) {
                // Both the data object and its user must be present; otherwise the response counts
                // as a failure and nothing is cached.
                if (!CommonUtils.isEmpty(bean) && bean.getCode() == 1&&bean.getData()!=null
                &&!CommonUtils.isEmpty(bean.getData().getUserinfo())) {
                    UserInfoBean userinfo = bean.getData().getUserinfo();
                    // Both tokens from the response replace the cached ones, along with the user.
                    AppManager.getInstance().getCache().saveTokenVv(userinfo.getTokenvv());
                    AppManager.getInstance().getCache().saveToken(userinfo.getToken());
                    AppManager.getInstance().getCache().saveUserInfo(userinfo);
                    // postValue is used because onNext may run off the main thread; LiveData
                    // delivers the value on the main thread.
                    userInfoLiveData.postValue(userinfo);
                } else {
                    ToastUtils.showToast("数据异常");
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showToast("数据异常");
            }

            @Override
            public void onComplete() {
            }
        });
    }

}
