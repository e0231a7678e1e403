/*
 * Maps each of a long list of names to an int through public static fields of one final class,
 * with no methods and no instances. Callers read a field such as R$color.white and pass the int
 * on, and nothing inside the class uses the values itself. Every value shares the high half
 * 0x7f06, and the low half rises from one field to the next, with the fields sorted by the
 * character codes of their names. The fields are static but not final, so they are shared global
 * state. Java sets all of them, in textual order, the first time any one is read, and any code
 * with access could assign them later.
 */
package com.cylaria.ivwatch;

/**
 * The class is final and its only constructor is private, so it can't be subclassed or
 * instantiated from outside and serves only as a namespace for the int fields. The dollar sign is
 * an ordinary identifier character in Java, so source code names the class R$color and reads a
 * field as R$color.someName. Because no field is final, none is a constant expression. A switch
 * label such as case R$color.black does not compile, and each read is a real field access at run
 * time rather than a number copied into the caller.
 */
public final class R$color {
    /**
     * Holds the lowest value in the class, 0x7f060000, which prints in decimal as 2131099648.
     * Subtracting that base from another field gives its offset. ChatThemeOfficialTagColorStart on
     * the next line is 0x7f060001, offset 1. Names that begin with an uppercase letter come first
     * because the ordering follows character codes: 'C' (67), 'M' (77) and 'S' (83) all precede
     * '_' (95) and every lowercase letter (97 and up).
     */
    public static int ChatThemeOfficialTagColorEnd=0x7f060000;
    public static int ChatThemeOfficialTagColorStart=0x7f060001;
    /**
     * The MicRippleColor fields are eighteen consecutive values, 0x7f060002 through 0x7f060013, in
     * six numbered groups of three. Within each group the order E, M, S is plain alphabetical
     * order, which the class attaches no meaning to. Nothing here groups or indexes these fields,
     * so a caller must name the one it wants.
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
     * The MicRippleItem fields continue from 0x7f060014 to 0x7f06001a, decimal offsets 20 to 26.
     * GetColorE precedes GetColorEF because a name that is a prefix of another sorts first, and
     * the same rule puts GetColorS before GetColorSF. Each value is its own literal and none is
     * derived from a neighbour, so editing one line leaves every other field unchanged.
     */
    public static int MicRippleItemBg=0x7f060014;
    public static int MicRippleItemGetColorE=0x7f060015;
    public static int MicRippleItemGetColorEF=0x7f060016;
    public static int MicRippleItemGetColorS=0x7f060017;
    public static int MicRippleItemGetColorSF=0x7f060018;
    public static int MicRippleItemStroke=0x7f060019;
    public static int MicRippleItemTitle=0x7f06001a;
    /**
     * SearchRoomTagTextColor, at 0x7f06001b, is the last of the uppercase-led names. It sits just
     * before the underscore-led names because 'S' (83) is below '_' (95).
     */
    public static int SearchRoomTagTextColor=0x7f06001b;
    /**
     * A name that starts with an underscore is a legal Java identifier. It sorts after the
     * uppercase-led names and before the lowercase ones, since '_' is code 95. The seven _xpopup
     * fields take 0x7f06001c to 0x7f060022, in the order content, dark, light, list_dark_divider,
     * list_divider, title, white, which is simply character order.
     */
    public static int _xpopup_content_color=0x7f06001c;
    public static int _xpopup_dark_color=0x7f06001d;
    public static int _xpopup_light_color=0x7f06001e;
    public static int _xpopup_list_dark_divider=0x7f06001f;
    public static int _xpopup_list_divider=0x7f060020;
    public static int _xpopup_title_color=0x7f060021;
    public static int _xpopup_white_color=0x7f060022;
    /**
     * The abc_ run spans 0x7f060023 to 0x7f06003b, twenty-five consecutive values at offsets 35 to
     * 59. Fields that differ only in a _dark or _light ending, such as
     * abc_hint_foreground_material_dark and abc_hint_foreground_material_light, are separate
     * fields one apart. Nothing here chooses between them, so code must name the variant it wants.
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
    /**
     * abc_search_url_text precedes abc_search_url_text_normal, _pressed and _selected because a
     * name that is a prefix of longer ones sorts first. The four values run 0x7f060030 to
     * 0x7f060033 with a step of one each time.
     */
    public static int abc_search_url_text=0x7f060030;
    public static int abc_search_url_text_normal=0x7f060031;
    public static int abc_search_url_text_pressed=0x7f060032;
    public static int abc_search_url_text_selected=0x7f060033;
    public static int abc_secondary_text_material_dark=0x7f060034;
    public static int abc_secondary_text_material_light=0x7f060035;
    /**
     * The six abc_tint_ fields take 0x7f060036 to 0x7f06003b, ordered btn_checkable, default,
     * edittext, seek_thumb, spinner, switch_track. The order comes only from the letters after
     * abc_tint_, 'b' through 's'.
     */
    public static int abc_tint_btn_checkable=0x7f060036;
    public static int abc_tint_default=0x7f060037;
    public static int abc_tint_edittext=0x7f060038;
    public static int abc_tint_seek_thumb=0x7f060039;
    public static int abc_tint_spinner=0x7f06003a;
    public static int abc_tint_switch_track=0x7f06003b;
    /**
     * Both accent fields follow the whole abc_ run because the second letters compare 'b' (98)
     * against 'c' (99). They take 0x7f06003c and 0x7f06003d, one value each, with the _dark ending
     * before _light since 'd' precedes 'l'.
     */
    public static int accent_material_dark=0x7f06003c;
    public static int accent_material_light=0x7f06003d;
    /**
     * The account fields start a long stretch of camel-case names whose values keep rising by one.
     * accountBindingListItemUnbindColorBackground is 0x7f06003e, offset 62, and
     * accountRecoveryTipText ends this group at 0x7f060042, offset 66.
     */
    public static int accountBindingListItemUnbindColorBackground=0x7f06003e;
    public static int accountBindingListItemUnbindTextColor=0x7f06003f;
    public static int accountRecoveryTextColor=0x7f060040;
    public static int accountRecoveryTipBg=0x7f060041;
    public static int accountRecoveryTipText=0x7f060042;
    /**
     * The act names sort before the activites and activity names because, after the shared 'act',
     * every camel-case act name continues with an uppercase letter, and uppercase codes are below
     * 'i' (105). actActivityBgColor holds 0x7f060043, decimal 2131099715.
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
     * The five actCreateNextBtn fields take 0x7f06005f to 0x7f060063. End comes before Start
     * purely by spelling, since 'E' (69) precedes 'S' (83). Because EndDisable falls between them,
     * actCreateNextBtnEnd (0x7f060060) and actCreateNextBtnStart (0x7f060062) are two apart, not
     * adjacent.
     */
    public static int actCreateNextBtn=0x7f06005f;
    public static int actCreateNextBtnEnd=0x7f060060;
    public static int actCreateNextBtnEndDisable=0x7f060061;
    public static int actCreateNextBtnStart=0x7f060062;
    public static int actCreateNextBtnStartDisable=0x7f060063;
    /**
     * actCreateNextImageBtn (0x7f060064) comes after every actCreateNextBtn name because, after
     * 'actCreateNext', 'I' (73) is greater than 'B' (66). actCreateNextStepBtn follows at
     * 0x7f060065 since 'S' is greater than 'I'.
     */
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
     * actDefaultPosition and its numbered forms 1 to 3 take 0x7f060072 to 0x7f060075, and the bare
     * name sorts first because it is a prefix of the others. The digit in a name is only part of
     * the identifier. actDefaultPosition3 is not computed from actDefaultPosition, and it just
     * happens to be three higher here.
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
    /**
     * Each Press form sits right after its base field: actDetailUploadBtnEnd 0x7f060090, then
     * EndPress 0x7f060091, then Start 0x7f060092, then StartPress 0x7f060093. A suffix keeps a
     * name directly after its prefix whenever no other name falls between them in character order.
     */
    public static int actDetailUploadBtnEnd=0x7f060090;
    public static int actDetailUploadBtnEndPress=0x7f060091;
    public static int actDetailUploadBtnStart=0x7f060092;
    public static int actDetailUploadBtnStartPress=0x7f060093;
    public static int actDetailUploadBtnText=0x7f060094;
    public static int actDetailUserName=0x7f060095;
    /**
     * The actDetailViewBtn group repeats the same shape four values higher up the sequence,
     * 0x7f060096 to 0x7f060099. The Upload and View names are separated only by actDetailUserName
     * at 0x7f060095, because 'Up' precedes 'Us' and 'Us' precedes 'V'.
     */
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
     * The four actRewardNo fields are consecutive, 0x7f0600b2 to 0x7f0600b5, so within this run
     * actRewardNo1 plus 3 equals actRewardNo4. That arithmetic holds only across a stretch where
     * every step is one. The step between adjacent fields is larger elsewhere in the class, so
     * each id should be read from its own field.
     */
    public static int actRewardNo1=0x7f0600b2;
    public static int actRewardNo2=0x7f0600b3;
    public static int actRewardNo3=0x7f0600b4;
    public static int actRewardNo4=0x7f0600b5;
    public static int actRoomInfoBannerStroke=0x7f0600b6;
    public static int actSettingTime=0x7f0600b7;
    public static int actStartTimeColor=0x7f0600b8;
    /**
     * The five actStatus fields are in alphabetical order (Coming, Finish, Playing, Refuse,
     * Review) and hold 0x7f0600b9 to 0x7f0600bd. Their order is that of the letters and follows no
     * sequence of states. The class has no mapping from a state to one of these fields.
     */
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
    /**
     * actWheelBgColorv2 holds 0x7f0600c8, one above actWheelBgColor at 0x7f0600c7. The lowercase
     * suffix makes it a separate field and nothing more. Both are plain ints, and neither refers
     * to the other.
     */
    public static int actWheelBgColorv2=0x7f0600c8;
    public static int actWheelDialogColor=0x7f0600c9;
    public static int actWheelHeightLineColor=0x7f0600ca;
    public static int actWheelLineColor=0x7f0600cb;
    public static int actWheelSelectedColor=0x7f0600cc;
    public static int actWheelUnSelectedColor=0x7f0600cd;
    public static int actWheelUnSelectedColor2=0x7f0600ce;
    public static int actWinnerText=0x7f0600cf;
    /**
     * activitesPosterLabelFirstColorBackground follows actWinnerText because, after 'act', 'W'
     * (87) sorts before 'i' (105). A reference must spell the name exactly as declared, since Java
     * compares identifiers character by character, case included.
     */
    public static int activitesPosterLabelFirstColorBackground=0x7f0600d0;
    public static int activityChatTopBottomLineColorBackground=0x7f0600d1;
    public static int activityCrateChangeTopicTipsColor=0x7f0600d2;
    public static int activityCrateTitleColor=0x7f0600d3;
    public static int activityCrateTitleTipsColor=0x7f0600d4;
    public static int activityCrateTopicChangeColor=0x7f0600d5;
    public static int activityPosterSetItemBg=0x7f0600d6;
    public static int activityPosterSetItemStrokeBg=0x7f0600d7;
    public static int activityShareDialogColorBackground=0x7f0600d8;
    /**
     * activityTitleTextColor (0x7f0600d9) comes after activityShareDialogColorBackground because
     * 'T' (84) follows 'S' (83). The next name, addFansSayHi at 0x7f0600da, starts with 'ad',
     * which is greater than 'ac'.
     */
    public static int activityTitleTextColor=0x7f0600d9;
    public static int addFansSayHi=0x7f0600da;
    public static int addFriendInput=0x7f0600db;
    /**
     * adminOperaRemoveColor, its Focused form and the two RemoveStroke fields take 0x7f0600dc to
     * 0x7f0600df, and adminOperaStrokeColor1 and 2 follow at 0x7f0600e0 and 0x7f0600e1. 'R' (82)
     * before 'S' (83) puts every Remove name ahead of the Stroke names.
     */
    public static int adminOperaRemoveColor=0x7f0600dc;
    public static int adminOperaRemoveColorFocused=0x7f0600dd;
    public static int adminOperaRemoveStrokeColor=0x7f0600de;
    public static int adminOperaRemoveStrokeColorFocused=0x7f0600df;
    public static int adminOperaStrokeColor1=0x7f0600e0;
    public static int adminOperaStrokeColor2=0x7f0600e1;
    /**
     * agoraReportProgressBg (0x7f0600e2) sits between the admin names and the album names: 'ad' <
     * 'ag' < 'al' by second letter. albumAdd and albumManage follow at 0x7f0600e3 and 0x7f0600e4.
     */
    public static int agoraReportProgressBg=0x7f0600e2;
    public static int albumAdd=0x7f0600e3;
    public static int albumManage=0x7f0600e4;
    /**
     * The anchor names run unbroken from anchorCpDialogTips at 0x7f0600e5 to anchorRightTopTintTop
     * at 0x7f06012f, seventy-five consecutive values at offsets 229 to 303. Inside the block,
     * ordering again follows character codes, so anchorCp precedes anchorDefault and anchorProfile
     * precedes anchorRelation.
     */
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
    /**
     * The low half carries from 0x7f0600ff on the line before to 0x7f060100 here without a break.
     * That is offset 255 followed by offset 256, still a step of one. Code that prints or compares
     * these ints sees only the numbers 2131099903 and 2131099904.
     */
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
    /**
     * anchorProfileIndicatorTextColor is followed by its Focused, Normal and Selected forms at
     * 0x7f060112 to 0x7f060114. The bare name comes first as a prefix, and the three suffixes
     * follow in letter order F, N, S.
     */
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
    /**
     * anchorProfileTagColorBackground2 (0x7f060127) comes right after
     * anchorProfileTagColorBackground (0x7f060126), and anchorProfileTagColorStrokeBackground2
     * follows at 0x7f060128. After 'anchorProfileTagColor', 'B' (66) sorts before 'S' (83).
     */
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
     * The androidx_core_ fields come after the anchor block because the third letters compare 'c'
     * (99) with 'd' (100). They hold 0x7f060130 and 0x7f060131.
     */
    public static int androidx_core_ripple_material_light=0x7f060130;
    public static int androidx_core_secondary_text_default_material_light=0x7f060131;
    /**
     * The five ayp_ fields take 0x7f060132 to 0x7f060136 and come after every an- name because 'n'
     * (110) precedes 'y' (121). backButtonColorBackground follows at 0x7f060137.
     */
    public static int ayp_drop_shadow=0x7f060132;
    public static int ayp_item_selected=0x7f060133;
    public static int ayp_menu_icons=0x7f060134;
    public static int ayp_menu_text=0x7f060135;
    public static int ayp_red=0x7f060136;
    public static int backButtonColorBackground=0x7f060137;
    /**
     * The background_ names come after backButtonColorBackground because the fifth characters
     * compare 'B' (66) with 'g' (103). The four dark and light fields hold 0x7f060138 to
     * 0x7f06013b.
     */
    public static int background_floating_material_dark=0x7f060138;
    public static int background_floating_material_light=0x7f060139;
    public static int background_material_dark=0x7f06013a;
    public static int background_material_light=0x7f06013b;
    /**
     * The banAccount and banDetail fields (0x7f06013c to 0x7f060143) come before
     * bannerDefaultColor (0x7f060144) because, after 'ban', the uppercase 'A' and 'D' are below
     * the lowercase 'n'.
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
    /**
     * bg_color (0x7f06014a) sits before the bind names because the second letters compare 'g'
     * (103) with 'i' (105). The bind names then run from 0x7f06014b for
     * bindActivityColorBackground up to 0x7f060162.
     */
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
     * black holds 0x7f060163, decimal 2131100003. blackOrWhite, black_20 and black_70 follow at
     * 0x7f060164 to 0x7f060166, because an uppercase continuation sorts before '_' and '2' sorts
     * before '7'. Printing any of these fields shows only that int.
     */
    public static int black=0x7f060163;
    public static int blackOrWhite=0x7f060164;
    public static int black_20=0x7f060165;
    public static int black_70=0x7f060166;
    public static int bottomLikeIconTintColor=0x7f060167;
    public static int bottomMenuColorBackground=0x7f060168;
    public static int bottomMenuLineColorBackground=0x7f060169;
    /**
     * The six bright_foreground fields take 0x7f06016a to 0x7f06016f. Within each variant the
     * _dark ending precedes _light by letter order, and disabled and inverse come before the plain
     * material pair because 'd' and 'i' precede 'm'.
     */
    public static int bright_foreground_disabled_material_dark=0x7f06016a;
    public static int bright_foreground_disabled_material_light=0x7f06016b;
    public static int bright_foreground_inverse_material_dark=0x7f06016c;
    public static int bright_foreground_inverse_material_light=0x7f06016d;
    public static int bright_foreground_material_dark=0x7f06016e;
    public static int bright_foreground_material_light=0x7f06016f;
    /**
     * The four broadcastCharmLevelItemColor fields are consecutive, 0x7f060170 to 0x7f060173. The
     * digit at the end of each name is part of the identifier and is unrelated to the value's low
     * digits, for example 1 maps to offset 368.
     */
    public static int broadcastCharmLevelItemColor1=0x7f060170;
    public static int broadcastCharmLevelItemColor2=0x7f060171;
    public static int broadcastCharmLevelItemColor3=0x7f060172;
    public static int broadcastCharmLevelItemColor4=0x7f060173;
    public static int broadcastIndicatorColor=0x7f060174;

    /**
     * The blank line above has no effect on the declarations. broadcastIndicatorColor (0x7f060174)
     * and its E and S forms (0x7f060175 and 0x7f060176) stay consecutive, followed by
     * broadcastIndicatorTextColor at 0x7f060177.
     */
    public static int broadcastIndicatorColorE=0x7f060175;
    public static int broadcastIndicatorColorS=0x7f060176;
    public static int broadcastIndicatorTextColor=0x7f060177;
    public static int broadcastRoomLevelItemColorE=0x7f060178;
    public static int broadcastRoomLevelItemColorM=0x7f060179;
    public static int broadcastRoomLevelItemColorS=0x7f06017a;
    /**
     * The six broadcastWealthLevelItemColor fields take 0x7f06017b to 0x7f060180. The
     * broadcastRoomLevelItemColor E, M and S fields just before them end at 0x7f06017a, because
     * 'R' precedes 'W'.
     */
    public static int broadcastWealthLevelItemColor1=0x7f06017b;
    public static int broadcastWealthLevelItemColor2=0x7f06017c;
    public static int broadcastWealthLevelItemColor3=0x7f06017d;
    public static int broadcastWealthLevelItemColor4=0x7f06017e;
    public static int broadcastWealthLevelItemColor5=0x7f06017f;
    public static int broadcastWealthLevelItemColor6=0x7f060180;
    /**
     * The value steps by five between these adjacent fields. broadcastWealthLevelItemColor6 holds
     * 0x7f060180 (decimal 2131100032) and button_material_dark holds 0x7f060185 (2131100037). An
     * id therefore can't be found by adding one to its neighbour in the source, and each must be
     * read from its own field.
     */
    public static int button_material_dark=0x7f060185;
    public static int button_material_light=0x7f060186;
    /**
     * The c_ fields start here at 0x7f060187. Their names contain digit and letter runs, but each
     * field's value is only the literal on its line. c_00000000_2b2b2b holds 0x7f060187, and no
     * part of its name appears in that number.
     */
    public static int c_00000000_2b2b2b=0x7f060187;
    public static int c_00000000_2f4141=0x7f060188;
    public static int c_00000000_333333=0x7f060189;
    public static int c_00000000_454034=0x7f06018a;
    /**
     * Within the c_ names, comparison goes character by character, so c_00000000_454034
     * (0x7f06018a) precedes c_000000_c8c8c8 (0x7f06018b). At the ninth character '0' (48) is below
     * '_' (95), whatever the lengths.
     */
    public static int c_000000_c8c8c8=0x7f06018b;
    public static int c_001e32_f0f0f0=0x7f06018c;
    public static int c_009bff_0be5ff=0x7f06018d;
    public static int c_009bff_12cce3=0x7f06018e;
    public static int c_00bcb0_00c4b8=0x7f06018f;
    public static int c_00c4b8_07beb3=0x7f060190;
    public static int c_01d7c5_6EE4E8=0x7f060191;
    public static int c_029aff_009cff=0x7f060192;
    /**
     * c_03D2DF_57C9C7 and c_03d2df_57c9c7 are separate fields that differ only in letter case.
     * Java identifiers are case-sensitive, so both exist, holding 0x7f060193 (2131100051) and
     * 0x7f060194 (2131100052). The uppercase spelling sorts first because 'D' (68) is below 'd'
     * (100). Referring to the wrong spelling still compiles and yields the other value.
     */
    public static int c_03D2DF_57C9C7=0x7f060193;
    public static int c_03d2df_57c9c7=0x7f060194;
    public static int c_0690e8_0be5ff=0x7f060195;
    public static int c_0a0505_17181c=0x7f060196;
    public static int c_0a0505_212121=0x7f060197;
    public static int c_0a0505_666666=0x7f060198;
    public static int c_0a0505_bfc6f0=0x7f060199;
    public static int c_0a0505_cfab44=0x7f06019a;
    public static int c_0a0505_f0f0f0=0x7f06019b;
    public static int c_0a0505_ffffff=0x7f06019c;
    public static int c_0dcad0_00d7d2=0x7f06019d;
    public static int c_0dcad0_0dc9d2=0x7f06019e;
    public static int c_0ed2d8_00b9bf=0x7f06019f;
    public static int c_0ed2d8_0fd2d8=0x7f0601a0;
    public static int c_111212_f0f0f0=0x7f0601a1;
    public static int c_17181c_f0f0f0=0x7f0601a2;
    public static int c_1bb5f7_0be5ff=0x7f0601a3;
    public static int c_1d46c7_32beff=0x7f0601a4;
    public static int c_1f1f1f_ffffff=0x7f0601a5;
    public static int c_1f2129_c8c8c8=0x7f0601a6;
    public static int c_1f2129_f0f0f0=0x7f0601a7;
    public static int c_222222_b8b8b8=0x7f0601a8;
    public static int c_222222_c8c8c8=0x7f0601a9;
    public static int c_222222_e6e6e6=0x7f0601aa;
    public static int c_222222_f0f0f0=0x7f0601ab;
    public static int c_242529_999999=0x7f0601ac;
    public static int c_292d4a_f0f0f0=0x7f0601ad;
    public static int c_2d2d2d_a8a8a8=0x7f0601ae;
    public static int c_2d2d2d_f0f0f0=0x7f0601af;
    public static int c_2f2e2e_c8c8c8=0x7f0601b0;
    public static int c_2f2e2e_f0f0f0=0x7f0601b1;
    public static int c_2f3030_f0f0f0=0x7f0601b2;
    public static int c_2f3033_b8b8b8=0x7f0601b3;
    public static int c_2f3033_c8c8c8=0x7f0601b4;
    public static int c_2f3033_c8cacc=0x7f0601b5;
    public static int c_2f3033_f0f0f0=0x7f0601b6;
    public static int c_2f3034_f0f0f0=0x7f0601b7;
    public static int c_333333_73767f=0x7f0601b8;
    public static int c_333333_999999=0x7f0601b9;
    public static int c_333333_aaaaaa=0x7f0601ba;
    public static int c_333333_c8c8c8=0x7f0601bb;
    public static int c_333333_dddddd=0x7f0601bc;
    public static int c_333333_ddece9=0x7f0601bd;
    public static int c_333333_f0f0f0=0x7f0601be;
    public static int c_343537_c8c8c8=0x7f0601bf;
    public static int c_343537_f0f0f0=0x7f0601c0;
    public static int c_3a3c40_c8c8c8=0x7f0601c1;
    public static int c_3c3c3c_c8c8c8=0x7f0601c2;
    public static int c_3f7ecb_62a9ff=0x7f0601c3;
    public static int c_4192f7_009cff=0x7f0601c4;
    public static int c_444444_c8c8c8=0x7f0601c5;
    public static int c_444444_f0f0f0=0x7f0601c6;
    public static int c_4c8aa2_6fc7e9=0x7f0601c7;
    public static int c_4c8aa2_7abdd7=0x7f0601c8;
    /**
     * c_509bff_5012cce3 (0x7f0601c9) precedes c_50_0a0505_666666 (0x7f0601ca) because after the
     * shared 'c_50', '9' (57) is below '_' (95). c_50ffffff_20ffffff (0x7f0601cb) follows because
     * '_' is below 'f' (102).
     */
    public static int c_509bff_5012cce3=0x7f0601c9;
    public static int c_50_0a0505_666666=0x7f0601ca;
    public static int c_50ffffff_20ffffff=0x7f0601cb;
    public static int c_525252_ffffff=0x7f0601cc;
    public static int c_555555_c8c8c8=0x7f0601cd;
    public static int c_565656_ffffff=0x7f0601ce;
    public static int c_5773FF_A3B3FF=0x7f0601cf;
    public static int c_5cd2ca_00C4B8=0x7f0601d0;
    public static int c_5e3105_f0f0f0=0x7f0601d1;
    public static int c_5eeae8_57c9c7=0x7f0601d2;
    public static int c_5f5f5f_999999=0x7f0601d3;
    public static int c_5fecea_57c9c7=0x7f0601d4;
    /**
     * The c_60_ names (0x7f0601d5 and 0x7f0601d6) come before c_60ffffff_e8d008 (0x7f0601d7),
     * again because '_' precedes 'f'. Because of that ordering, names that share a leading run of
     * characters need not end up next to each other.
     */
    public static int c_60_61e8ef_1faaa3=0x7f0601d5;
    public static int c_60_7df4ed_25b7a0=0x7f0601d6;
    public static int c_60ffffff_e8d008=0x7f0601d7;
    public static int c_61e8ef_1faaa3=0x7f0601d8;
    public static int c_62646f_888888=0x7f0601d9;
    public static int c_636363_e9e9e9=0x7f0601da;
    public static int c_646464_999999=0x7f0601db;
    public static int c_666666_999999=0x7f0601dc;
    public static int c_666666_b8b8b8=0x7f0601dd;
    public static int c_666666_f0f0f0=0x7f0601de;
    public static int c_686868_c8c8c8=0x7f0601df;
    public static int c_694313_bfc6f0=0x7f0601e0;
    public static int c_69696b_999999=0x7f0601e1;
    public static int c_698197_0a0505=0x7f0601e2;
    public static int c_6c6c6c_999999=0x7f0601e3;
    public static int c_6d737f_999999=0x7f0601e4;
    public static int c_6e6e6e_999999=0x7f0601e5;
    public static int c_6ee4e8_56a9ac=0x7f0601e6;
    public static int c_707682_b8b8b8=0x7f0601e7;
    public static int c_727589_979aa8=0x7f0601e8;
    public static int c_727b8d_c8c8c8=0x7f0601e9;
    public static int c_767676_b8c2c9=0x7f0601ea;
    public static int c_777777_c8c8c8=0x7f0601eb;
    public static int c_787d87_87898a=0x7f0601ec;
    public static int c_7b7b7b_999999=0x7f0601ed;
    public static int c_7b7b7b_aaaaaa=0x7f0601ee;
    public static int c_7c7e85_666666=0x7f0601ef;
    public static int c_7c7e85_969BA3=0x7f0601f0;
    public static int c_7c7e85_f0f0f0=0x7f0601f1;
    public static int c_7c808a_686868=0x7f0601f2;
    public static int c_7c808a_999999=0x7f0601f3;
    public static int c_7c808a_c8c8c8=0x7f0601f4;
    public static int c_7df4ed_25b7a0=0x7f0601f5;
    public static int c_7f848d_999999=0x7f0601f6;
    public static int c_7f848d_aaaaaa=0x7f0601f7;
    public static int c_7fe1db_000000=0x7f0601f8;
    public static int c_7fe1db_5e827c=0x7f0601f9;
    public static int c_808080_c8c8c8=0x7f0601fa;
    public static int c_82868d_777777=0x7f0601fb;
    public static int c_838388_474747=0x7f0601fc;
    public static int c_838388_84858d=0x7f0601fd;
    /**
     * c_83C2FF_79b0e6 and c_83C2FF_79b1e6 differ by a single character and hold neighbouring
     * values, 0x7f0601fe and 0x7f0601ff. A one-character slip when referring to either still
     * compiles and silently returns the other.
     */
    public static int c_83C2FF_79b0e6=0x7f0601fe;
    public static int c_83C2FF_79b1e6=0x7f0601ff;
    public static int c_888888_999999=0x7f060200;
    public static int c_888888_c8c8c8=0x7f060201;
    public static int c_88E7C2_03C89B=0x7f060202;
    public static int c_898e98_999999=0x7f060203;
    public static int c_898e98_aaaaaa=0x7f060204;
    public static int c_8a8c93_666666=0x7f060205;
    public static int c_8a8c93_6b6b6b=0x7f060206;
    public static int c_8b826f_888888=0x7f060207;
    public static int c_8d9092_c8c8c8=0x7f060208;
    public static int c_8f6f48_6b7ab0=0x7f060209;
    public static int c_8f91a1_9c9eac=0x7f06020a;
    public static int c_9198a4_f0f0f0=0x7f06020b;
    public static int c_929493_999999=0x7f06020c;
    public static int c_929493_b9b9b9=0x7f06020d;
    public static int c_939191_777777=0x7f06020e;
    public static int c_939393_777777=0x7f06020f;
    public static int c_959798_777777=0x7f060210;
    public static int c_95_f8cc00_655602=0x7f060211;
    public static int c_95_f8cc00_a7952d=0x7f060212;
    public static int c_979aa8_73767f=0x7f060213;
    public static int c_979aa8_999999=0x7f060214;

