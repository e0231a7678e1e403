/*
 * Holds the integer identifiers of the attribute resources in the com.cylaria.music package, one
 * public static int per attribute name, so other code can name an attribute in Java instead of
 * writing a literal. Every value here begins with 0x7f03 and differs from the others only in its
 * low 16 bits, following the Android package, type and entry layout of resource IDs. The class has
 * no methods and no state besides these fields. Because the fields are static but not final, their
 * numbers are assigned when the class is initialized and read at run time, not folded into callers
 * at compile time.
 */
package com.cylaria.music;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated; callers read the fields statically, as in R$attr.alpha.
 */
public final class R$attr {

		/**
		 * Entry index 0, the lowest value in the class: masking any field with 0xFFFF yields its
		 * entry index, so 0x7f030000 & 0xFFFF = 0. Shifting right by 24 gives the package byte
		 * 0x7f, and (value >>> 16) & 0xFF gives the type byte 0x03; both are the same for every
		 * field here. Because these fields are not final, none of them can serve as a case label
		 * in a switch statement, so code that dispatches on an attribute ID has to compare with if
		 * and else instead.
		 */
		public static int SharedValue = 0x7f030000;
		/**
		 * Masking 0x7f030001 with 0xFFFF gives entry 1, one above SharedValue. The two names
		 * differ only by a suffix but hold distinct IDs, so passing one where the other is
		 * expected reads a different attribute without any error.
		 */
		public static int SharedValueId = 0x7f030001;
		/**
		 * The actionBar fields run without a break from 0x7f030002 (entry 2) through
		 * actionBarTabTextStyle at 0x7f03000a (entry 10), in alphabetical order of name.
		 */
		public static int actionBarDivider = 0x7f030002;
		public static int actionBarItemBackground = 0x7f030003;
		public static int actionBarPopupTheme = 0x7f030004;
		public static int actionBarSize = 0x7f030005;
		public static int actionBarSplitStyle = 0x7f030006;
		public static int actionBarStyle = 0x7f030007;
		public static int actionBarTabBarStyle = 0x7f030008;

		/**
		 * The blank line above carries no meaning: actionBarTabBarStyle is 0x7f030008 and
		 * actionBarTabStyle continues at 0x7f030009, so spacing in this list never signals a break
		 * in numbering.
		 */
		public static int actionBarTabStyle = 0x7f030009;
		public static int actionBarTabTextStyle = 0x7f03000a;
		public static int actionBarTheme = 0x7f03000b;
		public static int actionBarWidgetTheme = 0x7f03000c;
		/**
		 * actionButtonStyle is 0x7f03000d, entry 13; a value like this identifies the attribute
		 * only, and the styled value it names has to be resolved through a theme or a typed-array
		 * lookup before use.
		 */
		public static int actionButtonStyle = 0x7f03000d;
		public static int actionDropDownStyle = 0x7f03000e;
		public static int actionLayout = 0x7f03000f;
		public static int actionMenuTextAppearance = 0x7f030010;
		public static int actionMenuTextColor = 0x7f030011;
		/**
		 * The actionMode fields take fifteen consecutive entries, 0x7f030012 (18) through
		 * actionModeWebSearchDrawable at 0x7f030020 (32); the range crosses from 0x1f to 0x20 with
		 * no change in the prefix.
		 */
		public static int actionModeBackground = 0x7f030012;
		public static int actionModeCloseButtonStyle = 0x7f030013;
		public static int actionModeCloseContentDescription = 0x7f030014;
		public static int actionModeCloseDrawable = 0x7f030015;
		public static int actionModeCopyDrawable = 0x7f030016;
		public static int actionModeCutDrawable = 0x7f030017;
		public static int actionModeFindDrawable = 0x7f030018;
		public static int actionModePasteDrawable = 0x7f030019;
		public static int actionModePopupWindowStyle = 0x7f03001a;
		public static int actionModeSelectAllDrawable = 0x7f03001b;
		public static int actionModeShareDrawable = 0x7f03001c;
		public static int actionModeSplitBackground = 0x7f03001d;
		public static int actionModeStyle = 0x7f03001e;
		public static int actionModeTheme = 0x7f03001f;
		public static int actionModeWebSearchDrawable = 0x7f030020;
		/**
		 * actionOverflowButtonStyle (0x7f030021) and actionOverflowMenuStyle (0x7f030022) are one
		 * apart and share a long name prefix, so a transposed name compiles and still yields a
		 * valid but different ID.
		 */
		public static int actionOverflowButtonStyle = 0x7f030021;
		public static int actionOverflowMenuStyle = 0x7f030022;
		public static int actionProviderClass = 0x7f030023;
		public static int actionTextColorAlpha = 0x7f030024;
		public static int actionViewClass = 0x7f030025;
		public static int activityChooserViewStyle = 0x7f030026;
		/**
		 * Names written in snake_case and in camelCase share one numbering sequence:
		 * activityChooserViewStyle is 0x7f030026 and ad_marker_color follows directly at
		 * 0x7f030027, entry 39.
		 */
		public static int ad_marker_color = 0x7f030027;
		public static int ad_marker_width = 0x7f030028;
		/**
		 * The album_ fields sit at entries 41 through 46, 0x7f030029 to 0x7f03002e, without a
		 * break.
		 */
		public static int album_dropdown_count_color = 0x7f030029;
		public static int album_dropdown_title_color = 0x7f03002a;
		public static int album_element_color = 0x7f03002b;
		public static int album_emptyView = 0x7f03002c;
		public static int album_emptyView_textColor = 0x7f03002d;
		public static int album_thumbnail_placeholder = 0x7f03002e;
		/**
		 * The alertDialog fields run from 0x7f03002f to 0x7f030032; the hex digits wrap from f to
		 * 0 while the entry index simply rises from 47 to 50.
		 */
		public static int alertDialogButtonGroupStyle = 0x7f03002f;
		public static int alertDialogCenterButtons = 0x7f030030;
		public static int alertDialogStyle = 0x7f030031;
		public static int alertDialogTheme = 0x7f030032;
		public static int alignContent = 0x7f030033;
		public static int alignItems = 0x7f030034;
		public static int allowShortcuts = 0x7f030035;
		public static int allowStacking = 0x7f030036;
		/**
		 * This field holds the identifier 0x7f030037 (entry 55), not an opacity; the number a
		 * caller gets from reading it is the ID itself, and the attribute's value comes only from
		 * resolving that ID.
		 */
		public static int alpha = 0x7f030037;
		public static int alphabeticModifiers = 0x7f030038;
		public static int altSrc = 0x7f030039;
		public static int anchorY = 0x7f03003a;
		public static int angle = 0x7f03003b;
		public static int animateCircleAngleTo = 0x7f03003c;
		public static int animateRelativeTo = 0x7f03003d;
		public static int animationMode = 0x7f03003e;
		public static int antiAlias = 0x7f03003f;
		public static int appBarLayoutStyle = 0x7f030040;
		public static int applyMotionScene = 0x7f030041;
		public static int arcMode = 0x7f030042;
		public static int arrowHeadLength = 0x7f030043;
		public static int arrowMarginEnd = 0x7f030044;
		public static int arrowRes = 0x7f030045;
		public static int arrowShaftLength = 0x7f030046;
		public static int arrowSize = 0x7f030047;
		/**
		 * assetName (0x7f030048, entry 72) and attributeName (0x7f030049, entry 73) are adjacent,
		 * so an off-by-one in hand-written ID arithmetic would silently land on the other one.
		 */
		public static int assetName = 0x7f030048;
		public static int attributeName = 0x7f030049;
		public static int autoCompleteMode = 0x7f03004a;
		public static int autoCompleteTextViewStyle = 0x7f03004b;
		/**
		 * autoPlay (0x7f03004c) and autoPlaying (0x7f03004d) are separate entries despite nearly
		 * equal names; choosing the wrong one reads a different attribute with no compile-time or
		 * run-time complaint.
		 */
		public static int autoPlay = 0x7f03004c;
		public static int autoPlaying = 0x7f03004d;
		/**
		 * The five autoSize fields occupy entries 78 through 82, 0x7f03004e to 0x7f030052.
		 */
		public static int autoSizeMaxTextSize = 0x7f03004e;
		public static int autoSizeMinTextSize = 0x7f03004f;
		public static int autoSizePresetSizes = 0x7f030050;
		public static int autoSizeStepGranularity = 0x7f030051;
		public static int autoSizeTextType = 0x7f030052;
		public static int autoTransition = 0x7f030053;
		public static int auto_show = 0x7f030054;
		/**
		 * The background family takes fourteen consecutive entries, from background at 0x7f030055
		 * (85) to backgroundTintMode at 0x7f030062 (98).
		 */
		public static int background = 0x7f030055;
		public static int backgroundColor = 0x7f030056;
		public static int backgroundInsetBottom = 0x7f030057;
		public static int backgroundInsetEnd = 0x7f030058;
		public static int backgroundInsetStart = 0x7f030059;
		public static int backgroundInsetTop = 0x7f03005a;
		public static int backgroundOverlayColorAlpha = 0x7f03005b;
		public static int backgroundPressAlpha = 0x7f03005c;
		public static int backgroundPressColor = 0x7f03005d;
		public static int backgroundPressed = 0x7f03005e;
		public static int backgroundSplit = 0x7f03005f;
		public static int backgroundStacked = 0x7f030060;
		public static int backgroundTint = 0x7f030061;
		public static int backgroundTintMode = 0x7f030062;
		/**
		 * The badge fields sit at 0x7f030063 to 0x7f030065, entries 99 to 101.
		 */
		public static int badgeGravity = 0x7f030063;
		public static int badgeStyle = 0x7f030064;
		public static int badgeTextColor = 0x7f030065;
		public static int barLength = 0x7f030066;
		/**
		 * bar_height (0x7f030067) and barLength (0x7f030066) are neighbors in value even though
		 * their spelling styles differ; ordering follows the name as written, with lowercase and
		 * underscore placement deciding position.
		 */
		public static int bar_height = 0x7f030067;
		public static int barrierAllowsGoneWidgets = 0x7f030068;
		public static int barrierDirection = 0x7f030069;
		public static int barrierMargin = 0x7f03006a;
		/**
		 * The eleven behavior_ fields run from 0x7f03006b (107) to behavior_skipCollapsed at
		 * 0x7f030075 (117) without a break.
		 */
		public static int behavior_autoHide = 0x7f03006b;
		public static int behavior_autoShrink = 0x7f03006c;
		public static int behavior_draggable = 0x7f03006d;
		public static int behavior_expandedOffset = 0x7f03006e;
		public static int behavior_fitToContents = 0x7f03006f;
		public static int behavior_halfExpandedRatio = 0x7f030070;
		public static int behavior_hideable = 0x7f030071;
		public static int behavior_overlapTop = 0x7f030072;
		public static int behavior_peekHeight = 0x7f030073;
		public static int behavior_saveFlags = 0x7f030074;
		public static int behavior_skipCollapsed = 0x7f030075;
		public static int bgRes = 0x7f030076;
		public static int blank_space = 0x7f030077;
		public static int blendSrc = 0x7f030078;
		/**
		 * The border fields take entries 121 through 124, 0x7f030079 to 0x7f03007c.
		 */
		public static int borderColor = 0x7f030079;
		public static int borderRound = 0x7f03007a;
		public static int borderRoundPercent = 0x7f03007b;
		public static int borderWidth = 0x7f03007c;
		public static int borderlessButtonStyle = 0x7f03007d;
		public static int bottomAppBarStyle = 0x7f03007e;
		public static int bottomLeftRadius = 0x7f03007f;
		public static int bottomNavigationStyle = 0x7f030080;
		public static int bottomRightRadius = 0x7f030081;
		public static int bottomSheetDialogTheme = 0x7f030082;
		public static int bottomSheetStyle = 0x7f030083;
		/**
		 * The bottomToolbar_ fields are 0x7f030084 to 0x7f030086; bottom_margin follows at
		 * 0x7f030087, so the underscore names fall after the camelCase bottomSheetStyle at
		 * 0x7f030083.
		 */
		public static int bottomToolbar_apply_textColor = 0x7f030084;
		public static int bottomToolbar_bg = 0x7f030085;
		public static int bottomToolbar_preview_textColor = 0x7f030086;
		public static int bottom_margin = 0x7f030087;
		/**
		 * The box fields take eleven consecutive entries, boxBackgroundColor at 0x7f030088 (136)
		 * to boxStrokeWidthFocused at 0x7f030092 (146).
		 */
		public static int boxBackgroundColor = 0x7f030088;
		public static int boxBackgroundMode = 0x7f030089;
		public static int boxCollapsedPaddingTop = 0x7f03008a;
		public static int boxCornerRadiusBottomEnd = 0x7f03008b;
		public static int boxCornerRadiusBottomStart = 0x7f03008c;
		public static int boxCornerRadiusTopEnd = 0x7f03008d;
		public static int boxCornerRadiusTopStart = 0x7f03008e;
		public static int boxStrokeColor = 0x7f03008f;
		public static int boxStrokeErrorColor = 0x7f030090;
		public static int boxStrokeWidth = 0x7f030091;
		public static int boxStrokeWidthFocused = 0x7f030092;
		public static int brightness = 0x7f030093;
		public static int buffered_color = 0x7f030094;
		/**
		 * The button fields run from buttonBarButtonStyle at 0x7f030095 to buttonTintMode at
		 * 0x7f0300a2, entries 149 to 162.
		 */
		public static int buttonBarButtonStyle = 0x7f030095;
		public static int buttonBarNegativeButtonStyle = 0x7f030096;
		public static int buttonBarNeutralButtonStyle = 0x7f030097;
		public static int buttonBarPositiveButtonStyle = 0x7f030098;
		public static int buttonBarStyle = 0x7f030099;
		public static int buttonCompat = 0x7f03009a;
		public static int buttonGravity = 0x7f03009b;
		public static int buttonIconDimen = 0x7f03009c;
		public static int buttonPanelSideLayout = 0x7f03009d;
		public static int buttonSize = 0x7f03009e;
		public static int buttonStyle = 0x7f03009f;
		public static int buttonStyleSmall = 0x7f0300a0;
		public static int buttonTint = 0x7f0300a1;
		public static int buttonTintMode = 0x7f0300a2;
		/**
		 * captchaShape and captchaStroke are entries 163 and 164 (0x7f0300a3 and 0x7f0300a4);
		 * capture_textColor follows at 0x7f0300a5.
		 */
		public static int captchaShape = 0x7f0300a3;
		public static int captchaStroke = 0x7f0300a4;
		public static int capture_textColor = 0x7f0300a5;
		/**
		 * The card fields occupy 0x7f0300a6 through 0x7f0300ad, entries 166 to 173.
		 */
		public static int cardBackgroundColor = 0x7f0300a6;
		public static int cardCornerRadius = 0x7f0300a7;
		public static int cardElevation = 0x7f0300a8;
		public static int cardForegroundColor = 0x7f0300a9;
		public static int cardMaxElevation = 0x7f0300aa;
		public static int cardPreventCornerOverlap = 0x7f0300ab;
		public static int cardUseCompatPadding = 0x7f0300ac;
		public static int cardViewStyle = 0x7f0300ad;
		/**
		 * The ten carousel_ fields run from 0x7f0300ae (174) to carousel_touchUp_velocityThreshold
		 * at 0x7f0300b7 (183).
		 */
		public static int carousel_backwardTransition = 0x7f0300ae;
		public static int carousel_emptyViewsBehavior = 0x7f0300af;
		public static int carousel_firstView = 0x7f0300b0;
		public static int carousel_forwardTransition = 0x7f0300b1;
		public static int carousel_infinite = 0x7f0300b2;
		public static int carousel_nextState = 0x7f0300b3;
		public static int carousel_previousState = 0x7f0300b4;
		public static int carousel_touchUpMode = 0x7f0300b5;
		public static int carousel_touchUp_dampeningFactor = 0x7f0300b6;
		public static int carousel_touchUp_velocityThreshold = 0x7f0300b7;
		public static int centered = 0x7f0300b8;
		public static int chainUseRtl = 0x7f0300b9;
		/**
		 * The check fields span 0x7f0300ba to 0x7f0300c4, from checkMarkCompat through
		 * checkedTextViewStyle.
		 */
		public static int checkMarkCompat = 0x7f0300ba;
		public static int checkMarkTint = 0x7f0300bb;
		public static int checkMarkTintMode = 0x7f0300bc;
		public static int checkboxStyle = 0x7f0300bd;
		public static int checkedButton = 0x7f0300be;
		public static int checkedChip = 0x7f0300bf;
		public static int checkedIcon = 0x7f0300c0;
		public static int checkedIconEnabled = 0x7f0300c1;
		public static int checkedIconTint = 0x7f0300c2;
		public static int checkedIconVisible = 0x7f0300c3;
		public static int checkedTextViewStyle = 0x7f0300c4;
		/**
		 * The chip fields run from chipBackgroundColor at 0x7f0300c5 to chipSurfaceColor at
		 * 0x7f0300d8; the blank lines inside this block do not interrupt the numbering, for
		 * example chipEndPadding is 0x7f0300c7 and chipGroupStyle continues at 0x7f0300c8.
		 */
		public static int chipBackgroundColor = 0x7f0300c5;
		public static int chipCornerRadius = 0x7f0300c6;
		public static int chipEndPadding = 0x7f0300c7;

