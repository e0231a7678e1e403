package com.cylaria.mask;

/**
 * Each field holds a resource identifier, not a color value. Resolve it through Resources.getColor
 * or ContextCompat.getColor before drawing. The fields are public static but not final, so they
 * are not compile-time constants. Java cannot use them as switch case labels. Every reader fetches
 * the current field value at run time. Because they are not final, an assignment anywhere in the
 * process changes what all later readers get, and the resource table is left unchanged.
 */
public final class R$color {
    /**
     * Android identifiers split as 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index.
     * Here 0x7f060cba is package 0x7f, type 0x06 and entry 0x0cba, which is 3258. As a signed int
     * that is 2131102906. The top bit is clear, so every value in this class is positive. Passing
     * this number straight to a method that expects an ARGB color would read 0x7f as the alpha,
     * giving a half-transparent color.
     */
    public static int mallExchangeStartColorFocused = 0x7f060cba;
    public static int mallGivenEndColor = 0x7f060cbb;
    public static int mallGivenEndColorFocused = 0x7f060cbc;
    public static int mallGivenStartColor = 0x7f060cbd;
    public static int mallGivenStartColorFocused = 0x7f060cbe;
    public static int mallIndicatorArrowTintColor = 0x7f060cbf;
    public static int mallIndicatorBgColor = 0x7f060cc0;
    public static int mallIndicatorMenuCoverColorBackground = 0x7f060cc1;
    public static int mallIndicatorTextColor = 0x7f060cc2;
    public static int mallIndicatorTextColorSelected = 0x7f060cc3;
    /**
     * Entries are numbered in plain character order of their names, not numeric order.
     * mallItemColor1 is 0x0cc4, and the next entry is mallItemColor10 at 0x0cc5, not
     * mallItemColor2. mallItemColor2 comes only after mallItemColor12, at 0x0cc8. So the id for
     * mallItemColorN cannot be computed from N or from mallItemColor1. Look each one up by name,
     * for example with an array of these fields.
     */
    public static int mallItemColor1 = 0x7f060cc4;
    public static int mallItemColor10 = 0x7f060cc5;
    public static int mallItemColor11 = 0x7f060cc6;
    public static int mallItemColor12 = 0x7f060cc7;
    /**
     * mallItemColor2 through mallItemColor9 follow in order at 0x0cc8 to 0x0ccf, after the
     * two-digit suffixes have used 0x0cc5 to 0x0cc7.
     */
    public static int mallItemColor2 = 0x7f060cc8;
    public static int mallItemColor3 = 0x7f060cc9;
    public static int mallItemColor4 = 0x7f060cca;
    public static int mallItemColor5 = 0x7f060ccb;
    public static int mallItemColor6 = 0x7f060ccc;
    public static int mallItemColor7 = 0x7f060ccd;
    public static int mallItemColor8 = 0x7f060cce;
    public static int mallItemColor9 = 0x7f060ccf;
    public static int mallListItemActivatedColorBackground = 0x7f060cd0;
    public static int mallListItemColorBackground = 0x7f060cd1;
    public static int mallListItemDiscountTextColor = 0x7f060cd2;
    public static int mallListItemFreeColorBackground = 0x7f060cd3;
    public static int mallListItemFreeTextColor = 0x7f060cd4;
    public static int mallListItemStrokeColorBackground = 0x7f060cd5;
    public static int mallListItemTitleTextColor = 0x7f060cd6;
    public static int mallListItemUnableGiveColorBackground = 0x7f060cd7;
    public static int mallListItemUnableGiveCoverColor = 0x7f060cd8;
    public static int mallListItemValueTextColor = 0x7f060cd9;
    public static int mallOrBackpackIconTintColor = 0x7f060cda;
    public static int mallPrePurchasePrice = 0x7f060cdb;
    public static int mallPreSendId = 0x7f060cdc;
    public static int mallPreSendName = 0x7f060cdd;
    public static int mallPurchaseBalanceColorBackground = 0x7f060cde;
    public static int mallPurchaseBtnTextColor = 0x7f060cdf;
    public static int mallPurchaseEndColor = 0x7f060ce0;
    public static int mallPurchaseEndColorFocused = 0x7f060ce1;
    public static int mallPurchaseItemBubbleUserNameColor = 0x7f060ce2;
    public static int mallPurchaseItemColorBackground = 0x7f060ce3;
    public static int mallPurchaseItemExchangeChosenColor = 0x7f060ce4;
    public static int mallPurchaseItemExchangeColorBackground = 0x7f060ce5;
    public static int mallPurchaseItemExchangeStrokeColor = 0x7f060ce6;
    public static int mallPurchaseItemExchangeTextColor = 0x7f060ce7;
    public static int mallPurchaseItemGivenChosenColor = 0x7f060ce8;
    public static int mallPurchaseItemGivenColorBackground = 0x7f060ce9;
    public static int mallPurchaseItemGivenStrokeColor = 0x7f060cea;
    public static int mallPurchaseItemGivenTextColor = 0x7f060ceb;
    public static int mallPurchaseItemNormalTextColor = 0x7f060cec;
    public static int mallPurchaseItemPurchaseChosenColor = 0x7f060ced;
    public static int mallPurchaseItemPurchaseColorBackground = 0x7f060cee;
    public static int mallPurchaseItemPurchaseStrokeColor = 0x7f060cef;
    public static int mallPurchaseItemPurchaseTextColor = 0x7f060cf0;
    public static int mallPurchasePanelShadowColor = 0x7f060cf1;
    public static int mallPurchasePropDiscountTextColor = 0x7f060cf2;
    public static int mallPurchasePropDurationTextColor = 0x7f060cf3;
    public static int mallPurchasePropFreeColorBackground = 0x7f060cf4;
    public static int mallPurchasePropPriceTextColor = 0x7f060cf5;
    public static int mallPurchasePropTitleTextColor = 0x7f060cf6;
    public static int mallPurchaseStartColor = 0x7f060cf7;
    public static int mallPurchaseStartColorFocused = 0x7f060cf8;
    public static int mallRelationshipGoodsColorBackground = 0x7f060cf9;
    public static int mallRelevantArrowTint = 0x7f060cfa;
    public static int mallRelevantMoreBg = 0x7f060cfb;
    public static int mallRelevantRule = 0x7f060cfc;
    public static int mallTagColorBackground = 0x7f060cfd;
    public static int mallTagItemDotStrokeColor = 0x7f060cfe;
    /**
     * The entry index is not contiguous. It runs to 0x0cff here, and the next field starts at
     * 0x0d01, so 0x0d00 belongs to no field in this class. Code that walks ids by adding one, or
     * that assumes a count from the first and last values, will land on the wrong entry or on
     * none.
     */
    public static int mallTitleTextColor = 0x7f060cff;
    /**
     * All fields share the 0x7f06 prefix, so a check on the upper 16 bits tells these ids apart
     * from other types but cannot tell one color from another.
     */
    public static int maqActivityColorBackground = 0x7f060d01;
    public static int maqDialogItemColorBackground = 0x7f060d02;
    public static int maqDialogItemColorBackgroundFocused = 0x7f060d03;
    public static int maqDialogItemColorBackgroundSelected = 0x7f060d04;
    public static int maqDialogItemDividerColorBackground = 0x7f060d05;
    public static int maqEditActivatedHintTextColor = 0x7f060d06;
    public static int maqEditHintTextColor = 0x7f060d07;
    public static int maqEditTextColor = 0x7f060d08;
    public static int maqMenuActivatedColorBackground = 0x7f060d09;
    public static int maqMenuActivatedStrokeColorBackground = 0x7f060d0a;
    public static int maqMenuArrowActivatedColorBackground = 0x7f060d0b;
    public static int maqMenuArrowColorBackground = 0x7f060d0c;
    public static int maqMenuArrowStrokeColorBackground = 0x7f060d0d;
    public static int maqMenuColorBackground = 0x7f060d0e;
    public static int maqMenuStrokeColorBackground = 0x7f060d0f;
    public static int maqQueTextColor = 0x7f060d10;
    public static int maqTitleTextColor = 0x7f060d11;
    public static int maqWarningColorBackground = 0x7f060d12;
    public static int maqWarningTextColor = 0x7f060d13;
    public static int maskAvatarBalance = 0x7f060d14;
    public static int maskAvatarBalanceBg = 0x7f060d15;
    public static int maskAvatarBillingComponentBg = 0x7f060d16;
    public static int maskAvatarBillingDayArrowBg = 0x7f060d17;
    public static int maskAvatarBillingDayDiscount = 0x7f060d18;
    public static int maskAvatarBillingDayStroke = 0x7f060d19;
    public static int maskAvatarBillingDayText = 0x7f060d1a;
    public static int maskAvatarBillingDayTextBg = 0x7f060d1b;
    public static int maskAvatarBillingName = 0x7f060d1c;
    public static int maskAvatarBillingPrice = 0x7f060d1d;
    public static int maskAvatarBillingTips = 0x7f060d1e;
    public static int maskAvatarBorder = 0x7f060d1f;
    public static int maskAvatarComponentBg = 0x7f060d20;
    public static int maskAvatarComponentFree = 0x7f060d21;
    public static int maskAvatarComponentFreeBg = 0x7f060d22;
    public static int maskAvatarComponentOwn = 0x7f060d23;
    public static int maskAvatarComponentOwnEndBg = 0x7f060d24;
    public static int maskAvatarComponentOwnStartBg = 0x7f060d25;
    public static int maskAvatarComponentPrice = 0x7f060d26;
    public static int maskAvatarComponentPriceDiscount = 0x7f060d27;
    public static int maskAvatarComponentPriceSilver = 0x7f060d28;
    public static int maskAvatarComponentSelector = 0x7f060d29;
    public static int maskAvatarDaysBg = 0x7f060d2a;
    public static int maskAvatarDaysBgSelected = 0x7f060d2b;
    public static int maskAvatarDaysText = 0x7f060d2c;
    public static int maskAvatarDaysTextSelected = 0x7f060d2d;
    public static int maskAvatarDaysTextStroke = 0x7f060d2e;
    public static int maskAvatarHeadFemaleBg = 0x7f060d2f;
    public static int maskAvatarHeadMaleBg = 0x7f060d30;
    public static int maskAvatarHistoryBorder = 0x7f060d31;
    public static int maskAvatarIndicator = 0x7f060d32;
    public static int maskAvatarIndicatorBg = 0x7f060d33;
    public static int maskAvatarIndicatorBgSelected = 0x7f060d34;
    public static int maskAvatarIndicatorDividerFemale = 0x7f060d35;
    public static int maskAvatarIndicatorDividerMale = 0x7f060d36;
    public static int maskAvatarIndicatorSelected = 0x7f060d37;
    public static int maskAvatarListDayArrow = 0x7f060d38;
    public static int maskAvatarPreviewItemBg = 0x7f060d39;
    public static int maskAvatarPreviewItemBgStroke = 0x7f060d3a;
    public static int maskAvatarPreviewTabBg = 0x7f060d3b;
    public static int maskAvatarPurchase = 0x7f060d3c;
    public static int maskAvatarPurchaseDisable = 0x7f060d3d;
    public static int maskAvatarPurchaseDiscount = 0x7f060d3e;
    public static int maskAvatarPurchaseName = 0x7f060d3f;
    public static int maskAvatarPurchasePrice = 0x7f060d40;
    public static int maskAvatarPurchasePriceBg = 0x7f060d41;
    public static int maskAvatarPurchasePriceBgSelected = 0x7f060d42;
    public static int maskAvatarPurchasePriceText = 0x7f060d43;
    public static int maskAvatarPurchasePriceTextSelected = 0x7f060d44;
    public static int maskAvatarPurchaseTab = 0x7f060d45;
    public static int maskAvatarPurchaseTopBg = 0x7f060d46;
    public static int maskAvatarRedDot = 0x7f060d47;
    public static int maskAvatarRedDotStroke = 0x7f060d48;
    public static int maskAvatarSelectorBg = 0x7f060d49;
    public static int maskAvatarSelectorNormalBg = 0x7f060d4a;
    public static int maskAvatarSelectorStroke = 0x7f060d4b;
    public static int maskAvatarWear = 0x7f060d4c;
    public static int maskAvatarWearPress = 0x7f060d4d;
    public static int maskChatInviteLeftContent = 0x7f060d4e;
    public static int maskChatInviteRightContent = 0x7f060d4f;
    public static int maskDialogBgColor = 0x7f060d50;
    public static int maskDialogTitleColor = 0x7f060d51;
    public static int maskDialogV2BgColor = 0x7f060d52;
    public static int maskEditInfoColor = 0x7f060d53;
    public static int maskEditInfoColorHint = 0x7f060d54;
    public static int maskInviteCodeFail = 0x7f060d55;
    public static int maskInviteCodeInputBg = 0x7f060d56;
    public static int maskInviteCodeInputText = 0x7f060d57;
    public static int maskInviteCodeSuccess = 0x7f060d58;
    public static int maskKeepTint = 0x7f060d59;
    public static int maskKickAgainst = 0x7f060d5a;
    public static int maskKickAgainstPress = 0x7f060d5b;
    public static int maskKickAgree = 0x7f060d5c;
    public static int maskKickAgreePress = 0x7f060d5d;
    public static int maskKickBtnText = 0x7f060d5e;
    public static int maskKickClock = 0x7f060d5f;
    public static int maskKickCloseBtn = 0x7f060d60;
    public static int maskKickContent = 0x7f060d61;
    public static int maskKickCountdownClock = 0x7f060d62;
    public static int maskKickNickname = 0x7f060d63;
    public static int maskKickTimeTint = 0x7f060d64;
    public static int maskKickTitle = 0x7f060d65;
    public static int maskKickVoteAvatarBg = 0x7f060d66;
    public static int maskMuteMenuColor = 0x7f060d67;
    public static int maskMuteMenuColorFocused = 0x7f060d68;
    public static int maskMuteMenuTextColor = 0x7f060d69;
    public static int maskMuteMenuTint = 0x7f060d6a;
    public static int maskMuteMenuTintFocused = 0x7f060d6b;
    public static int maskOwnCenterColor = 0x7f060d6c;
    public static int maskOwnSideColor = 0x7f060d6d;
    public static int maskOwnTextColor = 0x7f060d6e;
    public static int maskPartyBio = 0x7f060d6f;
    public static int maskPartyBtnEndColor = 0x7f060d70;
    public static int maskPartyBtnStarColor = 0x7f060d71;
    public static int maskPartyCardName = 0x7f060d72;
    public static int maskPartyDogTag = 0x7f060d73;
    public static int maskPartyDogTagBg = 0x7f060d74;
    public static int maskPartyHotHistory = 0x7f060d75;
    public static int maskPartyHotHistoryBg = 0x7f060d76;
    public static int maskPartyHotTopic = 0x7f060d77;
    public static int maskPartyHotTopicBg = 0x7f060d78;
    public static int maskPartyListBg = 0x7f060d79;
    public static int maskPoliteNotify = 0x7f060d7a;
    public static int maskPurchaseItemDaysBg = 0x7f060d7b;
    public static int maskRoomChatOperaCancelColor = 0x7f060d7c;
    public static int maskRoomChatOperaDividerColor = 0x7f060d7d;
    public static int maskRoomChatOperaIconTint = 0x7f060d7e;
    public static int maskRoomChatOperaTextColor = 0x7f060d7f;
    public static int maskRoomFuncMenuConfig = 0x7f060d80;
    public static int maskRoomFuncMenuConfigFocused = 0x7f060d81;
    public static int maskRoomFuncMenuItemTitle = 0x7f060d82;
    public static int maskRoomFuncMenuTint = 0x7f060d83;
    public static int maskRoomFuncMenuTintFocused = 0x7f060d84;
    public static int maskRoomFuncMenuTitle = 0x7f060d85;
    public static int maskSearchActivityBgColor = 0x7f060d86;
    public static int maskSeatItemOperaBg = 0x7f060d87;
    public static int maskSeatItemOperaBgFocused = 0x7f060d88;
    public static int maskSeatItemOperaDivider = 0x7f060d89;
    public static int maskSeatItemOperaTextColor = 0x7f060d8a;
    public static int maskThemeIconBg = 0x7f060d8b;
    public static int maskTrendTitleBgColor = 0x7f060d8c;
    public static int maskTrendTitleBgColorFocused = 0x7f060d8d;
    public static int maskTrendTitleCreateColor = 0x7f060d8e;
    public static int maskTrendTitleEditBgColor = 0x7f060d8f;
    public static int maskTrendTitleTextColor = 0x7f060d90;
    public static int maskUserCardColorBackground = 0x7f060d91;
    public static int maskUserCardIconHint = 0x7f060d92;
    public static int matchGameStickerBg = 0x7f060d93;
    /**
     * Uppercase letters sort before the underscore in this ordering. That is why
     * materialHeaderColor, at 0x0d94, comes before every material_ name, which start at 0x0d95.
     */
    public static int materialHeaderColor = 0x7f060d94;
    /**
     * The material_ group keeps numeric-looking suffixes in character order as well.
     * material_grey_50, at 0x0d9c, sits after material_grey_300 and before material_grey_600.
     */
    public static int material_blue_grey_800 = 0x7f060d95;
    public static int material_blue_grey_900 = 0x7f060d96;
    public static int material_blue_grey_950 = 0x7f060d97;
    public static int material_deep_teal_200 = 0x7f060d98;
    public static int material_deep_teal_500 = 0x7f060d99;
    public static int material_grey_100 = 0x7f060d9a;
    public static int material_grey_300 = 0x7f060d9b;
    public static int material_grey_50 = 0x7f060d9c;
    public static int material_grey_600 = 0x7f060d9d;
    public static int material_grey_800 = 0x7f060d9e;
    public static int material_grey_850 = 0x7f060d9f;
    public static int material_grey_900 = 0x7f060da0;
    public static int material_on_background_disabled = 0x7f060da1;
    public static int material_on_background_emphasis_high_type = 0x7f060da2;
    public static int material_on_background_emphasis_medium = 0x7f060da3;
    public static int material_on_primary_disabled = 0x7f060da4;
    public static int material_on_primary_emphasis_high_type = 0x7f060da5;
    public static int material_on_primary_emphasis_medium = 0x7f060da6;
    public static int material_on_surface_disabled = 0x7f060da7;
    public static int material_on_surface_emphasis_high_type = 0x7f060da8;
    public static int material_on_surface_emphasis_medium = 0x7f060da9;
    public static int material_on_surface_stroke = 0x7f060daa;
    public static int material_slider_active_tick_marks_color = 0x7f060dab;
    public static int material_slider_active_track_color = 0x7f060dac;
    public static int material_slider_halo_color = 0x7f060dad;
    public static int material_slider_inactive_tick_marks_color = 0x7f060dae;
    public static int material_slider_inactive_track_color = 0x7f060daf;
    public static int material_slider_thumb_color = 0x7f060db0;
    public static int medalsInformationDefaultBg = 0x7f060db1;
    public static int mediaMenuListItemColorBackground = 0x7f060db2;
    public static int mediaMenuListItemColorBackgroundFocused = 0x7f060db3;
    public static int mediaMenuListItemColorV2 = 0x7f060db4;
    public static int mediaMenuListItemDividerColorBackground = 0x7f060db5;
    public static int mediaMenuListItemSubTextColor = 0x7f060db6;
    public static int mediaMenuListItemTextColor = 0x7f060db7;
    public static int menuListItemColorBackground = 0x7f060db8;
    public static int menuListItemColorBackgroundFocused = 0x7f060db9;
    public static int menuListItemContentTextColor = 0x7f060dba;
    public static int menuListItemLineColorBackground = 0x7f060dbb;
    public static int micMuteMenuColorBackground = 0x7f060dbc;
    public static int micMuteMenuIconBg = 0x7f060dbd;
    public static int micMuteMenuIconBgFocused = 0x7f060dbe;
    public static int micMuteMenuIconTint = 0x7f060dbf;
    public static int micMuteMenuIconTintFocused = 0x7f060dc0;
    public static int micMuteMenuTextColor = 0x7f060dc1;
    public static int micOperaMenuColorBackground = 0x7f060dc2;
    public static int micOperaMenuColorBackgroundFocused = 0x7f060dc3;
    public static int micOperaMenuDividerColorBackground = 0x7f060dc4;
    public static int micOperaMenuTextColor = 0x7f060dc5;
    public static int mineBannerDefaultColor = 0x7f060dc6;
    public static int mineFavoriteListItemIdTextColor = 0x7f060dc7;
    public static int mineFavoriteListItemNameTextColor = 0x7f060dc8;
    public static int mineFragmentColorBackground = 0x7f060dc9;
    public static int mineFragmentListItemColorBackground = 0x7f060dca;
    public static int mineFragmentListItemColorBackgroundFocused = 0x7f060dcb;
    public static int mineFragmentListItemLineColorBackground = 0x7f060dcc;
    public static int mineFragmentListItemSectionColorBackground = 0x7f060dcd;
    public static int mineFragmentListItemTextColor = 0x7f060dce;
    public static int mineFragmentListItemTipsColorBackground = 0x7f060dcf;
    public static int mineFragmentListItemTipsTextColor = 0x7f060dd0;
    public static int mineFragmentMenuLineColorBackground = 0x7f060dd1;
    public static int mineFragmentMenuSubTextColor = 0x7f060dd2;
    public static int mineFragmentMenuTextColor = 0x7f060dd3;
    public static int mineFriendlyPoint = 0x7f060dd4;
    /**
     * Names differ only by case here. mineIDColor is 0x0dd5 and mineId is 0x0dd6, because 'D'
     * sorts before 'd'. A lookup by name must match case exactly, or it returns the neighbouring
     * entry or nothing.
     */
    public static int mineIDColor = 0x7f060dd5;
    public static int mineId = 0x7f060dd6;
    public static int mineImportItem = 0x7f060dd7;
    public static int mineItemBg = 0x7f060dd8;
    public static int mineTopBarEndColor = 0x7f060dd9;
    public static int mineTopBarStartColor = 0x7f060dda;
    /**
     * The name is used exactly as declared. Any lookup by name has to spell it with the same mix
     * of letters, digits and underscore.
     */
    public static int mineV21d_f5Color = 0x7f060ddb;
    public static int mineWalletBalance = 0x7f060ddc;
    public static int missionBoxColorBackground = 0x7f060ddd;
    public static int missionListItemButtonDoneColorBackground = 0x7f060dde;
    public static int missionListItemButtonDoneTextColor = 0x7f060ddf;
    public static int missionListItemButtonGoColorBackground = 0x7f060de0;
    public static int missionListItemButtonGoColorBackgroundFocused = 0x7f060de1;
    public static int missionListItemButtonGoStrokeColorBackground = 0x7f060de2;
    public static int missionListItemButtonGoTextColor = 0x7f060de3;
    public static int missionListItemDividerColorBackground = 0x7f060de4;
    public static int missionListItemRewardTextColor = 0x7f060de5;
    public static int missionListItemSectionColorBackground = 0x7f060de6;
    public static int missionListItemSectionTextColor = 0x7f060de7;
    public static int missionListItemTitleTextColor = 0x7f060de8;
    public static int missionProgressColorBackground = 0x7f060de9;
    public static int momentAgeSexBgMan = 0x7f060dea;
    public static int momentAgeSexBgWomen = 0x7f060deb;
    public static int momentAgeTextMan = 0x7f060dec;
    public static int momentAgeTextWomen = 0x7f060ded;
    public static int momentAllChildTopicMoreBg = 0x7f060dee;
    public static int momentAllChildTopicText = 0x7f060def;
    public static int momentAllHeaderBg = 0x7f060df0;
    public static int momentAllTopicSelectDialogBg = 0x7f060df1;
    public static int momentAllTopicSelectDialogBottomText = 0x7f060df2;
    public static int momentAllTopicSelectDialogIconLine = 0x7f060df3;
    public static int momentAllTopicSelectDialogItemSelectBg = 0x7f060df4;
    public static int momentAllTopicSelectDialogItemSelectText = 0x7f060df5;
    public static int momentAllTopicSelectDialogItemText = 0x7f060df6;
    public static int momentAllTopicSelectDialogItemUnSelectBg = 0x7f060df7;
    public static int momentAllTopicSelectDialogNoShowIcon = 0x7f060df8;
    public static int momentAllTopicSelectDialogNoShowIconBg = 0x7f060df9;
    public static int momentAnchorProfileBottom = 0x7f060dfa;
    public static int momentAtColor = 0x7f060dfb;
    public static int momentBg = 0x7f060dfc;
    public static int momentBlockActivityColorBackground = 0x7f060dfd;
    public static int momentBlockDialogColorBackground = 0x7f060dfe;
    public static int momentBlockDialogContentTextColor = 0x7f060dff;
    public static int momentBlockDialogTextColor = 0x7f060e00;
    public static int momentBlockDividerColorBackground = 0x7f060e01;
    public static int momentBlockIssueTitleTextColor = 0x7f060e02;
    public static int momentBlockIssueUserTextColor = 0x7f060e03;
    public static int momentBlockNegativeColorBackground = 0x7f060e04;
    public static int momentBlockNegativeColorBackgroundFocused = 0x7f060e05;
    public static int momentBlockNegativeStrokeColorBackground = 0x7f060e06;
    public static int momentBlockNegativeTextColor = 0x7f060e07;
    public static int momentBlockPostTitleTextColor = 0x7f060e08;
    public static int momentBlockPostUidTextColor = 0x7f060e09;
    public static int momentBlockPosterColorDefault = 0x7f060e0a;
    public static int momentBlockUserTitleTextColor = 0x7f060e0b;
    public static int momentBlockUserUidTextColor = 0x7f060e0c;
    public static int momentBlurOver = 0x7f060e0d;
    public static int momentBottomItemColor = 0x7f060e0e;
    public static int momentBottomLine = 0x7f060e0f;
    public static int momentBottomSelectItemColor = 0x7f060e10;
    public static int momentCommentCancelColor = 0x7f060e11;
    public static int momentCommentColorBackground = 0x7f060e12;
    public static int momentCommentLineColorBackground = 0x7f060e13;
    public static int momentCommentOperateLayoutColorBackground = 0x7f060e14;
    public static int momentCommentOperateListItemDividerColorBackground = 0x7f060e15;
    public static int momentCommentOperateTint = 0x7f060e16;
    public static int momentCommentPushTypeBg = 0x7f060e17;
    public static int momentCommentSettingDivider = 0x7f060e18;
    public static int momentCommentSettingImgNormal = 0x7f060e19;
    public static int momentCommentSettingImgSelect = 0x7f060e1a;
    public static int momentCommentSettingNormal = 0x7f060e1b;
    public static int momentCommentSettingSelect = 0x7f060e1c;
    public static int momentContent = 0x7f060e1d;
    public static int momentContentExpand = 0x7f060e1e;
    /**
     * The Press variants pair with the plain ones by name only. Start, StartPress, End and
     * EndPress do not sit in that order; the ids run End, EndPress, Start, StartPress from 0x0e1f
     * to 0x0e22. Code that builds a gradient or a pressed state must pick each id by name rather
     * than by offset.
     */
    public static int momentDetailBottomGiftBgEnd = 0x7f060e1f;
    public static int momentDetailBottomGiftBgEndPress = 0x7f060e20;
    public static int momentDetailBottomGiftBgStart = 0x7f060e21;
    public static int momentDetailBottomGiftBgStartPress = 0x7f060e22;
}
