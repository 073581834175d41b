package app.core.main.listener;

/**
 * A page finished loading: its title and url.
 */
public interface WebMessageListener {
    /**
     * Plain strings; this interface sets no null or format rule on them.
     */
    void onMessage(String title, String message, String action);
}
