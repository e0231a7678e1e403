package com.cylaria.ivwatch;

// This file is an excerpt of a larger class. It holds a run of colour resource identifier fields, covering the moment, music and monitor screens.
public final class R$color {
    /**
     * Each field holds a resource ID, not a colour value. Resolve it with ContextCompat.getColor
     * or Resources.getColor before use. Passing the raw int to a method that takes a colour, such
     * as TextView.setTextColor(int), compiles without complaint and paints whatever the hex reads
     * as an ARGB value. The ID follows the platform's 0xPPTTEEEE layout. Here 0x7f060e1e splits
     * into package 0x7f (the app's own package), type 0x06 (the type shared by every field in this
     * class) and entry 0x0e1e, which is 3614.
     */
    public static int momentContentExpand=0x7f060e1e;
    /**
     * IDs rise by exactly one per field, in the same order as the names sort. So the IDs say
     * nothing about a colour beyond its position in that order. Adding or removing a colour
     * renumbers every later field on the next build. Code must always refer to the field, never to
     * the hex literal, and stored or serialised IDs do not survive a rebuild.
     */
    public static int momentDetailBottomGiftBgEnd=0x7f060e1f;
    public static int momentDetailBottomGiftBgEndPress=0x7f060e20;
    public static int momentDetailBottomGiftBgStart=0x7f060e21;
    public static int momentDetailBottomGiftBgStartPress=0x7f060e22;
    public static int momentDetailCommentAuthorFlagBgEnd=0x7f060e23;
    public static int momentDetailCommentAuthorFlagBgStart=0x7f060e24;
    public static int momentDetailCommentAuthorUserName=0x7f060e25;
    public static int momentDetailCommentContent=0x7f060e26;
    public static int momentDetailCommentTime=0x7f060e27;
    public static int momentDetailCommentUserName=0x7f060e28;
    public static int momentDetailDividerColorBackground=0x7f060e29;
    public static int momentDetailEmptyBgColor=0x7f060e2a;
    public static int momentDetailGiftImgDefaultBg=0x7f060e2b;
    public static int momentDetailGiftListCount=0x7f060e2c;
    public static int momentDetailIndicatorTextColor=0x7f060e2d;
    public static int momentDetailIntervalColor=0x7f060e2e;
    public static int momentDetailLikeUserName=0x7f060e2f;
    public static int momentDetailListHeaderMainText=0x7f060e30;
    public static int momentDetailListHeaderSubText=0x7f060e31;
    public static int momentDetailReplayBg=0x7f060e32;

    /**
     * The fields are declared static but not final, so they are not compile-time constants. They
     * cannot appear as case labels in a switch; use if/else chains to branch on them. Every use
     * also reads the field at run time instead of having the number inlined.
     */
    public static int momentDetailTitleBottomIntervalColor=0x7f060e33;

    public static int momentEmojiTint=0x7f060e34;
    public static int momentFollowBg=0x7f060e35;
    public static int momentFollowHeaderBg=0x7f060e36;
    public static int momentFollowHeaderContentTv=0x7f060e37;
    public static int momentFollowHeaderItemsTv=0x7f060e38;
    public static int momentFollowHeaderNewItemsTv=0x7f060e39;
    public static int momentFollowHeaderSpecialBottomTv=0x7f060e3a;
    public static int momentFollowOuterLine=0x7f060e3b;
    public static int momentFollowTFollowedBg=0x7f060e3c;
    public static int momentFollowTFollowedText=0x7f060e3d;
    public static int momentFollowText=0x7f060e3e;

    public static int momentFragmentColorBackground=0x7f060e3f;

