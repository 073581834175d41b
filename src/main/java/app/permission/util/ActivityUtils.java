/*
 * Checks whether an Activity can still be used: it must be non-null, not finishing and, on Android
 * 4.2 and later, not destroyed. Each failed check after the null check logs the activity's class
 * name.
 */
package app.permission.util;

import android.app.Activity;
import android.os.Build;

import app.permission.lib.core.log.PermissionLog;

public class ActivityUtils {
  public static final String TAG = "b";

  /**
   * 判断 activity 是否存在
   */
  public static boolean isAlive(Activity activity) {
    if (activity == null) {
      return false;
    }

    if (activity.isFinishing()) {
      PermissionLog.debug(TAG, " activity is finishing :" + activity.getClass().getSimpleName());
      return false;
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
        && activity.isDestroyed()) {
      PermissionLog.debug(TAG, " activity is destroyed :" + activity.getClass().getSimpleName());
      return false;
    }
    return true;
  }

}
