/*
 * Holds the integer ids under which Android resolves this package's color resources, as one public
 * static int field per color name and no methods or logic. Callers read a field and pass it to an
 * API that takes a resource id, such as Resources.getColor, which returns the ARGB value for the
 * current configuration. Each value packs a package byte, a type byte and a 16-bit entry index.
 * The values climb by one per field, in the same order as the names compared by their character
 * codes.
 */
package com.cylaria.component;

import androidx.annotation.ColorRes;

// Color resource id constants.
public final class R$color {

	/**
	 * The id has three parts. The top byte 0x7f is the package, the next byte 0x06 is the resource
	 * type shared by every field here, and the low 16 bits are the entry. For 0x7f060000 the entry
	 * is 0, which is a valid index, so code must not treat a zero entry, or the first field, as
	 * missing; only the whole id 0 means no resource.
	 */
	public static int ChatThemeOfficialTagColorEnd = 0x7f060000;
	/**
	 * This id is one above the End field only because the fields follow name order, where 'E'
	 * (0x45) sorts before 'S' (0x53). Two ids being close says nothing about how their colors are
	 * used, so look each one up by its own field rather than by adding an offset to a neighbour's
	 * id.
	 */
	public static int ChatThemeOfficialTagColorStart = 0x7f060001;
	/**
	 * Every field holds a resource id, not a color. Passing it straight to a setter that wants
	 * ARGB, such as TextView.setTextColor(int), would paint with the id's bits as a color. Resolve
	 * it first with Resources.getColor or an equivalent. That call also picks the variant that
	 * matches the current configuration, so one field can yield different colors under different
	 * qualifiers.
	 */
	public static int MicRippleColor1E = 0x7f060002;
	/**
	 * Resource ids are assigned at build time and can shift when any color is added, removed or
	 * renamed, because the entry index follows the sorted position of the name. Never persist or
	 * hard-code a raw value such as 0x7f060003. Store the resource name or a stable key of your
	 * own, and map it back to the field at run time.
	 */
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
	 * Names compare character by character with case counting. MicRippleItemBg (entry 0x14, which
	 * is 20) therefore lands after every MicRippleColor field, because at the first difference 'C'
	 * (0x43) is below 'I' (0x49). Inside the MicRippleColor group the digit decides first, then
	 * the trailing capital by its code: 1E, 1M, 1S, 2E and so on.
	 */
	public static int MicRippleItemBg = 0x7f060014;
	public static int MicRippleItemGetColorE = 0x7f060015;
	public static int MicRippleItemGetColorEF = 0x7f060016;
	public static int MicRippleItemGetColorS = 0x7f060017;
	public static int MicRippleItemGetColorSF = 0x7f060018;
	public static int MicRippleItemStroke = 0x7f060019;
	public static int MicRippleItemTitle = 0x7f06001a;
	/**
	 * This is the last field whose name starts with a capital; entry 0x1b is 27. All uppercase
	 * initials come before the underscore and lowercase initials that follow, because capitals
	 * occupy codes 0x41 to 0x5A.
	 */
	public static int SearchRoomTagTextColor = 0x7f06001b;
	/**
	 * Names starting with an underscore sit between the capital and lowercase names, because '_'
	 * is 0x5F, above 'Z' (0x5A) and below 'a' (0x61). Entry 0x1c is 28. A leading underscore is
	 * legal in a Java identifier, so these fields are read like any other, as
	 * R$color._xpopup_content_color.
	 */
	public static int _xpopup_content_color = 0x7f06001c;
	public static int _xpopup_dark_color = 0x7f06001d;
	public static int _xpopup_light_color = 0x7f06001e;
	public static int _xpopup_list_dark_divider = 0x7f06001f;
	public static int _xpopup_list_divider = 0x7f060020;
	public static int _xpopup_title_color = 0x7f060021;
	public static int _xpopup_white_color = 0x7f060022;
	/**
	 * The abc_ names share the 0x7f package byte, the 0x06 type byte and the running entry count
	 * with every other field; no source of resources gets its own block. A color added anywhere in
	 * the name order therefore moves the entry of every field after it. This is another reason to
	 * read ids only through these fields.
	 */
	public static int abc_background_cache_hint_selector_material_dark = 0x7f060023;
	public static int abc_background_cache_hint_selector_material_light = 0x7f060024;
	/**
	 * An id may name either a single color or a color state list. Resources.getColorStateList
	 * returns the color for every state, while getColor on a state-list id returns only its
	 * default color. A field's value does not show which kind it names, so check the resource
	 * before choosing the call.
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
	 * When one name is a prefix of another, the shorter sorts first. abc_search_url_text gets
	 * entry 0x30 (48) and abc_search_url_text_normal gets 0x31 (49). The _pressed and _selected
	 * names that follow order by their first differing letter: 'n' before 'p' before 's'.
	 */
	public static int abc_search_url_text = 0x7f060030;
	public static int abc_search_url_text_normal = 0x7f060031;
	public static int abc_search_url_text_pressed = 0x7f060032;
	public static int abc_search_url_text_selected = 0x7f060033;
	public static int abc_secondary_text_material_dark = 0x7f060034;
	public static int abc_secondary_text_material_light = 0x7f060035;
	public static int abc_tint_btn_checkable = 0x7f060036;
	public static int abc_tint_default = 0x7f060037;
	public static int abc_tint_edittext = 0x7f060038;
	public static int abc_tint_seek_thumb = 0x7f060039;
	public static int abc_tint_spinner = 0x7f06003a;
	public static int abc_tint_switch_track = 0x7f06003b;
	/**
	 * None of these fields is final, so Java does not treat them as constant expressions. They
	 * cannot appear as switch case labels or as annotation element values, and the compiler does
	 * not inline them; each use is a static field read. Code that branches on a color id must use
	 * if and else with equality checks instead of a switch.
	 */
	public static int accent_material_dark = 0x7f06003c;
	/**
	 * Treat every field as read-only. The fields are plain static variables shared by the whole
	 * process, so an assignment anywhere would change the id that every later reader resolves.
	 * Lookups elsewhere would then return a different color or fail.
	 */
	public static int accent_material_light = 0x7f06003d;
	/**
	 * accent_material_light (entry 0x3d, 61) precedes accountBindingListItemUnbindColorBackground
	 * (0x3e, 62). The names first differ at their fourth character, 'e' (0x65) against 'o' (0x6F),
	 * so the underscore later in the shorter name never comes into play.
	 */
	public static int accountBindingListItemUnbindColorBackground = 0x7f06003e;
	public static int accountBindingListItemUnbindTextColor = 0x7f06003f;
	public static int accountRecoveryTextColor = 0x7f060040;
	public static int accountRecoveryTipBg = 0x7f060041;
	public static int accountRecoveryTipText = 0x7f060042;
	/**
	 * The act-prefixed names start here, after the account names, because at the third character
	 * 'c' (0x63) is below 't' (0x74). Entry 0x43 is 67.
	 */
	public static int actActivityBgColor = 0x7f060043;
	public static int actBannerBottomTab = 0x7f060044;
	public static int actBannerDefault = 0x7f060045;
	public static int actCenterTopShadowEColor = 0x7f060046;
	public static int actCenterTopShadowSColor = 0x7f060047;
	public static int actCountDownTime = 0x7f060048;
	public static int actCreateActDayTextColor = 0x7f060049;
	public static int actCreateActTimeDialogCancelTextColor = 0x7f06004a;
	public static int actCreateActTimeStrokeColor = 0x7f06004b;
	public static int actCreateActTipsTextColor = 0x7f06004c;
	public static int actCreateActTipsTextColor2 = 0x7f06004d;
	public static int actCreateAddSearchBg = 0x7f06004e;
	public static int actCreateAddSearchDivider = 0x7f06004f;
	public static int actCreateAddSearchIcon = 0x7f060050;
	public static int actCreateAddSearchIdentity = 0x7f060051;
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
	/**
	 * Within the actCreateNextBtn names, the bare name (0x5f) comes first, then the End and
	 * EndDisable forms, then Start and StartDisable, each longer name following its own prefix.
	 * actCreateNextImageBtn comes after them because, after the shared 'actCreateNext', 'B' (0x42)
	 * is below 'I' (0x49).
	 */
	public static int actCreateNextBtn = 0x7f06005f;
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
	public static int actDefaultPosition = 0x7f060072;
	/**
	 * A trailing digit sorts after the bare name and before letters. actDefaultPosition (0x72)
	 * comes first, then the 1, 2 and 3 forms (0x73 to 0x75). Digits sort by code, which matches
	 * their value only while each number has one character; a name ending in 10 would sort before
	 * one ending in 2. actDefaultRewardID follows because 'R' (0x52) is above 'P' (0x50).
	 */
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
	 * Entry numbers are hexadecimal: 0x7f060090 has entry 0x90, which is 144, not 90. When
	 * comparing two fields or counting positions, read the low four hex digits as one 16-bit
	 * number.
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
	public static int actRewardNo1 = 0x7f0600b2;
	public static int actRewardNo2 = 0x7f0600b3;
	public static int actRewardNo3 = 0x7f0600b4;
	public static int actRewardNo4 = 0x7f0600b5;
	public static int actRoomInfoBannerStroke = 0x7f0600b6;
	public static int actSettingTime = 0x7f0600b7;
	public static int actStartTimeColor = 0x7f0600b8;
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
	 * actWheelBgColor (0xc7, 199) and actWheelBgColorv2 (0xc8, 200) show the prefix rule again:
	 * the v2 name extends the other and so sorts directly after it. The two ids are still separate
	 * entries, and neither is computed from the other.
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
	 * activitesPosterLabelFirstColorBackground follows actWinnerText because at the fourth
	 * character 'W' (0x57) is below 'i' (0x69). Capitals sort ahead of lowercase letters anywhere
	 * in a name, not only at its start. The exact spelling counts, so activites sorts before
	 * activity at the eighth character, where 'e' is below 'y'.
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
	public static int adminOperaRemoveColor = 0x7f0600dc;
	public static int adminOperaRemoveColorFocused = 0x7f0600dd;
	public static int adminOperaRemoveStrokeColor = 0x7f0600de;
	public static int adminOperaRemoveStrokeColorFocused = 0x7f0600df;
	public static int adminOperaStrokeColor1 = 0x7f0600e0;
	public static int adminOperaStrokeColor2 = 0x7f0600e1;
	public static int agoraReportProgressBg = 0x7f0600e2;
	public static int albumAdd = 0x7f0600e3;
	public static int albumManage = 0x7f0600e4;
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
	/**
	 * Here the entry rolls over from 0x00ff (255, the field above) to 0x0100 (256). The carry
	 * stays inside the 16-bit entry half, so the type byte remains 0x06 and the id is 0x7f060100.
	 * Code that extracts the entry should mask with 0xffff, not 0xff; the narrower mask would read
	 * this field as entry 0.
	 */
	public static int anchorProfileGiftSettingDialogColorBackground = 0x7f060100;
	public static int anchorProfileGiftSettingDialogConfirmTextColor = 0x7f060101;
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
	 * androidx_core_ripple_material_light follows the anchor names because 'anc' and 'and' differ
	 * at 'c' (0x63), which is below 'd' (0x64). Entry 0x130 is 304.
	 */
	public static int androidx_core_ripple_material_light = 0x7f060130;
	public static int androidx_core_secondary_text_default_material_light = 0x7f060131;
	public static int ayp_drop_shadow = 0x7f060132;
	public static int ayp_item_selected = 0x7f060133;
	public static int ayp_menu_icons = 0x7f060134;
	public static int ayp_menu_text = 0x7f060135;
	public static int ayp_red = 0x7f060136;
	public static int backButtonColorBackground = 0x7f060137;
	/**
	 * background_floating_material_dark (0x138, 312) comes after backButtonColorBackground (0x137,
	 * 311). Both start with 'back', and then 'B' (0x42) sorts below 'g' (0x67).
	 */
	public static int background_floating_material_dark = 0x7f060138;
	public static int background_floating_material_light = 0x7f060139;
	public static int background_material_dark = 0x7f06013a;
	public static int background_material_light = 0x7f06013b;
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
	 * bg_color (0x14a, 330) sits after the baseInfo names because their second letters differ, 'a'
	 * (0x61) below 'g' (0x67), so the underscore inside bg_color is never reached. It also comes
	 * before bindActivityColorBackground, where 'g' is below 'i'.
	 */
	public static int bg_color = 0x7f06014a;
	public static int bindActivityColorBackground = 0x7f06014b;
	public static int bindEmailDialogColorBackground = 0x7f06014c;
	public static int bindEmailDialogTextColor = 0x7f06014d;
	public static int bindEmailDialogTipsContent = 0x7f06014e;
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
	public static int bindUidDividerColorBackground = 0x7f06015a;
	public static int bindUidEditColorBackground = 0x7f06015b;
	public static int bindUidEditHintTextColor = 0x7f06015c;
	public static int bindUidEditStrokeColorBackground = 0x7f06015d;
	public static int bindUidEditTextColor = 0x7f06015e;
	public static int bindUidIdTextColor = 0x7f06015f;
	public static int bindUidNameTextColor = 0x7f060160;
	public static int bindUidTitleTextColor = 0x7f060161;
	public static int bindUidWarningTextColor = 0x7f060162;
	public static int black = 0x7f060163;
	/**
	 * black (0x163, 355), blackOrWhite (0x164, 356) and black_20 (0x165, 357) show two ordering
	 * rules at once: the bare prefix comes first, then 'O' (0x4F) sorts before '_' (0x5F).
	 * black_20 and black_70 order by their first digit, so their ids rise with the numbers only
	 * because both suffixes have two digits.
	 */
	public static int blackOrWhite = 0x7f060164;
	public static int black_20 = 0x7f060165;
	public static int black_70 = 0x7f060166;
	public static int bottomLikeIconTintColor = 0x7f060167;
	public static int bottomMenuColorBackground = 0x7f060168;
	public static int bottomMenuLineColorBackground = 0x7f060169;
	public static int bright_foreground_disabled_material_dark = 0x7f06016a;
	public static int bright_foreground_disabled_material_light = 0x7f06016b;
	public static int bright_foreground_inverse_material_dark = 0x7f06016c;
	public static int bright_foreground_inverse_material_light = 0x7f06016d;
	public static int bright_foreground_material_dark = 0x7f06016e;
	public static int bright_foreground_material_light = 0x7f06016f;
	/**
	 * The four broadcastCharmLevelItemColor fields take consecutive entries 0x170 to 0x173 (368 to
	 * 371). If code picks among them by an index, map each index to its field through an explicit
	 * array of the four fields. Adding the index to the first field's id relies on the fields
	 * staying adjacent, and a new name sorting between them would break that.
	 */
	public static int broadcastCharmLevelItemColor1 = 0x7f060170;
	public static int broadcastCharmLevelItemColor2 = 0x7f060171;
	public static int broadcastCharmLevelItemColor3 = 0x7f060172;
	public static int broadcastCharmLevelItemColor4 = 0x7f060173;
	/**
	 * This field's entry is 0x174, 372. Across the whole class the values never repeat and rise
	 * strictly with the field order. Two distinct fields therefore always name two distinct
	 * colors, and sorting the values reproduces the order of the field list.
	 */
	public static int broadcastIndicatorColor = 0x7f060174;

