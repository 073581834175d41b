/*
 * Static helpers shared by the screens: empty tests, opening the web page screen, view margins,
 * permission and installed-package checks, flags read from the cached user, dp conversions, and a
 * fast-click guard. isVip and isAccountCancelled read the user from AppManager's cache on every
 * call, so they follow the latest saved user; with no cached user, both return false.
 */
package app.store;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.jalmebex.libcore.bean.UserInfoBean;

import java.util.Collection;
import java.util.Map;

import app.main.AppManager;

/**
 * Small helpers shared by the screens.
 */
public class CommonUtils {

    /**
     * Time in milliseconds of the last isRapidClick call, shared by all callers. Its start value
     * of 0 means the first call is never rapid.
     */
    public static long lastClickTime;

    /**
     * True for null, empty text, and empty collections and maps.
     */
    public static boolean isEmpty(Object value) {
        if (value == null) return true;
        if (value instanceof CharSequence) return ((CharSequence) value).length() == 0;
        if (value instanceof Collection) return ((Collection<?>) value).isEmpty();
        if (value instanceof Map) return ((Map<?, ?>) value).isEmpty();
        // Any other object, such as an array or a number, counts as not empty.
        return false;
    }

    public static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }

    /**
     * Opens the web page screen with its url, title and type (the type decides headers and title bar).
     */
    public static void openWebPage(String url, String title, String type) {
        // ARouter starts whatever screen is registered at this path; navigation() with no context
        // leaves the starting context to ARouter.
        ARouter.getInstance().build("/app/ROUTER_ACT_WEB")
                .withString("url", url)
                .withString("title", title)
                .withString("type", type)
                .navigation();
    }

    public static void setViewMargins(View view, int left, int top, int right, int bottom) {
        // A view whose params have no margins is left unchanged.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(left, top, right, bottom);
            // Editing the params in place does not trigger layout by itself, so a new layout pass
            // is requested.
            view.requestLayout();
        }
    }

    public static boolean hasPermissions(Context context, String[] permissions) {
        // An empty array grants by default and returns true; the first permission not granted
        // returns false at once.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean isVip() {
        UserInfoBean user = AppManager.getInstance().getCache().getUserInfo();
        // is_vip is compared as the string "1"; any other value, null included, counts as not VIP.
        return user != null && "1".equals(user.getIs_vip());
    }

    public static boolean isAccountCancelled() {
        UserInfoBean user = AppManager.getInstance().getCache().getUserInfo();
        // A cached user whose user_id is "--" is treated as a cancelled account.
        return user != null && "--".equals(user.getUser_id());
    }

    public static boolean isWeChatInstalled(Context context) {
        return isInstalled(context, "com.tencent.mm");
    }

    public static boolean isAlipayInstalled(Context context) {
        return isInstalled(context, "com.eg.android.AlipayGphone");
    }

    public static boolean isInstalled(Context context, String packageName) {
        try {
            // Flags 0 asks for no extra package details; the call only tests whether the package
            // is known, and NameNotFoundException means it is not.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static int pxToDp(int px) {
        // Uses the device density; at density 3.0, 30 px gives 10 dp.
        return ConvertUtils.px2dp(px);
    }

    public static int dpToPx(int dp) {
        return ConvertUtils.dp2px(dp);
    }

    /**
     * True when called again within half a second of the last call.
     */
    public static boolean isRapidClick() {
        long now = System.currentTimeMillis();
        // Calls at 1000 ms and then 1400 ms give 400 < 500, so the second is rapid; 1000 then 1600
        // is not.
        boolean rapid = now - lastClickTime < 500;
        // Updated even for a rapid call, so taps 400 ms apart are all rapid after the first.
        lastClickTime = now;
        return rapid;
    }
}
