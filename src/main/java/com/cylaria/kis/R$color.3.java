package com.cylaria.kis;

/**
 * Holds one int resource ID per color entry; the class itself stores no color values. Each ID is
 * passed to the Android resource APIs (for example Resources.getColor or a layout attribute),
 * which look it up in the app's resource table. The fields are static but not final, so Java does
 * not treat them as compile-time constants. Callers read the field at run time instead of inlining
 * the number, and the fields cannot be used as switch case labels. Because they are mutable,
 * assigning to one changes what every later reader gets. Each number must match an entry in the
 * packaged resource table. A hand-edited value either makes the lookup throw
 * Resources.NotFoundException or silently resolves to whichever entry owns that ID.
 */
public final class R$color {

  /**
   * IDs follow the Android 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry index.
   * Here 0x7f061274 splits into package 0x7f (the app's own package), type 0x06 (shared by every
   * field in this class) and entry 0x1274, which is 4724.
   */
  public static int statusBarColorBackground = 0x7f061274;

  public static int subToCalendarContent = 0x7f061275;

  public static int subToCalendarTitle = 0x7f061276;

  public static int switchActivityColorBackground = 0x7f061277;

  public static int switchBgColor = 0x7f061278;

  public static int switchBottomBackground = 0x7f061279;

  public static int switchItemCurrentColorBackground = 0x7f06127a;

  public static int switchItemListColorBackground = 0x7f06127b;

  public static int switchItemListColorBackgroundFocused = 0x7f06127c;

  public static int switchItemListIdTextColor = 0x7f06127d;

  public static int switchItemListLineColorBackground = 0x7f06127e;

  public static int switchItemListNameTextColor = 0x7f06127f;

  public static int switchItemListTopIdTextColor = 0x7f061280;

  public static int switchThumbColorBackground = 0x7f061281;

  public static int switchTrackColorBackground = 0x7f061282;

  public static int switch_thumb_disabled_material_dark = 0x7f061283;

  public static int switch_thumb_disabled_material_light = 0x7f061284;

  public static int switch_thumb_material_dark = 0x7f061285;

  public static int switch_thumb_material_light = 0x7f061286;

  public static int switch_thumb_normal_material_dark = 0x7f061287;

  public static int switch_thumb_normal_material_light = 0x7f061288;

  public static int systemMessageActivityColorBackground = 0x7f061289;

  public static int systemMessageListItemColorBackground = 0x7f06128a;

  public static int systemMessageListItemColorBackgroundFocused = 0x7f06128b;

  public static int systemMessageListItemContentTextColor = 0x7f06128c;

  public static int systemMessageListItemLineColorBackground = 0x7f06128d;

  public static int systemMessageListItemTimeTextColor = 0x7f06128e;

  public static int systemMessageListItemTitleEndColor = 0x7f06128f;

  public static int systemMessageListItemTitleEndColorFocused = 0x7f061290;

  public static int systemMessageListItemTitlePinEndColor = 0x7f061291;

  public static int systemMessageListItemTitlePinEndColorFocused = 0x7f061292;

  public static int systemMessageListItemTitlePinStarColor = 0x7f061293;

  public static int systemMessageListItemTitlePinStarColorFocused = 0x7f061294;

  public static int systemMessageListItemTitleStarColor = 0x7f061295;

  public static int systemMessageListItemTitleStarColorFocused = 0x7f061296;

  public static int systemMessagePosterColorBackground = 0x7f061297;

  public static int systemStaffColorBackground = 0x7f061298;

  public static int systemStaffEditColorBackground = 0x7f061299;

  public static int systemStaffEditHintTextColor = 0x7f06129a;

  public static int systemStaffEditTextColor = 0x7f06129b;

  public static int systemStaffLoadingTextColor = 0x7f06129c;

  public static int systemStaffMenuTextColor = 0x7f06129d;

  public static int systemStaffSearchButtonColor = 0x7f06129e;

