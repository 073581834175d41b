/*
 * Adjusts an activity's system UI flags. apply lets content extend behind a transparent status
 * bar, but only when the helper was built with transparent true; setDarkStatusBar switches the
 * status bar icons between dark and light.
 */
package com.app.main.store;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

/**
 * Lets a screen draw under a transparent status bar, and picks dark or light status bar icons.
 */
public class StatusBarHelper {

    public final Activity activity;
    public final boolean transparent;

    public StatusBarHelper(Activity activity, boolean transparent) {
        this.activity = activity;
        this.transparent = transparent;
    }

    public static StatusBarHelper create(Activity activity, boolean transparent) {
        return new StatusBarHelper(activity, transparent);
    }

    public void apply() {
        // With transparent false, apply leaves the window untouched.
        if (!transparent) return;
        View decor = activity.getWindow().getDecorView();
        // The new bits are ORed into the current flags, so visibility bits set earlier survive.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    public static void setDarkStatusBar(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // dark true sets SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which draws dark icons; false clears
        // only that bit with & ~ and keeps the rest.
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
