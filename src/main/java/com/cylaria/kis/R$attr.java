/*
 * Holds one public static int per named attribute and runs no logic of its own. The values start
 * at 0x7f040000 and rise by one with each declaration, ending at 0x7f0405e5. That gives 1510
 * fields, and no two of them share a value, so any int found here maps back to exactly one name.
 * The fields are not final, so they are not compile-time constants. Each read fetches the value at
 * run time rather than having it copied into the reading code.
 */
package com.cylaria.kis;

/**
 * Declared final, and its only constructor is private, so the class can be neither subclassed nor
 * instantiated. Every use goes through the static fields by name. The dollar sign is legal in a
 * Java identifier. It is also the separator Java uses in the binary names of nested classes, so a
 * class R with a nested class attr in this same package would share the binary name
 * com.cylaria.kis.R$attr with this one.
 */
public final class R$attr {
	
	
	/**
	 * First field and lowest value, 0x7f040000, which is 2130968576 in decimal. The offset of any
	 * later field from this base equals its zero-based position in the list. For example,
	 * SharedValueId at 0x7f040001 sits at position 1, and the last field, at 0x7f0405e5, sits at
	 * position 0x5e5 = 1509.
	 */
	public static int SharedValue = 0x7f040000;
	
	/**
	 * A distinct field from SharedValue, one higher in value. The two capitalised names come
	 * before all the lowercase ones, and Java treats identifiers case-sensitively, so neither name
	 * can be reached by a lowercase spelling.
	 */
	public static int SharedValueId = 0x7f040001;
	
	/**
	 * Because these fields are not final, none of them can serve as a case label in a switch or as
	 * an annotation element value. Code that branches on these numbers has to compare with if or
	 * else-if instead.
	 */
	public static int actionBarDivider = 0x7f040002;
	
	/**
	 * Every value here begins with 0x7f, which leaves the top bit of the 32-bit int clear. All
	 * values are therefore positive, and compare by plain magnitude in declaration order: for
	 * example 0x7f040003 is less than 0x7f040004, which is actionBarPopupTheme on the next line.
	 */
	public static int actionBarItemBackground = 0x7f040003;
	
	public static int actionBarPopupTheme = 0x7f040004;
	
	public static int actionBarSize = 0x7f040005;
	
	public static int actionBarSplitStyle = 0x7f040006;
	
	public static int actionBarStyle = 0x7f040007;
	
	public static int actionBarTabBarStyle = 0x7f040008;
	
	public static int actionBarTabStyle = 0x7f040009;
	
	public static int actionBarTabTextStyle = 0x7f04000a;
	
	public static int actionBarTheme = 0x7f04000b;
	
	public static int actionBarWidgetTheme = 0x7f04000c;
	
	public static int actionButtonStyle = 0x7f04000d;
	
	public static int actionDropDownStyle = 0x7f04000e;
	
	public static int actionLayout = 0x7f04000f;
	
	public static int actionMenuTextAppearance = 0x7f040010;
	
	public static int actionMenuTextColor = 0x7f040011;
	
	public static int actionModeBackground = 0x7f040012;
	
	public static int actionModeCloseButtonStyle = 0x7f040013;
	
	public static int actionModeCloseContentDescription = 0x7f040014;
	
	public static int actionModeCloseDrawable = 0x7f040015;
	
	public static int actionModeCopyDrawable = 0x7f040016;
	
	public static int actionModeCutDrawable = 0x7f040017;
	
	public static int actionModeFindDrawable = 0x7f040018;
	
	public static int actionModePasteDrawable = 0x7f040019;
	
	public static int actionModePopupWindowStyle = 0x7f04001a;
	
	public static int actionModeSelectAllDrawable = 0x7f04001b;
	
	public static int actionModeShareDrawable = 0x7f04001c;
	
	public static int actionModeSplitBackground = 0x7f04001d;
	
	public static int actionModeStyle = 0x7f04001e;
	
	public static int actionModeTheme = 0x7f04001f;
	
	public static int actionModeWebSearchDrawable = 0x7f040020;
	
	public static int actionOverflowButtonStyle = 0x7f040021;
	
	public static int actionOverflowMenuStyle = 0x7f040022;
	
	public static int actionProviderClass = 0x7f040023;
	
	public static int actionTextColorAlpha = 0x7f040024;
	
	public static int actionViewClass = 0x7f040025;
	
	public static int activityChooserViewStyle = 0x7f040026;
	
	/**
	 * Names written with underscores, such as ad_marker_color here, are separate fields from any
	 * camelCase names near them. Each keeps its own value, and the two styles are not
	 * interchangeable in code.
	 */
	public static int ad_marker_color = 0x7f040027;
	
	public static int ad_marker_width = 0x7f040028;
	
	public static int album_dropdown_count_color = 0x7f040029;
	
	public static int album_dropdown_title_color = 0x7f04002a;
	
	public static int album_element_color = 0x7f04002b;
	
	public static int album_emptyView = 0x7f04002c;
	
	public static int album_emptyView_textColor = 0x7f04002d;
	
	public static int album_thumbnail_placeholder = 0x7f04002e;
	
	public static int alertDialogButtonGroupStyle = 0x7f04002f;
	
	public static int alertDialogCenterButtons = 0x7f040030;
	
	public static int alertDialogStyle = 0x7f040031;
	
	public static int alertDialogTheme = 0x7f040032;
	
	public static int alignContent = 0x7f040033;
	
	public static int alignItems = 0x7f040034;
	
	public static int allowShortcuts = 0x7f040035;
	
	public static int allowStacking = 0x7f040036;
	
	/**
	 * Offset 0x37 = 55 from the base, so the decimal value is 2130968576 + 55 = 2130968631. The
	 * other fields can be checked the same way: subtract 0x7f040000 and the remainder is the
	 * field's position.
	 */
	public static int alpha = 0x7f040037;
	
	public static int alphabeticModifiers = 0x7f040038;
	
	public static int altSrc = 0x7f040039;
	
	public static int anchorY = 0x7f04003a;
	
	public static int angle = 0x7f04003b;
	
	public static int animateCircleAngleTo = 0x7f04003c;
	
	public static int animateRelativeTo = 0x7f04003d;
	
	public static int animationMode = 0x7f04003e;
	
	public static int antiAlias = 0x7f04003f;
	
	public static int appBarLayoutStyle = 0x7f040040;
	
	public static int applyMotionScene = 0x7f040041;
	
	public static int arcMode = 0x7f040042;
	
	public static int arrowHeadLength = 0x7f040043;
	
	public static int arrowMarginEnd = 0x7f040044;
	
	public static int arrowRes = 0x7f040045;
	
	public static int arrowShaftLength = 0x7f040046;
	
	public static int arrowSize = 0x7f040047;
	
	public static int assetName = 0x7f040048;
	
	public static int attributeName = 0x7f040049;
	
	public static int autoCompleteMode = 0x7f04004a;
	
	public static int autoCompleteTextViewStyle = 0x7f04004b;
	
	public static int autoPlay = 0x7f04004c;
	
	public static int autoPlaying = 0x7f04004d;
	
	public static int autoSizeMaxTextSize = 0x7f04004e;
	
	public static int autoSizeMinTextSize = 0x7f04004f;
	
	public static int autoSizePresetSizes = 0x7f040050;
	
	public static int autoSizeStepGranularity = 0x7f040051;
	
	public static int autoSizeTextType = 0x7f040052;
	
	public static int autoTransition = 0x7f040053;
	
	public static int auto_show = 0x7f040054;
	
	/**
	 * background (0x7f040055) and backgroundColor (0x7f040056) are adjacent and one apart. Reading
	 * one where the other is meant yields a different, still valid number, so the mix-up shows no
	 * error at the point of use.
	 */
	public static int background = 0x7f040055;
	
	public static int backgroundColor = 0x7f040056;
	
	public static int backgroundInsetBottom = 0x7f040057;
	
	public static int backgroundInsetEnd = 0x7f040058;
	
	public static int backgroundInsetStart = 0x7f040059;
	
	public static int backgroundInsetTop = 0x7f04005a;
	
	public static int backgroundOverlayColorAlpha = 0x7f04005b;
	
	public static int backgroundPressAlpha = 0x7f04005c;
	
	public static int backgroundPressColor = 0x7f04005d;
	
	public static int backgroundPressed = 0x7f04005e;
	
	public static int backgroundSplit = 0x7f04005f;
	
	public static int backgroundStacked = 0x7f040060;
	
	public static int backgroundTint = 0x7f040061;
	
	public static int backgroundTintMode = 0x7f040062;
	
	public static int badgeGravity = 0x7f040063;
	
	public static int badgeStyle = 0x7f040064;
	
	public static int badgeTextColor = 0x7f040065;
	
	public static int barLength = 0x7f040066;
	
	/**
	 * bar_height at 0x7f040067 is a different field from dragged_bar_height further down at
	 * 0x7f040184, even though the names overlap.
	 */
	public static int bar_height = 0x7f040067;
	
	public static int barrierAllowsGoneWidgets = 0x7f040068;
	
	public static int barrierDirection = 0x7f040069;
	
	public static int barrierMargin = 0x7f04006a;
	
	public static int behavior_autoHide = 0x7f04006b;
	
	public static int behavior_autoShrink = 0x7f04006c;
	
	public static int behavior_draggable = 0x7f04006d;
	
	public static int behavior_expandedOffset = 0x7f04006e;
	
	public static int behavior_fitToContents = 0x7f04006f;
	
	public static int behavior_halfExpandedRatio = 0x7f040070;
	
	public static int behavior_hideable = 0x7f040071;
	
	public static int behavior_overlapTop = 0x7f040072;
	
	public static int behavior_peekHeight = 0x7f040073;
	
	public static int behavior_saveFlags = 0x7f040074;
	
	public static int behavior_skipCollapsed = 0x7f040075;
	
	public static int bgRes = 0x7f040076;
	
	public static int blank_space = 0x7f040077;
	
	public static int blendSrc = 0x7f040078;
	
	public static int borderColor = 0x7f040079;
	
	public static int borderRound = 0x7f04007a;
	
	public static int borderRoundPercent = 0x7f04007b;
	
	public static int borderWidth = 0x7f04007c;
	
	public static int borderlessButtonStyle = 0x7f04007d;
	
	public static int bottomAppBarStyle = 0x7f04007e;
	
	/**
	 * bottomLeftRadius sits at offset 0x7f = 127. The similarly worded leftBottomRadius is a
	 * separate field much further on at offset 0x307 = 775. The word order in the name decides
	 * which value is returned.
	 */
	public static int bottomLeftRadius = 0x7f04007f;
	
	public static int bottomNavigationStyle = 0x7f040080;
	
	/**
	 * bottomRightRadius, at offset 0x81 = 129, likewise differs from rightBottomRadius at offset
	 * 0x3f0 = 1008.
	 */
	public static int bottomRightRadius = 0x7f040081;
	
	public static int bottomSheetDialogTheme = 0x7f040082;
	
	public static int bottomSheetStyle = 0x7f040083;
	
	public static int bottomToolbar_apply_textColor = 0x7f040084;
	
	public static int bottomToolbar_bg = 0x7f040085;
	
	public static int bottomToolbar_preview_textColor = 0x7f040086;
	
	public static int bottom_margin = 0x7f040087;
	
	public static int boxBackgroundColor = 0x7f040088;
	
	public static int boxBackgroundMode = 0x7f040089;
	
	public static int boxCollapsedPaddingTop = 0x7f04008a;
	
	public static int boxCornerRadiusBottomEnd = 0x7f04008b;
	
	public static int boxCornerRadiusBottomStart = 0x7f04008c;
	
	public static int boxCornerRadiusTopEnd = 0x7f04008d;
	
	public static int boxCornerRadiusTopStart = 0x7f04008e;
	
	public static int boxStrokeColor = 0x7f04008f;
	
	public static int boxStrokeErrorColor = 0x7f040090;
	
	public static int boxStrokeWidth = 0x7f040091;
	
	public static int boxStrokeWidthFocused = 0x7f040092;
	
	/**
	 * brightness, contrast, saturation and warmth are spread through the list by name rather than
	 * grouped. Their values, at offsets 0x93, 0x136, 0x400 and 0x5b0, are not adjacent.
	 */
	public static int brightness = 0x7f040093;
	
	public static int buffered_color = 0x7f040094;
	
	public static int buttonBarButtonStyle = 0x7f040095;
	
	public static int buttonBarNegativeButtonStyle = 0x7f040096;
	
	public static int buttonBarNeutralButtonStyle = 0x7f040097;
	
	public static int buttonBarPositiveButtonStyle = 0x7f040098;
	
	public static int buttonBarStyle = 0x7f040099;
	
	public static int buttonCompat = 0x7f04009a;
	
	public static int buttonGravity = 0x7f04009b;
	
	public static int buttonIconDimen = 0x7f04009c;
	
	public static int buttonPanelSideLayout = 0x7f04009d;
	
	public static int buttonSize = 0x7f04009e;
	
	public static int buttonStyle = 0x7f04009f;
	
	public static int buttonStyleSmall = 0x7f0400a0;
	
	public static int buttonTint = 0x7f0400a1;
	
