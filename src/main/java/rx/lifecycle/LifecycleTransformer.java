package rx.lifecycle;

import h.a.l_2;
import h.a.q_2;
import h.a.r;

import app.rx.lifecycle.util.Preconditions;

/**
 * 定义生命周期转换器
 */
public final class LifecycleTransformer<T> implements r<T, T> {

  public final l_2<?> observable;

  public LifecycleTransformer(l_2<?> observable) {
    Preconditions.checkNotNull(observable, "observable == null");
    this.observable = observable;
  }

  @Override
  public q_2<T> a(l_2<T> source) {
    // Mirrors source until observable emits. The emitted value is ignored, so any item ends the
    // stream.
    return source.takeUntil(observable);
  }

  /**
   * Equality and hash depend only on observable, so transformers over the same observable compare
   * equal.
   */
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
