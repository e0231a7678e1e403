package com.cylaria.game;

public final class R {
    private R() {}

    public static final class layout {
        public static int _xpopup_adapter_text = 2131492864;

        public static int _xpopup_adapter_text_match = 2131492865;

        public static int _xpopup_attach_impl_list = 2131492866;

        public static int _xpopup_attach_popup_view = 2131492867;

        public static int _xpopup_bottom_impl_list = 2131492868;

        public static int _xpopup_bottom_popup_view = 2131492869;

        public static int _xpopup_bubble_attach_popup_view = 2131492870;

        public static int _xpopup_center_impl_confirm = 2131492871;

        public static int _xpopup_center_impl_list = 2131492872;

        public static int _xpopup_center_impl_loading = 2131492873;

        public static int _xpopup_center_popup_view = 2131492874;

        public static int _xpopup_divider = 2131492875;

        public static int _xpopup_drawer_popup_view = 2131492876;

        public static int _xpopup_fullscreen_popup_view = 2131492877;

        public static int _xpopup_image_viewer_popup_view = 2131492878;

        public static int _xpopup_image_viewer_popup_view_controlable_function = 2131492879;

        public static int _xpopup_partshadow_popup_view = 2131492880;

        public static int _xpopup_position_popup_view = 2131492881;

        public static int abc_action_bar_title_item = 2131492882;

        public static int abc_action_bar_up_container = 2131492883;

        public static int abc_action_menu_item_layout = 2131492884;

        public static int abc_action_menu_layout = 2131492885;

        public static int abc_action_mode_bar = 2131492886;

        public static int abc_action_mode_close_item_material = 2131492887;

        public static int abc_activity_chooser_view = 2131492888;

        public static int abc_activity_chooser_view_list_item = 2131492889;

        public static int abc_alert_dialog_button_bar_material = 2131492890;

        public static int abc_alert_dialog_material = 2131492891;

        public static int abc_alert_dialog_title_material = 2131492892;

        public static int abc_cascading_menu_item_layout = 2131492893;

        public static int abc_dialog_title_material = 2131492894;

        public static int abc_expanded_menu_layout = 2131492895;

        public static int abc_list_menu_item_checkbox = 2131492896;

        public static int abc_list_menu_item_icon = 2131492897;

        public static int abc_list_menu_item_layout = 2131492898;

        public static int abc_list_menu_item_radio = 2131492899;

        public static int abc_popup_menu_header_item_layout = 2131492900;

        public static int abc_popup_menu_item_layout = 2131492901;

        public static int abc_screen_content_include = 2131492902;

        public static int abc_screen_simple = 2131492903;

        public static int abc_screen_simple_overlay_action_mode = 2131492904;

        public static int abc_screen_toolbar = 2131492905;

        public static int abc_search_dropdown_item_icons_2line = 2131492906;

        public static int abc_search_view = 2131492907;

        public static int abc_select_dialog_material = 2131492908;

        public static int abc_tooltip = 2131492909;

        public static int activity_cropper = 2131492937;

        public static int activity_matisse = 2131492983;

        public static int activity_matisse_v2 = 2131492984;

        public static int activity_media_preview = 2131492986;

        public static int activity_media_preview_v2 = 2131492987;

        public static int activity_night_mode_auto_mask = 2131493011;

        public static int activity_room_video_play = 2131493036;

        public static int activity_room_video_preview = 2131493037;

        public static int activity_screen_shot = 2131493038;

        public static int activity_single_video_play = 2131493049;

        public static int activity_toolbar_fragment = 2131493058;

        public static int activity_upload_room_poster = 2131493059;

        public static int activity_web = 2131493062;

        public static int album_list_item = 2131493064;

        public static int app_internal_notification = 2131493065;

        public static int app_ucrop_view = 2131493067;

        public static int application_watermark = 2131493068;

        public static int ayp_default_player_ui = 2131493071;

        public static int ayp_empty_layout = 2131493072;

        public static int ayp_menu_item = 2131493073;

        public static int ayp_player_menu = 2131493074;