    public static int c_989798_777777=0x7f060215;
    public static int c_996922_c8cffb=0x7f060216;
    public static int c_999999_666666=0x7f060217;
    public static int c_999999_777777=0x7f060218;
    public static int c_999999_888888=0x7f060219;
    public static int c_9a9a9a_b8c2c9=0x7f06021a;
    public static int c_9b9b9b_f0f0f0=0x7f06021b;
    public static int c_9c7f61_bfc6f0=0x7f06021c;
    public static int c_9ea3ac_777777=0x7f06021d;
    /**
     * Names with an uppercase letter right after c_, from c_A455E0_E0B8FF to c_FFEB85_755E23, sit
     * between the digit-led and the lowercase-led names. Digits (48 to 57) precede uppercase (65
     * to 90), which precedes lowercase (97 to 122). These nine take 0x7f06021e to 0x7f060226.
     */
    public static int c_A455E0_E0B8FF=0x7f06021e;
    public static int c_D6DDFF_535E99=0x7f06021f;
    public static int c_E5F4FF_2a465c=0x7f060220;
    public static int c_F56F2C_FFA070=0x7f060221;
    /**
     * c_FA8F86_CC6A62 (0x7f060222, decimal 2131100194) and c_fa8f86_cc6a62 (0x7f0602b0, decimal
     * 2131100336) spell the same letters in different case, yet their values are 142 apart. To the
     * code they are unrelated fields.
     */
    public static int c_FA8F86_CC6A62=0x7f060222;
    public static int c_FBD9FF_805285=0x7f060223;
    public static int c_FC6647_FF907A=0x7f060224;
    public static int c_FDE3D8_7A5140=0x7f060225;
    public static int c_FFEB85_755E23=0x7f060226;
    public static int c_a4a4a4_858585=0x7f060227;
    public static int c_aaaaaa_474747=0x7f060228;
    public static int c_aaaaaa_525252=0x7f060229;
    public static int c_aaaaaa_767676=0x7f06022a;
    public static int c_af8a56_9097b3=0x7f06022b;
    public static int c_b2b2b2_c8c8c8=0x7f06022c;
    public static int c_b5b5b5_666666=0x7f06022d;
    public static int c_b9b9b9_999999=0x7f06022e;
    public static int c_bbd9ef_8da2b1=0x7f06022f;
    public static int c_c0c2c5_666666=0x7f060230;
    public static int c_c1c2c6_666666=0x7f060231;
    /**
     * The lowercase c_ names resume here in character order. c_c8c8c8_2a2a2a at 0x7f060232 heads a
     * group of four that share 'c_c8c8c8_', and their endings order them 2a2a2a, 525252, 666666,
     * 727272 at 0x7f060232 to 0x7f060235.
     */
    public static int c_c8c8c8_2a2a2a=0x7f060232;
    public static int c_c8c8c8_525252=0x7f060233;
    public static int c_c8c8c8_666666=0x7f060234;
    public static int c_c8c8c8_727272=0x7f060235;
    public static int c_c8cbcf_666666=0x7f060236;
    public static int c_cccccc_333333=0x7f060237;
    public static int c_ceab45_cfab44=0x7f060238;
    public static int c_cecece_999999=0x7f060239;
    public static int c_d4d4d9_1f1f1f=0x7f06023a;
    public static int c_d5d5d5_1f1f1f=0x7f06023b;
    public static int c_d5d5d5_777777=0x7f06023c;
    public static int c_d6d6d6_2a2a2a=0x7f06023d;
    public static int c_d6d6d6_666666=0x7f06023e;
    public static int c_d6d6d6_777777=0x7f06023f;
    public static int c_dbf8f9_466a6a=0x7f060240;
    public static int c_dddddd_1f1f1f=0x7f060241;
    public static int c_dddddd_474747=0x7f060242;
    public static int c_dfd2c1_aca397=0x7f060243;
    public static int c_dfe1e1_333333=0x7f060244;
    public static int c_e0e0e0_1f1f1f=0x7f060245;
    public static int c_e0e0e0_333333=0x7f060246;
    public static int c_e0e0e0_3b3b3b=0x7f060247;
    public static int c_e0e0e0_474747=0x7f060248;
    public static int c_e0e1e1_999999=0x7f060249;
    public static int c_e0fdfb_295b5e=0x7f06024a;
    public static int c_e1c625_ffe023=0x7f06024b;
    public static int c_e1d658_fff35f=0x7f06024c;
    public static int c_e2fafa_2c5152=0x7f06024d;
    public static int c_e2fafa_4e5a58=0x7f06024e;
    public static int c_e3ecf4_383F43=0x7f06024f;
    public static int c_e3effc_24587f=0x7f060250;
    public static int c_e3f2eb_cae2d7=0x7f060251;
    public static int c_e4e4e7_1f1f1f=0x7f060252;
    public static int c_e5e7f1_1f1f1f=0x7f060253;
    public static int c_e5e8ea_525252=0x7f060254;
    public static int c_e5f4ff_265468=0x7f060255;
    public static int c_e6e6e6_1f1f1f=0x7f060256;
    public static int c_e6e6e6_474747=0x7f060257;
    public static int c_e6e6e6_4f4f4f=0x7f060258;
    public static int c_e6e6e6_999999=0x7f060259;
    public static int c_e7f7f5_47504f=0x7f06025a;
    public static int c_e7f7f5_4e5a58=0x7f06025b;
    public static int c_e8e9ed_525252=0x7f06025c;
    public static int c_e8eaeb_525252=0x7f06025d;
    public static int c_e9e9ea_494949=0x7f06025e;
    public static int c_e9ebed_525252=0x7f06025f;
    public static int c_e9ecef_3a3a3a=0x7f060260;
    public static int c_e9fbfb_17262b=0x7f060261;
    public static int c_eaeaea_474747=0x7f060262;
    public static int c_eaecf4_84858d=0x7f060263;
    public static int c_ebebeb_525252=0x7f060264;
    public static int c_ebf3f9_2b2b2b=0x7f060265;
    public static int c_ebf3f9_464747=0x7f060266;
    public static int c_ecf5fe_364659=0x7f060267;
    public static int c_ecf5fe_3d7eca=0x7f060268;
    public static int c_ed5dc9_b9449c=0x7f060269;
    public static int c_ededed_1f1f1f=0x7f06026a;
    public static int c_ededed_2b2b2b=0x7f06026b;
    public static int c_ededed_333333=0x7f06026c;
    public static int c_ef473e_f0f0f0=0x7f06026d;
    public static int c_ef473e_fbce83=0x7f06026e;
    public static int c_eff0f3_333333=0x7f06026f;
    public static int c_eff0f3_3d3d3d=0x7f060270;
    public static int c_eff0f3_444444=0x7f060271;
    public static int c_eff0f3_474747=0x7f060272;
    public static int c_eff0f3_525252=0x7f060273;
    public static int c_eff1f7_474747=0x7f060274;
    public static int c_f0b046_d0ab43=0x7f060275;
    /**
     * c_f0f0f0_0a0505 (0x7f060276) begins the c_f0f0f0_ group, which ends with c_f0f0f0_666666 at
     * 0x7f060279. The group sits after c_f0b046_d0ab43 because '0' (48) precedes 'f' (102) at the
     * sixth character.
     */
    public static int c_f0f0f0_0a0505=0x7f060276;
    public static int c_f0f0f0_1f1f1f=0x7f060277;
    public static int c_f0f0f0_474747=0x7f060278;
    public static int c_f0f0f0_666666=0x7f060279;
    public static int c_f0ffff_4e5a58=0x7f06027a;
    public static int c_f17e40_df8251=0x7f06027b;
    public static int c_f2b70c_cc9c14=0x7f06027c;
    public static int c_f2f2f2_343333=0x7f06027d;
    public static int c_f2f2f2_474747=0x7f06027e;
    public static int c_f2f2f2_525252=0x7f06027f;
    public static int c_f3eadd_beb7ae=0x7f060280;
    public static int c_f3f3f3_474747=0x7f060281;
    public static int c_f3f3f4_0a0505=0x7f060282;
    public static int c_f3f3f4_0f0f0f=0x7f060283;
    public static int c_f3f3f4_1f1f1f=0x7f060284;
    public static int c_f3f3f5_1f1f1f=0x7f060285;
    public static int c_f3f4f5_333333=0x7f060286;
    public static int c_f3f4f5_474747=0x7f060287;
    public static int c_f3f4f6_444444=0x7f060288;
    public static int c_f3f4f6_474747=0x7f060289;
    public static int c_f4caff_5a3364=0x7f06028a;
    public static int c_f4f4f3_0a0505=0x7f06028b;
    public static int c_f4f4f3_1f1f1f=0x7f06028c;
    public static int c_f4f4f3_333333=0x7f06028d;
    public static int c_f4f4f3_444444=0x7f06028e;
    public static int c_f4f4f3_454D51=0x7f06028f;
    public static int c_f4f4f3_464747=0x7f060290;
    public static int c_f4f4f3_474747=0x7f060291;
    public static int c_f4f4f4_525252=0x7f060292;
    public static int c_f4f4f5_474747=0x7f060293;
    public static int c_f4f6f7_333333=0x7f060294;
    public static int c_f4f6f7_474747=0x7f060295;
    public static int c_f4f6f9_525252=0x7f060296;
    public static int c_f5f5f5_2b2b2b=0x7f060297;
    public static int c_f5f5f5_333333=0x7f060298;
    public static int c_f5f5f5_474747=0x7f060299;
    public static int c_f5f5f5_666666=0x7f06029a;
    public static int c_f5f5fa_2b2b2b=0x7f06029b;
    public static int c_f5f6f7_434343=0x7f06029c;
    public static int c_f5f6fa_3d3d3d=0x7f06029d;
    public static int c_f5f6fa_525252=0x7f06029e;
    public static int c_f6f6f6_3e3e3e=0x7f06029f;
    public static int c_f7f7f7_3d3d3d=0x7f0602a0;
    public static int c_f7f7f7_474747=0x7f0602a1;
    public static int c_f7f7f7_4b4b4b=0x7f0602a2;
    public static int c_f7f7fb_2b2b2b=0x7f0602a3;
    public static int c_f7f7fb_474747=0x7f0602a4;
    /**
     * c_f85544_fe386b holds 0x7f0602a5. Like every c_ field it is a plain int, and comparing two
     * of these with == compares only the numbers, not anything spelled in their names.
     */
    public static int c_f85544_fe386b=0x7f0602a5;
    public static int c_f88bcf_9e5e86=0x7f0602a6;
    public static int c_f8d369_d1b35f=0x7f0602a7;
    public static int c_f8f7fc_2b2b2b=0x7f0602a8;
    public static int c_f8f7fc_2f2f2f=0x7f0602a9;
    public static int c_f8fafc_546066=0x7f0602aa;
    public static int c_f9e774_0dc9d2=0x7f0602ab;
    public static int c_f9e774_cbc46b=0x7f0602ac;
    public static int c_f9f9fa_474747=0x7f0602ad;
    public static int c_f9f9fb_474747=0x7f0602ae;
    public static int c_fa7250_f24429=0x7f0602af;
    public static int c_fa8f86_cc6a62=0x7f0602b0;
    public static int c_faf3e3_faf3e3=0x7f0602b1;
    public static int c_fbea7a_0a0505=0x7f0602b2;
    public static int c_fbea7a_979259=0x7f0602b3;
    public static int c_fbea7a_c1ba69=0x7f0602b4;
    public static int c_fbea7a_c1bb69=0x7f0602b5;
    public static int c_fbfbfa_232323=0x7f0602b6;
    public static int c_fbfbfa_333333=0x7f0602b7;
    public static int c_fbfbfc_2b2b2b=0x7f0602b8;
    public static int c_fbfbfc_2d2d2d=0x7f0602b9;
    public static int c_fbfbfc_474747=0x7f0602ba;
    public static int c_fbfbfc_999999=0x7f0602bb;
    public static int c_fce1d1_6b4435=0x7f0602bc;
    public static int c_fce489_ebd072=0x7f0602bd;
    public static int c_fe891f_d0ab43=0x7f0602be;
    public static int c_fef0de_7a6f5c=0x7f0602bf;
    public static int c_fef4e5_514635=0x7f0602c0;
    public static int c_fef4f5_514635=0x7f0602c1;
    public static int c_fefbf4_4f4940=0x7f0602c2;
    /**
     * c_ff5f5f6_ff5f5f6 holds 0x7f0602c3 and sorts before c_ff891f_fab442 (0x7f0602c4) because '5'
     * (53) precedes '8' (56) at the fifth character. Name length plays no part in the ordering.
     */
    public static int c_ff5f5f6_ff5f5f6=0x7f0602c3;
    public static int c_ff891f_fab442=0x7f0602c4;
    public static int c_ff9600_e1c625=0x7f0602c5;
    public static int c_ffa21d_fab441=0x7f0602c6;
    public static int c_ffc000_c2a703=0x7f0602c7;
    public static int c_ffce26_e1c625=0x7f0602c8;
    public static int c_ffd02a_9e8c20=0x7f0602c9;
    public static int c_ffdd35_bcc7ca=0x7f0602ca;
    /**
     * c_ffe023_E1CB37 (0x7f0602cb) and c_ffe023_e1cb37 (0x7f0602cf) are another case-only pair,
     * four apart. Three fields fall between them: uppercase 'E' sorts before 'a', 'd' and 'e', and
     * c_ffe023_e1c625 precedes e1cb37 because '6' (54) is below 'b' (98).
     */
    public static int c_ffe023_E1CB37=0x7f0602cb;
    public static int c_ffe023_a7952d=0x7f0602cc;
    public static int c_ffe023_dbc50f=0x7f0602cd;
    public static int c_ffe023_e1c625=0x7f0602ce;
    public static int c_ffe023_e1cb37=0x7f0602cf;
    public static int c_ffe023_e8cc25=0x7f0602d0;
    public static int c_ffeb6e_d1b35f=0x7f0602d1;
    public static int c_ffecb7_a48455=0x7f0602d2;
    public static int c_ffecca_6d655a=0x7f0602d3;
    public static int c_ffedf2_683140=0x7f0602d4;
    public static int c_fff026_e1cb37=0x7f0602d5;
    public static int c_fff1b3_78624b=0x7f0602d6;
    public static int c_fff200_dac40e=0x7f0602d7;
    public static int c_fff200_e8d008=0x7f0602d8;
    public static int c_fff25c_cfab44=0x7f0602d9;
    public static int c_fff2e3_392309=0x7f0602da;
    public static int c_fff35f_e1d658=0x7f0602db;
    public static int c_fff35f_e8dd60=0x7f0602dc;
    public static int c_fff4e5_514635=0x7f0602dd;
    public static int c_fff6cf_635740=0x7f0602de;
    public static int c_fff9df_5e5346=0x7f0602df;
    public static int c_fffdf8_faf3e3=0x7f0602e0;

