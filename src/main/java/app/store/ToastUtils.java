package app.store;

import android.app.Application;
import android.widget.Toast;

import app.net.error.ApiException;

/**
 * Short toasts from anywhere, on the application context given to init.
 */
public class ToastUtils {

    /**
     * Must be set by init before any toast is shown.
     */
    public static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static void showToast(String message) {
        // Call on the main thread; toasts need a Looper.
        Toast.makeText(application, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The server's message for an answer it refused, else a network error.
     */
    public static void handleError(Throwable e) {
        // Only ApiException messages are shown. Every other error gets the fixed text.
        showToast(e instanceof ApiException ? e.getMessage() : "网络错误");
    }
}
