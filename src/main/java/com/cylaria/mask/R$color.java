package com.cylaria.mask;

/**
 * 色彩
 */
public final class R$color {
    /**
     * Each field holds a resource ID, not a color value. Resolve it through Resources or
     * ContextCompat.getColor before drawing. If 0x7f0602e3 were passed straight to a method that
     * expects ARGB, it would be read as alpha 0x7f over RGB 0x0602e3, a half-transparent blue.
     */
    public static int c_ffffff_252525=0x7f0602e3;
    /**
     * The IDs follow Android's layout. The top byte 0x7f is the app package, the next byte 0x06 is
     * the type shared by every field in this class, and the low 16 bits are the entry. So
     * 0x7f0602e3 is entry 0x02e3.
     */
    public static int c_ffffff_2d2d2d=0x7f0602e4;
    /**
     * These fields are static but not final, so they are not compile-time constants. They cannot
     * serve as switch case labels, and any assignment changes the value every reader sees from
     * then on.
     */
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
     * IDs rise by one per field in name order, from 0x7f0602e3 at the top. Adding or renaming an
     * entry can shift the numbers of the fields after it, so never store these values across
     * builds.
     */
    public static int call_notification_answer_color=0x7f0602f2;
    public static int call_notification_decline_color=0x7f0602f3;
    public static int captchaProgressBg=0x7f0602f4;
    public static int captchaSeekBarColorBackground=0x7f0602f5;
    public static int captchaSeekBarDisableColorBackground=0x7f0602f6;
    public static int captchaSeekBarDisableTextColor=0x7f0602f7;
    public static int captchaSeekBarTextColor=0x7f0602f8;
    public static int captchaSeekBarThumbColorBackground=0x7f0602f9;
    public static int captchaSeekBarThumbStrokeColorBackground=0x7f0602fa;
    public static int captchaTitleTextColor=0x7f0602fb;
    public static int cardview_dark_background=0x7f0602fc;
    public static int cardview_light_background=0x7f0602fd;
    public static int cardview_shadow_end_color=0x7f0602fe;
    public static int cardview_shadow_start_color=0x7f0602ff;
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
    public static int charUserMomentPostContentLeftTextColor=0x7f060317;
    public static int charUserMomentPostContentRightTextColor=0x7f060318;
    public static int charUserMomentPostDividerLeftColor=0x7f060319;
    public static int charUserMomentPostDividerRightColor=0x7f06031a;
    public static int charUserMomentPostTitleLeftTextColor=0x7f06031b;
    public static int charUserMomentPostTitleRightTextColor=0x7f06031c;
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
    public static int checkbox_themeable_attribute_color=0x7f06040f;
    public static int chooseFriendLayoutColorBackground=0x7f060410;
    public static int cleanFootDivider=0x7f060411;
    public static int cleanFootTint=0x7f060412;
    public static int clearEditHintTextColor=0x7f060413;
    public static int clearEditTextColor=0x7f060414;
    /**
     * Entry 0x0416 falls between this field and the next, so the entries are not contiguous. Never
     * derive one ID from another by adding an offset.
     */
    public static int colorAccent=0x7f060415;
    public static int colorPermission=0x7f060417;
    public static int colorPrimary=0x7f060418;
    public static int colorPrimaryDark=0x7f060419;
    /**
     * Names sort by character code, with digits and capitals before lower case. That is why
     * color_00F50A (0x7f060427) sits before color_00a1ff (0x7f060428).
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
     * This field and color_00b1d0 differ only in letter case, yet they are separate entries,
     * 0x7f060423 and 0x7f06042b. Java names are case-sensitive, so a reference or name lookup must
     * match the case exactly.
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
    /**
     * From here on, neighbouring names differ by one or two characters, and all share the type
     * int. Picking the wrong one still compiles, and only the resolved color shows the mistake.
     */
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
    public static int color_00e487=0x7f060444;
    public static int color_00e5d1=0x7f060445;
    public static int color_00e5ff=0x7f060446;
    public static int color_00e7be=0x7f060447;
}
