/*
 * Maps each colour resource name to the int ID that Android lookups such as
 * ContextCompat.getColor(context, id) or Resources.getColorStateList take, so callers pass
 * R$color.white and the like instead of a literal number. The class has only static int fields and
 * a private constructor, and nothing here reads the values, so every use happens in other classes.
 * An ID that the running package does not define makes a Resources lookup throw
 * Resources.NotFoundException.
 */
package com.cylaria.abroad.dongbysdk;

/**
 * Every value has the 0xPPTTEEEE resource layout with the same top bytes: white = 0x7f0613c6 is
 * package 0x7f, type 0x06 and entry 0x13c6, and no field here has another package or type byte.
 */
public final class R$color {
  /**
   * Names are sorted by character code, and the IDs rise in that same order through to the last
   * field; the fields are static but not final, so an assignment anywhere would change what every
   * later lookup receives and would break that rising order.
   */
  public static int abc_background_cache_hint_selector_material_dark = 0x7f060023;

  public static int abc_background_cache_hint_selector_material_light = 0x7f060024;

  public static int abc_btn_colored_borderless_text_material = 0x7f060025;

  public static int abc_btn_colored_text_material = 0x7f060026;

  public static int abc_color_highlight_material = 0x7f060027;

  public static int abc_decor_view_status_guard = 0x7f060028;

  public static int abc_decor_view_status_guard_light = 0x7f060029;

  public static int abc_hint_foreground_material_dark = 0x7f06002a;

  public static int abc_hint_foreground_material_light = 0x7f06002b;

  public static int abc_primary_text_disable_only_material_dark = 0x7f06002c;

  public static int abc_primary_text_disable_only_material_light = 0x7f06002d;

  public static int abc_primary_text_material_dark = 0x7f06002e;

  public static int abc_primary_text_material_light = 0x7f06002f;

  public static int abc_search_url_text = 0x7f060030;

  public static int abc_search_url_text_normal = 0x7f060031;

  public static int abc_search_url_text_pressed = 0x7f060032;

  public static int abc_search_url_text_selected = 0x7f060033;

  public static int abc_secondary_text_material_dark = 0x7f060034;

  public static int abc_secondary_text_material_light = 0x7f060035;

  public static int abc_tint_btn_checkable = 0x7f060036;

  public static int abc_tint_default = 0x7f060037;

  public static int abc_tint_edittext = 0x7f060038;

  public static int abc_tint_seek_thumb = 0x7f060039;

  public static int abc_tint_spinner = 0x7f06003a;

  public static int abc_tint_switch_track = 0x7f06003b;

  public static int accent_material_dark = 0x7f06003c;

  public static int accent_material_light = 0x7f06003d;

  /**
   * Entry numbers jump here from accent_material_light at 0x003d to 0x0130, a difference of 243
   * with no field of this table in between, so an ID cannot be derived from its neighbour.
   */
  public static int androidx_core_ripple_material_light = 0x7f060130;

  public static int androidx_core_secondary_text_default_material_light = 0x7f060131;

  public static int background_floating_material_dark = 0x7f060138;

  public static int background_floating_material_light = 0x7f060139;

  public static int background_material_dark = 0x7f06013a;

  public static int background_material_light = 0x7f06013b;

  public static int bg_color = 0x7f06014a;

  public static int bright_foreground_disabled_material_dark = 0x7f06016a;

  public static int bright_foreground_disabled_material_light = 0x7f06016b;

  public static int bright_foreground_inverse_material_dark = 0x7f06016c;

  public static int bright_foreground_inverse_material_light = 0x7f06016d;

  public static int bright_foreground_material_dark = 0x7f06016e;

  public static int bright_foreground_material_light = 0x7f06016f;

  public static int button_material_dark = 0x7f060185;

  public static int button_material_light = 0x7f060186;

  /**
   * These fields sit far apart in entry numbers: c_50ffffff_20ffffff is at 0x01cb and the next
   * one, c_60ffffff_e8d008, is at 0x01d7, twelve entries later, with no field between them here.
   */
  public static int c_50ffffff_20ffffff = 0x7f0601cb;

  public static int c_60ffffff_e8d008 = 0x7f0601d7;

