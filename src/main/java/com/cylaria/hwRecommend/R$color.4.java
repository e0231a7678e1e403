package com.cylaria.hwRecommend;

/**
 * Colour resource identifiers.
 */
public final class R$color {
  /**
   * Each field holds the identifier of one colour resource, not a colour value. Pass it to a
   * resource lookup to get the colour. The fields are static but not final, so they are not
   * compile-time constants. Java therefore rejects them as switch case labels, and code that reads
   * them sees whatever value the field holds at run time. Refer to an entry by its field name
   * rather than copying the hex value, because the numbers follow name order (see below).
   */
  public static int renewStartPressColor = 0x7f0610e0;

  /**
   * Identifiers here rise by exactly one per entry, in name order. For example, this entry is
   * 0x7f0610e1, one above renewStartPressColor at 0x7f0610e0. Adding or removing a name earlier in
   * the list shifts every later number.
   */
  public static int reportActBg = 0x7f0610e1;

  public static int reportBg = 0x7f0610e2;

  public static int reportBottomDividerColorBackground = 0x7f0610e3;

  public static int reportCloseHint = 0x7f0610e4;

  public static int reportDetailTime = 0x7f0610e5;

  public static int reportDivider = 0x7f0610e6;

  public static int reportEditColorBackground = 0x7f0610e7;

  public static int reportEditHintTextColor = 0x7f0610e8;

  public static int reportEditTextColor = 0x7f0610e9;

  public static int reportIDError = 0x7f0610ea;

  public static int reportInputTextTips = 0x7f0610eb;

  public static int reportListItemTextColor = 0x7f0610ec;

  public static int reportProblem = 0x7f0610ed;

  public static int reportSearchTint = 0x7f0610ee;

  public static int reportSearching = 0x7f0610ef;

  public static int reportSearchingName = 0x7f0610f0;

  public static int reportStroke = 0x7f0610f1;

  public static int reportTips = 0x7f0610f2;

  public static int reportTitleTextColor = 0x7f0610f3;

  public static int reportTypeColor = 0x7f0610f4;

  public static int reportViolation = 0x7f0610f5;

  public static int restCountDown = 0x7f0610f6;

  public static int restModeDes = 0x7f0610f7;

  public static int restModeTitle = 0x7f0610f8;

  /**
   * Underscore names sort in the same sequence as camel-case ones, by plain character order.
   * "restModeTitle" comes before "ripple_material_dark", which comes before "roomActMsgColor",
   * because 'e' < 'i' < 'o'.
   */
  public static int ripple_material_dark = 0x7f0610f9;

  public static int ripple_material_light = 0x7f0610fa;

  public static int roomActMsgColor = 0x7f0610fb;

  public static int roomAnimSetBg = 0x7f0610fc;

  public static int roomAnimSetBgNormal = 0x7f0610fd;

  public static int roomAnimSetIconBg = 0x7f0610fe;

  public static int roomAnimSetStroke = 0x7f0610ff;

  /**
   * The step from 0x7f0610ff to 0x7f061100 is still just an increase of one. The carry into the
   * next hex digit does not start a new group.
   */
  public static int roomAnimSetStrokeFocused = 0x7f061100;

  public static int roomAnimSetTextColor = 0x7f061101;

  public static int roomAnimSetTextColorFocused = 0x7f061102;

  public static int roomBorder = 0x7f061103;

  public static int roomCardDialogDividerColorBackground = 0x7f061104;

  public static int roomCardDialogNameTextColor = 0x7f061105;

  public static int roomCardDialogNoticeTextColor = 0x7f061106;

  public static int roomCardDialogNumTextColor = 0x7f061107;

  public static int roomChatEditBg = 0x7f061108;

  public static int roomChatEventNoticeColorBackground = 0x7f061109;

  public static int roomChatOperaMenuCancelColor = 0x7f06110a;

  public static int roomChatOperaMenuDividerColor = 0x7f06110b;

  public static int roomChatOperaMenuIconTint = 0x7f06110c;

  public static int roomChatOperaMenuTextColor = 0x7f06110d;

  public static int roomChatSendBtnDisableEnd = 0x7f06110e;

  public static int roomChatSendBtnDisableStart = 0x7f06110f;

  public static int roomChatSendBtnEnd = 0x7f061110;

  public static int roomChatSendBtnPressEnd = 0x7f061111;

  public static int roomChatSendBtnPressStart = 0x7f061112;

