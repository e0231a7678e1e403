/*
 * Maps every string resource name to the int ID the Android resource system uses, so callers pass
 * a field such as R$string.app_name to getString or setText instead of a raw number. Each value
 * only identifies a string; the platform picks the actual text, including any per-locale variant,
 * from the packaged resources when the lookup happens. All IDs share the 0x7f11 prefix, rise in
 * the order the fields are listed, and leave gaps between groups. The fields are static but not
 * final, so javac does not inline them and they cannot be switch case labels.
 */
package com.cylaria.abroad.dongbysdk;

public final class R$string {
  /**
   * The upper-case names come first and hold the lowest IDs, starting at 0x7f110001; like every
   * entry, the value is only a handle passed to getString, not the text itself.
   */
  public static int API_HW_COMMEND = 0x7f110001;

  public static int API_SERVER = 0x7f110002;

  public static int BAZAAR_API_SERVER = 0x7f110007;

  public static int BAZAAR_HASH_CHAT = 0x7f110008;

  public static int HASH_CHAT = 0x7f11000f;

  public static int IMG_SERVER = 0x7f110012;

  /**
   * TAPI_SERVER and TTAPI_SERVER differ by one letter and hold adjacent IDs, 0x7f110023 and
   * 0x7f110024, so a typo between them still compiles but quietly resolves a different string.
   */
  public static int TAPI_SERVER = 0x7f110023;

  public static int TTAPI_SERVER = 0x7f110024;

  public static int T_HW_COMMEND = 0x7f110025;

  public static int abc_action_bar_home_description = 0x7f110041;

  public static int abc_action_bar_up_description = 0x7f110042;

  public static int abc_action_menu_overflow_description = 0x7f110043;

  public static int abc_action_mode_done = 0x7f110044;

  public static int abc_activity_chooser_view_see_all = 0x7f110045;

  public static int abc_activitychooserview_choose_application = 0x7f110046;

  public static int abc_capital_off = 0x7f110047;

  public static int abc_capital_on = 0x7f110048;

  public static int abc_menu_alt_shortcut_label = 0x7f110049;

  public static int abc_menu_ctrl_shortcut_label = 0x7f11004a;

  public static int abc_menu_delete_shortcut_label = 0x7f11004b;

  public static int abc_menu_enter_shortcut_label = 0x7f11004c;

  public static int abc_menu_function_shortcut_label = 0x7f11004d;

  public static int abc_menu_meta_shortcut_label = 0x7f11004e;

  public static int abc_menu_shift_shortcut_label = 0x7f11004f;

  public static int abc_menu_space_shortcut_label = 0x7f110050;

  public static int abc_menu_sym_shortcut_label = 0x7f110051;

  public static int abc_prepend_shortcut_label = 0x7f110052;

  public static int abc_search_hint = 0x7f110053;

  public static int abc_searchview_description_clear = 0x7f110054;

  public static int abc_searchview_description_query = 0x7f110055;

  public static int abc_searchview_description_search = 0x7f110056;

  public static int abc_searchview_description_submit = 0x7f110057;

  public static int abc_searchview_description_voice = 0x7f110058;

  public static int abc_shareactionprovider_share_with = 0x7f110059;

  public static int abc_shareactionprovider_share_with_application = 0x7f11005a;

  public static int abc_toolbar_collapse_description = 0x7f11005b;

  /**
   * IDs skip from 0x7f11005b to 0x7f1100a6 here, so string IDs are not contiguous and must never
   * be computed from a neighbour.
   */
  public static int album_name_all = 0x7f1100a6;

  public static int androidx_startup = 0x7f1100a7;

  public static int app_name = 0x7f1100a8;

  public static int appbar_scrolling_view_behavior = 0x7f1100a9;

  /**
   * The block_canary_ entries take consecutive IDs 0x7f1100b2 to 0x7f1100bd; the yes and no labels
   * at the end of the group are plain strings, not booleans.
   */
  public static int block_canary_block_list_title = 0x7f1100b2;

  public static int block_canary_class_has_blocked = 0x7f1100b3;

  public static int block_canary_delete = 0x7f1100b4;

  public static int block_canary_delete_all = 0x7f1100b5;

