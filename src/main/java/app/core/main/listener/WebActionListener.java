package app.core.main.listener;

/**
 * What the page's script and the web clients ask the web screen to do.
 */
public interface WebActionListener {
    /**
     * Each call carries a url, its data and an action type.
     */
    void onAction(String url, String data, String type);
}