    public static int momentFragmentTitleColorBackground=0x7f060e40;
    public static int momentFunctionTabBg=0x7f060e41;
    public static int momentFunctionTitle=0x7f060e42;
    public static int momentGiftCommentLike=0x7f060e43;
    public static int momentGiftDialogBg=0x7f060e44;
    public static int momentGiftDialogBottomBg=0x7f060e45;
    public static int momentGiftDialogBottomNumText=0x7f060e46;
    public static int momentGiftDialogGiftItemBgSelect=0x7f060e47;
    public static int momentGiftDialogGiftItemBgUnSelect=0x7f060e48;
    public static int momentGiftDialogGiftItemCountBg=0x7f060e49;
    public static int momentGiftDialogGiftItemCountStroke=0x7f060e4a;
    public static int momentGiftDialogGiftItemCountTextSelect=0x7f060e4b;
    public static int momentGiftDialogGiftItemCountTextUnSelect=0x7f060e4c;
    public static int momentGiftDialogGiftName=0x7f060e4d;
    public static int momentGiftDialogGiftPriceSelect=0x7f060e4e;
    public static int momentGiftDialogGiftPriceUnSelect=0x7f060e4f;
    public static int momentGiftDialogTextColor=0x7f060e50;
    public static int momentGiftListCountTextColor=0x7f060e51;
    public static int momentGiftNameTextColor=0x7f060e52;
    public static int momentGiftNameTextColorUnselect=0x7f060e53;
    public static int momentGiftNumTextColor=0x7f060e54;
    public static int momentGiftTagTextColor=0x7f060e55;
    public static int momentIndicatorTextColorNormal=0x7f060e56;
    public static int momentIndicatorTextColorSelected=0x7f060e57;
    public static int momentInputBg=0x7f060e58;
    public static int momentInputBottomLineColor=0x7f060e59;
    public static int momentInputSendBgDisableEnd=0x7f060e5a;
    public static int momentInputSendBgDisableStart=0x7f060e5b;
    public static int momentInputSendBgEnableEnd=0x7f060e5c;
    public static int momentInputSendBgEnableStart=0x7f060e5d;
    public static int momentInputSendDisableText=0x7f060e5e;
    public static int momentInputSendEnableText=0x7f060e5f;
    public static int momentLikedText=0x7f060e60;

    public static int momentListBg=0x7f060e61;

    public static int momentListFooterText=0x7f060e62;

    public static int momentListItemColorBackground=0x7f060e63;

    public static int momentListItemContentTextColor=0x7f060e64;

    public static int momentListItemLikeTextColor=0x7f060e65;

    public static int momentListItemLineColorBackground=0x7f060e66;

    public static int momentListItemNameTextColor=0x7f060e67;

    public static int momentListItemTimeTextColor=0x7f060e68;

    public static int momentListItemVisibleTextColor=0x7f060e69;

