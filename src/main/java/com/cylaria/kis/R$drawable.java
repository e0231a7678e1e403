/*
 * Gives each drawable resource a named int id, so other code can pick an image or shape by field
 * name instead of by raw number. The class has no methods, and each field gets its value from its
 * initializer when R$drawable is first initialized. Within each run of fields the ids rise by one
 * as the names rise in plain character order, which is why ic_like10 comes before ic_like2. The
 * fields are static but not final, so they are not constant expressions: every read goes through
 * the field at run time, and none of them can serve as a case label in a switch.
 */
package com.cylaria.kis;

// This file is one section of a larger generated class. It holds a run of drawable resource id constants.
public final class R$drawable {
  /**
   * Every id in this class starts with 0x7f08. Under the standard Android resource id layout
   * 0xPPTTEEEE, the low 16 bits are the entry index, which here is 0x0440, or 1088. Each later
   * field in this run adds one to that index, so ic_bio_voice_bg is 1089 and ic_bio_voice_src is
   * 1091.
   */
  public static int ic_bio_stop_2 = 0x7f080440;

  /**
   * The suffixes bg, ind and src sort in that order as strings and take 0x441, 0x442 and 0x443 in
   * the same order. The numbers mean nothing beyond a name's place in the sorted list, so callers
   * should read the field rather than copy the literal.
   */
  public static int ic_bio_voice_bg = 0x7f080441;

  public static int ic_bio_voice_ind = 0x7f080442;

  public static int ic_bio_voice_src = 0x7f080443;

  /**
   * The id follows ic_bio_voice_src at 0x443 with no gap because "bi" sorts before "bl". The run
   * is dense: each name's id is exactly one more than the id of the name just before it in
   * character order.
   */
  public static int ic_black_cover = 0x7f080444;

  /**
   * "blo" sorts before "blu", which puts this field at 0x445 and ic_bluetooth at 0x446.
   */
  public static int ic_block_new_msgs = 0x7f080445;

  public static int ic_bluetooth = 0x7f080446;

  public static int ic_bottom_white_bg = 0x7f080447;

  /**
   * This bare name starts the 37 fields that begin with ic_broadcast, from 0x448 to 0x46c. It
   * comes first because a name that is a prefix of longer names sorts before all of them.
   */
  public static int ic_broadcast = 0x7f080448;

  public static int ic_broadcast_avatar_normal = 0x7f080449;

  public static int ic_broadcast_avatar_svip_fee = 0x7f08044a;

  public static int ic_broadcast_avatar_svip_free = 0x7f08044b;

  /**
   * The three fields ending in 1, 2 and 4 take 0x44c, 0x44d and 0x44e. The ids stay consecutive
   * although the suffix skips 3, so the number in a name cannot be used as an id offset:
   * ic_broadcast_bg_1 plus 3 is 0x44f, which is ic_broadcast_delete.
   */
  public static int ic_broadcast_bg_1 = 0x7f08044c;

  public static int ic_broadcast_bg_2 = 0x7f08044d;

  public static int ic_broadcast_bg_4 = 0x7f08044e;

  public static int ic_broadcast_delete = 0x7f08044f;

  /**
   * "off" sorts before "on" because 'f' is below 'n', so the off state gets 0x450 and the on state
   * gets 0x451. A toggle between the two has to name both fields.
   */
  public static int ic_broadcast_door_off = 0x7f080450;

  public static int ic_broadcast_door_on = 0x7f080451;

  public static int ic_broadcast_frame = 0x7f080452;

  public static int ic_broadcast_game_bg = 0x7f080453;

  public static int ic_broadcast_gift_bg = 0x7f080454;

  public static int ic_broadcast_gift_door = 0x7f080455;

  public static int ic_broadcast_gold = 0x7f080456;

  /**
   * The suffixes disable, select and unselect take 0x457, 0x458 and 0x459 in spelling order, not
   * in any order of state.
   */
  public static int ic_broadcast_head_line_disable = 0x7f080457;

  public static int ic_broadcast_head_line_select = 0x7f080458;

  public static int ic_broadcast_head_line_unselect = 0x7f080459;

  public static int ic_broadcast_input_shadow = 0x7f08045a;

  public static int ic_broadcast_jump = 0x7f08045b;

  /**
   * The payment fields that follow run from 0x45e to 0x460 and cross from 0x45f to 0x460 with no
   * gap. Hex carries into the next digit like any other increment.
   */
  public static int ic_broadcast_list_svip_logo = 0x7f08045c;

  public static int ic_broadcast_page_top_bg = 0x7f08045d;

  public static int ic_broadcast_payment_bg = 0x7f08045e;

  public static int ic_broadcast_payment_svip_bg = 0x7f08045f;

  public static int ic_broadcast_payment_svip_logo = 0x7f080460;

  /**
   * The two cp entries come before the two other entries, at 0x461 to 0x464, because 'c' sorts
   * below 'o'. Each _bg name sits one below its _flash partner.
   */
  public static int ic_broadcast_relation_cp_bg = 0x7f080461;

  public static int ic_broadcast_relation_cp_flash = 0x7f080462;

  public static int ic_broadcast_relation_other_bg = 0x7f080463;

  public static int ic_broadcast_relation_other_flash = 0x7f080464;

  public static int ic_broadcast_report = 0x7f080465;

  public static int ic_broadcast_svip_bg = 0x7f080466;

  /**
   * top_normal and top_selected, at 0x467 and 0x468, come before topic_anima at 0x469 because '_'
   * (0x5F) sorts below 'i' (0x69). This splits the top_ pair from the topic_ trio.
   */
  public static int ic_broadcast_top_normal = 0x7f080467;

  public static int ic_broadcast_top_selected = 0x7f080468;

  public static int ic_broadcast_topic_anima = 0x7f080469;

  public static int ic_broadcast_topic_off = 0x7f08046a;

  public static int ic_broadcast_topic_on = 0x7f08046b;

  public static int ic_broadcast_vip_bg = 0x7f08046c;

  /**
   * The six ic_call_ fields run from 0x46d to 0x472. Each _low variant sits directly after its
   * base name, since the base is a prefix of it. For example, answer_video is 0x46f and
   * answer_video_low is 0x470.
   */
  public static int ic_call_answer = 0x7f08046d;

  public static int ic_call_answer_low = 0x7f08046e;

  public static int ic_call_answer_video = 0x7f08046f;

  public static int ic_call_answer_video_low = 0x7f080470;

  public static int ic_call_decline = 0x7f080471;

  public static int ic_call_decline_low = 0x7f080472;

  /**
   * "cal" sorts before "can", so ic_cancel at 0x473 follows ic_call_decline_low at 0x472, and
   * ic_cancel_press takes 0x474.
   */
  public static int ic_cancel = 0x7f080473;

  public static int ic_cancel_press = 0x7f080474;

  /**
   * The five captcha ids run from 0x475 to 0x479. Because each suffix is a single digit,
   * ic_captcha_1 plus (n minus 1) gives ic_captcha_n for n from 1 to 5. For n equal to 6 the same
   * sum gives 0x47a, which is ic_captcha_dialog_close.
   */
  public static int ic_captcha_1 = 0x7f080475;

  public static int ic_captcha_2 = 0x7f080476;

  public static int ic_captcha_3 = 0x7f080477;

  public static int ic_captcha_4 = 0x7f080478;

  public static int ic_captcha_5 = 0x7f080479;

  public static int ic_captcha_dialog_close = 0x7f08047a;

  /**
   * mask is at 0x47b and mask_stroke at 0x47c, followed by thumb at 0x47d. A base name and its
   * suffixed variant stay adjacent here as well.
   */
  public static int ic_captcha_mask = 0x7f08047b;

  public static int ic_captcha_mask_stroke = 0x7f08047c;

  public static int ic_captcha_thumb = 0x7f08047d;

  /**
   * ic_car and ic_car_volume take 0x47e and 0x47f before any ic_card_ name. In "ic_car_" against
   * "ic_card", the seventh character '_' sorts below 'd'.
   */
  public static int ic_car = 0x7f08047e;

  public static int ic_car_volume = 0x7f08047f;

  /**
   * This field starts the 46 ic_card_ fields, from 0x480 to 0x4ad.
   */
  public static int ic_card_allow_mic = 0x7f080480;

  public static int ic_card_allow_speaking = 0x7f080481;

  public static int ic_card_at = 0x7f080482;

  public static int ic_card_ban_mic = 0x7f080483;

  public static int ic_card_chat = 0x7f080484;

  public static int ic_card_chat_disable = 0x7f080485;

  public static int ic_card_copy = 0x7f080486;

  /**
   * The bare heart name is at 0x487, and the suffixes 1, 3, 6 and 9 follow at 0x488 to 0x48b. The
   * suffix grows by three while the id grows by one, so ic_card_cp_heart_6 is 0x48a.
   */
  public static int ic_card_cp_heart = 0x7f080487;

  public static int ic_card_cp_heart_1 = 0x7f080488;

  public static int ic_card_cp_heart_3 = 0x7f080489;

  public static int ic_card_cp_heart_6 = 0x7f08048a;

  public static int ic_card_cp_heart_9 = 0x7f08048b;

  public static int ic_card_door = 0x7f08048c;

  public static int ic_card_down_mic = 0x7f08048d;

  /**
   * follow and followed are at 0x48e and 0x48f, and home and homepage follow at 0x491 and 0x492.
   * Each shorter name precedes its extension.
   */
  public static int ic_card_follow = 0x7f08048e;

  public static int ic_card_followed = 0x7f08048f;

  public static int ic_card_gift = 0x7f080490;

  public static int ic_card_home = 0x7f080491;

  public static int ic_card_homepage = 0x7f080492;

  public static int ic_card_kick = 0x7f080493;

  public static int ic_card_level_20 = 0x7f080494;

  public static int ic_card_mine_room = 0x7f080495;

  public static int ic_card_more = 0x7f080496;

  /**
   * mute_off comes before mute_on for the same reason as the door pair: 'f' sorts below 'n'. The
   * two ids are 0x497 and 0x498.
   */
  public static int ic_card_mute_off = 0x7f080497;

  public static int ic_card_mute_on = 0x7f080498;

  public static int ic_card_no_speaking = 0x7f080499;

  /**
   * room_manager and its _remove and _unset variants take 0x49a to 0x49c. room_master follows at
   * 0x49d because "man" sorts below "mas". The two star_manager names come after at 0x49e and
   * 0x49f.
   */
  public static int ic_card_room_manager = 0x7f08049a;

  public static int ic_card_room_manager_remove = 0x7f08049b;

  public static int ic_card_room_manager_unset = 0x7f08049c;

  public static int ic_card_room_master = 0x7f08049d;

  public static int ic_card_room_star_manager = 0x7f08049e;

  public static int ic_card_room_star_manager_unset = 0x7f08049f;

  public static int ic_card_test_decorator = 0x7f0804a0;

  public static int ic_card_up_mic = 0x7f0804a1;

  /**
   * The six vip levels and their _cp partners fill twelve ids, from 0x4a2 to 0x4ad, alternating.
   * Plain level n is at 0x4a2 plus 2 times (n minus 1), and its _cp partner is one above. Level 4
   * gives 0x4a8 and 0x4a9.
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
   * "card" sorts before "care" because 'd' is below 'e', so the career pair at 0x4ae and 0x4af
   * comes after every ic_card_ field.
   */
  public static int ic_career_normal = 0x7f0804ae;

  public static int ic_career_selected = 0x7f0804af;

  public static int ic_certify_agree = 0x7f0804b0;

  public static int ic_certify_normal = 0x7f0804b1;

  /**
   * "chang" sorts before "chant", so the two change_seat ids, 0x4b2 and 0x4b3, precede
   * ic_chant_member_join_bg at 0x4b4.
   */
  public static int ic_change_seat_arrow = 0x7f0804b2;

  public static int ic_change_seat_recommend = 0x7f0804b3;

  public static int ic_chant_member_join_bg = 0x7f0804b4;

  /**
   * The charm levels 0, 15, 29, 39 and 40 take 0x4b5 to 0x4b9. Here string order matches numeric
   * order, since all the values after 0 have two digits. ic_charm_level_up_close follows at 0x4ba
   * because digits sort below 'u'.
   */
  public static int ic_charm_level_0 = 0x7f0804b5;

  public static int ic_charm_level_15 = 0x7f0804b6;

  public static int ic_charm_level_29 = 0x7f0804b7;

  public static int ic_charm_level_39 = 0x7f0804b8;

  public static int ic_charm_level_40 = 0x7f0804b9;

  public static int ic_charm_level_up_close = 0x7f0804ba;

  /**
   * The bare ic_chat starts 117 fields sharing this prefix, from 0x4bb to 0x52f. 0x52f minus 0x4bb
   * is 0x74, or 116, plus one for the first field.
   */
  public static int ic_chat = 0x7f0804bb;

  public static int ic_chat_act_share_cover = 0x7f0804bc;

  /**
   * chat_area_chat_keep at 0x4bd comes before chat_area_keep at 0x4be because "c" sorts below "k"
   * in the word after area_.
   */
  public static int ic_chat_area_chat_keep = 0x7f0804bd;

  public static int ic_chat_area_keep = 0x7f0804be;

  public static int ic_chat_arrow_right = 0x7f0804bf;

