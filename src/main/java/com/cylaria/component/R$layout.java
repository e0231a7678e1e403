/*
 * Holds named int values as static fields of a final class that cannot be instantiated from
 * outside, so other code reads them as R$layout.name without creating an object. No method runs
 * any logic. The initializers run together when the class is first initialized. Each value shares
 * the upper half 0x7f0b. The fields are listed in character order of their names, and the lower
 * halves rise strictly with that order from 0x0000 to 0x06c4, so no two fields hold the same
 * value. Because none of the fields is final, callers read each one at run time instead of
 * receiving a copied constant, and any code can reassign them.
 */
package com.cylaria.component;

/**
 * The class is final, its only constructor is private, and all its members are static, so it works
 * purely as a namespace. Since no field is final, no field is a constant expression. That means
 * none of them can be a switch case label; code that branches on these values has to compare them
 * with if/else instead.
 */
public final class R$layout {
  /**
   * This is the lowest value in the table. 0x7f0b0000 is 2131427328 in decimal, which is 0x7f
   * times 2^24 plus 0x0b times 2^16 with a zero lower half. Names beginning with an underscore
   * come first because '_' (0x5F) sorts before every lowercase letter (0x61 and up).
   */
  public static int _xpopup_adapter_text = 0x7f0b0000;

  public static int _xpopup_adapter_text_match = 0x7f0b0001;

  public static int _xpopup_attach_impl_list = 0x7f0b0002;

  public static int _xpopup_attach_popup_view = 0x7f0b0003;

  public static int _xpopup_bottom_impl_list = 0x7f0b0004;

  public static int _xpopup_bottom_popup_view = 0x7f0b0005;

  public static int _xpopup_bubble_attach_popup_view = 0x7f0b0006;

  public static int _xpopup_center_impl_confirm = 0x7f0b0007;

  public static int _xpopup_center_impl_list = 0x7f0b0008;

  public static int _xpopup_center_impl_loading = 0x7f0b0009;

  /**
   * Hex a is ten, so this field holds 2131427338. To match a value printed in decimal to a field,
   * subtract 2131427328 and read the remainder as the lower half; here the remainder is 10, which
   * is 0x000a.
   */
  public static int _xpopup_center_popup_view = 0x7f0b000a;

  public static int _xpopup_divider = 0x7f0b000b;

  public static int _xpopup_drawer_popup_view = 0x7f0b000c;

  public static int _xpopup_fullscreen_popup_view = 0x7f0b000d;

  public static int _xpopup_image_viewer_popup_view = 0x7f0b000e;

  /**
   * The longer name sorts right after _xpopup_image_viewer_popup_view because that name is a
   * prefix of this one. The values keep the same order, stepping from 0x000e to 0x000f.
   */
  public static int _xpopup_image_viewer_popup_view_controlable_function = 0x7f0b000f;

  public static int _xpopup_partshadow_popup_view = 0x7f0b0010;

  public static int _xpopup_position_popup_view = 0x7f0b0011;

  /**
   * This is the first entry after the underscore group. Its lower half, 0x0012 (18), is one above
   * 0x0011 on the last underscore entry, so the values stay consecutive across that boundary in
   * the names.
   */
  public static int abc_action_bar_title_item = 0x7f0b0012;

  public static int abc_action_bar_up_container = 0x7f0b0013;

  public static int abc_action_menu_item_layout = 0x7f0b0014;

  public static int abc_action_menu_layout = 0x7f0b0015;

  public static int abc_action_mode_bar = 0x7f0b0016;

  public static int abc_action_mode_close_item_material = 0x7f0b0017;

  public static int abc_activity_chooser_view = 0x7f0b0018;

  public static int abc_activity_chooser_view_list_item = 0x7f0b0019;

  public static int abc_alert_dialog_button_bar_material = 0x7f0b001a;

  public static int abc_alert_dialog_material = 0x7f0b001b;

  public static int abc_alert_dialog_title_material = 0x7f0b001c;

  public static int abc_cascading_menu_item_layout = 0x7f0b001d;

  public static int abc_dialog_title_material = 0x7f0b001e;

  public static int abc_expanded_menu_layout = 0x7f0b001f;

  public static int abc_list_menu_item_checkbox = 0x7f0b0020;

  public static int abc_list_menu_item_icon = 0x7f0b0021;

  public static int abc_list_menu_item_layout = 0x7f0b0022;

  public static int abc_list_menu_item_radio = 0x7f0b0023;

  public static int abc_popup_menu_header_item_layout = 0x7f0b0024;

  public static int abc_popup_menu_item_layout = 0x7f0b0025;

  public static int abc_screen_content_include = 0x7f0b0026;

  public static int abc_screen_simple = 0x7f0b0027;

  public static int abc_screen_simple_overlay_action_mode = 0x7f0b0028;

  public static int abc_screen_toolbar = 0x7f0b0029;

  public static int abc_search_dropdown_item_icons_2line = 0x7f0b002a;

  public static int abc_search_view = 0x7f0b002b;

  public static int abc_select_dialog_material = 0x7f0b002c;

  public static int abc_tooltip = 0x7f0b002d;

  /**
   * The lower halves stop being consecutive here. abc_tooltip holds 0x002d (45) and this field
   * holds 0x0049 (73), a jump of 28. A field's value therefore cannot be computed from its place
   * in the list; it has to be read from its own initializer.
   */
  public static int activity_cropper = 0x7f0b0049;

  public static int activity_matisse = 0x7f0b0077;

  /**
   * A suffixed variant follows its base name directly, because the shorter name is a prefix of the
   * longer one and sorts first. Here activity_matisse is 0x0077 and this field is 0x0078, exactly
   * one apart. Before that, the step from activity_cropper at 0x0049 to 0x0077 is 46.
   */
  public static int activity_matisse_v2 = 0x7f0b0078;

