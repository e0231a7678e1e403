package com.cylaria.kis.shareloginabroad;

// This file is an excerpt of the R$drawable class. It holds a run of drawable resource id constants.
public final class R$drawable {
  /**
   * Each value is packed as 0xPPTTEEEE. The package byte is 0x7f, the type byte is 0x08 for every
   * drawable here, and the low 16 bits are the entry index. For 0x7f080eca the entry index is
   * 0x0eca, which is 3786. The fields are static but not final, so they are not compile-time
   * constants. javac does not inline them and they cannot be case labels in a switch, so branch on
   * them with if/else or a map. No value here is 0, which Android reserves as the null resource
   * id, so 0 can stand for "no drawable".
   */
  public static int ic_room_level_top_bg_5 = 0x7f080eca;

  public static int ic_room_level_top_bg_6 = 0x7f080ecb;

  /**
   * Ids are not always one apart. ic_room_lock_big is 0x7f080ecd and ic_room_lock_small is
   * 0x7f080ecf, so adding one to a name's id need not give the next name in this list.
   */
  public static int ic_room_lock_big = 0x7f080ecd;

  public static int ic_room_lock_small = 0x7f080ecf;

  /**
   * Ids follow the string order of the names, not the number in them. ic_room_member_0 is
   * 0x7f080ed1 and ic_room_member_1 is 0x7f080ed2, but ic_room_member_10 comes next at 0x7f080ed3
   * and ic_room_member_2 is at 0x7f080ed9. So ic_room_member_0 + 2 yields ic_room_member_10, not
   * ic_room_member_2. To pick an icon by index, list these fields in an explicit array.
   */
  public static int ic_room_member_0 = 0x7f080ed1;

  public static int ic_room_member_1 = 0x7f080ed2;

  public static int ic_room_member_10 = 0x7f080ed3;

  public static int ic_room_member_11 = 0x7f080ed4;

  public static int ic_room_member_12 = 0x7f080ed5;

  public static int ic_room_member_13 = 0x7f080ed6;

  public static int ic_room_member_14 = 0x7f080ed7;

  public static int ic_room_member_15 = 0x7f080ed8;

  public static int ic_room_member_2 = 0x7f080ed9;

  public static int ic_room_member_3 = 0x7f080eda;

  public static int ic_room_member_4 = 0x7f080edb;

  public static int ic_room_member_5 = 0x7f080edc;

  public static int ic_room_member_6 = 0x7f080edd;

  public static int ic_room_member_7 = 0x7f080ede;

  public static int ic_room_member_8 = 0x7f080edf;

  public static int ic_room_member_9 = 0x7f080ee0;

  public static int ic_room_member_bg = 0x7f080ee1;

  public static int ic_room_member_default = 0x7f080ee3;

  public static int ic_room_member_owner_bg = 0x7f080ee6;

  public static int ic_room_mode_check = 0x7f080ee8;

  public static int ic_room_mode_cp_limit = 0x7f080ee9;

  public static int ic_room_mode_friend_limit = 0x7f080eea;

  public static int ic_room_mode_horde_limit = 0x7f080eeb;

  /**
   * ic_room_mode_room_limit_1 to _6 run one apart, from 0x7f080eed to 0x7f080ef2. That offset
   * holds only while no other name sorts between them.
   */
  public static int ic_room_mode_room_limit_1 = 0x7f080eed;

  public static int ic_room_mode_room_limit_2 = 0x7f080eee;

  public static int ic_room_mode_room_limit_3 = 0x7f080eef;

  public static int ic_room_mode_room_limit_4 = 0x7f080ef0;

  public static int ic_room_mode_room_limit_5 = 0x7f080ef1;

  public static int ic_room_mode_room_limit_6 = 0x7f080ef2;

  public static int ic_room_more = 0x7f080ef8;

  public static int ic_room_more_opera_red_dot = 0x7f080ef9;

  public static int ic_room_music_add = 0x7f080efc;

  public static int ic_room_music_download = 0x7f080efd;

  public static int ic_room_music_search = 0x7f080efe;

  public static int ic_room_notice = 0x7f080f00;

