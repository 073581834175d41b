package com.qw.soul.permission.bean;

/**
 * Stand-in for SoulPermission's bean (not served here): one permission's request result.
 */
public class Permission {
    public final String permissionName;
    public final int grantResult;
    public final boolean shouldRationale;

    public Permission(String permissionName, int grantResult, boolean shouldRationale) {
        this.permissionName = permissionName;
        this.grantResult = grantResult;
        this.shouldRationale = shouldRationale;
    }
}
