/*
 * Maps color resource names to 32-bit integer ids, one public static int per name, for code that
 * looks colors up by id instead of by name. Each value follows the Android resource id layout
 * 0xPPTTEEEE: the package byte 0x7f, the type byte 0x06 that every field here shares, and a 16-bit
 * entry index in the low half. There are no methods and no other state. A caller reads a field and
 * passes it to a lookup such as Resources.getColor or ContextCompat.getColor, which resolves it
 * against the current configuration. Names appear in ASCII order and their ids rise with them, so
 * names that start with an uppercase letter come first, then an underscore-initial name, then
 * lowercase ones.
 */
package com.cylaria.game;

/**
 * The class is final and has only static fields, so there is nothing to subclass and no
 * per-instance data. The fields are not final, which means they are not compile-time constants.
 * Every use reads the stored value at run time, and none of these fields can appear as a switch
 * case label.
 */
public final class R$color {
  /**
   * This is entry index 0: masking off the package and type bits 0x7f060000 from 0x7f060000 leaves
   * 0x0000. The End name sorts before the Start name because 'E' (0x45) precedes 'S' (0x53), so
   * End takes index 0 and Start takes index 1.
   */
  public static int ChatThemeOfficialTagColorEnd = 0x7f060000;

  public static int ChatThemeOfficialTagColorStart = 0x7f060001;

  /**
   * MicRippleColor1E through MicRippleColor6S fill entries 0x0002 through 0x0013, which is 0x13 -
   * 0x02 + 1 = 18 ids. That is six numbered groups of three suffixes, and within each number the
   * suffixes fall in E, M, S order.
   */
  public static int MicRippleColor1E = 0x7f060002;

  public static int MicRippleColor1M = 0x7f060003;

  public static int MicRippleColor1S = 0x7f060004;

  public static int MicRippleColor2E = 0x7f060005;

  public static int MicRippleColor2M = 0x7f060006;

  public static int MicRippleColor2S = 0x7f060007;

  public static int MicRippleColor3E = 0x7f060008;

  public static int MicRippleColor3M = 0x7f060009;

  public static int MicRippleColor3S = 0x7f06000a;

  public static int MicRippleColor4E = 0x7f06000b;

  public static int MicRippleColor4M = 0x7f06000c;

  public static int MicRippleColor4S = 0x7f06000d;

  public static int MicRippleColor5E = 0x7f06000e;

  public static int MicRippleColor5M = 0x7f06000f;

  public static int MicRippleColor5S = 0x7f060010;

  public static int MicRippleColor6E = 0x7f060011;

  public static int MicRippleColor6M = 0x7f060012;

  public static int MicRippleColor6S = 0x7f060013;

  /**
   * MicRippleItemBg takes entry 0x0014, right after MicRippleColor6S, because 'I' follows 'C' at
   * the first character where the two names differ.
   */
  public static int MicRippleItemBg = 0x7f060014;

  public static int MicRippleItemGetColorE = 0x7f060015;

  /**
   * A name sorts before any longer name that starts with it. GetColorE (0x15) therefore precedes
   * GetColorEF (0x16), and GetColorS (0x17) precedes GetColorSF (0x18).
   */
  public static int MicRippleItemGetColorEF = 0x7f060016;

  public static int MicRippleItemGetColorS = 0x7f060017;

  public static int MicRippleItemGetColorSF = 0x7f060018;

  public static int MicRippleItemStroke = 0x7f060019;

  public static int MicRippleItemTitle = 0x7f06001a;

  /**
   * This is the last name that starts with an uppercase letter, at entry 0x001b, which is 27. The
   * next name starts with an underscore (0x5F), which sorts after every uppercase letter and
   * before every lowercase one.
   */
  public static int SearchRoomTagTextColor = 0x7f06001b;

  /**
   * The _xpopup_ names take entries 0x001c (28) through 0x0022 (34), seven ids in a row. Together
   * they sit between the uppercase-initial block and the abc_ block.
   */
  public static int _xpopup_content_color = 0x7f06001c;

  public static int _xpopup_dark_color = 0x7f06001d;

  public static int _xpopup_light_color = 0x7f06001e;

  public static int _xpopup_list_dark_divider = 0x7f06001f;

  public static int _xpopup_list_divider = 0x7f060020;

  public static int _xpopup_title_color = 0x7f060021;

  public static int _xpopup_white_color = 0x7f060022;

  /**
   * The abc_ names fill entries 0x0023 through 0x003b, which is 0x3b - 0x23 + 1 = 25 ids. A
   * _material_dark name always sits just before its _material_light partner because 'd' precedes
   * 'l'.
   */
  public static int abc_background_cache_hint_selector_material_dark = 0x7f060023;

  public static int abc_background_cache_hint_selector_material_light = 0x7f060024;

  /**
   * abc_btn_colored_borderless_text_material (0x25) comes ahead of abc_btn_colored_text_material
   * (0x26) because 'b' precedes 't' at the first point where the names part.
   */
  public static int abc_btn_colored_borderless_text_material = 0x7f060025;

  public static int abc_btn_colored_text_material = 0x7f060026;

  public static int abc_color_highlight_material = 0x7f060027;

  public static int abc_decor_view_status_guard = 0x7f060028;

  public static int abc_decor_view_status_guard_light = 0x7f060029;

  public static int abc_hint_foreground_material_dark = 0x7f06002a;

  public static int abc_hint_foreground_material_light = 0x7f06002b;

  public static int abc_primary_text_disable_only_material_dark = 0x7f06002c;

  public static int abc_primary_text_disable_only_material_light = 0x7f06002d;

  public static int abc_primary_text_material_dark = 0x7f06002e;

  public static int abc_primary_text_material_light = 0x7f06002f;

  /**
   * abc_search_url_text (0x30) comes before its _normal, _pressed and _selected forms (0x31 to
   * 0x33) because it is a prefix of each of them. Those three then order among themselves by their
   * first letters n, p, s.
   */
  public static int abc_search_url_text = 0x7f060030;

  public static int abc_search_url_text_normal = 0x7f060031;

  public static int abc_search_url_text_pressed = 0x7f060032;

  public static int abc_search_url_text_selected = 0x7f060033;

  public static int abc_secondary_text_material_dark = 0x7f060034;

  public static int abc_secondary_text_material_light = 0x7f060035;

  /**
   * A color id may be passed to getColor or to getColorStateList. Which one fits depends on how
   * the resource is defined, and the integer itself does not show that.
   */
  public static int abc_tint_btn_checkable = 0x7f060036;

  public static int abc_tint_default = 0x7f060037;

  public static int abc_tint_edittext = 0x7f060038;

  public static int abc_tint_seek_thumb = 0x7f060039;

  public static int abc_tint_spinner = 0x7f06003a;

  public static int abc_tint_switch_track = 0x7f06003b;

  /**
   * accent_material_dark takes 0x3c (60) and accent_material_light takes 0x3d (61). As with the
   * abc_ pairs, dark comes one index below light.
   */
  public static int accent_material_dark = 0x7f06003c;

  public static int accent_material_light = 0x7f06003d;

  /**
   * The account names run 0x3e to 0x42. accountBinding sorts ahead of accountRecovery because 'B'
   * precedes 'R'.
   */
  public static int accountBindingListItemUnbindColorBackground = 0x7f06003e;

  public static int accountBindingListItemUnbindTextColor = 0x7f06003f;

  public static int accountRecoveryTextColor = 0x7f060040;

  public static int accountRecoveryTipBg = 0x7f060041;

  public static int accountRecoveryTipText = 0x7f060042;

  /**
   * The names from actActivityBgColor at 0x0043 (67) to actWinnerText at 0x00cf (207) cover 207 -
   * 67 + 1 = 141 consecutive ids. Within that run, the capital letter right after "act" sets the
   * order.
   */
  public static int actActivityBgColor = 0x7f060043;

  public static int actBannerBottomTab = 0x7f060044;

  public static int actBannerDefault = 0x7f060045;

  public static int actCenterTopShadowEColor = 0x7f060046;

  public static int actCenterTopShadowSColor = 0x7f060047;

  public static int actCountDownTime = 0x7f060048;

  public static int actCreateActDayTextColor = 0x7f060049;

  /**
   * actCreateActTimeDialogCancelTextColor (0x4a) sorts before actCreateActTimeStrokeColor (0x4b)
   * because 'D' precedes 'S' after the shared "actCreateActTime".
   */
  public static int actCreateActTimeDialogCancelTextColor = 0x7f06004a;

  public static int actCreateActTimeStrokeColor = 0x7f06004b;

  public static int actCreateActTipsTextColor = 0x7f06004c;

  public static int actCreateActTipsTextColor2 = 0x7f06004d;

  public static int actCreateAddSearchBg = 0x7f06004e;

  public static int actCreateAddSearchDivider = 0x7f06004f;

  public static int actCreateAddSearchIcon = 0x7f060050;

  public static int actCreateAddSearchIdentity = 0x7f060051;

  /**
   * The Identity names order by what follows "Identity". Bg, Normal and Stroke give 0x52 to 0x56,
   * and the Normal/Select pairs stay adjacent because 'N' precedes 'S'.
   */
  public static int actCreateAddSearchIdentityBgNormal = 0x7f060052;

  public static int actCreateAddSearchIdentityBgSelect = 0x7f060053;

  public static int actCreateAddSearchIdentityNormal = 0x7f060054;

  public static int actCreateAddSearchIdentityStrokeNormal = 0x7f060055;

  public static int actCreateAddSearchIdentityStrokeSelect = 0x7f060056;

  public static int actCreateAddSearchName = 0x7f060057;

  public static int actCreateAddSearchNoResult = 0x7f060058;

  public static int actCreateAddSearchSelectText = 0x7f060059;

  public static int actCreateAddSearchStroke = 0x7f06005a;

  public static int actCreateAddTypeTitle = 0x7f06005b;

  public static int actCreateImageStatusFail = 0x7f06005c;

  public static int actCreateImageStatusSuccess = 0x7f06005d;

  public static int actCreateImageStatusText = 0x7f06005e;

  public static int actCreateNextBtn = 0x7f06005f;

  /**
   * Each base name precedes its Disable form. End at 0x60 is followed by EndDisable at 0x61, and
   * Start at 0x62 by StartDisable at 0x63. All End names come before the Start names.
   */
  public static int actCreateNextBtnEnd = 0x7f060060;

  public static int actCreateNextBtnEndDisable = 0x7f060061;

  public static int actCreateNextBtnStart = 0x7f060062;

  public static int actCreateNextBtnStartDisable = 0x7f060063;

  public static int actCreateNextImageBtn = 0x7f060064;

  public static int actCreateNextStepBtn = 0x7f060065;

  public static int actCreatePlayerType = 0x7f060066;

  public static int actCreatePostAddTab = 0x7f060067;

  public static int actCreatePostAddTabStroke = 0x7f060068;

  public static int actCreatePostAddTint = 0x7f060069;

  public static int actCreatePostNameColor = 0x7f06006a;

  public static int actCreatePostTipsColor = 0x7f06006b;

  public static int actCreatePostTitleColor = 0x7f06006c;

  public static int actCreatePostTopicColor = 0x7f06006d;

  public static int actCreatePosterBg = 0x7f06006e;

  public static int actCreatePosterTabBg = 0x7f06006f;