		public static int chipGroupStyle = 0x7f0300c8;
		public static int chipIcon = 0x7f0300c9;
		public static int chipIconEnabled = 0x7f0300ca;

		public static int chipIconSize = 0x7f0300cb;
		public static int chipIconTint = 0x7f0300cc;
		public static int chipIconVisible = 0x7f0300cd;
		public static int chipMinHeight = 0x7f0300ce;
		public static int chipMinTouchTargetSize = 0x7f0300cf;
		public static int chipSpacing = 0x7f0300d0;
		public static int chipSpacingHorizontal = 0x7f0300d1;
		public static int chipSpacingVertical = 0x7f0300d2;
		public static int chipStandaloneStyle = 0x7f0300d3;

		public static int chipStartPadding = 0x7f0300d4;
		public static int chipStrokeColor = 0x7f0300d5;
		public static int chipStrokeWidth = 0x7f0300d6;
		public static int chipStyle = 0x7f0300d7;
		public static int chipSurfaceColor = 0x7f0300d8;
		/**
		 * The circle fields take 0x7f0300d9 through 0x7f0300de; circleCrop sits between
		 * circleColor and circleProgress by name order.
		 */
		public static int circleBgColor = 0x7f0300d9;
		public static int circleColor = 0x7f0300da;
		public static int circleCrop = 0x7f0300db;
		public static int circleProgress = 0x7f0300dc;
		public static int circleRadius = 0x7f0300dd;
		public static int circleWidth = 0x7f0300de;
		/**
		 * The circularflow_ fields are 0x7f0300df to 0x7f0300e3, unaffected by the blank line
		 * after circularflow_defaultAngle.
		 */
		public static int circularflow_angles = 0x7f0300df;
		public static int circularflow_defaultAngle = 0x7f0300e0;

		public static int circularflow_defaultRadius = 0x7f0300e1;
		public static int circularflow_radiusInDP = 0x7f0300e2;
		public static int circularflow_viewCenter = 0x7f0300e3;
		public static int clearsAfterStop = 0x7f0300e4;
		public static int clearsTag = 0x7f0300e5;
		public static int clickAction = 0x7f0300e6;
		public static int clickable = 0x7f0300e7;
		public static int closeEyeDrawable = 0x7f0300e8;
		/**
		 * The closeIcon fields are contiguous from 0x7f0300e9 to 0x7f0300ef across the blank line.
		 */
		public static int closeIcon = 0x7f0300e9;

		public static int closeIconEnabled = 0x7f0300ea;
		public static int closeIconEndPadding = 0x7f0300eb;
		public static int closeIconSize = 0x7f0300ec;
		public static int closeIconStartPadding = 0x7f0300ed;

		public static int closeIconTint = 0x7f0300ee;
		public static int closeIconVisible = 0x7f0300ef;
		public static int closeItemLayout = 0x7f0300f0;
		public static int collapseContentDescription = 0x7f0300f1;
		public static int collapseIcon = 0x7f0300f2;

		public static int collapsedTitleGravity = 0x7f0300f3;
		public static int collapsedTitleTextAppearance = 0x7f0300f4;
		/**
		 * The color family runs from color at 0x7f0300f5 (245) to colorSwitchThumbNormal at
		 * 0x7f03010b (267). The entry index crosses a byte boundary here: colorOnPrimary is
		 * 0x7f0300ff (255) and colorOnPrimarySurface is 0x7f030100 (256), so any comparison or
		 * mask has to use all 16 low bits, not only the last byte.
		 */
		public static int color = 0x7f0300f5;
		public static int colorAccent = 0x7f0300f6;
		public static int colorBackgroundFloating = 0x7f0300f7;
		public static int colorButtonNormal = 0x7f0300f8;
		public static int colorControlActivated = 0x7f0300f9;
		public static int colorControlHighlight = 0x7f0300fa;
		public static int colorControlNormal = 0x7f0300fb;
		public static int colorError = 0x7f0300fc;
		public static int colorOnBackground = 0x7f0300fd;
		public static int colorOnError = 0x7f0300fe;
		public static int colorOnPrimary = 0x7f0300ff;
		public static int colorOnPrimarySurface = 0x7f030100;
		public static int colorOnSecondary = 0x7f030101;
		public static int colorOnSurface = 0x7f030102;
		public static int colorPrimary = 0x7f030103;
		public static int colorPrimaryDark = 0x7f030104;
		public static int colorPrimarySurface = 0x7f030105;
		public static int colorPrimaryVariant = 0x7f030106;
		public static int colorScheme = 0x7f030107;
		public static int colorSecondary = 0x7f030108;
		public static int colorSecondaryVariant = 0x7f030109;
		public static int colorSurface = 0x7f03010a;
		public static int colorSwitchThumbNormal = 0x7f03010b;
		/**
		 * Neighboring fields are not always one apart: colorSwitchThumbNormal is 0x7f03010b and
		 * commitIcon is 0x7f030118, a step of 13, so no code should compute one attribute ID by
		 * adding an offset to another; refer to each by its field name.
		 */
		public static int commitIcon = 0x7f030118;
		/**
		 * The constraint fields take 0x7f030119 through 0x7f03011f; constraint_referenced_ids and
		 * constraint_referenced_tags sit between constraintSetStart and constraints by name order.
		 */
		public static int constraintRotate = 0x7f030119;
		public static int constraintSet = 0x7f03011a;
		public static int constraintSetEnd = 0x7f03011b;
		public static int constraintSetStart = 0x7f03011c;
		public static int constraint_referenced_ids = 0x7f03011d;
		public static int constraint_referenced_tags = 0x7f03011e;
		public static int constraints = 0x7f03011f;
		/**
		 * The container fields are 0x7f030120 to 0x7f030123, entries 288 to 291.
		 */
		public static int containerCornerRadius = 0x7f030120;
		public static int containerDeltaLength = 0x7f030121;

		public static int containerShadowColor = 0x7f030122;
		public static int containerShadowRadius = 0x7f030123;
		public static int content = 0x7f030124;
		public static int contentDescription = 0x7f030125;
		/**
		 * The contentInset fields run from 0x7f030126 to 0x7f03012b without a break at the blank
		 * lines.
		 */
		public static int contentInsetEnd = 0x7f030126;

		public static int contentInsetEndWithActions = 0x7f030127;
		public static int contentInsetLeft = 0x7f030128;
		public static int contentInsetRight = 0x7f030129;
		public static int contentInsetStart = 0x7f03012a;

		public static int contentInsetStartWithNavigation = 0x7f03012b;
		/**
		 * The contentPadding fields take 0x7f03012c to 0x7f030130.
		 */
		public static int contentPadding = 0x7f03012c;
		public static int contentPaddingBottom = 0x7f03012d;
		public static int contentPaddingLeft = 0x7f03012e;
		public static int contentPaddingRight = 0x7f03012f;
		public static int contentPaddingTop = 0x7f030130;
		public static int contentProviderUri = 0x7f030131;
		public static int contentScrim = 0x7f030132;
		/**
		 * content_bold, content_color and content_size (0x7f030133 to 0x7f030135) are distinct
		 * from content (0x7f030124); the shared stem does not imply related numbers.
		 */
		public static int content_bold = 0x7f030133;
		public static int content_color = 0x7f030134;
		public static int content_size = 0x7f030135;

		public static int contrast = 0x7f030136;
		public static int controlBackground = 0x7f030137;
		public static int controller_layout_id = 0x7f030138;
		public static int coordinatorLayoutStyle = 0x7f030139;
		/**
		 * The cornerFamily fields are 0x7f03013a to 0x7f03013e, and the cornerRadius fields follow
		 * at 0x7f03013f to 0x7f030143.
		 */
		public static int cornerFamily = 0x7f03013a;
		public static int cornerFamilyBottomLeft = 0x7f03013b;
		public static int cornerFamilyBottomRight = 0x7f03013c;
		public static int cornerFamilyTopLeft = 0x7f03013d;
		public static int cornerFamilyTopRight = 0x7f03013e;
		public static int cornerRadius = 0x7f03013f;
		public static int cornerRadiusBL = 0x7f030140;

		public static int cornerRadiusBR = 0x7f030141;
		public static int cornerRadiusTL = 0x7f030142;
		public static int cornerRadiusTR = 0x7f030143;
		/**
		 * The cornerSize fields take 0x7f030144 through 0x7f030148.
		 */
		public static int cornerSize = 0x7f030144;
		public static int cornerSizeBottomLeft = 0x7f030145;
		public static int cornerSizeBottomRight = 0x7f030146;
		public static int cornerSizeTopLeft = 0x7f030147;
		public static int cornerSizeTopRight = 0x7f030148;
		public static int corpusId = 0x7f030149;
		public static int corpusVersion = 0x7f03014a;

		/**
		 * The counter fields occupy 0x7f03014b to 0x7f030150, entries 331 to 336.
		 */
		public static int counterEnabled = 0x7f03014b;
		public static int counterMaxLength = 0x7f03014c;