  public static int activity_media_preview = 0x7f0b007a;

  public static int activity_media_preview_v2 = 0x7f0b007b;

  public static int activity_night_mode_auto_mask = 0x7f0b0093;

  public static int activity_room_video_play = 0x7f0b00ac;

  public static int activity_room_video_preview = 0x7f0b00ad;

  public static int activity_screen_shot = 0x7f0b00ae;

  public static int activity_single_video_play = 0x7f0b00b9;

  /**
   * Worked conversion: the lower half 0x00c2 is 194, so the full value is 2131427328 + 194 =
   * 2131427522. The next field, activity_upload_room_poster, is 0x00c3, one higher.
   */
  public static int activity_toolbar_fragment = 0x7f0b00c2;

  public static int activity_upload_room_poster = 0x7f0b00c3;

  public static int activity_web = 0x7f0b00c6;

  public static int album_list_item = 0x7f0b00c8;

  public static int app_internal_notification = 0x7f0b00c9;

  public static int app_ucrop_view = 0x7f0b00cb;

  public static int application_watermark = 0x7f0b00cc;

  public static int ayp_default_player_ui = 0x7f0b00cf;

  public static int ayp_empty_layout = 0x7f0b00d0;

  public static int ayp_menu_item = 0x7f0b00d1;

  public static int ayp_player_menu = 0x7f0b00d2;

  public static int block_canary_block_row = 0x7f0b00d3;

  public static int block_canary_display_leak = 0x7f0b00d4;

  public static int block_canary_ref_row = 0x7f0b00d5;

  public static int block_canary_ref_top_row = 0x7f0b00d6;

  public static int car_preview_name_level = 0x7f0b00d9;

  public static int custom_dialog = 0x7f0b00df;

  public static int custom_image_viewer_popup = 0x7f0b00e0;

  public static int design_bottom_navigation_item = 0x7f0b00e1;

  public static int design_bottom_sheet_dialog = 0x7f0b00e2;

  public static int design_layout_snackbar = 0x7f0b00e3;

  public static int design_layout_snackbar_include = 0x7f0b00e4;

  public static int design_layout_tab_icon = 0x7f0b00e5;

  public static int design_layout_tab_text = 0x7f0b00e6;

  public static int design_menu_item_action_area = 0x7f0b00e7;

  public static int design_navigation_item = 0x7f0b00e8;

  public static int design_navigation_item_header = 0x7f0b00e9;

  public static int design_navigation_item_separator = 0x7f0b00ea;

  public static int design_navigation_item_subheader = 0x7f0b00eb;

  public static int design_navigation_menu = 0x7f0b00ec;

  public static int design_navigation_menu_item = 0x7f0b00ed;

  public static int design_text_input_end_icon = 0x7f0b00ee;

  public static int design_text_input_start_icon = 0x7f0b00ef;

  public static int dialog_account_recovered = 0x7f0b00f0;

  /**
   * dialog_account_recovered (0x00f0) sorts before this field (0x00f2) because after the shared
   * "dialog_ac" the letter 'c' comes before 't'. The values leave a gap of two between these
   * neighbours.
   */
  public static int dialog_act_notice = 0x7f0b00f2;

  public static int dialog_activities_collector = 0x7f0b00f4;

  public static int dialog_activities_tips = 0x7f0b00f7;

  public static int dialog_activity = 0x7f0b00f8;

  public static int dialog_add_friend = 0x7f0b00fb;

  public static int dialog_add_imge_opera = 0x7f0b00fc;

  public static int dialog_agora_log_upload = 0x7f0b00ff;

  /**
   * Here the second-lowest byte of the value rolls over: this field is 0x7f0b0100 (2131427584),
   * one above dialog_agora_log_upload at 0x7f0b00ff (2131427583). The lower half is compared as a
   * whole 16-bit number, so the order holds across the rollover.
   */
  public static int dialog_agora_log_upload_notify = 0x7f0b0100;

  public static int dialog_all_menu_operation = 0x7f0b0101;

  public static int dialog_analytics_debug = 0x7f0b0102;

  public static int dialog_ban = 0x7f0b0107;

  public static int dialog_ban_account = 0x7f0b0108;

  public static int dialog_ban_detail = 0x7f0b0109;

  public static int dialog_bottom_web = 0x7f0b010b;

  public static int dialog_broadcast_item = 0x7f0b010c;

  public static int dialog_broadcast_pay_input = 0x7f0b010d;

  public static int dialog_broadcast_report = 0x7f0b010e;

  public static int dialog_captcha = 0x7f0b010f;

  public static int dialog_car_preview = 0x7f0b0110;

  public static int dialog_certification_confirm = 0x7f0b0111;

  public static int dialog_certification_warning = 0x7f0b0112;

  public static int dialog_change_county = 0x7f0b0113;

  /**
   * This field sorts before dialog_change_nickname because, at the first character where they
   * differ, '_' (0x5F) is lower than 'n' (0x6E). The values 0x0114 and 0x0115 keep that order.
   */
  public static int dialog_change_nick_color = 0x7f0b0114;

  public static int dialog_change_nickname = 0x7f0b0115;

  public static int dialog_change_seat_help = 0x7f0b0117;

  public static int dialog_chat_decor_preview = 0x7f0b0118;

  public static int dialog_chat_list_menu = 0x7f0b0119;

  public static int dialog_chat_notify_result = 0x7f0b011a;

  public static int dialog_chat_notify_wheel_date = 0x7f0b011b;

  public static int dialog_chat_opera_menu = 0x7f0b011e;

  public static int dialog_comm_quality_state = 0x7f0b0122;

  public static int dialog_count_list = 0x7f0b0124;

