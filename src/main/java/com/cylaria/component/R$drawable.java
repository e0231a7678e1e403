/*
 * Holds integer drawable resource ids as public static int fields of one final class. It has no
 * methods, no instance state and no logic: a caller reads a field and gets its int back unchanged.
 * The fields appear in the character order of their names, and the values rise with that order, so
 * numbered families such as ic_echo_v2_* and ic_horde_level_* run 1, 10, 11 … 19, 2, 20 rather
 * than by number. Every shown value has 0x7f08 as its upper 16 bits and a distinct lower half
 * between 0x0627 and 0x0bcd. The fields are not final, so they are read at run time rather than
 * inlined into callers, and none of them can be a switch case label.
 */
package com.cylaria.component;

/**
 * All members are static, so code reads them as R$drawable.name and never needs an instance. The
 * final modifier stops any subclass from declaring same-named static fields that would hide these.
 */
public final class R$drawable {

    /**
     * This name comes before ic_discovery_mask because the underscore after "discover" (0x5f)
     * sorts below the letter y (0x79). That byte comparison decides the order of every
     * neighbouring pair below, and each value climbs with it.
     */
    public static int ic_discover_video_room_icon = 0x7f080627;
    /**
     * Neighbouring values are not always one apart: this one is two above the field before it. No
     * id here should be computed by adding an offset to another field's value.
     */
    public static int ic_discovery_mask = 0x7f080629;
    public static int ic_discovery_more = 0x7f08062a;
    public static int ic_discovery_more_shadow = 0x7f08062b;
    public static int ic_discovery_party_activity = 0x7f08062c;

    /**
     * The ic_door variants fill 0x7f080630 to 0x7f080636 with no gaps. ic_door_v3_white sits
     * between ic_door_v3 and ic_door_v4 because a longer name sharing a prefix sorts after the
     * shorter one, which pushes ic_door_v4 to 0x7f080634 instead of 0x7f080633.
     */
    public static int ic_door = 0x7f080630;
    public static int ic_door_v2 = 0x7f080631;
    public static int ic_door_v3 = 0x7f080632;
    public static int ic_door_v3_white = 0x7f080633;
    public static int ic_door_v4 = 0x7f080634;
    public static int ic_door_v5 = 0x7f080635;
    public static int ic_door_v6 = 0x7f080636;
    /**
     * The three ic_draw_combo fields and the nine ic_draw_gift_* fields after them keep the run
     * unbroken up to 0x7f080642. From ic_door to ic_draw_gift_x that makes 19 consecutive ids
     * (0x642 − 0x630 + 1).
     */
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
     * ic_echo_v1_1 to ic_echo_v1_8 have single-digit suffixes, so character order matches numeric
     * order here. Frame n sits at 0x7f08064c + n − 1; for example, ic_echo_v1_5 is 0x7f080650. The
     * equality holds only while suffixes stay below 10.
     */
    public static int ic_echo_v1_1 = 0x7f08064c;
    public static int ic_echo_v1_2 = 0x7f08064d;
    public static int ic_echo_v1_3 = 0x7f08064e;
    public static int ic_echo_v1_4 = 0x7f08064f;
    public static int ic_echo_v1_5 = 0x7f080650;
    public static int ic_echo_v1_6 = 0x7f080651;
    public static int ic_echo_v1_7 = 0x7f080652;
    public static int ic_echo_v1_8 = 0x7f080653;
    /**
     * The 32 ic_echo_v2_* fields span 0x7f080654 to 0x7f080673 without gaps, in character order.
     * After ic_echo_v2_1 come ic_echo_v2_10 to ic_echo_v2_19, so ic_echo_v2_2 is 0x7f08065f,
     * eleven above ic_echo_v2_1, and ic_echo_v2_9 holds the highest value. A frame sequence
     * indexed by number has to list these fields by name rather than add an index to the first id.
     */
    public static int ic_echo_v2_1 = 0x7f080654;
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
    public static int ic_echo_v2_2 = 0x7f08065f;
    public static int ic_echo_v2_20 = 0x7f080660;
    public static int ic_echo_v2_21 = 0x7f080661;
    public static int ic_echo_v2_22 = 0x7f080662;
    public static int ic_echo_v2_23 = 0x7f080663;
    public static int ic_echo_v2_24 = 0x7f080664;
    public static int ic_echo_v2_25 = 0x7f080665;
    public static int ic_echo_v2_26 = 0x7f080666;
    public static int ic_echo_v2_27 = 0x7f080667;
    public static int ic_echo_v2_28 = 0x7f080668;
    public static int ic_echo_v2_29 = 0x7f080669;
    /**
     * Trace for ic_echo_v2_3: the suffixes 1, 10–19, 2 and 20–29 take 22 slots from 0x7f080654.
     * Suffix 3 therefore lands at 0x7f080654 + 22 = 0x7f08066a, the value shown.
     */
    public static int ic_echo_v2_3 = 0x7f08066a;
    public static int ic_echo_v2_30 = 0x7f08066b;
    public static int ic_echo_v2_31 = 0x7f08066c;
    public static int ic_echo_v2_32 = 0x7f08066d;
    public static int ic_echo_v2_4 = 0x7f08066e;
    public static int ic_echo_v2_5 = 0x7f08066f;
    public static int ic_echo_v2_6 = 0x7f080670;
    public static int ic_echo_v2_7 = 0x7f080671;
    public static int ic_echo_v2_8 = 0x7f080672;
    public static int ic_echo_v2_9 = 0x7f080673;
    /**
     * The ic_echo_v3_* run holds 36 fields from 0x7f080674 to 0x7f080697 and starts right after
     * ic_echo_v2_9. Suffixes 33 to 36 fall between ic_echo_v3_32 and ic_echo_v3_4, so ic_echo_v3_4
     * is 0x7f080692 and ic_echo_v3_9 again comes last.
     */
    public static int ic_echo_v3_1 = 0x7f080674;
    public static int ic_echo_v3_10 = 0x7f080675;
    public static int ic_echo_v3_11 = 0x7f080676;
    public static int ic_echo_v3_12 = 0x7f080677;
    public static int ic_echo_v3_13 = 0x7f080678;
    public static int ic_echo_v3_14 = 0x7f080679;
    public static int ic_echo_v3_15 = 0x7f08067a;
    public static int ic_echo_v3_16 = 0x7f08067b;
    public static int ic_echo_v3_17 = 0x7f08067c;
    public static int ic_echo_v3_18 = 0x7f08067d;
    public static int ic_echo_v3_19 = 0x7f08067e;
    public static int ic_echo_v3_2 = 0x7f08067f;
    public static int ic_echo_v3_20 = 0x7f080680;
    public static int ic_echo_v3_21 = 0x7f080681;
    public static int ic_echo_v3_22 = 0x7f080682;
    public static int ic_echo_v3_23 = 0x7f080683;
    public static int ic_echo_v3_24 = 0x7f080684;
    public static int ic_echo_v3_25 = 0x7f080685;
    public static int ic_echo_v3_26 = 0x7f080686;
    public static int ic_echo_v3_27 = 0x7f080687;
    public static int ic_echo_v3_28 = 0x7f080688;
    public static int ic_echo_v3_29 = 0x7f080689;
    public static int ic_echo_v3_3 = 0x7f08068a;
    public static int ic_echo_v3_30 = 0x7f08068b;
    public static int ic_echo_v3_31 = 0x7f08068c;
    public static int ic_echo_v3_32 = 0x7f08068d;
    public static int ic_echo_v3_33 = 0x7f08068e;
    public static int ic_echo_v3_34 = 0x7f08068f;
    public static int ic_echo_v3_35 = 0x7f080690;
    public static int ic_echo_v3_36 = 0x7f080691;
    public static int ic_echo_v3_4 = 0x7f080692;
    public static int ic_echo_v3_5 = 0x7f080693;
    public static int ic_echo_v3_6 = 0x7f080694;
    public static int ic_echo_v3_7 = 0x7f080695;
    public static int ic_echo_v3_8 = 0x7f080696;
    public static int ic_echo_v3_9 = 0x7f080697;
    /**
     * ic_edit is one above ic_echo_v3_9. The echo families of 8, 32 and 36 fields therefore sit
     * back to back, from 0x7f08064c through 0x7f080697, with no gap between them.
     */
    public static int ic_edit = 0x7f080698;
    public static int ic_edit_black = 0x7f080699;
    public static int ic_edit_clean = 0x7f08069a;
    /**
     * ic_edit_cleanv2 directly follows ic_edit_clean because the shorter name is a prefix of the
     * longer one. The same rule puts ic_door_v3_white after ic_door_v3 and each moment "v2" name
     * after its base.
     */
    public static int ic_edit_cleanv2 = 0x7f08069b;
    public static int ic_edit_hea_preview_status = 0x7f08069c;
    public static int ic_edit_info_flag = 0x7f08069d;
    public static int ic_edit_pic_black = 0x7f08069e;

