package com.cylaria.abroad.chat;

/**
 * Color resource ids for this package, one int per named color. Each value is a lookup key for the
 * resources, not an ARGB color. Passing one straight to a method that takes a color int paints
 * whatever colour those bits happen to form. Resolve it first through Resources or
 * ContextCompat.getColor. The fields are static but not final, so they are not constant
 * expressions and cannot be used as switch case labels or annotation arguments. They are also
 * public and writable, so assigning to one changes the id every caller in the process reads.
 */
public final class R$color {
  /**
   * Ids split into package, type and entry bytes. For 0x7f0609b0 the top byte 0x7f is the
   * application package, 0x06 is the color type, and the low 16 bits, 0x09b0 or 2480, are the
   * entry index within that type. The hex in a name like color_ffbd00 is only part of the name.
   * The value behind the id is whatever the resource defines, so read it from the resources rather
   * than from the name.
   */
  public static int color_ffbd00 = 0x7f0609b0;

  /**
   * Entries run one apart in name order: 0x09b0 here is followed by 0x09b1, then 0x09b2. Adding or
   * removing a color anywhere earlier in the sorted names shifts every later id by one. Never
   * store these ints outside the running app, for example in preferences, a database or a server
   * payload. Store the resource name and look it up with Resources.getIdentifier instead.
   */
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

  /**
   * Names such as color_fff200 and color_fff600 are close enough to be confused, yet each is a
   * separate entry with its own id. Pick by exact name, because a one-character slip still
   * compiles and silently selects another color.
   */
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

  public static int color_ffff13 = 0x7f060a37;

  public static int color_ffff1c = 0x7f060a38;

  public static int color_ffff5c = 0x7f060a39;

  /**
   * The color_horde_* ids continue the same numbering straight after the last hex-named color.
   * Membership in this group shows only in the name prefix, not in any id range, so code cannot
   * test an id's group by comparing numbers.
   */
  public static int color_horde_boss = 0x7f060a3a;

  public static int color_horde_general = 0x7f060a3b;

  public static int color_horde_knight = 0x7f060a3c;

  public static int color_horde_manager = 0x7f060a3d;

  public static int color_horde_minister = 0x7f060a3e;

  public static int color_horde_people = 0x7f060a3f;

  public static int color_horde_soldier = 0x7f060a40;

  /**
   * Ids with the com_facebook_ and common_google_signin_btn_ prefixes sit in the same 0x7f06 range
   * as the package's own colors. All these names share one id space, and a given name maps to
   * exactly one id here. Declaring a color with one of these names elsewhere in the app therefore
   * refers to the same id, so the two definitions override each other.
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

  public static int com_smart_login_code = 0x7f060a51;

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
   * Field names keep the resource names exactly, camelCase and snake_case alike, because lookup by
   * name (getIdentifier, layout and style references) needs the same spelling. Renaming a field
   * without renaming the resource breaks the link.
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
   * The cpBack*StartColor and cpBack*EndColor ids are separate entries. An id does not record that
   * it is the start or end of a pair, so code that takes both must pass them in the right order
   * itself.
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

  public static int custom_bottom_toolbar_apply = 0x7f060a81;

  public static int custom_bottom_toolbar_preview = 0x7f060a82;

  public static int dailySignColorBackground = 0x7f060a83;

  public static int dailySignDaysTextColor = 0x7f060a84;

  public static int dailySignItemColorBackground = 0x7f060a85;

  public static int dailySignItemStrokeColorBackground = 0x7f060a86;

  public static int dailySignItemTextColor = 0x7f060a87;

  public static int dailySignRewardColorBackground = 0x7f060a88;

  public static int dailySignTitleTextColor = 0x7f060a89;

  public static int darkThemeButtonTextColor = 0x7f060a8a;

  public static int darkThemeColorBackground = 0x7f060a8b;

  public static int darkThemeHintTextColor = 0x7f060a8c;

  public static int darkThemeMenuDividerColorBackgroundFocused = 0x7f060a8d;

  public static int darkThemeMenuItemColorBackground = 0x7f060a8e;

  public static int darkThemeMenuItemColorBackgroundFocused = 0x7f060a8f;

  public static int darkThemeSubTextColor = 0x7f060a90;

  public static int darkThemeTextColor = 0x7f060a91;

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

  public static int default_shadow_color = 0x7f060aa2;

  public static int default_shadowback_color = 0x7f060aa3;

  public static int default_textColor = 0x7f060aa4;

  public static int deleteAccountBg = 0x7f060aa5;

  public static int deleteAccountBgPressed = 0x7f060aa6;

  public static int deleteAccountBorder = 0x7f060aa7;

  /**
   * deleteAccountBorderPressPressed is the entry's actual name. Any lookup by name must use this
   * spelling.
   */
  public static int deleteAccountBorderPressPressed = 0x7f060aa8;

  public static int deleteButtonColorBackground = 0x7f060aa9;

  public static int deleteButtonColorBackgroundFocused = 0x7f060aaa;

  public static int design_bottom_navigation_shadow_color = 0x7f060aab;

  public static int design_box_stroke_color = 0x7f060aac;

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

  /**
   * divider_color_dbdbdb is a different entry from dividerColor just above it, with its own id
   * 0x7f060aeb. What colour either one holds comes only from the resources, not from the hex in
   * the name.
   */
  public static int divider_color_dbdbdb = 0x7f060aeb;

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
   * editAvatarGifColorS, editAvatarGifColorM and editAvatarGifColorE are three separate ids. Their
   * name order and id order differ: E gets the lowest id, 0x0b09, and S the highest, 0x0b0b. Code
   * that walks them by id therefore visits them E, M, S.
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
   * This is the last color id in the class, at entry 0x0b3a, or 2874. Counted from 0x09b0, that is
   * 0x0b3a − 0x09b0 + 1 = 395 consecutive ids with no gaps. Code that iterates ids by arithmetic
   * must stay inside 0x7f0609b0..0x7f060b3a. Any id outside that range is not one of these colors.
   */
  public static int effectDialogTypeColor = 0x7f060b3a;
}