  public static int block_canary_delete_all_dialog_content = 0x7f1100b6;

  public static int block_canary_display_activity_label = 0x7f1100b7;

  public static int block_canary_no = 0x7f1100b8;

  public static int block_canary_notification_message = 0x7f1100b9;

  public static int block_canary_share_leak = 0x7f1100ba;

  public static int block_canary_share_stack_dump = 0x7f1100bb;

  public static int block_canary_share_with = 0x7f1100bc;

  public static int block_canary_yes = 0x7f1100bd;

  public static int bottom_sheet_behavior = 0x7f1100be;

  /**
   * button_apply and button_apply_default, like button_sure and button_sure_default, are distinct
   * IDs one apart; the text that appears depends only on which field the caller passes.
   */
  public static int button_apply = 0x7f1100bf;

  public static int button_apply_default = 0x7f1100c0;

  public static int button_back = 0x7f1100c1;

  public static int button_ok = 0x7f1100c2;

  public static int button_original = 0x7f1100c3;

  public static int button_preview = 0x7f1100c4;

  public static int button_sure = 0x7f1100c5;

  public static int button_sure_default = 0x7f1100c6;

  public static int character_counter_content_description = 0x7f1100ce;

  public static int character_counter_overflowed_content_description = 0x7f1100cf;

  public static int character_counter_pattern = 0x7f1100d0;

  public static int chip_text = 0x7f1100d1;

  public static int clear_text_end_icon_content_description = 0x7f1100d2;

  public static int common_google_play_services_enable_button = 0x7f1100ec;

  public static int common_google_play_services_enable_text = 0x7f1100ed;

  public static int common_google_play_services_enable_title = 0x7f1100ee;

  public static int common_google_play_services_install_button = 0x7f1100ef;

  public static int common_google_play_services_install_text = 0x7f1100f0;

  public static int common_google_play_services_install_title = 0x7f1100f1;

  public static int common_google_play_services_notification_channel_name = 0x7f1100f2;

  public static int common_google_play_services_notification_ticker = 0x7f1100f3;

  public static int common_google_play_services_unknown_issue = 0x7f1100f4;

  public static int common_google_play_services_unsupported_text = 0x7f1100f5;

  public static int common_google_play_services_update_button = 0x7f1100f6;

  public static int common_google_play_services_update_text = 0x7f1100f7;

  public static int common_google_play_services_update_title = 0x7f1100f8;

  public static int common_google_play_services_updating_text = 0x7f1100f9;

  public static int common_google_play_services_wear_update_text = 0x7f1100fa;

  public static int common_open_on_phone = 0x7f1100fb;

  public static int common_signin_button_text = 0x7f1100fc;

  public static int common_signin_button_text_long = 0x7f1100fd;

  public static int empty_text = 0x7f110106;

  public static int error_file_type = 0x7f110108;

  public static int error_icon_content_description = 0x7f110109;

  public static int error_no_video_activity = 0x7f11010a;

  /**
   * The same name also appears in R$plurals with ID 0x7f0f0000, but that is a different resource;
   * this plain string at 0x7f11010b goes to getString, while the plurals field goes to
   * getQuantityString.
   */
  public static int error_over_count = 0x7f11010b;

  /**
   * The _default suffix marks a separate entry with its own ID, 0x7f11010c; the resource system
   * never substitutes it for the entry above, so it is used only when code names it.
   */
  public static int error_over_count_default = 0x7f11010c;

  public static int error_over_original_count = 0x7f11010d;

  public static int error_over_original_size = 0x7f11010e;

  public static int error_over_quality = 0x7f11010f;

  public static int error_type_conflict = 0x7f110110;

  public static int error_under_quality = 0x7f110111;

  public static int exposed_dropdown_menu_content_description = 0x7f110139;

  public static int fab_transformation_scrim_behavior = 0x7f11013a;

  public static int fab_transformation_sheet_behavior = 0x7f11013b;

  public static int fcm_fallback_notification_channel_label = 0x7f110140;

  public static int fgh_mask_bottom = 0x7f110141;

  public static int fgh_mask_top_pull = 0x7f110142;