  /**
   * From here the indentation drops to two spaces, which changes nothing in the declarations. The
   * c_ffffff_ names run from 0x7f0602e1 to 0x7f0602f1, seventeen values at offsets 737 to 753,
   * ordered by the characters after c_ffffff_.
   */
  public static int c_ffffff_0f0f0f=0x7f0602e1;
  public static int c_ffffff_1f1f1f=0x7f0602e2;
  public static int c_ffffff_252525=0x7f0602e3;
  public static int c_ffffff_2d2d2d=0x7f0602e4;
  public static int c_ffffff_333333=0x7f0602e5;
  public static int c_ffffff_3a3a3a=0x7f0602e6;
  public static int c_ffffff_474747=0x7f0602e7;
  public static int c_ffffff_4b4b4b=0x7f0602e8;
  public static int c_ffffff_525252=0x7f0602e9;
  public static int c_ffffff_546066=0x7f0602ea;
  public static int c_ffffff_555555=0x7f0602eb;
  public static int c_ffffff_666666=0x7f0602ec;
  public static int c_ffffff_999999=0x7f0602ed;
  public static int c_ffffff_b8b8b8=0x7f0602ee;
  public static int c_ffffff_dddddd=0x7f0602ef;
  public static int c_ffffff_e5ecdf=0x7f0602f0;
  public static int c_ffffff_f0f0f0=0x7f0602f1;
  /**
   * The call_notification fields follow the last c_ field because 'c_' against 'ca' compares '_'
   * (95) with 'a' (97). They hold 0x7f0602f2 and 0x7f0602f3, with answer before decline by letter
   * order.
   */
  public static int call_notification_answer_color=0x7f0602f2;
  public static int call_notification_decline_color=0x7f0602f3;
  /**
   * The captcha fields take 0x7f0602f4 to 0x7f0602fb. captchaSeekBarColorBackground precedes its
   * Disable forms and captchaSeekBarTextColor because 'C' (67) is below 'D' (68) and 'T' (84).
   */
  public static int captchaProgressBg=0x7f0602f4;
  public static int captchaSeekBarColorBackground=0x7f0602f5;
  public static int captchaSeekBarDisableColorBackground=0x7f0602f6;
  public static int captchaSeekBarDisableTextColor=0x7f0602f7;
  public static int captchaSeekBarTextColor=0x7f0602f8;
  public static int captchaSeekBarThumbColorBackground=0x7f0602f9;
  public static int captchaSeekBarThumbStrokeColorBackground=0x7f0602fa;
  public static int captchaTitleTextColor=0x7f0602fb;
  /**
   * The four cardview_ fields take 0x7f0602fc to 0x7f0602ff, with shadow_end before shadow_start
   * because 'e' precedes 's'. The last of them, 0x7f0602ff, is offset 767.
   */
  public static int cardview_dark_background=0x7f0602fc;
  public static int cardview_light_background=0x7f0602fd;
  public static int cardview_shadow_end_color=0x7f0602fe;
  public static int cardview_shadow_start_color=0x7f0602ff;
  /**
   * The certificate fields run 0x7f060300 to 0x7f060308, and certificationInputColor follows at
   * 0x7f060309. After the shared 'certificat', 'e' (101) precedes 'i' (105).
   */
  public static int certificateActivityColorBackground=0x7f060300;
  public static int certificateLineColorBackground=0x7f060301;
  public static int certificateListItemColorBackground=0x7f060302;
  public static int certificateListItemColorBackgroundFocused=0x7f060303;
  public static int certificateListItemLineColorBackground=0x7f060304;
  public static int certificateListItemSubTextColor=0x7f060305;
  public static int certificateListItemTextColor=0x7f060306;
  public static int certificateSubTextColor=0x7f060307;
  public static int certificateTextColor=0x7f060308;
  public static int certificationInputColor=0x7f060309;
  /**
   * The changeNickColor fields take 0x7f06030a to 0x7f060312. Each Focused form follows its base
   * name directly, for example changeNickColorBg 0x7f06030a and changeNickColorBgFocused
   * 0x7f06030b.
   */
  public static int changeNickColorBg=0x7f06030a;
  public static int changeNickColorBgFocused=0x7f06030b;
  public static int changeNickColorStroke=0x7f06030c;
  public static int changeNickColorStrokeFocused=0x7f06030d;
  public static int changeNickColorTitleColor=0x7f06030e;
  public static int changeNickColorViewColorE=0x7f06030f;
  public static int changeNickColorViewColorEFocused=0x7f060310;
  public static int changeNickColorViewColorS=0x7f060311;
  public static int changeNickColorViewColorSFocused=0x7f060312;
  public static int changeSeatIndicatorNormal=0x7f060313;
  public static int changeSeatIndicatorSelector=0x7f060314;
  public static int changeSeatSelectorEnd=0x7f060315;
  public static int changeSeatSelectorStart=0x7f060316;
  /**
   * The charUserMomentPost fields (0x7f060317 to 0x7f06031c) come before every chat name because
   * the fourth letters compare 'r' (114) with 't' (116). Left forms precede Right forms by 'L'
   * before 'R'.
   */
  public static int charUserMomentPostContentLeftTextColor=0x7f060317;
  public static int charUserMomentPostContentRightTextColor=0x7f060318;
  public static int charUserMomentPostDividerLeftColor=0x7f060319;
  public static int charUserMomentPostDividerRightColor=0x7f06031a;
  public static int charUserMomentPostTitleLeftTextColor=0x7f06031b;
  public static int charUserMomentPostTitleRightTextColor=0x7f06031c;
  /**
   * The chat names form the longest unbroken run in the class: 242 consecutive values from
   * chatCloseWordButtonColorTint at 0x7f06031d to chatUserVipThemeTitleBarColor at 0x7f06040e.
   * Within the run, ordering follows character codes, so chatDialog precedes chatEmoji and
   * chatUser comes last.
   */
  public static int chatCloseWordButtonColorTint=0x7f06031d;
  public static int chatDialogColorBackground=0x7f06031e;
  public static int chatDialogDividerColorBackground=0x7f06031f;
  public static int chatDialogLoadingTextColor=0x7f060320;
  public static int chatDialogTextColor=0x7f060321;
  public static int chatEmojiDeleteColorBackground=0x7f060322;
  public static int chatEmojiPanelColorBackground=0x7f060323;
  public static int chatEmojiSectionTitleTextColor=0x7f060324;
  public static int chatFragmentColorBackground=0x7f060325;
  public static int chatFragmentInviteColorBackground=0x7f060326;
  public static int chatFragmentLoadingTextColor=0x7f060327;
  public static int chatHeadlineFollowColor=0x7f060328;
  public static int chatHeadlineFollowColorFocused=0x7f060329;
  public static int chatIcon2TintColor=0x7f06032a;
  public static int chatIconTintColor=0x7f06032b;
  public static int chatIndicatorBroadcastEndColor=0x7f06032c;
  public static int chatIndicatorBroadcastStarColor=0x7f06032d;
  public static int chatIndicatorChat=0x7f06032e;
  public static int chatIndicatorEnd=0x7f06032f;
  public static int chatIndicatorNormal=0x7f060330;
  public static int chatIndicatorSelected=0x7f060331;
  public static int chatIndicatorStart=0x7f060332;
  public static int chatInputPanelShadowColor=0x7f060333;
  public static int chatListInviteUserAvatarBorderColor=0x7f060334;
  public static int chatListItemColorBackground=0x7f060335;
  public static int chatListItemColorBackgroundActivated=0x7f060336;
  public static int chatListItemColorBackgroundFocused=0x7f060337;
  public static int chatListItemContentTextColor=0x7f060338;
  public static int chatListItemHeadIconColorBackground=0x7f060339;
  public static int chatListItemHeadRedDotStrokeColor=0x7f06033a;
  public static int chatListItemHeadTitleTextColor=0x7f06033b;
  public static int chatListItemHeaderColorBackground=0x7f06033c;
  public static int chatListItemHeaderDividerColorBackground=0x7f06033d;
  public static int chatListItemLineColor=0x7f06033e;
  public static int chatListItemNameTextColor=0x7f06033f;
  public static int chatListItemTimeTextColor=0x7f060340;
  public static int chatProfileFemaleEnd=0x7f060341;
  public static int chatProfileFemaleStart=0x7f060342;
  public static int chatProfileMaleEnd=0x7f060343;
  public static int chatProfileMaleStart=0x7f060344;
  public static int chatProfileStrokeColor=0x7f060345;
  public static int chatQuoteColorBackground=0x7f060346;
  public static int chatQuoteColorBackgroundV2=0x7f060347;
  public static int chatQuoteTextColor=0x7f060348;
  public static int chatQuoteTextColorV2=0x7f060349;
  public static int chatRechargeGoldContent=0x7f06034a;
  public static int chatRechargeGoldTitle=0x7f06034b;
  public static int chatRechargeGoldTitleMy=0x7f06034c;
  public static int chatRechargeItemTitle=0x7f06034d;
  public static int chatRechargeItemTitleMy=0x7f06034e;
  public static int chatRoomInputBg=0x7f06034f;
  /**
   * The chatSendButton fields take 0x7f060350 to 0x7f060357. The End forms (plain, Disable,
   * Focused) come first, then the Start forms, then the two TextColor forms, all by letter order.
   * chatSendButtonEndColor and chatSendButtonStartColor are therefore three apart.
   */
  public static int chatSendButtonEndColor=0x7f060350;
  public static int chatSendButtonEndColorDisable=0x7f060351;
  public static int chatSendButtonEndColorFocused=0x7f060352;
  public static int chatSendButtonStartColor=0x7f060353;
  public static int chatSendButtonStartColorDisable=0x7f060354;
  public static int chatSendButtonStartColorFocused=0x7f060355;
  public static int chatSendButtonTextColor=0x7f060356;
  public static int chatSendButtonTextColorDisable=0x7f060357;
  public static int chatTextTimeTextColor=0x7f060358;
  public static int chatThemeAddBgColor=0x7f060359;
  public static int chatThemeAddDashColor=0x7f06035a;
  public static int chatThemeAddTextColor=0x7f06035b;
  public static int chatThemeGuideContentColor=0x7f06035c;
  public static int chatThemeGuideSubTitleColor=0x7f06035d;
  public static int chatThemeGuideTitleColor=0x7f06035e;
  public static int chatThemeOfficialColor=0x7f06035f;
  public static int chatThemePicHolderColor=0x7f060360;
  public static int chatThemePreviewApplyCancelColor=0x7f060361;
  public static int chatThemePreviewApplyColor=0x7f060362;
  public static int chatThemePreviewApplySubTextColor=0x7f060363;
  public static int chatThemePreviewApplyTextColor=0x7f060364;
  public static int chatThemePreviewContentColor=0x7f060365;
  public static int chatThemePreviewDefaultColor=0x7f060366;
  public static int chatThemePreviewLoadColor=0x7f060367;
  public static int chatThemePreviewThemeColor=0x7f060368;
  public static int chatThemePreviewTopColor=0x7f060369;
  public static int chatThemeSubTitleColor=0x7f06036a;
  public static int chatThemeTipColor=0x7f06036b;
  /**
   * chatThemeVipExpireBgColor1 to 3 are consecutive at 0x7f06036c to 0x7f06036e. The
   * chatThemeVipRenewColor End and Start fields with their Focused forms follow at 0x7f06036f to
   * 0x7f060372.
   */
  public static int chatThemeVipExpireBgColor1=0x7f06036c;
  public static int chatThemeVipExpireBgColor2=0x7f06036d;
  public static int chatThemeVipExpireBgColor3=0x7f06036e;
  public static int chatThemeVipRenewColorEnd=0x7f06036f;
  public static int chatThemeVipRenewColorEndFocused=0x7f060370;
  public static int chatThemeVipRenewColorStart=0x7f060371;
  public static int chatThemeVipRenewColorStartFocused=0x7f060372;
  public static int chatThemeVipTextColor=0x7f060373;
  public static int chatUserActShareBannerColorBackground=0x7f060374;
  public static int chatUserActShareColorBackground=0x7f060375;
  public static int chatUserActSharePosterColorBackground=0x7f060376;
  public static int chatUserActivityTitleTextColor=0x7f060377;
  /**
   * The chatUserAgent fields run 0x7f060378 to 0x7f060387. Agree sorts before Enter, Left, Poster,
   * Reject, Right and Title by their first letters, an order with no meaning in the code.
   */
  public static int chatUserAgentAgreeColor=0x7f060378;
  public static int chatUserAgentAgreeTextColor=0x7f060379;
  public static int chatUserAgentEnterEndColor=0x7f06037a;
  public static int chatUserAgentEnterEndColorFocused=0x7f06037b;
  public static int chatUserAgentEnterStartColor=0x7f06037c;
  public static int chatUserAgentEnterStartColorFocused=0x7f06037d;
  public static int chatUserAgentEnterTextColor=0x7f06037e;
  public static int chatUserAgentLeftContentColor=0x7f06037f;
  public static int chatUserAgentPosterLeftColor=0x7f060380;
  public static int chatUserAgentPosterRightColor=0x7f060381;
  public static int chatUserAgentRejectLeftColor=0x7f060382;
  public static int chatUserAgentRejectLeftTextColor=0x7f060383;
  public static int chatUserAgentRejectRightColor=0x7f060384;
  public static int chatUserAgentRejectRightTextColor=0x7f060385;
  public static int chatUserAgentRightContentColor=0x7f060386;
  public static int chatUserAgentTitleColor=0x7f060387;
  public static int chatUserAgreePropEndColor=0x7f060388;
  public static int chatUserAgreePropEndColorFocused=0x7f060389;
  public static int chatUserAgreePropStartColor=0x7f06038a;
  public static int chatUserAgreePropStartColorFocused=0x7f06038b;
  public static int chatUserAgreePropTextColor=0x7f06038c;
  public static int chatUserAudioHighlineColor=0x7f06038d;
  public static int chatUserBottomColorBackground=0x7f06038e;
  public static int chatUserBottomInputTextColor=0x7f06038f;
  public static int chatUserBottomInputTextHintColor=0x7f060390;
  public static int chatUserBottomMenuColorBackground=0x7f060391;
  public static int chatUserBottomMenuDividerColorBackground=0x7f060392;
  public static int chatUserColorBackground=0x7f060393;
  public static int chatUserColorBackground2=0x7f060394;
  public static int chatUserEmojiColorBackgroundFocused=0x7f060395;
  public static int chatUserEmojiIconTint=0x7f060396;
  public static int chatUserEquipmentColor=0x7f060397;
  public static int chatUserEquipmentTextColor=0x7f060398;
  public static int chatUserExpireNormalColor=0x7f060399;
  public static int chatUserExpireThemeColor=0x7f06039a;
  public static int chatUserFollowGuideColorBackground=0x7f06039b;
  public static int chatUserFollowGuideColorEnd=0x7f06039c;
  public static int chatUserFollowGuideColorStart=0x7f06039d;
  public static int chatUserFollowGuideTextColor=0x7f06039e;
  public static int chatUserGuideColorBackground=0x7f06039f;
  public static int chatUserGuideTextColor=0x7f0603a0;
  public static int chatUserInputColorBackground=0x7f0603a1;
  public static int chatUserIssueAvatarLeftStrokeColor=0x7f0603a2;
  public static int chatUserIssueAvatarRightStrokeColor=0x7f0603a3;
  public static int chatUserIssueBottomColorBackground=0x7f0603a4;
  public static int chatUserIssueFollowLeftTextColor=0x7f0603a5;
  public static int chatUserIssueFollowRightTextColor=0x7f0603a6;
  public static int chatUserIssuePosterLeftColorBackground=0x7f0603a7;
  public static int chatUserIssuePosterRightColorBackground=0x7f0603a8;
  public static int chatUserIssueReaderLeftTextColor=0x7f0603a9;
  public static int chatUserIssueReaderRightTextColor=0x7f0603aa;
  public static int chatUserIssueSubTitleLeftTextColor=0x7f0603ab;
  public static int chatUserIssueSubTitleRightTextColor=0x7f0603ac;
  public static int chatUserIssueTitleLeftTextColor=0x7f0603ad;
  public static int chatUserIssueTitleRightTextColor=0x7f0603ae;
  /**
   * The chatUserLeft fields (0x7f0603af to 0x7f0603bd) and the chatUserRight fields further on
   * (0x7f0603f3 to 0x7f0603ff) are not paired in value. Matching names on each side differ by no
   * fixed amount: chatUserLeftAudioColor is 0x7f0603af and chatUserRightAudioColor is 0x7f0603f3,
   * 68 apart.
   */
  public static int chatUserLeftAudioColor=0x7f0603af;
  public static int chatUserLeftAudioIconColor=0x7f0603b0;
  public static int chatUserLeftAudioStrokeColor=0x7f0603b1;
  public static int chatUserLeftAudioTextColor=0x7f0603b2;
  public static int chatUserLeftColorBackground=0x7f0603b3;
  public static int chatUserLeftColorBackgroundFocused=0x7f0603b4;
  public static int chatUserLeftColorSelectedBackground=0x7f0603b5;
  public static int chatUserLeftColorSelectedStroke=0x7f0603b6;
  public static int chatUserLeftGiftColorBackground=0x7f0603b7;
  public static int chatUserLeftGiftCountTextColor=0x7f0603b8;
  public static int chatUserLeftGiftPriceTextColor=0x7f0603b9;
  public static int chatUserLeftGiftTitleTextColor=0x7f0603ba;
  public static int chatUserLeftStrokeColorBackground=0x7f0603bb;
  public static int chatUserLeftStrokeColorBackgroundFocused=0x7f0603bc;
  public static int chatUserLeftTextColor=0x7f0603bd;
  public static int chatUserMomentAtTextColor=0x7f0603be;
  public static int chatUserMoreColorTint=0x7f0603bf;
  public static int chatUserNewVersionBgColor=0x7f0603c0;
  public static int chatUserNewVersionTextColor=0x7f0603c1;
  public static int chatUserPicColorBackground=0x7f0603c2;
  public static int chatUserPrivilegeColorBackground=0x7f0603c3;
  public static int chatUserPrivilegeContentTextColor=0x7f0603c4;
  public static int chatUserPrivilegePosterColorBackground=0x7f0603c5;
  public static int chatUserPrivilegeStrokeColorBackground=0x7f0603c6;
  public static int chatUserPrivilegeTitleTextColor=0x7f0603c7;
  /**
   * The chatUserProfile fields take 0x7f0603c8 to 0x7f0603e0. chatUserProfileSwitchTrackColorV2
   * (0x7f0603e0) follows chatUserProfileSwitchTrackColorFocused (0x7f0603df) because 'F' (70)
   * precedes 'V' (86).
   */
  public static int chatUserProfileAvatarFemaleStrokeColor=0x7f0603c8;
  public static int chatUserProfileAvatarMaleStrokeColor=0x7f0603c9;
  public static int chatUserProfileColorBackground=0x7f0603ca;
  public static int chatUserProfileCountryTextColor=0x7f0603cb;
  public static int chatUserProfileLabelFemaleColor=0x7f0603cc;
  public static int chatUserProfileLabelFemaleStrokeColor=0x7f0603cd;
  public static int chatUserProfileLabelFemaleTextColor=0x7f0603ce;
  public static int chatUserProfileLabelMaleColor=0x7f0603cf;
  public static int chatUserProfileLabelMaleStrokeColor=0x7f0603d0;
  public static int chatUserProfileLabelMaleTextColor=0x7f0603d1;
  public static int chatUserProfileListItemColorBackground=0x7f0603d2;
  public static int chatUserProfileListItemColorBackgroundFocused=0x7f0603d3;
  public static int chatUserProfileListItemLineColor=0x7f0603d4;
  public static int chatUserProfileListItemSubTextColor=0x7f0603d5;
  public static int chatUserProfileListItemTextColor=0x7f0603d6;
  public static int chatUserProfileListItemThrTextColor=0x7f0603d7;
  public static int chatUserProfileNameTextColor=0x7f0603d8;
  public static int chatUserProfileSexFemaleColor=0x7f0603d9;
  public static int chatUserProfileSexFemaleTextColor=0x7f0603da;
  public static int chatUserProfileSexMaleColor=0x7f0603db;
  public static int chatUserProfileSexMaleTextColor=0x7f0603dc;
  public static int chatUserProfileSwitchThumbColor=0x7f0603dd;
  public static int chatUserProfileSwitchTrackColor=0x7f0603de;
  public static int chatUserProfileSwitchTrackColorFocused=0x7f0603df;
  public static int chatUserProfileSwitchTrackColorV2=0x7f0603e0;
  public static int chatUserQuickWordItemColor=0x7f0603e1;
  public static int chatUserQuickWordItemColorFocused=0x7f0603e2;
  public static int chatUserQuickWordItemStrokeColor=0x7f0603e3;
  public static int chatUserQuickWordItemStrokeColorFocused=0x7f0603e4;
  public static int chatUserQuickWordItemTextColor=0x7f0603e5;
  public static int chatUserQuickWordItemTextColorFocused=0x7f0603e6;
  public static int chatUserQuoteBackground=0x7f0603e7;
  public static int chatUserQuotePicColor=0x7f0603e8;
  public static int chatUserQuoteTextColor=0x7f0603e9;
  public static int chatUserQuoteVipThemeBackground=0x7f0603ea;
  public static int chatUserQuoteVipThemeTextColor=0x7f0603eb;
  public static int chatUserRejectColorBackground=0x7f0603ec;
  public static int chatUserRejectPropColor=0x7f0603ed;
  public static int chatUserRejectPropColorFocused=0x7f0603ee;
  public static int chatUserRejectPropStrokeColor=0x7f0603ef;
  public static int chatUserRejectPropStrokeColorFocused=0x7f0603f0;
  public static int chatUserRejectPropTextColor=0x7f0603f1;
  public static int chatUserRejectTextColor=0x7f0603f2;
  /**
   * chatUserRightAudioColor holds 0x7f0603f3. The chatUserRight group continues to
   * chatUserRightTextColor at 0x7f0603ff, thirteen values in all, before chatUserRoom names begin
   * at 0x7f060400.
   */
  public static int chatUserRightAudioColor=0x7f0603f3;
  public static int chatUserRightAudioIconColor=0x7f0603f4;
  public static int chatUserRightAudioStrokeColor=0x7f0603f5;
  public static int chatUserRightAudioTextColor=0x7f0603f6;
  public static int chatUserRightColorBackground=0x7f0603f7;
  public static int chatUserRightColorBackgroundFocused=0x7f0603f8;
  public static int chatUserRightGiftColorBackground=0x7f0603f9;
  public static int chatUserRightGiftCountTextColor=0x7f0603fa;
  public static int chatUserRightGiftPriceTextColor=0x7f0603fb;
  public static int chatUserRightGiftTitleTextColor=0x7f0603fc;
  public static int chatUserRightStrokeColorBackground=0x7f0603fd;
  public static int chatUserRightStrokeColorBackgroundFocused=0x7f0603fe;
  public static int chatUserRightTextColor=0x7f0603ff;
  public static int chatUserRoomBottomInputTextColor=0x7f060400;
  public static int chatUserRoomBottomInputTextHintColor=0x7f060401;
  public static int chatUserRoomQuoteTextColor=0x7f060402;
  public static int chatUserSayHelloBgColor=0x7f060403;
  public static int chatUserSayHelloStrokeColor=0x7f060404;
  public static int chatUserSayHelloTextColor=0x7f060405;
  public static int chatUserTipsColorBackground=0x7f060406;
  public static int chatUserTipsTextColor=0x7f060407;
  public static int chatUserToolsMenuColorBackground=0x7f060408;
  public static int chatUserToolsMenuColorBackgroundFocused=0x7f060409;
  public static int chatUserTranslateColor=0x7f06040a;
  public static int chatUserTranslateColorFocused=0x7f06040b;
  public static int chatUserTranslateStrokeColor=0x7f06040c;
  public static int chatUserTranslateStrokeColorFocused=0x7f06040d;
  public static int chatUserVipThemeTitleBarColor=0x7f06040e;
  /**
   * checkbox_themeable_attribute_color (0x7f06040f) comes right after the whole chat run because
   * the third letters compare 'a' (97) with 'e' (101).
   */
  public static int checkbox_themeable_attribute_color=0x7f06040f;
  public static int chooseFriendLayoutColorBackground=0x7f060410;
  public static int cleanFootDivider=0x7f060411;
  public static int cleanFootTint=0x7f060412;
  public static int clearEditHintTextColor=0x7f060413;
  public static int clearEditTextColor=0x7f060414;
  /**
   * colorAccent holds 0x7f060415 and colorPermission holds 0x7f060417, a step of two between
   * fields that are adjacent in the source. An id one above colorAccent (decimal 2131100694) is
   * not held by colorPermission.
   */
  public static int colorAccent=0x7f060415;
  public static int colorPermission=0x7f060417;
  public static int colorPrimary=0x7f060418;
  public static int colorPrimaryDark=0x7f060419;
  /**
   * The color_ names follow colorPrimaryDark because 'P' (80) precedes '_' (95). Every camel-case
   * colorX name sorts ahead of every color_ name. color_001e32 starts this run at 0x7f06041a.
   */
  public static int color_001e32=0x7f06041a;
  public static int color_001f1f1f=0x7f06041b;
  public static int color_0078f2=0x7f06041c;
  public static int color_00888888=0x7f06041d;
  public static int color_0090ff=0x7f06041e;
  public static int color_0094ff=0x7f06041f;
  public static int color_0095ff=0x7f060420;
  public static int color_009bff=0x7f060421;
  public static int color_009cff=0x7f060422;
  /**
   * color_00B1D0 (0x7f060423, decimal 2131100707) and color_00b1d0 (0x7f06042b, decimal
   * 2131100715) differ only in case and are eight apart. The uppercase-led names after color_00,
   * from 00B1D0 to 00F50A, occupy 0x7f060423 to 0x7f060427 before the lowercase ones start.
   */
  public static int color_00B1D0=0x7f060423;
  public static int color_00B9B8=0x7f060424;
  public static int color_00B9BF=0x7f060425;
  public static int color_00C9D2=0x7f060426;
  public static int color_00F50A=0x7f060427;
  public static int color_00a1ff=0x7f060428;
  public static int color_00a51b=0x7f060429;
  public static int color_00af98=0x7f06042a;
  public static int color_00b1d0=0x7f06042b;
  public static int color_00b2f8=0x7f06042c;
  public static int color_00b79f=0x7f06042d;
  public static int color_00b8d1=0x7f06042e;
  public static int color_00bec6=0x7f06042f;
  public static int color_00c2b7=0x7f060430;
  public static int color_00c4b8=0x7f060431;
  public static int color_00c7d1=0x7f060432;
  public static int color_00c7d2=0x7f060433;
  public static int color_00c8d2=0x7f060434;
  public static int color_00c9d1=0x7f060435;
  public static int color_00c9d2=0x7f060436;
  public static int color_00c9d3=0x7f060437;
  public static int color_00cbd2=0x7f060438;
  public static int color_00cdd2=0x7f060439;
  public static int color_00cfa0=0x7f06043a;
  public static int color_00cfcc=0x7f06043b;
  public static int color_00d3d2=0x7f06043c;
  public static int color_00d7d2=0x7f06043d;
  public static int color_00ddcb=0x7f06043e;
  public static int color_00ddcc=0x7f06043f;
  public static int color_00decc=0x7f060440;
  public static int color_00e1d3=0x7f060441;
  public static int color_00e1d5=0x7f060442;
  public static int color_00e2d2=0x7f060443;
  /**
   * color_00e487 holds 0x7f060444, offset 1092, decimal 2131100740.
   */
  public static int color_00e487=0x7f060444;

/**
 * Color resource IDs.
 */
    public static int color_c8c9cb = 0x7f0607dc;
    /**
     * color_c8cacc holds 0x7f0607dd, decimal 2131101661. The spaces around '=' in this stretch
     * mean nothing to the compiler. Values keep rising by one, so color_c8cbcf on the next line is
     * 0x7f0607de.
     */
    public static int color_c8cacc = 0x7f0607dd;
    public static int color_c8cbcf = 0x7f0607de;
    public static int color_c99c3d = 0x7f0607df;
    public static int color_c9fffb = 0x7f0607e0;
    public static int color_c9fffe = 0x7f0607e1;
    public static int color_ca5cff = 0x7f0607e2;
    public static int color_ca7b78 = 0x7f0607e3;
    public static int color_ca7bae = 0x7f0607e4;
    public static int color_cb98ff = 0x7f0607e5;
    public static int color_cbb47f = 0x7f0607e6;
    public static int color_cbcbcb = 0x7f0607e7;
    public static int color_cbced7 = 0x7f0607e8;
    public static int color_cc00ff = 0x7f0607e9;
    public static int color_cccccc = 0x7f0607ea;
    public static int color_cce9af = 0x7f0607eb;
    /**
     * Some color_ names carry eight characters after the underscore, such as color_ccfdcdce
     * (0x7f0607ec) and color_ccff3a3a (0x7f0607ed). They sort among the six-character names by
     * plain character comparison. color_cce9af precedes color_ccfdcdce because 'e' (101) is below
     * 'f' (102), whatever the length.
     */
    public static int color_ccfdcdce = 0x7f0607ec;
    public static int color_ccff3a3a = 0x7f0607ed;
    public static int color_cda269 = 0x7f0607ee;
    public static int color_cdba8c = 0x7f0607ef;
    public static int color_cdcfd3 = 0x7f0607f0;
    public static int color_ceab45 = 0x7f0607f1;
    public static int color_cecece = 0x7f0607f2;
    public static int color_ced4d9 = 0x7f0607f3;
    public static int color_ceed77 = 0x7f0607f4;
    public static int color_cf3ce5 = 0x7f0607f5;
    public static int color_cffdff = 0x7f0607f6;
    public static int color_d0ab43 = 0x7f0607f7;
    public static int color_d0d0d0 = 0x7f0607f8;
    public static int color_d0d1d5 = 0x7f0607f9;
    public static int color_d19f3b = 0x7f0607fa;
    public static int color_d1a408 = 0x7f0607fb;
    public static int color_d1a4ff = 0x7f0607fc;
    public static int color_d1c519 = 0x7f0607fd;
    public static int color_d1d1d1 = 0x7f0607fe;
    public static int color_d1e2fe = 0x7f0607ff;
    public static int color_d1f5f7 = 0x7f060800;
    /**
     * The low half carries from 0x7f0607ff, held by color_d1e2fe on the line before, to 0x7f060800
     * here. That is offset 2047 followed by 2048, still a step of one.
     */
    public static int color_d1faf7 = 0x7f060801;
    public static int color_d1ffb1 = 0x7f060802;
    public static int color_d34734 = 0x7f060803;
    public static int color_d360f0 = 0x7f060804;
    public static int color_d3dadf = 0x7f060805;
    public static int color_d3fffe = 0x7f060806;
    public static int color_d4c19c = 0x7f060807;
    public static int color_d4d4d4 = 0x7f060808;
    public static int color_d4d4d9 = 0x7f060809;
    public static int color_d4f014 = 0x7f06080a;
    public static int color_d59320 = 0x7f06080b;
    public static int color_d5d5d5 = 0x7f06080c;
    public static int color_d5f0eb = 0x7f06080d;
    public static int color_d64915 = 0x7f06080e;
    public static int color_d69421 = 0x7f06080f;
    public static int color_d6c895 = 0x7f060810;
    public static int color_d6d13c = 0x7f060811;
    public static int color_d6d6d6 = 0x7f060812;
    public static int color_d6ddff = 0x7f060813;
    public static int color_d6f010 = 0x7f060814;
    public static int color_d7c9b9 = 0x7f060815;
    public static int color_d7d7d7 = 0x7f060816;
    public static int color_d7f8fe = 0x7f060817;
    public static int color_d8d5d3 = 0x7f060818;
    public static int color_d8d8d8 = 0x7f060819;
    public static int color_dadada = 0x7f06081a;
    public static int color_dadbdf = 0x7f06081b;
    public static int color_db7024 = 0x7f06081c;
    public static int color_db7853 = 0x7f06081d;
    public static int color_db89ff = 0x7f06081e;
    public static int color_dbc50f = 0x7f06081f;
    public static int color_dbdbdb = 0x7f060820;
    public static int color_dc7700 = 0x7f060821;
    public static int color_dcba2a = 0x7f060822;
    public static int color_dcdcdc = 0x7f060823;
    public static int color_dcdde0 = 0x7f060824;
    public static int color_dddddd = 0x7f060825;
    public static int color_ddece9 = 0x7f060826;
    public static int color_de53fd = 0x7f060827;
    public static int color_deb276 = 0x7f060828;
    public static int color_dec90e = 0x7f060829;
    public static int color_dedede = 0x7f06082a;
    public static int color_deecea = 0x7f06082b;
    public static int color_def6f6 = 0x7f06082c;
    public static int color_df7fff = 0x7f06082d;
    public static int color_df8251 = 0x7f06082e;
    public static int color_dfd4c7 = 0x7f06082f;
    public static int color_e05a7e = 0x7f060830;
    public static int color_e0b954 = 0x7f060831;
    public static int color_e0e0e0 = 0x7f060832;
    public static int color_e0e1e1 = 0x7f060833;
    public static int color_e0fafa = 0x7f060834;
    public static int color_e1c625 = 0x7f060835;
    public static int color_e1c728 = 0x7f060836;
    public static int color_e1d658 = 0x7f060837;
    public static int color_e1e2e5 = 0x7f060838;
    public static int color_e2d6d6 = 0x7f060839;
    public static int color_e2e2e2 = 0x7f06083a;
    public static int color_e3e7ea = 0x7f06083b;
    public static int color_e3ecf4 = 0x7f06083c;
    public static int color_e3f6ff = 0x7f06083d;
    public static int color_e401ff = 0x7f06083e;
    public static int color_e4c177 = 0x7f06083f;
    public static int color_e4e4e7 = 0x7f060840;
    public static int color_e4e8ed = 0x7f060841;
    public static int color_e4f8f8 = 0x7f060842;
    public static int color_e58bec = 0x7f060843;
    public static int color_e5e5e5 = 0x7f060844;
    public static int color_e5e7f1 = 0x7f060845;
    public static int color_e642ff = 0x7f060846;
    public static int color_e668fd = 0x7f060847;
    public static int color_e6af79 = 0x7f060848;
    public static int color_e6e6e6 = 0x7f060849;
    public static int color_e6f5ff = 0x7f06084a;
    public static int color_e7b300 = 0x7f06084b;
    public static int color_e7d1f9 = 0x7f06084c;
    public static int color_e7e4cf = 0x7f06084d;
    public static int color_e7e7e7 = 0x7f06084e;
    public static int color_e7e7e8 = 0x7f06084f;
    public static int color_e7f5ff = 0x7f060850;
    public static int color_e7f7f5 = 0x7f060851;
    public static int color_e7f7f6 = 0x7f060852;
    public static int color_e88611 = 0x7f060853;
    public static int color_e8e8e8 = 0x7f060854;
    public static int color_e8e9ed = 0x7f060855;
    public static int color_e8eaeb = 0x7f060856;
    public static int color_e8fff2 = 0x7f060857;
    public static int color_e9dc25 = 0x7f060858;
    public static int color_e9e1ff = 0x7f060859;
    public static int color_e9e3cd = 0x7f06085a;
    public static int color_e9e4d2 = 0x7f06085b;
    public static int color_e9e9e9 = 0x7f06085c;
    public static int color_e9e9ea = 0x7f06085d;
    public static int color_e9eaee = 0x7f06085e;
    public static int color_e9ebed = 0x7f06085f;
    public static int color_e9ecef = 0x7f060860;
    public static int color_e9fbfb = 0x7f060861;
    public static int color_eabbfd = 0x7f060862;
    public static int color_eabf06 = 0x7f060863;
    public static int color_eabf95 = 0x7f060864;
    public static int color_ead2b1 = 0x7f060865;
    public static int color_eadcad = 0x7f060866;
    public static int color_eaeaea = 0x7f060867;
    public static int color_eaecf4 = 0x7f060868;
    public static int color_eaffe9 = 0x7f060869;
    public static int color_eb5496 = 0x7f06086a;
    public static int color_eb761c = 0x7f06086b;
    public static int color_eb88d4 = 0x7f06086c;
    public static int color_eb9f07 = 0x7f06086d;
    public static int color_ebe0ce = 0x7f06086e;
    public static int color_ebe4d4 = 0x7f06086f;
    public static int color_ebebeb = 0x7f060870;
    public static int color_ebecee = 0x7f060871;
    public static int color_ebedef = 0x7f060872;
    public static int color_ebeeef = 0x7f060873;
    public static int color_ebf3f9 = 0x7f060874;
    public static int color_ebf6fe = 0x7f060875;
    public static int color_ebf6ff = 0x7f060876;
    /**
     * color_ebffd102 (0x7f060877) is another eight-character name. It sits after color_ebf6ff
     * (0x7f060876) because '6' (54) precedes 'f' (102) at the fourth character after color_.
     */
    public static int color_ebffd102 = 0x7f060877;
    public static int color_ecc371 = 0x7f060878;
    public static int color_ecc467 = 0x7f060879;
    public static int color_ece5c5 = 0x7f06087a;
    public static int color_ecea4c = 0x7f06087b;
    public static int color_ececec = 0x7f06087c;
    public static int color_ecf4fe = 0x7f06087d;
    public static int color_ecf5fe = 0x7f06087e;
    public static int color_ed3d41 = 0x7f06087f;
    public static int color_ed4772 = 0x7f060880;
    public static int color_ed5dc9 = 0x7f060881;
    public static int color_ed7e5f = 0x7f060882;
    public static int color_edb725 = 0x7f060883;
    public static int color_ededed = 0x7f060884;
    public static int color_ee8dfa = 0x7f060885;
    public static int color_eee1b3 = 0x7f060886;
    public static int color_eeeeee = 0x7f060887;
    public static int color_eef0f1 = 0x7f060888;
    public static int color_ef5378 = 0x7f060889;
    public static int color_ef834c = 0x7f06088a;
    public static int color_efa600 = 0x7f06088b;
    public static int color_efa601 = 0x7f06088c;
    public static int color_efb62c = 0x7f06088d;
    public static int color_efbb56 = 0x7f06088e;
    public static int color_efefef = 0x7f06088f;
    public static int color_efeff2 = 0x7f060890;
    public static int color_efeff3 = 0x7f060891;
    public static int color_eff0f2 = 0x7f060892;
    public static int color_eff0f3 = 0x7f060893;
    public static int color_eff0f4 = 0x7f060894;
    public static int color_eff2f5 = 0x7f060895;
    public static int color_eff2f7 = 0x7f060896;
    public static int color_efffe6 = 0x7f060897;
    public static int color_f04628 = 0x7f060898;
    public static int color_f05694 = 0x7f060899;
    public static int color_f056bd = 0x7f06089a;
    public static int color_f0697c = 0x7f06089b;
    public static int color_f07676 = 0x7f06089c;
    public static int color_f07800 = 0x7f06089d;
    public static int color_f08222 = 0x7f06089e;
    public static int color_f0834d = 0x7f06089f;
    public static int color_f0a601 = 0x7f0608a0;
    public static int color_f0b046 = 0x7f0608a1;
    public static int color_f0c0d1 = 0x7f0608a2;
    public static int color_f0cb69 = 0x7f0608a3;
    /**
     * color_f0f0f0 holds 0x7f0608a4, offset 2212. Like every field here it is a plain int, and the
     * letters in the name are not its value.
     */
    public static int color_f0f0f0 = 0x7f0608a4;
    public static int color_f0f1f6 = 0x7f0608a5;
    public static int color_f0f2f3 = 0x7f0608a6;
    public static int color_f17e40 = 0x7f0608a7;
    public static int color_f1b145 = 0x7f0608a8;
    public static int color_f1b80f = 0x7f0608a9;
    public static int color_f1c840 = 0x7f0608aa;
    public static int color_f1f1f1 = 0x7f0608ab;
    public static int color_f1f7f7 = 0x7f0608ac;
    public static int color_f24429 = 0x7f0608ad;
    public static int color_f27aff = 0x7f0608ae;
    public static int color_f29f00 = 0x7f0608af;
    public static int color_f2b70c = 0x7f0608b0;
    public static int color_f2d2d1 = 0x7f0608b1;
    public static int color_f2f2f2 = 0x7f0608b2;
    public static int color_f2f3f4 = 0x7f0608b3;
    public static int color_f2f6f7 = 0x7f0608b4;
    public static int color_f356bd = 0x7f0608b5;
    public static int color_f372ef = 0x7f0608b6;
    public static int color_f3a00f = 0x7f0608b7;
    public static int color_f3f3f3 = 0x7f0608b8;
    public static int color_f3f3f4 = 0x7f0608b9;
    public static int color_f3f3f5 = 0x7f0608ba;
    public static int color_f3f3fa = 0x7f0608bb;
    public static int color_f3f4f4 = 0x7f0608bc;
    public static int color_f3f4f5 = 0x7f0608bd;
    public static int color_f3f4f6 = 0x7f0608be;
    public static int color_f3f5f5 = 0x7f0608bf;
    public static int color_f3f6f7 = 0x7f0608c0;
    public static int color_f3fffc = 0x7f0608c1;
    public static int color_f4df96 = 0x7f0608c2;
    public static int color_f4f0ff = 0x7f0608c3;
    public static int color_f4f4f3 = 0x7f0608c4;
    public static int color_f4f4f4 = 0x7f0608c5;
    public static int color_f4f6f7 = 0x7f0608c6;
    public static int color_f4f6f9 = 0x7f0608c7;
    public static int color_f54e75 = 0x7f0608c8;
    public static int color_f54f75 = 0x7f0608c9;
    public static int color_f5546d = 0x7f0608ca;
    public static int color_f55a48 = 0x7f0608cb;
    public static int color_f56358 = 0x7f0608cc;
    public static int color_f56f2c = 0x7f0608cd;
    public static int color_f5754e = 0x7f0608ce;
    public static int color_f57676 = 0x7f0608cf;
    public static int color_f5791b = 0x7f0608d0;
    public static int color_f58b00 = 0x7f0608d1;
    public static int color_f59300 = 0x7f0608d2;
    public static int color_f5a41f = 0x7f0608d3;
    public static int color_f5a80f = 0x7f0608d4;
    public static int color_f5c400 = 0x7f0608d5;
    public static int color_f5c51f = 0x7f0608d6;
    public static int color_f5d07b = 0x7f0608d7;
    public static int color_f5d671 = 0x7f0608d8;
    public static int color_f5f1ec = 0x7f0608d9;
    public static int color_f5f4f7 = 0x7f0608da;
    public static int color_f5f5f4 = 0x7f0608db;
    public static int color_f5f5f5 = 0x7f0608dc;
    public static int color_f5f5f6 = 0x7f0608dd;
    public static int color_f5f5fa = 0x7f0608de;
    public static int color_f5f6f7 = 0x7f0608df;
    public static int color_f5f6f9 = 0x7f0608e0;
    public static int color_f5f6fa = 0x7f0608e1;
    public static int color_f5f7f8 = 0x7f0608e2;
    public static int color_f5f7fa = 0x7f0608e3;
    public static int color_f5fffd = 0x7f0608e4;
    public static int color_f6ecdd = 0x7f0608e5;
    public static int color_f6f5fb = 0x7f0608e6;
    public static int color_f6f6f6 = 0x7f0608e7;
    public static int color_f6f7f9 = 0x7f0608e8;
    public static int color_f75543 = 0x7f0608e9;
    public static int color_f786e1 = 0x7f0608ea;
    public static int color_f7921e = 0x7f0608eb;
    public static int color_f7c46d = 0x7f0608ec;
    public static int color_f7dda8 = 0x7f0608ed;
    public static int color_f7f7f7 = 0x7f0608ee;
    /**
     * color_f7f7fB mixes case. It sorts after color_f7f7f7 because 'B' (66) is above '7' (55), and
     * before color_f85542 because 'f7' is below 'f8'. Its value is 0x7f0608ef, one above
     * color_f7f7f7.
     */
    public static int color_f7f7fB = 0x7f0608ef;
    public static int color_f85542 = 0x7f0608f0;
    public static int color_f85543 = 0x7f0608f1;
    public static int color_f85544 = 0x7f0608f2;
    public static int color_f88bcf = 0x7f0608f3;
    public static int color_f88faf = 0x7f0608f4;
    public static int color_f8ab32 = 0x7f0608f5;
    public static int color_f8cc00 = 0x7f0608f6;
    public static int color_f8d079 = 0x7f0608f7;
    public static int color_f8f2a1 = 0x7f0608f8;
    public static int color_f8f7fc = 0x7f0608f9;
    public static int color_f8f8f8 = 0x7f0608fa;
    public static int color_f8f9fb = 0x7f0608fb;
    public static int color_f8fafc = 0x7f0608fc;
    public static int color_f95543 = 0x7f0608fd;
    public static int color_f964fb = 0x7f0608fe;
    public static int color_f9f9da = 0x7f0608ff;
    public static int color_f9f9f9 = 0x7f060900;
    public static int color_f9f9fa = 0x7f060901;
    public static int color_f9f9fb = 0x7f060902;
    public static int color_f9fcff = 0x7f060903;
    public static int color_fa5444 = 0x7f060904;
    public static int color_fa5446 = 0x7f060905;
    public static int color_fa5541 = 0x7f060906;
    public static int color_fa5858 = 0x7f060907;
    public static int color_fa70ff = 0x7f060908;
    public static int color_fa7250 = 0x7f060909;
    public static int color_fa8f5a = 0x7f06090a;
    public static int color_faa29e = 0x7f06090b;
    public static int color_fab132 = 0x7f06090c;
    public static int color_fad715 = 0x7f06090d;
    public static int color_faf0cc = 0x7f06090e;
    public static int color_faf3df = 0x7f06090f;
    public static int color_faf8eb = 0x7f060910;
    public static int color_fafafa = 0x7f060911;
    public static int color_faffff = 0x7f060912;
    public static int color_fba0e6 = 0x7f060913;
    public static int color_fba600 = 0x7f060914;
    public static int color_fba700 = 0x7f060915;
    public static int color_fbd9ff = 0x7f060916;
    public static int color_fbe979 = 0x7f060917;
    public static int color_fbe9e5 = 0x7f060918;
    public static int color_fbea7a = 0x7f060919;
    public static int color_fbefe4 = 0x7f06091a;
    public static int color_fbf1e0 = 0x7f06091b;
    public static int color_fbf5e4 = 0x7f06091c;
    public static int color_fbfbfa = 0x7f06091d;
    public static int color_fbfbfb = 0x7f06091e;
    public static int color_fbfbfc = 0x7f06091f;
    public static int color_fbff86 = 0x7f060920;
    public static int color_fc6647 = 0x7f060921;
    public static int color_fc80be = 0x7f060922;
    public static int color_fc9058 = 0x7f060923;
    public static int color_fca627 = 0x7f060924;
    public static int color_fcc635 = 0x7f060925;
    public static int color_fcccfd = 0x7f060926;
    public static int color_fcdca9 = 0x7f060927;
    public static int color_fcecff = 0x7f060928;
    public static int color_fcf652 = 0x7f060929;
    public static int color_fcfcfc = 0x7f06092a;
    public static int color_fd47f6 = 0x7f06092b;
    public static int color_fdc300 = 0x7f06092c;
    public static int color_fdcd1e = 0x7f06092d;
    public static int color_fdcdce = 0x7f06092e;
    public static int color_fdcddb = 0x7f06092f;
    public static int color_fdd14c = 0x7f060930;
    public static int color_fdda35 = 0x7f060931;
    public static int color_fde3d8 = 0x7f060932;
    public static int color_fdee8d = 0x7f060933;
    public static int color_fdf2eb = 0x7f060934;
    public static int color_fdf2ec = 0x7f060935;
    public static int color_fdf6ee = 0x7f060936;
    public static int color_fdf7ec = 0x7f060937;
    public static int color_fdfcfa = 0x7f060938;
    public static int color_fdff7e = 0x7f060939;
    public static int color_fe2c55 = 0x7f06093a;
    public static int color_fe386b = 0x7f06093b;
    public static int color_fe6000 = 0x7f06093c;
    public static int color_fe891f = 0x7f06093d;
    public static int color_fe8a04 = 0x7f06093e;
    public static int color_fe9fbf = 0x7f06093f;
    public static int color_feb100 = 0x7f060940;
    public static int color_feb201 = 0x7f060941;
    public static int color_fec945 = 0x7f060942;
    public static int color_fece00 = 0x7f060943;
    public static int color_fed000 = 0x7f060944;
    public static int color_fed201 = 0x7f060945;
    public static int color_fed202 = 0x7f060946;
    public static int color_fed53c = 0x7f060947;
    public static int color_feda51 = 0x7f060948;
    public static int color_feeaea = 0x7f060949;
    public static int color_feed2d = 0x7f06094a;
    public static int color_feef00 = 0x7f06094b;
    public static int color_fef4f3 = 0x7f06094c;
    public static int color_fef8e7 = 0x7f06094d;
    public static int color_fefa85 = 0x7f06094e;
    public static int color_fefbf4 = 0x7f06094f;
    public static int color_fefee2 = 0x7f060950;
    public static int color_fefee8 = 0x7f060951;
    public static int color_fefefe = 0x7f060952;
    /**
     * color_fefefe (0x7f060952) comes before color_ff000000 (0x7f060953) because the second
     * character after color_ compares 'e' (101) with 'f' (102). The longer remainder of
     * color_ff000000 does not affect its position.
     */
    public static int color_ff000000 = 0x7f060953;
    public static int color_ff1b91 = 0x7f060954;
    public static int color_ff1e4a = 0x7f060955;
    public static int color_ff256d = 0x7f060956;
    public static int color_ff25a0 = 0x7f060957;
    public static int color_ff270f = 0x7f060958;
    public static int color_ff2976 = 0x7f060959;
    public static int color_ff366a = 0x7f06095a;
    public static int color_ff396c = 0x7f06095b;
    public static int color_ff3a3a = 0x7f06095c;
    public static int color_ff3a6d = 0x7f06095d;
    public static int color_ff3e86 = 0x7f06095e;
    public static int color_ff4240 = 0x7f06095f;
    public static int color_ff4262 = 0x7f060960;
    public static int color_ff429a = 0x7f060961;
    public static int color_ff48aa = 0x7f060962;
    public static int color_ff4980 = 0x7f060963;
    public static int color_ff4991 = 0x7f060964;
    public static int color_ff511b = 0x7f060965;
    public static int color_ff5280 = 0x7f060966;
    public static int color_ff5588 = 0x7f060967;
    public static int color_ff558b = 0x7f060968;
    public static int color_ff562e = 0x7f060969;
    public static int color_ff5953 = 0x7f06096a;
    public static int color_ff5a48 = 0x7f06096b;
    public static int color_ff5b5b = 0x7f06096c;
    /**
     * color_ff5b5b on the line above holds 0x7f06096c (decimal 2131101060), and color_ff5c77 here
     * holds 0x7f06096e (2131101062). This is a step of two between adjacent fields, so the offset
     * of a field is not its position in the source.
     */
    public static int color_ff5c77 = 0x7f06096e;
    public static int color_ff5d8f = 0x7f06096f;
    public static int color_ff6242 = 0x7f060970;
    public static int color_ff628f = 0x7f060971;
    public static int color_ff6647 = 0x7f060972;
    public static int color_ff667f = 0x7f060973;
    public static int color_ff678e = 0x7f060974;
    public static int color_ff6900 = 0x7f060975;
    public static int color_ff6b63 = 0x7f060976;
    public static int color_ff700f = 0x7f060977;
    public static int color_ff708b = 0x7f060978;
    public static int color_ff72a5 = 0x7f060979;
    public static int color_ff7452 = 0x7f06097a;
    public static int color_ff7453 = 0x7f06097b;
    public static int color_ff7542 = 0x7f06097c;
    public static int color_ff7551 = 0x7f06097d;
    public static int color_ff758c = 0x7f06097e;
    public static int color_ff768d = 0x7f06097f;
    public static int color_ff7800 = 0x7f060980;
    public static int color_ff7900 = 0x7f060981;
    public static int color_ff7a43 = 0x7f060982;
    public static int color_ff7ad3 = 0x7f060983;
    public static int color_ff7c42 = 0x7f060984;
    public static int color_ff7f7f = 0x7f060985;
    public static int color_ff7f9a = 0x7f060986;
    public static int color_ff800c = 0x7f060987;
    public static int color_ff8370 = 0x7f060988;
    public static int color_ff8401 = 0x7f060989;
    public static int color_ff8421 = 0x7f06098a;
    public static int color_ff8652 = 0x7f06098b;
    public static int color_ff868c = 0x7f06098c;
    public static int color_ff888c = 0x7f06098d;
    public static int color_ff8901 = 0x7f06098e;
    public static int color_ff891f = 0x7f06098f;
    public static int color_ff8a00 = 0x7f060990;
    public static int color_ff8a24 = 0x7f060991;
    public static int color_ff8d41 = 0x7f060992;
    public static int color_ff8e42 = 0x7f060993;
    public static int color_ff9000 = 0x7f060994;
    public static int color_ff9023 = 0x7f060995;
    public static int color_ff9214 = 0x7f060996;
    public static int color_ff9300 = 0x7f060997;
    public static int color_ff9600 = 0x7f060998;
    public static int color_ff976b = 0x7f060999;
    public static int color_ff9a95 = 0x7f06099a;
    public static int color_ff9d0a = 0x7f06099b;
    public static int color_ff9f75 = 0x7f06099c;
    public static int color_ffa033 = 0x7f06099d;
    public static int color_ffa07f = 0x7f06099e;
    public static int color_ffa200 = 0x7f06099f;
    public static int color_ffa718 = 0x7f0609a0;
    public static int color_ffa8f6 = 0x7f0609a1;
    public static int color_ffab03 = 0x7f0609a2;
    /**
     * color_ffab27 holds 0x7f0609a3, offset 2467, after which the declarations start to be
     * separated by blank lines.
     */
    public static int color_ffab27 = 0x7f0609a3;

// Resource ids of the color resources.
    public static int color_ffac01 = 0x7f0609a4;

