/*
 * Maps drawable names to integer resource ids, one public static int field per name, so code can
 * pass a name-checked number to resource-loading calls instead of a string. Every value here lies
 * in the 0x7f08xxxx range. Under the standard Android resource id layout, the top byte 0x7f is the
 * package, the next byte 0x08 is the resource type, and the low 16 bits are the entry index. The
 * fields are not final, so they are not compile-time constants: each read fetches the field at run
 * time, no field can serve as a switch case label, and an assignment anywhere would change the id
 * every later reader sees. The fields share no other state and need no call order.
 */
package com.cylaria.game;

/**
 * Excerpt of the R.drawable resource class, holding drawable resource identifiers.
 */
public final class R$drawable {
  /**
   * 0x7f080007 splits into package byte 0x7f, type byte 0x08 and entry index 0x0007. The abc_ run
   * that starts here rises by exactly one per field, in the same order as the names sort as
   * strings.
   */
  public static int abc_ab_share_pack_mtrl_alpha=0x7f080007;
  public static int abc_action_bar_item_background_material=0x7f080008;
  public static int abc_btn_borderless_material=0x7f080009;
  public static int abc_btn_check_material=0x7f08000a;
  public static int abc_btn_check_material_anim=0x7f08000b;
  /**
   * Both suffixes, _000 and _015, are three digits wide, so string order and numeric order agree
   * here and the pair lands on the consecutive indices 0x0c and 0x0d.
   */
  public static int abc_btn_check_to_on_mtrl_000=0x7f08000c;
  public static int abc_btn_check_to_on_mtrl_015=0x7f08000d;
  public static int abc_btn_colored_material=0x7f08000e;
  public static int abc_btn_default_mtrl_shape=0x7f08000f;
  public static int abc_btn_radio_material=0x7f080010;
  public static int abc_btn_radio_material_anim=0x7f080011;
  public static int abc_btn_radio_to_on_mtrl_000=0x7f080012;
  public static int abc_btn_radio_to_on_mtrl_015=0x7f080013;
  /**
   * Both suffixes, _00001 and _00012, are five digits wide, so this pair also sorts the way its
   * numbers would and takes indices 0x14 and 0x15.
   */
  public static int abc_btn_switch_to_on_mtrl_00001=0x7f080014;
  public static int abc_btn_switch_to_on_mtrl_00012=0x7f080015;
  public static int abc_cab_background_internal_bg=0x7f080016;
  public static int abc_cab_background_top_material=0x7f080017;
  public static int abc_cab_background_top_mtrl_alpha=0x7f080018;
  public static int abc_control_background_material=0x7f080019;
  public static int abc_dialog_material_background=0x7f08001a;
  public static int abc_edit_text_material=0x7f08001b;
  public static int abc_ic_ab_back_material=0x7f08001c;
  public static int abc_ic_arrow_drop_right_black_24dp=0x7f08001d;
  public static int abc_ic_clear_material=0x7f08001e;
  public static int abc_ic_commit_search_api_mtrl_alpha=0x7f08001f;
  public static int abc_ic_go_search_api_material=0x7f080020;
  public static int abc_ic_menu_copy_mtrl_am_alpha=0x7f080021;
  public static int abc_ic_menu_cut_mtrl_alpha=0x7f080022;
  public static int abc_ic_menu_overflow_material=0x7f080023;
  public static int abc_ic_menu_paste_mtrl_am_alpha=0x7f080024;
  public static int abc_ic_menu_selectall_mtrl_alpha=0x7f080025;
  public static int abc_ic_menu_share_mtrl_alpha=0x7f080026;
  public static int abc_ic_search_api_material=0x7f080027;
  public static int abc_ic_voice_search_api_material=0x7f080028;
  public static int abc_item_background_holo_dark=0x7f080029;
  public static int abc_item_background_holo_light=0x7f08002a;
  public static int abc_list_divider_material=0x7f08002b;
  public static int abc_list_divider_mtrl_alpha=0x7f08002c;
  public static int abc_list_focused_holo=0x7f08002d;
  public static int abc_list_longpressed_holo=0x7f08002e;
  public static int abc_list_pressed_holo_dark=0x7f08002f;
  public static int abc_list_pressed_holo_light=0x7f080030;
  public static int abc_list_selector_background_transition_holo_dark=0x7f080031;
  public static int abc_list_selector_background_transition_holo_light=0x7f080032;
  public static int abc_list_selector_disabled_holo_dark=0x7f080033;
  public static int abc_list_selector_disabled_holo_light=0x7f080034;
  public static int abc_list_selector_holo_dark=0x7f080035;
  public static int abc_list_selector_holo_light=0x7f080036;
  public static int abc_menu_hardkey_panel_mtrl_mult=0x7f080037;
  public static int abc_popup_background_mtrl_mult=0x7f080038;
  public static int abc_ratingbar_indicator_material=0x7f080039;
  public static int abc_ratingbar_material=0x7f08003a;
  public static int abc_ratingbar_small_material=0x7f08003b;
  public static int abc_scrubber_control_off_mtrl_alpha=0x7f08003c;
  /**
   * The _000 and _005 variants take consecutive indices 0x3d and 0x3e. The equal-width suffixes
   * again keep string order and numeric order the same.
   */
  public static int abc_scrubber_control_to_pressed_mtrl_000=0x7f08003d;
  public static int abc_scrubber_control_to_pressed_mtrl_005=0x7f08003e;
  public static int abc_scrubber_primary_mtrl_alpha=0x7f08003f;
  public static int abc_scrubber_track_mtrl_alpha=0x7f080040;
  public static int abc_seekbar_thumb_material=0x7f080041;
  public static int abc_seekbar_tick_mark_material=0x7f080042;
  public static int abc_seekbar_track_material=0x7f080043;
  public static int abc_spinner_mtrl_am_alpha=0x7f080044;
  public static int abc_spinner_textfield_background_material=0x7f080045;
  public static int abc_star_black_48dp=0x7f080046;
  public static int abc_star_half_black_48dp=0x7f080047;
  public static int abc_switch_thumb_material=0x7f080048;
  public static int abc_switch_track_mtrl_alpha=0x7f080049;
  public static int abc_tab_indicator_material=0x7f08004a;
  public static int abc_tab_indicator_mtrl_alpha=0x7f08004b;
  public static int abc_text_cursor_material=0x7f08004c;
  public static int abc_text_select_handle_left_mtrl=0x7f08004d;
  public static int abc_text_select_handle_middle_mtrl=0x7f08004e;
  public static int abc_text_select_handle_right_mtrl=0x7f08004f;
  public static int abc_textfield_activated_mtrl_alpha=0x7f080050;
  public static int abc_textfield_default_mtrl_alpha=0x7f080051;
  public static int abc_textfield_search_activated_mtrl_alpha=0x7f080052;
  public static int abc_textfield_search_default_mtrl_alpha=0x7f080053;
  public static int abc_textfield_search_material=0x7f080054;
  /**
   * Closes the abc_ run. 0x55 minus 0x07 plus one gives 79 fields, which matches the 79
   * declarations from abc_ab_share_pack_mtrl_alpha down to here, so no index is skipped inside
   * this run.
   */
  public static int abc_vector_test=0x7f080055;
  /**
   * The entry index jumps from 0x0055 on the line above to 0x006d here. Ids are therefore not
   * contiguous across name groups, and adding an offset to one field's value does not reliably
   * yield another field's value.
   */
  public static int animation_voice_left_playing=0x7f08006d;
  public static int animation_voice_right_playing=0x7f08006e;
  /**
   * The hide and show variants sit side by side at 0x6f and 0x70. They are separate ids from
   * ic_password_invisible and ic_password_visible further down, at 0x7f080cd0 and 0x7f080cd1.
   */
  public static int avd_hide_password=0x7f08006f;
  public static int avd_show_password=0x7f080070;
  /**
   * The ayp_ fields run from 0x71 to 0x7a, ten consecutive indices for the ten declarations
   * through ayp_shape_rounded_corners.
   */
  public static int ayp_background_item_selected=0x7f080071;
  public static int ayp_drop_shadow_bottom=0x7f080072;
  public static int ayp_drop_shadow_top=0x7f080073;
  public static int ayp_ic_fullscreen_24dp=0x7f080074;
  public static int ayp_ic_fullscreen_exit_24dp=0x7f080075;
  public static int ayp_ic_menu_24dp=0x7f080076;
  public static int ayp_ic_pause_36dp=0x7f080077;
  public static int ayp_ic_play_36dp=0x7f080078;
  public static int ayp_ic_youtube_24dp=0x7f080079;
  public static int ayp_shape_rounded_corners=0x7f08007a;
  /**
   * bg_dialog through broadcast_topic_selector take 0x7b to 0x7f, one index each. The names keep
   * rising in string order, so the block continues straight on from the ayp_ run above.
   */
  public static int bg_dialog=0x7f08007b;
  public static int block_canary_icon=0x7f08007c;
  public static int block_canary_notification=0x7f08007d;
  public static int broadcast_door_selector=0x7f08007e;
  public static int broadcast_topic_selector=0x7f08007f;
  /**
   * The eight btn_ fields here use 0x80 to 0x87 with no index skipped. Each base name sorts just
   * before its own _to_ or _animation variant, which is why those variants sit next to the name
   * they extend.
   */
  public static int btn_checkbox_checked_mtrl=0x7f080080;
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f080081;
  public static int btn_checkbox_unchecked_mtrl=0x7f080082;
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f080083;
  public static int btn_radio_off_mtrl=0x7f080084;
  public static int btn_radio_off_to_on_mtrl_animation=0x7f080085;
  public static int btn_radio_on_mtrl=0x7f080086;
  public static int btn_radio_on_to_off_mtrl_animation=0x7f080087;
  /**
   * The c_ run starts at 0x88. Its values keep rising with string order of the names but are not
   * contiguous. For example, c_4092f6_22dp_selector is 0x7f080091 and the next declared field is
   * 0x7f080093.
   */
  public static int c_00bec6_00e7d3_20dp_60_selector=0x7f080088;
  public static int c_00ddcc_17dp_selector=0x7f080089;
  public static int c_00ddcc_20dp_60_selector=0x7f08008a;
  public static int c_00ddcc_5dp_60_selector=0x7f08008b;
  public static int c_1edbb3_4ea5ff_15dp_80_selector=0x7f08008c;
  public static int c_1edbb3_4ea5ff_5dp_80_selector=0x7f08008d;
  public static int c_2ab0ff_18dp_60_selector=0x7f08008e;
  public static int c_3fcbe2_16dp_60_selector=0x7f08008f;
  public static int c_3fcbe2_18dp_60_selector=0x7f080090;
  public static int c_4092f6_22dp_selector=0x7f080091;
  /**
   * The index steps from 0x91 to 0x93 between this field and the one above. Any code that walks
   * ids numerically would land on a value no field here names.
   */
  public static int c_588bf4_cc588bf4_5dp_selector=0x7f080093;
  public static int c_7df4ed_61e8ef_24dp_selector=0x7f080094;
  public static int c_act_banner_selector=0x7f080095;
  public static int c_act_bottom_tab=0x7f080096;
  public static int c_act_bottom_tab_8dp=0x7f080097;
  /**
   * The step here is from 0x97 to 0x99. Comparisons against drawable ids should use the named
   * field rather than a literal or a computed neighbour.
   */
  public static int c_act_tips_dialog_bottom_tab=0x7f080099;
  public static int c_act_tips_dialog_top_tab=0x7f08009a;
  /**
   * The index jumps from 0x9a to 0x9d. c_agora_upload_reason_check_selector is the only field
   * between c_act_tips_dialog_top_tab and c_all_in_room_selector.
   */
  public static int c_agora_upload_reason_check_selector=0x7f08009d;
  public static int c_all_in_room_selector=0x7f08009e;
  public static int c_all_on_mic_selector=0x7f08009f;
  public static int c_anchor_profile_bottom_menu_cover=0x7f0800a0;
  public static int c_b7bfc7_8d9aa6_15dp_selector=0x7f0800a1;
  /**
   * Differs from the field above (0xa1) only by the v2 suffix, yet takes its own id 0xa2. Swapping
   * one name for the other changes which drawable is loaded.
   */
  public static int c_b7bfc7_8d9aa6_15dp_selectorv2=0x7f0800a2;
  public static int c_b7bfc7_8d9aa6_22dp_selector=0x7f0800a3;
  /**
   * The index jumps from 0xa3 to 0xa6 between c_b7bfc7_8d9aa6_22dp_selector and this field.
   */
  public static int c_block_list_remove_bg=0x7f0800a6;
  public static int c_broadcast_indicator_selector=0x7f0800a8;
  public static int c_broadcast_send_button_selector=0x7f0800a9;
  public static int c_broadcast_top_focus_switch=0x7f0800aa;
  public static int c_cancel_selector=0x7f0800ab;
  public static int c_ccff_left_17dp_selector=0x7f0800ac;
  public static int c_certificate_item_selector=0x7f0800ad;
  public static int c_change_nick_color_bg_selector=0x7f0800ae;
  public static int c_change_nick_color_view_selector=0x7f0800af;
  public static int c_chat_audio_left=0x7f0800b0;
  public static int c_chat_audio_right=0x7f0800b1;
  public static int c_chat_item_selector=0x7f0800b3;
  public static int c_chat_menu_item_selector=0x7f0800b4;
  public static int c_chat_send_button_selector=0x7f0800b7;
  public static int c_chat_text_left=0x7f0800b8;
  /**
   * c_chat_text_left_selected (0xb9) sits right after c_chat_text_left (0xb8), because a name
   * sorts directly before any longer name it prefixes.
   */
  public static int c_chat_text_left_selected=0x7f0800b9;
  public static int c_chat_text_right=0x7f0800ba;
  public static int c_chat_text_translate=0x7f0800bb;
  public static int c_chat_tools_item_bg=0x7f0800bc;
  public static int c_chat_user_profile_item_selector=0x7f0800be;
  public static int c_chat_vip_theme_renew_selector=0x7f0800bf;
  public static int c_check_selector=0x7f0800c0;
  public static int c_contact_item_selector=0x7f0800c1;
  public static int c_countries_item_selector=0x7f0800c3;
  public static int c_county_confirm_bg=0x7f0800c4;
  /**
   * The index jumps from 0xc4 to 0xcb here, then climbs again through the delete and discover
   * fields to 0xd0.
   */
  public static int c_days_choose_item_selector=0x7f0800cb;
  public static int c_delete_account_selector=0x7f0800cd;
  public static int c_delete_btn_24dp_selector=0x7f0800ce;
  public static int c_discover_hot_country_bg=0x7f0800cf;
  public static int c_discover_room_chat_tag_bg_selector=0x7f0800d0;
  public static int c_e7b300_stroke_1dp=0x7f0800d3;
  public static int c_eb8f26_17dp_selector=0x7f0800d4;
  public static int c_edit_county_tag_selector=0x7f0800d5;
  public static int c_edit_info_item_selector=0x7f0800d6;
  /**
   * The index steps from 0xd6 to 0xe2. Note that c_fa8f85_19dp (0xe2) and c_fa8f86_19dp_selector
   * (0xe3) differ in one character, so a one-letter slip in a reference silently picks the other
   * drawable.
   */
  public static int c_fa8f85_19dp=0x7f0800e2;
  public static int c_fa8f86_19dp_selector=0x7f0800e3;
  public static int c_fe888d_fe4691_22dp_selector=0x7f0800e4;
  public static int c_ff396c_oval=0x7f0800e5;
  public static int c_ff4262_12dp_circle_selector=0x7f0800e6;
  public static int c_ff6242_ff429a_19dp_selector=0x7f0800e7;
  public static int c_ff6242_ff429a_20dp_selector=0x7f0800e8;
  public static int c_ff6c84_16dp_60_selector=0x7f0800e9;
  public static int c_ff8e42_ff4262_14dp_80_selector=0x7f0800ea;
  public static int c_ff8e42_ff4262_15dp_80_selector=0x7f0800eb;
  public static int c_ff8e42_ff4262_18dp_80_selector=0x7f0800ec;
  /**
   * c_ff8e42_ff4262_18dp_80_selector (0xec) and this field (0xed) differ only by the _80 segment.
   * "_8" sorts before "_s", which puts the _80 variant first.
   */
  public static int c_ff8e42_ff4262_18dp_selector=0x7f0800ed;
  public static int c_ff8e42_ff4262_25dp_60_selector=0x7f0800ee;
  public static int c_ff8e42_ff4262_25dp_80_selector=0x7f0800ef;
  public static int c_ff8e42_ff4262_5dp_80_selector=0x7f0800f0;
  public static int c_ff_20dp_ff7c42_stroke_selector=0x7f0800f1;
  public static int c_ff_7dp_99_stroke_selector=0x7f0800f2;
  public static int c_ff_f7_bottom_10dp_selector=0x7f0800f3;
  public static int c_ff_f7_top_10dp_selector=0x7f0800f4;
  public static int c_ff_ff4262_14dp_stroke_selector=0x7f0800f5;
  public static int c_ffab07_ffdb00_18dp_60_selector=0x7f0800f6;
  public static int c_ffd102_10dp_60_selector=0x7f0800f7;
  public static int c_ffd102_14dp_40_selector=0x7f0800f8;
  public static int c_ffd102_14dp_selector=0x7f0800f9;
  public static int c_ffd102_16dp_60_selector=0x7f0800fa;
  public static int c_ffd102_17dp_selector=0x7f0800fb;
  /**
   * The trailing 2 makes this a distinct id, 0xfc, next to c_ffd102_17dp_selector at 0xfb. The two
   * fields are not aliases of one another.
   */
  public static int c_ffd102_17dp_selector2=0x7f0800fc;
  public static int c_ffd102_18dp_60_selector=0x7f0800fd;
  public static int c_ffd102_19dp_selector=0x7f0800fe;
  public static int c_ffd102_22dp_selector=0x7f0800ff;
  public static int c_ffd102_24dp_selector=0x7f080100;
  public static int c_ffd102_50_17dp_selector=0x7f080101;
  public static int c_ffd102_5dp_60_selector=0x7f080102;
  /**
   * The same pattern repeats here: c_ffd102_5dp_60_selector is 0x102 and its "2" variant is 0x103.
   */
  public static int c_ffd102_5dp_60_selector2=0x7f080103;
  public static int c_ffd102_60_selector=0x7f080104;
  public static int c_ffd102_f0f0f0_14dp_selector=0x7f080105;
  public static int c_ffeaf2_oval=0x7f080106;
  public static int c_fff9d7_8dp=0x7f080107;
  public static int c_ffffff_20_10dp_selector=0x7f080108;
  public static int c_ffffff_40_15dp_selector=0x7f080109;
  /**
   * The c_fill_ run spans 0x10a to 0x12c. 0x12c minus 0x10a plus one is 35, which matches its 35
   * declarations through c_fill_tag_selector, so no index is skipped in this run.
   */
  public static int c_fill_95_000000=0x7f08010a;
  public static int c_fill_9919d1a9_19d1a9_selector=0x7f08010b;
  public static int c_fill_994ea5ff_4ea5ff_selector=0x7f08010c;
  public static int c_fill_999470ff_9470ff_selector=0x7f08010d;
  public static int c_fill_99f7921e_f7921e_selector=0x7f08010e;
  public static int c_fill_99ff5280_ff5280_selector=0x7f08010f;
  public static int c_fill_dedede_10dp=0x7f080110;
  public static int c_fill_emoji_font_selector=0x7f080111;
  public static int c_fill_f0f0f0_ebebeb_selector=0x7f080112;
  public static int c_fill_f0f0f0_f7f7f7_selector=0x7f080113;
  public static int c_fill_f7f7f7_ebebeb_selector=0x7f080114;
  public static int c_fill_fdda35_60_15dp_selector=0x7f080115;
  public static int c_fill_ff25a0_fc80b4_16dp=0x7f080116;
  public static int c_fill_ff25a0_fc80be_16dp_selector=0x7f080117;
  public static int c_fill_ff5b5b_ff7f7f7_selector=0x7f080118;
  public static int c_fill_ff7c42_ff9f75_14dp_selector=0x7f080119;
  public static int c_fill_ffd102_feb201_12dp_selector=0x7f08011a;
  public static int c_fill_ffd202_60_10dp_selector=0x7f08011b;
  public static int c_fill_ffd202_60_15dp_selector=0x7f08011c;
  public static int c_fill_ffe83e_ffc300_rt_rb_selector=0x7f08011d;
  public static int c_fill_ffe83e_ffc300_selector=0x7f08011e;
  public static int c_fill_fffe4671_ffff48aa_rt_rb_selector=0x7f08011f;
  public static int c_fill_fffe4671_ffff48aa_selector=0x7f080120;
  public static int c_fill_ffffff_60_5dp_selector=0x7f080121;
  public static int c_fill_ffffff_60_ffffff_10dp_selector=0x7f080122;
  public static int c_fill_ffffff_f0f0f0_selector=0x7f080123;
  public static int c_fill_ffffff_f5f5f5_10dp_selector=0x7f080124;
  public static int c_fill_ffffff_f5f5f5_5dp_selector=0x7f080125;
  public static int c_fill_ffffff_f5f5f5_selector=0x7f080126;
  /**
   * The bt_bt and lt_rt variants sort around the plain c_fill_ffffff_f7f7f7_selector, giving
   * 0x127, 0x128 and 0x129 in that order.
   */
  public static int c_fill_ffffff_f7f7f7_bt_bt_selector=0x7f080127;
  public static int c_fill_ffffff_f7f7f7_lt_rt_selector=0x7f080128;
  public static int c_fill_ffffff_f7f7f7_selector=0x7f080129;
  public static int c_fill_gradient_ff6242_ff429a_15dp=0x7f08012a;
  public static int c_fill_gradient_ff8e42_ff4262_18dp=0x7f08012b;
  public static int c_fill_tag_selector=0x7f08012c;
  /**
   * end sorts before start, so c_first_charge_end_bg takes 0x12e and c_first_charge_start_bg takes
   * 0x12f, even though the names might suggest the opposite order.
   */
  public static int c_first_charge_end_bg=0x7f08012e;
  public static int c_first_charge_start_bg=0x7f08012f;
  public static int c_follow_notify_btn_22dp_selector=0x7f080130;
  public static int c_footprint_item_selector=0x7f080131;
  public static int c_friend_item_selector=0x7f080132;
  /**
   * The index steps from 0x132 to 0x134 between c_friend_item_selector and this field.
   */
  public static int c_game_center_type_selector=0x7f080134;
  /**
   * The six c_gift_panel_ fields take 0x135 to 0x13a in string order. addition_progress comes
   * first and progress comes last, because "a" sorts before every other leading letter here.
   */
  public static int c_gift_panel_addition_progress=0x7f080135;
  public static int c_gift_panel_candidate=0x7f080136;
  public static int c_gift_panel_future_progress=0x7f080137;
  public static int c_gift_panel_gift_selector=0x7f080138;
  public static int c_gift_panel_gift_selector2=0x7f080139;
  public static int c_gift_panel_progress=0x7f08013a;
  public static int c_head_information_btn_selector=0x7f08013c;
  public static int c_headline_input_bg=0x7f08013d;
  public static int c_horde_member_setting_settle_selector=0x7f08013e;
  public static int c_horde_rank_item_selector=0x7f08013f;
  public static int c_horde_upgrade_reward_content_selector=0x7f080140;
  public static int c_horde_upgrade_reward_step_selector=0x7f080141;
  public static int c_input_bg=0x7f080143;
  public static int c_insufficient_balance_gold_item_bg=0x7f080144;
  public static int c_insufficient_balance_gold_item_stroke_bg=0x7f080145;
  public static int c_insufficient_balance_gold_item_tv_color=0x7f080146;
  public static int c_insufficient_balance_price_bg=0x7f080147;
  public static int c_invitation_bottom_item_selector=0x7f080148;
  public static int c_invitation_top_item_selector=0x7f080149;
  /**
   * The five c_invite_all_room_members_ variants run 0x14a to 0x14e in alphabetical order of their
   * last word.
   */
  public static int c_invite_all_room_members_couple=0x7f08014a;
  public static int c_invite_all_room_members_family=0x7f08014b;
  public static int c_invite_all_room_members_game=0x7f08014c;
  public static int c_invite_all_room_members_party=0x7f08014d;
  public static int c_invite_all_room_members_video=0x7f08014e;
  public static int c_invite_message_item_selector=0x7f08014f;
  /**
   * The index jumps from 0x14f to 0x154, and again from 0x154 to 0x156 on the next field.
   */
  public static int c_karaoke_music_list_selector=0x7f080154;
  public static int c_karaoke_volume_point=0x7f080156;
  public static int c_karaoke_volume_progress_thumb=0x7f080157;
  public static int c_kick_menu_selector=0x7f080159;
  public static int c_language_item_selector=0x7f08015a;
  public static int c_level_up_item_selector=0x7f08015b;
  /**
   * The three c_login_ selectors take consecutive indices 0x15c, 0x15d and 0x15e.
   */
  public static int c_login_facebook_selector=0x7f08015c;
  public static int c_login_google_selector=0x7f08015d;
  public static int c_login_hw_selector=0x7f08015e;
  public static int c_logout_item_selector=0x7f08015f;
  public static int c_lucky_money_rain_gold_item_bg_selector=0x7f080161;
  public static int c_lucky_money_word_gold_item_bg_selector=0x7f080162;
  public static int c_lucky_rain_go_it_small_selector=0x7f080164;
  /**
   * The c_mall_ fields start at 0x167. Each base selector is followed by its _tick_ variant, such
   * as c_mall_free_selector at 0x169 and c_mall_free_tick_selector at 0x16a.
   */
  public static int c_mall_days_menu_selector=0x7f080167;
  public static int c_mall_free_selector=0x7f080169;
  public static int c_mall_free_tick_selector=0x7f08016a;
  public static int c_mall_given_selector=0x7f08016c;
  public static int c_mall_given_tick_selector=0x7f08016d;
  public static int c_mall_item_bag_selector=0x7f08016e;
  /**
   * c_mall_item_chosen (0x16f) precedes c_mall_item_chosen_bg (0x170), because the shorter name is
   * a prefix of the longer one.
   */
  public static int c_mall_item_chosen=0x7f08016f;
  public static int c_mall_item_chosen_bg=0x7f080170;
  public static int c_mall_item_selector=0x7f080171;
  public static int c_mall_purchase_selector=0x7f080173;
  public static int c_mall_purchase_tick_selector=0x7f080174;
  public static int c_maq_dialog_item_selector=0x7f080175;
  public static int c_maq_menu_question_arrow_bg=0x7f080176;
  public static int c_maq_menu_question_bg=0x7f080177;
  /**
   * The index jumps by 0x24, that is 36 indices, from 0x177 to 0x19b between
   * c_maq_menu_question_bg and this field.
   */
  public static int c_media_menu_bottom_item_selector=0x7f08019b;
  public static int c_media_menu_item_selector=0x7f08019c;
  public static int c_media_menu_top_item_selector=0x7f08019d;
  public static int c_menu_item_selector=0x7f08019f;
  public static int c_mine_item_selector=0x7f0801a2;
  public static int c_mission_item_done_selector=0x7f0801a3;
  public static int c_mission_item_go_selector=0x7f0801a4;
  public static int c_moment_all_parent_topic_selector=0x7f0801a5;
  public static int c_moment_block_dialog_cancel_bg=0x7f0801a7;
  public static int c_moment_comment_dislike_selector=0x7f0801a8;
  public static int c_moment_comment_like_selector=0x7f0801a9;
  public static int c_moment_gift_dialog_send_bg=0x7f0801ad;
  public static int c_moment_more_fun_cancel=0x7f0801ae;
  public static int c_moment_more_fun_submit=0x7f0801af;
  public static int c_moment_newtips_cancel_selector=0x7f0801b0;
  public static int c_moment_panel_gift_selector=0x7f0801b1;
  public static int c_moment_pic_select_preview_small_selector=0x7f0801b2;
  public static int c_moment_publish_choose_friends_confirm=0x7f0801b3;
  public static int c_moment_publish_topic_create_bg=0x7f0801b4;
  public static int c_moment_report_item_selector=0x7f0801b5;
  public static int c_moment_tag_bg_selector=0x7f0801b7;
  /**
   * selector, selectorv2 and selectorv3 take 0x1b9, 0x1ba and 0x1bb. Each is a separate drawable
   * id, not a version switch.
   */
  public static int c_moment_topic_create_submit_selector=0x7f0801b9;
  public static int c_moment_topic_create_submit_selectorv2=0x7f0801ba;
  public static int c_moment_topic_create_submit_selectorv3=0x7f0801bb;
  public static int c_moment_topic_name_confirm=0x7f0801bd;
  public static int c_moment_visible_item_selector=0x7f0801bf;
  public static int c_monitor_edit_selector=0x7f0801c1;
  public static int c_monitor_item_selector=0x7f0801c2;
  /**
   * Ends the c_ run at 0x1c3. The next declared field, ic_door_v3_white, is 0x7f080633, so the ic_
   * fields sit far above the c_ fields in the same type space.
   */
  public static int c_monitor_negative_selector=0x7f0801c3;

// Generated drawable resource constants, mapping drawable names such as
// ic_door_v3_white to their resource identifiers.
  public static int ic_door_v3_white=0x7f080633;

