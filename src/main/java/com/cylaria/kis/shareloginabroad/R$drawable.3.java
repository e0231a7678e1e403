package com.cylaria.kis.shareloginabroad;

/**
 * Each field holds the integer ID that the Android resource system uses to find a drawable. The
 * fields are static but not final, so javac does not inline them as constants. Every reader loads
 * the value from this class at run time. A changed value therefore reaches all callers without
 * recompiling them.
 */
public final class R$drawable {
    /**
     * Each value must equal the ID that the packaged resource table gives this drawable. If it
     * does not, Resources and ContextCompat lookups return a different drawable or throw
     * Resources.NotFoundException. In decimal, 0x7f081164 is 2130706432 + 524288 + 4452 =
     * 2131235172, which is the form that usually shows up in logs and debugger views.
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
    /**
     * The step from 0x7f08116c to 0x7f08116e shows that the values are not contiguous. An ID must
     * always be read from its named field, never computed by offset from a neighbour.
     */
    public static int room_video_guide_bg = 0x7f08116e;
    public static int room_video_recording_bg = 0x7f081170;
    /**
     * Within this class the values rise as the names go in alphabetical order, from 0x7f081164 to
     * 0x7f081375. A hand-added field placed out of that order, or given a value already in use,
     * breaks that pattern. Two fields with the same value would load the same drawable.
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
    /**
     * As with the other names here, the field name must match the drawable's resource name letter
     * for letter. A lookup by any other spelling yields 0 instead of this ID.
     */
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
    /**
     * This is a separate drawable from s_anchor_profile_tag_list_bg, with its own ID 0x7f0811bd.
     * Both fields stay valid at the same time.
     */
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
    public static int s_country_confirm_bg = 0x7f081222;
    /**
     * Lookups by name, such as Resources.getIdentifier, must use this spelling as written. A
     * corrected-looking spelling finds no drawable, and getIdentifier then returns 0.
     */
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
    /**
     * The 10dp, 15dp and 20dp dialog backgrounds on these lines are three separate resources with
     * consecutive IDs, 0x7f08123f to 0x7f081241. Code must not compute one ID from another by
     * adding or subtracting, because the sequence elsewhere in this class has gaps. For example,
     * 0x7f08116c is followed by 0x7f08116e.
     */
    public static int s_dialog_20dp_bg = 0x7f081241;
    public static int s_dialog_edit_10dp_bg = 0x7f081242;
    public static int s_dialog_edit_5dp_bg = 0x7f081243;
    public static int s_dialog_room_mode_v2_bg = 0x7f081244;
    public static int s_dialog_top_10dp_bg = 0x7f081246;
    public static int s_dialog_top_15dp_bg = 0x7f081247;
    /**
     * The "v2" suffix makes this a separate resource from s_dialog_top_15dp_bg, one line up. The
     * IDs are 0x7f081248 and 0x7f081247, so swapping the two names changes which drawable is
     * shown.
     */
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
    public static int s_ff_10dp = 0x7f0812b1;
    public static int s_ff_2dp_circle = 0x7f0812b2;
    public static int s_ff_f7_selector = 0x7f0812b3;
    public static int s_ffb405_ff9900 = 0x7f0812b4;
    public static int s_ffba42_ff8142_7dp = 0x7f0812b5;
    public static int s_ffd102_4dp = 0x7f0812b9;
    /**
     * Names ending in "_selector" still map to one integer ID each, like every other field. The
     * choice among states happens inside the loaded drawable, not through separate fields here.
     */
    public static int s_ffd102_stroke_w1dp_13dp_selector = 0x7f0812ba;
    public static int s_ffd202_e6_circle_17dp_selector = 0x7f0812bb;
    public static int s_ffd239_15dp = 0x7f0812bc;
    public static int s_ffe1ae_2dp_circle = 0x7f0812bd;
    public static int s_ffeaee_9dp = 0x7f0812be;
    public static int s_ffebef_10dp = 0x7f0812bf;
    public static int s_fff35f_ffe023_19dp_confirm_selector = 0x7f0812c2;
    public static int s_fff3e9_15dp = 0x7f0812c3;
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
     * The trailing underscore is part of the resource name, so this field is distinct from
     * s_fill_80_000000_10dp above. The two have different IDs, 0x7f0812f1 and 0x7f0812f0. Removing
     * the underscore, or merging the two fields, points callers at the other drawable.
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
    public static int s_fill_f85543_8dp = 0x7f081327;
    /**
     * This differs from s_fill_f85543_8dp only in the final hex digit of the name. The two are
     * separate drawables with adjacent IDs, 0x7f081327 and 0x7f081328. Code that picks one by a
     * computed name must match the spelling exactly.
     */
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
     * These four names use "fffff" with five letters, while nearby names use "ffffff" with six.
     * The two groups are separate resources with separate IDs, for example 0x7f081340 here and
     * 0x7f081345 for s_fill_ffffff_10dp. A search for one spelling does not find the other.
     */
    public static int s_fill_fffff_10dp = 0x7f081340;
    public static int s_fill_fffff_13dp = 0x7f081341;
    public static int s_fill_fffff_lt_rt_10dp = 0x7f081342;
    public static int s_fill_fffff_lt_rt_15dp = 0x7f081343;
    public static int s_fill_ffffff_10_circle = 0x7f081344;
    public static int s_fill_ffffff_10dp = 0x7f081345;
    public static int s_fill_ffffff_14_circle = 0x7f081346;
    public static int s_fill_ffffff_14dp = 0x7f081347;
    /**
     * Unlike its neighbours, this name carries two numbers, 15 and 19. It is still a single
     * resource with the single ID 0x7f081348, not a pair.
     */
    public static int s_fill_ffffff_15_19dp = 0x7f081348;
    public static int s_fill_ffffff_15dp = 0x7f081349;
    public static int s_fill_ffffff_20dp = 0x7f08134a;
    public static int s_fill_ffffff_6dp = 0x7f08134b;
    public static int s_fill_ffffff_9dp = 0x7f08134c;
    /**
     * The "_layer" names sit among the plain fill shapes, but each is still an ordinary drawable
     * ID. Callers load them in the same way, through the same calls as every other field here.
     */
    public static int s_fill_ffffff_f85544_13dp_layer = 0x7f08134d;
    public static int s_fill_ffffff_ff5b5b_10dp_layer = 0x7f08134e;
    public static int s_fill_ffffff_ff5b5b_13dp_layer = 0x7f08134f;
    public static int s_fill_ffffff_ff5b5b_8dp_layer = 0x7f081350;
    public static int s_fill_ffffff_ff5b5b_wrap_layer = 0x7f081351;
    public static int s_fill_ffffff_ffb102_selector = 0x7f081352;
    public static int s_fill_ffffff_tr_bl_br_19dp = 0x7f081353;
    public static int s_fill_ffffff_tr_br_10dp = 0x7f081354;
    public static int s_fill_ffffff_tr_tl_10dp = 0x7f081355;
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
     * This is the highest ID in this class, 0x7f081375, which is 2131235701 in decimal. No value
     * here is 0, so every field can be told apart from the 0 that a failed name lookup returns.
     */
    public static int s_game_center_hot_bg = 0x7f081375;
}