		public static int counterOverflowTextAppearance = 0x7f03014d;
		public static int counterOverflowTextColor = 0x7f03014e;
		public static int counterTextAppearance = 0x7f03014f;
		public static int counterTextColor = 0x7f030150;
		/**
		 * counterTextColor is 0x7f030150 (336) and crossfade is 0x7f030152 (338), two apart,
		 * another place where consecutive fields are not consecutive numbers.
		 */
		public static int crossfade = 0x7f030152;
		public static int currentState = 0x7f030153;
		public static int current_text = 0x7f030154;
		public static int curveFit = 0x7f030155;
		/**
		 * The ten custom fields run from 0x7f030156 (342) to customStringValue at 0x7f03015f
		 * (351).
		 */
		public static int customBoolean = 0x7f030156;
		public static int customColorDrawableValue = 0x7f030157;
		public static int customColorValue = 0x7f030158;
		public static int customDimension = 0x7f030159;
		public static int customFloatValue = 0x7f03015a;
		public static int customIntegerValue = 0x7f03015b;
		public static int customNavigationLayout = 0x7f03015c;
		public static int customPixelDimension = 0x7f03015d;
		public static int customReference = 0x7f03015e;
		public static int customStringValue = 0x7f03015f;
		/**
		 * The day fields are 0x7f030160 to 0x7f030163; defaultDuration then jumps to 0x7f030166, a
		 * step of three.
		 */
		public static int dayInvalidStyle = 0x7f030160;
		public static int daySelectedStyle = 0x7f030161;
		public static int dayStyle = 0x7f030162;
		public static int dayTodayStyle = 0x7f030163;
		/**
		 * The default fields run from 0x7f030166 to default_artwork at 0x7f03016c.
		 */
		public static int defaultDuration = 0x7f030166;
		public static int defaultIntentAction = 0x7f030167;
		public static int defaultIntentActivity = 0x7f030168;
		public static int defaultIntentData = 0x7f030169;
		public static int defaultQueryHint = 0x7f03016a;
		public static int defaultState = 0x7f03016b;
		public static int default_artwork = 0x7f03016c;
		public static int deltaPolarAngle = 0x7f03016d;
		public static int deltaPolarRadius = 0x7f03016e;
		public static int deltaX = 0x7f03016f;
		public static int deltaY = 0x7f030170;
		public static int deriveConstraintsFrom = 0x7f030171;
		/**
		 * dhDrawable1, dhDrawable2 and dhDrawable3 are 0x7f030172, 0x7f030173 and 0x7f030174; the
		 * trailing digit in each name matches its order, but the field name, not the digit, must
		 * be used to select one.
		 */
		public static int dhDrawable1 = 0x7f030172;

		public static int dhDrawable2 = 0x7f030173;
		public static int dhDrawable3 = 0x7f030174;
		public static int dialogCornerRadius = 0x7f030175;
		public static int dialogPreferredPadding = 0x7f030176;
		public static int dialogTheme = 0x7f030177;
		public static int displayOptions = 0x7f030178;
		/**
		 * The divider fields take 0x7f030179 through 0x7f03017f.
		 */
		public static int divider = 0x7f030179;
		public static int dividerDrawable = 0x7f03017a;
		public static int dividerDrawableHorizontal = 0x7f03017b;
		public static int dividerDrawableVertical = 0x7f03017c;
		public static int dividerHorizontal = 0x7f03017d;
		public static int dividerPadding = 0x7f03017e;
		public static int dividerVertical = 0x7f03017f;
		public static int documentMaxAgeSecs = 0x7f030180;

		/**
		 * The drag fields run from 0x7f030181 to dragged_bar_height at 0x7f030184.
		 */
		public static int dragDirection = 0x7f030181;
		public static int dragScale = 0x7f030182;
		public static int dragThreshold = 0x7f030183;
		public static int dragged_bar_height = 0x7f030184;
		public static int drawPath = 0x7f030185;
		public static int draw_bg = 0x7f030186;
		/**
		 * The drawable family covers twenty-one consecutive entries, drawableBottomCompat at
		 * 0x7f030187 (391) to drawableTopPressedColor at 0x7f03019b (411), unbroken by the blank
		 * line.
		 */
		public static int drawableBottomCompat = 0x7f030187;
		public static int drawableEndCompat = 0x7f030188;
		public static int drawableLeftCompat = 0x7f030189;
		public static int drawableLeftPressed = 0x7f03018a;
		public static int drawableLeftPressedAlpha = 0x7f03018b;
		public static int drawableLeftPressedColor = 0x7f03018c;
		public static int drawablePressAlpha = 0x7f03018d;
		public static int drawablePressColor = 0x7f03018e;
		public static int drawablePressed = 0x7f03018f;
		public static int drawableRightCompat = 0x7f030190;

		public static int drawableRightPressed = 0x7f030191;
		public static int drawableRightPressedAlpha = 0x7f030192;
		public static int drawableRightPressedColor = 0x7f030193;
		public static int drawableSize = 0x7f030194;
		public static int drawableStartCompat = 0x7f030195;
		public static int drawableTint = 0x7f030196;
		public static int drawableTintMode = 0x7f030197;
		public static int drawableTopCompat = 0x7f030198;
		public static int drawableTopPressed = 0x7f030199;
		public static int drawableTopPressedAlpha = 0x7f03019a;
		public static int drawableTopPressedColor = 0x7f03019b;
		public static int drawerArrowStyle = 0x7f03019c;
		public static int dropDownListViewStyle = 0x7f03019d;

		public static int dropdownListPreferredItemHeight = 0x7f03019e;
		/**
		 * duration is 0x7f03019f, entry 415.
		 */
		public static int duration = 0x7f03019f;
		public static int echo_referenced_id = 0x7f0301a0;
		public static int editTextBackground = 0x7f0301a1;
		public static int editTextColor = 0x7f0301a2;
		public static int editTextStyle = 0x7f0301a3;
		/**
		 * The elevation fields are 0x7f0301a4 to 0x7f0301a6.
		 */
		public static int elevation = 0x7f0301a4;
		public static int elevationOverlayColor = 0x7f0301a5;
		public static int elevationOverlayEnabled = 0x7f0301a6;
		public static int emojiCompatEnabled = 0x7f0301a7;
		public static int enable = 0x7f0301a8;
		public static int enableAutomaticInitialization = 0x7f0301a9;

		/**
		 * The endIcon fields, after endColor at 0x7f0301aa, run from 0x7f0301ab to 0x7f0301b0.
		 */
		public static int endColor = 0x7f0301aa;
		public static int endIconCheckable = 0x7f0301ab;
		public static int endIconContentDescription = 0x7f0301ac;
		public static int endIconDrawable = 0x7f0301ad;
		public static int endIconMode = 0x7f0301ae;

		public static int endIconTint = 0x7f0301af;
		public static int endIconTintMode = 0x7f0301b0;
		public static int enforceMaterialTheme = 0x7f0301b1;
		public static int enforceTextAppearance = 0x7f0301b2;
		public static int ensureMinTouchTargetSize = 0x7f0301b3;
		/**
		 * The error fields take 0x7f0301b4 to 0x7f0301bb across the blank line.
		 */
		public static int errorContentDescription = 0x7f0301b4;
		public static int errorEnabled = 0x7f0301b5;
		public static int errorIconDrawable = 0x7f0301b6;

		public static int errorIconRes = 0x7f0301b7;
		public static int errorIconTint = 0x7f0301b8;
		public static int errorIconTintMode = 0x7f0301b9;
		public static int errorTextAppearance = 0x7f0301ba;
		public static int errorTextColor = 0x7f0301bb;
		public static int eruption_element_amount = 0x7f0301bc;
		public static int expandActivityOverflowButtonDrawable = 0x7f0301bd;

		/**
		 * expand_prifix_text (0x7f0301be) and expand_text (0x7f0301bf) are adjacent entries; the
		 * name is kept exactly as spelled, since the field name must match for any reference to
		 * compile.
		 */
		public static int expand_prifix_text = 0x7f0301be;
		public static int expand_text = 0x7f0301bf;

		public static int expanded = 0x7f0301c0;
		/**
		 * The expandedTitle fields run from 0x7f0301c1 to 0x7f0301c7 after expanded at 0x7f0301c0.
		 */
		public static int expandedTitleGravity = 0x7f0301c1;
		public static int expandedTitleMargin = 0x7f0301c2;
		public static int expandedTitleMarginBottom = 0x7f0301c3;
		public static int expandedTitleMarginEnd = 0x7f0301c4;
		public static int expandedTitleMarginStart = 0x7f0301c5;
		public static int expandedTitleMarginTop = 0x7f0301c6;
		public static int expandedTitleTextAppearance = 0x7f0301c7;
		public static int extendMotionSpec = 0x7f0301c8;

		public static int extendedFloatingActionButtonStyle = 0x7f0301c9;
		public static int eyePadding = 0x7f0301ca;
		/**
		 * The fab fields occupy 0x7f0301cb through 0x7f0301d1.
		 */
		public static int fabAlignmentMode = 0x7f0301cb;
		public static int fabAnimationMode = 0x7f0301cc;
		public static int fabCradleMargin = 0x7f0301cd;

		public static int fabCradleRoundedCornerRadius = 0x7f0301ce;
		public static int fabCradleVerticalOffset = 0x7f0301cf;
		public static int fabCustomSize = 0x7f0301d0;
		public static int fabSize = 0x7f0301d1;
		/**
		 * The fastScroll fields are 0x7f0301d2 to 0x7f0301d6.
		 */
		public static int fastScrollEnabled = 0x7f0301d2;
		public static int fastScrollHorizontalThumbDrawable = 0x7f0301d3;
		public static int fastScrollHorizontalTrackDrawable = 0x7f0301d4;

		public static int fastScrollVerticalThumbDrawable = 0x7f0301d5;
		public static int fastScrollVerticalTrackDrawable = 0x7f0301d6;
		public static int fastforward_increment = 0x7f0301d7;
		public static int featureType = 0x7f0301d8;
		/**
		 * The sixteen fgh fields run from 0x7f0301d9 (473) to fghTextLoadingFinished at 0x7f0301e8
		 * (488), without a break at the blank line.
		 */
		public static int fghBackColor = 0x7f0301d9;
		public static int fghBallSpeed = 0x7f0301da;
		public static int fghBlockHorizontalNum = 0x7f0301db;
		public static int fghLeftColor = 0x7f0301dc;
		public static int fghMaskTextBottom = 0x7f0301dd;
		public static int fghMaskTextSizeBottom = 0x7f0301de;
		public static int fghMaskTextSizeTop = 0x7f0301df;
		public static int fghMaskTextTop = 0x7f0301e0;

		public static int fghMaskTextTopPull = 0x7f0301e1;
		public static int fghMaskTextTopRelease = 0x7f0301e2;
		public static int fghMiddleColor = 0x7f0301e3;
		public static int fghRightColor = 0x7f0301e4;
		public static int fghTextGameOver = 0x7f0301e5;
		public static int fghTextLoading = 0x7f0301e6;
		public static int fghTextLoadingFailed = 0x7f0301e7;
		public static int fghTextLoadingFinished = 0x7f0301e8;
		public static int fillColor = 0x7f0301e9;
		public static int fillMode = 0x7f0301ea;
		public static int firstBaselineToTopHeight = 0x7f0301eb;

		/**
		 * flexDirection and flexWrap are 0x7f0301ec and 0x7f0301ed.
		 */
		public static int flexDirection = 0x7f0301ec;
		public static int flexWrap = 0x7f0301ed;
		public static int floatingActionButtonStyle = 0x7f0301ee;
		/**
		 * The flowLayout_ fields take 0x7f0301ef to 0x7f0301f1, separate from the flow_ fields
		 * that follow.
		 */
		public static int flowLayout_horizontal_space = 0x7f0301ef;
		public static int flowLayout_maxLine = 0x7f0301f0;
		public static int flowLayout_vertical_space = 0x7f0301f1;
		/**
		 * The nineteen flow_ fields run from 0x7f0301f2 (498) to flow_wrapMode at 0x7f030204
		 * (516).
		 */
		public static int flow_firstHorizontalBias = 0x7f0301f2;
		public static int flow_firstHorizontalStyle = 0x7f0301f3;
		public static int flow_firstVerticalBias = 0x7f0301f4;
		public static int flow_firstVerticalStyle = 0x7f0301f5;
		public static int flow_horizontalAlign = 0x7f0301f6;
		public static int flow_horizontalBias = 0x7f0301f7;

		public static int flow_horizontalGap = 0x7f0301f8;
		public static int flow_horizontalStyle = 0x7f0301f9;
		public static int flow_lastHorizontalBias = 0x7f0301fa;
		public static int flow_lastHorizontalStyle = 0x7f0301fb;
		public static int flow_lastVerticalBias = 0x7f0301fc;
		public static int flow_lastVerticalStyle = 0x7f0301fd;
		public static int flow_maxElementsWrap = 0x7f0301fe;
		public static int flow_padding = 0x7f0301ff;
		public static int flow_verticalAlign = 0x7f030200;
		public static int flow_verticalBias = 0x7f030201;
		public static int flow_verticalGap = 0x7f030202;
		public static int flow_verticalStyle = 0x7f030203;
		public static int flow_wrapMode = 0x7f030204;

		/**
		 * font is 0x7f030208 (520), four above flow_wrapMode at 0x7f030204.
		 */
		public static int font = 0x7f030208;

		/**
		 * The font fields run from fontFamily at 0x7f030209 to fontWeight at 0x7f030214, across
		 * two blank lines.
		 */
		public static int fontFamily = 0x7f030209;
		public static int fontProviderAuthority = 0x7f03020a;
		public static int fontProviderCerts = 0x7f03020b;
		public static int fontProviderFetchStrategy = 0x7f03020c;
		public static int fontProviderFetchTimeout = 0x7f03020d;
		public static int fontProviderPackage = 0x7f03020e;