        public static int block_canary_block_row = 2131493075;

        public static int block_canary_display_leak = 2131493076;

        public static int block_canary_ref_row = 2131493077;

        public static int block_canary_ref_top_row = 2131493078;

        public static int car_preview_name_level = 2131493081;

        public static int custom_dialog = 2131493087;

        public static int custom_image_viewer_popup = 2131493088;

        public static int design_bottom_navigation_item = 2131493089;

        public static int design_bottom_sheet_dialog = 2131493090;

        public static int design_layout_snackbar = 2131493091;

        public static int design_layout_snackbar_include = 2131493092;

        public static int design_layout_tab_icon = 2131493093;

        public static int design_layout_tab_text = 2131493094;

        public static int design_menu_item_action_area = 2131493095;

        public static int design_navigation_item = 2131493096;

        public static int design_navigation_item_header = 2131493097;

        public static int design_navigation_item_separator = 2131493098;

        public static int design_navigation_item_subheader = 2131493099;

        public static int design_navigation_menu = 2131493100;

        public static int design_navigation_menu_item = 2131493101;

        public static int design_text_input_end_icon = 2131493102;

        public static int design_text_input_start_icon = 2131493103;

        public static int dialog_account_recovered = 2131493104;

        public static int dialog_act_notice = 2131493106;

        public static int dialog_activities_collector = 2131493108;

        public static int dialog_activities_tips = 2131493111;

        public static int dialog_activity = 2131493112;

        public static int dialog_add_friend = 2131493115;

        public static int dialog_add_imge_opera = 2131493116;

        public static int dialog_agora_log_upload = 2131493119;

        public static int dialog_agora_log_upload_notify = 2131493120;

        public static int dialog_all_menu_operation = 2131493121;

        public static int dialog_analytics_debug = 2131493122;

        public static int dialog_ban = 2131493127;

        public static int dialog_ban_account = 2131493128;

        public static int dialog_ban_detail = 2131493129;

        public static int dialog_bottom_web = 2131493131;

        public static int dialog_broadcast_item = 2131493132;

        public static int dialog_broadcast_pay_input = 2131493133;

        public static int dialog_broadcast_report = 2131493134;

        public static int dialog_captcha = 2131493135;

        public static int dialog_car_preview = 2131493136;

        public static int dialog_certification_confirm = 2131493137;

        public static int dialog_certification_warning = 2131493138;

        public static int dialog_change_county = 2131493139;

        public static int dialog_change_nick_color = 2131493140;

        public static int dialog_change_nickname = 2131493141;

        public static int dialog_change_seat_help = 2131493143;

        public static int dialog_chat_decor_preview = 2131493144;

        public static int dialog_chat_list_menu = 2131493145;

        public static int dialog_chat_notify_result = 2131493146;

        public static int dialog_chat_notify_wheel_date = 2131493147;

        public static int dialog_chat_opera_menu = 2131493150;

        public static int dialog_comm_quality_state = 2131493154;

        public static int dialog_count_list = 2131493156;

        public static int dialog_create_room = 2131493159;

        public static int dialog_create_room_v1 = 2131493160;

        public static int dialog_credit_point_information = 2131493161;

        public static int dialog_custom_emoji_more = 2131493162;

        public static int dialog_custom_emoji_preview = 2131493163;

        public static int dialog_custom_gift_search = 2131493164;

        public static int dialog_daily_sign = 2131493168;

        public static int dialog_daily_sign_question = 2131493169;

        public static int dialog_debug = 2131493170;

        public static int dialog_decor_source_choice = 2131493171;

        public static int dialog_del_msg_notify_tips = 2131493172;

        public static int dialog_delete_comment = 2131493174;

        public static int dialog_draw_gift_send = 2131493178;

        public static int dialog_draw_guide_dialog = 2131493179;

        public static int dialog_drift_bottle_guide = 2131493182;

        public static int dialog_email_check = 2131493192;

        public static int dialog_email_verify = 2131493194;

        public static int dialog_ez_web_bottom = 2131493201;

        public static int dialog_follow_each_other = 2131493205;

