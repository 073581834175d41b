/*
 * Stores the process's Application once and registers an ActivityLifecycleTracker on it.
 * getInstance creates the singleton lazily, with double-checked locking over the volatile
 * instance. init does its work only while no Application is stored yet, since the field is static.
 * getContext returns null until then.
 */
package app.permission.util;

import android.app.Application;
import android.content.Context;

public class ContextManager {

  public volatile static ContextManager instance;
  public ActivityLifecycleTracker activityCallbacks;
  public static Application applicationContext;

  public static ContextManager getInstance() {
    if (instance == null) {
      synchronized (ContextManager.class) {
        if (instance == null) {
          instance = new ContextManager();
        }
      }
    }
    return instance;
  }

  public void init(final Application application) {
    if (applicationContext != null) {
      return;
    }
    applicationContext = application;

    registerCallbacks(application);
  }

  public Context getContext() {
    return applicationContext;
  }


  public final void registerCallbacks(final Application application) {
    // Removes any earlier tracker first, so at most one tracker created here stays registered.
    if (activityCallbacks != null) {
      application.unregisterActivityLifecycleCallbacks(activityCallbacks);
    }
    activityCallbacks = new ActivityLifecycleTracker();
    application.registerActivityLifecycleCallbacks(activityCallbacks);
  }

}