  public static int c_959798_777777 = 0x7f060210;

  public static int c_a4a4a4_858585 = 0x7f060227;

  public static int c_c8c8c8_666666 = 0x7f060234;

  public static int c_e0e0e0_474747 = 0x7f060248;

  public static int cardview_dark_background = 0x7f0602fc;

  public static int cardview_light_background = 0x7f0602fd;

  public static int cardview_shadow_end_color = 0x7f0602fe;

  public static int cardview_shadow_start_color = 0x7f0602ff;

  public static int checkbox_themeable_attribute_color = 0x7f06040f;

  /**
   * Sorting is by character code, not by word: colorAccent (0x0415) and colorPrimaryDark (0x0419)
   * both come before color_0a0505 (0x0477) because uppercase letters sort below the underscore.
   */
  public static int colorAccent = 0x7f060415;

  public static int colorPermission = 0x7f060417;

  public static int colorPrimary = 0x7f060418;

  public static int colorPrimaryDark = 0x7f060419;

  public static int color_0a0505 = 0x7f060477;

  /**
   * The eleven common_ fields take one unbroken run from 0x0a52 to 0x0a5c, and the _tint field
   * closes it because text sorts before tint.
   */
  public static int common_google_signin_btn_text_dark = 0x7f060a52;

  public static int common_google_signin_btn_text_dark_default = 0x7f060a53;

  public static int common_google_signin_btn_text_dark_disabled = 0x7f060a54;

  public static int common_google_signin_btn_text_dark_focused = 0x7f060a55;

  public static int common_google_signin_btn_text_dark_pressed = 0x7f060a56;

  public static int common_google_signin_btn_text_light = 0x7f060a57;

  public static int common_google_signin_btn_text_light_default = 0x7f060a58;

  public static int common_google_signin_btn_text_light_disabled = 0x7f060a59;

  public static int common_google_signin_btn_text_light_focused = 0x7f060a5a;

  public static int common_google_signin_btn_text_light_pressed = 0x7f060a5b;

  public static int common_google_signin_btn_tint = 0x7f060a5c;

  public static int custom_bottom_toolbar_apply = 0x7f060a81;

  public static int custom_bottom_toolbar_preview = 0x7f060a82;

  /**
   * The design_ fields form one unbroken run of 38 IDs, 0x0aab to 0x0ad0: two single fields, two
   * runs of 13, design_error, seven fab fields, then the icon tint and snackbar fields.
   */
  public static int design_bottom_navigation_shadow_color = 0x7f060aab;

  public static int design_box_stroke_color = 0x7f060aac;

  /**
   * The 13 design_dark_default_color_ fields and the 13 design_default_color_ fields carry the
   * same suffixes in the same order, so matching suffixes sit 13 entries apart:
   * design_dark_default_color_error at 0x0aae plus 13 gives design_default_color_error at 0x0abb,
   * which holds only while both runs keep equal length.
   */
  public static int design_dark_default_color_background = 0x7f060aad;

  public static int design_dark_default_color_error = 0x7f060aae;

  public static int design_dark_default_color_on_background = 0x7f060aaf;

  public static int design_dark_default_color_on_error = 0x7f060ab0;

  public static int design_dark_default_color_on_primary = 0x7f060ab1;

  public static int design_dark_default_color_on_secondary = 0x7f060ab2;

  public static int design_dark_default_color_on_surface = 0x7f060ab3;

  public static int design_dark_default_color_primary = 0x7f060ab4;

  public static int design_dark_default_color_primary_dark = 0x7f060ab5;

  public static int design_dark_default_color_primary_variant = 0x7f060ab6;

  public static int design_dark_default_color_secondary = 0x7f060ab7;

  public static int design_dark_default_color_secondary_variant = 0x7f060ab8;

  public static int design_dark_default_color_surface = 0x7f060ab9;

  public static int design_default_color_background = 0x7f060aba;

  public static int design_default_color_error = 0x7f060abb;

  public static int design_default_color_on_background = 0x7f060abc;

  public static int design_default_color_on_error = 0x7f060abd;

  public static int design_default_color_on_primary = 0x7f060abe;

  public static int design_default_color_on_secondary = 0x7f060abf;