        public static int dialog_follow_switch = 2131493206;

        public static int dialog_frame_preview = 2131493207;

        public static int dialog_frame_preview_v2 = 2131493208;

        public static int dialog_function_tips = 2131493209;

        public static int dialog_game_join = 2131493212;

        public static int dialog_game_setting = 2131493215;

        public static int dialog_get_rewards = 2131493217;

        public static int dialog_gift_combo_drag_log = 2131493222;

        public static int dialog_gift_debug = 2131493223;

        public static int dialog_gift_introduction = 2131493225;

        public static int dialog_gift_panel = 2131493227;

        public static int dialog_give_gift = 2131493229;

        public static int dialog_goods_preview = 2131493233;

        public static int dialog_guide_purchase_prop = 2131493234;

        public static int dialog_head_image_help = 2131493235;

        public static int dialog_header_decorate_information = 2131493236;

        public static int dialog_horde_daily_bonus = 2131493241;

        public static int dialog_horde_expand = 2131493242;

        public static int dialog_horde_level_exp = 2131493243;

        public static int dialog_horde_mall_result = 2131493244;

        public static int dialog_horde_profile_edit = 2131493246;

        public static int dialog_horde_profile_more_oprea = 2131493247;

        public static int dialog_hot_room_recommend = 2131493250;

        public static int dialog_information = 2131493253;

        public static int dialog_information_with_tips = 2131493254;

        public static int dialog_input = 2131493255;

        public static int dialog_input_block = 2131493256;

        public static int dialog_input_invite_code = 2131493257;

        public static int dialog_insufficient_balance = 2131493258;

        public static int dialog_invite_edit_info = 2131493259;

        public static int dialog_invite_friend = 2131493260;

        public static int dialog_invite_reward = 2131493261;

        public static int dialog_item_copy = 2131493262;

        public static int dialog_item_delete = 2131493263;

        public static int dialog_kick_out_tips = 2131493282;

        public static int dialog_linear_vertical = 2131493283;

        public static int dialog_loading = 2131493284;

        public static int dialog_login_loading = 2131493285;

        public static int dialog_login_tips = 2131493286;

        public static int dialog_lucky_money_send = 2131493294;

        public static int dialog_lucky_packet_rules = 2131493295;

        public static int dialog_lucky_rain_grab = 2131493296;

        public static int dialog_lucky_rain_idle = 2131493297;

        public static int dialog_lucky_rain_preview = 2131493298;

        public static int dialog_lucky_rain_tax = 2131493299;

        public static int dialog_lucky_rain_touch = 2131493300;

        public static int dialog_m4_car_preview = 2131493301;

        public static int dialog_magic_gift_text_edit = 2131493302;

        public static int dialog_maq = 2131493304;

        public static int dialog_mass_follow = 2131493335;

        public static int dialog_medals_information = 2131493338;

        public static int dialog_modify_unread = 2131493342;

        public static int dialog_moment_count_list = 2131493347;

        public static int dialog_moment_gift = 2131493348;

        public static int dialog_moment_select_picture = 2131493353;

        public static int dialog_moment_select_picture_preview = 2131493354;

        public static int dialog_monitor = 2131493360;

        public static int dialog_monitor_edit = 2131493361;

        public static int dialog_multi_days_choose = 2131493362;

        public static int dialog_nameplate_source = 2131493370;

        public static int dialog_new_user_guide = 2131493371;

        public static int dialog_noble_coins = 2131493372;

        public static int dialog_noble_difference = 2131493373;

        public static int dialog_pictures_preview = 2131493380;

        public static int dialog_pk_team_progress = 2131493388;

        public static int dialog_platform_share = 2131493393;

        public static int dialog_preview = 2131493395;

        public static int dialog_preview_chess_bg = 2131493396;

        public static int dialog_preview_chess_bg_v2 = 2131493397;

        public static int dialog_preview_profile_effect = 2131493398;

        public static int dialog_preview_profile_effect_v2 = 2131493399;

        public static int dialog_profile_album_tips = 2131493401;

        public static int dialog_profile_more_opera = 2131493404;