    /**
     * This value is three above ic_edit_pic_black. The two album fields after it are each two
     * above the field before them, another place where neighbouring values skip.
     */
    public static int ic_edit_profile_album_ban = 0x7f0806a1;

    public static int ic_edit_profile_album_invalid = 0x7f0806a3;

    public static int ic_edit_profile_album_svip_logo = 0x7f0806a5;
    /**
     * From ic_edit_profile_album_svip_logo to ic_editor_clean the values run without gaps,
     * 0x7f0806a5 to 0x7f0806b3, which is fifteen fields.
     */
    public static int ic_edit_profile_base = 0x7f0806a6;
    public static int ic_edit_profile_bio = 0x7f0806a7;
    public static int ic_edit_profile_camera = 0x7f0806a8;
    public static int ic_edit_profile_photos = 0x7f0806a9;
    public static int ic_edit_profile_svip_avatar_check = 0x7f0806aa;
    public static int ic_edit_profile_svip_avatar_logo = 0x7f0806ab;
    public static int ic_edit_profile_svip_photo_logo = 0x7f0806ac;
    public static int ic_edit_profile_tag = 0x7f0806ad;
    public static int ic_edit_profile_tag_selected = 0x7f0806ae;
    public static int ic_edit_search = 0x7f0806af;
    public static int ic_edit_search_black = 0x7f0806b0;
    public static int ic_edit_white_anchor = 0x7f0806b1;
    public static int ic_edit_yellow = 0x7f0806b2;
    /**
     * ic_editor_clean sorts after every ic_edit_* name because the o in "editor" (0x6f) is above
     * the underscore in "edit_".
     */
    public static int ic_editor_clean = 0x7f0806b3;
    /**
     * ic_emoji is thirteen above ic_editor_clean (0x6c0 − 0x6b3), so the size of a step between
     * neighbours says nothing about the fields themselves.
     */
    public static int ic_emoji = 0x7f0806c0;
    public static int ic_emoji_logo = 0x7f0806c1;
    /**
     * ic_emotion_logo follows ic_emoji_logo because j sorts below t; its value is five above
     * ic_emoji_logo.
     */
    public static int ic_emotion_logo = 0x7f0806c6;
    public static int ic_empty_dracula = 0x7f0806c7;
    public static int ic_empty_zhihu = 0x7f0806c8;
    /**
     * ic_event_pin_top through ic_family_invite_enable take seven consecutive values, 0x7f0806d6
     * to 0x7f0806dc.
     */
    public static int ic_event_pin_top = 0x7f0806d6;
    public static int ic_exit_member = 0x7f0806d7;
    public static int ic_extra_share = 0x7f0806d8;
    public static int ic_facebook = 0x7f0806d9;
    public static int ic_family_host_door = 0x7f0806da;
    public static int ic_family_invite_disable = 0x7f0806db;
    public static int ic_family_invite_enable = 0x7f0806dc;

    public static int ic_family_seat_bg = 0x7f0806de;

    public static int ic_favorite_more = 0x7f0806e1;

    /**
     * The two ic_fee_* fields come before ic_female_age because "fee_" sorts below "fema" at the
     * third letter. The three values 0x7f0806e6 to 0x7f0806e8 are consecutive.
     */
    public static int ic_fee_broadcast_full_logo = 0x7f0806e6;
    public static int ic_fee_broadcast_full_screen = 0x7f0806e7;
    public static int ic_female_age = 0x7f0806e8;

    /**
     * The ic_first_charge_* names share a long prefix, so they sort by what follows it. Each _dark
     * form comes right after its plain form: end_tab and end_tab_dark are 0x7f0806f1 and
     * 0x7f0806f2, and start_tab_dark at 0x7f0806f8 follows start_tab.
     */
    public static int ic_first_charge_box = 0x7f0806ea;
    public static int ic_first_charge_charge_btn_bg = 0x7f0806eb;
    public static int ic_first_charge_charge_page_count_down_bg = 0x7f0806ec;

    public static int ic_first_charge_dialog_close = 0x7f0806ee;
    public static int ic_first_charge_dialog_time_bg = 0x7f0806ef;
    public static int ic_first_charge_dialog_title = 0x7f0806f0;
    public static int ic_first_charge_end_tab = 0x7f0806f1;
    public static int ic_first_charge_end_tab_dark = 0x7f0806f2;
    public static int ic_first_charge_gold_bg = 0x7f0806f3;
    /**
     * ic_first_charge_middle_1 and ic_first_charge_middle_2 are consecutive, so for these two the
     * number n maps to 0x7f0806f3 + n.
     */
    public static int ic_first_charge_middle_1 = 0x7f0806f4;
    public static int ic_first_charge_middle_2 = 0x7f0806f5;

    public static int ic_first_charge_start_tab = 0x7f0806f7;
    public static int ic_first_charge_start_tab_dark = 0x7f0806f8;
    /**
     * ic_first_recharge comes after every ic_first_charge_* field because c sorts below r at the
     * seventh character after "ic_".
     */
    public static int ic_first_recharge = 0x7f0806f9;
    public static int ic_float_bug = 0x7f0806fa;

    /**
     * ic_floating_lp is six above ic_float_bug and sorts after it because the underscore in
     * "float_" is below the i in "floati".
     */
    public static int ic_floating_lp = 0x7f080700;

    public static int ic_follow_add = 0x7f080701;

    public static int ic_follow_remain = 0x7f080704;
    /**
     * ic_foot_clean_v2 comes before ic_footprint_delete for the same underscore-before-letter
     * reason; the two values are three apart.
     */
    public static int ic_foot_clean_v2 = 0x7f080705;

    public static int ic_footprint_delete = 0x7f080708;

    public static int ic_frame_preview_bg = 0x7f08070a;

    public static int ic_free_radio_door = 0x7f08070b;
    public static int ic_friend_chat_bg = 0x7f08070c;

    public static int ic_fun_arrow = 0x7f08070e;

