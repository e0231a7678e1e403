/*
 * Maps color resource names to the int IDs that Android resource lookups take, one public static
 * int field per name. Each value is an identifier, not an ARGB color: callers pass it to a lookup
 * such as ContextCompat.getColor or Resources.getColorStateList, and that lookup returns the real
 * color. There are no methods, no call order and no shared state beyond the fields, which get
 * their values when the class initializes. Every value shown has the same 0x7f06 prefix. Within
 * each run the values rise by one per field, and the runs never overlap, so no two fields hold the
 * same ID.
 */
package com.cylaria.abroad.chat;

/**
 * Has no instance members, and being final it cannot be subclassed. The fields are static but not
 * final, so none is a compile-time constant: each read goes through the class at run time rather
 * than being copied into the caller as a number. For the same reason no field can be used as a
 * switch case label or an annotation value, since both need constant expressions. Any code that
 * can see a field can also assign to it, and every later reader then gets the new ID.
 */
public final class R$color {
    /**
     * Android resource IDs put the package byte at the top, the resource type in the next byte and
     * a 16-bit entry index in the low half. So 0x7f060000 reads as package 0x7f, type 0x06, entry
     * 0. Every field in the class carries the same two top bytes, which means they all belong to
     * one resource type.
     */
    public static int ChatThemeOfficialTagColorEnd=0x7f060000;
    /**
     * IDs follow the ASCII order of the names, not any visual start-to-end order. "ColorEnd" sorts
     * before "ColorStart" because E comes before S, so End gets 0x7f060000 and Start gets
     * 0x7f060001. Code that needs the start color must name this field and not assume it holds the
     * smaller number.
     */
    public static int ChatThemeOfficialTagColorStart=0x7f060001;
    /**
     * The MicRippleColor names come in groups of three with the suffixes E, M and S, and sort by
     * group digit and then by suffix. Group n therefore starts at entry 0x02 + 3·(n−1). For
     * example, group 6 starts at 0x02 + 15 = 0x11, which matches MicRippleColor6E = 0x7f060011.
     * Nothing computes these values from that spacing, so callers should name each field rather
     * than add offsets to 1E.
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
     * Comes after the sixth ripple group because "MicRippleI" sorts after "MicRippleC". The item
     * entries therefore continue at 0x14 rather than forming a block of their own.
     */
    public static int MicRippleItemBg=0x7f060014;
    /**
     * The four GetColor names show that a name sorts before any longer name that begins with it. E
     * (0x15) precedes EF (0x16), and S (0x17) precedes SF (0x18).
     */
    public static int MicRippleItemGetColorE=0x7f060015;
    public static int MicRippleItemGetColorEF=0x7f060016;
    public static int MicRippleItemGetColorS=0x7f060017;
    public static int MicRippleItemGetColorSF=0x7f060018;
    public static int MicRippleItemStroke=0x7f060019;
    public static int MicRippleItemTitle=0x7f06001a;
    /**
     * An uppercase first letter (0x41–0x5A) sorts before the underscore (0x5F), and the underscore
     * sorts before any lowercase letter. That is why this entry, 0x1b, sits between the Mic
     * entries and the _xpopup entries.
     */
    public static int SearchRoomTagTextColor=0x7f06001b;
    /**
     * An identifier that starts with an underscore is legal in Java, and the name is used here
     * exactly as it stands. The seven _xpopup entries hold 0x1c through 0x22.
     */
    public static int _xpopup_content_color=0x7f06001c;
    public static int _xpopup_dark_color=0x7f06001d;
    public static int _xpopup_light_color=0x7f06001e;
    public static int _xpopup_list_dark_divider=0x7f06001f;
    public static int _xpopup_list_divider=0x7f060020;
    public static int _xpopup_title_color=0x7f060021;
    public static int _xpopup_white_color=0x7f060022;
    /**
     * Several names end in _selector or _tint, and such entries may define a color state list
     * rather than a single color. Resources.getColorStateList returns the full set of states for
     * the ID. Resources.getColor on a state-list entry returns only its default color, so a
     * pressed or disabled look would be lost.
     */
    public static int abc_background_cache_hint_selector_material_dark=0x7f060023;
    public static int abc_background_cache_hint_selector_material_light=0x7f060024;
    public static int abc_btn_colored_borderless_text_material=0x7f060025;
    public static int abc_btn_colored_text_material=0x7f060026;
    public static int abc_color_highlight_material=0x7f060027;
    public static int abc_decor_view_status_guard=0x7f060028;
    public static int abc_decor_view_status_guard_light=0x7f060029;
    /**
     * Each _dark/_light pair sits at adjacent IDs because the names differ only in that suffix and
     * "dark" sorts before "light". Here the dark entry is 0x2a and the light entry is 0x2b. These
     * are two separate resources, not one ID that changes with the theme.
     */
    public static int abc_hint_foreground_material_dark=0x7f06002a;
    public static int abc_hint_foreground_material_light=0x7f06002b;
    public static int abc_primary_text_disable_only_material_dark=0x7f06002c;
    public static int abc_primary_text_disable_only_material_light=0x7f06002d;
    public static int abc_primary_text_material_dark=0x7f06002e;
    public static int abc_primary_text_material_light=0x7f06002f;
    /**
     * A base name is followed by its suffixed forms in the order _normal, _pressed, _selected,
     * which gives entries 0x30 to 0x33. The IDs stay distinct even when the colors they resolve to
     * are related.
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
    /**
     * Snake-case and camelCase names are sorted together in one sequence. "accent_material_dark"
     * (0x3c) comes before "accountBinding…" (0x3e) because the third letter 'e' is below 'o'.
     */
    public static int accent_material_dark=0x7f06003c;
    public static int accent_material_light=0x7f06003d;
    public static int accountBindingListItemUnbindColorBackground=0x7f06003e;
    public static int accountBindingListItemUnbindTextColor=0x7f06003f;
    public static int accountRecoveryTextColor=0x7f060040;
    public static int accountRecoveryTipBg=0x7f060041;
    public static int accountRecoveryTipText=0x7f060042;
    /**
     * "actActivityBgColor" follows "accountRecoveryTipText" because "act" sorts after "acc". This
     * begins the long block of act… entries that runs to 0xcf.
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
    /**
     * A trailing digit makes a name longer than its base, so the base sorts first.
     * "…TipsTextColor" is 0x4c and "…TipsTextColor2" is 0x4d.
     */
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
     * The button entries are a sorted chain. The base Btn is 0x5f, then End 0x60, EndDisable 0x61,
     * Start 0x62 and StartDisable 0x63. Each End/Start pair and its Disable form are separate IDs,
     * so the disabled look is chosen by picking a field, not by a flag on one ID.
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
     * The numbered positions follow the unnumbered base, so position n (0 for the base) sits at
     * entry 0x72 + n. For example, actDefaultPosition3 is 0x72 + 3 = 0x75.
     */
    public static int actDefaultPosition=0x7f060072;
    public static int actDefaultPosition1=0x7f060073;
    public static int actDefaultPosition2=0x7f060074;
    public static int actDefaultPosition3=0x7f060075;
    /**
     * Whatever its name ends with, the value is a color resource ID in the same 0x7f06 range as
     * every other field here. It is not a reward identifier and should only be passed to color
     * lookups.
     */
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
     * The upload and view buttons each use four IDs: End, EndPress, Start, StartPress. A pressed
     * gradient must read both Press fields, 0x91 and 0x93 here, not the plain End and Start
     * fields.
     */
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
     * The reward rank entries No1 to No4 take consecutive IDs 0xb2 to 0xb5, so rank r maps to 0xb1
     * + r. A rank outside 1–4 has no field.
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
    /**
     * A lowercase "v2" suffix still sorts after its base name, so the v2 entry takes the next ID
     * (0xc8). It sits before "actWheelDialogColor" because "BgColor" sorts before "DialogColor".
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
     * "activites…" comes after "actWinnerText" even though the shared prefix is shorter, because
     * lowercase 'i' (0x69) sorts above uppercase 'W' (0x57). The entry lands at 0xd0.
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
    /**
     * A "Focused" variant sorts right after its base name, so the plain and focused text colors
     * are the adjacent IDs 0xfc and 0xfd. Each one must be looked up separately.
     */
    public static int anchorProfileGiftSetIdcTextColor=0x7f0600fc;
    public static int anchorProfileGiftSetIdcTextColorFocused=0x7f0600fd;
    public static int anchorProfileGiftSetItemTextColor=0x7f0600fe;
    public static int anchorProfileGiftSetItemTextDarkColor=0x7f0600ff;
    /**
     * The entry index passes 0xff here and carries into the next hex digit, giving 0x7f060100. The
     * type byte stays 06 because the entry part has a full 16 bits and can reach 0xffff.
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
     * "androidx_core_…" sorts after "anchorRightTopTintTop" because "and" is above "anc". The two
     * androidx_core entries are 0x130 and 0x131.
     */
    public static int androidx_core_ripple_material_light=0x7f060130;
    public static int androidx_core_secondary_text_default_material_light=0x7f060131;
    public static int ayp_drop_shadow=0x7f060132;
    public static int ayp_item_selected=0x7f060133;
    public static int ayp_menu_icons=0x7f060134;
    public static int ayp_menu_text=0x7f060135;
    public static int ayp_red=0x7f060136;
    /**
     * Lowercase names keep climbing after the ayp_ block, so "backButton…" takes 0x137. The
     * underscore in "ayp_" plays no part here, because the first letter already decides the order.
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
     * "bg_color" sorts after "baseInfoSuccessTips" because 'g' is above 'a' in the second
     * position, giving 0x14a.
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
     * Four neighbours show the ASCII order of the characters that follow "black": the end of the
     * name, then 'O' (0x4F), then '_' (0x5F). So black = 0x163, blackOrWhite = 0x164, black_20 =
     * 0x165, black_70 = 0x166.
     */
    public static int black=0x7f060163;
    /**
     * The field holds one fixed ID. The color it resolves to depends on the Context used for the
     * lookup, since resource qualifiers such as night mode choose among alternative definitions of
     * the same ID. Callers that cache the resolved int must look it up again after a configuration
     * change.
     */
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
     * Charm level item colors 1 to 4 are 0x170 to 0x173, so level k maps to 0x16f + k. Any other
     * level has no field to look up.
     */
    public static int broadcastCharmLevelItemColor1=0x7f060170;
    public static int broadcastCharmLevelItemColor2=0x7f060171;
    public static int broadcastCharmLevelItemColor3=0x7f060172;
    public static int broadcastCharmLevelItemColor4=0x7f060173;
    public static int broadcastIndicatorColor=0x7f060174;
    /**
     * The bare name (0x174) comes first, then E (0x175), then S (0x176). Code that builds a
     * two-stop gradient from this pair must read both suffixed fields.
     */
    public static int broadcastIndicatorColorE=0x7f060175;
    public static int broadcastIndicatorColorS=0x7f060176;
    /**
     * 0x7f060177 is entry 375, the last in the first ascending run of hex values.
     */
    public static int broadcastIndicatorTextColor=0x7f060177;

