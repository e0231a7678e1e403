package com.cylaria.kis.shareloginabroad;

/**
 * This file is an excerpt of a larger class. It holds a run of static colour
 * resource ID constants, from negativeButtonStrokeColorBackground through
 * reportDetailTime. The other parts of the class hold the remaining members.
 */
public final class R$color {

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

}