  /**
   * Follows ic_door_v3_white (0x633) at 0x634. v5 and v6 continue at 0x635 and 0x636, because
   * "v3_white" sorts before "v4".
   */
  public static int ic_door_v4=0x7f080634;

  public static int ic_door_v5=0x7f080635;

  public static int ic_door_v6=0x7f080636;

  /**
   * ic_draw_combo, _bg and _shadow take 0x637, 0x638 and 0x639, with the base name first as a
   * prefix of the other two.
   */
  public static int ic_draw_combo=0x7f080637;

  public static int ic_draw_combo_bg=0x7f080638;

  public static int ic_draw_combo_shadow=0x7f080639;

  /**
   * The nine ic_draw_gift_ fields run without a skip from 0x63a (back) to 0x642 (x), in
   * alphabetical order of the last word.
   */
  public static int ic_draw_gift_back=0x7f08063a;

  public static int ic_draw_gift_clean=0x7f08063b;

  public static int ic_draw_gift_close=0x7f08063c;

  public static int ic_draw_gift_delete=0x7f08063d;

  public static int ic_draw_gift_kiss=0x7f08063e;

  public static int ic_draw_gift_love=0x7f08063f;

  public static int ic_draw_gift_rose=0x7f080640;

  public static int ic_draw_gift_sugar=0x7f080641;

