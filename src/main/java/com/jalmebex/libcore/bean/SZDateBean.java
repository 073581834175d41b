/*
 * Course card fields as the server delivers them, read through getters. Every field is a String,
 * pageview included, so numbers arrive as text.
 */
package com.jalmebex.libcore.bean;

/**
 * A course card; is_vip "1" marks a course for members.
 */
public class SZDateBean {
    private String title;
    private String image;
    private String pageview;
    private String is_vip;
    private String path;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getPageview() {
        return pageview;
    }

    public String getIs_vip() {
        return is_vip;
    }

    public String getPath() {
        return path;
    }
}
