package com.jalmebex.libcore.bean;

/**
 * A created order: data is its pay page (a URL, or an HTML form for alipay).
 */
public class PayDataBean {
    private String data;
    /**
     * Named as the server's JSON key; renaming it breaks parsing.
     */
    private String out_trade_no;

    public String getData() {
        return data;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }
}
