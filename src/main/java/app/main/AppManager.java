/*
 * Holds process-wide app state behind a lazily created instance: the Application, screen size and
 * ratio, a preferences cache and foreground flags. init must run first, since it stores the
 * Application that getContext and getCache rely on; it then reads screen metrics and sets up
 * vector drawables, logging, routing, default state layouts, lifecycle tracking and toasts in that
 * order. The lifecycle callbacks update firstStart and foreground on this object as activities
 * start and stop.
 */
package app.main;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;

import com.jalmebex.libcore.R;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import app.store.AppPreferences;
import app.store.SettingsHolder;
import app.store.ToastUtils;

public class AppManager {

    /**
     * Static, so it is shared by every instance and stays null until init runs; getContext throws
     * NullPointerException before then.
     */
    public static Application application;

    public static AppManager instance;
    public boolean firstStart;
    public boolean foreground;
    public AppPreferences cache;
    public int screenWidth;
    public int screenHeight;
    public float screenRatio;

    public static AppManager getInstance() {
        synchronized (AppManager.class) {
            if (instance == null) instance = new AppManager();
        }
        return instance;
    }

    public Context getContext() {
        return application.getApplicationContext();
    }

    public AppPreferences getCache() {
        // Created on first use from the application context, so this also needs init to have run.
        if (cache == null) cache = new AppPreferences(getContext());
        return cache;
    }

    public void init(Application application) {
        AppManager.application = application;
        screenWidth = ScreenUtils.getScreenWidth();
        screenHeight = ScreenUtils.getScreenHeight();
        // Float division: a 1080 by 2340 screen gives about 0.46, a 1080 by 1920 screen gives
        // 0.5625.
        screenRatio = (float) (screenWidth) / (float) screenHeight;
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        initAppConfig();
        initBaseLibrary();
        initLayoutDefaults();
        registerActivityCallbacks(application);
        ToastUtils.init(application);
    }

    public final void initBaseLibrary() {
        ARouter.init(application);
    }

    /**
     * 初始化全局的布局
     */
    public final void initLayoutDefaults() {
        SettingsHolder.SettingsBuilder builder = SettingsHolder.getInstance();
        builder.setDefaultLayout(R.layout.default_view);
        builder.setEmptyLayout(R.layout.empty_view);
        builder.setErrorLayout(R.layout.error_view);
        builder.setLoadingLayout(R.layout.loading_view);
    }

    public final void initAppConfig() {
        PrettyFormatStrategy.Builder builder = PrettyFormatStrategy.newBuilder();
        builder.tag("AppConfig");
        PrettyFormatStrategy appConfig = builder.build();
        AndroidLogAdapter configAdapter = new AndroidLogAdapter(appConfig);
        Logger.addLogAdapter(configAdapter);
    }

    public boolean isSmallScreen() {
        // True when width is at most half the height: the 0.46 example above returns true, the
        // 0.5625 one false.
        return screenRatio <= 0.5f;
    }

    public final void registerActivityCallbacks(Application application) {
        // Counts started activities to know whether the app is in the foreground.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public int startedCount = 0;

            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityStarted(Activity activity) {
                // firstStart is true only when no activity was started: A starts, count 0 to 1,
                // firstStart true; then B starts, 1 to 2, firstStart false.
                firstStart = startedCount == 0;
                startedCount++;
                foreground = true;
            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedCount--;
                // foreground turns false only when the last started activity stops, taking the
                // count to 0.
                if (startedCount == 0) foreground = false;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    public float getFixedRatio() {
        // Always 0, independent of the screen metrics.
        return 0.0F;
    }
}
