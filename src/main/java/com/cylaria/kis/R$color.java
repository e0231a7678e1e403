/*
 * Holds a flat table of public static int fields, each binding a color resource name to a distinct
 * int identifier that other code hands to a resource lookup instead of using it as a color.
 * Nothing here computes or resolves anything. The static initializer assigns every field once,
 * when the class is first touched, and readers then fetch the current value through the field. The
 * fields are static but not final, so their values are not constant expressions: callers read them
 * at run time and cannot use them as switch case labels. Within each run of the listing the IDs
 * climb by one from field to field, in step with the names.
 */
package com.cylaria.kis;

/**
 * The class is final and has only a private constructor, so it can be neither subclassed nor
 * instantiated; it serves purely as a namespace. Code reaches every field as R$color.name, with
 * the dollar sign as part of the identifier rather than a nested-class dot.
 */
public final class R$color {
    /**
     * The int is a lookup key, not an ARGB value. Passing 0x7f0602ea straight to a color setter
     * would paint whatever color those bits happen to form. Resolve the ID first through the
     * platform's Resources.getColor(int, Theme) or an equivalent lookup, and apply the returned
     * color.
     */
    public static int c_ffffff_546066 = 0x7f0602ea;
    /**
     * Each step down the listing adds one to the ID: 0x7f0602ea above becomes 0x7f0602eb here,
     * then 0x7f0602ec, and so on until color_02cdcc closes this run at 0x7f060457. That is 0x16d,
     * or 365, steps across 366 fields.
     */
    public static int c_ffffff_555555 = 0x7f0602eb;
    public static int c_ffffff_666666 = 0x7f0602ec;
    /**
     * The hex-like text in names such as this one is read by nothing at run time. The runtime sees
     * only 0x7f0602ed, so the digits after c_ do not guarantee which color a lookup returns. Check
     * the resource definition, not the field name, before relying on a shade.
     */
    public static int c_ffffff_999999 = 0x7f0602ed;
    public static int c_ffffff_b8b8b8 = 0x7f0602ee;
    public static int c_ffffff_dddddd = 0x7f0602ef;
    public static int c_ffffff_e5ecdf = 0x7f0602f0;
    public static int c_ffffff_f0f0f0 = 0x7f0602f1;
    /**
     * The answer and decline entries hold the neighbouring IDs 0x7f0602f2 and 0x7f0602f3. Both are
     * plain ints, so swapping the two references at a call site compiles without complaint and
     * silently swaps the colors on screen.
     */
    public static int call_notification_answer_color = 0x7f0602f2;
    public static int call_notification_decline_color = 0x7f0602f3;
    /**
     * Every field is typed int, so the compiler cannot tell a color ID from a count, a pixel size
     * or an ID of another resource type. A color ID passed where a string or layout ID is expected
     * compiles and fails only when the lookup runs.
     */
    public static int captchaProgressBg = 0x7f0602f4;
    public static int captchaSeekBarColorBackground = 0x7f0602f5;
    /**
     * Disabled and enabled variants are separate fields with separate IDs: 0x7f0602f6 for the
     * Disable entry, 0x7f0602f5 for the plain background. Nothing here switches between them. Code
     * that greys out a control must pick the Disable field itself whenever the control's state
     * changes.
     */
    public static int captchaSeekBarDisableColorBackground = 0x7f0602f6;
    public static int captchaSeekBarDisableTextColor = 0x7f0602f7;
    public static int captchaSeekBarTextColor = 0x7f0602f8;
    public static int captchaSeekBarThumbColorBackground = 0x7f0602f9;
    public static int captchaSeekBarThumbStrokeColorBackground = 0x7f0602fa;
    public static int captchaTitleTextColor = 0x7f0602fb;
    /**
     * The dark and light card backgrounds get distinct IDs, 0x7f0602fc and 0x7f0602fd. The class
     * holds no theme or mode state, so choosing one of the pair falls entirely to the caller.
     */
    public static int cardview_dark_background = 0x7f0602fc;
    public static int cardview_light_background = 0x7f0602fd;
    /**
     * The start and end shadow entries share a stem but are unlinked values. A caller that needs
     * both ends reads two fields, and crossing them reverses the order in which the two colors are
     * applied.
     */
    public static int cardview_shadow_end_color = 0x7f0602fe;
    public static int cardview_shadow_start_color = 0x7f0602ff;
    /**
     * Grouping by prefix exists only in the names. Renaming one entry means updating every
     * reference by hand, because Java binds field accesses by exact name and offers no alias or
     * fallback.
     */
    public static int certificateActivityColorBackground = 0x7f060300;
    public static int certificateLineColorBackground = 0x7f060301;
    public static int certificateListItemColorBackground = 0x7f060302;
    /**
     * The Focused entry sits exactly one above its plain partner (0x7f060303 against 0x7f060302)
     * only because the two names sort next to each other. Referencing each field by name, rather
     * than adding one to the base ID, keeps callers correct if an entry is ever inserted between
     * them.
     */
    public static int certificateListItemColorBackgroundFocused = 0x7f060303;
    public static int certificateListItemLineColorBackground = 0x7f060304;
    public static int certificateListItemSubTextColor = 0x7f060305;
    public static int certificateListItemTextColor = 0x7f060306;
    public static int certificateSubTextColor = 0x7f060307;
    public static int certificateTextColor = 0x7f060308;
    /**
     * Note the spelling certification here against certificate in the entries just above. A
     * reference must match the exact identifier, 0x7f060309 belongs to this spelling alone, and a
     * near-miss is a compile error rather than a lookup of the neighbour.
     */
    public static int certificationInputColor = 0x7f060309;
    public static int changeNickColorBg = 0x7f06030a;
    public static int changeNickColorBgFocused = 0x7f06030b;
    /**
     * The stroke entries come in the same focused and unfocused pairs as the backgrounds above, at
     * 0x7f06030c and 0x7f06030d. Code that redraws a border on focus change must switch the stroke
     * field as well as the fill, or the two parts end up showing different states.
     */
    public static int changeNickColorStroke = 0x7f06030c;
    public static int changeNickColorStrokeFocused = 0x7f06030d;
    public static int changeNickColorTitleColor = 0x7f06030e;
    public static int changeNickColorViewColorE = 0x7f06030f;
    public static int changeNickColorViewColorEFocused = 0x7f060310;
    public static int changeNickColorViewColorS = 0x7f060311;
    public static int changeNickColorViewColorSFocused = 0x7f060312;
    /**
     * Normal and Selector are two independent IDs, 0x7f060313 and 0x7f060314. Whatever state logic
     * decides between them lives outside this class.
     */
    public static int changeSeatIndicatorNormal = 0x7f060313;
    public static int changeSeatIndicatorSelector = 0x7f060314;
    public static int changeSeatSelectorEnd = 0x7f060315;
    public static int changeSeatSelectorStart = 0x7f060316;
    /**
     * The char prefix sorts before chat because r precedes t. That ordering is why 0x7f060317 here
     * is lower than chatCloseWordButtonColorTint at 0x7f06031d, even though the two families look
     * related.
     */
    public static int charUserMomentPostContentLeftTextColor = 0x7f060317;
    public static int charUserMomentPostContentRightTextColor = 0x7f060318;
    /**
     * Left and right variants alternate through this block, 0x7f060319 for the left divider and
     * 0x7f06031a for the right. A caller rendering one side of a conversation must select the
     * matching field for each element, since no side flag exists here.
     */
    public static int charUserMomentPostDividerLeftColor = 0x7f060319;
    public static int charUserMomentPostDividerRightColor = 0x7f06031a;
    public static int charUserMomentPostTitleLeftTextColor = 0x7f06031b;
    public static int charUserMomentPostTitleRightTextColor = 0x7f06031c;
    public static int chatCloseWordButtonColorTint = 0x7f06031d;
    public static int chatDialogColorBackground = 0x7f06031e;
    public static int chatDialogDividerColorBackground = 0x7f06031f;
    public static int chatDialogLoadingTextColor = 0x7f060320;
    public static int chatDialogTextColor = 0x7f060321;
    public static int chatEmojiDeleteColorBackground = 0x7f060322;
    public static int chatEmojiPanelColorBackground = 0x7f060323;
    public static int chatEmojiSectionTitleTextColor = 0x7f060324;
    public static int chatFragmentColorBackground = 0x7f060325;
    public static int chatFragmentInviteColorBackground = 0x7f060326;
    public static int chatFragmentLoadingTextColor = 0x7f060327;
    public static int chatHeadlineFollowColor = 0x7f060328;
    public static int chatHeadlineFollowColorFocused = 0x7f060329;
    /**
     * chatIcon2TintColor precedes chatIconTintColor because the digit 2 (code 50) sorts before
     * capital T (code 84). That puts 0x7f06032a before 0x7f06032b.
     */
    public static int chatIcon2TintColor = 0x7f06032a;
    public static int chatIconTintColor = 0x7f06032b;
    public static int chatIndicatorBroadcastEndColor = 0x7f06032c;
    /**
     * The identifier reads Star, not Start. It must be referenced exactly as spelled; a caller
     * typing the longer form gets a compile error instead of 0x7f06032d.
     */
    public static int chatIndicatorBroadcastStarColor = 0x7f06032d;
    public static int chatIndicatorChat = 0x7f06032e;
    public static int chatIndicatorEnd = 0x7f06032f;
    public static int chatIndicatorNormal = 0x7f060330;
    /**
     * The selected and normal indicator entries, 0x7f060330 and 0x7f060331, are unrelated ints at
     * run time. Comparing them or computing one from the other carries no meaning beyond the
     * resource table.
     */
    public static int chatIndicatorSelected = 0x7f060331;
    public static int chatIndicatorStart = 0x7f060332;
    public static int chatInputPanelShadowColor = 0x7f060333;
    public static int chatListInviteUserAvatarBorderColor = 0x7f060334;
    public static int chatListItemColorBackground = 0x7f060335;
    /**
     * Three state variants of one background follow each other: plain 0x7f060335, Activated
     * 0x7f060336, Focused 0x7f060337. Activated sorts before Focused because A precedes F. Code
     * mapping view states to colors must cover all three fields explicitly.
     */
    public static int chatListItemColorBackgroundActivated = 0x7f060336;
    public static int chatListItemColorBackgroundFocused = 0x7f060337;
    public static int chatListItemContentTextColor = 0x7f060338;
    public static int chatListItemHeadIconColorBackground = 0x7f060339;
    public static int chatListItemHeadRedDotStrokeColor = 0x7f06033a;
    public static int chatListItemHeadTitleTextColor = 0x7f06033b;
    public static int chatListItemHeaderColorBackground = 0x7f06033c;
    public static int chatListItemHeaderDividerColorBackground = 0x7f06033d;
    public static int chatListItemLineColor = 0x7f06033e;
    public static int chatListItemNameTextColor = 0x7f06033f;
    public static int chatListItemTimeTextColor = 0x7f060340;
    public static int chatProfileFemaleEnd = 0x7f060341;
    public static int chatProfileFemaleStart = 0x7f060342;
    public static int chatProfileMaleEnd = 0x7f060343;
    public static int chatProfileMaleStart = 0x7f060344;
    public static int chatProfileStrokeColor = 0x7f060345;
    public static int chatQuoteColorBackground = 0x7f060346;
    /**
     * The V2 entry, 0x7f060347, sits right after its base at 0x7f060346, and both remain ordinary
     * live fields. Moving a caller from one to the other means editing that reference; the earlier
     * field keeps its own value.
     */
    public static int chatQuoteColorBackgroundV2 = 0x7f060347;
    public static int chatQuoteTextColor = 0x7f060348;
    public static int chatQuoteTextColorV2 = 0x7f060349;
    public static int chatRechargeGoldContent = 0x7f06034a;
    public static int chatRechargeGoldTitle = 0x7f06034b;
    /**
     * The My suffix marks a second, separate field, 0x7f06034c against 0x7f06034b for the plain
     * title. Choosing the variant for the current user's own items is the caller's decision.
     */
    public static int chatRechargeGoldTitleMy = 0x7f06034c;
    public static int chatRechargeItemTitle = 0x7f06034d;
    public static int chatRechargeItemTitleMy = 0x7f06034e;
    public static int chatRoomInputBg = 0x7f06034f;
    /**
     * Six send-button fields run from 0x7f060350 to 0x7f060355. Every End variant sorts ahead of
     * every Start variant, so a start and end pair in the same state, for example 0x7f060350 and
     * 0x7f060353, sits three apart rather than side by side.
     */
    public static int chatSendButtonEndColor = 0x7f060350;
    public static int chatSendButtonEndColorDisable = 0x7f060351;
    public static int chatSendButtonEndColorFocused = 0x7f060352;
    public static int chatSendButtonStartColor = 0x7f060353;
    public static int chatSendButtonStartColorDisable = 0x7f060354;
    public static int chatSendButtonStartColorFocused = 0x7f060355;
    /**
     * The text color has only normal and Disable entries, 0x7f060356 and 0x7f060357, with no
     * Focused text field beside them. A focused button keeps the plain text ID unless the caller
     * supplies another.
     */
    public static int chatSendButtonTextColor = 0x7f060356;
    public static int chatSendButtonTextColorDisable = 0x7f060357;
    public static int chatTextTimeTextColor = 0x7f060358;
    public static int chatThemeAddBgColor = 0x7f060359;
    public static int chatThemeAddDashColor = 0x7f06035a;
    public static int chatThemeAddTextColor = 0x7f06035b;
    public static int chatThemeGuideContentColor = 0x7f06035c;
    public static int chatThemeGuideSubTitleColor = 0x7f06035d;
    public static int chatThemeGuideTitleColor = 0x7f06035e;
    public static int chatThemeOfficialColor = 0x7f06035f;
    public static int chatThemePicHolderColor = 0x7f060360;
    public static int chatThemePreviewApplyCancelColor = 0x7f060361;
    public static int chatThemePreviewApplyColor = 0x7f060362;
    public static int chatThemePreviewApplySubTextColor = 0x7f060363;
    public static int chatThemePreviewApplyTextColor = 0x7f060364;
    public static int chatThemePreviewContentColor = 0x7f060365;
    public static int chatThemePreviewDefaultColor = 0x7f060366;
    public static int chatThemePreviewLoadColor = 0x7f060367;
    public static int chatThemePreviewThemeColor = 0x7f060368;
    public static int chatThemePreviewTopColor = 0x7f060369;
    public static int chatThemeSubTitleColor = 0x7f06036a;
    public static int chatThemeTipColor = 0x7f06036b;
    /**
     * The numbered background entries hold the consecutive IDs 0x7f06036c, 0x7f06036d and
     * 0x7f06036e. Code that picks one by index should map the index explicitly, for instance
     * through an array holding the three fields, rather than adding the index to the first ID.
     */
    public static int chatThemeVipExpireBgColor1 = 0x7f06036c;
    public static int chatThemeVipExpireBgColor2 = 0x7f06036d;
    public static int chatThemeVipExpireBgColor3 = 0x7f06036e;
    /**
     * The renew entries again come as normal and Focused pairs for each of start and end,
     * 0x7f06036f to 0x7f060372. A focus change must swap both ends together or they show
     * mismatched states.
     */
    public static int chatThemeVipRenewColorEnd = 0x7f06036f;
    public static int chatThemeVipRenewColorEndFocused = 0x7f060370;
    public static int chatThemeVipRenewColorStart = 0x7f060371;
    public static int chatThemeVipRenewColorStartFocused = 0x7f060372;
    public static int chatThemeVipTextColor = 0x7f060373;
    public static int chatUserActShareBannerColorBackground = 0x7f060374;
    public static int chatUserActShareColorBackground = 0x7f060375;
    public static int chatUserActSharePosterColorBackground = 0x7f060376;
    public static int chatUserActivityTitleTextColor = 0x7f060377;
    /**
     * The agree color and agree text color are distinct IDs, 0x7f060378 and 0x7f060379, so a fill
     * and the label on it can be changed independently.
     */
    public static int chatUserAgentAgreeColor = 0x7f060378;
    public static int chatUserAgentAgreeTextColor = 0x7f060379;
    public static int chatUserAgentEnterEndColor = 0x7f06037a;
    public static int chatUserAgentEnterEndColorFocused = 0x7f06037b;
    public static int chatUserAgentEnterStartColor = 0x7f06037c;
    public static int chatUserAgentEnterStartColorFocused = 0x7f06037d;
    public static int chatUserAgentEnterTextColor = 0x7f06037e;
    public static int chatUserAgentLeftContentColor = 0x7f06037f;
    public static int chatUserAgentPosterLeftColor = 0x7f060380;
    public static int chatUserAgentPosterRightColor = 0x7f060381;
    public static int chatUserAgentRejectLeftColor = 0x7f060382;
    public static int chatUserAgentRejectLeftTextColor = 0x7f060383;
    public static int chatUserAgentRejectRightColor = 0x7f060384;
    public static int chatUserAgentRejectRightTextColor = 0x7f060385;
    public static int chatUserAgentRightContentColor = 0x7f060386;
    public static int chatUserAgentTitleColor = 0x7f060387;
    public static int chatUserAgreePropEndColor = 0x7f060388;
    public static int chatUserAgreePropEndColorFocused = 0x7f060389;
    public static int chatUserAgreePropStartColor = 0x7f06038a;
    public static int chatUserAgreePropStartColorFocused = 0x7f06038b;
    public static int chatUserAgreePropTextColor = 0x7f06038c;
    /**
     * Like every entry, this ID is resolved against whatever resources the app ships. If a lookup
     * throws because no resource matches, the cause lies in the resource table; this int carries
     * no fallback.
     */
    public static int chatUserAudioHighlineColor = 0x7f06038d;
    public static int chatUserBottomColorBackground = 0x7f06038e;
    public static int chatUserBottomInputTextColor = 0x7f06038f;
    public static int chatUserBottomInputTextHintColor = 0x7f060390;
    public static int chatUserBottomMenuColorBackground = 0x7f060391;
    public static int chatUserBottomMenuDividerColorBackground = 0x7f060392;
    /**
     * The entry with the trailing 2 holds 0x7f060394, one above the plain background's 0x7f060393.
     * The digit makes it a different field, not an alternate spelling, and the two can hold
     * different colors.
     */
    public static int chatUserColorBackground = 0x7f060393;
    public static int chatUserColorBackground2 = 0x7f060394;
    public static int chatUserEmojiColorBackgroundFocused = 0x7f060395;
    public static int chatUserEmojiIconTint = 0x7f060396;
    public static int chatUserEquipmentColor = 0x7f060397;
    public static int chatUserEquipmentTextColor = 0x7f060398;
    public static int chatUserExpireNormalColor = 0x7f060399;
    public static int chatUserExpireThemeColor = 0x7f06039a;
    public static int chatUserFollowGuideColorBackground = 0x7f06039b;
    public static int chatUserFollowGuideColorEnd = 0x7f06039c;
    public static int chatUserFollowGuideColorStart = 0x7f06039d;
    public static int chatUserFollowGuideTextColor = 0x7f06039e;
    public static int chatUserGuideColorBackground = 0x7f06039f;
    public static int chatUserGuideTextColor = 0x7f0603a0;
    public static int chatUserInputColorBackground = 0x7f0603a1;
    /**
     * The issue family repeats left and right pairs for avatar strokes, follow text, poster
     * backgrounds, reader text, subtitles and titles, each pair adjacent with left first.
     * 0x7f0603a2 and 0x7f0603a3 open the run.
     */
    public static int chatUserIssueAvatarLeftStrokeColor = 0x7f0603a2;
    public static int chatUserIssueAvatarRightStrokeColor = 0x7f0603a3;
    public static int chatUserIssueBottomColorBackground = 0x7f0603a4;
    public static int chatUserIssueFollowLeftTextColor = 0x7f0603a5;
    public static int chatUserIssueFollowRightTextColor = 0x7f0603a6;
    public static int chatUserIssuePosterLeftColorBackground = 0x7f0603a7;
    public static int chatUserIssuePosterRightColorBackground = 0x7f0603a8;
    public static int chatUserIssueReaderLeftTextColor = 0x7f0603a9;
    public static int chatUserIssueReaderRightTextColor = 0x7f0603aa;
    public static int chatUserIssueSubTitleLeftTextColor = 0x7f0603ab;
    public static int chatUserIssueSubTitleRightTextColor = 0x7f0603ac;
    public static int chatUserIssueTitleLeftTextColor = 0x7f0603ad;
    public static int chatUserIssueTitleRightTextColor = 0x7f0603ae;
    /**
     * The left audio block holds four fields, 0x7f0603af to 0x7f0603b2, for the fill, icon, stroke
     * and text. All four must be switched together when one side's style changes.
     */
    public static int chatUserLeftAudioColor = 0x7f0603af;
    public static int chatUserLeftAudioIconColor = 0x7f0603b0;
    public static int chatUserLeftAudioStrokeColor = 0x7f0603b1;
    public static int chatUserLeftAudioTextColor = 0x7f0603b2;
    public static int chatUserLeftColorBackground = 0x7f0603b3;
    public static int chatUserLeftColorBackgroundFocused = 0x7f0603b4;
    /**
     * Selected background and selected stroke, 0x7f0603b5 and 0x7f0603b6, give the left side a
     * third visual state next to plain and Focused. The caller decides which of the three applies.
     */
    public static int chatUserLeftColorSelectedBackground = 0x7f0603b5;
    public static int chatUserLeftColorSelectedStroke = 0x7f0603b6;
    public static int chatUserLeftGiftColorBackground = 0x7f0603b7;
    public static int chatUserLeftGiftCountTextColor = 0x7f0603b8;
    public static int chatUserLeftGiftPriceTextColor = 0x7f0603b9;
    public static int chatUserLeftGiftTitleTextColor = 0x7f0603ba;
    public static int chatUserLeftStrokeColorBackground = 0x7f0603bb;
    public static int chatUserLeftStrokeColorBackgroundFocused = 0x7f0603bc;
    public static int chatUserLeftTextColor = 0x7f0603bd;
    public static int chatUserMomentAtTextColor = 0x7f0603be;
    public static int chatUserMoreColorTint = 0x7f0603bf;
    public static int chatUserNewVersionBgColor = 0x7f0603c0;
    public static int chatUserNewVersionTextColor = 0x7f0603c1;
    public static int chatUserPicColorBackground = 0x7f0603c2;
    public static int chatUserPrivilegeColorBackground = 0x7f0603c3;
    public static int chatUserPrivilegeContentTextColor = 0x7f0603c4;
    public static int chatUserPrivilegePosterColorBackground = 0x7f0603c5;
    public static int chatUserPrivilegeStrokeColorBackground = 0x7f0603c6;
    public static int chatUserPrivilegeTitleTextColor = 0x7f0603c7;
    /**
     * Female and male variants are separate IDs, 0x7f0603c8 and 0x7f0603c9, with female first
     * because F sorts before M. Nothing here reads a user's data, so the caller must supply the
     * selection.
     */
    public static int chatUserProfileAvatarFemaleStrokeColor = 0x7f0603c8;
    public static int chatUserProfileAvatarMaleStrokeColor = 0x7f0603c9;
    public static int chatUserProfileColorBackground = 0x7f0603ca;
    public static int chatUserProfileCountryTextColor = 0x7f0603cb;
    public static int chatUserProfileLabelFemaleColor = 0x7f0603cc;
    public static int chatUserProfileLabelFemaleStrokeColor = 0x7f0603cd;
    public static int chatUserProfileLabelFemaleTextColor = 0x7f0603ce;
    public static int chatUserProfileLabelMaleColor = 0x7f0603cf;
    public static int chatUserProfileLabelMaleStrokeColor = 0x7f0603d0;
    public static int chatUserProfileLabelMaleTextColor = 0x7f0603d1;
    public static int chatUserProfileListItemColorBackground = 0x7f0603d2;
    public static int chatUserProfileListItemColorBackgroundFocused = 0x7f0603d3;
    public static int chatUserProfileListItemLineColor = 0x7f0603d4;
    public static int chatUserProfileListItemSubTextColor = 0x7f0603d5;
    public static int chatUserProfileListItemTextColor = 0x7f0603d6;
    public static int chatUserProfileListItemThrTextColor = 0x7f0603d7;
    public static int chatUserProfileNameTextColor = 0x7f0603d8;
    public static int chatUserProfileSexFemaleColor = 0x7f0603d9;
    public static int chatUserProfileSexFemaleTextColor = 0x7f0603da;
    public static int chatUserProfileSexMaleColor = 0x7f0603db;
    public static int chatUserProfileSexMaleTextColor = 0x7f0603dc;
    /**
     * The switch block holds a thumb color, a track color, a focused track color and a V2 track
     * color, 0x7f0603dd to 0x7f0603e0. The thumb has no focused counterpart in this block.
     */
    public static int chatUserProfileSwitchThumbColor = 0x7f0603dd;
    public static int chatUserProfileSwitchTrackColor = 0x7f0603de;
    public static int chatUserProfileSwitchTrackColorFocused = 0x7f0603df;
    public static int chatUserProfileSwitchTrackColorV2 = 0x7f0603e0;
    /**
     * The quick-word item carries six fields, fill, stroke and text each with a Focused twin,
     * 0x7f0603e1 to 0x7f0603e6. Keeping all three in the same state on focus change is up to the
     * caller.
     */
    public static int chatUserQuickWordItemColor = 0x7f0603e1;
    public static int chatUserQuickWordItemColorFocused = 0x7f0603e2;
    public static int chatUserQuickWordItemStrokeColor = 0x7f0603e3;
    public static int chatUserQuickWordItemStrokeColorFocused = 0x7f0603e4;
    public static int chatUserQuickWordItemTextColor = 0x7f0603e5;
    public static int chatUserQuickWordItemTextColorFocused = 0x7f0603e6;
    public static int chatUserQuoteBackground = 0x7f0603e7;
    public static int chatUserQuotePicColor = 0x7f0603e8;
    public static int chatUserQuoteTextColor = 0x7f0603e9;
    /**
     * The VIP theme background and text entries, 0x7f0603ea and 0x7f0603eb, stand apart from the
     * plain quote fields above them. Switching to the themed look means changing both references,
     * or the text and background fall out of step.
     */
    public static int chatUserQuoteVipThemeBackground = 0x7f0603ea;
    public static int chatUserQuoteVipThemeTextColor = 0x7f0603eb;
    public static int chatUserRejectColorBackground = 0x7f0603ec;
    public static int chatUserRejectPropColor = 0x7f0603ed;
    public static int chatUserRejectPropColorFocused = 0x7f0603ee;
    public static int chatUserRejectPropStrokeColor = 0x7f0603ef;
    public static int chatUserRejectPropStrokeColorFocused = 0x7f0603f0;
    public static int chatUserRejectPropTextColor = 0x7f0603f1;
    public static int chatUserRejectTextColor = 0x7f0603f2;
    /**
     * The right audio fields, 0x7f0603f3 to 0x7f0603f6, mirror the left ones at 0x7f0603af to
     * 0x7f0603b2. The offset is 0x44, or 68, only because of the names that happen to sort between
     * them, so no code should add 68 to turn left into right.
     */
    public static int chatUserRightAudioColor = 0x7f0603f3;
    public static int chatUserRightAudioIconColor = 0x7f0603f4;
    public static int chatUserRightAudioStrokeColor = 0x7f0603f5;
    public static int chatUserRightAudioTextColor = 0x7f0603f6;
    public static int chatUserRightColorBackground = 0x7f0603f7;
    public static int chatUserRightColorBackgroundFocused = 0x7f0603f8;
    public static int chatUserRightGiftColorBackground = 0x7f0603f9;
    public static int chatUserRightGiftCountTextColor = 0x7f0603fa;
    public static int chatUserRightGiftPriceTextColor = 0x7f0603fb;
    public static int chatUserRightGiftTitleTextColor = 0x7f0603fc;
    public static int chatUserRightStrokeColorBackground = 0x7f0603fd;
    public static int chatUserRightStrokeColorBackgroundFocused = 0x7f0603fe;
    public static int chatUserRightTextColor = 0x7f0603ff;
    /**
     * The room input entries duplicate the roles of the plain bottom input fields at 0x7f06038f
     * and 0x7f060390 under new IDs, 0x7f060400 and 0x7f060401. Each screen reads whichever pair it
     * references.
     */
    public static int chatUserRoomBottomInputTextColor = 0x7f060400;
    public static int chatUserRoomBottomInputTextHintColor = 0x7f060401;
    public static int chatUserRoomQuoteTextColor = 0x7f060402;
    public static int chatUserSayHelloBgColor = 0x7f060403;
    public static int chatUserSayHelloStrokeColor = 0x7f060404;
    public static int chatUserSayHelloTextColor = 0x7f060405;
    public static int chatUserTipsColorBackground = 0x7f060406;
    public static int chatUserTipsTextColor = 0x7f060407;
    public static int chatUserToolsMenuColorBackground = 0x7f060408;
    public static int chatUserToolsMenuColorBackgroundFocused = 0x7f060409;
    public static int chatUserTranslateColor = 0x7f06040a;
    public static int chatUserTranslateColorFocused = 0x7f06040b;
    public static int chatUserTranslateStrokeColor = 0x7f06040c;
    public static int chatUserTranslateStrokeColorFocused = 0x7f06040d;
    public static int chatUserVipThemeTitleBarColor = 0x7f06040e;
    /**
     * Snake case and camel case names share one listing and sort purely by character codes.
     * chatUserVipThemeTitleBarColor at 0x7f06040e lands before checkbox_themeable_attribute_color
     * at 0x7f06040f because a precedes e.
     */
    public static int checkbox_themeable_attribute_color = 0x7f06040f;
    public static int chooseFriendLayoutColorBackground = 0x7f060410;
    public static int cleanFootDivider = 0x7f060411;
    public static int cleanFootTint = 0x7f060412;
    public static int clearEditHintTextColor = 0x7f060413;
    public static int clearEditTextColor = 0x7f060414;
    /**
     * colorAccent comes before color_001e32 because capital A (code 65) sorts before the
     * underscore (code 95). This is why the five camel-case color entries precede the whole color_
     * run.
     */
    public static int colorAccent = 0x7f060415;
    public static int colorDark = 0x7f060416;
    public static int colorPermission = 0x7f060417;
    public static int colorPrimary = 0x7f060418;
    public static int colorPrimaryDark = 0x7f060419;
    /**
     * Names after color_ may carry six or eight hex-like characters, as the neighbouring
     * color_001f1f1f shows. Both kinds are the same plain int ID; the length of the name changes
     * nothing about the value.
     */
    public static int color_001e32 = 0x7f06041a;
    public static int color_001f1f1f = 0x7f06041b;
    public static int color_0078f2 = 0x7f06041c;
    public static int color_00888888 = 0x7f06041d;
    public static int color_0090ff = 0x7f06041e;
    public static int color_0094ff = 0x7f06041f;
    public static int color_0095ff = 0x7f060420;
    public static int color_009bff = 0x7f060421;
    public static int color_009cff = 0x7f060422;
    /**
     * Java identifiers are case sensitive, so color_00B1D0 here (0x7f060423) and color_00b1d0
     * further down (0x7f06042b) are two separate fields. A mistake in letter case silently selects
     * the other one.
     */
    public static int color_00B1D0 = 0x7f060423;
    public static int color_00B9B8 = 0x7f060424;
    public static int color_00B9BF = 0x7f060425;
    public static int color_00C9D2 = 0x7f060426;
    /**
     * Uppercase letters sort before all lowercase ones, so color_00F50A, with ID 0x7f060427,
     * precedes color_00a1ff at 0x7f060428, even though f would follow a in a case-blind order.
     */
    public static int color_00F50A = 0x7f060427;
    public static int color_00a1ff = 0x7f060428;
    public static int color_00a51b = 0x7f060429;
    public static int color_00af98 = 0x7f06042a;
    public static int color_00b1d0 = 0x7f06042b;
    public static int color_00b2f8 = 0x7f06042c;
    public static int color_00b79f = 0x7f06042d;
    public static int color_00b8d1 = 0x7f06042e;
    public static int color_00bec6 = 0x7f06042f;
    public static int color_00c2b7 = 0x7f060430;
    public static int color_00c4b8 = 0x7f060431;
    /**
     * Names in this stretch differ by a single character (c7d1, c7d2, c8d2, c9d1, c9d2, c9d3),
     * with IDs 0x7f060432 to 0x7f060437. A one-character slip picks a valid neighbour and
     * compiles, so check the exact name.
     */
    public static int color_00c7d1 = 0x7f060432;
    public static int color_00c7d2 = 0x7f060433;
    public static int color_00c8d2 = 0x7f060434;
    public static int color_00c9d1 = 0x7f060435;
    public static int color_00c9d2 = 0x7f060436;
    public static int color_00c9d3 = 0x7f060437;
    public static int color_00cbd2 = 0x7f060438;
    public static int color_00cdd2 = 0x7f060439;
    public static int color_00cfa0 = 0x7f06043a;
    public static int color_00cfcc = 0x7f06043b;
    public static int color_00d3d2 = 0x7f06043c;
    public static int color_00d7d2 = 0x7f06043d;
    public static int color_00ddcb = 0x7f06043e;
    public static int color_00ddcc = 0x7f06043f;
    public static int color_00decc = 0x7f060440;
    public static int color_00e1d3 = 0x7f060441;
    public static int color_00e1d5 = 0x7f060442;
    public static int color_00e2d2 = 0x7f060443;
    public static int color_00e487 = 0x7f060444;
    public static int color_00e5d1 = 0x7f060445;
    public static int color_00e5ff = 0x7f060446;
    public static int color_00e7be = 0x7f060447;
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
    public static int color_02D28B = 0x7f060454;
    public static int color_02ae96 = 0x7f060455;
    public static int color_02c0ff = 0x7f060456;
    /**
     * This field closes the first run at 0x7f060457, which is 365 above the 0x7f0602ea that opened
     * it.
     */
    public static int color_02cdcc = 0x7f060457;

