/*
 * A course category with a string id and a display name, read-only through getters.
 */
package com.jalmebex.libcore.bean;

/**
 * A course category.
 */
public class SZSortBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