  public static int ic_draw_gift_x=0x7f080642;

  /**
   * The eight ic_echo_v1_ fields take 0x64c to 0x653. Their suffixes are single digits, so here
   * the index does match the suffix: ic_echo_v1_1 + 7 = 0x7f080653 = ic_echo_v1_8.
   */
  public static int ic_echo_v1_1=0x7f08064c;

  public static int ic_echo_v1_2=0x7f08064d;

  public static int ic_echo_v1_3=0x7f08064e;

  public static int ic_echo_v1_4=0x7f08064f;

  public static int ic_echo_v1_5=0x7f080650;

  public static int ic_echo_v1_6=0x7f080651;

  public static int ic_echo_v1_7=0x7f080652;

  public static int ic_echo_v1_8=0x7f080653;

  /**
   * The 32 ic_echo_v2_ fields span 0x654 to 0x673, but in string order of the suffix, not numeric
   * order. ic_echo_v2_1 + 1 is 0x7f080655, which is ic_echo_v2_10, not ic_echo_v2_2, so frame n
   * must be read from its named field.
   */
  public static int ic_echo_v2_1=0x7f080654;

  public static int ic_echo_v2_10=0x7f080655;

  public static int ic_echo_v2_11=0x7f080656;

  public static int ic_echo_v2_12=0x7f080657;

  public static int ic_echo_v2_13=0x7f080658;

  public static int ic_echo_v2_14=0x7f080659;

  public static int ic_echo_v2_15=0x7f08065a;

  public static int ic_echo_v2_16=0x7f08065b;

  public static int ic_echo_v2_17=0x7f08065c;

  public static int ic_echo_v2_18=0x7f08065d;

  public static int ic_echo_v2_19=0x7f08065e;

  /**
   * ic_echo_v2_2 lands at 0x65f, because 1 and then 10 through 19 (eleven fields) sort before it:
   * 0x654 + 11 = 0x65f.
   */
  public static int ic_echo_v2_2=0x7f08065f;

  /**
   * ic_echo_v2_20 comes right after ic_echo_v2_2, at 0x660, and is followed by 21 through 29
   * before 3 appears.
   */
  public static int ic_echo_v2_20=0x7f080660;

  public static int ic_echo_v2_21=0x7f080661;

  public static int ic_echo_v2_22=0x7f080662;

  public static int ic_echo_v2_23=0x7f080663;

  public static int ic_echo_v2_24=0x7f080664;

  public static int ic_echo_v2_25=0x7f080665;

  public static int ic_echo_v2_26=0x7f080666;

  public static int ic_echo_v2_27=0x7f080667;

  public static int ic_echo_v2_28=0x7f080668;

  public static int ic_echo_v2_29=0x7f080669;

  /**
   * ic_echo_v2_3 is 0x66a, that is 0x660 plus the ten fields 20 to 29. It is followed by 30, 31
   * and 32.
   */
  public static int ic_echo_v2_3=0x7f08066a;

  public static int ic_echo_v2_30=0x7f08066b;

  public static int ic_echo_v2_31=0x7f08066c;

  public static int ic_echo_v2_32=0x7f08066d;

