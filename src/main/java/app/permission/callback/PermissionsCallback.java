/*
 * Callback that receives a whole array of Permission results at once.
 */
package app.permission.callback;

import com.qw.soul.permission.bean.Permission;

public interface PermissionsCallback {
  void onPermissionsResult(Permission[] results);
}
