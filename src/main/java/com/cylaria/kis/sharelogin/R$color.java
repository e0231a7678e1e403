/*
 * Maps named color entries to 32-bit integer identifiers through 1189 public static int fields and
 * nothing else. There are no methods, so callers read a field by name and pass the number on.
 * Every value has the same upper half, 0x7f06, and within each consecutive run the lower 16 bits
 * rise by exactly one from each field to the next, so a field's value follows from its position.
 * The fields are listed in character-code order of their names: capitalised names first, then
 * names starting with an underscore, then lowercase names. None is final, so all of them are
 * shared mutable state, set when the class is initialized.
 */
package com.cylaria.kis.sharelogin;

/**
 * Declared final, so it cannot be subclassed. It has no constructor of its own, so it still gets
 * Java's implicit public no-argument constructor, but instances carry no state because every
 * member is static. The dollar sign is an ordinary identifier character here, so source refers to
 * the type as R$color. Java would give a member class color of a class R in this same package the
 * binary name R$color as well, so declaring one would clash with this type.
 */
public final class R$color {
   /**
    * Entry 0 of the first run: the low 16 bits are 0x0000, giving 0x7f060000, which is 2131099648
    * in decimal. Each later field in this run adds one, so a value can be checked as 0x7f060000
    * plus the field's zero-based position. Because the field is not final, it is not a constant
    * expression. It is not copied into other classes at compile time, every read loads the current
    * value, and it cannot appear as a case label in a switch.
    */
   public static int ChatThemeOfficialTagColorEnd=0x7f060000;
   public static int ChatThemeOfficialTagColorStart=0x7f060001;
   /**
    * The MicRippleColor fields come in six numbered groups of three, each ordered E, M, S because
    * those capitals compare in that order. Group n's E entry sits at 0x7f060002 + 3 × (n − 1). For
    * group 6 that is 0x02 + 15 = 0x11, giving 0x7f060011, which matches MicRippleColor6E below,
    * and its S entry is two steps further at 0x7f060013.
    */
   public static int MicRippleColor1E=0x7f060002;
   public static int MicRippleColor1M=0x7f060003;
   public static int MicRippleColor1S=0x7f060004;
   public static int MicRippleColor2E=0x7f060005;
   public static int MicRippleColor2M=0x7f060006;
   public static int MicRippleColor2S=0x7f060007;
   public static int MicRippleColor3E=0x7f060008;
   public static int MicRippleColor3M=0x7f060009;
   public static int MicRippleColor3S=0x7f06000a;
   public static int MicRippleColor4E=0x7f06000b;
   public static int MicRippleColor4M=0x7f06000c;
   public static int MicRippleColor4S=0x7f06000d;
   public static int MicRippleColor5E=0x7f06000e;
   public static int MicRippleColor5M=0x7f06000f;
   public static int MicRippleColor5S=0x7f060010;
   public static int MicRippleColor6E=0x7f060011;
   public static int MicRippleColor6M=0x7f060012;
   public static int MicRippleColor6S=0x7f060013;
   /**
    * Position 20 in the run: 20 is 0x14, so the value is 0x7f060014. Inserting a name anywhere
    * above while keeping the one-step pattern would push this value and every later one up by one.
    * Code that compared or stored the old numbers would then refer to a different entry.
    */
   public static int MicRippleItemBg=0x7f060014;
   /**
    * A name that is a prefix of another sorts first, so GetColorE (0x15) precedes GetColorEF
    * (0x16), and GetColorS (0x17) precedes GetColorSF (0x18). The four are separate entries, and
    * picking E where EF is meant reads a different color.
    */
   public static int MicRippleItemGetColorE=0x7f060015;
   public static int MicRippleItemGetColorEF=0x7f060016;
   public static int MicRippleItemGetColorS=0x7f060017;
   public static int MicRippleItemGetColorSF=0x7f060018;
   public static int MicRippleItemStroke=0x7f060019;
   public static int MicRippleItemTitle=0x7f06001a;
   public static int SearchRoomTagTextColor=0x7f06001b;
   /**
    * Underscore is character code 95, between the capitals (65 to 90) and the lowercase letters
    * (97 to 122). So the _xpopup names start right after the last capitalised name,
    * SearchRoomTagTextColor at 0x1b, and before every abc_ name. A leading underscore is a legal
    * start for a Java identifier.
    */
   public static int _xpopup_content_color=0x7f06001c;
   public static int _xpopup_dark_color=0x7f06001d;
   public static int _xpopup_light_color=0x7f06001e;
   public static int _xpopup_list_dark_divider=0x7f06001f;
   public static int _xpopup_list_divider=0x7f060020;
   public static int _xpopup_title_color=0x7f060021;
   public static int _xpopup_white_color=0x7f060022;
   public static int abc_background_cache_hint_selector_material_dark=0x7f060023;
   public static int abc_background_cache_hint_selector_material_light=0x7f060024;
   public static int abc_btn_colored_borderless_text_material=0x7f060025;
   public static int abc_btn_colored_text_material=0x7f060026;
   public static int abc_color_highlight_material=0x7f060027;
   public static int abc_decor_view_status_guard=0x7f060028;
   public static int abc_decor_view_status_guard_light=0x7f060029;
   public static int abc_hint_foreground_material_dark=0x7f06002a;
   public static int abc_hint_foreground_material_light=0x7f06002b;
   public static int abc_primary_text_disable_only_material_dark=0x7f06002c;
   public static int abc_primary_text_disable_only_material_light=0x7f06002d;
   public static int abc_primary_text_material_dark=0x7f06002e;
   public static int abc_primary_text_material_light=0x7f06002f;
   /**
    * abc_search_url_text (0x30) is followed by three longer names that share it as a prefix:
    * _normal, _pressed and _selected (0x31 to 0x33). Each is its own identifier, and the shorter
    * name does not group or stand for the others in this class.
    */
   public static int abc_search_url_text=0x7f060030;
   public static int abc_search_url_text_normal=0x7f060031;
   public static int abc_search_url_text_pressed=0x7f060032;
   public static int abc_search_url_text_selected=0x7f060033;
   public static int abc_secondary_text_material_dark=0x7f060034;
   public static int abc_secondary_text_material_light=0x7f060035;
   public static int abc_tint_btn_checkable=0x7f060036;
   public static int abc_tint_default=0x7f060037;
   public static int abc_tint_edittext=0x7f060038;
   public static int abc_tint_seek_thumb=0x7f060039;
   public static int abc_tint_spinner=0x7f06003a;
   public static int abc_tint_switch_track=0x7f06003b;
   public static int accent_material_dark=0x7f06003c;
   public static int accent_material_light=0x7f06003d;
   /**
    * account sorts before act because the third characters compare 'c' (99) before 't' (116).
    * accountBindingListItemUnbindColorBackground therefore takes 0x3e, immediately after
    * accent_material_light at 0x3d, where "acce" against "acco" places 'e' before 'o'.
    */
   public static int accountBindingListItemUnbindColorBackground=0x7f06003e;
   public static int accountBindingListItemUnbindTextColor=0x7f06003f;
   public static int accountRecoveryTextColor=0x7f060040;
   public static int accountRecoveryTipBg=0x7f060041;
   public static int accountRecoveryTipText=0x7f060042;
   /**
    * actActivityBgColor is position 67 (0x43). Because the character after "act" here is a
    * capital, every act name followed by a capital sorts ahead of activites and activity, whose
    * fourth character is lowercase 'i'.
    */
   public static int actActivityBgColor=0x7f060043;
   public static int actBannerBottomTab=0x7f060044;
   public static int actBannerDefault=0x7f060045;
   public static int actCenterTopShadowEColor=0x7f060046;
   public static int actCenterTopShadowSColor=0x7f060047;
   public static int actCountDownTime=0x7f060048;
   public static int actCreateActDayTextColor=0x7f060049;
   public static int actCreateActTimeDialogCancelTextColor=0x7f06004a;
   public static int actCreateActTimeStrokeColor=0x7f06004b;
   public static int actCreateActTipsTextColor=0x7f06004c;
   public static int actCreateActTipsTextColor2=0x7f06004d;
   public static int actCreateAddSearchBg=0x7f06004e;
   public static int actCreateAddSearchDivider=0x7f06004f;
   public static int actCreateAddSearchIcon=0x7f060050;
   public static int actCreateAddSearchIdentity=0x7f060051;
   public static int actCreateAddSearchIdentityBgNormal=0x7f060052;
   public static int actCreateAddSearchIdentityBgSelect=0x7f060053;
   public static int actCreateAddSearchIdentityNormal=0x7f060054;
   public static int actCreateAddSearchIdentityStrokeNormal=0x7f060055;
   public static int actCreateAddSearchIdentityStrokeSelect=0x7f060056;
   public static int actCreateAddSearchName=0x7f060057;
   public static int actCreateAddSearchNoResult=0x7f060058;
   public static int actCreateAddSearchSelectText=0x7f060059;
   public static int actCreateAddSearchStroke=0x7f06005a;
   public static int actCreateAddTypeTitle=0x7f06005b;
   public static int actCreateImageStatusFail=0x7f06005c;
   public static int actCreateImageStatusSuccess=0x7f06005d;
   public static int actCreateImageStatusText=0x7f06005e;
   /**
    * Five related entries sit together here: actCreateNextBtn (0x5f), then its End, EndDisable,
    * Start and StartDisable forms (0x60 to 0x63), ordered by the prefix rule and then 'E' before
    * 'S'. actCreateNextImageBtn follows at 0x64 because 'I' comes after 'B'.
    */
   public static int actCreateNextBtn=0x7f06005f;
   public static int actCreateNextBtnEnd=0x7f060060;
   public static int actCreateNextBtnEndDisable=0x7f060061;
   public static int actCreateNextBtnStart=0x7f060062;
   public static int actCreateNextBtnStartDisable=0x7f060063;
   public static int actCreateNextImageBtn=0x7f060064;
   public static int actCreateNextStepBtn=0x7f060065;
   public static int actCreatePlayerType=0x7f060066;
   public static int actCreatePostAddTab=0x7f060067;
   public static int actCreatePostAddTabStroke=0x7f060068;
   public static int actCreatePostAddTint=0x7f060069;
   public static int actCreatePostNameColor=0x7f06006a;
   public static int actCreatePostTipsColor=0x7f06006b;
   public static int actCreatePostTitleColor=0x7f06006c;
   public static int actCreatePostTopicColor=0x7f06006d;
   public static int actCreatePosterBg=0x7f06006e;
   public static int actCreatePosterTabBg=0x7f06006f;
   public static int actCreateTipsDivider=0x7f060070;
   public static int actCreateTopBgColor=0x7f060071;
   /**
    * The unnumbered actDefaultPosition (0x72) precedes actDefaultPosition1 to actDefaultPosition3
    * (0x73 to 0x75) by the prefix rule. Digit n maps to 0x72 + n only because of this ordering;
    * nothing in the class computes it.
    */
   public static int actDefaultPosition=0x7f060072;
   public static int actDefaultPosition1=0x7f060073;
   public static int actDefaultPosition2=0x7f060074;
   public static int actDefaultPosition3=0x7f060075;
   public static int actDefaultRewardID=0x7f060076;
   public static int actDesBg=0x7f060077;
   public static int actDesColor=0x7f060078;
   public static int actDesColor2=0x7f060079;
   public static int actDesTextColor=0x7f06007a;
   public static int actDetailContentBgColor=0x7f06007b;
   public static int actDetailContentColor=0x7f06007c;
   public static int actDetailContentItemSubOrNotBgColor=0x7f06007d;
   public static int actDetailDataBg=0x7f06007e;
   public static int actDetailDataId=0x7f06007f;
   public static int actDetailDataNum=0x7f060080;
   public static int actDetailDataType=0x7f060081;
   public static int actDetailHeaderColor=0x7f060082;
   public static int actDetailIndicatorDivider=0x7f060083;
   public static int actDetailIndicatorNormal=0x7f060084;
   public static int actDetailIndicatorSelect=0x7f060085;
   public static int actDetailItemNickColor=0x7f060086;
   public static int actDetailLine=0x7f060087;
   public static int actDetailListStatus=0x7f060088;
   public static int actDetailListTime=0x7f060089;
   public static int actDetailRewardTips=0x7f06008a;
   public static int actDetailStaffName=0x7f06008b;
   public static int actDetailStartTime=0x7f06008c;
   public static int actDetailTopBg=0x7f06008d;
   public static int actDetailTopic=0x7f06008e;
   public static int actDetailTypeTitle=0x7f06008f;
   public static int actDetailUploadBtnEnd=0x7f060090;
   public static int actDetailUploadBtnEndPress=0x7f060091;
   public static int actDetailUploadBtnStart=0x7f060092;
   public static int actDetailUploadBtnStartPress=0x7f060093;
   public static int actDetailUploadBtnText=0x7f060094;
   public static int actDetailUserName=0x7f060095;
   public static int actDetailViewBtnEnd=0x7f060096;
   public static int actDetailViewBtnEndPress=0x7f060097;
   public static int actDetailViewBtnStart=0x7f060098;
   public static int actDetailViewBtnStartPress=0x7f060099;
   public static int actDetainBg=0x7f06009a;
   public static int actDialogNoticeColor=0x7f06009b;
   public static int actEditTextColor=0x7f06009c;
   public static int actFavBtnColor=0x7f06009d;
   public static int actFavBtnColorFocused=0x7f06009e;
   public static int actFavedBtnColor=0x7f06009f;
   public static int actHintTextColor=0x7f0600a0;
   public static int actIconHitColor=0x7f0600a1;
   public static int actIndicatorTextColorNormal=0x7f0600a2;
   public static int actIndicatorTextColorSelected=0x7f0600a3;
   public static int actInfoTabColor=0x7f0600a4;
   public static int actInfoTabRoomTitle=0x7f0600a5;
   public static int actJoinBtnColor=0x7f0600a6;
   public static int actJoinBtnColorFocused=0x7f0600a7;
   public static int actMemoBg=0x7f0600a8;
   public static int actMemoText=0x7f0600a9;
   public static int actMyModify=0x7f0600aa;
   public static int actMyModifyText=0x7f0600ab;
   public static int actNoticTabBottomColor=0x7f0600ac;
   public static int actPlanTips=0x7f0600ad;
   public static int actPosterSetStatusColor=0x7f0600ae;
   public static int actRankTips=0x7f0600af;
   public static int actRewardDays=0x7f0600b0;
   public static int actRewardName=0x7f0600b1;
   /**
    * actRewardNo1 through actRewardNo4 run from 0xb2 to 0xb5, so No k equals 0x7f0600b1 + k. Code
    * that derives one of these from another by adding an offset relies on the declared values
    * staying adjacent.
    */
   public static int actRewardNo1=0x7f0600b2;
   public static int actRewardNo2=0x7f0600b3;
   public static int actRewardNo3=0x7f0600b4;
   public static int actRewardNo4=0x7f0600b5;
   public static int actRoomInfoBannerStroke=0x7f0600b6;
   public static int actSettingTime=0x7f0600b7;
   public static int actStartTimeColor=0x7f0600b8;
   public static int actStatusComing=0x7f0600b9;
   public static int actStatusFinish=0x7f0600ba;
   public static int actStatusPlaying=0x7f0600bb;
   public static int actStatusRefuse=0x7f0600bc;
   public static int actStatusReview=0x7f0600bd;
   public static int actSubItemColor=0x7f0600be;
   public static int actTabBottomColor=0x7f0600bf;
   public static int actTabShadow=0x7f0600c0;
   public static int actTableColor=0x7f0600c1;
   public static int actTimeTabColor=0x7f0600c2;
   public static int actTimeTestColor=0x7f0600c3;
   public static int actTipsDialogTopicTextColor=0x7f0600c4;
   public static int actTopicTextColor=0x7f0600c5;
   public static int actTypeTextColor=0x7f0600c6;
   public static int actWheelBgColor=0x7f0600c7;
   public static int actWheelBgColorv2=0x7f0600c8;
   public static int actWheelDialogColor=0x7f0600c9;
   public static int actWheelHeightLineColor=0x7f0600ca;
   public static int actWheelLineColor=0x7f0600cb;
   public static int actWheelSelectedColor=0x7f0600cc;
   public static int actWheelUnSelectedColor=0x7f0600cd;
   public static int actWheelUnSelectedColor2=0x7f0600ce;
   /**
    * actWinnerText (0xcf) is the last act name and precedes
    * activitesPosterLabelFirstColorBackground (0xd0), because at the fourth character 'W' is 87
    * and 'i' is 105. activites then precedes activity because at the eighth character 'e' comes
    * before 'y'.
    */
   public static int actWinnerText=0x7f0600cf;
   public static int activitesPosterLabelFirstColorBackground=0x7f0600d0;
   public static int activityChatTopBottomLineColorBackground=0x7f0600d1;
   public static int activityCrateChangeTopicTipsColor=0x7f0600d2;
   public static int activityCrateTitleColor=0x7f0600d3;
   public static int activityCrateTitleTipsColor=0x7f0600d4;
   public static int activityCrateTopicChangeColor=0x7f0600d5;
   public static int activityPosterSetItemBg=0x7f0600d6;
   public static int activityPosterSetItemStrokeBg=0x7f0600d7;
   public static int activityShareDialogColorBackground=0x7f0600d8;
   public static int activityTitleTextColor=0x7f0600d9;
   public static int addFansSayHi=0x7f0600da;
   public static int addFriendInput=0x7f0600db;
   public static int adminOperaRemoveColor=0x7f0600dc;
   public static int adminOperaRemoveColorFocused=0x7f0600dd;
   public static int adminOperaRemoveStrokeColor=0x7f0600de;
   public static int adminOperaRemoveStrokeColorFocused=0x7f0600df;
   public static int adminOperaStrokeColor1=0x7f0600e0;
   public static int adminOperaStrokeColor2=0x7f0600e1;
   public static int agoraReportProgressBg=0x7f0600e2;
   public static int albumAdd=0x7f0600e3;
   public static int albumManage=0x7f0600e4;
   public static int anchorCpDialogTips=0x7f0600e5;
   public static int anchorCpGemNumStroke=0x7f0600e6;
   public static int anchorDefaultRelationshipBg=0x7f0600e7;
   public static int anchorEffectStroke=0x7f0600e8;
   public static int anchorIndicator=0x7f0600e9;
   public static int anchorProfileActivityColorBackground=0x7f0600ea;
   public static int anchorProfileAddTagColor=0x7f0600eb;
   public static int anchorProfileAddTagStrokeColor=0x7f0600ec;
   public static int anchorProfileAddTagTextColor=0x7f0600ed;
   public static int anchorProfileAvatarCoverMaskColorBackground=0x7f0600ee;
   public static int anchorProfileBaseInfoBioColor=0x7f0600ef;
   public static int anchorProfileBaseInfoDividerColor=0x7f0600f0;
   public static int anchorProfileBaseInfoEmptyTextColor=0x7f0600f1;
   public static int anchorProfileBaseInfoIdColor=0x7f0600f2;
   public static int anchorProfileBaseInfoTextColor=0x7f0600f3;
   public static int anchorProfileBottomTabColorBackground=0x7f0600f4;
   public static int anchorProfileGiftColorBackground=0x7f0600f5;
   public static int anchorProfileGiftDetailsRankBg=0x7f0600f6;
   public static int anchorProfileGiftDetailsRankTextColor=0x7f0600f7;
   public static int anchorProfileGiftDonorNameColor=0x7f0600f8;
   public static int anchorProfileGiftDonorNumColor=0x7f0600f9;
   public static int anchorProfileGiftDonorRankColor=0x7f0600fa;
   public static int anchorProfileGiftDonorTimeColor=0x7f0600fb;
   public static int anchorProfileGiftSetIdcTextColor=0x7f0600fc;
   public static int anchorProfileGiftSetIdcTextColorFocused=0x7f0600fd;
   public static int anchorProfileGiftSetItemTextColor=0x7f0600fe;
   public static int anchorProfileGiftSetItemTextDarkColor=0x7f0600ff;
   public static int anchorProfileGiftSettingDialogColorBackground=0x7f060100;
   public static int anchorProfileGiftSettingDialogConfirmTextColor=0x7f060101;
   public static int anchorProfileGiftSettingDialogConfirmTextColorFocused=0x7f060102;
   public static int anchorProfileGiftSettingDialogContentTextColor=0x7f060103;
   public static int anchorProfileGiftSettingDialogListItemDividerColorBackground=0x7f060104;
   public static int anchorProfileGiftSettingDialogListItemSectionTextColor=0x7f060105;
   public static int anchorProfileGiftSettingDialogListItemTextColor=0x7f060106;
   public static int anchorProfileGiftSettingDialogTitleTextColor=0x7f060107;
   public static int anchorProfileGiftSettingItemColorBackground=0x7f060108;
   public static int anchorProfileGiftSettingItemTextColor=0x7f060109;
   public static int anchorProfileGiftSubTextColor=0x7f06010a;
   public static int anchorProfileGiftTextColor=0x7f06010b;
   public static int anchorProfileGiftWallHelpColor=0x7f06010c;
   public static int anchorProfileGiftWallHelpStrokeColor=0x7f06010d;
   public static int anchorProfileIndicatorColorBackground=0x7f06010e;
   public static int anchorProfileIndicatorDividerColor=0x7f06010f;
   public static int anchorProfileIndicatorLineColorBackground=0x7f060110;
   public static int anchorProfileIndicatorTextColor=0x7f060111;
   public static int anchorProfileIndicatorTextColorFocused=0x7f060112;
   public static int anchorProfileIndicatorTextColorNormal=0x7f060113;
   public static int anchorProfileIndicatorTextColorSelected=0x7f060114;
   public static int anchorProfileListItemColorBackground=0x7f060115;
   public static int anchorProfileListItemDividerColorBackground=0x7f060116;
   public static int anchorProfileListItemTextColor=0x7f060117;
   public static int anchorProfileMedalName=0x7f060118;
   public static int anchorProfileMoreMenuColor=0x7f060119;
   public static int anchorProfileMoreMenuColorFocused=0x7f06011a;
   public static int anchorProfileMoreMenuIcon=0x7f06011b;
   public static int anchorProfileMoreMenuStrokeColor=0x7f06011c;
   public static int anchorProfileMoreMenuTextColor=0x7f06011d;
   public static int anchorProfileNavigatorColorBackground=0x7f06011e;
   public static int anchorProfileRelationAddTipsColorBackground=0x7f06011f;
   public static int anchorProfileRelationAddTipsTextColor=0x7f060120;
   public static int anchorProfileRoundBg=0x7f060121;
   public static int anchorProfileSupportBg=0x7f060122;
   public static int anchorProfileTabMenuColorBackground=0x7f060123;
   public static int anchorProfileTabMenuSubTextColor=0x7f060124;
   public static int anchorProfileTabMenuTextColor=0x7f060125;
   public static int anchorProfileTagColorBackground=0x7f060126;
   public static int anchorProfileTagColorBackground2=0x7f060127;
   public static int anchorProfileTagColorStrokeBackground2=0x7f060128;
   public static int anchorProfileTagTextColor=0x7f060129;
   public static int anchorProfileTagTextColor2=0x7f06012a;
   public static int anchorProfileTopNickName=0x7f06012b;
   public static int anchorRelationBottomTextColor=0x7f06012c;
   public static int anchorRelationEmptyTextColor=0x7f06012d;
   public static int anchorRightTopTint=0x7f06012e;
   public static int anchorRightTopTintTop=0x7f06012f;
   /**
    * androidx_core_ripple_material_light (0x130) follows the anchor names because "anc" and "and"
    * differ at the third character, 'c' before 'd'. Within androidx_core, ripple precedes
    * secondary because 'r' comes before 's'.
    */
   public static int androidx_core_ripple_material_light=0x7f060130;
   public static int androidx_core_secondary_text_default_material_light=0x7f060131;
   public static int ayp_drop_shadow=0x7f060132;
   public static int ayp_item_selected=0x7f060133;
   public static int ayp_menu_icons=0x7f060134;
   public static int ayp_menu_text=0x7f060135;
   public static int ayp_red=0x7f060136;
   /**
    * backButtonColorBackground (0x137) precedes background_floating_material_dark (0x138) because,
    * after "back", the capital 'B' (66) is lower than 'g' (103).
    */
   public static int backButtonColorBackground=0x7f060137;
   public static int background_floating_material_dark=0x7f060138;
   public static int background_floating_material_light=0x7f060139;
   public static int background_material_dark=0x7f06013a;
   public static int background_material_light=0x7f06013b;
   public static int banAccountId=0x7f06013c;
   public static int banAccountItemBg=0x7f06013d;
   public static int banAccountItemBgStroke=0x7f06013e;
   public static int banAccountNick=0x7f06013f;
   public static int banAccountTips=0x7f060140;
   public static int banAccountType=0x7f060141;
   public static int banDetailDivider=0x7f060142;
   public static int banDetailType=0x7f060143;
   public static int bannerDefaultColor=0x7f060144;
   public static int bannerDefaultColorBackground=0x7f060145;
   public static int bannerIndicatorColorBackground=0x7f060146;
   public static int baseInfoErrorTips=0x7f060147;
   public static int baseInfoNickTips=0x7f060148;
   public static int baseInfoSuccessTips=0x7f060149;
   /**
    * bg_color is position 330, which is 0x14a, so the value is 0x7f060000 + 0x14a = 0x7f06014a.
    */
   public static int bg_color=0x7f06014a;
   public static int bindActivityColorBackground=0x7f06014b;
   public static int bindEmailDialogColorBackground=0x7f06014c;
   public static int bindEmailDialogTextColor=0x7f06014d;
   public static int bindEmailDialogTipsContent=0x7f06014e;
   public static int bindEmailIndicator=0x7f06014f;
   public static int bindEmailIndicatorNmb=0x7f060150;
   public static int bindEmailIndicatorNmbSelected=0x7f060151;
   public static int bindEmailIndicatorSelected=0x7f060152;
   public static int bindEmailIndicatorText=0x7f060153;
   public static int bindEmailInputEnable=0x7f060154;
   public static int bindEmailItemTips=0x7f060155;
   public static int bindEmailSuffixPress=0x7f060156;
   public static int bindListItemColorBackground=0x7f060157;
   public static int bindListItemLineColorBackground=0x7f060158;
   public static int bindListItemTextColor=0x7f060159;
   public static int bindUidDividerColorBackground=0x7f06015a;
   public static int bindUidEditColorBackground=0x7f06015b;
   public static int bindUidEditHintTextColor=0x7f06015c;
   public static int bindUidEditStrokeColorBackground=0x7f06015d;
   public static int bindUidEditTextColor=0x7f06015e;
   public static int bindUidIdTextColor=0x7f06015f;
   public static int bindUidNameTextColor=0x7f060160;
   public static int bindUidTitleTextColor=0x7f060161;
   public static int bindUidWarningTextColor=0x7f060162;
   /**
    * black (0x163) is followed by blackOrWhite (0x164) and then black_20 and black_70 (0x165,
    * 0x166). After the shared "black", 'O' is 79 and '_' is 95.
    */
   public static int black=0x7f060163;
   public static int blackOrWhite=0x7f060164;
   public static int black_20=0x7f060165;
   public static int black_70=0x7f060166;
   public static int bottomLikeIconTintColor=0x7f060167;
   public static int bottomMenuColorBackground=0x7f060168;
   public static int bottomMenuLineColorBackground=0x7f060169;
   public static int bright_foreground_disabled_material_dark=0x7f06016a;
   public static int bright_foreground_disabled_material_light=0x7f06016b;
   public static int bright_foreground_inverse_material_dark=0x7f06016c;
   public static int bright_foreground_inverse_material_light=0x7f06016d;
   public static int bright_foreground_material_dark=0x7f06016e;
   public static int bright_foreground_material_light=0x7f06016f;
   /**
    * broadcastCharmLevelItemColor1 to broadcastCharmLevelItemColor4 take 0x170 to 0x173, four
    * consecutive values in digit order.
    */
   public static int broadcastCharmLevelItemColor1=0x7f060170;
   public static int broadcastCharmLevelItemColor2=0x7f060171;
   public static int broadcastCharmLevelItemColor3=0x7f060172;
   public static int broadcastCharmLevelItemColor4=0x7f060173;
   /**
    * Last field of the first run. 0x174 is 372, so the run covers positions 0 to 372, 373 fields
    * in all, and this value in decimal is 2131099648 + 372 = 2131100020.
    */
   public static int broadcastIndicatorColor=0x7f060174;