    /**
     * Counting restarts here at 0x7f0607fb and climbs by one to 0x7f0609c8 at color_ffd102: 0x1cd,
     * or 461, steps across 462 fields.
     */
    public static int color_d1a408 = 0x7f0607fb;
    public static int color_d1a4ff = 0x7f0607fc;
    public static int color_d1c519 = 0x7f0607fd;
    public static int color_d1d1d1 = 0x7f0607fe;
    public static int color_d1e2fe = 0x7f0607ff;
    public static int color_d1f5f7 = 0x7f060800;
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
    /**
     * The sort order puts color_de53fd (0x7f060827) before color_deb276 (0x7f060828) because the
     * digit 5 precedes the letter b, matching the rule used throughout the listing.
     */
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
     * This eight-character name, color_ebffd102, sits among six-character ones purely by character
     * order. Its ID, 0x7f060877, follows the same one-step pattern as its neighbours.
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
    /**
     * color_efa600 and color_efa601 differ only in their last character and hold adjacent IDs,
     * 0x7f06088b and 0x7f06088c. A reference using the wrong one compiles and resolves without
     * error.
     */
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
     * color_f0f0f0 here (0x7f0608a4) and c_ffffff_f0f0f0 near the top (0x7f0602f1) share digits in
     * their names but are unrelated fields with unrelated IDs.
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
     * The last character of color_f7f7fB is a capital B, so a reference must use that exact case;
     * the all-lowercase spelling names no field here. Its ID is 0x7f0608ef.
     */
    public static int color_f7f7fB = 0x7f0608ef;
    /**
     * Three names one digit apart, f85542, f85543 and f85544, hold 0x7f0608f0 to 0x7f0608f2. Each
     * is a separate entry, so resolving one never yields another's color.
     */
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
     * color_ff000000 sorts before color_ff1b91 because the character 0 precedes 1. That gives it
     * 0x7f060953, even though its name is two characters longer than its neighbours.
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
    public static int color_ff5c0a = 0x7f06096d;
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
    /**
     * color_ff7800 and color_ff7900 (0x7f060980, 0x7f060981) show that adjacent IDs do not imply
     * related colors: the IDs follow the names, and the colors come from the resource definitions
     * alone.
     */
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
    public static int color_ffab27 = 0x7f0609a3;
    public static int color_ffac01 = 0x7f0609a4;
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
    /**
     * This field ends the second run at 0x7f0609c8.
     */
    public static int color_ffd102 = 0x7f0609c8;