  public static int fgh_mask_top_release = 0x7f110143;

  public static int fgh_text_game_over = 0x7f110144;

  public static int fgh_text_loading = 0x7f110145;

  public static int fgh_text_loading_failed = 0x7f110146;

  public static int fgh_text_loading_finish = 0x7f110147;

  public static int hide_bottom_view_on_scroll_behavior = 0x7f110153;

  public static int icon_content_description = 0x7f110155;

  public static int item_view_role_description = 0x7f11015d;

  public static int material_slider_range_end = 0x7f110180;

  public static int material_slider_range_start = 0x7f110181;

  public static int mtrl_badge_numberless_content_description = 0x7f110187;

  public static int mtrl_chip_close_icon_content_description = 0x7f110188;

  public static int mtrl_exceed_max_badge_number_content_description = 0x7f110189;

  public static int mtrl_exceed_max_badge_number_suffix = 0x7f11018a;

  /**
   * The mtrl_picker_ strings fill 0x7f11018b to 0x7f1101a9 with no gaps; passing a field from
   * R$layout or R$plurals here instead would still compile, since all are plain ints, but would
   * fetch the wrong resource or fail at run time.
   */
  public static int mtrl_picker_a11y_next_month = 0x7f11018b;

  public static int mtrl_picker_a11y_prev_month = 0x7f11018c;

  public static int mtrl_picker_announce_current_selection = 0x7f11018d;

  public static int mtrl_picker_cancel = 0x7f11018e;

  public static int mtrl_picker_confirm = 0x7f11018f;

  public static int mtrl_picker_date_header_selected = 0x7f110190;

  public static int mtrl_picker_date_header_title = 0x7f110191;

  public static int mtrl_picker_date_header_unselected = 0x7f110192;

  public static int mtrl_picker_day_of_week_column_header = 0x7f110193;

  public static int mtrl_picker_invalid_format = 0x7f110194;

  public static int mtrl_picker_invalid_format_example = 0x7f110195;

  public static int mtrl_picker_invalid_format_use = 0x7f110196;

  public static int mtrl_picker_invalid_range = 0x7f110197;

  public static int mtrl_picker_navigate_to_year_description = 0x7f110198;

  public static int mtrl_picker_out_of_range = 0x7f110199;

  public static int mtrl_picker_range_header_only_end_selected = 0x7f11019a;

  public static int mtrl_picker_range_header_only_start_selected = 0x7f11019b;

  public static int mtrl_picker_range_header_selected = 0x7f11019c;

  public static int mtrl_picker_range_header_title = 0x7f11019d;

  public static int mtrl_picker_range_header_unselected = 0x7f11019e;

  public static int mtrl_picker_save = 0x7f11019f;

  public static int mtrl_picker_text_input_date_hint = 0x7f1101a0;

  public static int mtrl_picker_text_input_date_range_end_hint = 0x7f1101a1;

  public static int mtrl_picker_text_input_date_range_start_hint = 0x7f1101a2;

  public static int mtrl_picker_text_input_day_abbr = 0x7f1101a3;

  public static int mtrl_picker_text_input_month_abbr = 0x7f1101a4;

  public static int mtrl_picker_text_input_year_abbr = 0x7f1101a5;

  public static int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1101a6;

  public static int mtrl_picker_toggle_to_day_selection = 0x7f1101a7;

  public static int mtrl_picker_toggle_to_text_input_mode = 0x7f1101a8;

  public static int mtrl_picker_toggle_to_year_selection = 0x7f1101a9;

  public static int password_toggle_content_description = 0x7f1101aa;

  public static int path_password_eye = 0x7f1101ab;

  public static int path_password_eye_mask_strike_through = 0x7f1101ac;

  public static int path_password_eye_mask_visible = 0x7f1101ad;

  public static int path_password_strike_through = 0x7f1101ae;

  public static int photo_grid_capture = 0x7f1101af;

  public static int search_menu_title = 0x7f1101de;

  /**
   * The srl_ entries run through seventeen consecutive IDs, 0x7f1101ec to 0x7f1101fc; header and
   * footer texts are separate fields, so changing one label leaves its counterpart untouched.
   */
  public static int srl_component_falsify = 0x7f1101ec;

