/*
 * Runs the start sequence in a fixed order. start fetches the app config, signIn obtains a guest
 * token when none is cached, and openFirstScreen navigates. A config failure is toasted but still
 * continues to signIn, so start goes on without saving a config. A guest-login failure is only
 * toasted, and no first screen is opened.
 */
package cq.fl.lahs.mvvm.welcome;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.bean.AppConfigBean;
import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.UserDataBean;
import com.jalmebex.libcore.bean.UserInfoBean;
import com.jalmebex.libcore.mvvm.BaseViewModel;

import java.util.HashMap;

import app.main.AppManager;
import app.main.network.ApiService;
import app.net.token.TokenCheckUtils;
import app.store.AppPreferences;
import app.store.CommonUtils;
import app.store.RetrofitClient;
import app.store.ToastUtils;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Loads and caches the app config, signs a new device in as a guest, then opens the first screen.
 */
public class WelcomeActVM extends BaseViewModel {

    public final ApiService apiService = RetrofitClient.getRetrofit().create(ApiService.class);
    /**
     * One preferences store holds the config, the tokens, the user and the login type that the
     * steps below read and write.
     */
    public final AppPreferences cache = AppManager.getInstance().getCache();

    public WelcomeActVM(Application application) {
        super(application);
    }

    public void start() {
        TokenCheckUtils.withTokenCheck(getView(), apiService.getAppConfig(new HashMap<>())).subscribe(new Observer<BaseBean<AppConfigBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseBean<AppConfigBean> bean) {
                // The config is saved before signIn, so that later steps see it.
                cache.saveConfig(bean.getData());
                signIn();
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.handleError(e);
                signIn();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * A device with no token yet gets a guest user.
     */
    public void signIn() {
        // A cached non-empty token means the device already has a user, so the login request is
        // skipped.
        if (!CommonUtils.isEmpty(cache.getToken())) {
            openFirstScreen();
            return;
        }
        TokenCheckUtils.withTokenCheck(getView(), apiService.guestLogin(new HashMap<>())).subscribe(new Observer<BaseBean<UserDataBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseBean<UserDataBean> bean) {
                UserInfoBean user = bean.getData().getUserinfo();
                // Both tokens and the user record are saved before openFirstScreen runs, so the
                // next screen starts from a filled cache.
                cache.saveTokenVv(user.getTokenvv());
                cache.saveToken(user.getToken());
                cache.saveUserInfo(user);
                openFirstScreen();
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.handleError(e);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Login until a login type is stored; then the member page for others than members, else main.
     */
    public void openFirstScreen() {
        // Example: with no login type the route is login, whatever isVip returns. With a login
        // type set, isVip true goes to main and false goes to the member page.
        String route = CommonUtils.isEmpty(cache.getLoginType()) ? "/app_login/login"
                : CommonUtils.isVip() ? "/app/main" : "/app/ROUTER_ACT_OPEN_VIP";
        ARouter.getInstance().build(route).navigation();
        finish();
    }
}
