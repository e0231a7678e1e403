/*
 * Gives each drawable name of com.cylaria.mask an int id through one public static int field
 * apiece, with no methods, so callers read a field and pass the number on to whatever loads
 * drawables. Every value begins with 0x7f08 and differs only in its low 16 bits, which rise with
 * the field names in character order but skip many numbers. Because the fields are plain statics,
 * the class initializer sets them on the first read of any one of them, and a later assignment
 * anywhere would change the id that every reader sees. Treat each field as an opaque id and never
 * derive one id from another by arithmetic.
 */
package com.cylaria.mask;

/**
 * Holds the drawable resource ids of package com.cylaria.mask, one int field per drawable name. The
 * fields are static but not final, so they are not compile-time constants: javac does not inline
 * them into other classes, and they cannot be used as switch case labels, so branch on them with
 * if/else instead.
 */
public final class R$drawable {
  /**
   * First field in the class. Read as a decimal int, 0x7f080007 is 2131230727. It is positive
   * because the top byte 0x7f leaves the sign bit clear, and that holds for every value here,
   * since all of them start with 0x7f08. Only the low 16 bits tell these ids apart.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  /**
   * From abc_ab_share_pack_mtrl_alpha at 0x07 up to abc_vector_test at 0x55, the ids run without a
   * break: 79 fields for 79 numbers. This follows from the present values only; nothing in the
   * class enforces it, so code must not step through the abc_ fields by adding one.
   */
  public static int abc_action_bar_item_background_material = 0x7f080008;

  public static int abc_btn_borderless_material = 0x7f080009;

  public static int abc_btn_check_material = 0x7f08000a;

  public static int abc_btn_check_material_anim = 0x7f08000b;

  /**
   * The _000 and _015 fields sit one apart, at 0x0c and 0x0d, although their suffixes differ by
   * fifteen. Digits at the end of a name in this class are part of the name, not an offset from a
   * sibling field.
   */
  public static int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static int abc_btn_colored_material = 0x7f08000e;

  public static int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static int abc_btn_radio_material = 0x7f080010;

  public static int abc_btn_radio_material_anim = 0x7f080011;

  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  /**
   * The zero padding in _00001 and _00012 keeps character order equal to numeric order for this
   * pair, so they take 0x14 and 0x15 in that order. Unpadded suffixes further down do not behave
   * this way.
   */
  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  public static int abc_cab_background_internal_bg = 0x7f080016;

  public static int abc_cab_background_top_material = 0x7f080017;

  public static int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  public static int abc_control_background_material = 0x7f080019;

  public static int abc_dialog_material_background = 0x7f08001a;

  public static int abc_edit_text_material = 0x7f08001b;

  public static int abc_ic_ab_back_material = 0x7f08001c;

  public static int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

  public static int abc_ic_clear_material = 0x7f08001e;

  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

  public static int abc_ic_go_search_api_material = 0x7f080020;

  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

  public static int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

  public static int abc_ic_menu_overflow_material = 0x7f080023;

  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

  public static int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

  public static int abc_ic_search_api_material = 0x7f080027;

  public static int abc_ic_voice_search_api_material = 0x7f080028;

  /**
   * _dark sorts before _light, so in each dark/light pair here the dark field holds the lower id.
   * Examples are 0x29 and 0x2a for abc_item_background_holo_*, and 0x35 and 0x36 for
   * abc_list_selector_holo_*.
   */
  public static int abc_item_background_holo_dark = 0x7f080029;

  public static int abc_item_background_holo_light = 0x7f08002a;

  public static int abc_list_divider_material = 0x7f08002b;

  public static int abc_list_divider_mtrl_alpha = 0x7f08002c;

  public static int abc_list_focused_holo = 0x7f08002d;

  public static int abc_list_longpressed_holo = 0x7f08002e;

  public static int abc_list_pressed_holo_dark = 0x7f08002f;

  public static int abc_list_pressed_holo_light = 0x7f080030;

  public static int abc_list_selector_background_transition_holo_dark = 0x7f080031;

  public static int abc_list_selector_background_transition_holo_light = 0x7f080032;

  public static int abc_list_selector_disabled_holo_dark = 0x7f080033;

  public static int abc_list_selector_disabled_holo_light = 0x7f080034;

  public static int abc_list_selector_holo_dark = 0x7f080035;

  public static int abc_list_selector_holo_light = 0x7f080036;

  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;

  public static int abc_popup_background_mtrl_mult = 0x7f080038;

  public static int abc_ratingbar_indicator_material = 0x7f080039;

  public static int abc_ratingbar_material = 0x7f08003a;

  public static int abc_ratingbar_small_material = 0x7f08003b;

  /**
   * The three abc_scrubber_control_ fields take 0x3c, 0x3d and 0x3e. The _off_ name comes first
   * because 'o' sorts before 't' in _to_pressed_.
   */
  public static int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;

  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;

  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;

  public static int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;

  public static int abc_scrubber_track_mtrl_alpha = 0x7f080040;

  public static int abc_seekbar_thumb_material = 0x7f080041;

  public static int abc_seekbar_tick_mark_material = 0x7f080042;

  public static int abc_seekbar_track_material = 0x7f080043;

  public static int abc_spinner_mtrl_am_alpha = 0x7f080044;

  public static int abc_spinner_textfield_background_material = 0x7f080045;

  /**
   * abc_star_black_48dp (0x46) comes just before abc_star_half_black_48dp (0x47) because 'b' sorts
   * before 'h'. The two are separate ids, and neither is derived from the other.
   */
  public static int abc_star_black_48dp = 0x7f080046;

  public static int abc_star_half_black_48dp = 0x7f080047;

  public static int abc_switch_thumb_material = 0x7f080048;

  public static int abc_switch_track_mtrl_alpha = 0x7f080049;

  public static int abc_tab_indicator_material = 0x7f08004a;

  public static int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

  public static int abc_text_cursor_material = 0x7f08004c;

  public static int abc_text_select_handle_left_mtrl = 0x7f08004d;

  public static int abc_text_select_handle_middle_mtrl = 0x7f08004e;

  public static int abc_text_select_handle_right_mtrl = 0x7f08004f;

  public static int abc_textfield_activated_mtrl_alpha = 0x7f080050;

  public static int abc_textfield_default_mtrl_alpha = 0x7f080051;

  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

  public static int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

  public static int abc_textfield_search_material = 0x7f080054;

  /**
   * Last field of the unbroken abc_ run. The next field, animation_voice_left_playing, does not
   * take 0x56.
   */
  public static int abc_vector_test = 0x7f080055;

  /**
   * The ids jump from 0x55 to 0x6d here. The 23 numbers 0x56 through 0x6c have no field in this
   * class, so adding to an abc_ id to reach this field would land on a number that nothing here
   * names.
   */
  public static int animation_voice_left_playing = 0x7f08006d;

  public static int animation_voice_right_playing = 0x7f08006e;

  /**
   * avd_hide_password (0x6f) and avd_show_password (0x70) are separate ids. Code that switches
   * between the two states must pick the field by condition with if/else, because the values are
   * not constants.
   */
  public static int avd_hide_password = 0x7f08006f;

  public static int avd_show_password = 0x7f080070;

  /**
   * The ten ayp_ fields fill 0x71 through 0x7a in a single run, in name order. That is why
   * ayp_ic_pause_36dp (0x77) comes before ayp_ic_play_36dp (0x78), and the fullscreen pair (0x74,
   * 0x75) comes before both.
   */
  public static int ayp_background_item_selected = 0x7f080071;

  public static int ayp_drop_shadow_bottom = 0x7f080072;

  public static int ayp_drop_shadow_top = 0x7f080073;

  public static int ayp_ic_fullscreen_24dp = 0x7f080074;

  public static int ayp_ic_fullscreen_exit_24dp = 0x7f080075;

  public static int ayp_ic_menu_24dp = 0x7f080076;

  public static int ayp_ic_pause_36dp = 0x7f080077;

  public static int ayp_ic_play_36dp = 0x7f080078;

  public static int ayp_ic_youtube_24dp = 0x7f080079;

  public static int ayp_shape_rounded_corners = 0x7f08007a;

  public static int bg_dialog = 0x7f08007b;

  public static int block_canary_icon = 0x7f08007c;

  public static int block_canary_notification = 0x7f08007d;

  public static int broadcast_door_selector = 0x7f08007e;

  public static int broadcast_topic_selector = 0x7f08007f;

  /**
   * The eight btn_ fields fill 0x80 through 0x87. Each static state and its transition has its own
   * id; for example, btn_checkbox_checked_mtrl is 0x80 and
   * btn_checkbox_checked_to_unchecked_mtrl_animation is 0x81.
   */
  public static int btn_checkbox_checked_mtrl = 0x7f080080;

  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080081;

  public static int btn_checkbox_unchecked_mtrl = 0x7f080082;

  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080083;

  public static int btn_radio_off_mtrl = 0x7f080084;

  public static int btn_radio_off_to_on_mtrl_animation = 0x7f080085;

  public static int btn_radio_on_mtrl = 0x7f080086;

  public static int btn_radio_on_to_off_mtrl_animation = 0x7f080087;

  /**
   * The long c_ block starts here at 0x88 and ends with c_youtu_finish at 0x29e, with gaps along
   * the way. Inside it the names compare character by character, so the digits in a name decide
   * its place as text, not as numbers.
   */
  public static int c_00bec6_00e7d3_20dp_60_selector = 0x7f080088;

  public static int c_00ddcc_17dp_selector = 0x7f080089;

  public static int c_00ddcc_20dp_60_selector = 0x7f08008a;

  public static int c_00ddcc_5dp_60_selector = 0x7f08008b;

  public static int c_1edbb3_4ea5ff_15dp_80_selector = 0x7f08008c;

  public static int c_1edbb3_4ea5ff_5dp_80_selector = 0x7f08008d;

  public static int c_2ab0ff_18dp_60_selector = 0x7f08008e;

  public static int c_3fcbe2_16dp_60_selector = 0x7f08008f;

  public static int c_3fcbe2_18dp_60_selector = 0x7f080090;

  public static int c_4092f6_22dp_selector = 0x7f080091;

  /**
   * The number 0x92 is skipped between c_4092f6_22dp_selector (0x91) and this field (0x93).
   * Neighbouring fields are therefore not always one apart, even inside a single prefix group.
   */
  public static int c_588bf4_cc588bf4_5dp_selector = 0x7f080093;

  public static int c_7df4ed_61e8ef_24dp_selector = 0x7f080094;

  public static int c_act_banner_selector = 0x7f080095;

  public static int c_act_bottom_tab = 0x7f080096;

  public static int c_act_bottom_tab_8dp = 0x7f080097;

  /**
   * The ids step from 0x97 to 0x99 here, and from 0x9a to 0x9d two fields later. Nothing in this
   * class holds 0x98, 0x9b or 0x9c.
   */
  public static int c_act_tips_dialog_bottom_tab = 0x7f080099;

  public static int c_act_tips_dialog_top_tab = 0x7f08009a;

  public static int c_agora_upload_reason_check_selector = 0x7f08009d;

  public static int c_all_in_room_selector = 0x7f08009e;

  public static int c_all_on_mic_selector = 0x7f08009f;

  public static int c_anchor_profile_bottom_menu_cover = 0x7f0800a0;

  public static int c_b7bfc7_8d9aa6_15dp_selector = 0x7f0800a1;

  /**
   * A v2 suffix sorts right after its base name. So c_b7bfc7_8d9aa6_15dp_selector is 0xa1 and this
   * field is 0xa2, two distinct ids for two distinct drawables.
   */
  public static int c_b7bfc7_8d9aa6_15dp_selectorv2 = 0x7f0800a2;

  public static int c_b7bfc7_8d9aa6_22dp_selector = 0x7f0800a3;

  /**
   * The ids jump from 0xa3 to 0xa6, so 0xa4 and 0xa5 have no field here.
   */
  public static int c_block_list_remove_bg = 0x7f0800a6;