    /**
     * Blank lines now separate the declarations, which has no effect. Values still go up by one:
     * color_ffac01 holds 0x7f0609a4 and color_ffae00 here holds 0x7f0609a5. Only the order of the
     * names decides the step, not how far apart their spellings are.
     */
    public static int color_ffae00 = 0x7f0609a5;

    public static int color_ffaeec = 0x7f0609a6;

    public static int color_ffaf00 = 0x7f0609a7;

    public static int color_ffaf14 = 0x7f0609a8;

    public static int color_ffaf69 = 0x7f0609a9;

    public static int color_ffb100 = 0x7f0609aa;

    public static int color_ffb2a5 = 0x7f0609ab;

    public static int color_ffb8a9 = 0x7f0609ac;

    public static int color_ffb90c = 0x7f0609ad;

    public static int color_ffbb00 = 0x7f0609ae;

    public static int color_ffbb0b = 0x7f0609af;

    public static int color_ffbd00 = 0x7f0609b0;

    public static int color_ffbd28 = 0x7f0609b1;

    public static int color_ffbf00 = 0x7f0609b2;

    /**
     * color_ffc000 holds 0x7f0609b3. It follows color_ffbf00 (0x7f0609b2) because 'b' (98)
     * precedes 'c' (99) at the fifth character after color_.
     */
    public static int color_ffc000 = 0x7f0609b3;

    public static int color_ffc17a = 0x7f0609b4;

    public static int color_ffc200 = 0x7f0609b5;

    public static int color_ffc300 = 0x7f0609b6;

    public static int color_ffc442 = 0x7f0609b7;

    public static int color_ffc800 = 0x7f0609b8;

