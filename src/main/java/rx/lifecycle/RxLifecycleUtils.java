package rx.lifecycle;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import app.rx.lifecycle.util.Preconditions;

/**
 * RxJava 生命周期工具类
 */
public class RxLifecycleUtils {

  /**
   * @param lifecycle lifecycle
   * @param <T> 数据流类型
   * @param <R> 生命周期事件
   * @return LifecycleTransformer
   */
  public static <T, R> LifecycleTransformer<T> bindToLifecycle(Observable<R> lifecycle) {
    // There is no null check here; LifecycleTransformer's constructor rejects a null lifecycle.
    return new LifecycleTransformer<T>(lifecycle);
  }

  /**
   * 结束事件与开始事件类型相同
   *
   * @param lifecycle lifecycle
   * @param correspondingEvents correspondingEvents
   * @param <T> 数据流类型
   * @param <R> 生命周期事件
   * @return LifecycleTransformer
   */
  public static <T, R> LifecycleTransformer<T> bindUntilEvent(Observable<R> lifecycle, Function<R, R> correspondingEvents) {
    Preconditions.checkNotNull(lifecycle, "lifecycle == null");
    Preconditions.checkNotNull(correspondingEvents, "correspondingEvents == null");
    // share() lets take(1) and skip(1) below read from one upstream subscription, so both see the
    // same event sequence.
    return bindToLifecycle(isLifecycleEnded(lifecycle.share(), correspondingEvents));
  }

  // 判定生命周期是否已到达首个事件对应的终结事件
  public static <R> Observable<Boolean> isLifecycleEnded(final Observable<R> lifecycle, Function<R, R> correspondingEvents) {

    // take(1)：获取第一个开始的事件
    // map(correspondingEvents)：匹配对应终结事件
    // skip(1)：丢掉第一个事件
    // lifecycle 是生命周期的全事件监听

    Observable<Boolean> isLifecycleEnd = Observable.combineLatest(

        lifecycle.take(1).map(correspondingEvents),
        lifecycle.skip(1),

        new BiFunction<R, R, Boolean>() {

          @Override
          public Boolean apply(R a, R b) throws Exception {
            // For example, if the first event maps to DESTROY, later START and STOP give false.
            // DESTROY then gives true and ends the bound stream.
            return b.equals(a);
          }
        })
        .onErrorReturn(RxLifecycleFunctions.ON_ERROR_IGNORE_SCOPE)
        .filter(RxLifecycleFunctions.IS_TRUE);

    return isLifecycleEnd;
  }
}