  public static int design_default_color_on_surface = 0x7f060ac0;

  public static int design_default_color_primary = 0x7f060ac1;

  public static int design_default_color_primary_dark = 0x7f060ac2;

  public static int design_default_color_primary_variant = 0x7f060ac3;

  public static int design_default_color_secondary = 0x7f060ac4;

  public static int design_default_color_secondary_variant = 0x7f060ac5;

  public static int design_default_color_surface = 0x7f060ac6;

  public static int design_error = 0x7f060ac7;

  public static int design_fab_shadow_end_color = 0x7f060ac8;

  public static int design_fab_shadow_mid_color = 0x7f060ac9;

  public static int design_fab_shadow_start_color = 0x7f060aca;

  public static int design_fab_stroke_end_inner_color = 0x7f060acb;

  public static int design_fab_stroke_end_outer_color = 0x7f060acc;

  public static int design_fab_stroke_top_inner_color = 0x7f060acd;

  public static int design_fab_stroke_top_outer_color = 0x7f060ace;

  public static int design_icon_tint = 0x7f060acf;

  public static int design_snackbar_background_color = 0x7f060ad0;

  public static int dim_foreground_disabled_material_dark = 0x7f060adf;

  public static int dim_foreground_disabled_material_light = 0x7f060ae0;

  public static int dim_foreground_material_dark = 0x7f060ae1;

  public static int dim_foreground_material_light = 0x7f060ae2;

  /**
   * This run of 23 fields, 0x0aec to 0x0b02, shares every suffix with the run of 24 that ends the
   * table; the later run adds one suffix, check_original_radio_disable, that has no counterpart
   * here.
   */
  public static int dracula_album_dropdown_count_text = 0x7f060aec;

  public static int dracula_album_dropdown_thumbnail_placeholder = 0x7f060aed;

  public static int dracula_album_dropdown_title_text = 0x7f060aee;

  public static int dracula_album_empty_view = 0x7f060aef;

  public static int dracula_album_popup_bg = 0x7f060af0;

  public static int dracula_bottom_toolbar_apply = 0x7f060af1;

  public static int dracula_bottom_toolbar_apply_text = 0x7f060af2;

  public static int dracula_bottom_toolbar_apply_text_disable = 0x7f060af3;

  public static int dracula_bottom_toolbar_bg = 0x7f060af4;

  public static int dracula_bottom_toolbar_preview = 0x7f060af5;

  public static int dracula_bottom_toolbar_preview_text = 0x7f060af6;

  public static int dracula_bottom_toolbar_preview_text_disable = 0x7f060af7;

  public static int dracula_capture = 0x7f060af8;

  public static int dracula_item_checkCircle_backgroundColor = 0x7f060af9;

  public static int dracula_item_checkCircle_borderColor = 0x7f060afa;

  public static int dracula_item_placeholder = 0x7f060afb;

  public static int dracula_page_bg = 0x7f060afc;

  public static int dracula_preview_bottom_toolbar_apply = 0x7f060afd;

  public static int dracula_preview_bottom_toolbar_apply_text = 0x7f060afe;

  public static int dracula_preview_bottom_toolbar_apply_text_disable = 0x7f060aff;

  public static int dracula_preview_bottom_toolbar_back_text = 0x7f060b00;

  public static int dracula_primary = 0x7f060b01;

  public static int dracula_primary_dark = 0x7f060b02;

  public static int emptyExceptionColorBackground = 0x7f060b42;

  public static int emptyRvBackground = 0x7f060b43;

  public static int error_color_material_dark = 0x7f060b44;

  public static int error_color_material_light = 0x7f060b45;

  public static int fitsSystemWindowsColorBackground = 0x7f060b5f;

  public static int foreground_material_dark = 0x7f060b74;

  public static int foreground_material_light = 0x7f060b75;

  public static int highlighted_text_material_dark = 0x7f060ba4;

  public static int highlighted_text_material_light = 0x7f060ba5;

  public static int mallRelationshipGoodsColorBackground = 0x7f060cf9;

  /**
   * The material_ fields form an unbroken run of 28 IDs from 0x0d95 to 0x0db0 (0x1b is 27, plus
   * the first entry).
   */
  public static int material_blue_grey_800 = 0x7f060d95;