    public static int momentLoadingImgBg=0x7f060e6a;
    public static int momentLoadingImgTint=0x7f060e6b;
    public static int momentMoreFunDialogBackIcon=0x7f060e6c;
    public static int momentMoreFunDialogBg=0x7f060e6d;
    public static int momentMoreFunDialogCancelBg=0x7f060e6e;
    public static int momentMoreFunDialogCancelPressBg=0x7f060e6f;
    public static int momentMoreFunDialogItemText=0x7f060e70;
    public static int momentMoreFunDialogSubmitBg=0x7f060e71;
    public static int momentMoreFunDialogSubmitPressBg=0x7f060e72;
    public static int momentMoreFunDialogTitleText=0x7f060e73;
    public static int momentMoreFunTint=0x7f060e74;
    public static int momentMoreTint=0x7f060e75;
    public static int momentNewMsgMsgColor=0x7f060e76;
    public static int momentNewMsgTimeColor=0x7f060e77;
    public static int momentNewTipActivityLineColor=0x7f060e78;
    public static int momentNewTipItemColor=0x7f060e79;
    public static int momentNewTipsBgColor=0x7f060e7a;
    public static int momentNewTipsBlockUserBg=0x7f060e7b;
    public static int momentNewTipsBlockUserBorder=0x7f060e7c;
    public static int momentNewTipsBlockUserCancelBg=0x7f060e7d;
    public static int momentNewTipsBlockUserCancelPressBg=0x7f060e7e;
    public static int momentNewTipsInfoErrorBg=0x7f060e7f;
    public static int momentNewTipsListBg=0x7f060e80;
    public static int momentNewTipsMomentContent=0x7f060e81;
    public static int momentNewTipsMomentErrorContent=0x7f060e82;
    public static int momentNewTipsMomentUserName=0x7f060e83;
    public static int momentNewTipsReplayBg=0x7f060e84;
    public static int momentNewTipsReplyContent=0x7f060e85;
    public static int momentNewTiptopIntervalColor=0x7f060e86;
    public static int momentNewTiptopIntervalColor2=0x7f060e87;
    public static int momentPublicTopicMore=0x7f060e88;
    public static int momentPublishAddTint=0x7f060e89;
    public static int momentPublishCommentBg=0x7f060e8a;
    public static int momentPublishCommentTag=0x7f060e8b;
    public static int momentPublishDividerColorBackground=0x7f060e8c;
    public static int momentPublishDownArrowTint=0x7f060e8d;
    public static int momentPublishEditHintTextColor=0x7f060e8e;
    public static int momentPublishEditTextColor=0x7f060e8f;
    public static int momentPublishHeaderNickname=0x7f060e90;
    public static int momentPublishLine=0x7f060e91;
    public static int momentPublishListItemTextColor=0x7f060e92;
    public static int momentPublishMyTopic=0x7f060e93;
    public static int momentPublishPicBg=0x7f060e94;
    public static int momentPublishPost=0x7f060e95;
    public static int momentPublishSearchIcon=0x7f060e96;
    public static int momentPublishTodayCountTextColor=0x7f060e97;
    public static int momentPublishTopicBgEnd=0x7f060e98;
    public static int momentPublishTopicBgStart=0x7f060e99;
    public static int momentPublishTopicEmptyBg=0x7f060e9a;
    public static int momentPublishTopicFollowBg=0x7f060e9b;
    public static int momentPublishTopicFollowBorder=0x7f060e9c;
    public static int momentPublishTopicImgBg=0x7f060e9d;
    public static int momentPublishTopicItemNum=0x7f060e9e;
    public static int momentPublishTopicItemTitle=0x7f060e9f;
    public static int momentPublishTopicNumber=0x7f060ea0;
    public static int momentPublishTopicTagTint=0x7f060ea1;
    public static int momentPublishTopicTips=0x7f060ea2;
    public static int momentPublishTopicTitle=0x7f060ea3;
    public static int momentPublishTrackColorBackground=0x7f060ea4;
    public static int momentPublishVisibleBg=0x7f060ea5;
    public static int momentPublishVisibleItemBg=0x7f060ea6;
    public static int momentPublishVisibleTag=0x7f060ea7;
    public static int momentReportListItemColorBackground=0x7f060ea8;
    public static int momentReportListItemColorBackgroundFocused=0x7f060ea9;
    public static int momentReportListItemTextColor=0x7f060eaa;
    public static int momentReportListItemTintColorBackground=0x7f060eab;
    public static int momentSearchBg=0x7f060eac;
    public static int momentSearchConfirmEndColor=0x7f060ead;
    public static int momentSearchConfirmEndColorPress=0x7f060eae;
    public static int momentSearchConfirmStartColor=0x7f060eaf;
    public static int momentSearchConfirmStartColorPress=0x7f060eb0;
    public static int momentSearchIconTint=0x7f060eb1;
    public static int momentSettingActivityColorBackground=0x7f060eb2;
    public static int momentSettingItemColorBackground=0x7f060eb3;
    public static int momentSettingItemColorBackgroundFocused=0x7f060eb4;
    public static int momentSettingItemDividerColorBackground=0x7f060eb5;
    public static int momentSettingPushTextColor=0x7f060eb6;
    public static int momentSettingSubTextColor=0x7f060eb7;
    public static int momentSettingTextColor=0x7f060eb8;
    public static int momentSexBg=0x7f060eb9;
    public static int momentTimeVisibleSeen=0x7f060eba;
    public static int momentTipsListItemNameTextColor=0x7f060ebb;
    public static int momentTopicAllListUnFollowedText=0x7f060ebc;
    public static int momentTopicBg=0x7f060ebd;
    public static int momentTopicCreateAddImgBg=0x7f060ebe;
    public static int momentTopicCreateBg=0x7f060ebf;
    public static int momentTopicCreateDesText=0x7f060ec0;
    public static int momentTopicCreateIntervalBlock=0x7f060ec1;
    public static int momentTopicCreateItemBg=0x7f060ec2;
    public static int momentTopicCreateItemHintText=0x7f060ec3;
    public static int momentTopicCreateItemPressedBg=0x7f060ec4;
    public static int momentTopicCreateItemText=0x7f060ec5;
    public static int momentTopicCreateLine=0x7f060ec6;
    public static int momentTopicCreateSelectTopicTitle=0x7f060ec7;
    public static int momentTopicCreateSubmitBtnDisable=0x7f060ec8;
    public static int momentTopicCreateSubmitDisableText=0x7f060ec9;
    public static int momentTopicCreateSubmitText=0x7f060eca;
    public static int momentTopicCreateSubmitTextv2=0x7f060ecb;

