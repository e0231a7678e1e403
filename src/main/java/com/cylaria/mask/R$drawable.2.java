package com.cylaria.mask;

/**
 * Each field holds an Android resource ID for one drawable. The build tool assigns these IDs, and
 * they can change whenever resources are added or removed. Persist or compare resource names,
 * never these numbers across builds or installs.
 */
public final class R$drawable {
    /**
     * IDs follow the 0xPPTTEEEE layout. PP is the package, TT is the resource type and EEEE is the
     * entry index within that type. For 0x7f0801b3, the package is 0x7f, the type is 0x08 (shared
     * by every field here) and the entry is 0x01b3 = 435.
     */
    public static int c_moment_publish_choose_friends_confirm = 0x7f0801b3;
    public static int c_moment_publish_topic_create_bg = 0x7f0801b4;
    public static int c_moment_report_item_selector = 0x7f0801b5;
    public static int c_moment_tag_bg_selector = 0x7f0801b7;
    public static int c_moment_topic_create_submit_selector = 0x7f0801b9;
    /**
     * The v2 and v3 variants are distinct resources with their own IDs. Switching a view from one
     * to another is a change of drawable, not a theme-level toggle.
     */
    public static int c_moment_topic_create_submit_selectorv2 = 0x7f0801ba;
    public static int c_moment_topic_create_submit_selectorv3 = 0x7f0801bb;
    public static int c_moment_topic_name_confirm = 0x7f0801bd;
    public static int c_moment_visible_item_selector = 0x7f0801bf;
    public static int c_monitor_edit_selector = 0x7f0801c1;
    public static int c_monitor_item_selector = 0x7f0801c2;
    public static int c_monitor_negative_selector = 0x7f0801c3;
    public static int c_monitor_schedule_item_selector = 0x7f0801c4;
    public static int c_music_add_selector = 0x7f0801c7;
    public static int c_music_control_progress_thumb = 0x7f0801c8;
    public static int c_music_progress_thumb = 0x7f0801c9;
    public static int c_music_try_rule_mic_bg_selector = 0x7f0801ca;
    public static int c_music_try_rule_mic_music_selector = 0x7f0801cb;
    public static int c_music_try_rule_mic_switch_selector = 0x7f0801cc;
    /**
     * The name c_musice_selector is kept exactly as spelled. Resource names and field names must
     * match character for character.
     */
    public static int c_musice_selector = 0x7f0801cd;
    public static int c_my_music_buffer_progress_thumb = 0x7f0801ce;
    public static int c_my_music_progress_thumb = 0x7f0801cf;
    /**
     * c_nagtive_btn_22dp_selector and c_negative_btn_22dp_selector are two separate resources with
     * different IDs. Callers must pick the exact name they need, because one does not alias the
     * other.
     */
    public static int c_nagtive_btn_22dp_selector = 0x7f0801d0;
    public static int c_negative_btn_15dp_selector = 0x7f0801d1;
    public static int c_negative_btn_22dp_selector = 0x7f0801d2;
    public static int c_negative_btn_24dp_selector = 0x7f0801d3;
    public static int c_negative_white_btn_24dp_selector = 0x7f0801d4;
    public static int c_new_fans_follow = 0x7f0801d5;
    public static int c_new_fans_ignore = 0x7f0801d6;
    public static int c_new_fans_item_selector = 0x7f0801d7;
    public static int c_notification_turn_bg = 0x7f0801d8;
    public static int c_one_key_follow_all = 0x7f0801d9;
    public static int c_owner_candidate_selector = 0x7f0801da;
    public static int c_package_item_bg_selector = 0x7f0801db;
    public static int c_party_country_stable_item_selector = 0x7f0801dc;
    public static int c_party_country_wrap_hot_selector = 0x7f0801dd;
    public static int c_party_country_wrap_item_selector = 0x7f0801de;
    public static int c_pic_select_selector = 0x7f0801df;
    /**
     * Some names carry colour and size tokens, such as 26e3d9, 08d5e2 and 24dp. The ID is bound to
     * the name only; changing the drawable's colours or radius does not rename or renumber the
     * field.
     */
    public static int c_positive_26e3d9_08d5e2_btn_24dp_selector = 0x7f0801e6;
    public static int c_positive_btn_15dp_selector = 0x7f0801e7;
    public static int c_positive_btn_18dp_selector = 0x7f0801e8;
    public static int c_positive_btn_19dp_selector = 0x7f0801e9;
    public static int c_positive_btn_22dp_selector = 0x7f0801ea;
    public static int c_positive_btn_24dp_selector = 0x7f0801eb;
    public static int c_positive_btn_5dp_selector = 0x7f0801ec;
    public static int c_positive_btn_7dp_selector = 0x7f0801ed;
    public static int c_positive_btn_invite = 0x7f0801ee;
    public static int c_prop_given_selector = 0x7f0801f1;
    public static int c_prop_switch_selector = 0x7f0801f2;
    public static int c_rank_first_item_selector = 0x7f0801f5;
    public static int c_rank_item_selector = 0x7f0801f6;
    public static int c_rank_top3_selector = 0x7f0801f7;
    public static int c_recharge_country_choose_selector = 0x7f0801fa;
    public static int c_recharge_dialog_selector = 0x7f0801fc;
    public static int c_recharge_diamond_all_selector = 0x7f0801fd;
    public static int c_recharge_diamond_exchange_selector = 0x7f0801fe;
    public static int c_recharge_gold_selector = 0x7f080200;
    public static int c_recharge_silver_price_selector = 0x7f080201;
    public static int c_related_follow_selector = 0x7f080202;
    public static int c_related_tab_bg_selector = 0x7f080203;
    public static int c_relation_item_selector = 0x7f080204;
    public static int c_relationship_item_selector = 0x7f080205;
    /**
     * The 00ddcc and ffd102 pairs come in filled and stroke forms at the same 17dp size. Replacing
     * one with its stroke counterpart means using a different field, not a state of the same
     * drawable.
     */
    public static int c_right_00ddcc_17dp_selector = 0x7f080206;
    public static int c_right_00ddcc_stroke_17dp_selector = 0x7f080207;
    public static int c_right_ffd102_17dp_selector = 0x7f080208;
    public static int c_right_ffd102_stroke_17dp_selector = 0x7f080209;
    public static int c_room_act_tips_dialog_bottom_tab = 0x7f08020a;
    public static int c_room_admin_remove_selector = 0x7f08020b;
    public static int c_room_broadcast_follow = 0x7f08020c;
    public static int c_room_chat_emoji_selector = 0x7f080210;
    public static int c_room_chat_send_button_selector = 0x7f080215;
    public static int c_room_input_send_button_selector = 0x7f080233;
    /**
     * The six level icons happen to occupy 0x7f080234 to 0x7f080239 in order. Adding or renaming
     * any drawable can shift them, so map a level to its field explicitly rather than computing
     * base + level. Fields exist only for levels 1 to 6, so a level of 0 or above 6 must be
     * handled before lookup.
     */
    public static int c_room_level_icon_1 = 0x7f080234;
    public static int c_room_level_icon_2 = 0x7f080235;
    public static int c_room_level_icon_3 = 0x7f080236;
    public static int c_room_level_icon_4 = 0x7f080237;
    public static int c_room_level_icon_5 = 0x7f080238;
    public static int c_room_level_icon_6 = 0x7f080239;
    /**
     * Progress fields run from 0 to 6, seven entries, while the icons above run from 1 to 6. A
     * level index valid for one set is not always valid for the other. Level 0 has a progress
     * drawable but no icon.
     */
    public static int c_room_level_progress_0 = 0x7f08023a;
    public static int c_room_level_progress_1 = 0x7f08023b;
    public static int c_room_level_progress_2 = 0x7f08023c;
    public static int c_room_level_progress_3 = 0x7f08023d;
    public static int c_room_level_progress_4 = 0x7f08023e;
    public static int c_room_level_progress_5 = 0x7f08023f;
    public static int c_room_level_progress_6 = 0x7f080240;
    public static int c_room_music_buffer_progress_thumb = 0x7f080247;
    public static int c_room_notice_action_btn_selector = 0x7f08024c;
    public static int c_room_opera_bar_cover = 0x7f08024d;
    public static int c_room_password_toggle_selector = 0x7f08024e;
    public static int c_room_them_free_selector = 0x7f080250;
    public static int c_room_them_selector = 0x7f080251;
    /**
     * The c_room_them_selector family has buy and renew variants for both background and choose
     * states. Each is its own ID, so a state change means swapping to another field.
     */
    public static int c_room_them_selector_bg = 0x7f080252;
    public static int c_room_them_selector_buy_bg_buy = 0x7f080253;
    public static int c_room_them_selector_buy_bg_renew = 0x7f080254;
    public static int c_room_them_selector_buy_buy = 0x7f080255;
    public static int c_room_them_selector_buy_choose_buy = 0x7f080256;
    public static int c_room_them_selector_buy_choose_renew = 0x7f080257;
    public static int c_room_them_selector_buy_renew = 0x7f080258;
    public static int c_room_them_selector_del = 0x7f080259;
    public static int c_room_them_selector_icon = 0x7f08025a;
    public static int c_room_them_selector_v2 = 0x7f08025b;
    public static int c_roomvideo_shutter = 0x7f080265;
    public static int c_round_moment_newtips_selector = 0x7f080266;
    public static int c_seat_change_selector = 0x7f08026a;
    public static int c_seatno_candidate_selector = 0x7f08026b;
    public static int c_security_item_selector = 0x7f08026c;
    public static int c_select_pic_bottom_preview_selector = 0x7f08026d;
    public static int c_setting_item_5dp_selector = 0x7f08026e;
    public static int c_setting_item_selector = 0x7f08026f;
    public static int c_stroke_99_w1dp_80_18dp_selector = 0x7f080272;
    public static int c_stroke_ad_w1dp_60_17dp_selector = 0x7f080273;
    public static int c_stroke_ad_w1dp_60_e6_17dp_selector = 0x7f080274;
    public static int c_stroke_e6_w1dp_10dp_selector = 0x7f080275;
    public static int c_stroke_ff4262_w1dp_ffffff_6dp_selector = 0x7f080276;
    public static int c_stroke_ff8e42_w1_5dp_8dp_selector = 0x7f080277;
    public static int c_stroke_ff8e42_w1dp_ffffff_6dp_selector = 0x7f080278;
    public static int c_switch_account_current_item_selector = 0x7f080279;
    public static int c_switch_account_item_selector = 0x7f08027a;
    public static int c_system_message_item_selector = 0x7f08027b;
    public static int c_toggle_selector = 0x7f08027f;
    public static int c_transparent_f5f5f5_selector = 0x7f080280;
    /**
     * tl_tr in the name is kept as written. The field is referenced by this exact name, so
     * renaming the resource file renames the field and breaks every reference.
     */
    public static int c_transparent_ffffff_tl_tr_10dp_selector = 0x7f080281;
    public static int c_user_card_menu_item_selector = 0x7f080289;
    public static int c_user_chat_reply_selector = 0x7f08028e;
    public static int c_vip_seat_effect_selector = 0x7f080290;
    public static int c_vip_seat_selector = 0x7f080291;
    public static int c_vip_seat_toggle_selector = 0x7f080292;
    public static int c_web_function = 0x7f08029b;
    public static int c_web_indicator_selector = 0x7f08029c;
    public static int c_youtu_done = 0x7f08029d;
    public static int c_youtu_finish = 0x7f08029e;
    public static int chat_echo_1 = 0x7f0802a0;
    public static int chat_echo_vip5 = 0x7f0802a1;
    public static int chat_echo_vip6 = 0x7f0802a2;
    public static int chat_user_thumb_selector = 0x7f0802a5;
    public static int chat_user_track_selector = 0x7f0802a6;
    public static int circle_progress_bg = 0x7f0802a7;
    public static int circle_progress_drawable = 0x7f0802a8;
    public static int circle_selector = 0x7f0802a9;
    /**
     * A field named only code exists alongside the prefixed names. Search by exact name when
     * changing it, since a plain-text search for this word matches far more than this field.
     */
    public static int code = 0x7f0802aa;
    /**
     * Drawables prefixed common_google_signin_btn belong to a sign-in button set. The dark, light
     * and disabled variants are separate IDs, and each is chosen by exact name.
     */
    public static int common_full_open_on_phone = 0x7f0802c2;
    public static int common_google_signin_btn_icon_dark = 0x7f0802c3;
    public static int common_google_signin_btn_icon_dark_focused = 0x7f0802c4;
    public static int common_google_signin_btn_icon_dark_normal = 0x7f0802c5;
    public static int common_google_signin_btn_icon_dark_normal_background = 0x7f0802c6;
    public static int common_google_signin_btn_icon_disabled = 0x7f0802c7;
    public static int common_google_signin_btn_icon_light = 0x7f0802c8;
    public static int common_google_signin_btn_icon_light_focused = 0x7f0802c9;
    public static int common_google_signin_btn_icon_light_normal = 0x7f0802ca;
    public static int common_google_signin_btn_icon_light_normal_background = 0x7f0802cb;
    public static int common_google_signin_btn_text_dark = 0x7f0802cc;
    public static int common_google_signin_btn_text_dark_focused = 0x7f0802cd;
    public static int common_google_signin_btn_text_dark_normal = 0x7f0802ce;
    public static int common_google_signin_btn_text_dark_normal_background = 0x7f0802cf;
    public static int common_google_signin_btn_text_disabled = 0x7f0802d0;
    public static int common_google_signin_btn_text_light = 0x7f0802d1;
    public static int common_google_signin_btn_text_light_focused = 0x7f0802d2;
    public static int common_google_signin_btn_text_light_normal = 0x7f0802d3;
    public static int common_google_signin_btn_text_light_normal_background = 0x7f0802d4;
    public static int debug_service_selector = 0x7f0802d6;
    public static int design_bottom_navigation_item_background = 0x7f0802d7;
    public static int design_fab_background = 0x7f0802d8;
    public static int design_ic_visibility = 0x7f0802d9;
    public static int design_ic_visibility_off = 0x7f0802da;
    public static int design_password_eye = 0x7f0802db;
    public static int design_snackbar_background = 0x7f0802dc;
    public static int divider_2dp = 0x7f0802de;
    public static int divider_3dp = 0x7f0802df;
    public static int divider_4dp = 0x7f0802e0;
    public static int divider_5dp = 0x7f0802e1;
    public static int divider_6dp = 0x7f0802e2;
    public static int divider_8dp = 0x7f0802e3;
    public static int edit_cursor_60_ffffff = 0x7f0802e4;
    public static int edit_cursor_color = 0x7f0802e5;
    public static int edit_select_handle_zero_transparent = 0x7f0802e7;
    /**
     * Emoji drawables are separate fields with their own IDs, and emoji_delete sits in the same
     * naming range. Code that builds an emoji field name from a string must treat delete as a
     * non-emoji entry.
     */
    public static int emoji_1f339 = 0x7f0802e8;
    public static int emoji_1f389 = 0x7f0802e9;
    public static int emoji_1f47b = 0x7f0802ea;
    public static int emoji_1f47c = 0x7f0802eb;
    public static int emoji_1f47f = 0x7f0802ec;
    public static int emoji_1f48b = 0x7f0802ed;
    public static int emoji_1f495 = 0x7f0802ee;
    public static int emoji_1f4aa = 0x7f0802ef;
    public static int emoji_1f601 = 0x7f0802f0;
    public static int emoji_1f602 = 0x7f0802f1;
    public static int emoji_1f603 = 0x7f0802f2;
    public static int emoji_1f605 = 0x7f0802f3;
    public static int emoji_1f606 = 0x7f0802f4;
    public static int emoji_1f609 = 0x7f0802f5;
    public static int emoji_1f60a = 0x7f0802f6;
    public static int emoji_1f60b = 0x7f0802f7;
    public static int emoji_1f60c = 0x7f0802f8;
    public static int emoji_1f60d = 0x7f0802f9;
    public static int emoji_1f60e = 0x7f0802fa;
    public static int emoji_1f60f = 0x7f0802fb;
    public static int emoji_1f612 = 0x7f0802fc;
    public static int emoji_1f613 = 0x7f0802fd;
    public static int emoji_1f614 = 0x7f0802fe;
    public static int emoji_1f616 = 0x7f0802ff;
    public static int emoji_1f618 = 0x7f080300;
    public static int emoji_1f61a = 0x7f080301;
    public static int emoji_1f61c = 0x7f080302;
    public static int emoji_1f61d = 0x7f080303;
    public static int emoji_1f61e = 0x7f080304;
    public static int emoji_1f620 = 0x7f080305;
    public static int emoji_1f621 = 0x7f080306;
    public static int emoji_1f624 = 0x7f080307;
    public static int emoji_1f625 = 0x7f080308;
    public static int emoji_1f628 = 0x7f080309;
    public static int emoji_1f629 = 0x7f08030a;
    public static int emoji_1f62d = 0x7f08030b;
    public static int emoji_1f62f = 0x7f08030c;
    public static int emoji_1f630 = 0x7f08030d;
    public static int emoji_1f631 = 0x7f08030e;
    public static int emoji_1f632 = 0x7f08030f;
    public static int emoji_1f633 = 0x7f080310;
    public static int emoji_1f634 = 0x7f080311;
    public static int emoji_1f637 = 0x7f080312;
    public static int emoji_1f64f = 0x7f080313;
    public static int emoji_2600 = 0x7f080314;
    public static int emoji_2764 = 0x7f080315;
    public static int emoji_delete = 0x7f080316;
    public static int emotion_default = 0x7f080317;
    public static int emotion_lock = 0x7f080318;
    /**
     * Fields prefixed exo_ are drawables under names used by a media player library. Renaming or
     * removing one breaks that library's lookup by name, not just this app's references.
     */
    public static int exo_controls_fastforward = 0x7f08031f;
    public static int exo_controls_fullscreen_enter = 0x7f080320;
    public static int exo_controls_fullscreen_exit = 0x7f080321;
    public static int exo_controls_next = 0x7f080322;
    public static int exo_controls_pause = 0x7f080323;
    public static int exo_controls_play = 0x7f080324;
    public static int exo_controls_previous = 0x7f080325;
    public static int exo_controls_repeat_all = 0x7f080326;
    public static int exo_controls_repeat_off = 0x7f080327;
    public static int exo_controls_repeat_one = 0x7f080328;
    public static int exo_controls_rewind = 0x7f080329;
    public static int exo_controls_shuffle_off = 0x7f08032a;
    public static int exo_controls_shuffle_on = 0x7f08032b;
    public static int exo_edit_mode_logo = 0x7f08032c;
    public static int exo_icon_fastforward = 0x7f08032d;
    public static int exo_icon_next = 0x7f08032e;
    public static int exo_icon_pause = 0x7f08032f;
    public static int exo_icon_play = 0x7f080330;
    public static int exo_icon_previous = 0x7f080331;
    public static int exo_icon_rewind = 0x7f080332;
    public static int exo_icon_stop = 0x7f080333;
    public static int exo_icon_vr = 0x7f080334;
    public static int exo_notification_fastforward = 0x7f080335;
    public static int exo_notification_next = 0x7f080336;
    public static int exo_notification_pause = 0x7f080337;
    public static int exo_notification_play = 0x7f080338;
    public static int exo_notification_previous = 0x7f080339;
    public static int exo_notification_rewind = 0x7f08033a;
    public static int exo_notification_small_icon = 0x7f08033b;
    public static int exo_notification_stop = 0x7f08033c;
    public static int first_charge_dialog_pointer = 0x7f08033f;
    public static int flexbox_0_6_decoration = 0x7f080349;
    public static int flexbox_10_10_decoration = 0x7f08034a;
    public static int flexbox_5_10_decoration = 0x7f08034b;
    public static int flexbox_7_6_decoration = 0x7f08034c;
    public static int flexbox_8_8_decoration = 0x7f08034d;
    public static int fun_tips = 0x7f08034e;
    public static int g_4f9ffc_6cd1fe_decoration = 0x7f08034f;
    public static int g_activity_poster_choose_bg_color = 0x7f080353;
    public static int g_base_info_country_selector = 0x7f080354;
    public static int g_discover_horde_square_bg = 0x7f080355;
    public static int g_ff6242_ff429a_15dp_selector = 0x7f080357;
    public static int g_heade_image_camera_selector = 0x7f08035a;
    public static int g_heade_image_pica_selector = 0x7f08035b;
    public static int g_horde_avatar_stroke = 0x7f08035c;
    public static int g_horde_create_selector = 0x7f08035d;
    public static int g_horde_profile_cancle_selector = 0x7f08035e;
    public static int g_horde_profile_join_selector = 0x7f08035f;
    public static int g_horde_profile_ranking_bg = 0x7f080360;
    public static int g_horde_profile_sign_selector = 0x7f080361;
    public static int g_horde_rank_status_bar = 0x7f080362;
    public static int g_horde_ranking_selector = 0x7f080363;
    public static int g_horde_transfer_selector = 0x7f080364;
    public static int g_mall_choose_bg_color = 0x7f080365;
    public static int g_mall_choose_bg_color2 = 0x7f080366;
    public static int g_vote_choose_bg_color = 0x7f080367;
    public static int googleg_disabled_color_18 = 0x7f08036c;
    public static int googleg_standard_color_18 = 0x7f08036d;
    public static int gray_effect_track = 0x7f08036e;
    public static int gray_mission_track = 0x7f08036f;
    public static int gray_moment_track = 0x7f080370;
    public static int gray_moment_trackv2 = 0x7f080371;
    public static int gray_moment_trackv3 = 0x7f080372;
    public static int gray_profile_track = 0x7f080373;
    public static int gray_roomset_track = 0x7f080374;
    public static int gray_track = 0x7f080375;
    public static int horde_level_exp_progress = 0x7f08037f;
    public static int horde_level_exp_thumb = 0x7f080380;
    public static int ic_act_add = 0x7f080383;
    public static int ic_act_create_change = 0x7f08038a;
    public static int ic_act_create_time_arrow = 0x7f08038d;
    public static int ic_act_custom = 0x7f08038e;
    public static int ic_act_detail_shadow = 0x7f080396;
    /**
     * Group rank drawables are named 1 to 6 only. Any caller picking one by rank must clamp or
     * reject ranks outside that range, since there is no field to fall back on.
     */
    public static int ic_act_group_rank_1 = 0x7f080398;
    public static int ic_act_group_rank_2 = 0x7f080399;
    public static int ic_act_group_rank_3 = 0x7f08039a;
    public static int ic_act_group_rank_4 = 0x7f08039b;
    public static int ic_act_group_rank_5 = 0x7f08039c;
    public static int ic_act_group_rank_6 = 0x7f08039d;
    /**
     * List rank drawables mirror the group set, numbered 1 to 6 with no entry for 0 or 7 and
     * above. Keep both sets in step if a rank is added to one.
     */
    public static int ic_act_list_rank_1 = 0x7f08039e;
    public static int ic_act_list_rank_2 = 0x7f08039f;
    public static int ic_act_list_rank_3 = 0x7f0803a0;
    public static int ic_act_list_rank_4 = 0x7f0803a1;
    public static int ic_act_list_rank_5 = 0x7f0803a2;
    public static int ic_act_list_rank_6 = 0x7f0803a3;
    public static int ic_act_my_time = 0x7f0803a5;
    /**
     * Reward avatars are numbered 1 to 3, alongside a separate default field. A position beyond 3
     * has no numbered drawable here, so the default is the only remaining choice.
     */
    public static int ic_act_reward_avatar_1 = 0x7f0803b0;
    public static int ic_act_reward_avatar_2 = 0x7f0803b1;
    public static int ic_act_reward_avatar_3 = 0x7f0803b2;
    public static int ic_act_reward_avatar_default = 0x7f0803b3;
    /**
     * Reward frames go up to 6 while reward avatars stop at 3. A position index valid for frames
     * can exceed the avatar range.
     */
    public static int ic_act_reward_frame_1 = 0x7f0803b4;
    public static int ic_act_reward_frame_2 = 0x7f0803b5;
    public static int ic_act_reward_frame_3 = 0x7f0803b6;
    public static int ic_act_reward_frame_4 = 0x7f0803b7;
    public static int ic_act_reward_frame_5 = 0x7f0803b8;
    public static int ic_act_reward_frame_6 = 0x7f0803b9;
    public static int ic_act_subscrib = 0x7f0803c0;
    public static int ic_act_subscribed = 0x7f0803c1;
    public static int ic_act_topic_arrow = 0x7f0803c3;
    public static int ic_act_trophy = 0x7f0803c4;
    public static int ic_activities_banner_holder = 0x7f0803c5;
    public static int ic_activity_bg_cover = 0x7f0803c6;
    public static int ic_activity_bg_coverv2 = 0x7f0803c7;
    public static int ic_activity_bg_coverv3 = 0x7f0803c8;
    public static int ic_activity_count_time = 0x7f0803c9;
    public static int ic_activity_detail_h5 = 0x7f0803ca;
    public static int ic_activity_room = 0x7f0803cb;
    public static int ic_activity_room_collection = 0x7f0803cc;
    public static int ic_activity_room_id = 0x7f0803cd;
    public static int ic_activity_room_share = 0x7f0803ce;
    public static int ic_activity_room_time = 0x7f0803cf;
    public static int ic_activity_sub = 0x7f0803d2;
    public static int ic_activity_sub_small = 0x7f0803d3;
    public static int ic_activity_time = 0x7f0803d4;
    public static int ic_add = 0x7f0803d5;
    public static int ic_add_friend_btn = 0x7f0803d8;
    public static int ic_add_friends_bg = 0x7f0803d9;
    public static int ic_add_sub_to_calendar = 0x7f0803da;
    public static int ic_agora_log_upload_back = 0x7f0803df;
    public static int ic_agora_log_upload_close = 0x7f0803e0;
    public static int ic_agora_log_upload_percent_bg = 0x7f0803e1;
    public static int ic_agora_upload_reason_check = 0x7f0803e2;
    public static int ic_agora_upload_reason_uncheck = 0x7f0803e3;
    public static int ic_album_ban_profile = 0x7f0803e5;
    public static int ic_album_camera = 0x7f0803e6;
    public static int ic_album_manage_add = 0x7f0803e7;
    public static int ic_all = 0x7f0803e8;
    public static int ic_anchor_profile_gift_idc_bg = 0x7f0803f3;
    public static int ic_app_internal_notification_close = 0x7f080401;
    public static int ic_app_notify_icon = 0x7f080402;
    public static int ic_app_notify_moslem_icon = 0x7f080403;
    public static int ic_app_watermark_logo = 0x7f080404;
    public static int ic_arrow_down = 0x7f080405;
    public static int ic_arrow_down_grey = 0x7f080406;
    public static int ic_arrow_drop_down_white_24dp = 0x7f080407;
    public static int ic_arrow_right_gray = 0x7f080408;
    public static int ic_arrow_right_gray_v2 = 0x7f080409;
    public static int ic_arrow_right_gray_v3 = 0x7f08040a;
    public static int ic_arrow_right_small_white = 0x7f08040b;
    public static int ic_avatar_frame_female = 0x7f08041b;
    public static int ic_avatar_frame_male = 0x7f08041c;
    public static int ic_avatar_frame_static = 0x7f08041d;
    public static int ic_back = 0x7f08041e;
    public static int ic_back_arrow_black = 0x7f08041f;
    public static int ic_back_arrow_white = 0x7f080420;
    public static int ic_balance_wallet = 0x7f080425;
    public static int ic_balance_wallet_arrow = 0x7f080426;
    public static int ic_ban_account_arrow = 0x7f080427;
    public static int ic_ban_copy = 0x7f080428;
    public static int ic_ban_refund = 0x7f080429;
    public static int ic_ban_violation = 0x7f08042a;
    public static int ic_base_info_chat_arrow_left = 0x7f08042c;
    public static int ic_base_info_chat_arrow_right = 0x7f08042d;
    public static int ic_base_info_gender_selector = 0x7f080430;
    public static int ic_base_info_roll = 0x7f080431;
    public static int ic_bazaar_pay = 0x7f080433;
    public static int ic_bg_sex_female = 0x7f080437;
    public static int ic_bg_sex_male = 0x7f080438;
    public static int ic_bio_audio_cancel = 0x7f080439;
    public static int ic_bio_audio_end = 0x7f08043a;
    public static int ic_bio_audio_publish = 0x7f08043b;
    public static int ic_bio_audio_record = 0x7f08043c;
    public static int ic_bio_play_1 = 0x7f08043d;
    public static int ic_bio_play_2 = 0x7f08043e;
    public static int ic_bio_stop_1 = 0x7f08043f;
    public static int ic_bio_stop_2 = 0x7f080440;
    public static int ic_bio_voice_bg = 0x7f080441;
    public static int ic_bio_voice_ind = 0x7f080442;
    public static int ic_bio_voice_src = 0x7f080443;
    public static int ic_black_cover = 0x7f080444;
    public static int ic_broadcast_avatar_normal = 0x7f080449;
    public static int ic_broadcast_avatar_svip_fee = 0x7f08044a;
    public static int ic_broadcast_avatar_svip_free = 0x7f08044b;
    public static int ic_broadcast_bg_4 = 0x7f08044e;
    public static int ic_broadcast_delete = 0x7f08044f;
    public static int ic_broadcast_door_off = 0x7f080450;
    public static int ic_broadcast_door_on = 0x7f080451;
}
