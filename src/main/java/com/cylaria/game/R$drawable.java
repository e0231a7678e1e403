package com.cylaria.game;

/**
 * Excerpt of the R.drawable resource class, holding drawable resource identifiers.
 */
public final class R$drawable {
  /**
   * Each value packs three fields as 0xPPTTEEEE: package 0x7f, type 0x08 and a 16-bit entry index.
   * For example, 0x7f080007 has package 0x7f, type 0x08 and entry 0x0007. Every field below shares
   * the prefix 0x7f08, so all of them address the same resource type. Only the low 16 bits tell
   * them apart.
   */
  public static int abc_ab_share_pack_mtrl_alpha=0x7f080007;
  public static int abc_action_bar_item_background_material=0x7f080008;
  public static int abc_btn_borderless_material=0x7f080009;
  public static int abc_btn_check_material=0x7f08000a;
  public static int abc_btn_check_material_anim=0x7f08000b;
  public static int abc_btn_check_to_on_mtrl_000=0x7f08000c;
  public static int abc_btn_check_to_on_mtrl_015=0x7f08000d;
  public static int abc_btn_colored_material=0x7f08000e;
  public static int abc_btn_default_mtrl_shape=0x7f08000f;
  public static int abc_btn_radio_material=0x7f080010;
  public static int abc_btn_radio_material_anim=0x7f080011;
  public static int abc_btn_radio_to_on_mtrl_000=0x7f080012;
  public static int abc_btn_radio_to_on_mtrl_015=0x7f080013;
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
  public static int abc_vector_test=0x7f080055;
  /**
   * The entry index jumps here from 0x0055 to 0x006d, a gap of 0x18 (24). Indices are therefore
   * not contiguous. Code must never derive one drawable's ID by adding an offset to another's, and
   * must never loop over a numeric range to visit them all. Look each one up by its field name
   * instead.
   */
  public static int animation_voice_left_playing=0x7f08006d;
  public static int animation_voice_right_playing=0x7f08006e;
  public static int avd_hide_password=0x7f08006f;
  public static int avd_show_password=0x7f080070;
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
  public static int bg_dialog=0x7f08007b;
  public static int block_canary_icon=0x7f08007c;
  public static int block_canary_notification=0x7f08007d;
  public static int broadcast_door_selector=0x7f08007e;
  public static int broadcast_topic_selector=0x7f08007f;
  public static int btn_checkbox_checked_mtrl=0x7f080080;
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f080081;
  public static int btn_checkbox_unchecked_mtrl=0x7f080082;
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f080083;
  public static int btn_radio_off_mtrl=0x7f080084;
  public static int btn_radio_off_to_on_mtrl_animation=0x7f080085;
  public static int btn_radio_on_mtrl=0x7f080086;
  public static int btn_radio_on_to_off_mtrl_animation=0x7f080087;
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
   * The index skips 0x0092, going from 0x0091 straight to 0x0093. Holding a run of consecutive
   * values elsewhere does not guarantee the next number is a valid ID.
   */
  public static int c_588bf4_cc588bf4_5dp_selector=0x7f080093;
  public static int c_7df4ed_61e8ef_24dp_selector=0x7f080094;
  public static int c_act_banner_selector=0x7f080095;
  public static int c_act_bottom_tab=0x7f080096;
  public static int c_act_bottom_tab_8dp=0x7f080097;
  public static int c_act_tips_dialog_bottom_tab=0x7f080099;
  public static int c_act_tips_dialog_top_tab=0x7f08009a;
  public static int c_agora_upload_reason_check_selector=0x7f08009d;
  public static int c_all_in_room_selector=0x7f08009e;
  public static int c_all_on_mic_selector=0x7f08009f;
  public static int c_anchor_profile_bottom_menu_cover=0x7f0800a0;
  /**
   * This field and the next differ only by the suffix "v2", yet they have separate IDs (0x7f0800a1
   * and 0x7f0800a2). Switching a view from one to the other changes which resource is loaded. The
   * two IDs do not alias each other.
   */
  public static int c_b7bfc7_8d9aa6_15dp_selector=0x7f0800a1;
  public static int c_b7bfc7_8d9aa6_15dp_selectorv2=0x7f0800a2;
  public static int c_b7bfc7_8d9aa6_22dp_selector=0x7f0800a3;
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
   * The index steps from 0x00d6 to 0x00e2, a gap of 12. Neighbouring names are no sign of
   * neighbouring IDs.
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
   * This field and the one above carry distinct IDs (0x7f0800fb and 0x7f0800fc) even though the
   * only difference in name is a trailing digit. A caller that passes one where the other is
   * expected gets a different drawable, not an error.
   */
  public static int c_ffd102_17dp_selector2=0x7f0800fc;
  public static int c_ffd102_18dp_60_selector=0x7f0800fd;
  public static int c_ffd102_19dp_selector=0x7f0800fe;
  public static int c_ffd102_22dp_selector=0x7f0800ff;
  public static int c_ffd102_24dp_selector=0x7f080100;
  public static int c_ffd102_50_17dp_selector=0x7f080101;
  public static int c_ffd102_5dp_60_selector=0x7f080102;
  public static int c_ffd102_5dp_60_selector2=0x7f080103;
  public static int c_ffd102_60_selector=0x7f080104;
  public static int c_ffd102_f0f0f0_14dp_selector=0x7f080105;
  public static int c_ffeaf2_oval=0x7f080106;
  public static int c_fff9d7_8dp=0x7f080107;
  public static int c_ffffff_20_10dp_selector=0x7f080108;
  public static int c_ffffff_40_15dp_selector=0x7f080109;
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
  public static int c_fill_ffffff_f7f7f7_bt_bt_selector=0x7f080127;
  public static int c_fill_ffffff_f7f7f7_lt_rt_selector=0x7f080128;
  public static int c_fill_ffffff_f7f7f7_selector=0x7f080129;
  public static int c_fill_gradient_ff6242_ff429a_15dp=0x7f08012a;
  public static int c_fill_gradient_ff8e42_ff4262_18dp=0x7f08012b;
  public static int c_fill_tag_selector=0x7f08012c;
  public static int c_first_charge_end_bg=0x7f08012e;
  public static int c_first_charge_start_bg=0x7f08012f;
  public static int c_follow_notify_btn_22dp_selector=0x7f080130;
  public static int c_footprint_item_selector=0x7f080131;
  public static int c_friend_item_selector=0x7f080132;
  public static int c_game_center_type_selector=0x7f080134;
  /**
   * The gift panel fields that follow (0x7f080135 to 0x7f08013a) are contiguous in this run. Even
   * so, code should still reference each one by name, because the spacing of indices is not kept
   * anywhere else in the class.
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
  public static int c_invite_all_room_members_couple=0x7f08014a;
  public static int c_invite_all_room_members_family=0x7f08014b;
  public static int c_invite_all_room_members_game=0x7f08014c;
  public static int c_invite_all_room_members_party=0x7f08014d;
  public static int c_invite_all_room_members_video=0x7f08014e;
  public static int c_invite_message_item_selector=0x7f08014f;
  public static int c_karaoke_music_list_selector=0x7f080154;
  public static int c_karaoke_volume_point=0x7f080156;
  public static int c_karaoke_volume_progress_thumb=0x7f080157;
  public static int c_kick_menu_selector=0x7f080159;
  public static int c_language_item_selector=0x7f08015a;
  public static int c_level_up_item_selector=0x7f08015b;
  public static int c_login_facebook_selector=0x7f08015c;
  public static int c_login_google_selector=0x7f08015d;
  public static int c_login_hw_selector=0x7f08015e;
  public static int c_logout_item_selector=0x7f08015f;
  public static int c_lucky_money_rain_gold_item_bg_selector=0x7f080161;
  public static int c_lucky_money_word_gold_item_bg_selector=0x7f080162;
  public static int c_lucky_rain_go_it_small_selector=0x7f080164;
  public static int c_mall_days_menu_selector=0x7f080167;
  public static int c_mall_free_selector=0x7f080169;
  public static int c_mall_free_tick_selector=0x7f08016a;
  public static int c_mall_given_selector=0x7f08016c;
  public static int c_mall_given_tick_selector=0x7f08016d;
  public static int c_mall_item_bag_selector=0x7f08016e;
  public static int c_mall_item_chosen=0x7f08016f;
  public static int c_mall_item_chosen_bg=0x7f080170;
  public static int c_mall_item_selector=0x7f080171;
  public static int c_mall_purchase_selector=0x7f080173;
  public static int c_mall_purchase_tick_selector=0x7f080174;
  public static int c_maq_dialog_item_selector=0x7f080175;
  public static int c_maq_menu_question_arrow_bg=0x7f080176;
  public static int c_maq_menu_question_bg=0x7f080177;
  /**
   * The index jumps from 0x0177 to 0x019b here, a gap of 0x24 (36). This is the widest gap in the
   * class, and it confirms that the indices carry no meaning beyond identifying a single entry.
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
  public static int c_moment_topic_create_submit_selector=0x7f0801b9;
  /**
   * The v2 and v3 variants below are three separate IDs: 0x7f0801b9, 0x7f0801ba and 0x7f0801bb.
   * Replacing one with another at a call site changes which drawable is loaded.
   */
  public static int c_moment_topic_create_submit_selectorv2=0x7f0801ba;
  public static int c_moment_topic_create_submit_selectorv3=0x7f0801bb;
  public static int c_moment_topic_name_confirm=0x7f0801bd;
  public static int c_moment_visible_item_selector=0x7f0801bf;
  public static int c_monitor_edit_selector=0x7f0801c1;
  public static int c_monitor_item_selector=0x7f0801c2;
  public static int c_monitor_negative_selector=0x7f0801c3;
}
