/*
 * Maps drawable names to Android resource IDs, one public static int field per drawable. Code that
 * draws images reads a field and passes the number to a resource lookup such as
 * Resources.getDrawable or View.setBackgroundResource. The class has no methods and no shared
 * state beyond these fields. The fields are not final, so Java does not treat them as compile-time
 * constants: they cannot appear as switch case labels, and any code can reassign them. Reading the
 * listing from top to bottom, names run in alphabetical order and the values rise.
 */
package com.cylaria.hwRecommend;

/**
 * Drawable resource IDs.
 */
public final class R$drawable {
	/**
	 * Every value here starts with 0x7f08. Under Android's package-type-entry layout, that is
	 * package byte 0x7f and type byte 0x08, and the low 16 bits are the entry index. For this
	 * first field, 0x043A is entry 1082.
	 */
	public static int ic_bio_audio_end = 0x7f08043A;
	public static int ic_bio_audio_publish = 0x7f08043B;
	public static int ic_bio_audio_record = 0x7f08043C;
	/**
	 * The play and stop icons come in numbered pairs with adjacent IDs: play_1 and play_2 are
	 * 0x43D and 0x43E, and stop_1 and stop_2 are 0x43F and 0x440.
	 */
	public static int ic_bio_play_1 = 0x7f08043D;
	public static int ic_bio_play_2 = 0x7f08043E;
	public static int ic_bio_stop_1 = 0x7f08043F;
	public static int ic_bio_stop_2 = 0x7f080440;
	public static int ic_bio_voice_bg = 0x7f080441;
	public static int ic_bio_voice_ind = 0x7f080442;
	public static int ic_bio_voice_src = 0x7f080443;
	public static int ic_black_cover = 0x7f080444;
	/**
	 * The numbering jumps here from 0x444 to 0x449, so two fields next to each other in the
	 * listing are not always one apart.
	 */
	public static int ic_broadcast_avatar_normal = 0x7f080449;
	public static int ic_broadcast_avatar_svip_fee = 0x7f08044A;
	public static int ic_broadcast_avatar_svip_free = 0x7f08044B;
	public static int ic_broadcast_bg_4 = 0x7f08044E;
	public static int ic_broadcast_delete = 0x7f08044F;
	public static int ic_broadcast_door_off = 0x7f080450;
	public static int ic_broadcast_door_on = 0x7f080451;
	public static int ic_broadcast_frame = 0x7f080452;
	public static int ic_broadcast_game_bg = 0x7f080453;
	public static int ic_broadcast_gift_bg = 0x7f080454;
	public static int ic_broadcast_gift_door = 0x7f080455;
	public static int ic_broadcast_gold = 0x7f080456;
	/**
	 * Another jump, from 0x456 to 0x45A. Take each ID from its own field and never by adding to a
	 * neighbour.
	 */
	public static int ic_broadcast_input_shadow = 0x7f08045A;
	public static int ic_broadcast_jump = 0x7f08045B;
	public static int ic_broadcast_list_svip_logo = 0x7f08045C;
	public static int ic_broadcast_payment_bg = 0x7f08045E;
	public static int ic_broadcast_payment_svip_bg = 0x7f08045F;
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
	public static int ic_broadcast_topic_off = 0x7f08046A;
	public static int ic_broadcast_topic_on = 0x7f08046B;
	public static int ic_broadcast_vip_bg = 0x7f08046C;
	/**
	 * Each call icon has a plain entry followed directly by a _low entry. answer is 0x46D and
	 * answer_low is 0x46E; decline is 0x471 and decline_low is 0x472.
	 */
	public static int ic_call_answer = 0x7f08046D;
	public static int ic_call_answer_low = 0x7f08046E;
	public static int ic_call_answer_video = 0x7f08046F;
	public static int ic_call_answer_video_low = 0x7f080470;
	public static int ic_call_decline = 0x7f080471;
	public static int ic_call_decline_low = 0x7f080472;
	public static int ic_cancel = 0x7f080473;
	public static int ic_cancel_press = 0x7f080474;
	/**
	 * captcha_1 through captcha_5 hold the consecutive values 0x475 to 0x479, so captcha_n here
	 * equals 0x7f080474 + n. For example, n = 3 gives 0x477. Nothing in the class keeps that
	 * relation if a value changes.
	 */
	public static int ic_captcha_1 = 0x7f080475;
	public static int ic_captcha_2 = 0x7f080476;
	public static int ic_captcha_3 = 0x7f080477;
	public static int ic_captcha_4 = 0x7f080478;
	public static int ic_captcha_5 = 0x7f080479;
	public static int ic_captcha_dialog_close = 0x7f08047A;
	public static int ic_captcha_mask = 0x7f08047B;
	public static int ic_captcha_mask_stroke = 0x7f08047C;
	public static int ic_captcha_thumb = 0x7f08047D;
	/**
	 * The values jump from 0x47D to 0x480 between the captcha group and the card group.
	 */
	public static int ic_card_allow_mic = 0x7f080480;
	public static int ic_card_allow_speaking = 0x7f080481;
	public static int ic_card_at = 0x7f080482;
	public static int ic_card_ban_mic = 0x7f080483;
	public static int ic_card_chat = 0x7f080484;
	public static int ic_card_chat_disable = 0x7f080485;
	public static int ic_card_copy = 0x7f080486;
	public static int ic_card_cp_heart = 0x7f080487;
	/**
	 * The heart suffixes 1, 3, 6 and 9 do not give offsets. The four fields take the consecutive
	 * entries 0x488 to 0x48B, so heart_6 is 0x48A and not base plus 6.
	 */
	public static int ic_card_cp_heart_1 = 0x7f080488;
	public static int ic_card_cp_heart_3 = 0x7f080489;
	public static int ic_card_cp_heart_6 = 0x7f08048A;
	public static int ic_card_cp_heart_9 = 0x7f08048B;
	public static int ic_card_door = 0x7f08048C;
	public static int ic_card_down_mic = 0x7f08048D;
	public static int ic_card_follow = 0x7f08048E;
	public static int ic_card_followed = 0x7f08048F;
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
	public static int ic_card_room_manager = 0x7f08049A;
	public static int ic_card_room_manager_remove = 0x7f08049B;
	public static int ic_card_room_manager_unset = 0x7f08049C;
	public static int ic_card_room_master = 0x7f08049D;
	public static int ic_card_room_star_manager = 0x7f08049E;
	public static int ic_card_room_star_manager_unset = 0x7f08049F;
	public static int ic_card_test_decorator = 0x7f0804A0;
	public static int ic_card_up_mic = 0x7f0804A1;
	/**
	 * The vip levels alternate plain and _cp entries. ic_card_vip_n is 0x7f0804A2 + 2(n - 1) and
	 * its _cp partner is one more. For example, n = 4 gives 0x4A8 and 0x4A9, which match the two
	 * lines that follow.
	 */
	public static int ic_card_vip_1 = 0x7f0804A2;
	public static int ic_card_vip_1_cp = 0x7f0804A3;
	public static int ic_card_vip_2 = 0x7f0804A4;
	public static int ic_card_vip_2_cp = 0x7f0804A5;
	public static int ic_card_vip_3 = 0x7f0804A6;
	public static int ic_card_vip_3_cp = 0x7f0804A7;
	public static int ic_card_vip_4 = 0x7f0804A8;
	public static int ic_card_vip_4_cp = 0x7f0804A9;
	public static int ic_card_vip_5 = 0x7f0804AA;
	public static int ic_card_vip_5_cp = 0x7f0804AB;
	public static int ic_card_vip_6 = 0x7f0804AC;
	public static int ic_card_vip_6_cp = 0x7f0804AD;
	/**
	 * The charm suffixes 0, 15, 29, 39 and 40 do not track the IDs. They take the consecutive
	 * entries 0x4B5 to 0x4B9 in name order, and level_up_close follows at 0x4BA.
	 */
	public static int ic_charm_level_0 = 0x7f0804B5;
	public static int ic_charm_level_15 = 0x7f0804B6;
	public static int ic_charm_level_29 = 0x7f0804B7;
	public static int ic_charm_level_39 = 0x7f0804B8;
	public static int ic_charm_level_40 = 0x7f0804B9;
	public static int ic_charm_level_up_close = 0x7f0804BA;
	/**
	 * The plain chat icon is 0x4BB, and the next field, chat_area_chat_keep, skips to 0x4BD.
	 */
	public static int ic_chat = 0x7f0804BB;
	public static int ic_chat_area_chat_keep = 0x7f0804BD;
	public static int ic_chat_audio_bubble_arrow_right = 0x7f0804C0;
	public static int ic_chat_bubble = 0x7f0804C3;
	public static int ic_chat_bubble_arrow_left = 0x7f0804C4;
	public static int ic_chat_bubble_arrow_right = 0x7f0804C5;
	public static int ic_chat_bubble_arrow_selected = 0x7f0804C6;
	public static int ic_chat_bubble_arrow_selected_right = 0x7f0804C7;
	public static int ic_chat_camera = 0x7f0804C8;
	public static int ic_chat_cert = 0x7f0804C9;
	public static int ic_chat_copy = 0x7f0804CA;
	public static int ic_chat_decor_bg = 0x7f0804CB;
	public static int ic_chat_delete = 0x7f0804CC;
	public static int ic_chat_door = 0x7f0804CD;
	public static int ic_chat_emoji = 0x7f0804CE;
	public static int ic_chat_emoji_selected = 0x7f0804CF;
	public static int ic_chat_homepage = 0x7f0804D1;
	/**
	 * The three left voice frames take 0x4D2 to 0x4D4. The matching right voice frames further
	 * down take 0x50E to 0x510, so the two sets are not at a fixed distance apart by any rule in
	 * this class.
	 */
	public static int ic_chat_left_voice_1 = 0x7f0804D2;
	public static int ic_chat_left_voice_2 = 0x7f0804D3;
	public static int ic_chat_left_voice_3 = 0x7f0804D4;
	public static int ic_chat_list_newfans_msg = 0x7f0804D5;
	public static int ic_chat_list_official_msg = 0x7f0804D6;
	public static int ic_chat_list_service_msg = 0x7f0804D7;
	public static int ic_chat_list_sys_msg = 0x7f0804D8;
	public static int ic_chat_lucky_money_bg = 0x7f0804D9;
	public static int ic_chat_lucky_money_rain_bg = 0x7f0804DA;
	public static int ic_chat_lucky_money_rain_label = 0x7f0804DB;
	public static int ic_chat_lucky_money_word_bg = 0x7f0804DC;
	public static int ic_chat_lucky_money_word_label = 0x7f0804DD;
	public static int ic_chat_message_muted = 0x7f0804DF;
	public static int ic_chat_msg_gift_draw = 0x7f0804E0;
	public static int ic_chat_msg_notify_fail = 0x7f0804E1;
	public static int ic_chat_msg_notify_success = 0x7f0804E2;
	public static int ic_chat_msg_select = 0x7f0804E4;
	public static int ic_chat_msg_selected = 0x7f0804E5;
	public static int ic_chat_news_clean = 0x7f0804E6;
	public static int ic_chat_notify = 0x7f0804E7;
	public static int ic_chat_notify_help = 0x7f0804E8;
	/**
	 * The values skip here from 0x4E8 to 0x4F4.
	 */
	public static int ic_chat_opera_menu_arrow = 0x7f0804F4;
	public static int ic_chat_photo = 0x7f0804F5;
	public static int ic_chat_pic = 0x7f0804F6;
	public static int ic_chat_pop_shadow = 0x7f0804F7;
	public static int ic_chat_prop_default = 0x7f0804F8;
	public static int ic_chat_prop_default_left = 0x7f0804F9;
	public static int ic_chat_prop_equipment = 0x7f0804FA;
	public static int ic_chat_quick_at_label = 0x7f0804FB;
	public static int ic_chat_quick_at_label_reverse = 0x7f0804FC;
	public static int ic_chat_quote = 0x7f0804FD;
	/**
	 * Another skip, from 0x4FD to 0x508, between quote and recall.
	 */
	public static int ic_chat_recall = 0x7f080508;
	public static int ic_chat_record_delete = 0x7f08050A;
	public static int ic_chat_record_delete_checked = 0x7f08050B;
	public static int ic_chat_record_voice = 0x7f08050C;
	public static int ic_chat_report = 0x7f08050D;
	public static int ic_chat_right_voice_1 = 0x7f08050E;
	public static int ic_chat_right_voice_2 = 0x7f08050F;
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
	public static int ic_chat_vip_background_guide = 0x7f08051D;
	public static int ic_chat_vip_renew_go = 0x7f080526;
	public static int ic_chat_vip_style_cp = 0x7f080527;
	public static int ic_chat_vip_style_vip = 0x7f080528;
	public static int ic_chat_vip_theme_cp_logo = 0x7f080529;
	/**
	 * Names sort as strings, not as numbers. credit_200, 300 and 400 get 0x52A to 0x52C, and
	 * credit_80 comes last with 0x52D because "8" sorts after "4".
	 */
	public static int ic_chat_vip_theme_credit_200 = 0x7f08052A;
	public static int ic_chat_vip_theme_credit_300 = 0x7f08052B;
	public static int ic_chat_vip_theme_credit_400 = 0x7f08052C;
	public static int ic_chat_vip_theme_credit_80 = 0x7f08052D;
	public static int ic_chat_voice = 0x7f08052E;
	public static int ic_chat_voice_selected = 0x7f08052F;
	public static int ic_check_white_18dp = 0x7f080531;
	public static int ic_checkout_common_arrow = 0x7f080532;
	public static int ic_circle_check = 0x7f080533;
	public static int ic_circle_check_pink = 0x7f080534;
	public static int ic_circle_close = 0x7f080535;
	public static int ic_circle_normal = 0x7f080536;
	public static int ic_circle_selected = 0x7f080537;
	public static int ic_circle_uncheck = 0x7f080538;
	public static int ic_circle_uncheck_grey = 0x7f080539;
	public static int ic_close_black = 0x7f08053D;
	/**
	 * The bare combo icon is 0x53E. The digits combo_0 to combo_9 follow as 0x53F to 0x548, so
	 * combo_n is 0x7f08053F + n. For example, n = 7 gives 0x546, as on the combo_7 line.
	 */
	public static int ic_combo = 0x7f08053E;
	public static int ic_combo_0 = 0x7f08053F;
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
	public static int ic_combo_bg = 0x7f08054A;
	public static int ic_combo_bg_circle = 0x7f08054B;
	/**
	 * The grade icons 1 to 6 take 0x54C to 0x551, so grade_n is 0x7f08054B + n. For example,
	 * grade_6 is 0x551.
	 */
	public static int ic_combo_grade_1 = 0x7f08054C;
	public static int ic_combo_grade_2 = 0x7f08054D;
	public static int ic_combo_grade_3 = 0x7f08054E;
	public static int ic_combo_grade_4 = 0x7f08054F;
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
	 * The quality icons use the names mobie and mobie_2 as written, with wifi and wifi_2 as the
	 * other pair. All eight entries run without a skip from 0x559 to 0x560.
	 */
	public static int ic_comm_quality_mobie = 0x7f080559;
	public static int ic_comm_quality_mobie_2 = 0x7f08055A;
	public static int ic_comm_quality_report = 0x7f08055B;
	public static int ic_comm_quality_report_retry = 0x7f08055C;
	public static int ic_comm_quality_rx = 0x7f08055D;
	public static int ic_comm_quality_tx = 0x7f08055E;
	public static int ic_comm_quality_wifi = 0x7f08055F;
	public static int ic_comm_quality_wifi_2 = 0x7f080560;
	/**
	 * The values jump from 0x560 to 0x577 here.
	 */
	public static int ic_contributor_top_close = 0x7f080577;
	public static int ic_contributor_top_selector = 0x7f080578;
	/**
	 * The country fields skip single entries: 0x57A, then 0x57C, then 0x57D to 0x57F, then 0x581,
	 * and so on.
	 */
	public static int ic_country_algeria = 0x7f08057A;
	public static int ic_country_egypt = 0x7f08057C;
	public static int ic_country_jordan = 0x7f08057D;
	public static int ic_country_ksa = 0x7f08057E;
	public static int ic_country_kuwait = 0x7f08057F;
	public static int ic_country_more = 0x7f080581;
	public static int ic_country_place_holder = 0x7f080582;
	public static int ic_country_syria = 0x7f080584;
	public static int ic_country_turkey = 0x7f080585;
	public static int ic_couple_seat_bg = 0x7f080587;
	public static int ic_cp_chat_label = 0x7f08058F;
	/**
	 * Alphabetical order puts nine (0x591) before six (0x595), three (0x596) and zero (0x597), so
	 * the number in the name does not give the order of the IDs.
	 */
	public static int ic_cp_nine = 0x7f080591;
	public static int ic_cp_online_arrow = 0x7f080592;
	public static int ic_cp_online_bg = 0x7f080593;
	public static int ic_cp_six = 0x7f080595;
	public static int ic_cp_three = 0x7f080596;
	public static int ic_cp_zero = 0x7f080597;
	public static int ic_create_camera = 0x7f080598;
	public static int ic_create_camera_edit_info = 0x7f080599;
	public static int ic_credit_dialog_arrow = 0x7f08059D;
	/**
	 * credit_level1 to credit_level5 take 0x59E to 0x5A2, so level n is 0x7f08059D + n. For
	 * example, level 3 is 0x5A0.
	 */
	public static int ic_credit_level1 = 0x7f08059E;
	public static int ic_credit_level2 = 0x7f08059F;
	public static int ic_credit_level3 = 0x7f0805A0;
	public static int ic_credit_level4 = 0x7f0805A1;
	public static int ic_credit_level5 = 0x7f0805A2;
	public static int ic_cropper_done_white = 0x7f0805A3;
	public static int ic_cropper_reverse_white = 0x7f0805A4;
	public static int ic_cropper_rotate_white = 0x7f0805A5;
	public static int ic_custom_emoji_add = 0x7f0805A9;
	public static int ic_custom_emoji_favor_icon_chat = 0x7f0805AA;
	public static int ic_custom_emoji_favor_room = 0x7f0805AB;
	public static int ic_custom_emoji_indicator = 0x7f0805AC;
	public static int ic_custom_emoji_loading = 0x7f0805AD;
	public static int ic_custom_emoji_preview_bg = 0x7f0805AE;
	public static int ic_custom_emoji_preview_favor_icon = 0x7f0805AF;
	public static int ic_custom_emoji_retry = 0x7f0805B0;
	public static int ic_custom_emoji_upload_error = 0x7f0805B1;
	/**
	 * effect_1 to effect_5 take 0x5B2 to 0x5B6, and level_1 to level_7 follow straight on at 0x5B7
	 * to 0x5BD, so each group forms its own unbroken run.
	 */
	public static int ic_custom_gift_effect_1 = 0x7f0805B2;
	public static int ic_custom_gift_effect_2 = 0x7f0805B3;
	public static int ic_custom_gift_effect_3 = 0x7f0805B4;
	public static int ic_custom_gift_effect_4 = 0x7f0805B5;
	public static int ic_custom_gift_effect_5 = 0x7f0805B6;
	public static int ic_custom_gift_level_1 = 0x7f0805B7;
	public static int ic_custom_gift_level_2 = 0x7f0805B8;
	public static int ic_custom_gift_level_3 = 0x7f0805B9;
	public static int ic_custom_gift_level_4 = 0x7f0805BA;
	public static int ic_custom_gift_level_5 = 0x7f0805BB;
	public static int ic_custom_gift_level_6 = 0x7f0805BC;
	public static int ic_custom_gift_level_7 = 0x7f0805BD;
	public static int ic_custom_room_theme_create = 0x7f0805BE;
	public static int ic_custom_room_theme_delete = 0x7f0805BF;
	public static int ic_custom_room_theme_delete_focused = 0x7f0805C0;
	public static int ic_custom_room_theme_help = 0x7f0805C1;
	public static int ic_custom_room_theme_preview_arrow_bg = 0x7f0805C2;
	public static int ic_custom_room_theme_preview_arrow_down = 0x7f0805C3;
	public static int ic_custom_room_theme_preview_arrow_up = 0x7f0805C4;
	public static int ic_custom_room_theme_preview_close = 0x7f0805C5;
	/**
	 * tips_1 to tips_6 take 0x5C6 to 0x5CB, right after preview_close at 0x5C5.
	 */
	public static int ic_custom_room_theme_tips_1 = 0x7f0805C6;
	public static int ic_custom_room_theme_tips_2 = 0x7f0805C7;
	public static int ic_custom_room_theme_tips_3 = 0x7f0805C8;
	public static int ic_custom_room_theme_tips_4 = 0x7f0805C9;
	public static int ic_custom_room_theme_tips_5 = 0x7f0805CA;
	public static int ic_custom_room_theme_tips_6 = 0x7f0805CB;
	public static int ic_daily_sign_back = 0x7f0805CC;
	public static int ic_daily_sign_bg = 0x7f0805CD;
	public static int ic_daily_sign_btn = 0x7f0805CE;
	public static int ic_daily_sign_close = 0x7f0805CF;
	public static int ic_daily_sign_gold_less = 0x7f0805D0;
	public static int ic_daily_sign_gold_more = 0x7f0805D1;
	public static int ic_daily_sign_mission_gold_less = 0x7f0805D2;
	public static int ic_daily_sign_mission_gold_more = 0x7f0805D3;
	public static int ic_daily_sign_question = 0x7f0805D4;
	public static int ic_daily_sign_question_top = 0x7f0805D5;
	public static int ic_daily_sign_reward_bg = 0x7f0805D6;
	public static int ic_daily_sign_top = 0x7f0805D7;
	public static int ic_daily_sign_vip_go = 0x7f0805D8;
	/**
	 * The danmaku logos start at suffix 2, not 1, and run without a break from 0x5D9 for logo_2 to
	 * 0x5E0 for logo_9. logo_n is therefore 0x7f0805D7 + n.
	 */
	public static int ic_danmaku_svip_logo_2 = 0x7f0805D9;
	public static int ic_danmaku_svip_logo_3 = 0x7f0805DA;
	public static int ic_danmaku_svip_logo_4 = 0x7f0805DB;
	public static int ic_danmaku_svip_logo_5 = 0x7f0805DC;
	public static int ic_danmaku_svip_logo_6 = 0x7f0805DD;
	public static int ic_danmaku_svip_logo_7 = 0x7f0805DE;
	public static int ic_danmaku_svip_logo_8 = 0x7f0805DF;
	public static int ic_danmaku_svip_logo_9 = 0x7f0805E0;
	public static int ic_date_room = 0x7f0805E2;
	public static int ic_days_chosen_arrow_up = 0x7f0805E3;
	public static int ic_days_chosen_menu_bg_down = 0x7f0805E4;
	public static int ic_days_chosen_menu_bg_up = 0x7f0805E5;
	public static int ic_debug_clean_logo = 0x7f0805E6;
	/**
	 * Each default body part comes as a plain entry followed by a _big entry. For example, body is
	 * 0x5E7 and body_big is 0x5E8; body_female is 0x5E9 and body_female_big is 0x5EA.
	 */
	public static int ic_default_body = 0x7f0805E7;
	public static int ic_default_body_big = 0x7f0805E8;
	public static int ic_default_body_female = 0x7f0805E9;
	public static int ic_default_body_female_big = 0x7f0805EA;
	public static int ic_default_eyes = 0x7f0805EB;
	public static int ic_default_eyes_big = 0x7f0805EC;
	public static int ic_default_mouth = 0x7f0805ED;
	public static int ic_default_mouth_big = 0x7f0805EE;
	public static int ic_delete = 0x7f0805EF;
	/**
	 * The values skip from 0x5EF for ic_delete to 0x5FA for the first dialog icon.
	 */
	public static int ic_dialog_back = 0x7f0805FA;
	public static int ic_dialog_cancel = 0x7f0805FB;
	public static int ic_dialog_close = 0x7f0805FC;
	public static int ic_dialog_close_v2 = 0x7f0805FD;
	public static int ic_dialog_help = 0x7f0805FE;
	public static int ic_dialog_prop_origin_close = 0x7f0805FF;
	/**
	 * Another skip, from 0x5FF to 0x606, before the discount and discover entries.
	 */
	public static int ic_discount = 0x7f080606;
	public static int ic_discover_chat_tag_arrow_down = 0x7f080607;
	public static int ic_discover_chat_tag_arrow_up = 0x7f080608;
	public static int ic_discover_chat_tag_cover = 0x7f080609;
	public static int ic_discover_coffe = 0x7f08060A;
	public static int ic_discover_country_charm_rank = 0x7f08060B;
	/**
	 * The rank frame and hat fields alternate for first, second and third place in alphabetical
	 * order, taking 0x60C to 0x611.
	 */
	public static int ic_discover_country_rank_first_frame = 0x7f08060C;
	public static int ic_discover_country_rank_first_hat = 0x7f08060D;
	public static int ic_discover_country_rank_second_frame = 0x7f08060E;
	public static int ic_discover_country_rank_second_hat = 0x7f08060F;
	public static int ic_discover_country_rank_third_frame = 0x7f080610;
	public static int ic_discover_country_rank_third_hat = 0x7f080611;
	public static int ic_discover_country_room_rank = 0x7f080612;
	public static int ic_discover_country_wealth_rank = 0x7f080613;
	public static int ic_discover_drift_bottle_new = 0x7f080614;
	public static int ic_discover_garden_new = 0x7f080616;
	public static int ic_discover_horde_rank_square = 0x7f080617;
	public static int ic_discover_horde_square = 0x7f080618;
	public static int ic_discover_horde_square_arrow = 0x7f080619;
	public static int ic_discover_horde_square_bg = 0x7f08061A;
	public static int ic_discover_horde_square_default = 0x7f08061B;
	public static int ic_discover_label = 0x7f08061C;
	public static int ic_discover_pk_item_icon = 0x7f08061E;
	public static int ic_discover_ran_cp_wing_left = 0x7f08061F;
	public static int ic_discover_ran_cp_wing_right = 0x7f080620;
	public static int ic_discover_rank_bg = 0x7f080621;
	public static int ic_discover_rank_cp_bg = 0x7f080622;
	public static int ic_discover_rank_cp_heart = 0x7f080623;
	public static int ic_discover_rank_horde_bg = 0x7f080624;
	/**
	 * This is the last and highest value in the class: entry 0x0625, which is 1573.
	 */
	public static int ic_discover_recomment_flag = 0x7f080625;
}
