/*
 * Maps 285 names to fixed int identifiers, one public static final int per name, with no methods
 * beyond an empty constructor. The values rise strictly down the list from 2131820545 to
 * 2131820839, so each one is distinct, but the step between neighbours is not always one. Each
 * field is a compile-time constant, so Java copies the number into any class that references it. A
 * changed value therefore reaches a caller only after that caller is recompiled. Nothing here
 * reads or writes state at run time.
 */
package com.fl.login;

/**
 * The class holds no instance state and serves only as a namespace. Every value is a constant
 * expression, so the names can stand as case labels in a switch, and the strictly rising values
 * mean no two such labels can collide.
 */
public final class R$string {
    /**
     * The sequence starts at 2131820545, and each following entry adds one until a step says
     * otherwise: abc_action_bar_up_description is 2131820546, and
     * abc_toolbar_collapse_description, the twenty-seventh entry, is 2131820571.
     */
    public static final int abc_action_bar_home_description = 2131820545;
    public static final int abc_action_bar_up_description = 2131820546;
    public static final int abc_action_menu_overflow_description = 2131820547;
    public static final int abc_action_mode_done = 2131820548;
    public static final int abc_activity_chooser_view_see_all = 2131820549;
    public static final int abc_activitychooserview_choose_application = 2131820550;
    public static final int abc_capital_off = 2131820551;
    public static final int abc_capital_on = 2131820552;
    public static final int abc_menu_alt_shortcut_label = 2131820553;
    public static final int abc_menu_ctrl_shortcut_label = 2131820554;
    public static final int abc_menu_delete_shortcut_label = 2131820555;
    public static final int abc_menu_enter_shortcut_label = 2131820556;
    public static final int abc_menu_function_shortcut_label = 2131820557;
    public static final int abc_menu_meta_shortcut_label = 2131820558;
    public static final int abc_menu_shift_shortcut_label = 2131820559;
    public static final int abc_menu_space_shortcut_label = 2131820560;
    public static final int abc_menu_sym_shortcut_label = 2131820561;
    public static final int abc_prepend_shortcut_label = 2131820562;
    public static final int abc_search_hint = 2131820563;
    public static final int abc_searchview_description_clear = 2131820564;
    public static final int abc_searchview_description_query = 2131820565;
    public static final int abc_searchview_description_search = 2131820566;
    public static final int abc_searchview_description_submit = 2131820567;
    public static final int abc_searchview_description_voice = 2131820568;
    public static final int abc_shareactionprovider_share_with = 2131820569;
    public static final int abc_shareactionprovider_share_with_application = 2131820570;
    public static final int abc_toolbar_collapse_description = 2131820571;
    /**
     * The agentweb_ run starts at 2131820572, one past the last abc_ value, so all name prefixes
     * share a single counter rather than each restarting at a round number; the run ends with
     * agentweb_trickter at 2131820590.
     */
    public static final int agentweb_camera = 2131820572;
    public static final int agentweb_cancel = 2131820573;
    public static final int agentweb_click_open = 2131820574;
    public static final int agentweb_coming_soon_download = 2131820575;
    public static final int agentweb_current_downloaded_length = 2131820576;
    public static final int agentweb_current_downloading_progress = 2131820577;
    public static final int agentweb_default_page_error = 2131820578;
    public static final int agentweb_download = 2131820579;
    public static final int agentweb_download_fail = 2131820580;
    public static final int agentweb_download_task_has_been_exist = 2131820581;
    public static final int agentweb_file_chooser = 2131820582;
    public static final int agentweb_file_download = 2131820583;
    public static final int agentweb_honeycomblow = 2131820584;
    public static final int agentweb_leave = 2131820585;
    public static final int agentweb_leave_app_and_go_other_page = 2131820586;
    public static final int agentweb_loading = 2131820587;
    public static final int agentweb_max_file_length_limit = 2131820588;
    public static final int agentweb_tips = 2131820589;
    public static final int agentweb_trickter = 2131820590;
    /**
     * ams_accountId is 2131820591 and the next entry, app_name, is 2131820593, a step of two; no
     * identifier may be computed by adding an offset to a neighbour.
     */
    public static final int ams_accountId = 2131820591;
    public static final int app_name = 2131820593;
    /**
     * appbar_scrolling_view_behavior follows app_name because names are compared character by
     * character, and the underscore in app_name sorts before the letter b.
     */
    public static final int appbar_scrolling_view_behavior = 2131820594;
    public static final int banner_adapter_null_error = 2131820595;
    /**
     * bottom_sheet_behavior jumps from 2131820595 to 2131820599, a step of four and the widest in
     * the list; after it the values again climb by one through brvah_loading at 2131820603.
     */
    public static final int bottom_sheet_behavior = 2131820599;
    public static final int brvah_load_complete = 2131820600;
    public static final int brvah_load_end = 2131820601;
    public static final int brvah_load_failed = 2131820602;
    public static final int brvah_loading = 2131820603;
    /**
     * The three character_counter_ entries take 2131820604 to 2131820606, directly after
     * brvah_loading, which shows the counter resuming in steps of one after the step of four.
     */
    public static final int character_counter_content_description = 2131820604;
    public static final int character_counter_overflowed_content_description = 2131820605;
    public static final int character_counter_pattern = 2131820606;
    public static final int chip_text = 2131820607;
    public static final int clear_text_end_icon_content_description = 2131820608;
    public static final int confirm_device_credential_password = 2131820609;
    /**
     * day is 2131820611, two above confirm_device_credential_password at 2131820609 and two below
     * default_error_msg at 2131820613, so two steps of two occur back to back here.
     */
    public static final int day = 2131820611;
    public static final int default_error_msg = 2131820613;
    public static final int define_roundedimageview = 2131820614;
    public static final int empty_string = 2131820615;
    public static final int error_icon_content_description = 2131820616;
    public static final int exposed_dropdown_menu_content_description = 2131820617;
    public static final int fab_transformation_scrim_behavior = 2131820618;
    public static final int fab_transformation_sheet_behavior = 2131820619;
    /**
     * The seven fingerprint_ entries run from 2131820620 to 2131820626, and the three
     * generic_error_ entries continue from 2131820627 to 2131820629.
     */
    public static final int fingerprint_dialog_touch_sensor = 2131820620;
    public static final int fingerprint_error_hw_not_available = 2131820621;
    public static final int fingerprint_error_hw_not_present = 2131820622;
    public static final int fingerprint_error_lockout = 2131820623;
    public static final int fingerprint_error_no_fingerprints = 2131820624;
    public static final int fingerprint_error_user_canceled = 2131820625;
    public static final int fingerprint_not_recognized = 2131820626;
    public static final int generic_error_no_device_credential = 2131820627;
    public static final int generic_error_no_keyguard = 2131820628;
    public static final int generic_error_user_canceled = 2131820629;
    public static final int hide_bottom_view_on_scroll_behavior = 2131820630;
    public static final int hour = 2131820631;
    public static final int icon_content_description = 2131820632;
    public static final int indicator_color_error = 2131820633;
    /**
     * input_author_digits, input_password_digits and input_type_zm_digits hold 2131820634,
     * 2131820635 and 2131820636, in that order.
     */
    public static final int input_author_digits = 2131820634;
    public static final int input_password_digits = 2131820635;
    public static final int input_type_zm_digits = 2131820636;
    public static final int item_view_role_description = 2131820637;
    /**
     * The nine library_roundedimageview_ entries run without a break from 2131820638 to
     * 2131820646, one per line.
     */
    public static final int library_roundedimageview_author = 2131820638;
    public static final int library_roundedimageview_authorWebsite = 2131820639;
    public static final int library_roundedimageview_isOpenSource = 2131820640;
    public static final int library_roundedimageview_libraryDescription = 2131820641;
    public static final int library_roundedimageview_libraryName = 2131820642;
    public static final int library_roundedimageview_libraryVersion = 2131820643;
    public static final int library_roundedimageview_libraryWebsite = 2131820644;
    public static final int library_roundedimageview_licenseId = 2131820645;
    public static final int library_roundedimageview_repositoryLink = 2131820646;
    public static final int listview_header_hint_normal = 2131820647;
    public static final int listview_header_hint_release = 2131820648;
    public static final int listview_header_last_time = 2131820649;
    public static final int listview_loading = 2131820650;
    /**
     * load_end and load_failed sort ahead of loading because the underscore ranks below the letter
     * i in character order; the values follow the same order, 2131820651 to 2131820654.
     */
    public static final int load_end = 2131820651;
    public static final int load_failed = 2131820652;
    public static final int loading = 2131820653;
    public static final int loading_done = 2131820654;
    public static final int material_slider_range_end = 2131820655;
    public static final int material_slider_range_start = 2131820656;
    /**
     * minute is 2131820658, two past material_slider_range_start at 2131820656.
     */
    public static final int minute = 2131820658;
    public static final int month = 2131820659;
    /**
     * The mtrl_ names begin at 2131820660 with four badge and chip entries before the picker
     * block.
     */
    public static final int mtrl_badge_numberless_content_description = 2131820660;
    public static final int mtrl_chip_close_icon_content_description = 2131820661;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131820662;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131820663;
    /**
     * The mtrl_picker_ block holds thirty-one entries numbered 2131820664 through 2131820694
     * without a gap; names that differ only late, such as the two range_header_only_ entries,
     * still keep name order.
     */
    public static final int mtrl_picker_a11y_next_month = 2131820664;
    public static final int mtrl_picker_a11y_prev_month = 2131820665;
    public static final int mtrl_picker_announce_current_selection = 2131820666;
    public static final int mtrl_picker_cancel = 2131820667;
    public static final int mtrl_picker_confirm = 2131820668;
    public static final int mtrl_picker_date_header_selected = 2131820669;
    public static final int mtrl_picker_date_header_title = 2131820670;
    public static final int mtrl_picker_date_header_unselected = 2131820671;
    public static final int mtrl_picker_day_of_week_column_header = 2131820672;
    public static final int mtrl_picker_invalid_format = 2131820673;
    public static final int mtrl_picker_invalid_format_example = 2131820674;
    public static final int mtrl_picker_invalid_format_use = 2131820675;
    public static final int mtrl_picker_invalid_range = 2131820676;
    public static final int mtrl_picker_navigate_to_year_description = 2131820677;
    public static final int mtrl_picker_out_of_range = 2131820678;
    public static final int mtrl_picker_range_header_only_end_selected = 2131820679;
    public static final int mtrl_picker_range_header_only_start_selected = 2131820680;
    public static final int mtrl_picker_range_header_selected = 2131820681;
    public static final int mtrl_picker_range_header_title = 2131820682;
    public static final int mtrl_picker_range_header_unselected = 2131820683;
    public static final int mtrl_picker_save = 2131820684;
    public static final int mtrl_picker_text_input_date_hint = 2131820685;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131820686;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131820687;
    public static final int mtrl_picker_text_input_day_abbr = 2131820688;
    public static final int mtrl_picker_text_input_month_abbr = 2131820689;
    public static final int mtrl_picker_text_input_year_abbr = 2131820690;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820691;
    public static final int mtrl_picker_toggle_to_day_selection = 2131820692;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131820693;
    public static final int mtrl_picker_toggle_to_year_selection = 2131820694;
    /**
     * no_data steps by two from 2131820694 to 2131820696; no_data and no_folder come before
     * nomore_loading because the underscore sorts ahead of m.
     */
    public static final int no_data = 2131820696;
    public static final int no_folder = 2131820697;
    public static final int nomore_loading = 2131820698;
    public static final int password_toggle_content_description = 2131820699;
    public static final int path_password_eye = 2131820700;
    public static final int path_password_eye_mask_strike_through = 2131820701;
    public static final int path_password_eye_mask_visible = 2131820702;
    public static final int path_password_strike_through = 2131820703;
    /**
     * The twelve permission_ entries span 2131820704 to 2131820715, and their positions follow
     * name order alone.
     */
    public static final int permission_calender = 2131820704;
    public static final int permission_call = 2131820705;
    public static final int permission_camera = 2131820706;
    public static final int permission_contact = 2131820707;
    public static final int permission_jump_failed = 2131820708;
    public static final int permission_location = 2131820709;
    public static final int permission_microphone = 2131820710;
    public static final int permission_phone_status = 2131820711;
    public static final int permission_sensor = 2131820712;
    public static final int permission_sms = 2131820713;
    public static final int permission_storage = 2131820714;
    public static final int permission_undefined = 2131820715;
    public static final int picture_photo_camera = 2131820716;
    public static final int picture_photo_pictures = 2131820717;
    public static final int picture_photo_recording = 2131820718;
    public static final int picture_recording_time_is_short = 2131820719;
    /**
     * The ps_ entries form the largest group sharing one prefix: seventy-six entries from
     * 2131820720 to 2131820795 with no gap. For example, ps_camera at 2131820724 is four past
     * ps_all_audio.
     */
    public static final int ps_all_audio = 2131820720;
    public static final int ps_audio = 2131820721;
    public static final int ps_audio_empty = 2131820722;
    public static final int ps_audio_error = 2131820723;
    public static final int ps_camera = 2131820724;
    public static final int ps_camera_roll = 2131820725;
    public static final int ps_camera_roll_num = 2131820726;
    public static final int ps_cancel = 2131820727;
    public static final int ps_choose_limit_seconds = 2131820728;
    public static final int ps_choose_max_seconds = 2131820729;
    public static final int ps_choose_min_seconds = 2131820730;
    public static final int ps_completed = 2131820731;
    public static final int ps_confirm = 2131820732;
    public static final int ps_current_month = 2131820733;
    public static final int ps_current_week = 2131820734;
    public static final int ps_data_exception = 2131820735;
    public static final int ps_data_null = 2131820736;
    public static final int ps_default_original_image = 2131820737;
    public static final int ps_done = 2131820738;
    public static final int ps_done_front_num = 2131820739;
    public static final int ps_editor = 2131820740;
    public static final int ps_empty = 2131820741;
    public static final int ps_empty_audio_title = 2131820742;
    public static final int ps_empty_title = 2131820743;
    public static final int ps_error = 2131820744;
    public static final int ps_gif_tag = 2131820745;
    public static final int ps_go_setting = 2131820746;
    public static final int ps_jurisdiction = 2131820747;
    public static final int ps_know = 2131820748;
    public static final int ps_long_chart = 2131820749;
    public static final int ps_message_audio_max_num = 2131820750;
    public static final int ps_message_max_num = 2131820751;
    public static final int ps_message_video_max_num = 2131820752;
    public static final int ps_min_audio_num = 2131820753;
    public static final int ps_min_img_num = 2131820754;
    public static final int ps_min_video_num = 2131820755;
    public static final int ps_not_crop_data = 2131820756;
    public static final int ps_original_image = 2131820757;
    public static final int ps_pause_audio = 2131820758;
    public static final int ps_photograph = 2131820759;
    public static final int ps_play_audio = 2131820760;
    public static final int ps_please = 2131820761;
    public static final int ps_please_select = 2131820762;
    public static final int ps_preview = 2131820763;
    public static final int ps_preview_image_num = 2131820764;
    public static final int ps_preview_num = 2131820765;
    public static final int ps_prompt = 2131820766;
    public static final int ps_prompt_audio_content = 2131820767;
    public static final int ps_prompt_image_content = 2131820768;
    public static final int ps_prompt_video_content = 2131820769;
    public static final int ps_quit_audio = 2131820770;
    public static final int ps_record_video = 2131820771;
    public static final int ps_rule = 2131820772;
    public static final int ps_save_audio_error = 2131820773;
    public static final int ps_save_image_error = 2131820774;
    public static final int ps_save_success = 2131820775;
    public static final int ps_save_video_error = 2131820776;
    public static final int ps_select = 2131820777;
    public static final int ps_select_audio_max_second = 2131820778;
    public static final int ps_select_audio_min_second = 2131820779;
    public static final int ps_select_max_size = 2131820780;
    public static final int ps_select_min_size = 2131820781;
    public static final int ps_select_no_support = 2131820782;
    public static final int ps_select_video_max_second = 2131820783;
    public static final int ps_select_video_min_second = 2131820784;
    public static final int ps_send = 2131820785;
    public static final int ps_send_num = 2131820786;
    public static final int ps_stop_audio = 2131820787;
    public static final int ps_take_picture = 2131820788;
    public static final int ps_tape = 2131820789;
    public static final int ps_use_camera = 2131820790;
    public static final int ps_use_sound = 2131820791;
    public static final int ps_video_error = 2131820792;
    public static final int ps_video_toast = 2131820793;
    public static final int ps_warning = 2131820794;
    public static final int ps_webp_tag = 2131820795;
    /**
     * rationale_ask continues directly from ps_webp_tag, going from 2131820795 to 2131820796, so
     * the run that began at no_data stays unbroken through status_bar_notification_info_overflow
     * at 2131820805.
     */
    public static final int rationale_ask = 2131820796;
    public static final int rationale_ask_again = 2131820797;
    public static final int refresh_done = 2131820798;
    public static final int refreshing = 2131820799;
    public static final int scan_touch_light = 2131820800;
    public static final int search_menu_title = 2131820801;
    public static final int setting = 2131820802;
    public static final int srl_component_falsify = 2131820803;
    public static final int srl_content_empty = 2131820804;
    public static final int status_bar_notification_info_overflow = 2131820805;
    /**
     * text_agree is 2131820807, two past status_bar_notification_info_overflow at 2131820805; the
     * text_ entries then climb by one to text_xf_xy at 2131820817.
     */
    public static final int text_agree = 2131820807;
    public static final int text_cancel = 2131820808;
    public static final int text_clear = 2131820809;
    public static final int text_jump = 2131820810;
    public static final int text_mine_hs = 2131820811;
    public static final int text_mine_vip_time = 2131820812;
    public static final int text_not_agree_exit = 2131820813;
    public static final int text_search_tip = 2131820814;
    public static final int text_success = 2131820815;
    public static final int text_sure_txt = 2131820816;
    public static final int text_xf_xy = 2131820817;
    /**
     * title is 2131820819, again two past its predecessor, and title_settings_dialog follows at
     * 2131820820 because a name that is a prefix of another sorts first.
     */
    public static final int title = 2131820819;
    public static final int title_settings_dialog = 2131820820;
    /**
     * The ten ucrop_ entries occupy 2131820821 through 2131820830, directly after
     * title_settings_dialog.
     */
    public static final int ucrop_crop = 2131820821;
    public static final int ucrop_error_input_data_is_absent = 2131820822;
    public static final int ucrop_gif_tag = 2131820823;
    public static final int ucrop_label_edit_photo = 2131820824;
    public static final int ucrop_label_original = 2131820825;
    public static final int ucrop_menu_crop = 2131820826;
    public static final int ucrop_mutate_exception_hint = 2131820827;
    public static final int ucrop_not_crop = 2131820828;
    public static final int ucrop_rotate = 2131820829;
    public static final int ucrop_scale = 2131820830;
    /**
     * user_xy_bottom, user_xy_content and user_xy_title hold 2131820831 to 2131820833.
     */
    public static final int user_xy_bottom = 2131820831;
    public static final int user_xy_content = 2131820832;
    public static final int user_xy_title = 2131820833;
    /**
     * The five x_recycler_ entries run from 2131820834 to 2131820838, continuing from
     * user_xy_title.
     */
    public static final int x_recycler_click_load_more = 2131820834;
    public static final int x_recycler_data_empty = 2131820835;
    public static final int x_recycler_load_error = 2131820836;
    public static final int x_recycler_load_more_message = 2131820837;
    public static final int x_recycler_more_not = 2131820838;
    /**
     * year, at 2131820839, is the highest value in the class. From 2131820545 to here the list
     * spans 295 numbers, of which 285 are assigned; the other ten fall within the steps of two and
     * four noted above.
     */
    public static final int year = 2131820839;

    /**
     * The public constructor sets nothing, since every member is static; an instance gives access
     * to nothing that the class name does not already reach.
     */
    public R$string() {
    }
}