    public static int color_ffc880 = 0x7f0609b9;

    public static int color_ffc937 = 0x7f0609ba;

    public static int color_ffca0e = 0x7f0609bb;

    public static int color_ffcb50 = 0x7f0609bc;

    public static int color_ffcbad = 0x7f0609bd;

    public static int color_ffcbd6 = 0x7f0609be;

    public static int color_ffcbf3 = 0x7f0609bf;

    public static int color_ffcc90 = 0x7f0609c0;

    public static int color_ffccfa = 0x7f0609c1;

    public static int color_ffce26 = 0x7f0609c2;

    public static int color_ffce94 = 0x7f0609c3;

    public static int color_ffcf00 = 0x7f0609c4;

    public static int color_ffcf19 = 0x7f0609c5;

    public static int color_ffd029 = 0x7f0609c6;

    public static int color_ffd101 = 0x7f0609c7;

    public static int color_ffd102 = 0x7f0609c8;

    public static int color_ffd202 = 0x7f0609c9;

    public static int color_ffd239 = 0x7f0609ca;

    public static int color_ffd300 = 0x7f0609cb;

    public static int color_ffd452 = 0x7f0609cc;

    public static int color_ffd51c = 0x7f0609cd;

    public static int color_ffd5dc = 0x7f0609ce;

    public static int color_ffd67f = 0x7f0609cf;

    public static int color_ffd685 = 0x7f0609d0;

    public static int color_ffd6ab = 0x7f0609d1;

    public static int color_ffd739 = 0x7f0609d2;

    public static int color_ffd753 = 0x7f0609d3;

    public static int color_ffd800 = 0x7f0609d4;

    public static int color_ffd854 = 0x7f0609d5;

    public static int color_ffd900 = 0x7f0609d6;

    public static int color_ffd95d = 0x7f0609d7;

    public static int color_ffdbac = 0x7f0609d8;

    public static int color_ffdc25 = 0x7f0609d9;

    public static int color_ffdd35 = 0x7f0609da;

    public static int color_ffdd41 = 0x7f0609db;

    public static int color_ffdd46 = 0x7f0609dc;

    public static int color_ffde02 = 0x7f0609dd;

    public static int color_ffde46 = 0x7f0609de;

    public static int color_ffde4a = 0x7f0609df;

    public static int color_ffdf06 = 0x7f0609e0;

    public static int color_ffdfdf = 0x7f0609e1;

    /**
     * color_ffe023 holds 0x7f0609e2. It shares the first six letters of the c_ffe023_ names, but
     * the two kinds are separate fields with unrelated values.
     */
    public static int color_ffe023 = 0x7f0609e2;

    public static int color_ffe0e5 = 0x7f0609e3;

    public static int color_ffe127 = 0x7f0609e4;

    public static int color_ffe32a = 0x7f0609e5;

    public static int color_ffe32b = 0x7f0609e6;

    public static int color_ffe35c = 0x7f0609e7;

    public static int color_ffe4cc = 0x7f0609e8;

    public static int color_ffe500 = 0x7f0609e9;

    public static int color_ffe534 = 0x7f0609ea;

    public static int color_ffe53a = 0x7f0609eb;

    public static int color_ffe53d = 0x7f0609ec;

    public static int color_ffe56f = 0x7f0609ed;

    public static int color_ffe5ea = 0x7f0609ee;

    public static int color_ffe5ed = 0x7f0609ef;

    public static int color_ffe698 = 0x7f0609f0;

    public static int color_ffe71e = 0x7f0609f1;

    public static int color_ffe793 = 0x7f0609f2;

    public static int color_ffe83e = 0x7f0609f3;

    public static int color_ffea29 = 0x7f0609f4;

    public static int color_ffeabb = 0x7f0609f5;

    public static int color_ffeaea = 0x7f0609f6;

    public static int color_ffeaf0 = 0x7f0609f7;

    public static int color_ffeb6b = 0x7f0609f8;

    public static int color_ffeb85 = 0x7f0609f9;

    public static int color_ffebed = 0x7f0609fa;

    public static int color_ffebee = 0x7f0609fb;

    public static int color_ffecb7 = 0x7f0609fc;

    public static int color_ffed00 = 0x7f0609fd;

    public static int color_ffedb8 = 0x7f0609fe;

    public static int color_ffedbd = 0x7f0609ff;

    /**
     * color_ffedbd on the line above holds 0x7f0609ff, offset 2559, and color_ffef26 here holds
     * 0x7f060a00, offset 2560. The hex carry is still a step of one.
     */
    public static int color_ffef26 = 0x7f060a00;

    public static int color_ffefcb = 0x7f060a01;

    public static int color_ffefeb = 0x7f060a02;

    public static int color_ffeffb = 0x7f060a03;

    public static int color_fff019 = 0x7f060a04;

    public static int color_fff01a = 0x7f060a05;

    public static int color_fff026 = 0x7f060a06;

    public static int color_fff08c = 0x7f060a07;

    public static int color_fff0d1 = 0x7f060a08;

    public static int color_fff0dc = 0x7f060a09;

    public static int color_fff0f2 = 0x7f060a0a;

    public static int color_fff180 = 0x7f060a0b;

    public static int color_fff1b3 = 0x7f060a0c;

    public static int color_fff1cc = 0x7f060a0d;

    public static int color_fff200 = 0x7f060a0e;

    public static int color_fff25c = 0x7f060a0f;

    public static int color_fff35f = 0x7f060a10;

    public static int color_fff3ac = 0x7f060a11;

    public static int color_fff3e9 = 0x7f060a12;

    public static int color_fff45c = 0x7f060a13;

    public static int color_fff4cd = 0x7f060a14;

    public static int color_fff577 = 0x7f060a15;

    public static int color_fff5da = 0x7f060a16;

    public static int color_fff5de = 0x7f060a17;

    public static int color_fff5e0 = 0x7f060a18;

    public static int color_fff5e5 = 0x7f060a19;

    public static int color_fff600 = 0x7f060a1a;

    public static int color_fff666 = 0x7f060a1b;

    public static int color_fff67a = 0x7f060a1c;

    public static int color_fff6e0 = 0x7f060a1d;

    public static int color_fff6f6 = 0x7f060a1e;

    public static int color_fff77f = 0x7f060a1f;

    public static int color_fff78a = 0x7f060a20;

    public static int color_fff7e6 = 0x7f060a21;

    public static int color_fff8b5 = 0x7f060a22;

    public static int color_fff8ef = 0x7f060a23;

    public static int color_fff947 = 0x7f060a24;

    public static int color_fff9d7 = 0x7f060a25;

    public static int color_fff9df = 0x7f060a26;

    public static int color_fff9f1 = 0x7f060a27;

    public static int color_fffaae = 0x7f060a28;

    public static int color_fffac2 = 0x7f060a29;

    public static int color_fffaea = 0x7f060a2a;

    public static int color_fffaf0 = 0x7f060a2b;

    public static int color_fffaf3 = 0x7f060a2c;

    public static int color_fffbc3 = 0x7f060a2d;

    public static int color_fffbd1 = 0x7f060a2e;

    public static int color_fffbee = 0x7f060a2f;

    public static int color_fffccd = 0x7f060a30;

    public static int color_fffdeb = 0x7f060a31;

    public static int color_fffdf3 = 0x7f060a32;

    public static int color_fffdf5 = 0x7f060a33;

    public static int color_fffea5 = 0x7f060a34;

    public static int color_fffec7 = 0x7f060a35;

    public static int color_fffeea = 0x7f060a36;

    /**
     * The last three color_ names with six letters after the underscore, color_ffff13,
     * color_ffff1c and color_ffff5c, hold 0x7f060a37 to 0x7f060a39 in character order.
     */
    public static int color_ffff13 = 0x7f060a37;

    public static int color_ffff1c = 0x7f060a38;

    public static int color_ffff5c = 0x7f060a39;

    /**
     * color_horde_boss (0x7f060a3a) follows color_ffff5c (0x7f060a39) because 'f' (102) precedes
     * 'h' (104). The seven color_horde_ fields take 0x7f060a3a to 0x7f060a40 in letter order of
     * their endings (boss, general, knight, manager, minister, people, soldier), an order the
     * class gives no other meaning.
     */
    public static int color_horde_boss = 0x7f060a3a;

    public static int color_horde_general = 0x7f060a3b;

    public static int color_horde_knight = 0x7f060a3c;

    public static int color_horde_manager = 0x7f060a3d;

    public static int color_horde_minister = 0x7f060a3e;

    public static int color_horde_people = 0x7f060a3f;

    public static int color_horde_soldier = 0x7f060a40;

    /**
     * common_google_signin_btn_text_dark holds 0x7f060a52, decimal 2131102290. That is eighteen
     * above color_horde_soldier at 0x7f060a40 (2131102272), even though the two fields are
     * adjacent in the source.
     */
    public static int common_google_signin_btn_text_dark = 0x7f060a52;

    public static int common_google_signin_btn_text_dark_default = 0x7f060a53;

    public static int common_google_signin_btn_text_dark_disabled = 0x7f060a54;

    public static int common_google_signin_btn_text_dark_focused = 0x7f060a55;

    public static int common_google_signin_btn_text_dark_pressed = 0x7f060a56;

    public static int common_google_signin_btn_text_light = 0x7f060a57;

    public static int common_google_signin_btn_text_light_default = 0x7f060a58;

    public static int common_google_signin_btn_text_light_disabled = 0x7f060a59;

    public static int common_google_signin_btn_text_light_focused = 0x7f060a5a;

    public static int common_google_signin_btn_text_light_pressed = 0x7f060a5b;

    /**
     * common_google_signin_btn_tint (0x7f060a5c) comes after every common_google_signin_btn_text
     * name because, after 'common_google_signin_btn_t', 'e' (101) precedes 'i' (105).
     */
    public static int common_google_signin_btn_tint = 0x7f060a5c;

    /**
     * The contact names (0x7f060a5d onward) follow the common names because the third letters
     * compare 'm' (109) with 'n' (110). contentLayoutColorBackground comes after contactTextColor
     * because, after 'cont', 'a' precedes 'e'.
     */
    public static int contactEditColorBackground = 0x7f060a5d;

    public static int contactEditTextColor = 0x7f060a5e;

    public static int contactListItemColorBackground = 0x7f060a5f;

    public static int contactListItemColorBackgroundFocused = 0x7f060a60;

    public static int contactListItemStrokeColorBackground = 0x7f060a61;

    public static int contactListItemTextColor = 0x7f060a62;

    public static int contactListItemTextColorFocused = 0x7f060a63;

    public static int contactSubTextColor = 0x7f060a64;

    public static int contactTextColor = 0x7f060a65;

    public static int contentLayoutColorBackground = 0x7f060a66;

    public static int countryActivityLineColorBackground = 0x7f060a67;

    public static int countryConfirmBg = 0x7f060a68;

    public static int countryConfirmText = 0x7f060a69;

    public static int countryListItemColorBackground = 0x7f060a6a;

    public static int countryListItemColorBackgroundFocused = 0x7f060a6b;

    public static int countryListItemTextColor = 0x7f060a6c;

    public static int countryListItemZoneColor = 0x7f060a6d;

    /**
     * The four cpBack fields (0x7f060a6e to 0x7f060a71) follow countryListItemZoneColor because
     * the second letters compare 'o' (111) with 'p' (112). Create precedes Restore and End
     * precedes Start.
     */
    public static int cpBackCreateEndColor = 0x7f060a6e;

    public static int cpBackCreateStartColor = 0x7f060a6f;

    public static int cpBackRestoreEndColor = 0x7f060a70;

    public static int cpBackRestoreStartColor = 0x7f060a71;

    public static int createActBottomBg = 0x7f060a72;

    public static int createRoomColorBackground = 0x7f060a73;

    public static int createRoomEditColorBackground = 0x7f060a74;

    public static int createRoomEditTextColor = 0x7f060a75;

    public static int createRoomHintTextColor = 0x7f060a76;

    public static int createRoomPlusIconColorBackgroundEnd = 0x7f060a77;

    public static int createRoomPlusIconColorBackgroundStart = 0x7f060a78;

    public static int createRoomTagTextColor = 0x7f060a79;

    public static int createRoomTextColor = 0x7f060a7a;

    /**
     * creditOverPercentTextColor, creditOverPoint and creditTipsTextColor hold 0x7f060a7b to
     * 0x7f060a7d. 'Pe' precedes 'Po' by the second letter, and 'O' precedes 'T'.
     */
    public static int creditOverPercentTextColor = 0x7f060a7b;

    public static int creditOverPoint = 0x7f060a7c;

    public static int creditTipsTextColor = 0x7f060a7d;

    public static int customRoomThemePreviewArrowTintColor = 0x7f060a7e;

    public static int customRoomThemePreviewTipsTextColor = 0x7f060a7f;

    public static int customRoomThemePreviewTitleTextColor = 0x7f060a80;

    /**
     * custom_bottom_toolbar_apply (0x7f060a81) follows the customRoom names because 'R' (82)
     * precedes '_' (95). custom_bottom_toolbar_preview follows at 0x7f060a82.
     */
    public static int custom_bottom_toolbar_apply = 0x7f060a81;

    public static int custom_bottom_toolbar_preview = 0x7f060a82;

    /**
     * The seven dailySign fields take 0x7f060a83 to 0x7f060a89. dailySignItemColorBackground
     * precedes dailySignItemStrokeColorBackground and dailySignItemTextColor because 'C' (67) is
     * below 'S' (83) and 'T' (84).
     */
    public static int dailySignColorBackground = 0x7f060a83;

    public static int dailySignDaysTextColor = 0x7f060a84;

    public static int dailySignItemColorBackground = 0x7f060a85;

    public static int dailySignItemStrokeColorBackground = 0x7f060a86;

    public static int dailySignItemTextColor = 0x7f060a87;

    public static int dailySignRewardColorBackground = 0x7f060a88;

    public static int dailySignTitleTextColor = 0x7f060a89;

    /**
     * The eight darkTheme fields take 0x7f060a8a to 0x7f060a91 and follow the dailySign names
     * because the second letters compare 'a' with 'a', then 'i' (105) with 'r' (114).
     */
    public static int darkThemeButtonTextColor = 0x7f060a8a;

    public static int darkThemeColorBackground = 0x7f060a8b;

    public static int darkThemeHintTextColor = 0x7f060a8c;

    public static int darkThemeMenuDividerColorBackgroundFocused = 0x7f060a8d;

    public static int darkThemeMenuItemColorBackground = 0x7f060a8e;

    public static int darkThemeMenuItemColorBackgroundFocused = 0x7f060a8f;

    public static int darkThemeSubTextColor = 0x7f060a90;

    public static int darkThemeTextColor = 0x7f060a91;

    /**
     * The daysChooseDialog fields take 0x7f060a92 to 0x7f060a9c. The ListItem forms come first,
     * then the MallListItem forms, because 'L' (76) precedes 'M' (77).
     */
    public static int daysChooseDialogListItemColorBackgroundFocused = 0x7f060a92;

    public static int daysChooseDialogListItemColorBackgroundSelected = 0x7f060a93;

    public static int daysChooseDialogListItemDividerColorBackground = 0x7f060a94;

    public static int daysChooseDialogListItemTextColor = 0x7f060a95;

    public static int daysChooseDialogListItemTextColorSelected = 0x7f060a96;

    public static int daysChooseDialogMallListItemColorBackground = 0x7f060a97;

    public static int daysChooseDialogMallListItemShadowColorBackground1 = 0x7f060a98;

    public static int daysChooseDialogMallListItemShadowColorBackground2 = 0x7f060a99;

    public static int daysChooseDialogMallListItemStrokeColorBackground = 0x7f060a9a;

    public static int daysChooseDialogMallListItemTextColor = 0x7f060a9b;

    public static int daysChooseDialogMallListItemTextColorSelected = 0x7f060a9c;

    /**
     * The default_ indicator fields take 0x7f060a9d to 0x7f060aa1. default_circle_ precedes
     * default_line_ by 'c' before 'l', and within each group the endings follow letter order.
     */
    public static int default_circle_indicator_fill_color = 0x7f060a9d;

    public static int default_circle_indicator_page_color = 0x7f060a9e;

    public static int default_circle_indicator_stroke_color = 0x7f060a9f;

    public static int default_line_indicator_selected_color = 0x7f060aa0;

    public static int default_line_indicator_unselected_color = 0x7f060aa1;

    public static int default_shadow_color = 0x7f060aa2;

    public static int default_shadowback_color = 0x7f060aa3;

    /**
     * default_textColor (0x7f060aa4) follows default_shadowback_color (0x7f060aa3) because 's'
     * (115) precedes 't' (116). default_shadow_color precedes default_shadowback_color because '_'
     * (95) is below 'b' (98).
     */
    public static int default_textColor = 0x7f060aa4;

    /**
     * The deleteAccount fields (0x7f060aa5 to 0x7f060aa8) precede the deleteButton fields
     * (0x7f060aa9 and 0x7f060aaa) because 'A' (65) is below 'B' (66).
     */
    public static int deleteAccountBg = 0x7f060aa5;

    public static int deleteAccountBgPressed = 0x7f060aa6;

    public static int deleteAccountBorder = 0x7f060aa7;

    public static int deleteAccountBorderPressPressed = 0x7f060aa8;

    public static int deleteButtonColorBackground = 0x7f060aa9;

    public static int deleteButtonColorBackgroundFocused = 0x7f060aaa;

    /**
     * design_bottom_navigation_shadow_color (0x7f060aab) follows
     * deleteButtonColorBackgroundFocused (0x7f060aaa) because the third letters compare 'l' (108)
     * with 's' (115).
     */
    public static int design_bottom_navigation_shadow_color = 0x7f060aab;

    public static int design_box_stroke_color = 0x7f060aac;

    /**
     * The thirteen design_dark_default_color_ fields (0x7f060aad to 0x7f060ab9) and the thirteen
     * design_default_color_ fields (0x7f060aba to 0x7f060ac6) share the same endings in the same
     * order. Each dark field is thirteen below its counterpart, for example background 0x7f060aad
     * against 0x7f060aba. That offset holds only because both groups have the same thirteen
     * endings.
     */
    public static int design_dark_default_color_background = 0x7f060aad;

    public static int design_dark_default_color_error = 0x7f060aae;

    public static int design_dark_default_color_on_background = 0x7f060aaf;

    public static int design_dark_default_color_on_error = 0x7f060ab0;

    public static int design_dark_default_color_on_primary = 0x7f060ab1;

    public static int design_dark_default_color_on_secondary = 0x7f060ab2;

    public static int design_dark_default_color_on_surface = 0x7f060ab3;

    public static int design_dark_default_color_primary = 0x7f060ab4;

    public static int design_dark_default_color_primary_dark = 0x7f060ab5;

    public static int design_dark_default_color_primary_variant = 0x7f060ab6;

    public static int design_dark_default_color_secondary = 0x7f060ab7;

    public static int design_dark_default_color_secondary_variant = 0x7f060ab8;

    public static int design_dark_default_color_surface = 0x7f060ab9;

    public static int design_default_color_background = 0x7f060aba;

    public static int design_default_color_error = 0x7f060abb;

    public static int design_default_color_on_background = 0x7f060abc;

    public static int design_default_color_on_error = 0x7f060abd;

    public static int design_default_color_on_primary = 0x7f060abe;

    public static int design_default_color_on_secondary = 0x7f060abf;

    public static int design_default_color_on_surface = 0x7f060ac0;

    public static int design_default_color_primary = 0x7f060ac1;

    public static int design_default_color_primary_dark = 0x7f060ac2;

    public static int design_default_color_primary_variant = 0x7f060ac3;

    public static int design_default_color_secondary = 0x7f060ac4;

    public static int design_default_color_secondary_variant = 0x7f060ac5;

    public static int design_default_color_surface = 0x7f060ac6;

    /**
     * design_error (0x7f060ac7) follows design_default_color_surface because 'd' (100) precedes
     * 'e' (101) after 'design_'. The seven design_fab_ fields follow at 0x7f060ac8 to 0x7f060ace.
     */
    public static int design_error = 0x7f060ac7;

    public static int design_fab_shadow_end_color = 0x7f060ac8;

    public static int design_fab_shadow_mid_color = 0x7f060ac9;

    public static int design_fab_shadow_start_color = 0x7f060aca;

    public static int design_fab_stroke_end_inner_color = 0x7f060acb;

    public static int design_fab_stroke_end_outer_color = 0x7f060acc;

    public static int design_fab_stroke_top_inner_color = 0x7f060acd;

    public static int design_fab_stroke_top_outer_color = 0x7f060ace;

    public static int design_icon_tint = 0x7f060acf;

    public static int design_snackbar_background_color = 0x7f060ad0;

    /**
     * The dialog names run from dialogCloseHintColor at 0x7f060ad1 to dialogTitleTextColor at
     * 0x7f060add. dialogColorBackgroundV2 and V3 follow the bare name at 0x7f060ad4 and
     * 0x7f060ad5.
     */
    public static int dialogCloseHintColor = 0x7f060ad1;

    public static int dialogCloseTint = 0x7f060ad2;

    public static int dialogColorBackground = 0x7f060ad3;

    public static int dialogColorBackgroundV2 = 0x7f060ad4;

    public static int dialogColorBackgroundV3 = 0x7f060ad5;

    public static int dialogContentTextColor = 0x7f060ad6;

    public static int dialogContentTextColorV2 = 0x7f060ad7;

    public static int dialogEditColorBackground = 0x7f060ad8;

    public static int dialogEditHintTextColor = 0x7f060ad9;

    public static int dialogEditTextColor = 0x7f060ada;

    public static int dialogPhoneCodeTextColor = 0x7f060adb;

    public static int dialogPublishMomentChooseTopic = 0x7f060adc;

    public static int dialogTitleTextColor = 0x7f060add;

    public static int diamondExchangeButtonDisabledColorBackground = 0x7f060ade;

    /**
     * The four dim_foreground fields take 0x7f060adf to 0x7f060ae2. They follow
     * diamondExchangeButtonDisabledColorBackground (0x7f060ade) because 'dia' precedes 'dim', and
     * diamond follows dialog because 'l' precedes 'm'.
     */
    public static int dim_foreground_disabled_material_dark = 0x7f060adf;

    public static int dim_foreground_disabled_material_light = 0x7f060ae0;

    public static int dim_foreground_material_dark = 0x7f060ae1;

    public static int dim_foreground_material_light = 0x7f060ae2;

    public static int discoverActivityTitleTextColor = 0x7f060ae3;

    public static int discoverHotCountryListItemColorBackground = 0x7f060ae4;

    public static int discoverHotCountryListItemColorBackgroundFocused = 0x7f060ae5;

    public static int discoverHotCountryListItemTextColor = 0x7f060ae6;

    public static int discoverItemFlagText = 0x7f060ae7;

    public static int discoverListItemHotTextColor = 0x7f060ae8;

    public static int discoverListItemNameTextColor = 0x7f060ae9;

    /**
     * dividerColor (0x7f060aea) precedes divider_color_dbdbdb (0x7f060aeb) because 'C' (67) is
     * below '_' (95). Both are plain ints that differ by one.
     */
    public static int dividerColor = 0x7f060aea;

    public static int divider_color_dbdbdb = 0x7f060aeb;

    /**
     * The dracula_ fields take 0x7f060aec to 0x7f060b02, twenty-three consecutive values at
     * offsets 2796 to 2818, ordered by the characters after dracula_.
     */
    public static int dracula_album_dropdown_count_text = 0x7f060aec;

    public static int dracula_album_dropdown_thumbnail_placeholder = 0x7f060aed;

    public static int dracula_album_dropdown_title_text = 0x7f060aee;

    public static int dracula_album_empty_view = 0x7f060aef;

    public static int dracula_album_popup_bg = 0x7f060af0;

    public static int dracula_bottom_toolbar_apply = 0x7f060af1;

    public static int dracula_bottom_toolbar_apply_text = 0x7f060af2;

    public static int dracula_bottom_toolbar_apply_text_disable = 0x7f060af3;

    public static int dracula_bottom_toolbar_bg = 0x7f060af4;

    public static int dracula_bottom_toolbar_preview = 0x7f060af5;

    public static int dracula_bottom_toolbar_preview_text = 0x7f060af6;

    public static int dracula_bottom_toolbar_preview_text_disable = 0x7f060af7;

    /**
     * dracula_capture holds 0x7f060af8, decimal 2131102456. zhihu_capture holds 0x7f0613e1, 2281
     * higher, so a matching ending does not mean a shared or derived value.
     */
    public static int dracula_capture = 0x7f060af8;

    public static int dracula_item_checkCircle_backgroundColor = 0x7f060af9;

    public static int dracula_item_checkCircle_borderColor = 0x7f060afa;

    public static int dracula_item_placeholder = 0x7f060afb;

    public static int dracula_page_bg = 0x7f060afc;

    public static int dracula_preview_bottom_toolbar_apply = 0x7f060afd;

    public static int dracula_preview_bottom_toolbar_apply_text = 0x7f060afe;

    public static int dracula_preview_bottom_toolbar_apply_text_disable = 0x7f060aff;