  public static int actCreateTipsDivider = 0x7f060070;

  public static int actCreateTopBgColor = 0x7f060071;

  /**
   * actDefaultPosition (0x72) is followed by its numbered forms 1, 2 and 3 at 0x73 to 0x75.
   * actDefaultRewardID then takes 0x76 because 'R' follows 'P'.
   */
  public static int actDefaultPosition = 0x7f060072;

  public static int actDefaultPosition1 = 0x7f060073;

  public static int actDefaultPosition2 = 0x7f060074;

  public static int actDefaultPosition3 = 0x7f060075;

  public static int actDefaultRewardID = 0x7f060076;

  public static int actDesBg = 0x7f060077;

  public static int actDesColor = 0x7f060078;

  public static int actDesColor2 = 0x7f060079;

  public static int actDesTextColor = 0x7f06007a;

  public static int actDetailContentBgColor = 0x7f06007b;

  public static int actDetailContentColor = 0x7f06007c;

  public static int actDetailContentItemSubOrNotBgColor = 0x7f06007d;

  public static int actDetailDataBg = 0x7f06007e;

  public static int actDetailDataId = 0x7f06007f;

  public static int actDetailDataNum = 0x7f060080;

  public static int actDetailDataType = 0x7f060081;

  public static int actDetailHeaderColor = 0x7f060082;

  public static int actDetailIndicatorDivider = 0x7f060083;

  public static int actDetailIndicatorNormal = 0x7f060084;

  public static int actDetailIndicatorSelect = 0x7f060085;

  public static int actDetailItemNickColor = 0x7f060086;

  public static int actDetailLine = 0x7f060087;

  public static int actDetailListStatus = 0x7f060088;

  public static int actDetailListTime = 0x7f060089;

  public static int actDetailRewardTips = 0x7f06008a;

  public static int actDetailStaffName = 0x7f06008b;

  public static int actDetailStartTime = 0x7f06008c;

  public static int actDetailTopBg = 0x7f06008d;

  public static int actDetailTopic = 0x7f06008e;

  public static int actDetailTypeTitle = 0x7f06008f;

  /**
   * The upload and view button names come in End, EndPress, Start, StartPress order. For example,
   * 0x90 to 0x93 hold the upload set, and the view set repeats the pattern at 0x96 to 0x99.
   */
  public static int actDetailUploadBtnEnd = 0x7f060090;

  public static int actDetailUploadBtnEndPress = 0x7f060091;

  public static int actDetailUploadBtnStart = 0x7f060092;

  public static int actDetailUploadBtnStartPress = 0x7f060093;

  public static int actDetailUploadBtnText = 0x7f060094;

  public static int actDetailUserName = 0x7f060095;

  public static int actDetailViewBtnEnd = 0x7f060096;

  public static int actDetailViewBtnEndPress = 0x7f060097;

  public static int actDetailViewBtnStart = 0x7f060098;

  public static int actDetailViewBtnStartPress = 0x7f060099;

  public static int actDetainBg = 0x7f06009a;

  public static int actDialogNoticeColor = 0x7f06009b;

  public static int actEditTextColor = 0x7f06009c;

  public static int actFavBtnColor = 0x7f06009d;

  public static int actFavBtnColorFocused = 0x7f06009e;

  public static int actFavedBtnColor = 0x7f06009f;

  public static int actHintTextColor = 0x7f0600a0;

  public static int actIconHitColor = 0x7f0600a1;

  public static int actIndicatorTextColorNormal = 0x7f0600a2;

  public static int actIndicatorTextColorSelected = 0x7f0600a3;

  public static int actInfoTabColor = 0x7f0600a4;

  public static int actInfoTabRoomTitle = 0x7f0600a5;

  public static int actJoinBtnColor = 0x7f0600a6;

  public static int actJoinBtnColorFocused = 0x7f0600a7;

  public static int actMemoBg = 0x7f0600a8;

  public static int actMemoText = 0x7f0600a9;

  public static int actMyModify = 0x7f0600aa;

  public static int actMyModifyText = 0x7f0600ab;

  public static int actNoticTabBottomColor = 0x7f0600ac;

  public static int actPlanTips = 0x7f0600ad;

  public static int actPosterSetStatusColor = 0x7f0600ae;

  public static int actRankTips = 0x7f0600af;

  public static int actRewardDays = 0x7f0600b0;

  public static int actRewardName = 0x7f0600b1;

  /**
   * actRewardNo1 through actRewardNo4 take 0xb2 to 0xb5, one id per numbered name, in digit order.
   */
  public static int actRewardNo1 = 0x7f0600b2;

  public static int actRewardNo2 = 0x7f0600b3;

  public static int actRewardNo3 = 0x7f0600b4;

  public static int actRewardNo4 = 0x7f0600b5;

  public static int actRoomInfoBannerStroke = 0x7f0600b6;

  public static int actSettingTime = 0x7f0600b7;

  public static int actStartTimeColor = 0x7f0600b8;

  /**
   * The actStatus names take 0xb9 to 0xbd in the order Coming, Finish, Playing, Refuse, Review.
   * That is plain ASCII order of the suffixes, not any order of states.
   */
  public static int actStatusComing = 0x7f0600b9;

  public static int actStatusFinish = 0x7f0600ba;

  public static int actStatusPlaying = 0x7f0600bb;

  public static int actStatusRefuse = 0x7f0600bc;

  public static int actStatusReview = 0x7f0600bd;

  public static int actSubItemColor = 0x7f0600be;

  public static int actTabBottomColor = 0x7f0600bf;

  public static int actTabShadow = 0x7f0600c0;

  public static int actTableColor = 0x7f0600c1;

  public static int actTimeTabColor = 0x7f0600c2;

  public static int actTimeTestColor = 0x7f0600c3;

  public static int actTipsDialogTopicTextColor = 0x7f0600c4;

  public static int actTopicTextColor = 0x7f0600c5;

  public static int actTypeTextColor = 0x7f0600c6;

  public static int actWheelBgColor = 0x7f0600c7;

  /**
   * actWheelBgColorv2 (0xc8) follows actWheelBgColor (0xc7) because the shorter name is a prefix
   * of the longer one.
   */
  public static int actWheelBgColorv2 = 0x7f0600c8;

  public static int actWheelDialogColor = 0x7f0600c9;

  public static int actWheelHeightLineColor = 0x7f0600ca;

  public static int actWheelLineColor = 0x7f0600cb;

  public static int actWheelSelectedColor = 0x7f0600cc;

  public static int actWheelUnSelectedColor = 0x7f0600cd;

  public static int actWheelUnSelectedColor2 = 0x7f0600ce;

  public static int actWinnerText = 0x7f0600cf;

  /**
   * activitesPosterLabelFirstColorBackground takes 0xd0, right after actWinnerText. 'W' (0x57)
   * sorts before 'i' (0x69) at the fourth character, so every actW name precedes every activ name.
   */
  public static int activitesPosterLabelFirstColorBackground = 0x7f0600d0;

  public static int activityChatTopBottomLineColorBackground = 0x7f0600d1;

  public static int activityCrateChangeTopicTipsColor = 0x7f0600d2;

  public static int activityCrateTitleColor = 0x7f0600d3;

  public static int activityCrateTitleTipsColor = 0x7f0600d4;

  public static int activityCrateTopicChangeColor = 0x7f0600d5;

  public static int activityPosterSetItemBg = 0x7f0600d6;

  public static int activityPosterSetItemStrokeBg = 0x7f0600d7;

  public static int activityShareDialogColorBackground = 0x7f0600d8;

  public static int activityTitleTextColor = 0x7f0600d9;

  public static int addFansSayHi = 0x7f0600da;

  public static int addFriendInput = 0x7f0600db;

  /**
   * adminOperaRemoveColor (0xdc) precedes its Focused form (0xdd). The Stroke pair then follows at
   * 0xde and 0xdf, in the same base-then-Focused order.
   */
  public static int adminOperaRemoveColor = 0x7f0600dc;

  public static int adminOperaRemoveColorFocused = 0x7f0600dd;

  public static int adminOperaRemoveStrokeColor = 0x7f0600de;

  public static int adminOperaRemoveStrokeColorFocused = 0x7f0600df;

  public static int adminOperaStrokeColor1 = 0x7f0600e0;

  public static int adminOperaStrokeColor2 = 0x7f0600e1;

  /**
   * agoraReportProgressBg takes entry 0xe2, which is 226.
   */
  public static int agoraReportProgressBg = 0x7f0600e2;

  public static int albumAdd = 0x7f0600e3;

  public static int albumManage = 0x7f0600e4;

  /**
   * The anchor names start at 0xe5 (229). anchorProfile names fill a long run up to
   * anchorProfileTopNickName at 0x12b (299).
   */
  public static int anchorCpDialogTips = 0x7f0600e5;

  public static int anchorCpGemNumStroke = 0x7f0600e6;

  public static int anchorDefaultRelationshipBg = 0x7f0600e7;

  public static int anchorEffectStroke = 0x7f0600e8;

  public static int anchorIndicator = 0x7f0600e9;

  public static int anchorProfileActivityColorBackground = 0x7f0600ea;

  public static int anchorProfileAddTagColor = 0x7f0600eb;

  public static int anchorProfileAddTagStrokeColor = 0x7f0600ec;

  public static int anchorProfileAddTagTextColor = 0x7f0600ed;

  public static int anchorProfileAvatarCoverMaskColorBackground = 0x7f0600ee;

  public static int anchorProfileBaseInfoBioColor = 0x7f0600ef;

  public static int anchorProfileBaseInfoDividerColor = 0x7f0600f0;

  public static int anchorProfileBaseInfoEmptyTextColor = 0x7f0600f1;

  public static int anchorProfileBaseInfoIdColor = 0x7f0600f2;

  public static int anchorProfileBaseInfoTextColor = 0x7f0600f3;

  public static int anchorProfileBottomTabColorBackground = 0x7f0600f4;

  public static int anchorProfileGiftColorBackground = 0x7f0600f5;

  public static int anchorProfileGiftDetailsRankBg = 0x7f0600f6;

  public static int anchorProfileGiftDetailsRankTextColor = 0x7f0600f7;

  public static int anchorProfileGiftDonorNameColor = 0x7f0600f8;

  public static int anchorProfileGiftDonorNumColor = 0x7f0600f9;

  public static int anchorProfileGiftDonorRankColor = 0x7f0600fa;

  public static int anchorProfileGiftDonorTimeColor = 0x7f0600fb;

  public static int anchorProfileGiftSetIdcTextColor = 0x7f0600fc;

  public static int anchorProfileGiftSetIdcTextColorFocused = 0x7f0600fd;

  public static int anchorProfileGiftSetItemTextColor = 0x7f0600fe;

  public static int anchorProfileGiftSetItemTextDarkColor = 0x7f0600ff;

  public static int anchorProfileGiftSettingDialogColorBackground = 0x7f060100;

  public static int anchorProfileGiftSettingDialogConfirmTextColor = 0x7f060101;

  /**
   * Focused forms always come directly after their base name in this table. For example,
   * GiftSettingDialogConfirmTextColor is 0x101 and its Focused form is 0x102.
   */
  public static int anchorProfileGiftSettingDialogConfirmTextColorFocused = 0x7f060102;

  public static int anchorProfileGiftSettingDialogContentTextColor = 0x7f060103;