	public static int buttonTintMode = 0x7f0400a2;
	
	public static int captchaShape = 0x7f0400a3;
	
	public static int captchaStroke = 0x7f0400a4;
	
	public static int capture_textColor = 0x7f0400a5;
	
	public static int cardBackgroundColor = 0x7f0400a6;
	
	public static int cardCornerRadius = 0x7f0400a7;
	
	public static int cardElevation = 0x7f0400a8;
	
	public static int cardForegroundColor = 0x7f0400a9;
	
	public static int cardMaxElevation = 0x7f0400aa;
	
	public static int cardPreventCornerOverlap = 0x7f0400ab;
	
	public static int cardUseCompatPadding = 0x7f0400ac;
	
	public static int cardViewStyle = 0x7f0400ad;
	
	public static int carousel_backwardTransition = 0x7f0400ae;
	
	public static int carousel_emptyViewsBehavior = 0x7f0400af;
	
	public static int carousel_firstView = 0x7f0400b0;
	
	public static int carousel_forwardTransition = 0x7f0400b1;
	
	public static int carousel_infinite = 0x7f0400b2;
	
	public static int carousel_nextState = 0x7f0400b3;
	
	public static int carousel_previousState = 0x7f0400b4;
	
	public static int carousel_touchUpMode = 0x7f0400b5;
	
	public static int carousel_touchUp_dampeningFactor = 0x7f0400b6;
	
	public static int carousel_touchUp_velocityThreshold = 0x7f0400b7;
	
	/**
	 * centered (0x7f0400b8) is unrelated in value to the circularflow_ entries that follow.
	 * Nearness in the list says nothing about which fields belong together.
	 */
	public static int centered = 0x7f0400b8;
	
	public static int chainUseRtl = 0x7f0400b9;
	
	public static int checkMarkCompat = 0x7f0400ba;
	
	public static int checkMarkTint = 0x7f0400bb;
	
	public static int checkMarkTintMode = 0x7f0400bc;
	
	public static int checkboxStyle = 0x7f0400bd;
	
	public static int checkedButton = 0x7f0400be;
	
	public static int checkedChip = 0x7f0400bf;
	
	public static int checkedIcon = 0x7f0400c0;
	
	public static int checkedIconEnabled = 0x7f0400c1;
	
	public static int checkedIconTint = 0x7f0400c2;
	
	public static int checkedIconVisible = 0x7f0400c3;
	
	public static int checkedTextViewStyle = 0x7f0400c4;
	
	public static int chipBackgroundColor = 0x7f0400c5;
	
	public static int chipCornerRadius = 0x7f0400c6;
	
	public static int chipEndPadding = 0x7f0400c7;
	
	public static int chipGroupStyle = 0x7f0400c8;
	
	public static int chipIcon = 0x7f0400c9;
	
	public static int chipIconEnabled = 0x7f0400ca;
	
	public static int chipIconSize = 0x7f0400cb;
	
	public static int chipIconTint = 0x7f0400cc;
	
	public static int chipIconVisible = 0x7f0400cd;
	
	public static int chipMinHeight = 0x7f0400ce;
	
	public static int chipMinTouchTargetSize = 0x7f0400cf;
	
	public static int chipSpacing = 0x7f0400d0;
	
	public static int chipSpacingHorizontal = 0x7f0400d1;
	
	public static int chipSpacingVertical = 0x7f0400d2;
	
	public static int chipStandaloneStyle = 0x7f0400d3;
	
	public static int chipStartPadding = 0x7f0400d4;
	
	public static int chipStrokeColor = 0x7f0400d5;
	
	public static int chipStrokeWidth = 0x7f0400d6;
	
	public static int chipStyle = 0x7f0400d7;
	
	public static int chipSurfaceColor = 0x7f0400d8;
	
	/**
	 * circleBgColor and circleColor are consecutive (0x7f0400d9 and 0x7f0400da).
	 * levelCircleBgColor and levelCircleColor, later in the list, are separate fields with their
	 * own values (0x7f040309 and 0x7f04030a).
	 */
	public static int circleBgColor = 0x7f0400d9;
	
	public static int circleColor = 0x7f0400da;
	
	public static int circleCrop = 0x7f0400db;
	
	public static int circleProgress = 0x7f0400dc;
	
	public static int circleRadius = 0x7f0400dd;
	
	public static int circleWidth = 0x7f0400de;
	
	public static int circularflow_angles = 0x7f0400df;
	
	public static int circularflow_defaultAngle = 0x7f0400e0;
	
	public static int circularflow_defaultRadius = 0x7f0400e1;
	
	public static int circularflow_radiusInDP = 0x7f0400e2;
	
	public static int circularflow_viewCenter = 0x7f0400e3;
	
	public static int clearsAfterStop = 0x7f0400e4;
	
	public static int clearsTag = 0x7f0400e5;
	
	public static int clickAction = 0x7f0400e6;
	
	public static int clickable = 0x7f0400e7;
	
	public static int closeEyeDrawable = 0x7f0400e8;
	
	public static int closeIcon = 0x7f0400e9;
	
	public static int closeIconEnabled = 0x7f0400ea;
	
	public static int closeIconEndPadding = 0x7f0400eb;
	
	public static int closeIconSize = 0x7f0400ec;
	
	public static int closeIconStartPadding = 0x7f0400ed;
	
	public static int closeIconTint = 0x7f0400ee;
	
	public static int closeIconVisible = 0x7f0400ef;
	
	public static int closeItemLayout = 0x7f0400f0;
	
	public static int collapseContentDescription = 0x7f0400f1;
	
	public static int collapseIcon = 0x7f0400f2;
	
	public static int collapsedTitleGravity = 0x7f0400f3;
	
	public static int collapsedTitleTextAppearance = 0x7f0400f4;
	
	/**
	 * color at offset 0xf5 = 245 is a single generic name. The many more specific *Color fields
	 * each hold their own number and do not fall back to this one.
	 */
	public static int color = 0x7f0400f5;
	
	public static int colorAccent = 0x7f0400f6;
	
	public static int colorBackgroundFloating = 0x7f0400f7;
	
	public static int colorButtonNormal = 0x7f0400f8;
	
	public static int colorControlActivated = 0x7f0400f9;
	
	public static int colorControlHighlight = 0x7f0400fa;
	
	public static int colorControlNormal = 0x7f0400fb;
	
	public static int colorError = 0x7f0400fc;
	
	public static int colorOnBackground = 0x7f0400fd;
	
	public static int colorOnError = 0x7f0400fe;
	
	public static int colorOnPrimary = 0x7f0400ff;
	
	/**
	 * Here the low byte rolls over: colorOnPrimary is 0x7f0400ff, and adding one carries into the
	 * next hex digit to give 0x7f040100 (offset 256, decimal 2130968832). The sequence stays
	 * contiguous across the carry.
	 */
	public static int colorOnPrimarySurface = 0x7f040100;
	
	public static int colorOnSecondary = 0x7f040101;
	
	public static int colorOnSurface = 0x7f040102;
	
	public static int colorPrimary = 0x7f040103;
	
	public static int colorPrimaryDark = 0x7f040104;
	
	public static int colorPrimarySurface = 0x7f040105;
	
	public static int colorPrimaryVariant = 0x7f040106;
	
	public static int colorScheme = 0x7f040107;
	
	public static int colorSecondary = 0x7f040108;
	
	public static int colorSecondaryVariant = 0x7f040109;
	
	public static int colorSurface = 0x7f04010a;
	
	public static int colorSwitchThumbNormal = 0x7f04010b;
	
	public static int com_facebook_auxiliary_view_position = 0x7f04010c;
	
	public static int com_facebook_confirm_logout = 0x7f04010d;
	
	public static int com_facebook_foreground_color = 0x7f04010e;
	
	public static int com_facebook_horizontal_alignment = 0x7f04010f;
	
	public static int com_facebook_is_cropped = 0x7f040110;
	
	public static int com_facebook_login_text = 0x7f040111;
	
	public static int com_facebook_logout_text = 0x7f040112;
	
	public static int com_facebook_object_id = 0x7f040113;
	
	public static int com_facebook_object_type = 0x7f040114;
	
	public static int com_facebook_preset_size = 0x7f040115;
	
	public static int com_facebook_style = 0x7f040116;
	
	public static int com_facebook_tooltip_mode = 0x7f040117;
	
	public static int commitIcon = 0x7f040118;
	
	public static int constraintRotate = 0x7f040119;
	
	public static int constraintSet = 0x7f04011a;
	
	public static int constraintSetEnd = 0x7f04011b;
	
	public static int constraintSetStart = 0x7f04011c;
	
	public static int constraint_referenced_ids = 0x7f04011d;
	
	public static int constraint_referenced_tags = 0x7f04011e;
	
	public static int constraints = 0x7f04011f;
	
	public static int containerCornerRadius = 0x7f040120;
	
	public static int containerDeltaLength = 0x7f040121;
	
	public static int containerShadowColor = 0x7f040122;
	
	public static int containerShadowRadius = 0x7f040123;
	
	/**
	 * content (0x7f040124) and contentDescription (0x7f040125) are one apart. content_bold,
	 * content_color and content_size use underscores and are separate entries further down, at
	 * 0x133 through 0x135.
	 */
	public static int content = 0x7f040124;
	
	public static int contentDescription = 0x7f040125;
	
	public static int contentInsetEnd = 0x7f040126;
	
	public static int contentInsetEndWithActions = 0x7f040127;
	
	public static int contentInsetLeft = 0x7f040128;
	
	public static int contentInsetRight = 0x7f040129;
	
	public static int contentInsetStart = 0x7f04012a;
	
	public static int contentInsetStartWithNavigation = 0x7f04012b;
	
	public static int contentPadding = 0x7f04012c;
	
	public static int contentPaddingBottom = 0x7f04012d;
	
	public static int contentPaddingLeft = 0x7f04012e;
	
	public static int contentPaddingRight = 0x7f04012f;
	
	public static int contentPaddingTop = 0x7f040130;
	
	public static int contentProviderUri = 0x7f040131;
	
	public static int contentScrim = 0x7f040132;
	
	public static int content_bold = 0x7f040133;
	
	public static int content_color = 0x7f040134;
	
	public static int content_size = 0x7f040135;
	
	public static int contrast = 0x7f040136;
	
	public static int controlBackground = 0x7f040137;
	
	public static int controller_layout_id = 0x7f040138;
	
	public static int coordinatorLayoutStyle = 0x7f040139;
	
	public static int cornerFamily = 0x7f04013a;
	
	public static int cornerFamilyBottomLeft = 0x7f04013b;
	
	public static int cornerFamilyBottomRight = 0x7f04013c;
	
	public static int cornerFamilyTopLeft = 0x7f04013d;
	
	public static int cornerFamilyTopRight = 0x7f04013e;
	
	/**
	 * cornerRadius (0x7f04013f) stands apart from the per-corner variants cornerRadiusBL, BR, TL
	 * and TR that follow at 0x140 to 0x143. It is also apart from the cornerSize family at 0x144
	 * to 0x148. Each of these is read on its own.
	 */
	public static int cornerRadius = 0x7f04013f;
	
	public static int cornerRadiusBL = 0x7f040140;
	
	public static int cornerRadiusBR = 0x7f040141;
	
	public static int cornerRadiusTL = 0x7f040142;
	
	public static int cornerRadiusTR = 0x7f040143;
	
	public static int cornerSize = 0x7f040144;
	
	public static int cornerSizeBottomLeft = 0x7f040145;
	
	public static int cornerSizeBottomRight = 0x7f040146;
	
	public static int cornerSizeTopLeft = 0x7f040147;
	
	public static int cornerSizeTopRight = 0x7f040148;
	
	public static int corpusId = 0x7f040149;
	
	public static int corpusVersion = 0x7f04014a;
	
	public static int counterEnabled = 0x7f04014b;
	
	public static int counterMaxLength = 0x7f04014c;
	
	public static int counterOverflowTextAppearance = 0x7f04014d;
	
	public static int counterOverflowTextColor = 0x7f04014e;
	
	public static int counterTextAppearance = 0x7f04014f;
	
	public static int counterTextColor = 0x7f040150;
	
	public static int coverColor = 0x7f040151;
	
	/**
	 * crossfade at offset 0x152 = 338 gives the decimal value 2130968576 + 338 = 2130968914.
	 */
	public static int crossfade = 0x7f040152;
	
	public static int currentState = 0x7f040153;
	
	public static int current_text = 0x7f040154;
	
	public static int curveFit = 0x7f040155;
	
	public static int customBoolean = 0x7f040156;
	
	public static int customColorDrawableValue = 0x7f040157;
	
	public static int customColorValue = 0x7f040158;
	
	public static int customDimension = 0x7f040159;
	
	public static int customFloatValue = 0x7f04015a;
	
	public static int customIntegerValue = 0x7f04015b;
	
	public static int customNavigationLayout = 0x7f04015c;
	
	public static int customPixelDimension = 0x7f04015d;
	
	public static int customReference = 0x7f04015e;
	
	public static int customStringValue = 0x7f04015f;
	
	public static int dayInvalidStyle = 0x7f040160;
	