  /**
   * "pau" sorts below "pla", so the pause id 0x4c1 is below the play id 0x4c2, and both follow the
   * audio bubble arrow at 0x4c0.
   */
  public static int ic_chat_audio_bubble_arrow_right = 0x7f0804c0;

  public static int ic_chat_audio_pause = 0x7f0804c1;

  public static int ic_chat_audio_play = 0x7f0804c2;

  /**
   * The bubble group runs from 0x4c3 to 0x4c7: bubble, arrow_left, arrow_right, arrow_selected,
   * arrow_selected_right. Each name's longer extension follows it directly.
   */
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

  /**
   * The three left voice frames are 0x4d2 to 0x4d4. The matching right frames are 60 ids later, at
   * 0x50e to 0x510. Within each side, frame n is the side's first id plus (n minus 1).
   */
  public static int ic_chat_left_voice_1 = 0x7f0804d2;

  public static int ic_chat_left_voice_2 = 0x7f0804d3;

  public static int ic_chat_left_voice_3 = 0x7f0804d4;

  /**
   * The four chat list message kinds take 0x4d5 to 0x4d8 in spelling order: newfans, official,
   * service, sys.
   */
  public static int ic_chat_list_newfans_msg = 0x7f0804d5;

  public static int ic_chat_list_official_msg = 0x7f0804d6;

  public static int ic_chat_list_service_msg = 0x7f0804d7;

  public static int ic_chat_list_sys_msg = 0x7f0804d8;

  /**
   * The five chat lucky money fields run from 0x4d9 to 0x4dd. Each _bg name sorts before its
   * _label partner.
   */
  public static int ic_chat_lucky_money_bg = 0x7f0804d9;

  public static int ic_chat_lucky_money_rain_bg = 0x7f0804da;

  public static int ic_chat_lucky_money_rain_label = 0x7f0804db;

  public static int ic_chat_lucky_money_word_bg = 0x7f0804dc;

  public static int ic_chat_lucky_money_word_label = 0x7f0804dd;

  public static int ic_chat_message_follow = 0x7f0804de;

  public static int ic_chat_message_muted = 0x7f0804df;

  public static int ic_chat_msg_gift_draw = 0x7f0804e0;

  /**
   * notify_fail at 0x4e1 sorts before notify_success at 0x4e2. Further on, msg_select and
   * msg_selected take 0x4e4 and 0x4e5, the shorter name first.
   */
  public static int ic_chat_msg_notify_fail = 0x7f0804e1;

  public static int ic_chat_msg_notify_success = 0x7f0804e2;

  public static int ic_chat_msg_period_arrow = 0x7f0804e3;

  public static int ic_chat_msg_select = 0x7f0804e4;

  public static int ic_chat_msg_selected = 0x7f0804e5;

  public static int ic_chat_news_clean = 0x7f0804e6;

  public static int ic_chat_notify = 0x7f0804e7;

  public static int ic_chat_notify_help = 0x7f0804e8;

  /**
   * The number digits 0 to 9 and then x fill 11 ids, from 0x4e9 to 0x4f3. Digit d maps to 0x4e9
   * plus d, so 7 gives 0x4f0. x follows 9 because every digit sorts below every letter.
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
   * The ten rank ids start at 0x4fe, so rank r is 0x4fe plus r. rank_9 is 0x507, and the run
   * crosses from 0x4ff (rank_1) to 0x500 (rank_2) with no gap.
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

  /**
   * "ran" sorts below "rec", so recall takes 0x508, right after rank_9.
   */
  public static int ic_chat_recall = 0x7f080508;

  public static int ic_chat_recharge_gold_header = 0x7f080509;

  /**
   * record_delete and record_delete_checked sit at 0x50a and 0x50b. record_voice follows at 0x50c
   * because "d" sorts below "v".
   */
  public static int ic_chat_record_delete = 0x7f08050a;

  public static int ic_chat_record_delete_checked = 0x7f08050b;

  public static int ic_chat_record_voice = 0x7f08050c;

  public static int ic_chat_report = 0x7f08050d;

  public static int ic_chat_right_voice_1 = 0x7f08050e;

  public static int ic_chat_right_voice_2 = 0x7f08050f;

  public static int ic_chat_right_voice_3 = 0x7f080510;

  /**
   * The room setting clear_psw, lock and unlock fields take 0x511, 0x512 and 0x513 in spelling
   * order.
   */
  public static int ic_chat_room_setting_clear_psw = 0x7f080511;

  public static int ic_chat_room_setting_lock = 0x7f080512;

  public static int ic_chat_room_setting_unlock = 0x7f080513;

  public static int ic_chat_select = 0x7f080514;

  public static int ic_chat_server = 0x7f080515;

  /**
   * state_error at 0x516 comes before state_sending at 0x517 by spelling alone.
   */
  public static int ic_chat_state_error = 0x7f080516;

  public static int ic_chat_state_sending = 0x7f080517;

  public static int ic_chat_translate = 0x7f080518;

  public static int ic_chat_user_pic_default = 0x7f080519;

  public static int ic_chat_user_profile_language = 0x7f08051a;

  /**
   * The four vip_background_ fields, at 0x51b to 0x51e, come before the vip_bg_ fields, which
   * start at 0x51f, because "ba" sorts below "bg".
   */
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
   * The credit suffixes 200, 300, 400 and 80 take 0x52a to 0x52d. String order puts 80 last, so
   * the smallest credit value has the largest id. A map from credit value to id has to spell out
   * each pair.
   */
  public static int ic_chat_vip_theme_credit_200 = 0x7f08052a;

  public static int ic_chat_vip_theme_credit_300 = 0x7f08052b;

  public static int ic_chat_vip_theme_credit_400 = 0x7f08052c;

  public static int ic_chat_vip_theme_credit_80 = 0x7f08052d;

  /**
   * voice and voice_selected, at 0x52e and 0x52f, close the 117 ic_chat fields. ic_check names
   * follow because "chat" sorts below "chec".
   */
  public static int ic_chat_voice = 0x7f08052e;

  public static int ic_chat_voice_selected = 0x7f08052f;

  /**
   * ic_check_disable_chat_msg and ic_check_white_18dp, at 0x530 and 0x531, come before
   * ic_checkout_common_arrow at 0x532 because '_' sorts below 'o'.
   */
  public static int ic_check_disable_chat_msg = 0x7f080530;

  public static int ic_check_white_18dp = 0x7f080531;

  public static int ic_checkout_common_arrow = 0x7f080532;

  /**
   * Seven ic_circle_ fields run from 0x533 to 0x539. check and check_pink come first and
   * uncheck_grey comes last.
   */
  public static int ic_circle_check = 0x7f080533;

  public static int ic_circle_check_pink = 0x7f080534;

  public static int ic_circle_close = 0x7f080535;

  public static int ic_circle_normal = 0x7f080536;

  public static int ic_circle_selected = 0x7f080537;

  public static int ic_circle_uncheck = 0x7f080538;

  public static int ic_circle_uncheck_grey = 0x7f080539;

  /**
   * clear, clock, close and close_black take 0x53a to 0x53d. "clea" sorts below "cloc", which
   * sorts below "clos".
   */
  public static int ic_clear_chat_message = 0x7f08053a;

  public static int ic_clock = 0x7f08053b;

  public static int ic_close = 0x7f08053c;

  public static int ic_close_black = 0x7f08053d;

  /**
   * The bare ic_combo is at 0x53e, one below ic_combo_0 at 0x53f. Digit d is at 0x53f plus d,
   * while 0x53e plus d is off by one.
   */
  public static int ic_combo = 0x7f08053e;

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

  /**
   * The three letter-named combo fields start right after digit 9, at 0x549 to 0x54b, because the
   * digits all sort first.
   */
  public static int ic_combo_amazing = 0x7f080549;

  public static int ic_combo_bg = 0x7f08054a;

  public static int ic_combo_bg_circle = 0x7f08054b;

  /**
   * The six grade ids run from 0x54c to 0x551, so grade g is 0x54b plus g, and grade 6 gives
   * 0x551.
   */
  public static int ic_combo_grade_1 = 0x7f08054c;

  public static int ic_combo_grade_2 = 0x7f08054d;

  public static int ic_combo_grade_3 = 0x7f08054e;

  public static int ic_combo_grade_4 = 0x7f08054f;

  public static int ic_combo_grade_5 = 0x7f080550;

  public static int ic_combo_grade_6 = 0x7f080551;

  /**
   * The seven remaining ic_combo_ names take 0x552 to 0x558. ic_combo_x lands last, at 0x558, and
   * is not next to digit 9, because letter names sort between them.
   */
  public static int ic_combo_megamagnata = 0x7f080552;

  public static int ic_combo_millionaire = 0x7f080553;

  public static int ic_combo_mt = 0x7f080554;

  public static int ic_combo_rich = 0x7f080555;

  public static int ic_combo_salute = 0x7f080556;

  public static int ic_combo_tv = 0x7f080557;

  public static int ic_combo_x = 0x7f080558;

  /**
   * Eight ic_comm_quality_ fields run from 0x559 to 0x560. Each _2 or _retry variant follows its
   * base.
   */
  public static int ic_comm_quality_mobie = 0x7f080559;

  public static int ic_comm_quality_mobie_2 = 0x7f08055a;

  public static int ic_comm_quality_report = 0x7f08055b;

  public static int ic_comm_quality_report_retry = 0x7f08055c;

  public static int ic_comm_quality_rx = 0x7f08055d;

  public static int ic_comm_quality_tx = 0x7f08055e;

  public static int ic_comm_quality_wifi = 0x7f08055f;

  public static int ic_comm_quality_wifi_2 = 0x7f080560;

  /**
   * "comm_" sorts below "comme" because '_' is below 'e', so the four ic_comment_ ids, 0x561 to
   * 0x564, follow all the comm_quality ids.
   */
  public static int ic_comment_all = 0x7f080561;

  public static int ic_comment_close = 0x7f080562;

  public static int ic_comment_friend = 0x7f080563;

  public static int ic_comment_setting = 0x7f080564;

  /**
   * consume, contact and content take 0x565, 0x566 and 0x567. "cons" sorts below "cont", and
   * "contac" sorts below "conten".
   */
  public static int ic_consume_date = 0x7f080565;

  public static int ic_contact_arrow = 0x7f080566;

  public static int ic_content_share = 0x7f080567;

  /**
   * The contributor ids 1 to 3 are 0x568 to 0x56a. In the same run, frame n is contributor n plus
   * 4, at 0x56c to 0x56e, and top n is contributor n plus 11, at 0x573 to 0x575.
   */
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

  /**
   * ic_control_check at 0x579 sits between contributor and country because "contr" sorts below
   * "count".
   */
  public static int ic_control_check = 0x7f080579;

  /**
   * Thirteen ic_country_ fields run from 0x57a to 0x586. Place names and rank names sort in one
   * sequence, so the rank entries are scattered through this run rather than grouped.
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

  /**
   * "coun" sorts below "coup", so the three couple seat fields follow at 0x587 to 0x589.
   */
  public static int ic_couple_seat_bg = 0x7f080587;

  public static int ic_couple_seat_heart_beat = 0x7f080588;

  public static int ic_couple_seat_heart_beat_color = 0x7f080589;

  /**
   * Fourteen ic_cp_ fields run from 0x58a to 0x597. The spelled-out numbers sort by spelling: nine
   * is 0x591, six 0x595, three 0x596 and zero 0x597, so zero gets the largest id of the four.
   */
  public static int ic_cp_arrow = 0x7f08058a;

  /**
   * The four back_ fields take 0x58b to 0x58e. recovery precedes recovery_bg.
   */
  public static int ic_cp_back_arrorw = 0x7f08058b;

  public static int ic_cp_back_bg = 0x7f08058c;

  public static int ic_cp_back_recovery = 0x7f08058d;

  public static int ic_cp_back_recovery_bg = 0x7f08058e;

  public static int ic_cp_chat_label = 0x7f08058f;

  public static int ic_cp_level_bg = 0x7f080590;

  public static int ic_cp_nine = 0x7f080591;

  public static int ic_cp_online_arrow = 0x7f080592;

  public static int ic_cp_online_bg = 0x7f080593;

  public static int ic_cp_seat_10 = 0x7f080594;

  public static int ic_cp_six = 0x7f080595;

  public static int ic_cp_three = 0x7f080596;

  public static int ic_cp_zero = 0x7f080597;

  /**
   * Five ic_create_ fields run from 0x598 to 0x59c. camera precedes camera_edit_info, and the
   * three mask_room names follow.
   */
  public static int ic_create_camera = 0x7f080598;

  public static int ic_create_camera_edit_info = 0x7f080599;

  public static int ic_create_mask_room_more = 0x7f08059a;

  public static int ic_create_mask_room_refresh = 0x7f08059b;

  public static int ic_create_mask_room_theme = 0x7f08059c;

  /**
   * The credit dialog arrow at 0x59d sits one below level1, so credit level n is 0x59d plus n, and
   * level5 gives 0x5a2.
   */
  public static int ic_credit_dialog_arrow = 0x7f08059d;

  public static int ic_credit_level1 = 0x7f08059e;

  public static int ic_credit_level2 = 0x7f08059f;

  public static int ic_credit_level3 = 0x7f0805a0;

  public static int ic_credit_level4 = 0x7f0805a1;