  public static int material_blue_grey_900 = 0x7f060d96;

  public static int material_blue_grey_950 = 0x7f060d97;

  public static int material_deep_teal_200 = 0x7f060d98;

  public static int material_deep_teal_500 = 0x7f060d99;

  public static int material_grey_100 = 0x7f060d9a;

  public static int material_grey_300 = 0x7f060d9b;

  /**
   * The order is by character, not by number: grey_300 gets 0x0d9b, grey_50 gets 0x0d9c and
   * grey_600 gets 0x0d9d, because 3 sorts before 5 and 5 before 6.
   */
  public static int material_grey_50 = 0x7f060d9c;

  public static int material_grey_600 = 0x7f060d9d;

  public static int material_grey_800 = 0x7f060d9e;

  public static int material_grey_850 = 0x7f060d9f;

  public static int material_grey_900 = 0x7f060da0;

  public static int material_on_background_disabled = 0x7f060da1;

  public static int material_on_background_emphasis_high_type = 0x7f060da2;

  public static int material_on_background_emphasis_medium = 0x7f060da3;

  public static int material_on_primary_disabled = 0x7f060da4;

  public static int material_on_primary_emphasis_high_type = 0x7f060da5;

  public static int material_on_primary_emphasis_medium = 0x7f060da6;

  public static int material_on_surface_disabled = 0x7f060da7;

  public static int material_on_surface_emphasis_high_type = 0x7f060da8;

  public static int material_on_surface_emphasis_medium = 0x7f060da9;

  public static int material_on_surface_stroke = 0x7f060daa;

  public static int material_slider_active_tick_marks_color = 0x7f060dab;

  public static int material_slider_active_track_color = 0x7f060dac;

  public static int material_slider_halo_color = 0x7f060dad;

  public static int material_slider_inactive_tick_marks_color = 0x7f060dae;

  public static int material_slider_inactive_track_color = 0x7f060daf;

  public static int material_slider_thumb_color = 0x7f060db0;

  /**
   * The mtrl_ fields run unbroken over 51 IDs, 0x0f21 to 0x0f53 (0x32 is 50, plus the first
   * entry).
   */
  public static int mtrl_bottom_nav_colored_item_tint = 0x7f060f21;

  public static int mtrl_bottom_nav_colored_ripple_color = 0x7f060f22;

  public static int mtrl_bottom_nav_item_tint = 0x7f060f23;

  public static int mtrl_bottom_nav_ripple_color = 0x7f060f24;

  public static int mtrl_btn_bg_color_selector = 0x7f060f25;

  public static int mtrl_btn_ripple_color = 0x7f060f26;

  public static int mtrl_btn_stroke_color_selector = 0x7f060f27;

  public static int mtrl_btn_text_btn_bg_color_selector = 0x7f060f28;

  public static int mtrl_btn_text_btn_ripple_color = 0x7f060f29;

  public static int mtrl_btn_text_color_disabled = 0x7f060f2a;

  public static int mtrl_btn_text_color_selector = 0x7f060f2b;

  public static int mtrl_btn_transparent_bg_color = 0x7f060f2c;

  public static int mtrl_calendar_item_stroke_color = 0x7f060f2d;

  public static int mtrl_calendar_selected_range = 0x7f060f2e;

  public static int mtrl_card_view_foreground = 0x7f060f2f;

  public static int mtrl_card_view_ripple = 0x7f060f30;

  public static int mtrl_chip_background_color = 0x7f060f31;

  public static int mtrl_chip_close_icon_tint = 0x7f060f32;

  public static int mtrl_chip_ripple_color = 0x7f060f33;

  public static int mtrl_chip_surface_color = 0x7f060f34;

  public static int mtrl_chip_text_color = 0x7f060f35;

  public static int mtrl_choice_chip_background_color = 0x7f060f36;

  public static int mtrl_choice_chip_ripple_color = 0x7f060f37;

  public static int mtrl_choice_chip_text_color = 0x7f060f38;

  public static int mtrl_error = 0x7f060f39;

  public static int mtrl_fab_bg_color_selector = 0x7f060f3a;

  public static int mtrl_fab_icon_text_color_selector = 0x7f060f3b;

