/*
 * Holds four strings, access key id, access key secret, prefix and security token, with camel-case
 * accessors over snake-case fields and no logic.
 */
package com.jalmebex.libcore.bean;

public class OSSDataBean {
    /**
     * Field names differ from the accessor names (access_key_id versus getAccessKeyId), so code
     * that maps by field name sees the snake-case names, while code that uses bean properties sees
     * the camel-case ones.
     */
    private String access_key_id;
    private String access_key_secret;
    private String prefix;
    private String security_token;

    public String getAccessKeyId() {
        return access_key_id;
    }

    public String getAccessKeySecret() {
        return access_key_secret;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getSecurityToken() {
        return security_token;
    }

    public void setAccessKeyId(String access_key_id) {
        this.access_key_id = access_key_id;
    }

    public void setAccessKeySecret(String access_key_secret) {
        this.access_key_secret = access_key_secret;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setSecurityToken(String security_token) {
        this.security_token = security_token;
    }
}