	public static int daySelectedStyle = 0x7f040161;
	
	public static int dayStyle = 0x7f040162;
	
	public static int dayTodayStyle = 0x7f040163;
	
	public static int defaultAlpha = 0x7f040164;
	
	public static int defaultColor = 0x7f040165;
	
	public static int defaultDuration = 0x7f040166;
	
	public static int defaultIntentAction = 0x7f040167;
	
	public static int defaultIntentActivity = 0x7f040168;
	
	public static int defaultIntentData = 0x7f040169;
	
	public static int defaultQueryHint = 0x7f04016a;
	
	public static int defaultState = 0x7f04016b;
	
	public static int default_artwork = 0x7f04016c;
	
	public static int deltaPolarAngle = 0x7f04016d;
	
	public static int deltaPolarRadius = 0x7f04016e;
	
	public static int deltaX = 0x7f04016f;
	
	public static int deltaY = 0x7f040170;
	
	public static int deriveConstraintsFrom = 0x7f040171;
	
	/**
	 * dhDrawable1, dhDrawable2 and dhDrawable3 are three consecutive values, 0x7f040172 to
	 * 0x7f040174. Code that steps from the first by +1 and +2 reaches the other two only while
	 * this ordering holds.
	 */
	public static int dhDrawable1 = 0x7f040172;
	
	public static int dhDrawable2 = 0x7f040173;
	
	public static int dhDrawable3 = 0x7f040174;
	
	public static int dialogCornerRadius = 0x7f040175;
	
	public static int dialogPreferredPadding = 0x7f040176;
	
	public static int dialogTheme = 0x7f040177;
	
	public static int displayOptions = 0x7f040178;
	
	public static int divider = 0x7f040179;
	
	public static int dividerDrawable = 0x7f04017a;
	
	public static int dividerDrawableHorizontal = 0x7f04017b;
	
	public static int dividerDrawableVertical = 0x7f04017c;
	
	public static int dividerHorizontal = 0x7f04017d;
	
	public static int dividerPadding = 0x7f04017e;
	
	public static int dividerVertical = 0x7f04017f;
	
	public static int documentMaxAgeSecs = 0x7f040180;
	
	public static int dragDirection = 0x7f040181;
	
	public static int dragScale = 0x7f040182;
	
	public static int dragThreshold = 0x7f040183;
	
	public static int dragged_bar_height = 0x7f040184;
	
	public static int drawPath = 0x7f040185;
	
	public static int draw_bg = 0x7f040186;
	
	public static int drawableBottomCompat = 0x7f040187;
	
	public static int drawableEndCompat = 0x7f040188;
	
	public static int drawableLeftCompat = 0x7f040189;
	
	public static int drawableLeftPressed = 0x7f04018a;
	
	public static int drawableLeftPressedAlpha = 0x7f04018b;
	
	public static int drawableLeftPressedColor = 0x7f04018c;
	
	public static int drawablePressAlpha = 0x7f04018d;
	
	public static int drawablePressColor = 0x7f04018e;
	
	public static int drawablePressed = 0x7f04018f;
	
	public static int drawableRightCompat = 0x7f040190;
	
	public static int drawableRightPressed = 0x7f040191;
	
	public static int drawableRightPressedAlpha = 0x7f040192;
	
	public static int drawableRightPressedColor = 0x7f040193;
	
	public static int drawableSize = 0x7f040194;
	
	public static int drawableStartCompat = 0x7f040195;
	
	public static int drawableTint = 0x7f040196;
	
	public static int drawableTintMode = 0x7f040197;
	
	public static int drawableTopCompat = 0x7f040198;
	
	public static int drawableTopPressed = 0x7f040199;
	
	public static int drawableTopPressedAlpha = 0x7f04019a;
	
	public static int drawableTopPressedColor = 0x7f04019b;
	
	public static int drawerArrowStyle = 0x7f04019c;
	
	public static int dropDownListViewStyle = 0x7f04019d;
	
	public static int dropdownListPreferredItemHeight = 0x7f04019e;
	
	/**
	 * duration (0x7f04019f) is separate from defaultDuration (0x7f040166) and upDuration
	 * (0x7f040597). A lookup by one name never returns another's number.
	 */
	public static int duration = 0x7f04019f;
	
	public static int echo_referenced_id = 0x7f0401a0;
	
	public static int editTextBackground = 0x7f0401a1;
	
	public static int editTextColor = 0x7f0401a2;
	
	public static int editTextStyle = 0x7f0401a3;
	
	/**
	 * elevation sits at offset 0x1a4 = 420, so its decimal value is 2130968996.
	 */
	public static int elevation = 0x7f0401a4;
	
	public static int elevationOverlayColor = 0x7f0401a5;
	
	public static int elevationOverlayEnabled = 0x7f0401a6;
	
	public static int emojiCompatEnabled = 0x7f0401a7;
	
	public static int enable = 0x7f0401a8;
	
	public static int enableAutomaticInitialization = 0x7f0401a9;
	
	public static int endColor = 0x7f0401aa;
	
	public static int endIconCheckable = 0x7f0401ab;
	
	public static int endIconContentDescription = 0x7f0401ac;
	
	public static int endIconDrawable = 0x7f0401ad;
	
	public static int endIconMode = 0x7f0401ae;
	
	public static int endIconTint = 0x7f0401af;
	
	public static int endIconTintMode = 0x7f0401b0;
	
	public static int enforceMaterialTheme = 0x7f0401b1;
	
	public static int enforceTextAppearance = 0x7f0401b2;
	
	public static int ensureMinTouchTargetSize = 0x7f0401b3;
	
	public static int errorContentDescription = 0x7f0401b4;
	
	public static int errorEnabled = 0x7f0401b5;
	
	public static int errorIconDrawable = 0x7f0401b6;
	
	public static int errorIconRes = 0x7f0401b7;
	
	public static int errorIconTint = 0x7f0401b8;
	
	public static int errorIconTintMode = 0x7f0401b9;
	
	public static int errorTextAppearance = 0x7f0401ba;
	
	public static int errorTextColor = 0x7f0401bb;
	
	public static int eruption_element_amount = 0x7f0401bc;
	
	public static int expandActivityOverflowButtonDrawable = 0x7f0401bd;
	
	public static int expand_prifix_text = 0x7f0401be;
	
	public static int expand_text = 0x7f0401bf;
	
	public static int expanded = 0x7f0401c0;
	
	public static int expandedTitleGravity = 0x7f0401c1;
	
	public static int expandedTitleMargin = 0x7f0401c2;
	
	public static int expandedTitleMarginBottom = 0x7f0401c3;
	
	public static int expandedTitleMarginEnd = 0x7f0401c4;
	
	public static int expandedTitleMarginStart = 0x7f0401c5;
	
	public static int expandedTitleMarginTop = 0x7f0401c6;
	
	public static int expandedTitleTextAppearance = 0x7f0401c7;
	
	public static int extendMotionSpec = 0x7f0401c8;
	
	public static int extendedFloatingActionButtonStyle = 0x7f0401c9;
	
	public static int eyePadding = 0x7f0401ca;
	
	public static int fabAlignmentMode = 0x7f0401cb;
	
	public static int fabAnimationMode = 0x7f0401cc;
	
	public static int fabCradleMargin = 0x7f0401cd;
	
	public static int fabCradleRoundedCornerRadius = 0x7f0401ce;
	
	public static int fabCradleVerticalOffset = 0x7f0401cf;
	
	public static int fabCustomSize = 0x7f0401d0;
	
	public static int fabSize = 0x7f0401d1;
	
	public static int fastScrollEnabled = 0x7f0401d2;
	
	public static int fastScrollHorizontalThumbDrawable = 0x7f0401d3;
	
	public static int fastScrollHorizontalTrackDrawable = 0x7f0401d4;
	
	public static int fastScrollVerticalThumbDrawable = 0x7f0401d5;
	
	public static int fastScrollVerticalTrackDrawable = 0x7f0401d6;
	
	public static int fastforward_increment = 0x7f0401d7;
	
	public static int featureType = 0x7f0401d8;
	
	public static int fghBackColor = 0x7f0401d9;
	
	public static int fghBallSpeed = 0x7f0401da;
	
	public static int fghBlockHorizontalNum = 0x7f0401db;
	
	public static int fghLeftColor = 0x7f0401dc;
	
	public static int fghMaskTextBottom = 0x7f0401dd;
	
	public static int fghMaskTextSizeBottom = 0x7f0401de;
	
	public static int fghMaskTextSizeTop = 0x7f0401df;
	
	public static int fghMaskTextTop = 0x7f0401e0;
	
	public static int fghMaskTextTopPull = 0x7f0401e1;
	
	public static int fghMaskTextTopRelease = 0x7f0401e2;
	
	public static int fghMiddleColor = 0x7f0401e3;
	
	public static int fghRightColor = 0x7f0401e4;
	
	public static int fghTextGameOver = 0x7f0401e5;
	
	public static int fghTextLoading = 0x7f0401e6;
	
	public static int fghTextLoadingFailed = 0x7f0401e7;
	
	public static int fghTextLoadingFinished = 0x7f0401e8;
	
	public static int fillColor = 0x7f0401e9;
	
	public static int fillMode = 0x7f0401ea;
	
	public static int firstBaselineToTopHeight = 0x7f0401eb;
	
	public static int flexDirection = 0x7f0401ec;
	
	public static int flexWrap = 0x7f0401ed;
	
	public static int floatingActionButtonStyle = 0x7f0401ee;
	
	public static int flowLayout_horizontal_space = 0x7f0401ef;
	
	public static int flowLayout_maxLine = 0x7f0401f0;
	
	public static int flowLayout_vertical_space = 0x7f0401f1;
	
	public static int flow_firstHorizontalBias = 0x7f0401f2;
	
	public static int flow_firstHorizontalStyle = 0x7f0401f3;
	
	public static int flow_firstVerticalBias = 0x7f0401f4;
	
	public static int flow_firstVerticalStyle = 0x7f0401f5;
	
	public static int flow_horizontalAlign = 0x7f0401f6;
	
	public static int flow_horizontalBias = 0x7f0401f7;
	
	public static int flow_horizontalGap = 0x7f0401f8;
	
	public static int flow_horizontalStyle = 0x7f0401f9;
	
	public static int flow_lastHorizontalBias = 0x7f0401fa;
	
	public static int flow_lastHorizontalStyle = 0x7f0401fb;
	
	public static int flow_lastVerticalBias = 0x7f0401fc;
	
	public static int flow_lastVerticalStyle = 0x7f0401fd;
	
	public static int flow_maxElementsWrap = 0x7f0401fe;
	
	public static int flow_padding = 0x7f0401ff;
	
	public static int flow_verticalAlign = 0x7f040200;
	
	public static int flow_verticalBias = 0x7f040201;
	
	public static int flow_verticalGap = 0x7f040202;
	
	public static int flow_verticalStyle = 0x7f040203;
	
	public static int flow_wrapMode = 0x7f040204;
	
	public static int followBg = 0x7f040205;
	
	public static int followTextColor = 0x7f040206;
	
	public static int followTextSize = 0x7f040207;
	
	/**
	 * font (0x7f040208) and fontFamily (0x7f040209) are adjacent but distinct. fontSize at 0x211
	 * is likewise its own value.
	 */
	public static int font = 0x7f040208;
	
	public static int fontFamily = 0x7f040209;
	
	public static int fontProviderAuthority = 0x7f04020a;
	
	public static int fontProviderCerts = 0x7f04020b;
	
	public static int fontProviderFetchStrategy = 0x7f04020c;
	
	public static int fontProviderFetchTimeout = 0x7f04020d;
	
	public static int fontProviderPackage = 0x7f04020e;
	
	public static int fontProviderQuery = 0x7f04020f;
	
	public static int fontProviderSystemFontFamily = 0x7f040210;
	
	public static int fontSize = 0x7f040211;
	
	public static int fontStyle = 0x7f040212;
	
	public static int fontVariationSettings = 0x7f040213;
	
	public static int fontWeight = 0x7f040214;
	
	public static int foregroundColor = 0x7f040215;
	
	public static int foregroundInsidePadding = 0x7f040216;
	
	public static int framePosition = 0x7f040217;
	
	public static int gap = 0x7f040218;
	
	public static int gapBetweenBars = 0x7f040219;
	
	public static int gapWidth = 0x7f04021a;
	
	public static int gestureInsetBottomIgnored = 0x7f04021b;
	
	public static int goIcon = 0x7f04021c;
	
	public static int guidelineUseRtl = 0x7f04021d;
	
	public static int haloColor = 0x7f04021e;
	
	public static int haloRadius = 0x7f04021f;
	
	public static int handleNetworkEvents = 0x7f040220;
	
	public static int headerLayout = 0x7f040221;
	
	public static int heartColor = 0x7f040222;
	
	/**
	 * height at offset 0x223 = 547, decimal 2130969123. The many compound *Height names each carry
	 * a different number.
	 */
	public static int height = 0x7f040223;
	
	public static int helper = 0x7f040224;
	
	public static int helperText = 0x7f040225;
	
	public static int helperTextEnabled = 0x7f040226;
	
