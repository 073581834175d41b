package standin;

/** Stand-in for the app's API server: a user account, serialized as the "userinfo" answer. */
public class User {
    public String user_id, nickname, token, tokenvv, vip_et, is_vip;
    public transient String device_id; // not part of userinfo
}
