package com.jalmebex.libcore.bean;

/**
 * A main tab: its title and its icons when not selected and when selected.
 */
public class MainBtnBean {
    private final String title;
    /**
     * Both icons are ids given in code, not parsed from JSON.
     */
    private final int normalIcon;
    private final int selectedIcon;

    public MainBtnBean(String title, int normalIcon, int selectedIcon) {
        this.title = title;
        this.normalIcon = normalIcon;
        this.selectedIcon = selectedIcon;
    }

    public String getTitle() {
        return title;
    }

    public int getNormalIcon() {
        return normalIcon;
    }

    public int getSelectedIcon() {
        return selectedIcon;
    }
}