		public static int fontProviderQuery = 0x7f03020f;
		public static int fontProviderSystemFontFamily = 0x7f030210;
		public static int fontSize = 0x7f030211;
		public static int fontStyle = 0x7f030212;

		public static int fontVariationSettings = 0x7f030213;

		public static int fontWeight = 0x7f030214;
		public static int foregroundColor = 0x7f030215;
		public static int foregroundInsidePadding = 0x7f030216;
		public static int framePosition = 0x7f030217;
		/**
		 * The gap fields are 0x7f030218 to 0x7f03021a.
		 */
		public static int gap = 0x7f030218;
		public static int gapBetweenBars = 0x7f030219;
		public static int gapWidth = 0x7f03021a;

		public static int gestureInsetBottomIgnored = 0x7f03021b;
		public static int goIcon = 0x7f03021c;
		public static int guidelineUseRtl = 0x7f03021d;
		/**
		 * haloColor and haloRadius are 0x7f03021e and 0x7f03021f.
		 */
		public static int haloColor = 0x7f03021e;
		public static int haloRadius = 0x7f03021f;
		public static int handleNetworkEvents = 0x7f030220;
		public static int headerLayout = 0x7f030221;
		public static int heartColor = 0x7f030222;
		public static int height = 0x7f030223;
		public static int helper = 0x7f030224;
		/**
		 * The helperText fields take 0x7f030225 to 0x7f030228 after helper at 0x7f030224.
		 */
		public static int helperText = 0x7f030225;
		public static int helperTextEnabled = 0x7f030226;
		public static int helperTextTextAppearance = 0x7f030227;
		public static int helperTextTextColor = 0x7f030228;
		public static int hideIndicatorAtPlay = 0x7f030229;
		public static int hideMotionSpec = 0x7f03022a;
		public static int hideOnContentScroll = 0x7f03022b;
		public static int hideOnScroll = 0x7f03022c;
		public static int hide_during_ads = 0x7f03022d;
		public static int hide_on_touch = 0x7f03022e;
		/**
		 * hide_on_touch is 0x7f03022e and hintAnimationEnabled is 0x7f030230, a step of two.
		 */
		public static int hintAnimationEnabled = 0x7f030230;
		public static int hintEnabled = 0x7f030231;
		public static int hintTextAppearance = 0x7f030232;
		public static int hintTextColor = 0x7f030233;
		/**
		 * The thirty-one hl_ fields run from 0x7f030234 (564) to hl_text_true at 0x7f030252 (594);
		 * names such as hl_strokeWith are used exactly as spelled.
		 */
		public static int hl_angle = 0x7f030234;
		public static int hl_bindTextView = 0x7f030235;
		public static int hl_centerColor = 0x7f030236;
		public static int hl_cornerRadius = 0x7f030237;
		public static int hl_cornerRadius_leftBottom = 0x7f030238;
		public static int hl_cornerRadius_leftTop = 0x7f030239;
		public static int hl_cornerRadius_rightBottom = 0x7f03023a;
		public static int hl_cornerRadius_rightTop = 0x7f03023b;
		public static int hl_endColor = 0x7f03023c;
		public static int hl_layoutBackground = 0x7f03023d;

		public static int hl_layoutBackground_clickFalse = 0x7f03023e;
		public static int hl_layoutBackground_true = 0x7f03023f;
		public static int hl_shadowColor = 0x7f030240;

		public static int hl_shadowHidden = 0x7f030241;
		public static int hl_shadowHiddenBottom = 0x7f030242;
		public static int hl_shadowHiddenLeft = 0x7f030243;
		public static int hl_shadowHiddenRight = 0x7f030244;
		public static int hl_shadowHiddenTop = 0x7f030245;
		public static int hl_shadowLimit = 0x7f030246;
		public static int hl_shadowOffsetX = 0x7f030247;
		public static int hl_shadowOffsetY = 0x7f030248;
		public static int hl_shadowSymmetry = 0x7f030249;

		public static int hl_shapeMode = 0x7f03024a;
		public static int hl_startColor = 0x7f03024b;
		public static int hl_strokeColor = 0x7f03024c;
		public static int hl_strokeColor_true = 0x7f03024d;
		public static int hl_strokeWith = 0x7f03024e;
		public static int hl_text = 0x7f03024f;
		public static int hl_textColor = 0x7f030250;
		public static int hl_textColor_true = 0x7f030251;
		public static int hl_text_true = 0x7f030252;
		public static int homeAsUpIndicator = 0x7f030253;
		public static int homeLayout = 0x7f030254;
		public static int horizontalOffset = 0x7f030255;
		public static int hoveredFocusedTranslationZ = 0x7f030256;
		/**
		 * The icon fields run from icon at 0x7f030257 to iconifiedByDefault at 0x7f030261.
		 */
		public static int icon = 0x7f030257;
		public static int iconEndPadding = 0x7f030258;
		public static int iconGravity = 0x7f030259;
		public static int iconMarginStart = 0x7f03025a;
		public static int iconPadding = 0x7f03025b;
		public static int iconRes = 0x7f03025c;
		public static int iconSize = 0x7f03025d;
		public static int iconStartPadding = 0x7f03025e;
		public static int iconTint = 0x7f03025f;
		public static int iconTintMode = 0x7f030260;
		public static int iconifiedByDefault = 0x7f030261;
		public static int ifTagNotSet = 0x7f030262;
		public static int ifTagSet = 0x7f030263;
		/**
		 * The image fields take 0x7f030264 to 0x7f03026b.
		 */
		public static int imageAspectRatio = 0x7f030264;
		public static int imageAspectRatioAdjust = 0x7f030265;
		public static int imageBorderWidth = 0x7f030266;
		public static int imageButtonStyle = 0x7f030267;
		public static int imagePanX = 0x7f030268;
		public static int imagePanY = 0x7f030269;
		public static int imageRotate = 0x7f03026a;
		public static int imageZoom = 0x7f03026b;
		public static int indeterminateProgressStyle = 0x7f03026c;

		public static int indexPrefixes = 0x7f03026d;
		public static int initialActivityCount = 0x7f03026e;
		public static int inputEnabled = 0x7f03026f;
		public static int inputLength = 0x7f030270;
		public static int insetForeground = 0x7f030271;
		public static int interval = 0x7f030272;
		public static int isCircleAvatar = 0x7f030273;
		public static int isLightTheme = 0x7f030274;
		public static int isMaterialTheme = 0x7f030275;
		/**
		 * Declaration order differs from numeric order here: item is 0x7f030276, but the next
		 * declared field, itemBackground, is 0x7f03027a, while item_checkCircle_backgroundColor at
		 * 0x7f030277 is declared further down; code should never rely on field order to infer or
		 * sort IDs.
		 */
		public static int item = 0x7f030276;
		public static int itemBackground = 0x7f03027a;
		public static int itemFillColor = 0x7f03027b;
		/**
		 * itemFillColor is 0x7f03027b and itemHorizontalPadding is 0x7f03027d, two apart.
		 */
		public static int itemHorizontalPadding = 0x7f03027d;
		public static int itemHorizontalTranslationEnabled = 0x7f03027e;


		/**
		 * These three item_ fields hold 0x7f030277 to 0x7f030279, the values between item
		 * (0x7f030276) and itemBackground (0x7f03027a), though they are declared after
		 * itemHorizontalTranslationEnabled.
		 */
		public static int item_checkCircle_backgroundColor = 0x7f030277;
		public static int item_checkCircle_borderColor = 0x7f030278;
		public static int item_placeholder = 0x7f030279;


		/**
		 * itemIconPadding at 0x7f03027f continues from itemHorizontalTranslationEnabled at
		 * 0x7f03027e, so the numbering resumes where the earlier item fields left off.
		 */
		public static int itemIconPadding = 0x7f03027f;
		public static int itemIconSize = 0x7f030280;
		public static int itemIconTint = 0x7f030281;
		public static int itemMaxLines = 0x7f030282;
		public static int itemPadding = 0x7f030283;
		public static int itemRippleColor = 0x7f030284;
		public static int itemShapeAppearance = 0x7f030285;
		public static int itemShapeAppearanceOverlay = 0x7f030286;
		public static int itemShapeFillColor = 0x7f030287;
		public static int itemShapeInsetBottom = 0x7f030288;
		public static int itemShapeInsetEnd = 0x7f030289;

		public static int itemShapeInsetStart = 0x7f03028a;
		public static int itemShapeInsetTop = 0x7f03028b;
		public static int itemSpacing = 0x7f03028c;
		public static int itemStrokeColor = 0x7f03028d;
		public static int itemStrokeWidth = 0x7f03028e;
		public static int itemTextAppearance = 0x7f03028f;
		public static int itemTextAppearanceActive = 0x7f030290;
		public static int itemTextAppearanceInactive = 0x7f030291;
		public static int itemTextColor = 0x7f030292;
		/**
		 * justifyContent is 0x7f030293; keep_content_on_player_reset and keyPositionType follow at
		 * 0x7f030294 and 0x7f030295.
		 */
		public static int justifyContent = 0x7f030293;
		public static int keep_content_on_player_reset = 0x7f030294;
		public static int keyPositionType = 0x7f030295;
		public static int keylines = 0x7f030296;
		/**
		 * The twenty-two ksw fields run from 0x7f030297 (663) to kswTintColor at 0x7f0302ac (684),
		 * unbroken by the blank lines.
		 */
		public static int kswAnimationDuration = 0x7f030297;
		public static int kswBackColor = 0x7f030298;
		public static int kswBackDrawable = 0x7f030299;
		public static int kswBackRadius = 0x7f03029a;
		public static int kswFadeBack = 0x7f03029b;

		public static int kswTextAdjust = 0x7f03029c;
		public static int kswTextExtra = 0x7f03029d;
		public static int kswTextOff = 0x7f03029e;
		public static int kswTextOn = 0x7f03029f;
		public static int kswTextThumbInset = 0x7f0302a0;
		public static int kswThumbColor = 0x7f0302a1;
		public static int kswThumbDrawable = 0x7f0302a2;
		public static int kswThumbHeight = 0x7f0302a3;
		public static int kswThumbMargin = 0x7f0302a4;
		public static int kswThumbMarginBottom = 0x7f0302a5;
		public static int kswThumbMarginLeft = 0x7f0302a6;
		public static int kswThumbMarginRight = 0x7f0302a7;
		public static int kswThumbMarginTop = 0x7f0302a8;
		public static int kswThumbRadius = 0x7f0302a9;

		public static int kswThumbRangeRatio = 0x7f0302aa;
		public static int kswThumbWidth = 0x7f0302ab;
		public static int kswTintColor = 0x7f0302ac;
		/**
		 * lStar is 0x7f0302ad, entry 685, placed before labelBehavior by name order.
		 */
		public static int lStar = 0x7f0302ad;
		public static int labelBehavior = 0x7f0302ae;
		public static int labelStyle = 0x7f0302af;
		public static int labelVisibilityMode = 0x7f0302b0;
		public static int lastBaselineToBottomHeight = 0x7f0302b1;
		/**
		 * The layout fields before the layout_ block are 0x7f0302b2 to 0x7f0302b5.
		 */
		public static int layout = 0x7f0302b2;
		public static int layoutDescription = 0x7f0302b3;
		public static int layoutDuringTransition = 0x7f0302b4;
		public static int layoutManager = 0x7f0302b5;
		/**
		 * The layout_ fields start here at 0x7f0302b6 and run to layout_wrapBehaviorInParent at
		 * 0x7f030306.
		 */
		public static int layout_alignSelf = 0x7f0302b6;
		public static int layout_anchor = 0x7f0302b7;

		public static int layout_anchorGravity = 0x7f0302b8;
		public static int layout_behavior = 0x7f0302b9;
		public static int layout_collapseMode = 0x7f0302ba;
		public static int layout_collapseParallaxMultiplier = 0x7f0302bb;
		public static int layout_constrainedHeight = 0x7f0302bc;
		public static int layout_constrainedWidth = 0x7f0302bd;
		/**
		 * The layout_constraint fields take forty-four consecutive entries, from 0x7f0302be (702)
		 * to layout_constraintWidth_percent at 0x7f0302e9 (745), with the blank lines inside
		 * having no effect on numbering.
		 */
		public static int layout_constraintBaseline_creator = 0x7f0302be;
		public static int layout_constraintBaseline_toBaselineOf = 0x7f0302bf;
		public static int layout_constraintBaseline_toBottomOf = 0x7f0302c0;
		public static int layout_constraintBaseline_toTopOf = 0x7f0302c1;
		public static int layout_constraintBottom_creator = 0x7f0302c2;
		public static int layout_constraintBottom_toBottomOf = 0x7f0302c3;
		public static int layout_constraintBottom_toTopOf = 0x7f0302c4;
		public static int layout_constraintCircle = 0x7f0302c5;
		public static int layout_constraintCircleAngle = 0x7f0302c6;
		public static int layout_constraintCircleRadius = 0x7f0302c7;