  public static int systemStaffSearchButtonColorActivated = 0x7f06129f;

  public static int systemStaffSearchButtonColorFocused = 0x7f0612a0;

  public static int systemStaffSearchHintColor = 0x7f0612a1;

  public static int systemStaffToolsColorBackground = 0x7f0612a2;

  public static int tagSelectBgEnd = 0x7f0612a3;

  public static int tagSelectBgStart = 0x7f0612a4;

  public static int tagUnselectBg = 0x7f0612a5;

  public static int test_mtrl_calendar_day = 0x7f0612a6;

  public static int test_mtrl_calendar_day_selected = 0x7f0612a7;

  public static int text_000000_777777_selector = 0x7f0612a8;

  public static int text_000000_838586_selector = 0x7f0612a9;

  public static int text_00c4b8_929395 = 0x7f0612aa;

  public static int text_00cdd2_60_selector = 0x7f0612ab;

  public static int text_0a0505_20_selector = 0x7f0612ac;

  public static int text_0a0505_3f7ecb_selector = 0x7f0612ad;

  public static int text_0a0505_50_selector = 0x7f0612ae;

  public static int text_0a0505_ff7901_selector = 0x7f0612af;

  public static int text_111212_4eabff_selector = 0x7f0612b0;

  public static int text_222222_393210_selector = 0x7f0612b1;

  public static int text_222222_60_selector = 0x7f0612b2;

  public static int text_222222_666666_selector = 0x7f0612b3;

  public static int text_222222_888888_selector = 0x7f0612b4;

  public static int text_222222_999999_selector = 0x7f0612b5;

  public static int text_222222_enable_999999_selector = 0x7f0612b6;

  public static int text_222_888_selector = 0x7f0612b7;

  public static int text_25252f_a3a9af_selector = 0x7f0612b8;

  public static int text_27b7db_60_selector = 0x7f0612b9;

  public static int text_333333_ff4262_selector = 0x7f0612ba;

  public static int text_40_ffffff_ffffff_selector = 0x7f0612bb;

  public static int text_4f300f_75_selector = 0x7f0612bc;

  public static int text_666666_c7c7c7_selector = 0x7f0612bd;

  public static int text_666666_cc666666_selector = 0x7f0612be;

  public static int text_999999_fcc635_selector = 0x7f0612bf;

  public static int text_999999_ffffff_selector = 0x7f0612c0;

  public static int text_9a491b_fff4ea_selector = 0x7f0612c1;

  public static int text_act_create_identity = 0x7f0612c2;

  public static int text_adadad_ff667f_selector = 0x7f0612c3;

  public static int text_agora_upload_reason_selector = 0x7f0612c4;

  public static int text_all_menu_operation_text_selector = 0x7f0612c5;

  public static int text_bcc4cd_a865fe_selector = 0x7f0612c6;

  public static int text_bind_email_indicator = 0x7f0612c7;

  public static int text_broadcast_indicator_selector = 0x7f0612c8;

  public static int text_broadcast_send_button_selector = 0x7f0612c9;

  public static int text_button_enable = 0x7f0612ca;

  public static int text_c_positive_btn_tv_color = 0x7f0612cb;

  public static int text_chat_headline_follow_selector = 0x7f0612cc;

  public static int text_chat_quick_word_item_selector = 0x7f0612cd;

  public static int text_chat_send_button_selector = 0x7f0612ce;

  public static int text_chat_user_profile_label_selector = 0x7f0612cf;

  public static int text_contact_question_btn_selector = 0x7f0612d0;

  public static int text_days_choose_item_selector = 0x7f0612d1;

  public static int text_effect_set_title_color = 0x7f0612d2;

  public static int text_f0f0f0_8110cc_selector = 0x7f0612d3;

  public static int text_ff395f_ff8799_selector = 0x7f0612d4;

  public static int text_ff4262_ff768d_selector = 0x7f0612d5;