  public static int dialog_create_room = 0x7f0b0127;

  public static int dialog_create_room_v1 = 0x7f0b0128;

  public static int dialog_credit_point_information = 0x7f0b0129;

  public static int dialog_custom_emoji_more = 0x7f0b012a;

  public static int dialog_custom_emoji_preview = 0x7f0b012b;

  public static int dialog_custom_gift_search = 0x7f0b012c;

  public static int dialog_daily_sign = 0x7f0b0130;

  public static int dialog_daily_sign_question = 0x7f0b0131;

  public static int dialog_debug = 0x7f0b0132;

  public static int dialog_decor_source_choice = 0x7f0b0133;

  /**
   * The same underscore rule puts this field (0x0134) ahead of dialog_delete_comment (0x0136). The
   * fourth letter of "del_" is '_', which sorts below the 'e' of "dele".
   */
  public static int dialog_del_msg_notify_tips = 0x7f0b0134;

  public static int dialog_delete_comment = 0x7f0b0136;

  public static int dialog_draw_gift_send = 0x7f0b013a;

  public static int dialog_draw_guide_dialog = 0x7f0b013b;

  public static int dialog_drift_bottle_guide = 0x7f0b013e;

  public static int dialog_email_check = 0x7f0b0148;

  public static int dialog_email_verify = 0x7f0b014a;

  public static int dialog_ez_web_bottom = 0x7f0b0151;

  public static int dialog_follow_each_other = 0x7f0b0155;

  public static int dialog_follow_switch = 0x7f0b0156;

  public static int dialog_frame_preview = 0x7f0b0157;

  public static int dialog_frame_preview_v2 = 0x7f0b0158;

  public static int dialog_function_tips = 0x7f0b0159;

  public static int dialog_get_rewards = 0x7f0b0161;

  public static int dialog_gift_combo_drag_log = 0x7f0b0166;

  public static int dialog_gift_debug = 0x7f0b0167;

  public static int dialog_gift_introduction = 0x7f0b0169;

  public static int dialog_gift_panel = 0x7f0b016b;

  public static int dialog_give_gift = 0x7f0b016d;

  public static int dialog_goods_preview = 0x7f0b0171;

  public static int dialog_guide_purchase_prop = 0x7f0b0172;

  public static int dialog_head_image_help = 0x7f0b0173;

  public static int dialog_header_decorate_information = 0x7f0b0174;

  public static int dialog_horde_daily_bonus = 0x7f0b0179;

  public static int dialog_horde_expand = 0x7f0b017a;

  public static int dialog_horde_level_exp = 0x7f0b017b;

  public static int dialog_horde_mall_result = 0x7f0b017c;

  public static int dialog_horde_profile_edit = 0x7f0b017e;

  public static int dialog_horde_profile_more_oprea = 0x7f0b017f;

  public static int dialog_hot_room_recommend = 0x7f0b0182;

  public static int dialog_information = 0x7f0b0185;

  public static int dialog_information_with_tips = 0x7f0b0186;

  public static int dialog_input = 0x7f0b0187;

  public static int dialog_input_block = 0x7f0b0188;

  public static int dialog_input_invite_code = 0x7f0b0189;

  public static int dialog_insufficient_balance = 0x7f0b018a;

  public static int dialog_invite_edit_info = 0x7f0b018b;

  public static int dialog_invite_friend = 0x7f0b018c;

  public static int dialog_invite_reward = 0x7f0b018d;

  public static int dialog_item_copy = 0x7f0b018e;

  public static int dialog_item_delete = 0x7f0b018f;

  public static int dialog_kick_out_tips = 0x7f0b01a2;

  public static int dialog_linear_vertical = 0x7f0b01a3;

  public static int dialog_loading = 0x7f0b01a4;

  public static int dialog_login_loading = 0x7f0b01a5;

  public static int dialog_login_tips = 0x7f0b01a6;

  public static int dialog_lucky_money_send = 0x7f0b01ae;

  public static int dialog_lucky_packet_rules = 0x7f0b01af;

  public static int dialog_lucky_rain_grab = 0x7f0b01b0;

  public static int dialog_lucky_rain_idle = 0x7f0b01b1;

  public static int dialog_lucky_rain_preview = 0x7f0b01b2;

  public static int dialog_lucky_rain_tax = 0x7f0b01b3;

  public static int dialog_lucky_rain_touch = 0x7f0b01b4;

  /**
   * A digit sorts before any lowercase letter ('4' is 0x34), so this field comes before
   * dialog_magic_gift_text_edit. Their values, 0x01b5 and 0x01b6, follow the same order.
   */
  public static int dialog_m4_car_preview = 0x7f0b01b5;

  public static int dialog_magic_gift_text_edit = 0x7f0b01b6;

  public static int dialog_maq = 0x7f0b01b8;

  /**
   * After dialog_maq at 0x01b8 (440), this field jumps to 0x01d7 (471), a step of 31. Those two
   * names sort as "maq" before "mas" because 'q' precedes 's'.
   */
  public static int dialog_mass_follow = 0x7f0b01d7;

  public static int dialog_medals_information = 0x7f0b01da;

  public static int dialog_modify_unread = 0x7f0b01de;

  public static int dialog_moment_count_list = 0x7f0b01e3;

  public static int dialog_moment_gift = 0x7f0b01e4;

  public static int dialog_moment_select_picture = 0x7f0b01e9;

  public static int dialog_moment_select_picture_preview = 0x7f0b01ea;

  public static int dialog_monitor = 0x7f0b01f0;

  public static int dialog_monitor_edit = 0x7f0b01f1;

  public static int dialog_multi_days_choose = 0x7f0b01f2;

  public static int dialog_nameplate_source = 0x7f0b01fa;