    public static int dracula_preview_bottom_toolbar_back_text = 0x7f060b00;

    public static int dracula_primary = 0x7f060b01;

    public static int dracula_primary_dark = 0x7f060b02;

    /**
     * drawRangeResultTitle, drawRangeTitle and drawValue hold 0x7f060b03 to 0x7f060b05.
     * drawRangeResultTitle precedes drawRangeTitle because 'R' (82) is below 'T' (84).
     */
    public static int drawRangeResultTitle = 0x7f060b03;

    public static int drawRangeTitle = 0x7f060b04;

    public static int drawValue = 0x7f060b05;

    public static int editAlbumAddTint = 0x7f060b06;

    public static int editAlbumBg = 0x7f060b07;

    public static int editAvatarDialogTips = 0x7f060b08;

    /**
     * editAvatarGifColorE, M and S hold 0x7f060b09 to 0x7f060b0b in that letter order.
     * editAvatarGifStroke and editAvatarGifTextTips follow at 0x7f060b0c and 0x7f060b0d.
     */
    public static int editAvatarGifColorE = 0x7f060b09;

    public static int editAvatarGifColorM = 0x7f060b0a;

    public static int editAvatarGifColorS = 0x7f060b0b;

    public static int editAvatarGifStroke = 0x7f060b0c;

    public static int editAvatarGifTextTips = 0x7f060b0d;

    public static int editBaseInfoListItemDividerColorBackground = 0x7f060b0e;

    public static int editBaseInfoListItemTextColor = 0x7f060b0f;

    public static int editBioTips = 0x7f060b10;

    /**
     * The editCounty fields take 0x7f060b11 to 0x7f060b17. editCountyConfirmTip precedes
     * editCountyConfirmTipBg as its prefix, and Confirm precedes Inside, Name and Stroke by first
     * letter.
     */
    public static int editCountyConfirmStroke = 0x7f060b11;

    public static int editCountyConfirmTip = 0x7f060b12;

    public static int editCountyConfirmTipBg = 0x7f060b13;

    public static int editCountyInsideBg = 0x7f060b14;

    public static int editCountyInsideStroke = 0x7f060b15;

    public static int editCountyName = 0x7f060b16;

    public static int editCountyStroke = 0x7f060b17;

    public static int editHelpTint = 0x7f060b18;

    /**
     * editInfoActivityLineColorBackground (0x7f060b19) starts the editInfo names, which run to
     * editInfoTagTextColor at 0x7f060b23. editInfoListItem forms sit in the middle because 'L'
     * falls between 'A' and 'N'.
     */
    public static int editInfoActivityLineColorBackground = 0x7f060b19;

    public static int editInfoListItemColorBackground = 0x7f060b1a;

    public static int editInfoListItemColorBackgroundFocused = 0x7f060b1b;

    public static int editInfoListItemContentDefaultTextColor = 0x7f060b1c;

    public static int editInfoListItemContentTextColor = 0x7f060b1d;

    public static int editInfoListItemDividerColorBackground = 0x7f060b1e;

    public static int editInfoListItemTitleTextColor = 0x7f060b1f;

    public static int editInfoNameTextColor = 0x7f060b20;

    public static int editInfoOutLayoutBackground = 0x7f060b21;

    public static int editInfoTab = 0x7f060b22;

    public static int editInfoTagTextColor = 0x7f060b23;

    public static int editProfileAlbumBg = 0x7f060b24;

    public static int editProfileAlbumStroke = 0x7f060b25;

    public static int editProfileAlbumTitle = 0x7f060b26;

    public static int editProfileTips = 0x7f060b27;

    public static int editProfileTypeTitle = 0x7f060b28;

    public static int editRoomPwdPositiveButtonDisableColorBackground = 0x7f060b29;

    public static int editSkillBioTips = 0x7f060b2a;

    /**
     * The editTag fields take 0x7f060b2b to 0x7f060b33. editTagColorBackground precedes
     * editTagColorBackgroundSelected because a name that is a prefix of another sorts first.
     */
    public static int editTagBottomMenuColorBackground = 0x7f060b2b;

    public static int editTagColorBackground = 0x7f060b2c;

    public static int editTagColorBackgroundSelected = 0x7f060b2d;

    public static int editTagContainerColorBackground = 0x7f060b2e;

    public static int editTagListItemTextColor = 0x7f060b2f;

    public static int editTagStrokeColorBackground = 0x7f060b30;

    public static int editTagTextColorNormal = 0x7f060b31;

    public static int editTagTextColorSelected = 0x7f060b32;

    public static int editTagTitleTextColor = 0x7f060b33;

    /**
     * The effectDialog fields take 0x7f060b34 to 0x7f060b3b. effectDialogTypeColor and its Focused
     * form close the group at 0x7f060b3a and 0x7f060b3b.
     */
    public static int effectDialogBg = 0x7f060b34;

    public static int effectDialogBottomTips = 0x7f060b35;

    public static int effectDialogStroke = 0x7f060b36;

    public static int effectDialogSwitchBg = 0x7f060b37;

    public static int effectDialogSwitchThumb = 0x7f060b38;

    public static int effectDialogTopItemBg = 0x7f060b39;

    public static int effectDialogTypeColor = 0x7f060b3a;

    public static int effectDialogTypeColorFocused = 0x7f060b3b;

    public static int effectSkinDialogTitleTextColor = 0x7f060b3c;

    public static int effectTrackColorBackground = 0x7f060b3d;

    public static int emotionPanelColorBackground = 0x7f060b3e;

    public static int emotionPanelDividerColorBackground = 0x7f060b3f;

    /**
     * emotionPanelIndicatorColorBackground holds 0x7f060b40, offset 2880, decimal 2131102528.
     */
    public static int emotionPanelIndicatorColorBackground = 0x7f060b40;

/**
 * This file is one section of the larger R.color resource class. It holds the
 * static integer identifiers for color resources, from emotionPanelIndicatorItemColorBackground
 * through mallDaysChooseDialogListItemDividerColorBackground. The rest of the class is in other sections.
 */
    public static int emotionPanelIndicatorItemColorBackground 	= 0x7f060b41;
    /**
     * The fields in this stretch are aligned with tabs before '=', which the compiler ignores.
     * emptyExceptionColorBackground holds 0x7f060b42, continuing the sequence from
     * emotionPanelIndicatorItemColorBackground at 0x7f060b41.
     */
    public static int emptyExceptionColorBackground 			= 0x7f060b42;
    public static int emptyRvBackground 						= 0x7f060b43;
    public static int error_color_material_dark 				= 0x7f060b44;
    public static int error_color_material_light 				= 0x7f060b45;
    public static int exitMemberBg 								= 0x7f060b46;
    public static int exitMemberBgPress 						= 0x7f060b47;
    public static int exitMemberBgStroke 						= 0x7f060b48;
    public static int exitMemberColor 							= 0x7f060b49;
    /**
     * exo_edit_mode_background_color and exo_error_message_background_color hold 0x7f060b4a and
     * 0x7f060b4b. They come after the exitMember fields because, after 'ex', 'i' (105) precedes
     * 'o' (111).
     */
    public static int exo_edit_mode_background_color 			= 0x7f060b4a;
    public static int exo_error_message_background_color 		= 0x7f060b4b;
    /**
     * favorBorder and favorListTime (0x7f060b4c and 0x7f060b4d) precede every favorite name
     * because, after 'favor', the uppercase 'B' and 'L' are below 'i' (105).
     */
    public static int favorBorder 								= 0x7f060b4c;
    public static int favorListTime 							= 0x7f060b4d;
    public static int favoriteAllTextColor 						= 0x7f060b4e;
    public static int favoriteFragmentColorBackground 			= 0x7f060b4f;
    public static int favoriteHeadColorBackground 				= 0x7f060b50;
    public static int favoriteItemLineColorBackground 			= 0x7f060b51;
    public static int favoriteListItemColorBackground 			= 0x7f060b52;
    public static int favoriteListItemColorBackgroundFocused 	= 0x7f060b53;
    public static int favoriteListItemIdTextColor 				= 0x7f060b54;
    public static int favoriteListItemNameTextColor 			= 0x7f060b55;
    public static int favoriteListItemNumTextColor 				= 0x7f060b56;
    public static int favoriteListItemTimeTextColor 			= 0x7f060b57;
    public static int favoritePartyListItemColorBackground 		= 0x7f060b58;
    public static int favoritePartyListItemTextColor 			= 0x7f060b59;
    public static int favoritePinColorBackground 				= 0x7f060b5a;
    public static int favoriteTitleTextColor 					= 0x7f060b5b;
    /**
     * The three findAccountStep fields hold 0x7f060b5c to 0x7f060b5e, and
     * fitsSystemWindowsColorBackground follows at 0x7f060b5f because 'fin' precedes 'fit'.
     */
    public static int findAccountStepColorBackground 			= 0x7f060b5c;
    public static int findAccountStepProgressColorBackground 	= 0x7f060b5d;
    public static int findAccountStepStrokeColorBackground 		= 0x7f060b5e;
    public static int fitsSystemWindowsColorBackground 			= 0x7f060b5f;
    public static int floatingViewColorBackground 				= 0x7f060b60;
    public static int floatingViewColorBackgroundEnd 			= 0x7f060b61;
    public static int followConditionSelectBg 					= 0x7f060b62;
    public static int followConditionSelectStroke 				= 0x7f060b63;
    public static int followConditionUnSelectBg 				= 0x7f060b64;
    public static int followConditionUnSelectStroke 			= 0x7f060b65;
    public static int followNoticeTips 							= 0x7f060b66;
    public static int followNoticeTipsBg 						= 0x7f060b67;
    /**
     * The followSetting fields take 0x7f060b68 to 0x7f060b73. followSettingTips precedes
     * followSettingTipsEndColor, and followSettingTipsSetting precedes followSettingTipsStartColor
     * because 'Se' precedes 'St'.
     */
    public static int followSettingBtnCenterColor 				= 0x7f060b68;
    public static int followSettingBtnSideColor 				= 0x7f060b69;
    public static int followSettingSelectEtColor 				= 0x7f060b6a;
    public static int followSettingSelectEtHintColor 			= 0x7f060b6b;
    public static int followSettingSelectTxColor 				= 0x7f060b6c;
    public static int followSettingTips 						= 0x7f060b6d;
    public static int followSettingTipsEndColor 				= 0x7f060b6e;
    public static int followSettingTipsSetting 					= 0x7f060b6f;
    public static int followSettingTipsStartColor 				= 0x7f060b70;
    public static int followSettingUnSelectEtColor 				= 0x7f060b71;
    public static int followSettingUnSelectEtHintColor 			= 0x7f060b72;
    public static int followSettingUnSelectTxColor 				= 0x7f060b73;
    /**
     * foreground_material_dark and _light hold 0x7f060b74 and 0x7f060b75. They come after the
     * follow names because the third letters compare 'l' (108) with 'r' (114).
     */
    public static int foreground_material_dark 					= 0x7f060b74;
    public static int foreground_material_light 				= 0x7f060b75;
    public static int framePreviewDialogTitleTextColor 			= 0x7f060b76;
    public static int friendEmptyTextColor 						= 0x7f060b77;
    public static int friendListItemColorBackground 			= 0x7f060b78;
    public static int friendListItemColorBackgroundFocused 		= 0x7f060b79;
    public static int friendListItemDividerColorBackground 		= 0x7f060b7a;
    public static int friendLoadingColorBackground 				= 0x7f060b7b;
    public static int friendLoadingTextColor 					= 0x7f060b7c;
    public static int friendSearchButtonColor 					= 0x7f060b7d;
    public static int friendSearchButtonColorActivated 			= 0x7f060b7e;
    public static int friendSearchButtonColorFocused 			= 0x7f060b7f;
    public static int friendSearchColorBackground 				= 0x7f060b80;
    public static int friendSearchContainerColorBackground 		= 0x7f060b81;
    public static int friendSearchHintColor 					= 0x7f060b82;
    public static int friendSearchTextColor 					= 0x7f060b83;
    public static int friendSearchTextHintColor 				= 0x7f060b84;
    /**
     * The gameCenter fields take 0x7f060b85 to 0x7f060b92. gameCenterFragmentColorBackgroundTop
     * follows gameCenterFragmentColorBackground as a longer name with the same prefix.
     */
    public static int gameCenterFragmentColorBackground 		= 0x7f060b85;
    public static int gameCenterFragmentColorBackgroundTop 		= 0x7f060b86;
    public static int gameCenterItemBgColor 					= 0x7f060b87;
    public static int gameCenterItemTitleColor 					= 0x7f060b88;
    public static int gameCenterRankMenuColorBackground 		= 0x7f060b89;
    public static int gameCenterRankMenuColorBackgroundFocused 	= 0x7f060b8a;
    public static int gameCenterRankMenuTextColor 				= 0x7f060b8b;
    public static int gameCenterRankMenuTextColorFocused 		= 0x7f060b8c;
    public static int gameCenterSilverColorBackground 			= 0x7f060b8d;
    public static int gameCenterSilverStrokeColorBackground 	= 0x7f060b8e;
    public static int gameCenterSilverTextColor 				= 0x7f060b8f;
    public static int gameCenterTintColorBackground 			= 0x7f060b90;
    public static int gameCenterTitleText 						= 0x7f060b91;
    public static int gameCenterTopGameName 					= 0x7f060b92;
    /**
     * The gameMission fields take 0x7f060b93 to 0x7f060b9b. gameMissionProgressColorEnd precedes
     * gameMissionProgressColorStart, and both follow gameMissionProgressColorBackground, because
     * 'B' < 'E' < 'S'.
     */
    public static int gameMissionItemColorBackground 			= 0x7f060b93;
    public static int gameMissionItemTextColor 					= 0x7f060b94;
    public static int gameMissionProgressColorBackground 		= 0x7f060b95;
    public static int gameMissionProgressColorEnd 				= 0x7f060b96;
    public static int gameMissionProgressColorStart 			= 0x7f060b97;
    public static int gameMissionPropColorBackground 			= 0x7f060b98;
    public static int gameMissionPropRewardTextColor 			= 0x7f060b99;
    public static int gameMissionPropTextColor 					= 0x7f060b9a;
    public static int gameMissionTitleTextColor 				= 0x7f060b9b;
    /**
     * The giftSetting fields take 0x7f060b9c to 0x7f060ba3. The TagBg fields precede TagNormal and
     * TagSelect because 'B' (66) is below 'N' (78) and 'S' (83).
     */
    public static int giftSettingArrowNormal 					= 0x7f060b9c;
    public static int giftSettingBg 							= 0x7f060b9d;
    public static int giftSettingMenuTint 						= 0x7f060b9e;
    public static int giftSettingTagBgNormal 					= 0x7f060b9f;
    public static int giftSettingTagBgSelect 					= 0x7f060ba0;
    public static int giftSettingTagBgStrokeSelect 				= 0x7f060ba1;
    public static int giftSettingTagNormal 						= 0x7f060ba2;
    public static int giftSettingTagSelect 						= 0x7f060ba3;
    /**
     * highlighted_text_material_dark and _light hold 0x7f060ba4 and 0x7f060ba5. They follow the
     * gift names because 'g' (103) precedes 'h' (104).
     */
    public static int highlighted_text_material_dark 			= 0x7f060ba4;
    public static int highlighted_text_material_light 			= 0x7f060ba5;
    /**
     * The horde names run from hordeActiveRewardDayProgressBg at 0x7f060ba6 to
     * hordeTransferListItemTextColor at 0x7f060bd9, fifty-two consecutive values at offsets 2982
     * to 3033.
     */
    public static int hordeActiveRewardDayProgressBg 			= 0x7f060ba6;
    public static int hordeCreateColorBackground 				= 0x7f060ba7;
    public static int hordeCreateEditColorBackground 			= 0x7f060ba8;
    public static int hordeCreateEditTextColor 					= 0x7f060ba9;
    public static int hordeCreateHintColorBackground 			= 0x7f060baa;
    public static int hordeCreateSubTextColor 					= 0x7f060bab;
    public static int hordeCreateTextColor 						= 0x7f060bac;
    public static int hordeEditNameTextColor 					= 0x7f060bad;
    public static int hordeEditNoticeTextColor 					= 0x7f060bae;
    public static int hordeEditNoticeTextColorDefault 			= 0x7f060baf;
    public static int hordeEditTabColorBackground 				= 0x7f060bb0;
    public static int hordeEditTabStrokeColorBackground 		= 0x7f060bb1;
    public static int hordeEditTextColor 						= 0x7f060bb2;
    public static int hordeGoodsNameBg 							= 0x7f060bb3;
    public static int hordeMemberNavigatorColorBackground 		= 0x7f060bb4;
    public static int hordeMemberSettingColorBackground 		= 0x7f060bb5;
    public static int hordeMemberSettingListItemColorBackground = 0x7f060bb6;
    public static int hordeMemberSettingListItemTextColor 		= 0x7f060bb7;
    public static int hordeProfileActivityColorBackground 		= 0x7f060bb8;
    public static int hordeProfileListItemTextColor 			= 0x7f060bb9;
    public static int hordeProfileMoreOperaColorBackground 		= 0x7f060bba;
    public static int hordeProfileMoreOperaColorBackgroundFocused = 0x7f060bbb;
    public static int hordeProfileMoreOperaTextColor 			= 0x7f060bbc;
    public static int hordeProfileNavigatorBarColorBackground 	= 0x7f060bbd;
    public static int hordeProfileNavigatorBarColorBackground2 	= 0x7f060bbe;
    public static int hordeProfileSectionSubTextColor 			= 0x7f060bbf;
    public static int hordeProfileSectionTextColor 				= 0x7f060bc0;
    public static int hordeProfileStatusBarColorBackground 		= 0x7f060bc1;
    public static int hordeProfileStatusBarColorBackground2 	= 0x7f060bc2;
    public static int hordeProfileTabColorBackground 			= 0x7f060bc3;
    public static int hordeProfileTabIdTextColor 				= 0x7f060bc4;
    public static int hordeProfileTabSubTextColor 				= 0x7f060bc5;
    public static int hordeProfileTabTextColor 					= 0x7f060bc6;
    public static int hordeProfileTitleTextColor 				= 0x7f060bc7;
    public static int hordeRankListItemColorBackground 			= 0x7f060bc8;
    /**
     * The extra space before '=' here has no effect. hordeRankListItemColorBackgroundFocused holds
     * 0x7f060bc9, one above its base name.
     */
    public static int hordeRankListItemColorBackgroundFocused  	= 0x7f060bc9;
    public static int hordeRankListItemIdTextColor 				= 0x7f060bca;
    public static int hordeRankListItemLineColorBackground 		= 0x7f060bcb;
    public static int hordeRankListItemNameTextColor 			= 0x7f060bcc;
    public static int hordeRankListItemTextColor 				= 0x7f060bcd;
    public static int hordeRankNavigatorColorBackground 		= 0x7f060bce;
    public static int hordeReviewDecidedColorBackground 		= 0x7f060bcf;
    public static int hordeReviewListItemLineColorBackground 	= 0x7f060bd0;
    public static int hordeReviewListItemTextColor 				= 0x7f060bd1;
    public static int hordeSignMembersTextColor 				= 0x7f060bd2;
    public static int hordeSquareListItemColorBackground 		= 0x7f060bd3;
    public static int hordeSquareListItemMemberTextColor 		= 0x7f060bd4;
    public static int hordeSquareListItemSubTextColor 			= 0x7f060bd5;
    public static int hordeSquareListItemTextColor 				= 0x7f060bd6;
    public static int hordeSquareNavigatorBarColorBackground 	= 0x7f060bd7;
    public static int hordeTransferListItemLineColor 			= 0x7f060bd8;
    public static int hordeTransferListItemTextColor 			= 0x7f060bd9;
	/**
	 * The step here is five: hordeTransferListItemTextColor holds 0x7f060bd9 (offset 3033) and
	 * hotRecommendBgColor holds 0x7f060bde (offset 3038). The tab indentation on these four lines
	 * has no effect.
	 */
	public static int hotRecommendBgColor 						= 0x7f060bde;
	public static int hotRecommendContentTextColor 				= 0x7f060bdf;
	public static int hotRecommendCoverColor 					= 0x7f060be0;
	public static int hotRecommendTitleTextColor 				= 0x7f060be1;
    /**
     * imgBackground holds 0x7f060be3, two above hotRecommendTitleTextColor at 0x7f060be1, another
     * place where adjacent fields are not one apart.
     */
    public static int imgBackground 							= 0x7f060be3;
    public static int includeSearchTint 						= 0x7f060be4;
    public static int incomeActivityColorBackground 			= 0x7f060be5;
    public static int incomeBottomMenuColorBackground 			= 0x7f060be6;
    public static int incomeListItemColorBackground 			= 0x7f060be7;
    public static int incomeListItemLineColorBackground 		= 0x7f060be8;
    public static int incomeListItemTextColor 					= 0x7f060be9;
    public static int incomeSubTextColor 						= 0x7f060bea;
    public static int incomeTextColor 							= 0x7f060beb;
    /**
     * indicator_ffc800_e1c625 and indicator_ffe500_e1d658 hold 0x7f060bec and 0x7f060bed. They
     * follow the income names because, after 'in', 'c' (99) precedes 'd' (100).
     */
    public static int indicator_ffc800_e1c625 					= 0x7f060bec;
    public static int indicator_ffe500_e1d658 					= 0x7f060bed;
    public static int informationDialogDesTextColor 			= 0x7f060bee;
    public static int informationDialogIndicatorColor 			= 0x7f060bef;
    public static int informationDialogIndicatorTextColor 		= 0x7f060bf0;
    public static int informationDialogNameColor 				= 0x7f060bf1;
    public static int informationDialogTitleTextColor 			= 0x7f060bf2;
    public static int inputDisable 								= 0x7f060bf3;
    public static int inputQuoteGiftCombo 						= 0x7f060bf4;
    public static int inputQuoteText 							= 0x7f060bf5;
    /**
     * The insufficient fields take 0x7f060bf6 to 0x7f060bff. Each Focused form follows its base
     * name, for example insufficientPriceTextColor 0x7f060bfb and
     * insufficientPriceTextColorFocused 0x7f060bfc.
     */
    public static int insufficientBalanceTextColor 				= 0x7f060bf6;
    public static int insufficientBottomColorBackground 		= 0x7f060bf7;
    public static int insufficientBottomColorBackgroundFocused 	= 0x7f060bf8;
    public static int insufficientColorBackground 				= 0x7f060bf9;
    public static int insufficientColorBackgroundFocused 		= 0x7f060bfa;
    public static int insufficientPriceTextColor 				= 0x7f060bfb;
    public static int insufficientPriceTextColorFocused 		= 0x7f060bfc;
    public static int insufficientStrokeColor 					= 0x7f060bfd;
    public static int insufficientStrokeColorFocused 			= 0x7f060bfe;
    public static int insufficientTitleTextColor 				= 0x7f060bff;
    /**
     * The invitation names (0x7f060c00 to 0x7f060c05) come before the invite names because, after
     * 'invit', 'a' (97) precedes 'e' (101).
     */
    public static int invitationActivityColorBackground 		= 0x7f060c00;
    public static int invitationListItemColorBackground 		= 0x7f060c01;
    public static int invitationListItemColorBackgroundFocused 	= 0x7f060c02;
    public static int invitationSubTextColor 					= 0x7f060c03;
    public static int invitationTabColorBackground 				= 0x7f060c04;
    public static int invitationTextColor 						= 0x7f060c05;
    public static int inviteCancelBtnColor 						= 0x7f060c06;
    public static int inviteFriendEditColorBackground 			= 0x7f060c07;
    public static int inviteFriendEditHintTextColor 			= 0x7f060c08;
    public static int inviteFriendEditTextColor 				= 0x7f060c09;
    public static int inviteFriendInvitedButtonColorBackground 	= 0x7f060c0a;
    public static int inviteFriendInvitedButtonColorBackgroundSelected = 0x7f060c0b;
    public static int inviteFriendInvitedButtonTextColor 		= 0x7f060c0c;
    public static int inviteFriendInvitedButtonTextColorSelected = 0x7f060c0d;
    /**
     * The missing space before '=' has no effect. inviteFriendListItemDividerColorBackground holds
     * 0x7f060c0e.
     */
    public static int inviteFriendListItemDividerColorBackground= 0x7f060c0e;
    public static int inviteFriendListItemNameTextColor 		= 0x7f060c0f;
    public static int inviteFriendSearchButtonTextColor 		= 0x7f060c10;
    public static int inviteFriendSearchButtonTextColorFocused 	= 0x7f060c11;
    public static int inviteFriendSearchDividerColor 			= 0x7f060c12;
    public static int inviteFriendSearchHintColor 				= 0x7f060c13;
    public static int inviteMessageActivityColorBackground 		= 0x7f060c14;
    public static int inviteMessageListItemColorBackground 		= 0x7f060c15;
    public static int inviteMessageListItemColorBackgroundFocused = 0x7f060c16;
    public static int inviteMessageListItemDecorColorBackground = 0x7f060c17;
    public static int inviteMessageListItemRoomTextColor 		= 0x7f060c18;
    public static int inviteMessageListItemTimeTextColor 		= 0x7f060c19;
    /**
     * The karaoke fields run from karaokeAdminTipsColor at 0x7f060c1a to karaokeUploadTitleColor
     * at 0x7f060c5b, sixty-six consecutive values at offsets 3098 to 3163.
     */
    public static int karaokeAdminTipsColor 					= 0x7f060c1a;
    public static int karaokeBanConfirmIdColor 					= 0x7f060c1b;
    public static int karaokeBanNickColor 						= 0x7f060c1c;
    public static int karaokeBanTimeColor 						= 0x7f060c1d;
    public static int karaokeConfirmSingerColor 				= 0x7f060c1e;
    public static int karaokeConfirmSongColor 					= 0x7f060c1f;
    public static int karaokeConfirmTabColor 					= 0x7f060c20;
    public static int karaokeDialogTabNormalColor 				= 0x7f060c21;
    public static int karaokeDialogTabSelectedColor 			= 0x7f060c22;
    public static int karaokeEmptyTipsColorBackground 			= 0x7f060c23;
    public static int karaokeEmptyTipsTextColor 				= 0x7f060c24;
    public static int karaokeFeedbackColorBackground 			= 0x7f060c25;
    public static int karaokeFeedbackStrokeColorBackground 		= 0x7f060c26;
    public static int karaokeFeedbackTagColor 					= 0x7f060c27;
    public static int karaokeFunctionCancelColor 				= 0x7f060c28;
    public static int karaokeFunctionDividerColor 				= 0x7f060c29;
    public static int karaokeFunctionItemColorBackground 		= 0x7f060c2a;
    public static int karaokeFunctionItemColorBackgroundFocused = 0x7f060c2b;
    public static int karaokeFunctionNameColor 					= 0x7f060c2c;
    public static int karaokeHeaderBgColor 						= 0x7f060c2d;
    public static int karaokeHisTitleColor 						= 0x7f060c2e;
    public static int karaokeIconHintColor 						= 0x7f060c2f;
    public static int karaokeLanguageLineColor 					= 0x7f060c30;
    public static int karaokeListChoseTime 						= 0x7f060c31;
    public static int karaokeListDividerColor 					= 0x7f060c32;
    /**
     * karaokeListItemColorEndFocused (0x7f060c33) precedes karaokeListItemColorStartFocused
     * (0x7f060c34) because 'E' (69) is below 'S' (83). No unfocused form of either appears among
     * these fields.
     */
    public static int karaokeListItemColorEndFocused 			= 0x7f060c33;
    public static int karaokeListItemColorStartFocused 			= 0x7f060c34;
    public static int karaokeListLineColor 						= 0x7f060c35;
    public static int karaokeListNumColor 						= 0x7f060c36;
    public static int karaokeListPostName 						= 0x7f060c37;
    public static int karaokeListSingerColor 					= 0x7f060c38;
    public static int karaokeListSongNameColor 					= 0x7f060c39;
    public static int karaokeMineSonsBgNormal 					= 0x7f060c3a;
    public static int karaokeMineSonsBgSelected 				= 0x7f060c3b;
    public static int karaokeMusicListPressColor 				= 0x7f060c3c;
    public static int karaokeQueueEmptyBg 						= 0x7f060c3d;
    public static int karaokeQueueEmptyTips 					= 0x7f060c3e;
    public static int karaokeQueueHeaderBgColor 				= 0x7f060c3f;
    public static int karaokeQueueHeaderSingerColor 			= 0x7f060c40;
    public static int karaokeQueueHeaderTitleColor 				= 0x7f060c41;
    public static int karaokeSaveTabColor 						= 0x7f060c42;
    public static int karaokeSaveTipsColor 						= 0x7f060c43;
    public static int karaokeSaveTipsTextColor 					= 0x7f060c44;
    public static int karaokeSaveTitleColor 					= 0x7f060c45;
    public static int karaokeSearchBg 							= 0x7f060c46;
    public static int karaokeSearchColor 						= 0x7f060c47;
    public static int karaokeSingerColor 						= 0x7f060c48;
    public static int karaokeSongNameColor 						= 0x7f060c49;
    public static int karaokeSongTimeColor 						= 0x7f060c4a;
    public static int karaokeUploadColor 						= 0x7f060c4b;
    public static int karaokeUploadEtHintColor 					= 0x7f060c4c;
    public static int karaokeUploadEtTextColor 					= 0x7f060c4d;
    public static int karaokeUploadIconColor 					= 0x7f060c4e;
    public static int karaokeUploadIndicatorBgColor 			= 0x7f060c4f;
    public static int karaokeUploadLanguage 					= 0x7f060c50;
    public static int karaokeUploadLanguageBg 					= 0x7f060c51;
    public static int karaokeUploadLrc 							= 0x7f060c52;
    public static int karaokeUploadSameBg 						= 0x7f060c53;
    public static int karaokeUploadSameCircleColor 				= 0x7f060c54;
    public static int karaokeUploadSameCopyColor 				= 0x7f060c55;
    public static int karaokeUploadSameCopyPressColor 			= 0x7f060c56;
    public static int karaokeUploadSameSingerColor 				= 0x7f060c57;
    public static int karaokeUploadSameTitleColor 				= 0x7f060c58;
    public static int karaokeUploadTabColor 					= 0x7f060c59;
    public static int karaokeUploadTipsColor 					= 0x7f060c5a;
    public static int karaokeUploadTitleColor 					= 0x7f060c5b;
    /**
     * The kick fields take 0x7f060c5c to 0x7f060c69. kickRemoveColor precedes kickRemovePressColor
     * because 'C' (67) is below 'P' (80).
     */
    public static int kickAdminName 							= 0x7f060c5c;
    public static int kickDayTipsBg 							= 0x7f060c5d;
    public static int kickDayTipsText 							= 0x7f060c5e;
    public static int kickManagerBg 							= 0x7f060c5f;
    public static int kickManagerNickname 						= 0x7f060c60;
    public static int kickMsgTipsBg 							= 0x7f060c61;
    public static int kickMsgTipsTvColor 						= 0x7f060c62;
    public static int kickNickName 								= 0x7f060c63;
    public static int kickRecordBg 								= 0x7f060c64;
    public static int kickRemoveColor 							= 0x7f060c65;
    public static int kickRemovePressColor 						= 0x7f060c66;
    public static int kickTagBg 								= 0x7f060c67;
    public static int kickTime 									= 0x7f060c68;
    public static int kickUserBorder 							= 0x7f060c69;
    public static int languageActivityColorBackground 			= 0x7f060c6a;
    public static int languageChangedColorBackground 			= 0x7f060c6b;
    public static int languageListItemColorBackground 			= 0x7f060c6c;
    public static int languageListItemColorBackgroundFocused 	= 0x7f060c6d;
    public static int languageListItemLineColorBackground 		= 0x7f060c6e;
    public static int languageListItemTextColor 				= 0x7f060c6f;
    /**
     * The level names run from levelExplainPosterColorBackground at 0x7f060c70 to
     * levelListItemValueTextColor at 0x7f060c7d, fourteen consecutive values.
     */
    public static int levelExplainPosterColorBackground 		= 0x7f060c70;
    public static int levelFragmentExpTextColor 				= 0x7f060c71;
    public static int levelFragmentExpTitleTextColor 			= 0x7f060c72;
    public static int levelFragmentLineColorBackground 			= 0x7f060c73;
    public static int levelFragmentSmallLineColorBackground 	= 0x7f060c74;
    public static int levelIndicatorTextColorNormal 			= 0x7f060c75;
    public static int levelIndicatorTextColorSelected 			= 0x7f060c76;
    public static int levelListItemColorBackground 				= 0x7f060c77;
    public static int levelListItemColorBackgroundFocused 		= 0x7f060c78;
    public static int levelListItemLineColorBackground 			= 0x7f060c79;
    public static int levelListItemLoseTextColor 				= 0x7f060c7a;
    public static int levelListItemTextColor 					= 0x7f060c7b;
    public static int levelListItemTitleTextColor 				= 0x7f060c7c;
    public static int levelListItemValueTextColor 				= 0x7f060c7d;
    public static int listEmptyBg 								= 0x7f060c7e;
    public static int listItemBottomLineColorBackground 		= 0x7f060c7f;
    public static int listShadowColor 							= 0x7f060c80;
    /**
     * The login fields take 0x7f060c81 to 0x7f060c95. loginHW and loginHWPress (0x7f060c90 and
     * 0x7f060c91) sit between loginGuidelinesColorBackground and loginLatest because 'G' < 'H' <
     * 'L'.
     */
    public static int loginActivityColorBackground 				= 0x7f060c81;
    public static int loginBgColor 								= 0x7f060c82;
    public static int loginBgEnd 								= 0x7f060c83;
    public static int loginBgStart 								= 0x7f060c84;
    public static int loginCountryCodeTextColor 				= 0x7f060c85;
    public static int loginEditColorBackground 					= 0x7f060c86;
    public static int loginEditHintTextColor 					= 0x7f060c87;
    public static int loginEditStrokeColorBackground 			= 0x7f060c88;
    public static int loginEditTextColor 						= 0x7f060c89;
    public static int loginFb 									= 0x7f060c8a;
    public static int loginFbPress 								= 0x7f060c8b;
    public static int loginFindAccount 							= 0x7f060c8c;
    public static int loginGoogle 								= 0x7f060c8d;
    public static int loginGooglePress 							= 0x7f060c8e;
    public static int loginGuidelinesColorBackground 			= 0x7f060c8f;
    public static int loginHW 									= 0x7f060c90;
    public static int loginHWPress 								= 0x7f060c91;
    public static int loginLatest 								= 0x7f060c92;
    public static int loginLatestBg 							= 0x7f060c93;
    public static int loginProtocol 							= 0x7f060c94;
    public static int loginTextColor 							= 0x7f060c95;
    public static int logoutItemColorBackground 				= 0x7f060c96;
    public static int logoutItemColorBackgroundFocused 			= 0x7f060c97;
    public static int logoutItemStrokeColorBackground 			= 0x7f060c98;
    /**
     * The luckyMoney fields hold 0x7f060c99 to 0x7f060c9d. They follow the logout names because
     * the second letters compare 'o' (111) with 'u' (117).
     */
    public static int luckyMoneyGoldTextColor 					= 0x7f060c99;
    public static int luckyMoneyHistoryButtonColorDisable 		= 0x7f060c9a;
    public static int luckyMoneyListItemDividerColor 			= 0x7f060c9b;
    public static int luckyMoneyNameTextColor 					= 0x7f060c9c;
    public static int luckyMoneyTitleTextColor 					= 0x7f060c9d;
    /**
     * mainIndicatorColorEnd and mainIndicatorColorStart hold 0x7f060c9e and 0x7f060c9f, and
     * mainTopBgColorEnd and mainTopBgColorStart hold 0x7f060ca4 and 0x7f060ca5. In both pairs End
     * comes first by letter order.
     */
    public static int mainIndicatorColorEnd 					= 0x7f060c9e;
    public static int mainIndicatorColorStart 					= 0x7f060c9f;
    public static int mainNavigatorColorBackground 				= 0x7f060ca0;
    public static int mainNoticeBorderColorBackground 			= 0x7f060ca1;
    public static int mainPartyPageBg 							= 0x7f060ca2;
    public static int mainPartySearchTint 						= 0x7f060ca3;
    public static int mainTopBgColorEnd 						= 0x7f060ca4;
    public static int mainTopBgColorStart 						= 0x7f060ca5;
    /**
     * The mall names begin with mallActivityColorBackground at 0x7f060ca6.
     * mallAdvanceGivenEndColor and mallAdvanceGivenStartColor follow at 0x7f060ca9 and 0x7f060caa.
     */
    public static int mallActivityColorBackground 				= 0x7f060ca6;
    public static int mallActivityTitleTextColor 				= 0x7f060ca7;
    public static int mallActivityTopColorBackground 			= 0x7f060ca8;
    public static int mallAdvanceGivenEndColor 					= 0x7f060ca9;
    public static int mallAdvanceGivenStartColor 				= 0x7f060caa;
    public static int mallAdvanceGivenTextColor 				= 0x7f060cab;
    public static int mallBalanceColorBackground 				= 0x7f060cac;
    public static int mallBalanceTextColor 						= 0x7f060cad;
    public static int mallBottomBgColor 						= 0x7f060cae;
    public static int mallBottomMenuColorBackground 			= 0x7f060caf;
    public static int mallCpCloseHint 							= 0x7f060cb0;
    public static int mallCpNotifyColor 						= 0x7f060cb1;
    public static int mallCpTipsColor 							= 0x7f060cb2;
    /**
     * mallDaysChooseDialogListItemDividerColorBackground holds 0x7f060cb3, offset 3251, decimal
     * 2131102899.
     */
    public static int mallDaysChooseDialogListItemDividerColorBackground = 0x7f060cb3;

// This file is an excerpt of a larger class. It holds a run of colour resource identifier fields, covering the moment, music and monitor screens.
    public static int momentContentExpand=0x7f060e1e;
    /**
     * momentDetailBottomGiftBgEnd, EndPress, Start and StartPress hold 0x7f060e1f to 0x7f060e22.
     * Each Press form follows its base, so End and Start are two apart.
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

    /**
     * The blank lines around this field have no effect. momentDetailTitleBottomIntervalColor holds
     * 0x7f060e33, one above momentDetailReplayBg.
     */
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
     * momentFollowTFollowedBg and momentFollowTFollowedText (0x7f060e3c and 0x7f060e3d) precede
     * momentFollowText (0x7f060e3e) because, after 'momentFollowT', 'F' (70) is below 'e' (101).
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
    /**
     * The momentGiftDialogGiftItem fields take 0x7f060e47 to 0x7f060e4c. BgSelect precedes
     * BgUnSelect because 'S' (83) is below 'U' (85), and the same holds for the two count text
     * forms.
     */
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
    /**
     * The four momentInputSendBg fields hold 0x7f060e5a to 0x7f060e5d: DisableEnd, DisableStart,
     * EnableEnd, EnableStart. momentInputSendDisableText and momentInputSendEnableText follow at
     * 0x7f060e5e and 0x7f060e5f.
     */
    public static int momentInputSendBgDisableEnd=0x7f060e5a;
    public static int momentInputSendBgDisableStart=0x7f060e5b;
    public static int momentInputSendBgEnableEnd=0x7f060e5c;
    public static int momentInputSendBgEnableStart=0x7f060e5d;
    public static int momentInputSendDisableText=0x7f060e5e;
    public static int momentInputSendEnableText=0x7f060e5f;
    public static int momentLikedText=0x7f060e60;