  /**
   * The name looks like a hex color, but the value is still a resource ID. Passing 0x7f0609b0
   * straight to a setter that expects an ARGB color would paint the ID's bits as a color. The ID
   * must first go through a resource lookup, and that lookup alone decides the color.
   */
  public static int color_ffbd00 = 0x7f0609b0;

  public static int color_ffbd28 = 0x7f0609b1;

  public static int color_ffbf00 = 0x7f0609b2;

  public static int color_ffc000 = 0x7f0609b3;

  public static int color_ffc17a = 0x7f0609b4;

  public static int color_ffc200 = 0x7f0609b5;

  public static int color_ffc300 = 0x7f0609b6;

  public static int color_ffc442 = 0x7f0609b7;

  public static int color_ffc800 = 0x7f0609b8;

  public static int color_ffc880 = 0x7f0609b9;

  /**
   * Among the color_ names, digits (0x30–0x39) sort below the letters a–f (0x61–0x66). So
   * color_ffc937 (0x9ba) precedes color_ffca0e (0x9bb), comparing '9' against 'a' in the fifth hex
   * position.
   */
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

  /**
   * Names that differ only in the last character still get separate, adjacent IDs, here 0x9c7 and
   * 0x9c8. Nothing in the class relates the two beyond their order.
   */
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
   * Adding one to 0x9ff carries into the third hex digit, giving 0x7f060a00. The type byte stays
   * 06.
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
   * The longest run of related color_ entries ends here, at 0xa39. The next entry starts the
   * color_horde_ names.
   */
  public static int color_ffff13 = 0x7f060a37;

