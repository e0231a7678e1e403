package com.cylaria.abroad.chat;

/**
 * Color resource ids for this package, one public static int per color name. The fields are not
 * final, so none is a compile-time constant. Code cannot use them as switch case labels or
 * annotation element values, and each read loads the field at run time instead of inlining the
 * number. Each value is a key into the app's packaged resource table. A value changed here makes
 * Resources.getColor and similar lookups resolve a different entry or throw
 * Resources.NotFoundException.
 */
public final class R$color {
    /**
     * Ids use the packed 0xPPTTEEEE layout. For example, 2131103556 is 0x7F060F44: package byte
     * 0x7F, type byte 0x06, entry 0x0F44. Every id in this class has the same 0x7F06 high half, so
     * colors differ only in the low 16 bits. Declaration order has no effect on the ids; they
     * follow name order. mtrl_navigation_item_text_color is 2131103555, and this field, next by
     * name, is 2131103556 even though it is declared first.
     */
    public static int mtrl_on_primary_text_btn_text_color_selector = 2131103556;
    public static int mtrl_outlined_icon_tint = 2131103557;
    public static int mtrl_outlined_stroke_color = 2131103558;
    public static int mtrl_popupmenu_overlay_color = 2131103559;
    public static int mtrl_scrim_color = 2131103560;
    public static int mtrl_tabs_colored_ripple_color = 2131103561;
    public static int mtrl_tabs_icon_color_selector = 2131103562;
    public static int mtrl_tabs_icon_color_selector_colored = 2131103563;
    public static int mtrl_tabs_legacy_text_color_selector = 2131103564;
    public static int mtrl_tabs_ripple_color = 2131103565;
    public static int mtrl_text_btn_text_color_selector = 2131103566;
    public static int mtrl_textinput_default_box_stroke_color = 2131103567;
    public static int mtrl_textinput_disabled_color = 2131103568;
    public static int mtrl_textinput_filled_box_default_background_color = 2131103569;
    public static int mtrl_textinput_focused_box_stroke_color = 2131103570;
    public static int mtrl_textinput_hovered_box_stroke_color = 2131103571;
    /**
     * momentContent holds the lowest id in the class, 2131103261, and
     * negativeButtonColorBackground the highest, 2131103619. The 359 fields fill that range with
     * no gap and no repeat: 2131103619 - 2131103261 + 1 = 359. A repeated value would make two
     * names resolve to the same color entry.
     */
    public static int momentContent = 2131103261;
    public static int momentContentExpand = 2131103262;
    public static int momentDetailBottomGiftBgEnd = 2131103263;
    public static int momentDetailBottomGiftBgEndPress = 2131103264;
    public static int momentDetailBottomGiftBgStart = 2131103265;
    public static int momentDetailBottomGiftBgStartPress = 2131103266;
    public static int momentDetailCommentAuthorFlagBgEnd = 2131103267;
    public static int momentDetailCommentAuthorFlagBgStart = 2131103268;
    public static int momentDetailCommentAuthorUserName = 2131103269;
    public static int momentDetailCommentContent = 2131103270;
    public static int momentDetailCommentTime = 2131103271;
    public static int momentDetailCommentUserName = 2131103272;
    public static int momentDetailDividerColorBackground = 2131103273;
    public static int momentDetailEmptyBgColor = 2131103274;
    public static int momentDetailGiftImgDefaultBg = 2131103275;
    public static int momentDetailGiftListCount = 2131103276;
    public static int momentDetailIndicatorTextColor = 2131103277;
    public static int momentDetailIntervalColor = 2131103278;
    public static int momentDetailLikeUserName = 2131103279;
    public static int momentDetailListHeaderMainText = 2131103280;
    public static int momentDetailListHeaderSubText = 2131103281;
    public static int momentDetailReplayBg = 2131103282;
    public static int momentDetailTitleBottomIntervalColor = 2131103283;
    public static int momentEmojiTint = 2131103284;
    public static int momentFollowBg = 2131103285;
    public static int momentFollowHeaderBg = 2131103286;
    public static int momentFollowHeaderContentTv = 2131103287;
    public static int momentFollowHeaderItemsTv = 2131103288;
    public static int momentFollowHeaderNewItemsTv = 2131103289;
    public static int momentFollowHeaderSpecialBottomTv = 2131103290;
    public static int momentFollowOuterLine = 2131103291;
    /**
     * Name order compares by character code, so uppercase sorts before lowercase.
     * momentFollowTFollowedBg (2131103292) therefore precedes momentFollowText (2131103294),
     * although a case-insensitive sort would put Text first.
     */
    public static int momentFollowTFollowedBg = 2131103292;
    public static int momentFollowTFollowedText = 2131103293;
    public static int momentFollowText = 2131103294;
    public static int momentFragmentColorBackground = 2131103295;
    public static int momentFragmentTitleColorBackground = 2131103296;
    public static int momentFunctionTabBg = 2131103297;
    public static int momentFunctionTitle = 2131103298;
    public static int momentGiftCommentLike = 2131103299;
    public static int momentGiftDialogBg = 2131103300;
    public static int momentGiftDialogBottomBg = 2131103301;
    public static int momentGiftDialogBottomNumText = 2131103302;
    public static int momentGiftDialogGiftItemBgSelect = 2131103303;
    public static int momentGiftDialogGiftItemBgUnSelect = 2131103304;
    public static int momentGiftDialogGiftItemCountBg = 2131103305;
    public static int momentGiftDialogGiftItemCountStroke = 2131103306;
    public static int momentGiftDialogGiftItemCountTextSelect = 2131103307;
    public static int momentGiftDialogGiftItemCountTextUnSelect = 2131103308;
    public static int momentGiftDialogGiftName = 2131103309;
    public static int momentGiftDialogGiftPriceSelect = 2131103310;
    public static int momentGiftDialogGiftPriceUnSelect = 2131103311;
    public static int momentGiftDialogTextColor = 2131103312;
    public static int momentGiftListCountTextColor = 2131103313;
    public static int momentGiftNameTextColor = 2131103314;
    public static int momentGiftNameTextColorUnselect = 2131103315;
    public static int momentGiftNumTextColor = 2131103316;
    public static int momentGiftTagTextColor = 2131103317;
    public static int momentIndicatorTextColorNormal = 2131103318;
    public static int momentIndicatorTextColorSelected = 2131103319;
    public static int momentInputBg = 2131103320;
    public static int momentInputBottomLineColor = 2131103321;
    public static int momentInputSendBgDisableEnd = 2131103322;
    public static int momentInputSendBgDisableStart = 2131103323;
    public static int momentInputSendBgEnableEnd = 2131103324;
    public static int momentInputSendBgEnableStart = 2131103325;
    public static int momentInputSendDisableText = 2131103326;
    public static int momentInputSendEnableText = 2131103327;
    public static int momentLikedText = 2131103328;
    public static int momentListBg = 2131103329;
    public static int momentListFooterText = 2131103330;
    public static int momentListItemColorBackground = 2131103331;
    public static int momentListItemContentTextColor = 2131103332;
    public static int momentListItemLikeTextColor = 2131103333;
    public static int momentListItemLineColorBackground = 2131103334;
    public static int momentListItemNameTextColor = 2131103335;
    public static int momentListItemTimeTextColor = 2131103336;
    public static int momentListItemVisibleTextColor = 2131103337;
    public static int momentLoadingImgBg = 2131103338;
    public static int momentLoadingImgTint = 2131103339;
    public static int momentMoreFunDialogBackIcon = 2131103340;
    public static int momentMoreFunDialogBg = 2131103341;
    public static int momentMoreFunDialogCancelBg = 2131103342;
    public static int momentMoreFunDialogCancelPressBg = 2131103343;
    public static int momentMoreFunDialogItemText = 2131103344;
    public static int momentMoreFunDialogSubmitBg = 2131103345;
    public static int momentMoreFunDialogSubmitPressBg = 2131103346;
    public static int momentMoreFunDialogTitleText = 2131103347;
    public static int momentMoreFunTint = 2131103348;
    public static int momentMoreTint = 2131103349;
    public static int momentNewMsgMsgColor = 2131103350;
    public static int momentNewMsgTimeColor = 2131103351;
    public static int momentNewTipActivityLineColor = 2131103352;
    public static int momentNewTipItemColor = 2131103353;
    public static int momentNewTipsBgColor = 2131103354;
    public static int momentNewTipsBlockUserBg = 2131103355;
    public static int momentNewTipsBlockUserBorder = 2131103356;
    public static int momentNewTipsBlockUserCancelBg = 2131103357;
    public static int momentNewTipsBlockUserCancelPressBg = 2131103358;
    public static int momentNewTipsInfoErrorBg = 2131103359;
    public static int momentNewTipsListBg = 2131103360;
    public static int momentNewTipsMomentContent = 2131103361;
    public static int momentNewTipsMomentErrorContent = 2131103362;
    public static int momentNewTipsMomentUserName = 2131103363;
    public static int momentNewTipsReplayBg = 2131103364;
    public static int momentNewTipsReplyContent = 2131103365;
    public static int momentNewTiptopIntervalColor = 2131103366;
    public static int momentNewTiptopIntervalColor2 = 2131103367;
    public static int momentPublicTopicMore = 2131103368;
    public static int momentPublishAddTint = 2131103369;
    public static int momentPublishCommentBg = 2131103370;
    public static int momentPublishCommentTag = 2131103371;
    public static int momentPublishDividerColorBackground = 2131103372;
    public static int momentPublishDownArrowTint = 2131103373;
    public static int momentPublishEditHintTextColor = 2131103374;
    public static int momentPublishEditTextColor = 2131103375;
    public static int momentPublishHeaderNickname = 2131103376;
    public static int momentPublishLine = 2131103377;
    public static int momentPublishListItemTextColor = 2131103378;
    public static int momentPublishMyTopic = 2131103379;
    public static int momentPublishPicBg = 2131103380;
    public static int momentPublishPost = 2131103381;
    public static int momentPublishSearchIcon = 2131103382;
    public static int momentPublishTodayCountTextColor = 2131103383;
    public static int momentPublishTopicBgEnd = 2131103384;
    public static int momentPublishTopicBgStart = 2131103385;
    public static int momentPublishTopicEmptyBg = 2131103386;
    public static int momentPublishTopicFollowBg = 2131103387;
    public static int momentPublishTopicFollowBorder = 2131103388;
    public static int momentPublishTopicImgBg = 2131103389;
    public static int momentPublishTopicItemNum = 2131103390;
    public static int momentPublishTopicItemTitle = 2131103391;
    public static int momentPublishTopicNumber = 2131103392;
    public static int momentPublishTopicTagTint = 2131103393;
    public static int momentPublishTopicTips = 2131103394;
    public static int momentPublishTopicTitle = 2131103395;
    public static int momentPublishTrackColorBackground = 2131103396;
    public static int momentPublishVisibleBg = 2131103397;
    public static int momentPublishVisibleItemBg = 2131103398;
    public static int momentPublishVisibleTag = 2131103399;
    public static int momentReportListItemColorBackground = 2131103400;
    public static int momentReportListItemColorBackgroundFocused = 2131103401;
    public static int momentReportListItemTextColor = 2131103402;
    public static int momentReportListItemTintColorBackground = 2131103403;
    public static int momentSearchBg = 2131103404;
    public static int momentSearchConfirmEndColor = 2131103405;
    public static int momentSearchConfirmEndColorPress = 2131103406;
    public static int momentSearchConfirmStartColor = 2131103407;
    public static int momentSearchConfirmStartColorPress = 2131103408;
    public static int momentSearchIconTint = 2131103409;
    public static int momentSettingActivityColorBackground = 2131103410;
    public static int momentSettingItemColorBackground = 2131103411;
    public static int momentSettingItemColorBackgroundFocused = 2131103412;
    public static int momentSettingItemDividerColorBackground = 2131103413;
    public static int momentSettingPushTextColor = 2131103414;
    public static int momentSettingSubTextColor = 2131103415;
    public static int momentSettingTextColor = 2131103416;
    public static int momentSexBg = 2131103417;
    public static int momentTimeVisibleSeen = 2131103418;
    public static int momentTipsListItemNameTextColor = 2131103419;
    public static int momentTopicAllListUnFollowedText = 2131103420;
    public static int momentTopicBg = 2131103421;
    public static int momentTopicCreateAddImgBg = 2131103422;
    public static int momentTopicCreateBg = 2131103423;
    public static int momentTopicCreateDesText = 2131103424;
    public static int momentTopicCreateIntervalBlock = 2131103425;
    public static int momentTopicCreateItemBg = 2131103426;
    public static int momentTopicCreateItemHintText = 2131103427;
    public static int momentTopicCreateItemPressedBg = 2131103428;
    public static int momentTopicCreateItemText = 2131103429;
    public static int momentTopicCreateLine = 2131103430;
    public static int momentTopicCreateSelectTopicTitle = 2131103431;
    public static int momentTopicCreateSubmitBtnDisable = 2131103432;
    public static int momentTopicCreateSubmitDisableText = 2131103433;
    public static int momentTopicCreateSubmitText = 2131103434;
    /**
     * A suffixed name sorts right after its unsuffixed prefix. momentTopicCreateSubmitText is
     * 2131103434 and momentTopicCreateSubmitTextv2 is 2131103435; momentTrackColor and
     * momentTrackColorv2 pair the same way.
     */
    public static int momentTopicCreateSubmitTextv2 = 2131103435;
    public static int momentTopicDetailAnnounceHintText = 2131103436;
    public static int momentTopicDetailAnnounceText = 2131103437;
    public static int momentTopicDetailAnnounceTips = 2131103438;
    public static int momentTopicDetailBack = 2131103439;
    public static int momentTopicDetailCreaterName = 2131103440;
    public static int momentTopicDetailFollowStateBg = 2131103441;
    public static int momentTopicDetailFollowStatePressBg = 2131103442;
    public static int momentTopicDetailFollowedText = 2131103443;
    public static int momentTopicDetailFollowerAvatarBorder = 2131103444;
    public static int momentTopicDetailFollowerBg = 2131103445;
    public static int momentTopicDetailFollowerNumText = 2131103446;
    public static int momentTopicDetailIndicatorText = 2131103447;
    public static int momentTopicDetailIndicatorTextSelect = 2131103448;
    public static int momentTopicDetailScrim = 2131103449;
    public static int momentTopicDetailTitleLineColor = 2131103450;
    public static int momentTopicDetailTopBg = 2131103451;
    public static int momentTopicDetailTopicContentText = 2131103452;
    public static int momentTopicDetailTopicNameText = 2131103453;
    public static int momentTopicDetailUnFollowedText = 2131103454;
    public static int momentTopicDetailUnfollowStateBg = 2131103455;
    public static int momentTopicDetailUnfollowStatePressBg = 2131103456;
    public static int momentTopicDialogColorBackground = 2131103457;
    public static int momentTopicDialogFooterColorBackground = 2131103458;
    public static int momentTopicDialogFooterTextColor = 2131103459;
    public static int momentTopicDialogListItemColorBackground = 2131103460;
    public static int momentTopicDialogListItemColorBackgroundFocused = 2131103461;
    public static int momentTopicDialogTitleTextColor = 2131103462;
    public static int momentTopicFollowListBg = 2131103463;
    public static int momentTopicFollowListLine = 2131103464;
    public static int momentTopicFollowListTitle = 2131103465;
    public static int momentTopicFollowListTitleNum = 2131103466;
    public static int momentTopicListEmptyBg = 2131103467;
    public static int momentTopicListItemText = 2131103468;
    public static int momentTopicListListBg = 2131103469;
    public static int momentTopicListListSeenHot = 2131103470;
    public static int momentTopicListMineHeaderCreateBg = 2131103471;
    public static int momentTopicListMineHeaderLine = 2131103472;
    public static int momentTopicListMineHeaderLine2 = 2131103473;
    public static int momentTopicListMineHeaderTitleText = 2131103474;
    public static int momentTopicListTitleBg = 2131103475;
    public static int momentTopicMsgAnnounceBgEnd = 2131103476;
    public static int momentTopicMsgAnnounceBgStart = 2131103477;
    public static int momentTopicMsgAnnounceTitle = 2131103478;
    public static int momentTopicMsgEditAnnounceBg = 2131103479;
    public static int momentTopicMsgEditBg = 2131103480;
    public static int momentTopicMsgEditBgColor = 2131103481;
    public static int momentTopicMsgEditDesShowBg = 2131103482;
    public static int momentTopicMsgEditDesShowDesContent = 2131103483;
    public static int momentTopicMsgEditDesShowTitle = 2131103484;
    public static int momentTopicMsgEditDesShowUserName = 2131103485;
    public static int momentTopicMsgEditHint = 2131103486;
    public static int momentTopicMsgEditNameRulesColor = 2131103487;
    public static int momentTopicMsgEditNameRulesTitleColor = 2131103488;
    public static int momentTopicMsgEditNumText = 2131103489;
    public static int momentTopicMsgEditSubmitText = 2131103490;
    public static int momentTopicMsgEditText = 2131103491;
    public static int momentTopicMsgEditTitleBg = 2131103492;
    public static int momentTopicSearchLoadingImgBg = 2131103493;
    public static int momentTopicText = 2131103494;
    public static int momentTrackColor = 2131103495;
    public static int momentTrackColorv2 = 2131103496;
    public static int momentUserName = 2131103497;
    public static int momentVisibleIconColor = 2131103498;
    public static int momentVisibleIconTint = 2131103499;
    public static int momentVisibleListItemColorBackground = 2131103500;
    public static int momentVisibleListItemColorBackgroundFocused = 2131103501;
    public static int momentVisibleListItemDividerColorBackground = 2131103502;
    public static int momentVisibleListItemFooterColorBackground = 2131103503;
    public static int momentVisibleListItemFooterTextColor = 2131103504;
    public static int momentVisibleListItemTextColor = 2131103505;
    public static int momentVisibleSettingColorBackground = 2131103506;
    public static int momentVisibleStatusColor = 2131103507;
    /**
     * The monitor names continue the run without a break: momentVisibleStatusColor ends the moment
     * names at 2131103507, and monitorEditColorBackground takes 2131103508.
     */
    public static int monitorEditColorBackground = 2131103508;
    public static int monitorEditColorBackgroundFocused = 2131103509;
    public static int monitorEditDividerColorBackground = 2131103510;
    public static int monitorEditStrokeColorBackground = 2131103511;
    public static int monitorEditTextColor = 2131103512;
    public static int monitorIndicatorDividerColorBackground = 2131103513;
    public static int monitorListItemColorBackground = 2131103514;
    public static int monitorListItemColorBackgroundFocused = 2131103515;
    public static int monitorListItemTextColor = 2131103516;
    public static int monitorScheduleListIemTextColor = 2131103517;
    public static int monitorScheduleListIemTextColorSelected = 2131103518;
    public static int msgRechargeGoldClick = 2131103519;
    public static int msgRechargeGoldDivider = 2131103520;
    /**
     * The mtrl_ names sort after msgRechargeGoldDivider (2131103520) because "ms" orders before
     * "mt". This field takes 2131103521, and the sequence runs through
     * mtrl_navigation_item_text_color at 2131103555.
     */
    public static int mtrl_bottom_nav_colored_item_tint = 2131103521;
    public static int mtrl_bottom_nav_colored_ripple_color = 2131103522;
    public static int mtrl_bottom_nav_item_tint = 2131103523;
    public static int mtrl_bottom_nav_ripple_color = 2131103524;
    public static int mtrl_btn_bg_color_selector = 2131103525;
    public static int mtrl_btn_ripple_color = 2131103526;
    public static int mtrl_btn_stroke_color_selector = 2131103527;
    public static int mtrl_btn_text_btn_bg_color_selector = 2131103528;
    public static int mtrl_btn_text_btn_ripple_color = 2131103529;
    public static int mtrl_btn_text_color_disabled = 2131103530;
    public static int mtrl_btn_text_color_selector = 2131103531;
    public static int mtrl_btn_transparent_bg_color = 2131103532;
    public static int mtrl_calendar_item_stroke_color = 2131103533;
    public static int mtrl_calendar_selected_range = 2131103534;
    public static int mtrl_card_view_foreground = 2131103535;
    public static int mtrl_card_view_ripple = 2131103536;
    public static int mtrl_chip_background_color = 2131103537;
    public static int mtrl_chip_close_icon_tint = 2131103538;
    public static int mtrl_chip_ripple_color = 2131103539;
    public static int mtrl_chip_surface_color = 2131103540;
    public static int mtrl_chip_text_color = 2131103541;
    public static int mtrl_choice_chip_background_color = 2131103542;
    public static int mtrl_choice_chip_ripple_color = 2131103543;
    public static int mtrl_choice_chip_text_color = 2131103544;
    public static int mtrl_error = 2131103545;
    /**
     * Underscore sorts below every lowercase letter, which puts mtrl_fab_bg_color_selector
     * (2131103546) ahead of mtrl_fab_icon_text_color_selector (2131103547) and the mtrl_fab_ names
     * ahead of mtrl_filled_.
     */
    public static int mtrl_fab_bg_color_selector = 2131103546;
    public static int mtrl_fab_icon_text_color_selector = 2131103547;
    public static int mtrl_fab_ripple_color = 2131103548;
    public static int mtrl_filled_background_color = 2131103549;
    public static int mtrl_filled_icon_tint = 2131103550;
    public static int mtrl_filled_stroke_color = 2131103551;
    public static int mtrl_indicator_text_color = 2131103552;
    public static int mtrl_navigation_item_background_color = 2131103553;
    public static int mtrl_navigation_item_icon_tint = 2131103554;
    public static int mtrl_navigation_item_text_color = 2131103555;
    /**
     * The music names start at 2131103572, one past mtrl_textinput_hovered_box_stroke_color
     * (2131103571), which is declared near the top of the class.
     */
    public static int musicAddBtnEnd = 2131103572;
    public static int musicAddBtnStart = 2131103573;
    public static int musicAddMusicTint = 2131103574;
    public static int musicAddNotice = 2131103575;
    public static int musicAddTint = 2131103576;
    public static int musicBg = 2131103577;
    public static int musicControlIcon = 2131103578;
    public static int musicDataTips = 2131103579;
    public static int musicDeleteBtn = 2131103580;
    public static int musicDivider = 2131103581;
    public static int musicEmptyBg = 2131103582;
    public static int musicIconDividerColor = 2131103583;
    public static int musicItemPressColor = 2131103584;
    public static int musicNoticeRoundBg = 2131103585;
    public static int musicPlayTabBg = 2131103586;
    public static int musicPlayingColor = 2131103587;
    public static int musicSearchBg = 2131103588;
    public static int musicSearchHintTextColorBg = 2131103589;
    public static int musicSearchIcon = 2131103590;
    public static int musicSearchTextColorBg = 2131103591;
    public static int musicShareIconTint = 2131103592;
    public static int musicShareProgress = 2131103593;
    public static int musicShareProgressBg = 2131103594;
    public static int musicShareProgressText = 2131103595;
    public static int musicSingerColor = 2131103596;
    public static int musicSongNameColor = 2131103597;
    public static int musicTabBg = 2131103598;
    public static int musicTabBgSelect = 2131103599;
    public static int musicTabDivider = 2131103600;
    public static int musicTabSongName = 2131103601;
    public static int musicTabStroke = 2131103602;
    public static int musicTabStrokeSelect = 2131103603;
    public static int musicTagText = 2131103604;
    public static int musicTagTextSelect = 2131103605;
    public static int musicTimeColor = 2131103606;
    public static int musicTimeInfo = 2131103607;
    public static int musicTipsBgColor = 2131103608;
    public static int musicTipsTextColor = 2131103609;
    public static int musicVolumeProgress = 2131103610;
    public static int musicVolumeProgressBg = 2131103611;
    public static int myMusicEmptyLayoutColor = 2131103612;
    public static int myMusicItemColor = 2131103613;
    public static int myMusicItemLineColor = 2131103614;
    public static int navBottomColor = 2131103615;
    public static int navigationBarColorBackground = 2131103616;
    public static int negativeBtnBorder = 2131103617;
    public static int negativeBtnText = 2131103618;
    /**
     * Highest id in the class, 2131103619. Every other field here has a smaller value.
     */
    public static int negativeButtonColorBackground = 2131103619;
}
