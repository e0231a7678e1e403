package com.cylaria.game;

/**
 * Drawable resource id constants for moment, music, profile, party, relation and room icons.
 */
public final class R$drawable {
    /**
     * This entry is listed first even though its id falls between ic_moment_un_top_page
     * (0x7f080c21) and ic_moment_unlike_bottom (0x7f080c23). The value identifies the drawable,
     * and its position in the file does not. The fields are static but not final, so they are not
     * compile-time constants. Java rejects them as switch case labels, every read loads the
     * current value at run time, and an assignment to one changes it for every reader.
     */
    public static int ic_moment_unlike = 0x7f080c22;

    /**
     * Each value uses the Android resource id layout. The top byte 0x7f is the app package, the
     * next byte 0x08 is the drawable type shared by every field here, and the low 16 bits are the
     * entry index. This one is entry 0x0bb8.
     */
    public static int ic_moment_comment_new_tag = 0x7f080bb8;

    public static int ic_moment_comment_undislike = 0x7f080bba;

    public static int ic_moment_comment_unlike = 0x7f080bbb;

    public static int ic_moment_create_topic_close = 0x7f080bbc;

    public static int ic_moment_delete = 0x7f080bbd;

    public static int ic_moment_detail_comment = 0x7f080bbe;

    public static int ic_moment_detail_gift = 0x7f080bbf;

    public static int ic_moment_detail_like = 0x7f080bc0;

    /**
     * The like and unlike ids are two apart here (0x0bc0 and 0x0bc2), so one cannot be reached
     * from the other by adding 1.
     */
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

    public static int ic_moment_like = 0x7f080bd4;

    public static int ic_moment_like_new = 0x7f080bd5;

    public static int ic_moment_list_comment = 0x7f080bd6;

    public static int ic_moment_list_comment_close = 0x7f080bd7;

    public static int ic_moment_list_friends = 0x7f080bd8;

    public static int ic_moment_list_gift = 0x7f080bd9;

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

    public static int ic_moment_un_top_page = 0x7f080c21;

    /**
     * This id is one above ic_moment_unlike (0x0c22). That field is declared at the top of the
     * class, not next to this one.
     */
    public static int ic_moment_unlike_bottom = 0x7f080c23;

    public static int ic_moment_unlike_new = 0x7f080c24;

    public static int ic_moment_visible_all = 0x7f080c26;

    public static int ic_moment_visible_all2 = 0x7f080c27;

    public static int ic_moment_visible_fans = 0x7f080c28;

    public static int ic_moment_visible_fans2 = 0x7f080c29;

    public static int ic_moment_visible_friends = 0x7f080c2a;

    public static int ic_moment_visible_friends2 = 0x7f080c2b;

    public static int ic_moment_visible_mine = 0x7f080c2c;

    public static int ic_moment_visible_mine2 = 0x7f080c2d;

    public static int ic_moment_visible_set = 0x7f080c2e;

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

    public static int ic_more = 0x7f080c40;

    public static int ic_more_black = 0x7f080c41;

    public static int ic_more_light = 0x7f080c42;

    public static int ic_more_white = 0x7f080c43;

    public static int ic_more_yellow = 0x7f080c44;

    /**
     * The type1 to type6 ids run one after another from 0x0c4a to 0x0c4f. For example, type4 is
     * 0x0c4a + 3 = 0x0c4d. That sum matches only because of the values assigned here; nothing in
     * this class computes them.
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

    /**
     * This is the right-to-left counterpart of ic_music_next_black, one entry above it (0x0c6a
     * against 0x0c69).
     */
    public static int ic_music_next_black_rtl = 0x7f080c6a;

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

    public static int ic_mute_audio = 0x7f080c77;

    public static int ic_mute_audio_on = 0x7f080c78;

    public static int ic_mute_mic = 0x7f080c79;

    public static int ic_mute_mic_on = 0x7f080c7a;

    public static int ic_mute_none = 0x7f080c7b;

    public static int ic_my_music_download_fail = 0x7f080c80;

    public static int ic_my_prop_default = 0x7f080c81;

    public static int ic_my_room_create = 0x7f080c82;

    public static int ic_my_room_created = 0x7f080c83;

    public static int ic_mymusic_cover_blac = 0x7f080c85;

    public static int ic_mymusic_cover_blac_2 = 0x7f080c86;

    public static int ic_mymusic_cover_default = 0x7f080c87;

    public static int ic_mymusic_cover_empty = 0x7f080c88;

    public static int ic_mymusic_delete_select = 0x7f080c89;

    public static int ic_mymusic_delete_unselect = 0x7f080c8a;

    public static int ic_mymusic_last = 0x7f080c8b;

    public static int ic_mymusic_next = 0x7f080c8c;

    public static int ic_mymusic_pause = 0x7f080c8d;

    public static int ic_mymusic_play = 0x7f080c8e;

    public static int ic_mymusic_play_mainbg = 0x7f080c8f;

    public static int ic_mymusic_play_order = 0x7f080c90;

    public static int ic_mymusic_play_random = 0x7f080c91;

    public static int ic_mymusic_play_share = 0x7f080c92;

    public static int ic_mymusic_play_single = 0x7f080c93;

    public static int ic_mymusic_play_voice = 0x7f080c94;

    public static int ic_mymusic_play_voice_mute = 0x7f080c95;