    /**
     * Within ic_game_center_* the steps between neighbours vary from 1 to 8 (0x7f080714 to
     * 0x7f08071c is the widest). An id here identifies exactly one field and cannot be reached by
     * arithmetic on another.
     */
    public static int ic_game_center_create = 0x7f080714;


    public static int ic_game_center_h5_match = 0x7f08071c;

    public static int ic_game_center_hot_fire = 0x7f08071f;
    public static int ic_game_center_hot_flag = 0x7f080720;
    public static int ic_game_center_loading = 0x7f080721;
    /**
     * ludo_1, ludo_2 and ludo_member are consecutive, and ludo_member comes last because letters
     * sort above digits.
     */
    public static int ic_game_center_ludo_1 = 0x7f080722;
    public static int ic_game_center_ludo_2 = 0x7f080723;
    public static int ic_game_center_ludo_member = 0x7f080724;
    public static int ic_game_center_mall_bg = 0x7f080725;
    public static int ic_game_center_match = 0x7f080726;


    public static int ic_game_center_mission_banner = 0x7f080729;


    public static int ic_game_center_new_flag = 0x7f08072d;

    public static int ic_game_center_pad_gray = 0x7f08072e;

    public static int ic_game_center_silver_plus = 0x7f080733;

    public static int ic_game_center_top3_rank_bg = 0x7f080735;


    /**
     * The four ic_game_download_* values are consecutive. ic_game_download_progress precedes its
     * _bg and _cover forms because the shorter name is their prefix.
     */
    public static int ic_game_download_bg = 0x7f080739;
    public static int ic_game_download_progress = 0x7f08073a;
    public static int ic_game_download_progress_bg = 0x7f08073b;
    public static int ic_game_download_progress_cover = 0x7f08073c;


    public static int ic_game_limit_default_chat_mode = 0x7f080743;

    /**
     * The two loading backgrounds and ic_game_loading_retry_bg take three consecutive values,
     * 0x7f080745 to 0x7f080747.
     */
    public static int ic_game_loading_bg_1 = 0x7f080745;
    public static int ic_game_loading_bg_2 = 0x7f080746;
    public static int ic_game_loading_retry_bg = 0x7f080747;


    /**
     * The three reward fields run high, low, wood, which is alphabetical order, at 0x7f08074f to
     * 0x7f080751.
     */
    public static int ic_game_mission_reward_high = 0x7f08074f;
    public static int ic_game_mission_reward_low = 0x7f080750;
    public static int ic_game_mission_reward_wood = 0x7f080751;


    public static int ic_game_mission_task_done = 0x7f080754;

    public static int ic_game_room_flag = 0x7f080761;


    /**
     * ic_game_silver is twelve above ic_game_room_flag, and ic_get_reward_top is eight above
     * ic_game_silver.
     */
    public static int ic_game_silver = 0x7f08076d;





    public static int ic_get_reward_top = 0x7f080775;
    public static int ic_gif = 0x7f080776;

    /**
     * ic_gift and its two "all" fields are consecutive. ic_gift_all_mic precedes ic_gift_all_room
     * because m sorts below r.
     */
    public static int ic_gift = 0x7f080778;
    public static int ic_gift_all_mic = 0x7f080779;
    public static int ic_gift_all_room = 0x7f08077a;

    public static int ic_gift_bottom_shadow = 0x7f08077c;





    /**
     * The three ic_gift_box_* values are 18 and then 34 apart (0x788, 0x79a, 0x7bc), so the box
     * family has no usable spacing.
     */
    public static int ic_gift_box_back = 0x7f080788;


    public static int ic_gift_box_question = 0x7f08079a;






    public static int ic_gift_box_time = 0x7f0807bc;

    /**
     * ic_gift_count_0 to ic_gift_count_9 sit at 0x7f0807be to 0x7f0807c7, so digit d has the value
     * of ic_gift_count_0 plus d; for example, 7 gives 0x7f0807c5. ic_gift_count_x follows at
     * 0x7f0807c8 because x sorts above every digit.
     */
    public static int ic_gift_count_0 = 0x7f0807be;
    public static int ic_gift_count_1 = 0x7f0807bf;
    public static int ic_gift_count_2 = 0x7f0807c0;
    public static int ic_gift_count_3 = 0x7f0807c1;
    public static int ic_gift_count_4 = 0x7f0807c2;
    public static int ic_gift_count_5 = 0x7f0807c3;
    public static int ic_gift_count_6 = 0x7f0807c4;
    public static int ic_gift_count_7 = 0x7f0807c5;
    public static int ic_gift_count_8 = 0x7f0807c6;
    public static int ic_gift_count_9 = 0x7f0807c7;
    public static int ic_gift_count_x = 0x7f0807c8;

    /**
     * This value is nine above ic_gift_count_x, which breaks the one-step run of the count digits.
     */
    public static int ic_gift_downloading = 0x7f0807d1;
    public static int ic_gift_invisible = 0x7f0807d2;
    public static int ic_gift_level_up = 0x7f0807d3;
    public static int ic_gift_package = 0x7f0807d4;

    public static int ic_gift_package_bg = 0x7f0807d5;
    public static int ic_gift_panel_arrow = 0x7f0807d6;
    public static int ic_gift_panel_search = 0x7f0807d7;
    public static int ic_gift_panel_search_delete = 0x7f0807d8;


    public static int ic_gift_party_des = 0x7f0807de;
    public static int ic_gift_refresh = 0x7f0807df;


    /**
     * The seventeen fields from ic_gift_select_all_mic to ic_gift_visible are consecutive.
     * ic_gift_select_single precedes ic_gift_selected_down because the underscore after "select"
     * sorts below e.
     */
    public static int ic_gift_select_all_mic = 0x7f0807e2;
    public static int ic_gift_select_all_rooom = 0x7f0807e3;
    public static int ic_gift_select_random = 0x7f0807e4;
    public static int ic_gift_select_single = 0x7f0807e5;
    public static int ic_gift_selected_down = 0x7f0807e6;
    public static int ic_gift_selected_type_bg = 0x7f0807e7;
    public static int ic_gift_selected_type_cp = 0x7f0807e8;
    public static int ic_gift_selected_type_friend = 0x7f0807e9;
    public static int ic_gift_selected_up = 0x7f0807ea;
    public static int ic_gift_setting_down = 0x7f0807eb;
    public static int ic_gift_setting_help = 0x7f0807ec;
    public static int ic_gift_setting_init = 0x7f0807ed;
    public static int ic_gift_setting_rule = 0x7f0807ee;
    public static int ic_gift_setting_up = 0x7f0807ef;
    public static int ic_gift_sort_arrow = 0x7f0807f0;
    public static int ic_gift_top_up_arrow = 0x7f0807f1;
    public static int ic_gift_visible = 0x7f0807f2;
    /**
     * ic_gold_small is two above ic_gold, and ic_good_default follows because l sorts below o.
     */
    public static int ic_gold = 0x7f0807f6;



    public static int ic_gold_small = 0x7f0807f8;


    public static int ic_good_default = 0x7f0807f9;

    /**
     * ic_goods_cp, ic_goods_friend and ic_goods_horde take three consecutive values in
     * alphabetical order of their last part.
     */
    public static int ic_goods_cp = 0x7f0807fb;
    public static int ic_goods_friend = 0x7f0807fc;

    public static int ic_goods_horde = 0x7f0807fd;

    public static int ic_google = 0x7f0807ff;

    public static int ic_gou = 0x7f080803;

    /**
     * The ten ic_guide_* fields run 0x7f080804 to 0x7f08080d. ic_guide_right_down_2 sits between
     * ic_guide_right_down and ic_guide_right_up because it extends the first name.
     */
    public static int ic_guide_arrow_left = 0x7f080804;