        public static int dialog_push_permission_request = 2131493405;

        public static int dialog_random_user_gift = 2131493409;

        public static int dialog_rank_create_room_guide = 2131493410;

        public static int dialog_rating = 2131493411;

        public static int dialog_register_reward = 2131493416;

        public static int dialog_repayment = 2131493417;

        public static int dialog_repayment_notice = 2131493418;

        public static int dialog_room_gift_type_information = 2131493425;

        public static int dialog_room_theme_tips = 2131493447;

        public static int dialog_room_video_delete = 2131493450;

        public static int dialog_room_video_description = 2131493451;

        public static int dialog_room_video_edit = 2131493452;

        public static int dialog_room_video_permission = 2131493453;

        public static int dialog_room_video_setting_tips = 2131493455;

        public static int dialog_rule = 2131493459;

        public static int dialog_seat_bg = 2131493461;

        public static int dialog_select_country = 2131493463;

        public static int dialog_select_image = 2131493465;

        public static int dialog_select_picture = 2131493466;

        public static int dialog_select_sex = 2131493467;

        public static int dialog_select_year_month = 2131493469;

        public static int dialog_send_gift_over_gold = 2131493470;

        public static int dialog_service_pop = 2131493471;

        public static int dialog_share_active = 2131493476;

        public static int dialog_show_gift_visible_detail = 2131493478;

        public static int dialog_show_level_detail = 2131493479;

        public static int dialog_silver_exchange = 2131493480;

        public static int dialog_simple_information = 2131493481;

        public static int dialog_sms_oauth = 2131493483;

        public static int dialog_staff_reply_empty = 2131493487;

        public static int dialog_step_help = 2131493489;

        public static int dialog_sub_add_calendar = 2131493490;

        public static int dialog_up_mic_notify = 2131493499;

        public static int dialog_upload_picture_tips = 2131493500;

        public static int dialog_user_card = 2131493502;

        public static int dialog_user_card_chat_gift_guide = 2131493503;

        public static int dialog_user_card_operation = 2131493504;

        public static int dialog_user_title_res = 2131493510;

        public static int dialog_video_preview = 2131493511;

        public static int dialog_video_preview_v2 = 2131493512;

        public static int dialog_vip_upgrade = 2131493513;

        public static int dialog_warning_v2 = 2131493519;

        public static int dialog_web = 2131493520;

        public static int dialog_wheel_country = 2131493521;

        public static int dialog_wheel_date = 2131493522;

        public static int empty_admin_view = 2131493524;

        public static int empty_gift_panel_view = 2131493525;

        public static int empty_gift_panel_view_reload = 2131493526;

        public static int empty_karaoke_order = 2131493527;

        public static int empty_karaoke_upload = 2131493528;

        public static int empty_mask = 2131493529;

        public static int empty_online_mic_view = 2131493531;

        public static int empty_search_topic_view = 2131493532;

        public static int empty_video_owner = 2131493533;

        public static int empty_view = 2131493534;

        public static int empty_view_act_sub = 2131493535;

        public static int exception_reload_view = 2131493536;

        public static int excetpion_view = 2131493537;

        public static int exo_list_divider = 2131493538;

        public static int exo_playback_control_view = 2131493539;

        public static int exo_player_control_view = 2131493540;

        public static int exo_player_view = 2131493541;

        public static int exo_simple_player_view = 2131493542;

        public static int exo_track_selection_dialog = 2131493543;

        public static int floating_view = 2131493547;

        public static int fragment_emoji = 2131493565;

        public static int fragment_emoji_font = 2131493566;

        public static int fragment_emoji_panel = 2131493567;

        public static int fragment_media_selection = 2131493598;

        public static int fragment_moment_topic_select = 2131493613;

        public static int fragment_monitor = 2131493614;

        public static int fragment_normal_lucky_money = 2131493619;

        public static int fragment_preview_item = 2131493622;

        public static int fragment_webview = 2131493649;

        public static int fragment_world_lucky_money = 2131493650;

        public static int gift_panal_switch = 2131493652;