  public static int mtrl_fab_ripple_color = 0x7f060f3c;

  public static int mtrl_filled_background_color = 0x7f060f3d;

  public static int mtrl_filled_icon_tint = 0x7f060f3e;

  public static int mtrl_filled_stroke_color = 0x7f060f3f;

  public static int mtrl_indicator_text_color = 0x7f060f40;

  public static int mtrl_navigation_item_background_color = 0x7f060f41;

  public static int mtrl_navigation_item_icon_tint = 0x7f060f42;

  public static int mtrl_navigation_item_text_color = 0x7f060f43;

  public static int mtrl_on_primary_text_btn_text_color_selector = 0x7f060f44;

  public static int mtrl_outlined_icon_tint = 0x7f060f45;

  public static int mtrl_outlined_stroke_color = 0x7f060f46;

  public static int mtrl_popupmenu_overlay_color = 0x7f060f47;

  public static int mtrl_scrim_color = 0x7f060f48;

  public static int mtrl_tabs_colored_ripple_color = 0x7f060f49;

  public static int mtrl_tabs_icon_color_selector = 0x7f060f4a;

  /**
   * A name that is a prefix of another sorts first, so mtrl_tabs_icon_color_selector takes 0x0f4a
   * and this longer name takes 0x0f4b.
   */
  public static int mtrl_tabs_icon_color_selector_colored = 0x7f060f4b;

  public static int mtrl_tabs_legacy_text_color_selector = 0x7f060f4c;

  public static int mtrl_tabs_ripple_color = 0x7f060f4d;

  public static int mtrl_text_btn_text_color_selector = 0x7f060f4e;

  public static int mtrl_textinput_default_box_stroke_color = 0x7f060f4f;

  public static int mtrl_textinput_disabled_color = 0x7f060f50;

  public static int mtrl_textinput_filled_box_default_background_color = 0x7f060f51;

  public static int mtrl_textinput_focused_box_stroke_color = 0x7f060f52;

  public static int mtrl_textinput_hovered_box_stroke_color = 0x7f060f53;

  public static int navigationBarColorBackground = 0x7f060f80;

  public static int nightModeChangeMaskColorBackground = 0x7f060f92;

  public static int notification_action_color_filter = 0x7f060f97;

  public static int notification_icon_background = 0x7f060f98;

  public static int notification_icon_bg_color = 0x7f060f99;

  /**
   * These eight positiveButton fields are contiguous, 0x0fd5 to 0x0fdc, ordered Activated, Color,
   * Disable, End by their first differing letter, and in each pair the shorter name precedes its
   * Focused or End form.
   */
  public static int positiveButtonActivatedColorBackground = 0x7f060fd5;

  public static int positiveButtonActivatedEndColorBackground = 0x7f060fd6;

  public static int positiveButtonColorBackground = 0x7f060fd7;

  public static int positiveButtonColorBackgroundFocused = 0x7f060fd8;

  public static int positiveButtonDisableColorBackground = 0x7f060fd9;

  public static int positiveButtonDisableEndColorBackground = 0x7f060fda;

  public static int positiveButtonEndColorBackground = 0x7f060fdb;

  public static int positiveButtonEndColorBackgroundFocused = 0x7f060fdc;

  public static int preview_bottom_size = 0x7f060fe0;

  public static int preview_bottom_toolbar_bg = 0x7f060fe1;

  public static int primary_dark_material_dark = 0x7f060fe2;

  public static int primary_dark_material_light = 0x7f060fe3;

  public static int primary_material_dark = 0x7f060fe4;

  public static int primary_material_light = 0x7f060fe5;

  public static int primary_text_default_material_dark = 0x7f060fe6;

  public static int primary_text_default_material_light = 0x7f060fe7;

  public static int primary_text_disabled_material_dark = 0x7f060fe8;

  public static int primary_text_disabled_material_light = 0x7f060fe9;

  public static int radiobutton_themeable_attribute_color = 0x7f06104c;

  public static int refreshColorBackground = 0x7f0610aa;

  public static int refreshColorBackground2 = 0x7f0610ab;

  public static int ripple_material_dark = 0x7f0610f9;

  public static int ripple_material_light = 0x7f0610fa;

