/*
 * Passes tagged messages to Android's Log at debug or error level.
 */
package app.permission.lib.core.log;

import android.util.Log;

/**
 * The permission helper's log.
 */
public class PermissionLog {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