    public static int ic_guide_arrow_right = 0x7f080805;

    public static int ic_guide_circle = 0x7f080806;
    public static int ic_guide_frame = 0x7f080807;
    public static int ic_guide_frame_no_padding = 0x7f080808;
    public static int ic_guide_left_down = 0x7f080809;
    public static int ic_guide_left_up = 0x7f08080a;
    public static int ic_guide_right_down = 0x7f08080b;
    public static int ic_guide_right_down_2 = 0x7f08080c;
    public static int ic_guide_right_up = 0x7f08080d;
    /**
     * The head fields are consecutive up to ic_head_reject_for_edit, and each _disable form
     * directly follows its base.
     */
    public static int ic_head_female = 0x7f08080e;
    public static int ic_head_female_disable = 0x7f08080f;
    public static int ic_head_img_camera = 0x7f080810;
    public static int ic_head_img_pic = 0x7f080811;
    public static int ic_head_male = 0x7f080812;
    public static int ic_head_male_disable = 0x7f080813;
    public static int ic_head_reject_for_edit = 0x7f080814;

    /**
     * ic_headline_danmaku_bg follows ic_head_reject_for_edit because "head_" sorts below "headl".
     */
    public static int ic_headline_danmaku_bg = 0x7f080815;
    public static int ic_headline_danmaku_svip_logo = 0x7f080816;

    /**
     * ic_headline_frame through ic_help_yellow take seven consecutive values; the colour variants
     * of ic_help follow it alphabetically.
     */
    public static int ic_headline_frame = 0x7f080817;
    public static int ic_headline_help = 0x7f080818;
    public static int ic_help = 0x7f080819;
    public static int ic_help_black = 0x7f08081a;
    public static int ic_help_grey = 0x7f08081b;

    public static int ic_help_white = 0x7f08081c;

    public static int ic_help_yellow = 0x7f08081d;

    /**
     * These three fields sit at 0x7f080826 to 0x7f080828, so the number in each name is not an
     * offset: ic_horde_20 is only one above ic_horde_0.
     */
    public static int ic_horde_0 = 0x7f080826;
    public static int ic_horde_20 = 0x7f080827;
    public static int ic_horde_40 = 0x7f080828;


    public static int ic_horde_active_reward_prop_day_could_receive_bg = 0x7f08082e;


    /**
     * ic_horde_active_reward_prop_day_received_bg is seven above the could_receive form, and
     * will_receive follows it directly.
     */
    public static int ic_horde_active_reward_prop_day_received_bg = 0x7f080835;
    public static int ic_horde_active_reward_prop_day_will_receive_bg = 0x7f080836;


    /**
     * From ic_horde_avatar_decor to ic_horde_leader_2 the values run without gaps, fifteen fields
     * ending at 0x7f08084d.
     */
    public static int ic_horde_avatar_decor = 0x7f08083f;
    public static int ic_horde_close = 0x7f080840;
    public static int ic_horde_contribute = 0x7f080841;
    public static int ic_horde_create = 0x7f080842;
    public static int ic_horde_create_name = 0x7f080843;
    public static int ic_horde_dismiss = 0x7f080844;
    public static int ic_horde_edit_notice = 0x7f080845;
    public static int ic_horde_expand_member_any = 0x7f080846;
    public static int ic_horde_founder = 0x7f080847;
    public static int ic_horde_founder_room = 0x7f080848;
    public static int ic_horde_id_color = 0x7f080849;
    public static int ic_horde_id_grey = 0x7f08084a;
    public static int ic_horde_id_white = 0x7f08084b;
    public static int ic_horde_leader_1 = 0x7f08084c;
    public static int ic_horde_leader_2 = 0x7f08084d;
    /**
     * The 51 ic_horde_level_* fields for 0 to 50 fill 0x7f08084e to 0x7f080880 with no gaps, in
     * character order. Level 2 is 0x7f08085a, twelve above level 0, because 1 and 10 to 19 come
     * first. Turning a level number into an id therefore needs a lookup by field rather than a
     * base plus the level.
     */
    public static int ic_horde_level_0 = 0x7f08084e;
    public static int ic_horde_level_1 = 0x7f08084f;
    public static int ic_horde_level_10 = 0x7f080850;
    public static int ic_horde_level_11 = 0x7f080851;
    public static int ic_horde_level_12 = 0x7f080852;
    public static int ic_horde_level_13 = 0x7f080853;
    public static int ic_horde_level_14 = 0x7f080854;
    public static int ic_horde_level_15 = 0x7f080855;
    public static int ic_horde_level_16 = 0x7f080856;
    public static int ic_horde_level_17 = 0x7f080857;
    public static int ic_horde_level_18 = 0x7f080858;
    public static int ic_horde_level_19 = 0x7f080859;
    public static int ic_horde_level_2 = 0x7f08085a;
    public static int ic_horde_level_20 = 0x7f08085b;
    public static int ic_horde_level_21 = 0x7f08085c;
    public static int ic_horde_level_22 = 0x7f08085d;
    public static int ic_horde_level_23 = 0x7f08085e;
    public static int ic_horde_level_24 = 0x7f08085f;
    public static int ic_horde_level_25 = 0x7f080860;
    public static int ic_horde_level_26 = 0x7f080861;
    public static int ic_horde_level_27 = 0x7f080862;
    public static int ic_horde_level_28 = 0x7f080863;
    public static int ic_horde_level_29 = 0x7f080864;
    public static int ic_horde_level_3 = 0x7f080865;
    public static int ic_horde_level_30 = 0x7f080866;
    public static int ic_horde_level_31 = 0x7f080867;
    public static int ic_horde_level_32 = 0x7f080868;
    public static int ic_horde_level_33 = 0x7f080869;
    public static int ic_horde_level_34 = 0x7f08086a;
    public static int ic_horde_level_35 = 0x7f08086b;
    public static int ic_horde_level_36 = 0x7f08086c;
    public static int ic_horde_level_37 = 0x7f08086d;
    public static int ic_horde_level_38 = 0x7f08086e;
    public static int ic_horde_level_39 = 0x7f08086f;
    public static int ic_horde_level_4 = 0x7f080870;
    public static int ic_horde_level_40 = 0x7f080871;
    public static int ic_horde_level_41 = 0x7f080872;
    public static int ic_horde_level_42 = 0x7f080873;
    public static int ic_horde_level_43 = 0x7f080874;
    public static int ic_horde_level_44 = 0x7f080875;
    public static int ic_horde_level_45 = 0x7f080876;
    public static int ic_horde_level_46 = 0x7f080877;
    public static int ic_horde_level_47 = 0x7f080878;
    public static int ic_horde_level_48 = 0x7f080879;
    public static int ic_horde_level_49 = 0x7f08087a;
    public static int ic_horde_level_5 = 0x7f08087b;
    /**
     * ic_horde_level_50 lands between levels 5 and 6 at 0x7f08087c. Levels 6 to 9 therefore take
     * the last four values of the run, 0x7f08087d to 0x7f080880.
     */
    public static int ic_horde_level_50 = 0x7f08087c;
    public static int ic_horde_level_6 = 0x7f08087d;
    public static int ic_horde_level_7 = 0x7f08087e;
    public static int ic_horde_level_8 = 0x7f08087f;
    public static int ic_horde_level_9 = 0x7f080880;
    /**
     * ic_horde_level_bg follows ic_horde_level_9 at once because letters sort above digits.
     */
    public static int ic_horde_level_bg = 0x7f080881;

