/*
 * Maps ten XML resource names to int ids from 2132017152 to 2132017162 as public static final
 * compile-time constants, which callers inline when compiled.
 */
package com.previewlibrary;

public final class R$xml {
    public static final int file_paths = 2132017152;
    /**
     * The value 2132017154 is two above file_paths, and no field holds 2132017153, so these ids
     * are not contiguous.
     */
    public static final int network_security_config = 2132017154;
    public static final int ps_file_paths = 2132017155;
    public static final int standalone_badge = 2132017156;
    /**
     * The gravity_ variants sort before standalone_badge_offset because g precedes o.
     */
    public static final int standalone_badge_gravity_bottom_end = 2132017157;
    public static final int standalone_badge_gravity_bottom_start = 2132017158;
    public static final int standalone_badge_gravity_top_start = 2132017159;
    public static final int standalone_badge_offset = 2132017160;
    public static final int util_code_provider_paths = 2132017161;
    public static final int web_files_public = 2132017162;
}