  public static int ic_room_online = 0x7f080f03;

  public static int ic_room_online_first = 0x7f080f04;

  public static int ic_room_online_second = 0x7f080f05;

  /**
   * ic_room_online_third is 0x7f080f07, two past ic_room_online_second at 0x7f080f05, while second
   * is only one past first. The first/second/third ids are not an even series.
   */
  public static int ic_room_online_third = 0x7f080f07;

  public static int ic_room_owner_flag = 0x7f080f0a;

  public static int ic_room_player_mun_dark = 0x7f080f0b;

  public static int ic_room_player_mun_light = 0x7f080f0c;

  public static int ic_room_quick_at_label = 0x7f080f0d;

  public static int ic_room_radio_fee_bg = 0x7f080f0e;

  public static int ic_room_radio_free_bg = 0x7f080f0f;

  public static int ic_room_radio_free_svip_bg = 0x7f080f10;

  public static int ic_room_radio_svip_logo = 0x7f080f11;

  public static int ic_room_seat_default = 0x7f080f12;

  public static int ic_room_share_icon = 0x7f080f16;

  public static int ic_room_them_buy_close = 0x7f080f19;

  public static int ic_room_theme_arrow = 0x7f080f1a;

  public static int ic_room_theme_buy_arrow = 0x7f080f1b;

  public static int ic_room_theme_buy_arrow_down = 0x7f080f1c;

  public static int ic_room_theme_buy_arrow_up = 0x7f080f1d;

  public static int ic_room_theme_custom_help = 0x7f080f1e;

  public static int ic_room_theme_del = 0x7f080f20;

  public static int ic_room_theme_deleting = 0x7f080f21;

  public static int ic_room_theme_gif_flag = 0x7f080f22;

  public static int ic_room_theme_left_day = 0x7f080f23;

  public static int ic_room_theme_never_show = 0x7f080f24;

  public static int ic_room_theme_never_show_true = 0x7f080f25;

  public static int ic_room_theme_play = 0x7f080f26;

  public static int ic_room_theme_select_icon = 0x7f080f28;

  public static int ic_room_video = 0x7f080f2c;

  public static int ic_room_video_back = 0x7f080f2d;

  public static int ic_room_video_des_edit = 0x7f080f2f;

  public static int ic_room_video_description = 0x7f080f30;

  public static int ic_room_video_edit = 0x7f080f31;

  public static int ic_room_video_edit_delete = 0x7f080f32;

  public static int ic_room_video_edit_download = 0x7f080f33;

  public static int ic_room_video_guide_arrow_down = 0x7f080f34;

  public static int ic_room_video_guide_arrow_hand = 0x7f080f35;

  public static int ic_room_video_guide_arrow_top = 0x7f080f36;

  public static int ic_room_video_like = 0x7f080f37;

  public static int ic_room_video_like_normal = 0x7f080f38;

  public static int ic_room_video_pin_top = 0x7f080f39;

  public static int ic_room_video_play_top_shadow = 0x7f080f3a;

  public static int ic_room_video_preview_bg = 0x7f080f3b;

  public static int ic_room_video_report = 0x7f080f3c;

  public static int ic_room_video_setting = 0x7f080f3d;

  public static int ic_room_video_shadow = 0x7f080f3e;

  public static int ic_room_video_sticky = 0x7f080f3f;

  public static int ic_room_vip_seat_flag = 0x7f080f40;

  public static int ic_roomd_admin_add = 0x7f080f41;

  public static int ic_round_item_selected = 0x7f080f42;

  /**
   * ic_rule_index_10 sorts between _1 and _2 and takes 0x7f080f44. For n from 2 to 9 the id is
   * therefore ic_rule_index_1 + n, not + n - 1. For example, 0x7f080f43 + 9 = 0x7f080f4c gives
   * ic_rule_index_9.
   */
  public static int ic_rule_index_1 = 0x7f080f43;

  public static int ic_rule_index_10 = 0x7f080f44;

  public static int ic_rule_index_2 = 0x7f080f45;

  public static int ic_rule_index_3 = 0x7f080f46;