    public static int ic_horde_level_reward_current_reach = 0x7f080885;

    public static int ic_horde_level_to = 0x7f080889;
    /**
     * From ic_horde_mall to ic_horde_mine_or_create_bg the values are consecutive, 28 fields from
     * 0x7f08088a to 0x7f0808a5.
     */
    public static int ic_horde_mall = 0x7f08088a;
    public static int ic_horde_member_bg = 0x7f08088b;
    public static int ic_horde_member_color = 0x7f08088c;
    public static int ic_horde_member_grey = 0x7f08088d;
    public static int ic_horde_member_leader_bg = 0x7f08088e;
    public static int ic_horde_member_leader_label = 0x7f08088f;
    public static int ic_horde_member_manager_bg = 0x7f080890;
    public static int ic_horde_member_manager_label = 0x7f080891;
    public static int ic_horde_member_setting_remove = 0x7f080892;
    public static int ic_horde_member_setting_settle = 0x7f080893;
    public static int ic_horde_member_setting_unsettle = 0x7f080894;
    public static int ic_horde_member_settings = 0x7f080895;
    /**
     * ic_horde_member_top1 to top3 are consecutive, so for these three rank n maps to 0x7f080895 +
     * n.
     */
    public static int ic_horde_member_top1 = 0x7f080896;
    public static int ic_horde_member_top2 = 0x7f080897;
    public static int ic_horde_member_top3 = 0x7f080898;
    public static int ic_horde_member_v2 = 0x7f080899;
    public static int ic_horde_member_white = 0x7f08089a;
    public static int ic_horde_menu_bg = 0x7f08089b;
    public static int ic_horde_menu_dismiss = 0x7f08089c;
    public static int ic_horde_menu_expand = 0x7f08089d;
    public static int ic_horde_menu_info = 0x7f08089e;
    public static int ic_horde_menu_intro = 0x7f08089f;
    public static int ic_horde_menu_leave = 0x7f0808a0;
    public static int ic_horde_menu_review = 0x7f0808a1;
    public static int ic_horde_menu_reward = 0x7f0808a2;
    public static int ic_horde_menu_transfer = 0x7f0808a3;
    public static int ic_horde_mine = 0x7f0808a4;
    public static int ic_horde_mine_or_create_bg = 0x7f0808a5;

    /**
     * ic_horde_more_arrow through ic_horde_profile_leader are four consecutive values; the run
     * continues through the profile fields that follow.
     */
    public static int ic_horde_more_arrow = 0x7f0808a7;
    public static int ic_horde_profile_charm = 0x7f0808a8;
    public static int ic_horde_profile_head_bg = 0x7f0808a9;
    public static int ic_horde_profile_leader = 0x7f0808aa;

// Drawable resource ids, from the horde icons through the moment icons.
  public static int ic_horde_profile_member_arrow = 0x7f0808ab;

  public static int ic_horde_profile_more_white = 0x7f0808ac;

  /**
   * ic_horde_profile_notice is two above ic_horde_profile_member_arrow, one step per field in this
   * run.
   */
  public static int ic_horde_profile_notice = 0x7f0808ad;

  public static int ic_horde_profile_square = 0x7f0808ae;

  public static int ic_horde_profile_square_bg = 0x7f0808af;

  public static int ic_horde_profile_square_top_bg = 0x7f0808b0;

  public static int ic_horde_profile_wealth = 0x7f0808b1;

  /**
   * ic_horde_rank through ic_horde_rank_top_bg are fifteen consecutive values, 0x7f0808b2 to
   * 0x7f0808c0.
   */
  public static int ic_horde_rank = 0x7f0808b2;

  public static int ic_horde_rank_bg = 0x7f0808b3;

  public static int ic_horde_rank_color = 0x7f0808b4;

  public static int ic_horde_rank_color_v2 = 0x7f0808b5;

  public static int ic_horde_rank_detail_bg = 0x7f0808b6;

  public static int ic_horde_rank_detail_reward_bg = 0x7f0808b7;

  public static int ic_horde_rank_foot_bg = 0x7f0808b8;

  public static int ic_horde_rank_head_bg = 0x7f0808b9;

  /**
   * Each rank topN field is followed by its _decor form, so top1, top1_decor, top2, top2_decor,
   * top3 and top3_decor take 0x7f0808ba to 0x7f0808bf in that order. ic_horde_rank_top_bg closes
   * the run because the underscore sorts above digits.
   */
  public static int ic_horde_rank_top1 = 0x7f0808ba;

  public static int ic_horde_rank_top1_decor = 0x7f0808bb;

  public static int ic_horde_rank_top2 = 0x7f0808bc;

  public static int ic_horde_rank_top2_decor = 0x7f0808bd;

  public static int ic_horde_rank_top3 = 0x7f0808be;

  public static int ic_horde_rank_top3_decor = 0x7f0808bf;

  public static int ic_horde_rank_top_bg = 0x7f0808c0;

  /**
   * This value is two above ic_horde_rank_top_bg, a break in an otherwise unbroken stretch.
   */
  public static int ic_horde_reward_selected = 0x7f0808c2;

  /**
   * From ic_horde_sign_level_exp_bg to ic_horde_upgrade_reward_step_selected the twelve values are
   * consecutive. ic_horde_squard_icon_bg precedes ic_horde_square_bg because d sorts below e.
   */
  public static int ic_horde_sign_level_exp_bg = 0x7f0808c3;

  public static int ic_horde_sign_level_exp_thumb = 0x7f0808c4;

  public static int ic_horde_squard_icon_bg = 0x7f0808c5;

  public static int ic_horde_square_bg = 0x7f0808c6;

  public static int ic_horde_square_clear = 0x7f0808c7;

  public static int ic_horde_square_indicator_bg = 0x7f0808c8;

  public static int ic_horde_square_indicator_selected = 0x7f0808c9;

  public static int ic_horde_square_search_entry = 0x7f0808ca;

  public static int ic_horde_tips = 0x7f0808cb;

  public static int ic_horde_upgrade_reward_bg = 0x7f0808cc;

  public static int ic_horde_upgrade_reward_step_normal = 0x7f0808cd;

  public static int ic_horde_upgrade_reward_step_selected = 0x7f0808ce;

  /**
   * This name sorts after every ic_horde_* field because r (0x72) is above the underscore (0x5f).
   * Its value is one past the last of them.
   */
  public static int ic_horder_member_join_end_icon = 0x7f0808cf;

  /**
   * ic_host_head and ic_host_head_gold are consecutive. The ic_hot_* fields that follow start two
   * above them, since "hos" sorts below "hot".
   */
  public static int ic_host_head = 0x7f0808d0;

  public static int ic_host_head_gold = 0x7f0808d1;

  public static int ic_hot_country = 0x7f0808d3;

  public static int ic_hot_fire_white = 0x7f0808d4;

  /**
   * ic_hot_room_recommend_bg is 22 above ic_hot_fire_white, while the three fields from here to
   * ic_hot_track are consecutive.
   */
  public static int ic_hot_room_recommend_bg = 0x7f0808ea;

  public static int ic_hot_room_shadow = 0x7f0808eb;

  public static int ic_hot_track = 0x7f0808ec;

  /**
   * The ic_hotspot_* fields sort after ic_hot_track because s is above the underscore. The svip
   * and vip forms are two apart.
   */
  public static int ic_hotspot_svip_bg = 0x7f0808f5;

