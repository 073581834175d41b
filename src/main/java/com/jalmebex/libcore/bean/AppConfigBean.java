/*
 * Carries app configuration values as strings plus a nested PayConfig, with plain getters and
 * setters. The only logic is a fallback base URL returned when the stored one is empty.
 */
package com.jalmebex.libcore.bean;

import app.store.CommonUtils;

import java.io.Serializable;

/**
 * Serializable, so every field type, including PayConfig, must also be serializable.
 */
public class AppConfigBean implements Serializable {
    private String appname;
    private String baseacturl;
    private String config_name;
    /**
     * is_login and state are kept as strings, so callers compare text values rather than booleans
     * or numbers.
     */
    private String is_login;
    private String kefu_url;
    private PayConfig ph5;
    private String state;


    public String getAppname() {
        return appname;
    }

    /**
     * Returns a fixed default URL whenever CommonUtils.isEmpty reports the stored value empty; the
     * default is not written back, so the field itself stays unchanged.
     */
    public String getBaseacturl() {
        if (CommonUtils.isEmpty(baseacturl)){
            return "http://api.example/";
        }
        return baseacturl;
    }

    public String getConfig_name() {
        return config_name;
    }

    public String getIs_login() {
        return is_login;
    }

    public String getKefu_url() {
        return kefu_url;
    }

    public PayConfig getPh5() {
        return ph5;
    }

    public String getState() {
        return state;
    }

    public void setAppname(String appname) {
        this.appname = appname;
    }

    public void setBaseacturl(String baseacturl) {
        this.baseacturl = baseacturl;
    }

    public void setConfig_name(String config_name) {
        this.config_name = config_name;
    }

    public void setIs_login(String is_login) {
        this.is_login = is_login;
    }

    public void setKefu_url(String kefu_url) {
        this.kefu_url = kefu_url;
    }

    public void setPh5(PayConfig ph5) {
        this.ph5 = ph5;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Declared static, so it holds no reference to an enclosing AppConfigBean; it implements
     * Serializable itself because ph5 is serialized along with the outer bean.
     */
    public static class PayConfig implements Serializable {
        private String wxAuthDomain;

        public String getWxAuthDomain() {
            return wxAuthDomain;
        }

        public void setWxAuthDomain(String wxAuthDomain) {
            this.wxAuthDomain = wxAuthDomain;
        }
    }
}