    /**
     * The momentList fields take 0x7f060e61 to 0x7f060e69. momentListBg and momentListFooterText
     * precede the momentListItem forms because 'B' and 'F' are below 'I'.
     */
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
    /**
     * The momentMoreFun fields take 0x7f060e6c to 0x7f060e74, and momentMoreTint follows at
     * 0x7f060e75 because 'F' (70) precedes 'T' (84).
     */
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
     * momentNewTiptopIntervalColor (0x7f060e86) comes after every momentNewTips name because 's'
     * (115) precedes 't' (116). momentNewTiptopIntervalColor2 follows at 0x7f060e87.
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
    /**
     * momentPublishTopicBgEnd and momentPublishTopicBgStart hold 0x7f060e98 and 0x7f060e99. The
     * rest of the momentPublishTopic group continues to momentPublishTopicTitle at 0x7f060ea3.
     */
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
    /**
     * The momentSearchConfirm fields hold 0x7f060ead to 0x7f060eb0: EndColor, EndColorPress,
     * StartColor, StartColorPress. momentSearchIconTint follows at 0x7f060eb1.
     */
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
    public static int momentTopicCreateSubmitText=0x7f060eca;
    /**
     * momentTopicCreateSubmitTextv2 (0x7f060ecb) follows momentTopicCreateSubmitText (0x7f060eca)
     * as a longer name with the same prefix.
     */
    public static int momentTopicCreateSubmitTextv2=0x7f060ecb;

    /**
     * The momentTopicDetail fields run 0x7f060ecc to 0x7f060ee0, with blank lines between some of
     * them. Those lines have no effect.
     */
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
    /**
     * momentTopicDetailUnFollowedText (0x7f060ede) precedes momentTopicDetailUnfollowStateBg
     * (0x7f060edf) because 'F' (70) is below 'f' (102). These two names differ in case at that
     * letter.
     */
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
    /**
     * momentTopicMsgAnnounceBgEnd and momentTopicMsgAnnounceBgStart hold 0x7f060ef4 and
     * 0x7f060ef5. momentTopicMsgAnnounceTitle follows at 0x7f060ef6.
     */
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

    /**
     * momentTrackColor and momentTrackColorv2 hold 0x7f060f07 and 0x7f060f08. The lowercase suffix
     * only makes the second a separate field.
     */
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
     * The monitor fields take 0x7f060f14 to 0x7f060f1e. Each Focused or Selected form follows its
     * base name directly.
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
    /**
     * monitorScheduleListIemTextColor and monitorScheduleListIemTextColorSelected hold 0x7f060f1d
     * and 0x7f060f1e. Any reference must use these names exactly as declared.
     */
    public static int monitorScheduleListIemTextColor=0x7f060f1d;
    public static int monitorScheduleListIemTextColorSelected=0x7f060f1e;
    /**
     * msgRechargeGoldClick and msgRechargeGoldDivider hold 0x7f060f1f and 0x7f060f20. They follow
     * the monitor names because the second letters compare 'o' (111) with 's' (115).
     */
    public static int msgRechargeGoldClick=0x7f060f1f;
    public static int msgRechargeGoldDivider=0x7f060f20;
    /**
     * The mtrl_ fields run from mtrl_bottom_nav_colored_item_tint at 0x7f060f21 to
     * mtrl_textinput_hovered_box_stroke_color at 0x7f060f53, fifty-one consecutive values at
     * offsets 3873 to 3923.
     */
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

    /**
     * The blank line above has no effect. mtrl_fab_bg_color_selector (0x7f060f3a) follows
     * mtrl_error because 'e' (101) precedes 'f' (102).
     */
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
     * musicAddBtnEnd and musicAddBtnStart hold 0x7f060f54 and 0x7f060f55. They follow the mtrl
     * names because the second letters compare 't' (116) with 'u' (117).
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

    /**
     * musicSingerColor (0x7f060f6c) and musicSongNameColor (0x7f060f6d) sit after
     * musicShareProgressText because, after 'musicS', 'h' < 'i' < 'o'.
     */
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
     * The myMusic fields hold 0x7f060f7c to 0x7f060f7e. They follow every music name because the
     * second letters compare 'u' (117) with 'y' (121).
     */
    public static int myMusicEmptyLayoutColor=0x7f060f7c;

    public static int myMusicItemColor=0x7f060f7d;

    public static int myMusicItemLineColor=0x7f060f7e;

    public static int navBottomColor=0x7f060f7f;

    public static int navigationBarColorBackground=0x7f060f80;

    /**
     * negativeBtnBorder holds 0x7f060f81, offset 3969, decimal 2131103617.
     */
    public static int negativeBtnBorder=0x7f060f81;

/**
 * Generated colour resource id holder.
 */
    public static int staffChatCopyStrokeColor=0x7f061249;

    /**
     * staffChatCopyTextColor holds 0x7f06124a, offset 4682, one above staffChatCopyStrokeColor.
     */
    public static int staffChatCopyTextColor=0x7f06124a;

    public static int staffReplyDialogColor=0x7f06124b;

    public static int staffReplyDialogIconTintColor=0x7f06124c;

    public static int staffReplyDialogSecondColor=0x7f06124d;

    public static int staffReplyEditColorBg=0x7f06124e;

    public static int staffReplyEditHintColor=0x7f06124f;

    public static int staffReplyEditItemBgColor=0x7f061250;

    public static int staffReplyEditItemTintColor=0x7f061251;

    public static int staffReplyEditSubTitleColor=0x7f061252;

    public static int staffReplyEditTextColor=0x7f061253;

    /**
     * The staffReplyIndicator fields take 0x7f061254 to 0x7f06125a. staffReplyIndicatorColor
     * precedes the Item forms as a prefix, and each Focused form follows its base name.
     */
    public static int staffReplyIndicatorColor=0x7f061254;

    public static int staffReplyIndicatorItemColor=0x7f061255;

    public static int staffReplyIndicatorItemColorFocused=0x7f061256;

    public static int staffReplyIndicatorItemStrokeColor=0x7f061257;

    public static int staffReplyIndicatorItemStrokeColorFocused=0x7f061258;

    public static int staffReplyIndicatorItemTextColor=0x7f061259;

    public static int staffReplyIndicatorItemTextColorFocused=0x7f06125a;

    public static int staffReplyItemDividerColor=0x7f06125b;

    public static int staffReplyItemTextColor=0x7f06125c;

    public static int staffReplySearchButtonColor=0x7f06125d;

    public static int staffReplySearchButtonColorFocused=0x7f06125e;

    public static int staffReplySearchEditColor=0x7f06125f;

    public static int staffReplySearchEditHintColor=0x7f061260;

    public static int staffReplySearchEditTextColor=0x7f061261;

    public static int staffReplySearchIconTintColor=0x7f061262;

    /**
     * The staffReport fields take 0x7f061263 to 0x7f061272. staffReportRecord precedes
     * staffReportRecordBg and the three RecordChat forms because a name that is a prefix of others
     * sorts first.
     */
    public static int staffReportAbbText=0x7f061263;

    public static int staffReportBg=0x7f061264;

    public static int staffReportDetailContent=0x7f061265;

    public static int staffReportDetailDivider=0x7f061266;

    public static int staffReportDetailName=0x7f061267;

    public static int staffReportEditBg=0x7f061268;

    public static int staffReportEditHint=0x7f061269;

    public static int staffReportEditText=0x7f06126a;

    public static int staffReportOptional=0x7f06126b;

    public static int staffReportRecord=0x7f06126c;

    public static int staffReportRecordBg=0x7f06126d;

    public static int staffReportRecordChatBg=0x7f06126e;

    public static int staffReportRecordChatStroke=0x7f06126f;

    public static int staffReportRecordChatText=0x7f061270;

    public static int staffReportTitle=0x7f061271;

    public static int staffReportType=0x7f061272;

    /**
     * statusBarColorBackground holds 0x7f061274 (offset 4724), two above staffReportType at
     * 0x7f061272, a step of two between adjacent fields.
     */
    public static int statusBarColorBackground=0x7f061274;

    public static int subToCalendarContent=0x7f061275;

    public static int subToCalendarTitle=0x7f061276;

    /**
     * The switch fields take 0x7f061277 to 0x7f061282. switchActivityColorBackground precedes
     * switchBgColor and switchBottomBackground by 'A' before 'B', and switchBg precedes switchBo
     * by 'g' before 'o'.
     */
    public static int switchActivityColorBackground=0x7f061277;

    public static int switchBgColor=0x7f061278;

    public static int switchBottomBackground=0x7f061279;

    public static int switchItemCurrentColorBackground=0x7f06127a;

    public static int switchItemListColorBackground=0x7f06127b;

    public static int switchItemListColorBackgroundFocused=0x7f06127c;

    public static int switchItemListIdTextColor=0x7f06127d;

    public static int switchItemListLineColorBackground=0x7f06127e;

    public static int switchItemListNameTextColor=0x7f06127f;

    public static int switchItemListTopIdTextColor=0x7f061280;

    public static int switchThumbColorBackground=0x7f061281;

    public static int switchTrackColorBackground=0x7f061282;

    /**
     * The six switch_thumb_ fields hold 0x7f061283 to 0x7f061288. They follow
     * switchTrackColorBackground because 'T' (84) precedes '_' (95).
     */
    public static int switch_thumb_disabled_material_dark=0x7f061283;

    public static int switch_thumb_disabled_material_light=0x7f061284;

    public static int switch_thumb_material_dark=0x7f061285;

    public static int switch_thumb_material_light=0x7f061286;

    public static int switch_thumb_normal_material_dark=0x7f061287;

    public static int switch_thumb_normal_material_light=0x7f061288;

    public static int systemMessageActivityColorBackground=0x7f061289;

    public static int systemMessageListItemColorBackground=0x7f06128a;

    public static int systemMessageListItemColorBackgroundFocused=0x7f06128b;

    public static int systemMessageListItemContentTextColor=0x7f06128c;

    public static int systemMessageListItemLineColorBackground=0x7f06128d;

    public static int systemMessageListItemTimeTextColor=0x7f06128e;

    /**
     * The eight systemMessageListItemTitle fields hold 0x7f06128f to 0x7f061296: EndColor, PinEnd,
     * PinStar, then StarColor, each followed by its Focused form. Pin names sit between End and
     * Star because 'P' falls between 'E' and 'S'.
     */
    public static int systemMessageListItemTitleEndColor=0x7f06128f;

    public static int systemMessageListItemTitleEndColorFocused=0x7f061290;

    public static int systemMessageListItemTitlePinEndColor=0x7f061291;

    public static int systemMessageListItemTitlePinEndColorFocused=0x7f061292;

    public static int systemMessageListItemTitlePinStarColor=0x7f061293;

