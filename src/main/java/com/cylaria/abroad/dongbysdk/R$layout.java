/*
 * Maps each layout resource name to the int ID the Android resource system uses for it, so code
 * can name a layout by field instead of by raw number. A caller reads a field such as
 * R$layout.custom_dialog and passes it to a platform call such as setContentView or
 * LayoutInflater.inflate, which then finds the layout in the packaged resources. The class holds
 * values only, so there is no shared state and no required call order. Because the fields are
 * static but not final, they are not compile-time constants: javac does not inline them, and they
 * cannot serve as case labels in a switch.
 */
package com.cylaria.abroad.dongbysdk;

public final class R$layout {
  /**
   * Every layout ID in this class begins with 0x7f0c, so only the low 16 bits tell entries apart;
   * here that part is 0x0012, and the values rise in the same order as the field names.
   */
  public static int abc_action_bar_title_item = 0x7f0c0012;

  /**
   * The field is public and not final, so any code could assign it; the resource system resolves
   * whatever number is passed to it at lookup time.
   */
  public static int abc_action_bar_up_container = 0x7f0c0013;

  public static int abc_action_menu_item_layout = 0x7f0c0014;

  public static int abc_action_menu_layout = 0x7f0c0015;

  public static int abc_action_mode_bar = 0x7f0c0016;

  public static int abc_action_mode_close_item_material = 0x7f0c0017;

  public static int abc_activity_chooser_view = 0x7f0c0018;

  public static int abc_activity_chooser_view_list_item = 0x7f0c0019;

  public static int abc_alert_dialog_button_bar_material = 0x7f0c001a;

  public static int abc_alert_dialog_material = 0x7f0c001b;

  public static int abc_alert_dialog_title_material = 0x7f0c001c;

  public static int abc_cascading_menu_item_layout = 0x7f0c001d;

  public static int abc_dialog_title_material = 0x7f0c001e;

  public static int abc_expanded_menu_layout = 0x7f0c001f;

  public static int abc_list_menu_item_checkbox = 0x7f0c0020;

  public static int abc_list_menu_item_icon = 0x7f0c0021;

  public static int abc_list_menu_item_layout = 0x7f0c0022;

  public static int abc_list_menu_item_radio = 0x7f0c0023;

  public static int abc_popup_menu_header_item_layout = 0x7f0c0024;

  public static int abc_popup_menu_item_layout = 0x7f0c0025;

  public static int abc_screen_content_include = 0x7f0c0026;

  public static int abc_screen_simple = 0x7f0c0027;

  public static int abc_screen_simple_overlay_action_mode = 0x7f0c0028;

  public static int abc_screen_toolbar = 0x7f0c0029;

  public static int abc_search_dropdown_item_icons_2line = 0x7f0c002a;

  public static int abc_search_view = 0x7f0c002b;

  public static int abc_select_dialog_material = 0x7f0c002c;

  public static int abc_tooltip = 0x7f0c002d;

  /**
   * The ID jumps from 0x7f0c002d on the line above to 0x7f0c0077 here, so the numbers are not
   * contiguous and no layout ID should be derived from another by adding an offset.
   */
  public static int activity_matisse = 0x7f0c0077;

  public static int activity_matisse_v2 = 0x7f0c0078;

  public static int activity_media_preview = 0x7f0c007a;

  public static int activity_media_preview_v2 = 0x7f0c007b;

  public static int activity_night_mode_auto_mask = 0x7f0c0093;

  public static int activity_toolbar_fragment = 0x7f0c00c2;

  public static int album_list_item = 0x7f0c00c8;

  public static int block_canary_block_row = 0x7f0c00d3;

  public static int block_canary_display_leak = 0x7f0c00d4;

  public static int block_canary_ref_row = 0x7f0c00d5;

  public static int block_canary_ref_top_row = 0x7f0c00d6;

  public static int custom_dialog = 0x7f0c00df;

  public static int design_bottom_navigation_item = 0x7f0c00e1;

  public static int design_bottom_sheet_dialog = 0x7f0c00e2;

  public static int design_layout_snackbar = 0x7f0c00e3;

  public static int design_layout_snackbar_include = 0x7f0c00e4;

  public static int design_layout_tab_icon = 0x7f0c00e5;

  public static int design_layout_tab_text = 0x7f0c00e6;

  public static int design_menu_item_action_area = 0x7f0c00e7;

  public static int design_navigation_item = 0x7f0c00e8;

  public static int design_navigation_item_header = 0x7f0c00e9;

  public static int design_navigation_item_separator = 0x7f0c00ea;

  public static int design_navigation_item_subheader = 0x7f0c00eb;

  public static int design_navigation_menu = 0x7f0c00ec;

  public static int design_navigation_menu_item = 0x7f0c00ed;

  public static int design_text_input_end_icon = 0x7f0c00ee;

  public static int design_text_input_start_icon = 0x7f0c00ef;

  /**
   * Another gap, from 0x7f0c00ef to 0x7f0c0299; lookups must go through the field name, never
   * through arithmetic on neighbouring values.
   */
  public static int empty_mask = 0x7f0c0299;

  public static int empty_online_mic_view = 0x7f0c029b;

  public static int empty_view = 0x7f0c029e;

  public static int empty_view_act_sub = 0x7f0c029f;

  public static int exception_reload_view = 0x7f0c02a0;

  public static int excetpion_view = 0x7f0c02a1;

  public static int fragment_media_selection = 0x7f0c02de;

  public static int fragment_preview_item = 0x7f0c02f6;

  /**
   * As a plain static int, this field can be read from any thread once the class is loaded; there
   * is no initialisation step to call first.
   */
  public static int include_toolbar = 0x7f0c0384;

  public static int item_default_footer = 0x7f0c040e;

