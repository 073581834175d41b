/*
 * Copies each OkHttp request and sets three headers on the copy. token is the cached token, or an
 * empty string when none is stored. Device-Id comes from DeviceIdUtil. user-session is a JSON map
 * built fresh for every call with the platform, app version, channel, device model, device id and
 * the current time in milliseconds. header() replaces any value already sent under the same name.
 */
package app.net.interceptor;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import app.main.AppManager;
import app.store.AppPreferences;
import app.store.CommonUtils;
import app.store.DeviceIdUtil;
import app.store.GsonUtil;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Sends the token, Device-Id and user-session headers, as the web page does, with every call.
 */
public class TokenHeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        AppPreferences cache = AppManager.getInstance().getCache();
        String deviceId = DeviceIdUtil.getDeviceKey(AppManager.getInstance().getContext());
        // Read on every call, so each request carries its own millisecond time, for example
        // "1700000000000".
        String nowTime = "" + System.currentTimeMillis();
        Map<String, String> session = new HashMap<>();
        session.put("target", "android");
        session.put("version", "" + AppUtils.getAppVersionName());
        session.put("channel", cache.getString("APP_CHANNEL"));
        session.put("device-model", "" + DeviceUtils.getModel());
        session.put("device-id", deviceId);
        session.put("now-time", nowTime);
        // The request is immutable, so a new one is built with the headers and that new request is
        // passed on.
        return chain.proceed(chain.request().newBuilder()
                .header("token", CommonUtils.nullToEmpty(cache.getToken()))
                .header("Device-Id", deviceId)
                .header("user-session", GsonUtil.toJson(session))
                .build());
    }
}