	public static int helperTextTextAppearance = 0x7f040227;
	
	public static int helperTextTextColor = 0x7f040228;
	
	public static int hideIndicatorAtPlay = 0x7f040229;
	
	public static int hideMotionSpec = 0x7f04022a;
	
	public static int hideOnContentScroll = 0x7f04022b;
	
	public static int hideOnScroll = 0x7f04022c;
	
	public static int hide_during_ads = 0x7f04022d;
	
	public static int hide_on_touch = 0x7f04022e;
	
	public static int highlightAlpha = 0x7f04022f;
	
	public static int hintAnimationEnabled = 0x7f040230;
	
	public static int hintEnabled = 0x7f040231;
	
	public static int hintTextAppearance = 0x7f040232;
	
	public static int hintTextColor = 0x7f040233;
	
	public static int hl_angle = 0x7f040234;
	
	public static int hl_bindTextView = 0x7f040235;
	
	public static int hl_centerColor = 0x7f040236;
	
	public static int hl_cornerRadius = 0x7f040237;
	
	public static int hl_cornerRadius_leftBottom = 0x7f040238;
	
	public static int hl_cornerRadius_leftTop = 0x7f040239;
	
	public static int hl_cornerRadius_rightBottom = 0x7f04023a;
	
	public static int hl_cornerRadius_rightTop = 0x7f04023b;
	
	public static int hl_endColor = 0x7f04023c;
	
	public static int hl_layoutBackground = 0x7f04023d;
	
	public static int hl_layoutBackground_clickFalse = 0x7f04023e;
	
	public static int hl_layoutBackground_true = 0x7f04023f;
	
	public static int hl_shadowColor = 0x7f040240;
	
	public static int hl_shadowHidden = 0x7f040241;
	
	public static int hl_shadowHiddenBottom = 0x7f040242;
	
	public static int hl_shadowHiddenLeft = 0x7f040243;
	
	public static int hl_shadowHiddenRight = 0x7f040244;
	
	public static int hl_shadowHiddenTop = 0x7f040245;
	
	public static int hl_shadowLimit = 0x7f040246;
	
	public static int hl_shadowOffsetX = 0x7f040247;
	
	public static int hl_shadowOffsetY = 0x7f040248;
	
	public static int hl_shadowSymmetry = 0x7f040249;
	
	public static int hl_shapeMode = 0x7f04024a;
	
	public static int hl_startColor = 0x7f04024b;
	
	public static int hl_strokeColor = 0x7f04024c;
	
	public static int hl_strokeColor_true = 0x7f04024d;
	
	public static int hl_strokeWith = 0x7f04024e;
	
	public static int hl_text = 0x7f04024f;
	
	public static int hl_textColor = 0x7f040250;
	
	public static int hl_textColor_true = 0x7f040251;
	
	public static int hl_text_true = 0x7f040252;
	
	public static int homeAsUpIndicator = 0x7f040253;
	
	public static int homeLayout = 0x7f040254;
	
	public static int horizontalOffset = 0x7f040255;
	
	public static int hoveredFocusedTranslationZ = 0x7f040256;
	
	/**
	 * icon at offset 0x257 = 599 is distinct from iconRes at offset 0x25c = 604. These two are the
	 * closest to each other in the icon group, yet they are still five apart.
	 */
	public static int icon = 0x7f040257;
	
	public static int iconEndPadding = 0x7f040258;
	
	public static int iconGravity = 0x7f040259;
	
	public static int iconMarginStart = 0x7f04025a;
	
	public static int iconPadding = 0x7f04025b;
	
	public static int iconRes = 0x7f04025c;
	
	public static int iconSize = 0x7f04025d;
	
	public static int iconStartPadding = 0x7f04025e;
	
	public static int iconTint = 0x7f04025f;
	
	public static int iconTintMode = 0x7f040260;
	
	public static int iconifiedByDefault = 0x7f040261;
	
	public static int ifTagNotSet = 0x7f040262;
	
	public static int ifTagSet = 0x7f040263;
	
	public static int imageAspectRatio = 0x7f040264;
	
	public static int imageAspectRatioAdjust = 0x7f040265;
	
	public static int imageBorderWidth = 0x7f040266;
	
	public static int imageButtonStyle = 0x7f040267;
	
	public static int imagePanX = 0x7f040268;
	
	public static int imagePanY = 0x7f040269;
	
	public static int imageRotate = 0x7f04026a;
	
	public static int imageZoom = 0x7f04026b;
	
	public static int indeterminateProgressStyle = 0x7f04026c;
	
	public static int indexPrefixes = 0x7f04026d;
	
	public static int initialActivityCount = 0x7f04026e;
	
	public static int inputEnabled = 0x7f04026f;
	
	public static int inputLength = 0x7f040270;
	
	public static int insetForeground = 0x7f040271;
	
	public static int interval = 0x7f040272;
	
	public static int isCircleAvatar = 0x7f040273;
	
	public static int isLightTheme = 0x7f040274;
	
	public static int isMaterialTheme = 0x7f040275;
	
	/**
	 * item is 0x7f040276. The underscore names item_checkCircle_backgroundColor,
	 * item_checkCircle_borderColor and item_placeholder come next (0x277 to 0x279), ahead of
	 * itemBackground at 0x27a. So in this part of the list underscore names precede camelCase ones
	 * with the same stem.
	 */
	public static int item = 0x7f040276;
	
	public static int item_checkCircle_backgroundColor = 0x7f040277;
	
	public static int item_checkCircle_borderColor = 0x7f040278;
	
	public static int item_placeholder = 0x7f040279;
	
	public static int itemBackground = 0x7f04027a;
	
	public static int itemFillColor = 0x7f04027b;
	
	public static int itemHeight = 0x7f04027c;
	
	public static int itemHorizontalPadding = 0x7f04027d;
	
	public static int itemHorizontalTranslationEnabled = 0x7f04027e;
	
	public static int itemIconPadding = 0x7f04027f;
	
	public static int itemIconSize = 0x7f040280;
	
	public static int itemIconTint = 0x7f040281;
	
	public static int itemMaxLines = 0x7f040282;
	
	public static int itemPadding = 0x7f040283;
	
	public static int itemRippleColor = 0x7f040284;
	
	public static int itemShapeAppearance = 0x7f040285;
	
	public static int itemShapeAppearanceOverlay = 0x7f040286;
	
	public static int itemShapeFillColor = 0x7f040287;
	
	public static int itemShapeInsetBottom = 0x7f040288;
	
	public static int itemShapeInsetEnd = 0x7f040289;
	
	public static int itemShapeInsetStart = 0x7f04028a;
	
	public static int itemShapeInsetTop = 0x7f04028b;
	
	public static int itemSpacing = 0x7f04028c;
	
	public static int itemStrokeColor = 0x7f04028d;
	
	public static int itemStrokeWidth = 0x7f04028e;
	
	public static int itemTextAppearance = 0x7f04028f;
	
	public static int itemTextAppearanceActive = 0x7f040290;
	
	public static int itemTextAppearanceInactive = 0x7f040291;
	
	public static int itemTextColor = 0x7f040292;
	
	public static int justifyContent = 0x7f040293;
	
	public static int keep_content_on_player_reset = 0x7f040294;
	
	public static int keyPositionType = 0x7f040295;
	
	public static int keylines = 0x7f040296;
	
	public static int kswAnimationDuration = 0x7f040297;
	
	public static int kswBackColor = 0x7f040298;
	
	public static int kswBackDrawable = 0x7f040299;
	
	public static int kswBackRadius = 0x7f04029a;
	
	public static int kswFadeBack = 0x7f04029b;
	
	public static int kswTextAdjust = 0x7f04029c;
	
	public static int kswTextExtra = 0x7f04029d;
	
	public static int kswTextOff = 0x7f04029e;
	
	public static int kswTextOn = 0x7f04029f;
	
	public static int kswTextThumbInset = 0x7f0402a0;
	
	public static int kswThumbColor = 0x7f0402a1;
	
	public static int kswThumbDrawable = 0x7f0402a2;
	
	public static int kswThumbHeight = 0x7f0402a3;
	
	public static int kswThumbMargin = 0x7f0402a4;
	
	public static int kswThumbMarginBottom = 0x7f0402a5;
	
	public static int kswThumbMarginLeft = 0x7f0402a6;
	
	public static int kswThumbMarginRight = 0x7f0402a7;
	
	public static int kswThumbMarginTop = 0x7f0402a8;
	
	public static int kswThumbRadius = 0x7f0402a9;
	
	public static int kswThumbRangeRatio = 0x7f0402aa;
	
	public static int kswThumbWidth = 0x7f0402ab;
	
	public static int kswTintColor = 0x7f0402ac;
	
	public static int lStar = 0x7f0402ad;
	
	public static int labelBehavior = 0x7f0402ae;
	
	public static int labelStyle = 0x7f0402af;
	
	public static int labelVisibilityMode = 0x7f0402b0;
	
	public static int lastBaselineToBottomHeight = 0x7f0402b1;
	
	/**
	 * layout at offset 0x2b2 = 690 is a single field. The long run of layout_ names after it holds
	 * 0x2b3 onward, each separate from this one.
	 */
	public static int layout = 0x7f0402b2;
	
	public static int layoutDescription = 0x7f0402b3;
	
	public static int layoutDuringTransition = 0x7f0402b4;
	
	public static int layoutManager = 0x7f0402b5;
	
	public static int layout_alignSelf = 0x7f0402b6;
	
	public static int layout_anchor = 0x7f0402b7;
	
	public static int layout_anchorGravity = 0x7f0402b8;
	
	public static int layout_behavior = 0x7f0402b9;
	
	public static int layout_collapseMode = 0x7f0402ba;
	
	public static int layout_collapseParallaxMultiplier = 0x7f0402bb;
	
	public static int layout_constrainedHeight = 0x7f0402bc;
	
	public static int layout_constrainedWidth = 0x7f0402bd;
	
	public static int layout_constraintBaseline_creator = 0x7f0402be;
	
	public static int layout_constraintBaseline_toBaselineOf = 0x7f0402bf;
	
	public static int layout_constraintBaseline_toBottomOf = 0x7f0402c0;
	
	public static int layout_constraintBaseline_toTopOf = 0x7f0402c1;
	
	public static int layout_constraintBottom_creator = 0x7f0402c2;
	
	public static int layout_constraintBottom_toBottomOf = 0x7f0402c3;
	
	public static int layout_constraintBottom_toTopOf = 0x7f0402c4;
	
	public static int layout_constraintCircle = 0x7f0402c5;
	
	public static int layout_constraintCircleAngle = 0x7f0402c6;
	
	public static int layout_constraintCircleRadius = 0x7f0402c7;
	
	public static int layout_constraintDimensionRatio = 0x7f0402c8;
	
	public static int layout_constraintEnd_toEndOf = 0x7f0402c9;
	
	public static int layout_constraintEnd_toStartOf = 0x7f0402ca;
	
	public static int layout_constraintGuide_begin = 0x7f0402cb;
	
	public static int layout_constraintGuide_end = 0x7f0402cc;
	
	public static int layout_constraintGuide_percent = 0x7f0402cd;
	
	public static int layout_constraintHeight = 0x7f0402ce;
	
	public static int layout_constraintHeight_default = 0x7f0402cf;
	
	public static int layout_constraintHeight_max = 0x7f0402d0;
	
	public static int layout_constraintHeight_min = 0x7f0402d1;
	
	public static int layout_constraintHeight_percent = 0x7f0402d2;
	
	public static int layout_constraintHorizontal_bias = 0x7f0402d3;
	
	public static int layout_constraintHorizontal_chainStyle = 0x7f0402d4;
	
	public static int layout_constraintHorizontal_weight = 0x7f0402d5;
	
	public static int layout_constraintLeft_creator = 0x7f0402d6;
	
	public static int layout_constraintLeft_toLeftOf = 0x7f0402d7;
	
	public static int layout_constraintLeft_toRightOf = 0x7f0402d8;
	
	public static int layout_constraintRight_creator = 0x7f0402d9;
	
	public static int layout_constraintRight_toLeftOf = 0x7f0402da;
	
	public static int layout_constraintRight_toRightOf = 0x7f0402db;
	
	public static int layout_constraintStart_toEndOf = 0x7f0402dc;
	
	public static int layout_constraintStart_toStartOf = 0x7f0402dd;
	
	public static int layout_constraintTag = 0x7f0402de;
	
	public static int layout_constraintTop_creator = 0x7f0402df;
	
	public static int layout_constraintTop_toBottomOf = 0x7f0402e0;
	
	public static int layout_constraintTop_toTopOf = 0x7f0402e1;
	
	public static int layout_constraintVertical_bias = 0x7f0402e2;
	
	public static int layout_constraintVertical_chainStyle = 0x7f0402e3;
	
	public static int layout_constraintVertical_weight = 0x7f0402e4;
	
	public static int layout_constraintWidth = 0x7f0402e5;
	
	public static int layout_constraintWidth_default = 0x7f0402e6;
	
	public static int layout_constraintWidth_max = 0x7f0402e7;
	
	public static int layout_constraintWidth_min = 0x7f0402e8;
	