  public static int roomChatSendBtnStart = 0x7f061113;

  public static int roomContributorBottomMenuColorBackground = 0x7f061114;

  public static int roomContributorBottomMenuTextColor = 0x7f061115;

  public static int roomContributorGoldenTextColor = 0x7f061116;

  public static int roomContributorIndicatorTextColorNormal = 0x7f061117;

  public static int roomContributorIndicatorTextColorSelected = 0x7f061118;

  public static int roomDialogColorBackground = 0x7f061119;

  public static int roomDialogNight33 = 0x7f06111a;

  public static int roomDialogTextColor = 0x7f06111b;

  public static int roomEditNoticeEditColorBackground = 0x7f06111c;

  public static int roomEditNoticeEditTextColor = 0x7f06111d;

  public static int roomEditNoticeHintTextColor = 0x7f06111e;

  public static int roomEditNoticeTitleTextColor = 0x7f06111f;

  public static int roomEffectTipSwitchColorBackground = 0x7f061120;

  public static int roomEffectTipSwitchColorBackgroundFocused = 0x7f061121;

  public static int roomEventIndicatorColorBackground = 0x7f061122;

  public static int roomEventTitleSelectedColor = 0x7f061123;

  public static int roomFollowNoticeTitle = 0x7f061124;

  public static int roomFuncMenuColorBackground = 0x7f061125;

  public static int roomFuncMenuItemIconBg = 0x7f061126;

  public static int roomFuncMenuItemIconBgFocused = 0x7f061127;

  public static int roomFuncMenuItemIconTint = 0x7f061128;

  public static int roomFuncMenuItemIconTintFocused = 0x7f061129;

  public static int roomFuncMenuItemTextColor = 0x7f06112a;

  public static int roomFuncMenuTitleColor = 0x7f06112b;

  public static int roomGiftComboListItemColorBackground = 0x7f06112c;

  public static int roomGiftComboListItemColorBackgroundFocused = 0x7f06112d;

  public static int roomGiftComboListItemColorBackgroundSelected = 0x7f06112e;

  public static int roomGiftComboListItemTextColor = 0x7f06112f;

  public static int roomGiftComboListItemTextColorSelected = 0x7f061130;

  public static int roomGiftIconTintColorBackground = 0x7f061131;

  public static int roomGiftTargetMenuColorBackground = 0x7f061132;

  public static int roomGiftTargetMenuColorBackgroundFocused = 0x7f061133;

  public static int roomGiftTargetMenuTextColor = 0x7f061134;

  public static int roomInfo = 0x7f061135;

  public static int roomInfoBorder = 0x7f061136;

  public static int roomInfoBtnFollowed = 0x7f061137;

  public static int roomInfoBtnFollowedText = 0x7f061138;

  public static int roomInfoBtnUnfollowText = 0x7f061139;

  public static int roomInfoCardId = 0x7f06113a;

  public static int roomInfoCardMember = 0x7f06113b;

  public static int roomInfoCardMemberBg = 0x7f06113c;

  public static int roomInfoCardNoticeBg = 0x7f06113d;

  public static int roomInfoCardNoticeContent = 0x7f06113e;

  public static int roomInfoDialogFavor = 0x7f06113f;

  public static int roomInfoDialogIconTint = 0x7f061140;

  public static int roomInfoDialogInfoItemTitle = 0x7f061141;

  public static int roomInfoDialogInfoItemValue = 0x7f061142;

  public static int roomInfoEditIcon = 0x7f061143;

  public static int roomInfoEditTint = 0x7f061144;

  public static int roomInfoHotText = 0x7f061145;

  public static int roomInfoIndicatorTextColorNormal = 0x7f061146;

  public static int roomInfoLevelText = 0x7f061147;

  public static int roomInfoMemberArrowBg = 0x7f061148;

  public static int roomInfoMemberArrowTint = 0x7f061149;

  public static int roomInfoMemberEnd = 0x7f06114a;

  public static int roomInfoMemberStart = 0x7f06114b;

  public static int roomInfoNextLevel = 0x7f06114c;

  public static int roomInfoNoticeActionIconTint1 = 0x7f06114d;

  public static int roomInfoNoticeActionIconTint2 = 0x7f06114e;

  public static int roomInfoNoticeText = 0x7f06114f;

  public static int roomInfoOnlineUserItemDivider = 0x7f061150;

  public static int roomInfoOwnerBg = 0x7f061151;

  public static int roomInfoTagBg = 0x7f061152;