    public static int momentTopicDetailAnnounceHintText=0x7f060ecc;

    public static int momentTopicDetailAnnounceText=0x7f060ecd;

    public static int momentTopicDetailAnnounceTips=0x7f060ece;

    public static int momentTopicDetailBack=0x7f060ecf;

    public static int momentTopicDetailCreaterName=0x7f060ed0;
    public static int momentTopicDetailFollowStateBg=0x7f060ed1;

    public static int momentTopicDetailFollowStatePressBg=0x7f060ed2;

    public static int momentTopicDetailFollowedText=0x7f060ed3;

    public static int momentTopicDetailFollowerAvatarBorder=0x7f060ed4;
    public static int momentTopicDetailFollowerBg=0x7f060ed5;
    public static int momentTopicDetailFollowerNumText=0x7f060ed6;
    public static int momentTopicDetailIndicatorText=0x7f060ed7;
    public static int momentTopicDetailIndicatorTextSelect=0x7f060ed8;
    public static int momentTopicDetailScrim=0x7f060ed9;

    public static int momentTopicDetailTitleLineColor=0x7f060eda;

    public static int momentTopicDetailTopBg=0x7f060edb;
    public static int momentTopicDetailTopicContentText=0x7f060edc;
    public static int momentTopicDetailTopicNameText=0x7f060edd;
    public static int momentTopicDetailUnFollowedText=0x7f060ede;
    public static int momentTopicDetailUnfollowStateBg=0x7f060edf;
    public static int momentTopicDetailUnfollowStatePressBg=0x7f060ee0;
    public static int momentTopicDialogColorBackground=0x7f060ee1;

    public static int momentTopicDialogFooterColorBackground=0x7f060ee2;

    public static int momentTopicDialogFooterTextColor=0x7f060ee3;

    public static int momentTopicDialogListItemColorBackground=0x7f060ee4;

    public static int momentTopicDialogListItemColorBackgroundFocused=0x7f060ee5;

    public static int momentTopicDialogTitleTextColor=0x7f060ee6;

    public static int momentTopicFollowListBg=0x7f060ee7;
    public static int momentTopicFollowListLine=0x7f060ee8;
    public static int momentTopicFollowListTitle=0x7f060ee9;
    public static int momentTopicFollowListTitleNum=0x7f060eea;
    public static int momentTopicListEmptyBg=0x7f060eeb;

    public static int momentTopicListItemText=0x7f060eec;

