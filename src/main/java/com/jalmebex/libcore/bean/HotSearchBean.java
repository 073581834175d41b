package com.jalmebex.libcore.bean;

/**
 * A hot search keyword.
 */
public class HotSearchBean {
    /**
     * Filled only by Gson, by this field name.
     */
    private String title;

    public String getTitle() {
        return title;
    }
}
