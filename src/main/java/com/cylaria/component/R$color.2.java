package com.cylaria.component;

import androidx.annotation.ColorRes;

/**
 * Maps each color name to the integer identifier the resource table uses for it. A field holds an
 * identifier, not an ARGB color, so it has to be resolved through Resources or
 * ContextCompat.getColor before anything is drawn with it. The fields are static but not final, so
 * none of them is a constant expression. They cannot serve as switch case labels or annotation
 * arguments, and every caller reads the current value at run time rather than a copy inlined at
 * compile time.
 */
public final class R$color {
        @ColorRes
        public static int renewStartPressColor = 0x7f0610e0;
        @ColorRes
        public static int reportActBg = 0x7f0610e1;
        @ColorRes
        public static int reportBg = 0x7f0610e2;
        @ColorRes
        public static int reportBottomDividerColorBackground = 0x7f0610e3;
        @ColorRes
        public static int reportCloseHint = 0x7f0610e4;
        @ColorRes
        public static int reportDetailTime = 0x7f0610e5;
        @ColorRes
        public static int reportDivider = 0x7f0610e6;
        @ColorRes
        public static int reportEditColorBackground = 0x7f0610e7;
        @ColorRes
        public static int reportEditHintTextColor = 0x7f0610e8;
        @ColorRes
        public static int reportEditTextColor = 0x7f0610e9;
        @ColorRes
        public static int reportIDError = 0x7f0610ea;
        @ColorRes
        public static int reportInputTextTips = 0x7f0610eb;
        @ColorRes
        public static int reportListItemTextColor = 0x7f0610ec;
        @ColorRes
        public static int reportProblem = 0x7f0610ed;
        @ColorRes
        public static int reportSearchTint = 0x7f0610ee;
        @ColorRes
        public static int reportSearching = 0x7f0610ef;
        @ColorRes
        public static int reportSearchingName = 0x7f0610f0;
        @ColorRes
        public static int reportStroke = 0x7f0610f1;
        @ColorRes
        public static int reportTips = 0x7f0610f2;
        @ColorRes
        public static int reportTitleTextColor = 0x7f0610f3;
        @ColorRes
        public static int reportTypeColor = 0x7f0610f4;
        @ColorRes
        public static int reportViolation = 0x7f0610f5;
        @ColorRes
        public static int restCountDown = 0x7f0610f6;
        @ColorRes
        public static int restModeDes = 0x7f0610f7;
        @ColorRes
        public static int restModeTitle = 0x7f0610f8;
        /**
         * Names are ordered by character code, so the snake_case names sit among the camelCase
         * ones by their letters alone. "ripple_material_dark" lands after "restModeTitle" because
         * 'i' follows 'e', and before "roomActMsgColor" because 'i' precedes 'o'.
         */
        @ColorRes
        public static int ripple_material_dark = 0x7f0610f9;
        @ColorRes
        public static int ripple_material_light = 0x7f0610fa;
        @ColorRes
        public static int roomActMsgColor = 0x7f0610fb;
        @ColorRes
        public static int roomAnimSetBg = 0x7f0610fc;
        @ColorRes
        public static int roomAnimSetBgNormal = 0x7f0610fd;
        @ColorRes
        public static int roomAnimSetIconBg = 0x7f0610fe;
        @ColorRes
        public static int roomAnimSetStroke = 0x7f0610ff;
        /**
         * Each state variant, such as Focused, Selected, Press or Disable, is its own resource
         * with its own identifier. It is not computed from the base field, so code that wants the
         * focused look has to name roomAnimSetStrokeFocused (0x7f061100) rather than
         * roomAnimSetStroke (0x7f0610ff).
         */
        @ColorRes
        public static int roomAnimSetStrokeFocused = 0x7f061100;
        @ColorRes
        public static int roomAnimSetTextColor = 0x7f061101;
        @ColorRes
        public static int roomAnimSetTextColorFocused = 0x7f061102;
        @ColorRes
        public static int roomBorder = 0x7f061103;
        @ColorRes
        public static int roomCardDialogDividerColorBackground = 0x7f061104;
        @ColorRes
        public static int roomCardDialogNameTextColor = 0x7f061105;
        @ColorRes
        public static int roomCardDialogNoticeTextColor = 0x7f061106;
        @ColorRes
        public static int roomCardDialogNumTextColor = 0x7f061107;
        @ColorRes
        public static int roomChatEditBg = 0x7f061108;
        @ColorRes
        public static int roomChatEventNoticeColorBackground = 0x7f061109;
        @ColorRes
        public static int roomChatOperaMenuCancelColor = 0x7f06110a;
        @ColorRes
        public static int roomChatOperaMenuDividerColor = 0x7f06110b;
        @ColorRes
        public static int roomChatOperaMenuIconTint = 0x7f06110c;
        @ColorRes
        public static int roomChatOperaMenuTextColor = 0x7f06110d;
        @ColorRes
        public static int roomChatSendBtnDisableEnd = 0x7f06110e;
        @ColorRes
        public static int roomChatSendBtnDisableStart = 0x7f06110f;
        @ColorRes
        public static int roomChatSendBtnEnd = 0x7f061110;
        @ColorRes
        public static int roomChatSendBtnPressEnd = 0x7f061111;
        @ColorRes
        public static int roomChatSendBtnPressStart = 0x7f061112;
        @ColorRes
        public static int roomChatSendBtnStart = 0x7f061113;
        @ColorRes
        public static int roomContributorBottomMenuColorBackground = 0x7f061114;
        @ColorRes
        public static int roomContributorBottomMenuTextColor = 0x7f061115;
        @ColorRes
        public static int roomContributorGoldenTextColor = 0x7f061116;
        @ColorRes
        public static int roomContributorIndicatorTextColorNormal = 0x7f061117;
        @ColorRes
        public static int roomContributorIndicatorTextColorSelected = 0x7f061118;
        @ColorRes
        public static int roomDialogColorBackground = 0x7f061119;
        @ColorRes
        public static int roomDialogNight33 = 0x7f06111a;
        @ColorRes
        public static int roomDialogTextColor = 0x7f06111b;
        @ColorRes
        public static int roomEditNoticeEditColorBackground = 0x7f06111c;
        @ColorRes
        public static int roomEditNoticeEditTextColor = 0x7f06111d;
        @ColorRes
        public static int roomEditNoticeHintTextColor = 0x7f06111e;
        @ColorRes
        public static int roomEditNoticeTitleTextColor = 0x7f06111f;
        @ColorRes
        public static int roomEffectTipSwitchColorBackground = 0x7f061120;
        @ColorRes
        public static int roomEffectTipSwitchColorBackgroundFocused = 0x7f061121;
        @ColorRes
        public static int roomEventIndicatorColorBackground = 0x7f061122;
        @ColorRes
        public static int roomEventTitleSelectedColor = 0x7f061123;
        @ColorRes
        public static int roomFollowNoticeTitle = 0x7f061124;
        @ColorRes
        public static int roomFuncMenuColorBackground = 0x7f061125;
        @ColorRes
        public static int roomFuncMenuItemIconBg = 0x7f061126;
        @ColorRes
        public static int roomFuncMenuItemIconBgFocused = 0x7f061127;
        @ColorRes
        public static int roomFuncMenuItemIconTint = 0x7f061128;
        @ColorRes
        public static int roomFuncMenuItemIconTintFocused = 0x7f061129;
        @ColorRes
        public static int roomFuncMenuItemTextColor = 0x7f06112a;
        @ColorRes
        public static int roomFuncMenuTitleColor = 0x7f06112b;
        @ColorRes
        public static int roomGiftComboListItemColorBackground = 0x7f06112c;
        @ColorRes
        public static int roomGiftComboListItemColorBackgroundFocused = 0x7f06112d;
        @ColorRes
        public static int roomGiftComboListItemColorBackgroundSelected = 0x7f06112e;
        @ColorRes
        public static int roomGiftComboListItemTextColor = 0x7f06112f;
        @ColorRes
        public static int roomGiftComboListItemTextColorSelected = 0x7f061130;
        @ColorRes
        public static int roomGiftIconTintColorBackground = 0x7f061131;
        @ColorRes
        public static int roomGiftTargetMenuColorBackground = 0x7f061132;
        @ColorRes
        public static int roomGiftTargetMenuColorBackgroundFocused = 0x7f061133;
        @ColorRes
        public static int roomGiftTargetMenuTextColor = 0x7f061134;
        /**
         * A name that is a prefix of others sorts before all of them. That is why roomInfo
         * (0x7f061135) comes directly before roomInfoBorder (0x7f061136) and opens the roomInfo
         * group.
         */
        @ColorRes
        public static int roomInfo = 0x7f061135;
        @ColorRes
        public static int roomInfoBorder = 0x7f061136;
        @ColorRes
        public static int roomInfoBtnFollowed = 0x7f061137;
        @ColorRes
        public static int roomInfoBtnFollowedText = 0x7f061138;
        @ColorRes
        public static int roomInfoBtnUnfollowText = 0x7f061139;
        @ColorRes
        public static int roomInfoCardId = 0x7f06113a;
        @ColorRes
        public static int roomInfoCardMember = 0x7f06113b;
        @ColorRes
        public static int roomInfoCardMemberBg = 0x7f06113c;
        @ColorRes
        public static int roomInfoCardNoticeBg = 0x7f06113d;
        @ColorRes
        public static int roomInfoCardNoticeContent = 0x7f06113e;
        @ColorRes
        public static int roomInfoDialogFavor = 0x7f06113f;
        @ColorRes
        public static int roomInfoDialogIconTint = 0x7f061140;
        @ColorRes
        public static int roomInfoDialogInfoItemTitle = 0x7f061141;
        @ColorRes
        public static int roomInfoDialogInfoItemValue = 0x7f061142;
        @ColorRes
        public static int roomInfoEditIcon = 0x7f061143;
        @ColorRes
        public static int roomInfoEditTint = 0x7f061144;
        @ColorRes
        public static int roomInfoHotText = 0x7f061145;
        @ColorRes
        public static int roomInfoIndicatorTextColorNormal = 0x7f061146;
        @ColorRes
        public static int roomInfoLevelText = 0x7f061147;
        @ColorRes
        public static int roomInfoMemberArrowBg = 0x7f061148;
        @ColorRes
        public static int roomInfoMemberArrowTint = 0x7f061149;
        @ColorRes
        public static int roomInfoMemberEnd = 0x7f06114a;
        @ColorRes
        public static int roomInfoMemberStart = 0x7f06114b;
        @ColorRes
        public static int roomInfoNextLevel = 0x7f06114c;
        @ColorRes
        public static int roomInfoNoticeActionIconTint1 = 0x7f06114d;
        @ColorRes
        public static int roomInfoNoticeActionIconTint2 = 0x7f06114e;
        @ColorRes
        public static int roomInfoNoticeText = 0x7f06114f;
        @ColorRes
        public static int roomInfoOnlineUserItemDivider = 0x7f061150;
        @ColorRes
        public static int roomInfoOwnerBg = 0x7f061151;
        @ColorRes
        public static int roomInfoTagBg = 0x7f061152;
        @ColorRes
        public static int roomInfoTagText = 0x7f061153;
        @ColorRes
        public static int roomInfoTagTitle = 0x7f061154;
        @ColorRes
        public static int roomInfoUnFollowEnd = 0x7f061155;
        @ColorRes
        public static int roomInfoUnFollowStart = 0x7f061156;
        @ColorRes
        public static int roomInputArrowTintColor = 0x7f061157;
        @ColorRes
        public static int roomInputDialogButtonDisableColorBackground = 0x7f061158;
        @ColorRes
        public static int roomInputDialogColorBackground = 0x7f061159;
        @ColorRes
        public static int roomInputDialogEditHintTextColor = 0x7f06115a;
        @ColorRes
        public static int roomInputDialogEditTextColor = 0x7f06115b;
        @ColorRes
        public static int roomInputDialogPhotoButtonColorBackground = 0x7f06115c;
        @ColorRes
        public static int roomInputPicTintColor = 0x7f06115d;
        @ColorRes
        public static int roomInputQuoteColorBackground = 0x7f06115e;
        @ColorRes
        public static int roomInputQuoteTextColor = 0x7f06115f;
        @ColorRes
        public static int roomKickMenuTextColor = 0x7f061160;
        @ColorRes
        public static int roomModeDialogColorBackground = 0x7f061161;
        @ColorRes
        public static int roomModeDialogSectionColor = 0x7f061162;
        @ColorRes
        public static int roomModeDialogTextColor = 0x7f061163;
        @ColorRes
        public static int roomModeDialogTitleColor = 0x7f061164;
        @ColorRes
        public static int roomModeDialogTitleTextColor = 0x7f061165;
        @ColorRes
        public static int roomModeLabelColorBackground = 0x7f061166;
        @ColorRes
        public static int roomModeLabelColorEnd = 0x7f061167;
        @ColorRes
        public static int roomModeLabelColorStart = 0x7f061168;
        @ColorRes
        public static int roomModeLabelTextColor = 0x7f061169;
        @ColorRes
        public static int roomModeLabelTextColorFocused = 0x7f06116a;
        @ColorRes
        public static int roomMusicBufferColor = 0x7f06116b;
        @ColorRes
        public static int roomMusicDialogBufferColor = 0x7f06116c;
        @ColorRes
        public static int roomMusicMicMuteBg = 0x7f06116d;
        @ColorRes
        public static int roomMusicMicMuteMenuTextColor = 0x7f06116e;
        @ColorRes
        public static int roomMusicPressTipsBg = 0x7f06116f;
        @ColorRes
        public static int roomMusicSearchEditTextColor = 0x7f061170;
        @ColorRes
        public static int roomMusicTipsStroke = 0x7f061171;
        @ColorRes
        public static int roomMusicTitleTextColor = 0x7f061172;
        @ColorRes
        public static int roomOnlineBottomBg = 0x7f061173;
        @ColorRes
        public static int roomOnlineBottomUsernameColor = 0x7f061174;
        @ColorRes
        public static int roomOnlineCarBottomBg = 0x7f061175;
        @ColorRes
        public static int roomOnlineCarEmptyLayoutColorBackground = 0x7f061176;
        @ColorRes
        public static int roomOnlineUserIdTextColor = 0x7f061177;
        @ColorRes
        public static int roomOnlineUserListItemDividerColorBackground = 0x7f061178;
        @ColorRes
        public static int roomOperaMenuColorBackground = 0x7f061179;
        @ColorRes
        public static int roomOperaMenuTextColor = 0x7f06117a;
        @ColorRes
        public static int roomTagBg = 0x7f06117b;
        @ColorRes
        public static int roomTagFocusCoverColor = 0x7f06117c;
        @ColorRes
        public static int roomTagText = 0x7f06117d;
        @ColorRes
        public static int roomThemeChangeEndColor = 0x7f06117e;
        @ColorRes
        public static int roomThemeChangeEndPressColor = 0x7f06117f;
        @ColorRes
        public static int roomThemeChangeStartColor = 0x7f061180;
        @ColorRes
        public static int roomThemeChangeStartPressColor = 0x7f061181;
        @ColorRes
        public static int roomThemeCustomMenuColorBackground = 0x7f061182;
        @ColorRes
        public static int roomThemeCustomMenuTabColorBackground = 0x7f061183;
        @ColorRes
        public static int roomThemeCustomMenuTabStrokeColorBackground = 0x7f061184;
        @ColorRes
        public static int roomThemeDaysRenewColor = 0x7f061185;
        @ColorRes
        public static int roomThemeDaysRenewColorDisable = 0x7f061186;
        @ColorRes
        public static int roomThemeDaysRenewColorSelected = 0x7f061187;
        @ColorRes
        public static int roomThemeDaysRenewStrokeColor = 0x7f061188;
        @ColorRes
        public static int roomThemeDaysRenewStrokeColorDisable = 0x7f061189;
        @ColorRes
        public static int roomThemeDaysRenewStrokeColorSelected = 0x7f06118a;
        @ColorRes
        public static int roomThemeDaysRenewTextColor = 0x7f06118b;
        @ColorRes
        public static int roomThemeDaysRenewTextColorDisable = 0x7f06118c;
        @ColorRes
        public static int roomThemeDaysRenewTextColorSelected = 0x7f06118d;
        @ColorRes
        public static int roomThemeDaysRenewTipsTextColor = 0x7f06118e;
        @ColorRes
        public static int roomThemeDaysSectionColor = 0x7f06118f;
        @ColorRes
        public static int roomThemeDaysSectionColorFocused = 0x7f061190;
        @ColorRes
        public static int roomThemeDaysSectionColorSelected = 0x7f061191;
        @ColorRes
        public static int roomThemeDaysSectionDividerColor = 0x7f061192;
        @ColorRes
        public static int roomThemeDaysSectionStrokeColor = 0x7f061193;
        @ColorRes
        public static int roomThemeDaysSectionTextColor = 0x7f061194;
        @ColorRes
        public static int roomThemeDaysSectionTextColorSelected = 0x7f061195;
        @ColorRes
        public static int roomThemeDeleteEndColor = 0x7f061196;
        @ColorRes
        public static int roomThemeDeleteEndPressColor = 0x7f061197;
        @ColorRes
        public static int roomThemeDeleteStartColor = 0x7f061198;
        @ColorRes
        public static int roomThemeDeleteStartPressColor = 0x7f061199;
        @ColorRes
        public static int roomThemeDialogColorBackground = 0x7f06119a;
        @ColorRes
        public static int roomThemeDialogIndicatorColorBackground = 0x7f06119b;
        @ColorRes
        public static int roomThemeFreeColorBackground = 0x7f06119c;
        @ColorRes
        public static int roomThemeItemActionText = 0x7f06119d;
        @ColorRes
        public static int roomThemeListDayColorBackground = 0x7f06119e;
        @ColorRes
        public static int roomThemeListDayTextColor = 0x7f06119f;
        @ColorRes
        public static int roomThemeListItemBottomColor = 0x7f0611a0;
        @ColorRes
        public static int roomThemeListItemColorBackground = 0x7f0611a1;
        @ColorRes
        public static int roomThemeListItemDaysMenuColor = 0x7f0611a2;
        @ColorRes
        public static int roomThemeListItemDaysMenuColorNormal = 0x7f0611a3;
        @ColorRes
        public static int roomThemeListItemDaysMenuStrokeColor = 0x7f0611a4;
        @ColorRes
        public static int roomThemeListItemDaysMenuStrokeColorFocused = 0x7f0611a5;
        @ColorRes
        public static int roomThemeListItemPriceTextColor = 0x7f0611a6;
        @ColorRes
        public static int roomThemeListItemStrokeColor = 0x7f0611a7;
        @ColorRes
        public static int roomThemeListItemStrokeColorFocused = 0x7f0611a8;
        @ColorRes
        public static int roomThemeListRemainDayTextColor = 0x7f0611a9;
        @ColorRes
        public static int roomThemeRenewEndColor = 0x7f0611aa;
        @ColorRes
        public static int roomThemeRenewEndPressColor = 0x7f0611ab;
        @ColorRes
        public static int roomThemeRenewStartColor = 0x7f0611ac;
        @ColorRes
        public static int roomThemeRenewStartPressColor = 0x7f0611ad;
        @ColorRes
        public static int roomThemeReviewEndColor = 0x7f0611ae;
        @ColorRes
        public static int roomThemeReviewEndPressColor = 0x7f0611af;
        @ColorRes
        public static int roomThemeReviewStartColor = 0x7f0611b0;
        @ColorRes
        public static int roomThemeReviewStartPressColor = 0x7f0611b1;
        @ColorRes
        public static int roomTitleEditHintTextColor = 0x7f0611b2;
        @ColorRes
        public static int roomTitleEditTextColor = 0x7f0611b3;
        @ColorRes
        public static int roomTitleHintTextColor = 0x7f0611b4;
        @ColorRes
        public static int roomUserEmpty = 0x7f0611b5;
        @ColorRes
        public static int roomVideoDeleteBtn = 0x7f0611b6;
        @ColorRes
        public static int roomVideoDeleteTips = 0x7f0611b7;
        @ColorRes
        public static int roomVideoDownloadBg = 0x7f0611b8;
        @ColorRes
        public static int roomVideoDownloadCircleProgressBg = 0x7f0611b9;
        @ColorRes
        public static int roomVideoDownloadFailBg = 0x7f0611ba;
        @ColorRes
        public static int roomVideoDownloadFailText = 0x7f0611bb;
        @ColorRes
        public static int roomVideoDownloadProgress = 0x7f0611bc;
        @ColorRes
        public static int roomVideoDownloadProgressBar = 0x7f0611bd;
        @ColorRes
        public static int roomVideoDownloadProgressBg = 0x7f0611be;
        @ColorRes
        public static int roomVideoDownloadTextProgress = 0x7f0611bf;
        @ColorRes
        public static int roomVideoPermissionPinTop = 0x7f0611c0;
        @ColorRes
        public static int roomVideoPinTop = 0x7f0611c1;
        @ColorRes
        public static int roomVideoRepublishBg = 0x7f0611c2;
        @ColorRes
        public static int roomVideoRuleText = 0x7f0611c3;
        @ColorRes
        public static int roomVideoVisibleSelected = 0x7f0611c4;
        @ColorRes
        public static int roomVideoVisibleUnSelected = 0x7f0611c5;
        @ColorRes
        public static int roomVipFeeDialogEditColorBackground = 0x7f0611c6;
        @ColorRes
        public static int roomVipFeeDialogEditTextColor = 0x7f0611c7;
        @ColorRes
        public static int roomVipSeatDialogColorBackground = 0x7f0611c8;
        @ColorRes
        public static int roomVipSeatDividerColorBackground = 0x7f0611c9;
        @ColorRes
        public static int roomVipSeatListItemStrokeColorBackground = 0x7f0611ca;
        @ColorRes
        public static int roomVipSeatListItemTextColor = 0x7f0611cb;
        @ColorRes
        public static int roomVipSeatTitleTextColor = 0x7f0611cc;
        /**
         * Uppercase letters have lower character codes than lowercase ones. So
         * roomsetTrackColorBackground, with a lowercase 's' after "room", follows every name that
         * continues "room" with an uppercase letter. It takes 0x7f0611cd, one past
         * roomVipSeatTitleTextColor at 0x7f0611cc.
         */
        @ColorRes
        public static int roomsetTrackColorBackground = 0x7f0611cd;
        @ColorRes
        public static int screenshotPicColorBackground = 0x7f0611ce;
        @ColorRes
        public static int searchAnimTextColor = 0x7f0611cf;
        @ColorRes
        public static int searchFamilyLineColor = 0x7f0611d0;
        @ColorRes
        public static int searchFamilyNameColor = 0x7f0611d1;
        @ColorRes
        public static int searchFragmentColorBackground = 0x7f0611d2;
        @ColorRes
        public static int searchHistoryTagCleanTintColor = 0x7f0611d3;
        @ColorRes
        public static int searchHistoryTagColorBackground = 0x7f0611d4;
        @ColorRes
        public static int searchHistoryTagCoverColorBackground = 0x7f0611d5;
        @ColorRes
        public static int searchHistoryTagTextColor = 0x7f0611d6;
        @ColorRes
        public static int searchHotUserNameTextColor = 0x7f0611d7;
        @ColorRes
        public static int searchIndicatorTextColorNormal = 0x7f0611d8;
        @ColorRes
        public static int searchIndicatorTextColorSelected = 0x7f0611d9;
        @ColorRes
        public static int searchRoomListItemColorBackground = 0x7f0611da;
        @ColorRes
        public static int searchRoomListItemColorBackgroundFocused = 0x7f0611db;
        @ColorRes
        public static int searchRoomListItemHotTextColor = 0x7f0611dc;
        @ColorRes
        public static int searchRoomListItemIdTextColor = 0x7f0611dd;
        @ColorRes
        public static int searchRoomListItemNameTextColor = 0x7f0611de;
        @ColorRes
        public static int searchSearchButtonColor = 0x7f0611df;
        @ColorRes
        public static int searchSearchButtonColorFocused = 0x7f0611e0;
        /**
         * The v2 fields are separate resources, not aliases of the fields without the suffix.
         * "Focusedv2" sorts before "v2" because 'F' has a lower code than 'v'. That is why
         * searchSearchButtonColorFocusedv2 (0x7f0611e1) precedes searchSearchButtonColorv2
         * (0x7f0611e2), even though their base names differ only by "Focused".
         */
        @ColorRes
        public static int searchSearchButtonColorFocusedv2 = 0x7f0611e1;
        @ColorRes
        public static int searchSearchButtonColorv2 = 0x7f0611e2;
        @ColorRes
        public static int searchSearchButtonDivider = 0x7f0611e3;
        @ColorRes
        public static int searchSearchColorBackground = 0x7f0611e4;
        @ColorRes
        public static int searchSearchColorBackgroundv2 = 0x7f0611e5;
        @ColorRes
        public static int searchSearchIconTintColor = 0x7f0611e6;
        @ColorRes
        public static int searchSearchTextColor = 0x7f0611e7;
        @ColorRes
        public static int searchSearchTextColorv2 = 0x7f0611e8;
        @ColorRes
        public static int searchSearchTextHintColor = 0x7f0611e9;
        @ColorRes
        public static int searchTitleTextColor = 0x7f0611ea;
        @ColorRes
        public static int searchUserHotTitleDividerColor = 0x7f0611eb;
        @ColorRes
        public static int searchUserHotTitleTextColor = 0x7f0611ec;
        @ColorRes
        public static int searchUserItemColor = 0x7f0611ed;
        @ColorRes
        public static int searchUserItemFollowTextColor = 0x7f0611ee;
        @ColorRes
        public static int searchUserItemFollowTextColorFocused = 0x7f0611ef;
        @ColorRes
        public static int searchUserItemFollowedTextColor = 0x7f0611f0;
        @ColorRes
        public static int searchUserItemStrokeColor = 0x7f0611f1;
        @ColorRes
        public static int seatBalanceBg = 0x7f0611f2;
        @ColorRes
        public static int seatBalanceText = 0x7f0611f3;
        @ColorRes
        public static int seatChangeTipsColor = 0x7f0611f4;
        @ColorRes
        public static int seatDaysSelect = 0x7f0611f5;
        @ColorRes
        public static int seatDaysUnSelect = 0x7f0611f6;
        @ColorRes
        public static int seatDiscount = 0x7f0611f7;
        @ColorRes
        public static int seatEffectTip = 0x7f0611f8;
        @ColorRes
        public static int seatExtensionDialogSeatCountColor = 0x7f0611f9;
        @ColorRes
        public static int seatExtensionDialogTipsColor = 0x7f0611fa;
        @ColorRes
        public static int seatPriceItemBg = 0x7f0611fb;
        @ColorRes
        public static int seatPriceItemBgSelect = 0x7f0611fc;
        @ColorRes
        public static int seatPriceItemStroke = 0x7f0611fd;
        @ColorRes
        public static int seatPriceSelect = 0x7f0611fe;
        @ColorRes
        public static int seatPriceUnSelect = 0x7f0611ff;
        @ColorRes
        public static int seatSwitchTextView = 0x7f061200;
        @ColorRes
        public static int secondary_text_default_material_dark = 0x7f061201;
        @ColorRes
        public static int secondary_text_default_material_light = 0x7f061202;
        @ColorRes
        public static int secondary_text_disabled_material_dark = 0x7f061203;
        @ColorRes
        public static int secondary_text_disabled_material_light = 0x7f061204;
        @ColorRes
        public static int securityActivityColorBackground = 0x7f061205;
        @ColorRes
        public static int securityListItemColorBackground = 0x7f061206;
        @ColorRes
        public static int securityListItemColorBackgroundFocused = 0x7f061207;
        @ColorRes
        public static int securityListItemDividerColorBackground = 0x7f061208;
        @ColorRes
        public static int securityListItemTextColor = 0x7f061209;
        @ColorRes
        public static int selectTagBgNormal = 0x7f06120a;
        @ColorRes
        public static int selectTagCount = 0x7f06120b;
        @ColorRes
        public static int selectTagTagNormal = 0x7f06120c;
        @ColorRes
        public static int selectTagTitle = 0x7f06120d;
        @ColorRes
        public static int setBaseInfoAgeArrowTint = 0x7f06120e;
        @ColorRes
        public static int setBaseInfoAgeConfirm = 0x7f06120f;
        @ColorRes
        public static int setBaseInfoAgeIndex = 0x7f061210;
        @ColorRes
        public static int setBaseInfoAgeItem = 0x7f061211;
        @ColorRes
        public static int setBaseInfoAgeItemSelect = 0x7f061212;
        @ColorRes
        public static int setBaseInfoChatArrowBg = 0x7f061213;
        @ColorRes
        public static int setBaseInfoChatText = 0x7f061214;
        @ColorRes
        public static int setBaseInfoConfirmDisable = 0x7f061215;
        @ColorRes
        public static int setBaseInfoConfirmEnd = 0x7f061216;
        @ColorRes
        public static int setBaseInfoConfirmEndPress = 0x7f061217;
        /**
         * The name is used as written, and its order against its neighbour follows from it.
         * "setBaseInfoConfirmStar" (0x7f061218) is a prefix of "setBaseInfoConfirmStarPress"
         * (0x7f061219), so it comes first.
         */
        @ColorRes
        public static int setBaseInfoConfirmStar = 0x7f061218;
        @ColorRes
        public static int setBaseInfoConfirmStarPress = 0x7f061219;
        @ColorRes
        public static int setBaseInfoCountryBg = 0x7f06121a;
        @ColorRes
        public static int setBaseInfoCountryBgSelect = 0x7f06121b;
        @ColorRes
        public static int setBaseInfoCountryName = 0x7f06121c;
        @ColorRes
        public static int setBaseInfoCountrySelector = 0x7f06121d;
        @ColorRes
        public static int setBaseInfoCountryStroke = 0x7f06121e;
        @ColorRes
        public static int setBaseInfoCountryStrokeSelect = 0x7f06121f;
        @ColorRes
        public static int setBaseInfoInviteCancelStroke = 0x7f061220;
        @ColorRes
        public static int setBaseInfoInviteCode = 0x7f061221;
        @ColorRes
        public static int setBaseInfoInviteCodeBg = 0x7f061222;
        @ColorRes
        public static int setBaseInfoInviteCodeError = 0x7f061223;
        @ColorRes
        public static int setBaseInfoInviteHintCode = 0x7f061224;
        @ColorRes
        public static int setBaseInfoLeftChatBg = 0x7f061225;
        @ColorRes
        public static int setBaseInfoLeftStroke = 0x7f061226;
        @ColorRes
        public static int setBaseInfoNick = 0x7f061227;
        @ColorRes
        public static int setBaseInfoNickHint = 0x7f061228;
        @ColorRes
        public static int setBaseInfoNickTips = 0x7f061229;
        @ColorRes
        public static int setBaseInfoRightChatBg = 0x7f06122a;
        @ColorRes
        public static int setBaseInfoRightStroke = 0x7f06122b;
        @ColorRes
        public static int setBaseInfoSearchBg = 0x7f06122c;
        @ColorRes
        public static int setBaseInfoSelectorTint = 0x7f06122d;
        @ColorRes
        public static int setBaseInfoSend = 0x7f06122e;
        @ColorRes
        public static int setBaseInfoSendDisable = 0x7f06122f;
        @ColorRes
        public static int setBaseInfoTab = 0x7f061230;
        @ColorRes
        public static int settingActivityColorBackground = 0x7f061231;
        @ColorRes
        public static int settingListItemColorBackground = 0x7f061232;
        @ColorRes
        public static int settingListItemColorBackgroundFocused = 0x7f061233;
        @ColorRes
        public static int settingListItemLineColorBackground = 0x7f061234;
        @ColorRes
        public static int settingListItemSubTextColor = 0x7f061235;
        @ColorRes
        public static int settingListItemTextColor = 0x7f061236;
        @ColorRes
        public static int settingTextColor = 0x7f061237;
        @ColorRes
        public static int shadow_view_default_shadow_color = 0x7f061238;
        @ColorRes
        public static int shadow_view_foreground_color_dark = 0x7f061239;
        @ColorRes
        public static int shadow_view_foreground_color_light = 0x7f06123a;
        @ColorRes
        public static int showLevelDetailTextColor = 0x7f06123b;
        @ColorRes
        public static int skeletonBaseBg = 0x7f06123c;
        @ColorRes
        public static int skeletonBaseWhiteBg = 0x7f06123d;
        @ColorRes
        public static int skeletonBg = 0x7f06123e;
        @ColorRes
        public static int skeletonEndColor = 0x7f06123f;
        @ColorRes
        public static int skeletonStartColor = 0x7f061240;
        @ColorRes
        public static int skeletonTab = 0x7f061241;
        @ColorRes
        public static int soundEffectTips = 0x7f061242;
        @ColorRes
        public static int sourceChoiceBgEndColor = 0x7f061243;
        @ColorRes
        public static int sourceChoiceBgStartColor = 0x7f061244;
        @ColorRes
        public static int sourceChoiceName = 0x7f061245;
        @ColorRes
        public static int splashActivityColorBackground = 0x7f061246;
        @ColorRes
        public static int splashNavigatorColorBackground = 0x7f061247;
        @ColorRes
        public static int staffChatCopyColor = 0x7f061248;
}
