package com.cylaria.kis;

/**
 * Each field holds an Android drawable resource ID, to be passed to Resources or Context lookups.
 * The fields are static but not final, so Java does not treat them as constant expressions and
 * they cannot be used as switch case labels; compare them with if/else instead. A value here must
 * match the app's resource table. Changing one makes lookups resolve to a different drawable, or
 * fail with Resources.NotFoundException.
 */
public final class R$drawable {

  /**
   * IDs follow the Android 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry index.
   * For 0x7f0811f3 that is package 0x7f, type 0x08 and entry 0x11f3. Every field in this class
   * shares the 0x7f08 prefix, so they all belong to one resource type.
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
  public static int s_chat_user_act_share_banner_bg=0x7f0811fd;
  public static int s_chat_user_act_share_bg=0x7f0811fe;
  public static int s_chat_user_act_share_poster_bg=0x7f0811ff;
  /**
   * The entry index rolls from 0x11ff to 0x1200 here. It is a 16-bit field, so the carry stays
   * inside the low two bytes and the type byte is still 0x08.
   */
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
  public static int s_chat_vip_bg_add=0x7f081210;
  public static int s_chat_vip_bg_big_preview_official=0x7f081211;
  public static int s_chat_vip_bg_default=0x7f081212;
  public static int s_chat_vip_bg_official=0x7f081213;
  public static int s_chat_vip_bg_official_title_bg=0x7f081214;
  public static int s_chat_vip_bg_selector=0x7f081215;
  public static int s_chat_vip_bg_small_preview_default=0x7f081216;
  public static int s_chat_vip_bg_small_preview_official=0x7f081217;
  public static int s_chat_vip_expire_tips_bg=0x7f081218;
  /**
   * Entries keep ascending by exactly one in field-name order. Inserting a name between two
   * existing ones shifts every later ID, so never store these numbers persistently or hard-code
   * them elsewhere; always refer to the field.
   */
  public static int s_circle_ff5b5b=0x7f081219;
  public static int s_circle_ffffff=0x7f08121a;
  public static int s_comm_quality_tips_bg=0x7f08121b;
  public static int s_comment_author_flag=0x7f08121c;
  public static int s_comment_push_type_bg=0x7f08121d;
  public static int s_contact_edit_bg=0x7f08121e;
  public static int s_contributor_indicator=0x7f08121f;
  public static int s_contributor_switch_bg=0x7f081220;
  public static int s_contributor_switch_time=0x7f081221;
  public static int s_country_confirm_bg=0x7f081222;
  public static int s_country_flag_bg=0x7f081223;
  public static int s_county_confirm_tip_bg=0x7f081224;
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
  /**
   * Names that start with a hex-like run are ordinary identifiers. Nothing in this class reads or
   * checks the characters inside a name.
   */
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
  public static int s_ebebeb_525252_5dp=0x7f08125d;
  public static int s_ebebeb_525252_6dp=0x7f08125e;
  public static int s_ebebeb_525252_7dp=0x7f08125f;
  public static int s_ebebeb_525252_circle=0x7f081260;
  public static int s_ebecee_10dp=0x7f081261;
  public static int s_ebecee_5dp=0x7f081262;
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
   * The s_empty_* names are separate drawables with their own IDs. None of them is a zero or null
   * ID; each is a valid nonzero value.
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
  /**
   * This field and the next differ only by a trailing underscore, yet they are two distinct
   * resources with consecutive IDs (0x7f0812f0 and 0x7f0812f1). Picking the wrong one still
   * compiles and shows the other drawable.
   */
  public static int s_fill_80_000000_10dp=0x7f0812f0;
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
   * s_fill_f0f0f0_14 and s_fill_f0f0f0_14dp are separate entries with IDs one apart. A
   * near-identical name never aliases another field.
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
  /**
   * This field and the next differ by one character in the name and map to different IDs,
   * 0x7f081327 and 0x7f081328. A typo between them gives no build error.
   */
  public static int s_fill_f85543_8dp=0x7f081327;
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
   * The s_fill_fffff_* names have five hex characters, unlike the s_fill_ffffff_* group below.
   * They are a separate set of entries with their own IDs and do not share values with that group.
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
   * This is the highest ID in the class, 0x7f08134c. Counting from 0x7f0811f3, the class holds
   * 0x134c - 0x11f3 + 1 = 346 consecutive entries with no gaps.
   */
  public static int s_fill_ffffff_9dp=0x7f08134c;
}