  public static int text_ff7c42_ff9f75_selector = 0x7f0612d6;

  public static int text_ffd95d_60_selector = 0x7f0612d7;

  public static int text_ffff13_f3f4f5 = 0x7f0612d8;

  public static int text_ffffff_333333_selector = 0x7f0612d9;

  public static int text_ffffff_60_selector = 0x7f0612da;

  public static int text_ffffff_ccffffff_selector = 0x7f0612db;

  public static int text_ffffff_fefefe_28_selector = 0x7f0612dc;

  public static int text_find_account_stop_num_selector = 0x7f0612dd;

  public static int text_follow_setting = 0x7f0612de;

  public static int text_friend_search_btn_selector = 0x7f0612df;

  public static int text_game_center_rank_menu_selector = 0x7f0612e0;

  public static int text_game_mission_sign_selector = 0x7f0612e1;

  public static int text_gift_bag_selector = 0x7f0612e2;

  public static int text_gift_combo_count_selector = 0x7f0612e3;

  public static int text_gift_combo_count_selector2 = 0x7f0612e4;

  public static int text_gift_sort_setting = 0x7f0612e5;

  public static int text_horde_sign_selector = 0x7f0612e6;

  public static int text_input_send_selector = 0x7f0612e7;

  public static int text_insufficient_balance_price_selector = 0x7f0612e8;

  public static int text_invite_friend_invited_selector = 0x7f0612e9;

  public static int text_invite_friend_search_btn_selector = 0x7f0612ea;

  public static int text_lucky_money_gold_item_text_selector = 0x7f0612eb;

  public static int text_lucky_rain_go_it_small_selector = 0x7f0612ec;

  public static int text_mall_advance_give_selector = 0x7f0612ed;

  public static int text_mall_days_choose_item_selector = 0x7f0612ee;

  public static int text_mall_free_days_selector = 0x7f0612ef;

  public static int text_mall_given_days_selector = 0x7f0612f0;

  public static int text_mall_purchase_days_selector = 0x7f0612f1;

  public static int text_mall_tag_selector = 0x7f0612f2;

  public static int text_maq_question_hint_selector = 0x7f0612f3;

  public static int text_mask_avatar_days = 0x7f0612f4;

  public static int text_mask_avatar_days_bg = 0x7f0612f5;

  public static int text_mask_chat_indicator_selector = 0x7f0612f6;

  public static int text_mask_component_price = 0x7f0612f7;

  public static int text_mask_enter_input = 0x7f0612f8;

  public static int text_mask_room_sex_limit_female_selector = 0x7f0612f9;

  public static int text_mask_room_sex_limit_male_selector = 0x7f0612fa;

  public static int text_moment_gift_count_text_selector = 0x7f0612fb;

  public static int text_moment_more_dialog_nointer_btn = 0x7f0612fc;

  public static int text_moment_publish_choose_friends_selector = 0x7f0612fd;

  public static int text_moment_topic_create_submit_selector = 0x7f0612fe;

  public static int text_monitor_schedule_item_selector = 0x7f0612ff;

  public static int text_music_tab = 0x7f061300;

  public static int text_official_message_selector = 0x7f061301;

  public static int text_party_country_item_selector = 0x7f061302;

  public static int text_party_country_stable_item_selector = 0x7f061303;

  public static int text_positive_btn_selector = 0x7f061304;

  public static int text_profile_gift_setting_selector = 0x7f061305;

  public static int text_pwd_require_selector = 0x7f061306;

  public static int text_recharge_channel_gold_price_selector = 0x7f061307;

  public static int text_recharge_channel_title_selector = 0x7f061308;

  public static int text_recharge_country_title_selector = 0x7f061309;

  public static int text_recharge_dialog_selector = 0x7f06130a;

  public static int text_recharge_friend_gold_price_selector = 0x7f06130b;

  public static int text_recharge_price_selector = 0x7f06130c;

  public static int text_recharge_type_selector = 0x7f06130d;