  public static int anchorProfileGiftSettingDialogListItemDividerColorBackground = 0x7f060104;

  public static int anchorProfileGiftSettingDialogListItemSectionTextColor = 0x7f060105;

  public static int anchorProfileGiftSettingDialogListItemTextColor = 0x7f060106;

  public static int anchorProfileGiftSettingDialogTitleTextColor = 0x7f060107;

  public static int anchorProfileGiftSettingItemColorBackground = 0x7f060108;

  public static int anchorProfileGiftSettingItemTextColor = 0x7f060109;

  public static int anchorProfileGiftSubTextColor = 0x7f06010a;

  public static int anchorProfileGiftTextColor = 0x7f06010b;

  public static int anchorProfileGiftWallHelpColor = 0x7f06010c;

  public static int anchorProfileGiftWallHelpStrokeColor = 0x7f06010d;

  public static int anchorProfileIndicatorColorBackground = 0x7f06010e;

  public static int anchorProfileIndicatorDividerColor = 0x7f06010f;

  public static int anchorProfileIndicatorLineColorBackground = 0x7f060110;

  /**
   * The indicator text names run TextColor (0x111), TextColorFocused (0x112), TextColorNormal
   * (0x113), TextColorSelected (0x114). Again this is ASCII order of the suffixes.
   */
  public static int anchorProfileIndicatorTextColor = 0x7f060111;

  public static int anchorProfileIndicatorTextColorFocused = 0x7f060112;

  public static int anchorProfileIndicatorTextColorNormal = 0x7f060113;

  public static int anchorProfileIndicatorTextColorSelected = 0x7f060114;

  public static int anchorProfileListItemColorBackground = 0x7f060115;

  public static int anchorProfileListItemDividerColorBackground = 0x7f060116;

  public static int anchorProfileListItemTextColor = 0x7f060117;

  public static int anchorProfileMedalName = 0x7f060118;

  public static int anchorProfileMoreMenuColor = 0x7f060119;

  public static int anchorProfileMoreMenuColorFocused = 0x7f06011a;

  public static int anchorProfileMoreMenuIcon = 0x7f06011b;

  public static int anchorProfileMoreMenuStrokeColor = 0x7f06011c;

  public static int anchorProfileMoreMenuTextColor = 0x7f06011d;

  public static int anchorProfileNavigatorColorBackground = 0x7f06011e;

  public static int anchorProfileRelationAddTipsColorBackground = 0x7f06011f;

  public static int anchorProfileRelationAddTipsTextColor = 0x7f060120;

  public static int anchorProfileRoundBg = 0x7f060121;

  public static int anchorProfileSupportBg = 0x7f060122;

  public static int anchorProfileTabMenuColorBackground = 0x7f060123;

  public static int anchorProfileTabMenuSubTextColor = 0x7f060124;

  public static int anchorProfileTabMenuTextColor = 0x7f060125;

  public static int anchorProfileTagColorBackground = 0x7f060126;

  public static int anchorProfileTagColorBackground2 = 0x7f060127;

  public static int anchorProfileTagColorStrokeBackground2 = 0x7f060128;

  public static int anchorProfileTagTextColor = 0x7f060129;

  public static int anchorProfileTagTextColor2 = 0x7f06012a;

  public static int anchorProfileTopNickName = 0x7f06012b;

  public static int anchorRelationBottomTextColor = 0x7f06012c;

  public static int anchorRelationEmptyTextColor = 0x7f06012d;

  public static int anchorRightTopTint = 0x7f06012e;

  public static int anchorRightTopTintTop = 0x7f06012f;

  /**
   * androidx_core_ripple_material_light takes 0x130 (304). The underscore after androidx sorts
   * after the end of "android" in anchor... names, which already differ at the third letter.
   */
  public static int androidx_core_ripple_material_light = 0x7f060130;

  public static int androidx_core_secondary_text_default_material_light = 0x7f060131;

  /**
   * The ayp_ names take 0x132 to 0x136, five ids. ayp_red is last because 'r' follows the other
   * suffix initials d, i and m.
   */
  public static int ayp_drop_shadow = 0x7f060132;

  public static int ayp_item_selected = 0x7f060133;

  public static int ayp_menu_icons = 0x7f060134;

  public static int ayp_menu_text = 0x7f060135;

  public static int ayp_red = 0x7f060136;

  public static int backButtonColorBackground = 0x7f060137;

  /**
   * background_floating_material_dark takes 0x138 and follows backButtonColorBackground at 0x137.
   * At the fifth character, 'B' (0x42) precedes 'g' (0x67).
   */
  public static int background_floating_material_dark = 0x7f060138;

  public static int background_floating_material_light = 0x7f060139;

  public static int background_material_dark = 0x7f06013a;

  public static int background_material_light = 0x7f06013b;

  /**
   * The ban names start at 0x13c (316). banAccount entries come before banDetail entries because
   * 'A' precedes 'D'.
   */
  public static int banAccountId = 0x7f06013c;

  public static int banAccountItemBg = 0x7f06013d;

  public static int banAccountItemBgStroke = 0x7f06013e;

  public static int banAccountNick = 0x7f06013f;

  public static int banAccountTips = 0x7f060140;

  public static int banAccountType = 0x7f060141;

  public static int banDetailDivider = 0x7f060142;

  public static int banDetailType = 0x7f060143;

  public static int bannerDefaultColor = 0x7f060144;

  public static int bannerDefaultColorBackground = 0x7f060145;

  public static int bannerIndicatorColorBackground = 0x7f060146;

  public static int baseInfoErrorTips = 0x7f060147;

  public static int baseInfoNickTips = 0x7f060148;

  public static int baseInfoSuccessTips = 0x7f060149;

  /**
   * bg_color takes 0x14a (330). It sorts after baseInfoSuccessTips because 'g' follows 'a' at the
   * second character.
   */
  public static int bg_color = 0x7f06014a;

  public static int bindActivityColorBackground = 0x7f06014b;

  public static int bindEmailDialogColorBackground = 0x7f06014c;

  public static int bindEmailDialogTextColor = 0x7f06014d;

  public static int bindEmailDialogTipsContent = 0x7f06014e;

  /**
   * bindEmailIndicator (0x14f) is followed by bindEmailIndicatorNmb and its Selected form, then
   * bindEmailIndicatorSelected, then bindEmailIndicatorText. This is the usual prefix-first order.
   */
  public static int bindEmailIndicator = 0x7f06014f;

  public static int bindEmailIndicatorNmb = 0x7f060150;

  public static int bindEmailIndicatorNmbSelected = 0x7f060151;

  public static int bindEmailIndicatorSelected = 0x7f060152;

  public static int bindEmailIndicatorText = 0x7f060153;

  public static int bindEmailInputEnable = 0x7f060154;

  public static int bindEmailItemTips = 0x7f060155;

  public static int bindEmailSuffixPress = 0x7f060156;

  public static int bindListItemColorBackground = 0x7f060157;

  public static int bindListItemLineColorBackground = 0x7f060158;

  public static int bindListItemTextColor = 0x7f060159;

  /**
   * The bindUid names fill 0x15a to 0x162. bindUidEditColorBackground, bindUidEditHintTextColor
   * and bindUidEditStrokeColorBackground keep C, H, S order.
   */
  public static int bindUidDividerColorBackground = 0x7f06015a;

  public static int bindUidEditColorBackground = 0x7f06015b;

  public static int bindUidEditHintTextColor = 0x7f06015c;

  public static int bindUidEditStrokeColorBackground = 0x7f06015d;

  public static int bindUidEditTextColor = 0x7f06015e;

  public static int bindUidIdTextColor = 0x7f06015f;

  public static int bindUidNameTextColor = 0x7f060160;

  public static int bindUidTitleTextColor = 0x7f060161;

  public static int bindUidWarningTextColor = 0x7f060162;

  /**
   * black takes 0x163 (355), blackOrWhite takes 0x164, and black_20 takes 0x165. 'O' (0x4F)
   * precedes '_' (0x5F), so the camel-case name comes before the underscore forms.
   */
  public static int black = 0x7f060163;

  public static int blackOrWhite = 0x7f060164;

  /**
   * black_20 and black_70 differ only in a digit pair, and '2' precedes '7', so they take 0x165
   * and 0x166.
   */
  public static int black_20 = 0x7f060165;

  public static int black_70 = 0x7f060166;

  public static int bottomLikeIconTintColor = 0x7f060167;

  public static int bottomMenuColorBackground = 0x7f060168;

  public static int bottomMenuLineColorBackground = 0x7f060169;

  /**
   * The bright_foreground names come in dark/light pairs from 0x16a to 0x16f. disabled sorts
   * before inverse, which sorts before the bare material name, because 'd' and 'i' precede 'm'.
   */
  public static int bright_foreground_disabled_material_dark = 0x7f06016a;

  public static int bright_foreground_disabled_material_light = 0x7f06016b;

  public static int bright_foreground_inverse_material_dark = 0x7f06016c;

  public static int bright_foreground_inverse_material_light = 0x7f06016d;

  public static int bright_foreground_material_dark = 0x7f06016e;

  public static int bright_foreground_material_light = 0x7f06016f;

  /**
   * broadcastCharmLevelItemColor1 through 4 take 0x170 to 0x173 in digit order.
   */
  public static int broadcastCharmLevelItemColor1 = 0x7f060170;

  public static int broadcastCharmLevelItemColor2 = 0x7f060171;

  public static int broadcastCharmLevelItemColor3 = 0x7f060172;

  public static int broadcastCharmLevelItemColor4 = 0x7f060173;

  public static int broadcastIndicatorColor = 0x7f060174;

  /**
   * broadcastIndicatorColorE takes 0x175 (373), one index above the base broadcastIndicatorColor.
   */
  public static int broadcastIndicatorColorE = 0x7f060175;

