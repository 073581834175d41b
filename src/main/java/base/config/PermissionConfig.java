/*
 * Constant arrays of permission groups: storage alone, storage plus camera, and storage plus
 * microphone, with the two external-storage permissions present in all three.
 */
package base.config;

import android.Manifest;

/**
 * Permissions the web page's file choosers need.
 */
public class PermissionConfig {
    public static final String[] storagePermissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static final String[] mediaPermissions = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static final String[] audioPermissions = {Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
}
