package rx.lifecycle;

/**
 *
 * 定义生命周期转换器提供者。
 */
public interface LifecycleTransformerProvider<E> {

  /**
   * 定义并提供生命周期转换器
   */
  <T> LifecycleTransformer<T> createTransformer();

}
