/*
 * Reports whether one Special permission is currently granted for the given context. isGranted
 * picks a check by the Special value. Each check uses the platform API from the Android version
 * that introduced it and treats older versions as granted. The overlay check is the exception:
 * before Android 6.0 it asks AppOpsChecker instead.
 */
package app.permission.check;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.qw.soul.permission.bean.Special;

import app.permission.lib.core.log.PermissionLog;

public class SpecialPermissionChecker {

  public Context context;
  public Special special;
  public static final String TAG = "b";

  public SpecialPermissionChecker(Context context, Special special) {
    this.context = context;
    this.special = special;
  }

  public boolean isGranted() {
    try {
      switch (special) {
        case SYSTEM_ALERT:
          return isSystemAlertGranted();
        case UNKNOWN_APP_SOURCES:
          return isUnknownAppSourcesGranted();
        case WRITE_SETTINGS:
          return isWriteSettingsGranted();
        case NOTIFICATION:
          return isNotificationGranted();
      }
    } catch (Exception e) {
      // incase there are some error
      PermissionLog.error(TAG, e.toString());
    }

    // Reached for any Special value without a case and after an exception in a check, so both
    // count as granted.
    return true;
  }

  public final boolean isNotificationGranted() {
    return NotificationManagerCompat.from(context).areNotificationsEnabled();
  }

  public final boolean isSystemAlertGranted() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      return Settings.canDrawOverlays(context);
    } else {
      AppOpsChecker checker = new AppOpsChecker(context);
      // op code of the system alert window
      return checker.isOpAllowed(24);
    }
  }

  public final boolean isUnknownAppSourcesGranted() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // Android 8.0 and later ask the PackageManager whether this app may install packages.
      return context.getPackageManager().canRequestPackageInstalls();
    }
    return true;
  }

  public final boolean isWriteSettingsGranted() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      return Settings.System.canWrite(context);
    }
    return true;
  }
}