        public static int head_candidate = 2131493654;

        public static int include_chat_medal = 2131493677;

        public static int include_cropper_controller = 2131493680;

        public static int include_emotion_panel = 2131493682;

        public static int include_follow_notice_size_medal = 2131493684;

        public static int include_item_gift_panel_count = 2131493691;

        public static int include_long_m_size_medal = 2131493695;

        public static int include_long_medal = 2131493696;

        public static int include_m_size_medal = 2131493702;

        public static int include_m_size_room_online_medal = 2131493703;

        public static int include_m_size_room_rank_medal = 2131493704;

        public static int include_mine_medal_medal = 2131493715;

        public static int include_mine_skill_medal = 2131493717;

        public static int include_new_user_guide_part = 2131493721;

        public static int include_rank_medal = 2131493740;

        public static int include_register_reward = 2131493742;

        public static int include_room_loading = 2131493752;

        public static int include_room_privacy_chat_v2 = 2131493756;

        public static int include_room_video_top_bar = 2131493758;

        public static int include_skeleton = 2131493760;

        public static int include_skill_medal = 2131493761;

        public static int include_skill_medal_edit = 2131493762;

        public static int include_switch = 2131493763;

        public static int include_toolbar = 2131493764;

        public static int item_activity_banner = 2131493802;

        public static int item_activity_banner_1 = 2131493803;

        public static int item_activity_banner_2 = 2131493804;

        public static int item_activity_banner_3 = 2131493805;

        public static int item_activity_progress = 2131493806;

        public static int item_agora_log_upload_reason = 2131493809;

        public static int item_app_internal_notification = 2131493814;

        public static int item_app_internal_notify_switch = 2131493815;

        public static int item_app_internal_svip_notification = 2131493816;

        public static int item_ban_account = 2131493818;

        public static int item_ban_detail = 2131493819;

        public static int item_banner = 2131493820;

        public static int item_banner_v2 = 2131493821;

        public static int item_banner_v3 = 2131493822;

        public static int item_black_list = 2131493827;

        public static int item_broadcast_list_big = 2131493832;

        public static int item_broadcast_payment_big = 2131493835;

        public static int item_broadcast_payment_small = 2131493836;

        public static int item_change_seat_help = 2131493838;

        public static int item_chat_list = 2131493857;

        public static int item_chat_list_head = 2131493858;

        public static int item_chat_list_head_item_square = 2131493859;

        public static int item_chat_list_head_item_v2 = 2131493860;

        public static int item_chat_opera_dialog = 2131493862;

        public static int item_custom_emoji_content = 2131493896;

        public static int item_daily_sign = 2131493898;

        public static int item_danmaku_broadcast = 2131493899;

        public static int item_default_footer = 2131493902;

        public static int item_dialog_linear_vertical = 2131493905;

        public static int item_discover_horde_square_broadcast = 2131493911;

        public static int item_discover_pk = 2131493912;

        public static int item_discover_rank = 2131493914;

        public static int item_discover_room_chat_tag = 2131493916;

        public static int item_discover_video = 2131493917;

        public static int item_draw_gift_option = 2131493926;

        public static int item_draw_gift_save = 2131493927;

        public static int item_emoji = 2131493932;

        public static int item_emoji_delete = 2131493933;

        public static int item_emoji_font = 2131493934;

        public static int item_emoji_font_delete = 2131493935;

        public static int item_emoji_recent = 2131493936;

        public static int item_emotion_font = 2131493937;

        public static int item_emotion_indicator = 2131493938;

        public static int item_empty_contributor = 2131493939;

        public static int item_empty_custom_room_theme = 2131493940;

        public static int item_empty_discover = 2131493941;

        public static int item_empty_footprint = 2131493942;

        public static int item_empty_game_center = 2131493943;

        public static int item_empty_horde_list = 2131493944;

        public static int item_empty_horde_search = 2131493945;

        public static int item_empty_medal = 2131493946;

        public static int item_empty_party = 2131493947;

        public static int item_game_help = 2131493969;

        public static int item_game_player = 2131493970;