  /**
   * The final run opens at 0x7f061274 and climbs by one per field to the last entry at 0x7f0613ec:
   * 0x178, or 376, steps across 377 fields. The blank lines between these declarations do not
   * affect the values.
   */
  public static int statusBarColorBackground = 0x7f061274;

  public static int subToCalendarContent = 0x7f061275;

  public static int subToCalendarTitle = 0x7f061276;

  public static int switchActivityColorBackground = 0x7f061277;

  /**
   * switchBgColor sorts before switchBottomBackground because g precedes o. Their IDs are
   * 0x7f061278 and 0x7f061279.
   */
  public static int switchBgColor = 0x7f061278;

  public static int switchBottomBackground = 0x7f061279;

  public static int switchItemCurrentColorBackground = 0x7f06127a;

  public static int switchItemListColorBackground = 0x7f06127b;

  public static int switchItemListColorBackgroundFocused = 0x7f06127c;

  public static int switchItemListIdTextColor = 0x7f06127d;

  public static int switchItemListLineColorBackground = 0x7f06127e;

  public static int switchItemListNameTextColor = 0x7f06127f;

  public static int switchItemListTopIdTextColor = 0x7f061280;

  public static int switchThumbColorBackground = 0x7f061281;

  public static int switchTrackColorBackground = 0x7f061282;