		public static int layout_constraintDimensionRatio = 0x7f0302c8;
		public static int layout_constraintEnd_toEndOf = 0x7f0302c9;
		public static int layout_constraintEnd_toStartOf = 0x7f0302ca;
		public static int layout_constraintGuide_begin = 0x7f0302cb;
		public static int layout_constraintGuide_end = 0x7f0302cc;
		public static int layout_constraintGuide_percent = 0x7f0302cd;
		public static int layout_constraintHeight = 0x7f0302ce;
		public static int layout_constraintHeight_default = 0x7f0302cf;
		public static int layout_constraintHeight_max = 0x7f0302d0;
		public static int layout_constraintHeight_min = 0x7f0302d1;
		public static int layout_constraintHeight_percent = 0x7f0302d2;
		public static int layout_constraintHorizontal_bias = 0x7f0302d3;
		public static int layout_constraintHorizontal_chainStyle = 0x7f0302d4;
		public static int layout_constraintHorizontal_weight = 0x7f0302d5;
		public static int layout_constraintLeft_creator = 0x7f0302d6;
		public static int layout_constraintLeft_toLeftOf = 0x7f0302d7;
		public static int layout_constraintLeft_toRightOf = 0x7f0302d8;
		public static int layout_constraintRight_creator = 0x7f0302d9;

		public static int layout_constraintRight_toLeftOf = 0x7f0302da;
		public static int layout_constraintRight_toRightOf = 0x7f0302db;
		public static int layout_constraintStart_toEndOf = 0x7f0302dc;
		public static int layout_constraintStart_toStartOf = 0x7f0302dd;
		public static int layout_constraintTag = 0x7f0302de;
		public static int layout_constraintTop_creator = 0x7f0302df;
		public static int layout_constraintTop_toBottomOf = 0x7f0302e0;
		public static int layout_constraintTop_toTopOf = 0x7f0302e1;
		public static int layout_constraintVertical_bias = 0x7f0302e2;
		public static int layout_constraintVertical_chainStyle = 0x7f0302e3;
		public static int layout_constraintVertical_weight = 0x7f0302e4;
		public static int layout_constraintWidth = 0x7f0302e5;
		public static int layout_constraintWidth_default = 0x7f0302e6;
		public static int layout_constraintWidth_max = 0x7f0302e7;
		public static int layout_constraintWidth_min = 0x7f0302e8;
		public static int layout_constraintWidth_percent = 0x7f0302e9;
		public static int layout_dodgeInsetEdges = 0x7f0302ea;
		public static int layout_editor_absoluteX = 0x7f0302eb;
		public static int layout_editor_absoluteY = 0x7f0302ec;
		/**
		 * The layout_flex fields are 0x7f0302ed to 0x7f0302ef.
		 */
		public static int layout_flexBasisPercent = 0x7f0302ed;
		public static int layout_flexGrow = 0x7f0302ee;
		public static int layout_flexShrink = 0x7f0302ef;
		public static int layout_goneMarginBaseline = 0x7f0302f0;

		/**
		 * The layout_goneMargin fields run from layout_goneMarginBaseline at 0x7f0302f0 to
		 * layout_goneMarginTop at 0x7f0302f6.
		 */
		public static int layout_goneMarginBottom = 0x7f0302f1;
		public static int layout_goneMarginEnd = 0x7f0302f2;
		public static int layout_goneMarginLeft = 0x7f0302f3;
		public static int layout_goneMarginRight = 0x7f0302f4;
		public static int layout_goneMarginStart = 0x7f0302f5;
		public static int layout_goneMarginTop = 0x7f0302f6;

		public static int layout_gravity = 0x7f0302f7;
		public static int layout_insetEdge = 0x7f0302f8;
		public static int layout_keyline = 0x7f0302f9;
		public static int layout_marginBaseline = 0x7f0302fa;
		public static int layout_maxHeight = 0x7f0302fb;
		public static int layout_maxWidth = 0x7f0302fc;
		public static int layout_minHeight = 0x7f0302fd;
		public static int layout_minWidth = 0x7f0302fe;
		public static int layout_optimizationLevel = 0x7f0302ff;
		public static int layout_order = 0x7f030300;
		public static int layout_scrollFlags = 0x7f030301;
		public static int layout_scrollInterpolator = 0x7f030302;
		/**
		 * layout_srlBackgroundColor and layout_srlSpinnerStyle are 0x7f030303 and 0x7f030304,
		 * inside the layout_ sequence rather than with the srl fields further down.
		 */
		public static int layout_srlBackgroundColor = 0x7f030303;
		public static int layout_srlSpinnerStyle = 0x7f030304;

		public static int layout_wrapBefore = 0x7f030305;
		public static int layout_wrapBehaviorInParent = 0x7f030306;
		public static int leftBottomRadius = 0x7f030307;
		public static int leftTopRadius = 0x7f030308;

		/**
		 * The levelCircle fields take 0x7f030309 to 0x7f03030e.
		 */
		public static int levelCircleBgColor = 0x7f030309;
		public static int levelCircleColor = 0x7f03030a;
		public static int levelCircleEndColor = 0x7f03030b;
		public static int levelCircleProgress = 0x7f03030c;
		public static int levelCircleStartColor = 0x7f03030d;

		public static int levelCircleWidth = 0x7f03030e;
		public static int liftOnScroll = 0x7f03030f;
		public static int liftOnScrollTargetViewId = 0x7f030310;
		public static int light_color = 0x7f030311;
		public static int light_show = 0x7f030312;
		public static int limitBoundsTo = 0x7f030313;
		/**
		 * lineHeight is 0x7f030315, two above limitBoundsTo at 0x7f030313, and lineSpacing jumps
		 * again to 0x7f030318.
		 */
		public static int lineHeight = 0x7f030315;

		public static int lineSpacing = 0x7f030318;
		public static int lineVisible = 0x7f030319;
		public static int lineWidth = 0x7f03031a;
		/**
		 * The list fields run from 0x7f03031b to 0x7f030329 without a break.
		 */
		public static int listChoiceBackgroundIndicator = 0x7f03031b;
		public static int listChoiceIndicatorMultipleAnimated = 0x7f03031c;
		public static int listChoiceIndicatorSingleAnimated = 0x7f03031d;
		public static int listDividerAlertDialog = 0x7f03031e;
		public static int listItemLayout = 0x7f03031f;
		public static int listLayout = 0x7f030320;
		public static int listMenuViewStyle = 0x7f030321;
		public static int listPopupWindowStyle = 0x7f030322;
		public static int listPreferredItemHeight = 0x7f030323;
		public static int listPreferredItemHeightLarge = 0x7f030324;

		public static int listPreferredItemHeightSmall = 0x7f030325;
		public static int listPreferredItemPaddingEnd = 0x7f030326;
		public static int listPreferredItemPaddingLeft = 0x7f030327;
		public static int listPreferredItemPaddingRight = 0x7f030328;
		public static int listPreferredItemPaddingStart = 0x7f030329;
		public static int loadingIconRes = 0x7f03032a;
		public static int logo = 0x7f03032b;
		public static int logoDescription = 0x7f03032c;
		public static int loopCount = 0x7f03032d;
		/**
		 * The material fields take 0x7f03032e through 0x7f030341.
		 */
		public static int materialAlertDialogBodyTextStyle = 0x7f03032e;
		public static int materialAlertDialogTheme = 0x7f03032f;
		public static int materialAlertDialogTitleIconStyle = 0x7f030330;
		public static int materialAlertDialogTitlePanelStyle = 0x7f030331;
		public static int materialAlertDialogTitleTextStyle = 0x7f030332;
		public static int materialButtonOutlinedStyle = 0x7f030333;
		public static int materialButtonStyle = 0x7f030334;
		public static int materialButtonToggleGroupStyle = 0x7f030335;
		public static int materialCalendarDay = 0x7f030336;

		public static int materialCalendarFullscreenTheme = 0x7f030337;
		public static int materialCalendarHeaderConfirmButton = 0x7f030338;
		public static int materialCalendarHeaderDivider = 0x7f030339;
		public static int materialCalendarHeaderLayout = 0x7f03033a;
		public static int materialCalendarHeaderSelection = 0x7f03033b;
		public static int materialCalendarHeaderTitle = 0x7f03033c;
		public static int materialCalendarHeaderToggleButton = 0x7f03033d;
		public static int materialCalendarStyle = 0x7f03033e;
		public static int materialCalendarTheme = 0x7f03033f;
		public static int materialCardViewStyle = 0x7f030340;
		public static int materialThemeOverlay = 0x7f030341;

		/**
		 * The max fields run from 0x7f030342 to 0x7f03034e; maxLine (0x7f030348), maxLines
		 * (0x7f030349) and max_line (0x7f03034e) are three separate IDs despite near-identical
		 * names.
		 */
		public static int maxAcceleration = 0x7f030342;
		public static int maxActionInlineWidth = 0x7f030343;
		public static int maxButtonHeight = 0x7f030344;
		public static int maxCharacterCount = 0x7f030345;
		public static int maxHeight = 0x7f030346;
		public static int maxImageSize = 0x7f030347;
		public static int maxLine = 0x7f030348;
		public static int maxLines = 0x7f030349;
		public static int maxScrollWidth = 0x7f03034a;
		public static int maxVelocity = 0x7f03034b;
		public static int maxWidth = 0x7f03034c;
		public static int max_eruption_total = 0x7f03034d;
		public static int max_line = 0x7f03034e;
		public static int measureWithLargestChild = 0x7f03034f;
		public static int menu = 0x7f030350;
		public static int menuHeight = 0x7f030351;
		public static int menuIcon = 0x7f030352;
		public static int menuWidth = 0x7f030353;
		public static int methodName = 0x7f030354;
		/**
		 * The mh fields are 0x7f030355 to 0x7f030359.
		 */
		public static int mhPrimaryColor = 0x7f030355;
		public static int mhScrollableWhenRefreshing = 0x7f030356;
		public static int mhShadowColor = 0x7f030357;
		public static int mhShadowRadius = 0x7f030358;
		public static int mhShowBezierWave = 0x7f030359;
		public static int middleColor = 0x7f03035a;
		public static int minHeight = 0x7f03035b;
		public static int minTouchTargetSize = 0x7f03035c;
		public static int minWidth = 0x7f03035d;
		/**
		 * The mock_ fields occupy 0x7f03035e to 0x7f030363.
		 */
		public static int mock_diagonalsColor = 0x7f03035e;
		public static int mock_label = 0x7f03035f;
		public static int mock_labelBackgroundColor = 0x7f030360;
		public static int mock_labelColor = 0x7f030361;
		public static int mock_showDiagonals = 0x7f030362;
		public static int mock_showLabel = 0x7f030363;
		/**
		 * The motion fields run from motionDebug at 0x7f030364 to motion_triggerOnCollision at
		 * 0x7f030373.
		 */
		public static int motionDebug = 0x7f030364;
		public static int motionEffect_alpha = 0x7f030365;
		public static int motionEffect_end = 0x7f030366;
		public static int motionEffect_move = 0x7f030367;
		public static int motionEffect_start = 0x7f030368;
		public static int motionEffect_strict = 0x7f030369;
		public static int motionEffect_translationX = 0x7f03036a;
		public static int motionEffect_translationY = 0x7f03036b;

		public static int motionEffect_viewTransition = 0x7f03036c;
		public static int motionInterpolator = 0x7f03036d;
		public static int motionPathRotate = 0x7f03036e;
		public static int motionProgress = 0x7f03036f;
		public static int motionStagger = 0x7f030370;
		public static int motionTarget = 0x7f030371;
		public static int motion_postLayoutCollision = 0x7f030372;
		public static int motion_triggerOnCollision = 0x7f030373;
		public static int moveWhenScrollAtTop = 0x7f030374;
		/**
		 * msvPrimaryColor and msvViewportHeight are 0x7f030375 and 0x7f030376.
		 */
		public static int msvPrimaryColor = 0x7f030375;
		public static int msvViewportHeight = 0x7f030376;
		public static int multiChoiceItemLayout = 0x7f030377;
		public static int navigationContentDescription = 0x7f030378;
		public static int navigationIcon = 0x7f030379;
		public static int navigationMode = 0x7f03037a;
		public static int navigationViewStyle = 0x7f03037b;
		public static int nestedScrollFlags = 0x7f03037c;
		public static int nestedScrollViewStyle = 0x7f03037d;
		public static int noIndex = 0x7f03037e;
		public static int numStars = 0x7f03037f;
		public static int number = 0x7f030380;
		public static int numericModifiers = 0x7f030381;
		/**
		 * The on fields run from onCross at 0x7f030382 to onTouchUp at 0x7f030388, across the
		 * blank line.
		 */
		public static int onCross = 0x7f030382;
		public static int onHide = 0x7f030383;
		public static int onNegativeCross = 0x7f030384;
		public static int onPositiveCross = 0x7f030385;
		public static int onShow = 0x7f030386;
		public static int onStateTransition = 0x7f030387;

		public static int onTouchUp = 0x7f030388;
		public static int openEyeDrawable = 0x7f030389;
		public static int overlapAnchor = 0x7f03038a;
		public static int overlay = 0x7f03038b;
		/**
		 * The padding fields take 0x7f03038c to 0x7f030392.
		 */
		public static int paddingBottomNoButtons = 0x7f03038c;
		public static int paddingBottomSystemWindowInsets = 0x7f03038d;
		public static int paddingEnd = 0x7f03038e;
		public static int paddingLeftSystemWindowInsets = 0x7f03038f;

