package app.net.token;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import rx.lifecycle.RxLifecycleUtils;

/**
 * How every API call runs: on the io scheduler, answered on the main thread, and ended with the
 * screen that asked for it.
 */
public class TokenCheckUtils {

    public static <T> Observable<T> withTokenCheck(Object view, Observable<T> observable) {
        Observable<T> call = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // Views without a lifecycle get no automatic end; the caller must dispose.
        if (view instanceof LifecycleOwner) {
            call = call.compose(RxLifecycleUtils.bindUntilEvent(lifecycleEvents((LifecycleOwner) view), TokenCheckUtils::endOf));
        }
        return call;
    }

    /**
     * The owner's lifecycle events, from its current state on.
     */
    public static Observable<Lifecycle.Event> lifecycleEvents(LifecycleOwner owner) {
        return Observable.create(emitter -> {
            // addObserver replays events up to the current state, so a started owner first emits
            // ON_CREATE and ON_START.
            LifecycleEventObserver observer = (source, event) -> emitter.onNext(event);
            owner.getLifecycle().addObserver(observer);
            // Removes the observer when the subscription ends, so the owner is no longer held.
            emitter.setCancellable(() -> owner.getLifecycle().removeObserver(observer));
        });
    }

    /**
     * The event that ends what started at the given one.
     */
    public static Lifecycle.Event endOf(Lifecycle.Event event) {
        switch (event) {
            case ON_START:
                return Lifecycle.Event.ON_STOP;
            case ON_RESUME:
                return Lifecycle.Event.ON_PAUSE;
            // A call begun while paused ends at ON_STOP.
            case ON_PAUSE:
                return Lifecycle.Event.ON_STOP;
            default:
                // ON_CREATE and all other events end at ON_DESTROY.
                return Lifecycle.Event.ON_DESTROY;
        }
    }
}