	public static int layout_constraintWidth_percent = 0x7f0402e9;
	
	public static int layout_dodgeInsetEdges = 0x7f0402ea;
	
	public static int layout_editor_absoluteX = 0x7f0402eb;
	
	public static int layout_editor_absoluteY = 0x7f0402ec;
	
	public static int layout_flexBasisPercent = 0x7f0402ed;
	
	public static int layout_flexGrow = 0x7f0402ee;
	
	public static int layout_flexShrink = 0x7f0402ef;
	
	public static int layout_goneMarginBaseline = 0x7f0402f0;
	
	public static int layout_goneMarginBottom = 0x7f0402f1;
	
	public static int layout_goneMarginEnd = 0x7f0402f2;
	
	public static int layout_goneMarginLeft = 0x7f0402f3;
	
	public static int layout_goneMarginRight = 0x7f0402f4;
	
	public static int layout_goneMarginStart = 0x7f0402f5;
	
	public static int layout_goneMarginTop = 0x7f0402f6;
	
	public static int layout_gravity = 0x7f0402f7;
	
	public static int layout_insetEdge = 0x7f0402f8;
	
	public static int layout_keyline = 0x7f0402f9;
	
	public static int layout_marginBaseline = 0x7f0402fa;
	
	public static int layout_maxHeight = 0x7f0402fb;
	
	/**
	 * layout_maxWidth (0x7f0402fc) and maxWidth (0x7f04034c) are separate fields. The same holds
	 * for layout_minWidth (0x2fe) against minWidth (0x35d), and for the height equivalents.
	 */
	public static int layout_maxWidth = 0x7f0402fc;
	
	public static int layout_minHeight = 0x7f0402fd;
	
	public static int layout_minWidth = 0x7f0402fe;
	
	public static int layout_optimizationLevel = 0x7f0402ff;
	
	public static int layout_order = 0x7f040300;
	
	public static int layout_scrollFlags = 0x7f040301;
	
	public static int layout_scrollInterpolator = 0x7f040302;
	
	public static int layout_srlBackgroundColor = 0x7f040303;
	
	public static int layout_srlSpinnerStyle = 0x7f040304;
	
	public static int layout_wrapBefore = 0x7f040305;
	
	public static int layout_wrapBehaviorInParent = 0x7f040306;
	
	/**
	 * leftBottomRadius is offset 0x307 = 775, distinct from bottomLeftRadius at offset 127. Both
	 * exist, so a maintainer must pick the name that matches the wording used at the read site.
	 */
	public static int leftBottomRadius = 0x7f040307;
	
	/**
	 * leftTopRadius, offset 0x308 = 776, differs from topLeftRadius at offset 0x569 = 1385.
	 */
	public static int leftTopRadius = 0x7f040308;
	
	public static int levelCircleBgColor = 0x7f040309;
	
	public static int levelCircleColor = 0x7f04030a;
	
	public static int levelCircleEndColor = 0x7f04030b;
	
	public static int levelCircleProgress = 0x7f04030c;
	
	public static int levelCircleStartColor = 0x7f04030d;
	
	public static int levelCircleWidth = 0x7f04030e;
	
	public static int liftOnScroll = 0x7f04030f;
	
	public static int liftOnScrollTargetViewId = 0x7f040310;
	
	public static int light_color = 0x7f040311;
	
	public static int light_show = 0x7f040312;
	
	public static int limitBoundsTo = 0x7f040313;
	
	public static int lineColor = 0x7f040314;
	
	public static int lineHeight = 0x7f040315;
	
	public static int lineMaxHeight = 0x7f040316;
	
	/**
	 * lineSpace (0x7f040317) and lineSpacing (0x7f040318) differ by three letters and by one in
	 * value. Reading the wrong one still returns a valid attribute number.
	 */
	public static int lineSpace = 0x7f040317;
	
	public static int lineSpacing = 0x7f040318;
	
	public static int lineVisible = 0x7f040319;
	
	public static int lineWidth = 0x7f04031a;
	
	public static int listChoiceBackgroundIndicator = 0x7f04031b;
	
	public static int listChoiceIndicatorMultipleAnimated = 0x7f04031c;
	
	public static int listChoiceIndicatorSingleAnimated = 0x7f04031d;
	
	public static int listDividerAlertDialog = 0x7f04031e;
	
	public static int listItemLayout = 0x7f04031f;
	
	public static int listLayout = 0x7f040320;
	
	public static int listMenuViewStyle = 0x7f040321;
	
	public static int listPopupWindowStyle = 0x7f040322;
	
	public static int listPreferredItemHeight = 0x7f040323;
	
	public static int listPreferredItemHeightLarge = 0x7f040324;
	
	public static int listPreferredItemHeightSmall = 0x7f040325;
	
	public static int listPreferredItemPaddingEnd = 0x7f040326;
	
	public static int listPreferredItemPaddingLeft = 0x7f040327;
	
	public static int listPreferredItemPaddingRight = 0x7f040328;
	
	public static int listPreferredItemPaddingStart = 0x7f040329;
	
	public static int loadingIconRes = 0x7f04032a;
	
	public static int logo = 0x7f04032b;
	
	public static int logoDescription = 0x7f04032c;
	
	public static int loopCount = 0x7f04032d;
	
	public static int materialAlertDialogBodyTextStyle = 0x7f04032e;
	
	public static int materialAlertDialogTheme = 0x7f04032f;
	
	public static int materialAlertDialogTitleIconStyle = 0x7f040330;
	
	public static int materialAlertDialogTitlePanelStyle = 0x7f040331;
	
	public static int materialAlertDialogTitleTextStyle = 0x7f040332;
	
	public static int materialButtonOutlinedStyle = 0x7f040333;
	
	public static int materialButtonStyle = 0x7f040334;
	
	public static int materialButtonToggleGroupStyle = 0x7f040335;
	
	public static int materialCalendarDay = 0x7f040336;
	
	public static int materialCalendarFullscreenTheme = 0x7f040337;
	
	public static int materialCalendarHeaderConfirmButton = 0x7f040338;
	
	public static int materialCalendarHeaderDivider = 0x7f040339;
	
	public static int materialCalendarHeaderLayout = 0x7f04033a;
	
	public static int materialCalendarHeaderSelection = 0x7f04033b;
	
	public static int materialCalendarHeaderTitle = 0x7f04033c;
	
	public static int materialCalendarHeaderToggleButton = 0x7f04033d;
	
	public static int materialCalendarStyle = 0x7f04033e;
	
	public static int materialCalendarTheme = 0x7f04033f;
	
	public static int materialCardViewStyle = 0x7f040340;
	
	public static int materialThemeOverlay = 0x7f040341;
	
	public static int maxAcceleration = 0x7f040342;
	
	public static int maxActionInlineWidth = 0x7f040343;
	
	public static int maxButtonHeight = 0x7f040344;
	
	public static int maxCharacterCount = 0x7f040345;
	
	public static int maxHeight = 0x7f040346;
	
	public static int maxImageSize = 0x7f040347;
	
	/**
	 * maxLine (offset 0x348 = 840), maxLines (0x349 = 841) and max_line (0x34e = 846) are three
	 * separate fields. Their decimal values are 2130969416, 2130969417 and 2130969422.
	 */
	public static int maxLine = 0x7f040348;
	
	public static int maxLines = 0x7f040349;
	
	public static int maxScrollWidth = 0x7f04034a;
	
	public static int maxVelocity = 0x7f04034b;
	
	public static int maxWidth = 0x7f04034c;
	
	public static int max_eruption_total = 0x7f04034d;
	
	/**
	 * max_line is the underscore form, at 0x7f04034e, and is not the same value as maxLine or
	 * maxLines above.
	 */
	public static int max_line = 0x7f04034e;
	
	public static int measureWithLargestChild = 0x7f04034f;
	
	public static int menu = 0x7f040350;
	
	public static int menuHeight = 0x7f040351;
	
	public static int menuIcon = 0x7f040352;
	
	public static int menuWidth = 0x7f040353;
	
	public static int methodName = 0x7f040354;
	
	public static int mhPrimaryColor = 0x7f040355;
	
	public static int mhScrollableWhenRefreshing = 0x7f040356;
	
	public static int mhShadowColor = 0x7f040357;
	
	public static int mhShadowRadius = 0x7f040358;
	
	public static int mhShowBezierWave = 0x7f040359;
	
	public static int middleColor = 0x7f04035a;
	
	public static int minHeight = 0x7f04035b;
	
	public static int minTouchTargetSize = 0x7f04035c;
	
	public static int minWidth = 0x7f04035d;
	
	public static int mock_diagonalsColor = 0x7f04035e;
	
	public static int mock_label = 0x7f04035f;
	
	public static int mock_labelBackgroundColor = 0x7f040360;
	
	public static int mock_labelColor = 0x7f040361;
	
	public static int mock_showDiagonals = 0x7f040362;
	
	public static int mock_showLabel = 0x7f040363;
	
	public static int motionDebug = 0x7f040364;
	
	public static int motionEffect_alpha = 0x7f040365;
	
	public static int motionEffect_end = 0x7f040366;
	
	public static int motionEffect_move = 0x7f040367;
	
	public static int motionEffect_start = 0x7f040368;
	
	public static int motionEffect_strict = 0x7f040369;
	
	public static int motionEffect_translationX = 0x7f04036a;
	
	public static int motionEffect_translationY = 0x7f04036b;
	
	public static int motionEffect_viewTransition = 0x7f04036c;
	
	public static int motionInterpolator = 0x7f04036d;
	
	public static int motionPathRotate = 0x7f04036e;
	
	public static int motionProgress = 0x7f04036f;
	
	public static int motionStagger = 0x7f040370;
	
	public static int motionTarget = 0x7f040371;
	
	public static int motion_postLayoutCollision = 0x7f040372;
	
	public static int motion_triggerOnCollision = 0x7f040373;
	
	public static int moveWhenScrollAtTop = 0x7f040374;
	
	public static int msvPrimaryColor = 0x7f040375;
	
	public static int msvViewportHeight = 0x7f040376;
	
	public static int multiChoiceItemLayout = 0x7f040377;
	
	public static int navigationContentDescription = 0x7f040378;
	
	public static int navigationIcon = 0x7f040379;
	
	public static int navigationMode = 0x7f04037a;
	
	public static int navigationViewStyle = 0x7f04037b;
	
	public static int nestedScrollFlags = 0x7f04037c;
	
	public static int nestedScrollViewStyle = 0x7f04037d;
	
	public static int noIndex = 0x7f04037e;
	
	public static int numStars = 0x7f04037f;
	
	public static int number = 0x7f040380;
	
	public static int numericModifiers = 0x7f040381;
	
	public static int onCross = 0x7f040382;
	
	public static int onHide = 0x7f040383;
	
	public static int onNegativeCross = 0x7f040384;
	
	public static int onPositiveCross = 0x7f040385;
	
	public static int onShow = 0x7f040386;
	
	public static int onStateTransition = 0x7f040387;
	
	public static int onTouchUp = 0x7f040388;
	
	public static int openEyeDrawable = 0x7f040389;
	
	public static int overlapAnchor = 0x7f04038a;
	
	public static int overlay = 0x7f04038b;
	
	public static int paddingBottomNoButtons = 0x7f04038c;
	
	public static int paddingBottomSystemWindowInsets = 0x7f04038d;
	
	/**
	 * paddingEnd (0x7f04038e) and paddingStart (0x7f040391) are three apart, with two other
	 * padding names between them. The start and end values are not adjacent.
	 */
	public static int paddingEnd = 0x7f04038e;
	
	public static int paddingLeftSystemWindowInsets = 0x7f04038f;
	
	public static int paddingRightSystemWindowInsets = 0x7f040390;
	
	public static int paddingStart = 0x7f040391;
	
	public static int paddingTopNoTitle = 0x7f040392;
	
	public static int page_bg = 0x7f040393;
	
	public static int pageColor = 0x7f040394;
	
	public static int panEnabled = 0x7f040395;
	
	public static int panelBackground = 0x7f040396;
	
	public static int panelMenuListTheme = 0x7f040397;
	
	public static int panelMenuListWidth = 0x7f040398;
	
	public static int paramName = 0x7f040399;
	
	public static int paramValue = 0x7f04039a;
	
	public static int passwordToggleContentDescription = 0x7f04039b;
	
	public static int passwordToggleDrawable = 0x7f04039c;
	
	public static int passwordToggleEnabled = 0x7f04039d;
	
	public static int passwordToggleTint = 0x7f04039e;
	
	public static int passwordToggleTintMode = 0x7f04039f;
	
	public static int pathMotionArc = 0x7f0403a0;
	
	public static int path_percent = 0x7f0403a1;
	
	public static int perAccountTemplate = 0x7f0403a2;
	
	public static int percentHeight = 0x7f0403a3;
	
	public static int percentWidth = 0x7f0403a4;
	
	public static int percentX = 0x7f0403a5;
	
	public static int percentY = 0x7f0403a6;
	
	public static int perpendicularPath_percent = 0x7f0403a7;
	
	public static int phAccentColor = 0x7f0403a8;
	
