package com.cylaria.kis;

// This file is one section of a larger generated class. It holds a run of drawable resource id constants.
public final class R$drawable {
  /**
   * Each id packs three fields: package 0x7f, type 0x08 and a 16-bit entry index. For this field
   * that gives 0x7f | 0x08 | 0x0440, entry index 1088. The fields are static but not final, so
   * they are not compile-time constants. They cannot be used as switch case labels, and other
   * classes read them at run time rather than inlining the number. The build regenerates these
   * values, so hand edits are lost. Adding, removing or renaming any drawable that sorts before a
   * name shifts that name's id, so never store these numbers outside one build.
   */
  public static int ic_bio_stop_2 = 0x7f080440;

  public static int ic_bio_voice_bg = 0x7f080441;

  public static int ic_bio_voice_ind = 0x7f080442;

  public static int ic_bio_voice_src = 0x7f080443;

  public static int ic_black_cover = 0x7f080444;

  public static int ic_block_new_msgs = 0x7f080445;

  public static int ic_bluetooth = 0x7f080446;

  public static int ic_bottom_white_bg = 0x7f080447;

  public static int ic_broadcast = 0x7f080448;

  public static int ic_broadcast_avatar_normal = 0x7f080449;

  public static int ic_broadcast_avatar_svip_fee = 0x7f08044a;

  public static int ic_broadcast_avatar_svip_free = 0x7f08044b;

  public static int ic_broadcast_bg_1 = 0x7f08044c;

  public static int ic_broadcast_bg_2 = 0x7f08044d;

  /**
   * Entries are dense and follow name order, not the digit in the name. bg_4 is 0x7f08044e,
   * directly after bg_2 at 0x7f08044d, with no slot left for a bg_3. Code must not compute one of
   * these ids from another by adding a number.
   */
  public static int ic_broadcast_bg_4 = 0x7f08044e;

  public static int ic_broadcast_delete = 0x7f08044f;

  public static int ic_broadcast_door_off = 0x7f080450;

  public static int ic_broadcast_door_on = 0x7f080451;

  public static int ic_broadcast_frame = 0x7f080452;

  public static int ic_broadcast_game_bg = 0x7f080453;

  public static int ic_broadcast_gift_bg = 0x7f080454;

  public static int ic_broadcast_gift_door = 0x7f080455;

  public static int ic_broadcast_gold = 0x7f080456;

  public static int ic_broadcast_head_line_disable = 0x7f080457;

  public static int ic_broadcast_head_line_select = 0x7f080458;

  public static int ic_broadcast_head_line_unselect = 0x7f080459;

  public static int ic_broadcast_input_shadow = 0x7f08045a;

  public static int ic_broadcast_jump = 0x7f08045b;

  public static int ic_broadcast_list_svip_logo = 0x7f08045c;

  public static int ic_broadcast_page_top_bg = 0x7f08045d;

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
   * captcha_1 to captcha_5 happen to fill 0x7f080475 to 0x7f080479 in order. That holds only while
   * no other name sorts between them, such as one ending in _1_x.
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

  public static int ic_car = 0x7f08047e;

  public static int ic_car_volume = 0x7f08047f;

  public static int ic_card_allow_mic = 0x7f080480;

  public static int ic_card_allow_speaking = 0x7f080481;

  public static int ic_card_at = 0x7f080482;

  public static int ic_card_ban_mic = 0x7f080483;

  public static int ic_card_chat = 0x7f080484;

  public static int ic_card_chat_disable = 0x7f080485;

  public static int ic_card_copy = 0x7f080486;

  public static int ic_card_cp_heart = 0x7f080487;

  /**
   * Hearts 1, 3, 6 and 9 take four consecutive ids, 0x7f080488 to 0x7f08048b, so the suffix is not
   * an offset from a base id.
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
   * The _cp variants sort between the plain levels, so vip_N is spaced two apart. For example,
   * vip_1 is 0x7f0804a2, vip_2 is 0x7f0804a4 and vip_6 is 0x7f0804ac. Pick these by name or
   * through an explicit table, never by stepping from vip_1.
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

  public static int ic_career_normal = 0x7f0804ae;

  public static int ic_career_selected = 0x7f0804af;

  public static int ic_certify_agree = 0x7f0804b0;

  public static int ic_certify_normal = 0x7f0804b1;

  public static int ic_change_seat_arrow = 0x7f0804b2;

  public static int ic_change_seat_recommend = 0x7f0804b3;

  public static int ic_chant_member_join_bg = 0x7f0804b4;

  /**
   * Levels 0, 15, 29, 39 and 40 get consecutive ids 0x7f0804b5 to 0x7f0804b9. A level number
   * cannot be turned into an id arithmetically.
   */
  public static int ic_charm_level_0 = 0x7f0804b5;