    /**
     * The entry index here is 0x0613: 6 × 256 + 1 × 16 + 3 = 1555. The low 16 bits are the only
     * part that varies between fields of this class.
     */
    public static int color_60_f5c51f = 0x7f060613;
    public static int color_60_f5d07b = 0x7f060614;
    public static int color_60_f6ecdd = 0x7f060615;
    public static int color_60_f7921e = 0x7f060616;
    public static int color_60_f8ab32 = 0x7f060617;
    public static int color_60_fba600 = 0x7f060618;
    public static int color_60_fdda35 = 0x7f060619;
    public static int color_60_fece00 = 0x7f06061a;
    public static int color_60_ff429a = 0x7f06061b;
    public static int color_60_ff4991 = 0x7f06061c;
    public static int color_60_ff5280 = 0x7f06061d;
    public static int color_60_ff6242 = 0x7f06061e;
    public static int color_60_ff868c = 0x7f06061f;
    public static int color_60_ff9000 = 0x7f060620;
    public static int color_60_ffac01 = 0x7f060621;
    public static int color_60_ffc200 = 0x7f060622;
    public static int color_60_ffca0e = 0x7f060623;
    public static int color_60_ffd102 = 0x7f060624;
    public static int color_60_ffd202 = 0x7f060625;
    public static int color_60_ffdd46 = 0x7f060626;
    public static int color_60_ffde46 = 0x7f060627;
    public static int color_60_ffe023 = 0x7f060628;
    public static int color_60_ffe32a = 0x7f060629;
    public static int color_60_ffe53a = 0x7f06062a;
    public static int color_60_fff026 = 0x7f06062b;
    public static int color_60_fff35f = 0x7f06062c;
    public static int color_60_fff4cd = 0x7f06062d;
    /**
     * color_60_ffffff takes 0x62e and color_60b2ff takes 0x62f. At the ninth character '_' (0x5F)
     * precedes 'b' (0x62), so every color_60_ name comes before color_60b2ff.
     */
    public static int color_60_ffffff = 0x7f06062e;
    public static int color_60b2ff = 0x7f06062f;
    public static int color_60b7b5 = 0x7f060630;
    public static int color_60f0f0f0 = 0x7f060631;
    public static int color_615a41 = 0x7f060632;
    public static int color_616161 = 0x7f060633;
    public static int color_61aaff = 0x7f060634;
    public static int color_61e8ef = 0x7f060635;
    public static int color_61ff34 = 0x7f060636;
    public static int color_624226 = 0x7f060637;
    public static int color_625a36 = 0x7f060638;
    public static int color_62646f = 0x7f060639;
    public static int color_6271f5 = 0x7f06063a;
    public static int color_630e06 = 0x7f06063b;
    public static int color_636363 = 0x7f06063c;
    public static int color_640000 = 0x7f06063d;
    public static int color_644194 = 0x7f06063e;
    public static int color_646464 = 0x7f06063f;
    public static int color_646566 = 0x7f060640;
    public static int color_6490b0 = 0x7f060641;
    public static int color_64a079 = 0x7f060642;
    public static int color_64d8cb = 0x7f060643;
    public static int color_656565 = 0x7f060644;
    public static int color_65686e = 0x7f060645;
    public static int color_657371 = 0x7f060646;
    /**
     * color_65F8FE (0x647) precedes color_65_0a0505 (0x648) because 'F' (0x46) sorts before '_'
     * (0x5F).
     */
    public static int color_65F8FE = 0x7f060647;
    public static int color_65_0a0505 = 0x7f060648;
    public static int color_65_7353a0 = 0x7f060649;
    public static int color_65_de53fd = 0x7f06064a;
    public static int color_65_fdc300 = 0x7f06064b;
    public static int color_65_ffffff = 0x7f06064c;
    public static int color_65b1f4 = 0x7f06064d;
    public static int color_664b3d = 0x7f06064e;
    public static int color_666666 = 0x7f06064f;
    public static int color_66666d = 0x7f060650;
    public static int color_66676c = 0x7f060651;
    public static int color_666beb = 0x7f060652;
    public static int color_669fa9 = 0x7f060653;
    public static int color_66ccff = 0x7f060654;
    public static int color_676bef = 0x7f060655;
    public static int color_681db5 = 0x7f060656;
    public static int color_68259e = 0x7f060657;
    public static int color_685507 = 0x7f060658;
    public static int color_68b3d0 = 0x7f060659;
    public static int color_69696b = 0x7f06065a;
    public static int color_698197 = 0x7f06065b;
    public static int color_69d58a = 0x7f06065c;
    /**
     * color_6F7683 takes 0x65d, ahead of color_6a4853 at 0x65e. An uppercase letter sorts before
     * any lowercase letter in the same position.
     */
    public static int color_6F7683 = 0x7f06065d;
    public static int color_6a4853 = 0x7f06065e;
    public static int color_6a6349 = 0x7f06065f;
    public static int color_6a6c6f = 0x7f060660;
    public static int color_6a8895 = 0x7f060661;
    public static int color_6ac3b3 = 0x7f060662;
    public static int color_6b3146 = 0x7f060663;
    public static int color_6b4435 = 0x7f060664;
    public static int color_6b4a2a = 0x7f060665;
    public static int color_6b6b6b = 0x7f060666;
    public static int color_6be0d6 = 0x7f060667;
    public static int color_6c4e26 = 0x7f060668;
    public static int color_6c5c41 = 0x7f060669;
    public static int color_6c6c6c = 0x7f06066a;
    public static int color_6d737f = 0x7f06066b;
    public static int color_6e6e6e = 0x7f06066c;
    public static int color_6e7073 = 0x7f06066d;
    public static int color_6ee4e8 = 0x7f06066e;
    public static int color_6fc1ff = 0x7f06066f;
    public static int color_6fc7e9 = 0x7f060670;
    public static int color_707682 = 0x7f060671;
    /**
     * color_707682_848C9C (0x672) follows color_707682 (0x671) because the shorter name is a
     * prefix of the longer one.
     */
    public static int color_707682_848C9C = 0x7f060672;
    public static int color_70_000000 = 0x7f060673;
    public static int color_70_16b2a2 = 0x7f060674;
    public static int color_70_72e18c = 0x7f060675;
    public static int color_70_ffffff = 0x7f060676;
    public static int color_70aeff = 0x7f060677;
    public static int color_70b6ff = 0x7f060678;
    public static int color_71cdf7 = 0x7f060679;
    public static int color_727477 = 0x7f06067a;
    public static int color_727589 = 0x7f06067b;
    public static int color_72_000000 = 0x7f06067c;
    public static int color_72e18c = 0x7f06067d;
    public static int color_7353a0 = 0x7f06067e;
    public static int color_737373 = 0x7f06067f;
    public static int color_73767f = 0x7f060680;
    public static int color_739498 = 0x7f060681;
    public static int color_73e3ff = 0x7f060682;
    public static int color_753a00 = 0x7f060683;
    public static int color_756A54 = 0x7f060684;
    public static int color_757575 = 0x7f060685;
    public static int color_75_000000 = 0x7f060686;
    public static int color_75c4fd = 0x7f060687;
    public static int color_75fbcb = 0x7f060688;
    public static int color_765001 = 0x7f060689;
    public static int color_766339 = 0x7f06068a;
    public static int color_767c88 = 0x7f06068b;
    public static int color_777777 = 0x7f06068c;
    public static int color_78624b = 0x7f06068d;
    public static int color_786e40 = 0x7f06068e;
    public static int color_787878 = 0x7f06068f;
    public static int color_78edd9 = 0x7f060690;
    public static int color_795739 = 0x7f060691;
    public static int color_796a3c = 0x7f060692;
    public static int color_79e2ec = 0x7f060693;
    public static int color_7A4602 = 0x7f060694;
    public static int color_7a2e02 = 0x7f060695;
    public static int color_7a7a7a = 0x7f060696;
    public static int color_7a808a = 0x7f060697;
    public static int color_7abdd7 = 0x7f060698;
    public static int color_7b7964 = 0x7f060699;
    public static int color_7b7b7b = 0x7f06069a;
    public static int color_7c6911 = 0x7f06069b;
    public static int color_7c7c7c = 0x7f06069c;
    public static int color_7c7e85 = 0x7f06069d;
    public static int color_7c808a = 0x7f06069e;
    public static int color_7ce1d9 = 0x7f06069f;
    public static int color_7d9efe = 0x7f0606a0;
    public static int color_7df4ed = 0x7f0606a1;
    public static int color_7e4252 = 0x7f0606a2;
    public static int color_7e4609 = 0x7f0606a3;
    public static int color_7ed0ff = 0x7f0606a4;
    public static int color_7f0178 = 0x7f0606a5;
    public static int color_7f6424 = 0x7f0606a6;
    public static int color_7f666666 = 0x7f0606a7;
    public static int color_7f7552 = 0x7f0606a8;
    public static int color_7f7f7b = 0x7f0606a9;
    public static int color_7f848d = 0x7f0606aa;
    public static int color_7f88ff = 0x7f0606ab;
    public static int color_7fa1ff = 0x7f0606ac;
    public static int color_7fbbff = 0x7f0606ad;
    public static int color_7fc0e8 = 0x7f0606ae;
    public static int color_7fe1db = 0x7f0606af;
    public static int color_7ffff2 = 0x7f0606b0;
    public static int color_802e04 = 0x7f0606b1;
    public static int color_808692 = 0x7f0606b2;
    /**
     * The color_80_ names run from 0x6b3 to 0x6c1, fifteen ids, each ordered by the characters
     * after the second underscore.
     */
    public static int color_80_000000 = 0x7f0606b3;
    public static int color_80_057af0 = 0x7f0606b4;
    public static int color_80_07a365 = 0x7f0606b5;
    public static int color_80_472915 = 0x7f0606b6;
    public static int color_80_4815ad = 0x7f0606b7;
    public static int color_80_802e04 = 0x7f0606b8;
    public static int color_80_999999 = 0x7f0606b9;
    public static int color_80_f07800 = 0x7f0606ba;
    public static int color_80_f7dda8 = 0x7f0606bb;
    public static int color_80_ff4262 = 0x7f0606bc;
    public static int color_80_ff429a = 0x7f0606bd;
    public static int color_80_ff5c77 = 0x7f0606be;
    public static int color_80_ff6242 = 0x7f0606bf;
    public static int color_80_ff8e42 = 0x7f0606c0;
    public static int color_80_ffffff = 0x7f0606c1;
    public static int color_8110cc = 0x7f0606c2;
    public static int color_814500 = 0x7f0606c3;
    public static int color_81b49f = 0x7f0606c4;
    public static int color_821005 = 0x7f0606c5;
    public static int color_828181 = 0x7f0606c6;
    public static int color_828282 = 0x7f0606c7;
    public static int color_82_ffffff = 0x7f0606c8;
    public static int color_82d597 = 0x7f0606c9;
    public static int color_835d0d = 0x7f0606ca;
    public static int color_837a5a = 0x7f0606cb;
    public static int color_838383 = 0x7f0606cc;
    public static int color_838388 = 0x7f0606cd;
    public static int color_838586 = 0x7f0606ce;
    public static int color_83C2FF = 0x7f0606cf;
    public static int color_83F199 = 0x7f0606d0;
    public static int color_83cee2 = 0x7f0606d1;
    public static int color_848896 = 0x7f0606d2;
    public static int color_856030 = 0x7f0606d3;
    public static int color_857960 = 0x7f0606d4;
    public static int color_858585 = 0x7f0606d5;
    public static int color_85_000000 = 0x7f0606d6;
    public static int color_85_212936 = 0x7f0606d7;
    public static int color_85_222222 = 0x7f0606d8;
    public static int color_863824 = 0x7f0606d9;
    public static int color_865a12 = 0x7f0606da;
    public static int color_8664fe = 0x7f0606db;
    public static int color_868b96 = 0x7f0606dc;
    public static int color_8695a3 = 0x7f0606dd;
    public static int color_86_000000 = 0x7f0606de;
    public static int color_878787 = 0x7f0606df;
    public static int color_87898a = 0x7f0606e0;
    public static int color_878C93 = 0x7f0606e1;
    public static int color_888888 = 0x7f0606e2;
    public static int color_888C97 = 0x7f0606e3;
    public static int color_888c92 = 0x7f0606e4;
    public static int color_88E7C2 = 0x7f0606e5;
    public static int color_88_0a0505 = 0x7f0606e6;
    public static int color_88_e6e6e6 = 0x7f0606e7;
    public static int color_897e56 = 0x7f0606e8;
    public static int color_898a8c = 0x7f0606e9;
    public static int color_898e98 = 0x7f0606ea;
    public static int color_89d3ce = 0x7f0606eb;
    public static int color_8a6e2d = 0x7f0606ec;
    public static int color_8a8a8a = 0x7f0606ed;
    public static int color_8a8c93 = 0x7f0606ee;
    public static int color_8a8c99 = 0x7f0606ef;
    public static int color_8a8f99 = 0x7f0606f0;
    public static int color_8afffb = 0x7f0606f1;
    public static int color_8b57fa = 0x7f0606f2;
    public static int color_8b7006 = 0x7f0606f3;
    public static int color_8b826f = 0x7f0606f4;
    public static int color_8b8f98 = 0x7f0606f5;
    public static int color_8bb200 = 0x7f0606f6;
    public static int color_8c9092 = 0x7f0606f7;
    public static int color_8c9199 = 0x7f0606f8;
    public static int color_8c94a2 = 0x7f0606f9;
    public static int color_8d510a = 0x7f0606fa;
    public static int color_8d8e8e = 0x7f0606fb;
    public static int color_8d8f8f = 0x7f0606fc;
    public static int color_8d9092 = 0x7f0606fd;
    public static int color_8d9aa6 = 0x7f0606fe;
    public static int color_8d9aba = 0x7f0606ff;
    public static int color_8e939c = 0x7f060700;
    public static int color_8eeaf1 = 0x7f060701;
    public static int color_907176 = 0x7f060702;
    public static int color_908356 = 0x7f060703;
    public static int color_908b44 = 0x7f060704;
    public static int color_908b53 = 0x7f060705;
    public static int color_909293 = 0x7f060706;
    public static int color_9099a2 = 0x7f060707;
    public static int color_90_000000 = 0x7f060708;
    public static int color_90_5b4ca6 = 0x7f060709;
    public static int color_90_5d594b = 0x7f06070a;
    public static int color_90_D21E1E = 0x7f06070b;
    public static int color_90_e2d8fd = 0x7f06070c;
    public static int color_90_e8e0ff = 0x7f06070d;
    public static int color_90_e9e1ff = 0x7f06070e;
    public static int color_90_f4f0ff = 0x7f06070f;
    public static int color_90_ff2020 = 0x7f060710;
    public static int color_90_ffffff = 0x7f060711;
    /**
     * color_90_white takes 0x712 and follows color_90_ffffff at 0x711, since 'f' precedes 'w'.
     */
    public static int color_90_white = 0x7f060712;
    public static int color_90aeb2 = 0x7f060713;
    public static int color_913824 = 0x7f060714;
    public static int color_919598 = 0x7f060715;
    public static int color_929292 = 0x7f060716;
    public static int color_933a52 = 0x7f060717;
    public static int color_934e0a = 0x7f060718;
    public static int color_939393 = 0x7f060719;
    public static int color_9470ff = 0x7f06071a;
    public static int color_94_1b0f2e = 0x7f06071b;
    public static int color_94e5dd = 0x7f06071c;
    public static int color_959798 = 0x7f06071d;
    public static int color_95_000000 = 0x7f06071e;
    public static int color_95_1f1f1f = 0x7f06071f;
    public static int color_95_333333 = 0x7f060720;
    public static int color_95_ffce39 = 0x7f060721;
    public static int color_95_ffd12c = 0x7f060722;
    public static int color_969696 = 0x7f060723;
    public static int color_969899 = 0x7f060724;
    public static int color_969ba3 = 0x7f060725;
    public static int color_96a4b0 = 0x7f060726;
    public static int color_979999 = 0x7f060727;
    public static int color_979aa8 = 0x7f060728;
    public static int color_97c7b4 = 0x7f060729;
    public static int color_993909 = 0x7f06072a;
    public static int color_995c1f = 0x7f06072b;
    public static int color_999999 = 0x7f06072c;
    public static int color_999b9e = 0x7f06072d;
    public static int color_99d3ff = 0x7f06072e;
    /**
     * color_9B9FA7 (0x72f) and color_9b9fa7 (0x736) differ only in letter case. They are distinct
     * Java identifiers with distinct ids and are not interchangeable.
     */
    public static int color_9B9FA7 = 0x7f06072f;
    public static int color_9a9a9a = 0x7f060730;
    public static int color_9aa1a7 = 0x7f060731;
    public static int color_9ae1ff = 0x7f060732;
    public static int color_9b7cfe = 0x7f060733;
    public static int color_9b9b9b = 0x7f060734;
    public static int color_9b9c9e = 0x7f060735;
    public static int color_9b9fa7 = 0x7f060736;
    public static int color_9c7e61 = 0x7f060737;
    public static int color_9ca0a8 = 0x7f060738;
    public static int color_9cdafc = 0x7f060739;
    public static int color_9decfa = 0x7f06073a;
    public static int color_9dff7f = 0x7f06073b;
    public static int color_9e5e86 = 0x7f06073c;
    public static int color_9e8456 = 0x7f06073d;
    public static int color_9e8c20 = 0x7f06073e;
    public static int color_9f9d9d = 0x7f06073f;
    public static int color_9fa4ac = 0x7f060740;
    public static int color_9fd7ff = 0x7f060741;
    /**
     * The names with uppercase letters after the prefix run from color_B86B06 at 0x742 to
     * color_FFFFE0 at 0x75e. They sort before color_a0a1a2 and every other lowercase-led name.
     */
    public static int color_B86B06 = 0x7f060742;
    public static int color_B92618 = 0x7f060743;
    public static int color_C4B1FF = 0x7f060744;
    public static int color_CFAB44 = 0x7f060745;
    public static int color_D0F7F7 = 0x7f060746;
    public static int color_DE00FF = 0x7f060747;
    public static int color_E1C625 = 0x7f060748;
    public static int color_E5F4FF = 0x7f060749;
    public static int color_EABF06 = 0x7f06074a;
    public static int color_EB8BFF = 0x7f06074b;
    public static int color_F5FBF0 = 0x7f06074c;
    public static int color_F6D83A = 0x7f06074d;
    public static int color_F86053 = 0x7f06074e;
    public static int color_FA8F86 = 0x7f06074f;
    public static int color_FCE1D1 = 0x7f060750;
    public static int color_FF3B3B = 0x7f060751;
    public static int color_FF5A3E81 = 0x7f060752;
    public static int color_FF6500 = 0x7f060753;
    public static int color_FF7354A1 = 0x7f060754;
    public static int color_FF74D3 = 0x7f060755;
    public static int color_FF7D6A = 0x7f060756;
    public static int color_FFA10C = 0x7f060757;
    public static int color_FFCB45FF = 0x7f060758;
    public static int color_FFD700 = 0x7f060759;
    public static int color_FFEE00 = 0x7f06075a;
    public static int color_FFF565FB = 0x7f06075b;
    public static int color_FFFCB000 = 0x7f06075c;
    public static int color_FFFECE00 = 0x7f06075d;
    public static int color_FFFFE0 = 0x7f06075e;
    /**
     * color_a0a1a2 takes 0x75f, the first lowercase-led color_ name after the uppercase run ends
     * at 0x75e.
     */
    public static int color_a0a1a2 = 0x7f06075f;
    public static int color_a0a4a9 = 0x7f060760;
    public static int color_a19468 = 0x7f060761;
    public static int color_a19979 = 0x7f060762;
    public static int color_a33c17 = 0x7f060763;
    public static int color_a350c4 = 0x7f060764;
    public static int color_a36428 = 0x7f060765;
    public static int color_a37c48 = 0x7f060766;
    public static int color_a3a3a3 = 0x7f060767;
    public static int color_a3a9af = 0x7f060768;
    public static int color_a3fffc = 0x7f060769;
    public static int color_a455e0 = 0x7f06076a;
    public static int color_a48455 = 0x7f06076b;
    public static int color_a4a4a4 = 0x7f06076c;
    public static int color_a4a5a6 = 0x7f06076d;
    public static int color_a55c59 = 0x7f06076e;
    public static int color_a5890b = 0x7f06076f;
    public static int color_a58a0e = 0x7f060770;
    public static int color_a59a6d = 0x7f060771;
    public static int color_a67a3f = 0x7f060772;
    public static int color_a6a163 = 0x7f060773;
    public static int color_a6a8a9 = 0x7f060774;
    public static int color_a6dbf0 = 0x7f060775;
    public static int color_a84ff6 = 0x7f060776;
    public static int color_a854fd = 0x7f060777;
    public static int color_a865fe = 0x7f060778;
    public static int color_a8944c = 0x7f060779;
    public static int color_a9a185 = 0x7f06077a;
    public static int color_a9a286 = 0x7f06077b;
    public static int color_aaa281 = 0x7f06077c;
    public static int color_aaaaaa = 0x7f06077d;
    public static int color_aaaeb7 = 0x7f06077e;
    public static int color_ab7250 = 0x7f06077f;
    public static int color_ab9646 = 0x7f060780;
    public static int color_ababab = 0x7f060781;
    public static int color_ac6235 = 0x7f060782;
    public static int color_acacac = 0x7f060783;
    public static int color_acd777 = 0x7f060784;
    public static int color_ad984f = 0x7f060785;
    public static int color_adadad = 0x7f060786;
    public static int color_ade4ff = 0x7f060787;
    public static int color_ae80fe = 0x7f060788;
    public static int color_aea56f = 0x7f060789;
    public static int color_aea78d = 0x7f06078a;
    public static int color_aeaeae = 0x7f06078b;
    public static int color_aee4ff = 0x7f06078c;
    public static int color_af7601 = 0x7f06078d;
    public static int color_af8935 = 0x7f06078e;
    public static int color_afafb1 = 0x7f06078f;
    public static int color_afd2ff = 0x7f060790;
    public static int color_b07700 = 0x7f060791;
    public static int color_b09a46 = 0x7f060792;
    public static int color_b0b8ca = 0x7f060793;
    public static int color_b18afd = 0x7f060794;
    public static int color_b1b1b1 = 0x7f060795;
    public static int color_b2b2b2 = 0x7f060796;
    public static int color_b39062 = 0x7f060797;
    public static int color_b3b3b3 = 0x7f060798;
    public static int color_b3c7cb = 0x7f060799;
    public static int color_b4b4b4 = 0x7f06079a;
    public static int color_b5b3c0 = 0x7f06079b;
    public static int color_b5b5b5 = 0x7f06079c;
    public static int color_b6def0 = 0x7f06079d;
    public static int color_b757fd = 0x7f06079e;
    public static int color_b771fd = 0x7f06079f;
    public static int color_b79c60 = 0x7f0607a0;
    public static int color_b7a175 = 0x7f0607a1;
    public static int color_b7a7f9 = 0x7f0607a2;
    /**
     * color_b86b06 here is 0x7f0607a3, while color_B86B06 above is 0x7f060742. A lookup by the
     * wrong casing returns a different id.
     */
    public static int color_b86b06 = 0x7f0607a3;
    public static int color_b88cfe = 0x7f0607a4;
    public static int color_b8b8b8 = 0x7f0607a5;
    /**
     * The color_b8b8b8 names with a second suffix take 0x7a6 to 0x7a8 after the bare name at
     * 0x7a5. Their suffixes order as 525252, 666666, 777777.
     */
    public static int color_b8b8b8_525252 = 0x7f0607a6;
    public static int color_b8b8b8_666666 = 0x7f0607a7;
    public static int color_b8b8b8_777777 = 0x7f0607a8;
    public static int color_b8c0c8 = 0x7f0607a9;
    public static int color_b9449c = 0x7f0607aa;
    public static int color_b9b28b = 0x7f0607ab;
    public static int color_b9b9b9 = 0x7f0607ac;
    public static int color_baa351 = 0x7f0607ad;
    public static int color_babcbf = 0x7f0607ae;
    public static int color_bac4cd = 0x7f0607af;
    /**
     * color_background_v14 takes 0x7b0, between color_bac4cd (0x7af) and color_badff5 (0x7b1). '4'
     * precedes 'k' at the fourth character, and 'c' precedes 'd' at the third.
     */
    public static int color_background_v14 = 0x7f0607b0;
    public static int color_badff5 = 0x7f0607b1;
    public static int color_bbbbbb = 0x7f0607b2;
    public static int color_bc81fa = 0x7f0607b3;
    public static int color_bc9868 = 0x7f0607b4;
    public static int color_bcbcbc = 0x7f0607b5;
    public static int color_bcbfc6 = 0x7f0607b6;
    public static int color_bcc4cd = 0x7f0607b7;
    public static int color_bcc7ca = 0x7f0607b8;
    public static int color_bce7fa = 0x7f0607b9;
    public static int color_bd9869 = 0x7f0607ba;
    public static int color_bdb599 = 0x7f0607bb;
    public static int color_bdc4cc = 0x7f0607bc;
    public static int color_bde7fa = 0x7f0607bd;
    public static int color_bdf7fe = 0x7f0607be;
    public static int color_c03927 = 0x7f0607bf;
    public static int color_c0c2c5 = 0x7f0607c0;
    public static int color_c0c6cd = 0x7f0607c1;
    public static int color_c0d3ee = 0x7f0607c2;
    public static int color_c1ba69 = 0x7f0607c3;
    public static int color_c1bb69 = 0x7f0607c4;
    public static int color_c1c0b9 = 0x7f0607c5;
    public static int color_c1c1c1 = 0x7f0607c6;
    public static int color_c2364e = 0x7f0607c7;
    public static int color_c2c2c2 = 0x7f0607c8;
    public static int color_c317dd = 0x7f0607c9;
    public static int color_c34beb = 0x7f0607ca;
    public static int color_c39909 = 0x7f0607cb;
    public static int color_c39cfe = 0x7f0607cc;
    public static int color_c3c3c3 = 0x7f0607cd;
    public static int color_c3eff4 = 0x7f0607ce;
    public static int color_c4a415 = 0x7f0607cf;
    public static int color_c4c4c4 = 0x7f0607d0;
    public static int color_c4c9cf = 0x7f0607d1;
    public static int color_c6c9ce = 0x7f0607d2;
    public static int color_c6d3e2 = 0x7f0607d3;
    public static int color_c79734 = 0x7f0607d4;
    public static int color_c7c7c7 = 0x7f0607d5;
    public static int color_c7cdd3 = 0x7f0607d6;
    public static int color_c84042 = 0x7f0607d7;
    public static int color_c8b17e = 0x7f0607d8;
    public static int color_c8c7bc = 0x7f0607d9;
    public static int color_c8c8c8 = 0x7f0607da;
    public static int color_c8c9c8 = 0x7f0607db;
    /**
     * The entry index is 0x07dc: 7 × 256 + 13 × 16 + 12 = 2012.
     */
    public static int color_c8c9cb = 0x7f0607dc;