		public static int paddingRightSystemWindowInsets = 0x7f030390;
		public static int paddingStart = 0x7f030391;
		public static int paddingTopNoTitle = 0x7f030392;
		/**
		 * pageColor is 0x7f030394 yet is declared before page_bg at 0x7f030393, another place
		 * where field order and numeric order disagree.
		 */
		public static int pageColor = 0x7f030394;
		public static int page_bg = 0x7f030393;
		public static int panEnabled = 0x7f030395;
		public static int panelBackground = 0x7f030396;
		public static int panelMenuListTheme = 0x7f030397;

		public static int panelMenuListWidth = 0x7f030398;
		public static int paramName = 0x7f030399;
		public static int paramValue = 0x7f03039a;
		/**
		 * The passwordToggle fields are 0x7f03039b to 0x7f03039f.
		 */
		public static int passwordToggleContentDescription = 0x7f03039b;
		public static int passwordToggleDrawable = 0x7f03039c;
		public static int passwordToggleEnabled = 0x7f03039d;
		public static int passwordToggleTint = 0x7f03039e;
		public static int passwordToggleTintMode = 0x7f03039f;
		public static int pathMotionArc = 0x7f0303a0;
		public static int path_percent = 0x7f0303a1;
		public static int perAccountTemplate = 0x7f0303a2;
		/**
		 * The percent fields take 0x7f0303a3 to 0x7f0303a6.
		 */
		public static int percentHeight = 0x7f0303a3;
		public static int percentWidth = 0x7f0303a4;
		public static int percentX = 0x7f0303a5;
		public static int percentY = 0x7f0303a6;
		public static int perpendicularPath_percent = 0x7f0303a7;
		public static int phAccentColor = 0x7f0303a8;
		public static int phPrimaryColor = 0x7f0303a9;
		public static int pivotAnchor = 0x7f0303aa;
		/**
		 * The placeholder fields run from 0x7f0303ab to placeholder_emptyVisibility at 0x7f0303ae.
		 */
		public static int placeholderText = 0x7f0303ab;
		public static int placeholderTextAppearance = 0x7f0303ac;
		public static int placeholderTextColor = 0x7f0303ad;
		public static int placeholder_emptyVisibility = 0x7f0303ae;
		public static int played_ad_marker_color = 0x7f0303af;
		public static int played_color = 0x7f0303b0;
		public static int player_layout_id = 0x7f0303b1;
		public static int polarRelativeTo = 0x7f0303b2;
		public static int popupMenuBackground = 0x7f0303b3;
		public static int popupMenuStyle = 0x7f0303b4;
		public static int popupTheme = 0x7f0303b5;
		public static int popupWindowStyle = 0x7f0303b6;
		public static int prefixText = 0x7f0303b7;
		public static int prefixTextAppearance = 0x7f0303b8;
		public static int prefixTextColor = 0x7f0303b9;
		public static int preserveIconSpacing = 0x7f0303ba;
		public static int pressAlpha = 0x7f0303bb;
		public static int pressedTranslationZ = 0x7f0303bc;
		public static int preview_bottomToolbar_apply_textColor = 0x7f0303bd;
		public static int preview_bottomToolbar_back_textColor = 0x7f0303be;
		/**
		 * preview_bottomToolbar_back_textColor is 0x7f0303be and progressBarPadding is 0x7f0303c0,
		 * two apart.
		 */
		public static int progressBarPadding = 0x7f0303c0;
		public static int progressBarStyle = 0x7f0303c1;
		/**
		 * progressBarStyle is 0x7f0303c1 and progress_color jumps to 0x7f0303c4; the progress_
		 * fields then run through progress_value at 0x7f0303c8.
		 */
		public static int progress_color = 0x7f0303c4;
		public static int progress_color_background = 0x7f0303c5;
		public static int progress_max = 0x7f0303c6;

		public static int progress_size = 0x7f0303c7;
		public static int progress_value = 0x7f0303c8;
		public static int pswRoundRadius = 0x7f0303c9;
		public static int quantizeMotionInterpolator = 0x7f0303ca;
		public static int quantizeMotionPhase = 0x7f0303cb;
		public static int quantizeMotionSteps = 0x7f0303cc;
		public static int queryBackground = 0x7f0303cd;
		public static int queryHint = 0x7f0303ce;
		public static int queryPatterns = 0x7f0303cf;

		public static int quickScaleEnabled = 0x7f0303d0;
		public static int radioButtonStyle = 0x7f0303d1;
		public static int radius = 0x7f0303d2;
		public static int rangeFillColor = 0x7f0303d3;
		public static int rank = 0x7f0303d4;
		public static int ratingBarStyle = 0x7f0303d5;
		public static int ratingBarStyleIndicator = 0x7f0303d6;
		public static int ratingBarStyleSmall = 0x7f0303d7;
		/**
		 * The rcv_ fields are 0x7f0303d8 to 0x7f0303db; each name ends in Radiu exactly as
		 * written.
		 */
		public static int rcv_bottomLeftRadiu = 0x7f0303d8;
		public static int rcv_bottomRightRadiu = 0x7f0303d9;
		public static int rcv_topLeftRadiu = 0x7f0303da;
		public static int rcv_topRightRadiu = 0x7f0303db;
		/**
		 * The reactiveGuide_ fields take 0x7f0303dc to 0x7f0303df.
		 */
		public static int reactiveGuide_animateChange = 0x7f0303dc;

		public static int reactiveGuide_applyToAllConstraintSets = 0x7f0303dd;
		public static int reactiveGuide_applyToConstraintSet = 0x7f0303de;
		public static int reactiveGuide_valueId = 0x7f0303df;
		/**
		 * The realtime fields are 0x7f0303e0 to 0x7f0303e2.
		 */
		public static int realtimeBlurRadius = 0x7f0303e0;
		public static int realtimeDownsampleFactor = 0x7f0303e1;
		public static int realtimeOverlayColor = 0x7f0303e2;
		public static int recyclerViewStyle = 0x7f0303e3;
		public static int redDotMarginStart = 0x7f0303e4;
		public static int redDotSize = 0x7f0303e5;
		public static int redDotTextSize = 0x7f0303e6;
		/**
		 * redDotTextSize is 0x7f0303e6 and region_heightLessThan is 0x7f0303e8; the region_ fields
		 * then run to 0x7f0303eb.
		 */
		public static int region_heightLessThan = 0x7f0303e8;
		public static int region_heightMoreThan = 0x7f0303e9;
		public static int region_widthLessThan = 0x7f0303ea;
		public static int region_widthMoreThan = 0x7f0303eb;
		public static int repeat_toggle_modes = 0x7f0303ec;
		public static int resize_mode = 0x7f0303ed;
		public static int reverseLayout = 0x7f0303ee;

		public static int rewind_increment = 0x7f0303ef;
		public static int rightBottomRadius = 0x7f0303f0;
		public static int rightTopRadius = 0x7f0303f1;
		/**
		 * ringColor is 0x7f0303f3 and ringWidth is 0x7f0303f8, five apart although declared next
		 * to each other.
		 */
		public static int ringColor = 0x7f0303f3;
		public static int ringWidth = 0x7f0303f8;
		public static int rippleColor = 0x7f0303f9;
		public static int rippleNums = 0x7f0303fa;
		public static int rotationCenterId = 0x7f0303fb;
		/**
		 * The round fields take 0x7f0303fc to 0x7f0303ff.
		 */
		public static int round = 0x7f0303fc;
		public static int roundPercent = 0x7f0303fd;
		public static int roundRadius = 0x7f0303fe;
		public static int roundShape = 0x7f0303ff;
		public static int saturation = 0x7f030400;
		public static int scale = 0x7f030401;
		public static int scaleFromTextSize = 0x7f030402;

		/**
		 * scaleFromTextSize is 0x7f030402 and schemaOrgProperty is 0x7f030404, a step of two.
		 */
		public static int schemaOrgProperty = 0x7f030404;
		public static int schemaOrgType = 0x7f030405;
		public static int scopeUris = 0x7f030406;
		public static int scrimAnimationDuration = 0x7f030407;

		public static int scrimBackground = 0x7f030408;
		public static int scrimVisibleHeightTrigger = 0x7f030409;
		/**
		 * The scrubber_ fields run from 0x7f03040a to 0x7f030412.
		 */
		public static int scrubber_color = 0x7f03040a;
		public static int scrubber_disabled_size = 0x7f03040b;
		public static int scrubber_dragged_height = 0x7f03040c;
		public static int scrubber_dragged_size = 0x7f03040d;
		public static int scrubber_dragged_width = 0x7f03040e;
		public static int scrubber_drawable = 0x7f03040f;
		public static int scrubber_enabled_height = 0x7f030410;
		public static int scrubber_enabled_size = 0x7f030411;
		public static int scrubber_enabled_width = 0x7f030412;
		/**
		 * The search fields take 0x7f030413 to 0x7f030417, and the section fields continue at
		 * 0x7f030418 to 0x7f03041c.
		 */
		public static int searchEnabled = 0x7f030413;
		public static int searchHintIcon = 0x7f030414;
		public static int searchIcon = 0x7f030415;
		public static int searchLabel = 0x7f030416;
		public static int searchViewStyle = 0x7f030417;

		public static int sectionContent = 0x7f030418;
		public static int sectionFormat = 0x7f030419;
		public static int sectionId = 0x7f03041a;
		public static int sectionType = 0x7f03041b;
		public static int sectionWeight = 0x7f03041c;
		public static int seekBarStyle = 0x7f03041d;
		public static int selectableItemBackground = 0x7f03041e;
		public static int selectableItemBackgroundBorderless = 0x7f03041f;
		public static int selectedColor = 0x7f030420;
		public static int selectedItem = 0x7f030421;
		public static int selectionRequired = 0x7f030422;
		public static int semanticallySearchable = 0x7f030423;
		public static int setsTag = 0x7f030424;
		public static int settingsDescription = 0x7f030425;
		/**
		 * The shadow fields are 0x7f030426 to 0x7f03042e.
		 */
		public static int shadowColor = 0x7f030426;
		public static int shadowDx = 0x7f030427;
		public static int shadowDy = 0x7f030428;
		public static int shadowMargin = 0x7f030429;
		public static int shadowMarginBottom = 0x7f03042a;
		public static int shadowMarginLeft = 0x7f03042b;
		public static int shadowMarginRight = 0x7f03042c;
		public static int shadowMarginTop = 0x7f03042d;
		public static int shadowRadius = 0x7f03042e;
		/**
		 * The shapeAppearance fields run from 0x7f03042f to 0x7f030433 across the blank line.
		 */
		public static int shapeAppearance = 0x7f03042f;

		public static int shapeAppearanceLargeComponent = 0x7f030430;
		public static int shapeAppearanceMediumComponent = 0x7f030431;
		public static int shapeAppearanceOverlay = 0x7f030432;
		public static int shapeAppearanceSmallComponent = 0x7f030433;
		/**
		 * The shh fields take 0x7f030434 to 0x7f030437.
		 */
		public static int shhDropHeight = 0x7f030434;
		public static int shhEnableFadeAnimation = 0x7f030435;
		public static int shhLineWidth = 0x7f030436;
		public static int shhText = 0x7f030437;
		public static int shortcutMatchRequired = 0x7f030438;
		public static int showAsAction = 0x7f030439;
		/**
		 * The showDivider fields are 0x7f03043a to 0x7f03043d; the snake_case show_ fields follow
		 * later at 0x7f030442 to 0x7f030446.
		 */
		public static int showDivider = 0x7f03043a;
		public static int showDividerHorizontal = 0x7f03043b;
		public static int showDividerVertical = 0x7f03043c;
		public static int showDividers = 0x7f03043d;

		public static int showMotionSpec = 0x7f03043e;
		public static int showPaths = 0x7f03043f;
		public static int showText = 0x7f030440;
		public static int showTitle = 0x7f030441;
		public static int show_buffering = 0x7f030442;
		public static int show_emoji = 0x7f030443;
		public static int show_shuffle_button = 0x7f030444;
		public static int show_text = 0x7f030445;
		public static int show_timeout = 0x7f030446;
		public static int shrinkMotionSpec = 0x7f030447;
		public static int shrink_text = 0x7f030448;

		public static int shutter_background_color = 0x7f030449;
		public static int singleChoiceItemLayout = 0x7f03044a;
		public static int singleLine = 0x7f03044b;
		public static int singleSelection = 0x7f03044c;
		public static int sizePercent = 0x7f03044d;
		public static int slideDirection = 0x7f03044e;
		public static int sliderStyle = 0x7f03044f;
		public static int snackbarButtonStyle = 0x7f030450;
		public static int snackbarStyle = 0x7f030451;
		public static int snackbarTextViewStyle = 0x7f030452;
		public static int snap = 0x7f030453;
		public static int source = 0x7f030454;
		public static int sourceClass = 0x7f030455;
		public static int span = 0x7f030456;
		public static int spanCount = 0x7f030457;
		/**
		 * The eleven special_ fields run from 0x7f030458 (1112) to special_vertical_click_more at
		 * 0x7f030462 (1122).
		 */
		public static int special_bold = 0x7f030458;

		public static int special_color = 0x7f030459;
		public static int special_expand_height = 0x7f03045a;
		public static int special_expand_width = 0x7f03045b;
		public static int special_horizon_click_more = 0x7f03045c;

