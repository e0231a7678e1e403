/*
 * Holds named int constants, one per color resource, each a 32-bit Android resource ID laid out as
 * package byte 0x7f, type byte 0x06 and a 16-bit entry index. Callers read a field and pass the
 * int to resource lookups such as Resources.getColor, so the value is a lookup key and not a
 * packed color. The fields are public static but not final, so they are not compile-time
 * constants: each read goes to the field at run time, an assignment anywhere is seen by every
 * later reader, and none can serve as a switch case label. Down the listing the IDs climb as the
 * names advance in ASCII order, which puts digits first, then capitals, then the underscore, then
 * lowercase letters.
 */
package com.cylaria.mask;

/**
 * 色彩
 */
public final class R$color {
    /**
     * The entry index here is 0x02e3, that is 2*256 + 14*16 + 3 = 739. The c_ffffff_ names then
     * step by one through c_ffffff_f0f0f0 at 0x02f1 (753), so these fifteen fields hold the
     * consecutive entries 739 to 753. The characters after the prefix play no part in the stored
     * value, which is only the next index in the sequence. Because the fields are not constant
     * variables, the first read of any of them triggers class initialization, and that runs every
     * initializer in textual order before the read returns.
     */
    public static int c_ffffff_252525=0x7f0602e3;
    public static int c_ffffff_2d2d2d=0x7f0602e4;
    public static int c_ffffff_333333=0x7f0602e5;
    public static int c_ffffff_3a3a3a=0x7f0602e6;
    public static int c_ffffff_474747=0x7f0602e7;
    public static int c_ffffff_4b4b4b=0x7f0602e8;
    public static int c_ffffff_525252=0x7f0602e9;
    /**
     * c_ffffff_546066 (0x02ea) lands between c_ffffff_525252 and c_ffffff_555555 because names
     * compare character by character and stop at the first difference. Here that is 2 < 4 < 5 in
     * the second character after the prefix. Numeric size of the tails plays no part beyond that
     * character comparison.
     */
    public static int c_ffffff_546066=0x7f0602ea;
    public static int c_ffffff_555555=0x7f0602eb;
    public static int c_ffffff_666666=0x7f0602ec;
    public static int c_ffffff_999999=0x7f0602ed;
    public static int c_ffffff_b8b8b8=0x7f0602ee;
    public static int c_ffffff_dddddd=0x7f0602ef;
    public static int c_ffffff_e5ecdf=0x7f0602f0;
    public static int c_ffffff_f0f0f0=0x7f0602f1;
    /**
     * call_notification_answer_color (0x02f2, entry 754) directly follows the c_ffffff_ run. After
     * the shared leading c, '_' (0x5F) is lower than 'a' (0x61), so c_ names come first. answer
     * precedes decline for the same character reason, which leaves decline at 0x02f3.
     */
    public static int call_notification_answer_color=0x7f0602f2;
    public static int call_notification_decline_color=0x7f0602f3;
    /**
     * The eight captcha names take 0x02f4 through 0x02fb. captchaProgressBg leads because 'P' <
     * 'S'. The seek-bar names then follow plain character order, with ColorBackground before
     * DisableColorBackground before TextColor before ThumbColorBackground, and
     * captchaTitleTextColor closes the group at 0x02fb.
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
     * The four cardview_ entries fill 0x02fc to 0x02ff. Only the low 16 bits advance, so the next
     * name, certificateActivityColorBackground, rolls the index from 0x02ff to 0x0300 without any
     * change to the package byte 0x7f or the type byte 0x06.
     */
    public static int cardview_dark_background=0x7f0602fc;
    public static int cardview_light_background=0x7f0602fd;
    public static int cardview_shadow_end_color=0x7f0602fe;
    public static int cardview_shadow_start_color=0x7f0602ff;
    /**
     * The nine certificate names run from 0x0300 to 0x0308. certificateListItemColorBackground
     * (0x0302) and its Focused form (0x0303) are separate IDs, and looking up one never yields the
     * other. Code that switches between the two therefore has to hold both ints.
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
    /**
     * certificationInputColor takes 0x0309, after the whole certificate run. Both prefixes share
     * their first ten letters, and the eleventh is 'e' in certificate against 'i' here, so every
     * certificate name sorts ahead of this one.
     */
    public static int certificationInputColor=0x7f060309;
    /**
     * The changeNick group spans 0x030a to 0x0312, nine IDs. When one name is a prefix of another
     * the shorter one sorts first. So changeNickColorViewColorE (0x030f) is followed at once by
     * changeNickColorViewColorEFocused (0x0310), and changeNickColorViewColorS (0x0311) comes only
     * after both.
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
     * changeSeatIndicatorNormal and changeSeatIndicatorSelector take 0x0313 and 0x0314.
     * changeSeatSelectorEnd (0x0315) sits before changeSeatSelectorStart (0x0316) only because 'E'
     * < 'S', so the numbers say nothing about which end of anything each name refers to.
     */
    public static int changeSeatIndicatorNormal=0x7f060313;
    public static int changeSeatIndicatorSelector=0x7f060314;
    public static int changeSeatSelectorEnd=0x7f060315;
    public static int changeSeatSelectorStart=0x7f060316;
    /**
     * These six names (0x0317 to 0x031c) sit ahead of every chat name because the fourth letter is
     * 'r' here against 't' in chat. Within each pair Left sorts before Right, for example
     * ContentLeftTextColor at 0x0317 and ContentRightTextColor at 0x0318.
     */
    public static int charUserMomentPostContentLeftTextColor=0x7f060317;
    public static int charUserMomentPostContentRightTextColor=0x7f060318;
    public static int charUserMomentPostDividerLeftColor=0x7f060319;
    public static int charUserMomentPostDividerRightColor=0x7f06031a;
    public static int charUserMomentPostTitleLeftTextColor=0x7f06031b;
    public static int charUserMomentPostTitleRightTextColor=0x7f06031c;
    /**
     * The names beginning with chat run from here at 0x031d to chatUserVipThemeTitleBarColor at
     * 0x040e. Since 0x040e - 0x031d = 0xf1 = 241, that is 242 consecutive IDs with no break
     * between them.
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
    /**
     * chatIcon2TintColor (0x032a) comes before chatIconTintColor (0x032b). After chatIcon the next
     * characters are '2' (0x32) and 'T' (0x54), and digits sort below capital letters.
     */
    public static int chatIcon2TintColor=0x7f06032a;
    public static int chatIconTintColor=0x7f06032b;
    /**
     * The broadcast pair sits at 0x032c and 0x032d, End before Star because 'E' < 'S'.
     * chatIndicatorChat follows at 0x032e since 'B' < 'C'. The remaining indicator names End,
     * Normal, Selected and Start take 0x032f through 0x0332 in that order.
     */
    public static int chatIndicatorBroadcastEndColor=0x7f06032c;
    public static int chatIndicatorBroadcastStarColor=0x7f06032d;
    public static int chatIndicatorChat=0x7f06032e;
    public static int chatIndicatorEnd=0x7f06032f;
    public static int chatIndicatorNormal=0x7f060330;
    public static int chatIndicatorSelected=0x7f060331;
    public static int chatIndicatorStart=0x7f060332;
    public static int chatInputPanelShadowColor=0x7f060333;
    public static int chatListInviteUserAvatarBorderColor=0x7f060334;
    /**
     * Three IDs share this stem: chatListItemColorBackground at 0x0335, the Activated form at
     * 0x0336 and the Focused form at 0x0337. Activated precedes Focused because 'A' < 'F', and the
     * bare name leads because it is a prefix of both.
     */
    public static int chatListItemColorBackground=0x7f060335;
    public static int chatListItemColorBackgroundActivated=0x7f060336;
    public static int chatListItemColorBackgroundFocused=0x7f060337;
    public static int chatListItemContentTextColor=0x7f060338;
    public static int chatListItemHeadIconColorBackground=0x7f060339;
    public static int chatListItemHeadRedDotStrokeColor=0x7f06033a;
    public static int chatListItemHeadTitleTextColor=0x7f06033b;
    /**
     * chatListItemHeaderColorBackground (0x033c) follows chatListItemHeadTitleTextColor (0x033b)
     * because after chatListItemHead the next characters are 'T' (0x54) and 'e' (0x65). Capitals
     * sort below lowercase, so HeadIcon (0x0339), HeadRedDot (0x033a) and HeadTitle all precede
     * Header.
     */
    public static int chatListItemHeaderColorBackground=0x7f06033c;
    public static int chatListItemHeaderDividerColorBackground=0x7f06033d;
    public static int chatListItemLineColor=0x7f06033e;
    public static int chatListItemNameTextColor=0x7f06033f;
    public static int chatListItemTimeTextColor=0x7f060340;
    /**
     * The Female pair (0x0341 and 0x0342) precedes the Male pair (0x0343 and 0x0344) because 'F' <
     * 'M'. In each pair End comes before Start, so Start is always the higher number of the two
     * shown here.
     */
    public static int chatProfileFemaleEnd=0x7f060341;
    public static int chatProfileFemaleStart=0x7f060342;
    public static int chatProfileMaleEnd=0x7f060343;
    public static int chatProfileMaleStart=0x7f060344;
    public static int chatProfileStrokeColor=0x7f060345;
    /**
     * chatQuoteColorBackgroundV2 (0x0347) is its own entry, right after chatQuoteColorBackground
     * (0x0346). The V2 suffix yields a new ID rather than an alias of the old one, and
     * chatQuoteTextColorV2 (0x0349) follows chatQuoteTextColor (0x0348) in the same way.
     */
    public static int chatQuoteColorBackground=0x7f060346;
    public static int chatQuoteColorBackgroundV2=0x7f060347;
    public static int chatQuoteTextColor=0x7f060348;
    public static int chatQuoteTextColorV2=0x7f060349;
    /**
     * chatRechargeGoldTitleMy (0x034c) directly follows chatRechargeGoldTitle (0x034b) because the
     * shorter name is a prefix of the longer. The same holds for chatRechargeItemTitle (0x034d)
     * and chatRechargeItemTitleMy (0x034e).
     */
    public static int chatRechargeGoldContent=0x7f06034a;
    public static int chatRechargeGoldTitle=0x7f06034b;
    public static int chatRechargeGoldTitleMy=0x7f06034c;
    public static int chatRechargeItemTitle=0x7f06034d;
    public static int chatRechargeItemTitleMy=0x7f06034e;
    public static int chatRoomInputBg=0x7f06034f;
    /**
     * The End trio comes first: EndColor at 0x0350, EndColorDisable at 0x0351 and EndColorFocused
     * at 0x0352. The matching Start names then take 0x0353 to 0x0355, with 'D' < 'F' placing
     * Disable before Focused. TextColor and TextColorDisable close the run at 0x0356 and 0x0357.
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
     * The suffixes 1, 2 and 3 land on 0x036c, 0x036d and 0x036e. They follow in numeric order only
     * because each is a single digit. Once a suffix reaches two digits, text ordering separates
     * them, as the mallItemColor names further down show.
     */
    public static int chatThemeVipExpireBgColor1=0x7f06036c;
    public static int chatThemeVipExpireBgColor2=0x7f06036d;
    public static int chatThemeVipExpireBgColor3=0x7f06036e;
    /**
     * The four renew names take 0x036f through 0x0372: EndColor, EndColorFocused, StartColor,
     * StartColorFocused. A Focused form always sits one above its base in this group, since the
     * base name is its prefix.
     */
    public static int chatThemeVipRenewColorEnd=0x7f06036f;
    public static int chatThemeVipRenewColorEndFocused=0x7f060370;
    public static int chatThemeVipRenewColorStart=0x7f060371;
    public static int chatThemeVipRenewColorStartFocused=0x7f060372;
    public static int chatThemeVipTextColor=0x7f060373;
    /**
     * From here the chatUser names run to 0x040e. Since 0x040e - 0x0374 = 0x9a = 154, that is 155
     * IDs, about two thirds of the chat range that started at 0x031d.
     */
    public static int chatUserActShareBannerColorBackground=0x7f060374;
    public static int chatUserActShareColorBackground=0x7f060375;
    public static int chatUserActSharePosterColorBackground=0x7f060376;
    public static int chatUserActivityTitleTextColor=0x7f060377;
    /**
     * chatUserAgent names take 0x0378 to 0x0387, and chatUserAgreeProp names follow at 0x0388
     * because "Agent" and "Agree" differ at the fourth letter, 'n' < 'r'. Within Agent,
     * EnterEndColor (0x037a) and its Focused form (0x037b) come before EnterStartColor (0x037c).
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
    /**
     * The agree-prop gradient IDs run EndColor 0x0388, EndColorFocused 0x0389, StartColor 0x038a,
     * StartColorFocused 0x038b. chatUserAgreePropTextColor takes 0x038c and ends the group.
     */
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
    /**
     * chatUserColorBackground (0x0393) and chatUserColorBackground2 (0x0394) are adjacent,
     * distinct entries. The trailing digit only lengthens the name, so the bare form, being its
     * prefix, sorts first.
     */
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
    /**
     * The Issue names run from 0x03a2 to 0x03ae, alternating Left then Right for each part. For
     * example TitleLeftTextColor is 0x03ad and TitleRightTextColor is 0x03ae, one apart because
     * the two names differ only in that word.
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
     * The Left names span fifteen IDs, 0x03af to 0x03bd. The Right names further down span
     * thirteen, 0x03f3 to 0x03ff. The two extra on the left are ColorSelectedBackground (0x03b5)
     * and ColorSelectedStroke (0x03b6), so matching Left and Right names are not a fixed distance
     * apart.
     */
    public static int chatUserLeftAudioColor=0x7f0603af;
    public static int chatUserLeftAudioIconColor=0x7f0603b0;
    public static int chatUserLeftAudioStrokeColor=0x7f0603b1;
    public static int chatUserLeftAudioTextColor=0x7f0603b2;
    public static int chatUserLeftColorBackground=0x7f0603b3;
    public static int chatUserLeftColorBackgroundFocused=0x7f0603b4;
    /**
     * ColorSelectedBackground sorts after ColorBackgroundFocused (0x03b4) because after
     * chatUserLeftColor the characters 'B' and 'S' differ, and 'B' < 'S'. That places both
     * Selected names inside the Left group before the Gift names begin at 0x03b7.
     */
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
     * The chatUserProfile names cover 0x03c8 to 0x03e0. Wherever Female and Male forms exist,
     * Female comes first, for example AvatarFemaleStrokeColor at 0x03c8 and AvatarMaleStrokeColor
     * at 0x03c9.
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
     * Four switch IDs sit here in order: ThumbColor 0x03dd, TrackColor 0x03de, TrackColorFocused
     * 0x03df and TrackColorV2 0x03e0. 'F' < 'V' places the Focused form before V2, and both
     * lengthen TrackColor, so it leads.
     */
    public static int chatUserProfileSwitchThumbColor=0x7f0603dd;
    public static int chatUserProfileSwitchTrackColor=0x7f0603de;
    public static int chatUserProfileSwitchTrackColorFocused=0x7f0603df;
    public static int chatUserProfileSwitchTrackColorV2=0x7f0603e0;
    /**
     * The six quick-word item IDs run from 0x03e1 to 0x03e6 in Color, Focused, Stroke, Stroke
     * Focused, Text, Text Focused order. Each Focused form is exactly one above its base here.
     */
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
    /**
     * The reject names span 0x03ec to 0x03f2. The prop forms sit between the ColorBackground entry
     * and chatUserRejectTextColor because "Prop" starts with 'P', which falls between 'C' and 'T'.
     */
    public static int chatUserRejectColorBackground=0x7f0603ec;
    public static int chatUserRejectPropColor=0x7f0603ed;
    public static int chatUserRejectPropColorFocused=0x7f0603ee;
    public static int chatUserRejectPropStrokeColor=0x7f0603ef;
    public static int chatUserRejectPropStrokeColorFocused=0x7f0603f0;
    public static int chatUserRejectPropTextColor=0x7f0603f1;
    public static int chatUserRejectTextColor=0x7f0603f2;
    /**
     * The Right side mirrors the Left side's audio, background, gift, stroke and text names but
     * has no Selected pair. So chatUserRightAudioColor (0x03f3) lies 0x44 = 68 entries above
     * chatUserLeftAudioColor (0x03af), while chatUserRightTextColor (0x03ff) lies 0x42 = 66 above
     * chatUserLeftTextColor (0x03bd).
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
     * The room input and quote names take 0x0400 to 0x0402. Here the entry index crosses from
     * 0x03ff to 0x0400, and as before only the low 16 bits change.
     */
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
    /**
     * The translate IDs run 0x040a to 0x040d: Color, ColorFocused, StrokeColor,
     * StrokeColorFocused. chatUserVipThemeTitleBarColor at 0x040e is the last name starting with
     * chat.
     */
    public static int chatUserTranslateColor=0x7f06040a;
    public static int chatUserTranslateColorFocused=0x7f06040b;
    public static int chatUserTranslateStrokeColor=0x7f06040c;
    public static int chatUserTranslateStrokeColorFocused=0x7f06040d;
    public static int chatUserVipThemeTitleBarColor=0x7f06040e;
    /**
     * checkbox_themeable_attribute_color (0x040f) is the first name after the chat run. Its third
     * letter 'e' sorts above chat's 'a', and the underscores in the name do not affect where it
     * lands.
     */
    public static int checkbox_themeable_attribute_color=0x7f06040f;
    public static int chooseFriendLayoutColorBackground=0x7f060410;
    /**
     * cleanFootDivider and cleanFootTint take 0x0411 and 0x0412. clearEditHintTextColor and
     * clearEditTextColor follow at 0x0413 and 0x0414 because "clean" and "clear" differ at the
     * fifth letter, 'n' < 'r'.
     */
    public static int cleanFootDivider=0x7f060411;
    public static int cleanFootTint=0x7f060412;
    public static int clearEditHintTextColor=0x7f060413;
    public static int clearEditTextColor=0x7f060414;
    /**
     * colorAccent, colorPermission, colorPrimary and colorPrimaryDark sort ahead of every color_
     * name because capital letters lie below '_' in ASCII. That is why these four come before
     * color_001e32 at 0x041a. colorPrimaryDark follows colorPrimary at 0x0419 as the longer name
     * with the same prefix.
     */
    public static int colorAccent=0x7f060415;
    public static int colorPermission=0x7f060417;
    public static int colorPrimary=0x7f060418;
    public static int colorPrimaryDark=0x7f060419;
    /**
     * Every name from here through color_60_f5c51f at 0x0613 begins with color_. Since 0x0613 -
     * 0x041a = 0x01f9 = 505, that is 506 IDs in one unbroken run. Names inside it are ordered as
     * text, never by the numeric value their characters might suggest.
     */
    public static int color_001e32=0x7f06041a;
    /**
     * Six- and eight-character tails are mixed together, not grouped by length. color_001f1f1f
     * (0x041b) falls between color_001e32 and color_0078f2 because comparison stops at the first
     * differing character: the fourth tail character is 'e' against 'f' on one side, and the third
     * is '1' against '7' on the other.
     */
    public static int color_001f1f1f=0x7f06041b;
    public static int color_0078f2=0x7f06041c;
    public static int color_00888888=0x7f06041d;
    public static int color_0090ff=0x7f06041e;
    public static int color_0094ff=0x7f06041f;
    public static int color_0095ff=0x7f060420;
    public static int color_009bff=0x7f060421;
    public static int color_009cff=0x7f060422;
    /**
     * Java names are case-sensitive, so color_00B1D0 here (0x0423) and color_00b1d0 below (0x042b)
     * are two fields with IDs eight entries apart. Choosing the wrong case silently yields the
     * other ID. The capital forms come first because 'B' (0x42) sorts below every lowercase
     * letter.
     */
    public static int color_00B1D0=0x7f060423;
    public static int color_00B9B8=0x7f060424;
    public static int color_00B9BF=0x7f060425;
    public static int color_00C9D2=0x7f060426;
    /**
     * color_00F50A (0x0427) is the last capitalized tail before color_00a1ff at 0x0428. Every 00
     * name with capital letters sits in 0x0423 to 0x0427, ahead of the lowercase ones that start
     * at 0x0428.
     */
    public static int color_00F50A=0x7f060427;
    public static int color_00a1ff=0x7f060428;
    public static int color_00a51b=0x7f060429;
    public static int color_00af98=0x7f06042a;
    /**
     * color_00b1d0 takes 0x042b, eight above color_00B1D0. The two names differ only in the case
     * of two letters, yet code using one gets a different ID from code using the other.
     */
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
    public static int color_00e487=0x7f060444;
    public static int color_00e5d1=0x7f060445;
    public static int color_00e5ff=0x7f060446;
    public static int color_00e7be=0x7f060447;

