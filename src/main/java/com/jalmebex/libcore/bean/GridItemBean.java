/*
 * Describes one grid cell by either an image resource id or an image URL, plus a title, a tag and
 * a selected flag. The three constructors differ in which of these they set; the setters can
 * change any of them afterwards.
 */
package com.jalmebex.libcore.bean;

public class GridItemBean {

    private int imgId;
    private int imgIdUnSelect;
    private String imgUrl;
    private String title;
    private String tag;
    /**
     * Starts false; only the five-argument constructor or setSelect changes it.
     */
    private boolean select = false;

    /**
     * Leaves imgId and imgIdUnSelect at 0, so a cell built this way has both image ids 0 and only
     * imgUrl set.
     */
    public GridItemBean(String imgUrl, String title, String tag) {
        this.imgUrl = imgUrl;
        this.title = title;
        this.tag = tag;
    }

    public int getImgId() {
        return imgId;
    }

    public int getImgIdUnSelect() {
        return imgIdUnSelect;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setImgId(int imgId) {
        this.imgId = imgId;
    }

    public void setImgIdUnSelect(int imgIdUnSelect) {
        this.imgIdUnSelect = imgIdUnSelect;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Sets a single image id; imgUrl stays null and imgIdUnSelect stays 0.
     */
    public GridItemBean(int imgId, String title, String tag) {
        this.imgId = imgId;
        this.title = title;
        this.tag = tag;
    }

    /**
     * Pairs an image id with a second id for the unselected state. For example, (a, b, title, tag,
     * true) starts selected with imgId a and imgIdUnSelect b.
     */
    public GridItemBean(int imgId, int imgIdUnSelect,String title, String tag, boolean select) {
        this.imgId = imgId;
        this.title = title;
        this.tag = tag;
        this.select = select;
        this.imgIdUnSelect = imgIdUnSelect;
    }
}
