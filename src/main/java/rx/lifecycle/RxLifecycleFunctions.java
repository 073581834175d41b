package rx.lifecycle;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

/**
 * 一些函数的提供。
 */
public final class RxLifecycleFunctions {


  /**
   * Maps a LifecycleException to true, which IS_TRUE then lets through. Any other throwable is
   * rethrown through Exceptions.propagate.
   */
  public final static Function<Throwable, Boolean> ON_ERROR_IGNORE_SCOPE =
      new Function<Throwable, Boolean>() {
        @Override
        public Boolean apply(Throwable throwable) throws Exception {
          if (throwable instanceof LifecycleException) {
            // 忽略 LifecycleException 异常
            return true;
          }
          throw Exceptions.propagate(throwable);
        }
      };

  // 判读事件是否一致，一致就是终结的条件
  public final static Predicate<Boolean> IS_TRUE =
      new Predicate<Boolean>() {
        @Override
        public boolean test(Boolean result) throws Exception {
          return result;
        }
      };

}
