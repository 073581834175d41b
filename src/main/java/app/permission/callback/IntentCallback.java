/*
 * Callback that receives an Intent through its single handleIntent method.
 */
package app.permission.callback;

import android.content.Intent;

public interface IntentCallback {
  void handleIntent(Intent intent);
}