  public static int text_register_input = 0x7f06130e;

  public static int text_related_tab_selector = 0x7f06130f;

  public static int text_room_anim_set_selector = 0x7f061310;

  public static int text_room_gift_name = 0x7f061311;

  public static int text_room_gift_price = 0x7f061312;

  public static int text_room_mode_label = 0x7f061313;

  public static int text_room_mode_type_v3_selector = 0x7f061314;

  public static int text_room_notice_action_icon_selector = 0x7f061315;

  public static int text_room_theme_buy_color_buy = 0x7f061316;

  public static int text_room_theme_buy_color_renew = 0x7f061317;

  public static int text_room_theme_days_renew_selector = 0x7f061318;

  public static int text_room_theme_days_section_selector = 0x7f061319;

  public static int text_search_search_btn_selector = 0x7f06131a;

  /**
   * The v2 and v3 variants are separate entries with their own IDs. They are not aliases of
   * text_search_search_btn_selector, so swapping one name for another changes which resource is
   * resolved.
   */
  public static int text_search_search_btn_selectorv2 = 0x7f06131b;

  public static int text_search_search_btn_selectorv3 = 0x7f06131c;

  public static int text_seek_bar_selector = 0x7f06131d;

  public static int text_staff_reply_edit_delete = 0x7f06131e;

  public static int text_staff_reply_indicator = 0x7f06131f;

  public static int text_staff_reply_search_btn_selector = 0x7f061320;

  public static int text_system_message_selector = 0x7f061321;

  public static int text_system_staff_search_btn_selector = 0x7f061322;

  public static int text_turntable_indicator = 0x7f061323;

  public static int text_vote_rank_vote = 0x7f061324;

  public static int text_web_indicator_selector = 0x7f061325;

  public static int text_wheel_country_item_selector = 0x7f061326;

  public static int titleResGetWay = 0x7f061327;

  public static int titleResName = 0x7f061328;

  public static int toolbarBackButtonColorBackground = 0x7f061329;

  public static int toolbarColorBackground = 0x7f06132a;

  public static int toolbarMenuTextColor = 0x7f06132b;

  public static int toolbarTitleTextColor = 0x7f06132c;

  public static int tooltip_background_dark = 0x7f06132d;

  public static int tooltip_background_light = 0x7f06132e;

  /**
   * This name has no prefix, unlike most fields here. It is still an ordinary entry in the same
   * sequence, one above tooltip_background_light.
   */
  public static int transparent = 0x7f06132f;

  public static int tw__blue_default = 0x7f061330;

  public static int tw__blue_pressed = 0x7f061331;

  public static int tw__composer_black = 0x7f061332;

  public static int tw__composer_blue = 0x7f061333;

  public static int tw__composer_blue_text = 0x7f061334;

  public static int tw__composer_deep_gray = 0x7f061335;

  public static int tw__composer_light_gray = 0x7f061336;

  public static int tw__composer_red = 0x7f061337;

  public static int tw__composer_white = 0x7f061338;

  public static int tw__light_gray = 0x7f061339;

  public static int tw__solid_white = 0x7f06133a;

  public static int ucrop_color_active_aspect_ratio = 0x7f06133b;

  public static int ucrop_color_active_controls_color = 0x7f06133c;

  public static int ucrop_color_black = 0x7f06133d;

  public static int ucrop_color_blaze_orange = 0x7f06133e;

  public static int ucrop_color_crop_background = 0x7f06133f;

  public static int ucrop_color_default_crop_frame = 0x7f061340;

  public static int ucrop_color_default_crop_grid = 0x7f061341;

  public static int ucrop_color_default_dimmed = 0x7f061342;

  public static int ucrop_color_default_logo = 0x7f061343;

  public static int ucrop_color_ebony_clay = 0x7f061344;

  public static int ucrop_color_heather = 0x7f061345;

  public static int ucrop_color_inactive_aspect_ratio = 0x7f061346;

