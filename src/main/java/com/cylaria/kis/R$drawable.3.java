package com.cylaria.kis;

/**
 * Static integer resource identifiers for drawables.
 */
public final class R$drawable {

  /**
   * Each value packs three fields into one int: the top byte is the package (0x7f), the next byte
   * is the resource type (0x08, which every field in this class shares), and the low 16 bits are
   * the entry index. For example, 0x7f081065 has entry index 0x1065 (4197). A value must match an
   * entry in the resource table packaged with the app. A changed number resolves to another
   * drawable, or makes Resources throw NotFoundException. All values here are positive, so none is
   * 0, which Android treats as "no resource".
   */
  public static int ic_user_chat_translation_open=0x7f081065;
  public static int ic_user_chat_video          =0x7f081066;
  public static int ic_user_chat_video_open     =0x7f081067;
  public static int ic_user_search             =0x7f081068;
  public static int ic_user_self_muted          =0x7f081069;
  public static int ic_usercard_dialog_arrow   =0x7f08106a;
  public static int ic_usercard_dialog_arrowv2 =0x7f08106b;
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
   * Plain and medal icons interleave here because entries follow the sorted names. ic_vip_1 is
   * 0x7f081079, ic_vip_1_medal is 0x7f08107a, and ic_vip_3 is ic_vip_1 + 4. That stride of 2 holds
   * only while no other name sorts between them. Pick the field by name rather than computing
   * ic_vip_1 + 2 * (n - 1).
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
  public static int ic_vip_gift                =0x7f081085;
  public static int ic_vip_gift_arrow          =0x7f081086;
  public static int ic_vip_operation           =0x7f081087;
  public static int ic_vip_seat                =0x7f081088;
  public static int ic_vip_seat_bg             =0x7f081089;
  public static int ic_vip_seat_time           =0x7f08108a;
  public static int ic_vip_send                =0x7f08108b;
  public static int ic_vip_switch_enter        =0x7f08108c;
  public static int ic_vip_switch_follow       =0x7f08108d;
  public static int ic_vip_switch_invite       =0x7f08108e;
  public static int ic_vip_switch_nickname     =0x7f08108f;
  public static int ic_vip_switch_ripper       =0x7f081090;
  public static int ic_vip_switch_upgrade      =0x7f081091;
  public static int ic_vip_switch_visit        =0x7f081092;
  public static int ic_vip_sys_dealer          =0x7f081093;
  public static int ic_vip_upgrade_help        =0x7f081094;
  public static int ic_visible_menber          =0x7f081095;
  public static int ic_visitor_tip             =0x7f081096;
  public static int ic_voice_mute              =0x7f081097;
  public static int ic_voice_on                =0x7f081098;
  public static int ic_volume                  =0x7f081099;
  public static int ic_volume_off              =0x7f08109a;
  public static int ic_vote                    =0x7f08109b;
  public static int ic_vote_add                =0x7f08109c;
  public static int ic_vote_check              =0x7f08109d;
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
   * The three rank icons are consecutive (0x7f0810a8 to 0x7f0810aa) only because of their place in
   * the name order. Code that selects one by rank should map rank 1, 2 and 3 to the fields
   * explicitly.
   */
  public static int ic_vote_rank_1             =0x7f0810a8;
  public static int ic_vote_rank_2             =0x7f0810a9;
  public static int ic_vote_rank_3             =0x7f0810aa;
  public static int ic_vote_result_header      =0x7f0810ab;
  public static int ic_vote_seat               =0x7f0810ac;
  public static int ic_vote_time               =0x7f0810ad;
  public static int ic_vote_type_gift          =0x7f0810ae;
  public static int ic_vote_type_ticket        =0x7f0810af;
  public static int ic_warning                 =0x7f0810b0;
  public static int ic_warning_v2              =0x7f0810b1;
  public static int ic_warning_v3              =0x7f0810b2;
  public static int ic_watermark_logo          =0x7f0810b3;
  /**
   * Entry order is character order of the names, not numeric order of the suffix. In this group
   * the values run _0 (0x7f0810b4), _10, _20, _30, _40, _5 (0x7f0810b9), _50 (0x7f0810ba). So
   * ic_wealth_level_0 + 1 is level 10, not level 5. A level-to-icon lookup has to name each field.
   */
  public static int ic_wealth_level_0          =0x7f0810b4;
  public static int ic_wealth_level_10         =0x7f0810b5;
  public static int ic_wealth_level_20         =0x7f0810b6;
  public static int ic_wealth_level_30         =0x7f0810b7;
  public static int ic_wealth_level_40         =0x7f0810b8;
  /**
   * Level 5 sits between levels 40 and 50 because "5" sorts after "40" and before "50" character
   * by character.
   */
  public static int ic_wealth_level_5          =0x7f0810b9;
  public static int ic_wealth_level_50         =0x7f0810ba;
  public static int ic_weapon_1                =0x7f0810bb;
  public static int ic_weapon_2                =0x7f0810bc;
  public static int ic_weapon_3                =0x7f0810bd;
  public static int ic_weapon_4                =0x7f0810be;
  public static int ic_weapon_5                =0x7f0810bf;
  public static int ic_web_refresh             =0x7f0810c0;
  public static int ic_welcome                 =0x7f0810c1;
  public static int ic_welcome_ar              =0x7f0810c2;
  public static int ic_welcome_en              =0x7f0810c3;
  public static int ic_wheal_level_up_close    =0x7f0810c4;
  public static int ic_write_bio               =0x7f0810c5;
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
  public static int ic_youtu_video_backward    =0x7f0810d1;
  public static int ic_youtu_video_bg          =0x7f0810d2;
  public static int ic_youtu_video_forward     =0x7f0810d3;
  public static int ic_youtu_video_pause       =0x7f0810d4;
  public static int ic_youtu_video_play        =0x7f0810d5;
  public static int ic_youtu_volume_high       =0x7f0810d6;
  public static int ic_youtu_volume_low        =0x7f0810d7;
  /**
   * The entry index continues unbroken across name prefixes. This id_ entry is ic_youtu_volume_low
   * + 1. Neighbouring values carry no meaning beyond sort order.
   */
  public static int id_mask_code_edit          =0x7f0810d8;
  public static int input_broadcast_radio_selector=0x7f0810d9;
  public static int item_discovery_head_bg     =0x7f0810da;
  public static int karaoke_question_edit_bg   =0x7f0810db;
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
  public static int line_decoration_e0e0e0     =0x7f0810ec;
  public static int line_decoration_e6e6e6     =0x7f0810ed;
  public static int list_shadow               =0x7f0810ee;
  public static int live                       =0x7f0810ef;
  public static int loading_apng              =0x7f0810f0;
  public static int login_bg                   =0x7f0810f1;
  public static int lucky_rain_rainbow_more    =0x7f0810f2;
  public static int lucky_rain_rainbow_one     =0x7f0810f3;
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
   * As with the wealth levels, these fifteen progress drawables are ordered by name characters.
   * progress1 is 0x7f081115, progress10 through progress15 follow at 0x7f081116 to 0x7f08111b, and
   * progress2 only comes at 0x7f08111c. Selecting the drawable for step n as progress1 + (n - 1)
   * gives progress10 for n = 2. Use an explicit table of the fifteen fields in numeric order.
   */
  public static int moment_vote_progress1      =0x7f081115;
  public static int moment_vote_progress10     =0x7f081116;
  public static int moment_vote_progress11     =0x7f081117;
  public static int moment_vote_progress12     =0x7f081118;
  public static int moment_vote_progress13     =0x7f081119;
  public static int moment_vote_progress14     =0x7f08111a;
  public static int moment_vote_progress15     =0x7f08111b;
  /**
   * progress2 follows progress15, not progress1. Steps 2 through 9 occupy 0x7f08111c to
   * 0x7f081123.
   */
  public static int moment_vote_progress2      =0x7f08111c;
  public static int moment_vote_progress3      =0x7f08111d;
  public static int moment_vote_progress4      =0x7f08111e;
  public static int moment_vote_progress5      =0x7f08111f;
  public static int moment_vote_progress6      =0x7f081120;
  public static int moment_vote_progress7      =0x7f081121;
  public static int moment_vote_progress8      =0x7f081122;
  public static int moment_vote_progress9      =0x7f081123;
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
  public static int music_control_progress     =0x7f08112f;
  public static int music_progress             =0x7f081130;
  public static int my_karaoke_volume_progress =0x7f081131;
  public static int my_music_delete_selector   =0x7f081132;
  public static int my_music_progress          =0x7f081133;
  public static int my_music_progress_bg       =0x7f081134;
  public static int my_music_voice_progress    =0x7f081135;
  public static int nav_game_normal            =0x7f081136;
  public static int nav_message_normal         =0x7f081137;
  public static int nav_mime_normal            =0x7f081138;
  public static int nav_moment_normal          =0x7f081139;
  public static int nav_party_normal           =0x7f08113a;
  public static int navigation_empty_icon      =0x7f08113b;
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
  public static int oment_check                 =0x7f081148;
  public static int preview_video_progress      =0x7f081149;
  public static int preview_video_progress_thumb=0x7f08114a;
  public static int profile_relationship_level_progress=0x7f08114b;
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
  public static int r_sex_female               =0x7f08115b;
  public static int r_sex_male                 =0x7f08115c;
  public static int rank_data_type              =0x7f08115d;
  public static int related_room_follow_selector=0x7f08115e;
  public static int related_room_followed_bg    =0x7f08115f;
  public static int relationship_level_cp_progress=0x7f081160;
  public static int relationship_level_friend_progress=0x7f081161;
  public static int report_room_target_bg       =0x7f081162;
  public static int report_screen_shot_bg       =0x7f081163;
  public static int ripple_light_10dp           =0x7f081164;
  public static int ripple_light_15dp           =0x7f081165;
  public static int ripple_light_5dp            =0x7f081166;
  public static int ripple_light_6dp            =0x7f081167;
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
   * Names beginning with digits sort before names beginning with letters. That is why the s_
   * entries with a leading hex-like segment come first and s_account_binding_unbind_bg follows
   * s_aaaaaa_5dp. Renaming one of these drawables can move it across that boundary and renumber
   * everything in between.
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
  public static int s_aqct_detail_data_bg       =0x7f0811bf;
  public static int s_avatar_billing_list_selector=0x7f0811c0;
  public static int s_b3bbbf                    =0x7f0811c1;
  public static int s_ban_item_bg               =0x7f0811c2;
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
  public static int s_card_sex_female          =0x7f0811dc;
  public static int s_card_sex_male             =0x7f0811dd;
  public static int s_cda269_right_10dp         =0x7f0811de;
  public static int s_charge_dialog_tips        =0x7f0811df;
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
  /**
   * This is the highest value shown in the class (0x7f0811f2, entry index 0x11f2). Any drawable
   * whose name sorts after this one takes the next index.
   */
  public static int s_chat_opera_divider        =0x7f0811f2;
}
