package com.jalmebex.libcore.bean;

/**
 * The server's answer envelope: code 1 is success.
 */
public class BaseBean<T> {
    /**
     * A missing code stays 0, which is not success.
     */
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
