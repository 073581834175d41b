/*
 * Single-method listener that receives a result as three strings: wxId, key and orderId.
 */
package f.n.a.callback;

public interface ThreeStringListener {
    void onResult(String wxId, String key, String orderId);
}
