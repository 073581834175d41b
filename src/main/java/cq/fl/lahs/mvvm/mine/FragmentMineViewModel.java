/*
 * Serves the "mine" screen by refreshing the signed-in user's profile and checking for an app
 * update. A valid profile response overwrites the cached tokens and user info in AppManager's
 * cache before it is posted to userInfoLiveData, so the cache and the UI hold the same data. The
 * version check shows a toast instead of a dialog whenever the response is missing, has a code
 * other than 1, or carries an update flag other than "1". Otherwise it replaces any open update
 * dialog with a new one. Errors in the profile load are ignored.
 */
package cq.fl.lahs.mvvm.mine;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.jalmebex.libcore.bean.AppVersionBean;
import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.UserDataBean;
import com.jalmebex.libcore.bean.UserInfoBean;
import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.dialog.UpdateDialog;
import app.image2.DialogUtils;
import app.main.AppManager;
import app.main.livedata.SingleLiveEvent;
import app.main.network.ApiService;
import app.net.token.TokenCheckUtils;
import app.store.CommonUtils;
import app.store.RetrofitClient;
import app.store.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class FragmentMineViewModel extends BaseViewModel {

    public final ApiService apiService = RetrofitClient.getRetrofit().create(ApiService.class);
    /**
     * Holds the most recently shown update dialog so that showUpdateDialog can dismiss it before
     * opening another.
     */
    public UpdateDialog updateDialog;

    public SingleLiveEvent<UserInfoBean> userInfoLiveData = new SingleLiveEvent<>();

    public FragmentMineViewModel(Application application) {
        super(application);
    }

    /**
     * 拉取用户信息
     */
    public void loadUserInfo(){
        HashMap<String, Object> map = new HashMap<>();
        TokenCheckUtils.withTokenCheck(getView(), apiService.refreshUserInfo(map))
                .subscribe(new Observer<BaseBean<UserDataBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {}

                    @Override
                    public void onNext(BaseBean<UserDataBean> bean) {
                        // Requires code 1 and a non-empty userinfo object; otherwise nothing is
                        // cached or posted.
                        if (CommonUtils.isEmpty(bean) ||
                                bean.getCode() != 1 ||
                                bean.getData() == null ||
                                CommonUtils.isEmpty(bean.getData().getUserinfo())) {
                            return;
                        }
                        UserInfoBean userInfo = bean.getData().getUserinfo();
                        // Both tokens and the user info are saved before postValue, so the cache
                        // already holds the new values when observers are notified.
                        AppManager.getInstance().getCache().saveTokenVv(userInfo.getTokenvv());
                        AppManager.getInstance().getCache().saveToken(userInfo.getToken());
                        AppManager.getInstance().getCache().saveUserInfo(userInfo);
                        userInfoLiveData.postValue(userInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {}
                });
    }

    /**
     * 检查版本更新
     */
    public void checkAppVersion(Activity activity){
        HashMap<String, Object> map = new HashMap<>();
        TokenCheckUtils.withTokenCheck(getView(),apiService.checkAppVersion(map))
                .subscribe(new Observer<BaseBean<AppVersionBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {}
                    @Override
                    public void onNext(BaseBean<AppVersionBean> beanBaseBean) {
                        // This branch, the flag check below and onError all show the same toast as
                        // the no-update case.
                        if (beanBaseBean == null || beanBaseBean.getCode() !=1){
                            Log.d("MineVM","版本更新数据异常");
                            ToastUtils.showToast("已是最新版本");
                            return;
                        }
                        AppVersionBean data = beanBaseBean.getData();
                        // The update flag is compared as the string "1" using TextUtils.equals,
                        // which accepts a null flag; any other value counts as no update.
                        if (data == null || !TextUtils.equals("1",data.getUpdate())){
                            Log.d("MineVM","版本更新数据异常");
                            ToastUtils.showToast("已是最新版本");
                            return;
                        }
                        showUpdateDialog(activity, data);
                    }
                    @Override
                    public void onError(Throwable e) {
                        Log.d("MineVM","版本更新数据异常=" + e.getMessage());
                        ToastUtils.showToast("已是最新版本");
                    }
                    @Override
                    public void onComplete() {}
                });
    }

    /**
     * 弹窗-显示升级弹窗
     */
    public final void showUpdateDialog(Activity context, AppVersionBean data) {
        // The previous dialog is dismissed first so that this view model shows at most one update
        // dialog; on the first call, updateDialog is still null here.
        DialogUtils.dismiss(updateDialog);
        // The callback passed to the dialog only shows a toast.
        UpdateDialog dialog = new UpdateDialog(context, data, task -> ToastUtils.showToast("已取消更新"));
        // buildView runs before the field is replaced and before show, so the new dialog's content
        // is set up before it appears.
        dialog.buildView();
        updateDialog = dialog;
        updateDialog.show();
    }

}