  public static int ucrop_color_inactive_controls_color = 0x7f061347;

  public static int ucrop_color_progress_wheel_line = 0x7f061348;

  public static int ucrop_color_statusbar = 0x7f061349;

  public static int ucrop_color_toolbar = 0x7f06134a;

  public static int ucrop_color_toolbar_widget = 0x7f06134b;

  public static int ucrop_color_white = 0x7f06134c;

  public static int ucrop_color_widget = 0x7f06134d;

  public static int ucrop_color_widget_active = 0x7f06134e;

  public static int ucrop_color_widget_background = 0x7f06134f;

  public static int ucrop_color_widget_rotate_angle = 0x7f061350;

  public static int ucrop_color_widget_rotate_mid_line = 0x7f061351;

  public static int ucrop_color_widget_text = 0x7f061352;

  public static int ucrop_scale_text_view_selector = 0x7f061353;

  public static int upMicNotifyDialogNameTextColor = 0x7f061354;

  public static int upMicNotifyDialogTextColor = 0x7f061355;

  public static int uploadHistoryInfoColor = 0x7f061356;

  public static int uploadHistoryTimeColor = 0x7f061357;

  public static int userCardArrowTint = 0x7f061358;

  public static int userCardAvatarBorderColorBackground = 0x7f061359;

  public static int userCardBioTextColor = 0x7f06135a;

  public static int userCardBottomIconTint = 0x7f06135b;

  public static int userCardBottomIconTint2 = 0x7f06135c;

  public static int userCardBottomRoomBg = 0x7f06135d;

  public static int userCardColorBackground = 0x7f06135e;

  public static int userCardCopyArrow = 0x7f06135f;

  public static int userCardCopyIcon = 0x7f061360;

  public static int userCardDivider = 0x7f061361;

  public static int userCardDividerColorBackground = 0x7f061362;

  public static int userCardEndColor = 0x7f061363;

  public static int userCardFunctionDivider = 0x7f061364;

  public static int userCardId = 0x7f061365;

  public static int userCardIdTextColor = 0x7f061366;

  public static int userCardLevel20StarColor = 0x7f061367;

  public static int userCardMedalBg = 0x7f061368;

  public static int userCardMedalTips = 0x7f061369;

  public static int userCardMenuColorBackground = 0x7f06136a;

  public static int userCardMenuColorBackgroundFocused = 0x7f06136b;

  public static int userCardNameTextColor = 0x7f06136c;

  public static int userCardSexFemale = 0x7f06136d;

  public static int userCardSexFemaleBg = 0x7f06136e;

  public static int userCardSexMale = 0x7f06136f;

  public static int userCardSexMaleBg = 0x7f061370;

  public static int userCardSid = 0x7f061371;

  public static int userCardSidBg = 0x7f061372;

  public static int userCardSupporterTips = 0x7f061373;

  public static int userCardSupportsBg = 0x7f061374;

  public static int userCardVip1StarColor = 0x7f061375;

  public static int userCardVip2StarColor = 0x7f061376;

  public static int userCardVip3StarColor = 0x7f061377;

  public static int userCardVip4StarColor = 0x7f061378;

  public static int userCardVip5StarColor = 0x7f061379;

  public static int userCardVip6StarColor = 0x7f06137a;

  public static int userChatMsgFetchColor = 0x7f06137b;

  public static int userChatMsgFetchTextColor = 0x7f06137c;

  public static int userDeviceCloseTintColor = 0x7f06137d;

  public static int userDeviceInfoColorBackground = 0x7f06137e;

  public static int userDeviceInfoDialogColorBackground = 0x7f06137f;

  public static int userDeviceInfoTextColor = 0x7f061380;

  public static int userLevel20TextColor = 0x7f061381;

  public static int userTitleResCloseHint = 0x7f061382;

  public static int userVip1TextColor = 0x7f061383;

  public static int userVip2TextColor = 0x7f061384;

