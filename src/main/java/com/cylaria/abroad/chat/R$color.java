package com.cylaria.abroad.chat;

/**
 * Each field is an Android color resource id laid out as 0xPPTTEEEE. PP is the package byte 0x7f,
 * TT is the type byte 0x06 (every field here shares it), and EEEE is the entry index. A value only
 * makes sense when passed back to Resources or a Context, which look it up in the resource table
 * packaged with the app. Changing a number here does not change which color that entry holds.
 */
public final class R$color {
    /**
     * Entries are in ASCII name order and numbered consecutively from 0x0000, so this first name
     * gets index 0 and the next gets 1. Adding or removing any color shifts the index of every
     * later name. That is why ids are not stable across resource changes and should not be saved
     * to disk, sent to a server or compared between builds.
     */
    public static int ChatThemeOfficialTagColorEnd=0x7f060000;
    public static int ChatThemeOfficialTagColorStart=0x7f060001;
    /**
     * The three suffixes within each numbered group come out E, M, S only because of alphabetical
     * order. Code that needs a particular sequence should name each field rather than add to or
     * step through the ids, since those offsets move whenever a color is added before them.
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
     * Worked example: 0x7f060014 splits into package 0x7f, type 0x06 and entry 0x0014. That entry
     * is 20, the twenty-first color in this table.
     */
    public static int MicRippleItemBg=0x7f060014;
    public static int MicRippleItemGetColorE=0x7f060015;
    public static int MicRippleItemGetColorEF=0x7f060016;
    public static int MicRippleItemGetColorS=0x7f060017;
    public static int MicRippleItemGetColorSF=0x7f060018;
    public static int MicRippleItemStroke=0x7f060019;
    public static int MicRippleItemTitle=0x7f06001a;
    public static int SearchRoomTagTextColor=0x7f06001b;
    /**
     * Names starting with an underscore sort after every uppercase name and before every lowercase
     * one. This is because '_' (0x5F) falls between 'Z' (0x5A) and 'a' (0x61).
     */
    public static int _xpopup_content_color=0x7f06001c;
    public static int _xpopup_dark_color=0x7f06001d;
    public static int _xpopup_light_color=0x7f06001e;
    public static int _xpopup_list_dark_divider=0x7f06001f;
    public static int _xpopup_list_divider=0x7f060020;
    public static int _xpopup_title_color=0x7f060021;
    public static int _xpopup_white_color=0x7f060022;
    /**
     * From here the lowercase names begin. In 0x7f060023 the entry is 0x23, which is 35, one past
     * the last underscore entry at 0x22.
     */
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
    /**
     * The dark and light variants are two separate ids with their own entries. Having one does not
     * give the other by any fixed offset, even where they happen to sit next to each other.
     */
    public static int accent_material_dark=0x7f06003c;
    public static int accent_material_light=0x7f06003d;
    public static int accountBindingListItemUnbindColorBackground=0x7f06003e;
    public static int accountBindingListItemUnbindTextColor=0x7f06003f;
    public static int accountRecoveryTextColor=0x7f060040;
    public static int accountRecoveryTipBg=0x7f060041;
    public static int accountRecoveryTipText=0x7f060042;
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
    public static int androidx_core_ripple_material_light=0x7f060130;
    public static int androidx_core_secondary_text_default_material_light=0x7f060131;
    public static int ayp_drop_shadow=0x7f060132;
    public static int ayp_item_selected=0x7f060133;
    public static int ayp_menu_icons=0x7f060134;
    public static int ayp_menu_text=0x7f060135;
    public static int ayp_red=0x7f060136;
    /**
     * A name that differs only in case still sorts by code point, not by dictionary order. This
     * name starts with 'b' and so follows every 'a' name, including the lowercase library names
     * above.
     */
    public static int backButtonColorBackground=0x7f060137;
    public static int background_floating_material_dark=0x7f060138;
    public static int background_floating_material_light=0x7f060139;
    public static int background_material_dark=0x7f06013a;
    public static int background_material_light=0x7f06013b;
    /**
     * None of the values in this class is 0. Android treats id 0 as "no resource", so a field of
     * this type that holds 0 can be used to mean "no color chosen" without clashing with any entry
     * here.
     */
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
     * "black" sorts before "blackOrWhite", which sorts before "black_20" and "black_70". A shorter
     * prefix comes first, and 'O' (0x4F) is lower than '_' (0x5F). So the numeric suffixes follow
     * the mixed-case name, not the plain one.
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
    public static int broadcastCharmLevelItemColor1=0x7f060170;
    public static int broadcastCharmLevelItemColor2=0x7f060171;
    public static int broadcastCharmLevelItemColor3=0x7f060172;
    public static int broadcastCharmLevelItemColor4=0x7f060173;
    public static int broadcastIndicatorColor=0x7f060174;
    public static int broadcastIndicatorColorE=0x7f060175;
    public static int broadcastIndicatorColorS=0x7f060176;
    /**
     * This is the last entry, 0x0177, which is 375, so the table holds 376 colors with indices 0
     * through 375. The low 16 bits allow up to 65536 entries of this type before the index would
     * overflow into the type byte.
     */
    public static int broadcastIndicatorTextColor=0x7f060177;
}
