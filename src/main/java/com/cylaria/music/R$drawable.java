/*
 * Maps drawable names to int resource ids, one public static int field per drawable. Code
 * elsewhere reads a field by name and passes the number to resource-loading calls. The class has
 * no methods and no state beyond these fields, so there is no call order to follow. Each value
 * shown starts with 0x7f08, and the values rise strictly down the list, so no two fields share an
 * id, though many values are skipped. The fields are not final, so every read fetches the field's
 * current value at run time rather than a number fixed into the reading class.
 */
package com.cylaria.music;

/**
 * Declared final and holding only static fields, the class is used through its name, as in
 * R$drawable.c_toggle_selector, and no instance is ever needed. Java source has to spell out the
 * dollar sign because the class is declared at top level under that exact name.
 */
public final class R$drawable {

    /**
     * Because this field is not final, it is not a compile-time constant. A switch statement
     * therefore cannot use R$drawable.c_monitor_item_selector as a case label, and a drawable-id
     * branch over these fields has to be an if-else chain. A reading class also looks the field up
     * each time instead of copying 0x7f0801c2 into its own code.
     */
    public static int c_monitor_item_selector = 0x7f0801c2;

    /**
     * Any code can assign to these fields, since they are public and not final. A write changes
     * the id that every later reader gets, because the class keeps no other copy of the value.
     */
    public static int c_monitor_negative_selector = 0x7f0801c3;

    /**
     * This value is 0x7f0801c4, and the next field jumps to 0x7f0801c7. The values 0x7f0801c5 and
     * 0x7f0801c6 belong to no field in this class, so an id cannot be found by adding one to its
     * neighbour's.
     */
    public static int c_monitor_schedule_item_selector = 0x7f0801c4;

    public static int c_music_add_selector = 0x7f0801c7;

    /**
     * The two thumb drawables that follow, for control progress and plain progress, hold separate
     * ids one step apart: 0x7f0801c8 and 0x7f0801c9.
     */
    public static int c_music_control_progress_thumb = 0x7f0801c8;

    public static int c_music_progress_thumb = 0x7f0801c9;

    public static int c_music_try_rule_mic_bg_selector = 0x7f0801ca;

    public static int c_music_try_rule_mic_music_selector = 0x7f0801cb;

    public static int c_music_try_rule_mic_switch_selector = 0x7f0801cc;

    public static int c_musice_selector = 0x7f0801cd;

    /**
     * The buffer thumb (0x7f0801ce) and the plain thumb on the next field (0x7f0801cf) are two
     * distinct entries, so a view that shows both needs both fields.
     */
    public static int c_my_music_buffer_progress_thumb = 0x7f0801ce;

    public static int c_my_music_progress_thumb = 0x7f0801cf;

    /**
     * This name and c_negative_btn_22dp_selector, two fields down, differ by one letter yet hold
     * distinct ids, 0x7f0801d0 and 0x7f0801d2. Each name stands for its own entry, so using one in
     * place of the other selects a different drawable.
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
     * The value 0x7f0801e6 follows 0x7f0801df on the previous field, a step of 7 (0x1e6 − 0x1df).
     * The six ids in between are held by no field here.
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

    /**
     * The value 0x7f0801fc follows 0x7f0801fa, so 0x7f0801fb has no field in this class.
     */
    public static int c_recharge_dialog_selector = 0x7f0801fc;

    public static int c_recharge_diamond_all_selector = 0x7f0801fd;

    public static int c_recharge_diamond_exchange_selector = 0x7f0801fe;

    public static int c_recharge_gold_selector = 0x7f080200;

    public static int c_recharge_silver_price_selector = 0x7f080201;

    public static int c_related_follow_selector = 0x7f080202;

    public static int c_related_tab_bg_selector = 0x7f080203;

    public static int c_relation_item_selector = 0x7f080204;

    public static int c_relationship_item_selector = 0x7f080205;

    public static int c_right_00ddcc_17dp_selector = 0x7f080206;

    public static int c_right_00ddcc_stroke_17dp_selector = 0x7f080207;

    public static int c_right_ffd102_17dp_selector = 0x7f080208;

    public static int c_right_ffd102_stroke_17dp_selector = 0x7f080209;

    public static int c_room_act_tips_dialog_bottom_tab = 0x7f08020a;

    public static int c_room_admin_remove_selector = 0x7f08020b;

    public static int c_room_broadcast_follow = 0x7f08020c;

    /**
     * The ids here grow in uneven steps: 0x7f08020c, then 0x7f080210 on this field, then
     * 0x7f080215 and 0x7f080233 on the next two. Only the fields' values tie a name to its id.
     */
    public static int c_room_chat_emoji_selector = 0x7f080210;

    public static int c_room_chat_send_button_selector = 0x7f080215;

    public static int c_room_input_send_button_selector = 0x7f080233;

    /**
     * The six c_room_level_icon fields run from 0x7f080234 to 0x7f080239 in steps of one, so level
     * n has id 0x7f080233 + n for n from 1 to 6. For example, n = 4 gives 0x7f080237. That
     * arithmetic holds only because of the values as written; nothing in the class keeps it true.
     */
    public static int c_room_level_icon_1 = 0x7f080234;

    public static int c_room_level_icon_2 = 0x7f080235;

    public static int c_room_level_icon_3 = 0x7f080236;

    public static int c_room_level_icon_4 = 0x7f080237;

    public static int c_room_level_icon_5 = 0x7f080238;

    public static int c_room_level_icon_6 = 0x7f080239;

    /**
     * The progress fields count from _0, so these seven run from 0x7f08023a to 0x7f080240.
     * Progress n has id 0x7f08023a + n, and n = 6 gives 0x7f08023a + 6 = 0x7f080240. The last
     * step, from 0x7f08023f to 0x7f080240, is a hex carry, not a skipped value.
     */
    public static int c_room_level_progress_0 = 0x7f08023a;

    public static int c_room_level_progress_1 = 0x7f08023b;

    public static int c_room_level_progress_2 = 0x7f08023c;

    public static int c_room_level_progress_3 = 0x7f08023d;

    public static int c_room_level_progress_4 = 0x7f08023e;

    public static int c_room_level_progress_5 = 0x7f08023f;

    public static int c_room_level_progress_6 = 0x7f080240;

    /**
     * The value 0x7f080247 follows 0x7f080240, skipping six values, so it cannot be reached by
     * counting on from the progress run.
     */
    public static int c_room_music_buffer_progress_thumb = 0x7f080247;