  public static int roomInfoTagText = 0x7f061153;

  public static int roomInfoTagTitle = 0x7f061154;

  public static int roomInfoUnFollowEnd = 0x7f061155;

  public static int roomInfoUnFollowStart = 0x7f061156;

  public static int roomInputArrowTintColor = 0x7f061157;

  public static int roomInputDialogButtonDisableColorBackground = 0x7f061158;

  public static int roomInputDialogColorBackground = 0x7f061159;

  public static int roomInputDialogEditHintTextColor = 0x7f06115a;

  public static int roomInputDialogEditTextColor = 0x7f06115b;

  public static int roomInputDialogPhotoButtonColorBackground = 0x7f06115c;

  public static int roomInputPicTintColor = 0x7f06115d;

  public static int roomInputQuoteColorBackground = 0x7f06115e;

  public static int roomInputQuoteTextColor = 0x7f06115f;

  public static int roomKickMenuTextColor = 0x7f061160;

  public static int roomModeDialogColorBackground = 0x7f061161;

  public static int roomModeDialogSectionColor = 0x7f061162;

  public static int roomModeDialogTextColor = 0x7f061163;

  public static int roomModeDialogTitleColor = 0x7f061164;

  public static int roomModeDialogTitleTextColor = 0x7f061165;

  public static int roomModeLabelColorBackground = 0x7f061166;

  public static int roomModeLabelColorEnd = 0x7f061167;

  public static int roomModeLabelColorStart = 0x7f061168;

  public static int roomModeLabelTextColor = 0x7f061169;

  public static int roomModeLabelTextColorFocused = 0x7f06116a;

  public static int roomMusicBufferColor = 0x7f06116b;

  public static int roomMusicDialogBufferColor = 0x7f06116c;

  public static int roomMusicMicMuteBg = 0x7f06116d;

  public static int roomMusicMicMuteMenuTextColor = 0x7f06116e;

  public static int roomMusicPressTipsBg = 0x7f06116f;

  public static int roomMusicSearchEditTextColor = 0x7f061170;

  public static int roomMusicTipsStroke = 0x7f061171;

  public static int roomMusicTitleTextColor = 0x7f061172;

  public static int roomOnlineBottomBg = 0x7f061173;

  public static int roomOnlineBottomUsernameColor = 0x7f061174;

  public static int roomOnlineCarBottomBg = 0x7f061175;

  public static int roomOnlineCarEmptyLayoutColorBackground = 0x7f061176;

  public static int roomOnlineUserIdTextColor = 0x7f061177;

  public static int roomOnlineUserListItemDividerColorBackground = 0x7f061178;

  public static int roomOperaMenuColorBackground = 0x7f061179;

  public static int roomOperaMenuTextColor = 0x7f06117a;

  public static int roomTagBg = 0x7f06117b;

  public static int roomTagFocusCoverColor = 0x7f06117c;

  public static int roomTagText = 0x7f06117d;

  public static int roomThemeChangeEndColor = 0x7f06117e;

  public static int roomThemeChangeEndPressColor = 0x7f06117f;

  public static int roomThemeChangeStartColor = 0x7f061180;

  public static int roomThemeChangeStartPressColor = 0x7f061181;

  public static int roomThemeCustomMenuColorBackground = 0x7f061182;

  public static int roomThemeCustomMenuTabColorBackground = 0x7f061183;

  public static int roomThemeCustomMenuTabStrokeColorBackground = 0x7f061184;

  public static int roomThemeDaysRenewColor = 0x7f061185;

  public static int roomThemeDaysRenewColorDisable = 0x7f061186;

  public static int roomThemeDaysRenewColorSelected = 0x7f061187;

  public static int roomThemeDaysRenewStrokeColor = 0x7f061188;

  public static int roomThemeDaysRenewStrokeColorDisable = 0x7f061189;

  public static int roomThemeDaysRenewStrokeColorSelected = 0x7f06118a;

  public static int roomThemeDaysRenewTextColor = 0x7f06118b;

  public static int roomThemeDaysRenewTextColorDisable = 0x7f06118c;

  public static int roomThemeDaysRenewTextColorSelected = 0x7f06118d;

  public static int roomThemeDaysRenewTipsTextColor = 0x7f06118e;

  public static int roomThemeDaysSectionColor = 0x7f06118f;

  public static int roomThemeDaysSectionColorFocused = 0x7f061190;

  public static int roomThemeDaysSectionColorSelected = 0x7f061191;