  public static int ic_charm_level_15 = 0x7f0804b6;

  public static int ic_charm_level_29 = 0x7f0804b7;

  public static int ic_charm_level_39 = 0x7f0804b8;

  public static int ic_charm_level_40 = 0x7f0804b9;

  public static int ic_charm_level_up_close = 0x7f0804ba;

  public static int ic_chat = 0x7f0804bb;

  public static int ic_chat_act_share_cover = 0x7f0804bc;

  public static int ic_chat_area_chat_keep = 0x7f0804bd;

  public static int ic_chat_area_keep = 0x7f0804be;

  public static int ic_chat_arrow_right = 0x7f0804bf;

  public static int ic_chat_audio_bubble_arrow_right = 0x7f0804c0;

  public static int ic_chat_audio_pause = 0x7f0804c1;

  public static int ic_chat_audio_play = 0x7f0804c2;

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

  public static int ic_chat_favor = 0x7f0804d0;

  public static int ic_chat_homepage = 0x7f0804d1;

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

  public static int ic_chat_message_follow = 0x7f0804de;

  public static int ic_chat_message_muted = 0x7f0804df;

  public static int ic_chat_msg_gift_draw = 0x7f0804e0;

  public static int ic_chat_msg_notify_fail = 0x7f0804e1;

  public static int ic_chat_msg_notify_success = 0x7f0804e2;

  public static int ic_chat_msg_period_arrow = 0x7f0804e3;

  public static int ic_chat_msg_select = 0x7f0804e4;

  public static int ic_chat_msg_selected = 0x7f0804e5;

  public static int ic_chat_news_clean = 0x7f0804e6;

  public static int ic_chat_notify = 0x7f0804e7;

  public static int ic_chat_notify_help = 0x7f0804e8;

  /**
   * Digits 0 to 9 sit at 0x7f0804e9 to 0x7f0804f2 because single characters sort in digit order.
   * number_x follows at 0x7f0804f3. Any new name sorting inside this run breaks base-plus-digit
   * lookups.
   */
  public static int ic_chat_number_0 = 0x7f0804e9;

  public static int ic_chat_number_1 = 0x7f0804ea;

  public static int ic_chat_number_2 = 0x7f0804eb;

  public static int ic_chat_number_3 = 0x7f0804ec;

  public static int ic_chat_number_4 = 0x7f0804ed;

  public static int ic_chat_number_5 = 0x7f0804ee;

  public static int ic_chat_number_6 = 0x7f0804ef;

  public static int ic_chat_number_7 = 0x7f0804f0;

  public static int ic_chat_number_8 = 0x7f0804f1;

  public static int ic_chat_number_9 = 0x7f0804f2;

  public static int ic_chat_number_x = 0x7f0804f3;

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
   * rank_0 to rank_9 run from 0x7f0804fe to 0x7f080507. This run crosses from entry 0x04ff to
   * 0x0500, so the low byte alone does not identify the rank.
   */
  public static int ic_chat_rank_0 = 0x7f0804fe;

  public static int ic_chat_rank_1 = 0x7f0804ff;

  public static int ic_chat_rank_2 = 0x7f080500;

  public static int ic_chat_rank_3 = 0x7f080501;

  public static int ic_chat_rank_4 = 0x7f080502;

  public static int ic_chat_rank_5 = 0x7f080503;

  public static int ic_chat_rank_6 = 0x7f080504;

  public static int ic_chat_rank_7 = 0x7f080505;

  public static int ic_chat_rank_8 = 0x7f080506;

  public static int ic_chat_rank_9 = 0x7f080507;

  public static int ic_chat_recall = 0x7f080508;

  public static int ic_chat_recharge_gold_header = 0x7f080509;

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

