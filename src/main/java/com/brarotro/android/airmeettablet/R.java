package com.brarotro.android.airmeettablet;

public final class R {
    public static final class attr {
        public static final int adSize = 0x7f010000;

        public static final int adSizes = 0x7f010001;

        public static final int adUnitId = 0x7f010002;

        public static final int buttonBarButtonStyle = 0x7f010004;

        public static final int buttonBarStyle = 0x7f010003;

        public static final int buttonSize = 0x7f01000a;

        public static final int cellHeight = 0x7f010005;

        public static final int cellPadding = 0x7f010006;

        public static final int circleCrop = 0x7f010009;

        public static final int colorScheme = 0x7f01000b;

        public static final int imageAspectRatio = 0x7f010008;

        public static final int imageAspectRatioAdjust = 0x7f010007;

        public static final int scopeUris = 0x7f01000c;
    }
    public static final class bool {
        public static final int ga_autoActivityTracking = 0x7f060002;
        public static final int ga_debug = 0x7f060003;
        public static final int ga_reportUncaughtExceptions = 0x7f060004;
        public static final int large = 0x7f060000;
        public static final int xlarge = 0x7f060001;
    }
    public static final class color {
        public static final int amber_palette = 0x7f090000;
        public static final int bbutton_default = 0x7f090001;
        public static final int bbutton_default_disabled = 0x7f090002;
        public static final int bbutton_default_disabled_edge = 0x7f090003;
        public static final int bbutton_default_edge = 0x7f090004;
        public static final int bbutton_default_pressed = 0x7f090005;
        public static final int bbutton_default_pressed_edge = 0x7f090006;
        public static final int black = 0x7f090007;
        public static final int black_overlay = 0x7f090008;
        public static final int black_palette = 0x7f090009;
        public static final int blue = 0x7f09000a;
        public static final int blue_grey_palette = 0x7f09000b;
        public static final int blue_purple_palette = 0x7f09000c;
        public static final int brown_palette = 0x7f09000d;
        public static final int common_google_signin_btn_text_dark = 0x7f090039;
        public static final int common_google_signin_btn_text_dark_default = 0x7f09000e;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f09000f;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f090010;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f090011;
        public static final int common_google_signin_btn_text_light = 0x7f09003a;
        public static final int common_google_signin_btn_text_light_default = 0x7f090012;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f090013;
        public static final int common_google_signin_btn_text_light_focused = 0x7f090014;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f090015;
        public static final int common_plus_signin_btn_text_dark = 0x7f09003b;
        public static final int common_plus_signin_btn_text_dark_default = 0x7f090016;
        public static final int common_plus_signin_btn_text_dark_disabled = 0x7f090017;
        public static final int common_plus_signin_btn_text_dark_focused = 0x7f090018;
        public static final int common_plus_signin_btn_text_dark_pressed = 0x7f090019;
        public static final int common_plus_signin_btn_text_light = 0x7f09003c;
        public static final int common_plus_signin_btn_text_light_default = 0x7f09001a;
        public static final int common_plus_signin_btn_text_light_disabled = 0x7f09001b;
        public static final int common_plus_signin_btn_text_light_focused = 0x7f09001c;
        public static final int common_plus_signin_btn_text_light_pressed = 0x7f09001d;
        public static final int cyan_palette = 0x7f09001e;
        public static final int deep_orange_palette = 0x7f09001f;
        public static final int deep_purple_palette = 0x7f090020;
        public static final int fullscreen_control_overlay_color = 0x7f090021;
        public static final int green = 0x7f090022;
        public static final int green_palette = 0x7f090023;
        public static final int grey_palette = 0x7f090024;
        public static final int grid_color_border = 0x7f090025;
        public static final int indigo_purple_palette = 0x7f090026;
        public static final int light_blue_purple_palette = 0x7f090027;
        public static final int light_green_palette = 0x7f090028;
        public static final int lime_palette = 0x7f090029;
        public static final int magenta = 0x7f09002a;
        public static final int orange = 0x7f09002b;
        public static final int orange_palette = 0x7f09002c;
        public static final int pink_palette = 0x7f09002d;
        public static final int purple_palette = 0x7f09002e;
        public static final int red_black = 0x7f09002f;
        public static final int red_palette = 0x7f090030;
        public static final int royal_blue = 0x7f090031;
        public static final int teal_palette = 0x7f090032;
        public static final int unknown = 0x7f090033;
        public static final int violet = 0x7f090034;
        public static final int white = 0x7f090035;
        public static final int white_palette = 0x7f090036;
        public static final int yellow = 0x7f090037;
        public static final int yellow_palette = 0x7f090038;
    }
    public static final class dimen {
        /**
         * The height of the whole grid of color items
         */
        public static final int colors_height = 0x7f070000;
        /**
         * The width of the whole grid of color items
         */
        public static final int colors_width = 0x7f070001;
        /**
         * Default margin for image with border on the edit screen
         */
        public static final int edit_border_margin = 0x7f070002;
        /**
         * Default margin for EditText on the edit screen
         */
        public static final int edit_text_margin = 0x7f070003;
        public static final int show_case_button_margin = 0x7f070004;
        public static final int show_case_button_width = 0x7f070005;
    }