		public static int special_left_margin = 0x7f03045d;
		public static int special_right_margin = 0x7f03045e;
		public static int special_shrink_height = 0x7f03045f;
		public static int special_shrink_width = 0x7f030460;
		public static int special_size = 0x7f030461;
		public static int special_vertical_click_more = 0x7f030462;
		public static int speed = 0x7f030463;
		public static int spinBars = 0x7f030464;
		public static int spinnerDropDownItemStyle = 0x7f030465;
		public static int spinnerStyle = 0x7f030466;
		public static int splitTrack = 0x7f030467;
		/**
		 * The spring fields are 0x7f030468 to 0x7f03046c.
		 */
		public static int springBoundary = 0x7f030468;
		public static int springDamping = 0x7f030469;
		public static int springMass = 0x7f03046a;
		public static int springStiffness = 0x7f03046b;
		public static int springStopThreshold = 0x7f03046c;
		public static int src = 0x7f03046d;
		public static int srcCompat = 0x7f03046e;
		/**
		 * The srl fields take seventy-one consecutive entries, from srlAccentColor at 0x7f03046f
		 * (1135) to srlTextUpdate at 0x7f0304b5 (1205), with no break at any of the blank lines in
		 * between.
		 */
		public static int srlAccentColor = 0x7f03046f;

		public static int srlAnimatingColor = 0x7f030470;
		public static int srlClassicsSpinnerStyle = 0x7f030471;
		public static int srlDisableContentWhenLoading = 0x7f030472;
		public static int srlDisableContentWhenRefresh = 0x7f030473;
		public static int srlDragRate = 0x7f030474;
		public static int srlDrawableArrow = 0x7f030475;
		public static int srlDrawableArrowSize = 0x7f030476;
		public static int srlDrawableMarginRight = 0x7f030477;
		public static int srlDrawableProgress = 0x7f030478;
		public static int srlDrawableProgressSize = 0x7f030479;
		public static int srlDrawableSize = 0x7f03047a;

		/**
		 * The srlEnable fields run from 0x7f03047b to srlEnableTwoLevel at 0x7f030490, twenty-two
		 * entries.
		 */
		public static int srlEnableAutoLoadMore = 0x7f03047b;
		public static int srlEnableClipFooterWhenFixedBehind = 0x7f03047c;
		public static int srlEnableClipHeaderWhenFixedBehind = 0x7f03047d;
		public static int srlEnableFloorRefresh = 0x7f03047e;
		public static int srlEnableFooterFollowWhenLoadFinished = 0x7f03047f;
		public static int srlEnableFooterFollowWhenNoMoreData = 0x7f030480;
		public static int srlEnableFooterTranslationContent = 0x7f030481;
		public static int srlEnableHeaderTranslationContent = 0x7f030482;
		public static int srlEnableHorizontalDrag = 0x7f030483;
		public static int srlEnableLastTime = 0x7f030484;
		public static int srlEnableLoadMore = 0x7f030485;
		public static int srlEnableLoadMoreWhenContentNotFull = 0x7f030486;
		public static int srlEnableNestedScrolling = 0x7f030487;
		public static int srlEnableOverScrollBounce = 0x7f030488;
		public static int srlEnableOverScrollDrag = 0x7f030489;
		public static int srlEnablePreviewInEditMode = 0x7f03048a;
		public static int srlEnablePullToCloseTwoLevel = 0x7f03048b;
		public static int srlEnablePureScrollMode = 0x7f03048c;
		public static int srlEnableRefresh = 0x7f03048d;
		public static int srlEnableScrollContentWhenLoaded = 0x7f03048e;
		public static int srlEnableScrollContentWhenRefreshed = 0x7f03048f;
		public static int srlEnableTwoLevel = 0x7f030490;
		public static int srlFinishDuration = 0x7f030491;
		public static int srlFixedFooterViewId = 0x7f030492;
		public static int srlFixedHeaderViewId = 0x7f030493;
		public static int srlFloorBottomDragLayoutRate = 0x7f030494;
		public static int srlFloorDuration = 0x7f030495;
		public static int srlFloorOpenLayoutRate = 0x7f030496;
		/**
		 * srlFloorRage (0x7f030497) and srlFloorRate (0x7f030498) are distinct entries one apart,
		 * as are the Rage and Rate pairs for srlMax and srlRefresh; each is used exactly as named.
		 */
		public static int srlFloorRage = 0x7f030497;
		public static int srlFloorRate = 0x7f030498;
		public static int srlFooterHeight = 0x7f030499;
		public static int srlFooterInsetStart = 0x7f03049a;
		public static int srlFooterMaxDragRate = 0x7f03049b;
		public static int srlFooterTranslationViewId = 0x7f03049c;

		public static int srlFooterTriggerRate = 0x7f03049d;
		public static int srlHeaderHeight = 0x7f03049e;
		public static int srlHeaderInsetStart = 0x7f03049f;
		public static int srlHeaderMaxDragRate = 0x7f0304a0;
		public static int srlHeaderTranslationViewId = 0x7f0304a1;
		public static int srlHeaderTriggerRate = 0x7f0304a2;
		public static int srlMaxRage = 0x7f0304a3;
		public static int srlMaxRate = 0x7f0304a4;
		public static int srlNormalColor = 0x7f0304a5;
		public static int srlPrimaryColor = 0x7f0304a6;

		public static int srlReboundDuration = 0x7f0304a7;
		public static int srlRefreshRage = 0x7f0304a8;
		public static int srlRefreshRate = 0x7f0304a9;
		/**
		 * The srlText fields take 0x7f0304aa to 0x7f0304b5.
		 */
		public static int srlTextFailed = 0x7f0304aa;
		public static int srlTextFinish = 0x7f0304ab;
		public static int srlTextLoading = 0x7f0304ac;
		public static int srlTextNothing = 0x7f0304ad;
		public static int srlTextPulling = 0x7f0304ae;
		public static int srlTextRefreshing = 0x7f0304af;
		public static int srlTextRelease = 0x7f0304b0;
		public static int srlTextSecondary = 0x7f0304b1;
		public static int srlTextSizeTime = 0x7f0304b2;

		public static int srlTextSizeTitle = 0x7f0304b3;
		public static int srlTextTimeMarginTop = 0x7f0304b4;
		public static int srlTextUpdate = 0x7f0304b5;
		public static int stackFromEnd = 0x7f0304b6;
		public static int staggered = 0x7f0304b7;
		public static int startColor = 0x7f0304b8;
		public static int startIconCheckable = 0x7f0304b9;
		public static int startIconContentDescription = 0x7f0304ba;
		public static int startIconDrawable = 0x7f0304bb;
		public static int startIconTint = 0x7f0304bc;
		public static int startIconTintMode = 0x7f0304bd;
		/**
		 * The state fields run from state at 0x7f0304be to state_lifted at 0x7f0304c4.
		 */
		public static int state = 0x7f0304be;
		public static int state_above_anchor = 0x7f0304bf;
		public static int state_collapsed = 0x7f0304c0;
		public static int state_collapsible = 0x7f0304c1;
		public static int state_dragged = 0x7f0304c2;
		public static int state_liftable = 0x7f0304c3;
		public static int state_lifted = 0x7f0304c4;
		public static int statusBarBackground = 0x7f0304c5;

		public static int statusBarForeground = 0x7f0304c6;
		public static int statusBarScrim = 0x7f0304c7;
		/**
		 * The stroke fields are 0x7f0304c8 to 0x7f0304ce; strokeWidth (0x7f0304cb) and
		 * stroke_width (0x7f0304ce) are different IDs.
		 */
		public static int strokeColor = 0x7f0304c8;
		public static int strokeTextStrokeColor = 0x7f0304c9;
		public static int strokeTextStrokeWidth = 0x7f0304ca;
		public static int strokeWidth = 0x7f0304cb;
		public static int stroke_color = 0x7f0304cc;
		public static int stroke_show = 0x7f0304cd;
		public static int stroke_width = 0x7f0304ce;
		public static int subMenuArrow = 0x7f0304cf;
		public static int submitBackground = 0x7f0304d0;
		public static int subsectionSeparator = 0x7f0304d1;
		/**
		 * The subtitle fields take 0x7f0304d2 to 0x7f0304d5, and the suffix fields follow at
		 * 0x7f0304d6 to 0x7f0304d8.
		 */
		public static int subtitle = 0x7f0304d2;
		public static int subtitleTextAppearance = 0x7f0304d3;
		public static int subtitleTextColor = 0x7f0304d4;
		public static int subtitleTextStyle = 0x7f0304d5;
		public static int suffixText = 0x7f0304d6;
		public static int suffixTextAppearance = 0x7f0304d7;
		public static int suffixTextColor = 0x7f0304d8;
		public static int suggestionRowLayout = 0x7f0304d9;
		public static int supportRtl = 0x7f0304da;
		public static int surface_type = 0x7f0304db;
		/**
		 * The sv_ fields run from 0x7f0304dc to sv_topRadius at 0x7f0304e2 across the blank line.
		 */
		public static int sv_bottomRadius = 0x7f0304dc;
		public static int sv_endRadius = 0x7f0304dd;
		public static int sv_isCircle = 0x7f0304de;
		public static int sv_need_spark = 0x7f0304df;
		public static int sv_roundRadius = 0x7f0304e0;
		public static int sv_startRadius = 0x7f0304e1;

		public static int sv_topRadius = 0x7f0304e2;
		public static int switchMinWidth = 0x7f0304e3;
		public static int switchPadding = 0x7f0304e4;
		public static int switchStyle = 0x7f0304e5;
		public static int switchTextAppearance = 0x7f0304e6;

		/**
		 * The twenty-six tab fields run from tabBackground at 0x7f0304e7 (1255) to
		 * tabUnboundedRipple at 0x7f030500 (1280).
		 */
		public static int tabBackground = 0x7f0304e7;
		public static int tabContentStart = 0x7f0304e8;
		public static int tabGravity = 0x7f0304e9;
		public static int tabIconTint = 0x7f0304ea;
		public static int tabIconTintMode = 0x7f0304eb;
		public static int tabIndicator = 0x7f0304ec;
		public static int tabIndicatorAnimationDuration = 0x7f0304ed;
		public static int tabIndicatorColor = 0x7f0304ee;
		public static int tabIndicatorFullWidth = 0x7f0304ef;
		public static int tabIndicatorGravity = 0x7f0304f0;
		public static int tabIndicatorHeight = 0x7f0304f1;
		public static int tabInlineLabel = 0x7f0304f2;
		public static int tabMaxWidth = 0x7f0304f3;
		public static int tabMinWidth = 0x7f0304f4;
		public static int tabMode = 0x7f0304f5;
		public static int tabPadding = 0x7f0304f6;

		public static int tabPaddingBottom = 0x7f0304f7;
		public static int tabPaddingEnd = 0x7f0304f8;
		public static int tabPaddingStart = 0x7f0304f9;
		public static int tabPaddingTop = 0x7f0304fa;
		public static int tabRippleColor = 0x7f0304fb;
		public static int tabSelectedTextColor = 0x7f0304fc;
		public static int tabStyle = 0x7f0304fd;
		public static int tabTextAppearance = 0x7f0304fe;
		public static int tabTextColor = 0x7f0304ff;
		public static int tabUnboundedRipple = 0x7f030500;
		public static int target = 0x7f030501;
		public static int targetId = 0x7f030502;
		/**
		 * The telltales_ fields are 0x7f030503 to 0x7f030505.
		 */
		public static int telltales_tailColor = 0x7f030503;
		public static int telltales_tailScale = 0x7f030504;
		public static int telltales_velocityMode = 0x7f030505;
		/**
		 * The textAppearance fields run from 0x7f030507 to 0x7f03051c after textAllCaps at
		 * 0x7f030506.
		 */
		public static int textAllCaps = 0x7f030506;
		public static int textAppearanceBody1 = 0x7f030507;
		public static int textAppearanceBody2 = 0x7f030508;
		public static int textAppearanceButton = 0x7f030509;
		public static int textAppearanceCaption = 0x7f03050a;
		public static int textAppearanceHeadline1 = 0x7f03050b;
		public static int textAppearanceHeadline2 = 0x7f03050c;
		public static int textAppearanceHeadline3 = 0x7f03050d;
		public static int textAppearanceHeadline4 = 0x7f03050e;
		public static int textAppearanceHeadline5 = 0x7f03050f;
		public static int textAppearanceHeadline6 = 0x7f030510;
		public static int textAppearanceLargePopupMenu = 0x7f030511;
		public static int textAppearanceLineHeightEnabled = 0x7f030512;
		public static int textAppearanceListItem = 0x7f030513;
		public static int textAppearanceListItemSecondary = 0x7f030514;
		public static int textAppearanceListItemSmall = 0x7f030515;
		public static int textAppearanceOverline = 0x7f030516;
		public static int textAppearancePopupMenuHeader = 0x7f030517;
		public static int textAppearanceSearchResultSubtitle = 0x7f030518;
		public static int textAppearanceSearchResultTitle = 0x7f030519;
		public static int textAppearanceSmallPopupMenu = 0x7f03051a;
		public static int textAppearanceSubtitle1 = 0x7f03051b;
		public static int textAppearanceSubtitle2 = 0x7f03051c;