  public static int ic_hotspot_vip_bg = 0x7f0808f7;

  public static int ic_huawei = 0x7f080903;

  public static int ic_id = 0x7f080908;

  /**
   * ic_img_loading and ic_img_loading_fail are consecutive, and ic_in_room follows at 0x7f08090d.
   */
  public static int ic_img_loading = 0x7f08090b;

  public static int ic_img_loading_fail = 0x7f08090c;

  public static int ic_in_room = 0x7f08090d;

  /**
   * From ic_info_bio_audio the values run in single steps to 0x7f080917, eight fields. ic_input
   * precedes its broadcast and quote forms because it is their prefix.
   */
  public static int ic_info_bio_audio = 0x7f080910;

  public static int ic_info_bio_text = 0x7f080911;

  public static int ic_input = 0x7f080912;

  public static int ic_input_broadcast_normal = 0x7f080913;

  public static int ic_input_broadcast_selected = 0x7f080914;

  public static int ic_input_quote_gift_arrow = 0x7f080915;

  public static int ic_input_quote_gift_logo = 0x7f080916;

  public static int ic_instagram = 0x7f080917;

  /**
   * The four ic_insufficient_balance_* values are consecutive, 0x7f080918 to 0x7f08091b.
   */
  public static int ic_insufficient_balance_first_charge_bg = 0x7f080918;

  public static int ic_insufficient_balance_first_charge_item_bg = 0x7f080919;

  public static int ic_insufficient_balance_gold = 0x7f08091a;

  public static int ic_insufficient_balance_view_detail_bg = 0x7f08091b;

  public static int ic_internal_push_example = 0x7f08091f;

  /**
   * The ic_invitation_* fields sort before ic_invite_* because a is below e. Their values are
   * 0x7f080923, 0x7f080926 and 0x7f080927.
   */
  public static int ic_invitation_friends_item = 0x7f080923;

  public static int ic_invitation_share_item = 0x7f080926;

  public static int ic_invitation_tab_bg = 0x7f080927;

  /**
   * The ten ic_invite_edit_* fields run 0x7f080928 to 0x7f080931. The bg_ group has chat but no
   * party and the top_ group has party but no chat, so the two groups do not pair up by position.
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

  public static int ic_invite_message_member_logo = 0x7f080933;

  public static int ic_invite_message_time_extra = 0x7f080934;

  public static int ic_invite_pop = 0x7f080935;

  public static int ic_invite_user = 0x7f080936;

  /**
   * The four ic_k_* fields come before ic_karaoke_* because the underscore is below a. Each _gold
   * form directly follows its base.
   */
  public static int ic_k_lock_mic = 0x7f080937;

  public static int ic_k_lock_mic_gold = 0x7f080938;

  public static int ic_k_seat = 0x7f080939;

  public static int ic_k_seat_gold = 0x7f08093a;

  /**
   * The ic_karaoke_* values are sparse: the two mic fields are consecutive, then the upload
   * backgrounds sit at 0x962, 0x966 and 0x969.
   */
  public static int ic_karaoke_mic = 0x7f08094f;

  public static int ic_karaoke_mic_queue = 0x7f080950;

  public static int ic_karaoke_upload_fail_bg = 0x7f080962;

  public static int ic_karaoke_upload_pass_bg = 0x7f080966;

  public static int ic_karaoke_upload_review_bg = 0x7f080969;

  /**
   * The seven ic_keep_notification_* values are consecutive. Each _off form precedes its _on form
   * because f sorts below n.
   */
  public static int ic_keep_notification_default = 0x7f08096d;

  public static int ic_keep_notification_logo = 0x7f08096e;

  public static int ic_keep_notification_mic_off = 0x7f08096f;

  public static int ic_keep_notification_mic_on = 0x7f080970;

  public static int ic_keep_notification_users = 0x7f080971;

  public static int ic_keep_notification_volume_off = 0x7f080972;

  public static int ic_keep_notification_volume_on = 0x7f080973;

  /**
   * ic_kick_selected is three above ic_kick_normal, and ic_kick_view_more_arrow follows it
   * directly.
   */
  public static int ic_kick_normal = 0x7f080974;

  public static int ic_kick_selected = 0x7f080977;

  public static int ic_kick_view_more_arrow = 0x7f080978;

  public static int ic_label_sex_female = 0x7f080979;

  public static int ic_label_sex_male = 0x7f08097a;

  /**
   * The ic_level_* fields up to ic_level_up_content are spread unevenly, 0x7f080987 to 0x7f0809b6.
   * The steps run from 1 up to 7, so neither end can be used to find the others.
   */
  public static int ic_level_card_bg = 0x7f080987;

  public static int ic_level_color_level = 0x7f08098b;

  public static int ic_level_fan_max_bg = 0x7f08098e;

  public static int ic_level_gold_nickname_show = 0x7f080995;

  public static int ic_level_heat_bg = 0x7f080998;

  public static int ic_level_jion_in_effect = 0x7f08099c;

  public static int ic_level_room_theme_bg = 0x7f0809a3;

  public static int ic_level_seat_bg = 0x7f0809a5;

  public static int ic_level_send_vip = 0x7f0809ab;

  public static int ic_level_support_detail = 0x7f0809b0;

  public static int ic_level_up_charm_content = 0x7f0809b5;

  public static int ic_level_up_content = 0x7f0809b6;

  /**
   * ic_level_up_num_0 to 9 are consecutive, so digit d is ic_level_up_num_0 plus d; for example, 4
   * gives 0x7f0809bb.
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
   * The charm digits follow the plain digits directly, ten above them. ic_level_up_num_charm_4 is
   * therefore 0x7f0809bb + 10 = 0x7f0809c5.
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

  /**
   * ic_like1 to ic_like12 fill 0x7f0809cd to 0x7f0809d8, with like10 to like12 right after like1.
   * ic_like2 is 0x7f0809d1, four above ic_like1, and ic_like9 holds the highest value.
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
   * The seven ic_likes_* colours are consecutive in alphabetical order. They follow ic_like9
   * because s sorts above every digit.
   */
  public static int ic_likes_blue = 0x7f0809d9;

  public static int ic_likes_green = 0x7f0809da;

  public static int ic_likes_orange = 0x7f0809db;

  public static int ic_likes_pink = 0x7f0809dc;

  public static int ic_likes_purple = 0x7f0809dd;

  public static int ic_likes_red = 0x7f0809de;

  public static int ic_likes_yellow = 0x7f0809df;

  /**
   * ic_loading is one below ic_loading_0. The thirteen frames 0 to 12 run 0x7f0809e1 to 0x7f0809ed
   * in character order (0, 1, 10, 11, 12, 2 … 9), so ic_loading_2 is ic_loading_0 plus 5.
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

  public static int ic_loading_big = 0x7f0809ee;

  public static int ic_loading_small = 0x7f0809ef;

  /**
   * ic_local_sheriff precedes ic_lock_mic because a sorts below k, and the two are consecutive.
   */
  public static int ic_local_sheriff = 0x7f0809f0;

  public static int ic_lock_mic = 0x7f0809f1;

  public static int ic_lock_mic_gold = 0x7f0809f2;

  /**
   * ic_login_check and ic_login_checked are consecutive, the shorter name first. The next two
   * login fields are several steps further on.
   */
  public static int ic_login_check = 0x7f0809f4;

  public static int ic_login_checked = 0x7f0809f5;

  public static int ic_login_qq = 0x7f0809fc;

  public static int ic_login_wechat = 0x7f0809ff;