  public static int dialog_new_user_guide = 0x7f0b01fb;

  public static int dialog_noble_coins = 0x7f0b01fc;

  public static int dialog_noble_difference = 0x7f0b01fd;

  public static int dialog_pictures_preview = 0x7f0b0204;

  public static int dialog_pk_team_progress = 0x7f0b020c;

  public static int dialog_platform_share = 0x7f0b0211;

  public static int dialog_preview = 0x7f0b0213;

  public static int dialog_preview_chess_bg = 0x7f0b0214;

  public static int dialog_preview_chess_bg_v2 = 0x7f0b0215;

  public static int dialog_preview_profile_effect = 0x7f0b0216;

  public static int dialog_preview_profile_effect_v2 = 0x7f0b0217;

  public static int dialog_profile_album_tips = 0x7f0b0219;

  public static int dialog_profile_more_opera = 0x7f0b021c;

  public static int dialog_push_permission_request = 0x7f0b021d;

  public static int dialog_random_user_gift = 0x7f0b0221;

  public static int dialog_rank_create_room_guide = 0x7f0b0222;

  public static int dialog_rating = 0x7f0b0223;

  public static int dialog_register_reward = 0x7f0b0228;

  public static int dialog_repayment = 0x7f0b0229;

  public static int dialog_repayment_notice = 0x7f0b022a;

  public static int dialog_room_gift_type_information = 0x7f0b0231;

  public static int dialog_room_theme_tips = 0x7f0b0247;

  public static int dialog_room_video_delete = 0x7f0b024a;

  public static int dialog_room_video_description = 0x7f0b024b;

  public static int dialog_room_video_edit = 0x7f0b024c;

  public static int dialog_room_video_permission = 0x7f0b024d;

  public static int dialog_room_video_setting_tips = 0x7f0b024f;

  public static int dialog_rule = 0x7f0b0253;

  public static int dialog_seat_bg = 0x7f0b0255;

  public static int dialog_select_country = 0x7f0b0257;

  public static int dialog_select_image = 0x7f0b0259;

  public static int dialog_select_picture = 0x7f0b025a;

  public static int dialog_select_sex = 0x7f0b025b;

  public static int dialog_select_year_month = 0x7f0b025d;

  public static int dialog_send_gift_over_gold = 0x7f0b025e;

  public static int dialog_service_pop = 0x7f0b025f;

  public static int dialog_share_active = 0x7f0b0264;

  public static int dialog_show_gift_visible_detail = 0x7f0b0266;

  public static int dialog_show_level_detail = 0x7f0b0267;

  public static int dialog_silver_exchange = 0x7f0b0268;

  public static int dialog_simple_information = 0x7f0b0269;

  public static int dialog_sms_oauth = 0x7f0b026b;

  public static int dialog_staff_reply_empty = 0x7f0b026f;

  public static int dialog_step_help = 0x7f0b0271;

  public static int dialog_sub_add_calendar = 0x7f0b0272;

  public static int dialog_up_mic_notify = 0x7f0b027b;

  public static int dialog_upload_picture_tips = 0x7f0b027c;

  public static int dialog_user_card = 0x7f0b027e;

  public static int dialog_user_card_chat_gift_guide = 0x7f0b027f;

  public static int dialog_user_card_operation = 0x7f0b0280;

  public static int dialog_user_title_res = 0x7f0b0286;

  public static int dialog_video_preview = 0x7f0b0287;

  public static int dialog_video_preview_v2 = 0x7f0b0288;

  public static int dialog_vip_upgrade = 0x7f0b0289;

  public static int dialog_warning_v2 = 0x7f0b028f;

  public static int dialog_web = 0x7f0b0290;

  public static int dialog_wheel_country = 0x7f0b0291;

  public static int dialog_wheel_date = 0x7f0b0292;

  /**
   * Worked conversion: 0x0294 is 660, giving 2131427988. The empty_ group runs up to
   * empty_view_act_sub at 0x029f, with 0x029a falling between empty_mask (0x0299) and
   * empty_online_mic_view (0x029b).
   */
  public static int empty_admin_view = 0x7f0b0294;

  public static int empty_gift_panel_view = 0x7f0b0295;

  public static int empty_gift_panel_view_reload = 0x7f0b0296;

  public static int empty_karaoke_order = 0x7f0b0297;

  public static int empty_karaoke_upload = 0x7f0b0298;

  public static int empty_mask = 0x7f0b0299;

  public static int empty_online_mic_view = 0x7f0b029b;

  public static int empty_search_topic_view = 0x7f0b029c;

  public static int empty_video_owner = 0x7f0b029d;

  public static int empty_view = 0x7f0b029e;

  public static int empty_view_act_sub = 0x7f0b029f;

  public static int exception_reload_view = 0x7f0b02a0;

  /**
   * This field sorts after exception_reload_view because 'p' comes before 't' at the fifth
   * character. The two values, 0x02a0 and 0x02a1, are adjacent.
   */
  public static int excetpion_view = 0x7f0b02a1;

  public static int exo_list_divider = 0x7f0b02a2;

  public static int exo_playback_control_view = 0x7f0b02a3;

  public static int exo_player_control_view = 0x7f0b02a4;

  public static int exo_player_view = 0x7f0b02a5;

  /**
   * Like every field here, this one can be reassigned at run time. A reassignment changes what
   * every later reader of R$layout.exo_simple_player_view sees, because callers read the field
   * itself rather than a copied constant.
   */
  public static int exo_simple_player_view = 0x7f0b02a6;

  public static int exo_track_selection_dialog = 0x7f0b02a7;

  public static int floating_view = 0x7f0b02ab;

  public static int fragment_emoji = 0x7f0b02bd;

  public static int fragment_emoji_font = 0x7f0b02be;

