package com.cylaria.kis;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding mapper for this package. Layout ids are held in layoutIds, and the string tags that
 * name them are held in LayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The SparseIntArray starts with room for 598 keys and grows on its own if more are stored.
     * The number only sizes the storage; it does not limit the contents.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(598);

    /**
     * Holds the name-keyed lookup as a static map in its own nested class. It is filled only by
     * registerLayouts, so the map stays empty until that method runs.
     */
    public static final class LayoutIdLookup {
        /** Maps a layout tag ("layout/<name>_0") to its layout resource id. */
        public static final HashMap<String, Integer> layoutIdsByName = new HashMap<>(598);

        /**
         * Fills the tag-to-id map. Each key is "layout/" plus the layout resource name plus "_0",
         * and the value is the matching R.layout constant, so "layout/activity_main_0" maps to
         * R.layout.activity_main. HashMap.put replaces the value for a key that is already
         * present. Calling this again therefore re-stores the same pairs without adding
         * duplicates. The map is a plain HashMap with no synchronization. This method should
         * finish before any other thread reads layoutIdsByName.
         */
        public static void registerLayouts() {
            // Each key must spell the layout name exactly as the resource file is named, because
            // the value is the R.layout constant of that same name. If a layout file is renamed,
            // both the key text and the constant must change together. Otherwise the build fails
            // on the constant, or lookups by the old tag stop matching.
            layoutIdsByName.put("layout/activity_activities_center_0", R.layout.activity_activities_center);
            layoutIdsByName.put("layout/activity_activities_create_0", R.layout.activity_activities_create);
            layoutIdsByName.put("layout/activity_activities_detail_0", R.layout.activity_activities_detail);
            layoutIdsByName.put("layout/activity_activities_poster_0", R.layout.activity_activities_poster);
            layoutIdsByName.put("layout/activity_activities_share_0", R.layout.activity_activities_share);
            layoutIdsByName.put("layout/activity_anchor_profile_0", R.layout.activity_anchor_profile);
            // The "_v2" variants are separate resources with their own ids, not aliases. Every
            // variant must be registered alongside the base name.
            layoutIdsByName.put("layout/activity_anchor_profile_v2_0", R.layout.activity_anchor_profile_v2);
            layoutIdsByName.put("layout/activity_bind_email_0", R.layout.activity_bind_email);
            layoutIdsByName.put("layout/activity_bind_email_new_0", R.layout.activity_bind_email_new);
            layoutIdsByName.put("layout/activity_bind_list_0", R.layout.activity_bind_list);
            layoutIdsByName.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
            layoutIdsByName.put("layout/activity_bind_uid_0", R.layout.activity_bind_uid);
            layoutIdsByName.put("layout/activity_black_list_0", R.layout.activity_black_list);
            layoutIdsByName.put("layout/activity_broadcast_0", R.layout.activity_broadcast);
            layoutIdsByName.put("layout/activity_chat_0", R.layout.activity_chat);
            layoutIdsByName.put("layout/activity_chat_user_profile_0", R.layout.activity_chat_user_profile);
            layoutIdsByName.put("layout/activity_chat_vip_theme_0", R.layout.activity_chat_vip_theme);
            layoutIdsByName.put("layout/activity_chat_vip_theme_preview_0", R.layout.activity_chat_vip_theme_preview);
            layoutIdsByName.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
            layoutIdsByName.put("layout/activity_custom_service_0", R.layout.activity_custom_service);
            layoutIdsByName.put("layout/activity_diagnosis_0", R.layout.activity_diagnosis);
            layoutIdsByName.put("layout/activity_discovery_country_rank_0", R.layout.activity_discovery_country_rank);
            layoutIdsByName.put("layout/activity_discovery_search_0", R.layout.activity_discovery_search);
            layoutIdsByName.put("layout/activity_discovery_tags_0", R.layout.activity_discovery_tags);
            layoutIdsByName.put("layout/activity_edit_info_0", R.layout.activity_edit_info);
            layoutIdsByName.put("layout/activity_email_login_0", R.layout.activity_email_login);
            layoutIdsByName.put("layout/activity_family_search_0", R.layout.activity_family_search);
            layoutIdsByName.put("layout/activity_find_account_0", R.layout.activity_find_account);
            layoutIdsByName.put("layout/activity_find_account_index_0", R.layout.activity_find_account_index);
            layoutIdsByName.put("layout/activity_find_account_pwd_0", R.layout.activity_find_account_pwd);
            layoutIdsByName.put("layout/activity_find_password_0", R.layout.activity_find_password);
            layoutIdsByName.put("layout/activity_follows_friends_fans_0", R.layout.activity_follows_friends_fans);
            layoutIdsByName.put("layout/activity_game_center_0", R.layout.activity_game_center);
            layoutIdsByName.put("layout/activity_gift_visible_setting_0", R.layout.activity_gift_visible_setting);
            layoutIdsByName.put("layout/activity_horde_edit_0", R.layout.activity_horde_edit);
            layoutIdsByName.put("layout/activity_horde_mall_0", R.layout.activity_horde_mall);
            layoutIdsByName.put("layout/activity_horde_member_0", R.layout.activity_horde_member);
            layoutIdsByName.put("layout/activity_horde_member_setting_0", R.layout.activity_horde_member_setting);
            layoutIdsByName.put("layout/activity_horde_profile_0", R.layout.activity_horde_profile);
            layoutIdsByName.put("layout/activity_horde_rank_0", R.layout.activity_horde_rank);
            layoutIdsByName.put("layout/activity_horde_review_0", R.layout.activity_horde_review);
            layoutIdsByName.put("layout/activity_horde_reward_0", R.layout.activity_horde_reward);
            layoutIdsByName.put("layout/activity_horde_search_0", R.layout.activity_horde_search);
            layoutIdsByName.put("layout/activity_horde_square_0", R.layout.activity_horde_square);
            layoutIdsByName.put("layout/activity_horde_transfer_0", R.layout.activity_horde_transfer);
            layoutIdsByName.put("layout/activity_income_0", R.layout.activity_income);
            layoutIdsByName.put("layout/activity_invitation_0", R.layout.activity_invitation);
            layoutIdsByName.put("layout/activity_invite_message_0", R.layout.activity_invite_message);
            layoutIdsByName.put("layout/activity_level_0", R.layout.activity_level);
            layoutIdsByName.put("layout/activity_mail_0", R.layout.activity_mail);
            layoutIdsByName.put("layout/activity_main_0", R.layout.activity_main);
            layoutIdsByName.put("layout/activity_maq_0", R.layout.activity_maq);
            layoutIdsByName.put("layout/activity_medal_0", R.layout.activity_medal);
            layoutIdsByName.put("layout/activity_message_setting_0", R.layout.activity_message_setting);
            layoutIdsByName.put("layout/activity_mine_favorites_0", R.layout.activity_mine_favorites);
            layoutIdsByName.put("layout/activity_mine_goods_0", R.layout.activity_mine_goods);
            layoutIdsByName.put("layout/activity_mission_0", R.layout.activity_mission);
            layoutIdsByName.put("layout/activity_moment_all_topic_list_0", R.layout.activity_moment_all_topic_list);
            layoutIdsByName.put("layout/activity_moment_block_0", R.layout.activity_moment_block);
            layoutIdsByName.put("layout/activity_moment_block_setting_0", R.layout.activity_moment_block_setting);
            layoutIdsByName.put("layout/activity_moment_comment_detail_0", R.layout.activity_moment_comment_detail);
            layoutIdsByName.put("layout/activity_moment_detail_0", R.layout.activity_moment_detail);
            layoutIdsByName.put("layout/activity_moment_input_0", R.layout.activity_moment_input);
            layoutIdsByName.put("layout/activity_moment_new_tips_0", R.layout.activity_moment_new_tips);
            layoutIdsByName.put("layout/activity_moment_setting_0", R.layout.activity_moment_setting);
            layoutIdsByName.put("layout/activity_moment_topic_create_0", R.layout.activity_moment_topic_create);
            layoutIdsByName.put("layout/activity_moment_topic_create_msg_input_0", R.layout.activity_moment_topic_create_msg_input);
            layoutIdsByName.put("layout/activity_moment_topic_detail_0", R.layout.activity_moment_topic_detail);
            layoutIdsByName.put("layout/activity_moment_topic_follow_list_0", R.layout.activity_moment_topic_follow_list);
            layoutIdsByName.put("layout/activity_moment_topic_followers_0", R.layout.activity_moment_topic_followers);
            layoutIdsByName.put("layout/activity_moment_topic_introduce_0", R.layout.activity_moment_topic_introduce);
            layoutIdsByName.put("layout/activity_moment_topic_list_0", R.layout.activity_moment_topic_list);
            layoutIdsByName.put("layout/activity_moment_topic_search_0", R.layout.activity_moment_topic_search);
            layoutIdsByName.put("layout/activity_moslem_setting_0", R.layout.activity_moslem_setting);
            layoutIdsByName.put("layout/activity_multiple_login_0", R.layout.activity_multiple_login);
            layoutIdsByName.put("layout/activity_new_fans_0", R.layout.activity_new_fans);
            layoutIdsByName.put("layout/activity_night_mode_manual_mask_0", R.layout.activity_night_mode_manual_mask);
            layoutIdsByName.put("layout/activity_night_mode_setting_0", R.layout.activity_night_mode_setting);
            layoutIdsByName.put("layout/activity_noble_0", R.layout.activity_noble);
            layoutIdsByName.put("layout/activity_notification_set_0", R.layout.activity_notification_set);
            layoutIdsByName.put("layout/activity_pack_reset_0", R.layout.activity_pack_reset);
            layoutIdsByName.put("layout/activity_party_theme_0", R.layout.activity_party_theme);
            layoutIdsByName.put("layout/activity_phone_login_0", R.layout.activity_phone_login);
            layoutIdsByName.put("layout/activity_profile_gift_setting_0", R.layout.activity_profile_gift_setting);
            layoutIdsByName.put("layout/activity_profile_gift_wall_0", R.layout.activity_profile_gift_wall);
            layoutIdsByName.put("layout/activity_profile_gift_wall_details_0", R.layout.activity_profile_gift_wall_details);
            layoutIdsByName.put("layout/activity_profile_pic_wall_0", R.layout.activity_profile_pic_wall);
            layoutIdsByName.put("layout/activity_profile_prop_0", R.layout.activity_profile_prop);
            layoutIdsByName.put("layout/activity_publish_moment_0", R.layout.activity_publish_moment);
            layoutIdsByName.put("layout/activity_rank_0", R.layout.activity_rank);
            layoutIdsByName.put("layout/activity_real_name_0", R.layout.activity_real_name);
            layoutIdsByName.put("layout/activity_recharge_0", R.layout.activity_recharge);
            layoutIdsByName.put("layout/activity_recharge_detail_0", R.layout.activity_recharge_detail);
            layoutIdsByName.put("layout/activity_recharge_friend_0", R.layout.activity_recharge_friend);
            layoutIdsByName.put("layout/activity_recharge_gold_0", R.layout.activity_recharge_gold);
            layoutIdsByName.put("layout/activity_register_0", R.layout.activity_register);
            layoutIdsByName.put("layout/activity_relationship_history_0", R.layout.activity_relationship_history);
            layoutIdsByName.put("layout/activity_report_0", R.layout.activity_report);
            layoutIdsByName.put("layout/activity_research_0", R.layout.activity_research);
            layoutIdsByName.put("layout/activity_search_0", R.layout.activity_search);
            layoutIdsByName.put("layout/activity_security_0", R.layout.activity_security);
            layoutIdsByName.put("layout/activity_select_country_0", R.layout.activity_select_country);
            layoutIdsByName.put("layout/activity_select_language_0", R.layout.activity_select_language);
            layoutIdsByName.put("layout/activity_select_language_mask_0", R.layout.activity_select_language_mask);
            layoutIdsByName.put("layout/activity_select_tag_0", R.layout.activity_select_tag);
            layoutIdsByName.put("layout/activity_set_base_info_0", R.layout.activity_set_base_info);
            layoutIdsByName.put("layout/activity_set_base_info_v2_0", R.layout.activity_set_base_info_v2);
            layoutIdsByName.put("layout/activity_set_bio_0", R.layout.activity_set_bio);
            layoutIdsByName.put("layout/activity_setting_0", R.layout.activity_setting);
            layoutIdsByName.put("layout/activity_staff_report_0", R.layout.activity_staff_report);
            layoutIdsByName.put("layout/activity_staff_report_detail_0", R.layout.activity_staff_report_detail);
            layoutIdsByName.put("layout/activity_staff_service_0", R.layout.activity_staff_service);
            layoutIdsByName.put("layout/activity_svga_test_0", R.layout.activity_svga_test);
            layoutIdsByName.put("layout/activity_switch_account_0", R.layout.activity_switch_account);
            layoutIdsByName.put("layout/activity_system_message_0", R.layout.activity_system_message);
            layoutIdsByName.put("layout/activity_system_staff_0", R.layout.activity_system_staff);
            layoutIdsByName.put("layout/activity_test_0", R.layout.activity_test);
            layoutIdsByName.put("layout/activity_welcome_0", R.layout.activity_welcome);
            layoutIdsByName.put("layout/dialog_act_create_add_player_0", R.layout.dialog_act_create_add_player);
            layoutIdsByName.put("layout/dialog_activities_add_player_0", R.layout.dialog_activities_add_player);
            layoutIdsByName.put("layout/dialog_activities_reward_0", R.layout.dialog_activities_reward);
            layoutIdsByName.put("layout/dialog_activities_share_0", R.layout.dialog_activities_share);
            layoutIdsByName.put("layout/dialog_activity_duration_0", R.layout.dialog_activity_duration);
            layoutIdsByName.put("layout/dialog_activity_start_time_0", R.layout.dialog_activity_start_time);
            layoutIdsByName.put("layout/dialog_anchor_cp_gift_0", R.layout.dialog_anchor_cp_gift);
            layoutIdsByName.put("layout/dialog_audio_bio_0", R.layout.dialog_audio_bio);
            layoutIdsByName.put("layout/dialog_audio_record_0", R.layout.dialog_audio_record);
            layoutIdsByName.put("layout/dialog_audio_short_0", R.layout.dialog_audio_short);
            layoutIdsByName.put("layout/dialog_clean_foot_step_0", R.layout.dialog_clean_foot_step);
            layoutIdsByName.put("layout/dialog_contact_notice_0", R.layout.dialog_contact_notice);
            layoutIdsByName.put("layout/dialog_cp_back_0", R.layout.dialog_cp_back);
            layoutIdsByName.put("layout/dialog_delete_bio_0", R.layout.dialog_delete_bio);
            layoutIdsByName.put("layout/dialog_display_medal_name_0", R.layout.dialog_display_medal_name);
            layoutIdsByName.put("layout/dialog_edit_album_0", R.layout.dialog_edit_album);
            // "county" here is the resource's own spelling, and it is kept in the key so the two
            // stay paired. The same holds for dialog_edit_county_balance, item_county,
            // item_county_grid and item_edit_county.
            layoutIdsByName.put("layout/dialog_edit_county_0", R.layout.dialog_edit_county);
            layoutIdsByName.put("layout/dialog_edit_county_balance_0", R.layout.dialog_edit_county_balance);
            layoutIdsByName.put("layout/dialog_edit_profile_album_delete_0", R.layout.dialog_edit_profile_album_delete);
            layoutIdsByName.put("layout/dialog_email_bind_tips_0", R.layout.dialog_email_bind_tips);
            layoutIdsByName.put("layout/dialog_email_notice_0", R.layout.dialog_email_notice);
            layoutIdsByName.put("layout/dialog_family_confirm_0", R.layout.dialog_family_confirm);
            layoutIdsByName.put("layout/dialog_game_center_mission_0", R.layout.dialog_game_center_mission);
            layoutIdsByName.put("layout/dialog_game_h5_match_0", R.layout.dialog_game_h5_match);
            layoutIdsByName.put("layout/dialog_game_match_0", R.layout.dialog_game_match);
            layoutIdsByName.put("layout/dialog_game_rank_menu_0", R.layout.dialog_game_rank_menu);
            layoutIdsByName.put("layout/dialog_good_confirm_0", R.layout.dialog_good_confirm);
            layoutIdsByName.put("layout/dialog_good_pre_purchase_0", R.layout.dialog_good_pre_purchase);
            layoutIdsByName.put("layout/dialog_good_pre_send_0", R.layout.dialog_good_pre_send);
            layoutIdsByName.put("layout/dialog_horde_active_reward_preview_0", R.layout.dialog_horde_active_reward_preview);
            layoutIdsByName.put("layout/dialog_horde_active_reward_result_0", R.layout.dialog_horde_active_reward_result);
            layoutIdsByName.put("layout/dialog_horde_create_0", R.layout.dialog_horde_create);
            layoutIdsByName.put("layout/dialog_horde_medals_desc_0", R.layout.dialog_horde_medals_desc);
            layoutIdsByName.put("layout/dialog_horde_rank_help_0", R.layout.dialog_horde_rank_help);
            layoutIdsByName.put("layout/dialog_mall_purchase_0", R.layout.dialog_mall_purchase);
            layoutIdsByName.put("layout/dialog_medal_detail_0", R.layout.dialog_medal_detail);
            layoutIdsByName.put("layout/dialog_message_notification_off_tips_0", R.layout.dialog_message_notification_off_tips);
            layoutIdsByName.put("layout/dialog_moment_block_news_0", R.layout.dialog_moment_block_news);
            layoutIdsByName.put("layout/dialog_moment_comment_operation_0", R.layout.dialog_moment_comment_operation);
            layoutIdsByName.put("layout/dialog_moment_comment_permission_setting_0", R.layout.dialog_moment_comment_permission_setting);
            layoutIdsByName.put("layout/dialog_moment_more_fun_0", R.layout.dialog_moment_more_fun);
            layoutIdsByName.put("layout/dialog_moment_publish_choose_friends_0", R.layout.dialog_moment_publish_choose_friends);
            layoutIdsByName.put("layout/dialog_moment_publish_tag_select_0", R.layout.dialog_moment_publish_tag_select);
            layoutIdsByName.put("layout/dialog_moment_publish_visible_select_0", R.layout.dialog_moment_publish_visible_select);
            layoutIdsByName.put("layout/dialog_moment_setting_0", R.layout.dialog_moment_setting);
            layoutIdsByName.put("layout/dialog_moment_topic_choose_0", R.layout.dialog_moment_topic_choose);
            layoutIdsByName.put("layout/dialog_moment_topic_create_select_topic_0", R.layout.dialog_moment_topic_create_select_topic);
            layoutIdsByName.put("layout/dialog_moment_topic_name_similar_0", R.layout.dialog_moment_topic_name_similar);
            layoutIdsByName.put("layout/dialog_moment_visible_setting_0", R.layout.dialog_moment_visible_setting);
            layoutIdsByName.put("layout/dialog_nameplate_preview_0", R.layout.dialog_nameplate_preview);
            layoutIdsByName.put("layout/dialog_party_countries_0", R.layout.dialog_party_countries);
            layoutIdsByName.put("layout/dialog_phone_code_notice_0", R.layout.dialog_phone_code_notice);
            // The triple "t" in "settting" appears in both the key and the resource name.
            // Correcting only one of them would break the pairing.
            layoutIdsByName.put("layout/dialog_profile_gift_settting_help_0", R.layout.dialog_profile_gift_settting_help);
            layoutIdsByName.put("layout/dialog_profile_gift_wall_help_0", R.layout.dialog_profile_gift_wall_help);
            layoutIdsByName.put("layout/dialog_quick_word_close_notify_0", R.layout.dialog_quick_word_close_notify);
            layoutIdsByName.put("layout/dialog_recharge_country_0", R.layout.dialog_recharge_country);
            layoutIdsByName.put("layout/dialog_record_audio_but_ban_mic_0", R.layout.dialog_record_audio_but_ban_mic);
            layoutIdsByName.put("layout/dialog_record_bio_0", R.layout.dialog_record_bio);
            // "regiser" is spelled the same way in the key and in R.layout. Any rename has to
            // change both sides at once.
            layoutIdsByName.put("layout/dialog_regiser_code_input_0", R.layout.dialog_regiser_code_input);
            layoutIdsByName.put("layout/dialog_report_help_0", R.layout.dialog_report_help);
            layoutIdsByName.put("layout/dialog_report_type_0", R.layout.dialog_report_type);
            layoutIdsByName.put("layout/dialog_select_bio_0", R.layout.dialog_select_bio);
            layoutIdsByName.put("layout/dialog_select_head_image_0", R.layout.dialog_select_head_image);
            layoutIdsByName.put("layout/dialog_select_tag_0", R.layout.dialog_select_tag);
            layoutIdsByName.put("layout/dialog_set_base_info_nickname_0", R.layout.dialog_set_base_info_nickname);
            layoutIdsByName.put("layout/dialog_set_base_info_search_country_0", R.layout.dialog_set_base_info_search_country);
            layoutIdsByName.put("layout/dialog_set_bio_0", R.layout.dialog_set_bio);
            layoutIdsByName.put("layout/dialog_skill_medal_setting_0", R.layout.dialog_skill_medal_setting);
            layoutIdsByName.put("layout/dialog_staff_reply_0", R.layout.dialog_staff_reply);
            layoutIdsByName.put("layout/dialog_staff_report_type_0", R.layout.dialog_staff_report_type);
            layoutIdsByName.put("layout/dialog_svga_test_pack_info_0", R.layout.dialog_svga_test_pack_info);
            layoutIdsByName.put("layout/dialog_svga_test_preview_0", R.layout.dialog_svga_test_preview);
            layoutIdsByName.put("layout/dialog_user_chat_gift_guide_0", R.layout.dialog_user_chat_gift_guide);
            layoutIdsByName.put("layout/dialog_user_chat_mall_guide_0", R.layout.dialog_user_chat_mall_guide);
            layoutIdsByName.put("layout/dialog_user_chat_vip_theme_0", R.layout.dialog_user_chat_vip_theme);
            layoutIdsByName.put("layout/dialog_user_device_info_0", R.layout.dialog_user_device_info);
            layoutIdsByName.put("layout/dialog_user_profile_nick_edit_0", R.layout.dialog_user_profile_nick_edit);
            layoutIdsByName.put("layout/fans_header_0", R.layout.fans_header);
            layoutIdsByName.put("layout/fragment_activities_detail_0", R.layout.fragment_activities_detail);
            layoutIdsByName.put("layout/fragment_bind_email_0", R.layout.fragment_bind_email);
            layoutIdsByName.put("layout/fragment_broadcast_friend_0", R.layout.fragment_broadcast_friend);
            layoutIdsByName.put("layout/fragment_chat_0", R.layout.fragment_chat);
            layoutIdsByName.put("layout/fragment_diamonds_0", R.layout.fragment_diamonds);
            layoutIdsByName.put("layout/fragment_discover_chat_list_0", R.layout.fragment_discover_chat_list);
            layoutIdsByName.put("layout/fragment_discover_v3_0", R.layout.fragment_discover_v3);
            layoutIdsByName.put("layout/fragment_discovery_0", R.layout.fragment_discovery);
            layoutIdsByName.put("layout/fragment_fans_0", R.layout.fragment_fans);
            layoutIdsByName.put("layout/fragment_favorites_0", R.layout.fragment_favorites);
            layoutIdsByName.put("layout/fragment_favorites_head_0", R.layout.fragment_favorites_head);
            layoutIdsByName.put("layout/fragment_favorites_item_0", R.layout.fragment_favorites_item);
            // The step number is part of the resource name, so these keys end in "_1_0", "_2_0"
            // and "_3_0". Only the final "_0" is the tag suffix added to every key.
            layoutIdsByName.put("layout/fragment_find_account_step_1_0", R.layout.fragment_find_account_step_1);
            layoutIdsByName.put("layout/fragment_find_account_step_2_0", R.layout.fragment_find_account_step_2);
            layoutIdsByName.put("layout/fragment_find_account_step_3_0", R.layout.fragment_find_account_step_3);
            layoutIdsByName.put("layout/fragment_follows_0", R.layout.fragment_follows);
            layoutIdsByName.put("layout/fragment_friends_0", R.layout.fragment_friends);
            layoutIdsByName.put("layout/fragment_friends_v2_0", R.layout.fragment_friends_v2);
            layoutIdsByName.put("layout/fragment_game_center_0", R.layout.fragment_game_center);
            layoutIdsByName.put("layout/fragment_golds_0", R.layout.fragment_golds);
            layoutIdsByName.put("layout/fragment_horde_active_reward_0", R.layout.fragment_horde_active_reward);
            layoutIdsByName.put("layout/fragment_horde_level_reward_0", R.layout.fragment_horde_level_reward);
            layoutIdsByName.put("layout/fragment_horde_rank_0", R.layout.fragment_horde_rank);
            layoutIdsByName.put("layout/fragment_level_0", R.layout.fragment_level);
            layoutIdsByName.put("layout/fragment_main_0", R.layout.fragment_main);
            layoutIdsByName.put("layout/fragment_main_new_0", R.layout.fragment_main_new);
            layoutIdsByName.put("layout/fragment_mall_goods_0", R.layout.fragment_mall_goods);
            layoutIdsByName.put("layout/fragment_medal_0", R.layout.fragment_medal);
            layoutIdsByName.put("layout/fragment_medal_detail_0", R.layout.fragment_medal_detail);
            layoutIdsByName.put("layout/fragment_message_0", R.layout.fragment_message);
            layoutIdsByName.put("layout/fragment_message_head_0", R.layout.fragment_message_head);
            layoutIdsByName.put("layout/fragment_mine_0", R.layout.fragment_mine);
            layoutIdsByName.put("layout/fragment_mine_v2_0", R.layout.fragment_mine_v2);
            layoutIdsByName.put("layout/fragment_moment_0", R.layout.fragment_moment);
            layoutIdsByName.put("layout/fragment_moment_all_list_0", R.layout.fragment_moment_all_list);
            layoutIdsByName.put("layout/fragment_moment_block_0", R.layout.fragment_moment_block);
            layoutIdsByName.put("layout/fragment_moment_comment_child_0", R.layout.fragment_moment_comment_child);
            layoutIdsByName.put("layout/fragment_moment_comment_parent_0", R.layout.fragment_moment_comment_parent);
            layoutIdsByName.put("layout/fragment_moment_detail_0", R.layout.fragment_moment_detail);
            layoutIdsByName.put("layout/fragment_moment_list_child_0", R.layout.fragment_moment_list_child);
            layoutIdsByName.put("layout/fragment_moment_list_parent_0", R.layout.fragment_moment_list_parent);
            layoutIdsByName.put("layout/fragment_moment_new_tips_0", R.layout.fragment_moment_new_tips);
            layoutIdsByName.put("layout/fragment_moment_topic_moment_list_0", R.layout.fragment_moment_topic_moment_list);
            layoutIdsByName.put("layout/fragment_msg_0", R.layout.fragment_msg);
            layoutIdsByName.put("layout/fragment_noble_0", R.layout.fragment_noble);
            layoutIdsByName.put("layout/fragment_party_0", R.layout.fragment_party);
            layoutIdsByName.put("layout/fragment_rank_0", R.layout.fragment_rank);
            layoutIdsByName.put("layout/fragment_rank_detail_v2_0", R.layout.fragment_rank_detail_v2);
            layoutIdsByName.put("layout/fragment_recharge_opt_0", R.layout.fragment_recharge_opt);
            layoutIdsByName.put("layout/fragment_related_0", R.layout.fragment_related);
            layoutIdsByName.put("layout/fragment_search_room_0", R.layout.fragment_search_room);
            layoutIdsByName.put("layout/fragment_search_room_head_0", R.layout.fragment_search_room_head);
            layoutIdsByName.put("layout/fragment_search_user_0", R.layout.fragment_search_user);
            layoutIdsByName.put("layout/fragment_setting_password_0", R.layout.fragment_setting_password);
            layoutIdsByName.put("layout/fragment_silver_0", R.layout.fragment_silver);
            // "recycleview" matches the resource file name and must not be normalized in the key
            // alone.
            layoutIdsByName.put("layout/fragment_single_recycleview_0", R.layout.fragment_single_recycleview);
            layoutIdsByName.put("layout/fragment_star_wealth_0", R.layout.fragment_star_wealth);
            layoutIdsByName.put("layout/fragment_svga_test_prop_0", R.layout.fragment_svga_test_prop);
            layoutIdsByName.put("layout/fragment_tag_0", R.layout.fragment_tag);
            layoutIdsByName.put("layout/fragment_visitor_0", R.layout.fragment_visitor);
            layoutIdsByName.put("layout/header_activities_square_0", R.layout.header_activities_square);
            layoutIdsByName.put("layout/header_game_center_0", R.layout.header_game_center);
            // "misson" matches the resource name as it stands and must stay identical in both
            // places.
            layoutIdsByName.put("layout/header_misson_0", R.layout.header_misson);
            layoutIdsByName.put("layout/header_noble_0", R.layout.header_noble);
            layoutIdsByName.put("layout/include_anchor_profile_album_header_0", R.layout.include_anchor_profile_album_header);
            layoutIdsByName.put("layout/include_chat_input_0", R.layout.include_chat_input);
            layoutIdsByName.put("layout/include_gift_visible_setting_tab_0", R.layout.include_gift_visible_setting_tab);
            layoutIdsByName.put("layout/include_income_detail_0", R.layout.include_income_detail);
            layoutIdsByName.put("layout/include_item_maq_0", R.layout.include_item_maq);
            layoutIdsByName.put("layout/include_main_bottom_nav_view_0", R.layout.include_main_bottom_nav_view);
            layoutIdsByName.put("layout/include_mine_important_0", R.layout.include_mine_important);
            layoutIdsByName.put("layout/include_mine_items_0", R.layout.include_mine_items);
            layoutIdsByName.put("layout/include_mine_profile_0", R.layout.include_mine_profile);
            layoutIdsByName.put("layout/include_profile_base_0", R.layout.include_profile_base);
            layoutIdsByName.put("layout/include_profile_car_0", R.layout.include_profile_car);
            layoutIdsByName.put("layout/include_profile_cp_gift_0", R.layout.include_profile_cp_gift);
            layoutIdsByName.put("layout/include_profile_frame_0", R.layout.include_profile_frame);
            layoutIdsByName.put("layout/include_profile_gift_0", R.layout.include_profile_gift);
            layoutIdsByName.put("layout/include_profile_gift_v2_0", R.layout.include_profile_gift_v2);
            layoutIdsByName.put("layout/include_profile_header_0", R.layout.include_profile_header);
            layoutIdsByName.put("layout/include_profile_horde_0", R.layout.include_profile_horde);
            layoutIdsByName.put("layout/include_profile_relationship_0", R.layout.include_profile_relationship);
            layoutIdsByName.put("layout/include_profile_support_0", R.layout.include_profile_support);
            layoutIdsByName.put("layout/include_profile_tag_0", R.layout.include_profile_tag);
            layoutIdsByName.put("layout/include_pwd_require_0", R.layout.include_pwd_require);
            layoutIdsByName.put("layout/include_quote_gift_0", R.layout.include_quote_gift);
            layoutIdsByName.put("layout/include_rank_couple_top_0", R.layout.include_rank_couple_top);
            layoutIdsByName.put("layout/include_rank_top_0", R.layout.include_rank_top);
            layoutIdsByName.put("layout/include_user_chat_follow_guide_0", R.layout.include_user_chat_follow_guide);
            layoutIdsByName.put("layout/include_user_chat_gift_panel_0", R.layout.include_user_chat_gift_panel);
            layoutIdsByName.put("layout/income_header_0", R.layout.income_header);
            layoutIdsByName.put("layout/item_account_0", R.layout.item_account);
            layoutIdsByName.put("layout/item_act_add_player_type_0", R.layout.item_act_add_player_type);
            // "offical" is copied verbatim from the resource name. Lookups by a differently
            // spelled tag would return null from the map.
            layoutIdsByName.put("layout/item_act_banner_offical_0", R.layout.item_act_banner_offical);
            layoutIdsByName.put("layout/item_act_banner_user_0", R.layout.item_act_banner_user);
            layoutIdsByName.put("layout/item_act_create_identity_0", R.layout.item_act_create_identity);
            layoutIdsByName.put("layout/item_act_create_player_0", R.layout.item_act_create_player);
            layoutIdsByName.put("layout/item_act_data_detail_header_0", R.layout.item_act_data_detail_header);
            layoutIdsByName.put("layout/item_act_detail_reward_0", R.layout.item_act_detail_reward);
            layoutIdsByName.put("layout/item_act_detail_staff_0", R.layout.item_act_detail_staff);
            layoutIdsByName.put("layout/item_act_rank_0", R.layout.item_act_rank);
            layoutIdsByName.put("layout/item_act_reward_group_rank_0", R.layout.item_act_reward_group_rank);
            layoutIdsByName.put("layout/item_act_reward_user_0", R.layout.item_act_reward_user);
            layoutIdsByName.put("layout/item_act_reward_user_group_0", R.layout.item_act_reward_user_group);
            layoutIdsByName.put("layout/item_activities_0", R.layout.item_activities);
            layoutIdsByName.put("layout/item_activities_data_detail_0", R.layout.item_activities_data_detail);
            layoutIdsByName.put("layout/item_activities_detail_0", R.layout.item_activities_detail);
            layoutIdsByName.put("layout/item_activities_my_0", R.layout.item_activities_my);
            layoutIdsByName.put("layout/item_activities_poster_0", R.layout.item_activities_poster);
            layoutIdsByName.put("layout/item_activities_poster_header_0", R.layout.item_activities_poster_header);
            layoutIdsByName.put("layout/item_activities_share_0", R.layout.item_activities_share);
            layoutIdsByName.put("layout/item_activity_type_0", R.layout.item_activity_type);
            layoutIdsByName.put("layout/item_add_friends_hot_0", R.layout.item_add_friends_hot);
            layoutIdsByName.put("layout/item_anchor_moment_0", R.layout.item_anchor_moment);
            layoutIdsByName.put("layout/item_anchor_profile_0", R.layout.item_anchor_profile);
            layoutIdsByName.put("layout/item_anchor_profile_album_0", R.layout.item_anchor_profile_album);
            layoutIdsByName.put("layout/item_anchor_profile_support_0", R.layout.item_anchor_profile_support);
            layoutIdsByName.put("layout/item_base_info_country_0", R.layout.item_base_info_country);
            layoutIdsByName.put("layout/item_base_moments_0", R.layout.item_base_moments);
            layoutIdsByName.put("layout/item_bind_0", R.layout.item_bind);
            layoutIdsByName.put("layout/item_broadcast_gift_0", R.layout.item_broadcast_gift);
            layoutIdsByName.put("layout/item_broadcast_indicator_0", R.layout.item_broadcast_indicator);
            layoutIdsByName.put("layout/item_broadcast_level_0", R.layout.item_broadcast_level);
            layoutIdsByName.put("layout/item_broadcast_list_0", R.layout.item_broadcast_list);
            layoutIdsByName.put("layout/item_broadcast_lucky_0", R.layout.item_broadcast_lucky);
            layoutIdsByName.put("layout/item_broadcast_noble_0", R.layout.item_broadcast_noble);
            layoutIdsByName.put("layout/item_broadcast_relation_0", R.layout.item_broadcast_relation);
            layoutIdsByName.put("layout/item_chat_0", R.layout.item_chat);
            // The left and right chat item layouts come in matching pairs, one entry per side.
            // Adding a new message type usually means adding both the "left" and the "right" key.
            layoutIdsByName.put("layout/item_chat_left_0", R.layout.item_chat_left);
            layoutIdsByName.put("layout/item_chat_left_act_share_0", R.layout.item_chat_left_act_share);
            layoutIdsByName.put("layout/item_chat_left_agent_invite_0", R.layout.item_chat_left_agent_invite);
            layoutIdsByName.put("layout/item_chat_left_agent_invite_result_0", R.layout.item_chat_left_agent_invite_result);
            layoutIdsByName.put("layout/item_chat_left_custom_emoji_0", R.layout.item_chat_left_custom_emoji);
            layoutIdsByName.put("layout/item_chat_left_gift_0", R.layout.item_chat_left_gift);
            layoutIdsByName.put("layout/item_chat_left_image_0", R.layout.item_chat_left_image);
            layoutIdsByName.put("layout/item_chat_left_invite_0", R.layout.item_chat_left_invite);
            layoutIdsByName.put("layout/item_chat_left_issue_0", R.layout.item_chat_left_issue);
            layoutIdsByName.put("layout/item_chat_left_mask_invite_0", R.layout.item_chat_left_mask_invite);
            layoutIdsByName.put("layout/item_chat_left_moment_post_share_0", R.layout.item_chat_left_moment_post_share);
            layoutIdsByName.put("layout/item_chat_left_prop_0", R.layout.item_chat_left_prop);
            layoutIdsByName.put("layout/item_chat_left_prop_btn_0", R.layout.item_chat_left_prop_btn);
            layoutIdsByName.put("layout/item_chat_left_recharge_0", R.layout.item_chat_left_recharge);
            layoutIdsByName.put("layout/item_chat_left_recharge_gold_0", R.layout.item_chat_left_recharge_gold);
            layoutIdsByName.put("layout/item_chat_left_video_0", R.layout.item_chat_left_video);
            layoutIdsByName.put("layout/item_chat_left_voice_0", R.layout.item_chat_left_voice);
            layoutIdsByName.put("layout/item_chat_message_0", R.layout.item_chat_message);
            layoutIdsByName.put("layout/item_chat_profile_album_0", R.layout.item_chat_profile_album);
            layoutIdsByName.put("layout/item_chat_relationship_privilege_0", R.layout.item_chat_relationship_privilege);
            layoutIdsByName.put("layout/item_chat_right_0", R.layout.item_chat_right);
            layoutIdsByName.put("layout/item_chat_right_act_share_0", R.layout.item_chat_right_act_share);
            layoutIdsByName.put("layout/item_chat_right_agent_invite_0", R.layout.item_chat_right_agent_invite);
            layoutIdsByName.put("layout/item_chat_right_agent_invite_result_0", R.layout.item_chat_right_agent_invite_result);
            layoutIdsByName.put("layout/item_chat_right_custom_emoji_0", R.layout.item_chat_right_custom_emoji);
            layoutIdsByName.put("layout/item_chat_right_gift_0", R.layout.item_chat_right_gift);
            layoutIdsByName.put("layout/item_chat_right_image_0", R.layout.item_chat_right_image);
            layoutIdsByName.put("layout/item_chat_right_invite_0", R.layout.item_chat_right_invite);
            layoutIdsByName.put("layout/item_chat_right_issue_0", R.layout.item_chat_right_issue);
            layoutIdsByName.put("layout/item_chat_right_mask_invite_0", R.layout.item_chat_right_mask_invite);
            layoutIdsByName.put("layout/item_chat_right_moment_post_share_0", R.layout.item_chat_right_moment_post_share);
            layoutIdsByName.put("layout/item_chat_right_prop_0", R.layout.item_chat_right_prop);
            layoutIdsByName.put("layout/item_chat_right_prop_btn_0", R.layout.item_chat_right_prop_btn);
            layoutIdsByName.put("layout/item_chat_right_recharge_0", R.layout.item_chat_right_recharge);
            layoutIdsByName.put("layout/item_chat_right_recharge_gold_0", R.layout.item_chat_right_recharge_gold);
            layoutIdsByName.put("layout/item_chat_right_video_0", R.layout.item_chat_right_video);
            layoutIdsByName.put("layout/item_chat_right_voice_0", R.layout.item_chat_right_voice);
            layoutIdsByName.put("layout/item_chat_say_hello_0", R.layout.item_chat_say_hello);
            layoutIdsByName.put("layout/item_chat_tip_0", R.layout.item_chat_tip);
            layoutIdsByName.put("layout/item_chat_user_label_0", R.layout.item_chat_user_label);
            layoutIdsByName.put("layout/item_chat_user_profile_0", R.layout.item_chat_user_profile);
            layoutIdsByName.put("layout/item_chat_vip_background_0", R.layout.item_chat_vip_background);
            layoutIdsByName.put("layout/item_chat_vip_background_add_0", R.layout.item_chat_vip_background_add);
            layoutIdsByName.put("layout/item_chat_vip_background_default_0", R.layout.item_chat_vip_background_default);
            layoutIdsByName.put("layout/item_chat_vip_bg_small_preview_0", R.layout.item_chat_vip_bg_small_preview);
            layoutIdsByName.put("layout/item_country_rank_door_0", R.layout.item_country_rank_door);
            layoutIdsByName.put("layout/item_county_0", R.layout.item_county);
            layoutIdsByName.put("layout/item_county_grid_0", R.layout.item_county_grid);
            layoutIdsByName.put("layout/item_diagnosis_0", R.layout.item_diagnosis);
            layoutIdsByName.put("layout/item_diagnosis_footer_0", R.layout.item_diagnosis_footer);
            layoutIdsByName.put("layout/item_dialog_moment_comment_operation_0", R.layout.item_dialog_moment_comment_operation);
            layoutIdsByName.put("layout/item_dialog_moment_visible_0", R.layout.item_dialog_moment_visible);
            layoutIdsByName.put("layout/item_dialog_select_tag_0", R.layout.item_dialog_select_tag);
            layoutIdsByName.put("layout/item_dialog_select_tag_title_0", R.layout.item_dialog_select_tag_title);
            layoutIdsByName.put("layout/item_diamond_tips_0", R.layout.item_diamond_tips);
            layoutIdsByName.put("layout/item_discover_pk_player_0", R.layout.item_discover_pk_player);
            layoutIdsByName.put("layout/item_discover_room_0", R.layout.item_discover_room);
            layoutIdsByName.put("layout/item_discovery_head_0", R.layout.item_discovery_head);
            layoutIdsByName.put("layout/item_discovery_head_activity_item_0", R.layout.item_discovery_head_activity_item);
            layoutIdsByName.put("layout/item_discovery_head_game_item_0", R.layout.item_discovery_head_game_item);
            layoutIdsByName.put("layout/item_discovery_head_new_0", R.layout.item_discovery_head_new);
            layoutIdsByName.put("layout/item_discovery_head_tag_item_0", R.layout.item_discovery_head_tag_item);
            layoutIdsByName.put("layout/item_discovery_search_0", R.layout.item_discovery_search);
            layoutIdsByName.put("layout/item_discovery_search_head_0", R.layout.item_discovery_search_head);
            layoutIdsByName.put("layout/item_discovery_search_head_item_0", R.layout.item_discovery_search_head_item);
            layoutIdsByName.put("layout/item_edit_album_0", R.layout.item_edit_album);
            layoutIdsByName.put("layout/item_edit_county_0", R.layout.item_edit_county);
            layoutIdsByName.put("layout/item_edit_info_skill_0", R.layout.item_edit_info_skill);
            layoutIdsByName.put("layout/item_family_0", R.layout.item_family);
            layoutIdsByName.put("layout/item_fans_0", R.layout.item_fans);
            layoutIdsByName.put("layout/item_follow_0", R.layout.item_follow);
            layoutIdsByName.put("layout/item_friends_0", R.layout.item_friends);
            layoutIdsByName.put("layout/item_friends_for_search_0", R.layout.item_friends_for_search);
            layoutIdsByName.put("layout/item_game_center_0", R.layout.item_game_center);
            layoutIdsByName.put("layout/item_game_center_join_user_0", R.layout.item_game_center_join_user);
            layoutIdsByName.put("layout/item_game_center_mission_box_0", R.layout.item_game_center_mission_box);
            layoutIdsByName.put("layout/item_game_center_mission_box_double_0", R.layout.item_game_center_mission_box_double);
            layoutIdsByName.put("layout/item_game_center_mission_task_0", R.layout.item_game_center_mission_task);
            layoutIdsByName.put("layout/item_game_center_mission_title_0", R.layout.item_game_center_mission_title);
            layoutIdsByName.put("layout/item_game_center_new_header_0", R.layout.item_game_center_new_header);
            layoutIdsByName.put("layout/item_game_center_pk_player_0", R.layout.item_game_center_pk_player);
            layoutIdsByName.put("layout/item_game_center_type_0", R.layout.item_game_center_type);
            layoutIdsByName.put("layout/item_game_gallery_0", R.layout.item_game_gallery);
            layoutIdsByName.put("layout/item_gift_visible_setting_0", R.layout.item_gift_visible_setting);
            layoutIdsByName.put("layout/item_gift_wall_donor_0", R.layout.item_gift_wall_donor);
            layoutIdsByName.put("layout/item_gold_goods_0", R.layout.item_gold_goods);
            layoutIdsByName.put("layout/item_goods_0", R.layout.item_goods);
            layoutIdsByName.put("layout/item_goods_description_0", R.layout.item_goods_description);
            layoutIdsByName.put("layout/item_horde_0", R.layout.item_horde);
            layoutIdsByName.put("layout/item_horde_active_mission_0", R.layout.item_horde_active_mission);
            layoutIdsByName.put("layout/item_horde_active_reward_preview_0", R.layout.item_horde_active_reward_preview);
            layoutIdsByName.put("layout/item_horde_active_reward_today_0", R.layout.item_horde_active_reward_today);
            // "today2" is a separate resource from item_horde_active_reward_today above. Each
            // needs its own entry.
            layoutIdsByName.put("layout/item_horde_active_reward_today2_0", R.layout.item_horde_active_reward_today2);
            layoutIdsByName.put("layout/item_horde_active_reward_week_0", R.layout.item_horde_active_reward_week);
            layoutIdsByName.put("layout/item_horde_goods_0", R.layout.item_horde_goods);
            layoutIdsByName.put("layout/item_horde_member_0", R.layout.item_horde_member);
            layoutIdsByName.put("layout/item_horde_member_header_0", R.layout.item_horde_member_header);
            layoutIdsByName.put("layout/item_horde_member_setting_0", R.layout.item_horde_member_setting);
            layoutIdsByName.put("layout/item_horde_member_top3_0", R.layout.item_horde_member_top3);
            layoutIdsByName.put("layout/item_horde_member_top3_header_0", R.layout.item_horde_member_top3_header);
            layoutIdsByName.put("layout/item_horde_mine_rank_0", R.layout.item_horde_mine_rank);
            layoutIdsByName.put("layout/item_horde_rank_0", R.layout.item_horde_rank);
            layoutIdsByName.put("layout/item_horde_rank_footer_transparent_0", R.layout.item_horde_rank_footer_transparent);
            layoutIdsByName.put("layout/item_horde_rank_top3_0", R.layout.item_horde_rank_top3);
            layoutIdsByName.put("layout/item_horde_rank_top3_click_0", R.layout.item_horde_rank_top3_click);
            layoutIdsByName.put("layout/item_horde_review_0", R.layout.item_horde_review);
            layoutIdsByName.put("layout/item_horde_reward_0", R.layout.item_horde_reward);
            layoutIdsByName.put("layout/item_horde_reward_header_0", R.layout.item_horde_reward_header);
            layoutIdsByName.put("layout/item_horde_reward_prop_more_0", R.layout.item_horde_reward_prop_more);
            layoutIdsByName.put("layout/item_horde_reward_prop_one_0", R.layout.item_horde_reward_prop_one);
            layoutIdsByName.put("layout/item_horde_transfer_0", R.layout.item_horde_transfer);
            layoutIdsByName.put("layout/item_hotspot_gift_0", R.layout.item_hotspot_gift);
            layoutIdsByName.put("layout/item_hotspot_level_0", R.layout.item_hotspot_level);
            layoutIdsByName.put("layout/item_hotspot_lucky_0", R.layout.item_hotspot_lucky);
            layoutIdsByName.put("layout/item_hotspot_noble_0", R.layout.item_hotspot_noble);
            layoutIdsByName.put("layout/item_hotspot_relation_0", R.layout.item_hotspot_relation);
            layoutIdsByName.put("layout/item_income_detail_0", R.layout.item_income_detail);
            layoutIdsByName.put("layout/item_invite_message_0", R.layout.item_invite_message);
            layoutIdsByName.put("layout/item_level_0", R.layout.item_level);
            layoutIdsByName.put("layout/item_level_des_0", R.layout.item_level_des);
            layoutIdsByName.put("layout/item_level_get_detail_0", R.layout.item_level_get_detail);
            layoutIdsByName.put("layout/item_level_v2_0", R.layout.item_level_v2);
            layoutIdsByName.put("layout/item_main_game_center_prop_new_0", R.layout.item_main_game_center_prop_new);
            layoutIdsByName.put("layout/item_main_game_center_rank_0", R.layout.item_main_game_center_rank);
            layoutIdsByName.put("layout/item_main_game_center_rooms_0", R.layout.item_main_game_center_rooms);
            layoutIdsByName.put("layout/item_main_game_center_top_game_0", R.layout.item_main_game_center_top_game);
            layoutIdsByName.put("layout/item_mall_days_0", R.layout.item_mall_days);
            layoutIdsByName.put("layout/item_medal_0", R.layout.item_medal);
            layoutIdsByName.put("layout/item_message_friends_0", R.layout.item_message_friends);
            layoutIdsByName.put("layout/item_message_notify_set_0", R.layout.item_message_notify_set);
            layoutIdsByName.put("layout/item_message_setting_header_0", R.layout.item_message_setting_header);
            layoutIdsByName.put("layout/item_mine_favorites_0", R.layout.item_mine_favorites);
            layoutIdsByName.put("layout/item_mission_0", R.layout.item_mission);
            layoutIdsByName.put("layout/item_mission_daily_sign_0", R.layout.item_mission_daily_sign);
            layoutIdsByName.put("layout/item_mission_type_bar_0", R.layout.item_mission_type_bar);
            layoutIdsByName.put("layout/item_moment_all_header_layout_0", R.layout.item_moment_all_header_layout);
            layoutIdsByName.put("layout/item_moment_anchor_profile_header_layout_0", R.layout.item_moment_anchor_profile_header_layout);
            layoutIdsByName.put("layout/item_moment_block_issue_0", R.layout.item_moment_block_issue);
            layoutIdsByName.put("layout/item_moment_block_post_0", R.layout.item_moment_block_post);
            layoutIdsByName.put("layout/item_moment_block_user_0", R.layout.item_moment_block_user);
            layoutIdsByName.put("layout/item_moment_choose_friends_0", R.layout.item_moment_choose_friends);
            layoutIdsByName.put("layout/item_moment_choose_friends_top_0", R.layout.item_moment_choose_friends_top);
            layoutIdsByName.put("layout/item_moment_comment_detail_child_comment_0", R.layout.item_moment_comment_detail_child_comment);
            layoutIdsByName.put("layout/item_moment_comment_more_moment_tips_0", R.layout.item_moment_comment_more_moment_tips);
            layoutIdsByName.put("layout/item_moment_comment_visible_0", R.layout.item_moment_comment_visible);
            layoutIdsByName.put("layout/item_moment_detail_child_comment_0", R.layout.item_moment_detail_child_comment);
            // "heade" is a separate resource from item_moment_follow_header_layout on the next
            // line. Both keys are distinct and each points to its own constant.
            layoutIdsByName.put("layout/item_moment_follow_heade_0", R.layout.item_moment_follow_heade);
            layoutIdsByName.put("layout/item_moment_follow_header_layout_0", R.layout.item_moment_follow_header_layout);
            layoutIdsByName.put("layout/item_moment_follow_topic_list_header_0", R.layout.item_moment_follow_topic_list_header);
            // "headerv2" has no underscore before "v2", unlike the other "_v2" names. The key has
            // to keep that exact form.
            layoutIdsByName.put("layout/item_moment_follow_topic_list_headerv2_0", R.layout.item_moment_follow_topic_list_headerv2);
            layoutIdsByName.put("layout/item_moment_gift_0", R.layout.item_moment_gift);
            layoutIdsByName.put("layout/item_moment_gift_list_0", R.layout.item_moment_gift_list);
            layoutIdsByName.put("layout/item_moment_like_list_0", R.layout.item_moment_like_list);
            layoutIdsByName.put("layout/item_moment_list_pic_0", R.layout.item_moment_list_pic);
            layoutIdsByName.put("layout/item_moment_mine_empty_0", R.layout.item_moment_mine_empty);
            layoutIdsByName.put("layout/item_moment_more_fun_0", R.layout.item_moment_more_fun);
            layoutIdsByName.put("layout/item_moment_new_tips_0", R.layout.item_moment_new_tips);
            layoutIdsByName.put("layout/item_moment_parent_comment_0", R.layout.item_moment_parent_comment);
            layoutIdsByName.put("layout/item_moment_publish_pic_0", R.layout.item_moment_publish_pic);
            layoutIdsByName.put("layout/item_moment_publish_topic_0", R.layout.item_moment_publish_topic);
            layoutIdsByName.put("layout/item_moment_publish_visible_0", R.layout.item_moment_publish_visible);
            layoutIdsByName.put("layout/item_moment_remind_setting_0", R.layout.item_moment_remind_setting);
            layoutIdsByName.put("layout/item_moment_tag_select_0", R.layout.item_moment_tag_select);
            layoutIdsByName.put("layout/item_moment_topic_all_list_0", R.layout.item_moment_topic_all_list);
            layoutIdsByName.put("layout/item_moment_topic_follow_list_0", R.layout.item_moment_topic_follow_list);
            layoutIdsByName.put("layout/item_moment_topic_follow_list_header_0", R.layout.item_moment_topic_follow_list_header);
            layoutIdsByName.put("layout/item_moment_topic_list_0", R.layout.item_moment_topic_list);
            layoutIdsByName.put("layout/item_moment_topic_list_create_0", R.layout.item_moment_topic_list_create);
            layoutIdsByName.put("layout/item_moment_vote_0", R.layout.item_moment_vote);
            // "monments" is a different resource from item_base_moments and the item_moment_*
            // entries. It is keyed by its own spelling.
            layoutIdsByName.put("layout/item_monments_0", R.layout.item_monments);
            layoutIdsByName.put("layout/item_moslem_notify_help_0", R.layout.item_moslem_notify_help);
            layoutIdsByName.put("layout/item_moslem_notify_set_0", R.layout.item_moslem_notify_set);
            layoutIdsByName.put("layout/item_my_medal_0", R.layout.item_my_medal);
            layoutIdsByName.put("layout/item_new_fans_0", R.layout.item_new_fans);
            layoutIdsByName.put("layout/item_noble_status_0", R.layout.item_noble_status);
            layoutIdsByName.put("layout/item_notification_set_0", R.layout.item_notification_set);
        }
    }
}
