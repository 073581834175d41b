/*
 * Sets up the process-wide application. It installs multidex in attachBaseContext, before onCreate
 * runs. onCreate then initializes AppManager, turns logging off, gives secondary processes their
 * own web view data directory on Android P and later, and resolves the install channel. The
 * channel is read first from the AppManager cache; the APK metadata is read only when the cached
 * value is empty, and that path writes the value back to the cache.
 */
package cq.fl.lahs.application;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.multidex.MultiDex;

import com.tencent.smtt.sdk.WebView;

import app.main.AppManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;

/**
 * <p>描述：基类 Application </p>
 */
public class BaseApplication extends Application {

    /**
     * Holds the cached channel after onCreate, or the metadata value after readChannelFromMeta; it
     * can stay null or empty.
     */
    public String channel;

    /**
     * 读取渠道号
     */
    public final String readChannelFromMeta(Context context) {
        // A null context returns null and leaves the field unchanged.
        if (context == null) {
            return null;
        }
        try {
            // 从 APK 中读取 meta 数据
            PackageManager pm = context.getPackageManager();
            if (pm != null) {
                ApplicationInfo ai = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (ai.metaData != null) {
                    // A missing key stores nothing, so a later start reads the metadata again.
                    channel = ai.metaData.containsKey("UMENG_CHANNEL") ? String.valueOf(ai.metaData.get("UMENG_CHANNEL")) : null;
                    AppManager.getInstance().getCache().putString("APP_CHANNEL", channel);
                }
            }
        } catch (Exception e) {
            // Any failure, such as getApplicationInfo throwing for an unknown package, is only
            // logged. The method then returns whatever channel already held.
            LogUtils.e(e);
        }
        return channel;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing here, in attachBaseContext, loads the secondary dex files before onCreate
        // touches any class that lives in them.
        MultiDex.install(this);
    }

    public void initWebViewDirectory() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The inner guard is required because Application.getProcessName exists only from API
            // 28.
            String processName = getProcessName();
            String packageName = getApplicationContext().getPackageName();
            // Only processes other than the main one get a suffix, named after the process. Each
            // of them then uses a separate web view data directory, while the main process keeps
            // the default.
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // 数据缓存读取，并初始化
        AppManager.getInstance().init(this);
        LogUtils.getConfig().setLogSwitch(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            initWebViewDirectory();
        }
        // This has to follow AppManager's init, which the cache comes from. An empty cached value
        // triggers the metadata read, which also sets the field.
        channel = AppManager.getInstance().getCache().getString("APP_CHANNEL");
        if (ObjectUtils.isEmpty(channel)) {
            readChannelFromMeta(this);
        }
    }
}