  public static int color_ffff1c = 0x7f060a38;

  public static int color_ffff5c = 0x7f060a39;

  /**
   * "color_horde_" sorts after every "color_ff…" name because 'h' is above 'f'. The seven horde
   * names run 0xa3a to 0xa40, in alphabetical order of their last word rather than any rank order.
   */
  public static int color_horde_boss = 0x7f060a3a;

  public static int color_horde_general = 0x7f060a3b;

  public static int color_horde_knight = 0x7f060a3c;

  public static int color_horde_manager = 0x7f060a3d;

  public static int color_horde_minister = 0x7f060a3e;

  public static int color_horde_people = 0x7f060a3f;

  public static int color_horde_soldier = 0x7f060a40;

  /**
   * Names with a com_ prefix follow the same single scheme and start at 0xa41, right after
   * "color_horde_soldier", because 'm' is above 'l' at the third character.
   */
  public static int com_facebook_blue = 0x7f060a41;

  public static int com_facebook_button_background_color = 0x7f060a42;

  public static int com_facebook_button_background_color_disabled = 0x7f060a43;

  public static int com_facebook_button_background_color_pressed = 0x7f060a44;

  public static int com_facebook_button_send_background_color = 0x7f060a45;

  public static int com_facebook_button_send_background_color_pressed = 0x7f060a46;