  /**
   * The snake case thumb entries come in dark and light pairs for disabled, plain and normal
   * states, 0x7f061283 to 0x7f061288. The caller picks both the state and the variant.
   */
  public static int switch_thumb_disabled_material_dark = 0x7f061283;

  public static int switch_thumb_disabled_material_light = 0x7f061284;

  public static int switch_thumb_material_dark = 0x7f061285;

  public static int switch_thumb_material_light = 0x7f061286;

  public static int switch_thumb_normal_material_dark = 0x7f061287;

  public static int switch_thumb_normal_material_light = 0x7f061288;

  public static int systemMessageActivityColorBackground = 0x7f061289;

  public static int systemMessageListItemColorBackground = 0x7f06128a;

  public static int systemMessageListItemColorBackgroundFocused = 0x7f06128b;

  public static int systemMessageListItemContentTextColor = 0x7f06128c;

  public static int systemMessageListItemLineColorBackground = 0x7f06128d;

  public static int systemMessageListItemTimeTextColor = 0x7f06128e;

  /**
   * The system message title uses eight fields for start and end colors, each in plain and pinned
   * form with a Focused twin, 0x7f06128f to 0x7f061296. As elsewhere, End sorts before Star, so
   * pairs are split by the alphabet.
   */
  public static int systemMessageListItemTitleEndColor = 0x7f06128f;