  public static int c_broadcast_indicator_selector = 0x7f0800a8;

  public static int c_broadcast_send_button_selector = 0x7f0800a9;

  public static int c_broadcast_top_focus_switch = 0x7f0800aa;

  public static int c_cancel_selector = 0x7f0800ab;

  public static int c_ccff_left_17dp_selector = 0x7f0800ac;

  public static int c_certificate_item_selector = 0x7f0800ad;

  public static int c_change_nick_color_bg_selector = 0x7f0800ae;

  public static int c_change_nick_color_view_selector = 0x7f0800af;

  /**
   * The left and right audio fields take 0xa0b0 and 0xb1... more precisely 0xb0 and 0xb1, one
   * apart. Code that picks a side must choose between them with a condition, since case labels
   * cannot use these non-constant fields.
   */
  public static int c_chat_audio_left = 0x7f0800b0;

  public static int c_chat_audio_right = 0x7f0800b1;

  public static int c_chat_item_selector = 0x7f0800b3;

  public static int c_chat_menu_item_selector = 0x7f0800b4;

  public static int c_chat_send_button_selector = 0x7f0800b7;

  /**
   * A name that is a prefix of another sorts first. So c_chat_text_left (0xb8) precedes
   * c_chat_text_left_selected (0xb9), which in turn precedes c_chat_text_right (0xba).
   */
  public static int c_chat_text_left = 0x7f0800b8;

  public static int c_chat_text_left_selected = 0x7f0800b9;

  public static int c_chat_text_right = 0x7f0800ba;

  public static int c_chat_text_translate = 0x7f0800bb;

  public static int c_chat_tools_item_bg = 0x7f0800bc;

  public static int c_chat_user_profile_item_selector = 0x7f0800be;

  public static int c_chat_vip_theme_renew_selector = 0x7f0800bf;

  public static int c_check_selector = 0x7f0800c0;

  public static int c_contact_item_selector = 0x7f0800c1;

  public static int c_countries_item_selector = 0x7f0800c3;

  public static int c_county_confirm_bg = 0x7f0800c4;

  public static int c_create_mask_room_btn_selector = 0x7f0800c6;

  public static int c_days_choose_item_selector = 0x7f0800cb;

  public static int c_delete_account_selector = 0x7f0800cd;

  public static int c_delete_btn_24dp_selector = 0x7f0800ce;

  public static int c_discover_hot_country_bg = 0x7f0800cf;

  public static int c_discover_room_chat_tag_bg_selector = 0x7f0800d0;

  public static int c_e7b300_stroke_1dp = 0x7f0800d3;

  public static int c_eb8f26_17dp_selector = 0x7f0800d4;

  public static int c_edit_county_tag_selector = 0x7f0800d5;

  public static int c_edit_info_item_selector = 0x7f0800d6;

  /**
   * The ids jump from 0xd6 to 0xe2 here, leaving the 11 numbers 0xd7 through 0xe1 without a field
   * in this class.
   */
  public static int c_fa8f85_19dp = 0x7f0800e2;

  public static int c_fa8f86_19dp_selector = 0x7f0800e3;

  public static int c_fe888d_fe4691_22dp_selector = 0x7f0800e4;

  public static int c_ff396c_oval = 0x7f0800e5;

  public static int c_ff4262_12dp_circle_selector = 0x7f0800e6;

  public static int c_ff6242_ff429a_19dp_selector = 0x7f0800e7;

  public static int c_ff6242_ff429a_20dp_selector = 0x7f0800e8;

  public static int c_ff6c84_16dp_60_selector = 0x7f0800e9;

  /**
   * Seven c_ff8e42_ff4262_ fields run from 0xea to 0xf0. Their size parts sort as text, so 14dp,
   * 15dp, 18dp and 25dp all come before 5dp (0xf0). Within 18dp, _80_ (0xec) comes before
   * _selector (0xed) because '8' sorts before 's'.
   */
  public static int c_ff8e42_ff4262_14dp_80_selector = 0x7f0800ea;

  public static int c_ff8e42_ff4262_15dp_80_selector = 0x7f0800eb;

  public static int c_ff8e42_ff4262_18dp_80_selector = 0x7f0800ec;

  public static int c_ff8e42_ff4262_18dp_selector = 0x7f0800ed;

  public static int c_ff8e42_ff4262_25dp_60_selector = 0x7f0800ee;

  public static int c_ff8e42_ff4262_25dp_80_selector = 0x7f0800ef;

  public static int c_ff8e42_ff4262_5dp_80_selector = 0x7f0800f0;

  /**
   * These c_ff_ names follow the c_ff8e42_ group and precede c_ffab07_. That shows the ordering
   * rule used throughout: digits sort before '_', and '_' sorts before lowercase letters.
   */
  public static int c_ff_20dp_ff7c42_stroke_selector = 0x7f0800f1;

  public static int c_ff_7dp_99_stroke_selector = 0x7f0800f2;

  public static int c_ff_f7_bottom_10dp_selector = 0x7f0800f3;

  public static int c_ff_f7_top_10dp_selector = 0x7f0800f4;

  public static int c_ff_ff4262_14dp_stroke_selector = 0x7f0800f5;

  public static int c_ffab07_ffdb00_18dp_60_selector = 0x7f0800f6;

  /**
   * The fifteen c_ffd102_ fields here, ending with c_ffd102_f0f0f0_14dp_selector, fill 0xf7
   * through 0x105 without a gap. The sizes inside the group again sort as text, not by number.
   */
  public static int c_ffd102_10dp_60_selector = 0x7f0800f7;

  public static int c_ffd102_14dp_40_selector = 0x7f0800f8;

  public static int c_ffd102_14dp_selector = 0x7f0800f9;

  public static int c_ffd102_16dp_60_selector = 0x7f0800fa;

  public static int c_ffd102_17dp_selector = 0x7f0800fb;

  /**
   * A name that extends another by "2" sorts right after it. So c_ffd102_17dp_selector is 0xfb and
   * this field is 0xfc. The same pattern gives 0x102 and 0x103 for the 5dp_60 pair below.
   */
  public static int c_ffd102_17dp_selector2 = 0x7f0800fc;

  public static int c_ffd102_18dp_60_selector = 0x7f0800fd;

  public static int c_ffd102_19dp_selector = 0x7f0800fe;

  public static int c_ffd102_22dp_selector = 0x7f0800ff;

  public static int c_ffd102_24dp_selector = 0x7f080100;

  /**
   * c_ffd102_50_17dp_selector (0x101) sorts before c_ffd102_5dp_60_selector (0x102), because after
   * "5" the next characters compare as '0' against 'd', and digits come first.
   */
  public static int c_ffd102_50_17dp_selector = 0x7f080101;

  public static int c_ffd102_5dp_60_selector = 0x7f080102;

  public static int c_ffd102_5dp_60_selector2 = 0x7f080103;

  public static int c_ffd102_60_selector = 0x7f080104;

  public static int c_ffd102_f0f0f0_14dp_selector = 0x7f080105;

  public static int c_ffeaf2_oval = 0x7f080106;

  public static int c_fff9d7_8dp = 0x7f080107;

  public static int c_ffffff_20_10dp_selector = 0x7f080108;

  /**
   * 0x109 has no field: the ids step from c_ffffff_20_10dp_selector at 0x108 straight to this
   * field at 0x10a.
   */
  public static int c_fill_95_000000 = 0x7f08010a;

  public static int c_fill_9919d1a9_19d1a9_selector = 0x7f08010b;

  public static int c_fill_994ea5ff_4ea5ff_selector = 0x7f08010c;

  public static int c_fill_999470ff_9470ff_selector = 0x7f08010d;

  public static int c_fill_99f7921e_f7921e_selector = 0x7f08010e;

  public static int c_fill_99ff5280_ff5280_selector = 0x7f08010f;

  public static int c_fill_dedede_10dp = 0x7f080110;

  public static int c_fill_emoji_font_selector = 0x7f080111;

  public static int c_fill_f0f0f0_ebebeb_selector = 0x7f080112;

  public static int c_fill_f0f0f0_f7f7f7_selector = 0x7f080113;

  public static int c_fill_f7f7f7_ebebeb_selector = 0x7f080114;

  public static int c_fill_fdda35_60_15dp_selector = 0x7f080115;

  public static int c_fill_ff25a0_fc80b4_16dp = 0x7f080116;

  public static int c_fill_ff25a0_fc80be_16dp_selector = 0x7f080117;

  public static int c_fill_ff5b5b_ff7f7f7_selector = 0x7f080118;

  public static int c_fill_ff7c42_ff9f75_14dp_selector = 0x7f080119;

  public static int c_fill_ffd102_feb201_12dp_selector = 0x7f08011a;

  public static int c_fill_ffd202_60_10dp_selector = 0x7f08011b;

  public static int c_fill_ffd202_60_15dp_selector = 0x7f08011c;

  /**
   * The _rt_rb_ variant comes before the plain name because 'r' sorts before 's'. So
   * c_fill_ffe83e_ffc300_rt_rb_selector is 0x11d and c_fill_ffe83e_ffc300_selector is 0x11e. The
   * fffe4671 pair at 0x11f and 0x120 follows the same rule.
   */
  public static int c_fill_ffe83e_ffc300_rt_rb_selector = 0x7f08011d;

  public static int c_fill_ffe83e_ffc300_selector = 0x7f08011e;

  public static int c_fill_fffe4671_ffff48aa_rt_rb_selector = 0x7f08011f;

  public static int c_fill_fffe4671_ffff48aa_selector = 0x7f080120;

  public static int c_fill_ffffff_60_5dp_selector = 0x7f080121;

  public static int c_fill_ffffff_60_ffffff_10dp_selector = 0x7f080122;

  public static int c_fill_ffffff_f0f0f0_selector = 0x7f080123;

  public static int c_fill_ffffff_f5f5f5_10dp_selector = 0x7f080124;

  public static int c_fill_ffffff_f5f5f5_5dp_selector = 0x7f080125;

  public static int c_fill_ffffff_f5f5f5_selector = 0x7f080126;

  /**
   * The three c_fill_ffffff_f7f7f7_ fields take 0x127 (bt_bt), 0x128 (lt_rt) and 0x129 (plain), in
   * character order of their suffixes.
   */
  public static int c_fill_ffffff_f7f7f7_bt_bt_selector = 0x7f080127;

  public static int c_fill_ffffff_f7f7f7_lt_rt_selector = 0x7f080128;

  public static int c_fill_ffffff_f7f7f7_selector = 0x7f080129;

  public static int c_fill_gradient_ff6242_ff429a_15dp = 0x7f08012a;

  public static int c_fill_gradient_ff8e42_ff4262_18dp = 0x7f08012b;

  public static int c_fill_tag_selector = 0x7f08012c;

  public static int c_first_charge_end_bg = 0x7f08012e;

  public static int c_first_charge_start_bg = 0x7f08012f;

  public static int c_follow_notify_btn_22dp_selector = 0x7f080130;

  public static int c_footprint_item_selector = 0x7f080131;

  public static int c_friend_item_selector = 0x7f080132;

  public static int c_game_center_type_selector = 0x7f080134;

  public static int c_gift_panel_addition_progress = 0x7f080135;

  public static int c_gift_panel_candidate = 0x7f080136;

  public static int c_gift_panel_future_progress = 0x7f080137;

  /**
   * c_gift_panel_gift_selector (0x138) and c_gift_panel_gift_selector2 (0x139) are separate ids.
   * Replacing one with the other in a caller changes which drawable loads.
   */
  public static int c_gift_panel_gift_selector = 0x7f080138;

  public static int c_gift_panel_gift_selector2 = 0x7f080139;

  public static int c_gift_panel_progress = 0x7f08013a;

  public static int c_head_information_btn_selector = 0x7f08013c;

  public static int c_headline_input_bg = 0x7f08013d;

  public static int c_horde_member_setting_settle_selector = 0x7f08013e;

  public static int c_horde_rank_item_selector = 0x7f08013f;

