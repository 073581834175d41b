/*
 * Reports whether an app-ops operation is allowed for this app. It calls AppOpsManager's checkOp
 * through reflection, passing the op, the calling uid and the context's package name. Below
 * Android 4.4, and whenever the reflective call throws, the answer is true.
 */
package app.permission.check;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;

import java.lang.reflect.Method;

import app.permission.lib.core.log.PermissionLog;

public class AppOpsChecker {

  public static final String TAG = "a";

  public Context context;

  public AppOpsChecker(Context context) {
    this(context, null);
  }

  public AppOpsChecker(Context context, String packageName) {
    this.context = context;
  }

  /**
   * 判断对应 op 是否处于允许的状态
   */
  public boolean isOpAllowed(int op) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
      PermissionLog.debug(TAG, "4.4 below");
      return true;
    }

    boolean allowed = true;
    try {
      AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
      Method method = AppOpsManager.class.getDeclaredMethod("checkOp", int.class, int.class, String.class);
      // Only MODE_ALLOWED counts as allowed; any other mode returned by checkOp gives false.
      allowed = (int) method.invoke(manager, op, Binder.getCallingUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    } catch (Exception e) {
      // error for some phone
      // so return true for next operation
      PermissionLog.error(TAG, e.toString());
      e.printStackTrace();
    }

    return allowed;
  }
}
