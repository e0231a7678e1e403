/*
 * Maps drawable names to int resource ids. The class holds only public static int fields and no
 * methods, so all it does is supply the value each name reads as. Every value shares the high half
 * 0x7f08 and differs only in the low 16 bits, which run from 0x0620 to 0x1375. Ids climb as the
 * names climb in character-code order: digits first, then the underscore, then lowercase letters.
 * As a result, numbered names follow text order rather than numeric order, and neighbouring ids
 * can skip values, so an id has to be read from its named field rather than computed from an
 * offset.
 */
package com.cylaria.kis.shareloginabroad;

/**
 * Drawable resource id constants.
 */
public final class R$drawable {
    /**
     * The field is static but not final, so it is not a compile-time constant. javac does not
     * inline 0x7f080620 into code that reads it, and each read fetches the current value at run
     * time. An assignment anywhere would change what every later reader sees, and the field cannot
     * be used as a switch case label. The same holds for every field in this class. This name
     * sorts before ic_discover_rank_bg because '_' (0x5f) is below 'k' (0x6b), which is why it is
     * one lower.
     */
    public static int ic_discover_ran_cp_wing_right=0x7f080620;
    public static int ic_discover_rank_bg=0x7f080621;
    public static int ic_discover_rank_cp_bg=0x7f080622;
    public static int ic_discover_rank_cp_heart=0x7f080623;
    public static int ic_discover_rank_horde_bg=0x7f080624;
    public static int ic_discover_recomment_flag=0x7f080625;
    /**
     * The id jumps from 0x7f080625 on the previous field to 0x7f080627 here. Adding 1 to an id to
     * reach the next field would therefore land on 0x7f080626, which no field in this class holds.
     */
    public static int ic_discover_video_room_icon=0x7f080627;
    public static int ic_discovery_mask=0x7f080629;
    public static int ic_discovery_more=0x7f08062a;
    public static int ic_discovery_more_shadow=0x7f08062b;
    public static int ic_discovery_party_activity=0x7f08062c;
    /**
     * ic_door is 0x7f080630, three past the previous field's 0x7f08062c. The plain name sorts
     * ahead of its _v2 to _v6 variants because a shorter prefix comes first.
     */
    public static int ic_door=0x7f080630;
    public static int ic_door_v2=0x7f080631;
    public static int ic_door_v3=0x7f080632;
    /**
     * ic_door_v3_white takes 0x7f080633 between ic_door_v3 (0x7f080632) and ic_door_v4. That
     * pushes v4 to 0x7f080634 instead of the 0x7f080633 that base 0x7f08062f plus 4 would give.
     * Any extra suffix inserted after a numbered name shifts every later number in the series by
     * one.
     */
    public static int ic_door_v3_white=0x7f080633;
    public static int ic_door_v4=0x7f080634;
    public static int ic_door_v5=0x7f080635;
    public static int ic_door_v6=0x7f080636;
    public static int ic_draw_combo=0x7f080637;
    public static int ic_draw_combo_bg=0x7f080638;
    public static int ic_draw_combo_shadow=0x7f080639;
    /**
     * The nine ic_draw_gift_ fields fill 0x7f08063a to 0x7f080642 with no gap, ordered purely by
     * suffix spelling: back, clean, close, delete, kiss, love, rose, sugar, x. Their position
     * tells nothing beyond that spelling.
     */
    public static int ic_draw_gift_back=0x7f08063a;
    public static int ic_draw_gift_clean=0x7f08063b;
    public static int ic_draw_gift_close=0x7f08063c;
    public static int ic_draw_gift_delete=0x7f08063d;
    public static int ic_draw_gift_kiss=0x7f08063e;
    public static int ic_draw_gift_love=0x7f08063f;
    public static int ic_draw_gift_rose=0x7f080640;
    public static int ic_draw_gift_sugar=0x7f080641;
    public static int ic_draw_gift_x=0x7f080642;
    /**
     * The eight ic_echo_v1_ fields run from 0x7f08064c to 0x7f080653 in numeric order only because
     * every suffix is a single digit. So ic_echo_v1_n equals 0x7f08064b + n; for n = 3 that is
     * 0x7f08064e, the value of ic_echo_v1_3.
     */
    public static int ic_echo_v1_1=0x7f08064c;
    public static int ic_echo_v1_2=0x7f08064d;
    public static int ic_echo_v1_3=0x7f08064e;
    public static int ic_echo_v1_4=0x7f08064f;
    public static int ic_echo_v1_5=0x7f080650;
    public static int ic_echo_v1_6=0x7f080651;
    public static int ic_echo_v1_7=0x7f080652;
    public static int ic_echo_v1_8=0x7f080653;
    public static int ic_echo_v2_1=0x7f080654;
    /**
     * ic_echo_v2_10 gets 0x7f080655, right after ic_echo_v2_1 at 0x7f080654, because the names
     * match up to the shorter one's end and the shorter name sorts first. The run _10 to _19 then
     * fills 0x7f080655 to 0x7f08065e before _2 appears.
     */
    public static int ic_echo_v2_10=0x7f080655;
    public static int ic_echo_v2_11=0x7f080656;
    public static int ic_echo_v2_12=0x7f080657;
    public static int ic_echo_v2_13=0x7f080658;
    public static int ic_echo_v2_14=0x7f080659;
    public static int ic_echo_v2_15=0x7f08065a;
    public static int ic_echo_v2_16=0x7f08065b;
    public static int ic_echo_v2_17=0x7f08065c;
    public static int ic_echo_v2_18=0x7f08065d;
    public static int ic_echo_v2_19=0x7f08065e;
    /**
     * Adding 1 to ic_echo_v2_1 (0x7f080654) gives 0x7f080655, which is ic_echo_v2_10, not this
     * field. ic_echo_v2_2 sits eleven above _1, at 0x7f08065f. Mapping a frame number to one of
     * these 32 ids has to go through the named fields.
     */
    public static int ic_echo_v2_2=0x7f08065f;
    public static int ic_echo_v2_20=0x7f080660;
    public static int ic_echo_v2_21=0x7f080661;
    public static int ic_echo_v2_22=0x7f080662;
    public static int ic_echo_v2_23=0x7f080663;
    public static int ic_echo_v2_24=0x7f080664;
    public static int ic_echo_v2_25=0x7f080665;
    public static int ic_echo_v2_26=0x7f080666;
    public static int ic_echo_v2_27=0x7f080667;
    public static int ic_echo_v2_28=0x7f080668;
    public static int ic_echo_v2_29=0x7f080669;
    public static int ic_echo_v2_3=0x7f08066a;
    public static int ic_echo_v2_30=0x7f08066b;
    public static int ic_echo_v2_31=0x7f08066c;
    public static int ic_echo_v2_32=0x7f08066d;
    public static int ic_echo_v2_4=0x7f08066e;
    public static int ic_echo_v2_5=0x7f08066f;
    public static int ic_echo_v2_6=0x7f080670;
    public static int ic_echo_v2_7=0x7f080671;
    public static int ic_echo_v2_8=0x7f080672;
    /**
     * ic_echo_v2_9 closes the v2 series at 0x7f080673, and ic_echo_v3_1 opens v3 at 0x7f080674.
     * The 32 v2 ids and the 36 v3 ids are therefore back to back, and one past the end of one
     * series is the start of the next.
     */
    public static int ic_echo_v2_9=0x7f080673;
    /**
     * The 36 ic_echo_v3_ fields span 0x7f080674 to 0x7f080697 (0x697 - 0x674 = 0x23 = 35, plus
     * one). They follow the same text order: _1, _10 to _19, _2, _20 to _29, _3, _30 to _36, then
     * _4 to _9.
     */
    public static int ic_echo_v3_1=0x7f080674;
    public static int ic_echo_v3_10=0x7f080675;
    public static int ic_echo_v3_11=0x7f080676;
    public static int ic_echo_v3_12=0x7f080677;
    public static int ic_echo_v3_13=0x7f080678;
    public static int ic_echo_v3_14=0x7f080679;
    public static int ic_echo_v3_15=0x7f08067a;
    public static int ic_echo_v3_16=0x7f08067b;
    public static int ic_echo_v3_17=0x7f08067c;
    public static int ic_echo_v3_18=0x7f08067d;
    public static int ic_echo_v3_19=0x7f08067e;
    public static int ic_echo_v3_2=0x7f08067f;
    public static int ic_echo_v3_20=0x7f080680;
    public static int ic_echo_v3_21=0x7f080681;
    public static int ic_echo_v3_22=0x7f080682;
    public static int ic_echo_v3_23=0x7f080683;
    public static int ic_echo_v3_24=0x7f080684;
    public static int ic_echo_v3_25=0x7f080685;
    public static int ic_echo_v3_26=0x7f080686;
    public static int ic_echo_v3_27=0x7f080687;
    public static int ic_echo_v3_28=0x7f080688;
    public static int ic_echo_v3_29=0x7f080689;
    public static int ic_echo_v3_3=0x7f08068a;
    public static int ic_echo_v3_30=0x7f08068b;
    public static int ic_echo_v3_31=0x7f08068c;
    public static int ic_echo_v3_32=0x7f08068d;
    public static int ic_echo_v3_33=0x7f08068e;
    public static int ic_echo_v3_34=0x7f08068f;
    public static int ic_echo_v3_35=0x7f080690;
    public static int ic_echo_v3_36=0x7f080691;
    /**
     * ic_echo_v3_4 is 0x7f080692, eight above ic_echo_v3_3 (0x7f08068a), because the seven names
     * _30 to _36 sort between them. From here _4 to _9 are consecutive, ending at 0x7f080697.
     */
    public static int ic_echo_v3_4=0x7f080692;
    public static int ic_echo_v3_5=0x7f080693;
    public static int ic_echo_v3_6=0x7f080694;
    public static int ic_echo_v3_7=0x7f080695;
    public static int ic_echo_v3_8=0x7f080696;
    public static int ic_echo_v3_9=0x7f080697;
    /**
     * ic_edit (0x7f080698) follows ic_echo_v3_9 directly because 'ed' sorts after 'ec'. The longer
     * ic_edit_ names after it take higher ids since they extend this one, as ic_edit_cleanv2
     * (0x7f08069b) does ic_edit_clean (0x7f08069a).
     */
    public static int ic_edit=0x7f080698;
    public static int ic_edit_black=0x7f080699;
    public static int ic_edit_clean=0x7f08069a;
    public static int ic_edit_cleanv2=0x7f08069b;
    public static int ic_edit_hea_preview_status=0x7f08069c;
    public static int ic_edit_info_flag=0x7f08069d;
    public static int ic_edit_pic_black=0x7f08069e;
    /**
     * ic_edit_profile_album_ban is 0x7f0806a1, three above ic_edit_pic_black (0x7f08069e). The two
     * album fields after it step by two (0x7f0806a3, 0x7f0806a5), so ids sharing one name prefix
     * are not evenly spaced either.
     */
    public static int ic_edit_profile_album_ban=0x7f0806a1;
    public static int ic_edit_profile_album_invalid=0x7f0806a3;
    public static int ic_edit_profile_album_svip_logo=0x7f0806a5;
    public static int ic_edit_profile_base=0x7f0806a6;
    public static int ic_edit_profile_bio=0x7f0806a7;
    public static int ic_edit_profile_camera=0x7f0806a8;
    public static int ic_edit_profile_photos=0x7f0806a9;
    public static int ic_edit_profile_svip_avatar_check=0x7f0806aa;
    public static int ic_edit_profile_svip_avatar_logo=0x7f0806ab;
    public static int ic_edit_profile_svip_photo_logo=0x7f0806ac;
    public static int ic_edit_profile_tag=0x7f0806ad;
    public static int ic_edit_profile_tag_selected=0x7f0806ae;
    public static int ic_edit_search=0x7f0806af;
    public static int ic_edit_search_black=0x7f0806b0;
    public static int ic_edit_white_anchor=0x7f0806b1;
    public static int ic_edit_yellow=0x7f0806b2;
    public static int ic_editor_clean=0x7f0806b3;
    /**
     * ic_emoji is 0x7f0806c0, thirteen above ic_editor_clean (0x7f0806b3). Gaps of any size can
     * fall between adjacent fields.
     */
    public static int ic_emoji=0x7f0806c0;
    public static int ic_emoji_logo=0x7f0806c1;
    public static int ic_emotion_logo=0x7f0806c6;
    public static int ic_empty_dracula=0x7f0806c7;
    public static int ic_empty_zhihu=0x7f0806c8;
    public static int ic_event_pin_top=0x7f0806d6;
    public static int ic_exit_member=0x7f0806d7;
    public static int ic_extra_share=0x7f0806d8;
    public static int ic_facebook=0x7f0806d9;
    public static int ic_family_host_door=0x7f0806da;
    public static int ic_family_invite_disable=0x7f0806db;
    public static int ic_family_invite_enable=0x7f0806dc;
    public static int ic_family_seat_bg=0x7f0806de;
    public static int ic_favorite_more=0x7f0806e1;
    public static int ic_fee_broadcast_full_logo=0x7f0806e6;
    public static int ic_fee_broadcast_full_screen=0x7f0806e7;
    public static int ic_female_age=0x7f0806e8;
    public static int ic_first_charge_box=0x7f0806ea;
    public static int ic_first_charge_charge_btn_bg=0x7f0806eb;
    public static int ic_first_charge_charge_page_count_down_bg=0x7f0806ec;
    public static int ic_first_charge_dialog_close=0x7f0806ee;
    public static int ic_first_charge_dialog_time_bg=0x7f0806ef;
    public static int ic_first_charge_dialog_title=0x7f0806f0;
    /**
     * ic_first_charge_end_tab_dark is exactly one above ic_first_charge_end_tab (0x7f0806f2
     * against 0x7f0806f1). The same holds for the start_tab pair (0x7f0806f8 against 0x7f0806f7),
     * because each _dark name extends its base name and nothing sorts between them.
     */
    public static int ic_first_charge_end_tab=0x7f0806f1;
    public static int ic_first_charge_end_tab_dark=0x7f0806f2;
    public static int ic_first_charge_gold_bg=0x7f0806f3;
    /**
     * ic_first_charge_middle_1 and _2 are consecutive (0x7f0806f4, 0x7f0806f5).
     * ic_first_charge_start_tab at 0x7f0806f7 then skips 0x7f0806f6, so the id after a numbered
     * pair is not the pair's end plus one.
     */
    public static int ic_first_charge_middle_1=0x7f0806f4;
    public static int ic_first_charge_middle_2=0x7f0806f5;
    public static int ic_first_charge_start_tab=0x7f0806f7;
    public static int ic_first_charge_start_tab_dark=0x7f0806f8;
    public static int ic_first_recharge=0x7f0806f9;
    public static int ic_float_bug=0x7f0806fa;
    public static int ic_floating_lp=0x7f080700;
    public static int ic_follow_add=0x7f080701;
    public static int ic_follow_remain=0x7f080704;
    public static int ic_foot_clean_v2=0x7f080705;
    public static int ic_footprint_delete=0x7f080708;
    public static int ic_frame_preview_bg=0x7f08070a;
    public static int ic_free_radio_door=0x7f08070b;
    public static int ic_friend_chat_bg=0x7f08070c;
    public static int ic_fun_arrow=0x7f08070e;
    public static int ic_game_center_create=0x7f080714;
    public static int ic_game_center_h5_match=0x7f08071c;
    public static int ic_game_center_hot_fire=0x7f08071f;
    public static int ic_game_center_hot_flag=0x7f080720;
    public static int ic_game_center_loading=0x7f080721;
    /**
     * ic_game_center_ludo_1 and _2 (0x7f080722, 0x7f080723) come before ic_game_center_ludo_member
     * (0x7f080724) because digits sort below lowercase letters.
     */
    public static int ic_game_center_ludo_1=0x7f080722;
    public static int ic_game_center_ludo_2=0x7f080723;
    public static int ic_game_center_ludo_member=0x7f080724;
    public static int ic_game_center_mall_bg=0x7f080725;
    public static int ic_game_center_match=0x7f080726;
    public static int ic_game_center_mission_banner=0x7f080729;
    public static int ic_game_center_new_flag=0x7f08072d;
    public static int ic_game_center_pad_gray=0x7f08072e;
    public static int ic_game_center_silver_plus=0x7f080733;
    public static int ic_game_center_top3_rank_bg=0x7f080735;
    public static int ic_game_download_bg=0x7f080739;
    public static int ic_game_download_progress=0x7f08073a;
    public static int ic_game_download_progress_bg=0x7f08073b;
    public static int ic_game_download_progress_cover=0x7f08073c;
    public static int ic_game_limit_default_chat_mode=0x7f080743;
    public static int ic_game_loading_bg_1=0x7f080745;
    public static int ic_game_loading_bg_2=0x7f080746;
    public static int ic_game_loading_retry_bg=0x7f080747;
    /**
     * The three ic_game_mission_reward_ ids rise in the order high (0x7f08074f), low (0x7f080750),
     * wood (0x7f080751) purely by spelling. A larger id here says nothing about a larger reward.
     */
    public static int ic_game_mission_reward_high=0x7f08074f;
    public static int ic_game_mission_reward_low=0x7f080750;
    public static int ic_game_mission_reward_wood=0x7f080751;
    public static int ic_game_mission_task_done=0x7f080754;
    public static int ic_game_room_flag=0x7f080761;
    public static int ic_game_silver=0x7f08076d;
    public static int ic_get_reward_top=0x7f080775;
    public static int ic_gif=0x7f080776;
    public static int ic_gift=0x7f080778;
    public static int ic_gift_all_mic=0x7f080779;
    public static int ic_gift_all_room=0x7f08077a;
    public static int ic_gift_bottom_shadow=0x7f08077c;
    public static int ic_gift_box_back=0x7f080788;
    public static int ic_gift_box_question=0x7f08079a;
    public static int ic_gift_box_time=0x7f0807bc;
    /**
     * ic_gift_count_0 to _9 hold 0x7f0807be to 0x7f0807c7 in digit order, so for a single digit d
     * the id is 0x7f0807be + d; d = 7 gives 0x7f0807c5, matching ic_gift_count_7. ic_gift_count_x
     * follows at 0x7f0807c8 because 'x' sorts after every digit.
     */
    public static int ic_gift_count_0=0x7f0807be;
    public static int ic_gift_count_1=0x7f0807bf;
    public static int ic_gift_count_2=0x7f0807c0;
    public static int ic_gift_count_3=0x7f0807c1;
    public static int ic_gift_count_4=0x7f0807c2;
    public static int ic_gift_count_5=0x7f0807c3;
    public static int ic_gift_count_6=0x7f0807c4;
    public static int ic_gift_count_7=0x7f0807c5;
    public static int ic_gift_count_8=0x7f0807c6;
    public static int ic_gift_count_9=0x7f0807c7;
    public static int ic_gift_count_x=0x7f0807c8;
    /**
     * ic_gift_downloading is 0x7f0807d1, nine above ic_gift_count_x (0x7f0807c8). Stepping past
     * the count series does not reach another count-style id.
     */
    public static int ic_gift_downloading=0x7f0807d1;
    public static int ic_gift_invisible=0x7f0807d2;
    public static int ic_gift_level_up=0x7f0807d3;
    public static int ic_gift_package=0x7f0807d4;
    public static int ic_gift_package_bg=0x7f0807d5;
    public static int ic_gift_panel_arrow=0x7f0807d6;
    public static int ic_gift_panel_search=0x7f0807d7;
    public static int ic_gift_panel_search_delete=0x7f0807d8;
    public static int ic_gift_party_des=0x7f0807de;
    public static int ic_gift_refresh=0x7f0807df;
    public static int ic_gift_select_all_mic=0x7f0807e2;
    public static int ic_gift_select_all_rooom=0x7f0807e3;
    public static int ic_gift_select_random=0x7f0807e4;
    public static int ic_gift_select_single=0x7f0807e5;
    public static int ic_gift_selected_down=0x7f0807e6;
    public static int ic_gift_selected_type_bg=0x7f0807e7;
    public static int ic_gift_selected_type_cp=0x7f0807e8;
    public static int ic_gift_selected_type_friend=0x7f0807e9;
    /**
     * ic_gift_selected_down (0x7f0807e6) and ic_gift_selected_up (0x7f0807ea) are four apart
     * because the three ic_gift_selected_type_ names sort between down and up.
     * ic_gift_setting_down and ic_gift_setting_up (0x7f0807eb, 0x7f0807ef) are likewise four
     * apart, so neither up id is its down id plus one.
     */
    public static int ic_gift_selected_up=0x7f0807ea;
    public static int ic_gift_setting_down=0x7f0807eb;
    public static int ic_gift_setting_help=0x7f0807ec;
    public static int ic_gift_setting_init=0x7f0807ed;
    public static int ic_gift_setting_rule=0x7f0807ee;
    public static int ic_gift_setting_up=0x7f0807ef;
    public static int ic_gift_sort_arrow=0x7f0807f0;
    public static int ic_gift_top_up_arrow=0x7f0807f1;
    public static int ic_gift_visible=0x7f0807f2;
    public static int ic_gold=0x7f0807f6;
    public static int ic_gold_small=0x7f0807f8;
    public static int ic_good_default=0x7f0807f9;
    public static int ic_goods_cp=0x7f0807fb;
    public static int ic_goods_friend=0x7f0807fc;
    public static int ic_goods_horde=0x7f0807fd;
    public static int ic_google=0x7f0807ff;
    public static int ic_gou=0x7f080803;
    public static int ic_guide_arrow_left=0x7f080804;
    public static int ic_guide_arrow_right=0x7f080805;
    public static int ic_guide_circle=0x7f080806;
    public static int ic_guide_frame=0x7f080807;
    public static int ic_guide_frame_no_padding=0x7f080808;
    public static int ic_guide_left_down=0x7f080809;
    public static int ic_guide_left_up=0x7f08080a;
    public static int ic_guide_right_down=0x7f08080b;
    public static int ic_guide_right_down_2=0x7f08080c;
    public static int ic_guide_right_up=0x7f08080d;
    /**
     * Each ic_head_ sex icon has its _disable form at +1: female is 0x7f08080e and 0x7f08080f,
     * male is 0x7f080812 and 0x7f080813. Female and male are four apart because the two
     * ic_head_img_ names sort between them.
     */
    public static int ic_head_female=0x7f08080e;
    public static int ic_head_female_disable=0x7f08080f;
    public static int ic_head_img_camera=0x7f080810;
    public static int ic_head_img_pic=0x7f080811;
    public static int ic_head_male=0x7f080812;
    public static int ic_head_male_disable=0x7f080813;
    public static int ic_head_reject_for_edit=0x7f080814;
    public static int ic_headline_danmaku_bg=0x7f080815;
    public static int ic_headline_danmaku_svip_logo=0x7f080816;
    public static int ic_headline_frame=0x7f080817;
    public static int ic_headline_help=0x7f080818;
    public static int ic_help=0x7f080819;
    public static int ic_help_black=0x7f08081a;
    public static int ic_help_grey=0x7f08081b;
    public static int ic_help_white=0x7f08081c;
    public static int ic_help_yellow=0x7f08081d;
    /**
     * The suffixes of ic_horde_0, _20 and _40 step by twenty, but their ids step by one
     * (0x7f080826, 0x7f080827, 0x7f080828). A numeric suffix here cannot be turned into an id
     * offset.
     */
    public static int ic_horde_0=0x7f080826;
    public static int ic_horde_20=0x7f080827;
    public static int ic_horde_40=0x7f080828;
    public static int ic_horde_active_reward_prop_day_could_receive_bg=0x7f08082e;
    public static int ic_horde_active_reward_prop_day_received_bg=0x7f080835;
    public static int ic_horde_active_reward_prop_day_will_receive_bg=0x7f080836;
    public static int ic_horde_avatar_decor=0x7f08083f;
    public static int ic_horde_close=0x7f080840;
    public static int ic_horde_contribute=0x7f080841;
    public static int ic_horde_create=0x7f080842;
    public static int ic_horde_create_name=0x7f080843;
    public static int ic_horde_dismiss=0x7f080844;
    public static int ic_horde_edit_notice=0x7f080845;
    public static int ic_horde_expand_member_any=0x7f080846;
    public static int ic_horde_founder=0x7f080847;
    public static int ic_horde_founder_room=0x7f080848;
    public static int ic_horde_id_color=0x7f080849;
    public static int ic_horde_id_grey=0x7f08084a;
    public static int ic_horde_id_white=0x7f08084b;
    public static int ic_horde_leader_1=0x7f08084c;
    public static int ic_horde_leader_2=0x7f08084d;
    /**
     * The 51 ic_horde_level_ fields fill 0x7f08084e to 0x7f080880 (0x880 - 0x84e = 0x32 = 50, plus
     * one), in text order of the suffix: _0, _1, _10 to _19, _2, _20 to _29, and so on up to _9,
     * with _50 between _5 and _6.
     */
    public static int ic_horde_level_0=0x7f08084e;
    /**
     * Adding 1 to ic_horde_level_1 (0x7f08084f) gives 0x7f080850, which is ic_horde_level_10.
     * Level 2 is at 0x7f08085a, eleven further on, because _10 to _19 sort between _1 and _2.
     */
    public static int ic_horde_level_1=0x7f08084f;
    public static int ic_horde_level_10=0x7f080850;
    public static int ic_horde_level_11=0x7f080851;
    public static int ic_horde_level_12=0x7f080852;
    public static int ic_horde_level_13=0x7f080853;
    public static int ic_horde_level_14=0x7f080854;
    public static int ic_horde_level_15=0x7f080855;
    public static int ic_horde_level_16=0x7f080856;
    public static int ic_horde_level_17=0x7f080857;
    public static int ic_horde_level_18=0x7f080858;
    public static int ic_horde_level_19=0x7f080859;
    public static int ic_horde_level_2=0x7f08085a;
    public static int ic_horde_level_20=0x7f08085b;
    public static int ic_horde_level_21=0x7f08085c;
    public static int ic_horde_level_22=0x7f08085d;
    public static int ic_horde_level_23=0x7f08085e;
    public static int ic_horde_level_24=0x7f08085f;
    public static int ic_horde_level_25=0x7f080860;
    public static int ic_horde_level_26=0x7f080861;
    public static int ic_horde_level_27=0x7f080862;
    public static int ic_horde_level_28=0x7f080863;
    public static int ic_horde_level_29=0x7f080864;
    public static int ic_horde_level_3=0x7f080865;
    public static int ic_horde_level_30=0x7f080866;
    public static int ic_horde_level_31=0x7f080867;
    public static int ic_horde_level_32=0x7f080868;
    public static int ic_horde_level_33=0x7f080869;
    public static int ic_horde_level_34=0x7f08086a;
    public static int ic_horde_level_35=0x7f08086b;
    public static int ic_horde_level_36=0x7f08086c;
    public static int ic_horde_level_37=0x7f08086d;
    public static int ic_horde_level_38=0x7f08086e;
    public static int ic_horde_level_39=0x7f08086f;
    public static int ic_horde_level_4=0x7f080870;
    public static int ic_horde_level_40=0x7f080871;
    public static int ic_horde_level_41=0x7f080872;
    public static int ic_horde_level_42=0x7f080873;
    public static int ic_horde_level_43=0x7f080874;
    public static int ic_horde_level_44=0x7f080875;
    public static int ic_horde_level_45=0x7f080876;
    public static int ic_horde_level_46=0x7f080877;
    public static int ic_horde_level_47=0x7f080878;
    public static int ic_horde_level_48=0x7f080879;
    public static int ic_horde_level_49=0x7f08087a;
    public static int ic_horde_level_5=0x7f08087b;
    /**
     * ic_horde_level_50 takes 0x7f08087c, directly after ic_horde_level_5 (0x7f08087b), and pushes
     * _6 to 0x7f08087d. The single digits 5 to 9 therefore hold 0x87b, 0x87d, 0x87e, 0x87f and
     * 0x880 rather than five consecutive ids.
     */
    public static int ic_horde_level_50=0x7f08087c;
    public static int ic_horde_level_6=0x7f08087d;
    public static int ic_horde_level_7=0x7f08087e;
    public static int ic_horde_level_8=0x7f08087f;
    public static int ic_horde_level_9=0x7f080880;
    /**
     * ic_horde_level_bg (0x7f080881) follows ic_horde_level_9 directly because lowercase letters
     * sort after digits. The value one past the last level id is this background, not a further
     * level.
     */
    public static int ic_horde_level_bg=0x7f080881;
    public static int ic_horde_level_reward_current_reach=0x7f080885;
    public static int ic_horde_level_to=0x7f080889;
    public static int ic_horde_mall=0x7f08088a;
    public static int ic_horde_member_bg=0x7f08088b;
    public static int ic_horde_member_color=0x7f08088c;
    public static int ic_horde_member_grey=0x7f08088d;
    public static int ic_horde_member_leader_bg=0x7f08088e;
    public static int ic_horde_member_leader_label=0x7f08088f;
    public static int ic_horde_member_manager_bg=0x7f080890;
    public static int ic_horde_member_manager_label=0x7f080891;
    public static int ic_horde_member_setting_remove=0x7f080892;
    public static int ic_horde_member_setting_settle=0x7f080893;
    public static int ic_horde_member_setting_unsettle=0x7f080894;
    public static int ic_horde_member_settings=0x7f080895;
    /**
     * ic_horde_member_top1 to top3 are consecutive (0x7f080896 to 0x7f080898), so top n equals
     * 0x7f080895 + n for n from 1 to 3. The base 0x7f080895 is itself ic_horde_member_settings, so
     * n = 0 yields that id, not a rank.
     */
    public static int ic_horde_member_top1=0x7f080896;
    public static int ic_horde_member_top2=0x7f080897;
    public static int ic_horde_member_top3=0x7f080898;
    public static int ic_horde_member_v2=0x7f080899;
    public static int ic_horde_member_white=0x7f08089a;
    public static int ic_horde_menu_bg=0x7f08089b;
    public static int ic_horde_menu_dismiss=0x7f08089c;
    public static int ic_horde_menu_expand=0x7f08089d;
    public static int ic_horde_menu_info=0x7f08089e;
    public static int ic_horde_menu_intro=0x7f08089f;
    public static int ic_horde_menu_leave=0x7f0808a0;
    public static int ic_horde_menu_review=0x7f0808a1;
    public static int ic_horde_menu_reward=0x7f0808a2;
    public static int ic_horde_menu_transfer=0x7f0808a3;
    public static int ic_horde_mine=0x7f0808a4;
    public static int ic_horde_mine_or_create_bg=0x7f0808a5;
    public static int ic_horde_more_arrow=0x7f0808a7;
    public static int ic_horde_profile_charm=0x7f0808a8;
    public static int ic_horde_profile_head_bg=0x7f0808a9;
    public static int ic_horde_profile_leader=0x7f0808aa;

// This file is an excerpt of the R$drawable class. It holds a run of drawable resource id constants.
  public static int ic_room_level_top_bg_5 = 0x7f080eca;