    /**
     * First field of the second run, at 0x7f060445, entry 0x445 (1093). From here the one-step
     * rule counts from this base, so position p in this run has value 0x7f060445 + p.
     */
    public static int color_00e5d1=0x7f060445;
    public static int color_00e5ff=0x7f060446;
    public static int color_00e7be=0x7f060447;
    public static int color_00e7d3=0x7f060448;
    public static int color_00e8d3=0x7f060449;
    public static int color_00f0ff=0x7f06044a;
    public static int color_010101=0x7f06044b;
    public static int color_010202=0x7f06044c;
    public static int color_01205c=0x7f06044d;
    public static int color_01b3b8=0x7f06044e;
    public static int color_01c6cc=0x7f06044f;
    public static int color_01d7c5=0x7f060450;
    public static int color_02322e=0x7f060451;
    public static int color_023a47=0x7f060452;
    public static int color_029aff=0x7f060453;
    /**
     * Capital letters in a name sort ahead of lowercase ones and ahead of '_'. So color_02D28B
     * (0x454) precedes color_02ae96 (0x455), because 'D' is 68 and 'a' is 97.
     */
    public static int color_02D28B=0x7f060454;
    public static int color_02ae96=0x7f060455;
    public static int color_02c0ff=0x7f060456;
    public static int color_02cdcc=0x7f060457;
    public static int color_03D2DF=0x7f060458;
    public static int color_03ad69=0x7f060459;
    public static int color_03c0ff=0x7f06045a;
    public static int color_03c3da=0x7f06045b;
    public static int color_041C23=0x7f06045c;
    public static int color_042c4c=0x7f06045d;
    public static int color_042e3d=0x7f06045e;
    public static int color_050707=0x7f06045f;
    public static int color_05403b=0x7f060460;
    public static int color_057af0=0x7f060461;
    /**
     * color_05D380 and color_05d380 differ only in letter case. Java identifiers are
     * case-sensitive, so they are two fields with two values, 0x7f060462 and 0x7f060463, and using
     * one in place of the other selects a different entry.
     */
    public static int color_05D380=0x7f060462;
    public static int color_05d380=0x7f060463;
    public static int color_062961=0x7f060464;
    public static int color_062f39=0x7f060465;
    public static int color_0690e8=0x7f060466;
    public static int color_074a7e=0x7f060467;
    public static int color_07536f=0x7f060468;
    public static int color_075571=0x7f060469;
    public static int color_07566a=0x7f06046a;
    public static int color_075b4f=0x7f06046b;
    public static int color_076e7a=0x7f06046c;
    public static int color_076f7c=0x7f06046d;
    public static int color_07a365=0x7f06046e;
    public static int color_07b971=0x7f06046f;
    public static int color_07bb9a=0x7f060470;
    public static int color_087562=0x7f060471;
    public static int color_08d5e2=0x7f060472;
    public static int color_09d624=0x7f060473;
    public static int color_09e4d8=0x7f060474;
    /**
     * color_0B2C41 (0x475) and color_0CA6B4 (0x476) come before color_0a0505 (0x477), because the
     * capitals 'B' and 'C' have smaller codes than 'a'.
     */
    public static int color_0B2C41=0x7f060475;
    public static int color_0CA6B4=0x7f060476;
    public static int color_0a0505=0x7f060477;
    public static int color_0a0708=0x7f060478;
    public static int color_0a9a8e=0x7f060479;
    public static int color_0b0505=0x7f06047a;
    public static int color_0b0606=0x7f06047b;
    public static int color_0b8b8f=0x7f06047c;
    public static int color_0b8d90=0x7f06047d;
    public static int color_0b9da0=0x7f06047e;
    public static int color_0ba297=0x7f06047f;
    public static int color_0be5ff=0x7f060480;
    public static int color_0da6b4=0x7f060481;
    public static int color_0ead43=0x7f060482;
    public static int color_0eafe0=0x7f060483;
    public static int color_0ed2d8=0x7f060484;
    public static int color_0f0f0f=0x7f060485;
    public static int color_0f9291=0x7f060486;
    /**
     * color_10_000000 precedes color_111111 because, after "color_1", the next characters compare
     * '0' (48) before '1' (49). The underscore inside the name only matters against names that
     * share every character before it.
     */
    public static int color_10_000000=0x7f060487;
    public static int color_10_ff8901=0x7f060488;
    public static int color_10_ffffff=0x7f060489;
    public static int color_111111=0x7f06048a;
    public static int color_111212=0x7f06048b;
    public static int color_111f1f1f=0x7f06048c;
    public static int color_11888888=0x7f06048d;
    public static int color_121212=0x7f06048e;
    public static int color_12_000000=0x7f06048f;
    public static int color_12cce3=0x7f060490;
    public static int color_131737=0x7f060491;
    public static int color_134175=0x7f060492;
    public static int color_145a8f=0x7f060493;
    public static int color_149eff=0x7f060494;
    public static int color_14fffb=0x7f060495;
    /**
     * color_159CD6 (0x496) precedes color_15_000000 (0x497) because, at the character after
     * "color_15", '9' is 57 and '_' is 95. Digits have the lowest codes of all the characters used
     * in these names.
     */
    public static int color_159CD6=0x7f060496;
    public static int color_15_000000=0x7f060497;
    public static int color_15_ffffff=0x7f060498;
    public static int color_16b2a2=0x7f060499;
    public static int color_17181c=0x7f06049a;
    public static int color_17262b=0x7f06049b;
    public static int color_1726fb=0x7f06049c;
    public static int color_176e83=0x7f06049d;
    /**
     * color_1772C2 follows color_176e83 because their third suffix characters are '7' and '6'. The
     * case of later letters only decides comparisons that reach them.
     */
    public static int color_1772C2=0x7f06049e;
    public static int color_185499=0x7f06049f;
    public static int color_18_000000=0x7f0604a0;
    public static int color_18_ffffff=0x7f0604a1;
    public static int color_18fff6=0x7f0604a2;
    public static int color_191919=0x7f0604a3;
    public static int color_197c81=0x7f0604a4;
    public static int color_19d1a9=0x7f0604a5;
    public static int color_1a1a1a=0x7f0604a6;
    public static int color_1abd7c=0x7f0604a7;
    public static int color_1acaff=0x7f0604a8;
    public static int color_1b0f4a=0x7f0604a9;
    public static int color_1b93e9=0x7f0604aa;
    public static int color_1bb5f7=0x7f0604ab;
    public static int color_1c1b22=0x7f0604ac;
    public static int color_1c1d1d=0x7f0604ad;
    public static int color_1c93e7=0x7f0604ae;
    public static int color_1d1d1d=0x7f0604af;
    public static int color_1da9f0=0x7f0604b0;
    public static int color_1e1e1e=0x7f0604b1;
    public static int color_1e3375=0x7f0604b2;
    public static int color_1f1f1f=0x7f0604b3;
    public static int color_1f2129=0x7f0604b4;
    public static int color_1f4649=0x7f0604b5;
    public static int color_1f504d=0x7f0604b6;
    public static int color_1f8c93=0x7f0604b7;
    public static int color_1faaa3=0x7f0604b8;
    public static int color_1fb7fb=0x7f0604b9;
    public static int color_1fca96=0x7f0604ba;
    public static int color_1fca97=0x7f0604bb;
    public static int color_200000=0x7f0604bc;
    public static int color_201e1e=0x7f0604bd;
    public static int color_203f99=0x7f0604be;
    public static int color_205be6=0x7f0604bf;
    /**
     * color_20630e06 (0x4c0) precedes color_20_000000 (0x4c1) because '6' (54) is lower than '_'
     * (95). Suffix length plays no part in the order, which compares character by character.
     */
    public static int color_20630e06=0x7f0604c0;
    public static int color_20_000000=0x7f0604c1;
    public static int color_20_28dbe5=0x7f0604c2;
    public static int color_20_ff7452=0x7f0604c3;
    public static int color_20_ffffff=0x7f0604c4;
    public static int color_20b87a=0x7f0604c5;
    public static int color_212121=0x7f0604c6;
    public static int color_222043=0x7f0604c7;
    public static int color_222222=0x7f0604c8;
    public static int color_222428=0x7f0604c9;
    public static int color_232323=0x7f0604ca;
    public static int color_23e5d2=0x7f0604cb;
    public static int color_242424=0x7f0604cc;
    public static int color_242529=0x7f0604cd;
    public static int color_24_d3c4f6=0x7f0604ce;
    public static int color_252525=0x7f0604cf;
    public static int color_25252f=0x7f0604d0;
    public static int color_254e6c=0x7f0604d1;
    public static int color_25_000000=0x7f0604d2;
    public static int color_25_ffffff=0x7f0604d3;
    public static int color_25b7a0=0x7f0604d4;
    public static int color_25bce6=0x7f0604d5;
    public static int color_26_000000=0x7f0604d6;
    public static int color_26b7db=0x7f0604d7;
    public static int color_26e3d9=0x7f0604d8;
    public static int color_272727=0x7f0604d9;
    /**
     * color_27A3FF (0x4da) lands after color_272727, because 'A' (65) is above '2' (50), and
     * before color_27b7db, because 'A' is below 'b' (98).
     */
    public static int color_27A3FF=0x7f0604da;
    public static int color_27b7db=0x7f0604db;
    public static int color_28_fefefe=0x7f0604dc;
    public static int color_28dbe5=0x7f0604dd;
    public static int color_291502=0x7f0604de;
    public static int color_292929=0x7f0604df;
    /**
     * Another pair differing only in case: color_2989E1 is 0x7f0604e0 and color_2989e1 is
     * 0x7f0604e1.
     */
    public static int color_2989E1=0x7f0604e0;
    public static int color_2989e1=0x7f0604e1;
    /**
     * color_2B5657 (0x4e2) and color_2b5657 (0x4e9) are not neighbours. The capital 'B' puts the
     * first one before every color_2a name, while the lowercase one falls after color_2b2b2b and
     * color_2b2f38, seven entries later.
     */
    public static int color_2B5657=0x7f0604e2;
    public static int color_2a2499=0x7f0604e3;
    public static int color_2a465c=0x7f0604e4;
    /**
     * color_2aB669 (0x4e5) sits between color_2a465c and color_2ab0ff, because 'B' (66) is above
     * '4' (52) and below 'b' (98).
     */
    public static int color_2aB669=0x7f0604e5;
    public static int color_2ab0ff=0x7f0604e6;
    public static int color_2b2b2b=0x7f0604e7;
    public static int color_2b2f38=0x7f0604e8;
    public static int color_2b5657=0x7f0604e9;
    public static int color_2b9179=0x7f0604ea;
    public static int color_2c2c2c=0x7f0604eb;
    public static int color_2d2d2d=0x7f0604ec;
    public static int color_2d4441=0x7f0604ed;
    public static int color_2e2e2e=0x7f0604ee;
    public static int color_2ed494=0x7f0604ef;
    public static int color_2ee8ff93=0x7f0604f0;
    public static int color_2effd2=0x7f0604f1;
    public static int color_2f2120=0x7f0604f2;
    public static int color_2f2f2f=0x7f0604f3;
    public static int color_2f3033=0x7f0604f4;
    public static int color_2f3336=0x7f0604f5;
    public static int color_2f4141=0x7f0604f6;
    public static int color_2fbfeb=0x7f0604f7;
    public static int color_30_000000=0x7f0604f8;
    public static int color_30_0a0505=0x7f0604f9;
    public static int color_30_0d889c=0x7f0604fa;
    public static int color_30_666666=0x7f0604fb;
    public static int color_30_ffe023=0x7f0604fc;
    public static int color_30_fff35f=0x7f0604fd;
    public static int color_30_ffffff=0x7f0604fe;
    public static int color_30d295=0x7f0604ff;
    public static int color_30d395=0x7f060500;
    public static int color_311773=0x7f060501;
    public static int color_322020=0x7f060502;
    public static int color_323232=0x7f060503;
    /**
     * color_32373A (0x504) follows color_323232, decided at the fourth suffix character ('7'
     * against '2'), and precedes color_324b41, decided at the third ('3' against '4').
     */
    public static int color_32373A=0x7f060504;
    public static int color_324b41=0x7f060505;
    public static int color_327d7d=0x7f060506;
    public static int color_32_000000=0x7f060507;
    public static int color_33322a=0x7f060508;
    public static int color_333333=0x7f060509;
    public static int color_33b685=0x7f06050a;
    public static int color_34312a=0x7f06050b;
    public static int color_343434=0x7f06050c;
    public static int color_343537=0x7f06050d;
    public static int color_353235=0x7f06050e;
    public static int color_353535=0x7f06050f;
    public static int color_354048=0x7f060510;
    public static int color_35_000000=0x7f060511;
    public static int color_35_ffffff=0x7f060512;
    public static int color_36342c=0x7f060513;
    public static int color_364659=0x7f060514;
    public static int color_3688e0=0x7f060515;
    public static int color_370d8b=0x7f060516;
    public static int color_371c4d=0x7f060517;
    public static int color_381066=0x7f060518;
    public static int color_383227=0x7f060519;
    public static int color_383838=0x7f06051a;
    /**
     * color_383F43 (0x51b) follows color_383838 because at the fourth suffix character 'F' (70) is
     * above '8' (56).
     */
    public static int color_383F43=0x7f06051b;
    public static int color_38_000000=0x7f06051c;
    public static int color_392818=0x7f06051d;
    public static int color_399181=0x7f06051e;
    public static int color_3a3b3d=0x7f06051f;
    public static int color_3a3c40=0x7f060520;
    public static int color_3a3e40=0x7f060521;
    public static int color_3a8486=0x7f060522;
    public static int color_3ac178=0x7f060523;
    public static int color_3b3b3b=0x7f060524;
    public static int color_3b6075=0x7f060525;
    public static int color_3b6780=0x7f060526;
    public static int color_3be634=0x7f060527;
    public static int color_3c3c3c=0x7f060528;
    public static int color_3c4141=0x7f060529;
    public static int color_3c7fbc=0x7f06052a;
    public static int color_3d3523=0x7f06052b;
    public static int color_3d3d3d=0x7f06052c;
    public static int color_3d4745=0x7f06052d;
    public static int color_3d7eca=0x7f06052e;
    public static int color_3e2c22=0x7f06052f;
    public static int color_3e3e3e=0x7f060530;
    public static int color_3e6e73=0x7f060531;
    public static int color_3f3f3f=0x7f060532;
    public static int color_3f4347=0x7f060533;
    public static int color_3fdee7=0x7f060534;
    public static int color_40009bff=0x7f060535;
    public static int color_4000c9=0x7f060536;
    public static int color_404040=0x7f060537;
    public static int color_404241=0x7f060538;
    public static int color_4092f6=0x7f060539;
    public static int color_40_000000=0x7f06053a;
    public static int color_40_023a47=0x7f06053b;
    public static int color_40_0a0505=0x7f06053c;
    public static int color_40_59acb6=0x7f06053d;
    public static int color_40_ffd102=0x7f06053e;
    public static int color_40_ffffff=0x7f06053f;
    public static int color_414249=0x7f060540;
    public static int color_4192f7=0x7f060541;
    public static int color_424242=0x7f060542;
    public static int color_4292f5=0x7f060543;
    public static int color_429c8c=0x7f060544;
    public static int color_443939=0x7f060545;
    public static int color_443c1f=0x7f060546;
    public static int color_444444=0x7f060547;
    public static int color_44eeeeee=0x7f060548;
    public static int color_453d66=0x7f060549;
    public static int color_454034=0x7f06054a;
    public static int color_454646=0x7f06054b;
    public static int color_454d51=0x7f06054c;
    public static int color_45_000000=0x7f06054d;
    public static int color_45a6ff=0x7f06054e;
    public static int color_464747=0x7f06054f;
    public static int color_464a4a=0x7f060550;
    public static int color_465662=0x7f060551;
    /**
     * color_46AB9C (0x552) and color_46ab9c (0x553) are a third case-only pair. Unlike the
     * color_2B5657 pair, they are adjacent because no other name sorts between them.
     */
    public static int color_46AB9C=0x7f060552;
    public static int color_46ab9c=0x7f060553;
    public static int color_46d086=0x7f060554;
    public static int color_47452e=0x7f060555;
    public static int color_47454a=0x7f060556;
    public static int color_474747=0x7f060557;
    public static int color_4794ff=0x7f060558;
    public static int color_4797ff=0x7f060559;
    public static int color_47fefefe=0x7f06055a;
    public static int color_4815ad=0x7f06055b;
    public static int color_483524=0x7f06055c;
    public static int color_483b32=0x7f06055d;
    public static int color_484337=0x7f06055e;
    public static int color_48574f=0x7f06055f;
    public static int color_493f3b=0x7f060560;
    public static int color_494847=0x7f060561;
    public static int color_494949=0x7f060562;
    public static int color_495053=0x7f060563;
    public static int color_4a0a52=0x7f060564;
    public static int color_4a4948=0x7f060565;
    public static int color_4a4a4a=0x7f060566;
    public static int color_4a586f=0x7f060567;
    public static int color_4a5f68=0x7f060568;
    public static int color_4ab89a=0x7f060569;
    public static int color_4b4538=0x7f06056a;
    public static int color_4b4b4b=0x7f06056b;
    public static int color_4c1b85=0x7f06056c;
    public static int color_4c4c4c=0x7f06056d;
    public static int color_4c8aa2=0x7f06056e;
    public static int color_4ce091=0x7f06056f;
    public static int color_4d3da0=0x7f060570;
    public static int color_4d4d4d=0x7f060571;
    public static int color_4dc0d8=0x7f060572;
    public static int color_4e4834=0x7f060573;
    public static int color_4e5a58=0x7f060574;
    public static int color_4ea5fb=0x7f060575;
    public static int color_4ea5ff=0x7f060576;
    public static int color_4eabff=0x7f060577;
    public static int color_4f4940=0x7f060578;
    public static int color_4fbe79=0x7f060579;
    /**
     * Every name that continues "color_50" with a digit, such as color_50009bff, color_5012cce3,
     * color_504410 and color_50666666 (0x57a to 0x57d), comes before the color_50_ names. Those
     * start at color_50_000000 (0x57e).
     */
    public static int color_50009bff=0x7f06057a;
    public static int color_5012cce3=0x7f06057b;
    public static int color_504410=0x7f06057c;
    public static int color_50666666=0x7f06057d;
    public static int color_50_000000=0x7f06057e;
    public static int color_50_01b3b8=0x7f06057f;
    public static int color_50_023a47=0x7f060580;
    public static int color_50_0a0505=0x7f060581;
    public static int color_50_0da6b4=0x7f060582;
    public static int color_50_1d1d1d=0x7f060583;
    public static int color_50_222222=0x7f060584;
    public static int color_50_513462=0x7f060585;
    public static int color_50_59acb6=0x7f060586;
    public static int color_50_5c5c5c=0x7f060587;
    public static int color_50_698197=0x7f060588;
    public static int color_50_720224=0x7f060589;
    public static int color_50_888888=0x7f06058a;
    public static int color_50_e1c625=0x7f06058b;
    public static int color_50_e1d658=0x7f06058c;
    public static int color_50_f0f0f0=0x7f06058d;
    public static int color_50_ffaeec=0x7f06058e;
    public static int color_50_ffd102=0x7f06058f;
    public static int color_50_ffe023=0x7f060590;
    public static int color_50_fff35f=0x7f060591;
    public static int color_50_ffffff=0x7f060592;
    public static int color_51493e=0x7f060593;
    public static int color_523835=0x7f060594;
    public static int color_523f3b=0x7f060595;
    public static int color_524512=0x7f060596;
    public static int color_524c33=0x7f060597;
    public static int color_525252=0x7f060598;
    public static int color_53d0d1=0x7f060599;
    public static int color_544f43=0x7f06059a;
    public static int color_544f44=0x7f06059b;
    public static int color_546066=0x7f06059c;
    public static int color_554e31=0x7f06059d;
    public static int color_555555=0x7f06059e;
    public static int color_55_000000=0x7f06059f;
    public static int color_55_252525=0x7f0605a0;
    public static int color_55_e11b57=0x7f0605a1;
    public static int color_563514=0x7f0605a2;
    public static int color_56a9ac=0x7f0605a3;
    public static int color_56ccbe=0x7f0605a4;
    public static int color_57208d=0x7f0605a5;
    public static int color_575449=0x7f0605a6;
    public static int color_575757=0x7f0605a7;
    public static int color_5773ff=0x7f0605a8;
    public static int color_57c1ff=0x7f0605a9;
    public static int color_57cea2=0x7f0605aa;
    public static int color_58727d=0x7f0605ab;
    public static int color_58_a859c9=0x7f0605ac;
    public static int color_58d5f5=0x7f0605ad;
    public static int color_595048=0x7f0605ae;
    public static int color_59acb6=0x7f0605af;
    public static int color_59d1a4=0x7f0605b0;
    /**
     * color_5FECEA (0x5b1) comes after color_59d1a4, because 'F' (70) is above '9' (57), and
     * before color_5a5a5a, because 'F' is below 'a'. So capitalised names can sit in the middle of
     * a lowercase stretch.
     */
    public static int color_5FECEA=0x7f0605b1;
    public static int color_5a5a5a=0x7f0605b2;
    public static int color_5a5c5c=0x7f0605b3;
    public static int color_5a8cff=0x7f0605b4;
    public static int color_5ac3ff=0x7f0605b5;
    public static int color_5b4ca6=0x7f0605b6;
    public static int color_5c5c5c=0x7f0605b7;
    public static int color_5d594b=0x7f0605b8;
    public static int color_5d5b51=0x7f0605b9;
    public static int color_5ddedd=0x7f0605ba;
    public static int color_5e3105=0x7f0605bb;
    public static int color_5e5346=0x7f0605bc;
    public static int color_5eeae8=0x7f0605bd;
    public static int color_5f5840=0x7f0605be;
    public static int color_5f5f5f=0x7f0605bf;
    public static int color_5f8cb8=0x7f0605c0;
    public static int color_6034c7=0x7f0605c1;
    public static int color_606060=0x7f0605c2;
    public static int color_60666666=0x7f0605c3;
    public static int color_6066666d=0x7f0605c4;
    public static int color_607e9c=0x7f0605c5;
    public static int color_60999999=0x7f0605c6;
    /**
     * color_60D0F7F7 and color_60F5FBF0 (0x5c7, 0x5c8) precede color_60_000000 because 'D' and 'F'
     * are below '_'.
     */
    public static int color_60D0F7F7=0x7f0605c7;
    public static int color_60F5FBF0=0x7f0605c8;
    /**
     * color_60_000000 at 0x5c9 opens the longest same-prefix stretch here, which runs to
     * color_60_f4df96. Its position within the second run is 0x5c9 − 0x445 = 0x184, that is 388.
     */
    public static int color_60_000000=0x7f0605c9;
    public static int color_60_0095ff=0x7f0605ca;
    public static int color_60_00bec6=0x7f0605cb;
    public static int color_60_00c7d1=0x7f0605cc;
    public static int color_60_00c8d2=0x7f0605cd;
    public static int color_60_00c9d1=0x7f0605ce;
    public static int color_60_00cdd2=0x7f0605cf;
    public static int color_60_00cfcc=0x7f0605d0;
    public static int color_60_00ddcc=0x7f0605d1;
    public static int color_60_00e1d3=0x7f0605d2;
    public static int color_60_00e2d2=0x7f0605d3;
    public static int color_60_00e487=0x7f0605d4;
    public static int color_60_00e5d1=0x7f0605d5;
    public static int color_60_00e7be=0x7f0605d6;
    public static int color_60_00e7d3=0x7f0605d7;
    public static int color_60_00e8d3=0x7f0605d8;
    public static int color_60_03c0ff=0x7f0605d9;
    public static int color_60_03c3da=0x7f0605da;
    public static int color_60_07b971=0x7f0605db;
    public static int color_60_07bb9a=0x7f0605dc;
    public static int color_60_08d5e2=0x7f0605dd;
    public static int color_60_09e4d8=0x7f0605de;
    public static int color_60_0a0505=0x7f0605df;
    public static int color_60_14fffb=0x7f0605e0;
    public static int color_60_16b2a2=0x7f0605e1;
    public static int color_60_176e83=0x7f0605e2;
    public static int color_60_19d1a9=0x7f0605e3;
    public static int color_60_1f1f1f=0x7f0605e4;
    public static int color_60_1faaa3=0x7f0605e5;
    public static int color_60_222222=0x7f0605e6;
    public static int color_60_25b7a0=0x7f0605e7;
    public static int color_60_26b7db=0x7f0605e8;
    public static int color_60_26e3d9=0x7f0605e9;
    public static int color_60_27b7db=0x7f0605ea;
    public static int color_60_2ab0ff=0x7f0605eb;
    public static int color_60_327d7d=0x7f0605ec;
    public static int color_60_333333=0x7f0605ed;
    public static int color_60_3d3d3d=0x7f0605ee;
    public static int color_60_443c1f=0x7f0605ef;
    public static int color_60_4ea5ff=0x7f0605f0;
    public static int color_60_525252=0x7f0605f1;
    public static int color_60_53d0d1=0x7f0605f2;
    public static int color_60_56a9ac=0x7f0605f3;
    public static int color_60_616161=0x7f0605f4;
    public static int color_60_61e8ef=0x7f0605f5;
    public static int color_60_65b1f4=0x7f0605f6;
    public static int color_60_6a6349=0x7f0605f7;
    public static int color_60_6d737f=0x7f0605f8;
    public static int color_60_6ee4e8=0x7f0605f9;
    public static int color_60_71cdf7=0x7f0605fa;
    public static int color_60_72e18c=0x7f0605fb;
    public static int color_60_777777=0x7f0605fc;
    public static int color_60_7df4ed=0x7f0605fd;
    public static int color_60_7f7552=0x7f0605fe;
    public static int color_60_837a5a=0x7f0605ff;
    public static int color_60_908356=0x7f060600;
    public static int color_60_9470ff=0x7f060601;
    public static int color_60_9b7cfe=0x7f060602;
    public static int color_60_a19468=0x7f060603;
    public static int color_60_a854fd=0x7f060604;
    public static int color_60_b18afd=0x7f060605;
    public static int color_60_bc81fa=0x7f060606;
    public static int color_60_d6f010=0x7f060607;
    public static int color_60_dddddd=0x7f060608;
    public static int color_60_e1c625=0x7f060609;
    public static int color_60_e1d658=0x7f06060a;
    public static int color_60_e6e6e6=0x7f06060b;
    public static int color_60_efa601=0x7f06060c;
    public static int color_60_efb62c=0x7f06060d;
    public static int color_60_eff0f3=0x7f06060e;
    public static int color_60_f0f0f0=0x7f06060f;
    /**
     * Last field of the second run. 0x610 − 0x445 = 0x1cb, which is 459, so the run holds
     * positions 0 to 459, 460 fields.
     */
    public static int color_60_f4df96=0x7f060610;

