package com.cylaria.component;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The capacity hint of 365 matches the number of layouts listed in LayoutPaths. SparseIntArray
     * grows when needed, so the number only avoids early reallocation and sets no limit. Keys and
     * values are plain ints, so no boxing happens here, unlike the HashMap below.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(365);

    /**
     * Holder for the tag-to-layout map. The JVM runs a nested class's static initializer only on
     * first use of that class, so the 365 puts below happen the first time LayoutPaths is touched,
     * not when the outer class loads.
     */
    public static final class LayoutPaths {
        // Maps a layout tag ("layout/<name>_0") to its layout resource id.
        public static final HashMap<String, Integer> layoutIdsByPath = new HashMap<>(365);

        static {
            // Every key has the form "layout/" + layout resource name + "_0", and every value is
            // the matching R.layout int, autoboxed to Integer. HashMap.get returns null for any
            // string that doesn't match exactly, including a name without the "_0" suffix. If the
            // result is unboxed straight into an int, a null throws a NullPointerException, so
            // callers must check for null before unboxing. Order does not matter: the entries are
            // kept alphabetical only so they are easier to scan. HashMap iteration order has
            // nothing to do with insertion order.
            layoutIdsByPath.put("layout/activity_cropper_0", R.layout.activity_cropper);
            layoutIdsByPath.put("layout/activity_room_video_play_0", R.layout.activity_room_video_play);
            layoutIdsByPath.put("layout/activity_room_video_preview_0", R.layout.activity_room_video_preview);
            layoutIdsByPath.put("layout/activity_screen_shot_0", R.layout.activity_screen_shot);
            layoutIdsByPath.put("layout/activity_single_video_play_0", R.layout.activity_single_video_play);
            layoutIdsByPath.put("layout/activity_upload_room_poster_0", R.layout.activity_upload_room_poster);
            layoutIdsByPath.put("layout/activity_web_0", R.layout.activity_web);
            layoutIdsByPath.put("layout/app_internal_notification_0", R.layout.app_internal_notification);
            layoutIdsByPath.put("layout/car_preview_name_level_0", R.layout.car_preview_name_level);
            layoutIdsByPath.put("layout/dialog_account_recovered_0", R.layout.dialog_account_recovered);
            layoutIdsByPath.put("layout/dialog_act_notice_0", R.layout.dialog_act_notice);
            layoutIdsByPath.put("layout/dialog_activities_collector_0", R.layout.dialog_activities_collector);
            layoutIdsByPath.put("layout/dialog_activities_tips_0", R.layout.dialog_activities_tips);
            layoutIdsByPath.put("layout/dialog_activity_0", R.layout.dialog_activity);
            layoutIdsByPath.put("layout/dialog_add_friend_0", R.layout.dialog_add_friend);
            layoutIdsByPath.put("layout/dialog_add_imge_opera_0", R.layout.dialog_add_imge_opera);
            layoutIdsByPath.put("layout/dialog_agora_log_upload_0", R.layout.dialog_agora_log_upload);
            layoutIdsByPath.put("layout/dialog_agora_log_upload_notify_0", R.layout.dialog_agora_log_upload_notify);
            layoutIdsByPath.put("layout/dialog_all_menu_operation_0", R.layout.dialog_all_menu_operation);
            layoutIdsByPath.put("layout/dialog_analytics_debug_0", R.layout.dialog_analytics_debug);
            // put overwrites the value of an existing key. A second line with the same tag would
            // silently replace the first mapping rather than fail, and the map would then hold
            // fewer entries than there are lines. "dialog_ban", "dialog_ban_account" and
            // "dialog_ban_detail" are three distinct keys, so none of them replaces another.
            layoutIdsByPath.put("layout/dialog_ban_0", R.layout.dialog_ban);
            layoutIdsByPath.put("layout/dialog_ban_account_0", R.layout.dialog_ban_account);
            layoutIdsByPath.put("layout/dialog_ban_detail_0", R.layout.dialog_ban_detail);
            layoutIdsByPath.put("layout/dialog_bottom_web_0", R.layout.dialog_bottom_web);
            layoutIdsByPath.put("layout/dialog_broadcast_item_0", R.layout.dialog_broadcast_item);
            layoutIdsByPath.put("layout/dialog_broadcast_pay_input_0", R.layout.dialog_broadcast_pay_input);
            layoutIdsByPath.put("layout/dialog_broadcast_report_0", R.layout.dialog_broadcast_report);
            layoutIdsByPath.put("layout/dialog_captcha_0", R.layout.dialog_captcha);
            layoutIdsByPath.put("layout/dialog_car_preview_0", R.layout.dialog_car_preview);
            layoutIdsByPath.put("layout/dialog_certification_confirm_0", R.layout.dialog_certification_confirm);
            layoutIdsByPath.put("layout/dialog_certification_warning_0", R.layout.dialog_certification_warning);
            layoutIdsByPath.put("layout/dialog_change_county_0", R.layout.dialog_change_county);
            layoutIdsByPath.put("layout/dialog_change_nick_color_0", R.layout.dialog_change_nick_color);
            layoutIdsByPath.put("layout/dialog_change_nickname_0", R.layout.dialog_change_nickname);
            layoutIdsByPath.put("layout/dialog_change_seat_help_0", R.layout.dialog_change_seat_help);
            layoutIdsByPath.put("layout/dialog_chat_decor_preview_0", R.layout.dialog_chat_decor_preview);
            layoutIdsByPath.put("layout/dialog_chat_list_menu_0", R.layout.dialog_chat_list_menu);
            layoutIdsByPath.put("layout/dialog_chat_notify_result_0", R.layout.dialog_chat_notify_result);
            layoutIdsByPath.put("layout/dialog_chat_notify_wheel_date_0", R.layout.dialog_chat_notify_wheel_date);
            layoutIdsByPath.put("layout/dialog_chat_opera_menu_0", R.layout.dialog_chat_opera_menu);
            layoutIdsByPath.put("layout/dialog_comm_quality_state_0", R.layout.dialog_comm_quality_state);
            layoutIdsByPath.put("layout/dialog_count_list_0", R.layout.dialog_count_list);
            layoutIdsByPath.put("layout/dialog_create_room_0", R.layout.dialog_create_room);
            // Versioned names such as "_v1", "_v2" and "v3" are separate layouts with separate
            // keys. "dialog_create_room_0" and "dialog_create_room_v1_0" do not collide, and
            // looking up one never returns the other.
            layoutIdsByPath.put("layout/dialog_create_room_v1_0", R.layout.dialog_create_room_v1);
            layoutIdsByPath.put("layout/dialog_credit_point_information_0", R.layout.dialog_credit_point_information);
            layoutIdsByPath.put("layout/dialog_custom_emoji_more_0", R.layout.dialog_custom_emoji_more);
            layoutIdsByPath.put("layout/dialog_custom_emoji_preview_0", R.layout.dialog_custom_emoji_preview);
            layoutIdsByPath.put("layout/dialog_custom_gift_search_0", R.layout.dialog_custom_gift_search);
            layoutIdsByPath.put("layout/dialog_daily_sign_0", R.layout.dialog_daily_sign);
            layoutIdsByPath.put("layout/dialog_daily_sign_question_0", R.layout.dialog_daily_sign_question);
            layoutIdsByPath.put("layout/dialog_debug_0", R.layout.dialog_debug);
            layoutIdsByPath.put("layout/dialog_decor_source_choice_0", R.layout.dialog_decor_source_choice);
            layoutIdsByPath.put("layout/dialog_del_msg_notify_tips_0", R.layout.dialog_del_msg_notify_tips);
            layoutIdsByPath.put("layout/dialog_delete_comment_0", R.layout.dialog_delete_comment);
            layoutIdsByPath.put("layout/dialog_draw_gift_send_0", R.layout.dialog_draw_gift_send);
            layoutIdsByPath.put("layout/dialog_draw_guide_dialog_0", R.layout.dialog_draw_guide_dialog);
            layoutIdsByPath.put("layout/dialog_drift_bottle_guide_0", R.layout.dialog_drift_bottle_guide);
            layoutIdsByPath.put("layout/dialog_email_check_0", R.layout.dialog_email_check);
            layoutIdsByPath.put("layout/dialog_email_verify_0", R.layout.dialog_email_verify);
            layoutIdsByPath.put("layout/dialog_ez_web_bottom_0", R.layout.dialog_ez_web_bottom);
            layoutIdsByPath.put("layout/dialog_follow_each_other_0", R.layout.dialog_follow_each_other);
            layoutIdsByPath.put("layout/dialog_follow_switch_0", R.layout.dialog_follow_switch);
            layoutIdsByPath.put("layout/dialog_frame_preview_0", R.layout.dialog_frame_preview);
            // "dialog_frame_preview_0" and "dialog_frame_preview_v2_0" point to two different
            // R.layout ids. Deleting the v2 layout resource means this line no longer compiles, so
            // it must be removed together with the layout.
            layoutIdsByPath.put("layout/dialog_frame_preview_v2_0", R.layout.dialog_frame_preview_v2);
            layoutIdsByPath.put("layout/dialog_function_tips_0", R.layout.dialog_function_tips);
            layoutIdsByPath.put("layout/dialog_get_rewards_0", R.layout.dialog_get_rewards);
            layoutIdsByPath.put("layout/dialog_gift_combo_drag_log_0", R.layout.dialog_gift_combo_drag_log);
            layoutIdsByPath.put("layout/dialog_gift_debug_0", R.layout.dialog_gift_debug);
            layoutIdsByPath.put("layout/dialog_gift_introduction_0", R.layout.dialog_gift_introduction);
            layoutIdsByPath.put("layout/dialog_gift_panel_0", R.layout.dialog_gift_panel);
            layoutIdsByPath.put("layout/dialog_give_gift_0", R.layout.dialog_give_gift);
            layoutIdsByPath.put("layout/dialog_goods_preview_0", R.layout.dialog_goods_preview);
            layoutIdsByPath.put("layout/dialog_guide_purchase_prop_0", R.layout.dialog_guide_purchase_prop);
            layoutIdsByPath.put("layout/dialog_head_image_help_0", R.layout.dialog_head_image_help);
            layoutIdsByPath.put("layout/dialog_header_decorate_information_0", R.layout.dialog_header_decorate_information);
            layoutIdsByPath.put("layout/dialog_horde_daily_bonus_0", R.layout.dialog_horde_daily_bonus);
            layoutIdsByPath.put("layout/dialog_horde_expand_0", R.layout.dialog_horde_expand);
            layoutIdsByPath.put("layout/dialog_horde_level_exp_0", R.layout.dialog_horde_level_exp);
            layoutIdsByPath.put("layout/dialog_horde_mall_result_0", R.layout.dialog_horde_mall_result);
            layoutIdsByPath.put("layout/dialog_horde_profile_edit_0", R.layout.dialog_horde_profile_edit);
            layoutIdsByPath.put("layout/dialog_horde_profile_more_oprea_0", R.layout.dialog_horde_profile_more_oprea);
            layoutIdsByPath.put("layout/dialog_hot_room_recommend_0", R.layout.dialog_hot_room_recommend);
            layoutIdsByPath.put("layout/dialog_information_0", R.layout.dialog_information);
            layoutIdsByPath.put("layout/dialog_information_with_tips_0", R.layout.dialog_information_with_tips);
            layoutIdsByPath.put("layout/dialog_input_0", R.layout.dialog_input);
            layoutIdsByPath.put("layout/dialog_input_block_0", R.layout.dialog_input_block);
            layoutIdsByPath.put("layout/dialog_input_invite_code_0", R.layout.dialog_input_invite_code);
            layoutIdsByPath.put("layout/dialog_insufficient_balance_0", R.layout.dialog_insufficient_balance);
            layoutIdsByPath.put("layout/dialog_invite_edit_info_0", R.layout.dialog_invite_edit_info);
            layoutIdsByPath.put("layout/dialog_invite_friend_0", R.layout.dialog_invite_friend);
            layoutIdsByPath.put("layout/dialog_invite_reward_0", R.layout.dialog_invite_reward);
            layoutIdsByPath.put("layout/dialog_item_copy_0", R.layout.dialog_item_copy);
            layoutIdsByPath.put("layout/dialog_item_delete_0", R.layout.dialog_item_delete);
            layoutIdsByPath.put("layout/dialog_kick_out_tips_0", R.layout.dialog_kick_out_tips);
            layoutIdsByPath.put("layout/dialog_linear_vertical_0", R.layout.dialog_linear_vertical);
            // "dialog_loading" and "dialog_login_loading" share a suffix but are unrelated keys.
            // Lookups match whole strings, never prefixes or suffixes.
            layoutIdsByPath.put("layout/dialog_loading_0", R.layout.dialog_loading);
            layoutIdsByPath.put("layout/dialog_login_loading_0", R.layout.dialog_login_loading);
            layoutIdsByPath.put("layout/dialog_login_tips_0", R.layout.dialog_login_tips);
            layoutIdsByPath.put("layout/dialog_lucky_money_send_0", R.layout.dialog_lucky_money_send);
            layoutIdsByPath.put("layout/dialog_lucky_packet_rules_0", R.layout.dialog_lucky_packet_rules);
            layoutIdsByPath.put("layout/dialog_lucky_rain_grab_0", R.layout.dialog_lucky_rain_grab);
            layoutIdsByPath.put("layout/dialog_lucky_rain_idle_0", R.layout.dialog_lucky_rain_idle);
            layoutIdsByPath.put("layout/dialog_lucky_rain_preview_0", R.layout.dialog_lucky_rain_preview);
            layoutIdsByPath.put("layout/dialog_lucky_rain_tax_0", R.layout.dialog_lucky_rain_tax);
            layoutIdsByPath.put("layout/dialog_lucky_rain_touch_0", R.layout.dialog_lucky_rain_touch);
            layoutIdsByPath.put("layout/dialog_m4_car_preview_0", R.layout.dialog_m4_car_preview);
            layoutIdsByPath.put("layout/dialog_magic_gift_text_edit_0", R.layout.dialog_magic_gift_text_edit);
            layoutIdsByPath.put("layout/dialog_maq_0", R.layout.dialog_maq);
            layoutIdsByPath.put("layout/dialog_mass_follow_0", R.layout.dialog_mass_follow);
            layoutIdsByPath.put("layout/dialog_medals_information_0", R.layout.dialog_medals_information);
            layoutIdsByPath.put("layout/dialog_modify_unread_0", R.layout.dialog_modify_unread);
            layoutIdsByPath.put("layout/dialog_moment_count_list_0", R.layout.dialog_moment_count_list);
            layoutIdsByPath.put("layout/dialog_moment_gift_0", R.layout.dialog_moment_gift);
            layoutIdsByPath.put("layout/dialog_moment_select_picture_0", R.layout.dialog_moment_select_picture);
            layoutIdsByPath.put("layout/dialog_moment_select_picture_preview_0", R.layout.dialog_moment_select_picture_preview);
            layoutIdsByPath.put("layout/dialog_monitor_0", R.layout.dialog_monitor);
            layoutIdsByPath.put("layout/dialog_monitor_edit_0", R.layout.dialog_monitor_edit);
            layoutIdsByPath.put("layout/dialog_multi_days_choose_0", R.layout.dialog_multi_days_choose);
            layoutIdsByPath.put("layout/dialog_nameplate_source_0", R.layout.dialog_nameplate_source);
            layoutIdsByPath.put("layout/dialog_new_user_guide_0", R.layout.dialog_new_user_guide);
            layoutIdsByPath.put("layout/dialog_noble_coins_0", R.layout.dialog_noble_coins);
            layoutIdsByPath.put("layout/dialog_noble_difference_0", R.layout.dialog_noble_difference);
            layoutIdsByPath.put("layout/dialog_pictures_preview_0", R.layout.dialog_pictures_preview);
            layoutIdsByPath.put("layout/dialog_pk_team_progress_0", R.layout.dialog_pk_team_progress);
            layoutIdsByPath.put("layout/dialog_platform_share_0", R.layout.dialog_platform_share);
            layoutIdsByPath.put("layout/dialog_preview_0", R.layout.dialog_preview);
            layoutIdsByPath.put("layout/dialog_preview_chess_bg_0", R.layout.dialog_preview_chess_bg);
            layoutIdsByPath.put("layout/dialog_preview_chess_bg_v2_0", R.layout.dialog_preview_chess_bg_v2);
            layoutIdsByPath.put("layout/dialog_preview_profile_effect_0", R.layout.dialog_preview_profile_effect);
            layoutIdsByPath.put("layout/dialog_preview_profile_effect_v2_0", R.layout.dialog_preview_profile_effect_v2);
            layoutIdsByPath.put("layout/dialog_profile_album_tips_0", R.layout.dialog_profile_album_tips);
            layoutIdsByPath.put("layout/dialog_profile_more_opera_0", R.layout.dialog_profile_more_opera);
            layoutIdsByPath.put("layout/dialog_push_permission_request_0", R.layout.dialog_push_permission_request);
            layoutIdsByPath.put("layout/dialog_random_user_gift_0", R.layout.dialog_random_user_gift);
            layoutIdsByPath.put("layout/dialog_rank_create_room_guide_0", R.layout.dialog_rank_create_room_guide);
            layoutIdsByPath.put("layout/dialog_rating_0", R.layout.dialog_rating);
            layoutIdsByPath.put("layout/dialog_register_reward_0", R.layout.dialog_register_reward);
            layoutIdsByPath.put("layout/dialog_repayment_0", R.layout.dialog_repayment);
            layoutIdsByPath.put("layout/dialog_repayment_notice_0", R.layout.dialog_repayment_notice);
            layoutIdsByPath.put("layout/dialog_room_gift_type_information_0", R.layout.dialog_room_gift_type_information);
            layoutIdsByPath.put("layout/dialog_room_theme_tips_0", R.layout.dialog_room_theme_tips);
            layoutIdsByPath.put("layout/dialog_room_video_delete_0", R.layout.dialog_room_video_delete);
            layoutIdsByPath.put("layout/dialog_room_video_description_0", R.layout.dialog_room_video_description);
            layoutIdsByPath.put("layout/dialog_room_video_edit_0", R.layout.dialog_room_video_edit);
            layoutIdsByPath.put("layout/dialog_room_video_permission_0", R.layout.dialog_room_video_permission);
            layoutIdsByPath.put("layout/dialog_room_video_setting_tips_0", R.layout.dialog_room_video_setting_tips);
            layoutIdsByPath.put("layout/dialog_rule_0", R.layout.dialog_rule);
            layoutIdsByPath.put("layout/dialog_seat_bg_0", R.layout.dialog_seat_bg);
            layoutIdsByPath.put("layout/dialog_select_country_0", R.layout.dialog_select_country);
            layoutIdsByPath.put("layout/dialog_select_image_0", R.layout.dialog_select_image);
            layoutIdsByPath.put("layout/dialog_select_picture_0", R.layout.dialog_select_picture);
            layoutIdsByPath.put("layout/dialog_select_sex_0", R.layout.dialog_select_sex);
            layoutIdsByPath.put("layout/dialog_select_year_month_0", R.layout.dialog_select_year_month);
            layoutIdsByPath.put("layout/dialog_send_gift_over_gold_0", R.layout.dialog_send_gift_over_gold);
            layoutIdsByPath.put("layout/dialog_service_pop_0", R.layout.dialog_service_pop);
            layoutIdsByPath.put("layout/dialog_share_active_0", R.layout.dialog_share_active);
            layoutIdsByPath.put("layout/dialog_show_gift_visible_detail_0", R.layout.dialog_show_gift_visible_detail);
            layoutIdsByPath.put("layout/dialog_show_level_detail_0", R.layout.dialog_show_level_detail);
            layoutIdsByPath.put("layout/dialog_silver_exchange_0", R.layout.dialog_silver_exchange);
            layoutIdsByPath.put("layout/dialog_simple_information_0", R.layout.dialog_simple_information);
            layoutIdsByPath.put("layout/dialog_sms_oauth_0", R.layout.dialog_sms_oauth);
            layoutIdsByPath.put("layout/dialog_staff_reply_empty_0", R.layout.dialog_staff_reply_empty);
            layoutIdsByPath.put("layout/dialog_step_help_0", R.layout.dialog_step_help);
            layoutIdsByPath.put("layout/dialog_sub_add_calendar_0", R.layout.dialog_sub_add_calendar);
            layoutIdsByPath.put("layout/dialog_up_mic_notify_0", R.layout.dialog_up_mic_notify);
            layoutIdsByPath.put("layout/dialog_upload_picture_tips_0", R.layout.dialog_upload_picture_tips);
            layoutIdsByPath.put("layout/dialog_user_card_0", R.layout.dialog_user_card);
            layoutIdsByPath.put("layout/dialog_user_card_chat_gift_guide_0", R.layout.dialog_user_card_chat_gift_guide);
            layoutIdsByPath.put("layout/dialog_user_card_operation_0", R.layout.dialog_user_card_operation);
            layoutIdsByPath.put("layout/dialog_user_title_res_0", R.layout.dialog_user_title_res);
            layoutIdsByPath.put("layout/dialog_video_preview_0", R.layout.dialog_video_preview);
            layoutIdsByPath.put("layout/dialog_video_preview_v2_0", R.layout.dialog_video_preview_v2);
            layoutIdsByPath.put("layout/dialog_vip_upgrade_0", R.layout.dialog_vip_upgrade);
            layoutIdsByPath.put("layout/dialog_warning_v2_0", R.layout.dialog_warning_v2);
            layoutIdsByPath.put("layout/dialog_web_0", R.layout.dialog_web);
            layoutIdsByPath.put("layout/dialog_wheel_country_0", R.layout.dialog_wheel_country);
            layoutIdsByPath.put("layout/dialog_wheel_date_0", R.layout.dialog_wheel_date);
            layoutIdsByPath.put("layout/empty_karaoke_order_0", R.layout.empty_karaoke_order);
            layoutIdsByPath.put("layout/empty_karaoke_upload_0", R.layout.empty_karaoke_upload);
            layoutIdsByPath.put("layout/empty_search_topic_view_0", R.layout.empty_search_topic_view);
            layoutIdsByPath.put("layout/empty_video_owner_0", R.layout.empty_video_owner);
            layoutIdsByPath.put("layout/fragment_emoji_0", R.layout.fragment_emoji);
            layoutIdsByPath.put("layout/fragment_emoji_font_0", R.layout.fragment_emoji_font);
            layoutIdsByPath.put("layout/fragment_emoji_panel_0", R.layout.fragment_emoji_panel);
            layoutIdsByPath.put("layout/fragment_moment_topic_select_0", R.layout.fragment_moment_topic_select);
            layoutIdsByPath.put("layout/fragment_monitor_0", R.layout.fragment_monitor);
            layoutIdsByPath.put("layout/fragment_normal_lucky_money_0", R.layout.fragment_normal_lucky_money);
            layoutIdsByPath.put("layout/fragment_webview_0", R.layout.fragment_webview);
            layoutIdsByPath.put("layout/fragment_world_lucky_money_0", R.layout.fragment_world_lucky_money);
            layoutIdsByPath.put("layout/gift_panal_switch_0", R.layout.gift_panal_switch);
            layoutIdsByPath.put("layout/head_candidate_0", R.layout.head_candidate);
            layoutIdsByPath.put("layout/include_chat_medal_0", R.layout.include_chat_medal);
            layoutIdsByPath.put("layout/include_cropper_controller_0", R.layout.include_cropper_controller);
            layoutIdsByPath.put("layout/include_emotion_panel_0", R.layout.include_emotion_panel);
            layoutIdsByPath.put("layout/include_follow_notice_size_medal_0", R.layout.include_follow_notice_size_medal);
            layoutIdsByPath.put("layout/include_item_gift_panel_count_0", R.layout.include_item_gift_panel_count);
            layoutIdsByPath.put("layout/include_long_m_size_medal_0", R.layout.include_long_m_size_medal);
            layoutIdsByPath.put("layout/include_long_medal_0", R.layout.include_long_medal);
            layoutIdsByPath.put("layout/include_m_size_medal_0", R.layout.include_m_size_medal);
            layoutIdsByPath.put("layout/include_m_size_room_online_medal_0", R.layout.include_m_size_room_online_medal);
            layoutIdsByPath.put("layout/include_m_size_room_rank_medal_0", R.layout.include_m_size_room_rank_medal);
            layoutIdsByPath.put("layout/include_mine_medal_medal_0", R.layout.include_mine_medal_medal);
            layoutIdsByPath.put("layout/include_mine_skill_medal_0", R.layout.include_mine_skill_medal);
            layoutIdsByPath.put("layout/include_new_user_guide_part_0", R.layout.include_new_user_guide_part);
            layoutIdsByPath.put("layout/include_rank_medal_0", R.layout.include_rank_medal);
            layoutIdsByPath.put("layout/include_register_reward_0", R.layout.include_register_reward);
            layoutIdsByPath.put("layout/include_room_loading_0", R.layout.include_room_loading);
            layoutIdsByPath.put("layout/include_room_privacy_chat_v2_0", R.layout.include_room_privacy_chat_v2);
            layoutIdsByPath.put("layout/include_room_video_top_bar_0", R.layout.include_room_video_top_bar);
            layoutIdsByPath.put("layout/include_skeleton_0", R.layout.include_skeleton);
            layoutIdsByPath.put("layout/include_skill_medal_0", R.layout.include_skill_medal);
            layoutIdsByPath.put("layout/include_skill_medal_edit_0", R.layout.include_skill_medal_edit);
            layoutIdsByPath.put("layout/include_switch_0", R.layout.include_switch);
            layoutIdsByPath.put("layout/item_activity_banner_0", R.layout.item_activity_banner);
            // The resource name here already ends in "_1", so the full key is
            // "layout/item_activity_banner_1_0". Anything that rebuilds a resource name from a key
            // must strip only the final "_0", which gives "item_activity_banner_1". Splitting on
            // the first underscore-digit would give the wrong name. The same applies to the "_2"
            // and "_3" variants on the next two lines, and to "item_party_head_part_1_0" through
            // "_3_0".
            layoutIdsByPath.put("layout/item_activity_banner_1_0", R.layout.item_activity_banner_1);
            layoutIdsByPath.put("layout/item_activity_banner_2_0", R.layout.item_activity_banner_2);
            layoutIdsByPath.put("layout/item_activity_banner_3_0", R.layout.item_activity_banner_3);
            layoutIdsByPath.put("layout/item_activity_progress_0", R.layout.item_activity_progress);
            layoutIdsByPath.put("layout/item_agora_log_upload_reason_0", R.layout.item_agora_log_upload_reason);
            layoutIdsByPath.put("layout/item_app_internal_notification_0", R.layout.item_app_internal_notification);
            layoutIdsByPath.put("layout/item_app_internal_notify_switch_0", R.layout.item_app_internal_notify_switch);
            layoutIdsByPath.put("layout/item_app_internal_svip_notification_0", R.layout.item_app_internal_svip_notification);
            layoutIdsByPath.put("layout/item_ban_account_0", R.layout.item_ban_account);
            layoutIdsByPath.put("layout/item_ban_detail_0", R.layout.item_ban_detail);
            layoutIdsByPath.put("layout/item_black_list_0", R.layout.item_black_list);
            layoutIdsByPath.put("layout/item_broadcast_list_big_0", R.layout.item_broadcast_list_big);
            layoutIdsByPath.put("layout/item_broadcast_payment_big_0", R.layout.item_broadcast_payment_big);
            layoutIdsByPath.put("layout/item_broadcast_payment_small_0", R.layout.item_broadcast_payment_small);
            layoutIdsByPath.put("layout/item_change_seat_help_0", R.layout.item_change_seat_help);
            layoutIdsByPath.put("layout/item_chat_list_0", R.layout.item_chat_list);
            layoutIdsByPath.put("layout/item_chat_list_head_0", R.layout.item_chat_list_head);
            layoutIdsByPath.put("layout/item_chat_list_head_item_square_0", R.layout.item_chat_list_head_item_square);
            layoutIdsByPath.put("layout/item_chat_list_head_item_v2_0", R.layout.item_chat_list_head_item_v2);
            layoutIdsByPath.put("layout/item_chat_opera_dialog_0", R.layout.item_chat_opera_dialog);
            layoutIdsByPath.put("layout/item_custom_emoji_content_0", R.layout.item_custom_emoji_content);
            layoutIdsByPath.put("layout/item_daily_sign_0", R.layout.item_daily_sign);
            layoutIdsByPath.put("layout/item_dialog_linear_vertical_0", R.layout.item_dialog_linear_vertical);
            layoutIdsByPath.put("layout/item_discover_horde_square_broadcast_0", R.layout.item_discover_horde_square_broadcast);
            layoutIdsByPath.put("layout/item_discover_pk_0", R.layout.item_discover_pk);
            layoutIdsByPath.put("layout/item_discover_rank_0", R.layout.item_discover_rank);
            layoutIdsByPath.put("layout/item_discover_room_chat_tag_0", R.layout.item_discover_room_chat_tag);
            layoutIdsByPath.put("layout/item_discover_video_0", R.layout.item_discover_video);
            layoutIdsByPath.put("layout/item_draw_gift_option_0", R.layout.item_draw_gift_option);
            layoutIdsByPath.put("layout/item_draw_gift_save_0", R.layout.item_draw_gift_save);
            layoutIdsByPath.put("layout/item_emoji_0", R.layout.item_emoji);
            layoutIdsByPath.put("layout/item_emoji_delete_0", R.layout.item_emoji_delete);
            layoutIdsByPath.put("layout/item_emoji_font_0", R.layout.item_emoji_font);
            layoutIdsByPath.put("layout/item_emoji_font_delete_0", R.layout.item_emoji_font_delete);
            layoutIdsByPath.put("layout/item_emoji_recent_0", R.layout.item_emoji_recent);
            layoutIdsByPath.put("layout/item_emotion_font_0", R.layout.item_emotion_font);
            layoutIdsByPath.put("layout/item_emotion_indicator_0", R.layout.item_emotion_indicator);
            layoutIdsByPath.put("layout/item_empty_contributor_0", R.layout.item_empty_contributor);
            layoutIdsByPath.put("layout/item_empty_discover_0", R.layout.item_empty_discover);
            layoutIdsByPath.put("layout/item_empty_footprint_0", R.layout.item_empty_footprint);
            layoutIdsByPath.put("layout/item_empty_medal_0", R.layout.item_empty_medal);
            layoutIdsByPath.put("layout/item_empty_party_0", R.layout.item_empty_party);
            layoutIdsByPath.put("layout/item_get_reward_0", R.layout.item_get_reward);
            layoutIdsByPath.put("layout/item_gift_event_rank_0", R.layout.item_gift_event_rank);
            layoutIdsByPath.put("layout/item_gift_panel_0", R.layout.item_gift_panel);
            layoutIdsByPath.put("layout/item_gift_panel_candidate_0", R.layout.item_gift_panel_candidate);
            layoutIdsByPath.put("layout/item_gift_panel_candidate_new_0", R.layout.item_gift_panel_candidate_new);
            // "item_gift_panel_count2" has no underscore before the 2, so its key is
            // "layout/item_gift_panel_count2_0". Any code that builds keys from names has to keep
            // the name exactly as it is and must not insert or remove separators.
            layoutIdsByPath.put("layout/item_gift_panel_count2_0", R.layout.item_gift_panel_count2);
            layoutIdsByPath.put("layout/item_gift_panel_mask_candidate_0", R.layout.item_gift_panel_mask_candidate);
            layoutIdsByPath.put("layout/item_gift_panel_receiver_0", R.layout.item_gift_panel_receiver);
            layoutIdsByPath.put("layout/item_horde_profile_more_opera_0", R.layout.item_horde_profile_more_opera);
            layoutIdsByPath.put("layout/item_hot_room_recommend_0", R.layout.item_hot_room_recommend);
            layoutIdsByPath.put("layout/item_hot_room_recommend_v2_0", R.layout.item_hot_room_recommend_v2);
            layoutIdsByPath.put("layout/item_insufficient_balance_first_charge_reward_0", R.layout.item_insufficient_balance_first_charge_reward);
            layoutIdsByPath.put("layout/item_insufficient_balance_golds_0", R.layout.item_insufficient_balance_golds);
            layoutIdsByPath.put("layout/item_invite_user_avatar_0", R.layout.item_invite_user_avatar);
            layoutIdsByPath.put("layout/item_karaoke_tab_num_dot_0", R.layout.item_karaoke_tab_num_dot);
            layoutIdsByPath.put("layout/item_lucky_money_0", R.layout.item_lucky_money);
            layoutIdsByPath.put("layout/item_lucky_packet_winner_0", R.layout.item_lucky_packet_winner);
            layoutIdsByPath.put("layout/item_mall_entry_0", R.layout.item_mall_entry);
            layoutIdsByPath.put("layout/item_maq_question_0", R.layout.item_maq_question);
            layoutIdsByPath.put("layout/item_mask_gift_panel_candidate_0", R.layout.item_mask_gift_panel_candidate);
            layoutIdsByPath.put("layout/item_mine_0", R.layout.item_mine);
            layoutIdsByPath.put("layout/item_moment_all_child_topic_0", R.layout.item_moment_all_child_topic);
            layoutIdsByPath.put("layout/item_moment_all_parent_topic_0", R.layout.item_moment_all_parent_topic);
            // "topicv2" and "topicv3" are part of the resource names as written, with no
            // separator. The keys must match them character for character.
            layoutIdsByPath.put("layout/item_moment_all_parent_topicv2_0", R.layout.item_moment_all_parent_topicv2);
            layoutIdsByPath.put("layout/item_moment_all_parent_topicv3_0", R.layout.item_moment_all_parent_topicv3);
            layoutIdsByPath.put("layout/item_moment_anchor_profile_topic_0", R.layout.item_moment_anchor_profile_topic);
            layoutIdsByPath.put("layout/item_moment_gift_count_0", R.layout.item_moment_gift_count);
            layoutIdsByPath.put("layout/item_moment_list_footer_0", R.layout.item_moment_list_footer);
            layoutIdsByPath.put("layout/item_moment_select_pic_content_0", R.layout.item_moment_select_pic_content);
            layoutIdsByPath.put("layout/item_moment_select_pic_folder_0", R.layout.item_moment_select_pic_folder);
            layoutIdsByPath.put("layout/item_moment_select_pic_preview_big_0", R.layout.item_moment_select_pic_preview_big);
            layoutIdsByPath.put("layout/item_moment_select_pic_preview_small_0", R.layout.item_moment_select_pic_preview_small);
            layoutIdsByPath.put("layout/item_monitor_schedule_item_0", R.layout.item_monitor_schedule_item);
            layoutIdsByPath.put("layout/item_monitor_section_item_0", R.layout.item_monitor_section_item);
            layoutIdsByPath.put("layout/item_more_operation_0", R.layout.item_more_operation);
            layoutIdsByPath.put("layout/item_more_operation_with_icon_0", R.layout.item_more_operation_with_icon);
            layoutIdsByPath.put("layout/item_multi_days_choose_0", R.layout.item_multi_days_choose);
            layoutIdsByPath.put("layout/item_my_music_0", R.layout.item_my_music);
            layoutIdsByPath.put("layout/item_my_music_empty_0", R.layout.item_my_music_empty);
            layoutIdsByPath.put("layout/item_normal_broadcast_0", R.layout.item_normal_broadcast);
            layoutIdsByPath.put("layout/item_party_banner_0", R.layout.item_party_banner);
            layoutIdsByPath.put("layout/item_party_country_wrap_hot_0", R.layout.item_party_country_wrap_hot);
            layoutIdsByPath.put("layout/item_party_head_0", R.layout.item_party_head);
            layoutIdsByPath.put("layout/item_party_head_part_1_0", R.layout.item_party_head_part_1);
            layoutIdsByPath.put("layout/item_party_head_part_2_0", R.layout.item_party_head_part_2);
            layoutIdsByPath.put("layout/item_party_head_part_3_0", R.layout.item_party_head_part_3);
            layoutIdsByPath.put("layout/item_party_sub_activity_0", R.layout.item_party_sub_activity);
            layoutIdsByPath.put("layout/item_profile_cp_gift_0", R.layout.item_profile_cp_gift);
            layoutIdsByPath.put("layout/item_profile_horde_0", R.layout.item_profile_horde);
            layoutIdsByPath.put("layout/item_profile_prop_0", R.layout.item_profile_prop);
            layoutIdsByPath.put("layout/item_push_permission_request_0", R.layout.item_push_permission_request);
            layoutIdsByPath.put("layout/item_room_act_notice_0", R.layout.item_room_act_notice);
            layoutIdsByPath.put("layout/item_room_broadcast_0", R.layout.item_room_broadcast);
            layoutIdsByPath.put("layout/item_room_broadcast_payment_0", R.layout.item_room_broadcast_payment);
            layoutIdsByPath.put("layout/item_room_invite_friend_0", R.layout.item_room_invite_friend);
            layoutIdsByPath.put("layout/item_room_mode_normal_0", R.layout.item_room_mode_normal);
            layoutIdsByPath.put("layout/item_room_music_empty_0", R.layout.item_room_music_empty);
            layoutIdsByPath.put("layout/item_room_setting_admin_list_0", R.layout.item_room_setting_admin_list);
            layoutIdsByPath.put("layout/item_room_tag_ordinary_0", R.layout.item_room_tag_ordinary);
            layoutIdsByPath.put("layout/item_room_tag_superior_0", R.layout.item_room_tag_superior);
            layoutIdsByPath.put("layout/item_room_theme_custom_header_0", R.layout.item_room_theme_custom_header);
            layoutIdsByPath.put("layout/item_room_video_play_0", R.layout.item_room_video_play);
            layoutIdsByPath.put("layout/item_room_video_preview_0", R.layout.item_room_video_preview);
            layoutIdsByPath.put("layout/item_rule_0", R.layout.item_rule);
            layoutIdsByPath.put("layout/item_rule_detail_0", R.layout.item_rule_detail);
            layoutIdsByPath.put("layout/item_seat_preview_0", R.layout.item_seat_preview);
            layoutIdsByPath.put("layout/item_select_audio_content_0", R.layout.item_select_audio_content);
            layoutIdsByPath.put("layout/item_select_audio_preview_0", R.layout.item_select_audio_preview);
            layoutIdsByPath.put("layout/item_select_pic_bottom_preview_0", R.layout.item_select_pic_bottom_preview);
            layoutIdsByPath.put("layout/item_select_pic_content_0", R.layout.item_select_pic_content);
            layoutIdsByPath.put("layout/item_select_pic_folder_0", R.layout.item_select_pic_folder);
            layoutIdsByPath.put("layout/item_select_video_content_0", R.layout.item_select_video_content);
            layoutIdsByPath.put("layout/item_simple_avatar_0", R.layout.item_simple_avatar);
            layoutIdsByPath.put("layout/item_simple_image_0", R.layout.item_simple_image);
            layoutIdsByPath.put("layout/item_single_myrefresh_recyclerview_0", R.layout.item_single_myrefresh_recyclerview);
            layoutIdsByPath.put("layout/item_single_recyclerview_0", R.layout.item_single_recyclerview);
            layoutIdsByPath.put("layout/item_single_refresh_recyclerview_0", R.layout.item_single_refresh_recyclerview);
            layoutIdsByPath.put("layout/item_small_skill_0", R.layout.item_small_skill);
            layoutIdsByPath.put("layout/item_step_help_0", R.layout.item_step_help);
            layoutIdsByPath.put("layout/item_sub_activity_0", R.layout.item_sub_activity);
            layoutIdsByPath.put("layout/item_sub_activityv2_0", R.layout.item_sub_activityv2);
            layoutIdsByPath.put("layout/item_tag_charge_dialog_0", R.layout.item_tag_charge_dialog);
            layoutIdsByPath.put("layout/item_textview_0", R.layout.item_textview);
            layoutIdsByPath.put("layout/item_top_broadcast_0", R.layout.item_top_broadcast);
            layoutIdsByPath.put("layout/item_top_broadcast_full_screen_v2_0", R.layout.item_top_broadcast_full_screen_v2);
            layoutIdsByPath.put("layout/item_top_broadcast_v2_0", R.layout.item_top_broadcast_v2);
            layoutIdsByPath.put("layout/item_user_card_medal_0", R.layout.item_user_card_medal);
            layoutIdsByPath.put("layout/item_user_card_support_0", R.layout.item_user_card_support);
            layoutIdsByPath.put("layout/item_web_indicator_0", R.layout.item_web_indicator);
            layoutIdsByPath.put("layout/item_wheel_country_0", R.layout.item_wheel_country);
            layoutIdsByPath.put("layout/item_youtube_controller_0", R.layout.item_youtube_controller);
            layoutIdsByPath.put("layout/layout_custom_emoji_error_empty_0", R.layout.layout_custom_emoji_error_empty);
            layoutIdsByPath.put("layout/layout_guide_step_five_0", R.layout.layout_guide_step_five);
            layoutIdsByPath.put("layout/layout_guide_step_four_0", R.layout.layout_guide_step_four);
            layoutIdsByPath.put("layout/layout_guide_step_one_0", R.layout.layout_guide_step_one);
            layoutIdsByPath.put("layout/layout_guide_step_six_0", R.layout.layout_guide_step_six);
            layoutIdsByPath.put("layout/layout_guide_step_three_0", R.layout.layout_guide_step_three);
            layoutIdsByPath.put("layout/layout_guide_step_two_0", R.layout.layout_guide_step_two);
            layoutIdsByPath.put("layout/layout_room_video_play_control_view_0", R.layout.layout_room_video_play_control_view);
            layoutIdsByPath.put("layout/layout_room_video_preview_0", R.layout.layout_room_video_preview);
            layoutIdsByPath.put("layout/layout_screen_shot_0", R.layout.layout_screen_shot);
            layoutIdsByPath.put("layout/layout_video_play_control_view_0", R.layout.layout_video_play_control_view);
            layoutIdsByPath.put("layout/moment_new_tips_fragment_0", R.layout.moment_new_tips_fragment);
            layoutIdsByPath.put("layout/room_keep_view_0", R.layout.room_keep_view);
            // This entry is looked up and resolved like every other one. Keeping or removing it
            // changes only whether its tag resolves to a layout id, and removing it also changes
            // the entry count noted above.
            layoutIdsByPath.put("layout/test_layout_0", R.layout.test_layout);
            layoutIdsByPath.put("layout/view_cp_info_slide_0", R.layout.view_cp_info_slide);
            layoutIdsByPath.put("layout/view_stub_gift_panel_recharge_0", R.layout.view_stub_gift_panel_recharge);
            layoutIdsByPath.put("layout/view_stub_room_privacy_chat_0", R.layout.view_stub_room_privacy_chat);
            // Last of the 365 entries, counted from the first put. If this list is edited, the
            // count should stay in step with the capacity arguments of both layoutIds and
            // layoutIdsByPath, so that the example numbers above remain true.
            layoutIdsByPath.put("layout/voice_play_view_v1_0", R.layout.voice_play_view_v1);
        }
    }
}
