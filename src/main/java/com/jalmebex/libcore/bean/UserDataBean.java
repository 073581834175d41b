/*
 * Wraps a single UserInfoBean under userinfo with a getter and setter.
 */
package com.jalmebex.libcore.bean;

public class UserDataBean {
    private UserInfoBean userinfo;

    public UserInfoBean getUserinfo() {
        return userinfo;
    }

    public void setUserinfo(UserInfoBean userinfo) {
        this.userinfo = userinfo;
    }
}
