package com.cylaria.kis;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;
import com.cylaria.abroad.dongbysdk.view.RefreshRecyclerview;
import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;
import com.cylaria.component.emoji.EmojiFontTextView;
import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.CounterView;
import com.cylaria.component.widget.LevelCircleProgressView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.component.widget.shadow.ShadowLayout;
import com.cylaria.kis.main.appTheme.view.LocalApngSvgaImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.cylaria.kis.databinding.ItemActivitiesBindingImpl;
import com.cylaria.kis.databinding.ItemActivitiesDataDetailBindingImpl;
import com.cylaria.kis.databinding.ItemActivitiesDetailBindingImpl;
import com.cylaria.kis.databinding.ItemActivitiesMyBindingImpl;
import com.cylaria.kis.databinding.ItemActivitiesPosterBindingImpl;
import com.cylaria.kis.databinding.ItemActivitiesPosterHeaderBindingImpl;
import com.cylaria.kis.databinding.ItemActivitiesShareBindingImpl;
import com.cylaria.kis.databinding.ItemActivityTypeBindingImpl;
import com.cylaria.kis.databinding.ItemAddFriendsHotBindingImpl;
import com.cylaria.kis.databinding.ItemAnchorMomentBindingImpl;
import com.cylaria.kis.databinding.ItemAnchorProfileBindingImpl;
import com.cylaria.kis.databinding.ItemAnchorProfileAlbumBindingImpl;
import com.cylaria.kis.databinding.ItemAnchorProfileSupportBindingImpl;
import com.cylaria.kis.databinding.ItemBaseInfoCountryBindingImpl;
import com.cylaria.kis.databinding.ItemBaseMomentsBindingImpl;
import com.cylaria.kis.databinding.ItemBaseMomentsBinding;
import com.cylaria.kis.databinding.ItemBindBindingImpl;
import com.cylaria.kis.databinding.ItemBroadcastGiftBindingImpl;
import app.databinding2.ItemBroadcastIndicatorBinding;
import com.cylaria.kis.databinding.ItemBroadcastLevelBindingImpl;
import com.cylaria.kis.databinding.ItemBroadcastListBindingImpl;
import com.cylaria.kis.databinding.ItemBroadcastLuckyBindingImpl;
import com.cylaria.kis.databinding.ItemBroadcastNobleBindingImpl;
import com.cylaria.kis.databinding.ItemBroadcastRelationBindingImpl;
import com.cylaria.kis.databinding.ItemChatBindingImpl;
import com.cylaria.kis.databinding.ItemChatLeftBindingImpl;
import com.cylaria.kis.databinding.ItemChatLeftActShareBindingImpl;
import com.cylaria.kis.databinding.ItemChatLeftAgentInviteBindingImpl;
import com.cylaria.kis.databinding.ItemChatLeftAgentInviteResultBindingImpl;
import com.cylaria.kis.databinding.ItemChatLeftCustomEmojiBindingImpl;
import com.cylaria.kis.databinding.ItemChatLeftGiftBindingImpl;
import com.cylaria.kis.databinding.ItemChatLeftImageBindingImpl;
import app.databinding2.ItemChatLeftInviteBinding;
import com.cylaria.kis.databinding.ItemChatLeftIssueBindingImpl;
import com.cylaria.kis.databinding.ItemChatLeftMaskInviteBindingImpl;
import com.cylaria.kis.databinding.ItemChatLeftMomentPostShareBindingImpl;
import com.cylaria.kis.databinding.ItemChatLeftPropBindingImpl;
import com.cylaria.kis.databinding.ItemChatLeftPropBtnBindingImpl;
import com.cylaria.kis.databinding.ItemChatLeftRechargeBindingImpl;
import com.cylaria.kis.databinding.ItemChatLeftRechargeGoldBindingImpl;
import com.cylaria.kis.databinding.ItemChatLeftVideoBindingImpl;
import com.cylaria.kis.databinding.ItemChatLeftVoiceBindingImpl;
import com.cylaria.kis.databinding.ItemChatMessageBindingImpl;
import com.cylaria.kis.databinding.ItemChatProfileAlbumBindingImpl;
import com.cylaria.kis.databinding.ItemChatRelationshipPrivilegeBindingImpl;
import com.cylaria.kis.databinding.ItemChatRightBindingImpl;
import com.cylaria.kis.databinding.ItemChatRightActShareBindingImpl;
import com.cylaria.kis.databinding.ItemChatRightAgentInviteBindingImpl;
import com.cylaria.kis.databinding.ItemChatRightAgentInviteResultBindingImpl;
import com.cylaria.kis.databinding.ItemChatRightCustomEmojiBindingImpl;
import com.cylaria.kis.databinding.ItemChatRightGiftBindingImpl;
import com.cylaria.kis.databinding.ItemSetBaseInfoSuccessBindingImpl;
import com.cylaria.kis.databinding.ItemSettingBindingImpl;
import com.cylaria.kis.databinding.ItemSettingFooterBindingImpl;
import com.cylaria.kis.databinding.ItemShareSelectedBindingImpl;
import com.cylaria.kis.databinding.ItemSilverExchangeBindingImpl;
import com.cylaria.kis.databinding.ItemSilverTipsBindingImpl;
import com.cylaria.kis.databinding.ItemSkillSettingBindingImpl;
import com.cylaria.kis.databinding.ItemSmallRelstionshipBindingImpl;
import com.cylaria.kis.databinding.ItemStaffReplyBindingImpl;
import com.cylaria.kis.databinding.ItemStaffReplyEditBindingImpl;
import com.cylaria.kis.databinding.ItemStaffReplyIndicatorBindingImpl;
import com.cylaria.kis.databinding.ItemStaffReportBindingImpl;
import com.cylaria.kis.databinding.ItemStaffReportChatAbbBindingImpl;
import com.cylaria.kis.databinding.ItemStaffReportChatDetailBindingImpl;
import databinding.ItemSvgaTestPropBinding;
import databinding.ItemSvgaTestTagBinding;
import com.cylaria.kis.databinding.ItemSystemMessageBindingImpl;
import app.databinding2.NotifySettingBinding;
import app.databinding2.PostItemBinding2;
import app.databinding2.MessageItemBinding;
import com.cylaria.kis.databinding.ItemTagSelectBindingImpl;
import com.cylaria.kis.databinding.ItemTagTypeBindingImpl;
import databinding.ItemTestBinding;
import com.cylaria.kis.databinding.ItemTopicNameSimilarBindingImpl;
import com.cylaria.kis.databinding.ItemVipBannerBindingImpl;
import databinding.ItemVipSettingBinding;
import com.cylaria.kis.databinding.ItemVisitorBindingImpl;
import com.cylaria.kis.databinding.ItemVisitorHeaderBindingImpl;
import com.cylaria.kis.databinding.LayoutFragmentBindingImpl;
import com.cylaria.kis.databinding.LayoutMainGameCenterBindingImpl;
import com.cylaria.kis.databinding.LayoutMomentTopicDesBindingImpl;
import com.cylaria.kis.databinding.LayoutTestBindingImpl;
import com.cylaria.kis.databinding.LevelHeaderBindingImpl;
import com.cylaria.kis.databinding.MomentDataErrorLayoutBindingImpl;
import com.cylaria.kis.databinding.PopupBindEmailSuffixBinding;
import com.cylaria.kis.databinding.SkeletonDiscoverBindingImpl;
import com.cylaria.kis.databinding.SkeletonGameBindingImpl;
import com.cylaria.kis.databinding.SkeletonMomentFollowBindingImpl;
import com.cylaria.kis.databinding.SkeletonMomentItemBindingImpl;
import com.cylaria.kis.databinding.SkeletonMomentMineBindingImpl;
import com.cylaria.kis.databinding.SkeletonMomentRecommendBindingImpl;
import com.cylaria.kis.databinding.SkeletonMsgBindingImpl;
import com.cylaria.kis.databinding.SkeletonMsgFriendBindingImpl;
import com.cylaria.kis.databinding.SkeletonMsgFriendItemBindingImpl;
import com.cylaria.kis.databinding.SkeletonMsgItemBindingImpl;
import com.cylaria.kis.databinding.SkeletonPartyBindingImpl;
import com.cylaria.kis.databinding.SkeletonRelateBindingImpl;
import android.widget.EditText;
import android.widget.ScrollView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import app.databinding2.TabPagerActivityBinding;
import app.databinding2.RoomEditBindingImpl;
import app.databinding2.RoomDetailBinding;
import app.databinding2.PosterDetailBinding;
import app.databinding2.SearchBinding2;
import bindings.ActivityAnchorProfileBindingImpl;
import com.cylaria.kis.databinding.ActivityAnchorProfileV2BindingImpl;
import com.cylaria.kis.databinding.ActivityBindEmailBindingImpl;
import com.cylaria.kis.databinding.ActivityBindEmailNewBindingImpl;
import com.cylaria.kis.databinding.ActivityBindListBindingImpl;
import com.cylaria.kis.databinding.ActivityBindPhoneBindingImpl;
import com.cylaria.kis.databinding.ActivityBindUidBindingImpl;
import com.cylaria.kis.databinding.ActivityBlackListBindingImpl;
import com.cylaria.kis.databinding.ActivityBroadcastBindingImpl;
import com.cylaria.kis.databinding.ActivityChatBindingImpl;
import com.cylaria.kis.databinding.ActivityChatUserProfileBindingImpl;
import com.cylaria.kis.databinding.ActivityChatVipThemeBindingImpl;
import com.cylaria.kis.databinding.ActivityContactUsBindingImpl;
import com.cylaria.kis.databinding.ActivityCustomServiceBindingImpl;
import com.cylaria.kis.databinding.ActivityDiagnosisBindingImpl;
import com.cylaria.kis.databinding.ActivityDiscoveryCountryRankBindingImpl;
import com.cylaria.kis.databinding.ActivityDiscoverySearchBindingImpl;
import com.cylaria.kis.databinding.ActivityDiscoveryTagsBindingImpl;
import com.cylaria.kis.databinding.ActivityEditInfoBindingImpl;
import com.cylaria.kis.databinding.ActivityEmailLoginBindingImpl;
import com.cylaria.kis.databinding.ActivityFamilySearchBindingImpl;
import com.cylaria.kis.databinding.ActivityFindAccountBindingImpl;
import com.cylaria.kis.databinding.ActivityFindAccountIndexBindingImpl;
import com.cylaria.kis.databinding.ActivityFindAccountPwdBindingImpl;
import com.cylaria.kis.databinding.ActivityFindPasswordBindingImpl;
import com.cylaria.kis.databinding.ActivityFollowsFriendsFansBindingImpl;
import com.cylaria.kis.databinding.ActivityGameCenterBindingImpl;
import com.cylaria.kis.databinding.ActivityGiftVisibleSettingBindingImpl;
import com.cylaria.kis.databinding.ActivityHordeEditBindingImpl;
import com.cylaria.kis.databinding.ActivityHordeMallBindingImpl;
import com.cylaria.kis.databinding.ActivityHordeMemberBindingImpl;
import com.cylaria.kis.databinding.ActivityHordeMemberSettingBindingImpl;
import com.cylaria.kis.databinding.ActivityHordeRankBindingImpl;
import com.cylaria.kis.databinding.ActivityHordeReviewBindingImpl;
import com.cylaria.kis.databinding.ActivityHordeRewardBindingImpl;
import com.cylaria.kis.databinding.ActivityHordeSearchBindingImpl;
import com.cylaria.kis.databinding.ActivityHordeSquareBindingImpl;
import com.cylaria.kis.databinding.ActivityHordeTransferBindingImpl;
import com.cylaria.kis.databinding.ActivityIncomeBindingImpl;
import com.cylaria.kis.databinding.ActivityInvitationBindingImpl;
import com.cylaria.kis.databinding.ActivityInviteMessageBindingImpl;
import com.cylaria.kis.databinding.ActivityLevelBindingImpl;
import com.cylaria.kis.databinding.ActivityMailBindingImpl;
import bindings.AnchorProfileContentBinding;
import com.cylaria.kis.databinding.IncludeAnchorProfileAlbumHeaderBinding;
import com.cylaria.kis.databinding.IncludeGiftVisibleSettingTabBinding;
import com.cylaria.kis.databinding.ItemHordeMemberBinding;
import com.cylaria.kis.databinding.ItemHordeRankTop3Binding;
import com.cylaria.kis.databinding.ItemHordeRankTop3ClickBinding;
import com.cylaria.kis.databinding.ItemHordeMineRankBinding;
import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;
import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.credit.CreditView;
import com.cylaria.component.widget.likeanim.SuperLikeLayout;
import com.cylaria.widget.banner.BannerLayout;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qgame.animplayer.AnimView;
import com.cylaria.component.databinding.IncludeNewUserGuidePartBinding;
import net.lucode.hackware.magicindicator.MagicIndicator;
import android.view.ViewStub;
import android.widget.Space;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewStubProxy;
import com.cylaria.abroad.dongbysdk.view.ExpandTextView;
import com.cylaria.abroad.dongbysdk.view.ToolbarImageView;
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;
import com.cylaria.component.emoji.emotion.EmotionEditTextView;
import com.cylaria.component.widget.CustomMagicIndicator;
import com.cylaria.component.widget.EyeClearEditText;
import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.PressedStateTextView;
import com.cylaria.component.widget.SplashTextView;
import com.cylaria.kis.main.moment.view.MomentFollowLayout;
import app.databinding2.AnnounceEditBinding;
import app.databinding2.RecyclerListBinding;
import app.databinding2.RechargeBinding;
import app.databinding2.RemindListBinding;
import app.databinding2.MomentTopicDetailBinding2;
import app.databinding2.PhoneLoginBindingImpl;
import app.databinding2.ResetPasswordBindingImpl;
import app.databinding2.RecyclerListBinding3;
import app.databinding2.FollowListBinding;
import app.databinding2.HelpListBinding;
import app.databinding2.HomeTabsBinding;
import app.databinding2.MallPagerBinding;
import app.databinding2.EmptyLayoutBinding;
import app.databinding2.ItemEmptyBindingImpl;
import app.databinding2.ActivityWealthBindingImpl;
import app.databinding2.PostShareBinding;
import app.databinding2.RecyclerBinding3;
import app.databinding2.TopicListBinding3;
import app.databinding2.GiftIconsBinding;
import app.databinding2.SearchBinding;
import app.databinding2.SearchToolbarBinding;
import app.databinding2.ContainerBinding2;
import app.databinding2.SvipAlbumBinding;
import app.databinding2.HomePagerBinding;
import app.databinding2.RecyclerEmptyErrorBinding;
import app.databinding2.MomentsSettingsBinding;
import app.databinding2.EmptyListBinding2;
import app.databinding2.MomentCommentsBinding;
import app.databinding2.MomentPublishBindingImpl;
import app.databinding2.SimpleDataBinding;
import app.databinding2.ViewPagerHeaderBinding;
import app.databinding2.ChatInputBinding3;
import app.databinding2.ThemeSettingBinding;
import app.databinding2.IdentityStatusBinding;
import app.databinding2.ToolbarPagerBinding;
import app.databinding2.ShopTabBinding;
import app.databinding2.LoadingPagerBinding;
import app.databinding2.MainTabBinding2;
import app.databinding2.MessageSummaryBinding;
import app.databinding2.RefreshListBinding13;
import app.databinding2.IndicatorPagerBinding5;
import app.databinding2.WarningFormBindingImpl;
import app.databinding2.TopicEditBinding;
import app.databinding2.RecyclerListBinding12;
import app.databinding2.UserInfoBinding4;
import app.databinding2.MyMedalBinding;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import com.cylaria.abroad.dongbysdk.view.RadiusCardView;
import com.cylaria.abroad.dongbysdk.view.list.SimpleChangeRecyclerView;
import com.cylaria.component.utils.RecycleSupportOrNotMirrorSVGAImageView;
import com.cylaria.component.widget.quasarix.QuasaRixLayout;
import com.cylaria.kis.message.record.AudioRecordView;
import com.cylaria.kis.message.record.AudioWaveView;
import com.itheima.wheelpicker.WheelPicker;
import app.databinding2.AccountBinding;
import com.cylaria.kis.databinding.ActivitySelectLanguageBindingImpl;
import com.cylaria.kis.databinding.ActivitySelectLanguageMaskBindingImpl;
import app.databinding2.AdAnimationBinding;
import app.databinding2.AudioRecordBinding;
import app.databinding2.BindTipsBinding;
import app.databinding2.BitmapLoadBinding;
import app.databinding2.CardContainerBinding;
import app.databinding2.ChatSettingsBinding2;
import app.databinding2.CleanToolsBinding;
import com.cylaria.kis.databinding.DialogGameRankMenuBindingImpl;
import app.databinding2.ConfirmDialogBinding2;
import app.databinding2.ConfirmDialogBindingImpl;
import app.databinding2.ContentRecyclerBinding2;
import app.databinding2.CountryListBinding;
import app.databinding2.CpRecoverBinding;
import com.cylaria.kis.databinding.DialogActivityStartTimeBindingImpl;
import app.databinding2.DeleteDialogBinding;
import app.databinding2.DialogActivitiesShareBinding;
import app.databinding2.DialogEditCountyBinding;
import app.databinding2.EditCountBinding;
import app.databinding2.EditProfileBindingImpl;
import app.databinding2.EmailDialogBindingImpl;
import app.databinding2.GiftItemBinding;
import app.databinding2.GoodsPurchaseBinding;
import app.databinding2.IdentitySearchBinding;
import app.databinding2.MedalNameBinding;
import app.databinding2.MessageListBinding;
import app.databinding2.PhotoDialogBinding;
import app.databinding2.PhotoPickerDialogBinding;
import app.databinding2.ProfileEditBinding;
import app.databinding2.ProfileEditBinding3;
import app.databinding2.PropDialogBinding;
import app.databinding2.PurchaseDialogBinding;
import app.databinding2.RecordPlayerBinding;
import app.databinding2.ReportUserBindingImpl;
import app.databinding2.RewardBinding2;
import com.cylaria.kis.databinding.DialogActivitiesRewardBindingImpl;
import app.databinding2.RewardDialogBinding;
import app.databinding2.SearchBindingImpl;
import app.databinding2.SimpleListBinding;
import app.databinding2.StatusBinding;
import app.databinding2.StatusErrorBinding;
import app.databinding2.TagSelectionBinding;
import app.databinding2.ToolbarListBinding;
import app.databinding2.TopicFlowBinding;
import app.databinding2.UserSearchBinding;
import app.databinding2.WheelPickerDialogBinding;
import android.widget.ProgressBar;
import com.cylaria.component.widget.BioProgressView;
import com.cylaria.component.widget.ClearEditText;
import com.cylaria.component.widget.MaxHeightRecyclerView;
import com.cylaria.kis.mine.profile.BioAudioWaveView;
import app.databinding2.AbstractEditListBinding;
import app.databinding2.ActivityFunRecyclerBinding;
import app.databinding2.BioEditBinding2;
import app.databinding2.BottomSheetBinding;
import app.databinding2.BottomSheetListBindingImpl;
import app.databinding2.CommentDialogBinding;
import app.databinding2.ConfirmDialogBinding;
import app.databinding2.ConfirmDialogBinding3;
import app.databinding2.ConfirmDialogBinding4;
import app.databinding2.ConfirmFourTextBindingImpl;
import app.databinding2.ConfirmListBinding;
import app.databinding2.CopyDialogBinding;
import app.databinding2.CopyInfoBindingImpl;
import app.databinding2.DescriptionDialogBindingImpl;
import app.databinding2.DialogMomentTopicChooseBinding;
import app.databinding2.EmailCodeBinding;
import app.databinding2.FriendSearchBinding;
import app.databinding2.GiftItemBinding6;
import app.databinding2.GiftPanelBinding;
import app.databinding2.GiftPaymentBinding;
import app.databinding2.InputDialogBinding;
import app.databinding2.InputDialogBinding2;
import app.databinding2.InputDialogBinding3;
import app.databinding2.ListDialogBinding2;
import app.databinding2.MedalBinding;
import app.databinding2.MomentBlockUserBinding;
import app.databinding2.MomentVisibleBinding;
import app.databinding2.NameplateBinding;
import app.databinding2.NavBottomListBinding;
import app.databinding2.ThreeTextBinding;
import app.databinding2.PhotoPickerBinding;
import app.databinding2.PlusTipsBinding;
import app.databinding2.PreviewBinding;
import app.databinding2.ProfileBioBinding;
import app.databinding2.PushSettingBinding;
import app.databinding2.QuestionDialogBindingImpl;
import app.databinding2.RewardBinding;
import app.databinding2.SearchBarBinding2;
import app.databinding2.SimpleTextBinding2;
import app.databinding2.StepGuideBindingImpl;
import app.databinding2.TagConfirmBinding;
import app.databinding2.TagsDialogBinding;
import app.databinding2.TipsDialogBinding;
import app.databinding2.TitleDescBinding;
import app.databinding2.TopicDialogBinding;
import app.databinding2.TopicListDialogBindingImpl;
import app.databinding2.ViolationProblemBinding;
import app.databinding2.VoiceRecordBinding;
import com.cylaria.abroad.dongbysdk.databinding.ExceptionReloadViewBinding;
import com.cylaria.abroad.dongbysdk.view.list.MySmartRefreshLayout;
import com.cylaria.component.widget.NoTouchMaxHeightRecyclerView;
import com.cylaria.component.widget.NoTouchRtlViewPager;
import com.cylaria.component.widget.RoundCornerMirrorImageView;
import com.cylaria.kis.mine.recharge.FadeInOutTextView;
import app.databinding2.RecyclerPinBinding;
import app.databinding2.RoomThemeBinding;
import app.databinding2.RefreshListBinding2;
import app.databinding2.PasswordChangeBinding;
import app.databinding2.FavoritesBindingImpl;
import app.databinding2.RecyclerLoadingBindingImpl;
import app.databinding2.RecyclerDialogBindingImpl;
import app.databinding2.UserItemBinding;
import app.databinding2.MedalListBinding;
import app.databinding2.TopicListBinding;
import app.databinding2.EditInputBinding;
import app.databinding2.IndicatorPagerBinding3;
import app.databinding2.RewardFramesBaseBinding;
import app.databinding2.RainbowUserBinding;
import app.databinding2.MedalItemBinding2;
import app.databinding2.MineMenuBinding;
import app.databinding2.WarningScrollBinding;
import app.databinding2.LikeListBinding;
import app.databinding2.SingleTextBinding5;
import app.databinding2.PasswordSettingBinding;
import app.databinding2.HomeTopBinding;
import app.databinding2.SimpleRecyclerBinding;
import app.databinding2.LinearContainerBindingImpl;
import app.databinding2.NobleInfoBinding;
import app.databinding2.RankCardBinding2;
import app.databinding2.LoadingListBinding;
import app.databinding2.MyProfileBinding;
import app.databinding2.PartyHeadBinding;
import app.databinding2.TopBarPagerBindingImpl;
import app.databinding3.RoomListBinding;
import app.databinding2.RechargeCoinsBinding;
import app.databinding2.FirstChargeBinding;
import app.databinding2.MomentTopicBinding2;
import app.databinding2.RechargeBinding2;
import app.databinding2.IndicatorListBinding;
import app.databinding2.WeekActiveBinding;
import app.databinding2.TopThemeBinding;
import app.databinding2.NestedRecyclerBinding;
import app.databinding2.RoomRankBinding;
import app.databinding2.HomeActivitiesBinding;
import app.databinding2.RefreshRecyclerBinding4;
import app.databinding2.RefreshListBinding14;
import app.databinding2.SearchBinding4;
import app.databinding2.RecyclerViewBinding4;
import app.databinding2.MomentCommentBinding2;
import app.databinding2.HotRecordBinding;
import app.databinding2.RecyclerListBinding13;
import app.databinding2.LevelPageBinding;
import app.databinding2.FragmentMainBinding;
import app.databinding2.FragmentSearchUserBinding;
import app.databinding2.BaseBinding2;
import app.databinding2.FragmentMomentCommentParentBinding;
import app.databinding3.BannerDanmakuBinding;
import app.databinding3.RecyclerHeaderBinding2;
import app.databinding2.AvatarTripleBinding;
import app.databinding2.BannerBindingImpl;
import app.databinding2.ChatInputBinding5;
import app.databinding2.CoverItemBinding;
import app.databinding2.CoverTitleBinding;
import app.databinding2.FaqItemBinding;
import app.databinding2.FrameListBinding;
import app.databinding2.IdentityItemBindingImpl;
import app.databinding2.MinePageBinding;
import app.databinding2.UserProfileBinding;
import app.databinding2.VipDurationBinding;
import com.cylaria.component.utils.NameplateSVGAImageView;
import com.cylaria.component.widget.MaxWidthRecyclerView;
import com.lxj.xpopup.widget.LoadingView;
import app.databinding2.AvatarBinding2;
import app.databinding2.OrderItemBinding;
import app.databinding2.CountyItemBinding;
import app.databinding2.TextContentBinding;
import app.databinding2.IndexIconCoverBinding;
import app.databinding2.MediaMessageBinding;
import app.databinding2.SingleTextBinding2;
import app.databinding2.BadgeItemBinding;
import app.databinding2.UploadBinding;
import app.databinding2.AudioMessageItemBinding;
import app.databinding2.RankPanelBinding;
import app.databinding2.MessageLineItemBinding;
import app.databinding2.ImageGridBinding2;
import app.databinding2.NotifyMessageBinding;
import app.databinding2.RankingBinding;
import app.databinding2.TimeTipBinding;
import app.databinding2.TagSelectBinding;
import app.databinding2.AlbumBinding;
import app.databinding2.UploadItemBinding;
import app.databinding2.TextItemBinding2;
import app.databinding2.SingleTextBinding6;
import app.databinding2.CountryChooseBinding;
import app.databinding2.MedalItemBinding4;
import app.databinding2.SimpleTextBinding3Impl;
import app.databinding2.FamilyNameBinding;
import app.databinding2.FollowUserBinding;
import app.databinding2.EmptyBinding3;
import app.databinding2.NumBadgeBinding;
import app.databinding2.UserInfoItemBinding;
import app.databinding2.ConfirmItemBinding;
import app.databinding2.UserBadgeBinding;
import app.databinding2.RoomItemBinding5;
import app.databinding2.UserInfoItemBinding2;
import app.databinding2.ShareTextItemBinding;
import app.databinding2.TagItemBinding3;
import app.databinding2.LabelItemBinding;
import app.databinding2.UserRowBinding;
import app.databinding2.GiftEquipItemBinding;
import app.databinding2.SelectItemBinding;
import app.databinding2.HomeActivityBinding;
import app.databinding2.UserAvatarItemBinding;
import app.databinding2.MessageTimeBinding;
import app.databinding2.RankItemBinding6;
import app.databinding2.SingleAvatarBinding;
import app.databinding2.GameRoomBinding;
import app.databinding2.ItemChatRightRechargeBinding;
import app.databinding2.ItemCountyBinding;
import app.databinding2.ActivityHomeBinding;
import app.databinding2.IncludedLayoutBinding;
import app.databinding2.PhotoTitleItemBinding;
import app.databinding2.RankItemBinding;
import app.databinding2.IncomeDetailBinding;
import app.databinding2.ItemContentBinding;
import app.databinding2.PlaceholderBinding;
import app.databinding2.RoomCardBinding3;
import app.databinding2.CoverIconBinding;
import app.databinding2.ProgressItemBinding;
import app.databinding2.PropCardBinding;
import app.databinding2.ItemUserRankBindingImpl;
import app.databinding2.ItemLevelDesBindingImpl;
import app.databinding2.ProgressCardItemBinding;
import app.databinding2.PropCardItemBinding;
import app.databinding2.TopThreeBinding;
import app.databinding2.SettingItemBinding;
import app.databinding2.IconTitleBinding2;
import app.databinding2.PropItemBinding;
import app.databinding2.FriendRequestItemBinding;
import app.databinding2.LevelItemBinding;
import app.databinding2.GameCenterBinding;
import app.databinding2.TimeRangeBinding;
import app.databinding2.MemberItemBinding;
import app.databinding2.EmptyBinding;
import app.databinding2.IconTripleBinding;
import app.databinding2.AvatarBadgeBinding;
import app.databinding2.RangeSliderBinding;
import app.databinding2.BgIconBinding;
import app.databinding2.GoodsItemBinding;
import app.databinding2.RangeLineBinding;
import app.databinding2.RankAvatarBinding;
import app.databinding2.GameIconBinding;
import app.databinding2.RankItemBinding4;
import app.databinding2.UserItemBinding2;
import app.databinding2.RoomItemBinding4;
import app.databinding2.GiftItemBinding5;
import app.databinding2.LeaderAdminBinding;
import app.databinding2.MatchCoverBinding;
import app.databinding2.RankItemBinding5;
import app.databinding2.SettleItemBinding;
import app.databinding2.RoomCardBinding8;
import app.databinding2.GoldGoodsItemBinding;
import app.databinding2.RankDecorItemBinding;
import app.databinding2.LogoContentItemBinding;
import app.databinding2.ShopGoodsItemBinding;
import app.databinding2.MarqueeRuleBinding;
import app.databinding2.LogoContentBinding;
import app.databinding2.DescriptionBinding;
import app.databinding2.RankItemBinding7;
import app.databinding2.DoubleIconBinding;
import app.databinding2.ArrowItemBinding;
import app.databinding2.AvatarNameItemBinding;
import app.databinding2.ChildTopicListBinding;
import app.databinding2.CommentItemBinding;
import app.databinding2.CommentItemBinding2;
import app.databinding2.ConstraintRootBinding;
import app.databinding2.DaySelectItemBinding;
import app.databinding2.GiftItemBinding3;
import app.databinding2.GiftSelectItemBinding;
import app.databinding2.ItemAvatarDeleteBinding;
import app.databinding2.ItemCreateBinding;
import app.databinding2.ItemGiftTagBinding;
import app.databinding2.ItemTypeBinding;
import app.databinding2.ItemUserProfileBinding;
import app.databinding2.LinearRootBinding;
import app.databinding2.MedalItemBinding;
import app.databinding2.MedalItemBinding5;
import app.databinding2.MissionItemBinding;
import app.databinding2.MissionTypeBinding;
import app.databinding2.MomentBlockUserBinding4;
import app.databinding2.MomentChildTopicBinding;
import app.databinding2.MomentCommentBinding;
import app.databinding2.MomentDetailBinding2;
import app.databinding2.MomentGiftItemBinding;
import app.databinding2.MomentLikeItemBinding;
import app.databinding2.MomentTopicFollowBinding2;
import app.databinding2.MomentTopicFollowBinding3;
import app.databinding2.MomentTopicItemBinding;
import app.databinding2.MomentTopicListBinding;
import app.databinding2.NobleItemBinding;
import app.databinding2.MomentItemBinding2;
import app.databinding2.PushSwitchItemBinding;
import app.databinding2.SectionHeaderBinding;
import app.databinding2.SignInDayItemBinding;
import app.databinding2.SimpleItemBinding;
import app.databinding2.SimpleListBinding3;
import app.databinding2.SpaceTipsBinding;
import app.databinding2.SwitchItemBinding2;
import app.databinding2.SwitchItemBinding4;
import app.databinding2.TagBinding;
import app.databinding2.MomentTopicFollowBinding;
import app.databinding2.BaseItemBinding;
import app.databinding2.TopicListItemBinding;
import app.databinding2.TypeSelectBinding;
import app.databinding2.UserActionBinding;
import app.databinding2.UserListItemBinding;
import app.databinding2.VoteMessageBinding;
import com.cylaria.abroad.dongbysdk.view.switchbutton.SwitchButton;
import com.cylaria.component.widget.MomentTextView;
import com.cylaria.component.widget.ScaleView;
import com.cylaria.component.utils.RecycleMirrorSVGAImageView;
import com.cylaria.component.widget.FocusedMarqueeTextView;
import com.cylaria.kis.databinding.ItemPackResetBindingImpl;
import com.cylaria.kis.databinding.ItemPartyCountryStableBindingImpl;
import com.cylaria.kis.databinding.ItemPartyCountryWrapBindingImpl;
import com.cylaria.kis.databinding.ItemPartyFootBindingImpl;
import com.cylaria.kis.databinding.ItemPartyList2BindingImpl;
import com.cylaria.kis.databinding.ItemPartyListBindingImpl;
import com.cylaria.kis.databinding.ItemPartyListv3BindingImpl;
import com.cylaria.kis.databinding.ItemProfileGiftBindingImpl;
import com.cylaria.kis.databinding.ItemProfileGiftLightBindingImpl;
import com.cylaria.kis.databinding.ItemProfileGiftSettingBindingImpl;
import com.cylaria.kis.databinding.ItemProfileGiftSettingHelpBindingImpl;
import com.cylaria.kis.databinding.ItemProfileListFooterBindingImpl;
import com.cylaria.kis.databinding.ItemProfileMedalBindingImpl;
import com.cylaria.kis.databinding.ItemProfilePropDefaultBindingImpl;
import com.cylaria.kis.databinding.ItemQuestionBindingImpl;
import com.cylaria.kis.databinding.ItemQuickWorkBindingImpl;
import com.cylaria.kis.databinding.ItemRankCoupleListBindingImpl;
import com.cylaria.kis.databinding.ItemRankListBindingImpl;
import com.cylaria.kis.databinding.ItemRankTopThreeBindingImpl;
import com.cylaria.kis.databinding.ItemReceiveGiftBindingImpl;
import com.cylaria.kis.databinding.ItemReceiveGiftInsideBindingImpl;
import com.cylaria.kis.databinding.ItemRechargeBindingImpl;
import com.cylaria.kis.databinding.ItemRechargeChannelBindingImpl;
import com.cylaria.kis.databinding.ItemRechargeChannelGoldBindingImpl;
import com.cylaria.kis.databinding.ItemRechargeChannelSingleBindingImpl;
import com.cylaria.kis.databinding.ItemRechargeCountryBindingImpl;
import com.cylaria.kis.databinding.ItemRechargeDetailBindingImpl;
import com.cylaria.kis.databinding.ItemRechargeFriendGoldBindingImpl;
import com.cylaria.kis.databinding.ItemRegisterResetAvatarBindingImpl;
import com.cylaria.kis.databinding.ItemRelatedRoomBindingImpl;
import com.cylaria.kis.databinding.ItemRelationshipBindingImpl;
import com.cylaria.kis.databinding.ItemRelationshipEmptyBindingImpl;
import com.cylaria.kis.databinding.ItemRelationshipGoodsBindingImpl;
import com.cylaria.kis.databinding.ItemRelationshipHistoryBindingImpl;
import com.cylaria.kis.databinding.ItemRelationshipNowBindingImpl;
import com.cylaria.kis.databinding.ItemRelationshipTypeLineBindingImpl;
import com.cylaria.kis.databinding.ItemReportBindingImpl;
import com.cylaria.kis.databinding.ItemReportPicBindingImpl;
import app.databinding2.ReportTypeItemBinding;
import com.cylaria.kis.databinding.ItemRoomStanderBindingImpl;
import com.cylaria.kis.databinding.ItemRoomStanderSmallBindingImpl;
import com.cylaria.kis.databinding.ItemRoomStanderWithTitleBindingImpl;
import com.cylaria.kis.databinding.ItemSearchFlowTagBindingImpl;
import com.cylaria.kis.databinding.ItemSearchRoomBindingImpl;
import com.cylaria.kis.databinding.ItemSearchRoomHotTagBindingImpl;
import com.cylaria.kis.databinding.ItemSelectLanguageBindingImpl;
import com.cylaria.kis.databinding.ItemSetBaseInfoChatFootBindingImpl;
import com.cylaria.kis.databinding.ItemSetBaseInfoInvideBindingImpl;
import com.cylaria.kis.databinding.ItemSetBaseInfoLeftBindingImpl;
import com.cylaria.kis.databinding.ItemSetBaseInfoRightBindingImpl;
import com.cylaria.component.databinding.IncludeRankMedalBinding;
import com.cylaria.kis.databinding.IncludeChatInputBindingImpl;
import com.cylaria.kis.databinding.UserChatInputBindingImpl;
import java.util.HashMap;
import com.cylaria.kis.databinding.ActivityMultipleLoginBindingImpl;
import com.cylaria.kis.databinding.ActivityNewFansBindingImpl;
import com.cylaria.kis.databinding.ActivitySystemMessageBindingImpl;
import com.cylaria.kis.databinding.ActivitySystemStaffBindingImpl;
import com.cylaria.kis.databinding.DialogGameMatchBindingImpl;
import com.cylaria.kis.databinding.DialogMomentCommentPermissionSettingBindingImpl;
import com.cylaria.kis.databinding.FragmentChatBindingImpl;
import com.cylaria.kis.databinding.FragmentFriendsV2BindingImpl;
import com.cylaria.kis.databinding.FragmentMineV2BindingImpl;
import com.cylaria.kis.databinding.IncludeRankCoupleTopBindingImpl;
import com.cylaria.kis.databinding.IncludeRankTopBindingImpl;
import com.cylaria.kis.databinding.ItemChatRightInviteBindingImpl;
import com.cylaria.kis.databinding.ItemChatRightPropBindingImpl;
import com.cylaria.kis.databinding.ItemChatVipBackgroundBindingImpl;
import com.cylaria.kis.databinding.ItemChatVipBackgroundAddBindingImpl;
import com.cylaria.kis.databinding.ItemChatVipBackgroundDefaultBindingImpl;
import com.cylaria.kis.databinding.ItemChatUserProfileBindingImpl;
import com.cylaria.kis.databinding.ItemHotspotGiftBindingImpl;
import com.cylaria.kis.databinding.ItemMomentFollowTopicListHeaderv2BindingImpl;
import com.cylaria.kis.databinding.ItemMomentMoreFunBindingImpl;
import com.cylaria.kis.databinding.ItemMonmentsBindingImpl;
import com.cylaria.kis.databinding.ItemMomentFollowTopicListHeaderBindingImpl;
import com.cylaria.kis.databinding.ItemMomentTopicListCreateBinding;
import com.cylaria.kis.databinding.ItemMomentTopicListCreateBindingImpl;

// Maps layout resource ids to the integer keys used for data binding lookups.
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * Initial capacity of 598 equals the highest value put below (598), so the table can reach that
   * size without regrowing. If more entries are added, it still works, because SparseIntArray
   * grows as needed, but the number should be raised to match.
   */
  public static final android.util.SparseIntArray layoutIds = new android.util.SparseIntArray(598);
  static {
    // This runs before the puts that follow. SparseIntArray.put replaces the value for a key that
    // is already present, so if this call stores any of the layout ids used below, the values set
    // here win. Moving this call after them would reverse that.
    initLayoutIdMap();
    // Values in this block run without gaps from 501 to 598, one per layout, in order. A new
    // layout should take the next free value (599) rather than reuse one, because two layouts with
    // the same value could not be told apart by whoever reads them back. Keys are generated
    // resource ids, not these numbers, so lookups go from layout id to value.
    layoutIds.put(com.cylaria.kis.R.layout.item_pack_reset, 501);
    layoutIds.put(com.cylaria.kis.R.layout.item_party_country_stable, 502);
    layoutIds.put(com.cylaria.kis.R.layout.item_party_country_wrap, 503);
    layoutIds.put(com.cylaria.kis.R.layout.item_party_foot, 504);
    layoutIds.put(com.cylaria.kis.R.layout.item_party_list, 505);
    layoutIds.put(com.cylaria.kis.R.layout.item_party_list2, 506);
    layoutIds.put(com.cylaria.kis.R.layout.item_party_listv3, 507);
    layoutIds.put(com.cylaria.kis.R.layout.item_profile_gift, 508);
    layoutIds.put(com.cylaria.kis.R.layout.item_profile_gift_light, 509);
    layoutIds.put(com.cylaria.kis.R.layout.item_profile_gift_setting, 510);
    layoutIds.put(com.cylaria.kis.R.layout.item_profile_gift_setting_help, 511);
    layoutIds.put(com.cylaria.kis.R.layout.item_profile_list_footer, 512);
    layoutIds.put(com.cylaria.kis.R.layout.item_profile_medal, 513);
    layoutIds.put(com.cylaria.kis.R.layout.item_profile_prop_default, 514);
    layoutIds.put(com.cylaria.kis.R.layout.item_question, 515);
    layoutIds.put(com.cylaria.kis.R.layout.item_quick_work, 516);
    layoutIds.put(com.cylaria.kis.R.layout.item_rank_couple_list, 517);
    layoutIds.put(com.cylaria.kis.R.layout.item_rank_list, 518);
    layoutIds.put(com.cylaria.kis.R.layout.item_rank_top_three, 519);
    layoutIds.put(com.cylaria.kis.R.layout.item_receive_gift, 520);
    layoutIds.put(com.cylaria.kis.R.layout.item_receive_gift_inside, 521);
    layoutIds.put(com.cylaria.kis.R.layout.item_recharge, 522);
    layoutIds.put(com.cylaria.kis.R.layout.item_recharge_channel, 523);
    layoutIds.put(com.cylaria.kis.R.layout.item_recharge_channel_gold, 524);
    layoutIds.put(com.cylaria.kis.R.layout.item_recharge_channel_single, 525);
    layoutIds.put(com.cylaria.kis.R.layout.item_recharge_country, 526);
    layoutIds.put(com.cylaria.kis.R.layout.item_recharge_detail, 527);
    layoutIds.put(com.cylaria.kis.R.layout.item_recharge_friend_gold, 528);
    layoutIds.put(com.cylaria.kis.R.layout.item_register_reset_avatar, 529);
    layoutIds.put(com.cylaria.kis.R.layout.item_related_room, 530);
    layoutIds.put(com.cylaria.kis.R.layout.item_relationship, 531);
    layoutIds.put(com.cylaria.kis.R.layout.item_relationship_empty, 532);
    layoutIds.put(com.cylaria.kis.R.layout.item_relationship_goods, 533);
    layoutIds.put(com.cylaria.kis.R.layout.item_relationship_history, 534);
    layoutIds.put(com.cylaria.kis.R.layout.item_relationship_now, 535);
    layoutIds.put(com.cylaria.kis.R.layout.item_relationship_type_line, 536);
    layoutIds.put(com.cylaria.kis.R.layout.item_report, 537);
    layoutIds.put(com.cylaria.kis.R.layout.item_report_pic, 538);
    layoutIds.put(com.cylaria.kis.R.layout.item_report_type, 539);
    layoutIds.put(com.cylaria.kis.R.layout.item_room_stander, 540);
    layoutIds.put(com.cylaria.kis.R.layout.item_room_stander_small, 541);
    layoutIds.put(com.cylaria.kis.R.layout.item_room_stander_with_title, 542);
    layoutIds.put(com.cylaria.kis.R.layout.item_search_flow_tag, 543);
    layoutIds.put(com.cylaria.kis.R.layout.item_search_room, 544);
    layoutIds.put(com.cylaria.kis.R.layout.item_search_room_hot_tag, 545);
    layoutIds.put(com.cylaria.kis.R.layout.item_select_language, 546);
    layoutIds.put(com.cylaria.kis.R.layout.item_set_base_info_chat_foot, 547);
    layoutIds.put(com.cylaria.kis.R.layout.item_set_base_info_invide, 548);
    layoutIds.put(com.cylaria.kis.R.layout.item_set_base_info_left, 549);
    layoutIds.put(com.cylaria.kis.R.layout.item_set_base_info_right, 550);
    layoutIds.put(com.cylaria.kis.R.layout.item_set_base_info_success, 551);
    layoutIds.put(com.cylaria.kis.R.layout.item_setting, 552);
    layoutIds.put(com.cylaria.kis.R.layout.item_setting_footer, 553);
    layoutIds.put(com.cylaria.kis.R.layout.item_share_selected, 554);
    layoutIds.put(com.cylaria.kis.R.layout.item_silver_exchange, 555);
    layoutIds.put(com.cylaria.kis.R.layout.item_silver_tips, 556);
    layoutIds.put(com.cylaria.kis.R.layout.item_skill_setting, 557);
    layoutIds.put(com.cylaria.kis.R.layout.item_small_relstionship, 558);
    layoutIds.put(com.cylaria.kis.R.layout.item_staff_reply, 559);
    layoutIds.put(com.cylaria.kis.R.layout.item_staff_reply_edit, 560);
    layoutIds.put(com.cylaria.kis.R.layout.item_staff_reply_indicator, 561);
    layoutIds.put(com.cylaria.kis.R.layout.item_staff_report, 562);
    layoutIds.put(com.cylaria.kis.R.layout.item_staff_report_chat_abb, 563);
    layoutIds.put(com.cylaria.kis.R.layout.item_staff_report_chat_detail, 564);
    layoutIds.put(com.cylaria.kis.R.layout.item_svga_test_prop, 565);
    layoutIds.put(com.cylaria.kis.R.layout.item_svga_test_tag, 566);
    layoutIds.put(com.cylaria.kis.R.layout.item_system_message, 567);
    layoutIds.put(com.cylaria.kis.R.layout.item_system_message_type_chat, 568);
    layoutIds.put(com.cylaria.kis.R.layout.item_system_message_type_comm, 569);
    layoutIds.put(com.cylaria.kis.R.layout.item_system_message_type_moment, 570);
    layoutIds.put(com.cylaria.kis.R.layout.item_tag_select, 571);
    layoutIds.put(com.cylaria.kis.R.layout.item_tag_type, 572);
    layoutIds.put(com.cylaria.kis.R.layout.item_test, 573);
    layoutIds.put(com.cylaria.kis.R.layout.item_topic_name_similar, 574);
    layoutIds.put(com.cylaria.kis.R.layout.item_vip_banner, 575);
    layoutIds.put(com.cylaria.kis.R.layout.item_vip_setting, 576);
    layoutIds.put(com.cylaria.kis.R.layout.item_visitor, 577);
    layoutIds.put(com.cylaria.kis.R.layout.item_visitor_header, 578);
    // Entries need not be item layouts. Any layout listed here gets a value in the same run, and
    // the order follows the layout names alphabetically.
    layoutIds.put(com.cylaria.kis.R.layout.layout_fragment, 579);
    layoutIds.put(com.cylaria.kis.R.layout.layout_main_game_center, 580);
    layoutIds.put(com.cylaria.kis.R.layout.layout_moment_topic_des, 581);
    layoutIds.put(com.cylaria.kis.R.layout.layout_test, 582);
    layoutIds.put(com.cylaria.kis.R.layout.level_header, 583);
    layoutIds.put(com.cylaria.kis.R.layout.moment_data_error_layout, 584);
    layoutIds.put(com.cylaria.kis.R.layout.popup_bind_email_suffix, 585);
    layoutIds.put(com.cylaria.kis.R.layout.skeleton_discover, 586);
    layoutIds.put(com.cylaria.kis.R.layout.skeleton_game, 587);
    layoutIds.put(com.cylaria.kis.R.layout.skeleton_moment_follow, 588);
    layoutIds.put(com.cylaria.kis.R.layout.skeleton_moment_item, 589);
    layoutIds.put(com.cylaria.kis.R.layout.skeleton_moment_mine, 590);
    layoutIds.put(com.cylaria.kis.R.layout.skeleton_moment_recommend, 591);
    layoutIds.put(com.cylaria.kis.R.layout.skeleton_msg, 592);
    layoutIds.put(com.cylaria.kis.R.layout.skeleton_msg_friend, 593);
    layoutIds.put(com.cylaria.kis.R.layout.skeleton_msg_friend_item, 594);
    layoutIds.put(com.cylaria.kis.R.layout.skeleton_msg_item, 595);
    layoutIds.put(com.cylaria.kis.R.layout.skeleton_party, 596);
    layoutIds.put(com.cylaria.kis.R.layout.skeleton_relate, 597);
    // This is the last and highest value (598), matching the capacity given above. Adding a layout
    // after it means updating both.
    layoutIds.put(com.cylaria.kis.R.layout.user_chat_input, 598);
    // fragment_moment_list (MomentListFragment) is bound outside the numbered blocks.
    layoutIds.put(com.cylaria.kis.R.layout.fragment_moment_list, 599);
    // rv_activity_music (MyMusicActivity) is bound outside the numbered blocks.
    layoutIds.put(com.cylaria.kis.R.layout.rv_activity_music, 600);
    // The moment feed's rows (MomentListFragmentChild.initView): item_moment_content carries the views of the moment
    // row item_monments and is built as it (494); the extra rows, whose root is their only view, are bound outside
    // the numbered blocks (601-605).
    layoutIds.put(com.cylaria.kis.R.layout.item_moment_content, 494);
    layoutIds.put(com.cylaria.kis.R.layout.item_moment_mine_bar, 601);
    layoutIds.put(com.cylaria.kis.R.layout.item_channel_placeholder, 602);
    layoutIds.put(com.cylaria.kis.R.layout.item_now_hint, 603);
    layoutIds.put(com.cylaria.kis.R.layout.item_recommend_hint, 604);
    layoutIds.put(com.cylaria.kis.R.layout.item_scroll_to_top, 605);
  }

  /**
   * Puts the layouts numbered 1 to 500, in the same alphabetical order as the ones above. The
   * static block calls it before its own puts.
   */
  private static void initLayoutIdMap() {
    layoutIds.put(com.cylaria.kis.R.layout.activity_activities_center, 1);
    layoutIds.put(com.cylaria.kis.R.layout.activity_activities_create, 2);
    layoutIds.put(com.cylaria.kis.R.layout.activity_activities_detail, 3);
    layoutIds.put(com.cylaria.kis.R.layout.activity_activities_poster, 4);
    layoutIds.put(com.cylaria.kis.R.layout.activity_activities_share, 5);
    layoutIds.put(com.cylaria.kis.R.layout.activity_anchor_profile, 6);
    layoutIds.put(com.cylaria.kis.R.layout.activity_anchor_profile_v2, 7);
    layoutIds.put(com.cylaria.kis.R.layout.activity_bind_email, 8);
    layoutIds.put(com.cylaria.kis.R.layout.activity_bind_email_new, 9);
    layoutIds.put(com.cylaria.kis.R.layout.activity_bind_list, 10);
    layoutIds.put(com.cylaria.kis.R.layout.activity_bind_phone, 11);
    layoutIds.put(com.cylaria.kis.R.layout.activity_bind_uid, 12);
    layoutIds.put(com.cylaria.kis.R.layout.activity_black_list, 13);
    layoutIds.put(com.cylaria.kis.R.layout.activity_broadcast, 14);
    layoutIds.put(com.cylaria.kis.R.layout.activity_chat, 15);
    layoutIds.put(com.cylaria.kis.R.layout.activity_chat_user_profile, 16);
    layoutIds.put(com.cylaria.kis.R.layout.activity_chat_vip_theme, 17);
    layoutIds.put(com.cylaria.kis.R.layout.activity_chat_vip_theme_preview, 18);
    layoutIds.put(com.cylaria.kis.R.layout.activity_contact_us, 19);
    layoutIds.put(com.cylaria.kis.R.layout.activity_custom_service, 20);
    layoutIds.put(com.cylaria.kis.R.layout.activity_diagnosis, 21);
    layoutIds.put(com.cylaria.kis.R.layout.activity_discovery_country_rank, 22);
    layoutIds.put(com.cylaria.kis.R.layout.activity_discovery_search, 23);
    layoutIds.put(com.cylaria.kis.R.layout.activity_discovery_tags, 24);
    layoutIds.put(com.cylaria.kis.R.layout.activity_edit_info, 25);
    layoutIds.put(com.cylaria.kis.R.layout.activity_email_login, 26);
    layoutIds.put(com.cylaria.kis.R.layout.activity_family_search, 27);
    layoutIds.put(com.cylaria.kis.R.layout.activity_find_account, 28);
    layoutIds.put(com.cylaria.kis.R.layout.activity_find_account_index, 29);
    layoutIds.put(com.cylaria.kis.R.layout.activity_find_account_pwd, 30);
    layoutIds.put(com.cylaria.kis.R.layout.activity_find_password, 31);
    layoutIds.put(com.cylaria.kis.R.layout.activity_follows_friends_fans, 32);
    layoutIds.put(com.cylaria.kis.R.layout.activity_game_center, 33);
    layoutIds.put(com.cylaria.kis.R.layout.activity_gift_visible_setting, 34);
    layoutIds.put(com.cylaria.kis.R.layout.activity_horde_edit, 35);
    layoutIds.put(com.cylaria.kis.R.layout.activity_horde_mall, 36);
    layoutIds.put(com.cylaria.kis.R.layout.activity_horde_member, 37);
    layoutIds.put(com.cylaria.kis.R.layout.activity_horde_member_setting, 38);
    layoutIds.put(com.cylaria.kis.R.layout.activity_horde_profile, 39);
    layoutIds.put(com.cylaria.kis.R.layout.activity_horde_rank, 40);
    layoutIds.put(com.cylaria.kis.R.layout.activity_horde_review, 41);
    layoutIds.put(com.cylaria.kis.R.layout.activity_horde_reward, 42);
    layoutIds.put(com.cylaria.kis.R.layout.activity_horde_search, 43);
    layoutIds.put(com.cylaria.kis.R.layout.activity_horde_square, 44);
    layoutIds.put(com.cylaria.kis.R.layout.activity_horde_transfer, 45);
    layoutIds.put(com.cylaria.kis.R.layout.activity_income, 46);
    layoutIds.put(com.cylaria.kis.R.layout.activity_invitation, 47);
    layoutIds.put(com.cylaria.kis.R.layout.activity_invite_message, 48);
    layoutIds.put(com.cylaria.kis.R.layout.activity_level, 49);
    layoutIds.put(com.cylaria.kis.R.layout.activity_mail, 50);
    layoutIds.put(com.cylaria.kis.R.layout.activity_main, 51);
    layoutIds.put(com.cylaria.kis.R.layout.activity_maq, 52);
    layoutIds.put(com.cylaria.kis.R.layout.activity_medal, 53);
    layoutIds.put(com.cylaria.kis.R.layout.activity_message_setting, 54);
    layoutIds.put(com.cylaria.kis.R.layout.activity_mine_favorites, 55);
    layoutIds.put(com.cylaria.kis.R.layout.activity_mine_goods, 56);
    layoutIds.put(com.cylaria.kis.R.layout.activity_mission, 57);
    layoutIds.put(com.cylaria.kis.R.layout.activity_moment_all_topic_list, 58);
    layoutIds.put(com.cylaria.kis.R.layout.activity_moment_block, 59);
    layoutIds.put(com.cylaria.kis.R.layout.activity_moment_block_setting, 60);
    layoutIds.put(com.cylaria.kis.R.layout.activity_moment_comment_detail, 61);
    layoutIds.put(com.cylaria.kis.R.layout.activity_moment_detail, 62);
    layoutIds.put(com.cylaria.kis.R.layout.activity_moment_input, 63);
    layoutIds.put(com.cylaria.kis.R.layout.activity_moment_new_tips, 64);
    layoutIds.put(com.cylaria.kis.R.layout.activity_moment_setting, 65);
    layoutIds.put(com.cylaria.kis.R.layout.activity_moment_topic_create, 66);
    layoutIds.put(com.cylaria.kis.R.layout.activity_moment_topic_create_msg_input, 67);
    layoutIds.put(com.cylaria.kis.R.layout.activity_moment_topic_detail, 68);
    layoutIds.put(com.cylaria.kis.R.layout.activity_moment_topic_follow_list, 69);
    layoutIds.put(com.cylaria.kis.R.layout.activity_moment_topic_followers, 70);
    layoutIds.put(com.cylaria.kis.R.layout.activity_moment_topic_introduce, 71);
    layoutIds.put(com.cylaria.kis.R.layout.activity_moment_topic_list, 72);
    layoutIds.put(com.cylaria.kis.R.layout.activity_moment_topic_search, 73);
    layoutIds.put(com.cylaria.kis.R.layout.activity_moslem_setting, 74);
    layoutIds.put(com.cylaria.kis.R.layout.activity_multiple_login, 75);
    layoutIds.put(com.cylaria.kis.R.layout.activity_new_fans, 76);
    layoutIds.put(com.cylaria.kis.R.layout.activity_night_mode_manual_mask, 77);
    layoutIds.put(com.cylaria.kis.R.layout.activity_night_mode_setting, 78);
    layoutIds.put(com.cylaria.kis.R.layout.activity_noble, 79);
    layoutIds.put(com.cylaria.kis.R.layout.activity_notification_set, 80);
    layoutIds.put(com.cylaria.kis.R.layout.activity_pack_reset, 81);
    layoutIds.put(com.cylaria.kis.R.layout.activity_party_theme, 82);
    layoutIds.put(com.cylaria.kis.R.layout.activity_phone_login, 83);
    layoutIds.put(com.cylaria.kis.R.layout.activity_profile_gift_setting, 84);
    layoutIds.put(com.cylaria.kis.R.layout.activity_profile_gift_wall, 85);
    layoutIds.put(com.cylaria.kis.R.layout.activity_profile_gift_wall_details, 86);
    layoutIds.put(com.cylaria.kis.R.layout.activity_profile_pic_wall, 87);
    layoutIds.put(com.cylaria.kis.R.layout.activity_profile_prop, 88);
    layoutIds.put(com.cylaria.kis.R.layout.activity_publish_moment, 89);
    layoutIds.put(com.cylaria.kis.R.layout.activity_rank, 90);
    layoutIds.put(com.cylaria.kis.R.layout.activity_real_name, 91);
    layoutIds.put(com.cylaria.kis.R.layout.activity_recharge, 92);
    layoutIds.put(com.cylaria.kis.R.layout.activity_recharge_detail, 93);
    layoutIds.put(com.cylaria.kis.R.layout.activity_recharge_friend, 94);
    layoutIds.put(com.cylaria.kis.R.layout.activity_recharge_gold, 95);
    layoutIds.put(com.cylaria.kis.R.layout.activity_register, 96);
    layoutIds.put(com.cylaria.kis.R.layout.activity_relationship_history, 97);
    layoutIds.put(com.cylaria.kis.R.layout.activity_report, 98);
    layoutIds.put(com.cylaria.kis.R.layout.activity_research, 99);
    layoutIds.put(com.cylaria.kis.R.layout.activity_search, 100);
    layoutIds.put(com.cylaria.kis.R.layout.activity_security, 101);
    layoutIds.put(com.cylaria.kis.R.layout.activity_select_country, 102);
    layoutIds.put(com.cylaria.kis.R.layout.activity_select_language, 103);
    layoutIds.put(com.cylaria.kis.R.layout.activity_select_language_mask, 104);
    layoutIds.put(com.cylaria.kis.R.layout.activity_select_tag, 105);
    layoutIds.put(com.cylaria.kis.R.layout.activity_set_base_info, 106);
    layoutIds.put(com.cylaria.kis.R.layout.activity_set_base_info_v2, 107);
    layoutIds.put(com.cylaria.kis.R.layout.activity_set_bio, 108);
    layoutIds.put(com.cylaria.kis.R.layout.activity_setting, 109);
    layoutIds.put(com.cylaria.kis.R.layout.activity_staff_report, 110);
    layoutIds.put(com.cylaria.kis.R.layout.activity_staff_report_detail, 111);
    layoutIds.put(com.cylaria.kis.R.layout.activity_staff_service, 112);
    layoutIds.put(com.cylaria.kis.R.layout.activity_svga_test, 113);
    layoutIds.put(com.cylaria.kis.R.layout.activity_switch_account, 114);
    layoutIds.put(com.cylaria.kis.R.layout.activity_system_message, 115);
    layoutIds.put(com.cylaria.kis.R.layout.activity_system_staff, 116);
    layoutIds.put(com.cylaria.kis.R.layout.activity_test, 117);
    layoutIds.put(com.cylaria.kis.R.layout.activity_welcome, 118);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_act_create_add_player, 119);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_activities_add_player, 120);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_activities_reward, 121);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_activities_share, 122);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_activity_duration, 123);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_activity_start_time, 124);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_anchor_cp_gift, 125);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_audio_bio, 126);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_audio_record, 127);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_audio_short, 128);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_clean_foot_step, 129);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_contact_notice, 130);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_cp_back, 131);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_delete_bio, 132);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_display_medal_name, 133);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_edit_album, 134);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_edit_county, 135);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_edit_county_balance, 136);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_edit_profile_album_delete, 137);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_email_bind_tips, 138);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_email_notice, 139);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_family_confirm, 140);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_game_center_mission, 141);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_game_h5_match, 142);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_game_match, 143);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_game_rank_menu, 144);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_good_confirm, 145);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_good_pre_purchase, 146);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_good_pre_send, 147);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_horde_active_reward_preview, 148);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_horde_active_reward_result, 149);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_horde_create, 150);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_horde_medals_desc, 151);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_horde_rank_help, 152);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_mall_purchase, 153);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_medal_detail, 154);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_message_notification_off_tips, 155);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_moment_block_news, 156);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_moment_comment_operation, 157);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_moment_comment_permission_setting, 158);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_moment_more_fun, 159);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_moment_publish_choose_friends, 160);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_moment_publish_tag_select, 161);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_moment_publish_visible_select, 162);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_moment_setting, 163);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_moment_topic_choose, 164);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_moment_topic_create_select_topic, 165);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_moment_topic_name_similar, 166);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_moment_visible_setting, 167);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_nameplate_preview, 168);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_party_countries, 169);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_phone_code_notice, 170);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_profile_gift_settting_help, 171);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_profile_gift_wall_help, 172);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_quick_word_close_notify, 173);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_recharge_country, 174);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_record_audio_but_ban_mic, 175);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_record_bio, 176);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_regiser_code_input, 177);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_report_help, 178);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_report_type, 179);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_select_bio, 180);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_select_head_image, 181);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_select_tag, 182);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_set_base_info_nickname, 183);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_set_base_info_search_country, 184);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_set_bio, 185);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_skill_medal_setting, 186);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_staff_reply, 187);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_staff_report_type, 188);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_svga_test_pack_info, 189);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_svga_test_preview, 190);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_user_chat_gift_guide, 191);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_user_chat_mall_guide, 192);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_user_chat_vip_theme, 193);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_user_device_info, 194);
    layoutIds.put(com.cylaria.kis.R.layout.dialog_user_profile_nick_edit, 195);
    layoutIds.put(com.cylaria.kis.R.layout.fans_header, 196);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_activities_detail, 197);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_bind_email, 198);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_broadcast_friend, 199);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_chat, 200);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_diamonds, 201);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_discover_chat_list, 202);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_discover_v3, 203);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_discovery, 204);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_fans, 205);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_favorites, 206);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_favorites_head, 207);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_favorites_item, 208);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_find_account_step_1, 209);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_find_account_step_2, 210);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_find_account_step_3, 211);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_follows, 212);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_friends, 213);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_friends_v2, 214);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_game_center, 215);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_golds, 216);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_horde_active_reward, 217);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_horde_level_reward, 218);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_horde_rank, 219);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_level, 220);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_main, 221);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_main_new, 222);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_mall_goods, 223);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_medal, 224);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_medal_detail, 225);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_message, 226);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_message_head, 227);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_mine, 228);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_mine_v2, 229);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_moment, 230);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_moment_all_list, 231);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_moment_block, 232);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_moment_comment_child, 233);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_moment_comment_parent, 234);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_moment_detail, 235);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_moment_list_child, 236);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_moment_list_parent, 237);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_moment_new_tips, 238);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_moment_topic_moment_list, 239);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_msg, 240);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_noble, 241);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_party, 242);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_rank, 243);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_rank_detail_v2, 244);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_recharge_opt, 245);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_related, 246);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_search_room, 247);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_search_room_head, 248);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_search_user, 249);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_setting_password, 250);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_silver, 251);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_single_recycleview, 252);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_star_wealth, 253);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_svga_test_prop, 254);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_tag, 255);
    layoutIds.put(com.cylaria.kis.R.layout.fragment_visitor, 256);
    layoutIds.put(com.cylaria.kis.R.layout.header_activities_square, 257);
    layoutIds.put(com.cylaria.kis.R.layout.header_game_center, 258);
    layoutIds.put(com.cylaria.kis.R.layout.header_misson, 259);
    layoutIds.put(com.cylaria.kis.R.layout.header_noble, 260);
    layoutIds.put(com.cylaria.kis.R.layout.include_anchor_profile_album_header, 261);
    layoutIds.put(com.cylaria.kis.R.layout.include_chat_input, 262);
    layoutIds.put(com.cylaria.kis.R.layout.include_gift_visible_setting_tab, 263);
    layoutIds.put(com.cylaria.kis.R.layout.include_income_detail, 264);
    layoutIds.put(com.cylaria.kis.R.layout.include_item_maq, 265);
    layoutIds.put(com.cylaria.kis.R.layout.include_main_bottom_nav_view, 266);
    layoutIds.put(com.cylaria.kis.R.layout.include_mine_important, 267);
    layoutIds.put(com.cylaria.kis.R.layout.include_mine_items, 268);
    layoutIds.put(com.cylaria.kis.R.layout.include_mine_profile, 269);
    layoutIds.put(com.cylaria.kis.R.layout.include_profile_base, 270);
    layoutIds.put(com.cylaria.kis.R.layout.include_profile_car, 271);
    layoutIds.put(com.cylaria.kis.R.layout.include_profile_cp_gift, 272);
    layoutIds.put(com.cylaria.kis.R.layout.include_profile_frame, 273);
    layoutIds.put(com.cylaria.kis.R.layout.include_profile_gift, 274);
    layoutIds.put(com.cylaria.kis.R.layout.include_profile_gift_v2, 275);
    layoutIds.put(com.cylaria.kis.R.layout.include_profile_header, 276);
    layoutIds.put(com.cylaria.kis.R.layout.include_profile_horde, 277);
    layoutIds.put(com.cylaria.kis.R.layout.include_profile_relationship, 278);
    layoutIds.put(com.cylaria.kis.R.layout.include_profile_support, 279);
    layoutIds.put(com.cylaria.kis.R.layout.include_profile_tag, 280);
    layoutIds.put(com.cylaria.kis.R.layout.include_pwd_require, 281);
    layoutIds.put(com.cylaria.kis.R.layout.include_quote_gift, 282);
    layoutIds.put(com.cylaria.kis.R.layout.include_rank_couple_top, 283);
    layoutIds.put(com.cylaria.kis.R.layout.include_rank_top, 284);
    layoutIds.put(com.cylaria.kis.R.layout.include_user_chat_follow_guide, 285);
    layoutIds.put(com.cylaria.kis.R.layout.include_user_chat_gift_panel, 286);
    layoutIds.put(com.cylaria.kis.R.layout.income_header, 287);
    layoutIds.put(com.cylaria.kis.R.layout.item_account, 288);
    layoutIds.put(com.cylaria.kis.R.layout.item_act_add_player_type, 289);
    layoutIds.put(com.cylaria.kis.R.layout.item_act_banner_offical, 290);
    layoutIds.put(com.cylaria.kis.R.layout.item_act_banner_user, 291);
    layoutIds.put(com.cylaria.kis.R.layout.item_act_create_identity, 292);
    layoutIds.put(com.cylaria.kis.R.layout.item_act_create_player, 293);
    layoutIds.put(com.cylaria.kis.R.layout.item_act_data_detail_header, 294);
    layoutIds.put(com.cylaria.kis.R.layout.item_act_detail_reward, 295);
    layoutIds.put(com.cylaria.kis.R.layout.item_act_detail_staff, 296);
    layoutIds.put(com.cylaria.kis.R.layout.item_act_rank, 297);
    layoutIds.put(com.cylaria.kis.R.layout.item_act_reward_group_rank, 298);
    layoutIds.put(com.cylaria.kis.R.layout.item_act_reward_user, 299);
    layoutIds.put(com.cylaria.kis.R.layout.item_act_reward_user_group, 300);
    layoutIds.put(com.cylaria.kis.R.layout.item_activities, 301);
    layoutIds.put(com.cylaria.kis.R.layout.item_activities_data_detail, 302);
    layoutIds.put(com.cylaria.kis.R.layout.item_activities_detail, 303);
    layoutIds.put(com.cylaria.kis.R.layout.item_activities_my, 304);
    layoutIds.put(com.cylaria.kis.R.layout.item_activities_poster, 305);
    layoutIds.put(com.cylaria.kis.R.layout.item_activities_poster_header, 306);
    layoutIds.put(com.cylaria.kis.R.layout.item_activities_share, 307);
    layoutIds.put(com.cylaria.kis.R.layout.item_activity_type, 308);
    layoutIds.put(com.cylaria.kis.R.layout.item_add_friends_hot, 309);
    layoutIds.put(com.cylaria.kis.R.layout.item_anchor_moment, 310);
    layoutIds.put(com.cylaria.kis.R.layout.item_anchor_profile, 311);
    layoutIds.put(com.cylaria.kis.R.layout.item_anchor_profile_album, 312);
    layoutIds.put(com.cylaria.kis.R.layout.item_anchor_profile_support, 313);
    layoutIds.put(com.cylaria.kis.R.layout.item_base_info_country, 314);
    layoutIds.put(com.cylaria.kis.R.layout.item_base_moments, 315);
    layoutIds.put(com.cylaria.kis.R.layout.item_bind, 316);
    layoutIds.put(com.cylaria.kis.R.layout.item_broadcast_gift, 317);
    layoutIds.put(com.cylaria.kis.R.layout.item_broadcast_indicator, 318);
    layoutIds.put(com.cylaria.kis.R.layout.item_broadcast_level, 319);
    layoutIds.put(com.cylaria.kis.R.layout.item_broadcast_list, 320);
    layoutIds.put(com.cylaria.kis.R.layout.item_broadcast_lucky, 321);
    layoutIds.put(com.cylaria.kis.R.layout.item_broadcast_noble, 322);
    layoutIds.put(com.cylaria.kis.R.layout.item_broadcast_relation, 323);
    layoutIds.put(com.cylaria.kis.R.layout.item_chat, 324);
    layoutIds.put(com.cylaria.kis.R.layout.item_chat_left, 325);
    layoutIds.put(com.cylaria.kis.R.layout.item_chat_left_act_share, 326);
    layoutIds.put(com.cylaria.kis.R.layout.item_chat_left_agent_invite, 327);
    layoutIds.put(com.cylaria.kis.R.layout.item_chat_left_agent_invite_result, 328);
    layoutIds.put(com.cylaria.kis.R.layout.item_chat_left_custom_emoji, 329);
    layoutIds.put(com.cylaria.kis.R.layout.item_chat_left_gift, 330);
    layoutIds.put(com.cylaria.kis.R.layout.item_chat_left_image, 331);
    layoutIds.put(com.cylaria.kis.R.layout.item_chat_left_invite, 332);
    layoutIds.put(com.cylaria.kis.R.layout.item_chat_left_issue, 333);
    layoutIds.put(com.cylaria.kis.R.layout.item_chat_left_mask_invite, 334);
    layoutIds.put(com.cylaria.kis.R.layout.item_chat_left_moment_post_share, 335);
    layoutIds.put(com.cylaria.kis.R.layout.item_chat_left_prop, 336);
    layoutIds.put(com.cylaria.kis.R.layout.item_chat_left_prop_btn, 337);
    layoutIds.put(com.cylaria.kis.R.layout.item_chat_left_recharge, 338);
    layoutIds.put(com.cylaria.kis.R.layout.item_chat_left_recharge_gold, 339);
    layoutIds.put(com.cylaria.kis.R.layout.item_chat_left_video, 340);
    layoutIds.put(com.cylaria.kis.R.layout.item_chat_left_voice, 341);
    layoutIds.put(com.cylaria.kis.R.layout.item_chat_message, 342);
    layoutIds.put(com.cylaria.kis.R.layout.item_chat_profile_album, 343);
    layoutIds.put(com.cylaria.kis.R.layout.item_chat_relationship_privilege, 344);
    layoutIds.put(com.cylaria.kis.R.layout.item_chat_right, 345);
    layoutIds.put(com.cylaria.kis.R.layout.item_chat_right_act_share, 346);
    layoutIds.put(com.cylaria.kis.R.layout.item_chat_right_agent_invite, 347);
    layoutIds.put(com.cylaria.kis.R.layout.item_chat_right_agent_invite_result, 348);
    layoutIds.put(com.cylaria.kis.R.layout.item_chat_right_custom_emoji, 349);
    layoutIds.put(com.cylaria.kis.R.layout.item_chat_right_gift, 350);
    layoutIds.put(com.cylaria.kis.R.layout.item_chat_right_image, 351);
    layoutIds.put(com.cylaria.kis.R.layout.item_chat_right_invite, 352);
    layoutIds.put(com.cylaria.kis.R.layout.item_chat_right_issue, 353);
    layoutIds.put(com.cylaria.kis.R.layout.item_chat_right_mask_invite, 354);
    layoutIds.put(com.cylaria.kis.R.layout.item_chat_right_moment_post_share, 355);
    layoutIds.put(com.cylaria.kis.R.layout.item_chat_right_prop, 356);
    layoutIds.put(com.cylaria.kis.R.layout.item_chat_right_prop_btn, 357);
    layoutIds.put(com.cylaria.kis.R.layout.item_chat_right_recharge, 358);
    layoutIds.put(com.cylaria.kis.R.layout.item_chat_right_recharge_gold, 359);
    layoutIds.put(com.cylaria.kis.R.layout.item_chat_right_video, 360);
    layoutIds.put(com.cylaria.kis.R.layout.item_chat_right_voice, 361);
    layoutIds.put(com.cylaria.kis.R.layout.item_chat_say_hello, 362);
    layoutIds.put(com.cylaria.kis.R.layout.item_chat_tip, 363);
    layoutIds.put(com.cylaria.kis.R.layout.item_chat_user_label, 364);
    layoutIds.put(com.cylaria.kis.R.layout.item_chat_user_profile, 365);
    layoutIds.put(com.cylaria.kis.R.layout.item_chat_vip_background, 366);
    layoutIds.put(com.cylaria.kis.R.layout.item_chat_vip_background_add, 367);
    layoutIds.put(com.cylaria.kis.R.layout.item_chat_vip_background_default, 368);
    layoutIds.put(com.cylaria.kis.R.layout.item_chat_vip_bg_small_preview, 369);
    layoutIds.put(com.cylaria.kis.R.layout.item_country_rank_door, 370);
    layoutIds.put(com.cylaria.kis.R.layout.item_county, 371);
    layoutIds.put(com.cylaria.kis.R.layout.item_county_grid, 372);
    layoutIds.put(com.cylaria.kis.R.layout.item_diagnosis, 373);
    layoutIds.put(com.cylaria.kis.R.layout.item_diagnosis_footer, 374);
    layoutIds.put(com.cylaria.kis.R.layout.item_dialog_moment_comment_operation, 375);
    layoutIds.put(com.cylaria.kis.R.layout.item_dialog_moment_visible, 376);
    layoutIds.put(com.cylaria.kis.R.layout.item_dialog_select_tag, 377);
    layoutIds.put(com.cylaria.kis.R.layout.item_dialog_select_tag_title, 378);
    layoutIds.put(com.cylaria.kis.R.layout.item_diamond_tips, 379);
    layoutIds.put(com.cylaria.kis.R.layout.item_discover_pk_player, 380);
    layoutIds.put(com.cylaria.kis.R.layout.item_discover_room, 381);
    layoutIds.put(com.cylaria.kis.R.layout.item_discovery_head, 382);
    layoutIds.put(com.cylaria.kis.R.layout.item_discovery_head_activity_item, 383);
    layoutIds.put(com.cylaria.kis.R.layout.item_discovery_head_game_item, 384);
    layoutIds.put(com.cylaria.kis.R.layout.item_discovery_head_new, 385);
    layoutIds.put(com.cylaria.kis.R.layout.item_discovery_head_tag_item, 386);
    layoutIds.put(com.cylaria.kis.R.layout.item_discovery_search, 387);
    layoutIds.put(com.cylaria.kis.R.layout.item_discovery_search_head, 388);
    layoutIds.put(com.cylaria.kis.R.layout.item_discovery_search_head_item, 389);
    layoutIds.put(com.cylaria.kis.R.layout.item_edit_album, 390);
    layoutIds.put(com.cylaria.kis.R.layout.item_edit_county, 391);
    layoutIds.put(com.cylaria.kis.R.layout.item_edit_info_skill, 392);
    layoutIds.put(com.cylaria.kis.R.layout.item_family, 393);
    layoutIds.put(com.cylaria.kis.R.layout.item_fans, 394);
    layoutIds.put(com.cylaria.kis.R.layout.item_follow, 395);
    layoutIds.put(com.cylaria.kis.R.layout.item_friends, 396);
    layoutIds.put(com.cylaria.kis.R.layout.item_friends_for_search, 397);
    layoutIds.put(com.cylaria.kis.R.layout.item_game_center, 398);
    layoutIds.put(com.cylaria.kis.R.layout.item_game_center_join_user, 399);
    layoutIds.put(com.cylaria.kis.R.layout.item_game_center_mission_box, 400);
    layoutIds.put(com.cylaria.kis.R.layout.item_game_center_mission_box_double, 401);
    layoutIds.put(com.cylaria.kis.R.layout.item_game_center_mission_task, 402);
    layoutIds.put(com.cylaria.kis.R.layout.item_game_center_mission_title, 403);
    layoutIds.put(com.cylaria.kis.R.layout.item_game_center_new_header, 404);
    layoutIds.put(com.cylaria.kis.R.layout.item_game_center_pk_player, 405);
    layoutIds.put(com.cylaria.kis.R.layout.item_game_center_type, 406);
    layoutIds.put(com.cylaria.kis.R.layout.item_game_gallery, 407);
    layoutIds.put(com.cylaria.kis.R.layout.item_gift_visible_setting, 408);
    layoutIds.put(com.cylaria.kis.R.layout.item_gift_wall_donor, 409);
    layoutIds.put(com.cylaria.kis.R.layout.item_gold_goods, 410);
    layoutIds.put(com.cylaria.kis.R.layout.item_goods, 411);
    layoutIds.put(com.cylaria.kis.R.layout.item_goods_description, 412);
    layoutIds.put(com.cylaria.kis.R.layout.item_horde, 413);
    layoutIds.put(com.cylaria.kis.R.layout.item_horde_active_mission, 414);
    layoutIds.put(com.cylaria.kis.R.layout.item_horde_active_reward_preview, 415);
    layoutIds.put(com.cylaria.kis.R.layout.item_horde_active_reward_today, 416);
    layoutIds.put(com.cylaria.kis.R.layout.item_horde_active_reward_today2, 417);
    layoutIds.put(com.cylaria.kis.R.layout.item_horde_active_reward_week, 418);
    layoutIds.put(com.cylaria.kis.R.layout.item_horde_goods, 419);
    layoutIds.put(com.cylaria.kis.R.layout.item_horde_member, 420);
    layoutIds.put(com.cylaria.kis.R.layout.item_horde_member_header, 421);
    layoutIds.put(com.cylaria.kis.R.layout.item_horde_member_setting, 422);
    layoutIds.put(com.cylaria.kis.R.layout.item_horde_member_top3, 423);
    layoutIds.put(com.cylaria.kis.R.layout.item_horde_member_top3_header, 424);
    layoutIds.put(com.cylaria.kis.R.layout.item_horde_mine_rank, 425);
    layoutIds.put(com.cylaria.kis.R.layout.item_horde_rank, 426);
    layoutIds.put(com.cylaria.kis.R.layout.item_horde_rank_footer_transparent, 427);
    layoutIds.put(com.cylaria.kis.R.layout.item_horde_rank_top3, 428);
    layoutIds.put(com.cylaria.kis.R.layout.item_horde_rank_top3_click, 429);
    layoutIds.put(com.cylaria.kis.R.layout.item_horde_review, 430);
    layoutIds.put(com.cylaria.kis.R.layout.item_horde_reward, 431);
    layoutIds.put(com.cylaria.kis.R.layout.item_horde_reward_header, 432);
    layoutIds.put(com.cylaria.kis.R.layout.item_horde_reward_prop_more, 433);
    layoutIds.put(com.cylaria.kis.R.layout.item_horde_reward_prop_one, 434);
    layoutIds.put(com.cylaria.kis.R.layout.item_horde_transfer, 435);
    layoutIds.put(com.cylaria.kis.R.layout.item_hotspot_gift, 436);
    layoutIds.put(com.cylaria.kis.R.layout.item_hotspot_level, 437);
    layoutIds.put(com.cylaria.kis.R.layout.item_hotspot_lucky, 438);
    layoutIds.put(com.cylaria.kis.R.layout.item_hotspot_noble, 439);
    layoutIds.put(com.cylaria.kis.R.layout.item_hotspot_relation, 440);
    layoutIds.put(com.cylaria.kis.R.layout.item_income_detail, 441);
    layoutIds.put(com.cylaria.kis.R.layout.item_invite_message, 442);
    layoutIds.put(com.cylaria.kis.R.layout.item_level, 443);
    layoutIds.put(com.cylaria.kis.R.layout.item_level_des, 444);
    layoutIds.put(com.cylaria.kis.R.layout.item_level_get_detail, 445);
    layoutIds.put(com.cylaria.kis.R.layout.item_level_v2, 446);
    layoutIds.put(com.cylaria.kis.R.layout.item_main_game_center_prop_new, 447);
    layoutIds.put(com.cylaria.kis.R.layout.item_main_game_center_rank, 448);
    layoutIds.put(com.cylaria.kis.R.layout.item_main_game_center_rooms, 449);
    layoutIds.put(com.cylaria.kis.R.layout.item_main_game_center_top_game, 450);
    layoutIds.put(com.cylaria.kis.R.layout.item_mall_days, 451);
    layoutIds.put(com.cylaria.kis.R.layout.item_medal, 452);
    layoutIds.put(com.cylaria.kis.R.layout.item_message_friends, 453);
    layoutIds.put(com.cylaria.kis.R.layout.item_message_notify_set, 454);
    layoutIds.put(com.cylaria.kis.R.layout.item_message_setting_header, 455);
    layoutIds.put(com.cylaria.kis.R.layout.item_mine_favorites, 456);
    layoutIds.put(com.cylaria.kis.R.layout.item_mission, 457);
    layoutIds.put(com.cylaria.kis.R.layout.item_mission_daily_sign, 458);
    layoutIds.put(com.cylaria.kis.R.layout.item_mission_type_bar, 459);
    layoutIds.put(com.cylaria.kis.R.layout.item_moment_all_header_layout, 460);
    layoutIds.put(com.cylaria.kis.R.layout.item_moment_anchor_profile_header_layout, 461);
    layoutIds.put(com.cylaria.kis.R.layout.item_moment_block_issue, 462);
    layoutIds.put(com.cylaria.kis.R.layout.item_moment_block_post, 463);
    layoutIds.put(com.cylaria.kis.R.layout.item_moment_block_user, 464);
    layoutIds.put(com.cylaria.kis.R.layout.item_moment_choose_friends, 465);
    layoutIds.put(com.cylaria.kis.R.layout.item_moment_choose_friends_top, 466);
    layoutIds.put(com.cylaria.kis.R.layout.item_moment_comment_detail_child_comment, 467);
    layoutIds.put(com.cylaria.kis.R.layout.item_moment_comment_more_moment_tips, 468);
    layoutIds.put(com.cylaria.kis.R.layout.item_moment_comment_visible, 469);
    layoutIds.put(com.cylaria.kis.R.layout.item_moment_detail_child_comment, 470);
    layoutIds.put(com.cylaria.kis.R.layout.item_moment_follow_heade, 471);
    layoutIds.put(com.cylaria.kis.R.layout.item_moment_follow_header_layout, 472);
    layoutIds.put(com.cylaria.kis.R.layout.item_moment_follow_topic_list_header, 473);
    layoutIds.put(com.cylaria.kis.R.layout.item_moment_follow_topic_list_headerv2, 474);
    layoutIds.put(com.cylaria.kis.R.layout.item_moment_gift, 475);
    layoutIds.put(com.cylaria.kis.R.layout.item_moment_gift_list, 476);
    layoutIds.put(com.cylaria.kis.R.layout.item_moment_like_list, 477);
    layoutIds.put(com.cylaria.kis.R.layout.item_moment_list_pic, 478);
    layoutIds.put(com.cylaria.kis.R.layout.item_moment_mine_empty, 479);
    layoutIds.put(com.cylaria.kis.R.layout.item_moment_more_fun, 480);
    layoutIds.put(com.cylaria.kis.R.layout.item_moment_new_tips, 481);
    layoutIds.put(com.cylaria.kis.R.layout.item_moment_parent_comment, 482);
    layoutIds.put(com.cylaria.kis.R.layout.item_moment_publish_pic, 483);
    layoutIds.put(com.cylaria.kis.R.layout.item_moment_publish_topic, 484);
    layoutIds.put(com.cylaria.kis.R.layout.item_moment_publish_visible, 485);
    layoutIds.put(com.cylaria.kis.R.layout.item_moment_remind_setting, 486);
    layoutIds.put(com.cylaria.kis.R.layout.item_moment_tag_select, 487);
    layoutIds.put(com.cylaria.kis.R.layout.item_moment_topic_all_list, 488);
    layoutIds.put(com.cylaria.kis.R.layout.item_moment_topic_follow_list, 489);
    layoutIds.put(com.cylaria.kis.R.layout.item_moment_topic_follow_list_header, 490);
    layoutIds.put(com.cylaria.kis.R.layout.item_moment_topic_list, 491);
    layoutIds.put(com.cylaria.kis.R.layout.item_moment_topic_list_create, 492);
    layoutIds.put(com.cylaria.kis.R.layout.item_moment_vote, 493);
    layoutIds.put(com.cylaria.kis.R.layout.item_monments, 494);
    layoutIds.put(com.cylaria.kis.R.layout.item_moslem_notify_help, 495);
    layoutIds.put(com.cylaria.kis.R.layout.item_moslem_notify_set, 496);
    layoutIds.put(com.cylaria.kis.R.layout.item_my_medal, 497);
    layoutIds.put(com.cylaria.kis.R.layout.item_new_fans, 498);
    layoutIds.put(com.cylaria.kis.R.layout.item_noble_status, 499);
    layoutIds.put(com.cylaria.kis.R.layout.item_notification_set, 500);
  }


    /**
     * Maps layout resource ids to binding objects. Every local index from 1 to 598 has a case, either
     * here or in one of the bindLayouts helpers. Each case accepts only the one tag string that names
     * its layout and rejects any other tag with an IllegalArgumentException.
     */
    /**
     * Returns the binding for a view inflated from layoutId. It returns null when layoutId has no
     * local index, and when the index falls outside every case below. It throws when the view has
     * no tag, or when the tag does not match the layout the index names.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unregistered layout id gives 0 here, and 0 skips all the work below so the method
        // returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Local indexes start at 1, so any value of 0 or less means the layout id is not
        // registered.
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            // The tag string is the only check that the view really came from the expected layout.
            // A missing tag is therefore an error, not a reason to return null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == 599) {
                if ("layout/fragment_moment_list_0".equals(tag)) {
                    return new com.cylaria.kis.databinding.FragmentMomentListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for fragment_moment_list is invalid. Received: "));
            }
            if (localizedLayoutId >= 601 && localizedLayoutId <= 605) {
                String name = new String[] {"item_moment_mine_bar", "item_channel_placeholder", "item_now_hint",
                        "item_recommend_hint", "item_scroll_to_top"}[localizedLayoutId - 601];
                if (("layout/" + name + "_0").equals(tag)) {
                    // The root is the only view (as activity_night_mode_manual_mask, case 77).
                    SimpleDataBinding binding = new SimpleDataBinding(component, view, 0);
                    binding.dirtyFlags = -1L;
                    view.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for " + name + " is invalid. Received: "));
            }
            if (localizedLayoutId == 600) {
                if ("layout/rv_activity_music_0".equals(tag)) {
                    return new com.cylaria.kis.databinding.ActivityMyMusicBindingImpl(component, view);
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for rv_activity_music is invalid. Received: "));
            }
            // layouts are handled in blocks of 50; blocks 6 and 11 are handled here
            switch((localizedLayoutId - 1) / 50) {
                case 0:
                    return bindLayouts1To50(component, view, localizedLayoutId, tag);
                case 1:
                    return bindLayouts51To100(component, view, localizedLayoutId, tag);
                case 2:
                    return bindLayouts101To150(component, view, localizedLayoutId, tag);
                case 3:
                    return bindLayouts151To200(component, view, localizedLayoutId, tag);
                case 4:
                    return bindLayouts201To250(component, view, localizedLayoutId, tag);
                case 5:
                    return bindLayouts251To300(component, view, localizedLayoutId, tag);
                // Indexes 301 to 350 are bound inline here instead of through a helper.
                case 6:
                    switch(localizedLayoutId) {
                        case 301: {
                            // Only the tag ending in "_0" is accepted. Any other string, or a tag
                            // that is not a String at all, fails the equals check and reaches the
                            // throw below.
                            if ("layout/item_activities_0".equals(tag)) {
                                return new ItemActivitiesBindingImpl(component, view);
                            }
                            // The message contains the tag that was received, so a layout mismatch
                            // can be seen in the exception.
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_activities is invalid. Received: "));
                        }
                        case 302: {
                            if ("layout/item_activities_data_detail_0".equals(tag)) {
                                return new ItemActivitiesDataDetailBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_activities_data_detail is invalid. Received: "));
                        }
                        case 303: {
                            if ("layout/item_activities_detail_0".equals(tag)) {
                                return new ItemActivitiesDetailBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_activities_detail is invalid. Received: "));
                        }
                        case 304: {
                            if ("layout/item_activities_my_0".equals(tag)) {
                                // The binding the "my activities" rows read (ActivitiesMyFragment: ProfileCardBinding5), whose
                                // (component, view) form is the one the first-commit case calls; one binding per layout.
                                return new app.databinding2.RoomCardBinding9(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_activities_my is invalid. Received: "));
                        }
                        case 305: {
                            if ("layout/item_activities_poster_0".equals(tag)) {
                                return new ItemActivitiesPosterBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_activities_poster is invalid. Received: "));
                        }
                        case 306: {
                            if ("layout/item_activities_poster_header_0".equals(tag)) {
                                return new ItemActivitiesPosterHeaderBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_activities_poster_header is invalid. Received: "));
                        }
                        case 307: {
                            if ("layout/item_activities_share_0".equals(tag)) {
                                return new ItemActivitiesShareBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_activities_share is invalid. Received: "));
                        }
                        case 308: {
                            if ("layout/item_activity_type_0".equals(tag)) {
                                return new ItemActivityTypeBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_activity_type is invalid. Received: "));
                        }
                        case 309: {
                            if ("layout/item_add_friends_hot_0".equals(tag)) {
                                return new ItemAddFriendsHotBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_add_friends_hot is invalid. Received: "));
                        }
                        case 310: {
                            if ("layout/item_anchor_moment_0".equals(tag)) {
                                // j is called with a count of 1, so only index 0 is read, which is
                                // the root. The cast must match the root view type of
                                // item_anchor_moment. A different root type fails here with a
                                // ClassCastException.
                                RefreshRecyclerview refreshList = (RefreshRecyclerview) ViewDataBinding.j(component, view, 1, null, null)[0];
                                ItemAnchorMomentBindingImpl binding = new ItemAnchorMomentBindingImpl(component, view, refreshList);
                                // -1L sets all 64 bits of dirtyFlags, so every flag starts out set
                                // on a new binding.
                                binding.mDirtyFlags = -1L;
                                // This clears the tag on the view held in refreshList. The layout
                                // name string is not left behind after the match above.
                                refreshList.setTag(null);
                                // store the binding on its root view
                                view.setTag(2131297275, binding);
                                // h() is called last, after dirtyFlags, the child tag and the root
                                // view tag have all been set. It sees the binding fully assembled.
                                binding.h();
                                return binding;
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_anchor_moment is invalid. Received: "));
                        }
                        case 311: {
                            if ("layout/item_anchor_profile_0".equals(tag)) {
                                return new ItemAnchorProfileBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_anchor_profile is invalid. Received: "));
                        }
                        case 312: {
                            if ("layout/item_anchor_profile_album_0".equals(tag)) {
                                return new ItemAnchorProfileAlbumBindingImpl(component, view, 0);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_anchor_profile_album is invalid. Received: "));
                        }
                        case 313: {
                            if ("layout/item_anchor_profile_support_0".equals(tag)) {
                                return new ItemAnchorProfileSupportBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_anchor_profile_support is invalid. Received: "));
                        }
                        case 314: {
                            if ("layout/item_base_info_country_0".equals(tag)) {
                                return new ItemBaseInfoCountryBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_base_info_country is invalid. Received: "));
                        }
                        case 315: {
                            if ("layout/item_base_moments_0".equals(tag)) {
                                return new ItemBaseMomentsBindingImpl(view, component);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_base_moments is invalid. Received: "));
                        }
                        case 316: {
                            if ("layout/item_bind_0".equals(tag)) {
                                // The binding the account-security rows read (SecurityActivity.BindItemAdapter: PhoneBindItemBase),
                                // whose (component, view) form is the one the first-commit case calls; one binding per layout.
                                return new app.databinding2.PhoneBindItemBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_bind is invalid. Received: "));
                        }
                        case 317: {
                            if ("layout/item_broadcast_gift_0".equals(tag)) {
                                return new ItemBroadcastGiftBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_broadcast_gift is invalid. Received: "));
                        }
                        case 318: {
                            if ("layout/item_broadcast_indicator_0".equals(tag)) {
                                // Same single-view pattern as item_anchor_moment, but the root at
                                // index 0 is a TextView.
                                TextView indicatorText = (TextView) ViewDataBinding.j(component, view, 1, null, null)[0];
                                ItemBroadcastIndicatorBinding binding = new ItemBroadcastIndicatorBinding(component, view, indicatorText);
                                binding.mDirtyFlags = -1L;
                                binding.textView.setTag(null);
                                // The binding is stored under this id on the root view, in
                                // addition to the string tag that was cleared on the child.
                                view.setTag(2131297275, binding);
                                binding.h();
                                return binding;
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_broadcast_indicator is invalid. Received: "));
                        }
                        case 319: {
                            if ("layout/item_broadcast_level_0".equals(tag)) {
                                return new ItemBroadcastLevelBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_broadcast_level is invalid. Received: "));
                        }
                        case 320: {
                            if ("layout/item_broadcast_list_0".equals(tag)) {
                                return new ItemBroadcastListBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_broadcast_list is invalid. Received: "));
                        }
                        case 321: {
                            if ("layout/item_broadcast_lucky_0".equals(tag)) {
                                return new ItemBroadcastLuckyBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_broadcast_lucky is invalid. Received: "));
                        }
                        case 322: {
                            if ("layout/item_broadcast_noble_0".equals(tag)) {
                                return new ItemBroadcastNobleBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_broadcast_noble is invalid. Received: "));
                        }
                        case 323: {
                            if ("layout/item_broadcast_relation_0".equals(tag)) {
                                return new ItemBroadcastRelationBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_broadcast_relation is invalid. Received: "));
                        }
                        case 324: {
                            if ("layout/item_chat_0".equals(tag)) {
                                return new ItemChatBindingImpl(component, view, 0);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_chat is invalid. Received: "));
                        }
                        case 325: {
                            if ("layout/item_chat_left_0".equals(tag)) {
                                return new ItemChatLeftBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_chat_left is invalid. Received: "));
                        }
                        case 326: {
                            if ("layout/item_chat_left_act_share_0".equals(tag)) {
                                return new ItemChatLeftActShareBindingImpl(view, component);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_chat_left_act_share is invalid. Received: "));
                        }
                        case 327: {
                            if ("layout/item_chat_left_agent_invite_0".equals(tag)) {
                                return new ItemChatLeftAgentInviteBindingImpl(view, component);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_chat_left_agent_invite is invalid. Received: "));
                        }
                        case 328: {
                            if ("layout/item_chat_left_agent_invite_result_0".equals(tag)) {
                                return new ItemChatLeftAgentInviteResultBindingImpl(view, component);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_chat_left_agent_invite_result is invalid. Received: "));
                        }
                        case 329: {
                            if ("layout/item_chat_left_custom_emoji_0".equals(tag)) {
                                return new ItemChatLeftCustomEmojiBindingImpl(view, component);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_chat_left_custom_emoji is invalid. Received: "));
                        }
                        case 330: {
                            if ("layout/item_chat_left_gift_0".equals(tag)) {
                                return new ItemChatLeftGiftBindingImpl(view, component);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_chat_left_gift is invalid. Received: "));
                        }
                        case 331: {
                            if ("layout/item_chat_left_image_0".equals(tag)) {
                                return new ItemChatLeftImageBindingImpl(view, component);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_chat_left_image is invalid. Received: "));
                        }
                        case 332: {
                            if ("layout/item_chat_left_invite_0".equals(tag)) {
                                return new ItemChatLeftInviteBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_chat_left_invite is invalid. Received: "));
                        }
                        case 333: {
                            if ("layout/item_chat_left_issue_0".equals(tag)) {
                                return new ItemChatLeftIssueBindingImpl(view, component);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_chat_left_issue is invalid. Received: "));
                        }
                        case 334: {
                            if ("layout/item_chat_left_mask_invite_0".equals(tag)) {
                                return new ItemChatLeftMaskInviteBindingImpl(view, component);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_chat_left_mask_invite is invalid. Received: "));
                        }
                        case 335: {
                            if ("layout/item_chat_left_moment_post_share_0".equals(tag)) {
                                return new ItemChatLeftMomentPostShareBindingImpl(view, component);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_chat_left_moment_post_share is invalid. Received: "));
                        }
                        case 336: {
                            if ("layout/item_chat_left_prop_0".equals(tag)) {
                                return new ItemChatLeftPropBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_chat_left_prop is invalid. Received: "));
                        }
                        case 337: {
                            if ("layout/item_chat_left_prop_btn_0".equals(tag)) {
                                return new ItemChatLeftPropBtnBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_chat_left_prop_btn is invalid. Received: "));
                        }
                        case 338: {
                            if ("layout/item_chat_left_recharge_0".equals(tag)) {
                                return new ItemChatLeftRechargeBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_chat_left_recharge is invalid. Received: "));
                        }
                        case 339: {
                            if ("layout/item_chat_left_recharge_gold_0".equals(tag)) {
                                return new ItemChatLeftRechargeGoldBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_chat_left_recharge_gold is invalid. Received: "));
                        }
                        case 340: {
                            if ("layout/item_chat_left_video_0".equals(tag)) {
                                return new ItemChatLeftVideoBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_chat_left_video is invalid. Received: "));
                        }
                        case 341: {
                            if ("layout/item_chat_left_voice_0".equals(tag)) {
                                return new app.databinding2.AudioMessageBinding3(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_chat_left_voice is invalid. Received: "));
                        }
                        case 342: {
                            if ("layout/item_chat_message_0".equals(tag)) {
                                // The count passed to j must be one more than the highest index
                                // read below. Here 7 covers indexes 0 to 6.
                                Object ids = ItemChatMessageBindingImpl.viewIndices;
                                Object[] bindings = ViewDataBinding.j(component, view, 7, null, ItemChatMessageBindingImpl.viewIndices);
                                RoundCornerImageView roundImage1 = (RoundCornerImageView) bindings[1];
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                View childView6 = (View) bindings[6];
                                EmojiFontTextView emojiText3 = (EmojiFontTextView) bindings[3];
                                TextView textView2 = (TextView) bindings[2];
                                TextView textView5 = (TextView) bindings[5];
                                TextView textView4 = (TextView) bindings[4];
                                // rootLayout, childView6 (the divider) and emojiText3 (R.id.message) go into the
                                // constructor. The other casts still run, so a view of the wrong type at those
                                // indexes fails with a ClassCastException.
                                ItemChatMessageBindingImpl binding = new ItemChatMessageBindingImpl(view, childView6, emojiText3, rootLayout, component);
                                binding.dirtyFlags = -1L;
                                // This clears the tag on rootLayout, the view taken from index 0.
                                binding.rootLayout.setTag(null);
                                view.setTag(2131297275, binding);
                                binding.h();
                                return binding;
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_chat_message is invalid. Received: "));
                        }
                        case 343: {
                            if ("layout/item_chat_profile_album_0".equals(tag)) {
                                return new ItemChatProfileAlbumBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_chat_profile_album is invalid. Received: "));
                        }
                        case 344: {
                            if ("layout/item_chat_relationship_privilege_0".equals(tag)) {
                                return new ItemChatRelationshipPrivilegeBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_chat_relationship_privilege is invalid. Received: "));
                        }
                        case 345: {
                            if ("layout/item_chat_right_0".equals(tag)) {
                                return new ItemChatRightBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_chat_right is invalid. Received: "));
                        }
                        case 346: {
                            if ("layout/item_chat_right_act_share_0".equals(tag)) {
                                return new ItemChatRightActShareBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_chat_right_act_share is invalid. Received: "));
                        }
                        case 347: {
                            if ("layout/item_chat_right_agent_invite_0".equals(tag)) {
                                return new ItemChatRightAgentInviteBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_chat_right_agent_invite is invalid. Received: "));
                        }
                        case 348: {
                            if ("layout/item_chat_right_agent_invite_result_0".equals(tag)) {
                                return new ItemChatRightAgentInviteResultBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_chat_right_agent_invite_result is invalid. Received: "));
                        }
                        case 349: {
                            if ("layout/item_chat_right_custom_emoji_0".equals(tag)) {
                                return new ItemChatRightCustomEmojiBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_chat_right_custom_emoji is invalid. Received: "));
                        }
                        case 350: {
                            if ("layout/item_chat_right_gift_0".equals(tag)) {
                                return new ItemChatRightGiftBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_chat_right_gift is invalid. Received: "));
                        }
                        default:
                            break;
                    }
                    // Reached when the inner switch finds no case for an index in 301 to 350.
                    // Control falls through to the final return null.
                    break;
                case 7:
                    return bindLayouts351To400(component, view, localizedLayoutId, tag);
                case 8:
                    return bindLayouts401To450(component, view, localizedLayoutId, tag);
                case 9:
                    return bindLayouts451To500(component, view, localizedLayoutId, tag);
                case 10:
                    return bindLayouts501To550(component, view, localizedLayoutId, tag);
                case 11:
                    // Indexes 551 to 598 are bound inline here. Indexes 599 and 600 would land in
                    // this block too, but they have no case and end in null.
                    switch(localizedLayoutId) {
                        case 551: {
                            if ("layout/item_set_base_info_success_0".equals(tag)) {
                                Object ids = ItemSetBaseInfoSuccessBindingImpl.sViewsWithIds;
                                // A count of 3 covers indexes 0 to 2. The root at index 0 must be
                                // a ConstraintLayout and index 2 must be a RecycleSVGAImageView.
                                Object[] bindings = ViewDataBinding.j(component, view, 3, null, ItemSetBaseInfoSuccessBindingImpl.sViewsWithIds);
                                ImageView imageView1 = (ImageView) bindings[1];
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                RecycleSVGAImageView svgaView2 = (RecycleSVGAImageView) bindings[2];
                                ItemSetBaseInfoSuccessBindingImpl binding = new ItemSetBaseInfoSuccessBindingImpl(component, view, rootLayout);
                                binding.mDirtyFlags = -1L;
                                binding.rootLayout.setTag(null);
                                view.setTag(2131297275, binding);
                                binding.h();
                                return binding;
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_set_base_info_success is invalid. Received: "));
                        }
                        case 552: {
                            if ("layout/item_setting_0".equals(tag)) {
                                return new ItemSettingBindingImpl(view, component);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_setting is invalid. Received: "));
                        }
                        case 553: {
                            if ("layout/item_setting_footer_0".equals(tag)) {
                                return new ItemSettingFooterBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_setting_footer is invalid. Received: "));
                        }
                        case 554: {
                            if ("layout/item_share_selected_0".equals(tag)) {
                                return new ItemShareSelectedBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_share_selected is invalid. Received: "));
                        }
                        case 555: {
                            if ("layout/item_silver_exchange_0".equals(tag)) {
                                return new ItemSilverExchangeBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_silver_exchange is invalid. Received: "));
                        }
                        case 556: {
                            if ("layout/item_silver_tips_0".equals(tag)) {
                                return new ItemSilverTipsBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_silver_tips is invalid. Received: "));
                        }
                        case 557: {
                            if ("layout/item_skill_setting_0".equals(tag)) {
                                return new ItemSkillSettingBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_skill_setting is invalid. Received: "));
                        }
                        case 558: {
                            if ("layout/item_small_relstionship_0".equals(tag)) {
                                return new ItemSmallRelstionshipBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_small_relstionship is invalid. Received: "));
                        }
                        case 559: {
                            if ("layout/item_staff_reply_0".equals(tag)) {
                                return new ItemStaffReplyBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_staff_reply is invalid. Received: "));
                        }
                        case 560: {
                            if ("layout/item_staff_reply_edit_0".equals(tag)) {
                                return new ItemStaffReplyEditBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_staff_reply_edit is invalid. Received: "));
                        }
                        case 561: {
                            if ("layout/item_staff_reply_indicator_0".equals(tag)) {
                                // Same single TextView root pattern as item_broadcast_indicator.
                                TextView indicatorText = (TextView) ViewDataBinding.j(component, view, 1, null, null)[0];
                                ItemStaffReplyIndicatorBindingImpl binding = new ItemStaffReplyIndicatorBindingImpl(component, view, indicatorText);
                                binding.mDirtyFlags = -1L;
                                binding.indicatorText.setTag(null);
                                view.setTag(2131297275, binding);
                                binding.h();
                                return binding;
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_staff_reply_indicator is invalid. Received: "));
                        }
                        case 562: {
                            if ("layout/item_staff_report_0".equals(tag)) {
                                return new ItemStaffReportBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_staff_report is invalid. Received: "));
                        }
                        case 563: {
                            if ("layout/item_staff_report_chat_abb_0".equals(tag)) {
                                Object ids = ItemStaffReportChatAbbBindingImpl.sViewsWithIds;
                                // A count of 2 covers the root at index 0 and the EmotionTextView
                                // at index 1. Both are passed to the constructor.
                                Object[] bindings = ViewDataBinding.j(component, view, 2, null, ItemStaffReportChatAbbBindingImpl.sViewsWithIds);
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                EmotionTextView emotionText1 = (EmotionTextView) bindings[1];
                                ItemStaffReportChatAbbBindingImpl binding = new ItemStaffReportChatAbbBindingImpl(component, view, rootLayout, emotionText1);
                                binding.mDirtyFlags = -1L;
                                binding.rootLayout.setTag(null);
                                view.setTag(2131297275, binding);
                                binding.h();
                                return binding;
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_staff_report_chat_abb is invalid. Received: "));
                        }
                        case 564: {
                            if ("layout/item_staff_report_chat_detail_0".equals(tag)) {
                                Object ids = ItemStaffReportChatDetailBindingImpl.sViewsWithIds;
                                // A count of 8 covers indexes 0 to 7. contentLayout4 at index 4 is
                                // cast but not passed to the constructor, so a wrong type there
                                // still throws.
                                Object[] bindings = ViewDataBinding.j(component, view, 8, null, ItemStaffReportChatDetailBindingImpl.sViewsWithIds);
                                RoundCornerImageView roundImage1 = (RoundCornerImageView) bindings[1];
                                ConstraintLayout contentLayout4 = (ConstraintLayout) bindings[4];
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                LoadingImageView loadingImage5 = (LoadingImageView) bindings[5];
                                ImageView imageView6 = (ImageView) bindings[6];
                                EmotionTextView emotionText7 = (EmotionTextView) bindings[7];
                                TextView textView3 = (TextView) bindings[3];
                                TextView textView2 = (TextView) bindings[2];
                                ItemStaffReportChatDetailBindingImpl binding = new ItemStaffReportChatDetailBindingImpl(component, view, roundImage1, rootLayout, loadingImage5, imageView6, emotionText7, textView3, textView2);
                                binding.mDirtyFlags = -1L;
                                binding.container.setTag(null);
                                view.setTag(2131297275, binding);
                                binding.h();
                                return binding;
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_staff_report_chat_detail is invalid. Received: "));
                        }
                        case 565: {
                            if ("layout/item_svga_test_prop_0".equals(tag)) {
                                // The SVGA test page's prop cell as its row binder reads it (kis/main/viewmodel PropItemBinder:
                                // MarqueeItemBinding3); ThumbNameBinding is that family's class with this (component, view) form.
                                return new app.databinding2.ThumbNameBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_svga_test_prop is invalid. Received: "));
                        }
                        case 566: {
                            if ("layout/item_svga_test_tag_0".equals(tag)) {
                                return new ItemSvgaTestTagBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_svga_test_tag is invalid. Received: "));
                        }
                        case 567: {
                            if ("layout/item_system_message_0".equals(tag)) {
                                return new ItemSystemMessageBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_system_message is invalid. Received: "));
                        }
                        case 568: {
                            if ("layout/item_system_message_type_chat_0".equals(tag)) {
                                return new NotifySettingBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_system_message_type_chat is invalid. Received: "));
                        }
                        case 569: {
                            if ("layout/item_system_message_type_comm_0".equals(tag)) {
                                return new PostItemBinding2(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_system_message_type_comm is invalid. Received: "));
                        }
                        case 570: {
                            if ("layout/item_system_message_type_moment_0".equals(tag)) {
                                return new MessageItemBinding(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_system_message_type_moment is invalid. Received: "));
                        }
                        case 571: {
                            if ("layout/item_tag_select_0".equals(tag)) {
                                return new ItemTagSelectBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_tag_select is invalid. Received: "));
                        }
                        case 572: {
                            if ("layout/item_tag_type_0".equals(tag)) {
                                return new ItemTagTypeBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_tag_type is invalid. Received: "));
                        }
                        case 573: {
                            if ("layout/item_test_0".equals(tag)) {
                                // The root at index 0 is not kept in a field. Its tag is cleared
                                // through the array instead of through the binding.
                                Object[] bindings = ViewDataBinding.j(component, view, 1, null, null);
                                // The third constructor argument is 0 here. The same form is used
                                // for every layout whose root has no field.
                                ItemTestBinding binding = new ItemTestBinding(component, view, 0);
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                view.setTag(2131297275, binding);
                                binding.h();
                                return binding;
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_test is invalid. Received: "));
                        }
                        case 574: {
                            if ("layout/item_topic_name_similar_0".equals(tag)) {
                                // No viewsWithIds table is passed, and the count of 3 covers
                                // indexes 0 to 2.
                                Object[] bindings = ViewDataBinding.j(component, view, 3, null, null);
                                LoadingImageView loadingImage1 = (LoadingImageView) bindings[1];
                                TextView textView2 = (TextView) bindings[2];
                                // The arguments come in a different order from the other
                                // constructors: view first, then textView2, component and
                                // loadingImage1.
                                ItemTopicNameSimilarBindingImpl binding = new ItemTopicNameSimilarBindingImpl(component, view, loadingImage1, textView2);
                                binding.mDirtyFlags = -1L;
                                // The image view, the root at index 0 and the text view all have
                                // their tags cleared before h() runs.
                                binding.imageView.setTag(null);
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                textView2.setTag(null);
                                view.setTag(2131297275, binding);
                                binding.h();
                                return binding;
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_topic_name_similar is invalid. Received: "));
                        }
                        case 575: {
                            if ("layout/item_vip_banner_0".equals(tag)) {
                                Object ids = ItemVipBannerBindingImpl.sViewsWithIds;
                                // A count of 2 covers indexes 0 and 1. Only textView1 is passed to
                                // the constructor.
                                Object[] bindings = ViewDataBinding.j(component, view, 2, null, ItemVipBannerBindingImpl.sViewsWithIds);
                                TextView textView1 = (TextView) bindings[1];
                                ItemVipBannerBindingImpl binding = new ItemVipBannerBindingImpl(component, view, textView1);
                                binding.mDirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                view.setTag(2131297275, binding);
                                binding.h();
                                return binding;
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_vip_banner is invalid. Received: "));
                        }
                        case 576: {
                            if ("layout/item_vip_setting_0".equals(tag)) {
                                Object[] bindings = ViewDataBinding.j(component, view, 1, null, null);
                                ItemVipSettingBinding binding = new ItemVipSettingBinding(component, view, 0);
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                view.setTag(2131297275, binding);
                                binding.h();
                                return binding;
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_vip_setting is invalid. Received: "));
                        }
                        case 577: {
                            if ("layout/item_visitor_0".equals(tag)) {
                                Object ids = ItemVisitorBindingImpl.sViewsWithIds;
                                // A count of 12 covers indexes 0 to 11. linearLayout4 at index 4
                                // is cast but not passed to the constructor.
                                Object[] bindings = ViewDataBinding.j(component, view, 12, null, ItemVisitorBindingImpl.sViewsWithIds);
                                ImageView imageView7 = (ImageView) bindings[7];
                                RoundCornerImageView roundImage1 = (RoundCornerImageView) bindings[1];
                                ImageView imageView9 = (ImageView) bindings[9];
                                ImageView imageView6 = (ImageView) bindings[6];
                                TextView textView8 = (TextView) bindings[8];
                                LinearLayout linearLayout4 = (LinearLayout) bindings[4];
                                ImageView imageView5 = (ImageView) bindings[5];
                                RainbowTextView rainbowText3 = (RainbowTextView) bindings[3];
                                RainbowTextView rainbowText2 = (RainbowTextView) bindings[2];
                                TextView textView11 = (TextView) bindings[11];
                                RoundCornerTextView roundText10 = (RoundCornerTextView) bindings[10];
                                // The constructor takes ten views, in a fixed order that differs
                                // from their index order in the array.
                                // The binding its screen declares (VisitorFragment's rows: VisitorItemBinding, the same ten views in this
                                // order; ItemVisitorBindingImpl is read by nothing).
                                app.databinding2.VisitorItemBinding binding = new app.databinding2.VisitorItemBinding(component, view, imageView7, roundImage1, imageView9, imageView6, textView8, imageView5, rainbowText3, rainbowText2, textView11,
                                        roundText10);
                                binding.mDirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                view.setTag(2131297275, binding);
                                binding.h();
                                return binding;
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_visitor is invalid. Received: "));
                        }
                        case 578: {
                            if ("layout/item_visitor_header_0".equals(tag)) {
                                Object[] bindings = ViewDataBinding.j(component, view, 1, null, null);
                                ItemVisitorHeaderBindingImpl binding = new ItemVisitorHeaderBindingImpl(component, view, 0);
                                binding.mDirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                view.setTag(2131297275, binding);
                                binding.h();
                                return binding;
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for item_visitor_header is invalid. Received: "));
                        }
                        case 579: {
                            if ("layout/layout_fragment_0".equals(tag)) {
                                Object[] bindings = ViewDataBinding.j(component, view, 1, null, null);
                                LayoutFragmentBindingImpl binding = new LayoutFragmentBindingImpl(component, view, 0);
                                binding.mDirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                view.setTag(2131297275, binding);
                                binding.h();
                                return binding;
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for layout_fragment is invalid. Received: "));
                        }
                        case 580: {
                            if ("layout/layout_main_game_center_0".equals(tag)) {
                                Object ids = LayoutMainGameCenterBindingImpl.sViewsWithIds;
                                // A count of 7 covers indexes 0 to 6. imageView4 is cast but not
                                // passed to the constructor.
                                Object[] bindings = ViewDataBinding.j(component, view, 7, null, LayoutMainGameCenterBindingImpl.sViewsWithIds);
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                SVGAImageView svgaView5 = (SVGAImageView) bindings[5];
                                MyRefreshRecyclerView refreshList6 = (MyRefreshRecyclerView) bindings[6];
                                CounterView counterView3 = (CounterView) bindings[3];
                                ImageView imageView4 = (ImageView) bindings[4];
                                TextView textView2 = (TextView) bindings[2];
                                LocalApngSvgaImageView apngView1 = (LocalApngSvgaImageView) bindings[1];
                                LayoutMainGameCenterBindingImpl binding = new LayoutMainGameCenterBindingImpl(component, view, rootLayout, svgaView5, refreshList6, counterView3, textView2, apngView1);
                                binding.mDirtyFlags = -1L;
                                binding.container.setTag(null);
                                view.setTag(2131297275, binding);
                                binding.h();
                                return binding;
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for layout_main_game_center is invalid. Received: "));
                        }
                        case 581: {
                            if ("layout/layout_moment_topic_des_0".equals(tag)) {
                                Object ids = LayoutMomentTopicDesBindingImpl.sViewsWithIds;
                                // A count of 10 covers indexes 0 to 9. The views at indexes 2 and
                                // 8 are cast but not passed to the constructor.
                                Object[] bindings = ViewDataBinding.j(component, view, 10, null, LayoutMomentTopicDesBindingImpl.sViewsWithIds);
                                ImageView imageView1 = (ImageView) bindings[1];
                                ImageView imageView2 = (ImageView) bindings[2];
                                TextView textView9 = (TextView) bindings[9];
                                TextView textView8 = (TextView) bindings[8];
                                RoundCornerImageView roundImage6 = (RoundCornerImageView) bindings[6];
                                AlwaysMarqueeTextView marqueeText7 = (AlwaysMarqueeTextView) bindings[7];
                                LoadingImageView loadingImage4 = (LoadingImageView) bindings[4];
                                ShadowLayout shadowLayout3 = (ShadowLayout) bindings[3];
                                AlwaysMarqueeTextView marqueeText5 = (AlwaysMarqueeTextView) bindings[5];
                                LayoutMomentTopicDesBindingImpl binding = new LayoutMomentTopicDesBindingImpl(component, view, imageView1, textView9, roundImage6, marqueeText7, loadingImage4, shadowLayout3, marqueeText5);
                                binding.mDirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                view.setTag(2131297275, binding);
                                binding.h();
                                return binding;
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for layout_moment_topic_des is invalid. Received: "));
                        }
                        case 582: {
                            if ("layout/layout_test_0".equals(tag)) {
                                Object ids = LayoutTestBindingImpl.sViewsWithIds;
                                // A count of 4 covers indexes 0 to 3. textView2 is cast but not
                                // passed to the constructor.
                                Object[] bindings = ViewDataBinding.j(component, view, 4, null, LayoutTestBindingImpl.sViewsWithIds);
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                TextView textView1 = (TextView) bindings[1];
                                TextView textView3 = (TextView) bindings[3];
                                TextView textView2 = (TextView) bindings[2];
                                app.databinding2.AccountSettingBinding binding = new app.databinding2.AccountSettingBinding(component, view, rootLayout, textView1, textView3);
                                binding.mDirtyFlags = -1L;
                                rootLayout.setTag(null);
                                view.setTag(2131297275, binding);
                                binding.h();
                                return binding;
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for layout_test is invalid. Received: "));
                        }
                        case 583: {
                            if ("layout/level_header_0".equals(tag)) {
                                Object ids = LevelHeaderBindingImpl.sViewsWithIds;
                                // A count of 12 covers indexes 0 to 11. imageView10 is cast but
                                // not passed to the constructor.
                                Object[] bindings = ViewDataBinding.j(component, view, 12, null, LevelHeaderBindingImpl.sViewsWithIds);
                                TextView textView7 = (TextView) bindings[7];
                                TextView textView6 = (TextView) bindings[6];
                                RoundCornerImageView roundImage2 = (RoundCornerImageView) bindings[2];
                                ImageView imageView3 = (ImageView) bindings[3];
                                ImageView imageView10 = (ImageView) bindings[10];
                                TextView textView8 = (TextView) bindings[8];
                                LevelCircleProgressView progressView1 = (LevelCircleProgressView) bindings[1];
                                TextView textView4 = (TextView) bindings[4];
                                TextView textView9 = (TextView) bindings[9];
                                TextView textView11 = (TextView) bindings[11];
                                View childView5 = (View) bindings[5];
                                LevelHeaderBindingImpl binding = new LevelHeaderBindingImpl(component, view, textView7, textView6, roundImage2, imageView3, textView8, progressView1, textView4, textView9,
                                        textView11, childView5);
                                binding.mDirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                view.setTag(2131297275, binding);
                                binding.h();
                                return binding;
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for level_header is invalid. Received: "));
                        }
                        case 584: {
                            if ("layout/moment_data_error_layout_0".equals(tag)) {
                                Object ids = MomentDataErrorLayoutBindingImpl.sViewsWithIds;
                                // The root of moment_data_error_layout is a FrameLayout, not a
                                // ConstraintLayout. The tag clear below casts to match.
                                Object[] bindings = ViewDataBinding.j(component, view, 3, null, MomentDataErrorLayoutBindingImpl.sViewsWithIds);
                                TextView textView2 = (TextView) bindings[2];
                                ImageView imageView1 = (ImageView) bindings[1];
                                MomentDataErrorLayoutBindingImpl binding = new MomentDataErrorLayoutBindingImpl(component, view, 0);
                                binding.mDirtyFlags = -1L;
                                ((FrameLayout) bindings[0]).setTag(null);
                                view.setTag(2131297275, binding);
                                binding.h();
                                return binding;
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for moment_data_error_layout is invalid. Received: "));
                        }
                        case 585: {
                            if ("layout/popup_bind_email_suffix_0".equals(tag)) {
                                Object ids = PopupBindEmailSuffixBinding.viewsWithIds;
                                // Here too the root at index 0 is a FrameLayout.
                                Object[] bindings = ViewDataBinding.j(component, view, 4, null, PopupBindEmailSuffixBinding.viewsWithIds);
                                PressedStateImageView pressedImage2 = (PressedStateImageView) bindings[2];
                                RecyclerView recyclerView3 = (RecyclerView) bindings[3];
                                TextView textView1 = (TextView) bindings[1];
                                PopupBindEmailSuffixBinding binding = new PopupBindEmailSuffixBinding(component, view, pressedImage2, recyclerView3);
                                binding.dirtyFlags = -1L;
                                ((FrameLayout) bindings[0]).setTag(null);
                                view.setTag(2131297275, binding);
                                binding.h();
                                return binding;
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for popup_bind_email_suffix is invalid. Received: "));
                        }
                        case 586: {
                            if ("layout/skeleton_discover_0".equals(tag)) {
                                Object[] bindings = ViewDataBinding.j(component, view, 1, null, null);
                                SkeletonDiscoverBindingImpl binding = new SkeletonDiscoverBindingImpl(component, view, 0);
                                binding.mDirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                view.setTag(2131297275, binding);
                                binding.h();
                                return binding;
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for skeleton_discover is invalid. Received: "));
                        }
                        case 587: {
                            if ("layout/skeleton_game_0".equals(tag)) {
                                Object[] bindings = ViewDataBinding.j(component, view, 1, null, null);
                                SkeletonGameBindingImpl binding = new SkeletonGameBindingImpl(component, view, 0);
                                binding.mDirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                view.setTag(2131297275, binding);
                                binding.h();
                                return binding;
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for skeleton_game is invalid. Received: "));
                        }
                        case 588: {
                            if ("layout/skeleton_moment_follow_0".equals(tag)) {
                                // Some layouts are handled entirely by their binding constructor,
                                // with no view array built here.
                                return new SkeletonMomentFollowBindingImpl(view, component);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for skeleton_moment_follow is invalid. Received: "));
                        }
                        case 589: {
                            if ("layout/skeleton_moment_item_0".equals(tag)) {
                                Object[] bindings = ViewDataBinding.j(component, view, 1, null, null);
                                SkeletonMomentItemBindingImpl binding = new SkeletonMomentItemBindingImpl(component, view, 0);
                                binding.mDirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                view.setTag(2131297275, binding);
                                binding.h();
                                return binding;
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for skeleton_moment_item is invalid. Received: "));
                        }
                        case 590: {
                            if ("layout/skeleton_moment_mine_0".equals(tag)) {
                                return new SkeletonMomentMineBindingImpl(view, component);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for skeleton_moment_mine is invalid. Received: "));
                        }
                        case 591: {
                            if ("layout/skeleton_moment_recommend_0".equals(tag)) {
                                return new SkeletonMomentRecommendBindingImpl(view, component);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for skeleton_moment_recommend is invalid. Received: "));
                        }
                        case 592: {
                            if ("layout/skeleton_msg_0".equals(tag)) {
                                return new SkeletonMsgBindingImpl(view, component);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for skeleton_msg is invalid. Received: "));
                        }
                        case 593: {
                            if ("layout/skeleton_msg_friend_0".equals(tag)) {
                                return new SkeletonMsgFriendBindingImpl(view, component);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for skeleton_msg_friend is invalid. Received: "));
                        }
                        case 594: {
                            if ("layout/skeleton_msg_friend_item_0".equals(tag)) {
                                Object[] bindings = ViewDataBinding.j(component, view, 1, null, null);
                                SkeletonMsgFriendItemBindingImpl binding = new SkeletonMsgFriendItemBindingImpl(component, view, 0);
                                binding.mDirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                view.setTag(2131297275, binding);
                                binding.h();
                                return binding;
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for skeleton_msg_friend_item is invalid. Received: "));
                        }
                        case 595: {
                            if ("layout/skeleton_msg_item_0".equals(tag)) {
                                Object[] bindings = ViewDataBinding.j(component, view, 1, null, null);
                                SkeletonMsgItemBindingImpl binding = new SkeletonMsgItemBindingImpl(component, view, 0);
                                binding.mDirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                view.setTag(2131297275, binding);
                                binding.h();
                                return binding;
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for skeleton_msg_item is invalid. Received: "));
                        }
                        case 596: {
                            if ("layout/skeleton_party_0".equals(tag)) {
                                // Only the root is read, and it is kept in rootLayout so its tag
                                // can be cleared through the binding.
                                ConstraintLayout rootLayout = (ConstraintLayout) ViewDataBinding.j(component, view, 1, null, null)[0];
                                SkeletonPartyBindingImpl binding = new SkeletonPartyBindingImpl(component, view, rootLayout);
                                binding.mDirtyFlags = -1L;
                                binding.rootLayout.setTag(null);
                                view.setTag(2131297275, binding);
                                binding.h();
                                return binding;
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for skeleton_party is invalid. Received: "));
                        }
                        case 597: {
                            if ("layout/skeleton_relate_0".equals(tag)) {
                                Object ids = SkeletonRelateBindingImpl.sViewsWithIds;
                                Object[] bindings = ViewDataBinding.j(component, view, 2, null, SkeletonRelateBindingImpl.sViewsWithIds);
                                ShadowLayout shadowLayout1 = (ShadowLayout) bindings[1];
                                SkeletonRelateBindingImpl binding = new SkeletonRelateBindingImpl(component, view, 0);
                                binding.mDirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                view.setTag(2131297275, binding);
                                binding.h();
                                return binding;
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for skeleton_relate is invalid. Received: "));
                        }
                        case 598: {
                            if ("layout/user_chat_input_0".equals(tag)) {
                                Object layoutInfo = UserChatInputBindingImpl.sIncludes;
                                // The root view is passed wrapped in a one-element array.
                                // UserChatInputBindingImpl takes an array of views, not a single view.
                                View[] views = {view};
                                // activity_chat's binding (ChatRoomBinding, ChatActivity) casts this include to ChatInputBinding6:
                                // its generated class ChatInputBinding7 (UserChatInputBindingImpl is ActivityChatBindingImpl's family).
                                return new app.databinding2.ChatInputBinding7(component, views);
                            }
                            throw new IllegalArgumentException(e_2.a(tag, "The tag for user_chat_input is invalid. Received: "));
                        }
                        default:
                            break;
                    }
                    // An index in 551 to 600 with no matching case ends here and returns null.
                    break;
                // Blocks past 11 come from indexes above 600. No such index has a case, so the
                // result is null.
                default:
                    break;
            }
        }
        // Reached for unregistered layout ids and for indexes that no case handles. Callers must
        // handle a null result.
        return null;
    }


    /**
     * Maps a layout id to its generated binding class. Ids 1 to 50 are handled here; any other id
     * returns null, so callers must be ready for a null binding.
     */
    // Creates the binding for layout ids 1 to 50 after checking the root view's tag;
    // each created binding is stored as a tag (id 2131297275) on the root view.
    public static ViewDataBinding bindLayouts1To50(DataBindingComponent component, View view, int layoutId,
            Object tag) {
        // Each case first requires the root view's tag to be exactly "layout/<name>_0". A null tag
        // or another layout's tag fails the equals test and throws IllegalArgumentException, so
        // the wrong binding class is never built for a view.
        switch (layoutId) {
            case 1:
                if (!"layout/activity_activities_center_0".equals(tag)) {
                    // The message is built from the received tag, so the exception shows what tag
                    // the view actually carried.
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for activity_activities_center is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // Simple layouts do their own view mapping inside the binding constructor, so no
                // extra setup is done here.
                return new TabPagerActivityBinding(component, view);
            case 2:
                if (!"layout/activity_activities_create_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for activity_activities_create is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new RoomEditBindingImpl(component, view);
            case 3:
                if (!"layout/activity_activities_detail_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for activity_activities_detail is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new RoomDetailBinding(component, view);
            case 4:
                if (!"layout/activity_activities_poster_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for activity_activities_poster is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new PosterDetailBinding(component, view);
            case 5:
                if (!"layout/activity_activities_share_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for activity_activities_share is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new SearchBinding2(component, view);
            case 6:
                {
                    if (!"layout/activity_anchor_profile_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for activity_anchor_profile is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // The count passed to mapBindings (48) must cover every index read below, 0 to
                    // 47. If the layout gains views without this number growing, the array reads
                    // will go out of range.
                    Object includes = ActivityAnchorProfileBindingImpl.includes;
                    // Included layouts come back from mapBindings as ViewDataBinding objects in
                    // the array, not as Views. This is why views[2] is cast to
                    // AnchorProfileContentBinding.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 48,
                            ActivityAnchorProfileBindingImpl.includes, ActivityAnchorProfileBindingImpl.viewsWithIds);
                    // Each cast must match the view type declared at that index in the layout. A
                    // mismatch throws ClassCastException when this layout is bound.
                    BannerLayout layout1 = (BannerLayout) views[7];
                    FrameLayout layout2 = (FrameLayout) views[8];
                    AppBarLayout layout3 = (AppBarLayout) views[3];
                    ConstraintLayout layout4 = (ConstraintLayout) views[22];
                    ConstraintLayout layout5 = (ConstraintLayout) views[9];
                    ConstraintLayout layout6 = (ConstraintLayout) views[10];
                    ConstraintLayout layout7 = (ConstraintLayout) views[39];
                    ConstraintLayout layout8 = (ConstraintLayout) views[42];
                    ConstraintLayout layout9 = (ConstraintLayout) views[36];
                    CollapsingToolbarLayout layout10 = (CollapsingToolbarLayout) views[4];
                    ConstraintLayout layout11 = (ConstraintLayout) views[1];
                    CreditView view1 = (CreditView) views[46];
                    ImageView view2 = (ImageView) views[6];
                    ImageView view3 = (ImageView) views[45];
                    AnchorProfileContentBinding profileInclude = (AnchorProfileContentBinding) views[2];
                    PressedStateImageView view4 = (PressedStateImageView) views[30];
                    ImageView view5 = (ImageView) views[24];
                    ImageView view6 = (ImageView) views[23];
                    ImageView view7 = (ImageView) views[25];
                    PressedStateImageView view8 = (PressedStateImageView) views[47];
                    ImageView view9 = (ImageView) views[26];
                    PressedStateImageView view10 = (PressedStateImageView) views[17];
                    PressedStateImageView view11 = (PressedStateImageView) views[19];
                    ImageView view12 = (ImageView) views[35];
                    MagicIndicator indicator = (MagicIndicator) views[20];
                    ConstraintLayout layout12 = (ConstraintLayout) views[29];
                    ConstraintLayout layout13 = (ConstraintLayout) views[0];
                    ConstraintLayout layout14 = (ConstraintLayout) views[16];
                    View view13 = (View) views[15];
                    ConstraintLayout layout15 = (ConstraintLayout) views[13];
                    Toolbar toolbar = (Toolbar) views[12];
                    SVGAImageView view14 = (SVGAImageView) views[28];
                    SVGAImageView view15 = (SVGAImageView) views[27];
                    SVGAImageView view16 = (SVGAImageView) views[33];
                    ConstraintLayout layout16 = (ConstraintLayout) views[5];
                    RoundCornerImageView view17 = (RoundCornerImageView) views[32];
                    View view18 = (View) views[14];
                    ImageView view19 = (ImageView) views[40];
                    CreditView view20 = (CreditView) views[18];
                    Group group = (Group) views[31];
                    TextView view21 = (TextView) views[44];
                    ImageView view22 = (ImageView) views[43];
                    ImageView view23 = (ImageView) views[37];
                    TextView view24 = (TextView) views[11];
                    AlwaysMarqueeTextView view25 = (AlwaysMarqueeTextView) views[34];
                    TextView view26 = (TextView) views[41];
                    TextView view27 = (TextView) views[38];
                    RtlViewPager pager = (RtlViewPager) views[21];
                    // Only some of the mapped views are handed to the constructor. The rest are
                    // looked up here but not kept by the binding.
                    ActivityAnchorProfileBindingImpl binding = new ActivityAnchorProfileBindingImpl(component, view,
                            layout11, profileInclude, layout13, view13, view18);
                    // Setting dirtyFlags to -1L sets all 64 bits, so every binding expression
                    // counts as dirty until the first rebind.
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) binding.contentLayout).setTag(null);
                    // The include binding is null when the include is not in this layout
                    // configuration, so the parent link is set only when it exists.
                    ViewDataBinding include = (AnchorProfileContentBinding) binding.profileInclude;
                    if (include != null) {
                        // Links the include to its parent binding so the two bindings are
                        // connected.
                        include.mContainingBinding = binding;
                    }
                    ((ConstraintLayout) binding.rootLayout).setTag(null);
                    // The binding is stored on the root view before invalidateAll, so it can
                    // already be found from the view when the rebind is scheduled.
                    view.setTag(2131297275, binding);
                    // invalidateAll runs last, after the fields, tags and include links are in
                    // place, so the first pass binds against a fully wired object.
                    binding.invalidateAll();
                    return binding;
                }
            case 7:
                {
                    if (!"layout/activity_anchor_profile_v2_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for activity_anchor_profile_v2 is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = ActivityAnchorProfileV2BindingImpl.sIncludes;
                    // 37 slots are mapped here, covering indices 0 to 36. views[3] is a second
                    // include, typed as IncludeNewUserGuidePartBinding.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 37,
                            ActivityAnchorProfileV2BindingImpl.sIncludes,
                            ActivityAnchorProfileV2BindingImpl.sViewsWithIds);
                    IncludeAnchorProfileAlbumHeaderBinding contentInclude = (IncludeAnchorProfileAlbumHeaderBinding) views[2];
                    AnimView view1 = (AnimView) views[13];
                    AppBarLayout layout1 = (AppBarLayout) views[4];
                    ConstraintLayout layout2 = (ConstraintLayout) views[6];
                    ConstraintLayout layout3 = (ConstraintLayout) views[29];
                    ConstraintLayout layout4 = (ConstraintLayout) views[26];
                    CollapsingToolbarLayout layout5 = (CollapsingToolbarLayout) views[1];
                    CreditView view2 = (CreditView) views[34];
                    ImageView view3 = (ImageView) views[33];
                    IncludeNewUserGuidePartBinding commonInclude = (IncludeNewUserGuidePartBinding) views[3];
                    PressedStateImageView view4 = (PressedStateImageView) views[17];
                    ImageView view5 = (ImageView) views[8];
                    ImageView view6 = (ImageView) views[7];
                    ImageView view7 = (ImageView) views[9];
                    PressedStateImageView view8 = (PressedStateImageView) views[35];
                    ImageView view9 = (ImageView) views[10];
                    ImageView view10 = (ImageView) views[24];
                    ImageView view11 = (ImageView) views[25];
                    SuperLikeLayout layout6 = (SuperLikeLayout) views[36];
                    LinearLayout layout7 = (LinearLayout) views[23];
                    ConstraintLayout layout8 = (ConstraintLayout) views[16];
                    ConstraintLayout layout9 = (ConstraintLayout) views[0];
                    SVGAImageView view12 = (SVGAImageView) views[14];
                    SVGAImageView view13 = (SVGAImageView) views[11];
                    SVGAImageView view14 = (SVGAImageView) views[12];
                    SVGAImageView view15 = (SVGAImageView) views[20];
                    RoundCornerImageView view16 = (RoundCornerImageView) views[19];
                    View view17 = (View) views[15];
                    ImageView view18 = (ImageView) views[30];
                    Group group = (Group) views[18];
                    ImageView view19 = (ImageView) views[22];
                    ImageView view20 = (ImageView) views[27];
                    RainbowTextView view21 = (RainbowTextView) views[21];
                    TextView view22 = (TextView) views[31];
                    TextView view23 = (TextView) views[28];
                    View view24 = (View) views[32];
                    RtlViewPager pager = (RtlViewPager) views[5];
                    ActivityAnchorProfileV2BindingImpl binding = new ActivityAnchorProfileV2BindingImpl(component, view,
                            contentInclude, view1, layout1, layout2, layout5, view2, view3, commonInclude, view4, view5,
                            view6, view7, view8, view9, view10, view11, layout6, layout8, layout3, view12, view13,
                            view14, view15, view16, view17, view18, group, view19, view20, view21, view22, view23,
                            view24, pager);
                    // Every bit is marked dirty so the first pass evaluates all expressions.
                    binding.mDirtyFlags = -1L;
                    // Both includes, content and common, get the parent link. Each is checked for
                    // null on its own, because either one may be absent.
                    ViewDataBinding contentBinding = binding.albumHeader;
                    if (contentBinding != null) {
                        contentBinding.mContainingBinding = binding;
                    }
                    binding.collapsingToolbar.setTag(null);
                    ViewDataBinding commonBinding = binding.newUserGuide;
                    if (commonBinding != null) {
                        commonBinding.mContainingBinding = binding;
                    }
                    // The root (slot 0) is not a view of the binding: panelLeft (the page's bottomBar, which the own profile hides)
                    // takes an unused ConstraintLayout slot. GUESS: slot 29 (slots 26 and 29 were mapped and handed to nothing).
                    layout9.setTag(null);
                    // The binding must be on the root view before the rebind is scheduled.
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 8:
                if (!"layout/activity_bind_email_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for activity_bind_email is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityBindEmailBindingImpl(view, component);
            case 9:
                if (!"layout/activity_bind_email_new_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for activity_bind_email_new is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityBindEmailNewBindingImpl(component, view);
            case 10:
                if (!"layout/activity_bind_list_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for activity_bind_list is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityBindListBindingImpl(view, component);
            case 11:
                if (!"layout/activity_bind_phone_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for activity_bind_phone is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new app.databinding2.RegisterPhoneBinding(component, view);
            case 12:
                if (!"layout/activity_bind_uid_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for activity_bind_uid is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new app.databinding2.PasswordChangeBinding2(component, view);
            case 13:
                if (!"layout/activity_black_list_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for activity_black_list is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityBlackListBindingImpl(view, component);
            case 14:
                if (!"layout/activity_broadcast_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for activity_broadcast is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityBroadcastBindingImpl(view, component);
            case 15:
                if (!"layout/activity_chat_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag, "The tag for activity_chat is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new app.databinding2.ChatRoomBinding(component, view);
            case 16:
                if (!"layout/activity_chat_user_profile_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for activity_chat_user_profile is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new app.databinding2.ChatSettingsBinding(component, view);
            case 17:
                if (!"layout/activity_chat_vip_theme_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for activity_chat_vip_theme is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new app.databinding2.FragmentVipBindingImpl(component, view);
            case 18:
                if (!"layout/activity_chat_vip_theme_preview_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for activity_chat_vip_theme_preview is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new app.databinding2.ChooseAvatarDialogBinding(component, view);
            case 19:
                if (!"layout/activity_contact_us_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for activity_contact_us is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new app.databinding2.ChatInputBinding(component, view);
            case 20:
                if (!"layout/activity_custom_service_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for activity_custom_service is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // ServiceChatActivity declares MainPagerBinding2: its Impl, on the layout's named ids (one binding per layout).
                return new app.databinding2.ChatPanelBinding(component, view);
            case 21:
                if (!"layout/activity_diagnosis_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for activity_diagnosis is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityDiagnosisBindingImpl(view, component);
            case 22:
                if (!"layout/activity_discovery_country_rank_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for activity_discovery_country_rank is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityDiscoveryCountryRankBindingImpl(view, component);
            case 23:
                if (!"layout/activity_discovery_search_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for activity_discovery_search is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityDiscoverySearchBindingImpl(view, component);
            case 24:
                if (!"layout/activity_discovery_tags_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for activity_discovery_tags is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityDiscoveryTagsBindingImpl(view, component);
            case 25:
                if (!"layout/activity_edit_info_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for activity_edit_info is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // EditInfoActivity reads FragmentMineBinding: its Impl holds the layout's ids.
                return new app.databinding2.GiftListSorter(component, view);
            case 26:
                if (!"layout/activity_email_login_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for activity_email_login is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new app.databinding2.LoginBinding2(component, view);
            case 27:
                {
                    if (!"layout/activity_family_search_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for activity_family_search is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActivityFamilySearchBindingImpl.sViewsWithIds;
                    // No includes here, so null is passed in place of the include table. The count
                    // 5 covers indices 0 to 4.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 5, null,
                            ActivityFamilySearchBindingImpl.sViewsWithIds);
                    EditText text = (EditText) views[1];
                    RecyclerView view1 = (RecyclerView) views[4];
                    PressedStateImageView view2 = (PressedStateImageView) views[2];
                    TextView view3 = (TextView) views[3];
                    // The constructor argument order for this class differs from the others: the
                    // root view comes first, and the component comes third.
                    // SearchFamilyActivity declares ListEditBinding: its SearchListBinding, with the views in the
                    // first-commit case's order (view, text, view3, component, view1, view2).
                    app.databinding2.SearchListBinding binding = new app.databinding2.SearchListBinding(view, text, view3, component, view1, view2);

                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 28:
                if (!"layout/activity_find_account_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for activity_find_account is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new app.databinding2.LoadingStepBinding(component, view);
            case 29:
                {
                    if (!"layout/activity_find_account_index_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for activity_find_account_index is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActivityFindAccountIndexBindingImpl.sViewsWithIds;
                    // The root at views[0] is a LinearLayout here, not a ConstraintLayout, so the
                    // cast below must follow the layout's actual root type.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 4, null,
                            ActivityFindAccountIndexBindingImpl.sViewsWithIds);
                    ConstraintLayout layout1 = (ConstraintLayout) views[2];
                    ConstraintLayout layout2 = (ConstraintLayout) views[1];
                    ConstraintLayout layout3 = (ConstraintLayout) views[3];
                    ActivityFindAccountIndexBindingImpl binding = new ActivityFindAccountIndexBindingImpl(view, component);

                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 30:
                if (!"layout/activity_find_account_pwd_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for activity_find_account_pwd is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityFindAccountPwdBindingImpl(view, component);
            case 31:
                if (!"layout/activity_find_password_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for activity_find_password is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityFindPasswordBindingImpl(view, component);
            case 32:
                {
                    if (!"layout/activity_follows_friends_fans_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for activity_follows_friends_fans is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActivityFollowsFriendsFansBindingImpl.sViewsWithIds;
                    // Two slots: the root at index 0 and one FrameLayout at index 1.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 2, null,
                            ActivityFollowsFriendsFansBindingImpl.sViewsWithIds);
                    FrameLayout layout1 = (FrameLayout) views[1];
                    ActivityFollowsFriendsFansBindingImpl binding = new ActivityFollowsFriendsFansBindingImpl(view, component);

                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 33:
                if (!"layout/activity_game_center_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for activity_game_center is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new app.databinding2.ToolbarMenuBinding(component, view);
            case 34:
                {
                    if (!"layout/activity_gift_visible_setting_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for activity_gift_visible_setting is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = app.databinding2.ControllableListBinding2Impl.sIncludes;
                    // Six slots, of which three are include_gift_visible_setting_tab includes (ConstraintImageTextBinding, as case 263 builds them) at indices
                    // 2, 3 and 4.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 6,
                            app.databinding2.ControllableListBinding2Impl.sIncludes,
                            app.databinding2.ControllableListBinding2Impl.sViewsWithIds);
                    LinearLayout layout1 = (LinearLayout) views[1];
                    // The names and array slots do not line up in order: secondOption is read from
                    // index 4 and thirdOption from index 3. Keep each variable tied to its slot
                    // when editing.
                    app.databinding2.ConstraintImageTextBinding firstOption = (app.databinding2.ConstraintImageTextBinding) views[2];
                    ControllableRecyclerView view1 = (ControllableRecyclerView) views[5];
                    app.databinding2.ConstraintImageTextBinding secondOption = (app.databinding2.ConstraintImageTextBinding) views[4];
                    app.databinding2.ConstraintImageTextBinding thirdOption = (app.databinding2.ConstraintImageTextBinding) views[3];
                    app.databinding2.ControllableListBinding2Impl binding = new app.databinding2.ControllableListBinding2Impl(component,
                            view, layout1, firstOption, view1, secondOption, thirdOption);
                    binding.mDirtyFlags = -1L;
                    // Clears the tag on the options container and on the root, both of which carry
                    // binding expressions.
                    layout1.setTag(null);
                    ((LinearLayout) views[0]).setTag(null);
                    // All three option includes are linked to this parent binding. Each one is
                    // null-checked on its own.
                    ViewDataBinding firstBinding = firstOption;
                    if (firstBinding != null) {
                        firstBinding.mContainingBinding = binding;
                    }
                    ViewDataBinding secondBinding = secondOption;
                    if (secondBinding != null) {
                        secondBinding.mContainingBinding = binding;
                    }
                    ViewDataBinding thirdBinding = thirdOption;
                    if (thirdBinding != null) {
                        thirdBinding.mContainingBinding = binding;
                    }
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 35:
                {
                    if (!"layout/activity_horde_edit_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for activity_horde_edit is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActivityHordeEditBindingImpl.sViewsWithIds;
                    // 11 slots. The root at index 0 is a FrameLayout.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 11, null,
                            ActivityHordeEditBindingImpl.sViewsWithIds);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[4];
                    PressedStateImageView view2 = (PressedStateImageView) views[2];
                    TextView view3 = (TextView) views[7];
                    View view4 = (View) views[6];
                    TextView view5 = (TextView) views[10];
                    View view6 = (View) views[9];
                    ScrollView view7 = (ScrollView) views[3];
                    TextView view8 = (TextView) views[1];
                    TextView view9 = (TextView) views[5];
                    TextView view10 = (TextView) views[8];
                    ActivityHordeEditBindingImpl binding = new ActivityHordeEditBindingImpl(component, view, view1,
                            view2, view3, view4, view5, view6, view9, view10);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 36:
                {
                    if (!"layout/activity_horde_mall_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for activity_horde_mall is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActivityHordeMallBindingImpl.sViewsWithIds;
                    Object[] views = ViewDataBinding.mapBindings(component, view, 9, null,
                            ActivityHordeMallBindingImpl.sViewsWithIds);
                    PressedStateMirrorImageView view1 = (PressedStateMirrorImageView) views[2];
                    ConstraintLayout layout1 = (ConstraintLayout) views[5];
                    ImageView view2 = (ImageView) views[6];
                    SimpleRecyclerView view3 = (SimpleRecyclerView) views[4];
                    PressedStateImageView view4 = (PressedStateImageView) views[3];
                    TextView view5 = (TextView) views[8];
                    ConstraintLayout layout2 = (ConstraintLayout) views[1];
                    TextView view6 = (TextView) views[7];
                    ActivityHordeMallBindingImpl binding = new ActivityHordeMallBindingImpl(component, view, view1,
                            view3, view4, view5, view6);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 37:
                {
                    if (!"layout/activity_horde_member_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for activity_horde_member is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = ActivityHordeMemberBindingImpl.sIncludes;
                    // 11 slots, including one ItemHordeMemberBinding at index 2.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 11,
                            ActivityHordeMemberBindingImpl.sIncludes, ActivityHordeMemberBindingImpl.sViewsWithIds);
                    PressedStateImageView view1 = (PressedStateImageView) views[4];
                    ItemHordeMemberBinding memberInclude = (ItemHordeMemberBinding) views[2];
                    TextView view2 = (TextView) views[9];
                    PressedStateMirrorImageView view3 = (PressedStateMirrorImageView) views[10];
                    ConstraintLayout layout1 = (ConstraintLayout) views[7];
                    TextView view4 = (TextView) views[8];
                    RecyclerView view5 = (RecyclerView) views[6];
                    ConstraintLayout layout2 = (ConstraintLayout) views[1];
                    PressedStateImageView view6 = (PressedStateImageView) views[5];
                    TextView view7 = (TextView) views[3];
                    ActivityHordeMemberBindingImpl binding = new ActivityHordeMemberBindingImpl(component, view, view1,
                            memberInclude, view2, view3, layout1, view5, layout2, view6, view7);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    ViewDataBinding memberBinding = binding.binding;
                    if (memberBinding != null) {
                        memberBinding.mContainingBinding = binding;
                    }
                    // The content layout's tag is cleared after the include link is set, and
                    // before the binding is stored on the view.
                    binding.layout1.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 38:
                {
                    if (!"layout/activity_horde_member_setting_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for activity_horde_member_setting is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActivityHordeMemberSettingBindingImpl.sViewsWithIds;
                    Object[] views = ViewDataBinding.mapBindings(component, view, 6, null,
                            ActivityHordeMemberSettingBindingImpl.sViewsWithIds);
                    ConstraintLayout layout1 = (ConstraintLayout) views[1];
                    EditText text = (EditText) views[2];
                    RecyclerView view1 = (RecyclerView) views[5];
                    PressedStateImageView view2 = (PressedStateImageView) views[3];
                    TextView view3 = (TextView) views[4];
                    // Same argument order as case 27: the view, the text field and a TextView come
                    // before the component.
                    ActivityHordeMemberSettingBindingImpl binding = new ActivityHordeMemberSettingBindingImpl(view,
                            text, view3, component, view1, view2);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 39:
                {
                    if (!"layout/activity_horde_profile_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for activity_horde_profile is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = app.databinding2.HordeMainBindingImpl.INCLUDES;
                    // This is the largest map in this method at 67 slots, covering indices 0 to
                    // 66. It includes four app.databinding2.SvgaBinding includes at indices 4 to 7 and
                    // two app.databinding2.MarqueeTitleBinding includes at indices 8 and 9.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 67,
                            app.databinding2.HordeMainBindingImpl.INCLUDES, app.databinding2.HordeMainBindingImpl.VIEW_IDS);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[15];
                    PressedStateImageView view2 = (PressedStateImageView) views[55];
                    TextView view3 = (TextView) views[26];
                    app.databinding2.SvgaBinding firstItem = (app.databinding2.SvgaBinding) views[4];
                    app.databinding2.SvgaBinding secondItem = (app.databinding2.SvgaBinding) views[5];
                    app.databinding2.SvgaBinding thirdItem = (app.databinding2.SvgaBinding) views[6];
                    app.databinding2.SvgaBinding fourthItem = (app.databinding2.SvgaBinding) views[7];
                    ImageView view4 = (ImageView) views[32];
                    TextView view5 = (TextView) views[31];
                    TextView view6 = (TextView) views[33];
                    View view7 = (View) views[39];
                    View view8 = (View) views[37];
                    LinearLayout layout1 = (LinearLayout) views[38];
                    View view9 = (View) views[27];
                    TextView view10 = (TextView) views[19];
                    ConstraintLayout layout2 = (ConstraintLayout) views[43];
                    ConstraintLayout layout3 = (ConstraintLayout) views[50];
                    PressedStateMirrorImageView view11 = (PressedStateMirrorImageView) views[25];
                    PressedStateMirrorImageView view12 = (PressedStateMirrorImageView) views[23];
                    ConstraintLayout layout4 = (ConstraintLayout) views[30];
                    TextView view13 = (TextView) views[2];
                    ImageView view14 = (ImageView) views[29];
                    ImageView view15 = (ImageView) views[17];
                    ImageView view16 = (ImageView) views[12];
                    ImageView view17 = (ImageView) views[13];
                    TextView view18 = (TextView) views[66];
                    FrameLayout layout5 = (FrameLayout) views[65];
                    ConstraintLayout layout6 = (ConstraintLayout) views[44];
                    RoundCornerImageView view19 = (RoundCornerImageView) views[45];
                    ImageView view20 = (ImageView) views[46];
                    TextView view21 = (TextView) views[47];
                    PressedStateImageView view22 = (PressedStateImageView) views[49];
                    RainbowTextView view23 = (RainbowTextView) views[48];
                    ImageView view24 = (ImageView) views[18];
                    PressedStateImageView view25 = (PressedStateImageView) views[52];
                    ImageView view26 = (ImageView) views[51];
                    PressedStateImageView view27 = (PressedStateImageView) views[59];
                    TextView view28 = (TextView) views[16];
                    NestedScrollView view29 = (NestedScrollView) views[10];
                    ImageView view30 = (ImageView) views[57];
                    ConstraintLayout layout7 = (ConstraintLayout) views[56];
                    TextView view31 = (TextView) views[58];
                    TextView view32 = (TextView) views[22];
                    ImageView view33 = (ImageView) views[21];
                    ImageView view34 = (ImageView) views[40];
                    TextView view35 = (TextView) views[24];
                    ImageView view36 = (ImageView) views[64];
                    RecyclerView view37 = (RecyclerView) views[53];
                    app.databinding2.MarqueeTitleBinding firstSection = (app.databinding2.MarqueeTitleBinding) views[8];
                    TextView view38 = (TextView) views[41];
                    PressedStateMirrorImageView view39 = (PressedStateMirrorImageView) views[34];
                    TextView view40 = (TextView) views[35];
                    TextView view41 = (TextView) views[42];
                    ImageView view42 = (ImageView) views[36];
                    RecyclerView view43 = (RecyclerView) views[54];
                    app.databinding2.MarqueeTitleBinding secondSection = (app.databinding2.MarqueeTitleBinding) views[9];
                    View view44 = (View) views[11];
                    ConstraintLayout layout8 = (ConstraintLayout) views[28];
                    PressedStateImageView view45 = (PressedStateImageView) views[62];
                    ConstraintLayout layout9 = (ConstraintLayout) views[60];
                    ConstraintLayout layout10 = (ConstraintLayout) views[14];
                    PressedStateImageView view46 = (PressedStateImageView) views[63];
                    TextView view47 = (TextView) views[61];
                    AlwaysMarqueeTextView view48 = (AlwaysMarqueeTextView) views[20];
                    // The constructor's argument order follows its declared parameters, not the
                    // order of the local variables. Check each position when the layout changes.
                    app.databinding2.HordeMainBindingImpl binding = new app.databinding2.HordeMainBindingImpl(component, view,
                            view1, view2, view3, firstItem, secondItem, thirdItem, fourthItem, view6, view7, view8,
                            layout1, view9, view10, layout3, view11, view12, layout4, view13, view16, view18, layout5,
                            layout6, view19, view21, view22, view23, view24, view26, view27, view28, view29, layout7,
                            view32, view34, view35, view36, view37, firstSection, view38, view40, view41, view42,
                            view43, secondSection, view44, layout8, view45, layout9, view46, view47, view48);
                    binding.mDirtyFlags = -1L;
                    // Each of the four item includes is linked to the parent, with a null check on
                    // each.
                    ViewDataBinding firstItemBinding = binding.statFirst;
                    if (firstItemBinding != null) {
                        firstItemBinding.mContainingBinding = binding;
                    }
                    ViewDataBinding secondItemBinding = binding.statSecond;
                    if (secondItemBinding != null) {
                        secondItemBinding.mContainingBinding = binding;
                    }
                    ViewDataBinding thirdItemBinding = binding.statThird;
                    if (thirdItemBinding != null) {
                        thirdItemBinding.mContainingBinding = binding;
                    }
                    ViewDataBinding fourthItemBinding = binding.statFourth;
                    if (fourthItemBinding != null) {
                        fourthItemBinding.mContainingBinding = binding;
                    }
                    // Tags are cleared on the title text and on the layouts at indices 0, 1 and 3,
                    // which carry binding expressions but are not held as fields.
                    binding.countyText.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    ((ConstraintLayout) views[1]).setTag(null);
                    ((ConstraintLayout) views[3]).setTag(null);
                    // The two section includes are linked after the tags are cleared. They are
                    // still linked before the binding is stored and invalidated.
                    ViewDataBinding firstSectionBinding = binding.labelAdapter;
                    if (firstSectionBinding != null) {
                        firstSectionBinding.mContainingBinding = binding;
                    }
                    ViewDataBinding secondSectionBinding = binding.medalAdapter;
                    if (secondSectionBinding != null) {
                        secondSectionBinding.mContainingBinding = binding;
                    }
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 40:
                {
                    if (!"layout/activity_horde_rank_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for activity_horde_rank is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = app.databinding2.TabPagerBinding4Impl.sIncludes;
                    // 15 slots. The three rank includes sit at indices 2, 3 and 4, in first,
                    // second, third order.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 15,
                            app.databinding2.TabPagerBinding4Impl.sIncludes, app.databinding2.TabPagerBinding4Impl.sViewsWithIds);
                    PressedStateImageView view1 = (PressedStateImageView) views[8];
                    ImageView view2 = (ImageView) views[6];
                    TextView view3 = (TextView) views[14];
                    PressedStateImageView view4 = (PressedStateImageView) views[9];
                    MagicIndicator indicator = (MagicIndicator) views[11];
                    ImageView view5 = (ImageView) views[10];
                    FrameLayout layout1 = (FrameLayout) views[1];
                    LinearLayout layout2 = (LinearLayout) views[13];
                    app.databinding2.MultiTextCardBinding thirdInclude = (app.databinding2.MultiTextCardBinding) views[4];
                    app.databinding2.RankItemBinding2 firstInclude = (app.databinding2.RankItemBinding2) views[2];
                    app.databinding2.DividerBaseBinding secondInclude = (app.databinding2.DividerBaseBinding) views[3];
                    View view6 = (View) views[5];
                    TextView view7 = (TextView) views[7];
                    RtlViewPager pager = (RtlViewPager) views[12];
                    // The horde rank page (HordeRankActivity: DispatchClickListener 2) reads its binding as the first commit's
                    // HordeRankBinding (same constructor, same slots); TabPagerBinding4Impl was a second copy of it.
                    app.databinding2.HordeRankBinding binding = new app.databinding2.HordeRankBinding(component, view, view1,
                            view3, view4, indicator, layout1, layout2, thirdInclude, firstInclude, secondInclude,
                            view6, view7, pager);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.contentLayout.setTag(null);
                    // The include links are set in the order third, first, second. Each one is
                    // independent and null-checked.
                    ViewDataBinding thirdBinding = binding.headerBinding;
                    if (thirdBinding != null) {
                        thirdBinding.mContainingBinding = binding;
                    }
                    ViewDataBinding firstBinding = binding.footerBinding;
                    if (firstBinding != null) {
                        firstBinding.mContainingBinding = binding;
                    }
                    ViewDataBinding secondBinding = binding.emptyBinding;
                    if (secondBinding != null) {
                        secondBinding.mContainingBinding = binding;
                    }
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 41:
                {
                    if (!"layout/activity_horde_review_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for activity_horde_review is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActivityHordeReviewBindingImpl.sViewsWithIds;
                    // Two slots: the root and one RecyclerView.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 2, null,
                            ActivityHordeReviewBindingImpl.sViewsWithIds);
                    RecyclerView view1 = (RecyclerView) views[1];
                    ActivityHordeReviewBindingImpl binding = new ActivityHordeReviewBindingImpl(component, view, view1);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 42:
                {
                    if (!"layout/activity_horde_reward_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for activity_horde_reward is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActivityHordeRewardBindingImpl.sViewsWithIds;
                    Object[] views = ViewDataBinding.mapBindings(component, view, 6, null,
                            ActivityHordeRewardBindingImpl.sViewsWithIds);
                    PressedStateImageView view1 = (PressedStateImageView) views[2];
                    MagicIndicator indicator = (MagicIndicator) views[4];
                    ImageView view2 = (ImageView) views[3];
                    TextView view3 = (TextView) views[1];
                    RtlViewPager pager = (RtlViewPager) views[5];
                    ActivityHordeRewardBindingImpl binding = new ActivityHordeRewardBindingImpl(component, view, view1,
                            indicator, pager);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 43:
                {
                    if (!"layout/activity_horde_search_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for activity_horde_search is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActivityHordeSearchBindingImpl.sViewsWithIds;
                    Object[] views = ViewDataBinding.mapBindings(component, view, 7, null,
                            ActivityHordeSearchBindingImpl.sViewsWithIds);
                    PressedStateImageView view1 = (PressedStateImageView) views[2];
                    EditText text = (EditText) views[3];
                    RecyclerView view2 = (RecyclerView) views[6];
                    PressedStateImageView view3 = (PressedStateImageView) views[4];
                    TextView view4 = (TextView) views[5];
                    ConstraintLayout layout1 = (ConstraintLayout) views[1];
                    // HordeSearchActivity declares SearchListBinding2: its Impl, on the same views in the same order.
                    app.databinding2.SearchBarBinding binding = new app.databinding2.SearchBarBinding(component, view, view1,
                            text, view2, view3, view4, layout1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 44:
                {
                    if (!"layout/activity_horde_square_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for activity_horde_square is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActivityHordeSquareBindingImpl.sViewsWithIds;
                    Object[] views = ViewDataBinding.mapBindings(component, view, 9, null,
                            ActivityHordeSquareBindingImpl.sViewsWithIds);
                    PressedStateImageView view1 = (PressedStateImageView) views[2];
                    TextView view2 = (TextView) views[5];
                    PressedStateImageView view3 = (PressedStateImageView) views[3];
                    MagicIndicator indicator = (MagicIndicator) views[7];
                    TextView view4 = (TextView) views[6];
                    PressedStateImageView view5 = (PressedStateImageView) views[4];
                    TextView view6 = (TextView) views[1];
                    RtlViewPager pager = (RtlViewPager) views[8];
                    // HordeSquareActivity declares RankTabBindingBase: its Impl, on the same views in the same order.
                    app.databinding2.RankTabBinding binding = new app.databinding2.RankTabBinding(component, view, view1,
                            view2, view3, indicator, view4, view5, view6, pager);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 45:
                {
                    if (!"layout/activity_horde_transfer_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for activity_horde_transfer is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActivityHordeTransferBindingImpl.sViewsWithIds;
                    Object[] views = ViewDataBinding.mapBindings(component, view, 2, null,
                            ActivityHordeTransferBindingImpl.sViewsWithIds);
                    RecyclerView view1 = (RecyclerView) views[1];
                    ActivityHordeTransferBindingImpl binding = new ActivityHordeTransferBindingImpl(component, view,
                            view1);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 46:
                {
                    if (!"layout/activity_income_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for activity_income is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActivityIncomeBindingImpl.sViewsWithIds;
                    Object[] views = ViewDataBinding.mapBindings(component, view, 7, null,
                            ActivityIncomeBindingImpl.sViewsWithIds);
                    PressedStateImageView view1 = (PressedStateImageView) views[3];
                    PressedStateImageView view2 = (PressedStateImageView) views[4];
                    RecyclerView view3 = (RecyclerView) views[5];
                    ConstraintLayout layout1 = (ConstraintLayout) views[1];
                    TextView view4 = (TextView) views[6];
                    TextView view5 = (TextView) views[2];
                    ActivityIncomeBindingImpl binding = new ActivityIncomeBindingImpl(component, view, view1, view2,
                            view3);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 47:
                {
                    if (!"layout/activity_invitation_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for activity_invitation is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActivityInvitationBindingImpl.sViewsWithIds;
                    // 13 slots, covering indices 0 to 12.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 13, null,
                            ActivityInvitationBindingImpl.sViewsWithIds);
                    ConstraintLayout layout1 = (ConstraintLayout) views[9];
                    ConstraintLayout layout2 = (ConstraintLayout) views[2];
                    ConstraintLayout layout3 = (ConstraintLayout) views[12];
                    RoundCornerImageView view1 = (RoundCornerImageView) views[7];
                    PressedStateImageView view2 = (PressedStateImageView) views[1];
                    TextView view3 = (TextView) views[10];
                    TextView view4 = (TextView) views[4];
                    TextView view5 = (TextView) views[3];
                    TextView view6 = (TextView) views[5];
                    TextView view7 = (TextView) views[11];
                    TextView view8 = (TextView) views[8];
                    TextView view9 = (TextView) views[6];
                    ActivityInvitationBindingImpl binding = new ActivityInvitationBindingImpl(component, view, layout1,
                            layout3, view1, view2, view4, view7, view8, view9);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 48:
                {
                    if (!"layout/activity_invite_message_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for activity_invite_message is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActivityInviteMessageBindingImpl.sViewsWithIds;
                    // Three slots. The SmartRefreshLayout at index 1 is read but not passed to the
                    // constructor.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 3, null,
                            ActivityInviteMessageBindingImpl.sViewsWithIds);
                    RecyclerView view1 = (RecyclerView) views[2];
                    SmartRefreshLayout layout1 = (SmartRefreshLayout) views[1];
                    ActivityInviteMessageBindingImpl binding = new ActivityInviteMessageBindingImpl(component, view,
                            view1);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 49:
                {
                    if (!"layout/activity_level_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for activity_level is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActivityLevelBindingImpl.sViewsWithIds;
                    Object[] views = ViewDataBinding.mapBindings(component, view, 4, null,
                            ActivityLevelBindingImpl.sViewsWithIds);
                    PressedStateImageView view1 = (PressedStateImageView) views[1];
                    MagicIndicator indicator = (MagicIndicator) views[2];
                    RtlViewPager pager = (RtlViewPager) views[3];
                    ActivityLevelBindingImpl binding = new ActivityLevelBindingImpl(component, view, view1, indicator,
                            pager);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 50:
                {
                    if (!"layout/activity_mail_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for activity_mail is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActivityMailBindingImpl.sViewsWithIds;
                    // 20 slots, covering indices 0 to 19. The root at index 0 is also passed to
                    // the constructor as layout6, the root layout.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 20, null,
                            ActivityMailBindingImpl.sViewsWithIds);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[16];
                    ConstraintLayout layout1 = (ConstraintLayout) views[15];
                    ConstraintLayout layout2 = (ConstraintLayout) views[12];
                    ImageView view2 = (ImageView) views[14];
                    PressedStateImageView view3 = (PressedStateImageView) views[1];
                    PressedStateImageView view4 = (PressedStateImageView) views[3];
                    PressedStateImageView view5 = (PressedStateImageView) views[4];
                    ConstraintLayout layout3 = (ConstraintLayout) views[17];
                    SimpleRecyclerView view6 = (SimpleRecyclerView) views[19];
                    ImageView view7 = (ImageView) views[7];
                    PressedStateImageView view8 = (PressedStateImageView) views[18];
                    ControllableRecyclerView view9 = (ControllableRecyclerView) views[5];
                    ConstraintLayout layout4 = (ConstraintLayout) views[6];
                    ImageView view10 = (ImageView) views[10];
                    ConstraintLayout layout5 = (ConstraintLayout) views[9];
                    ConstraintLayout layout6 = (ConstraintLayout) views[0];
                    TextView view11 = (TextView) views[2];
                    TextView view12 = (TextView) views[11];
                    CounterView view13 = (CounterView) views[13];
                    RtlViewPager pager = (RtlViewPager) views[8];
                    ActivityMailBindingImpl binding = new ActivityMailBindingImpl(component, view, view2, view3, view4,
                            view5, layout3, view6, view7, view9, layout4, layout5, layout6, view11, view13, pager);
                    binding.mDirtyFlags = -1L;
                    // Here the root is cleared through the binding field instead of through
                    // views[0]. Both refer to the same object.
                    binding.fourthConstraintLayout.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            // An unknown layout id returns null rather than throwing an exception.
            default:
                return null;
        }
    }


    // Builds the binding for layout ids 51 to 100 after checking the root view's layout tag;
    // 2131297275 is the view tag id under which the root keeps its binding.
    public static ViewDataBinding bindLayouts51To100(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // The layout id selects the binding class and the tag must match that layout's
        // "layout/<name>_0" string exactly; a mismatch throws rather than building a binding over
        // the wrong view tree.
        switch(layoutId) {
            case 51: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new MainTabBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_main is invalid. Received: "));
            }
            case 52: {
                if ("layout/activity_maq_0".equals(tag)) {
                    return new WarningFormBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_maq is invalid. Received: "));
            }
            case 53: {
                if ("layout/activity_medal_0".equals(tag)) {
                    return new MyMedalBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_medal is invalid. Received: "));
            }
            case 54: {
                if ("layout/activity_message_setting_0".equals(tag)) {
                    return new RemindListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_message_setting is invalid. Received: "));
            }
            case 55: {
                if ("layout/activity_mine_favorites_0".equals(tag)) {
                    return new RecyclerListBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_mine_favorites is invalid. Received: "));
            }
            case 56: {
                if ("layout/activity_mine_goods_0".equals(tag)) {
                    return new MallPagerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_mine_goods is invalid. Received: "));
            }
            case 57: {
                if ("layout/activity_mission_0".equals(tag)) {
                    return new RecyclerBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_mission is invalid. Received: "));
            }
            case 58: {
                if ("layout/activity_moment_all_topic_list_0".equals(tag)) {
                    return new com.cylaria.kis.databinding.ActivityMomentAllTopicListBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_moment_all_topic_list is invalid. Received: "));
            }
            case 59: {
                if ("layout/activity_moment_block_0".equals(tag)) {
                    return new ContainerBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_moment_block is invalid. Received: "));
            }
            case 60: {
                if ("layout/activity_moment_block_setting_0".equals(tag)) {
                    return new MomentsSettingsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_moment_block_setting is invalid. Received: "));
            }
            case 61: {
                if ("layout/activity_moment_comment_detail_0".equals(tag)) {
                    return new MomentCommentsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_moment_comment_detail is invalid. Received: "));
            }
            case 62: {
                if ("layout/activity_moment_detail_0".equals(tag)) {
                    return new com.cylaria.kis.databinding.ActivityMomentDetailBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_moment_detail is invalid. Received: "));
            }
            case 63: {
                if (!"layout/activity_moment_input_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_moment_input is invalid. Received: "));
                }
                Object viewsWithIds = ChatInputBinding3.idToIndex;
                // The count 16 is the size of the returned array, one slot per mapped view in this
                // layout. Each cast below depends on the view at that index having that type, so
                // any change to the layout means updating the indices, the count and the casts
                // together.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 16, null, ChatInputBinding3.idToIndex);
                PressedStateImageView pressedImage8 = (PressedStateImageView) bindings[8];
                ConstraintLayout constraint2 = (ConstraintLayout) bindings[2];
                ConstraintLayout constraint4 = (ConstraintLayout) bindings[4];
                EmotionEditTextView emotionEdit9 = (EmotionEditTextView) bindings[9];
                TextView text11 = (TextView) bindings[11];
                PressedStateImageView pressedImage10 = (PressedStateImageView) bindings[10];
                MagicIndicator indicator13 = (MagicIndicator) bindings[13];
                RtlViewPager pager14 = (RtlViewPager) bindings[14];
                LinearLayout linear12 = (LinearLayout) bindings[12];
                RecycleSVGAImageView svgaImage7 = (RecycleSVGAImageView) bindings[7];
                FrameLayout frame6 = (FrameLayout) bindings[6];
                ConstraintLayout constraint3 = (ConstraintLayout) bindings[3];
                View childView1 = (View) bindings[1];
                ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
                PressedStateTextView pressedText5 = (PressedStateTextView) bindings[5];
                Space space15 = (Space) bindings[15];
                ChatInputBinding3 binding = new ChatInputBinding3(bindingComponent, view, pressedImage8, emotionEdit9, text11,
                        pressedImage10, indicator13, pager14, linear12, svgaImage7, frame6, childView1, constraint0,
                        pressedText5, space15);
                // Setting all 64 bits marks every binding expression as dirty, so the first
                // evaluation writes every bound value instead of skipping ones that look
                // unchanged.
                binding.dirtyFlags = -1L;
                // The root kept a string tag only so the views could be found during mapping. Once
                // the view sits in the array that tag is cleared, so the view's tag slot is free
                // again.
                binding.rootLayout.setTag(null);
                // The binding is stored on the root before the call below, so anything that looks
                // the binding up from the root view during that call already finds it.
                view.setTag(2131297275, binding);
                binding.h();
                return binding;
            }
            case 64: {
                if ("layout/activity_moment_new_tips_0".equals(tag)) {
                    return new ToolbarPagerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_moment_new_tips is invalid. Received: "));
            }
            case 65: {
                if ("layout/activity_moment_setting_0".equals(tag)) {
                    return new MessageSummaryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_moment_setting is invalid. Received: "));
            }
            case 66: {
                if ("layout/activity_moment_topic_create_0".equals(tag)) {
                    return new TopicEditBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_moment_topic_create is invalid. Received: "));
            }
            case 67: {
                if (!"layout/activity_moment_topic_create_msg_input_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_moment_topic_create_msg_input is invalid. Received: "));
                }
                Object viewsWithIds = AnnounceEditBinding.viewIdIndex;
                // The array holds 15 slots, and slot 2 is a ViewStub, not an inflated view.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 15, null, AnnounceEditBinding.viewIdIndex);
                EditText edit9 = (EditText) bindings[9];
                TextView text8 = (TextView) bindings[8];
                LinearLayout linear7 = (LinearLayout) bindings[7];
                ToolbarImageView toolbarImage4 = (ToolbarImageView) bindings[4];
                EditText edit11 = (EditText) bindings[11];
                ViewStub stub2 = (ViewStub) bindings[2];
                // The stub is wrapped in a proxy because its contents do not exist until it is
                // inflated; the binding keeps the proxy instead of the raw stub.
                ViewStubProxy stubProxy = new ViewStubProxy(stub2);
                TextView text10 = (TextView) bindings[10];
                ConstraintLayout constraint3 = (ConstraintLayout) bindings[3];
                LinearLayout linear0 = (LinearLayout) bindings[0];
                TextView text12 = (TextView) bindings[12];
                LinearLayout linear13 = (LinearLayout) bindings[13];
                TextView text14 = (TextView) bindings[14];
                TextView text5 = (TextView) bindings[5];
                ConstraintLayout constraint1 = (ConstraintLayout) bindings[1];
                PressedStateTextView pressedText6 = (PressedStateTextView) bindings[6];
                // One binding per layout: MomentTopicMsgEditActivity binds this layout as
                // ActivityMomentTopicCreateMsgInputBinding; its Impl takes the same views in the same order.
                com.cylaria.kis.databinding.ActivityMomentTopicCreateMsgInputBindingImpl binding = new com.cylaria.kis.databinding.ActivityMomentTopicCreateMsgInputBindingImpl(bindingComponent, view, edit9, text8, linear7,
                        toolbarImage4, edit11, stubProxy, text10, constraint3, linear0, text12, linear13, text14, text5,
                        constraint1, pressedText6);
                binding.mDirtyFlags = -1L;
                // The proxy is linked to this binding before the first pass, so the link is
                // already in place whenever the stub is inflated.
                binding.relyStub.e = binding;
                binding.emojiLayout.setTag(null);
                view.setTag(2131297275, binding);
                binding.h();
                return binding;
            }
            case 68: {
                if (!"layout/activity_moment_topic_detail_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_moment_topic_detail is invalid. Received: "));
                }
                Object viewsWithIds = MomentTopicDetailBinding2.sViewsWithIds;
                // The array holds 54 slots. Every index from 0 to 53 is read as a specific widget
                // type, so the layout and this list must stay in step.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 54, null, MomentTopicDetailBinding2.sViewsWithIds);
                ImageView image11 = (ImageView) bindings[11];
                ConstraintLayout constraint36 = (ConstraintLayout) bindings[36];
                TextView text38 = (TextView) bindings[38];
                ImageView image37 = (ImageView) bindings[37];
                TextView text10 = (TextView) bindings[10];
                AppBarLayout appBar16 = (AppBarLayout) bindings[16];
                ImageView image42 = (ImageView) bindings[42];
                CollapsingToolbarLayout collapsingToolbar17 = (CollapsingToolbarLayout) bindings[17];
                CoordinatorLayout coordinator15 = (CoordinatorLayout) bindings[15];
                RoundCornerImageView roundImage29 = (RoundCornerImageView) bindings[29];
                LinearLayout linear28 = (LinearLayout) bindings[28];
                TextView text9 = (TextView) bindings[9];
                RoundCornerImageView roundImage34 = (RoundCornerImageView) bindings[34];
                MomentFollowLayout followLayout8 = (MomentFollowLayout) bindings[8];
                ConstraintLayout constraint27 = (ConstraintLayout) bindings[27];
                TextView text35 = (TextView) bindings[35];
                ConstraintLayout constraint30 = (ConstraintLayout) bindings[30];
                RoundCornerImageView roundImage31 = (RoundCornerImageView) bindings[31];
                ImageView image19 = (ImageView) bindings[19];
                CustomMagicIndicator customIndicator50 = (CustomMagicIndicator) bindings[50];
                FrameLayout frame49 = (FrameLayout) bindings[49];
                ConstraintLayout constraint48 = (ConstraintLayout) bindings[48];
                PressedStateImageView pressedImage46 = (PressedStateImageView) bindings[46];
                PressedStateImageView pressedImage45 = (PressedStateImageView) bindings[45];
                SuperLikeLayout superLike53 = (SuperLikeLayout) bindings[53];
                ImageView image2 = (ImageView) bindings[2];
                TextView text7 = (TextView) bindings[7];
                TextView text5 = (TextView) bindings[5];
                TextView text6 = (TextView) bindings[6];
                ExpandTextView expandText4 = (ExpandTextView) bindings[4];
                LinearLayout linear23 = (LinearLayout) bindings[23];
                LinearLayout linear22 = (LinearLayout) bindings[22];
                Toolbar toolbar39 = (Toolbar) bindings[39];
                PressedStateImageView pressedImage52 = (PressedStateImageView) bindings[52];
                SmartRefreshLayout refreshLayout14 = (SmartRefreshLayout) bindings[14];
                ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
                Toolbar toolbar47 = (Toolbar) bindings[47];
                RoundCornerImageView roundImage33 = (RoundCornerImageView) bindings[33];
                LinearLayout linear24 = (LinearLayout) bindings[24];
                LinearLayout linear26 = (LinearLayout) bindings[26];
                LinearLayout linear25 = (LinearLayout) bindings[25];
                RoundCornerImageView roundImage32 = (RoundCornerImageView) bindings[32];
                ConstraintLayout constraint18 = (ConstraintLayout) bindings[18];
                ConstraintLayout constraint41 = (ConstraintLayout) bindings[41];
                ConstraintLayout constraint40 = (ConstraintLayout) bindings[40];
                AlwaysMarqueeTextView marqueeText44 = (AlwaysMarqueeTextView) bindings[44];
                AlwaysMarqueeTextView marqueeText13 = (AlwaysMarqueeTextView) bindings[13];
                ConstraintLayout constraint43 = (ConstraintLayout) bindings[43];
                LoadingImageView loadingImage12 = (LoadingImageView) bindings[12];
                ConstraintLayout constraint20 = (ConstraintLayout) bindings[20];
                LoadingImageView loadingImage1 = (LoadingImageView) bindings[1];
                ShadowLayout shadow21 = (ShadowLayout) bindings[21];
                AlwaysMarqueeTextView marqueeText3 = (AlwaysMarqueeTextView) bindings[3];
                RtlViewPager pager51 = (RtlViewPager) bindings[51];
                MomentTopicDetailBinding2 binding = new MomentTopicDetailBinding2(bindingComponent, view, image11,
                        constraint36, text10, appBar16, image42, roundImage29, linear28, text9, roundImage34,
                        followLayout8, constraint27, text35, constraint30, roundImage31, image19, customIndicator50,
                        frame49, constraint48, pressedImage46, pressedImage45, superLike53, image2, text7, text5, text6,
                        expandText4, linear22, toolbar39, pressedImage52, refreshLayout14, constraint0, toolbar47,
                        roundImage33, linear25, roundImage32, constraint18, constraint41, marqueeText44, marqueeText13,
                        constraint43, loadingImage12, constraint20, loadingImage1, shadow21, marqueeText3, pager51);
                // The same all-bits-dirty start as the other cases, so the first pass binds every
                // expression.
                binding.mDirtyFlags = -1L;
                // These views are the ones that carry bound expressions, and each one has its
                // mapping tag cleared. The root is among them, so it needs no separate cast from
                // the array.
                image11.setTag(null);
                text10.setTag(null);
                text9.setTag(null);
                binding.followLayout.setTag(null);
                image2.setTag(null);
                text7.setTag(null);
                text5.setTag(null);
                text6.setTag(null);
                expandText4.setTag(null);
                binding.rootLayout.setTag(null);
                marqueeText13.setTag(null);
                loadingImage12.setTag(null);
                loadingImage1.setTag(null);
                marqueeText3.setTag(null);
                view.setTag(2131297275, binding);
                binding.h();
                return binding;
            }
            case 69: {
                if ("layout/activity_moment_topic_follow_list_0".equals(tag)) {
                    return new FollowListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_moment_topic_follow_list is invalid. Received: "));
            }
            case 70: {
                if ("layout/activity_moment_topic_followers_0".equals(tag)) {
                    return new EmptyLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_moment_topic_followers is invalid. Received: "));
            }
            case 71: {
                if ("layout/activity_moment_topic_introduce_0".equals(tag)) {
                    return new ItemEmptyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_moment_topic_introduce is invalid. Received: "));
            }
            case 72: {
                if ("layout/activity_moment_topic_list_0".equals(tag)) {
                    return new com.cylaria.kis.databinding.ActivityMomentTopicListBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_moment_topic_list is invalid. Received: "));
            }
            case 73: {
                if ("layout/activity_moment_topic_search_0".equals(tag)) {
                    return new SearchToolbarBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_moment_topic_search is invalid. Received: "));
            }
            case 74: {
                if ("layout/activity_moslem_setting_0".equals(tag)) {
                    return new RecyclerEmptyErrorBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_moslem_setting is invalid. Received: "));
            }
            case 75: {
                if ("layout/activity_multiple_login_0".equals(tag)) {
                    return new ActivityMultipleLoginBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_multiple_login is invalid. Received: "));
            }
            case 76: {
                if ("layout/activity_new_fans_0".equals(tag)) {
                    return new ActivityNewFansBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_new_fans is invalid. Received: "));
            }
            case 77: {
                if (!"layout/activity_night_mode_manual_mask_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_night_mode_manual_mask is invalid. Received: "));
                }
                // This layout has no views with ids, so the array has one slot, the root, and no
                // id table is passed.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
                // The third argument 0 is passed straight to the constructor. This binding takes
                // no child views from the array.
                SimpleDataBinding binding = new SimpleDataBinding(bindingComponent, view, 0);
                binding.dirtyFlags = -1L;
                ((FrameLayout) bindings[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.h();
                return binding;
            }
            case 78: {
                if ("layout/activity_night_mode_setting_0".equals(tag)) {
                    return new ThemeSettingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_night_mode_setting is invalid. Received: "));
            }
            case 79: {
                if ("layout/activity_noble_0".equals(tag)) {
                    return new ShopTabBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_noble is invalid. Received: "));
            }
            case 80: {
                if ("layout/activity_notification_set_0".equals(tag)) {
                    return new RefreshListBinding13(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_notification_set is invalid. Received: "));
            }
            case 81: {
                if ("layout/activity_pack_reset_0".equals(tag)) {
                    return new RecyclerListBinding12(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_pack_reset is invalid. Received: "));
            }
            case 82: {
                if ("layout/activity_party_theme_0".equals(tag)) {
                    return new RecyclerListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_party_theme is invalid. Received: "));
            }
            case 83: {
                if ("layout/activity_phone_login_0".equals(tag)) {
                    return new PhoneLoginBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_phone_login is invalid. Received: "));
            }
            case 84: {
                if (!"layout/activity_profile_gift_setting_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_profile_gift_setting is invalid. Received: "));
                }
                Object viewsWithIds = HelpListBinding.viewIdMap;
                // The root sits at slot 0 and is not passed to the constructor, so its tag is
                // cleared directly from the array below.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, HelpListBinding.viewIdMap);
                PressedStateImageView pressedImage2 = (PressedStateImageView) bindings[2];
                ConstraintLayout constraint5 = (ConstraintLayout) bindings[5];
                TextView text7 = (TextView) bindings[7];
                PressedStateImageView pressedImage3 = (PressedStateImageView) bindings[3];
                ImageView image6 = (ImageView) bindings[6];
                RecyclerView recycler4 = (RecyclerView) bindings[4];
                TextView text1 = (TextView) bindings[1];
                HelpListBinding binding = new HelpListBinding(bindingComponent, view, pressedImage2, constraint5,
                        pressedImage3, recycler4, text1);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.h();
                return binding;
            }
            case 85: {
                if ("layout/activity_profile_gift_wall_0".equals(tag)) {
                    return new ActivityWealthBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_profile_gift_wall is invalid. Received: "));
            }
            case 86: {
                if ("layout/activity_profile_gift_wall_details_0".equals(tag)) {
                    return new GiftIconsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_profile_gift_wall_details is invalid. Received: "));
            }
            case 87: {
                if (!"layout/activity_profile_pic_wall_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_profile_pic_wall is invalid. Received: "));
                }
                Object viewsWithIds = SvipAlbumBinding.idIndexMap;
                // Slot 0 is again the root. It is read only to clear its tag.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, SvipAlbumBinding.idIndexMap);
                Group group7 = (Group) bindings[7];
                ImageView image4 = (ImageView) bindings[4];
                PressedStateMirrorImageView mirrorImage3 = (PressedStateMirrorImageView) bindings[3];
                RecyclerView recycler1 = (RecyclerView) bindings[1];
                TextView text2 = (TextView) bindings[2];
                TextView text6 = (TextView) bindings[6];
                TextView text5 = (TextView) bindings[5];
                SvipAlbumBinding binding = new SvipAlbumBinding(bindingComponent, view, group7, mirrorImage3, recycler1);
                binding.dirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.h();
                return binding;
            }
            case 88: {
                if (!"layout/activity_profile_prop_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_profile_prop is invalid. Received: "));
                }
                Object viewsWithIds = EmptyListBinding2.sViewsWithIds;
                // Seven slots: the root at 0 and six mapped views.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, EmptyListBinding2.sViewsWithIds);
                ConstraintLayout constraint3 = (ConstraintLayout) bindings[3];
                ImageView image4 = (ImageView) bindings[4];
                MyRecyclerView myRecycler2 = (MyRecyclerView) bindings[2];
                TextView text1 = (TextView) bindings[1];
                TextView text5 = (TextView) bindings[5];
                TextView text6 = (TextView) bindings[6];
                EmptyListBinding2 binding = new EmptyListBinding2(bindingComponent, view, constraint3, image4, myRecycler2,
                        text1, text5, text6);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.h();
                return binding;
            }
            case 89: {
                if (!"layout/activity_publish_moment_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_publish_moment is invalid. Received: "));
                }
                Object viewsWithIds = MomentPublishBindingImpl.viewIds;
                // The array has 52 slots. The root at slot 0 is a CoordinatorLayout, and that is
                // the cast used when clearing its tag.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 52, null, MomentPublishBindingImpl.viewIds);
                RoundCornerImageView roundImage14 = (RoundCornerImageView) bindings[14];
                ConstraintLayout constraint13 = (ConstraintLayout) bindings[13];
                TextView text1 = (TextView) bindings[1];
                RoundCornerImageView roundImage4 = (RoundCornerImageView) bindings[4];
                ImageView image7 = (ImageView) bindings[7];
                ConstraintLayout constraint38 = (ConstraintLayout) bindings[38];
                ConstraintLayout constraint35 = (ConstraintLayout) bindings[35];
                ConstraintLayout constraint28 = (ConstraintLayout) bindings[28];
                ConstraintLayout constraint15 = (ConstraintLayout) bindings[15];
                ConstraintLayout constraint32 = (ConstraintLayout) bindings[32];
                ConstraintLayout constraint31 = (ConstraintLayout) bindings[31];
                View childView25 = (View) bindings[25];
                MagicIndicator indicator44 = (MagicIndicator) bindings[44];
                RtlViewPager pager45 = (RtlViewPager) bindings[45];
                LinearLayout linear43 = (LinearLayout) bindings[43];
                EmotionEditTextView emotionEdit9 = (EmotionEditTextView) bindings[9];
                FrameLayout frame26 = (FrameLayout) bindings[26];
                PressedStateImageView pressedImage6 = (PressedStateImageView) bindings[6];
                PressedStateImageView pressedImage40 = (PressedStateImageView) bindings[40];
                ImageView image36 = (ImageView) bindings[36];
                PressedStateImageView pressedImage41 = (PressedStateImageView) bindings[41];
                PressedStateImageView pressedImage39 = (PressedStateImageView) bindings[39];
                RoundCornerImageView roundImage16 = (RoundCornerImageView) bindings[16];
                RoundCornerImageView roundImage23 = (RoundCornerImageView) bindings[23];
                RoundCornerImageView roundImage20 = (RoundCornerImageView) bindings[20];
                RoundCornerImageView roundImage22 = (RoundCornerImageView) bindings[22];
                RoundCornerImageView roundImage21 = (RoundCornerImageView) bindings[21];
                ImageView image33 = (ImageView) bindings[33];
                ConstraintLayout constraint11 = (ConstraintLayout) bindings[11];
                TextView text10 = (TextView) bindings[10];
                ConstraintLayout constraint47 = (ConstraintLayout) bindings[47];
                TextView text5 = (TextView) bindings[5];
                PressedStateTextView pressedText8 = (PressedStateTextView) bindings[8];
                PressedStateImageView pressedImage30 = (PressedStateImageView) bindings[30];
                ConstraintLayout constraint2 = (ConstraintLayout) bindings[2];
                RecyclerView recycler49 = (RecyclerView) bindings[49];
                RecyclerView recycler51 = (RecyclerView) bindings[51];
                RecyclerView recycler12 = (RecyclerView) bindings[12];
                Space space42 = (Space) bindings[42];
                ConstraintLayout constraint3 = (ConstraintLayout) bindings[3];
                TextView text27 = (TextView) bindings[27];
                LinearLayout linear46 = (LinearLayout) bindings[46];
                TextView text37 = (TextView) bindings[37];
                TextView text48 = (TextView) bindings[48];
                TextView text29 = (TextView) bindings[29];
                TextView text17 = (TextView) bindings[17];
                TextView text24 = (TextView) bindings[24];
                TextView text19 = (TextView) bindings[19];
                TextView text18 = (TextView) bindings[18];
                TextView text34 = (TextView) bindings[34];
                FrameLayout frame50 = (FrameLayout) bindings[50];
                MomentPublishBindingImpl binding = new MomentPublishBindingImpl(bindingComponent, view, roundImage14,
                        constraint13, text1, roundImage4, image7, constraint38, constraint35, constraint28, constraint15,
                        constraint32, childView25, indicator44, pager45, linear43, emotionEdit9, pressedImage6,
                        pressedImage40, image36, pressedImage41, pressedImage39, roundImage16, roundImage23, roundImage20,
                        roundImage22, roundImage21, image33, text10, text5, pressedText8, pressedImage30, recycler12,
                        space42, text27, linear46, text37, text29, text17, text24, text19, text18, text34, frame50);
                binding.dirtyFlags = -1L;
                // Apart from the root, only this text view carries a bound expression, so it is
                // the only child whose tag is cleared.
                text1.setTag(null);
                ((CoordinatorLayout) bindings[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.h();
                return binding;
            }
            case 90: {
                if (!"layout/activity_rank_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_rank is invalid. Received: "));
                }
                Object viewsWithIds = ViewPagerHeaderBinding.sViewsWithIds;
                // Eight slots, with the root ConstraintLayout at slot 0.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, ViewPagerHeaderBinding.sViewsWithIds);
                PressedStateImageView pressedImage4 = (PressedStateImageView) bindings[4];
                ImageView image1 = (ImageView) bindings[1];
                MagicIndicator indicator6 = (MagicIndicator) bindings[6];
                ConstraintLayout constraint2 = (ConstraintLayout) bindings[2];
                TextView text5 = (TextView) bindings[5];
                View childView3 = (View) bindings[3];
                RtlViewPager pager7 = (RtlViewPager) bindings[7];
                // RankActivity declares ActivityRankBinding: its Impl, on the same views in the same order (one binding per layout).
                com.cylaria.kis.databinding.ActivityRankBindingImpl binding = new com.cylaria.kis.databinding.ActivityRankBindingImpl(bindingComponent, view, pressedImage4, image1,
                        indicator6, text5, childView3, pager7);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
            }
            case 91: {
                if (!"layout/activity_real_name_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_real_name is invalid. Received: "));
                }
                Object viewsWithIds = IdentityStatusBinding.sViewsWithIds;
                // 38 slots in all. Slot 0 is the root, and slots 1 to 37 are read below in no
                // particular order.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 38, null, IdentityStatusBinding.sViewsWithIds);
                PressedStateMirrorImageView mirrorImage36 = (PressedStateMirrorImageView) bindings[36];
                View childView25 = (View) bindings[25];
                ConstraintLayout constraint32 = (ConstraintLayout) bindings[32];
                ConstraintLayout constraint1 = (ConstraintLayout) bindings[1];
                ConstraintLayout constraint14 = (ConstraintLayout) bindings[14];
                ConstraintLayout constraint24 = (ConstraintLayout) bindings[24];
                ConstraintLayout constraint17 = (ConstraintLayout) bindings[17];
                ConstraintLayout constraint11 = (ConstraintLayout) bindings[11];
                ConstraintLayout constraint29 = (ConstraintLayout) bindings[29];
                ConstraintLayout constraint21 = (ConstraintLayout) bindings[21];
                Group group2 = (Group) bindings[2];
                PressedStateImageView pressedImage12 = (PressedStateImageView) bindings[12];
                PressedStateImageView pressedImage15 = (PressedStateImageView) bindings[15];
                PressedStateImageView pressedImage18 = (PressedStateImageView) bindings[18];
                ImageView image26 = (ImageView) bindings[26];
                ImageView image19 = (ImageView) bindings[19];
                ImageView image7 = (ImageView) bindings[7];
                ImageView image6 = (ImageView) bindings[6];
                ImageView image4 = (ImageView) bindings[4];
                ImageView image22 = (ImageView) bindings[22];
                ImageView image34 = (ImageView) bindings[34];
                View childView33 = (View) bindings[33];
                View childView10 = (View) bindings[10];
                View childView3 = (View) bindings[3];
                TextView text35 = (TextView) bindings[35];
                TextView text30 = (TextView) bindings[30];
                TextView text31 = (TextView) bindings[31];
                TextView text28 = (TextView) bindings[28];
                TextView text27 = (TextView) bindings[27];
                TextView text20 = (TextView) bindings[20];
                TextView text13 = (TextView) bindings[13];
                TextView text5 = (TextView) bindings[5];
                TextView text8 = (TextView) bindings[8];
                TextView text9 = (TextView) bindings[9];
                TextView text16 = (TextView) bindings[16];
                TextView text23 = (TextView) bindings[23];
                TextView text37 = (TextView) bindings[37];
                IdentityStatusBinding binding = new IdentityStatusBinding(bindingComponent, view, childView25,
                        constraint32, constraint1, constraint14, constraint24, constraint17, constraint11, constraint29,
                        constraint21, group2, pressedImage12, pressedImage15, image19, image7, image6, image22, image34,
                        childView33, childView10, childView3, text28, text27, text20, text13, text16, text23, text37);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.h();
                return binding;
            }
            case 92: {
                if (!"layout/activity_recharge_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_recharge is invalid. Received: "));
                }
                Object viewsWithIds = LoadingPagerBinding.VIEW_INDEX_MAP;
                // Five slots: the root at 0 and four children.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, LoadingPagerBinding.VIEW_INDEX_MAP);
                PressedStateImageView pressedImage1 = (PressedStateImageView) bindings[1];
                MagicIndicator indicator2 = (MagicIndicator) bindings[2];
                TextView text3 = (TextView) bindings[3];
                RtlViewPager pager4 = (RtlViewPager) bindings[4];
                LoadingPagerBinding binding = new LoadingPagerBinding(bindingComponent, view, pressedImage1, indicator2,
                        text3, pager4);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.h();
                return binding;
            }
            case 93: {
                if (!"layout/activity_recharge_detail_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_recharge_detail is invalid. Received: "));
                }
                Object viewsWithIds = IndicatorPagerBinding5.viewIds;
                // Five slots as well, but here the indicator sits at 1 and the image at 2, the
                // reverse of the layout above. The indices come from this layout alone and cannot
                // be copied from a similar case.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, IndicatorPagerBinding5.viewIds);
                PressedStateImageView pressedImage2 = (PressedStateImageView) bindings[2];
                MagicIndicator indicator1 = (MagicIndicator) bindings[1];
                TextView text4 = (TextView) bindings[4];
                RtlViewPager pager3 = (RtlViewPager) bindings[3];
                IndicatorPagerBinding5 binding = new IndicatorPagerBinding5(bindingComponent, view, pressedImage2,
                        indicator1, text4, pager3);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.h();
                return binding;
            }
            case 94: {
                if (!"layout/activity_recharge_friend_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_recharge_friend is invalid. Received: "));
                }
                Object viewsWithIds = UserInfoBinding4.sViewsWithIds;
                // Twelve slots, with a LinearLayout root at slot 0.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 12, null, UserInfoBinding4.sViewsWithIds);
                RoundCornerImageView roundImage2 = (RoundCornerImageView) bindings[2];
                ImageView image1 = (ImageView) bindings[1];
                TextView text8 = (TextView) bindings[8];
                ImageView image6 = (ImageView) bindings[6];
                TextView text10 = (TextView) bindings[10];
                RecyclerView recycler9 = (RecyclerView) bindings[9];
                ImageView image3 = (ImageView) bindings[3];
                RainbowTextView rainbowText5 = (RainbowTextView) bindings[5];
                TextView text11 = (TextView) bindings[11];
                TextView text4 = (TextView) bindings[4];
                TextView text7 = (TextView) bindings[7];
                UserInfoBinding4 binding = new UserInfoBinding4(bindingComponent, view, roundImage2, image6, text10,
                        recycler9, image3, rainbowText5, text11, text4, text7);
                binding.dirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.h();
                return binding;
            }
            case 95: {
                if (!"layout/activity_recharge_gold_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_recharge_gold is invalid. Received: "));
                }
                Object viewsWithIds = RechargeBinding.viewIdIndex;
                // Ten slots, with a ConstraintLayout root at slot 0.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 10, null, RechargeBinding.viewIdIndex);
                PressedStateImageView pressedImage2 = (PressedStateImageView) bindings[2];
                ConstraintLayout constraint5 = (ConstraintLayout) bindings[5];
                ConstraintLayout constraint7 = (ConstraintLayout) bindings[7];
                NoTouchRecyclerView noTouchRecycler3 = (NoTouchRecyclerView) bindings[3];
                TextView text1 = (TextView) bindings[1];
                TextView text8 = (TextView) bindings[8];
                TextView text6 = (TextView) bindings[6];
                TextView text9 = (TextView) bindings[9];
                TextView text4 = (TextView) bindings[4];
                RechargeBinding binding = new RechargeBinding(bindingComponent, view, pressedImage2, constraint5,
                        noTouchRecycler3, text1, text8, text9, text4);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.h();
                return binding;
            }
            case 96: {
                if (!"layout/activity_register_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_register is invalid. Received: "));
                }
                Object includes = ResetPasswordBindingImpl.includes;
                // This layout includes another layout, so the include table is passed as well. The
                // included layout's binding then comes back at slot 1, typed as a binding rather
                // than a View.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 16, ResetPasswordBindingImpl.includes,
                        ResetPasswordBindingImpl.viewIds);
                ConstraintLayout constraint4 = (ConstraintLayout) bindings[4];
                ConstraintLayout constraint6 = (ConstraintLayout) bindings[6];
                EditText edit9 = (EditText) bindings[9];
                EditText edit5 = (EditText) bindings[5];
                EyeClearEditText eyeClearEdit11 = (EyeClearEditText) bindings[11];
                EyeClearEditText eyeClearEdit12 = (EyeClearEditText) bindings[12];
                PressedStateImageView pressedImage7 = (PressedStateImageView) bindings[7];
                PressedStateImageView pressedImage2 = (PressedStateImageView) bindings[2];
                ImageView image13 = (ImageView) bindings[13];
                RewardFramesBaseBinding includedLayout1 = (RewardFramesBaseBinding) bindings[1];
                TextView text15 = (TextView) bindings[15];
                TextView text8 = (TextView) bindings[8];
                TextView text10 = (TextView) bindings[10];
                TextView text3 = (TextView) bindings[3];
                TextView text14 = (TextView) bindings[14];
                ResetPasswordBindingImpl binding = new ResetPasswordBindingImpl(bindingComponent, view, constraint6, edit9,
                        edit5, eyeClearEdit11, eyeClearEdit12, pressedImage2, includedLayout1, text15, text8, text10,
                        text14);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                // the included layout's binding points back at this binding
                ViewDataBinding includedBinding = includedLayout1;
                // The include can come back null, so the back link is set only when the included
                // binding exists.
                if (includedBinding != null) {
                    includedBinding.j = binding;
                }
                // The included binding is linked before the root registers this binding and before
                // the first pass, so that pass sees the parent-child link already in place.
                view.setTag(2131297275, binding);
                binding.h();
                return binding;
            }
            case 97: {
                if (!"layout/activity_relationship_history_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_relationship_history is invalid. Received: "));
                }
                Object viewsWithIds = HomeTabsBinding.viewIdMap;
                // Five slots, with the indicator at 2 and the pager at 4.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, HomeTabsBinding.viewIdMap);
                PressedStateImageView pressedImage1 = (PressedStateImageView) bindings[1];
                PressedStateImageView pressedImage3 = (PressedStateImageView) bindings[3];
                MagicIndicator indicator2 = (MagicIndicator) bindings[2];
                RtlViewPager pager4 = (RtlViewPager) bindings[4];
                HomeTabsBinding binding = new HomeTabsBinding(bindingComponent, view, pressedImage1, pressedImage3,
                        indicator2, pager4);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.h();
                return binding;
            }
            case 98: {
                if (!"layout/activity_report_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_report is invalid. Received: "));
                }
                Object viewsWithIds = PostShareBinding.idIndexMap;
                // 37 slots, with a LinearLayout root at slot 0.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 37, null, PostShareBinding.idIndexMap);
                ConstraintLayout constraint17 = (ConstraintLayout) bindings[17];
                ConstraintLayout constraint11 = (ConstraintLayout) bindings[11];
                ConstraintLayout constraint7 = (ConstraintLayout) bindings[7];
                EditText edit18 = (EditText) bindings[18];
                LinearLayout linear6 = (LinearLayout) bindings[6];
                FrameLayout frame1 = (FrameLayout) bindings[1];
                ImageView image27 = (ImageView) bindings[27];
                ImageView image33 = (ImageView) bindings[33];
                ImageView image30 = (ImageView) bindings[30];
                PressedStateImageView pressedImage28 = (PressedStateImageView) bindings[28];
                PressedStateImageView pressedImage34 = (PressedStateImageView) bindings[34];
                PressedStateImageView pressedImage31 = (PressedStateImageView) bindings[31];
                RoundCornerImageView roundImage35 = (RoundCornerImageView) bindings[35];
                RoundCornerImageView roundImage26 = (RoundCornerImageView) bindings[26];
                RoundCornerImageView roundImage32 = (RoundCornerImageView) bindings[32];
                RoundCornerImageView roundImage29 = (RoundCornerImageView) bindings[29];
                RoundCornerImageView roundImage12 = (RoundCornerImageView) bindings[12];
                RoundCornerImageView roundImage8 = (RoundCornerImageView) bindings[8];
                NestedScrollView scroll2 = (NestedScrollView) bindings[2];
                TextView text16 = (TextView) bindings[16];
                TextView text15 = (TextView) bindings[15];
                TextView text25 = (TextView) bindings[25];
                TextView text14 = (TextView) bindings[14];
                TextView text13 = (TextView) bindings[13];
                TextView text19 = (TextView) bindings[19];
                RoundCornerTextView roundText4 = (RoundCornerTextView) bindings[4];
                TextView text3 = (TextView) bindings[3];
                TextView text36 = (TextView) bindings[36];
                TextView text5 = (TextView) bindings[5];
                EmotionTextView emotionText10 = (EmotionTextView) bindings[10];
                TextView text9 = (TextView) bindings[9];
                GradientCornerView gradientView20 = (GradientCornerView) bindings[20];
                ImageView image21 = (ImageView) bindings[21];
                Group group24 = (Group) bindings[24];
                ImageView image23 = (ImageView) bindings[23];
                TextView text22 = (TextView) bindings[22];
                PostShareBinding binding = new PostShareBinding(bindingComponent, view, constraint17, constraint11,
                        constraint7, edit18, frame1, image27, image33, image30, pressedImage28, pressedImage34,
                        pressedImage31, roundImage35, roundImage26, roundImage32, roundImage29, roundImage12, roundImage8,
                        scroll2, text15, text14, text13, roundText4, text36, emotionText10, text9, gradientView20, group24);
                binding.dirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.h();
                return binding;
            }
            case 99: {
                if (!"layout/activity_research_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_research is invalid. Received: "));
                }
                Object viewsWithIds = SearchBinding.sViewsWithIds;
                // Thirteen slots, with a ConstraintLayout root at slot 0.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 13, null, SearchBinding.sViewsWithIds);
                ImageView image1 = (ImageView) bindings[1];
                PressedStateImageView pressedImage8 = (PressedStateImageView) bindings[8];
                EditText edit3 = (EditText) bindings[3];
                Group group12 = (Group) bindings[12];
                NoTouchRecyclerView noTouchRecycler9 = (NoTouchRecyclerView) bindings[9];
                ImageView image7 = (ImageView) bindings[7];
                PressedStateImageView pressedImage4 = (PressedStateImageView) bindings[4];
                RecyclerView recycler10 = (RecyclerView) bindings[10];
                TextView text5 = (TextView) bindings[5];
                SplashTextView splashText11 = (SplashTextView) bindings[11];
                TextView text6 = (TextView) bindings[6];
                FrameLayout frame2 = (FrameLayout) bindings[2];
                SearchBinding binding = new SearchBinding(bindingComponent, view, image1, pressedImage8, edit3, group12,
                        noTouchRecycler9, pressedImage4, recycler10, text5, splashText11);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.h();
                return binding;
            }
            case 100: {
                if (!"layout/activity_search_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_search is invalid. Received: "));
                }
                Object viewsWithIds = HomePagerBinding.idIndexMap;
                // Four slots: the root at 0, then the indicator, the pager and the image at 1 to
                // 3.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, HomePagerBinding.idIndexMap);
                PressedStateImageView pressedImage3 = (PressedStateImageView) bindings[3];
                MagicIndicator indicator1 = (MagicIndicator) bindings[1];
                RtlViewPager pager2 = (RtlViewPager) bindings[2];
                HomePagerBinding binding = new HomePagerBinding(bindingComponent, view, pressedImage3, indicator1, pager2);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.h();
                return binding;
            }
        }
        // Any layout id outside 51 to 100, or one this switch does not list, gets null, so callers
        // must handle a null binding.
        return null;
    }


    /**
     * Maps a layout number and an inflated root view to the binding class for that layout; this part
     * handles the layouts numbered 101 to 150.
     */
  // Checks the root view's tag and creates the binding for the layouts numbered 101 to 150.
  public static ViewDataBinding bindLayouts101To150(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case follows the same order: check the tag, collect the child views, build the binding,
    // mark it fully dirty, clear the layout tags, attach the binding to the root, then request a
    // rebind. Moving steps around changes what the first bind sees.
    switch (internalId) {
      case 101:
        // The root's tag must be the exact string "layout/<name>_0". A null tag, a tag from
        // another layout or a different suffix fails the check and throws before any view is cast.
        if (!"layout/activity_security_0".equals(tag)) {
          // The message is built from the received tag and this prefix, so the exception shows
          // which tag actually arrived.
          String message = androidx.databinding.e_2.a(tag, "The tag for activity_security is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new BindTipsBinding(component, view);
      case 102:
        if (!"layout/activity_select_country_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for activity_select_country is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SearchBindingImpl(component, view);
      case 103:
        if (!"layout/activity_select_language_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for activity_select_language is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivitySelectLanguageBindingImpl(component, view);
      case 104:
        if (!"layout/activity_select_language_mask_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for activity_select_language_mask is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivitySelectLanguageMaskBindingImpl(component, view, 0);
      case 105:
        if (!"layout/activity_select_tag_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for activity_select_tag is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new TagSelectionBinding(component, view);
      case 106:
        if (!"layout/activity_set_base_info_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for activity_set_base_info is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ProfileEditBinding3(component, view);
      case 107:
        if (!"layout/activity_set_base_info_v2_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for activity_set_base_info_v2 is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new com.cylaria.kis.databinding.ActivitySetBaseInfoV2BindingImpl(view, component);
      case 108:
        if (!"layout/activity_set_bio_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for activity_set_bio is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new EditCountBinding(component, view);
      case 109:
        if (!"layout/activity_setting_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for activity_setting is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SimpleListBinding(component, view);
      case 110:
        if (!"layout/activity_staff_report_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for activity_staff_report is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ReportUserBindingImpl(component, view);
      case 111:
        if (!"layout/activity_staff_report_detail_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for activity_staff_report_detail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new MessageListBinding(component, view);
      case 112:
        if (!"layout/activity_staff_service_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for activity_staff_service is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ChatSettingsBinding2(component, view);
      case 113:
        if (!"layout/activity_svga_test_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for activity_svga_test is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ToolbarListBinding(component, view);
      case 114: {
        if (!"layout/activity_switch_account_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for activity_switch_account is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = AccountBinding.includes;
        // mapBindings fills an array of exactly this size, 7 here, indexed 0 to 6. Any index used
        // below must be less than the count, or the read goes out of bounds. The includes table is
        // passed because this layout contains an included layout.
        Object[] views = ViewDataBinding.mapBindings(component, view, 7, AccountBinding.includes,
            AccountBinding.viewsWithIds);
        // Slot 2 holds a child binding for an included layout, not a plain View. Each slot's cast
        // must match the type declared in the layout, or it throws ClassCastException.
        RainbowUserBinding includedAt2 = (RainbowUserBinding) views[2];
        TextView textAt5 = (TextView) views[5];
        LinearLayout layoutAt3 = (LinearLayout) views[3];
        TextView textAt6 = (TextView) views[6];
        ControllableRecyclerView listAt4 = (ControllableRecyclerView) views[4];
        AccountBinding binding = new AccountBinding(component, view, includedAt2, textAt5, textAt6, listAt4);
        // -1L sets all 64 bits, so every tracked field counts as changed and the first bind writes
        // every value.
        binding.mDirtyFlags = -1L;
        ViewDataBinding included = binding.headerBinding;
        // The included binding is null when the layout lacks that include. When it is present,
        // linking it to this binding lets its changes reach the outer binding.
        if (included != null) {
          included.mContainingBinding = binding;
        }
        ((ConstraintLayout) views[0]).setTag(null);
        ((FrameLayout) views[1]).setTag(null);
        // Storing the binding on the root under this key lets later lookups on the same view
        // return this instance. It has to happen after the layout tags are cleared and before the
        // rebind is requested.
        view.setTag(2131297275, binding);
        // Requests the first bind, which uses the all-dirty flags set above.
        binding.invalidateAll();
        return binding;
      }
      case 115: {
        if (!"layout/activity_system_message_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for activity_system_message is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = ActivitySystemMessageBindingImpl.sViewsWithIds;
        // Null is passed for includes because this layout has no included layouts; only the
        // view-id table is used.
        Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, ActivitySystemMessageBindingImpl.sViewsWithIds);
        RecyclerView listAt1 = (RecyclerView) views[1];
        ActivitySystemMessageBindingImpl binding = new ActivitySystemMessageBindingImpl(view, component);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 116: {
        if (!"layout/activity_system_staff_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for activity_system_staff is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = ActivitySystemStaffBindingImpl.sViewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 12, null, ActivitySystemStaffBindingImpl.sViewsWithIds);
        LinearLayout layoutAt5 = (LinearLayout) views[5];
        PressedStateImageView imageAt2 = (PressedStateImageView) views[2];
        LinearLayout layoutAt4 = (LinearLayout) views[4];
        TextView textAt11 = (TextView) views[11];
        EditText editAt6 = (EditText) views[6];
        ImageView imageAt3 = (ImageView) views[3];
        RecyclerView listAt9 = (RecyclerView) views[9];
        PressedStateImageView imageAt7 = (PressedStateImageView) views[7];
        RecyclerView listAt10 = (RecyclerView) views[10];
        TextView textAt8 = (TextView) views[8];
        TextView textAt1 = (TextView) views[1];
        ActivitySystemStaffBindingImpl binding = new ActivitySystemStaffBindingImpl(view, component);

        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 117: {
        if (!"layout/activity_test_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for activity_test is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = TopicFlowBinding.sViewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, TopicFlowBinding.sViewsWithIds);
        QuasaRixLayout flowAt2 = (QuasaRixLayout) views[2];
        SimpleChangeRecyclerView listAt1 = (SimpleChangeRecyclerView) views[1];
        // This binding receives only the component, the root and 0. The child views cast above are
        // still read from the array, so a wrong type in those slots throws here.
        TopicFlowBinding binding = new TopicFlowBinding(component, view, 0);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 118: {
        if (!"layout/activity_welcome_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for activity_welcome is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = AdAnimationBinding.idMap;
        Object[] views = ViewDataBinding.mapBindings(component, view, 8, null, AdAnimationBinding.idMap);
        ImageView imageAt2 = (ImageView) views[2];
        ConstraintLayout layoutAt1 = (ConstraintLayout) views[1];
        AnimView animAt4 = (AnimView) views[4];
        TextView textAt5 = (TextView) views[5];
        TextView textAt6 = (TextView) views[6];
        SVGAImageView svgaAt3 = (SVGAImageView) views[3];
        TextView textAt7 = (TextView) views[7];
        AdAnimationBinding binding = new AdAnimationBinding(component, view, imageAt2, layoutAt1, animAt4, textAt5,
            textAt6, svgaAt3, textAt7);
        binding.dirtyFlags = -1L;
        ((FrameLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 119: {
        if (!"layout/dialog_act_create_add_player_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for dialog_act_create_add_player is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = IdentitySearchBinding.VIEW_INDEX_MAP;
        Object[] views = ViewDataBinding.mapBindings(component, view, 18, null, IdentitySearchBinding.VIEW_INDEX_MAP);
        View viewAt4 = (View) views[4];
        ConstraintLayout layoutAt9 = (ConstraintLayout) views[9];
        ConstraintLayout layoutAt11 = (ConstraintLayout) views[11];
        TextView textAt17 = (TextView) views[17];
        EditText editAt6 = (EditText) views[6];
        RoundCornerImageView imageAt12 = (RoundCornerImageView) views[12];
        RoundCornerImageView imageAt13 = (RoundCornerImageView) views[13];
        ImageView imageAt1 = (ImageView) views[1];
        ImageView imageAt8 = (ImageView) views[8];
        PressedStateImageView imageAt7 = (PressedStateImageView) views[7];
        RecyclerView listAt3 = (RecyclerView) views[3];
        SplashTextView textAt10 = (SplashTextView) views[10];
        TextView textAt16 = (TextView) views[16];
        TextView textAt5 = (TextView) views[5];
        RoundCornerTextView textAt15 = (RoundCornerTextView) views[15];
        TextView textAt14 = (TextView) views[14];
        TextView textAt2 = (TextView) views[2];
        IdentitySearchBinding binding = new IdentitySearchBinding(component, view, viewAt4, layoutAt9, layoutAt11,
            textAt17, editAt6, imageAt12, imageAt13, imageAt1, imageAt8, imageAt7, listAt3, textAt10, textAt16,
            textAt15, textAt14);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 120: {
        if (!"layout/dialog_activities_add_player_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for dialog_activities_add_player is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = UserSearchBinding.viewIdMap;
        Object[] views = ViewDataBinding.mapBindings(component, view, 14, null, UserSearchBinding.viewIdMap);
        RoundCornerImageView imageAt10 = (RoundCornerImageView) views[10];
        ConstraintLayout layoutAt4 = (ConstraintLayout) views[4];
        ConstraintLayout layoutAt9 = (ConstraintLayout) views[9];
        TextView textAt13 = (TextView) views[13];
        EditText editAt6 = (EditText) views[6];
        ImageView imageAt1 = (ImageView) views[1];
        ImageView imageAt8 = (ImageView) views[8];
        ImageView imageAt7 = (ImageView) views[7];
        RecyclerView listAt3 = (RecyclerView) views[3];
        TextView textAt12 = (TextView) views[12];
        TextView textAt5 = (TextView) views[5];
        TextView textAt11 = (TextView) views[11];
        TextView textAt2 = (TextView) views[2];
        UserSearchBinding binding = new UserSearchBinding(component, view, 0);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 121: {
        if (!"layout/dialog_activities_reward_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for dialog_activities_reward is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = RewardBinding2.viewIndices;
        Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, RewardBinding2.viewIndices);
        ImageView imageAt1 = (ImageView) views[1];
        ImageView imageAt2 = (ImageView) views[2];
        TextView textAt4 = (TextView) views[4];
        TextView textAt3 = (TextView) views[3];
        // ActivitiesRewardDialog declares DialogActivitiesRewardBinding: topIcon shows the reward
        // image (imgv_reward), bottomIcon closes (imgv_close), titleText is tv_reward_name and
        // messageText the count line (tv_reward_day). RewardBinding2's table holds the layout's ids.
        DialogActivitiesRewardBindingImpl binding = new DialogActivitiesRewardBindingImpl(component, view, imageAt2,
            imageAt1, textAt3, textAt4);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 122: {
        if (!"layout/dialog_activities_share_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for dialog_activities_share is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = DialogActivitiesShareBinding.sViewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 5, null,
            DialogActivitiesShareBinding.sViewsWithIds);
        ConstraintLayout layoutAt1 = (ConstraintLayout) views[1];
        ConstraintLayout layoutAt3 = (ConstraintLayout) views[3];
        ImageView imageAt2 = (ImageView) views[2];
        ImageView imageAt4 = (ImageView) views[4];
        DialogActivitiesShareBinding binding = new DialogActivitiesShareBinding(component, view, layoutAt1,
            layoutAt3);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 123: {
        if (!"layout/dialog_activity_duration_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for dialog_activity_duration is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = WheelPickerDialogBinding.sViewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, WheelPickerDialogBinding.sViewsWithIds);
        TextView textAt1 = (TextView) views[1];
        TextView textAt2 = (TextView) views[2];
        WheelPicker pickerAt4 = (WheelPicker) views[4];
        View viewAt3 = (View) views[3];
        WheelPickerDialogBinding binding = new WheelPickerDialogBinding(component, view, textAt2, pickerAt4, viewAt3);
        binding.mDirtyFlags = -1L;
        ((FrameLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 124: {
        if (!"layout/dialog_activity_start_time_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for dialog_activity_start_time is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = DialogActivityStartTimeBindingImpl.sViewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 11, null, DialogActivityStartTimeBindingImpl.sViewsWithIds);
        TextView textAt1 = (TextView) views[1];
        TextView textAt2 = (TextView) views[2];
        WheelPicker pickerAt8 = (WheelPicker) views[8];
        WheelPicker pickerAt9 = (WheelPicker) views[9];
        LinearLayout layoutAt5 = (LinearLayout) views[5];
        WheelPicker pickerAt10 = (WheelPicker) views[10];
        WheelPicker pickerAt7 = (WheelPicker) views[7];
        View viewAt4 = (View) views[4];
        View viewAt3 = (View) views[3];
        WheelPicker pickerAt6 = (WheelPicker) views[6];
        // The start-time dialogs read this binding: confirm (slot 2), the year, month, day, hour and
        // min wheels (slots 6 to 10), then the wheel background and the line (slots 3 and 4).
        DialogActivityStartTimeBindingImpl binding = new DialogActivityStartTimeBindingImpl(component, view, textAt2, pickerAt6,
            pickerAt7, pickerAt8, pickerAt9, viewAt3, viewAt4, pickerAt10);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 125: {
        if (!"layout/dialog_anchor_cp_gift_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for dialog_anchor_cp_gift is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = GiftItemBinding.viewIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 6, null, GiftItemBinding.viewIds);
        PressedStateImageView imageAt1 = (PressedStateImageView) views[1];
        ImageView imageAt2 = (ImageView) views[2];
        ImageView imageAt4 = (ImageView) views[4];
        TextView textAt3 = (TextView) views[3];
        TextView textAt5 = (TextView) views[5];
        GiftItemBinding binding = new GiftItemBinding(component, view, imageAt1, imageAt2, imageAt4, textAt3,
            textAt5);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 126: {
        if (!"layout/dialog_audio_bio_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for dialog_audio_bio is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = RecordPlayerBinding.idIndexMap;
        Object[] views = ViewDataBinding.mapBindings(component, view, 11, null, RecordPlayerBinding.idIndexMap);
        ImageView imageAt6 = (ImageView) views[6];
        ImageView imageAt5 = (ImageView) views[5];
        Space spaceAt10 = (Space) views[10];
        TextView textAt9 = (TextView) views[9];
        AudioRecordView recordAt1 = (AudioRecordView) views[1];
        ImageView imageAt2 = (ImageView) views[2];
        TextView textAt8 = (TextView) views[8];
        TextView textAt3 = (TextView) views[3];
        TextView textAt4 = (TextView) views[4];
        AudioWaveView waveAt7 = (AudioWaveView) views[7];
        RecordPlayerBinding binding = new RecordPlayerBinding(component, view, 0);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 127: {
        if (!"layout/dialog_audio_record_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for dialog_audio_record is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = AudioRecordBinding.sViewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 8, null, AudioRecordBinding.sViewsWithIds);
        ImageView imageAt5 = (ImageView) views[5];
        ImageView imageAt4 = (ImageView) views[4];
        ImageView imageAt1 = (ImageView) views[1];
        TextView textAt7 = (TextView) views[7];
        TextView textAt2 = (TextView) views[2];
        TextView textAt3 = (TextView) views[3];
        AudioWaveView waveAt6 = (AudioWaveView) views[6];
        AudioRecordBinding binding = new AudioRecordBinding(component, view, imageAt5, imageAt4, imageAt1, textAt7,
            textAt2, textAt3, waveAt6);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 128: {
        if (!"layout/dialog_audio_short_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for dialog_audio_short is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = StatusBinding.idIndexMap;
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, StatusBinding.idIndexMap);
        ImageView imageAt1 = (ImageView) views[1];
        TextView textAt2 = (TextView) views[2];
        StatusBinding binding = new StatusBinding(component, view, 0);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 129: {
        if (!"layout/dialog_clean_foot_step_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for dialog_clean_foot_step is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = CleanToolsBinding.sViewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, CleanToolsBinding.sViewsWithIds);
        TextView textAt4 = (TextView) views[4];
        ConstraintLayout layoutAt3 = (ConstraintLayout) views[3];
        ConstraintLayout layoutAt2 = (ConstraintLayout) views[2];
        LinearLayout layoutAt1 = (LinearLayout) views[1];
        // In this constructor the component comes last rather than first; the argument order has
        // to match the constructor's parameters.
        CleanToolsBinding binding = new CleanToolsBinding(view, textAt4, layoutAt3, layoutAt2, component);
        binding.mDirtyFlags = -1L;
        ((RadiusCardView) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 130: {
        if (!"layout/dialog_contact_notice_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for dialog_contact_notice is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = ConfirmDialogBindingImpl.viewIds;
        // The count of 2 covers the root at index 0 and a single child at index 1.
        Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, ConfirmDialogBindingImpl.viewIds);
        TextView textAt1 = (TextView) views[1];
        ConstraintLayout layoutAt0 = (ConstraintLayout) views[0];
        ConfirmDialogBindingImpl binding = new ConfirmDialogBindingImpl(view, textAt1, layoutAt0, component);
        binding.dirtyFlags = -1L;
        // This root is the same view as slot 0, which is passed to the constructor as well, so its
        // layout tag is cleared through the binding's field.
        binding.textLayout.setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 131: {
        if (!"layout/dialog_cp_back_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for dialog_cp_back is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = CpRecoverBinding.sViewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 20, null, CpRecoverBinding.sViewsWithIds);
        ImageView imageAt8 = (ImageView) views[8];
        ConstraintLayout layoutAt11 = (ConstraintLayout) views[11];
        ConstraintLayout layoutAt17 = (ConstraintLayout) views[17];
        PressedStateMirrorImageView imageAt19 = (PressedStateMirrorImageView) views[19];
        PressedStateMirrorImageView imageAt13 = (PressedStateMirrorImageView) views[13];
        RoundCornerImageView imageAt5 = (RoundCornerImageView) views[5];
        ImageView imageAt1 = (ImageView) views[1];
        ImageView imageAt14 = (ImageView) views[14];
        ImageView imageAt15 = (ImageView) views[15];
        ImageView imageAt4 = (ImageView) views[4];
        TextView textAt9 = (TextView) views[9];
        TextView textAt7 = (TextView) views[7];
        TextView textAt6 = (TextView) views[6];
        TextView textAt16 = (TextView) views[16];
        TextView textAt18 = (TextView) views[18];
        TextView textAt2 = (TextView) views[2];
        TextView textAt10 = (TextView) views[10];
        TextView textAt12 = (TextView) views[12];
        TextView textAt3 = (TextView) views[3];
        CpRecoverBinding binding = new CpRecoverBinding(component, view, imageAt8, layoutAt11, layoutAt17, imageAt5,
            imageAt1, textAt9, textAt7, textAt6, textAt16, textAt10);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 132: {
        if (!"layout/dialog_delete_bio_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for dialog_delete_bio is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = DeleteDialogBinding.idMap;
        Object[] views = ViewDataBinding.mapBindings(component, view, 7, null, DeleteDialogBinding.idMap);
        TextView textAt3 = (TextView) views[3];
        ConstraintLayout layoutAt4 = (ConstraintLayout) views[4];
        ImageView imageAt5 = (ImageView) views[5];
        TextView textAt2 = (TextView) views[2];
        TextView textAt6 = (TextView) views[6];
        TextView textAt1 = (TextView) views[1];
        DeleteDialogBinding binding = new DeleteDialogBinding(view, textAt2, layoutAt4, component);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 133: {
        if (!"layout/dialog_display_medal_name_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for dialog_display_medal_name is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = MedalNameBinding.sViewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, MedalNameBinding.sViewsWithIds);
        AlwaysMarqueeTextView textAt1 = (AlwaysMarqueeTextView) views[1];
        MedalNameBinding binding = new MedalNameBinding(component, view, 0);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 134: {
        if (!"layout/dialog_edit_album_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for dialog_edit_album is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = PhotoPickerDialogBinding.viewIdMap;
        Object[] views = ViewDataBinding.mapBindings(component, view, 12, null, PhotoPickerDialogBinding.viewIdMap);
        TextView textAt9 = (TextView) views[9];
        TextView textAt10 = (TextView) views[10];
        TextView textAt11 = (TextView) views[11];
        ConstraintLayout layoutAt4 = (ConstraintLayout) views[4];
        ConstraintLayout layoutAt3 = (ConstraintLayout) views[3];
        Guideline guidelineAt6 = (Guideline) views[6];
        ConstraintLayout layoutAt2 = (ConstraintLayout) views[2];
        TextView textAt8 = (TextView) views[8];
        TextView textAt7 = (TextView) views[7];
        View viewAt1 = (View) views[1];
        ImageView imageAt5 = (ImageView) views[5];
        PhotoPickerDialogBinding binding = new PhotoPickerDialogBinding(view, viewAt1, textAt9, textAt10, textAt11,
            component);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 135: {
        if (!"layout/dialog_edit_county_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for dialog_edit_county is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = DialogEditCountyBinding.sViewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, DialogEditCountyBinding.sViewsWithIds);
        ImageView imageAt3 = (ImageView) views[3];
        RecyclerView listAt4 = (RecyclerView) views[4];
        View viewAt1 = (View) views[1];
        TextView textAt2 = (TextView) views[2];
        DialogEditCountyBinding binding = new DialogEditCountyBinding(view, viewAt1, imageAt3, component, listAt4);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 136: {
        if (!"layout/dialog_edit_county_balance_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for dialog_edit_county_balance is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = CountryListBinding.viewIndices;
        Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, CountryListBinding.viewIndices);
        ImageView imageAt2 = (ImageView) views[2];
        RecyclerView listAt3 = (RecyclerView) views[3];
        TextView textAt1 = (TextView) views[1];
        CountryListBinding binding = new CountryListBinding(component, view, imageAt2, listAt3);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 137: {
        if (!"layout/dialog_edit_profile_album_delete_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for dialog_edit_profile_album_delete is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = PhotoDialogBinding.sViewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, PhotoDialogBinding.sViewsWithIds);
        TextView textAt3 = (TextView) views[3];
        TextView textAt4 = (TextView) views[4];
        RoundCornerImageView imageAt2 = (RoundCornerImageView) views[2];
        TextView textAt1 = (TextView) views[1];
        PhotoDialogBinding binding = new PhotoDialogBinding(component, view, imageAt2);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 138: {
        if (!"layout/dialog_email_bind_tips_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for dialog_email_bind_tips is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = EmailDialogBindingImpl.VIEW_IDS;
        Object[] views = ViewDataBinding.mapBindings(component, view, 7, null, EmailDialogBindingImpl.VIEW_IDS);
        TextView textAt5 = (TextView) views[5];
        TextView textAt6 = (TextView) views[6];
        ImageView imageAt2 = (ImageView) views[2];
        TextView textAt4 = (TextView) views[4];
        TextView textAt3 = (TextView) views[3];
        TextView textAt1 = (TextView) views[1];
        EmailDialogBindingImpl binding = new EmailDialogBindingImpl(component, view, textAt6);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 139: {
        if (!"layout/dialog_email_notice_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for dialog_email_notice is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = CardContainerBinding.viewIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, CardContainerBinding.viewIds);
        CardView cardAt1 = (CardView) views[1];
        FrameLayout layoutAt2 = (FrameLayout) views[2];
        CardContainerBinding binding = new CardContainerBinding(component, view, layoutAt2);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 140: {
        if (!"layout/dialog_family_confirm_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for dialog_family_confirm is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = ConfirmDialogBinding2.sViewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 6, null, ConfirmDialogBinding2.sViewsWithIds);
        TextView textAt4 = (TextView) views[4];
        TextView textAt5 = (TextView) views[5];
        TextView textAt2 = (TextView) views[2];
        TextView textAt3 = (TextView) views[3];
        TextView textAt1 = (TextView) views[1];
        ConfirmDialogBinding2 binding = new ConfirmDialogBinding2(component, view, textAt4, textAt5, textAt3);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 141: {
        if (!"layout/dialog_game_center_mission_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for dialog_game_center_mission is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = RewardDialogBinding.viewIndexes;
        Object[] views = ViewDataBinding.mapBindings(component, view, 17, null, RewardDialogBinding.viewIndexes);
        View viewAt7 = (View) views[7];
        ImageView imageAt1 = (ImageView) views[1];
        FrameLayout layoutAt14 = (FrameLayout) views[14];
        ImageView imageAt15 = (ImageView) views[15];
        Space spaceAt16 = (Space) views[16];
        RecyclerView listAt2 = (RecyclerView) views[2];
        TextView textAt12 = (TextView) views[12];
        ConstraintLayout layoutAt4 = (ConstraintLayout) views[4];
        TextView textAt11 = (TextView) views[11];
        SVGAImageView svgaAt13 = (SVGAImageView) views[13];
        RecycleSupportOrNotMirrorSVGAImageView svgaAt9 = (RecycleSupportOrNotMirrorSVGAImageView) views[9];
        SVGAImageView svgaAt5 = (SVGAImageView) views[5];
        FrameLayout layoutAt3 = (FrameLayout) views[3];
        RoundCornerTextView textAt8 = (RoundCornerTextView) views[8];
        ImageView imageAt6 = (ImageView) views[6];
        TextView textAt10 = (TextView) views[10];
        RewardDialogBinding binding = new RewardDialogBinding(component, view, viewAt7, imageAt1, layoutAt14,
            imageAt15, listAt2, textAt12, layoutAt4, textAt11, svgaAt13, svgaAt9, svgaAt5, layoutAt3, textAt8,
            imageAt6, textAt10);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 142: {
        if (!"layout/dialog_game_h5_match_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for dialog_game_h5_match is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = StatusErrorBinding.viewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 10, null, StatusErrorBinding.viewsWithIds);
        PressedStateImageView imageAt5 = (PressedStateImageView) views[5];
        FrameLayout layoutAt2 = (FrameLayout) views[2];
        TextView textAt7 = (TextView) views[7];
        FrameLayout layoutAt4 = (FrameLayout) views[4];
        ImageView imageAt6 = (ImageView) views[6];
        ImageView imageAt3 = (ImageView) views[3];
        Space spaceAt9 = (Space) views[9];
        TextView textAt8 = (TextView) views[8];
        Space spaceAt1 = (Space) views[1];
        StatusErrorBinding binding = new StatusErrorBinding(component, view, layoutAt2, textAt7, layoutAt4, imageAt3,
            textAt8, spaceAt1);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 143: {
        if (!"layout/dialog_game_match_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for dialog_game_match is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = DialogGameMatchBindingImpl.sViewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 17, null, DialogGameMatchBindingImpl.sViewsWithIds);
        ImageView imageAt15 = (ImageView) views[15];
        TextView textAt9 = (TextView) views[9];
        PressedStateImageView imageAt1 = (PressedStateImageView) views[1];
        TextView textAt12 = (TextView) views[12];
        TextView textAt4 = (TextView) views[4];
        ImageView imageAt3 = (ImageView) views[3];
        ConstraintLayout layoutAt2 = (ConstraintLayout) views[2];
        ImageView imageAt8 = (ImageView) views[8];
        Group groupAt16 = (Group) views[16];
        ImageView imageAt13 = (ImageView) views[13];
        TextView textAt7 = (TextView) views[7];
        ImageView imageAt6 = (ImageView) views[6];
        ConstraintLayout layoutAt5 = (ConstraintLayout) views[5];
        TextView textAt11 = (TextView) views[11];
        SVGAImageView svgaAt10 = (SVGAImageView) views[10];
        TextView textAt14 = (TextView) views[14];
        DialogGameMatchBindingImpl binding = new DialogGameMatchBindingImpl(component, view, textAt9, imageAt1, textAt12, layoutAt2, imageAt8,
            groupAt16, imageAt13, layoutAt5, textAt11, svgaAt10);
        binding.mDirtyFlags = -1L;
        ((FrameLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 144: {
        if (!"layout/dialog_game_rank_menu_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for dialog_game_rank_menu is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = DialogGameRankMenuBindingImpl.sViewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, DialogGameRankMenuBindingImpl.sViewsWithIds);
        ConstraintLayout layoutAt1 = (ConstraintLayout) views[1];
        ConstraintLayout layoutAt2 = (ConstraintLayout) views[2];
        ConstraintLayout layoutAt3 = (ConstraintLayout) views[3];
        DialogGameRankMenuBindingImpl binding = new DialogGameRankMenuBindingImpl(component, view, layoutAt1, layoutAt2, layoutAt3);
        binding.mDirtyFlags = -1L;
        ((CardView) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 145: {
        if (!"layout/dialog_good_confirm_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for dialog_good_confirm is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = BitmapLoadBinding.sViewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, BitmapLoadBinding.sViewsWithIds);
        ImageView imageAt2 = (ImageView) views[2];
        ImageView imageAt1 = (ImageView) views[1];
        // RelationshipGoodsConfirmDialog declares DialogGoodConfirmBinding: its Impl (one binding per layout).
        com.cylaria.kis.databinding.DialogGoodConfirmBindingImpl binding =
            new com.cylaria.kis.databinding.DialogGoodConfirmBindingImpl(component, view, 0);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 146: {
        if (!"layout/dialog_good_pre_purchase_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for dialog_good_pre_purchase is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = GoodsPurchaseBinding.idMap;
        Object[] views = ViewDataBinding.mapBindings(component, view, 8, null, GoodsPurchaseBinding.idMap);
        TextView textAt6 = (TextView) views[6];
        ImageView imageAt4 = (ImageView) views[4];
        TextView textAt7 = (TextView) views[7];
        RecycleSupportOrNotMirrorSVGAImageView svgaAt3 = (RecycleSupportOrNotMirrorSVGAImageView) views[3];
        TextView textAt2 = (TextView) views[2];
        TextView textAt5 = (TextView) views[5];
        TextView textAt1 = (TextView) views[1];
        GoodsPurchaseBinding binding = new GoodsPurchaseBinding(component, view, textAt6, imageAt4, textAt7, svgaAt3,
            textAt5);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 147: {
        if (!"layout/dialog_good_pre_send_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for dialog_good_pre_send is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = PurchaseDialogBinding.VIEW_INDEX_MAP;
        Object[] views = ViewDataBinding.mapBindings(component, view, 15, null, PurchaseDialogBinding.VIEW_INDEX_MAP);
        TextView textAt13 = (TextView) views[13];
        ImageView imageAt2 = (ImageView) views[2];
        ImageView imageAt7 = (ImageView) views[7];
        TextView textAt14 = (TextView) views[14];
        RoundCornerImageView imageAt9 = (RoundCornerImageView) views[9];
        RecycleSupportOrNotMirrorSVGAImageView svgaAt5 = (RecycleSupportOrNotMirrorSVGAImageView) views[5];
        ImageView imageAt10 = (ImageView) views[10];
        RainbowTextView textAt11 = (RainbowTextView) views[11];
        TextView textAt12 = (TextView) views[12];
        TextView textAt3 = (TextView) views[3];
        TextView textAt8 = (TextView) views[8];
        TextView textAt1 = (TextView) views[1];
        TextView textAt4 = (TextView) views[4];
        View viewAt6 = (View) views[6];
        PurchaseDialogBinding binding = new PurchaseDialogBinding(component, view, textAt13, imageAt2, imageAt7,
            textAt14, imageAt9, svgaAt5, imageAt10, textAt11, textAt12, textAt3, textAt8, textAt4, viewAt6);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 148: {
        if (!"layout/dialog_horde_active_reward_preview_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for dialog_horde_active_reward_preview is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = ContentRecyclerBinding2.viewIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, ContentRecyclerBinding2.viewIds);
        TextView textAt3 = (TextView) views[3];
        TextView textAt1 = (TextView) views[1];
        RecyclerView listAt2 = (RecyclerView) views[2];
        ContentRecyclerBinding2 binding = new ContentRecyclerBinding2(view, textAt1, component, listAt2);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 149: {
        if (!"layout/dialog_horde_active_reward_result_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for dialog_horde_active_reward_result is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = PropDialogBinding.sViewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, PropDialogBinding.sViewsWithIds);
        TextView textAt3 = (TextView) views[3];
        TextView textAt2 = (TextView) views[2];
        ImageView imageAt1 = (ImageView) views[1];
        PropDialogBinding binding = new PropDialogBinding(view, imageAt1, textAt2, component);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 150: {
        if (!"layout/dialog_horde_create_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for dialog_horde_create is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = ProfileEditBinding.viewIndexes;
        Object[] views = ViewDataBinding.mapBindings(component, view, 11, null, ProfileEditBinding.viewIndexes);
        TextView textAt9 = (TextView) views[9];
        RoundCornerImageView imageAt2 = (RoundCornerImageView) views[2];
        PressedStateImageView imageAt1 = (PressedStateImageView) views[1];
        TextView textAt8 = (TextView) views[8];
        TextView textAt7 = (TextView) views[7];
        EditText editAt5 = (EditText) views[5];
        TextView textAt6 = (TextView) views[6];
        TextView textAt4 = (TextView) views[4];
        TextView textAt10 = (TextView) views[10];
        ImageView imageAt3 = (ImageView) views[3];
        ProfileEditBinding binding = new ProfileEditBinding(component, view, textAt9, imageAt2, imageAt1, textAt8,
            textAt7, editAt5, textAt6, textAt10, imageAt3);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      // Numbers outside 101 to 150 return null rather than throwing, so a caller can try other
      // ranges or treat null as "no binding for this layout".
      default:
        return null;
    }
  }


    /**
     * Maps a layout id to the binding class for that layout and builds it over an inflated view. Each
     * case checks the root view's tag first, because that tag names the layout file the view came
     * from; a view inflated from another layout must not be handed a binding class whose view indexes
     * belong to a different tree.
     */
    // Creates the binding for the given layout id after checking the root view's tag.
    public static ViewDataBinding bindLayouts151To200(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // Holds the message prefix for the failing case, so every branch ends in the same throw
        // pattern with only the layout name changing.
        String str;
        // Case numbers are the layout ids this mapper knows about; a layout added, removed or
        // reordered must keep its case number, tag string and binding class in step, or the tag
        // check will reject every inflation of it.
        switch (layoutId) {
            case 151:
                // equals is called on the literal, not on tag, so a null tag gives false and
                // reaches the throw rather than a NullPointerException.
                if ("layout/dialog_horde_medals_desc_0".equals(tag)) {
                    // The binding class here does its own view mapping in its constructor, unlike
                    // the cases below that call mapBindings inline.
                    return new DescriptionDialogBindingImpl(bindingComponent, view);
                }
                str = "The tag for dialog_horde_medals_desc is invalid. Received: ";
                // The failing tag and the prefix are both passed so the exception can report which
                // tag was received for which layout.
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 152:
                if ("layout/dialog_horde_rank_help_0".equals(tag)) {
                    return new StepGuideBindingImpl(bindingComponent, view);
                }
                str = "The tag for dialog_horde_rank_help is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 153:
                if ("layout/dialog_mall_purchase_0".equals(tag)) {
                    return new GiftPanelBinding(bindingComponent, view);
                }
                str = "The tag for dialog_mall_purchase is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 154:
                if ("layout/dialog_medal_detail_0".equals(tag)) {
                    // mapBindings walks the view tree and fills an array of 14 slots, one per
                    // bound or id-carrying view, using the binding class's id-to-index table; the
                    // count must equal the highest index used below plus one, or reads past the
                    // end throw.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 14, null, MedalBinding.sViewsWithIds);
                    // Each slot is cast to the view type that the layout declares at that index; a
                    // layout edit that changes a view's type makes this cast throw
                    // ClassCastException.
                    ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[1];
                    // Slot 0 is the root of the layout, passed to the binding as the root field it
                    // clears below.
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) boundViews[0];
                    Group group = (Group) boundViews[11];
                    ImageView imageView = (ImageView) boundViews[13];
                    ImageView imageView2 = (ImageView) boundViews[3];
                    ImageView imageView3 = (ImageView) boundViews[4];
                    ImageView imageView4 = (ImageView) boundViews[5];
                    ImageView imageView5 = (ImageView) boundViews[7];
                    ImageView imageView6 = (ImageView) boundViews[9];
                    ImageView imageView7 = (ImageView) boundViews[6];
                    ImageView imageView8 = (ImageView) boundViews[8];
                    ImageView imageView9 = (ImageView) boundViews[10];
                    TextView textView = (TextView) boundViews[12];
                    RtlViewPager rtlViewPager = (RtlViewPager) boundViews[2];
                    // Only some of the mapped views are passed; the constructor's parameter order
                    // decides which field each view lands in, so the argument order must match the
                    // constructor, not the slot numbers.
                    MedalBinding medalBinding = new MedalBinding(bindingComponent, view, constraintLayout, group, imageView2, imageView3, imageView4, imageView7, imageView5, imageView8, imageView6, textView, rtlViewPager);
                    // All bits set (-1 as a long) mark every binding expression dirty, so the
                    // first executeBindings evaluates all of them rather than none.
                    medalBinding.mDirtyFlags = -1;
                    // The root still carries the "layout/..._0" string checked above; clearing it
                    // keeps that marker from being read later as a user tag or as a reason to map
                    // the view again.
                    constraintLayout2.setTag(null);
                    // Storing the binding under R.id.dataBinding lets later lookups on the same
                    // root view return this instance instead of creating a second binding.
                    view.setTag(R.id.dataBinding, medalBinding);
                    // Schedules the first rebind; this comes after the dirty flags and the tag so
                    // the pending pass sees a fully set up binding.
                    medalBinding.invalidateAll();
                    // Returning here keeps execution from falling through into the throw that
                    // follows the else.
                    return medalBinding;
                } else {
                    str = "The tag for dialog_medal_detail is invalid. Received: ";
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
                }
            case 155:
                if ("layout/dialog_message_notification_off_tips_0".equals(tag)) {
                    return new TipsDialogBinding(bindingComponent, view);
                }
                str = "The tag for dialog_message_notification_off_tips is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 156:
                if ("layout/dialog_moment_block_news_0".equals(tag)) {
                    return new MomentBlockUserBinding(bindingComponent, view);
                }
                str = "The tag for dialog_moment_block_news is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 157:
                if ("layout/dialog_moment_comment_operation_0".equals(tag)) {
                    return new CommentDialogBinding(bindingComponent, view);
                }
                str = "The tag for dialog_moment_comment_operation is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 158:
                if ("layout/dialog_moment_comment_permission_setting_0".equals(tag)) {
                    return new DialogMomentCommentPermissionSettingBindingImpl(bindingComponent, view);
                }
                str = "The tag for dialog_moment_comment_permission_setting is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 159:
                if ("layout/dialog_moment_more_fun_0".equals(tag)) {
                    return new ActivityFunRecyclerBinding(bindingComponent, view);
                }
                str = "The tag for dialog_moment_more_fun is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 160:
                if ("layout/dialog_moment_publish_choose_friends_0".equals(tag)) {
                    return new FriendSearchBinding(bindingComponent, view);
                }
                str = "The tag for dialog_moment_publish_choose_friends is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 161:
                if ("layout/dialog_moment_publish_tag_select_0".equals(tag)) {
                    // Five slots: index 0 is the root card, indexes 1..4 are the views named in
                    // the binding's id table.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, TagsDialogBinding.VIEW_INDEX_MAP);
                    TextView textView2 = (TextView) boundViews[4];
                    FrameLayout frameLayout = (FrameLayout) boundViews[3];
                    RadiusCardView radiusCardView = (RadiusCardView) boundViews[0];
                    ControllableRecyclerView controllableRecyclerView = (ControllableRecyclerView) boundViews[2];
                    TextView textView3 = (TextView) boundViews[1];
                    // Only the root view goes to the constructor here, so the other mapped views
                    // are not kept as fields by this call.
                    TagsDialogBinding tagsDialogBinding = new TagsDialogBinding(bindingComponent, view, radiusCardView);
                    tagsDialogBinding.dirtyFlags = -1;
                    // Clears the layout marker on the root field after the constructor has stored
                    // it.
                    radiusCardView.setTag(null);
                    view.setTag(R.id.dataBinding, tagsDialogBinding);
                    tagsDialogBinding.invalidateAll();
                    return tagsDialogBinding;
                }
                str = "The tag for dialog_moment_publish_tag_select is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 162:
                if ("layout/dialog_moment_publish_visible_select_0".equals(tag)) {
                    // Three slots, with index 0 as the root layout that is passed on and then
                    // untagged.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, MomentVisibleBinding.viewIdMap);
                    CardView cardView = (CardView) boundViews[1];
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) boundViews[0];
                    ControllableRecyclerView controllableRecyclerView2 = (ControllableRecyclerView) boundViews[2];
                    MomentVisibleBinding momentVisibleBinding = new MomentVisibleBinding(bindingComponent, view, constraintLayout3);
                    momentVisibleBinding.dirtyFlags = -1;
                    constraintLayout3.setTag(null);
                    view.setTag(R.id.dataBinding, momentVisibleBinding);
                    momentVisibleBinding.invalidateAll();
                    return momentVisibleBinding;
                }
                str = "The tag for dialog_moment_publish_visible_select is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 163:
                if ("layout/dialog_moment_setting_0".equals(tag)) {
                    return new PushSettingBinding(bindingComponent, view);
                }
                str = "The tag for dialog_moment_setting is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 164:
                if ("layout/dialog_moment_topic_choose_0".equals(tag)) {
                    return new DialogMomentTopicChooseBinding(bindingComponent, view);
                }
                str = "The tag for dialog_moment_topic_choose is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 165:
                if ("layout/dialog_moment_topic_create_select_topic_0".equals(tag)) {
                    return new TopicDialogBinding(bindingComponent, view);
                }
                str = "The tag for dialog_moment_topic_create_select_topic is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 166:
                if ("layout/dialog_moment_topic_name_similar_0".equals(tag)) {
                    // Nine slots; index 0 is the FrameLayout root, matching the
                    // dialogMomentTopicNameSimilar field cleared below.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, com.cylaria.kis.databinding.DialogMomentTopicNameSimilarBindingImpl.sViewsWithIds);
                    ImageView imageView10 = (ImageView) boundViews[1];
                    MyRefreshRecyclerView myRefreshRecyclerView = (MyRefreshRecyclerView) boundViews[6];
                    TextView textView4 = (TextView) boundViews[7];
                    FrameLayout frameLayout2 = (FrameLayout) boundViews[0];
                    TextView textView5 = (TextView) boundViews[8];
                    TextView textView6 = (TextView) boundViews[5];
                    TextView textView7 = (TextView) boundViews[3];
                    TextView textView8 = (TextView) boundViews[4];
                    ImageView imageView11 = (ImageView) boundViews[2];
                    // Arguments follow the constructor's parameter order, which differs from slot
                    // order; textView8 (slot 4) is passed while slots 2 and 3 are not.
                    com.cylaria.kis.databinding.DialogMomentTopicNameSimilarBindingImpl topicListDialogBinding = new com.cylaria.kis.databinding.DialogMomentTopicNameSimilarBindingImpl(bindingComponent, view, imageView10, myRefreshRecyclerView, textView4, frameLayout2, textView5, textView6, textView8);
                    // This binding names its flag field dirtyFlags rather than mDirtyFlags, but
                    // the meaning is the same: every expression starts dirty.
                    topicListDialogBinding.mDirtyFlags = -1;
                    topicListDialogBinding.frameLayout.setTag(null);
                    view.setTag(R.id.dataBinding, topicListDialogBinding);
                    topicListDialogBinding.invalidateAll();
                    return topicListDialogBinding;
                }
                str = "The tag for dialog_moment_topic_name_similar is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 167:
                if ("layout/dialog_moment_visible_setting_0".equals(tag)) {
                    return new com.cylaria.kis.databinding.DialogMomentVisibleSettingBindingImpl(view, bindingComponent);
                }
                str = "The tag for dialog_moment_visible_setting is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 168:
                if ("layout/dialog_nameplate_preview_0".equals(tag)) {
                    return new NameplateBinding(bindingComponent, view);
                }
                str = "The tag for dialog_nameplate_preview is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 169:
                if ("layout/dialog_party_countries_0".equals(tag)) {
                    // One binding class per layout: the country dialog that is shown (PartyCountrySelector's;
                    // nothing makes PartyCountriesHelper) types PressedImageListBinding, whose Impl takes the
                    // views this layout's ids (DialogPartyCountriesBindingImpl's slots) give.
                    Object[] countryViews = ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
                            com.cylaria.kis.databinding.DialogPartyCountriesBindingImpl.sViewsWithIds);
                    ListDialogBinding2 countriesBinding = new ListDialogBinding2(bindingComponent, view, (View) countryViews[2],
                            (PressedStateImageView) countryViews[1], (RecyclerView) countryViews[4]);
                    ((ConstraintLayout) countryViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, countriesBinding);
                    countriesBinding.invalidateAll();
                    return countriesBinding;
                }
                str = "The tag for dialog_party_countries is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 170:
                if ("layout/dialog_phone_code_notice_0".equals(tag)) {
                    // Six slots; index 0 is the ConstraintLayout root cleared below.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, ThreeTextBinding.viewsWithIds);
                    TextView textView10 = (TextView) boundViews[1];
                    TextView textView11 = (TextView) boundViews[3];
                    TextView textView12 = (TextView) boundViews[5];
                    TextView textView13 = (TextView) boundViews[4];
                    TextView textView14 = (TextView) boundViews[2];
                    // Only slots 5, 4 and 2 are handed to the constructor, in that order.
                    ThreeTextBinding phoneCodeBinding = new ThreeTextBinding(bindingComponent, view, textView12, textView13, textView14);
                    phoneCodeBinding.mDirtyFlags = -1;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, phoneCodeBinding);
                    phoneCodeBinding.invalidateAll();
                    return phoneCodeBinding;
                }
                str = "The tag for dialog_phone_code_notice is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 171:
                if ("layout/dialog_profile_gift_settting_help_0".equals(tag)) {
                    // Four slots; the recycler at index 2 is the only view kept by the
                    // constructor.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, ConfirmListBinding.viewIds);
                    PressedStateTextView pressedStateTextView = (PressedStateTextView) boundViews[3];
                    NoTouchRecyclerView noTouchRecyclerView = (NoTouchRecyclerView) boundViews[2];
                    TextView textView15 = (TextView) boundViews[1];
                    ConfirmListBinding confirmListBinding = new ConfirmListBinding(bindingComponent, view, noTouchRecyclerView);
                    confirmListBinding.dirtyFlags = -1;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, confirmListBinding);
                    confirmListBinding.invalidateAll();
                    return confirmListBinding;
                }
                str = "The tag for dialog_profile_gift_settting_help is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 172:
                if ("layout/dialog_profile_gift_wall_help_0".equals(tag)) {
                    // Five slots, read with this binding's own id table named viewIds.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, ConfirmFourTextBindingImpl.viewIds);
                    PressedStateTextView pressedStateTextView2 = (PressedStateTextView) boundViews[4];
                    TextView textView16 = (TextView) boundViews[1];
                    TextView textView17 = (TextView) boundViews[2];
                    TextView textView18 = (TextView) boundViews[3];
                    // The third argument is 0 here rather than a view; its meaning belongs to the
                    // constructor.
                    ConfirmFourTextBindingImpl confirmFourTextBindingImpl = new ConfirmFourTextBindingImpl(bindingComponent, view, 0);
                    confirmFourTextBindingImpl.dirtyFlags = -1;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, confirmFourTextBindingImpl);
                    confirmFourTextBindingImpl.invalidateAll();
                    return confirmFourTextBindingImpl;
                }
                str = "The tag for dialog_profile_gift_wall_help is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 173:
                if ("layout/dialog_quick_word_close_notify_0".equals(tag)) {
                    // Six slots; the two text views at indexes 4 and 5 are the ones passed on.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, ConfirmDialogBinding3.sViewsWithIds);
                    TextView textView19 = (TextView) boundViews[4];
                    TextView textView20 = (TextView) boundViews[5];
                    ImageView imageView12 = (ImageView) boundViews[3];
                    TextView textView21 = (TextView) boundViews[2];
                    TextView textView22 = (TextView) boundViews[1];
                    ConfirmDialogBinding3 confirmDialogBinding3 = new ConfirmDialogBinding3(bindingComponent, view, textView19, textView20);
                    confirmDialogBinding3.dirtyFlags = -1;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, confirmDialogBinding3);
                    confirmDialogBinding3.invalidateAll();
                    return confirmDialogBinding3;
                }
                str = "The tag for dialog_quick_word_close_notify is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 174:
                if ("layout/dialog_recharge_country_0".equals(tag)) {
                    // CountryPickerDialog declares ListRecyclerBinding: its Impl, on the views this layout's ids
                    // (DialogRechargeCountryBindingImpl's slots) give: 1 the divider, 2 the list.
                    Object[] countryViews = ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
                            com.cylaria.kis.databinding.DialogRechargeCountryBindingImpl.sViewsWithIds);
                    NavBottomListBinding countryBinding = new NavBottomListBinding(view, (View) countryViews[1], bindingComponent,
                            (RecyclerView) countryViews[2]);
                    ((LinearLayout) countryViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, countryBinding);
                    countryBinding.invalidateAll();
                    return countryBinding;
                }
                str = "The tag for dialog_recharge_country is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 175:
                if ("layout/dialog_record_audio_but_ban_mic_0".equals(tag)) {
                    // Six slots; indexes 4, 5 and 3 go to the constructor in that order.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, ConfirmDialogBinding4.VIEW_INDEX_MAP);
                    TextView textView24 = (TextView) boundViews[4];
                    ImageView imageView13 = (ImageView) boundViews[2];
                    TextView textView25 = (TextView) boundViews[5];
                    TextView textView26 = (TextView) boundViews[3];
                    TextView textView27 = (TextView) boundViews[1];
                    ConfirmDialogBinding4 confirmDialogBinding4 = new ConfirmDialogBinding4(bindingComponent, view, textView24, textView25, textView26);
                    confirmDialogBinding4.dirtyFlags = -1;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, confirmDialogBinding4);
                    confirmDialogBinding4.invalidateAll();
                    return confirmDialogBinding4;
                }
                str = "The tag for dialog_record_audio_but_ban_mic is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 176:
                if ("layout/dialog_record_bio_0".equals(tag)) {
                    // Eighteen slots for the recording dialog; the highest index read is 17, one
                    // less than the count.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 18, null, VoiceRecordBinding.viewIds);
                    PressedStateImageView pressedStateImageView2 = (PressedStateImageView) boundViews[16];
                    TextView textView28 = (TextView) boundViews[11];
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) boundViews[9];
                    ConstraintLayout constraintLayout5 = (ConstraintLayout) boundViews[2];
                    TextView textView29 = (TextView) boundViews[13];
                    TextView textView30 = (TextView) boundViews[3];
                    BioAudioWaveView bioAudioWaveView = (BioAudioWaveView) boundViews[8];
                    BioAudioWaveView bioAudioWaveView2 = (BioAudioWaveView) boundViews[15];
                    Space space2 = (Space) boundViews[17];
                    View view4 = (View) boundViews[1];
                    ImageView imageView14 = (ImageView) boundViews[10];
                    TextView textView31 = (TextView) boundViews[12];
                    ImageView imageView15 = (ImageView) boundViews[5];
                    BioAudioWaveView bioAudioWaveView3 = (BioAudioWaveView) boundViews[7];
                    BioAudioWaveView bioAudioWaveView4 = (BioAudioWaveView) boundViews[14];
                    TextView textView32 = (TextView) boundViews[4];
                    TextView textView33 = (TextView) boundViews[6];
                    // Seventeen views are passed, every mapped slot except the root at 0, in
                    // constructor order rather than slot order.
                    VoiceRecordBinding voiceRecordBinding = new VoiceRecordBinding(bindingComponent, view, pressedStateImageView2, textView28, constraintLayout4, constraintLayout5, textView29, textView30, bioAudioWaveView, bioAudioWaveView2, view4, imageView14, textView31, imageView15, bioAudioWaveView3, bioAudioWaveView4, textView32, textView33);
                    voiceRecordBinding.dirtyFlags = -1;
                    ((LinearLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, voiceRecordBinding);
                    voiceRecordBinding.invalidateAll();
                    return voiceRecordBinding;
                }
                str = "The tag for dialog_record_bio is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 177:
                if ("layout/dialog_regiser_code_input_0".equals(tag)) {
                    // Five slots, read with the table named viewIdMap.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, InputDialogBinding3.sViewsWithIds);
                    ShadowLayout shadowLayout = (ShadowLayout) boundViews[2];
                    EditText editText = (EditText) boundViews[3];
                    View view5 = (View) boundViews[1];
                    TextView textView34 = (TextView) boundViews[4];
                    // The edit field, divider view and text view are kept; the ShadowLayout at
                    // slot 2 is not passed on.
                    InputDialogBinding3 inputDialogBinding3 = new InputDialogBinding3(bindingComponent, view, editText, view5, textView34);
                    inputDialogBinding3.dirtyFlags = -1;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, inputDialogBinding3);
                    inputDialogBinding3.invalidateAll();
                    return inputDialogBinding3;
                }
                str = "The tag for dialog_regiser_code_input is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 178:
                if ("layout/dialog_report_help_0".equals(tag)) {
                    // Four slots; the loading image at index 3 is the only view passed to the
                    // constructor.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, TitleDescBinding.viewIndexes);
                    TextView textView35 = (TextView) boundViews[2];
                    LoadingImageView loadingImageView = (LoadingImageView) boundViews[3];
                    TextView textView36 = (TextView) boundViews[1];
                    TitleDescBinding titleDescBinding = new TitleDescBinding(bindingComponent, view, loadingImageView);
                    titleDescBinding.dirtyFlags = -1;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, titleDescBinding);
                    titleDescBinding.invalidateAll();
                    return titleDescBinding;
                }
                str = "The tag for dialog_report_help is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 179:
                if ("layout/dialog_report_type_0".equals(tag)) {
                    // Three slots: root, recycler at 1 and title at 2.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, BottomSheetListBindingImpl.viewIds);
                    TextView textView37 = (TextView) boundViews[2];
                    RecyclerView recyclerView3 = (RecyclerView) boundViews[1];
                    BottomSheetListBindingImpl bottomSheetListBindingImpl = new BottomSheetListBindingImpl(bindingComponent, view, recyclerView3);
                    bottomSheetListBindingImpl.dirtyFlags = -1;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, bottomSheetListBindingImpl);
                    bottomSheetListBindingImpl.invalidateAll();
                    return bottomSheetListBindingImpl;
                }
                str = "The tag for dialog_report_type is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 180:
                if ("layout/dialog_select_bio_0".equals(tag)) {
                    // Twenty-three slots, the largest index read being 22.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 23, null, ProfileBioBinding.idToIndex);
                    BioProgressView bioProgressView = (BioProgressView) boundViews[17];
                    TextView textView38 = (TextView) boundViews[18];
                    ConstraintLayout constraintLayout6 = (ConstraintLayout) boundViews[2];
                    FrameLayout frameLayout3 = (FrameLayout) boundViews[13];
                    FrameLayout frameLayout4 = (FrameLayout) boundViews[4];
                    PressedStateMirrorImageView pressedStateMirrorImageView = (PressedStateMirrorImageView) boundViews[16];
                    ImageView imageView16 = (ImageView) boundViews[11];
                    LinearLayout linearLayout = (LinearLayout) boundViews[15];
                    Space space3 = (Space) boundViews[22];
                    View view6 = (View) boundViews[1];
                    TextView textView39 = (TextView) boundViews[3];
                    TextView textView40 = (TextView) boundViews[10];
                    TextView textView41 = (TextView) boundViews[6];
                    ImageView imageView17 = (ImageView) boundViews[21];
                    ImageView imageView18 = (ImageView) boundViews[9];
                    TextView textView42 = (TextView) boundViews[19];
                    TextView textView43 = (TextView) boundViews[7];
                    ImageView imageView19 = (ImageView) boundViews[20];
                    ImageView imageView20 = (ImageView) boundViews[8];
                    TextView textView44 = (TextView) boundViews[14];
                    TextView textView45 = (TextView) boundViews[5];
                    TextView textView46 = (TextView) boundViews[12];
                    // Twenty views are passed in constructor order; slots 2, 3 and 22 are mapped
                    // but not passed.
                    ProfileBioBinding profileBioBinding = new ProfileBioBinding(bindingComponent, view, bioProgressView, textView38, frameLayout3, frameLayout4, pressedStateMirrorImageView, imageView16, linearLayout, view6, textView41, imageView17, imageView18, textView42, textView43, imageView19, imageView20, textView44, textView45, textView46);
                    profileBioBinding.dirtyFlags = -1;
                    ((LinearLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, profileBioBinding);
                    profileBioBinding.invalidateAll();
                    return profileBioBinding;
                }
                str = "The tag for dialog_select_bio is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 181:
                if ("layout/dialog_select_head_image_0".equals(tag)) {
                    // One binding class per layout: the screens (AvatarSelectDialog, SelectHeadImageDialog,
                    // EditAlbumDialog) type DialogSelectHeadImageBinding, whose Impl holds this layout's ids.
                    return new com.cylaria.kis.databinding.DialogSelectHeadImageBindingImpl(view, bindingComponent);
                }
                str = "The tag for dialog_select_head_image is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 182:
                if ("layout/dialog_select_tag_0".equals(tag)) {
                    // Eight slots, read with the table named idToIndex.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, TagConfirmBinding.idToIndex);
                    ConstraintLayout constraintLayout10 = (ConstraintLayout) boundViews[2];
                    TextView textView54 = (TextView) boundViews[6];
                    Space space4 = (Space) boundViews[7];
                    RecyclerView recyclerView4 = (RecyclerView) boundViews[5];
                    TextView textView55 = (TextView) boundViews[3];
                    TextView textView56 = (TextView) boundViews[4];
                    View view9 = (View) boundViews[1];
                    // Slots 6, 5, 4 and 1 are passed, in that order.
                    TagConfirmBinding tagConfirmBinding = new TagConfirmBinding(bindingComponent, view, textView54, recyclerView4, textView56, view9);
                    tagConfirmBinding.dirtyFlags = -1;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, tagConfirmBinding);
                    tagConfirmBinding.invalidateAll();
                    return tagConfirmBinding;
                }
                str = "The tag for dialog_select_tag is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 183:
                if ("layout/dialog_set_base_info_nickname_0".equals(tag)) {
                    return new com.cylaria.kis.databinding.DialogSetBaseInfoNicknameBindingImpl(view, bindingComponent);
                }
                str = "The tag for dialog_set_base_info_nickname is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 184:
                if ("layout/dialog_set_base_info_search_country_0".equals(tag)) {
                    return new com.cylaria.kis.databinding.DialogSetBaseInfoSearchCountryBindingImpl(view, bindingComponent);
                }
                str = "The tag for dialog_set_base_info_search_country is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 185:
                if ("layout/dialog_set_bio_0".equals(tag)) {
                    // Seven slots for the bio editor.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, BioEditBinding2.sViewsWithIds);
                    TextView textView61 = (TextView) boundViews[5];
                    TextView textView62 = (TextView) boundViews[6];
                    EditText editText4 = (EditText) boundViews[4];
                    TextView textView63 = (TextView) boundViews[2];
                    TextView textView64 = (TextView) boundViews[3];
                    TextView textView65 = (TextView) boundViews[1];
                    // The view comes first and the binding component last in this constructor's
                    // parameter list.
                    BioEditBinding2 bioEditBinding2 = new BioEditBinding2(view, editText4, textView61, textView62, textView64, bindingComponent);
                    // This binding uses mDirtyFlags, as in the medal case; both fields take -1 to
                    // mark everything dirty.
                    bioEditBinding2.mDirtyFlags = -1;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, bioEditBinding2);
                    bioEditBinding2.invalidateAll();
                    return bioEditBinding2;
                }
                str = "The tag for dialog_set_bio is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 186:
                if ("layout/dialog_skill_medal_setting_0".equals(tag)) {
                    // Eight slots; the FrameLayout at index 0 is the root.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, QuestionDialogBindingImpl.viewIds);
                    PressedStateImageView pressedStateImageView4 = (PressedStateImageView) boundViews[1];
                    PressedStateImageView pressedStateImageView5 = (PressedStateImageView) boundViews[2];
                    Space space5 = (Space) boundViews[7];
                    TextView textView66 = (TextView) boundViews[6];
                    MaxHeightRecyclerView maxHeightRecyclerView = (MaxHeightRecyclerView) boundViews[5];
                    TextView textView67 = (TextView) boundViews[3];
                    TextView textView68 = (TextView) boundViews[4];
                    QuestionDialogBindingImpl questionDialogBindingImpl = new QuestionDialogBindingImpl(bindingComponent, view, pressedStateImageView4, pressedStateImageView5, textView66, maxHeightRecyclerView, textView67);
                    questionDialogBindingImpl.dirtyFlags = -1;
                    ((FrameLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, questionDialogBindingImpl);
                    questionDialogBindingImpl.invalidateAll();
                    return questionDialogBindingImpl;
                }
                str = "The tag for dialog_skill_medal_setting is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 187:
                if ("layout/dialog_staff_reply_0".equals(tag)) {
                    // Twenty-nine slots, the most of any case; the highest index read is 28.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 29, null, AbstractEditListBinding.sViewsWithIds);
                    ImageView imageView22 = (ImageView) boundViews[10];
                    ConstraintLayout constraintLayout12 = (ConstraintLayout) boundViews[1];
                    ImageView imageView23 = (ImageView) boundViews[3];
                    ImageView imageView24 = (ImageView) boundViews[21];
                    EditText editText5 = (EditText) boundViews[25];
                    ConstraintLayout constraintLayout13 = (ConstraintLayout) boundViews[20];
                    TextView textView69 = (TextView) boundViews[23];
                    TextView textView70 = (TextView) boundViews[24];
                    TextView textView71 = (TextView) boundViews[26];
                    Space space6 = (Space) boundViews[27];
                    EditText editText6 = (EditText) boundViews[11];
                    TextView textView72 = (TextView) boundViews[22];
                    FrameLayout frameLayout5 = (FrameLayout) boundViews[6];
                    ImageView imageView25 = (ImageView) boundViews[14];
                    RecyclerView recyclerView5 = (RecyclerView) boundViews[4];
                    ImageView imageView26 = (ImageView) boundViews[2];
                    ImageView imageView27 = (ImageView) boundViews[18];
                    ConstraintLayout constraintLayout14 = (ConstraintLayout) boundViews[16];
                    RecyclerView recyclerView6 = (RecyclerView) boundViews[19];
                    TextView textView73 = (TextView) boundViews[17];
                    FrameLayout frameLayout6 = (FrameLayout) boundViews[8];
                    Space space7 = (Space) boundViews[28];
                    TextView textView74 = (TextView) boundViews[7];
                    ImageView imageView28 = (ImageView) boundViews[12];
                    RecyclerView recyclerView7 = (RecyclerView) boundViews[15];
                    ConstraintLayout constraintLayout15 = (ConstraintLayout) boundViews[9];
                    TextView textView75 = (TextView) boundViews[13];
                    RtlViewPager rtlViewPager2 = (RtlViewPager) boundViews[5];
                    // Twenty-six views are passed; the argument order must track the constructor's
                    // parameter list exactly, since many parameters share a type and a swap would
                    // compile but bind the wrong view.
                    com.cylaria.kis.databinding.DialogStaffReplyBindingImpl abstractEditListBinding = new com.cylaria.kis.databinding.DialogStaffReplyBindingImpl(bindingComponent, view, imageView22, constraintLayout12, imageView23, imageView24, editText5, constraintLayout13, textView69, textView70, textView71, space6, editText6, textView72, frameLayout5, imageView25, recyclerView5, imageView26, imageView27, constraintLayout14, recyclerView6, frameLayout6, textView74, imageView28, recyclerView7, constraintLayout15, textView75, rtlViewPager2);
                    abstractEditListBinding.mDirtyFlags = -1;
                    ((FrameLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, abstractEditListBinding);
                    abstractEditListBinding.invalidateAll();
                    return abstractEditListBinding;
                }
                str = "The tag for dialog_staff_reply is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 188:
                if ("layout/dialog_staff_report_type_0".equals(tag)) {
                    // Six slots, read with the table named idMap.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, ViolationProblemBinding.idMap);
                    PressedStateImageView pressedStateImageView6 = (PressedStateImageView) boundViews[2];
                    ImageView imageView29 = (ImageView) boundViews[4];
                    ImageView imageView30 = (ImageView) boundViews[3];
                    TextView textView76 = (TextView) boundViews[5];
                    TextView textView77 = (TextView) boundViews[1];
                    ViolationProblemBinding violationProblemBinding = new ViolationProblemBinding(bindingComponent, view, pressedStateImageView6, imageView29, imageView30, textView76);
                    violationProblemBinding.dirtyFlags = -1;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, violationProblemBinding);
                    violationProblemBinding.invalidateAll();
                    return violationProblemBinding;
                }
                str = "The tag for dialog_staff_report_type is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 189:
                if ("layout/dialog_svga_test_pack_info_0".equals(tag)) {
                    // Six slots; indexes 2, 5 and 4 go to the constructor.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, CopyDialogBinding.VIEW_INDEX_MAP);
                    TextView textView78 = (TextView) boundViews[2];
                    TextView textView79 = (TextView) boundViews[5];
                    ScrollView scrollView = (ScrollView) boundViews[3];
                    TextView textView80 = (TextView) boundViews[4];
                    TextView textView81 = (TextView) boundViews[1];
                    CopyDialogBinding copyDialogBinding = new CopyDialogBinding(bindingComponent, view, textView78, textView79, textView80);
                    copyDialogBinding.dirtyFlags = -1;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, copyDialogBinding);
                    copyDialogBinding.invalidateAll();
                    return copyDialogBinding;
                }
                str = "The tag for dialog_svga_test_pack_info is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 190:
                if ("layout/dialog_svga_test_preview_0".equals(tag)) {
                    // Sixteen slots for the preview screen, including three SVGAImageView slots.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 16, null, PreviewBinding.viewIds);
                    TextView textView82 = (TextView) boundViews[15];
                    RoundCornerImageView roundCornerImageView = (RoundCornerImageView) boundViews[4];
                    TextView textView83 = (TextView) boundViews[5];
                    NestedScrollView nestedScrollView = (NestedScrollView) boundViews[12];
                    ImageView imageView31 = (ImageView) boundViews[14];
                    ProgressBar progressBar = (ProgressBar) boundViews[10];
                    FrameLayout frameLayout7 = (FrameLayout) boundViews[1];
                    ConstraintLayout constraintLayout16 = (ConstraintLayout) boundViews[2];
                    ImageView imageView32 = (ImageView) boundViews[3];
                    SVGAImageView sVGAImageView = (SVGAImageView) boundViews[9];
                    SVGAImageView sVGAImageView2 = (SVGAImageView) boundViews[8];
                    SVGAImageView sVGAImageView3 = (SVGAImageView) boundViews[6];
                    ImageView imageView33 = (ImageView) boundViews[7];
                    TextView textView84 = (TextView) boundViews[13];
                    TextView textView85 = (TextView) boundViews[11];
                    // Three arguments share the SVGAImageView type (slots 9, 8, 6), so their order
                    // decides which field gets which view.
                    PreviewBinding previewBinding = new PreviewBinding(bindingComponent, view, textView82, roundCornerImageView, textView83, nestedScrollView, imageView31, progressBar, frameLayout7, constraintLayout16, imageView32, sVGAImageView, sVGAImageView2, sVGAImageView3, imageView33, textView84, textView85);
                    previewBinding.dirtyFlags = -1;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, previewBinding);
                    previewBinding.invalidateAll();
                    return previewBinding;
                }
                str = "The tag for dialog_svga_test_preview is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 191:
                if ("layout/dialog_user_chat_gift_guide_0".equals(tag)) {
                    // Four slots, read with the table named viewIndexes.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, GiftItemBinding6.viewIndexes);
                    ImageView imageView34 = (ImageView) boundViews[3];
                    View view12 = (View) boundViews[1];
                    TextView textView86 = (TextView) boundViews[2];
                    // The root view comes first and the binding component last in this
                    // constructor.
                    GiftItemBinding6 giftItemBinding6 = new GiftItemBinding6(view, view12, textView86, imageView34, bindingComponent);
                    giftItemBinding6.dirtyFlags = -1;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, giftItemBinding6);
                    giftItemBinding6.invalidateAll();
                    return giftItemBinding6;
                }
                str = "The tag for dialog_user_chat_gift_guide is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 192:
                if ("layout/dialog_user_chat_mall_guide_0".equals(tag)) {
                    // Same four-slot shape as the gift guide case above, with its own id table.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, PlusTipsBinding.viewIndexes);
                    ImageView imageView35 = (ImageView) boundViews[3];
                    View view13 = (View) boundViews[1];
                    TextView textView87 = (TextView) boundViews[2];
                    PlusTipsBinding plusTipsBinding = new PlusTipsBinding(view, view13, textView87, imageView35, bindingComponent);
                    plusTipsBinding.dirtyFlags = -1;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, plusTipsBinding);
                    plusTipsBinding.invalidateAll();
                    return plusTipsBinding;
                }
                str = "The tag for dialog_user_chat_mall_guide is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 193:
                if ("layout/dialog_user_chat_vip_theme_0".equals(tag)) {
                    // Six slots; the constructor takes no views beyond the root.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, ConfirmDialogBinding.viewIds);
                    TextView textView88 = (TextView) boundViews[5];
                    TextView textView89 = (TextView) boundViews[3];
                    ImageView imageView36 = (ImageView) boundViews[4];
                    TextView textView90 = (TextView) boundViews[2];
                    TextView textView91 = (TextView) boundViews[1];
                    // As in the gift wall case, the third argument is 0 instead of a view. UserChatVipThemeDialog
                    // declares DialogUserChatVipThemeBinding: its Impl (one binding per layout).
                    com.cylaria.kis.databinding.DialogUserChatVipThemeBindingImpl vipThemeBinding =
                            new com.cylaria.kis.databinding.DialogUserChatVipThemeBindingImpl(bindingComponent, view, 0);
                    vipThemeBinding.mDirtyFlags = -1;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, vipThemeBinding);
                    vipThemeBinding.invalidateAll();
                    return vipThemeBinding;
                }
                str = "The tag for dialog_user_chat_vip_theme is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 194:
                if ("layout/dialog_user_device_info_0".equals(tag)) {
                    // Four slots, read with the table named VIEW_IDS.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, CopyInfoBindingImpl.VIEW_IDS);
                    PressedStateImageView pressedStateImageView7 = (PressedStateImageView) boundViews[2];
                    TextView textView92 = (TextView) boundViews[1];
                    TextView textView93 = (TextView) boundViews[3];
                    CopyInfoBindingImpl copyInfoBindingImpl = new CopyInfoBindingImpl(bindingComponent, view, pressedStateImageView7, textView92, textView93);
                    copyInfoBindingImpl.dirtyFlags = -1;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, copyInfoBindingImpl);
                    copyInfoBindingImpl.invalidateAll();
                    return copyInfoBindingImpl;
                }
                str = "The tag for dialog_user_device_info is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 195:
                if ("layout/dialog_user_profile_nick_edit_0".equals(tag)) {
                    // Seven slots for the nickname editor.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, InputDialogBinding.viewIds);
                    TextView textView94 = (TextView) boundViews[5];
                    TextView textView95 = (TextView) boundViews[6];
                    EditText editText7 = (EditText) boundViews[4];
                    TextView textView96 = (TextView) boundViews[2];
                    TextView textView97 = (TextView) boundViews[3];
                    TextView textView98 = (TextView) boundViews[1];
                    // The root comes first and the binding component last, with the edit field and
                    // slot 3 in between.
                    InputDialogBinding inputDialogBinding = new InputDialogBinding(view, editText7, textView97, bindingComponent);
                    inputDialogBinding.dirtyFlags = -1;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, inputDialogBinding);
                    inputDialogBinding.invalidateAll();
                    return inputDialogBinding;
                }
                str = "The tag for dialog_user_profile_nick_edit is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 196:
                if ("layout/fans_header_0".equals(tag)) {
                    // With no id table and one binding, the array has a single slot, and slot 0 is
                    // the root text view itself.
                    TextView textView99 = (TextView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
                    SimpleTextBinding2 simpleTextBinding2 = new SimpleTextBinding2(bindingComponent, view, textView99);
                    simpleTextBinding2.dirtyFlags = -1;
                    // The root field is the same view as the text view passed in, so clearing its
                    // tag clears the layout marker.
                    textView99.setTag(null);
                    view.setTag(R.id.dataBinding, simpleTextBinding2);
                    simpleTextBinding2.invalidateAll();
                    return simpleTextBinding2;
                }
                str = "The tag for fans_header is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 197:
                if ("layout/fragment_activities_detail_0".equals(tag)) {
                    // Ten slots for the activity detail fragment.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 10, null, RewardBinding.viewIdMap);
                    ImageView imageView37 = (ImageView) boundViews[7];
                    RoundCornerImageView roundCornerImageView2 = (RoundCornerImageView) boundViews[9];
                    RecyclerView recyclerView8 = (RecyclerView) boundViews[6];
                    RecyclerView recyclerView9 = (RecyclerView) boundViews[5];
                    RecyclerView recyclerView10 = (RecyclerView) boundViews[1];
                    TextView textView100 = (TextView) boundViews[8];
                    TextView textView101 = (TextView) boundViews[4];
                    TextView textView102 = (TextView) boundViews[3];
                    ImageView imageView38 = (ImageView) boundViews[2];
                    // Three RecyclerView arguments share a type (slots 6, 5, 1), so their order
                    // decides which list each field holds.
                    RewardBinding rewardBinding = new RewardBinding(bindingComponent, view, imageView37, roundCornerImageView2, recyclerView8, recyclerView9, recyclerView10, textView100, textView101, textView102, imageView38);
                    rewardBinding.dirtyFlags = -1;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, rewardBinding);
                    rewardBinding.invalidateAll();
                    return rewardBinding;
                }
                str = "The tag for fragment_activities_detail is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 198:
                if ("layout/fragment_bind_email_0".equals(tag)) {
                    // Five slots, read with the table named viewsWithIds.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, EmailCodeBinding.viewsWithIds);
                    EditText editText8 = (EditText) boundViews[2];
                    ClearEditText clearEditText = (ClearEditText) boundViews[1];
                    TextView textView103 = (TextView) boundViews[4];
                    TextView textView104 = (TextView) boundViews[3];
                    EmailCodeBinding emailCodeBinding = new EmailCodeBinding(bindingComponent, view, editText8, clearEditText, textView103, textView104);
                    emailCodeBinding.mDirtyFlags = -1;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, emailCodeBinding);
                    emailCodeBinding.invalidateAll();
                    return emailCodeBinding;
                }
                str = "The tag for fragment_bind_email is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 199:
                if ("layout/fragment_broadcast_friend_0".equals(tag)) {
                    // Seventeen slots; slots 6 and 0 are not passed to the constructor, slot 0
                    // being the root.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 17, null, GiftPaymentBinding.viewIds);
                    EmotionEditTextView emotionEditTextView = (EmotionEditTextView) boundViews[8];
                    PressedStateImageView pressedStateImageView8 = (PressedStateImageView) boundViews[9];
                    MagicIndicator magicIndicator = (MagicIndicator) boundViews[15];
                    RtlViewPager rtlViewPager3 = (RtlViewPager) boundViews[16];
                    LinearLayout linearLayout2 = (LinearLayout) boundViews[14];
                    LinearLayout linearLayout3 = (LinearLayout) boundViews[4];
                    FrameLayout frameLayout8 = (FrameLayout) boundViews[11];
                    FrameLayout frameLayout9 = (FrameLayout) boundViews[10];
                    ConstraintLayout constraintLayout17 = (ConstraintLayout) boundViews[6];
                    ImageView imageView39 = (ImageView) boundViews[12];
                    NoTouchRecyclerView noTouchRecyclerView2 = (NoTouchRecyclerView) boundViews[2];
                    FrameLayout frameLayout10 = (FrameLayout) boundViews[1];
                    TextView textView105 = (TextView) boundViews[3];
                    RecyclerView recyclerView11 = (RecyclerView) boundViews[5];
                    TextView textView106 = (TextView) boundViews[7];
                    Space space8 = (Space) boundViews[13];
                    GiftPaymentBinding giftPaymentBinding = new GiftPaymentBinding(bindingComponent, view, emotionEditTextView, pressedStateImageView8, magicIndicator, rtlViewPager3, linearLayout2, linearLayout3, frameLayout8, frameLayout9, imageView39, noTouchRecyclerView2, frameLayout10, textView105, recyclerView11, textView106, space8);
                    giftPaymentBinding.dirtyFlags = -1;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, giftPaymentBinding);
                    giftPaymentBinding.invalidateAll();
                    return giftPaymentBinding;
                }
                str = "The tag for fragment_broadcast_friend is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 200:
                if ("layout/fragment_chat_0".equals(tag)) {
                    // This layout has an include, so the includes table is passed as well;
                    // mapBindings then creates the included layout's binding and puts it in the
                    // array instead of a plain view.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 4, FragmentChatBindingImpl.includedLayouts, FragmentChatBindingImpl.viewIdToIndex);
                    TextView textView107 = (TextView) boundViews[3];
                    ExceptionReloadViewBinding chatInputView = (ExceptionReloadViewBinding) boundViews[1];
                    FrameLayout frameLayout11 = (FrameLayout) boundViews[0];
                    RecyclerView recyclerView12 = (RecyclerView) boundViews[2];
                    // The FrameLayout at slot 0 is the root and is passed to the constructor as
                    // well as being cleared below.
                    FragmentChatBindingImpl chatRequest = new FragmentChatBindingImpl(bindingComponent, view, textView107, chatInputView, frameLayout11, recyclerView12);
                    // Flags are set before the include is linked so the containing binding starts
                    // fully dirty.
                    chatRequest.mDirtyFlags = -1;
                    // The included layout's binding points back to its containing binding.
                    ViewDataBinding viewDataBinding = chatInputView;
                    // The field can be null when the include was not created for this view tree,
                    // so the link is skipped in that case.
                    if (viewDataBinding != null) {
                        // With this link the included binding routes rebind requests through the
                        // containing binding, so both are refreshed together.
                        viewDataBinding.mContainingBinding = chatRequest;
                    }
                    // The root field here is chatListItem, the FrameLayout from slot 0.
                    chatRequest.contentContainer.setTag(null);
                    // Tagged after the include is linked, so a lookup on the root finds a binding
                    // whose child is already attached.
                    view.setTag(R.id.dataBinding, chatRequest);
                    chatRequest.invalidateAll();
                    return chatRequest;
                }
                str = "The tag for fragment_chat is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            default:
                // An unknown layout id gives null rather than an exception, unlike a known id with
                // a wrong tag.
                return null;
        }
    }


    // Creates the binding for layout ids 201 to 250 after checking the root view's layout tag.
    public static ViewDataBinding bindLayouts201To250(DataBindingComponent component, View view, int i, Object obj) {
        // Only layout ids 201 to 250 are handled here; any other id falls through to the default
        // branch and returns null rather than throwing, so a null result means "not in this
        // range", not "bad tag".
        switch (i) {
            // Every case follows the same rule: the id alone is not trusted, and the root view's
            // tag must equal the exact "layout/<name>_0" string before a binding is built. A null
            // tag fails equals() and reaches the throw.
            case 201:
                if ("layout/fragment_diamonds_0".equals(obj)) {
                    return new RechargeCoinsBinding(component, view);
                }
                // A tag that is present but different, such as a layout from another range or a
                // variant with another suffix, is rejected with an exception whose message names
                // the expected layout and includes the received object.
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_diamonds is invalid. Received: "));
            case 202:
                if ("layout/fragment_discover_chat_list_0".equals(obj)) {
                    return new IndicatorListBinding(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_discover_chat_list is invalid. Received: "));
            case 203:
                if ("layout/fragment_discover_v3_0".equals(obj)) {
                    // The length passed to mapBindings must be at least the highest index read
                    // below plus one. Here the reads go up to views[32], so 33 slots are
                    // requested; lowering it would make the casts below index past the array.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 33, HomeActivitiesBinding.includeMap, HomeActivitiesBinding.viewIdMap);
                    // Each slot index comes from the order fixed by the id map and include map
                    // passed to mapBindings. An index here must change whenever that map changes,
                    // or the cast will fail or pick the wrong view.
                    BannerLayout bannerLayout = (BannerLayout) views[29];
                    AppBarLayout appBarLayout = (AppBarLayout) views[4];
                    ImageView imageView = (ImageView) views[28];
                    ConstraintLayout constraintLayout = (ConstraintLayout) views[13];
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) views[9];
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) views[0];
                    CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) views[5];
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) views[3];
                    RecycleSVGAImageView recycleSVGAImageView = (RecycleSVGAImageView) views[18];
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) views[17];
                    TextView textView = (TextView) views[20];
                    TextView textView2 = (TextView) views[19];
                    // The slot at index 1 is cast to a binding type, not a View, because it is an
                    // included layout listed in includeMap; mapBindings fills such slots with the
                    // child binding.
                    ExceptionReloadViewBinding chatInputView = (ExceptionReloadViewBinding) views[1];
                    LinearLayout linearLayout = (LinearLayout) views[16];
                    RecycleSVGAImageView recycleSVGAImageView2 = (RecycleSVGAImageView) views[22];
                    TextView textView3 = (TextView) views[24];
                    ConstraintLayout constraintLayout5 = (ConstraintLayout) views[21];
                    TextView textView4 = (TextView) views[23];
                    NoTouchRecyclerView noTouchRecyclerView = (NoTouchRecyclerView) views[8];
                    FrameLayout frameLayout = (FrameLayout) views[7];
                    MagicIndicator magicIndicator = (MagicIndicator) views[31];
                    LinearLayout linearLayout2 = (LinearLayout) views[6];
                    PressedStateMirrorImageView pressedStateMirrorImageView = (PressedStateMirrorImageView) views[10];
                    LinearLayout linearLayout3 = (LinearLayout) views[11];
                    ImageView imageView2 = (ImageView) views[27];
                    LinearLayout linearLayout4 = (LinearLayout) views[26];
                    PressedStateMirrorImageView pressedStateMirrorImageView2 = (PressedStateMirrorImageView) views[25];
                    MySmartRefreshLayout mySmartRefreshLayout = (MySmartRefreshLayout) views[2];
                    RecyclerView recyclerView = (RecyclerView) views[12];
                    Toolbar toolbar = (Toolbar) views[30];
                    TextView textView5 = (TextView) views[14];
                    TextView textView6 = (TextView) views[15];
                    RtlViewPager rtlViewPager = (RtlViewPager) views[32];
                    // Some views cast above are not passed to the constructor. Their casts still
                    // run, so a layout whose view at that index has another type fails here with a
                    // ClassCastException.
                    HomeActivitiesBinding homeActivitiesBinding = new HomeActivitiesBinding(component, view, bannerLayout, appBarLayout, imageView, constraintLayout, constraintLayout2, constraintLayout3, coordinatorLayout, recycleSVGAImageView, constraintLayout4, textView, textView2, chatInputView, linearLayout, recycleSVGAImageView2, textView3, constraintLayout5, textView4, noTouchRecyclerView, magicIndicator, linearLayout2, linearLayout3, linearLayout4, mySmartRefreshLayout, recyclerView, toolbar, textView5, textView6, rtlViewPager);
                    // -1L sets all 64 bits, so every flag starts dirty and the first pass through
                    // h() treats every field as unbound.
                    homeActivitiesBinding.dirtyFlags = -1L;
                    // The root's tag held the "layout/..." string matched above. It is cleared
                    // here, and the binding is stored under its own key further down, so the
                    // string is not left on the view.
                    constraintLayout3.setTag(null);
                    // The included child binding may be null when the include slot was not filled,
                    // so the parent link is set only after this null check.
                    ViewDataBinding viewDataBinding = chatInputView;
                    if (viewDataBinding != null) {
                        viewDataBinding.j = homeActivitiesBinding;
                    }
                    // The binding is stored on the root view under the same key in every case.
                    // This happens after the child links are set and before h() runs, so h() sees
                    // a fully wired binding.
                    view.setTag(2131297275, homeActivitiesBinding);
                    // h() is called last in every case, after dirtyFlags, tags and child links are
                    // in place; calling it earlier would run with some of those unset.
                    homeActivitiesBinding.h();
                    return homeActivitiesBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_discover_v3 is invalid. Received: "));
            case 204:
                if ("layout/fragment_discovery_0".equals(obj)) {
                    return new RecyclerViewBinding4(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_discovery is invalid. Received: "));
            case 205:
                if ("layout/fragment_fans_0".equals(obj)) {
                    return new RecyclerListBinding13(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_fans is invalid. Received: "));
            case 206:
                if ("layout/fragment_favorites_0".equals(obj)) {
                    // FavoritesFragment declares FragmentFavoritesBinding; the layout's ids are RecyclerPinBinding's slots.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, RecyclerPinBinding.viewIndexes);
                    com.cylaria.kis.databinding.FragmentFavoritesBindingImpl binding = new com.cylaria.kis.databinding.FragmentFavoritesBindingImpl(
                            component, view, (PressedStateImageView) views[3], (FrameLayout) views[2], (RecyclerView) views[1]);
                    view.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_favorites is invalid. Received: "));
            case 207:
                if ("layout/fragment_favorites_head_0".equals(obj)) {
                    return new FavoritesBindingImpl(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_favorites_head is invalid. Received: "));
            case 208:
                if ("layout/fragment_favorites_item_0".equals(obj)) {
                    // The range is 6 with indices 0 to 5, and the include map is null because this
                    // layout has no included child bindings.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 6, null, UserItemBinding.idToIndex);
                    // The order of constructor arguments is fixed by the constructor, not by the
                    // slot order, so views[1] comes before views[0] here.
                    UserItemBinding userItemBinding = new UserItemBinding(component, view, (RoundCornerImageView) views[1], (TextView) views[4], (FrameLayout) views[0], (TextView) views[2], (TextView) views[3], (TextView) views[5]);
                    userItemBinding.dirtyFlags = -1L;
                    // rootView is the same object as views[0], which is the root, so clearing its
                    // tag clears the tag that was matched.
                    view.setTag(null);
                    view.setTag(2131297275, userItemBinding);
                    userItemBinding.h();
                    return userItemBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_favorites_item is invalid. Received: "));
            case 209:
                if ("layout/fragment_find_account_step_1_0".equals(obj)) {
                    return new EditInputBinding(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_find_account_step_1 is invalid. Received: "));
            case 210:
                if ("layout/fragment_find_account_step_2_0".equals(obj)) {
                    return new WarningScrollBinding(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_find_account_step_2 is invalid. Received: "));
            case 211:
                if ("layout/fragment_find_account_step_3_0".equals(obj)) {
                    return new PasswordSettingBinding(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_find_account_step_3 is invalid. Received: "));
            case 212:
                if ("layout/fragment_follows_0".equals(obj)) {
                    return new SimpleRecyclerBinding(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_follows is invalid. Received: "));
            case 213:
                if ("layout/fragment_friends_0".equals(obj)) {
                    return new LoadingListBinding(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_friends is invalid. Received: "));
            case 214:
                if ("layout/fragment_friends_v2_0".equals(obj)) {
                    return new FragmentFriendsV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_friends_v2 is invalid. Received: "));
            case 215:
                if ("layout/fragment_game_center_0".equals(obj)) {
                    return new RoomListBinding(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_game_center is invalid. Received: "));
            case 216:
                if ("layout/fragment_golds_0".equals(obj)) {
                    return new FirstChargeBinding(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_golds is invalid. Received: "));
            case 217:
                if ("layout/fragment_horde_active_reward_0".equals(obj)) {
                    return new WeekActiveBinding(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_horde_active_reward is invalid. Received: "));
            case 218:
                if ("layout/fragment_horde_level_reward_0".equals(obj)) {
                    return new NestedRecyclerBinding(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_horde_level_reward is invalid. Received: "));
            case 219:
                if ("layout/fragment_horde_rank_0".equals(obj)) {
                    // The range is 3 for slots 0 to 2. The CardView in slot 1 is cast but not
                    // passed on, so its type is still checked.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, RefreshListBinding14.viewIds);
                    CardView cardView = (CardView) views[1];
                    RecyclerView recyclerView = (RecyclerView) views[2];
                    // Slot 0 is the root of this layout, and the binding exposes it as
                    // refreshLayout, whose tag is cleared below.
                    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) views[0];
                    RefreshListBinding14 refreshListBinding14 = new RefreshListBinding14(component, view, recyclerView, smartRefreshLayout);
                    refreshListBinding14.dirtyFlags = -1L;
                    refreshListBinding14.refreshLayout.setTag(null);
                    view.setTag(2131297275, refreshListBinding14);
                    refreshListBinding14.h();
                    return refreshListBinding14;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_horde_rank is invalid. Received: "));
            case 220:
                if ("layout/fragment_level_0".equals(obj)) {
                    return new LevelPageBinding(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_level is invalid. Received: "));
            case 221:
                if ("layout/fragment_main_0".equals(obj)) {
                    return new FragmentMainBinding(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_main is invalid. Received: "));
            case 222:
                if ("layout/fragment_main_new_0".equals(obj)) {
                    return new RoomThemeBinding(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_main_new is invalid. Received: "));
            case 223:
                if ("layout/fragment_mall_goods_0".equals(obj)) {
                    return new RecyclerLoadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_mall_goods is invalid. Received: "));
            case 224:
                if ("layout/fragment_medal_0".equals(obj)) {
                    return new MedalListBinding(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_medal is invalid. Received: "));
            case 225:
                if ("layout/fragment_medal_detail_0".equals(obj)) {
                    return new MedalItemBinding2(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_medal_detail is invalid. Received: "));
            case 226:
                if ("layout/fragment_message_0".equals(obj)) {
                    return new com.cylaria.kis.databinding.FragmentMessageBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_message is invalid. Received: "));
            case 227:
                if ("layout/fragment_message_head_0".equals(obj)) {
                    // Both maps are null: the layout has only its root in slot 0, with no ids or
                    // includes to map, so a length of 1 is enough.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 1, null, null);
                    LinearContainerBindingImpl linearContainerBinding = new LinearContainerBindingImpl(component, view, (LinearLayout) views[0]);
                    linearContainerBinding.mDirtyFlags = -1L;
                    linearContainerBinding.contentLayout.setTag(null);
                    view.setTag(2131297275, linearContainerBinding);
                    linearContainerBinding.h();
                    return linearContainerBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_message_head is invalid. Received: "));
            case 228:
                if ("layout/fragment_mine_0".equals(obj)) {
                    return new MyProfileBinding(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_mine is invalid. Received: "));
            case 229:
                if ("layout/fragment_mine_v2_0".equals(obj)) {
                    // FragmentMineV2BindingImpl maps its 32 views, links its includes and the stub,
                    // clears the tags and invalidates itself.
                    return new FragmentMineV2BindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_mine_v2 is invalid. Received: "));
            case 230:
                if ("layout/fragment_moment_0".equals(obj)) {
                    // The range is 15 for slots 0 to 14. The include map is null because this
                    // layout has no included bindings.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 15, null, TopThemeBinding.sViewsWithIds);
                    MagicIndicator magicIndicator2 = (MagicIndicator) views[4];
                    SVGAImageView sVGAImageView2 = (SVGAImageView) views[13];
                    TextView textView9 = (TextView) views[6];
                    PressedStateImageView pressedStateImageView = (PressedStateImageView) views[5];
                    TextView textView10 = (TextView) views[9];
                    ProgressBar progressBar = (ProgressBar) views[10];
                    PressedStateImageView pressedStateImageView2 = (PressedStateImageView) views[14];
                    ConstraintLayout constraintLayout10 = (ConstraintLayout) views[7];
                    RoundCornerImageView roundCornerImageView2 = (RoundCornerImageView) views[8];
                    PressedStateMirrorImageView pressedStateMirrorImageView3 = (PressedStateMirrorImageView) views[11];
                    ConstraintLayout constraintLayout11 = (ConstraintLayout) views[1];
                    LocalApngSvgaImageView localApngSvgaImageView3 = (LocalApngSvgaImageView) views[2];
                    View view3 = (View) views[3];
                    RtlViewPager rtlViewPager2 = (RtlViewPager) views[12];
                    TopThemeBinding topThemeBinding = new TopThemeBinding(component, view, magicIndicator2, textView9, pressedStateImageView, textView10, progressBar, pressedStateImageView2, constraintLayout10, roundCornerImageView2, pressedStateMirrorImageView3, localApngSvgaImageView3, view3, rtlViewPager2);
                    topThemeBinding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, topThemeBinding);
                    topThemeBinding.h();
                    return topThemeBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_moment is invalid. Received: "));
            case 231:
                if ("layout/fragment_moment_all_list_0".equals(obj)) {
                    // The views cast here are not given to the constructor, which takes only a 0
                    // argument. The casts still check the types at those slots.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 6, null, MomentTopicBinding2.sViewsWithIds);
                    ImageView imageView = (ImageView) views[3];
                    ConstraintLayout constraintLayout = (ConstraintLayout) views[1];
                    SimpleRecyclerView simpleRecyclerView = (SimpleRecyclerView) views[2];
                    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) views[4];
                    RtlViewPager rtlViewPager = (RtlViewPager) views[5];
                    // This constructor takes an int instead of the child views.
                    MomentTopicBinding2 momentTopicBinding2 = new MomentTopicBinding2(component, view, 0);
                    momentTopicBinding2.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    view.setTag(2131297275, momentTopicBinding2);
                    momentTopicBinding2.h();
                    return momentTopicBinding2;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_moment_all_list is invalid. Received: "));
            case 232:
                if ("layout/fragment_moment_block_0".equals(obj)) {
                    // This layout has a single bound view at slot 0, so the array is indexed
                    // inline instead of being kept in a variable.
                    RefreshRecyclerBinding4 refreshRecyclerBinding4 = new RefreshRecyclerBinding4(component, view, (RefreshRecyclerview) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
                    refreshRecyclerBinding4.dirtyFlags = -1L;
                    refreshRecyclerBinding4.refreshList.setTag(null);
                    view.setTag(2131297275, refreshRecyclerBinding4);
                    refreshRecyclerBinding4.h();
                    return refreshRecyclerBinding4;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_moment_block is invalid. Received: "));
            case 233:
                if ("layout/fragment_moment_comment_child_0".equals(obj)) {
                    // Slot 1 holds the included binding that is passed as BaseBinding2 and linked
                    // back to this parent below.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 3, MomentCommentBinding2.includedLayouts, MomentCommentBinding2.viewIndices);
                    MomentCommentBinding2 momentCommentBinding2 = new MomentCommentBinding2(component, view, (BaseBinding2) views[1], (MyRefreshRecyclerView) views[2]);
                    momentCommentBinding2.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    ViewDataBinding viewDataBinding5 = momentCommentBinding2.header;
                    if (viewDataBinding5 != null) {
                        viewDataBinding5.j = momentCommentBinding2;
                    }
                    view.setTag(2131297275, momentCommentBinding2);
                    momentCommentBinding2.h();
                    return momentCommentBinding2;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_moment_comment_child is invalid. Received: "));
            case 234:
                if ("layout/fragment_moment_comment_parent_0".equals(obj)) {
                    // The range is 2: slot 0 is the root and slot 1 is the pager that is passed
                    // on.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, FragmentMomentCommentParentBinding.sViewsWithIds);
                    FragmentMomentCommentParentBinding fragmentMomentCommentParentBinding = new FragmentMomentCommentParentBinding(component, view, (NoTouchRtlViewPager) views[1]);
                    fragmentMomentCommentParentBinding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, fragmentMomentCommentParentBinding);
                    fragmentMomentCommentParentBinding.h();
                    return fragmentMomentCommentParentBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_moment_comment_parent is invalid. Received: "));
            case 235:
                if ("layout/fragment_moment_detail_0".equals(obj)) {
                    Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, RefreshListBinding2.viewIds);
                    RefreshListBinding2 refreshListBinding2 = new RefreshListBinding2(component, view, (RefreshRecyclerview) views[1]);
                    refreshListBinding2.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, refreshListBinding2);
                    refreshListBinding2.h();
                    return refreshListBinding2;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_moment_detail is invalid. Received: "));
            case 236:
                if ("layout/fragment_moment_list_child_0".equals(obj)) {
                    // As in case 232, the single slot 0 is both the root and the only field,
                    // exposed as container.
                    RecyclerDialogBindingImpl recyclerDialogBindingImpl = new RecyclerDialogBindingImpl(component, view, (MyRefreshRecyclerView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
                    recyclerDialogBindingImpl.dirtyFlags = -1L;
                    recyclerDialogBindingImpl.recyclerView.setTag(null);
                    view.setTag(2131297275, recyclerDialogBindingImpl);
                    recyclerDialogBindingImpl.h();
                    return recyclerDialogBindingImpl;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_moment_list_child is invalid. Received: "));
            case 237:
                if ("layout/fragment_moment_list_parent_0".equals(obj)) {
                    return new com.cylaria.kis.databinding.FragmentMomentListParentBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_moment_list_parent is invalid. Received: "));
            case 238:
                if ("layout/fragment_moment_new_tips_0".equals(obj)) {
                    // The range is 3. The pager and indicator at slots 1 and 2 are cast but the
                    // constructor receives only an int.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, IndicatorPagerBinding3.idIndexMap);
                    MagicIndicator magicIndicator = (MagicIndicator) views[1];
                    RtlViewPager rtlViewPager = (RtlViewPager) views[2];
                    IndicatorPagerBinding3 indicatorPagerBinding3 = new IndicatorPagerBinding3(component, view, 0);
                    indicatorPagerBinding3.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    view.setTag(2131297275, indicatorPagerBinding3);
                    indicatorPagerBinding3.h();
                    return indicatorPagerBinding3;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_moment_new_tips is invalid. Received: "));
            case 239:
                if ("layout/fragment_moment_topic_moment_list_0".equals(obj)) {
                    // The SVGA view at slot 2 is cast but not passed on. Only the list at slot 1
                    // becomes a field.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, LikeListBinding.idToIndex);
                    SVGAImageView sVGAImageView = (SVGAImageView) views[2];
                    MyRefreshRecyclerView myRefreshRecyclerView = (MyRefreshRecyclerView) views[1];
                    LikeListBinding likeListBinding = new LikeListBinding(component, view, myRefreshRecyclerView);
                    likeListBinding.dirtyFlags = -1L;
                    ((FrameLayout) views[0]).setTag(null);
                    view.setTag(2131297275, likeListBinding);
                    likeListBinding.h();
                    return likeListBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_moment_topic_moment_list is invalid. Received: "));
            case 240:
                if ("layout/fragment_msg_0".equals(obj)) {
                    // The range is 2. The text view at slot 1 is cast only; the binding is built
                    // from an int argument.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, SingleTextBinding5.viewIdMap);
                    TextView textView = (TextView) views[1];
                    SingleTextBinding5 singleTextBinding5 = new SingleTextBinding5(component, view, 0);
                    singleTextBinding5.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, singleTextBinding5);
                    singleTextBinding5.h();
                    return singleTextBinding5;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_msg is invalid. Received: "));
            case 241:
                if ("layout/fragment_noble_0".equals(obj)) {
                    // The length is 13 for slots 0 to 12. Slots 3 and 9 are cast without being
                    // passed on.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 13, null, NobleInfoBinding.viewsWithIds);
                    ConstraintLayout constraintLayout = (ConstraintLayout) views[3];
                    RoundCornerImageView roundCornerImageView = (RoundCornerImageView) views[4];
                    ImageView imageView = (ImageView) views[2];
                    SVGAImageView sVGAImageView = (SVGAImageView) views[5];
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) views[9];
                    NoTouchRecyclerView noTouchRecyclerView = (NoTouchRecyclerView) views[12];
                    NestedScrollView nestedScrollView = (NestedScrollView) views[1];
                    PressedStateImageView pressedStateImageView = (PressedStateImageView) views[8];
                    TextView textView = (TextView) views[11];
                    TextView textView2 = (TextView) views[10];
                    TextView textView3 = (TextView) views[6];
                    AlwaysMarqueeTextView alwaysMarqueeTextView = (AlwaysMarqueeTextView) views[7];
                    NobleInfoBinding nobleInfoBinding = new NobleInfoBinding(component, view, roundCornerImageView, imageView, sVGAImageView, noTouchRecyclerView, nestedScrollView, pressedStateImageView, textView, textView3, alwaysMarqueeTextView);
                    nobleInfoBinding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, nobleInfoBinding);
                    nobleInfoBinding.h();
                    return nobleInfoBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_noble is invalid. Received: "));
            case 242:
                if ("layout/fragment_party_0".equals(obj)) {
                    // The length is 7. Slots 3 and 4 are included bindings that are handed to the
                    // constructor with their concrete binding types.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 7, PartyHeadBinding.includes, PartyHeadBinding.viewsWithIds);
                    PartyHeadBinding partyHeadBinding2 = new PartyHeadBinding(component, view, (ConstraintLayout) views[0], (BannerDanmakuBinding) views[3], (RecyclerHeaderBinding2) views[4], (RecyclerView) views[6], (SmartRefreshLayout) views[5]);
                    partyHeadBinding2.mDirtyFlags = -1L;
                    // rootLayout is slot 0. The app bar and collapsing toolbar in slots 1 and 2
                    // also carry tags, and those are cleared below.
                    view.setTag(null);
                    // The banner binding and the header binding are linked to this parent
                    // independently; one being null does not skip the other.
                    ViewDataBinding viewDataBinding7 = partyHeadBinding2.headerBinding;
                    if (viewDataBinding7 != null) {
                        viewDataBinding7.j = partyHeadBinding2;
                    }
                    ViewDataBinding viewDataBinding8 = partyHeadBinding2.headerBinding;
                    if (viewDataBinding8 != null) {
                        viewDataBinding8.j = partyHeadBinding2;
                    }
                    ((AppBarLayout) views[1]).setTag(null);
                    ((CollapsingToolbarLayout) views[2]).setTag(null);
                    view.setTag(2131297275, partyHeadBinding2);
                    partyHeadBinding2.h();
                    return partyHeadBinding2;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_party is invalid. Received: "));
            case 243:
                if ("layout/fragment_rank_0".equals(obj)) {
                    // The range is 4. Only the view at slot 1 is passed; the indicator and pager
                    // are cast only.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, TopBarPagerBindingImpl.viewIds);
                    MagicIndicator magicIndicator = (MagicIndicator) views[2];
                    View view2 = (View) views[1];
                    RtlViewPager rtlViewPager = (RtlViewPager) views[3];
                    TopBarPagerBindingImpl topBarPagerBindingImpl = new TopBarPagerBindingImpl(component, view, view2);
                    topBarPagerBindingImpl.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, topBarPagerBindingImpl);
                    topBarPagerBindingImpl.h();
                    return topBarPagerBindingImpl;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_rank is invalid. Received: "));
            case 244:
                if ("layout/fragment_rank_detail_v2_0".equals(obj)) {
                    return new app.databinding2.UploadFragment(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_rank_detail_v2 is invalid. Received: "));
            case 245:
                if ("layout/fragment_recharge_opt_0".equals(obj)) {
                    // The length is 20 for slots 0 to 19. Several casts (slots 1, 2, 7, 11 and
                    // 15's sibling reads) are not passed on but still check types.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 20, null, RechargeBinding2.idMap);
                    NoTouchRecyclerView noTouchRecyclerView = (NoTouchRecyclerView) views[13];
                    BannerLayout bannerLayout = (BannerLayout) views[6];
                    RecyclerView recyclerView = (RecyclerView) views[10];
                    FrameLayout frameLayout = (FrameLayout) views[15];
                    ImageView imageView = (ImageView) views[4];
                    FrameLayout frameLayout2 = (FrameLayout) views[17];
                    ImageView imageView2 = (ImageView) views[1];
                    ImageView imageView3 = (ImageView) views[2];
                    ImageView imageView4 = (ImageView) views[9];
                    View view2 = (View) views[19];
                    TextView textView = (TextView) views[14];
                    ImageView imageView5 = (ImageView) views[5];
                    TextView textView2 = (TextView) views[12];
                    TextView textView3 = (TextView) views[7];
                    TextView textView4 = (TextView) views[11];
                    TextView textView5 = (TextView) views[16];
                    FadeInOutTextView fadeInOutTextView = (FadeInOutTextView) views[3];
                    TextView textView6 = (TextView) views[18];
                    TextView textView7 = (TextView) views[8];
                    RechargeBinding2 rechargeBinding = new RechargeBinding2(component, view, noTouchRecyclerView, bannerLayout, recyclerView, frameLayout, imageView, frameLayout2, imageView4, view2, textView, imageView5, textView2, textView5, fadeInOutTextView, textView6, textView7);
                    rechargeBinding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, rechargeBinding);
                    rechargeBinding.h();
                    return rechargeBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_recharge_opt is invalid. Received: "));
            case 246:
                if ("layout/fragment_related_0".equals(obj)) {
                    // The length is 39 because the highest slot read is views[38]. Slot 1 is the
                    // included chat input binding and slot 37 is a ViewStub.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 39, RoomRankBinding.includedLayouts, RoomRankBinding.viewIds);
                    PressedStateMirrorImageView pressedStateMirrorImageView = (PressedStateMirrorImageView) views[32];
                    ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
                    ImageView imageView = (ImageView) views[34];
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) views[31];
                    RoundCornerImageView roundCornerImageView = (RoundCornerImageView) views[10];
                    RoundCornerImageView roundCornerImageView2 = (RoundCornerImageView) views[25];
                    RoundCornerImageView roundCornerImageView3 = (RoundCornerImageView) views[18];
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) views[9];
                    ExceptionReloadViewBinding chatInputView = (ExceptionReloadViewBinding) views[1];
                    ImageView imageView2 = (ImageView) views[6];
                    ImageView imageView3 = (ImageView) views[12];
                    ImageView imageView4 = (ImageView) views[27];
                    ImageView imageView5 = (ImageView) views[20];
                    MagicIndicator magicIndicator = (MagicIndicator) views[36];
                    View view2 = (View) views[35];
                    RoundCornerMirrorImageView roundCornerMirrorImageView = (RoundCornerMirrorImageView) views[11];
                    RoundCornerMirrorImageView roundCornerMirrorImageView2 = (RoundCornerMirrorImageView) views[26];
                    RoundCornerMirrorImageView roundCornerMirrorImageView3 = (RoundCornerMirrorImageView) views[19];
                    TextView textView = (TextView) views[30];
                    ShadowLayout shadowLayout = (ShadowLayout) views[24];
                    TextView textView2 = (TextView) views[16];
                    TextView textView3 = (TextView) views[23];
                    ShadowLayout shadowLayout2 = (ShadowLayout) views[4];
                    ShadowLayout shadowLayout3 = (ShadowLayout) views[17];
                    TextView textView4 = (TextView) views[13];
                    TextView textView5 = (TextView) views[28];
                    TextView textView6 = (TextView) views[21];
                    // The stub is wrapped so that the binding can track what it inflates later.
                    // Its owner is set below, after the chat input link.
                    ViewStubProxy viewStubProxy = new ViewStubProxy((ViewStub) views[37]);
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) views[5];
                    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) views[2];
                    FrameLayout frameLayout = (FrameLayout) views[3];
                    NoTouchRecyclerView noTouchRecyclerView = (NoTouchRecyclerView) views[33];
                    TextView textView7 = (TextView) views[14];
                    TextView textView8 = (TextView) views[29];
                    TextView textView9 = (TextView) views[22];
                    TextView textView10 = (TextView) views[15];
                    TextView textView11 = (TextView) views[7];
                    TextView textView12 = (TextView) views[8];
                    RtlViewPager rtlViewPager = (RtlViewPager) views[38];
                    // rootLayout in this constructor is slot 0, the same view whose tag is cleared
                    // next.
                    RoomRankBinding roomRankBinding = new RoomRankBinding(component, view, constraintLayout, imageView, constraintLayout2, roundCornerImageView, roundCornerImageView2, roundCornerImageView3, constraintLayout3, chatInputView, imageView3, imageView4, imageView5, magicIndicator, view2, roundCornerMirrorImageView, roundCornerMirrorImageView2, roundCornerMirrorImageView3, textView, shadowLayout, textView2, textView3, shadowLayout2, shadowLayout3, textView4, textView5, textView6, viewStubProxy, constraintLayout4, smartRefreshLayout, noTouchRecyclerView, rtlViewPager);
                    roomRankBinding.dirtyFlags = -1L;
                    roomRankBinding.rootLayout.setTag(null);
                    ViewDataBinding viewDataBinding15 = chatInputView;
                    if (viewDataBinding15 != null) {
                        viewDataBinding15.j = roomRankBinding;
                    }
                    // The proxy gets its owner before the binding is stored and before h() runs,
                    // matching the order used for the stub in case 229.
                    roomRankBinding.pagerBinding.e = roomRankBinding;
                    view.setTag(2131297275, roomRankBinding);
                    roomRankBinding.h();
                    return roomRankBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_related is invalid. Received: "));
            case 247:
                if ("layout/fragment_search_room_0".equals(obj)) {
                    // Cases 247 and 249 map an identical set of slots (length 15, the same indices
                    // and types) into two different binding classes. A change to one layout's ids
                    // must be made in its own case.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 15, null, SearchBinding4.viewIds);
                    PressedStateImageView pressedStateImageView = (PressedStateImageView) views[6];
                    EditText editText = (EditText) views[2];
                    FrameLayout frameLayout = (FrameLayout) views[5];
                    FrameLayout frameLayout2 = (FrameLayout) views[8];
                    ImageView imageView = (ImageView) views[9];
                    TextView textView = (TextView) views[13];
                    ImageView imageView2 = (ImageView) views[3];
                    FrameLayout frameLayout3 = (FrameLayout) views[12];
                    NoTouchMaxHeightRecyclerView noTouchMaxHeightRecyclerView = (NoTouchMaxHeightRecyclerView) views[7];
                    NoTouchRecyclerView noTouchRecyclerView = (NoTouchRecyclerView) views[11];
                    RecyclerView recyclerView = (RecyclerView) views[14];
                    ImageView imageView3 = (ImageView) views[4];
                    TextView textView2 = (TextView) views[10];
                    FrameLayout frameLayout4 = (FrameLayout) views[1];
                    // Slots 1, 5, 9 and 10 are cast but not passed; the constructor takes twelve
                    // views.
                    SearchBinding4 searchBinding4 = new SearchBinding4(component, view, pressedStateImageView, editText, frameLayout2, textView, imageView2, frameLayout3, noTouchMaxHeightRecyclerView, noTouchRecyclerView, recyclerView, imageView3);
                    searchBinding4.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, searchBinding4);
                    searchBinding4.h();
                    return searchBinding4;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_search_room is invalid. Received: "));
            case 248:
                if ("layout/fragment_search_room_head_0".equals(obj)) {
                    // The length is 8 for slots 0 to 7. Only the view at slot 6 reaches the
                    // constructor.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 8, null, HotRecordBinding.viewIndices);
                    PressedStateImageView pressedStateImageView = (PressedStateImageView) views[4];
                    View view2 = (View) views[6];
                    RecyclerView recyclerView = (RecyclerView) views[2];
                    MaxHeightRecyclerView maxHeightRecyclerView = (MaxHeightRecyclerView) views[5];
                    TextView textView = (TextView) views[1];
                    TextView textView2 = (TextView) views[3];
                    TextView textView3 = (TextView) views[7];
                    HotRecordBinding hotRecordBinding = new HotRecordBinding(component, view, view2);
                    hotRecordBinding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, hotRecordBinding);
                    hotRecordBinding.h();
                    return hotRecordBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_search_room_head is invalid. Received: "));
            case 249:
                if ("layout/fragment_search_user_0".equals(obj)) {
                    // The slot layout is the same as in case 247, but the id map comes from
                    // FragmentSearchUserBinding, so the two can diverge independently.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 15, null, FragmentSearchUserBinding.sViewsWithIds);
                    PressedStateImageView pressedStateImageView = (PressedStateImageView) views[6];
                    EditText editText = (EditText) views[2];
                    FrameLayout frameLayout = (FrameLayout) views[5];
                    FrameLayout frameLayout2 = (FrameLayout) views[8];
                    ImageView imageView = (ImageView) views[9];
                    TextView textView = (TextView) views[13];
                    ImageView imageView2 = (ImageView) views[3];
                    FrameLayout frameLayout3 = (FrameLayout) views[12];
                    NoTouchMaxHeightRecyclerView noTouchMaxHeightRecyclerView = (NoTouchMaxHeightRecyclerView) views[7];
                    NoTouchRecyclerView noTouchRecyclerView = (NoTouchRecyclerView) views[11];
                    RecyclerView recyclerView = (RecyclerView) views[14];
                    ImageView imageView3 = (ImageView) views[4];
                    TextView textView2 = (TextView) views[10];
                    FrameLayout frameLayout4 = (FrameLayout) views[1];
                    FragmentSearchUserBinding fragmentSearchUserBinding = new FragmentSearchUserBinding(component, view, pressedStateImageView, editText, frameLayout2, textView, imageView2, frameLayout3, noTouchMaxHeightRecyclerView, noTouchRecyclerView, recyclerView, imageView3);
                    fragmentSearchUserBinding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, fragmentSearchUserBinding);
                    fragmentSearchUserBinding.h();
                    return fragmentSearchUserBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_search_user is invalid. Received: "));
            case 250:
                if ("layout/fragment_setting_password_0".equals(obj)) {
                    // The length is 15. Slot 2 is the included header binding, which is cast to
                    // RewardFramesBaseBinding and linked to this parent below.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 15, PasswordChangeBinding.includes, PasswordChangeBinding.viewIds);
                    ConstraintLayout constraintLayout = (ConstraintLayout) views[1];
                    TextView textView = (TextView) views[13];
                    EyeClearEditText eyeClearEditText = (EyeClearEditText) views[8];
                    EyeClearEditText eyeClearEditText2 = (EyeClearEditText) views[10];
                    EyeClearEditText eyeClearEditText3 = (EyeClearEditText) views[11];
                    RewardFramesBaseBinding rewardFramesBaseBinding = (RewardFramesBaseBinding) views[2];
                    TextView textView2 = (TextView) views[12];
                    TextView textView3 = (TextView) views[14];
                    ScrollView scrollView = (ScrollView) views[3];
                    TextView textView4 = (TextView) views[9];
                    TextView textView5 = (TextView) views[5];
                    TextView textView6 = (TextView) views[7];
                    TextView textView7 = (TextView) views[6];
                    TextView textView8 = (TextView) views[4];
                    PasswordChangeBinding passwordChangeBinding = new PasswordChangeBinding(component, view, constraintLayout, textView, eyeClearEditText, eyeClearEditText2, eyeClearEditText3, rewardFramesBaseBinding, textView2, textView3, textView5, textView6, textView7, textView8);
                    passwordChangeBinding.dirtyFlags = -1L;
                    // contentLayout is slot 1 and the root is slot 0. Both carry tags and are
                    // cleared one after the other.
                    passwordChangeBinding.rootLayout.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    // The header binding is linked only when it is non-null, after both tags are
                    // cleared and before the binding is stored on the root.
                    ViewDataBinding viewDataBinding16 = passwordChangeBinding.includeIncome;
                    if (viewDataBinding16 != null) {
                        viewDataBinding16.j = passwordChangeBinding;
                    }
                    view.setTag(2131297275, passwordChangeBinding);
                    passwordChangeBinding.h();
                    return passwordChangeBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_setting_password is invalid. Received: "));
            // Ids outside 201 to 250 are not handled in this method and give null.
            default:
                return null;
        }
    }


    /**
     * Maps layout ids in the range 251 to 300 to their generated bindings. Any other id falls through
     * to the default case and yields null, so a caller can try another range next.
     */
    // Builds the binding for a layout id of this range; the view's tag must name the expected layout.
    public static ViewDataBinding bindLayouts251To300(androidx.databinding.DataBindingComponent bindingComponent, View view, int currentPosition, Object tag) {
        // The case label is the layout id and the tag string is the layout name plus a "_0"
        // suffix. Adding a layout means adding both, and they must agree, or the layout fails the
        // tag check.
        switch (currentPosition) {
            case 251: {
                if ("layout/fragment_silver_0".equals(tag)) {
                    return new app.databinding2.WalletBalanceBinding(bindingComponent, view);
                }
                // A tag that does not match is never a silent miss: the received tag is joined
                // into the message and an IllegalArgumentException is thrown. A null tag reaches
                // this path too, because "...".equals(null) is false.
                String tagError = androidx.databinding.e_2.a(tag, "The tag for fragment_silver is invalid. Received: ");
                throw new IllegalArgumentException(tagError);
            }
            case 252: {
                if ("layout/fragment_single_recycleview_0".equals(tag)) {
                    // The count passed to mapBindings is the size of the returned array. Here it
                    // is 2, so the only valid indices are 0 and 1, and index 0 holds the root.
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, app.databinding2.RankListBinding.idToIndex);
                    ConstraintLayout rootView = (ConstraintLayout) topMoreTabList[0];
                    androidx.recyclerview.widget.RecyclerView timelineListView = (androidx.recyclerview.widget.RecyclerView) topMoreTabList[1];
                    app.databinding2.RankListBinding rangRecyclerView = new app.databinding2.RankListBinding(bindingComponent, view, rootView);
                    // Setting dirtyFlags to -1L sets every bit, so every binding expression counts
                    // as stale. The invalidateAll call below then recomputes all of them on the
                    // first pass.
                    rangRecyclerView.dirtyFlags = -1L;
                    // The root's tag is cleared before the binding is stored on the view. The root
                    // still holds its "layout/..._0" tag, and clearing it keeps the root from
                    // matching that tag again.
                    rootView.setTag(null);
                    // The resource id key stores the binding on its own root view, so the same
                    // binding can be looked up from the view later. This runs before
                    // invalidateAll, so the view already carries its binding when the first rebind
                    // is scheduled.
                    view.setTag(2131297275, rangRecyclerView);
                    // invalidateAll comes last, once the flags, tags and view key are in place.
                    // Running it earlier could schedule a rebind on a binding that is only half
                    // set up.
                    rangRecyclerView.invalidateAll();
                    return rangRecyclerView;
                }
                String tagError1 = androidx.databinding.e_2.a(tag, "The tag for fragment_single_recycleview is invalid. Received: ");
                throw new IllegalArgumentException(tagError1);
            }
            case 253: {
                if ("layout/fragment_star_wealth_0".equals(tag)) {
                    // This layout maps 44 views, so the valid indices are 0 to 43. Each cast index
                    // below must match the view's position in the generated viewsWithIds table. A
                    // wrong index fails with a ClassCastException at runtime rather than at
                    // compile time.
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 44, null, app.databinding2.CoupleRelationBinding.idIndexMap);
                    com.cylaria.component.widget.RoundCornerImageView addressDefaultDesc = (com.cylaria.component.widget.RoundCornerImageView) topMoreTabList[34];
                    com.cylaria.component.widget.RoundCornerImageView saveBtnDeleteLayout = (com.cylaria.component.widget.RoundCornerImageView) topMoreTabList[35];
                    androidx.constraintlayout.widget.ConstraintLayout userId = (androidx.constraintlayout.widget.ConstraintLayout) topMoreTabList[42];
                    androidx.constraintlayout.widget.ConstraintLayout layoutDelivery = (androidx.constraintlayout.widget.ConstraintLayout) topMoreTabList[29];
                    androidx.constraintlayout.widget.ConstraintLayout layoutEntrance = (androidx.constraintlayout.widget.ConstraintLayout) topMoreTabList[26];
                    androidx.constraintlayout.widget.ConstraintLayout userContainer = (androidx.constraintlayout.widget.ConstraintLayout) topMoreTabList[33];
                    android.widget.ImageView typeIv = (android.widget.ImageView) topMoreTabList[27];
                    android.widget.TextView connectBtn = (android.widget.TextView) topMoreTabList[32];
                    android.widget.ImageView stickerIcon = (android.widget.ImageView) topMoreTabList[30];
                    android.widget.ImageView indicator21 = (android.widget.ImageView) topMoreTabList[31];
                    android.widget.ImageView indicator31 = (android.widget.ImageView) topMoreTabList[23];
                    com.cylaria.component.widget.RoundCornerImageView myAvatar = (com.cylaria.component.widget.RoundCornerImageView) topMoreTabList[18];
                    android.widget.ImageView imgCloseGuide = (android.widget.ImageView) topMoreTabList[16];
                    android.widget.ImageView imgMore = (android.widget.ImageView) topMoreTabList[15];
                    android.widget.ImageView imgClose = (android.widget.ImageView) topMoreTabList[14];
                    com.cylaria.component.widget.PressedStateImageView guideIcon = (com.cylaria.component.widget.PressedStateImageView) topMoreTabList[4];
                    com.cylaria.component.widget.PressedStateImageView guideBtn = (com.cylaria.component.widget.PressedStateImageView) topMoreTabList[3];
                    android.widget.ImageView mBackIv = (android.widget.ImageView) topMoreTabList[25];
                    android.widget.ImageView ivHelp = (android.widget.ImageView) topMoreTabList[13];
                    android.widget.ImageView ivArrow = (android.widget.ImageView) topMoreTabList[22];
                    net.lucode.hackware.magicindicator.MagicIndicator headerIndicatorLayout = (net.lucode.hackware.magicindicator.MagicIndicator) topMoreTabList[2];
                    android.widget.ImageView headBg = (android.widget.ImageView) topMoreTabList[1];
                    android.widget.TextView guideLabel = (android.widget.TextView) topMoreTabList[24];
                    android.view.View grayBg = (android.view.View) topMoreTabList[6];
                    android.widget.LinearLayout icAvatarBg = (android.widget.LinearLayout) topMoreTabList[21];
                    android.widget.LinearLayout backLayout = (android.widget.LinearLayout) topMoreTabList[12];
                    androidx.constraintlayout.widget.ConstraintLayout top = (androidx.constraintlayout.widget.ConstraintLayout) topMoreTabList[9];
                    android.widget.FrameLayout headerLayout = (android.widget.FrameLayout) topMoreTabList[7];
                    androidx.constraintlayout.widget.Group eventGroup = (androidx.constraintlayout.widget.Group) topMoreTabList[40];
                    androidx.constraintlayout.widget.ConstraintLayout clContainer = (androidx.constraintlayout.widget.ConstraintLayout) topMoreTabList[0];
                    androidx.constraintlayout.widget.ConstraintLayout userFcl = (androidx.constraintlayout.widget.ConstraintLayout) topMoreTabList[17];
                    com.opensource.svgaplayer.SVGAImageView svgaKbv = (com.opensource.svgaplayer.SVGAImageView) topMoreTabList[19];
                    com.opensource.svgaplayer.SVGAImageView svgaVip = (com.opensource.svgaplayer.SVGAImageView) topMoreTabList[36];
                    com.opensource.svgaplayer.SVGAImageView svgaPortrait = (com.opensource.svgaplayer.SVGAImageView) topMoreTabList[37];
                    android.widget.ImageView backgroundImage = (android.widget.ImageView) topMoreTabList[8];
                    android.widget.TextView textView10 = (android.widget.TextView) topMoreTabList[38];
                    android.widget.TextView textView11 = (android.widget.TextView) topMoreTabList[39];
                    android.widget.TextView textView12 = (android.widget.TextView) topMoreTabList[41];
                    android.widget.TextView textView13 = (android.widget.TextView) topMoreTabList[43];
                    android.widget.TextView textView14 = (android.widget.TextView) topMoreTabList[20];
                    android.widget.TextView emptyCouponText = (android.widget.TextView) topMoreTabList[10];
                    android.widget.TextView textView = (android.widget.TextView) topMoreTabList[28];
                    android.widget.TextView textView2 = (android.widget.TextView) topMoreTabList[11];
                    com.cylaria.widget.viewpager.RtlViewPager viewPager = (com.cylaria.widget.viewpager.RtlViewPager) topMoreTabList[5];
                    // The arguments are positional and must follow the constructor's parameter
                    // order exactly. Index 0, the root, is also passed as clContainer. Not every
                    // mapped view is passed: stickerIcon, at index 30, is read but never handed
                    // on.
                    app.databinding2.CoupleRelationBinding langRecyclerView = new app.databinding2.CoupleRelationBinding(bindingComponent, view, addressDefaultDesc, saveBtnDeleteLayout, userId, layoutDelivery, layoutEntrance, userContainer, typeIv, connectBtn, indicator21, indicator31, myAvatar, imgCloseGuide, imgMore, imgClose, guideIcon, guideBtn, mBackIv, ivHelp, ivArrow, headerIndicatorLayout, headBg, guideLabel, grayBg, icAvatarBg, backLayout, top, headerLayout, eventGroup, clContainer, userFcl, svgaKbv, svgaVip, svgaPortrait, backgroundImage, textView10, textView11, textView12, textView13, textView14, emptyCouponText, textView, textView2, viewPager);
                    langRecyclerView.dirtyFlags = -1L;
                    langRecyclerView.footerLayout.setTag(null);
                    view.setTag(2131297275, langRecyclerView);
                    langRecyclerView.invalidateAll();
                    return langRecyclerView;
                }
                String tagError2 = androidx.databinding.e_2.a(tag, "The tag for fragment_star_wealth is invalid. Received: ");
                throw new IllegalArgumentException(tagError2);
            }
            case 254: {
                if ("layout/fragment_svga_test_prop_0".equals(tag)) {
                    return new app.databinding2.EmptyListBinding(bindingComponent, view);
                }
                String tagError3 = androidx.databinding.e_2.a(tag, "The tag for fragment_svga_test_prop is invalid. Received: ");
                throw new IllegalArgumentException(tagError3);
            }
            case 255: {
                if ("layout/fragment_tag_0".equals(tag)) {
                    return new app.databinding2.TagsBinding(bindingComponent, view);
                }
                String tagError4 = androidx.databinding.e_2.a(tag, "The tag for fragment_tag is invalid. Received: ");
                throw new IllegalArgumentException(tagError4);
            }
            case 256: {
                if ("layout/fragment_visitor_0".equals(tag)) {
                    // This layout has an include, so includedLayouts is passed as well. The slot
                    // for the include holds a child binding, not a View; slot 1 here is cast to
                    // ViewBindingBase.
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 4, app.databinding2.VisitorListBinding.includedLayouts, app.databinding2.VisitorListBinding.viewsWithIds);
                    androidx.constraintlayout.widget.ConstraintLayout layoutEmptyVisitor = (androidx.constraintlayout.widget.ConstraintLayout) topMoreTabList[0];
                    app.databinding2.ViewBindingBase listFooter = (app.databinding2.ViewBindingBase) topMoreTabList[1];
                    androidx.recyclerview.widget.RecyclerView mRV = (androidx.recyclerview.widget.RecyclerView) topMoreTabList[3];
                    com.scwang.smartrefresh.layout.SmartRefreshLayout mRefreshHelper = (com.scwang.smartrefresh.layout.SmartRefreshLayout) topMoreTabList[2];
                    app.databinding2.VisitorListBinding visitCountLayout = new app.databinding2.VisitorListBinding(bindingComponent, view, layoutEmptyVisitor, listFooter, mRV);
                    visitCountLayout.mDirtyFlags = -1L;
                    visitCountLayout.root.setTag(null);
                    // The include may be absent, so the binding is checked for null first. When
                    // present, it is linked back to its parent binding so that changes in the
                    // child can reach the containing binding.
                    if (visitCountLayout.header != null) {
                        visitCountLayout.header.mContainingBinding = visitCountLayout;
                    }
                    view.setTag(2131297275, visitCountLayout);
                    visitCountLayout.invalidateAll();
                    return visitCountLayout;
                }
                String tagError5 = androidx.databinding.e_2.a(tag, "The tag for fragment_visitor is invalid. Received: ");
                throw new IllegalArgumentException(tagError5);
            }
            case 257: {
                if ("layout/header_activities_square_0".equals(tag)) {
                    return new BannerBindingImpl(bindingComponent, view);
                }
                String tagError6 = androidx.databinding.e_2.a(tag, "The tag for header_activities_square is invalid. Received: ");
                throw new IllegalArgumentException(tagError6);
            }
            case 258: {
                if ("layout/header_game_center_0".equals(tag)) {
                    return new app.databinding2.RankTopThreeBinding(bindingComponent, view);
                }
                String tagError7 = androidx.databinding.e_2.a(tag, "The tag for header_game_center is invalid. Received: ");
                throw new IllegalArgumentException(tagError7);
            }
            case 259: {
                if ("layout/header_misson_0".equals(tag)) {
                    // The binding its screens declare (MissionActivity through ChatLazyInitializer kind 1), on the layout's views.
                    com.cylaria.kis.databinding.HeaderMissonBindingImpl binding = new com.cylaria.kis.databinding.HeaderMissonBindingImpl(
                            bindingComponent, view, view.findViewById(com.cylaria.kis.R.id.group_notice),
                            view.findViewById(com.cylaria.kis.R.id.list_daily_sign), view.findViewById(com.cylaria.kis.R.id.progress),
                            view.findViewById(com.cylaria.kis.R.id.switch_view));
                    view.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                String tagError8 = androidx.databinding.e_2.a(tag, "The tag for header_misson is invalid. Received: ");
                throw new IllegalArgumentException(tagError8);
            }
            case 260: {
                if ("layout/header_noble_0".equals(tag)) {
                    return new CoverTitleBinding(bindingComponent, view);
                }
                String tagError9 = androidx.databinding.e_2.a(tag, "The tag for header_noble is invalid. Received: ");
                throw new IllegalArgumentException(tagError9);
            }
            case 261: {
                if ("layout/include_anchor_profile_album_header_0".equals(tag)) {
                    return new app.databinding2.AlbumEditBinding(bindingComponent, view);
                }
                String tagError10 = androidx.databinding.e_2.a(tag, "The tag for include_anchor_profile_album_header is invalid. Received: ");
                throw new IllegalArgumentException(tagError10);
            }
            case 262: {
                if ("layout/include_chat_input_0".equals(tag)) {
                    // This binding is built from a one-element View array instead of a single
                    // view. Its constructor takes the root or roots as an array.
                    return new ChatInputBinding5(bindingComponent, new View[]{view});
                }
                String tagError11 = androidx.databinding.e_2.a(tag, "The tag for include_chat_input is invalid. Received: ");
                throw new IllegalArgumentException(tagError11);
            }
            case 263: {
                if ("layout/include_gift_visible_setting_tab_0".equals(tag)) {
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, app.databinding2.IncludeGiftVisibleSettingTabBinding.sViewsWithIds);
                    androidx.constraintlayout.widget.ConstraintLayout giftVisibleSettingTabContainer = (androidx.constraintlayout.widget.ConstraintLayout) topMoreTabList[0];
                    android.widget.ImageView reward = (android.widget.ImageView) topMoreTabList[2];
                    android.widget.TextView giftVisibleSettingTabTextTV = (android.widget.TextView) topMoreTabList[1];
                    app.databinding2.IncludeGiftVisibleSettingTabBinding writePostBanner = new app.databinding2.IncludeGiftVisibleSettingTabBinding(bindingComponent, view, giftVisibleSettingTabContainer, reward, giftVisibleSettingTabTextTV);
                    writePostBanner.mDirtyFlags = -1L;
                    writePostBanner.container.setTag(null);
                    view.setTag(2131297275, writePostBanner);
                    writePostBanner.invalidateAll();
                    return writePostBanner;
                }
                String tagError12 = androidx.databinding.e_2.a(tag, "The tag for include_gift_visible_setting_tab is invalid. Received: ");
                throw new IllegalArgumentException(tagError12);
            }
            case 264: {
                if ("layout/include_income_detail_0".equals(tag)) {
                    return new VipDurationBinding(bindingComponent, view);
                }
                String tagError13 = androidx.databinding.e_2.a(tag, "The tag for include_income_detail is invalid. Received: ");
                throw new IllegalArgumentException(tagError13);
            }
            case 265: {
                if ("layout/include_item_maq_0".equals(tag)) {
                    return new FaqItemBinding(bindingComponent, view);
                }
                String tagError14 = androidx.databinding.e_2.a(tag, "The tag for include_item_maq is invalid. Received: ");
                throw new IllegalArgumentException(tagError14);
            }
            case 266: {
                if ("layout/include_main_bottom_nav_view_0".equals(tag)) {
                    // The array holds 13 views, but only blindTab, at index 0, goes to the
                    // constructor. The other casts still run, so a view type that no longer
                    // matches its index would throw here.
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 13, null, app.databinding2.BottomTabBinding.idToIndex);
                    androidx.constraintlayout.widget.ConstraintLayout blindTab = (androidx.constraintlayout.widget.ConstraintLayout) topMoreTabList[0];
                    androidx.constraintlayout.widget.ConstraintLayout favoriteTab = (androidx.constraintlayout.widget.ConstraintLayout) topMoreTabList[4];
                    androidx.constraintlayout.widget.ConstraintLayout rankTab = (androidx.constraintlayout.widget.ConstraintLayout) topMoreTabList[7];
                    androidx.constraintlayout.widget.ConstraintLayout exploreTab = (androidx.constraintlayout.widget.ConstraintLayout) topMoreTabList[10];
                    android.widget.ImageView blindTabIcon = (android.widget.ImageView) topMoreTabList[2];
                    android.widget.ImageView favoriteTabIcon = (android.widget.ImageView) topMoreTabList[5];
                    android.widget.ImageView rankTabIcon = (android.widget.ImageView) topMoreTabList[8];
                    android.widget.ImageView exploreTabIcon = (android.widget.ImageView) topMoreTabList[11];
                    androidx.constraintlayout.widget.ConstraintLayout tabContainer = (androidx.constraintlayout.widget.ConstraintLayout) topMoreTabList[1];
                    android.widget.TextView blindTabText = (android.widget.TextView) topMoreTabList[3];
                    android.widget.TextView favoriteTabText = (android.widget.TextView) topMoreTabList[6];
                    android.widget.TextView rankTabText = (android.widget.TextView) topMoreTabList[9];
                    android.widget.TextView exploreTabText = (android.widget.TextView) topMoreTabList[12];
                    // Only the root is passed in. Any other fields must be set up inside the
                    // BottomTabBinding constructor.
                    app.databinding2.BottomTabBinding osOrDate = new app.databinding2.BottomTabBinding(bindingComponent, view, blindTab);
                    osOrDate.dirtyFlags = -1L;
                    blindTab.setTag(null);
                    view.setTag(2131297275, osOrDate);
                    osOrDate.invalidateAll();
                    return osOrDate;
                }
                String tagError15 = androidx.databinding.e_2.a(tag, "The tag for include_main_bottom_nav_view is invalid. Received: ");
                throw new IllegalArgumentException(tagError15);
            }
            case 267: {
                if ("layout/include_mine_important_0".equals(tag)) {
                    // FragmentMineV2BindingImpl (MineFragment) casts this include to IncludeMineImportantBinding.
                    return new com.cylaria.kis.databinding.IncludeMineImportantBindingImpl(bindingComponent, view);
                }
                String tagError16 = androidx.databinding.e_2.a(tag, "The tag for include_mine_important is invalid. Received: ");
                throw new IllegalArgumentException(tagError16);
            }
            case 268: {
                if ("layout/include_mine_items_0".equals(tag)) {
                    // FragmentMineV2BindingImpl (MineFragment) casts this include to IncludeMineItemsBinding.
                    return new com.cylaria.kis.databinding.IncludeMineItemsBindingImpl(bindingComponent, view);
                }
                String tagError17 = androidx.databinding.e_2.a(tag, "The tag for include_mine_items is invalid. Received: ");
                throw new IllegalArgumentException(tagError17);
            }
            case 269: {
                if ("layout/include_mine_profile_0".equals(tag)) {
                    // FragmentMineV2BindingImpl (MineFragment) casts this include to IncludeMineProfileBinding (one binding per layout).
                    return new com.cylaria.kis.databinding.IncludeMineProfileBindingImpl(bindingComponent, view);
                }
                String tagError18 = androidx.databinding.e_2.a(tag, "The tag for include_mine_profile is invalid. Received: ");
                throw new IllegalArgumentException(tagError18);
            }
            case 270: {
                if ("layout/include_profile_base_0".equals(tag)) {
                    return new UserProfileBinding(bindingComponent, view);
                }
                String tagError19 = androidx.databinding.e_2.a(tag, "The tag for include_profile_base is invalid. Received: ");
                throw new IllegalArgumentException(tagError19);
            }
            case 271: {
                if ("layout/include_profile_car_0".equals(tag)) {
                    return new app.databinding2.CarBindingImpl(bindingComponent, view);
                }
                String tagError20 = androidx.databinding.e_2.a(tag, "The tag for include_profile_car is invalid. Received: ");
                throw new IllegalArgumentException(tagError20);
            }
            case 272: {
                if ("layout/include_profile_cp_gift_0".equals(tag)) {
                    return new app.databinding2.CpRankBinding(bindingComponent, view);
                }
                String tagError21 = androidx.databinding.e_2.a(tag, "The tag for include_profile_cp_gift is invalid. Received: ");
                throw new IllegalArgumentException(tagError21);
            }
            case 273: {
                if ("layout/include_profile_frame_0".equals(tag)) {
                    return new FrameListBinding(bindingComponent, view);
                }
                String tagError22 = androidx.databinding.e_2.a(tag, "The tag for include_profile_frame is invalid. Received: ");
                throw new IllegalArgumentException(tagError22);
            }
            case 274: {
                if ("layout/include_profile_gift_0".equals(tag)) {
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, app.databinding2.GiftListBinding.sViewsWithIds);
                    androidx.constraintlayout.widget.ConstraintLayout layoutGift = (androidx.constraintlayout.widget.ConstraintLayout) topMoreTabList[0];
                    com.cylaria.component.widget.PressedStateMirrorImageView ivMore = (com.cylaria.component.widget.PressedStateMirrorImageView) topMoreTabList[1];
                    android.widget.ImageView logo = (android.widget.ImageView) topMoreTabList[2];
                    // The variable is declared as RecyclerView, but the cast targets
                    // NoTouchRecyclerView. The view at index 4 must therefore be that subclass.
                    androidx.recyclerview.widget.RecyclerView giftLayout = (com.cylaria.component.widget.NoTouchRecyclerView) topMoreTabList[4];
                    android.widget.TextView textView3 = (android.widget.TextView) topMoreTabList[5];
                    android.widget.TextView textView4 = (android.widget.TextView) topMoreTabList[3];
                    // The binding is built with the literal 0 instead of the mapped views, and
                    // none of the views read above are handed to it.
                    app.databinding2.GiftListBinding citiesTab = new app.databinding2.GiftListBinding(bindingComponent, view, 0);
                    citiesTab.mDirtyFlags = -1L;
                    // The root is taken from the mapped array rather than from a rootLayout field.
                    // Its tag is cleared directly on the local variable.
                    layoutGift.setTag(null);
                    view.setTag(2131297275, citiesTab);
                    citiesTab.invalidateAll();
                    return citiesTab;
                }
                String tagError23 = androidx.databinding.e_2.a(tag, "The tag for include_profile_gift is invalid. Received: ");
                throw new IllegalArgumentException(tagError23);
            }
            case 275: {
                if ("layout/include_profile_gift_v2_0".equals(tag)) {
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, app.databinding2.GiftListBinding2.viewIdMap);
                    androidx.constraintlayout.widget.ConstraintLayout layoutGift = (androidx.constraintlayout.widget.ConstraintLayout) topMoreTabList[0];
                    com.cylaria.component.widget.PressedStateMirrorImageView ivMore = (com.cylaria.component.widget.PressedStateMirrorImageView) topMoreTabList[1];
                    android.widget.ImageView logo = (android.widget.ImageView) topMoreTabList[2];
                    com.cylaria.component.widget.NoTouchRecyclerView giftLayout = (com.cylaria.component.widget.NoTouchRecyclerView) topMoreTabList[5];
                    android.widget.TextView callSoundTv = (android.widget.TextView) topMoreTabList[6];
                    android.widget.TextView listRootLayout = (android.widget.TextView) topMoreTabList[4];
                    android.widget.TextView ivCall = (android.widget.TextView) topMoreTabList[3];
                    app.databinding2.GiftListBinding2 fansClubLayout = new app.databinding2.GiftListBinding2(bindingComponent, view, ivMore, giftLayout, callSoundTv, listRootLayout, ivCall);
                    fansClubLayout.dirtyFlags = -1L;
                    layoutGift.setTag(null);
                    view.setTag(2131297275, fansClubLayout);
                    fansClubLayout.invalidateAll();
                    return fansClubLayout;
                }
                String tagError24 = androidx.databinding.e_2.a(tag, "The tag for include_profile_gift_v2 is invalid. Received: ");
                throw new IllegalArgumentException(tagError24);
            }
            case 276: {
                if ("layout/include_profile_header_0".equals(tag)) {
                    return new app.databinding2.ProfileBinding7(bindingComponent, view);
                }
                String tagError25 = androidx.databinding.e_2.a(tag, "The tag for include_profile_header is invalid. Received: ");
                throw new IllegalArgumentException(tagError25);
            }
            case 277: {
                if ("layout/include_profile_horde_0".equals(tag)) {
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 12, null, app.databinding2.IncludeProfileHordeBinding.sViewsWithIds);
                    android.widget.FrameLayout headerBottomFrame = (android.widget.FrameLayout) topMoreTabList[8];
                    android.widget.FrameLayout headerTopFrame = (android.widget.FrameLayout) topMoreTabList[5];
                    android.widget.ImageView ivAvatarVerify = (android.widget.ImageView) topMoreTabList[2];
                    com.cylaria.component.widget.PressedStateMirrorImageView ivAvatar = (com.cylaria.component.widget.PressedStateMirrorImageView) topMoreTabList[1];
                    com.cylaria.component.widget.RoundCornerImageView ivUnionFrame = (com.cylaria.component.widget.RoundCornerImageView) topMoreTabList[9];
                    androidx.recyclerview.widget.RecyclerView dressLayout = (androidx.recyclerview.widget.RecyclerView) topMoreTabList[11];
                    android.widget.TextView unionJoinText = (android.widget.TextView) topMoreTabList[10];
                    android.widget.TextView dressTextView = (android.widget.TextView) topMoreTabList[4];
                    com.cylaria.component.widget.PressedStateImageView btnSeeMe = (com.cylaria.component.widget.PressedStateImageView) topMoreTabList[6];
                    android.widget.TextView textView8 = (android.widget.TextView) topMoreTabList[3];
                    android.widget.TextView tvMonayFlowText = (android.widget.TextView) topMoreTabList[7];
                    // The root, at index 0, is not passed to the constructor. Its tag is cleared
                    // by a cast straight from the array. That cast requires the root of
                    // include_profile_horde to be a ConstraintLayout.
                    app.databinding2.IncludeProfileHordeBinding hornLayout = new app.databinding2.IncludeProfileHordeBinding(bindingComponent, view, headerBottomFrame, headerTopFrame, ivAvatar, ivUnionFrame, dressLayout, unionJoinText, dressTextView, btnSeeMe, tvMonayFlowText);
                    hornLayout.mDirtyFlags = -1L;
                    ((ConstraintLayout) topMoreTabList[0]).setTag(null);
                    view.setTag(2131297275, hornLayout);
                    hornLayout.invalidateAll();
                    return hornLayout;
                }
                String tagError26 = androidx.databinding.e_2.a(tag, "The tag for include_profile_horde is invalid. Received: ");
                throw new IllegalArgumentException(tagError26);
            }
            case 278: {
                if ("layout/include_profile_relationship_0".equals(tag)) {
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 13, null, app.databinding2.RelationshipMallBinding.viewIds);
                    androidx.constraintlayout.widget.ConstraintLayout root = (androidx.constraintlayout.widget.ConstraintLayout) topMoreTabList[0];
                    com.cylaria.component.widget.PressedStateMirrorImageView btnEdit = (com.cylaria.component.widget.PressedStateMirrorImageView) topMoreTabList[9];
                    android.widget.ImageView ivEmpty = (android.widget.ImageView) topMoreTabList[1];
                    com.cylaria.component.widget.PressedStateImageView ivAdd = (com.cylaria.component.widget.PressedStateImageView) topMoreTabList[5];
                    com.cylaria.component.widget.PressedStateImageView ivAdd2 = (com.cylaria.component.widget.PressedStateImageView) topMoreTabList[4];
                    android.widget.FrameLayout empty = (android.widget.FrameLayout) topMoreTabList[6];
                    androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) topMoreTabList[8];
                    com.cylaria.component.widget.NoTouchRecyclerView listRelationMall = (com.cylaria.component.widget.NoTouchRecyclerView) topMoreTabList[10];
                    com.cylaria.component.widget.RoundCornerTextView rechargeBtn = (com.cylaria.component.widget.RoundCornerTextView) topMoreTabList[7];
                    android.widget.TextView tvDesc = (android.widget.TextView) topMoreTabList[12];
                    android.widget.TextView textView2 = (android.widget.TextView) topMoreTabList[11];
                    android.widget.TextView textView5 = (android.widget.TextView) topMoreTabList[3];
                    android.widget.TextView textView4 = (android.widget.TextView) topMoreTabList[2];
                    app.databinding2.RelationshipMallBinding listQuize = new app.databinding2.RelationshipMallBinding(bindingComponent, view, root, btnEdit, ivAdd, ivAdd2, empty, list, listRelationMall, rechargeBtn, tvDesc, textView2, textView5);
                    listQuize.dirtyFlags = -1L;
                    listQuize.layout.setTag(null);
                    view.setTag(2131297275, listQuize);
                    listQuize.invalidateAll();
                    return listQuize;
                }
                String tagError27 = androidx.databinding.e_2.a(tag, "The tag for include_profile_relationship is invalid. Received: ");
                throw new IllegalArgumentException(tagError27);
            }
            case 279: {
                if ("layout/include_profile_support_0".equals(tag)) {
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, app.databinding2.SupportPanelBinding.viewIds);
                    android.widget.FrameLayout emptyView = (android.widget.FrameLayout) topMoreTabList[6];
                    com.cylaria.component.widget.PressedStateImageView ivMore = (com.cylaria.component.widget.PressedStateImageView) topMoreTabList[5];
                    android.widget.ImageView logo = (android.widget.ImageView) topMoreTabList[2];
                    com.cylaria.component.widget.PressedStateMirrorImageView btnAdd = (com.cylaria.component.widget.PressedStateMirrorImageView) topMoreTabList[1];
                    androidx.recyclerview.widget.RecyclerView giftLayout = (androidx.recyclerview.widget.RecyclerView) topMoreTabList[7];
                    android.widget.TextView textView6 = (android.widget.TextView) topMoreTabList[4];
                    android.widget.TextView textView7 = (android.widget.TextView) topMoreTabList[3];
                    android.widget.TextView textView2 = (android.widget.TextView) topMoreTabList[8];
                    // The root at index 0 is cast to ConstraintLayout below, so the root of
                    // include_profile_support must be a ConstraintLayout. A different root type
                    // throws a ClassCastException.
                    app.databinding2.SupportPanelBinding xinpiaoLayout = new app.databinding2.SupportPanelBinding(bindingComponent, view, ivMore, btnAdd, giftLayout, textView6, textView2);
                    xinpiaoLayout.mDirtyFlags = -1L;
                    ((ConstraintLayout) topMoreTabList[0]).setTag(null);
                    view.setTag(2131297275, xinpiaoLayout);
                    xinpiaoLayout.invalidateAll();
                    return xinpiaoLayout;
                }
                String tagError28 = androidx.databinding.e_2.a(tag, "The tag for include_profile_support is invalid. Received: ");
                throw new IllegalArgumentException(tagError28);
            }
            case 280: {
                if ("layout/include_profile_tag_0".equals(tag)) {
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, app.databinding2.TagItemBinding.viewIdMap);
                    com.google.android.flexbox.FlexboxLayout tagLayout = (com.google.android.flexbox.FlexboxLayout) topMoreTabList[4];
                    com.cylaria.component.widget.PressedStateMirrorImageView ivBasic = (com.cylaria.component.widget.PressedStateMirrorImageView) topMoreTabList[1];
                    android.widget.ImageView ivChat = (android.widget.ImageView) topMoreTabList[2];
                    android.widget.TextView tvBasic = (android.widget.TextView) topMoreTabList[6];
                    android.widget.TextView tvImpression = (android.widget.TextView) topMoreTabList[5];
                    android.widget.TextView textView8 = (android.widget.TextView) topMoreTabList[3];
                    app.databinding2.TagItemBinding remarkName = new app.databinding2.TagItemBinding(bindingComponent, view, tagLayout, ivBasic, tvBasic, tvImpression);
                    remarkName.dirtyFlags = -1L;
                    ((ConstraintLayout) topMoreTabList[0]).setTag(null);
                    view.setTag(2131297275, remarkName);
                    remarkName.invalidateAll();
                    return remarkName;
                }
                String tagError29 = androidx.databinding.e_2.a(tag, "The tag for include_profile_tag is invalid. Received: ");
                throw new IllegalArgumentException(tagError29);
            }
            case 281: {
                if ("layout/include_pwd_require_0".equals(tag)) {
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, app.databinding2.FrameGridBinding.sViewsWithIds);
                    android.widget.ImageView btnClose = (android.widget.ImageView) topMoreTabList[5];
                    android.widget.FrameLayout flAnimatorContainer = (android.widget.FrameLayout) topMoreTabList[1];
                    android.widget.FrameLayout flCountContainer = (android.widget.FrameLayout) topMoreTabList[2];
                    android.widget.FrameLayout flFeedbackContainer = (android.widget.FrameLayout) topMoreTabList[3];
                    android.widget.FrameLayout flAnswerContainer = (android.widget.FrameLayout) topMoreTabList[4];
                    android.widget.FrameLayout flContainer = (android.widget.FrameLayout) topMoreTabList[0];
                    // IncludePwdRequireBindingImpl is a RewardFramesBaseBinding too (what the app.databinding2 parents read), and the
                    // IncludePwdRequireBinding that ActivityBindEmailBindingImpl / ActivityFindPasswordBindingImpl cast this include to.
                    com.cylaria.kis.databinding.IncludePwdRequireBindingImpl mGiftListLayout = new com.cylaria.kis.databinding.IncludePwdRequireBindingImpl(bindingComponent, view, btnClose, flAnimatorContainer, flCountContainer, flFeedbackContainer, flAnswerContainer, flContainer);
                    mGiftListLayout.dirtyFlags = -1L;
                    mGiftListLayout.frame5.setTag(null);
                    view.setTag(2131297275, mGiftListLayout);
                    mGiftListLayout.invalidateAll();
                    return mGiftListLayout;
                }
                String tagError30 = androidx.databinding.e_2.a(tag, "The tag for include_pwd_require is invalid. Received: ");
                throw new IllegalArgumentException(tagError30);
            }
            case 282: {
                if ("layout/include_quote_gift_0".equals(tag)) {
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, app.databinding2.GiftRecordBinding2.viewIdMap);
                    android.widget.ImageView mTitle = (android.widget.ImageView) topMoreTabList[5];
                    android.widget.ImageView mTipsIv = (android.widget.ImageView) topMoreTabList[7];
                    com.cylaria.component.widget.PressedStateMirrorImageView mProfileBackIv = (com.cylaria.component.widget.PressedStateMirrorImageView) topMoreTabList[3];
                    android.widget.TextView switchColor = (android.widget.TextView) topMoreTabList[6];
                    android.widget.TextView mUserName = (android.widget.TextView) topMoreTabList[2];
                    android.widget.TextView textView9 = (android.widget.TextView) topMoreTabList[4];
                    android.widget.TextView tipsPos = (android.widget.TextView) topMoreTabList[1];
                    app.databinding2.GiftRecordBinding2 fcNick = new app.databinding2.GiftRecordBinding2(bindingComponent, view, mTitle, mTipsIv, switchColor, textView9, tipsPos);
                    fcNick.dirtyFlags = -1L;
                    ((ConstraintLayout) topMoreTabList[0]).setTag(null);
                    view.setTag(2131297275, fcNick);
                    fcNick.invalidateAll();
                    return fcNick;
                }
                String tagError31 = androidx.databinding.e_2.a(tag, "The tag for include_quote_gift is invalid. Received: ");
                throw new IllegalArgumentException(tagError31);
            }
            case 283: {
                if ("layout/include_rank_couple_top_0".equals(tag)) {
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 13, null, IncludeRankCoupleTopBindingImpl.sViewsWithIds);
                    android.widget.FrameLayout charmsIndicator = (android.widget.FrameLayout) topMoreTabList[11]; // fl_seat, a FrameLayout in include_rank_couple_top
                    com.cylaria.component.widget.RoundCornerImageView infoContainer = (com.cylaria.component.widget.RoundCornerImageView) topMoreTabList[2];
                    com.cylaria.component.widget.RoundCornerImageView divide = (com.cylaria.component.widget.RoundCornerImageView) topMoreTabList[3];
                    android.widget.ImageView ivSelf = (android.widget.ImageView) topMoreTabList[5];
                    android.widget.ImageView ivLike = (android.widget.ImageView) topMoreTabList[4];
                    android.widget.ImageView ivBackEvent = (android.widget.ImageView) topMoreTabList[1];
                    com.cylaria.component.utils.RecycleSVGAImageView avatarContainer = (com.cylaria.component.utils.RecycleSVGAImageView) topMoreTabList[7];
                    com.cylaria.component.utils.RecycleSVGAImageView banner = (com.cylaria.component.utils.RecycleSVGAImageView) topMoreTabList[6];
                    android.widget.TextView subject = (android.widget.TextView) topMoreTabList[12];
                    android.widget.TextView labelContainer = (android.widget.TextView) topMoreTabList[8];
                    android.widget.TextView reward = (android.widget.TextView) topMoreTabList[9];
                    android.widget.TextView viewLabelContainer = (android.widget.TextView) topMoreTabList[10];
                    IncludeRankCoupleTopBindingImpl coincidentRelation = new IncludeRankCoupleTopBindingImpl(view, bindingComponent);
                    coincidentRelation.mDirtyFlags = -1L;
                    ((ConstraintLayout) topMoreTabList[0]).setTag(null);
                    view.setTag(2131297275, coincidentRelation);
                    coincidentRelation.invalidateAll();
                    return coincidentRelation;
                }
                String tagError32 = androidx.databinding.e_2.a(tag, "The tag for include_rank_couple_top is invalid. Received: ");
                throw new IllegalArgumentException(tagError32);
            }
            case 284: {
                if ("layout/include_rank_top_0".equals(tag)) {
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 22, null, IncludeRankTopBindingImpl.sViewsWithIds);
                    com.cylaria.component.widget.RoundCornerImageView postList = (com.cylaria.component.widget.RoundCornerImageView) topMoreTabList[1];
                    androidx.constraintlayout.widget.Group followTypeTv = (androidx.constraintlayout.widget.Group) topMoreTabList[5];
                    android.widget.TextView typeHeadGroup = (android.widget.TextView) topMoreTabList[6];
                    android.widget.FrameLayout followGroup = (android.widget.FrameLayout) topMoreTabList[13];
                    android.widget.ImageView textView9 = (android.widget.ImageView) topMoreTabList[21];
                    androidx.constraintlayout.widget.Group textView10 = (androidx.constraintlayout.widget.Group) topMoreTabList[8];
                    android.widget.ImageView textView11 = (android.widget.ImageView) topMoreTabList[14];
                    android.widget.ImageView textView13 = (android.widget.ImageView) topMoreTabList[10];
                    android.widget.ImageView openLayout = (android.widget.ImageView) topMoreTabList[4];
                    android.widget.ImageView uDTextView = (android.widget.ImageView) topMoreTabList[3];
                    android.widget.ImageView clear = (android.widget.ImageView) topMoreTabList[18];
                    android.widget.ImageView textView15 = (android.widget.ImageView) topMoreTabList[12];
                    android.widget.ImageView textView17 = (android.widget.ImageView) topMoreTabList[16];
                    android.widget.TextView longtudeTextView = (android.widget.TextView) topMoreTabList[15];
                    android.widget.LinearLayout download = (android.widget.LinearLayout) topMoreTabList[17];
                    com.cylaria.component.utils.RecycleSVGAImageView langId = (com.cylaria.component.utils.RecycleSVGAImageView) topMoreTabList[9];
                    android.widget.ImageView topLabel = (android.widget.ImageView) topMoreTabList[2];
                    android.widget.TextView textSzie = (android.widget.TextView) topMoreTabList[19];
                    android.widget.TextView msgContent = (android.widget.TextView) topMoreTabList[11];
                    android.widget.TextView saveTextColor = (android.widget.TextView) topMoreTabList[7];
                    android.widget.TextView date = (android.widget.TextView) topMoreTabList[20];
                    // The call is split over three lines, but all 22 view arguments form one
                    // positional list. The order must follow the UserInfoBinding2 constructor.
                    IncludeRankTopBindingImpl headHv = new IncludeRankTopBindingImpl(view, bindingComponent);


                    headHv.mDirtyFlags = -1L;
                    ((ConstraintLayout) topMoreTabList[0]).setTag(null);
                    view.setTag(2131297275, headHv);
                    headHv.invalidateAll();
                    return headHv;
                }
                String tagError33 = androidx.databinding.e_2.a(tag, "The tag for include_rank_top is invalid. Received: ");
                throw new IllegalArgumentException(tagError33);
            }
            case 285: {
                if ("layout/include_user_chat_follow_guide_0".equals(tag)) {
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, app.databinding2.TipsBinding.bindingIds);
                    android.widget.TextView textView6 = (android.widget.TextView) topMoreTabList[1];
                    app.databinding2.TipsBinding groupGuide = new app.databinding2.TipsBinding(bindingComponent, view, textView6);
                    groupGuide.dirtyFlags = -1L;
                    ((ConstraintLayout) topMoreTabList[0]).setTag(null);
                    view.setTag(2131297275, groupGuide);
                    groupGuide.invalidateAll();
                    return groupGuide;
                }
                String tagError34 = androidx.databinding.e_2.a(tag, "The tag for include_user_chat_follow_guide is invalid. Received: ");
                throw new IllegalArgumentException(tagError34);
            }
            case 286: {
                if ("layout/include_user_chat_gift_panel_0".equals(tag)) {
                    // The count is 44, so the valid indices are 0 to 43. Index 0 is the
                    // ConstraintLayout root that is cleared below, and index 43 is the last view.
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 44, null, app.databinding2.BagPackageBinding.VIEW_INDEX_MAP);
                    com.cylaria.component.widget.RoundCornerImageView sendNormal = (com.cylaria.component.widget.RoundCornerImageView) topMoreTabList[3];
                    com.cylaria.component.widget.GiftPanelSortView giftNumTypeLayout = (com.cylaria.component.widget.GiftPanelSortView) topMoreTabList[19];
                    com.cylaria.widget.viewpager.RtlViewPager typeLayout = (com.cylaria.widget.viewpager.RtlViewPager) topMoreTabList[31];
                    android.widget.TextView btnSetRank = (android.widget.TextView) topMoreTabList[36];
                    android.view.View entranceNumTabLayout = (android.view.View) topMoreTabList[1];
                    android.view.View holderTabLayout = (android.view.View) topMoreTabList[33];
                    androidx.constraintlayout.widget.ConstraintLayout entranceNumHolder = (androidx.constraintlayout.widget.ConstraintLayout) topMoreTabList[34];
                    androidx.constraintlayout.widget.ConstraintLayout pathMedalHolder = (androidx.constraintlayout.widget.ConstraintLayout) topMoreTabList[8];
                    com.cylaria.component.widget.shadow.ShadowLayout viewPieceHolder = (com.cylaria.component.widget.shadow.ShadowLayout) topMoreTabList[4];
                    androidx.constraintlayout.widget.ConstraintLayout giftReceiverTab = (androidx.constraintlayout.widget.ConstraintLayout) topMoreTabList[42];
                    androidx.constraintlayout.widget.ConstraintLayout tabLayout = (androidx.constraintlayout.widget.ConstraintLayout) topMoreTabList[21];
                    com.cylaria.component.widget.PressedStateTextView dtvKeyboardDesc = (com.cylaria.component.widget.PressedStateTextView) topMoreTabList[37];
                    androidx.cardview.widget.CardView typeTwoLayout = (androidx.cardview.widget.CardView) topMoreTabList[9];
                    android.widget.FrameLayout menuNumMoreView = (android.widget.FrameLayout) topMoreTabList[27];
                    android.widget.ImageView vBgLinear = (android.widget.ImageView) topMoreTabList[35];
                    android.widget.ImageView cb = (android.widget.ImageView) topMoreTabList[5];
                    android.widget.ImageView catagoryTabRV = (android.widget.ImageView) topMoreTabList[38];
                    net.lucode.hackware.magicindicator.MagicIndicator selectIndicatorLayout = (net.lucode.hackware.magicindicator.MagicIndicator) topMoreTabList[40];
                    com.cylaria.component.widget.RoundCornerTextView rcBtnOpenTreaure1 = (com.cylaria.component.widget.RoundCornerTextView) topMoreTabList[22];
                    android.widget.Space normalPriceTv = (android.widget.Space) topMoreTabList[2];
                    android.widget.ImageView typeVipLayout = (android.widget.ImageView) topMoreTabList[28];
                    android.widget.TextView mEntranceNumTitle = (android.widget.TextView) topMoreTabList[32];
                    android.widget.ImageView viewLeft = (android.widget.ImageView) topMoreTabList[41];
                    android.widget.ProgressBar typeVipEntranceContainer = (android.widget.ProgressBar) topMoreTabList[12];
                    android.widget.ProgressBar lvEntrance = (android.widget.ProgressBar) topMoreTabList[10];
                    android.widget.ProgressBar lvPrivilege = (android.widget.ProgressBar) topMoreTabList[11];
                    android.widget.ImageView privateDanmu = (android.widget.ImageView) topMoreTabList[23];
                    android.widget.ImageView typeDragon = (android.widget.ImageView) topMoreTabList[24];
                    android.widget.TextView endTime = (android.widget.TextView) topMoreTabList[39];
                    com.cylaria.component.widget.GiftPanelSortView selectMoreLayout = (com.cylaria.component.widget.GiftPanelSortView) topMoreTabList[25];
                    android.view.View typePasswordLayout = (android.view.View) topMoreTabList[26];
                    android.widget.ImageView typeAnchorLayout = (android.widget.ImageView) topMoreTabList[43];
                    net.lucode.hackware.magicindicator.MagicIndicator tabLayout2 = (net.lucode.hackware.magicindicator.MagicIndicator) topMoreTabList[7];
                    android.widget.FrameLayout menuNumView = (android.widget.FrameLayout) topMoreTabList[6];
                    android.view.View option = (android.view.View) topMoreTabList[20];
                    android.widget.TextView textView17 = (android.widget.TextView) topMoreTabList[16];
                    android.widget.TextView tvTipEntrance = (android.widget.TextView) topMoreTabList[29];
                    android.widget.TextView textView14 = (android.widget.TextView) topMoreTabList[15];
                    android.widget.TextView incomeTextView = (android.widget.TextView) topMoreTabList[17];
                    android.widget.TextView price = (android.widget.TextView) topMoreTabList[14];
                    android.widget.TextView textView11 = (android.widget.TextView) topMoreTabList[13];
                    android.view.View topLine = (android.view.View) topMoreTabList[18];
                    com.cylaria.widget.viewpager.RtlViewPager mPagerLayout = (com.cylaria.widget.viewpager.RtlViewPager) topMoreTabList[30];
                    // The arguments are a positional list of 36 views and must match the
                    // BagPackageBinding constructor order. Some mapped views are read but not
                    // passed: cb, vBgLinear, selectIndicatorLayout, normalPriceTv, privateDanmu,
                    // menuNumView and typeTwoLayout.
                    app.databinding2.BagPackageBinding giftLabelContainerLL = new app.databinding2.BagPackageBinding(bindingComponent, view, sendNormal, giftNumTypeLayout, typeLayout, btnSetRank, entranceNumTabLayout, holderTabLayout, entranceNumHolder, pathMedalHolder,
                            viewPieceHolder, giftReceiverTab, tabLayout, dtvKeyboardDesc, menuNumMoreView, catagoryTabRV, rcBtnOpenTreaure1, typeVipLayout, mEntranceNumTitle, viewLeft,
                            typeVipEntranceContainer, lvEntrance, lvPrivilege, typeDragon, endTime, selectMoreLayout, typePasswordLayout, tabLayout2, option, textView17,
                            tvTipEntrance, textView14, incomeTextView, price, textView11, topLine, mPagerLayout);
                    giftLabelContainerLL.dirtyFlags = -1L;
                    ((ConstraintLayout) topMoreTabList[0]).setTag(null);
                    view.setTag(2131297275, giftLabelContainerLL);
                    giftLabelContainerLL.invalidateAll();
                    return giftLabelContainerLL;
                }
                String tagError35 = androidx.databinding.e_2.a(tag, "The tag for include_user_chat_gift_panel is invalid. Received: ");
                throw new IllegalArgumentException(tagError35);
            }
            case 287: {
                if ("layout/income_header_0".equals(tag)) {
                    // The include slot is index 1, cast to IncludedLayoutBinding. It is linked to
                    // its parent below once the parent has been built.
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 15, app.databinding2.UnionDetailBinding.INCLUDES, app.databinding2.UnionDetailBinding.sViewsWithIds);
                    androidx.constraintlayout.widget.ConstraintLayout txtSmaTageAchievementTv = (androidx.constraintlayout.widget.ConstraintLayout) topMoreTabList[4];
                    androidx.constraintlayout.widget.ConstraintLayout heartTextview = (androidx.constraintlayout.widget.ConstraintLayout) topMoreTabList[7];
                    androidx.constraintlayout.widget.ConstraintLayout localLayout = (androidx.constraintlayout.widget.ConstraintLayout) topMoreTabList[12];
                    app.databinding2.IncludedLayoutBinding timeCostLayout = (app.databinding2.IncludedLayoutBinding) topMoreTabList[1];
                    androidx.constraintlayout.widget.ConstraintLayout nameLayout = (androidx.constraintlayout.widget.ConstraintLayout) topMoreTabList[10];
                    android.widget.TextView valueText = (android.widget.TextView) topMoreTabList[13];
                    android.widget.TextView songNameTextView = (android.widget.TextView) topMoreTabList[9];
                    android.widget.TextView textView25 = (android.widget.TextView) topMoreTabList[14];
                    android.widget.TextView songTitle = (android.widget.TextView) topMoreTabList[11];
                    android.widget.TextView txtFuming = (android.widget.TextView) topMoreTabList[6];
                    android.widget.TextView mongId = (android.widget.TextView) topMoreTabList[5];
                    android.widget.TextView diamond = (android.widget.TextView) topMoreTabList[8];
                    android.widget.TextView textviewTitle1 = (android.widget.TextView) topMoreTabList[3];
                    android.widget.TextView mvTextView = (android.widget.TextView) topMoreTabList[2];
                    app.databinding2.UnionDetailBinding itemSl = new app.databinding2.UnionDetailBinding(bindingComponent, view, timeCostLayout, valueText, songNameTextView, textView25, songTitle, txtFuming, mongId, diamond);
                    itemSl.mDirtyFlags = -1L;
                    // The parent is linked before invalidateAll runs. This way the child already
                    // knows its parent when the first full rebind happens.
                    if (itemSl.includedLayout != null) {
                        itemSl.includedLayout.mContainingBinding = itemSl;
                    }
                    ((ConstraintLayout) topMoreTabList[0]).setTag(null);
                    view.setTag(2131297275, itemSl);
                    itemSl.invalidateAll();
                    return itemSl;
                }
                String tagError36 = androidx.databinding.e_2.a(tag, "The tag for income_header is invalid. Received: ");
                throw new IllegalArgumentException(tagError36);
            }
            case 288: {
                if ("layout/item_account_0".equals(tag)) {
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, app.databinding2.AccountItemBinding.viewIdMap);
                    android.widget.TextView localServerTips = (android.widget.TextView) topMoreTabList[7];
                    android.view.View dpVerticalLine = (android.view.View) topMoreTabList[6];
                    com.cylaria.component.widget.RoundCornerImageView isChatView = (com.cylaria.component.widget.RoundCornerImageView) topMoreTabList[1];
                    androidx.constraintlayout.widget.Guideline classname = (androidx.constraintlayout.widget.Guideline) topMoreTabList[2];
                    android.widget.TextView svgaFansGreenHat = (android.widget.TextView) topMoreTabList[3];
                    com.cylaria.component.widget.RainbowTextView namePlateImgLb = (com.cylaria.component.widget.RainbowTextView) topMoreTabList[4];
                    android.widget.ImageView myDynamicGroup = (android.widget.ImageView) topMoreTabList[5];
                    app.databinding2.AccountItemBinding describe = new app.databinding2.AccountItemBinding(bindingComponent, view, localServerTips, dpVerticalLine, isChatView, svgaFansGreenHat, namePlateImgLb, myDynamicGroup);
                    describe.dirtyFlags = -1L;
                    ((ConstraintLayout) topMoreTabList[0]).setTag(null);
                    view.setTag(2131297275, describe);
                    describe.invalidateAll();
                    return describe;
                }
                String tagError37 = androidx.databinding.e_2.a(tag, "The tag for item_account is invalid. Received: ");
                throw new IllegalArgumentException(tagError37);
            }
            case 289: {
                if ("layout/item_act_add_player_type_0".equals(tag)) {
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, app.databinding2.TypeBinding.viewIds);
                    android.widget.TextView textView = (android.widget.TextView) topMoreTabList[1];
                    // The binding is constructed from the literal 0, so the view at index 1 is
                    // cast but never used here.
                    app.databinding2.TypeBinding typeLayout = new app.databinding2.TypeBinding(bindingComponent, view, 0);
                    typeLayout.dirtyFlags = -1L;
                    ((ConstraintLayout) topMoreTabList[0]).setTag(null);
                    view.setTag(2131297275, typeLayout);
                    typeLayout.invalidateAll();
                    return typeLayout;
                }
                String tagError38 = androidx.databinding.e_2.a(tag, "The tag for item_act_add_player_type is invalid. Received: ");
                throw new IllegalArgumentException(tagError38);
            }
            case 290: {
                if ("layout/item_act_banner_offical_0".equals(tag)) {
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, app.databinding2.CoverLabelBinding.viewIndices);
                    com.cylaria.component.widget.RoundCornerImageView banner = (com.cylaria.component.widget.RoundCornerImageView) topMoreTabList[1];
                    com.cylaria.component.widget.RoundCornerImageView ivAdd = (com.cylaria.component.widget.RoundCornerImageView) topMoreTabList[2];
                    app.databinding2.CoverLabelBinding expandBgMainTopLayout = new app.databinding2.CoverLabelBinding(bindingComponent, view, 0);
                    expandBgMainTopLayout.dirtyFlags = -1L;
                    ((ConstraintLayout) topMoreTabList[0]).setTag(null);
                    view.setTag(2131297275, expandBgMainTopLayout);
                    expandBgMainTopLayout.invalidateAll();
                    return expandBgMainTopLayout;
                }
                String tagError39 = androidx.databinding.e_2.a(tag, "The tag for item_act_banner_offical is invalid. Received: ");
                throw new IllegalArgumentException(tagError39);
            }
            case 291: {
                if ("layout/item_act_banner_user_0".equals(tag)) {
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, CoverItemBinding.viewIndexes);
                    com.cylaria.component.widget.RoundCornerImageView ivDelete = (com.cylaria.component.widget.RoundCornerImageView) topMoreTabList[3];
                    com.cylaria.component.widget.RoundCornerImageView avatar = (com.cylaria.component.widget.RoundCornerImageView) topMoreTabList[1];
                    TextView tvTitle = (TextView) topMoreTabList[5];
                    android.widget.TextView followers = (android.widget.TextView) topMoreTabList[4];
                    android.widget.TextView tvNickname = (android.widget.TextView) topMoreTabList[2];
                    CoverItemBinding deviceStatusLayout = new CoverItemBinding(bindingComponent, view, 0);
                    deviceStatusLayout.dirtyFlags = -1L;
                    ((ConstraintLayout) topMoreTabList[0]).setTag(null);
                    view.setTag(2131297275, deviceStatusLayout);
                    deviceStatusLayout.invalidateAll();
                    return deviceStatusLayout;
                }
                String tagError40 = androidx.databinding.e_2.a(tag, "The tag for item_act_banner_user is invalid. Received: ");
                throw new IllegalArgumentException(tagError40);
            }
            case 292: {
                if ("layout/item_act_create_identity_0".equals(tag)) {
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, app.databinding2.IdentityBadgeBinding.viewIndexes);
                    com.cylaria.component.widget.RoundCornerImageView identity = (com.cylaria.component.widget.RoundCornerImageView) topMoreTabList[1];
                    android.widget.TextView tvName = (android.widget.TextView) topMoreTabList[2];
                    app.databinding2.IdentityBadgeBinding mNameLayout = new app.databinding2.IdentityBadgeBinding(bindingComponent, view, identity, tvName);
                    mNameLayout.dirtyFlags = -1L;
                    ((ConstraintLayout) topMoreTabList[0]).setTag(null);
                    view.setTag(2131297275, mNameLayout);
                    mNameLayout.invalidateAll();
                    return mNameLayout;
                }
                String tagError41 = androidx.databinding.e_2.a(tag, "The tag for item_act_create_identity is invalid. Received: ");
                throw new IllegalArgumentException(tagError41);
            }
            case 293: {
                if ("layout/item_act_create_player_0".equals(tag)) {
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, app.databinding2.IdentityItemBindingImpl.viewIds);
                    com.cylaria.component.widget.RoundCornerImageView avatar = (com.cylaria.component.widget.RoundCornerImageView) topMoreTabList[1];
                    android.widget.ImageView blackBadge = (android.widget.ImageView) topMoreTabList[2];
                    com.cylaria.component.widget.RoundCornerTextView follow = (com.cylaria.component.widget.RoundCornerTextView) topMoreTabList[3];
                    IdentityItemBindingImpl confirmLayout = new app.databinding2.IdentityItemBindingImpl(bindingComponent, view, avatar, blackBadge, follow);
                    confirmLayout.dirtyFlags = -1L;
                    ((ConstraintLayout) topMoreTabList[0]).setTag(null);
                    view.setTag(2131297275, confirmLayout);
                    confirmLayout.invalidateAll();
                    return confirmLayout;
                }
                String tagError42 = androidx.databinding.e_2.a(tag, "The tag for item_act_create_player is invalid. Received: ");
                throw new IllegalArgumentException(tagError42);
            }
            case 294: {
                if ("layout/item_act_data_detail_header_0".equals(tag)) {
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, app.databinding2.RankCardBinding.idToIndex);
                    androidx.constraintlayout.widget.ConstraintLayout content = (androidx.constraintlayout.widget.ConstraintLayout) topMoreTabList[2];
                    com.cylaria.component.widget.PressedStateMirrorImageView close = (com.cylaria.component.widget.PressedStateMirrorImageView) topMoreTabList[6];
                    android.widget.ImageView bg = (android.widget.ImageView) topMoreTabList[3];
                    android.view.View giftCleanBtn = (android.view.View) topMoreTabList[7];
                    com.cylaria.component.widget.NoTouchRecyclerView titleTag = (com.cylaria.component.widget.NoTouchRecyclerView) topMoreTabList[4];
                    android.widget.TextView tvFollow = (android.widget.TextView) topMoreTabList[5];
                    android.widget.TextView actDetail = (android.widget.TextView) topMoreTabList[1];
                    // The binding the activities data page reads (ActivitiesDataFragment's header: ItemActDataDetailHeaderBinding), with the
                    // same four views (rv_rank = rvRank, tv_tips = title); it extends ListLayoutBinding, RankCardBinding's base. One binding per layout.
                    com.cylaria.kis.databinding.ItemActDataDetailHeaderBindingImpl mCountRelation = new com.cylaria.kis.databinding.ItemActDataDetailHeaderBindingImpl(bindingComponent, view, content, giftCleanBtn, titleTag, actDetail);
                    mCountRelation.mDirtyFlags = -1L;
                    ((ConstraintLayout) topMoreTabList[0]).setTag(null);
                    view.setTag(2131297275, mCountRelation);
                    mCountRelation.invalidateAll();
                    return mCountRelation;
                }
                String tagError43 = androidx.databinding.e_2.a(tag, "The tag for item_act_data_detail_header is invalid. Received: ");
                throw new IllegalArgumentException(tagError43);
            }
            case 295: {
                if ("layout/item_act_detail_reward_0".equals(tag)) {
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 14, null, app.databinding2.RewardLevelItemBinding.VIEW_IDS);
                    android.widget.ImageView iv0 = (android.widget.ImageView) topMoreTabList[4];
                    android.widget.ImageView iv1 = (android.widget.ImageView) topMoreTabList[8];
                    android.widget.ImageView iv2 = (android.widget.ImageView) topMoreTabList[12];
                    android.widget.ImageView iv3 = (android.widget.ImageView) topMoreTabList[3];
                    android.widget.ImageView iv4 = (android.widget.ImageView) topMoreTabList[7];
                    android.widget.ImageView iv5 = (android.widget.ImageView) topMoreTabList[11];
                    android.widget.ImageView iv6 = (android.widget.ImageView) topMoreTabList[2];
                    android.widget.ImageView iv7 = (android.widget.ImageView) topMoreTabList[6];
                    android.widget.ImageView iv8 = (android.widget.ImageView) topMoreTabList[10];
                    android.widget.ImageView iv9 = (android.widget.ImageView) topMoreTabList[1];
                    android.widget.TextView textview3 = (android.widget.TextView) topMoreTabList[5];
                    android.widget.TextView textview4 = (android.widget.TextView) topMoreTabList[9];
                    android.widget.TextView textview5 = (android.widget.TextView) topMoreTabList[13];
                    app.databinding2.RewardLevelItemBinding mLiveGift1 = new app.databinding2.RewardLevelItemBinding(bindingComponent, view, iv0, iv1, iv2, iv3, iv4, iv5, iv6, iv7, iv8, iv9,
                            textview3, textview4, textview5);
                    mLiveGift1.dirtyFlags = -1L;
                    ((ConstraintLayout) topMoreTabList[0]).setTag(null);
                    view.setTag(2131297275, mLiveGift1);
                    mLiveGift1.invalidateAll();
                    return mLiveGift1;
                }
                String tagError44 = androidx.databinding.e_2.a(tag, "The tag for item_act_detail_reward is invalid. Received: ");
                throw new IllegalArgumentException(tagError44);
            }
            case 296: {
                if ("layout/item_act_detail_staff_0".equals(tag)) {
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, app.databinding2.AvatarNameBinding.idToIndex);
                    com.cylaria.component.widget.RoundCornerImageView iv_avatar = (com.cylaria.component.widget.RoundCornerImageView) topMoreTabList[1];
                    com.cylaria.component.widget.RoundCornerTextView tagOffical = (com.cylaria.component.widget.RoundCornerTextView) topMoreTabList[3];
                    android.widget.TextView tvName = (android.widget.TextView) topMoreTabList[2];
                    // The parameter order differs from the other cases here: the view comes first,
                    // then tvName, then bindingComponent. The arguments must follow this
                    // constructor's signature.
                    app.databinding2.AvatarNameBinding staffBinding = new app.databinding2.AvatarNameBinding(view, tvName, bindingComponent, iv_avatar, tagOffical);
                    staffBinding.dirtyFlags = -1L;
                    ((ConstraintLayout) topMoreTabList[0]).setTag(null);
                    view.setTag(2131297275, staffBinding);
                    staffBinding.invalidateAll();
                    return staffBinding;
                }
                String tagError45 = androidx.databinding.e_2.a(tag, "The tag for item_act_detail_staff is invalid. Received: ");
                throw new IllegalArgumentException(tagError45);
            }
            case 297: {
                if ("layout/item_act_rank_0".equals(tag)) {
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, AvatarTripleBinding.viewIds);
                    com.cylaria.component.widget.RoundCornerImageView container1 = (com.cylaria.component.widget.RoundCornerImageView) topMoreTabList[1];
                    com.cylaria.component.widget.RoundCornerImageView container2 = (com.cylaria.component.widget.RoundCornerImageView) topMoreTabList[2];
                    com.cylaria.component.widget.RoundCornerImageView container3 = (com.cylaria.component.widget.RoundCornerImageView) topMoreTabList[3];
                    app.databinding2.AvatarTripleBinding uidLayout = new app.databinding2.AvatarTripleBinding(bindingComponent, view, container1, container2, container3);
                    uidLayout.dirtyFlags = -1L;
                    ((ConstraintLayout) topMoreTabList[0]).setTag(null);
                    view.setTag(2131297275, uidLayout);
                    uidLayout.invalidateAll();
                    return uidLayout;
                }
                String tagError46 = androidx.databinding.e_2.a(tag, "The tag for item_act_rank is invalid. Received: ");
                throw new IllegalArgumentException(tagError46);
            }
            case 298: {
                if ("layout/item_act_reward_group_rank_0".equals(tag)) {
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, app.databinding2.RankItemBinding3.viewsWithIds);
                    android.widget.ImageView ranking = (android.widget.ImageView) topMoreTabList[1];
                    app.databinding2.RankItemBinding3 mIvSq = new app.databinding2.RankItemBinding3(bindingComponent, view, ranking);
                    mIvSq.mDirtyFlags = -1L;
                    ((ConstraintLayout) topMoreTabList[0]).setTag(null);
                    view.setTag(2131297275, mIvSq);
                    mIvSq.invalidateAll();
                    return mIvSq;
                }
                String tagError47 = androidx.databinding.e_2.a(tag, "The tag for item_act_reward_group_rank is invalid. Received: ");
                throw new IllegalArgumentException(tagError47);
            }
            case 299: {
                if ("layout/item_act_reward_user_0".equals(tag)) {
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, app.databinding2.AvatarFrameBindingImpl.viewIds);
                    com.cylaria.component.widget.RoundCornerImageView avatar = (com.cylaria.component.widget.RoundCornerImageView) topMoreTabList[1];
                    android.widget.ImageView iv_guard_lv = (android.widget.ImageView) topMoreTabList[2];
                    com.cylaria.component.widget.RainbowTextView tv_name = (com.cylaria.component.widget.RainbowTextView) topMoreTabList[3];
                    app.databinding2.AvatarFrameBindingImpl avatarFrameLayout = new app.databinding2.AvatarFrameBindingImpl(bindingComponent, view, avatar, iv_guard_lv, tv_name);
                    avatarFrameLayout.dirtyFlags = -1L;
                    ((ConstraintLayout) topMoreTabList[0]).setTag(null);
                    view.setTag(2131297275, avatarFrameLayout);
                    avatarFrameLayout.invalidateAll();
                    return avatarFrameLayout;
                }
                String tagError48 = androidx.databinding.e_2.a(tag, "The tag for item_act_reward_user is invalid. Received: ");
                throw new IllegalArgumentException(tagError48);
            }
            case 300: {
                if ("layout/item_act_reward_user_group_0".equals(tag)) {
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, app.databinding2.RainbowNameBinding.sViewsWithIds);
                    com.cylaria.component.widget.RoundCornerImageView tvFrom = (com.cylaria.component.widget.RoundCornerImageView) topMoreTabList[1];
                    com.cylaria.component.widget.RainbowTextView tvTo1 = (com.cylaria.component.widget.RainbowTextView) topMoreTabList[2];
                    app.databinding2.RainbowNameBinding mToInfo = new app.databinding2.RainbowNameBinding(bindingComponent, view, tvFrom, tvTo1);
                    mToInfo.mDirtyFlags = -1L;
                    ((ConstraintLayout) topMoreTabList[0]).setTag(null);
                    view.setTag(2131297275, mToInfo);
                    mToInfo.invalidateAll();
                    return mToInfo;
                }
                String tagError49 = androidx.databinding.e_2.a(tag, "The tag for item_act_reward_user_group is invalid. Received: ");
                throw new IllegalArgumentException(tagError49);
            }
            // Ids outside 251 to 300 return null instead of throwing. Only a tag mismatch inside a
            // known id raises an exception.
            default: {
                return null;
            }
        }
    }


    /**
     * Maps a numeric layout id plus the tag read from the inflated root view to the generated binding
     * class for that layout. This part of the mapping handles ids 351 to 400.
     */
    /**
     * The id selects the layout and the tag string must match it exactly, including its "_0"
     * suffix. Ids outside 351 to 400 return null, so a caller can try other ranges. A known id
     * with any other tag, including null, throws IllegalArgumentException. Each case either builds
     * and fully initializes one binding or throws; none returns a partly set up binding.
     */
    public static ViewDataBinding bindLayouts351To400(DataBindingComponent bindingComponent, View view, int i, Object obj) {
        // Only case 375 uses this variable. It leaves the switch by break instead of returning, so
        // the binding is returned after the switch.
        MessageLineItemBinding viewDataBinding;
        switch (i) {
            // Cases that call a binding constructor with just the component and view rely on that
            // constructor to map views and set flags itself, so no further setup happens here.
            case 351:
                if ("layout/item_chat_right_image_0".equals(obj)) {
                    return new UploadItemBinding(bindingComponent, view);
                } else {
                    // The message combines the received tag with this prefix, so a mismatched or
                    // stale tag shows up in the exception text.
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_chat_right_image is invalid. Received: "));
                }
            case 352:
                if ("layout/item_chat_right_invite_0".equals(obj)) {
                    return new ItemChatRightInviteBindingImpl(bindingComponent, view);
                } else {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_chat_right_invite is invalid. Received: "));
                }
            case 353:
                if ("layout/item_chat_right_issue_0".equals(obj)) {
                    return new FollowUserBinding(bindingComponent, view);
                } else {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_chat_right_issue is invalid. Received: "));
                }
            case 354:
                if ("layout/item_chat_right_mask_invite_0".equals(obj)) {
                    return new ConfirmItemBinding(bindingComponent, view);
                } else {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_chat_right_mask_invite is invalid. Received: "));
                }
            case 355:
                if ("layout/item_chat_right_moment_post_share_0".equals(obj)) {
                    return new ShareTextItemBinding(bindingComponent, view);
                } else {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_chat_right_moment_post_share is invalid. Received: "));
                }
            case 356:
                if ("layout/item_chat_right_prop_0".equals(obj)) {
                    // The one-to-one chat (ChatMessageAdapter) reads this row as ItemChatRightPropBinding (GiftEquipItemBinding's
                    // base is shared by two other layouts): its Impl takes the same five views, mapped by GiftEquipItemBinding's ids.
                    Object[] propViews = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, GiftEquipItemBinding.viewIdMap);
                    ItemChatRightPropBindingImpl propBinding = new ItemChatRightPropBindingImpl(view, (ImageView) propViews[4], (TextView) propViews[3], (TextView) propViews[1], (TextView) propViews[5], bindingComponent, (RoundCornerImageView) propViews[2]);
                    ((LinearLayout) propViews[0]).setTag(null);
                    view.setTag(2131297275, propBinding);
                    propBinding.invalidateAll();
                    return propBinding;
                } else {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_chat_right_prop is invalid. Received: "));
                }
            case 357:
                if ("layout/item_chat_right_prop_btn_0".equals(obj)) {
                    // The count passed to mapBindings must be at least one more than the highest
                    // index read below; here it is 4, for indexes 0 to 3. A layout that gains or
                    // loses a view must change the count, the id map and the casts together, or a
                    // cast or array access fails at runtime.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, MessageTimeBinding.viewIdMap);
                    // Index 0 is always the layout root. The casts must match the view classes
                    // declared in the layout or a ClassCastException is thrown here.
                    LinearLayout linearLayout3 = (LinearLayout) bindings[0];
                    // The argument order follows the binding's field order, not the array index
                    // order. Here indexes 2, 3 and 1 fill the first, second and third view fields.
                    MessageTimeBinding messageTimeBinding = new MessageTimeBinding(bindingComponent, view, (RoundCornerImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
                    // Setting every bit with -1 marks all binding expressions as pending, so the
                    // first rebind evaluates each of them once.
                    messageTimeBinding.dirtyFlags = -1;
                    // Clearing the root's tag removes the "layout/..._0" marker, so this view is
                    // not matched again as an unbound layout root.
                    linearLayout3.setTag(null);
                    // Every case stores the binding on the view under the same key, 2131297275. A
                    // change to that key has to be made in all cases at once.
                    view.setTag(2131297275, messageTimeBinding);
                    // This schedules the first full rebind. It must come after the flags and tags
                    // above are set so that every expression is computed against the final view
                    // state.
                    messageTimeBinding.invalidateAll();
                    return messageTimeBinding;
                } else {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_chat_right_prop_btn is invalid. Received: "));
                }
            case 358:
                if ("layout/item_chat_right_recharge_0".equals(obj)) {
                    return new ItemChatRightRechargeBinding(bindingComponent, view);
                } else {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_chat_right_recharge is invalid. Received: "));
                }
            case 359:
                if ("layout/item_chat_right_recharge_gold_0".equals(obj)) {
                    return new OrderItemBinding(bindingComponent, view);
                } else {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_chat_right_recharge_gold is invalid. Received: "));
                }
            case 360:
                if ("layout/item_chat_right_video_0".equals(obj)) {
                    return new MediaMessageBinding(bindingComponent, view);
                } else {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_chat_right_video is invalid. Received: "));
                }
            case 361:
                if ("layout/item_chat_right_voice_0".equals(obj)) {
                    return new AudioMessageItemBinding(bindingComponent, view);
                } else {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_chat_right_voice is invalid. Received: "));
                }
            case 362:
                if ("layout/item_chat_say_hello_0".equals(obj)) {
                    return new ImageGridBinding2(bindingComponent, view);
                } else {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_chat_say_hello is invalid. Received: "));
                }
            case 363:
                if ("layout/item_chat_tip_0".equals(obj)) {
                    // A count of 3 covers the root plus the two text views at indexes 1 and 2.
                    Object[] bindings2 = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, TimeTipBinding.viewIdMap);
                    LinearLayout linearLayout4 = (LinearLayout) bindings2[0];
                    TimeTipBinding timeTipBinding = new TimeTipBinding(bindingComponent, view, (TextView) bindings2[1], (TextView) bindings2[2]);
                    timeTipBinding.dirtyFlags = -1;
                    linearLayout4.setTag(null);
                    view.setTag(2131297275, timeTipBinding);
                    timeTipBinding.invalidateAll();
                    return timeTipBinding;
                } else {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_chat_tip is invalid. Received: "));
                }
            case 364:
                if ("layout/item_chat_user_label_0".equals(obj)) {
                    // When the root view is the only mapped view, no id map is needed, so null is
                    // passed. Element 0 is the TextView itself.
                    TextView textView = (TextView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
                    TextItemBinding2 textItemBinding2 = new TextItemBinding2(bindingComponent, view, textView);
                    textItemBinding2.mDirtyFlags = -1;
                    // Here the root is a field of the binding, so its tag is cleared through that
                    // field instead of a local.
                    textView.setTag(null);
                    view.setTag(2131297275, textItemBinding2);
                    textItemBinding2.invalidateAll();
                    return textItemBinding2;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_chat_user_label is invalid. Received: "));
            case 365:
                if ("layout/item_chat_user_profile_0".equals(obj)) {
                    // A count of 17 covers indexes 0 to 16. Index 4 is read into a local but is
                    // not passed to the binding.
                    Object[] bindings3 = ViewDataBinding.mapBindings(bindingComponent, view, 17, null, ItemChatUserProfileBindingImpl.sViewsWithIds);
                    LinearLayout linearLayout5 = (LinearLayout) bindings3[0];
                    LinearLayout linearLayout6 = (LinearLayout) bindings3[4];
                    ItemChatUserProfileBindingImpl userProfileBinding3 = new ItemChatUserProfileBindingImpl(bindingComponent, view, (RoundCornerTextView) bindings3[9], (RoundCornerImageView) bindings3[2], (ImageView) bindings3[1], (ImageView) bindings3[12], (TextView) bindings3[13], (NoTouchRecyclerView) bindings3[15], (TextView) bindings3[14], (RainbowTextView) bindings3[11], (RecyclerView) bindings3[16], (ImageView) bindings3[10], (RecycleSVGAImageView) bindings3[3], (ImageView) bindings3[5], (ImageView) bindings3[6], (TextView) bindings3[8], (ImageView) bindings3[7]);
                    userProfileBinding3.mDirtyFlags = -1;
                    linearLayout5.setTag(null);
                    view.setTag(2131297275, userProfileBinding3);
                    userProfileBinding3.invalidateAll();
                    return userProfileBinding3;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_chat_user_profile is invalid. Received: "));
            case 366:
                if ("layout/item_chat_vip_background_0".equals(obj)) {
                    // A count of 12 covers indexes 0 to 11. Index 10 is read but not passed to the
                    // constructor.
                    Object[] bindings4 = ViewDataBinding.mapBindings(bindingComponent, view, 12, null, UserBadgeBinding.VIEW_INDEX_MAP);
                    FrameLayout frameLayout = (FrameLayout) bindings4[0];
                    ImageView imageView = (ImageView) bindings4[10];
                    // The chat theme picker (ChatVipThemePickerAdapter) reads this row as ItemChatVipBackgroundBinding: its Impl
                    // gets the same views by their ids (credit, credit_level, wealth, credit_icon, wealth_level, wealth_icon, iv, cp, delete, cp_level).
                    ItemChatVipBackgroundBindingImpl userBadgeBinding = new ItemChatVipBackgroundBindingImpl(bindingComponent, view, (FrameLayout) bindings4[4], (TextView) bindings4[6], (FrameLayout) bindings4[7], (ImageView) bindings4[5], (TextView) bindings4[9], (ImageView) bindings4[8], (RoundCornerImageView) bindings4[1], (FrameLayout) bindings4[2], (ImageView) bindings4[11], (TextView) bindings4[3]);
                    userBadgeBinding.mDirtyFlags = -1;
                    frameLayout.setTag(null);
                    view.setTag(2131297275, userBadgeBinding);
                    userBadgeBinding.invalidateAll();
                    return userBadgeBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_chat_vip_background is invalid. Received: "));
            case 367:
                if ("layout/item_chat_vip_background_add_0".equals(obj)) {
                    // Only the root is mapped here. The binding receives no child views, and the
                    // root's tag is cleared through the array element.
                    Object[] bindings5 = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
                    // The chat theme picker (ChatVipThemePickerAdapter) reads this row as ItemChatVipBackgroundAddBinding.
                    ItemChatVipBackgroundAddBindingImpl emptyBinding3 = new ItemChatVipBackgroundAddBindingImpl(bindingComponent, view, 0);
                    emptyBinding3.mDirtyFlags = -1;
                    ((FrameLayout) bindings5[0]).setTag(null);
                    view.setTag(2131297275, emptyBinding3);
                    emptyBinding3.invalidateAll();
                    return emptyBinding3;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_chat_vip_background_add is invalid. Received: "));
            case 368:
                if ("layout/item_chat_vip_background_default_0".equals(obj)) {
                    // Indexes 1 and 2 are cast so that a type mismatch in the layout fails early,
                    // but they are not handed to this binding.
                    Object[] bindings6 = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, TagItemBinding3.sViewsWithIds);
                    FrameLayout frameLayout3 = (FrameLayout) bindings6[0];
                    ImageView imageView2 = (ImageView) bindings6[1];
                    TextView textView5 = (TextView) bindings6[2];
                    // The chat theme picker (ChatVipThemePickerAdapter) reads this row as ItemChatVipBackgroundDefaultBinding.
                    ItemChatVipBackgroundDefaultBindingImpl tagItemBinding3 = new ItemChatVipBackgroundDefaultBindingImpl(bindingComponent, view, 0);
                    tagItemBinding3.mDirtyFlags = -1;
                    frameLayout3.setTag(null);
                    view.setTag(2131297275, tagItemBinding3);
                    tagItemBinding3.invalidateAll();
                    return tagItemBinding3;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_chat_vip_background_default is invalid. Received: "));
            case 369:
                if ("layout/item_chat_vip_bg_small_preview_0".equals(obj)) {
                    // This constructor takes the view and component in different positions from
                    // most others, so the argument order must follow its signature.
                    Object[] bindings7 = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, SelectItemBinding.viewIdMap);
                    FrameLayout frameLayout4 = (FrameLayout) bindings7[0];
                    SelectItemBinding selectItemBinding = new SelectItemBinding(view, (ImageView) bindings7[1], (ImageView) bindings7[3], bindingComponent, (RoundCornerImageView) bindings7[2]);
                    selectItemBinding.dirtyFlags = -1;
                    frameLayout4.setTag(null);
                    view.setTag(2131297275, selectItemBinding);
                    selectItemBinding.invalidateAll();
                    return selectItemBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_chat_vip_bg_small_preview is invalid. Received: "));
            case 370:
                if ("layout/item_country_rank_door_0".equals(obj)) {
                    // A count of 9 covers indexes 0 to 8. Indexes 4, 6 and 8 are cast but not
                    // passed. The ConstraintLayout at 0 becomes rootLayout, whose tag is cleared
                    // below.
                    Object[] bindings8 = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, RankItemBinding6.viewIdMap);
                    ImageView imageView3 = (ImageView) bindings8[8];
                    ImageView imageView4 = (ImageView) bindings8[6];
                    ImageView imageView5 = (ImageView) bindings8[4];
                    RankItemBinding6 rankItemBinding6 = new RankItemBinding6(bindingComponent, view, (ConstraintLayout) bindings8[0], (RoundCornerImageView) bindings8[7], (View) bindings8[2], (TextView) bindings8[1], (RoundCornerImageView) bindings8[5], (RoundCornerImageView) bindings8[3]);
                    rankItemBinding6.dirtyFlags = -1;
                    rankItemBinding6.rootLayout.setTag(null);
                    view.setTag(2131297275, rankItemBinding6);
                    rankItemBinding6.invalidateAll();
                    return rankItemBinding6;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_country_rank_door is invalid. Received: "));
            case 371:
                if ("layout/item_county_0".equals(obj)) {
                    Object[] bindings9 = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, ItemCountyBinding.sViewsWithIds);
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings9[0];
                    ItemCountyBinding itemCountyBinding = new ItemCountyBinding(bindingComponent, view, (TextView) bindings9[2], (TextView) bindings9[1]);
                    itemCountyBinding.mDirtyFlags = -1;
                    constraintLayout4.setTag(null);
                    view.setTag(2131297275, itemCountyBinding);
                    itemCountyBinding.invalidateAll();
                    return itemCountyBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_county is invalid. Received: "));
            case 372:
                if ("layout/item_county_grid_0".equals(obj)) {
                    Object[] bindings10 = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, CountyItemBinding.viewIds);
                    ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings10[0];
                    CountyItemBinding countyItemBinding = new CountyItemBinding(view, (ImageView) bindings10[1], (TextView) bindings10[2], bindingComponent);
                    countyItemBinding.dirtyFlags = -1;
                    constraintLayout5.setTag(null);
                    view.setTag(2131297275, countyItemBinding);
                    countyItemBinding.invalidateAll();
                    return countyItemBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_county_grid is invalid. Received: "));
            case 373:
                if ("layout/item_diagnosis_0".equals(obj)) {
                    TextView textView2 = (TextView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
                    SingleTextBinding2 singleTextBinding2 = new SingleTextBinding2(bindingComponent, view, textView2);
                    singleTextBinding2.mDirtyFlags = -1;
                    singleTextBinding2.textView.setTag(null);
                    view.setTag(2131297275, singleTextBinding2);
                    singleTextBinding2.invalidateAll();
                    return singleTextBinding2;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_diagnosis is invalid. Received: "));
            case 374:
                if ("layout/item_diagnosis_footer_0".equals(obj)) {
                    // A count of 2 covers the root and one TextView. Neither is passed to the
                    // constructor.
                    Object[] bindings11 = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, UploadBinding.idToIndex);
                    FrameLayout frameLayout5 = (FrameLayout) bindings11[0];
                    TextView textView6 = (TextView) bindings11[1];
                    UploadBinding uploadBinding = new UploadBinding(bindingComponent, view, 0);
                    uploadBinding.dirtyFlags = -1;
                    frameLayout5.setTag(null);
                    view.setTag(2131297275, uploadBinding);
                    uploadBinding.invalidateAll();
                    return uploadBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_diagnosis_footer is invalid. Received: "));
            case 375:
                // The tag check is inverted here: a mismatch throws first, and the binding is
                // built after the if.
                if (!"layout/item_dialog_moment_comment_operation_0".equals(obj)) {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_dialog_moment_comment_operation is invalid. Received: "));
                }
                Object[] bindings12 = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, MessageLineItemBinding.VIEW_IDS);
                // The root ConstraintLayout at index 0 is passed fourth and then reached as
                // rootPanel.
                viewDataBinding = new MessageLineItemBinding(view, (View) bindings12[3], (ImageView) bindings12[1], (TextView) bindings12[2], (ConstraintLayout) bindings12[0], bindingComponent);
                viewDataBinding.dirtyFlags = -1;
                viewDataBinding.rootPanel.setTag(null);
                view.setTag(2131297275, viewDataBinding);
                viewDataBinding.invalidateAll();
                // This break leads to the return after the switch, which hands back
                // viewDataBinding.
                break;
            case 376:
                if (!"layout/item_dialog_moment_visible_0".equals(obj)) {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_dialog_moment_visible is invalid. Received: "));
                }
                // A count of 5 covers indexes 0 to 4. Only the root and index 3 reach the binding.
                // Indexes 1, 2 and 4 are only type checked by their casts.
                Object[] bindings13 = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, NotifyMessageBinding.sViewsWithIds);
                ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings13[0];
                ImageView imageView6 = (ImageView) bindings13[1];
                TextView textView7 = (TextView) bindings13[4];
                TextView textView8 = (TextView) bindings13[2];
                NotifyMessageBinding notifyMessageBinding = new NotifyMessageBinding(bindingComponent, view, constraintLayout6, (View) bindings13[3]);
                notifyMessageBinding.dirtyFlags = -1;
                notifyMessageBinding.rootLayout.setTag(null);
                view.setTag(2131297275, notifyMessageBinding);
                notifyMessageBinding.invalidateAll();
                return notifyMessageBinding;
            case 377:
                if ("layout/item_dialog_select_tag_0".equals(obj)) {
                    Object[] bindings14 = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, TagSelectBinding.viewIdMap);
                    ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings14[0];
                    TagSelectBinding tagSelectBinding = new TagSelectBinding(view, (ImageView) bindings14[2], (TextView) bindings14[1], bindingComponent);
                    tagSelectBinding.dirtyFlags = -1;
                    constraintLayout7.setTag(null);
                    view.setTag(2131297275, tagSelectBinding);
                    tagSelectBinding.invalidateAll();
                    return tagSelectBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_dialog_select_tag is invalid. Received: "));
            case 378:
                if ("layout/item_dialog_select_tag_title_0".equals(obj)) {
                    TextView textView3 = (TextView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
                    SingleTextBinding6 singleTextBinding6 = new SingleTextBinding6(bindingComponent, view, textView3);
                    singleTextBinding6.mDirtyFlags = -1;
                    textView3.setTag(null);
                    view.setTag(2131297275, singleTextBinding6);
                    singleTextBinding6.invalidateAll();
                    return singleTextBinding6;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_dialog_select_tag_title is invalid. Received: "));
            case 379:
                if ("layout/item_diamond_tips_0".equals(obj)) {
                    Object[] bindings15 = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, SimpleTextBinding3Impl.viewsWithIds);
                    ConstraintLayout constraintLayout8 = (ConstraintLayout) bindings15[0];
                    SimpleTextBinding3Impl helpBinding = new SimpleTextBinding3Impl(bindingComponent, view, (TextView) bindings15[1]);
                    helpBinding.mDirtyFlags = -1;
                    constraintLayout8.setTag(null);
                    view.setTag(2131297275, helpBinding);
                    helpBinding.invalidateAll();
                    return helpBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_diamond_tips is invalid. Received: "));
            case 380:
                if ("layout/item_discover_pk_player_0".equals(obj)) {
                    Object[] bindings16 = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, NumBadgeBinding.bindingIds);
                    ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings16[0];
                    NumBadgeBinding numBadgeBinding = new NumBadgeBinding(bindingComponent, view, (RoundCornerImageView) bindings16[1], constraintLayout9, (TextView) bindings16[3], (RoundCornerTextView) bindings16[2]);
                    numBadgeBinding.dirtyFlags = -1;
                    numBadgeBinding.rootLayout.setTag(null);
                    view.setTag(2131297275, numBadgeBinding);
                    numBadgeBinding.invalidateAll();
                    return numBadgeBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_discover_pk_player is invalid. Received: "));
            case 381:
                if ("layout/item_discover_room_0".equals(obj)) {
                    Object[] bindings17 = ViewDataBinding.mapBindings(bindingComponent, view, 10, null, RoomItemBinding5.VIEW_INDEX_MAP);
                    ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings17[0];
                    RoundCornerImageView roundCornerImageView2 = (RoundCornerImageView) bindings17[3];
                    RoomItemBinding5 roomItemBinding5 = new RoomItemBinding5(bindingComponent, view, (RoundCornerImageView) bindings17[1], (ImageView) bindings17[8], (ImageView) bindings17[9], (ImageView) bindings17[6], (RoundCornerImageView) bindings17[2], (RoundCornerImageView) bindings17[4], (TextView) bindings17[7], (TextView) bindings17[5], constraintLayout10);
                    roomItemBinding5.dirtyFlags = -1;
                    constraintLayout10.setTag(null);
                    view.setTag(2131297275, roomItemBinding5);
                    roomItemBinding5.invalidateAll();
                    return roomItemBinding5;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_discover_room is invalid. Received: "));
            case 382:
                if ("layout/item_discovery_head_0".equals(obj)) {
                    // A count of 28 covers indexes 0 to 27. Indexes 15, 20, 22 and 24 are cast but
                    // not passed. The constructor arguments run in field order, so they jump
                    // around the array.
                    Object[] bindings18 = ViewDataBinding.mapBindings(bindingComponent, view, 28, null, HomeActivityBinding.viewIdMap);
                    LinearLayout linearLayout = (LinearLayout) bindings18[0];
                    ImageView imageView7 = (ImageView) bindings18[15];
                    ImageView imageView8 = (ImageView) bindings18[24];
                    ImageView imageView9 = (ImageView) bindings18[22];
                    ImageView imageView10 = (ImageView) bindings18[20];
                    HomeActivityBinding homeActivityBinding = new HomeActivityBinding(bindingComponent, view, (ConstraintLayout) bindings18[1], (RoundCornerImageView) bindings18[3], (BannerLayout) bindings18[26], (ImageView) bindings18[16], (TextView) bindings18[17], (ConstraintLayout) bindings18[14], (TextView) bindings18[10], (RecycleSVGAImageView) bindings18[8], (TextView) bindings18[9], (LinearLayout) bindings18[7], (RoundCornerImageView) bindings18[23], (TextView) bindings18[13], (RecycleSVGAImageView) bindings18[11], (TextView) bindings18[12], (PressedStateImageView) bindings18[4], (View) bindings18[18], (RecyclerView) bindings18[6], (RecyclerView) bindings18[25], (NoTouchRecyclerView) bindings18[27], (BannerLayout) bindings18[2], (RoundCornerImageView) bindings18[21], (RoundCornerImageView) bindings18[19], (TextView) bindings18[5]);
                    homeActivityBinding.dirtyFlags = -1;
                    linearLayout.setTag(null);
                    view.setTag(2131297275, homeActivityBinding);
                    homeActivityBinding.invalidateAll();
                    return homeActivityBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_discovery_head is invalid. Received: "));
            case 383:
                if ("layout/item_discovery_head_activity_item_0".equals(obj)) {
                    Object[] bindings19 = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, LabelItemBinding.sViewsWithIds);
                    FrameLayout frameLayout6 = (FrameLayout) bindings19[0];
                    LabelItemBinding labelItemBinding = new LabelItemBinding(bindingComponent, view, (RoundCornerImageView) bindings19[1], (RoundCornerImageView) bindings19[2]);
                    labelItemBinding.mDirtyFlags = -1;
                    frameLayout6.setTag(null);
                    view.setTag(2131297275, labelItemBinding);
                    labelItemBinding.invalidateAll();
                    return labelItemBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_discovery_head_activity_item is invalid. Received: "));
            case 384:
                if ("layout/item_discovery_head_game_item_0".equals(obj)) {
                    RoundCornerImageView roundCornerImageView = (RoundCornerImageView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
                    SingleAvatarBinding singleAvatarBinding = new SingleAvatarBinding(bindingComponent, view, roundCornerImageView);
                    singleAvatarBinding.dirtyFlags = -1;
                    roundCornerImageView.setTag(null);
                    view.setTag(2131297275, singleAvatarBinding);
                    singleAvatarBinding.invalidateAll();
                    return singleAvatarBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_discovery_head_game_item is invalid. Received: "));
            case 385:
                if ("layout/item_discovery_head_new_0".equals(obj)) {
                    // A count of 34 covers indexes 0 to 33. Several views, 2, 5, 8, 9, 24, 26, 29
                    // and 30, are only cast and not passed.
                    Object[] bindings20 = ViewDataBinding.mapBindings(bindingComponent, view, 34, null, ActivityHomeBinding.idIndexMap);
                    LinearLayout linearLayout2 = (LinearLayout) bindings20[0];
                    PressedStateMirrorImageView pressedStateMirrorImageView = (PressedStateMirrorImageView) bindings20[5];
                    PressedStateMirrorImageView pressedStateMirrorImageView2 = (PressedStateMirrorImageView) bindings20[9];
                    ImageView imageView11 = (ImageView) bindings20[8];
                    ImageView imageView12 = (ImageView) bindings20[30];
                    ConstraintLayout constraintLayout25 = (ConstraintLayout) bindings20[29];
                    ImageView imageView13 = (ImageView) bindings20[26];
                    ImageView imageView14 = (ImageView) bindings20[24];
                    ConstraintLayout constraintLayout26 = (ConstraintLayout) bindings20[2];
                    ActivityHomeBinding activityHomeBinding = new ActivityHomeBinding(bindingComponent, view, (BannerLayout) bindings20[28], (BannerLayout) bindings20[32], (ImageView) bindings20[27], (RoundCornerImageView) bindings20[6], (RoundCornerImageView) bindings20[7], (ConstraintLayout) bindings20[4], (TextView) bindings20[1], (RecycleSVGAImageView) bindings20[17], (ConstraintLayout) bindings20[16], (TextView) bindings20[19], (TextView) bindings20[18], (LinearLayout) bindings20[15], (RecycleSVGAImageView) bindings20[21], (TextView) bindings20[23], (ConstraintLayout) bindings20[20], (TextView) bindings20[22], (RoundCornerImageView) bindings20[12], (RoundCornerImageView) bindings20[13], (RoundCornerImageView) bindings20[14], (ConstraintLayout) bindings20[10], (TextView) bindings20[11], (MyRecyclerView) bindings20[31], (LinearLayout) bindings20[25], (ControllableRecyclerView) bindings20[3], (MyRecyclerView) bindings20[33]);
                    activityHomeBinding.mDirtyFlags = -1;
                    // This clears the tag on boundLayout and on the root, so neither view still
                    // carries a layout marker string.
                    linearLayout2.setTag(null);
                    linearLayout2.setTag(null);
                    view.setTag(2131297275, activityHomeBinding);
                    activityHomeBinding.invalidateAll();
                    return activityHomeBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_discovery_head_new is invalid. Received: "));
            case 386:
                if ("layout/item_discovery_head_tag_item_0".equals(obj)) {
                    Object[] bindings21 = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, TextContentBinding.viewIds);
                    ConstraintLayout constraintLayout12 = (ConstraintLayout) bindings21[0];
                    TextView textView9 = (TextView) bindings21[2];
                    TextContentBinding textContentBinding = new TextContentBinding(bindingComponent, view, (RoundCornerTextView) bindings21[1]);
                    textContentBinding.dirtyFlags = -1;
                    constraintLayout12.setTag(null);
                    view.setTag(2131297275, textContentBinding);
                    textContentBinding.invalidateAll();
                    return textContentBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_discovery_head_tag_item is invalid. Received: "));
            case 387:
                if ("layout/item_discovery_search_0".equals(obj)) {
                    Object[] bindings22 = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, BadgeItemBinding.viewIds);
                    ConstraintLayout constraintLayout13 = (ConstraintLayout) bindings22[0];
                    BadgeItemBinding badgeItemBinding = new BadgeItemBinding(bindingComponent, view, (RoundCornerImageView) bindings22[1], (ImageView) bindings22[4], (RoundCornerImageView) bindings22[2], (RoundCornerImageView) bindings22[3], (TextView) bindings22[6], (TextView) bindings22[5]);
                    badgeItemBinding.mDirtyFlags = -1;
                    constraintLayout13.setTag(null);
                    view.setTag(2131297275, badgeItemBinding);
                    badgeItemBinding.invalidateAll();
                    return badgeItemBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_discovery_search is invalid. Received: "));
            case 388:
                if ("layout/item_discovery_search_head_0".equals(obj)) {
                    // A count of 20 covers indexes 0 to 19. The Guideline at 7 and the image views
                    // at 1, 4, 10 and 15, along with the layout at 18, are cast but not passed.
                    Object[] bindings23 = ViewDataBinding.mapBindings(bindingComponent, view, 20, null, RankPanelBinding.viewIdMap);
                    ConstraintLayout constraintLayout14 = (ConstraintLayout) bindings23[0];
                    ImageView imageView15 = (ImageView) bindings23[1];
                    ConstraintLayout constraintLayout27 = (ConstraintLayout) bindings23[18];
                    ImageView imageView16 = (ImageView) bindings23[4];
                    ImageView imageView17 = (ImageView) bindings23[10];
                    ImageView imageView18 = (ImageView) bindings23[15];
                    Guideline guideline = (Guideline) bindings23[7];
                    RankPanelBinding rankPanelBinding = new RankPanelBinding(bindingComponent, view, (RoundCornerImageView) bindings23[3], (RoundCornerImageView) bindings23[9], (RoundCornerImageView) bindings23[14], (ControllableRecyclerView) bindings23[19], (ConstraintLayout) bindings23[2], (ConstraintLayout) bindings23[8], (ConstraintLayout) bindings23[13], (TextView) bindings23[5], (TextView) bindings23[11], (TextView) bindings23[16], (TextView) bindings23[6], (TextView) bindings23[12], (TextView) bindings23[17]);
                    rankPanelBinding.dirtyFlags = -1;
                    constraintLayout14.setTag(null);
                    view.setTag(2131297275, rankPanelBinding);
                    rankPanelBinding.invalidateAll();
                    return rankPanelBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_discovery_search_head is invalid. Received: "));
            case 389:
                if ("layout/item_discovery_search_head_item_0".equals(obj)) {
                    // A count of 13 covers indexes 0 to 12. The image views at 4, 6, 7, 9, 10 and
                    // 12 are cast but not passed.
                    Object[] bindings24 = ViewDataBinding.mapBindings(bindingComponent, view, 13, null, RankingBinding.sViewsWithIds);
                    ConstraintLayout constraintLayout15 = (ConstraintLayout) bindings24[0];
                    ImageView imageView19 = (ImageView) bindings24[10];
                    ImageView imageView20 = (ImageView) bindings24[12];
                    ImageView imageView21 = (ImageView) bindings24[7];
                    ImageView imageView22 = (ImageView) bindings24[9];
                    ImageView imageView23 = (ImageView) bindings24[4];
                    ImageView imageView24 = (ImageView) bindings24[6];
                    RankingBinding rankingBinding = new RankingBinding(bindingComponent, view, constraintLayout15, (RoundCornerImageView) bindings24[11], (ImageView) bindings24[1], (View) bindings24[3], (RoundCornerImageView) bindings24[8], (TextView) bindings24[2], (RoundCornerImageView) bindings24[5]);
                    rankingBinding.dirtyFlags = -1;
                    rankingBinding.rootLayout.setTag(null);
                    view.setTag(2131297275, rankingBinding);
                    rankingBinding.invalidateAll();
                    return rankingBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_discovery_search_head_item is invalid. Received: "));
            case 390:
                if ("layout/item_edit_album_0".equals(obj)) {
                    Object[] bindings25 = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, AlbumBinding.viewIdMap);
                    ConstraintLayout constraintLayout16 = (ConstraintLayout) bindings25[0];
                    AlbumBinding albumBinding = new AlbumBinding(bindingComponent, view, (ImageView) bindings25[2], (ImageView) bindings25[3], (RoundCornerImageView) bindings25[1], (ImageView) bindings25[5], (ImageView) bindings25[4], (LoadingView) bindings25[6]);
                    albumBinding.dirtyFlags = -1;
                    constraintLayout16.setTag(null);
                    view.setTag(2131297275, albumBinding);
                    albumBinding.invalidateAll();
                    return albumBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_edit_album is invalid. Received: "));
            case 391:
                if ("layout/item_edit_county_0".equals(obj)) {
                    Object[] bindings26 = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, CountryChooseBinding.sViewsWithIds);
                    ConstraintLayout constraintLayout17 = (ConstraintLayout) bindings26[0];
                    CountryChooseBinding countryChooseBinding = new CountryChooseBinding(bindingComponent, view, (ConstraintLayout) bindings26[3], (ImageView) bindings26[1], (TextView) bindings26[2]);
                    countryChooseBinding.mDirtyFlags = -1;
                    constraintLayout17.setTag(null);
                    view.setTag(2131297275, countryChooseBinding);
                    countryChooseBinding.invalidateAll();
                    return countryChooseBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_edit_county is invalid. Received: "));
            case 392:
                if ("layout/item_edit_info_skill_0".equals(obj)) {
                    // Index 1 and index 2 (the AlwaysMarqueeTextView) are cast but not passed. The
                    // binding receives only the root.
                    Object[] bindings27 = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, MedalItemBinding4.viewsWithIds);
                    ImageView imageView25 = (ImageView) bindings27[1];
                    ConstraintLayout constraintLayout18 = (ConstraintLayout) bindings27[0];
                    AlwaysMarqueeTextView alwaysMarqueeTextView = (AlwaysMarqueeTextView) bindings27[2];
                    MedalItemBinding4 medalItemBinding4 = new MedalItemBinding4(bindingComponent, view, constraintLayout18);
                    medalItemBinding4.mDirtyFlags = -1;
                    medalItemBinding4.clPrice.setTag(null);
                    view.setTag(2131297275, medalItemBinding4);
                    medalItemBinding4.invalidateAll();
                    return medalItemBinding4;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_edit_info_skill is invalid. Received: "));
            case 393:
                if ("layout/item_family_0".equals(obj)) {
                    Object[] bindings28 = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, FamilyNameBinding.viewIdMap);
                    TextView textView4 = (TextView) bindings28[1];
                    FamilyNameBinding familyNameBinding = new FamilyNameBinding(bindingComponent, view, textView4);
                    familyNameBinding.dirtyFlags = -1;
                    ((ConstraintLayout) bindings28[0]).setTag(null);
                    view.setTag(2131297275, familyNameBinding);
                    familyNameBinding.invalidateAll();
                    return familyNameBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_family is invalid. Received: "));
            case 394:
                if ("layout/item_fans_0".equals(obj)) {
                    // The next two cases read the same indexes with the same casts, 0 to 10. Index
                    // 4 is read into a local but is not passed. Keep them in step if the layouts
                    // are kept alike.
                    Object[] bindings29 = ViewDataBinding.mapBindings(bindingComponent, view, 11, null, UserInfoItemBinding.sViewsWithIds);
                    ConstraintLayout constraintLayout19 = (ConstraintLayout) bindings29[0];
                    LinearLayout linearLayout7 = (LinearLayout) bindings29[4];
                    UserInfoItemBinding userInfoItemBinding = new UserInfoItemBinding(bindingComponent, view, (RoundCornerImageView) bindings29[1], (ImageView) bindings29[7], (ImageView) bindings29[10], (ImageView) bindings29[9], (ImageView) bindings29[6], (TextView) bindings29[8], (ImageView) bindings29[5], (RainbowTextView) bindings29[3], (RainbowTextView) bindings29[2]);
                    userInfoItemBinding.mDirtyFlags = -1;
                    constraintLayout19.setTag(null);
                    view.setTag(2131297275, userInfoItemBinding);
                    userInfoItemBinding.invalidateAll();
                    return userInfoItemBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_fans is invalid. Received: "));
            case 395:
                if ("layout/item_follow_0".equals(obj)) {
                    Object[] bindings30 = ViewDataBinding.mapBindings(bindingComponent, view, 11, null, UserInfoItemBinding2.viewIndexes);
                    ConstraintLayout constraintLayout20 = (ConstraintLayout) bindings30[0];
                    LinearLayout linearLayout8 = (LinearLayout) bindings30[4];
                    UserInfoItemBinding2 userInfoItemBinding2 = new UserInfoItemBinding2(bindingComponent, view, (RoundCornerImageView) bindings30[1], (ImageView) bindings30[7], (ImageView) bindings30[10], (ImageView) bindings30[9], (ImageView) bindings30[6], (TextView) bindings30[8], (ImageView) bindings30[5], (RainbowTextView) bindings30[3], (RainbowTextView) bindings30[2]);
                    userInfoItemBinding2.mDirtyFlags = -1;
                    constraintLayout20.setTag(null);
                    view.setTag(2131297275, userInfoItemBinding2);
                    userInfoItemBinding2.invalidateAll();
                    return userInfoItemBinding2;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_follow is invalid. Received: "));
            case 396:
                if ("layout/item_friends_0".equals(obj)) {
                    // A count of 15 covers indexes 0 to 14. The root at 0 is also passed as a
                    // constructor argument and then reached as rootLayout.
                    Object[] bindings31 = ViewDataBinding.mapBindings(bindingComponent, view, 15, null, UserRowBinding.viewIds);
                    ConstraintLayout constraintLayout21 = (ConstraintLayout) bindings31[0];
                    LinearLayout linearLayout9 = (LinearLayout) bindings31[6];
                    UserRowBinding userRowBinding = new UserRowBinding(bindingComponent, view, (TextView) bindings31[13], (RoundCornerImageView) bindings31[1], (PressedStateImageView) bindings31[12], (ImageView) bindings31[9], constraintLayout21, (TextView) bindings31[10], (RainbowTextView) bindings31[3], (TextView) bindings31[4], (ImageView) bindings31[11], (NameplateSVGAImageView) bindings31[14], (ImageView) bindings31[7], (RainbowTextView) bindings31[5], (ImageView) bindings31[8], (ImageView) bindings31[2]);
                    userRowBinding.dirtyFlags = -1;
                    userRowBinding.container.setTag(null);
                    view.setTag(2131297275, userRowBinding);
                    userRowBinding.invalidateAll();
                    return userRowBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_friends is invalid. Received: "));
            case 397:
                if ("layout/item_friends_for_search_0".equals(obj)) {
                    Object[] bindings32 = ViewDataBinding.mapBindings(bindingComponent, view, 12, null, UserAvatarItemBinding.viewsWithIds);
                    ConstraintLayout constraintLayout22 = (ConstraintLayout) bindings32[0];
                    LinearLayout linearLayout10 = (LinearLayout) bindings32[5];
                    UserAvatarItemBinding userAvatarItemBinding = new UserAvatarItemBinding(bindingComponent, view, (RoundCornerImageView) bindings32[1], (PressedStateImageView) bindings32[11], (ImageView) bindings32[8], constraintLayout22, (TextView) bindings32[9], (RainbowTextView) bindings32[3], (ImageView) bindings32[10], (ImageView) bindings32[6], (RainbowTextView) bindings32[4], (ImageView) bindings32[7], (ImageView) bindings32[2]);
                    userAvatarItemBinding.dirtyFlags = -1;
                    userAvatarItemBinding.constraintLayout.setTag(null);
                    view.setTag(2131297275, userAvatarItemBinding);
                    userAvatarItemBinding.invalidateAll();
                    return userAvatarItemBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_friends_for_search is invalid. Received: "));
            case 398:
                if ("layout/item_game_center_0".equals(obj)) {
                    // A count of 17 covers indexes 0 to 16. Indexes 8 and 12 are cast but not
                    // passed.
                    Object[] bindings33 = ViewDataBinding.mapBindings(bindingComponent, view, 17, null, GameRoomBinding.viewIndexes);
                    ConstraintLayout constraintLayout23 = (ConstraintLayout) bindings33[0];
                    ImageView imageView26 = (ImageView) bindings33[8];
                    ImageView imageView27 = (ImageView) bindings33[12];
                    GameRoomBinding gameRoomBinding = new GameRoomBinding(bindingComponent, view, (ConstraintLayout) bindings33[1], (ConstraintLayout) bindings33[11], (ImageView) bindings33[6], (ImageView) bindings33[5], (TextView) bindings33[14], (TextView) bindings33[13], (MaxWidthRecyclerView) bindings33[16], (RecyclerView) bindings33[3], (MaxWidthRecyclerView) bindings33[15], (TextView) bindings33[4], (TextView) bindings33[9], (TextView) bindings33[10], (TextView) bindings33[7], (TextView) bindings33[2]);
                    gameRoomBinding.dirtyFlags = -1;
                    constraintLayout23.setTag(null);
                    view.setTag(2131297275, gameRoomBinding);
                    gameRoomBinding.invalidateAll();
                    return gameRoomBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_game_center is invalid. Received: "));
            case 399:
                if ("layout/item_game_center_join_user_0".equals(obj)) {
                    Object[] bindings34 = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, AvatarBinding2.viewIndexes);
                    ConstraintLayout constraintLayout24 = (ConstraintLayout) bindings34[0];
                    AvatarBinding2 avatarBinding2 = new AvatarBinding2(bindingComponent, view, (RoundCornerImageView) bindings34[1]);
                    avatarBinding2.dirtyFlags = -1;
                    constraintLayout24.setTag(null);
                    view.setTag(2131297275, avatarBinding2);
                    avatarBinding2.invalidateAll();
                    return avatarBinding2;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_game_center_join_user is invalid. Received: "));
            case 400:
                if ("layout/item_game_center_mission_box_0".equals(obj)) {
                    Object[] bindings35 = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, IndexIconCoverBinding.sViewsWithIds);
                    FrameLayout frameLayout7 = (FrameLayout) bindings35[0];
                    IndexIconCoverBinding indexIconCoverBinding = new IndexIconCoverBinding(bindingComponent, view, (ImageView) bindings35[3], (ImageView) bindings35[2], (TextView) bindings35[1]);
                    indexIconCoverBinding.mDirtyFlags = -1;
                    frameLayout7.setTag(null);
                    view.setTag(2131297275, indexIconCoverBinding);
                    indexIconCoverBinding.invalidateAll();
                    return indexIconCoverBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for item_game_center_mission_box is invalid. Received: "));
            // An id not handled in this range yields null instead of an exception.
            default:
                return null;
        }
        return viewDataBinding;
    }

    /**
     * Builds the binding for one layout id in 401–450 from an inflated root view. Each case first
     * checks that the view's tag names the layout variant the id expects. On a match it returns a
     * new binding; on a mismatch it throws.
     */
    public static ViewDataBinding bindLayouts401To450(DataBindingComponent component, View root, int layoutId, Object tag) {
        // Each case pairs one numeric layout id with one tag string and one binding class.
        // Changing any of the three without the others makes the tag check throw or builds the
        // wrong binding type.
        switch (layoutId) {
            case 401:
                // The tag must match this exact string. A null tag fails the equals check and
                // takes the throw below, so the view is never bound without its layout tag.
                if ("layout/item_game_center_mission_box_double_0".equals(tag)) {
                    return new CoverIconBinding(component, root);
                }
                // Reaching this line means the id was known but the tag belonged to another layout
                // or variant. The received tag goes into the exception message so the wrong layout
                // can be told apart from a missing tag.
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_game_center_mission_box_double is invalid. Received: "));
            case 402:
                if ("layout/item_game_center_mission_task_0".equals(tag)) {
                    return new ProgressCardItemBinding(component, root);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_game_center_mission_task is invalid. Received: "));
            case 403:
                if ("layout/item_game_center_mission_title_0".equals(tag)) {
                    return new IconTitleBinding2(component, root);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_game_center_mission_title is invalid. Received: "));
            case 404:
                if ("layout/item_game_center_new_header_0".equals(tag)) {
                    return new GameCenterBinding(component, root);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_game_center_new_header is invalid. Received: "));
            case 405:
                if ("layout/item_game_center_pk_player_0".equals(tag)) {
                    return new AvatarBadgeBinding(component, root);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_game_center_pk_player is invalid. Received: "));
            case 406:
                if ("layout/item_game_center_type_0".equals(tag)) {
                    return new BgIconBinding(component, root);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_game_center_type is invalid. Received: "));
            case 407:
                if ("layout/item_game_gallery_0".equals(tag)) {
                    return new GameIconBinding(component, root);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_game_gallery is invalid. Received: "));
            case 408:
                if ("layout/item_gift_visible_setting_0".equals(tag)) {
                    return new GiftItemBinding5(component, root);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_gift_visible_setting is invalid. Received: "));
            case 409:
                if ("layout/item_gift_wall_donor_0".equals(tag)) {
                    return new RankItemBinding5(component, root);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_gift_wall_donor is invalid. Received: "));
            case 410:
                if ("layout/item_gold_goods_0".equals(tag)) {
                    return new GoldGoodsItemBinding(component, root);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_gold_goods is invalid. Received: "));
            case 411:
                if ("layout/item_goods_0".equals(tag)) {
                    // The count 23 sizes the returned array, giving slots 0 to 22. The constructor
                    // below reads slot 22, so this count must be at least one more than the
                    // highest slot used or the lookup goes out of bounds.
                    Object[] mapBindings = ViewDataBinding.mapBindings(component, root, 23, null, ShopGoodsItemBinding.viewIdMap);
                    // Arguments are not in slot order, so each cast must match the view type the
                    // id map puts in that slot. Slot 0 is the root ConstraintLayout, and a
                    // mismatched slot fails with ClassCastException at runtime.
                    ShopGoodsItemBinding binding = new ShopGoodsItemBinding(component, root, (Group) mapBindings[22], (GradientCornerView) mapBindings[1], (ImageView) mapBindings[17], (FrameLayout) mapBindings[7], (RoundCornerImageView) mapBindings[3], (ImageView) mapBindings[2], (ImageView) mapBindings[13], (RecycleSupportOrNotMirrorSVGAImageView) mapBindings[4], (ImageView) mapBindings[6], (ImageView) mapBindings[10], (ImageView) mapBindings[8], (ConstraintLayout) mapBindings[0], (View) mapBindings[20], (LinearLayout) mapBindings[5], (Group) mapBindings[21], (RoundCornerTextView) mapBindings[16], (TextView) mapBindings[11], (TextView) mapBindings[14], (RoundCornerTextView) mapBindings[19], (RoundCornerTextView) mapBindings[18], (TextView) mapBindings[12], (TextView) mapBindings[15], (TextView) mapBindings[9]);
                    // Setting every bit to -1 marks every expression as dirty. The first
                    // evaluation then pushes all bound values to the views instead of skipping
                    // those it thinks are unchanged.
                    binding.dirtyFlags = -1;
                    // This clears the "layout/..._0" string from the layout root once it has been
                    // matched. That string is only used for the tag check above.
                    root.setTag(null);
                    // Stores the binding on the root under this key, and it must come before the
                    // call below. Any code that looks the binding up from the view with the same
                    // key then finds this instance.
                    root.setTag(2131297275, binding);
                    // This runs after the dirty flags and the view tag are set, so it already sees
                    // the fully marked binding.
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_goods is invalid. Received: "));
            case 412:
                if ("layout/item_goods_description_0".equals(tag)) {
                    return new DescriptionBinding(component, root);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_goods_description is invalid. Received: "));
            case 413:
                if ("layout/item_horde_0".equals(tag)) {
                    return new MemberItemBinding(component, root);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_horde is invalid. Received: "));
            case 414:
                if ("layout/item_horde_active_mission_0".equals(tag)) {
                    // Slot 7 is the highest index read below, so the count of 8 covers it. The id
                    // map decides which view lands in each slot.
                    Object[] mapBindings2 = ViewDataBinding.mapBindings(component, root, 8, null, PhotoTitleItemBinding.sViewsWithIds);
                    // This constructor takes the component last rather than second. Argument order
                    // follows each class's own signature, not a shared pattern.
                    PhotoTitleItemBinding binding2 = new PhotoTitleItemBinding(root, (View) mapBindings2[7], (ImageView) mapBindings2[1], (TextView) mapBindings2[3], (TextView) mapBindings2[5], (TextView) mapBindings2[2], (TextView) mapBindings2[6], component);
                    binding2.mDirtyFlags = -1;
                    ((ConstraintLayout) mapBindings2[0]).setTag(null);
                    root.setTag(2131297275, binding2);
                    binding2.h();
                    return binding2;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_horde_active_mission is invalid. Received: "));
            case 415:
                if ("layout/item_horde_active_reward_preview_0".equals(tag)) {
                    Object[] mapBindings3 = ViewDataBinding.mapBindings(component, root, 3, null, ItemContentBinding.viewIds);
                    ItemContentBinding binding3 = new ItemContentBinding(root, (ImageView) mapBindings3[1], (TextView) mapBindings3[2], component);
                    binding3.mDirtyFlags = -1;
                    ((FrameLayout) mapBindings3[0]).setTag(null);
                    root.setTag(2131297275, binding3);
                    binding3.h();
                    return binding3;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_horde_active_reward_preview is invalid. Received: "));
            case 416:
                if ("layout/item_horde_active_reward_today_0".equals(tag)) {
                    Object[] mapBindings4 = ViewDataBinding.mapBindings(component, root, 6, null, PropCardItemBinding.VIEW_IDS);
                    // Only slot 0 is passed even though six slots are mapped, so views in slots 1
                    // to 5 are not handed to this constructor.
                    PropCardItemBinding binding4 = new PropCardItemBinding(component, root, (FrameLayout) mapBindings4[0]);
                    binding4.dirtyFlags = -1;
                    root.setTag(null);
                    root.setTag(2131297275, binding4);
                    binding4.h();
                    return binding4;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_horde_active_reward_today is invalid. Received: "));
            case 417:
                if ("layout/item_horde_active_reward_today2_0".equals(tag)) {
                    Object[] mapBindings5 = ViewDataBinding.mapBindings(component, root, 6, null, PropCardBinding.viewIdMap);
                    // Slots 3 and 4 are both SVGAImageView. Swapping their positions in the call
                    // compiles, but it binds the two animations to each other's fields.
                    PropCardBinding binding5 = new PropCardBinding(component, root, (SVGAImageView) mapBindings5[3], (ImageView) mapBindings5[5], (ConstraintLayout) mapBindings5[0], (SVGAImageView) mapBindings5[4], (ImageView) mapBindings5[1], (TextView) mapBindings5[2]);
                    binding5.dirtyFlags = -1;
                    root.setTag(null);
                    root.setTag(2131297275, binding5);
                    binding5.h();
                    return binding5;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_horde_active_reward_today2 is invalid. Received: "));
            case 418:
                if ("layout/item_horde_active_reward_week_0".equals(tag)) {
                    Object[] mapBindings6 = ViewDataBinding.mapBindings(component, root, 5, null, PropItemBinding.idIndexMap);
                    PropItemBinding binding6 = new PropItemBinding(component, root, (ImageView) mapBindings6[3], (ConstraintLayout) mapBindings6[0], (SVGAImageView) mapBindings6[1], (TextView) mapBindings6[4]);
                    binding6.dirtyFlags = -1;
                    root.setTag(null);
                    root.setTag(2131297275, binding6);
                    binding6.h();
                    return binding6;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_horde_active_reward_week is invalid. Received: "));
            case 419:
                if ("layout/item_horde_goods_0".equals(tag)) {
                    Object[] mapBindings7 = ViewDataBinding.mapBindings(component, root, 16, null, GoodsItemBinding.viewIdMap);
                    // Slot 15 is a ConstraintLayout while slot 0 is the FrameLayout root. The root
                    // of this layout is not a ConstraintLayout, unlike most cases here.
                    GoodsItemBinding binding7 = new GoodsItemBinding(component, root, (ConstraintLayout) mapBindings7[15], (TextView) mapBindings7[5], (RecycleSVGAImageView) mapBindings7[6], (ConstraintLayout) mapBindings7[1], (ImageView) mapBindings7[11], (ConstraintLayout) mapBindings7[9], (FrameLayout) mapBindings7[0], (View) mapBindings7[2], (TextView) mapBindings7[8], (TextView) mapBindings7[14], (TextView) mapBindings7[3], (PressedStateImageView) mapBindings7[4]);
                    binding7.dirtyFlags = -1;
                    root.setTag(null);
                    root.setTag(2131297275, binding7);
                    binding7.h();
                    return binding7;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_horde_goods is invalid. Received: "));
            case 420:
                if ("layout/item_horde_member_0".equals(tag)) {
                    Object[] mapBindings8 = ViewDataBinding.mapBindings(component, root, 12, null, RankItemBinding4.bindingIds);
                    // HordeMemberActivity's rows and its activity_horde_member include read kis ItemHordeMemberBinding: its Impl,
                    // each view under the name the base gives it (vip 6, sid 7, icon 8, sex 10, icons 5, rank 2, name 4, empty 3,
                    // level 9, value 11, root 0, avatar 1).
                    com.cylaria.kis.databinding.ItemHordeMemberBindingImpl binding8 = new com.cylaria.kis.databinding.ItemHordeMemberBindingImpl(root, (ImageView) mapBindings8[6], (ImageView) mapBindings8[7], (ImageView) mapBindings8[8], (ImageView) mapBindings8[10], (LinearLayout) mapBindings8[5], (TextView) mapBindings8[2], (TextView) mapBindings8[4], (TextView) mapBindings8[3], (TextView) mapBindings8[9], (TextView) mapBindings8[11], (ConstraintLayout) mapBindings8[0], component, (RoundCornerImageView) mapBindings8[1]);
                    binding8.mDirtyFlags = -1;
                    binding8.constraintLayout.setTag(null);
                    root.setTag(2131297275, binding8);
                    binding8.invalidateAll();
                    return binding8;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_horde_member is invalid. Received: "));
            case 421:
                if ("layout/item_horde_member_header_0".equals(tag)) {
                    return new LeaderAdminBinding(component, root);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_horde_member_header is invalid. Received: "));
            case 422:
                if ("layout/item_horde_member_setting_0".equals(tag)) {
                    Object[] mapBindings9 = ViewDataBinding.mapBindings(component, root, 5, null, SettleItemBinding.sViewsWithIds);
                    SettleItemBinding binding9 = new SettleItemBinding(component, root, (RoundCornerImageView) mapBindings9[1], (TextView) mapBindings9[2], (PressedStateImageView) mapBindings9[3], (ImageView) mapBindings9[4]);
                    binding9.mDirtyFlags = -1;
                    ((ConstraintLayout) mapBindings9[0]).setTag(null);
                    root.setTag(2131297275, binding9);
                    binding9.h();
                    return binding9;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_horde_member_setting is invalid. Received: "));
            case 423:
                if ("layout/item_horde_member_top3_0".equals(tag)) {
                    Object[] mapBindings10 = ViewDataBinding.mapBindings(component, root, 6, null, RankDecorItemBinding.viewIdMap);
                    RankDecorItemBinding binding10 = new RankDecorItemBinding(component, root, (RoundCornerImageView) mapBindings10[1], (ImageView) mapBindings10[2], (ConstraintLayout) mapBindings10[0], (TextView) mapBindings10[4], (ImageView) mapBindings10[3], (TextView) mapBindings10[5]);
                    binding10.dirtyFlags = -1;
                    root.setTag(null);
                    root.setTag(2131297275, binding10);
                    binding10.h();
                    return binding10;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_horde_member_top3 is invalid. Received: "));
            case 424:
                if ("layout/item_horde_member_top3_header_0".equals(tag)) {
                    Object[] mapBindings11 = ViewDataBinding.mapBindings(component, root, 3, null, MarqueeRuleBinding.viewIdMap);
                    MarqueeRuleBinding binding11 = new MarqueeRuleBinding(component, root, (AlwaysMarqueeTextView) mapBindings11[2], (TextView) mapBindings11[1]);
                    binding11.dirtyFlags = -1;
                    ((ConstraintLayout) mapBindings11[0]).setTag(null);
                    root.setTag(2131297275, binding11);
                    binding11.h();
                    return binding11;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_horde_member_top3_header is invalid. Received: "));
            case 425:
                if ("layout/item_horde_mine_rank_0".equals(tag)) {
                    Object[] mapBindings12 = ViewDataBinding.mapBindings(component, root, 9, null, RankItemBinding7.idIndexMap);
                    RankItemBinding7 binding12 = new RankItemBinding7(component, root, (RoundCornerImageView) mapBindings12[2], (TextView) mapBindings12[6], (ImageView) mapBindings12[5], (TextView) mapBindings12[3], (TextView) mapBindings12[1], (TextView) mapBindings12[7]);
                    binding12.mDirtyFlags = -1;
                    ((ConstraintLayout) mapBindings12[0]).setTag(null);
                    root.setTag(2131297275, binding12);
                    binding12.h();
                    return binding12;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_horde_mine_rank is invalid. Received: "));
            case 426:
                if ("layout/item_horde_rank_0".equals(tag)) {
                    Object[] mapBindings13 = ViewDataBinding.mapBindings(component, root, 11, null, RankItemBinding.sViewsWithIds);
                    RankItemBinding binding13 = new RankItemBinding(component, root, (RoundCornerImageView) mapBindings13[2], (TextView) mapBindings13[3], (Group) mapBindings13[10], (TextView) mapBindings13[7], (ImageView) mapBindings13[6], (View) mapBindings13[9], (TextView) mapBindings13[4], (TextView) mapBindings13[1], (TextView) mapBindings13[8]);
                    binding13.mDirtyFlags = -1;
                    ((ConstraintLayout) mapBindings13[0]).setTag(null);
                    root.setTag(2131297275, binding13);
                    binding13.h();
                    return binding13;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_horde_rank is invalid. Received: "));
            case 427:
                if ("layout/item_horde_rank_footer_transparent_0".equals(tag)) {
                    return new PlaceholderBinding(component, root);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_horde_rank_footer_transparent is invalid. Received: "));
            case 428:
                if ("layout/item_horde_rank_top3_0".equals(tag)) {
                    Object[] mapBindings14 = ViewDataBinding.mapBindings(component, root, 25, null, ItemUserRankBindingImpl.viewIds);
                    // The three repeated groups of avatar, group, text, layout and image sit at
                    // offsets around slots 1–8, 9–16 and 17–24. The count of 25 must cover slot
                    // 24.
                    ItemUserRankBindingImpl binding14 = new ItemUserRankBindingImpl(component, root, (RoundCornerImageView) mapBindings14[10], (RoundCornerImageView) mapBindings14[2], (RoundCornerImageView) mapBindings14[18], (Group) mapBindings14[16], (Group) mapBindings14[8], (Group) mapBindings14[24], (TextView) mapBindings14[14], (TextView) mapBindings14[6], (TextView) mapBindings14[22], (ConstraintLayout) mapBindings14[9], (ConstraintLayout) mapBindings14[1], (ConstraintLayout) mapBindings14[17], (ImageView) mapBindings14[13], (ImageView) mapBindings14[5], (ImageView) mapBindings14[21], (TextView) mapBindings14[11], (TextView) mapBindings14[3], (TextView) mapBindings14[19], (TextView) mapBindings14[15], (TextView) mapBindings14[7], (TextView) mapBindings14[23]);
                    binding14.dirtyFlags = -1;
                    ((ConstraintLayout) mapBindings14[0]).setTag(null);
                    root.setTag(2131297275, binding14);
                    binding14.h();
                    return binding14;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_horde_rank_top3 is invalid. Received: "));
            case 429:
                if ("layout/item_horde_rank_top3_click_0".equals(tag)) {
                    Object[] mapBindings15 = ViewDataBinding.mapBindings(component, root, 4, null, TopThreeBinding.sViewsWithIds);
                    TopThreeBinding binding15 = new TopThreeBinding(component, root, (View) mapBindings15[2], (View) mapBindings15[1], (View) mapBindings15[3]);
                    binding15.dirtyFlags = -1;
                    ((ConstraintLayout) mapBindings15[0]).setTag(null);
                    root.setTag(2131297275, binding15);
                    binding15.h();
                    return binding15;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_horde_rank_top3_click is invalid. Received: "));
            case 430:
                if ("layout/item_horde_review_0".equals(tag)) {
                    Object[] mapBindings16 = ViewDataBinding.mapBindings(component, root, 7, null, FriendRequestItemBinding.idIndexMap);
                    FriendRequestItemBinding binding16 = new FriendRequestItemBinding(root, (TextView) mapBindings16[4], (TextView) mapBindings16[6], (TextView) mapBindings16[2], (TextView) mapBindings16[5], (TextView) mapBindings16[3], component, (RoundCornerImageView) mapBindings16[1]);
                    binding16.dirtyFlags = -1;
                    ((ConstraintLayout) mapBindings16[0]).setTag(null);
                    root.setTag(2131297275, binding16);
                    binding16.h();
                    return binding16;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_horde_review is invalid. Received: "));
            case 431:
                if ("layout/item_horde_reward_0".equals(tag)) {
                    // The binding its screen declares (HordeLevelRewardFragment's reward rows); TimeRangeBinding is read by nothing.
                    return new com.cylaria.kis.databinding.ItemHordeRewardBindingImpl(root, component);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_horde_reward is invalid. Received: "));
            case 432:
                if ("layout/item_horde_reward_header_0".equals(tag)) {
                    // No id map is passed and the count is 1, so the array holds only the root in
                    // slot 0.
                    Object[] mapBindings18 = ViewDataBinding.mapBindings(component, root, 1, null, null);
                    // The trailing 0 is passed as is, and this class names its flag field
                    // dirtyFlags rather than mDirtyFlags.
                    EmptyBinding binding18 = new EmptyBinding(component, root, 0);
                    binding18.mDirtyFlags = -1;
                    ((FrameLayout) mapBindings18[0]).setTag(null);
                    root.setTag(2131297275, binding18);
                    binding18.h();
                    return binding18;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_horde_reward_header is invalid. Received: "));
            case 433:
                if ("layout/item_horde_reward_prop_more_0".equals(tag)) {
                    // The binding its screen declares (HordeLevelRewardFragment's reward rows); RangeSliderBinding is read by nothing.
                    return new com.cylaria.kis.databinding.ItemHordeRewardPropMoreBindingImpl(root, component);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_horde_reward_prop_more is invalid. Received: "));
            case 434:
                if ("layout/item_horde_reward_prop_one_0".equals(tag)) {
                    // The binding its screen declares (HordeLevelRewardFragment's reward rows); RangeLineBinding is read by nothing.
                    Object[] mapBindings20 = ViewDataBinding.mapBindings(component, root, 12, null, com.cylaria.kis.databinding.ItemHordeRewardPropOneBindingImpl.sViewsWithIds);
                    com.cylaria.kis.databinding.ItemHordeRewardPropOneBindingImpl binding20 = new com.cylaria.kis.databinding.ItemHordeRewardPropOneBindingImpl(component, root,
                            (TextView) mapBindings20[10], (ImageView) mapBindings20[4], (TextView) mapBindings20[11], (View) mapBindings20[6], (View) mapBindings20[5], (ImageView) mapBindings20[9], (ImageView) mapBindings20[2]);
                    binding20.mDirtyFlags = -1;
                    ((ConstraintLayout) mapBindings20[0]).setTag(null);
                    root.setTag(2131297275, binding20);
                    binding20.h();
                    return binding20;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_horde_reward_prop_one is invalid. Received: "));
            case 435:
                if ("layout/item_horde_transfer_0".equals(tag)) {
                    Object[] mapBindings21 = ViewDataBinding.mapBindings(component, root, 10, null, UserItemBinding2.bindingIds);
                    // Slots 4 to 7 are all ImageView, so a wrong slot here compiles and runs but
                    // shows content in the wrong view.
                    UserItemBinding2 binding21 = new UserItemBinding2(root, (ImageView) mapBindings21[7], (ImageView) mapBindings21[6], (ImageView) mapBindings21[4], (ImageView) mapBindings21[5], (TextView) mapBindings21[8], (TextView) mapBindings21[2], (TextView) mapBindings21[9], component, (RoundCornerImageView) mapBindings21[1]);
                    binding21.dirtyFlags = -1;
                    ((ConstraintLayout) mapBindings21[0]).setTag(null);
                    root.setTag(2131297275, binding21);
                    binding21.h();
                    return binding21;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_horde_transfer is invalid. Received: "));
            case 436:
                if ("layout/item_hotspot_gift_0".equals(tag)) {
                    Object[] mapBindings22 = ViewDataBinding.mapBindings(component, root, 5, null, ItemHotspotGiftBindingImpl.sViewsWithIds);
                    ItemHotspotGiftBindingImpl binding22 = new ItemHotspotGiftBindingImpl(component, root, (TextView) mapBindings22[4], (ImageView) mapBindings22[3], (RoundCornerImageView) mapBindings22[1], (RoundCornerImageView) mapBindings22[2]);
                    binding22.mDirtyFlags = -1;
                    ((ConstraintLayout) mapBindings22[0]).setTag(null);
                    root.setTag(2131297275, binding22);
                    binding22.h();
                    return binding22;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_hotspot_gift is invalid. Received: "));
            case 437:
                if ("layout/item_hotspot_level_0".equals(tag)) {
                    Object[] mapBindings23 = ViewDataBinding.mapBindings(component, root, 11, null, RoomCardBinding8.sViewsWithIds);
                    RoomCardBinding8 binding23 = new RoomCardBinding8(component, root, (RoundCornerImageView) mapBindings23[2], (PressedStateMirrorImageView) mapBindings23[1], (TextView) mapBindings23[5], (Group) mapBindings23[10], (ImageView) mapBindings23[4], (ImageView) mapBindings23[6], (ImageView) mapBindings23[8], (RoundCornerImageView) mapBindings23[3], (Group) mapBindings23[9], (TextView) mapBindings23[7]);
                    binding23.mDirtyFlags = -1;
                    ((ConstraintLayout) mapBindings23[0]).setTag(null);
                    root.setTag(2131297275, binding23);
                    binding23.h();
                    return binding23;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_hotspot_level is invalid. Received: "));
            case 438:
                if ("layout/item_hotspot_lucky_0".equals(tag)) {
                    Object[] mapBindings24 = ViewDataBinding.mapBindings(component, root, 4, null, LogoContentItemBinding.viewIdMap);
                    LogoContentItemBinding binding24 = new LogoContentItemBinding(root, (ImageView) mapBindings24[3], (TextView) mapBindings24[2], component, (RoundCornerImageView) mapBindings24[1]);
                    binding24.dirtyFlags = -1;
                    ((ConstraintLayout) mapBindings24[0]).setTag(null);
                    root.setTag(2131297275, binding24);
                    binding24.h();
                    return binding24;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_hotspot_lucky is invalid. Received: "));
            case 439:
                if ("layout/item_hotspot_noble_0".equals(tag)) {
                    Object[] mapBindings25 = ViewDataBinding.mapBindings(component, root, 4, null, LogoContentBinding.viewIdMap);
                    LogoContentBinding binding25 = new LogoContentBinding(root, (ImageView) mapBindings25[3], (TextView) mapBindings25[2], component, (RoundCornerImageView) mapBindings25[1]);
                    binding25.dirtyFlags = -1;
                    ((ConstraintLayout) mapBindings25[0]).setTag(null);
                    root.setTag(2131297275, binding25);
                    binding25.h();
                    return binding25;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_hotspot_noble is invalid. Received: "));
            case 440:
                if ("layout/item_hotspot_relation_0".equals(tag)) {
                    Object[] mapBindings26 = ViewDataBinding.mapBindings(component, root, 6, null, DoubleIconBinding.idIndexMap);
                    // Slot 1 is a mirror-capable pressed image, while slots 2 and 3 are rounded
                    // images. Each cast must stay with its slot.
                    DoubleIconBinding binding26 = new DoubleIconBinding(component, root, (PressedStateMirrorImageView) mapBindings26[1], (TextView) mapBindings26[5], (ImageView) mapBindings26[4], (RoundCornerImageView) mapBindings26[2], (RoundCornerImageView) mapBindings26[3]);
                    binding26.mDirtyFlags = -1;
                    ((ConstraintLayout) mapBindings26[0]).setTag(null);
                    root.setTag(2131297275, binding26);
                    binding26.h();
                    return binding26;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_hotspot_relation is invalid. Received: "));
            case 441:
                if ("layout/item_income_detail_0".equals(tag)) {
                    // Passing the includes table lets slot 2 hold the included layout's binding
                    // instead of a plain view. That is why it is cast to IncludedLayoutBinding
                    // below.
                    Object[] mapBindings27 = ViewDataBinding.mapBindings(component, root, 5, IncomeDetailBinding.sIncludes, IncomeDetailBinding.sViewsWithIds);
                    IncomeDetailBinding binding27 = new IncomeDetailBinding(component, root, (IncludedLayoutBinding) mapBindings27[2], (TextView) mapBindings27[4], (View) mapBindings27[3]);
                    binding27.mDirtyFlags = -1;
                    // link the included layout's binding back to its containing binding
                    ViewDataBinding included = binding27.headerBinding;
                    // The included binding field can be null, so the back link is only set when it
                    // exists.
                    if (included != null) {
                        included.j = binding27;
                    }
                    ((ConstraintLayout) mapBindings27[0]).setTag(null);
                    ((ConstraintLayout) mapBindings27[1]).setTag(null);
                    // The tag is set on root after the include link is made, so the whole tree is
                    // wired before the call below.
                    root.setTag(2131297275, binding27);
                    binding27.h();
                    return binding27;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_income_detail is invalid. Received: "));
            case 442:
                if ("layout/item_invite_message_0".equals(tag)) {
                    // The count of 21 gives slots 0 to 20, and slot 20 is the highest one read.
                    // Slot 0 is the ConstraintLayout that becomes rootLayout.
                    Object[] mapBindings28 = ViewDataBinding.mapBindings(component, root, 21, null, RoomCardBinding3.viewIds);
                    RoomCardBinding3 binding28 = new RoomCardBinding3(component, root, (GradientCornerView) mapBindings28[1], (PressedStateMirrorImageView) mapBindings28[15], (ConstraintLayout) mapBindings28[0], (ConstraintLayout) mapBindings28[6], (RoundCornerMirrorImageView) mapBindings28[2], (PressedStateImageView) mapBindings28[18], (ImageView) mapBindings28[7], (ImageView) mapBindings28[13], (TextView) mapBindings28[16], (RoundCornerImageView) mapBindings28[14], (ImageView) mapBindings28[20], (ImageView) mapBindings28[3], (RoundCornerImageView) mapBindings28[12], (RecyclerView) mapBindings28[10], (TextView) mapBindings28[19], (TextView) mapBindings28[17], (RainbowTextView) mapBindings28[9], (TextView) mapBindings28[8], (RoundCornerTextView) mapBindings28[5], (AlwaysMarqueeTextView) mapBindings28[4], (TextView) mapBindings28[11]);
                    binding28.mDirtyFlags = -1;
                    binding28.rootLayout.setTag(null);
                    root.setTag(2131297275, binding28);
                    binding28.h();
                    return binding28;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_invite_message is invalid. Received: "));
            case 443:
                if ("layout/item_level_0".equals(tag)) {
                    Object[] mapBindings29 = ViewDataBinding.mapBindings(component, root, 9, null, ProgressItemBinding.viewIndexMap);
                    // Views are mapped here but none are passed in, and the constructor gets only
                    // 0. The array is used only to reach the root in slot 0.
                    ProgressItemBinding binding29 = new ProgressItemBinding(component, root, 0);
                    binding29.dirtyFlags = -1;
                    ((ConstraintLayout) mapBindings29[0]).setTag(null);
                    root.setTag(2131297275, binding29);
                    binding29.h();
                    return binding29;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_level is invalid. Received: "));
            case 444:
                if ("layout/item_level_des_0".equals(tag)) {
                    Object[] mapBindings30 = ViewDataBinding.mapBindings(component, root, 2, null, ItemLevelDesBindingImpl.viewIds);
                    // As with item_level, only the root from slot 0 is used after mapping.
                    ItemLevelDesBindingImpl binding30 = new ItemLevelDesBindingImpl(component, root, 0);
                    binding30.dirtyFlags = -1;
                    ((ConstraintLayout) mapBindings30[0]).setTag(null);
                    root.setTag(2131297275, binding30);
                    binding30.h();
                    return binding30;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_level_des is invalid. Received: "));
            case 445:
                if ("layout/item_level_get_detail_0".equals(tag)) {
                    Object[] mapBindings31 = ViewDataBinding.mapBindings(component, root, 5, null, SettingItemBinding.sViewsWithIds);
                    SettingItemBinding binding31 = new SettingItemBinding(root, (ImageView) mapBindings31[1], (TextView) mapBindings31[2], component, (PressedStateImageView) mapBindings31[4]);
                    binding31.dirtyFlags = -1;
                    ((ConstraintLayout) mapBindings31[0]).setTag(null);
                    root.setTag(2131297275, binding31);
                    binding31.h();
                    return binding31;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_level_get_detail is invalid. Received: "));
            case 446:
                if ("layout/item_level_v2_0".equals(tag)) {
                    Object[] mapBindings32 = ViewDataBinding.mapBindings(component, root, 4, null, LevelItemBinding.idIndexMap);
                    LevelItemBinding binding32 = new LevelItemBinding(root, (ImageView) mapBindings32[1], (TextView) mapBindings32[3], (TextView) mapBindings32[2], (ConstraintLayout) mapBindings32[0], component);
                    binding32.dirtyFlags = -1;
                    binding32.rootLayout.setTag(null);
                    root.setTag(2131297275, binding32);
                    binding32.h();
                    return binding32;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_level_v2 is invalid. Received: "));
            case 447:
                if ("layout/item_main_game_center_prop_new_0".equals(tag)) {
                    Object[] mapBindings33 = ViewDataBinding.mapBindings(component, root, 4, null, IconTripleBinding.sViewsWithIds);
                    IconTripleBinding binding33 = new IconTripleBinding(component, root, (ImageView) mapBindings33[3], (ImageView) mapBindings33[2], (ImageView) mapBindings33[1]);
                    // This binding class uses dirtyFlags, not mDirtyFlags. It still takes -1 so
                    // that every expression starts dirty.
                    binding33.mDirtyFlags = -1;
                    ((ConstraintLayout) mapBindings33[0]).setTag(null);
                    root.setTag(2131297275, binding33);
                    binding33.h();
                    return binding33;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_main_game_center_prop_new is invalid. Received: "));
            case 448:
                if ("layout/item_main_game_center_rank_0".equals(tag)) {
                    Object[] mapBindings34 = ViewDataBinding.mapBindings(component, root, 5, null, RankAvatarBinding.viewIdMap);
                    // The three avatar images are read from slots 4, 3 and 2 in that order,
                    // reversed from the slot numbering.
                    RankAvatarBinding binding34 = new RankAvatarBinding(root, (TextView) mapBindings34[1], component, (RoundCornerImageView) mapBindings34[4], (RoundCornerImageView) mapBindings34[3], (RoundCornerImageView) mapBindings34[2]);
                    // Like the case above, this class uses the dirtyFlags name. The -1 value
                    // serves the same all-dirty purpose.
                    binding34.dirtyFlags = -1;
                    ((ConstraintLayout) mapBindings34[0]).setTag(null);
                    root.setTag(2131297275, binding34);
                    binding34.h();
                    return binding34;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_main_game_center_rank is invalid. Received: "));
            case 449:
                if ("layout/item_main_game_center_rooms_0".equals(tag)) {
                    Object[] mapBindings35 = ViewDataBinding.mapBindings(component, root, 11, null, RoomItemBinding4.bindingIds);
                    RoomItemBinding4 binding35 = new RoomItemBinding4(component, root, (RoundCornerImageView) mapBindings35[1], (ImageView) mapBindings35[4], (TextView) mapBindings35[8], (ImageView) mapBindings35[9], (ImageView) mapBindings35[10], (TextView) mapBindings35[7], (View) mapBindings35[5], (TextView) mapBindings35[6]);
                    binding35.dirtyFlags = -1;
                    ((ConstraintLayout) mapBindings35[0]).setTag(null);
                    root.setTag(2131297275, binding35);
                    binding35.h();
                    return binding35;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_main_game_center_rooms is invalid. Received: "));
            case 450:
                if ("layout/item_main_game_center_top_game_0".equals(tag)) {
                    Object[] mapBindings36 = ViewDataBinding.mapBindings(component, root, 6, null, MatchCoverBinding.idToIndex);
                    // Slot 5 is the highest slot read, so the count of 6 is the smallest that
                    // fits.
                    MatchCoverBinding binding36 = new MatchCoverBinding(root, (ImageView) mapBindings36[3], (ImageView) mapBindings36[5], (TextView) mapBindings36[4], (TextView) mapBindings36[2], component, (RoundCornerImageView) mapBindings36[1]);
                    binding36.dirtyFlags = -1;
                    ((ConstraintLayout) mapBindings36[0]).setTag(null);
                    root.setTag(2131297275, binding36);
                    binding36.h();
                    return binding36;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_main_game_center_top_game is invalid. Received: "));
            // Any id outside 401–450 falls through to here and returns null, so a null result only
            // means this table has no entry for the id. It does not mean the tag was bad.
            default:
                return null;
        }
    }


  /**
   * Creates the binding for layout ids 451 to 500 after checking the view's layout tag.
   * Where the binding's views are wired here, the dirty flags are reset, the bound views are
   * untagged, the root is tagged with the binding and a full rebind is requested.
   */
  public static ViewDataBinding bindLayouts451To500(DataBindingComponent bindingComponent,
      View view,
      int internalId, Object tag) {
    // Dispatches on the internal layout id. Every case first checks that the view's layout tag
    // names the matching layout file, so a view inflated from a different layout is rejected even
    // when the id matches.
    switch(internalId) {
      case  451:
        // The literal is the receiver of equals, so a null tag is simply unequal and ends in the
        // IllegalArgumentException below rather than a NullPointerException.
        if ("layout/item_mall_days_0".equals(tag)) {
          return new DaySelectItemBinding(bindingComponent, view);
        }
        // The message keeps the received tag, which shows which layout the view actually came from
        // when ids and layouts fall out of step.
        throw new IllegalArgumentException("The tag for item_mall_days is invalid. Received: " + tag);
      case  452:
        if ("layout/item_medal_0".equals(tag)) {
          return new MedalItemBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_medal is invalid. Received: " + tag);
      case  453:
        if ("layout/item_message_friends_0".equals(tag)) {
          // The count passed to mapBindings is the size of the returned array, one slot per bound
          // view, with slot 0 for the root. It must match the highest index read below plus one.
          // Here slots 0 to 4 give 5.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, AvatarNameItemBinding.viewsWithIds);
          // Each cast fixes the widget type that the layout must declare at this slot. If the
          // layout changes the widget type, binding fails here with a ClassCastException.
          RoundCornerImageView roundImage1 = (RoundCornerImageView) bindings[1];
          PressedStateImageView pressedImage3 = (PressedStateImageView) bindings[3];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          View view4 = (View) bindings[4];
          TextView text2 = (TextView) bindings[2];
          // Only some of the mapped views are handed to the binding. The others are still looked
          // up by mapBindings, but no field of the binding refers to them.
          AvatarNameItemBinding binding = new AvatarNameItemBinding(bindingComponent, view, layout0, view4);
          // -1L sets every bit of the dirty mask, so the first rebind treats every bound
          // expression as changed. It is set before invalidateAll so no field is skipped.
          binding.dirtyFlags = -1L;
          // Drops the layout-time tag from the bound view once it has been located. Only views the
          // binding drives get their tag cleared here.
          binding.rootLayout.setTag(null);
          // Stores the binding on the root under a fixed key, so code holding only the view can
          // get its binding back later. Every case uses the same key, and changing it in one place
          // breaks that lookup for that layout.
          view.setTag(2131297275, binding);
          // Requests a full rebind as the last step, after the flags, tags and root link are all
          // in place.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_message_friends is invalid. Received: " + tag);
      case  454:
        if ("layout/item_message_notify_set_0".equals(tag)) {
          return new SwitchItemBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_message_notify_set is invalid. Received: " + tag);
      case  455:
        if ("layout/item_message_setting_header_0".equals(tag)) {
          // A single-slot mapping: the root is the only bound view, so index 0 is read straight
          // from the returned array.
          LinearLayout layout0 = (LinearLayout) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
          LinearRootBinding binding = new LinearRootBinding(bindingComponent, view, layout0);
          binding.dirtyFlags = -1L;
          view.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_message_setting_header is invalid. Received: " + tag);
      case  456:
        if ("layout/item_mine_favorites_0".equals(tag)) {
          return new UserActionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_favorites is invalid. Received: " + tag);
      case  457:
        if ("layout/item_mission_0".equals(tag)) {
          return new MissionItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mission is invalid. Received: " + tag);
      case  458:
        if ("layout/item_mission_daily_sign_0".equals(tag)) {
          // The binding its screen declares (MissionActivity's DailySignAdapter: ItemMissionDailySignBinding; SignInDayItemBinding
          // is read by nothing), on the same slots (imgv_bg 1, imgv_box 2, numStr 3, imgv_check 4, tv_day 5, cl_receive 6).
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, SignInDayItemBinding.VIEW_IDS);
          com.cylaria.kis.databinding.ItemMissionDailySignBindingImpl binding = new com.cylaria.kis.databinding.ItemMissionDailySignBindingImpl(
                  bindingComponent, view, (ConstraintLayout) bindings[6], (ImageView) bindings[1], (ImageView) bindings[2],
                  (ImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[5]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_mission_daily_sign is invalid. Received: " + tag);
      case  459:
        if ("layout/item_mission_type_bar_0".equals(tag)) {
          // The root at slot 0 is not stored on this binding, so its tag is cleared by casting the
          // array entry directly rather than through a field.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, MissionTypeBinding.idToIndex);
          TextView text1 = (TextView) bindings[1];
          MissionTypeBinding binding = new MissionTypeBinding(bindingComponent, view, text1);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_mission_type_bar is invalid. Received: " + tag);
      case  460:
        if ("layout/item_moment_all_header_layout_0".equals(tag)) {
          return new ChildTopicListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_moment_all_header_layout is invalid. Received: " + tag);
      case  461:
        if ("layout/item_moment_anchor_profile_header_layout_0".equals(tag)) {
          // Seven slots, 0 to 6. Slots 2, 4 and 5 are mapped but not passed to the constructor.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, SectionHeaderBinding.viewsWithIds);
          ImageView image5 = (ImageView) bindings[5];
          LinearLayout layout4 = (LinearLayout) bindings[4];
          LinearLayout layout0 = (LinearLayout) bindings[0];
          SimpleRecyclerView recycler6 = (SimpleRecyclerView) bindings[6];
          ImageView image2 = (ImageView) bindings[2];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
          TextView text3 = (TextView) bindings[3];
          SectionHeaderBinding binding = new SectionHeaderBinding(bindingComponent, view, layout0, recycler6, layout1, text3);
          binding.mDirtyFlags = -1L;
          binding.root.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moment_anchor_profile_header_layout is invalid. Received: " + tag);
      case  462:
        if ("layout/item_moment_block_issue_0".equals(tag)) {
          return new app.databinding2.MomentBlockIssueBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_moment_block_issue is invalid. Received: " + tag);
      case  463:
        if ("layout/item_moment_block_post_0".equals(tag)) {
          // MomentBlockPostFragment reads ItemMomentBlockPostBinding: sex icon, id and name (tags 1-3), avatar
          // (tag 4) and the cancel text (the id'd view, slot 5).
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null,
                  com.cylaria.kis.databinding.ItemMomentBlockPostBindingImpl.sViewsWithIds);
          com.cylaria.kis.databinding.ItemMomentBlockPostBindingImpl binding =
                  new com.cylaria.kis.databinding.ItemMomentBlockPostBindingImpl(view, (ImageView) bindings[1],
                          (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3], bindingComponent,
                          (RoundCornerImageView) bindings[4]);
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moment_block_post is invalid. Received: " + tag);
      case  464:
        if ("layout/item_moment_block_user_0".equals(tag)) {
          return new MomentBlockUserBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_moment_block_user is invalid. Received: " + tag);
      case  465:
        if ("layout/item_moment_choose_friends_0".equals(tag)) {
          // Twelve slots, 0 to 11. The constructor takes every view except the LinearLayout at
          // slot 5, and the argument order differs from the order of the lookups, so it must
          // follow the constructor's parameter order.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 12, null, ItemUserProfileBinding.viewIds);
          RoundCornerImageView roundImage1 = (RoundCornerImageView) bindings[1];
          ImageView image8 = (ImageView) bindings[8];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          TextView text9 = (TextView) bindings[9];
          LinearLayout layout5 = (LinearLayout) bindings[5];
          RainbowTextView rainbowText2 = (RainbowTextView) bindings[2];
          TextView text3 = (TextView) bindings[3];
          ImageView image11 = (ImageView) bindings[11];
          ImageView image10 = (ImageView) bindings[10];
          ImageView image6 = (ImageView) bindings[6];
          RainbowTextView rainbowText4 = (RainbowTextView) bindings[4];
          ImageView image7 = (ImageView) bindings[7];
          ItemUserProfileBinding binding = new ItemUserProfileBinding(bindingComponent, view, roundImage1, image8, layout0, text9, rainbowText2, text3, image11, image10, image6, rainbowText4,
              image7);
          binding.klock = -1L;
          binding.constraintLayout.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moment_choose_friends is invalid. Received: " + tag);
      case  466:
        if ("layout/item_moment_choose_friends_top_0".equals(tag)) {
          // The root here is a FrameLayout at slot 0, and the ConstraintLayout is a child at slot
          // 1.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, ItemAvatarDeleteBinding.viewsWithIds);
          RoundCornerImageView roundImage2 = (RoundCornerImageView) bindings[2];
          PressedStateMirrorImageView mirrorImage3 = (PressedStateMirrorImageView) bindings[3];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
          FrameLayout layout0 = (FrameLayout) bindings[0];
          ItemAvatarDeleteBinding binding = new ItemAvatarDeleteBinding(bindingComponent, view, roundImage2, layout0);
          binding.dirtyFlags = -1L;
          layout0.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moment_choose_friends_top is invalid. Received: " + tag);
      case  467:
        if ("layout/item_moment_comment_detail_child_comment_0".equals(tag)) {
          return new CommentItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_moment_comment_detail_child_comment is invalid. Received: " + tag);
      case  468:
        if ("layout/item_moment_comment_more_moment_tips_0".equals(tag)) {
          return new ArrowItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_moment_comment_more_moment_tips is invalid. Received: " + tag);
      case  469:
        if ("layout/item_moment_comment_visible_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, TypeSelectBinding.sViewsWithIds);
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          ImageView image3 = (ImageView) bindings[3];
          ImageView image1 = (ImageView) bindings[1];
          TextView text2 = (TextView) bindings[2];
          TypeSelectBinding binding = new TypeSelectBinding(bindingComponent, view, layout0, image3, image1, text2);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moment_comment_visible is invalid. Received: " + tag);
      case  470:
        if ("layout/item_moment_detail_child_comment_0".equals(tag)) {
          return new CommentItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_moment_detail_child_comment is invalid. Received: " + tag);
      case  471:
        if ("layout/item_moment_follow_heade_0".equals(tag)) {
          // Ten slots. Slot 0, the root, is only untagged and never stored, and slot 3 is looked
          // up but not passed on.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 10, null, TopicListItemBinding.VIEW_IDS);
          LinearLayout layout6 = (LinearLayout) bindings[6];
          LoadingImageView loadingImage1 = (LoadingImageView) bindings[1];
          TextView text7 = (TextView) bindings[7];
          TextView text5 = (TextView) bindings[5];
          ImageView image4 = (ImageView) bindings[4];
          LinearLayout layout8 = (LinearLayout) bindings[8];
          TextView text9 = (TextView) bindings[9];
          LinearLayout layout3 = (LinearLayout) bindings[3];
          TextView text2 = (TextView) bindings[2];
          TopicListItemBinding binding = new TopicListItemBinding(bindingComponent, view, layout6, loadingImage1, text7, text5, image4, layout8, text9, text2);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moment_follow_heade is invalid. Received: " + tag);
      case  472:
        if ("layout/item_moment_follow_header_layout_0".equals(tag)) {
          SimpleRecyclerView recycler0 = (SimpleRecyclerView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
          SimpleListBinding3 binding = new SimpleListBinding3(bindingComponent, view, recycler0);
          binding.dirtyFlags = -1L;
          binding.recyclerView.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moment_follow_header_layout is invalid. Received: " + tag);
      case  473:
        if ("layout/item_moment_follow_topic_list_header_0".equals(tag)) {
          // Passing sIncludes lets mapBindings create the included layout's own binding and place
          // it in its slot, here slot 1, instead of a plain view.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, MomentTopicListBinding.includedLayouts, MomentTopicListBinding.viewIndexMap);
          View view6 = (View) bindings[6];
          // This slot holds a ViewDataBinding for the included layout, not a View, because of the
          // includes table passed above.
          ItemMomentTopicListCreateBinding header1 = (ItemMomentTopicListCreateBinding) bindings[1];
          TextView text4 = (TextView) bindings[4];
          ImageView image3 = (ImageView) bindings[3];
          TextView text8 = (TextView) bindings[8];
          ImageView image7 = (ImageView) bindings[7];
          SimpleRecyclerView recycler5 = (SimpleRecyclerView) bindings[5];
          View view2 = (View) bindings[2];
          // The binding its one screen declares (MomentTopicListActivity casts the row to ItemMomentFollowTopicListHeaderBinding).
          ItemMomentFollowTopicListHeaderBindingImpl binding = new ItemMomentFollowTopicListHeaderBindingImpl(bindingComponent, view, view6, header1, recycler5, view2);
          binding.mDirtyFlags = -1L;
          // Links the included binding back to this one so the two are tied together. The null
          // check covers the case where the constructor keeps no included binding.
          ViewDataBinding headerBinding = header1;
          if (headerBinding != null) {
            headerBinding.mContainingBinding = binding;
          }
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moment_follow_topic_list_header is invalid. Received: " + tag);
      case  474:
        if ("layout/item_moment_follow_topic_list_headerv2_0".equals(tag)) {
          // Same slot layout as the case above but with no includes table, so slot 1 is a plain
          // ConstraintLayout rather than a nested binding.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, ItemMomentFollowTopicListHeaderv2BindingImpl.sViewsWithIds);
          View view6 = (View) bindings[6];
          TextView text4 = (TextView) bindings[4];
          ImageView image3 = (ImageView) bindings[3];
          TextView text8 = (TextView) bindings[8];
          ImageView image7 = (ImageView) bindings[7];
          SimpleRecyclerView recycler5 = (SimpleRecyclerView) bindings[5];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
          View view2 = (View) bindings[2];
          ItemMomentFollowTopicListHeaderv2BindingImpl binding = new ItemMomentFollowTopicListHeaderv2BindingImpl(bindingComponent, view, view6, text4, text8, image7, recycler5, layout1, view2);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moment_follow_topic_list_headerv2 is invalid. Received: " + tag);
      case  475:
        if ("layout/item_moment_gift_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, GiftItemBinding3.viewIdMap);
          ImageView image3 = (ImageView) bindings[3];
          ScaleView scaleView1 = (ScaleView) bindings[1];
          AlwaysMarqueeTextView marqueeText2 = (AlwaysMarqueeTextView) bindings[2];
          TextView text4 = (TextView) bindings[4];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          GiftItemBinding3 binding = new GiftItemBinding3(bindingComponent, view, scaleView1, marqueeText2, text4, layout0);
          binding.dirtyFlags = -1L;
          layout0.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moment_gift is invalid. Received: " + tag);
      case  476:
        if ("layout/item_moment_gift_list_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, MomentGiftItemBinding.sViewsWithIds);
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          TextView text3 = (TextView) bindings[3];
          LoadingImageView loadingImage4 = (LoadingImageView) bindings[4];
          RoundCornerImageView roundImage1 = (RoundCornerImageView) bindings[1];
          TextView text2 = (TextView) bindings[2];
          MomentGiftItemBinding binding = new MomentGiftItemBinding(bindingComponent, view, layout0, text3, loadingImage4, roundImage1, text2);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          // Only views that the binding sets from data have their tags cleared. The TextView at
          // slot 3 keeps its tag.
          binding.nameText.setTag(null);
          binding.coverImage.setTag(null);
          binding.nameText.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moment_gift_list is invalid. Received: " + tag);
      case  477:
        if ("layout/item_moment_like_list_0".equals(tag)) {
          // No sViewsWithIds table is passed, so only views that carry layout binding tags are
          // collected. Four slots, 0 to 3, are read.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null);
          MomentFollowLayout followLayout3 = (MomentFollowLayout) bindings[3];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          RoundCornerImageView roundImage1 = (RoundCornerImageView) bindings[1];
          TextView text2 = (TextView) bindings[2];
          MomentLikeItemBinding binding = new MomentLikeItemBinding(bindingComponent, view, followLayout3, layout0, roundImage1, text2);
          binding.dirtyFlags = -1L;
          binding.followLayout.setTag(null);
          layout0.setTag(null);
          binding.avatar.setTag(null);
          text2.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moment_like_list is invalid. Received: " + tag);
      case  478:
        if ("layout/item_moment_list_pic_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, com.cylaria.kis.databinding.ItemMomentListPicBindingImpl.sViewsWithIds);
          TextView text2 = (TextView) bindings[2];
          LoadingImageView loadingImage1 = (LoadingImageView) bindings[1];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          com.cylaria.kis.databinding.ItemMomentListPicBindingImpl binding = new com.cylaria.kis.databinding.ItemMomentListPicBindingImpl(bindingComponent, view, layout0);
          binding.mDirtyFlags = -1L;
          layout0.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moment_list_pic is invalid. Received: " + tag);
      case  479:
        if ("layout/item_moment_mine_empty_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, SpaceTipsBinding.viewsWithIds);
          TextView text4 = (TextView) bindings[4];
          ImageView image2 = (ImageView) bindings[2];
          Space space1 = (Space) bindings[1];
          TextView text3 = (TextView) bindings[3];
          SpaceTipsBinding binding = new SpaceTipsBinding(bindingComponent, view, text4, text3);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moment_mine_empty is invalid. Received: " + tag);
      case  480:
        if ("layout/item_moment_more_fun_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, ItemMomentMoreFunBindingImpl.viewIdMap);
          RoundCornerImageView roundImage1 = (RoundCornerImageView) bindings[1];
          ImageView image4 = (ImageView) bindings[4];
          View view7 = (View) bindings[7];
          TextView text3 = (TextView) bindings[3];
          ImageView image6 = (ImageView) bindings[6];
          ImageView image2 = (ImageView) bindings[2];
          TextView text5 = (TextView) bindings[5];
          ItemMomentMoreFunBindingImpl binding = new ItemMomentMoreFunBindingImpl(view, bindingComponent);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moment_more_fun is invalid. Received: " + tag);
      case  481:
        if ("layout/item_moment_new_tips_0".equals(tag)) {
          // Twenty-one slots, 0 to 20. The constructor skips the mirror image view at slot 10 and
          // the root at slot 0, whose tag is cleared through the array.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 21, null, MomentCommentBinding.viewIndexMap);
          TextView text5 = (TextView) bindings[5];
          MomentTextView momentText2 = (MomentTextView) bindings[2];
          EmojiFontTextView emojiText18 = (EmojiFontTextView) bindings[18];
          TextView text19 = (TextView) bindings[19];
          TextView text8 = (TextView) bindings[8];
          LoadingImageView loadingImage7 = (LoadingImageView) bindings[7];
          LoadingImageView loadingImage15 = (LoadingImageView) bindings[15];
          ConstraintLayout layout13 = (ConstraintLayout) bindings[13];
          View view14 = (View) bindings[14];
          ImageView image6 = (ImageView) bindings[6];
          TextView text17 = (TextView) bindings[17];
          TextView text11 = (TextView) bindings[11];
          PressedStateMirrorImageView mirrorImage10 = (PressedStateMirrorImageView) bindings[10];
          ConstraintLayout layout9 = (ConstraintLayout) bindings[9];
          ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
          TextView text12 = (TextView) bindings[12];
          View view20 = (View) bindings[20];
          LinearLayout layout16 = (LinearLayout) bindings[16];
          RoundCornerImageView roundImage4 = (RoundCornerImageView) bindings[4];
          TextView text1 = (TextView) bindings[1];
          MomentCommentBinding binding = new MomentCommentBinding(bindingComponent, view, text5, momentText2, emojiText18, text19, text8, loadingImage7, loadingImage15, layout13, view14, image6,
              text17, layout9, layout3, text12, view20, layout16, roundImage4, text1);
          binding.baseEnd = -1L;
          // Tags are cleared on the bound text views and the LinearLayout root. The other mapped
          // views keep theirs.
          binding.momentText.setTag(null);
          ((LinearLayout) bindings[0]).setTag(null);
          binding.titleText.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moment_new_tips is invalid. Received: " + tag);
      case  482:
        if ("layout/item_moment_parent_comment_0".equals(tag)) {
          // Slot 3 is the included binding, made possible by passing sIncludes. It is linked back
          // to the parent binding below.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 14, MomentDetailBinding2.includedLayouts, MomentDetailBinding2.viewIds);
          ImageView image6 = (ImageView) bindings[6];
          MomentItemBinding2 content3 = (MomentItemBinding2) bindings[3];
          MomentTextView momentText7 = (MomentTextView) bindings[7];
          ImageView image1 = (ImageView) bindings[1];
          ImageView image9 = (ImageView) bindings[9];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          ImageView image10 = (ImageView) bindings[10];
          TextView text11 = (TextView) bindings[11];
          ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
          TextView text13 = (TextView) bindings[13];
          LinearLayout layout12 = (LinearLayout) bindings[12];
          TextView text8 = (TextView) bindings[8];
          RoundCornerImageView roundImage4 = (RoundCornerImageView) bindings[4];
          TextView text5 = (TextView) bindings[5];
          MomentDetailBinding2 binding = new MomentDetailBinding2(bindingComponent, view, image6, content3, momentText7, image1, image9, layout0, image10, text11, layout2, text13,
              layout12, text8, roundImage4, text5);
          binding.mDirtyFlags = -1L;
          // Same null-guarded link from the included binding to this binding as in the other
          // include cases. It is done before the rebind is requested.
          ViewDataBinding contentBinding = content3;
          if (contentBinding != null) {
            contentBinding.mContainingBinding = binding;
          }
          binding.leftIcon.setTag(null);
          layout0.setTag(null);
          binding.contentLayout.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moment_parent_comment is invalid. Received: " + tag);
      case  483:
        if ("layout/item_moment_publish_pic_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, GiftSelectItemBinding.viewIndexMap);
          PressedStateMirrorImageView mirrorImage3 = (PressedStateMirrorImageView) bindings[3];
          TextView text4 = (TextView) bindings[4];
          LoadingImageView loadingImage1 = (LoadingImageView) bindings[1];
          ImageView image2 = (ImageView) bindings[2];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          GiftSelectItemBinding binding = new GiftSelectItemBinding(bindingComponent, view, layout0);
          binding.dirtyFlags = -1L;
          binding.clPrice.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moment_publish_pic is invalid. Received: " + tag);
      case  484:
        if ("layout/item_moment_publish_topic_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 15, null, MomentTopicItemBinding.VIEW_IDS);
          ConstraintLayout layout10 = (ConstraintLayout) bindings[10];
          LoadingImageView loadingImage1 = (LoadingImageView) bindings[1];
          ImageView image13 = (ImageView) bindings[13];
          PressedStateMirrorImageView mirrorImage2 = (PressedStateMirrorImageView) bindings[2];
          ImageView image14 = (ImageView) bindings[14];
          TextView text8 = (TextView) bindings[8];
          TextView text6 = (TextView) bindings[6];
          TextView text7 = (TextView) bindings[7];
          ImageView image11 = (ImageView) bindings[11];
          ImageView image12 = (ImageView) bindings[12];
          ImageView image5 = (ImageView) bindings[5];
          TextView text9 = (TextView) bindings[9];
          TextView text4 = (TextView) bindings[4];
          ImageView image3 = (ImageView) bindings[3];
          // The constructor receives 10 of the 15 mapped views. Slots 0, 9, 10, 11 and 13 are only
          // looked up, and the root at slot 0 is only untagged.
          MomentTopicItemBinding binding = new MomentTopicItemBinding(bindingComponent, view, loadingImage1, mirrorImage2, image14, text8, text6, text7, image12, image5, text4, image3);
          binding.dirtyFlags = -1L;
          binding.cover.setTag(null);
          binding.imgvAvatar.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.tvTags.setTag(null);
          binding.tvNumber.setTag(null);
          binding.tvGrade.setTag(null);
          binding.imgvLevelBackground.setTag(null);
          binding.tvName.setTag(null);
          binding.imgvPendant.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moment_publish_topic is invalid. Received: " + tag);
      case  485:
        if ("layout/item_moment_publish_visible_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, ItemTypeBinding.viewIndexes);
          ImageView image3 = (ImageView) bindings[3];
          ImageView image1 = (ImageView) bindings[1];
          View view4 = (View) bindings[4];
          TextView text2 = (TextView) bindings[2];
          ItemTypeBinding binding = new ItemTypeBinding(bindingComponent, view, image3, image1, view4, text2);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moment_publish_visible is invalid. Received: " + tag);
      case  486:
        if ("layout/item_moment_remind_setting_0".equals(tag)) {
          // The mapped root is used only to clear its tag. Nothing else from the array is read.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
          // The binding is built with an int argument instead of mapped views, so no child view is
          // handed over in this case.
          SimpleItemBinding binding = new SimpleItemBinding(bindingComponent, view, 0);
          binding.dirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moment_remind_setting is invalid. Received: " + tag);
      case  487:
        if ("layout/item_moment_tag_select_0".equals(tag)) {
          // Slot 1 is looked up, which also checks that it is a TextView, but the binding itself
          // is built from an int argument.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, TagBinding.viewIndexMap);
          TextView text1 = (TextView) bindings[1];
          TagBinding binding = new TagBinding(bindingComponent, view, 0);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moment_tag_select is invalid. Received: " + tag);
      case  488:
        if ("layout/item_moment_topic_all_list_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 16, null, MomentChildTopicBinding.sViewsWithIds);
          ConstraintLayout layout11 = (ConstraintLayout) bindings[11];
          LoadingImageView loadingImage1 = (LoadingImageView) bindings[1];
          MomentFollowLayout followLayout9 = (MomentFollowLayout) bindings[9];
          ImageView image15 = (ImageView) bindings[15];
          ImageView image14 = (ImageView) bindings[14];
          PressedStateMirrorImageView mirrorImage2 = (PressedStateMirrorImageView) bindings[2];
          TextView text8 = (TextView) bindings[8];
          TextView text6 = (TextView) bindings[6];
          TextView text7 = (TextView) bindings[7];
          ImageView image12 = (ImageView) bindings[12];
          ImageView image13 = (ImageView) bindings[13];
          ImageView image5 = (ImageView) bindings[5];
          TextView text10 = (TextView) bindings[10];
          TextView text4 = (TextView) bindings[4];
          ImageView image3 = (ImageView) bindings[3];
          MomentChildTopicBinding binding = new MomentChildTopicBinding(bindingComponent, view, loadingImage1, followLayout9, image15, mirrorImage2, text8, text6, text7, image13, image5, text10,
              text4, image3);
          binding.dirtyFlags = -1L;
          binding.coverImage.setTag(null);
          binding.followLayout.setTag(null);
          binding.selectIcon.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.descriptionText.setTag(null);
          binding.memberCountText.setTag(null);
          binding.postCountText.setTag(null);
          binding.tagIcon.setTag(null);
          binding.titleText.setTag(null);
          binding.badgeIcon.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moment_topic_all_list is invalid. Received: " + tag);
      case  489:
        if ("layout/item_moment_topic_follow_list_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null);
          MomentFollowLayout followLayout4 = (MomentFollowLayout) bindings[4];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          ImageView image3 = (ImageView) bindings[3];
          RoundCornerImageView roundImage1 = (RoundCornerImageView) bindings[1];
          TextView text2 = (TextView) bindings[2];
          MomentTopicFollowBinding2 binding = new MomentTopicFollowBinding2(bindingComponent, view, followLayout4, layout0, image3, roundImage1, text2);
          binding.baseEnd = -1L;
          binding.followLayout.setTag(null);
          layout0.setTag(null);
          image3.setTag(null);
          image3.setTag(null);
          binding.nameText.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moment_topic_follow_list is invalid. Received: " + tag);
      case  490:
        if ("layout/item_moment_topic_follow_list_header_0".equals(tag)) {
          // Eight slots. Slot 2 holds the included header binding, and slots 3 and 4 are looked up
          // but not passed on.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, MomentTopicFollowBinding3.sIncludes, MomentTopicFollowBinding3.sViewsWithIds);
          TextView text4 = (TextView) bindings[4];
          TextView text3 = (TextView) bindings[3];
          TextView text7 = (TextView) bindings[7];
          TextView text6 = (TextView) bindings[6];
          View view5 = (View) bindings[5];
          MomentTopicFollowBinding header2 = (MomentTopicFollowBinding) bindings[2];
          FrameLayout layout1 = (FrameLayout) bindings[1];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          MomentTopicFollowBinding3 binding = new MomentTopicFollowBinding3(bindingComponent, view, text7, view5, header2, layout1, layout0);
          binding.mDirtyFlags = -1L;
          ViewDataBinding headerBinding = header2;
          if (headerBinding != null) {
            headerBinding.mContainingBinding = binding;
          }
          binding.container.setTag(null);
          binding.rootLayout.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moment_topic_follow_list_header is invalid. Received: " + tag);
      case  491:
        if ("layout/item_moment_topic_list_0".equals(tag)) {
          // One binding per layout: MomentTopicListActivity binds these rows as ItemMomentTopicListBinding
          // (the layout carries its Impl's ids).
          return new com.cylaria.kis.databinding.ItemMomentTopicListBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_moment_topic_list is invalid. Received: " + tag);
      case  492:
        if ("layout/item_moment_topic_list_create_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, ItemCreateBinding.viewIds);
          ImageView image1 = (ImageView) bindings[1];
          TextView text2 = (TextView) bindings[2];
          // The binding MomentTopicListActivity's header row declares (ItemMomentFollowTopicListHeaderBinding.createBtn).
          ItemMomentTopicListCreateBindingImpl binding = new ItemMomentTopicListCreateBindingImpl(bindingComponent, view, 0);
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moment_topic_list_create is invalid. Received: " + tag);
      case  493:
        if ("layout/item_moment_vote_0".equals(tag)) {
          // Twelve slots. The FrameLayout at slot 8 and the LinearLayout at slot 2 are mapped but
          // not given to the binding.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 12, null, VoteMessageBinding.viewsWithIds);
          ImageView image10 = (ImageView) bindings[10];
          TextView text9 = (TextView) bindings[9];
          ProgressBar progressBar6 = (ProgressBar) bindings[6];
          ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
          ImageView image11 = (ImageView) bindings[11];
          FrameLayout layout8 = (FrameLayout) bindings[8];
          LinearLayout layout2 = (LinearLayout) bindings[2];
          TextView text7 = (TextView) bindings[7];
          LoadingImageView loadingImage3 = (LoadingImageView) bindings[3];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
          TextView text4 = (TextView) bindings[4];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          VoteMessageBinding binding = new VoteMessageBinding(bindingComponent, view, image10, text9, progressBar6, layout5, image11, text7, loadingImage3, layout1, text4, layout0);
          binding.dirtyFlags = -1L;
          binding.thirdConstraintLayout.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moment_vote is invalid. Received: " + tag);
      case  494:
        if ("layout/item_monments_0".equals(tag)) {
          // Sixteen slots, by ItemMonmentsBindingImpl's own tables (the binding the moment lists
          // read). Slot 6 is the included base-moments binding, linked back after construction.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 16, ItemMonmentsBindingImpl.includedLayouts, ItemMonmentsBindingImpl.idToIndex);
          ItemBaseMomentsBinding content6 = (ItemBaseMomentsBinding) bindings[6];
          LinearLayout layout7 = (LinearLayout) bindings[7];
          View view15 = (View) bindings[15];
          TextView text4 = (TextView) bindings[4];
          ImageView image3 = (ImageView) bindings[3];
          ConstraintLayout layout12 = (ConstraintLayout) bindings[12];
          TextView text2 = (TextView) bindings[2];
          ImageView image11 = (ImageView) bindings[11];
          ConstraintLayout layout10 = (ConstraintLayout) bindings[10];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          TextView text5 = (TextView) bindings[5];
          ImageView image14 = (ImageView) bindings[14];
          ConstraintLayout layout13 = (ConstraintLayout) bindings[13];
          ConstraintLayout layout8 = (ConstraintLayout) bindings[8];
          ImageView image9 = (ImageView) bindings[9];
          TextView text1 = (TextView) bindings[1];
          // The like and share layouts are the slots of their ids (likeLayout 13, sharLayout 8).
          ItemMonmentsBindingImpl binding = new ItemMonmentsBindingImpl(bindingComponent, view, content6, view15, text4, image3, layout12, text2, layout10, layout13, text5, image14,
              layout8, text1);
          binding.dirtyFlags = -1L;
          // The link is only set when the binding kept the included child, hence the null check.
          ViewDataBinding contentBinding = content6;
          if (contentBinding != null) {
            contentBinding.mContainingBinding = binding;
          }
          // Six bound views lose their layout-time tags before the binding is stored on the root.
          text1.setTag(null);
          text2.setTag(null);
          image3.setTag(null);
          text4.setTag(null);
          text5.setTag(null);
          layout0.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_monments is invalid. Received: " + tag);
      case  495:
        if ("layout/item_moslem_notify_help_0".equals(tag)) {
          // Single-slot root mapping like the one for the linear root, but the root must be a
          // ConstraintLayout here.
          ConstraintLayout layout0 = (ConstraintLayout) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
          ConstraintRootBinding binding = new ConstraintRootBinding(bindingComponent, view, layout0);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moslem_notify_help is invalid. Received: " + tag);
      case  496:
        if ("layout/item_moslem_notify_set_0".equals(tag)) {
          // Six slots, 0 to 5. The SwitchButton at slot 4 is the only non-standard widget, and the
          // cast requires the layout to declare that exact type.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, SwitchItemBinding2.sViewsWithIds);
          SwitchButton switchButton4 = (SwitchButton) bindings[4];
          TextView text3 = (TextView) bindings[3];
          ImageView image1 = (ImageView) bindings[1];
          View view5 = (View) bindings[5];
          TextView text2 = (TextView) bindings[2];
          SwitchItemBinding2 binding = new SwitchItemBinding2(bindingComponent, view, switchButton4, text3, image1, view5, text2);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moslem_notify_set is invalid. Received: " + tag);
      case  497:
        if ("layout/item_my_medal_0".equals(tag)) {
          // Two slots: the root at 0, which is only untagged, and the ImageView at 1, the
          // binding's only view.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, MedalItemBinding.viewIndexMap);
          ImageView image1 = (ImageView) bindings[1];
          MedalItemBinding binding = new MedalItemBinding(bindingComponent, view, image1);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_my_medal is invalid. Received: " + tag);
      case  498:
        if ("layout/item_new_fans_0".equals(tag)) {
          // Nine slots. Slot 8 must be a NameplateSVGAImageView or the cast fails.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, UserListItemBinding.VIEW_IDS);
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          RoundCornerImageView roundImage1 = (RoundCornerImageView) bindings[1];
          ImageView image5 = (ImageView) bindings[5];
          TextView text6 = (TextView) bindings[6];
          RainbowTextView rainbowText2 = (RainbowTextView) bindings[2];
          ImageView image3 = (ImageView) bindings[3];
          NameplateSVGAImageView nameplate8 = (NameplateSVGAImageView) bindings[8];
          TextView text4 = (TextView) bindings[4];
          TextView text7 = (TextView) bindings[7];
          UserListItemBinding binding = new UserListItemBinding(bindingComponent, view, layout0, roundImage1, image5, text6, rainbowText2, image3, nameplate8, text4, text7);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_new_fans is invalid. Received: " + tag);
      case  499:
        if ("layout/item_noble_status_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, NobleItemBinding.viewIndexes);
          ImageView image2 = (ImageView) bindings[2];
          ImageView image1 = (ImageView) bindings[1];
          TextView text3 = (TextView) bindings[3];
          NobleItemBinding binding = new NobleItemBinding(bindingComponent, view, image2, image1, text3);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_noble_status is invalid. Received: " + tag);
      case  500:
        if ("layout/item_notification_set_0".equals(tag)) {
          // Six slots, 0 to 5. The root at slot 0 is passed to the constructor, so its tag is
          // cleared through the rootLayout field rather than through the array.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, PushSwitchItemBinding.viewIndexMap);
          ImageView image4 = (ImageView) bindings[4];
          View view5 = (View) bindings[5];
          TextView text2 = (TextView) bindings[2];
          ImageView image1 = (ImageView) bindings[1];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          SwitchButton switchButton3 = (SwitchButton) bindings[3];
          PushSwitchItemBinding binding = new PushSwitchItemBinding(bindingComponent, view, image4, view5, text2, image1, layout0, switchButton3);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_notification_set is invalid. Received: " + tag);
    }
    // Any id outside 451 to 500 reaches this point and gets null, not an exception, so the caller
    // must handle that. Inside the range, a wrong or null tag throws instead.
    return null;
  }


    // Creates the binding for internal layout ids 501 to 550 after checking the root tag.
    public static ViewDataBinding bindLayouts501To550(DataBindingComponent bindingComponent, View view,
            int internalId, Object tag) {
        // Each case first checks that the root view's tag names the layout expected for this id,
        // so a binding is never built over a view tree inflated from a different layout or a
        // different variant of it. Any id outside 501 to 550 falls through to the default branch.
        switch (internalId) {
            case 501:
                // Only the "_0" variant of each layout is accepted in this range. A null tag also
                // fails the check, because equals is called on the literal string, so a view with
                // no tag throws here rather than causing a NullPointerException.
                if (!"layout/item_pack_reset_0".equals(tag)) {
                    // The received tag is passed in along with the fixed prefix so the exception
                    // can show what was actually found on the view.
                    String message = androidx.databinding.e_2.a(tag, "The tag for item_pack_reset is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // This case and the other one-line cases hand the whole construction to the
                // binding class, view lookup included. The cases below do the lookup here and pass
                // the views in.
                return new ItemPackResetBindingImpl(bindingComponent, view);
            case 502:
                if (!"layout/item_party_country_stable_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for item_party_country_stable is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemPartyCountryStableBindingImpl(bindingComponent, view);
            case 503:
                if (!"layout/item_party_country_wrap_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for item_party_country_wrap is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemPartyCountryWrapBindingImpl(bindingComponent, view);
            case 504:
                {
                    if (!"layout/item_party_foot_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag, "The tag for item_party_foot is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Index 0 of the array from mapBindings is always the root of the inflated
                    // layout. With a count of 1 and no include or id tables, only the root is
                    // looked up, and here the root is the banner.
                    BannerLayout banner = (BannerLayout) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
                    ItemPartyFootBindingImpl binding = new ItemPartyFootBindingImpl(bindingComponent, view, banner);
                    // Setting every bit of the dirty mask marks every bound expression as stale.
                    // This must come before invalidateAll so the first rebind evaluates everything
                    // instead of only the bits set since construction.
                    binding.mDirtyFlags = -1L;
                    ((BannerLayout) binding.banner).setTag(null);
                    // Storing the binding on the root under this key lets later lookups from the
                    // same view return this binding instead of building a second one. The same key
                    // is used in every case that sets it.
                    view.setTag(2131297275, binding);
                    // This schedules the first binding pass. The dirty flags set just above make
                    // sure that pass covers every expression.
                    binding.invalidateAll();
                    return binding;
                }
            case 505:
                {
                    if (!"layout/item_party_list_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag, "The tag for item_party_list is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // The count passed to mapBindings is the size of the returned array, so every
                    // index read below must be less than 9. The sViewsWithIds table of the binding
                    // class sends views that carry only an android:id to fixed slots in that
                    // array.
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 9, null,
                            ItemPartyListBindingImpl.viewIdToIndex);
                    // Slot numbers come from the generated layout. If the layout's bound views or
                    // ids are reordered, these casts will throw ClassCastException until the
                    // indices and types here match again.
                    RoundCornerImageView roundImageAt1 = (RoundCornerImageView) os[1];
                    ImageView imageAt4 = (ImageView) os[4];
                    ImageView imageAt7 = (ImageView) os[7];
                    RoundCornerImageView roundImageAt2 = (RoundCornerImageView) os[2];
                    RoundCornerImageView roundImageAt3 = (RoundCornerImageView) os[3];
                    TextView textAt6 = (TextView) os[6];
                    ConstraintLayout root = (ConstraintLayout) os[0];
                    TextView textAt5 = (TextView) os[5];
                    RoundCornerImageView roundImageAt8 = (RoundCornerImageView) os[8];
                    // The constructor's parameter order is fixed by the binding class and does not
                    // follow slot order. Some looked-up views are not passed at all. The lookup
                    // still has to cover every slot so the array size matches the count.
                    ItemPartyListBindingImpl binding = new ItemPartyListBindingImpl(bindingComponent, view, roundImageAt1,
                            imageAt4, imageAt7, roundImageAt2, roundImageAt3, textAt6, root, textAt5);
                    binding.dirtyFlags = -1L;
                    // rootLayout is the same view as slot 0, so clearing its tag clears the marker
                    // on the inflated root.
                    binding.roundCornerImageView1.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 506:
                if (!"layout/item_party_list2_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag, "The tag for item_party_list2 is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // The home Party tab's room card (PartyFragment reads it as MomentItemBinding4).
                return new app.databinding2.MomentItemBinding4Impl(bindingComponent, view);
            case 507:
                {
                    if (!"layout/item_party_listv3_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag, "The tag for item_party_listv3 is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // A count of 16 means slots 0 to 15. The highest index read below, 15, is
                    // exactly the last slot.
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 16, null,
                            app.databinding2.ShopBoxItemBinding.viewIdMap);
                    RoundCornerImageView roundImageAt1 = (RoundCornerImageView) os[1];
                    ConstraintLayout constraintAt9 = (ConstraintLayout) os[9];
                    FrameLayout frameAt2 = (FrameLayout) os[2];
                    ImageView imageAt7 = (ImageView) os[7];
                    RoundCornerImageView roundImageAt3 = (RoundCornerImageView) os[3];
                    ImageView imageAt8 = (ImageView) os[8];
                    ImageView imageAt11 = (ImageView) os[11];
                    ImageView imageAt10 = (ImageView) os[10];
                    ImageView imageAt15 = (ImageView) os[15];
                    RoundCornerImageView roundImageAt4 = (RoundCornerImageView) os[4];
                    RoundCornerImageView roundImageAt6 = (RoundCornerImageView) os[6];
                    RecycleMirrorSVGAImageView mirrorSvgaAt12 = (RecycleMirrorSVGAImageView) os[12];
                    TextView textAt14 = (TextView) os[14];
                    ConstraintLayout root = (ConstraintLayout) os[0];
                    RecycleSVGAImageView svgaAt5 = (RecycleSVGAImageView) os[5];
                    TextView textAt13 = (TextView) os[13];
                    // Only some of the sixteen views reach the constructor. The binding class
                    // keeps the ones it needs, and the rest are read here only as part of the
                    // fixed lookup.
                    // The discover chat list's room row (RoomItemBinder) reads it as app.databinding2.ShopBoxItemBase.
                    app.databinding2.ShopBoxItemBinding binding = new app.databinding2.ShopBoxItemBinding(bindingComponent, view,
                            roundImageAt1, imageAt7, roundImageAt3, imageAt8, imageAt15, roundImageAt4, roundImageAt6,
                            textAt14, root, textAt13);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 508:
                if (!"layout/item_profile_gift_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag, "The tag for item_profile_gift is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemProfileGiftBindingImpl(bindingComponent, view);
            case 509:
                if (!"layout/item_profile_gift_light_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for item_profile_gift_light is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemProfileGiftLightBindingImpl(bindingComponent, view);
            case 510:
                if (!"layout/item_profile_gift_setting_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for item_profile_gift_setting is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemProfileGiftSettingBindingImpl(bindingComponent, view);
            case 511:
                {
                    if (!"layout/item_profile_gift_setting_help_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for item_profile_gift_setting_help is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // For single-view layouts the root is the only bound view, so a count of 1 and
                    // no tables are enough. The text view at slot 0 is both the root and the only
                    // field.
                    TextView rootText = (TextView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
                    ItemProfileGiftSettingHelpBindingImpl binding = new ItemProfileGiftSettingHelpBindingImpl(
                            bindingComponent, view, rootText);
                    binding.dirtyFlags = -1L;
                    // The root here is the text view itself, so clearing its tag is the same as
                    // clearing the layout marker.
                    binding.helpTextView.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 512:
                if (!"layout/item_profile_list_footer_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for item_profile_list_footer is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemProfileListFooterBindingImpl(bindingComponent, view);
            case 513:
                {
                    if (!"layout/item_profile_medal_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for item_profile_medal is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // As with the other single-view layouts, the image view is the root, and slot
                    // 0 is the only entry.
                    ImageView rootImage = (ImageView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
                    ItemProfileMedalBindingImpl binding = new ItemProfileMedalBindingImpl(bindingComponent, view,
                            rootImage);
                    binding.dirtyFlags = -1L;
                    binding.medalImageView.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 514:
                if (!"layout/item_profile_prop_default_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for item_profile_prop_default is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemProfilePropDefaultBindingImpl(bindingComponent, view);
            case 515:
                if (!"layout/item_question_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag, "The tag for item_question is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemQuestionBindingImpl(bindingComponent, view, 0);
            case 516:
                {
                    if (!"layout/item_quick_work_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag, "The tag for item_quick_work is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    TextView rootText = (TextView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
                    ItemQuickWorkBindingImpl binding = new ItemQuickWorkBindingImpl(bindingComponent, view, rootText);
                    binding.dirtyFlags = -1L;
                    binding.workTextView.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 517:
                {
                    if (!"layout/item_rank_couple_list_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for item_rank_couple_list is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // A count of 13 covers slots 0 to 12. Slot 12 is the highest one read.
                    // The binding its screen declares: RankDetailFragment reads the rows as RoomCardBinding6, whose first-commit
                    // LuckyNumberBinding (the layout's slots by their ids: ll_num 1 ... tv_empty 12) nothing else built; ItemRankCoupleListBindingImpl's
                    // readers are left out. The slots are those of the kis table (the same layout's ids).
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 13, null,
                            ItemRankCoupleListBindingImpl.viewIdToIndex);
                    app.databinding2.LuckyNumberBinding binding = new app.databinding2.LuckyNumberBinding(bindingComponent, view,
                            (RoundCornerImageView) os[4], (RoundCornerImageView) os[5], (ImageView) os[2], (ImageView) os[3],
                            (ConstraintLayout) os[1], (RecycleSVGAImageView) os[6], (RecycleSVGAImageView) os[7], (TextView) os[8],
                            (TextView) os[9], (TextView) os[10], (TextView) os[11], (TextView) os[12]);
                    ((ConstraintLayout) os[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 518:
                {
                    if (!"layout/item_rank_list_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag, "The tag for item_rank_list is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // This layout has 27 slots, 0 to 26. Slot 26 is the last one read, so adding a
                    // view to the layout means raising this count along with the indices.
                    // The binding its screen declares: RankDetailFragment reads the rows as AbstractCardBinding, whose first-commit
                    // RoomUserItemBinding (views in the alphabetical order of the layout's ids: avatar 4, cl_horde 17 ... tv_sp 23) nothing else
                    // built; ItemRankListBindingImpl's readers are left out. The slots are those of the kis table (the same layout's ids).
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 27, null,
                            ItemRankListBindingImpl.viewIds);
                    app.databinding2.RoomUserItemBinding binding = new app.databinding2.RoomUserItemBinding(bindingComponent, view,
                            (RoundCornerImageView) os[4], (ConstraintLayout) os[17], (ConstraintLayout) os[14], (TextView) os[6],
                            (ImageView) os[15], (TextView) os[20], (LinearLayout) os[24], (ImageView) os[18], (ImageView) os[19],
                            (ImageView) os[11], (ImageView) os[3], (ImageView) os[2], (ImageView) os[13], (TextView) os[12],
                            (LinearLayout) os[9], (TextView) os[8], (ConstraintLayout) os[22], (RecycleSVGAImageView) os[5],
                            (TextView) os[21], (TextView) os[26], (TextView) os[16], (TextView) os[23]);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 519:
                {
                    if (!"layout/item_rank_top_three_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for item_rank_top_three is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // This layout is the only one in the range with included layouts, so the
                    // sIncludes table is passed. With it, mapBindings puts child bindings in slots
                    // 4, 5 and 6 instead of plain views. The count of 49 covers slots 0 to 48.
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 49,
                            ItemRankTopThreeBindingImpl.includedLayouts, ItemRankTopThreeBindingImpl.viewIds);
                    RoundCornerImageView roundImageAt11 = (RoundCornerImageView) os[11];
                    RoundCornerImageView roundImageAt22 = (RoundCornerImageView) os[22];
                    RoundCornerImageView roundImageAt36 = (RoundCornerImageView) os[36];
                    LinearLayout linearAt13 = (LinearLayout) os[13];
                    LinearLayout linearAt24 = (LinearLayout) os[24];
                    LinearLayout linearAt38 = (LinearLayout) os[38];
                    ConstraintLayout constraintAt10 = (ConstraintLayout) os[10];
                    ConstraintLayout constraintAt21 = (ConstraintLayout) os[21];
                    ConstraintLayout constraintAt35 = (ConstraintLayout) os[35];
                    View viewAt8 = (View) os[8];
                    LinearLayout linearAt34 = (LinearLayout) os[34];
                    LinearLayout linearAt48 = (LinearLayout) os[48];
                    ImageView imageAt12 = (ImageView) os[12];
                    ImageView imageAt23 = (ImageView) os[23];
                    ImageView imageAt37 = (ImageView) os[37];
                    ImageView imageAt15 = (ImageView) os[15];
                    ImageView imageAt26 = (ImageView) os[26];
                    ImageView imageAt40 = (ImageView) os[40];
                    ImageView imageAt9 = (ImageView) os[9];
                    ImageView imageAt17 = (ImageView) os[17];
                    ImageView imageAt28 = (ImageView) os[28];
                    ImageView imageAt42 = (ImageView) os[42];
                    ImageView imageAt14 = (ImageView) os[14];
                    ImageView imageAt25 = (ImageView) os[25];
                    ImageView imageAt39 = (ImageView) os[39];
                    ImageView imageAt32 = (ImageView) os[32];
                    ImageView imageAt46 = (ImageView) os[46];
                    TextView textAt16 = (TextView) os[16];
                    TextView textAt27 = (TextView) os[27];
                    TextView textAt41 = (TextView) os[41];
                    // Slots 4 to 6 hold bindings of included layouts rather than views, which is
                    // why they are cast to IncludeRankMedalBinding.
                    IncludeRankMedalBinding includeAt4 = (IncludeRankMedalBinding) os[4];
                    IncludeRankMedalBinding includeAt5 = (IncludeRankMedalBinding) os[5];
                    IncludeRankMedalBinding includeAt6 = (IncludeRankMedalBinding) os[6];
                    TextView textAt19 = (TextView) os[19];
                    TextView textAt30 = (TextView) os[30];
                    TextView textAt44 = (TextView) os[44];
                    ConstraintLayout root = (ConstraintLayout) os[0];
                    FrameLayout frameAt7 = (FrameLayout) os[7];
                    LinearLayout linearAt31 = (LinearLayout) os[31];
                    LinearLayout linearAt45 = (LinearLayout) os[45];
                    ConstraintLayout constraintAt1 = (ConstraintLayout) os[1];
                    ConstraintLayout constraintAt2 = (ConstraintLayout) os[2];
                    ConstraintLayout constraintAt3 = (ConstraintLayout) os[3];
                    TextView textAt18 = (TextView) os[18];
                    TextView textAt29 = (TextView) os[29];
                    TextView textAt43 = (TextView) os[43];
                    TextView textAt33 = (TextView) os[33];
                    TextView textAt47 = (TextView) os[47];
                    TextView textAt20 = (TextView) os[20];
                    ItemRankTopThreeBindingImpl binding = new ItemRankTopThreeBindingImpl(bindingComponent, view,
                            roundImageAt11, roundImageAt22, roundImageAt36, linearAt13, linearAt24, linearAt38,
                            constraintAt10, constraintAt21, constraintAt35, viewAt8, linearAt34, linearAt48, imageAt12,
                            imageAt23, imageAt37, imageAt15, imageAt26, imageAt40, imageAt9, imageAt17, imageAt28,
                            imageAt42, imageAt14, imageAt25, imageAt39, imageAt32, imageAt46, textAt16, textAt27,
                            textAt41, includeAt4, includeAt5, includeAt6, textAt19, textAt30, textAt44, root,
                            linearAt45, constraintAt1, constraintAt2, constraintAt3, textAt18, textAt29, textAt43,
                            textAt33, textAt47, textAt20);
                    // The dirty mask is set before the included bindings are linked and before
                    // invalidateAll, so the first pass marks the parent and its children as fully
                    // stale together.
                    binding.dirtyFlags = -1L;
                    // Included layouts point back to the binding that contains them.
                    ViewDataBinding firstPlace = includeAt4;
                    // The null check covers a field the constructor left empty, for example when
                    // an include did not yield a binding. Without it, the assignment would throw.
                    if (firstPlace != null) {
                        firstPlace.mContainingBinding = binding;
                    }
                    ViewDataBinding secondPlace = includeAt5;
                    if (secondPlace != null) {
                        secondPlace.mContainingBinding = binding;
                    }
                    ViewDataBinding thirdPlace = includeAt6;
                    if (thirdPlace != null) {
                        thirdPlace.mContainingBinding = binding;
                    }
                    // The root and the three place layouts each carried a binding marker in their
                    // tags. All four are cleared so none keeps the marker after construction.
                    binding.constraintLayout4.setTag(null);
                    constraintAt1.setTag(null);
                    constraintAt2.setTag(null);
                    constraintAt3.setTag(null);
                    // This key is set only on the outer root. The included bindings are tied to
                    // their own roots when they are created.
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 520:
                if (!"layout/item_receive_gift_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag, "The tag for item_receive_gift is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemReceiveGiftBindingImpl(bindingComponent, view);
            case 521:
                if (!"layout/item_receive_gift_inside_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for item_receive_gift_inside is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemReceiveGiftInsideBindingImpl(bindingComponent, view);
            case 522:
                if (!"layout/item_recharge_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag, "The tag for item_recharge is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemRechargeBindingImpl(bindingComponent, view, 0);
            case 523:
                {
                    if (!"layout/item_recharge_channel_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for item_recharge_channel is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Here the root in slot 0 is not passed to the constructor, so its tag is
                    // cleared through the array instead of through a field.
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 4, null,
                            ItemRechargeChannelBindingImpl.viewIds);
                    // Slots 1 to 3 fill a count of 4. Slot 0 is the frame layout root that is
                    // cleared below.
                    RoundCornerTextView roundTextAt3 = (RoundCornerTextView) os[3];
                    ImageView imageAt1 = (ImageView) os[1];
                    FocusedMarqueeTextView marqueeAt2 = (FocusedMarqueeTextView) os[2];
                    ItemRechargeChannelBindingImpl binding = new ItemRechargeChannelBindingImpl(bindingComponent, view,
                            roundTextAt3, imageAt1, marqueeAt2);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 524:
                if (!"layout/item_recharge_channel_gold_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for item_recharge_channel_gold is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemRechargeChannelGoldBindingImpl(bindingComponent, view);
            case 525:
                {
                    if (!"layout/item_recharge_channel_single_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for item_recharge_channel_single is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
                            ItemRechargeChannelSingleBindingImpl.viewIds);
                    ImageView imageAt1 = (ImageView) os[1];
                    TextView textAt2 = (TextView) os[2];
                    // This constructor takes the view first and the binding component last.
                    // Argument positions must follow the binding class, not the order used by the
                    // other cases.
                    ItemRechargeChannelSingleBindingImpl binding = new ItemRechargeChannelSingleBindingImpl(view,
                            imageAt1, textAt2, bindingComponent);
                    // Same as the other cases: all bits are marked dirty before the root marker is
                    // cleared and the first pass is scheduled.
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 526:
                {
                    if (!"layout/item_recharge_country_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for item_recharge_country is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
                            ItemRechargeCountryBindingImpl.viewIds);
                    ImageView imageAt1 = (ImageView) os[1];
                    FocusedMarqueeTextView marqueeAt2 = (FocusedMarqueeTextView) os[2];
                    ItemRechargeCountryBindingImpl binding = new ItemRechargeCountryBindingImpl(bindingComponent, view,
                            imageAt1, marqueeAt2);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 527:
                {
                    if (!"layout/item_recharge_detail_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for item_recharge_detail is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 4, null,
                            ItemRechargeDetailBindingImpl.sViewsWithIds);
                    TextView textAt3 = (TextView) os[3];
                    TextView textAt2 = (TextView) os[2];
                    TextView textAt1 = (TextView) os[1];
                    ItemRechargeDetailBindingImpl binding = new ItemRechargeDetailBindingImpl(view, bindingComponent);

                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 528:
                {
                    if (!"layout/item_recharge_friend_gold_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for item_recharge_friend_gold is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // A count of 5 covers slots 0 to 4. The image in slot 1 is looked up but not
                    // given to the constructor.
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
                            ItemRechargeFriendGoldBindingImpl.sViewsWithIds);
                    TextView textAt3 = (TextView) os[3];
                    TextView textAt2 = (TextView) os[2];
                    ImageView imageAt1 = (ImageView) os[1];
                    TextView textAt4 = (TextView) os[4];
                    ItemRechargeFriendGoldBindingImpl binding = new ItemRechargeFriendGoldBindingImpl(view, bindingComponent);

                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 529:
                {
                    if (!"layout/item_register_reset_avatar_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for item_register_reset_avatar is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
                            ItemRegisterResetAvatarBindingImpl.sViewsWithIds);
                    ImageView imageAt2 = (ImageView) os[2];
                    RoundCornerImageView roundImageAt1 = (RoundCornerImageView) os[1];
                    // Again the view comes first and the component third. The order is set by this
                    // binding's constructor.
                    ItemRegisterResetAvatarBindingImpl binding = new ItemRegisterResetAvatarBindingImpl(view, bindingComponent);

                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 530:
                {
                    if (!"layout/item_related_room_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag, "The tag for item_related_room is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // A count of 23 means slots 0 to 22. The progress bar in slot 22 is the last
                    // one read.
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 23, null,
                            ItemRelatedRoomBindingImpl.sViewsWithIds);
                    ConstraintLayout constraintAt20 = (ConstraintLayout) os[20];
                    ConstraintLayout constraintAt10 = (ConstraintLayout) os[10];
                    ImageView imageAt7 = (ImageView) os[7];
                    RoundCornerImageView roundImageAt2 = (RoundCornerImageView) os[2];
                    PressedStateMirrorImageView pressedMirrorImageAt15 = (PressedStateMirrorImageView) os[15];
                    ImageView imageAt17 = (ImageView) os[17];
                    PressedStateImageView pressedImageAt19 = (PressedStateImageView) os[19];
                    RainbowTextView rainbowTextAt13 = (RainbowTextView) os[13];
                    ImageView imageAt21 = (ImageView) os[21];
                    PressedStateMirrorImageView pressedMirrorImageAt1 = (PressedStateMirrorImageView) os[1];
                    ImageView imageAt11 = (ImageView) os[11];
                    ImageView imageAt4 = (ImageView) os[4];
                    RoundCornerMirrorImageView roundMirrorImageAt3 = (RoundCornerMirrorImageView) os[3];
                    TextView textAt6 = (TextView) os[6];
                    View viewAt5 = (View) os[5];
                    ProgressBar progressAt22 = (ProgressBar) os[22];
                    TextView textAt14 = (TextView) os[14];
                    ImageView imageAt16 = (ImageView) os[16];
                    RoundCornerTextView roundTextAt8 = (RoundCornerTextView) os[8];
                    RoundCornerTextView roundTextAt9 = (RoundCornerTextView) os[9];
                    TextView textAt18 = (TextView) os[18];
                    TextView textAt12 = (TextView) os[12];
                    // One binding per layout: the screen that lists these rows (RelatedRoomsFragment through
                    // PartyRoomItemBinder kind 0) binds them as CardItemBinding.
                    app.databinding2.CardItemBindingImpl binding = new app.databinding2.CardItemBindingImpl(bindingComponent, view, constraintAt20, constraintAt10, imageAt7, roundImageAt2, pressedMirrorImageAt15, imageAt17, pressedImageAt19, rainbowTextAt13, imageAt21, pressedMirrorImageAt1, imageAt11, imageAt4, roundMirrorImageAt3, textAt6, viewAt5, progressAt22, textAt14, imageAt16, roundTextAt8, roundTextAt9, textAt18, textAt12);




                    binding.mDirtyFlags = -1L;
                    ((ShadowLayout) os[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 531:
                {
                    if (!"layout/item_relationship_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag, "The tag for item_relationship is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // A count of 13 means slots 0 to 12. The group in slot 12 sits in the last
                    // slot.
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 13, null,
                            ItemRelationshipBindingImpl.sViewsWithIds);
                    CardView cardAt6 = (CardView) os[6];
                    Group groupAt12 = (Group) os[12];
                    RoundCornerImageView roundImageAt10 = (RoundCornerImageView) os[10];
                    ImageView imageAt1 = (ImageView) os[1];
                    ImageView imageAt11 = (ImageView) os[11];
                    FrameLayout frameAt4 = (FrameLayout) os[4];
                    RoundCornerTextView roundTextAt5 = (RoundCornerTextView) os[5];
                    GradientCornerView gradientAt7 = (GradientCornerView) os[7];
                    TextView textAt8 = (TextView) os[8];
                    TextView textAt9 = (TextView) os[9];
                    TextView textAt3 = (TextView) os[3];
                    TextView textAt2 = (TextView) os[2];
                    ItemRelationshipBindingImpl binding = new ItemRelationshipBindingImpl(view, bindingComponent);


                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 532:
                {
                    if (!"layout/item_relationship_empty_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for item_relationship_empty is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // The empty-state layout keeps only its text view as a field. The other slots
                    // are read only because the lookup has a fixed size.
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 4, null,
                            ItemRelationshipEmptyBindingImpl.sViewsWithIds);
                    ConstraintLayout constraintAt1 = (ConstraintLayout) os[1];
                    Space spaceAt3 = (Space) os[3];
                    TextView textAt2 = (TextView) os[2];
                    ItemRelationshipEmptyBindingImpl binding = new ItemRelationshipEmptyBindingImpl(view, bindingComponent);

                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 533:
                {
                    if (!"layout/item_relationship_goods_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for item_relationship_goods is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 10, null,
                            ItemRelationshipGoodsBindingImpl.sViewsWithIds);
                    TextView textAt8 = (TextView) os[8];
                    GradientCornerView gradientAt1 = (GradientCornerView) os[1];
                    ImageView imageAt5 = (ImageView) os[5];
                    RoundCornerImageView roundImageAt2 = (RoundCornerImageView) os[2];
                    ImageView imageAt4 = (ImageView) os[4];
                    // Slot 0 is also passed as the rootLayout field. That is why this case clears
                    // the tag through the field instead of through the array.
                    ConstraintLayout root = (ConstraintLayout) os[0];
                    Group groupAt9 = (Group) os[9];
                    TextView textAt6 = (TextView) os[6];
                    TextView textAt7 = (TextView) os[7];
                    TextView textAt3 = (TextView) os[3];
                    ItemRelationshipGoodsBindingImpl binding = new ItemRelationshipGoodsBindingImpl(bindingComponent,
                            view, textAt8, gradientAt1, roundImageAt2, root, groupAt9, textAt6, textAt7, textAt3);
                    binding.mDirtyFlags = -1L;
                    binding.constraintLayout.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 534:
                {
                    if (!"layout/item_relationship_history_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for item_relationship_history is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // A count of 9 means slots 0 to 8. The space in slot 8 is the highest one.
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 9, null,
                            ItemRelationshipHistoryBindingImpl.sViewsWithIds);
                    RoundCornerImageView roundImageAt2 = (RoundCornerImageView) os[2];
                    ConstraintLayout constraintAt1 = (ConstraintLayout) os[1];
                    ImageView imageAt4 = (ImageView) os[4];
                    Space spaceAt8 = (Space) os[8];
                    TextView textAt6 = (TextView) os[6];
                    TextView textAt3 = (TextView) os[3];
                    PressedStateTextView pressedTextAt7 = (PressedStateTextView) os[7];
                    TextView textAt5 = (TextView) os[5];
                    ItemRelationshipHistoryBindingImpl binding = new ItemRelationshipHistoryBindingImpl(view, bindingComponent);

                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 535:
                {
                    if (!"layout/item_relationship_now_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for item_relationship_now is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // A count of 15 means slots 0 to 14. Several views, such as the card and some
                    // images, are read but not kept.
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 15, null,
                            ItemRelationshipNowBindingImpl.sViewsWithIds);
                    RoundCornerImageView roundImageAt3 = (RoundCornerImageView) os[3];
                    View viewAt1 = (View) os[1];
                    ImageView imageAt6 = (ImageView) os[6];
                    CardView cardAt12 = (CardView) os[12];
                    View viewAt10 = (View) os[10];
                    TextView textAt2 = (TextView) os[2];
                    ProgressBar progressAt13 = (ProgressBar) os[13];
                    PressedStateImageView pressedImageAt9 = (PressedStateImageView) os[9];
                    RoundCornerTextView roundTextAt4 = (RoundCornerTextView) os[4];
                    TextView textAt14 = (TextView) os[14];
                    TextView textAt5 = (TextView) os[5];
                    AlwaysMarqueeTextView alwaysMarqueeAt11 = (AlwaysMarqueeTextView) os[11];
                    ImageView imageAt8 = (ImageView) os[8];
                    TextView textAt7 = (TextView) os[7];
                    // The live friends tab (RelationshipAdapter2) reads its rows as MarqueeItemBinding2: the views by
                    // meaning (avatar, dividers, rank number, progress, delete, level badge, level value, nickname,
                    // level title, sort icon, days text), as its bindRelationshipItem reads them.
                    app.databinding2.SortableRankItemBinding binding = new app.databinding2.SortableRankItemBinding(bindingComponent, view,
                            roundImageAt3, viewAt1, viewAt10, textAt2, progressAt13, pressedImageAt9, roundTextAt4, textAt14,
                            textAt5, alwaysMarqueeAt11, imageAt8, textAt7);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 536:
                {
                    if (!"layout/item_relationship_type_line_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for item_relationship_type_line is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
                            ItemRelationshipTypeLineBindingImpl.sViewsWithIds);
                    ConstraintLayout root = (ConstraintLayout) os[0];
                    ImageView imageAt1 = (ImageView) os[1];
                    TextView textAt3 = (TextView) os[3];
                    TextView textAt4 = (TextView) os[4];
                    TextView textAt2 = (TextView) os[2];
                    // The view is first and the component last, with the root passed as
                    // rootLayout. The field-based clear below therefore reaches slot 0.
                    ItemRelationshipTypeLineBindingImpl binding = new ItemRelationshipTypeLineBindingImpl(view, textAt3,
                            textAt4, textAt2, root, bindingComponent);
                    binding.mDirtyFlags = -1L;
                    binding.constraintLayout.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 537:
                {
                    if (!"layout/item_report_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag, "The tag for item_report is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
                            ItemReportBindingImpl.sViewsWithIds);
                    ImageView imageAt1 = (ImageView) os[1];
                    TextView textAt2 = (TextView) os[2];
                    // The view comes first and the component last, as in the other report layouts.
                    ItemReportBindingImpl binding = new ItemReportBindingImpl(view, bindingComponent);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 538:
                {
                    if (!"layout/item_report_pic_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag, "The tag for item_report_pic is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
                            ItemReportPicBindingImpl.sViewsWithIds);
                    PressedStateImageView pressedImageAt2 = (PressedStateImageView) os[2];
                    RoundCornerImageView roundImageAt1 = (RoundCornerImageView) os[1];
                    // The trailing 0 goes to the constructor as given, and no child views are
                    // passed. The lookup is still done with the full count so the root in slot 0
                    // can be cleared.
                    ItemReportPicBindingImpl binding = new ItemReportPicBindingImpl(view, bindingComponent);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 539:
                {
                    if (!"layout/item_report_type_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag, "The tag for item_report_type is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
                            ReportTypeItemBinding.sViewsWithIds);
                    ImageView imageAt1 = (ImageView) os[1];
                    TextView textAt2 = (TextView) os[2];
                    ReportTypeItemBinding binding = new ReportTypeItemBinding(view, imageAt1, textAt2,
                            bindingComponent);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 540:
                {
                    if (!"layout/item_room_stander_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag, "The tag for item_room_stander is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // A count of 10 covers slots 0 to 9. Every slot from 1 to 9 is passed to the
                    // constructor.
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 10, null,
                            ItemRoomStanderBindingImpl.sViewsWithIds);
                    RoundCornerImageView roundImageAt1 = (RoundCornerImageView) os[1];
                    ImageView imageAt7 = (ImageView) os[7];
                    ImageView imageAt8 = (ImageView) os[8];
                    ImageView imageAt5 = (ImageView) os[5];
                    ImageView imageAt9 = (ImageView) os[9];
                    RoundCornerImageView roundImageAt2 = (RoundCornerImageView) os[2];
                    ImageView imageAt3 = (ImageView) os[3];
                    TextView textAt4 = (TextView) os[4];
                    TextView textAt6 = (TextView) os[6];
                    ItemRoomStanderBindingImpl binding = new ItemRoomStanderBindingImpl(view, bindingComponent);


                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 541:
                {
                    if (!"layout/item_room_stander_small_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for item_room_stander_small is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // A count of 7 means slots 0 to 6. The root is a frame layout, not a
                    // constraint layout.
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 7, null,
                            ItemRoomStanderSmallBindingImpl.sViewsWithIds);
                    RoundCornerImageView roundImageAt1 = (RoundCornerImageView) os[1];
                    ImageView imageAt5 = (ImageView) os[5];
                    RoundCornerImageView roundImageAt2 = (RoundCornerImageView) os[2];
                    RoundCornerImageView roundImageAt3 = (RoundCornerImageView) os[3];
                    TextView textAt4 = (TextView) os[4];
                    TextView textAt6 = (TextView) os[6];
                    ItemRoomStanderSmallBindingImpl binding = new ItemRoomStanderSmallBindingImpl(view, bindingComponent);

                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 542:
                {
                    if (!"layout/item_room_stander_with_title_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for item_room_stander_with_title is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // A count of 8 means slots 0 to 7. The root in slot 0 is cleared through the
                    // array because it is not a field.
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 8, null,
                            ItemRoomStanderWithTitleBindingImpl.sViewsWithIds);
                    RoundCornerImageView roundImageAt1 = (RoundCornerImageView) os[1];
                    ImageView imageAt5 = (ImageView) os[5];
                    ImageView imageAt6 = (ImageView) os[6];
                    RoundCornerImageView roundImageAt2 = (RoundCornerImageView) os[2];
                    RoundCornerImageView roundImageAt3 = (RoundCornerImageView) os[3];
                    TextView textAt4 = (TextView) os[4];
                    TextView textAt7 = (TextView) os[7];
                    ItemRoomStanderWithTitleBindingImpl binding = new ItemRoomStanderWithTitleBindingImpl(view, bindingComponent);


                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 543:
                {
                    if (!"layout/item_search_flow_tag_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for item_search_flow_tag is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // As with the other single-view layouts, the text view root is the only entry
                    // the lookup produces.
                    TextView rootText = (TextView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
                    ItemSearchFlowTagBindingImpl binding = new ItemSearchFlowTagBindingImpl(bindingComponent, view,
                            rootText);
                    binding.mDirtyFlags = -1L;
                    rootText.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 544:
                {
                    if (!"layout/item_search_room_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag, "The tag for item_search_room is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // A count of 9 means slots 0 to 8. The root is passed as rootLayout, so it is
                    // cleared through that field.
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 9, null,
                            ItemSearchRoomBindingImpl.sViewsWithIds);
                    RoundCornerImageView roundImageAt1 = (RoundCornerImageView) os[1];
                    ImageView imageAt5 = (ImageView) os[5];
                    TextView textAt8 = (TextView) os[8];
                    ImageView imageAt3 = (ImageView) os[3];
                    ConstraintLayout root = (ConstraintLayout) os[0];
                    PressedStateMirrorImageView pressedMirrorImageAt2 = (PressedStateMirrorImageView) os[2];
                    TextView textAt4 = (TextView) os[4];
                    RainbowTextView rainbowTextAt7 = (RainbowTextView) os[7];
                    RoundCornerTextView roundTextAt6 = (RoundCornerTextView) os[6];
                    ItemSearchRoomBindingImpl binding = new ItemSearchRoomBindingImpl(bindingComponent, view,
                            roundImageAt1, imageAt5, textAt8, imageAt3, root, pressedMirrorImageAt2, textAt4,
                            rainbowTextAt7, roundTextAt6);
                    binding.mDirtyFlags = -1L;
                    binding.layout.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 545:
                {
                    if (!"layout/item_search_room_hot_tag_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for item_search_room_hot_tag is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
                            ItemSearchRoomHotTagBindingImpl.sViewsWithIds);
                    RoundCornerTextView roundTextAt1 = (RoundCornerTextView) os[1];
                    TextView textAt2 = (TextView) os[2];
                    // Only the trailing 0 is passed along with the view and component. The lookup
                    // is kept so the root tag in slot 0 can still be cleared.
                    ItemSearchRoomHotTagBindingImpl binding = new ItemSearchRoomHotTagBindingImpl(view, bindingComponent);

                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 546:
                {
                    if (!"layout/item_select_language_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for item_select_language is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // A count of 4 means slots 0 to 3. All three child slots are passed on.
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 4, null,
                            ItemSelectLanguageBindingImpl.sViewsWithIds);
                    ImageView imageAt2 = (ImageView) os[2];
                    View viewAt3 = (View) os[3];
                    TextView textAt1 = (TextView) os[1];
                    ItemSelectLanguageBindingImpl binding = new ItemSelectLanguageBindingImpl(view, bindingComponent);

                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 547:
                {
                    if (!"layout/item_set_base_info_chat_foot_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for item_set_base_info_chat_foot is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // With a count of 1 and no tables, only the root is looked up. Slot 0 is
                    // enough to clear its tag.
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
                    ItemSetBaseInfoChatFootBindingImpl binding = new ItemSetBaseInfoChatFootBindingImpl(view, bindingComponent);

                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 548:
                {
                    if (!"layout/item_set_base_info_invide_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for item_set_base_info_invide is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // A count of 7 means slots 0 to 6. Only the root is passed to the constructor,
                    // as rootLayout.
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 7, null,
                            ItemSetBaseInfoInvideBindingImpl.sViewsWithIds);
                    EditText editAt3 = (EditText) os[3];
                    ConstraintLayout root = (ConstraintLayout) os[0];
                    ShadowLayout shadowAt1 = (ShadowLayout) os[1];
                    TextView textAt5 = (TextView) os[5];
                    TextView textAt2 = (TextView) os[2];
                    TextView textAt4 = (TextView) os[4];
                    TextView textAt6 = (TextView) os[6];
                    ItemSetBaseInfoInvideBindingImpl binding = new ItemSetBaseInfoInvideBindingImpl(bindingComponent,
                            view, root);
                    binding.mDirtyFlags = -1L;
                    binding.layout.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 549:
                {
                    if (!"layout/item_set_base_info_left_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for item_set_base_info_left is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // A count of 6 means slots 0 to 5. The constructor takes the root and the view
                    // in slot 1.
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 6, null,
                            ItemSetBaseInfoLeftBindingImpl.sViewsWithIds);
                    ConstraintLayout constraintAt4 = (ConstraintLayout) os[4];
                    ImageView imageAt5 = (ImageView) os[5];
                    ConstraintLayout root = (ConstraintLayout) os[0];
                    ShadowLayout shadowAt2 = (ShadowLayout) os[2];
                    View viewAt1 = (View) os[1];
                    TextView textAt3 = (TextView) os[3];
                    ItemSetBaseInfoLeftBindingImpl binding = new ItemSetBaseInfoLeftBindingImpl(view, viewAt1, root, bindingComponent);

                    binding.mDirtyFlags = -1L;
                    binding.leftContainer.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 550:
                {
                    if (!"layout/item_set_base_info_right_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for item_set_base_info_right is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // A count of 5 means slots 0 to 4. No child views reach the constructor, so
                    // the root is cleared through the array.
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
                            ItemSetBaseInfoRightBindingImpl.sViewsWithIds);
                    ConstraintLayout constraintAt3 = (ConstraintLayout) os[3];
                    ImageView imageAt4 = (ImageView) os[4];
                    ShadowLayout shadowAt1 = (ShadowLayout) os[1];
                    TextView textAt2 = (TextView) os[2];
                    ItemSetBaseInfoRightBindingImpl binding = new ItemSetBaseInfoRightBindingImpl(view, bindingComponent);

                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            // An id outside this range gives null instead of throwing, which leaves the caller
            // free to try another range or mapper.
            default:
                return null;
        }
    }


    // Maps layout tags to layout ids and tagged views to their generated bindings.
  /**
   * Returns null for layouts this mapper does not own, and throws only when a layout it owns
   * carries a missing or mismatched tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // An empty views array yields null, as does a layout id whose layoutIds entry is 0 or
    // negative.
    if (views.length != 0) {
      int localizedLayoutId = layoutIds.get(layoutId);
      if (localizedLayoutId > 0) {
        // Only the first root view's tag is checked; with several roots (a merge layout), views[0]
        // still carries the tag that picks the binding.
        Object tag = views[0].getTag();
        if (tag == null) {
          // A missing tag means the view was not inflated from a data-binding layout, so it fails
          // loudly instead of returning null like an unknown layout id does.
          throw new RuntimeException("view must have a tag");
        }
        // internal ids of include_chat_input and user_chat_input
        switch(localizedLayoutId) {
          // The switch works on the value stored in layoutIds, not on the raw resource id, so a
          // layout id absent from layoutIds reads as 0 and falls through to a null return.
          case  262: {
            // The tag must match exactly, including the "layout/" prefix and "_0" suffix; a tag
            // such as "layout-land/include_chat_input_0" is rejected with an exception, not
            // mapped.
            if ("layout/include_chat_input_0".equals(tag)) {
              // The staff/service chat screens' bindings read this <merge> include as ChatInputBinding4: ChatInputBinding5,
              // as the single-view case builds (one binding per layout).
              return new ChatInputBinding5(component, views);
            }
            throw new IllegalArgumentException("The tag for include_chat_input is invalid. Received: " + tag);
          }
          case  598: {
            if ("layout/user_chat_input_0".equals(tag)) {
              // ChatRoomBinding (activity_chat) casts this include to ChatInputBinding6, whose generated class is ChatInputBinding7.
              return new app.databinding2.ChatInputBinding7(component, views);
            }
            throw new IllegalArgumentException("The tag for user_chat_input is invalid. Received: " + tag);
          }
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag such as "layout/item_test_0" to its resource id; an
   * unknown tag, including null, gives 0 rather than throwing.
   */
  @Override
  public final int getLayoutId(String tag) {
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a missing key cannot raise a
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Kept in a nested class so that sKeys and its roughly hundred entries are built only when
   * getLayoutId first touches it, not when the mapper loads.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(598);

    static {
      // Runs before the explicit puts; since HashMap.put replaces earlier values, any key also
      // registered there ends up with the resource id given below.
      LayoutIdLookup.registerLayouts();
      sKeys.putAll(LayoutIdLookup.layoutIdsByName);
      // Every key follows "layout/<name>_0" and maps to R.layout.<name>; a new data-binding layout
      // needs a matching entry or getLayoutId returns 0 for it.
      sKeys.put("layout/item_pack_reset_0", R.layout.item_pack_reset);
      sKeys.put("layout/item_party_country_stable_0", R.layout.item_party_country_stable);
      sKeys.put("layout/item_party_country_wrap_0", R.layout.item_party_country_wrap);
      sKeys.put("layout/item_party_foot_0", R.layout.item_party_foot);
      sKeys.put("layout/item_party_list_0", R.layout.item_party_list);
      sKeys.put("layout/item_party_list2_0", R.layout.item_party_list2);
      sKeys.put("layout/item_party_listv3_0", R.layout.item_party_listv3);
      sKeys.put("layout/item_profile_gift_0", R.layout.item_profile_gift);
      sKeys.put("layout/item_profile_gift_light_0", R.layout.item_profile_gift_light);
      sKeys.put("layout/item_profile_gift_setting_0", R.layout.item_profile_gift_setting);
      sKeys.put("layout/item_profile_gift_setting_help_0", R.layout.item_profile_gift_setting_help);
      sKeys.put("layout/item_profile_list_footer_0", R.layout.item_profile_list_footer);
      sKeys.put("layout/item_profile_medal_0", R.layout.item_profile_medal);
      sKeys.put("layout/item_profile_prop_default_0", R.layout.item_profile_prop_default);
      sKeys.put("layout/item_question_0", R.layout.item_question);
      sKeys.put("layout/item_quick_work_0", R.layout.item_quick_work);
      sKeys.put("layout/item_rank_couple_list_0", R.layout.item_rank_couple_list);
      sKeys.put("layout/item_rank_list_0", R.layout.item_rank_list);
      sKeys.put("layout/item_rank_top_three_0", R.layout.item_rank_top_three);
      sKeys.put("layout/item_receive_gift_0", R.layout.item_receive_gift);
      sKeys.put("layout/item_receive_gift_inside_0", R.layout.item_receive_gift_inside);
      sKeys.put("layout/item_recharge_0", R.layout.item_recharge);
      sKeys.put("layout/item_recharge_channel_0", R.layout.item_recharge_channel);
      sKeys.put("layout/item_recharge_channel_gold_0", R.layout.item_recharge_channel_gold);
      sKeys.put("layout/item_recharge_channel_single_0", R.layout.item_recharge_channel_single);
      sKeys.put("layout/item_recharge_country_0", R.layout.item_recharge_country);
      sKeys.put("layout/item_recharge_detail_0", R.layout.item_recharge_detail);
      sKeys.put("layout/item_recharge_friend_gold_0", R.layout.item_recharge_friend_gold);
      sKeys.put("layout/item_register_reset_avatar_0", R.layout.item_register_reset_avatar);
      sKeys.put("layout/item_related_room_0", R.layout.item_related_room);
      sKeys.put("layout/item_relationship_0", R.layout.item_relationship);
      sKeys.put("layout/item_relationship_empty_0", R.layout.item_relationship_empty);
      sKeys.put("layout/item_relationship_goods_0", R.layout.item_relationship_goods);
      sKeys.put("layout/item_relationship_history_0", R.layout.item_relationship_history);
      sKeys.put("layout/item_relationship_now_0", R.layout.item_relationship_now);
      sKeys.put("layout/item_relationship_type_line_0", R.layout.item_relationship_type_line);
      sKeys.put("layout/item_report_0", R.layout.item_report);
      sKeys.put("layout/item_report_pic_0", R.layout.item_report_pic);
      sKeys.put("layout/item_report_type_0", R.layout.item_report_type);
      sKeys.put("layout/item_room_stander_0", R.layout.item_room_stander);
      sKeys.put("layout/item_room_stander_small_0", R.layout.item_room_stander_small);
      sKeys.put("layout/item_room_stander_with_title_0", R.layout.item_room_stander_with_title);
      sKeys.put("layout/item_search_flow_tag_0", R.layout.item_search_flow_tag);
      sKeys.put("layout/item_search_room_0", R.layout.item_search_room);
      sKeys.put("layout/item_search_room_hot_tag_0", R.layout.item_search_room_hot_tag);
      sKeys.put("layout/item_select_language_0", R.layout.item_select_language);
      sKeys.put("layout/item_set_base_info_chat_foot_0", R.layout.item_set_base_info_chat_foot);
      sKeys.put("layout/item_set_base_info_invide_0", R.layout.item_set_base_info_invide);
      sKeys.put("layout/item_set_base_info_left_0", R.layout.item_set_base_info_left);
      sKeys.put("layout/item_set_base_info_right_0", R.layout.item_set_base_info_right);
      sKeys.put("layout/item_set_base_info_success_0", R.layout.item_set_base_info_success);
      sKeys.put("layout/item_setting_0", R.layout.item_setting);
      sKeys.put("layout/item_setting_footer_0", R.layout.item_setting_footer);
      sKeys.put("layout/item_share_selected_0", R.layout.item_share_selected);
      sKeys.put("layout/item_silver_exchange_0", R.layout.item_silver_exchange);
      sKeys.put("layout/item_silver_tips_0", R.layout.item_silver_tips);
      sKeys.put("layout/item_skill_setting_0", R.layout.item_skill_setting);
      sKeys.put("layout/item_small_relstionship_0", R.layout.item_small_relstionship);
      sKeys.put("layout/item_staff_reply_0", R.layout.item_staff_reply);
      sKeys.put("layout/item_staff_reply_edit_0", R.layout.item_staff_reply_edit);
      sKeys.put("layout/item_staff_reply_indicator_0", R.layout.item_staff_reply_indicator);
      sKeys.put("layout/item_staff_report_0", R.layout.item_staff_report);
      sKeys.put("layout/item_staff_report_chat_abb_0", R.layout.item_staff_report_chat_abb);
      sKeys.put("layout/item_staff_report_chat_detail_0", R.layout.item_staff_report_chat_detail);
      sKeys.put("layout/item_svga_test_prop_0", R.layout.item_svga_test_prop);
      sKeys.put("layout/item_svga_test_tag_0", R.layout.item_svga_test_tag);
      sKeys.put("layout/item_system_message_0", R.layout.item_system_message);
      sKeys.put("layout/item_system_message_type_chat_0", R.layout.item_system_message_type_chat);
      sKeys.put("layout/item_system_message_type_comm_0", R.layout.item_system_message_type_comm);
      sKeys.put("layout/item_system_message_type_moment_0", R.layout.item_system_message_type_moment);
      sKeys.put("layout/item_tag_select_0", R.layout.item_tag_select);
      sKeys.put("layout/item_tag_type_0", R.layout.item_tag_type);
      sKeys.put("layout/item_test_0", R.layout.item_test);
      sKeys.put("layout/item_topic_name_similar_0", R.layout.item_topic_name_similar);
      sKeys.put("layout/item_vip_banner_0", R.layout.item_vip_banner);
      sKeys.put("layout/item_vip_setting_0", R.layout.item_vip_setting);
      sKeys.put("layout/item_visitor_0", R.layout.item_visitor);
      sKeys.put("layout/item_visitor_header_0", R.layout.item_visitor_header);
      sKeys.put("layout/layout_fragment_0", R.layout.layout_fragment);
      sKeys.put("layout/layout_main_game_center_0", R.layout.layout_main_game_center);
      sKeys.put("layout/layout_moment_topic_des_0", R.layout.layout_moment_topic_des);
      sKeys.put("layout/layout_test_0", R.layout.layout_test);
      sKeys.put("layout/level_header_0", R.layout.level_header);
      sKeys.put("layout/moment_data_error_layout_0", R.layout.moment_data_error_layout);
      sKeys.put("layout/popup_bind_email_suffix_0", R.layout.popup_bind_email_suffix);
      sKeys.put("layout/skeleton_discover_0", R.layout.skeleton_discover);
      sKeys.put("layout/skeleton_game_0", R.layout.skeleton_game);
      sKeys.put("layout/skeleton_moment_follow_0", R.layout.skeleton_moment_follow);
      sKeys.put("layout/skeleton_moment_item_0", R.layout.skeleton_moment_item);
      sKeys.put("layout/skeleton_moment_mine_0", R.layout.skeleton_moment_mine);
      sKeys.put("layout/skeleton_moment_recommend_0", R.layout.skeleton_moment_recommend);
      sKeys.put("layout/skeleton_msg_0", R.layout.skeleton_msg);
      sKeys.put("layout/skeleton_msg_friend_0", R.layout.skeleton_msg_friend);
      sKeys.put("layout/skeleton_msg_friend_item_0", R.layout.skeleton_msg_friend_item);
      sKeys.put("layout/skeleton_msg_item_0", R.layout.skeleton_msg_item);
      sKeys.put("layout/skeleton_party_0", R.layout.skeleton_party);
      sKeys.put("layout/skeleton_relate_0", R.layout.skeleton_relate);
      // This is the tag getDataBinder checks for internal id 598, so the key and that string must
      // change together.
      sKeys.put("layout/user_chat_input_0", R.layout.user_chat_input);
    }
  }


    /**
     * Data binding mapper for this package. Layout ids are held in layoutIds, and the string tags that
     * name them are held in LayoutIdLookup.
     */
    /**
     * Holds the name-keyed lookup as a static map in its own nested class. It is filled only by
     * registerLayouts, so the map stays empty until that method runs.
     */
    public static final class LayoutIdLookup {
        /** Maps a layout tag ("layout/<name>_0") to its layout resource id. */
        public static final HashMap<String, Integer> layoutIdsByName = new HashMap<>(598);

        /**
         * Fills the tag-to-id map. Each key is "layout/" plus the layout resource name plus "_0",
         * and the value is the matching R.layout constant, so "layout/activity_main_0" maps to
         * R.layout.activity_main. HashMap.put replaces the value for a key that is already
         * present. Calling this again therefore re-stores the same pairs without adding
         * duplicates. The map is a plain HashMap with no synchronization. This method should
         * finish before any other thread reads layoutIdsByName.
         */
        public static void registerLayouts() {
            // Each key must spell the layout name exactly as the resource file is named, because
            // the value is the R.layout constant of that same name. If a layout file is renamed,
            // both the key text and the constant must change together. Otherwise the build fails
            // on the constant, or lookups by the old tag stop matching.
            layoutIdsByName.put("layout/activity_activities_center_0", R.layout.activity_activities_center);
            layoutIdsByName.put("layout/activity_activities_create_0", R.layout.activity_activities_create);
            layoutIdsByName.put("layout/activity_activities_detail_0", R.layout.activity_activities_detail);
            layoutIdsByName.put("layout/activity_activities_poster_0", R.layout.activity_activities_poster);
            layoutIdsByName.put("layout/activity_activities_share_0", R.layout.activity_activities_share);
            layoutIdsByName.put("layout/activity_anchor_profile_0", R.layout.activity_anchor_profile);
            // The "_v2" variants are separate resources with their own ids, not aliases. Every
            // variant must be registered alongside the base name.
            layoutIdsByName.put("layout/activity_anchor_profile_v2_0", R.layout.activity_anchor_profile_v2);
            layoutIdsByName.put("layout/activity_bind_email_0", R.layout.activity_bind_email);
            layoutIdsByName.put("layout/activity_bind_email_new_0", R.layout.activity_bind_email_new);
            layoutIdsByName.put("layout/activity_bind_list_0", R.layout.activity_bind_list);
            layoutIdsByName.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
            layoutIdsByName.put("layout/activity_bind_uid_0", R.layout.activity_bind_uid);
            layoutIdsByName.put("layout/activity_black_list_0", R.layout.activity_black_list);
            layoutIdsByName.put("layout/activity_broadcast_0", R.layout.activity_broadcast);
            layoutIdsByName.put("layout/activity_chat_0", R.layout.activity_chat);
            layoutIdsByName.put("layout/activity_chat_user_profile_0", R.layout.activity_chat_user_profile);
            layoutIdsByName.put("layout/activity_chat_vip_theme_0", R.layout.activity_chat_vip_theme);
            layoutIdsByName.put("layout/activity_chat_vip_theme_preview_0", R.layout.activity_chat_vip_theme_preview);
            layoutIdsByName.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
            layoutIdsByName.put("layout/activity_custom_service_0", R.layout.activity_custom_service);
            layoutIdsByName.put("layout/activity_diagnosis_0", R.layout.activity_diagnosis);
            layoutIdsByName.put("layout/activity_discovery_country_rank_0", R.layout.activity_discovery_country_rank);
            layoutIdsByName.put("layout/activity_discovery_search_0", R.layout.activity_discovery_search);
            layoutIdsByName.put("layout/activity_discovery_tags_0", R.layout.activity_discovery_tags);
            layoutIdsByName.put("layout/activity_edit_info_0", R.layout.activity_edit_info);
            layoutIdsByName.put("layout/activity_email_login_0", R.layout.activity_email_login);
            layoutIdsByName.put("layout/activity_family_search_0", R.layout.activity_family_search);
            layoutIdsByName.put("layout/activity_find_account_0", R.layout.activity_find_account);
            layoutIdsByName.put("layout/activity_find_account_index_0", R.layout.activity_find_account_index);
            layoutIdsByName.put("layout/activity_find_account_pwd_0", R.layout.activity_find_account_pwd);
            layoutIdsByName.put("layout/activity_find_password_0", R.layout.activity_find_password);
            layoutIdsByName.put("layout/activity_follows_friends_fans_0", R.layout.activity_follows_friends_fans);
            layoutIdsByName.put("layout/activity_game_center_0", R.layout.activity_game_center);
            layoutIdsByName.put("layout/activity_gift_visible_setting_0", R.layout.activity_gift_visible_setting);
            layoutIdsByName.put("layout/activity_horde_edit_0", R.layout.activity_horde_edit);
            layoutIdsByName.put("layout/activity_horde_mall_0", R.layout.activity_horde_mall);
            layoutIdsByName.put("layout/activity_horde_member_0", R.layout.activity_horde_member);
            layoutIdsByName.put("layout/activity_horde_member_setting_0", R.layout.activity_horde_member_setting);
            layoutIdsByName.put("layout/activity_horde_profile_0", R.layout.activity_horde_profile);
            layoutIdsByName.put("layout/activity_horde_rank_0", R.layout.activity_horde_rank);
            layoutIdsByName.put("layout/activity_horde_review_0", R.layout.activity_horde_review);
            layoutIdsByName.put("layout/activity_horde_reward_0", R.layout.activity_horde_reward);
            layoutIdsByName.put("layout/activity_horde_search_0", R.layout.activity_horde_search);
            layoutIdsByName.put("layout/activity_horde_square_0", R.layout.activity_horde_square);
            layoutIdsByName.put("layout/activity_horde_transfer_0", R.layout.activity_horde_transfer);
            layoutIdsByName.put("layout/activity_income_0", R.layout.activity_income);
            layoutIdsByName.put("layout/activity_invitation_0", R.layout.activity_invitation);
            layoutIdsByName.put("layout/activity_invite_message_0", R.layout.activity_invite_message);
            layoutIdsByName.put("layout/activity_level_0", R.layout.activity_level);
            layoutIdsByName.put("layout/activity_mail_0", R.layout.activity_mail);
            layoutIdsByName.put("layout/activity_main_0", R.layout.activity_main);
            layoutIdsByName.put("layout/activity_maq_0", R.layout.activity_maq);
            layoutIdsByName.put("layout/activity_medal_0", R.layout.activity_medal);
            layoutIdsByName.put("layout/activity_message_setting_0", R.layout.activity_message_setting);
            layoutIdsByName.put("layout/activity_mine_favorites_0", R.layout.activity_mine_favorites);
            layoutIdsByName.put("layout/activity_mine_goods_0", R.layout.activity_mine_goods);
            layoutIdsByName.put("layout/activity_mission_0", R.layout.activity_mission);
            layoutIdsByName.put("layout/activity_moment_all_topic_list_0", R.layout.activity_moment_all_topic_list);
            layoutIdsByName.put("layout/activity_moment_block_0", R.layout.activity_moment_block);
            layoutIdsByName.put("layout/activity_moment_block_setting_0", R.layout.activity_moment_block_setting);
            layoutIdsByName.put("layout/activity_moment_comment_detail_0", R.layout.activity_moment_comment_detail);
            layoutIdsByName.put("layout/activity_moment_detail_0", R.layout.activity_moment_detail);
            layoutIdsByName.put("layout/activity_moment_input_0", R.layout.activity_moment_input);
            layoutIdsByName.put("layout/activity_moment_new_tips_0", R.layout.activity_moment_new_tips);
            layoutIdsByName.put("layout/activity_moment_setting_0", R.layout.activity_moment_setting);
            layoutIdsByName.put("layout/activity_moment_topic_create_0", R.layout.activity_moment_topic_create);
            layoutIdsByName.put("layout/activity_moment_topic_create_msg_input_0", R.layout.activity_moment_topic_create_msg_input);
            layoutIdsByName.put("layout/activity_moment_topic_detail_0", R.layout.activity_moment_topic_detail);
            layoutIdsByName.put("layout/activity_moment_topic_follow_list_0", R.layout.activity_moment_topic_follow_list);
            layoutIdsByName.put("layout/activity_moment_topic_followers_0", R.layout.activity_moment_topic_followers);
            layoutIdsByName.put("layout/activity_moment_topic_introduce_0", R.layout.activity_moment_topic_introduce);
            layoutIdsByName.put("layout/activity_moment_topic_list_0", R.layout.activity_moment_topic_list);
            layoutIdsByName.put("layout/activity_moment_topic_search_0", R.layout.activity_moment_topic_search);
            layoutIdsByName.put("layout/activity_moslem_setting_0", R.layout.activity_moslem_setting);
            layoutIdsByName.put("layout/activity_multiple_login_0", R.layout.activity_multiple_login);
            layoutIdsByName.put("layout/activity_new_fans_0", R.layout.activity_new_fans);
            layoutIdsByName.put("layout/activity_night_mode_manual_mask_0", R.layout.activity_night_mode_manual_mask);
            layoutIdsByName.put("layout/activity_night_mode_setting_0", R.layout.activity_night_mode_setting);
            layoutIdsByName.put("layout/activity_noble_0", R.layout.activity_noble);
            layoutIdsByName.put("layout/activity_notification_set_0", R.layout.activity_notification_set);
            layoutIdsByName.put("layout/activity_pack_reset_0", R.layout.activity_pack_reset);
            layoutIdsByName.put("layout/activity_party_theme_0", R.layout.activity_party_theme);
            layoutIdsByName.put("layout/activity_phone_login_0", R.layout.activity_phone_login);
            layoutIdsByName.put("layout/activity_profile_gift_setting_0", R.layout.activity_profile_gift_setting);
            layoutIdsByName.put("layout/activity_profile_gift_wall_0", R.layout.activity_profile_gift_wall);
            layoutIdsByName.put("layout/activity_profile_gift_wall_details_0", R.layout.activity_profile_gift_wall_details);
            layoutIdsByName.put("layout/activity_profile_pic_wall_0", R.layout.activity_profile_pic_wall);
            layoutIdsByName.put("layout/activity_profile_prop_0", R.layout.activity_profile_prop);
            layoutIdsByName.put("layout/activity_publish_moment_0", R.layout.activity_publish_moment);
            layoutIdsByName.put("layout/activity_rank_0", R.layout.activity_rank);
            layoutIdsByName.put("layout/activity_real_name_0", R.layout.activity_real_name);
            layoutIdsByName.put("layout/activity_recharge_0", R.layout.activity_recharge);
            layoutIdsByName.put("layout/activity_recharge_detail_0", R.layout.activity_recharge_detail);
            layoutIdsByName.put("layout/activity_recharge_friend_0", R.layout.activity_recharge_friend);
            layoutIdsByName.put("layout/activity_recharge_gold_0", R.layout.activity_recharge_gold);
            layoutIdsByName.put("layout/activity_register_0", R.layout.activity_register);
            layoutIdsByName.put("layout/activity_relationship_history_0", R.layout.activity_relationship_history);
            layoutIdsByName.put("layout/activity_report_0", R.layout.activity_report);
            layoutIdsByName.put("layout/activity_research_0", R.layout.activity_research);
            layoutIdsByName.put("layout/activity_search_0", R.layout.activity_search);
            layoutIdsByName.put("layout/activity_security_0", R.layout.activity_security);
            layoutIdsByName.put("layout/activity_select_country_0", R.layout.activity_select_country);
            layoutIdsByName.put("layout/activity_select_language_0", R.layout.activity_select_language);
            layoutIdsByName.put("layout/activity_select_language_mask_0", R.layout.activity_select_language_mask);
            layoutIdsByName.put("layout/activity_select_tag_0", R.layout.activity_select_tag);
            layoutIdsByName.put("layout/activity_set_base_info_0", R.layout.activity_set_base_info);
            layoutIdsByName.put("layout/activity_set_base_info_v2_0", R.layout.activity_set_base_info_v2);
            layoutIdsByName.put("layout/activity_set_bio_0", R.layout.activity_set_bio);
            layoutIdsByName.put("layout/activity_setting_0", R.layout.activity_setting);
            layoutIdsByName.put("layout/activity_staff_report_0", R.layout.activity_staff_report);
            layoutIdsByName.put("layout/activity_staff_report_detail_0", R.layout.activity_staff_report_detail);
            layoutIdsByName.put("layout/activity_staff_service_0", R.layout.activity_staff_service);
            layoutIdsByName.put("layout/activity_svga_test_0", R.layout.activity_svga_test);
            layoutIdsByName.put("layout/activity_switch_account_0", R.layout.activity_switch_account);
            layoutIdsByName.put("layout/activity_system_message_0", R.layout.activity_system_message);
            layoutIdsByName.put("layout/activity_system_staff_0", R.layout.activity_system_staff);
            layoutIdsByName.put("layout/activity_test_0", R.layout.activity_test);
            layoutIdsByName.put("layout/activity_welcome_0", R.layout.activity_welcome);
            layoutIdsByName.put("layout/dialog_act_create_add_player_0", R.layout.dialog_act_create_add_player);
            layoutIdsByName.put("layout/dialog_activities_add_player_0", R.layout.dialog_activities_add_player);
            layoutIdsByName.put("layout/dialog_activities_reward_0", R.layout.dialog_activities_reward);
            layoutIdsByName.put("layout/dialog_activities_share_0", R.layout.dialog_activities_share);
            layoutIdsByName.put("layout/dialog_activity_duration_0", R.layout.dialog_activity_duration);
            layoutIdsByName.put("layout/dialog_activity_start_time_0", R.layout.dialog_activity_start_time);
            layoutIdsByName.put("layout/dialog_anchor_cp_gift_0", R.layout.dialog_anchor_cp_gift);
            layoutIdsByName.put("layout/dialog_audio_bio_0", R.layout.dialog_audio_bio);
            layoutIdsByName.put("layout/dialog_audio_record_0", R.layout.dialog_audio_record);
            layoutIdsByName.put("layout/dialog_audio_short_0", R.layout.dialog_audio_short);
            layoutIdsByName.put("layout/dialog_clean_foot_step_0", R.layout.dialog_clean_foot_step);
            layoutIdsByName.put("layout/dialog_contact_notice_0", R.layout.dialog_contact_notice);
            layoutIdsByName.put("layout/dialog_cp_back_0", R.layout.dialog_cp_back);
            layoutIdsByName.put("layout/dialog_delete_bio_0", R.layout.dialog_delete_bio);
            layoutIdsByName.put("layout/dialog_display_medal_name_0", R.layout.dialog_display_medal_name);
            layoutIdsByName.put("layout/dialog_edit_album_0", R.layout.dialog_edit_album);
            // "county" here is the resource's own spelling, and it is kept in the key so the two
            // stay paired. The same holds for dialog_edit_county_balance, item_county,
            // item_county_grid and item_edit_county.
            layoutIdsByName.put("layout/dialog_edit_county_0", R.layout.dialog_edit_county);
            layoutIdsByName.put("layout/dialog_edit_county_balance_0", R.layout.dialog_edit_county_balance);
            layoutIdsByName.put("layout/dialog_edit_profile_album_delete_0", R.layout.dialog_edit_profile_album_delete);
            layoutIdsByName.put("layout/dialog_email_bind_tips_0", R.layout.dialog_email_bind_tips);
            layoutIdsByName.put("layout/dialog_email_notice_0", R.layout.dialog_email_notice);
            layoutIdsByName.put("layout/dialog_family_confirm_0", R.layout.dialog_family_confirm);
            layoutIdsByName.put("layout/dialog_game_center_mission_0", R.layout.dialog_game_center_mission);
            layoutIdsByName.put("layout/dialog_game_h5_match_0", R.layout.dialog_game_h5_match);
            layoutIdsByName.put("layout/dialog_game_match_0", R.layout.dialog_game_match);
            layoutIdsByName.put("layout/dialog_game_rank_menu_0", R.layout.dialog_game_rank_menu);
            layoutIdsByName.put("layout/dialog_good_confirm_0", R.layout.dialog_good_confirm);
            layoutIdsByName.put("layout/dialog_good_pre_purchase_0", R.layout.dialog_good_pre_purchase);
            layoutIdsByName.put("layout/dialog_good_pre_send_0", R.layout.dialog_good_pre_send);
            layoutIdsByName.put("layout/dialog_horde_active_reward_preview_0", R.layout.dialog_horde_active_reward_preview);
            layoutIdsByName.put("layout/dialog_horde_active_reward_result_0", R.layout.dialog_horde_active_reward_result);
            layoutIdsByName.put("layout/dialog_horde_create_0", R.layout.dialog_horde_create);
            layoutIdsByName.put("layout/dialog_horde_medals_desc_0", R.layout.dialog_horde_medals_desc);
            layoutIdsByName.put("layout/dialog_horde_rank_help_0", R.layout.dialog_horde_rank_help);
            layoutIdsByName.put("layout/dialog_mall_purchase_0", R.layout.dialog_mall_purchase);
            layoutIdsByName.put("layout/dialog_medal_detail_0", R.layout.dialog_medal_detail);
            layoutIdsByName.put("layout/dialog_message_notification_off_tips_0", R.layout.dialog_message_notification_off_tips);
            layoutIdsByName.put("layout/dialog_moment_block_news_0", R.layout.dialog_moment_block_news);
            layoutIdsByName.put("layout/dialog_moment_comment_operation_0", R.layout.dialog_moment_comment_operation);
            layoutIdsByName.put("layout/dialog_moment_comment_permission_setting_0", R.layout.dialog_moment_comment_permission_setting);
            layoutIdsByName.put("layout/dialog_moment_more_fun_0", R.layout.dialog_moment_more_fun);
            layoutIdsByName.put("layout/dialog_moment_publish_choose_friends_0", R.layout.dialog_moment_publish_choose_friends);
            layoutIdsByName.put("layout/dialog_moment_publish_tag_select_0", R.layout.dialog_moment_publish_tag_select);
            layoutIdsByName.put("layout/dialog_moment_publish_visible_select_0", R.layout.dialog_moment_publish_visible_select);
            layoutIdsByName.put("layout/dialog_moment_setting_0", R.layout.dialog_moment_setting);
            layoutIdsByName.put("layout/dialog_moment_topic_choose_0", R.layout.dialog_moment_topic_choose);
            layoutIdsByName.put("layout/dialog_moment_topic_create_select_topic_0", R.layout.dialog_moment_topic_create_select_topic);
            layoutIdsByName.put("layout/dialog_moment_topic_name_similar_0", R.layout.dialog_moment_topic_name_similar);
            layoutIdsByName.put("layout/dialog_moment_visible_setting_0", R.layout.dialog_moment_visible_setting);
            layoutIdsByName.put("layout/dialog_nameplate_preview_0", R.layout.dialog_nameplate_preview);
            layoutIdsByName.put("layout/dialog_party_countries_0", R.layout.dialog_party_countries);
            layoutIdsByName.put("layout/dialog_phone_code_notice_0", R.layout.dialog_phone_code_notice);
            // The triple "t" in "settting" appears in both the key and the resource name.
            // Correcting only one of them would break the pairing.
            layoutIdsByName.put("layout/dialog_profile_gift_settting_help_0", R.layout.dialog_profile_gift_settting_help);
            layoutIdsByName.put("layout/dialog_profile_gift_wall_help_0", R.layout.dialog_profile_gift_wall_help);
            layoutIdsByName.put("layout/dialog_quick_word_close_notify_0", R.layout.dialog_quick_word_close_notify);
            layoutIdsByName.put("layout/dialog_recharge_country_0", R.layout.dialog_recharge_country);
            layoutIdsByName.put("layout/dialog_record_audio_but_ban_mic_0", R.layout.dialog_record_audio_but_ban_mic);
            layoutIdsByName.put("layout/dialog_record_bio_0", R.layout.dialog_record_bio);
            // "regiser" is spelled the same way in the key and in R.layout. Any rename has to
            // change both sides at once.
            layoutIdsByName.put("layout/dialog_regiser_code_input_0", R.layout.dialog_regiser_code_input);
            layoutIdsByName.put("layout/dialog_report_help_0", R.layout.dialog_report_help);
            layoutIdsByName.put("layout/dialog_report_type_0", R.layout.dialog_report_type);
            layoutIdsByName.put("layout/dialog_select_bio_0", R.layout.dialog_select_bio);
            layoutIdsByName.put("layout/dialog_select_head_image_0", R.layout.dialog_select_head_image);
            layoutIdsByName.put("layout/dialog_select_tag_0", R.layout.dialog_select_tag);
            layoutIdsByName.put("layout/dialog_set_base_info_nickname_0", R.layout.dialog_set_base_info_nickname);
            layoutIdsByName.put("layout/dialog_set_base_info_search_country_0", R.layout.dialog_set_base_info_search_country);
            layoutIdsByName.put("layout/dialog_set_bio_0", R.layout.dialog_set_bio);
            layoutIdsByName.put("layout/dialog_skill_medal_setting_0", R.layout.dialog_skill_medal_setting);
            layoutIdsByName.put("layout/dialog_staff_reply_0", R.layout.dialog_staff_reply);
            layoutIdsByName.put("layout/dialog_staff_report_type_0", R.layout.dialog_staff_report_type);
            layoutIdsByName.put("layout/dialog_svga_test_pack_info_0", R.layout.dialog_svga_test_pack_info);
            layoutIdsByName.put("layout/dialog_svga_test_preview_0", R.layout.dialog_svga_test_preview);
            layoutIdsByName.put("layout/dialog_user_chat_gift_guide_0", R.layout.dialog_user_chat_gift_guide);
            layoutIdsByName.put("layout/dialog_user_chat_mall_guide_0", R.layout.dialog_user_chat_mall_guide);
            layoutIdsByName.put("layout/dialog_user_chat_vip_theme_0", R.layout.dialog_user_chat_vip_theme);
            layoutIdsByName.put("layout/dialog_user_device_info_0", R.layout.dialog_user_device_info);
            layoutIdsByName.put("layout/dialog_user_profile_nick_edit_0", R.layout.dialog_user_profile_nick_edit);
            layoutIdsByName.put("layout/fans_header_0", R.layout.fans_header);
            layoutIdsByName.put("layout/fragment_activities_detail_0", R.layout.fragment_activities_detail);
            layoutIdsByName.put("layout/fragment_bind_email_0", R.layout.fragment_bind_email);
            layoutIdsByName.put("layout/fragment_broadcast_friend_0", R.layout.fragment_broadcast_friend);
            layoutIdsByName.put("layout/fragment_chat_0", R.layout.fragment_chat);
            layoutIdsByName.put("layout/fragment_diamonds_0", R.layout.fragment_diamonds);
            layoutIdsByName.put("layout/fragment_discover_chat_list_0", R.layout.fragment_discover_chat_list);
            layoutIdsByName.put("layout/fragment_discover_v3_0", R.layout.fragment_discover_v3);
            layoutIdsByName.put("layout/fragment_discovery_0", R.layout.fragment_discovery);
            layoutIdsByName.put("layout/fragment_fans_0", R.layout.fragment_fans);
            layoutIdsByName.put("layout/fragment_favorites_0", R.layout.fragment_favorites);
            layoutIdsByName.put("layout/fragment_favorites_head_0", R.layout.fragment_favorites_head);
            layoutIdsByName.put("layout/fragment_favorites_item_0", R.layout.fragment_favorites_item);
            // The step number is part of the resource name, so these keys end in "_1_0", "_2_0"
            // and "_3_0". Only the final "_0" is the tag suffix added to every key.
            layoutIdsByName.put("layout/fragment_find_account_step_1_0", R.layout.fragment_find_account_step_1);
            layoutIdsByName.put("layout/fragment_find_account_step_2_0", R.layout.fragment_find_account_step_2);
            layoutIdsByName.put("layout/fragment_find_account_step_3_0", R.layout.fragment_find_account_step_3);
            layoutIdsByName.put("layout/fragment_follows_0", R.layout.fragment_follows);
            layoutIdsByName.put("layout/fragment_friends_0", R.layout.fragment_friends);
            layoutIdsByName.put("layout/fragment_friends_v2_0", R.layout.fragment_friends_v2);
            layoutIdsByName.put("layout/fragment_game_center_0", R.layout.fragment_game_center);
            layoutIdsByName.put("layout/fragment_golds_0", R.layout.fragment_golds);
            layoutIdsByName.put("layout/fragment_horde_active_reward_0", R.layout.fragment_horde_active_reward);
            layoutIdsByName.put("layout/fragment_horde_level_reward_0", R.layout.fragment_horde_level_reward);
            layoutIdsByName.put("layout/fragment_horde_rank_0", R.layout.fragment_horde_rank);
            layoutIdsByName.put("layout/fragment_level_0", R.layout.fragment_level);
            layoutIdsByName.put("layout/fragment_main_0", R.layout.fragment_main);
            layoutIdsByName.put("layout/fragment_main_new_0", R.layout.fragment_main_new);
            layoutIdsByName.put("layout/fragment_mall_goods_0", R.layout.fragment_mall_goods);
            layoutIdsByName.put("layout/fragment_medal_0", R.layout.fragment_medal);
            layoutIdsByName.put("layout/fragment_medal_detail_0", R.layout.fragment_medal_detail);
            layoutIdsByName.put("layout/fragment_message_0", R.layout.fragment_message);
            layoutIdsByName.put("layout/fragment_message_head_0", R.layout.fragment_message_head);
            layoutIdsByName.put("layout/fragment_mine_0", R.layout.fragment_mine);
            layoutIdsByName.put("layout/fragment_mine_v2_0", R.layout.fragment_mine_v2);
            layoutIdsByName.put("layout/fragment_moment_0", R.layout.fragment_moment);
            layoutIdsByName.put("layout/fragment_moment_all_list_0", R.layout.fragment_moment_all_list);
            layoutIdsByName.put("layout/fragment_moment_block_0", R.layout.fragment_moment_block);
            layoutIdsByName.put("layout/fragment_moment_comment_child_0", R.layout.fragment_moment_comment_child);
            layoutIdsByName.put("layout/fragment_moment_comment_parent_0", R.layout.fragment_moment_comment_parent);
            layoutIdsByName.put("layout/fragment_moment_detail_0", R.layout.fragment_moment_detail);
            layoutIdsByName.put("layout/fragment_moment_list_child_0", R.layout.fragment_moment_list_child);
            layoutIdsByName.put("layout/fragment_moment_list_0", R.layout.fragment_moment_list);
            layoutIdsByName.put("layout/rv_activity_music_0", R.layout.rv_activity_music);
            layoutIdsByName.put("layout/fragment_moment_list_parent_0", R.layout.fragment_moment_list_parent);
            layoutIdsByName.put("layout/fragment_moment_new_tips_0", R.layout.fragment_moment_new_tips);
            layoutIdsByName.put("layout/fragment_moment_topic_moment_list_0", R.layout.fragment_moment_topic_moment_list);
            layoutIdsByName.put("layout/fragment_msg_0", R.layout.fragment_msg);
            layoutIdsByName.put("layout/fragment_noble_0", R.layout.fragment_noble);
            layoutIdsByName.put("layout/fragment_party_0", R.layout.fragment_party);
            layoutIdsByName.put("layout/fragment_rank_0", R.layout.fragment_rank);
            layoutIdsByName.put("layout/fragment_rank_detail_v2_0", R.layout.fragment_rank_detail_v2);
            layoutIdsByName.put("layout/fragment_recharge_opt_0", R.layout.fragment_recharge_opt);
            layoutIdsByName.put("layout/fragment_related_0", R.layout.fragment_related);
            layoutIdsByName.put("layout/fragment_search_room_0", R.layout.fragment_search_room);
            layoutIdsByName.put("layout/fragment_search_room_head_0", R.layout.fragment_search_room_head);
            layoutIdsByName.put("layout/fragment_search_user_0", R.layout.fragment_search_user);
            layoutIdsByName.put("layout/fragment_setting_password_0", R.layout.fragment_setting_password);
            layoutIdsByName.put("layout/fragment_silver_0", R.layout.fragment_silver);
            // "recycleview" matches the resource file name and must not be normalized in the key
            // alone.
            layoutIdsByName.put("layout/fragment_single_recycleview_0", R.layout.fragment_single_recycleview);
            layoutIdsByName.put("layout/fragment_star_wealth_0", R.layout.fragment_star_wealth);
            layoutIdsByName.put("layout/fragment_svga_test_prop_0", R.layout.fragment_svga_test_prop);
            layoutIdsByName.put("layout/fragment_tag_0", R.layout.fragment_tag);
            layoutIdsByName.put("layout/fragment_visitor_0", R.layout.fragment_visitor);
            layoutIdsByName.put("layout/header_activities_square_0", R.layout.header_activities_square);
            layoutIdsByName.put("layout/header_game_center_0", R.layout.header_game_center);
            // "misson" matches the resource name as it stands and must stay identical in both
            // places.
            layoutIdsByName.put("layout/header_misson_0", R.layout.header_misson);
            layoutIdsByName.put("layout/header_noble_0", R.layout.header_noble);
            layoutIdsByName.put("layout/include_anchor_profile_album_header_0", R.layout.include_anchor_profile_album_header);
            layoutIdsByName.put("layout/include_chat_input_0", R.layout.include_chat_input);
            layoutIdsByName.put("layout/include_gift_visible_setting_tab_0", R.layout.include_gift_visible_setting_tab);
            layoutIdsByName.put("layout/include_income_detail_0", R.layout.include_income_detail);
            layoutIdsByName.put("layout/include_item_maq_0", R.layout.include_item_maq);
            layoutIdsByName.put("layout/include_main_bottom_nav_view_0", R.layout.include_main_bottom_nav_view);
            layoutIdsByName.put("layout/include_mine_important_0", R.layout.include_mine_important);
            layoutIdsByName.put("layout/include_mine_items_0", R.layout.include_mine_items);
            layoutIdsByName.put("layout/include_mine_profile_0", R.layout.include_mine_profile);
            layoutIdsByName.put("layout/include_profile_base_0", R.layout.include_profile_base);
            layoutIdsByName.put("layout/include_profile_car_0", R.layout.include_profile_car);
            layoutIdsByName.put("layout/include_profile_cp_gift_0", R.layout.include_profile_cp_gift);
            layoutIdsByName.put("layout/include_profile_frame_0", R.layout.include_profile_frame);
            layoutIdsByName.put("layout/include_profile_gift_0", R.layout.include_profile_gift);
            layoutIdsByName.put("layout/include_profile_gift_v2_0", R.layout.include_profile_gift_v2);
            layoutIdsByName.put("layout/include_profile_header_0", R.layout.include_profile_header);
            layoutIdsByName.put("layout/include_profile_horde_0", R.layout.include_profile_horde);
            layoutIdsByName.put("layout/include_profile_relationship_0", R.layout.include_profile_relationship);
            layoutIdsByName.put("layout/include_profile_support_0", R.layout.include_profile_support);
            layoutIdsByName.put("layout/include_profile_tag_0", R.layout.include_profile_tag);
            layoutIdsByName.put("layout/include_pwd_require_0", R.layout.include_pwd_require);
            layoutIdsByName.put("layout/include_quote_gift_0", R.layout.include_quote_gift);
            layoutIdsByName.put("layout/include_rank_couple_top_0", R.layout.include_rank_couple_top);
            layoutIdsByName.put("layout/include_rank_top_0", R.layout.include_rank_top);
            layoutIdsByName.put("layout/include_user_chat_follow_guide_0", R.layout.include_user_chat_follow_guide);
            layoutIdsByName.put("layout/include_user_chat_gift_panel_0", R.layout.include_user_chat_gift_panel);
            layoutIdsByName.put("layout/income_header_0", R.layout.income_header);
            layoutIdsByName.put("layout/item_account_0", R.layout.item_account);
            layoutIdsByName.put("layout/item_act_add_player_type_0", R.layout.item_act_add_player_type);
            // "offical" is copied verbatim from the resource name. Lookups by a differently
            // spelled tag would return null from the map.
            layoutIdsByName.put("layout/item_act_banner_offical_0", R.layout.item_act_banner_offical);
            layoutIdsByName.put("layout/item_act_banner_user_0", R.layout.item_act_banner_user);
            layoutIdsByName.put("layout/item_act_create_identity_0", R.layout.item_act_create_identity);
            layoutIdsByName.put("layout/item_act_create_player_0", R.layout.item_act_create_player);
            layoutIdsByName.put("layout/item_act_data_detail_header_0", R.layout.item_act_data_detail_header);
            layoutIdsByName.put("layout/item_act_detail_reward_0", R.layout.item_act_detail_reward);
            layoutIdsByName.put("layout/item_act_detail_staff_0", R.layout.item_act_detail_staff);
            layoutIdsByName.put("layout/item_act_rank_0", R.layout.item_act_rank);
            layoutIdsByName.put("layout/item_act_reward_group_rank_0", R.layout.item_act_reward_group_rank);
            layoutIdsByName.put("layout/item_act_reward_user_0", R.layout.item_act_reward_user);
            layoutIdsByName.put("layout/item_act_reward_user_group_0", R.layout.item_act_reward_user_group);
            layoutIdsByName.put("layout/item_activities_0", R.layout.item_activities);
            layoutIdsByName.put("layout/item_activities_data_detail_0", R.layout.item_activities_data_detail);
            layoutIdsByName.put("layout/item_activities_detail_0", R.layout.item_activities_detail);
            layoutIdsByName.put("layout/item_activities_my_0", R.layout.item_activities_my);
            layoutIdsByName.put("layout/item_activities_poster_0", R.layout.item_activities_poster);
            layoutIdsByName.put("layout/item_activities_poster_header_0", R.layout.item_activities_poster_header);
            layoutIdsByName.put("layout/item_activities_share_0", R.layout.item_activities_share);
            layoutIdsByName.put("layout/item_activity_type_0", R.layout.item_activity_type);
            layoutIdsByName.put("layout/item_add_friends_hot_0", R.layout.item_add_friends_hot);
            layoutIdsByName.put("layout/item_anchor_moment_0", R.layout.item_anchor_moment);
            layoutIdsByName.put("layout/item_anchor_profile_0", R.layout.item_anchor_profile);
            layoutIdsByName.put("layout/item_anchor_profile_album_0", R.layout.item_anchor_profile_album);
            layoutIdsByName.put("layout/item_anchor_profile_support_0", R.layout.item_anchor_profile_support);
            layoutIdsByName.put("layout/item_base_info_country_0", R.layout.item_base_info_country);
            layoutIdsByName.put("layout/item_base_moments_0", R.layout.item_base_moments);
            layoutIdsByName.put("layout/item_bind_0", R.layout.item_bind);
            layoutIdsByName.put("layout/item_broadcast_gift_0", R.layout.item_broadcast_gift);
            layoutIdsByName.put("layout/item_broadcast_indicator_0", R.layout.item_broadcast_indicator);
            layoutIdsByName.put("layout/item_broadcast_level_0", R.layout.item_broadcast_level);
            layoutIdsByName.put("layout/item_broadcast_list_0", R.layout.item_broadcast_list);
            layoutIdsByName.put("layout/item_broadcast_lucky_0", R.layout.item_broadcast_lucky);
            layoutIdsByName.put("layout/item_broadcast_noble_0", R.layout.item_broadcast_noble);
            layoutIdsByName.put("layout/item_broadcast_relation_0", R.layout.item_broadcast_relation);
            layoutIdsByName.put("layout/item_chat_0", R.layout.item_chat);
            // The left and right chat item layouts come in matching pairs, one entry per side.
            // Adding a new message type usually means adding both the "left" and the "right" key.
            layoutIdsByName.put("layout/item_chat_left_0", R.layout.item_chat_left);
            layoutIdsByName.put("layout/item_chat_left_act_share_0", R.layout.item_chat_left_act_share);
            layoutIdsByName.put("layout/item_chat_left_agent_invite_0", R.layout.item_chat_left_agent_invite);
            layoutIdsByName.put("layout/item_chat_left_agent_invite_result_0", R.layout.item_chat_left_agent_invite_result);
            layoutIdsByName.put("layout/item_chat_left_custom_emoji_0", R.layout.item_chat_left_custom_emoji);
            layoutIdsByName.put("layout/item_chat_left_gift_0", R.layout.item_chat_left_gift);
            layoutIdsByName.put("layout/item_chat_left_image_0", R.layout.item_chat_left_image);
            layoutIdsByName.put("layout/item_chat_left_invite_0", R.layout.item_chat_left_invite);
            layoutIdsByName.put("layout/item_chat_left_issue_0", R.layout.item_chat_left_issue);
            layoutIdsByName.put("layout/item_chat_left_mask_invite_0", R.layout.item_chat_left_mask_invite);
            layoutIdsByName.put("layout/item_chat_left_moment_post_share_0", R.layout.item_chat_left_moment_post_share);
            layoutIdsByName.put("layout/item_chat_left_prop_0", R.layout.item_chat_left_prop);
            layoutIdsByName.put("layout/item_chat_left_prop_btn_0", R.layout.item_chat_left_prop_btn);
            layoutIdsByName.put("layout/item_chat_left_recharge_0", R.layout.item_chat_left_recharge);
            layoutIdsByName.put("layout/item_chat_left_recharge_gold_0", R.layout.item_chat_left_recharge_gold);
            layoutIdsByName.put("layout/item_chat_left_video_0", R.layout.item_chat_left_video);
            layoutIdsByName.put("layout/item_chat_left_voice_0", R.layout.item_chat_left_voice);
            layoutIdsByName.put("layout/item_chat_message_0", R.layout.item_chat_message);
            layoutIdsByName.put("layout/item_chat_profile_album_0", R.layout.item_chat_profile_album);
            layoutIdsByName.put("layout/item_chat_relationship_privilege_0", R.layout.item_chat_relationship_privilege);
            layoutIdsByName.put("layout/item_chat_right_0", R.layout.item_chat_right);
            layoutIdsByName.put("layout/item_chat_right_act_share_0", R.layout.item_chat_right_act_share);
            layoutIdsByName.put("layout/item_chat_right_agent_invite_0", R.layout.item_chat_right_agent_invite);
            layoutIdsByName.put("layout/item_chat_right_agent_invite_result_0", R.layout.item_chat_right_agent_invite_result);
            layoutIdsByName.put("layout/item_chat_right_custom_emoji_0", R.layout.item_chat_right_custom_emoji);
            layoutIdsByName.put("layout/item_chat_right_gift_0", R.layout.item_chat_right_gift);
            layoutIdsByName.put("layout/item_chat_right_image_0", R.layout.item_chat_right_image);
            layoutIdsByName.put("layout/item_chat_right_invite_0", R.layout.item_chat_right_invite);
            layoutIdsByName.put("layout/item_chat_right_issue_0", R.layout.item_chat_right_issue);
            layoutIdsByName.put("layout/item_chat_right_mask_invite_0", R.layout.item_chat_right_mask_invite);
            layoutIdsByName.put("layout/item_chat_right_moment_post_share_0", R.layout.item_chat_right_moment_post_share);
            layoutIdsByName.put("layout/item_chat_right_prop_0", R.layout.item_chat_right_prop);
            layoutIdsByName.put("layout/item_chat_right_prop_btn_0", R.layout.item_chat_right_prop_btn);
            layoutIdsByName.put("layout/item_chat_right_recharge_0", R.layout.item_chat_right_recharge);
            layoutIdsByName.put("layout/item_chat_right_recharge_gold_0", R.layout.item_chat_right_recharge_gold);
            layoutIdsByName.put("layout/item_chat_right_video_0", R.layout.item_chat_right_video);
            layoutIdsByName.put("layout/item_chat_right_voice_0", R.layout.item_chat_right_voice);
            layoutIdsByName.put("layout/item_chat_say_hello_0", R.layout.item_chat_say_hello);
            layoutIdsByName.put("layout/item_chat_tip_0", R.layout.item_chat_tip);
            layoutIdsByName.put("layout/item_chat_user_label_0", R.layout.item_chat_user_label);
            layoutIdsByName.put("layout/item_chat_user_profile_0", R.layout.item_chat_user_profile);
            layoutIdsByName.put("layout/item_chat_vip_background_0", R.layout.item_chat_vip_background);
            layoutIdsByName.put("layout/item_chat_vip_background_add_0", R.layout.item_chat_vip_background_add);
            layoutIdsByName.put("layout/item_chat_vip_background_default_0", R.layout.item_chat_vip_background_default);
            layoutIdsByName.put("layout/item_chat_vip_bg_small_preview_0", R.layout.item_chat_vip_bg_small_preview);
            layoutIdsByName.put("layout/item_country_rank_door_0", R.layout.item_country_rank_door);
            layoutIdsByName.put("layout/item_county_0", R.layout.item_county);
            layoutIdsByName.put("layout/item_county_grid_0", R.layout.item_county_grid);
            layoutIdsByName.put("layout/item_diagnosis_0", R.layout.item_diagnosis);
            layoutIdsByName.put("layout/item_diagnosis_footer_0", R.layout.item_diagnosis_footer);
            layoutIdsByName.put("layout/item_dialog_moment_comment_operation_0", R.layout.item_dialog_moment_comment_operation);
            layoutIdsByName.put("layout/item_dialog_moment_visible_0", R.layout.item_dialog_moment_visible);
            layoutIdsByName.put("layout/item_dialog_select_tag_0", R.layout.item_dialog_select_tag);
            layoutIdsByName.put("layout/item_dialog_select_tag_title_0", R.layout.item_dialog_select_tag_title);
            layoutIdsByName.put("layout/item_diamond_tips_0", R.layout.item_diamond_tips);
            layoutIdsByName.put("layout/item_discover_pk_player_0", R.layout.item_discover_pk_player);
            layoutIdsByName.put("layout/item_discover_room_0", R.layout.item_discover_room);
            layoutIdsByName.put("layout/item_discovery_head_0", R.layout.item_discovery_head);
            layoutIdsByName.put("layout/item_discovery_head_activity_item_0", R.layout.item_discovery_head_activity_item);
            layoutIdsByName.put("layout/item_discovery_head_game_item_0", R.layout.item_discovery_head_game_item);
            layoutIdsByName.put("layout/item_discovery_head_new_0", R.layout.item_discovery_head_new);
            layoutIdsByName.put("layout/item_discovery_head_tag_item_0", R.layout.item_discovery_head_tag_item);
            layoutIdsByName.put("layout/item_discovery_search_0", R.layout.item_discovery_search);
            layoutIdsByName.put("layout/item_discovery_search_head_0", R.layout.item_discovery_search_head);
            layoutIdsByName.put("layout/item_discovery_search_head_item_0", R.layout.item_discovery_search_head_item);
            layoutIdsByName.put("layout/item_edit_album_0", R.layout.item_edit_album);
            layoutIdsByName.put("layout/item_edit_county_0", R.layout.item_edit_county);
            layoutIdsByName.put("layout/item_edit_info_skill_0", R.layout.item_edit_info_skill);
            layoutIdsByName.put("layout/item_family_0", R.layout.item_family);
            layoutIdsByName.put("layout/item_fans_0", R.layout.item_fans);
            layoutIdsByName.put("layout/item_follow_0", R.layout.item_follow);
            layoutIdsByName.put("layout/item_friends_0", R.layout.item_friends);
            layoutIdsByName.put("layout/item_friends_for_search_0", R.layout.item_friends_for_search);
            layoutIdsByName.put("layout/item_game_center_0", R.layout.item_game_center);
            layoutIdsByName.put("layout/item_game_center_join_user_0", R.layout.item_game_center_join_user);
            layoutIdsByName.put("layout/item_game_center_mission_box_0", R.layout.item_game_center_mission_box);
            layoutIdsByName.put("layout/item_game_center_mission_box_double_0", R.layout.item_game_center_mission_box_double);
            layoutIdsByName.put("layout/item_game_center_mission_task_0", R.layout.item_game_center_mission_task);
            layoutIdsByName.put("layout/item_game_center_mission_title_0", R.layout.item_game_center_mission_title);
            layoutIdsByName.put("layout/item_game_center_new_header_0", R.layout.item_game_center_new_header);
            layoutIdsByName.put("layout/item_game_center_pk_player_0", R.layout.item_game_center_pk_player);
            layoutIdsByName.put("layout/item_game_center_type_0", R.layout.item_game_center_type);
            layoutIdsByName.put("layout/item_game_gallery_0", R.layout.item_game_gallery);
            layoutIdsByName.put("layout/item_gift_visible_setting_0", R.layout.item_gift_visible_setting);
            layoutIdsByName.put("layout/item_gift_wall_donor_0", R.layout.item_gift_wall_donor);
            layoutIdsByName.put("layout/item_gold_goods_0", R.layout.item_gold_goods);
            layoutIdsByName.put("layout/item_goods_0", R.layout.item_goods);
            layoutIdsByName.put("layout/item_goods_description_0", R.layout.item_goods_description);
            layoutIdsByName.put("layout/item_horde_0", R.layout.item_horde);
            layoutIdsByName.put("layout/item_horde_active_mission_0", R.layout.item_horde_active_mission);
            layoutIdsByName.put("layout/item_horde_active_reward_preview_0", R.layout.item_horde_active_reward_preview);
            layoutIdsByName.put("layout/item_horde_active_reward_today_0", R.layout.item_horde_active_reward_today);
            // "today2" is a separate resource from item_horde_active_reward_today above. Each
            // needs its own entry.
            layoutIdsByName.put("layout/item_horde_active_reward_today2_0", R.layout.item_horde_active_reward_today2);
            layoutIdsByName.put("layout/item_horde_active_reward_week_0", R.layout.item_horde_active_reward_week);
            layoutIdsByName.put("layout/item_horde_goods_0", R.layout.item_horde_goods);
            layoutIdsByName.put("layout/item_horde_member_0", R.layout.item_horde_member);
            layoutIdsByName.put("layout/item_horde_member_header_0", R.layout.item_horde_member_header);
            layoutIdsByName.put("layout/item_horde_member_setting_0", R.layout.item_horde_member_setting);
            layoutIdsByName.put("layout/item_horde_member_top3_0", R.layout.item_horde_member_top3);
            layoutIdsByName.put("layout/item_horde_member_top3_header_0", R.layout.item_horde_member_top3_header);
            layoutIdsByName.put("layout/item_horde_mine_rank_0", R.layout.item_horde_mine_rank);
            layoutIdsByName.put("layout/item_horde_rank_0", R.layout.item_horde_rank);
            layoutIdsByName.put("layout/item_horde_rank_footer_transparent_0", R.layout.item_horde_rank_footer_transparent);
            layoutIdsByName.put("layout/item_horde_rank_top3_0", R.layout.item_horde_rank_top3);
            layoutIdsByName.put("layout/item_horde_rank_top3_click_0", R.layout.item_horde_rank_top3_click);
            layoutIdsByName.put("layout/item_horde_review_0", R.layout.item_horde_review);
            layoutIdsByName.put("layout/item_horde_reward_0", R.layout.item_horde_reward);
            layoutIdsByName.put("layout/item_horde_reward_header_0", R.layout.item_horde_reward_header);
            layoutIdsByName.put("layout/item_horde_reward_prop_more_0", R.layout.item_horde_reward_prop_more);
            layoutIdsByName.put("layout/item_horde_reward_prop_one_0", R.layout.item_horde_reward_prop_one);
            layoutIdsByName.put("layout/item_horde_transfer_0", R.layout.item_horde_transfer);
            layoutIdsByName.put("layout/item_hotspot_gift_0", R.layout.item_hotspot_gift);
            layoutIdsByName.put("layout/item_hotspot_level_0", R.layout.item_hotspot_level);
            layoutIdsByName.put("layout/item_hotspot_lucky_0", R.layout.item_hotspot_lucky);
            layoutIdsByName.put("layout/item_hotspot_noble_0", R.layout.item_hotspot_noble);
            layoutIdsByName.put("layout/item_hotspot_relation_0", R.layout.item_hotspot_relation);
            layoutIdsByName.put("layout/item_income_detail_0", R.layout.item_income_detail);
            layoutIdsByName.put("layout/item_invite_message_0", R.layout.item_invite_message);
            layoutIdsByName.put("layout/item_level_0", R.layout.item_level);
            layoutIdsByName.put("layout/item_level_des_0", R.layout.item_level_des);
            layoutIdsByName.put("layout/item_level_get_detail_0", R.layout.item_level_get_detail);
            layoutIdsByName.put("layout/item_level_v2_0", R.layout.item_level_v2);
            layoutIdsByName.put("layout/item_main_game_center_prop_new_0", R.layout.item_main_game_center_prop_new);
            layoutIdsByName.put("layout/item_main_game_center_rank_0", R.layout.item_main_game_center_rank);
            layoutIdsByName.put("layout/item_main_game_center_rooms_0", R.layout.item_main_game_center_rooms);
            layoutIdsByName.put("layout/item_main_game_center_top_game_0", R.layout.item_main_game_center_top_game);
            layoutIdsByName.put("layout/item_mall_days_0", R.layout.item_mall_days);
            layoutIdsByName.put("layout/item_medal_0", R.layout.item_medal);
            layoutIdsByName.put("layout/item_message_friends_0", R.layout.item_message_friends);
            layoutIdsByName.put("layout/item_message_notify_set_0", R.layout.item_message_notify_set);
            layoutIdsByName.put("layout/item_message_setting_header_0", R.layout.item_message_setting_header);
            layoutIdsByName.put("layout/item_mine_favorites_0", R.layout.item_mine_favorites);
            layoutIdsByName.put("layout/item_mission_0", R.layout.item_mission);
            layoutIdsByName.put("layout/item_mission_daily_sign_0", R.layout.item_mission_daily_sign);
            layoutIdsByName.put("layout/item_mission_type_bar_0", R.layout.item_mission_type_bar);
            layoutIdsByName.put("layout/item_moment_all_header_layout_0", R.layout.item_moment_all_header_layout);
            layoutIdsByName.put("layout/item_moment_anchor_profile_header_layout_0", R.layout.item_moment_anchor_profile_header_layout);
            layoutIdsByName.put("layout/item_moment_block_issue_0", R.layout.item_moment_block_issue);
            layoutIdsByName.put("layout/item_moment_block_post_0", R.layout.item_moment_block_post);
            layoutIdsByName.put("layout/item_moment_block_user_0", R.layout.item_moment_block_user);
            layoutIdsByName.put("layout/item_moment_choose_friends_0", R.layout.item_moment_choose_friends);
            layoutIdsByName.put("layout/item_moment_choose_friends_top_0", R.layout.item_moment_choose_friends_top);
            layoutIdsByName.put("layout/item_moment_comment_detail_child_comment_0", R.layout.item_moment_comment_detail_child_comment);
            layoutIdsByName.put("layout/item_moment_comment_more_moment_tips_0", R.layout.item_moment_comment_more_moment_tips);
            layoutIdsByName.put("layout/item_moment_comment_visible_0", R.layout.item_moment_comment_visible);
            layoutIdsByName.put("layout/item_moment_detail_child_comment_0", R.layout.item_moment_detail_child_comment);
            // "heade" is a separate resource from item_moment_follow_header_layout on the next
            // line. Both keys are distinct and each points to its own constant.
            layoutIdsByName.put("layout/item_moment_follow_heade_0", R.layout.item_moment_follow_heade);
            layoutIdsByName.put("layout/item_moment_follow_header_layout_0", R.layout.item_moment_follow_header_layout);
            layoutIdsByName.put("layout/item_moment_follow_topic_list_header_0", R.layout.item_moment_follow_topic_list_header);
            // "headerv2" has no underscore before "v2", unlike the other "_v2" names. The key has
            // to keep that exact form.
            layoutIdsByName.put("layout/item_moment_follow_topic_list_headerv2_0", R.layout.item_moment_follow_topic_list_headerv2);
            layoutIdsByName.put("layout/item_moment_gift_0", R.layout.item_moment_gift);
            layoutIdsByName.put("layout/item_moment_gift_list_0", R.layout.item_moment_gift_list);
            layoutIdsByName.put("layout/item_moment_like_list_0", R.layout.item_moment_like_list);
            layoutIdsByName.put("layout/item_moment_list_pic_0", R.layout.item_moment_list_pic);
            layoutIdsByName.put("layout/item_moment_mine_empty_0", R.layout.item_moment_mine_empty);
            layoutIdsByName.put("layout/item_moment_more_fun_0", R.layout.item_moment_more_fun);
            layoutIdsByName.put("layout/item_moment_new_tips_0", R.layout.item_moment_new_tips);
            layoutIdsByName.put("layout/item_moment_parent_comment_0", R.layout.item_moment_parent_comment);
            layoutIdsByName.put("layout/item_moment_publish_pic_0", R.layout.item_moment_publish_pic);
            layoutIdsByName.put("layout/item_moment_publish_topic_0", R.layout.item_moment_publish_topic);
            layoutIdsByName.put("layout/item_moment_publish_visible_0", R.layout.item_moment_publish_visible);
            layoutIdsByName.put("layout/item_moment_remind_setting_0", R.layout.item_moment_remind_setting);
            layoutIdsByName.put("layout/item_moment_tag_select_0", R.layout.item_moment_tag_select);
            layoutIdsByName.put("layout/item_moment_topic_all_list_0", R.layout.item_moment_topic_all_list);
            layoutIdsByName.put("layout/item_moment_topic_follow_list_0", R.layout.item_moment_topic_follow_list);
            layoutIdsByName.put("layout/item_moment_topic_follow_list_header_0", R.layout.item_moment_topic_follow_list_header);
            layoutIdsByName.put("layout/item_moment_topic_list_0", R.layout.item_moment_topic_list);
            layoutIdsByName.put("layout/item_moment_topic_list_create_0", R.layout.item_moment_topic_list_create);
            layoutIdsByName.put("layout/item_moment_vote_0", R.layout.item_moment_vote);
            // "monments" is a different resource from item_base_moments and the item_moment_*
            // entries. It is keyed by its own spelling.
            layoutIdsByName.put("layout/item_monments_0", R.layout.item_monments);
            layoutIdsByName.put("layout/item_moslem_notify_help_0", R.layout.item_moslem_notify_help);
            layoutIdsByName.put("layout/item_moslem_notify_set_0", R.layout.item_moslem_notify_set);
            layoutIdsByName.put("layout/item_my_medal_0", R.layout.item_my_medal);
            layoutIdsByName.put("layout/item_new_fans_0", R.layout.item_new_fans);
            layoutIdsByName.put("layout/item_noble_status_0", R.layout.item_noble_status);
            layoutIdsByName.put("layout/item_notification_set_0", R.layout.item_notification_set);
        }
    }

  /**
   * Lists the mappers of the other modules, so that the layouts they own are also found through
   * this one, the app's mapper. The order of the adds is the order of the returned list.
   */
  @Override
  public java.util.List<androidx.databinding.DataBinderMapper> collectDependencies() {
    java.util.ArrayList<androidx.databinding.DataBinderMapper> result = new java.util.ArrayList<>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cylaria.abroad.chat.DataBinderMapperImpl());
    result.add(new com.cylaria.abroad.dongbysdk.DataBinderMapperImpl());
    result.add(new com.cylaria.component.DataBinderMapperImpl());
    result.add(new com.cylaria.game.DataBinderMapperImpl());
    result.add(new com.cylaria.hwRecommend.DataBinderMapperImpl());
    result.add(new com.cylaria.ivwatch.DataBinderMapperImpl());
    result.add(new com.cylaria.kis.sharelogin.DataBinderMapperImpl());
    result.add(new com.cylaria.kis.shareloginabroad.DataBinderMapperImpl());
    result.add(new com.cylaria.mask.DataBinderMapperImpl());
    result.add(new com.cylaria.music.DataBinderMapperImpl());
    return result;
  }
}