    /**
     * color_00e7d3 (0x0448) continues the sequence directly from color_00e7be (0x0447); the run
     * has no gap here. This entry and color_60_00e7d3 at 0x05d7 share a tail but nothing else.
     */
    public static int color_00e7d3 = 0x7f060448;
    public static int color_00e8d3 = 0x7f060449;
    public static int color_00f0ff = 0x7f06044a;
    public static int color_010101 = 0x7f06044b;
    public static int color_010202 = 0x7f06044c;
    public static int color_01205c = 0x7f06044d;
    public static int color_01b3b8 = 0x7f06044e;
    public static int color_01c6cc = 0x7f06044f;
    public static int color_01d7c5 = 0x7f060450;
    public static int color_02322e = 0x7f060451;
    public static int color_023a47 = 0x7f060452;
    public static int color_029aff = 0x7f060453;
    /**
     * color_02D28B (0x0454) comes after color_029aff (0x0453) and before color_02ae96 (0x0455). At
     * the third tail character '9' < 'D' < 'a', so digits, capitals and lowercase interleave
     * exactly by ASCII code.
     */
    public static int color_02D28B = 0x7f060454;
    public static int color_02ae96 = 0x7f060455;
    public static int color_02c0ff = 0x7f060456;
    public static int color_02cdcc = 0x7f060457;
    public static int color_03D2DF = 0x7f060458;
    public static int color_03ad69 = 0x7f060459;
    public static int color_03c0ff = 0x7f06045a;
    public static int color_03c3da = 0x7f06045b;
    public static int color_041C23 = 0x7f06045c;
    public static int color_042c4c = 0x7f06045d;
    public static int color_042e3d = 0x7f06045e;
    public static int color_050707 = 0x7f06045f;
    public static int color_05403b = 0x7f060460;
    public static int color_057af0 = 0x7f060461;
    /**
     * color_05D380 (0x0462) and color_05d380 (0x0463) are adjacent, distinct IDs. Between them
     * only the case of one letter differs, and 'D' (0x44) sorts below 'd' (0x64), so the
     * capitalized name gets the lower index.
     */
    public static int color_05D380 = 0x7f060462;
    public static int color_05d380 = 0x7f060463;
    public static int color_062961 = 0x7f060464;
    public static int color_062f39 = 0x7f060465;
    public static int color_0690e8 = 0x7f060466;
    public static int color_074a7e = 0x7f060467;
    public static int color_07536f = 0x7f060468;
    public static int color_075571 = 0x7f060469;
    public static int color_07566a = 0x7f06046a;
    public static int color_075b4f = 0x7f06046b;
    public static int color_076e7a = 0x7f06046c;
    public static int color_076f7c = 0x7f06046d;
    public static int color_07a365 = 0x7f06046e;
    public static int color_07b971 = 0x7f06046f;
    public static int color_07bb9a = 0x7f060470;
    public static int color_087562 = 0x7f060471;
    public static int color_08d5e2 = 0x7f060472;
    public static int color_09d624 = 0x7f060473;
    public static int color_09e4d8 = 0x7f060474;
    /**
     * color_0B2C41 (0x0475) and color_0CA6B4 (0x0476) precede color_0a0505 (0x0477). Any capital
     * letter in the second tail position sorts below any lowercase one, which is why they lead the
     * 0 names.
     */
    public static int color_0B2C41 = 0x7f060475;
    public static int color_0CA6B4 = 0x7f060476;
    public static int color_0a0505 = 0x7f060477;
    public static int color_0a0708 = 0x7f060478;
    public static int color_0a9a8e = 0x7f060479;
    public static int color_0b0505 = 0x7f06047a;
    public static int color_0b0606 = 0x7f06047b;
    public static int color_0b8b8f = 0x7f06047c;
    public static int color_0b8d90 = 0x7f06047d;
    public static int color_0b9da0 = 0x7f06047e;
    public static int color_0ba297 = 0x7f06047f;
    public static int color_0be5ff = 0x7f060480;
    public static int color_0da6b4 = 0x7f060481;
    public static int color_0ead43 = 0x7f060482;
    public static int color_0eafe0 = 0x7f060483;
    public static int color_0ed2d8 = 0x7f060484;
    public static int color_0f0f0f = 0x7f060485;
    public static int color_0f9291 = 0x7f060486;
    /**
     * The three color_10_ names take 0x0487 to 0x0489. They fall after color_0f9291 (0x0486),
     * since '0' < '1', and before color_111111 (0x048a), since their second tail character '0' is
     * below '1'. An underscore only matters once the earlier characters tie.
     */
    public static int color_10_000000 = 0x7f060487;
    public static int color_10_ff8901 = 0x7f060488;
    public static int color_10_ffffff = 0x7f060489;
    public static int color_111111 = 0x7f06048a;
    public static int color_111212 = 0x7f06048b;
    /**
     * color_111f1f1f (0x048c) sits between color_111212 (0x048b) and color_11888888 (0x048d). The
     * fourth tail character decides the first pair ('2' < 'f') and the third decides the second
     * ('1' < '8').
     */
    public static int color_111f1f1f = 0x7f06048c;
    public static int color_11888888 = 0x7f06048d;
    public static int color_121212 = 0x7f06048e;
    public static int color_12_000000 = 0x7f06048f;
    public static int color_12cce3 = 0x7f060490;
    public static int color_131737 = 0x7f060491;
    public static int color_134175 = 0x7f060492;
    public static int color_145a8f = 0x7f060493;
    public static int color_149eff = 0x7f060494;
    public static int color_14fffb = 0x7f060495;
    public static int color_159CD6 = 0x7f060496;
    public static int color_15_000000 = 0x7f060497;
    public static int color_15_ffffff = 0x7f060498;
    public static int color_16b2a2 = 0x7f060499;
    public static int color_17181c = 0x7f06049a;
    public static int color_17262b = 0x7f06049b;
    public static int color_1726fb = 0x7f06049c;
    public static int color_176e83 = 0x7f06049d;
    public static int color_1772C2 = 0x7f06049e;
    public static int color_185499 = 0x7f06049f;
    public static int color_18_000000 = 0x7f0604a0;
    public static int color_18_ffffff = 0x7f0604a1;
    public static int color_18fff6 = 0x7f0604a2;
    public static int color_191919 = 0x7f0604a3;
    public static int color_197c81 = 0x7f0604a4;
    public static int color_19d1a9 = 0x7f0604a5;
    public static int color_1a1a1a = 0x7f0604a6;
    public static int color_1abd7c = 0x7f0604a7;
    public static int color_1acaff = 0x7f0604a8;
    public static int color_1b0f4a = 0x7f0604a9;
    public static int color_1b93e9 = 0x7f0604aa;
    public static int color_1bb5f7 = 0x7f0604ab;
    public static int color_1c1b22 = 0x7f0604ac;
    public static int color_1c1d1d = 0x7f0604ad;
    public static int color_1c93e7 = 0x7f0604ae;
    public static int color_1d1d1d = 0x7f0604af;
    public static int color_1da9f0 = 0x7f0604b0;
    public static int color_1e1e1e = 0x7f0604b1;
    public static int color_1e3375 = 0x7f0604b2;
    public static int color_1f1f1f = 0x7f0604b3;
    public static int color_1f2129 = 0x7f0604b4;
    public static int color_1f4649 = 0x7f0604b5;
    public static int color_1f504d = 0x7f0604b6;
    public static int color_1f8c93 = 0x7f0604b7;
    public static int color_1faaa3 = 0x7f0604b8;
    public static int color_1fb7fb = 0x7f0604b9;
    public static int color_1fca96 = 0x7f0604ba;
    public static int color_1fca97 = 0x7f0604bb;
    public static int color_200000 = 0x7f0604bc;
    public static int color_201e1e = 0x7f0604bd;
    public static int color_203f99 = 0x7f0604be;
    public static int color_205be6 = 0x7f0604bf;
    /**
     * color_20630e06 (0x04c0) precedes color_20_000000 (0x04c1) because the third tail character
     * '6' (0x36) is below '_' (0x5F). color_20b87a (0x04c5) follows color_20_ffffff (0x04c4)
     * because 'b' (0x62) is above '_'. The four color_20_ names therefore sit inside the 20 names,
     * not after them.
     */
    public static int color_20630e06 = 0x7f0604c0;
    public static int color_20_000000 = 0x7f0604c1;
    public static int color_20_28dbe5 = 0x7f0604c2;
    public static int color_20_ff7452 = 0x7f0604c3;
    public static int color_20_ffffff = 0x7f0604c4;
    public static int color_20b87a = 0x7f0604c5;
    public static int color_212121 = 0x7f0604c6;
    public static int color_222043 = 0x7f0604c7;
    public static int color_222222 = 0x7f0604c8;
    public static int color_222428 = 0x7f0604c9;
    public static int color_232323 = 0x7f0604ca;
    public static int color_23e5d2 = 0x7f0604cb;
    public static int color_242424 = 0x7f0604cc;
    public static int color_242529 = 0x7f0604cd;
    public static int color_24_d3c4f6 = 0x7f0604ce;
    public static int color_252525 = 0x7f0604cf;
    public static int color_25252f = 0x7f0604d0;
    public static int color_254e6c = 0x7f0604d1;
    public static int color_25_000000 = 0x7f0604d2;
    public static int color_25_ffffff = 0x7f0604d3;
    public static int color_25b7a0 = 0x7f0604d4;
    public static int color_25bce6 = 0x7f0604d5;
    public static int color_26_000000 = 0x7f0604d6;
    public static int color_26b7db = 0x7f0604d7;
    public static int color_26e3d9 = 0x7f0604d8;
    public static int color_272727 = 0x7f0604d9;
    public static int color_27A3FF = 0x7f0604da;
    public static int color_27b7db = 0x7f0604db;
    public static int color_28_fefefe = 0x7f0604dc;
    public static int color_28dbe5 = 0x7f0604dd;
    public static int color_291502 = 0x7f0604de;
    public static int color_292929 = 0x7f0604df;
    /**
     * color_2989E1 (0x04e0) and color_2989e1 (0x04e1) are another case-only pair. They sit side by
     * side because nothing sorts between 'E' and 'e' at that position among the names here.
     */
    public static int color_2989E1 = 0x7f0604e0;
    public static int color_2989e1 = 0x7f0604e1;
    /**
     * color_2B5657 (0x04e2) and color_2b5657 (0x04e9) are seven entries apart. color_2a2499,
     * color_2a465c, color_2aB669, color_2ab0ff, color_2b2b2b and color_2b2f38 fall between them,
     * because 'B' sorts below every 'a' or 'b' that follows the 2.
     */
    public static int color_2B5657 = 0x7f0604e2;
    public static int color_2a2499 = 0x7f0604e3;
    public static int color_2a465c = 0x7f0604e4;
    /**
     * color_2aB669 (0x04e5) falls after color_2a465c and before color_2ab0ff. Its third tail
     * character 'B' is above the digit '4' and below the lowercase 'b', so a mixed-case tail is
     * ranked by its first differing character alone.
     */
    public static int color_2aB669 = 0x7f0604e5;
    public static int color_2ab0ff = 0x7f0604e6;
    public static int color_2b2b2b = 0x7f0604e7;
    public static int color_2b2f38 = 0x7f0604e8;
    public static int color_2b5657 = 0x7f0604e9;
    public static int color_2b9179 = 0x7f0604ea;
    public static int color_2c2c2c = 0x7f0604eb;
    public static int color_2d2d2d = 0x7f0604ec;
    public static int color_2d4441 = 0x7f0604ed;
    public static int color_2e2e2e = 0x7f0604ee;
    public static int color_2ed494 = 0x7f0604ef;
    public static int color_2ee8ff93 = 0x7f0604f0;
    public static int color_2effd2 = 0x7f0604f1;
    public static int color_2f2120 = 0x7f0604f2;
    public static int color_2f2f2f = 0x7f0604f3;
    public static int color_2f3033 = 0x7f0604f4;
    public static int color_2f3336 = 0x7f0604f5;
    public static int color_2f4141 = 0x7f0604f6;
    public static int color_2fbfeb = 0x7f0604f7;
    /**
     * The seven color_30_ names run 0x04f8 to 0x04fe, and color_30d295 at 0x04ff follows them. The
     * underscore after 30 sorts below 'd', so these two-part names sit ahead of the plain 30 tails
     * that use lowercase letters.
     */
    public static int color_30_000000 = 0x7f0604f8;
    public static int color_30_0a0505 = 0x7f0604f9;
    public static int color_30_0d889c = 0x7f0604fa;
    public static int color_30_666666 = 0x7f0604fb;
    public static int color_30_ffe023 = 0x7f0604fc;
    public static int color_30_fff35f = 0x7f0604fd;
    public static int color_30_ffffff = 0x7f0604fe;
    public static int color_30d295 = 0x7f0604ff;
    public static int color_30d395 = 0x7f060500;
    public static int color_311773 = 0x7f060501;
    public static int color_322020 = 0x7f060502;
    public static int color_323232 = 0x7f060503;
    public static int color_32373A = 0x7f060504;
    public static int color_324b41 = 0x7f060505;
    public static int color_327d7d = 0x7f060506;
    public static int color_32_000000 = 0x7f060507;
    public static int color_33322a = 0x7f060508;
    public static int color_333333 = 0x7f060509;
    public static int color_33b685 = 0x7f06050a;
    public static int color_34312a = 0x7f06050b;
    public static int color_343434 = 0x7f06050c;
    public static int color_343537 = 0x7f06050d;
    public static int color_353235 = 0x7f06050e;
    public static int color_353535 = 0x7f06050f;
    public static int color_354048 = 0x7f060510;
    public static int color_35_000000 = 0x7f060511;
    public static int color_35_ffffff = 0x7f060512;
    public static int color_36342c = 0x7f060513;
    public static int color_364659 = 0x7f060514;
    public static int color_3688e0 = 0x7f060515;
    public static int color_370d8b = 0x7f060516;
    public static int color_371c4d = 0x7f060517;
    public static int color_381066 = 0x7f060518;
    public static int color_383227 = 0x7f060519;
    public static int color_383838 = 0x7f06051a;
    public static int color_383F43 = 0x7f06051b;
    public static int color_38_000000 = 0x7f06051c;
    public static int color_392818 = 0x7f06051d;
    public static int color_399181 = 0x7f06051e;
    public static int color_3a3b3d = 0x7f06051f;
    public static int color_3a3c40 = 0x7f060520;
    public static int color_3a3e40 = 0x7f060521;
    public static int color_3a8486 = 0x7f060522;
    public static int color_3ac178 = 0x7f060523;
    public static int color_3b3b3b = 0x7f060524;
    public static int color_3b6075 = 0x7f060525;
    public static int color_3b6780 = 0x7f060526;
    public static int color_3be634 = 0x7f060527;
    public static int color_3c3c3c = 0x7f060528;
    public static int color_3c4141 = 0x7f060529;
    public static int color_3c7fbc = 0x7f06052a;
    public static int color_3d3523 = 0x7f06052b;
    public static int color_3d3d3d = 0x7f06052c;
    public static int color_3d4745 = 0x7f06052d;
    public static int color_3d7eca = 0x7f06052e;
    public static int color_3e2c22 = 0x7f06052f;
    public static int color_3e3e3e = 0x7f060530;
    public static int color_3e6e73 = 0x7f060531;
    public static int color_3f3f3f = 0x7f060532;
    public static int color_3f4347 = 0x7f060533;
    public static int color_3fdee7 = 0x7f060534;
    /**
     * color_40009bff (0x0535) precedes color_4000c9 (0x0536) although its tail is longer. At the
     * fifth character '9' < 'c', and comparison stops there, so tail length never decides the
     * order unless one tail is a prefix of the other.
     */
    public static int color_40009bff = 0x7f060535;
    public static int color_4000c9 = 0x7f060536;
    public static int color_404040 = 0x7f060537;
    public static int color_404241 = 0x7f060538;
    public static int color_4092f6 = 0x7f060539;
    public static int color_40_000000 = 0x7f06053a;
    public static int color_40_023a47 = 0x7f06053b;
    public static int color_40_0a0505 = 0x7f06053c;
    public static int color_40_59acb6 = 0x7f06053d;
    public static int color_40_ffd102 = 0x7f06053e;
    public static int color_40_ffffff = 0x7f06053f;
    public static int color_414249 = 0x7f060540;
    public static int color_4192f7 = 0x7f060541;
    public static int color_424242 = 0x7f060542;
    public static int color_4292f5 = 0x7f060543;
    public static int color_429c8c = 0x7f060544;
    public static int color_443939 = 0x7f060545;
    public static int color_443c1f = 0x7f060546;
    public static int color_444444 = 0x7f060547;
    public static int color_44eeeeee = 0x7f060548;
    public static int color_453d66 = 0x7f060549;
    public static int color_454034 = 0x7f06054a;
    public static int color_454646 = 0x7f06054b;
    public static int color_454d51 = 0x7f06054c;
    public static int color_45_000000 = 0x7f06054d;
    public static int color_45a6ff = 0x7f06054e;
    public static int color_464747 = 0x7f06054f;
    public static int color_464a4a = 0x7f060550;
    public static int color_465662 = 0x7f060551;
    /**
     * color_46AB9C (0x0552) and color_46ab9c (0x0553) are adjacent case-only twins. A maintainer
     * replacing one reference with the other changes the looked-up entry by one index, with no
     * compile error.
     */
    public static int color_46AB9C = 0x7f060552;
    public static int color_46ab9c = 0x7f060553;
    public static int color_46d086 = 0x7f060554;
    public static int color_47452e = 0x7f060555;
    public static int color_47454a = 0x7f060556;
    public static int color_474747 = 0x7f060557;
    public static int color_4794ff = 0x7f060558;
    public static int color_4797ff = 0x7f060559;
    public static int color_47fefefe = 0x7f06055a;
    public static int color_4815ad = 0x7f06055b;
    public static int color_483524 = 0x7f06055c;
    public static int color_483b32 = 0x7f06055d;
    public static int color_484337 = 0x7f06055e;
    public static int color_48574f = 0x7f06055f;
    public static int color_493f3b = 0x7f060560;
    public static int color_494847 = 0x7f060561;
    public static int color_494949 = 0x7f060562;
    public static int color_495053 = 0x7f060563;
    public static int color_4a0a52 = 0x7f060564;
    public static int color_4a4948 = 0x7f060565;
    public static int color_4a4a4a = 0x7f060566;
    public static int color_4a586f = 0x7f060567;
    public static int color_4a5f68 = 0x7f060568;
    public static int color_4ab89a = 0x7f060569;
    public static int color_4b4538 = 0x7f06056a;
    public static int color_4b4b4b = 0x7f06056b;
    public static int color_4c1b85 = 0x7f06056c;
    public static int color_4c4c4c = 0x7f06056d;
    public static int color_4c8aa2 = 0x7f06056e;
    public static int color_4ce091 = 0x7f06056f;
    public static int color_4d3da0 = 0x7f060570;
    public static int color_4d4d4d = 0x7f060571;
    public static int color_4dc0d8 = 0x7f060572;
    public static int color_4e4834 = 0x7f060573;
    public static int color_4e5a58 = 0x7f060574;
    public static int color_4ea5fb = 0x7f060575;
    public static int color_4ea5ff = 0x7f060576;
    public static int color_4eabff = 0x7f060577;
    public static int color_4f4940 = 0x7f060578;
    public static int color_4fbe79 = 0x7f060579;
    /**
     * Four plain 50 names take 0x057a to 0x057d: color_50009bff, color_5012cce3, color_504410 and
     * color_50666666. Each has a digit in the third tail position, and digits sort below '_', so
     * all four precede the color_50_ names.
     */
    public static int color_50009bff = 0x7f06057a;
    public static int color_5012cce3 = 0x7f06057b;
    public static int color_504410 = 0x7f06057c;
    public static int color_50666666 = 0x7f06057d;
    /**
     * The color_50_ names span 0x057e to 0x0592. Since 0x0592 - 0x057e = 0x14 = 20, that is 21
     * IDs. color_51493e at 0x0593 follows because its second tail character '1' is above '0'.
     */
    public static int color_50_000000 = 0x7f06057e;
    public static int color_50_01b3b8 = 0x7f06057f;
    public static int color_50_023a47 = 0x7f060580;
    public static int color_50_0a0505 = 0x7f060581;
    public static int color_50_0da6b4 = 0x7f060582;
    public static int color_50_1d1d1d = 0x7f060583;
    public static int color_50_222222 = 0x7f060584;
    public static int color_50_513462 = 0x7f060585;
    public static int color_50_59acb6 = 0x7f060586;
    public static int color_50_5c5c5c = 0x7f060587;
    public static int color_50_698197 = 0x7f060588;
    public static int color_50_720224 = 0x7f060589;
    public static int color_50_888888 = 0x7f06058a;
    public static int color_50_e1c625 = 0x7f06058b;
    public static int color_50_e1d658 = 0x7f06058c;
    public static int color_50_f0f0f0 = 0x7f06058d;
    public static int color_50_ffaeec = 0x7f06058e;
    public static int color_50_ffd102 = 0x7f06058f;
    public static int color_50_ffe023 = 0x7f060590;
    public static int color_50_fff35f = 0x7f060591;
    public static int color_50_ffffff = 0x7f060592;
    public static int color_51493e = 0x7f060593;
    public static int color_523835 = 0x7f060594;
    public static int color_523f3b = 0x7f060595;
    public static int color_524512 = 0x7f060596;
    public static int color_524c33 = 0x7f060597;
    public static int color_525252 = 0x7f060598;
    public static int color_53d0d1 = 0x7f060599;
    public static int color_544f43 = 0x7f06059a;
    public static int color_544f44 = 0x7f06059b;
    public static int color_546066 = 0x7f06059c;
    public static int color_554e31 = 0x7f06059d;
    public static int color_555555 = 0x7f06059e;
    public static int color_55_000000 = 0x7f06059f;
    public static int color_55_252525 = 0x7f0605a0;
    public static int color_55_e11b57 = 0x7f0605a1;
    public static int color_563514 = 0x7f0605a2;
    public static int color_56a9ac = 0x7f0605a3;
    public static int color_56ccbe = 0x7f0605a4;
    public static int color_57208d = 0x7f0605a5;
    public static int color_575449 = 0x7f0605a6;
    public static int color_575757 = 0x7f0605a7;
    public static int color_5773ff = 0x7f0605a8;
    public static int color_57c1ff = 0x7f0605a9;
    public static int color_57cea2 = 0x7f0605aa;
    public static int color_58727d = 0x7f0605ab;
    public static int color_58_a859c9 = 0x7f0605ac;
    public static int color_58d5f5 = 0x7f0605ad;
    public static int color_595048 = 0x7f0605ae;
    public static int color_59acb6 = 0x7f0605af;
    public static int color_59d1a4 = 0x7f0605b0;
    public static int color_5FECEA = 0x7f0605b1;
    public static int color_5a5a5a = 0x7f0605b2;
    public static int color_5a5c5c = 0x7f0605b3;
    public static int color_5a8cff = 0x7f0605b4;
    public static int color_5ac3ff = 0x7f0605b5;
    public static int color_5b4ca6 = 0x7f0605b6;
    public static int color_5c5c5c = 0x7f0605b7;
    public static int color_5d594b = 0x7f0605b8;
    public static int color_5d5b51 = 0x7f0605b9;
    public static int color_5ddedd = 0x7f0605ba;
    public static int color_5e3105 = 0x7f0605bb;
    public static int color_5e5346 = 0x7f0605bc;
    public static int color_5eeae8 = 0x7f0605bd;
    public static int color_5f5840 = 0x7f0605be;
    public static int color_5f5f5f = 0x7f0605bf;
    public static int color_5f8cb8 = 0x7f0605c0;
    public static int color_6034c7 = 0x7f0605c1;
    public static int color_606060 = 0x7f0605c2;
    /**
     * color_60666666 (0x05c3) and color_6066666d (0x05c4) differ only in the last character, '6'
     * against 'd'. color_60D0F7F7 (0x05c7) and color_60F5FBF0 (0x05c8) come next, and the first
     * color_60_ name follows at 0x05c9 because 'F' (0x46) is below '_'.
     */
    public static int color_60666666 = 0x7f0605c3;
    public static int color_6066666d = 0x7f0605c4;
    public static int color_607e9c = 0x7f0605c5;
    public static int color_60999999 = 0x7f0605c6;
    public static int color_60D0F7F7 = 0x7f0605c7;
    public static int color_60F5FBF0 = 0x7f0605c8;
    /**
     * The color_60_ names fill 0x05c9 to 0x0613, and 0x0613 - 0x05c9 = 0x4a = 74 gives 75 IDs.
     * color_60_00c9d1 (0x05ce) and color_00c9d1 (0x0435) share a six-character tail yet are
     * unrelated ints, 0x05ce - 0x0435 = 0x0199 = 409 entries apart. No arithmetic on one yields
     * the other.
     */
    public static int color_60_000000 = 0x7f0605c9;
    public static int color_60_0095ff = 0x7f0605ca;
    public static int color_60_00bec6 = 0x7f0605cb;
    public static int color_60_00c7d1 = 0x7f0605cc;
    public static int color_60_00c8d2 = 0x7f0605cd;
    public static int color_60_00c9d1 = 0x7f0605ce;
    public static int color_60_00cdd2 = 0x7f0605cf;
    public static int color_60_00cfcc = 0x7f0605d0;
    public static int color_60_00ddcc = 0x7f0605d1;
    public static int color_60_00e1d3 = 0x7f0605d2;
    public static int color_60_00e2d2 = 0x7f0605d3;
    public static int color_60_00e487 = 0x7f0605d4;
    public static int color_60_00e5d1 = 0x7f0605d5;
    public static int color_60_00e7be = 0x7f0605d6;
    public static int color_60_00e7d3 = 0x7f0605d7;
    public static int color_60_00e8d3 = 0x7f0605d8;
    public static int color_60_03c0ff = 0x7f0605d9;
    public static int color_60_03c3da = 0x7f0605da;
    public static int color_60_07b971 = 0x7f0605db;
    public static int color_60_07bb9a = 0x7f0605dc;
    public static int color_60_08d5e2 = 0x7f0605dd;
    public static int color_60_09e4d8 = 0x7f0605de;
    public static int color_60_0a0505 = 0x7f0605df;
    public static int color_60_14fffb = 0x7f0605e0;
    public static int color_60_16b2a2 = 0x7f0605e1;
    public static int color_60_176e83 = 0x7f0605e2;
    public static int color_60_19d1a9 = 0x7f0605e3;
    public static int color_60_1f1f1f = 0x7f0605e4;
    public static int color_60_1faaa3 = 0x7f0605e5;
    public static int color_60_222222 = 0x7f0605e6;
    public static int color_60_25b7a0 = 0x7f0605e7;
    public static int color_60_26b7db = 0x7f0605e8;
    public static int color_60_26e3d9 = 0x7f0605e9;
    public static int color_60_27b7db = 0x7f0605ea;
    public static int color_60_2ab0ff = 0x7f0605eb;
    public static int color_60_327d7d = 0x7f0605ec;
    public static int color_60_333333 = 0x7f0605ed;
    public static int color_60_3d3d3d = 0x7f0605ee;
    public static int color_60_443c1f = 0x7f0605ef;
    public static int color_60_4ea5ff = 0x7f0605f0;
    public static int color_60_525252 = 0x7f0605f1;
    public static int color_60_53d0d1 = 0x7f0605f2;
    public static int color_60_56a9ac = 0x7f0605f3;
    public static int color_60_616161 = 0x7f0605f4;
    public static int color_60_61e8ef = 0x7f0605f5;
    public static int color_60_65b1f4 = 0x7f0605f6;
    public static int color_60_6a6349 = 0x7f0605f7;
    public static int color_60_6d737f = 0x7f0605f8;
    public static int color_60_6ee4e8 = 0x7f0605f9;
    public static int color_60_71cdf7 = 0x7f0605fa;
    public static int color_60_72e18c = 0x7f0605fb;
    public static int color_60_777777 = 0x7f0605fc;
    public static int color_60_7df4ed = 0x7f0605fd;
    public static int color_60_7f7552 = 0x7f0605fe;
    public static int color_60_837a5a = 0x7f0605ff;
    public static int color_60_908356 = 0x7f060600;
    public static int color_60_9470ff = 0x7f060601;
    public static int color_60_9b7cfe = 0x7f060602;
    public static int color_60_a19468 = 0x7f060603;
    public static int color_60_a854fd = 0x7f060604;
    public static int color_60_b18afd = 0x7f060605;
    public static int color_60_bc81fa = 0x7f060606;
    public static int color_60_d6f010 = 0x7f060607;
    public static int color_60_dddddd = 0x7f060608;
    public static int color_60_e1c625 = 0x7f060609;
    public static int color_60_e1d658 = 0x7f06060a;
    public static int color_60_e6e6e6 = 0x7f06060b;
    public static int color_60_efa601 = 0x7f06060c;
    public static int color_60_efb62c = 0x7f06060d;
    public static int color_60_eff0f3 = 0x7f06060e;
    public static int color_60_f0f0f0 = 0x7f06060f;
    public static int color_60_f4df96 = 0x7f060610;
    public static int color_60_f4f4f3 = 0x7f060611;
    public static int color_60_f5c400 = 0x7f060612;
    /**
     * color_60_f5c51f has entry index 0x0613, that is 6*256 + 1*16 + 3 = 1555. It is the highest
     * ID in the color_ run.
     */
    public static int color_60_f5c51f = 0x7f060613;

