/*
 * Holds int identifiers under fixed names as public static final fields. Most are set inline and
 * so are compile-time constants; seven are blank finals that get their values in the static block
 * at the end. Names are listed in text sort order, and values rise along that order with
 * occasional gaps, so the list reads as one ascending sequence.
 */
package app.res;

/**
 * Only static members are declared, so callers read fields through the class name; final blocks
 * subclassing, but the implicit public constructor still allows an instance, which would carry no
 * state.
 */
public final class ResourceIds {
    /**
     * Each inline value here is a compile-time constant, so code compiled against it copies the
     * number into its own class file; changing a value means recompiling every user, not just this
     * class.
     */
    public static final int accessibility_action_clickable_span = 2131230746;
    public static final int accessibility_custom_action_0 = 2131230747;
    public static final int accessibility_custom_action_1 = 2131230748;
    /**
     * Names sort as text, so suffix 10 comes before 2 and the suffix cannot be used to derive a
     * value: _0 is 2131230747, and _0 plus 2 gives 2131230749, which is _10, while _2 holds
     * 2131230759.
     */
    public static final int accessibility_custom_action_10 = 2131230749;
    public static final int accessibility_custom_action_11 = 2131230750;
    public static final int accessibility_custom_action_12 = 2131230751;
    public static final int accessibility_custom_action_13 = 2131230752;
    public static final int accessibility_custom_action_14 = 2131230753;
    public static final int accessibility_custom_action_15 = 2131230754;
    public static final int accessibility_custom_action_16 = 2131230755;
    public static final int accessibility_custom_action_17 = 2131230756;
    public static final int accessibility_custom_action_18 = 2131230757;
    public static final int accessibility_custom_action_19 = 2131230758;
    public static final int accessibility_custom_action_2 = 2131230759;
    public static final int accessibility_custom_action_20 = 2131230760;
    public static final int accessibility_custom_action_21 = 2131230761;
    public static final int accessibility_custom_action_22 = 2131230762;
    public static final int accessibility_custom_action_23 = 2131230763;
    public static final int accessibility_custom_action_24 = 2131230764;
    public static final int accessibility_custom_action_25 = 2131230765;
    public static final int accessibility_custom_action_26 = 2131230766;
    public static final int accessibility_custom_action_27 = 2131230767;
    public static final int accessibility_custom_action_28 = 2131230768;
    public static final int accessibility_custom_action_29 = 2131230769;
    public static final int accessibility_custom_action_3 = 2131230770;
    public static final int accessibility_custom_action_30 = 2131230771;
    public static final int accessibility_custom_action_31 = 2131230772;
    public static final int accessibility_custom_action_4 = 2131230773;
    public static final int accessibility_custom_action_5 = 2131230774;
    public static final int accessibility_custom_action_6 = 2131230775;
    public static final int accessibility_custom_action_7 = 2131230776;
    public static final int accessibility_custom_action_8 = 2131230777;
    public static final int accessibility_custom_action_9 = 2131230778;
    /**
     * Values continue straight on from accessibility_custom_action_9 at 2131230778 to 2131230779
     * here, so these groups share one ascending sequence rather than each starting fresh.
     */
    public static final int action_bar = 2131230779;
    public static final int action_bar_activity_content = 2131230780;
    public static final int action_bar_container = 2131230781;
    public static final int action_bar_root = 2131230782;
    public static final int action_bar_spinner = 2131230783;
    public static final int action_bar_subtitle = 2131230784;
    public static final int action_bar_title = 2131230785;
    public static final int action_container = 2131230786;
    public static final int action_context_bar = 2131230787;
    public static final int action_divider = 2131230788;
    public static final int action_image = 2131230789;
    public static final int action_menu_divider = 2131230790;
    public static final int action_menu_presenter = 2131230791;
    public static final int action_mode_bar = 2131230792;
    public static final int action_mode_bar_stub = 2131230793;
    public static final int action_mode_close_button = 2131230794;
    public static final int action_text = 2131230795;
    public static final int actions = 2131230796;
    public static final int activity_chooser_view_content = 2131230797;
    /**
     * The sequence skips here, from 2131230797 to 2131230803, so neighbours in the list are not
     * always one apart and no id can be computed by adding an offset to another.
     */
    public static final int add = 2131230803;
    public static final int adjust_height = 2131230804;
    public static final int adjust_width = 2131230805;
    public static final int alertTitle = 2131230806;
    public static final int async = 2131230813;
    public static final int auto = 2131230814;
    public static final int blocking = 2131230824;
    public static final int bottom = 2131230826;
    public static final int buttonPanel = 2131230834;
    public static final int checkbox = 2131230840;
    public static final int checked = 2131230841;
    public static final int chronometer = 2131230842;
    /**
     * Left blank and assigned in the static block, so unlike its inline neighbours it is not a
     * constant expression: it cannot serve as a switch case label, and each read goes through this
     * class at run time, which initializes the class first if that has not happened yet.
     */
    public static final int close_note;
    public static final int content = 2131230849;
    public static final int contentPanel = 2131230850;
    public static final int custom = 2131230854;
    public static final int customPanel = 2131230855;
    public static final int dark = 2131230859;
    public static final int decor_content_parent = 2131230862;
    public static final int default_activity_button = 2131230863;
    public static final int dialog_button = 2131230870;
    public static final int drag_bar = 2131230882;
    public static final int edit_query = 2131230886;
    public static final int end = 2131230888;
    public static final int expand_activities_button = 2131230892;
    public static final int expanded_menu = 2131230893;
    public static final int forever = 2131230900;
    public static final int gone = 2131230902;
    public static final int group_divider = 2131230905;
    public static final int home = 2131230908;
    public static final int icon = 2131230913;
    public static final int icon_group = 2131230914;
    public static final int icon_only = 2131230915;
    public static final int image = 2131230919;
    public static final int info = 2131230922;
    public static final int invisible = 2131230923;
    public static final int italic = 2131230924;
    public static final int left = 2131230931;
    public static final int light = 2131230932;
    public static final int line1 = 2131230933;
    public static final int line3 = 2131230934;
    public static final int listMode = 2131230936;
    public static final int list_item = 2131230937;
    public static final int message = 2131230941;
    public static final int multiply = 2131230948;
    public static final int none = 2131230961;
    public static final int normal = 2131230962;
    public static final int notification_background = 2131230963;
    public static final int notification_main_column = 2131230964;
    public static final int notification_main_column_container = 2131230965;
    public static final int off = 2131230966;
    public static final int on = 2131230967;
    /**
     * Blank final like close_note; the static block gives it 2131230969, which keeps it in order
     * between on and packed.
     */
    public static final int outside_view;
    public static final int packed = 2131230970;
    public static final int parent = 2131230972;
    public static final int parentPanel = 2131230973;
    /**
     * Blank final; its value 2131230978 from the static block places it between parentPanel and
     * percent.
     */
    public static final int pay_viewer;
    public static final int percent = 2131230979;
    /**
     * Blank final; assigned 2131230981 below, between percent and progBar.
     */
    public static final int policy;
    /**
     * progBar and progressBar are separate blank finals with adjacent values 2131230985 and
     * 2131230986; both precede progress_circular at 2131230987.
     */
    public static final int progBar;
    public static final int progressBar;
    public static final int progress_circular = 2131230987;
    public static final int progress_horizontal = 2131230988;
    public static final int radio = 2131230989;
    public static final int right = 2131230999;
    public static final int right_icon = 2131231000;
    public static final int right_side = 2131231001;
    public static final int root_layout = 2131231002;
    public static final int screen = 2131231008;
    public static final int scrollIndicatorDown = 2131231010;
    public static final int scrollIndicatorUp = 2131231011;
    public static final int scrollView = 2131231012;
    public static final int search_badge = 2131231014;
    public static final int search_bar = 2131231015;
    public static final int search_button = 2131231016;
    public static final int search_close_btn = 2131231017;
    public static final int search_edit_frame = 2131231018;
    public static final int search_go_btn = 2131231019;
    public static final int search_mag_icon = 2131231020;
    public static final int search_plate = 2131231021;
    public static final int search_src_text = 2131231022;
    public static final int search_voice_btn = 2131231023;
    public static final int select_dialog_listview = 2131231025;
    public static final int shortcut = 2131231027;
    public static final int spacer = 2131231037;
    public static final int split_action_bar = 2131231040;
    public static final int spread = 2131231041;
    public static final int spread_inside = 2131231042;
    public static final int src_atop = 2131231044;
    public static final int src_in = 2131231045;
    public static final int src_over = 2131231046;
    public static final int standard = 2131231047;
    public static final int start = 2131231048;
    public static final int submenuarrow = 2131231055;
    public static final int submit_area = 2131231056;
    public static final int tabMode = 2131231057;
    public static final int tag_accessibility_actions = 2131231058;
    public static final int tag_accessibility_clickable_spans = 2131231059;
    public static final int tag_accessibility_heading = 2131231060;
    public static final int tag_accessibility_pane_title = 2131231061;
    public static final int tag_screen_reader_focusable = 2131231062;
    public static final int tag_transition_group = 2131231063;
    public static final int tag_unhandled_key_event_manager = 2131231064;
    public static final int tag_unhandled_key_listeners = 2131231065;
    public static final int text = 2131231066;
    public static final int text2 = 2131231067;
    public static final int textSpacerNoButtons = 2131231068;
    public static final int textSpacerNoTitle = 2131231069;
    public static final int time = 2131231075;
    public static final int title = 2131231076;
    public static final int titleDividerNoCustom = 2131231077;
    public static final int title_template = 2131231078;
    public static final int top = 2131231080;
    public static final int topPanel = 2131231081;
    /**
     * Another gap: topPanel is 2131231081 and this entry jumps to 2131231109.
     */
    public static final int unchecked = 2131231109;
    public static final int uniform = 2131231110;
    public static final int up = 2131231112;
    /**
     * Blank final; the static block gives it 2131231115, one below visib_lay.
     */
    public static final int view_pay_layout;
    public static final int visib_lay = 2131231116;
    public static final int wide = 2131231118;
    public static final int wrap = 2131231120;
    public static final int wrap_content = 2131231121;

    static {
        // Java requires each blank final to be assigned exactly once in this block; dropping or
        // repeating an assignment fails compilation. The order of these seven statements does not
        // matter, since none reads another.
        close_note = 2131230846;
        outside_view = 2131230969;
        pay_viewer = 2131230978;
        policy = 2131230981;
        progBar = 2131230985;
        progressBar = 2131230986;
        view_pay_layout = 2131231115;
    }
}