  public static int ic_rule_index_4 = 0x7f080f47;

  public static int ic_rule_index_5 = 0x7f080f48;

  public static int ic_rule_index_6 = 0x7f080f49;

  public static int ic_rule_index_7 = 0x7f080f4a;

  public static int ic_rule_index_8 = 0x7f080f4b;

  public static int ic_rule_index_9 = 0x7f080f4c;

  public static int ic_search_small = 0x7f080f53;

  public static int ic_seat_balance = 0x7f080f58;

  public static int ic_seat_close = 0x7f080f5a;

  public static int ic_seat_help = 0x7f080f5d;

  public static int ic_seat_preview_bg = 0x7f080f5e;

  public static int ic_seat_toggle_off = 0x7f080f67;

  public static int ic_seat_toggle_on = 0x7f080f68;

  public static int ic_seek_bar_thumb_foreign = 0x7f080f6a;

  public static int ic_select_all_in_room = 0x7f080f6b;

  public static int ic_select_all_in_room_chosen = 0x7f080f6c;

  public static int ic_select_all_on_mic = 0x7f080f6d;

  public static int ic_select_all_on_mic_chosen = 0x7f080f6e;

  public static int ic_select_image_camera = 0x7f080f6f;

  public static int ic_select_image_gallery = 0x7f080f70;

  public static int ic_select_pic_preview_selected = 0x7f080f71;

  public static int ic_select_picture_arrow_down = 0x7f080f72;

  public static int ic_select_picture_camera = 0x7f080f73;

  public static int ic_select_picture_gif_flag = 0x7f080f74;

  public static int ic_select_picture_icon = 0x7f080f75;

  public static int ic_select_random_on_mic = 0x7f080f76;

  public static int ic_select_single_on_mic = 0x7f080f77;

  public static int ic_selecte_pic = 0x7f080f78;

  public static int ic_selected = 0x7f080f79;

  public static int ic_send_arrow = 0x7f080f7c;

  public static int ic_set_base_info_reward_default = 0x7f080f83;

  public static int ic_sex_female = 0x7f080f85;

  public static int ic_sex_male = 0x7f080f86;

  public static int ic_share_fb = 0x7f080f89;

  public static int ic_share_friends = 0x7f080f8a;

  public static int ic_share_img_load = 0x7f080f8b;

  public static int ic_share_img_load_ban = 0x7f080f8c;

  public static int ic_share_img_load_fail = 0x7f080f8d;

  public static int ic_share_instagram = 0x7f080f8e;

  public static int ic_share_links = 0x7f080f8f;

  public static int ic_share_twitter = 0x7f080f91;

  public static int ic_share_whatsapp = 0x7f080f92;

  public static int ic_shut_down = 0x7f080f93;

  public static int ic_shutter_loading = 0x7f080f94;

  public static int ic_sid = 0x7f080f95;

  public static int ic_sid_logo = 0x7f080f96;

  public static int ic_sidv2 = 0x7f080f97;

  public static int ic_sign_bg = 0x7f080f98;

  public static int ic_sign_bg_bling = 0x7f080f99;

  public static int ic_sign_check = 0x7f080f9a;

  /**
   * ic_sign_day_1 to ic_sign_day_7 are contiguous, from 0x7f080f9b to 0x7f080fa1, so day n is
   * ic_sign_day_1 + n - 1 for these seven. Any name that sorts between them would shift the later
   * days.
   */
  public static int ic_sign_day_1 = 0x7f080f9b;

  public static int ic_sign_day_2 = 0x7f080f9c;

  public static int ic_sign_day_3 = 0x7f080f9d;

  public static int ic_sign_day_4 = 0x7f080f9e;

  public static int ic_sign_day_5 = 0x7f080f9f;

  public static int ic_sign_day_6 = 0x7f080fa0;

  public static int ic_sign_day_7 = 0x7f080fa1;

  public static int ic_sign_gold_close = 0x7f080fa2;

  public static int ic_sign_gold_open = 0x7f080fa3;

  public static int ic_sign_help = 0x7f080fa4;

  public static int ic_sign_seven_bg = 0x7f080fa5;

