package com.cylaria.kis;

// Static int fields that map drawable resource names to their resource IDs.
public final class R$drawable {
	/**
	 * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte, then
	 * a 16-bit entry index. For 0x7f0808c8 the package is 0x7f, the type is 0x08 and the entry is
	 * 0x08c8, which is 2248. The fields are static but not final, so they are not compile-time
	 * constants. Callers read them at run time instead of inlining them, and they cannot be used
	 * as case labels in a switch statement.
	 */
	public static int ic_horde_square_indicator_bg = 0x7f0808c8;
	public static int ic_horde_square_indicator_selected = 0x7f0808c9;
	public static int ic_horde_square_search_entry = 0x7f0808ca;
	public static int ic_horde_tips = 0x7f0808cb;
	public static int ic_horde_upgrade_reward_bg = 0x7f0808cc;
	public static int ic_horde_upgrade_reward_step_normal = 0x7f0808cd;
	public static int ic_horde_upgrade_reward_step_selected = 0x7f0808ce;
	/**
	 * Because every entry index follows from its position in name order, adding or removing a
	 * drawable shifts the value of every later field. IDs should therefore be referenced through
	 * these fields rather than stored or sent as raw numbers.
	 */
	public static int ic_horder_member_join_end_icon = 0x7f0808cf;
	public static int ic_host_head = 0x7f0808d0;
	public static int ic_host_head_gold = 0x7f0808d1;
	public static int ic_hot = 0x7f0808d2;
	public static int ic_hot_country = 0x7f0808d3;
	public static int ic_hot_fire_white = 0x7f0808d4;
	/**
	 * A name that is a prefix of another sorts first. That places ic_hot_fire_white, then the v2
	 * and v3 variants, then ic_hot_fire_yellow at 0x7f0808d7.
	 */
	public static int ic_hot_fire_whitev2 = 0x7f0808d5;
	public static int ic_hot_fire_whitev3 = 0x7f0808d6;
	public static int ic_hot_fire_yellow = 0x7f0808d7;
	public static int ic_hot_gift_arrow = 0x7f0808d8;
	public static int ic_hot_gift_crown = 0x7f0808d9;
	public static int ic_hot_gift_empty_avatar = 0x7f0808da;
	public static int ic_hot_gift_empty_bg = 0x7f0808db;
	public static int ic_hot_gift_empty_bg_small = 0x7f0808dc;
	public static int ic_hot_gift_empty_top = 0x7f0808dd;
	public static int ic_hot_gift_empty_top_small = 0x7f0808de;
	public static int ic_hot_gift_grab = 0x7f0808df;
	public static int ic_hot_gift_header = 0x7f0808e0;
	public static int ic_hot_gift_header_null = 0x7f0808e1;
	public static int ic_hot_gift_showing_bg = 0x7f0808e2;
	public static int ic_hot_gift_showing_bg_small = 0x7f0808e3;
	public static int ic_hot_gift_user_top = 0x7f0808e4;
	public static int ic_hot_gift_user_top_small = 0x7f0808e5;
	/**
	 * ic_hot_label comes before its _v2 and _v3 variants for the same prefix reason. The three IDs
	 * are consecutive, from 0x7f0808e6 to 0x7f0808e8.
	 */
	public static int ic_hot_label = 0x7f0808e6;
	public static int ic_hot_label_v2 = 0x7f0808e7;
	public static int ic_hot_label_v3 = 0x7f0808e8;
	public static int ic_hot_normal = 0x7f0808e9;
	public static int ic_hot_room_recommend_bg = 0x7f0808ea;
	public static int ic_hot_room_shadow = 0x7f0808eb;
	public static int ic_hot_track = 0x7f0808ec;
	public static int ic_hotspot_arrow_1 = 0x7f0808ed;
	public static int ic_hotspot_arrow_2 = 0x7f0808ee;
	public static int ic_hotspot_charm_level_bg = 0x7f0808ef;
	public static int ic_hotspot_gift_bg = 0x7f0808f0;
	public static int ic_hotspot_lucky_bg = 0x7f0808f1;
	public static int ic_hotspot_relation_cp_bg = 0x7f0808f2;
	public static int ic_hotspot_relation_other_bg = 0x7f0808f3;
	public static int ic_hotspot_room_level_bg = 0x7f0808f4;
	public static int ic_hotspot_svip_bg = 0x7f0808f5;
	public static int ic_hotspot_trumpet = 0x7f0808f6;
	public static int ic_hotspot_vip_bg = 0x7f0808f7;
	public static int ic_hotspot_wealth_level_bg = 0x7f0808f8;
	public static int ic_hour_rank_1 = 0x7f0808f9;
	/**
	 * The suffix 11 sorts before 2 and 4 because the comparison is per character ('1' comes before
	 * '2'). That puts crown_11 at 0x7f0808fa, ahead of crown_2 at 0x7f0808fb.
	 */
	public static int ic_hour_rank_crown_11 = 0x7f0808fa;
	public static int ic_hour_rank_crown_2 = 0x7f0808fb;
	public static int ic_hour_rank_crown_4 = 0x7f0808fc;
	public static int ic_hour_rank_msg_crown = 0x7f0808fd;
	public static int ic_hour_rank_standing_1 = 0x7f0808fe;
	public static int ic_hour_rank_standing_2 = 0x7f0808ff;
	/**
	 * The same carry occurs here: ic_hour_rank_standing_2 is entry 0x08ff (2303) and standing_3 is
	 * entry 0x0900 (2304). Numeric comparisons between IDs must use the whole int, not one byte.
	 */
	public static int ic_hour_rank_standing_3 = 0x7f080900;
	public static int ic_hour_rank_trend_down = 0x7f080901;
	public static int ic_hour_rank_trend_up = 0x7f080902;
	public static int ic_huawei = 0x7f080903;
	public static int ic_huawei_pay = 0x7f080904;
	public static int ic_icon_bazaar = 0x7f080905;
	public static int ic_icon_google = 0x7f080906;
	public static int ic_icon_huawei = 0x7f080907;
	public static int ic_id = 0x7f080908;
	public static int ic_id_card_back = 0x7f080909;
	public static int ic_id_card_front = 0x7f08090a;
	public static int ic_img_loading = 0x7f08090b;
	public static int ic_img_loading_fail = 0x7f08090c;
	public static int ic_in_room = 0x7f08090d;
	public static int ic_income_gold = 0x7f08090e;
	public static int ic_income_time = 0x7f08090f;
	public static int ic_info_bio_audio = 0x7f080910;
	public static int ic_info_bio_text = 0x7f080911;
	public static int ic_input = 0x7f080912;
	public static int ic_input_broadcast_normal = 0x7f080913;
	public static int ic_input_broadcast_selected = 0x7f080914;
	public static int ic_input_quote_gift_arrow = 0x7f080915;
	public static int ic_input_quote_gift_logo = 0x7f080916;
	public static int ic_instagram = 0x7f080917;
	public static int ic_insufficient_balance_first_charge_bg = 0x7f080918;
	public static int ic_insufficient_balance_first_charge_item_bg = 0x7f080919;
	public static int ic_insufficient_balance_gold = 0x7f08091a;
	public static int ic_insufficient_balance_view_detail_bg = 0x7f08091b;
	public static int ic_insufficient_banner_go = 0x7f08091c;
	public static int ic_insufficient_banner_quote = 0x7f08091d;
	public static int ic_insufficient_banner_time = 0x7f08091e;
	/**
	 * Fields are looked up by exact name. Two names that differ by one character resolve to
	 * unrelated entries with different IDs.
	 */
	public static int ic_internal_push_example = 0x7f08091f;
	public static int ic_invitation_bg = 0x7f080920;
	public static int ic_invitation_exchange = 0x7f080921;
	public static int ic_invitation_friends = 0x7f080922;
	public static int ic_invitation_friends_item = 0x7f080923;
	public static int ic_invitation_right = 0x7f080924;
	public static int ic_invitation_share = 0x7f080925;
	public static int ic_invitation_share_item = 0x7f080926;
	public static int ic_invitation_tab_bg = 0x7f080927;
	public static int ic_invite_edit_bg_chat = 0x7f080928;
	public static int ic_invite_edit_bg_couple = 0x7f080929;
	public static int ic_invite_edit_bg_family = 0x7f08092a;
	public static int ic_invite_edit_bg_game = 0x7f08092b;
	public static int ic_invite_edit_bg_video = 0x7f08092c;
	public static int ic_invite_edit_top_couple = 0x7f08092d;
	public static int ic_invite_edit_top_family = 0x7f08092e;
	public static int ic_invite_edit_top_game = 0x7f08092f;
	public static int ic_invite_edit_top_party = 0x7f080930;
	public static int ic_invite_edit_top_video = 0x7f080931;
	public static int ic_invite_messag_member_logo = 0x7f080932;
	/**
	 * These two member-logo names are separate entries at 0x7f080932 and 0x7f080933. Changing a
	 * reference from one to the other changes which image is loaded.
	 */
	public static int ic_invite_message_member_logo = 0x7f080933;
	public static int ic_invite_message_time_extra = 0x7f080934;
	public static int ic_invite_pop = 0x7f080935;
	public static int ic_invite_user = 0x7f080936;
	public static int ic_k_lock_mic = 0x7f080937;
	public static int ic_k_lock_mic_gold = 0x7f080938;
	public static int ic_k_seat = 0x7f080939;
	public static int ic_k_seat_gold = 0x7f08093a;
	public static int ic_karaoke_admin_cut = 0x7f08093b;
	public static int ic_karaoke_admin_pause = 0x7f08093c;
	public static int ic_karaoke_admin_play = 0x7f08093d;
	public static int ic_karaoke_ban_add = 0x7f08093e;
	public static int ic_karaoke_ban_list = 0x7f08093f;
	public static int ic_karaoke_ban_remove = 0x7f080940;
	public static int ic_karaoke_ban_user = 0x7f080941;
	public static int ic_karaoke_bg = 0x7f080942;
	public static int ic_karaoke_cancel = 0x7f080943;
	public static int ic_karaoke_collect = 0x7f080944;
	public static int ic_karaoke_collected = 0x7f080945;
	public static int ic_karaoke_cover_default = 0x7f080946;
	public static int ic_karaoke_default_avatar = 0x7f080947;
	public static int ic_karaoke_fun_arrow = 0x7f080948;
	public static int ic_karaoke_function_collect = 0x7f080949;
	public static int ic_karaoke_function_collected = 0x7f08094a;
	public static int ic_karaoke_function_feedback = 0x7f08094b;
	public static int ic_karaoke_help = 0x7f08094c;
	public static int ic_karaoke_hot = 0x7f08094d;
	public static int ic_karaoke_loading = 0x7f08094e;
	public static int ic_karaoke_mic = 0x7f08094f;
	public static int ic_karaoke_mic_queue = 0x7f080950;
	public static int ic_karaoke_mic_queue_choose = 0x7f080951;
	public static int ic_karaoke_more_fun = 0x7f080952;
	public static int ic_karaoke_music_like_it = 0x7f080953;
	public static int ic_karaoke_music_list = 0x7f080954;
	public static int ic_karaoke_mute = 0x7f080955;
	public static int ic_karaoke_mute_off = 0x7f080956;
	public static int ic_karaoke_next_shadow = 0x7f080957;
	public static int ic_karaoke_owner = 0x7f080958;
	public static int ic_karaoke_play_mode_ctrl = 0x7f080959;
	public static int ic_karaoke_play_mode_flow = 0x7f08095a;
	public static int ic_karaoke_play_pause = 0x7f08095b;
	public static int ic_karaoke_queue_playing = 0x7f08095c;
	public static int ic_karaoke_quit = 0x7f08095d;
	public static int ic_karaoke_save = 0x7f08095e;
	public static int ic_karaoke_setting = 0x7f08095f;
	public static int ic_karaoke_top = 0x7f080960;
	public static int ic_karaoke_upload = 0x7f080961;
	public static int ic_karaoke_upload_fail_bg = 0x7f080962;
	public static int ic_karaoke_upload_lrc = 0x7f080963;
	public static int ic_karaoke_upload_music_icon = 0x7f080964;
	public static int ic_karaoke_upload_pass = 0x7f080965;
	public static int ic_karaoke_upload_pass_bg = 0x7f080966;
	public static int ic_karaoke_upload_refuse = 0x7f080967;
	public static int ic_karaoke_upload_review = 0x7f080968;
	public static int ic_karaoke_upload_review_bg = 0x7f080969;
	public static int ic_karaoke_upload_tip = 0x7f08096a;
	public static int ic_karaoke_volume = 0x7f08096b;
	public static int ic_karaoke_volume_close = 0x7f08096c;
	public static int ic_keep_notification_default = 0x7f08096d;
	public static int ic_keep_notification_logo = 0x7f08096e;
	public static int ic_keep_notification_mic_off = 0x7f08096f;
	public static int ic_keep_notification_mic_on = 0x7f080970;
	public static int ic_keep_notification_users = 0x7f080971;
	public static int ic_keep_notification_volume_off = 0x7f080972;
	public static int ic_keep_notification_volume_on = 0x7f080973;
	public static int ic_kick_normal = 0x7f080974;
	public static int ic_kick_result_kick = 0x7f080975;
	public static int ic_kick_result_safe = 0x7f080976;
	public static int ic_kick_selected = 0x7f080977;
	public static int ic_kick_view_more_arrow = 0x7f080978;
	public static int ic_label_sex_female = 0x7f080979;
	public static int ic_label_sex_male = 0x7f08097a;
	public static int ic_language_selected = 0x7f08097b;
	public static int ic_last_login_bg = 0x7f08097c;
	public static int ic_last_login_bg_end = 0x7f08097d;
	public static int ic_launch_bg = 0x7f08097e;
	public static int ic_launcher_background = 0x7f08097f;
	public static int ic_launcher_foreground = 0x7f080980;
	public static int ic_level_bg = 0x7f080981;
	public static int ic_level_buy_vip = 0x7f080982;
	public static int ic_level_car = 0x7f080983;
	public static int ic_level_car_detail = 0x7f080984;
	public static int ic_level_car_grey = 0x7f080985;
	public static int ic_level_card = 0x7f080986;
	public static int ic_level_card_bg = 0x7f080987;
	public static int ic_level_card_grey = 0x7f080988;
	public static int ic_level_coin = 0x7f080989;
	public static int ic_level_coin_grey = 0x7f08098a;
	public static int ic_level_color_level = 0x7f08098b;
	public static int ic_level_colorful = 0x7f08098c;
	public static int ic_level_colorful_grey = 0x7f08098d;
	public static int ic_level_fan_max_bg = 0x7f08098e;
	public static int ic_level_fans = 0x7f08098f;
	public static int ic_level_fans_grey = 0x7f080990;
	public static int ic_level_future = 0x7f080991;
	public static int ic_level_future_grey = 0x7f080992;
	public static int ic_level_gold_nickname = 0x7f080993;
	public static int ic_level_gold_nickname_grey = 0x7f080994;
	public static int ic_level_gold_nickname_show = 0x7f080995;
	public static int ic_level_gold_reward = 0x7f080996;
	public static int ic_level_heat = 0x7f080997;
	public static int ic_level_heat_bg = 0x7f080998;
	public static int ic_level_heat_grey = 0x7f080999;
	public static int ic_level_id = 0x7f08099a;
	public static int ic_level_id_grey = 0x7f08099b;
	public static int ic_level_jion_in_effect = 0x7f08099c;
	public static int ic_level_join = 0x7f08099d;
	public static int ic_level_join_grey = 0x7f08099e;
	public static int ic_level_kick = 0x7f08099f;
	public static int ic_level_kick_grey = 0x7f0809a0;
	public static int ic_level_line_left = 0x7f0809a1;
	public static int ic_level_line_right = 0x7f0809a2;
	public static int ic_level_room_theme_bg = 0x7f0809a3;
	public static int ic_level_seat = 0x7f0809a4;
	public static int ic_level_seat_bg = 0x7f0809a5;
	public static int ic_level_seat_grey = 0x7f0809a6;
	public static int ic_level_send_car = 0x7f0809a7;
	public static int ic_level_send_decorate = 0x7f0809a8;
	public static int ic_level_send_gift = 0x7f0809a9;
	public static int ic_level_send_re_card = 0x7f0809aa;
	public static int ic_level_send_vip = 0x7f0809ab;
	public static int ic_level_sp_gift = 0x7f0809ac;
	public static int ic_level_sp_gift_detail = 0x7f0809ad;
	public static int ic_level_sp_gift_grey = 0x7f0809ae;
	public static int ic_level_support = 0x7f0809af;
	public static int ic_level_support_detail = 0x7f0809b0;
	public static int ic_level_support_grey = 0x7f0809b1;
	public static int ic_level_theme = 0x7f0809b2;
	public static int ic_level_theme_grey = 0x7f0809b3;
	public static int ic_level_title_bg = 0x7f0809b4;
	public static int ic_level_up_charm_content = 0x7f0809b5;
	public static int ic_level_up_content = 0x7f0809b6;
	/**
	 * With only single-digit suffixes, name order matches numeric order, so these ten IDs are
	 * consecutive. ic_level_up_num_0 + 5 gives 0x7f0809bc, which is ic_level_up_num_5. This holds
	 * only while the series stays at 0 to 9. An eleventh entry named _10 would sort between _1 and
	 * _2 and break the offset.
	 */
	public static int ic_level_up_num_0 = 0x7f0809b7;
	public static int ic_level_up_num_1 = 0x7f0809b8;
	public static int ic_level_up_num_2 = 0x7f0809b9;
	public static int ic_level_up_num_3 = 0x7f0809ba;
	public static int ic_level_up_num_4 = 0x7f0809bb;
	public static int ic_level_up_num_5 = 0x7f0809bc;
	public static int ic_level_up_num_6 = 0x7f0809bd;
	public static int ic_level_up_num_7 = 0x7f0809be;
	public static int ic_level_up_num_8 = 0x7f0809bf;
	public static int ic_level_up_num_9 = 0x7f0809c0;
	/**
	 * The charm digits form a separate consecutive block from 0x7f0809c1 to 0x7f0809ca. For
	 * example, 0x7f0809c1 + 7 = 0x7f0809c8, which is ic_level_up_num_charm_7. This block starts
	 * right after ic_level_up_num_9, so an offset from ic_level_up_num_0 past 9 would land on
	 * charm digits, not on an error.
	 */
	public static int ic_level_up_num_charm_0 = 0x7f0809c1;
	public static int ic_level_up_num_charm_1 = 0x7f0809c2;
	public static int ic_level_up_num_charm_2 = 0x7f0809c3;
	public static int ic_level_up_num_charm_3 = 0x7f0809c4;
	public static int ic_level_up_num_charm_4 = 0x7f0809c5;
	public static int ic_level_up_num_charm_5 = 0x7f0809c6;
	public static int ic_level_up_num_charm_6 = 0x7f0809c7;
	public static int ic_level_up_num_charm_7 = 0x7f0809c8;
	public static int ic_level_up_num_charm_8 = 0x7f0809c9;
	public static int ic_level_up_num_charm_9 = 0x7f0809ca;
	public static int ic_level_vip = 0x7f0809cb;
	public static int ic_level_vip_grey = 0x7f0809cc;
	/**
	 * Entries are numbered in name order, compared character by character, so numeric suffixes do
	 * not sort by value. Here ic_like1 is 0x7f0809cd and the next entry, 0x7f0809ce, is ic_like10,
	 * not ic_like2. Adding an offset to ic_like1 to reach ic_likeN gives the wrong drawable for
	 * any N above 1.
	 */
	public static int ic_like1 = 0x7f0809cd;
	public static int ic_like10 = 0x7f0809ce;
	public static int ic_like11 = 0x7f0809cf;
	public static int ic_like12 = 0x7f0809d0;
	public static int ic_like2 = 0x7f0809d1;
	public static int ic_like3 = 0x7f0809d2;
	public static int ic_like4 = 0x7f0809d3;
	public static int ic_like5 = 0x7f0809d4;
	public static int ic_like6 = 0x7f0809d5;
	public static int ic_like7 = 0x7f0809d6;
	public static int ic_like8 = 0x7f0809d7;
	public static int ic_like9 = 0x7f0809d8;
	public static int ic_likes_blue = 0x7f0809d9;
	public static int ic_likes_green = 0x7f0809da;
	public static int ic_likes_orange = 0x7f0809db;
	public static int ic_likes_pink = 0x7f0809dc;
	public static int ic_likes_purple = 0x7f0809dd;
	public static int ic_likes_red = 0x7f0809de;
	public static int ic_likes_yellow = 0x7f0809df;
	public static int ic_loading = 0x7f0809e0;
	/**
	 * The same ordering applies to these frames: ic_loading_0 + 2 is 0x7f0809e3, which is
	 * ic_loading_10, while ic_loading_2 is 0x7f0809e6. Stepping through an animation by adding the
	 * frame number to ic_loading_0 would play the frames out of order, so the IDs need to be
	 * listed explicitly.
	 */
	public static int ic_loading_0 = 0x7f0809e1;
	public static int ic_loading_1 = 0x7f0809e2;
	public static int ic_loading_10 = 0x7f0809e3;
	public static int ic_loading_11 = 0x7f0809e4;
	public static int ic_loading_12 = 0x7f0809e5;
	public static int ic_loading_2 = 0x7f0809e6;
	public static int ic_loading_3 = 0x7f0809e7;
	public static int ic_loading_4 = 0x7f0809e8;
	public static int ic_loading_5 = 0x7f0809e9;
	public static int ic_loading_6 = 0x7f0809ea;
	public static int ic_loading_7 = 0x7f0809eb;
	public static int ic_loading_8 = 0x7f0809ec;
	public static int ic_loading_9 = 0x7f0809ed;
	public static int ic_loading_big = 0x7f0809ee;
	public static int ic_loading_small = 0x7f0809ef;
	public static int ic_local_sheriff = 0x7f0809f0;
	public static int ic_lock_mic = 0x7f0809f1;
	public static int ic_lock_mic_gold = 0x7f0809f2;
	public static int ic_login_bg = 0x7f0809f3;
	public static int ic_login_check = 0x7f0809f4;
	public static int ic_login_checked = 0x7f0809f5;
	public static int ic_login_country_arrow_down = 0x7f0809f6;
	public static int ic_login_email = 0x7f0809f7;
	public static int ic_login_facebook = 0x7f0809f8;
	public static int ic_login_google = 0x7f0809f9;
	public static int ic_login_hw = 0x7f0809fa;
	public static int ic_login_phone = 0x7f0809fb;
	public static int ic_login_qq = 0x7f0809fc;
	public static int ic_login_twitter = 0x7f0809fd;
	public static int ic_login_uid = 0x7f0809fe;
	public static int ic_login_wechat = 0x7f0809ff;
	/**
	 * The entry index carries across the low byte here, from 0x09ff to 0x0a00, while the package
	 * and type bytes stay 0x7f and 0x08. IDs for ic_love_1 to ic_love_5 are consecutive, from
	 * 0x7f080a00 to 0x7f080a04.
	 */
	public static int ic_love_1 = 0x7f080a00;
	public static int ic_love_2 = 0x7f080a01;
	public static int ic_love_3 = 0x7f080a02;
	public static int ic_love_4 = 0x7f080a03;
	public static int ic_love_5 = 0x7f080a04;
	public static int ic_luck_with_btn = 0x7f080a05;
	public static int ic_luck_with_btn_out = 0x7f080a06;
	public static int ic_luck_without_btn = 0x7f080a07;
	public static int ic_luck_without_btn_out = 0x7f080a08;
	/**
	 * Digits 0 to 9 occupy 0x7f080a09 to 0x7f080a12 in order. The entry just past 9 is
	 * ic_lucky_gift_frame, so an out-of-range digit added to ic_lucky_gift_0 still returns a valid
	 * ID, but for a different image.
	 */
	public static int ic_lucky_gift_0 = 0x7f080a09;
	public static int ic_lucky_gift_1 = 0x7f080a0a;
	public static int ic_lucky_gift_2 = 0x7f080a0b;
	public static int ic_lucky_gift_3 = 0x7f080a0c;
	public static int ic_lucky_gift_4 = 0x7f080a0d;
	public static int ic_lucky_gift_5 = 0x7f080a0e;
	public static int ic_lucky_gift_6 = 0x7f080a0f;
	public static int ic_lucky_gift_7 = 0x7f080a10;
	public static int ic_lucky_gift_8 = 0x7f080a11;
	public static int ic_lucky_gift_9 = 0x7f080a12;
	public static int ic_lucky_gift_frame = 0x7f080a13;
	public static int ic_lucky_gift_lv_1 = 0x7f080a14;
	public static int ic_lucky_gift_lv_2 = 0x7f080a15;
	public static int ic_lucky_gift_lv_3 = 0x7f080a16;
	public static int ic_lucky_gift_new_lv_1 = 0x7f080a17;
	public static int ic_lucky_gift_new_lv_2 = 0x7f080a18;
	public static int ic_lucky_gift_new_lv_3 = 0x7f080a19;
	public static int ic_lucky_gift_new_lv_4 = 0x7f080a1a;
	public static int ic_lucky_gift_time = 0x7f080a1b;
	public static int ic_lucky_gift_win = 0x7f080a1c;
	public static int ic_lucky_king = 0x7f080a1d;
	public static int ic_lucky_money = 0x7f080a1e;
	public static int ic_lucky_money_arrow = 0x7f080a1f;
	public static int ic_lucky_money_bg = 0x7f080a20;
	public static int ic_lucky_money_clock = 0x7f080a21;
	public static int ic_lucky_money_close = 0x7f080a22;
	public static int ic_lucky_money_dialog_list_top = 0x7f080a23;
	public static int ic_lucky_money_dialog_top = 0x7f080a24;
	public static int ic_lucky_money_door_opened = 0x7f080a25;
	public static int ic_lucky_money_fail = 0x7f080a26;
	public static int ic_lucky_money_fullscreen_anim_tips_bg = 0x7f080a27;
	public static int ic_lucky_money_gold_item_bg_selected = 0x7f080a28;
	public static int ic_lucky_money_help = 0x7f080a29;
	public static int ic_lucky_money_idc_rain_alone = 0x7f080a2a;
	public static int ic_lucky_money_idc_rain_bg = 0x7f080a2b;
	public static int ic_lucky_money_idc_word_bg = 0x7f080a2c;
	public static int ic_lucky_money_indicator_selector = 0x7f080a2d;
	public static int ic_lucky_money_new_tips_bg = 0x7f080a2e;
	public static int ic_lucky_money_plugin_logo = 0x7f080a2f;
	public static int ic_lucky_money_rain_bg = 0x7f080a30;
	public static int ic_lucky_money_rain_effect = 0x7f080a31;
	public static int ic_lucky_money_rain_effect_close = 0x7f080a32;
	public static int ic_lucky_money_recharge_arrow = 0x7f080a33;
	public static int ic_lucky_money_red_arrow = 0x7f080a34;
	public static int ic_lucky_money_send_bg = 0x7f080a35;
	public static int ic_lucky_money_view_details_arrow = 0x7f080a36;
	public static int ic_lucky_money_word_bg = 0x7f080a37;
	public static int ic_lucky_money_word_claim_decor = 0x7f080a38;
	public static int ic_lucky_money_word_with_corner_label = 0x7f080a39;
	public static int ic_lucky_money_world = 0x7f080a3a;
	public static int ic_lucky_monry_icon = 0x7f080a3b;
	/**
	 * Another consecutive digit block, from 0x7f080a3c to 0x7f080a45. A digit d maps to
	 * ic_lucky_num_0 + d only for d in 0 to 9. The entry before 0 is ic_lucky_monry_icon and the
	 * one after 9 is ic_lucky_packet_the_best_winner.
	 */
	public static int ic_lucky_num_0 = 0x7f080a3c;
	public static int ic_lucky_num_1 = 0x7f080a3d;
	public static int ic_lucky_num_2 = 0x7f080a3e;
	public static int ic_lucky_num_3 = 0x7f080a3f;
	public static int ic_lucky_num_4 = 0x7f080a40;
	public static int ic_lucky_num_5 = 0x7f080a41;
	public static int ic_lucky_num_6 = 0x7f080a42;
	public static int ic_lucky_num_7 = 0x7f080a43;
	public static int ic_lucky_num_8 = 0x7f080a44;
	public static int ic_lucky_num_9 = 0x7f080a45;
	public static int ic_lucky_packet_the_best_winner = 0x7f080a46;
	public static int ic_lucky_packet_winner_me = 0x7f080a47;
	public static int ic_lucky_rain_countdown_5 = 0x7f080a48;
	public static int ic_lucky_rain_dialog_bg = 0x7f080a49;
	public static int ic_lucky_rain_got_it_bg = 0x7f080a4a;
}