  public static int com_facebook_button_text_color = 0x7f060a47;

  public static int com_facebook_device_auth_text = 0x7f060a48;

  public static int com_facebook_likeboxcountview_border_color = 0x7f060a49;

  public static int com_facebook_likeboxcountview_text_color = 0x7f060a4a;

  public static int com_facebook_likeview_text_color = 0x7f060a4b;

  public static int com_facebook_messenger_blue = 0x7f060a4c;

  public static int com_facebook_primary_button_disabled_text_color = 0x7f060a4d;

  public static int com_facebook_primary_button_pressed_text_color = 0x7f060a4e;

  public static int com_facebook_primary_button_text_color = 0x7f060a4f;

  public static int com_facebook_send_button_text_color = 0x7f060a50;

  /**
   * "com_smart…" follows the com_facebook entries because 's' is above 'f', and it takes 0xa51.
   */
  public static int com_smart_login_code = 0x7f060a51;

  /**
   * "common_" sorts after "com_" because the fourth character 'm' (0x6D) is above '_' (0x5F). The
   * eleven common_ entries hold 0xa52 to 0xa5c.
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

  public static int common_google_signin_btn_tint = 0x7f060a5c;

  /**
   * A plain, lowercase camelCase name resumes at 0xa5d after the snake-case com… entries, still in
   * one shared ascending order.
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
   * In each cp back pair, End sorts before Start. So Create End is 0xa6e and Create Start is
   * 0xa6f, and Restore follows at 0xa70 and 0xa71.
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

  public static int creditOverPercentTextColor = 0x7f060a7b;

  public static int creditOverPoint = 0x7f060a7c;

  public static int creditTipsTextColor = 0x7f060a7d;

  public static int customRoomThemePreviewArrowTintColor = 0x7f060a7e;

  public static int customRoomThemePreviewTipsTextColor = 0x7f060a7f;

  public static int customRoomThemePreviewTitleTextColor = 0x7f060a80;

  /**
   * "customRoom…" sorts before "custom_…" because 'R' (0x52) is below '_' (0x5F). That leaves the
   * underscore names at 0xa81 and 0xa82, after the three preview entries.
   */
  public static int custom_bottom_toolbar_apply = 0x7f060a81;

  public static int custom_bottom_toolbar_preview = 0x7f060a82;

  public static int dailySignColorBackground = 0x7f060a83;

  public static int dailySignDaysTextColor = 0x7f060a84;

  public static int dailySignItemColorBackground = 0x7f060a85;