    public static int momentTopicListListBg=0x7f060eed;
    public static int momentTopicListListSeenHot=0x7f060eee;
    public static int momentTopicListMineHeaderCreateBg=0x7f060eef;
    public static int momentTopicListMineHeaderLine=0x7f060ef0;
    public static int momentTopicListMineHeaderLine2=0x7f060ef1;
    public static int momentTopicListMineHeaderTitleText=0x7f060ef2;
    public static int momentTopicListTitleBg=0x7f060ef3;
    public static int momentTopicMsgAnnounceBgEnd=0x7f060ef4;

    public static int momentTopicMsgAnnounceBgStart=0x7f060ef5;

    public static int momentTopicMsgAnnounceTitle=0x7f060ef6;

    public static int momentTopicMsgEditAnnounceBg=0x7f060ef7;
    public static int momentTopicMsgEditBg=0x7f060ef8;
    public static int momentTopicMsgEditBgColor=0x7f060ef9;
    public static int momentTopicMsgEditDesShowBg=0x7f060efa;
    public static int momentTopicMsgEditDesShowDesContent=0x7f060efb;
    public static int momentTopicMsgEditDesShowTitle=0x7f060efc;
    public static int momentTopicMsgEditDesShowUserName=0x7f060efd;
    public static int momentTopicMsgEditHint=0x7f060efe;
    public static int momentTopicMsgEditNameRulesColor=0x7f060eff;
    public static int momentTopicMsgEditNameRulesTitleColor=0x7f060f00;
    public static int momentTopicMsgEditNumText=0x7f060f01;
    public static int momentTopicMsgEditSubmitText=0x7f060f02;
    public static int momentTopicMsgEditText=0x7f060f03;
    public static int momentTopicMsgEditTitleBg=0x7f060f04;
    public static int momentTopicSearchLoadingImgBg=0x7f060f05;
    public static int momentTopicText=0x7f060f06;

    public static int momentTrackColor=0x7f060f07;
    public static int momentTrackColorv2=0x7f060f08;
    public static int momentUserName=0x7f060f09;
    public static int momentVisibleIconColor=0x7f060f0a;
    public static int momentVisibleIconTint=0x7f060f0b;
    public static int momentVisibleListItemColorBackground=0x7f060f0c;
    public static int momentVisibleListItemColorBackgroundFocused=0x7f060f0d;
    public static int momentVisibleListItemDividerColorBackground=0x7f060f0e;
    public static int momentVisibleListItemFooterColorBackground=0x7f060f0f;
    public static int momentVisibleListItemFooterTextColor=0x7f060f10;
    public static int momentVisibleListItemTextColor=0x7f060f11;
    public static int momentVisibleSettingColorBackground=0x7f060f12;
    public static int momentVisibleStatusColor=0x7f060f13;

    /**
     * The monitor names start here, and numbering carries straight on from the moment names with
     * no gap. The last moment entry is 0x0f13 and the first monitor entry is 0x0f14. The two sets
     * share a single sequence, not separate ranges.
     */
    public static int monitorEditColorBackground=0x7f060f14;

    public static int monitorEditColorBackgroundFocused=0x7f060f15;

    public static int monitorEditDividerColorBackground=0x7f060f16;

    public static int monitorEditStrokeColorBackground=0x7f060f17;

    public static int monitorEditTextColor=0x7f060f18;

    public static int monitorIndicatorDividerColorBackground=0x7f060f19;

    public static int monitorListItemColorBackground=0x7f060f1a;

    public static int monitorListItemColorBackgroundFocused=0x7f060f1b;

