package app.store;

import android.app.Application;
import android.widget.Toast;

/**
 * Short toasts from anywhere, on the application context given to init.
 */
public class ToastUtils {

    public static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static void showToast(String message) {
        Toast.makeText(application, message, Toast.LENGTH_SHORT).show();
    }
}