  public static int fragment_emoji_panel = 0x7f0b02bf;

  public static int fragment_media_selection = 0x7f0b02de;

  public static int fragment_moment_topic_select = 0x7f0b02ed;

  public static int fragment_monitor = 0x7f0b02ee;

  public static int fragment_normal_lucky_money = 0x7f0b02f3;

  public static int fragment_preview_item = 0x7f0b02f6;

  public static int fragment_webview = 0x7f0b0311;

  public static int fragment_world_lucky_money = 0x7f0b0312;

  public static int gift_panal_switch = 0x7f0b0314;

  public static int head_candidate = 0x7f0b0316;

  public static int include_chat_medal = 0x7f0b032d;

  public static int include_cropper_controller = 0x7f0b0330;

  public static int include_emotion_panel = 0x7f0b0332;

  public static int include_follow_notice_size_medal = 0x7f0b0334;

  public static int include_item_gift_panel_count = 0x7f0b033b;

  public static int include_long_m_size_medal = 0x7f0b033f;

  public static int include_long_medal = 0x7f0b0340;

  public static int include_m_size_medal = 0x7f0b0346;

  public static int include_m_size_room_online_medal = 0x7f0b0347;

  public static int include_m_size_room_rank_medal = 0x7f0b0348;

  public static int include_mine_medal_medal = 0x7f0b0353;

  public static int include_mine_skill_medal = 0x7f0b0355;

  public static int include_new_user_guide_part = 0x7f0b0359;

  public static int include_rank_medal = 0x7f0b036c;

  public static int include_register_reward = 0x7f0b036e;

  public static int include_room_loading = 0x7f0b0378;

  public static int include_room_privacy_chat_v2 = 0x7f0b037c;

  public static int include_room_video_top_bar = 0x7f0b037e;

  public static int include_skeleton = 0x7f0b0380;

  public static int include_skill_medal = 0x7f0b0381;

  public static int include_skill_medal_edit = 0x7f0b0382;

  public static int include_switch = 0x7f0b0383;

  public static int include_toolbar = 0x7f0b0384;

  /**
   * Worked conversion: 0x03aa is 938, giving 2131428266. The numbered variants
   * item_activity_banner_1 to _3 follow at 0x03ab to 0x03ad, in the order of their digit suffixes.
   */
  public static int item_activity_banner = 0x7f0b03aa;

  public static int item_activity_banner_1 = 0x7f0b03ab;

  public static int item_activity_banner_2 = 0x7f0b03ac;

  public static int item_activity_banner_3 = 0x7f0b03ad;

  public static int item_activity_progress = 0x7f0b03ae;

  public static int item_agora_log_upload_reason = 0x7f0b03b1;

  public static int item_app_internal_notification = 0x7f0b03b6;

  public static int item_app_internal_notify_switch = 0x7f0b03b7;

  public static int item_app_internal_svip_notification = 0x7f0b03b8;

  public static int item_ban_account = 0x7f0b03ba;

  public static int item_ban_detail = 0x7f0b03bb;

  public static int item_banner = 0x7f0b03bc;

  public static int item_banner_v2 = 0x7f0b03bd;

  public static int item_banner_v3 = 0x7f0b03be;

  public static int item_black_list = 0x7f0b03c3;

  public static int item_broadcast_list_big = 0x7f0b03c8;

  public static int item_broadcast_payment_big = 0x7f0b03cb;

  public static int item_broadcast_payment_small = 0x7f0b03cc;

  public static int item_change_seat_help = 0x7f0b03ce;

  public static int item_chat_list = 0x7f0b03e1;

  public static int item_chat_list_head = 0x7f0b03e2;

  public static int item_chat_list_head_item_square = 0x7f0b03e3;

  public static int item_chat_list_head_item_v2 = 0x7f0b03e4;

  public static int item_chat_opera_dialog = 0x7f0b03e6;

  /**
   * From item_chat_opera_dialog at 0x03e6, this field jumps to 0x0408, a step of 34. Nearby
   * neighbours can therefore be far apart in value even when their names look related.
   */
  public static int item_custom_emoji_content = 0x7f0b0408;

  public static int item_daily_sign = 0x7f0b040a;

  public static int item_danmaku_broadcast = 0x7f0b040b;

  public static int item_default_footer = 0x7f0b040e;

  public static int item_dialog_linear_vertical = 0x7f0b0411;

  public static int item_discover_horde_square_broadcast = 0x7f0b0417;

  public static int item_discover_pk = 0x7f0b0418;

  public static int item_discover_rank = 0x7f0b041a;

  public static int item_discover_room_chat_tag = 0x7f0b041c;

  public static int item_discover_video = 0x7f0b041d;

  public static int item_draw_gift_option = 0x7f0b0426;

  public static int item_draw_gift_save = 0x7f0b0427;

  /**
   * From here to item_empty_party the values run without a gap, from 0x042c to 0x043b, which is
   * sixteen consecutive entries.
   */
  public static int item_emoji = 0x7f0b042c;

  public static int item_emoji_delete = 0x7f0b042d;

  public static int item_emoji_font = 0x7f0b042e;

  public static int item_emoji_font_delete = 0x7f0b042f;

  public static int item_emoji_recent = 0x7f0b0430;

  public static int item_emotion_font = 0x7f0b0431;

  public static int item_emotion_indicator = 0x7f0b0432;

  public static int item_empty_contributor = 0x7f0b0433;

  public static int item_empty_custom_room_theme = 0x7f0b0434;

  public static int item_empty_discover = 0x7f0b0435;

  public static int item_empty_footprint = 0x7f0b0436;

  public static int item_empty_game_center = 0x7f0b0437;

  public static int item_empty_horde_list = 0x7f0b0438;

  public static int item_empty_horde_search = 0x7f0b0439;

