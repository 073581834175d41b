package com.jalmebex.libcore.config;

import android.Manifest;

/**
 * Permissions the app asks for.
 */
public class AppPermissions {
    /**
     * Camera and files, for the web page's uploads.
     */
    public static final String[] REQUIRED_PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * The device's identity, for device login.
     */
    public static final String DEVICE_INFO = Manifest.permission.READ_PHONE_STATE;
}