    /**
     * The entry index is 0x0b41: 11 × 256 + 4 × 16 + 1 = 2881.
     */
    public static int emotionPanelIndicatorItemColorBackground = 0x7f060b41;
    public static int emptyExceptionColorBackground = 0x7f060b42;
    public static int emptyRvBackground = 0x7f060b43;
    /**
     * error_color_material_dark takes 0xb44 and error_color_material_light takes 0xb45, following
     * the same dark-before-light rule as the earlier pairs.
     */
    public static int error_color_material_dark = 0x7f060b44;
    public static int error_color_material_light = 0x7f060b45;
    /**
     * exitMemberBg, exitMemberBgPress and exitMemberBgStroke take 0xb46 to 0xb48. Press sorts
     * before Stroke because 'P' precedes 'S'.
     */
    public static int exitMemberBg = 0x7f060b46;
    public static int exitMemberBgPress = 0x7f060b47;
    public static int exitMemberBgStroke = 0x7f060b48;
    public static int exitMemberColor = 0x7f060b49;
    /**
     * The exo_ names take 0xb4a and 0xb4b, after exitMemberColor. 'i' precedes 'o' at the third
     * character.
     */
    public static int exo_edit_mode_background_color = 0x7f060b4a;
    public static int exo_error_message_background_color = 0x7f060b4b;
    public static int favorBorder = 0x7f060b4c;
    public static int favorListTime = 0x7f060b4d;
    public static int favoriteAllTextColor = 0x7f060b4e;
    public static int favoriteFragmentColorBackground = 0x7f060b4f;
    public static int favoriteHeadColorBackground = 0x7f060b50;
    public static int favoriteItemLineColorBackground = 0x7f060b51;
    public static int favoriteListItemColorBackground = 0x7f060b52;
    public static int favoriteListItemColorBackgroundFocused = 0x7f060b53;
    public static int favoriteListItemIdTextColor = 0x7f060b54;
    public static int favoriteListItemNameTextColor = 0x7f060b55;
    public static int favoriteListItemNumTextColor = 0x7f060b56;
    public static int favoriteListItemTimeTextColor = 0x7f060b57;
    public static int favoritePartyListItemColorBackground = 0x7f060b58;
    public static int favoritePartyListItemTextColor = 0x7f060b59;
    public static int favoritePinColorBackground = 0x7f060b5a;
    public static int favoriteTitleTextColor = 0x7f060b5b;
    /**
     * The findAccountStep names take 0xb5c to 0xb5e. ColorBackground, ProgressColorBackground and
     * StrokeColorBackground order by C, P, S.
     */
    public static int findAccountStepColorBackground = 0x7f060b5c;
    public static int findAccountStepProgressColorBackground = 0x7f060b5d;
    public static int findAccountStepStrokeColorBackground = 0x7f060b5e;
    public static int fitsSystemWindowsColorBackground = 0x7f060b5f;
    public static int floatingViewColorBackground = 0x7f060b60;
    public static int floatingViewColorBackgroundEnd = 0x7f060b61;
    /**
     * followConditionSelectBg (0xb62) precedes followConditionUnSelectBg (0xb64) because 'S'
     * precedes 'U'. Each Bg name sits just before its Stroke name.
     */
    public static int followConditionSelectBg = 0x7f060b62;
    public static int followConditionSelectStroke = 0x7f060b63;
    public static int followConditionUnSelectBg = 0x7f060b64;
    public static int followConditionUnSelectStroke = 0x7f060b65;
    public static int followNoticeTips = 0x7f060b66;
    public static int followNoticeTipsBg = 0x7f060b67;
    public static int followSettingBtnCenterColor = 0x7f060b68;
    public static int followSettingBtnSideColor = 0x7f060b69;
    public static int followSettingSelectEtColor = 0x7f060b6a;
    public static int followSettingSelectEtHintColor = 0x7f060b6b;
    public static int followSettingSelectTxColor = 0x7f060b6c;
    public static int followSettingTips = 0x7f060b6d;
    public static int followSettingTipsEndColor = 0x7f060b6e;
    public static int followSettingTipsSetting = 0x7f060b6f;
    public static int followSettingTipsStartColor = 0x7f060b70;
    public static int followSettingUnSelectEtColor = 0x7f060b71;
    public static int followSettingUnSelectEtHintColor = 0x7f060b72;
    public static int followSettingUnSelectTxColor = 0x7f060b73;
    /**
     * foreground_material_dark takes 0xb74, after followSettingUnSelectTxColor at 0xb73, because
     * "fol" precedes "for".
     */
    public static int foreground_material_dark = 0x7f060b74;
    public static int foreground_material_light = 0x7f060b75;
    public static int framePreviewDialogTitleTextColor = 0x7f060b76;
    public static int friendEmptyTextColor = 0x7f060b77;
    public static int friendListItemColorBackground = 0x7f060b78;
    public static int friendListItemColorBackgroundFocused = 0x7f060b79;
    public static int friendListItemDividerColorBackground = 0x7f060b7a;
    public static int friendLoadingColorBackground = 0x7f060b7b;
    public static int friendLoadingTextColor = 0x7f060b7c;
    public static int friendSearchButtonColor = 0x7f060b7d;
    /**
     * friendSearchButtonColorActivated (0xb7e) comes before friendSearchButtonColorFocused (0xb7f)
     * because 'A' precedes 'F'. Both follow the base name at 0xb7d.
     */
    public static int friendSearchButtonColorActivated = 0x7f060b7e;
    public static int friendSearchButtonColorFocused = 0x7f060b7f;
    public static int friendSearchColorBackground = 0x7f060b80;
    public static int friendSearchContainerColorBackground = 0x7f060b81;
    public static int friendSearchHintColor = 0x7f060b82;
    public static int friendSearchTextColor = 0x7f060b83;
    public static int friendSearchTextHintColor = 0x7f060b84;
    /**
     * The gameCenter names start at 0xb85 (2949). gameMission names follow from 0xb93 because 'C'
     * precedes 'M'.
     */
    public static int gameCenterFragmentColorBackground = 0x7f060b85;
    public static int gameCenterFragmentColorBackgroundTop = 0x7f060b86;
    public static int gameCenterItemBgColor = 0x7f060b87;
    public static int gameCenterItemTitleColor = 0x7f060b88;
    public static int gameCenterRankMenuColorBackground = 0x7f060b89;
    public static int gameCenterRankMenuColorBackgroundFocused = 0x7f060b8a;
    public static int gameCenterRankMenuTextColor = 0x7f060b8b;
    public static int gameCenterRankMenuTextColorFocused = 0x7f060b8c;
    public static int gameCenterSilverColorBackground = 0x7f060b8d;
    public static int gameCenterSilverStrokeColorBackground = 0x7f060b8e;
    public static int gameCenterSilverTextColor = 0x7f060b8f;
    public static int gameCenterTintColorBackground = 0x7f060b90;
    public static int gameCenterTitleText = 0x7f060b91;
    public static int gameCenterTopGameName = 0x7f060b92;
    public static int gameMissionItemColorBackground = 0x7f060b93;
    public static int gameMissionItemTextColor = 0x7f060b94;
    public static int gameMissionProgressColorBackground = 0x7f060b95;
    /**
     * gameMissionProgressColorEnd (0xb96) precedes gameMissionProgressColorStart (0xb97), the same
     * End-before-Start order used in every such pair above.
     */
    public static int gameMissionProgressColorEnd = 0x7f060b96;
    public static int gameMissionProgressColorStart = 0x7f060b97;
    public static int gameMissionPropColorBackground = 0x7f060b98;
    public static int gameMissionPropRewardTextColor = 0x7f060b99;
    public static int gameMissionPropTextColor = 0x7f060b9a;
    public static int gameMissionTitleTextColor = 0x7f060b9b;
    /**
     * The giftSetting names fill 0xb9c to 0xba3. The TagBg and Tag names each keep their Normal
     * name before their Select name.
     */
    public static int giftSettingArrowNormal = 0x7f060b9c;
    public static int giftSettingBg = 0x7f060b9d;
    public static int giftSettingMenuTint = 0x7f060b9e;
    public static int giftSettingTagBgNormal = 0x7f060b9f;
    public static int giftSettingTagBgSelect = 0x7f060ba0;
    public static int giftSettingTagBgStrokeSelect = 0x7f060ba1;
    public static int giftSettingTagNormal = 0x7f060ba2;
    public static int giftSettingTagSelect = 0x7f060ba3;
    /**
     * highlighted_text_material_dark takes 0xba4 (2980) and its light form takes 0xba5.
     */
    public static int highlighted_text_material_dark = 0x7f060ba4;
    public static int highlighted_text_material_light = 0x7f060ba5;
    /**
     * The horde names fill 0xba6 through 0xbd9, which is 0xbd9 - 0xba6 + 1 = 52 consecutive ids.
     */
    public static int hordeActiveRewardDayProgressBg = 0x7f060ba6;
    public static int hordeCreateColorBackground = 0x7f060ba7;
    public static int hordeCreateEditColorBackground = 0x7f060ba8;
    public static int hordeCreateEditTextColor = 0x7f060ba9;
    public static int hordeCreateHintColorBackground = 0x7f060baa;
    public static int hordeCreateSubTextColor = 0x7f060bab;
    public static int hordeCreateTextColor = 0x7f060bac;
    public static int hordeEditNameTextColor = 0x7f060bad;
    public static int hordeEditNoticeTextColor = 0x7f060bae;
    public static int hordeEditNoticeTextColorDefault = 0x7f060baf;
    public static int hordeEditTabColorBackground = 0x7f060bb0;
    public static int hordeEditTabStrokeColorBackground = 0x7f060bb1;
    public static int hordeEditTextColor = 0x7f060bb2;
    public static int hordeGoodsNameBg = 0x7f060bb3;
    public static int hordeMemberNavigatorColorBackground = 0x7f060bb4;
    public static int hordeMemberSettingColorBackground = 0x7f060bb5;
    public static int hordeMemberSettingListItemColorBackground = 0x7f060bb6;
    public static int hordeMemberSettingListItemTextColor = 0x7f060bb7;
    public static int hordeProfileActivityColorBackground = 0x7f060bb8;
    public static int hordeProfileListItemTextColor = 0x7f060bb9;
    public static int hordeProfileMoreOperaColorBackground = 0x7f060bba;
    public static int hordeProfileMoreOperaColorBackgroundFocused = 0x7f060bbb;
    public static int hordeProfileMoreOperaTextColor = 0x7f060bbc;
    public static int hordeProfileNavigatorBarColorBackground = 0x7f060bbd;
    /**
     * hordeProfileNavigatorBarColorBackground2 (0xbbe) follows its unnumbered form (0xbbd). The
     * StatusBar pair at 0xbc1 and 0xbc2 follows the same prefix-first order.
     */
    public static int hordeProfileNavigatorBarColorBackground2 = 0x7f060bbe;
    public static int hordeProfileSectionSubTextColor = 0x7f060bbf;
    public static int hordeProfileSectionTextColor = 0x7f060bc0;
    public static int hordeProfileStatusBarColorBackground = 0x7f060bc1;
    public static int hordeProfileStatusBarColorBackground2 = 0x7f060bc2;
    public static int hordeProfileTabColorBackground = 0x7f060bc3;
    public static int hordeProfileTabIdTextColor = 0x7f060bc4;
    public static int hordeProfileTabSubTextColor = 0x7f060bc5;
    public static int hordeProfileTabTextColor = 0x7f060bc6;
    public static int hordeProfileTitleTextColor = 0x7f060bc7;
    public static int hordeRankListItemColorBackground = 0x7f060bc8;
    public static int hordeRankListItemColorBackgroundFocused = 0x7f060bc9;
    public static int hordeRankListItemIdTextColor = 0x7f060bca;
    public static int hordeRankListItemLineColorBackground = 0x7f060bcb;
    public static int hordeRankListItemNameTextColor = 0x7f060bcc;
    public static int hordeRankListItemTextColor = 0x7f060bcd;
    public static int hordeRankNavigatorColorBackground = 0x7f060bce;
    public static int hordeReviewDecidedColorBackground = 0x7f060bcf;
    public static int hordeReviewListItemLineColorBackground = 0x7f060bd0;
    public static int hordeReviewListItemTextColor = 0x7f060bd1;
    public static int hordeSignMembersTextColor = 0x7f060bd2;
    public static int hordeSquareListItemColorBackground = 0x7f060bd3;
    public static int hordeSquareListItemMemberTextColor = 0x7f060bd4;
    public static int hordeSquareListItemSubTextColor = 0x7f060bd5;
    public static int hordeSquareListItemTextColor = 0x7f060bd6;
    public static int hordeSquareNavigatorBarColorBackground = 0x7f060bd7;
    public static int hordeTransferListItemLineColor = 0x7f060bd8;
    public static int hordeTransferListItemTextColor = 0x7f060bd9;