  public static int item_empty_medal = 0x7f0b043a;

  public static int item_empty_party = 0x7f0b043b;

  public static int item_get_reward = 0x7f0b0456;

  public static int item_gift_event_rank = 0x7f0b0460;

  /**
   * item_gift_event_rank (0x0460) and the item_gift_panel fields through item_gift_panel_receiver
   * (0x0466) form one unbroken run. Inside it, item_gift_panel_candidate sorts before
   * item_gift_panel_candidate_new, again because a prefix sorts first.
   */
  public static int item_gift_panel = 0x7f0b0461;

  public static int item_gift_panel_candidate = 0x7f0b0462;

  public static int item_gift_panel_candidate_new = 0x7f0b0463;

  public static int item_gift_panel_count2 = 0x7f0b0464;

  public static int item_gift_panel_mask_candidate = 0x7f0b0465;

  public static int item_gift_panel_receiver = 0x7f0b0466;

  public static int item_horde_profile_more_opera = 0x7f0b047b;

  public static int item_hot_room_recommend = 0x7f0b0488;

  public static int item_hot_room_recommend_v2 = 0x7f0b0489;

  public static int item_insufficient_balance_first_charge_reward = 0x7f0b0490;

  public static int item_insufficient_balance_golds = 0x7f0b0491;

  public static int item_invite_user_avatar = 0x7f0b0494;

  public static int item_karaoke_tab_num_dot = 0x7f0b049e;

  public static int item_lucky_money = 0x7f0b04a9;

  public static int item_lucky_packet_winner = 0x7f0b04ab;

  public static int item_mall_entry = 0x7f0b04b2;

  public static int item_maq_question = 0x7f0b04b3;

  public static int item_mask_gift_panel_candidate = 0x7f0b04be;

  public static int item_medals_information = 0x7f0b04d9;

  public static int item_mine = 0x7f0b04de;

  public static int item_moment_all_child_topic = 0x7f0b04e3;

  public static int item_moment_all_parent_topic = 0x7f0b04e5;

  public static int item_moment_all_parent_topicv2 = 0x7f0b04e6;

  /**
   * Suffixes written without an underscore still sort after the bare name:
   * item_moment_all_parent_topic is 0x04e5, topicv2 is 0x04e6, and topicv3 is 0x04e7.
   */
  public static int item_moment_all_parent_topicv3 = 0x7f0b04e7;

  public static int item_moment_anchor_profile_topic = 0x7f0b04e9;

  public static int item_moment_detail_indicator = 0x7f0b04f3;

  public static int item_moment_gift_count = 0x7f0b04f9;

  public static int item_moment_list_footer = 0x7f0b04fc;

  /**
   * Worked conversion: 0x0500 is 1280, giving 2131428608. Here "level1" sorts before the next
   * field's "level2" by its digit, and the two values are 0x0500 and 0x0501.
   */
  public static int item_moment_new_msg_level1_indicator = 0x7f0b0500;

  public static int item_moment_new_msg_level2_indicator = 0x7f0b0501;

  public static int item_moment_select_pic_content = 0x7f0b0508;

  public static int item_moment_select_pic_folder = 0x7f0b0509;

  public static int item_moment_select_pic_preview_big = 0x7f0b050a;

  public static int item_moment_select_pic_preview_small = 0x7f0b050b;

  public static int item_moment_topic_detail_indicator = 0x7f0b050e;

  public static int item_monitor_schedule_item = 0x7f0b0514;

  public static int item_monitor_section_item = 0x7f0b0515;

  public static int item_more_operation = 0x7f0b0517;

  public static int item_more_operation_with_icon = 0x7f0b0518;

  public static int item_multi_days_choose = 0x7f0b051c;

  public static int item_my_music = 0x7f0b0520;

  public static int item_my_music_empty = 0x7f0b0521;

  public static int item_normal_broadcast = 0x7f0b0524;

  public static int item_party_banner = 0x7f0b052d;

  public static int item_party_country_wrap_hot = 0x7f0b0530;

  public static int item_party_head = 0x7f0b0532;

  public static int item_party_head_part_1 = 0x7f0b0533;

  public static int item_party_head_part_2 = 0x7f0b0534;

  public static int item_party_head_part_3 = 0x7f0b0535;

  public static int item_party_sub_activity = 0x7f0b0539;

  public static int item_profile_cp_gift = 0x7f0b054c;

  public static int item_profile_horde = 0x7f0b0551;

  public static int item_profile_prop = 0x7f0b0554;

  public static int item_push_permission_request = 0x7f0b0556;

  public static int item_room_act_notice = 0x7f0b0572;

  public static int item_room_all_indicator = 0x7f0b0575;

  public static int item_room_broadcast = 0x7f0b0577;

  public static int item_room_broadcast_payment = 0x7f0b0578;

  public static int item_room_invite_friend = 0x7f0b05a6;

  public static int item_room_mode_normal = 0x7f0b05a8;

  public static int item_room_music_empty = 0x7f0b05ad;

  public static int item_room_setting_admin_indicator = 0x7f0b05b4;

  public static int item_room_setting_admin_list = 0x7f0b05b5;

  public static int item_room_tag_ordinary = 0x7f0b05bb;

  public static int item_room_tag_superior = 0x7f0b05bc;

  public static int item_room_theme_custom_header = 0x7f0b05bf;

  public static int item_room_theme_indicator = 0x7f0b05c4;

  public static int item_room_video_play = 0x7f0b05c7;

  public static int item_room_video_preview = 0x7f0b05c8;

  public static int item_rule = 0x7f0b05cc;

  public static int item_rule_detail = 0x7f0b05cd;

  public static int item_seat_preview = 0x7f0b05d3;

  public static int item_select_audio_content = 0x7f0b05d7;

