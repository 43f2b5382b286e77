/*
 * Holds int identifiers for named text entries as static final fields, in the same form as the id
 * constants: most are inline, and two blank finals are set in a static block. Names follow text
 * sort order and values rise with it, with gaps between groups.
 */
package app.res;

/**
 * No instance members are declared; fields are read through the class name.
 */
public final class ResourceStrings {
    /**
     * Inline values are compile-time constants and are copied into calling classes when those are
     * compiled, so a change here needs them rebuilt.
     */
    public static final int abc_action_bar_home_description = 2131623942;
    public static final int abc_action_bar_up_description = 2131623943;
    public static final int abc_action_menu_overflow_description = 2131623944;
    public static final int abc_action_mode_done = 2131623945;
    public static final int abc_activity_chooser_view_see_all = 2131623946;
    public static final int abc_activitychooserview_choose_application = 2131623947;
    public static final int abc_capital_off = 2131623948;
    public static final int abc_capital_on = 2131623949;
    public static final int abc_menu_alt_shortcut_label = 2131623950;
    public static final int abc_menu_ctrl_shortcut_label = 2131623951;
    public static final int abc_menu_delete_shortcut_label = 2131623952;
    public static final int abc_menu_enter_shortcut_label = 2131623953;
    public static final int abc_menu_function_shortcut_label = 2131623954;
    public static final int abc_menu_meta_shortcut_label = 2131623955;
    public static final int abc_menu_shift_shortcut_label = 2131623956;
    public static final int abc_menu_space_shortcut_label = 2131623957;
    public static final int abc_menu_sym_shortcut_label = 2131623958;
    public static final int abc_prepend_shortcut_label = 2131623959;
    public static final int abc_search_hint = 2131623960;
    public static final int abc_searchview_description_clear = 2131623961;
    public static final int abc_searchview_description_query = 2131623962;
    public static final int abc_searchview_description_search = 2131623963;
    public static final int abc_searchview_description_submit = 2131623964;
    public static final int abc_searchview_description_voice = 2131623965;
    public static final int abc_shareactionprovider_share_with = 2131623966;
    public static final int abc_shareactionprovider_share_with_application = 2131623967;
    public static final int abc_toolbar_collapse_description = 2131623968;
    public static final int action_backward = 2131623969;
    public static final int action_forward = 2131623970;
    public static final int action_home = 2131623971;
    public static final int action_refresh = 2131623972;
    /**
     * The sequence jumps here, from action_refresh at 2131623972 to 2131623983.
     */
    public static final int common_google_play_services_enable_button = 2131623983;
    public static final int common_google_play_services_enable_text = 2131623984;
    public static final int common_google_play_services_enable_title = 2131623985;
    public static final int common_google_play_services_install_button = 2131623986;
    public static final int common_google_play_services_install_text = 2131623987;
    public static final int common_google_play_services_install_title = 2131623988;
    public static final int common_google_play_services_notification_channel_name = 2131623989;
    public static final int common_google_play_services_notification_ticker = 2131623990;
    public static final int common_google_play_services_unknown_issue = 2131623991;
    public static final int common_google_play_services_unsupported_text = 2131623992;
    public static final int common_google_play_services_update_button = 2131623993;
    public static final int common_google_play_services_update_text = 2131623994;
    public static final int common_google_play_services_update_title = 2131623995;
    public static final int common_google_play_services_updating_text = 2131623996;
    public static final int common_google_play_services_wear_update_text = 2131623997;
    public static final int common_open_on_phone = 2131623998;
    public static final int common_signin_button_text = 2131623999;
    public static final int common_signin_button_text_long = 2131624000;
    /**
     * download_again at 2131624007 follows common_signin_button_text_long at 2131624000, skipping
     * six values.
     */
    public static final int download_again = 2131624007;
    /**
     * Blank final, so not a constant expression and not usable as a switch case label; its value
     * 2131624008 comes from the static block and sits one above download_again.
     */
    public static final int download_folder_name;
    public static final int fcm_fallback_notification_channel_label = 2131624012;
    public static final int key_weburl = 2131624020;
    public static final int msg_already_downloaded = 2131624032;
    /**
     * Blank final as well, assigned 2131624033, one above msg_already_downloaded; reading it
     * initializes this class if that has not happened yet.
     */
    public static final int msg_file_save;
    public static final int search_menu_title = 2131624053;
    public static final int share_with = 2131624058;
    public static final int status_bar_notification_info_overflow = 2131624059;

    static {
        // Each blank final must be assigned exactly once in this block or compilation fails; the
        // two assignments are independent, so their order is free.
        download_folder_name = 2131624008;
        msg_file_save = 2131624033;
    }
}
