package com.cylaria.music;

/**
 * One int per color resource, holding the ID that the Android resource lookup expects, not an ARGB
 * color. Passing one of these where a color value is wanted gives no error but draws whatever
 * color the ID's bits happen to form. Resolve it through the resource system first. The fields are
 * static but not final, so they are not compile-time constants. They cannot serve as switch case
 * labels, and every reader fetches the current field value at run time.
 */
public final class R$color {
    /**
     * Values rise by one per name in case-sensitive character order. Uppercase comes before
     * underscore, and underscore comes before lowercase. That is why the Chat, Mic and Search
     * names precede the _xpopup names, which precede the lowercase names. End sits below Start
     * here for the same reason.
     */
    public static int ChatThemeOfficialTagColorEnd = 2131099648;
    public static int ChatThemeOfficialTagColorStart = 2131099649;

    /**
     * Each ripple set n has E, M and S members whose values run 2131099650 + 3(n-1) onward in name
     * order E, M, S. Set 4 E is 2131099650 + 9 = 2131099659. In the lines below S is listed before
     * M, yet S holds the higher value (set 1: E 650, M 651, S 652). So the value, not the line
     * position, decides which resource a field names.
     */
    public static   int MicRippleColor1E = 2131099650;
    public static   int MicRippleColor1S = 2131099652;
    public static   int MicRippleColor1M = 2131099651;
    public static   int MicRippleColor2E = 2131099653;
    public static   int MicRippleColor2S = 2131099655;
    public static   int MicRippleColor2M = 2131099654;
    public static   int MicRippleColor3E = 2131099656;
    public static   int MicRippleColor3S = 2131099658;
    public static   int MicRippleColor3M = 2131099657;
    public static   int MicRippleColor4E = 2131099659;
    public static   int MicRippleColor4S = 2131099661;
    public static   int MicRippleColor4M = 2131099660;
    public static   int MicRippleColor5E = 2131099662;
    public static   int MicRippleColor5S = 2131099664;
    public static   int MicRippleColor5M = 2131099663;
    public static   int MicRippleColor6E = 2131099665;
    public static   int MicRippleColor6S = 2131099667;
    public static   int MicRippleColor6M = 2131099666;

    /**
     * The seven item colors hold 2131099668 to 2131099674 in name order: Bg, GetColorE,
     * GetColorEF, GetColorS, GetColorSF, Stroke, Title. A shorter name that is a prefix of a
     * longer one gets the lower value, so GetColorE (669) comes just before GetColorEF (670). The
     * order of these lines does not follow that numbering.
     */
    public static int MicRippleItemBg = 2131099668;
    public static int MicRippleItemTitle = 2131099674;
    public static int MicRippleItemStroke = 2131099673;
    public static int MicRippleItemGetColorE = 2131099669;
    public static int MicRippleItemGetColorS = 2131099671;
    public static int MicRippleItemGetColorEF = 2131099670;
    public static int MicRippleItemGetColorSF = 2131099672;