  public static int roomUserEmpty = 0x7f0611b5;

  public static int secondary_text_default_material_dark = 0x7f061201;

  public static int secondary_text_default_material_light = 0x7f061202;

  public static int secondary_text_disabled_material_dark = 0x7f061203;

  public static int secondary_text_disabled_material_light = 0x7f061204;

  public static int shadow_view_default_shadow_color = 0x7f061238;

  public static int shadow_view_foreground_color_dark = 0x7f061239;

  public static int shadow_view_foreground_color_light = 0x7f06123a;

  public static int statusBarColorBackground = 0x7f061274;

  /**
   * The six switch_thumb_ fields are contiguous, 0x1283 to 0x1288, each dark form one entry before
   * its light form.
   */
  public static int switch_thumb_disabled_material_dark = 0x7f061283;

  public static int switch_thumb_disabled_material_light = 0x7f061284;

  public static int switch_thumb_material_dark = 0x7f061285;

  public static int switch_thumb_material_light = 0x7f061286;

  public static int switch_thumb_normal_material_dark = 0x7f061287;

  public static int switch_thumb_normal_material_light = 0x7f061288;

  public static int test_mtrl_calendar_day = 0x7f0612a6;

  public static int test_mtrl_calendar_day_selected = 0x7f0612a7;

  /**
   * From here through transparent, seven IDs run without a gap, 0x1329 to 0x132f, since toolbar
   * sorts before tooltip and tooltip before transparent.
   */
  public static int toolbarBackButtonColorBackground = 0x7f061329;

  public static int toolbarColorBackground = 0x7f06132a;

  public static int toolbarMenuTextColor = 0x7f06132b;

  public static int toolbarTitleTextColor = 0x7f06132c;

  public static int tooltip_background_dark = 0x7f06132d;

  public static int tooltip_background_light = 0x7f06132e;

  public static int transparent = 0x7f06132f;

  /**
   * white follows transparent (0x132f) at 0x13c6, a difference of 151 with no field between them.
   */
  public static int white = 0x7f0613c6;

  /**
   * The last 24 fields run without a gap, 0x13d5 to 0x13ec, and 0x7f0613ec is the largest value in
   * this table.
   */
  public static int zhihu_album_dropdown_count_text = 0x7f0613d5;

  public static int zhihu_album_dropdown_thumbnail_placeholder = 0x7f0613d6;

  public static int zhihu_album_dropdown_title_text = 0x7f0613d7;

  public static int zhihu_album_empty_view = 0x7f0613d8;

  public static int zhihu_album_popup_bg = 0x7f0613d9;

  public static int zhihu_bottom_toolbar_apply = 0x7f0613da;

  public static int zhihu_bottom_toolbar_apply_text = 0x7f0613db;

  public static int zhihu_bottom_toolbar_apply_text_disable = 0x7f0613dc;

  public static int zhihu_bottom_toolbar_bg = 0x7f0613dd;

  public static int zhihu_bottom_toolbar_preview = 0x7f0613de;

  public static int zhihu_bottom_toolbar_preview_text = 0x7f0613df;

  public static int zhihu_bottom_toolbar_preview_text_disable = 0x7f0613e0;

  public static int zhihu_capture = 0x7f0613e1;

  public static int zhihu_check_original_radio_disable = 0x7f0613e2;

  public static int zhihu_item_checkCircle_backgroundColor = 0x7f0613e3;

  public static int zhihu_item_checkCircle_borderColor = 0x7f0613e4;

  public static int zhihu_item_placeholder = 0x7f0613e5;

  public static int zhihu_page_bg = 0x7f0613e6;

  public static int zhihu_preview_bottom_toolbar_apply = 0x7f0613e7;

  public static int zhihu_preview_bottom_toolbar_apply_text = 0x7f0613e8;

  public static int zhihu_preview_bottom_toolbar_apply_text_disable = 0x7f0613e9;

  public static int zhihu_preview_bottom_toolbar_back_text = 0x7f0613ea;

  public static int zhihu_primary = 0x7f0613eb;

  public static int zhihu_primary_dark = 0x7f0613ec;

  /**
   * Keeps the table from being instantiated; every access goes through the static fields.
   */
  private R$color() {
  }
}