  public static int ic_credit_level5 = 0x7f0805a2;

  /**
   * The three cropper ids, 0x5a3 to 0x5a5, are followed by crown 1 to 3 at 0x5a6 to 0x5a8.
   */
  public static int ic_cropper_done_white = 0x7f0805a3;

  public static int ic_cropper_reverse_white = 0x7f0805a4;

  public static int ic_cropper_rotate_white = 0x7f0805a5;

  public static int ic_crown_1 = 0x7f0805a6;

  public static int ic_crown_2 = 0x7f0805a7;

  public static int ic_crown_3 = 0x7f0805a8;

  /**
   * Nine ic_custom_emoji_ fields run from 0x5a9 to 0x5b1.
   */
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
   * Effect n is 0x5b1 plus n, so effect_5 is 0x5b6. Level n is 0x5b6 plus n, so level_7 is 0x5bd.
   * The two runs sit back to back because "effect" sorts below "level".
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

  /**
   * Six ic_custom_room_theme_ fields run from 0x5be to 0x5c3. delete and delete_focused are
   * adjacent at 0x5bf and 0x5c0.
   */
  public static int ic_custom_room_theme_create = 0x7f0805be;

  public static int ic_custom_room_theme_delete = 0x7f0805bf;

  public static int ic_custom_room_theme_delete_focused = 0x7f0805c0;

  public static int ic_custom_room_theme_help = 0x7f0805c1;

  public static int ic_custom_room_theme_preview_arrow_bg = 0x7f0805c2;

