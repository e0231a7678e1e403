/*
 * Maps colour resource names to int IDs: each public static int field pairs one name with a hex
 * literal, and the class has no methods, no constructor logic and no computed values. Every ID
 * here has 0x7f06 as its upper 16 bits. The IDs increase as the field names increase in ASCII
 * order, usually by one from a field to the next. The fields are not final, so they are not
 * compile-time constants: each use reads the field at run time, and none of them can serve as a
 * case label in a switch.
 */
package com.cylaria.kis.shareloginabroad;

/**
 * The class is final, so it cannot be subclassed, and it declares no constructor, so Java supplies
 * the implicit public no-argument one. Nothing here needs an instance: every member is static, and
 * callers read values as R$color.fieldName.
 */
public final class R$color {
      /**
       * Fifteen c_ffffff_ fields take 0x7f0602e3 through 0x7f0602f1. Their suffixes are compared
       * as text one character at a time, so _546066 (0x7f0602ea) comes before _555555 (0x7f0602eb)
       * because '4' is lower than '5' at the second position. Because these fields lack final,
       * javac does not copy their values into the classes that use them, and each use compiles to
       * a read of this field.
       */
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
      /**
       * Digits sort below lowercase letters ('9' is 0x39, 'b' is 0x62), so _999999 (0x7f0602ed) is
       * placed just before _b8b8b8 (0x7f0602ee). The letters in these suffixes are compared as
       * characters, not as numbers.
       */
      public static int c_ffffff_999999=0x7f0602ed;
      public static int c_ffffff_b8b8b8=0x7f0602ee;
      public static int c_ffffff_dddddd=0x7f0602ef;
      public static int c_ffffff_e5ecdf=0x7f0602f0;
      public static int c_ffffff_f0f0f0=0x7f0602f1;
      /**
       * Snake_case and camelCase names share one ordering that compares raw characters only. call_
       * therefore follows every c_ffffff_ entry ('_' is 0x5F and 'a' is 0x61) and comes before
       * captcha, because 'l' (0x6C) is below 'p' (0x70) at the third letter, giving 0x7f0602f2 and
       * 0x7f0602f3.
       */
      public static int call_notification_answer_color=0x7f0602f2;
      public static int call_notification_decline_color=0x7f0602f3;
      /**
       * Eight captcha fields fill 0x7f0602f4 through 0x7f0602fb. The two Disable entries sit
       * between SeekBarColorBackground and SeekBarTextColor because 'D' falls between 'C' and 'T'.
       * A variant is therefore not always next to the field it varies.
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
       * cardview_shadow_start_color takes 0x7f0602ff and the next field,
       * certificateActivityColorBackground, takes 0x7f060300. The step is still one where the low
       * byte rolls over from ff to 00, so code that checks IDs by range has to compare full ints,
       * not low bytes.
       */
      public static int cardview_dark_background=0x7f0602fc;
      public static int cardview_light_background=0x7f0602fd;
      public static int cardview_shadow_end_color=0x7f0602fe;
      public static int cardview_shadow_start_color=0x7f0602ff;
      /**
       * Nine certificate fields take 0x7f060300 to 0x7f060308, and certificationInputColor comes
       * after them at 0x7f060309. The names differ first at the eleventh letter, where 'e' sorts
       * below 'i', so every certificate name precedes certification.
       */
      public static int certificateActivityColorBackground=0x7f060300;
      public static int certificateLineColorBackground=0x7f060301;
      public static int certificateListItemColorBackground=0x7f060302;
      /**
       * A name that is a prefix of another always sorts first. certificateListItemColorBackground
       * (0x7f060302) therefore sits right before certificateListItemColorBackgroundFocused
       * (0x7f060303), and the same base-then-Focused adjacency holds for the other Focused pairs
       * in this class.
       */
      public static int certificateListItemColorBackgroundFocused=0x7f060303;
      public static int certificateListItemLineColorBackground=0x7f060304;
      public static int certificateListItemSubTextColor=0x7f060305;
      public static int certificateListItemTextColor=0x7f060306;
      public static int certificateSubTextColor=0x7f060307;
      public static int certificateTextColor=0x7f060308;
      public static int certificationInputColor=0x7f060309;
      /**
       * The nine changeNick fields run from 0x7f06030a to 0x7f060312. In them, ColorViewColorE and
       * its Focused form (0x7f06030f, 0x7f060310) come before ColorViewColorS and its Focused form
       * (0x7f060311, 0x7f060312), because 'E' is lower than 'S'.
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
      /**
       * The four changeSeat fields take 0x7f060313 to 0x7f060316. IndicatorNormal and
       * IndicatorSelector come before SelectorEnd and SelectorStart, since 'I' is lower than 'S'
       * at the first letter after changeSeat.
       */
      public static int changeSeatIndicatorNormal=0x7f060313;
      public static int changeSeatIndicatorSelector=0x7f060314;
      public static int changeSeatSelectorEnd=0x7f060315;
      public static int changeSeatSelectorStart=0x7f060316;
      /**
       * These six names are spelt char, not chat, so they take 0x7f060317 through 0x7f06031c,
       * ahead of every chat name ('r' is 0x72 and 't' is 0x74). A search for the chatUserMoment
       * prefix matches only chatUserMomentAtTextColor (0x7f0603be) and misses these.
       */
      public static int charUserMomentPostContentLeftTextColor=0x7f060317;
      public static int charUserMomentPostContentRightTextColor=0x7f060318;
      public static int charUserMomentPostDividerLeftColor=0x7f060319;
      public static int charUserMomentPostDividerRightColor=0x7f06031a;
      public static int charUserMomentPostTitleLeftTextColor=0x7f06031b;
      public static int charUserMomentPostTitleRightTextColor=0x7f06031c;
      /**
       * chatCloseWordButtonColorTint (0x7f06031d) opens the chat block. The four chatDialog fields
       * follow at 0x7f06031e to 0x7f060321, because 'C' sorts below 'D'.
       */
      public static int chatCloseWordButtonColorTint=0x7f06031d;
      public static int chatDialogColorBackground=0x7f06031e;
      public static int chatDialogDividerColorBackground=0x7f06031f;
      public static int chatDialogLoadingTextColor=0x7f060320;
      public static int chatDialogTextColor=0x7f060321;
      public static int chatEmojiDeleteColorBackground=0x7f060322;
      public static int chatEmojiPanelColorBackground=0x7f060323;
      public static int chatEmojiSectionTitleTextColor=0x7f060324;
      /**
       * The three chatFragment fields take 0x7f060325 to 0x7f060327, with ColorBackground,
       * InviteColorBackground and LoadingTextColor in that order.
       */
      public static int chatFragmentColorBackground=0x7f060325;
      public static int chatFragmentInviteColorBackground=0x7f060326;
      public static int chatFragmentLoadingTextColor=0x7f060327;
      /**
       * The base name and its Focused form are adjacent here (0x7f060328, 0x7f060329), which
       * follows from the prefix rule.
       */
      public static int chatHeadlineFollowColor=0x7f060328;
      public static int chatHeadlineFollowColorFocused=0x7f060329;
      /**
       * chatIcon2TintColor (0x7f06032a) precedes chatIconTintColor (0x7f06032b) because '2' (0x32)
       * is lower than 'T' (0x54). A digit inside a name can therefore move a field ahead of a near
       * twin.
       */
      public static int chatIcon2TintColor=0x7f06032a;
      public static int chatIconTintColor=0x7f06032b;
      /**
       * Seven chatIndicator fields run from 0x7f06032c to 0x7f060332.
       * chatIndicatorBroadcastStarColor (0x7f06032d) and chatIndicatorStart (0x7f060332) are
       * distinct names and distinct IDs, compared exactly as written.
       */
      public static int chatIndicatorBroadcastEndColor=0x7f06032c;
      public static int chatIndicatorBroadcastStarColor=0x7f06032d;
      public static int chatIndicatorChat=0x7f06032e;
      public static int chatIndicatorEnd=0x7f06032f;
      public static int chatIndicatorNormal=0x7f060330;
      public static int chatIndicatorSelected=0x7f060331;
      public static int chatIndicatorStart=0x7f060332;
      public static int chatInputPanelShadowColor=0x7f060333;
      /**
       * chatListInviteUserAvatarBorderColor (0x7f060334) sorts before the chatListItem run because
       * "Inv" is lower than "Ite" ('n' is below 't').
       */
      public static int chatListInviteUserAvatarBorderColor=0x7f060334;
      /**
       * Twelve chatListItem fields fill 0x7f060335 to 0x7f060340. ColorBackground,
       * ColorBackgroundActivated and ColorBackgroundFocused are consecutive, and Activated comes
       * before Focused because 'A' is lower than 'F'.
       */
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
      /**
       * chatProfile (0x7f060341 to 0x7f060345) and chatUserProfile (from 0x7f0603c8) are separate
       * prefixes with no shared IDs. Female sorts ahead of Male, and each End sorts ahead of its
       * Start.
       */
      public static int chatProfileFemaleEnd=0x7f060341;
      public static int chatProfileFemaleStart=0x7f060342;
      public static int chatProfileMaleEnd=0x7f060343;
      public static int chatProfileMaleStart=0x7f060344;
      public static int chatProfileStrokeColor=0x7f060345;
      /**
       * Each V2 name directly follows its base name: chatQuoteColorBackground is 0x7f060346 and
       * its V2 is 0x7f060347, then chatQuoteTextColor is 0x7f060348 and its V2 is 0x7f060349.
       * These are separate from the chatUserQuote fields at 0x7f0603e7 onward.
       */
      public static int chatQuoteColorBackground=0x7f060346;
      public static int chatQuoteColorBackgroundV2=0x7f060347;
      public static int chatQuoteTextColor=0x7f060348;
      public static int chatQuoteTextColorV2=0x7f060349;
      /**
       * The five chatRecharge fields take 0x7f06034a to 0x7f06034e. Each My form immediately
       * follows its shorter name, for example GoldTitle at 0x7f06034b and GoldTitleMy at
       * 0x7f06034c.
       */
      public static int chatRechargeGoldContent=0x7f06034a;
      public static int chatRechargeGoldTitle=0x7f06034b;
      public static int chatRechargeGoldTitleMy=0x7f06034c;
      public static int chatRechargeItemTitle=0x7f06034d;
      public static int chatRechargeItemTitleMy=0x7f06034e;
      /**
       * chatRoomInputBg (0x7f06034f) sits between chatRecharge and chatSendButton because "Ro"
       * sorts above "Re" and below "Se".
       */
      public static int chatRoomInputBg=0x7f06034f;
      /**
       * Eight chatSendButton fields run from 0x7f060350 to 0x7f060357. The End group comes first
       * (plain, Disable, Focused), then the Start group in the same order, then TextColor and
       * TextColorDisable. Here Disable and Focused are suffixes, unlike roomChatSendBtn, where
       * Disable and Press come before End and Start.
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
      /**
       * The chatTheme block holds 27 fields, 0x7f060359 through 0x7f060373. In it, Add, Guide,
       * Official, PicHolder, Preview, SubTitle, Tip and Vip subgroups follow one another by the
       * letter after chatTheme.
       */
      public static int chatThemeAddBgColor=0x7f060359;
      public static int chatThemeAddDashColor=0x7f06035a;
      public static int chatThemeAddTextColor=0x7f06035b;
      public static int chatThemeGuideContentColor=0x7f06035c;
      public static int chatThemeGuideSubTitleColor=0x7f06035d;
      public static int chatThemeGuideTitleColor=0x7f06035e;
      public static int chatThemeOfficialColor=0x7f06035f;
      public static int chatThemePicHolderColor=0x7f060360;
      /**
       * Nine chatThemePreview fields take 0x7f060361 to 0x7f060369. ApplyCancelColor precedes
       * ApplyColor because 'a' (0x61) is lower than 'o' (0x6F) at the second letter after Apply.
       */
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
       * The three ExpireBg entries end in 1, 2 and 3 and take 0x7f06036c to 0x7f06036e. Their
       * suffixes are compared as text, so an added suffix 10 would sort between 1 and 2, not after
       * 3.
       */
      public static int chatThemeVipExpireBgColor1=0x7f06036c;
      public static int chatThemeVipExpireBgColor2=0x7f06036d;
      public static int chatThemeVipExpireBgColor3=0x7f06036e;
      /**
       * The four chatThemeVipRenew fields (0x7f06036f to 0x7f060372) order as End, EndFocused,
       * Start, StartFocused. This is the prefix rule applied inside each End/Start pair.
       */
      public static int chatThemeVipRenewColorEnd=0x7f06036f;
      public static int chatThemeVipRenewColorEndFocused=0x7f060370;
      public static int chatThemeVipRenewColorStart=0x7f060371;
      public static int chatThemeVipRenewColorStartFocused=0x7f060372;
      public static int chatThemeVipTextColor=0x7f060373;
      /**
       * chatUserActShare fields (0x7f060374 to 0x7f060376) come before
       * chatUserActivityTitleTextColor (0x7f060377) because uppercase 'S' (0x53) is lower than
       * lowercase 'i' (0x69).
       */
      public static int chatUserActShareBannerColorBackground=0x7f060374;
      public static int chatUserActShareColorBackground=0x7f060375;
      public static int chatUserActSharePosterColorBackground=0x7f060376;
      public static int chatUserActivityTitleTextColor=0x7f060377;
      /**
       * Sixteen chatUserAgent fields fill 0x7f060378 to 0x7f060387. The five chatUserAgree fields
       * follow at 0x7f060388 to 0x7f06038c, because "Age" followed by 'n' sorts below "Agr"
       * followed by 'e' at the third letter ('g' versus 'r').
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
      /**
       * The Reject entries alternate Left and Right: RejectLeftColor 0x7f060382,
       * RejectLeftTextColor 0x7f060383, RejectRightColor 0x7f060384, RejectRightTextColor
       * 0x7f060385. Each Left comes first because 'L' is lower than 'R'.
       */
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
      /**
       * The five chatUserBottom fields take 0x7f06038e to 0x7f060392. The Input pair comes before
       * the Menu pair ('I' is lower than 'M'), and TextColor comes before TextHintColor because
       * "TextC" is lower than "TextH".
       */
      public static int chatUserBottomColorBackground=0x7f06038e;
      public static int chatUserBottomInputTextColor=0x7f06038f;
      public static int chatUserBottomInputTextHintColor=0x7f060390;
      public static int chatUserBottomMenuColorBackground=0x7f060391;
      public static int chatUserBottomMenuDividerColorBackground=0x7f060392;
      /**
       * chatUserColorBackground (0x7f060393) and chatUserColorBackground2 (0x7f060394) are
       * adjacent by the prefix rule. The trailing digit makes a separate field with its own ID.
       */
      public static int chatUserColorBackground=0x7f060393;
      public static int chatUserColorBackground2=0x7f060394;
      public static int chatUserEmojiColorBackgroundFocused=0x7f060395;
      public static int chatUserEmojiIconTint=0x7f060396;
      public static int chatUserEquipmentColor=0x7f060397;
      public static int chatUserEquipmentTextColor=0x7f060398;
      public static int chatUserExpireNormalColor=0x7f060399;
      public static int chatUserExpireThemeColor=0x7f06039a;
      /**
       * chatUserFollowGuide (0x7f06039b to 0x7f06039e) comes before chatUserGuide (0x7f06039f,
       * 0x7f0603a0) because 'F' sorts below 'G'. The two groups share only the word Guide, not
       * IDs.
       */
      public static int chatUserFollowGuideColorBackground=0x7f06039b;
      public static int chatUserFollowGuideColorEnd=0x7f06039c;
      public static int chatUserFollowGuideColorStart=0x7f06039d;
      public static int chatUserFollowGuideTextColor=0x7f06039e;
      public static int chatUserGuideColorBackground=0x7f06039f;
      public static int chatUserGuideTextColor=0x7f0603a0;
      public static int chatUserInputColorBackground=0x7f0603a1;
      /**
       * Thirteen chatUserIssue fields span 0x7f0603a2 to 0x7f0603ae. Apart from
       * BottomColorBackground, the entries come in Left/Right pairs with Left first, for example
       * TitleLeftTextColor 0x7f0603ad and TitleRightTextColor 0x7f0603ae.
       */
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
       * The fifteen chatUserLeft fields take 0x7f0603af to 0x7f0603bd. ColorBackground and
       * ColorBackgroundFocused come before ColorSelectedBackground and ColorSelectedStroke,
       * because "ColorB" is lower than "ColorS".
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
      /**
       * chatUserMomentAtTextColor (0x7f0603be) comes before chatUserMoreColorTint (0x7f0603bf)
       * because "Mom" is lower than "Mor" ('m' is 0x6D, 'r' is 0x72).
       */
      public static int chatUserMomentAtTextColor=0x7f0603be;
      public static int chatUserMoreColorTint=0x7f0603bf;
      public static int chatUserNewVersionBgColor=0x7f0603c0;
      public static int chatUserNewVersionTextColor=0x7f0603c1;
      public static int chatUserPicColorBackground=0x7f0603c2;
      /**
       * The five chatUserPrivilege fields take 0x7f0603c3 to 0x7f0603c7, right after
       * chatUserPicColorBackground (0x7f0603c2). "Pic" sorts below "Pri" because 'i' is lower than
       * 'r'.
       */
      public static int chatUserPrivilegeColorBackground=0x7f0603c3;
      public static int chatUserPrivilegeContentTextColor=0x7f0603c4;
      public static int chatUserPrivilegePosterColorBackground=0x7f0603c5;
      public static int chatUserPrivilegeStrokeColorBackground=0x7f0603c6;
      public static int chatUserPrivilegeTitleTextColor=0x7f0603c7;
      /**
       * Twenty-five chatUserProfile fields span 0x7f0603c8 to 0x7f0603e0. Male and Female variants
       * sit in separate places: LabelFemale entries at 0x7f0603cc to 0x7f0603ce, LabelMale at
       * 0x7f0603cf to 0x7f0603d1, SexFemale at 0x7f0603d9 and 0x7f0603da, SexMale at 0x7f0603db
       * and 0x7f0603dc.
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
      /**
       * SwitchTrackColorFocused (0x7f0603df) comes before SwitchTrackColorV2 (0x7f0603e0) because
       * 'F' is lower than 'V'. SwitchThumbColor (0x7f0603dd) leads because "Th" is lower than
       * "Tr".
       */
      public static int chatUserProfileSwitchThumbColor=0x7f0603dd;
      public static int chatUserProfileSwitchTrackColor=0x7f0603de;
      public static int chatUserProfileSwitchTrackColorFocused=0x7f0603df;
      public static int chatUserProfileSwitchTrackColorV2=0x7f0603e0;
      /**
       * The six chatUserQuickWord fields take 0x7f0603e1 to 0x7f0603e6 as three base/Focused
       * pairs: item colour, stroke colour and text colour.
       */
      public static int chatUserQuickWordItemColor=0x7f0603e1;
      public static int chatUserQuickWordItemColorFocused=0x7f0603e2;
      public static int chatUserQuickWordItemStrokeColor=0x7f0603e3;
      public static int chatUserQuickWordItemStrokeColorFocused=0x7f0603e4;
      public static int chatUserQuickWordItemTextColor=0x7f0603e5;
      public static int chatUserQuickWordItemTextColorFocused=0x7f0603e6;
      /**
       * The five chatUserQuote fields (0x7f0603e7 to 0x7f0603eb) are distinct from chatQuote
       * (0x7f060346 onward) and roomInputQuote (0x7f06115e onward). The VipTheme entries sort last
       * because 'V' is above 'B', 'P' and 'T'.
       */
      public static int chatUserQuoteBackground=0x7f0603e7;
      public static int chatUserQuotePicColor=0x7f0603e8;
      public static int chatUserQuoteTextColor=0x7f0603e9;
      public static int chatUserQuoteVipThemeBackground=0x7f0603ea;
      public static int chatUserQuoteVipThemeTextColor=0x7f0603eb;
      /**
       * The seven chatUserReject fields take 0x7f0603ec to 0x7f0603f2. Prop entries fall between
       * RejectColorBackground and RejectTextColor because 'P' lies between 'C' and 'T'.
       */
      public static int chatUserRejectColorBackground=0x7f0603ec;
      public static int chatUserRejectPropColor=0x7f0603ed;
      public static int chatUserRejectPropColorFocused=0x7f0603ee;
      public static int chatUserRejectPropStrokeColor=0x7f0603ef;
      public static int chatUserRejectPropStrokeColorFocused=0x7f0603f0;
      public static int chatUserRejectPropTextColor=0x7f0603f1;
      public static int chatUserRejectTextColor=0x7f0603f2;
      /**
       * The Right group has 13 fields and no ColorSelected pair, against 15 in the Left group, so
       * a Left ID and the Right ID with the same suffix are not a fixed distance apart. The Audio
       * entries are 0x44 apart (0x7f0603af and 0x7f0603f3), but TextColor entries are 0x42 apart
       * (0x7f0603bd and 0x7f0603ff). No Right ID can be derived by adding an offset to a Left one.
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
      /**
       * The chatUserRoom fields follow chatUserRightTextColor (0x7f0603ff) at 0x7f060400, because
       * "Ri" sorts below "Ro". These three names repeat suffixes of chatUserBottom and
       * chatUserQuote but have their own IDs.
       */
      public static int chatUserRoomBottomInputTextColor=0x7f060400;
      public static int chatUserRoomBottomInputTextHintColor=0x7f060401;
      public static int chatUserRoomQuoteTextColor=0x7f060402;
      /**
       * The SayHello, Tips, ToolsMenu, Translate and VipThemeTitleBar groups take 0x7f060403
       * through 0x7f06040e. The three T groups order by their second letter: "Ti", then "To", then
       * "Tr".
       */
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
       * checkbox_themeable_attribute_color (0x7f06040f) follows all chat names because "che" is
       * higher than "cha". Its sibling radiobutton_themeable_attribute_color is 0x7f06104c, much
       * further on, purely because of its first letter.
       */
      public static int checkbox_themeable_attribute_color=0x7f06040f;
      public static int chooseFriendLayoutColorBackground=0x7f060410;
      /**
       * The four clean/clear fields take 0x7f060411 to 0x7f060414. Both cleanFoot entries come
       * first because 'n' (0x6E) is lower than 'r' (0x72) at the fifth letter.
       */
      public static int cleanFootDivider=0x7f060411;
      public static int cleanFootTint=0x7f060412;
      public static int clearEditHintTextColor=0x7f060413;
      public static int clearEditTextColor=0x7f060414;
      /**
       * Consecutive fields are not always exactly one apart: colorAccent is 0x7f060415 and
       * colorPermission is 0x7f060417. No ID should be computed by adding to a neighbour's value.
       * The camelCase color names also precede every color_ name, because 'A' and 'P' are lower
       * than '_'.
       */
      public static int colorAccent=0x7f060415;
      public static int colorPermission=0x7f060417;
      public static int colorPrimary=0x7f060418;
      public static int colorPrimaryDark=0x7f060419;
      /**
       * Forty-nine color_ fields run from 0x7f06041a to 0x7f06044a. Suffixes of six and eight
       * characters mix in one order because comparison stops at the first differing character:
       * color_001e32 (0x7f06041a) comes before color_001f1f1f (0x7f06041b) since 'e' is lower than
       * 'f'.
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
       * Uppercase suffixes sort before lowercase ones. color_00B1D0 through color_00F50A take
       * 0x7f060423 to 0x7f060427, ahead of color_00a1ff at 0x7f060428, since 'B', 'C' and 'F' are
       * all lower than 'a'.
       */
      public static int color_00B1D0=0x7f060423;
      public static int color_00B9B8=0x7f060424;
      public static int color_00B9BF=0x7f060425;
      public static int color_00C9D2=0x7f060426;
      public static int color_00F50A=0x7f060427;
      public static int color_00a1ff=0x7f060428;
      public static int color_00a51b=0x7f060429;
      public static int color_00af98=0x7f06042a;
      /**
       * color_00b1d0 (0x7f06042b) and color_00B1D0 (0x7f060423) differ only in letter case. Java
       * identifiers are case-sensitive, so these are two fields with two different IDs, and
       * changing the case in a reference switches to the other one.
       */
      public static int color_00b1d0=0x7f06042b;
      public static int color_00b2f8=0x7f06042c;
      public static int color_00b79f=0x7f06042d;
      public static int color_00b8d1=0x7f06042e;
      public static int color_00bec6=0x7f06042f;
      public static int color_00c2b7=0x7f060430;
      public static int color_00c4b8=0x7f060431;
      /**
       * color_00c7d1, color_00c7d2, color_00c8d2, color_00c9d1, color_00c9d2 and color_00c9d3 take
       * consecutive IDs 0x7f060432 to 0x7f060437. A one-character slip in a reference compiles
       * without error and resolves to a neighbouring ID.
       */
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
      public static int color_00e7d3=0x7f060448;
      public static int color_00e8d3=0x7f060449;
      /**
       * color_00f0ff (0x7f06044a) is the highest color_ name here. The next entry by ID is
       * negativeButtonStrokeColorBackground at 0x7f060f85, and ordering by name still holds across
       * that jump, since 'c' is lower than 'n'.
       */
      public static int color_00f0ff=0x7f06044a;

/**
 * This file is an excerpt of a larger class. It holds a run of static colour
 * resource ID constants, from negativeButtonStrokeColorBackground through
 * reportDetailTime. The other parts of the class hold the remaining members.
 */
    /**
     * <p>color/negativeButtonStrokeColorBackground</p>
     */
    public static int negativeButtonStrokeColorBackground = 0x7f060f85;
    /**
     * <p>color/negativeButtonStrokeColorBackground2</p>
     */
    public static int negativeButtonStrokeColorBackground2 = 0x7f060f86;
    /**
     * <p>color/negativeButtonTextColor</p>
     */
    public static int negativeButtonTextColor = 0x7f060f87;
    /**
     * <p>color/negativeButtonTextColor2</p>
     */
    public static int negativeButtonTextColor2 = 0x7f060f88;
    /**
     * <p>color/newFansListItemButtonColor</p>
     */
    public static int newFansListItemButtonColor = 0x7f060f89;
    /**
     * <p>color/newFansListItemButtonColorFocused</p>
     */
    public static int newFansListItemButtonColorFocused = 0x7f060f8a;
    /**
     * <p>color/newFansListItemColorBackground</p>
     */
    public static int newFansListItemColorBackground = 0x7f060f8b;
    /**
     * <p>color/newFansListItemColorBackgroundFocused</p>
     */
    public static int newFansListItemColorBackgroundFocused = 0x7f060f8c;
    /**
     * <p>color/newFansListItemIdTextColor</p>
     */
    public static int newFansListItemIdTextColor = 0x7f060f8d;
    /**
     * <p>color/newFansListItemLineColorBackground</p>
     */
    public static int newFansListItemLineColorBackground = 0x7f060f8e;
    /**
     * <p>color/newFansListItemNameTextColor</p>
     */
    public static int newFansListItemNameTextColor = 0x7f060f8f;
    /**
     * <p>color/newFansStatusExpired</p>
     */
    public static int newFansStatusExpired = 0x7f060f90;
    /**
     * <p>color/newFansStatusIgnore</p>
     */
    public static int newFansStatusIgnore = 0x7f060f91;
    /**
     * <p>color/nightModeChangeMaskColorBackground</p>
     */
    public static int nightModeChangeMaskColorBackground = 0x7f060f92;
    /**
     * <p>color/nobleDiffDialogStrokeColorBackground</p>
     */
    public static int nobleDiffDialogStrokeColorBackground = 0x7f060f93;
    /**
     * <p>color/noticeFollowBorder</p>
     */
    public static int noticeFollowBorder = 0x7f060f94;
    /**
     * <p>color/noticeFollowIdTextColor</p>
     */
    public static int noticeFollowIdTextColor = 0x7f060f95;
    /**
     * <p>color/noticeFollowOwnerName</p>
     */
    public static int noticeFollowOwnerName = 0x7f060f96;
    /**
     * <p>color/notification_action_color_filter</p>
     */
    public static int notification_action_color_filter = 0x7f060f97;
    /**
     * <p>color/notification_icon_background</p>
     */
    public static int notification_icon_background = 0x7f060f98;
    /**
     * <p>color/notification_icon_bg_color</p>
     */
    public static int notification_icon_bg_color = 0x7f060f99;
    /**
     * <p>color/notification_material_background_media_default_color</p>
     */
    public static int notification_material_background_media_default_color = 0x7f060f9a;
    /**
     * <p>color/officialMessageListItemTitleEndColor</p>
     */
    public static int officialMessageListItemTitleEndColor = 0x7f060f9b;
    /**
     * <p>color/officialMessageListItemTitleEndColorFocused</p>
     */
    public static int officialMessageListItemTitleEndColorFocused = 0x7f060f9c;
    /**
     * <p>color/officialMessageListItemTitlePinEndColor</p>
     */
    public static int officialMessageListItemTitlePinEndColor = 0x7f060f9d;
    /**
     * <p>color/officialMessageListItemTitlePinEndColorFocused</p>
     */
    public static int officialMessageListItemTitlePinEndColorFocused = 0x7f060f9e;
    /**
     * <p>color/officialMessageListItemTitlePinStarColor</p>
     */
    public static int officialMessageListItemTitlePinStarColor = 0x7f060f9f;
    /**
     * <p>color/officialMessageListItemTitlePinStarColorFocused</p>
     */
    public static int officialMessageListItemTitlePinStarColorFocused = 0x7f060fa0;
    /**
     * <p>color/officialMessageListItemTitleStarColor</p>
     */
    public static int officialMessageListItemTitleStarColor = 0x7f060fa1;
    /**
     * <p>color/officialMessageListItemTitleStarColorFocused</p>
     */
    public static int officialMessageListItemTitleStarColorFocused = 0x7f060fa2;
    /**
     * <p>color/onlineCarTextColor</p>
     */
    public static int onlineCarTextColor = 0x7f060fa3;
    /**
     * <p>color/onlineSvip1UserColorEnd</p>
     */
    public static int onlineSvip1UserColorEnd = 0x7f060fa4;
    /**
     * <p>color/onlineSvip2UserColorEnd</p>
     */
    public static int onlineSvip2UserColorEnd = 0x7f060fa5;
    /**
     * <p>color/onlineSvip3UserColorEnd</p>
     */
    public static int onlineSvip3UserColorEnd = 0x7f060fa6;
    /**
     * <p>color/onlineSvip4UserColorEnd</p>
     */
    public static int onlineSvip4UserColorEnd = 0x7f060fa7;
    /**
     * <p>color/onlineSvip5UserColorEnd</p>
     */
    public static int onlineSvip5UserColorEnd = 0x7f060fa8;
    /**
     * <p>color/onlineSvip6UserColorEnd</p>
     */
    public static int onlineSvip6UserColorEnd = 0x7f060fa9;
    /**
     * <p>color/onlineSvip6UserColorStart</p>
     */
    public static int onlineSvip6UserColorStart = 0x7f060faa;
    /**
     * <p>color/onlineSvip7UserColorEnd</p>
     */
    public static int onlineSvip7UserColorEnd = 0x7f060fab;
    /**
     * <p>color/onlineSvip7UserColorStart</p>
     */
    public static int onlineSvip7UserColorStart = 0x7f060fac;
    /**
     * <p>color/onlineSvip8UserColorEnd</p>
     */
    public static int onlineSvip8UserColorEnd = 0x7f060fad;
    /**
     * <p>color/onlineSvip8UserColorMiddle</p>
     */
    public static int onlineSvip8UserColorMiddle = 0x7f060fae;
    /**
     * <p>color/onlineSvip8UserColorStart</p>
     */
    public static int onlineSvip8UserColorStart = 0x7f060faf;
    /**
     * <p>color/onlineSvip9UserColorEnd</p>
     */
    public static int onlineSvip9UserColorEnd = 0x7f060fb0;
    /**
     * <p>color/onlineSvip9UserColorMiddle</p>
     */
    public static int onlineSvip9UserColorMiddle = 0x7f060fb1;
    /**
     * <p>color/onlineSvip9UserColorStart</p>
     */
    public static int onlineSvip9UserColorStart = 0x7f060fb2;
    /**
     * <p>color/onlineSvipUserColorStart</p>
     */
    public static int onlineSvipUserColorStart = 0x7f060fb3;
    /**
     * <p>color/packageIndicatorTextColorNormal</p>
     */
    public static int packageIndicatorTextColorNormal = 0x7f060fb4;
    /**
     * <p>color/packageIndicatorTextColorSelected</p>
     */
    public static int packageIndicatorTextColorSelected = 0x7f060fb5;
    /**
     * <p>color/packageItemColorBackground</p>
     */
    public static int packageItemColorBackground = 0x7f060fb6;
    /**
     * <p>color/packageItemColorBackgroundFocused</p>
     */
    public static int packageItemColorBackgroundFocused = 0x7f060fb7;
    /**
     * <p>color/packageListItemColorBackground</p>
     */
    public static int packageListItemColorBackground = 0x7f060fb8;
    /**
     * <p>color/packageListItemStrokeColorBackground</p>
     */
    public static int packageListItemStrokeColorBackground = 0x7f060fb9;
    /**
     * <p>color/partyCountryColorBackgroundFocused</p>
     */
    public static int partyCountryColorBackgroundFocused = 0x7f060fba;
    /**
     * <p>color/partyCountryColorBackgroundSelected</p>
     */
    public static int partyCountryColorBackgroundSelected = 0x7f060fbb;
    /**
     * <p>color/partyCountryCoverColorBackground</p>
     */
    public static int partyCountryCoverColorBackground = 0x7f060fbc;
    /**
     * <p>color/partyCountryStableColorBackground</p>
     */
    public static int partyCountryStableColorBackground = 0x7f060fbd;
    /**
     * <p>color/partyCountryStableTextColor</p>
     */
    public static int partyCountryStableTextColor = 0x7f060fbe;
    /**
     * <p>color/partyCountryTextColor</p>
     */
    public static int partyCountryTextColor = 0x7f060fbf;
    /**
     * <p>color/partyCountryTextColorSelected</p>
     */
    public static int partyCountryTextColorSelected = 0x7f060fc0;
    /**
     * <p>color/partyCountryWrapColorBackground</p>
     */
    public static int partyCountryWrapColorBackground = 0x7f060fc1;
    /**
     * <p>color/partyIndicatorTextColorNormal</p>
     */
    public static int partyIndicatorTextColorNormal = 0x7f060fc2;
    /**
     * <p>color/partyIndicatorTextColorSelected</p>
     */
    public static int partyIndicatorTextColorSelected = 0x7f060fc3;
    /**
     * <p>color/partyListBoxProgressBg</p>
     */
    public static int partyListBoxProgressBg = 0x7f060fc4;
    /**
     * <p>color/partyListBoxProgressEnd</p>
     */
    public static int partyListBoxProgressEnd = 0x7f060fc5;
    /**
     * <p>color/partyListBoxProgressStart</p>
     */
    public static int partyListBoxProgressStart = 0x7f060fc6;
    /**
     * <p>color/partyListBoxProgressStroke</p>
     */
    public static int partyListBoxProgressStroke = 0x7f060fc7;
    /**
     * <p>color/partyListItemContentTextColor</p>
     */
    public static int partyListItemContentTextColor = 0x7f060fc8;
    /**
     * <p>color/partyListTitle</p>
     */
    public static int partyListTitle = 0x7f060fc9;
    /**
     * <p>color/passwordEditColorBackground</p>
     */
    public static int passwordEditColorBackground = 0x7f060fca;
    /**
     * <p>color/passwordEditStrokeColorBackground</p>
     */
    public static int passwordEditStrokeColorBackground = 0x7f060fcb;
    /**
     * <p>color/passwordEditStrokeColorBackgroundFocused</p>
     */
    public static int passwordEditStrokeColorBackgroundFocused = 0x7f060fcc;
    /**
     * <p>color/passwordEditTextColor</p>
     */
    public static int passwordEditTextColor = 0x7f060fcd;
    /**
     * <p>color/paymentDialogContentTextColor</p>
     */
    public static int paymentDialogContentTextColor = 0x7f060fce;
    /**
     * <p>color/photoDarkMaskColorBackground</p>
     */
    public static int photoDarkMaskColorBackground = 0x7f060fcf;
    /**
     * <p>color/pkHelpDialogDividerColorBackground</p>
     */
    public static int pkHelpDialogDividerColorBackground = 0x7f060fd0;
    /**
     * <p>color/pkHelpDialogListItemColorBackground</p>
     */
    public static int pkHelpDialogListItemColorBackground = 0x7f060fd1;
    /**
     * <p>color/pkHelpDialogListItemDividerColorBackground</p>
     */
    public static int pkHelpDialogListItemDividerColorBackground = 0x7f060fd2;
    /**
     * <p>color/pkHelpDialogListItemSubTextColor</p>
     */
    public static int pkHelpDialogListItemSubTextColor = 0x7f060fd3;
    /**
     * <p>color/pkHelpDialogListItemTextColor</p>
     */
    public static int pkHelpDialogListItemTextColor = 0x7f060fd4;
    /**
     * <p>color/positiveButtonActivatedColorBackground</p>
     */
    public static int positiveButtonActivatedColorBackground = 0x7f060fd5;
    /**
     * <p>color/positiveButtonActivatedEndColorBackground</p>
     */
    public static int positiveButtonActivatedEndColorBackground = 0x7f060fd6;
    /**
     * <p>color/positiveButtonColorBackground</p>
     */
    public static int positiveButtonColorBackground = 0x7f060fd7;
    /**
     * <p>color/positiveButtonColorBackgroundFocused</p>
     */
    public static int positiveButtonColorBackgroundFocused = 0x7f060fd8;
    /**
     * <p>color/positiveButtonDisableColorBackground</p>
     */
    public static int positiveButtonDisableColorBackground = 0x7f060fd9;
    /**
     * <p>color/positiveButtonDisableEndColorBackground</p>
     */
    public static int positiveButtonDisableEndColorBackground = 0x7f060fda;
    /**
     * <p>color/positiveButtonEndColorBackground</p>
     */
    public static int positiveButtonEndColorBackground = 0x7f060fdb;
    /**
     * <p>color/positiveButtonEndColorBackgroundFocused</p>
     */
    public static int positiveButtonEndColorBackgroundFocused = 0x7f060fdc;
    /**
     * <p>color/positiveButtonTextActivatedColor</p>
     */
    public static int positiveButtonTextActivatedColor = 0x7f060fdd;
    /**
     * <p>color/positiveButtonTextColor</p>
     */
    public static int positiveButtonTextColor = 0x7f060fde;
    /**
     * <p>color/previewDialogImageStrokeColorBackground</p>
     */
    public static int previewDialogImageStrokeColorBackground = 0x7f060fdf;
    /**
     * <p>color/preview_bottom_size</p>
     */
    public static int preview_bottom_size = 0x7f060fe0;
    /**
     * <p>color/preview_bottom_toolbar_bg</p>
     */
    public static int preview_bottom_toolbar_bg = 0x7f060fe1;
    /**
     * <p>color/primary_dark_material_dark</p>
     */
    public static int primary_dark_material_dark = 0x7f060fe2;
    /**
     * <p>color/primary_dark_material_light</p>
     */
    public static int primary_dark_material_light = 0x7f060fe3;
    /**
     * <p>color/primary_material_dark</p>
     */
    public static int primary_material_dark = 0x7f060fe4;
    /**
     * <p>color/primary_material_light</p>
     */
    public static int primary_material_light = 0x7f060fe5;
    /**
     * <p>color/primary_text_default_material_dark</p>
     */
    public static int primary_text_default_material_dark = 0x7f060fe6;
    /**
     * <p>color/primary_text_default_material_light</p>
     */
    public static int primary_text_default_material_light = 0x7f060fe7;
    /**
     * <p>color/primary_text_disabled_material_dark</p>
     */
    public static int primary_text_disabled_material_dark = 0x7f060fe8;
    /**
     * <p>color/primary_text_disabled_material_light</p>
     */
    public static int primary_text_disabled_material_light = 0x7f060fe9;
    /**
     * <p>color/profileAlbumDefaultBg</p>
     */
    public static int profileAlbumDefaultBg = 0x7f060fea;
    /**
     * <p>color/profileBio</p>
     */
    public static int profileBio = 0x7f060feb;
    /**
     * <p>color/profileFansDes</p>
     */
    public static int profileFansDes = 0x7f060fec;
    /**
     * <p>color/profileFooterBg</p>
     */
    public static int profileFooterBg = 0x7f060fed;
    /**
     * <p>color/profileFriendshipAvatarStrokeDefaultColor</p>
     */
    public static int profileFriendshipAvatarStrokeDefaultColor = 0x7f060fee;
    /**
     * <p>color/profileFriendshipBrotherAvatarStrokeColor</p>
     */
    public static int profileFriendshipBrotherAvatarStrokeColor = 0x7f060fef;
    /**
     * <p>color/profileFriendshipBrotherBottomColor</p>
     */
    public static int profileFriendshipBrotherBottomColor = 0x7f060ff0;
    /**
     * <p>color/profileFriendshipBrotherProgressColor1</p>
     */
    public static int profileFriendshipBrotherProgressColor1 = 0x7f060ff1;
    /**
     * <p>color/profileFriendshipBrotherProgressColor2</p>
     */
    public static int profileFriendshipBrotherProgressColor2 = 0x7f060ff2;
    /**
     * <p>color/profileFriendshipBrotherProgressColor3</p>
     */
    public static int profileFriendshipBrotherProgressColor3 = 0x7f060ff3;
    /**
     * <p>color/profileFriendshipBrotherSisterAvatarStrokeColor</p>
     */
    public static int profileFriendshipBrotherSisterAvatarStrokeColor = 0x7f060ff4;
    /**
     * <p>color/profileFriendshipBrotherSisterBottomColor</p>
     */
    public static int profileFriendshipBrotherSisterBottomColor = 0x7f060ff5;
    /**
     * <p>color/profileFriendshipBrotherSisterProgressColor1</p>
     */
    public static int profileFriendshipBrotherSisterProgressColor1 = 0x7f060ff6;
    /**
     * <p>color/profileFriendshipBrotherSisterProgressColor2</p>
     */
    public static int profileFriendshipBrotherSisterProgressColor2 = 0x7f060ff7;
    /**
     * <p>color/profileFriendshipBrotherSisterProgressColor3</p>
     */
    public static int profileFriendshipBrotherSisterProgressColor3 = 0x7f060ff8;
    /**
     * <p>color/profileFriendshipBrotherSisterTopColor</p>
     */
    public static int profileFriendshipBrotherSisterTopColor = 0x7f060ff9;
    /**
     * <p>color/profileFriendshipBrotherTopColor</p>
     */
    public static int profileFriendshipBrotherTopColor = 0x7f060ffa;
    /**
     * <p>color/profileFriendshipCloseFriendAvatarStrokeColor</p>
     */
    public static int profileFriendshipCloseFriendAvatarStrokeColor = 0x7f060ffb;
    /**
     * <p>color/profileFriendshipCloseFriendBottomColor</p>
     */
    public static int profileFriendshipCloseFriendBottomColor = 0x7f060ffc;
    /**
     * <p>color/profileFriendshipCloseFriendProgressColor1</p>
     */
    public static int profileFriendshipCloseFriendProgressColor1 = 0x7f060ffd;
    /**
     * <p>color/profileFriendshipCloseFriendProgressColor2</p>
     */
    public static int profileFriendshipCloseFriendProgressColor2 = 0x7f060ffe;
    /**
     * <p>color/profileFriendshipCloseFriendProgressColor3</p>
     */
    public static int profileFriendshipCloseFriendProgressColor3 = 0x7f060fff;
    /**
     * <p>color/profileFriendshipCloseFriendTopColor</p>
     */
    public static int profileFriendshipCloseFriendTopColor = 0x7f061000;
    /**
     * <p>color/profileFriendshipConFriendAvatarStrokeColor</p>
     */
    public static int profileFriendshipConFriendAvatarStrokeColor = 0x7f061001;
    /**
     * <p>color/profileFriendshipConFriendBottomColor</p>
     */
    public static int profileFriendshipConFriendBottomColor = 0x7f061002;
    /**
     * <p>color/profileFriendshipConFriendProgressColor1</p>
     */
    public static int profileFriendshipConFriendProgressColor1 = 0x7f061003;
    /**
     * <p>color/profileFriendshipConFriendProgressColor2</p>
     */
    public static int profileFriendshipConFriendProgressColor2 = 0x7f061004;
    /**
     * <p>color/profileFriendshipConFriendProgressColor3</p>
     */
    public static int profileFriendshipConFriendProgressColor3 = 0x7f061005;
    /**
     * <p>color/profileFriendshipConFriendTopColor</p>
     */
    public static int profileFriendshipConFriendTopColor = 0x7f061006;
    /**
     * <p>color/profileFriendshipDefaultColor</p>
     */
    public static int profileFriendshipDefaultColor = 0x7f061007;
    /**
     * <p>color/profileFriendshipForeverFriendAvatarStrokeColor</p>
     */
    public static int profileFriendshipForeverFriendAvatarStrokeColor = 0x7f061008;
    /**
     * <p>color/profileFriendshipForeverFriendBottomColor</p>
     */
    public static int profileFriendshipForeverFriendBottomColor = 0x7f061009;
    /**
     * <p>color/profileFriendshipForeverFriendProgressColor1</p>
     */
    public static int profileFriendshipForeverFriendProgressColor1 = 0x7f06100a;
    /**
     * <p>color/profileFriendshipForeverFriendProgressColor2</p>
     */
    public static int profileFriendshipForeverFriendProgressColor2 = 0x7f06100b;
    /**
     * <p>color/profileFriendshipForeverFriendProgressColor3</p>
     */
    public static int profileFriendshipForeverFriendProgressColor3 = 0x7f06100c;
    /**
     * <p>color/profileFriendshipForeverFriendTopColor</p>
     */
    public static int profileFriendshipForeverFriendTopColor = 0x7f06100d;
    /**
     * <p>color/profileFriendshipProgressDefaultColor</p>
     */
    public static int profileFriendshipProgressDefaultColor = 0x7f06100e;
    /**
     * <p>color/profileFriendshipSisterAvatarStrokeColor</p>
     */
    public static int profileFriendshipSisterAvatarStrokeColor = 0x7f06100f;
    /**
     * <p>color/profileFriendshipSisterBottomColor</p>
     */
    public static int profileFriendshipSisterBottomColor = 0x7f061010;
    /**
     * <p>color/profileFriendshipSisterProgressColor1</p>
     */
    public static int profileFriendshipSisterProgressColor1 = 0x7f061011;
    /**
     * <p>color/profileFriendshipSisterProgressColor2</p>
     */
    public static int profileFriendshipSisterProgressColor2 = 0x7f061012;
    /**
     * <p>color/profileFriendshipSisterProgressColor3</p>
     */
    public static int profileFriendshipSisterProgressColor3 = 0x7f061013;
    /**
     * <p>color/profileFriendshipSisterTopColor</p>
     */
    public static int profileFriendshipSisterTopColor = 0x7f061014;
    /**
     * <p>color/profileSVipJoin</p>
     */
    public static int profileSVipJoin = 0x7f061015;
    /**
     * <p>color/profileTabLine</p>
     */
    public static int profileTabLine = 0x7f061016;
    /**
     * <p>color/profileTrackColorBackground</p>
     */
    public static int profileTrackColorBackground = 0x7f061017;
    /**
     * <p>color/profileVipJoin</p>
     */
    public static int profileVipJoin = 0x7f061018;
    /**
     * <p>color/profileVipSendBg</p>
     */
    public static int profileVipSendBg = 0x7f061019;
    /**
     * <p>color/profileWalletDes</p>
     */
    public static int profileWalletDes = 0x7f06101a;
    /**
     * <p>color/propGivenEndColor</p>
     */
    public static int propGivenEndColor = 0x7f06101b;
    /**
     * <p>color/propGivenEndColorFocused</p>
     */
    public static int propGivenEndColorFocused = 0x7f06101c;
    /**
     * <p>color/propGivenStartColor</p>
     */
    public static int propGivenStartColor = 0x7f06101d;
    /**
     * <p>color/propGivenStartColorFocused</p>
     */
    public static int propGivenStartColorFocused = 0x7f06101e;
    /**
     * <p>color/propSwitchEndColor</p>
     */
    public static int propSwitchEndColor = 0x7f06101f;
    /**
     * <p>color/propSwitchEndColorFocused</p>
     */
    public static int propSwitchEndColorFocused = 0x7f061020;
    /**
     * <p>color/propSwitchStartColor</p>
     */
    public static int propSwitchStartColor = 0x7f061021;
    /**
     * <p>color/propSwitchStartColorFocused</p>
     */
    public static int propSwitchStartColorFocused = 0x7f061022;
    /**
     * <p>color/publishBgColor</p>
     */
    public static int publishBgColor = 0x7f061023;
    /**
     * <p>color/publishBottomColor</p>
     */
    public static int publishBottomColor = 0x7f061024;
    /**
     * <p>color/publishStatusTextColor</p>
     */
    public static int publishStatusTextColor = 0x7f061025;
    /**
     * <p>color/publishStatusTintColor</p>
     */
    public static int publishStatusTintColor = 0x7f061026;
    /**
     * <p>color/purchaseBgCP</p>
     */
    public static int purchaseBgCP = 0x7f061027;
    /**
     * <p>color/purchaseBgHuiFu</p>
     */
    public static int purchaseBgHuiFu = 0x7f061028;
    /**
     * <p>color/purchaseBgJieMei</p>
     */
    public static int purchaseBgJieMei = 0x7f061029;
    /**
     * <p>color/purchaseBgQingMi</p>
     */
    public static int purchaseBgQingMi = 0x7f06102a;
    /**
     * <p>color/purchaseBgTuoZhan</p>
     */
    public static int purchaseBgTuoZhan = 0x7f06102b;
    /**
     * <p>color/purchaseBgXiongDi</p>
     */
    public static int purchaseBgXiongDi = 0x7f06102c;
    /**
     * <p>color/purchaseBgXiongMei</p>
     */
    public static int purchaseBgXiongMei = 0x7f06102d;
    /**
     * <p>color/purchaseBgYongHeng</p>
     */
    public static int purchaseBgYongHeng = 0x7f06102e;
    /**
     * <p>color/purchaseBgZhiXing</p>
     */
    public static int purchaseBgZhiXing = 0x7f06102f;
    /**
     * <p>color/radioActivityBottomColorBackground</p>
     */
    public static int radioActivityBottomColorBackground = 0x7f061030;
    /**
     * <p>color/radioActivityColorBackground</p>
     */
    public static int radioActivityColorBackground = 0x7f061031;
    /**
     * <p>color/radioActivityWarningColorBackground</p>
     */
    public static int radioActivityWarningColorBackground = 0x7f061032;
    /**
     * <p>color/radioDialogEditHintTextColor</p>
     */
    public static int radioDialogEditHintTextColor = 0x7f061033;
    /**
     * <p>color/radioDialogEditTextColor</p>
     */
    public static int radioDialogEditTextColor = 0x7f061034;
    /**
     * <p>color/radioDialogMenuColorBackground</p>
     */
    public static int radioDialogMenuColorBackground = 0x7f061035;
    /**
     * <p>color/radioDialogMenuDividerColorBackground</p>
     */
    public static int radioDialogMenuDividerColorBackground = 0x7f061036;
    /**
     * <p>color/radioDialogTitleColorBackground</p>
     */
    public static int radioDialogTitleColorBackground = 0x7f061037;
    /**
     * <p>color/radioFeeEndColorBackground</p>
     */
    public static int radioFeeEndColorBackground = 0x7f061038;
    /**
     * <p>color/radioFeeStartColorBackground</p>
     */
    public static int radioFeeStartColorBackground = 0x7f061039;
    /**
     * <p>color/radioFeeTextColorBackground</p>
     */
    public static int radioFeeTextColorBackground = 0x7f06103a;
    /**
     * <p>color/radioFeeTextStrokeColorBackground</p>
     */
    public static int radioFeeTextStrokeColorBackground = 0x7f06103b;
    /**
     * <p>color/radioInputDividerColorBackground</p>
     */
    public static int radioInputDividerColorBackground = 0x7f06103c;
    /**
     * <p>color/radioListColorBackground</p>
     */
    public static int radioListColorBackground = 0x7f06103d;
    /**
     * <p>color/radioListItemColorBackground</p>
     */
    public static int radioListItemColorBackground = 0x7f06103e;
    /**
     * <p>color/radioListItemStrokeColorBackground</p>
     */
    public static int radioListItemStrokeColorBackground = 0x7f06103f;
    /**
     * <p>color/radioListItemSvipColorEnd</p>
     */
    public static int radioListItemSvipColorEnd = 0x7f061040;
    /**
     * <p>color/radioListItemSvipColorStart</p>
     */
    public static int radioListItemSvipColorStart = 0x7f061041;
    /**
     * <p>color/radioListItemSvipStrokeColor</p>
     */
    public static int radioListItemSvipStrokeColor = 0x7f061042;
    /**
     * <p>color/radioListItemTextColor</p>
     */
    public static int radioListItemTextColor = 0x7f061043;
    /**
     * <p>color/radioSendButtonEndColor</p>
     */
    public static int radioSendButtonEndColor = 0x7f061044;
    /**
     * <p>color/radioSendButtonEndColorDisable</p>
     */
    public static int radioSendButtonEndColorDisable = 0x7f061045;
    /**
     * <p>color/radioSendButtonEndColorFocused</p>
     */
    public static int radioSendButtonEndColorFocused = 0x7f061046;
    /**
     * <p>color/radioSendButtonStartColor</p>
     */
    public static int radioSendButtonStartColor = 0x7f061047;
    /**
     * <p>color/radioSendButtonStartColorDisable</p>
     */
    public static int radioSendButtonStartColorDisable = 0x7f061048;
    /**
     * <p>color/radioSendButtonStartColorFocused</p>
     */
    public static int radioSendButtonStartColorFocused = 0x7f061049;
    /**
     * <p>color/radioSendButtonTextColor</p>
     */
    public static int radioSendButtonTextColor = 0x7f06104a;
    /**
     * <p>color/radioSendButtonTextColorDisable</p>
     */
    public static int radioSendButtonTextColorDisable = 0x7f06104b;
    /**
     * <p>color/radiobutton_themeable_attribute_color</p>
     */
    public static int radiobutton_themeable_attribute_color = 0x7f06104c;
    /**
     * <p>color/rankListItemBackgroundColor</p>
     */
    public static int rankListItemBackgroundColor = 0x7f06104d;
    /**
     * <p>color/rankListItemBackgroundColorFocused</p>
     */
    public static int rankListItemBackgroundColorFocused = 0x7f06104e;
    /**
     * <p>color/rankMineNameTextColor</p>
     */
    public static int rankMineNameTextColor = 0x7f06104f;
    /**
     * <p>color/rankRoomListItemTextColor</p>
     */
    public static int rankRoomListItemTextColor = 0x7f061050;
    /**
     * <p>color/ratingClose</p>
     */
    public static int ratingClose = 0x7f061051;
    /**
     * <p>color/ratingDes</p>
     */
    public static int ratingDes = 0x7f061052;
    /**
     * <p>color/ratingDivider</p>
     */
    public static int ratingDivider = 0x7f061053;
    /**
     * <p>color/ratingSubmit</p>
     */
    public static int ratingSubmit = 0x7f061054;
    /**
     * <p>color/rechargeActivityColorBackground</p>
     */
    public static int rechargeActivityColorBackground = 0x7f061055;
    /**
     * <p>color/rechargeChannelGoldExtraTextColor</p>
     */
    public static int rechargeChannelGoldExtraTextColor = 0x7f061056;
    /**
     * <p>color/rechargeChannelGoldPriceBgColor</p>
     */
    public static int rechargeChannelGoldPriceBgColor = 0x7f061057;
    /**
     * <p>color/rechargeChannelGoldPriceBgColorFocused</p>
     */
    public static int rechargeChannelGoldPriceBgColorFocused = 0x7f061058;
    /**
     * <p>color/rechargeChannelGoldPriceTextColor</p>
     */
    public static int rechargeChannelGoldPriceTextColor = 0x7f061059;
    /**
     * <p>color/rechargeChannelGoldPriceTextColorFocused</p>
     */
    public static int rechargeChannelGoldPriceTextColorFocused = 0x7f06105a;
    /**
     * <p>color/rechargeChannelGoldTextColor</p>
     */
    public static int rechargeChannelGoldTextColor = 0x7f06105b;
    /**
     * <p>color/rechargeChannelItemColor</p>
     */
    public static int rechargeChannelItemColor = 0x7f06105c;
    /**
     * <p>color/rechargeChannelItemColorFocused</p>
     */
    public static int rechargeChannelItemColorFocused = 0x7f06105d;
    /**
     * <p>color/rechargeChannelItemStrokeColor</p>
     */
    public static int rechargeChannelItemStrokeColor = 0x7f06105e;
    /**
     * <p>color/rechargeChannelItemStrokeColorFocused</p>
     */
    public static int rechargeChannelItemStrokeColorFocused = 0x7f06105f;
    /**
     * <p>color/rechargeChannelTitleTextColor</p>
     */
    public static int rechargeChannelTitleTextColor = 0x7f061060;
    /**
     * <p>color/rechargeChannelTitleTextColorFocused</p>
     */
    public static int rechargeChannelTitleTextColorFocused = 0x7f061061;
    /**
     * <p>color/rechargeColorBackground</p>
     */
    public static int rechargeColorBackground = 0x7f061062;
    /**
     * <p>color/rechargeCountryItemColorFocused</p>
     */
    public static int rechargeCountryItemColorFocused = 0x7f061063;
    /**
     * <p>color/rechargeCountryItemStrokeColor</p>
     */
    public static int rechargeCountryItemStrokeColor = 0x7f061064;
    /**
     * <p>color/rechargeCountryItemStrokeColorFocused</p>
     */
    public static int rechargeCountryItemStrokeColorFocused = 0x7f061065;
    /**
     * <p>color/rechargeCountryTextColor</p>
     */
    public static int rechargeCountryTextColor = 0x7f061066;
    /**
     * <p>color/rechargeCountryTextColorFocused</p>
     */
    public static int rechargeCountryTextColorFocused = 0x7f061067;
    /**
     * <p>color/rechargeCountryTitleColor</p>
     */
    public static int rechargeCountryTitleColor = 0x7f061068;
    /**
     * <p>color/rechargeDetailBottomMenuColorBackground</p>
     */
    public static int rechargeDetailBottomMenuColorBackground = 0x7f061069;
    /**
     * <p>color/rechargeDetailBottomMenuTextColor</p>
     */
    public static int rechargeDetailBottomMenuTextColor = 0x7f06106a;
    /**
     * <p>color/rechargeDetailFragmentColorBackground</p>
     */
    public static int rechargeDetailFragmentColorBackground = 0x7f06106b;
    /**
     * <p>color/rechargeDetailListItemColorBackground</p>
     */
    public static int rechargeDetailListItemColorBackground = 0x7f06106c;
    /**
     * <p>color/rechargeDetailListItemLineColorBackground</p>
     */
    public static int rechargeDetailListItemLineColorBackground = 0x7f06106d;
    /**
     * <p>color/rechargeDetailListItemTimeTextColor</p>
     */
    public static int rechargeDetailListItemTimeTextColor = 0x7f06106e;
    /**
     * <p>color/rechargeDetailListItemTitleTextColor</p>
     */
    public static int rechargeDetailListItemTitleTextColor = 0x7f06106f;
    /**
     * <p>color/rechargeDetailsListItemIncomeTextColor</p>
     */
    public static int rechargeDetailsListItemIncomeTextColor = 0x7f061070;
    /**
     * <p>color/rechargeDiamondBalanceTextColor</p>
     */
    public static int rechargeDiamondBalanceTextColor = 0x7f061071;
    /**
     * <p>color/rechargeDiamondEditColorBackground</p>
     */
    public static int rechargeDiamondEditColorBackground = 0x7f061072;
    /**
     * <p>color/rechargeDiamondEditHintTextColor</p>
     */
    public static int rechargeDiamondEditHintTextColor = 0x7f061073;
    /**
     * <p>color/rechargeDiamondEditStrokeColorBackground</p>
     */
    public static int rechargeDiamondEditStrokeColorBackground = 0x7f061074;
    /**
     * <p>color/rechargeDiamondEditTextColor</p>
     */
    public static int rechargeDiamondEditTextColor = 0x7f061075;
    /**
     * <p>color/rechargeDiamondEmailCheckDialogEditColorBackground</p>
     */
    public static int rechargeDiamondEmailCheckDialogEditColorBackground = 0x7f061076;
    /**
     * <p>color/rechargeDiamondEmailCheckDialogEditTextColor</p>
     */
    public static int rechargeDiamondEmailCheckDialogEditTextColor = 0x7f061077;
    /**
     * <p>color/rechargeDiamondHintTextColor</p>
     */
    public static int rechargeDiamondHintTextColor = 0x7f061078;
    /**
     * <p>color/rechargeDiamondLineColorBackground</p>
     */
    public static int rechargeDiamondLineColorBackground = 0x7f061079;
    /**
     * <p>color/rechargeDiamondSubTextColor</p>
     */
    public static int rechargeDiamondSubTextColor = 0x7f06107a;
    /**
     * <p>color/rechargeDiamondTextColor</p>
     */
    public static int rechargeDiamondTextColor = 0x7f06107b;
    /**
     * <p>color/rechargeFriendColorBackground</p>
     */
    public static int rechargeFriendColorBackground = 0x7f06107c;
    /**
     * <p>color/rechargeFriendGoldItemColor</p>
     */
    public static int rechargeFriendGoldItemColor = 0x7f06107d;
    /**
     * <p>color/rechargeFriendGoldItemColorFocused</p>
     */
    public static int rechargeFriendGoldItemColorFocused = 0x7f06107e;
    /**
     * <p>color/rechargeFriendGoldItemPriceColor</p>
     */
    public static int rechargeFriendGoldItemPriceColor = 0x7f06107f;
    /**
     * <p>color/rechargeFriendGoldItemPriceColorFocused</p>
     */
    public static int rechargeFriendGoldItemPriceColorFocused = 0x7f061080;
    /**
     * <p>color/rechargeFriendGoldItemPriceTextColor</p>
     */
    public static int rechargeFriendGoldItemPriceTextColor = 0x7f061081;
    /**
     * <p>color/rechargeFriendGoldItemPriceTextColorFocused</p>
     */
    public static int rechargeFriendGoldItemPriceTextColorFocused = 0x7f061082;
    /**
     * <p>color/rechargeFriendGoldItemStrokeColor</p>
     */
    public static int rechargeFriendGoldItemStrokeColor = 0x7f061083;
    /**
     * <p>color/rechargeFriendGoldItemStrokeColorFocused</p>
     */
    public static int rechargeFriendGoldItemStrokeColorFocused = 0x7f061084;
    /**
     * <p>color/rechargeFriendIDColor</p>
     */
    public static int rechargeFriendIDColor = 0x7f061085;
    /**
     * <p>color/rechargeFriendItemBg</p>
     */
    public static int rechargeFriendItemBg = 0x7f061086;
    /**
     * <p>color/rechargeFriendItemPressBg</p>
     */
    public static int rechargeFriendItemPressBg = 0x7f061087;
    /**
     * <p>color/rechargeFriendNickColor</p>
     */
    public static int rechargeFriendNickColor = 0x7f061088;
    /**
     * <p>color/rechargeFriendPrice</p>
     */
    public static int rechargeFriendPrice = 0x7f061089;
    /**
     * <p>color/rechargeFriendPricePress</p>
     */
    public static int rechargeFriendPricePress = 0x7f06108a;
    /**
     * <p>color/rechargeFriendStroke</p>
     */
    public static int rechargeFriendStroke = 0x7f06108b;
    /**
     * <p>color/rechargeFriendSubTitleColor</p>
     */
    public static int rechargeFriendSubTitleColor = 0x7f06108c;
    /**
     * <p>color/rechargeFriendType</p>
     */
    public static int rechargeFriendType = 0x7f06108d;
    /**
     * <p>color/rechargeFriendTypePress</p>
     */
    public static int rechargeFriendTypePress = 0x7f06108e;
    /**
     * <p>color/rechargeGoldBalanceTextColor</p>
     */
    public static int rechargeGoldBalanceTextColor = 0x7f06108f;
    /**
     * <p>color/rechargeGoldBottomMenuColorBackground</p>
     */
    public static int rechargeGoldBottomMenuColorBackground = 0x7f061090;
    /**
     * <p>color/rechargeGoldBottomMenuTextColor</p>
     */
    public static int rechargeGoldBottomMenuTextColor = 0x7f061091;
    /**
     * <p>color/rechargeGoldListItemColorBackground</p>
     */
    public static int rechargeGoldListItemColorBackground = 0x7f061092;
    /**
     * <p>color/rechargeGoldListItemColorBackgroundFocused</p>
     */
    public static int rechargeGoldListItemColorBackgroundFocused = 0x7f061093;
    /**
     * <p>color/rechargeGoldListItemTextColor</p>
     */
    public static int rechargeGoldListItemTextColor = 0x7f061094;
    /**
     * <p>color/rechargeIndicatorTextColorNormal</p>
     */
    public static int rechargeIndicatorTextColorNormal = 0x7f061095;
    /**
     * <p>color/rechargeIndicatorTextColorSelected</p>
     */
    public static int rechargeIndicatorTextColorSelected = 0x7f061096;
    /**
     * <p>color/rechargeLineColorBackground</p>
     */
    public static int rechargeLineColorBackground = 0x7f061097;
    /**
     * <p>color/rechargeListItemColorBackground</p>
     */
    public static int rechargeListItemColorBackground = 0x7f061098;
    /**
     * <p>color/rechargeListItemDividerColorBackground</p>
     */
    public static int rechargeListItemDividerColorBackground = 0x7f061099;
    /**
     * <p>color/rechargeListItemNameTextColor</p>
     */
    public static int rechargeListItemNameTextColor = 0x7f06109a;
    /**
     * <p>color/rechargeListItemStrokeColorBackground</p>
     */
    public static int rechargeListItemStrokeColorBackground = 0x7f06109b;
    /**
     * <p>color/rechargeListItemTipsTextColor</p>
     */
    public static int rechargeListItemTipsTextColor = 0x7f06109c;
    /**
     * <p>color/rechargeListItemTitleTextColor</p>
     */
    public static int rechargeListItemTitleTextColor = 0x7f06109d;
    /**
     * <p>color/rechargeLoadingTextColor</p>
     */
    public static int rechargeLoadingTextColor = 0x7f06109e;
    /**
     * <p>color/rechargeSilverBalanceTextColor</p>
     */
    public static int rechargeSilverBalanceTextColor = 0x7f06109f;
    /**
     * <p>color/rechargeSilverFragmentColorBackground</p>
     */
    public static int rechargeSilverFragmentColorBackground = 0x7f0610a0;
    /**
     * <p>color/rechargeSilverHintTextColor</p>
     */
    public static int rechargeSilverHintTextColor = 0x7f0610a1;
    /**
     * <p>color/rechargeSilverListColorBackground</p>
     */
    public static int rechargeSilverListColorBackground = 0x7f0610a2;
    /**
     * <p>color/rechargeSilverListItemColorBackground</p>
     */
    public static int rechargeSilverListItemColorBackground = 0x7f0610a3;
    /**
     * <p>color/rechargeSilverListItemColorBackgroundFocused</p>
     */
    public static int rechargeSilverListItemColorBackgroundFocused = 0x7f0610a4;
    /**
     * <p>color/rechargeSilverListItemTextColor</p>
     */
    public static int rechargeSilverListItemTextColor = 0x7f0610a5;
    /**
     * <p>color/rechargeSubTextColor</p>
     */
    public static int rechargeSubTextColor = 0x7f0610a6;
    /**
     * <p>color/rechargeTextColor</p>
     */
    public static int rechargeTextColor = 0x7f0610a7;
    /**
     * <p>color/recourseBtnText</p>
     */
    public static int recourseBtnText = 0x7f0610a8;
    /**
     * <p>color/refreshCircleColor</p>
     */
    public static int refreshCircleColor = 0x7f0610a9;
    /**
     * <p>color/refreshColorBackground</p>
     */
    public static int refreshColorBackground = 0x7f0610aa;
    /**
     * <p>color/refreshColorBackground2</p>
     */
    public static int refreshColorBackground2 = 0x7f0610ab;
    /**
     * <p>color/registerAvatarSelector</p>
     */
    public static int registerAvatarSelector = 0x7f0610ac;
    /**
     * <p>color/registerCodeColor</p>
     */
    public static int registerCodeColor = 0x7f0610ad;
    /**
     * <p>color/registerCodeErrorColor</p>
     */
    public static int registerCodeErrorColor = 0x7f0610ae;
    /**
     * <p>color/registerCodeErrorTips</p>
     */
    public static int registerCodeErrorTips = 0x7f0610af;
    /**
     * <p>color/registerCountry</p>
     */
    public static int registerCountry = 0x7f0610b0;
    /**
     * <p>color/registerCountryArrow</p>
     */
    public static int registerCountryArrow = 0x7f0610b1;
    /**
     * <p>color/registerFemaleBg</p>
     */
    public static int registerFemaleBg = 0x7f0610b2;
    /**
     * <p>color/registerInvite</p>
     */
    public static int registerInvite = 0x7f0610b3;
    /**
     * <p>color/registerInviteHint</p>
     */
    public static int registerInviteHint = 0x7f0610b4;
    /**
     * <p>color/registerMaleBg</p>
     */
    public static int registerMaleBg = 0x7f0610b5;
    /**
     * <p>color/registerNickHint</p>
     */
    public static int registerNickHint = 0x7f0610b6;
    /**
     * <p>color/registerNoticeInfo</p>
     */
    public static int registerNoticeInfo = 0x7f0610b7;
    /**
     * <p>color/registerSelect</p>
     */
    public static int registerSelect = 0x7f0610b8;
    /**
     * <p>color/registerSexChangeTips</p>
     */
    public static int registerSexChangeTips = 0x7f0610b9;
    /**
     * <p>color/registerTabBg</p>
     */
    public static int registerTabBg = 0x7f0610ba;
    /**
     * <p>color/registerTips</p>
     */
    public static int registerTips = 0x7f0610bb;
    /**
     * <p>color/registerTipsError</p>
     */
    public static int registerTipsError = 0x7f0610bc;
    /**
     * <p>color/registerWelcome</p>
     */
    public static int registerWelcome = 0x7f0610bd;
    /**
     * <p>color/relateBgColor</p>
     */
    public static int relateBgColor = 0x7f0610be;
    /**
     * <p>color/relateIconHint</p>
     */
    public static int relateIconHint = 0x7f0610bf;
    /**
     * <p>color/relateIdColor</p>
     */
    public static int relateIdColor = 0x7f0610c0;
    /**
     * <p>color/relateTagColor</p>
     */
    public static int relateTagColor = 0x7f0610c1;
    /**
     * <p>color/relatedItemRoomBg</p>
     */
    public static int relatedItemRoomBg = 0x7f0610c2;
    /**
     * <p>color/relatedItemRoomFollowOuterLine</p>
     */
    public static int relatedItemRoomFollowOuterLine = 0x7f0610c3;
    /**
     * <p>color/relatedItemRoomFollowText</p>
     */
    public static int relatedItemRoomFollowText = 0x7f0610c4;
    /**
     * <p>color/relatedItemRoomFootTime</p>
     */
    public static int relatedItemRoomFootTime = 0x7f0610c5;
    /**
     * <p>color/relatedItemRoomFootTimeTxt</p>
     */
    public static int relatedItemRoomFootTimeTxt = 0x7f0610c6;
    /**
     * <p>color/relatedItemRoomHot</p>
     */
    public static int relatedItemRoomHot = 0x7f0610c7;
    /**
     * <p>color/relatedItemRoomName</p>
     */
    public static int relatedItemRoomName = 0x7f0610c8;
    /**
     * <p>color/relatedMyRoomBg</p>
     */
    public static int relatedMyRoomBg = 0x7f0610c9;
    /**
     * <p>color/relatedMyRoomDes</p>
     */
    public static int relatedMyRoomDes = 0x7f0610ca;
    /**
     * <p>color/relatedMyRoomName</p>
     */
    public static int relatedMyRoomName = 0x7f0610cb;
    /**
     * <p>color/relatedRoomFollowedBg</p>
     */
    public static int relatedRoomFollowedBg = 0x7f0610cc;
    /**
     * <p>color/relationListItemColorBackground</p>
     */
    public static int relationListItemColorBackground = 0x7f0610cd;
    /**
     * <p>color/relationListItemColorBackgroundFocused</p>
     */
    public static int relationListItemColorBackgroundFocused = 0x7f0610ce;
    /**
     * <p>color/relationListItemLineColorBackground</p>
     */
    public static int relationListItemLineColorBackground = 0x7f0610cf;
    /**
     * <p>color/relationshipCPProgressbarColorBackground</p>
     */
    public static int relationshipCPProgressbarColorBackground = 0x7f0610d0;
    /**
     * <p>color/relationshipClockTintColorBackground</p>
     */
    public static int relationshipClockTintColorBackground = 0x7f0610d1;
    /**
     * <p>color/relationshipEverListItemNameTextColor</p>
     */
    public static int relationshipEverListItemNameTextColor = 0x7f0610d2;
    /**
     * <p>color/relationshipEverListItemTimeTextColor</p>
     */
    public static int relationshipEverListItemTimeTextColor = 0x7f0610d3;
    /**
     * <p>color/relationshipFriendProgressbarColorBackground</p>
     */
    public static int relationshipFriendProgressbarColorBackground = 0x7f0610d4;
    /**
     * <p>color/relationshipHistoryActivityColorBackground</p>
     */
    public static int relationshipHistoryActivityColorBackground = 0x7f0610d5;
    /**
     * <p>color/relationshipListItemColorBackground</p>
     */
    public static int relationshipListItemColorBackground = 0x7f0610d6;
    /**
     * <p>color/relationshipListItemLineColorBackground</p>
     */
    public static int relationshipListItemLineColorBackground = 0x7f0610d7;
    /**
     * <p>color/relationshipListItemNameTextColor</p>
     */
    public static int relationshipListItemNameTextColor = 0x7f0610d8;
    /**
     * <p>color/relationshipListItemRemoveTextColor</p>
     */
    public static int relationshipListItemRemoveTextColor = 0x7f0610d9;
    /**
     * <p>color/relationshipListItemSectionTextColor</p>
     */
    public static int relationshipListItemSectionTextColor = 0x7f0610da;
    /**
     * <p>color/relationshipListItemTimeTextColor</p>
     */
    public static int relationshipListItemTimeTextColor = 0x7f0610db;
    /**
     * <p>color/renewEndColor</p>
     */
    public static int renewEndColor = 0x7f0610dc;
    /**
     * <p>color/renewEndPressColor</p>
     */
    public static int renewEndPressColor = 0x7f0610dd;
    /**
     * <p>color/renewRoomThemeDialogSubTextColor</p>
     */
    public static int renewRoomThemeDialogSubTextColor = 0x7f0610de;
    /**
     * <p>color/renewStartColor</p>
     */
    public static int renewStartColor = 0x7f0610df;
    /**
     * <p>color/renewStartPressColor</p>
     */
    public static int renewStartPressColor = 0x7f0610e0;
    /**
     * <p>color/reportActBg</p>
     */
    public static int reportActBg = 0x7f0610e1;
    /**
     * <p>color/reportBg</p>
     */
    public static int reportBg = 0x7f0610e2;
    /**
     * <p>color/reportBottomDividerColorBackground</p>
     */
    public static int reportBottomDividerColorBackground = 0x7f0610e3;
    /**
     * <p>color/reportCloseHint</p>
     */
    public static int reportCloseHint = 0x7f0610e4;
    /**
     * <p>color/reportDetailTime</p>
     */
    public static int reportDetailTime = 0x7f0610e5;