  /**
   * ic_love_1 to ic_love_5 are consecutive, so number n maps to 0x7f080a00 + n − 1.
   */
  public static int ic_love_1 = 0x7f080a00;

  public static int ic_love_2 = 0x7f080a01;

  public static int ic_love_3 = 0x7f080a02;

  public static int ic_love_4 = 0x7f080a03;

  public static int ic_love_5 = 0x7f080a04;

  /**
   * The four ic_luck_* values are consecutive. The with_btn pair precedes the without_btn pair
   * because the underscore sorts below o.
   */
  public static int ic_luck_with_btn = 0x7f080a05;

  public static int ic_luck_with_btn_out = 0x7f080a06;

  public static int ic_luck_without_btn = 0x7f080a07;

  public static int ic_luck_without_btn_out = 0x7f080a08;

  public static int ic_lucky_gift_time = 0x7f080a1b;

  public static int ic_lucky_gift_win = 0x7f080a1c;

  public static int ic_lucky_money = 0x7f080a1e;

  /**
   * From ic_lucky_money_arrow to ic_lucky_money_world the values run without gaps, 28 fields
   * ending at 0x7f080a3a. ic_lucky_money_world follows the word_ fields because the underscore
   * sorts below l.
   */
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

  /**
   * ic_lucky_monry_icon is one above ic_lucky_money_world because e sorts below r.
   * ic_lucky_packet_the_best_winner then jumps eleven.
   */
  public static int ic_lucky_monry_icon = 0x7f080a3b;

  public static int ic_lucky_packet_the_best_winner = 0x7f080a46;

  public static int ic_lucky_packet_winner_me = 0x7f080a47;

  /**
   * The seven fields from ic_lucky_rain_countdown_5 to ic_lucky_rain_grab_tips_arrow are
   * consecutive, 0x7f080a48 to 0x7f080a4e.
   */
  public static int ic_lucky_rain_countdown_5 = 0x7f080a48;

  public static int ic_lucky_rain_dialog_bg = 0x7f080a49;

  public static int ic_lucky_rain_got_it_bg = 0x7f080a4a;

  public static int ic_lucky_rain_got_it_small_bg = 0x7f080a4b;

  public static int ic_lucky_rain_got_it_small_disable_bg = 0x7f080a4c;

  public static int ic_lucky_rain_grab_help = 0x7f080a4d;

  public static int ic_lucky_rain_grab_tips_arrow = 0x7f080a4e;

  /**
   * The 17 ic_lucky_rain_more_* frames run 0x7f080a4f to 0x7f080a5f in character order.
   * ic_lucky_rain_more_2 is 0x7f080a58, nine above ic_lucky_rain_more_1, because 10 to 17 come in
   * between.
   */
  public static int ic_lucky_rain_more_1 = 0x7f080a4f;

  public static int ic_lucky_rain_more_10 = 0x7f080a50;

  public static int ic_lucky_rain_more_11 = 0x7f080a51;

  public static int ic_lucky_rain_more_12 = 0x7f080a52;

  public static int ic_lucky_rain_more_13 = 0x7f080a53;

  public static int ic_lucky_rain_more_14 = 0x7f080a54;

  public static int ic_lucky_rain_more_15 = 0x7f080a55;

  public static int ic_lucky_rain_more_16 = 0x7f080a56;

  public static int ic_lucky_rain_more_17 = 0x7f080a57;

  public static int ic_lucky_rain_more_2 = 0x7f080a58;

  public static int ic_lucky_rain_more_3 = 0x7f080a59;

  public static int ic_lucky_rain_more_4 = 0x7f080a5a;

  public static int ic_lucky_rain_more_5 = 0x7f080a5b;

  public static int ic_lucky_rain_more_6 = 0x7f080a5c;

  public static int ic_lucky_rain_more_7 = 0x7f080a5d;

  public static int ic_lucky_rain_more_8 = 0x7f080a5e;

  public static int ic_lucky_rain_more_9 = 0x7f080a5f;

  /**
   * The 18 ic_lucky_rain_one_* frames run 0x7f080a60 to 0x7f080a71, with ic_lucky_rain_one_2 ten
   * above ic_lucky_rain_one_1. The two families do not line up by offset: frame 2 is 9 past the
   * start in one and 10 in the other.
   */
  public static int ic_lucky_rain_one_1 = 0x7f080a60;

  public static int ic_lucky_rain_one_10 = 0x7f080a61;

  public static int ic_lucky_rain_one_11 = 0x7f080a62;

  public static int ic_lucky_rain_one_12 = 0x7f080a63;

  public static int ic_lucky_rain_one_13 = 0x7f080a64;

  public static int ic_lucky_rain_one_14 = 0x7f080a65;

  public static int ic_lucky_rain_one_15 = 0x7f080a66;

  public static int ic_lucky_rain_one_16 = 0x7f080a67;

  public static int ic_lucky_rain_one_17 = 0x7f080a68;

  public static int ic_lucky_rain_one_18 = 0x7f080a69;

  public static int ic_lucky_rain_one_2 = 0x7f080a6a;

  public static int ic_lucky_rain_one_3 = 0x7f080a6b;

  public static int ic_lucky_rain_one_4 = 0x7f080a6c;

  public static int ic_lucky_rain_one_5 = 0x7f080a6d;

  public static int ic_lucky_rain_one_6 = 0x7f080a6e;

  public static int ic_lucky_rain_one_7 = 0x7f080a6f;

  public static int ic_lucky_rain_one_8 = 0x7f080a70;

  public static int ic_lucky_rain_one_9 = 0x7f080a71;

  /**
   * ic_lucky_rain_ready through ic_lucky_word_dialog_bg are four consecutive values.
   * ic_lucky_red_packet follows the rain fields because a sorts below e.
   */
  public static int ic_lucky_rain_ready = 0x7f080a72;

  public static int ic_lucky_red_packet = 0x7f080a73;

  public static int ic_lucky_star_rain = 0x7f080a74;

  public static int ic_lucky_word_dialog_bg = 0x7f080a75;

  public static int ic_mail = 0x7f080a77;

  /**
   * The seven ic_main_* fields are consecutive, and credit_point_down precedes credit_point_up.
   * ic_male_age follows them because i sorts below l.
   */
  public static int ic_main_credit_bg = 0x7f080a79;

  public static int ic_main_credit_point_down = 0x7f080a7a;

  public static int ic_main_credit_point_up = 0x7f080a7b;

  public static int ic_main_gold = 0x7f080a7c;

  public static int ic_main_svip_bg = 0x7f080a7d;

  public static int ic_main_vip_bg = 0x7f080a7e;

  public static int ic_main_wallet_bg = 0x7f080a7f;

  public static int ic_male_age = 0x7f080a80;

  /**
   * The ic_mall_* values mostly step by one but skip at 0x7f080a88, 0x7f080a92 and 0x7f080a96.
   * ic_mall_choose and ic_mall_chosen are consecutive, with the shorter stem first.
   */
  public static int ic_mall = 0x7f080a81;

  public static int ic_mall_arrow_normal = 0x7f080a82;

  public static int ic_mall_arrow_selected = 0x7f080a83;

  public static int ic_mall_black = 0x7f080a84;

  public static int ic_mall_bottom_bg = 0x7f080a85;

  public static int ic_mall_choose = 0x7f080a86;

  public static int ic_mall_chosen = 0x7f080a87;

  public static int ic_mall_gold = 0x7f080a89;

  public static int ic_mall_gold_more = 0x7f080a8a;

  public static int ic_mall_helper = 0x7f080a8b;

