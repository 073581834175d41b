/*
 * Maps ten names to int constants that rise from 2132017152 to 2132017162 and are copied into
 * callers at compile time, with no other behavior.
 */
package com.fl.login;

public final class R$xml {
    public static final int file_paths = 2132017152;


    /**
     * network_security_config is 2132017154, two past file_paths, so neighbouring values are not
     * always one apart.
     */
    public static final int network_security_config = 2132017154;
    public static final int ps_file_paths = 2132017155;
    public static final int standalone_badge = 2132017156;
    public static final int standalone_badge_gravity_bottom_end = 2132017157;
    public static final int standalone_badge_gravity_bottom_start = 2132017158;
    public static final int standalone_badge_gravity_top_start = 2132017159;
    public static final int standalone_badge_offset = 2132017160;
    public static final int util_code_provider_paths = 2132017161;
    public static final int web_files_public = 2132017162;

    public R$xml() {
    }
}
