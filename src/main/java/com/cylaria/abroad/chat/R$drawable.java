package com.cylaria.abroad.chat;

/**
 * Holds the drawable resource IDs for this module as plain int fields. Each value is assigned by
 * the Android resource build and can change from one build to the next, so code should always read
 * the field and never copy, persist or send the raw number. The fields are static but not final,
 * so they are not compile-time constants. They cannot be used as case labels in a switch
 * statement, and each use reads the field at runtime instead of being inlined.
 */
public final class R$drawable {
        /**
         * Fields are listed in name order, not in any order the UI uses. A neighbouring ID is only
         * the next name alphabetically, so code should look up each drawable by its field and
         * never by adding an offset to another ID.
         */
        public static int ic_room_chat_collap = 0x7f080e66;
        public static int ic_room_chat_copy = 0x7f080e67;
        public static int ic_room_chat_expand = 0x7f080e68;
        public static int ic_room_chat_gift = 0x7f080e69;
        public static int ic_room_chat_gift_select = 0x7f080e6a;
        public static int ic_room_chat_help = 0x7f080e6b;
        public static int ic_room_chat_mag = 0x7f080e6c;
        public static int ic_room_chat_mag_select = 0x7f080e6d;
        public static int ic_room_chat_msg = 0x7f080e6e;
        public static int ic_room_chat_pic = 0x7f080e6f;
        public static int ic_room_chat_quote = 0x7f080e70;
        public static int ic_room_chat_recall = 0x7f080e71;
        public static int ic_room_chat_report = 0x7f080e72;
        public static int ic_room_chat_reward = 0x7f080e73;
        public static int ic_room_clean = 0x7f080e74;
        public static int ic_room_combine_plugin_expand = 0x7f080e75;
        public static int ic_room_common_bg = 0x7f080e76;
        public static int ic_room_content_share_progress_bg = 0x7f080e77;
        public static int ic_room_cover_default = 0x7f080e78;
        public static int ic_room_cover_middle = 0x7f080e79;
        public static int ic_room_cover_small = 0x7f080e7a;
        public static int ic_room_create_room_guide = 0x7f080e7b;
        public static int ic_room_create_room_question = 0x7f080e7c;
        public static int ic_room_currency = 0x7f080e7d;
        public static int ic_room_del_inner = 0x7f080e7e;
        public static int ic_room_del_outer = 0x7f080e7f;
        public static int ic_room_event_gift = 0x7f080e80;
        public static int ic_room_event_num = 0x7f080e81;
        public static int ic_room_event_popular = 0x7f080e82;
        public static int ic_room_exit = 0x7f080e83;
        public static int ic_room_exit_member = 0x7f080e84;
        public static int ic_room_favor = 0x7f080e85;
        public static int ic_room_favor_v2 = 0x7f080e86;
        public static int ic_room_favored = 0x7f080e87;
        public static int ic_room_func_menu_collapse = 0x7f080e88;
        public static int ic_room_func_menu_expand = 0x7f080e89;
        public static int ic_room_func_menu_item_bg = 0x7f080e8a;
        public static int ic_room_func_menu_more_anchor_arrow = 0x7f080e8b;
        public static int ic_room_func_menu_set = 0x7f080e8c;
        public static int ic_room_game_chat_with_btn = 0x7f080e8d;
        public static int ic_room_game_chat_without_btn = 0x7f080e8e;
        public static int ic_room_gift_off = 0x7f080e8f;
        public static int ic_room_gift_on = 0x7f080e90;
        public static int ic_room_gift_type_h5 = 0x7f080e91;
        public static int ic_room_gift_type_h5_v2 = 0x7f080e92;
        public static int ic_room_guide_1 = 0x7f080e93;
        public static int ic_room_guide_2 = 0x7f080e94;
        public static int ic_room_h5_event_bg = 0x7f080e95;
        public static int ic_room_h5_event_collapse = 0x7f080e96;
        public static int ic_room_h5_event_expand = 0x7f080e97;
        public static int ic_room_hot = 0x7f080e98;
        public static int ic_room_hot_color = 0x7f080e99;
        public static int ic_room_hot_colorv2 = 0x7f080e9a;
        public static int ic_room_hot_dark = 0x7f080e9b;
        public static int ic_room_hot_flag = 0x7f080e9c;
        public static int ic_room_hot_flagv2 = 0x7f080e9d;
        public static int ic_room_hot_light = 0x7f080e9e;
        public static int ic_room_info_arrow = 0x7f080e9f;
        public static int ic_room_info_follow_user = 0x7f080ea0;
        public static int ic_room_info_unfollow_user = 0x7f080ea1;
        public static int ic_room_inside_bg = 0x7f080ea2;
        public static int ic_room_join_member = 0x7f080ea3;
        public static int ic_room_join_member_arrow_old = 0x7f080ea4;
        public static int ic_room_joined_member = 0x7f080ea5;
        public static int ic_room_keep = 0x7f080ea6;
        public static int ic_room_label_default_bg = 0x7f080ea7;
        /**
         * ic_room_level_0 through ic_room_level_6 happen to be consecutive (0x7f080ea8 to
         * 0x7f080eae). That is a side effect of alphabetical order, not a guarantee. Map a level
         * to a drawable through an explicit array of these fields, not by adding the level to
         * ic_room_level_0.
         */
        public static int ic_room_level_0 = 0x7f080ea8;
        public static int ic_room_level_1 = 0x7f080ea9;
        public static int ic_room_level_2 = 0x7f080eaa;
        public static int ic_room_level_3 = 0x7f080eab;
        public static int ic_room_level_4 = 0x7f080eac;
        public static int ic_room_level_5 = 0x7f080ead;
        public static int ic_room_level_6 = 0x7f080eae;
        public static int ic_room_level_info_bg_2 = 0x7f080eaf;
        public static int ic_room_level_info_bg_3 = 0x7f080eb0;
        public static int ic_room_level_info_bg_4 = 0x7f080eb1;
        public static int ic_room_level_info_bg_5 = 0x7f080eb2;
        public static int ic_room_level_info_bg_6 = 0x7f080eb3;
        public static int ic_room_level_info_effect_4 = 0x7f080eb4;
        public static int ic_room_level_info_effect_5 = 0x7f080eb5;
        public static int ic_room_level_info_effect_6 = 0x7f080eb6;
        /**
         * The _bg_, _info_bg_, _info_effect_, _seat_ and _top_bg_ level sets each start at a
         * different number (info_bg at 2, info_effect at 4, the others at 1). A lookup shared
         * across these sets must bounds-check each set on its own.
         */
        public static int ic_room_level_item_bg_1 = 0x7f080eb7;
        public static int ic_room_level_item_bg_2 = 0x7f080eb8;
        public static int ic_room_level_item_bg_3 = 0x7f080eb9;
        public static int ic_room_level_item_bg_4 = 0x7f080eba;
        public static int ic_room_level_item_bg_5 = 0x7f080ebb;
        public static int ic_room_level_item_bg_6 = 0x7f080ebc;
        public static int ic_room_level_seat_1 = 0x7f080ebd;
        public static int ic_room_level_seat_2 = 0x7f080ebe;
        public static int ic_room_level_seat_3 = 0x7f080ebf;
        public static int ic_room_level_seat_host_1 = 0x7f080ec0;
        public static int ic_room_level_seat_host_2 = 0x7f080ec1;
        public static int ic_room_level_seat_host_3 = 0x7f080ec2;
        public static int ic_room_level_seat_lock_1 = 0x7f080ec3;
        public static int ic_room_level_seat_lock_2 = 0x7f080ec4;
        public static int ic_room_level_seat_lock_3 = 0x7f080ec5;
        public static int ic_room_level_top_bg_1 = 0x7f080ec6;
        public static int ic_room_level_top_bg_2 = 0x7f080ec7;
        public static int ic_room_level_top_bg_3 = 0x7f080ec8;
        public static int ic_room_level_top_bg_4 = 0x7f080ec9;
        public static int ic_room_level_top_bg_5 = 0x7f080eca;
        public static int ic_room_level_top_bg_6 = 0x7f080ecb;
        public static int ic_room_lock = 0x7f080ecc;
        public static int ic_room_lock_big = 0x7f080ecd;
        public static int ic_room_lock_outside = 0x7f080ece;
        public static int ic_room_lock_small = 0x7f080ecf;
        public static int ic_room_locked = 0x7f080ed0;
        /**
         * Numeric suffixes sort as text, so ic_room_member_10 to _15 sit between _1 and _2. For
         * example, ic_room_member_0 + 2 gives 0x7f080ed3, which is ic_room_member_10, not
         * ic_room_member_2 (0x7f080ed9). Index these drawables through an explicit array ordered
         * by number.
         */
        public static int ic_room_member_0 = 0x7f080ed1;
        public static int ic_room_member_1 = 0x7f080ed2;
        /**
         * This is the first of the two-digit member entries (10 to 15). They fall in the middle of
         * the single-digit run, which is why offset arithmetic from ic_room_member_0 goes wrong
         * from index 2 upward.
         */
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
        public static int ic_room_member_close = 0x7f080ee2;
        public static int ic_room_member_default = 0x7f080ee3;
        public static int ic_room_member_invite_all = 0x7f080ee4;
        public static int ic_room_member_open = 0x7f080ee5;
        public static int ic_room_member_owner_bg = 0x7f080ee6;
        public static int ic_room_mode_chat = 0x7f080ee7;
        public static int ic_room_mode_check = 0x7f080ee8;
        public static int ic_room_mode_cp_limit = 0x7f080ee9;
        public static int ic_room_mode_friend_limit = 0x7f080eea;
        public static int ic_room_mode_horde_limit = 0x7f080eeb;
        public static int ic_room_mode_karaoke = 0x7f080eec;
        /**
         * The six room limit icons are suffixed 1 to 6 with no _0. A zero-based index needs
         * adjusting by one before it is used to pick one of them.
         */
        public static int ic_room_mode_room_limit_1 = 0x7f080eed;
        public static int ic_room_mode_room_limit_2 = 0x7f080eee;
        public static int ic_room_mode_room_limit_3 = 0x7f080eef;
        public static int ic_room_mode_room_limit_4 = 0x7f080ef0;
        public static int ic_room_mode_room_limit_5 = 0x7f080ef1;
        public static int ic_room_mode_room_limit_6 = 0x7f080ef2;
        public static int ic_room_mode_section_icon_default = 0x7f080ef3;
        public static int ic_room_mode_section_tag_default = 0x7f080ef4;
        public static int ic_room_mode_selected = 0x7f080ef5;
        public static int ic_room_mode_switch = 0x7f080ef6;
        public static int ic_room_mode_v3_seat_choosen = 0x7f080ef7;
        public static int ic_room_more = 0x7f080ef8;
        public static int ic_room_more_opera_red_dot = 0x7f080ef9;
        public static int ic_room_msg_off = 0x7f080efa;
        public static int ic_room_msg_on = 0x7f080efb;
        public static int ic_room_music_add = 0x7f080efc;
        public static int ic_room_music_download = 0x7f080efd;
        public static int ic_room_music_search = 0x7f080efe;
        public static int ic_room_mute = 0x7f080eff;
        public static int ic_room_notice = 0x7f080f00;
        public static int ic_room_notice_arrow = 0x7f080f01;
        public static int ic_room_notice_top_pin_corner = 0x7f080f02;
        public static int ic_room_online = 0x7f080f03;
        public static int ic_room_online_first = 0x7f080f04;
        public static int ic_room_online_second = 0x7f080f05;
        public static int ic_room_online_svip_user_bg = 0x7f080f06;
        public static int ic_room_online_third = 0x7f080f07;
        public static int ic_room_online_user = 0x7f080f08;
        public static int ic_room_online_user_stroke = 0x7f080f09;
        public static int ic_room_owner_flag = 0x7f080f0a;
        public static int ic_room_player_mun_dark = 0x7f080f0b;
        public static int ic_room_player_mun_light = 0x7f080f0c;
        public static int ic_room_quick_at_label = 0x7f080f0d;
        public static int ic_room_radio_fee_bg = 0x7f080f0e;
        public static int ic_room_radio_free_bg = 0x7f080f0f;
        public static int ic_room_radio_free_svip_bg = 0x7f080f10;
        public static int ic_room_radio_svip_logo = 0x7f080f11;
        public static int ic_room_seat_default = 0x7f080f12;
        public static int ic_room_setting_bg = 0x7f080f13;
        public static int ic_room_share = 0x7f080f14;
        public static int ic_room_share_close = 0x7f080f15;
        public static int ic_room_share_icon = 0x7f080f16;
        public static int ic_room_share_mini = 0x7f080f17;
        public static int ic_room_shutdown = 0x7f080f18;
        public static int ic_room_them_buy_close = 0x7f080f19;
        public static int ic_room_theme_arrow = 0x7f080f1a;
        public static int ic_room_theme_buy_arrow = 0x7f080f1b;
        public static int ic_room_theme_buy_arrow_down = 0x7f080f1c;
        public static int ic_room_theme_buy_arrow_up = 0x7f080f1d;
        public static int ic_room_theme_custom_help = 0x7f080f1e;
        public static int ic_room_theme_days_left = 0x7f080f1f;
        public static int ic_room_theme_del = 0x7f080f20;
        public static int ic_room_theme_deleting = 0x7f080f21;
        public static int ic_room_theme_gif_flag = 0x7f080f22;
        public static int ic_room_theme_left_day = 0x7f080f23;
        public static int ic_room_theme_never_show = 0x7f080f24;
        public static int ic_room_theme_never_show_true = 0x7f080f25;
        public static int ic_room_theme_play = 0x7f080f26;
        public static int ic_room_theme_preview_front = 0x7f080f27;
        public static int ic_room_theme_select_icon = 0x7f080f28;
        public static int ic_room_unlock = 0x7f080f29;
        public static int ic_room_user = 0x7f080f2a;
        public static int ic_room_userv2 = 0x7f080f2b;
        public static int ic_room_video = 0x7f080f2c;
        public static int ic_room_video_back = 0x7f080f2d;
        public static int ic_room_video_delete = 0x7f080f2e;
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
         * As with the member icons, ic_rule_index_10 (0x7f080f44) sorts directly after
         * ic_rule_index_1, so ic_rule_index_2 is 0x7f080f45, not 0x7f080f44. Rule numbers from 1
         * to 10 must be mapped through an explicit table.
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
        public static int ic_seat = 0x7f080f56;
        public static int ic_seat_back = 0x7f080f57;
        public static int ic_seat_balance = 0x7f080f58;
        public static int ic_seat_chosen = 0x7f080f59;
        public static int ic_seat_close = 0x7f080f5a;
        public static int ic_seat_effect_default = 0x7f080f5b;
        public static int ic_seat_explain = 0x7f080f5c;
        public static int ic_seat_help = 0x7f080f5d;
        public static int ic_seat_preview_bg = 0x7f080f5e;
        public static int ic_seat_price_1 = 0x7f080f5f;
        public static int ic_seat_price_2 = 0x7f080f60;
        public static int ic_seat_price_3 = 0x7f080f61;
        public static int ic_seat_price_4 = 0x7f080f62;
        public static int ic_seat_price_discount = 0x7f080f63;
        public static int ic_seat_recommend = 0x7f080f64;
        public static int ic_seat_skin_default = 0x7f080f65;
        public static int ic_seat_test = 0x7f080f66;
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
        public static int ic_self_mute_mic = 0x7f080f7a;
        public static int ic_self_mute_mic_music = 0x7f080f7b;
        public static int ic_send_arrow = 0x7f080f7c;
        public static int ic_send_emoji = 0x7f080f7d;
        public static int ic_send_gift_icon = 0x7f080f7e;
        public static int ic_send_gift_to_user_arrow = 0x7f080f7f;
        public static int ic_send_gift_to_user_for_new_flag = 0x7f080f80;
        public static int ic_send_gift_to_user_gift = 0x7f080f81;
        public static int ic_set_base_info_reward_default = 0x7f080f83;
        public static int ic_sex_female = 0x7f080f85;
        public static int ic_sex_male = 0x7f080f86;
        public static int ic_share_content_mini = 0x7f080f87;
        public static int ic_share_content_shadow = 0x7f080f88;
        public static int ic_share_fb = 0x7f080f89;
        public static int ic_share_friends = 0x7f080f8a;
        public static int ic_share_img_load = 0x7f080f8b;
        public static int ic_share_img_load_ban = 0x7f080f8c;
        public static int ic_share_img_load_fail = 0x7f080f8d;
        public static int ic_share_instagram = 0x7f080f8e;
        public static int ic_share_links = 0x7f080f8f;
        public static int ic_share_music_select = 0x7f080f90;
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
         * The seven sign-in day icons are numbered from 1, not 0. A zero-based day index needs
         * adding one before it selects ic_sign_day_N. Index 7 is the last valid entry.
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
        public static int ic_sound_effect_bg = 0x7f080fb4;
        public static int ic_sound_effect_default = 0x7f080fb5;
        public static int ic_sound_effect_expand = 0x7f080fb6;
        public static int ic_sound_effect_keep = 0x7f080fb7;
        public static int ic_sound_effect_off = 0x7f080fb8;
        public static int ic_sound_effect_on = 0x7f080fb9;
        public static int ic_sound_effect_progress = 0x7f080fba;
        public static int ic_sound_effect_progress_bar = 0x7f080fbb;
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
         * The close and open treasure sets both run 1 to 5. Picking the state therefore means
         * choosing a set, and picking the step means choosing an entry within it. The two sets are
         * separate runs, so an index into one does not carry over to the other by a fixed offset.
         */
        public static int ic_svga_treasure_close_1 = 0x7f080fd3;
        public static int ic_svga_treasure_close_2 = 0x7f080fd4;
        public static int ic_svga_treasure_close_3 = 0x7f080fd5;
        public static int ic_svga_treasure_close_4 = 0x7f080fd6;
        public static int ic_svga_treasure_close_5 = 0x7f080fd7;
        public static int ic_svga_treasure_open_1 = 0x7f080fd8;
        public static int ic_svga_treasure_open_2 = 0x7f080fd9;
        public static int ic_svga_treasure_open_3 = 0x7f080fda;
        public static int ic_svga_treasure_open_4 = 0x7f080fdb;
        public static int ic_svga_treasure_open_5 = 0x7f080fdc;
        /**
         * Each tier from 1 to 8 has a plain icon followed by a _medal icon, so IDs alternate
         * between the two kinds (ic_svip_1 is 0x7f080fdd, ic_svip_2 is 0x7f080fdf). Tier 9 also
         * has a _decor entry between its icon and medal. A step of two from ic_svip_1 therefore
         * lands on ic_svip_9_decor rather than ic_svip_9_medal at the top tier.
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
        /**
         * Only tier 9 has a _decor drawable. Code that builds a decor lookup for every tier must
         * handle tiers 1 to 8 having no entry.
         */
        public static int ic_svip_9_decor = 0x7f080fee;
        public static int ic_svip_9_medal = 0x7f080fef;
        public static int ic_switch_account_current_bg = 0x7f080ff0;
        public static int ic_system_pin_top = 0x7f080ff2;
        public static int ic_task_tip = 0x7f080ff4;
        public static int ic_team_pk_bg = 0x7f080ff5;
        public static int ic_theme = 0x7f080ff6;
        public static int ic_theme_new = 0x7f080ff7;
        public static int ic_tod_center_join = 0x7f080ff9;
        public static int ic_tod_center_join_bg = 0x7f080ffa;
        public static int ic_tod_center_quit = 0x7f080ffb;
        public static int ic_tod_center_quit_bg = 0x7f080ffc;
        public static int ic_tod_center_start = 0x7f080ffd;
        public static int ic_tod_center_start_disable = 0x7f080ffe;
        public static int ic_tod_close = 0x7f080fff;
        public static int ic_tod_confirm = 0x7f081000;
        /**
         * The countdown frames are numbered 1 to 3 without an underscore, unlike most numbered
         * sets here. A name-based lookup must use this exact spelling.
         */
        public static int ic_tod_countdown1 = 0x7f081001;
        public static int ic_tod_countdown2 = 0x7f081002;
        public static int ic_tod_countdown3 = 0x7f081003;
        public static int ic_tod_dialog_close = 0x7f081004;
        public static int ic_tod_edit = 0x7f081005;
        public static int ic_tod_edit_dialog_bg = 0x7f081006;
        public static int ic_tod_help = 0x7f081007;
        public static int ic_tod_icon = 0x7f081008;
        public static int ic_tod_input_star = 0x7f081009;
        public static int ic_tod_join = 0x7f08100a;
        public static int ic_tod_join_count = 0x7f08100b;
        public static int ic_tod_joined = 0x7f08100c;
        public static int ic_tod_keep = 0x7f08100d;
        public static int ic_tod_left_arrow = 0x7f08100e;
        public static int ic_tod_menu_arrow = 0x7f08100f;
        public static int ic_tod_notice_bg = 0x7f081010;
        public static int ic_tod_play_bg = 0x7f081011;
        public static int ic_tod_right_arrow = 0x7f081012;
        public static int ic_tod_rules_bg = 0x7f081013;
        public static int ic_tod_save = 0x7f081014;
        public static int ic_tod_setting_bg = 0x7f081015;
        public static int ic_tod_setting_start = 0x7f081016;
        public static int ic_tod_setting_start_disable = 0x7f081017;
        public static int ic_tod_start = 0x7f081018;
        public static int ic_tod_start_bg = 0x7f081019;
        public static int ic_tod_start_disable = 0x7f08101a;
        public static int ic_tod_title = 0x7f08101b;
        public static int ic_tod_turntable_frame = 0x7f08101c;
        /**
         * Three toggle states are kept here (no, off, on). Code that maps a boolean to one of them
         * only ever covers two of the three.
         */
        public static int ic_toggle_no = 0x7f08101d;
        public static int ic_toggle_off = 0x7f08101e;
        public static int ic_toggle_on = 0x7f08101f;
        public static int ic_tool_bar_back = 0x7f081020;
        public static int ic_tool_bar_back_white = 0x7f081021;
        public static int ic_top_game_flag = 0x7f081022;
        public static int ic_top_up_arrow = 0x7f081023;
        public static int ic_trophy = 0x7f081027;
        public static int ic_truth_or_dare = 0x7f081028;
        public static int ic_truth_or_dare_menu_icon = 0x7f081029;
        public static int ic_turntable_action = 0x7f08102a;
        public static int ic_turntable_action_disable = 0x7f08102b;
        public static int ic_turntable_action_press = 0x7f08102c;
}
