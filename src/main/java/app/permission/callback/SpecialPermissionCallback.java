/*
 * Callback reporting whether a Special permission was granted or denied.
 */
package app.permission.callback;

import com.qw.soul.permission.bean.Special;

public interface SpecialPermissionCallback {
  void onGranted(Special special);
  void onDenied(Special special);
}