    /**
     * exitMemberBg has entry index 0x0b46, that is 11*256 + 4*16 + 6 = 2886. Its four exitMember
     * names take 0x0b46 to 0x0b49, with Bg before BgPress before BgStroke before Color by prefix
     * and character order.
     */
    public static int exitMemberBg = 0x7f060b46;
    public static int exitMemberBgPress = 0x7f060b47;
    public static int exitMemberBgStroke = 0x7f060b48;
    public static int exitMemberColor = 0x7f060b49;
    /**
     * The exo_ pair takes 0x0b4a and 0x0b4b, after exitMember because "exi" and "exo" differ at
     * the third letter, 'i' < 'o'. Inside the pair, edit precedes error because 'd' < 'r'.
     */
    public static int exo_edit_mode_background_color = 0x7f060b4a;
    public static int exo_error_message_background_color = 0x7f060b4b;
    /**
     * favorBorder (0x0b4c) and favorListTime (0x0b4d) lead the favorite names at 0x0b4e. After
     * favor the next characters are 'B', 'L' and 'i', and capitals sort below lowercase.
     */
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
    /**
     * favoritePartyListItemColorBackground and favoritePartyListItemTextColor take 0x0b58 and
     * 0x0b59, and favoritePinColorBackground follows at 0x0b5a. "Party" precedes "Pin" because 'a'
     * < 'i', and favoriteTitleTextColor at 0x0b5b ends the favorite names.
     */
    public static int favoritePartyListItemColorBackground = 0x7f060b58;
    public static int favoritePartyListItemTextColor = 0x7f060b59;
    public static int favoritePinColorBackground = 0x7f060b5a;
    public static int favoriteTitleTextColor = 0x7f060b5b;
    /**
     * The three findAccountStep names take 0x0b5c to 0x0b5e. fitsSystemWindowsColorBackground
     * (0x0b5f) follows because 'n' < 't' at the third letter, and the floatingView pair (0x0b60
     * and 0x0b61) follows because 'i' < 'l' at the second.
     */
    public static int findAccountStepColorBackground = 0x7f060b5c;
    public static int findAccountStepProgressColorBackground = 0x7f060b5d;
    public static int findAccountStepStrokeColorBackground = 0x7f060b5e;
    public static int fitsSystemWindowsColorBackground = 0x7f060b5f;
    public static int floatingViewColorBackground = 0x7f060b60;
    public static int floatingViewColorBackgroundEnd = 0x7f060b61;
    /**
     * The follow names span 0x0b62 to 0x0b73. Since 0x0b73 - 0x0b62 = 0x11 = 17, that is eighteen
     * IDs. Select forms precede UnSelect forms wherever both exist, for example
     * followConditionSelectBg at 0x0b62 and followConditionUnSelectBg at 0x0b64.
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
     * foreground_material_dark and foreground_material_light take 0x0b74 and 0x0b75. In this pair
     * dark comes first because 'd' < 'l'; the same holds for the highlighted_text_material pair at
     * 0x0ba4 and 0x0ba5.
     */
    public static int foreground_material_dark = 0x7f060b74;
    public static int foreground_material_light = 0x7f060b75;
    public static int framePreviewDialogTitleTextColor = 0x7f060b76;
    /**
     * The friend names span 0x0b77 to 0x0b84, fourteen IDs. friendSearchButtonColor (0x0b7d) is
     * followed by its Activated form (0x0b7e) and then its Focused form (0x0b7f), since 'A' < 'F'.
     */
    public static int friendEmptyTextColor = 0x7f060b77;
    public static int friendListItemColorBackground = 0x7f060b78;
    public static int friendListItemColorBackgroundFocused = 0x7f060b79;
    public static int friendListItemDividerColorBackground = 0x7f060b7a;
    public static int friendLoadingColorBackground = 0x7f060b7b;
    public static int friendLoadingTextColor = 0x7f060b7c;
    public static int friendSearchButtonColor = 0x7f060b7d;
    public static int friendSearchButtonColorActivated = 0x7f060b7e;
    public static int friendSearchButtonColorFocused = 0x7f060b7f;
    public static int friendSearchColorBackground = 0x7f060b80;
    public static int friendSearchContainerColorBackground = 0x7f060b81;
    public static int friendSearchHintColor = 0x7f060b82;
    public static int friendSearchTextColor = 0x7f060b83;
    public static int friendSearchTextHintColor = 0x7f060b84;
    /**
     * The gameCenter names take 0x0b85 to 0x0b92, fourteen IDs, and the gameMission names follow
     * at 0x0b93 to 0x0b9b, nine IDs. "Center" precedes "Mission" because 'C' < 'M'.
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
    public static int gameMissionProgressColorEnd = 0x7f060b96;
    public static int gameMissionProgressColorStart = 0x7f060b97;
    public static int gameMissionPropColorBackground = 0x7f060b98;
    public static int gameMissionPropRewardTextColor = 0x7f060b99;
    public static int gameMissionPropTextColor = 0x7f060b9a;
    public static int gameMissionTitleTextColor = 0x7f060b9b;
    /**
     * The eight giftSetting names run 0x0b9c to 0x0ba3. giftSettingTagBgNormal, TagBgSelect and
     * TagBgStrokeSelect come before TagNormal and TagSelect because after giftSettingTag the next
     * characters are 'B' and 'N'/'S', and 'B' is lowest.
     */
    public static int giftSettingArrowNormal = 0x7f060b9c;
    public static int giftSettingBg = 0x7f060b9d;
    public static int giftSettingMenuTint = 0x7f060b9e;
    public static int giftSettingTagBgNormal = 0x7f060b9f;
    public static int giftSettingTagBgSelect = 0x7f060ba0;
    public static int giftSettingTagBgStrokeSelect = 0x7f060ba1;
    public static int giftSettingTagNormal = 0x7f060ba2;
    public static int giftSettingTagSelect = 0x7f060ba3;
    public static int highlighted_text_material_dark = 0x7f060ba4;
    public static int highlighted_text_material_light = 0x7f060ba5;
    /**
     * The horde names span 0x0ba6 to 0x0bd9. Since 0x0bd9 - 0x0ba6 = 0x33 = 51, that is 52 IDs. A
     * Focused variant again follows its base directly, for example
     * hordeRankListItemColorBackground at 0x0bc8 and its Focused form at 0x0bc9.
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
    /**
     * hordeProfileNavigatorBarColorBackground (0x0bbd) and its variant ending in 2 (0x0bbe) are
     * separate entries. The status-bar pair at 0x0bc1 and 0x0bc2 follows the same rule: the bare
     * name leads because it is a prefix of the one ending in 2.
     */
    public static int hordeProfileNavigatorBarColorBackground = 0x7f060bbd;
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
     * The four hotRecommend names take 0x0bde to 0x0be1. Bg precedes Content, Cover and Title by
     * plain character order, and "Content" precedes "Cover" because 'n' < 'v'.
     */
    public static int hotRecommendBgColor = 0x7f060bde;
    public static int hotRecommendContentTextColor = 0x7f060bdf;
    public static int hotRecommendCoverColor = 0x7f060be0;
    public static int hotRecommendTitleTextColor = 0x7f060be1;
    /**
     * imgBackground takes 0x0be3 and includeSearchTint takes 0x0be4. "img" sorts before "inc"
     * because 'm' < 'n' at the second letter.
     */
    public static int imgBackground = 0x7f060be3;
    public static int includeSearchTint = 0x7f060be4;
    /**
     * The seven income names span 0x0be5 to 0x0beb. The indicator_ pair follows at 0x0bec and
     * 0x0bed because "inco" and "indi" differ at the third letter, 'c' < 'd'. As with the color_
     * names, the hex-like parts of those names are only text.
     */
    public static int incomeActivityColorBackground = 0x7f060be5;
    public static int incomeBottomMenuColorBackground = 0x7f060be6;
    public static int incomeListItemColorBackground = 0x7f060be7;
    public static int incomeListItemLineColorBackground = 0x7f060be8;
    public static int incomeListItemTextColor = 0x7f060be9;
    public static int incomeSubTextColor = 0x7f060bea;
    public static int incomeTextColor = 0x7f060beb;
    public static int indicator_ffc800_e1c625 = 0x7f060bec;
    public static int indicator_ffe500_e1d658 = 0x7f060bed;
    /**
     * The five information names take 0x0bee to 0x0bf2, and the input names follow at 0x0bf3 to
     * 0x0bf5 because "inf" precedes "inp".
     */
    public static int informationDialogDesTextColor = 0x7f060bee;
    public static int informationDialogIndicatorColor = 0x7f060bef;
    public static int informationDialogIndicatorTextColor = 0x7f060bf0;
    public static int informationDialogNameColor = 0x7f060bf1;
    public static int informationDialogTitleTextColor = 0x7f060bf2;
    public static int inputDisable = 0x7f060bf3;
    public static int inputQuoteGiftCombo = 0x7f060bf4;
    public static int inputQuoteText = 0x7f060bf5;
    /**
     * The insufficient names run 0x0bf6 to 0x0bff, ten IDs. Each Focused form sits directly after
     * its base, for example insufficientPriceTextColor at 0x0bfb and
     * insufficientPriceTextColorFocused at 0x0bfc.
     */
    public static int insufficientBalanceTextColor = 0x7f060bf6;
    public static int insufficientBottomColorBackground = 0x7f060bf7;
    public static int insufficientBottomColorBackgroundFocused = 0x7f060bf8;
    public static int insufficientColorBackground = 0x7f060bf9;
    public static int insufficientColorBackgroundFocused = 0x7f060bfa;
    public static int insufficientPriceTextColor = 0x7f060bfb;
    public static int insufficientPriceTextColorFocused = 0x7f060bfc;
    public static int insufficientStrokeColor = 0x7f060bfd;
    public static int insufficientStrokeColorFocused = 0x7f060bfe;
    public static int insufficientTitleTextColor = 0x7f060bff;
    /**
     * The six invitation names take 0x0c00 to 0x0c05, and the invite names follow from 0x0c06 to
     * 0x0c19, twenty IDs. "invitation" precedes "invite" because their sixth letters are 'a' and
     * 'e'.
     */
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
     * The karaoke names span 0x0c1a to 0x0c5b. Since 0x0c5b - 0x0c1a = 0x41 = 65, that is 66 IDs,
     * the largest single-prefix group in this part of the listing.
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
     * karaokeListItemColorEndFocused (0x0c33) precedes karaokeListItemColorStartFocused (0x0c34).
     * Here both names carry the Focused suffix, and their order again comes only from 'E' < 'S'.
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
    public static int karaokeUploadLrc = 0x7f060c52;
    /**
     * The karaokeUploadSame names take 0x0c53 to 0x0c58. karaokeUploadSameCopyColor (0x0c55) is
     * directly followed by karaokeUploadSameCopyPressColor (0x0c56) because "CopyC" and "CopyP"
     * differ at 'C' < 'P'.
     */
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
     * The fourteen kick names span 0x0c5c to 0x0c69. kickRemoveColor (0x0c65) precedes
     * kickRemovePressColor (0x0c66) because 'C' < 'P' at the first point where the names differ.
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
     * The six language names run 0x0c6a to 0x0c6f, and the level names follow from 0x0c70 to
     * 0x0c7d, fourteen IDs. "language" precedes "level" because 'a' < 'e'.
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
     * levelIndicatorTextColorNormal (0x0c75) precedes levelIndicatorTextColorSelected (0x0c76)
     * because 'N' < 'S'. The level list-item names then begin at 0x0c77.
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
    /**
     * The three list names take 0x0c7e to 0x0c80. The login names follow from 0x0c81 to 0x0c95,
     * twenty-one IDs, because "lis" precedes "log".
     */
    public static int listEmptyBg = 0x7f060c7e;
    public static int listItemBottomLineColorBackground = 0x7f060c7f;
    public static int listShadowColor = 0x7f060c80;
    public static int loginActivityColorBackground = 0x7f060c81;
    public static int loginBgColor = 0x7f060c82;
    public static int loginBgEnd = 0x7f060c83;
    public static int loginBgStart = 0x7f060c84;
    public static int loginCountryCodeTextColor = 0x7f060c85;
    public static int loginEditColorBackground = 0x7f060c86;
    public static int loginEditHintTextColor = 0x7f060c87;
    public static int loginEditStrokeColorBackground = 0x7f060c88;
    public static int loginEditTextColor = 0x7f060c89;
    /**
     * loginFb and loginFbPress take 0x0c8a and 0x0c8b, loginFindAccount takes 0x0c8c, and
     * loginGoogle starts at 0x0c8d. "Fb" precedes "Find" because 'b' < 'i'.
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
     * The three logout names take 0x0c96 to 0x0c98, and the five luckyMoney names follow at 0x0c99
     * to 0x0c9d. "logi" precedes "logo" because 'i' < 'o'.
     */
    public static int logoutItemColorBackground = 0x7f060c96;
    public static int logoutItemColorBackgroundFocused = 0x7f060c97;
    public static int logoutItemStrokeColorBackground = 0x7f060c98;
    public static int luckyMoneyGoldTextColor = 0x7f060c99;
    public static int luckyMoneyHistoryButtonColorDisable = 0x7f060c9a;
    public static int luckyMoneyListItemDividerColor = 0x7f060c9b;
    public static int luckyMoneyNameTextColor = 0x7f060c9c;
    public static int luckyMoneyTitleTextColor = 0x7f060c9d;
    /**
     * The eight main names run 0x0c9e to 0x0ca5. In each gradient pair End precedes Start, for
     * example mainTopBgColorEnd at 0x0ca4 and mainTopBgColorStart at 0x0ca5.
     */
    public static int mainIndicatorColorEnd = 0x7f060c9e;
    public static int mainIndicatorColorStart = 0x7f060c9f;
    public static int mainNavigatorColorBackground = 0x7f060ca0;
    public static int mainNoticeBorderColorBackground = 0x7f060ca1;
    public static int mainPartyPageBg = 0x7f060ca2;
    public static int mainPartySearchTint = 0x7f060ca3;
    public static int mainTopBgColorEnd = 0x7f060ca4;
    public static int mainTopBgColorStart = 0x7f060ca5;
    /**
     * The mall names span 0x0ca6 to 0x0cff. Since 0x0cff - 0x0ca6 = 0x59 = 89, that is 90 IDs in
     * one unbroken run.
     */
    public static int mallActivityColorBackground = 0x7f060ca6;
    public static int mallActivityTitleTextColor = 0x7f060ca7;
    public static int mallActivityTopColorBackground = 0x7f060ca8;
    public static int mallAdvanceGivenEndColor = 0x7f060ca9;
    public static int mallAdvanceGivenStartColor = 0x7f060caa;
    public static int mallAdvanceGivenTextColor = 0x7f060cab;
    public static int mallBalanceColorBackground = 0x7f060cac;
    public static int mallBalanceTextColor = 0x7f060cad;
    public static int mallBottomBgColor = 0x7f060cae;
    public static int mallBottomMenuColorBackground = 0x7f060caf;
    public static int mallCpCloseHint = 0x7f060cb0;
    public static int mallCpNotifyColor = 0x7f060cb1;
    public static int mallCpTipsColor = 0x7f060cb2;
    public static int mallDaysChooseDialogListItemDividerColorBackground = 0x7f060cb3;
    public static int mallDividerColorBackground = 0x7f060cb4;
    public static int mallEmptyDes = 0x7f060cb5;
    public static int mallExchangeBtnTextColor = 0x7f060cb6;
    public static int mallExchangeEndColor = 0x7f060cb7;
    public static int mallExchangeEndColorFocused = 0x7f060cb8;
    public static int mallExchangeStartColor = 0x7f060cb9;