        public static int item_game_price = 2131493971;

        public static int item_get_reward = 2131493974;

        public static int item_gift_event_rank = 2131493984;

        public static int item_gift_panel = 2131493985;

        public static int item_gift_panel_candidate = 2131493986;

        public static int item_gift_panel_candidate_new = 2131493987;

        public static int item_gift_panel_count2 = 2131493988;

        public static int item_gift_panel_mask_candidate = 2131493989;

        public static int item_gift_panel_receiver = 2131493990;

        public static int item_horde_profile_more_opera = 2131494011;

        public static int item_hot_room_recommend = 2131494024;

        public static int item_hot_room_recommend_v2 = 2131494025;

        public static int item_insufficient_balance_first_charge_reward = 2131494032;

        public static int item_insufficient_balance_golds = 2131494033;

        public static int item_invite_user_avatar = 2131494036;

        public static int item_karaoke_tab_num_dot = 2131494046;

        public static int item_lucky_money = 2131494057;

        public static int item_lucky_packet_winner = 2131494059;

        public static int item_mall_entry = 2131494066;

        public static int item_maq_question = 2131494067;

        public static int item_mask_gift_panel_candidate = 2131494078;

        public static int item_medals_information = 2131494105;

        public static int item_mine = 2131494110;

        public static int item_moment_all_child_topic = 2131494115;

        public static int item_moment_all_parent_topic = 2131494117;

        public static int item_moment_all_parent_topicv2 = 2131494118;

        public static int item_moment_all_parent_topicv3 = 2131494119;

        public static int item_moment_anchor_profile_topic = 2131494121;

        public static int item_moment_detail_indicator = 2131494131;

        public static int item_moment_gift_count = 2131494137;

        public static int item_moment_list_footer = 2131494140;

        public static int item_moment_new_msg_level1_indicator = 2131494144;

        public static int item_moment_new_msg_level2_indicator = 2131494145;

        public static int item_moment_select_pic_content = 2131494152;

        public static int item_moment_select_pic_folder = 2131494153;

        public static int item_moment_select_pic_preview_big = 2131494154;

        public static int item_moment_select_pic_preview_small = 2131494155;

        public static int item_moment_topic_detail_indicator = 2131494158;

        public static int item_monitor_schedule_item = 2131494164;

        public static int item_monitor_section_item = 2131494165;

        public static int item_more_operation = 2131494167;

        public static int item_more_operation_with_icon = 2131494168;

        public static int item_multi_days_choose = 2131494172;

        public static int item_my_music = 2131494176;

        public static int item_my_music_empty = 2131494177;

        public static int item_normal_broadcast = 2131494180;

        public static int item_party_banner = 2131494189;

        public static int item_party_country_wrap_hot = 2131494192;

        public static int item_party_head = 2131494194;

        public static int item_party_head_part_1 = 2131494195;

        public static int item_party_head_part_2 = 2131494196;

        public static int item_party_head_part_3 = 2131494197;

        public static int item_party_sub_activity = 2131494201;

        public static int item_profile_cp_gift = 2131494220;

        public static int item_profile_horde = 2131494225;

        public static int item_profile_prop = 2131494228;

        public static int item_push_permission_request = 2131494230;

        public static int item_room_act_notice = 2131494258;

        public static int item_room_all_indicator = 2131494261;

        public static int item_room_broadcast = 2131494263;

        public static int item_room_broadcast_payment = 2131494264;

        public static int item_room_invite_friend = 2131494310;

        public static int item_room_mode_normal = 2131494312;

        public static int item_room_music_empty = 2131494317;

        public static int item_room_setting_admin_indicator = 2131494324;

        public static int item_room_setting_admin_list = 2131494325;

        public static int item_room_tag_ordinary = 2131494331;

        public static int item_room_tag_superior = 2131494332;

        public static int item_room_theme_custom_header = 2131494335;

        public static int item_room_theme_indicator = 2131494340;

        public static int item_room_video_play = 2131494343;

        public static int item_room_video_preview = 2131494344;

        public static int item_rule = 2131494348;

