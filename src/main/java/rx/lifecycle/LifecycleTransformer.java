/*
 * Cuts a source Observable short once a lifecycle Observable emits. apply wraps the source with
 * takeUntil, so the stream completes on the lifecycle's first item. RxLifecycleUtils builds these
 * from lifecycle streams. Equality and hashCode delegate to the wrapped observable, so two
 * transformers over the same observable compare equal.
 */
package rx.lifecycle;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import app.rx.lifecycle.util.Preconditions;

/**
 * 定义生命周期转换器
 */
public final class LifecycleTransformer<T> implements ObservableTransformer<T, T> {

  public final Observable<?> observable;

  public LifecycleTransformer(Observable<?> observable) {
    // A null observable is rejected here, so equals and hashCode can call it without a check.
    Preconditions.checkNotNull(observable, "observable == null");
    this.observable = observable;
  }

  @Override
  public ObservableSource<T> apply(Observable<T> source) {
    return source.takeUntil(observable);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    LifecycleTransformer<?> that = (LifecycleTransformer<?>) o;

    return observable.equals(that.observable);
  }

  @Override
  public int hashCode() {
    return observable.hashCode();
  }

  @Override
  public String toString() {
    return "LifecycleTransformer{"
        + "observable="
        + observable
        + '}';
  }
}
