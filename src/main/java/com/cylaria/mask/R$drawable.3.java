package com.cylaria.mask;

// Drawable resource IDs.
public final class R$drawable {
	/**
	 *  drawable type
	 */
	public static int ic_broadcast_frame = 0x7f080452;
	/**
	 * Each value packs three parts. The top byte 0x7f is the package, the next byte 0x08 is the
	 * drawable type, and the low 16 bits are the entry. For example, 0x7f080453 has entry 0x0453 =
	 * 1107. The fields are static but not final, so they are not compile-time constants. They
	 * cannot serve as switch case labels or annotation values, so compare them with if/else
	 * instead.
	 */
	public static int ic_broadcast_game_bg = 0x7f080453;
	public static int ic_broadcast_gift_bg = 0x7f080454;
	public static int ic_broadcast_gift_door = 0x7f080455;
	public static int ic_broadcast_gold = 0x7f080456;
	/**
	 * The values are not consecutive. This one jumps from 0x7f080456 to 0x7f08045a, skipping three
	 * values. Never reach a drawable by adding or subtracting from a neighbour's ID in this class.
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
	public static int ic_call_answer = 0x7f08046d;
	public static int ic_call_answer_low = 0x7f08046e;
	public static int ic_call_answer_video = 0x7f08046f;
	public static int ic_call_answer_video_low = 0x7f080470;
	public static int ic_call_decline = 0x7f080471;
	public static int ic_call_decline_low = 0x7f080472;
	public static int ic_cancel = 0x7f080473;
	public static int ic_cancel_press = 0x7f080474;
	/**
	 * Captcha pieces 1 to 5 run 0x7f080475 to 0x7f080479. Index 6 as ic_captcha_1 + 5 gives
	 * 0x7f08047a, ic_captcha_dialog_close.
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
	public static int ic_card_cp_heart = 0x7f080487;
	/**
	 * The suffixes 1, 3, 6 and 9 take consecutive IDs 0x7f080488 to 0x7f08048b. The suffix is not
	 * an offset: ic_card_cp_heart_6 is ic_card_cp_heart_1 + 2, not + 5. Unsuffixed
	 * ic_card_cp_heart sits just before, at 0x7f080487.
	 */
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
	 * Plain and _cp entries alternate, so among the shown levels 1 to 6, ic_card_vip_n =
	 * 0x7f0804a2 + 2 × (n − 1). For example, level 4 gives 0x7f0804a8. Stepping by 1 instead lands
	 * on the _cp variant of the previous level.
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
	 * The suffixes 0, 15, 29, 39 and 40 take consecutive IDs from 0x7f0804b5. A charm level cannot
	 * be turned into an ID by arithmetic; choose one of these five fields explicitly.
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
	 * Left voice frames 1 to 3 are consecutive, 0x7f0804d2 to 0x7f0804d4. The right-side set lives
	 * apart at 0x7f08050e to 0x7f080510, so the side cannot be chosen by a fixed offset derived
	 * elsewhere without checking both runs.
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
	 * Digits 0 to 9 are consecutive, so in these values digit d is ic_combo_0 + d. For example, 7
	 * gives 0x7f080546. Plain ic_combo sits one below at 0x7f08053e, so ic_combo + 1 is digit 0,
	 * not digit 1. A digit above 9 runs into ic_combo_amazing.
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
	 * Grades 1 to 6 run 0x7f08054c to 0x7f080551 without gaps. Grade 7 by addition would be
	 * ic_combo_megamagnata.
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
	 * These names have no underscore before the digit. Levels 1 to 5 run 0x7f08059e to 0x7f0805a2,
	 * and the next value is ic_cropper_done_white.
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
	 * The five effect IDs run 0x7f0805b2 to 0x7f0805b6, and ic_custom_gift_level_1 follows
	 * directly at 0x7f0805b7. An effect index of 6 computed as ic_custom_gift_effect_1 + 5
	 * silently yields a level drawable rather than failing, so bound the index to 1..5 first.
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
	 * This run starts at suffix 2 and covers 2 to 9 in consecutive IDs 0x7f0805d9 to 0x7f0805e0.
	 * There is no _1 field here. The value one below, 0x7f0805d8, is ic_daily_sign_vip_go, so a
	 * suffix of 1 or less must not be mapped by subtraction.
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
	public static int ic_default_body = 0x7f0805e7;
	public static int ic_default_body_big = 0x7f0805e8;
	public static int ic_default_body_female = 0x7f0805e9;
	public static int ic_default_body_female_big = 0x7f0805ea;
	public static int ic_default_eyes = 0x7f0805eb;
	public static int ic_default_eyes_big = 0x7f0805ec;
	public static int ic_default_mouth = 0x7f0805ed;
	public static int ic_default_mouth_big = 0x7f0805ee;
	public static int ic_delete = 0x7f0805ef;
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
	 * v1 frames 1 to 8 run 0x7f08064c to 0x7f080653. The next ID, 0x7f080654, is already
	 * ic_echo_v2_1, so a v1 index past 8 shows a v2 frame.
	 */
	public static int ic_echo_v1_1 = 0x7f08064c;
	public static int ic_echo_v1_2 = 0x7f08064d;
	public static int ic_echo_v1_3 = 0x7f08064e;
	public static int ic_echo_v1_4 = 0x7f08064f;
	public static int ic_echo_v1_5 = 0x7f080650;
	public static int ic_echo_v1_6 = 0x7f080651;
	public static int ic_echo_v1_7 = 0x7f080652;
	public static int ic_echo_v1_8 = 0x7f080653;
	public static int ic_echo_v2_1 = 0x7f080654;
	/**
	 * Values follow text order of the names, not the numeric suffix, so ic_echo_v2_10 through
	 * ic_echo_v2_19 sit between ic_echo_v2_1 and ic_echo_v2_2. Adding a frame index to
	 * ic_echo_v2_1 gives the wrong drawable. For frame 2, 0x7f080654 + 1 = 0x7f080655, which is
	 * ic_echo_v2_10; ic_echo_v2_2 is 0x7f08065f. Pick each frame by its field.
	 */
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
	 * ic_echo_v2_2 comes after ic_echo_v2_19 and directly before ic_echo_v2_20 (0x7f080660). Any
	 * array of these frames has to be listed by name in the wanted order, not built from a start
	 * value and a count.
	 */
	public static int ic_echo_v2_2 = 0x7f08065f;
	public static int ic_echo_v2_20 = 0x7f080660;
	public static int ic_echo_v2_21 = 0x7f080661;
	public static int ic_echo_v2_22 = 0x7f080662;
	public static int ic_echo_v2_23 = 0x7f080663;
	public static int ic_echo_v2_24 = 0x7f080664;
	public static int ic_echo_v2_25 = 0x7f080665;
}
