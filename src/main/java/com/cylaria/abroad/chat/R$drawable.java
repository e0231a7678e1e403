/*
 * Holds a flat table of public static int fields. Each field pairs a drawable name with a fixed
 * integer identifier, so other code can refer to a drawable by field name instead of by a raw
 * number. The class has no methods; callers only read these fields. Every value shown shares the
 * upper sixteen bits 0x7f08. Within each of the two listed groups, the values rise in the order
 * the names appear. In the second group, each field also carries a trailing comment giving the
 * same number in decimal.
 */
package com.cylaria.abroad.chat;

/**
 * The class is final and declares no constructor, so it cannot be subclassed and only has the
 * implicit no-argument constructor; an instance would carry nothing, because every field is
 * static. The fields are static but not final, so none of them is a constant expression. Each read
 * happens at run time, and no value is fixed into the code that reads it. For the same reason, a
 * field such as ic_room_chat_copy cannot appear as a case label in a switch statement.
 */
public final class R$drawable {
        /**
         * The first group writes values in hex only. As a worked conversion, 0x7f080e66 is
         * 0x7f000000 (2130706432) plus 0x080e66 (524288 + 3686 = 527974), which gives 2131234406
         * in decimal. From here down to ic_turntable_action_press, each field's value is greater
         * than the one above it, ending at 0x7f08102c. The values follow the character order of
         * the names, not any grouping by meaning.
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
        /**
         * The value order follows plain character order: ic_room_favor_v2 (0x7f080e86) comes
         * before ic_room_favored (0x7f080e87) because '_' sorts before 'e'. Neighbouring values
         * therefore do not always belong to related-looking names.
         */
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
        /**
         * These two run consecutively, 0x7f080e93 and 0x7f080e94, so the value for _2 equals the
         * value for _1 plus one.
         */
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
         * ic_room_level_0 to ic_room_level_6 hold seven consecutive values, so ic_room_level_N
         * equals 0x7f080ea8 + N for N from 0 to 6; for example, N = 4 gives 0x7f080eac. The
         * formula stops at 6. The next value, 0x7f080eaf, belongs to ic_room_level_info_bg_2, so
         * computing a "level 7" this way would silently return a different drawable.
         */
        public static int ic_room_level_0 = 0x7f080ea8;
        public static int ic_room_level_1 = 0x7f080ea9;
        public static int ic_room_level_2 = 0x7f080eaa;
        public static int ic_room_level_3 = 0x7f080eab;
        public static int ic_room_level_4 = 0x7f080eac;
        public static int ic_room_level_5 = 0x7f080ead;
        public static int ic_room_level_6 = 0x7f080eae;
        /**
         * The suffixes in this run go from 2 to 6, and ic_room_level_info_bg_N equals 0x7f080ead +
         * N for those suffixes. For example, suffix 4 gives 0x7f080ead + 4 = 0x7f080eb1. The
         * offset differs from the ic_room_level_ run above, so the two cannot share one base
         * value.
         */
        public static int ic_room_level_info_bg_2 = 0x7f080eaf;
        public static int ic_room_level_info_bg_3 = 0x7f080eb0;
        public static int ic_room_level_info_bg_4 = 0x7f080eb1;
        public static int ic_room_level_info_bg_5 = 0x7f080eb2;
        public static int ic_room_level_info_bg_6 = 0x7f080eb3;
        /**
         * This run covers only suffixes 4, 5 and 6, with values 0x7f080eb4 to 0x7f080eb6, so
         * ic_room_level_info_effect_N equals 0x7f080eb0 + N. For example, suffix 5 gives
         * 0x7f080eb5. Applying the formula to any smaller suffix lands on an
         * ic_room_level_info_bg_ value instead.
         */
        public static int ic_room_level_info_effect_4 = 0x7f080eb4;
        public static int ic_room_level_info_effect_5 = 0x7f080eb5;
        public static int ic_room_level_info_effect_6 = 0x7f080eb6;
        /**
         * Suffixes 1 to 6 are consecutive, so ic_room_level_item_bg_N equals 0x7f080eb6 + N. For
         * example, N = 1 gives 0x7f080eb7 and N = 6 gives 0x7f080ebc.
         */
        public static int ic_room_level_item_bg_1 = 0x7f080eb7;
        public static int ic_room_level_item_bg_2 = 0x7f080eb8;
        public static int ic_room_level_item_bg_3 = 0x7f080eb9;
        public static int ic_room_level_item_bg_4 = 0x7f080eba;
        public static int ic_room_level_item_bg_5 = 0x7f080ebb;
        public static int ic_room_level_item_bg_6 = 0x7f080ebc;
        /**
         * Three runs of three follow one another: ic_room_level_seat_, then
         * ic_room_level_seat_host_, then ic_room_level_seat_lock_. For a given suffix, the host
         * value is the seat value plus 3 and the lock value is the seat value plus 6. With suffix
         * 2, seat is 0x7f080ebe, host is 0x7f080ec1 and lock is 0x7f080ec4.
         */
        public static int ic_room_level_seat_1 = 0x7f080ebd;
        public static int ic_room_level_seat_2 = 0x7f080ebe;
        public static int ic_room_level_seat_3 = 0x7f080ebf;
        public static int ic_room_level_seat_host_1 = 0x7f080ec0;
        public static int ic_room_level_seat_host_2 = 0x7f080ec1;
        public static int ic_room_level_seat_host_3 = 0x7f080ec2;
        public static int ic_room_level_seat_lock_1 = 0x7f080ec3;
        public static int ic_room_level_seat_lock_2 = 0x7f080ec4;
        public static int ic_room_level_seat_lock_3 = 0x7f080ec5;
        /**
         * Suffixes 1 to 6 are consecutive, so ic_room_level_top_bg_N equals 0x7f080ec5 + N. For
         * example, N = 1 gives 0x7f080ec6 and N = 6 gives 0x7f080ecb, the last value before
         * ic_room_lock.
         */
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
         * The ic_room_member_ names follow character order, not number order, and so do their
         * values. _0 is 0x7f080ed1 and _1 is 0x7f080ed2. Then _10 to _15 take 0x7f080ed3 to
         * 0x7f080ed8, and _2 to _9 resume at 0x7f080ed9 to 0x7f080ee0. Adding N to the value of _0
         * is right only for N = 0 and 1; for N = 2 it gives 0x7f080ed3, which is _10. Mapping a
         * number to one of these fields needs an explicit lookup.
         */
        public static int ic_room_member_0 = 0x7f080ed1;
        public static int ic_room_member_1 = 0x7f080ed2;
        /**
         * Within the two-digit suffixes, ic_room_member_N equals 0x7f080ec9 + N for N from 10 to
         * 15. For example, 10 gives 0x7f080ed3 and 15 gives 0x7f080ed8.
         */
        public static int ic_room_member_10 = 0x7f080ed3;
        public static int ic_room_member_11 = 0x7f080ed4;
        public static int ic_room_member_12 = 0x7f080ed5;
        public static int ic_room_member_13 = 0x7f080ed6;
        public static int ic_room_member_14 = 0x7f080ed7;
        public static int ic_room_member_15 = 0x7f080ed8;
        /**
         * For the single-digit suffixes 2 to 9, ic_room_member_N equals 0x7f080ed7 + N. For
         * example, 2 gives 0x7f080ed9 and 9 gives 0x7f080ee0. The offset is six higher than the
         * one that works for _0 and _1, because the six two-digit names sit between them.
         */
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
         * Suffixes 1 to 6 are consecutive, so ic_room_mode_room_limit_N equals 0x7f080eec + N. For
         * example, 3 gives 0x7f080eef. The base 0x7f080eec itself is ic_room_mode_karaoke, so N =
         * 0 would resolve to that unrelated field rather than to a limit entry.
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
        /**
         * Character order puts ic_room_online_svip_user_bg (0x7f080f06) between _second
         * (0x7f080f05) and _third (0x7f080f07). As a result, _third is _first (0x7f080f04) plus 3,
         * not plus 2; plus 2 gives the svip_user_bg value.
         */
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
        /**
         * This name follows every ic_room_ name above because '_' (0x5f) sorts before 'd' (0x64).
         * Its value, 0x7f080f41, is one more than ic_room_vip_seat_flag.
         */
        public static int ic_roomd_admin_add = 0x7f080f41;
        public static int ic_round_item_selected = 0x7f080f42;
        /**
         * Character order places _10 directly after _1: _1 is 0x7f080f43 and _10 is 0x7f080f44. _2
         * to _9 then run 0x7f080f45 to 0x7f080f4c, so ic_rule_index_N equals 0x7f080f43 + N for N
         * from 2 to 9. Adding 9 to the value of _1 gives 0x7f080f4c, which is _9, not _10.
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
        /**
         * Suffixes 1 to 4 are consecutive, so ic_seat_price_N equals 0x7f080f5e + N. For example,
         * 4 gives 0x7f080f62. The next value, 0x7f080f63, is ic_seat_price_discount, so N = 5
         * would silently resolve to that field.
         */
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
         * All seven suffixes are single digits, so character order and number order agree here.
         * ic_sign_day_N equals 0x7f080f9a + N for N from 1 to 7; for example, 7 gives 0x7f080fa1.
         * The base 0x7f080f9a is ic_sign_check, so N = 0 lands on that field.
         */
        public static int ic_sign_day_1 = 0x7f080f9b;
        public static int ic_sign_day_2 = 0x7f080f9c;
        public static int ic_sign_day_3 = 0x7f080f9d;
        public static int ic_sign_day_4 = 0x7f080f9e;
        public static int ic_sign_day_5 = 0x7f080f9f;
        public static int ic_sign_day_6 = 0x7f080fa0;
        public static int ic_sign_day_7 = 0x7f080fa1;
        /**
         * Each close/open pair here is adjacent, with open one above close. Gold is 0x7f080fa2 and
         * 0x7f080fa3; silver is 0x7f080fa6 and 0x7f080fa7.
         */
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
         * Two runs of five follow one another. ic_svga_treasure_close_N equals 0x7f080fd2 + N, and
         * ic_svga_treasure_open_N equals close_N + 5. For example, close_3 is 0x7f080fd5 and
         * open_3 is 0x7f080fda.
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
         * Each ic_svip_N is followed by its _medal field, so ic_svip_N equals 0x7f080fdd + 2 × (N
         * − 1) for N from 1 to 9. The medal field is one above it for N from 1 to 8. For example,
         * N = 5 gives 0x7f080fe5 and medal 0x7f080fe6.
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
        /**
         * For 9, ic_svip_9 is still 0x7f080fdd + 16 = 0x7f080fed. However, ic_svip_9_decor takes
         * 0x7f080fee, which pushes ic_svip_9_medal to 0x7f080fef. The "medal is one above" step
         * therefore returns the decor field for 9 and needs a separate case.
         */
        public static int ic_svip_9 = 0x7f080fed;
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
        /**
         * The value 0x7f081000 carries into the fourth hex digit after 0x7f080fff just above. In
         * decimal it is 2130706432 + 528384 = 2131234816, still one more than the previous field.
         */
        public static int ic_tod_confirm = 0x7f081000;
        /**
         * These names have no underscore before the digit, and they are consecutive:
         * ic_tod_countdownN equals 0x7f081000 + N for N from 1 to 3. The base 0x7f081000 is
         * ic_tod_confirm, so N = 0 resolves to that field.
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
         * The three toggle values are consecutive, 0x7f08101d to 0x7f08101f, in the character
         * order no, off, on.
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

    /**
     * From here on, fields are written with no spaces around '=', and each trailing comment gives
     * the same value in decimal. For example, 0x7f081248 is 2130706432 + 524288 + 4680 (0x1248) =
     * 2131235400. Nothing compares a comment with its value, so a value changed without its
     * comment leaves the two out of step.
     */
    public static int s_dialog_top_15dp_bgv2=0x7f081248;//2131235400
    public static int s_dialog_top_15dp_ff_1f_bg=0x7f081249;//2131235401
    public static int s_dialog_top_15dp_ff_33_bg=0x7f08124a;//2131235402
    public static int s_diamond_email_check_edit_bg=0x7f08124b;//2131235403
    public static int s_discount_line=0x7f08124c;//2131235404
    public static int s_discover_pk_item_bg=0x7f08124f;//2131235407
    public static int s_divider_color_20_ffffff=0x7f081250;//2131235408
    public static int s_divider_color_e0e0e0=0x7f081251;//2131235409
    public static int s_draw_lots_chat_avatar_ring=0x7f081252;//2131235410
    public static int s_draw_lots_ring=0x7f081253;//2131235411
    public static int s_draw_lots_select_bg=0x7f081254;//2131235412
    public static int s_draw_slots_close=0x7f081255;//2131235413
    public static int s_e161e2_9dp=0x7f081256;//2131235414
    public static int s_e2_10dp=0x7f081257;//2131235415
    public static int s_e7b300_stroke_w1dp_14dp=0x7f081259;//2131235417
    public static int s_e9bf05_50_9dp=0x7f08125a;//2131235418
    public static int s_eabf06_stroke_w1dp_14dp=0x7f08125b;//2131235419
    public static int s_ebebeb_10dp=0x7f08125c;//2131235420
    public static int s_ebebeb_525252_5dp=0x7f08125d;//2131235421
    public static int s_ebebeb_525252_6dp=0x7f08125e;//2131235422
    public static int s_ebebeb_525252_7dp=0x7f08125f;//2131235423
    public static int s_ebebeb_525252_circle=0x7f081260;//2131235424
    public static int s_ebecee_10dp=0x7f081261;//2131235425
    public static int s_ebecee_5dp=0x7f081262;//2131235426
    public static int s_edit_background=0x7f081267;//2131235431
    public static int s_edit_bio_empty_bg=0x7f081268;//2131235432
    public static int s_edit_label_add_bg=0x7f08126b;//2131235435
    public static int s_edit_label_bg=0x7f08126c;//2131235436
    public static int s_edit_skill_tips=0x7f081275;//2131235445
    public static int s_eff0f3=0x7f081276;//2131235446
    public static int s_effect_bottom_bg=0x7f081277;//2131235447
    public static int s_effect_dialog_10dp_bg=0x7f081278;//2131235448
    public static int s_effect_tips=0x7f081279;//2131235449
    public static int s_effect_top_bg=0x7f08127a;//2131235450
    public static int s_effect_type_bg=0x7f08127b;//2131235451
    public static int s_emoji_delete_bg=0x7f08127c;//2131235452
    public static int s_emoji_panel_bg=0x7f08127d;//2131235453
    public static int s_empty_0_5dp_999999_18dp=0x7f08127e;//2131235454
    public static int s_empty_717995=0x7f08127f;//2131235455
    public static int s_empty_999999_18=0x7f081280;//2131235456
    public static int s_empty_e7b300_14=0x7f081281;//2131235457
    public static int s_empty_ff4262_14=0x7f081282;//2131235458
    public static int s_empty_ff7c42_2=0x7f081283;//2131235459
    public static int s_empty_ffbf00_15=0x7f081284;//2131235460
    public static int s_empty_ffffff_14=0x7f081285;//2131235461
    public static int s_empty_ffffff_circle=0x7f081286;//2131235462
    public static int s_end_fdf7ec_21dp=0x7f081287;//2131235463
    public static int s_entertainment_game_bg=0x7f081288;//2131235464
    public static int s_f056bd_7dp=0x7f081289;//2131235465
    public static int s_f2f2f2_10dp_bg=0x7f08128d;//2131235469
    public static int s_f2f6f7_10dp=0x7f08128e;//2131235470
    public static int s_f356bd_round=0x7f08128f;//2131235471
    public static int s_f56358_f54e75=0x7f081292;//2131235474
    public static int s_f5_14dp=0x7f081293;//2131235475
    public static int s_f5_18dp=0x7f081294;//2131235476
    public static int s_f7f7f7_4dp=0x7f081296;//2131235478
    public static int s_f85543_7_5dp=0x7f081297;//2131235479
    public static int s_faa646_ffe065_10dp_selector=0x7f081298;//2131235480
    public static int s_fdcd1e_fe8a04_360_1dp=0x7f08129c;//2131235484
    public static int s_fee_broadcast_bg=0x7f08129e;//2131235486
    public static int s_fee_broadcast_bottom_bg=0x7f08129f;//2131235487
    public static int s_fee_broadcast_item_bg=0x7f0812a1;//2131235489
    public static int s_fee_broadcast_price_bg=0x7f0812a2;//2131235490
    public static int s_ff396c_5dp=0x7f0812a3;//2131235491
    public static int s_ff396c_6_5dp=0x7f0812a4;//2131235492
    public static int s_ff4262_ffffff_w1dp_14dp_strock=0x7f0812a5;//2131235493
    public static int s_ff6e52_ff5ca8_15dp=0x7f0812a8;//2131235496
    public static int s_ff6e52_ff5ca8_8dp=0x7f0812a9;//2131235497
    public static int s_ff6e52_ff5ca8_f5f5f5_17dp_selector=0x7f0812aa;//2131235498
    public static int s_ff7452_4dp_20=0x7f0812ab;//2131235499
    public static int s_ff7a43_9dp=0x7f0812ac;//2131235500
    public static int s_ff7c42_10dp_circle=0x7f0812ad;//2131235501
    public static int s_ff800c_ff511b_3dp=0x7f0812ae;//2131235502
    public static int s_ff8e42_ff4262_18_selector=0x7f0812af;//2131235503
    public static int s_ff8e42_ff4262_20dp=0x7f0812b0;//2131235504
    public static int s_ff_10dp=0x7f0812b1;//2131235505
    public static int s_ff_2dp_circle=0x7f0812b2;//2131235506
    public static int s_ff_f7_selector=0x7f0812b3;//2131235507
    public static int s_ffb405_ff9900=0x7f0812b4;//2131235508
    public static int s_ffba42_ff8142_7dp=0x7f0812b5;//2131235509
    public static int s_ffd102_20=0x7f0812b7;//2131235511
    public static int s_ffd102_35_9dp=0x7f0812b8;//2131235512
    public static int s_ffd102_4dp=0x7f0812b9;//2131235513
    public static int s_ffd102_stroke_w1dp_13dp_selector=0x7f0812ba;//2131235514
    public static int s_ffd202_e6_circle_17dp_selector=0x7f0812bb;//2131235515
    public static int s_ffd239_15dp=0x7f0812bc;//2131235516
    public static int s_ffe1ae_2dp_circle=0x7f0812bd;//2131235517
    public static int s_ffeaee_9dp=0x7f0812be;//2131235518
    public static int s_ffebef_10dp=0x7f0812bf;//2131235519
    public static int s_fff1b3=0x7f0812c1;//2131235521
    public static int s_fff35f_ffe023_19dp_confirm_selector=0x7f0812c2;//2131235522
    public static int s_fff3e9_15dp=0x7f0812c3;//2131235523
    public static int s_fff9df_4dp=0x7f0812c4;//2131235524
    /**
     * Another check of the hex-to-decimal pairing: 0x12c5 is 4805, and 2130706432 + 524288 + 4805
     * = 2131235525, which matches the trailing comment.
     */
    public static int s_fff_10dp=0x7f0812c5;//2131235525
    public static int s_fffcf1_15dp=0x7f0812c6;//2131235526
    public static int s_ffffff_10_10dp=0x7f0812c7;//2131235527
    public static int s_ffffff_15_5dp=0x7f0812c8;//2131235528
    public static int s_ffffff_18_12dp=0x7f0812c9;//2131235529
    public static int s_ffffff_20_10dp=0x7f0812ca;//2131235530
    public static int s_ffffff_20_20dp=0x7f0812cb;//2131235531
    public static int s_ffffff_e6e6e6_stroke_w1dp_5dp=0x7f0812cc;//2131235532
    public static int s_ffffff_f7f7f7_5dp_selector=0x7f0812ce;//2131235534
    public static int s_ffffff_f7f7f7_selector=0x7f0812cf;//2131235535
    public static int s_fill_00decc_13dp=0x7f0812d1;//2131235537
    public static int s_fill_07536f_lt_rt_15dp=0x7f0812d2;//2131235538
    public static int s_fill_10_000000_10dp=0x7f0812d3;//2131235539
    public static int s_fill_10_000000_6dp=0x7f0812d4;//2131235540
    public static int s_fill_10_ffffff_12dp=0x7f0812d5;//2131235541
    public static int s_fill_10_ffffff_18dp=0x7f0812d6;//2131235542
    public static int s_fill_130136_10dp_stroke_9eabd0_w1dp=0x7f0812d8;//2131235544
    public static int s_fill_190147_20dp=0x7f0812d9;//2131235545
    public static int s_fill_1affffff_18dp=0x7f0812da;//2131235546
    public static int s_fill_22eeeeee_11dp=0x7f0812db;//2131235547
    public static int s_fill_25_000000_5dp=0x7f0812dc;//2131235548
    public static int s_fill_26_000000_5dp=0x7f0812dd;//2131235549
    public static int s_fill_30_000000_5dp=0x7f0812de;//2131235550
    public static int s_fill_3688e0_5dp=0x7f0812df;//2131235551
    public static int s_fill_401a82_20dp=0x7f0812e0;//2131235552
    public static int s_fill_40ffffff_19dp=0x7f0812e2;//2131235554
    public static int s_fill_4815ad_22dp=0x7f0812e3;//2131235555
    public static int s_fill_4ea5fb_9dp=0x7f0812e4;//2131235556
    public static int s_fill_50_000000_10dp=0x7f0812e5;//2131235557
    public static int s_fill_50_513462_10dp=0x7f0812e6;//2131235558
    public static int s_fill_50ffd102_50dp=0x7f0812e7;//2131235559
    public static int s_fill_55000000_13=0x7f0812e8;//2131235560
    public static int s_fill_60_00ddcc_5dp_selector=0x7f0812e9;//2131235561
    public static int s_fill_60_d16b4b_20dp=0x7f0812ea;//2131235562
    public static int s_fill_60_ffd102_5dp_selector=0x7f0812eb;//2131235563
    public static int s_fill_704fd1_ad27d6_10dp=0x7f0812ec;//2131235564
    public static int s_fill_72_000000_tl_bl_19dp=0x7f0812ed;//2131235565
    public static int s_fill_72_000000_tr_br_19dp=0x7f0812ee;//2131235566
    public static int s_fill_75_000000_5dp=0x7f0812ef;//2131235567
    /**
     * This field and the next differ only by a trailing underscore, yet they hold different
     * values: 0x7f0812f0 here and 0x7f0812f1 on the next line. Because both names exist, using one
     * in place of the other compiles without error and yields a different identifier.
     */
    public static int s_fill_80_000000_10dp=0x7f0812f0;//2131235568
    public static int s_fill_80_000000_10dp_=0x7f0812f1;//2131235569
    public static int s_fill_80_000000_20dp=0x7f0812f2;//2131235570
    public static int s_fill_80_057af0_5dp=0x7f0812f3;//2131235571
    public static int s_fill_80_07a365_5dp=0x7f0812f4;//2131235572
    public static int s_fill_80_f07800_5dp=0x7f0812f5;//2131235573
    public static int s_fill_80_f0f0f0_14dp_selector=0x7f0812f6;//2131235574
    public static int s_fill_80_ffffff_12_circle=0x7f0812f7;//2131235575
    public static int s_fill_838a8d_6dp=0x7f0812f8;//2131235576
    public static int s_fill_858585_11_circle=0x7f0812f9;//2131235577
    public static int s_fill_85_000000_22dp=0x7f0812fa;//2131235578
    public static int s_fill_90_000000_10dp=0x7f0812fb;//2131235579
    public static int s_fill_9977ff_de5cff=0x7f0812fc;//2131235580
    public static int s_fill_99f5f5f5_stroke_10dp=0x7f0812fd;//2131235581
    public static int s_fill_9b9c9e=0x7f0812fe;//2131235582
    public static int s_fill_aaaaaa_10dp=0x7f0812ff;//2131235583
    public static int s_fill_adadad_stroke_14dp=0x7f081300;//2131235584
    public static int s_fill_b3cde0_4_5dp=0x7f081301;//2131235585
    public static int s_fill_c6d3e2_circle=0x7f081302;//2131235586
    public static int s_fill_c8c8c8_10dp=0x7f081303;//2131235587
    public static int s_fill_c8c8c8_12dp=0x7f081304;//2131235588
    public static int s_fill_c8c8c8_3dp=0x7f081305;//2131235589
    public static int s_fill_c8c8c8_5dp=0x7f081306;//2131235590
    public static int s_fill_dddddd_16dp=0x7f081307;//2131235591
    public static int s_fill_dedede_13dp=0x7f081308;//2131235592
    public static int s_fill_dedede_14dp=0x7f081309;//2131235593
    public static int s_fill_dedede_15dp=0x7f08130a;//2131235594
    public static int s_fill_e05a7e_5dp=0x7f08130b;//2131235595
    public static int s_fill_e5af95_4_5dp=0x7f08130c;//2131235596
    public static int s_fill_e6e6e6_10dp=0x7f08130d;//2131235597
    public static int s_fill_e6e6e6_4_5dp=0x7f08130e;//2131235598
    public static int s_fill_e7f7f5_10dp=0x7f08130f;//2131235599
    public static int s_fill_eaeaea_10dp=0x7f081310;//2131235600
    public static int s_fill_ebecee_10dp=0x7f081311;//2131235601
    public static int s_fill_ebecee_5dp=0x7f081312;//2131235602
    public static int s_fill_eeeeee_17dp=0x7f081313;//2131235603
    public static int s_fill_efefef_10dp=0x7f081314;//2131235604
    public static int s_fill_f0f0f0_10dp=0x7f081315;//2131235605
    /**
     * s_fill_f0f0f0_14 (0x7f081316) and s_fill_f0f0f0_14dp (0x7f081317) are separate fields with
     * separate values. In this run, character order also places _5dp, _6dp and _8dp (0x7f08131a to
     * 0x7f08131c) after _22dp (0x7f081319), so a larger value does not mean a larger suffix.
     */
    public static int s_fill_f0f0f0_14=0x7f081316;//2131235606
    public static int s_fill_f0f0f0_14dp=0x7f081317;//2131235607
    public static int s_fill_f0f0f0_20dp=0x7f081318;//2131235608
    public static int s_fill_f0f0f0_22dp=0x7f081319;//2131235609
    public static int s_fill_f0f0f0_5dp=0x7f08131a;//2131235610
    public static int s_fill_f0f0f0_6dp=0x7f08131b;//2131235611
    public static int s_fill_f0f0f0_8dp=0x7f08131c;//2131235612
    public static int s_fill_f0f0f0_lt_rt_15dp=0x7f08131d;//2131235613
    public static int s_fill_f356bd_9dp=0x7f08131e;//2131235614
    public static int s_fill_f3f3f3_18dp=0x7f08131f;//2131235615
    public static int s_fill_f5f5f5_10dp=0x7f081320;//2131235616
    public static int s_fill_f5f5f5_15dp=0x7f081321;//2131235617
    public static int s_fill_f5f5f5_18dp=0x7f081322;//2131235618
    public static int s_fill_f5f5f5_6dp=0x7f081323;//2131235619
    public static int s_fill_f7f7f7_bl_br_10dp=0x7f081325;//2131235621
    public static int s_fill_f85543_13dp_layer=0x7f081326;//2131235622
    public static int s_fill_f85543_8dp=0x7f081327;//2131235623
    public static int s_fill_f85544_8dp=0x7f081328;//2131235624
    public static int s_fill_fba600_14_circle=0x7f081329;//2131235625
    public static int s_fill_fba600_fece00_14_circle=0x7f08132a;//2131235626
    public static int s_fill_fe396e_8dp=0x7f08132b;//2131235627
    public static int s_fill_fece3c_4_5dp=0x7f08132c;//2131235628
    public static int s_fill_ff000000_13dp=0x7f08132d;//2131235629
    public static int s_fill_ff25a0_5dp_w3dp_h15dp=0x7f08132e;//2131235630
    public static int s_fill_ff4262_w1dp_h14dp=0x7f08132f;//2131235631
    public static int s_fill_ff667f_11_circle=0x7f081330;//2131235632
    public static int s_fill_ff976b_8dp=0x7f081331;//2131235633
    public static int s_fill_ffc200_ff9000_19dp=0x7f081333;//2131235635
    public static int s_fill_ffd101_w1dp_h14dp=0x7f081334;//2131235636
    public static int s_fill_ffd102_10dp=0x7f081335;//2131235637
    public static int s_fill_ffd102_12_circle=0x7f081336;//2131235638
    public static int s_fill_ffd102_13dp_selector=0x7f081337;//2131235639
    public static int s_fill_ffd102_14dp_selector=0x7f081338;//2131235640
    public static int s_fill_ffd102_22dp=0x7f081339;//2131235641
    public static int s_fill_ffd102_50dp=0x7f08133a;//2131235642
    public static int s_fill_ffd5dc_10dp=0x7f08133b;//2131235643
    public static int s_fill_ffd5dc_5dp=0x7f08133c;//2131235644
    public static int s_fill_ffe113_ffba00=0x7f08133d;//2131235645
    public static int s_fill_fff1e3_10dp=0x7f08133e;//2131235646
    /**
     * Names with five 'f' characters, such as s_fill_fffff_10dp at 0x7f081340, sort before the
     * six-'f' names starting at s_fill_ffffff_10_circle (0x7f081344), because '_' sorts before
     * 'f'. s_fill_fffff_10dp and s_fill_ffffff_10dp (0x7f081345) are therefore distinct fields one
     * character apart.
     */
    public static int s_fill_fffff_10dp=0x7f081340;//2131235648
    public static int s_fill_fffff_13dp=0x7f081341;//2131235649
    public static int s_fill_fffff_lt_rt_10dp=0x7f081342;//2131235650
    public static int s_fill_fffff_lt_rt_15dp=0x7f081343;//2131235651
    public static int s_fill_ffffff_10_circle=0x7f081344;//2131235652
    public static int s_fill_ffffff_10dp=0x7f081345;//2131235653
    public static int s_fill_ffffff_14_circle=0x7f081346;//2131235654
    public static int s_fill_ffffff_14dp=0x7f081347;//2131235655
    public static int s_fill_ffffff_15_19dp=0x7f081348;//2131235656
    public static int s_fill_ffffff_15dp=0x7f081349;//2131235657
    public static int s_fill_ffffff_20dp=0x7f08134a;//2131235658
    public static int s_fill_ffffff_6dp=0x7f08134b;//2131235659
    public static int s_fill_ffffff_9dp=0x7f08134c;//2131235660
    /**
     * The four s_fill_ffffff_ff5b5b_ layer fields run 0x7f08134e to 0x7f081351 in the character
     * order 10dp, 13dp, 8dp, wrap. The 8dp entry comes after 13dp because '8' sorts after '1'.
     */
    public static int s_fill_ffffff_f85544_13dp_layer=0x7f08134d;//2131235661
    public static int s_fill_ffffff_ff5b5b_10dp_layer=0x7f08134e;//2131235662
    public static int s_fill_ffffff_ff5b5b_13dp_layer=0x7f08134f;//2131235663
    public static int s_fill_ffffff_ff5b5b_8dp_layer=0x7f081350;//2131235664
    public static int s_fill_ffffff_ff5b5b_wrap_layer=0x7f081351;//2131235665
    public static int s_fill_ffffff_ffb102_selector=0x7f081352;//2131235666
    public static int s_fill_ffffff_tr_bl_br_19dp=0x7f081353;//2131235667
    public static int s_fill_ffffff_tr_br_10dp=0x7f081354;//2131235668
    public static int s_fill_ffffff_tr_tl_10dp=0x7f081355;//2131235669
    public static int s_fill_gradient_bc81fa_a854fd_5dp=0x7f081356;//2131235670
    public static int s_fill_gradient_bc81fa_a854fd_tr_br_22dp=0x7f081357;//2131235671
    public static int s_fill_gradient_fdcd1e_fe8a04_3dp=0x7f081358;//2131235672
    public static int s_fill_gradient_ff6242_ff429a_tr_br_16dp=0x7f081359;//2131235673
    public static int s_fill_gradient_ff8e42_ff4262_tl_tr_10dp=0x7f08135a;//2131235674
    public static int s_fill_gradient_ff8e42_ff5c77_19dp=0x7f08135b;//2131235675
    public static int s_fill_gradient_ffd102_tl_tr_10dp=0x7f08135c;//2131235676
    public static int s_fill_gradient_free_broadcast=0x7f08135d;//2131235677
    /**
     * The official and system message title groups each hold fold_title, pin_top_title and title
     * in that order. Each system value is the matching official value plus 3. For example,
     * official fold is 0x7f08135e and system fold is 0x7f081361; official title is 0x7f081360 and
     * system title is 0x7f081363.
     */
    public static int s_fill_gradient_official_message_fold_title=0x7f08135e;//2131235678
    public static int s_fill_gradient_official_message_pin_top_title=0x7f08135f;//2131235679
    public static int s_fill_gradient_official_message_title=0x7f081360;//2131235680
    public static int s_fill_gradient_system_message_fold_title=0x7f081361;//2131235681
    public static int s_fill_gradient_system_message_pin_top_title=0x7f081362;//2131235682
    public static int s_fill_gradient_system_message_title=0x7f081363;//2131235683
    public static int s_fill_white_14_circle=0x7f081364;//2131235684
    public static int s_first_charge_dialog_item_topbg=0x7f081365;//2131235685
    public static int s_first_charge_dialog_more_tips=0x7f081366;//2131235686
    public static int s_float_bp_circle=0x7f081367;//2131235687
    public static int s_float_combo_drag_circle=0x7f081368;//2131235688
    public static int s_floating_view_bg=0x7f081369;//2131235689
    public static int s_follow_selector=0x7f08136b;//2131235691
    public static int s_free_room_theme_bg_default=0x7f081370;//2131235696
    public static int s_friend_search_bg=0x7f081371;//2131235697
    public static int s_game_center_classic=0x7f081373;//2131235699
    public static int s_game_center_fast=0x7f081374;//2131235700
    public static int s_game_center_hot_bg=0x7f081375;//2131235701
    public static int s_game_center_item_bg=0x7f081376;//2131235702
    public static int s_game_center_new_bg=0x7f081378;//2131235704
    public static int s_game_center_playing_point=0x7f081379;//2131235705
    public static int s_game_center_waiting_point=0x7f08137d;//2131235709
    public static int s_game_loading_error_bg=0x7f08137f;//2131235711
    public static int s_game_mission_item_index_bg=0x7f081385;//2131235717
    public static int s_gift_box_float_progress_bg=0x7f081389;//2131235721
    public static int s_gift_combo_count_item_selector=0x7f08138a;//2131235722
    public static int s_gift_count_bg=0x7f08138b;//2131235723
    public static int s_gift_donor_item_bg=0x7f08138c;//2131235724
    public static int s_gift_left_bg=0x7f08138d;//2131235725
    public static int s_gift_panel_bottom=0x7f08138e;//2131235726
    public static int s_giftpanel_bg=0x7f081392;//2131235730
    public static int s_giftpanel_top_bg=0x7f081393;//2131235731
    public static int s_horde_boss_bg=0x7f081394;//2131235732
    public static int s_horde_create_bg=0x7f081395;//2131235733
    public static int s_horde_create_edit_bg=0x7f081396;//2131235734
    public static int s_horde_edit_tab_bg=0x7f081397;//2131235735
    public static int s_horde_general_bg=0x7f081398;//2131235736
    public static int s_horde_knight_bg=0x7f081399;//2131235737
    public static int s_horde_mall_goods_name_bg=0x7f08139a;//2131235738
    public static int s_horde_manager_bg=0x7f08139b;//2131235739
    public static int s_horde_member_item_bg=0x7f08139c;//2131235740
    public static int s_horde_minister_bg=0x7f08139e;//2131235742
    public static int s_horde_people_bg=0x7f08139f;//2131235743
    public static int s_horde_profile_more_opera_bg=0x7f0813a0;//2131235744
    public static int s_horde_profile_tab_bg=0x7f0813a1;//2131235745
    public static int s_horde_profile_tab_decor=0x7f0813a2;//2131235746
    public static int s_horde_rank_footer_mask=0x7f0813a3;//2131235747
    public static int s_horde_soldier_bg=0x7f0813a5;//2131235749
    public static int s_horde_square_item_bg=0x7f0813a6;//2131235750
    public static int s_horde_top_square_bg=0x7f0813a7;//2131235751
    public static int s_hot_gift_time=0x7f0813a8;//2131235752
    public static int s_hot_gift_tips=0x7f0813a9;//2131235753
    public static int s_hot_room_recommend_bg=0x7f0813aa;//2131235754
    public static int s_hot_room_recommend_cover=0x7f0813ab;//2131235755
    /**
     * The s_hour_rank_ suffixes follow character order: 11, 2, 4 take 0x7f0813ac to 0x7f0813ae.
     * The s_hour_rank_msg_bg_ suffixes 1, 11, 2, 4 take 0x7f0813af to 0x7f0813b2. Suffix 11
     * therefore sits before 2 in both runs, and a rank number cannot be turned into one of these
     * fields by adding an offset.
     */
    public static int s_hour_rank_11=0x7f0813ac;//2131235756
    public static int s_hour_rank_2=0x7f0813ad;//2131235757
    public static int s_hour_rank_4=0x7f0813ae;//2131235758
    public static int s_hour_rank_msg_bg_1=0x7f0813af;//2131235759
    public static int s_hour_rank_msg_bg_11=0x7f0813b0;//2131235760
    public static int s_hour_rank_msg_bg_2=0x7f0813b1;//2131235761
    public static int s_hour_rank_msg_bg_4=0x7f0813b2;//2131235762
    public static int s_hour_rank_standing_close=0x7f0813b3;//2131235763
    public static int s_i_know=0x7f0813b4;//2131235764
    public static int s_income_item_bg=0x7f0813b5;//2131235765
    public static int s_indicator_red_dot=0x7f0813b6;//2131235766
    public static int s_information_dialog_indicator=0x7f0813b7;//2131235767
    public static int s_invite_edit_info_bg=0x7f0813b8;//2131235768
    public static int s_invite_friend_edit_bg=0x7f0813b9;//2131235769
    public static int s_invite_friend_invited_bg=0x7f0813ba;//2131235770
    public static int s_item_selector=0x7f0813bc;//2131235772
    public static int s_karaoke_bottom_shadow=0x7f0813c2;//2131235778
    public static int s_karaoke_confirm_tab=0x7f0813c3;//2131235779
    public static int s_karaoke_fun_tips=0x7f0813c4;//2131235780
    public static int s_karaoke_header_bg=0x7f0813c5;//2131235781
    public static int s_karaoke_list_func_dash=0x7f0813c6;//2131235782
    public static int s_karaoke_list_my_song_bg=0x7f0813c7;//2131235783
    public static int s_karaoke_love_female=0x7f0813c8;//2131235784
    public static int s_karaoke_love_male=0x7f0813c9;//2131235785
    public static int s_karaoke_myturn_bg=0x7f0813ca;//2131235786
    public static int s_karaoke_normal=0x7f0813cb;//2131235787
    public static int s_karaoke_normal_gold=0x7f0813cc;//2131235788
    public static int s_karaoke_owner=0x7f0813cd;//2131235789
    public static int s_karaoke_playing_bg=0x7f0813ce;//2131235790
    public static int s_karaoke_same_bg=0x7f0813cf;//2131235791
    public static int s_karaoke_same_copy=0x7f0813d0;//2131235792
    public static int s_karaoke_save_tab=0x7f0813d1;//2131235793
    public static int s_karaoke_search_bg=0x7f0813d2;//2131235794
    public static int s_karaoke_time_bg=0x7f0813d3;//2131235795
    public static int s_karaoke_top_shadow=0x7f0813d4;//2131235796
    public static int s_karaoke_upload=0x7f0813d5;//2131235797
    public static int s_karaoke_upload_succes=0x7f0813d6;//2131235798
    public static int s_karaoke_volume=0x7f0813d7;//2131235799
    public static int s_keep_cover_end=0x7f0813d8;//2131235800
    public static int s_keep_cover_start=0x7f0813d9;//2131235801
    public static int s_kick_msgtips_bg=0x7f0813da;//2131235802
    public static int s_kick_record_bg=0x7f0813db;//2131235803
    public static int s_kick_record_time_bg=0x7f0813dc;//2131235804
    public static int s_left_e7f7f6_10dp=0x7f0813de;//2131235806
    public static int s_level_details_poster_bg=0x7f0813df;//2131235807
    public static int s_login_edit_bg=0x7f0813e0;//2131235808
    public static int s_lucky_money_balance_bg=0x7f0813e1;//2131235809
    public static int s_lucky_money_rain_plugin_time_bg=0x7f0813e2;//2131235810
    public static int s_lucky_money_rain_static_views_bg=0x7f0813e3;//2131235811
    public static int s_lucky_packet_history_item_bg=0x7f0813e4;//2131235812
    public static int s_lucky_packet_winner_item_bg=0x7f0813e5;//2131235813
    public static int s_lucky_rain_grab_tips_bg=0x7f0813e6;//2131235814
    public static int s_lucky_rain_skip_bg=0x7f0813e7;//2131235815
    public static int s_main_game_center_rooms_top_type_bg=0x7f0813ea;//2131235818
    public static int s_main_notice_bg=0x7f0813eb;//2131235819
    public static int s_mall_days_choose_item_decoration=0x7f0813f1;//2131235825
    public static int s_mall_indicator2_bg=0x7f0813f2;//2131235826
    public static int s_mall_item_popwindow=0x7f0813f9;//2131235833
    public static int s_mall_item_select_bg=0x7f0813fa;//2131235834
    public static int s_mall_item_unselect_bg=0x7f0813fc;//2131235836
    public static int s_mall_item_useless_select_bg=0x7f0813fd;//2131235837
    public static int s_mall_item_useless_unselect_bg=0x7f0813fe;//2131235838
    public static int s_mall_relationship_goods_bg=0x7f081401;//2131235841
    public static int s_mall_tag_list_bg=0x7f081403;//2131235843
    public static int s_mall_tag_list_bg_selected=0x7f081404;//2131235844
    public static int s_mall_tag_select=0x7f081405;//2131235845
    public static int s_maq_question_item_pop_bg=0x7f081406;//2131235846
    public static int s_maq_question_menu_bg=0x7f081407;//2131235847
    public static int s_mask_code_input_bg=0x7f08141c;//2131235868
    public static int s_mask_purchase_top_15dp_bg=0x7f08142d;//2131235885
    public static int s_match_game_sticker_bg=0x7f081445;//2131235909
    public static int s_medals_information_default_bg=0x7f081446;//2131235910
    public static int s_member_welcome_bg=0x7f081447;//2131235911
    public static int s_message_favor_add_bg=0x7f081448;//2131235912
    /**
     * This is the largest value in the class. 0x1449 is 5193, so 2130706432 + 524288 + 5193 =
     * 2131235913, which matches the comment. It is well under Integer.MAX_VALUE (2147483647), so
     * every value listed here is a positive int.
     */
    public static int s_message_vote_bg=0x7f081449;//2131235913
}