  public static int systemMessageListItemTitleEndColorFocused = 0x7f061290;

  public static int systemMessageListItemTitlePinEndColor = 0x7f061291;

  public static int systemMessageListItemTitlePinEndColorFocused = 0x7f061292;

  public static int systemMessageListItemTitlePinStarColor = 0x7f061293;

  public static int systemMessageListItemTitlePinStarColorFocused = 0x7f061294;

  public static int systemMessageListItemTitleStarColor = 0x7f061295;

  public static int systemMessageListItemTitleStarColorFocused = 0x7f061296;

  public static int systemMessagePosterColorBackground = 0x7f061297;

  public static int systemStaffColorBackground = 0x7f061298;

  public static int systemStaffEditColorBackground = 0x7f061299;

  public static int systemStaffEditHintTextColor = 0x7f06129a;

  public static int systemStaffEditTextColor = 0x7f06129b;

  public static int systemStaffLoadingTextColor = 0x7f06129c;

  public static int systemStaffMenuTextColor = 0x7f06129d;

  /**
   * The search button has plain, Activated and Focused IDs, 0x7f06129e, 0x7f06129f and 0x7f0612a0.
   * Focused has the highest because F sorts after A and the plain name is a prefix of both.
   */
  public static int systemStaffSearchButtonColor = 0x7f06129e;

  public static int systemStaffSearchButtonColorActivated = 0x7f06129f;

  public static int systemStaffSearchButtonColorFocused = 0x7f0612a0;

  public static int systemStaffSearchHintColor = 0x7f0612a1;

  public static int systemStaffToolsColorBackground = 0x7f0612a2;

  /**
   * tagSelectBgEnd, tagSelectBgStart and tagUnselectBg take 0x7f0612a3 to 0x7f0612a5. The
   * unselected state has one field, while the selected state has two that a caller reads as a
   * pair.
   */
  public static int tagSelectBgEnd = 0x7f0612a3;

  public static int tagSelectBgStart = 0x7f0612a4;

  public static int tagUnselectBg = 0x7f0612a5;

  public static int test_mtrl_calendar_day = 0x7f0612a6;

  public static int test_mtrl_calendar_day_selected = 0x7f0612a7;

  /**
   * The _selector suffix is text only. The field is an int ID like the rest, and the lookup a
   * caller uses must match however the resource behind it is defined.
   */
  public static int text_000000_777777_selector = 0x7f0612a8;

  public static int text_000000_838586_selector = 0x7f0612a9;

  public static int text_00c4b8_929395 = 0x7f0612aa;

  public static int text_00cdd2_60_selector = 0x7f0612ab;

  public static int text_0a0505_20_selector = 0x7f0612ac;

  public static int text_0a0505_3f7ecb_selector = 0x7f0612ad;

  public static int text_0a0505_50_selector = 0x7f0612ae;

  public static int text_0a0505_ff7901_selector = 0x7f0612af;

  public static int text_111212_4eabff_selector = 0x7f0612b0;

  public static int text_222222_393210_selector = 0x7f0612b1;