        public static int item_rule_detail = 2131494349;

        public static int item_seat_preview = 2131494355;

        public static int item_select_audio_content = 2131494359;

        public static int item_select_audio_preview = 2131494360;

        public static int item_select_pic_bottom_preview = 2131494362;

        public static int item_select_pic_content = 2131494363;

        public static int item_select_pic_folder = 2131494364;

        public static int item_select_video_content = 2131494365;

        public static int item_simple_avatar = 2131494376;

        public static int item_simple_image = 2131494377;

        public static int item_single_myrefresh_recyclerview = 2131494378;

        public static int item_single_recyclerview = 2131494379;

        public static int item_single_refresh_recyclerview = 2131494380;

        public static int item_small_skill = 2131494383;

        public static int item_step_help = 2131494393;

        public static int item_sub_activity = 2131494394;

        public static int item_sub_activityv2 = 2131494395;

        public static int item_tag_charge_dialog = 2131494402;

        public static int item_textview = 2131494406;

        public static int item_top_broadcast = 2131494408;

        public static int item_top_broadcast_full_screen_v2 = 2131494409;

        public static int item_top_broadcast_v2 = 2131494410;

        public static int item_user_card_medal = 2131494415;

        public static int item_user_card_support = 2131494416;

        public static int item_web_indicator = 2131494430;

        public static int item_wheel_country = 2131494431;

        public static int item_youtube_controller = 2131494432;

        public static int keyboard_popup_window = 2131494435;

        public static int layout_custom_emoji_error_empty = 2131494436;

        public static int layout_guide_step_five = 2131494438;

        public static int layout_guide_step_four = 2131494439;

        public static int layout_guide_step_one = 2131494440;

        public static int layout_guide_step_six = 2131494441;

        public static int layout_guide_step_three = 2131494442;

        public static int layout_guide_step_two = 2131494443;

        public static int layout_live_combo_item33 = 2131494451;

        public static int layout_live_combo_item55 = 2131494452;

        public static int layout_live_mask_combo_item33 = 2131494453;

        public static int layout_live_mask_combo_item55 = 2131494454;

        public static int layout_ludo_game = 2131494455;

        public static int layout_my_refresh_recyclerview = 2131494458;

        public static int layout_pull_to_list = 2131494459;

        public static int layout_record_voice = 2131494460;

        public static int layout_room_video_play_control_view = 2131494461;

        public static int layout_room_video_preview = 2131494462;

        public static int layout_screen_shot = 2131494463;

        public static int layout_toast = 2131494465;

        public static int layout_toast_image = 2131494466;

        public static int layout_video_play_control_view = 2131494467;

        public static int list_youtube_player = 2131494469;

        public static int media_grid_content = 2131494470;

        public static int media_grid_item = 2131494471;

        public static int moment_new_tips_fragment = 2131494479;

        public static int mtrl_alert_dialog = 2131494480;

        public static int mtrl_alert_dialog_actions = 2131494481;

        public static int mtrl_alert_dialog_title = 2131494482;

        public static int mtrl_alert_select_dialog_item = 2131494483;

        public static int mtrl_alert_select_dialog_multichoice = 2131494484;

        public static int mtrl_alert_select_dialog_singlechoice = 2131494485;

        public static int mtrl_calendar_day = 2131494486;

        public static int mtrl_calendar_day_of_week = 2131494487;

        public static int mtrl_calendar_days_of_week = 2131494488;

        public static int mtrl_calendar_horizontal = 2131494489;

        public static int mtrl_calendar_month = 2131494490;

        public static int mtrl_calendar_month_labeled = 2131494491;

        public static int mtrl_calendar_month_navigation = 2131494492;

        public static int mtrl_calendar_months = 2131494493;

        public static int mtrl_calendar_vertical = 2131494494;

        public static int mtrl_calendar_year = 2131494495;

        public static int mtrl_layout_snackbar = 2131494496;

        public static int mtrl_layout_snackbar_include = 2131494497;

        public static int mtrl_picker_actions = 2131494498;

        public static int mtrl_picker_dialog = 2131494499;