  public static int ic_sign_silver_close = 0x7f080fa6;

  public static int ic_sign_silver_open = 0x7f080fa7;

  public static int ic_signed_bg = 0x7f080fa8;

  public static int ic_signed_seven_bg = 0x7f080fa9;

  public static int ic_silver = 0x7f080faa;

  public static int ic_skill_edit_bg = 0x7f080fad;

  public static int ic_skill_medal_info_icon = 0x7f080fae;

  public static int ic_soft_hide = 0x7f080fb2;

  public static int ic_sound_effect = 0x7f080fb3;

  public static int ic_sound_effect_default = 0x7f080fb5;

  public static int ic_sound_effect_try = 0x7f080fbc;

  public static int ic_source_frame = 0x7f080fbd;

  public static int ic_source_nameplate = 0x7f080fbe;

  public static int ic_staff_circle = 0x7f080fc1;

  public static int ic_staff_circle_selected = 0x7f080fc2;

  public static int ic_staff_level_down = 0x7f080fc3;

  public static int ic_staff_level_up = 0x7f080fc4;

  public static int ic_staff_search = 0x7f080fcc;

  public static int ic_staff_unread_on = 0x7f080fcd;

  public static int ic_stroke_ff7c42_w1dp_16dp = 0x7f080fce;

  /**
   * ic_svip_N and ic_svip_N_medal alternate, so for levels 1 to 8 the medal is the level id plus
   * one, such as 0x7f080fdd and 0x7f080fde for level 1. Level 9 differs: ic_svip_9_decor takes
   * 0x7f080fee, so ic_svip_9_medal is 0x7f080fef, two past ic_svip_9.
   */
  public static int ic_svip_1 = 0x7f080fdd;

  public static int ic_svip_1_medal = 0x7f080fde;

  public static int ic_svip_2 = 0x7f080fdf;

  public static int ic_svip_2_medal = 0x7f080fe0;

  public static int ic_svip_3 = 0x7f080fe1;

  public static int ic_svip_3_medal = 0x7f080fe2;

  public static int ic_svip_4 = 0x7f080fe3;

  public static int ic_svip_4_medal = 0x7f080fe4;

  public static int ic_svip_5 = 0x7f080fe5;

  public static int ic_svip_5_medal = 0x7f080fe6;

  public static int ic_svip_6 = 0x7f080fe7;

  public static int ic_svip_6_medal = 0x7f080fe8;

  public static int ic_svip_7 = 0x7f080fe9;

  public static int ic_svip_7_medal = 0x7f080fea;

  public static int ic_svip_8 = 0x7f080feb;

  public static int ic_svip_8_medal = 0x7f080fec;

  public static int ic_svip_9 = 0x7f080fed;

  public static int ic_svip_9_decor = 0x7f080fee;

  public static int ic_svip_9_medal = 0x7f080fef;

  public static int ic_switch_account_current_bg = 0x7f080ff0;

  public static int ic_system_pin_top = 0x7f080ff2;

  public static int ic_task_tip = 0x7f080ff4;

  public static int ic_tod_center_join = 0x7f080ff9;

  public static int ic_tod_center_quit = 0x7f080ffb;

  public static int ic_tod_center_start = 0x7f080ffd;

  /**
   * ic_tod_close is 0x7f080fff and ic_tod_confirm is 0x7f081000, so the entry index runs from 4095
   * to 4096. Take the entry with & 0xFFFF, not & 0xFFF, or these two ids would give 4095 and 0.
   */
  public static int ic_tod_close = 0x7f080fff;

  public static int ic_tod_confirm = 0x7f081000;

  public static int ic_tod_save = 0x7f081014;

  public static int ic_tod_setting_start = 0x7f081016;

  public static int ic_tod_setting_start_disable = 0x7f081017;

  public static int ic_tod_title = 0x7f08101b;

  public static int ic_toggle_no = 0x7f08101d;

  public static int ic_toggle_off = 0x7f08101e;

  public static int ic_toggle_on = 0x7f08101f;

  public static int ic_tool_bar_back = 0x7f081020;

  public static int ic_tool_bar_back_white = 0x7f081021;