  public static int ic_custom_room_theme_preview_arrow_down = 0x7f0805c3;

// Static int fields that map drawable resource names to their resource IDs.
	public static int ic_horde_square_indicator_bg = 0x7f0808c8;
	/**
	 * The entry index here is 0x08c9, or 2249, one above ic_horde_square_indicator_bg at 0x8c8,
	 * because "bg" sorts below "selected". The tab indentation in this run changes nothing about
	 * the values.
	 */
	public static int ic_horde_square_indicator_selected = 0x7f0808c9;
	/**
	 * search_entry at 0x8ca and tips at 0x8cb follow the square_ indicator pair in spelling order.
	 */
	public static int ic_horde_square_search_entry = 0x7f0808ca;
	public static int ic_horde_tips = 0x7f0808cb;
	/**
	 * The three upgrade reward fields take 0x8cc to 0x8ce. The bare _bg comes first, and the
	 * step_normal and step_selected pair comes after it.
	 */
	public static int ic_horde_upgrade_reward_bg = 0x7f0808cc;
	public static int ic_horde_upgrade_reward_step_normal = 0x7f0808cd;
	public static int ic_horde_upgrade_reward_step_selected = 0x7f0808ce;
	/**
	 * "horde_" sorts below "horder" because '_' (0x5F) is below 'r' (0x72), so this name follows
	 * every ic_horde_ field, at 0x8cf.
	 */
	public static int ic_horder_member_join_end_icon = 0x7f0808cf;
	/**
	 * "hor" sorts below "hos", so the host head pair comes next at 0x8d0 and 0x8d1.
	 */
	public static int ic_host_head = 0x7f0808d0;
	public static int ic_host_head_gold = 0x7f0808d1;
	/**
	 * The bare ic_hot starts 27 ic_hot fields, from 0x8d2 to 0x8ec. All of them precede
	 * ic_hotspot_, because '_' sorts below 's'.
	 */
	public static int ic_hot = 0x7f0808d2;
	public static int ic_hot_country = 0x7f0808d3;
	/**
	 * The fire names whitev2 and whitev3 follow white as its extensions, at 0x8d4 to 0x8d6. yellow
	 * comes after them at 0x8d7.
	 */
	public static int ic_hot_fire_white = 0x7f0808d4;
	public static int ic_hot_fire_whitev2 = 0x7f0808d5;
	public static int ic_hot_fire_whitev3 = 0x7f0808d6;
	public static int ic_hot_fire_yellow = 0x7f0808d7;
	/**
	 * Fourteen hot_gift_ fields run from 0x8d8 to 0x8e5. Each _small variant sits directly after
	 * its base, as with empty_bg at 0x8db and empty_bg_small at 0x8dc.
	 */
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
	 * label, label_v2 and label_v3 take 0x8e6 to 0x8e8 in suffix order.
	 */
	public static int ic_hot_label = 0x7f0808e6;
	public static int ic_hot_label_v2 = 0x7f0808e7;
	public static int ic_hot_label_v3 = 0x7f0808e8;
	public static int ic_hot_normal = 0x7f0808e9;
	public static int ic_hot_room_recommend_bg = 0x7f0808ea;
	public static int ic_hot_room_shadow = 0x7f0808eb;
	public static int ic_hot_track = 0x7f0808ec;
	/**
	 * Twelve ic_hotspot_ fields run from 0x8ed to 0x8f8, right after ic_hot_track at 0x8ec.
	 */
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
	/**
	 * Ten ic_hour_rank_ fields run from 0x8f9 to 0x902. crown_11 at 0x8fa comes before crown_2 and
	 * crown_4, because '1' sorts below '2'.
	 */
	public static int ic_hour_rank_1 = 0x7f0808f9;
	public static int ic_hour_rank_crown_11 = 0x7f0808fa;
	public static int ic_hour_rank_crown_2 = 0x7f0808fb;
	public static int ic_hour_rank_crown_4 = 0x7f0808fc;
	public static int ic_hour_rank_msg_crown = 0x7f0808fd;
	/**
	 * standing 1 to 3 take 0x8fe to 0x900 and cross the 0x8ff to 0x900 boundary with no gap.
	 */
	public static int ic_hour_rank_standing_1 = 0x7f0808fe;
	public static int ic_hour_rank_standing_2 = 0x7f0808ff;
	public static int ic_hour_rank_standing_3 = 0x7f080900;
	/**
	 * trend_down at 0x901 comes before trend_up at 0x902 by spelling.
	 */
	public static int ic_hour_rank_trend_down = 0x7f080901;
	public static int ic_hour_rank_trend_up = 0x7f080902;
	/**
	 * "hour" sorts below "hu", so the next two fields take 0x903 and 0x904.
	 */
	public static int ic_huawei = 0x7f080903;
	public static int ic_huawei_pay = 0x7f080904;
	/**
	 * The three ic_icon_ fields take 0x905 to 0x907, and ic_id follows at 0x908 because "ic" sorts
	 * below "id".
	 */
	public static int ic_icon_bazaar = 0x7f080905;
	public static int ic_icon_google = 0x7f080906;
	public static int ic_icon_huawei = 0x7f080907;
	/**
	 * The bare ic_id at 0x908 is followed by its two card variants, back at 0x909 and front at
	 * 0x90a.
	 */
	public static int ic_id = 0x7f080908;
	public static int ic_id_card_back = 0x7f080909;
	public static int ic_id_card_front = 0x7f08090a;
	/**
	 * The img_loading pair takes 0x90b and 0x90c, the shorter name first.
	 */
	public static int ic_img_loading = 0x7f08090b;
	public static int ic_img_loading_fail = 0x7f08090c;
	/**
	 * "in_" sorts below "inc" because '_' is below 'c', so ic_in_room at 0x90d comes before the
	 * income, info and input names.
	 */
	public static int ic_in_room = 0x7f08090d;
	public static int ic_income_gold = 0x7f08090e;
	public static int ic_income_time = 0x7f08090f;
	public static int ic_info_bio_audio = 0x7f080910;
	public static int ic_info_bio_text = 0x7f080911;
	/**
	 * The bare ic_input at 0x912 precedes four extensions, from 0x913 to 0x916. broadcast_normal
	 * comes before broadcast_selected.
	 */
	public static int ic_input = 0x7f080912;
	public static int ic_input_broadcast_normal = 0x7f080913;
	public static int ic_input_broadcast_selected = 0x7f080914;
	public static int ic_input_quote_gift_arrow = 0x7f080915;
	public static int ic_input_quote_gift_logo = 0x7f080916;
	public static int ic_instagram = 0x7f080917;
	/**
	 * Seven ic_insufficient_ fields run from 0x918 to 0x91e. They follow the name at 0x917 because
	 * "ins" sorts above "ina".
	 */
	public static int ic_insufficient_balance_first_charge_bg = 0x7f080918;
	public static int ic_insufficient_balance_first_charge_item_bg = 0x7f080919;
	public static int ic_insufficient_balance_gold = 0x7f08091a;
	public static int ic_insufficient_balance_view_detail_bg = 0x7f08091b;
	public static int ic_insufficient_banner_go = 0x7f08091c;
	public static int ic_insufficient_banner_quote = 0x7f08091d;
	public static int ic_insufficient_banner_time = 0x7f08091e;
	/**
	 * ic_internal_push_example at 0x91f follows the insufficient run because "ins" sorts below
	 * "int".
	 */
	public static int ic_internal_push_example = 0x7f08091f;
	/**
	 * "invita" sorts below "invite" because 'a' is below 'e', so the eight invitation fields,
	 * 0x920 to 0x927, come before every ic_invite_ field.
	 */
	public static int ic_invitation_bg = 0x7f080920;
	public static int ic_invitation_exchange = 0x7f080921;
	public static int ic_invitation_friends = 0x7f080922;
	public static int ic_invitation_friends_item = 0x7f080923;
	public static int ic_invitation_right = 0x7f080924;
	public static int ic_invitation_share = 0x7f080925;
	public static int ic_invitation_share_item = 0x7f080926;
	public static int ic_invitation_tab_bg = 0x7f080927;
	/**
	 * The five edit_bg fields (chat, couple, family, game, video) and the five edit_top fields
	 * (couple, family, game, party, video) name different sets. Matching entries therefore do not
	 * sit at a fixed distance: couple goes from 0x929 to 0x92d, which is 4 apart, while video goes
	 * from 0x92c to 0x931, which is 5 apart.
	 */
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
	/**
	 * messag_member_logo and message_member_logo are separate fields with separate ids, 0x932 and
	 * 0x933. "messag_" sorts first because '_' is below 'e'.
	 */
	public static int ic_invite_messag_member_logo = 0x7f080932;
	public static int ic_invite_message_member_logo = 0x7f080933;
	public static int ic_invite_message_time_extra = 0x7f080934;
	public static int ic_invite_pop = 0x7f080935;
	public static int ic_invite_user = 0x7f080936;
	/**
	 * "ic_k_" sorts below "ic_karaoke" because '_' is below 'a', so these four fields take 0x937
	 * to 0x93a. Each _gold variant follows its base.
	 */
	public static int ic_k_lock_mic = 0x7f080937;
	public static int ic_k_lock_mic_gold = 0x7f080938;
	public static int ic_k_seat = 0x7f080939;
	public static int ic_k_seat_gold = 0x7f08093a;
	/**
	 * This field starts the 50 ic_karaoke_ fields, from 0x93b to 0x96c.
	 */
	public static int ic_karaoke_admin_cut = 0x7f08093b;
	public static int ic_karaoke_admin_pause = 0x7f08093c;
	public static int ic_karaoke_admin_play = 0x7f08093d;
	public static int ic_karaoke_ban_add = 0x7f08093e;
	public static int ic_karaoke_ban_list = 0x7f08093f;
	public static int ic_karaoke_ban_remove = 0x7f080940;
	public static int ic_karaoke_ban_user = 0x7f080941;
	public static int ic_karaoke_bg = 0x7f080942;
	public static int ic_karaoke_cancel = 0x7f080943;
	/**
	 * collect and collected take 0x944 and 0x945. Further on, function_collect and
	 * function_collected keep the same order at 0x949 and 0x94a.
	 */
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
	/**
	 * mic, mic_queue and mic_queue_choose take 0x94f to 0x951, each name directly before its
	 * extension.
	 */
	public static int ic_karaoke_mic = 0x7f08094f;
	public static int ic_karaoke_mic_queue = 0x7f080950;
	public static int ic_karaoke_mic_queue_choose = 0x7f080951;
	public static int ic_karaoke_more_fun = 0x7f080952;
	public static int ic_karaoke_music_like_it = 0x7f080953;
	public static int ic_karaoke_music_list = 0x7f080954;
	/**
	 * mute at 0x955 precedes mute_off at 0x956. Unlike ic_card_mute_off and ic_card_mute_on, there
	 * is no mute_on field here.
	 */
	public static int ic_karaoke_mute = 0x7f080955;
	public static int ic_karaoke_mute_off = 0x7f080956;
	public static int ic_karaoke_next_shadow = 0x7f080957;
	public static int ic_karaoke_owner = 0x7f080958;
	/**
	 * The two play_mode fields, at 0x959 and 0x95a, come before play_pause at 0x95b because "m"
	 * sorts below "p".
	 */
	public static int ic_karaoke_play_mode_ctrl = 0x7f080959;
	public static int ic_karaoke_play_mode_flow = 0x7f08095a;
	public static int ic_karaoke_play_pause = 0x7f08095b;
	public static int ic_karaoke_queue_playing = 0x7f08095c;
	public static int ic_karaoke_quit = 0x7f08095d;
	public static int ic_karaoke_save = 0x7f08095e;
	public static int ic_karaoke_setting = 0x7f08095f;
	public static int ic_karaoke_top = 0x7f080960;
	/**
	 * The bare upload is at 0x961, followed by nine upload_ variants up to tip at 0x96a. The _bg
	 * variants directly follow their bases, as with pass and pass_bg.
	 */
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
	/**
	 * volume and volume_close, at 0x96b and 0x96c, end the karaoke run.
	 */
	public static int ic_karaoke_volume = 0x7f08096b;
	public static int ic_karaoke_volume_close = 0x7f08096c;
	/**
	 * Seven keep notification fields run from 0x96d to 0x973. mic_off precedes mic_on and
	 * volume_off precedes volume_on, each by one id.
	 */
	public static int ic_keep_notification_default = 0x7f08096d;
	public static int ic_keep_notification_logo = 0x7f08096e;
	public static int ic_keep_notification_mic_off = 0x7f08096f;
	public static int ic_keep_notification_mic_on = 0x7f080970;
	public static int ic_keep_notification_users = 0x7f080971;
	public static int ic_keep_notification_volume_off = 0x7f080972;
	public static int ic_keep_notification_volume_on = 0x7f080973;
	/**
	 * Five ic_kick_ fields run from 0x974 to 0x978. normal and selected are split by the two
	 * result_ names, so selected is three above normal.
	 */
	public static int ic_kick_normal = 0x7f080974;
	public static int ic_kick_result_kick = 0x7f080975;
	public static int ic_kick_result_safe = 0x7f080976;
	public static int ic_kick_selected = 0x7f080977;
	public static int ic_kick_view_more_arrow = 0x7f080978;
	/**
	 * female sorts before male, so the sex labels take 0x979 and 0x97a.
	 */
	public static int ic_label_sex_female = 0x7f080979;
	public static int ic_label_sex_male = 0x7f08097a;
	/**
	 * language, last_login, launch and launcher take 0x97b to 0x980. "launch_" sorts below
	 * "launche" because '_' is below 'e'.
	 */
	public static int ic_language_selected = 0x7f08097b;
	public static int ic_last_login_bg = 0x7f08097c;
	public static int ic_last_login_bg_end = 0x7f08097d;
	public static int ic_launch_bg = 0x7f08097e;
	public static int ic_launcher_background = 0x7f08097f;
	public static int ic_launcher_foreground = 0x7f080980;
	/**
	 * ic_level_bg starts 76 ic_level_ fields, from 0x981 to 0x9cc.
	 */
	public static int ic_level_bg = 0x7f080981;
	public static int ic_level_buy_vip = 0x7f080982;
	/**
	 * A _grey variant is not always its base plus one. car is 0x983 and car_grey is 0x985, because
	 * car_detail sits between them, while coin is 0x989 and coin_grey is 0x98a.
	 */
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
	/**
	 * gold_nickname, its _grey and its _show take 0x993 to 0x995. "g" sorts below "s" after the
	 * shared prefix.
	 */
	public static int ic_level_gold_nickname = 0x7f080993;
	public static int ic_level_gold_nickname_grey = 0x7f080994;
	public static int ic_level_gold_nickname_show = 0x7f080995;
	public static int ic_level_gold_reward = 0x7f080996;
	public static int ic_level_heat = 0x7f080997;
	public static int ic_level_heat_bg = 0x7f080998;
	public static int ic_level_heat_grey = 0x7f080999;
	public static int ic_level_id = 0x7f08099a;
	public static int ic_level_id_grey = 0x7f08099b;
	/**
	 * ic_level_jion_in_effect at 0x99c is its own field and sorts before ic_level_join at 0x99d,
	 * because "ji" is below "jo".
	 */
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
	/**
	 * Five send_ fields run from 0x9a7 to 0x9ab in spelling order: car, decorate, gift, re_card,
	 * vip.
	 */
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
	/**
	 * up_charm_content at 0x9b5 precedes up_content at 0x9b6 because "ch" sorts below "co".
	 */
	public static int ic_level_up_charm_content = 0x7f0809b5;
	public static int ic_level_up_content = 0x7f0809b6;
	/**
	 * The ten plain digits are 0x9b7 plus d, and the charm digits start exactly ten higher, at
	 * 0x9c1 plus d. Digit 3 gives 0x9ba and its charm partner 0x9c4. Plain 9 is followed by
	 * charm_0, because '9' sorts below 'c'.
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
	/**
	 * vip and vip_grey, at 0x9cb and 0x9cc, close the 76 ic_level_ fields.
	 */
	public static int ic_level_vip = 0x7f0809cb;
	public static int ic_level_vip_grey = 0x7f0809cc;
	/**
	 * The twelve like frames take 0x9cd to 0x9d8 in the order 1, 10, 11, 12, 2, and so on to 9.
	 * ic_like2 is 0x9d1, four above ic_like1, and ic_like1 plus 1 is ic_like10, so a sequence from
	 * 1 to 12 must list each field by name.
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
	/**
	 * '9' sorts below 's', so the seven ic_likes_ fields, 0x9d9 to 0x9df, follow ic_like9.
	 */
	public static int ic_likes_blue = 0x7f0809d9;
	public static int ic_likes_green = 0x7f0809da;
	public static int ic_likes_orange = 0x7f0809db;
	public static int ic_likes_pink = 0x7f0809dc;
	public static int ic_likes_purple = 0x7f0809dd;
	public static int ic_likes_red = 0x7f0809de;
	public static int ic_likes_yellow = 0x7f0809df;
	/**
	 * The bare ic_loading is at 0x9e0, and frames 0 to 12 fill 0x9e1 to 0x9ed in the order 0, 1,
	 * 10, 11, 12, 2, and so on to 9. The sum 0x9e1 plus n finds the right frame only for n equal
	 * to 0 or 1: n equal to 2 gives 0x9e3, which is ic_loading_10, while ic_loading_2 is 0x9e6.
	 */
	public static int ic_loading = 0x7f0809e0;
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
	/**
	 * big and small, at 0x9ee and 0x9ef, follow every digit frame because letters sort above
	 * digits.
	 */
	public static int ic_loading_big = 0x7f0809ee;
	public static int ic_loading_small = 0x7f0809ef;
	/**
	 * "loca" sorts below "lock" because 'a' is below 'k', so sheriff at 0x9f0 precedes the
	 * lock_mic pair at 0x9f1 and 0x9f2.
	 */
	public static int ic_local_sheriff = 0x7f0809f0;
	public static int ic_lock_mic = 0x7f0809f1;
	public static int ic_lock_mic_gold = 0x7f0809f2;
	/**
	 * Thirteen ic_login_ fields run from 0x9f3 to 0x9ff. check precedes checked.
	 */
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
	 * The five love ids follow 0x9ff directly, so love n is 0x9ff plus n, and the run ends at
	 * 0xa04.
	 */
	public static int ic_love_1 = 0x7f080a00;
	public static int ic_love_2 = 0x7f080a01;
	public static int ic_love_3 = 0x7f080a02;
	public static int ic_love_4 = 0x7f080a03;
	public static int ic_love_5 = 0x7f080a04;
	/**
	 * "with_" sorts below "witho" because '_' is below 'o', so these four fields take 0xa05 to
	 * 0xa08, each _out after its base.
	 */
	public static int ic_luck_with_btn = 0x7f080a05;
	public static int ic_luck_with_btn_out = 0x7f080a06;
	public static int ic_luck_without_btn = 0x7f080a07;
	public static int ic_luck_without_btn_out = 0x7f080a08;
	/**
	 * The ten lucky gift digits are 0xa09 plus d, so 9 gives 0xa12.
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
	/**
	 * frame at 0xa13 is followed by lv_1 to lv_3 at 0xa14 to 0xa16 and by new_lv_1 to new_lv_4 at
	 * 0xa17 to 0xa1a. new_lv_n is 0xa16 plus n.
	 */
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
	/**
	 * king at 0xa1d precedes the bare ic_lucky_money at 0xa1e, which starts 29 money fields ending
	 * at 0xa3a.
	 */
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
	/**
	 * This run has several bg variants, and each one sits where its full name sorts, not next to
	 * other bg names. For example, rain_bg is 0xa30 and word_bg is 0xa37.
	 */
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
	/**
	 * ic_lucky_monry_icon is a separate field at 0xa3b. It follows all the money fields because
	 * "mone" sorts below "monr".
	 */
	public static int ic_lucky_monry_icon = 0x7f080a3b;
	/**
	 * The ten lucky num digits are 0xa3c plus d, so 9 gives 0xa45.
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
	/**
	 * The two packet fields take 0xa46 and 0xa47. The rain fields follow because "pa" sorts below
	 * "ra".
	 */
	public static int ic_lucky_packet_the_best_winner = 0x7f080a46;
	public static int ic_lucky_packet_winner_me = 0x7f080a47;
	/**
	 * countdown_5, dialog_bg and got_it_bg take 0xa48 to 0xa4a in spelling order.
	 */
	public static int ic_lucky_rain_countdown_5 = 0x7f080a48;
	public static int ic_lucky_rain_dialog_bg = 0x7f080a49;
	public static int ic_lucky_rain_got_it_bg = 0x7f080a4a;

/**
 * Static integer resource identifiers for drawables.
 */
  public static int ic_user_chat_translation_open=0x7f081065;
  /**
   * The entry index here is 0x1066, or 4198, one above ic_user_chat_translation_open at 0x1065.
   * The padding before '=' is whitespace only.
   */
  public static int ic_user_chat_video          =0x7f081066;
  public static int ic_user_chat_video_open     =0x7f081067;
  /**
   * ic_user_search and ic_user_self_muted, at 0x1068 and 0x1069, come before the usercard pair at
   * 0x106a and 0x106b, because '_' sorts below 'c'.
   */
  public static int ic_user_search             =0x7f081068;
  public static int ic_user_self_muted          =0x7f081069;
  public static int ic_usercard_dialog_arrow   =0x7f08106a;
  public static int ic_usercard_dialog_arrowv2 =0x7f08106b;
  /**
   * Twelve ic_video_ fields run from 0x106c to 0x1077. save and saved are adjacent at 0x1072 and
   * 0x1073.
   */
  public static int ic_video_close             =0x7f08106c;
  public static int ic_video_cover             =0x7f08106d;
  public static int ic_video_icon              =0x7f08106e;
  public static int ic_video_pause             =0x7f08106f;
  public static int ic_video_play              =0x7f081070;
  public static int ic_video_play_icon         =0x7f081071;
  public static int ic_video_save              =0x7f081072;
  public static int ic_video_saved             =0x7f081073;
  public static int ic_video_seat_8            =0x7f081074;
  public static int ic_video_shadow            =0x7f081075;
  public static int ic_video_stop_icon         =0x7f081076;
  public static int ic_video_update            =0x7f081077;
  /**
   * There is a 0 medal but no plain level 0. Plain level n is 0x1077 plus 2n, and medal n is
   * 0x1078 plus 2n. Level 6 gives 0x1083 and its medal 0x1084.
   */
  public static int ic_vip_0_medal             =0x7f081078;
  public static int ic_vip_1                   =0x7f081079;
  public static int ic_vip_1_medal             =0x7f08107a;
  public static int ic_vip_2                   =0x7f08107b;
  public static int ic_vip_2_medal             =0x7f08107c;
  public static int ic_vip_3                   =0x7f08107d;
  public static int ic_vip_3_medal             =0x7f08107e;
  public static int ic_vip_4                   =0x7f08107f;
  public static int ic_vip_4_medal             =0x7f081080;
  public static int ic_vip_5                   =0x7f081081;
  public static int ic_vip_5_medal             =0x7f081082;
  public static int ic_vip_6                   =0x7f081083;
  public static int ic_vip_6_medal             =0x7f081084;
  /**
   * gift, gift_arrow and the other letter-named vip fields follow the digits from 0x1085, because
   * every digit sorts below every letter.
   */
  public static int ic_vip_gift                =0x7f081085;
  public static int ic_vip_gift_arrow          =0x7f081086;
  public static int ic_vip_operation           =0x7f081087;
  public static int ic_vip_seat                =0x7f081088;
  public static int ic_vip_seat_bg             =0x7f081089;
  public static int ic_vip_seat_time           =0x7f08108a;
  public static int ic_vip_send                =0x7f08108b;
  /**
   * Seven vip_switch_ fields run from 0x108c to 0x1092 in spelling order.
   */
  public static int ic_vip_switch_enter        =0x7f08108c;
  public static int ic_vip_switch_follow       =0x7f08108d;
  public static int ic_vip_switch_invite       =0x7f08108e;
  public static int ic_vip_switch_nickname     =0x7f08108f;
  public static int ic_vip_switch_ripper       =0x7f081090;
  public static int ic_vip_switch_upgrade      =0x7f081091;
  public static int ic_vip_switch_visit        =0x7f081092;
  public static int ic_vip_sys_dealer          =0x7f081093;
  public static int ic_vip_upgrade_help        =0x7f081094;
  /**
   * "vip" sorts below "vis", so the visible and visitor fields follow the vip run at 0x1095 and
   * 0x1096.
   */
  public static int ic_visible_menber          =0x7f081095;
  public static int ic_visitor_tip             =0x7f081096;
  /**
   * voice_mute and voice_on, then volume and volume_off, take 0x1097 to 0x109a.
   */
  public static int ic_voice_mute              =0x7f081097;
  public static int ic_voice_on                =0x7f081098;
  public static int ic_volume                  =0x7f081099;
  public static int ic_volume_off              =0x7f08109a;
  /**
   * The bare ic_vote starts 21 vote fields, from 0x109b to 0x10af.
   */
  public static int ic_vote                    =0x7f08109b;
  public static int ic_vote_add                =0x7f08109c;
  public static int ic_vote_check              =0x7f08109d;
  /**
   * The three crown names sort by spelling, copper, gold, sliver, at 0x109e to 0x10a0, not by any
   * rank they might show.
   */
  public static int ic_vote_crown_copper       =0x7f08109e;
  public static int ic_vote_crown_gold         =0x7f08109f;
  public static int ic_vote_crown_sliver       =0x7f0810a0;
  public static int ic_vote_dialog_help        =0x7f0810a1;
  public static int ic_vote_floating           =0x7f0810a2;
  public static int ic_vote_history            =0x7f0810a3;
  public static int ic_vote_keep               =0x7f0810a4;
  public static int ic_vote_master_seat        =0x7f0810a5;
  public static int ic_vote_minus              =0x7f0810a6;
  public static int ic_vote_my_ticket          =0x7f0810a7;
  /**
   * Vote rank n is 0x10a7 plus n, for n from 1 to 3.
   */
  public static int ic_vote_rank_1             =0x7f0810a8;
  public static int ic_vote_rank_2             =0x7f0810a9;
  public static int ic_vote_rank_3             =0x7f0810aa;
  public static int ic_vote_result_header      =0x7f0810ab;
  public static int ic_vote_seat               =0x7f0810ac;
  public static int ic_vote_time               =0x7f0810ad;
  public static int ic_vote_type_gift          =0x7f0810ae;
  public static int ic_vote_type_ticket        =0x7f0810af;
  /**
   * warning, v2 and v3 take 0x10b0 to 0x10b2.
   */
  public static int ic_warning                 =0x7f0810b0;
  public static int ic_warning_v2              =0x7f0810b1;
  public static int ic_warning_v3              =0x7f0810b2;
  public static int ic_watermark_logo          =0x7f0810b3;
  /**
   * The wealth levels 0, 10, 20, 30, 40, 5 and 50 take 0x10b4 to 0x10ba. Level 5 sorts after 40
   * because its first character '5' is above '4', so it sits at 0x10b9 between 40 and 50.
   */
  public static int ic_wealth_level_0          =0x7f0810b4;
  public static int ic_wealth_level_10         =0x7f0810b5;
  public static int ic_wealth_level_20         =0x7f0810b6;
  public static int ic_wealth_level_30         =0x7f0810b7;
  public static int ic_wealth_level_40         =0x7f0810b8;
  public static int ic_wealth_level_5          =0x7f0810b9;
  public static int ic_wealth_level_50         =0x7f0810ba;
  /**
   * Weapon n is 0x10ba plus n, so weapon 5 is 0x10bf.
   */
  public static int ic_weapon_1                =0x7f0810bb;
  public static int ic_weapon_2                =0x7f0810bc;
  public static int ic_weapon_3                =0x7f0810bd;
  public static int ic_weapon_4                =0x7f0810be;
  public static int ic_weapon_5                =0x7f0810bf;
  /**
   * "web" sorts below "wel", so refresh at 0x10c0 precedes the three welcome fields at 0x10c1 to
   * 0x10c3.
   */
  public static int ic_web_refresh             =0x7f0810c0;
  public static int ic_welcome                 =0x7f0810c1;
  public static int ic_welcome_ar              =0x7f0810c2;
  public static int ic_welcome_en              =0x7f0810c3;
  /**
   * wheal at 0x10c4 and write at 0x10c5 follow "wel" because 'h' and 'r' are above 'e'.
   */
  public static int ic_wheal_level_up_close    =0x7f0810c4;
  public static int ic_write_bio               =0x7f0810c5;
  /**
   * Eighteen fields share this prefix, from 0x10c6 to 0x10d7. Each high and low pair is adjacent,
   * with high first.
   */
  public static int ic_youtu_brightness_high   =0x7f0810c6;
  public static int ic_youtu_brightness_low    =0x7f0810c7;
  public static int ic_youtu_control           =0x7f0810c8;
  public static int ic_youtu_control_shadow    =0x7f0810c9;
  public static int ic_youtu_controller_mask   =0x7f0810ca;
  public static int ic_youtu_search            =0x7f0810cb;
  public static int ic_youtu_search_play_btn   =0x7f0810cc;
  public static int ic_youtu_search_video_bg   =0x7f0810cd;
  public static int ic_youtu_seat_bg           =0x7f0810ce;
  public static int ic_youtu_theme_bg          =0x7f0810cf;
  public static int ic_youtu_video             =0x7f0810d0;
  /**
   * The five video_ controls take 0x10d1 to 0x10d5 in spelling order: backward, bg, forward,
   * pause, play.
   */
  public static int ic_youtu_video_backward    =0x7f0810d1;
  public static int ic_youtu_video_bg          =0x7f0810d2;
  public static int ic_youtu_video_forward     =0x7f0810d3;
  public static int ic_youtu_video_pause       =0x7f0810d4;
  public static int ic_youtu_video_play        =0x7f0810d5;
  public static int ic_youtu_volume_high       =0x7f0810d6;
  public static int ic_youtu_volume_low        =0x7f0810d7;
  /**
   * "ic" sorts below "id", so id_mask_code_edit at 0x10d8 follows every ic_ name. From here on the
   * names drop the ic_ prefix, but the ids keep rising by one.
   */
  public static int id_mask_code_edit          =0x7f0810d8;
  public static int input_broadcast_radio_selector=0x7f0810d9;
  public static int item_discovery_head_bg     =0x7f0810da;
  public static int karaoke_question_edit_bg   =0x7f0810db;
  /**
   * Sixteen level_..._selector fields run from 0x10dc to 0x10eb. They sort under 'l', far from the
   * ic_level_ fields, so ic_level_car is 0x983 while level_car_selector is 0x10dc.
   */
  public static int level_car_selector         =0x7f0810dc;
  public static int level_card_selector        =0x7f0810dd;
  public static int level_coins_selector       =0x7f0810de;
  public static int level_color_selector       =0x7f0810df;
  public static int level_emoji_selector       =0x7f0810e0;
  public static int level_fans_selector        =0x7f0810e1;
  public static int level_future_selector      =0x7f0810e2;
  public static int level_gold_nickname_selector=0x7f0810e3;
  public static int level_heat_selector        =0x7f0810e4;
  public static int level_join_selector        =0x7f0810e5;
  public static int level_kick_selector        =0x7f0810e6;
  public static int level_seat_effect_selector =0x7f0810e7;
  public static int level_sp_gift_selector     =0x7f0810e8;
  public static int level_support_selector     =0x7f0810e9;
  public static int level_theme_selector       =0x7f0810ea;
  public static int level_vip_selector         =0x7f0810eb;
  /**
   * The two line_decoration fields, at 0x10ec and 0x10ed, are followed by list_shadow, live,
   * loading_apng, login_bg and the two lucky_rain fields, up to 0x10f3.
   */
  public static int line_decoration_e0e0e0     =0x7f0810ec;
  public static int line_decoration_e6e6e6     =0x7f0810ed;
  public static int list_shadow               =0x7f0810ee;
  public static int live                       =0x7f0810ef;
  public static int loading_apng              =0x7f0810f0;
  public static int login_bg                   =0x7f0810f1;
  public static int lucky_rain_rainbow_more    =0x7f0810f2;
  public static int lucky_rain_rainbow_one     =0x7f0810f3;
  /**
   * "mask" sorts below "mate" because 's' is below 't', so the two mask_ fields, at 0x10f4 and
   * 0x10f5, precede the seven material_ fields at 0x10f6 to 0x10fc.
   */
  public static int mask_gift_panel_selector   =0x7f0810f4;
  public static int mask_white_border          =0x7f0810f5;
  public static int material_ic_calendar_black_24dp=0x7f0810f6;
  public static int material_ic_clear_black_24dp=0x7f0810f7;
  public static int material_ic_edit_black_24dp=0x7f0810f8;
  public static int material_ic_keyboard_arrow_left_black_24dp=0x7f0810f9;
  public static int material_ic_keyboard_arrow_right_black_24dp=0x7f0810fa;
  public static int material_ic_menu_arrow_down_black_24dp=0x7f0810fb;
  public static int material_ic_menu_arrow_up_black_24dp=0x7f0810fc;
  public static int menu_decor_line            =0x7f0810fd;
  /**
   * Nine fields sharing one prefix run from 0x10fe to 0x1106. The large pair precedes the small
   * pair, and the button fields come after both.
   */
  public static int messenger_bubble_large_blue=0x7f0810fe;
  public static int messenger_bubble_large_white=0x7f0810ff;
  public static int messenger_bubble_small_blue=0x7f081100;
  public static int messenger_bubble_small_white=0x7f081101;
  public static int messenger_button_blue_bg_round=0x7f081102;
  public static int messenger_button_blue_bg_selector=0x7f081103;
  public static int messenger_button_send_round_shadow=0x7f081104;
  public static int messenger_button_white_bg_round=0x7f081105;
  public static int messenger_button_white_bg_selector=0x7f081106;
  public static int mine_top_bg                =0x7f081107;
  /**
   * Twenty-eight moment_ fields run from 0x1108 to 0x1123, after mine_top_bg at 0x1107.
   */
  public static int moment_check               =0x7f081108;
  public static int moment_choose_friends_bg   =0x7f081109;
  public static int moment_edit_thumb_selector =0x7f08110a;
  public static int moment_edit_track_selector =0x7f08110b;
  public static int moment_follow_selector     =0x7f08110c;
  public static int moment_followed_bg         =0x7f08110d;
  public static int moment_pic_publish_bg      =0x7f08110e;
  public static int moment_pic_select_folder_selector=0x7f08110f;
  public static int moment_pic_select_selector =0x7f081110;
  public static int moment_topic_all_list_unfollow_selector=0x7f081111;
  public static int moment_topic_detail_followed_selector=0x7f081112;
  public static int moment_topic_detail_unfollow_selector=0x7f081113;
  public static int moment_topic_follow_selector=0x7f081114;
  /**
   * The fifteen vote progress fields take 0x1115 to 0x1123 in the order 1, 10 to 15, then 2 to 9.
   * progress2 is 0x111c, seven above progress1, and progress1 plus (n minus 1) gives the right
   * field only for n equal to 1.
   */
  public static int moment_vote_progress1      =0x7f081115;
  public static int moment_vote_progress10     =0x7f081116;
  public static int moment_vote_progress11     =0x7f081117;
  public static int moment_vote_progress12     =0x7f081118;
  public static int moment_vote_progress13     =0x7f081119;
  public static int moment_vote_progress14     =0x7f08111a;
  public static int moment_vote_progress15     =0x7f08111b;
  public static int moment_vote_progress2      =0x7f08111c;
  public static int moment_vote_progress3      =0x7f08111d;
  public static int moment_vote_progress4      =0x7f08111e;
  public static int moment_vote_progress5      =0x7f08111f;
  public static int moment_vote_progress6      =0x7f081120;
  public static int moment_vote_progress7      =0x7f081121;
  public static int moment_vote_progress8      =0x7f081122;
  public static int moment_vote_progress9      =0x7f081123;
  /**
   * msg_act__default_bg, with its doubled underscore, sorts before msg_act_tab because '_' is
   * below 't'. The nine mtrl_ fields then run from 0x1126 to 0x112e.
   */
  public static int msg_act__default_bg        =0x7f081124;
  public static int msg_act_tab                =0x7f081125;
  public static int mtrl_dialog_background     =0x7f081126;
  public static int mtrl_dropdown_arrow        =0x7f081127;
  public static int mtrl_ic_arrow_drop_down    =0x7f081128;
  public static int mtrl_ic_arrow_drop_up      =0x7f081129;
  public static int mtrl_ic_cancel             =0x7f08112a;
  public static int mtrl_ic_error              =0x7f08112b;
  public static int mtrl_popupmenu_background  =0x7f08112c;
  public static int mtrl_popupmenu_background_dark=0x7f08112d;
  public static int mtrl_tabs_default_indicator=0x7f08112e;
  /**
   * music_ sorts below my_, so the two music progress fields, at 0x112f and 0x1130, precede
   * my_karaoke and the four my_music fields at 0x1131 to 0x1135.
   */
  public static int music_control_progress     =0x7f08112f;
  public static int music_progress             =0x7f081130;
  public static int my_karaoke_volume_progress =0x7f081131;
  public static int my_music_delete_selector   =0x7f081132;
  public static int my_music_progress          =0x7f081133;
  public static int my_music_progress_bg       =0x7f081134;
  public static int my_music_voice_progress    =0x7f081135;
  /**
   * Five nav_ fields run from 0x1136 to 0x113a. navigation_empty_icon follows at 0x113b because
   * "nav_" sorts below "navi".
   */
  public static int nav_game_normal            =0x7f081136;
  public static int nav_message_normal         =0x7f081137;
  public static int nav_mime_normal            =0x7f081138;
  public static int nav_moment_normal          =0x7f081139;
  public static int nav_party_normal           =0x7f08113a;
  public static int navigation_empty_icon      =0x7f08113b;
  /**
   * Eleven notification_ fields run from 0x113c to 0x1146, and notify_panel follows at 0x1147.
   */
  public static int notification_action_background=0x7f08113c;
  public static int notification_bg             =0x7f08113d;
  public static int notification_bg_low         =0x7f08113e;
  public static int notification_bg_low_normal  =0x7f08113f;
  public static int notification_bg_low_pressed =0x7f081140;
  public static int notification_bg_normal      =0x7f081141;
  public static int notification_bg_normal_pressed=0x7f081142;
  public static int notification_icon_background=0x7f081143;
  public static int notification_template_icon_bg=0x7f081144;
  public static int notification_template_icon_low_bg=0x7f081145;
  public static int notification_tile_bg        =0x7f081146;
  public static int notify_panel_notification_icon_bg=0x7f081147;
  /**
   * oment_check is its own field at 0x1148, 64 ids above moment_check at 0x1108, because it sorts
   * under 'o'.
   */
  public static int oment_check                 =0x7f081148;
  public static int preview_video_progress      =0x7f081149;
  public static int preview_video_progress_thumb=0x7f08114a;
  public static int profile_relationship_level_progress=0x7f08114b;
  /**
   * progress4 at 0x114c precedes the eleven progress_ fields, 0x114d to 0x1157, because '4' (0x34)
   * sorts below '_' (0x5F).
   */
  public static int progress4                   =0x7f08114c;
  public static int progress_box_list           =0x7f08114d;
  public static int progress_captcha            =0x7f08114e;
  public static int progress_gift_box           =0x7f08114f;
  public static int progress_mask_vote          =0x7f081150;
  public static int progress_medal              =0x7f081151;
  public static int progress_mission_sign_up    =0x7f081152;
  public static int progress_moment_publish     =0x7f081153;
  public static int progress_pk                 =0x7f081154;
  public static int progress_room_gift_box      =0x7f081155;
  public static int progress_room_video_download=0x7f081156;
  public static int progress_team_pk            =0x7f081157;
  public static int protocaol_check             =0x7f081158;
  public static int push_loading                =0x7f081159;
  public static int question                   =0x7f08115a;
  /**
   * "r_" sorts below "ra", so the r_sex pair, at 0x115b and 0x115c, precedes rank_data_type.
   * Female comes first here, as in every sex pair in this class.
   */
  public static int r_sex_female               =0x7f08115b;
  public static int r_sex_male                 =0x7f08115c;
  public static int rank_data_type              =0x7f08115d;
  /**
   * "relate" sorts below "relati", so the two related_room fields, at 0x115e and 0x115f, precede
   * the two relationship progress fields.
   */
  public static int related_room_follow_selector=0x7f08115e;
  public static int related_room_followed_bg    =0x7f08115f;
  public static int relationship_level_cp_progress=0x7f081160;
  public static int relationship_level_friend_progress=0x7f081161;
  public static int report_room_target_bg       =0x7f081162;
  public static int report_screen_shot_bg       =0x7f081163;
  /**
   * The ripple sizes take 0x1164 to 0x1167 in the order 10dp, 15dp, 5dp, 6dp. String order puts
   * 5dp after 15dp.
   */
  public static int ripple_light_10dp           =0x7f081164;
  public static int ripple_light_15dp           =0x7f081165;
  public static int ripple_light_5dp            =0x7f081166;
  public static int ripple_light_6dp            =0x7f081167;
  /**
   * Nine room_ fields run from 0x1168 to 0x1170.
   */
  public static int room_act_banner_stroke      =0x7f081168;
  public static int room_dialog_music_buffer_progress=0x7f081169;
  public static int room_music_buffer_progress  =0x7f08116a;
  public static int room_music_voice_progress   =0x7f08116b;
  public static int room_music_voice_progress_bg=0x7f08116c;
  public static int room_setting_room_tag_bg    =0x7f08116d;
  public static int room_video_guide_bg         =0x7f08116e;
  public static int room_video_like             =0x7f08116f;
  public static int room_video_recording_bg     =0x7f081170;
  /**
   * This field starts the 476 s_ fields that run to the end of the class at 0x134c. Names with a
   * digit right after s_ come first, because digits sort below letters.
   */
  public static int s_000000_20_13dp            =0x7f081171;
  public static int s_000000_20_20dp            =0x7f081172;
  public static int s_000000_25_13dp            =0x7f081173;
  public static int s_000000_30_11dp            =0x7f081174;
  public static int s_000000_30_15dp            =0x7f081175;
  public static int s_000000_30_5dp             =0x7f081176;
  public static int s_000000_70_6_5dp           =0x7f081177;
  public static int s_00b4c1_49a30d_10dp        =0x7f081178;
  public static int s_00ddcc_14dp_selector      =0x7f081179;
  public static int s_00ff5a_dot                =0x7f08117a;
  public static int s_0bae6c_10                 =0x7f08117b;
  public static int s_0bd69f_9dp                =0x7f08117c;
  public static int s_0f0f0f_5dp                =0x7f08117d;
  public static int s_10_ffffff_chat            =0x7f08117e;
  public static int s_11dp_bg                   =0x7f08117f;
  public static int s_14b7f0_1fe1ff              =0x7f081180;
  public static int s_1a000000_15dp             =0x7f081181;
  public static int s_1f000000_000000            =0x7f081182;
  public static int s_1fca97_9dp                =0x7f081183;
  public static int s_21ccaa_7dp                =0x7f081184;
  public static int s_29eec4_6ab3ff_12dp        =0x7f081185;
  public static int s_30_0d889c_7dp              =0x7f081186;
  public static int s_323033_373538             =0x7f081187;
  public static int s_3300_10dp                  =0x7f081188;
  public static int s_333333_16dp               =0x7f081189;
  public static int s_33cbd6_27b0f5_14dp        =0x7f08118a;
  public static int s_38_000000_11               =0x7f08118b;
  public static int s_38_000000_8                =0x7f08118c;
  public static int s_48ffffff                   =0x7f08118d;
  public static int s_494847_10dp               =0x7f08118e;
  public static int s_4ea5fb_7dp                 =0x7f08118f;
  public static int s_4ea5fb_round              =0x7f081190;
  public static int s_525252_5dp                 =0x7f081191;
  public static int s_525252_tl_tr_8dp          =0x7f081192;
  public static int s_535353_5dp                 =0x7f081193;
  public static int s_55_000000_8dp              =0x7f081194;
  public static int s_60_000000_4dp              =0x7f081195;
  public static int s_6a39cc_stroke_w2dp_10dp     =0x7f081196;
  public static int s_7353a0_15dp                =0x7f081197;
  public static int s_7454a1_5a3e81             =0x7f081198;
  public static int s_7529ff_75_7dp             =0x7f081199;
  public static int s_801fff_ba42ff_422480_selector=0x7f08119a;
  public static int s_97a3ae_9dp                  =0x7f08119b;
  public static int s_9977ff_10dp                 =0x7f08119c;
  public static int s_aaaaaa_5dp                =0x7f08119d;
  /**
   * "aa" sorts below "ac", so s_aaaaaa_5dp at 0x119d sits just before s_account_binding_unbind_bg
   * at 0x119e.
   */
  public static int s_account_binding_unbind_bg =0x7f08119e;
  public static int s_act_banner                =0x7f08119f;
  public static int s_act_banner_divider        =0x7f0811a0;
  public static int s_act_bottom_bg             =0x7f0811a1;
  public static int s_act_create_tipc_bg        =0x7f0811a2;
  public static int s_act_detail_banner         =0x7f0811a3;
  public static int s_act_detail_status         =0x7f0811a4;
  public static int s_act_detail_upload_btn     =0x7f0811a5;
  public static int s_act_detail_view_btn       =0x7f0811a6;
  public static int s_act_memo                  =0x7f0811a7;
  public static int s_act_share_item_bg         =0x7f0811a8;
  public static int s_act_tab_shadow            =0x7f0811a9;
  public static int s_activities_item_poster_bg =0x7f0811aa;
  public static int s_activity_crate_poster_bg  =0x7f0811ab;
  public static int s_activity_poster_bg        =0x7f0811ac;
  public static int s_activity_share_dialog_bg  =0x7f0811ad;
  public static int s_activity_time_wheel_bg    =0x7f0811ae;
  public static int s_adadad_21dp_storke        =0x7f0811af;
  public static int s_agora_upload_reason_bg_selector=0x7f0811b0;
  public static int s_album_guide               =0x7f0811b1;
  public static int s_all_operation_dialog      =0x7f0811b2;
  public static int s_analytics_debug_panel_bg=0x7f0811b3;
  /**
   * Eleven s_anchor_ fields run from 0x11b4 to 0x11be. tag_list_bg and tag_list_bg2 are adjacent
   * at 0x11bc and 0x11bd.
   */
  public static int s_anchor_effect_preview_frame=0x7f0811b4;
  public static int s_anchor_profile_avatar_cover_mask=0x7f0811b5;
  public static int s_anchor_profile_gift_item_bg=0x7f0811b6;
  public static int s_anchor_profile_gift_setting_dialog_bg=0x7f0811b7;
  public static int s_anchor_profile_gift_setting_dialog_item_bg=0x7f0811b8;
  public static int s_anchor_profile_gift_setting_item_bg=0x7f0811b9;
  public static int s_anchor_profile_indicator_bg=0x7f0811ba;
  public static int s_anchor_profile_tab_menu_bg=0x7f0811bb;
  public static int s_anchor_profile_tag_list_bg=0x7f0811bc;
  public static int s_anchor_profile_tag_list_bg2=0x7f0811bd;
  public static int s_anchor_relation_default_bg=0x7f0811be;
  /**
   * "an" sorts below "aq", so this field at 0x11bf follows every s_anchor_ field and precedes
   * s_avatar at 0x11c0.
   */
  public static int s_aqct_detail_data_bg       =0x7f0811bf;
  public static int s_avatar_billing_list_selector=0x7f0811c0;
  /**
   * '3' sorts below 'a', so s_b3bbbf at 0x11c1 precedes s_ban_item_bg at 0x11c2.
   */
  public static int s_b3bbbf                    =0x7f0811c1;
  public static int s_ban_item_bg               =0x7f0811c2;
  /**
   * Eleven s_base_info_ fields run from 0x11c3 to 0x11cd. county and county2 are adjacent at
   * 0x11c6 and 0x11c7.
   */
  public static int s_base_info_chat_left_bg    =0x7f0811c3;
  public static int s_base_info_chat_right_bg   =0x7f0811c4;
  public static int s_base_info_confirm_selector=0x7f0811c5;
  public static int s_base_info_county          =0x7f0811c6;
  public static int s_base_info_county2         =0x7f0811c7;
  public static int s_base_info_invite_cancel_selector=0x7f0811c8;
  public static int s_base_info_invite_code_bg  =0x7f0811c9;
  public static int s_base_info_invite_confirm_selector=0x7f0811ca;
  public static int s_base_info_invite_send_selector=0x7f0811cb;
  public static int s_base_info_send_selector   =0x7f0811cc;
  public static int s_base_info_tab_15dp_bg     =0x7f0811cd;
  public static int s_bind_email_dialog_bg      =0x7f0811ce;
  public static int s_bind_email_suffix_item_bg =0x7f0811cf;
  public static int s_bind_email_suffix_popup_bg=0x7f0811d0;
  public static int s_bind_uid_edit_bg          =0x7f0811d1;
  public static int s_bio_audio_bg              =0x7f0811d2;
  public static int s_bottom_18_ffffff_5dp      =0x7f0811d3;
  public static int s_bottom_dddddd_15dp        =0x7f0811d4;
  public static int s_bottom_ffffff_666666_10dp =0x7f0811d5;
  public static int s_bottom_white_12dp        =0x7f0811d6;
  public static int s_broadcast_bg              =0x7f0811d7;
  public static int s_broadcast_gift_avatar_bg =0x7f0811d8;
  public static int s_c3eff4_10dp               =0x7f0811d9;
  public static int s_c6cdd3_oval               =0x7f0811da;
  public static int s_c7000000_10dp             =0x7f0811db;
  /**
   * The card sex pair takes 0x11dc and 0x11dd, female first.
   */
  public static int s_card_sex_female          =0x7f0811dc;
  public static int s_card_sex_male             =0x7f0811dd;
  public static int s_cda269_right_10dp         =0x7f0811de;
  public static int s_charge_dialog_tips        =0x7f0811df;
  /**
   * This field starts 57 s_chat_ fields, from 0x11e0 to 0x1218.
   */
  public static int s_chat_act_share_cover      =0x7f0811e0;
  public static int s_chat_area_bg              =0x7f0811e1;
  public static int s_chat_dialog_bg            =0x7f0811e2;
  public static int s_chat_expand_area_bg      =0x7f0811e3;
  public static int s_chat_favor               =0x7f0811e4;
  public static int s_chat_female_profile_bg    =0x7f0811e5;
  public static int s_chat_indicator            =0x7f0811e6;
  public static int s_chat_invite_bg            =0x7f0811e7;
  public static int s_chat_issue_bottom_bg     =0x7f0811e8;
  public static int s_chat_list_head_icon_bg   =0x7f0811e9;
  public static int s_chat_list_head_icon_circle_bg=0x7f0811ea;
  public static int s_chat_list_head_stroke_red_dot=0x7f0811eb;
  public static int s_chat_list_stroke_red_dot =0x7f0811ec;
  public static int s_chat_male_profile_bg      =0x7f0811ed;
  public static int s_chat_msg_selector         =0x7f0811ee;
  public static int s_chat_music_shadow         =0x7f0811ef;
  public static int s_chat_new_version_tips_bg =0x7f0811f0;
  public static int s_chat_new_welcome_bg       =0x7f0811f1;
  public static int s_chat_opera_divider        =0x7f0811f2;