        /**
         * The ColorRes annotation from androidx.annotation tells Android lint that the field holds
         * a color resource id. Lint can then flag a caller that passes it where a raw ARGB int or
         * another resource type is expected. The annotation has no effect at run time and does not
         * change the value. The entry here is 0x10e0, which is 4320.
         */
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
         * ripple_material_dark (0x10f9, 4345) falls between the rest names and the room names,
         * because 'e' (0x65) sorts below 'i' (0x69), which sorts below 'o' (0x6F). Its dark and
         * light forms then differ at 'd' against 'l', so dark takes the lower entry of the pair.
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
         * Another carry within the entry: the field above is 0x10ff (4351) and this one is 0x1100
         * (4352). Again only the 16-bit entry changes while the package byte 0x7f and type byte
         * 0x06 stay the same, so id >>> 16 is 0x7f06 for every field in this class.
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
        /**
         * roomModeLabelColorEnd (0x1167) precedes roomModeLabelColorStart (0x1168) because 'E' is
         * below 'S'. roomModeLabelColorBackground comes before both because 'B' is lower still.
         */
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
        /**
         * roomThemeDaysRenewTextColorDisable follows the bare roomThemeDaysRenewTextColor by the
         * prefix rule and precedes the Selected form because 'D' (0x44) is below 'S' (0x53). The
         * same three-way order repeats for the plain and Stroke renew fields above.
         */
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
        /**
         * roomThemeListDayColorBackground (0x119e) sorts after roomThemeItemActionText because 'I'
         * (0x49) is below 'L' (0x4C). All roomTheme fields stay together because their shared
         * prefix is compared before the part that differs.
         */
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
         * roomsetTrackColorBackground (0x11cd, 4557) follows every room name whose next letter is
         * a capital, the last being roomVipSeatTitleTextColor, because lowercase 's' (0x73) is
         * above any capital, including 'V' (0x56). A name that differs from its neighbours only in
         * letter case can therefore land far from them in id order.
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
         * searchSearchButtonColorFocusedv2 comes after the Focused form by the prefix rule.
         * searchSearchButtonColorv2 comes after both, because after 'searchSearchButtonColor' the
         * capital 'F' (0x46) sorts below 'v' (0x76). The v2 forms of one base name therefore need
         * not sit next to each other.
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
        /**
         * The field above ends at entry 0x11ff (4607) and this one is 0x1200 (4608); the carry
         * again stays in the entry half. Compared on its low byte alone, this value would read
         * 0x00 and match every other field whose entry ends in 00, so always compare whole ids.
         */
        @ColorRes
        public static int seatSwitchTextView = 0x7f061200;
        /**
         * secondary_text_default_material_dark (0x1201, 4609) follows seatSwitchTextView because
         * 'sea' sorts below 'sec' ('a' 0x61 against 'c' 0x63). The four secondary_text fields then
         * order default before disabled, and dark before light within each.
         */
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
        /**
         * setBaseInfoConfirmDisable (0x1215) sorts ahead of setBaseInfoConfirmEnd and
         * setBaseInfoConfirmStar because 'D' (0x44) is below both 'E' (0x45) and 'S' (0x53). Each
         * Press form follows its shorter base name by the prefix rule.
         */
        @ColorRes
        public static int setBaseInfoConfirmDisable = 0x7f061215;
        @ColorRes
        public static int setBaseInfoConfirmEnd = 0x7f061216;
        @ColorRes
        public static int setBaseInfoConfirmEndPress = 0x7f061217;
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
        /**
         * settingActivityColorBackground (0x1231, 4657) comes after all the setBaseInfo fields
         * because, after 'set', the capital 'B' (0x42) sorts below 't' (0x74).
         */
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
        /**
         * shadow_view_default_shadow_color (0x1238, 4664) follows settingTextColor because 'e'
         * (0x65) is below 'h' (0x68). Among the three shadow_view fields, default sorts before
         * foreground, and the two foreground forms order dark before light.
         */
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
        /**
         * skeletonTab (0x1241) follows skeletonStartColor because 'S' (0x53) is below 'T' (0x54).
         * skeletonEndColor comes ahead of skeletonStartColor for the same reason as the End and
         * Start pairs above.
         */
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
        /**
         * This field has the highest id in the class, entry 0x1248 (4680), well below the 16-bit
         * ceiling of 0xffff (65535) for entries of one type. Code that scans a range of color ids
         * should take its bounds from the first and last fields rather than from literals, since
         * both ends can move between builds.
         */
        @ColorRes
        public static int staffChatCopyColor = 0x7f061248;
}