  /**
   * ic_echo_v2_4 is 0x66e = 0x66a + 4, after 3, 30, 31 and 32. From here, 4 through 9 run
   * consecutively up to 0x673.
   */
  public static int ic_echo_v2_4=0x7f08066e;

  public static int ic_echo_v2_5=0x7f08066f;

  public static int ic_echo_v2_6=0x7f080670;

  public static int ic_echo_v2_7=0x7f080671;

  public static int ic_echo_v2_8=0x7f080672;

  public static int ic_echo_v2_9=0x7f080673;

  /**
   * The 36 ic_echo_v3_ fields take 0x674 to 0x697 (0x697 - 0x674 + 1 = 36) and follow the same
   * string-sorted suffix order as the v2 run.
   */
  public static int ic_echo_v3_1=0x7f080674;

  public static int ic_echo_v3_10=0x7f080675;

  public static int ic_echo_v3_11=0x7f080676;

  public static int ic_echo_v3_12=0x7f080677;

  public static int ic_echo_v3_13=0x7f080678;

  public static int ic_echo_v3_14=0x7f080679;

  public static int ic_echo_v3_15=0x7f08067a;

  public static int ic_echo_v3_16=0x7f08067b;

  public static int ic_echo_v3_17=0x7f08067c;

  public static int ic_echo_v3_18=0x7f08067d;

  public static int ic_echo_v3_19=0x7f08067e;

  /**
   * ic_echo_v3_2 is 0x67f = 0x674 + 11, after 1 and 10 through 19.
   */
  public static int ic_echo_v3_2=0x7f08067f;

  public static int ic_echo_v3_20=0x7f080680;

  public static int ic_echo_v3_21=0x7f080681;

  public static int ic_echo_v3_22=0x7f080682;

  public static int ic_echo_v3_23=0x7f080683;

  public static int ic_echo_v3_24=0x7f080684;

  public static int ic_echo_v3_25=0x7f080685;

  public static int ic_echo_v3_26=0x7f080686;

  public static int ic_echo_v3_27=0x7f080687;

  public static int ic_echo_v3_28=0x7f080688;

  public static int ic_echo_v3_29=0x7f080689;

  /**
   * ic_echo_v3_3 is 0x68a = 0x67f + 11, after 2 and 20 through 29. This run then has 30 through 36
   * before 4.
   */
  public static int ic_echo_v3_3=0x7f08068a;

  public static int ic_echo_v3_30=0x7f08068b;

  public static int ic_echo_v3_31=0x7f08068c;

  public static int ic_echo_v3_32=0x7f08068d;

  public static int ic_echo_v3_33=0x7f08068e;

  public static int ic_echo_v3_34=0x7f08068f;

  public static int ic_echo_v3_35=0x7f080690;

  public static int ic_echo_v3_36=0x7f080691;

  /**
   * ic_echo_v3_4 is 0x692 = 0x68a + 8, after 3 and 30 through 36. 5 through 9 follow one index
   * apart.
   */
  public static int ic_echo_v3_4=0x7f080692;

  public static int ic_echo_v3_5=0x7f080693;

  public static int ic_echo_v3_6=0x7f080694;

  public static int ic_echo_v3_7=0x7f080695;

  public static int ic_echo_v3_8=0x7f080696;

  /**
   * ic_echo_v3_9 at 0x697 is the last echo field. ic_edit at 0x698 follows directly.
   */
  public static int ic_echo_v3_9=0x7f080697;

  /**
   * The ic_edit fields start at 0x698 and rise by one through ic_edit_pic_black at 0x69e. After
   * that the index steps to 0x6a1, 0x6a3 and 0x6a5 before running consecutively again.
   */
  public static int ic_edit=0x7f080698;

  public static int ic_edit_black=0x7f080699;

  public static int ic_edit_clean=0x7f08069a;

  public static int ic_edit_cleanv2=0x7f08069b;

  public static int ic_edit_hea_preview_status=0x7f08069c;

  public static int ic_edit_info_flag=0x7f08069d;

  public static int ic_edit_pic_black=0x7f08069e;

  /**
   * The index jumps from 0x69e to 0x6a1 here.
   */
  public static int ic_edit_profile_album_ban=0x7f0806a1;

  public static int ic_edit_profile_album_invalid=0x7f0806a3;

  /**
   * From this field at 0x6a5, the values run without a skip up to ic_editor_clean at 0x6b3.
   */
  public static int ic_edit_profile_album_svip_logo=0x7f0806a5;

  public static int ic_edit_profile_base=0x7f0806a6;

  public static int ic_edit_profile_bio=0x7f0806a7;

  public static int ic_edit_profile_camera=0x7f0806a8;

  public static int ic_edit_profile_photos=0x7f0806a9;

  public static int ic_edit_profile_svip_avatar_check=0x7f0806aa;

  public static int ic_edit_profile_svip_avatar_logo=0x7f0806ab;

  public static int ic_edit_profile_svip_photo_logo=0x7f0806ac;

  public static int ic_edit_profile_tag=0x7f0806ad;

  /**
   * ic_edit_profile_tag (0x6ad) and ic_edit_profile_tag_selected (0x6ae) are neighbours because
   * the first name prefixes the second.
   */
  public static int ic_edit_profile_tag_selected=0x7f0806ae;

  public static int ic_edit_search=0x7f0806af;

  public static int ic_edit_search_black=0x7f0806b0;

  public static int ic_edit_white_anchor=0x7f0806b1;

  public static int ic_edit_yellow=0x7f0806b2;

  public static int ic_editor_clean=0x7f0806b3;

  /**
   * The index jumps from 0x6b3 to 0x6c0 between ic_editor_clean and ic_emoji.
   */
  public static int ic_emoji=0x7f0806c0;

  public static int ic_emoji_logo=0x7f0806c1;

  public static int ic_emotion_logo=0x7f0806c6;

  public static int ic_empty_dracula=0x7f0806c7;

  public static int ic_empty_zhihu=0x7f0806c8;

  public static int ic_entertainment_ludo=0x7f0806d1;

  public static int ic_event_pin_top=0x7f0806d6;

  public static int ic_exit_member=0x7f0806d7;

  public static int ic_extra_share=0x7f0806d8;

  public static int ic_facebook=0x7f0806d9;

  public static int ic_family_host_door=0x7f0806da;

  public static int ic_family_invite_disable=0x7f0806db;

  public static int ic_family_invite_enable=0x7f0806dc;

  public static int ic_family_seat_bg=0x7f0806de;

  public static int ic_favorite_more=0x7f0806e1;

  public static int ic_fee_broadcast_full_logo=0x7f0806e6;

  public static int ic_fee_broadcast_full_screen=0x7f0806e7;

  public static int ic_female_age=0x7f0806e8;

  /**
   * In the ic_first_charge_ fields, the index skips 0x6ed and 0x6f6 but otherwise climbs by one,
   * from 0x6ea up to ic_first_recharge at 0x6f9.
   */
  public static int ic_first_charge_box=0x7f0806ea;

  public static int ic_first_charge_charge_btn_bg=0x7f0806eb;

  public static int ic_first_charge_charge_page_count_down_bg=0x7f0806ec;

  public static int ic_first_charge_dialog_close=0x7f0806ee;

  public static int ic_first_charge_dialog_time_bg=0x7f0806ef;

  public static int ic_first_charge_dialog_title=0x7f0806f0;

  /**
   * Each tab has a _dark partner one index above it: end_tab is 0x6f1 and end_tab_dark is 0x6f2,
   * and likewise start_tab is 0x6f7 and start_tab_dark is 0x6f8.
   */
  public static int ic_first_charge_end_tab=0x7f0806f1;

  public static int ic_first_charge_end_tab_dark=0x7f0806f2;

  public static int ic_first_charge_gold_bg=0x7f0806f3;

  /**
   * middle_1 and middle_2 take 0x6f4 and 0x6f5. The single-digit suffixes keep numeric and string
   * order the same.
   */
  public static int ic_first_charge_middle_1=0x7f0806f4;

  public static int ic_first_charge_middle_2=0x7f0806f5;

  public static int ic_first_charge_start_tab=0x7f0806f7;

  public static int ic_first_charge_start_tab_dark=0x7f0806f8;

  public static int ic_first_recharge=0x7f0806f9;

  public static int ic_float_bug=0x7f0806fa;

  public static int ic_floating_lp=0x7f080700;

  public static int ic_follow_add=0x7f080701;

  public static int ic_follow_remain=0x7f080704;

  public static int ic_foot_clean_v2=0x7f080705;

  public static int ic_footprint_delete=0x7f080708;

  public static int ic_frame_preview_bg=0x7f08070a;

  public static int ic_free_radio_door=0x7f08070b;

  public static int ic_friend_chat_bg=0x7f08070c;

  public static int ic_fun_arrow=0x7f08070e;

  /**
   * The ic_game_ fields span 0x70f to 0x773 with several skips, so look up each id by name.
   */
  public static int ic_game_avatar_bg=0x7f08070f;

  public static int ic_game_ban=0x7f080710;

  public static int ic_game_bg=0x7f080711;

  public static int ic_game_center_create=0x7f080714;

  public static int ic_game_center_h5_match=0x7f08071c;

  public static int ic_game_center_hot_fire=0x7f08071f;

  public static int ic_game_center_hot_flag=0x7f080720;

  public static int ic_game_center_loading=0x7f080721;

  /**
   * ic_game_center_ludo_1, _2 and _member take 0x722, 0x723 and 0x724. Digits sort before letters,
   * so the member field comes last.
   */
  public static int ic_game_center_ludo_1=0x7f080722;

  public static int ic_game_center_ludo_2=0x7f080723;

  public static int ic_game_center_ludo_member=0x7f080724;

  public static int ic_game_center_mall_bg=0x7f080725;

  public static int ic_game_center_match=0x7f080726;

  public static int ic_game_center_mission_banner=0x7f080729;

  public static int ic_game_center_new_flag=0x7f08072d;

  public static int ic_game_center_pad_gray=0x7f08072e;

  public static int ic_game_center_silver_plus=0x7f080733;

  public static int ic_game_center_top3_rank_bg=0x7f080735;

  public static int ic_game_close=0x7f080736;

  public static int ic_game_dialog_back=0x7f080737;

  public static int ic_game_disable=0x7f080738;

  public static int ic_game_download_bg=0x7f080739;

  /**
   * ic_game_download_progress, _bg and _cover take 0x73a to 0x73c, with the base name first.
   */
  public static int ic_game_download_progress=0x7f08073a;

  public static int ic_game_download_progress_bg=0x7f08073b;

  public static int ic_game_download_progress_cover=0x7f08073c;

  public static int ic_game_edit_bg=0x7f08073d;

  public static int ic_game_host=0x7f08073e;

  /**
   * join, join_long and join_short take 0x73f, 0x740 and 0x741. The start trio further down has
   * the same shape at 0x76e to 0x770.
   */
  public static int ic_game_join=0x7f08073f;

  public static int ic_game_join_long=0x7f080740;

  public static int ic_game_join_short=0x7f080741;

  public static int ic_game_keep=0x7f080742;

  public static int ic_game_limit_default_chat_mode=0x7f080743;

  /**
   * The two loading backgrounds take 0x745 and 0x746, then the retry background follows at 0x747.
   */
  public static int ic_game_loading_bg_1=0x7f080745;

  public static int ic_game_loading_bg_2=0x7f080746;