	public static int phPrimaryColor = 0x7f0403a9;
	
	public static int pivotAnchor = 0x7f0403aa;
	
	public static int placeholderText = 0x7f0403ab;
	
	public static int placeholderTextAppearance = 0x7f0403ac;
	
	public static int placeholderTextColor = 0x7f0403ad;
	
	public static int placeholder_emptyVisibility = 0x7f0403ae;
	
	public static int played_ad_marker_color = 0x7f0403af;
	
	public static int played_color = 0x7f0403b0;
	
	public static int player_layout_id = 0x7f0403b1;
	
	public static int polarRelativeTo = 0x7f0403b2;
	
	public static int popupMenuBackground = 0x7f0403b3;
	
	public static int popupMenuStyle = 0x7f0403b4;
	
	public static int popupTheme = 0x7f0403b5;
	
	public static int popupWindowStyle = 0x7f0403b6;
	
	public static int prefixText = 0x7f0403b7;
	
	public static int prefixTextAppearance = 0x7f0403b8;
	
	public static int prefixTextColor = 0x7f0403b9;
	
	public static int preserveIconSpacing = 0x7f0403ba;
	
	public static int pressAlpha = 0x7f0403bb;
	
	public static int pressedTranslationZ = 0x7f0403bc;
	
	public static int preview_bottomToolbar_apply_textColor = 0x7f0403bd;
	
	public static int preview_bottomToolbar_back_textColor = 0x7f0403be;
	
	/**
	 * progress at offset 0x3bf = 959 is apart from progress_value at 0x3c8 = 968 and from the
	 * other progress_ entries between them, so each must be read by its exact name.
	 */
	public static int progress = 0x7f0403bf;
	
	public static int progressBarPadding = 0x7f0403c0;
	
	public static int progressBarStyle = 0x7f0403c1;
	
	public static int progressHeight = 0x7f0403c2;
	
	public static int progressWidth = 0x7f0403c3;
	
	public static int progress_color = 0x7f0403c4;
	
	public static int progress_color_background = 0x7f0403c5;
	
	public static int progress_max = 0x7f0403c6;
	
	public static int progress_size = 0x7f0403c7;
	
	/**
	 * progress_value, decimal 2130968576 + 968 = 2130969544.
	 */
	public static int progress_value = 0x7f0403c8;
	
	public static int pswRoundRadius = 0x7f0403c9;
	
	public static int quantizeMotionInterpolator = 0x7f0403ca;
	
	public static int quantizeMotionPhase = 0x7f0403cb;
	
	public static int quantizeMotionSteps = 0x7f0403cc;
	
	public static int queryBackground = 0x7f0403cd;
	
	public static int queryHint = 0x7f0403ce;
	
	public static int queryPatterns = 0x7f0403cf;
	
	public static int quickScaleEnabled = 0x7f0403d0;
	
	public static int radioButtonStyle = 0x7f0403d1;
	
	/**
	 * radius (0x7f0403d2) is generic. roundRadius, ringRadius, circleRadius and the per-corner
	 * radius names all hold their own values.
	 */
	public static int radius = 0x7f0403d2;
	
	public static int rangeFillColor = 0x7f0403d3;
	
	public static int rank = 0x7f0403d4;
	
	public static int ratingBarStyle = 0x7f0403d5;
	
	public static int ratingBarStyleIndicator = 0x7f0403d6;
	
	public static int ratingBarStyleSmall = 0x7f0403d7;
	
	public static int rcv_bottomLeftRadiu = 0x7f0403d8;
	
	public static int rcv_bottomRightRadiu = 0x7f0403d9;
	
	public static int rcv_topLeftRadiu = 0x7f0403da;
	
	public static int rcv_topRightRadiu = 0x7f0403db;
	
	public static int reactiveGuide_animateChange = 0x7f0403dc;
	
	public static int reactiveGuide_applyToAllConstraintSets = 0x7f0403dd;
	
	public static int reactiveGuide_applyToConstraintSet = 0x7f0403de;
	
	public static int reactiveGuide_valueId = 0x7f0403df;
	
	public static int realtimeBlurRadius = 0x7f0403e0;
	
	public static int realtimeDownsampleFactor = 0x7f0403e1;
	
	public static int realtimeOverlayColor = 0x7f0403e2;
	
	public static int recyclerViewStyle = 0x7f0403e3;
	
	public static int redDotMarginStart = 0x7f0403e4;
	
	public static int redDotSize = 0x7f0403e5;
	
	public static int redDotTextSize = 0x7f0403e6;
	
	public static int reference_id = 0x7f0403e7;
	
	public static int region_heightLessThan = 0x7f0403e8;
	
	public static int region_heightMoreThan = 0x7f0403e9;
	
	public static int region_widthLessThan = 0x7f0403ea;
	
	public static int region_widthMoreThan = 0x7f0403eb;
	
	public static int repeat_toggle_modes = 0x7f0403ec;
	
	public static int resize_mode = 0x7f0403ed;
	
	public static int reverseLayout = 0x7f0403ee;
	
	public static int rewind_increment = 0x7f0403ef;
	
	/**
	 * rightBottomRadius, offset 0x3f0 = 1008, is separate from bottomRightRadius at offset 129.
	 */
	public static int rightBottomRadius = 0x7f0403f0;
	
	/**
	 * rightTopRadius, offset 0x3f1 = 1009, is separate from topRightRadius at offset 0x56b = 1387.
	 */
	public static int rightTopRadius = 0x7f0403f1;
	
	public static int ringBgColor = 0x7f0403f2;
	
	public static int ringColor = 0x7f0403f3;
	
	public static int ringMaxProgress = 0x7f0403f4;
	
	public static int ringPbColor = 0x7f0403f5;
	
	public static int ringProgress = 0x7f0403f6;
	
	public static int ringRadius = 0x7f0403f7;
	
	public static int ringWidth = 0x7f0403f8;
	
	public static int rippleColor = 0x7f0403f9;
	
	public static int rippleNums = 0x7f0403fa;
	
	public static int rotationCenterId = 0x7f0403fb;
	
	/**
	 * round, roundPercent, roundRadius and roundShape take 0x3fc to 0x3ff, the last four values
	 * before the next carry.
	 */
	public static int round = 0x7f0403fc;
	
	public static int roundPercent = 0x7f0403fd;
	
	public static int roundRadius = 0x7f0403fe;
	
	public static int roundShape = 0x7f0403ff;
	
	/**
	 * Another carry: roundShape ends at 0x7f0403ff, and one more gives 0x7f040400, offset 0x400 =
	 * 1024 and decimal 2130969600. The run stays unbroken.
	 */
	public static int saturation = 0x7f040400;
	
	public static int scale = 0x7f040401;
	
	public static int scaleFromTextSize = 0x7f040402;
	
	public static int scaleReference = 0x7f040403;
	
	public static int schemaOrgProperty = 0x7f040404;
	
	public static int schemaOrgType = 0x7f040405;
	
	public static int scopeUris = 0x7f040406;
	
	public static int scrimAnimationDuration = 0x7f040407;
	
	public static int scrimBackground = 0x7f040408;
	
	public static int scrimVisibleHeightTrigger = 0x7f040409;
	
	public static int scrubber_color = 0x7f04040a;
	
	public static int scrubber_disabled_size = 0x7f04040b;
	
	public static int scrubber_dragged_height = 0x7f04040c;
	
	public static int scrubber_dragged_size = 0x7f04040d;
	
	public static int scrubber_dragged_width = 0x7f04040e;
	
	public static int scrubber_drawable = 0x7f04040f;
	
	public static int scrubber_enabled_height = 0x7f040410;
	
	public static int scrubber_enabled_size = 0x7f040411;
	
	public static int scrubber_enabled_width = 0x7f040412;
	
	public static int searchEnabled = 0x7f040413;
	
	public static int searchHintIcon = 0x7f040414;
	
	public static int searchIcon = 0x7f040415;
	
	public static int searchLabel = 0x7f040416;
	
	public static int searchViewStyle = 0x7f040417;
	
	public static int sectionContent = 0x7f040418;
	
	public static int sectionFormat = 0x7f040419;
	
	public static int sectionId = 0x7f04041a;
	
	public static int sectionType = 0x7f04041b;
	
	public static int sectionWeight = 0x7f04041c;
	
	public static int seekBarStyle = 0x7f04041d;
	
	public static int selectableItemBackground = 0x7f04041e;
	
	public static int selectableItemBackgroundBorderless = 0x7f04041f;
	
	public static int selectedColor = 0x7f040420;
	
	public static int selectedItem = 0x7f040421;
	
	public static int selectionRequired = 0x7f040422;
	
	public static int semanticallySearchable = 0x7f040423;
	
	public static int setsTag = 0x7f040424;
	
	public static int settingsDescription = 0x7f040425;
	
	public static int shadowColor = 0x7f040426;
	
	public static int shadowDx = 0x7f040427;
	
	public static int shadowDy = 0x7f040428;
	
	public static int shadowMargin = 0x7f040429;
	
	public static int shadowMarginBottom = 0x7f04042a;
	
	public static int shadowMarginLeft = 0x7f04042b;
	
	public static int shadowMarginRight = 0x7f04042c;
	
	public static int shadowMarginTop = 0x7f04042d;
	
	public static int shadowRadius = 0x7f04042e;
	
	public static int shapeAppearance = 0x7f04042f;
	
	public static int shapeAppearanceLargeComponent = 0x7f040430;
	
	public static int shapeAppearanceMediumComponent = 0x7f040431;
	
	public static int shapeAppearanceOverlay = 0x7f040432;
	
	public static int shapeAppearanceSmallComponent = 0x7f040433;
	
	public static int shhDropHeight = 0x7f040434;
	
	public static int shhEnableFadeAnimation = 0x7f040435;
	
	public static int shhLineWidth = 0x7f040436;
	
	public static int shhText = 0x7f040437;
	
	public static int shortcutMatchRequired = 0x7f040438;
	
	public static int showAsAction = 0x7f040439;
	
	public static int showDivider = 0x7f04043a;
	
	public static int showDividerHorizontal = 0x7f04043b;
	
	public static int showDividerVertical = 0x7f04043c;
	
	public static int showDividers = 0x7f04043d;
	
	public static int showMotionSpec = 0x7f04043e;
	
	public static int showPaths = 0x7f04043f;
	
	/**
	 * showText at offset 0x440 = 1088 (decimal 2130969664) is a different field from show_text at
	 * offset 0x445 = 1093, five positions later.
	 */
	public static int showText = 0x7f040440;
	
	public static int showTitle = 0x7f040441;
	
	public static int show_buffering = 0x7f040442;
	
	public static int show_emoji = 0x7f040443;
	
	public static int show_shuffle_button = 0x7f040444;
	
	/**
	 * show_text, offset 1093 and decimal 2130969669. Code asking for one of the two spellings gets
	 * only that spelling's value.
	 */
	public static int show_text = 0x7f040445;
	
	public static int show_timeout = 0x7f040446;
	
	public static int shrinkMotionSpec = 0x7f040447;
	
	public static int shrink_text = 0x7f040448;
	
	public static int shutter_background_color = 0x7f040449;
	
	public static int singleChoiceItemLayout = 0x7f04044a;
	
	public static int singleLine = 0x7f04044b;
	
	public static int singleSelection = 0x7f04044c;
	
	public static int sizePercent = 0x7f04044d;
	
	public static int slideDirection = 0x7f04044e;
	
	public static int sliderStyle = 0x7f04044f;
	
	public static int snackbarButtonStyle = 0x7f040450;
	
	public static int snackbarStyle = 0x7f040451;
	
	public static int snackbarTextViewStyle = 0x7f040452;
	
	public static int snap = 0x7f040453;
	
	public static int source = 0x7f040454;
	
	public static int sourceClass = 0x7f040455;
	
	public static int span = 0x7f040456;
	
	public static int spanCount = 0x7f040457;
	
	public static int special_bold = 0x7f040458;
	
	public static int special_color = 0x7f040459;
	
	public static int special_expand_height = 0x7f04045a;
	
	public static int special_expand_width = 0x7f04045b;
	
	public static int special_horizon_click_more = 0x7f04045c;
	
	public static int special_left_margin = 0x7f04045d;
	
	public static int special_right_margin = 0x7f04045e;
	
	public static int special_shrink_height = 0x7f04045f;
	
	public static int special_shrink_width = 0x7f040460;
	
	public static int special_size = 0x7f040461;
	
	public static int special_vertical_click_more = 0x7f040462;
	
	public static int speed = 0x7f040463;
	
	public static int spinBars = 0x7f040464;
	
	public static int spinnerDropDownItemStyle = 0x7f040465;
	
	public static int spinnerStyle = 0x7f040466;
	
	public static int splitTrack = 0x7f040467;
	
	public static int springBoundary = 0x7f040468;
	
	public static int springDamping = 0x7f040469;
	
	public static int springMass = 0x7f04046a;
	
	public static int springStiffness = 0x7f04046b;
	
	public static int springStopThreshold = 0x7f04046c;
	
	public static int src = 0x7f04046d;
	
	public static int srcCompat = 0x7f04046e;
	
	public static int srlAccentColor = 0x7f04046f;
	
