package com.cylaria.kis.shareloginabroad;

/**
 * Drawable resource id constants.
 */
public final class R$drawable {
    /**
     * Every value packs three fields: 0x7f is the app package, 0x08 is the drawable type, and the
     * low 16 bits are the entry index. For example, 0x7f080620 is package 0x7f, type 0x08, entry
     * 0x0620 (1568). The aapt tool assigns these numbers at build time, and they can shift
     * whenever drawables are added or removed. Refer to them by field name, and never store the
     * raw numbers in preferences, databases or server payloads.
     */
    public static int ic_discover_ran_cp_wing_right=0x7f080620;
    public static int ic_discover_rank_bg=0x7f080621;
    public static int ic_discover_rank_cp_bg=0x7f080622;
    public static int ic_discover_rank_cp_heart=0x7f080623;
    public static int ic_discover_rank_horde_bg=0x7f080624;
    public static int ic_discover_recomment_flag=0x7f080625;
    /**
     * Entry indices skip values here: 0x0625 is followed by 0x0627, and 0x0627 by 0x0629. Stepping
     * from one field's id to "the next" can therefore land on an id with no field in this class.
     */
    public static int ic_discover_video_room_icon=0x7f080627;
    public static int ic_discovery_mask=0x7f080629;
    public static int ic_discovery_more=0x7f08062a;
    public static int ic_discovery_more_shadow=0x7f08062b;
    public static int ic_discovery_party_activity=0x7f08062c;
    public static int ic_door=0x7f080630;
    public static int ic_door_v2=0x7f080631;
    public static int ic_door_v3=0x7f080632;
    public static int ic_door_v3_white=0x7f080633;
    public static int ic_door_v4=0x7f080634;
    public static int ic_door_v5=0x7f080635;
    public static int ic_door_v6=0x7f080636;
    public static int ic_draw_combo=0x7f080637;
    public static int ic_draw_combo_bg=0x7f080638;
    public static int ic_draw_combo_shadow=0x7f080639;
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
     * The eight v1 frames have single-digit suffixes, so lexical and numeric order agree. They run
     * from 0x7f08064c to 0x7f080653 in frame order. That is not true of the v2 and v3 sets below.
     */
    public static int ic_echo_v1_1=0x7f08064c;
    public static int ic_echo_v1_2=0x7f08064d;
    public static int ic_echo_v1_3=0x7f08064e;
    public static int ic_echo_v1_4=0x7f08064f;
    public static int ic_echo_v1_5=0x7f080650;
    public static int ic_echo_v1_6=0x7f080651;
    public static int ic_echo_v1_7=0x7f080652;
    public static int ic_echo_v1_8=0x7f080653;
    /**
     * Two-digit suffixes sort before the next single digit. So v2_1 is 0x7f080654, v2_10 is
     * 0x7f080655, and v2_2 only comes at 0x7f08065f. Computing frame n as "v2_1 + (n - 1)" would
     * pick frame 10 for n = 2. Build frame lists by name.
     */
    public static int ic_echo_v2_1=0x7f080654;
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
     * v2_2 sits after v2_19 because "2" sorts after "19" character by character. The same applies
     * to v2_3 after v2_29, and so on up to v2_9 at 0x7f080673.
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
    public static int ic_echo_v2_9=0x7f080673;
    /**
     * The v3 set has 36 frames with the same lexical ordering as v2. v3_1 is 0x7f080674, v3_10 is
     * 0x7f080675, v3_2 is 0x7f08067f and v3_3 is 0x7f08068a. Neither the suffix nor the id gap
     * between frames is uniform.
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
    public static int ic_echo_v3_4=0x7f080692;
    public static int ic_echo_v3_5=0x7f080693;
    public static int ic_echo_v3_6=0x7f080694;
    public static int ic_echo_v3_7=0x7f080695;
    public static int ic_echo_v3_8=0x7f080696;
    public static int ic_echo_v3_9=0x7f080697;
    public static int ic_edit=0x7f080698;
    public static int ic_edit_black=0x7f080699;
    public static int ic_edit_clean=0x7f08069a;
    public static int ic_edit_cleanv2=0x7f08069b;
    public static int ic_edit_hea_preview_status=0x7f08069c;
    public static int ic_edit_info_flag=0x7f08069d;
    public static int ic_edit_pic_black=0x7f08069e;
    /**
     * The album entries are two apart (0x06a1, 0x06a3, 0x06a5), with unlisted indices between
     * them. Don't assume these three ids are adjacent.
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
     * The index jumps here from 0x06b3 to 0x06c0. Another jump follows from 0x06c1 to 0x06c6. Any
     * range check written as "first id <= x <= last id" over this block would also match ids with
     * no field here.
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
    public static int ic_first_charge_end_tab=0x7f0806f1;
    public static int ic_first_charge_end_tab_dark=0x7f0806f2;
    public static int ic_first_charge_gold_bg=0x7f0806f3;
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
     * The ten digit images occupy 0x7f0807be through 0x7f0807c7 in digit order, and
     * ic_gift_count_x follows at 0x7f0807c8. The contiguity comes only from single-character
     * suffixes sorting in numeric order. Mapping a digit by arithmetic still depends on the build
     * keeping these names and no others in that range, so an explicit array of these fields is the
     * safer lookup.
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
     * Only 0, 20 and 40 exist for this name. Any value between those steps has no drawable of its
     * own. Callers must round to one of these three names rather than build the name from an
     * arbitrary number.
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
     * Levels 0 to 50 exist, but in lexical order. level_0 is 0x7f08084e, level_1 is 0x7f08084f,
     * level_10 is 0x7f080850, and level_2 only comes at 0x7f08085a. So "level_0 + level" gives the
     * wrong badge for every level from 2 upward.
     */
    public static int ic_horde_level_0=0x7f08084e;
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
    /**
     * level_2 comes after level_19, and level_3 after level_29, for the same
     * character-by-character ordering. The single-digit levels 4 to 9 are spread across the block
     * up to 0x7f080880.
     */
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
     * level_50 is the highest badge with a field here. Any lookup by level has to clamp or reject
     * values above 50 and below 0, because no matching name exists for them.
     */
    public static int ic_horde_level_50=0x7f08087c;
    public static int ic_horde_level_6=0x7f08087d;
    public static int ic_horde_level_7=0x7f08087e;
    public static int ic_horde_level_8=0x7f08087f;
    public static int ic_horde_level_9=0x7f080880;
    public static int ic_horde_level_bg=0x7f080881;
    /**
     * The index skips from 0x0881 to 0x0885, and then to 0x0889. The horde entries after the level
     * badges are therefore not one contiguous run either.
     */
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
}