  public static int ic_game_loading_retry_bg=0x7f080747;

  public static int ic_game_long_disable=0x7f080748;

  /**
   * Each plain control precedes its _double variant: minus is 0x749 and minus_double is 0x74a, and
   * plus is 0x757 and plus_double is 0x758.
   */
  public static int ic_game_minus=0x7f080749;

  public static int ic_game_minus_double=0x7f08074a;

  /**
   * The three reward fields, high, low and wood, take 0x74f, 0x750 and 0x751, in alphabetical
   * order of the last word.
   */
  public static int ic_game_mission_reward_high=0x7f08074f;

  public static int ic_game_mission_reward_low=0x7f080750;

  public static int ic_game_mission_reward_wood=0x7f080751;

  public static int ic_game_mission_task_done=0x7f080754;

  public static int ic_game_mode_check=0x7f080755;

  public static int ic_game_plus=0x7f080757;

  public static int ic_game_plus_double=0x7f080758;

  public static int ic_game_price=0x7f080759;

  /**
   * price_bg, price_normal and price_selected take 0x75a to 0x75c, right after ic_game_price at
   * 0x759.
   */
  public static int ic_game_price_bg=0x7f08075a;

  public static int ic_game_price_normal=0x7f08075b;

  public static int ic_game_price_selected=0x7f08075c;

  public static int ic_game_question=0x7f08075d;

  public static int ic_game_reward=0x7f080760;

  public static int ic_game_room_flag=0x7f080761;

  public static int ic_game_seat=0x7f080762;

  public static int ic_game_seat_ban=0x7f080767;

  public static int ic_game_setting_bg=0x7f08076b;

  public static int ic_game_short_disable=0x7f08076c;

  public static int ic_game_silver=0x7f08076d;

  /**
   * start, start_long and start_short take 0x76e to 0x770, the same layout as the join trio.
   */
  public static int ic_game_start=0x7f08076e;

  public static int ic_game_start_long=0x7f08076f;

  public static int ic_game_start_short=0x7f080770;

  public static int ic_game_uncheck=0x7f080771;

  public static int ic_game_user_kick=0x7f080772;

  public static int ic_game_user_ready=0x7f080773;

  public static int ic_get_reward_top=0x7f080775;

  public static int ic_gif=0x7f080776;

  public static int ic_gift=0x7f080778;

  public static int ic_gift_all_mic=0x7f080779;

  public static int ic_gift_all_room=0x7f08077a;

  public static int ic_gift_bottom_shadow=0x7f08077c;

  public static int ic_gift_box_back=0x7f080788;

  public static int ic_gift_box_question=0x7f08079a;

  public static int ic_gift_box_time=0x7f0807bc;

  /**
   * ic_gift_count_0 through _9 run 0x7be to 0x7c7, one index per digit. Because the suffixes are
   * single digits, ic_gift_count_0 + 7 = 0x7f0807c5 = ic_gift_count_7.
   */
  public static int ic_gift_count_0=0x7f0807be;

  public static int ic_gift_count_1=0x7f0807bf;

  public static int ic_gift_count_2=0x7f0807c0;

  public static int ic_gift_count_3=0x7f0807c1;

  public static int ic_gift_count_4=0x7f0807c2;

  public static int ic_gift_count_5=0x7f0807c3;

  public static int ic_gift_count_6=0x7f0807c4;

  public static int ic_gift_count_7=0x7f0807c5;

  public static int ic_gift_count_8=0x7f0807c6;

  public static int ic_gift_count_9=0x7f0807c7;

  /**
   * ic_gift_count_x follows the digits at 0x7c8, because "x" sorts after "9".
   */
  public static int ic_gift_count_x=0x7f0807c8;

  public static int ic_gift_downloading=0x7f0807d1;

  public static int ic_gift_invisible=0x7f0807d2;

  public static int ic_gift_level_up=0x7f0807d3;

  public static int ic_gift_package=0x7f0807d4;

  public static int ic_gift_package_bg=0x7f0807d5;

  public static int ic_gift_panel_arrow=0x7f0807d6;

  public static int ic_gift_panel_search=0x7f0807d7;

  public static int ic_gift_panel_search_delete=0x7f0807d8;

  public static int ic_gift_party_des=0x7f0807de;

  public static int ic_gift_refresh=0x7f0807df;

  public static int ic_gift_select_all_mic=0x7f0807e2;

  /**
   * Must be referenced with this exact spelling. It is a different field, 0x7e3, from
   * ic_gift_all_room at 0x7f08077a.
   */
  public static int ic_gift_select_all_rooom=0x7f0807e3;

  public static int ic_gift_select_random=0x7f0807e4;

  public static int ic_gift_select_single=0x7f0807e5;

  /**
   * ic_gift_selected_down (0x7e6) and ic_gift_selected_up (0x7ea) are four indices apart, because
   * the type_ fields sort between them.
   */
  public static int ic_gift_selected_down=0x7f0807e6;

  public static int ic_gift_selected_type_bg=0x7f0807e7;

  public static int ic_gift_selected_type_cp=0x7f0807e8;

  public static int ic_gift_selected_type_friend=0x7f0807e9;

  public static int ic_gift_selected_up=0x7f0807ea;

  /**
   * The five ic_gift_setting_ fields take 0x7eb to 0x7ef in alphabetical order: down, help, init,
   * rule, up.
   */
  public static int ic_gift_setting_down=0x7f0807eb;

  public static int ic_gift_setting_help=0x7f0807ec;

  public static int ic_gift_setting_init=0x7f0807ed;

  public static int ic_gift_setting_rule=0x7f0807ee;

  public static int ic_gift_setting_up=0x7f0807ef;

  public static int ic_gift_sort_arrow=0x7f0807f0;

  public static int ic_gift_top_up_arrow=0x7f0807f1;

  public static int ic_gift_visible=0x7f0807f2;

  public static int ic_gold=0x7f0807f6;

  public static int ic_gold_small=0x7f0807f8;

  public static int ic_good_default=0x7f0807f9;

  public static int ic_goods_cp=0x7f0807fb;

  public static int ic_goods_friend=0x7f0807fc;

  public static int ic_goods_horde=0x7f0807fd;

  public static int ic_google=0x7f0807ff;

  public static int ic_gou=0x7f080803;

  public static int ic_guide_arrow_left=0x7f080804;

  public static int ic_guide_arrow_right=0x7f080805;

  public static int ic_guide_circle=0x7f080806;

  public static int ic_guide_frame=0x7f080807;

  public static int ic_guide_frame_no_padding=0x7f080808;

  public static int ic_guide_left_down=0x7f080809;

  public static int ic_guide_left_up=0x7f08080a;

  public static int ic_guide_right_down=0x7f08080b;

  /**
   * ic_guide_right_down_2 (0x80c) sits directly after ic_guide_right_down (0x80b) and before
   * ic_guide_right_up (0x80d).
   */
  public static int ic_guide_right_down_2=0x7f08080c;

  public static int ic_guide_right_up=0x7f08080d;

  /**
   * Each head icon has a _disable partner one index above it: female is 0x80e and female_disable
   * is 0x80f, and male is 0x812 and male_disable is 0x813.
   */
  public static int ic_head_female=0x7f08080e;

  public static int ic_head_female_disable=0x7f08080f;

  public static int ic_head_img_camera=0x7f080810;

  public static int ic_head_img_pic=0x7f080811;

  public static int ic_head_male=0x7f080812;

  public static int ic_head_male_disable=0x7f080813;

  public static int ic_head_reject_for_edit=0x7f080814;

  public static int ic_headline_danmaku_bg=0x7f080815;

  public static int ic_headline_danmaku_svip_logo=0x7f080816;

  public static int ic_headline_frame=0x7f080817;

  public static int ic_headline_help=0x7f080818;

  /**
   * ic_help and its four colour-named variants take 0x819 to 0x81d consecutively.
   */
  public static int ic_help=0x7f080819;

  public static int ic_help_black=0x7f08081a;

  public static int ic_help_grey=0x7f08081b;

  public static int ic_help_white=0x7f08081c;

  public static int ic_help_yellow=0x7f08081d;

  /**
   * ic_horde_0, _20 and _40 take 0x826, 0x827 and 0x828. The ids step by one although the suffixes
   * step by 20.
   */
  public static int ic_horde_0=0x7f080826;

  public static int ic_horde_20=0x7f080827;

  public static int ic_horde_40=0x7f080828;

  /**
   * could_receive is 0x82e, received is 0x835 and will_receive is 0x836, so these three ids are
   * not evenly spaced.
   */
  public static int ic_horde_active_reward_prop_day_could_receive_bg=0x7f08082e;

  public static int ic_horde_active_reward_prop_day_received_bg=0x7f080835;

  public static int ic_horde_active_reward_prop_day_will_receive_bg=0x7f080836;

  public static int ic_horde_avatar_decor=0x7f08083f;

  public static int ic_horde_close=0x7f080840;

  public static int ic_horde_contribute=0x7f080841;

  public static int ic_horde_create=0x7f080842;

  public static int ic_horde_create_name=0x7f080843;

  public static int ic_horde_dismiss=0x7f080844;

  public static int ic_horde_edit_notice=0x7f080845;

  public static int ic_horde_expand_member_any=0x7f080846;

  public static int ic_horde_founder=0x7f080847;

  public static int ic_horde_founder_room=0x7f080848;

  /**
   * ic_horde_id_color, _grey and _white take 0x849 to 0x84b. The member icons use the same colour
   * and grey naming at 0x88c and 0x88d.
   */
  public static int ic_horde_id_color=0x7f080849;

  public static int ic_horde_id_grey=0x7f08084a;

  public static int ic_horde_id_white=0x7f08084b;

  public static int ic_horde_leader_1=0x7f08084c;

  public static int ic_horde_leader_2=0x7f08084d;

  /**
   * The ic_horde_level_ run holds 51 fields, 0 through 50, at 0x84e to 0x880 (0x880 - 0x84e + 1 =
   * 51). The order is string order: 0, 1, 10 to 19, 2, 20 to 29, and so on.
   */
  public static int ic_horde_level_0=0x7f08084e;

  public static int ic_horde_level_1=0x7f08084f;

  public static int ic_horde_level_10=0x7f080850;

  public static int ic_horde_level_11=0x7f080851;

  public static int ic_horde_level_12=0x7f080852;

  public static int ic_horde_level_13=0x7f080853;

  public static int ic_horde_level_14=0x7f080854;

  public static int ic_horde_level_15=0x7f080855;

  public static int ic_horde_level_16=0x7f080856;

  public static int ic_horde_level_17=0x7f080857;

  public static int ic_horde_level_18=0x7f080858;

  public static int ic_horde_level_19=0x7f080859;

  /**
   * ic_horde_level_2 is 0x85a = 0x84f + 11, after level 1 and levels 10 through 19.
   */
  public static int ic_horde_level_2=0x7f08085a;

  public static int ic_horde_level_20=0x7f08085b;

  public static int ic_horde_level_21=0x7f08085c;

  public static int ic_horde_level_22=0x7f08085d;

  public static int ic_horde_level_23=0x7f08085e;

  public static int ic_horde_level_24=0x7f08085f;

  public static int ic_horde_level_25=0x7f080860;

  public static int ic_horde_level_26=0x7f080861;

  public static int ic_horde_level_27=0x7f080862;

  public static int ic_horde_level_28=0x7f080863;