  public static int ic_room_level_top_bg_6 = 0x7f080ecb;

  public static int ic_room_lock_big = 0x7f080ecd;

  public static int ic_room_lock_small = 0x7f080ecf;

  /**
   * The sixteen numbered ic_room_member_ fields span 0x7f080ed1 to 0x7f080ee0 in text order: _0,
   * _1, _10 to _15, _2 to _9. ic_room_member_2 is therefore 0x7f080ed9, seven above _1 rather than
   * one.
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

  /**
   * ic_room_member_bg (0x7f080ee1) sits right after ic_room_member_9 (0x7f080ee0), since letters
   * sort after digits. ic_room_member_default and ic_room_member_owner_bg follow at 0x7f080ee3 and
   * 0x7f080ee6, with values skipped between.
   */
  public static int ic_room_member_bg = 0x7f080ee1;

  public static int ic_room_member_default = 0x7f080ee3;

  public static int ic_room_member_owner_bg = 0x7f080ee6;

  public static int ic_room_mode_check = 0x7f080ee8;

  public static int ic_room_mode_cp_limit = 0x7f080ee9;

  public static int ic_room_mode_friend_limit = 0x7f080eea;

  public static int ic_room_mode_horde_limit = 0x7f080eeb;

  /**
   * ic_room_mode_room_limit_1 to _6 run from 0x7f080eed to 0x7f080ef2 with single-digit suffixes,
   * so limit n equals 0x7f080eec + n. n = 4 gives 0x7f080ef0, the value of
   * ic_room_mode_room_limit_4. No field in this class holds the base 0x7f080eec.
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

  /**
   * ic_room_online (0x7f080f03) sorts ahead of its _first, _second and _third forms because it is
   * their prefix.
   */
  public static int ic_room_online = 0x7f080f03;

