package com.qw.soul.permission.bean;

/**
 * Stand-in for SoulPermission's bean (not served here): the special permissions granted in settings.
 */
public enum Special {
    SYSTEM_ALERT,
    UNKNOWN_APP_SOURCES,
    WRITE_SETTINGS,
    NOTIFICATION
}
