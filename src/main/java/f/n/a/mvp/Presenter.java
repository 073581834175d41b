package f.n.a.mvp;

/**
 * Releases the presenter's work; MvpFragment calls it from its onDestroy, then drops the
 * reference.
 */
public interface Presenter {

    /**
     * It should be called in the view's onDestroy() method.
     */
    void onDestroy();
}
