/*
 * Lifecycle error type that ON_ERROR_IGNORE_SCOPE maps to true, not rethrows.
 */
package rx.lifecycle;

/**
 * 定义生命周期异常
 */
public class LifecycleException extends IllegalStateException {
  public LifecycleException(String message) {
    super(message);
  }
}