  public static int ic_chat_user_profile_language = 0x7f08051a;

  public static int ic_chat_vip_background_add = 0x7f08051b;

  public static int ic_chat_vip_background_delete = 0x7f08051c;

  public static int ic_chat_vip_background_guide = 0x7f08051d;

  public static int ic_chat_vip_background_selected = 0x7f08051e;

  public static int ic_chat_vip_bg_apply_all = 0x7f08051f;

  public static int ic_chat_vip_bg_big_preview_top_shadow = 0x7f080520;

  public static int ic_chat_vip_bg_preview_top_shadow = 0x7f080521;

  public static int ic_chat_vip_bg_small_preview_selected = 0x7f080522;

  public static int ic_chat_vip_bg_use_all = 0x7f080523;

  public static int ic_chat_vip_bg_use_current = 0x7f080524;

  public static int ic_chat_vip_expire_ring = 0x7f080525;

  public static int ic_chat_vip_renew_go = 0x7f080526;

  public static int ic_chat_vip_style_cp = 0x7f080527;

  public static int ic_chat_vip_style_vip = 0x7f080528;

  public static int ic_chat_vip_theme_cp_logo = 0x7f080529;

  /**
   * Names sort as strings, not numbers. credit_200, 300 and 400 take 0x7f08052a to 0x7f08052c.
   */
  public static int ic_chat_vip_theme_credit_200 = 0x7f08052a;

  public static int ic_chat_vip_theme_credit_300 = 0x7f08052b;

  public static int ic_chat_vip_theme_credit_400 = 0x7f08052c;

  /**
   * credit_80 comes last at 0x7f08052d because the character 8 sorts after 4. Numeric order of the
   * credit values does not match id order.
   */
  public static int ic_chat_vip_theme_credit_80 = 0x7f08052d;

  public static int ic_chat_voice = 0x7f08052e;

  public static int ic_chat_voice_selected = 0x7f08052f;

  public static int ic_check_disable_chat_msg = 0x7f080530;

  public static int ic_check_white_18dp = 0x7f080531;

  public static int ic_checkout_common_arrow = 0x7f080532;

  public static int ic_circle_check = 0x7f080533;

  public static int ic_circle_check_pink = 0x7f080534;

  public static int ic_circle_close = 0x7f080535;

  public static int ic_circle_normal = 0x7f080536;

  public static int ic_circle_selected = 0x7f080537;

  public static int ic_circle_uncheck = 0x7f080538;

  public static int ic_circle_uncheck_grey = 0x7f080539;

  public static int ic_clear_chat_message = 0x7f08053a;

  public static int ic_clock = 0x7f08053b;

  public static int ic_close = 0x7f08053c;

  public static int ic_close_black = 0x7f08053d;

  /**
   * The bare name sorts first at 0x7f08053e, one below combo_0.
   */
  public static int ic_combo = 0x7f08053e;

  /**
   * combo_0 to combo_9 occupy 0x7f08053f to 0x7f080548. combo_amazing follows directly at
   * 0x7f080549, so a tenth digit entry has no room without shifting every later id.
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
   * Grades 1 to 6 are consecutive at 0x7f08054c to 0x7f080551. A grade outside 1 to 6 has no entry
   * here.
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

  public static int ic_comment_all = 0x7f080561;

  public static int ic_comment_close = 0x7f080562;

  public static int ic_comment_friend = 0x7f080563;

  public static int ic_comment_setting = 0x7f080564;

  public static int ic_consume_date = 0x7f080565;

  public static int ic_contact_arrow = 0x7f080566;

  public static int ic_content_share = 0x7f080567;

  public static int ic_contributor_1 = 0x7f080568;

  public static int ic_contributor_2 = 0x7f080569;

  public static int ic_contributor_3 = 0x7f08056a;

  public static int ic_contributor_arrow = 0x7f08056b;

  public static int ic_contributor_frame_1 = 0x7f08056c;

  public static int ic_contributor_frame_2 = 0x7f08056d;

  public static int ic_contributor_frame_3 = 0x7f08056e;

  public static int ic_contributor_gold = 0x7f08056f;

  public static int ic_contributor_item_bg = 0x7f080570;

  public static int ic_contributor_pos_bg = 0x7f080571;

  public static int ic_contributor_switch = 0x7f080572;

  public static int ic_contributor_top_1 = 0x7f080573;

  public static int ic_contributor_top_2 = 0x7f080574;

  public static int ic_contributor_top_3 = 0x7f080575;

  public static int ic_contributor_top_bg = 0x7f080576;

  public static int ic_contributor_top_close = 0x7f080577;

  public static int ic_contributor_top_selector = 0x7f080578;

  public static int ic_control_check = 0x7f080579;

  /**
   * Country entries mix with other names under the same prefix, in plain string order. For
   * example, algeria at 0x7f08057a is followed by charm_rank at 0x7f08057b, so the country entries
   * are not a contiguous block.
   */
  public static int ic_country_algeria = 0x7f08057a;

