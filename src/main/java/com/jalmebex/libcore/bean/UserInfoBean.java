package com.jalmebex.libcore.bean;

/**
 * The signed-in user as the server sends it; user_id "--" marks a cancelled account.
 */
public class UserInfoBean {
    /**
     * Field names are the JSON keys Gson reads and AppPreferences stores. Renaming one drops it
     * from cached users.
     */
    private String user_id;
    private String nickname;
    private String token;
    private String tokenvv;
    private String vip_et;
    /**
     * "1" marks a member; CommonUtils.isVip tests it.
     */
    private String is_vip;

    public String getUser_id() {
        return user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getToken() {
        return token;
    }

    public String getTokenvv() {
        return tokenvv;
    }

    public String getVip_et() {
        return vip_et;
    }

    public String getIs_vip() {
        return is_vip;
    }
}