    public static int c_room_notice_action_btn_selector = 0x7f08024c;

    public static int c_room_opera_bar_cover = 0x7f08024d;

    public static int c_room_password_toggle_selector = 0x7f08024e;

    /**
     * The c_room_them fields from here to c_room_them_selector_v2 run from 0x7f080250 to
     * 0x7f08025b with no gap, twelve fields in total. 0x7f080250 and 0x7f08025b are twelve values
     * inclusive.
     */
    public static int c_room_them_free_selector = 0x7f080250;

    public static int c_room_them_selector = 0x7f080251;

    public static int c_room_them_selector_bg = 0x7f080252;

    /**
     * The buy_bg_buy and buy_bg_renew pair (0x7f080253 and 0x7f080254), the buy_choose pair
     * (0x7f080256 and 0x7f080257), and buy_buy/buy_renew (0x7f080255 and 0x7f080258) each give the
     * buy and renew forms separate ids.
     */
    public static int c_room_them_selector_buy_bg_buy = 0x7f080253;

    public static int c_room_them_selector_buy_bg_renew = 0x7f080254;

    public static int c_room_them_selector_buy_buy = 0x7f080255;

    public static int c_room_them_selector_buy_choose_buy = 0x7f080256;

    public static int c_room_them_selector_buy_choose_renew = 0x7f080257;

    public static int c_room_them_selector_buy_renew = 0x7f080258;

    public static int c_room_them_selector_del = 0x7f080259;

    public static int c_room_them_selector_icon = 0x7f08025a;

    public static int c_room_them_selector_v2 = 0x7f08025b;

    /**
     * The value 0x7f080265 follows 0x7f08025b, a step of 10, so the ids in between belong to no
     * field here.
     */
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

    /**
     * The current-account item selector (0x7f080279) and the plain account item selector
     * (0x7f08027a) are separate entries, one step apart.
     */
    public static int c_switch_account_current_item_selector = 0x7f080279;

    public static int c_switch_account_item_selector = 0x7f08027a;

    public static int c_system_message_item_selector = 0x7f08027b;

    public static int c_toggle_selector = 0x7f08027f;

    public static int c_transparent_f5f5f5_selector = 0x7f080280;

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

    /**
     * These three fields hold consecutive ids, 0x7f0802a0 to 0x7f0802a2, although their name
     * suffixes go 1, vip5, vip6. A number in a name is not an offset from a base id.
     */
    public static int chat_echo_1 = 0x7f0802a0;

    public static int chat_echo_vip5 = 0x7f0802a1;

    public static int chat_echo_vip6 = 0x7f0802a2;

    /**
     * The thumb and track selectors that follow are adjacent ids, 0x7f0802a5 and 0x7f0802a6, and
     * each is named separately.
     */
    public static int chat_user_thumb_selector = 0x7f0802a5;

    public static int chat_user_track_selector = 0x7f0802a6;

    public static int circle_progress_bg = 0x7f0802a7;

    public static int circle_progress_drawable = 0x7f0802a8;

    public static int circle_selector = 0x7f0802a9;

    public static int code = 0x7f0802aa;

    /**
     * The value 0x7f0802c2 follows 0x7f0802aa on the field before, a step of 0x18, which is 24.
     * The run of icon and text variants from here to 0x7f0802d4 then has no gaps.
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

    /**
     * From this field down to the last _light_normal_background, the text variants take 0x7f0802cc
     * to 0x7f0802d4. The _normal and _normal_background forms are separate ids, so swapping one
     * for the other changes which drawable loads.
     */
    public static int common_google_signin_btn_text_dark = 0x7f0802cc;

    public static int common_google_signin_btn_text_dark_focused = 0x7f0802cd;

    public static int common_google_signin_btn_text_dark_normal = 0x7f0802ce;

    public static int common_google_signin_btn_text_dark_normal_background = 0x7f0802cf;

    public static int common_google_signin_btn_text_disabled = 0x7f0802d0;

    public static int common_google_signin_btn_text_light = 0x7f0802d1;

    public static int common_google_signin_btn_text_light_focused = 0x7f0802d2;

    public static int common_google_signin_btn_text_light_normal = 0x7f0802d3;

    public static int common_google_signin_btn_text_light_normal_background = 0x7f0802d4;

    /**
     * The value 0x7f0802d6 follows 0x7f0802d4, so 0x7f0802d5 has no field here.
     */
    public static int debug_service_selector = 0x7f0802d6;

    public static int design_bottom_navigation_item_background = 0x7f0802d7;

    public static int design_fab_background = 0x7f0802d8;

    public static int design_ic_visibility = 0x7f0802d9;

    public static int design_ic_visibility_off = 0x7f0802da;

    public static int design_password_eye = 0x7f0802db;

    public static int design_snackbar_background = 0x7f0802dc;

    /**
     * The divider fields hold consecutive ids, 0x7f0802de to 0x7f0802e3, while their name suffixes
     * go 2, 3, 4, 5, 6, 8. divider_8dp is 0x7f0802e3 and is the sixth entry, not 2 + 8 of
     * anything.
     */
    public static int divider_2dp = 0x7f0802de;

    public static int divider_3dp = 0x7f0802df;

    public static int divider_4dp = 0x7f0802e0;

    public static int divider_5dp = 0x7f0802e1;

    public static int divider_6dp = 0x7f0802e2;

    public static int divider_8dp = 0x7f0802e3;

    public static int edit_cursor_60_ffffff = 0x7f0802e4;

    public static int edit_cursor_color = 0x7f0802e5;

    /**
     * The value 0x7f0802e7 follows 0x7f0802e5 two fields up, so 0x7f0802e6 belongs to no field
     * here.
     */
    public static int edit_select_handle_zero_transparent = 0x7f0802e7;

    /**
     * The 47 emoji_ fields, counting emoji_delete, fill 0x7f0802e8 to 0x7f080316 with no gap. The
     * k-th of them, counting from 0 at this field, has id 0x7f0802e8 + k; for example, k = 46
     * gives emoji_delete at 0x7f080316.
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

    /**
     * emotion_default and emotion_lock, at 0x7f080317 and 0x7f080318, carry on directly from the
     * emoji run.
     */
    public static int emotion_default = 0x7f080317;

    public static int emotion_lock = 0x7f080318;