	public static int srlAnimatingColor = 0x7f040470;
	
	public static int srlClassicsSpinnerStyle = 0x7f040471;
	
	public static int srlDisableContentWhenLoading = 0x7f040472;
	
	public static int srlDisableContentWhenRefresh = 0x7f040473;
	
	public static int srlDragRate = 0x7f040474;
	
	public static int srlDrawableArrow = 0x7f040475;
	
	public static int srlDrawableArrowSize = 0x7f040476;
	
	public static int srlDrawableMarginRight = 0x7f040477;
	
	public static int srlDrawableProgress = 0x7f040478;
	
	public static int srlDrawableProgressSize = 0x7f040479;
	
	public static int srlDrawableSize = 0x7f04047a;
	
	public static int srlEnableAutoLoadMore = 0x7f04047b;
	
	public static int srlEnableClipFooterWhenFixedBehind = 0x7f04047c;
	
	public static int srlEnableClipHeaderWhenFixedBehind = 0x7f04047d;
	
	public static int srlEnableFloorRefresh = 0x7f04047e;
	
	public static int srlEnableFooterFollowWhenLoadFinished = 0x7f04047f;
	
	public static int srlEnableFooterFollowWhenNoMoreData = 0x7f040480;
	
	public static int srlEnableFooterTranslationContent = 0x7f040481;
	
	public static int srlEnableHeaderTranslationContent = 0x7f040482;
	
	public static int srlEnableHorizontalDrag = 0x7f040483;
	
	public static int srlEnableLastTime = 0x7f040484;
	
	public static int srlEnableLoadMore = 0x7f040485;
	
	public static int srlEnableLoadMoreWhenContentNotFull = 0x7f040486;
	
	public static int srlEnableNestedScrolling = 0x7f040487;
	
	public static int srlEnableOverScrollBounce = 0x7f040488;
	
	public static int srlEnableOverScrollDrag = 0x7f040489;
	
	public static int srlEnablePreviewInEditMode = 0x7f04048a;
	
	public static int srlEnablePullToCloseTwoLevel = 0x7f04048b;
	
	public static int srlEnablePureScrollMode = 0x7f04048c;
	
	public static int srlEnableRefresh = 0x7f04048d;
	
	public static int srlEnableScrollContentWhenLoaded = 0x7f04048e;
	
	public static int srlEnableScrollContentWhenRefreshed = 0x7f04048f;
	
	public static int srlEnableTwoLevel = 0x7f040490;
	
	public static int srlFinishDuration = 0x7f040491;
	
	public static int srlFixedFooterViewId = 0x7f040492;
	
	public static int srlFixedHeaderViewId = 0x7f040493;
	
	public static int srlFloorBottomDragLayoutRate = 0x7f040494;
	
	public static int srlFloorDuration = 0x7f040495;
	
	public static int srlFloorOpenLayoutRate = 0x7f040496;
	
	/**
	 * srlFloorRage (0x7f040497, offset 1175) and srlFloorRate (0x7f040498, offset 1176) differ by
	 * one letter and by one in value. Taking one for the other still compiles and returns a real
	 * attribute number.
	 */
	public static int srlFloorRage = 0x7f040497;
	
	public static int srlFloorRate = 0x7f040498;
	
	public static int srlFooterHeight = 0x7f040499;
	
	public static int srlFooterInsetStart = 0x7f04049a;
	
	public static int srlFooterMaxDragRate = 0x7f04049b;
	
	public static int srlFooterTranslationViewId = 0x7f04049c;
	
	public static int srlFooterTriggerRate = 0x7f04049d;
	
	public static int srlHeaderHeight = 0x7f04049e;
	
	public static int srlHeaderInsetStart = 0x7f04049f;
	
	public static int srlHeaderMaxDragRate = 0x7f0404a0;
	
	public static int srlHeaderTranslationViewId = 0x7f0404a1;
	
	public static int srlHeaderTriggerRate = 0x7f0404a2;
	
	/**
	 * srlMaxRage (offset 0x4a3 = 1187) and srlMaxRate (0x4a4 = 1188) form the same one-letter,
	 * one-value pair as the floor pair above.
	 */
	public static int srlMaxRage = 0x7f0404a3;
	
	public static int srlMaxRate = 0x7f0404a4;
	
	public static int srlNormalColor = 0x7f0404a5;
	
	public static int srlPrimaryColor = 0x7f0404a6;
	
	public static int srlReboundDuration = 0x7f0404a7;
	
	/**
	 * srlRefreshRage (offset 0x4a8 = 1192) and srlRefreshRate (0x4a9 = 1193) are the third such
	 * pair. All six are separate fields.
	 */
	public static int srlRefreshRage = 0x7f0404a8;
	
	public static int srlRefreshRate = 0x7f0404a9;
	
	public static int srlTextFailed = 0x7f0404aa;
	
	public static int srlTextFinish = 0x7f0404ab;
	
	public static int srlTextLoading = 0x7f0404ac;
	
	public static int srlTextNothing = 0x7f0404ad;
	
	public static int srlTextPulling = 0x7f0404ae;
	
	public static int srlTextRefreshing = 0x7f0404af;
	
	public static int srlTextRelease = 0x7f0404b0;
	
	public static int srlTextSecondary = 0x7f0404b1;
	
	public static int srlTextSizeTime = 0x7f0404b2;
	
	public static int srlTextSizeTitle = 0x7f0404b3;
	
	public static int srlTextTimeMarginTop = 0x7f0404b4;
	
	public static int srlTextUpdate = 0x7f0404b5;
	
	public static int stackFromEnd = 0x7f0404b6;
	
	public static int staggered = 0x7f0404b7;
	
	public static int startColor = 0x7f0404b8;
	
	public static int startIconCheckable = 0x7f0404b9;
	
	public static int startIconContentDescription = 0x7f0404ba;
	
	public static int startIconDrawable = 0x7f0404bb;
	
	public static int startIconTint = 0x7f0404bc;
	
	public static int startIconTintMode = 0x7f0404bd;
	
	public static int state = 0x7f0404be;
	
	public static int state_above_anchor = 0x7f0404bf;
	
	public static int state_collapsed = 0x7f0404c0;
	
	public static int state_collapsible = 0x7f0404c1;
	
	public static int state_dragged = 0x7f0404c2;
	
	public static int state_liftable = 0x7f0404c3;
	
	public static int state_lifted = 0x7f0404c4;
	
	public static int statusBarBackground = 0x7f0404c5;
	
	public static int statusBarForeground = 0x7f0404c6;
	
	public static int statusBarScrim = 0x7f0404c7;
	
	/**
	 * strokeColor at offset 0x4c8 = 1224 (decimal 2130969800) is not the same as stroke_color at
	 * 0x4cc = 1228.
	 */
	public static int strokeColor = 0x7f0404c8;
	
	public static int strokeTextStrokeColor = 0x7f0404c9;
	
	public static int strokeTextStrokeWidth = 0x7f0404ca;
	
	/**
	 * strokeWidth, offset 0x4cb = 1227, is likewise distinct from stroke_width at 0x4ce = 1230.
	 */
	public static int strokeWidth = 0x7f0404cb;
	
	/**
	 * stroke_color, decimal 2130969804. The camelCase and underscore spellings are never merged.
	 */
	public static int stroke_color = 0x7f0404cc;
	
	public static int stroke_show = 0x7f0404cd;
	
	/**
	 * stroke_width, decimal 2130969806, the underscore partner of strokeWidth.
	 */
	public static int stroke_width = 0x7f0404ce;
	
	public static int subMenuArrow = 0x7f0404cf;
	
	public static int submitBackground = 0x7f0404d0;
	
	public static int subsectionSeparator = 0x7f0404d1;
	
	public static int subtitle = 0x7f0404d2;
	
	public static int subtitleTextAppearance = 0x7f0404d3;
	
	public static int subtitleTextColor = 0x7f0404d4;
	
	public static int subtitleTextStyle = 0x7f0404d5;
	
	public static int suffixText = 0x7f0404d6;
	
	public static int suffixTextAppearance = 0x7f0404d7;
	
	public static int suffixTextColor = 0x7f0404d8;
	
	public static int suggestionRowLayout = 0x7f0404d9;
	
	public static int supportRtl = 0x7f0404da;
	
	public static int surface_type = 0x7f0404db;
	
	public static int sv_bottomRadius = 0x7f0404dc;
	
	public static int sv_endRadius = 0x7f0404dd;
	
	public static int sv_isCircle = 0x7f0404de;
	
	public static int sv_need_spark = 0x7f0404df;
	
	public static int sv_roundRadius = 0x7f0404e0;
	
	public static int sv_startRadius = 0x7f0404e1;
	
	public static int sv_topRadius = 0x7f0404e2;
	
	public static int switchMinWidth = 0x7f0404e3;
	
	public static int switchPadding = 0x7f0404e4;
	
	public static int switchStyle = 0x7f0404e5;
	
	public static int switchTextAppearance = 0x7f0404e6;
	
	public static int tabBackground = 0x7f0404e7;
	
	public static int tabContentStart = 0x7f0404e8;
	
	public static int tabGravity = 0x7f0404e9;
	
	public static int tabIconTint = 0x7f0404ea;
	
	public static int tabIconTintMode = 0x7f0404eb;
	
	public static int tabIndicator = 0x7f0404ec;
	
	public static int tabIndicatorAnimationDuration = 0x7f0404ed;
	
	public static int tabIndicatorColor = 0x7f0404ee;
	
	public static int tabIndicatorFullWidth = 0x7f0404ef;
	
	public static int tabIndicatorGravity = 0x7f0404f0;
	
	public static int tabIndicatorHeight = 0x7f0404f1;
	
	public static int tabInlineLabel = 0x7f0404f2;
	
	public static int tabMaxWidth = 0x7f0404f3;
	
	public static int tabMinWidth = 0x7f0404f4;
	
	public static int tabMode = 0x7f0404f5;
	
	public static int tabPadding = 0x7f0404f6;
	
	public static int tabPaddingBottom = 0x7f0404f7;
	
	public static int tabPaddingEnd = 0x7f0404f8;
	
	public static int tabPaddingStart = 0x7f0404f9;
	
	public static int tabPaddingTop = 0x7f0404fa;
	
	public static int tabRippleColor = 0x7f0404fb;
	
	public static int tabSelectedTextColor = 0x7f0404fc;
	
	public static int tabStyle = 0x7f0404fd;
	
	public static int tabTextAppearance = 0x7f0404fe;
	
	public static int tabTextColor = 0x7f0404ff;
	
	public static int tabUnboundedRipple = 0x7f040500;
	
	public static int target = 0x7f040501;
	
	public static int targetId = 0x7f040502;
	
	public static int telltales_tailColor = 0x7f040503;
	
	public static int telltales_tailScale = 0x7f040504;
	
	public static int telltales_velocityMode = 0x7f040505;
	
	public static int textAllCaps = 0x7f040506;
	
	public static int textAppearanceBody1 = 0x7f040507;
	
	public static int textAppearanceBody2 = 0x7f040508;
	
	public static int textAppearanceButton = 0x7f040509;
	
	public static int textAppearanceCaption = 0x7f04050a;
	
	public static int textAppearanceHeadline1 = 0x7f04050b;
	
	public static int textAppearanceHeadline2 = 0x7f04050c;
	
	public static int textAppearanceHeadline3 = 0x7f04050d;
	
	public static int textAppearanceHeadline4 = 0x7f04050e;
	
	public static int textAppearanceHeadline5 = 0x7f04050f;
	
	public static int textAppearanceHeadline6 = 0x7f040510;
	
	public static int textAppearanceLargePopupMenu = 0x7f040511;
	
	public static int textAppearanceLineHeightEnabled = 0x7f040512;
	
	public static int textAppearanceListItem = 0x7f040513;
	
	public static int textAppearanceListItemSecondary = 0x7f040514;
	
	public static int textAppearanceListItemSmall = 0x7f040515;
	
	public static int textAppearanceOverline = 0x7f040516;
	
	public static int textAppearancePopupMenuHeader = 0x7f040517;
	
	public static int textAppearanceSearchResultSubtitle = 0x7f040518;
	
	public static int textAppearanceSearchResultTitle = 0x7f040519;
	
	public static int textAppearanceSmallPopupMenu = 0x7f04051a;
	
	public static int textAppearanceSubtitle1 = 0x7f04051b;
	
	public static int textAppearanceSubtitle2 = 0x7f04051c;
	
	public static int textBackground = 0x7f04051d;
	
	public static int textBackgroundPanX = 0x7f04051e;
	
	public static int textBackgroundPanY = 0x7f04051f;
	
	public static int textBackgroundRotate = 0x7f040520;
	
	public static int textBackgroundZoom = 0x7f040521;
	
	/**
	 * textColor at offset 0x522 = 1314 (decimal 2130969890) differs from text_color at 0x531 =
	 * 1329, fifteen positions on.
	 */
	public static int textColor = 0x7f040522;
	
	public static int textColorAlertDialogListItem = 0x7f040523;
	
	public static int textColorSearchUrl = 0x7f040524;
	
	public static int textCursorDrawable = 0x7f040525;
	
