/*
 * Holds three strings, analysis, object and plan, for one entry of a SearchChatBean's
 * speech_content list, with plain accessors and no logic.
 */
package com.jalmebex.libcore.bean;

public class ChatItemBean {

    private String analysis;
    private String object;
    private String plan;

    public String getAnalysis() {
        return analysis;
    }

    public String getObject() {
        return object;
    }

    public String getPlan() {
        return plan;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public void setObject(String object) {
        this.object = object;
    }

    public void setPlan(String plan) {
        this.plan = plan;
    }
}