  public static int ic_room_online_first = 0x7f080f04;

  public static int ic_room_online_second = 0x7f080f05;

  /**
   * ic_room_online_first and _second are consecutive (0x7f080f04, 0x7f080f05), but
   * ic_room_online_third is 0x7f080f07, two above _second. The three rank ids cannot be produced
   * by adding the rank to a base.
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

  /**
   * ic_room_them_buy_close (0x7f080f19) sorts ahead of every ic_room_theme_ field because '_'
   * (0x5f) is below 'e' (0x65). The following ic_room_theme_buy_arrow, _down and _up then sit at
   * 0x7f080f1b, 0x7f080f1c and 0x7f080f1d.
   */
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

  /**
   * ic_room_theme_never_show and ic_room_theme_never_show_true are adjacent (0x7f080f24,
   * 0x7f080f25) because the second name extends the first.
   */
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

  /**
   * ic_roomd_admin_add (0x7f080f41) comes after every ic_room_ field because 'd' (0x64) is above
   * '_' (0x5f). ic_round_item_selected follows at 0x7f080f42 since 'u' is above 'o'.
   */
  public static int ic_roomd_admin_add = 0x7f080f41;

  public static int ic_round_item_selected = 0x7f080f42;

  /**
   * The ten ic_rule_index_ fields use 0x7f080f43 to 0x7f080f4c, with _10 at 0x7f080f44 between _1
   * and _2. For n from 2 to 9 the id is 0x7f080f43 + n, while _1 is 0x7f080f43 and _10 is
   * 0x7f080f44.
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

  /**
   * ic_seat_toggle_off and _on are adjacent (0x7f080f67, 0x7f080f68) and are separate ids from
   * ic_toggle_off and ic_toggle_on (0x7f08101e, 0x7f08101f). Swapping one family for the other
   * changes the int, not just the name.
   */
  public static int ic_seat_toggle_off = 0x7f080f67;