  public static int roomThemeDaysSectionDividerColor = 0x7f061192;

  public static int roomThemeDaysSectionStrokeColor = 0x7f061193;

  public static int roomThemeDaysSectionTextColor = 0x7f061194;

  public static int roomThemeDaysSectionTextColorSelected = 0x7f061195;

  public static int roomThemeDeleteEndColor = 0x7f061196;

  public static int roomThemeDeleteEndPressColor = 0x7f061197;

  public static int roomThemeDeleteStartColor = 0x7f061198;

  public static int roomThemeDeleteStartPressColor = 0x7f061199;

  public static int roomThemeDialogColorBackground = 0x7f06119a;

  public static int roomThemeDialogIndicatorColorBackground = 0x7f06119b;

  public static int roomThemeFreeColorBackground = 0x7f06119c;

  public static int roomThemeItemActionText = 0x7f06119d;

  public static int roomThemeListDayColorBackground = 0x7f06119e;

  public static int roomThemeListDayTextColor = 0x7f06119f;

  public static int roomThemeListItemBottomColor = 0x7f0611a0;

  public static int roomThemeListItemColorBackground = 0x7f0611a1;

  public static int roomThemeListItemDaysMenuColor = 0x7f0611a2;

  public static int roomThemeListItemDaysMenuColorNormal = 0x7f0611a3;

  public static int roomThemeListItemDaysMenuStrokeColor = 0x7f0611a4;

  public static int roomThemeListItemDaysMenuStrokeColorFocused = 0x7f0611a5;

  public static int roomThemeListItemPriceTextColor = 0x7f0611a6;

  public static int roomThemeListItemStrokeColor = 0x7f0611a7;

  public static int roomThemeListItemStrokeColorFocused = 0x7f0611a8;

  public static int roomThemeListRemainDayTextColor = 0x7f0611a9;

  public static int roomThemeRenewEndColor = 0x7f0611aa;

  public static int roomThemeRenewEndPressColor = 0x7f0611ab;

  public static int roomThemeRenewStartColor = 0x7f0611ac;

  public static int roomThemeRenewStartPressColor = 0x7f0611ad;

  public static int roomThemeReviewEndColor = 0x7f0611ae;

  public static int roomThemeReviewEndPressColor = 0x7f0611af;

  public static int roomThemeReviewStartColor = 0x7f0611b0;

  public static int roomThemeReviewStartPressColor = 0x7f0611b1;

  public static int roomTitleEditHintTextColor = 0x7f0611b2;

  public static int roomTitleEditTextColor = 0x7f0611b3;

  public static int roomTitleHintTextColor = 0x7f0611b4;

  public static int roomUserEmpty = 0x7f0611b5;

  public static int roomVideoDeleteBtn = 0x7f0611b6;

  public static int roomVideoDeleteTips = 0x7f0611b7;

  public static int roomVideoDownloadBg = 0x7f0611b8;

  public static int roomVideoDownloadCircleProgressBg = 0x7f0611b9;

  public static int roomVideoDownloadFailBg = 0x7f0611ba;

  public static int roomVideoDownloadFailText = 0x7f0611bb;

  public static int roomVideoDownloadProgress = 0x7f0611bc;

  public static int roomVideoDownloadProgressBar = 0x7f0611bd;

  public static int roomVideoDownloadProgressBg = 0x7f0611be;

  public static int roomVideoDownloadTextProgress = 0x7f0611bf;

  public static int roomVideoPermissionPinTop = 0x7f0611c0;

  public static int roomVideoPinTop = 0x7f0611c1;

  public static int roomVideoRepublishBg = 0x7f0611c2;

  public static int roomVideoRuleText = 0x7f0611c3;

  public static int roomVideoVisibleSelected = 0x7f0611c4;

  public static int roomVideoVisibleUnSelected = 0x7f0611c5;

  public static int roomVipFeeDialogEditColorBackground = 0x7f0611c6;

  public static int roomVipFeeDialogEditTextColor = 0x7f0611c7;

  public static int roomVipSeatDialogColorBackground = 0x7f0611c8;

  public static int roomVipSeatDividerColorBackground = 0x7f0611c9;

  public static int roomVipSeatListItemStrokeColorBackground = 0x7f0611ca;

  public static int roomVipSeatListItemTextColor = 0x7f0611cb;

  public static int roomVipSeatTitleTextColor = 0x7f0611cc;

