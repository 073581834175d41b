package app.image2;

import android.app.Dialog;

public class DialogUtils {
    /**
     * Dismisses the dialog if there is one and it shows.
     */
    public static void dismiss(Dialog dialog) {
        // Null or hidden dialogs are left alone, so callers need no checks.
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