  public static int ic_top_game_flag = 0x7f081022;

  public static int ic_top_up_arrow = 0x7f081023;

  public static int ic_trophy = 0x7f081027;

  public static int ic_twitter = 0x7f081047;

  public static int ic_uid = 0x7f08104a;

  public static int ic_up_mic = 0x7f08104d;

  public static int ic_up_mic_wealth = 0x7f08104e;

  public static int ic_use_chat_plus = 0x7f08104f;

  public static int ic_user_card_gift = 0x7f081050;

  public static int ic_user_card_medal = 0x7f081051;

  public static int ic_user_chat_audio = 0x7f081052;

  public static int ic_user_chat_audio_record = 0x7f081053;

  public static int ic_user_chat_follow = 0x7f081054;

  public static int ic_user_chat_gift = 0x7f081055;

  public static int ic_user_chat_gift_default = 0x7f081056;

  public static int ic_user_chat_gift_play = 0x7f081057;

  public static int ic_user_chat_guide_arrow = 0x7f081058;

  public static int ic_user_chat_lock = 0x7f08105b;

  public static int ic_user_chat_mall = 0x7f08105c;

  public static int ic_user_chat_more = 0x7f08105e;

  public static int ic_user_chat_pic = 0x7f08105f;

  public static int ic_user_chat_plus = 0x7f081060;

  public static int ic_user_chat_plus_selected = 0x7f081061;

  public static int ic_user_chat_reply = 0x7f081062;

  public static int ic_user_chat_reply_selected = 0x7f081063;

  public static int ic_user_chat_translation = 0x7f081064;

  public static int ic_user_chat_translation_open = 0x7f081065;

  public static int ic_user_chat_video = 0x7f081066;

  public static int ic_user_chat_video_open = 0x7f081067;

  public static int ic_user_search = 0x7f081068;

  public static int ic_usercard_dialog_arrow = 0x7f08106a;

  public static int ic_usercard_dialog_arrowv2 = 0x7f08106b;

  public static int ic_video_close = 0x7f08106c;

  public static int ic_video_cover = 0x7f08106d;

  public static int ic_video_icon = 0x7f08106e;

  public static int ic_video_pause = 0x7f08106f;

  public static int ic_video_play = 0x7f081070;

  public static int ic_video_play_icon = 0x7f081071;

  public static int ic_video_save = 0x7f081072;

  public static int ic_video_saved = 0x7f081073;

  public static int ic_video_shadow = 0x7f081075;

  public static int ic_video_stop_icon = 0x7f081076;

  /**
   * From here each ic_vip_N sits two past the one before. ic_vip_N is 0x7f081077 + 2N, so ic_vip_6
   * is 0x7f081077 + 12 = 0x7f081083, and its medal is one higher. That holds only while no other
   * name sorts into the run.
   */
  public static int ic_vip_0_medal = 0x7f081078;

  public static int ic_vip_1 = 0x7f081079;

  public static int ic_vip_1_medal = 0x7f08107a;

  public static int ic_vip_2 = 0x7f08107b;

  public static int ic_vip_2_medal = 0x7f08107c;

  public static int ic_vip_3 = 0x7f08107d;

  public static int ic_vip_3_medal = 0x7f08107e;

  public static int ic_vip_4 = 0x7f08107f;

  public static int ic_vip_4_medal = 0x7f081080;

  public static int ic_vip_5 = 0x7f081081;

  public static int ic_vip_5_medal = 0x7f081082;

  public static int ic_vip_6 = 0x7f081083;

  public static int ic_vip_6_medal = 0x7f081084;

  public static int ic_vip_gift = 0x7f081085;

  public static int ic_vip_gift_arrow = 0x7f081086;

  public static int ic_vip_switch_enter = 0x7f08108c;

  public static int ic_vip_switch_follow = 0x7f08108d;

  public static int ic_vip_switch_invite = 0x7f08108e;

  public static int ic_vip_switch_nickname = 0x7f08108f;

  public static int ic_vip_switch_ripper = 0x7f081090;

  public static int ic_vip_switch_upgrade = 0x7f081091;

