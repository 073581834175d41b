package app.main.livedata;

import android.util.Log;

import c.s.k_2;
import c.s.q_2;
import c.s.r;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Live data that delivers each value set through n() at most once.
 */
public class SingleLiveEvent<T> extends q_2<T> {
    private static final String TAG = "SingleLiveEvent";
    public final AtomicBoolean pending = new AtomicBoolean(false);

    // Each value set through n() is delivered to the observer only once.
    @java.lang.Override
    public void h(k_2 owner, r<? super T> observer) {
        // Only one observer can consume a value, because the first to clear the pending flag wins.
        if (g()) Log.w(TAG, "Multiple observers registered but only one will be notified of changes.");
        super.h(owner, new r<T>() {
            @Override
            public void a(T value) {
                // The compare-and-set clears the flag, so a re-delivery without a new n() call is
                // dropped.
                if (pending.compareAndSet(true, false)) observer.a(value);
            }
        });
    }

    @java.lang.Override
    public void n(T value) {
        // The flag must be raised before the value is published, or the wrapped observer would
        // ignore it.
        pending.set(true);
        super.n(value);
    }

    public void call() {
        // Sends a null value, for events that carry no data.
        n(null);
    }
}