  public static int text_222222_60_selector = 0x7f0612b2;

  public static int text_222222_666666_selector = 0x7f0612b3;

  public static int text_222222_888888_selector = 0x7f0612b4;

  public static int text_222222_999999_selector = 0x7f0612b5;

  /**
   * The enable segment inside this name is text as well, so the runtime treats 0x7f0612b6 like any
   * other entry, with no enabled-state logic attached to the field.
   */
  public static int text_222222_enable_999999_selector = 0x7f0612b6;

  /**
   * The short form text_222_888_selector (0x7f0612b7) and the longer text_222222_888888_selector
   * (0x7f0612b4) are different fields. They are not interchangeable even if their resources look
   * alike.
   */
  public static int text_222_888_selector = 0x7f0612b7;

  public static int text_25252f_a3a9af_selector = 0x7f0612b8;

  public static int text_27b7db_60_selector = 0x7f0612b9;

  public static int text_333333_ff4262_selector = 0x7f0612ba;

  /**
   * Names that begin with a number segment, such as text_40_ffffff_ffffff_selector at 0x7f0612bb,
   * sort by the digit characters: 4 after 2 and before 6, which places it between the 3 and 6
   * entries.
   */
  public static int text_40_ffffff_ffffff_selector = 0x7f0612bb;

  public static int text_4f300f_75_selector = 0x7f0612bc;

  public static int text_666666_c7c7c7_selector = 0x7f0612bd;

  public static int text_666666_cc666666_selector = 0x7f0612be;

  public static int text_999999_fcc635_selector = 0x7f0612bf;

  public static int text_999999_ffffff_selector = 0x7f0612c0;

  public static int text_9a491b_fff4ea_selector = 0x7f0612c1;

  public static int text_act_create_identity = 0x7f0612c2;

  public static int text_adadad_ff667f_selector = 0x7f0612c3;

  public static int text_agora_upload_reason_selector = 0x7f0612c4;

  public static int text_all_menu_operation_text_selector = 0x7f0612c5;

  public static int text_bcc4cd_a865fe_selector = 0x7f0612c6;

  public static int text_bind_email_indicator = 0x7f0612c7;

  public static int text_broadcast_indicator_selector = 0x7f0612c8;

  public static int text_broadcast_send_button_selector = 0x7f0612c9;

  public static int text_button_enable = 0x7f0612ca;

  public static int text_c_positive_btn_tv_color = 0x7f0612cb;

  public static int text_chat_headline_follow_selector = 0x7f0612cc;

  public static int text_chat_quick_word_item_selector = 0x7f0612cd;

  public static int text_chat_send_button_selector = 0x7f0612ce;

  public static int text_chat_user_profile_label_selector = 0x7f0612cf;

  public static int text_contact_question_btn_selector = 0x7f0612d0;

  public static int text_days_choose_item_selector = 0x7f0612d1;

  public static int text_effect_set_title_color = 0x7f0612d2;

  public static int text_f0f0f0_8110cc_selector = 0x7f0612d3;

  public static int text_ff395f_ff8799_selector = 0x7f0612d4;

  public static int text_ff4262_ff768d_selector = 0x7f0612d5;

  public static int text_ff7c42_ff9f75_selector = 0x7f0612d6;

  public static int text_ffd95d_60_selector = 0x7f0612d7;

  public static int text_ffff13_f3f4f5 = 0x7f0612d8;

  public static int text_ffffff_333333_selector = 0x7f0612d9;

  public static int text_ffffff_60_selector = 0x7f0612da;

  public static int text_ffffff_ccffffff_selector = 0x7f0612db;

  /**
   * Four name segments here still map to one ID, 0x7f0612dc. Callers must copy the full
   * identifier, including the trailing 28.
   */
  public static int text_ffffff_fefefe_28_selector = 0x7f0612dc;

  public static int text_find_account_stop_num_selector = 0x7f0612dd;

  public static int text_follow_setting = 0x7f0612de;

  public static int text_friend_search_btn_selector = 0x7f0612df;

  public static int text_game_center_rank_menu_selector = 0x7f0612e0;

  public static int text_game_mission_sign_selector = 0x7f0612e1;

  public static int text_gift_bag_selector = 0x7f0612e2;

  /**
   * The trailing 2 in the next name makes a second field, 0x7f0612e4 against 0x7f0612e3 here, and
   * each resolves to its own resource.
   */
  public static int text_gift_combo_count_selector = 0x7f0612e3;

  public static int text_gift_combo_count_selector2 = 0x7f0612e4;

  public static int text_gift_sort_setting = 0x7f0612e5;

  public static int text_horde_sign_selector = 0x7f0612e6;

  public static int text_input_send_selector = 0x7f0612e7;

  public static int text_insufficient_balance_price_selector = 0x7f0612e8;

  public static int text_invite_friend_invited_selector = 0x7f0612e9;

  public static int text_invite_friend_search_btn_selector = 0x7f0612ea;

  public static int text_lucky_money_gold_item_text_selector = 0x7f0612eb;

  public static int text_lucky_rain_go_it_small_selector = 0x7f0612ec;

  public static int text_mall_advance_give_selector = 0x7f0612ed;

  public static int text_mall_days_choose_item_selector = 0x7f0612ee;

  public static int text_mall_free_days_selector = 0x7f0612ef;

  public static int text_mall_given_days_selector = 0x7f0612f0;

  public static int text_mall_purchase_days_selector = 0x7f0612f1;

  public static int text_mall_tag_selector = 0x7f0612f2;

  public static int text_maq_question_hint_selector = 0x7f0612f3;

  public static int text_mask_avatar_days = 0x7f0612f4;

  public static int text_mask_avatar_days_bg = 0x7f0612f5;

  public static int text_mask_chat_indicator_selector = 0x7f0612f6;

  public static int text_mask_component_price = 0x7f0612f7;

  public static int text_mask_enter_input = 0x7f0612f8;

  /**
   * The female and male limit selectors, 0x7f0612f9 and 0x7f0612fa, are a pair only by name. A
   * caller switching the limit must swap the reference.
   */
  public static int text_mask_room_sex_limit_female_selector = 0x7f0612f9;

  public static int text_mask_room_sex_limit_male_selector = 0x7f0612fa;

  public static int text_moment_gift_count_text_selector = 0x7f0612fb;

  public static int text_moment_more_dialog_nointer_btn = 0x7f0612fc;

  public static int text_moment_publish_choose_friends_selector = 0x7f0612fd;

  public static int text_moment_topic_create_submit_selector = 0x7f0612fe;

  public static int text_monitor_schedule_item_selector = 0x7f0612ff;

  public static int text_music_tab = 0x7f061300;

  public static int text_official_message_selector = 0x7f061301;

  public static int text_party_country_item_selector = 0x7f061302;

  public static int text_party_country_stable_item_selector = 0x7f061303;

  public static int text_positive_btn_selector = 0x7f061304;

  public static int text_profile_gift_setting_selector = 0x7f061305;

  public static int text_pwd_require_selector = 0x7f061306;

  public static int text_recharge_channel_gold_price_selector = 0x7f061307;

  public static int text_recharge_channel_title_selector = 0x7f061308;

  public static int text_recharge_country_title_selector = 0x7f061309;

  public static int text_recharge_dialog_selector = 0x7f06130a;

  public static int text_recharge_friend_gold_price_selector = 0x7f06130b;

  public static int text_recharge_price_selector = 0x7f06130c;

  public static int text_recharge_type_selector = 0x7f06130d;

  public static int text_register_input = 0x7f06130e;

  public static int text_related_tab_selector = 0x7f06130f;

  public static int text_room_anim_set_selector = 0x7f061310;

  public static int text_room_gift_name = 0x7f061311;

  public static int text_room_gift_price = 0x7f061312;

  public static int text_room_mode_label = 0x7f061313;

  public static int text_room_mode_type_v3_selector = 0x7f061314;

  public static int text_room_notice_action_icon_selector = 0x7f061315;

  /**
   * The buy and renew entries hold 0x7f061316 and 0x7f061317, and buy precedes renew because b
   * precedes r. A purchase flow must choose between them itself.
   */
  public static int text_room_theme_buy_color_buy = 0x7f061316;

  public static int text_room_theme_buy_color_renew = 0x7f061317;

  public static int text_room_theme_days_renew_selector = 0x7f061318;

  public static int text_room_theme_days_section_selector = 0x7f061319;

  /**
   * The three search selectors end in nothing, v2 and v3 (0x7f06131a to 0x7f06131c). Note the
   * lowercase v, unlike the capital V2 used earlier; the case must match exactly.
   */
  public static int text_search_search_btn_selector = 0x7f06131a;

