/*
 * Gives each colour name a fixed int resource id as a public static field of one class, so other
 * code can refer to a colour by field name instead of by raw number. The class has no methods, and
 * an instance would hold nothing; callers only read the fields, or could overwrite them. Every
 * value shares the high half 0x7f06. Within each unbroken run, the low half rises by one per name
 * in the sorted order of the names, compared by character code with case kept. Because the fields
 * are not final, every read happens at run time against whatever value the field holds at that
 * moment.
 */
package com.cylaria.music;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so the compiler
 * supplies a public no-argument one, and its instances carry nothing because every field is
 * static. The '$' is an ordinary identifier character, so callers write R$color.someName, whereas
 * R.color.someName would name a member of some other type R. The first read of any field triggers
 * class initialization, which stores all the values below in declaration order.
 */
public final class R$color {
    /**
     * 2131099648 equals 0x7f060000, because 0x7f × 2^24 = 2130706432, plus 0x06 × 2^16 = 393216,
     * gives 2131099648 with a low half of zero. The decimal literals down to
     * broadcastIndicatorColor and the hex literals after them follow one scheme, so compare the
     * values as numbers, never by how they are written.
     */
    public static int ChatThemeOfficialTagColorEnd = 2131099648;
    /**
     * One above the previous field, at 0x7f060001. End receives the lower id and Start the higher
     * only because the ids follow sorted name order and 'E' sorts before 'S'. The id order says
     * nothing about which of the two colours is used first.
     */
    public static int ChatThemeOfficialTagColorStart = 2131099649;

    /**
     * The MicRippleColor lines are written in E, S, M order, but the ids run E, M, S: 1E =
     * 2131099650, 1M = 2131099651, 1S = 2131099652, because 'M' sorts between 'E' and 'S'. When
     * checking or adding a field here, follow the sorted name order rather than the line order, or
     * the one-id-per-name sequence will look broken when it is not.
     */
    public static   int MicRippleColor1E = 2131099650;
    /**
     * The extra spaces between static and int in these declarations are whitespace only and change
     * nothing about the fields.
     */
    public static   int MicRippleColor1S = 2131099652;
    public static   int MicRippleColor1M = 2131099651;
    /**
     * Group 2 starts at 2131099653, right after 1S. Each numbered group uses three consecutive
     * ids, so group n's E id is 2131099650 + 3 × (n − 1); for n = 6 that gives 2131099650 + 15 =
     * 2131099665, which is MicRippleColor6E below.
     */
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
    /**
     * MicRippleColor6M (2131099666) lies between 6E and 6S in id order although it is declared
     * after 6S. 6S at 2131099667 is the highest id in the group, and the next sorted name,
     * MicRippleItemBg, takes 2131099668.
     */
    public static   int MicRippleColor6M = 2131099666;

    /**
     * MicRippleItemBg opens its block at 2131099668, since 'B' sorts first among the suffixes Bg,
     * GetColor, Stroke and Title. The declared order is again not the id order: Title is
     * 2131099674 and Stroke 2131099673, because 'S' sorts before 'T'.
     */
    public static int MicRippleItemBg = 2131099668;
    public static int MicRippleItemTitle = 2131099674;
    public static int MicRippleItemStroke = 2131099673;
    /**
     * GetColorE (2131099669) is followed by GetColorEF (2131099670) before GetColorS (2131099671).
     * A name that is a prefix of a longer one sorts first, so the order is E, EF, S, SF, ending at
     * 2131099672.
     */
    public static int MicRippleItemGetColorE = 2131099669;
    public static int MicRippleItemGetColorS = 2131099671;
    public static int MicRippleItemGetColorEF = 2131099670;
    public static int MicRippleItemGetColorSF = 2131099672;

