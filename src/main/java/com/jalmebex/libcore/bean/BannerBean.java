package com.jalmebex.libcore.bean;

/**
 * A home banner: its image and the page it opens.
 */
public class BannerBean {
    /**
     * Field names are the JSON keys Gson fills. Renaming one breaks parsing.
     */
    private String image_url;
    private String link_url;
    private String title;

    public String getImage_url() {
        return image_url;
    }

    public String getLink_url() {
        return link_url;
    }

    public String getTitle() {
        return title;
    }
}
