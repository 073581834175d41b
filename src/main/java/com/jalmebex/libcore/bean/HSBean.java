/*
 * Holds a title and a list of string labels with plain accessors; getLabel returns the stored list
 * itself, so changes made through it affect this bean.
 */
package com.jalmebex.libcore.bean;

import java.util.List;

public class HSBean {
    private List<String> label;
    private String title;

    public List<String> getLabel() {
        return label;
    }

    public String getTitle() {
        return title;
    }

    public void setLabel(List<String> label) {
        this.label = label;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