  /**
   * The ordering is case-sensitive. "roomsetTrackColorBackground" sorts after every "roomV..."
   * name because lowercase 's' (0x73) has a higher character code than uppercase 'V' (0x56).
   */
  public static int roomsetTrackColorBackground = 0x7f0611cd;

  public static int screenshotPicColorBackground = 0x7f0611ce;

  public static int searchAnimTextColor = 0x7f0611cf;

  public static int searchFamilyLineColor = 0x7f0611d0;

  public static int searchFamilyNameColor = 0x7f0611d1;

  public static int searchFragmentColorBackground = 0x7f0611d2;

  public static int searchHistoryTagCleanTintColor = 0x7f0611d3;

  public static int searchHistoryTagColorBackground = 0x7f0611d4;

  public static int searchHistoryTagCoverColorBackground = 0x7f0611d5;

  public static int searchHistoryTagTextColor = 0x7f0611d6;

  public static int searchHotUserNameTextColor = 0x7f0611d7;

  public static int searchIndicatorTextColorNormal = 0x7f0611d8;

  public static int searchIndicatorTextColorSelected = 0x7f0611d9;

  public static int searchRoomListItemColorBackground = 0x7f0611da;

  public static int searchRoomListItemColorBackgroundFocused = 0x7f0611db;

  public static int searchRoomListItemHotTextColor = 0x7f0611dc;

  public static int searchRoomListItemIdTextColor = 0x7f0611dd;

  public static int searchRoomListItemNameTextColor = 0x7f0611de;

  public static int searchSearchButtonColor = 0x7f0611df;

  public static int searchSearchButtonColorFocused = 0x7f0611e0;

  /**
   * For the same reason, the "...Focusedv2" name sorts before "searchSearchButtonColorv2"
   * (uppercase 'F' before lowercase 'v'). The two v2 variants are not adjacent to their base
   * names.
   */
  public static int searchSearchButtonColorFocusedv2 = 0x7f0611e1;

  public static int searchSearchButtonColorv2 = 0x7f0611e2;

  public static int searchSearchButtonDivider = 0x7f0611e3;

  public static int searchSearchColorBackground = 0x7f0611e4;

  public static int searchSearchColorBackgroundv2 = 0x7f0611e5;

  public static int searchSearchIconTintColor = 0x7f0611e6;

  public static int searchSearchTextColor = 0x7f0611e7;

  public static int searchSearchTextColorv2 = 0x7f0611e8;

  public static int searchSearchTextHintColor = 0x7f0611e9;

  public static int searchTitleTextColor = 0x7f0611ea;

  public static int searchUserHotTitleDividerColor = 0x7f0611eb;

  public static int searchUserHotTitleTextColor = 0x7f0611ec;

  public static int searchUserItemColor = 0x7f0611ed;

  public static int searchUserItemFollowTextColor = 0x7f0611ee;

  public static int searchUserItemFollowTextColorFocused = 0x7f0611ef;

  public static int searchUserItemFollowedTextColor = 0x7f0611f0;

  public static int searchUserItemStrokeColor = 0x7f0611f1;

  public static int seatBalanceBg = 0x7f0611f2;

  public static int seatBalanceText = 0x7f0611f3;

  public static int seatChangeTipsColor = 0x7f0611f4;

  public static int seatDaysSelect = 0x7f0611f5;

  public static int seatDaysUnSelect = 0x7f0611f6;

  public static int seatDiscount = 0x7f0611f7;

  public static int seatEffectTip = 0x7f0611f8;

  public static int seatExtensionDialogSeatCountColor = 0x7f0611f9;

  public static int seatExtensionDialogTipsColor = 0x7f0611fa;

  public static int seatPriceItemBg = 0x7f0611fb;

  public static int seatPriceItemBgSelect = 0x7f0611fc;

  public static int seatPriceItemStroke = 0x7f0611fd;

  public static int seatPriceSelect = 0x7f0611fe;

  public static int seatPriceUnSelect = 0x7f0611ff;

  public static int seatSwitchTextView = 0x7f061200;

  public static int secondary_text_default_material_dark = 0x7f061201;

  public static int secondary_text_default_material_light = 0x7f061202;

  public static int secondary_text_disabled_material_dark = 0x7f061203;

  public static int secondary_text_disabled_material_light = 0x7f061204;

  public static int securityActivityColorBackground = 0x7f061205;

  public static int securityListItemColorBackground = 0x7f061206;

  public static int securityListItemColorBackgroundFocused = 0x7f061207;