  public static int userVip3TextColor = 0x7f061385;

  public static int userVip4TextColor = 0x7f061386;

  public static int userVip5BottomTextColor = 0x7f061387;

  public static int userVip5CenterTextColor = 0x7f061388;

  public static int userVip5TopTextColor = 0x7f061389;

  public static int userVip6BottomTextColor = 0x7f06138a;

  public static int userVip6CenterTextColor = 0x7f06138b;

  public static int userVip6TopTextColor = 0x7f06138c;

  public static int userWealthLevelNickNameTextColorDefault = 0x7f06138d;

  public static int videoDefaultBg = 0x7f06138e;

  public static int videoPreviewDefaultColor = 0x7f06138f;

  public static int vipSeatHelpDialogTitle = 0x7f061390;

  public static int vipSeatHelpTitle = 0x7f061391;

  public static int vipSeatLeftDay = 0x7f061392;

  public static int visitorListItemViewerColor = 0x7f061393;

  public static int visitorTipsColor = 0x7f061394;

  public static int voteBackIcon = 0x7f061395;

  public static int voteDetailDivider = 0x7f061396;

  public static int voteDetailInfoDesColor = 0x7f061397;

  public static int voteDetailInfoLineColor = 0x7f061398;

  public static int voteDetailInfoTitleColor = 0x7f061399;

  public static int voteDetailItemColor = 0x7f06139a;

  public static int voteDetailLineColor = 0x7f06139b;

  public static int voteDetailTitleColor = 0x7f06139c;

  public static int voteGiftBottomBg = 0x7f06139d;

  public static int voteGiftCenterStroke = 0x7f06139e;

  public static int voteGiftIndicator = 0x7f06139f;

  public static int voteGiftIndicatorSelect = 0x7f0613a0;

  public static int voteGiftNormalNormalBg = 0x7f0613a1;

  public static int voteGiftNormalSelectBg = 0x7f0613a2;

  public static int voteGiftNormalStroke = 0x7f0613a3;

  public static int voteGiftPriceNormal = 0x7f0613a4;

  public static int voteGiftPriceSelect = 0x7f0613a5;

  public static int voteGiftSelectStroke = 0x7f0613a6;

  public static int voteHistoryDetailColor = 0x7f0613a7;

  public static int voteHistoryTimeColor = 0x7f0613a8;

  public static int voteInfoTabBg = 0x7f0613a9;

  public static int voteNickName = 0x7f0613aa;

  public static int voteNormalBg = 0x7f0613ab;

  public static int voteNormalStroke = 0x7f0613ac;

  public static int voteSelectStroke = 0x7f0613ad;

  public static int voteSettingItemColor = 0x7f0613ae;

  public static int voteSettingLineColor = 0x7f0613af;

  public static int voteSettingTipColor = 0x7f0613b0;

  public static int vpi__background_holo_dark = 0x7f0613b1;

  public static int vpi__background_holo_light = 0x7f0613b2;

  public static int vpi__bright_foreground_disabled_holo_dark = 0x7f0613b3;

  public static int vpi__bright_foreground_disabled_holo_light = 0x7f0613b4;

  public static int vpi__bright_foreground_holo_dark = 0x7f0613b5;

  public static int vpi__bright_foreground_holo_light = 0x7f0613b6;

  public static int vpi__bright_foreground_inverse_holo_dark = 0x7f0613b7;

  public static int vpi__bright_foreground_inverse_holo_light = 0x7f0613b8;

  public static int webContentLayoutColorBackground = 0x7f0613b9;

  public static int webIndicatorColor = 0x7f0613ba;

  public static int webIndicatorItemColor = 0x7f0613bb;

  public static int webIndicatorItemColorFocused = 0x7f0613bc;

  public static int webIndicatorItemStrokeColor = 0x7f0613bd;

  public static int webIndicatorItemStrokeColorFocused = 0x7f0613be;