    /**
     * reportDivider takes 0x7f0610e6, one above reportDetailTime (0x7f0610e5), and so continues
     * the report sequence without a break. Sixteen report fields run from here to reportViolation
     * at 0x7f0610f5.
     */
    public static int reportDivider = 0x7f0610e6;
    public static int reportEditColorBackground = 0x7f0610e7;
    public static int reportEditHintTextColor = 0x7f0610e8;
    public static int reportEditTextColor = 0x7f0610e9;
    /**
     * reportIDError (0x7f0610ea) sorts after reportEdit and before reportInputTextTips. At the
     * seventh letter, 'I' beats 'E', and "ID" is lower than "In" because uppercase 'D' (0x44) is
     * lower than lowercase 'n' (0x6E).
     */
    public static int reportIDError = 0x7f0610ea;
    public static int reportInputTextTips = 0x7f0610eb;
    public static int reportListItemTextColor = 0x7f0610ec;
    public static int reportProblem = 0x7f0610ed;
    /**
     * reportSearchTint (0x7f0610ee) precedes reportSearching (0x7f0610ef) and reportSearchingName
     * (0x7f0610f0) because uppercase 'T' (0x54) is lower than lowercase 'i' (0x69). By the prefix
     * rule, reportSearchingName then follows reportSearching.
     */
    public static int reportSearchTint = 0x7f0610ee;
    public static int reportSearching = 0x7f0610ef;
    public static int reportSearchingName = 0x7f0610f0;
    public static int reportStroke = 0x7f0610f1;
    public static int reportTips = 0x7f0610f2;
    public static int reportTitleTextColor = 0x7f0610f3;
    public static int reportTypeColor = 0x7f0610f4;
    public static int reportViolation = 0x7f0610f5;
    /**
     * The three rest fields take 0x7f0610f6 to 0x7f0610f8. restCountDown leads because 'C' is
     * lower than 'M', and restModeDes comes before restModeTitle.
     */
    public static int restCountDown = 0x7f0610f6;
    public static int restModeDes = 0x7f0610f7;
    public static int restModeTitle = 0x7f0610f8;
    /**
     * ripple_material_dark and ripple_material_light take 0x7f0610f9 and 0x7f0610fa, between rest
     * and room because "ri" lies between "re" and "ro".
     */
    public static int ripple_material_dark = 0x7f0610f9;
    public static int ripple_material_light = 0x7f0610fa;
    /**
     * The room block is the largest here: 210 fields from roomActMsgColor (0x7f0610fb) to
     * roomVipSeatTitleTextColor (0x7f0611cc), since 0x7f0610fb plus 209 (0xd1) gives 0x7f0611cc.
     */
    public static int roomActMsgColor = 0x7f0610fb;
    /**
     * The seven roomAnimSet fields take 0x7f0610fc to 0x7f061102. The low 16 bits pass from 0x10ff
     * (roomAnimSetStroke) to 0x1100 (roomAnimSetStrokeFocused), so base and Focused forms stay one
     * apart across the change in the third hex digit.
     */
    public static int roomAnimSetBg = 0x7f0610fc;
    public static int roomAnimSetBgNormal = 0x7f0610fd;
    public static int roomAnimSetIconBg = 0x7f0610fe;
    public static int roomAnimSetStroke = 0x7f0610ff;
    public static int roomAnimSetStrokeFocused = 0x7f061100;
    public static int roomAnimSetTextColor = 0x7f061101;
    public static int roomAnimSetTextColorFocused = 0x7f061102;
    public static int roomBorder = 0x7f061103;
    /**
     * The four roomCardDialog fields take 0x7f061104 to 0x7f061107. DividerColorBackground leads
     * because 'D' is lower than 'N', and NameTextColor precedes NoticeTextColor and NumTextColor
     * ('a' is lower than 'o' and 'u').
     */
    public static int roomCardDialogDividerColorBackground = 0x7f061104;
    public static int roomCardDialogNameTextColor = 0x7f061105;
    public static int roomCardDialogNoticeTextColor = 0x7f061106;
    public static int roomCardDialogNumTextColor = 0x7f061107;
    /**
     * The twelve roomChat fields take 0x7f061108 to 0x7f061113. The six SendBtn entries put the
     * state word first, giving DisableEnd 0x7f06110e, DisableStart 0x7f06110f, End 0x7f061110,
     * PressEnd 0x7f061111, PressStart 0x7f061112 and Start 0x7f061113. This order differs from
     * chatSendButton, where the state word is a suffix.
     */
    public static int roomChatEditBg = 0x7f061108;
    public static int roomChatEventNoticeColorBackground = 0x7f061109;
    public static int roomChatOperaMenuCancelColor = 0x7f06110a;
    public static int roomChatOperaMenuDividerColor = 0x7f06110b;
    public static int roomChatOperaMenuIconTint = 0x7f06110c;
    public static int roomChatOperaMenuTextColor = 0x7f06110d;
    public static int roomChatSendBtnDisableEnd = 0x7f06110e;
    public static int roomChatSendBtnDisableStart = 0x7f06110f;
    public static int roomChatSendBtnEnd = 0x7f061110;
    public static int roomChatSendBtnPressEnd = 0x7f061111;
    public static int roomChatSendBtnPressStart = 0x7f061112;
    public static int roomChatSendBtnStart = 0x7f061113;
    /**
     * The five roomContributor fields take 0x7f061114 to 0x7f061118. Its IndicatorTextColorNormal
     * and IndicatorTextColorSelected are adjacent because "N" is lower than "S".
     */
    public static int roomContributorBottomMenuColorBackground = 0x7f061114;
    public static int roomContributorBottomMenuTextColor = 0x7f061115;
    public static int roomContributorGoldenTextColor = 0x7f061116;
    public static int roomContributorIndicatorTextColorNormal = 0x7f061117;
    public static int roomContributorIndicatorTextColorSelected = 0x7f061118;
    /**
     * roomDialogColorBackground (0x7f061119), roomDialogNight33 (0x7f06111a) and
     * roomDialogTextColor (0x7f06111b) sort by their letter after roomDialog: 'C', then 'N', then
     * 'T'.
     */
    public static int roomDialogColorBackground = 0x7f061119;
    public static int roomDialogNight33 = 0x7f06111a;
    public static int roomDialogTextColor = 0x7f06111b;
    /**
     * The four roomEditNotice fields take 0x7f06111c to 0x7f06111f. EditColorBackground and
     * EditTextColor come before HintTextColor and TitleTextColor because 'E' is lower than 'H' and
     * 'T'.
     */
    public static int roomEditNoticeEditColorBackground = 0x7f06111c;
    public static int roomEditNoticeEditTextColor = 0x7f06111d;
    public static int roomEditNoticeHintTextColor = 0x7f06111e;
    public static int roomEditNoticeTitleTextColor = 0x7f06111f;
    public static int roomEffectTipSwitchColorBackground = 0x7f061120;
    public static int roomEffectTipSwitchColorBackgroundFocused = 0x7f061121;
    public static int roomEventIndicatorColorBackground = 0x7f061122;
    public static int roomEventTitleSelectedColor = 0x7f061123;
    public static int roomFollowNoticeTitle = 0x7f061124;
    /**
     * The seven roomFuncMenu fields take 0x7f061125 to 0x7f06112b. The four ItemIcon entries pair
     * base with Focused (IconBg 0x7f061126 and its Focused form 0x7f061127, IconTint 0x7f061128
     * and its Focused form 0x7f061129), and TitleColor sorts last.
     */
    public static int roomFuncMenuColorBackground = 0x7f061125;
    public static int roomFuncMenuItemIconBg = 0x7f061126;
    public static int roomFuncMenuItemIconBgFocused = 0x7f061127;
    public static int roomFuncMenuItemIconTint = 0x7f061128;
    public static int roomFuncMenuItemIconTintFocused = 0x7f061129;
    public static int roomFuncMenuItemTextColor = 0x7f06112a;
    public static int roomFuncMenuTitleColor = 0x7f06112b;
    /**
     * The roomGift fields take 0x7f06112c to 0x7f061134. There are five ComboListItem entries,
     * then IconTintColorBackground, then three TargetMenu entries, ordered by 'C', 'I' and 'T'.
     */
    public static int roomGiftComboListItemColorBackground = 0x7f06112c;
    public static int roomGiftComboListItemColorBackgroundFocused = 0x7f06112d;
    public static int roomGiftComboListItemColorBackgroundSelected = 0x7f06112e;
    public static int roomGiftComboListItemTextColor = 0x7f06112f;
    public static int roomGiftComboListItemTextColorSelected = 0x7f061130;
    public static int roomGiftIconTintColorBackground = 0x7f061131;
    public static int roomGiftTargetMenuColorBackground = 0x7f061132;
    public static int roomGiftTargetMenuColorBackgroundFocused = 0x7f061133;
    public static int roomGiftTargetMenuTextColor = 0x7f061134;
    /**
     * roomInfo (0x7f061135) heads 34 roomInfo fields ending at roomInfoUnFollowStart (0x7f061156).
     * It comes first because it is a prefix of every other name in the group.
     */
    public static int roomInfo = 0x7f061135;
    public static int roomInfoBorder = 0x7f061136;
    /**
     * roomInfoBtnUnfollowText (lowercase f, 0x7f061139) and roomInfoUnFollowEnd and
     * roomInfoUnFollowStart (uppercase F, 0x7f061155 and 0x7f061156) are different names. They
     * must be referenced with their exact spelling and case.
     */
    public static int roomInfoBtnFollowed = 0x7f061137;
    public static int roomInfoBtnFollowedText = 0x7f061138;
    public static int roomInfoBtnUnfollowText = 0x7f061139;
    public static int roomInfoCardId = 0x7f06113a;
    public static int roomInfoCardMember = 0x7f06113b;
    public static int roomInfoCardMemberBg = 0x7f06113c;
    public static int roomInfoCardNoticeBg = 0x7f06113d;
    public static int roomInfoCardNoticeContent = 0x7f06113e;
    /**
     * roomInfoDialogIconTint (0x7f061140) precedes roomInfoDialogInfoItemTitle (0x7f061141)
     * because "Ic" is lower than "In".
     */
    public static int roomInfoDialogFavor = 0x7f06113f;
    public static int roomInfoDialogIconTint = 0x7f061140;
    public static int roomInfoDialogInfoItemTitle = 0x7f061141;
    public static int roomInfoDialogInfoItemValue = 0x7f061142;
    public static int roomInfoEditIcon = 0x7f061143;
    public static int roomInfoEditTint = 0x7f061144;
    public static int roomInfoHotText = 0x7f061145;
    public static int roomInfoIndicatorTextColorNormal = 0x7f061146;
    public static int roomInfoLevelText = 0x7f061147;
    public static int roomInfoMemberArrowBg = 0x7f061148;
    public static int roomInfoMemberArrowTint = 0x7f061149;
    public static int roomInfoMemberEnd = 0x7f06114a;
    public static int roomInfoMemberStart = 0x7f06114b;
    public static int roomInfoNextLevel = 0x7f06114c;
    /**
     * roomInfoNoticeActionIconTint1 and roomInfoNoticeActionIconTint2 take 0x7f06114d and
     * 0x7f06114e. They precede roomInfoNoticeText (0x7f06114f) because 'A' is lower than 'T'.
     */
    public static int roomInfoNoticeActionIconTint1 = 0x7f06114d;
    public static int roomInfoNoticeActionIconTint2 = 0x7f06114e;
    public static int roomInfoNoticeText = 0x7f06114f;
    public static int roomInfoOnlineUserItemDivider = 0x7f061150;
    public static int roomInfoOwnerBg = 0x7f061151;
    public static int roomInfoTagBg = 0x7f061152;
    public static int roomInfoTagText = 0x7f061153;
    public static int roomInfoTagTitle = 0x7f061154;
    public static int roomInfoUnFollowEnd = 0x7f061155;
    public static int roomInfoUnFollowStart = 0x7f061156;
    /**
     * The nine roomInput fields take 0x7f061157 to 0x7f06115f. The five Dialog entries sit between
     * ArrowTintColor and PicTintColor, and the two Quote entries close the group.
     */
    public static int roomInputArrowTintColor = 0x7f061157;
    public static int roomInputDialogButtonDisableColorBackground = 0x7f061158;
    public static int roomInputDialogColorBackground = 0x7f061159;
    public static int roomInputDialogEditHintTextColor = 0x7f06115a;
    public static int roomInputDialogEditTextColor = 0x7f06115b;
    public static int roomInputDialogPhotoButtonColorBackground = 0x7f06115c;
    public static int roomInputPicTintColor = 0x7f06115d;
    public static int roomInputQuoteColorBackground = 0x7f06115e;
    public static int roomInputQuoteTextColor = 0x7f06115f;
    public static int roomKickMenuTextColor = 0x7f061160;
    /**
     * The ten roomMode fields take 0x7f061161 to 0x7f06116a. roomModeDialogTitleColor (0x7f061164)
     * and roomModeDialogTitleTextColor (0x7f061165) are distinct fields, adjacent only because
     * "TitleC" is lower than "TitleT".
     */
    public static int roomModeDialogColorBackground = 0x7f061161;
    public static int roomModeDialogSectionColor = 0x7f061162;
    public static int roomModeDialogTextColor = 0x7f061163;
    public static int roomModeDialogTitleColor = 0x7f061164;
    public static int roomModeDialogTitleTextColor = 0x7f061165;
    public static int roomModeLabelColorBackground = 0x7f061166;
    public static int roomModeLabelColorEnd = 0x7f061167;
    public static int roomModeLabelColorStart = 0x7f061168;
    public static int roomModeLabelTextColor = 0x7f061169;
    public static int roomModeLabelTextColorFocused = 0x7f06116a;
    /**
     * The eight roomMusic fields take 0x7f06116b to 0x7f061172. roomMusicBufferColor and
     * roomMusicDialogBufferColor share a suffix but are not adjacent in meaning; they are adjacent
     * in ID only because 'B' is lower than 'D'.
     */
    public static int roomMusicBufferColor = 0x7f06116b;
    public static int roomMusicDialogBufferColor = 0x7f06116c;
    public static int roomMusicMicMuteBg = 0x7f06116d;
    public static int roomMusicMicMuteMenuTextColor = 0x7f06116e;
    public static int roomMusicPressTipsBg = 0x7f06116f;
    public static int roomMusicSearchEditTextColor = 0x7f061170;
    public static int roomMusicTipsStroke = 0x7f061171;
    public static int roomMusicTitleTextColor = 0x7f061172;
    /**
     * The six roomOnline fields take 0x7f061173 to 0x7f061178. They share no IDs with
     * onlineCarTextColor (0x7f060fa3), whose name starts without room.
     */
    public static int roomOnlineBottomBg = 0x7f061173;
    public static int roomOnlineBottomUsernameColor = 0x7f061174;
    public static int roomOnlineCarBottomBg = 0x7f061175;
    public static int roomOnlineCarEmptyLayoutColorBackground = 0x7f061176;
    public static int roomOnlineUserIdTextColor = 0x7f061177;
    public static int roomOnlineUserListItemDividerColorBackground = 0x7f061178;
    /**
     * roomOperaMenuColorBackground and roomOperaMenuTextColor (0x7f061179, 0x7f06117a) are
     * separate from the roomChatOperaMenu fields at 0x7f06110a to 0x7f06110d.
     */
    public static int roomOperaMenuColorBackground = 0x7f061179;
    public static int roomOperaMenuTextColor = 0x7f06117a;
    public static int roomTagBg = 0x7f06117b;
    public static int roomTagFocusCoverColor = 0x7f06117c;
    public static int roomTagText = 0x7f06117d;
    /**
     * The 52 roomTheme fields span 0x7f06117e to 0x7f0611b1. The Change, Delete, Renew and Review
     * subgroups each use the same four-suffix order: EndColor, EndPressColor, StartColor,
     * StartPressColor. For Change that gives 0x7f06117e through 0x7f061181.
     */
    public static int roomThemeChangeEndColor = 0x7f06117e;
    public static int roomThemeChangeEndPressColor = 0x7f06117f;
    public static int roomThemeChangeStartColor = 0x7f061180;
    public static int roomThemeChangeStartPressColor = 0x7f061181;
    public static int roomThemeCustomMenuColorBackground = 0x7f061182;
    public static int roomThemeCustomMenuTabColorBackground = 0x7f061183;
    public static int roomThemeCustomMenuTabStrokeColorBackground = 0x7f061184;
    /**
     * The ten DaysRenew fields take 0x7f061185 to 0x7f06118e as three triples (plain, Disable,
     * Selected) for fill, stroke and text colour, followed by TipsTextColor. Disable precedes
     * Selected in every triple because 'D' is lower than 'S'.
     */
    public static int roomThemeDaysRenewColor = 0x7f061185;
    public static int roomThemeDaysRenewColorDisable = 0x7f061186;
    public static int roomThemeDaysRenewColorSelected = 0x7f061187;
    public static int roomThemeDaysRenewStrokeColor = 0x7f061188;
    public static int roomThemeDaysRenewStrokeColorDisable = 0x7f061189;
    public static int roomThemeDaysRenewStrokeColorSelected = 0x7f06118a;
    public static int roomThemeDaysRenewTextColor = 0x7f06118b;
    public static int roomThemeDaysRenewTextColorDisable = 0x7f06118c;
    public static int roomThemeDaysRenewTextColorSelected = 0x7f06118d;
    public static int roomThemeDaysRenewTipsTextColor = 0x7f06118e;
    /**
     * The seven DaysSection fields take 0x7f06118f to 0x7f061195. SectionColorFocused comes before
     * SectionColorSelected, and DividerColor and StrokeColor come between the colour and text
     * entries by their first letters.
     */
    public static int roomThemeDaysSectionColor = 0x7f06118f;
    public static int roomThemeDaysSectionColorFocused = 0x7f061190;
    public static int roomThemeDaysSectionColorSelected = 0x7f061191;
    public static int roomThemeDaysSectionDividerColor = 0x7f061192;
    public static int roomThemeDaysSectionStrokeColor = 0x7f061193;
    public static int roomThemeDaysSectionTextColor = 0x7f061194;
    public static int roomThemeDaysSectionTextColorSelected = 0x7f061195;
    public static int roomThemeDeleteEndColor = 0x7f061196;
    public static int roomThemeDeleteEndPressColor = 0x7f061197;
    public static int roomThemeDeleteStartColor = 0x7f061198;
    public static int roomThemeDeleteStartPressColor = 0x7f061199;
    public static int roomThemeDialogColorBackground = 0x7f06119a;
    public static int roomThemeDialogIndicatorColorBackground = 0x7f06119b;
    public static int roomThemeFreeColorBackground = 0x7f06119c;
    public static int roomThemeItemActionText = 0x7f06119d;
    /**
     * The twelve roomThemeList fields take 0x7f06119e to 0x7f0611a9. ListDay entries come before
     * ListItem, and ListRemainDayTextColor sorts last, because 'D', 'I' and 'R' rise in that
     * order.
     */
    public static int roomThemeListDayColorBackground = 0x7f06119e;
    public static int roomThemeListDayTextColor = 0x7f06119f;
    public static int roomThemeListItemBottomColor = 0x7f0611a0;
    public static int roomThemeListItemColorBackground = 0x7f0611a1;
    public static int roomThemeListItemDaysMenuColor = 0x7f0611a2;
    public static int roomThemeListItemDaysMenuColorNormal = 0x7f0611a3;
    public static int roomThemeListItemDaysMenuStrokeColor = 0x7f0611a4;
    public static int roomThemeListItemDaysMenuStrokeColorFocused = 0x7f0611a5;
    public static int roomThemeListItemPriceTextColor = 0x7f0611a6;
    public static int roomThemeListItemStrokeColor = 0x7f0611a7;
    public static int roomThemeListItemStrokeColorFocused = 0x7f0611a8;
    public static int roomThemeListRemainDayTextColor = 0x7f0611a9;
    public static int roomThemeRenewEndColor = 0x7f0611aa;
    public static int roomThemeRenewEndPressColor = 0x7f0611ab;
    public static int roomThemeRenewStartColor = 0x7f0611ac;
    public static int roomThemeRenewStartPressColor = 0x7f0611ad;
    public static int roomThemeReviewEndColor = 0x7f0611ae;
    public static int roomThemeReviewEndPressColor = 0x7f0611af;
    public static int roomThemeReviewStartColor = 0x7f0611b0;
    public static int roomThemeReviewStartPressColor = 0x7f0611b1;
    /**
     * The three roomTitle fields take 0x7f0611b2 to 0x7f0611b4. Both Edit entries come before
     * roomTitleHintTextColor, and within Edit, HintTextColor precedes TextColor.
     */
    public static int roomTitleEditHintTextColor = 0x7f0611b2;
    public static int roomTitleEditTextColor = 0x7f0611b3;
    public static int roomTitleHintTextColor = 0x7f0611b4;
    public static int roomUserEmpty = 0x7f0611b5;
    /**
     * Sixteen roomVideo fields take 0x7f0611b6 to 0x7f0611c5. Within Download, ProgressBar
     * (0x7f0611bd) comes before ProgressBg (0x7f0611be) because 'a' is lower than 'g' after "B".
     */
    public static int roomVideoDeleteBtn = 0x7f0611b6;
    public static int roomVideoDeleteTips = 0x7f0611b7;
    public static int roomVideoDownloadBg = 0x7f0611b8;
    public static int roomVideoDownloadCircleProgressBg = 0x7f0611b9;
    public static int roomVideoDownloadFailBg = 0x7f0611ba;
    public static int roomVideoDownloadFailText = 0x7f0611bb;
    public static int roomVideoDownloadProgress = 0x7f0611bc;
    public static int roomVideoDownloadProgressBar = 0x7f0611bd;
    public static int roomVideoDownloadProgressBg = 0x7f0611be;
    public static int roomVideoDownloadTextProgress = 0x7f0611bf;
    /**
     * roomVideoPermissionPinTop (0x7f0611c0) comes before roomVideoPinTop (0x7f0611c1) because
     * "Pe" is lower than "Pi". VisibleSelected precedes VisibleUnSelected further on for the same
     * reason: 'S' is lower than 'U'.
     */
    public static int roomVideoPermissionPinTop = 0x7f0611c0;
    public static int roomVideoPinTop = 0x7f0611c1;
    public static int roomVideoRepublishBg = 0x7f0611c2;
    public static int roomVideoRuleText = 0x7f0611c3;
    public static int roomVideoVisibleSelected = 0x7f0611c4;
    public static int roomVideoVisibleUnSelected = 0x7f0611c5;
    /**
     * The seven roomVip fields take 0x7f0611c6 to 0x7f0611cc, with the two FeeDialog entries
     * before the five Seat entries.
     */
    public static int roomVipFeeDialogEditColorBackground = 0x7f0611c6;
    public static int roomVipFeeDialogEditTextColor = 0x7f0611c7;
    public static int roomVipSeatDialogColorBackground = 0x7f0611c8;
    public static int roomVipSeatDividerColorBackground = 0x7f0611c9;
    public static int roomVipSeatListItemStrokeColorBackground = 0x7f0611ca;
    public static int roomVipSeatListItemTextColor = 0x7f0611cb;
    public static int roomVipSeatTitleTextColor = 0x7f0611cc;
    /**
     * roomsetTrackColorBackground (0x7f0611cd) follows every other room name because lowercase 's'
     * (0x73) is higher than any uppercase letter, including the 'V' of roomVip. It is separate
     * from profileTrackColorBackground (0x7f061017).
     */
    public static int roomsetTrackColorBackground = 0x7f0611cd;
    public static int screenshotPicColorBackground = 0x7f0611ce;
    /**
     * Thirty-five search fields span 0x7f0611cf to 0x7f0611f1. screenshotPicColorBackground comes
     * just before them at 0x7f0611ce because "sc" is lower than "se".
     */
    public static int searchAnimTextColor = 0x7f0611cf;
    public static int searchFamilyLineColor = 0x7f0611d0;
    public static int searchFamilyNameColor = 0x7f0611d1;
    public static int searchFragmentColorBackground = 0x7f0611d2;
    public static int searchHistoryTagCleanTintColor = 0x7f0611d3;
    public static int searchHistoryTagColorBackground = 0x7f0611d4;
    public static int searchHistoryTagCoverColorBackground = 0x7f0611d5;
    public static int searchHistoryTagTextColor = 0x7f0611d6;
    public static int searchHotUserNameTextColor = 0x7f0611d7;
    public static int searchIndicatorTextColorNormal = 0x7f0611d8;
    public static int searchIndicatorTextColorSelected = 0x7f0611d9;
    public static int searchRoomListItemColorBackground = 0x7f0611da;
    public static int searchRoomListItemColorBackgroundFocused = 0x7f0611db;
    public static int searchRoomListItemHotTextColor = 0x7f0611dc;
    public static int searchRoomListItemIdTextColor = 0x7f0611dd;
    public static int searchRoomListItemNameTextColor = 0x7f0611de;
    /**
     * The v2 suffix here is lowercase, so searchSearchButtonColorFocusedv2 (0x7f0611e1) sorts
     * before searchSearchButtonColorv2 (0x7f0611e2): at the character after Color, 'F' is lower
     * than 'v'. These names differ from the uppercase V2 used in chatQuote names.
     */
    public static int searchSearchButtonColor = 0x7f0611df;
    public static int searchSearchButtonColorFocused = 0x7f0611e0;
    public static int searchSearchButtonColorFocusedv2 = 0x7f0611e1;
    public static int searchSearchButtonColorv2 = 0x7f0611e2;
    public static int searchSearchButtonDivider = 0x7f0611e3;
    public static int searchSearchColorBackground = 0x7f0611e4;
    public static int searchSearchColorBackgroundv2 = 0x7f0611e5;
    public static int searchSearchIconTintColor = 0x7f0611e6;
    public static int searchSearchTextColor = 0x7f0611e7;
    public static int searchSearchTextColorv2 = 0x7f0611e8;
    public static int searchSearchTextHintColor = 0x7f0611e9;
    public static int searchTitleTextColor = 0x7f0611ea;
    public static int searchUserHotTitleDividerColor = 0x7f0611eb;
    public static int searchUserHotTitleTextColor = 0x7f0611ec;
    public static int searchUserItemColor = 0x7f0611ed;
    /**
     * searchUserItemFollowTextColor (0x7f0611ee) and its Focused form (0x7f0611ef) come before
     * searchUserItemFollowedTextColor (0x7f0611f0) because uppercase 'T' (0x54) is lower than
     * lowercase 'e' (0x65).
     */
    public static int searchUserItemFollowTextColor = 0x7f0611ee;
    public static int searchUserItemFollowTextColorFocused = 0x7f0611ef;
    public static int searchUserItemFollowedTextColor = 0x7f0611f0;
    public static int searchUserItemStrokeColor = 0x7f0611f1;
    /**
     * Fifteen seat fields take 0x7f0611f2 to 0x7f061200. seatPriceItemBg, seatPriceItemBgSelect
     * and seatPriceItemStroke come before seatPriceSelect and seatPriceUnSelect because "I" is
     * lower than "S" and "U".
     */
    public static int seatBalanceBg = 0x7f0611f2;
    public static int seatBalanceText = 0x7f0611f3;
    public static int seatChangeTipsColor = 0x7f0611f4;
    public static int seatDaysSelect = 0x7f0611f5;
    public static int seatDaysUnSelect = 0x7f0611f6;
    public static int seatDiscount = 0x7f0611f7;
    public static int seatEffectTip = 0x7f0611f8;
    public static int seatExtensionDialogSeatCountColor = 0x7f0611f9;
    public static int seatExtensionDialogTipsColor = 0x7f0611fa;
    public static int seatPriceItemBg = 0x7f0611fb;
    public static int seatPriceItemBgSelect = 0x7f0611fc;
    public static int seatPriceItemStroke = 0x7f0611fd;
    public static int seatPriceSelect = 0x7f0611fe;
    public static int seatPriceUnSelect = 0x7f0611ff;
    public static int seatSwitchTextView = 0x7f061200;
    /**
     * The four secondary_text fields (0x7f061201 to 0x7f061204) use the same suffix order as the
     * primary_text fields at 0x7f060fe6 to 0x7f060fe9: default dark, default light, disabled dark,
     * disabled light.
     */
    public static int secondary_text_default_material_dark = 0x7f061201;
    public static int secondary_text_default_material_light = 0x7f061202;
    public static int secondary_text_disabled_material_dark = 0x7f061203;
    public static int secondary_text_disabled_material_light = 0x7f061204;
    /**
     * The five security fields take 0x7f061205 to 0x7f061209, after secondary because "seco" is
     * lower than "secu".
     */
    public static int securityActivityColorBackground = 0x7f061205;
    public static int securityListItemColorBackground = 0x7f061206;
    public static int securityListItemColorBackgroundFocused = 0x7f061207;
    public static int securityListItemDividerColorBackground = 0x7f061208;
    public static int securityListItemTextColor = 0x7f061209;
    /**
     * The four selectTag fields take 0x7f06120a to 0x7f06120d in the order BgNormal, Count,
     * TagNormal, Title, which is by first letter and then "Tag" before "Tit".
     */
    public static int selectTagBgNormal = 0x7f06120a;
    public static int selectTagCount = 0x7f06120b;
    public static int selectTagTagNormal = 0x7f06120c;
    public static int selectTagTitle = 0x7f06120d;
    /**
     * Thirty-five setBaseInfo fields span 0x7f06120e to 0x7f061230. The Confirm entries order as
     * Disable 0x7f061215, End 0x7f061216, EndPress 0x7f061217, Star 0x7f061218, StarPress
     * 0x7f061219. Star is compared as written, so any added StartPress name would sort after
     * StarPress.
     */
    public static int setBaseInfoAgeArrowTint = 0x7f06120e;
    public static int setBaseInfoAgeConfirm = 0x7f06120f;
    public static int setBaseInfoAgeIndex = 0x7f061210;
    public static int setBaseInfoAgeItem = 0x7f061211;
    public static int setBaseInfoAgeItemSelect = 0x7f061212;
    public static int setBaseInfoChatArrowBg = 0x7f061213;
    public static int setBaseInfoChatText = 0x7f061214;
    public static int setBaseInfoConfirmDisable = 0x7f061215;
    public static int setBaseInfoConfirmEnd = 0x7f061216;
    public static int setBaseInfoConfirmEndPress = 0x7f061217;
    public static int setBaseInfoConfirmStar = 0x7f061218;
    public static int setBaseInfoConfirmStarPress = 0x7f061219;
    public static int setBaseInfoCountryBg = 0x7f06121a;
    public static int setBaseInfoCountryBgSelect = 0x7f06121b;
    public static int setBaseInfoCountryName = 0x7f06121c;
    public static int setBaseInfoCountrySelector = 0x7f06121d;
    public static int setBaseInfoCountryStroke = 0x7f06121e;
    public static int setBaseInfoCountryStrokeSelect = 0x7f06121f;
    public static int setBaseInfoInviteCancelStroke = 0x7f061220;
    public static int setBaseInfoInviteCode = 0x7f061221;
    public static int setBaseInfoInviteCodeBg = 0x7f061222;
    public static int setBaseInfoInviteCodeError = 0x7f061223;
    public static int setBaseInfoInviteHintCode = 0x7f061224;
    /**
     * The Left and Right entries are not adjacent: LeftChatBg and LeftStroke take 0x7f061225 and
     * 0x7f061226, while RightChatBg and RightStroke take 0x7f06122a and 0x7f06122b, with the Nick
     * entries between them.
     */
    public static int setBaseInfoLeftChatBg = 0x7f061225;
    public static int setBaseInfoLeftStroke = 0x7f061226;
    public static int setBaseInfoNick = 0x7f061227;
    public static int setBaseInfoNickHint = 0x7f061228;
    public static int setBaseInfoNickTips = 0x7f061229;
    public static int setBaseInfoRightChatBg = 0x7f06122a;
    public static int setBaseInfoRightStroke = 0x7f06122b;
    public static int setBaseInfoSearchBg = 0x7f06122c;
    public static int setBaseInfoSelectorTint = 0x7f06122d;
    public static int setBaseInfoSend = 0x7f06122e;
    public static int setBaseInfoSendDisable = 0x7f06122f;
    public static int setBaseInfoTab = 0x7f061230;
    /**
     * The seven setting fields take 0x7f061231 to 0x7f061237, after every setBaseInfo name because
     * uppercase 'B' is lower than lowercase 't'.
     */
    public static int settingActivityColorBackground = 0x7f061231;
    public static int settingListItemColorBackground = 0x7f061232;
    public static int settingListItemColorBackgroundFocused = 0x7f061233;
    public static int settingListItemLineColorBackground = 0x7f061234;
    public static int settingListItemSubTextColor = 0x7f061235;
    public static int settingListItemTextColor = 0x7f061236;
    public static int settingTextColor = 0x7f061237;
    /**
     * The three shadow_view fields take 0x7f061238 to 0x7f06123a. In their suffixes,
     * default_shadow_color comes before foreground_color_dark and foreground_color_light.
     */
    public static int shadow_view_default_shadow_color = 0x7f061238;
    public static int shadow_view_foreground_color_dark = 0x7f061239;
    public static int shadow_view_foreground_color_light = 0x7f06123a;
    public static int showLevelDetailTextColor = 0x7f06123b;
    /**
     * The six skeleton fields take 0x7f06123c to 0x7f061241. skeletonBaseBg and
     * skeletonBaseWhiteBg come before skeletonBg because "Ba" is lower than "Bg".
     */
    public static int skeletonBaseBg = 0x7f06123c;
    public static int skeletonBaseWhiteBg = 0x7f06123d;
    public static int skeletonBg = 0x7f06123e;
    public static int skeletonEndColor = 0x7f06123f;
    public static int skeletonStartColor = 0x7f061240;
    public static int skeletonTab = 0x7f061241;
    /**
     * soundEffectTips (0x7f061242) comes before the three sourceChoice fields (0x7f061243 to
     * 0x7f061245) because "soun" is lower than "sour".
     */
    public static int soundEffectTips = 0x7f061242;
    public static int sourceChoiceBgEndColor = 0x7f061243;
    public static int sourceChoiceBgStartColor = 0x7f061244;
    public static int sourceChoiceName = 0x7f061245;
    public static int splashActivityColorBackground = 0x7f061246;
    public static int splashNavigatorColorBackground = 0x7f061247;
    /**
     * The eight staff fields end the class at staffReplyEditHintColor (0x7f06124f). The three
     * staffChatCopy entries come before five staffReply entries, and within staffReply the Dialog
     * entries precede the Edit entries.
     */
    public static int staffChatCopyColor = 0x7f061248;
    public static int staffChatCopyStrokeColor = 0x7f061249;
    public static int staffChatCopyTextColor = 0x7f06124a;
    public static int staffReplyDialogColor = 0x7f06124b;
    public static int staffReplyDialogIconTintColor = 0x7f06124c;
    public static int staffReplyDialogSecondColor = 0x7f06124d;
    public static int staffReplyEditColorBg = 0x7f06124e;
    public static int staffReplyEditHintColor = 0x7f06124f;
}