  public static int c_horde_upgrade_reward_content_selector = 0x7f080140;

  public static int c_horde_upgrade_reward_step_selector = 0x7f080141;

  public static int c_input_bg = 0x7f080143;

  public static int c_insufficient_balance_gold_item_bg = 0x7f080144;

  public static int c_insufficient_balance_gold_item_stroke_bg = 0x7f080145;

  public static int c_insufficient_balance_gold_item_tv_color = 0x7f080146;

  public static int c_insufficient_balance_price_bg = 0x7f080147;

  public static int c_invitation_bottom_item_selector = 0x7f080148;

  public static int c_invitation_top_item_selector = 0x7f080149;

  /**
   * The five c_invite_all_room_members_ fields run from 0x14a to 0x14e in suffix order: couple,
   * family, game, party, video. A caller that maps a kind to one of them has to name the field; an
   * offset from 0x14a would only match this present ordering.
   */
  public static int c_invite_all_room_members_couple = 0x7f08014a;

  public static int c_invite_all_room_members_family = 0x7f08014b;

  public static int c_invite_all_room_members_game = 0x7f08014c;

  public static int c_invite_all_room_members_party = 0x7f08014d;

  public static int c_invite_all_room_members_video = 0x7f08014e;

  public static int c_invite_message_item_selector = 0x7f08014f;

  public static int c_karaoke_music_list_selector = 0x7f080154;

  public static int c_karaoke_volume_point = 0x7f080156;

  public static int c_karaoke_volume_progress_thumb = 0x7f080157;

  public static int c_kick_menu_selector = 0x7f080159;

  public static int c_language_item_selector = 0x7f08015a;

  public static int c_level_up_item_selector = 0x7f08015b;

  /**
   * The three c_login_ selector fields are 0x15c, 0x15d and 0x15e, in the character order of the
   * part after c_login_.
   */
  public static int c_login_facebook_selector = 0x7f08015c;

  public static int c_login_google_selector = 0x7f08015d;

  public static int c_login_hw_selector = 0x7f08015e;

  public static int c_logout_item_selector = 0x7f08015f;

  public static int c_lucky_money_rain_gold_item_bg_selector = 0x7f080161;

  public static int c_lucky_money_word_gold_item_bg_selector = 0x7f080162;

  public static int c_lucky_rain_go_it_small_selector = 0x7f080164;

  public static int c_mack_avatar_preview_item_bg = 0x7f080165;

  /**
   * In the c_mall_ group, 0x168 and 0x16b have no field. So c_mall_free_selector (0x169) is two
   * above c_mall_days_menu_selector (0x167), and c_mall_given_selector (0x16c) is two above
   * c_mall_free_tick_selector (0x16a).
   */
  public static int c_mall_days_menu_selector = 0x7f080167;

  public static int c_mall_free_selector = 0x7f080169;

  public static int c_mall_free_tick_selector = 0x7f08016a;

  public static int c_mall_given_selector = 0x7f08016c;

  public static int c_mall_given_tick_selector = 0x7f08016d;

  public static int c_mall_item_bag_selector = 0x7f08016e;

  public static int c_mall_item_chosen = 0x7f08016f;

  public static int c_mall_item_chosen_bg = 0x7f080170;

  public static int c_mall_item_selector = 0x7f080171;

  public static int c_mall_purchase_selector = 0x7f080173;

  public static int c_mall_purchase_tick_selector = 0x7f080174;

  public static int c_maq_dialog_item_selector = 0x7f080175;

  public static int c_maq_menu_question_arrow_bg = 0x7f080176;

  public static int c_maq_menu_question_bg = 0x7f080177;

  public static int c_mask_avatar_purchase = 0x7f080179;

  /**
   * The purchase drawable (0x179) and its _disable variant (0x17a) are distinct ids. Code that
   * toggles an enabled state has to choose between the two fields.
   */
  public static int c_mask_avatar_purchase_disable = 0x7f08017a;

  public static int c_mask_chat_indicator_arrow = 0x7f08017b;

  public static int c_mask_component_price = 0x7f08017c;

  public static int c_mask_enter_btn = 0x7f08017d;

  public static int c_mask_inter_bg = 0x7f08017e;

  public static int c_mask_join_chat_selector = 0x7f08017f;

  public static int c_mask_menu_item_switch_selector = 0x7f080180;

  public static int c_mask_mute_menu_audio_selector = 0x7f080181;

  public static int c_mask_mute_menu_item_bg_selector = 0x7f080182;

  public static int c_mask_mute_menu_mic_selector = 0x7f080183;

  public static int c_mask_own_tag = 0x7f080184;

  public static int c_mask_room_edit_sex_check_selector = 0x7f080185;

  public static int c_mask_room_edit_sex_cover_selector = 0x7f080186;

  public static int c_mask_room_edit_sex_selector = 0x7f080187;

  /**
   * The twelve c_mask_room_func_menu_ fields fill 0x188 through 0x193. Names compare in full, so
   * set_bg_selector (0x18f) sorts before set_selector (0x190), and set_switch_selector (0x191)
   * comes after it.
   */
  public static int c_mask_room_func_menu_anim_selector = 0x7f080188;

  public static int c_mask_room_func_menu_bluetooth_selector = 0x7f080189;

  public static int c_mask_room_func_menu_config_selector = 0x7f08018a;

  public static int c_mask_room_func_menu_ear_selector = 0x7f08018b;

  public static int c_mask_room_func_menu_gift_volume_selector = 0x7f08018c;

  public static int c_mask_room_func_menu_noise_selector = 0x7f08018d;

  public static int c_mask_room_func_menu_panel_selector = 0x7f08018e;

  public static int c_mask_room_func_menu_set_bg_selector = 0x7f08018f;

  public static int c_mask_room_func_menu_set_selector = 0x7f080190;

  public static int c_mask_room_func_menu_set_switch_selector = 0x7f080191;

  public static int c_mask_room_func_menu_switch_selector = 0x7f080192;

  public static int c_mask_room_func_menu_volume_selector = 0x7f080193;

  public static int c_mask_room_online_user_item_selector = 0x7f080194;

  public static int c_mask_room_seat_item_opera_selector = 0x7f080195;

  /**
   * The five c_mask_room_sex_limit_ fields run from 0x196 to 0x19a. Each _icon_selector name comes
   * right after its shorter base name, which makes female 0x197, female_icon 0x198, male 0x199 and
   * male_icon 0x19a.
   */
  public static int c_mask_room_sex_limit_all = 0x7f080196;

  public static int c_mask_room_sex_limit_female = 0x7f080197;

  public static int c_mask_room_sex_limit_female_icon_selector = 0x7f080198;

  public static int c_mask_room_sex_limit_male = 0x7f080199;

  public static int c_mask_room_sex_limit_male_icon_selector = 0x7f08019a;

  public static int c_media_menu_bottom_item_selector = 0x7f08019b;

  public static int c_media_menu_item_selector = 0x7f08019c;

  public static int c_media_menu_top_item_selector = 0x7f08019d;

  public static int c_menu_item_selector = 0x7f08019f;

  public static int c_mine_item_selector = 0x7f0801a2;

  public static int c_mission_item_done_selector = 0x7f0801a3;

  public static int c_mission_item_go_selector = 0x7f0801a4;

  public static int c_moment_all_parent_topic_selector = 0x7f0801a5;

  public static int c_moment_block_dialog_cancel_bg = 0x7f0801a7;

  public static int c_moment_comment_dislike_selector = 0x7f0801a8;

  public static int c_moment_comment_like_selector = 0x7f0801a9;

  public static int c_moment_gift_dialog_send_bg = 0x7f0801ad;

  public static int c_moment_more_fun_cancel = 0x7f0801ae;

  public static int c_moment_more_fun_submit = 0x7f0801af;

  public static int c_moment_newtips_cancel_selector = 0x7f0801b0;

  public static int c_moment_panel_gift_selector = 0x7f0801b1;

  public static int c_moment_pic_select_preview_small_selector = 0x7f0801b2;