    public static int systemMessageListItemTitlePinStarColorFocused=0x7f061294;

    public static int systemMessageListItemTitleStarColor=0x7f061295;

    public static int systemMessageListItemTitleStarColorFocused=0x7f061296;

    public static int systemMessagePosterColorBackground=0x7f061297;

    /**
     * The systemStaff fields take 0x7f061298 to 0x7f0612a2. systemStaffSearchButtonColor is
     * followed by its Activated and Focused forms in letter order.
     */
    public static int systemStaffColorBackground=0x7f061298;

    public static int systemStaffEditColorBackground=0x7f061299;

    public static int systemStaffEditHintTextColor=0x7f06129a;

    public static int systemStaffEditTextColor=0x7f06129b;

    public static int systemStaffLoadingTextColor=0x7f06129c;

    public static int systemStaffMenuTextColor=0x7f06129d;

    public static int systemStaffSearchButtonColor=0x7f06129e;

    public static int systemStaffSearchButtonColorActivated=0x7f06129f;

    public static int systemStaffSearchButtonColorFocused=0x7f0612a0;

    public static int systemStaffSearchHintColor=0x7f0612a1;

    public static int systemStaffToolsColorBackground=0x7f0612a2;

    /**
     * tagSelectBgEnd, tagSelectBgStart and tagUnselectBg hold 0x7f0612a3 to 0x7f0612a5. 'S' (83)
     * precedes 'U' (85) after 'tag'.
     */
    public static int tagSelectBgEnd=0x7f0612a3;

    public static int tagSelectBgStart=0x7f0612a4;

    public static int tagUnselectBg=0x7f0612a5;

    /**
     * test_mtrl_calendar_day and test_mtrl_calendar_day_selected hold 0x7f0612a6 and 0x7f0612a7.
     * They are ordinary fields like the rest, and nothing in the class treats them differently.
     */
    public static int test_mtrl_calendar_day=0x7f0612a6;

    public static int test_mtrl_calendar_day_selected=0x7f0612a7;

    public static int text_000000_777777_selector=0x7f0612a8;

    public static int text_000000_838586_selector=0x7f0612a9;

    /**
     * The text_ fields step unevenly: text_000000_838586_selector is 0x7f0612a9, this field is
     * 0x7f0612ab, and the next two are 0x7f0612ad and 0x7f0612af. The step then drops to one at
     * text_111212_4eabff_selector, 0x7f0612b0.
     */
    public static int text_00cdd2_60_selector=0x7f0612ab;

    public static int text_0a0505_3f7ecb_selector=0x7f0612ad;

    public static int text_0a0505_ff7901_selector=0x7f0612af;

    public static int text_111212_4eabff_selector=0x7f0612b0;

    public static int text_222222_393210_selector=0x7f0612b1;

    public static int text_222222_60_selector=0x7f0612b2;

    public static int text_222222_666666_selector=0x7f0612b3;

    public static int text_222222_888888_selector=0x7f0612b4;

    public static int text_222222_999999_selector=0x7f0612b5;

    public static int text_222222_enable_999999_selector=0x7f0612b6;

    /**
     * text_222_888_selector (0x7f0612b7) comes after every text_222222 name because, at the fourth
     * character after 'text_', '2' (50) is below '_' (95).
     */
    public static int text_222_888_selector=0x7f0612b7;

    public static int text_25252f_a3a9af_selector=0x7f0612b8;

    public static int text_27b7db_60_selector=0x7f0612b9;

    public static int text_333333_ff4262_selector=0x7f0612ba;

    public static int text_40_ffffff_ffffff_selector=0x7f0612bb;

    public static int text_4f300f_75_selector=0x7f0612bc;

    public static int text_666666_c7c7c7_selector=0x7f0612bd;

    public static int text_666666_cc666666_selector=0x7f0612be;

    /**
     * text_999999_ffffff_selector holds 0x7f0612c0, two above text_666666_cc666666_selector at
     * 0x7f0612be. text_agora_upload_reason_selector two lines on is 0x7f0612c4, three above its
     * neighbour.
     */
    public static int text_999999_ffffff_selector=0x7f0612c0;

    public static int text_9a491b_fff4ea_selector=0x7f0612c1;

    public static int text_agora_upload_reason_selector=0x7f0612c4;

    public static int text_all_menu_operation_text_selector=0x7f0612c5;

    public static int text_bcc4cd_a865fe_selector=0x7f0612c6;

    public static int text_bind_email_indicator=0x7f0612c7;

    public static int text_broadcast_send_button_selector=0x7f0612c9;

    public static int text_c_positive_btn_tv_color=0x7f0612cb;

    public static int text_chat_headline_follow_selector=0x7f0612cc;

    public static int text_chat_send_button_selector=0x7f0612ce;

    public static int text_contact_question_btn_selector=0x7f0612d0;

    public static int text_days_choose_item_selector=0x7f0612d1;

    public static int text_effect_set_title_color=0x7f0612d2;

    public static int text_f0f0f0_8110cc_selector=0x7f0612d3;

    public static int text_ff395f_ff8799_selector=0x7f0612d4;

    public static int text_ff4262_ff768d_selector=0x7f0612d5;

    public static int text_ffd95d_60_selector=0x7f0612d7;

    /**
     * text_ffff13_f3f4f5 holds 0x7f0612d8. It has no _selector ending, and that has no effect on
     * its type or how it is read.
     */
    public static int text_ffff13_f3f4f5=0x7f0612d8;

    public static int text_ffffff_333333_selector=0x7f0612d9;

    public static int text_ffffff_60_selector=0x7f0612da;

    public static int text_ffffff_ccffffff_selector=0x7f0612db;

    public static int text_ffffff_fefefe_28_selector=0x7f0612dc;

    /**
     * text_friend_search_btn_selector holds 0x7f0612df, three above text_ffffff_fefefe_28_selector
     * at 0x7f0612dc. Digit and letter runs after text_ sort before word-led names such as
     * text_friend whenever their first character is lower.
     */
    public static int text_friend_search_btn_selector=0x7f0612df;

    public static int text_gift_bag_selector=0x7f0612e2;

    public static int text_gift_combo_count_selector=0x7f0612e3;

    public static int text_gift_combo_count_selector2=0x7f0612e4;

    public static int text_gift_sort_setting=0x7f0612e5;

    public static int text_horde_sign_selector=0x7f0612e6;

    public static int text_input_send_selector=0x7f0612e7;

    public static int text_insufficient_balance_price_selector=0x7f0612e8;

    public static int text_invite_friend_invited_selector=0x7f0612e9;

    public static int text_invite_friend_search_btn_selector=0x7f0612ea;

    public static int text_lucky_money_gold_item_text_selector=0x7f0612eb;

    public static int text_lucky_rain_go_it_small_selector=0x7f0612ec;

    public static int text_mall_days_choose_item_selector=0x7f0612ee;

    public static int text_mall_tag_selector=0x7f0612f2;

    /**
     * text_moment_gift_count_text_selector holds 0x7f0612fb, nine above text_mall_tag_selector at
     * 0x7f0612f2, the largest step between adjacent text_ fields here.
     */
    public static int text_moment_gift_count_text_selector=0x7f0612fb;

    public static int text_moment_more_dialog_nointer_btn=0x7f0612fc;

    public static int text_moment_publish_choose_friends_selector=0x7f0612fd;

    public static int text_moment_topic_create_submit_selector=0x7f0612fe;

    public static int text_monitor_schedule_item_selector=0x7f0612ff;

    public static int text_music_tab=0x7f061300;

    public static int text_official_message_selector=0x7f061301;

    public static int text_party_country_item_selector=0x7f061302;

    public static int text_party_country_stable_item_selector=0x7f061303;

    public static int text_positive_btn_selector=0x7f061304;

    /**
     * text_recharge_dialog_selector holds 0x7f06130a, six above text_positive_btn_selector at
     * 0x7f061304. text_recharge_price_selector follows at 0x7f06130c, a further step of two.
     */
    public static int text_recharge_dialog_selector=0x7f06130a;

    public static int text_recharge_price_selector=0x7f06130c;

    public static int text_recharge_type_selector=0x7f06130d;

    public static int text_related_tab_selector=0x7f06130f;

    public static int text_room_anim_set_selector=0x7f061310;

    public static int text_room_gift_name=0x7f061311;

    public static int text_room_gift_price=0x7f061312;

    public static int text_room_mode_label=0x7f061313;

    public static int text_room_mode_type_v3_selector=0x7f061314;

    public static int text_room_notice_action_icon_selector=0x7f061315;

    public static int text_room_theme_buy_color_buy=0x7f061316;

    public static int text_room_theme_buy_color_renew=0x7f061317;

    public static int text_room_theme_days_renew_selector=0x7f061318;

    public static int text_room_theme_days_section_selector=0x7f061319;

    public static int text_search_search_btn_selector=0x7f06131a;

    public static int text_search_search_btn_selectorv2=0x7f06131b;

    public static int text_search_search_btn_selectorv3=0x7f06131c;

    public static int text_seek_bar_selector=0x7f06131d;

    /**
     * text_system_message_selector holds 0x7f061321, four above text_seek_bar_selector at
     * 0x7f06131d. text_turntable_indicator follows at 0x7f061323, a step of two.
     */
    public static int text_system_message_selector=0x7f061321;

    public static int text_turntable_indicator=0x7f061323;

    public static int text_vote_rank_vote=0x7f061324;

    public static int text_web_indicator_selector=0x7f061325;

    public static int text_wheel_country_item_selector=0x7f061326;

    /**
     * titleResGetWay and titleResName hold 0x7f061327 and 0x7f061328. They follow every text_ name
     * because the second letters compare 'e' (101) with 'i' (105).
     */
    public static int titleResGetWay=0x7f061327;

    public static int titleResName=0x7f061328;

    /**
     * The four toolbar fields hold 0x7f061329 to 0x7f06132c, and the two tooltip_background fields
     * follow at 0x7f06132d and 0x7f06132e because 'b' (98) precedes 't' (116) after 'too'.
     */
    public static int toolbarBackButtonColorBackground=0x7f061329;

    public static int toolbarColorBackground=0x7f06132a;

    public static int toolbarMenuTextColor=0x7f06132b;

    public static int toolbarTitleTextColor=0x7f06132c;

    public static int tooltip_background_dark=0x7f06132d;

    public static int tooltip_background_light=0x7f06132e;

    /**
     * transparent holds 0x7f06132f, decimal 2131104559. The next field,
     * ucrop_color_active_aspect_ratio, is 0x7f06133b, twelve higher.
     */
    public static int transparent=0x7f06132f;

    /**
     * The ucrop_color_ fields take 0x7f06133b to 0x7f061352, twenty-four consecutive values, and
     * ucrop_scale_text_view_selector follows at 0x7f061353 because 'c' (99) precedes 's' (115).
     */
    public static int ucrop_color_active_aspect_ratio=0x7f06133b;

    public static int ucrop_color_active_controls_color=0x7f06133c;

    public static int ucrop_color_black=0x7f06133d;

    public static int ucrop_color_blaze_orange=0x7f06133e;

    public static int ucrop_color_crop_background=0x7f06133f;

    public static int ucrop_color_default_crop_frame=0x7f061340;

    public static int ucrop_color_default_crop_grid=0x7f061341;

    public static int ucrop_color_default_dimmed=0x7f061342;

    public static int ucrop_color_default_logo=0x7f061343;

    public static int ucrop_color_ebony_clay=0x7f061344;

    public static int ucrop_color_heather=0x7f061345;

    public static int ucrop_color_inactive_aspect_ratio=0x7f061346;

    public static int ucrop_color_inactive_controls_color=0x7f061347;

    public static int ucrop_color_progress_wheel_line=0x7f061348;

    public static int ucrop_color_statusbar=0x7f061349;

    public static int ucrop_color_toolbar=0x7f06134a;

    public static int ucrop_color_toolbar_widget=0x7f06134b;

    public static int ucrop_color_white=0x7f06134c;

    public static int ucrop_color_widget=0x7f06134d;

    public static int ucrop_color_widget_active=0x7f06134e;

    public static int ucrop_color_widget_background=0x7f06134f;

    public static int ucrop_color_widget_rotate_angle=0x7f061350;

    public static int ucrop_color_widget_rotate_mid_line=0x7f061351;

    public static int ucrop_color_widget_text=0x7f061352;

    public static int ucrop_scale_text_view_selector=0x7f061353;

    /**
     * upMicNotifyDialogNameTextColor and upMicNotifyDialogTextColor hold 0x7f061354 and
     * 0x7f061355. 'N' (78) precedes 'T' (84) after 'upMicNotifyDialog'.
     */
    public static int upMicNotifyDialogNameTextColor=0x7f061354;

    public static int upMicNotifyDialogTextColor=0x7f061355;

    public static int uploadHistoryInfoColor=0x7f061356;

    public static int uploadHistoryTimeColor=0x7f061357;

    /**
     * The userCard names run from userCardArrowTint at 0x7f061358 to userCardVip6StarColor at
     * 0x7f06137a, thirty-five consecutive values.
     */
    public static int userCardArrowTint=0x7f061358;

    public static int userCardAvatarBorderColorBackground=0x7f061359;

    public static int userCardBioTextColor=0x7f06135a;

    public static int userCardBottomIconTint=0x7f06135b;

    public static int userCardBottomIconTint2=0x7f06135c;

    public static int userCardBottomRoomBg=0x7f06135d;

    public static int userCardColorBackground=0x7f06135e;

    public static int userCardCopyArrow=0x7f06135f;

    public static int userCardCopyIcon=0x7f061360;

    public static int userCardDivider=0x7f061361;

    public static int userCardDividerColorBackground=0x7f061362;

    public static int userCardEndColor=0x7f061363;

    public static int userCardFunctionDivider=0x7f061364;

    public static int userCardId=0x7f061365;

    public static int userCardIdTextColor=0x7f061366;

    /**
     * userCardLevel20StarColor holds 0x7f061367. The digits in the name are only part of the
     * identifier, and the field holds a single int like every other.
     */
    public static int userCardLevel20StarColor=0x7f061367;

    public static int userCardMedalBg=0x7f061368;

    public static int userCardMedalTips=0x7f061369;

    public static int userCardMenuColorBackground=0x7f06136a;

    public static int userCardMenuColorBackgroundFocused=0x7f06136b;

    public static int userCardNameTextColor=0x7f06136c;

    public static int userCardSexFemale=0x7f06136d;

    public static int userCardSexFemaleBg=0x7f06136e;

    public static int userCardSexMale=0x7f06136f;

    public static int userCardSexMaleBg=0x7f061370;

    public static int userCardSid=0x7f061371;

    public static int userCardSidBg=0x7f061372;

    public static int userCardSupporterTips=0x7f061373;

    public static int userCardSupportsBg=0x7f061374;

    /**
     * userCardVip1StarColor to userCardVip6StarColor are consecutive, 0x7f061375 to 0x7f06137a.
     * Within this run the number in the name and the offset move together, so Vip1 is 4981 and
     * Vip6 is 4986. That relation holds only while the run has no gaps.
     */
    public static int userCardVip1StarColor=0x7f061375;

    public static int userCardVip2StarColor=0x7f061376;

    public static int userCardVip3StarColor=0x7f061377;

    public static int userCardVip4StarColor=0x7f061378;

    public static int userCardVip5StarColor=0x7f061379;

    public static int userCardVip6StarColor=0x7f06137a;

    public static int userChatMsgFetchColor=0x7f06137b;

    public static int userChatMsgFetchTextColor=0x7f06137c;

    public static int userDeviceCloseTintColor=0x7f06137d;

    public static int userDeviceInfoColorBackground=0x7f06137e;

    public static int userDeviceInfoDialogColorBackground=0x7f06137f;

    public static int userDeviceInfoTextColor=0x7f061380;

    public static int userLevel20TextColor=0x7f061381;

    public static int userTitleResCloseHint=0x7f061382;

    /**
     * userVip1TextColor to userVip4TextColor hold 0x7f061383 to 0x7f061386. userVip5 and userVip6
     * each have Bottom, Center and Top forms instead, at 0x7f061387 to 0x7f06138c.
     */
    public static int userVip1TextColor=0x7f061383;

    public static int userVip2TextColor=0x7f061384;

    public static int userVip3TextColor=0x7f061385;

    public static int userVip4TextColor=0x7f061386;

    public static int userVip5BottomTextColor=0x7f061387;

    public static int userVip5CenterTextColor=0x7f061388;

    public static int userVip5TopTextColor=0x7f061389;

    public static int userVip6BottomTextColor=0x7f06138a;

    public static int userVip6CenterTextColor=0x7f06138b;

    public static int userVip6TopTextColor=0x7f06138c;

    public static int userWealthLevelNickNameTextColorDefault=0x7f06138d;

    /**
     * videoDefaultBg and videoPreviewDefaultColor hold 0x7f06138e and 0x7f06138f. They follow
     * userWealthLevelNickNameTextColorDefault because 'u' (117) precedes 'v' (118).
     */
    public static int videoDefaultBg=0x7f06138e;

    public static int videoPreviewDefaultColor=0x7f06138f;

    public static int vipSeatHelpDialogTitle=0x7f061390;

    public static int vipSeatHelpTitle=0x7f061391;

    public static int vipSeatLeftDay=0x7f061392;

    public static int visitorListItemViewerColor=0x7f061393;

    public static int visitorTipsColor=0x7f061394;

    /**
     * The vote names run from voteBackIcon at 0x7f061395 to voteSettingTipColor at 0x7f0613b0,
     * twenty-eight consecutive values.
     */
    public static int voteBackIcon=0x7f061395;

    public static int voteDetailDivider=0x7f061396;

    public static int voteDetailInfoDesColor=0x7f061397;

    public static int voteDetailInfoLineColor=0x7f061398;

    public static int voteDetailInfoTitleColor=0x7f061399;

    public static int voteDetailItemColor=0x7f06139a;

    public static int voteDetailLineColor=0x7f06139b;

    public static int voteDetailTitleColor=0x7f06139c;

    public static int voteGiftBottomBg=0x7f06139d;

    public static int voteGiftCenterStroke=0x7f06139e;

    public static int voteGiftIndicator=0x7f06139f;

    public static int voteGiftIndicatorSelect=0x7f0613a0;

    public static int voteGiftNormalNormalBg=0x7f0613a1;

    public static int voteGiftNormalSelectBg=0x7f0613a2;

    public static int voteGiftNormalStroke=0x7f0613a3;

    public static int voteGiftPriceNormal=0x7f0613a4;

    public static int voteGiftPriceSelect=0x7f0613a5;

    public static int voteGiftSelectStroke=0x7f0613a6;

    public static int voteHistoryDetailColor=0x7f0613a7;

    public static int voteHistoryTimeColor=0x7f0613a8;

    public static int voteInfoTabBg=0x7f0613a9;

    public static int voteNickName=0x7f0613aa;

    public static int voteNormalBg=0x7f0613ab;

    public static int voteNormalStroke=0x7f0613ac;

    public static int voteSelectStroke=0x7f0613ad;

    public static int voteSettingItemColor=0x7f0613ae;

    public static int voteSettingLineColor=0x7f0613af;

    public static int voteSettingTipColor=0x7f0613b0;

    /**
     * The vpi__ names carry a double underscore, which is legal in Java identifiers. The eight
     * fields hold 0x7f0613b1 to 0x7f0613b8 and follow the vote names because 'o' (111) precedes
     * 'p' (112).
     */
    public static int vpi__background_holo_dark=0x7f0613b1;

    public static int vpi__background_holo_light=0x7f0613b2;

    public static int vpi__bright_foreground_disabled_holo_dark=0x7f0613b3;

    public static int vpi__bright_foreground_disabled_holo_light=0x7f0613b4;

    public static int vpi__bright_foreground_holo_dark=0x7f0613b5;

    public static int vpi__bright_foreground_holo_light=0x7f0613b6;

    public static int vpi__bright_foreground_inverse_holo_dark=0x7f0613b7;

    public static int vpi__bright_foreground_inverse_holo_light=0x7f0613b8;

    /**
     * The web names hold 0x7f0613b9 to 0x7f0613c0. webIndicatorColor precedes the webIndicatorItem
     * forms as their prefix, and each Focused form follows its base.
     */
    public static int webContentLayoutColorBackground=0x7f0613b9;

    public static int webIndicatorColor=0x7f0613ba;

    public static int webIndicatorItemColor=0x7f0613bb;

    public static int webIndicatorItemColorFocused=0x7f0613bc;

    public static int webIndicatorItemStrokeColor=0x7f0613bd;

    public static int webIndicatorItemStrokeColorFocused=0x7f0613be;

    public static int webIndicatorItemTextColor=0x7f0613bf;

    public static int webIndicatorItemTextColorFocused=0x7f0613c0;

    public static int wheelCountryDialogColorBackground=0x7f0613c1;

    public static int wheelCountryDialogTextColor=0x7f0613c2;

    public static int wheelCountryDialogTextColorSelected=0x7f0613c3;

    public static int wheelDialogDividerColorBackground=0x7f0613c4;

    public static int wheelDialogListItemTextColor=0x7f0613c5;

    /**
     * white holds 0x7f0613c6, decimal 2131104710. whiteTabColor follows at 0x7f0613c7 because 'T'
     * (84) precedes '_' (95), and the white_ fields come after it.
     */
    public static int white=0x7f0613c6;

    public static int whiteTabColor=0x7f0613c7;

    /**
     * white_12 through white_95 hold 0x7f0613c8 to 0x7f0613d0. Their text order matches their
     * numeric order only because every suffix here has exactly two digits.
     */
    public static int white_12=0x7f0613c8;

    public static int white_28=0x7f0613c9;

    public static int white_40=0x7f0613ca;

    public static int white_45=0x7f0613cb;

    public static int white_50=0x7f0613cc;

    public static int white_55=0x7f0613cd;

    public static int white_60=0x7f0613ce;

    public static int white_80=0x7f0613cf;

    public static int white_95=0x7f0613d0;

    /**
     * The four youtubeSearchDialog fields hold 0x7f0613d1 to 0x7f0613d4, ordered Line, Section,
     * SubText, Text by character codes.
     */
    public static int youtubeSearchDialogLineColor=0x7f0613d1;

    public static int youtubeSearchDialogSectionColor=0x7f0613d2;

    public static int youtubeSearchDialogSubTextColor=0x7f0613d3;

    public static int youtubeSearchDialogTextColor=0x7f0613d4;

    /**
     * The zhihu_ fields take 0x7f0613d5 to 0x7f0613ec, twenty-four consecutive values, one more
     * than the dracula_ group. Many endings match between the two groups, but the values are
     * separate literals with no derivation between them.
     */
    public static int zhihu_album_dropdown_count_text=0x7f0613d5;

    public static int zhihu_album_dropdown_thumbnail_placeholder=0x7f0613d6;

    public static int zhihu_album_dropdown_title_text=0x7f0613d7;

    public static int zhihu_album_empty_view=0x7f0613d8;

    public static int zhihu_album_popup_bg=0x7f0613d9;

    public static int zhihu_bottom_toolbar_apply=0x7f0613da;

    public static int zhihu_bottom_toolbar_apply_text=0x7f0613db;

    public static int zhihu_bottom_toolbar_apply_text_disable=0x7f0613dc;

    public static int zhihu_bottom_toolbar_bg=0x7f0613dd;

    public static int zhihu_bottom_toolbar_preview=0x7f0613de;

    public static int zhihu_bottom_toolbar_preview_text=0x7f0613df;

    public static int zhihu_bottom_toolbar_preview_text_disable=0x7f0613e0;

    public static int zhihu_capture=0x7f0613e1;

    /**
     * zhihu_check_original_radio_disable (0x7f0613e2) has no dracula_ counterpart. As a result,
     * matching fields before and after it differ by different amounts: zhihu_capture minus
     * dracula_capture is 2281, while zhihu_item_placeholder (0x7f0613e5) minus
     * dracula_item_placeholder (0x7f060afb) is 2282.
     */
    public static int zhihu_check_original_radio_disable=0x7f0613e2;

    public static int zhihu_item_checkCircle_backgroundColor=0x7f0613e3;

    public static int zhihu_item_checkCircle_borderColor=0x7f0613e4;

    public static int zhihu_item_placeholder=0x7f0613e5;

    public static int zhihu_page_bg=0x7f0613e6;

    public static int zhihu_preview_bottom_toolbar_apply=0x7f0613e7;

    public static int zhihu_preview_bottom_toolbar_apply_text=0x7f0613e8;

    public static int zhihu_preview_bottom_toolbar_apply_text_disable=0x7f0613e9;

    public static int zhihu_preview_bottom_toolbar_back_text=0x7f0613ea;

    public static int zhihu_primary=0x7f0613eb;

    /**
     * zhihu_primary_dark holds the highest value in the class, 0x7f0613ec, offset 5100, decimal
     * 2131104748. Every value lies between 2131099648 and this one, well inside the positive int
     * range.
     */
    public static int zhihu_primary_dark=0x7f0613ec;

    /**
     * Only code inside this class can call the constructor, and nothing here does, so no instance
     * ever exists. The fields are always reached through the class name.
     */
    private R$color() {}
}