  public static int dailySignItemStrokeColorBackground = 0x7f060a86;

  public static int dailySignItemTextColor = 0x7f060a87;

  public static int dailySignRewardColorBackground = 0x7f060a88;

  public static int dailySignTitleTextColor = 0x7f060a89;

  /**
   * The "darkTheme" prefix is only part of the name. These IDs resolve like any other, and the
   * prefix has no effect on which configuration supplies the color.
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
   * The Focused and Selected forms of one list item are separate IDs, 0xa92 and 0xa93. A selector
   * that needs both states must be built from both fields or defined in the resource itself.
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

  public static int default_circle_indicator_fill_color = 0x7f060a9d;

  public static int default_circle_indicator_page_color = 0x7f060a9e;

  public static int default_circle_indicator_stroke_color = 0x7f060a9f;

  public static int default_line_indicator_selected_color = 0x7f060aa0;

  public static int default_line_indicator_unselected_color = 0x7f060aa1;

  /**
   * The underscore after "shadow" sorts below 'b', so "default_shadow_color" (0xaa2) comes before
   * "default_shadowback_color" (0xaa3).
   */
  public static int default_shadow_color = 0x7f060aa2;

  public static int default_shadowback_color = 0x7f060aa3;

  /**
   * A mixed-case name inside a snake-case family keeps its place by plain character order, at
   * 0xaa4. Its case has no effect on the ID type.
   */
  public static int default_textColor = 0x7f060aa4;

  public static int deleteAccountBg = 0x7f060aa5;

  public static int deleteAccountBgPressed = 0x7f060aa6;

  public static int deleteAccountBorder = 0x7f060aa7;

  /**
   * The doubled "PressPressed" is part of the name, and the name is used exactly as it stands.
   */
  public static int deleteAccountBorderPressPressed = 0x7f060aa8;

  public static int deleteButtonColorBackground = 0x7f060aa9;

  public static int deleteButtonColorBackgroundFocused = 0x7f060aaa;

  public static int design_bottom_navigation_shadow_color = 0x7f060aab;

  public static int design_box_stroke_color = 0x7f060aac;

  /**
   * "design_dark_default…" entries come before "design_default…" because 'a' is below 'e' after
   * "design_d". So the dark variant of each role has the lower ID, for example background at 0xaad
   * against 0xaba.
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

  public static int design_error = 0x7f060ac7;

  /**
   * The three fab shadow stops sort end, mid, start, which gives 0xac8, 0xac9 and 0xaca. A
   * gradient built from them in visual order must list the fields in reverse of their IDs.
   */
  public static int design_fab_shadow_end_color = 0x7f060ac8;

  public static int design_fab_shadow_mid_color = 0x7f060ac9;

  public static int design_fab_shadow_start_color = 0x7f060aca;

  public static int design_fab_stroke_end_inner_color = 0x7f060acb;

  public static int design_fab_stroke_end_outer_color = 0x7f060acc;

  public static int design_fab_stroke_top_inner_color = 0x7f060acd;

  public static int design_fab_stroke_top_outer_color = 0x7f060ace;

  public static int design_icon_tint = 0x7f060acf;

  public static int design_snackbar_background_color = 0x7f060ad0;

  public static int dialogCloseHintColor = 0x7f060ad1;

  public static int dialogCloseTint = 0x7f060ad2;

  public static int dialogColorBackground = 0x7f060ad3;

  /**
   * "V2" and "V3" sort after the base name, giving 0xad3, 0xad4 and 0xad5. They are independent
   * IDs, not versions of one resource.
   */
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

  /**
   * "diamond…" sorts after "dialog…" because 'm' is above 'l' at the fourth character, so it takes
   * 0xade.
   */
  public static int diamondExchangeButtonDisabledColorBackground = 0x7f060ade;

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

  public static int dividerColor = 0x7f060aea;

  public static int divider_color_dbdbdb = 0x7f060aeb;

  /**
   * The dracula_ names form a block from 0xaec to 0xb02. Inside the block they sort by the rest of
   * each name, not by any widget grouping.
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

  public static int dracula_capture = 0x7f060af8;

  /**
   * CamelCase segments may appear inside a snake-case name, and order is still decided character
   * by character. "checkCircle_b…" (0xaf9) precedes "checkCircle_b…order…" (0xafa) because "ack"
   * sorts before "ord".
   */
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

