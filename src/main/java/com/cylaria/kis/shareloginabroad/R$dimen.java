/*
 * Maps named dimension resources to the integer IDs that pick entries out of the application's
 * compiled resource table, so other code can name a size, margin or similar value by field instead
 * of by raw number. Every field is a public static int whose value starts with 0x7f07. The names
 * run in code-point order, and their IDs rise with them. No method stands between caller and
 * value: code reads a field and passes the integer to whatever lookup resolves it. There is no
 * other state and no required call order.
 */
package com.cylaria.kis.shareloginabroad;

/**
 * Declared final and holding only static members, so there is nothing to subclass, and each ID is
 * reached as R$dimen.name. The fields are not final, so they are not constant expressions. As a
 * result, javac does not inline them into callers, and they cannot serve as switch case labels or
 * annotation values. Every use loads the field at run time.
 */
public final class R$dimen {
   /**
    * IDs follow the Android layout 0xPPTTEEEE. The high byte 0x7f marks the application package,
    * the next byte the resource type, and the low 16 bits the entry index. Here 0x7f070000 gives
    * entry 0, the lowest in the class. It sorts first because uppercase W (0x57) comes before
    * every lowercase initial in code-point order.
    */
   public static int WheelIndicatorSize = 0x7f070000;
   public static int WheelItemSpace = 0x7f070001;
   /**
    * Each value must match the resource table the application ships with. A hand-edited number
    * points at a different entry, or, if no entry has that ID, Android's Resources lookups throw
    * Resources.NotFoundException instead of returning a dimension.
    */
   public static int WheelItemTextSize = 0x7f070002;
   /**
    * WheelMargins holds 0x7f070003, entry 3. The next field starts at entry 4, so the four Wheel
    * names take entries 0 through 3 with no value skipped.
    */
   public static int WheelMargins = 0x7f070003;
   /**
    * The abc_ names start at entry 4 (0x04) and run without a break to
    * abc_text_size_title_material_toolbar at 0x54, entry 84. That makes 81 consecutive IDs, each
    * one greater than the field before it.
    */
   public static int abc_action_bar_content_inset_material = 0x7f070004;
   public static int abc_action_bar_content_inset_with_nav = 0x7f070005;
   public static int abc_action_bar_default_height_material = 0x7f070006;
   public static int abc_action_bar_default_padding_end_material = 0x7f070007;
   public static int abc_action_bar_default_padding_start_material = 0x7f070008;
   public static int abc_action_bar_elevation_material = 0x7f070009;
   public static int abc_action_bar_icon_vertical_padding_material = 0x7f07000a;
   public static int abc_action_bar_overflow_padding_end_material = 0x7f07000b;
   public static int abc_action_bar_overflow_padding_start_material = 0x7f07000c;
   public static int abc_action_bar_stacked_max_height = 0x7f07000d;
   public static int abc_action_bar_stacked_tab_max_width = 0x7f07000e;
   public static int abc_action_bar_subtitle_bottom_margin_material = 0x7f07000f;
   public static int abc_action_bar_subtitle_top_margin_material = 0x7f070010;
   public static int abc_action_button_min_height_material = 0x7f070011;
   public static int abc_action_button_min_width_material = 0x7f070012;
   public static int abc_action_button_min_width_overflow_material = 0x7f070013;
   public static int abc_alert_dialog_button_bar_height = 0x7f070014;
   public static int abc_alert_dialog_button_dimen = 0x7f070015;
   public static int abc_button_inset_horizontal_material = 0x7f070016;
   public static int abc_button_inset_vertical_material = 0x7f070017;
   public static int abc_button_padding_horizontal_material = 0x7f070018;
   public static int abc_button_padding_vertical_material = 0x7f070019;
   public static int abc_cascading_menus_min_smallest_width = 0x7f07001a;
   public static int abc_config_prefDialogWidth = 0x7f07001b;
   public static int abc_control_corner_material = 0x7f07001c;
   public static int abc_control_inset_material = 0x7f07001d;
   public static int abc_control_padding_material = 0x7f07001e;
   public static int abc_dialog_corner_radius_material = 0x7f07001f;
   public static int abc_dialog_fixed_height_major = 0x7f070020;
   public static int abc_dialog_fixed_height_minor = 0x7f070021;
   public static int abc_dialog_fixed_width_major = 0x7f070022;
   public static int abc_dialog_fixed_width_minor = 0x7f070023;
   public static int abc_dialog_list_padding_bottom_no_buttons = 0x7f070024;
   public static int abc_dialog_list_padding_top_no_title = 0x7f070025;
   public static int abc_dialog_min_width_major = 0x7f070026;
   public static int abc_dialog_min_width_minor = 0x7f070027;
   public static int abc_dialog_padding_material = 0x7f070028;
   public static int abc_dialog_padding_top_material = 0x7f070029;
   public static int abc_dialog_title_divider_material = 0x7f07002a;
   /**
    * The name mentions alpha, yet the field sits in the same dimension type as the sizes around
    * it. The integer is only an entry index, so nothing about the stored unit or magnitude can be
    * read from the ID itself.
    */
   public static int abc_disabled_alpha_material_dark = 0x7f07002b;
   public static int abc_disabled_alpha_material_light = 0x7f07002c;
   public static int abc_dropdownitem_icon_width = 0x7f07002d;
   public static int abc_dropdownitem_text_padding_left = 0x7f07002e;
   public static int abc_dropdownitem_text_padding_right = 0x7f07002f;
   public static int abc_edit_text_inset_bottom_material = 0x7f070030;
   public static int abc_edit_text_inset_horizontal_material = 0x7f070031;
   public static int abc_edit_text_inset_top_material = 0x7f070032;
   public static int abc_floating_window_z = 0x7f070033;
   public static int abc_list_item_height_large_material = 0x7f070034;
   public static int abc_list_item_height_material = 0x7f070035;
   public static int abc_list_item_height_small_material = 0x7f070036;
   public static int abc_list_item_padding_horizontal_material = 0x7f070037;
   public static int abc_panel_menu_list_width = 0x7f070038;
   public static int abc_progress_bar_height_material = 0x7f070039;
   public static int abc_search_view_preferred_height = 0x7f07003a;
   public static int abc_search_view_preferred_width = 0x7f07003b;
   public static int abc_seekbar_track_background_height_material = 0x7f07003c;
   public static int abc_seekbar_track_progress_height_material = 0x7f07003d;
   public static int abc_select_dialog_padding_start_material = 0x7f07003e;
   public static int abc_star_big = 0x7f07003f;
   public static int abc_star_medium = 0x7f070040;
   public static int abc_star_small = 0x7f070041;
   public static int abc_switch_padding = 0x7f070042;
   public static int abc_text_size_body_1_material = 0x7f070043;
   public static int abc_text_size_body_2_material = 0x7f070044;
   public static int abc_text_size_button_material = 0x7f070045;
   public static int abc_text_size_caption_material = 0x7f070046;
   public static int abc_text_size_display_1_material = 0x7f070047;
   public static int abc_text_size_display_2_material = 0x7f070048;
   public static int abc_text_size_display_3_material = 0x7f070049;
   public static int abc_text_size_display_4_material = 0x7f07004a;
   public static int abc_text_size_headline_material = 0x7f07004b;
   public static int abc_text_size_large_material = 0x7f07004c;
   public static int abc_text_size_medium_material = 0x7f07004d;
   public static int abc_text_size_menu_header_material = 0x7f07004e;
   public static int abc_text_size_menu_material = 0x7f07004f;
   public static int abc_text_size_small_material = 0x7f070050;
   public static int abc_text_size_subhead_material = 0x7f070051;
   public static int abc_text_size_subtitle_material_toolbar = 0x7f070052;
   public static int abc_text_size_title_material = 0x7f070053;
   public static int abc_text_size_title_material_toolbar = 0x7f070054;
   /**
    * action_bar_size takes 0x55, entry 85, directly after the last abc_ entry at 84. Every abc_
    * name sorts ahead of it because the second letter b (0x62) is below c (0x63).
    */
   public static int action_bar_size = 0x7f070055;
   public static int album_item_height = 0x7f070056;
   /**
    * This field holds 0x58, entry 88, while album_item_height above holds 0x56, entry 86. Value
    * 0x57 belongs to no field here. Because of gaps like this, an ID can never be derived by
    * adding one to a neighbour; read the named field.
    */
   public static int appcompat_dialog_background_inset = 0x7f070058;
   /**
    * Digits and unit-like letters in a name are part of the identifier only. The field holds an
    * entry index, here 0x59 or entry 89, not a measurement, and its real size is whatever the
    * resource entry defines.
    */
   public static int ayp_12sp = 0x7f070059;
   public static int ayp_8dp = 0x7f07005a;
   public static int ayp_menu_dialog_container_margin = 0x7f07005b;
   public static int ayp_menu_item_padding = 0x7f07005c;
   public static int ayp_menu_item_text_size = 0x7f07005d;
   /**
    * browser_actions_context_menu_max_width holds 0x5f, entry 95, after ayp_menu_item_text_size at
    * 0x5d, entry 93. This is a second one-value skip, at 0x5e, in the low range.
    */
   public static int browser_actions_context_menu_max_width = 0x7f07005f;
   public static int browser_actions_context_menu_min_padding = 0x7f070060;
   public static int cardview_compat_inset_shadow = 0x7f070061;
   public static int cardview_default_elevation = 0x7f070062;
   public static int cardview_default_radius = 0x7f070063;
   /**
    * The com_facebook_ names occupy entries 100 (0x64) through 115 (0x73) in one unbroken run.
    * Names inside the run keep code-point order, so likeboxcountview sorts before likeview.
    */
   public static int com_facebook_auth_dialog_corner_radius = 0x7f070064;
   public static int com_facebook_auth_dialog_corner_radius_oversized = 0x7f070065;
   public static int com_facebook_button_corner_radius = 0x7f070066;
   public static int com_facebook_button_login_corner_radius = 0x7f070067;
   public static int com_facebook_likeboxcountview_border_radius = 0x7f070068;
   public static int com_facebook_likeboxcountview_border_width = 0x7f070069;
   public static int com_facebook_likeboxcountview_caret_height = 0x7f07006a;
   public static int com_facebook_likeboxcountview_caret_width = 0x7f07006b;
   public static int com_facebook_likeboxcountview_text_padding = 0x7f07006c;
   public static int com_facebook_likeboxcountview_text_size = 0x7f07006d;
   public static int com_facebook_likeview_edge_padding = 0x7f07006e;
   public static int com_facebook_likeview_internal_padding = 0x7f07006f;
   public static int com_facebook_likeview_text_size = 0x7f070070;
   public static int com_facebook_profilepictureview_preset_size_large = 0x7f070071;
   public static int com_facebook_profilepictureview_preset_size_normal = 0x7f070072;
   public static int com_facebook_profilepictureview_preset_size_small = 0x7f070073;
   /**
    * comboHeight holds 0x74, entry 116, and sorts after every com_facebook_ name. The comparison
    * falls at the fourth character: underscore (0x5F) is lower than b (0x62).
    */
   public static int comboHeight = 0x7f070074;
   public static int comboWidth = 0x7f070075;
   public static int compat_button_inset_horizontal_material = 0x7f070076;
   public static int compat_button_inset_vertical_material = 0x7f070077;
   public static int compat_button_padding_horizontal_material = 0x7f070078;
   public static int compat_button_padding_vertical_material = 0x7f070079;
   public static int compat_control_corner_material = 0x7f07007a;
   public static int compat_notification_large_icon_max_height = 0x7f07007b;
   public static int compat_notification_large_icon_max_width = 0x7f07007c;
   /**
    * cropper_controller_height holds 0x80, entry 128, while
    * compat_notification_large_icon_max_width above holds 0x7c, entry 124. The three values 0x7d
    * to 0x7f belong to no field shown here.
    */
   public static int cropper_controller_height = 0x7f070080;
   /**
    * Mixed camelCase and snake_case names share one ordering. debugBtnSize precedes
    * default_circle_indicator_radius because the third letter b is below f, regardless of naming
    * style.
    */
   public static int debugBtnSize = 0x7f070081;
   public static int default_circle_indicator_radius = 0x7f070082;
   public static int default_circle_indicator_stroke_width = 0x7f070083;
   public static int default_dimension = 0x7f070084;
   public static int default_line_indicator_gap_width = 0x7f070085;
   public static int default_line_indicator_line_width = 0x7f070086;
   public static int default_line_indicator_stroke_width = 0x7f070087;
   /**
    * The design_ names run from 0x88, entry 136, to design_textinput_caption_translate_y at 0xb5,
    * entry 181. That is 46 consecutive IDs with no skipped value.
    */
   public static int design_appbar_elevation = 0x7f070088;
   public static int design_bottom_navigation_active_item_max_width = 0x7f070089;
   public static int design_bottom_navigation_active_item_min_width = 0x7f07008a;
   public static int design_bottom_navigation_active_text_size = 0x7f07008b;
   public static int design_bottom_navigation_elevation = 0x7f07008c;
   public static int design_bottom_navigation_height = 0x7f07008d;
   public static int design_bottom_navigation_icon_size = 0x7f07008e;
   public static int design_bottom_navigation_item_max_width = 0x7f07008f;
   public static int design_bottom_navigation_item_min_width = 0x7f070090;
   public static int design_bottom_navigation_margin = 0x7f070091;
   public static int design_bottom_navigation_shadow_height = 0x7f070092;
   public static int design_bottom_navigation_text_size = 0x7f070093;
   public static int design_bottom_sheet_elevation = 0x7f070094;
   public static int design_bottom_sheet_modal_elevation = 0x7f070095;
   public static int design_bottom_sheet_peek_height_min = 0x7f070096;
   public static int design_fab_border_width = 0x7f070097;
   public static int design_fab_elevation = 0x7f070098;
   public static int design_fab_image_size = 0x7f070099;
   public static int design_fab_size_mini = 0x7f07009a;
   public static int design_fab_size_normal = 0x7f07009b;
   public static int design_fab_translation_z_hovered_focused = 0x7f07009c;
   public static int design_fab_translation_z_pressed = 0x7f07009d;
   public static int design_navigation_elevation = 0x7f07009e;
   public static int design_navigation_icon_padding = 0x7f07009f;
   public static int design_navigation_icon_size = 0x7f0700a0;
   public static int design_navigation_item_horizontal_padding = 0x7f0700a1;
   public static int design_navigation_item_icon_padding = 0x7f0700a2;
   public static int design_navigation_max_width = 0x7f0700a3;
   public static int design_navigation_padding_bottom = 0x7f0700a4;
   public static int design_navigation_separator_vertical_padding = 0x7f0700a5;
   public static int design_snackbar_action_inline_max_width = 0x7f0700a6;
   public static int design_snackbar_action_text_color_alpha = 0x7f0700a7;
   public static int design_snackbar_background_corner_radius = 0x7f0700a8;
   public static int design_snackbar_elevation = 0x7f0700a9;
   public static int design_snackbar_extra_spacing_horizontal = 0x7f0700aa;
   public static int design_snackbar_max_width = 0x7f0700ab;
   public static int design_snackbar_min_width = 0x7f0700ac;
   public static int design_snackbar_padding_horizontal = 0x7f0700ad;
   public static int design_snackbar_padding_vertical = 0x7f0700ae;
   public static int design_snackbar_padding_vertical_2lines = 0x7f0700af;
   public static int design_snackbar_text_size = 0x7f0700b0;
   public static int design_tab_max_width = 0x7f0700b1;
   public static int design_tab_scrollable_min_width = 0x7f0700b2;
   public static int design_tab_text_size = 0x7f0700b3;
   public static int design_tab_text_size_2line = 0x7f0700b4;
   public static int design_textinput_caption_translate_y = 0x7f0700b5;
   public static int disabled_alpha_material_dark = 0x7f0700b6;
   public static int disabled_alpha_material_light = 0x7f0700b7;
   /**
    * These three names sort as text, not as numbers. dp_0 gets 0xb8 (entry 184), then dp_15 gets
    * 0xb9 (185) because character 1 (0x31) is below 5 (0x35), and only then does dp_5 get 0xba
    * (186). Code must not assume ID order follows the digits.
    */
   public static int dp_0 = 0x7f0700b8;
   public static int dp_15 = 0x7f0700b9;
   public static int dp_5 = 0x7f0700ba;
   public static int emptyIconSize = 0x7f0700bb;
   public static int exo_media_button_height = 0x7f0700bc;
   public static int exo_media_button_width = 0x7f0700bd;
   /**
    * fastscroll_default_thickness holds 0xc1, entry 193, after exo_media_button_width at 0xbd,
    * entry 189. The values 0xbe to 0xc0 are skipped, so the range is three entries shorter than a
    * count of names would suggest.
    */
   public static int fastscroll_default_thickness = 0x7f0700c1;
   public static int fastscroll_margin = 0x7f0700c2;
   public static int fastscroll_minimum_range = 0x7f0700c3;
   /**
    * Within a shared prefix, case matters at each character. gameContainerHeight precedes
    * gameContainerTransHeight because H (0x48) is below T (0x54), giving entries 196 and 197.
    */
   public static int gameContainerHeight = 0x7f0700c4;
   public static int gameContainerTransHeight = 0x7f0700c5;
   public static int giftContainerHeight = 0x7f0700c6;
   public static int giftContainerTotalHeight = 0x7f0700c7;
   public static int giftIntroductionHeight = 0x7f0700c8;
   public static int highlight_alpha_material_colored = 0x7f0700c9;
   public static int highlight_alpha_material_dark = 0x7f0700ca;
   public static int highlight_alpha_material_light = 0x7f0700cb;
   public static int hint_alpha_material_dark = 0x7f0700cc;
   public static int hint_alpha_material_light = 0x7f0700cd;
   public static int hint_pressed_alpha_material_dark = 0x7f0700ce;
   public static int hint_pressed_alpha_material_light = 0x7f0700cf;
   public static int item_touch_helper_max_drag_scroll_per_frame = 0x7f0700d0;
   public static int item_touch_helper_swipe_escape_max_velocity = 0x7f0700d1;
   public static int item_touch_helper_swipe_escape_velocity = 0x7f0700d2;
   public static int keepViewArrowWidth = 0x7f0700d3;
   public static int keepViewTouchWidth = 0x7f0700d4;
   /**
    * material_emphasis_disabled holds 0xd9, entry 217, after keepViewTouchWidth at 0xd4, entry
    * 212. The four values 0xd5 to 0xd8 belong to no field here.
    */
   public static int material_emphasis_disabled = 0x7f0700d9;
   public static int material_emphasis_high_type = 0x7f0700da;
   public static int material_emphasis_medium = 0x7f0700db;
   public static int material_text_view_test_line_height = 0x7f0700dc;
   public static int material_text_view_test_line_height_override = 0x7f0700dd;
   public static int media_grid_size = 0x7f0700de;
   public static int media_grid_spacing = 0x7f0700df;
   /**
    * The mtrl_ names start at 0xe1, entry 225, one value past media_grid_spacing at 0xdf (223).
    * They run unbroken to mtrl_transition_shared_axis_slide_distance at 0x183, entry 387, which
    * makes 163 consecutive IDs.
    */
   public static int mtrl_alert_dialog_background_inset_bottom = 0x7f0700e1;
   public static int mtrl_alert_dialog_background_inset_end = 0x7f0700e2;
   public static int mtrl_alert_dialog_background_inset_start = 0x7f0700e3;
   public static int mtrl_alert_dialog_background_inset_top = 0x7f0700e4;
   public static int mtrl_alert_dialog_picker_background_inset = 0x7f0700e5;
   public static int mtrl_badge_horizontal_edge_offset = 0x7f0700e6;
   public static int mtrl_badge_long_text_horizontal_padding = 0x7f0700e7;
   public static int mtrl_badge_radius = 0x7f0700e8;
   public static int mtrl_badge_text_horizontal_edge_offset = 0x7f0700e9;
   public static int mtrl_badge_text_size = 0x7f0700ea;
   public static int mtrl_badge_with_text_radius = 0x7f0700eb;
   /**
    * fabOffsetEndMode sorts before fab_bottom_margin because uppercase O (0x4F) is below
    * underscore (0x5F). That is why this camelCase suffix takes 0xec, entry 236, ahead of its
    * snake_case neighbours.
    */
   public static int mtrl_bottomappbar_fabOffsetEndMode = 0x7f0700ec;
   public static int mtrl_bottomappbar_fab_bottom_margin = 0x7f0700ed;
   public static int mtrl_bottomappbar_fab_cradle_margin = 0x7f0700ee;
   public static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0700ef;
   public static int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0700f0;
   public static int mtrl_bottomappbar_height = 0x7f0700f1;
   public static int mtrl_btn_corner_radius = 0x7f0700f2;
   public static int mtrl_btn_dialog_btn_min_width = 0x7f0700f3;
   public static int mtrl_btn_disabled_elevation = 0x7f0700f4;
   public static int mtrl_btn_disabled_z = 0x7f0700f5;
   public static int mtrl_btn_elevation = 0x7f0700f6;
   public static int mtrl_btn_focused_z = 0x7f0700f7;
   public static int mtrl_btn_hovered_z = 0x7f0700f8;
   public static int mtrl_btn_icon_btn_padding_left = 0x7f0700f9;
   public static int mtrl_btn_icon_padding = 0x7f0700fa;
   public static int mtrl_btn_inset = 0x7f0700fb;
   public static int mtrl_btn_letter_spacing = 0x7f0700fc;
   public static int mtrl_btn_padding_bottom = 0x7f0700fd;
   public static int mtrl_btn_padding_left = 0x7f0700fe;
   public static int mtrl_btn_padding_right = 0x7f0700ff;
   public static int mtrl_btn_padding_top = 0x7f070100;
   public static int mtrl_btn_pressed_z = 0x7f070101;
   public static int mtrl_btn_stroke_size = 0x7f070102;
   public static int mtrl_btn_text_btn_icon_padding = 0x7f070103;
   public static int mtrl_btn_text_btn_padding_left = 0x7f070104;
   public static int mtrl_btn_text_btn_padding_right = 0x7f070105;
   public static int mtrl_btn_text_size = 0x7f070106;
   public static int mtrl_btn_z = 0x7f070107;
   public static int mtrl_calendar_action_height = 0x7f070108;
   public static int mtrl_calendar_action_padding = 0x7f070109;
   public static int mtrl_calendar_bottom_padding = 0x7f07010a;
   public static int mtrl_calendar_content_padding = 0x7f07010b;
   public static int mtrl_calendar_day_corner = 0x7f07010c;
   public static int mtrl_calendar_day_height = 0x7f07010d;
   public static int mtrl_calendar_day_horizontal_padding = 0x7f07010e;
   public static int mtrl_calendar_day_today_stroke = 0x7f07010f;
   public static int mtrl_calendar_day_vertical_padding = 0x7f070110;
   public static int mtrl_calendar_day_width = 0x7f070111;
   /**
    * days_of_week_height follows day_width because, after the shared day, underscore (0x5F) is
    * below s (0x73). It holds 0x112, entry 274.
    */
   public static int mtrl_calendar_days_of_week_height = 0x7f070112;
   public static int mtrl_calendar_dialog_background_inset = 0x7f070113;
   public static int mtrl_calendar_header_content_padding = 0x7f070114;
   public static int mtrl_calendar_header_content_padding_fullscreen = 0x7f070115;
   public static int mtrl_calendar_header_divider_thickness = 0x7f070116;
   public static int mtrl_calendar_header_height = 0x7f070117;
   public static int mtrl_calendar_header_height_fullscreen = 0x7f070118;
   public static int mtrl_calendar_header_selection_line_height = 0x7f070119;
   public static int mtrl_calendar_header_text_padding = 0x7f07011a;
   public static int mtrl_calendar_header_toggle_margin_bottom = 0x7f07011b;
   public static int mtrl_calendar_header_toggle_margin_top = 0x7f07011c;
   public static int mtrl_calendar_landscape_header_width = 0x7f07011d;
   public static int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f07011e;
   public static int mtrl_calendar_month_horizontal_padding = 0x7f07011f;
   public static int mtrl_calendar_month_vertical_padding = 0x7f070120;
   public static int mtrl_calendar_navigation_bottom_padding = 0x7f070121;
   public static int mtrl_calendar_navigation_height = 0x7f070122;
   public static int mtrl_calendar_navigation_top_padding = 0x7f070123;
   public static int mtrl_calendar_pre_l_text_clip_padding = 0x7f070124;
   public static int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f070125;
   public static int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f070126;
   public static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f070127;
   public static int mtrl_calendar_selection_text_baseline_to_top = 0x7f070128;
   public static int mtrl_calendar_text_input_padding_top = 0x7f070129;
   public static int mtrl_calendar_title_baseline_to_top = 0x7f07012a;
   public static int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f07012b;
   public static int mtrl_calendar_year_corner = 0x7f07012c;
   public static int mtrl_calendar_year_height = 0x7f07012d;
   public static int mtrl_calendar_year_horizontal_padding = 0x7f07012e;
   public static int mtrl_calendar_year_vertical_padding = 0x7f07012f;
   public static int mtrl_calendar_year_width = 0x7f070130;
   public static int mtrl_card_checked_icon_margin = 0x7f070131;
   public static int mtrl_card_checked_icon_size = 0x7f070132;
   public static int mtrl_card_corner_radius = 0x7f070133;
   public static int mtrl_card_dragged_z = 0x7f070134;
   public static int mtrl_card_elevation = 0x7f070135;
   public static int mtrl_card_spacing = 0x7f070136;
   public static int mtrl_chip_pressed_translation_z = 0x7f070137;
   public static int mtrl_chip_text_size = 0x7f070138;
   public static int mtrl_edittext_rectangle_top_offset = 0x7f070139;
   public static int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f07013a;
   public static int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f07013b;
   public static int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f07013c;
   public static int mtrl_extended_fab_bottom_padding = 0x7f07013d;
   public static int mtrl_extended_fab_corner_radius = 0x7f07013e;
   public static int mtrl_extended_fab_disabled_elevation = 0x7f07013f;
   public static int mtrl_extended_fab_disabled_translation_z = 0x7f070140;
   public static int mtrl_extended_fab_elevation = 0x7f070141;
   public static int mtrl_extended_fab_end_padding = 0x7f070142;
   public static int mtrl_extended_fab_end_padding_icon = 0x7f070143;
   public static int mtrl_extended_fab_icon_size = 0x7f070144;
   public static int mtrl_extended_fab_icon_text_spacing = 0x7f070145;
   public static int mtrl_extended_fab_min_height = 0x7f070146;
   public static int mtrl_extended_fab_min_width = 0x7f070147;
   public static int mtrl_extended_fab_start_padding = 0x7f070148;
   public static int mtrl_extended_fab_start_padding_icon = 0x7f070149;
   public static int mtrl_extended_fab_top_padding = 0x7f07014a;
   public static int mtrl_extended_fab_translation_z_base = 0x7f07014b;
   public static int mtrl_extended_fab_translation_z_hovered_focused = 0x7f07014c;
   public static int mtrl_extended_fab_translation_z_pressed = 0x7f07014d;
   public static int mtrl_fab_elevation = 0x7f07014e;
   public static int mtrl_fab_min_touch_target = 0x7f07014f;
   public static int mtrl_fab_translation_z_hovered_focused = 0x7f070150;
   public static int mtrl_fab_translation_z_pressed = 0x7f070151;
   public static int mtrl_high_ripple_default_alpha = 0x7f070152;
   public static int mtrl_high_ripple_focused_alpha = 0x7f070153;
   public static int mtrl_high_ripple_hovered_alpha = 0x7f070154;
   public static int mtrl_high_ripple_pressed_alpha = 0x7f070155;
   public static int mtrl_large_touch_target = 0x7f070156;
   public static int mtrl_low_ripple_default_alpha = 0x7f070157;
   public static int mtrl_low_ripple_focused_alpha = 0x7f070158;
   public static int mtrl_low_ripple_hovered_alpha = 0x7f070159;
   public static int mtrl_low_ripple_pressed_alpha = 0x7f07015a;
   public static int mtrl_min_touch_target_size = 0x7f07015b;
   public static int mtrl_navigation_elevation = 0x7f07015c;
   public static int mtrl_navigation_item_horizontal_padding = 0x7f07015d;
   public static int mtrl_navigation_item_icon_padding = 0x7f07015e;
   public static int mtrl_navigation_item_icon_size = 0x7f07015f;
   public static int mtrl_navigation_item_shape_horizontal_margin = 0x7f070160;
   public static int mtrl_navigation_item_shape_vertical_margin = 0x7f070161;
   public static int mtrl_shape_corner_size_large_component = 0x7f070162;
   public static int mtrl_shape_corner_size_medium_component = 0x7f070163;
   public static int mtrl_shape_corner_size_small_component = 0x7f070164;
   public static int mtrl_slider_halo_radius = 0x7f070165;
   public static int mtrl_slider_label_padding = 0x7f070166;
   public static int mtrl_slider_label_radius = 0x7f070167;
   public static int mtrl_slider_label_square_side = 0x7f070168;
   public static int mtrl_slider_thumb_elevation = 0x7f070169;
   public static int mtrl_slider_thumb_radius = 0x7f07016a;
   public static int mtrl_slider_track_height = 0x7f07016b;
   public static int mtrl_slider_track_side_padding = 0x7f07016c;
   public static int mtrl_slider_track_top = 0x7f07016d;
   public static int mtrl_slider_widget_height = 0x7f07016e;
   public static int mtrl_snackbar_action_text_color_alpha = 0x7f07016f;
   public static int mtrl_snackbar_background_corner_radius = 0x7f070170;
   public static int mtrl_snackbar_background_overlay_color_alpha = 0x7f070171;
   public static int mtrl_snackbar_margin = 0x7f070172;
   public static int mtrl_switch_thumb_elevation = 0x7f070173;
   public static int mtrl_textinput_box_corner_radius_medium = 0x7f070174;
   public static int mtrl_textinput_box_corner_radius_small = 0x7f070175;
   public static int mtrl_textinput_box_label_cutout_padding = 0x7f070176;
   public static int mtrl_textinput_box_stroke_width_default = 0x7f070177;
   public static int mtrl_textinput_box_stroke_width_focused = 0x7f070178;
   public static int mtrl_textinput_counter_margin_start = 0x7f070179;
   public static int mtrl_textinput_end_icon_margin_start = 0x7f07017a;
   public static int mtrl_textinput_outline_box_expanded_padding = 0x7f07017b;
   public static int mtrl_textinput_start_icon_margin_end = 0x7f07017c;
   public static int mtrl_toolbar_default_height = 0x7f07017d;
   public static int mtrl_tooltip_arrowSize = 0x7f07017e;
   public static int mtrl_tooltip_cornerSize = 0x7f07017f;
   public static int mtrl_tooltip_minHeight = 0x7f070180;
   public static int mtrl_tooltip_minWidth = 0x7f070181;
   public static int mtrl_tooltip_padding = 0x7f070182;
   public static int mtrl_transition_shared_axis_slide_distance = 0x7f070183;
   /**
    * notification_action_icon_size holds 0x190, entry 400, after the last mtrl_ entry at 0x183,
    * entry 387. The twelve values 0x184 to 0x18f are skipped here, the widest break anywhere in
    * the class.
    */
   public static int notification_action_icon_size = 0x7f070190;
   public static int notification_action_text_size = 0x7f070191;
   public static int notification_big_circle_margin = 0x7f070192;
   public static int notification_content_margin_start = 0x7f070193;
   public static int notification_large_icon_height = 0x7f070194;
   public static int notification_large_icon_width = 0x7f070195;
   public static int notification_main_column_padding_top = 0x7f070196;
   public static int notification_media_narrow_margin = 0x7f070197;
   public static int notification_right_icon_size = 0x7f070198;
   public static int notification_right_side_padding_top = 0x7f070199;
   public static int notification_small_icon_background_padding = 0x7f07019a;
   public static int notification_small_icon_size_as_large = 0x7f07019b;
   public static int notification_subtext_size = 0x7f07019c;
   public static int notification_top_pad = 0x7f07019d;
   public static int notification_top_pad_large_text = 0x7f07019e;
   public static int padding_dialog_bg = 0x7f07019f;
   /**
    * roomBannerHeight and roomBannerWidth take 0x1a0 and 0x1a1, entries 416 and 417. They sort
    * before roomFloating and roomFuncDialog because B is below F at the fifth character.
    */
   public static int roomBannerHeight = 0x7f0701a0;
   public static int roomBannerWidth = 0x7f0701a1;
   public static int roomFloatingHeight = 0x7f0701a2;
   public static int roomFloatingWidth = 0x7f0701a3;
   /**
    * The Bottom and Top variants take adjacent entries, 420 (0x1a4) and 421 (0x1a5), because the
    * suffixes differ at their first letter and B precedes T.
    */
   public static int roomFuncDialogWeightBottom = 0x7f0701a4;
   public static int roomFuncDialogWeightTop = 0x7f0701a5;
   /**
    * skillMedalHeight holds 0x1a7, entry 423, after roomFuncDialogWeightTop at 0x1a5, entry 421.
    * Value 0x1a6 is skipped, so this group starts two above the last room entry.
    */
   public static int skillMedalHeight = 0x7f0701a7;
   public static int skillMedalHeightEdit = 0x7f0701a8;
   public static int skillMedalWidth = 0x7f0701a9;
   public static int skillMedalWidthEdit = 0x7f0701aa;
   public static int slike_default_text_size = 0x7f0701ab;
   public static int spot_progress_margin = 0x7f0701ac;
   public static int spot_progress_spot_size = 0x7f0701ad;
   public static int spot_progress_width = 0x7f0701ae;
   public static int subtitle_corner_radius = 0x7f0701af;
   public static int subtitle_outline_width = 0x7f0701b0;
   public static int subtitle_shadow_offset = 0x7f0701b1;
   public static int subtitle_shadow_radius = 0x7f0701b2;
   /**
    * This name sorts under t with the other top-level names, not beside the mtrl_calendar_ fields,
    * because ordering uses the whole name from its first character. It holds 0x1b3, entry 435.
    */
   public static int test_mtrl_calendar_day_cornerSize = 0x7f0701b3;
   public static int toolBarHeight = 0x7f0701b4;
   public static int tooltip_corner_radius = 0x7f0701b5;
   public static int tooltip_horizontal_padding = 0x7f0701b6;
   public static int tooltip_margin = 0x7f0701b7;
   public static int tooltip_precise_anchor_extra_offset = 0x7f0701b8;
   public static int tooltip_precise_anchor_threshold = 0x7f0701b9;
   public static int tooltip_vertical_padding = 0x7f0701ba;
   public static int tooltip_y_offset_non_touch = 0x7f0701bb;
   public static int tooltip_y_offset_touch = 0x7f0701bc;
   /**
    * The tw__ names follow every tooltip_ name because w (0x77) is above o (0x6F) at the second
    * character. The run starts at 0x1bd, entry 445.
    */
   public static int tw__composer_avatar_size = 0x7f0701bd;
   public static int tw__composer_char_count_height = 0x7f0701be;
   public static int tw__composer_close_size = 0x7f0701bf;
   public static int tw__composer_divider_height = 0x7f0701c0;
   public static int tw__composer_font_size_small = 0x7f0701c1;
   public static int tw__composer_logo_height = 0x7f0701c2;
   public static int tw__composer_logo_width = 0x7f0701c3;
   public static int tw__composer_spacing_large = 0x7f0701c4;
   public static int tw__composer_spacing_medium = 0x7f0701c5;
   public static int tw__composer_spacing_small = 0x7f0701c6;
   public static int tw__composer_tweet_btn_height = 0x7f0701c7;
   public static int tw__composer_tweet_btn_radius = 0x7f0701c8;
   public static int tw__login_btn_drawable_padding = 0x7f0701c9;
   public static int tw__login_btn_height = 0x7f0701ca;
   public static int tw__login_btn_left_padding = 0x7f0701cb;
   public static int tw__login_btn_radius = 0x7f0701cc;
   public static int tw__login_btn_right_padding = 0x7f0701cd;
   public static int tw__login_btn_text_size = 0x7f0701ce;
   /**
    * The ucrop_ names run from 0x1cf, entry 463, to ucrop_width_middle_wheel_progress_line at
    * 0x1e4, entry 484. That makes 22 consecutive IDs. Keep the existing spellings, since callers
    * refer to these exact field names.
    */
   public static int ucrop_default_crop_frame_stoke_width = 0x7f0701cf;
   public static int ucrop_default_crop_grid_stoke_width = 0x7f0701d0;
   public static int ucrop_default_crop_logo_size = 0x7f0701d1;
   public static int ucrop_default_crop_rect_corner_touch_area_line_length = 0x7f0701d2;
   public static int ucrop_default_crop_rect_corner_touch_threshold = 0x7f0701d3;
   public static int ucrop_default_crop_rect_min_size = 0x7f0701d4;
   public static int ucrop_height_crop_aspect_ratio_text = 0x7f0701d5;
   public static int ucrop_height_divider_shadow = 0x7f0701d6;
   public static int ucrop_height_horizontal_wheel_progress_line = 0x7f0701d7;
   public static int ucrop_height_wrapper_controls = 0x7f0701d8;
   public static int ucrop_height_wrapper_states = 0x7f0701d9;
   public static int ucrop_margin_horizontal_wheel_progress_line = 0x7f0701da;
   public static int ucrop_margin_top_controls_text = 0x7f0701db;
   public static int ucrop_margin_top_widget_text = 0x7f0701dc;
   public static int ucrop_padding_crop_frame = 0x7f0701dd;
   public static int ucrop_progress_size = 0x7f0701de;
   public static int ucrop_size_dot_scale_text_view = 0x7f0701df;
   public static int ucrop_size_wrapper_rotate_button = 0x7f0701e0;
   public static int ucrop_text_size_controls_text = 0x7f0701e1;
   public static int ucrop_text_size_widget_text = 0x7f0701e2;
   public static int ucrop_width_horizontal_wheel_progress_line = 0x7f0701e3;
   public static int ucrop_width_middle_wheel_progress_line = 0x7f0701e4;
   /**
    * voteFloatHeight holds 0x1e6, entry 486, after the last ucrop_ entry at 0x1e4, entry 484.
    * Value 0x1e5 is skipped.
    */
   public static int voteFloatHeight = 0x7f0701e6;
   /**
    * voteFloatWidth holds 0x1e7, entry 487, the highest ID in the class. It is also the last name
    * in code-point order, since v sorts after u and W after H.
    */
   public static int voteFloatWidth = 0x7f0701e7;

   /**
    * This is the only constructor, and it is private, so javac adds no public default one and no
    * outside code can write new R$dimen(). An instance would carry no state anyway, because every
    * field is static.
    */
   private R$dimen() {}
}