    public static int monitorListItemTextColor=0x7f060f1c;
    /**
     * These two names are spelled as they stand. A reference must match them exactly, because
     * resource names and field names are case- and spelling-sensitive.
     */
    public static int monitorScheduleListIemTextColor=0x7f060f1d;
    public static int monitorScheduleListIemTextColorSelected=0x7f060f1e;
    public static int msgRechargeGoldClick=0x7f060f1f;
    public static int msgRechargeGoldDivider=0x7f060f20;
    /**
     * The snake_case mtrl_ names use a different naming style from the camelCase names around
     * them. They still sit in the same package and type and in the same running sequence:
     * msgRechargeGoldDivider is 0x0f20 and mtrl_bottom_nav_colored_item_tint is 0x0f21. A colour
     * added anywhere above, in either style, shifts all of these IDs too.
     */
    public static int mtrl_bottom_nav_colored_item_tint=0x7f060f21;
    public static int mtrl_bottom_nav_colored_ripple_color=0x7f060f22;
    public static int mtrl_bottom_nav_item_tint=0x7f060f23;
    public static int mtrl_bottom_nav_ripple_color=0x7f060f24;
    public static int mtrl_btn_bg_color_selector=0x7f060f25;
    public static int mtrl_btn_ripple_color=0x7f060f26;
    public static int mtrl_btn_stroke_color_selector=0x7f060f27;
    public static int mtrl_btn_text_btn_bg_color_selector=0x7f060f28;
    public static int mtrl_btn_text_btn_ripple_color=0x7f060f29;
    public static int mtrl_btn_text_color_disabled=0x7f060f2a;
    public static int mtrl_btn_text_color_selector=0x7f060f2b;
    public static int mtrl_btn_transparent_bg_color=0x7f060f2c;
    public static int mtrl_calendar_item_stroke_color=0x7f060f2d;
    public static int mtrl_calendar_selected_range=0x7f060f2e;
    public static int mtrl_card_view_foreground=0x7f060f2f;
    public static int mtrl_card_view_ripple=0x7f060f30;
    public static int mtrl_chip_background_color=0x7f060f31;
    public static int mtrl_chip_close_icon_tint=0x7f060f32;
    public static int mtrl_chip_ripple_color=0x7f060f33;
    public static int mtrl_chip_surface_color=0x7f060f34;
    public static int mtrl_chip_text_color=0x7f060f35;
    public static int mtrl_choice_chip_background_color=0x7f060f36;
    public static int mtrl_choice_chip_ripple_color=0x7f060f37;
    public static int mtrl_choice_chip_text_color=0x7f060f38;
    /**
     * mtrl_error carries no selector, ripple or tint suffix, unlike most of its neighbours. The
     * name alone does not say whether it resolves to a single colour or a state list. Check the
     * resource before assuming one or the other.
     */
    public static int mtrl_error=0x7f060f39;

    public static int mtrl_fab_bg_color_selector=0x7f060f3a;
    public static int mtrl_fab_icon_text_color_selector=0x7f060f3b;
    public static int mtrl_fab_ripple_color=0x7f060f3c;
    public static int mtrl_filled_background_color=0x7f060f3d;
    public static int mtrl_filled_icon_tint=0x7f060f3e;
    public static int mtrl_filled_stroke_color=0x7f060f3f;
    public static int mtrl_indicator_text_color=0x7f060f40;
    public static int mtrl_navigation_item_background_color=0x7f060f41;
    public static int mtrl_navigation_item_icon_tint=0x7f060f42;
    public static int mtrl_navigation_item_text_color=0x7f060f43;
    public static int mtrl_on_primary_text_btn_text_color_selector=0x7f060f44;
    public static int mtrl_outlined_icon_tint=0x7f060f45;
    public static int mtrl_outlined_stroke_color=0x7f060f46;
    public static int mtrl_popupmenu_overlay_color=0x7f060f47;
    public static int mtrl_scrim_color=0x7f060f48;
    public static int mtrl_tabs_colored_ripple_color=0x7f060f49;
    public static int mtrl_tabs_icon_color_selector=0x7f060f4a;
    public static int mtrl_tabs_icon_color_selector_colored=0x7f060f4b;
    public static int mtrl_tabs_legacy_text_color_selector=0x7f060f4c;
    public static int mtrl_tabs_ripple_color=0x7f060f4d;
    public static int mtrl_text_btn_text_color_selector=0x7f060f4e;
    public static int mtrl_textinput_default_box_stroke_color=0x7f060f4f;
    public static int mtrl_textinput_disabled_color=0x7f060f50;
    public static int mtrl_textinput_filled_box_default_background_color=0x7f060f51;
    public static int mtrl_textinput_focused_box_stroke_color=0x7f060f52;
    public static int mtrl_textinput_hovered_box_stroke_color=0x7f060f53;
    /**
     * Names sort by character code, so "mtrl" places before "music" because 't' comes before 'u'.
     * Renaming a colour can therefore move it into a different block and change its ID even when
     * nothing is added or removed.
     */
    public static int musicAddBtnEnd=0x7f060f54;
    public static int musicAddBtnStart=0x7f060f55;
    public static int musicAddMusicTint=0x7f060f56;
    public static int musicAddNotice=0x7f060f57;
    public static int musicAddTint=0x7f060f58;
    public static int musicBg=0x7f060f59;
    public static int musicControlIcon=0x7f060f5a;
    public static int musicDataTips=0x7f060f5b;