  public static int ic_horde_level_29=0x7f080864;

  /**
   * ic_horde_level_3 is 0x865 = 0x85a + 11. Level 4 is 0x870 and level 5 is 0x87b, each eleven
   * indices on.
   */
  public static int ic_horde_level_3=0x7f080865;

  public static int ic_horde_level_30=0x7f080866;

  public static int ic_horde_level_31=0x7f080867;

  public static int ic_horde_level_32=0x7f080868;

  public static int ic_horde_level_33=0x7f080869;

  public static int ic_horde_level_34=0x7f08086a;

  public static int ic_horde_level_35=0x7f08086b;

  public static int ic_horde_level_36=0x7f08086c;

  public static int ic_horde_level_37=0x7f08086d;

  public static int ic_horde_level_38=0x7f08086e;

  public static int ic_horde_level_39=0x7f08086f;

  public static int ic_horde_level_4=0x7f080870;

  public static int ic_horde_level_40=0x7f080871;

  public static int ic_horde_level_41=0x7f080872;

  public static int ic_horde_level_42=0x7f080873;

  public static int ic_horde_level_43=0x7f080874;

  public static int ic_horde_level_44=0x7f080875;

  public static int ic_horde_level_45=0x7f080876;

  public static int ic_horde_level_46=0x7f080877;

  public static int ic_horde_level_47=0x7f080878;

  public static int ic_horde_level_48=0x7f080879;

  public static int ic_horde_level_49=0x7f08087a;

  /**
   * ic_horde_level_5 (0x87b) is followed by level 50 at 0x87c, and only then by level 6.
   */
  public static int ic_horde_level_5=0x7f08087b;

  public static int ic_horde_level_50=0x7f08087c;

  /**
   * Levels 6 to 9 run 0x87d to 0x880, closing the level run. A level-to-id lookup must use the
   * named fields, not an offset from level 0.
   */
  public static int ic_horde_level_6=0x7f08087d;

  public static int ic_horde_level_7=0x7f08087e;

  public static int ic_horde_level_8=0x7f08087f;

  public static int ic_horde_level_9=0x7f080880;

  /**
   * ic_horde_level_bg at 0x881 follows the last numbered level directly.
   */
  public static int ic_horde_level_bg=0x7f080881;

  public static int ic_horde_level_reward_current_reach=0x7f080885;

  public static int ic_horde_level_to=0x7f080889;

  public static int ic_horde_mall=0x7f08088a;

  public static int ic_horde_member_bg=0x7f08088b;

  public static int ic_horde_member_color=0x7f08088c;

  public static int ic_horde_member_grey=0x7f08088d;

  public static int ic_horde_member_leader_bg=0x7f08088e;

  public static int ic_horde_member_leader_label=0x7f08088f;

  public static int ic_horde_member_manager_bg=0x7f080890;

  public static int ic_horde_member_manager_label=0x7f080891;

  public static int ic_horde_member_setting_remove=0x7f080892;

  /**
   * settle (0x893) and unsettle (0x894) are adjacent, followed by ic_horde_member_settings at
   * 0x895.
   */
  public static int ic_horde_member_setting_settle=0x7f080893;

  public static int ic_horde_member_setting_unsettle=0x7f080894;

  public static int ic_horde_member_settings=0x7f080895;

  /**
   * ic_horde_member_top1 at 0x896 is the last field of this run.
   */
  public static int ic_horde_member_top1=0x7f080896;

/**
 * Drawable resource id constants for moment, music, profile, party, relation and room icons.
 */
    public static int ic_moment_unlike = 0x7f080c22;

    /**
     * The field declared just above, ic_moment_unlike at 0x7f080c22, is out of name order. Its
     * value falls between ic_moment_un_top_page (0xc21) and ic_moment_unlike_bottom (0xc23)
     * further down, so find moment ids by name rather than by position.
     */
    public static int ic_moment_comment_new_tag = 0x7f080bb8;

    public static int ic_moment_comment_undislike = 0x7f080bba;

    public static int ic_moment_comment_unlike = 0x7f080bbb;

    public static int ic_moment_create_topic_close = 0x7f080bbc;

    public static int ic_moment_delete = 0x7f080bbd;

    public static int ic_moment_detail_comment = 0x7f080bbe;

    public static int ic_moment_detail_gift = 0x7f080bbf;

    /**
     * ic_moment_detail_like is 0xbc0 and ic_moment_detail_unlike is 0xbc2. The two values are not
     * adjacent.
     */
    public static int ic_moment_detail_like = 0x7f080bc0;

    public static int ic_moment_detail_unlike = 0x7f080bc2;

    public static int ic_moment_emoji = 0x7f080bc4;

    public static int ic_moment_emoji_selected = 0x7f080bc5;

    public static int ic_moment_follow_header_all = 0x7f080bc8;

    public static int ic_moment_follow_header_create = 0x7f080bc9;

    public static int ic_moment_follow_header_topic_enter = 0x7f080bca;

    public static int ic_moment_followed = 0x7f080bcb;

    public static int ic_moment_gif_flag = 0x7f080bcc;

    public static int ic_moment_gift = 0x7f080bcd;

    public static int ic_moment_gift_arrow = 0x7f080bce;

    public static int ic_moment_gift_default_icon = 0x7f080bcf;

    public static int ic_moment_gift_dialog_arrow = 0x7f080bd0;

    public static int ic_moment_gift_new = 0x7f080bd1;

    public static int ic_moment_input_at = 0x7f080bd2;

    public static int ic_moment_item_vote = 0x7f080bd3;

    /**
     * ic_moment_like (0xbd4) and ic_moment_unlike (0xc22) are far apart, because "unlike" sorts
     * after every other moment name except _unlike_bottom, _unlike_new and the visible_ and vote_
     * fields.
     */
    public static int ic_moment_like = 0x7f080bd4;

    public static int ic_moment_like_new = 0x7f080bd5;

    public static int ic_moment_list_comment = 0x7f080bd6;

    public static int ic_moment_list_comment_close = 0x7f080bd7;

    public static int ic_moment_list_friends = 0x7f080bd8;

    public static int ic_moment_list_gift = 0x7f080bd9;

    /**
     * ic_moment_list_like is 0xbda and ic_moment_list_unlike is 0xbdc, with ic_moment_list_share
     * between them.
     */
    public static int ic_moment_list_like = 0x7f080bda;

    public static int ic_moment_list_share = 0x7f080bdb;

    public static int ic_moment_list_unlike = 0x7f080bdc;

    public static int ic_moment_more_iconv2 = 0x7f080bdf;

    public static int ic_moment_msg_none = 0x7f080be0;

    public static int ic_moment_new_flag = 0x7f080be1;

    public static int ic_moment_new_tips_error_icon = 0x7f080be4;

    public static int ic_moment_new_tips_reply = 0x7f080be5;

    public static int ic_moment_newmsg_settings = 0x7f080be6;

    public static int ic_moment_no_interested = 0x7f080be7;

    public static int ic_moment_pic_folder_select_down = 0x7f080be8;

    public static int ic_moment_pic_folder_select_up = 0x7f080be9;

    public static int ic_moment_pic_select_icon = 0x7f080bea;

    public static int ic_moment_picerror = 0x7f080beb;

    public static int ic_moment_placeholder = 0x7f080bec;

    public static int ic_moment_post_share = 0x7f080bed;

    /**
     * The index jumps from 0xbed to 0xbf6 between ic_moment_post_share and this field.
     */
    public static int ic_moment_publish_add_pic = 0x7f080bf6;

    public static int ic_moment_publish_choose_friends_down = 0x7f080bf7;

    public static int ic_moment_publish_close = 0x7f080bf8;

    public static int ic_moment_publish_delete = 0x7f080bf9;

    public static int ic_moment_publish_enter_room = 0x7f080bfa;

    public static int ic_moment_publish_help = 0x7f080bfb;

    public static int ic_moment_remove_topic_moment = 0x7f080bfd;

    public static int ic_moment_report = 0x7f080bfe;

    public static int ic_moment_send = 0x7f080bff;

    public static int ic_moment_show_num = 0x7f080c01;

    public static int ic_moment_tag = 0x7f080c03;

    public static int ic_moment_tag_arrow = 0x7f080c04;

    public static int ic_moment_to_top_page = 0x7f080c05;

    public static int ic_moment_top = 0x7f080c06;

    public static int ic_moment_topic = 0x7f080c07;

    public static int ic_moment_topic_2 = 0x7f080c08;

    public static int ic_moment_topic_add_img = 0x7f080c09;

    public static int ic_moment_topic_announce = 0x7f080c0a;

    public static int ic_moment_topic_create_icon = 0x7f080c0b;

    public static int ic_moment_topic_created_mine = 0x7f080c0c;

    public static int ic_moment_topic_detail_more = 0x7f080c0d;

    public static int ic_moment_topic_detail_top_cover = 0x7f080c0e;

    public static int ic_moment_topic_detail_top_more = 0x7f080c0f;

    public static int ic_moment_topic_edit = 0x7f080c10;

    public static int ic_moment_topic_followed = 0x7f080c11;

    public static int ic_moment_topic_followed_mine = 0x7f080c12;

    public static int ic_moment_topic_go_detail = 0x7f080c13;

    public static int ic_moment_topic_hot = 0x7f080c14;

    public static int ic_moment_topic_hot_num = 0x7f080c15;

    public static int ic_moment_topic_mine_list_loading = 0x7f080c16;

    public static int ic_moment_topic_mine_topic_loading_bg = 0x7f080c17;

    public static int ic_moment_topic_moment_num = 0x7f080c18;

    public static int ic_moment_topic_msg_edit_close = 0x7f080c1a;

    public static int ic_moment_topic_owner = 0x7f080c1b;

    public static int ic_moment_topic_rules = 0x7f080c1c;

    public static int ic_moment_topic_seen_num = 0x7f080c1d;

    public static int ic_moment_topic_set = 0x7f080c1e;

    public static int ic_moment_topic_share = 0x7f080c1f;

    public static int ic_moment_topic_unset = 0x7f080c20;

    /**
     * ic_moment_un_top_page (0xc21) sorts before "unlike", so the value 0xc22 after it belongs to
     * ic_moment_unlike at the top of this block.
     */
    public static int ic_moment_un_top_page = 0x7f080c21;

    public static int ic_moment_unlike_bottom = 0x7f080c23;

    public static int ic_moment_unlike_new = 0x7f080c24;

    /**
     * Each visibility icon has a "2" partner one index above it, for example all at 0xc26 and all2
     * at 0xc27, running through mine2 at 0xc2d.
     */
    public static int ic_moment_visible_all = 0x7f080c26;

    public static int ic_moment_visible_all2 = 0x7f080c27;

    public static int ic_moment_visible_fans = 0x7f080c28;

    public static int ic_moment_visible_fans2 = 0x7f080c29;

    public static int ic_moment_visible_friends = 0x7f080c2a;

    public static int ic_moment_visible_friends2 = 0x7f080c2b;

    public static int ic_moment_visible_mine = 0x7f080c2c;

    public static int ic_moment_visible_mine2 = 0x7f080c2d;

    public static int ic_moment_visible_set = 0x7f080c2e;

    /**
     * The ic_moment_vote_ fields run from 0xc31 to 0xc3b without a skip, ending with
     * vote_unselect.
     */
    public static int ic_moment_vote_arrow = 0x7f080c31;