		public static int textBackground = 0x7f03051d;
		public static int textBackgroundPanX = 0x7f03051e;
		public static int textBackgroundPanY = 0x7f03051f;
		public static int textBackgroundRotate = 0x7f030520;
		public static int textBackgroundZoom = 0x7f030521;
		public static int textColor = 0x7f030522;
		public static int textColorAlertDialogListItem = 0x7f030523;
		public static int textColorSearchUrl = 0x7f030524;
		public static int textCursorDrawable = 0x7f030525;
		public static int textEndPadding = 0x7f030526;
		public static int textFillColor = 0x7f030527;
		public static int textInputLayoutFocusedRectEnabled = 0x7f030528;
		public static int textInputStyle = 0x7f030529;
		public static int textLocale = 0x7f03052a;
		public static int textOutlineColor = 0x7f03052b;
		public static int textOutlineThickness = 0x7f03052c;
		public static int textPanX = 0x7f03052d;
		public static int textPanY = 0x7f03052e;
		public static int textPressedColor = 0x7f03052f;
		public static int textStartPadding = 0x7f030530;
		/**
		 * The text_ fields take 0x7f030531 to 0x7f030534, apart from the camelCase text fields
		 * above them.
		 */
		public static int text_color = 0x7f030531;
		public static int text_decimal_num = 0x7f030532;

		public static int text_show = 0x7f030533;
		public static int text_size = 0x7f030534;
		/**
		 * The texture fields are 0x7f030535 to 0x7f030538.
		 */
		public static int textureBlurFactor = 0x7f030535;
		public static int textureEffect = 0x7f030536;
		public static int textureHeight = 0x7f030537;
		public static int textureWidth = 0x7f030538;
		public static int thPrimaryColor = 0x7f030539;
		public static int theme = 0x7f03053a;
		public static int themeLineHeight = 0x7f03053b;
		public static int thickness = 0x7f03053c;
		/**
		 * The thumb fields run from thumbColor at 0x7f03053d to thumbTintMode at 0x7f030546.
		 */
		public static int thumbColor = 0x7f03053d;
		public static int thumbElevation = 0x7f03053e;
		public static int thumbRadius = 0x7f03053f;
		public static int thumbSize = 0x7f030540;
		public static int thumbText = 0x7f030541;
		public static int thumbTextColor = 0x7f030542;
		public static int thumbTextPadding = 0x7f030543;
		public static int thumbTextSize = 0x7f030544;
		public static int thumbTint = 0x7f030545;
		public static int thumbTintMode = 0x7f030546;

		/**
		 * The tick fields take 0x7f030547 to 0x7f03054c across the blank lines.
		 */
		public static int tickColor = 0x7f030547;
		public static int tickColorActive = 0x7f030548;

		public static int tickColorInactive = 0x7f030549;
		public static int tickMark = 0x7f03054a;

		public static int tickMarkTint = 0x7f03054b;
		public static int tickMarkTintMode = 0x7f03054c;
		public static int tileBackgroundColor = 0x7f03054d;
		public static int time_bar_min_update_interval = 0x7f03054e;
		public static int tint = 0x7f03054f;
		public static int tintMode = 0x7f030550;
		/**
		 * The title fields run from title at 0x7f030551 to titleTextStyle at 0x7f03055e.
		 */
		public static int title = 0x7f030551;
		public static int titleColor = 0x7f030552;
		public static int titleEnabled = 0x7f030553;
		public static int titleMargin = 0x7f030554;
		public static int titleMarginBottom = 0x7f030555;
		public static int titleMarginEnd = 0x7f030556;
		public static int titleMarginStart = 0x7f030557;
		public static int titleMarginTop = 0x7f030558;
		public static int titleMargins = 0x7f030559;
		public static int titleSize = 0x7f03055a;
		public static int titleText = 0x7f03055b;
		public static int titleTextAppearance = 0x7f03055c;
		public static int titleTextColor = 0x7f03055d;
		public static int titleTextStyle = 0x7f03055e;
		public static int toAddressesSection = 0x7f03055f;
		public static int tolerance = 0x7f030560;
		/**
		 * The toolbar and tooltip fields take 0x7f030561 to 0x7f030568.
		 */
		public static int toolbar = 0x7f030561;
		public static int toolbarId = 0x7f030562;
		public static int toolbarNavigationButtonStyle = 0x7f030563;
		public static int toolbarStyle = 0x7f030564;
		public static int tooltipForegroundColor = 0x7f030565;
		public static int tooltipFrameBackground = 0x7f030566;
		public static int tooltipStyle = 0x7f030567;
		public static int tooltipText = 0x7f030568;
		public static int topLeftRadius = 0x7f030569;
		public static int topLineVisible = 0x7f03056a;
		public static int topRightRadius = 0x7f03056b;
		public static int touchAnchorId = 0x7f03056c;
		public static int touchAnchorSide = 0x7f03056d;
		public static int touchRegionId = 0x7f03056e;
		public static int touch_target_height = 0x7f03056f;
		/**
		 * The track fields are 0x7f030570 to 0x7f030576.
		 */
		public static int track = 0x7f030570;
		public static int trackColor = 0x7f030571;
		public static int trackColorActive = 0x7f030572;
		public static int trackColorInactive = 0x7f030573;

		public static int trackHeight = 0x7f030574;
		public static int trackTint = 0x7f030575;
		public static int trackTintMode = 0x7f030576;
		/**
		 * The transition fields run from transformPivotTarget at 0x7f030577 to
		 * transitionShapeAppearance at 0x7f03057c.
		 */
		public static int transformPivotTarget = 0x7f030577;
		public static int transitionDisable = 0x7f030578;
		public static int transitionEasing = 0x7f030579;
		public static int transitionFlags = 0x7f03057a;
		public static int transitionPathRotate = 0x7f03057b;
		public static int transitionShapeAppearance = 0x7f03057c;
		public static int triggerId = 0x7f03057d;
		public static int triggerReceiver = 0x7f03057e;
		public static int triggerSlack = 0x7f03057f;
		public static int trimmable = 0x7f030580;
		public static int ttcIndex = 0x7f030581;

		/**
		 * ttcIndex is 0x7f030581 and the sixteen ucrop_ fields start two above it, at 0x7f030583
		 * (1411), and run to ucrop_show_oval_crop_frame at 0x7f030592 (1426).
		 */
		public static int ucrop_artv_ratio_title = 0x7f030583;
		public static int ucrop_artv_ratio_x = 0x7f030584;
		public static int ucrop_artv_ratio_y = 0x7f030585;
		public static int ucrop_aspect_ratio_x = 0x7f030586;
		public static int ucrop_aspect_ratio_y = 0x7f030587;
		public static int ucrop_circle_dimmed_layer = 0x7f030588;
		public static int ucrop_dimmed_color = 0x7f030589;
		public static int ucrop_frame_color = 0x7f03058a;

		public static int ucrop_frame_stroke_size = 0x7f03058b;
		public static int ucrop_grid_color = 0x7f03058c;
		public static int ucrop_grid_column_count = 0x7f03058d;
		public static int ucrop_grid_row_count = 0x7f03058e;
		public static int ucrop_grid_stroke_size = 0x7f03058f;
		public static int ucrop_show_frame = 0x7f030590;
		public static int ucrop_show_grid = 0x7f030591;
		public static int ucrop_show_oval_crop_frame = 0x7f030592;

		/**
		 * unplayed_color is 0x7f030595, three above the last ucrop_ field.
		 */
		public static int unplayed_color = 0x7f030595;
		public static int unselectedColor = 0x7f030596;
		public static int upDuration = 0x7f030597;
		public static int useCompatPadding = 0x7f030598;

		/**
		 * The use fields take 0x7f030599 to 0x7f03059b, and the userInput fields follow at
		 * 0x7f03059c to 0x7f03059e.
		 */
		public static int useMaterialThemeColors = 0x7f030599;
		public static int use_artwork = 0x7f03059a;
		public static int use_controller = 0x7f03059b;
		public static int userInputSection = 0x7f03059c;
		public static int userInputTag = 0x7f03059d;
		public static int userInputValue = 0x7f03059e;

		public static int values = 0x7f03059f;

		public static int verticalOffset = 0x7f0305a0;

		public static int videoId = 0x7f0305a1;
		public static int viewInflaterClass = 0x7f0305a2;

		/**
		 * The viewTransition fields are 0x7f0305a3 to 0x7f0305a6.
		 */
		public static int viewTransitionMode = 0x7f0305a3;
		public static int viewTransitionOnCross = 0x7f0305a4;
		public static int viewTransitionOnNegativeCross = 0x7f0305a5;
		public static int viewTransitionOnPositiveCross = 0x7f0305a6;

		public static int visibilityMode = 0x7f0305a7;

		/**
		 * visibilityMode is 0x7f0305a7 and voiceIcon is 0x7f0305a9, a step of two.
		 */
		public static int voiceIcon = 0x7f0305a9;
		/**
		 * The vpi fields take 0x7f0305aa to 0x7f0305af.
		 */
		public static int vpiCirclePageIndicatorStyle = 0x7f0305aa;
		public static int vpiIconPageIndicatorStyle = 0x7f0305ab;
		public static int vpiLinePageIndicatorStyle = 0x7f0305ac;
		public static int vpiTabPageIndicatorStyle = 0x7f0305ad;
		public static int vpiTitlePageIndicatorStyle = 0x7f0305ae;
		public static int vpiUnderlinePageIndicatorStyle = 0x7f0305af;
		public static int warmth = 0x7f0305b0;
		/**
		 * The wave fields run from 0x7f0305b1 to 0x7f0305c0; waveDecay is 0x7f0305b5 and
		 * waveMaxHeight is 0x7f0305b7, two apart across the blank line.
		 */
		public static int wave = 0x7f0305b1;
		public static int waveBackgroundHeight = 0x7f0305b2;
		public static int waveBackgroundWidth = 0x7f0305b3;
		public static int waveColor = 0x7f0305b4;
		public static int waveDecay = 0x7f0305b5;

		public static int waveMaxHeight = 0x7f0305b7;
		public static int waveMinHeight = 0x7f0305b8;
		public static int waveMode = 0x7f0305b9;
		public static int waveOffset = 0x7f0305ba;
		public static int wavePeriod = 0x7f0305bb;
		public static int wavePhase = 0x7f0305bc;
		public static int waveShape = 0x7f0305bd;
		public static int waveSpace = 0x7f0305be;
		public static int waveVariesBy = 0x7f0305bf;
		public static int waveWidth = 0x7f0305c0;
		/**
		 * The nineteen wheel_ fields take 0x7f0305c1 (1473) to wheel_visible_item_count at
		 * 0x7f0305d3 (1491).
		 */
		public static int wheel_atmospheric = 0x7f0305c1;
		public static int wheel_curtain = 0x7f0305c2;
		public static int wheel_curtain_color = 0x7f0305c3;
		public static int wheel_curved = 0x7f0305c4;
		public static int wheel_cyclic = 0x7f0305c5;
		public static int wheel_data = 0x7f0305c6;
		public static int wheel_indicator = 0x7f0305c7;
		public static int wheel_indicator_color = 0x7f0305c8;
		public static int wheel_indicator_size = 0x7f0305c9;
		public static int wheel_item_align = 0x7f0305ca;
		public static int wheel_item_space = 0x7f0305cb;
		public static int wheel_item_text_color = 0x7f0305cc;
		public static int wheel_item_text_size = 0x7f0305cd;
		public static int wheel_maximum_width_text = 0x7f0305ce;
		public static int wheel_maximum_width_text_position = 0x7f0305cf;
		public static int wheel_same_width = 0x7f0305d0;
		public static int wheel_selected_item_position = 0x7f0305d1;
		public static int wheel_selected_item_text_color = 0x7f0305d2;
		public static int wheel_visible_item_count = 0x7f0305d3;

		/**
		 * The window fields run from 0x7f0305d4 to windowNoTitle at 0x7f0305dd.
		 */
		public static int windowActionBar = 0x7f0305d4;
		public static int windowActionBarOverlay = 0x7f0305d5;
		public static int windowActionModeOverlay = 0x7f0305d6;
		public static int windowFixedHeightMajor = 0x7f0305d7;
		public static int windowFixedHeightMinor = 0x7f0305d8;
		public static int windowFixedWidthMajor = 0x7f0305d9;
		public static int windowFixedWidthMinor = 0x7f0305da;
		public static int windowMinWidthMajor = 0x7f0305db;
		public static int windowMinWidthMinor = 0x7f0305dc;
		public static int windowNoTitle = 0x7f0305dd;
		/**
		 * The wsh fields are 0x7f0305de to 0x7f0305e1.
		 */
		public static int wshAccentColor = 0x7f0305de;
		public static int wshPrimaryColor = 0x7f0305df;
		public static int wshShadowColor = 0x7f0305e0;
		public static int wshShadowRadius = 0x7f0305e1;
		/**
		 * The year fields take 0x7f0305e2 to 0x7f0305e4, unaffected by the blank line.
		 */
		public static int yearSelectedStyle = 0x7f0305e2;
		public static int yearStyle = 0x7f0305e3;

		public static int yearTodayStyle = 0x7f0305e4;
		/**
		 * zoomEnabled holds 0x7f0305e5, entry 1509, the largest value declared in this class.
		 */
		public static int zoomEnabled = 0x7f0305e5;
		/**
		 * Being private and the only constructor, this keeps code outside the class from creating
		 * instances, so the fields are reachable only as statics.
		 */
		private R$attr() {}

	}