    public static int musicDeleteBtn=0x7f060f5c;

    public static int musicDivider=0x7f060f5d;
    public static int musicEmptyBg=0x7f060f5e;
    public static int musicIconDividerColor=0x7f060f5f;
    public static int musicItemPressColor=0x7f060f60;
    public static int musicNoticeRoundBg=0x7f060f61;
    public static int musicPlayTabBg=0x7f060f62;
    public static int musicPlayingColor=0x7f060f63;
    public static int musicSearchBg=0x7f060f64;
    public static int musicSearchHintTextColorBg=0x7f060f65;
    public static int musicSearchIcon=0x7f060f66;
    public static int musicSearchTextColorBg=0x7f060f67;
    public static int musicShareIconTint=0x7f060f68;
    public static int musicShareProgress=0x7f060f69;
    public static int musicShareProgressBg=0x7f060f6a;
    public static int musicShareProgressText=0x7f060f6b;

    public static int musicSingerColor=0x7f060f6c;
    public static int musicSongNameColor=0x7f060f6d;
    public static int musicTabBg=0x7f060f6e;
    public static int musicTabBgSelect=0x7f060f6f;
    public static int musicTabDivider=0x7f060f70;
    public static int musicTabSongName=0x7f060f71;
    public static int musicTabStroke=0x7f060f72;
    public static int musicTabStrokeSelect=0x7f060f73;
    public static int musicTagText=0x7f060f74;
    public static int musicTagTextSelect=0x7f060f75;
    public static int musicTimeColor=0x7f060f76;
    public static int musicTimeInfo=0x7f060f77;
    public static int musicTipsBgColor=0x7f060f78;
    public static int musicTipsTextColor=0x7f060f79;
    public static int musicVolumeProgress=0x7f060f7a;
    public static int musicVolumeProgressBg=0x7f060f7b;
    /**
     * The myMusic names follow the music names because 'y' comes after 'u'. They are not kept
     * together with them by feature, so grouping by screen is a coincidence of spelling.
     */
    public static int myMusicEmptyLayoutColor=0x7f060f7c;

    public static int myMusicItemColor=0x7f060f7d;

    public static int myMusicItemLineColor=0x7f060f7e;

    public static int navBottomColor=0x7f060f7f;

    public static int navigationBarColorBackground=0x7f060f80;

    /**
     * This is the highest ID in this run, entry 0x0f81, which is 3969. Counting from 0x0e1e gives
     * 0x0f81 minus 0x0e1e plus 1, that is 355 plus 1, so 356 colour IDs lie between the first and
     * last fields shown, with every value in that range taken.
     */
    public static int negativeBtnBorder=0x7f060f81;
}
