package app.state;

/**
 * States a loading view moves between; the constants carry no data, so compare them with ==.
 */
public enum LoadState {
    /**
     * 默认
     */
    DEFAULT,
    /**
     * 加载中
     */
    LOADING,
    /**
     * 空视图
     */
    EMPTY,
    /**
     * 错误
     */
    ERROR,
    /**
     * 成功
     */
    SUCCESS
}