    /**
     * The thirteen exo_controls fields run from 0x7f08031f to 0x7f08032b. The repeat and shuffle
     * states each get their own id rather than one id per control.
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

    /**
     * The eight exo_icon fields take 0x7f08032d to 0x7f080334, and the eight exo_notification
     * fields after them take 0x7f080335 to 0x7f08033c. The same action, such as pause, has two
     * different ids in the two runs (0x7f08032f and 0x7f080337).
     */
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

    /**
     * These five decoration fields rise in the character order of their names, not the numeric
     * order. flexbox_10_10 (0x7f08034a) comes before flexbox_5_10 (0x7f08034b) because '1' sorts
     * before '5'.
     */
    public static int flexbox_0_6_decoration = 0x7f080349;

    public static int flexbox_10_10_decoration = 0x7f08034a;

    public static int flexbox_5_10_decoration = 0x7f08034b;

    public static int flexbox_7_6_decoration = 0x7f08034c;

    public static int flexbox_8_8_decoration = 0x7f08034d;

    public static int fun_tips = 0x7f08034e;

    /**
     * The value 0x7f08034f is followed by 0x7f080353, so three values between them have no field
     * in this class.
     */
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

    /**
     * The value 0x7f08036c follows 0x7f080367, leaving four unheld values between the g_ fields
     * and these.
     */
    public static int googleg_disabled_color_18 = 0x7f08036c;

    public static int googleg_standard_color_18 = 0x7f08036d;

    /**
     * The eight gray track fields run from 0x7f08036e to 0x7f080375. The v2 and v3 forms of the
     * moment track are separate ids, 0x7f080371 and 0x7f080372.
     */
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
     * Group rank n has id 0x7f080397 + n for n from 1 to 6, so group rank 6 is 0x7f08039d. The
     * list rank run starts at the very next value, 0x7f08039e.
     */
    public static int ic_act_group_rank_1 = 0x7f080398;

    public static int ic_act_group_rank_2 = 0x7f080399;

    public static int ic_act_group_rank_3 = 0x7f08039a;

    public static int ic_act_group_rank_4 = 0x7f08039b;

    public static int ic_act_group_rank_5 = 0x7f08039c;

    public static int ic_act_group_rank_6 = 0x7f08039d;

    /**
     * List rank n has id 0x7f08039d + n for n from 1 to 6; for example, n = 3 gives 0x7f0803a0.
     */
    public static int ic_act_list_rank_1 = 0x7f08039e;

    public static int ic_act_list_rank_2 = 0x7f08039f;

    public static int ic_act_list_rank_3 = 0x7f0803a0;

    public static int ic_act_list_rank_4 = 0x7f0803a1;

    public static int ic_act_list_rank_5 = 0x7f0803a2;

    public static int ic_act_list_rank_6 = 0x7f0803a3;

    public static int ic_act_my_time = 0x7f0803a5;

    /**
     * The three numbered reward avatars take 0x7f0803b0 to 0x7f0803b2. The _default form comes
     * after them at 0x7f0803b3, not at a zero index.
     */
    public static int ic_act_reward_avatar_1 = 0x7f0803b0;

    public static int ic_act_reward_avatar_2 = 0x7f0803b1;

    public static int ic_act_reward_avatar_3 = 0x7f0803b2;

    public static int ic_act_reward_avatar_default = 0x7f0803b3;

    /**
     * Reward frame n has id 0x7f0803b3 + n for n from 1 to 6, so it shares the base that
     * ic_act_reward_avatar_default holds.
     */
    public static int ic_act_reward_frame_1 = 0x7f0803b4;

    public static int ic_act_reward_frame_2 = 0x7f0803b5;

    public static int ic_act_reward_frame_3 = 0x7f0803b6;

    public static int ic_act_reward_frame_4 = 0x7f0803b7;

    public static int ic_act_reward_frame_5 = 0x7f0803b8;

    public static int ic_act_reward_frame_6 = 0x7f0803b9;

    /**
     * ic_act_subscrib and ic_act_subscribed (0x7f0803c0 and 0x7f0803c1) are two entries whose
     * names differ only in the ending, and they stand as they are.
     */
    public static int ic_act_subscrib = 0x7f0803c0;

    public static int ic_act_subscribed = 0x7f0803c1;

    public static int ic_act_topic_arrow = 0x7f0803c3;

    public static int ic_act_trophy = 0x7f0803c4;

    public static int ic_activities_banner_holder = 0x7f0803c5;

    /**
     * The cover, v2 and v3 forms take 0x7f0803c6 to 0x7f0803c8, and each version has its own id.
     */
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

    /**
     * The check and uncheck pair sit at 0x7f0803e2 and 0x7f0803e3. A two-state view swaps between
     * the two field values.
     */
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

    /**
     * The arrow fields from here to ic_arrow_right_small_white fill 0x7f080405 to 0x7f08040b. The
     * right-gray v2 and v3 forms are 0x7f080409 and 0x7f08040a.
     */
    public static int ic_arrow_down = 0x7f080405;

    public static int ic_arrow_down_grey = 0x7f080406;

    public static int ic_arrow_drop_down_white_24dp = 0x7f080407;

    public static int ic_arrow_right_gray = 0x7f080408;

    public static int ic_arrow_right_gray_v2 = 0x7f080409;

    public static int ic_arrow_right_gray_v3 = 0x7f08040a;

    public static int ic_arrow_right_small_white = 0x7f08040b;

    /**
     * The female, male and static avatar frames take 0x7f08041b to 0x7f08041d, one id per variant.
     */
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