  public static int layout_my_refresh_recyclerview = 0x7f0c063a;

  public static int layout_pull_to_list = 0x7f0c063b;

  public static int layout_toast = 0x7f0c0641;

  public static int layout_toast_image = 0x7f0c0642;

  public static int media_grid_content = 0x7f0c0646;

  public static int media_grid_item = 0x7f0c0647;

  /**
   * The mtrl_ and design_ entries share the 0x7f0c range with the rest, so every layout name here,
   * whatever its prefix, resolves through this one class.
   */
  public static int mtrl_alert_dialog = 0x7f0c0650;

  public static int mtrl_alert_dialog_actions = 0x7f0c0651;

  public static int mtrl_alert_dialog_title = 0x7f0c0652;

  public static int mtrl_alert_select_dialog_item = 0x7f0c0653;

  public static int mtrl_alert_select_dialog_multichoice = 0x7f0c0654;

  public static int mtrl_alert_select_dialog_singlechoice = 0x7f0c0655;

  public static int mtrl_calendar_day = 0x7f0c0656;

  public static int mtrl_calendar_day_of_week = 0x7f0c0657;

  public static int mtrl_calendar_days_of_week = 0x7f0c0658;

  public static int mtrl_calendar_horizontal = 0x7f0c0659;

  public static int mtrl_calendar_month = 0x7f0c065a;

  public static int mtrl_calendar_month_labeled = 0x7f0c065b;

  public static int mtrl_calendar_month_navigation = 0x7f0c065c;

  public static int mtrl_calendar_months = 0x7f0c065d;

  public static int mtrl_calendar_vertical = 0x7f0c065e;

  public static int mtrl_calendar_year = 0x7f0c065f;

  public static int mtrl_layout_snackbar = 0x7f0c0660;

  public static int mtrl_layout_snackbar_include = 0x7f0c0661;

  public static int mtrl_picker_actions = 0x7f0c0662;

  public static int mtrl_picker_dialog = 0x7f0c0663;

  public static int mtrl_picker_fullscreen = 0x7f0c0664;

  public static int mtrl_picker_header_dialog = 0x7f0c0665;

  public static int mtrl_picker_header_fullscreen = 0x7f0c0666;

  public static int mtrl_picker_header_selection_text = 0x7f0c0667;

  public static int mtrl_picker_header_title_text = 0x7f0c0668;

  public static int mtrl_picker_header_toggle = 0x7f0c0669;

  public static int mtrl_picker_text_input_date = 0x7f0c066a;

  public static int mtrl_picker_text_input_date_range = 0x7f0c066b;

  public static int notification_action = 0x7f0c066d;

  public static int notification_action_tombstone = 0x7f0c066e;

  public static int notification_template_custom_big = 0x7f0c0675;

  public static int notification_template_icon_group = 0x7f0c0676;

  public static int notification_template_part_chronometer = 0x7f0c067a;

  public static int notification_template_part_time = 0x7f0c067b;

  public static int pager_navigator_layout = 0x7f0c067c;

  public static int pager_navigator_layout_no_scroll = 0x7f0c067d;

  public static int photo_capture_item = 0x7f0c067e;

  public static int recyclerview_empty_error_layout = 0x7f0c0681;

  /**
   * The numbered variants 2 through 4 are separate entries with their own IDs, 0x7f0c0682 to
   * 0x7f0c0684, not indexes into one resource, so choosing one at run time needs an explicit
   * mapping from number to field.
   */
  public static int recyclerview_empty_error_layout2 = 0x7f0c0682;

  public static int recyclerview_empty_error_layout3 = 0x7f0c0683;

  public static int recyclerview_empty_error_layout4 = 0x7f0c0684;

  public static int room_user_empty_view = 0x7f0c0686;

  public static int select_dialog_item_material = 0x7f0c0687;

  public static int select_dialog_multichoice_material = 0x7f0c0688;

  public static int select_dialog_singlechoice_material = 0x7f0c0689;

  public static int srl_classics_footer = 0x7f0c0696;

  public static int srl_classics_header = 0x7f0c0697;

  public static int support_simple_spinner_dropdown_item = 0x7f0c0698;

  /**
   * Names that begin with test_ sit in the same table as the others and carry ordinary IDs;
   * nothing in this class marks them as test-only.
   */
  public static int test_action_chip = 0x7f0c0699;

  public static int test_chip_zero_corner_radius = 0x7f0c069a;

  public static int test_design_checkbox = 0x7f0c069b;

  public static int test_design_radiobutton = 0x7f0c069c;

  public static int test_reflow_chipgroup = 0x7f0c069e;

  public static int test_toolbar = 0x7f0c069f;

  public static int test_toolbar_custom_background = 0x7f0c06a0;

  public static int test_toolbar_elevation = 0x7f0c06a1;

  public static int test_toolbar_surface = 0x7f0c06a2;

  public static int text_view_with_line_height_from_appearance = 0x7f0c06a3;

  public static int text_view_with_line_height_from_layout = 0x7f0c06a4;

  public static int text_view_with_line_height_from_style = 0x7f0c06a5;

  public static int text_view_with_theme_line_height = 0x7f0c06a6;

  public static int text_view_without_line_height = 0x7f0c06a7;

  /**
   * The three view_xprogressdialog_ entries hold consecutive IDs 0x7f0c06c1 to 0x7f0c06c3, the
   * highest values in this class.
   */
  public static int view_xprogressdialog_circle_progress = 0x7f0c06c1;

  public static int view_xprogressdialog_heart_progress = 0x7f0c06c2;

  public static int view_xprogressdialog_spot = 0x7f0c06c3;

  /**
   * Private so that the class, which is also final, can never be instantiated or subclassed; all
   * access goes through the static fields.
   */
  private R$layout() {
  }
}