    public static final class drawable {
        public static final int accept = 0x7f020000;
        public static final int bbuton_default = 0x7f020001;
        public static final int common_full_open_on_phone = 0x7f020002;
        public static final int common_google_signin_btn_icon_dark = 0x7f020003;
        public static final int common_google_signin_btn_icon_dark_disabled = 0x7f020004;
        public static final int common_google_signin_btn_icon_dark_focused = 0x7f020005;
        public static final int common_google_signin_btn_icon_dark_normal = 0x7f020006;
        public static final int common_google_signin_btn_icon_dark_pressed = 0x7f020007;
        public static final int common_google_signin_btn_icon_light = 0x7f020008;
        public static final int common_google_signin_btn_icon_light_disabled = 0x7f020009;
        public static final int common_google_signin_btn_icon_light_focused = 0x7f02000a;
        public static final int common_google_signin_btn_icon_light_normal = 0x7f02000b;
        public static final int common_google_signin_btn_icon_light_pressed = 0x7f02000c;
        public static final int common_google_signin_btn_text_dark = 0x7f02000d;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f02000e;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f02000f;
        public static final int common_google_signin_btn_text_dark_normal = 0x7f020010;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f020011;
        public static final int common_google_signin_btn_text_light = 0x7f020012;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f020013;
        public static final int common_google_signin_btn_text_light_focused = 0x7f020014;
        public static final int common_google_signin_btn_text_light_normal = 0x7f020015;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f020016;
        public static final int common_ic_googleplayservices = 0x7f020017;
        public static final int common_plus_signin_btn_icon_dark = 0x7f020018;
        public static final int common_plus_signin_btn_icon_dark_disabled = 0x7f020019;
        public static final int common_plus_signin_btn_icon_dark_focused = 0x7f02001a;
        public static final int common_plus_signin_btn_icon_dark_normal = 0x7f02001b;
        public static final int common_plus_signin_btn_icon_dark_pressed = 0x7f02001c;
        public static final int common_plus_signin_btn_icon_light = 0x7f02001d;
        public static final int common_plus_signin_btn_icon_light_disabled = 0x7f02001e;
        public static final int common_plus_signin_btn_icon_light_focused = 0x7f02001f;
        public static final int common_plus_signin_btn_icon_light_normal = 0x7f020020;
        public static final int common_plus_signin_btn_icon_light_pressed = 0x7f020021;
        public static final int common_plus_signin_btn_text_dark = 0x7f020022;
        public static final int common_plus_signin_btn_text_dark_disabled = 0x7f020023;
        public static final int common_plus_signin_btn_text_dark_focused = 0x7f020024;
        public static final int common_plus_signin_btn_text_dark_normal = 0x7f020025;
        public static final int common_plus_signin_btn_text_dark_pressed = 0x7f020026;
        public static final int common_plus_signin_btn_text_light = 0x7f020027;
        public static final int common_plus_signin_btn_text_light_disabled = 0x7f020028;
        public static final int common_plus_signin_btn_text_light_focused = 0x7f020029;
        public static final int common_plus_signin_btn_text_light_normal = 0x7f02002a;
        public static final int common_plus_signin_btn_text_light_pressed = 0x7f02002b;
        public static final int diagonal_line = 0x7f02002c;
        public static final int ic_action_action_aspect_ratio = 0x7f02002d;
        public static final int ic_action_action_info_outline = 0x7f02002e;
        public static final int ic_action_content_create = 0x7f02002f;
        public static final int ic_action_edit = 0x7f020030;
        public static final int ic_action_image_image = 0x7f020031;
        public static final int ic_delete = 0x7f020032;
        public static final int ic_done = 0x7f020033;
        public static final int ic_launcher = 0x7f020034;
        public static final int ic_screen_rotation = 0x7f020035;
        public static final int splash = 0x7f020036;
        public static final int tiled_background = 0x7f020037;
        public static final int triple_tap_gesture = 0x7f020038;
    }
    public static final class id {
        public static final int ad_view = 0x7f0a0013;
        public static final int adjust_height = 0x7f0a0001;
        public static final int adjust_width = 0x7f0a0002;
        public static final int animate_frame_checkbox = 0x7f0a0012;
        public static final int app_version_view = 0x7f0a000a;
        public static final int auto = 0x7f0a0007;
        public static final int back_colors_view = 0x7f0a0018;
        public static final int back_text_view = 0x7f0a0019;
        public static final int background_image_view = 0x7f0a000b;
        public static final int border = 0x7f0a001e;
        public static final int close_button = 0x7f0a0021;
        public static final int crash_reporting_present = 0x7f0a0000;
        public static final int dark = 0x7f0a0008;
        public static final int dont_show_again_button = 0x7f0a0020;
        public static final int edit_text = 0x7f0a0015;
        public static final int edit_text_wrapper = 0x7f0a0014;
        public static final int flowers = 0x7f0a000f;
        public static final int font_size_spinner = 0x7f0a001c;
        public static final int font_sizes_text_view = 0x7f0a001b;
        public static final int font_spinner = 0x7f0a001a;
        public static final int frame_group = 0x7f0a000d;
        public static final int front_text_view = 0x7f0a0017;
        public static final int gesture_image = 0x7f0a001f;
        public static final int hearts = 0x7f0a0010;
        public static final int icon_only = 0x7f0a0004;
        public static final int light = 0x7f0a0009;
        public static final int menu_about = 0x7f0a002a;
        public static final int menu_apply = 0x7f0a0025;
        public static final int menu_delete = 0x7f0a0023;
        public static final int menu_edit_background = 0x7f0a0029;
        public static final int menu_edit_frame = 0x7f0a0028;
        public static final int menu_edit_text = 0x7f0a0026;
        public static final int menu_rotate = 0x7f0a0027;
        public static final int menu_select_picture = 0x7f0a0024;
        public static final int none = 0x7f0a0003;
        public static final int show_frame_checkbox = 0x7f0a000c;
        public static final int splashscreen = 0x7f0a0022;
        public static final int squares = 0x7f0a0011;
        public static final int standard = 0x7f0a0005;
        public static final int stripes = 0x7f0a000e;
        public static final int text_colors_view = 0x7f0a0016;
        public static final int welcome_text_view = 0x7f0a001d;
        public static final int wide = 0x7f0a0006;
    }
    public static final class integer {
        public static final int google_play_services_version = 0x7f0b0000;
    }
    public static final class layout {
        public static final int about = 0x7f030000;
        public static final int edit_background = 0x7f030001;
        public static final int edit_frame = 0x7f030002;
        public static final int edit_text = 0x7f030003;
        public static final int fullscreen = 0x7f030004;
        public static final int show_case = 0x7f030005;
        public static final int splash_screen = 0x7f030006;
    }
    public static final class menu {
        public static final int edit_background_image = 0x7f0d0000;
        public static final int edit_text = 0x7f0d0001;
        public static final int options = 0x7f0d0002;
    }
    public static final class string {
        public static final int about_grisha = 0x7f050016;
        public static final int about_taic = 0x7f050017;
        public static final int about_vit = 0x7f050018;
        public static final int about_vova = 0x7f050019;
        public static final int accept = 0x7f050038;
        public static final int animate_frame = 0x7f05001a;
        public static final int app_name = 0x7f050014;
        public static final int apply = 0x7f05001b;
        public static final int artwork = 0x7f05001c;
        public static final int back = 0x7f05001d;
        public static final int banner_ad_unit_id = 0x7f050039;
        public static final int cancel = 0x7f05001e;
        public static final int common_google_play_services_enable_button = 0x7f050000;
        public static final int common_google_play_services_enable_text = 0x7f050001;
        public static final int common_google_play_services_enable_title = 0x7f050002;
        public static final int common_google_play_services_install_button = 0x7f050003;
        public static final int common_google_play_services_install_text_phone = 0x7f050004;
        public static final int common_google_play_services_install_text_tablet = 0x7f050005;
        public static final int common_google_play_services_install_title = 0x7f050006;
        public static final int common_google_play_services_notification_ticker = 0x7f050007;
        public static final int common_google_play_services_unknown_issue = 0x7f050008;
        public static final int common_google_play_services_unsupported_text = 0x7f050009;
        public static final int common_google_play_services_unsupported_title = 0x7f05000a;
        public static final int common_google_play_services_update_button = 0x7f05000b;
        public static final int common_google_play_services_update_text = 0x7f05000c;
        public static final int common_google_play_services_update_title = 0x7f05000d;
        public static final int common_google_play_services_updating_text = 0x7f05000e;
        public static final int common_google_play_services_updating_title = 0x7f05000f;
        public static final int common_google_play_services_wear_update_text = 0x7f050010;
        public static final int common_open_on_phone = 0x7f050011;
        public static final int common_signin_button_text = 0x7f050012;
        public static final int common_signin_button_text_long = 0x7f050013;
        public static final int copyright = 0x7f05001f;
        public static final int create_calendar_message = 0x7f05003a;
        public static final int create_calendar_title = 0x7f05003b;
        public static final int decline = 0x7f05003c;
        public static final int default_web_client_id = 0x7f05003d;
        public static final int dont_show_again = 0x7f050020;
        public static final int edit_background_dialog_title = 0x7f050021;
        public static final int edit_border_activity_title = 0x7f050022;
        public static final int edit_frame_dialog_title = 0x7f050023;
        public static final int edit_text_activity_title = 0x7f050024;
        public static final int edit_text_dialog_cancel = 0x7f050025;
        public static final int edit_text_dialog_ok = 0x7f050026;
        public static final int edit_text_dialog_title = 0x7f050027;
        public static final int empty = 0x7f05003e;
        public static final int firebase_database_url = 0x7f05003f;
        public static final int flowers = 0x7f050028;
        public static final int font_prompt = 0x7f050029;
        public static final int font_sizes_prompt = 0x7f05002a;
        public static final int ga_trackingId = 0x7f050040;
        public static final int gcm_defaultSenderId = 0x7f050041;
        public static final int google_api_key = 0x7f050042;
        public static final int google_app_id = 0x7f050043;
        public static final int google_crash_reporting_api_key = 0x7f050044;
        public static final int google_storage_bucket = 0x7f050045;
        public static final int hearts = 0x7f05002b;
        public static final int menu_about = 0x7f05002c;
        public static final int menu_apply = 0x7f050046;
        public static final int menu_edit_background_image = 0x7f05002d;
        public static final int menu_edit_frame = 0x7f05002e;
        public static final int menu_edit_text = 0x7f05002f;
        public static final int menu_remove_picture = 0x7f050047;
        public static final int menu_select_picture = 0x7f050048;
        public static final int next = 0x7f050030;
        public static final int programming = 0x7f050031;
        public static final int rotate_frame = 0x7f050049;
        public static final int show_frame = 0x7f050032;
        public static final int showcase_text_menu = 0x7f050015;
        public static final int store_picture_message = 0x7f05004a;
        public static final int store_picture_title = 0x7f05004b;
        public static final int stripes = 0x7f050033;
        public static final int taxi = 0x7f050034;
        public static final int text = 0x7f050035;
        public static final int text_color = 0x7f050036;
        public static final int welcome = 0x7f050037;
    }
    public static final class style {
        public static final int ImmersiveActionBarStyle = 0x7f0c0000;
        public static final int Theme = 0x7f0c0001;
        public static final int Theme_IAPTheme = 0x7f0c0002;
        public static final int Theme_Transparent = 0x7f0c0003;
    }
    public static final class styleable {
        /**
         * <p>This symbol is the offset where the {@link com.brarotro.android.airmeettablet.R.attr#adSize}
         * attribute's value can be found in the {@link #AdsAttrs} array.
         *
         * @see #AdsAttrs_adSize
         */
        public static final int AdsAttrs_adSize = 0;
        /**
         * <p>This symbol is the offset where the {@link com.brarotro.android.airmeettablet.R.attr#adSizes}
         * attribute's value can be found in the {@link #AdsAttrs} array.
         *
         * @see #AdsAttrs_adSizes
         */
        public static final int AdsAttrs_adSizes = 1;
        /**
         * <p>This symbol is the offset where the {@link com.brarotro.android.airmeettablet.R.attr#adUnitId}
         * attribute's value can be found in the {@link #AdsAttrs} array.
         *
         * @see #AdsAttrs_adUnitId
         */
        public static final int AdsAttrs_adUnitId = 2;
        /**
         * <p>This symbol is the offset where the {@link com.brarotro.android.airmeettablet.R.attr#buttonBarButtonStyle}
         * attribute's value can be found in the {@link #ButtonBarContainerTheme} array.
         *
         * @see #ButtonBarContainerTheme_buttonBarButtonStyle
         */
        public static final int ButtonBarContainerTheme_buttonBarButtonStyle = 1;
        /**
         * <p>This symbol is the offset where the {@link com.brarotro.android.airmeettablet.R.attr#buttonBarStyle}
         * attribute's value can be found in the {@link #ButtonBarContainerTheme} array.
         *
         * @see #ButtonBarContainerTheme_buttonBarStyle
         */
        public static final int ButtonBarContainerTheme_buttonBarStyle = 0;
        /**
         * <p>This symbol is the offset where the {@link com.brarotro.android.airmeettablet.R.attr#cellHeight}
         * attribute's value can be found in the {@link #ColorGridView} array.
         *
         * @see #ColorGridView_cellHeight
         */
        public static final int ColorGridView_cellHeight = 0;
        /**
         * <p>This symbol is the offset where the {@link com.brarotro.android.airmeettablet.R.attr#cellPadding}
         * attribute's value can be found in the {@link #ColorGridView} array.
         *
         * @see #ColorGridView_cellPadding
         */
        public static final int ColorGridView_cellPadding = 1;
        /**
         * <p>This symbol is the offset where the {@link com.brarotro.android.airmeettablet.R.attr#circleCrop}
         * attribute's value can be found in the {@link #LoadingImageView} array.
         *
         * @see #LoadingImageView_circleCrop
         */
        public static final int LoadingImageView_circleCrop = 2;
        /**
         * <p>This symbol is the offset where the {@link com.brarotro.android.airmeettablet.R.attr#imageAspectRatio}
         * attribute's value can be found in the {@link #LoadingImageView} array.
         *
         * @see #LoadingImageView_imageAspectRatio
         */
        public static final int LoadingImageView_imageAspectRatio = 1;
        /**
         * <p>This symbol is the offset where the {@link com.brarotro.android.airmeettablet.R.attr#imageAspectRatioAdjust}
         * attribute's value can be found in the {@link #LoadingImageView} array.
         *
         * @see #LoadingImageView_imageAspectRatioAdjust
         */
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        /**
         * <p>This symbol is the offset where the {@link com.brarotro.android.airmeettablet.R.attr#buttonSize}
         * attribute's value can be found in the {@link #SignInButton} array.
         *
         * @see #SignInButton_buttonSize
         */
        public static final int SignInButton_buttonSize = 0;
        /**
         * <p>This symbol is the offset where the {@link com.brarotro.android.airmeettablet.R.attr#colorScheme}
         * attribute's value can be found in the {@link #SignInButton} array.
         *
         * @see #SignInButton_colorScheme
         */
        public static final int SignInButton_colorScheme = 1;
        /**
         * <p>This symbol is the offset where the {@link com.brarotro.android.airmeettablet.R.attr#scopeUris}
         * attribute's value can be found in the {@link #SignInButton} array.
         *
         * @see #SignInButton_scopeUris
         */
        public static final int SignInButton_scopeUris = 2;
        /**
         * Attributes that can be used with a AdsAttrs.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #AdsAttrs_adSize com.brarotro.android.airmeettablet:adSize}</code></td><td></td></tr>
         * <tr><td><code>{@link #AdsAttrs_adSizes com.brarotro.android.airmeettablet:adSizes}</code></td><td></td></tr>
         * <tr><td><code>{@link #AdsAttrs_adUnitId com.brarotro.android.airmeettablet:adUnitId}</code></td><td></td></tr>
         * </table>
         *
         * @see #AdsAttrs_adSize
         * @see #AdsAttrs_adSizes
         * @see #AdsAttrs_adUnitId
         */
        public static final int[] AdsAttrs = {
                0x7f010000, 0x7f010001, 0x7f010002
        };
        /**
         * Attributes that can be used with a ButtonBarContainerTheme.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #ButtonBarContainerTheme_buttonBarButtonStyle com.brarotro.android.airmeettablet:buttonBarButtonStyle}</code></td><td></td></tr>
         * <tr><td><code>{@link #ButtonBarContainerTheme_buttonBarStyle com.brarotro.android.airmeettablet:buttonBarStyle}</code></td><td></td></tr>
         * </table>
         *
         * @see #ButtonBarContainerTheme_buttonBarButtonStyle
         * @see #ButtonBarContainerTheme_buttonBarStyle
         */
        public static final int[] ButtonBarContainerTheme = {
                0x7f010003, 0x7f010004
        };
        /**
         * Attributes that can be used with a ColorGridView.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #ColorGridView_cellHeight com.brarotro.android.airmeettablet:cellHeight}</code></td><td></td></tr>
         * <tr><td><code>{@link #ColorGridView_cellPadding com.brarotro.android.airmeettablet:cellPadding}</code></td><td></td></tr>
         * </table>
         *
         * @see #ColorGridView_cellHeight
         * @see #ColorGridView_cellPadding
         */
        public static final int[] ColorGridView = {
                0x7f010005, 0x7f010006
        };
        /**
         * Attributes that can be used with a LoadingImageView.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #LoadingImageView_circleCrop com.brarotro.android.airmeettablet:circleCrop}</code></td><td></td></tr>
         * <tr><td><code>{@link #LoadingImageView_imageAspectRatio com.brarotro.android.airmeettablet:imageAspectRatio}</code></td><td></td></tr>
         * <tr><td><code>{@link #LoadingImageView_imageAspectRatioAdjust com.brarotro.android.airmeettablet:imageAspectRatioAdjust}</code></td><td></td></tr>
         * </table>
         *
         * @see #LoadingImageView_circleCrop
         * @see #LoadingImageView_imageAspectRatio
         * @see #LoadingImageView_imageAspectRatioAdjust
         */
        public static final int[] LoadingImageView = {
                0x7f010007, 0x7f010008, 0x7f010009
        };
        /**
         * Attributes that can be used with a SignInButton.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #SignInButton_buttonSize com.brarotro.android.airmeettablet:buttonSize}</code></td><td></td></tr>
         * <tr><td><code>{@link #SignInButton_colorScheme com.brarotro.android.airmeettablet:colorScheme}</code></td><td></td></tr>
         * <tr><td><code>{@link #SignInButton_scopeUris com.brarotro.android.airmeettablet:scopeUris}</code></td><td></td></tr>
         * </table>
         *
         * @see #SignInButton_buttonSize
         * @see #SignInButton_colorScheme
         * @see #SignInButton_scopeUris
         */
        public static final int[] SignInButton = {
                0x7f01000a, 0x7f01000b, 0x7f01000c
        };
    }
    public static final class xml {
        public static final int config = 0x7f040000;
    }
    public static final class array {
        public static final int font_sizes_array = 0x7f080000;
        public static final int fonts_array = 0x7f080001;
    }
}