        public static int mtrl_picker_fullscreen = 2131494500;

        public static int mtrl_picker_header_dialog = 2131494501;

        public static int mtrl_picker_header_fullscreen = 2131494502;

        public static int mtrl_picker_header_selection_text = 2131494503;

        public static int mtrl_picker_header_title_text = 2131494504;

        public static int mtrl_picker_header_toggle = 2131494505;

        public static int mtrl_picker_text_input_date = 2131494506;

        public static int mtrl_picker_text_input_date_range = 2131494507;

        public static int notification_action = 2131494509;

        public static int notification_action_tombstone = 2131494510;

        public static int notification_media_action = 2131494511;

        public static int notification_media_cancel_action = 2131494512;

        public static int notification_template_big_media = 2131494513;

        public static int notification_template_big_media_custom = 2131494514;

        public static int notification_template_big_media_narrow = 2131494515;

        public static int notification_template_big_media_narrow_custom = 2131494516;

        public static int notification_template_custom_big = 2131494517;

        public static int notification_template_icon_group = 2131494518;

        public static int notification_template_lines_media = 2131494519;

        public static int notification_template_media = 2131494520;

        public static int notification_template_media_custom = 2131494521;

        public static int notification_template_part_chronometer = 2131494522;

        public static int notification_template_part_time = 2131494523;

        public static int pager_navigator_layout = 2131494524;

        public static int pager_navigator_layout_no_scroll = 2131494525;

        public static int photo_capture_item = 2131494526;

        public static int popupwindow = 2131494528;

        public static int recyclerview_empty_error_layout = 2131494529;

        public static int recyclerview_empty_error_layout2 = 2131494530;

        public static int recyclerview_empty_error_layout3 = 2131494531;

        public static int recyclerview_empty_error_layout4 = 2131494532;

        public static int room_keep_view = 2131494533;

        public static int room_user_empty_view = 2131494534;

        public static int select_dialog_item_material = 2131494535;

        public static int select_dialog_multichoice_material = 2131494536;

        public static int select_dialog_singlechoice_material = 2131494537;

        public static int srl_classics_footer = 2131494550;

        public static int srl_classics_header = 2131494551;

        public static int support_simple_spinner_dropdown_item = 2131494552;

        public static int test_action_chip = 2131494553;

        public static int test_chip_zero_corner_radius = 2131494554;

        public static int test_design_checkbox = 2131494555;

        public static int test_design_radiobutton = 2131494556;

        public static int test_layout = 2131494557;

        public static int test_reflow_chipgroup = 2131494558;

        public static int test_toolbar = 2131494559;

        public static int test_toolbar_custom_background = 2131494560;

        public static int test_toolbar_elevation = 2131494561;

        public static int test_toolbar_surface = 2131494562;

        public static int text_view_with_line_height_from_appearance = 2131494563;

        public static int text_view_with_line_height_from_layout = 2131494564;

        public static int text_view_with_line_height_from_style = 2131494565;

        public static int text_view_with_theme_line_height = 2131494566;

        public static int text_view_without_line_height = 2131494567;

        public static int ucrop_activity_photobox = 2131494571;

        public static int ucrop_aspect_ratio = 2131494572;

        public static int ucrop_controls = 2131494573;

        public static int ucrop_fragment_photobox = 2131494574;

        public static int ucrop_layout_rotate_wheel = 2131494575;

        public static int ucrop_layout_scale_wheel = 2131494576;

        public static int ucrop_view = 2131494577;

        public static int view_cp_info_slide = 2131494579;

        public static int view_credit_view = 2131494580;

        public static int view_stub_gift_panel_recharge = 2131494584;

        public static int view_stub_room_privacy_chat = 2131494588;

        public static int view_wheel_date_picker = 2131494592;

        public static int view_xprogressdialog_circle_progress = 2131494593;

        public static int view_xprogressdialog_heart_progress = 2131494594;

        public static int view_xprogressdialog_spot = 2131494595;

        public static int voice_play_view_v1 = 2131494596;

        private layout() {}
    }
}