    public static int ic_mymusic_playicon = 0x7f080c96;

    public static int ic_new = 0x7f080c98;

    public static int ic_new_bag_gift = 0x7f080c99;

    public static int ic_new_regist_back = 0x7f080c9d;

    public static int ic_new_user_guide_arrow = 0x7f080c9e;

    public static int ic_new_user_guide_close = 0x7f080c9f;

    public static int ic_new_user_guide_icon = 0x7f080ca0;

    /**
     * ic_new_version_check_normal and ic_new_version_checked form an unchecked/checked pair with
     * adjacent ids 0x0ca1 and 0x0ca2.
     */
    public static int ic_new_version_check_normal = 0x7f080ca1;

    public static int ic_new_version_checked = 0x7f080ca2;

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
     * The invisible and visible icons are adjacent ids, 0x0cd0 and 0x0cd1.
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

    public static int ic_pk_blue_team_medal = 0x7f080ce8;

    public static int ic_pk_red_team_medal = 0x7f080d06;

    public static int ic_pk_team_progress_arrow_left = 0x7f080d16;

    public static int ic_pk_team_progress_arrow_right = 0x7f080d17;

    public static int ic_play_anim = 0x7f080d28;

    public static int ic_play_circle_outline_white_48dp = 0x7f080d29;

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
     * The radio off and on icons are adjacent ids, 0x0d3b and 0x0d3c.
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
     * tip1 to tip3 run from 0x0d89 to 0x0d8b, and ic_queue_mic (0x0d88) sits directly before them.
     * So tipN equals 0x0d88 + N with the values shown; for example, tip2 is 0x0d8a.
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
     * First, second and third here are not consecutive. ic_rank_country_room_detail_bg (0x0db4)
     * lies between first (0x0db3) and second (0x0db5), so first + 1 gives the detail background
     * and not second.
     */
    public static int ic_rank_country_first = 0x7f080db3;

    public static int ic_rank_country_room_detail_bg = 0x7f080db4;

    public static int ic_rank_country_second = 0x7f080db5;

    public static int ic_rank_country_third = 0x7f080db6;

    public static int ic_rank_country_wealth_detail_bg = 0x7f080db7;

    public static int ic_rank_detail = 0x7f080dbc;

    /**
     * Unlike the country set, the main first to third ids are consecutive: 0x0dd1, 0x0dd2 and
     * 0x0dd3.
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

    public static int ic_relation_bro_sis = 0x7f080e1c;

    public static int ic_relation_bro_sis_frame = 0x7f080e1d;

    public static int ic_relation_brother = 0x7f080e1e;

    public static int ic_relation_brother_frame = 0x7f080e1f;

    public static int ic_relation_close = 0x7f080e20;

    public static int ic_relation_confidant = 0x7f080e21;

    /**
     * The name suffixes 1, 3, 6 and 9 are not offsets. The four ids are consecutive, 0x0e22 to
     * 0x0e25, so ic_relation_cp_plugin_6 is 0x0e24, the third of the four and not the sixth.
     */
    public static int ic_relation_cp_plugin_1 = 0x7f080e22;

    public static int ic_relation_cp_plugin_3 = 0x7f080e23;

    public static int ic_relation_cp_plugin_6 = 0x7f080e24;

    public static int ic_relation_cp_plugin_9 = 0x7f080e25;

    public static int ic_relation_default = 0x7f080e26;

    public static int ic_relation_default_small = 0x7f080e27;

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

    public static int ic_room_hot_dark = 0x7f080e9b;

    public static int ic_room_hot_flag = 0x7f080e9c;

    public static int ic_room_hot_flagv2 = 0x7f080e9d;

    public static int ic_room_hot_light = 0x7f080e9e;

    public static int ic_room_info_follow_user = 0x7f080ea0;

    public static int ic_room_info_unfollow_user = 0x7f080ea1;

    public static int ic_room_join_member = 0x7f080ea3;

    /**
     * Level 0 to level 6 occupy 0x0ea8 to 0x0eae, so level N is 0x0ea8 + N with these values; for
     * example, level 5 is 0x0ead. No field is defined for a level above 6, and 0x0eaf matches no
     * field in this class.
     */
    public static int ic_room_level_0 = 0x7f080ea8;

    public static int ic_room_level_1 = 0x7f080ea9;

    public static int ic_room_level_2 = 0x7f080eaa;

    public static int ic_room_level_3 = 0x7f080eab;

    public static int ic_room_level_4 = 0x7f080eac;

    public static int ic_room_level_5 = 0x7f080ead;

    public static int ic_room_level_6 = 0x7f080eae;

    /**
     * The item backgrounds start at 1, so level 0 has no matching background field. For N from 1
     * to 6, bg_N is 0x0eb6 + N, which is 0x0e above level N; for example, bg_3 is 0x0eb9 against
     * level 3 at 0x0eab.
     */
    public static int ic_room_level_item_bg_1 = 0x7f080eb7;

    public static int ic_room_level_item_bg_2 = 0x7f080eb8;

    public static int ic_room_level_item_bg_3 = 0x7f080eb9;

    public static int ic_room_level_item_bg_4 = 0x7f080eba;

    public static int ic_room_level_item_bg_5 = 0x7f080ebb;

    public static int ic_room_level_item_bg_6 = 0x7f080ebc;

}