  public static int drawRangeResultTitle = 0x7f060b03;

  public static int drawRangeTitle = 0x7f060b04;

  public static int drawValue = 0x7f060b05;

  public static int editAlbumAddTint = 0x7f060b06;

  public static int editAlbumBg = 0x7f060b07;

  public static int editAvatarDialogTips = 0x7f060b08;

  /**
   * These follow the same E, M, S suffix order seen in the ripple groups, at 0xb09, 0xb0a and
   * 0xb0b. So the E color has the lowest ID of the three.
   */
  public static int editAvatarGifColorE = 0x7f060b09;

  public static int editAvatarGifColorM = 0x7f060b0a;

  public static int editAvatarGifColorS = 0x7f060b0b;

  public static int editAvatarGifStroke = 0x7f060b0c;

  public static int editAvatarGifTextTips = 0x7f060b0d;

  public static int editBaseInfoListItemDividerColorBackground = 0x7f060b0e;

  public static int editBaseInfoListItemTextColor = 0x7f060b0f;

  public static int editBioTips = 0x7f060b10;

  public static int editCountyConfirmStroke = 0x7f060b11;

  public static int editCountyConfirmTip = 0x7f060b12;

  public static int editCountyConfirmTipBg = 0x7f060b13;

  public static int editCountyInsideBg = 0x7f060b14;

  public static int editCountyInsideStroke = 0x7f060b15;

  public static int editCountyName = 0x7f060b16;

  public static int editCountyStroke = 0x7f060b17;

  public static int editHelpTint = 0x7f060b18;

  public static int editInfoActivityLineColorBackground = 0x7f060b19;

  public static int editInfoListItemColorBackground = 0x7f060b1a;

  public static int editInfoListItemColorBackgroundFocused = 0x7f060b1b;

  public static int editInfoListItemContentDefaultTextColor = 0x7f060b1c;

  public static int editInfoListItemContentTextColor = 0x7f060b1d;

  public static int editInfoListItemDividerColorBackground = 0x7f060b1e;

  public static int editInfoListItemTitleTextColor = 0x7f060b1f;

  public static int editInfoNameTextColor = 0x7f060b20;

  public static int editInfoOutLayoutBackground = 0x7f060b21;

  /**
   * A short name can fall between longer ones. "editInfoTab" (0xb22) sits after
   * "editInfoOutLayoutBackground" because 'T' is above 'O'.
   */
  public static int editInfoTab = 0x7f060b22;

  public static int editInfoTagTextColor = 0x7f060b23;

  public static int editProfileAlbumBg = 0x7f060b24;

  public static int editProfileAlbumStroke = 0x7f060b25;

  public static int editProfileAlbumTitle = 0x7f060b26;

  public static int editProfileTips = 0x7f060b27;

  public static int editProfileTypeTitle = 0x7f060b28;

  public static int editRoomPwdPositiveButtonDisableColorBackground = 0x7f060b29;

  public static int editSkillBioTips = 0x7f060b2a;

  public static int editTagBottomMenuColorBackground = 0x7f060b2b;

  public static int editTagColorBackground = 0x7f060b2c;

  public static int editTagColorBackgroundSelected = 0x7f060b2d;

  public static int editTagContainerColorBackground = 0x7f060b2e;

  public static int editTagListItemTextColor = 0x7f060b2f;

  public static int editTagStrokeColorBackground = 0x7f060b30;

  public static int editTagTextColorNormal = 0x7f060b31;

  public static int editTagTextColorSelected = 0x7f060b32;

  public static int editTagTitleTextColor = 0x7f060b33;

  public static int effectDialogBg = 0x7f060b34;

  public static int effectDialogBottomTips = 0x7f060b35;

  public static int effectDialogStroke = 0x7f060b36;

  public static int effectDialogSwitchBg = 0x7f060b37;

  public static int effectDialogSwitchThumb = 0x7f060b38;

  public static int effectDialogTopItemBg = 0x7f060b39;