  public static int srl_content_empty = 0x7f1101ed;

  public static int srl_footer_failed = 0x7f1101ee;

  public static int srl_footer_finish = 0x7f1101ef;

  public static int srl_footer_loading = 0x7f1101f0;

  public static int srl_footer_nothing = 0x7f1101f1;

  public static int srl_footer_pulling = 0x7f1101f2;

  public static int srl_footer_refreshing = 0x7f1101f3;

  public static int srl_footer_release = 0x7f1101f4;

  public static int srl_header_failed = 0x7f1101f5;

  public static int srl_header_finish = 0x7f1101f6;

  public static int srl_header_loading = 0x7f1101f7;

  public static int srl_header_pulling = 0x7f1101f8;

  public static int srl_header_refreshing = 0x7f1101f9;

  public static int srl_header_release = 0x7f1101fa;

  public static int srl_header_secondary = 0x7f1101fb;

  public static int srl_header_update = 0x7f1101fc;

  /**
   * This entry, at 0x7f1101fd, ends the lower-case ASCII names; the next one jumps to 0x7f110231,
   * another gap in the numbering.
   */
  public static int status_bar_notification_info_overflow = 0x7f1101fd;

  /**
   * Fields whose names start with yuyan form a block of thirteen consecutive IDs, 0x7f110231 to
   * 0x7f11023d; each is a separate resource that must be fetched through its own field.
   */
  public static int yuyanalaboyu = 0x7f110231;

  public static int yuyanbosi = 0x7f110232;

  public static int yuyanfayu = 0x7f110233;

  public static int yuyanjiantizhongwen = 0x7f110234;

  public static int yuyanmengjiala = 0x7f110235;

  public static int yuyanputaoya = 0x7f110236;

  public static int yuyantuerqiyu = 0x7f110237;

  public static int yuyanwuerdu = 0x7f110238;

  public static int yuyanxibanyayu = 0x7f110239;

  public static int yuyanyindiyu = 0x7f11023a;

  public static int yuyanyingdunixiya = 0x7f11023b;

  public static int yuyanyingyu = 0x7f11023c;

  public static int yuyanyuenan = 0x7f11023d;

  /**
   * Java accepts non-ASCII letters in identifiers, so names like this compile as ordinary fields;
   * code must spell them exactly, character for character, to reach the resource.
   */
  public static int 位置权限引导 = 0x7f1102f1;

  public static int 刷新 = 0x7f1103a6;

  public static int 去设置 = 0x7f1103f5;

  public static int 取消 = 0x7f110416;

  public static int 当前网络不可用请检查网络 = 0x7f11057a;

  public static int 当前网络异常_重新加载 = 0x7f11057b;

  public static int 操作失败请再次重试 = 0x7f1106b8;

  public static int 无法操作_请将_s_所需的权限设置为允许 = 0x7f1106f2;

  public static int 无法操作_请将_s_的存储权限设置为允许 = 0x7f1106f3;

  public static int 无法操作_请将_s_的拍照权限设置为允许 = 0x7f1106f4;

  public static int 无法操作_请将_s_的读取手机状态信息权限设置为允许 = 0x7f1106f5;

  public static int 未知 = 0x7f11077e;

  public static int 正在加载 = 0x7f1107ae;

  public static int 照片管理权限引导 = 0x7f1108a1;

  public static int 相机权限引导 = 0x7f1108cc;

  public static int 自定义主题_选择文件太大提示 = 0x7f1109cd;

  public static int 蒙面派对_创建派对 = 0x7f110a07;

  public static int 蒙面派对_空房间提示 = 0x7f110a30;

  public static int 这里什么也没有 = 0x7f110b8c;

  public static int 音乐权限引导 = 0x7f110c79;

  /**
   * The last field holds the highest ID, 0x7f110ca6, so every string ID in this class lies between
   * 0x7f110001 and 0x7f110ca6.
   */
  public static int 麦克风权限引导 = 0x7f110ca6;

  /**
   * Private constructor on a final class: the class is only a namespace for the static ID fields
   * and cannot be instantiated.
   */
  private R$string() {
  }
}