    public static int ic_moment_vote_big = 0x7f080c32;

    public static int ic_moment_vote_end = 0x7f080c33;

    public static int ic_moment_vote_numbers = 0x7f080c34;

    public static int ic_moment_vote_select = 0x7f080c35;

    public static int ic_moment_vote_select_type = 0x7f080c36;

    public static int ic_moment_vote_select_white = 0x7f080c37;

    public static int ic_moment_vote_time = 0x7f080c38;

    public static int ic_moment_vote_tips_arrow = 0x7f080c39;

    public static int ic_moment_vote_tips_bg = 0x7f080c3a;

    public static int ic_moment_vote_unselect = 0x7f080c3b;

    public static int ic_monitor = 0x7f080c3c;

    public static int ic_monitor_arrow = 0x7f080c3d;

    public static int ic_monitor_block = 0x7f080c3e;

    public static int ic_monitor_schedule_selected = 0x7f080c3f;

    /**
     * ic_more and its four colour-named variants take 0xc40 to 0xc44 consecutively.
     */
    public static int ic_more = 0x7f080c40;

    public static int ic_more_black = 0x7f080c41;

    public static int ic_more_light = 0x7f080c42;

    public static int ic_more_white = 0x7f080c43;

    public static int ic_more_yellow = 0x7f080c44;

    /**
     * The six type-numbered fields take 0xc4a to 0xc4f. Their suffixes are single digits, so the
     * index order matches the number order.
     */
    public static int ic_moslem_type1 = 0x7f080c4a;

    public static int ic_moslem_type2 = 0x7f080c4b;

    public static int ic_moslem_type3 = 0x7f080c4c;

    public static int ic_moslem_type4 = 0x7f080c4d;

    public static int ic_moslem_type5 = 0x7f080c4e;

    public static int ic_moslem_type6 = 0x7f080c4f;

    public static int ic_msg = 0x7f080c50;

    public static int ic_msg_notify_icon = 0x7f080c51;

    public static int ic_msg_notify_moslem_icon = 0x7f080c52;

    public static int ic_msg_notify_set = 0x7f080c53;

    /**
     * The four ic_mtrl_ fields take 0xc54 to 0xc57 in string order.
     */
    public static int ic_mtrl_checked_circle = 0x7f080c54;

    public static int ic_mtrl_chip_checked_black = 0x7f080c55;

    public static int ic_mtrl_chip_checked_circle = 0x7f080c56;

    public static int ic_mtrl_chip_close_circle = 0x7f080c57;

    public static int ic_music_add = 0x7f080c59;

    public static int ic_music_before = 0x7f080c5b;

    public static int ic_music_close = 0x7f080c5c;

    public static int ic_music_cover_default = 0x7f080c5d;

    public static int ic_music_create_time = 0x7f080c5e;

    public static int ic_music_delete = 0x7f080c5f;

    public static int ic_music_download_arrow = 0x7f080c60;

    public static int ic_music_duration = 0x7f080c61;

    public static int ic_music_keep = 0x7f080c64;

    public static int ic_music_list_pause = 0x7f080c66;

    public static int ic_music_mute = 0x7f080c67;

    public static int ic_music_next_black = 0x7f080c69;

    public static int ic_music_next_black_rtl = 0x7f080c6a;

    /**
     * ic_music_pause (0xc6b) and ic_music_play (0xc6c) are adjacent. play_loop, play_random and
     * play_string follow up to 0xc6f.
     */
    public static int ic_music_pause = 0x7f080c6b;

    public static int ic_music_play = 0x7f080c6c;

    public static int ic_music_play_loop = 0x7f080c6d;

    public static int ic_music_play_random = 0x7f080c6e;

    public static int ic_music_play_string = 0x7f080c6f;

    public static int ic_music_playing = 0x7f080c70;

    public static int ic_music_thumb = 0x7f080c72;

    public static int ic_music_try_add = 0x7f080c73;

    public static int ic_music_try_added = 0x7f080c74;

    public static int ic_music_volume = 0x7f080c76;

    /**
     * Each mute icon has an _on partner one index above it: audio is 0xc77 and audio_on is 0xc78,
     * and mic is 0xc79 and mic_on is 0xc7a.
     */
    public static int ic_mute_audio = 0x7f080c77;

    public static int ic_mute_audio_on = 0x7f080c78;

    public static int ic_mute_mic = 0x7f080c79;

    public static int ic_mute_mic_on = 0x7f080c7a;

    public static int ic_mute_none = 0x7f080c7b;

    public static int ic_my_music_download_fail = 0x7f080c80;

    public static int ic_my_prop_default = 0x7f080c81;

    public static int ic_my_room_create = 0x7f080c82;

    public static int ic_my_room_created = 0x7f080c83;

    /**
     * ic_mymusic_cover_blac (0xc85) and ic_mymusic_cover_blac_2 (0xc86) are separate ids, and the
     * names must be used exactly as spelled.
     */
    public static int ic_mymusic_cover_blac = 0x7f080c85;

    public static int ic_mymusic_cover_blac_2 = 0x7f080c86;

    public static int ic_mymusic_cover_default = 0x7f080c87;

    public static int ic_mymusic_cover_empty = 0x7f080c88;

    /**
     * delete_select (0xc89) and delete_unselect (0xc8a) are adjacent.
     */
    public static int ic_mymusic_delete_select = 0x7f080c89;

    public static int ic_mymusic_delete_unselect = 0x7f080c8a;

    public static int ic_mymusic_last = 0x7f080c8b;

    public static int ic_mymusic_next = 0x7f080c8c;

    /**
     * ic_mymusic_pause is 0xc8d and ic_mymusic_play is 0xc8e. These are distinct from
     * ic_music_pause and ic_music_play at 0xc6b and 0xc6c.
     */
    public static int ic_mymusic_pause = 0x7f080c8d;

    public static int ic_mymusic_play = 0x7f080c8e;

    public static int ic_mymusic_play_mainbg = 0x7f080c8f;

    public static int ic_mymusic_play_order = 0x7f080c90;

    public static int ic_mymusic_play_random = 0x7f080c91;

    public static int ic_mymusic_play_share = 0x7f080c92;

    public static int ic_mymusic_play_single = 0x7f080c93;

    /**
     * voice (0xc94) precedes voice_mute (0xc95), because the shorter name is a prefix of the
     * longer one.
     */
    public static int ic_mymusic_play_voice = 0x7f080c94;

    public static int ic_mymusic_play_voice_mute = 0x7f080c95;

    public static int ic_mymusic_playicon = 0x7f080c96;

    public static int ic_new = 0x7f080c98;

    public static int ic_new_bag_gift = 0x7f080c99;

    public static int ic_new_regist_back = 0x7f080c9d;

    public static int ic_new_user_guide_arrow = 0x7f080c9e;

    public static int ic_new_user_guide_close = 0x7f080c9f;

    public static int ic_new_user_guide_icon = 0x7f080ca0;

    public static int ic_new_version_check_normal = 0x7f080ca1;

    public static int ic_new_version_checked = 0x7f080ca2;

    /**
     * The four ic_noble_coins fields take 0xca5 to 0xca8, with the base name first.
     */
    public static int ic_noble_coins = 0x7f080ca5;

    public static int ic_noble_coins_bg = 0x7f080ca6;

    public static int ic_noble_coins_h = 0x7f080ca7;

    public static int ic_noble_coins_s = 0x7f080ca8;

    public static int ic_noble_line_left = 0x7f080cab;

    public static int ic_noble_line_right = 0x7f080cac;

    public static int ic_notification = 0x7f080cae;

    public static int ic_notification_close = 0x7f080caf;

    public static int ic_notification_tun_on = 0x7f080cb0;

    public static int ic_official = 0x7f080cbc;

    public static int ic_out_agency = 0x7f080cc0;

    public static int ic_out_agency_checking = 0x7f080cc1;

    public static int ic_owner_candidate_selected = 0x7f080cc2;

    public static int ic_owner_candidate_unselect = 0x7f080cc3;

    public static int ic_party_country_close = 0x7f080cc7;

    public static int ic_party_country_hot = 0x7f080cc8;

    public static int ic_party_country_hot_not = 0x7f080cc9;

    public static int ic_party_country_more = 0x7f080cca;

    public static int ic_party_country_more_mask = 0x7f080ccb;

    public static int ic_party_list_hot = 0x7f080ccd;

    public static int ic_party_list_hot_plus = 0x7f080cce;

    /**
     * These password icons, 0xcd0 and 0xcd1, are separate from avd_hide_password and
     * avd_show_password at 0x6f and 0x70.
     */
    public static int ic_password_invisible = 0x7f080cd0;

    public static int ic_password_visible = 0x7f080cd1;

    public static int ic_pause = 0x7f080cd2;

    public static int ic_pause_white = 0x7f080cd3;

    public static int ic_pay_broadcast_bg = 0x7f080cd4;

    public static int ic_personal = 0x7f080cd6;

    public static int ic_phone = 0x7f080cd7;

    public static int ic_photo_camera_white_24dp = 0x7f080cda;

    public static int ic_pic_bg = 0x7f080cdc;

    public static int ic_pic_edit_del = 0x7f080cdd;

    public static int ic_pic_mask = 0x7f080cde;

    public static int ic_pic_save = 0x7f080cdf;

    public static int ic_pic_viewer_bottom = 0x7f080ce0;

    public static int ic_pic_viewer_close = 0x7f080ce1;

    public static int ic_pic_viewer_save = 0x7f080ce2;

    public static int ic_pictures_preview_del = 0x7f080ce3;

    /**
     * The blue and red medals are far apart, at 0xce8 and 0xd06, so the two team ids cannot be
     * derived from one another.
     */
    public static int ic_pk_blue_team_medal = 0x7f080ce8;

    public static int ic_pk_red_team_medal = 0x7f080d06;

    public static int ic_pk_team_progress_arrow_left = 0x7f080d16;

    public static int ic_pk_team_progress_arrow_right = 0x7f080d17;

    public static int ic_play_anim = 0x7f080d28;

    public static int ic_play_circle_outline_white_48dp = 0x7f080d29;

    /**
     * The play_loop fields list, rand and single take 0xd2a, 0xd2b and 0xd2c.
     */
    public static int ic_play_loop_list = 0x7f080d2a;

    public static int ic_play_loop_rand = 0x7f080d2b;

    public static int ic_play_loop_single = 0x7f080d2c;

    public static int ic_play_mute = 0x7f080d2d;

    public static int ic_play_next = 0x7f080d2e;

    public static int ic_play_playing = 0x7f080d2f;

    public static int ic_play_stopping = 0x7f080d30;

    public static int ic_play_volume = 0x7f080d31;

    public static int ic_play_white = 0x7f080d32;

    public static int ic_playing_animation = 0x7f080d33;

    public static int ic_pop_shadow = 0x7f080d39;

    /**
     * ic_preview_radio_off (0xd3b) and ic_preview_radio_on (0xd3c) are adjacent, off first,
     * because "f" sorts before "n".
     */
    public static int ic_preview_radio_off = 0x7f080d3b;

    public static int ic_preview_radio_on = 0x7f080d3c;

    public static int ic_profile_base_arrow = 0x7f080d3e;

    public static int ic_profile_base_get_honor = 0x7f080d3f;

    public static int ic_profile_block = 0x7f080d41;