  public static int webIndicatorItemTextColor = 0x7f0613bf;

  public static int webIndicatorItemTextColorFocused = 0x7f0613c0;

  public static int wheelCountryDialogColorBackground = 0x7f0613c1;

  public static int wheelCountryDialogTextColor = 0x7f0613c2;

  public static int wheelCountryDialogTextColorSelected = 0x7f0613c3;

  public static int wheelDialogDividerColorBackground = 0x7f0613c4;

  public static int wheelDialogListItemTextColor = 0x7f0613c5;

  /**
   * Fields run in character-code order of their names, and each ID is one above the previous one.
   * Uppercase letters sort before the underscore, so white, whiteTabColor and white_12 appear in
   * that order. The same rule places switchThumbColorBackground before
   * switch_thumb_disabled_material_dark.
   */
  public static int white = 0x7f0613c6;

  public static int whiteTabColor = 0x7f0613c7;

  public static int white_12 = 0x7f0613c8;

  public static int white_28 = 0x7f0613c9;

  public static int white_40 = 0x7f0613ca;

  public static int white_45 = 0x7f0613cb;

  public static int white_50 = 0x7f0613cc;

  public static int white_55 = 0x7f0613cd;

  public static int white_60 = 0x7f0613ce;

  public static int white_80 = 0x7f0613cf;

  public static int white_95 = 0x7f0613d0;

  public static int youtubeSearchDialogLineColor = 0x7f0613d1;

  public static int youtubeSearchDialogSectionColor = 0x7f0613d2;

  public static int youtubeSearchDialogSubTextColor = 0x7f0613d3;

  public static int youtubeSearchDialogTextColor = 0x7f0613d4;

  public static int zhihu_album_dropdown_count_text = 0x7f0613d5;

  public static int zhihu_album_dropdown_thumbnail_placeholder = 0x7f0613d6;

  public static int zhihu_album_dropdown_title_text = 0x7f0613d7;

  public static int zhihu_album_empty_view = 0x7f0613d8;

  public static int zhihu_album_popup_bg = 0x7f0613d9;

  public static int zhihu_bottom_toolbar_apply = 0x7f0613da;

  public static int zhihu_bottom_toolbar_apply_text = 0x7f0613db;

  public static int zhihu_bottom_toolbar_apply_text_disable = 0x7f0613dc;

  public static int zhihu_bottom_toolbar_bg = 0x7f0613dd;

  public static int zhihu_bottom_toolbar_preview = 0x7f0613de;

  public static int zhihu_bottom_toolbar_preview_text = 0x7f0613df;

  public static int zhihu_bottom_toolbar_preview_text_disable = 0x7f0613e0;

  public static int zhihu_capture = 0x7f0613e1;

  public static int zhihu_check_original_radio_disable = 0x7f0613e2;

  public static int zhihu_item_checkCircle_backgroundColor = 0x7f0613e3;

  public static int zhihu_item_checkCircle_borderColor = 0x7f0613e4;

  public static int zhihu_item_placeholder = 0x7f0613e5;

  public static int zhihu_page_bg = 0x7f0613e6;

  public static int zhihu_preview_bottom_toolbar_apply = 0x7f0613e7;

  public static int zhihu_preview_bottom_toolbar_apply_text = 0x7f0613e8;

  public static int zhihu_preview_bottom_toolbar_apply_text_disable = 0x7f0613e9;

  public static int zhihu_preview_bottom_toolbar_back_text = 0x7f0613ea;

  public static int zhihu_primary = 0x7f0613eb;

  /**
   * This is the last entry at index 0x13ec, which is 5100. Counting from 4724 gives 5100 - 4724 +
   * 1 = 377 consecutive IDs with no gaps, one for each field declared above.
   */
  public static int zhihu_primary_dark = 0x7f0613ec;

  /**
   * Private so the class cannot be instantiated; it is only a holder for the static ID fields.
   */
  private R$color() {}
}
