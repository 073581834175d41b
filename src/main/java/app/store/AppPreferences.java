package app.store;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalmebex.libcore.bean.AppConfigBean;
import com.jalmebex.libcore.bean.UserInfoBean;

/**
 * The app's key/value cache, kept in SharedPreferences: channel, config, token and user.
 */
public class AppPreferences {

    /**
     * System property that points the app at a server of this machine (tests, the start command).
     */
    public static final String BASE_URL_PROPERTY = "app.base_url";

    public SharedPreferences preferences;

    public AppPreferences(Context context) {
        // The file name is the storage key. Renaming it leaves every stored value behind.
        preferences = context.getSharedPreferences("app_cache", Context.MODE_PRIVATE);
    }

    /**
     * The value under the key; null when none is stored.
     */
    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public void putString(String key, String value) {
        // apply writes to disk in the background. Reads right after it already see the new value.
        preferences.edit().putString(key, value).apply();
    }

    /**
     * The API and web base URL: the base URL setting if given, else the cached config's.
     */
    public String getBaseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY);
        // An unset or empty property falls back to the cached config, including an empty config
        // before the first load.
        return CommonUtils.isEmpty(url) ? getConfig().getBaseacturl() : url;
    }

    /**
     * The cached app config; an empty one before the first load.
     */
    public AppConfigBean getConfig() {
        // Any null result is replaced by a fresh config, so callers never need a null check.
        AppConfigBean config = GsonUtil.fromJson(getString("config"), AppConfigBean.class);
        return config == null ? new AppConfigBean() : config;
    }

    /**
     * Reads any raw key, not a field of the stored config JSON.
     */
    public String getConfig(String key) {
        return getString(key);
    }

    /**
     * Caches the app config, and its pay domain under PAY_CONFIG_BASE.
     */
    public void saveConfig(AppConfigBean config) {
        putString("config", GsonUtil.toJson(config));
        // With no ph5, null is stored, and storing null removes the key.
        putString("PAY_CONFIG_BASE", config.getPh5() == null ? null : config.getPh5().getWxAuthDomain());
    }

    public String getToken() {
        return getString("token");
    }

    public void saveToken(String token) {
        putString("token", token);
    }

    public void saveTokenVv(String tokenVv) {
        putString("tokenvv", tokenVv);
    }

    public UserInfoBean getUserInfo() {
        // Null when no user is stored; the CommonUtils checks test for this.
        return GsonUtil.fromJson(getString("userinfo"), UserInfoBean.class);
    }

    public void saveUserInfo(UserInfoBean userInfo) {
        putString("userinfo", GsonUtil.toJson(userInfo));
    }

    /**
     * Forgets the signed-in user: token, tokenvv and user info.
     */
    public void clearCache() {
        // All three removals go in one apply. Device id, login type and config stay.
        preferences.edit().remove("token").remove("tokenvv").remove("userinfo").apply();
    }

    public String getCachedDeviceId() {
        return getString("device_id");
    }

    public void setCachedDeviceId(String deviceId) {
        putString("device_id", deviceId);
    }

    public String getCachedOnlyId() {
        return getString("only_id");
    }

    public void saveNowTime(String nowTime) {
        putString("now_time", nowTime);
    }

    public String getLoginType() {
        return getString("login_type");
    }

    public void setLoginType(String loginType) {
        putString("login_type", loginType);
    }
}