    public static int ic_profile_car_default = 0x7f080d44;

    public static int ic_profile_effect_bg = 0x7f080d47;

    public static int ic_profile_frame_default = 0x7f080d4c;

    public static int ic_profile_gift_default = 0x7f080d50;

    public static int ic_profile_gift_indicator_selector = 0x7f080d51;

    public static int ic_profile_prop_preview = 0x7f080d6e;

    public static int ic_profile_report = 0x7f080d71;

    public static int ic_prop_default = 0x7f080d7c;

    public static int ic_prop_preview_lt_decor = 0x7f080d7d;

    public static int ic_prop_preview_rb_decor = 0x7f080d7e;

    public static int ic_prop_preview_title_decor = 0x7f080d7f;

    public static int ic_publish_close = 0x7f080d80;

    public static int ic_publish_moment = 0x7f080d81;

    public static int ic_push_example = 0x7f080d82;

    public static int ic_question = 0x7f080d87;

    public static int ic_queue_mic = 0x7f080d88;

    /**
     * ic_queue_mic_tip1 through tip3 take 0xd89 to 0xd8b, right after ic_queue_mic at 0xd88.
     */
    public static int ic_queue_mic_tip1 = 0x7f080d89;

    public static int ic_queue_mic_tip2 = 0x7f080d8a;

    public static int ic_queue_mic_tip3 = 0x7f080d8b;

    public static int ic_quick_word_close = 0x7f080d90;

    public static int ic_quote_clean = 0x7f080d94;

    public static int ic_quote_music = 0x7f080d95;

    public static int ic_radio_room = 0x7f080d97;

    public static int ic_rank_charm_detail_bg = 0x7f080dad;

    public static int ic_rank_country_charm_detail_bg = 0x7f080db1;

    /**
     * ic_rank_country_first is 0xdb3, but second is 0xdb5 and third is 0xdb6, because
     * room_detail_bg sorts between first and second and takes 0xdb4.
     */
    public static int ic_rank_country_first = 0x7f080db3;

    public static int ic_rank_country_room_detail_bg = 0x7f080db4;

    public static int ic_rank_country_second = 0x7f080db5;

    public static int ic_rank_country_third = 0x7f080db6;

    public static int ic_rank_country_wealth_detail_bg = 0x7f080db7;

    public static int ic_rank_detail = 0x7f080dbc;

    /**
     * ic_rank_main_first, second and third are consecutive at 0xdd1 to 0xdd3. No other name sorts
     * between them here.
     */
    public static int ic_rank_main_first = 0x7f080dd1;

    public static int ic_rank_main_second = 0x7f080dd2;

    public static int ic_rank_main_third = 0x7f080dd3;

    public static int ic_rank_million_detail_bg = 0x7f080dd5;

    public static int ic_rank_question = 0x7f080dd7;

    public static int ic_rank_reward = 0x7f080dd9;

    public static int ic_rank_room_detail_bg = 0x7f080ddb;

    public static int ic_rank_self_bg = 0x7f080de1;

    public static int ic_rank_vertical = 0x7f080dec;

    public static int ic_rank_wealth_detail_bg = 0x7f080dee;

    public static int ic_rating_dialog_head = 0x7f080df0;

    /**
     * ic_rating_start (0xdf1) precedes ic_rating_start_default (0xdf2).
     */
    public static int ic_rating_start = 0x7f080df1;

    public static int ic_rating_start_default = 0x7f080df2;

    public static int ic_rating_title = 0x7f080df3;

    public static int ic_recharge_arrow_right = 0x7f080df6;

    public static int ic_recharge_shadow = 0x7f080e02;

    public static int ic_record_bio = 0x7f080e03;

    public static int ic_record_clean = 0x7f080e04;

    public static int ic_registe_success_box = 0x7f080e07;

    public static int ic_register_box = 0x7f080e09;

    public static int ic_register_clean = 0x7f080e0b;

    public static int ic_register_reward_bg = 0x7f080e12;

    public static int ic_register_reward_flash = 0x7f080e13;

    public static int ic_register_reward_item_bg = 0x7f080e14;

    public static int ic_register_reward_title = 0x7f080e15;

    public static int ic_relate_foot_clean = 0x7f080e17;

    public static int ic_relate_room_lock = 0x7f080e18;

    public static int ic_related_follow = 0x7f080e1a;

    public static int ic_related_followed = 0x7f080e1b;

    /**
     * Each relation icon is followed by its _frame partner: bro_sis is 0xe1c and its frame 0xe1d,
     * and brother is 0xe1e and its frame 0xe1f. bro_sis sorts before brother because "_" is below
     * "t".
     */
    public static int ic_relation_bro_sis = 0x7f080e1c;

    public static int ic_relation_bro_sis_frame = 0x7f080e1d;

    public static int ic_relation_brother = 0x7f080e1e;

    public static int ic_relation_brother_frame = 0x7f080e1f;

    public static int ic_relation_close = 0x7f080e20;

    public static int ic_relation_confidant = 0x7f080e21;

    /**
     * The cp_plugin fields with suffixes 1, 3, 6 and 9 take consecutive ids 0xe22 to 0xe25, so the
     * suffix cannot be used as an offset.
     */
    public static int ic_relation_cp_plugin_1 = 0x7f080e22;

    public static int ic_relation_cp_plugin_3 = 0x7f080e23;

    public static int ic_relation_cp_plugin_6 = 0x7f080e24;

    public static int ic_relation_cp_plugin_9 = 0x7f080e25;

    public static int ic_relation_default = 0x7f080e26;

    public static int ic_relation_default_small = 0x7f080e27;

    /**
     * forever (0xe28) and forever_frame (0xe29) repeat the base-then-frame pairing, as do sister
     * (0xe31) and sister_frame (0xe32) below.
     */
    public static int ic_relation_forever = 0x7f080e28;

    public static int ic_relation_forever_frame = 0x7f080e29;

    public static int ic_relation_plugin_bro_sis = 0x7f080e2a;

    public static int ic_relation_plugin_brother = 0x7f080e2b;

    public static int ic_relation_plugin_close = 0x7f080e2c;

    public static int ic_relation_plugin_confidant = 0x7f080e2d;

    public static int ic_relation_plugin_eternal = 0x7f080e2e;

    public static int ic_relation_plugin_expand_arrow = 0x7f080e2f;

    public static int ic_relation_plugin_sister = 0x7f080e30;

    public static int ic_relation_sister = 0x7f080e31;

    public static int ic_relation_sister_frame = 0x7f080e32;

    /**
     * ic_remote_game_close and ic_remote_game_keep (0xe37, 0xe38) are separate from ic_game_close
     * at 0x736 and ic_game_keep at 0x742.
     */
    public static int ic_remote_game_close = 0x7f080e37;

    public static int ic_remote_game_keep = 0x7f080e38;

    public static int ic_repayment_top = 0x7f080e39;

    public static int ic_reply = 0x7f080e3a;

    public static int ic_report_delete = 0x7f080e3c;

    public static int ic_report_history = 0x7f080e3d;

    public static int ic_report_loading = 0x7f080e3e;

    public static int ic_report_shot_help_bg = 0x7f080e42;

    public static int ic_room_activies_time = 0x7f080e49;

    public static int ic_room_activity_tips_close = 0x7f080e4a;

    public static int ic_room_admin_search = 0x7f080e4b;

    public static int ic_room_all_arrow = 0x7f080e4c;

    public static int ic_room_back = 0x7f080e4d;

    /**
     * broadcast_door is 0xe4e and broadcast_door_yellow is 0xe4f, followed by the follow and
     * unfollow icons at 0xe50 and 0xe51.
     */
    public static int ic_room_broadcast_door = 0x7f080e4e;

    public static int ic_room_broadcast_door_yellow = 0x7f080e4f;

    public static int ic_room_broadcast_follow = 0x7f080e50;

    public static int ic_room_broadcast_unfollow = 0x7f080e51;

    public static int ic_room_card_fans = 0x7f080e54;

    public static int ic_room_card_label = 0x7f080e58;

    public static int ic_room_card_languagev2 = 0x7f080e5a;

    public static int ic_room_card_location = 0x7f080e5b;

    public static int ic_room_card_noticev2 = 0x7f080e5e;

    public static int ic_room_chat_msg = 0x7f080e6e;

    public static int ic_room_chat_pic = 0x7f080e6f;

    /**
     * ic_room_cover_default, middle and small take 0xe78 to 0xe7a in alphabetical order.
     */
    public static int ic_room_cover_default = 0x7f080e78;

    public static int ic_room_cover_middle = 0x7f080e79;

    public static int ic_room_cover_small = 0x7f080e7a;

    public static int ic_room_create_room_guide = 0x7f080e7b;

    public static int ic_room_create_room_question = 0x7f080e7c;

    public static int ic_room_del_inner = 0x7f080e7e;

    public static int ic_room_del_outer = 0x7f080e7f;

    public static int ic_room_event_gift = 0x7f080e80;

    public static int ic_room_event_num = 0x7f080e81;

    public static int ic_room_event_popular = 0x7f080e82;

    public static int ic_room_game_chat_with_btn = 0x7f080e8d;

    public static int ic_room_game_chat_without_btn = 0x7f080e8e;

    public static int ic_room_gift_type_h5 = 0x7f080e91;

    public static int ic_room_gift_type_h5_v2 = 0x7f080e92;

    /**
     * The four ic_room_hot_ fields take 0xe9b to 0xe9e. flagv2 sits between flag and light.
     */
    public static int ic_room_hot_dark = 0x7f080e9b;

    public static int ic_room_hot_flag = 0x7f080e9c;

    public static int ic_room_hot_flagv2 = 0x7f080e9d;

    public static int ic_room_hot_light = 0x7f080e9e;

    /**
     * follow_user is 0xea0 and unfollow_user is 0xea1.
     */
    public static int ic_room_info_follow_user = 0x7f080ea0;

    public static int ic_room_info_unfollow_user = 0x7f080ea1;

    public static int ic_room_join_member = 0x7f080ea3;

    /**
     * ic_room_level_0 through _6 run 0xea8 to 0xeae. These single-digit suffixes match their index
     * offset: ic_room_level_0 + 4 = 0x7f080eac = ic_room_level_4.
     */
    public static int ic_room_level_0 = 0x7f080ea8;

    public static int ic_room_level_1 = 0x7f080ea9;

    public static int ic_room_level_2 = 0x7f080eaa;

    public static int ic_room_level_3 = 0x7f080eab;

    public static int ic_room_level_4 = 0x7f080eac;

    public static int ic_room_level_5 = 0x7f080ead;

    public static int ic_room_level_6 = 0x7f080eae;

    /**
     * The six item backgrounds _1 to _6 take 0xeb7 to 0xebc. Item background n is at 0xeb6 + n,
     * which is not the same offset as ic_room_level_n.
     */
    public static int ic_room_level_item_bg_1 = 0x7f080eb7;

    public static int ic_room_level_item_bg_2 = 0x7f080eb8;

    public static int ic_room_level_item_bg_3 = 0x7f080eb9;

    public static int ic_room_level_item_bg_4 = 0x7f080eba;

    public static int ic_room_level_item_bg_5 = 0x7f080ebb;

    /**
     * ic_room_level_item_bg_6 at 0x7f080ebc is the highest id declared in this block.
     */
    public static int ic_room_level_item_bg_6 = 0x7f080ebc;
}
