/*
 * Single-method callback that hands three strings to a handler: wxId, key and orderId.
 */
package f.n.a.callback;

public interface ThreeStringHandler {
    void onMessage(String wxId, String key, String orderId);
}
