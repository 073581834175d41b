/*
 * Gives the status bar height in pixels from BarUtils, and the display metrics of the context's
 * resources.
 */
package app.store;

import android.content.Context;
import android.util.DisplayMetrics;

import com.blankj.utilcode.util.BarUtils;

/**
 * Status bar and screen sizes.
 */
public class StatusBarUtils {

    public static int getStatusBarHeight(Context context) {
        return BarUtils.getStatusBarHeight();
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
