/*
 * Groups a category, a creation time string, a title and a list of ChatItemBean entries, with
 * plain accessors and no logic.
 */
package com.jalmebex.libcore.bean;

import java.util.List;

public class SearchChatBean {
    private String category;
    /**
     * create_time is kept as a string; no parsing or format check happens here.
     */
    private String create_time;
    /**
     * Null until setSpeech_content is called; the getter returns the stored list itself, not a
     * copy.
     */
    private List<ChatItemBean> speech_content;
    private String speech_title;


    public String getCategory() {
        return category;
    }

    public String getCreate_time() {
        return create_time;
    }

    public List<ChatItemBean> getSpeech_content() {
        return speech_content;
    }

    public String getSpeech_title() {
        return speech_title;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setSpeech_content(List<ChatItemBean> speech_content) {
        this.speech_content = speech_content;
    }

    public void setSpeech_title(String speech_title) {
        this.speech_title = speech_title;
    }
}