    /**
     * The run continues at 2131099675 straight after MicRippleItemTitle's 2131099674, with no gap
     * between groups. Because each value is its name's rank in sorted order, a new color whose
     * name sorts earlier moves every later value up by one. Code and stored data should therefore
     * refer to these fields, never to the raw numbers.
     */
    public static int SearchRoomTagTextColor = 2131099675;
    /**
     * Names starting with an underscore fall between the uppercase and lowercase names because of
     * where the underscore sorts.
     */
    public static int _xpopup_content_color = 2131099676;
    public static int _xpopup_dark_color = 2131099677;
    public static int _xpopup_light_color = 2131099678;
    public static int _xpopup_list_dark_divider = 2131099679;
    public static int _xpopup_list_divider = 2131099680;
    public static int _xpopup_title_color = 2131099681;
    public static int _xpopup_white_color = 2131099682;
    /**
     * These names share the same single numbering as the app's own colors. There is no separate
     * block per prefix, so abc_ and app names interleave wherever their spelling puts them.
     */
    public static int abc_background_cache_hint_selector_material_dark = 2131099683;
    public static int abc_background_cache_hint_selector_material_light = 2131099684;
    public static int abc_btn_colored_borderless_text_material = 2131099685;
    public static int abc_btn_colored_text_material = 2131099686;
    public static int abc_color_highlight_material = 2131099687;
    public static int abc_decor_view_status_guard = 2131099688;
    public static int abc_decor_view_status_guard_light = 2131099689;
    public static int abc_hint_foreground_material_dark = 2131099690;
    public static int abc_hint_foreground_material_light = 2131099691;
    public static int abc_primary_text_disable_only_material_dark = 2131099692;
    public static int abc_primary_text_disable_only_material_light = 2131099693;
    public static int abc_primary_text_material_dark = 2131099694;
    public static int abc_primary_text_material_light = 2131099695;
    public static int abc_search_url_text = 2131099696;
    public static int abc_search_url_text_normal = 2131099697;
    public static int abc_search_url_text_pressed = 2131099698;
    public static int abc_search_url_text_selected = 2131099699;
    public static int abc_secondary_text_material_dark = 2131099700;
    public static int abc_secondary_text_material_light = 2131099701;
    public static int abc_tint_btn_checkable = 2131099702;
    public static int abc_tint_default = 2131099703;
    public static int abc_tint_edittext = 2131099704;
    public static int abc_tint_seek_thumb = 2131099705;
    public static int abc_tint_spinner = 2131099706;
    public static int abc_tint_switch_track = 2131099707;
    public static int accent_material_dark = 2131099708;
    public static int accent_material_light = 2131099709;
    public static int accountBindingListItemUnbindColorBackground = 2131099710;
    public static int accountBindingListItemUnbindTextColor = 2131099711;
    public static int accountRecoveryTextColor = 2131099712;
    public static int accountRecoveryTipBg = 2131099713;
    public static int accountRecoveryTipText = 2131099714;
    public static int actActivityBgColor = 2131099715;
    public static int actBannerBottomTab = 2131099716;
    public static int actBannerDefault = 2131099717;
    public static int actCenterTopShadowEColor = 2131099718;
    public static int actCenterTopShadowSColor = 2131099719;
    public static int actCountDownTime = 2131099720;
    public static int actCreateActDayTextColor = 2131099721;
    public static int actCreateActTimeDialogCancelTextColor = 2131099722;
    public static int actCreateActTimeStrokeColor = 2131099723;
    public static int actCreateActTipsTextColor = 2131099724;
    public static int actCreateActTipsTextColor2 = 2131099725;
    public static int actCreateAddSearchBg = 2131099726;
    public static int actCreateAddSearchDivider = 2131099727;
    public static int actCreateAddSearchIcon = 2131099728;
    public static int actCreateAddSearchIdentity = 2131099729;
    public static int actCreateAddSearchIdentityBgNormal = 2131099730;
    public static int actCreateAddSearchIdentityBgSelect = 2131099731;
    public static int actCreateAddSearchIdentityNormal = 2131099732;
    public static int actCreateAddSearchIdentityStrokeNormal = 2131099733;
    public static int actCreateAddSearchIdentityStrokeSelect = 2131099734;
    public static int actCreateAddSearchName = 2131099735;
    public static int actCreateAddSearchNoResult = 2131099736;
    public static int actCreateAddSearchSelectText = 2131099737;
    public static int actCreateAddSearchStroke = 2131099738;
    public static int actCreateAddTypeTitle = 2131099739;
    public static int actCreateImageStatusFail = 2131099740;
    public static int actCreateImageStatusSuccess = 2131099741;
    public static int actCreateImageStatusText = 2131099742;
    public static int actCreateNextBtn = 2131099743;
    public static int actCreateNextBtnEnd = 2131099744;
    public static int actCreateNextBtnEndDisable = 2131099745;
    public static int actCreateNextBtnStart = 2131099746;
    public static int actCreateNextBtnStartDisable = 2131099747;
    public static int actCreateNextImageBtn = 2131099748;
    public static int actCreateNextStepBtn = 2131099749;
    public static int actCreatePlayerType = 2131099750;
    public static int actCreatePostAddTab = 2131099751;
    public static int actCreatePostAddTabStroke = 2131099752;
    public static int actCreatePostAddTint = 2131099753;
    public static int actCreatePostNameColor = 2131099754;
    public static int actCreatePostTipsColor = 2131099755;
    public static int actCreatePostTitleColor = 2131099756;
    public static int actCreatePostTopicColor = 2131099757;
    public static int actCreatePosterBg = 2131099758;
    public static int actCreatePosterTabBg = 2131099759;
    public static int actCreateTipsDivider = 2131099760;
    public static int actCreateTopBgColor = 2131099761;
    /**
     * The bare name sorts before its numbered variants, so actDefaultPosition is 2131099762 and
     * actDefaultPosition1 to 3 follow at 763 to 765.
     */
    public static int actDefaultPosition = 2131099762;
    public static int actDefaultPosition1 = 2131099763;
    public static int actDefaultPosition2 = 2131099764;
    public static int actDefaultPosition3 = 2131099765;
    public static int actDefaultRewardID = 2131099766;
    public static int actDesBg = 2131099767;
    public static int actDesColor = 2131099768;
    public static int actDesColor2 = 2131099769;
    public static int actDesTextColor = 2131099770;
    public static int actDetailContentBgColor = 2131099771;
    public static int actDetailContentColor = 2131099772;
    public static int actDetailContentItemSubOrNotBgColor = 2131099773;
    public static int actDetailDataBg = 2131099774;
    public static int actDetailDataId = 2131099775;
    public static int actDetailDataNum = 2131099776;
    public static int actDetailDataType = 2131099777;
    public static int actDetailHeaderColor = 2131099778;
    public static int actDetailIndicatorDivider = 2131099779;
    public static int actDetailIndicatorNormal = 2131099780;
    public static int actDetailIndicatorSelect = 2131099781;
    public static int actDetailItemNickColor = 2131099782;
    public static int actDetailLine = 2131099783;
    public static int actDetailListStatus = 2131099784;
    public static int actDetailListTime = 2131099785;
    public static int actDetailRewardTips = 2131099786;