  public static int ic_seat_toggle_on = 0x7f080f68;

  public static int ic_seek_bar_thumb_foreign = 0x7f080f6a;

  /**
   * Each ic_select_all_ icon has its _chosen form at +1: in_room is 0x7f080f6b and 0x7f080f6c,
   * on_mic is 0x7f080f6d and 0x7f080f6e. The _chosen name extends the base name and nothing sorts
   * between them.
   */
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

  /**
   * ic_selecte_pic (0x7f080f78) sorts just before ic_selected (0x7f080f79) because '_' (0x5f) is
   * below 'd' (0x64). The two names share their first ten characters but hold different ids.
   */
  public static int ic_selecte_pic = 0x7f080f78;

  public static int ic_selected = 0x7f080f79;

  public static int ic_send_arrow = 0x7f080f7c;

  public static int ic_set_base_info_reward_default = 0x7f080f83;

  /**
   * ic_sex_female and ic_sex_male (0x7f080f85, 0x7f080f86) are distinct from r_sex_female and
   * r_sex_male (0x7f08115b, 0x7f08115c) and from s_card_sex_female and s_card_sex_male
   * (0x7f0811dc, 0x7f0811dd). In all three pairs female sorts first, so male is female + 1.
   */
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
   * ic_sign_day_1 to _7 fill 0x7f080f9b to 0x7f080fa1, so day n equals 0x7f080f9a + n; n = 7 gives
   * 0x7f080fa1. The base 0x7f080f9a is itself ic_sign_check, so n = 0 would yield a check mark id
   * rather than a day.
   */
  public static int ic_sign_day_1 = 0x7f080f9b;

