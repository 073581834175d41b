package me.jessyan.autosize.utils;

import com.blankj.utilcode.util.BarUtils;

/**
 * Stand-in for AndroidAutoSize's ScreenUtils (not served here): the status bar height, from
 * AndroidUtilCode's BarUtils.
 */
public class ScreenUtils {
    public static int getStatusBarHeight() {
        return BarUtils.getStatusBarHeight();
    }
}