  public static int item_select_audio_preview = 0x7f0b05d8;

  public static int item_select_pic_bottom_preview = 0x7f0b05da;

  public static int item_select_pic_content = 0x7f0b05db;

  public static int item_select_pic_folder = 0x7f0b05dc;

  public static int item_select_video_content = 0x7f0b05dd;

  public static int item_simple_avatar = 0x7f0b05e8;

  public static int item_simple_image = 0x7f0b05e9;

  /**
   * This field sorts before item_single_recyclerview because 'm' precedes 'r'.
   * item_single_recyclerview in turn comes before item_single_refresh_recyclerview, since after
   * the shared "re", 'c' precedes 'f'. The three values are 0x05ea, 0x05eb and 0x05ec.
   */
  public static int item_single_myrefresh_recyclerview = 0x7f0b05ea;

  public static int item_single_recyclerview = 0x7f0b05eb;

  public static int item_single_refresh_recyclerview = 0x7f0b05ec;

  public static int item_small_skill = 0x7f0b05ef;

  public static int item_step_help = 0x7f0b05f9;

  public static int item_sub_activity = 0x7f0b05fa;

  public static int item_sub_activityv2 = 0x7f0b05fb;

  public static int item_tag_charge_dialog = 0x7f0b0602;

  public static int item_textview = 0x7f0b0606;

  public static int item_top_broadcast = 0x7f0b0608;

  public static int item_top_broadcast_full_screen_v2 = 0x7f0b0609;

  public static int item_top_broadcast_v2 = 0x7f0b060a;

  public static int item_user_card_medal = 0x7f0b060f;

  public static int item_user_card_support = 0x7f0b0610;

  public static int item_web_indicator = 0x7f0b061e;

  public static int item_wheel_country = 0x7f0b061f;

  public static int item_youtube_controller = 0x7f0b0620;

  public static int keyboard_popup_window = 0x7f0b0623;

  public static int layout_custom_emoji_error_empty = 0x7f0b0624;

  /**
   * The guide-step entries follow the spelling of their number words, not step order: five 0x0626,
   * four 0x0627, one 0x0628, six 0x0629, three 0x062a, two 0x062b. Adding one to the value of
   * layout_guide_step_one gives layout_guide_step_six, not layout_guide_step_two.
   */
  public static int layout_guide_step_five = 0x7f0b0626;

  public static int layout_guide_step_four = 0x7f0b0627;

  public static int layout_guide_step_one = 0x7f0b0628;

  public static int layout_guide_step_six = 0x7f0b0629;

  public static int layout_guide_step_three = 0x7f0b062a;

  public static int layout_guide_step_two = 0x7f0b062b;

  /**
   * The digit suffixes compare as characters, so "item33" comes before "item55". The mask variants
   * follow the same rule at 0x0635 and 0x0636.
   */
  public static int layout_live_combo_item33 = 0x7f0b0633;

  public static int layout_live_combo_item55 = 0x7f0b0634;

  public static int layout_live_mask_combo_item33 = 0x7f0b0635;

  public static int layout_live_mask_combo_item55 = 0x7f0b0636;

  public static int layout_my_refresh_recyclerview = 0x7f0b063a;

  public static int layout_pull_to_list = 0x7f0b063b;

  public static int layout_record_voice = 0x7f0b063c;

  public static int layout_room_video_play_control_view = 0x7f0b063d;

  public static int layout_room_video_preview = 0x7f0b063e;

  public static int layout_screen_shot = 0x7f0b063f;

  public static int layout_toast = 0x7f0b0641;

  public static int layout_toast_image = 0x7f0b0642;

  public static int layout_video_play_control_view = 0x7f0b0643;

  public static int list_youtube_player = 0x7f0b0645;

  public static int media_grid_content = 0x7f0b0646;

  public static int media_grid_item = 0x7f0b0647;

  public static int moment_new_tips_fragment = 0x7f0b064f;

  /**
   * Worked conversion: 0x0650 is 1616, giving 2131428944. From here through
   * mtrl_picker_text_input_date_range at 0x066b, the values are consecutive, covering twenty-eight
   * entries.
   */
  public static int mtrl_alert_dialog = 0x7f0b0650;

  public static int mtrl_alert_dialog_actions = 0x7f0b0651;

  public static int mtrl_alert_dialog_title = 0x7f0b0652;

  public static int mtrl_alert_select_dialog_item = 0x7f0b0653;

  public static int mtrl_alert_select_dialog_multichoice = 0x7f0b0654;

  public static int mtrl_alert_select_dialog_singlechoice = 0x7f0b0655;

  public static int mtrl_calendar_day = 0x7f0b0656;

  public static int mtrl_calendar_day_of_week = 0x7f0b0657;

  public static int mtrl_calendar_days_of_week = 0x7f0b0658;

  public static int mtrl_calendar_horizontal = 0x7f0b0659;

  public static int mtrl_calendar_month = 0x7f0b065a;

  public static int mtrl_calendar_month_labeled = 0x7f0b065b;

  public static int mtrl_calendar_month_navigation = 0x7f0b065c;

  public static int mtrl_calendar_months = 0x7f0b065d;

  public static int mtrl_calendar_vertical = 0x7f0b065e;

  public static int mtrl_calendar_year = 0x7f0b065f;

  public static int mtrl_layout_snackbar = 0x7f0b0660;

  public static int mtrl_layout_snackbar_include = 0x7f0b0661;

  public static int mtrl_picker_actions = 0x7f0b0662;

  public static int mtrl_picker_dialog = 0x7f0b0663;

  public static int mtrl_picker_fullscreen = 0x7f0b0664;

  public static int mtrl_picker_header_dialog = 0x7f0b0665;

  public static int mtrl_picker_header_fullscreen = 0x7f0b0666;

