package app.main.livedata;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Live data that delivers each value set through setValue() at most once.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {
    private static final String TAG = "SingleLiveEvent";
    public final AtomicBoolean pending = new AtomicBoolean(false);

    // Each value set through setValue() is delivered to the observer only once.
    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        // Only one observer can consume a value, because the first to clear the pending flag wins.
        if (hasActiveObservers()) Log.w(TAG, "Multiple observers registered but only one will be notified of changes.");
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(T value) {
                // The compare-and-set clears the flag, so a re-delivery without a new setValue() call is
                // dropped.
                if (pending.compareAndSet(true, false)) observer.onChanged(value);
            }
        });
    }

    @Override
    public void setValue(T value) {
        // The flag must be raised before the value is published, or the wrapped observer would
        // ignore it.
        pending.set(true);
        super.setValue(value);
    }

    public void call() {
        // Sends a null value, for events that carry no data.
        setValue(null);
    }
}