  public static int ic_vip_switch_visit = 0x7f081092;

  public static int ic_vip_upgrade_help = 0x7f081094;

  public static int ic_visible_menber = 0x7f081095;

  public static int ic_visitor_tip = 0x7f081096;

  public static int ic_voice_mute = 0x7f081097;

  public static int ic_voice_on = 0x7f081098;

  public static int ic_vote_dialog_help = 0x7f0810a1;

  public static int ic_vote_history = 0x7f0810a3;

  public static int ic_warning = 0x7f0810b0;

  public static int ic_warning_v2 = 0x7f0810b1;

  public static int ic_warning_v3 = 0x7f0810b2;

  public static int ic_watermark_logo = 0x7f0810b3;

  /**
   * These ids come in the order _0, _10, _20, _30, _40, _5, _50. ic_wealth_level_5 is 0x7f0810b9,
   * after _40 at 0x7f0810b8, so ids do not rise with the level and comparing two ids says nothing
   * about which level is higher.
   */
  public static int ic_wealth_level_0 = 0x7f0810b4;

  public static int ic_wealth_level_10 = 0x7f0810b5;

  public static int ic_wealth_level_20 = 0x7f0810b6;

  public static int ic_wealth_level_30 = 0x7f0810b7;

  public static int ic_wealth_level_40 = 0x7f0810b8;

  public static int ic_wealth_level_5 = 0x7f0810b9;

  public static int ic_wealth_level_50 = 0x7f0810ba;

  public static int ic_web_refresh = 0x7f0810c0;

  public static int ic_wheal_level_up_close = 0x7f0810c4;

  public static int ic_write_bio = 0x7f0810c5;

  public static int ic_youtu_brightness_high = 0x7f0810c6;

  public static int ic_youtu_brightness_low = 0x7f0810c7;

  public static int ic_youtu_control = 0x7f0810c8;

  public static int ic_youtu_control_shadow = 0x7f0810c9;

  public static int ic_youtu_controller_mask = 0x7f0810ca;

  public static int ic_youtu_search = 0x7f0810cb;

  public static int ic_youtu_search_play_btn = 0x7f0810cc;

  public static int ic_youtu_search_video_bg = 0x7f0810cd;

  public static int ic_youtu_seat_bg = 0x7f0810ce;

  public static int ic_youtu_theme_bg = 0x7f0810cf;

  public static int ic_youtu_video = 0x7f0810d0;

  public static int ic_youtu_video_backward = 0x7f0810d1;

  public static int ic_youtu_video_bg = 0x7f0810d2;

  public static int ic_youtu_video_forward = 0x7f0810d3;

  public static int ic_youtu_video_pause = 0x7f0810d4;

  public static int ic_youtu_video_play = 0x7f0810d5;

  public static int ic_youtu_volume_high = 0x7f0810d6;

  public static int ic_youtu_volume_low = 0x7f0810d7;

  public static int input_broadcast_radio_selector = 0x7f0810d9;

  public static int line_decoration_e0e0e0 = 0x7f0810ec;

  public static int line_decoration_e6e6e6 = 0x7f0810ed;

  public static int live = 0x7f0810ef;

  public static int loading_apng = 0x7f0810f0;

  public static int login_bg = 0x7f0810f1;

  public static int lucky_rain_rainbow_more = 0x7f0810f2;

  public static int lucky_rain_rainbow_one = 0x7f0810f3;

  public static int mask_gift_panel_selector = 0x7f0810f4;

  public static int mask_white_border = 0x7f0810f5;

  public static int material_ic_calendar_black_24dp = 0x7f0810f6;

  public static int material_ic_clear_black_24dp = 0x7f0810f7;

  public static int material_ic_edit_black_24dp = 0x7f0810f8;

  public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f0810f9;

  public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f0810fa;

  public static int material_ic_menu_arrow_down_black_24dp = 0x7f0810fb;

  public static int material_ic_menu_arrow_up_black_24dp = 0x7f0810fc;

  public static int menu_decor_line = 0x7f0810fd;

  public static int messenger_bubble_large_blue = 0x7f0810fe;