  public static int text_search_search_btn_selectorv2 = 0x7f06131b;

  public static int text_search_search_btn_selectorv3 = 0x7f06131c;

  public static int text_seek_bar_selector = 0x7f06131d;

  public static int text_staff_reply_edit_delete = 0x7f06131e;

  public static int text_staff_reply_indicator = 0x7f06131f;

  public static int text_staff_reply_search_btn_selector = 0x7f061320;

  public static int text_system_message_selector = 0x7f061321;

  public static int text_system_staff_search_btn_selector = 0x7f061322;

  public static int text_turntable_indicator = 0x7f061323;

  public static int text_vote_rank_vote = 0x7f061324;

  public static int text_web_indicator_selector = 0x7f061325;

  public static int text_wheel_country_item_selector = 0x7f061326;

  /**
   * Camel-case names restart after the text_ run because lowercase i sorts after e: titleResGetWay
   * at 0x7f061327 follows text_wheel_country_item_selector at 0x7f061326.
   */
  public static int titleResGetWay = 0x7f061327;

  public static int titleResName = 0x7f061328;

  public static int toolbarBackButtonColorBackground = 0x7f061329;

  public static int toolbarColorBackground = 0x7f06132a;

  public static int toolbarMenuTextColor = 0x7f06132b;

  public static int toolbarTitleTextColor = 0x7f06132c;

  public static int tooltip_background_dark = 0x7f06132d;

  public static int tooltip_background_light = 0x7f06132e;

  /**
   * Despite its name, transparent holds the ID 0x7f06132f, not a color. Used directly as a color,
   * it would not give the appearance the name suggests; only the resolved value does.
   */
  public static int transparent = 0x7f06132f;

  public static int tw__blue_default = 0x7f061330;

  public static int tw__blue_pressed = 0x7f061331;

  public static int tw__composer_black = 0x7f061332;

  public static int tw__composer_blue = 0x7f061333;

  public static int tw__composer_blue_text = 0x7f061334;

  public static int tw__composer_deep_gray = 0x7f061335;

  public static int tw__composer_light_gray = 0x7f061336;

  public static int tw__composer_red = 0x7f061337;

  public static int tw__composer_white = 0x7f061338;

  public static int tw__light_gray = 0x7f061339;

  public static int tw__solid_white = 0x7f06133a;

  /**
   * Fields whose names begin with this color stem run consecutively from 0x7f06133b to 0x7f061352,
   * 24 IDs in all. A lookup by prefix is impossible through the fields themselves, so each entry
   * must be referenced on its own.
   */
  public static int ucrop_color_active_aspect_ratio = 0x7f06133b;

  public static int ucrop_color_active_controls_color = 0x7f06133c;

  public static int ucrop_color_black = 0x7f06133d;

  public static int ucrop_color_blaze_orange = 0x7f06133e;

  public static int ucrop_color_crop_background = 0x7f06133f;

  public static int ucrop_color_default_crop_frame = 0x7f061340;

  public static int ucrop_color_default_crop_grid = 0x7f061341;

  public static int ucrop_color_default_dimmed = 0x7f061342;

  public static int ucrop_color_default_logo = 0x7f061343;

  public static int ucrop_color_ebony_clay = 0x7f061344;

  public static int ucrop_color_heather = 0x7f061345;

  public static int ucrop_color_inactive_aspect_ratio = 0x7f061346;

  public static int ucrop_color_inactive_controls_color = 0x7f061347;

  public static int ucrop_color_progress_wheel_line = 0x7f061348;

  public static int ucrop_color_statusbar = 0x7f061349;

  public static int ucrop_color_toolbar = 0x7f06134a;

  public static int ucrop_color_toolbar_widget = 0x7f06134b;

  public static int ucrop_color_white = 0x7f06134c;

  public static int ucrop_color_widget = 0x7f06134d;

  public static int ucrop_color_widget_active = 0x7f06134e;

  public static int ucrop_color_widget_background = 0x7f06134f;

  public static int ucrop_color_widget_rotate_angle = 0x7f061350;

  public static int ucrop_color_widget_rotate_mid_line = 0x7f061351;

  public static int ucrop_color_widget_text = 0x7f061352;

  public static int ucrop_scale_text_view_selector = 0x7f061353;

  /**
   * upMicNotifyDialogNameTextColor precedes uploadHistoryInfoColor because capital M (code 77)
   * sorts before lowercase l (code 108), giving them 0x7f061354 and 0x7f061356.
   */
  public static int upMicNotifyDialogNameTextColor = 0x7f061354;

  public static int upMicNotifyDialogTextColor = 0x7f061355;

  public static int uploadHistoryInfoColor = 0x7f061356;

  public static int uploadHistoryTimeColor = 0x7f061357;

  public static int userCardArrowTint = 0x7f061358;

  public static int userCardAvatarBorderColorBackground = 0x7f061359;

  public static int userCardBioTextColor = 0x7f06135a;

  public static int userCardBottomIconTint = 0x7f06135b;

  public static int userCardBottomIconTint2 = 0x7f06135c;

  public static int userCardBottomRoomBg = 0x7f06135d;

  public static int userCardColorBackground = 0x7f06135e;

  public static int userCardCopyArrow = 0x7f06135f;

  public static int userCardCopyIcon = 0x7f061360;

  public static int userCardDivider = 0x7f061361;

  public static int userCardDividerColorBackground = 0x7f061362;

  public static int userCardEndColor = 0x7f061363;

  public static int userCardFunctionDivider = 0x7f061364;

  public static int userCardId = 0x7f061365;

  public static int userCardIdTextColor = 0x7f061366;

  public static int userCardLevel20StarColor = 0x7f061367;

  public static int userCardMedalBg = 0x7f061368;

  public static int userCardMedalTips = 0x7f061369;

  public static int userCardMenuColorBackground = 0x7f06136a;

  public static int userCardMenuColorBackgroundFocused = 0x7f06136b;

  public static int userCardNameTextColor = 0x7f06136c;

  /**
   * The card's sex fields come as plain and Bg pairs for female then male, 0x7f06136d to
   * 0x7f061370. Icon and background must be switched together.
   */
  public static int userCardSexFemale = 0x7f06136d;

  public static int userCardSexFemaleBg = 0x7f06136e;

  public static int userCardSexMale = 0x7f06136f;

  public static int userCardSexMaleBg = 0x7f061370;

  public static int userCardSid = 0x7f061371;

  public static int userCardSidBg = 0x7f061372;

  public static int userCardSupporterTips = 0x7f061373;

  public static int userCardSupportsBg = 0x7f061374;

  /**
   * The six VIP star colors take the consecutive IDs 0x7f061375 to 0x7f06137a in level order,
   * because single digits 1 to 6 sort numerically. Code choosing a level should still map each
   * level to its field explicitly.
   */
  public static int userCardVip1StarColor = 0x7f061375;

  public static int userCardVip2StarColor = 0x7f061376;

  public static int userCardVip3StarColor = 0x7f061377;

  public static int userCardVip4StarColor = 0x7f061378;

  public static int userCardVip5StarColor = 0x7f061379;

  public static int userCardVip6StarColor = 0x7f06137a;

  public static int userChatMsgFetchColor = 0x7f06137b;

  public static int userChatMsgFetchTextColor = 0x7f06137c;

  public static int userDeviceCloseTintColor = 0x7f06137d;

  public static int userDeviceInfoColorBackground = 0x7f06137e;

  public static int userDeviceInfoDialogColorBackground = 0x7f06137f;

  public static int userDeviceInfoTextColor = 0x7f061380;

  public static int userLevel20TextColor = 0x7f061381;

  public static int userTitleResCloseHint = 0x7f061382;

  /**
   * Levels 1 to 4 each have one text color here, while levels 5 and 6 each have three, Bottom,
   * Center and Top, in that order. A level-to-color mapping must handle both shapes: 0x7f061383 to
   * 0x7f061386 for single fields, 0x7f061387 to 0x7f06138c for the triples.
   */
  public static int userVip1TextColor = 0x7f061383;

  public static int userVip2TextColor = 0x7f061384;

  public static int userVip3TextColor = 0x7f061385;

  public static int userVip4TextColor = 0x7f061386;

  public static int userVip5BottomTextColor = 0x7f061387;

  public static int userVip5CenterTextColor = 0x7f061388;

  public static int userVip5TopTextColor = 0x7f061389;

  public static int userVip6BottomTextColor = 0x7f06138a;