    /**
     * A blank line in this listing is no gap in the values. actDetailRewardTips is 2131099786 and
     * actDetailStaffName continues at 2131099787.
     */
    public static int actDetailStaffName = 2131099787;
    public static int actDetailStartTime = 2131099788;
    public static int actDetailTopBg = 2131099789;
    public static int actDetailTopic = 2131099790;
    public static int actDetailTypeTitle = 2131099791;
    public static int actDetailUploadBtnEnd = 2131099792;
    public static int actDetailUploadBtnEndPress = 2131099793;
    public static int actDetailUploadBtnStart = 2131099794;
    public static int actDetailUploadBtnStartPress = 2131099795;
    public static int actDetailUploadBtnText = 2131099796;
    public static int actDetailUserName = 2131099797;
    public static int actDetailViewBtnEnd = 2131099798;
    public static int actDetailViewBtnEndPress = 2131099799;
    public static int actDetailViewBtnStart = 2131099800;
    public static int actDetailViewBtnStartPress = 2131099801;
    public static int actDetainBg = 2131099802;
    public static int actDialogNoticeColor = 2131099803;
    public static int actEditTextColor = 2131099804;
    public static int actFavBtnColor = 2131099805;
    public static int actFavBtnColorFocused = 2131099806;
    public static int actFavedBtnColor = 2131099807;
    public static int actHintTextColor = 2131099808;
    public static int actIconHitColor = 2131099809;
    public static int actIndicatorTextColorNormal = 2131099810;
    public static int actIndicatorTextColorSelected = 2131099811;
    public static int actInfoTabColor = 2131099812;
    public static int actInfoTabRoomTitle = 2131099813;
    public static int actJoinBtnColor = 2131099814;
    public static int actJoinBtnColorFocused = 2131099815;
    public static int actMemoBg = 2131099816;
    public static int actMemoText = 2131099817;