  public static int messenger_bubble_large_white = 0x7f0810ff;

  public static int messenger_bubble_small_blue = 0x7f081100;

  public static int messenger_bubble_small_white = 0x7f081101;

  public static int messenger_button_blue_bg_round = 0x7f081102;

  public static int messenger_button_blue_bg_selector = 0x7f081103;

  public static int messenger_button_send_round_shadow = 0x7f081104;

  public static int messenger_button_white_bg_round = 0x7f081105;

  public static int messenger_button_white_bg_selector = 0x7f081106;

  public static int moment_check = 0x7f081108;

  public static int moment_choose_friends_bg = 0x7f081109;

  public static int moment_edit_thumb_selector = 0x7f08110a;

  public static int moment_edit_track_selector = 0x7f08110b;

  public static int moment_follow_selector = 0x7f08110c;

  public static int moment_followed_bg = 0x7f08110d;

  public static int moment_pic_select_folder_selector = 0x7f08110f;

  public static int moment_pic_select_selector = 0x7f081110;

  public static int moment_topic_all_list_unfollow_selector = 0x7f081111;

  public static int moment_topic_detail_followed_selector = 0x7f081112;

  public static int moment_topic_detail_unfollow_selector = 0x7f081113;

  public static int moment_topic_follow_selector = 0x7f081114;

  public static int mtrl_dialog_background = 0x7f081126;

  public static int mtrl_dropdown_arrow = 0x7f081127;

  public static int mtrl_ic_arrow_drop_down = 0x7f081128;

  public static int mtrl_ic_arrow_drop_up = 0x7f081129;

  public static int mtrl_ic_cancel = 0x7f08112a;

  public static int mtrl_ic_error = 0x7f08112b;

  public static int mtrl_popupmenu_background = 0x7f08112c;

  public static int mtrl_popupmenu_background_dark = 0x7f08112d;

  public static int mtrl_tabs_default_indicator = 0x7f08112e;

  public static int music_control_progress = 0x7f08112f;

  public static int music_progress = 0x7f081130;

  public static int my_karaoke_volume_progress = 0x7f081131;

  public static int my_music_delete_selector = 0x7f081132;

  public static int my_music_progress = 0x7f081133;

  public static int my_music_progress_bg = 0x7f081134;

  public static int my_music_voice_progress = 0x7f081135;

  public static int navigation_empty_icon = 0x7f08113b;

  public static int notification_action_background = 0x7f08113c;

  public static int notification_bg = 0x7f08113d;

  public static int notification_bg_low = 0x7f08113e;

  public static int notification_bg_low_normal = 0x7f08113f;

  public static int notification_bg_low_pressed = 0x7f081140;

  public static int notification_bg_normal = 0x7f081141;

  public static int notification_bg_normal_pressed = 0x7f081142;

  public static int notification_icon_background = 0x7f081143;

  public static int notification_template_icon_bg = 0x7f081144;

  public static int notification_template_icon_low_bg = 0x7f081145;

  public static int notification_tile_bg = 0x7f081146;

  public static int notify_panel_notification_icon_bg = 0x7f081147;

  public static int preview_video_progress = 0x7f081149;

  public static int preview_video_progress_thumb = 0x7f08114a;

  public static int progress4 = 0x7f08114c;

  public static int progress_captcha = 0x7f08114e;

  public static int progress_moment_publish = 0x7f081153;

  public static int progress_team_pk = 0x7f081157;

  public static int protocaol_check = 0x7f081158;

  public static int push_loading = 0x7f081159;

  public static int r_sex_female = 0x7f08115b;

  public static int r_sex_male = 0x7f08115c;

  public static int rank_data_type = 0x7f08115d;

  public static int related_room_follow_selector = 0x7f08115e;

  public static int related_room_followed_bg = 0x7f08115f;

  public static int relationship_level_cp_progress = 0x7f081160;

  /**
   * The highest id in this class is 0x7f081161, entry index 0x1161 = 4449, well under the 65535
   * entries a 16-bit index allows per type.
   */
  public static int relationship_level_friend_progress = 0x7f081161;
}