    /**
     * hotRecommendBgColor takes 0xbde (3038). The hotRecommend names then take 0xbdf to 0xbe1 in
     * C, C, T order: Content, Cover, Title.
     */
    public static int hotRecommendBgColor = 0x7f060bde;
    public static int hotRecommendContentTextColor = 0x7f060bdf;
    public static int hotRecommendCoverColor = 0x7f060be0;
    public static int hotRecommendTitleTextColor = 0x7f060be1;
    /**
     * imgBackground takes entry 0xbe3, which is 3043.
     */
    public static int imgBackground = 0x7f060be3;
    public static int includeSearchTint = 0x7f060be4;
    public static int incomeActivityColorBackground = 0x7f060be5;
    public static int incomeBottomMenuColorBackground = 0x7f060be6;
    public static int incomeListItemColorBackground = 0x7f060be7;
    public static int incomeListItemLineColorBackground = 0x7f060be8;
    public static int incomeListItemTextColor = 0x7f060be9;
    public static int incomeSubTextColor = 0x7f060bea;
    public static int incomeTextColor = 0x7f060beb;
    /**
     * indicator_ffc800_e1c625 takes 0xbec. It sorts after incomeTextColor because 'd' follows 'c'
     * at the third character.
     */
    public static int indicator_ffc800_e1c625 = 0x7f060bec;
    public static int indicator_ffe500_e1d658 = 0x7f060bed;
    public static int informationDialogDesTextColor = 0x7f060bee;
    public static int informationDialogIndicatorColor = 0x7f060bef;
    public static int informationDialogIndicatorTextColor = 0x7f060bf0;
    public static int informationDialogNameColor = 0x7f060bf1;
    public static int informationDialogTitleTextColor = 0x7f060bf2;
    /**
     * inputDisable, inputQuoteGiftCombo and inputQuoteText take 0xbf3 to 0xbf5. G precedes T after
     * the shared "inputQuote".
     */
    public static int inputDisable = 0x7f060bf3;
    public static int inputQuoteGiftCombo = 0x7f060bf4;
    public static int inputQuoteText = 0x7f060bf5;
    public static int insufficientBalanceTextColor = 0x7f060bf6;
    /**
     * Each insufficient name is followed directly by its Focused form, for example
     * insufficientBottomColorBackground at 0xbf7 and its Focused form at 0xbf8.
     */
    public static int insufficientBottomColorBackground = 0x7f060bf7;
    public static int insufficientBottomColorBackgroundFocused = 0x7f060bf8;
    public static int insufficientColorBackground = 0x7f060bf9;
    public static int insufficientColorBackgroundFocused = 0x7f060bfa;
    public static int insufficientPriceTextColor = 0x7f060bfb;
    public static int insufficientPriceTextColorFocused = 0x7f060bfc;
    public static int insufficientStrokeColor = 0x7f060bfd;
    public static int insufficientStrokeColorFocused = 0x7f060bfe;
    public static int insufficientTitleTextColor = 0x7f060bff;
    public static int invitationActivityColorBackground = 0x7f060c00;
    public static int invitationListItemColorBackground = 0x7f060c01;
    public static int invitationListItemColorBackgroundFocused = 0x7f060c02;
    public static int invitationSubTextColor = 0x7f060c03;
    public static int invitationTabColorBackground = 0x7f060c04;
    public static int invitationTextColor = 0x7f060c05;
    public static int inviteCancelBtnColor = 0x7f060c06;
    public static int inviteFriendEditColorBackground = 0x7f060c07;
    public static int inviteFriendEditHintTextColor = 0x7f060c08;
    public static int inviteFriendEditTextColor = 0x7f060c09;
    /**
     * inviteFriendInvitedButtonColorBackground (0xc0a) and its Selected form (0xc0b) come before
     * the matching TextColor pair (0xc0c, 0xc0d).
     */
    public static int inviteFriendInvitedButtonColorBackground = 0x7f060c0a;
    public static int inviteFriendInvitedButtonColorBackgroundSelected = 0x7f060c0b;
    public static int inviteFriendInvitedButtonTextColor = 0x7f060c0c;
    public static int inviteFriendInvitedButtonTextColorSelected = 0x7f060c0d;
    public static int inviteFriendListItemDividerColorBackground = 0x7f060c0e;
    public static int inviteFriendListItemNameTextColor = 0x7f060c0f;
    public static int inviteFriendSearchButtonTextColor = 0x7f060c10;
    public static int inviteFriendSearchButtonTextColorFocused = 0x7f060c11;
    public static int inviteFriendSearchDividerColor = 0x7f060c12;
    public static int inviteFriendSearchHintColor = 0x7f060c13;
    public static int inviteMessageActivityColorBackground = 0x7f060c14;
    public static int inviteMessageListItemColorBackground = 0x7f060c15;
    public static int inviteMessageListItemColorBackgroundFocused = 0x7f060c16;
    public static int inviteMessageListItemDecorColorBackground = 0x7f060c17;
    public static int inviteMessageListItemRoomTextColor = 0x7f060c18;
    public static int inviteMessageListItemTimeTextColor = 0x7f060c19;
    /**
     * The karaoke names fill 0xc1a through 0xc5b, which is 0xc5b - 0xc1a + 1 = 66 consecutive ids.
     */
    public static int karaokeAdminTipsColor = 0x7f060c1a;
    public static int karaokeBanConfirmIdColor = 0x7f060c1b;
    public static int karaokeBanNickColor = 0x7f060c1c;
    public static int karaokeBanTimeColor = 0x7f060c1d;
    public static int karaokeConfirmSingerColor = 0x7f060c1e;
    public static int karaokeConfirmSongColor = 0x7f060c1f;
    public static int karaokeConfirmTabColor = 0x7f060c20;
    public static int karaokeDialogTabNormalColor = 0x7f060c21;
    public static int karaokeDialogTabSelectedColor = 0x7f060c22;
    public static int karaokeEmptyTipsColorBackground = 0x7f060c23;
    public static int karaokeEmptyTipsTextColor = 0x7f060c24;
    public static int karaokeFeedbackColorBackground = 0x7f060c25;
    public static int karaokeFeedbackStrokeColorBackground = 0x7f060c26;
    public static int karaokeFeedbackTagColor = 0x7f060c27;
    public static int karaokeFunctionCancelColor = 0x7f060c28;
    public static int karaokeFunctionDividerColor = 0x7f060c29;
    public static int karaokeFunctionItemColorBackground = 0x7f060c2a;
    public static int karaokeFunctionItemColorBackgroundFocused = 0x7f060c2b;
    public static int karaokeFunctionNameColor = 0x7f060c2c;
    public static int karaokeHeaderBgColor = 0x7f060c2d;
    public static int karaokeHisTitleColor = 0x7f060c2e;
    public static int karaokeIconHintColor = 0x7f060c2f;
    public static int karaokeLanguageLineColor = 0x7f060c30;
    public static int karaokeListChoseTime = 0x7f060c31;
    public static int karaokeListDividerColor = 0x7f060c32;
    /**
     * karaokeListItemColorEndFocused (0xc33) precedes karaokeListItemColorStartFocused (0xc34),
     * keeping End before Start even when both carry the Focused suffix.
     */
    public static int karaokeListItemColorEndFocused = 0x7f060c33;
    public static int karaokeListItemColorStartFocused = 0x7f060c34;
    public static int karaokeListLineColor = 0x7f060c35;
    public static int karaokeListNumColor = 0x7f060c36;
    public static int karaokeListPostName = 0x7f060c37;
    public static int karaokeListSingerColor = 0x7f060c38;
    public static int karaokeListSongNameColor = 0x7f060c39;
    public static int karaokeMineSonsBgNormal = 0x7f060c3a;
    public static int karaokeMineSonsBgSelected = 0x7f060c3b;
    public static int karaokeMusicListPressColor = 0x7f060c3c;
    public static int karaokeQueueEmptyBg = 0x7f060c3d;
    public static int karaokeQueueEmptyTips = 0x7f060c3e;
    public static int karaokeQueueHeaderBgColor = 0x7f060c3f;
    public static int karaokeQueueHeaderSingerColor = 0x7f060c40;
    public static int karaokeQueueHeaderTitleColor = 0x7f060c41;
    public static int karaokeSaveTabColor = 0x7f060c42;
    public static int karaokeSaveTipsColor = 0x7f060c43;
    public static int karaokeSaveTipsTextColor = 0x7f060c44;
    public static int karaokeSaveTitleColor = 0x7f060c45;
    public static int karaokeSearchBg = 0x7f060c46;
    public static int karaokeSearchColor = 0x7f060c47;
    public static int karaokeSingerColor = 0x7f060c48;
    public static int karaokeSongNameColor = 0x7f060c49;
    public static int karaokeSongTimeColor = 0x7f060c4a;
    public static int karaokeUploadColor = 0x7f060c4b;
    public static int karaokeUploadEtHintColor = 0x7f060c4c;
    public static int karaokeUploadEtTextColor = 0x7f060c4d;
    public static int karaokeUploadIconColor = 0x7f060c4e;
    public static int karaokeUploadIndicatorBgColor = 0x7f060c4f;
    public static int karaokeUploadLanguage = 0x7f060c50;
    public static int karaokeUploadLanguageBg = 0x7f060c51;
    /**
     * karaokeUploadLrc takes 0xc52. The karaokeUploadSame names follow from 0xc53 to 0xc58 because
     * 'L' precedes 'S'.
     */
    public static int karaokeUploadLrc = 0x7f060c52;
    public static int karaokeUploadSameBg = 0x7f060c53;
    public static int karaokeUploadSameCircleColor = 0x7f060c54;
    public static int karaokeUploadSameCopyColor = 0x7f060c55;
    public static int karaokeUploadSameCopyPressColor = 0x7f060c56;
    public static int karaokeUploadSameSingerColor = 0x7f060c57;
    public static int karaokeUploadSameTitleColor = 0x7f060c58;
    public static int karaokeUploadTabColor = 0x7f060c59;
    public static int karaokeUploadTipsColor = 0x7f060c5a;
    public static int karaokeUploadTitleColor = 0x7f060c5b;
    /**
     * The kick names take 0xc5c to 0xc69. kickRemoveColor (0xc65) precedes kickRemovePressColor
     * (0xc66) because 'C' precedes 'P'.
     */
    public static int kickAdminName = 0x7f060c5c;
    public static int kickDayTipsBg = 0x7f060c5d;
    public static int kickDayTipsText = 0x7f060c5e;
    public static int kickManagerBg = 0x7f060c5f;
    public static int kickManagerNickname = 0x7f060c60;
    public static int kickMsgTipsBg = 0x7f060c61;
    public static int kickMsgTipsTvColor = 0x7f060c62;
    public static int kickNickName = 0x7f060c63;
    public static int kickRecordBg = 0x7f060c64;
    public static int kickRemoveColor = 0x7f060c65;
    public static int kickRemovePressColor = 0x7f060c66;
    public static int kickTagBg = 0x7f060c67;
    public static int kickTime = 0x7f060c68;
    public static int kickUserBorder = 0x7f060c69;
    /**
     * The language names take 0xc6a to 0xc6f. languageActivity comes first and languageListItem
     * names last, in A, C, L order.
     */
    public static int languageActivityColorBackground = 0x7f060c6a;
    public static int languageChangedColorBackground = 0x7f060c6b;
    public static int languageListItemColorBackground = 0x7f060c6c;
    public static int languageListItemColorBackgroundFocused = 0x7f060c6d;
    public static int languageListItemLineColorBackground = 0x7f060c6e;
    public static int languageListItemTextColor = 0x7f060c6f;
    public static int levelExplainPosterColorBackground = 0x7f060c70;
    public static int levelFragmentExpTextColor = 0x7f060c71;
    public static int levelFragmentExpTitleTextColor = 0x7f060c72;
    public static int levelFragmentLineColorBackground = 0x7f060c73;
    public static int levelFragmentSmallLineColorBackground = 0x7f060c74;
    /**
     * levelIndicatorTextColorNormal (0xc75) precedes levelIndicatorTextColorSelected (0xc76)
     * because 'N' precedes 'S'.
     */
    public static int levelIndicatorTextColorNormal = 0x7f060c75;
    public static int levelIndicatorTextColorSelected = 0x7f060c76;
    public static int levelListItemColorBackground = 0x7f060c77;
    public static int levelListItemColorBackgroundFocused = 0x7f060c78;
    public static int levelListItemLineColorBackground = 0x7f060c79;
    public static int levelListItemLoseTextColor = 0x7f060c7a;
    public static int levelListItemTextColor = 0x7f060c7b;
    public static int levelListItemTitleTextColor = 0x7f060c7c;
    public static int levelListItemValueTextColor = 0x7f060c7d;
    public static int listEmptyBg = 0x7f060c7e;
    public static int listItemBottomLineColorBackground = 0x7f060c7f;
    public static int listShadowColor = 0x7f060c80;
    public static int loginActivityColorBackground = 0x7f060c81;
    public static int loginBgColor = 0x7f060c82;
    /**
     * loginBgEnd takes 0xc83 and loginBgStart takes 0xc84. Both follow loginBgColor at 0xc82,
     * since 'C' precedes 'E' and 'E' precedes 'S'.
     */
    public static int loginBgEnd = 0x7f060c83;
    public static int loginBgStart = 0x7f060c84;
    public static int loginCountryCodeTextColor = 0x7f060c85;
    public static int loginEditColorBackground = 0x7f060c86;
    public static int loginEditHintTextColor = 0x7f060c87;
    public static int loginEditStrokeColorBackground = 0x7f060c88;
    public static int loginEditTextColor = 0x7f060c89;
    /**
     * Each login button name is followed by its Press form: loginFb at 0xc8a and loginFbPress at
     * 0xc8b, loginGoogle at 0xc8d and loginGooglePress at 0xc8e.
     */
    public static int loginFb = 0x7f060c8a;
    public static int loginFbPress = 0x7f060c8b;
    public static int loginFindAccount = 0x7f060c8c;
    public static int loginGoogle = 0x7f060c8d;
    public static int loginGooglePress = 0x7f060c8e;
    public static int loginGuidelinesColorBackground = 0x7f060c8f;
    public static int loginHW = 0x7f060c90;
    public static int loginHWPress = 0x7f060c91;
    public static int loginLatest = 0x7f060c92;
    public static int loginLatestBg = 0x7f060c93;
    public static int loginProtocol = 0x7f060c94;
    public static int loginTextColor = 0x7f060c95;
    /**
     * logoutItemColorBackground (0xc96), its Focused form (0xc97) and
     * logoutItemStrokeColorBackground (0xc98) sit in a row.
     */
    public static int logoutItemColorBackground = 0x7f060c96;
    public static int logoutItemColorBackgroundFocused = 0x7f060c97;
    public static int logoutItemStrokeColorBackground = 0x7f060c98;
    /**
     * The luckyMoney names take 0xc99 to 0xc9d. luckyMoneyGoldTextColor comes first and
     * luckyMoneyTitleTextColor last, by G, H, L, N, T order.
     */
    public static int luckyMoneyGoldTextColor = 0x7f060c99;
    public static int luckyMoneyHistoryButtonColorDisable = 0x7f060c9a;
    public static int luckyMoneyListItemDividerColor = 0x7f060c9b;
    public static int luckyMoneyNameTextColor = 0x7f060c9c;
    public static int luckyMoneyTitleTextColor = 0x7f060c9d;
    /**
     * mainIndicatorColorEnd (0xc9e) precedes mainIndicatorColorStart (0xc9f), and
     * mainTopBgColorEnd (0xca4) likewise precedes mainTopBgColorStart (0xca5).
     */
    public static int mainIndicatorColorEnd = 0x7f060c9e;
    public static int mainIndicatorColorStart = 0x7f060c9f;
    public static int mainNavigatorColorBackground = 0x7f060ca0;
    public static int mainNoticeBorderColorBackground = 0x7f060ca1;
    public static int mainPartyPageBg = 0x7f060ca2;
    public static int mainPartySearchTint = 0x7f060ca3;
    public static int mainTopBgColorEnd = 0x7f060ca4;
    public static int mainTopBgColorStart = 0x7f060ca5;
    public static int mallActivityColorBackground = 0x7f060ca6;
    public static int mallActivityTitleTextColor = 0x7f060ca7;
    public static int mallActivityTopColorBackground = 0x7f060ca8;
    /**
     * mallAdvanceGivenEndColor (0xca9) precedes mallAdvanceGivenStartColor (0xcaa).
     * mallAdvanceGivenTextColor (0xcab) follows because 'T' comes after 'S'.
     */
    public static int mallAdvanceGivenEndColor = 0x7f060ca9;
    public static int mallAdvanceGivenStartColor = 0x7f060caa;
    public static int mallAdvanceGivenTextColor = 0x7f060cab;
    public static int mallBalanceColorBackground = 0x7f060cac;
    public static int mallBalanceTextColor = 0x7f060cad;
    public static int mallBottomBgColor = 0x7f060cae;
    public static int mallBottomMenuColorBackground = 0x7f060caf;
    /**
     * The mallCp names take 0xcb0 to 0xcb2. CloseHint, NotifyColor and TipsColor order by C, N, T
     * after the shared "mallCp".
     */
    public static int mallCpCloseHint = 0x7f060cb0;
    public static int mallCpNotifyColor = 0x7f060cb1;
    public static int mallCpTipsColor = 0x7f060cb2;
    public static int mallDaysChooseDialogListItemDividerColorBackground = 0x7f060cb3;
    /**
     * The entry index is 0x0cb4: 12 × 256 + 11 × 16 + 4 = 3252. Like every other field here, the
     * id resolves only through the Resources of the package that owns the 0x7f package byte.
     */
    public static int mallDividerColorBackground = 0x7f060cb4;
}