    /**
     * Again contiguous across the blank line: actMemoText 2131099817, then actMyModify 2131099818.
     */
    public static int actMyModify = 2131099818;
    public static int actMyModifyText = 2131099819;
    public static int actNoticTabBottomColor = 2131099820;
    public static int actPlanTips = 2131099821;
    public static int actPosterSetStatusColor = 2131099822;
    public static int actRankTips = 2131099823;
    public static int actRewardDays = 2131099824;
    public static int actRewardName = 2131099825;
    public static int actRewardNo1 = 2131099826;
    public static int actRewardNo2 = 2131099827;
    public static int actRewardNo3 = 2131099828;
    public static int actRewardNo4 = 2131099829;
    public static int actRoomInfoBannerStroke = 2131099830;
    public static int actSettingTime = 2131099831;
    public static int actStartTimeColor = 2131099832;
    public static int actStatusComing = 2131099833;
    public static int actStatusFinish = 2131099834;
    public static int actStatusPlaying = 2131099835;
    public static int actStatusRefuse = 2131099836;
    public static int actStatusReview = 2131099837;
    public static int actSubItemColor = 2131099838;
    public static int actTabBottomColor = 2131099839;
    public static int actTabShadow = 2131099840;
    public static int actTableColor = 2131099841;
    public static int actTimeTabColor = 2131099842;
    public static int actTimeTestColor = 2131099843;
    public static int actTipsDialogTopicTextColor = 2131099844;
    public static int actTopicTextColor = 2131099845;
    public static int actTypeTextColor = 2131099846;
    public static int actWheelBgColor = 2131099847;
    public static int actWheelBgColorv2 = 2131099848;
    public static int actWheelDialogColor = 2131099849;
    public static int actWheelHeightLineColor = 2131099850;
    public static int actWheelLineColor = 2131099851;
    public static int actWheelSelectedColor = 2131099852;
    public static int actWheelUnSelectedColor = 2131099853;
    public static int actWheelUnSelectedColor2 = 2131099854;
    public static int actWinnerText = 2131099855;
    /**
     * Case-sensitive order puts actWinnerText (2131099855) before
     * activitesPosterLabelFirstColorBackground (2131099856). The uppercase W at the fourth
     * character sorts below the lowercase i.
     */
    public static int activitesPosterLabelFirstColorBackground = 2131099856;
    public static int activityChatTopBottomLineColorBackground = 2131099857;
    public static int activityCrateChangeTopicTipsColor = 2131099858;
    public static int activityCrateTitleColor = 2131099859;
    public static int activityCrateTitleTipsColor = 2131099860;
    public static int activityCrateTopicChangeColor = 2131099861;
    public static int activityPosterSetItemBg = 2131099862;
    public static int activityPosterSetItemStrokeBg = 2131099863;
    public static int activityShareDialogColorBackground = 2131099864;
    public static int activityTitleTextColor = 2131099865;
    public static int addFansSayHi = 2131099866;
    public static int addFriendInput = 2131099867;
    public static int adminOperaRemoveColor = 2131099868;
    public static int adminOperaRemoveColorFocused = 2131099869;
    public static int adminOperaRemoveStrokeColor = 2131099870;
    public static int adminOperaRemoveStrokeColorFocused = 2131099871;
    public static int adminOperaStrokeColor1 = 2131099872;
    public static int adminOperaStrokeColor2 = 2131099873;
    public static int agoraReportProgressBg = 2131099874;
    public static int albumAdd = 2131099875;
    public static int albumManage = 2131099876;
    public static int anchorCpDialogTips = 2131099877;
    public static int anchorCpGemNumStroke = 2131099878;
    public static int anchorDefaultRelationshipBg = 2131099879;
    public static int anchorEffectStroke = 2131099880;
    public static int anchorIndicator = 2131099881;
    public static int anchorProfileActivityColorBackground = 2131099882;
    public static int anchorProfileAddTagColor = 2131099883;
    public static int anchorProfileAddTagStrokeColor = 2131099884;
    public static int anchorProfileAddTagTextColor = 2131099885;
    public static int anchorProfileAvatarCoverMaskColorBackground = 2131099886;
    public static int anchorProfileBaseInfoBioColor = 2131099887;
    public static int anchorProfileBaseInfoDividerColor = 2131099888;
    public static int anchorProfileBaseInfoEmptyTextColor = 2131099889;
    public static int anchorProfileBaseInfoIdColor = 2131099890;
    public static int anchorProfileBaseInfoTextColor = 2131099891;
    public static int anchorProfileBottomTabColorBackground = 2131099892;
    public static int anchorProfileGiftColorBackground = 2131099893;
    public static int anchorProfileGiftDetailsRankBg = 2131099894;
    public static int anchorProfileGiftDetailsRankTextColor = 2131099895;
    public static int anchorProfileGiftDonorNameColor = 2131099896;
    public static int anchorProfileGiftDonorNumColor = 2131099897;
    public static int anchorProfileGiftDonorRankColor = 2131099898;
    public static int anchorProfileGiftDonorTimeColor = 2131099899;
    public static int anchorProfileGiftSetIdcTextColor = 2131099900;
    public static int anchorProfileGiftSetIdcTextColorFocused = 2131099901;
    public static int anchorProfileGiftSetItemTextColor = 2131099902;
    public static int anchorProfileGiftSetItemTextDarkColor = 2131099903;
    public static int anchorProfileGiftSettingDialogColorBackground = 2131099904;
    public static int anchorProfileGiftSettingDialogConfirmTextColor = 2131099905;
    public static int anchorProfileGiftSettingDialogConfirmTextColorFocused = 2131099906;
    public static int anchorProfileGiftSettingDialogContentTextColor = 2131099907;
    public static int anchorProfileGiftSettingDialogListItemDividerColorBackground = 2131099908;
    public static int anchorProfileGiftSettingDialogListItemSectionTextColor = 2131099909;
    public static int anchorProfileGiftSettingDialogListItemTextColor = 2131099910;
    public static int anchorProfileGiftSettingDialogTitleTextColor = 2131099911;
    public static int anchorProfileGiftSettingItemColorBackground = 2131099912;
    public static int anchorProfileGiftSettingItemTextColor = 2131099913;
    public static int anchorProfileGiftSubTextColor = 2131099914;
    public static int anchorProfileGiftTextColor = 2131099915;
    public static int anchorProfileGiftWallHelpColor = 2131099916;
    public static int anchorProfileGiftWallHelpStrokeColor = 2131099917;
    public static int anchorProfileIndicatorColorBackground = 2131099918;
    public static int anchorProfileIndicatorDividerColor = 2131099919;
    public static int anchorProfileIndicatorLineColorBackground = 2131099920;
    public static int anchorProfileIndicatorTextColor = 2131099921;
    public static int anchorProfileIndicatorTextColorFocused = 2131099922;
    public static int anchorProfileIndicatorTextColorNormal = 2131099923;
    public static int anchorProfileIndicatorTextColorSelected = 2131099924;
    public static int anchorProfileListItemColorBackground = 2131099925;
    public static int anchorProfileListItemDividerColorBackground = 2131099926;
    public static int anchorProfileListItemTextColor = 2131099927;
    public static int anchorProfileMedalName = 2131099928;
    public static int anchorProfileMoreMenuColor = 2131099929;
    public static int anchorProfileMoreMenuColorFocused = 2131099930;
    public static int anchorProfileMoreMenuIcon = 2131099931;
    public static int anchorProfileMoreMenuStrokeColor = 2131099932;
    public static int anchorProfileMoreMenuTextColor = 2131099933;
    public static int anchorProfileNavigatorColorBackground = 2131099934;
    public static int anchorProfileRelationAddTipsColorBackground = 2131099935;
    public static int anchorProfileRelationAddTipsTextColor = 2131099936;
    public static int anchorProfileRoundBg = 2131099937;
    public static int anchorProfileSupportBg = 2131099938;
    public static int anchorProfileTabMenuColorBackground = 2131099939;
    public static int anchorProfileTabMenuSubTextColor = 2131099940;
    public static int anchorProfileTabMenuTextColor = 2131099941;
    public static int anchorProfileTagColorBackground = 2131099942;
    public static int anchorProfileTagColorBackground2 = 2131099943;
    public static int anchorProfileTagColorStrokeBackground2 = 2131099944;
    public static int anchorProfileTagTextColor = 2131099945;
    public static int anchorProfileTagTextColor2 = 2131099946;
    public static int anchorProfileTopNickName = 2131099947;
    public static int anchorRelationBottomTextColor = 2131099948;
    public static int anchorRelationEmptyTextColor = 2131099949;
    public static int anchorRightTopTint = 2131099950;
    public static int anchorRightTopTintTop = 2131099951;
    /**
     * The androidx_core_ names come after anchorRightTopTintTop and before ayp_ purely by
     * spelling. They get 2131099952 and 2131099953 in the shared sequence.
     */
    public static int androidx_core_ripple_material_light = 2131099952;
    public static int androidx_core_secondary_text_default_material_light = 2131099953;
    public static int ayp_drop_shadow = 2131099954;
    public static int ayp_item_selected = 2131099955;
    public static int ayp_menu_icons = 2131099956;
    public static int ayp_menu_text = 2131099957;
    public static int ayp_red = 2131099958;
    /**
     * backButtonColorBackground (2131099959) comes before background_floating_material_dark
     * (2131099960). Uppercase B sorts below lowercase g at the fifth character.
     */
    public static int backButtonColorBackground = 2131099959;
    public static int background_floating_material_dark = 2131099960;
    public static int background_floating_material_light = 2131099961;
    public static int background_material_dark = 2131099962;
    public static int background_material_light = 2131099963;
    public static int banAccountId = 2131099964;
    public static int banAccountItemBg = 2131099965;
    public static int banAccountItemBgStroke = 2131099966;
    public static int banAccountNick = 2131099967;
    public static int banAccountTips = 2131099968;
    public static int banAccountType = 2131099969;
    public static int banDetailDivider = 2131099970;
    public static int banDetailType = 2131099971;
    public static int bannerDefaultColor = 2131099972;
    public static int bannerDefaultColorBackground = 2131099973;
    public static int bannerIndicatorColorBackground = 2131099974;
    public static int baseInfoErrorTips = 2131099975;
    public static int baseInfoNickTips = 2131099976;
    public static int baseInfoSuccessTips = 2131099977;
    public static int bg_color = 2131099978;
    public static int bindActivityColorBackground = 2131099979;
    public static int bindEmailDialogColorBackground = 2131099980;
    public static int bindEmailDialogTextColor = 2131099981;
    public static int bindEmailDialogTipsContent = 2131099982;
    public static int bindEmailIndicator = 2131099983;
    public static int bindEmailIndicatorNmb = 2131099984;
    public static int bindEmailIndicatorNmbSelected = 2131099985;
    public static int bindEmailIndicatorSelected = 2131099986;
    public static int bindEmailIndicatorText = 2131099987;
    public static int bindEmailInputEnable = 2131099988;
    public static int bindEmailItemTips = 2131099989;
    public static int bindEmailSuffixPress = 2131099990;
    public static int bindListItemColorBackground = 2131099991;
    public static int bindListItemLineColorBackground = 2131099992;
    public static int bindListItemTextColor = 2131099993;
    public static int bindUidDividerColorBackground = 2131099994;
    public static int bindUidEditColorBackground = 2131099995;
    public static int bindUidEditHintTextColor = 2131099996;
    public static int bindUidEditStrokeColorBackground = 2131099997;
    public static int bindUidEditTextColor = 2131099998;
    public static int bindUidIdTextColor = 2131099999;
    public static int bindUidNameTextColor = 2131100000;
    public static int bindUidTitleTextColor = 2131100001;
    public static int bindUidWarningTextColor = 2131100002;
    /**
     * black 2131100003 is followed by blackOrWhite 2131100004 and only then black_20 2131100005.
     * The uppercase O sorts below the underscore.
     */
    public static int black = 2131100003;
    /**
     * Because blackOrWhite sits between black and black_20 in value, the three plain black names
     * are not a contiguous numeric block. Do not treat them as a range.
     */
    public static int blackOrWhite = 2131100004;
    public static int black_20 = 2131100005;
    public static int black_70 = 2131100006;
    public static int bottomLikeIconTintColor = 2131100007;
    public static int bottomMenuColorBackground = 2131100008;
    public static int bottomMenuLineColorBackground = 2131100009;
    public static int bright_foreground_disabled_material_dark = 2131100010;
    public static int bright_foreground_disabled_material_light = 2131100011;
    public static int bright_foreground_inverse_material_dark = 2131100012;
    public static int bright_foreground_inverse_material_light = 2131100013;
    public static int bright_foreground_material_dark = 2131100014;
    public static int bright_foreground_material_light = 2131100015;
    /**
     * The four charm level colors are consecutive, 2131100016 to 2131100019, only because their
     * names differ solely in the last digit. Any index-based access like base + (level - 1)
     * depends on no other name sorting between them. Naming the field directly does not.
     */
    public static int broadcastCharmLevelItemColor1 = 2131100016;
    public static int broadcastCharmLevelItemColor2 = 2131100017;
    public static int broadcastCharmLevelItemColor3 = 2131100018;
    public static int broadcastCharmLevelItemColor4 = 2131100019;
    /**
     * broadcastIndicatorColor (2131100020) follows right after the charm colors. The last charm
     * value plus one gives the next name in sorted order, which holds throughout this class.
     */
    public static int broadcastIndicatorColor = 2131100020;
}
