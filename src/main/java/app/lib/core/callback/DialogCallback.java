package app.lib.core.callback;

/**
 * A dialog's answer: true for its confirm button.
 */
public interface DialogCallback {
    /**
     * yes is false for every answer but the confirm button.
     */
    void onResult(boolean yes);
}