  public static int ic_mall_helper_black = 0x7f080a8c;

  public static int ic_mall_item_choosen = 0x7f080a8d;

  public static int ic_mall_item_preview_close = 0x7f080a8e;

  public static int ic_mall_menu_arrow_normal = 0x7f080a8f;

  public static int ic_mall_menu_arrow_selected = 0x7f080a90;

  public static int ic_mall_mine_mall = 0x7f080a91;

  public static int ic_mall_new_item = 0x7f080a93;

  public static int ic_mall_shadow = 0x7f080a94;

  public static int ic_mall_silver = 0x7f080a95;

  public static int ic_mall_top_item = 0x7f080a97;

  public static int ic_maq_question_menu_bg = 0x7f080a9d;

  /**
   * ic_mask_combo_bg is 29 above ic_maq_question_menu_bg. ic_medal_default is 129 above
   * ic_mask_combo_bg (0xb3b − 0xaba), the widest step between neighbours in this file.
   */
  public static int ic_mask_combo_bg = 0x7f080aba;

  public static int ic_medal_default = 0x7f080b3b;

  public static int ic_medal_line_blue = 0x7f080b40;

  public static int ic_medal_line_orange = 0x7f080b41;

  public static int ic_member_count = 0x7f080b46;

  public static int ic_member_self_bg = 0x7f080b47;

  /**
   * The ic_message_* values step unevenly between 0x7f080b4b and 0x7f080b56, and ic_mic_emoji_help
   * follows directly at 0x7f080b57.
   */
  public static int ic_message = 0x7f080b4b;

  public static int ic_message_notify_del = 0x7f080b4e;

  public static int ic_message_notify_go_chat = 0x7f080b4f;

  public static int ic_message_pin_flag2 = 0x7f080b51;

  public static int ic_message_pop_bg = 0x7f080b52;

  public static int ic_message_setting = 0x7f080b54;

  public static int ic_message_vote_bg2 = 0x7f080b56;

  public static int ic_mic_emoji_help = 0x7f080b57;

  /**
   * The ic_mine_* fields before the vip group are spread from 0x7f080b5d to 0x7f080b85, with steps
   * up to 13.
   */
  public static int ic_mine_copy = 0x7f080b5d;

  public static int ic_mine_edit_info = 0x7f080b64;

  public static int ic_mine_fst_recharge = 0x7f080b68;

  public static int ic_mine_head_preview_status = 0x7f080b6a;

  public static int ic_mine_head_reject = 0x7f080b6b;

  public static int ic_mine_home = 0x7f080b6c;

  public static int ic_mine_noble_arrow = 0x7f080b78;

  public static int ic_mine_svip_default = 0x7f080b85;

  /**
   * ic_mine_vip_bg sits one below ic_mine_vip_bg_0, so the numbered backgrounds 0 to 6 are
   * ic_mine_vip_bg plus 1 to 7. For example, ic_mine_vip_bg_3 is 0x7f080b88 + 4 = 0x7f080b8c.
   */
  public static int ic_mine_vip_bg = 0x7f080b88;

  public static int ic_mine_vip_bg_0 = 0x7f080b89;

  public static int ic_mine_vip_bg_1 = 0x7f080b8a;

  public static int ic_mine_vip_bg_2 = 0x7f080b8b;

  public static int ic_mine_vip_bg_3 = 0x7f080b8c;

  public static int ic_mine_vip_bg_4 = 0x7f080b8d;

  public static int ic_mine_vip_bg_5 = 0x7f080b8e;

  public static int ic_mine_vip_bg_6 = 0x7f080b8f;

  /**
   * ic_mine_vip_default and the two splash fields are consecutive. They follow the numbered
   * backgrounds because d sorts above b.
   */
  public static int ic_mine_vip_default = 0x7f080b90;

  public static int ic_mine_vip_splash_purchase = 0x7f080b91;

  public static int ic_mine_vip_splash_renew = 0x7f080b92;

  /**
   * ic_moment_all_groupv2 at 0x7f080ba8 comes after every ic_moment_all_group_* field, not beside
   * ic_moment_all_group, because v sorts above the underscore. The cover and select fields each
   * sit right before their v2 forms.
   */
  public static int ic_moment_all_child_topic_flag = 0x7f080ba1;

  public static int ic_moment_all_child_topic_hot = 0x7f080ba2;

  public static int ic_moment_all_group = 0x7f080ba3;

  public static int ic_moment_all_group_cover = 0x7f080ba4;

  public static int ic_moment_all_group_coverv2 = 0x7f080ba5;

  public static int ic_moment_all_group_select = 0x7f080ba6;

  public static int ic_moment_all_group_selectv2 = 0x7f080ba7;

  public static int ic_moment_all_groupv2 = 0x7f080ba8;

  public static int ic_moment_all_topic_drag = 0x7f080ba9;

  public static int ic_moment_all_topic_more = 0x7f080baa;

  public static int ic_moment_anchor_profile_topic = 0x7f080bab;

  public static int ic_moment_at_search_edit_clean = 0x7f080bac;

  public static int ic_moment_cancle = 0x7f080bae;

  public static int ic_moment_choose_friends_selected = 0x7f080baf;

  public static int ic_moment_choose_friends_unselect = 0x7f080bb0;

  /**
   * ic_moment_comment precedes every ic_moment_comment_* field as their prefix. The un- forms fall
   * after the new_ ones, so each like or dislike field is not adjacent to its undislike or unlike
   * counterpart.
   */
  public static int ic_moment_comment = 0x7f080bb1;

  public static int ic_moment_comment_blog_recomment_flag = 0x7f080bb2;

  public static int ic_moment_comment_dislike = 0x7f080bb3;

  public static int ic_moment_comment_hot_tag = 0x7f080bb4;

  public static int ic_moment_comment_like = 0x7f080bb5;

  public static int ic_moment_comment_new = 0x7f080bb7;

  public static int ic_moment_comment_new_tag = 0x7f080bb8;

  public static int ic_moment_comment_undislike = 0x7f080bba;

  public static int ic_moment_comment_unlike = 0x7f080bbb;

  public static int ic_moment_create_topic_close = 0x7f080bbc;

  public static int ic_moment_delete = 0x7f080bbd;

  public static int ic_moment_detail_comment = 0x7f080bbe;

  public static int ic_moment_detail_gift = 0x7f080bbf;

  /**
   * ic_moment_detail_unlike is two above ic_moment_detail_like. ic_moment_emoji and its selected
   * form follow two further on.
   */
  public static int ic_moment_detail_like = 0x7f080bc0;

  public static int ic_moment_detail_unlike = 0x7f080bc2;

  public static int ic_moment_emoji = 0x7f080bc4;

  public static int ic_moment_emoji_selected = 0x7f080bc5;

  public static int ic_moment_follow_header_all = 0x7f080bc8;

  public static int ic_moment_follow_header_create = 0x7f080bc9;

  public static int ic_moment_follow_header_topic_enter = 0x7f080bca;

  /**
   * ic_moment_followed sorts after the three ic_moment_follow_header_* fields because the
   * underscore is below e.
   */
  public static int ic_moment_followed = 0x7f080bcb;

  public static int ic_moment_gif_flag = 0x7f080bcc;

  /**
   * At 0x7f080bcd this is the highest value in the class. It follows ic_moment_gif_flag because
   * the underscore in "gif_" sorts below t, which also places it far from ic_moment_detail_gift.
   */
  public static int ic_moment_gift = 0x7f080bcd;
}