	public static int textEndPadding = 0x7f040526;
	
	public static int textFillColor = 0x7f040527;
	
	public static int textInputLayoutFocusedRectEnabled = 0x7f040528;
	
	public static int textInputStyle = 0x7f040529;
	
	public static int textLocale = 0x7f04052a;
	
	public static int textOutlineColor = 0x7f04052b;
	
	public static int textOutlineThickness = 0x7f04052c;
	
	public static int textPanX = 0x7f04052d;
	
	public static int textPanY = 0x7f04052e;
	
	public static int textPressedColor = 0x7f04052f;
	
	public static int textStartPadding = 0x7f040530;
	
	/**
	 * text_color, decimal 2130969905. text_show and text_size follow at 0x533 and 0x534, apart
	 * from the camelCase text* names above.
	 */
	public static int text_color = 0x7f040531;
	
	public static int text_decimal_num = 0x7f040532;
	
	public static int text_show = 0x7f040533;
	
	public static int text_size = 0x7f040534;
	
	public static int textureBlurFactor = 0x7f040535;
	
	public static int textureEffect = 0x7f040536;
	
	public static int textureHeight = 0x7f040537;
	
	public static int textureWidth = 0x7f040538;
	
	public static int thPrimaryColor = 0x7f040539;
	
	/**
	 * theme (0x7f04053a) and themeLineHeight (0x7f04053b) are adjacent but separate.
	 */
	public static int theme = 0x7f04053a;
	
	public static int themeLineHeight = 0x7f04053b;
	
	public static int thickness = 0x7f04053c;
	
	public static int thumbColor = 0x7f04053d;
	
	public static int thumbElevation = 0x7f04053e;
	
	public static int thumbRadius = 0x7f04053f;
	
	public static int thumbSize = 0x7f040540;
	
	public static int thumbText = 0x7f040541;
	
	public static int thumbTextColor = 0x7f040542;
	
	public static int thumbTextPadding = 0x7f040543;
	
	public static int thumbTextSize = 0x7f040544;
	
	public static int thumbTint = 0x7f040545;
	
	public static int thumbTintMode = 0x7f040546;
	
	public static int tickColor = 0x7f040547;
	
	public static int tickColorActive = 0x7f040548;
	
	public static int tickColorInactive = 0x7f040549;
	
	public static int tickMark = 0x7f04054a;
	
	public static int tickMarkTint = 0x7f04054b;
	
	public static int tickMarkTintMode = 0x7f04054c;
	
	public static int tileBackgroundColor = 0x7f04054d;
	
	public static int time_bar_min_update_interval = 0x7f04054e;
	
	/**
	 * tint (0x7f04054f) and tintMode (0x7f040550) are consecutive. The many prefixed *Tint and
	 * *TintMode names each carry their own values.
	 */
	public static int tint = 0x7f04054f;
	
	public static int tintMode = 0x7f040550;
	
	/**
	 * title, offset 0x551 = 1361, decimal 2130969937. titleColor (0x552) and titleTextColor
	 * (0x55d) are separate from it and from each other.
	 */
	public static int title = 0x7f040551;
	
	public static int titleColor = 0x7f040552;
	
	public static int titleEnabled = 0x7f040553;
	
	public static int titleMargin = 0x7f040554;
	
	public static int titleMarginBottom = 0x7f040555;
	
	public static int titleMarginEnd = 0x7f040556;
	
	public static int titleMarginStart = 0x7f040557;
	
	public static int titleMarginTop = 0x7f040558;
	
	public static int titleMargins = 0x7f040559;
	
	public static int titleSize = 0x7f04055a;
	
	public static int titleText = 0x7f04055b;
	
	public static int titleTextAppearance = 0x7f04055c;
	
	public static int titleTextColor = 0x7f04055d;
	
	public static int titleTextStyle = 0x7f04055e;
	
	public static int toAddressesSection = 0x7f04055f;
	
	public static int tolerance = 0x7f040560;
	
	public static int toolbar = 0x7f040561;
	
	public static int toolbarId = 0x7f040562;
	
	public static int toolbarNavigationButtonStyle = 0x7f040563;
	
	public static int toolbarStyle = 0x7f040564;
	
	public static int tooltipForegroundColor = 0x7f040565;
	
	public static int tooltipFrameBackground = 0x7f040566;
	
	public static int tooltipStyle = 0x7f040567;
	
	public static int tooltipText = 0x7f040568;
	
	/**
	 * topLeftRadius, offset 1385, is separate from leftTopRadius at offset 776. Both orders exist,
	 * with different values.
	 */
	public static int topLeftRadius = 0x7f040569;
	
	public static int topLineVisible = 0x7f04056a;
	
	/**
	 * topRightRadius, offset 1387, is separate from rightTopRadius at offset 1009.
	 */
	public static int topRightRadius = 0x7f04056b;
	
	public static int touchAnchorId = 0x7f04056c;
	
	public static int touchAnchorSide = 0x7f04056d;
	
	public static int touchRegionId = 0x7f04056e;
	
	public static int touch_target_height = 0x7f04056f;
	
	public static int track = 0x7f040570;
	
	public static int trackColor = 0x7f040571;
	
	public static int trackColorActive = 0x7f040572;
	
	public static int trackColorInactive = 0x7f040573;
	
	public static int trackHeight = 0x7f040574;
	
	public static int trackTint = 0x7f040575;
	
	public static int trackTintMode = 0x7f040576;
	
	public static int transformPivotTarget = 0x7f040577;
	
	public static int transitionDisable = 0x7f040578;
	
	public static int transitionEasing = 0x7f040579;
	
	public static int transitionFlags = 0x7f04057a;
	
	public static int transitionPathRotate = 0x7f04057b;
	
	public static int transitionShapeAppearance = 0x7f04057c;
	
	public static int triggerId = 0x7f04057d;
	
	public static int triggerReceiver = 0x7f04057e;
	
	public static int triggerSlack = 0x7f04057f;
	
	public static int trimmable = 0x7f040580;
	
	public static int ttcIndex = 0x7f040581;
	
	public static int tw__twitter_logo = 0x7f040582;
	
	public static int ucrop_artv_ratio_title = 0x7f040583;
	
	public static int ucrop_artv_ratio_x = 0x7f040584;
	
	public static int ucrop_artv_ratio_y = 0x7f040585;
	
	public static int ucrop_aspect_ratio_x = 0x7f040586;
	
	public static int ucrop_aspect_ratio_y = 0x7f040587;
	
	public static int ucrop_circle_dimmed_layer = 0x7f040588;
	
	public static int ucrop_dimmed_color = 0x7f040589;
	
	public static int ucrop_frame_color = 0x7f04058a;
	
	public static int ucrop_frame_stroke_size = 0x7f04058b;
	
	public static int ucrop_grid_color = 0x7f04058c;
	
	public static int ucrop_grid_column_count = 0x7f04058d;
	
	public static int ucrop_grid_row_count = 0x7f04058e;
	
	public static int ucrop_grid_stroke_size = 0x7f04058f;
	
	public static int ucrop_show_frame = 0x7f040590;
	
	public static int ucrop_show_grid = 0x7f040591;
	
	public static int ucrop_show_oval_crop_frame = 0x7f040592;
	
	public static int unFollowBg = 0x7f040593;
	
	public static int unFollowTextColor = 0x7f040594;
	
	public static int unplayed_color = 0x7f040595;
	
	public static int unselectedColor = 0x7f040596;
	
	public static int upDuration = 0x7f040597;
	
	public static int useCompatPadding = 0x7f040598;
	
	public static int useMaterialThemeColors = 0x7f040599;
	
	public static int use_artwork = 0x7f04059a;
	
	public static int use_controller = 0x7f04059b;
	
	public static int userInputSection = 0x7f04059c;
	
	public static int userInputTag = 0x7f04059d;
	
	public static int userInputValue = 0x7f04059e;
	
	/**
	 * values at offset 0x59f = 1439, decimal 2130970015.
	 */
	public static int values = 0x7f04059f;
	
	public static int verticalOffset = 0x7f0405a0;
	
	public static int videoId = 0x7f0405a1;
	
	public static int viewInflaterClass = 0x7f0405a2;
	
	public static int viewTransitionMode = 0x7f0405a3;
	
	public static int viewTransitionOnCross = 0x7f0405a4;
	
	public static int viewTransitionOnNegativeCross = 0x7f0405a5;
	
	public static int viewTransitionOnPositiveCross = 0x7f0405a6;
	
	public static int visibilityMode = 0x7f0405a7;
	
	public static int visibleCount = 0x7f0405a8;
	
	public static int voiceIcon = 0x7f0405a9;
	
	public static int vpiCirclePageIndicatorStyle = 0x7f0405aa;
	
	public static int vpiIconPageIndicatorStyle = 0x7f0405ab;
	
	public static int vpiLinePageIndicatorStyle = 0x7f0405ac;
	
	public static int vpiTabPageIndicatorStyle = 0x7f0405ad;
	
	public static int vpiTitlePageIndicatorStyle = 0x7f0405ae;
	
	public static int vpiUnderlinePageIndicatorStyle = 0x7f0405af;
	
	public static int warmth = 0x7f0405b0;
	
	/**
	 * wave (0x7f0405b1) stands alone. The wave* names after it run consecutively from 0x5b2 to
	 * 0x5c0.
	 */
	public static int wave = 0x7f0405b1;
	
	public static int waveBackgroundHeight = 0x7f0405b2;
	
	public static int waveBackgroundWidth = 0x7f0405b3;
	
	public static int waveColor = 0x7f0405b4;
	
	public static int waveDecay = 0x7f0405b5;
	
	public static int waveHeight = 0x7f0405b6;
	
	public static int waveMaxHeight = 0x7f0405b7;
	
	public static int waveMinHeight = 0x7f0405b8;
	
	public static int waveMode = 0x7f0405b9;
	
	public static int waveOffset = 0x7f0405ba;
	
	public static int wavePeriod = 0x7f0405bb;
	
	public static int wavePhase = 0x7f0405bc;
	
	public static int waveShape = 0x7f0405bd;
	
	public static int waveSpace = 0x7f0405be;
	
	public static int waveVariesBy = 0x7f0405bf;
	
	public static int waveWidth = 0x7f0405c0;
	
	/**
	 * The wheel_ names occupy 0x5c1 through 0x5d3, a run of 19 consecutive values.
	 */
	public static int wheel_atmospheric = 0x7f0405c1;
	
	public static int wheel_curtain = 0x7f0405c2;
	
	public static int wheel_curtain_color = 0x7f0405c3;
	
	public static int wheel_curved = 0x7f0405c4;
	
	public static int wheel_cyclic = 0x7f0405c5;
	
	public static int wheel_data = 0x7f0405c6;
	
	public static int wheel_indicator = 0x7f0405c7;
	
	public static int wheel_indicator_color = 0x7f0405c8;
	
	public static int wheel_indicator_size = 0x7f0405c9;
	
	public static int wheel_item_align = 0x7f0405ca;
	
	public static int wheel_item_space = 0x7f0405cb;
	
	public static int wheel_item_text_color = 0x7f0405cc;
	
	public static int wheel_item_text_size = 0x7f0405cd;
	
	public static int wheel_maximum_width_text = 0x7f0405ce;
	
	public static int wheel_maximum_width_text_position = 0x7f0405cf;
	
	public static int wheel_same_width = 0x7f0405d0;
	
	public static int wheel_selected_item_position = 0x7f0405d1;
	
	public static int wheel_selected_item_text_color = 0x7f0405d2;
	
	public static int wheel_visible_item_count = 0x7f0405d3;
	
	public static int windowActionBar = 0x7f0405d4;
	
	public static int windowActionBarOverlay = 0x7f0405d5;
	
	public static int windowActionModeOverlay = 0x7f0405d6;
	
	public static int windowFixedHeightMajor = 0x7f0405d7;
	
	public static int windowFixedHeightMinor = 0x7f0405d8;
	
	public static int windowFixedWidthMajor = 0x7f0405d9;
	
	public static int windowFixedWidthMinor = 0x7f0405da;
	
	public static int windowMinWidthMajor = 0x7f0405db;
	
	public static int windowMinWidthMinor = 0x7f0405dc;
	
	public static int windowNoTitle = 0x7f0405dd;
	
	public static int wshAccentColor = 0x7f0405de;
	
	public static int wshPrimaryColor = 0x7f0405df;
	
	public static int wshShadowColor = 0x7f0405e0;
	
	public static int wshShadowRadius = 0x7f0405e1;
	
	public static int yearSelectedStyle = 0x7f0405e2;
	
	public static int yearStyle = 0x7f0405e3;
	
	public static int yearTodayStyle = 0x7f0405e4;
	
	/**
	 * Last field and highest value, 0x7f0405e5: offset 1509, decimal 2130970085. The field count,
	 * 1510, equals this offset plus one, as a gap-free run from 0x7f040000 requires.
	 */
	public static int zoomEnabled = 0x7f0405e5;

	/**
	 * Private and empty, so nothing outside the class can create an instance. Together with final
	 * on the class, this leaves the static fields as its only use.
	 */
	private R$attr() {}
}