  public static int ic_sign_day_2 = 0x7f080f9c;

  public static int ic_sign_day_3 = 0x7f080f9d;

  public static int ic_sign_day_4 = 0x7f080f9e;

  public static int ic_sign_day_5 = 0x7f080f9f;

  public static int ic_sign_day_6 = 0x7f080fa0;

  public static int ic_sign_day_7 = 0x7f080fa1;

  /**
   * For both ic_sign_gold_ (0x7f080fa2, 0x7f080fa3) and ic_sign_silver_ (0x7f080fa6, 0x7f080fa7),
   * the _open id is the _close id + 1, since 'c' sorts before 'o'. The gold and silver pairs are
   * four apart because ic_sign_help and ic_sign_seven_bg sort between them.
   */
  public static int ic_sign_gold_close = 0x7f080fa2;

  public static int ic_sign_gold_open = 0x7f080fa3;

  public static int ic_sign_help = 0x7f080fa4;

  public static int ic_sign_seven_bg = 0x7f080fa5;

  public static int ic_sign_silver_close = 0x7f080fa6;

  public static int ic_sign_silver_open = 0x7f080fa7;

  /**
   * ic_signed_bg and ic_signed_seven_bg (0x7f080fa8, 0x7f080fa9) sort after every ic_sign_ field
   * because 'e' is above '_'. They are separate ids from ic_sign_bg (0x7f080f98) and
   * ic_sign_seven_bg (0x7f080fa5).
   */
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
   * For n from 1 to 8, ic_svip_n is 0x7f080fdb + 2n and its _medal form is one above it: n = 1
   * gives 0x7f080fdd and 0x7f080fde, n = 8 gives 0x7f080feb and 0x7f080fec. At n = 9 the plain id
   * still fits (0x7f080fed), but ic_svip_9_decor takes 0x7f080fee, so ic_svip_9_medal is
   * 0x7f080fef, two above rather than one.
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

  /**
   * The ic_tod_center_ ids skip a value between each other (join 0x7f080ff9, quit 0x7f080ffb,
   * start 0x7f080ffd). ic_tod_close is 0x7f080fff, and ic_tod_confirm then carries into
   * 0x7f081000. The carry changes only the low 16 bits, so the high half stays 0x7f08.
   */
  public static int ic_tod_center_join = 0x7f080ff9;

  public static int ic_tod_center_quit = 0x7f080ffb;

  public static int ic_tod_center_start = 0x7f080ffd;

  public static int ic_tod_close = 0x7f080fff;

  public static int ic_tod_confirm = 0x7f081000;

  /**
   * ic_tod_save at 0x7f081014 sits twenty above ic_tod_confirm (0x7f081000), the widest step
   * between neighbouring ic_tod_ fields.
   */
  public static int ic_tod_save = 0x7f081014;

  public static int ic_tod_setting_start = 0x7f081016;

  public static int ic_tod_setting_start_disable = 0x7f081017;

  public static int ic_tod_title = 0x7f08101b;

  /**
   * ic_toggle_no, _off and _on are consecutive (0x7f08101d to 0x7f08101f) in spelling order. no
   * sorts before off because 'n' is below 'o'.
   */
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
   * ic_vip_0_medal is 0x7f081078. For n from 1 to 6, ic_vip_n is 0x7f081077 + 2n with
   * ic_vip_n_medal one above it, so every medal id here equals 0x7f081078 + 2n; n = 6 gives
   * 0x7f081084, the value of ic_vip_6_medal.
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

  /**
   * The seven ic_vip_switch_ fields are consecutive from 0x7f08108c (enter) to 0x7f081092 (visit)
   * in spelling order. ic_vip_upgrade_help then follows at 0x7f081094, skipping 0x7f081093.
   */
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
   * The ic_wealth_level_ suffixes 0, 10, 20, 30, 40, 5 and 50 map to 0x7f0810b4 through 0x7f0810ba
   * in that text order. ic_wealth_level_5 (0x7f0810b9) is therefore higher than ic_wealth_level_40
   * (0x7f0810b8), so comparing these ids does not compare the levels in their names.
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

  /**
   * The eighteen ic_youtu_ fields run without a gap from 0x7f0810c6 to 0x7f0810d7 (0xd7 - 0xc6 =
   * 0x11 = 17, plus one), ordered by suffix spelling. ic_youtu_video thus comes before its
   * _backward, _bg and _forward forms.
   */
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

  /**
   * input_broadcast_radio_selector (0x7f0810d9) is the first name here without the ic_ prefix,
   * because 'n' sorts after 'c'. Every ic_ field therefore holds a lower id than it.
   */
  public static int input_broadcast_radio_selector = 0x7f0810d9;

  /**
   * A hex-looking suffix such as e0e0e0 is only part of the field name. The field's value is the
   * id 0x7f0810ec, and nothing in this class ties that id to the suffix.
   */
  public static int line_decoration_e0e0e0 = 0x7f0810ec;

  public static int line_decoration_e6e6e6 = 0x7f0810ed;

  public static int live = 0x7f0810ef;

  public static int loading_apng = 0x7f0810f0;

  public static int login_bg = 0x7f0810f1;

  public static int lucky_rain_rainbow_more = 0x7f0810f2;

  public static int lucky_rain_rainbow_one = 0x7f0810f3;

  public static int mask_gift_panel_selector = 0x7f0810f4;

  public static int mask_white_border = 0x7f0810f5;

  /**
   * The seven material_ic_ fields are consecutive, from 0x7f0810f6 to 0x7f0810fc.
   */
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

  /**
   * mtrl_dialog_background is 0x7f081126, eighteen above moment_topic_follow_selector
   * (0x7f081114). The nine mtrl_ fields are then consecutive up to 0x7f08112e.
   */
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

  /**
   * The eleven notification_ fields are consecutive, from 0x7f08113c to 0x7f081146.
   * notify_panel_notification_icon_bg follows at 0x7f081147 because 'y' sorts after 'i'.
   */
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

  /**
   * progress4 (0x7f08114c) sorts before progress_captcha (0x7f08114e) because '4' (0x34) is below
   * '_' (0x5f).
   */
  public static int progress4 = 0x7f08114c;

  public static int progress_captcha = 0x7f08114e;

  public static int progress_moment_publish = 0x7f081153;

  public static int progress_team_pk = 0x7f081157;

  public static int protocaol_check = 0x7f081158;

  public static int push_loading = 0x7f081159;

  public static int r_sex_female = 0x7f08115b;

  public static int r_sex_male = 0x7f08115c;

  /**
   * rank_data_type (0x7f08115d) follows r_sex_male (0x7f08115c) because '_' (0x5f) is below 'a'
   * (0x61).
   */
  public static int rank_data_type = 0x7f08115d;

  public static int related_room_follow_selector = 0x7f08115e;

  public static int related_room_followed_bg = 0x7f08115f;

  public static int relationship_level_cp_progress = 0x7f081160;

  public static int relationship_level_friend_progress = 0x7f081161;