  public static int securityListItemDividerColorBackground = 0x7f061208;

  public static int securityListItemTextColor = 0x7f061209;

  public static int selectTagBgNormal = 0x7f06120a;

  public static int selectTagCount = 0x7f06120b;

  public static int selectTagTagNormal = 0x7f06120c;

  public static int selectTagTitle = 0x7f06120d;

  public static int setBaseInfoAgeArrowTint = 0x7f06120e;

  public static int setBaseInfoAgeConfirm = 0x7f06120f;

  public static int setBaseInfoAgeIndex = 0x7f061210;

  public static int setBaseInfoAgeItem = 0x7f061211;

  public static int setBaseInfoAgeItemSelect = 0x7f061212;

  public static int setBaseInfoChatArrowBg = 0x7f061213;

  public static int setBaseInfoChatText = 0x7f061214;

  public static int setBaseInfoConfirmDisable = 0x7f061215;

  public static int setBaseInfoConfirmEnd = 0x7f061216;

  public static int setBaseInfoConfirmEndPress = 0x7f061217;

  public static int setBaseInfoConfirmStar = 0x7f061218;

  public static int setBaseInfoConfirmStarPress = 0x7f061219;

  public static int setBaseInfoCountryBg = 0x7f06121a;

  public static int setBaseInfoCountryBgSelect = 0x7f06121b;

  public static int setBaseInfoCountryName = 0x7f06121c;

  public static int setBaseInfoCountrySelector = 0x7f06121d;

  public static int setBaseInfoCountryStroke = 0x7f06121e;

  public static int setBaseInfoCountryStrokeSelect = 0x7f06121f;

  public static int setBaseInfoInviteCancelStroke = 0x7f061220;

  public static int setBaseInfoInviteCode = 0x7f061221;

  public static int setBaseInfoInviteCodeBg = 0x7f061222;

  public static int setBaseInfoInviteCodeError = 0x7f061223;

  public static int setBaseInfoInviteHintCode = 0x7f061224;

  public static int setBaseInfoLeftChatBg = 0x7f061225;

  public static int setBaseInfoLeftStroke = 0x7f061226;

  public static int setBaseInfoNick = 0x7f061227;

  public static int setBaseInfoNickHint = 0x7f061228;

  public static int setBaseInfoNickTips = 0x7f061229;

  public static int setBaseInfoRightChatBg = 0x7f06122a;

  public static int setBaseInfoRightStroke = 0x7f06122b;

  public static int setBaseInfoSearchBg = 0x7f06122c;

  public static int setBaseInfoSelectorTint = 0x7f06122d;

  public static int setBaseInfoSend = 0x7f06122e;

  public static int setBaseInfoSendDisable = 0x7f06122f;

  public static int setBaseInfoTab = 0x7f061230;

  public static int settingActivityColorBackground = 0x7f061231;

  public static int settingListItemColorBackground = 0x7f061232;

  public static int settingListItemColorBackgroundFocused = 0x7f061233;

  public static int settingListItemLineColorBackground = 0x7f061234;

  public static int settingListItemSubTextColor = 0x7f061235;

  public static int settingListItemTextColor = 0x7f061236;

  public static int settingTextColor = 0x7f061237;

  public static int shadow_view_default_shadow_color = 0x7f061238;

  public static int shadow_view_foreground_color_dark = 0x7f061239;

  public static int shadow_view_foreground_color_light = 0x7f06123a;

  public static int showLevelDetailTextColor = 0x7f06123b;

  public static int skeletonBaseBg = 0x7f06123c;

  public static int skeletonBaseWhiteBg = 0x7f06123d;

  public static int skeletonBg = 0x7f06123e;

  public static int skeletonEndColor = 0x7f06123f;

  public static int skeletonStartColor = 0x7f061240;

  public static int skeletonTab = 0x7f061241;

  public static int soundEffectTips = 0x7f061242;

  public static int sourceChoiceBgEndColor = 0x7f061243;

  public static int sourceChoiceBgStartColor = 0x7f061244;

  public static int sourceChoiceName = 0x7f061245;

  public static int splashActivityColorBackground = 0x7f061246;

  public static int splashNavigatorColorBackground = 0x7f061247;

  /**
   * Last entry, 0x7f061248. From 0x7f0610e0 that is a span of 0x168 = 360, which matches the 361
   * fields in this class, with no gaps.
   */
  public static int staffChatCopyColor = 0x7f061248;
}