  public static int userVip6CenterTextColor = 0x7f06138b;

  public static int userVip6TopTextColor = 0x7f06138c;

  /**
   * The Default suffix is part of the name. No other wealth-level nickname field appears beside
   * it, so callers resolve 0x7f06138d directly.
   */
  public static int userWealthLevelNickNameTextColorDefault = 0x7f06138d;

  public static int videoDefaultBg = 0x7f06138e;

  public static int videoPreviewDefaultColor = 0x7f06138f;

  public static int vipSeatHelpDialogTitle = 0x7f061390;

  public static int vipSeatHelpTitle = 0x7f061391;

  public static int vipSeatLeftDay = 0x7f061392;

  public static int visitorListItemViewerColor = 0x7f061393;

  public static int visitorTipsColor = 0x7f061394;

  public static int voteBackIcon = 0x7f061395;

  public static int voteDetailDivider = 0x7f061396;

  public static int voteDetailInfoDesColor = 0x7f061397;

  public static int voteDetailInfoLineColor = 0x7f061398;

  public static int voteDetailInfoTitleColor = 0x7f061399;

  public static int voteDetailItemColor = 0x7f06139a;

  public static int voteDetailLineColor = 0x7f06139b;

  public static int voteDetailTitleColor = 0x7f06139c;

  public static int voteGiftBottomBg = 0x7f06139d;

  public static int voteGiftCenterStroke = 0x7f06139e;

  public static int voteGiftIndicator = 0x7f06139f;

  public static int voteGiftIndicatorSelect = 0x7f0613a0;

  /**
   * The name repeats Normal twice and is referenced exactly that way. Its ID is 0x7f0613a1,
   * between the indicator select entry and the normal select background.
   */
  public static int voteGiftNormalNormalBg = 0x7f0613a1;

  public static int voteGiftNormalSelectBg = 0x7f0613a2;

  public static int voteGiftNormalStroke = 0x7f0613a3;

  public static int voteGiftPriceNormal = 0x7f0613a4;

  public static int voteGiftPriceSelect = 0x7f0613a5;

  public static int voteGiftSelectStroke = 0x7f0613a6;

  public static int voteHistoryDetailColor = 0x7f0613a7;

  public static int voteHistoryTimeColor = 0x7f0613a8;

  public static int voteInfoTabBg = 0x7f0613a9;

  public static int voteNickName = 0x7f0613aa;

  public static int voteNormalBg = 0x7f0613ab;

  public static int voteNormalStroke = 0x7f0613ac;

  public static int voteSelectStroke = 0x7f0613ad;

  public static int voteSettingItemColor = 0x7f0613ae;

  public static int voteSettingLineColor = 0x7f0613af;

  public static int voteSettingTipColor = 0x7f0613b0;

  /**
   * The double underscore is part of these identifiers. These fields follow voteSettingTipColor
   * (0x7f0613b0) because p sorts after o.
   */
  public static int vpi__background_holo_dark = 0x7f0613b1;

  public static int vpi__background_holo_light = 0x7f0613b2;

  public static int vpi__bright_foreground_disabled_holo_dark = 0x7f0613b3;

  public static int vpi__bright_foreground_disabled_holo_light = 0x7f0613b4;

  public static int vpi__bright_foreground_holo_dark = 0x7f0613b5;

  public static int vpi__bright_foreground_holo_light = 0x7f0613b6;

  public static int vpi__bright_foreground_inverse_holo_dark = 0x7f0613b7;

  public static int vpi__bright_foreground_inverse_holo_light = 0x7f0613b8;

  /**
   * The web indicator item has fill, stroke and text, each with a Focused twin, 0x7f0613bb to
   * 0x7f0613c0, plus a general indicator color at 0x7f0613ba. All six item fields should change
   * together when focus moves.
   */
  public static int webContentLayoutColorBackground = 0x7f0613b9;

  public static int webIndicatorColor = 0x7f0613ba;

  public static int webIndicatorItemColor = 0x7f0613bb;

  public static int webIndicatorItemColorFocused = 0x7f0613bc;

  public static int webIndicatorItemStrokeColor = 0x7f0613bd;

  public static int webIndicatorItemStrokeColorFocused = 0x7f0613be;

  public static int webIndicatorItemTextColor = 0x7f0613bf;

  public static int webIndicatorItemTextColorFocused = 0x7f0613c0;

  public static int wheelCountryDialogColorBackground = 0x7f0613c1;

  public static int wheelCountryDialogTextColor = 0x7f0613c2;

  public static int wheelCountryDialogTextColorSelected = 0x7f0613c3;

  public static int wheelDialogDividerColorBackground = 0x7f0613c4;

  public static int wheelDialogListItemTextColor = 0x7f0613c5;

  /**
   * white, whiteTabColor and white_12 take 0x7f0613c6 to 0x7f0613c8. Capital T sorts before the
   * underscore, so whiteTabColor lands between the bare name and the numbered ones.
   */
  public static int white = 0x7f0613c6;

  public static int whiteTabColor = 0x7f0613c7;

  /**
   * The numbered white entries, 12 through 95, run from 0x7f0613c8 to 0x7f0613d0. They sort in
   * numeric order here only because every suffix has two digits. The numbers are name text, not
   * values that the runtime reads.
   */
  public static int white_12 = 0x7f0613c8;

  public static int white_28 = 0x7f0613c9;

  public static int white_40 = 0x7f0613ca;

  public static int white_45 = 0x7f0613cb;

  public static int white_50 = 0x7f0613cc;

  public static int white_55 = 0x7f0613cd;

  public static int white_60 = 0x7f0613ce;

  public static int white_80 = 0x7f0613cf;

  public static int white_95 = 0x7f0613d0;

  /**
   * The four dialog fields for line, section, subtext and text colors hold 0x7f0613d1 to
   * 0x7f0613d4 and are resolved one at a time, like every other entry.
   */
  public static int youtubeSearchDialogLineColor = 0x7f0613d1;

  public static int youtubeSearchDialogSectionColor = 0x7f0613d2;

  public static int youtubeSearchDialogSubTextColor = 0x7f0613d3;

  public static int youtubeSearchDialogTextColor = 0x7f0613d4;

  public static int zhihu_album_dropdown_count_text = 0x7f0613d5;

  public static int zhihu_album_dropdown_thumbnail_placeholder = 0x7f0613d6;

  public static int zhihu_album_dropdown_title_text = 0x7f0613d7;

  public static int zhihu_album_empty_view = 0x7f0613d8;

  public static int zhihu_album_popup_bg = 0x7f0613d9;

  public static int zhihu_bottom_toolbar_apply = 0x7f0613da;

  public static int zhihu_bottom_toolbar_apply_text = 0x7f0613db;

  public static int zhihu_bottom_toolbar_apply_text_disable = 0x7f0613dc;

  public static int zhihu_bottom_toolbar_bg = 0x7f0613dd;

  public static int zhihu_bottom_toolbar_preview = 0x7f0613de;

  public static int zhihu_bottom_toolbar_preview_text = 0x7f0613df;

  public static int zhihu_bottom_toolbar_preview_text_disable = 0x7f0613e0;

  /**
   * Fields in this last family mix underscore and camel-case segments, for example
   * checkCircle_backgroundColor. Each is referenced exactly as written; the case of every letter
   * is part of the identifier.
   */
  public static int zhihu_capture = 0x7f0613e1;

  public static int zhihu_check_original_radio_disable = 0x7f0613e2;

  public static int zhihu_item_checkCircle_backgroundColor = 0x7f0613e3;

  public static int zhihu_item_checkCircle_borderColor = 0x7f0613e4;

  public static int zhihu_item_placeholder = 0x7f0613e5;

  public static int zhihu_page_bg = 0x7f0613e6;

  public static int zhihu_preview_bottom_toolbar_apply = 0x7f0613e7;

  public static int zhihu_preview_bottom_toolbar_apply_text = 0x7f0613e8;

  public static int zhihu_preview_bottom_toolbar_apply_text_disable = 0x7f0613e9;

  public static int zhihu_preview_bottom_toolbar_back_text = 0x7f0613ea;

  public static int zhihu_primary = 0x7f0613eb;

  /**
   * The final field holds the highest ID in the class, 0x7f0613ec. All IDs start with 0x7f06 and
   * are therefore positive ints, so comparing them as signed values matches their hex order.
   */
  public static int zhihu_primary_dark = 0x7f0613ec;

  /**
   * Since no method in the class calls this constructor and it is private, no instance ever
   * exists, and every field is read through the class name.
   */
  private R$color() {}
}