    public static int c_moment_publish_choose_friends_confirm = 0x7f0801b3;
    public static int c_moment_publish_topic_create_bg = 0x7f0801b4;
    public static int c_moment_report_item_selector = 0x7f0801b5;
    public static int c_moment_tag_bg_selector = 0x7f0801b7;
    /**
     * The three submit selectors take 0x1b9, 0x1ba and 0x1bb, for the base name, v2 and v3.
     */
    public static int c_moment_topic_create_submit_selector = 0x7f0801b9;
    public static int c_moment_topic_create_submit_selectorv2 = 0x7f0801ba;
    public static int c_moment_topic_create_submit_selectorv3 = 0x7f0801bb;
    public static int c_moment_topic_name_confirm = 0x7f0801bd;
    public static int c_moment_visible_item_selector = 0x7f0801bf;
    public static int c_monitor_edit_selector = 0x7f0801c1;
    public static int c_monitor_item_selector = 0x7f0801c2;
    public static int c_monitor_negative_selector = 0x7f0801c3;
    public static int c_monitor_schedule_item_selector = 0x7f0801c4;
    public static int c_music_add_selector = 0x7f0801c7;
    public static int c_music_control_progress_thumb = 0x7f0801c8;
    public static int c_music_progress_thumb = 0x7f0801c9;
    public static int c_music_try_rule_mic_bg_selector = 0x7f0801ca;
    public static int c_music_try_rule_mic_music_selector = 0x7f0801cb;
    public static int c_music_try_rule_mic_switch_selector = 0x7f0801cc;
    public static int c_musice_selector = 0x7f0801cd;
    public static int c_my_music_buffer_progress_thumb = 0x7f0801ce;
    public static int c_my_music_progress_thumb = 0x7f0801cf;
    /**
     * c_nagtive_btn_22dp_selector (0x1d0) and c_negative_btn_22dp_selector (0x1d2) are two
     * separate fields with two values. A caller gets exactly the id of the name it spells.
     */
    public static int c_nagtive_btn_22dp_selector = 0x7f0801d0;
    public static int c_negative_btn_15dp_selector = 0x7f0801d1;
    public static int c_negative_btn_22dp_selector = 0x7f0801d2;
    public static int c_negative_btn_24dp_selector = 0x7f0801d3;
    public static int c_negative_white_btn_24dp_selector = 0x7f0801d4;
    public static int c_new_fans_follow = 0x7f0801d5;
    public static int c_new_fans_ignore = 0x7f0801d6;
    public static int c_new_fans_item_selector = 0x7f0801d7;
    public static int c_notification_turn_bg = 0x7f0801d8;
    public static int c_one_key_follow_all = 0x7f0801d9;
    public static int c_owner_candidate_selector = 0x7f0801da;
    public static int c_package_item_bg_selector = 0x7f0801db;
    public static int c_party_country_stable_item_selector = 0x7f0801dc;
    public static int c_party_country_wrap_hot_selector = 0x7f0801dd;
    public static int c_party_country_wrap_item_selector = 0x7f0801de;
    public static int c_pic_select_selector = 0x7f0801df;
    /**
     * The ids jump from 0x1df to 0x1e6 here, leaving the six numbers 0x1e0 through 0x1e5 without a
     * field.
     */
    public static int c_positive_26e3d9_08d5e2_btn_24dp_selector = 0x7f0801e6;
    public static int c_positive_btn_15dp_selector = 0x7f0801e7;
    public static int c_positive_btn_18dp_selector = 0x7f0801e8;
    public static int c_positive_btn_19dp_selector = 0x7f0801e9;
    public static int c_positive_btn_22dp_selector = 0x7f0801ea;
    public static int c_positive_btn_24dp_selector = 0x7f0801eb;
    /**
     * c_positive_btn_5dp_selector (0x1ec) and c_positive_btn_7dp_selector (0x1ed) come after the
     * 24dp field (0x1eb), because "5" and "7" sort after "2" as characters.
     */
    public static int c_positive_btn_5dp_selector = 0x7f0801ec;
    public static int c_positive_btn_7dp_selector = 0x7f0801ed;
    public static int c_positive_btn_invite = 0x7f0801ee;
    public static int c_prop_given_selector = 0x7f0801f1;
    public static int c_prop_switch_selector = 0x7f0801f2;
    public static int c_rank_first_item_selector = 0x7f0801f5;
    public static int c_rank_item_selector = 0x7f0801f6;
    public static int c_rank_top3_selector = 0x7f0801f7;
    public static int c_recharge_country_choose_selector = 0x7f0801fa;
    public static int c_recharge_dialog_selector = 0x7f0801fc;
    public static int c_recharge_diamond_all_selector = 0x7f0801fd;
    public static int c_recharge_diamond_exchange_selector = 0x7f0801fe;
    public static int c_recharge_gold_selector = 0x7f080200;
    public static int c_recharge_silver_price_selector = 0x7f080201;
    public static int c_related_follow_selector = 0x7f080202;
    public static int c_related_tab_bg_selector = 0x7f080203;
    public static int c_relation_item_selector = 0x7f080204;
    public static int c_relationship_item_selector = 0x7f080205;
    public static int c_right_00ddcc_17dp_selector = 0x7f080206;
    public static int c_right_00ddcc_stroke_17dp_selector = 0x7f080207;
    public static int c_right_ffd102_17dp_selector = 0x7f080208;
    public static int c_right_ffd102_stroke_17dp_selector = 0x7f080209;
    public static int c_room_act_tips_dialog_bottom_tab = 0x7f08020a;
    public static int c_room_admin_remove_selector = 0x7f08020b;
    public static int c_room_broadcast_follow = 0x7f08020c;
    public static int c_room_chat_emoji_selector = 0x7f080210;
    public static int c_room_chat_send_button_selector = 0x7f080215;
    /**
     * The ids jump from 0x215 to 0x233 between these two send-button fields. The 29 numbers 0x216
     * through 0x232 have no field in this class.
     */
    public static int c_room_input_send_button_selector = 0x7f080233;
    /**
     * The six c_room_level_icon_ fields are 0x234 through 0x239, so icon n equals 0x233 + n for n
     * from 1 to 6. The class does not guarantee that relation, so map a level to its field
     * explicitly.
     */
    public static int c_room_level_icon_1 = 0x7f080234;
    public static int c_room_level_icon_2 = 0x7f080235;
    public static int c_room_level_icon_3 = 0x7f080236;
    public static int c_room_level_icon_4 = 0x7f080237;
    public static int c_room_level_icon_5 = 0x7f080238;
    public static int c_room_level_icon_6 = 0x7f080239;
    /**
     * c_room_level_progress_0 through _6 are 0x23a through 0x240, so progress n equals 0x23a + n
     * here. Together with the icons, the numbers 0x234 to 0x240 form 13 consecutive ids.
     */
    public static int c_room_level_progress_0 = 0x7f08023a;
    public static int c_room_level_progress_1 = 0x7f08023b;
    public static int c_room_level_progress_2 = 0x7f08023c;
    public static int c_room_level_progress_3 = 0x7f08023d;
    public static int c_room_level_progress_4 = 0x7f08023e;
    public static int c_room_level_progress_5 = 0x7f08023f;
    public static int c_room_level_progress_6 = 0x7f080240;
    /**
     * The ids jump from 0x240 to 0x247, so 0x241 through 0x246 have no field.
     */
    public static int c_room_music_buffer_progress_thumb = 0x7f080247;
    public static int c_room_notice_action_btn_selector = 0x7f08024c;
    public static int c_room_opera_bar_cover = 0x7f08024d;
    public static int c_room_password_toggle_selector = 0x7f08024e;
    /**
     * The twelve c_room_them_ fields fill 0x250 through 0x25b. c_room_them_free_selector sorts
     * first because 'f' comes before 's', and the long buy_ names fall between
     * c_room_them_selector_bg (0x252) and c_room_them_selector_del (0x259).
     */
    public static int c_room_them_free_selector = 0x7f080250;
    public static int c_room_them_selector = 0x7f080251;
    public static int c_room_them_selector_bg = 0x7f080252;
    public static int c_room_them_selector_buy_bg_buy = 0x7f080253;
    public static int c_room_them_selector_buy_bg_renew = 0x7f080254;
    public static int c_room_them_selector_buy_buy = 0x7f080255;
    public static int c_room_them_selector_buy_choose_buy = 0x7f080256;
    public static int c_room_them_selector_buy_choose_renew = 0x7f080257;
    public static int c_room_them_selector_buy_renew = 0x7f080258;
    public static int c_room_them_selector_del = 0x7f080259;
    public static int c_room_them_selector_icon = 0x7f08025a;
    public static int c_room_them_selector_v2 = 0x7f08025b;
    public static int c_roomvideo_shutter = 0x7f080265;
    public static int c_round_moment_newtips_selector = 0x7f080266;
    public static int c_seat_change_selector = 0x7f08026a;
    public static int c_seatno_candidate_selector = 0x7f08026b;
    public static int c_security_item_selector = 0x7f08026c;
    public static int c_select_pic_bottom_preview_selector = 0x7f08026d;
    public static int c_setting_item_5dp_selector = 0x7f08026e;
    public static int c_setting_item_selector = 0x7f08026f;
    public static int c_stroke_99_w1dp_80_18dp_selector = 0x7f080272;
    public static int c_stroke_ad_w1dp_60_17dp_selector = 0x7f080273;
    public static int c_stroke_ad_w1dp_60_e6_17dp_selector = 0x7f080274;
    public static int c_stroke_e6_w1dp_10dp_selector = 0x7f080275;
    public static int c_stroke_ff4262_w1dp_ffffff_6dp_selector = 0x7f080276;
    /**
     * Within the c_stroke_ff8e42_ pair, w1_5dp (0x277) sorts before w1dp (0x278), because '_'
     * comes before 'd'.
     */
    public static int c_stroke_ff8e42_w1_5dp_8dp_selector = 0x7f080277;
    public static int c_stroke_ff8e42_w1dp_ffffff_6dp_selector = 0x7f080278;
    public static int c_switch_account_current_item_selector = 0x7f080279;
    public static int c_switch_account_item_selector = 0x7f08027a;
    public static int c_system_message_item_selector = 0x7f08027b;
    public static int c_toggle_selector = 0x7f08027f;
    public static int c_transparent_f5f5f5_selector = 0x7f080280;
    public static int c_transparent_ffffff_tl_tr_10dp_selector = 0x7f080281;
    public static int c_user_card_menu_item_selector = 0x7f080289;
    public static int c_user_chat_reply_selector = 0x7f08028e;
    public static int c_vip_seat_effect_selector = 0x7f080290;
    public static int c_vip_seat_selector = 0x7f080291;
    public static int c_vip_seat_toggle_selector = 0x7f080292;
    public static int c_web_function = 0x7f08029b;
    public static int c_web_indicator_selector = 0x7f08029c;
    public static int c_youtu_done = 0x7f08029d;
    public static int c_youtu_finish = 0x7f08029e;
    /**
     * chat_echo_1, chat_echo_vip5 and chat_echo_vip6 take 0x2a0, 0x2a1 and 0x2a2. The digits in
     * these names do not give offsets from chat_echo_1.
     */
    public static int chat_echo_1 = 0x7f0802a0;
    public static int chat_echo_vip5 = 0x7f0802a1;
    public static int chat_echo_vip6 = 0x7f0802a2;
    public static int chat_user_thumb_selector = 0x7f0802a5;
    public static int chat_user_track_selector = 0x7f0802a6;
    public static int circle_progress_bg = 0x7f0802a7;
    public static int circle_progress_drawable = 0x7f0802a8;
    public static int circle_selector = 0x7f0802a9;
    public static int code = 0x7f0802aa;
    /**
     * The ids jump from code at 0x2aa to this field at 0x2c2. The 23 numbers 0x2ab through 0x2c1
     * have no field here.
     */
    public static int common_full_open_on_phone = 0x7f0802c2;
    /**
     * The eighteen common_google_signin_btn_ fields fill 0x2c3 through 0x2d4 with no gap. "dark"
     * sorts before "disabled", so icon_disabled (0x2c7) follows the four icon_dark fields, and
     * icon_light (0x2c8) follows it.
     */
    public static int common_google_signin_btn_icon_dark = 0x7f0802c3;
    public static int common_google_signin_btn_icon_dark_focused = 0x7f0802c4;
    public static int common_google_signin_btn_icon_dark_normal = 0x7f0802c5;
    public static int common_google_signin_btn_icon_dark_normal_background = 0x7f0802c6;
    public static int common_google_signin_btn_icon_disabled = 0x7f0802c7;
    public static int common_google_signin_btn_icon_light = 0x7f0802c8;
    public static int common_google_signin_btn_icon_light_focused = 0x7f0802c9;
    public static int common_google_signin_btn_icon_light_normal = 0x7f0802ca;
    public static int common_google_signin_btn_icon_light_normal_background = 0x7f0802cb;
    public static int common_google_signin_btn_text_dark = 0x7f0802cc;
    public static int common_google_signin_btn_text_dark_focused = 0x7f0802cd;
    public static int common_google_signin_btn_text_dark_normal = 0x7f0802ce;
    public static int common_google_signin_btn_text_dark_normal_background = 0x7f0802cf;
    public static int common_google_signin_btn_text_disabled = 0x7f0802d0;
    public static int common_google_signin_btn_text_light = 0x7f0802d1;
    public static int common_google_signin_btn_text_light_focused = 0x7f0802d2;
    public static int common_google_signin_btn_text_light_normal = 0x7f0802d3;
    public static int common_google_signin_btn_text_light_normal_background = 0x7f0802d4;
    /**
     * 0x2d5 is skipped: debug_service_selector is 0x2d6, one above the last common_google field at
     * 0x2d4 plus one.
     */
    public static int debug_service_selector = 0x7f0802d6;
    public static int design_bottom_navigation_item_background = 0x7f0802d7;
    public static int design_fab_background = 0x7f0802d8;
    public static int design_ic_visibility = 0x7f0802d9;
    public static int design_ic_visibility_off = 0x7f0802da;
    public static int design_password_eye = 0x7f0802db;
    public static int design_snackbar_background = 0x7f0802dc;
    /**
     * The divider_ fields have no 7dp entry. divider_8dp is therefore 0x2e3, which is divider_2dp
     * (0x2de) + 5 and not + 6. A size cannot be turned into one of these ids by arithmetic.
     */
    public static int divider_2dp = 0x7f0802de;
    public static int divider_3dp = 0x7f0802df;
    public static int divider_4dp = 0x7f0802e0;
    public static int divider_5dp = 0x7f0802e1;
    public static int divider_6dp = 0x7f0802e2;
    public static int divider_8dp = 0x7f0802e3;
    public static int edit_cursor_60_ffffff = 0x7f0802e4;
    public static int edit_cursor_color = 0x7f0802e5;
    /**
     * 0x2e6 has no field: edit_cursor_color is 0x2e5 and this field is 0x2e7.
     */
    public static int edit_select_handle_zero_transparent = 0x7f0802e7;
    /**
     * The emoji_ fields form one run of 46 ids, from 0x2e8 to 0x315, in the character order of
     * their suffixes.
     */
    public static int emoji_1f339 = 0x7f0802e8;
    public static int emoji_1f389 = 0x7f0802e9;
    public static int emoji_1f47b = 0x7f0802ea;
    public static int emoji_1f47c = 0x7f0802eb;
    public static int emoji_1f47f = 0x7f0802ec;
    public static int emoji_1f48b = 0x7f0802ed;
    public static int emoji_1f495 = 0x7f0802ee;
    public static int emoji_1f4aa = 0x7f0802ef;
    public static int emoji_1f601 = 0x7f0802f0;
    public static int emoji_1f602 = 0x7f0802f1;
    public static int emoji_1f603 = 0x7f0802f2;
    public static int emoji_1f605 = 0x7f0802f3;
    public static int emoji_1f606 = 0x7f0802f4;
    public static int emoji_1f609 = 0x7f0802f5;
    public static int emoji_1f60a = 0x7f0802f6;
    public static int emoji_1f60b = 0x7f0802f7;
    public static int emoji_1f60c = 0x7f0802f8;
    public static int emoji_1f60d = 0x7f0802f9;
    public static int emoji_1f60e = 0x7f0802fa;
    public static int emoji_1f60f = 0x7f0802fb;
    public static int emoji_1f612 = 0x7f0802fc;
    public static int emoji_1f613 = 0x7f0802fd;
    public static int emoji_1f614 = 0x7f0802fe;
    public static int emoji_1f616 = 0x7f0802ff;
    public static int emoji_1f618 = 0x7f080300;
    public static int emoji_1f61a = 0x7f080301;
    public static int emoji_1f61c = 0x7f080302;
    public static int emoji_1f61d = 0x7f080303;
    public static int emoji_1f61e = 0x7f080304;
    public static int emoji_1f620 = 0x7f080305;
    public static int emoji_1f621 = 0x7f080306;
    public static int emoji_1f624 = 0x7f080307;
    public static int emoji_1f625 = 0x7f080308;
    public static int emoji_1f628 = 0x7f080309;
    public static int emoji_1f629 = 0x7f08030a;
    public static int emoji_1f62d = 0x7f08030b;
    public static int emoji_1f62f = 0x7f08030c;
    public static int emoji_1f630 = 0x7f08030d;
    public static int emoji_1f631 = 0x7f08030e;
    public static int emoji_1f632 = 0x7f08030f;
    public static int emoji_1f633 = 0x7f080310;
    public static int emoji_1f634 = 0x7f080311;
    public static int emoji_1f637 = 0x7f080312;
    public static int emoji_1f64f = 0x7f080313;
    /**
     * Suffixes compare as text. So emoji_2600 (0x314) and emoji_2764 (0x315) follow emoji_1f64f
     * (0x313), because '2' sorts after '1', whatever the suffix length.
     */
    public static int emoji_2600 = 0x7f080314;
    public static int emoji_2764 = 0x7f080315;
    /**
     * emoji_delete takes 0x316, directly after the last emoji_ suffix field, and emotion_default
     * follows at 0x317. No gap marks the end of the emoji_ run, so any range test on these ids
     * would need 0x315 written out as its upper bound.
     */
    public static int emoji_delete = 0x7f080316;
    public static int emotion_default = 0x7f080317;
    public static int emotion_lock = 0x7f080318;
    /**
     * The thirty exo_ fields fill 0x31f through 0x33c in one run. The controls_, edit_mode_logo,
     * icon_ and notification_ names interleave only by character order.
     */
    public static int exo_controls_fastforward = 0x7f08031f;
    public static int exo_controls_fullscreen_enter = 0x7f080320;
    public static int exo_controls_fullscreen_exit = 0x7f080321;
    public static int exo_controls_next = 0x7f080322;
    public static int exo_controls_pause = 0x7f080323;
    public static int exo_controls_play = 0x7f080324;
    public static int exo_controls_previous = 0x7f080325;
    public static int exo_controls_repeat_all = 0x7f080326;
    public static int exo_controls_repeat_off = 0x7f080327;
    public static int exo_controls_repeat_one = 0x7f080328;
    public static int exo_controls_rewind = 0x7f080329;
    public static int exo_controls_shuffle_off = 0x7f08032a;
    public static int exo_controls_shuffle_on = 0x7f08032b;
    public static int exo_edit_mode_logo = 0x7f08032c;
    public static int exo_icon_fastforward = 0x7f08032d;
    public static int exo_icon_next = 0x7f08032e;
    public static int exo_icon_pause = 0x7f08032f;
    public static int exo_icon_play = 0x7f080330;
    public static int exo_icon_previous = 0x7f080331;
    public static int exo_icon_rewind = 0x7f080332;
    public static int exo_icon_stop = 0x7f080333;
    public static int exo_icon_vr = 0x7f080334;
    /**
     * The eight exo_notification_ fields take 0x335 through 0x33c. Their suffixes match several
     * exo_icon_ names, but each exo_notification_ field has its own id.
     */
    public static int exo_notification_fastforward = 0x7f080335;
    public static int exo_notification_next = 0x7f080336;
    public static int exo_notification_pause = 0x7f080337;
    public static int exo_notification_play = 0x7f080338;
    public static int exo_notification_previous = 0x7f080339;
    public static int exo_notification_rewind = 0x7f08033a;
    public static int exo_notification_small_icon = 0x7f08033b;
    public static int exo_notification_stop = 0x7f08033c;
    /**
     * Two numbers are skipped here: the last exo_ field is 0x33c, and this field is 0x33f.
     */
    public static int first_charge_dialog_pointer = 0x7f08033f;
    /**
     * The ids jump from 0x33f to 0x349, so the nine numbers 0x340 through 0x348 have no field.
     * Among the flexbox_ names, 10_10 sorts before 5_10 and 7_6, because they compare as text.
     */
    public static int flexbox_0_6_decoration = 0x7f080349;
    public static int flexbox_10_10_decoration = 0x7f08034a;
    public static int flexbox_5_10_decoration = 0x7f08034b;
    public static int flexbox_7_6_decoration = 0x7f08034c;
    public static int flexbox_8_8_decoration = 0x7f08034d;
    public static int fun_tips = 0x7f08034e;
    public static int g_4f9ffc_6cd1fe_decoration = 0x7f08034f;
    /**
     * The ids step from 0x34f to 0x353, skipping 0x350, 0x351 and 0x352.
     */
    public static int g_activity_poster_choose_bg_color = 0x7f080353;
    public static int g_base_info_country_selector = 0x7f080354;
    public static int g_discover_horde_square_bg = 0x7f080355;
    public static int g_ff6242_ff429a_15dp_selector = 0x7f080357;
    public static int g_heade_image_camera_selector = 0x7f08035a;
    public static int g_heade_image_pica_selector = 0x7f08035b;
    public static int g_horde_avatar_stroke = 0x7f08035c;
    public static int g_horde_create_selector = 0x7f08035d;
    public static int g_horde_profile_cancle_selector = 0x7f08035e;
    public static int g_horde_profile_join_selector = 0x7f08035f;
    public static int g_horde_profile_ranking_bg = 0x7f080360;
    public static int g_horde_profile_sign_selector = 0x7f080361;
    public static int g_horde_rank_status_bar = 0x7f080362;
    public static int g_horde_ranking_selector = 0x7f080363;
    public static int g_horde_transfer_selector = 0x7f080364;
    /**
     * g_mall_choose_bg_color (0x365) and g_mall_choose_bg_color2 (0x366) are two ids; the "2" form
     * sorts right after its base name.
     */
    public static int g_mall_choose_bg_color = 0x7f080365;
    public static int g_mall_choose_bg_color2 = 0x7f080366;
    public static int g_vote_choose_bg_color = 0x7f080367;
    /**
     * The ids jump from 0x367 to 0x36c here, skipping 0x368 through 0x36b.
     */
    public static int googleg_disabled_color_18 = 0x7f08036c;
    public static int googleg_standard_color_18 = 0x7f08036d;
    /**
     * The eight gray_ fields fill 0x36e through 0x375. gray_track comes last, because the names
     * before it continue past "gray_" with letters that sort before 't'.
     */
    public static int gray_effect_track = 0x7f08036e;
    public static int gray_mission_track = 0x7f08036f;
    public static int gray_moment_track = 0x7f080370;
    public static int gray_moment_trackv2 = 0x7f080371;
    public static int gray_moment_trackv3 = 0x7f080372;
    public static int gray_profile_track = 0x7f080373;
    public static int gray_roomset_track = 0x7f080374;
    public static int gray_track = 0x7f080375;
    public static int horde_level_exp_progress = 0x7f08037f;
    public static int horde_level_exp_thumb = 0x7f080380;
    public static int ic_act_add = 0x7f080383;
    public static int ic_act_create_change = 0x7f08038a;
    public static int ic_act_create_time_arrow = 0x7f08038d;
    public static int ic_act_custom = 0x7f08038e;
    public static int ic_act_detail_shadow = 0x7f080396;
    /**
     * ic_act_group_rank_1 to _6 are 0x398 to 0x39d, and ic_act_list_rank_1 to _6 continue at 0x39e
     * to 0x3a3, giving twelve consecutive ids. A rank n maps to group 0x397 + n and list 0x39d + n
     * only for the present values.
     */
    public static int ic_act_group_rank_1 = 0x7f080398;
    public static int ic_act_group_rank_2 = 0x7f080399;
    public static int ic_act_group_rank_3 = 0x7f08039a;
    public static int ic_act_group_rank_4 = 0x7f08039b;
    public static int ic_act_group_rank_5 = 0x7f08039c;
    public static int ic_act_group_rank_6 = 0x7f08039d;
    public static int ic_act_list_rank_1 = 0x7f08039e;
    public static int ic_act_list_rank_2 = 0x7f08039f;
    public static int ic_act_list_rank_3 = 0x7f0803a0;
    public static int ic_act_list_rank_4 = 0x7f0803a1;
    public static int ic_act_list_rank_5 = 0x7f0803a2;
    public static int ic_act_list_rank_6 = 0x7f0803a3;
    public static int ic_act_my_time = 0x7f0803a5;
    /**
     * The three reward avatars take 0x3b0 to 0x3b2, and ic_act_reward_avatar_default sorts after
     * them at 0x3b3, since 'd' sorts after the digits. The six frames follow at 0x3b4 to 0x3b9.
     */
    public static int ic_act_reward_avatar_1 = 0x7f0803b0;
    public static int ic_act_reward_avatar_2 = 0x7f0803b1;
    public static int ic_act_reward_avatar_3 = 0x7f0803b2;
    public static int ic_act_reward_avatar_default = 0x7f0803b3;
    public static int ic_act_reward_frame_1 = 0x7f0803b4;
    public static int ic_act_reward_frame_2 = 0x7f0803b5;
    public static int ic_act_reward_frame_3 = 0x7f0803b6;
    public static int ic_act_reward_frame_4 = 0x7f0803b7;
    public static int ic_act_reward_frame_5 = 0x7f0803b8;
    public static int ic_act_reward_frame_6 = 0x7f0803b9;
    /**
     * ic_act_subscrib (0x3c0) and ic_act_subscribed (0x3c1) differ only by a trailing "ed". The
     * shorter name sorts first, and each name names its own drawable.
     */
    public static int ic_act_subscrib = 0x7f0803c0;
    public static int ic_act_subscribed = 0x7f0803c1;
    public static int ic_act_topic_arrow = 0x7f0803c3;
    public static int ic_act_trophy = 0x7f0803c4;
    public static int ic_activities_banner_holder = 0x7f0803c5;
    public static int ic_activity_bg_cover = 0x7f0803c6;
    /**
     * The bg_cover base name, v2 and v3 take 0x3c6, 0x3c7 and 0x3c8 in that order.
     */
    public static int ic_activity_bg_coverv2 = 0x7f0803c7;
    public static int ic_activity_bg_coverv3 = 0x7f0803c8;
    public static int ic_activity_count_time = 0x7f0803c9;
    public static int ic_activity_detail_h5 = 0x7f0803ca;
    public static int ic_activity_room = 0x7f0803cb;
    public static int ic_activity_room_collection = 0x7f0803cc;
    public static int ic_activity_room_id = 0x7f0803cd;
    public static int ic_activity_room_share = 0x7f0803ce;
    public static int ic_activity_room_time = 0x7f0803cf;
    public static int ic_activity_sub = 0x7f0803d2;
    public static int ic_activity_sub_small = 0x7f0803d3;
    public static int ic_activity_time = 0x7f0803d4;
    public static int ic_add = 0x7f0803d5;
    public static int ic_add_friend_btn = 0x7f0803d8;
    public static int ic_add_friends_bg = 0x7f0803d9;
    public static int ic_add_sub_to_calendar = 0x7f0803da;
    public static int ic_agora_log_upload_back = 0x7f0803df;
    public static int ic_agora_log_upload_close = 0x7f0803e0;
    public static int ic_agora_log_upload_percent_bg = 0x7f0803e1;
    public static int ic_agora_upload_reason_check = 0x7f0803e2;
    public static int ic_agora_upload_reason_uncheck = 0x7f0803e3;
    public static int ic_album_ban_profile = 0x7f0803e5;
    public static int ic_album_camera = 0x7f0803e6;
    public static int ic_album_manage_add = 0x7f0803e7;
    public static int ic_all = 0x7f0803e8;
    public static int ic_anchor_profile_gift_idc_bg = 0x7f0803f3;
    public static int ic_app_internal_notification_close = 0x7f080401;
    public static int ic_app_notify_icon = 0x7f080402;
    public static int ic_app_notify_moslem_icon = 0x7f080403;
    public static int ic_app_watermark_logo = 0x7f080404;
    public static int ic_arrow_down = 0x7f080405;
    public static int ic_arrow_down_grey = 0x7f080406;
    public static int ic_arrow_drop_down_white_24dp = 0x7f080407;
    public static int ic_arrow_right_gray = 0x7f080408;
    public static int ic_arrow_right_gray_v2 = 0x7f080409;
    public static int ic_arrow_right_gray_v3 = 0x7f08040a;
    public static int ic_arrow_right_small_white = 0x7f08040b;
    /**
     * The ids jump from 0x40b to 0x41b, leaving the 15 numbers 0x40c through 0x41a without a
     * field. The three avatar frame fields then take 0x41b to 0x41d.
     */
    public static int ic_avatar_frame_female = 0x7f08041b;
    public static int ic_avatar_frame_male = 0x7f08041c;
    public static int ic_avatar_frame_static = 0x7f08041d;
    public static int ic_back = 0x7f08041e;
    public static int ic_back_arrow_black = 0x7f08041f;
    public static int ic_back_arrow_white = 0x7f080420;
    public static int ic_balance_wallet = 0x7f080425;
    public static int ic_balance_wallet_arrow = 0x7f080426;
    public static int ic_ban_account_arrow = 0x7f080427;
    public static int ic_ban_copy = 0x7f080428;
    public static int ic_ban_refund = 0x7f080429;
    public static int ic_ban_violation = 0x7f08042a;
    public static int ic_base_info_chat_arrow_left = 0x7f08042c;
    public static int ic_base_info_chat_arrow_right = 0x7f08042d;
    public static int ic_base_info_gender_selector = 0x7f080430;
    public static int ic_base_info_roll = 0x7f080431;
    public static int ic_bazaar_pay = 0x7f080433;
    public static int ic_bg_sex_female = 0x7f080437;
    public static int ic_bg_sex_male = 0x7f080438;
    public static int ic_bio_audio_cancel = 0x7f080439;
    public static int ic_bio_audio_end = 0x7f08043a;
    public static int ic_bio_audio_publish = 0x7f08043b;
    public static int ic_bio_audio_record = 0x7f08043c;
    /**
     * Play and stop frames do not alternate: the two play fields are 0x43d and 0x43e, and the two
     * stop fields are 0x43f and 0x440. So the id of stop_n is play_n + 2 here, not play_n + 1.
     */
    public static int ic_bio_play_1 = 0x7f08043d;
    public static int ic_bio_play_2 = 0x7f08043e;
    public static int ic_bio_stop_1 = 0x7f08043f;
    public static int ic_bio_stop_2 = 0x7f080440;
    public static int ic_bio_voice_bg = 0x7f080441;
    public static int ic_bio_voice_ind = 0x7f080442;
    public static int ic_bio_voice_src = 0x7f080443;
    public static int ic_black_cover = 0x7f080444;
    public static int ic_broadcast_avatar_normal = 0x7f080449;
    public static int ic_broadcast_avatar_svip_fee = 0x7f08044a;
    public static int ic_broadcast_avatar_svip_free = 0x7f08044b;
    public static int ic_broadcast_bg_4 = 0x7f08044e;
    public static int ic_broadcast_delete = 0x7f08044f;
    public static int ic_broadcast_door_off = 0x7f080450;
    public static int ic_broadcast_door_on = 0x7f080451;

// Drawable resource IDs.
	/**
	 *  drawable type
	 */
	public static int ic_broadcast_frame = 0x7f080452;
	/**
	 * The comment block above does not break the numbering: ic_broadcast_door_on is 0x451,
	 * ic_broadcast_frame is 0x452 and this field is 0x453.
	 */
	public static int ic_broadcast_game_bg = 0x7f080453;
	public static int ic_broadcast_gift_bg = 0x7f080454;
	public static int ic_broadcast_gift_door = 0x7f080455;
	public static int ic_broadcast_gold = 0x7f080456;
	/**
	 * 0x457 through 0x459 have no field: ic_broadcast_gold is 0x456 and this field is 0x45a.
	 */
	public static int ic_broadcast_input_shadow = 0x7f08045a;
	public static int ic_broadcast_jump = 0x7f08045b;
	public static int ic_broadcast_list_svip_logo = 0x7f08045c;
	public static int ic_broadcast_payment_bg = 0x7f08045e;
	public static int ic_broadcast_payment_svip_bg = 0x7f08045f;
	public static int ic_broadcast_payment_svip_logo = 0x7f080460;
	public static int ic_broadcast_relation_cp_bg = 0x7f080461;
	public static int ic_broadcast_relation_cp_flash = 0x7f080462;
	public static int ic_broadcast_relation_other_bg = 0x7f080463;
	public static int ic_broadcast_relation_other_flash = 0x7f080464;
	public static int ic_broadcast_report = 0x7f080465;
	public static int ic_broadcast_svip_bg = 0x7f080466;
	public static int ic_broadcast_top_normal = 0x7f080467;
	public static int ic_broadcast_top_selected = 0x7f080468;
	public static int ic_broadcast_topic_anima = 0x7f080469;
	public static int ic_broadcast_topic_off = 0x7f08046a;
	public static int ic_broadcast_topic_on = 0x7f08046b;
	public static int ic_broadcast_vip_bg = 0x7f08046c;
	/**
	 * The call fields pair each state with a _low form one id above it: answer 0x46d and 0x46e,
	 * answer_video 0x46f and 0x470, decline 0x471 and 0x472.
	 */
	public static int ic_call_answer = 0x7f08046d;
	public static int ic_call_answer_low = 0x7f08046e;
	public static int ic_call_answer_video = 0x7f08046f;
	public static int ic_call_answer_video_low = 0x7f080470;
	public static int ic_call_decline = 0x7f080471;
	public static int ic_call_decline_low = 0x7f080472;
	public static int ic_cancel = 0x7f080473;
	public static int ic_cancel_press = 0x7f080474;
	/**
	 * ic_captcha_1 through _5 are 0x475 through 0x479, and ic_captcha_dialog_close follows at
	 * 0x47a. An index past 5 added to 0x474 would therefore reach that close icon, not another
	 * captcha image.
	 */
	public static int ic_captcha_1 = 0x7f080475;
	public static int ic_captcha_2 = 0x7f080476;
	public static int ic_captcha_3 = 0x7f080477;
	public static int ic_captcha_4 = 0x7f080478;
	public static int ic_captcha_5 = 0x7f080479;
	public static int ic_captcha_dialog_close = 0x7f08047a;
	public static int ic_captcha_mask = 0x7f08047b;
	public static int ic_captcha_mask_stroke = 0x7f08047c;
	public static int ic_captcha_thumb = 0x7f08047d;
	public static int ic_card_allow_mic = 0x7f080480;
	public static int ic_card_allow_speaking = 0x7f080481;
	public static int ic_card_at = 0x7f080482;
	public static int ic_card_ban_mic = 0x7f080483;
	public static int ic_card_chat = 0x7f080484;
	public static int ic_card_chat_disable = 0x7f080485;
	public static int ic_card_copy = 0x7f080486;
	/**
	 * The cp_heart suffixes 1, 3, 6 and 9 take the consecutive ids 0x488, 0x489, 0x48a and 0x48b
	 * after the plain ic_card_cp_heart at 0x487. A suffix value is not an offset; heart_9 is only
	 * four above the base field.
	 */
	public static int ic_card_cp_heart = 0x7f080487;
	public static int ic_card_cp_heart_1 = 0x7f080488;
	public static int ic_card_cp_heart_3 = 0x7f080489;
	public static int ic_card_cp_heart_6 = 0x7f08048a;
	public static int ic_card_cp_heart_9 = 0x7f08048b;
	public static int ic_card_door = 0x7f08048c;
	public static int ic_card_down_mic = 0x7f08048d;
	public static int ic_card_follow = 0x7f08048e;
	public static int ic_card_followed = 0x7f08048f;
	public static int ic_card_gift = 0x7f080490;
	public static int ic_card_home = 0x7f080491;
	public static int ic_card_homepage = 0x7f080492;
	public static int ic_card_kick = 0x7f080493;
	public static int ic_card_level_20 = 0x7f080494;
	public static int ic_card_mine_room = 0x7f080495;
	public static int ic_card_more = 0x7f080496;
	public static int ic_card_mute_off = 0x7f080497;
	public static int ic_card_mute_on = 0x7f080498;
	public static int ic_card_no_speaking = 0x7f080499;
	public static int ic_card_room_manager = 0x7f08049a;
	public static int ic_card_room_manager_remove = 0x7f08049b;
	public static int ic_card_room_manager_unset = 0x7f08049c;
	public static int ic_card_room_master = 0x7f08049d;
	public static int ic_card_room_star_manager = 0x7f08049e;
	public static int ic_card_room_star_manager_unset = 0x7f08049f;
	public static int ic_card_test_decorator = 0x7f0804a0;
	public static int ic_card_up_mic = 0x7f0804a1;
	/**
	 * The vip fields alternate with their _cp forms. ic_card_vip_n is 0x4a2 + 2 × (n − 1) and its
	 * _cp is one higher; for example, vip_6 is 0x4ac and vip_6_cp is 0x4ad. Pick these by name,
	 * not by formula.
	 */
	public static int ic_card_vip_1 = 0x7f0804a2;
	public static int ic_card_vip_1_cp = 0x7f0804a3;
	public static int ic_card_vip_2 = 0x7f0804a4;
	public static int ic_card_vip_2_cp = 0x7f0804a5;
	public static int ic_card_vip_3 = 0x7f0804a6;
	public static int ic_card_vip_3_cp = 0x7f0804a7;
	public static int ic_card_vip_4 = 0x7f0804a8;
	public static int ic_card_vip_4_cp = 0x7f0804a9;
	public static int ic_card_vip_5 = 0x7f0804aa;
	public static int ic_card_vip_5_cp = 0x7f0804ab;
	public static int ic_card_vip_6 = 0x7f0804ac;
	public static int ic_card_vip_6_cp = 0x7f0804ad;
	/**
	 * The charm levels 0, 15, 29, 39 and 40 take 0x4b5 through 0x4b9 consecutively. A level number
	 * such as 29 gives no offset. ic_charm_level_up_close sorts right after them at 0x4ba, because
	 * 'u' comes after the digits.
	 */
	public static int ic_charm_level_0 = 0x7f0804b5;
	public static int ic_charm_level_15 = 0x7f0804b6;
	public static int ic_charm_level_29 = 0x7f0804b7;
	public static int ic_charm_level_39 = 0x7f0804b8;
	public static int ic_charm_level_40 = 0x7f0804b9;
	public static int ic_charm_level_up_close = 0x7f0804ba;
	public static int ic_chat = 0x7f0804bb;
	public static int ic_chat_area_chat_keep = 0x7f0804bd;
	public static int ic_chat_audio_bubble_arrow_right = 0x7f0804c0;
	public static int ic_chat_bubble = 0x7f0804c3;
	public static int ic_chat_bubble_arrow_left = 0x7f0804c4;
	public static int ic_chat_bubble_arrow_right = 0x7f0804c5;
	public static int ic_chat_bubble_arrow_selected = 0x7f0804c6;
	public static int ic_chat_bubble_arrow_selected_right = 0x7f0804c7;
	public static int ic_chat_camera = 0x7f0804c8;
	public static int ic_chat_cert = 0x7f0804c9;
	public static int ic_chat_copy = 0x7f0804ca;
	public static int ic_chat_decor_bg = 0x7f0804cb;
	public static int ic_chat_delete = 0x7f0804cc;
	public static int ic_chat_door = 0x7f0804cd;
	public static int ic_chat_emoji = 0x7f0804ce;
	public static int ic_chat_emoji_selected = 0x7f0804cf;
	public static int ic_chat_homepage = 0x7f0804d1;
	/**
	 * The three left voice frames are 0x4d2 to 0x4d4, and the three right frames, further down,
	 * are 0x50e to 0x510. Left frame n and right frame n are 0x3c apart only because of the fields
	 * that sort between them.
	 */
	public static int ic_chat_left_voice_1 = 0x7f0804d2;
	public static int ic_chat_left_voice_2 = 0x7f0804d3;
	public static int ic_chat_left_voice_3 = 0x7f0804d4;
	public static int ic_chat_list_newfans_msg = 0x7f0804d5;
	public static int ic_chat_list_official_msg = 0x7f0804d6;
	public static int ic_chat_list_service_msg = 0x7f0804d7;
	public static int ic_chat_list_sys_msg = 0x7f0804d8;
	public static int ic_chat_lucky_money_bg = 0x7f0804d9;
	public static int ic_chat_lucky_money_rain_bg = 0x7f0804da;
	public static int ic_chat_lucky_money_rain_label = 0x7f0804db;
	public static int ic_chat_lucky_money_word_bg = 0x7f0804dc;
	public static int ic_chat_lucky_money_word_label = 0x7f0804dd;
	public static int ic_chat_message_muted = 0x7f0804df;
	public static int ic_chat_msg_gift_draw = 0x7f0804e0;
	public static int ic_chat_msg_notify_fail = 0x7f0804e1;
	public static int ic_chat_msg_notify_success = 0x7f0804e2;
	public static int ic_chat_msg_select = 0x7f0804e4;
	public static int ic_chat_msg_selected = 0x7f0804e5;
	public static int ic_chat_news_clean = 0x7f0804e6;
	public static int ic_chat_notify = 0x7f0804e7;
	public static int ic_chat_notify_help = 0x7f0804e8;
	public static int ic_chat_opera_menu_arrow = 0x7f0804f4;
	public static int ic_chat_photo = 0x7f0804f5;
	public static int ic_chat_pic = 0x7f0804f6;
	public static int ic_chat_pop_shadow = 0x7f0804f7;
	public static int ic_chat_prop_default = 0x7f0804f8;
	public static int ic_chat_prop_default_left = 0x7f0804f9;
	public static int ic_chat_prop_equipment = 0x7f0804fa;
	public static int ic_chat_quick_at_label = 0x7f0804fb;
	public static int ic_chat_quick_at_label_reverse = 0x7f0804fc;
	public static int ic_chat_quote = 0x7f0804fd;
	/**
	 * The ids jump from ic_chat_quote at 0x4fd to this field at 0x508, so the ten numbers 0x4fe
	 * through 0x507 have no field here.
	 */
	public static int ic_chat_recall = 0x7f080508;
	public static int ic_chat_record_delete = 0x7f08050a;
	public static int ic_chat_record_delete_checked = 0x7f08050b;
	public static int ic_chat_record_voice = 0x7f08050c;
	public static int ic_chat_report = 0x7f08050d;
	public static int ic_chat_right_voice_1 = 0x7f08050e;
	public static int ic_chat_right_voice_2 = 0x7f08050f;
	public static int ic_chat_right_voice_3 = 0x7f080510;
	public static int ic_chat_room_setting_clear_psw = 0x7f080511;
	public static int ic_chat_room_setting_lock = 0x7f080512;
	public static int ic_chat_room_setting_unlock = 0x7f080513;
	public static int ic_chat_select = 0x7f080514;
	public static int ic_chat_server = 0x7f080515;
	public static int ic_chat_state_error = 0x7f080516;
	public static int ic_chat_state_sending = 0x7f080517;
	public static int ic_chat_translate = 0x7f080518;
	public static int ic_chat_user_pic_default = 0x7f080519;
	public static int ic_chat_vip_background_guide = 0x7f08051d;
	public static int ic_chat_vip_renew_go = 0x7f080526;
	public static int ic_chat_vip_style_cp = 0x7f080527;
	public static int ic_chat_vip_style_vip = 0x7f080528;
	public static int ic_chat_vip_theme_cp_logo = 0x7f080529;
	/**
	 * The credit suffixes sort as text, so 200 (0x52a), 300 (0x52b) and 400 (0x52c) come before 80
	 * (0x52d), because '8' sorts after '4'.
	 */
	public static int ic_chat_vip_theme_credit_200 = 0x7f08052a;
	public static int ic_chat_vip_theme_credit_300 = 0x7f08052b;
	public static int ic_chat_vip_theme_credit_400 = 0x7f08052c;
	public static int ic_chat_vip_theme_credit_80 = 0x7f08052d;
	public static int ic_chat_voice = 0x7f08052e;
	public static int ic_chat_voice_selected = 0x7f08052f;
	public static int ic_check_white_18dp = 0x7f080531;
	public static int ic_checkout_common_arrow = 0x7f080532;
	public static int ic_circle_check = 0x7f080533;
	public static int ic_circle_check_pink = 0x7f080534;
	public static int ic_circle_close = 0x7f080535;
	public static int ic_circle_normal = 0x7f080536;
	public static int ic_circle_selected = 0x7f080537;
	public static int ic_circle_uncheck = 0x7f080538;
	public static int ic_circle_uncheck_grey = 0x7f080539;
	public static int ic_close_black = 0x7f08053d;
	public static int ic_combo = 0x7f08053e;
	/**
	 * ic_combo_0 through ic_combo_9 are 0x53f through 0x548, so digit d maps to 0x53f + d for the
	 * present values only. ic_combo itself sits just below at 0x53e, and ic_combo_amazing follows
	 * at 0x549.
	 */
	public static int ic_combo_0 = 0x7f08053f;
	public static int ic_combo_1 = 0x7f080540;
	public static int ic_combo_2 = 0x7f080541;
	public static int ic_combo_3 = 0x7f080542;
	public static int ic_combo_4 = 0x7f080543;
	public static int ic_combo_5 = 0x7f080544;
	public static int ic_combo_6 = 0x7f080545;
	public static int ic_combo_7 = 0x7f080546;
	public static int ic_combo_8 = 0x7f080547;
	public static int ic_combo_9 = 0x7f080548;
	public static int ic_combo_amazing = 0x7f080549;
	public static int ic_combo_bg = 0x7f08054a;
	public static int ic_combo_bg_circle = 0x7f08054b;
	/**
	 * ic_combo_grade_1 through _6 take 0x54c through 0x551, directly after ic_combo_bg_circle at
	 * 0x54b.
	 */
	public static int ic_combo_grade_1 = 0x7f08054c;
	public static int ic_combo_grade_2 = 0x7f08054d;
	public static int ic_combo_grade_3 = 0x7f08054e;
	public static int ic_combo_grade_4 = 0x7f08054f;
	public static int ic_combo_grade_5 = 0x7f080550;
	public static int ic_combo_grade_6 = 0x7f080551;
	public static int ic_combo_megamagnata = 0x7f080552;
	public static int ic_combo_millionaire = 0x7f080553;
	public static int ic_combo_mt = 0x7f080554;
	public static int ic_combo_rich = 0x7f080555;
	public static int ic_combo_salute = 0x7f080556;
	public static int ic_combo_tv = 0x7f080557;
	public static int ic_combo_x = 0x7f080558;
	/**
	 * The eight ic_comm_quality_ fields take 0x559 through 0x560. Each _2 variant follows its base
	 * name, as with mobie 0x559 and mobie_2 0x55a.
	 */
	public static int ic_comm_quality_mobie = 0x7f080559;
	public static int ic_comm_quality_mobie_2 = 0x7f08055a;
	public static int ic_comm_quality_report = 0x7f08055b;
	public static int ic_comm_quality_report_retry = 0x7f08055c;
	public static int ic_comm_quality_rx = 0x7f08055d;
	public static int ic_comm_quality_tx = 0x7f08055e;
	public static int ic_comm_quality_wifi = 0x7f08055f;
	public static int ic_comm_quality_wifi_2 = 0x7f080560;
	public static int ic_contributor_top_close = 0x7f080577;
	public static int ic_contributor_top_selector = 0x7f080578;
	/**
	 * The country fields are not consecutive: 0x57b, 0x580 and 0x583 have no field. So
	 * ic_country_egypt is 0x57c, two above ic_country_algeria, and ic_country_syria is 0x584, two
	 * above ic_country_place_holder.
	 */
	public static int ic_country_algeria = 0x7f08057a;
	public static int ic_country_egypt = 0x7f08057c;
	public static int ic_country_jordan = 0x7f08057d;
	public static int ic_country_ksa = 0x7f08057e;
	public static int ic_country_kuwait = 0x7f08057f;
	public static int ic_country_more = 0x7f080581;
	public static int ic_country_place_holder = 0x7f080582;
	public static int ic_country_syria = 0x7f080584;
	public static int ic_country_turkey = 0x7f080585;
	public static int ic_couple_seat_bg = 0x7f080587;
	public static int ic_cp_chat_label = 0x7f08058f;
	/**
	 * The cp number names sort as words, not numbers: nine 0x591, six 0x595, three 0x596, zero
	 * 0x597. The two online fields fill 0x592 and 0x593, and 0x594 has no field.
	 */
	public static int ic_cp_nine = 0x7f080591;
	public static int ic_cp_online_arrow = 0x7f080592;
	public static int ic_cp_online_bg = 0x7f080593;
	public static int ic_cp_six = 0x7f080595;
	public static int ic_cp_three = 0x7f080596;
	public static int ic_cp_zero = 0x7f080597;
	public static int ic_create_camera = 0x7f080598;
	public static int ic_create_camera_edit_info = 0x7f080599;
	public static int ic_create_mask_room_more = 0x7f08059a;
	public static int ic_create_mask_room_refresh = 0x7f08059b;
	public static int ic_create_mask_room_theme = 0x7f08059c;
	public static int ic_credit_dialog_arrow = 0x7f08059d;
	/**
	 * ic_credit_level1 through ic_credit_level5 have no underscore before the digit and take 0x59e
	 * through 0x5a2.
	 */
	public static int ic_credit_level1 = 0x7f08059e;
	public static int ic_credit_level2 = 0x7f08059f;
	public static int ic_credit_level3 = 0x7f0805a0;
	public static int ic_credit_level4 = 0x7f0805a1;
	public static int ic_credit_level5 = 0x7f0805a2;
	public static int ic_cropper_done_white = 0x7f0805a3;
	public static int ic_cropper_reverse_white = 0x7f0805a4;
	public static int ic_cropper_rotate_white = 0x7f0805a5;
	public static int ic_custom_emoji_add = 0x7f0805a9;
	public static int ic_custom_emoji_favor_icon_chat = 0x7f0805aa;
	public static int ic_custom_emoji_favor_room = 0x7f0805ab;
	public static int ic_custom_emoji_indicator = 0x7f0805ac;
	public static int ic_custom_emoji_loading = 0x7f0805ad;
	public static int ic_custom_emoji_preview_bg = 0x7f0805ae;
	public static int ic_custom_emoji_preview_favor_icon = 0x7f0805af;
	public static int ic_custom_emoji_retry = 0x7f0805b0;
	public static int ic_custom_emoji_upload_error = 0x7f0805b1;
	/**
	 * The five gift effect fields (0x5b2 to 0x5b6) and the seven gift level fields (0x5b7 to
	 * 0x5bd) form twelve consecutive ids. Effect n is 0x5b1 + n and level n is 0x5b6 + n for the
	 * present values.
	 */
	public static int ic_custom_gift_effect_1 = 0x7f0805b2;
	public static int ic_custom_gift_effect_2 = 0x7f0805b3;
	public static int ic_custom_gift_effect_3 = 0x7f0805b4;
	public static int ic_custom_gift_effect_4 = 0x7f0805b5;
	public static int ic_custom_gift_effect_5 = 0x7f0805b6;
	public static int ic_custom_gift_level_1 = 0x7f0805b7;
	public static int ic_custom_gift_level_2 = 0x7f0805b8;
	public static int ic_custom_gift_level_3 = 0x7f0805b9;
	public static int ic_custom_gift_level_4 = 0x7f0805ba;
	public static int ic_custom_gift_level_5 = 0x7f0805bb;
	public static int ic_custom_gift_level_6 = 0x7f0805bc;
	public static int ic_custom_gift_level_7 = 0x7f0805bd;
	public static int ic_custom_room_theme_create = 0x7f0805be;
	public static int ic_custom_room_theme_delete = 0x7f0805bf;
	public static int ic_custom_room_theme_delete_focused = 0x7f0805c0;
	public static int ic_custom_room_theme_help = 0x7f0805c1;
	public static int ic_custom_room_theme_preview_arrow_bg = 0x7f0805c2;
	public static int ic_custom_room_theme_preview_arrow_down = 0x7f0805c3;
	public static int ic_custom_room_theme_preview_arrow_up = 0x7f0805c4;
	public static int ic_custom_room_theme_preview_close = 0x7f0805c5;
	/**
	 * The six theme tip fields take 0x5c6 through 0x5cb, one id per suffix from 1 to 6.
	 */
	public static int ic_custom_room_theme_tips_1 = 0x7f0805c6;
	public static int ic_custom_room_theme_tips_2 = 0x7f0805c7;
	public static int ic_custom_room_theme_tips_3 = 0x7f0805c8;
	public static int ic_custom_room_theme_tips_4 = 0x7f0805c9;
	public static int ic_custom_room_theme_tips_5 = 0x7f0805ca;
	public static int ic_custom_room_theme_tips_6 = 0x7f0805cb;
	public static int ic_daily_sign_back = 0x7f0805cc;
	public static int ic_daily_sign_bg = 0x7f0805cd;
	public static int ic_daily_sign_btn = 0x7f0805ce;
	public static int ic_daily_sign_close = 0x7f0805cf;
	public static int ic_daily_sign_gold_less = 0x7f0805d0;
	public static int ic_daily_sign_gold_more = 0x7f0805d1;
	public static int ic_daily_sign_mission_gold_less = 0x7f0805d2;
	public static int ic_daily_sign_mission_gold_more = 0x7f0805d3;
	public static int ic_daily_sign_question = 0x7f0805d4;
	public static int ic_daily_sign_question_top = 0x7f0805d5;
	public static int ic_daily_sign_reward_bg = 0x7f0805d6;
	public static int ic_daily_sign_top = 0x7f0805d7;
	public static int ic_daily_sign_vip_go = 0x7f0805d8;
	/**
	 * The danmaku logos start at suffix 2, so logo_n is 0x5d7 + n for n from 2 to 9. That gives
	 * logo_2 = 0x5d9 and logo_9 = 0x5e0.
	 */
	public static int ic_danmaku_svip_logo_2 = 0x7f0805d9;
	public static int ic_danmaku_svip_logo_3 = 0x7f0805da;
	public static int ic_danmaku_svip_logo_4 = 0x7f0805db;
	public static int ic_danmaku_svip_logo_5 = 0x7f0805dc;
	public static int ic_danmaku_svip_logo_6 = 0x7f0805dd;
	public static int ic_danmaku_svip_logo_7 = 0x7f0805de;
	public static int ic_danmaku_svip_logo_8 = 0x7f0805df;
	public static int ic_danmaku_svip_logo_9 = 0x7f0805e0;
	public static int ic_date_room = 0x7f0805e2;
	public static int ic_days_chosen_arrow_up = 0x7f0805e3;
	public static int ic_days_chosen_menu_bg_down = 0x7f0805e4;
	public static int ic_days_chosen_menu_bg_up = 0x7f0805e5;
	public static int ic_debug_clean_logo = 0x7f0805e6;
	/**
	 * The eight ic_default_ fields alternate between each base name and its _big form, from 0x5e7
	 * to 0x5ee. The female body pair sits after the plain body pair because "_big" sorts before
	 * "_female".
	 */
	public static int ic_default_body = 0x7f0805e7;
	public static int ic_default_body_big = 0x7f0805e8;
	public static int ic_default_body_female = 0x7f0805e9;
	public static int ic_default_body_female_big = 0x7f0805ea;
	public static int ic_default_eyes = 0x7f0805eb;
	public static int ic_default_eyes_big = 0x7f0805ec;
	public static int ic_default_mouth = 0x7f0805ed;
	public static int ic_default_mouth_big = 0x7f0805ee;
	public static int ic_delete = 0x7f0805ef;
	/**
	 * The ids jump from ic_delete at 0x5ef to this field at 0x5fa, so the ten numbers 0x5f0
	 * through 0x5f9 have no field.
	 */
	public static int ic_dialog_back = 0x7f0805fa;
	public static int ic_dialog_cancel = 0x7f0805fb;
	public static int ic_dialog_close = 0x7f0805fc;
	public static int ic_dialog_close_v2 = 0x7f0805fd;
	public static int ic_dialog_help = 0x7f0805fe;
	public static int ic_dialog_prop_origin_close = 0x7f0805ff;
	public static int ic_discount = 0x7f080606;
	public static int ic_discover_chat_tag_arrow_down = 0x7f080607;
	public static int ic_discover_chat_tag_arrow_up = 0x7f080608;
	public static int ic_discover_chat_tag_cover = 0x7f080609;
	public static int ic_discover_coffe = 0x7f08060a;
	public static int ic_discover_country_charm_rank = 0x7f08060b;
	/**
	 * first, second and third also sort alphabetically, giving frame/hat pairs at 0x60c/0x60d,
	 * 0x60e/0x60f and 0x610/0x611.
	 */
	public static int ic_discover_country_rank_first_frame = 0x7f08060c;
	public static int ic_discover_country_rank_first_hat = 0x7f08060d;
	public static int ic_discover_country_rank_second_frame = 0x7f08060e;
	public static int ic_discover_country_rank_second_hat = 0x7f08060f;
	public static int ic_discover_country_rank_third_frame = 0x7f080610;
	public static int ic_discover_country_rank_third_hat = 0x7f080611;
	public static int ic_discover_country_room_rank = 0x7f080612;
	public static int ic_discover_country_wealth_rank = 0x7f080613;
	public static int ic_discover_drift_bottle_new = 0x7f080614;
	public static int ic_discover_garden_new = 0x7f080616;
	public static int ic_discover_horde_rank_square = 0x7f080617;
	public static int ic_discover_horde_square = 0x7f080618;
	public static int ic_discover_horde_square_arrow = 0x7f080619;
	public static int ic_discover_horde_square_bg = 0x7f08061a;
	public static int ic_discover_horde_square_default = 0x7f08061b;
	public static int ic_discover_label = 0x7f08061c;
	public static int ic_discover_pk_item_icon = 0x7f08061e;
	public static int ic_discover_ran_cp_wing_left = 0x7f08061f;
	public static int ic_discover_ran_cp_wing_right = 0x7f080620;
	public static int ic_discover_rank_bg = 0x7f080621;
	public static int ic_discover_rank_cp_bg = 0x7f080622;
	public static int ic_discover_rank_cp_heart = 0x7f080623;
	public static int ic_discover_rank_horde_bg = 0x7f080624;
	public static int ic_discover_recomment_flag = 0x7f080625;
	public static int ic_discover_video_room_icon = 0x7f080627;
	public static int ic_discovery_mask = 0x7f080629;
	public static int ic_discovery_more = 0x7f08062a;
	public static int ic_discovery_more_shadow = 0x7f08062b;
	public static int ic_discovery_party_activity = 0x7f08062c;
	/**
	 * The door variants are ic_door 0x630, v2 0x631, v3 0x632, v3_white 0x633, v4 0x634, v5 0x635
	 * and v6 0x636. Because v3_white sits in between, vN is not ic_door + N − 1 from v4 on.
	 */
	public static int ic_door = 0x7f080630;
	public static int ic_door_v2 = 0x7f080631;
	public static int ic_door_v3 = 0x7f080632;
	public static int ic_door_v3_white = 0x7f080633;
	public static int ic_door_v4 = 0x7f080634;
	public static int ic_door_v5 = 0x7f080635;
	public static int ic_door_v6 = 0x7f080636;
	public static int ic_draw_combo = 0x7f080637;
	public static int ic_draw_combo_bg = 0x7f080638;
	public static int ic_draw_combo_shadow = 0x7f080639;
	public static int ic_draw_gift_back = 0x7f08063a;
	public static int ic_draw_gift_clean = 0x7f08063b;
	public static int ic_draw_gift_close = 0x7f08063c;
	public static int ic_draw_gift_delete = 0x7f08063d;
	public static int ic_draw_gift_kiss = 0x7f08063e;
	public static int ic_draw_gift_love = 0x7f08063f;
	public static int ic_draw_gift_rose = 0x7f080640;
	public static int ic_draw_gift_sugar = 0x7f080641;
	public static int ic_draw_gift_x = 0x7f080642;
	/**
	 * ic_echo_v1_1 through _8 take 0x64c through 0x653 one by one, since every suffix is a single
	 * digit.
	 */
	public static int ic_echo_v1_1 = 0x7f08064c;
	public static int ic_echo_v1_2 = 0x7f08064d;
	public static int ic_echo_v1_3 = 0x7f08064e;
	public static int ic_echo_v1_4 = 0x7f08064f;
	public static int ic_echo_v1_5 = 0x7f080650;
	public static int ic_echo_v1_6 = 0x7f080651;
	public static int ic_echo_v1_7 = 0x7f080652;
	public static int ic_echo_v1_8 = 0x7f080653;
	/**
	 * The v2 suffixes sort as text, so ic_echo_v2_1 (0x654) is followed by _10 through _19 (0x655
	 * to 0x65e), and only then by _2 (0x65f). v2_1 + 1 is therefore v2_10, not v2_2.
	 */
	public static int ic_echo_v2_1 = 0x7f080654;
	public static int ic_echo_v2_10 = 0x7f080655;
	public static int ic_echo_v2_11 = 0x7f080656;
	public static int ic_echo_v2_12 = 0x7f080657;
	public static int ic_echo_v2_13 = 0x7f080658;
	public static int ic_echo_v2_14 = 0x7f080659;
	public static int ic_echo_v2_15 = 0x7f08065a;
	public static int ic_echo_v2_16 = 0x7f08065b;
	public static int ic_echo_v2_17 = 0x7f08065c;
	public static int ic_echo_v2_18 = 0x7f08065d;
	public static int ic_echo_v2_19 = 0x7f08065e;
	/**
	 * ic_echo_v2_2 is 0x65f, eleven above ic_echo_v2_1, because all ten two-digit names starting
	 * with "1" sort between them.
	 */
	public static int ic_echo_v2_2 = 0x7f08065f;
	public static int ic_echo_v2_20 = 0x7f080660;
	public static int ic_echo_v2_21 = 0x7f080661;
	public static int ic_echo_v2_22 = 0x7f080662;
	public static int ic_echo_v2_23 = 0x7f080663;
	public static int ic_echo_v2_24 = 0x7f080664;
	/**
	 * Last field. 0x7f080665 is 2131232357 in decimal. Within ic_echo_v2_20 through _25 (0x660 to
	 * 0x665), the suffix minus 20 equals the offset from 0x660, but that holds only inside this
	 * group.
	 */
	public static int ic_echo_v2_25 = 0x7f080665;
}