    /**
     * 2131099675 is the last id here given to a name that starts with an upper-case letter.
     * Sorting goes by character code: 'A' to 'Z' (0x41 to 0x5a) come before '_' (0x5f), which
     * comes before 'a' to 'z' (0x61 to 0x7a). So upper-case names take the first ids, underscore
     * names the next ones, and lower-case names the rest.
     */
    public static int SearchRoomTagTextColor = 2131099675;
    /**
     * 2131099676 is 0x7f06001c. The seven _xpopup_ names take 0x7f06001c through 0x7f060022 in
     * sorted order: content, dark, light, list_dark_divider, list_divider, title, white, with
     * list_dark before list_divider because 'a' sorts before 'i'.
     */
    public static int _xpopup_content_color = 2131099676;
    public static int _xpopup_dark_color = 2131099677;
    public static int _xpopup_light_color = 2131099678;
    public static int _xpopup_list_dark_divider = 2131099679;
    public static int _xpopup_list_divider = 2131099680;
    public static int _xpopup_title_color = 2131099681;
    public static int _xpopup_white_color = 2131099682;
    /**
     * First lower-case name, 2131099683 = 0x7f060023. From here down to broadcastIndicatorColor,
     * each field's id is exactly one more than the field before it, across the blank lines too, so
     * an id can be found by counting fields from this one.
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
    /**
     * The value is a resource id, not a colour. Code that needs the colour itself must resolve the
     * id through the Android resource system, for example with Resources.getColor or
     * ContextCompat.getColor. Passing the raw int where a colour value is expected would use the
     * id's bits as if they were ARGB.
     */
    public static int abc_tint_btn_checkable = 2131099702;
    public static int abc_tint_default = 2131099703;
    public static int abc_tint_edittext = 2131099704;
    public static int abc_tint_seek_thumb = 2131099705;
    public static int abc_tint_spinner = 2131099706;
    public static int abc_tint_switch_track = 2131099707;
    public static int accent_material_dark = 2131099708;
    public static int accent_material_light = 2131099709;
    /**
     * Non-final fields are not compile-time constants, so none of these ids can serve as a case
     * label in a switch or as an annotation element value. Code that has to branch on an id must
     * compare it with == in an if chain. That comparison is between int values, so it matches any
     * field that holds the same number.
     */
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
    /**
     * Because the field is public and not final, any code can assign it, and every later reader
     * sees the new number. Nothing here synchronizes access, so under the Java memory model a
     * write made on one thread is not guaranteed to become visible to reads on another thread.
     */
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
    /**
     * Fail (2131099740) and Success (2131099741) sit on consecutive ids because 'F' sorts before
     * 'S'. actCreateImageStatusText follows at 2131099742, since 'T' comes after 'S'.
     */
    public static int actCreateImageStatusFail = 2131099740;
    public static int actCreateImageStatusSuccess = 2131099741;
    public static int actCreateImageStatusText = 2131099742;
    public static int actCreateNextBtn = 2131099743;
    /**
     * The bare actCreateNextBtn at 2131099743 is a prefix of its variants and so precedes them:
     * End 2131099744, EndDisable 2131099745, Start 2131099746, StartDisable 2131099747.
     */
    public static int actCreateNextBtnEnd = 2131099744;
    public static int actCreateNextBtnEndDisable = 2131099745;
    public static int actCreateNextBtnStart = 2131099746;
    public static int actCreateNextBtnStartDisable = 2131099747;
    /**
     * After the shared 'actCreateNext', 'I' sorts after 'B', so actCreateNextImageBtn (2131099748)
     * comes after every actCreateNextBtn variant. actCreateNextStepBtn (2131099749) follows it
     * because 'S' sorts after 'I'.
     */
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
    /**
     * actCreatePosterBg (2131099758) comes after actCreatePostTopicColor (2131099757). After the
     * shared 'actCreatePost', the comparison is 'e' (0x65) against 'T' (0x54), and upper case
     * sorts first, so every actCreatePost name with an upper-case next letter precedes the
     * actCreatePoster names.
     */
    public static int actCreatePosterBg = 2131099758;
    public static int actCreatePosterTabBg = 2131099759;
    public static int actCreateTipsDivider = 2131099760;
    public static int actCreateTopBgColor = 2131099761;
    /**
     * actDefaultPosition, Position1, Position2 and Position3 take 2131099762 to 2131099765. The
     * bare name is a prefix of the numbered ones and sorts first, and the single-digit suffixes
     * then sort in numeric order. A suffix of 10 would sort between 1 and 2, because names are
     * compared character by character.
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
     * Continues directly from actDetailRewardTips at 2131099786; the blank line above is layout
     * only and marks no break in the numbering.
     */
    public static int actDetailStaffName = 2131099787;
    public static int actDetailStartTime = 2131099788;
    public static int actDetailTopBg = 2131099789;
    public static int actDetailTopic = 2131099790;
    public static int actDetailTypeTitle = 2131099791;
    /**
     * Each Upload button group takes four consecutive ids, with every plain name before its Press
     * form: UploadBtnEnd 2131099792, UploadBtnEndPress 2131099793, UploadBtnStart 2131099794,
     * UploadBtnStartPress 2131099795. UploadBtnText follows at 2131099796 because 'T' sorts after
     * 'S'.
     */
    public static int actDetailUploadBtnEnd = 2131099792;
    public static int actDetailUploadBtnEndPress = 2131099793;
    public static int actDetailUploadBtnStart = 2131099794;
    public static int actDetailUploadBtnStartPress = 2131099795;
    public static int actDetailUploadBtnText = 2131099796;
    public static int actDetailUserName = 2131099797;
    /**
     * The actDetailViewBtn names come after actDetailUserName (2131099797) because 'V' follows
     * 'U'. They repeat the same End, EndPress, Start, StartPress order at 2131099798 to
     * 2131099801.
     */
    public static int actDetailViewBtnEnd = 2131099798;
    public static int actDetailViewBtnEndPress = 2131099799;
    public static int actDetailViewBtnStart = 2131099800;
    public static int actDetailViewBtnStartPress = 2131099801;
    public static int actDetainBg = 2131099802;
    public static int actDialogNoticeColor = 2131099803;
    public static int actEditTextColor = 2131099804;
    /**
     * actFavBtnColor (2131099805) and actFavBtnColorFocused (2131099806) come before
     * actFavedBtnColor (2131099807). After the shared 'actFav', upper-case 'B' (0x42) is lower
     * than 'e' (0x65).
     */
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
     * Resumes at 2131099818, one above actMemoText. As with the earlier blank line, the gap in the
     * source is only spacing.
     */
    public static int actMyModify = 2131099818;
    public static int actMyModifyText = 2131099819;
    public static int actNoticTabBottomColor = 2131099820;
    public static int actPlanTips = 2131099821;
    public static int actPosterSetStatusColor = 2131099822;
    public static int actRankTips = 2131099823;
    public static int actRewardDays = 2131099824;
    public static int actRewardName = 2131099825;
    /**
     * actRewardNo1 to actRewardNo4 hold 2131099826 to 2131099829, one id per digit in numeric
     * order. actRoomInfoBannerStroke already holds the next value, 2131099830, so there is no
     * spare id between No4 and it.
     */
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
    /**
     * actWheelBgColorv2 at 2131099848 follows actWheelBgColor at 2131099847 because the shorter
     * name is its prefix. In the same way, actWheelUnSelectedColor2 (2131099854) follows
     * actWheelUnSelectedColor (2131099853).
     */
    public static int actWheelBgColorv2 = 2131099848;
    public static int actWheelDialogColor = 2131099849;
    public static int actWheelHeightLineColor = 2131099850;
    public static int actWheelLineColor = 2131099851;
    public static int actWheelSelectedColor = 2131099852;
    public static int actWheelUnSelectedColor = 2131099853;
    public static int actWheelUnSelectedColor2 = 2131099854;
    public static int actWinnerText = 2131099855;
    /**
     * activitesPosterLabelFirstColorBackground gets 2131099856, right after actWinnerText. At the
     * fourth character, upper-case 'W' (0x57) sorts before lower-case 'i' (0x69), so every 'act'
     * name with an upper-case fourth letter comes before all the 'activ' names.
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
    /**
     * adminOperaRemoveColor and its Focused form (2131099868, 2131099869) come before the
     * RemoveStroke pair at 2131099870 and 2131099871, because 'C' sorts before 'S'. The numbered
     * StrokeColor1 and StrokeColor2 follow at 2131099872 and 2131099873, since 'S' sorts after
     * 'R'.
     */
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
    /**
     * anchorProfileActivityColorBackground (2131099882) sorts after anchorIndicator (2131099881)
     * because at the seventh character 'P' follows 'I'. The long anchorProfile run then continues
     * to anchorProfileTopNickName at 2131099947.
     */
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
    /**
     * The Focused, Normal and Selected forms follow the bare anchorProfileIndicatorTextColor
     * (2131099921) in letter order, at 2131099922, 2131099923 and 2131099924. The bare name comes
     * first because it is a prefix of the other three.
     */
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
     * androidx_core_ripple_material_light (2131099952) follows anchorRightTopTintTop (2131099951)
     * because 'c' in 'anc' sorts before 'd' in 'and'. The underscores inside the name play no
     * part, since the names already differ at the third character.
     */
    public static int androidx_core_ripple_material_light = 2131099952;
    public static int androidx_core_secondary_text_default_material_light = 2131099953;
    public static int ayp_drop_shadow = 2131099954;
    public static int ayp_item_selected = 2131099955;
    public static int ayp_menu_icons = 2131099956;
    public static int ayp_menu_text = 2131099957;
    public static int ayp_red = 2131099958;
    /**
     * backButtonColorBackground at 2131099959 is the first 'b' name. The ayp_ names just before it
     * come after every 'an' name because, in the second position, 'y' sorts after 'n'.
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
    /**
     * bg_color (2131099978) sits between baseInfoSuccessTips and bindActivityColorBackground
     * because in the second position 'a' < 'g' < 'i'. Its underscore never enters the comparison.
     */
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
    /**
     * bindUidNameTextColor is 2131100000, which is 2131099648 + 352, or 0x7f060160. The round
     * decimal value has no special place in the sequence.
     */
    public static int bindUidNameTextColor = 2131100000;
    public static int bindUidTitleTextColor = 2131100001;
    public static int bindUidWarningTextColor = 2131100002;
    /**
     * black (2131100003) comes before blackOrWhite (2131100004), which comes before black_20
     * (2131100005) and black_70 (2131100006). The bare name is a prefix of all three, and 'O'
     * (0x4f) sorts before '_' (0x5f).
     */
    public static int black = 2131100003;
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
     * The four broadcastCharmLevelItemColor fields take 2131100016 to 2131100019 in digit order.
     * broadcastIndicatorColor follows because 'I' sorts after 'C'.
     */
    public static int broadcastCharmLevelItemColor1 = 2131100016;
    public static int broadcastCharmLevelItemColor2 = 2131100017;
    public static int broadcastCharmLevelItemColor3 = 2131100018;
    public static int broadcastCharmLevelItemColor4 = 2131100019;
    /**
     * broadcastIndicatorColor holds 2131100020, which is 2131099648 + 372 = 0x7f060174. The fields
     * below write their ids as hex literals. A decimal and a hex literal for the same number
     * produce identical int values, so mixing the two styles changes nothing at run time.
     */
    public static int broadcastIndicatorColor = 2131100020;

// Colour resource ids.
    public static int color_00e5d1=0x7f060445;
    /**
     * 0x7f060446 is a positive Java int: its top byte 0x7f is below 0x80, so the sign bit is
     * clear, and its value is 2131099648 + 1094 = 2131100742 in decimal. An eight-digit hex
     * literal starting at 0x80 or above would instead be a negative int, with no cast needed.
     */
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
     * color_02D28B (0x7f060454) comes before color_02ae96 (0x7f060455). Names are compared
     * character by character with case kept, so an upper-case 'D' (0x44) sorts ahead of any
     * lower-case letter in the same position.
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
     * color_05D380 and color_05d380 differ only in the case of one letter, yet they are separate
     * fields with separate ids, 0x7f060462 and 0x7f060463. Java names are case-sensitive, so
     * picking the wrong one still compiles and quietly refers to the other resource.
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
     * color_0B2C41 (0x7f060475) and color_0CA6B4 (0x7f060476) come before color_0a0505
     * (0x7f060477), even though a case-blind sort would put 0a first. The order is by character
     * code, where upper-case letters are lower.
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
     * color_10_000000 (0x7f060487) sorts before color_111111 (0x7f06048a) because the names first
     * differ at the second suffix character, '0' against '1'. The underscore matters only when
     * everything before it is equal, as among the color_10_ names themselves.
     */
    public static int color_10_000000=0x7f060487;
    public static int color_10_ff8901=0x7f060488;
    public static int color_10_ffffff=0x7f060489;
    public static int color_111111=0x7f06048a;
    public static int color_111212=0x7f06048b;
    /**
     * color_111f1f1f at 0x7f06048c has eight characters after 'color_' yet sits among
     * six-character names. It comes after color_111212 because 'f' sorts after '2', and before
     * color_11888888 because '1' sorts before '8'. Length decides the place only when one name is
     * a prefix of the other.
     */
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
    public static int color_159CD6=0x7f060496;
    public static int color_15_000000=0x7f060497;
    public static int color_15_ffffff=0x7f060498;
    public static int color_16b2a2=0x7f060499;
    public static int color_17181c=0x7f06049a;
    public static int color_17262b=0x7f06049b;
    public static int color_1726fb=0x7f06049c;
    public static int color_176e83=0x7f06049d;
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
    /**
     * color_200000 (0x7f0604bc) comes first among the '20' names. color_20630e06 at 0x7f0604c0
     * precedes color_20_000000 at 0x7f0604c1 because '6' (0x36) sorts before '_' (0x5f).
     * color_20_ffffff (0x7f0604c4) precedes color_20b87a (0x7f0604c5) because '_' sorts before
     * 'b'.
     */
    public static int color_200000=0x7f0604bc;
    public static int color_201e1e=0x7f0604bd;
    public static int color_203f99=0x7f0604be;
    public static int color_205be6=0x7f0604bf;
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
    public static int color_27A3FF=0x7f0604da;
    public static int color_27b7db=0x7f0604db;
    public static int color_28_fefefe=0x7f0604dc;
    public static int color_28dbe5=0x7f0604dd;
    public static int color_291502=0x7f0604de;
    public static int color_292929=0x7f0604df;
    /**
     * color_2989E1 (0x7f0604e0) and color_2989e1 (0x7f0604e1) are another pair of names that
     * differ only in letter case. They are distinct fields with distinct ids.
     */
    public static int color_2989E1=0x7f0604e0;
    public static int color_2989e1=0x7f0604e1;
    /**
     * color_2B5657 (0x7f0604e2) and color_2b5657 (0x7f0604e9) have the same characters apart from
     * case, yet sit seven ids apart. Every name beginning 'color_2a', plus color_2b2b2b and
     * color_2b2f38, sorts between them.
     */
    public static int color_2B5657=0x7f0604e2;
    public static int color_2a2499=0x7f0604e3;
    public static int color_2a465c=0x7f0604e4;
    /**
     * color_2aB669 mixes cases inside one name. Its 'B' sorts after the '4' of color_2a465c and
     * before the 'b' of color_2ab0ff, which places it between them at 0x7f0604e5.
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
    /**
     * color_40009bff (0x7f060535) precedes color_4000c9 (0x7f060536). Both begin '4000', and then
     * '9' (0x39) is lower than 'c' (0x63), so an eight-character name can sit before a shorter
     * one.
     */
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
    public static int color_50009bff=0x7f06057a;
    public static int color_5012cce3=0x7f06057b;
    public static int color_504410=0x7f06057c;
    public static int color_50666666=0x7f06057d;
    /**
     * The color_50_ names run from 0x7f06057e to 0x7f060592, which is twenty-one consecutive ids.
     * Names that continue '50' with a digit, such as color_50009bff and color_50666666, come
     * before them because digits sort below '_'.
     */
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
     * color_5FECEA (0x7f0605b1) sits before color_5a5a5a (0x7f0605b2) because upper-case 'F' sorts
     * below lower-case 'a'. Anyone scanning by eye for it next to color_5f8cb8 will not find it
     * there.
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
    public static int color_60D0F7F7=0x7f0605c7;
    public static int color_60F5FBF0=0x7f0605c8;
    /**
     * The color_60_ run goes from color_60_000000 at 0x7f0605c9 to color_60_f4df96 at 0x7f060610.
     * Since 0x610 − 0x5c9 = 0x47 = 71, the run holds seventy-two consecutive ids.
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
    public static int color_60_f4df96=0x7f060610;

    /**
     * color_ffac01 takes 0x7f0609a4. From here to color_horde_soldier at 0x7f060a40, the ids again
     * rise by exactly one per line; 0xa40 − 0x9a4 = 0x9c = 156, so this run holds 157 fields.
     */
    public static int color_ffac01=0x7f0609a4;
    public static int color_ffae00=0x7f0609a5;
    public static int color_ffaeec=0x7f0609a6;
    public static int color_ffaf00=0x7f0609a7;
    public static int color_ffaf14=0x7f0609a8;
    public static int color_ffaf69=0x7f0609a9;
    public static int color_ffb100=0x7f0609aa;
    public static int color_ffb2a5=0x7f0609ab;
    public static int color_ffb8a9=0x7f0609ac;
    public static int color_ffb90c=0x7f0609ad;
    public static int color_ffbb00=0x7f0609ae;
    public static int color_ffbb0b=0x7f0609af;
    public static int color_ffbd00=0x7f0609b0;
    public static int color_ffbd28=0x7f0609b1;
    public static int color_ffbf00=0x7f0609b2;
    public static int color_ffc000=0x7f0609b3;
    public static int color_ffc17a=0x7f0609b4;
    public static int color_ffc200=0x7f0609b5;
    public static int color_ffc300=0x7f0609b6;
    public static int color_ffc442=0x7f0609b7;
    public static int color_ffc800=0x7f0609b8;
    public static int color_ffc880=0x7f0609b9;
    public static int color_ffc937=0x7f0609ba;
    public static int color_ffca0e=0x7f0609bb;
    public static int color_ffcb50=0x7f0609bc;
    public static int color_ffcbad=0x7f0609bd;
    public static int color_ffcbd6=0x7f0609be;
    public static int color_ffcbf3=0x7f0609bf;
    public static int color_ffcc90=0x7f0609c0;
    public static int color_ffccfa=0x7f0609c1;
    public static int color_ffce26=0x7f0609c2;
    public static int color_ffce94=0x7f0609c3;
    public static int color_ffcf00=0x7f0609c4;
    public static int color_ffcf19=0x7f0609c5;
    public static int color_ffd029=0x7f0609c6;
    /**
     * color_ffd101 (0x7f0609c7) and color_ffd102 (0x7f0609c8) differ by one character and by one
     * id. A mistyped digit in such a name still compiles whenever the other name exists, so the
     * mistake would show only in what is drawn.
     */
    public static int color_ffd101=0x7f0609c7;
    public static int color_ffd102=0x7f0609c8;
    public static int color_ffd202=0x7f0609c9;
    public static int color_ffd239=0x7f0609ca;
    public static int color_ffd300=0x7f0609cb;
    public static int color_ffd452=0x7f0609cc;
    public static int color_ffd51c=0x7f0609cd;
    public static int color_ffd5dc=0x7f0609ce;
    public static int color_ffd67f=0x7f0609cf;
    public static int color_ffd685=0x7f0609d0;
    public static int color_ffd6ab=0x7f0609d1;
    public static int color_ffd739=0x7f0609d2;
    public static int color_ffd753=0x7f0609d3;
    public static int color_ffd800=0x7f0609d4;
    public static int color_ffd854=0x7f0609d5;
    public static int color_ffd900=0x7f0609d6;
    public static int color_ffd95d=0x7f0609d7;
    public static int color_ffdbac=0x7f0609d8;
    public static int color_ffdc25=0x7f0609d9;
    public static int color_ffdd35=0x7f0609da;
    public static int color_ffdd41=0x7f0609db;
    public static int color_ffdd46=0x7f0609dc;
    public static int color_ffde02=0x7f0609dd;
    public static int color_ffde46=0x7f0609de;
    public static int color_ffde4a=0x7f0609df;
    public static int color_ffdf06=0x7f0609e0;
    public static int color_ffdfdf=0x7f0609e1;
    public static int color_ffe023=0x7f0609e2;
    public static int color_ffe0e5=0x7f0609e3;
    public static int color_ffe127=0x7f0609e4;
    public static int color_ffe32a=0x7f0609e5;
    public static int color_ffe32b=0x7f0609e6;
    public static int color_ffe35c=0x7f0609e7;
    public static int color_ffe4cc=0x7f0609e8;
    public static int color_ffe500=0x7f0609e9;
    public static int color_ffe534=0x7f0609ea;
    public static int color_ffe53a=0x7f0609eb;
    public static int color_ffe53d=0x7f0609ec;
    public static int color_ffe56f=0x7f0609ed;
    public static int color_ffe5ea=0x7f0609ee;
    public static int color_ffe5ed=0x7f0609ef;
    public static int color_ffe698=0x7f0609f0;
    public static int color_ffe71e=0x7f0609f1;
    public static int color_ffe793=0x7f0609f2;
    public static int color_ffe83e=0x7f0609f3;
    public static int color_ffea29=0x7f0609f4;
    public static int color_ffeabb=0x7f0609f5;
    public static int color_ffeaea=0x7f0609f6;
    public static int color_ffeaf0=0x7f0609f7;
    public static int color_ffeb6b=0x7f0609f8;
    public static int color_ffeb85=0x7f0609f9;
    public static int color_ffebed=0x7f0609fa;
    public static int color_ffebee=0x7f0609fb;
    public static int color_ffecb7=0x7f0609fc;
    public static int color_ffed00=0x7f0609fd;
    public static int color_ffedb8=0x7f0609fe;
    public static int color_ffedbd=0x7f0609ff;
    public static int color_ffef26=0x7f060a00;
    public static int color_ffefcb=0x7f060a01;
    public static int color_ffefeb=0x7f060a02;
    public static int color_ffeffb=0x7f060a03;
    public static int color_fff019=0x7f060a04;
    public static int color_fff01a=0x7f060a05;
    public static int color_fff026=0x7f060a06;
    public static int color_fff08c=0x7f060a07;
    public static int color_fff0d1=0x7f060a08;
    public static int color_fff0dc=0x7f060a09;
    public static int color_fff0f2=0x7f060a0a;
    public static int color_fff180=0x7f060a0b;
    public static int color_fff1b3=0x7f060a0c;
    public static int color_fff1cc=0x7f060a0d;
    public static int color_fff200=0x7f060a0e;
    public static int color_fff25c=0x7f060a0f;
    public static int color_fff35f=0x7f060a10;
    public static int color_fff3ac=0x7f060a11;
    public static int color_fff3e9=0x7f060a12;
    public static int color_fff45c=0x7f060a13;
    public static int color_fff4cd=0x7f060a14;
    public static int color_fff577=0x7f060a15;
    public static int color_fff5da=0x7f060a16;
    public static int color_fff5de=0x7f060a17;
    public static int color_fff5e0=0x7f060a18;
    public static int color_fff5e5=0x7f060a19;
    public static int color_fff600=0x7f060a1a;
    public static int color_fff666=0x7f060a1b;
    public static int color_fff67a=0x7f060a1c;
    public static int color_fff6e0=0x7f060a1d;
    public static int color_fff6f6=0x7f060a1e;
    public static int color_fff77f=0x7f060a1f;
    public static int color_fff78a=0x7f060a20;
    public static int color_fff7e6=0x7f060a21;
    public static int color_fff8b5=0x7f060a22;
    public static int color_fff8ef=0x7f060a23;
    public static int color_fff947=0x7f060a24;
    public static int color_fff9d7=0x7f060a25;
    public static int color_fff9df=0x7f060a26;
    public static int color_fff9f1=0x7f060a27;
    public static int color_fffaae=0x7f060a28;
    public static int color_fffac2=0x7f060a29;
    public static int color_fffaea=0x7f060a2a;
    public static int color_fffaf0=0x7f060a2b;
    public static int color_fffaf3=0x7f060a2c;
    public static int color_fffbc3=0x7f060a2d;
    public static int color_fffbd1=0x7f060a2e;
    public static int color_fffbee=0x7f060a2f;
    public static int color_fffccd=0x7f060a30;
    public static int color_fffdeb=0x7f060a31;
    public static int color_fffdf3=0x7f060a32;
    public static int color_fffdf5=0x7f060a33;
    public static int color_fffea5=0x7f060a34;
    public static int color_fffec7=0x7f060a35;
    public static int color_fffeea=0x7f060a36;
    /**
     * color_ffff13, color_ffff1c and color_ffff5c take 0x7f060a37 to 0x7f060a39 and are the last
     * names of the color_-plus-hex form. The color_horde_ names come after them because 'h' (0x68)
     * sorts after 'f' (0x66) and after every digit.
     */
    public static int color_ffff13=0x7f060a37;
    public static int color_ffff1c=0x7f060a38;
    public static int color_ffff5c=0x7f060a39;
    /**
     * The seven color_horde_ fields occupy 0x7f060a3a to 0x7f060a40 in letter order of their last
     * word, boss first and soldier last. manager precedes minister because 'a' sorts before 'i'.
     */
    public static int color_horde_boss=0x7f060a3a;
    public static int color_horde_general=0x7f060a3b;
    public static int color_horde_knight=0x7f060a3c;
    public static int color_horde_manager=0x7f060a3d;
    public static int color_horde_minister=0x7f060a3e;
    public static int color_horde_people=0x7f060a3f;
    public static int color_horde_soldier=0x7f060a40;
    /**
     * common_google_signin_btn_text_dark (0x7f060a52) is followed by its _default, _disabled,
     * _focused and _pressed forms. The light set then starts at 0x7f060a57 with the same four
     * endings. _tint comes last at 0x7f060a5c because, after the shared 't', the 'i' of tint sorts
     * after the 'e' of text.
     */
    public static int common_google_signin_btn_text_dark=0x7f060a52;
    public static int common_google_signin_btn_text_dark_default=0x7f060a53;
    public static int common_google_signin_btn_text_dark_disabled=0x7f060a54;
    public static int common_google_signin_btn_text_dark_focused=0x7f060a55;
    public static int common_google_signin_btn_text_dark_pressed=0x7f060a56;
    public static int common_google_signin_btn_text_light=0x7f060a57;
    public static int common_google_signin_btn_text_light_default=0x7f060a58;
    public static int common_google_signin_btn_text_light_disabled=0x7f060a59;
    public static int common_google_signin_btn_text_light_focused=0x7f060a5a;
    public static int common_google_signin_btn_text_light_pressed=0x7f060a5b;
    public static int common_google_signin_btn_tint=0x7f060a5c;
    /**
     * contactEditColorBackground (0x7f060a5d) follows the common_ names because its third
     * character, 'n', sorts after 'm'. The contact names then run in sorted order to
     * contactTextColor at 0x7f060a65.
     */
    public static int contactEditColorBackground=0x7f060a5d;
    public static int contactEditTextColor=0x7f060a5e;
    public static int contactListItemColorBackground=0x7f060a5f;
    public static int contactListItemColorBackgroundFocused=0x7f060a60;
    public static int contactListItemStrokeColorBackground=0x7f060a61;
    public static int contactListItemTextColor=0x7f060a62;
    public static int contactListItemTextColorFocused=0x7f060a63;
    public static int contactSubTextColor=0x7f060a64;
    public static int contactTextColor=0x7f060a65;
    public static int contentLayoutColorBackground=0x7f060a66;
    public static int countryActivityLineColorBackground=0x7f060a67;
    public static int countryConfirmBg=0x7f060a68;
    public static int countryConfirmText=0x7f060a69;
    public static int countryListItemColorBackground=0x7f060a6a;
    public static int countryListItemColorBackgroundFocused=0x7f060a6b;
    public static int countryListItemTextColor=0x7f060a6c;
    public static int countryListItemZoneColor=0x7f060a6d;
    /**
     * The cpBack fields repeat the End-before-Start pattern: Create End is 0x7f060a6e and Start
     * 0x7f060a6f, then Restore End is 0x7f060a70 and Start 0x7f060a71. Create comes before Restore
     * because 'C' sorts before 'R', and the lower id says nothing about which colour is used
     * first.
     */
    public static int cpBackCreateEndColor=0x7f060a6e;
    public static int cpBackCreateStartColor=0x7f060a6f;
    public static int cpBackRestoreEndColor=0x7f060a70;
    public static int cpBackRestoreStartColor=0x7f060a71;
    public static int createActBottomBg=0x7f060a72;
    public static int createRoomColorBackground=0x7f060a73;
    public static int createRoomEditColorBackground=0x7f060a74;
    public static int createRoomEditTextColor=0x7f060a75;
    public static int createRoomHintTextColor=0x7f060a76;
    public static int createRoomPlusIconColorBackgroundEnd=0x7f060a77;
    public static int createRoomPlusIconColorBackgroundStart=0x7f060a78;
    public static int createRoomTagTextColor=0x7f060a79;
    public static int createRoomTextColor=0x7f060a7a;
    public static int creditOverPercentTextColor=0x7f060a7b;
    public static int creditOverPoint=0x7f060a7c;
    public static int creditTipsTextColor=0x7f060a7d;
    public static int customRoomThemePreviewArrowTintColor=0x7f060a7e;
    public static int customRoomThemePreviewTipsTextColor=0x7f060a7f;
    public static int customRoomThemePreviewTitleTextColor=0x7f060a80;
    public static int custom_bottom_toolbar_apply=0x7f060a81;
    public static int custom_bottom_toolbar_preview=0x7f060a82;
    public static int dailySignColorBackground=0x7f060a83;
    public static int dailySignDaysTextColor=0x7f060a84;
    public static int dailySignItemColorBackground=0x7f060a85;
    public static int dailySignItemStrokeColorBackground=0x7f060a86;
    public static int dailySignItemTextColor=0x7f060a87;
    public static int dailySignRewardColorBackground=0x7f060a88;
    public static int dailySignTitleTextColor=0x7f060a89;
    /**
     * The darkTheme names are ids like every other field. The class has no code that chooses
     * between them and any light counterpart, so that choice happens wherever these fields are
     * read.
     */
    public static int darkThemeButtonTextColor=0x7f060a8a;
    public static int darkThemeColorBackground=0x7f060a8b;
    public static int darkThemeHintTextColor=0x7f060a8c;
    public static int darkThemeMenuDividerColorBackgroundFocused=0x7f060a8d;
    public static int darkThemeMenuItemColorBackground=0x7f060a8e;
    public static int darkThemeMenuItemColorBackgroundFocused=0x7f060a8f;
    public static int darkThemeSubTextColor=0x7f060a90;
    public static int darkThemeTextColor=0x7f060a91;
    public static int daysChooseDialogListItemColorBackgroundFocused=0x7f060a92;
    public static int daysChooseDialogListItemColorBackgroundSelected=0x7f060a93;
    public static int daysChooseDialogListItemDividerColorBackground=0x7f060a94;
    public static int daysChooseDialogListItemTextColor=0x7f060a95;
    public static int daysChooseDialogListItemTextColorSelected=0x7f060a96;
    public static int daysChooseDialogMallListItemColorBackground=0x7f060a97;
    public static int daysChooseDialogMallListItemShadowColorBackground1=0x7f060a98;
    public static int daysChooseDialogMallListItemShadowColorBackground2=0x7f060a99;
    public static int daysChooseDialogMallListItemStrokeColorBackground=0x7f060a9a;
    public static int daysChooseDialogMallListItemTextColor=0x7f060a9b;
    public static int daysChooseDialogMallListItemTextColorSelected=0x7f060a9c;
    /**
     * The default_ names start at 0x7f060a9d and run through default_textColor at 0x7f060aa4. They
     * go circle, then line, then shadow, then textColor, ordered by their first differing letter.
     */
    public static int default_circle_indicator_fill_color=0x7f060a9d;
    public static int default_circle_indicator_page_color=0x7f060a9e;
    public static int default_circle_indicator_stroke_color=0x7f060a9f;
    public static int default_line_indicator_selected_color=0x7f060aa0;
    public static int default_line_indicator_unselected_color=0x7f060aa1;
    public static int default_shadow_color=0x7f060aa2;
    /**
     * default_shadowback_color (0x7f060aa3) follows default_shadow_color (0x7f060aa2). After the
     * shared 'default_shadow', the '_' (0x5f) of the shorter name is lower than the 'b' (0x62) of
     * the longer one.
     */
    public static int default_shadowback_color=0x7f060aa3;
    public static int default_textColor=0x7f060aa4;
    public static int deleteAccountBg=0x7f060aa5;
    public static int deleteAccountBgPressed=0x7f060aa6;
    public static int deleteAccountBorder=0x7f060aa7;
    public static int deleteAccountBorderPressPressed=0x7f060aa8;
    public static int deleteButtonColorBackground=0x7f060aa9;
    public static int deleteButtonColorBackgroundFocused=0x7f060aaa;
    public static int design_bottom_navigation_shadow_color=0x7f060aab;
    public static int design_box_stroke_color=0x7f060aac;
    /**
     * The design_dark_default_color_ names (0x7f060aad to 0x7f060ab9) and the
     * design_default_color_ names (0x7f060aba to 0x7f060ac6) number thirteen each, with the same
     * endings in the same order. So the two ids for one ending differ by exactly thirteen: primary
     * is 0x7f060ab4 in the first set and 0x7f060ac1 in the second.
     */
    public static int design_dark_default_color_background=0x7f060aad;
    public static int design_dark_default_color_error=0x7f060aae;
    public static int design_dark_default_color_on_background=0x7f060aaf;
    public static int design_dark_default_color_on_error=0x7f060ab0;
    public static int design_dark_default_color_on_primary=0x7f060ab1;
    public static int design_dark_default_color_on_secondary=0x7f060ab2;
    public static int design_dark_default_color_on_surface=0x7f060ab3;
    public static int design_dark_default_color_primary=0x7f060ab4;
    public static int design_dark_default_color_primary_dark=0x7f060ab5;
    public static int design_dark_default_color_primary_variant=0x7f060ab6;
    public static int design_dark_default_color_secondary=0x7f060ab7;
    public static int design_dark_default_color_secondary_variant=0x7f060ab8;
    public static int design_dark_default_color_surface=0x7f060ab9;
    public static int design_default_color_background=0x7f060aba;
    public static int design_default_color_error=0x7f060abb;
    public static int design_default_color_on_background=0x7f060abc;
    public static int design_default_color_on_error=0x7f060abd;
    public static int design_default_color_on_primary=0x7f060abe;
    public static int design_default_color_on_secondary=0x7f060abf;
    public static int design_default_color_on_surface=0x7f060ac0;
    public static int design_default_color_primary=0x7f060ac1;
    public static int design_default_color_primary_dark=0x7f060ac2;
    public static int design_default_color_primary_variant=0x7f060ac3;
    public static int design_default_color_secondary=0x7f060ac4;
    public static int design_default_color_secondary_variant=0x7f060ac5;
    public static int design_default_color_surface=0x7f060ac6;
    /**
     * design_error (0x7f060ac7) comes after the design_default_ names because 'e' sorts after 'd'.
     * It comes before the design_fab_ names because 'e' sorts before 'f'.
     */
    public static int design_error=0x7f060ac7;
    public static int design_fab_shadow_end_color=0x7f060ac8;
    public static int design_fab_shadow_mid_color=0x7f060ac9;
    public static int design_fab_shadow_start_color=0x7f060aca;
    public static int design_fab_stroke_end_inner_color=0x7f060acb;
    public static int design_fab_stroke_end_outer_color=0x7f060acc;
    public static int design_fab_stroke_top_inner_color=0x7f060acd;
    public static int design_fab_stroke_top_outer_color=0x7f060ace;
    public static int design_icon_tint=0x7f060acf;
    public static int design_snackbar_background_color=0x7f060ad0;
    public static int dialogCloseHintColor=0x7f060ad1;
    public static int dialogCloseTint=0x7f060ad2;
    /**
     * dialogColorBackground (0x7f060ad3), dialogColorBackgroundV2 and dialogColorBackgroundV3 take
     * consecutive ids: the bare name is a prefix of both, and '2' sorts before '3'. The same holds
     * for dialogContentTextColor and its V2 form.
     */
    public static int dialogColorBackground=0x7f060ad3;
    public static int dialogColorBackgroundV2=0x7f060ad4;
    public static int dialogColorBackgroundV3=0x7f060ad5;
    public static int dialogContentTextColor=0x7f060ad6;
    public static int dialogContentTextColorV2=0x7f060ad7;
    public static int dialogEditColorBackground=0x7f060ad8;
    public static int dialogEditHintTextColor=0x7f060ad9;
    public static int dialogEditTextColor=0x7f060ada;
    public static int dialogPhoneCodeTextColor=0x7f060adb;
    public static int dialogPublishMomentChooseTopic=0x7f060adc;
    public static int dialogTitleTextColor=0x7f060add;
    public static int diamondExchangeButtonDisabledColorBackground=0x7f060ade;
    public static int dim_foreground_disabled_material_dark=0x7f060adf;
    public static int dim_foreground_disabled_material_light=0x7f060ae0;
    public static int dim_foreground_material_dark=0x7f060ae1;
    public static int dim_foreground_material_light=0x7f060ae2;
    public static int discoverActivityTitleTextColor=0x7f060ae3;
    public static int discoverHotCountryListItemColorBackground=0x7f060ae4;
    public static int discoverHotCountryListItemColorBackgroundFocused=0x7f060ae5;
    public static int discoverHotCountryListItemTextColor=0x7f060ae6;
    public static int discoverItemFlagText=0x7f060ae7;
    public static int discoverListItemHotTextColor=0x7f060ae8;
    public static int discoverListItemNameTextColor=0x7f060ae9;
    /**
     * dividerColor (0x7f060aea) precedes divider_color_dbdbdb (0x7f060aeb) because, after the
     * shared 'divider', upper-case 'C' (0x43) sorts before '_' (0x5f).
     */
    public static int dividerColor=0x7f060aea;
    public static int divider_color_dbdbdb=0x7f060aeb;
    public static int dracula_album_dropdown_count_text=0x7f060aec;
    public static int dracula_album_dropdown_thumbnail_placeholder=0x7f060aed;
    public static int dracula_album_dropdown_title_text=0x7f060aee;
    public static int dracula_album_empty_view=0x7f060aef;
    public static int dracula_album_popup_bg=0x7f060af0;
    public static int dracula_bottom_toolbar_apply=0x7f060af1;
    public static int dracula_bottom_toolbar_apply_text=0x7f060af2;
    public static int dracula_bottom_toolbar_apply_text_disable=0x7f060af3;
    public static int dracula_bottom_toolbar_bg=0x7f060af4;
    public static int dracula_bottom_toolbar_preview=0x7f060af5;
    public static int dracula_bottom_toolbar_preview_text=0x7f060af6;
    public static int dracula_bottom_toolbar_preview_text_disable=0x7f060af7;
    public static int dracula_capture=0x7f060af8;
    /**
     * dracula_item_checkCircle_backgroundColor (0x7f060af9) and
     * dracula_item_checkCircle_borderColor (0x7f060afa) mix case inside an underscore name but are
     * ordinary identifiers. backgroundColor comes first because 'a' sorts before 'o'.
     */
    public static int dracula_item_checkCircle_backgroundColor=0x7f060af9;
    public static int dracula_item_checkCircle_borderColor=0x7f060afa;
    public static int dracula_item_placeholder=0x7f060afb;
    public static int dracula_page_bg=0x7f060afc;
    public static int dracula_preview_bottom_toolbar_apply=0x7f060afd;
    public static int dracula_preview_bottom_toolbar_apply_text=0x7f060afe;
    public static int dracula_preview_bottom_toolbar_apply_text_disable=0x7f060aff;
    public static int dracula_preview_bottom_toolbar_back_text=0x7f060b00;
    /**
     * dracula_primary (0x7f060b01) precedes dracula_primary_dark (0x7f060b02) because it is a
     * prefix of it. The dracula_preview_ name at 0x7f060afd comes before both because the 'e' in
     * 'pre' sorts before the 'i' in 'pri'.
     */
    public static int dracula_primary=0x7f060b01;
    public static int dracula_primary_dark=0x7f060b02;
    /**
     * drawRangeResultTitle (0x7f060b03) precedes drawRangeTitle (0x7f060b04) since 'R' sorts
     * before 'T'. These names and drawValue come after every dracula_ name because, at the fourth
     * character, 'w' follows 'c'.
     */
    public static int drawRangeResultTitle=0x7f060b03;
    public static int drawRangeTitle=0x7f060b04;
    public static int drawValue=0x7f060b05;
    public static int editAlbumAddTint=0x7f060b06;
    public static int editAlbumBg=0x7f060b07;
    public static int editAvatarDialogTips=0x7f060b08;
    /**
     * editAvatarGifColorE, M and S take 0x7f060b09, 0x7f060b0a and 0x7f060b0b, the same letter
     * order as the MicRipple groups, whatever order the colours are used in. editAvatarGifStroke
     * follows at 0x7f060b0c.
     */
    public static int editAvatarGifColorE=0x7f060b09;
    public static int editAvatarGifColorM=0x7f060b0a;
    public static int editAvatarGifColorS=0x7f060b0b;
    public static int editAvatarGifStroke=0x7f060b0c;
    public static int editAvatarGifTextTips=0x7f060b0d;
    public static int editBaseInfoListItemDividerColorBackground=0x7f060b0e;
    public static int editBaseInfoListItemTextColor=0x7f060b0f;
    public static int editBioTips=0x7f060b10;
    public static int editCountyConfirmStroke=0x7f060b11;
    public static int editCountyConfirmTip=0x7f060b12;
    public static int editCountyConfirmTipBg=0x7f060b13;
    public static int editCountyInsideBg=0x7f060b14;
    public static int editCountyInsideStroke=0x7f060b15;
    public static int editCountyName=0x7f060b16;
    public static int editCountyStroke=0x7f060b17;
    public static int editHelpTint=0x7f060b18;
    public static int editInfoActivityLineColorBackground=0x7f060b19;
    public static int editInfoListItemColorBackground=0x7f060b1a;
    public static int editInfoListItemColorBackgroundFocused=0x7f060b1b;
    public static int editInfoListItemContentDefaultTextColor=0x7f060b1c;
    public static int editInfoListItemContentTextColor=0x7f060b1d;
    public static int editInfoListItemDividerColorBackground=0x7f060b1e;
    public static int editInfoListItemTitleTextColor=0x7f060b1f;
    public static int editInfoNameTextColor=0x7f060b20;
    /**
     * Renaming any field here breaks every reference to it at compile time. Changing only its
     * number compiles without error and gives every reader the new value, so edits to the numbers
     * call for more care than edits to the names.
     */
    public static int editInfoOutLayoutBackground=0x7f060b21;
    public static int editInfoTab=0x7f060b22;
    public static int editInfoTagTextColor=0x7f060b23;
    public static int editProfileAlbumBg=0x7f060b24;
    public static int editProfileAlbumStroke=0x7f060b25;
    public static int editProfileAlbumTitle=0x7f060b26;
    public static int editProfileTips=0x7f060b27;
    public static int editProfileTypeTitle=0x7f060b28;
    public static int editRoomPwdPositiveButtonDisableColorBackground=0x7f060b29;
    public static int editSkillBioTips=0x7f060b2a;
    public static int editTagBottomMenuColorBackground=0x7f060b2b;
    public static int editTagColorBackground=0x7f060b2c;
    public static int editTagColorBackgroundSelected=0x7f060b2d;
    public static int editTagContainerColorBackground=0x7f060b2e;
    public static int editTagListItemTextColor=0x7f060b2f;
    public static int editTagStrokeColorBackground=0x7f060b30;
    public static int editTagTextColorNormal=0x7f060b31;
    public static int editTagTextColorSelected=0x7f060b32;
    public static int editTagTitleTextColor=0x7f060b33;
    public static int effectDialogBg=0x7f060b34;
    public static int effectDialogBottomTips=0x7f060b35;
    public static int effectDialogStroke=0x7f060b36;
    /**
     * effectDialogSwitchBg (0x7f060b37) and effectDialogSwitchThumb (0x7f060b38) follow
     * effectDialogStroke (0x7f060b36) because, after the shared 'effectDialogS', 't' sorts before
     * 'w'.
     */
    public static int effectDialogSwitchBg=0x7f060b37;
    public static int effectDialogSwitchThumb=0x7f060b38;
    public static int effectDialogTopItemBg=0x7f060b39;
    public static int effectDialogTypeColor=0x7f060b3a;
    public static int effectDialogTypeColorFocused=0x7f060b3b;
    public static int effectSkinDialogTitleTextColor=0x7f060b3c;
    public static int effectTrackColorBackground=0x7f060b3d;
    public static int emotionPanelColorBackground=0x7f060b3e;
    public static int emotionPanelDividerColorBackground=0x7f060b3f;
    /**
     * emotionPanelIndicatorColorBackground holds the highest id here, 0x7f060b40. Since 0xb40 is
     * 2880, the decimal value is 2131099648 + 2880 = 2131102528.
     */
    public static int emotionPanelIndicatorColorBackground=0x7f060b40;
}