    /**
     * mallExchangeStartColorFocused takes 0x0cba, one above mallExchangeStartColor at 0x0cb9. The
     * given gradient follows at 0x0cbb to 0x0cbe in End, End Focused, Start, Start Focused order.
     */
    public static int mallExchangeStartColorFocused = 0x7f060cba;
    public static int mallGivenEndColor = 0x7f060cbb;
    public static int mallGivenEndColorFocused = 0x7f060cbc;
    public static int mallGivenStartColor = 0x7f060cbd;
    public static int mallGivenStartColorFocused = 0x7f060cbe;
    public static int mallIndicatorArrowTintColor = 0x7f060cbf;
    public static int mallIndicatorBgColor = 0x7f060cc0;
    public static int mallIndicatorMenuCoverColorBackground = 0x7f060cc1;
    public static int mallIndicatorTextColor = 0x7f060cc2;
    public static int mallIndicatorTextColorSelected = 0x7f060cc3;
    /**
     * The suffixes sort as text, so mallItemColor1 is 0x0cc4, mallItemColor10 to 12 are 0x0cc5 to
     * 0x0cc7, and mallItemColor2 to 9 are 0x0cc8 to 0x0ccf. Arithmetic on mallItemColor1 gives
     * wrong answers past 1: 0x0cc4 + 1 = 0x0cc5, which is mallItemColor10, not mallItemColor2.
     */
    public static int mallItemColor1 = 0x7f060cc4;
    public static int mallItemColor10 = 0x7f060cc5;
    public static int mallItemColor11 = 0x7f060cc6;
    public static int mallItemColor12 = 0x7f060cc7;
    public static int mallItemColor2 = 0x7f060cc8;
    public static int mallItemColor3 = 0x7f060cc9;
    public static int mallItemColor4 = 0x7f060cca;
    public static int mallItemColor5 = 0x7f060ccb;
    public static int mallItemColor6 = 0x7f060ccc;
    public static int mallItemColor7 = 0x7f060ccd;
    public static int mallItemColor8 = 0x7f060cce;
    public static int mallItemColor9 = 0x7f060ccf;
    public static int mallListItemActivatedColorBackground = 0x7f060cd0;
    public static int mallListItemColorBackground = 0x7f060cd1;
    public static int mallListItemDiscountTextColor = 0x7f060cd2;
    public static int mallListItemFreeColorBackground = 0x7f060cd3;
    public static int mallListItemFreeTextColor = 0x7f060cd4;
    public static int mallListItemStrokeColorBackground = 0x7f060cd5;
    public static int mallListItemTitleTextColor = 0x7f060cd6;
    public static int mallListItemUnableGiveColorBackground = 0x7f060cd7;
    public static int mallListItemUnableGiveCoverColor = 0x7f060cd8;
    public static int mallListItemValueTextColor = 0x7f060cd9;
    public static int mallOrBackpackIconTintColor = 0x7f060cda;
    public static int mallPrePurchasePrice = 0x7f060cdb;
    public static int mallPreSendId = 0x7f060cdc;
    public static int mallPreSendName = 0x7f060cdd;
    public static int mallPurchaseBalanceColorBackground = 0x7f060cde;
    public static int mallPurchaseBtnTextColor = 0x7f060cdf;
    /**
     * mallPurchaseEndColor (0x0ce0) and mallPurchaseStartColor (0x0cf7) are 0x17 = 23 entries
     * apart. The mallPurchaseItem, mallPurchasePanel and mallPurchaseProp names fall between them,
     * because their next letters 'I' and 'P' lie between 'E' and 'S'.
     */
    public static int mallPurchaseEndColor = 0x7f060ce0;
    public static int mallPurchaseEndColorFocused = 0x7f060ce1;
    public static int mallPurchaseItemBubbleUserNameColor = 0x7f060ce2;
    public static int mallPurchaseItemColorBackground = 0x7f060ce3;
    public static int mallPurchaseItemExchangeChosenColor = 0x7f060ce4;
    public static int mallPurchaseItemExchangeColorBackground = 0x7f060ce5;
    public static int mallPurchaseItemExchangeStrokeColor = 0x7f060ce6;
    public static int mallPurchaseItemExchangeTextColor = 0x7f060ce7;
    public static int mallPurchaseItemGivenChosenColor = 0x7f060ce8;
    public static int mallPurchaseItemGivenColorBackground = 0x7f060ce9;
    public static int mallPurchaseItemGivenStrokeColor = 0x7f060cea;
    public static int mallPurchaseItemGivenTextColor = 0x7f060ceb;
    public static int mallPurchaseItemNormalTextColor = 0x7f060cec;
    public static int mallPurchaseItemPurchaseChosenColor = 0x7f060ced;
    public static int mallPurchaseItemPurchaseColorBackground = 0x7f060cee;
    public static int mallPurchaseItemPurchaseStrokeColor = 0x7f060cef;
    public static int mallPurchaseItemPurchaseTextColor = 0x7f060cf0;
    public static int mallPurchasePanelShadowColor = 0x7f060cf1;
    public static int mallPurchasePropDiscountTextColor = 0x7f060cf2;
    public static int mallPurchasePropDurationTextColor = 0x7f060cf3;
    public static int mallPurchasePropFreeColorBackground = 0x7f060cf4;
    public static int mallPurchasePropPriceTextColor = 0x7f060cf5;
    public static int mallPurchasePropTitleTextColor = 0x7f060cf6;
    public static int mallPurchaseStartColor = 0x7f060cf7;
    public static int mallPurchaseStartColorFocused = 0x7f060cf8;
    public static int mallRelationshipGoodsColorBackground = 0x7f060cf9;
    public static int mallRelevantArrowTint = 0x7f060cfa;
    public static int mallRelevantMoreBg = 0x7f060cfb;
    public static int mallRelevantRule = 0x7f060cfc;
    public static int mallTagColorBackground = 0x7f060cfd;
    public static int mallTagItemDotStrokeColor = 0x7f060cfe;
    public static int mallTitleTextColor = 0x7f060cff;
    /**
     * The maq names run from 0x0d01 to 0x0d13, nineteen IDs. maqDialogItemColorBackground (0x0d02)
     * is followed by its Focused form (0x0d03) and then its Selected form (0x0d04), since 'F' <
     * 'S'.
     */
    public static int maqActivityColorBackground = 0x7f060d01;
    public static int maqDialogItemColorBackground = 0x7f060d02;
    public static int maqDialogItemColorBackgroundFocused = 0x7f060d03;
    public static int maqDialogItemColorBackgroundSelected = 0x7f060d04;
    public static int maqDialogItemDividerColorBackground = 0x7f060d05;
    public static int maqEditActivatedHintTextColor = 0x7f060d06;
    public static int maqEditHintTextColor = 0x7f060d07;
    public static int maqEditTextColor = 0x7f060d08;
    public static int maqMenuActivatedColorBackground = 0x7f060d09;
    public static int maqMenuActivatedStrokeColorBackground = 0x7f060d0a;
    public static int maqMenuArrowActivatedColorBackground = 0x7f060d0b;
    public static int maqMenuArrowColorBackground = 0x7f060d0c;
    public static int maqMenuArrowStrokeColorBackground = 0x7f060d0d;
    public static int maqMenuColorBackground = 0x7f060d0e;
    public static int maqMenuStrokeColorBackground = 0x7f060d0f;
    public static int maqQueTextColor = 0x7f060d10;
    public static int maqTitleTextColor = 0x7f060d11;
    public static int maqWarningColorBackground = 0x7f060d12;
    public static int maqWarningTextColor = 0x7f060d13;
    /**
     * The mask names span 0x0d14 to 0x0d92, 127 IDs. The maskAvatar names alone take 0x0d14 to
     * 0x0d4d: 0x0d4d - 0x0d14 = 0x39 = 57, so 58 IDs.
     */
    public static int maskAvatarBalance = 0x7f060d14;
    public static int maskAvatarBalanceBg = 0x7f060d15;
    public static int maskAvatarBillingComponentBg = 0x7f060d16;
    public static int maskAvatarBillingDayArrowBg = 0x7f060d17;
    public static int maskAvatarBillingDayDiscount = 0x7f060d18;
    public static int maskAvatarBillingDayStroke = 0x7f060d19;
    public static int maskAvatarBillingDayText = 0x7f060d1a;
    public static int maskAvatarBillingDayTextBg = 0x7f060d1b;
    public static int maskAvatarBillingName = 0x7f060d1c;
    public static int maskAvatarBillingPrice = 0x7f060d1d;
    public static int maskAvatarBillingTips = 0x7f060d1e;
    public static int maskAvatarBorder = 0x7f060d1f;
    public static int maskAvatarComponentBg = 0x7f060d20;
    public static int maskAvatarComponentFree = 0x7f060d21;
    public static int maskAvatarComponentFreeBg = 0x7f060d22;
    public static int maskAvatarComponentOwn = 0x7f060d23;
    public static int maskAvatarComponentOwnEndBg = 0x7f060d24;
    public static int maskAvatarComponentOwnStartBg = 0x7f060d25;
    public static int maskAvatarComponentPrice = 0x7f060d26;
    public static int maskAvatarComponentPriceDiscount = 0x7f060d27;
    public static int maskAvatarComponentPriceSilver = 0x7f060d28;
    public static int maskAvatarComponentSelector = 0x7f060d29;
    public static int maskAvatarDaysBg = 0x7f060d2a;
    public static int maskAvatarDaysBgSelected = 0x7f060d2b;
    public static int maskAvatarDaysText = 0x7f060d2c;
    public static int maskAvatarDaysTextSelected = 0x7f060d2d;
    public static int maskAvatarDaysTextStroke = 0x7f060d2e;
    /**
     * maskAvatarHeadFemaleBg and maskAvatarHeadMaleBg take 0x0d2f and 0x0d30. The divider pair at
     * 0x0d35 and 0x0d36 also puts Female first, because 'F' < 'M'.
     */
    public static int maskAvatarHeadFemaleBg = 0x7f060d2f;
    public static int maskAvatarHeadMaleBg = 0x7f060d30;
    public static int maskAvatarHistoryBorder = 0x7f060d31;
    public static int maskAvatarIndicator = 0x7f060d32;
    public static int maskAvatarIndicatorBg = 0x7f060d33;
    public static int maskAvatarIndicatorBgSelected = 0x7f060d34;
    public static int maskAvatarIndicatorDividerFemale = 0x7f060d35;
    public static int maskAvatarIndicatorDividerMale = 0x7f060d36;
    public static int maskAvatarIndicatorSelected = 0x7f060d37;
    public static int maskAvatarListDayArrow = 0x7f060d38;
    public static int maskAvatarPreviewItemBg = 0x7f060d39;
    public static int maskAvatarPreviewItemBgStroke = 0x7f060d3a;
    public static int maskAvatarPreviewTabBg = 0x7f060d3b;
    public static int maskAvatarPurchase = 0x7f060d3c;
    public static int maskAvatarPurchaseDisable = 0x7f060d3d;
    public static int maskAvatarPurchaseDiscount = 0x7f060d3e;
    public static int maskAvatarPurchaseName = 0x7f060d3f;
    public static int maskAvatarPurchasePrice = 0x7f060d40;
    public static int maskAvatarPurchasePriceBg = 0x7f060d41;
    public static int maskAvatarPurchasePriceBgSelected = 0x7f060d42;
    public static int maskAvatarPurchasePriceText = 0x7f060d43;
    public static int maskAvatarPurchasePriceTextSelected = 0x7f060d44;
    public static int maskAvatarPurchaseTab = 0x7f060d45;
    public static int maskAvatarPurchaseTopBg = 0x7f060d46;
    public static int maskAvatarRedDot = 0x7f060d47;
    public static int maskAvatarRedDotStroke = 0x7f060d48;
    public static int maskAvatarSelectorBg = 0x7f060d49;
    public static int maskAvatarSelectorNormalBg = 0x7f060d4a;
    public static int maskAvatarSelectorStroke = 0x7f060d4b;
    public static int maskAvatarWear = 0x7f060d4c;
    public static int maskAvatarWearPress = 0x7f060d4d;
    /**
     * maskChatInviteLeftContent and maskChatInviteRightContent take 0x0d4e and 0x0d4f, directly
     * after the last maskAvatar name, because "Av" sorts before "Ch".
     */
    public static int maskChatInviteLeftContent = 0x7f060d4e;
    public static int maskChatInviteRightContent = 0x7f060d4f;
    public static int maskDialogBgColor = 0x7f060d50;
    public static int maskDialogTitleColor = 0x7f060d51;
    public static int maskDialogV2BgColor = 0x7f060d52;
    public static int maskEditInfoColor = 0x7f060d53;
    public static int maskEditInfoColorHint = 0x7f060d54;
    public static int maskInviteCodeFail = 0x7f060d55;
    public static int maskInviteCodeInputBg = 0x7f060d56;
    public static int maskInviteCodeInputText = 0x7f060d57;
    public static int maskInviteCodeSuccess = 0x7f060d58;
    public static int maskKeepTint = 0x7f060d59;
    /**
     * The maskKick names run 0x0d5a to 0x0d66. Each Press form follows its base, for example
     * maskKickAgainst at 0x0d5a and maskKickAgainstPress at 0x0d5b.
     */
    public static int maskKickAgainst = 0x7f060d5a;
    public static int maskKickAgainstPress = 0x7f060d5b;
    public static int maskKickAgree = 0x7f060d5c;
    public static int maskKickAgreePress = 0x7f060d5d;
    public static int maskKickBtnText = 0x7f060d5e;
    public static int maskKickClock = 0x7f060d5f;
    public static int maskKickCloseBtn = 0x7f060d60;
    public static int maskKickContent = 0x7f060d61;
    public static int maskKickCountdownClock = 0x7f060d62;
    public static int maskKickNickname = 0x7f060d63;
    public static int maskKickTimeTint = 0x7f060d64;
    public static int maskKickTitle = 0x7f060d65;
    public static int maskKickVoteAvatarBg = 0x7f060d66;
    public static int maskMuteMenuColor = 0x7f060d67;
    public static int maskMuteMenuColorFocused = 0x7f060d68;
    public static int maskMuteMenuTextColor = 0x7f060d69;
    public static int maskMuteMenuTint = 0x7f060d6a;
    public static int maskMuteMenuTintFocused = 0x7f060d6b;
    public static int maskOwnCenterColor = 0x7f060d6c;
    public static int maskOwnSideColor = 0x7f060d6d;
    public static int maskOwnTextColor = 0x7f060d6e;
    /**
     * The eleven maskParty names take 0x0d6f to 0x0d79. maskPartyBtnEndColor (0x0d70) precedes
     * maskPartyBtnStarColor (0x0d71) because 'E' < 'S'.
     */
    public static int maskPartyBio = 0x7f060d6f;
    public static int maskPartyBtnEndColor = 0x7f060d70;
    public static int maskPartyBtnStarColor = 0x7f060d71;
    public static int maskPartyCardName = 0x7f060d72;
    public static int maskPartyDogTag = 0x7f060d73;
    public static int maskPartyDogTagBg = 0x7f060d74;
    public static int maskPartyHotHistory = 0x7f060d75;
    public static int maskPartyHotHistoryBg = 0x7f060d76;
    public static int maskPartyHotTopic = 0x7f060d77;
    public static int maskPartyHotTopicBg = 0x7f060d78;
    public static int maskPartyListBg = 0x7f060d79;
    public static int maskPoliteNotify = 0x7f060d7a;
    public static int maskPurchaseItemDaysBg = 0x7f060d7b;
    public static int maskRoomChatOperaCancelColor = 0x7f060d7c;
    public static int maskRoomChatOperaDividerColor = 0x7f060d7d;
    public static int maskRoomChatOperaIconTint = 0x7f060d7e;
    public static int maskRoomChatOperaTextColor = 0x7f060d7f;
    public static int maskRoomFuncMenuConfig = 0x7f060d80;
    public static int maskRoomFuncMenuConfigFocused = 0x7f060d81;
    public static int maskRoomFuncMenuItemTitle = 0x7f060d82;
    public static int maskRoomFuncMenuTint = 0x7f060d83;
    public static int maskRoomFuncMenuTintFocused = 0x7f060d84;
    public static int maskRoomFuncMenuTitle = 0x7f060d85;
    public static int maskSearchActivityBgColor = 0x7f060d86;
    public static int maskSeatItemOperaBg = 0x7f060d87;
    public static int maskSeatItemOperaBgFocused = 0x7f060d88;
    public static int maskSeatItemOperaDivider = 0x7f060d89;
    public static int maskSeatItemOperaTextColor = 0x7f060d8a;
    public static int maskThemeIconBg = 0x7f060d8b;
    public static int maskTrendTitleBgColor = 0x7f060d8c;
    public static int maskTrendTitleBgColorFocused = 0x7f060d8d;
    public static int maskTrendTitleCreateColor = 0x7f060d8e;
    public static int maskTrendTitleEditBgColor = 0x7f060d8f;
    public static int maskTrendTitleTextColor = 0x7f060d90;
    public static int maskUserCardColorBackground = 0x7f060d91;
    public static int maskUserCardIconHint = 0x7f060d92;
    /**
     * matchGameStickerBg takes 0x0d93, right after the last mask name, because "mas" and "mat"
     * differ at 's' < 't'.
     */
    public static int matchGameStickerBg = 0x7f060d93;
    /**
     * materialHeaderColor (0x0d94) precedes every material_ name because 'H' (0x48) is below '_'
     * (0x5F). The material_ names then run 0x0d95 to 0x0db0, 28 IDs.
     */
    public static int materialHeaderColor = 0x7f060d94;
    public static int material_blue_grey_800 = 0x7f060d95;
    public static int material_blue_grey_900 = 0x7f060d96;
    public static int material_blue_grey_950 = 0x7f060d97;
    public static int material_deep_teal_200 = 0x7f060d98;
    public static int material_deep_teal_500 = 0x7f060d99;
    /**
     * Text ordering puts material_grey_50 (0x0d9c) after material_grey_300 (0x0d9b) and before
     * material_grey_600 (0x0d9d), because '5' sorts above '3' and below '6'. The numbers in these
     * names never set the IDs numerically.
     */
    public static int material_grey_100 = 0x7f060d9a;
    public static int material_grey_300 = 0x7f060d9b;
    public static int material_grey_50 = 0x7f060d9c;
    public static int material_grey_600 = 0x7f060d9d;
    public static int material_grey_800 = 0x7f060d9e;
    public static int material_grey_850 = 0x7f060d9f;
    public static int material_grey_900 = 0x7f060da0;
    public static int material_on_background_disabled = 0x7f060da1;
    public static int material_on_background_emphasis_high_type = 0x7f060da2;
    public static int material_on_background_emphasis_medium = 0x7f060da3;
    public static int material_on_primary_disabled = 0x7f060da4;
    public static int material_on_primary_emphasis_high_type = 0x7f060da5;
    public static int material_on_primary_emphasis_medium = 0x7f060da6;
    public static int material_on_surface_disabled = 0x7f060da7;
    public static int material_on_surface_emphasis_high_type = 0x7f060da8;
    public static int material_on_surface_emphasis_medium = 0x7f060da9;
    public static int material_on_surface_stroke = 0x7f060daa;
    /**
     * The six material_slider_ names take 0x0dab to 0x0db0. active_tick_marks_color precedes
     * active_track_color because "ti" and "tr" differ at 'i' < 'r'.
     */
    public static int material_slider_active_tick_marks_color = 0x7f060dab;
    public static int material_slider_active_track_color = 0x7f060dac;
    public static int material_slider_halo_color = 0x7f060dad;
    public static int material_slider_inactive_tick_marks_color = 0x7f060dae;
    public static int material_slider_inactive_track_color = 0x7f060daf;
    public static int material_slider_thumb_color = 0x7f060db0;
    /**
     * medalsInformationDefaultBg takes 0x0db1. The six mediaMenu names follow at 0x0db2 to 0x0db7
     * because "meda" precedes "medi", and the four menu names follow at 0x0db8 to 0x0dbb because
     * 'd' < 'n'.
     */
    public static int medalsInformationDefaultBg = 0x7f060db1;
    public static int mediaMenuListItemColorBackground = 0x7f060db2;
    public static int mediaMenuListItemColorBackgroundFocused = 0x7f060db3;
    public static int mediaMenuListItemColorV2 = 0x7f060db4;
    public static int mediaMenuListItemDividerColorBackground = 0x7f060db5;
    public static int mediaMenuListItemSubTextColor = 0x7f060db6;
    public static int mediaMenuListItemTextColor = 0x7f060db7;
    public static int menuListItemColorBackground = 0x7f060db8;
    public static int menuListItemColorBackgroundFocused = 0x7f060db9;
    public static int menuListItemContentTextColor = 0x7f060dba;
    public static int menuListItemLineColorBackground = 0x7f060dbb;
    /**
     * The ten mic names run 0x0dbc to 0x0dc5, mute menu first, then opera menu, because 'M' < 'O'.
     */
    public static int micMuteMenuColorBackground = 0x7f060dbc;
    public static int micMuteMenuIconBg = 0x7f060dbd;
    public static int micMuteMenuIconBgFocused = 0x7f060dbe;
    public static int micMuteMenuIconTint = 0x7f060dbf;
    public static int micMuteMenuIconTintFocused = 0x7f060dc0;
    public static int micMuteMenuTextColor = 0x7f060dc1;
    public static int micOperaMenuColorBackground = 0x7f060dc2;
    public static int micOperaMenuColorBackgroundFocused = 0x7f060dc3;
    public static int micOperaMenuDividerColorBackground = 0x7f060dc4;
    public static int micOperaMenuTextColor = 0x7f060dc5;
    /**
     * The mine names span 0x0dc6 to 0x0ddc, twenty-three IDs. The first letters of mineBanner,
     * mineFavorite, mineFragment and mineFriendly set their order, and digits or underscores
     * deeper in later names do not change that.
     */
    public static int mineBannerDefaultColor = 0x7f060dc6;
    public static int mineFavoriteListItemIdTextColor = 0x7f060dc7;
    public static int mineFavoriteListItemNameTextColor = 0x7f060dc8;
    public static int mineFragmentColorBackground = 0x7f060dc9;
    public static int mineFragmentListItemColorBackground = 0x7f060dca;
    public static int mineFragmentListItemColorBackgroundFocused = 0x7f060dcb;
    public static int mineFragmentListItemLineColorBackground = 0x7f060dcc;
    public static int mineFragmentListItemSectionColorBackground = 0x7f060dcd;
    public static int mineFragmentListItemTextColor = 0x7f060dce;
    public static int mineFragmentListItemTipsColorBackground = 0x7f060dcf;
    public static int mineFragmentListItemTipsTextColor = 0x7f060dd0;
    public static int mineFragmentMenuLineColorBackground = 0x7f060dd1;
    public static int mineFragmentMenuSubTextColor = 0x7f060dd2;
    public static int mineFragmentMenuTextColor = 0x7f060dd3;
    public static int mineFriendlyPoint = 0x7f060dd4;
    /**
     * mineIDColor (0x0dd5) precedes mineId (0x0dd6) because after mineI the next characters are
     * 'D' (0x44) and 'd' (0x64). The two names differ only in case at that letter, so each maps to
     * its own ID.
     */
    public static int mineIDColor = 0x7f060dd5;
    public static int mineId = 0x7f060dd6;
    public static int mineImportItem = 0x7f060dd7;
    public static int mineItemBg = 0x7f060dd8;
    public static int mineTopBarEndColor = 0x7f060dd9;
    public static int mineTopBarStartColor = 0x7f060dda;
    public static int mineV21d_f5Color = 0x7f060ddb;
    public static int mineWalletBalance = 0x7f060ddc;
    /**
     * The thirteen mission names run 0x0ddd to 0x0de9. missionListItemButtonGoColorBackground
     * (0x0de0) is followed by its Focused form (0x0de1) and then the stroke form (0x0de2).
     */
    public static int missionBoxColorBackground = 0x7f060ddd;
    public static int missionListItemButtonDoneColorBackground = 0x7f060dde;
    public static int missionListItemButtonDoneTextColor = 0x7f060ddf;
    public static int missionListItemButtonGoColorBackground = 0x7f060de0;
    public static int missionListItemButtonGoColorBackgroundFocused = 0x7f060de1;
    public static int missionListItemButtonGoStrokeColorBackground = 0x7f060de2;
    public static int missionListItemButtonGoTextColor = 0x7f060de3;
    public static int missionListItemDividerColorBackground = 0x7f060de4;
    public static int missionListItemRewardTextColor = 0x7f060de5;
    public static int missionListItemSectionColorBackground = 0x7f060de6;
    public static int missionListItemSectionTextColor = 0x7f060de7;
    public static int missionListItemTitleTextColor = 0x7f060de8;
    public static int missionProgressColorBackground = 0x7f060de9;
    /**
     * The moment names span 0x0dea to 0x0e22. Since 0x0e22 - 0x0dea = 0x38 = 56, that is 57 IDs.
     * Man forms precede Women forms wherever both exist, because 'M' < 'W'.
     */
    public static int momentAgeSexBgMan = 0x7f060dea;
    public static int momentAgeSexBgWomen = 0x7f060deb;
    public static int momentAgeTextMan = 0x7f060dec;
    public static int momentAgeTextWomen = 0x7f060ded;
    public static int momentAllChildTopicMoreBg = 0x7f060dee;
    public static int momentAllChildTopicText = 0x7f060def;
    public static int momentAllHeaderBg = 0x7f060df0;
    public static int momentAllTopicSelectDialogBg = 0x7f060df1;
    public static int momentAllTopicSelectDialogBottomText = 0x7f060df2;
    public static int momentAllTopicSelectDialogIconLine = 0x7f060df3;
    public static int momentAllTopicSelectDialogItemSelectBg = 0x7f060df4;
    public static int momentAllTopicSelectDialogItemSelectText = 0x7f060df5;
    public static int momentAllTopicSelectDialogItemText = 0x7f060df6;
    public static int momentAllTopicSelectDialogItemUnSelectBg = 0x7f060df7;
    public static int momentAllTopicSelectDialogNoShowIcon = 0x7f060df8;
    public static int momentAllTopicSelectDialogNoShowIconBg = 0x7f060df9;
    public static int momentAnchorProfileBottom = 0x7f060dfa;
    public static int momentAtColor = 0x7f060dfb;
    public static int momentBg = 0x7f060dfc;
    /**
     * The momentBlock names take 0x0dfd to 0x0e0c. The negative-button forms run ColorBackground
     * 0x0e04, ColorBackgroundFocused 0x0e05, StrokeColorBackground 0x0e06 and TextColor 0x0e07.
     */
    public static int momentBlockActivityColorBackground = 0x7f060dfd;
    public static int momentBlockDialogColorBackground = 0x7f060dfe;
    public static int momentBlockDialogContentTextColor = 0x7f060dff;
    public static int momentBlockDialogTextColor = 0x7f060e00;
    public static int momentBlockDividerColorBackground = 0x7f060e01;
    public static int momentBlockIssueTitleTextColor = 0x7f060e02;
    public static int momentBlockIssueUserTextColor = 0x7f060e03;
    public static int momentBlockNegativeColorBackground = 0x7f060e04;
    public static int momentBlockNegativeColorBackgroundFocused = 0x7f060e05;
    public static int momentBlockNegativeStrokeColorBackground = 0x7f060e06;
    public static int momentBlockNegativeTextColor = 0x7f060e07;
    public static int momentBlockPostTitleTextColor = 0x7f060e08;
    public static int momentBlockPostUidTextColor = 0x7f060e09;
    public static int momentBlockPosterColorDefault = 0x7f060e0a;
    public static int momentBlockUserTitleTextColor = 0x7f060e0b;
    public static int momentBlockUserUidTextColor = 0x7f060e0c;
    public static int momentBlurOver = 0x7f060e0d;
    public static int momentBottomItemColor = 0x7f060e0e;
    public static int momentBottomLine = 0x7f060e0f;
    public static int momentBottomSelectItemColor = 0x7f060e10;
    /**
     * The momentComment names take 0x0e11 to 0x0e1c. momentCommentSettingImgNormal and ImgSelect
     * (0x0e19 and 0x0e1a) precede SettingNormal and SettingSelect (0x0e1b and 0x0e1c) because 'I'
     * < 'N'.
     */
    public static int momentCommentCancelColor = 0x7f060e11;
    public static int momentCommentColorBackground = 0x7f060e12;
    public static int momentCommentLineColorBackground = 0x7f060e13;
    public static int momentCommentOperateLayoutColorBackground = 0x7f060e14;
    public static int momentCommentOperateListItemDividerColorBackground = 0x7f060e15;
    public static int momentCommentOperateTint = 0x7f060e16;
    public static int momentCommentPushTypeBg = 0x7f060e17;
    public static int momentCommentSettingDivider = 0x7f060e18;
    public static int momentCommentSettingImgNormal = 0x7f060e19;
    public static int momentCommentSettingImgSelect = 0x7f060e1a;
    public static int momentCommentSettingNormal = 0x7f060e1b;
    public static int momentCommentSettingSelect = 0x7f060e1c;
    public static int momentContent = 0x7f060e1d;
    public static int momentContentExpand = 0x7f060e1e;
    /**
     * Of the four gift gradient IDs, End takes 0x0e1f and EndPress takes 0x0e20. Start and
     * StartPress follow at 0x0e21 and 0x0e22, each Press form one above its base.
     */
    public static int momentDetailBottomGiftBgEnd = 0x7f060e1f;
    public static int momentDetailBottomGiftBgEndPress = 0x7f060e20;
    public static int momentDetailBottomGiftBgStart = 0x7f060e21;
    /**
     * Entry index 0x0e22 is 14*256 + 2*16 + 2 = 3618, the highest ID in the listing. It shares the
     * package byte 0x7f and type byte 0x06 with every other field here.
     */
    public static int momentDetailBottomGiftBgStartPress = 0x7f060e22;
}
