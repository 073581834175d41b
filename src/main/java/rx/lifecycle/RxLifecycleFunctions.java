package rx.lifecycle;

import h.a.a0.n_2;
import h.a.a0.o;
import h.a.z.b_2;

/**
 * 一些函数的提供。
 */
public final class RxLifecycleFunctions {


  /**
   * Maps a LifecycleException to true, which IS_TRUE then lets through. Any other throwable goes
   * to b_2.a.
   */
  public final static n_2<Throwable, Boolean> ON_ERROR_IGNORE_SCOPE =
      new n_2<Throwable, Boolean>() {
        @Override
        public Boolean apply(Throwable throwable) throws Exception {
          if (throwable instanceof LifecycleException) {
            // 忽略 LifecycleException 异常
            return true;
          }
          b_2.a(throwable);
          throw null;
        }
      };

  // 判读事件是否一致，一致就是终结的条件
  public final static o<Boolean> IS_TRUE =
      new o<Boolean>() {
        @Override
        public boolean a(Boolean result) throws Exception {
          return result;
        }
      };

}
