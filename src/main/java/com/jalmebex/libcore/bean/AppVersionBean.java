/*
 * Holds the fields of an app version record (release text, download location, update flags and
 * version) as plain strings with getters and setters and no logic.
 */
package com.jalmebex.libcore.bean;

public class AppVersionBean {
    private String content;
    private String downurl;
    /**
     * forceupdate and update are strings, not booleans, so their meaning depends on the text
     * values callers test against.
     */
    private String forceupdate;
    private String update;
    private String version;

    public String getContent() {
        return content;
    }

    public String getDownurl() {
        return downurl;
    }

    public String getForceupdate() {
        return forceupdate;
    }

    public String getUpdate() {
        return update;
    }

    public String getVersion() {
        return version;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDownurl(String downurl) {
        this.downurl = downurl;
    }

    public void setForceupdate(String forceupdate) {
        this.forceupdate = forceupdate;
    }

    public void setUpdate(String update) {
        this.update = update;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