  /**
   * The blank line above does not affect the ids: this field is 0x11f3, one above
   * s_chat_opera_divider. From here the spaces before '=' are dropped, which is whitespace only.
   */
  public static int s_chat_opera_menu_dialog=0x7f0811f3;
  public static int s_chat_prop_equipment_bg=0x7f0811f4;
  public static int s_chat_quote_bg=0x7f0811f5;
  public static int s_chat_quote_pic_bg=0x7f0811f6;
  public static int s_chat_quote_vip_theme_bg=0x7f0811f7;
  public static int s_chat_recharge_divider=0x7f0811f8;
  public static int s_chat_room_setting_edit_bg=0x7f0811f9;
  public static int s_chat_selector=0x7f0811fa;
  public static int s_chat_theme_preview_apply_bg=0x7f0811fb;
  public static int s_chat_theme_preview_apply_cancel_bg=0x7f0811fc;
  /**
   * Eighteen s_chat_user_ fields run from 0x11fd to 0x120e. The reject_left and reject_right pair
   * is adjacent at 0x1203 and 0x1204.
   */
  public static int s_chat_user_act_share_banner_bg=0x7f0811fd;
  public static int s_chat_user_act_share_bg=0x7f0811fe;
  public static int s_chat_user_act_share_poster_bg=0x7f0811ff;
  public static int s_chat_user_act_share_poster_cover=0x7f081200;
  public static int s_chat_user_agent_agree_bg=0x7f081201;
  public static int s_chat_user_agent_enter_bg=0x7f081202;
  public static int s_chat_user_agent_reject_left_bg=0x7f081203;
  public static int s_chat_user_agent_reject_right_bg=0x7f081204;
  public static int s_chat_user_bottom_menu_bg=0x7f081205;
  public static int s_chat_user_issue_poster_left_bg=0x7f081206;
  public static int s_chat_user_issue_poster_right_bg=0x7f081207;
  public static int s_chat_user_pic_bg=0x7f081208;
  public static int s_chat_user_privilege_bg=0x7f081209;
  public static int s_chat_user_privilege_poster_bg=0x7f08120a;
  public static int s_chat_user_profile_divider=0x7f08120b;
  public static int s_chat_user_reject_bg=0x7f08120c;
  public static int s_chat_user_time_bg=0x7f08120d;
  public static int s_chat_user_tips_bg=0x7f08120e;
  public static int s_chat_video_switch=0x7f08120f;
  /**
   * Eight s_chat_vip_bg_ fields take 0x1210 to 0x1217. s_chat_vip_expire_tips_bg closes the
   * s_chat_ run at 0x1218.
   */
  public static int s_chat_vip_bg_add=0x7f081210;
  public static int s_chat_vip_bg_big_preview_official=0x7f081211;
  public static int s_chat_vip_bg_default=0x7f081212;
  public static int s_chat_vip_bg_official=0x7f081213;
  public static int s_chat_vip_bg_official_title_bg=0x7f081214;
  public static int s_chat_vip_bg_selector=0x7f081215;
  public static int s_chat_vip_bg_small_preview_default=0x7f081216;
  public static int s_chat_vip_bg_small_preview_official=0x7f081217;
  public static int s_chat_vip_expire_tips_bg=0x7f081218;
  public static int s_circle_ff5b5b=0x7f081219;
  public static int s_circle_ffffff=0x7f08121a;
  public static int s_comm_quality_tips_bg=0x7f08121b;
  public static int s_comment_author_flag=0x7f08121c;
  public static int s_comment_push_type_bg=0x7f08121d;
  /**
   * s_county_confirm_tip_bg at 0x1224 follows s_country_flag_bg at 0x1223 because "count" against
   * "county" differs at 'r' below 'y'.
   */
  public static int s_contact_edit_bg=0x7f08121e;
  public static int s_contributor_indicator=0x7f08121f;
  public static int s_contributor_switch_bg=0x7f081220;
  public static int s_contributor_switch_time=0x7f081221;
  public static int s_country_confirm_bg=0x7f081222;
  public static int s_country_flag_bg=0x7f081223;
  public static int s_county_confirm_tip_bg=0x7f081224;
  /**
   * The cp_back pair takes 0x1225 and 0x1226, create before restore.
   */
  public static int s_cp_back_create=0x7f081225;
  public static int s_cp_back_restore=0x7f081226;
  public static int s_create_mask_room_name_bg=0x7f081227;
  public static int s_create_room_bg=0x7f081228;
  public static int s_create_room_edit_bg=0x7f081229;
  public static int s_create_room_plus_bg=0x7f08122a;
  public static int s_custom_emoji_cover=0x7f08122b;
  public static int s_custom_emoji_del_bg=0x7f08122c;
  public static int s_custom_emoji_imageloading_bg=0x7f08122d;
  public static int s_custom_emoji_loadfail=0x7f08122e;
  public static int s_custom_emoji_preview_favor_bg=0x7f08122f;
  public static int s_custom_room_theme_menu_tab_bg=0x7f081230;
  public static int s_d0d0d0_5dp=0x7f081231;
  public static int s_d1f5f7_d1faf7_16dp=0x7f081232;
  public static int s_d1f5f7_d1faf7_5dp=0x7f081233;
  public static int s_d8d8d8_5dp=0x7f081234;
  public static int s_daily_sign_btn_bg=0x7f081235;
  public static int s_danmaku_item_bg=0x7f081236;
  public static int s_danmaku_item_svip_bg=0x7f081237;
  public static int s_dark_mask=0x7f081238;
  public static int s_dark_mask_10dp=0x7f081239;
  public static int s_days_choose_item_decoration=0x7f08123a;
  public static int s_dc5ae0_ae45f5=0x7f08123b;
  public static int s_dddddd_10dp=0x7f08123c;
  public static int s_de53fd_15dp=0x7f08123d;
  public static int s_deb276_10dp=0x7f08123e;
  /**
   * Twelve s_dialog_ fields run from 0x123f to 0x124a. top_15dp_bg, bgv2, ff_1f_bg and ff_33_bg
   * take 0x1247 to 0x124a, since 'b' sorts below 'f'.
   */
  public static int s_dialog_10dp_bg=0x7f08123f;
  public static int s_dialog_15dp_bg=0x7f081240;
  public static int s_dialog_20dp_bg=0x7f081241;
  public static int s_dialog_edit_10dp_bg=0x7f081242;
  public static int s_dialog_edit_5dp_bg=0x7f081243;
  public static int s_dialog_room_mode_v2_bg=0x7f081244;
  public static int s_dialog_staff_reply_bg=0x7f081245;
  public static int s_dialog_top_10dp_bg=0x7f081246;
  public static int s_dialog_top_15dp_bg=0x7f081247;
  public static int s_dialog_top_15dp_bgv2=0x7f081248;
  public static int s_dialog_top_15dp_ff_1f_bg=0x7f081249;
  public static int s_dialog_top_15dp_ff_33_bg=0x7f08124a;
  public static int s_diamond_email_check_edit_bg=0x7f08124b;
  public static int s_discount_line=0x7f08124c;
  public static int s_discover_activity_join=0x7f08124d;
  public static int s_discover_activity_sub=0x7f08124e;
  public static int s_discover_pk_item_bg=0x7f08124f;
  public static int s_divider_color_20_ffffff=0x7f081250;
  public static int s_divider_color_e0e0e0=0x7f081251;
  /**
   * The three draw_lots fields, at 0x1252 to 0x1254, precede s_draw_slots_close at 0x1255 because
   * "l" sorts below "s".
   */
  public static int s_draw_lots_chat_avatar_ring=0x7f081252;
  public static int s_draw_lots_ring=0x7f081253;
  public static int s_draw_lots_select_bg=0x7f081254;
  public static int s_draw_slots_close=0x7f081255;
  public static int s_e161e2_9dp=0x7f081256;
  public static int s_e2_10dp=0x7f081257;
  public static int s_e2e2e2_5dp=0x7f081258;
  public static int s_e7b300_stroke_w1dp_14dp=0x7f081259;
  public static int s_e9bf05_50_9dp=0x7f08125a;
  public static int s_eabf06_stroke_w1dp_14dp=0x7f08125b;
  public static int s_ebebeb_10dp=0x7f08125c;
  /**
   * '1' sorts below '5', so s_ebebeb_10dp at 0x125c precedes the four s_ebebeb_525252_ fields at
   * 0x125d to 0x1260.
   */
  public static int s_ebebeb_525252_5dp=0x7f08125d;
  public static int s_ebebeb_525252_6dp=0x7f08125e;
  public static int s_ebebeb_525252_7dp=0x7f08125f;
  public static int s_ebebeb_525252_circle=0x7f081260;
  public static int s_ebecee_10dp=0x7f081261;
  public static int s_ebecee_5dp=0x7f081262;
  /**
   * Nineteen s_edit_ fields run from 0x1263 to 0x1275.
   */
  public static int s_edit_album_bg=0x7f081263;
  public static int s_edit_album_level_bg=0x7f081264;
  public static int s_edit_album_level_cover=0x7f081265;
  public static int s_edit_album_level_title_bg=0x7f081266;
  public static int s_edit_background=0x7f081267;
  public static int s_edit_bio_empty_bg=0x7f081268;
  public static int s_edit_county=0x7f081269;
  public static int s_edit_county_bg=0x7f08126a;
  public static int s_edit_label_add_bg=0x7f08126b;
  public static int s_edit_label_bg=0x7f08126c;
  public static int s_edit_mask_room_name_bg=0x7f08126d;
  public static int s_edit_profile_album_ban_bg=0x7f08126e;
  public static int s_edit_profile_album_delete_bg=0x7f08126f;
  public static int s_edit_profile_svip_photo_tips_bg=0x7f081270;
  public static int s_edit_profile_svip_view_bg=0x7f081271;
  public static int s_edit_profile_top_bg=0x7f081272;
  public static int s_edit_quote_bg=0x7f081273;
  public static int s_edit_quote_bg_v2=0x7f081274;
  public static int s_edit_skill_tips=0x7f081275;
  public static int s_eff0f3=0x7f081276;
  public static int s_effect_bottom_bg=0x7f081277;
  public static int s_effect_dialog_10dp_bg=0x7f081278;
  public static int s_effect_tips=0x7f081279;
  public static int s_effect_top_bg=0x7f08127a;
  public static int s_effect_type_bg=0x7f08127b;
  public static int s_emoji_delete_bg=0x7f08127c;
  public static int s_emoji_panel_bg=0x7f08127d;
  /**
   * Nine s_empty_ fields run from 0x127e to 0x1286.
   */
  public static int s_empty_0_5dp_999999_18dp=0x7f08127e;
  public static int s_empty_717995=0x7f08127f;
  public static int s_empty_999999_18=0x7f081280;
  public static int s_empty_e7b300_14=0x7f081281;
  public static int s_empty_ff4262_14=0x7f081282;
  public static int s_empty_ff7c42_2=0x7f081283;
  public static int s_empty_ffbf00_15=0x7f081284;
  public static int s_empty_ffffff_14=0x7f081285;
  public static int s_empty_ffffff_circle=0x7f081286;
  public static int s_end_fdf7ec_21dp=0x7f081287;
  public static int s_entertainment_game_bg=0x7f081288;
  public static int s_f056bd_7dp=0x7f081289;
  public static int s_f0_25dp_shape=0x7f08128a;
  public static int s_f0_round=0x7f08128b;
  public static int s_f0f0f0_d6d6d6_selector=0x7f08128c;
  public static int s_f2f2f2_10dp_bg=0x7f08128d;
  public static int s_f2f6f7_10dp=0x7f08128e;
  public static int s_f356bd_round=0x7f08128f;
  public static int s_f3f3f3_8dp_shape=0x7f081290;
  public static int s_f55867_15dp=0x7f081291;
  public static int s_f56358_f54e75=0x7f081292;
  public static int s_f5_14dp=0x7f081293;
  public static int s_f5_18dp=0x7f081294;
  public static int s_f6c861_ffbe3d_ff9b29_14dp=0x7f081295;
  public static int s_f7f7f7_4dp=0x7f081296;
  public static int s_f85543_7_5dp=0x7f081297;
  public static int s_faa646_ffe065_10dp_selector=0x7f081298;
  public static int s_fab441_dot=0x7f081299;
  public static int s_fdc300_15dp=0x7f08129a;
  public static int s_fdcd1e_fe8a04_1dp=0x7f08129b;
  public static int s_fdcd1e_fe8a04_360_1dp=0x7f08129c;
  public static int s_fe888d_fe4691_24dp_selector=0x7f08129d;
  /**
   * Five s_fee_broadcast_ fields run from 0x129e to 0x12a2.
   */
  public static int s_fee_broadcast_bg=0x7f08129e;
  public static int s_fee_broadcast_bottom_bg=0x7f08129f;
  public static int s_fee_broadcast_cover=0x7f0812a0;
  public static int s_fee_broadcast_item_bg=0x7f0812a1;
  public static int s_fee_broadcast_price_bg=0x7f0812a2;
  public static int s_ff396c_5dp=0x7f0812a3;
  public static int s_ff396c_6_5dp=0x7f0812a4;
  public static int s_ff4262_ffffff_w1dp_14dp_strock=0x7f0812a5;
  public static int s_ff5d7e_ffa284_9dp=0x7f0812a6;
  public static int s_ff6242_ff429a_right_20dp_selector=0x7f0812a7;
  public static int s_ff6e52_ff5ca8_15dp=0x7f0812a8;
  public static int s_ff6e52_ff5ca8_8dp=0x7f0812a9;
  public static int s_ff6e52_ff5ca8_f5f5f5_17dp_selector=0x7f0812aa;
  public static int s_ff7452_4dp_20=0x7f0812ab;
  public static int s_ff7a43_9dp=0x7f0812ac;
  public static int s_ff7c42_10dp_circle=0x7f0812ad;
  public static int s_ff800c_ff511b_3dp=0x7f0812ae;
  public static int s_ff8e42_ff4262_18_selector=0x7f0812af;
  public static int s_ff8e42_ff4262_20dp=0x7f0812b0;
  /**
   * s_ff_10dp at 0x12b1 sorts after the s_ff8e42 names, because '8' is below '_', and before
   * s_ffb405, because '_' is below 'b'.
   */
  public static int s_ff_10dp=0x7f0812b1;
  public static int s_ff_2dp_circle=0x7f0812b2;
  public static int s_ff_f7_selector=0x7f0812b3;
  public static int s_ffb405_ff9900=0x7f0812b4;
  public static int s_ffba42_ff8142_7dp=0x7f0812b5;
  public static int s_ffc53d_ff9442_left_20dp_selector=0x7f0812b6;
  public static int s_ffd102_20=0x7f0812b7;
  public static int s_ffd102_35_9dp=0x7f0812b8;
  public static int s_ffd102_4dp=0x7f0812b9;
  public static int s_ffd102_stroke_w1dp_13dp_selector=0x7f0812ba;
  public static int s_ffd202_e6_circle_17dp_selector=0x7f0812bb;
  public static int s_ffd239_15dp=0x7f0812bc;
  public static int s_ffe1ae_2dp_circle=0x7f0812bd;
  public static int s_ffeaee_9dp=0x7f0812be;
  public static int s_ffebef_10dp=0x7f0812bf;
  public static int s_fff0d1_14dp=0x7f0812c0;
  public static int s_fff1b3=0x7f0812c1;
  public static int s_fff35f_ffe023_19dp_confirm_selector=0x7f0812c2;
  public static int s_fff3e9_15dp=0x7f0812c3;
  public static int s_fff9df_4dp=0x7f0812c4;
  /**
   * s_fff_10dp at 0x12c5 sits between s_fff9df_4dp and s_fffcf1_15dp, because '_' falls between
   * '9' and 'c'.
   */
  public static int s_fff_10dp=0x7f0812c5;
  public static int s_fffcf1_15dp=0x7f0812c6;
  public static int s_ffffff_10_10dp=0x7f0812c7;
  public static int s_ffffff_15_5dp=0x7f0812c8;
  public static int s_ffffff_18_12dp=0x7f0812c9;
  public static int s_ffffff_20_10dp=0x7f0812ca;
  public static int s_ffffff_20_20dp=0x7f0812cb;
  public static int s_ffffff_e6e6e6_stroke_w1dp_5dp=0x7f0812cc;
  public static int s_ffffff_f4f4f4=0x7f0812cd;
  public static int s_ffffff_f7f7f7_5dp_selector=0x7f0812ce;
  public static int s_ffffff_f7f7f7_selector=0x7f0812cf;
  public static int s_ffffff_storck_e7e7e8_10dp=0x7f0812d0;
  /**
   * This field starts the 124 s_fill_ fields, from 0x12d1 to 0x134c, which close the class.
   */
  public static int s_fill_00decc_13dp=0x7f0812d1;
  public static int s_fill_07536f_lt_rt_15dp=0x7f0812d2;
  public static int s_fill_10_000000_10dp=0x7f0812d3;
  public static int s_fill_10_000000_6dp=0x7f0812d4;
  public static int s_fill_10_ffffff_12dp=0x7f0812d5;
  public static int s_fill_10_ffffff_18dp=0x7f0812d6;
  public static int s_fill_10dp_474747_4c4a4d=0x7f0812d7;
  public static int s_fill_130136_10dp_stroke_9eabd0_w1dp=0x7f0812d8;
  public static int s_fill_190147_20dp=0x7f0812d9;
  public static int s_fill_1affffff_18dp=0x7f0812da;
  public static int s_fill_22eeeeee_11dp=0x7f0812db;
  public static int s_fill_25_000000_5dp=0x7f0812dc;
  public static int s_fill_26_000000_5dp=0x7f0812dd;
  public static int s_fill_30_000000_5dp=0x7f0812de;
  public static int s_fill_3688e0_5dp=0x7f0812df;
  public static int s_fill_401a82_20dp=0x7f0812e0;
  public static int s_fill_40_0b0b0b_5dp=0x7f0812e1;
  public static int s_fill_40ffffff_19dp=0x7f0812e2;
  public static int s_fill_4815ad_22dp=0x7f0812e3;
  public static int s_fill_4ea5fb_9dp=0x7f0812e4;
  public static int s_fill_50_000000_10dp=0x7f0812e5;
  public static int s_fill_50_513462_10dp=0x7f0812e6;
  public static int s_fill_50ffd102_50dp=0x7f0812e7;
  public static int s_fill_55000000_13=0x7f0812e8;
  public static int s_fill_60_00ddcc_5dp_selector=0x7f0812e9;
  public static int s_fill_60_d16b4b_20dp=0x7f0812ea;
  public static int s_fill_60_ffd102_5dp_selector=0x7f0812eb;
  public static int s_fill_704fd1_ad27d6_10dp=0x7f0812ec;
  public static int s_fill_72_000000_tl_bl_19dp=0x7f0812ed;
  public static int s_fill_72_000000_tr_br_19dp=0x7f0812ee;
  public static int s_fill_75_000000_5dp=0x7f0812ef;
  public static int s_fill_80_000000_10dp=0x7f0812f0;
  /**
   * The trailing underscore makes this a separate field at 0x12f1, one above s_fill_80_000000_10dp
   * at 0x12f0.
   */
  public static int s_fill_80_000000_10dp_=0x7f0812f1;
  public static int s_fill_80_000000_20dp=0x7f0812f2;
  public static int s_fill_80_057af0_5dp=0x7f0812f3;
  public static int s_fill_80_07a365_5dp=0x7f0812f4;
  public static int s_fill_80_f07800_5dp=0x7f0812f5;
  public static int s_fill_80_f0f0f0_14dp_selector=0x7f0812f6;
  public static int s_fill_80_ffffff_12_circle=0x7f0812f7;
  public static int s_fill_838a8d_6dp=0x7f0812f8;
  public static int s_fill_858585_11_circle=0x7f0812f9;
  public static int s_fill_85_000000_22dp=0x7f0812fa;
  public static int s_fill_90_000000_10dp=0x7f0812fb;
  public static int s_fill_9977ff_de5cff=0x7f0812fc;
  public static int s_fill_99f5f5f5_stroke_10dp=0x7f0812fd;
  public static int s_fill_9b9c9e=0x7f0812fe;
  public static int s_fill_aaaaaa_10dp=0x7f0812ff;
  public static int s_fill_adadad_stroke_14dp=0x7f081300;
  public static int s_fill_b3cde0_4_5dp=0x7f081301;
  public static int s_fill_c6d3e2_circle=0x7f081302;
  public static int s_fill_c8c8c8_10dp=0x7f081303;
  public static int s_fill_c8c8c8_12dp=0x7f081304;
  public static int s_fill_c8c8c8_3dp=0x7f081305;
  public static int s_fill_c8c8c8_5dp=0x7f081306;
  public static int s_fill_dddddd_16dp=0x7f081307;
  public static int s_fill_dedede_13dp=0x7f081308;
  public static int s_fill_dedede_14dp=0x7f081309;
  public static int s_fill_dedede_15dp=0x7f08130a;
  public static int s_fill_e05a7e_5dp=0x7f08130b;
  public static int s_fill_e5af95_4_5dp=0x7f08130c;
  public static int s_fill_e6e6e6_10dp=0x7f08130d;
  public static int s_fill_e6e6e6_4_5dp=0x7f08130e;
  public static int s_fill_e7f7f5_10dp=0x7f08130f;
  public static int s_fill_eaeaea_10dp=0x7f081310;
  public static int s_fill_ebecee_10dp=0x7f081311;
  public static int s_fill_ebecee_5dp=0x7f081312;
  public static int s_fill_eeeeee_17dp=0x7f081313;
  public static int s_fill_efefef_10dp=0x7f081314;
  public static int s_fill_f0f0f0_10dp=0x7f081315;
  /**
   * s_fill_f0f0f0_14 at 0x1316 and s_fill_f0f0f0_14dp at 0x1317 are two fields with two ids.
   */
  public static int s_fill_f0f0f0_14=0x7f081316;
  public static int s_fill_f0f0f0_14dp=0x7f081317;
  public static int s_fill_f0f0f0_20dp=0x7f081318;
  public static int s_fill_f0f0f0_22dp=0x7f081319;
  public static int s_fill_f0f0f0_5dp=0x7f08131a;
  public static int s_fill_f0f0f0_6dp=0x7f08131b;
  public static int s_fill_f0f0f0_8dp=0x7f08131c;
  public static int s_fill_f0f0f0_lt_rt_15dp=0x7f08131d;
  public static int s_fill_f356bd_9dp=0x7f08131e;
  public static int s_fill_f3f3f3_18dp=0x7f08131f;
  public static int s_fill_f5f5f5_10dp=0x7f081320;
  public static int s_fill_f5f5f5_15dp=0x7f081321;
  public static int s_fill_f5f5f5_18dp=0x7f081322;
  public static int s_fill_f5f5f5_6dp=0x7f081323;
  public static int s_fill_f7f7f7_5dp=0x7f081324;
  public static int s_fill_f7f7f7_bl_br_10dp=0x7f081325;
  public static int s_fill_f85543_13dp_layer=0x7f081326;
  public static int s_fill_f85543_8dp=0x7f081327;
  /**
   * This name differs from s_fill_f85543_8dp by one character and has its own id, 0x1328 against
   * 0x1327.
   */
  public static int s_fill_f85544_8dp=0x7f081328;
  public static int s_fill_fba600_14_circle=0x7f081329;
  public static int s_fill_fba600_fece00_14_circle=0x7f08132a;
  public static int s_fill_fe396e_8dp=0x7f08132b;
  public static int s_fill_fece3c_4_5dp=0x7f08132c;
  public static int s_fill_ff000000_13dp=0x7f08132d;
  public static int s_fill_ff25a0_5dp_w3dp_h15dp=0x7f08132e;
  public static int s_fill_ff4262_w1dp_h14dp=0x7f08132f;
  public static int s_fill_ff667f_11_circle=0x7f081330;
  public static int s_fill_ff976b_8dp=0x7f081331;
  public static int s_fill_ff_ffd102_17dp_selector=0x7f081332;
  public static int s_fill_ffc200_ff9000_19dp=0x7f081333;
  public static int s_fill_ffd101_w1dp_h14dp=0x7f081334;
  public static int s_fill_ffd102_10dp=0x7f081335;
  public static int s_fill_ffd102_12_circle=0x7f081336;
  public static int s_fill_ffd102_13dp_selector=0x7f081337;
  public static int s_fill_ffd102_14dp_selector=0x7f081338;
  public static int s_fill_ffd102_22dp=0x7f081339;
  public static int s_fill_ffd102_50dp=0x7f08133a;
  public static int s_fill_ffd5dc_10dp=0x7f08133b;
  public static int s_fill_ffd5dc_5dp=0x7f08133c;
  public static int s_fill_ffe113_ffba00=0x7f08133d;
  public static int s_fill_fff1e3_10dp=0x7f08133e;
  public static int s_fill_fff3e9_17dp=0x7f08133f;
  /**
   * The four names with five f's, from 0x1340 to 0x1343, come before the names with six f's,
   * because '_' sorts below 'f'.
   */
  public static int s_fill_fffff_10dp=0x7f081340;
  public static int s_fill_fffff_13dp=0x7f081341;
  public static int s_fill_fffff_lt_rt_10dp=0x7f081342;
  public static int s_fill_fffff_lt_rt_15dp=0x7f081343;
  public static int s_fill_ffffff_10_circle=0x7f081344;
  public static int s_fill_ffffff_10dp=0x7f081345;
  public static int s_fill_ffffff_14_circle=0x7f081346;
  public static int s_fill_ffffff_14dp=0x7f081347;
  public static int s_fill_ffffff_15_19dp=0x7f081348;
  public static int s_fill_ffffff_15dp=0x7f081349;
  public static int s_fill_ffffff_20dp=0x7f08134a;
  public static int s_fill_ffffff_6dp=0x7f08134b;
  /**
   * The last field has entry index 0x134c, or 4940. It follows 6dp because '9' sorts above '6',
   * and 20dp sorts before both.
   */
  public static int s_fill_ffffff_9dp=0x7f08134c;
}
