package com.hjq.permissions;

import java.util.List;

/**
 * Stand-in for XXPermissions' callback (not served here): called with the granted permissions.
 */
public interface OnPermissionCallback {
    /**
     * XXPermissions' own callback also has onDenied for refused permissions; this one has none.
     */
    void onGranted(List<String> permissions, boolean allGranted);
}
