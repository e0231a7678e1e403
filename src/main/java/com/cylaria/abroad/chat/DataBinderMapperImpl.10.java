package com.cylaria.abroad.chat;

import android.util.SparseIntArray;
import java.util.HashMap;

/**
 * Binding mapper for this module's layouts. Both tables are static, so they are built once per
 * class loader and shared by every lookup.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

    /**
     * Sized for 416 entries, the same count as the name table below. The number is only a starting
     * capacity, so a different entry count still works; it just sizes the backing arrays
     * differently.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(416);

    /* Maps layout tag names to their layout resource ids. */
    public static final class LayoutIds {
        /**
         * The initial capacity of 416 does not avoid rehashing. HashMap rounds 416 up to a table
         * of 512 buckets, and with the default load factor of 0.75 the resize threshold is 384.
         * The 385th put therefore doubles the table to 1024 while the static block runs. Passing
         * 555 or more (416 / 0.75 ≈ 554.7) would give 1024 buckets from the start. The map is
         * public and mutable, so code outside this class can also add or replace entries.
         */
        public static final HashMap<String, Integer> idsByName = new HashMap<>(416);

        static {
            // The entries are in alphabetical order by name, which makes a missing or duplicate
            // layout easy to spot. If the same key is put twice, the later put silently replaces
            // the earlier value and the map ends up with fewer than 416 entries.
            idsByName.put("layout/activity_audio_chat_room_0", R.layout.activity_audio_chat_room);
            idsByName.put("layout/activity_audio_chat_room_v2_0", R.layout.activity_audio_chat_room_v2);
            idsByName.put("layout/activity_audio_game_room_0", R.layout.activity_audio_game_room);
            idsByName.put("layout/activity_chat_room_contributor_0", R.layout.activity_chat_room_contributor);
            idsByName.put("layout/activity_chat_room_setting_0", R.layout.activity_chat_room_setting);
            idsByName.put("layout/activity_favor_list_0", R.layout.activity_favor_list);
            idsByName.put("layout/activity_karaoke_feedback_0", R.layout.activity_karaoke_feedback);
            idsByName.put("layout/activity_karaoke_upload_0", R.layout.activity_karaoke_upload);
            idsByName.put("layout/activity_kick_0", R.layout.activity_kick);
            idsByName.put("layout/activity_kick_v2_0", R.layout.activity_kick_v2);
            idsByName.put("layout/activity_vote_detail_0", R.layout.activity_vote_detail);
            idsByName.put("layout/activity_vote_history_0", R.layout.activity_vote_history);
            // The "dialog_" entries start here. The names only label the layout files; the map
            // treats every prefix the same.
            idsByName.put("layout/dialog_admin_opera_0", R.layout.dialog_admin_opera);
            idsByName.put("layout/dialog_adminv2_0", R.layout.dialog_adminv2);
            idsByName.put("layout/dialog_black_0", R.layout.dialog_black);
            idsByName.put("layout/dialog_change_seat_count_0", R.layout.dialog_change_seat_count);
            idsByName.put("layout/dialog_chat_opera_0", R.layout.dialog_chat_opera);
            idsByName.put("layout/dialog_chat_opera_bottom_0", R.layout.dialog_chat_opera_bottom);
            idsByName.put("layout/dialog_chat_room_contributor_0", R.layout.dialog_chat_room_contributor);
            idsByName.put("layout/dialog_chat_room_setting_0", R.layout.dialog_chat_room_setting);
            idsByName.put("layout/dialog_count_select_0", R.layout.dialog_count_select);
            idsByName.put("layout/dialog_custom_room_theme_preview_0", R.layout.dialog_custom_room_theme_preview);
            idsByName.put("layout/dialog_custom_room_theme_preview_v2_0", R.layout.dialog_custom_room_theme_preview_v2);
            idsByName.put("layout/dialog_custom_room_theme_preview_v3_0", R.layout.dialog_custom_room_theme_preview_v3);
            idsByName.put("layout/dialog_diagnosis_0", R.layout.dialog_diagnosis);
            idsByName.put("layout/dialog_draw_lots_0", R.layout.dialog_draw_lots);
            idsByName.put("layout/dialog_draw_lots_slots_0", R.layout.dialog_draw_lots_slots);
            idsByName.put("layout/dialog_edit_notice_0", R.layout.dialog_edit_notice);
            idsByName.put("layout/dialog_edit_room_password_0", R.layout.dialog_edit_room_password);
            idsByName.put("layout/dialog_edit_room_title_0", R.layout.dialog_edit_room_title);
            idsByName.put("layout/dialog_effect_change_notice_0", R.layout.dialog_effect_change_notice);
            idsByName.put("layout/dialog_emoji_0", R.layout.dialog_emoji);
            idsByName.put("layout/dialog_empty_mic_opera_0", R.layout.dialog_empty_mic_opera);
            idsByName.put("layout/dialog_entertainment_0", R.layout.dialog_entertainment);
            idsByName.put("layout/dialog_entertainment_list_0", R.layout.dialog_entertainment_list);
            idsByName.put("layout/dialog_entertainment_match_0", R.layout.dialog_entertainment_match);
            idsByName.put("layout/dialog_extra_share_0", R.layout.dialog_extra_share);
            idsByName.put("layout/dialog_first_charge_0", R.layout.dialog_first_charge);
            idsByName.put("layout/dialog_first_charge_h5_0", R.layout.dialog_first_charge_h5);
            idsByName.put("layout/dialog_game_soft_input_0", R.layout.dialog_game_soft_input);
            idsByName.put("layout/dialog_gift_anim_set_0", R.layout.dialog_gift_anim_set);
            idsByName.put("layout/dialog_gift_box_0", R.layout.dialog_gift_box);
            idsByName.put("layout/dialog_gift_box_detail_0", R.layout.dialog_gift_box_detail);
            idsByName.put("layout/dialog_gift_box_rank_0", R.layout.dialog_gift_box_rank);
            idsByName.put("layout/dialog_gift_donors_0", R.layout.dialog_gift_donors);
            idsByName.put("layout/dialog_gift_open_result_0", R.layout.dialog_gift_open_result);
            idsByName.put("layout/dialog_gift_question_0", R.layout.dialog_gift_question);
            idsByName.put("layout/dialog_history_lucky_money_0", R.layout.dialog_history_lucky_money);
            idsByName.put("layout/dialog_hot_gift_0", R.layout.dialog_hot_gift);
            idsByName.put("layout/dialog_hour_rank_standing_result_0", R.layout.dialog_hour_rank_standing_result);
            idsByName.put("layout/dialog_ignore_car_ids_0", R.layout.dialog_ignore_car_ids);
            idsByName.put("layout/dialog_join_member_0", R.layout.dialog_join_member);
            idsByName.put("layout/dialog_karaoke_admin_0", R.layout.dialog_karaoke_admin);
            idsByName.put("layout/dialog_karaoke_ban_confirm_0", R.layout.dialog_karaoke_ban_confirm);
            idsByName.put("layout/dialog_karaoke_ban_list_0", R.layout.dialog_karaoke_ban_list);
            idsByName.put("layout/dialog_karaoke_function_tips_0", R.layout.dialog_karaoke_function_tips);
            idsByName.put("layout/dialog_karaoke_library_0", R.layout.dialog_karaoke_library);
            idsByName.put("layout/dialog_karaoke_like_it_notice_0", R.layout.dialog_karaoke_like_it_notice);
            idsByName.put("layout/dialog_karaoke_list_function_0", R.layout.dialog_karaoke_list_function);
            idsByName.put("layout/dialog_karaoke_mic_opera_0", R.layout.dialog_karaoke_mic_opera);
            idsByName.put("layout/dialog_karaoke_my_turn_0", R.layout.dialog_karaoke_my_turn);
            idsByName.put("layout/dialog_karaoke_save_0", R.layout.dialog_karaoke_save);
            idsByName.put("layout/dialog_karaoke_save_success_0", R.layout.dialog_karaoke_save_success);
            idsByName.put("layout/dialog_karaoke_upload_0", R.layout.dialog_karaoke_upload);
            idsByName.put("layout/dialog_karaoke_upload_same_0", R.layout.dialog_karaoke_upload_same);
            idsByName.put("layout/dialog_karaoke_upload_status_0", R.layout.dialog_karaoke_upload_status);
            idsByName.put("layout/dialog_karaoke_volume_0", R.layout.dialog_karaoke_volume);
            idsByName.put("layout/dialog_kick_menu_0", R.layout.dialog_kick_menu);
            idsByName.put("layout/dialog_kick_menu_warn_0", R.layout.dialog_kick_menu_warn);
            idsByName.put("layout/dialog_lucky_money_detail_0", R.layout.dialog_lucky_money_detail);
            idsByName.put("layout/dialog_lucky_money_empty_0", R.layout.dialog_lucky_money_empty);
            idsByName.put("layout/dialog_lucky_money_get_0", R.layout.dialog_lucky_money_get);
            idsByName.put("layout/dialog_lucky_money_jump_0", R.layout.dialog_lucky_money_jump);
            idsByName.put("layout/dialog_lucky_money_open_anim_0", R.layout.dialog_lucky_money_open_anim);
            idsByName.put("layout/dialog_lucky_money_queue_0", R.layout.dialog_lucky_money_queue);
            idsByName.put("layout/dialog_match_game_sticker_0", R.layout.dialog_match_game_sticker);
            idsByName.put("layout/dialog_message_pop_0", R.layout.dialog_message_pop);
            idsByName.put("layout/dialog_mic_ripple_source_0", R.layout.dialog_mic_ripple_source);
            idsByName.put("layout/dialog_mute_menu_0", R.layout.dialog_mute_menu);
            idsByName.put("layout/dialog_notice_follow_0", R.layout.dialog_notice_follow);
            idsByName.put("layout/dialog_personal_reject_tips_0", R.layout.dialog_personal_reject_tips);
            idsByName.put("layout/dialog_pic_viewer_0", R.layout.dialog_pic_viewer);
            idsByName.put("layout/dialog_pk_confirm_0", R.layout.dialog_pk_confirm);
            idsByName.put("layout/dialog_pk_invite_0", R.layout.dialog_pk_invite);
            idsByName.put("layout/dialog_pk_invite_setting_0", R.layout.dialog_pk_invite_setting);
            idsByName.put("layout/dialog_pk_question_0", R.layout.dialog_pk_question);
            idsByName.put("layout/dialog_pk_result_0", R.layout.dialog_pk_result);
            idsByName.put("layout/dialog_pk_setting_0", R.layout.dialog_pk_setting);
            idsByName.put("layout/dialog_pk_team_detail_dialog_0", R.layout.dialog_pk_team_detail_dialog);
            idsByName.put("layout/dialog_pk_team_ready_0", R.layout.dialog_pk_team_ready);
            idsByName.put("layout/dialog_pk_team_result_0", R.layout.dialog_pk_team_result);
            idsByName.put("layout/dialog_pk_v2_0", R.layout.dialog_pk_v2);
            idsByName.put("layout/dialog_pk_v2_setting_0", R.layout.dialog_pk_v2_setting);
            idsByName.put("layout/dialog_pop_info_0", R.layout.dialog_pop_info);
            idsByName.put("layout/dialog_privacy_chat_0", R.layout.dialog_privacy_chat);
            idsByName.put("layout/dialog_queue_mic_0", R.layout.dialog_queue_mic);
            idsByName.put("layout/dialog_quit_member_0", R.layout.dialog_quit_member);
            idsByName.put("layout/dialog_room_card_0", R.layout.dialog_room_card);
            idsByName.put("layout/dialog_room_func_menu_0", R.layout.dialog_room_func_menu);
            idsByName.put("layout/dialog_room_game_block_0", R.layout.dialog_room_game_block);
            idsByName.put("layout/dialog_room_game_rest_countdown_0", R.layout.dialog_room_game_rest_countdown);
            idsByName.put("layout/dialog_room_h5_event_0", R.layout.dialog_room_h5_event);
            idsByName.put("layout/dialog_room_info_0", R.layout.dialog_room_info);
            idsByName.put("layout/dialog_room_mic_ripple_0", R.layout.dialog_room_mic_ripple);
            idsByName.put("layout/dialog_room_mode_section_0", R.layout.dialog_room_mode_section);
            idsByName.put("layout/dialog_room_mode_v2_0", R.layout.dialog_room_mode_v2);
            idsByName.put("layout/dialog_room_mode_v3_0", R.layout.dialog_room_mode_v3);
            idsByName.put("layout/dialog_room_more_opera_0", R.layout.dialog_room_more_opera);
            idsByName.put("layout/dialog_room_music_control_0", R.layout.dialog_room_music_control);
            idsByName.put("layout/dialog_room_online_user_0", R.layout.dialog_room_online_user);
            idsByName.put("layout/dialog_room_online_user_bottom_0", R.layout.dialog_room_online_user_bottom);
            idsByName.put("layout/dialog_room_owner_video_0", R.layout.dialog_room_owner_video);
            idsByName.put("layout/dialog_room_password_0", R.layout.dialog_room_password);
            idsByName.put("layout/dialog_room_share_content_0", R.layout.dialog_room_share_content);
            idsByName.put("layout/dialog_room_shutdown_0", R.layout.dialog_room_shutdown);
            idsByName.put("layout/dialog_room_theme_0", R.layout.dialog_room_theme);
            idsByName.put("layout/dialog_room_theme_buy_0", R.layout.dialog_room_theme_buy);
            idsByName.put("layout/dialog_room_theme_confirm_0", R.layout.dialog_room_theme_confirm);
            idsByName.put("layout/dialog_room_theme_days_section_0", R.layout.dialog_room_theme_days_section);
            idsByName.put("layout/dialog_room_theme_del_tip_0", R.layout.dialog_room_theme_del_tip);
            idsByName.put("layout/dialog_room_theme_preview_0", R.layout.dialog_room_theme_preview);
            idsByName.put("layout/dialog_room_theme_renew_0", R.layout.dialog_room_theme_renew);
            idsByName.put("layout/dialog_room_themev2_0", R.layout.dialog_room_themev2);
            idsByName.put("layout/dialog_room_top_more_0", R.layout.dialog_room_top_more);
            idsByName.put("layout/dialog_room_video_record_tips_0", R.layout.dialog_room_video_record_tips);
            idsByName.put("layout/dialog_room_vip_fee_0", R.layout.dialog_room_vip_fee);
            idsByName.put("layout/dialog_room_vip_seat_help_0", R.layout.dialog_room_vip_seat_help);
            idsByName.put("layout/dialog_room_visitor_mode_0", R.layout.dialog_room_visitor_mode);
            idsByName.put("layout/dialog_search_admin_0", R.layout.dialog_search_admin);
            idsByName.put("layout/dialog_sound_effect_0", R.layout.dialog_sound_effect);
            idsByName.put("layout/dialog_sound_effect_expand_0", R.layout.dialog_sound_effect_expand);
            idsByName.put("layout/dialog_truth_or_dare_input_0", R.layout.dialog_truth_or_dare_input);
            idsByName.put("layout/dialog_truth_or_dare_menu_0", R.layout.dialog_truth_or_dare_menu);
            idsByName.put("layout/dialog_truth_or_dare_rules_0", R.layout.dialog_truth_or_dare_rules);
            idsByName.put("layout/dialog_truth_or_dare_setting_0", R.layout.dialog_truth_or_dare_setting);
            idsByName.put("layout/dialog_turntable_help_0", R.layout.dialog_turntable_help);
            idsByName.put("layout/dialog_turntable_result_0", R.layout.dialog_turntable_result);
            idsByName.put("layout/dialog_upload_song_language_0", R.layout.dialog_upload_song_language);
            idsByName.put("layout/dialog_vote_0", R.layout.dialog_vote);
            idsByName.put("layout/dialog_vote_guide_0", R.layout.dialog_vote_guide);
            idsByName.put("layout/dialog_vote_rank_0", R.layout.dialog_vote_rank);
            idsByName.put("layout/dialog_vote_result_0", R.layout.dialog_vote_result);
            idsByName.put("layout/dialog_vote_setting_0", R.layout.dialog_vote_setting);
            idsByName.put("layout/dialog_youtube_search_0", R.layout.dialog_youtube_search);
            idsByName.put("layout/empty_music_view_0", R.layout.empty_music_view);
            // The "fragment_" entries start here.
            idsByName.put("layout/fragment_all_chat_0", R.layout.fragment_all_chat);
            idsByName.put("layout/fragment_audio_chat_room_0", R.layout.fragment_audio_chat_room);
            idsByName.put("layout/fragment_broadcast_0", R.layout.fragment_broadcast);
            idsByName.put("layout/fragment_couple_seat_0", R.layout.fragment_couple_seat);
            idsByName.put("layout/fragment_custom_room_theme_0", R.layout.fragment_custom_room_theme);
            idsByName.put("layout/fragment_dialog_room_info_0", R.layout.fragment_dialog_room_info);
            idsByName.put("layout/fragment_dialog_room_member_0", R.layout.fragment_dialog_room_member);
            idsByName.put("layout/fragment_dialog_room_online_0", R.layout.fragment_dialog_room_online);
            idsByName.put("layout/fragment_dialog_room_video_0", R.layout.fragment_dialog_room_video);
            idsByName.put("layout/fragment_family_seat_0", R.layout.fragment_family_seat);
            idsByName.put("layout/fragment_game_seat_0", R.layout.fragment_game_seat);
            idsByName.put("layout/fragment_karaoke_seat_0", R.layout.fragment_karaoke_seat);
            idsByName.put("layout/fragment_karaoke_upload_0", R.layout.fragment_karaoke_upload);
            idsByName.put("layout/fragment_kick_0", R.layout.fragment_kick);
            idsByName.put("layout/fragment_kick_manager_0", R.layout.fragment_kick_manager);
            idsByName.put("layout/fragment_kick_record_0", R.layout.fragment_kick_record);
            idsByName.put("layout/fragment_my_chat_0", R.layout.fragment_my_chat);
            idsByName.put("layout/fragment_normal_karaoke_seat_0", R.layout.fragment_normal_karaoke_seat);
            idsByName.put("layout/fragment_normal_seat_0", R.layout.fragment_normal_seat);
            idsByName.put("layout/fragment_room_admin_list_0", R.layout.fragment_room_admin_list);
            idsByName.put("layout/fragment_room_admin_online_0", R.layout.fragment_room_admin_online);
            idsByName.put("layout/fragment_room_emoji_0", R.layout.fragment_room_emoji);
            idsByName.put("layout/fragment_room_online_0", R.layout.fragment_room_online);
            idsByName.put("layout/fragment_room_sp_emoji_0", R.layout.fragment_room_sp_emoji);
            idsByName.put("layout/fragment_room_theme_0", R.layout.fragment_room_theme);
            idsByName.put("layout/fragment_room_video_owner_0", R.layout.fragment_room_video_owner);
            idsByName.put("layout/fragment_seat_extension_0", R.layout.fragment_seat_extension);
            idsByName.put("layout/fragment_seat_skin_0", R.layout.fragment_seat_skin);
            idsByName.put("layout/fragment_seat_vip_0", R.layout.fragment_seat_vip);
            idsByName.put("layout/fragment_turntable_help_0", R.layout.fragment_turntable_help);
            idsByName.put("layout/fragment_vote_gift_0", R.layout.fragment_vote_gift);
            idsByName.put("layout/fragment_youtube_seat_0", R.layout.fragment_youtube_seat);
            // The "head_", "header_" and "include_" entries follow. Each is looked up exactly like
            // a top-level layout.
            idsByName.put("layout/head_admin_list_0", R.layout.head_admin_list);
            idsByName.put("layout/head_normal_seat_0", R.layout.head_normal_seat);
            idsByName.put("layout/header_karaoke_queue_0", R.layout.header_karaoke_queue);
            idsByName.put("layout/header_room_contributor_0", R.layout.header_room_contributor);
            idsByName.put("layout/include_all_seat_gift_anim_0", R.layout.include_all_seat_gift_anim);
            idsByName.put("layout/include_broadcast_game_0", R.layout.include_broadcast_game);
            idsByName.put("layout/include_car_name_level_0", R.layout.include_car_name_level);
            idsByName.put("layout/include_chat_vote_rank_0", R.layout.include_chat_vote_rank);
            idsByName.put("layout/include_contributor_info_0", R.layout.include_contributor_info);
            idsByName.put("layout/include_draw_gift_combo_0", R.layout.include_draw_gift_combo);
            idsByName.put("layout/include_floating_anim_slide_guide_0", R.layout.include_floating_anim_slide_guide);
            idsByName.put("layout/include_friends_welcome_0", R.layout.include_friends_welcome);
            idsByName.put("layout/include_gift_box_anim_0", R.layout.include_gift_box_anim);
            idsByName.put("layout/include_gift_broadcast_0", R.layout.include_gift_broadcast);
            idsByName.put("layout/include_gift_send_combo_0", R.layout.include_gift_send_combo);
            idsByName.put("layout/include_item_ready_0", R.layout.include_item_ready);
            idsByName.put("layout/include_level_up_anim_0", R.layout.include_level_up_anim);
            idsByName.put("layout/include_lucky_gift_0", R.layout.include_lucky_gift);
            idsByName.put("layout/include_lucky_gift_reward_info_0", R.layout.include_lucky_gift_reward_info);
            idsByName.put("layout/include_lucky_gift_text_info_0", R.layout.include_lucky_gift_text_info);
            idsByName.put("layout/include_lucky_money_name_level_0", R.layout.include_lucky_money_name_level);
            idsByName.put("layout/include_lucky_new_gift_text_info_0", R.layout.include_lucky_new_gift_text_info);
            idsByName.put("layout/include_magic_black_gold_id_0", R.layout.include_magic_black_gold_id);
            idsByName.put("layout/include_magic_black_gold_text_0", R.layout.include_magic_black_gold_text);
            idsByName.put("layout/include_magic_black_gold_time_0", R.layout.include_magic_black_gold_time);
            idsByName.put("layout/include_magic_text_0", R.layout.include_magic_text);
            idsByName.put("layout/include_network_status_0", R.layout.include_network_status);
            idsByName.put("layout/include_noble_welcome_0", R.layout.include_noble_welcome);
            idsByName.put("layout/include_pk_icon_0", R.layout.include_pk_icon);
            idsByName.put("layout/include_pk_rank_seat_0", R.layout.include_pk_rank_seat);
            idsByName.put("layout/include_pk_ready_area_0", R.layout.include_pk_ready_area);
            idsByName.put("layout/include_room_action_bar_0", R.layout.include_room_action_bar);
            idsByName.put("layout/include_room_activities_0", R.layout.include_room_activities);
            idsByName.put("layout/include_room_anim_view_0", R.layout.include_room_anim_view);
            idsByName.put("layout/include_room_content_share_0", R.layout.include_room_content_share);
            idsByName.put("layout/include_room_currency_0", R.layout.include_room_currency);
            idsByName.put("layout/include_room_gift_box_0", R.layout.include_room_gift_box);
            idsByName.put("layout/include_room_hot_0", R.layout.include_room_hot);
            idsByName.put("layout/include_room_info_card_search_0", R.layout.include_room_info_card_search);
            idsByName.put("layout/include_room_jump_back_notice_0", R.layout.include_room_jump_back_notice);
            idsByName.put("layout/include_room_notice_0", R.layout.include_room_notice);
            idsByName.put("layout/include_room_online_user_0", R.layout.include_room_online_user);
            idsByName.put("layout/include_room_opera_bar_0", R.layout.include_room_opera_bar);
            idsByName.put("layout/include_room_theme_0", R.layout.include_room_theme);
            idsByName.put("layout/include_search_layout_0", R.layout.include_search_layout);
            idsByName.put("layout/include_truth_or_dare_icon_0", R.layout.include_truth_or_dare_icon);
            idsByName.put("layout/include_turntable_0", R.layout.include_turntable);
            idsByName.put("layout/include_turntable_icon_0", R.layout.include_turntable_icon);
            idsByName.put("layout/include_turntable_name_level_0", R.layout.include_turntable_name_level);
            idsByName.put("layout/include_turntable_result_out_0", R.layout.include_turntable_result_out);
            idsByName.put("layout/include_turntable_result_win_0", R.layout.include_turntable_result_win);
            idsByName.put("layout/include_turntable_setting_0", R.layout.include_turntable_setting);
            idsByName.put("layout/include_vote_guide_one_0", R.layout.include_vote_guide_one);
            idsByName.put("layout/include_vote_guide_two_0", R.layout.include_vote_guide_two);
            idsByName.put("layout/include_vote_icon_0", R.layout.include_vote_icon);
            idsByName.put("layout/include_world_lucky_money_icon_0", R.layout.include_world_lucky_money_icon);
            // The "item_" entries start here. This is the largest group.
            idsByName.put("layout/item_act_tab_player_0", R.layout.item_act_tab_player);
            idsByName.put("layout/item_act_tab_reward_0", R.layout.item_act_tab_reward);
            idsByName.put("layout/item_chat_room_contributor_0", R.layout.item_chat_room_contributor);
            idsByName.put("layout/item_couple_seat_0", R.layout.item_couple_seat);
            idsByName.put("layout/item_currency_income_0", R.layout.item_currency_income);
            idsByName.put("layout/item_custom_room_theme_0", R.layout.item_custom_room_theme);
            idsByName.put("layout/item_dare_menu_0", R.layout.item_dare_menu);
            idsByName.put("layout/item_dare_menu_pop_0", R.layout.item_dare_menu_pop);
            idsByName.put("layout/item_draw_lots_slot_0", R.layout.item_draw_lots_slot);
            idsByName.put("layout/item_entertainment_0", R.layout.item_entertainment);
            idsByName.put("layout/item_family_seat_0", R.layout.item_family_seat);
            idsByName.put("layout/item_favor_0", R.layout.item_favor);
            idsByName.put("layout/item_fee_room_theme_0", R.layout.item_fee_room_theme);
            idsByName.put("layout/item_first_charge_reward_info_0", R.layout.item_first_charge_reward_info);
            idsByName.put("layout/item_free_room_theme_0", R.layout.item_free_room_theme);
            idsByName.put("layout/item_game_seat_0", R.layout.item_game_seat);
            idsByName.put("layout/item_game_seat_small_0", R.layout.item_game_seat_small);
            idsByName.put("layout/item_gift_box_dialog_rank_footer_0", R.layout.item_gift_box_dialog_rank_footer);
            idsByName.put("layout/item_gift_box_index_0", R.layout.item_gift_box_index);
            idsByName.put("layout/item_gift_box_open_rank_0", R.layout.item_gift_box_open_rank);
            idsByName.put("layout/item_gift_box_question_0", R.layout.item_gift_box_question);
            idsByName.put("layout/item_gift_box_rank_0", R.layout.item_gift_box_rank);
            idsByName.put("layout/item_gift_box_rank_footer_0", R.layout.item_gift_box_rank_footer);
            idsByName.put("layout/item_gift_box_reward_0", R.layout.item_gift_box_reward);
            idsByName.put("layout/item_gift_box_reward_top_0", R.layout.item_gift_box_reward_top);
            idsByName.put("layout/item_gift_donors_0", R.layout.item_gift_donors);
            idsByName.put("layout/item_history_lucky_money_0", R.layout.item_history_lucky_money);
            idsByName.put("layout/item_hot_gift_0", R.layout.item_hot_gift);
            idsByName.put("layout/item_karaoke_all_0", R.layout.item_karaoke_all);
            idsByName.put("layout/item_karaoke_ban_0", R.layout.item_karaoke_ban);
            idsByName.put("layout/item_karaoke_ban_user_search_0", R.layout.item_karaoke_ban_user_search);
            idsByName.put("layout/item_karaoke_hot_0", R.layout.item_karaoke_hot);
            idsByName.put("layout/item_karaoke_local_music_0", R.layout.item_karaoke_local_music);
            idsByName.put("layout/item_karaoke_lrc_0", R.layout.item_karaoke_lrc);
            idsByName.put("layout/item_karaoke_queue_0", R.layout.item_karaoke_queue);
            idsByName.put("layout/item_karaoke_seat_0", R.layout.item_karaoke_seat);
            idsByName.put("layout/item_karaoke_seat_header_0", R.layout.item_karaoke_seat_header);
            idsByName.put("layout/item_karaoke_upload_history_0", R.layout.item_karaoke_upload_history);
            idsByName.put("layout/item_karaoke_upload_language_0", R.layout.item_karaoke_upload_language);
            idsByName.put("layout/item_kick_manager_0", R.layout.item_kick_manager);
            idsByName.put("layout/item_kick_menu_0", R.layout.item_kick_menu);
            idsByName.put("layout/item_kick_record_0", R.layout.item_kick_record);
            idsByName.put("layout/item_kick_user_0", R.layout.item_kick_user);
            idsByName.put("layout/item_lucky_money_plugin_0", R.layout.item_lucky_money_plugin);
            idsByName.put("layout/item_lyric_0", R.layout.item_lyric);
            idsByName.put("layout/item_match_game_sticker_0", R.layout.item_match_game_sticker);
            idsByName.put("layout/item_mic_ripple_0", R.layout.item_mic_ripple);
            idsByName.put("layout/item_msg_act_staff_0", R.layout.item_msg_act_staff);
            idsByName.put("layout/item_music_try_rule_pic_0", R.layout.item_music_try_rule_pic);
            idsByName.put("layout/item_normal_seat_0", R.layout.item_normal_seat);
            idsByName.put("layout/item_normal_small_seat_0", R.layout.item_normal_small_seat);
            // This "_thirteen_" and the other spelled-out words in names stay exactly as the
            // resource file names are written. Any change has to be made in both the key and the
            // R.layout field.
            idsByName.put("layout/item_normal_thirteen_seat_0", R.layout.item_normal_thirteen_seat);
            idsByName.put("layout/item_normal_tiny_seat_0", R.layout.item_normal_tiny_seat);
            idsByName.put("layout/item_owner_room_local_video_0", R.layout.item_owner_room_local_video);
            idsByName.put("layout/item_owner_room_video_0", R.layout.item_owner_room_video);
            idsByName.put("layout/item_pk_detail_player_0", R.layout.item_pk_detail_player);
            idsByName.put("layout/item_pk_detail_player_single_0", R.layout.item_pk_detail_player_single);
            idsByName.put("layout/item_pk_invite_double_seat_0", R.layout.item_pk_invite_double_seat);
            idsByName.put("layout/item_pk_invite_player_double_0", R.layout.item_pk_invite_player_double);
            idsByName.put("layout/item_pk_invite_player_single_0", R.layout.item_pk_invite_player_single);
            idsByName.put("layout/item_pk_invite_single_seat_0", R.layout.item_pk_invite_single_seat);
            idsByName.put("layout/item_pk_room_rank_0", R.layout.item_pk_room_rank);
            idsByName.put("layout/item_pk_room_rank_blue_0", R.layout.item_pk_room_rank_blue);
            idsByName.put("layout/item_pk_room_rank_red_0", R.layout.item_pk_room_rank_red);
            idsByName.put("layout/item_pk_team_result_draw_player_0", R.layout.item_pk_team_result_draw_player);
            idsByName.put("layout/item_pk_team_result_draw_player_single_0", R.layout.item_pk_team_result_draw_player_single);
            idsByName.put("layout/item_pk_team_result_player_0", R.layout.item_pk_team_result_player);
            idsByName.put("layout/item_pk_time_0", R.layout.item_pk_time);
            idsByName.put("layout/item_pk_user_0", R.layout.item_pk_user);
            idsByName.put("layout/item_pk_user_header_0", R.layout.item_pk_user_header);
            idsByName.put("layout/item_pk_user_joined_0", R.layout.item_pk_user_joined);
            idsByName.put("layout/item_privacy_chat_message_0", R.layout.item_privacy_chat_message);
            idsByName.put("layout/item_privacy_chat_message_head_0", R.layout.item_privacy_chat_message_head);
            idsByName.put("layout/item_queue_mic_0", R.layout.item_queue_mic);
            idsByName.put("layout/item_room_admin_0", R.layout.item_room_admin);
            idsByName.put("layout/item_room_all_dialog_0", R.layout.item_room_all_dialog);
            idsByName.put("layout/item_room_black_0", R.layout.item_room_black);
            idsByName.put("layout/item_room_card_online_user_0", R.layout.item_room_card_online_user);
            idsByName.put("layout/item_room_chat_draw_lots_user_0", R.layout.item_room_chat_draw_lots_user);
            idsByName.put("layout/item_room_chat_member_join_0", R.layout.item_room_chat_member_join);
            idsByName.put("layout/item_room_chat_member_welcome_0", R.layout.item_room_chat_member_welcome);
            idsByName.put("layout/item_room_chat_message_0", R.layout.item_room_chat_message);
            idsByName.put("layout/item_room_chat_message_act_notice_0", R.layout.item_room_chat_message_act_notice);
            idsByName.put("layout/item_room_chat_message_chat_0", R.layout.item_room_chat_message_chat);
            idsByName.put("layout/item_room_chat_message_chat_recall_0", R.layout.item_room_chat_message_chat_recall);
            idsByName.put("layout/item_room_chat_message_custom_emoji_0", R.layout.item_room_chat_message_custom_emoji);
            idsByName.put("layout/item_room_chat_message_dice_0", R.layout.item_room_chat_message_dice);
            idsByName.put("layout/item_room_chat_message_draw_gift_0", R.layout.item_room_chat_message_draw_gift);
            idsByName.put("layout/item_room_chat_message_draw_lots_0", R.layout.item_room_chat_message_draw_lots);
            idsByName.put("layout/item_room_chat_message_favor_0", R.layout.item_room_chat_message_favor);
            idsByName.put("layout/item_room_chat_message_favor_add_0", R.layout.item_room_chat_message_favor_add);
            idsByName.put("layout/item_room_chat_message_game_0", R.layout.item_room_chat_message_game);
            idsByName.put("layout/item_room_chat_message_gift_0", R.layout.item_room_chat_message_gift);
            idsByName.put("layout/item_room_chat_message_hour_rank_0", R.layout.item_room_chat_message_hour_rank);
            idsByName.put("layout/item_room_chat_message_join_0", R.layout.item_room_chat_message_join);
            idsByName.put("layout/item_room_chat_message_lucky_money_0", R.layout.item_room_chat_message_lucky_money);
            idsByName.put("layout/item_room_chat_message_lucky_money_rain_0", R.layout.item_room_chat_message_lucky_money_rain);
            idsByName.put("layout/item_room_chat_message_lucky_money_word_0", R.layout.item_room_chat_message_lucky_money_word);
            idsByName.put("layout/item_room_chat_message_notice_0", R.layout.item_room_chat_message_notice);
            idsByName.put("layout/item_room_chat_message_pic_0", R.layout.item_room_chat_message_pic);
            idsByName.put("layout/item_room_chat_message_rank_0", R.layout.item_room_chat_message_rank);
            idsByName.put("layout/item_room_chat_message_reward_in_0", R.layout.item_room_chat_message_reward_in);
            idsByName.put("layout/item_room_chat_message_reward_in_new_0", R.layout.item_room_chat_message_reward_in_new);
            idsByName.put("layout/item_room_chat_message_reward_out_0", R.layout.item_room_chat_message_reward_out);
            idsByName.put("layout/item_room_chat_message_reward_out_new_0", R.layout.item_room_chat_message_reward_out_new);
            idsByName.put("layout/item_room_chat_message_room_level_0", R.layout.item_room_chat_message_room_level);
            idsByName.put("layout/item_room_chat_message_share_0", R.layout.item_room_chat_message_share);
            idsByName.put("layout/item_room_chat_message_share_music_0", R.layout.item_room_chat_message_share_music);
            idsByName.put("layout/item_room_chat_message_video_share_0", R.layout.item_room_chat_message_video_share);
            idsByName.put("layout/item_room_chat_message_vote_gift_0", R.layout.item_room_chat_message_vote_gift);
            idsByName.put("layout/item_room_chat_new_welcome_0", R.layout.item_room_chat_new_welcome);
            idsByName.put("layout/item_room_chat_vote_notice_0", R.layout.item_room_chat_vote_notice);
            idsByName.put("layout/item_room_chat_welcome_0", R.layout.item_room_chat_welcome);
            idsByName.put("layout/item_room_emoji_0", R.layout.item_room_emoji);
            idsByName.put("layout/item_room_emoji_title_0", R.layout.item_room_emoji_title);
            idsByName.put("layout/item_room_func_menu_0", R.layout.item_room_func_menu);
            idsByName.put("layout/item_room_func_menu_middle_0", R.layout.item_room_func_menu_middle);
            idsByName.put("layout/item_room_func_menu_small_0", R.layout.item_room_func_menu_small);
            idsByName.put("layout/item_room_func_menu_title_0", R.layout.item_room_func_menu_title);
            idsByName.put("layout/item_room_game_block_0", R.layout.item_room_game_block);
            idsByName.put("layout/item_room_h5_event_icon_0", R.layout.item_room_h5_event_icon);
            idsByName.put("layout/item_room_info_tag_0", R.layout.item_room_info_tag);
            idsByName.put("layout/item_room_mode_label_0", R.layout.item_room_mode_label);
            idsByName.put("layout/item_room_mode_type_0", R.layout.item_room_mode_type);
            idsByName.put("layout/item_room_mode_type_v3_0", R.layout.item_room_mode_type_v3);
            idsByName.put("layout/item_room_music_0", R.layout.item_room_music);
            idsByName.put("layout/item_room_music_add_0", R.layout.item_room_music_add);
            idsByName.put("layout/item_room_online_0", R.layout.item_room_online);
            idsByName.put("layout/item_room_online_svip_user_0", R.layout.item_room_online_svip_user);
            idsByName.put("layout/item_room_online_user_0", R.layout.item_room_online_user);
            idsByName.put("layout/item_room_online_user_bottom_0", R.layout.item_room_online_user_bottom);
            idsByName.put("layout/item_room_online_user_car_0", R.layout.item_room_online_user_car);
            idsByName.put("layout/item_room_online_user_small_0", R.layout.item_room_online_user_small);
            idsByName.put("layout/item_room_setting_tv_arrow_0", R.layout.item_room_setting_tv_arrow);
            idsByName.put("layout/item_room_share_content_0", R.layout.item_room_share_content);
            idsByName.put("layout/item_room_theme_buy_0", R.layout.item_room_theme_buy);
            idsByName.put("layout/item_room_theme_buy_day_0", R.layout.item_room_theme_buy_day);
            idsByName.put("layout/item_room_theme_custom_upload_0", R.layout.item_room_theme_custom_upload);
            idsByName.put("layout/item_room_theme_days_renew_0", R.layout.item_room_theme_days_renew);
            idsByName.put("layout/item_room_theme_days_section_0", R.layout.item_room_theme_days_section);
            idsByName.put("layout/item_room_theme_free_0", R.layout.item_room_theme_free);
            idsByName.put("layout/item_room_theme_pay_0", R.layout.item_room_theme_pay);
            idsByName.put("layout/item_room_video_0", R.layout.item_room_video);
            idsByName.put("layout/item_room_vip_seat_effect_0", R.layout.item_room_vip_seat_effect);
            idsByName.put("layout/item_room_vip_seat_price_0", R.layout.item_room_vip_seat_price);
            // "welcom" is spelled as the resource itself is named. Correcting only the key string
            // would stop this entry from matching its tag.
            idsByName.put("layout/item_room_welcom_new_user_0", R.layout.item_room_welcom_new_user);
            idsByName.put("layout/item_seat_effect_0", R.layout.item_seat_effect);
            idsByName.put("layout/item_seat_mode_0", R.layout.item_seat_mode);
            idsByName.put("layout/item_seat_price_0", R.layout.item_seat_price);
            idsByName.put("layout/item_seat_price_discount_0", R.layout.item_seat_price_discount);
            idsByName.put("layout/item_seat_skin_0", R.layout.item_seat_skin);
            idsByName.put("layout/item_song_feedback_0", R.layout.item_song_feedback);
            idsByName.put("layout/item_sound_effect_0", R.layout.item_sound_effect);
            idsByName.put("layout/item_sound_effect_expand_0", R.layout.item_sound_effect_expand);
            idsByName.put("layout/item_tod_rules_0", R.layout.item_tod_rules);
            idsByName.put("layout/item_turntable_gold_count_select_0", R.layout.item_turntable_gold_count_select);
            idsByName.put("layout/item_turntable_people_count_select_0", R.layout.item_turntable_people_count_select);
            idsByName.put("layout/item_vote_0", R.layout.item_vote);
            idsByName.put("layout/item_vote_detail_info_0", R.layout.item_vote_detail_info);
            idsByName.put("layout/item_vote_detail_user_0", R.layout.item_vote_detail_user);
            idsByName.put("layout/item_vote_gift_0", R.layout.item_vote_gift);
            idsByName.put("layout/item_vote_help_0", R.layout.item_vote_help);
            idsByName.put("layout/item_vote_history_0", R.layout.item_vote_history);
            idsByName.put("layout/item_vote_player_0", R.layout.item_vote_player);
            idsByName.put("layout/item_vote_player_header_0", R.layout.item_vote_player_header);
            idsByName.put("layout/item_vote_setting_0", R.layout.item_vote_setting);
            idsByName.put("layout/item_youtube_search_0", R.layout.item_youtube_search);
            idsByName.put("layout/item_youtube_seat_0", R.layout.item_youtube_seat);
            // The "layout_" and "view_stub_" entries follow. Each key repeats the word "layout"
            // because the "layout/" directory prefix comes before the file name.
            idsByName.put("layout/layout_karaoke_guide_container_0", R.layout.layout_karaoke_guide_container);
            idsByName.put("layout/layout_karaoke_guide_step_five_0", R.layout.layout_karaoke_guide_step_five);
            idsByName.put("layout/layout_karaoke_guide_step_four_0", R.layout.layout_karaoke_guide_step_four);
            idsByName.put("layout/layout_karaoke_guide_step_one_0", R.layout.layout_karaoke_guide_step_one);
            idsByName.put("layout/layout_karaoke_guide_step_six_0", R.layout.layout_karaoke_guide_step_six);
            idsByName.put("layout/layout_karaoke_guide_step_three_0", R.layout.layout_karaoke_guide_step_three);
            idsByName.put("layout/layout_karaoke_guide_step_two_0", R.layout.layout_karaoke_guide_step_two);
            idsByName.put("layout/view_room_video_record_0", R.layout.view_room_video_record);
            idsByName.put("layout/view_stub_lucky_packet_banner_0", R.layout.view_stub_lucky_packet_banner);
            idsByName.put("layout/view_stub_newbie_guide_block_0", R.layout.view_stub_newbie_guide_block);
            idsByName.put("layout/view_stub_pk_fighting_0", R.layout.view_stub_pk_fighting);
            idsByName.put("layout/view_stub_room_time_marker_0", R.layout.view_stub_room_time_marker);
            idsByName.put("layout/view_stub_truth_or_dare_0", R.layout.view_stub_truth_or_dare);
            idsByName.put("layout/view_stub_turntable_0", R.layout.view_stub_turntable);
            // This is the last of 416 entries. If a layout is added or removed, update both
            // capacity values above so they keep matching the count.
            idsByName.put("layout/vote_float_0", R.layout.vote_float);
        }
    }
}
