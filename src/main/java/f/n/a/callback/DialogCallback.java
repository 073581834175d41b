/*
 * Single-method callback that hands one boolean value to its listener.
 */
package f.n.a.callback;

public interface DialogCallback {
    void onToggle(boolean b);
}