    /**
     * At 0x7f080437, this field holds the largest value among the fields declared above the block
     * comment.
     */
    public static int ic_bg_sex_female = 0x7f080437;

/**
 * This excerpt of the R$drawable class holds a run of static drawable resource
 * identifiers, covering moment, monitor, music, mute, profile, rank, relation and room icons.
 */
    public static int ic_moment_gift_new = 0x7f080bd1;
    /**
     * This value is 0x7f080bd2, one above ic_moment_gift_new's 0x7f080bd1 on the field before.
     */
    public static int ic_moment_input_at = 0x7f080bd2;
    public static int ic_moment_item_vote = 0x7f080bd3;
    /**
     * ic_moment_like and ic_moment_like_new are separate ids, 0x7f080bd4 and 0x7f080bd5. The same
     * holds for the unlike pair further down, at 0x7f080c22 and 0x7f080c24.
     */
    public static int ic_moment_like = 0x7f080bd4;
    public static int ic_moment_like_new = 0x7f080bd5;
    public static int ic_moment_list_comment = 0x7f080bd6;
    public static int ic_moment_list_comment_close = 0x7f080bd7;
    public static int ic_moment_list_friends = 0x7f080bd8;
    public static int ic_moment_list_gift = 0x7f080bd9;
    public static int ic_moment_list_like = 0x7f080bda;
    public static int ic_moment_list_share = 0x7f080bdb;
    public static int ic_moment_list_unlike = 0x7f080bdc;
    /**
     * The value 0x7f080bdf follows 0x7f080bdc, so 0x7f080bdd and 0x7f080bde belong to no field
     * here.
     */
    public static int ic_moment_more_iconv2 = 0x7f080bdf;
    public static int ic_moment_msg_none = 0x7f080be0;
    public static int ic_moment_new_flag = 0x7f080be1;
    /**
     * The value 0x7f080be4 follows 0x7f080be1 on the line before, a step of 3.
     */
    public static int ic_moment_new_tips_error_icon = 0x7f080be4;
    public static int ic_moment_new_tips_reply = 0x7f080be5;
    public static int ic_moment_newmsg_settings = 0x7f080be6;
    public static int ic_moment_no_interested = 0x7f080be7;
    /**
     * The folder-select down and up arrows are adjacent ids, 0x7f080be8 and 0x7f080be9, one per
     * direction.
     */
    public static int ic_moment_pic_folder_select_down = 0x7f080be8;
    public static int ic_moment_pic_folder_select_up = 0x7f080be9;
    public static int ic_moment_pic_select_icon = 0x7f080bea;
    public static int ic_moment_picerror = 0x7f080beb;
    public static int ic_moment_placeholder = 0x7f080bec;
    public static int ic_moment_post_share = 0x7f080bed;
    /**
     * The value 0x7f080bf6 follows 0x7f080bed, a step of 9, and the publish fields then run
     * without a gap to 0x7f080bfb.
     */
    public static int ic_moment_publish_add_pic = 0x7f080bf6;
    public static int ic_moment_publish_choose_friends_down = 0x7f080bf7;
    public static int ic_moment_publish_close = 0x7f080bf8;
    public static int ic_moment_publish_delete = 0x7f080bf9;
    public static int ic_moment_publish_enter_room = 0x7f080bfa;
    public static int ic_moment_publish_help = 0x7f080bfb;
    public static int ic_moment_remove_topic_moment = 0x7f080bfd;
    public static int ic_moment_report = 0x7f080bfe;
    public static int ic_moment_send = 0x7f080bff;
    /**
     * The value 0x7f080c01 follows 0x7f080bff and skips 0x7f080c00 across the carry into the c00
     * range.
     */
    public static int ic_moment_show_num = 0x7f080c01;
    public static int ic_moment_tag = 0x7f080c03;
    public static int ic_moment_tag_arrow = 0x7f080c04;
    public static int ic_moment_to_top_page = 0x7f080c05;
    /**
     * The moment_top, topic and topic_2 fields take 0x7f080c06 to 0x7f080c08. The topic fields
     * that follow continue without a gap to 0x7f080c18.
     */
    public static int ic_moment_top = 0x7f080c06;
    public static int ic_moment_topic = 0x7f080c07;
    public static int ic_moment_topic_2 = 0x7f080c08;
    public static int ic_moment_topic_add_img = 0x7f080c09;
    public static int ic_moment_topic_announce = 0x7f080c0a;
    public static int ic_moment_topic_create_icon = 0x7f080c0b;
    public static int ic_moment_topic_created_mine = 0x7f080c0c;
    public static int ic_moment_topic_detail_more = 0x7f080c0d;
    public static int ic_moment_topic_detail_top_cover = 0x7f080c0e;
    public static int ic_moment_topic_detail_top_more = 0x7f080c0f;
    public static int ic_moment_topic_edit = 0x7f080c10;
    public static int ic_moment_topic_followed = 0x7f080c11;
    public static int ic_moment_topic_followed_mine = 0x7f080c12;
    public static int ic_moment_topic_go_detail = 0x7f080c13;
    public static int ic_moment_topic_hot = 0x7f080c14;
    public static int ic_moment_topic_hot_num = 0x7f080c15;
    public static int ic_moment_topic_mine_list_loading = 0x7f080c16;
    public static int ic_moment_topic_mine_topic_loading_bg = 0x7f080c17;
    public static int ic_moment_topic_moment_num = 0x7f080c18;
    /**
     * The value 0x7f080c1a follows 0x7f080c18, so 0x7f080c19 has no field here.
     */
    public static int ic_moment_topic_msg_edit_close = 0x7f080c1a;
    public static int ic_moment_topic_owner = 0x7f080c1b;
    public static int ic_moment_topic_rules = 0x7f080c1c;
    public static int ic_moment_topic_seen_num = 0x7f080c1d;
    public static int ic_moment_topic_set = 0x7f080c1e;
    public static int ic_moment_topic_share = 0x7f080c1f;
    public static int ic_moment_topic_unset = 0x7f080c20;
    public static int ic_moment_un_top_page = 0x7f080c21;
    public static int ic_moment_unlike = 0x7f080c22;
    public static int ic_moment_unlike_bottom = 0x7f080c23;
    public static int ic_moment_unlike_new = 0x7f080c24;
    /**
     * Each visibility name has a second form with suffix 2, held one id above it: all is
     * 0x7f080c26 and all2 is 0x7f080c27, through mine at 0x7f080c2c and mine2 at 0x7f080c2d.
     */
    public static int ic_moment_visible_all = 0x7f080c26;
    public static int ic_moment_visible_all2 = 0x7f080c27;
    public static int ic_moment_visible_fans = 0x7f080c28;
    public static int ic_moment_visible_fans2 = 0x7f080c29;
    public static int ic_moment_visible_friends = 0x7f080c2a;
    public static int ic_moment_visible_friends2 = 0x7f080c2b;
    public static int ic_moment_visible_mine = 0x7f080c2c;
    public static int ic_moment_visible_mine2 = 0x7f080c2d;
    public static int ic_moment_visible_set = 0x7f080c2e;
    /**
     * The vote fields run from 0x7f080c31 to 0x7f080c3b. The select, select_type and select_white
     * forms are three separate ids, 0x7f080c35 to 0x7f080c37.
     */
    public static int ic_moment_vote_arrow = 0x7f080c31;
    public static int ic_moment_vote_big = 0x7f080c32;
    public static int ic_moment_vote_end = 0x7f080c33;
    public static int ic_moment_vote_numbers = 0x7f080c34;
    public static int ic_moment_vote_select = 0x7f080c35;
    public static int ic_moment_vote_select_type = 0x7f080c36;
    public static int ic_moment_vote_select_white = 0x7f080c37;
    public static int ic_moment_vote_time = 0x7f080c38;
    public static int ic_moment_vote_tips_arrow = 0x7f080c39;
    public static int ic_moment_vote_tips_bg = 0x7f080c3a;
    public static int ic_moment_vote_unselect = 0x7f080c3b;
    /**
     * The monitor fields, 0x7f080c3c to 0x7f080c3f, carry on directly from the last vote id,
     * 0x7f080c3b.
     */
    public static int ic_monitor = 0x7f080c3c;
    public static int ic_monitor_arrow = 0x7f080c3d;
    public static int ic_monitor_block = 0x7f080c3e;
    public static int ic_monitor_schedule_selected = 0x7f080c3f;
    /**
     * The five ic_more forms take 0x7f080c40 to 0x7f080c44. The colour word in each name picks a
     * separate entry.
     */
    public static int ic_more = 0x7f080c40;
    public static int ic_more_black = 0x7f080c41;
    public static int ic_more_light = 0x7f080c42;
    public static int ic_more_white = 0x7f080c43;
    public static int ic_more_yellow = 0x7f080c44;
    /**
     * Type n has id 0x7f080c49 + n for n from 1 to 6; for example, ic_moslem_type6 is 0x7f080c4f.
     */
    public static int ic_moslem_type1 = 0x7f080c4a;
    public static int ic_moslem_type2 = 0x7f080c4b;
    public static int ic_moslem_type3 = 0x7f080c4c;
    public static int ic_moslem_type4 = 0x7f080c4d;
    public static int ic_moslem_type5 = 0x7f080c4e;
    public static int ic_moslem_type6 = 0x7f080c4f;
    /**
     * The msg fields, 0x7f080c50 to 0x7f080c53, give the notify icon and its moslem form separate
     * ids, 0x7f080c51 and 0x7f080c52.
     */
    public static int ic_msg = 0x7f080c50;
    public static int ic_msg_notify_icon = 0x7f080c51;
    public static int ic_msg_notify_moslem_icon = 0x7f080c52;
    public static int ic_msg_notify_set = 0x7f080c53;
    public static int ic_mtrl_checked_circle = 0x7f080c54;
    public static int ic_mtrl_chip_checked_black = 0x7f080c55;
    public static int ic_mtrl_chip_checked_circle = 0x7f080c56;
    public static int ic_mtrl_chip_close_circle = 0x7f080c57;
    /**
     * The enabled and disabled add icons are separate ids, 0x7f080c59 and 0x7f080c5a. A view that
     * changes state switches between the two field values.
     */
    public static int ic_music_add = 0x7f080c59;
    public static int ic_music_add_disable = 0x7f080c5a;
    public static int ic_music_before = 0x7f080c5b;
    public static int ic_music_close = 0x7f080c5c;
    public static int ic_music_cover_default = 0x7f080c5d;
    public static int ic_music_create_time = 0x7f080c5e;
    public static int ic_music_delete = 0x7f080c5f;
    public static int ic_music_download_arrow = 0x7f080c60;
    public static int ic_music_duration = 0x7f080c61;
    /**
     * The value 0x7f080c64 follows 0x7f080c61, a step of 3.
     */
    public static int ic_music_keep = 0x7f080c64;
    public static int ic_music_list_pause = 0x7f080c66;
    public static int ic_music_mute = 0x7f080c67;
    public static int ic_music_next_black = 0x7f080c69;
    /**
     * The right-to-left form has its own id, 0x7f080c6a, next to the plain 0x7f080c69. Nothing in
     * this class switches between the two by layout direction.
     */
    public static int ic_music_next_black_rtl = 0x7f080c6a;
    public static int ic_music_pause = 0x7f080c6b;
    public static int ic_music_play = 0x7f080c6c;
    /**
     * Loop, random and string play modes take 0x7f080c6d to 0x7f080c6f, one id per mode.
     */
    public static int ic_music_play_loop = 0x7f080c6d;
    public static int ic_music_play_random = 0x7f080c6e;
    public static int ic_music_play_string = 0x7f080c6f;
    public static int ic_music_playing = 0x7f080c70;
    public static int ic_music_thumb = 0x7f080c72;
    public static int ic_music_try_add = 0x7f080c73;
    public static int ic_music_try_added = 0x7f080c74;
    public static int ic_music_volume = 0x7f080c76;
    /**
     * The mute fields pair each state with an _on form: audio is 0x7f080c77 and audio_on is
     * 0x7f080c78, mic is 0x7f080c79 and mic_on is 0x7f080c7a. ic_mute_none follows at 0x7f080c7b.
     */
    public static int ic_mute_audio = 0x7f080c77;
    public static int ic_mute_audio_on = 0x7f080c78;
    public static int ic_mute_mic = 0x7f080c79;
    public static int ic_mute_mic_on = 0x7f080c7a;
    public static int ic_mute_none = 0x7f080c7b;
    public static int ic_my_music_download_fail = 0x7f080c80;
    public static int ic_my_prop_default = 0x7f080c81;
    public static int ic_my_room_create = 0x7f080c82;
    public static int ic_my_room_created = 0x7f080c83;
    /**
     * ic_mymusic_cover_blac and ic_mymusic_cover_blac_2 are used by their names as they stand and
     * hold 0x7f080c85 and 0x7f080c86.
     */
    public static int ic_mymusic_cover_blac = 0x7f080c85;
    public static int ic_mymusic_cover_blac_2 = 0x7f080c86;
    public static int ic_mymusic_cover_default = 0x7f080c87;
    public static int ic_mymusic_cover_empty = 0x7f080c88;
    /**
     * The select and unselect forms of the delete mark are adjacent, 0x7f080c89 and 0x7f080c8a.
     */
    public static int ic_mymusic_delete_select = 0x7f080c89;
    public static int ic_mymusic_delete_unselect = 0x7f080c8a;
    public static int ic_mymusic_last = 0x7f080c8b;
    public static int ic_mymusic_next = 0x7f080c8c;
    public static int ic_mymusic_pause = 0x7f080c8d;
    public static int ic_mymusic_play = 0x7f080c8e;
    public static int ic_mymusic_play_mainbg = 0x7f080c8f;
    /**
     * Order, random, share and single take 0x7f080c90 to 0x7f080c93. The voice and voice_mute pair
     * that follows holds 0x7f080c94 and 0x7f080c95.
     */
    public static int ic_mymusic_play_order = 0x7f080c90;
    public static int ic_mymusic_play_random = 0x7f080c91;
    public static int ic_mymusic_play_share = 0x7f080c92;
    public static int ic_mymusic_play_single = 0x7f080c93;
    public static int ic_mymusic_play_voice = 0x7f080c94;
    public static int ic_mymusic_play_voice_mute = 0x7f080c95;
    public static int ic_mymusic_playicon = 0x7f080c96;
    /**
     * The value 0x7f080c98 follows 0x7f080c96, so 0x7f080c97 has no field here.
     */
    public static int ic_new = 0x7f080c98;
    public static int ic_new_bag_gift = 0x7f080c99;
    public static int ic_new_regist_back = 0x7f080c9d;
    public static int ic_new_user_guide_arrow = 0x7f080c9e;
    public static int ic_new_user_guide_close = 0x7f080c9f;
    public static int ic_new_user_guide_icon = 0x7f080ca0;
    /**
     * The normal and checked forms of the version check hold 0x7f080ca1 and 0x7f080ca2.
     */
    public static int ic_new_version_check_normal = 0x7f080ca1;
    public static int ic_new_version_checked = 0x7f080ca2;
    /**
     * The four noble coin fields take 0x7f080ca5 to 0x7f080ca8, and their suffixes pick separate
     * entries.
     */
    public static int ic_noble_coins = 0x7f080ca5;
    public static int ic_noble_coins_bg = 0x7f080ca6;
    public static int ic_noble_coins_h = 0x7f080ca7;
    public static int ic_noble_coins_s = 0x7f080ca8;
    /**
     * The left and right line forms are adjacent ids, 0x7f080cab and 0x7f080cac.
     */
    public static int ic_noble_line_left = 0x7f080cab;
    public static int ic_noble_line_right = 0x7f080cac;
    public static int ic_notification = 0x7f080cae;
    public static int ic_notification_close = 0x7f080caf;
    public static int ic_notification_tun_on = 0x7f080cb0;
    public static int ic_official = 0x7f080cbc;
    public static int ic_out_agency = 0x7f080cc0;
    public static int ic_out_agency_checking = 0x7f080cc1;
    /**
     * The selected and unselect candidate marks hold 0x7f080cc2 and 0x7f080cc3.
     */
    public static int ic_owner_candidate_selected = 0x7f080cc2;
    public static int ic_owner_candidate_unselect = 0x7f080cc3;
    /**
     * The party country fields run from 0x7f080cc7 to 0x7f080ccb, and hot and hot_not are separate
     * ids.
     */
    public static int ic_party_country_close = 0x7f080cc7;
    public static int ic_party_country_hot = 0x7f080cc8;
    public static int ic_party_country_hot_not = 0x7f080cc9;
    public static int ic_party_country_more = 0x7f080cca;
    public static int ic_party_country_more_mask = 0x7f080ccb;
    public static int ic_party_list_hot = 0x7f080ccd;
    public static int ic_party_list_hot_plus = 0x7f080cce;
    /**
     * The invisible and visible password icons are adjacent, 0x7f080cd0 and 0x7f080cd1. A toggle
     * moves between these two field values.
     */
    public static int ic_password_invisible = 0x7f080cd0;
    public static int ic_password_visible = 0x7f080cd1;
    public static int ic_pause = 0x7f080cd2;
    public static int ic_pause_white = 0x7f080cd3;
    public static int ic_pay_broadcast_bg = 0x7f080cd4;
    public static int ic_personal = 0x7f080cd6;
    public static int ic_phone = 0x7f080cd7;
    public static int ic_photo_camera_white_24dp = 0x7f080cda;
    public static int ic_pic_bg = 0x7f080cdc;
    public static int ic_pic_edit_del = 0x7f080cdd;
    public static int ic_pic_mask = 0x7f080cde;
    public static int ic_pic_save = 0x7f080cdf;
    public static int ic_pic_viewer_bottom = 0x7f080ce0;
    public static int ic_pic_viewer_close = 0x7f080ce1;
    public static int ic_pic_viewer_save = 0x7f080ce2;
    public static int ic_pictures_preview_del = 0x7f080ce3;
    /**
     * The blue and red team medals are far apart: 0x7f080ce8 and 0x7f080d06 differ by 0x1e, which
     * is 30. Neither can be derived from the other.
     */
    public static int ic_pk_blue_team_medal = 0x7f080ce8;
    public static int ic_pk_red_team_medal = 0x7f080d06;
    /**
     * The left and right progress arrows hold 0x7f080d16 and 0x7f080d17.
     */
    public static int ic_pk_team_progress_arrow_left = 0x7f080d16;
    public static int ic_pk_team_progress_arrow_right = 0x7f080d17;
    public static int ic_play_anim = 0x7f080d28;
    public static int ic_play_circle_outline_white_48dp = 0x7f080d29;
    /**
     * The list, rand and single loop icons take 0x7f080d2a to 0x7f080d2c, one id per mode.
     */
    public static int ic_play_loop_list = 0x7f080d2a;
    public static int ic_play_loop_rand = 0x7f080d2b;
    public static int ic_play_loop_single = 0x7f080d2c;
    public static int ic_play_mute = 0x7f080d2d;
    public static int ic_play_next = 0x7f080d2e;
    public static int ic_play_playing = 0x7f080d2f;
    public static int ic_play_stopping = 0x7f080d30;
    public static int ic_play_volume = 0x7f080d31;
    public static int ic_play_white = 0x7f080d32;
    public static int ic_playing_animation = 0x7f080d33;
    public static int ic_pop_shadow = 0x7f080d39;
    /**
     * The off and on radio icons hold 0x7f080d3b and 0x7f080d3c.
     */
    public static int ic_preview_radio_off = 0x7f080d3b;
    public static int ic_preview_radio_on = 0x7f080d3c;
    public static int ic_profile_base_arrow = 0x7f080d3e;
    public static int ic_profile_base_get_honor = 0x7f080d3f;
    public static int ic_profile_block = 0x7f080d41;
    public static int ic_profile_car_default = 0x7f080d44;
    public static int ic_profile_effect_bg = 0x7f080d47;
    public static int ic_profile_frame_default = 0x7f080d4c;
    public static int ic_profile_gift_default = 0x7f080d50;
    public static int ic_profile_gift_indicator_selector = 0x7f080d51;
    /**
     * The value 0x7f080d6e follows 0x7f080d51 on the line before, a step of 0x1d, which is 29.
     */
    public static int ic_profile_prop_preview = 0x7f080d6e;
    public static int ic_profile_report = 0x7f080d71;
    /**
     * The prop default and its three decor fields run from 0x7f080d7c to 0x7f080d7f.
     */
    public static int ic_prop_default = 0x7f080d7c;
    public static int ic_prop_preview_lt_decor = 0x7f080d7d;
    public static int ic_prop_preview_rb_decor = 0x7f080d7e;
    public static int ic_prop_preview_title_decor = 0x7f080d7f;
    public static int ic_publish_close = 0x7f080d80;
    public static int ic_publish_moment = 0x7f080d81;
    public static int ic_push_example = 0x7f080d82;
    public static int ic_question = 0x7f080d87;
    /**
     * ic_queue_mic is 0x7f080d88, and tip n has id 0x7f080d88 + n for n from 1 to 3.
     */
    public static int ic_queue_mic = 0x7f080d88;
    public static int ic_queue_mic_tip1 = 0x7f080d89;
    public static int ic_queue_mic_tip2 = 0x7f080d8a;
    public static int ic_queue_mic_tip3 = 0x7f080d8b;
    public static int ic_quick_word_close = 0x7f080d90;
    public static int ic_quote_clean = 0x7f080d94;
    public static int ic_quote_music = 0x7f080d95;
    public static int ic_radio_room = 0x7f080d97;
    public static int ic_rank_charm_detail_bg = 0x7f080dad;
    public static int ic_rank_country_charm_detail_bg = 0x7f080db1;
    /**
     * The country first, second and third icons hold 0x7f080db3, 0x7f080db5 and 0x7f080db6.
     * ic_rank_country_room_detail_bg sits at 0x7f080db4 between them, so the place number does not
     * give an offset from first.
     */
    public static int ic_rank_country_first = 0x7f080db3;
    public static int ic_rank_country_room_detail_bg = 0x7f080db4;
    public static int ic_rank_country_second = 0x7f080db5;
    public static int ic_rank_country_third = 0x7f080db6;
    public static int ic_rank_country_wealth_detail_bg = 0x7f080db7;
    public static int ic_rank_detail = 0x7f080dbc;
    /**
     * Unlike the country run, the main first, second and third icons are consecutive: 0x7f080dd1
     * to 0x7f080dd3.
     */
    public static int ic_rank_main_first = 0x7f080dd1;
    public static int ic_rank_main_second = 0x7f080dd2;
    public static int ic_rank_main_third = 0x7f080dd3;
    public static int ic_rank_million_detail_bg = 0x7f080dd5;
    public static int ic_rank_question = 0x7f080dd7;
    public static int ic_rank_reward = 0x7f080dd9;
    public static int ic_rank_room_detail_bg = 0x7f080ddb;
    public static int ic_rank_self_bg = 0x7f080de1;
    public static int ic_rank_vertical = 0x7f080dec;
    public static int ic_rank_wealth_detail_bg = 0x7f080dee;
    public static int ic_rating_dialog_head = 0x7f080df0;
    /**
     * ic_rating_start and ic_rating_start_default are adjacent ids, 0x7f080df1 and 0x7f080df2.
     */
    public static int ic_rating_start = 0x7f080df1;
    public static int ic_rating_start_default = 0x7f080df2;
    public static int ic_rating_title = 0x7f080df3;
    public static int ic_recharge_arrow_right = 0x7f080df6;
    public static int ic_recharge_shadow = 0x7f080e02;
    public static int ic_record_bio = 0x7f080e03;
    public static int ic_record_clean = 0x7f080e04;
    /**
     * ic_registe_success_box is used by its name as it stands and holds 0x7f080e07.
     */
    public static int ic_registe_success_box = 0x7f080e07;
    public static int ic_register_box = 0x7f080e09;
    public static int ic_register_clean = 0x7f080e0b;
    /**
     * The four register reward fields take 0x7f080e12 to 0x7f080e15.
     */
    public static int ic_register_reward_bg = 0x7f080e12;
    public static int ic_register_reward_flash = 0x7f080e13;
    public static int ic_register_reward_item_bg = 0x7f080e14;
    public static int ic_register_reward_title = 0x7f080e15;
    public static int ic_relate_foot_clean = 0x7f080e17;
    public static int ic_relate_room_lock = 0x7f080e18;
    /**
     * The follow and followed icons hold 0x7f080e1a and 0x7f080e1b, and the relation run follows
     * at once.
     */
    public static int ic_related_follow = 0x7f080e1a;
    public static int ic_related_followed = 0x7f080e1b;
    /**
     * The 23 relation fields fill 0x7f080e1c to 0x7f080e32 with no gap, because 0x7f080e32 −
     * 0x7f080e1c + 1 is 0x17, which is 23.
     */
    public static int ic_relation_bro_sis = 0x7f080e1c;
    public static int ic_relation_bro_sis_frame = 0x7f080e1d;
    public static int ic_relation_brother = 0x7f080e1e;
    public static int ic_relation_brother_frame = 0x7f080e1f;
    public static int ic_relation_close = 0x7f080e20;
    public static int ic_relation_confidant = 0x7f080e21;
    /**
     * These four fields hold consecutive ids, 0x7f080e22 to 0x7f080e25, while their suffixes go 1,
     * 3, 6, 9. cp_plugin_9 is the fourth id, not 0x7f080e21 + 9.
     */
    public static int ic_relation_cp_plugin_1 = 0x7f080e22;
    public static int ic_relation_cp_plugin_3 = 0x7f080e23;
    public static int ic_relation_cp_plugin_6 = 0x7f080e24;
    public static int ic_relation_cp_plugin_9 = 0x7f080e25;
    public static int ic_relation_default = 0x7f080e26;
    public static int ic_relation_default_small = 0x7f080e27;
    public static int ic_relation_forever = 0x7f080e28;
    public static int ic_relation_forever_frame = 0x7f080e29;
    public static int ic_relation_plugin_bro_sis = 0x7f080e2a;
    public static int ic_relation_plugin_brother = 0x7f080e2b;
    public static int ic_relation_plugin_close = 0x7f080e2c;
    public static int ic_relation_plugin_confidant = 0x7f080e2d;
    public static int ic_relation_plugin_eternal = 0x7f080e2e;
    public static int ic_relation_plugin_expand_arrow = 0x7f080e2f;
    public static int ic_relation_plugin_sister = 0x7f080e30;
    public static int ic_relation_sister = 0x7f080e31;
    public static int ic_relation_sister_frame = 0x7f080e32;
    /**
     * The close and keep icons hold 0x7f080e37 and 0x7f080e38.
     */
    public static int ic_remote_game_close = 0x7f080e37;
    public static int ic_remote_game_keep = 0x7f080e38;
    public static int ic_repayment_top = 0x7f080e39;
    public static int ic_reply = 0x7f080e3a;
    public static int ic_report_delete = 0x7f080e3c;
    public static int ic_report_history = 0x7f080e3d;
    public static int ic_report_loading = 0x7f080e3e;
    public static int ic_report_shot_help_bg = 0x7f080e42;
    /**
     * ic_room_activies_time is used by its name as it stands and holds 0x7f080e49.
     */
    public static int ic_room_activies_time = 0x7f080e49;
    public static int ic_room_activity_tips_close = 0x7f080e4a;
    public static int ic_room_admin_search = 0x7f080e4b;
    public static int ic_room_all_arrow = 0x7f080e4c;
    public static int ic_room_back = 0x7f080e4d;
    /**
     * The broadcast door, its yellow form, follow and unfollow take 0x7f080e4e to 0x7f080e51.
     */
    public static int ic_room_broadcast_door = 0x7f080e4e;
    public static int ic_room_broadcast_door_yellow = 0x7f080e4f;
    public static int ic_room_broadcast_follow = 0x7f080e50;
    public static int ic_room_broadcast_unfollow = 0x7f080e51;
    public static int ic_room_card_fans = 0x7f080e54;
    public static int ic_room_card_label = 0x7f080e58;
    public static int ic_room_card_languagev2 = 0x7f080e5a;
    public static int ic_room_card_location = 0x7f080e5b;
    public static int ic_room_card_noticev2 = 0x7f080e5e;
    public static int ic_room_chat_msg = 0x7f080e6e;
    public static int ic_room_chat_pic = 0x7f080e6f;
    /**
     * The default, middle and small covers take 0x7f080e78 to 0x7f080e7a, one id per size.
     */
    public static int ic_room_cover_default = 0x7f080e78;
    public static int ic_room_cover_middle = 0x7f080e79;
    public static int ic_room_cover_small = 0x7f080e7a;
    public static int ic_room_create_room_guide = 0x7f080e7b;
    public static int ic_room_create_room_question = 0x7f080e7c;
    /**
     * The inner and outer delete icons hold 0x7f080e7e and 0x7f080e7f.
     */
    public static int ic_room_del_inner = 0x7f080e7e;
    public static int ic_room_del_outer = 0x7f080e7f;
    public static int ic_room_event_gift = 0x7f080e80;
    public static int ic_room_event_num = 0x7f080e81;
    public static int ic_room_event_popular = 0x7f080e82;
    /**
     * The with_btn and without_btn forms hold 0x7f080e8d and 0x7f080e8e.
     */
    public static int ic_room_game_chat_with_btn = 0x7f080e8d;
    public static int ic_room_game_chat_without_btn = 0x7f080e8e;
    public static int ic_room_gift_type_h5 = 0x7f080e91;
    public static int ic_room_gift_type_h5_v2 = 0x7f080e92;
    /**
     * The hot fields take 0x7f080e9b to 0x7f080e9e, and flag and flagv2 are separate ids.
     */
    public static int ic_room_hot_dark = 0x7f080e9b;
    public static int ic_room_hot_flag = 0x7f080e9c;
    public static int ic_room_hot_flagv2 = 0x7f080e9d;
    public static int ic_room_hot_light = 0x7f080e9e;
    public static int ic_room_info_follow_user = 0x7f080ea0;
    public static int ic_room_info_unfollow_user = 0x7f080ea1;
    public static int ic_room_join_member = 0x7f080ea3;
    /**
     * These level icons count from _0, so level n has id 0x7f080ea8 + n for n from 0 to 6; for
     * example, level 6 is 0x7f080eae. This differs from c_room_level_icon, which starts at _1.
     */
    public static int ic_room_level_0 = 0x7f080ea8;
    public static int ic_room_level_1 = 0x7f080ea9;
    public static int ic_room_level_2 = 0x7f080eaa;
    public static int ic_room_level_3 = 0x7f080eab;
    public static int ic_room_level_4 = 0x7f080eac;
    public static int ic_room_level_5 = 0x7f080ead;
    public static int ic_room_level_6 = 0x7f080eae;
    /**
     * Item background n has id 0x7f080eb6 + n for n from 1 to 6. The run starts eight values after
     * ic_room_level_6's 0x7f080eae.
     */
    public static int ic_room_level_item_bg_1 = 0x7f080eb7;
    public static int ic_room_level_item_bg_2 = 0x7f080eb8;
    public static int ic_room_level_item_bg_3 = 0x7f080eb9;
    public static int ic_room_level_item_bg_4 = 0x7f080eba;
    public static int ic_room_level_item_bg_5 = 0x7f080ebb;
    public static int ic_room_level_item_bg_6 = 0x7f080ebc;
    /**
     * The seat, host and lock triples fill nine consecutive ids, 0x7f080ebd to 0x7f080ec5. The
     * same index in the next triple is 3 higher: seat_1 is 0x7f080ebd, host_1 is 0x7f080ec0 and
     * lock_1 is 0x7f080ec3.
     */
    public static int ic_room_level_seat_1 = 0x7f080ebd;
    public static int ic_room_level_seat_2 = 0x7f080ebe;
    public static int ic_room_level_seat_3 = 0x7f080ebf;
    public static int ic_room_level_seat_host_1 = 0x7f080ec0;
    public static int ic_room_level_seat_host_2 = 0x7f080ec1;
    public static int ic_room_level_seat_host_3 = 0x7f080ec2;
    public static int ic_room_level_seat_lock_1 = 0x7f080ec3;
    public static int ic_room_level_seat_lock_2 = 0x7f080ec4;
    public static int ic_room_level_seat_lock_3 = 0x7f080ec5;
    /**
     * Top background n has id 0x7f080ec5 + n for n from 1 to 5, continuing straight on from
     * lock_3.
     */
    public static int ic_room_level_top_bg_1 = 0x7f080ec6;
    public static int ic_room_level_top_bg_2 = 0x7f080ec7;
    public static int ic_room_level_top_bg_3 = 0x7f080ec8;
    public static int ic_room_level_top_bg_4 = 0x7f080ec9;
    /**
     * At 0x7f080eca, this field holds the largest value in the class.
     */
    public static int ic_room_level_top_bg_5 = 0x7f080eca;
}
