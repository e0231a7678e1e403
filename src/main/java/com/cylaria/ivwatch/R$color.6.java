package com.cylaria.ivwatch;

/**
 * This file is one section of the larger R.color resource class. It holds the
 * static integer identifiers for color resources, from emotionPanelIndicatorItemColorBackground
 * through mallDaysChooseDialogListItemDividerColorBackground. The rest of the class is in other sections.
 */
public final class R$color {
    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte, then
     * a 16-bit entry index. For 0x7f060b41 that gives package 0x7f, type 0x06 and entry 0x0b41,
     * which is 2881. Every field in this section shares the 0x7f06 prefix, so the top 16 bits
     * separate these color IDs from IDs of other resource types in the same package, and only the
     * low 16 bits differ between entries. The fields are static but not final, so Java does not
     * treat them as compile-time constants. They cannot be used as switch case labels, and other
     * classes read the current field value instead of a copy inlined at their own compile time.
     */
    public static int emotionPanelIndicatorItemColorBackground 	= 0x7f060b41;
    public static int emptyExceptionColorBackground 			= 0x7f060b42;
    public static int emptyRvBackground 						= 0x7f060b43;
    /**
     * The field name must match the resource name exactly, underscores included, because it
     * identifies that resource. Renaming the field alone leaves it out of step with the resource
     * it stands for. The same applies to the snake_case names further down.
     */
    public static int error_color_material_dark 				= 0x7f060b44;
    /**
     * This pairs with the dark variant above and sits one entry index higher, 0x0b45 against
     * 0x0b44. Adjacent IDs do not make two resources related, so code should look each one up by
     * its own field.
     */
    public static int error_color_material_light 				= 0x7f060b45;
    public static int exitMemberBg 								= 0x7f060b46;
    public static int exitMemberBgPress 						= 0x7f060b47;
    public static int exitMemberBgStroke 						= 0x7f060b48;
    public static int exitMemberColor 							= 0x7f060b49;
    public static int exo_edit_mode_background_color 			= 0x7f060b4a;
    public static int exo_error_message_background_color 		= 0x7f060b4b;
    public static int favorBorder 								= 0x7f060b4c;
    public static int favorListTime 							= 0x7f060b4d;
    public static int favoriteAllTextColor 						= 0x7f060b4e;
    public static int favoriteFragmentColorBackground 			= 0x7f060b4f;
    public static int favoriteHeadColorBackground 				= 0x7f060b50;
    public static int favoriteItemLineColorBackground 			= 0x7f060b51;
    public static int favoriteListItemColorBackground 			= 0x7f060b52;
    public static int favoriteListItemColorBackgroundFocused 	= 0x7f060b53;
    public static int favoriteListItemIdTextColor 				= 0x7f060b54;
    public static int favoriteListItemNameTextColor 			= 0x7f060b55;
    public static int favoriteListItemNumTextColor 				= 0x7f060b56;
    public static int favoriteListItemTimeTextColor 			= 0x7f060b57;
    public static int favoritePartyListItemColorBackground 		= 0x7f060b58;
    public static int favoritePartyListItemTextColor 			= 0x7f060b59;
    public static int favoritePinColorBackground 				= 0x7f060b5a;
    public static int favoriteTitleTextColor 					= 0x7f060b5b;
    public static int findAccountStepColorBackground 			= 0x7f060b5c;
    public static int findAccountStepProgressColorBackground 	= 0x7f060b5d;
    public static int findAccountStepStrokeColorBackground 		= 0x7f060b5e;
    public static int fitsSystemWindowsColorBackground 			= 0x7f060b5f;
    public static int floatingViewColorBackground 				= 0x7f060b60;
    public static int floatingViewColorBackgroundEnd 			= 0x7f060b61;
    public static int followConditionSelectBg 					= 0x7f060b62;
    public static int followConditionSelectStroke 				= 0x7f060b63;
    public static int followConditionUnSelectBg 				= 0x7f060b64;
    public static int followConditionUnSelectStroke 			= 0x7f060b65;
    public static int followNoticeTips 							= 0x7f060b66;
    public static int followNoticeTipsBg 						= 0x7f060b67;
    public static int followSettingBtnCenterColor 				= 0x7f060b68;
    public static int followSettingBtnSideColor 				= 0x7f060b69;
    public static int followSettingSelectEtColor 				= 0x7f060b6a;
    public static int followSettingSelectEtHintColor 			= 0x7f060b6b;
    public static int followSettingSelectTxColor 				= 0x7f060b6c;
    public static int followSettingTips 						= 0x7f060b6d;
    public static int followSettingTipsEndColor 				= 0x7f060b6e;
    public static int followSettingTipsSetting 					= 0x7f060b6f;
    public static int followSettingTipsStartColor 				= 0x7f060b70;
    public static int followSettingUnSelectEtColor 				= 0x7f060b71;
    public static int followSettingUnSelectEtHintColor 			= 0x7f060b72;
    public static int followSettingUnSelectTxColor 				= 0x7f060b73;
    public static int foreground_material_dark 					= 0x7f060b74;
    public static int foreground_material_light 				= 0x7f060b75;
    public static int framePreviewDialogTitleTextColor 			= 0x7f060b76;
    public static int friendEmptyTextColor 						= 0x7f060b77;
    public static int friendListItemColorBackground 			= 0x7f060b78;
    public static int friendListItemColorBackgroundFocused 		= 0x7f060b79;
    public static int friendListItemDividerColorBackground 		= 0x7f060b7a;
    public static int friendLoadingColorBackground 				= 0x7f060b7b;
    public static int friendLoadingTextColor 					= 0x7f060b7c;
    public static int friendSearchButtonColor 					= 0x7f060b7d;
    public static int friendSearchButtonColorActivated 			= 0x7f060b7e;
    public static int friendSearchButtonColorFocused 			= 0x7f060b7f;
    public static int friendSearchColorBackground 				= 0x7f060b80;
    public static int friendSearchContainerColorBackground 		= 0x7f060b81;
    public static int friendSearchHintColor 					= 0x7f060b82;
    public static int friendSearchTextColor 					= 0x7f060b83;
    public static int friendSearchTextHintColor 				= 0x7f060b84;
    public static int gameCenterFragmentColorBackground 		= 0x7f060b85;
    public static int gameCenterFragmentColorBackgroundTop 		= 0x7f060b86;
    public static int gameCenterItemBgColor 					= 0x7f060b87;
    public static int gameCenterItemTitleColor 					= 0x7f060b88;
    public static int gameCenterRankMenuColorBackground 		= 0x7f060b89;
    public static int gameCenterRankMenuColorBackgroundFocused 	= 0x7f060b8a;
    public static int gameCenterRankMenuTextColor 				= 0x7f060b8b;
    public static int gameCenterRankMenuTextColorFocused 		= 0x7f060b8c;
    public static int gameCenterSilverColorBackground 			= 0x7f060b8d;
    public static int gameCenterSilverStrokeColorBackground 	= 0x7f060b8e;
    public static int gameCenterSilverTextColor 				= 0x7f060b8f;
    public static int gameCenterTintColorBackground 			= 0x7f060b90;
    public static int gameCenterTitleText 						= 0x7f060b91;
    public static int gameCenterTopGameName 					= 0x7f060b92;
    public static int gameMissionItemColorBackground 			= 0x7f060b93;
    public static int gameMissionItemTextColor 					= 0x7f060b94;
    public static int gameMissionProgressColorBackground 		= 0x7f060b95;
    public static int gameMissionProgressColorEnd 				= 0x7f060b96;
    public static int gameMissionProgressColorStart 			= 0x7f060b97;
    public static int gameMissionPropColorBackground 			= 0x7f060b98;
    public static int gameMissionPropRewardTextColor 			= 0x7f060b99;
    public static int gameMissionPropTextColor 					= 0x7f060b9a;
    public static int gameMissionTitleTextColor 				= 0x7f060b9b;
    public static int giftSettingArrowNormal 					= 0x7f060b9c;
    public static int giftSettingBg 							= 0x7f060b9d;
    public static int giftSettingMenuTint 						= 0x7f060b9e;
    public static int giftSettingTagBgNormal 					= 0x7f060b9f;
    public static int giftSettingTagBgSelect 					= 0x7f060ba0;
    public static int giftSettingTagBgStrokeSelect 				= 0x7f060ba1;
    public static int giftSettingTagNormal 						= 0x7f060ba2;
    public static int giftSettingTagSelect 						= 0x7f060ba3;
    public static int highlighted_text_material_dark 			= 0x7f060ba4;
    public static int highlighted_text_material_light 			= 0x7f060ba5;
    public static int hordeActiveRewardDayProgressBg 			= 0x7f060ba6;
    public static int hordeCreateColorBackground 				= 0x7f060ba7;
    public static int hordeCreateEditColorBackground 			= 0x7f060ba8;
    public static int hordeCreateEditTextColor 					= 0x7f060ba9;
    public static int hordeCreateHintColorBackground 			= 0x7f060baa;
    public static int hordeCreateSubTextColor 					= 0x7f060bab;
    public static int hordeCreateTextColor 						= 0x7f060bac;
    public static int hordeEditNameTextColor 					= 0x7f060bad;
    public static int hordeEditNoticeTextColor 					= 0x7f060bae;
    public static int hordeEditNoticeTextColorDefault 			= 0x7f060baf;
    public static int hordeEditTabColorBackground 				= 0x7f060bb0;
    public static int hordeEditTabStrokeColorBackground 		= 0x7f060bb1;
    public static int hordeEditTextColor 						= 0x7f060bb2;
    public static int hordeGoodsNameBg 							= 0x7f060bb3;
    public static int hordeMemberNavigatorColorBackground 		= 0x7f060bb4;
    public static int hordeMemberSettingColorBackground 		= 0x7f060bb5;
    public static int hordeMemberSettingListItemColorBackground = 0x7f060bb6;
    public static int hordeMemberSettingListItemTextColor 		= 0x7f060bb7;
    public static int hordeProfileActivityColorBackground 		= 0x7f060bb8;
    public static int hordeProfileListItemTextColor 			= 0x7f060bb9;
    public static int hordeProfileMoreOperaColorBackground 		= 0x7f060bba;
    public static int hordeProfileMoreOperaColorBackgroundFocused = 0x7f060bbb;
    public static int hordeProfileMoreOperaTextColor 			= 0x7f060bbc;
    public static int hordeProfileNavigatorBarColorBackground 	= 0x7f060bbd;
    public static int hordeProfileNavigatorBarColorBackground2 	= 0x7f060bbe;
    public static int hordeProfileSectionSubTextColor 			= 0x7f060bbf;
    public static int hordeProfileSectionTextColor 				= 0x7f060bc0;
    public static int hordeProfileStatusBarColorBackground 		= 0x7f060bc1;
    public static int hordeProfileStatusBarColorBackground2 	= 0x7f060bc2;
    public static int hordeProfileTabColorBackground 			= 0x7f060bc3;
    public static int hordeProfileTabIdTextColor 				= 0x7f060bc4;
    public static int hordeProfileTabSubTextColor 				= 0x7f060bc5;
    public static int hordeProfileTabTextColor 					= 0x7f060bc6;
    public static int hordeProfileTitleTextColor 				= 0x7f060bc7;
    public static int hordeRankListItemColorBackground 			= 0x7f060bc8;
    public static int hordeRankListItemColorBackgroundFocused  	= 0x7f060bc9;
    public static int hordeRankListItemIdTextColor 				= 0x7f060bca;
    public static int hordeRankListItemLineColorBackground 		= 0x7f060bcb;
    public static int hordeRankListItemNameTextColor 			= 0x7f060bcc;
    public static int hordeRankListItemTextColor 				= 0x7f060bcd;
    public static int hordeRankNavigatorColorBackground 		= 0x7f060bce;
    public static int hordeReviewDecidedColorBackground 		= 0x7f060bcf;
    public static int hordeReviewListItemLineColorBackground 	= 0x7f060bd0;
    public static int hordeReviewListItemTextColor 				= 0x7f060bd1;
    public static int hordeSignMembersTextColor 				= 0x7f060bd2;
    public static int hordeSquareListItemColorBackground 		= 0x7f060bd3;
    public static int hordeSquareListItemMemberTextColor 		= 0x7f060bd4;
    public static int hordeSquareListItemSubTextColor 			= 0x7f060bd5;
    public static int hordeSquareListItemTextColor 				= 0x7f060bd6;
    public static int hordeSquareNavigatorBarColorBackground 	= 0x7f060bd7;
    public static int hordeTransferListItemLineColor 			= 0x7f060bd8;
    public static int hordeTransferListItemTextColor 			= 0x7f060bd9;
	/**
	 * The sequence jumps here from 0x7f060bd9 to 0x7f060bde, skipping four entry indexes (0x0bda
	 * to 0x0bdd). IDs in this class are not guaranteed to be consecutive. Code must not reach one
	 * color by adding an offset to another ID, and a range test like "between first and last" can
	 * match values that no field here holds.
	 */
	public static int hotRecommendBgColor 						= 0x7f060bde;
	public static int hotRecommendContentTextColor 				= 0x7f060bdf;
	public static int hotRecommendCoverColor 					= 0x7f060be0;
	public static int hotRecommendTitleTextColor 				= 0x7f060be1;
    /**
     * There is another one-step jump here, from 0x7f060be1 to 0x7f060be3, so 0x7f060be2 is not
     * held by any field in this section. As with the earlier jump, only the named field is a
     * dependable way to reach a value.
     */
    public static int imgBackground 							= 0x7f060be3;
    public static int includeSearchTint 						= 0x7f060be4;
    public static int incomeActivityColorBackground 			= 0x7f060be5;
    public static int incomeBottomMenuColorBackground 			= 0x7f060be6;
    public static int incomeListItemColorBackground 			= 0x7f060be7;
    public static int incomeListItemLineColorBackground 		= 0x7f060be8;
    public static int incomeListItemTextColor 					= 0x7f060be9;
    public static int incomeSubTextColor 						= 0x7f060bea;
    public static int incomeTextColor 							= 0x7f060beb;
    public static int indicator_ffc800_e1c625 					= 0x7f060bec;
    public static int indicator_ffe500_e1d658 					= 0x7f060bed;
    public static int informationDialogDesTextColor 			= 0x7f060bee;
    public static int informationDialogIndicatorColor 			= 0x7f060bef;
    public static int informationDialogIndicatorTextColor 		= 0x7f060bf0;
    public static int informationDialogNameColor 				= 0x7f060bf1;
    public static int informationDialogTitleTextColor 			= 0x7f060bf2;
    public static int inputDisable 								= 0x7f060bf3;
    public static int inputQuoteGiftCombo 						= 0x7f060bf4;
    public static int inputQuoteText 							= 0x7f060bf5;
    public static int insufficientBalanceTextColor 				= 0x7f060bf6;
    public static int insufficientBottomColorBackground 		= 0x7f060bf7;
    public static int insufficientBottomColorBackgroundFocused 	= 0x7f060bf8;
    public static int insufficientColorBackground 				= 0x7f060bf9;
    public static int insufficientColorBackgroundFocused 		= 0x7f060bfa;
    public static int insufficientPriceTextColor 				= 0x7f060bfb;
    public static int insufficientPriceTextColorFocused 		= 0x7f060bfc;
    public static int insufficientStrokeColor 					= 0x7f060bfd;
    public static int insufficientStrokeColorFocused 			= 0x7f060bfe;
    public static int insufficientTitleTextColor 				= 0x7f060bff;
    public static int invitationActivityColorBackground 		= 0x7f060c00;
    public static int invitationListItemColorBackground 		= 0x7f060c01;
    public static int invitationListItemColorBackgroundFocused 	= 0x7f060c02;
    public static int invitationSubTextColor 					= 0x7f060c03;
    public static int invitationTabColorBackground 				= 0x7f060c04;
    public static int invitationTextColor 						= 0x7f060c05;
    public static int inviteCancelBtnColor 						= 0x7f060c06;
    public static int inviteFriendEditColorBackground 			= 0x7f060c07;
    public static int inviteFriendEditHintTextColor 			= 0x7f060c08;
    public static int inviteFriendEditTextColor 				= 0x7f060c09;
    public static int inviteFriendInvitedButtonColorBackground 	= 0x7f060c0a;
    public static int inviteFriendInvitedButtonColorBackgroundSelected = 0x7f060c0b;
    public static int inviteFriendInvitedButtonTextColor 		= 0x7f060c0c;
    public static int inviteFriendInvitedButtonTextColorSelected = 0x7f060c0d;
    /**
     * The missing space before "=" changes nothing. Only the name and the value matter, and
     * whitespace has no effect on the ID.
     */
    public static int inviteFriendListItemDividerColorBackground= 0x7f060c0e;
    public static int inviteFriendListItemNameTextColor 		= 0x7f060c0f;
    public static int inviteFriendSearchButtonTextColor 		= 0x7f060c10;
    public static int inviteFriendSearchButtonTextColorFocused 	= 0x7f060c11;
    public static int inviteFriendSearchDividerColor 			= 0x7f060c12;
    public static int inviteFriendSearchHintColor 				= 0x7f060c13;
    public static int inviteMessageActivityColorBackground 		= 0x7f060c14;
    public static int inviteMessageListItemColorBackground 		= 0x7f060c15;
    public static int inviteMessageListItemColorBackgroundFocused = 0x7f060c16;
    public static int inviteMessageListItemDecorColorBackground = 0x7f060c17;
    public static int inviteMessageListItemRoomTextColor 		= 0x7f060c18;
    public static int inviteMessageListItemTimeTextColor 		= 0x7f060c19;
    public static int karaokeAdminTipsColor 					= 0x7f060c1a;
    public static int karaokeBanConfirmIdColor 					= 0x7f060c1b;
    public static int karaokeBanNickColor 						= 0x7f060c1c;
    public static int karaokeBanTimeColor 						= 0x7f060c1d;
    public static int karaokeConfirmSingerColor 				= 0x7f060c1e;
    public static int karaokeConfirmSongColor 					= 0x7f060c1f;
    public static int karaokeConfirmTabColor 					= 0x7f060c20;
    public static int karaokeDialogTabNormalColor 				= 0x7f060c21;
    public static int karaokeDialogTabSelectedColor 			= 0x7f060c22;
    public static int karaokeEmptyTipsColorBackground 			= 0x7f060c23;
    public static int karaokeEmptyTipsTextColor 				= 0x7f060c24;
    public static int karaokeFeedbackColorBackground 			= 0x7f060c25;
    public static int karaokeFeedbackStrokeColorBackground 		= 0x7f060c26;
    public static int karaokeFeedbackTagColor 					= 0x7f060c27;
    public static int karaokeFunctionCancelColor 				= 0x7f060c28;
    public static int karaokeFunctionDividerColor 				= 0x7f060c29;
    public static int karaokeFunctionItemColorBackground 		= 0x7f060c2a;
    public static int karaokeFunctionItemColorBackgroundFocused = 0x7f060c2b;
    public static int karaokeFunctionNameColor 					= 0x7f060c2c;
    public static int karaokeHeaderBgColor 						= 0x7f060c2d;
    public static int karaokeHisTitleColor 						= 0x7f060c2e;
    public static int karaokeIconHintColor 						= 0x7f060c2f;
    public static int karaokeLanguageLineColor 					= 0x7f060c30;
    public static int karaokeListChoseTime 						= 0x7f060c31;
    public static int karaokeListDividerColor 					= 0x7f060c32;
    public static int karaokeListItemColorEndFocused 			= 0x7f060c33;
    public static int karaokeListItemColorStartFocused 			= 0x7f060c34;
    public static int karaokeListLineColor 						= 0x7f060c35;
    public static int karaokeListNumColor 						= 0x7f060c36;
    public static int karaokeListPostName 						= 0x7f060c37;
    public static int karaokeListSingerColor 					= 0x7f060c38;
    public static int karaokeListSongNameColor 					= 0x7f060c39;
    public static int karaokeMineSonsBgNormal 					= 0x7f060c3a;
    public static int karaokeMineSonsBgSelected 				= 0x7f060c3b;
    public static int karaokeMusicListPressColor 				= 0x7f060c3c;
    public static int karaokeQueueEmptyBg 						= 0x7f060c3d;
    public static int karaokeQueueEmptyTips 					= 0x7f060c3e;
    public static int karaokeQueueHeaderBgColor 				= 0x7f060c3f;
    public static int karaokeQueueHeaderSingerColor 			= 0x7f060c40;
    public static int karaokeQueueHeaderTitleColor 				= 0x7f060c41;
    public static int karaokeSaveTabColor 						= 0x7f060c42;
    public static int karaokeSaveTipsColor 						= 0x7f060c43;
    public static int karaokeSaveTipsTextColor 					= 0x7f060c44;
    public static int karaokeSaveTitleColor 					= 0x7f060c45;
    public static int karaokeSearchBg 							= 0x7f060c46;
    public static int karaokeSearchColor 						= 0x7f060c47;
    public static int karaokeSingerColor 						= 0x7f060c48;
    public static int karaokeSongNameColor 						= 0x7f060c49;
    public static int karaokeSongTimeColor 						= 0x7f060c4a;
    public static int karaokeUploadColor 						= 0x7f060c4b;
    public static int karaokeUploadEtHintColor 					= 0x7f060c4c;
    public static int karaokeUploadEtTextColor 					= 0x7f060c4d;
    public static int karaokeUploadIconColor 					= 0x7f060c4e;
    public static int karaokeUploadIndicatorBgColor 			= 0x7f060c4f;
    public static int karaokeUploadLanguage 					= 0x7f060c50;
    public static int karaokeUploadLanguageBg 					= 0x7f060c51;
    public static int karaokeUploadLrc 							= 0x7f060c52;
    public static int karaokeUploadSameBg 						= 0x7f060c53;
    public static int karaokeUploadSameCircleColor 				= 0x7f060c54;
    public static int karaokeUploadSameCopyColor 				= 0x7f060c55;
    public static int karaokeUploadSameCopyPressColor 			= 0x7f060c56;
    public static int karaokeUploadSameSingerColor 				= 0x7f060c57;
    public static int karaokeUploadSameTitleColor 				= 0x7f060c58;
    public static int karaokeUploadTabColor 					= 0x7f060c59;
    public static int karaokeUploadTipsColor 					= 0x7f060c5a;
    public static int karaokeUploadTitleColor 					= 0x7f060c5b;
    public static int kickAdminName 							= 0x7f060c5c;
    public static int kickDayTipsBg 							= 0x7f060c5d;
    public static int kickDayTipsText 							= 0x7f060c5e;
    public static int kickManagerBg 							= 0x7f060c5f;
    public static int kickManagerNickname 						= 0x7f060c60;
    public static int kickMsgTipsBg 							= 0x7f060c61;
    public static int kickMsgTipsTvColor 						= 0x7f060c62;
    public static int kickNickName 								= 0x7f060c63;
    public static int kickRecordBg 								= 0x7f060c64;
    public static int kickRemoveColor 							= 0x7f060c65;
    public static int kickRemovePressColor 						= 0x7f060c66;
    public static int kickTagBg 								= 0x7f060c67;
    public static int kickTime 									= 0x7f060c68;
    public static int kickUserBorder 							= 0x7f060c69;
    public static int languageActivityColorBackground 			= 0x7f060c6a;
    public static int languageChangedColorBackground 			= 0x7f060c6b;
    public static int languageListItemColorBackground 			= 0x7f060c6c;
    public static int languageListItemColorBackgroundFocused 	= 0x7f060c6d;
    public static int languageListItemLineColorBackground 		= 0x7f060c6e;
    public static int languageListItemTextColor 				= 0x7f060c6f;
    public static int levelExplainPosterColorBackground 		= 0x7f060c70;
    public static int levelFragmentExpTextColor 				= 0x7f060c71;
    public static int levelFragmentExpTitleTextColor 			= 0x7f060c72;
    public static int levelFragmentLineColorBackground 			= 0x7f060c73;
    public static int levelFragmentSmallLineColorBackground 	= 0x7f060c74;
    public static int levelIndicatorTextColorNormal 			= 0x7f060c75;
    public static int levelIndicatorTextColorSelected 			= 0x7f060c76;
    public static int levelListItemColorBackground 				= 0x7f060c77;
    public static int levelListItemColorBackgroundFocused 		= 0x7f060c78;
    public static int levelListItemLineColorBackground 			= 0x7f060c79;
    public static int levelListItemLoseTextColor 				= 0x7f060c7a;
    public static int levelListItemTextColor 					= 0x7f060c7b;
    public static int levelListItemTitleTextColor 				= 0x7f060c7c;
    public static int levelListItemValueTextColor 				= 0x7f060c7d;
    public static int listEmptyBg 								= 0x7f060c7e;
    public static int listItemBottomLineColorBackground 		= 0x7f060c7f;
    public static int listShadowColor 							= 0x7f060c80;
    public static int loginActivityColorBackground 				= 0x7f060c81;
    public static int loginBgColor 								= 0x7f060c82;
    public static int loginBgEnd 								= 0x7f060c83;
    public static int loginBgStart 								= 0x7f060c84;
    public static int loginCountryCodeTextColor 				= 0x7f060c85;
    public static int loginEditColorBackground 					= 0x7f060c86;
    public static int loginEditHintTextColor 					= 0x7f060c87;
    public static int loginEditStrokeColorBackground 			= 0x7f060c88;
    public static int loginEditTextColor 						= 0x7f060c89;
    public static int loginFb 									= 0x7f060c8a;
    public static int loginFbPress 								= 0x7f060c8b;
    public static int loginFindAccount 							= 0x7f060c8c;
    public static int loginGoogle 								= 0x7f060c8d;
    public static int loginGooglePress 							= 0x7f060c8e;
    public static int loginGuidelinesColorBackground 			= 0x7f060c8f;
    public static int loginHW 									= 0x7f060c90;
    public static int loginHWPress 								= 0x7f060c91;
    public static int loginLatest 								= 0x7f060c92;
    public static int loginLatestBg 							= 0x7f060c93;
    public static int loginProtocol 							= 0x7f060c94;
    public static int loginTextColor 							= 0x7f060c95;
    public static int logoutItemColorBackground 				= 0x7f060c96;
    public static int logoutItemColorBackgroundFocused 			= 0x7f060c97;
    public static int logoutItemStrokeColorBackground 			= 0x7f060c98;
    public static int luckyMoneyGoldTextColor 					= 0x7f060c99;
    public static int luckyMoneyHistoryButtonColorDisable 		= 0x7f060c9a;
    public static int luckyMoneyListItemDividerColor 			= 0x7f060c9b;
    public static int luckyMoneyNameTextColor 					= 0x7f060c9c;
    public static int luckyMoneyTitleTextColor 					= 0x7f060c9d;
    public static int mainIndicatorColorEnd 					= 0x7f060c9e;
    public static int mainIndicatorColorStart 					= 0x7f060c9f;
    public static int mainNavigatorColorBackground 				= 0x7f060ca0;
    public static int mainNoticeBorderColorBackground 			= 0x7f060ca1;
    public static int mainPartyPageBg 							= 0x7f060ca2;
    public static int mainPartySearchTint 						= 0x7f060ca3;
    public static int mainTopBgColorEnd 						= 0x7f060ca4;
    public static int mainTopBgColorStart 						= 0x7f060ca5;
    public static int mallActivityColorBackground 				= 0x7f060ca6;
    public static int mallActivityTitleTextColor 				= 0x7f060ca7;
    public static int mallActivityTopColorBackground 			= 0x7f060ca8;
    public static int mallAdvanceGivenEndColor 					= 0x7f060ca9;
    public static int mallAdvanceGivenStartColor 				= 0x7f060caa;
    public static int mallAdvanceGivenTextColor 				= 0x7f060cab;
    public static int mallBalanceColorBackground 				= 0x7f060cac;
    public static int mallBalanceTextColor 						= 0x7f060cad;
    public static int mallBottomBgColor 						= 0x7f060cae;
    public static int mallBottomMenuColorBackground 			= 0x7f060caf;
    public static int mallCpCloseHint 							= 0x7f060cb0;
    public static int mallCpNotifyColor 						= 0x7f060cb1;
    public static int mallCpTipsColor 							= 0x7f060cb2;
    /**
     * This is the last field in the section, with entry index 0x0cb3, which is 3251. The section
     * runs from 2881 to 3251, a span of 371 possible indexes. It declares 366 fields, and the
     * difference of five matches the two jumps above (four values plus one). Within this section
     * the values rise in the same order as the names sort alphabetically, and no two fields share
     * a value. A lookup that maps an ID back to a name can therefore rely on getting one name per
     * value here.
     */
    public static int mallDaysChooseDialogListItemDividerColorBackground = 0x7f060cb3;
}