    /**
     * The ripple_light_ ids rise 10dp (0x7f081164), 15dp (0x7f081165), 5dp (0x7f081166), 6dp
     * (0x7f081167). The sizes compare as text, so '1' sorting before '5' puts both two-digit sizes
     * ahead of the one-digit ones.
     */
    public static int ripple_light_10dp = 0x7f081164;
    public static int ripple_light_15dp = 0x7f081165;
    public static int ripple_light_5dp = 0x7f081166;
    public static int ripple_light_6dp = 0x7f081167;
    public static int room_act_banner_stroke = 0x7f081168;
    public static int room_dialog_music_buffer_progress = 0x7f081169;
    public static int room_music_buffer_progress = 0x7f08116a;
    public static int room_music_voice_progress = 0x7f08116b;
    public static int room_music_voice_progress_bg = 0x7f08116c;
    public static int room_video_guide_bg = 0x7f08116e;
    public static int room_video_recording_bg = 0x7f081170;
    /**
     * s_000000_20_13dp opens the s_ fields at 0x7f081171 because digits sort before letters. Names
     * such as s_0bd69f_9dp and s_9977ff_10dp all take lower ids than s_aaaaaa_5dp (0x7f08119d).
     */
    public static int s_000000_20_13dp = 0x7f081171;
    public static int s_000000_25_13dp = 0x7f081173;
    public static int s_00ddcc_14dp_selector = 0x7f081179;
    public static int s_0bd69f_9dp = 0x7f08117c;
    public static int s_11dp_bg = 0x7f08117f;
    public static int s_1f000000_000000 = 0x7f081182;
    public static int s_1fca97_9dp = 0x7f081183;
    public static int s_21ccaa_7dp = 0x7f081184;
    public static int s_29eec4_6ab3ff_12dp = 0x7f081185;
    public static int s_30_0d889c_7dp = 0x7f081186;
    public static int s_3300_10dp = 0x7f081188;
    public static int s_48ffffff = 0x7f08118d;
    public static int s_494847_10dp = 0x7f08118e;
    public static int s_4ea5fb_7dp = 0x7f08118f;
    public static int s_4ea5fb_round = 0x7f081190;
    public static int s_525252_5dp = 0x7f081191;
    public static int s_525252_tl_tr_8dp = 0x7f081192;
    public static int s_55_000000_8dp = 0x7f081194;
    public static int s_7454a1_5a3e81 = 0x7f081198;
    public static int s_97a3ae_9dp = 0x7f08119b;
    public static int s_9977ff_10dp = 0x7f08119c;
    public static int s_aaaaaa_5dp = 0x7f08119d;
    public static int s_act_banner = 0x7f08119f;
    public static int s_act_banner_divider = 0x7f0811a0;
    public static int s_act_bottom_bg = 0x7f0811a1;
    public static int s_act_detail_banner = 0x7f0811a3;
    public static int s_act_detail_upload_btn = 0x7f0811a5;
    public static int s_act_detail_view_btn = 0x7f0811a6;
    public static int s_act_tab_shadow = 0x7f0811a9;
    public static int s_activity_share_dialog_bg = 0x7f0811ad;
    public static int s_adadad_21dp_storke = 0x7f0811af;
    public static int s_agora_upload_reason_bg_selector = 0x7f0811b0;
    public static int s_album_guide = 0x7f0811b1;
    public static int s_all_operation_dialog = 0x7f0811b2;
    public static int s_analytics_debug_panel_bg = 0x7f0811b3;
    public static int s_anchor_effect_preview_frame = 0x7f0811b4;
    public static int s_anchor_profile_avatar_cover_mask = 0x7f0811b5;
    public static int s_anchor_profile_gift_setting_dialog_bg = 0x7f0811b7;
    public static int s_anchor_profile_gift_setting_dialog_item_bg = 0x7f0811b8;
    public static int s_anchor_profile_indicator_bg = 0x7f0811ba;
    public static int s_anchor_profile_tab_menu_bg = 0x7f0811bb;
    public static int s_anchor_profile_tag_list_bg = 0x7f0811bc;
    public static int s_anchor_profile_tag_list_bg2 = 0x7f0811bd;
    public static int s_ban_item_bg = 0x7f0811c2;
    public static int s_base_info_confirm_selector = 0x7f0811c5;
    public static int s_base_info_invite_confirm_selector = 0x7f0811ca;
    public static int s_base_info_send_selector = 0x7f0811cc;
    public static int s_base_info_tab_15dp_bg = 0x7f0811cd;
    public static int s_bind_email_dialog_bg = 0x7f0811ce;
    public static int s_bio_audio_bg = 0x7f0811d2;
    public static int s_bottom_white_12dp = 0x7f0811d6;
    public static int s_broadcast_bg = 0x7f0811d7;
    public static int s_card_sex_female = 0x7f0811dc;
    public static int s_card_sex_male = 0x7f0811dd;
    public static int s_charge_dialog_tips = 0x7f0811df;
    public static int s_chat_dialog_bg = 0x7f0811e2;
    public static int s_chat_indicator = 0x7f0811e6;
    public static int s_chat_invite_bg = 0x7f0811e7;
    public static int s_chat_list_head_icon_bg = 0x7f0811e9;
    public static int s_chat_list_head_icon_circle_bg = 0x7f0811ea;
    public static int s_chat_list_head_stroke_red_dot = 0x7f0811eb;
    public static int s_chat_list_stroke_red_dot = 0x7f0811ec;
    public static int s_chat_opera_menu_dialog = 0x7f0811f3;
    public static int s_chat_prop_equipment_bg = 0x7f0811f4;
    public static int s_chat_selector = 0x7f0811fa;
    public static int s_chat_user_act_share_banner_bg = 0x7f0811fd;
    public static int s_chat_user_act_share_bg = 0x7f0811fe;
    public static int s_chat_user_act_share_poster_bg = 0x7f0811ff;
    public static int s_chat_user_act_share_poster_cover = 0x7f081200;
    public static int s_chat_user_agent_agree_bg = 0x7f081201;
    public static int s_chat_user_agent_enter_bg = 0x7f081202;
    public static int s_chat_user_agent_reject_left_bg = 0x7f081203;
    public static int s_chat_user_agent_reject_right_bg = 0x7f081204;
    public static int s_chat_user_bottom_menu_bg = 0x7f081205;
    public static int s_chat_user_issue_poster_left_bg = 0x7f081206;
    public static int s_chat_user_issue_poster_right_bg = 0x7f081207;
    public static int s_chat_user_privilege_bg = 0x7f081209;
    public static int s_chat_user_privilege_poster_bg = 0x7f08120a;
    public static int s_chat_user_profile_divider = 0x7f08120b;
    public static int s_chat_user_reject_bg = 0x7f08120c;
    public static int s_chat_user_time_bg = 0x7f08120d;
    public static int s_chat_user_tips_bg = 0x7f08120e;
    public static int s_chat_vip_bg_official_title_bg = 0x7f081214;
    public static int s_circle_ffffff = 0x7f08121a;
    public static int s_comm_quality_tips_bg = 0x7f08121b;
    public static int s_comment_push_type_bg = 0x7f08121d;
    public static int s_contact_edit_bg = 0x7f08121e;
    /**
     * s_country_confirm_bg (0x7f081222) sorts before s_county_confirm_tip_bg (0x7f081224) because
     * 'r' is below 'y' at the first differing character.
     */
    public static int s_country_confirm_bg = 0x7f081222;
    public static int s_county_confirm_tip_bg = 0x7f081224;
    public static int s_cp_back_create = 0x7f081225;
    public static int s_cp_back_restore = 0x7f081226;
    public static int s_create_room_bg = 0x7f081228;
    public static int s_create_room_edit_bg = 0x7f081229;
    public static int s_custom_emoji_cover = 0x7f08122b;
    public static int s_custom_emoji_del_bg = 0x7f08122c;
    public static int s_custom_emoji_imageloading_bg = 0x7f08122d;
    public static int s_custom_emoji_loadfail = 0x7f08122e;
    public static int s_custom_emoji_preview_favor_bg = 0x7f08122f;
    public static int s_custom_room_theme_menu_tab_bg = 0x7f081230;
    public static int s_d0d0d0_5dp = 0x7f081231;
    public static int s_d8d8d8_5dp = 0x7f081234;
    public static int s_daily_sign_btn_bg = 0x7f081235;
    public static int s_danmaku_item_bg = 0x7f081236;
    public static int s_danmaku_item_svip_bg = 0x7f081237;
    public static int s_dark_mask = 0x7f081238;
    public static int s_dark_mask_10dp = 0x7f081239;
    public static int s_days_choose_item_decoration = 0x7f08123a;
    public static int s_dc5ae0_ae45f5 = 0x7f08123b;
    public static int s_dialog_10dp_bg = 0x7f08123f;
    public static int s_dialog_15dp_bg = 0x7f081240;
    public static int s_dialog_20dp_bg = 0x7f081241;
    public static int s_dialog_edit_10dp_bg = 0x7f081242;
    public static int s_dialog_edit_5dp_bg = 0x7f081243;
    public static int s_dialog_room_mode_v2_bg = 0x7f081244;
    public static int s_dialog_top_10dp_bg = 0x7f081246;
    public static int s_dialog_top_15dp_bg = 0x7f081247;
    public static int s_dialog_top_15dp_bgv2 = 0x7f081248;
    public static int s_dialog_top_15dp_ff_1f_bg = 0x7f081249;
    public static int s_dialog_top_15dp_ff_33_bg = 0x7f08124a;
    public static int s_diamond_email_check_edit_bg = 0x7f08124b;
    public static int s_discover_pk_item_bg = 0x7f08124f;
    public static int s_e161e2_9dp = 0x7f081256;
    public static int s_e2_10dp = 0x7f081257;
    public static int s_e7b300_stroke_w1dp_14dp = 0x7f081259;
    public static int s_eabf06_stroke_w1dp_14dp = 0x7f08125b;
    public static int s_ebebeb_10dp = 0x7f08125c;
    public static int s_ebebeb_525252_5dp = 0x7f08125d;
    public static int s_ebebeb_525252_6dp = 0x7f08125e;
    public static int s_ebebeb_525252_7dp = 0x7f08125f;
    public static int s_ebebeb_525252_circle = 0x7f081260;
    public static int s_ebecee_10dp = 0x7f081261;
    public static int s_ebecee_5dp = 0x7f081262;
    public static int s_edit_background = 0x7f081267;
    public static int s_edit_bio_empty_bg = 0x7f081268;
    public static int s_edit_label_add_bg = 0x7f08126b;
    public static int s_edit_label_bg = 0x7f08126c;
    public static int s_edit_skill_tips = 0x7f081275;
    public static int s_effect_dialog_10dp_bg = 0x7f081278;
    public static int s_emoji_delete_bg = 0x7f08127c;
    public static int s_emoji_panel_bg = 0x7f08127d;
    public static int s_empty_0_5dp_999999_18dp = 0x7f08127e;
    public static int s_empty_ffffff_circle = 0x7f081286;
    public static int s_f056bd_7dp = 0x7f081289;
    public static int s_f2f2f2_10dp_bg = 0x7f08128d;
    public static int s_f356bd_round = 0x7f08128f;
    /**
     * s_f56358_f54e75 (0x7f081292) sorts before s_f5_14dp (0x7f081293) because '6' (0x36) is below
     * '_' (0x5f).
     */
    public static int s_f56358_f54e75 = 0x7f081292;
    public static int s_f5_14dp = 0x7f081293;
    public static int s_f5_18dp = 0x7f081294;
    public static int s_f85543_7_5dp = 0x7f081297;
    public static int s_fee_broadcast_bg = 0x7f08129e;
    public static int s_fee_broadcast_bottom_bg = 0x7f08129f;
    public static int s_fee_broadcast_item_bg = 0x7f0812a1;
    public static int s_fee_broadcast_price_bg = 0x7f0812a2;
    public static int s_ff396c_5dp = 0x7f0812a3;
    public static int s_ff396c_6_5dp = 0x7f0812a4;
    public static int s_ff4262_ffffff_w1dp_14dp_strock = 0x7f0812a5;
    public static int s_ff6e52_ff5ca8_15dp = 0x7f0812a8;
    public static int s_ff6e52_ff5ca8_8dp = 0x7f0812a9;
    public static int s_ff6e52_ff5ca8_f5f5f5_17dp_selector = 0x7f0812aa;
    public static int s_ff7452_4dp_20 = 0x7f0812ab;
    public static int s_ff7a43_9dp = 0x7f0812ac;
    public static int s_ff7c42_10dp_circle = 0x7f0812ad;
    public static int s_ff800c_ff511b_3dp = 0x7f0812ae;
    public static int s_ff8e42_ff4262_20dp = 0x7f0812b0;
    /**
     * s_ff_10dp (0x7f0812b1) follows s_ff8e42_ff4262_20dp because '8' is below '_', and precedes
     * s_ffb405_ff9900 because '_' is below 'b'.
     */
    public static int s_ff_10dp = 0x7f0812b1;
    public static int s_ff_2dp_circle = 0x7f0812b2;
    public static int s_ff_f7_selector = 0x7f0812b3;
    public static int s_ffb405_ff9900 = 0x7f0812b4;
    public static int s_ffba42_ff8142_7dp = 0x7f0812b5;
    public static int s_ffd102_4dp = 0x7f0812b9;
    public static int s_ffd102_stroke_w1dp_13dp_selector = 0x7f0812ba;
    public static int s_ffd202_e6_circle_17dp_selector = 0x7f0812bb;
    public static int s_ffd239_15dp = 0x7f0812bc;
    public static int s_ffe1ae_2dp_circle = 0x7f0812bd;
    public static int s_ffeaee_9dp = 0x7f0812be;
    public static int s_ffebef_10dp = 0x7f0812bf;
    public static int s_fff35f_ffe023_19dp_confirm_selector = 0x7f0812c2;
    public static int s_fff3e9_15dp = 0x7f0812c3;
    /**
     * s_fff_10dp (0x7f0812c5) sits between s_fff3e9_15dp (0x7f0812c3) and s_fffcf1_15dp
     * (0x7f0812c6): '3' (0x33) is below '_' (0x5f), which is below 'c' (0x63).
     */
    public static int s_fff_10dp = 0x7f0812c5;
    public static int s_fffcf1_15dp = 0x7f0812c6;
    public static int s_ffffff_e6e6e6_stroke_w1dp_5dp = 0x7f0812cc;
    public static int s_ffffff_f7f7f7_5dp_selector = 0x7f0812ce;
    public static int s_ffffff_f7f7f7_selector = 0x7f0812cf;
    public static int s_fill_00decc_13dp = 0x7f0812d1;
    public static int s_fill_07536f_lt_rt_15dp = 0x7f0812d2;
    public static int s_fill_10_000000_10dp = 0x7f0812d3;
    public static int s_fill_10_000000_6dp = 0x7f0812d4;
    public static int s_fill_10_ffffff_12dp = 0x7f0812d5;
    public static int s_fill_10_ffffff_18dp = 0x7f0812d6;
    public static int s_fill_1affffff_18dp = 0x7f0812da;
    public static int s_fill_25_000000_5dp = 0x7f0812dc;
    public static int s_fill_26_000000_5dp = 0x7f0812dd;
    public static int s_fill_30_000000_5dp = 0x7f0812de;
    public static int s_fill_3688e0_5dp = 0x7f0812df;
    public static int s_fill_40ffffff_19dp = 0x7f0812e2;
    public static int s_fill_4815ad_22dp = 0x7f0812e3;
    public static int s_fill_4ea5fb_9dp = 0x7f0812e4;
    public static int s_fill_50_000000_10dp = 0x7f0812e5;
    public static int s_fill_50_513462_10dp = 0x7f0812e6;
    public static int s_fill_50ffd102_50dp = 0x7f0812e7;
    public static int s_fill_60_00ddcc_5dp_selector = 0x7f0812e9;
    public static int s_fill_60_d16b4b_20dp = 0x7f0812ea;
    public static int s_fill_60_ffd102_5dp_selector = 0x7f0812eb;
    public static int s_fill_704fd1_ad27d6_10dp = 0x7f0812ec;
    public static int s_fill_72_000000_tl_bl_19dp = 0x7f0812ed;
    public static int s_fill_72_000000_tr_br_19dp = 0x7f0812ee;
    public static int s_fill_75_000000_5dp = 0x7f0812ef;
    public static int s_fill_80_000000_10dp = 0x7f0812f0;
    /**
     * s_fill_80_000000_10dp_ differs from the field above only by a trailing underscore and holds
     * its own id, 0x7f0812f1 against 0x7f0812f0. The two names do not refer to the same drawable
     * id.
     */
    public static int s_fill_80_000000_10dp_ = 0x7f0812f1;
    public static int s_fill_80_000000_20dp = 0x7f0812f2;
    public static int s_fill_80_057af0_5dp = 0x7f0812f3;
    public static int s_fill_80_07a365_5dp = 0x7f0812f4;
    public static int s_fill_80_f07800_5dp = 0x7f0812f5;
    public static int s_fill_80_f0f0f0_14dp_selector = 0x7f0812f6;
    public static int s_fill_80_ffffff_12_circle = 0x7f0812f7;
    public static int s_fill_838a8d_6dp = 0x7f0812f8;
    public static int s_fill_858585_11_circle = 0x7f0812f9;
    public static int s_fill_85_000000_22dp = 0x7f0812fa;
    public static int s_fill_90_000000_10dp = 0x7f0812fb;
    public static int s_fill_9977ff_de5cff = 0x7f0812fc;
    public static int s_fill_99f5f5f5_stroke_10dp = 0x7f0812fd;
    public static int s_fill_9b9c9e = 0x7f0812fe;
    public static int s_fill_aaaaaa_10dp = 0x7f0812ff;
    public static int s_fill_adadad_stroke_14dp = 0x7f081300;
    public static int s_fill_b3cde0_4_5dp = 0x7f081301;
    public static int s_fill_c6d3e2_circle = 0x7f081302;
    public static int s_fill_c8c8c8_10dp = 0x7f081303;
    public static int s_fill_c8c8c8_12dp = 0x7f081304;
    public static int s_fill_c8c8c8_3dp = 0x7f081305;
    public static int s_fill_c8c8c8_5dp = 0x7f081306;
    public static int s_fill_dddddd_16dp = 0x7f081307;
    public static int s_fill_dedede_13dp = 0x7f081308;
    public static int s_fill_dedede_14dp = 0x7f081309;
    public static int s_fill_dedede_15dp = 0x7f08130a;
    public static int s_fill_e05a7e_5dp = 0x7f08130b;
    public static int s_fill_e5af95_4_5dp = 0x7f08130c;
    public static int s_fill_e6e6e6_4_5dp = 0x7f08130e;
    public static int s_fill_eaeaea_10dp = 0x7f081310;
    public static int s_fill_ebecee_10dp = 0x7f081311;
    public static int s_fill_ebecee_5dp = 0x7f081312;
    public static int s_fill_eeeeee_17dp = 0x7f081313;
    public static int s_fill_efefef_10dp = 0x7f081314;
    /**
     * Within s_fill_f0f0f0_ the sizes run 10, 14, 20, 22, 5, 6, 8 by text order (0x7f081315 to
     * 0x7f08131c), and no field here holds 0x7f081316. The 5dp id is therefore above the 22dp one.
     */
    public static int s_fill_f0f0f0_10dp = 0x7f081315;
    public static int s_fill_f0f0f0_14dp = 0x7f081317;
    public static int s_fill_f0f0f0_20dp = 0x7f081318;
    public static int s_fill_f0f0f0_22dp = 0x7f081319;
    public static int s_fill_f0f0f0_5dp = 0x7f08131a;
    public static int s_fill_f0f0f0_6dp = 0x7f08131b;
    public static int s_fill_f0f0f0_8dp = 0x7f08131c;
    public static int s_fill_f0f0f0_lt_rt_15dp = 0x7f08131d;
    public static int s_fill_f356bd_9dp = 0x7f08131e;
    public static int s_fill_f3f3f3_18dp = 0x7f08131f;
    public static int s_fill_f5f5f5_10dp = 0x7f081320;
    public static int s_fill_f5f5f5_15dp = 0x7f081321;
    public static int s_fill_f5f5f5_18dp = 0x7f081322;
    public static int s_fill_f5f5f5_6dp = 0x7f081323;
    public static int s_fill_f7f7f7_bl_br_10dp = 0x7f081325;
    public static int s_fill_f85543_13dp_layer = 0x7f081326;
    /**
     * s_fill_f85543_8dp (0x7f081327) and s_fill_f85544_8dp (0x7f081328) differ by one character of
     * the name and are separate ids. A reference to one does not resolve to the other.
     */
    public static int s_fill_f85543_8dp = 0x7f081327;
    public static int s_fill_f85544_8dp = 0x7f081328;
    public static int s_fill_fba600_14_circle = 0x7f081329;
    public static int s_fill_fba600_fece00_14_circle = 0x7f08132a;
    public static int s_fill_fe396e_8dp = 0x7f08132b;
    public static int s_fill_fece3c_4_5dp = 0x7f08132c;
    public static int s_fill_ff000000_13dp = 0x7f08132d;
    public static int s_fill_ff25a0_5dp_w3dp_h15dp = 0x7f08132e;
    public static int s_fill_ff4262_w1dp_h14dp = 0x7f08132f;
    public static int s_fill_ff667f_11_circle = 0x7f081330;
    public static int s_fill_ff976b_8dp = 0x7f081331;
    public static int s_fill_ffc200_ff9000_19dp = 0x7f081333;
    public static int s_fill_ffd101_w1dp_h14dp = 0x7f081334;
    public static int s_fill_ffd102_10dp = 0x7f081335;
    public static int s_fill_ffd102_12_circle = 0x7f081336;
    public static int s_fill_ffd102_13dp_selector = 0x7f081337;
    public static int s_fill_ffd102_14dp_selector = 0x7f081338;
    public static int s_fill_ffd102_22dp = 0x7f081339;
    public static int s_fill_ffd102_50dp = 0x7f08133a;
    public static int s_fill_ffd5dc_10dp = 0x7f08133b;
    public static int s_fill_ffd5dc_5dp = 0x7f08133c;
    public static int s_fill_ffe113_ffba00 = 0x7f08133d;
    /**
     * The four five-f names s_fill_fffff_ (0x7f081340 to 0x7f081343) sort before every six-f
     * s_fill_ffffff_ name because '_' (0x5f) is below 'f' (0x66). s_fill_fffff_10dp and
     * s_fill_ffffff_10dp (0x7f081345) are different fields with different ids.
     */
    public static int s_fill_fffff_10dp = 0x7f081340;
    public static int s_fill_fffff_13dp = 0x7f081341;
    public static int s_fill_fffff_lt_rt_10dp = 0x7f081342;
    public static int s_fill_fffff_lt_rt_15dp = 0x7f081343;
    public static int s_fill_ffffff_10_circle = 0x7f081344;
    public static int s_fill_ffffff_10dp = 0x7f081345;
    public static int s_fill_ffffff_14_circle = 0x7f081346;
    public static int s_fill_ffffff_14dp = 0x7f081347;
    public static int s_fill_ffffff_15_19dp = 0x7f081348;
    public static int s_fill_ffffff_15dp = 0x7f081349;
    public static int s_fill_ffffff_20dp = 0x7f08134a;
    public static int s_fill_ffffff_6dp = 0x7f08134b;
    public static int s_fill_ffffff_9dp = 0x7f08134c;
    public static int s_fill_ffffff_f85544_13dp_layer = 0x7f08134d;
    public static int s_fill_ffffff_ff5b5b_10dp_layer = 0x7f08134e;
    public static int s_fill_ffffff_ff5b5b_13dp_layer = 0x7f08134f;
    public static int s_fill_ffffff_ff5b5b_8dp_layer = 0x7f081350;
    public static int s_fill_ffffff_ff5b5b_wrap_layer = 0x7f081351;
    public static int s_fill_ffffff_ffb102_selector = 0x7f081352;
    public static int s_fill_ffffff_tr_bl_br_19dp = 0x7f081353;
    public static int s_fill_ffffff_tr_br_10dp = 0x7f081354;
    public static int s_fill_ffffff_tr_tl_10dp = 0x7f081355;
    /**
     * The fourteen s_fill_gradient_ fields are consecutive, from 0x7f081356 to 0x7f081363.
     * s_fill_white_14_circle follows at 0x7f081364 because 'w' sorts after 'g'.
     */
    public static int s_fill_gradient_bc81fa_a854fd_5dp = 0x7f081356;
    public static int s_fill_gradient_bc81fa_a854fd_tr_br_22dp = 0x7f081357;
    public static int s_fill_gradient_fdcd1e_fe8a04_3dp = 0x7f081358;
    public static int s_fill_gradient_ff6242_ff429a_tr_br_16dp = 0x7f081359;
    public static int s_fill_gradient_ff8e42_ff4262_tl_tr_10dp = 0x7f08135a;
    public static int s_fill_gradient_ff8e42_ff5c77_19dp = 0x7f08135b;
    public static int s_fill_gradient_ffd102_tl_tr_10dp = 0x7f08135c;
    public static int s_fill_gradient_free_broadcast = 0x7f08135d;
    public static int s_fill_gradient_official_message_fold_title = 0x7f08135e;
    public static int s_fill_gradient_official_message_pin_top_title = 0x7f08135f;
    public static int s_fill_gradient_official_message_title = 0x7f081360;
    public static int s_fill_gradient_system_message_fold_title = 0x7f081361;
    public static int s_fill_gradient_system_message_pin_top_title = 0x7f081362;
    public static int s_fill_gradient_system_message_title = 0x7f081363;
    public static int s_fill_white_14_circle = 0x7f081364;
    public static int s_first_charge_dialog_item_topbg = 0x7f081365;
    public static int s_first_charge_dialog_more_tips = 0x7f081366;
    public static int s_float_bp_circle = 0x7f081367;
    public static int s_float_combo_drag_circle = 0x7f081368;
    public static int s_floating_view_bg = 0x7f081369;
    public static int s_follow_selector = 0x7f08136b;
    public static int s_friend_search_bg = 0x7f081371;
    public static int s_game_center_classic = 0x7f081373;
    public static int s_game_center_fast = 0x7f081374;
    /**
     * s_game_center_hot_bg holds 0x7f081375, the highest id in this class; the lowest is
     * 0x7f080620. Every value lies between those two and shares the 0x7f08 high half.
     */
    public static int s_game_center_hot_bg = 0x7f081375;
}