  public static int mtrl_picker_header_selection_text = 0x7f0b0667;

  public static int mtrl_picker_header_title_text = 0x7f0b0668;

  public static int mtrl_picker_header_toggle = 0x7f0b0669;

  public static int mtrl_picker_text_input_date = 0x7f0b066a;

  public static int mtrl_picker_text_input_date_range = 0x7f0b066b;

  /**
   * The value skips 0x066c after the run that ended at 0x066b. From this field it runs without a
   * gap through photo_capture_item at 0x067e.
   */
  public static int notification_action = 0x7f0b066d;

  public static int notification_action_tombstone = 0x7f0b066e;

  public static int notification_media_action = 0x7f0b066f;

  public static int notification_media_cancel_action = 0x7f0b0670;

  public static int notification_template_big_media = 0x7f0b0671;

  public static int notification_template_big_media_custom = 0x7f0b0672;

  public static int notification_template_big_media_narrow = 0x7f0b0673;

  public static int notification_template_big_media_narrow_custom = 0x7f0b0674;

  public static int notification_template_custom_big = 0x7f0b0675;

  public static int notification_template_icon_group = 0x7f0b0676;

  public static int notification_template_lines_media = 0x7f0b0677;

  public static int notification_template_media = 0x7f0b0678;

  public static int notification_template_media_custom = 0x7f0b0679;

  public static int notification_template_part_chronometer = 0x7f0b067a;

  public static int notification_template_part_time = 0x7f0b067b;

  public static int pager_navigator_layout = 0x7f0b067c;

  public static int pager_navigator_layout_no_scroll = 0x7f0b067d;

  public static int photo_capture_item = 0x7f0b067e;

  /**
   * 0x067f is skipped before this field's 0x0680. From here the recyclerview_empty_error_layout
   * variants (0x0681 to 0x0684) keep the prefix-first order, with the bare name ahead of the
   * suffixes 2, 3 and 4.
   */
  public static int popupwindow = 0x7f0b0680;

  public static int recyclerview_empty_error_layout = 0x7f0b0681;

  public static int recyclerview_empty_error_layout2 = 0x7f0b0682;

  public static int recyclerview_empty_error_layout3 = 0x7f0b0683;

  public static int recyclerview_empty_error_layout4 = 0x7f0b0684;

  public static int room_keep_view = 0x7f0b0685;

  public static int room_user_empty_view = 0x7f0b0686;

  public static int select_dialog_item_material = 0x7f0b0687;

  public static int select_dialog_multichoice_material = 0x7f0b0688;

  public static int select_dialog_singlechoice_material = 0x7f0b0689;

  public static int srl_classics_footer = 0x7f0b0696;

  public static int srl_classics_header = 0x7f0b0697;

  public static int support_simple_spinner_dropdown_item = 0x7f0b0698;

  /**
   * The values run consecutively from srl_classics_footer at 0x0696 to
   * text_view_without_line_height at 0x06a7. The test_ names come before the text_ names because
   * "tes" sorts before "tex".
   */
  public static int test_action_chip = 0x7f0b0699;

  public static int test_chip_zero_corner_radius = 0x7f0b069a;

  public static int test_design_checkbox = 0x7f0b069b;

  public static int test_design_radiobutton = 0x7f0b069c;

  public static int test_layout = 0x7f0b069d;

  public static int test_reflow_chipgroup = 0x7f0b069e;

  public static int test_toolbar = 0x7f0b069f;

  public static int test_toolbar_custom_background = 0x7f0b06a0;

  public static int test_toolbar_elevation = 0x7f0b06a1;

  public static int test_toolbar_surface = 0x7f0b06a2;

  public static int text_view_with_line_height_from_appearance = 0x7f0b06a3;

  public static int text_view_with_line_height_from_layout = 0x7f0b06a4;

  public static int text_view_with_line_height_from_style = 0x7f0b06a5;

  public static int text_view_with_theme_line_height = 0x7f0b06a6;

  public static int text_view_without_line_height = 0x7f0b06a7;

  /**
   * The ucrop_ fields form one unbroken run from 0x06ab to 0x06b1. After that, view_cp_info_slide
   * resumes at 0x06b3.
   */
  public static int ucrop_activity_photobox = 0x7f0b06ab;

  public static int ucrop_aspect_ratio = 0x7f0b06ac;

  public static int ucrop_controls = 0x7f0b06ad;

  public static int ucrop_fragment_photobox = 0x7f0b06ae;

  public static int ucrop_layout_rotate_wheel = 0x7f0b06af;

  public static int ucrop_layout_scale_wheel = 0x7f0b06b0;

  public static int ucrop_view = 0x7f0b06b1;

  public static int view_cp_info_slide = 0x7f0b06b3;

  public static int view_credit_view = 0x7f0b06b4;

  public static int view_stub_gift_panel_recharge = 0x7f0b06b8;

  public static int view_stub_room_privacy_chat = 0x7f0b06bc;

  public static int view_wheel_date_picker = 0x7f0b06c0;

  public static int view_xprogressdialog_circle_progress = 0x7f0b06c1;

  public static int view_xprogressdialog_heart_progress = 0x7f0b06c2;

  public static int view_xprogressdialog_spot = 0x7f0b06c3;

  /**
   * This is the highest value in the table: 0x06c4 is 1732, giving 2131429060. A new field whose
   * name sorts after this one needs a value above 0x7f0b06c4, and a distinct value, to keep the
   * values rising with the name order.
   */
  public static int voice_play_view_v1 = 0x7f0b06c4;

  /**
   * This is the only constructor, and it is private and empty, so no code outside the class can
   * create an instance. Since every field is static, an instance would hold no state of its own
   * anyway.
   */
  private R$layout() {}
}