  /**
   * 0x7f060b3a is entry 2874, the highest hex value shown and the last of this run.
   */
  public static int effectDialogTypeColor = 0x7f060b3a;

    /**
     * From here the values are written in decimal, but the notation does not change them:
     * 2131103556 equals 0x7f060f44. The top byte 0x7f leaves the sign bit clear, so every ID here
     * is a positive int below Integer.MAX_VALUE. These sixteen fields appear ahead of
     * momentContent yet hold larger IDs. Each is set from its own literal, so the order of
     * declaration has no effect on any value.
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
     * 2131103261 equals 0x7f060e1d, entry 3613, the smallest of the decimal values. The decimal
     * fields continue in name order from here.
     */
    public static int momentContent = 2131103261;
    public static int momentContentExpand = 2131103262;
    /**
     * The bottom gift background uses four IDs: BgEnd, BgEndPress, BgStart and BgStartPress, which
     * are 2131103263 to 2131103266. A pressed state has to read the two Press fields.
     */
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
     * Uppercase sorts before lowercase at the same position, so "momentFollowTFollowed…"
     * (2131103292, 2131103293) comes before "momentFollowText" (2131103294), comparing 'F' (0x46)
     * with 'e' (0x65).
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
    /**
     * The send button has separate Disable and Enable start/end pairs at 2131103322 to 2131103325.
     * Switching between enabled and disabled means swapping both fields of the pair.
     */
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
    /**
     * "momentNewTiptop…" sorts after every "momentNewTips…" name because 't' is above 's'. Its
     * numbered twin follows at 2131103367.
     */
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
     * A lowercase "v2" suffix places this name directly after "momentTopicCreateSubmitText", at
     * the next ID, 2131103435.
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
    /**
     * The base name and its v2 form are adjacent, at 2131103495 and 2131103496.
     */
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
    public static int monitorEditColorBackground = 2131103508;
    public static int monitorEditColorBackgroundFocused = 2131103509;
    public static int monitorEditDividerColorBackground = 2131103510;
    public static int monitorEditStrokeColorBackground = 2131103511;
    public static int monitorEditTextColor = 2131103512;
    public static int monitorIndicatorDividerColorBackground = 2131103513;
    public static int monitorListItemColorBackground = 2131103514;
    public static int monitorListItemColorBackgroundFocused = 2131103515;
    public static int monitorListItemTextColor = 2131103516;
    /**
     * "Iem" is part of the name as declared, so any reference must spell it exactly this way.
     */
    public static int monitorScheduleListIemTextColor = 2131103517;
    public static int monitorScheduleListIemTextColorSelected = 2131103518;
    /**
     * "msg…" follows "monitor…" because 's' is above 'o', and these two take 2131103519 and
     * 2131103520.
     */
    public static int msgRechargeGoldClick = 2131103519;
    public static int msgRechargeGoldDivider = 2131103520;
    /**
     * The mtrl_ names continue from 2131103521 (0x7f060f21) through 2131103555. The next value in
     * name order, 2131103556, belongs to mtrl_on_primary_text_btn_text_color_selector, declared
     * above momentContent.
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
    public static int mtrl_fab_bg_color_selector = 2131103546;
    public static int mtrl_fab_icon_text_color_selector = 2131103547;
    public static int mtrl_fab_ripple_color = 2131103548;
    public static int mtrl_filled_background_color = 2131103549;
    public static int mtrl_filled_icon_tint = 2131103550;
    public static int mtrl_filled_stroke_color = 2131103551;
    public static int mtrl_indicator_text_color = 2131103552;
    public static int mtrl_navigation_item_background_color = 2131103553;
    public static int mtrl_navigation_item_icon_tint = 2131103554;
    /**
     * At 2131103555 (0x7f060f43), this is the last mtrl_ name before "mtrl_on_…". "na" sorts below
     * "on", so the navigation entries come first.
     */
    public static int mtrl_navigation_item_text_color = 2131103555;
    /**
     * The mtrl_ names declared at the top of the decimal run end at 2131103571, so the music names
     * resume at 2131103572 (0x7f060f54).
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
     * 2131103619 equals 0x7f060f83, entry 3971, the largest ID shown.
     */
    public static int negativeButtonColorBackground = 2131103619;
}