  public static int ic_country_charm_rank = 0x7f08057b;

  public static int ic_country_egypt = 0x7f08057c;

  public static int ic_country_jordan = 0x7f08057d;

  public static int ic_country_ksa = 0x7f08057e;

  public static int ic_country_kuwait = 0x7f08057f;

  public static int ic_country_million_rank = 0x7f080580;

  public static int ic_country_more = 0x7f080581;

  public static int ic_country_place_holder = 0x7f080582;

  public static int ic_country_room_rank = 0x7f080583;

  public static int ic_country_syria = 0x7f080584;

  public static int ic_country_turkey = 0x7f080585;

  public static int ic_country_wealth_rank = 0x7f080586;

  public static int ic_couple_seat_bg = 0x7f080587;

  public static int ic_couple_seat_heart_beat = 0x7f080588;

  public static int ic_couple_seat_heart_beat_color = 0x7f080589;

  public static int ic_cp_arrow = 0x7f08058a;

  public static int ic_cp_back_arrorw = 0x7f08058b;

  public static int ic_cp_back_bg = 0x7f08058c;

  public static int ic_cp_back_recovery = 0x7f08058d;

  public static int ic_cp_back_recovery_bg = 0x7f08058e;

  public static int ic_cp_chat_label = 0x7f08058f;

  public static int ic_cp_level_bg = 0x7f080590;

  public static int ic_cp_nine = 0x7f080591;

  public static int ic_cp_online_arrow = 0x7f080592;

  public static int ic_cp_online_bg = 0x7f080593;

  /**
   * seat_10 sorts between online_bg and six only by string order. Its id 0x7f080594 carries no
   * relation to the number 10.
   */
  public static int ic_cp_seat_10 = 0x7f080594;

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
   * level1 to level5 have no underscore before the digit and fill 0x7f08059e to 0x7f0805a2.
   */
  public static int ic_credit_level1 = 0x7f08059e;

  public static int ic_credit_level2 = 0x7f08059f;

  public static int ic_credit_level3 = 0x7f0805a0;

  public static int ic_credit_level4 = 0x7f0805a1;

  public static int ic_credit_level5 = 0x7f0805a2;

  public static int ic_cropper_done_white = 0x7f0805a3;

  public static int ic_cropper_reverse_white = 0x7f0805a4;

  public static int ic_cropper_rotate_white = 0x7f0805a5;

  public static int ic_crown_1 = 0x7f0805a6;

  public static int ic_crown_2 = 0x7f0805a7;

  public static int ic_crown_3 = 0x7f0805a8;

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
   * Effects 1 to 5 are 0x7f0805b2 to 0x7f0805b6. The level entries start at the next id, so the
   * two groups share one unbroken range.
   */
  public static int ic_custom_gift_effect_1 = 0x7f0805b2;

  public static int ic_custom_gift_effect_2 = 0x7f0805b3;

  public static int ic_custom_gift_effect_3 = 0x7f0805b4;

  public static int ic_custom_gift_effect_4 = 0x7f0805b5;

  public static int ic_custom_gift_effect_5 = 0x7f0805b6;

  /**
   * Levels 1 to 7 take 0x7f0805b7 to 0x7f0805bd. A level 0 or 8 has no entry.
   */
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

  /**
   * This is the highest entry shown, index 0x05c3 = 1475. The section covers 1475 − 1088 + 1 = 388
   * entries with no gaps, and the next name in sort order takes 0x7f0805c4.
   */
  public static int ic_custom_room_theme_preview_arrow_down = 0x7f0805c3;
}