    /**
     * First field of the third run, at 0x7f060e1e, entry 0xe1e (3614). The same plus-one rule
     * holds from here to the end of the class.
     */
    public static int momentContentExpand=0x7f060e1e;
    /**
     * The four momentDetailBottomGiftBg fields (0xe1f to 0xe22) are ordered End, EndPress, Start,
     * StartPress: shorter prefix first, then 'E' before 'S'.
     */
    public static int momentDetailBottomGiftBgEnd=0x7f060e1f;
    public static int momentDetailBottomGiftBgEndPress=0x7f060e20;
    public static int momentDetailBottomGiftBgStart=0x7f060e21;
    public static int momentDetailBottomGiftBgStartPress=0x7f060e22;
    public static int momentDetailCommentAuthorFlagBgEnd=0x7f060e23;
    public static int momentDetailCommentAuthorFlagBgStart=0x7f060e24;
    public static int momentDetailCommentAuthorUserName=0x7f060e25;
    public static int momentDetailCommentContent=0x7f060e26;
    public static int momentDetailCommentTime=0x7f060e27;
    public static int momentDetailCommentUserName=0x7f060e28;
    public static int momentDetailDividerColorBackground=0x7f060e29;
    public static int momentDetailEmptyBgColor=0x7f060e2a;
    public static int momentDetailGiftImgDefaultBg=0x7f060e2b;
    public static int momentDetailGiftListCount=0x7f060e2c;
    public static int momentDetailIndicatorTextColor=0x7f060e2d;
    public static int momentDetailIntervalColor=0x7f060e2e;
    public static int momentDetailLikeUserName=0x7f060e2f;
    public static int momentDetailListHeaderMainText=0x7f060e30;
    public static int momentDetailListHeaderSubText=0x7f060e31;
    public static int momentDetailReplayBg=0x7f060e32;
    public static int momentDetailTitleBottomIntervalColor=0x7f060e33;
    public static int momentEmojiTint=0x7f060e34;
    public static int momentFollowBg=0x7f060e35;
    public static int momentFollowHeaderBg=0x7f060e36;
    public static int momentFollowHeaderContentTv=0x7f060e37;
    public static int momentFollowHeaderItemsTv=0x7f060e38;
    public static int momentFollowHeaderNewItemsTv=0x7f060e39;
    public static int momentFollowHeaderSpecialBottomTv=0x7f060e3a;
    public static int momentFollowOuterLine=0x7f060e3b;
    /**
     * momentFollowTFollowedBg (0xe3c) follows momentFollowOuterLine, because 'T' is above 'O'. It
     * precedes momentFollowText because the character after "momentFollowT" is 'F' (70) against
     * 'e' (101).
     */
    public static int momentFollowTFollowedBg=0x7f060e3c;
    public static int momentFollowTFollowedText=0x7f060e3d;
    public static int momentFollowText=0x7f060e3e;
    public static int momentFragmentColorBackground=0x7f060e3f;
    public static int momentFragmentTitleColorBackground=0x7f060e40;
    public static int momentFunctionTabBg=0x7f060e41;
    public static int momentFunctionTitle=0x7f060e42;
    public static int momentGiftCommentLike=0x7f060e43;
    public static int momentGiftDialogBg=0x7f060e44;
    public static int momentGiftDialogBottomBg=0x7f060e45;
    public static int momentGiftDialogBottomNumText=0x7f060e46;
    public static int momentGiftDialogGiftItemBgSelect=0x7f060e47;
    public static int momentGiftDialogGiftItemBgUnSelect=0x7f060e48;
    public static int momentGiftDialogGiftItemCountBg=0x7f060e49;
    public static int momentGiftDialogGiftItemCountStroke=0x7f060e4a;
    public static int momentGiftDialogGiftItemCountTextSelect=0x7f060e4b;
    public static int momentGiftDialogGiftItemCountTextUnSelect=0x7f060e4c;
    public static int momentGiftDialogGiftName=0x7f060e4d;
    public static int momentGiftDialogGiftPriceSelect=0x7f060e4e;
    public static int momentGiftDialogGiftPriceUnSelect=0x7f060e4f;
    public static int momentGiftDialogTextColor=0x7f060e50;
    public static int momentGiftListCountTextColor=0x7f060e51;
    public static int momentGiftNameTextColor=0x7f060e52;
    public static int momentGiftNameTextColorUnselect=0x7f060e53;
    public static int momentGiftNumTextColor=0x7f060e54;
    public static int momentGiftTagTextColor=0x7f060e55;
    public static int momentIndicatorTextColorNormal=0x7f060e56;
    public static int momentIndicatorTextColorSelected=0x7f060e57;
    public static int momentInputBg=0x7f060e58;
    public static int momentInputBottomLineColor=0x7f060e59;
    public static int momentInputSendBgDisableEnd=0x7f060e5a;
    public static int momentInputSendBgDisableStart=0x7f060e5b;
    public static int momentInputSendBgEnableEnd=0x7f060e5c;
    public static int momentInputSendBgEnableStart=0x7f060e5d;
    public static int momentInputSendDisableText=0x7f060e5e;
    public static int momentInputSendEnableText=0x7f060e5f;
    public static int momentLikedText=0x7f060e60;
    public static int momentListBg=0x7f060e61;
    public static int momentListFooterText=0x7f060e62;
    public static int momentListItemColorBackground=0x7f060e63;
    public static int momentListItemContentTextColor=0x7f060e64;
    public static int momentListItemLikeTextColor=0x7f060e65;
    public static int momentListItemLineColorBackground=0x7f060e66;
    public static int momentListItemNameTextColor=0x7f060e67;
    public static int momentListItemTimeTextColor=0x7f060e68;
    public static int momentListItemVisibleTextColor=0x7f060e69;
    public static int momentLoadingImgBg=0x7f060e6a;
    public static int momentLoadingImgTint=0x7f060e6b;
    public static int momentMoreFunDialogBackIcon=0x7f060e6c;
    public static int momentMoreFunDialogBg=0x7f060e6d;
    public static int momentMoreFunDialogCancelBg=0x7f060e6e;
    public static int momentMoreFunDialogCancelPressBg=0x7f060e6f;
    public static int momentMoreFunDialogItemText=0x7f060e70;
    public static int momentMoreFunDialogSubmitBg=0x7f060e71;
    public static int momentMoreFunDialogSubmitPressBg=0x7f060e72;
    public static int momentMoreFunDialogTitleText=0x7f060e73;
    public static int momentMoreFunTint=0x7f060e74;
    public static int momentMoreTint=0x7f060e75;
    public static int momentNewMsgMsgColor=0x7f060e76;
    public static int momentNewMsgTimeColor=0x7f060e77;
    /**
     * momentNewTipActivityLineColor and momentNewTipItemColor (0xe78, 0xe79) precede the
     * momentNewTips names, because after "momentNewTip" the capitals 'A' and 'I' sort below
     * lowercase 's'.
     */
    public static int momentNewTipActivityLineColor=0x7f060e78;
    public static int momentNewTipItemColor=0x7f060e79;
    public static int momentNewTipsBgColor=0x7f060e7a;
    public static int momentNewTipsBlockUserBg=0x7f060e7b;
    public static int momentNewTipsBlockUserBorder=0x7f060e7c;
    public static int momentNewTipsBlockUserCancelBg=0x7f060e7d;
    public static int momentNewTipsBlockUserCancelPressBg=0x7f060e7e;
    public static int momentNewTipsInfoErrorBg=0x7f060e7f;
    public static int momentNewTipsListBg=0x7f060e80;
    public static int momentNewTipsMomentContent=0x7f060e81;
    public static int momentNewTipsMomentErrorContent=0x7f060e82;
    public static int momentNewTipsMomentUserName=0x7f060e83;
    public static int momentNewTipsReplayBg=0x7f060e84;
    public static int momentNewTipsReplyContent=0x7f060e85;
    /**
     * momentNewTiptopIntervalColor (0xe86) comes after the last momentNewTips name,
     * momentNewTipsReplyContent (0xe85), because 't' (116) follows 's' (115). Its 2 variant
     * follows at 0xe87 by the prefix rule.
     */
    public static int momentNewTiptopIntervalColor=0x7f060e86;
    public static int momentNewTiptopIntervalColor2=0x7f060e87;
    public static int momentPublicTopicMore=0x7f060e88;
    public static int momentPublishAddTint=0x7f060e89;
    public static int momentPublishCommentBg=0x7f060e8a;
    public static int momentPublishCommentTag=0x7f060e8b;
    public static int momentPublishDividerColorBackground=0x7f060e8c;
    public static int momentPublishDownArrowTint=0x7f060e8d;
    public static int momentPublishEditHintTextColor=0x7f060e8e;
    public static int momentPublishEditTextColor=0x7f060e8f;
    public static int momentPublishHeaderNickname=0x7f060e90;
    public static int momentPublishLine=0x7f060e91;
    public static int momentPublishListItemTextColor=0x7f060e92;
    public static int momentPublishMyTopic=0x7f060e93;
    public static int momentPublishPicBg=0x7f060e94;
    public static int momentPublishPost=0x7f060e95;
    public static int momentPublishSearchIcon=0x7f060e96;
    public static int momentPublishTodayCountTextColor=0x7f060e97;
    public static int momentPublishTopicBgEnd=0x7f060e98;
    public static int momentPublishTopicBgStart=0x7f060e99;
    public static int momentPublishTopicEmptyBg=0x7f060e9a;
    public static int momentPublishTopicFollowBg=0x7f060e9b;
    public static int momentPublishTopicFollowBorder=0x7f060e9c;
    public static int momentPublishTopicImgBg=0x7f060e9d;
    public static int momentPublishTopicItemNum=0x7f060e9e;
    public static int momentPublishTopicItemTitle=0x7f060e9f;
    public static int momentPublishTopicNumber=0x7f060ea0;
    public static int momentPublishTopicTagTint=0x7f060ea1;
    public static int momentPublishTopicTips=0x7f060ea2;
    public static int momentPublishTopicTitle=0x7f060ea3;
    public static int momentPublishTrackColorBackground=0x7f060ea4;
    public static int momentPublishVisibleBg=0x7f060ea5;
    public static int momentPublishVisibleItemBg=0x7f060ea6;
    public static int momentPublishVisibleTag=0x7f060ea7;
    public static int momentReportListItemColorBackground=0x7f060ea8;
    public static int momentReportListItemColorBackgroundFocused=0x7f060ea9;
    public static int momentReportListItemTextColor=0x7f060eaa;
    public static int momentReportListItemTintColorBackground=0x7f060eab;
    public static int momentSearchBg=0x7f060eac;
    public static int momentSearchConfirmEndColor=0x7f060ead;
    public static int momentSearchConfirmEndColorPress=0x7f060eae;
    public static int momentSearchConfirmStartColor=0x7f060eaf;
    public static int momentSearchConfirmStartColorPress=0x7f060eb0;
    public static int momentSearchIconTint=0x7f060eb1;
    public static int momentSettingActivityColorBackground=0x7f060eb2;
    public static int momentSettingItemColorBackground=0x7f060eb3;
    public static int momentSettingItemColorBackgroundFocused=0x7f060eb4;
    public static int momentSettingItemDividerColorBackground=0x7f060eb5;
    public static int momentSettingPushTextColor=0x7f060eb6;
    public static int momentSettingSubTextColor=0x7f060eb7;
    public static int momentSettingTextColor=0x7f060eb8;
    public static int momentSexBg=0x7f060eb9;
    public static int momentTimeVisibleSeen=0x7f060eba;
    public static int momentTipsListItemNameTextColor=0x7f060ebb;
    public static int momentTopicAllListUnFollowedText=0x7f060ebc;
    public static int momentTopicBg=0x7f060ebd;
    public static int momentTopicCreateAddImgBg=0x7f060ebe;
    public static int momentTopicCreateBg=0x7f060ebf;
    public static int momentTopicCreateDesText=0x7f060ec0;
    public static int momentTopicCreateIntervalBlock=0x7f060ec1;
    public static int momentTopicCreateItemBg=0x7f060ec2;
    public static int momentTopicCreateItemHintText=0x7f060ec3;
    public static int momentTopicCreateItemPressedBg=0x7f060ec4;
    public static int momentTopicCreateItemText=0x7f060ec5;
    public static int momentTopicCreateLine=0x7f060ec6;
    public static int momentTopicCreateSelectTopicTitle=0x7f060ec7;
    public static int momentTopicCreateSubmitBtnDisable=0x7f060ec8;
    public static int momentTopicCreateSubmitDisableText=0x7f060ec9;
    /**
     * momentTopicCreateSubmitText (0xeca) precedes momentTopicCreateSubmitTextv2 (0xecb) by the
     * prefix rule, and the two are separate entries.
     */
    public static int momentTopicCreateSubmitText=0x7f060eca;
    public static int momentTopicCreateSubmitTextv2=0x7f060ecb;
    public static int momentTopicDetailAnnounceHintText=0x7f060ecc;
    public static int momentTopicDetailAnnounceText=0x7f060ecd;
    public static int momentTopicDetailAnnounceTips=0x7f060ece;
    public static int momentTopicDetailBack=0x7f060ecf;
    public static int momentTopicDetailCreaterName=0x7f060ed0;
    public static int momentTopicDetailFollowStateBg=0x7f060ed1;
    public static int momentTopicDetailFollowStatePressBg=0x7f060ed2;
    public static int momentTopicDetailFollowedText=0x7f060ed3;
    public static int momentTopicDetailFollowerAvatarBorder=0x7f060ed4;
    public static int momentTopicDetailFollowerBg=0x7f060ed5;
    public static int momentTopicDetailFollowerNumText=0x7f060ed6;
    public static int momentTopicDetailIndicatorText=0x7f060ed7;
    public static int momentTopicDetailIndicatorTextSelect=0x7f060ed8;
    public static int momentTopicDetailScrim=0x7f060ed9;
    public static int momentTopicDetailTitleLineColor=0x7f060eda;
    public static int momentTopicDetailTopBg=0x7f060edb;
    public static int momentTopicDetailTopicContentText=0x7f060edc;
    public static int momentTopicDetailTopicNameText=0x7f060edd;
    public static int momentTopicDetailUnFollowedText=0x7f060ede;
    public static int momentTopicDetailUnfollowStateBg=0x7f060edf;
    public static int momentTopicDetailUnfollowStatePressBg=0x7f060ee0;
    public static int momentTopicDialogColorBackground=0x7f060ee1;
    public static int momentTopicDialogFooterColorBackground=0x7f060ee2;
    public static int momentTopicDialogFooterTextColor=0x7f060ee3;
    public static int momentTopicDialogListItemColorBackground=0x7f060ee4;
    public static int momentTopicDialogListItemColorBackgroundFocused=0x7f060ee5;
    public static int momentTopicDialogTitleTextColor=0x7f060ee6;
    public static int momentTopicFollowListBg=0x7f060ee7;
    public static int momentTopicFollowListLine=0x7f060ee8;
    public static int momentTopicFollowListTitle=0x7f060ee9;
    public static int momentTopicFollowListTitleNum=0x7f060eea;
    public static int momentTopicListEmptyBg=0x7f060eeb;
    public static int momentTopicListItemText=0x7f060eec;
    public static int momentTopicListListBg=0x7f060eed;
    public static int momentTopicListListSeenHot=0x7f060eee;
    public static int momentTopicListMineHeaderCreateBg=0x7f060eef;
    public static int momentTopicListMineHeaderLine=0x7f060ef0;
    public static int momentTopicListMineHeaderLine2=0x7f060ef1;
    public static int momentTopicListMineHeaderTitleText=0x7f060ef2;
    public static int momentTopicListTitleBg=0x7f060ef3;
    public static int momentTopicMsgAnnounceBgEnd=0x7f060ef4;
    public static int momentTopicMsgAnnounceBgStart=0x7f060ef5;
    public static int momentTopicMsgAnnounceTitle=0x7f060ef6;
    public static int momentTopicMsgEditAnnounceBg=0x7f060ef7;
    public static int momentTopicMsgEditBg=0x7f060ef8;
    public static int momentTopicMsgEditBgColor=0x7f060ef9;
    public static int momentTopicMsgEditDesShowBg=0x7f060efa;
    public static int momentTopicMsgEditDesShowDesContent=0x7f060efb;
    public static int momentTopicMsgEditDesShowTitle=0x7f060efc;
    public static int momentTopicMsgEditDesShowUserName=0x7f060efd;
    public static int momentTopicMsgEditHint=0x7f060efe;
    public static int momentTopicMsgEditNameRulesColor=0x7f060eff;
    public static int momentTopicMsgEditNameRulesTitleColor=0x7f060f00;
    public static int momentTopicMsgEditNumText=0x7f060f01;
    public static int momentTopicMsgEditSubmitText=0x7f060f02;
    public static int momentTopicMsgEditText=0x7f060f03;
    public static int momentTopicMsgEditTitleBg=0x7f060f04;
    public static int momentTopicSearchLoadingImgBg=0x7f060f05;
    public static int momentTopicText=0x7f060f06;
    public static int momentTrackColor=0x7f060f07;
    public static int momentTrackColorv2=0x7f060f08;
    public static int momentUserName=0x7f060f09;
    public static int momentVisibleIconColor=0x7f060f0a;
    public static int momentVisibleIconTint=0x7f060f0b;
    public static int momentVisibleListItemColorBackground=0x7f060f0c;
    public static int momentVisibleListItemColorBackgroundFocused=0x7f060f0d;
    public static int momentVisibleListItemDividerColorBackground=0x7f060f0e;
    public static int momentVisibleListItemFooterColorBackground=0x7f060f0f;
    public static int momentVisibleListItemFooterTextColor=0x7f060f10;
    public static int momentVisibleListItemTextColor=0x7f060f11;
    public static int momentVisibleSettingColorBackground=0x7f060f12;
    public static int momentVisibleStatusColor=0x7f060f13;
    /**
     * The monitor names follow all moment names because "mom" and "mon" differ at the third
     * character, 'm' before 'n'. monitorEditColorBackground opens them at 0xf14.
     */
    public static int monitorEditColorBackground=0x7f060f14;
    public static int monitorEditColorBackgroundFocused=0x7f060f15;
    public static int monitorEditDividerColorBackground=0x7f060f16;
    public static int monitorEditStrokeColorBackground=0x7f060f17;
    public static int monitorEditTextColor=0x7f060f18;
    public static int monitorIndicatorDividerColorBackground=0x7f060f19;
    public static int monitorListItemColorBackground=0x7f060f1a;
    public static int monitorListItemColorBackgroundFocused=0x7f060f1b;
    public static int monitorListItemTextColor=0x7f060f1c;
    public static int monitorScheduleListIemTextColor=0x7f060f1d;
    public static int monitorScheduleListIemTextColorSelected=0x7f060f1e;
    /**
     * msgRechargeGoldClick (0xf1f) follows the monitor names because 'o' comes before 's' at the
     * second character. The mtrl_ names then follow msg because 's' comes before 't'.
     */
    public static int msgRechargeGoldClick=0x7f060f1f;
    public static int msgRechargeGoldDivider=0x7f060f20;
    public static int mtrl_bottom_nav_colored_item_tint=0x7f060f21;
    public static int mtrl_bottom_nav_colored_ripple_color=0x7f060f22;
    public static int mtrl_bottom_nav_item_tint=0x7f060f23;
    public static int mtrl_bottom_nav_ripple_color=0x7f060f24;
    public static int mtrl_btn_bg_color_selector=0x7f060f25;
    public static int mtrl_btn_ripple_color=0x7f060f26;
    public static int mtrl_btn_stroke_color_selector=0x7f060f27;
    public static int mtrl_btn_text_btn_bg_color_selector=0x7f060f28;
    public static int mtrl_btn_text_btn_ripple_color=0x7f060f29;
    public static int mtrl_btn_text_color_disabled=0x7f060f2a;
    public static int mtrl_btn_text_color_selector=0x7f060f2b;
    public static int mtrl_btn_transparent_bg_color=0x7f060f2c;
    public static int mtrl_calendar_item_stroke_color=0x7f060f2d;
    public static int mtrl_calendar_selected_range=0x7f060f2e;
    public static int mtrl_card_view_foreground=0x7f060f2f;
    public static int mtrl_card_view_ripple=0x7f060f30;
    public static int mtrl_chip_background_color=0x7f060f31;
    public static int mtrl_chip_close_icon_tint=0x7f060f32;
    public static int mtrl_chip_ripple_color=0x7f060f33;
    public static int mtrl_chip_surface_color=0x7f060f34;
    public static int mtrl_chip_text_color=0x7f060f35;
    public static int mtrl_choice_chip_background_color=0x7f060f36;
    public static int mtrl_choice_chip_ripple_color=0x7f060f37;
    public static int mtrl_choice_chip_text_color=0x7f060f38;
    public static int mtrl_error=0x7f060f39;
    public static int mtrl_fab_bg_color_selector=0x7f060f3a;
    public static int mtrl_fab_icon_text_color_selector=0x7f060f3b;
    public static int mtrl_fab_ripple_color=0x7f060f3c;
    public static int mtrl_filled_background_color=0x7f060f3d;
    public static int mtrl_filled_icon_tint=0x7f060f3e;
    public static int mtrl_filled_stroke_color=0x7f060f3f;
    public static int mtrl_indicator_text_color=0x7f060f40;
    public static int mtrl_navigation_item_background_color=0x7f060f41;
    public static int mtrl_navigation_item_icon_tint=0x7f060f42;
    public static int mtrl_navigation_item_text_color=0x7f060f43;
    public static int mtrl_on_primary_text_btn_text_color_selector=0x7f060f44;
    public static int mtrl_outlined_icon_tint=0x7f060f45;
    public static int mtrl_outlined_stroke_color=0x7f060f46;
    public static int mtrl_popupmenu_overlay_color=0x7f060f47;
    public static int mtrl_scrim_color=0x7f060f48;
    public static int mtrl_tabs_colored_ripple_color=0x7f060f49;
    public static int mtrl_tabs_icon_color_selector=0x7f060f4a;
    public static int mtrl_tabs_icon_color_selector_colored=0x7f060f4b;
    public static int mtrl_tabs_legacy_text_color_selector=0x7f060f4c;
    public static int mtrl_tabs_ripple_color=0x7f060f4d;
    public static int mtrl_text_btn_text_color_selector=0x7f060f4e;
    public static int mtrl_textinput_default_box_stroke_color=0x7f060f4f;
    public static int mtrl_textinput_disabled_color=0x7f060f50;
    public static int mtrl_textinput_filled_box_default_background_color=0x7f060f51;
    public static int mtrl_textinput_focused_box_stroke_color=0x7f060f52;
    public static int mtrl_textinput_hovered_box_stroke_color=0x7f060f53;
    /**
     * The music names begin at 0xf54, right after mtrl_textinput_hovered_box_stroke_color, because
     * 't' comes before 'u' at the second character.
     */
    public static int musicAddBtnEnd=0x7f060f54;
    public static int musicAddBtnStart=0x7f060f55;
    public static int musicAddMusicTint=0x7f060f56;
    public static int musicAddNotice=0x7f060f57;
    public static int musicAddTint=0x7f060f58;
    public static int musicBg=0x7f060f59;
    public static int musicControlIcon=0x7f060f5a;
    public static int musicDataTips=0x7f060f5b;
    public static int musicDeleteBtn=0x7f060f5c;
    public static int musicDivider=0x7f060f5d;
    public static int musicEmptyBg=0x7f060f5e;
    public static int musicIconDividerColor=0x7f060f5f;
    public static int musicItemPressColor=0x7f060f60;
    public static int musicNoticeRoundBg=0x7f060f61;
    public static int musicPlayTabBg=0x7f060f62;
    public static int musicPlayingColor=0x7f060f63;
    public static int musicSearchBg=0x7f060f64;
    public static int musicSearchHintTextColorBg=0x7f060f65;
    public static int musicSearchIcon=0x7f060f66;
    public static int musicSearchTextColorBg=0x7f060f67;
    public static int musicShareIconTint=0x7f060f68;
    public static int musicShareProgress=0x7f060f69;
    public static int musicShareProgressBg=0x7f060f6a;
    public static int musicShareProgressText=0x7f060f6b;
    public static int musicSingerColor=0x7f060f6c;
    public static int musicSongNameColor=0x7f060f6d;
    public static int musicTabBg=0x7f060f6e;
    public static int musicTabBgSelect=0x7f060f6f;
    public static int musicTabDivider=0x7f060f70;
    public static int musicTabSongName=0x7f060f71;
    public static int musicTabStroke=0x7f060f72;
    public static int musicTabStrokeSelect=0x7f060f73;
    public static int musicTagText=0x7f060f74;
    public static int musicTagTextSelect=0x7f060f75;
    public static int musicTimeColor=0x7f060f76;
    public static int musicTimeInfo=0x7f060f77;
    public static int musicTipsBgColor=0x7f060f78;
    public static int musicTipsTextColor=0x7f060f79;
    public static int musicVolumeProgress=0x7f060f7a;
    public static int musicVolumeProgressBg=0x7f060f7b;
    /**
     * myMusicEmptyLayoutColor (0xf7c) follows every music name because 'y' (121) is above 'u'
     * (117).
     */
    public static int myMusicEmptyLayoutColor=0x7f060f7c;
    public static int myMusicItemColor=0x7f060f7d;
    public static int myMusicItemLineColor=0x7f060f7e;
    /**
     * navBottomColor (0xf7f) precedes navigationBarColorBackground (0xf80) because, after "nav",
     * the capital 'B' is below 'i'.
     */
    public static int navBottomColor=0x7f060f7f;
    public static int navigationBarColorBackground=0x7f060f80;
    /**
     * Last field: entry 0xf81 (3969) gives 2131099648 + 3969 = 2131103617, below Java's int
     * maximum of 2147483647, so every value here is a positive int. The third run spans 0xf81 −
     * 0xe1e = 0x163 (355) steps, 356 fields; with 373 and 460 from the earlier runs, the class
     * holds 1189. The low 16 bits could rise to 0xffff, another 61566 steps, before an increment
     * would change the 0x7f06 upper half.
     */
    public static int negativeBtnBorder=0x7f060f81;
}
