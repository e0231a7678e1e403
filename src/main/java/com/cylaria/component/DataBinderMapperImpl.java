package com.cylaria.component;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;
import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;
import com.cylaria.abroad.dongbysdk.view.RefreshRecyclerview;
import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;
import com.cylaria.component.utils.AppApngImageView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.CircleProgressView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.MyTimeBar;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoleSeekBar;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.ShakeView;
import com.cylaria.component.widget.shadow.ShadowLayout;
import com.cylaria.widget.viewpager.RtlViewPager;
import java.util.HashMap;
import net.lucode.hackware.magicindicator.MagicIndicator;
import app.databinding3.AvatarBinding;
import app.databinding3.ImageContentBinding;
import app.databinding3.StepContentBinding;
import app.databinding3.StepBgBinding;
import app.databinding3.RoomCardBinding;
import app.databinding3.GuideOverlayBinding;
import app.databinding3.DaysIconBinding;
import app.databinding3.SeatBgBinding;
import app.databinding3.RoomCoverBinding;
import app.databinding3.SeatBackgroundBinding;
import app.databinding3.RoundImageBinding;
import app.databinding3.ArrowItemBinding;
import app.databinding3.ActivityCardBinding;
import app.databinding3.MusicItemBinding;
import app.databinding3.TipsItemBinding;
import app.databinding3.ExoPlayerControlsBinding;
import app.databinding3.ExoPlayerControlsBinding2;
import app.databinding3.UserCardBinding2;
import app.databinding3.VideoItemBinding2;
import app.databinding3.SimpleTextBinding;
import app.databinding3.UserInfoBinding;
import app.databinding3.ArrowItemBinding2;
import app.databinding3.UserCardBindingImpl;
import app.databinding3.SelectItemBindingImpl;
import app.databinding3.AvatarFrameBinding2;
import app.databinding3.VideoControlsBinding;
import app.databinding3.FriendItemBinding2;
import app.databinding3.MediaPickItemBinding;
import app.databinding3.ChooseLabelBinding;
import app.databinding3.EmotionContentBinding;
import app.databinding3.IndicatorPagerBinding;
import app.databinding3.FolderItemBinding;
import app.databinding3.DeleteOverlayBinding;
import app.databinding3.EmptyStateBinding;
import app.databinding3.MedalBinding2;
import app.databinding3.AddIconBinding;
import app.databinding3.VideoPlayerBinding3;
import app.databinding3.TipsAvatarBinding;
import app.databinding3.AvatarBinding3;
import app.databinding3.RoundImageBinding3;
import app.databinding3.SvgaBoxBinding;
import app.databinding3.ChooseItemBinding;
import app.databinding3.TextItemBinding2;
import app.databinding3.CountriesBinding;
import app.databinding3.ChooseLimitBinding;
import app.databinding3.ImageBinding;
import app.databinding3.TextOnlyBinding2;
import app.databinding3.ServerNewsBinding;
import app.databinding3.ItemRoomThemeCustomHeaderBinding;
import app.databinding3.PartyActivitiesBinding;
import app.databinding3.RefreshListBinding3;
import app.databinding3.VideoPlayerBinding4;
import app.databinding3.AnimCountdownBinding;
import app.databinding3.VideoProgressBinding;
import app.databinding3.RoomBinding;
import app.databinding3.LoadingErrorBinding;
import app.databinding3.VideoPlayerBinding6;
import app.databinding3.RefreshListBinding5;
import app.databinding3.GiftItemBinding2;
import app.databinding3.MedalBadgeBinding;
import app.databinding3.GiftPkItemBinding;
import com.cylaria.component.databinding.ItemRuleBindingImpl;
import com.cylaria.component.databinding.LayoutGuideStepFourBindingImpl;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Space;
import android.widget.Switch;
import androidx.constraintlayout.widget.Group;
import com.cylaria.abroad.dongbysdk.view.ToolbarImageView;
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;
import com.cylaria.abroad.dongbysdk.view.switchbutton.SwitchButton;
import com.cylaria.component.utils.RecycleMirrorSVGAImageView;
import com.cylaria.component.widget.AppWheelPicker;
import com.cylaria.component.widget.CreateRoomPwdEditText;
import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.MaxHeightRecyclerView;
import com.cylaria.component.widget.PwdEditText;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.captcha.CaptchaView;
import com.cylaria.component.widget.captcha.TextThumbSeekBar;
import com.lxj.xpopup.photoview.PhotoView;
import com.opensource.svgaplayer.SVGAImageView;
import app.databinding3.AccountDialogBinding;
import app.databinding3.ActivityCloseBinding;
import app.databinding3.AppealDetailBinding;
import app.databinding3.AvatarInputBinding;
import app.databinding3.BannerBinding;
import app.databinding3.BannerPageBinding;
import app.databinding3.CaptchaBinding2;
import com.cylaria.component.databinding.DialogChangeCountyBindingImpl;
import app.databinding3.CopyDialogBinding;
import app.databinding3.CountListBinding;
import app.databinding3.CropperBinding;
import app.databinding3.EmojiPanelBinding;
import app.databinding3.FamilyCountryBinding;
import app.databinding3.FrameTextBinding;
import app.databinding3.ItemActionMenuBinding;
import app.databinding3.LoadingViewBinding2;
import app.databinding3.MicModeBinding;
import app.databinding3.NetworkSpeedBinding;
import app.databinding3.NicknameInputBinding;
import app.databinding3.NotificationBinding;
import app.databinding3.OperaListBinding;
import app.databinding3.PasswordDialogBinding;
import app.databinding3.PhotoToolbarBinding;
import app.databinding3.ProfileCardBinding2;
import app.databinding3.PwdEditBinding;
import com.cylaria.component.databinding.DialogDailySignQuestionBindingImpl;
import app.databinding3.RecyclerDialogBinding2;
import app.databinding3.ReportDialogBinding2;
import app.databinding3.ReportDialogBinding3;
import app.databinding3.ReportDialogBindingImpl;
import app.databinding3.RoomListBinding;
import app.databinding3.RoomVideoGuideBinding;
import app.databinding3.SearchInputBinding2;
import com.cylaria.component.databinding.DialogBroadcastPayInputBindingImpl;
import app.databinding3.ShotShareBinding;
import app.databinding3.SignInBinding;
import com.cylaria.component.databinding.DialogChatNotifyResultBindingImpl;
import com.cylaria.component.databinding.DialogCarPreviewBindingImpl;
import app.databinding3.TextDialogBinding;
import app.databinding3.TimeWheelBinding;
import app.databinding3.TipsBinding;
import app.databinding3.TitleContentDialogBinding;
import app.databinding3.VideoPlayerBinding2;
import app.databinding3.VipLevelBinding;
import app.databinding3.WealthAvatarBinding;
import com.cylaria.component.databinding.CarPreviewNameLevelBindingImpl;
import com.cylaria.component.databinding.ActivityUploadRoomPosterBindingImpl;
import com.cylaria.component.databinding.ActivityWebBindingImpl;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;
import com.cylaria.abroad.dongbysdk.view.RadiusCardView;
import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;
import com.cylaria.component.emoji.emotion.EmotionEditTextView;
import com.cylaria.component.utils.RecycleSupportOrNotMirrorSVGAImageView;
import com.cylaria.component.widget.MentionEditText;
import com.cylaria.component.widget.PressedStateTextView;
import com.cylaria.component.widget.QuoteView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.component.widget.ScreenSVGAImageView;
import com.cylaria.widget.banner.BannerLayout;
import app.databinding3.ArrowTipBinding;
import app.databinding3.GiftPanelBinding;
import app.databinding3.ExpandableRowBinding;
import app.databinding3.DialogBinding;
import app.databinding3.EmailInputBinding;
import app.databinding3.NameAvatarDialogBinding;
import app.databinding3.ChatBarBinding;
import app.databinding3.LuckyMoneyBinding;
import app.databinding3.SvgaViewBinding;
import com.cylaria.component.databinding.DialogEmailVerifyBindingImpl;
import com.cylaria.component.databinding.DialogLordeNiaRulesBindingImpl;
import app.databinding3.AvatarDialogBinding;
import app.databinding3.CardPanelBinding;
import app.databinding3.InviteCodeDialogBinding;
import app.databinding3.CardBinding;
import app.databinding3.NicknameDialogBinding;
import app.databinding3.RechargeActivityBindingImpl;
import app.databinding3.UserHeadBinding;
import app.databinding3.HotRoomRecommendInnerBinding;
import app.databinding3.SwitchPanelBinding;
import app.databinding3.RoomInviteBinding;
import app.databinding3.RewardDialogBinding;
import app.databinding3.AvatarFrameBinding3;
import app.databinding3.SearchBinding;
import app.databinding3.LabelBinding;
import app.databinding3.FramedAvatarBinding;
import app.databinding3.RewardDialogBinding2;
import app.databinding3.RewardDialogBinding3;
import app.databinding3.DebugSettingsBinding;
import app.databinding3.ExpThumbBinding;
import app.databinding3.RecyclerViewBinding;
import app.databinding3.ExpandableCardBinding;
import app.databinding3.FrameNameplateBinding;
import app.databinding3.HordeInviteDialogBinding;
import app.databinding3.RecyclerBinding4;
import app.databinding3.AvatarDialogBinding2;
import app.databinding3.InputDialogBinding3;
import app.databinding3.DialogKickOutTipsBinding;
import app.databinding3.ConfirmDialogBinding5;
import app.databinding3.LogViewerBinding;
import app.databinding3.RecyclerListBinding;
import app.databinding3.RecyclerBinding5;
import app.databinding3.DrawGiftPanelBinding;
import app.databinding3.IconTextBinding4;
import app.databinding3.LoadingViewBinding3;
import app.databinding3.HotRoomBinding;
import app.databinding3.SvgaGuideBinding;
import app.databinding3.GiftCardBinding;
import app.databinding3.ConfirmDialogBinding7;
import app.databinding3.LoadingViewBinding4;
import android.widget.TextSwitcher;
import app.databinding3.AddDaysDialogBinding;
import app.databinding3.AnimViewBinding;
import app.databinding3.BalanceSendBinding;
import com.cylaria.component.databinding.DialogPushPermissionRequestBindingImpl;
import app.databinding3.CardRecyclerBinding;
import app.databinding3.CloseNavBinding;
import app.databinding3.CommonDialogBindingImpl;
import app.databinding3.ConfirmDialogBinding6;
import com.cylaria.component.databinding.DialogLuckyRainTaxBindingImpl;
import app.databinding3.ContainerBinding3;
import app.databinding3.CountListConstraintBinding;
import com.cylaria.component.databinding.DialogSelectCountryBindingImpl;
import app.databinding3.CoinsDialogBinding;
import app.databinding3.EditDescriptionBinding;
import com.cylaria.component.databinding.DialogRoomGiftTypeInformationBindingImpl;
import app.databinding3.GiftSendItemBindingImpl;
import app.databinding3.GiftSenderBinding;
import com.cylaria.component.databinding.DialogRankCreateRoomGuideBindingImpl;
import app.databinding3.IconArrowItemBindingImpl;
import app.databinding3.ImagePreviewBinding;
import app.databinding3.InputDialogBinding;
import app.databinding3.LuckyRainBinding;
import app.databinding3.MaqDialogBinding;
import com.cylaria.component.databinding.DialogMedalsInformationBindingImpl;
import app.databinding3.Mp4PlayerBinding;
import app.databinding3.NameplateBinding;
import app.databinding3.NumberEditDialogBinding;
import app.databinding3.PhotoPickerBinding;
import app.databinding3.PicturesPreviewDialogBinding;
import app.databinding3.PlainBinding2;
import com.cylaria.component.databinding.DialogPreviewBindingImpl;
import app.databinding3.ProgressSvgaBinding;
import app.databinding3.RatingDialogBinding;
import app.databinding3.RegisterRewardDialogBinding;
import app.databinding3.ReportBlockBinding;
import app.databinding3.RewardItemBinding;
import com.cylaria.component.databinding.IncludeRegisterRewardBinding;
import com.cylaria.component.databinding.DialogRuleBindingImpl;
import app.databinding3.ScrollDialogBinding;
import app.databinding3.SeatBinding;
import com.cylaria.component.databinding.DialogSelectImageBindingImpl;
import app.databinding3.SelectionBinding;
import app.databinding3.SettingDownloadBinding;
import com.cylaria.component.databinding.DialogRoomVideoSettingTipsBindingImpl;
import app.databinding3.SlideTitleBinding;
import com.cylaria.component.databinding.DialogPreviewProfileEffectV2BindingImpl;
import app.databinding3.TabPagerBinding2;
import app.databinding3.TitleConfirmBinding;
import app.databinding3.TopContentBinding;
import app.databinding3.VideoItemBinding;
import com.cylaria.component.rain.LuckyRainSurfaceView;
import com.cylaria.component.widget.MaxHeightScrollView;
import com.lxj.xpopup.widget.LoadingView;
import com.tencent.qgame.animplayer.AnimView;
import com.cylaria.abroad.dongbysdk.core.framework.FrameHeader;
import com.cylaria.component.widget.BioProgressView;
import com.cylaria.component.widget.MyNestedRecycleView;
import com.cylaria.component.widget.MyPlayerView;
import com.cylaria.component.widget.ProgressWheelView;
import com.cylaria.component.widget.credit.CreditView;
import com.google.android.flexbox.FlexboxLayout;
import com.itheima.wheelpicker.WheelPicker;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import app.databinding3.EmojiRecyclerBinding;
import app.databinding3.ConfirmDialogBinding;
import app.databinding3.GiftTipsBinding;
import app.databinding3.MedalsBinding;
import app.databinding3.NestedListBinding;
import app.databinding3.DialogConfirmBinding;
import app.databinding3.RecyclerFrameBinding;
import app.databinding3.ShareButtonsBinding;
import app.databinding3.SvgaTitleBinding;
import app.databinding3.VideoPlayerBinding;
import app.databinding3.ListPanelBinding;
import app.databinding3.GotItDialogBinding;
import app.databinding3.VideoViewBindingImpl;
import app.databinding3.FrameItemBindingImpl;
import app.databinding3.GotItBinding;
import app.databinding3.CardContainerBinding;
import app.databinding3.GiftDisplayBinding;
import app.databinding3.CoinPriceBinding;
import app.databinding3.ConfirmDialogBinding4;
import app.databinding3.SearchBarBinding;
import app.databinding3.PromptDialogBinding;
import app.databinding3.WebViewCardBinding;
import app.databinding3.GiftTypeBinding;
import app.databinding3.ConfirmRecyclerBinding;
import app.databinding3.PhoneCodeBinding;
import app.databinding3.MedalsBinding5;
import app.databinding3.ImageDescriptionBinding;
import app.databinding3.WheelDatePickerBinding;
import app.databinding3.DialogListBinding;
import app.databinding3.EmptyStateBinding2;
import app.databinding3.WheelBinding;
import app.databinding3.EmojiPagerBinding;
import app.databinding3.DialogSubAddCalendarBinding;
import app.databinding3.EmptyKaraokeUploadBinding;
import app.databinding3.IncludeFollowNoticeSizeMedalBinding;
import app.databinding3.ViewOnlyBinding;
import app.databinding3.AlbumPickerBinding;
import app.databinding3.UserAvatarBinding;
import app.databinding3.ImageDescBinding;
import app.databinding3.RecordBinding;
import app.databinding3.MedalBinding3;
import app.databinding3.GenderSelectBinding;
import app.databinding3.ArrowItemBinding3;
import app.databinding3.RecyclerBinding6;
import app.databinding3.MedalItemBinding;
import app.databinding3.YearMonthPickerBinding;
import app.databinding3.UserInfoBinding3;
import app.databinding3.RecyclerOnlyBinding;
import com.cylaria.component.databinding.IncludeMSizeMedalBindingImpl;
import com.cylaria.component.databinding.ItemChatListHeadItemSquareBinding;
import com.cylaria.component.databinding.ItemChatListBinding;
import com.cylaria.component.databinding.IncludeMSizeRoomRankMedalBindingImpl;
import com.cylaria.component.databinding.IncludeMineMedalMedalBindingImpl;
import com.cylaria.component.databinding.IncludeMineSkillMedalBindingImpl;
import com.cylaria.component.databinding.IncludeNewUserGuidePartBindingImpl;
import com.cylaria.component.databinding.IncludeRankMedalBindingImpl;
import com.cylaria.component.databinding.IncludeRegisterRewardBindingImpl;
import com.cylaria.component.databinding.IncludeRoomLoadingBindingImpl;
import com.cylaria.component.databinding.IncludeRoomPrivacyChatV2BindingImpl;
import com.cylaria.component.databinding.IncludeRoomVideoTopBarBindingImpl;
import com.cylaria.component.databinding.IncludeSkeletonBindingImpl;
import com.cylaria.component.databinding.IncludeSkillMedalBindingImpl;
import com.cylaria.component.databinding.IncludeSkillMedalEditBindingImpl;
import com.cylaria.component.databinding.IncludeSwitchBindingImpl;
import com.cylaria.component.databinding.ItemActivityBanner1BindingImpl;
import com.cylaria.component.databinding.ItemActivityBanner2BindingImpl;
import com.cylaria.component.databinding.ItemActivityBanner3BindingImpl;
import com.cylaria.component.databinding.ItemActivityBannerBindingImpl;
import com.cylaria.component.databinding.ItemActivityProgressBindingImpl;
import com.cylaria.component.databinding.ItemAgoraLogUploadReasonBindingImpl;
import com.cylaria.component.databinding.ItemAppInternalNotificationBindingImpl;
import com.cylaria.component.databinding.ItemAppInternalNotifySwitchBindingImpl;
import com.cylaria.component.databinding.ItemAppInternalSvipNotificationBindingImpl;
import com.cylaria.component.databinding.ItemBanAccountBindingImpl;
import com.cylaria.component.databinding.ItemBanDetailBindingImpl;
import com.cylaria.component.databinding.ItemBlackListBindingImpl;
import com.cylaria.component.databinding.ItemBroadcastListBigBindingImpl;
import com.cylaria.component.databinding.ItemBroadcastPaymentBigBindingImpl;
import com.cylaria.component.databinding.ItemBroadcastPaymentSmallBindingImpl;
import com.cylaria.component.databinding.ItemChangeSeatHelpBindingImpl;
import com.cylaria.component.databinding.ItemChatListBindingImpl;
import com.cylaria.component.databinding.ItemChatListHeadBindingImpl;
import com.cylaria.component.databinding.ItemChatListHeadItemSquareBindingImpl;
import bindings.ItemChatListHeadItemV2Binding;
import com.cylaria.component.databinding.ItemChatOperaDialogBindingImpl;
import com.cylaria.component.databinding.ItemCustomEmojiContentBindingImpl;
import com.cylaria.component.databinding.ItemDailySignBindingImpl;
import com.cylaria.component.databinding.ItemDialogLinearVerticalBindingImpl;
import com.cylaria.component.databinding.ItemDiscoverHordeSquareBroadcastBindingImpl;
import app.databinding3.ItemDiscoverPkBinding;
import com.cylaria.component.databinding.ItemDiscoverRankBindingImpl;
import com.cylaria.component.databinding.ItemDiscoverRoomChatTagBindingImpl;
import com.cylaria.component.databinding.ItemDiscoverVideoBindingImpl;
import com.cylaria.component.databinding.ItemDrawGiftOptionBindingImpl;
import app.databinding3.ImageDeleteBinding;
import com.cylaria.component.databinding.ItemEmojiBindingImpl;
import com.cylaria.component.databinding.ItemEmojiDeleteBindingImpl;
import com.cylaria.component.databinding.ItemEmojiFontBindingImpl;
import com.cylaria.component.databinding.ItemEmojiFontDeleteBindingImpl;
import com.cylaria.component.databinding.ItemEmojiRecentBindingImpl;
import com.cylaria.component.databinding.ItemEmotionFontBindingImpl;
import com.cylaria.component.databinding.IncludeLongMSizeMedalBinding;
import com.cylaria.component.databinding.IncludeLongMedalBinding;
import com.cylaria.component.emoji.EmojiFontTextView;
import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.utils.NameplateSVGAImageView;
import com.cylaria.component.widget.BorderTextView;
import com.cylaria.component.widget.MomentTextView;
import com.cylaria.component.widget.VerticalGradientProgressView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.ListYouTubePlayer;
import com.cylaria.component.danmaku.DanmakuView;
import com.cylaria.component.widget.FocusedMarqueeTextView;
import com.cylaria.component.widget.MaskAvatarView;
import com.cylaria.component.widget.MaxWidthRecyclerView;
import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.RoundCornerImageViewV2;
import com.cylaria.component.widget.ScaleView;
import java.util.ArrayList;
import java.util.List;
import app.databinding3.TitleCheckBinding;
import app.databinding3.TitleContentBlockBinding;
import com.cylaria.component.databinding.ItemGiftPanelCandidateNewBindingImpl;
import app.databinding3.SeatAvatarBinding2;
import com.cylaria.component.databinding.ItemMoreOperationBindingImpl;
import app.databinding3.TextItemBinding;
import com.cylaria.component.databinding.ItemMoreOperationWithIconBindingImpl;
import app.databinding3.IconTitleItemBinding;
import app.databinding3.SeatItemBinding;
import app.databinding3.SingleTextBinding5;
import app.databinding3.RoundImageBinding2;
import com.cylaria.component.databinding.ItemMomentAllChildTopicBindingImpl;
import app.databinding3.MusicPlayerBinding;
import com.cylaria.component.databinding.ItemHordeProfileMoreOperaBindingImpl;
import app.databinding3.TopicItemBindingImpl;
import app.databinding3.ErrorPageBindingImpl;
import com.cylaria.component.databinding.ItemNormalBroadcastBindingImpl;
import app.databinding3.UserItemBinding;
import com.cylaria.component.databinding.ItemMomentAllParentTopicv2BindingImpl;
import app.databinding3.RoundCornerImageBinding;
import app.databinding3.LockItemBinding;
import app.databinding3.RoomCardBinding2;
import app.databinding3.TopicItemBinding2;
import app.databinding3.IconDescBinding;
import com.cylaria.component.databinding.ItemPartyCountryWrapHotBindingImpl;
import app.databinding3.IconDescBinding2;
import app.databinding3.ImgCountBinding;
import app.databinding3.FlagBinding;
import app.databinding3.AbstractAvatarBinding;
import app.databinding3.PartyHomeBinding;
import app.databinding3.IconDescBinding3;
import app.databinding3.PriceItemBinding;
import app.databinding3.TitleBinding;
import app.databinding3.BannerListBinding;
import app.databinding3.IconDescBinding4;
import app.databinding3.IconDescBinding5;
import com.cylaria.component.databinding.ItemInviteUserAvatarBindingImpl;
import com.cylaria.component.databinding.ItemMomentListFooterBindingImpl;
import app.databinding3.RewardItemBinding2;
import app.databinding3.FolderItemBinding2;
import app.databinding3.AvatarCardBinding2;
import com.cylaria.abroad.chat.databinding.ItemLuckyMoneyBindingImpl;
import app.databinding3.SelectableImageBinding;
import app.databinding3.ImageLayoutBinding;
import com.cylaria.component.databinding.ItemGiftPanelBindingImpl;
import app.databinding3.LuckyRecordBinding;
import app.databinding3.NicknameBinding;
import app.databinding3.TitleImageBinding;
import com.cylaria.component.databinding.DialogCertificationWarningBindingImpl;
import com.cylaria.component.databinding.DialogCreditPointInformationBindingImpl;
import com.cylaria.component.databinding.DialogInputBlockBindingImpl;
import com.cylaria.component.databinding.DialogMomentSelectPicturePreviewBindingImpl;
import com.cylaria.component.databinding.DialogPreviewProfileEffectBindingImpl;
import com.cylaria.component.databinding.FragmentMonitorBindingImpl;
import com.cylaria.component.databinding.ItemGiftPanelCandidateBindingImpl;
import com.cylaria.component.databinding.ItemKaraokeTabNumDotBindingImpl;
import com.cylaria.component.databinding.ItemMomentSelectPicContentBindingImpl;
import com.cylaria.component.databinding.ItemSingleRecyclerviewBindingImpl;

/**
 * Lookup table from each data-bound layout in this module to a fixed binding index. It belongs to
 * the androidx DataBinding mapper, which resolves a layout to its generated binding class. Layouts
 * absent from the table are not handled by this mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to their binding indices.
    public static final SparseIntArray layoutIds = new SparseIntArray(365);

    static {
        // Indices follow the alphabetical order of the layout names, starting at 1. A new layout
        // inserted in the middle shifts the index of every entry after it. Any code that maps an
        // index back to a binding class must be renumbered together with this table, or layouts
        // will resolve to the wrong binding.
        layoutIds.put(R.layout.activity_cropper, 1);
        layoutIds.put(R.layout.activity_room_video_play, 2);
        layoutIds.put(R.layout.activity_room_video_preview, 3);
        layoutIds.put(R.layout.activity_screen_shot, 4);
        layoutIds.put(R.layout.activity_single_video_play, 5);
        layoutIds.put(R.layout.activity_upload_room_poster, 6);
        layoutIds.put(R.layout.activity_web, 7);
        layoutIds.put(R.layout.app_internal_notification, 8);
        layoutIds.put(R.layout.car_preview_name_level, 9);
        layoutIds.put(R.layout.dialog_account_recovered, 10);
        layoutIds.put(R.layout.dialog_act_notice, 11);
        layoutIds.put(R.layout.dialog_activities_collector, 12);
        layoutIds.put(R.layout.dialog_activities_tips, 13);
        layoutIds.put(R.layout.dialog_activity, 14);
        layoutIds.put(R.layout.dialog_add_friend, 15);
        layoutIds.put(R.layout.dialog_add_imge_opera, 16);
        layoutIds.put(R.layout.dialog_agora_log_upload, 17);
        layoutIds.put(R.layout.dialog_agora_log_upload_notify, 18);
        layoutIds.put(R.layout.dialog_all_menu_operation, 19);
        layoutIds.put(R.layout.dialog_analytics_debug, 20);
        layoutIds.put(R.layout.dialog_ban, 21);
        layoutIds.put(R.layout.dialog_ban_account, 22);
        layoutIds.put(R.layout.dialog_ban_detail, 23);
        layoutIds.put(R.layout.dialog_bottom_web, 24);
        layoutIds.put(R.layout.dialog_broadcast_item, 25);
        layoutIds.put(R.layout.dialog_broadcast_pay_input, 26);
        layoutIds.put(R.layout.dialog_broadcast_report, 27);
        layoutIds.put(R.layout.dialog_captcha, 28);
        layoutIds.put(R.layout.dialog_car_preview, 29);
        layoutIds.put(R.layout.dialog_certification_confirm, 30);
        layoutIds.put(R.layout.dialog_certification_warning, 31);
        layoutIds.put(R.layout.dialog_change_county, 32);
        layoutIds.put(R.layout.dialog_change_nick_color, 33);
        layoutIds.put(R.layout.dialog_change_nickname, 34);
        layoutIds.put(R.layout.dialog_change_seat_help, 35);
        layoutIds.put(R.layout.dialog_chat_decor_preview, 36);
        layoutIds.put(R.layout.dialog_chat_list_menu, 37);
        layoutIds.put(R.layout.dialog_chat_notify_result, 38);
        layoutIds.put(R.layout.dialog_chat_notify_wheel_date, 39);
        layoutIds.put(R.layout.dialog_chat_opera_menu, 40);
        layoutIds.put(R.layout.dialog_comm_quality_state, 41);
        layoutIds.put(R.layout.dialog_count_list, 42);
        layoutIds.put(R.layout.dialog_create_room, 43);
        layoutIds.put(R.layout.dialog_create_room_v1, 44);
        layoutIds.put(R.layout.dialog_credit_point_information, 45);
        layoutIds.put(R.layout.dialog_custom_emoji_more, 46);
        layoutIds.put(R.layout.dialog_custom_emoji_preview, 47);
        layoutIds.put(R.layout.dialog_custom_gift_search, 48);
        layoutIds.put(R.layout.dialog_daily_sign, 49);
        layoutIds.put(R.layout.dialog_daily_sign_question, 50);
        layoutIds.put(R.layout.dialog_debug, 51);
        layoutIds.put(R.layout.dialog_decor_source_choice, 52);
        layoutIds.put(R.layout.dialog_del_msg_notify_tips, 53);
        layoutIds.put(R.layout.dialog_delete_comment, 54);
        layoutIds.put(R.layout.dialog_draw_gift_send, 55);
        layoutIds.put(R.layout.dialog_draw_guide_dialog, 56);
        layoutIds.put(R.layout.dialog_drift_bottle_guide, 57);
        layoutIds.put(R.layout.dialog_email_check, 58);
        layoutIds.put(R.layout.dialog_email_verify, 59);
        layoutIds.put(R.layout.dialog_ez_web_bottom, 60);
        layoutIds.put(R.layout.dialog_follow_each_other, 61);
        layoutIds.put(R.layout.dialog_follow_switch, 62);
        layoutIds.put(R.layout.dialog_frame_preview, 63);
        layoutIds.put(R.layout.dialog_frame_preview_v2, 64);
        layoutIds.put(R.layout.dialog_function_tips, 65);
        layoutIds.put(R.layout.dialog_get_rewards, 66);
        layoutIds.put(R.layout.dialog_gift_combo_drag_log, 67);
        layoutIds.put(R.layout.dialog_gift_debug, 68);
        layoutIds.put(R.layout.dialog_gift_introduction, 69);
        layoutIds.put(R.layout.dialog_gift_panel, 70);
        layoutIds.put(R.layout.dialog_give_gift, 71);
        layoutIds.put(R.layout.dialog_goods_preview, 72);
        layoutIds.put(R.layout.dialog_guide_purchase_prop, 73);
        layoutIds.put(R.layout.dialog_head_image_help, 74);
        layoutIds.put(R.layout.dialog_header_decorate_information, 75);
        layoutIds.put(R.layout.dialog_horde_daily_bonus, 76);
        layoutIds.put(R.layout.dialog_horde_expand, 77);
        layoutIds.put(R.layout.dialog_horde_level_exp, 78);
        layoutIds.put(R.layout.dialog_horde_mall_result, 79);
        layoutIds.put(R.layout.dialog_horde_profile_edit, 80);
        layoutIds.put(R.layout.dialog_horde_profile_more_oprea, 81);
        layoutIds.put(R.layout.dialog_hot_room_recommend, 82);
        layoutIds.put(R.layout.dialog_information, 83);
        layoutIds.put(R.layout.dialog_information_with_tips, 84);
        layoutIds.put(R.layout.dialog_input, 85);
        layoutIds.put(R.layout.dialog_input_block, 86);
        layoutIds.put(R.layout.dialog_input_invite_code, 87);
        layoutIds.put(R.layout.dialog_insufficient_balance, 88);
        layoutIds.put(R.layout.dialog_invite_edit_info, 89);
        layoutIds.put(R.layout.dialog_invite_friend, 90);
        layoutIds.put(R.layout.dialog_invite_reward, 91);
        layoutIds.put(R.layout.dialog_item_copy, 92);
        layoutIds.put(R.layout.dialog_item_delete, 93);
        layoutIds.put(R.layout.dialog_kick_out_tips, 94);
        layoutIds.put(R.layout.dialog_linear_vertical, 95);
        layoutIds.put(R.layout.dialog_loading, 96);
        layoutIds.put(R.layout.dialog_login_loading, 97);
        layoutIds.put(R.layout.dialog_login_tips, 98);
        layoutIds.put(R.layout.dialog_lucky_money_send, 99);
        layoutIds.put(R.layout.dialog_lucky_packet_rules, 100);
        layoutIds.put(R.layout.dialog_lucky_rain_grab, 101);
        layoutIds.put(R.layout.dialog_lucky_rain_idle, 102);
        layoutIds.put(R.layout.dialog_lucky_rain_preview, 103);
        layoutIds.put(R.layout.dialog_lucky_rain_tax, 104);
        layoutIds.put(R.layout.dialog_lucky_rain_touch, 105);
        layoutIds.put(R.layout.dialog_m4_car_preview, 106);
        layoutIds.put(R.layout.dialog_magic_gift_text_edit, 107);
        layoutIds.put(R.layout.dialog_maq, 108);
        layoutIds.put(R.layout.dialog_mass_follow, 109);
        layoutIds.put(R.layout.dialog_medals_information, 110);
        layoutIds.put(R.layout.dialog_modify_unread, 111);
        layoutIds.put(R.layout.dialog_moment_count_list, 112);
        layoutIds.put(R.layout.dialog_moment_gift, 113);
        layoutIds.put(R.layout.dialog_moment_select_picture, 114);
        layoutIds.put(R.layout.dialog_moment_select_picture_preview, 115);
        layoutIds.put(R.layout.dialog_monitor, 116);
        layoutIds.put(R.layout.dialog_monitor_edit, 117);
        layoutIds.put(R.layout.dialog_multi_days_choose, 118);
        layoutIds.put(R.layout.dialog_nameplate_source, 119);
        layoutIds.put(R.layout.dialog_new_user_guide, 120);
        layoutIds.put(R.layout.dialog_noble_coins, 121);
        layoutIds.put(R.layout.dialog_noble_difference, 122);
        layoutIds.put(R.layout.dialog_pictures_preview, 123);
        layoutIds.put(R.layout.dialog_pk_team_progress, 124);
        layoutIds.put(R.layout.dialog_platform_share, 125);
        layoutIds.put(R.layout.dialog_preview, 126);
        layoutIds.put(R.layout.dialog_preview_chess_bg, 127);
        layoutIds.put(R.layout.dialog_preview_chess_bg_v2, 128);
        layoutIds.put(R.layout.dialog_preview_profile_effect, 129);
        layoutIds.put(R.layout.dialog_preview_profile_effect_v2, 130);
        layoutIds.put(R.layout.dialog_profile_album_tips, 131);
        layoutIds.put(R.layout.dialog_profile_more_opera, 132);
        layoutIds.put(R.layout.dialog_push_permission_request, 133);
        layoutIds.put(R.layout.dialog_random_user_gift, 134);
        layoutIds.put(R.layout.dialog_rank_create_room_guide, 135);
        layoutIds.put(R.layout.dialog_rating, 136);
        layoutIds.put(R.layout.dialog_register_reward, 137);
        layoutIds.put(R.layout.dialog_repayment, 138);
        layoutIds.put(R.layout.dialog_repayment_notice, 139);
        layoutIds.put(R.layout.dialog_room_gift_type_information, 140);
        layoutIds.put(R.layout.dialog_room_theme_tips, 141);
        layoutIds.put(R.layout.dialog_room_video_delete, 142);
        layoutIds.put(R.layout.dialog_room_video_description, 143);
        layoutIds.put(R.layout.dialog_room_video_edit, 144);
        layoutIds.put(R.layout.dialog_room_video_permission, 145);
        layoutIds.put(R.layout.dialog_room_video_setting_tips, 146);
        layoutIds.put(R.layout.dialog_rule, 147);
        layoutIds.put(R.layout.dialog_seat_bg, 148);
        layoutIds.put(R.layout.dialog_select_country, 149);
        layoutIds.put(R.layout.dialog_select_image, 150);
        layoutIds.put(R.layout.dialog_select_picture, 151);
        layoutIds.put(R.layout.dialog_select_sex, 152);
        layoutIds.put(R.layout.dialog_select_year_month, 153);
        layoutIds.put(R.layout.dialog_send_gift_over_gold, 154);
        layoutIds.put(R.layout.dialog_service_pop, 155);
        layoutIds.put(R.layout.dialog_share_active, 156);
        layoutIds.put(R.layout.dialog_show_gift_visible_detail, 157);
        layoutIds.put(R.layout.dialog_show_level_detail, 158);
        layoutIds.put(R.layout.dialog_silver_exchange, 159);
        layoutIds.put(R.layout.dialog_simple_information, 160);
        layoutIds.put(R.layout.dialog_sms_oauth, 161);
        layoutIds.put(R.layout.dialog_staff_reply_empty, 162);
        layoutIds.put(R.layout.dialog_step_help, 163);
        layoutIds.put(R.layout.dialog_sub_add_calendar, 164);
        layoutIds.put(R.layout.dialog_up_mic_notify, 165);
        layoutIds.put(R.layout.dialog_upload_picture_tips, 166);
        layoutIds.put(R.layout.dialog_user_card, 167);
        layoutIds.put(R.layout.dialog_user_card_chat_gift_guide, 168);
        layoutIds.put(R.layout.dialog_user_card_operation, 169);
        layoutIds.put(R.layout.dialog_user_title_res, 170);
        layoutIds.put(R.layout.dialog_video_preview, 171);
        layoutIds.put(R.layout.dialog_video_preview_v2, 172);
        layoutIds.put(R.layout.dialog_vip_upgrade, 173);
        layoutIds.put(R.layout.dialog_warning_v2, 174);
        layoutIds.put(R.layout.dialog_web, 175);
        layoutIds.put(R.layout.dialog_wheel_country, 176);
        layoutIds.put(R.layout.dialog_wheel_date, 177);
        // Entries from here on use prefixes other than dialog_, such as empty_, fragment_,
        // include_ and item_. They are numbered in the same single alphabetical sequence as the
        // dialogs, so each prefix group does not restart at 1.
        layoutIds.put(R.layout.empty_karaoke_order, 178);
        layoutIds.put(R.layout.empty_karaoke_upload, 179);
        layoutIds.put(R.layout.empty_search_topic_view, 180);
        layoutIds.put(R.layout.empty_video_owner, 181);
        layoutIds.put(R.layout.fragment_emoji, 182);
        layoutIds.put(R.layout.fragment_emoji_font, 183);
        layoutIds.put(R.layout.fragment_emoji_panel, 184);
        layoutIds.put(R.layout.fragment_moment_topic_select, 185);
        layoutIds.put(R.layout.fragment_monitor, 186);
        layoutIds.put(R.layout.fragment_normal_lucky_money, 187);
        layoutIds.put(R.layout.fragment_webview, 188);
        layoutIds.put(R.layout.fragment_world_lucky_money, 189);
        layoutIds.put(R.layout.gift_panal_switch, 190);
        layoutIds.put(R.layout.head_candidate, 191);
        // The include_ layouts are embedded in other layouts. They are mapped like top-level
        // layouts, so a binding can be created for them on their own.
        layoutIds.put(R.layout.include_chat_medal, 192);
        layoutIds.put(R.layout.include_cropper_controller, 193);
        layoutIds.put(R.layout.include_emotion_panel, 194);
        layoutIds.put(R.layout.include_follow_notice_size_medal, 195);
        layoutIds.put(R.layout.include_item_gift_panel_count, 196);
        layoutIds.put(R.layout.include_long_m_size_medal, 197);
        layoutIds.put(R.layout.include_long_medal, 198);
        layoutIds.put(R.layout.include_m_size_medal, 199);
        layoutIds.put(R.layout.include_m_size_room_online_medal, 200);
        layoutIds.put(R.layout.include_m_size_room_rank_medal, 201);
        layoutIds.put(R.layout.include_mine_medal_medal, 202);
        layoutIds.put(R.layout.include_mine_skill_medal, 203);
        layoutIds.put(R.layout.include_new_user_guide_part, 204);
        layoutIds.put(R.layout.include_rank_medal, 205);
        layoutIds.put(R.layout.include_register_reward, 206);
        layoutIds.put(R.layout.include_room_loading, 207);
        layoutIds.put(R.layout.include_room_privacy_chat_v2, 208);
        layoutIds.put(R.layout.include_room_video_top_bar, 209);
        layoutIds.put(R.layout.include_skeleton, 210);
        layoutIds.put(R.layout.include_skill_medal, 211);
        layoutIds.put(R.layout.include_skill_medal_edit, 212);
        layoutIds.put(R.layout.include_switch, 213);
        // The item_ entries are sorted character by character, not by any natural number order.
        // For example, item_activity_banner (214) comes before item_activity_banner_1 (215), and
        // item_gift_panel_count2 (262) comes after item_gift_panel_candidate_new (261).
        layoutIds.put(R.layout.item_activity_banner, 214);
        layoutIds.put(R.layout.item_activity_banner_1, 215);
        layoutIds.put(R.layout.item_activity_banner_2, 216);
        layoutIds.put(R.layout.item_activity_banner_3, 217);
        layoutIds.put(R.layout.item_activity_progress, 218);
        layoutIds.put(R.layout.item_agora_log_upload_reason, 219);
        layoutIds.put(R.layout.item_app_internal_notification, 220);
        layoutIds.put(R.layout.item_app_internal_notify_switch, 221);
        layoutIds.put(R.layout.item_app_internal_svip_notification, 222);
        layoutIds.put(R.layout.item_ban_account, 223);
        layoutIds.put(R.layout.item_ban_detail, 224);
        layoutIds.put(R.layout.item_black_list, 225);
        layoutIds.put(R.layout.item_broadcast_list_big, 226);
        layoutIds.put(R.layout.item_broadcast_payment_big, 227);
        layoutIds.put(R.layout.item_broadcast_payment_small, 228);
        layoutIds.put(R.layout.item_change_seat_help, 229);
        layoutIds.put(R.layout.item_chat_list, 230);
        layoutIds.put(R.layout.item_chat_list_head, 231);
        layoutIds.put(R.layout.item_chat_list_head_item_square, 232);
        layoutIds.put(R.layout.item_chat_list_head_item_v2, 233);
        layoutIds.put(R.layout.item_chat_opera_dialog, 234);
        layoutIds.put(R.layout.item_custom_emoji_content, 235);
        layoutIds.put(R.layout.item_daily_sign, 236);
        layoutIds.put(R.layout.item_dialog_linear_vertical, 237);
        layoutIds.put(R.layout.item_discover_horde_square_broadcast, 238);
        layoutIds.put(R.layout.item_discover_pk, 239);
        layoutIds.put(R.layout.item_discover_rank, 240);
        layoutIds.put(R.layout.item_discover_room_chat_tag, 241);
        layoutIds.put(R.layout.item_discover_video, 242);
        layoutIds.put(R.layout.item_draw_gift_option, 243);
        layoutIds.put(R.layout.item_draw_gift_save, 244);
        layoutIds.put(R.layout.item_emoji, 245);
        layoutIds.put(R.layout.item_emoji_delete, 246);
        layoutIds.put(R.layout.item_emoji_font, 247);
        layoutIds.put(R.layout.item_emoji_font_delete, 248);
        layoutIds.put(R.layout.item_emoji_recent, 249);
        layoutIds.put(R.layout.item_emotion_font, 250);
        layoutIds.put(R.layout.item_emotion_indicator, 251);
        layoutIds.put(R.layout.item_empty_contributor, 252);
        layoutIds.put(R.layout.item_empty_discover, 253);
        layoutIds.put(R.layout.item_empty_footprint, 254);
        layoutIds.put(R.layout.item_empty_medal, 255);
        layoutIds.put(R.layout.item_empty_party, 256);
        layoutIds.put(R.layout.item_get_reward, 257);
        layoutIds.put(R.layout.item_gift_event_rank, 258);
        layoutIds.put(R.layout.item_gift_panel, 259);
        layoutIds.put(R.layout.item_gift_panel_candidate, 260);
        layoutIds.put(R.layout.item_gift_panel_candidate_new, 261);
        layoutIds.put(R.layout.item_gift_panel_count2, 262);
        layoutIds.put(R.layout.item_gift_panel_mask_candidate, 263);
        layoutIds.put(R.layout.item_gift_panel_receiver, 264);
        layoutIds.put(R.layout.item_horde_profile_more_opera, 265);
        layoutIds.put(R.layout.item_hot_room_recommend, 266);
        layoutIds.put(R.layout.item_hot_room_recommend_v2, 267);
        layoutIds.put(R.layout.item_insufficient_balance_first_charge_reward, 268);
        layoutIds.put(R.layout.item_insufficient_balance_golds, 269);
        layoutIds.put(R.layout.item_invite_user_avatar, 270);
        layoutIds.put(R.layout.item_karaoke_tab_num_dot, 271);
        layoutIds.put(R.layout.item_lucky_money, 272);
        layoutIds.put(R.layout.item_lucky_packet_winner, 273);
        layoutIds.put(R.layout.item_mall_entry, 274);
        layoutIds.put(R.layout.item_maq_question, 275);
        layoutIds.put(R.layout.item_mask_gift_panel_candidate, 276);
        layoutIds.put(R.layout.item_mine, 277);
        layoutIds.put(R.layout.item_moment_all_child_topic, 278);
        layoutIds.put(R.layout.item_moment_all_parent_topic, 279);
        // Names ending in v2 or v3 sort directly after their base name. For example,
        // item_moment_all_parent_topic is 279, and its topicv2 and topicv3 variants are 280 and
        // 281.
        layoutIds.put(R.layout.item_moment_all_parent_topicv2, 280);
        layoutIds.put(R.layout.item_moment_all_parent_topicv3, 281);
        layoutIds.put(R.layout.item_moment_anchor_profile_topic, 282);
        layoutIds.put(R.layout.item_moment_gift_count, 283);
        layoutIds.put(R.layout.item_moment_list_footer, 284);
        layoutIds.put(R.layout.item_moment_select_pic_content, 285);
        layoutIds.put(R.layout.item_moment_select_pic_folder, 286);
        layoutIds.put(R.layout.item_moment_select_pic_preview_big, 287);
        layoutIds.put(R.layout.item_moment_select_pic_preview_small, 288);
        layoutIds.put(R.layout.item_monitor_schedule_item, 289);
        layoutIds.put(R.layout.item_monitor_section_item, 290);
        layoutIds.put(R.layout.item_more_operation, 291);
        layoutIds.put(R.layout.item_more_operation_with_icon, 292);
        layoutIds.put(R.layout.item_multi_days_choose, 293);
        layoutIds.put(R.layout.item_my_music, 294);
        layoutIds.put(R.layout.item_my_music_empty, 295);
        layoutIds.put(R.layout.item_normal_broadcast, 296);
        layoutIds.put(R.layout.item_party_banner, 297);
        layoutIds.put(R.layout.item_party_country_wrap_hot, 298);
        layoutIds.put(R.layout.item_party_head, 299);
        layoutIds.put(R.layout.item_party_head_part_1, 300);
        layoutIds.put(R.layout.item_party_head_part_2, 301);
        layoutIds.put(R.layout.item_party_head_part_3, 302);
        layoutIds.put(R.layout.item_party_sub_activity, 303);
        layoutIds.put(R.layout.item_profile_cp_gift, 304);
        layoutIds.put(R.layout.item_profile_horde, 305);
        layoutIds.put(R.layout.item_profile_prop, 306);
        layoutIds.put(R.layout.item_push_permission_request, 307);
        layoutIds.put(R.layout.item_room_act_notice, 308);
        layoutIds.put(R.layout.item_room_broadcast, 309);
        layoutIds.put(R.layout.item_room_broadcast_payment, 310);
        layoutIds.put(R.layout.item_room_invite_friend, 311);
        layoutIds.put(R.layout.item_room_mode_normal, 312);
        layoutIds.put(R.layout.item_room_music_empty, 313);
        layoutIds.put(R.layout.item_room_setting_admin_list, 314);
        layoutIds.put(R.layout.item_room_tag_ordinary, 315);
        layoutIds.put(R.layout.item_room_tag_superior, 316);
        layoutIds.put(R.layout.item_room_theme_custom_header, 317);
        layoutIds.put(R.layout.item_room_video_play, 318);
        layoutIds.put(R.layout.item_room_video_preview, 319);
        layoutIds.put(R.layout.item_rule, 320);
        layoutIds.put(R.layout.item_rule_detail, 321);
        layoutIds.put(R.layout.item_seat_preview, 322);
        layoutIds.put(R.layout.item_select_audio_content, 323);
        layoutIds.put(R.layout.item_select_audio_preview, 324);
        layoutIds.put(R.layout.item_select_pic_bottom_preview, 325);
        layoutIds.put(R.layout.item_select_pic_content, 326);
        layoutIds.put(R.layout.item_select_pic_folder, 327);
        layoutIds.put(R.layout.item_select_video_content, 328);
        layoutIds.put(R.layout.item_simple_avatar, 329);
        layoutIds.put(R.layout.item_simple_image, 330);
        layoutIds.put(R.layout.item_single_myrefresh_recyclerview, 331);
        layoutIds.put(R.layout.item_single_recyclerview, 332);
        layoutIds.put(R.layout.item_single_refresh_recyclerview, 333);
        layoutIds.put(R.layout.item_small_skill, 334);
        layoutIds.put(R.layout.item_step_help, 335);
        layoutIds.put(R.layout.item_sub_activity, 336);
        layoutIds.put(R.layout.item_sub_activityv2, 337);
        layoutIds.put(R.layout.item_tag_charge_dialog, 338);
        layoutIds.put(R.layout.item_textview, 339);
        layoutIds.put(R.layout.item_top_broadcast, 340);
        layoutIds.put(R.layout.item_top_broadcast_full_screen_v2, 341);
        layoutIds.put(R.layout.item_top_broadcast_v2, 342);
        layoutIds.put(R.layout.item_user_card_medal, 343);
        layoutIds.put(R.layout.item_user_card_support, 344);
        layoutIds.put(R.layout.item_web_indicator, 345);
        layoutIds.put(R.layout.item_wheel_country, 346);
        layoutIds.put(R.layout.item_youtube_controller, 347);
        layoutIds.put(R.layout.layout_custom_emoji_error_empty, 348);
        // The guide_step layouts sort by the spelled-out step word, not by step order: five (349),
        // four (350), one (351), six (352), three (353), two (354). Their indices do not follow
        // the sequence of the steps.
        layoutIds.put(R.layout.layout_guide_step_five, 349);
        layoutIds.put(R.layout.layout_guide_step_four, 350);
        layoutIds.put(R.layout.layout_guide_step_one, 351);
        layoutIds.put(R.layout.layout_guide_step_six, 352);
        layoutIds.put(R.layout.layout_guide_step_three, 353);
        layoutIds.put(R.layout.layout_guide_step_two, 354);
        layoutIds.put(R.layout.layout_room_video_play_control_view, 355);
        layoutIds.put(R.layout.layout_room_video_preview, 356);
        layoutIds.put(R.layout.layout_screen_shot, 357);
        layoutIds.put(R.layout.layout_video_play_control_view, 358);
        layoutIds.put(R.layout.moment_new_tips_fragment, 359);
        layoutIds.put(R.layout.room_keep_view, 360);
        layoutIds.put(R.layout.test_layout, 361);
        // The two view_stub_ layouts are mapped like the others, so they can be given a binding
        // once they are inflated from their stub.
        layoutIds.put(R.layout.view_cp_info_slide, 362);
        layoutIds.put(R.layout.view_stub_gift_panel_recharge, 363);
        layoutIds.put(R.layout.view_stub_room_privacy_chat, 364);
        // This is the last and highest index, 365, which matches both the capacity given above and
        // the total number of layouts in the table.
        layoutIds.put(R.layout.voice_play_view_v1, 365);
    }


    /**
     * Maps layout ids and layout tags to the generated bindings that belong to them.
     */
  /**
   * Local ids from 301 up are handled directly in getDataBinder. Lower ids are sent in groups of
   * 50 to helper methods.
   */
  private static final int LAYOUT_ITEMPARTYHEADPART2 = 301;

  private static final int LAYOUT_ITEMPARTYHEADPART3 = 302;

  private static final int LAYOUT_ITEMPARTYSUBACTIVITY = 303;

  private static final int LAYOUT_ITEMPROFILECPGIFT = 304;

  private static final int LAYOUT_ITEMPROFILEHORDE = 305;

  private static final int LAYOUT_ITEMPROFILEPROP = 306;

  private static final int LAYOUT_ITEMPUSHPERMISSIONREQUEST = 307;

  private static final int LAYOUT_ITEMROOMACTNOTICE = 308;

  private static final int LAYOUT_ITEMROOMBROADCAST = 309;

  private static final int LAYOUT_ITEMROOMBROADCASTPAYMENT = 310;

  private static final int LAYOUT_ITEMROOMINVITEFRIEND = 311;

  private static final int LAYOUT_ITEMROOMMODENORMAL = 312;

  private static final int LAYOUT_ITEMROOMMUSICEMPTY = 313;

  private static final int LAYOUT_ITEMROOMSETTINGADMINLIST = 314;

  private static final int LAYOUT_ITEMROOMTAGORDINARY = 315;

  private static final int LAYOUT_ITEMROOMTAGSUPERIOR = 316;

  private static final int LAYOUT_ITEMROOMTHEMECUSTOMHEADER = 317;

  private static final int LAYOUT_ITEMROOMVIDEOPLAY = 318;

  private static final int LAYOUT_ITEMROOMVIDEOPREVIEW = 319;

  private static final int LAYOUT_ITEMRULE = 320;

  private static final int LAYOUT_ITEMRULEDETAIL = 321;

  private static final int LAYOUT_ITEMSEATPREVIEW = 322;

  private static final int LAYOUT_ITEMSELECTAUDIOCONTENT = 323;

  private static final int LAYOUT_ITEMSELECTAUDIOPREVIEW = 324;

  private static final int LAYOUT_ITEMSELECTPICBOTTOMPREVIEW = 325;

  private static final int LAYOUT_ITEMSELECTPICCONTENT = 326;

  private static final int LAYOUT_ITEMSELECTPICFOLDER = 327;

  private static final int LAYOUT_ITEMSELECTVIDEOCONTENT = 328;

  private static final int LAYOUT_ITEMSIMPLEAVATAR = 329;

  private static final int LAYOUT_ITEMSIMPLEIMAGE = 330;

  private static final int LAYOUT_ITEMSINGLEMYREFRESHRECYCLERVIEW = 331;

  private static final int LAYOUT_ITEMSINGLERECYCLERVIEW = 332;

  private static final int LAYOUT_ITEMSINGLEREFRESHRECYCLERVIEW = 333;

  private static final int LAYOUT_ITEMSMALLSKILL = 334;

  private static final int LAYOUT_ITEMSTEPHELP = 335;

  private static final int LAYOUT_ITEMSUBACTIVITY = 336;

  private static final int LAYOUT_ITEMSUBACTIVITYV2 = 337;

  private static final int LAYOUT_ITEMTAGCHARGEDIALOG = 338;

  private static final int LAYOUT_ITEMTEXTVIEW = 339;

  private static final int LAYOUT_ITEMTOPBROADCAST = 340;

  private static final int LAYOUT_ITEMTOPBROADCASTFULLSCREENV2 = 341;

  private static final int LAYOUT_ITEMTOPBROADCASTV2 = 342;

  private static final int LAYOUT_ITEMUSERCARDMEDAL = 343;

  private static final int LAYOUT_ITEMUSERCARDSUPPORT = 344;

  private static final int LAYOUT_ITEMWEBINDICATOR = 345;

  private static final int LAYOUT_ITEMWHEELCOUNTRY = 346;

  private static final int LAYOUT_ITEMYOUTUBECONTROLLER = 347;

  private static final int LAYOUT_LAYOUTCUSTOMEMOJIERROREMPTY = 348;

  private static final int LAYOUT_LAYOUTGUIDESTEPFIVE = 349;

  private static final int LAYOUT_LAYOUTGUIDESTEPFOUR = 350;

  private static final int LAYOUT_LAYOUTGUIDESTEPONE = 351;

  private static final int LAYOUT_LAYOUTGUIDESTEPSIX = 352;

  private static final int LAYOUT_LAYOUTGUIDESTEPTHREE = 353;

  private static final int LAYOUT_LAYOUTGUIDESTEPTWO = 354;

  private static final int LAYOUT_LAYOUTROOMVIDEOPLAYCONTROLVIEW = 355;

  private static final int LAYOUT_LAYOUTROOMVIDEOPREVIEW = 356;

  private static final int LAYOUT_LAYOUTSCREENSHOT = 357;

  private static final int LAYOUT_LAYOUTVIDEOPLAYCONTROLVIEW = 358;

  private static final int LAYOUT_MOMENTNEWTIPSFRAGMENT = 359;

  private static final int LAYOUT_ROOMKEEPVIEW = 360;

  private static final int LAYOUT_TESTLAYOUT = 361;

  private static final int LAYOUT_VIEWCPINFOSLIDE = 362;

  private static final int LAYOUT_VIEWSTUBGIFTPANELRECHARGE = 363;

  private static final int LAYOUT_VIEWSTUBROOMPRIVACYCHAT = 364;

  /**
   * The highest local id. It sets the size used for layoutIds and for the tag lookup map.
   */
  private static final int LAYOUT_VOICEPLAYVIEWV1 = 365;

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so any layout id not registered
    // here yields 0 and the method falls through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Registered layouts always map to a positive local id, from 1 up to LAYOUT_VOICEPLAYVIEWV1
    // (365), so 0 and below mean "not a data-binding layout".
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout variant that was inflated, and every branch below
      // checks it against one exact string.
      final Object tag = view.getTag();
      // A registered layout whose root has no tag cannot be matched to a binding, so this is
      // treated as a hard error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Ids up to 300 are built by helpers that each cover a group of 50 ids.
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: id 1 gives 0/50 = 0, id 50 gives 49/50 = 0, id 51 gives 50/50 = 1, id
        // 300 gives 299/50 = 5, and id 301 gives 300/50 = 6, which reaches the default branch and
        // then the switch below.
        case 0:
          return createBinding(bindingComponent, view, localizedLayoutId, tag);
        case 1:
          return createLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
        case 2:
          return createLayoutBinding2(bindingComponent, view, localizedLayoutId, tag);
        case 3:
          return createBindingForLayoutTag(bindingComponent, view, localizedLayoutId, tag);
        case 4:
          return createBindingForLayout(bindingComponent, view, localizedLayoutId, tag);
        case 5:
          return createBindingForLayout2(bindingComponent, view, localizedLayoutId, tag);
        // Every id from 301 up, including any value past 365, ends up here and is looked up in the
        // second switch; an id with no case there reaches the final return null.
        default:
          break;
      }
      // This switch holds only the local ids 301 to 365. Each constant must stay unique and inside
      // that range, or the grouping above would send it to the wrong helper.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMPARTYHEADPART2: {
          // Only the exact tag string is accepted. A tag for another variant of the same layout,
          // or a tag of any other type, falls through to the exception below.
          if("layout/item_party_head_part_2_0".equals(tag)) {
              return new CountriesBinding(bindingComponent, view);
          }
          // Every case ends this way. A mismatched tag throws instead of returning null, so an
          // error in the layout surfaces at inflation time.
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_party_head_part_2 is invalid. Received: "));
        }
        case  LAYOUT_ITEMPARTYHEADPART3: {
          if("layout/item_party_head_part_3_0".equals(tag)) {
              return new PartyActivitiesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_party_head_part_3 is invalid. Received: "));
        }
        case  LAYOUT_ITEMPARTYSUBACTIVITY: {
          if("layout/item_party_sub_activity_0".equals(tag)) {
              return new RoomBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_party_sub_activity is invalid. Received: "));
        }
        case  LAYOUT_ITEMPROFILECPGIFT: {
          if("layout/item_profile_cp_gift_0".equals(tag)) {
              return new GiftItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_profile_cp_gift is invalid. Received: "));
        }
        case  LAYOUT_ITEMPROFILEHORDE: {
          if("layout/item_profile_horde_0".equals(tag)) {
              return new AvatarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_profile_horde is invalid. Received: "));
        }
        case  LAYOUT_ITEMPROFILEPROP: {
          if("layout/item_profile_prop_0".equals(tag)) {
              return new DaysIconBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_profile_prop is invalid. Received: "));
        }
        case  LAYOUT_ITEMPUSHPERMISSIONREQUEST: {
          if("layout/item_push_permission_request_0".equals(tag)) {
              return new RoundImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_push_permission_request is invalid. Received: "));
        }
        case  LAYOUT_ITEMROOMACTNOTICE: {
          if("layout/item_room_act_notice_0".equals(tag)) {
              return new ActivityCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_room_act_notice is invalid. Received: "));
        }
        case  LAYOUT_ITEMROOMBROADCAST: {
          if("layout/item_room_broadcast_0".equals(tag)) {
              return new UserCardBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_room_broadcast is invalid. Received: "));
        }
        case  LAYOUT_ITEMROOMBROADCASTPAYMENT: {
          if("layout/item_room_broadcast_payment_0".equals(tag)) {
              return new UserCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_room_broadcast_payment is invalid. Received: "));
        }
        case  LAYOUT_ITEMROOMINVITEFRIEND: {
          if("layout/item_room_invite_friend_0".equals(tag)) {
              return new FriendItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_room_invite_friend is invalid. Received: "));
        }
        case  LAYOUT_ITEMROOMMODENORMAL: {
          if("layout/item_room_mode_normal_0".equals(tag)) {
              // Its screen (chat/dialog/RoomModeDialog's tag list) declares ItemRoomModeNormalBinding (one binding per layout;
              // ChooseLabelBinding is read by nothing); its views are found by their ids.
              com.cylaria.component.databinding.ItemRoomModeNormalBindingImpl binding = new com.cylaria.component.databinding.ItemRoomModeNormalBindingImpl(bindingComponent, view, 0);
              view.setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_room_mode_normal is invalid. Received: "));
        }
        case  LAYOUT_ITEMROOMMUSICEMPTY: {
          if("layout/item_room_music_empty_0".equals(tag)) {
              // Its screens (music/MusicDialog, MusicDialogEmptyBinder) declare ItemRoomMusicEmptyBinding (one binding per layout).
              return new com.cylaria.component.databinding.ItemRoomMusicEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_room_music_empty is invalid. Received: "));
        }
        case  LAYOUT_ITEMROOMSETTINGADMINLIST: {
          if("layout/item_room_setting_admin_list_0".equals(tag)) {
              // Its screens (chat/fragments AdminListAdapter, RoomAdminListChunk, RoomSettingAdminOnlineFg) read it as
              // ItemRoomSettingAdminListBinding: its Impl, on its id table (one binding per layout).
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 17, null, com.cylaria.component.databinding.ItemRoomSettingAdminListBindingImpl.sViewIdMap);
              com.cylaria.component.databinding.ItemRoomSettingAdminListBindingImpl binding = new com.cylaria.component.databinding.ItemRoomSettingAdminListBindingImpl(bindingComponent, view,
                  (TextView) bindings[15], (PressedStateImageView) bindings[13], (androidx.constraintlayout.widget.Group) bindings[16],
                  (com.cylaria.component.widget.RainbowTextView) bindings[11], (RoundCornerImageView) bindings[2], (ImageView) bindings[3],
                  (PressedStateImageView) bindings[14], (com.cylaria.component.widget.GradientCornerView) bindings[1], (ImageView) bindings[6],
                  (TextView) bindings[4], (TextView) bindings[12], (ImageView) bindings[10], (ImageView) bindings[7], (ImageView) bindings[8]);
              ((ConstraintLayout) bindings[0]).setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_room_setting_admin_list is invalid. Received: "));
        }
        case  LAYOUT_ITEMROOMTAGORDINARY: {
          if("layout/item_room_tag_ordinary_0".equals(tag)) {
              return new ChooseItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_room_tag_ordinary is invalid. Received: "));
        }
        case  LAYOUT_ITEMROOMTAGSUPERIOR: {
          if("layout/item_room_tag_superior_0".equals(tag)) {
              return new ChooseLimitBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_room_tag_superior is invalid. Received: "));
        }
        case  LAYOUT_ITEMROOMTHEMECUSTOMHEADER: {
          if("layout/item_room_theme_custom_header_0".equals(tag)) {
              // The count passed to mapBindings sets the array length. Every index read below must
              // be smaller than it, and each slot must hold the view type it is cast to, or the
              // cast throws ClassCastException.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, ItemRoomThemeCustomHeaderBinding.sViewsWithIds);
              ConstraintLayout boundView0 = (ConstraintLayout) bindings[0];
              ImageView boundView2 = (ImageView) bindings[2];
              TextView boundView1 = (TextView) bindings[1];
              ItemRoomThemeCustomHeaderBinding binding = new ItemRoomThemeCustomHeaderBinding(bindingComponent, view, boundView0);
              // -1L sets all 64 bits, so every bound expression counts as changed and the first
              // binding pass refreshes all of them.
              binding.mDirtyFlags = -1L;
              // Clearing the root tag means the layout tag has now been consumed. Calling
              // getDataBinder on this same view again would hit the "view must have a tag" check.
              binding.clPrice.setTag(null);
              // The new binding is stored on the inflated view under this fixed key, so it can be
              // found from the view later. This must happen before invalidateAll.
              view.setTag(2131297275, binding);
              // Asks for a full rebind, which works together with the all-ones dirty flags set
              // above.
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_room_theme_custom_header is invalid. Received: "));
        }
        case  LAYOUT_ITEMROOMVIDEOPLAY: {
          if("layout/item_room_video_play_0".equals(tag)) {
              return new VideoProgressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_room_video_play is invalid. Received: "));
        }
        case  LAYOUT_ITEMROOMVIDEOPREVIEW: {
          if("layout/item_room_video_preview_0".equals(tag)) {
              return new VideoPlayerBinding6(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_room_video_preview is invalid. Received: "));
        }
        case  LAYOUT_ITEMRULE: {
          if("layout/item_rule_0".equals(tag)) {
              return new ItemRuleBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_rule is invalid. Received: "));
        }
        case  LAYOUT_ITEMRULEDETAIL: {
          if("layout/item_rule_detail_0".equals(tag)) {
              return new ImageContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_rule_detail is invalid. Received: "));
        }
        case  LAYOUT_ITEMSEATPREVIEW: {
          if("layout/item_seat_preview_0".equals(tag)) {
              return new SeatBgBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_seat_preview is invalid. Received: "));
        }
        case  LAYOUT_ITEMSELECTAUDIOCONTENT: {
          if("layout/item_select_audio_content_0".equals(tag)) {
              // Ten slots are mapped, and only some of them are passed to the constructor. Slot
              // order must match the constructor's parameter order, not the order of the local
              // reads.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 10, null, MusicItemBinding.sViewsWithIds);
              PressedStateMirrorImageView boundView2 = (PressedStateMirrorImageView) bindings[2];
              TextView boundView6 = (TextView) bindings[6];
              ImageView boundView7 = (ImageView) bindings[7];
              RoundCornerImageView boundView1 = (RoundCornerImageView) bindings[1];
              ConstraintLayout boundView0 = (ConstraintLayout) bindings[0];
              View boundView4 = (View) bindings[4];
              TextView boundView3 = (TextView) bindings[3];
              TextView boundView9 = (TextView) bindings[9];
              TextView boundView8 = (TextView) bindings[8];
              TextView boundView5 = (TextView) bindings[5];
              MusicItemBinding binding = new MusicItemBinding(bindingComponent, view, boundView6, boundView0, boundView4, boundView3, boundView9, boundView5);
              binding.mDirtyFlags = -1L;
              boundView0.setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_select_audio_content is invalid. Received: "));
        }
        case  LAYOUT_ITEMSELECTAUDIOPREVIEW: {
          if("layout/item_select_audio_preview_0".equals(tag)) {
              // Twelve slots. Index 11 is the highest read, so the count must stay at least 12.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 12, null, VideoItemBinding2.viewIdMap);
              TextView boundView7 = (TextView) bindings[7];
              TextView boundView4 = (TextView) bindings[4];
              ImageView boundView2 = (ImageView) bindings[2];
              RoundCornerImageView boundView1 = (RoundCornerImageView) bindings[1];
              RoleSeekBar boundView8 = (RoleSeekBar) bindings[8];
              ConstraintLayout boundView0 = (ConstraintLayout) bindings[0];
              View boundView11 = (View) bindings[11];
              TextView boundView10 = (TextView) bindings[10];
              TextView boundView6 = (TextView) bindings[6];
              TextView boundView5 = (TextView) bindings[5];
              TextView boundView3 = (TextView) bindings[3];
              TextView boundView9 = (TextView) bindings[9];
              VideoItemBinding2 binding = new VideoItemBinding2(bindingComponent, view, boundView7, boundView4, boundView2, boundView8, boundView0, boundView11, boundView10, boundView6, boundView3, boundView9);
              binding.dirtyFlags = -1L;
              binding.constraintLayout.setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_select_audio_preview is invalid. Received: "));
        }
        case  LAYOUT_ITEMSELECTPICBOTTOMPREVIEW: {
          if("layout/item_select_pic_bottom_preview_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, SelectItemBindingImpl.viewIds);
              RoundCornerImageView boundView1 = (RoundCornerImageView) bindings[1];
              RoundCornerImageView boundView2 = (RoundCornerImageView) bindings[2];
              FrameLayout boundView0 = (FrameLayout) bindings[0];
              ImageView boundView3 = (ImageView) bindings[3];
              SelectItemBindingImpl binding = new SelectItemBindingImpl(bindingComponent, view, boundView2, boundView0, boundView3);
              binding.dirtyFlags = -1L;
              boundView0.setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_select_pic_bottom_preview is invalid. Received: "));
        }
        case  LAYOUT_ITEMSELECTPICCONTENT: {
          if("layout/item_select_pic_content_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, MediaPickItemBinding.sViewsWithIds);
              ImageView boundView1 = (ImageView) bindings[1];
              TextView boundView6 = (TextView) bindings[6];
              ImageView boundView3 = (ImageView) bindings[3];
              ConstraintLayout boundView0 = (ConstraintLayout) bindings[0];
              View boundView5 = (View) bindings[5];
              TextView boundView4 = (TextView) bindings[4];
              TextView boundView2 = (TextView) bindings[2];
              TextView boundView7 = (TextView) bindings[7];
              MediaPickItemBinding binding = new MediaPickItemBinding(bindingComponent, view, boundView1, boundView6, boundView3, boundView0, boundView5, boundView4, boundView2, boundView7);
              binding.mDirtyFlags = -1L;
              binding.container.setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_select_pic_content is invalid. Received: "));
        }
        case  LAYOUT_ITEMSELECTPICFOLDER: {
          if("layout/item_select_pic_folder_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, FolderItemBinding.sViewsWithIds);
              TextView boundView2 = (TextView) bindings[2];
              TextView boundView3 = (TextView) bindings[3];
              LoadingImageView boundView1 = (LoadingImageView) bindings[1];
              ConstraintLayout boundView0 = (ConstraintLayout) bindings[0];
              ImageView boundView4 = (ImageView) bindings[4];
              FolderItemBinding binding = new FolderItemBinding(bindingComponent, view, boundView2, boundView3, boundView1, boundView0, boundView4);
              binding.mDirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_select_pic_folder is invalid. Received: "));
        }
        case  LAYOUT_ITEMSELECTVIDEOCONTENT: {
          if("layout/item_select_video_content_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, VideoPlayerBinding3.sViewsWithIds);
              ImageView boundView2 = (ImageView) bindings[2];
              TextView boundView6 = (TextView) bindings[6];
              ConstraintLayout boundView0 = (ConstraintLayout) bindings[0];
              View boundView5 = (View) bindings[5];
              TextView boundView4 = (TextView) bindings[4];
              View boundView3 = (View) bindings[3];
              VideoView boundView1 = (VideoView) bindings[1];
              VideoPlayerBinding3 binding = new VideoPlayerBinding3(bindingComponent, view, boundView2, boundView6, boundView0, boundView5, boundView4, boundView3, boundView1);
              binding.mDirtyFlags = -1L;
              boundView0.setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_select_video_content is invalid. Received: "));
        }
        case  LAYOUT_ITEMSIMPLEAVATAR: {
          if("layout/item_simple_avatar_0".equals(tag)) {
              // A null last argument to mapBindings means this layout has no extra id-only views,
              // so only the root slot, index 0, is filled.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
              RoundCornerImageView boundView0 = (RoundCornerImageView) bindings[0];
              RoundImageBinding3 binding = new RoundImageBinding3(bindingComponent, view, boundView0);
              binding.dirtyFlags = -1L;
              binding.avatarView.setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_simple_avatar is invalid. Received: "));
        }
        case  LAYOUT_ITEMSIMPLEIMAGE: {
          if("layout/item_simple_image_0".equals(tag)) {
              // Its screen (PicturesPreviewDialog) reads the row as ItemSimpleImageBinding (one binding per layout).
              return new com.cylaria.component.databinding.ItemSimpleImageBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_simple_image is invalid. Received: "));
        }
        case  LAYOUT_ITEMSINGLEMYREFRESHRECYCLERVIEW: {
          if("layout/item_single_myrefresh_recyclerview_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
              MyRefreshRecyclerView boundView0 = (MyRefreshRecyclerView) bindings[0];
              RefreshListBinding3 binding = new RefreshListBinding3(bindingComponent, view, boundView0);
              binding.mDirtyFlags = -1L;
              boundView0.setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_single_myrefresh_recyclerview is invalid. Received: "));
        }
        case  LAYOUT_ITEMSINGLERECYCLERVIEW: {
          if("layout/item_single_recyclerview_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
              ControllableRecyclerView boundView0 = (ControllableRecyclerView) bindings[0];
              ItemSingleRecyclerviewBindingImpl binding = new ItemSingleRecyclerviewBindingImpl(bindingComponent, view, boundView0);
              binding.mDirtyFlags = -1L;
              ((ControllableRecyclerView) binding.recyclerView).setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_single_recyclerview is invalid. Received: "));
        }
        case  LAYOUT_ITEMSINGLEREFRESHRECYCLERVIEW: {
          if("layout/item_single_refresh_recyclerview_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
              RefreshRecyclerview boundView0 = (RefreshRecyclerview) bindings[0];
              RefreshListBinding5 binding = new RefreshListBinding5(bindingComponent, view, boundView0);
              binding.dirtyFlags = -1L;
              boundView0.setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_single_refresh_recyclerview is invalid. Received: "));
        }
        case  LAYOUT_ITEMSMALLSKILL: {
          if("layout/item_small_skill_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, MedalBadgeBinding.VIEW_IDS);
              ImageView boundView1 = (ImageView) bindings[1];
              ConstraintLayout boundView0 = (ConstraintLayout) bindings[0];
              AlwaysMarqueeTextView boundView2 = (AlwaysMarqueeTextView) bindings[2];
              MedalBadgeBinding binding = new MedalBadgeBinding(bindingComponent, view, boundView0);
              binding.dirtyFlags = -1L;
              boundView0.setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_small_skill is invalid. Received: "));
        }
        case  LAYOUT_ITEMSTEPHELP: {
          if("layout/item_step_help_0".equals(tag)) {
              return new StepContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_step_help is invalid. Received: "));
        }
        case  LAYOUT_ITEMSUBACTIVITY: {
          if("layout/item_sub_activity_0".equals(tag)) {
              return new RoomCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_sub_activity is invalid. Received: "));
        }
        case  LAYOUT_ITEMSUBACTIVITYV2: {
          if("layout/item_sub_activityv2_0".equals(tag)) {
              return new RoomCoverBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_sub_activityv2 is invalid. Received: "));
        }
        case  LAYOUT_ITEMTAGCHARGEDIALOG: {
          if("layout/item_tag_charge_dialog_0".equals(tag)) {
              return new TipsItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_tag_charge_dialog is invalid. Received: "));
        }
        case  LAYOUT_ITEMTEXTVIEW: {
          if("layout/item_textview_0".equals(tag)) {
              return new SimpleTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_textview is invalid. Received: "));
        }
        case  LAYOUT_ITEMTOPBROADCAST: {
          if("layout/item_top_broadcast_0".equals(tag)) {
              return new UserInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_top_broadcast is invalid. Received: "));
        }
        case  LAYOUT_ITEMTOPBROADCASTFULLSCREENV2: {
          if("layout/item_top_broadcast_full_screen_v2_0".equals(tag)) {
              return new AvatarFrameBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_top_broadcast_full_screen_v2 is invalid. Received: "));
        }
        case  LAYOUT_ITEMTOPBROADCASTV2: {
          if("layout/item_top_broadcast_v2_0".equals(tag)) {
              return new EmotionContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_top_broadcast_v2 is invalid. Received: "));
        }
        case  LAYOUT_ITEMUSERCARDMEDAL: {
          if("layout/item_user_card_medal_0".equals(tag)) {
              return new MedalBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_user_card_medal is invalid. Received: "));
        }
        case  LAYOUT_ITEMUSERCARDSUPPORT: {
          if("layout/item_user_card_support_0".equals(tag)) {
              return new AvatarBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_user_card_support is invalid. Received: "));
        }
        case  LAYOUT_ITEMWEBINDICATOR: {
          if("layout/item_web_indicator_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
              TextView boundView0 = (TextView) bindings[0];
              TextItemBinding2 binding = new TextItemBinding2(bindingComponent, view, boundView0);
              binding.dirtyFlags = -1L;
              boundView0.setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_web_indicator is invalid. Received: "));
        }
        case  LAYOUT_ITEMWHEELCOUNTRY: {
          if("layout/item_wheel_country_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
              TextView boundView0 = (TextView) bindings[0];
              TextOnlyBinding2 binding = new TextOnlyBinding2(bindingComponent, view, boundView0);
              binding.dirtyFlags = -1L;
              boundView0.setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_wheel_country is invalid. Received: "));
        }
        case  LAYOUT_ITEMYOUTUBECONTROLLER: {
          if("layout/item_youtube_controller_0".equals(tag)) {
              // Twenty-six slots are mapped, indexes 0 to 25. The constructor argument order
              // differs from the index order, so reordering the arguments silently binds the wrong
              // views.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 26, null, VideoPlayerBinding4.sViewsWithIds);
              PressedStateImageView boundView12 = (PressedStateImageView) bindings[12];
              AppCompatSeekBar boundView23 = (AppCompatSeekBar) bindings[23];
              ImageView boundView24 = (ImageView) bindings[24];
              ImageView boundView22 = (ImageView) bindings[22];
              FrameLayout boundView4 = (FrameLayout) bindings[4];
              TextView boundView17 = (TextView) bindings[17];
              TextView boundView10 = (TextView) bindings[10];
              PressedStateImageView boundView15 = (PressedStateImageView) bindings[15];
              TextView boundView11 = (TextView) bindings[11];
              PressedStateImageView boundView14 = (PressedStateImageView) bindings[14];
              ImageView boundView1 = (ImageView) bindings[1];
              PressedStateImageView boundView7 = (PressedStateImageView) bindings[7];
              FrameLayout boundView0 = (FrameLayout) bindings[0];
              PressedStateImageView boundView13 = (PressedStateImageView) bindings[13];
              AppApngImageView boundView2 = (AppApngImageView) bindings[2];
              RoleSeekBar boundView9 = (RoleSeekBar) bindings[9];
              TextView boundView25 = (TextView) bindings[25];
              TextView boundView8 = (TextView) bindings[8];
              ImageView boundView3 = (ImageView) bindings[3];
              AlwaysMarqueeTextView boundView6 = (AlwaysMarqueeTextView) bindings[6];
              ConstraintLayout boundView5 = (ConstraintLayout) bindings[5];
              AppCompatSeekBar boundView20 = (AppCompatSeekBar) bindings[20];
              ImageView boundView21 = (ImageView) bindings[21];
              ImageView boundView19 = (ImageView) bindings[19];
              ConstraintLayout boundView16 = (ConstraintLayout) bindings[16];
              TextView boundView18 = (TextView) bindings[18];
              VideoPlayerBinding4 binding = new VideoPlayerBinding4(bindingComponent, view, boundView12, boundView23, boundView4, boundView17, boundView10, boundView15, boundView11, boundView14, boundView1, boundView7, boundView0, boundView13, boundView2, boundView9, boundView25, boundView8, boundView3, boundView6, boundView5, boundView20, boundView21, boundView19, boundView16, boundView18);
              binding.mDirtyFlags = -1L;
              boundView0.setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_youtube_controller is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTCUSTOMEMOJIERROREMPTY: {
          if("layout/layout_custom_emoji_error_empty_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, LoadingErrorBinding.sViewsWithIds);
              ImageView boundView5 = (ImageView) bindings[5];
              ConstraintLayout boundView4 = (ConstraintLayout) bindings[4];
              TextView boundView6 = (TextView) bindings[6];
              ImageView boundView2 = (ImageView) bindings[2];
              ConstraintLayout boundView1 = (ConstraintLayout) bindings[1];
              TextView boundView3 = (TextView) bindings[3];
              TextView boundView7 = (TextView) bindings[7];
              LoadingErrorBinding binding = new LoadingErrorBinding(bindingComponent, view, boundView4, boundView2, boundView1, boundView7);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for layout_custom_emoji_error_empty is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTGUIDESTEPFIVE: {
          if("layout/layout_guide_step_five_0".equals(tag)) {
              // Twenty-seven slots, indexes 0 to 26. Only the views listed in the constructor call
              // are kept by the binding.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 27, null, GiftPkItemBinding.sViewsWithIds);
              RoundCornerImageView boundView7 = (RoundCornerImageView) bindings[7];
              FrameLayout boundView8 = (FrameLayout) bindings[8];
              View boundView26 = (View) bindings[26];
              ConstraintLayout boundView0 = (ConstraintLayout) bindings[0];
              ConstraintLayout boundView20 = (ConstraintLayout) bindings[20];
              ShakeView boundView2 = (ShakeView) bindings[2];
              AlwaysMarqueeTextView boundView3 = (AlwaysMarqueeTextView) bindings[3];
              TextView boundView4 = (TextView) bindings[4];
              ImageView boundView25 = (ImageView) bindings[25];
              ConstraintLayout boundView1 = (ConstraintLayout) bindings[1];
              ImageView boundView11 = (ImageView) bindings[11];
              ImageView boundView9 = (ImageView) bindings[9];
              TextView boundView10 = (TextView) bindings[10];
              View boundView23 = (View) bindings[23];
              ImageView boundView24 = (ImageView) bindings[24];
              ImageView boundView5 = (ImageView) bindings[5];
              ImageView boundView6 = (ImageView) bindings[6];
              View boundView12 = (View) bindings[12];
              View boundView19 = (View) bindings[19];
              View boundView13 = (View) bindings[13];
              View boundView14 = (View) bindings[14];
              View boundView15 = (View) bindings[15];
              View boundView16 = (View) bindings[16];
              View boundView17 = (View) bindings[17];
              View boundView18 = (View) bindings[18];
              View boundView21 = (View) bindings[21];
              View boundView22 = (View) bindings[22];
              GiftPkItemBinding binding = new GiftPkItemBinding(bindingComponent, view, boundView26, boundView0, boundView23, boundView12, boundView19, boundView13, boundView14, boundView15, boundView16, boundView17, boundView18, boundView21, boundView22);
              binding.dirtyBits = -1L;
              binding.clSend.setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for layout_guide_step_five is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTGUIDESTEPFOUR: {
          if("layout/layout_guide_step_four_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, LayoutGuideStepFourBindingImpl.sViewsWithIds);
              View boundView6 = (View) bindings[6];
              ConstraintLayout boundView0 = (ConstraintLayout) bindings[0];
              ImageView boundView5 = (ImageView) bindings[5];
              View boundView4 = (View) bindings[4];
              ImageView boundView3 = (ImageView) bindings[3];
              View boundView1 = (View) bindings[1];
              View boundView2 = (View) bindings[2];
              LayoutGuideStepFourBindingImpl binding = new LayoutGuideStepFourBindingImpl(bindingComponent, view, boundView6, boundView0, boundView4, boundView1, boundView2);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) binding.clGuide).setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for layout_guide_step_four is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTGUIDESTEPONE: {
          if("layout/layout_guide_step_one_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, StepBgBinding.viewIdMap);
              ConstraintLayout boundView1 = (ConstraintLayout) bindings[1];
              ImageView boundView4 = (ImageView) bindings[4];
              ImageView boundView5 = (ImageView) bindings[5];
              View boundView2 = (View) bindings[2];
              View boundView3 = (View) bindings[3];
              StepBgBinding binding = new StepBgBinding(bindingComponent, view, boundView2, boundView3);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for layout_guide_step_one is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTGUIDESTEPSIX: {
          if("layout/layout_guide_step_six_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, GuideOverlayBinding.sViewIds);
              ConstraintLayout boundView0 = (ConstraintLayout) bindings[0];
              ImageView boundView4 = (ImageView) bindings[4];
              PressedStateImageView boundView5 = (PressedStateImageView) bindings[5];
              TextView boundView6 = (TextView) bindings[6];
              ImageView boundView3 = (ImageView) bindings[3];
              View boundView1 = (View) bindings[1];
              View boundView2 = (View) bindings[2];
              GuideOverlayBinding binding = new GuideOverlayBinding(bindingComponent, view, boundView0, boundView1, boundView2);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) boundView0).setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for layout_guide_step_six is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTGUIDESTEPTHREE: {
          if("layout/layout_guide_step_three_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, SeatBackgroundBinding.viewIndexMap);
              ConstraintLayout boundView0 = (ConstraintLayout) bindings[0];
              ImageView boundView5 = (ImageView) bindings[5];
              RoundCornerImageView boundView4 = (RoundCornerImageView) bindings[4];
              ConstraintLayout boundView3 = (ConstraintLayout) bindings[3];
              View boundView1 = (View) bindings[1];
              View boundView2 = (View) bindings[2];
              SeatBackgroundBinding binding = new SeatBackgroundBinding(bindingComponent, view, boundView0, boundView1, boundView2);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) boundView0).setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for layout_guide_step_three is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTGUIDESTEPTWO: {
          if("layout/layout_guide_step_two_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, ArrowItemBinding.sViewsWithIds);
              ConstraintLayout boundView0 = (ConstraintLayout) bindings[0];
              ImageView boundView4 = (ImageView) bindings[4];
              ImageView boundView3 = (ImageView) bindings[3];
              View boundView1 = (View) bindings[1];
              View boundView2 = (View) bindings[2];
              ArrowItemBinding binding = new ArrowItemBinding(bindingComponent, view, boundView0, boundView1, boundView2);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) boundView0).setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for layout_guide_step_two is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTROOMVIDEOPLAYCONTROLVIEW: {
          if("layout/layout_room_video_play_control_view_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 17, null, ExoPlayerControlsBinding.sViewsWithIds);
              ConstraintLayout boundView13 = (ConstraintLayout) bindings[13];
              FrameLayout boundView3 = (FrameLayout) bindings[3];
              ConstraintLayout boundView4 = (ConstraintLayout) bindings[4];
              ImageView boundView2 = (ImageView) bindings[2];
              ImageView boundView1 = (ImageView) bindings[1];
              PressedStateMirrorImageView boundView10 = (PressedStateMirrorImageView) bindings[10];
              ImageView boundView6 = (ImageView) bindings[6];
              ImageView boundView7 = (ImageView) bindings[7];
              ImageView boundView5 = (ImageView) bindings[5];
              ImageView boundView14 = (ImageView) bindings[14];
              PressedStateMirrorImageView boundView16 = (PressedStateMirrorImageView) bindings[16];
              TextView boundView11 = (TextView) bindings[11];
              TextView boundView8 = (TextView) bindings[8];
              TextView boundView9 = (TextView) bindings[9];
              TextView boundView15 = (TextView) bindings[15];
              TextView boundView12 = (TextView) bindings[12];
              // This binding is built with the integer argument 0 instead of the mapped views, so
              // the views read above are not handed over here.
              ExoPlayerControlsBinding binding = new ExoPlayerControlsBinding(bindingComponent, view, 0);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for layout_room_video_play_control_view is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTROOMVIDEOPREVIEW: {
          if("layout/layout_room_video_preview_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 13, null, ExoPlayerControlsBinding2.idToIndex);
              ConstraintLayout boundView9 = (ConstraintLayout) bindings[9];
              ConstraintLayout boundView0 = (ConstraintLayout) bindings[0];
              FrameLayout boundView3 = (FrameLayout) bindings[3];
              ConstraintLayout boundView4 = (ConstraintLayout) bindings[4];
              ImageView boundView2 = (ImageView) bindings[2];
              ImageView boundView1 = (ImageView) bindings[1];
              PressedStateMirrorImageView boundView6 = (PressedStateMirrorImageView) bindings[6];
              ImageView boundView10 = (ImageView) bindings[10];
              PressedStateMirrorImageView boundView12 = (PressedStateMirrorImageView) bindings[12];
              TextView boundView7 = (TextView) bindings[7];
              TextView boundView11 = (TextView) bindings[11];
              TextView boundView5 = (TextView) bindings[5];
              TextView boundView8 = (TextView) bindings[8];
              ExoPlayerControlsBinding2 binding = new ExoPlayerControlsBinding2(bindingComponent, view, boundView0);
              binding.mDirtyFlags = -1L;
              boundView0.setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for layout_room_video_preview is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTSCREENSHOT: {
          if("layout/layout_screen_shot_0".equals(tag)) {
              // Its screen (ScreenShotPopup) reads it as LayoutScreenShotBinding: its Impl, on its id
              // table (one binding per layout).
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, com.cylaria.component.databinding.LayoutScreenShotBindingImpl.sViewsWithIds);
              ImageView boundView3 = (ImageView) bindings[3];
              RoundCornerImageView boundView2 = (RoundCornerImageView) bindings[2];
              TextView boundView1 = (TextView) bindings[1];
              com.cylaria.component.databinding.LayoutScreenShotBindingImpl binding = new com.cylaria.component.databinding.LayoutScreenShotBindingImpl(bindingComponent, view, boundView2);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for layout_screen_shot is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTVIDEOPLAYCONTROLVIEW: {
          if("layout/layout_video_play_control_view_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 12, null, VideoControlsBinding.sViewsWithIds);
              ConstraintLayout boundView9 = (ConstraintLayout) bindings[9];
              ConstraintLayout boundView0 = (ConstraintLayout) bindings[0];
              FrameLayout boundView3 = (FrameLayout) bindings[3];
              TextView boundView6 = (TextView) bindings[6];
              ImageView boundView2 = (ImageView) bindings[2];
              ImageView boundView1 = (ImageView) bindings[1];
              TextView boundView4 = (TextView) bindings[4];
              MyTimeBar boundView5 = (MyTimeBar) bindings[5];
              ImageView boundView7 = (ImageView) bindings[7];
              ImageView boundView8 = (ImageView) bindings[8];
              CircleProgressView boundView10 = (CircleProgressView) bindings[10];
              TextView boundView11 = (TextView) bindings[11];
              VideoControlsBinding binding = new VideoControlsBinding(bindingComponent, view, boundView0);
              binding.dirtyFlags = -1L;
              boundView0.setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for layout_video_play_control_view is invalid. Received: "));
        }
        case  LAYOUT_MOMENTNEWTIPSFRAGMENT: {
          if("layout/moment_new_tips_fragment_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, IndicatorPagerBinding.sViewsWithIds);
              MagicIndicator boundView2 = (MagicIndicator) bindings[2];
              FrameLayout boundView1 = (FrameLayout) bindings[1];
              RtlViewPager boundView3 = (RtlViewPager) bindings[3];
              IndicatorPagerBinding binding = new IndicatorPagerBinding(bindingComponent, view, boundView2, boundView1, boundView3);
              binding.dirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for moment_new_tips_fragment is invalid. Received: "));
        }
        case  LAYOUT_ROOMKEEPVIEW: {
          if("layout/room_keep_view_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 16, null, DeleteOverlayBinding.sViewsWithIds);
              ShadowLayout boundView5 = (ShadowLayout) bindings[5];
              ImageView boundView2 = (ImageView) bindings[2];
              ConstraintLayout boundView1 = (ConstraintLayout) bindings[1];
              TextView boundView3 = (TextView) bindings[3];
              ConstraintLayout boundView11 = (ConstraintLayout) bindings[11];
              ImageView boundView7 = (ImageView) bindings[7];
              RecycleSVGAImageView boundView8 = (RecycleSVGAImageView) bindings[8];
              ConstraintLayout boundView14 = (ConstraintLayout) bindings[14];
              RoundCornerImageView boundView6 = (RoundCornerImageView) bindings[6];
              ConstraintLayout boundView4 = (ConstraintLayout) bindings[4];
              ImageView boundView13 = (ImageView) bindings[13];
              View boundView12 = (View) bindings[12];
              View boundView15 = (View) bindings[15];
              CardView boundView10 = (CardView) bindings[10];
              ShadowLayout boundView9 = (ShadowLayout) bindings[9];
              DeleteOverlayBinding binding = new DeleteOverlayBinding(bindingComponent, view, boundView12, boundView15);
              binding.mDirtyFlags = -1L;
              ((FrameLayout) bindings[0]).setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for room_keep_view is invalid. Received: "));
        }
        case  LAYOUT_TESTLAYOUT: {
          if("layout/test_layout_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, AddIconBinding.sViewsWithIds);
              TextView boundView1 = (TextView) bindings[1];
              ImageView boundView2 = (ImageView) bindings[2];
              ImageView boundView3 = (ImageView) bindings[3];
              ConstraintLayout boundView0 = (ConstraintLayout) bindings[0];
              AddIconBinding binding = new AddIconBinding(bindingComponent, view, boundView0);
              binding.mDirtyFlags = -1L;
              boundView0.setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for test_layout is invalid. Received: "));
        }
        case  LAYOUT_VIEWCPINFOSLIDE: {
          if("layout/view_cp_info_slide_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, TipsAvatarBinding.sViewsWithIds);
              PressedStateMirrorImageView boundView3 = (PressedStateMirrorImageView) bindings[3];
              PressedStateMirrorImageView boundView4 = (PressedStateMirrorImageView) bindings[4];
              PressedStateMirrorImageView boundView5 = (PressedStateMirrorImageView) bindings[5];
              RoundCornerImageView boundView1 = (RoundCornerImageView) bindings[1];
              TextView boundView2 = (TextView) bindings[2];
              TipsAvatarBinding binding = new TipsAvatarBinding(bindingComponent, view, 0);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for view_cp_info_slide is invalid. Received: "));
        }
        case  LAYOUT_VIEWSTUBGIFTPANELRECHARGE: {
          if("layout/view_stub_gift_panel_recharge_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, SvgaBoxBinding.svgaIds);
              ImageView boundView1 = (ImageView) bindings[1];
              // Two slots: the FrameLayout root at index 0 and one child at index 1.
              // The gift panel (GiftPanelInitRunnable, GiftPanelController's first-recharge entry) reads this stub as
              // ViewStubGiftPanelRechargeBinding.
              com.cylaria.component.databinding.ViewStubGiftPanelRechargeBindingImpl binding = new com.cylaria.component.databinding.ViewStubGiftPanelRechargeBindingImpl(bindingComponent, view, 0);
              binding.dirtyFlags = -1L;
              ((FrameLayout) bindings[0]).setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for view_stub_gift_panel_recharge is invalid. Received: "));
        }
        case  LAYOUT_VIEWSTUBROOMPRIVACYCHAT: {
          if("layout/view_stub_room_privacy_chat_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, ServerNewsBinding.sViewsWithIds);
              TextView boundView4 = (TextView) bindings[4];
              RecyclerView boundView3 = (RecyclerView) bindings[3];
              PressedStateImageView boundView1 = (PressedStateImageView) bindings[1];
              TextView boundView2 = (TextView) bindings[2];
              ServerNewsBinding binding = new ServerNewsBinding(bindingComponent, view, boundView4, boundView3, boundView1, boundView2);
              binding.dirtyFlags = -1L;
              ((FrameLayout) bindings[0]).setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for view_stub_room_privacy_chat is invalid. Received: "));
        }
        case  LAYOUT_VOICEPLAYVIEWV1: {
          if("layout/voice_play_view_v1_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, AnimCountdownBinding.sViewsWithIds);
              ImageView boundView2 = (ImageView) bindings[2];
              ImageView boundView1 = (ImageView) bindings[1];
              TextView boundView3 = (TextView) bindings[3];
              AnimCountdownBinding binding = new AnimCountdownBinding(bindingComponent, view, boundView1);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for voice_play_view_v1 is invalid. Received: "));
        }
      }
    }
    // Reached only when the layout id is not registered. A registered id always returns a binding
    // or throws.
    return null;
  }

  /**
   * This is the variant for layouts that inflate to several root views. Only the first view's tag
   * is checked.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // An empty array has no first view to read a tag from, so the method returns null before
    // indexing.
    if(views.length == 0) {
      return null;
    }
    // The same rule as the single-view lookup applies: a missing key reads as 0, which means the
    // layout is not registered.
    if(layoutIds.get(layoutId) <= 0) {
      return null;
    }
    final Object tag = views[0].getTag();
    // A registered layout with an untagged first root view is an error here, just as it is in the
    // single-view path.
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Every registered layout that passes the tag check still gets null here, because no
    // multi-root case is listed.
    return null;
  }

  /**
   * Maps a layout tag string back to its layout id, and returns 0 when the tag is unknown.
   */
  @Override
  public final int getLayoutId(String tag) {
    Integer tmpVal = LayoutPaths.layoutIdsByPath.get(tag);
    // The explicit null check keeps an unknown tag from unboxing null, which would throw
    // NullPointerException. Unknown tags get 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }


    // Builds the binding for layout ids 1..50 once the root view's tag matches the layout;
    // each built binding is stored as a tag on its root view before being invalidated.
    public static ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // Layout ids without a case fall out of the switch and return null, so callers must treat
        // null as "this mapper does not know the layout". A known id with a wrong tag throws
        // instead.
        switch (layoutId) {
            case 1:
                // The tag check guards the casts that follow. Each case assumes the view tree was
                // inflated from the exact layout named in the tag, including the "_0" suffix.
                if ("layout/activity_cropper_0".equals(tag)) {
                    // This binding class is built directly from the view. Its constructor does the
                    // view lookup, tagging and invalidation that the longer cases below do inline.
                    return new CropperBinding(bindingComponent, view);
                }
                // The received tag is passed into the message so a mismatch shows what the root
                // view actually carried. A null tag also fails the equals check and ends up here.
                throw new IllegalArgumentException(e_2.a(tag, "The tag for activity_cropper is invalid. Received: "));
            case 2:
                if ("layout/activity_room_video_play_0".equals(tag)) {
                    return new RoomVideoGuideBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for activity_room_video_play is invalid. Received: "));
            case 3:
                if ("layout/activity_room_video_preview_0".equals(tag)) {
                    return new RoomListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for activity_room_video_preview is invalid. Received: "));
            case 4:
                if ("layout/activity_screen_shot_0".equals(tag)) {
                    return new ShotShareBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for activity_screen_shot is invalid. Received: "));
            case 5:
                if ("layout/activity_single_video_play_0".equals(tag)) {
                    return new VideoPlayerBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for activity_single_video_play is invalid. Received: "));
            case 6:
                if ("layout/activity_upload_room_poster_0".equals(tag)) {
                    // The count 14 must equal the size of the binding slot table for this layout.
                    // Every index read below (0 to 13) has to stay below it, or the cast throws
                    // ArrayIndexOutOfBoundsException.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 14, null, ActivityUploadRoomPosterBindingImpl.sViewsWithIds);
                    // Each slot is cast to the widget type that the layout declares at that
                    // position. If a widget type changes in the XML, the cast here must change
                    // with it, or building this binding throws ClassCastException.
                    ConstraintLayout layout12 = (ConstraintLayout) bindings[12];
                    TextView text10 = (TextView) bindings[10];
                    ConstraintLayout layout8 = (ConstraintLayout) bindings[8];
                    PressedStateImageView image4 = (PressedStateImageView) bindings[4];
                    ImageView image9 = (ImageView) bindings[9];
                    ImageView image7 = (ImageView) bindings[7];
                    PressedStateImageView image5 = (PressedStateImageView) bindings[5];
                    TextView text11 = (TextView) bindings[11];
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    AlwaysMarqueeTextView marquee3 = (AlwaysMarqueeTextView) bindings[3];
                    View child2 = (View) bindings[2];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    TextView text13 = (TextView) bindings[13];
                    FrameLayout frame6 = (FrameLayout) bindings[6];
                    // The argument order must match the constructor's parameter order exactly.
                    // Several arguments share a type (TextView, ConstraintLayout), so a swap still
                    // compiles but wires the wrong views.
                    ActivityUploadRoomPosterBindingImpl binding = new ActivityUploadRoomPosterBindingImpl(bindingComponent, view, text10, layout8, image4, image9, image5, text11, layout1, child2, marquee3, frame6, image7, layout12, text13);
                    // -1L sets every bit of the 64-bit flag word, so the first pass treats every
                    // bound expression as changed.
                    // The root's layout tag is cleared once the binding exists. Until then the tag
                    // is what identifies the layout, so clearing it earlier would break the check
                    // above.
                    layout0.setTag(null);
                    // The binding is stored on the root under a fixed key. This ties the view to
                    // its binding so the same binding can be retrieved from the view later; the
                    // key must be identical in every case.
                    view.setTag(2131297275, binding);
                    // This runs after the flags are set and the binding is attached, so the
                    // invalidation sees all bits dirty.
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for activity_upload_room_poster is invalid. Received: "));
            case 7:
                if ("layout/activity_web_0".equals(tag)) {
                    // Builds the binding WebActivity declares (ActivityWebBinding), from its Impl's own
                    // id table: slots 1 to 18, the root in 0.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 19, null, ActivityWebBindingImpl.sViewsWithIds);
                    ActivityWebBindingImpl binding = new ActivityWebBindingImpl(bindingComponent, view,
                            (TextView) bindings[16], (ConstraintLayout) bindings[14], (PressedStateImageView) bindings[4],
                            (RecyclerView) bindings[18], (ImageView) bindings[10], (ImageView) bindings[9],
                            (ImageView) bindings[11], (ConstraintLayout) bindings[8], (PressedStateImageView) bindings[5],
                            (TextView) bindings[17], (ConstraintLayout) bindings[1], (AlwaysMarqueeTextView) bindings[3],
                            (View) bindings[2], (ConstraintLayout) bindings[13], (FrameLayout) bindings[6]);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for activity_web is invalid. Received: "));
            case 8:
                if ("layout/app_internal_notification_0".equals(tag)) {
                    return new NotificationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for app_internal_notification is invalid. Received: "));
            case 9:
                if ("layout/car_preview_name_level_0".equals(tag)) {
                    // The binding the car preview reads (CarPreviewDialog's AvatarLevelBitmapCallback: app.databinding3
                    // TextImageBinding2; CustomDrawableCallback, the CarPreviewNameLevelBinding reader, is named by nothing):
                    // WealthBinding, over this layout's id table (nickName, wealthIcon, wealth), maps its own views.
                    return new app.databinding3.WealthBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for car_preview_name_level is invalid. Received: "));
            case 10:
                if ("layout/dialog_account_recovered_0".equals(tag)) {
                    return new TextDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_account_recovered is invalid. Received: "));
            case 11:
                if ("layout/dialog_act_notice_0".equals(tag)) {
                    return new com.cylaria.component.databinding.DialogActNoticeBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_act_notice is invalid. Received: "));
            case 12:
                if ("layout/dialog_activities_collector_0".equals(tag)) {
                    return new BannerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_activities_collector is invalid. Received: "));
            case 13:
                if ("layout/dialog_activities_tips_0".equals(tag)) {
                    return new ActivityCloseBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_activities_tips is invalid. Received: "));
            case 14:
                if ("layout/dialog_activity_0".equals(tag)) {
                    return new TitleContentDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_activity is invalid. Received: "));
            case 15:
                if ("layout/dialog_add_friend_0".equals(tag)) {
                    return new AvatarInputBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_add_friend is invalid. Received: "));
            case 16:
                if ("layout/dialog_add_imge_opera_0".equals(tag)) {
                    return new TipsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_add_imge_opera is invalid. Received: "));
            case 17:
                if ("layout/dialog_agora_log_upload_0".equals(tag)) {
                    return new ReportDialogBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_agora_log_upload is invalid. Received: "));
            case 18:
                if ("layout/dialog_agora_log_upload_notify_0".equals(tag)) {
                    return new com.cylaria.abroad.chat.databinding.DialogAgoraLogUploadNotifyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_agora_log_upload_notify is invalid. Received: "));
            case 19:
                if ("layout/dialog_all_menu_operation_0".equals(tag)) {
                    Object viewsWithIds = MicModeBinding.viewIdMap;
                    // The root in this layout is a FrameLayout, not a ConstraintLayout. The cast
                    // on slot 0 below depends on that.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 14, null, MicModeBinding.viewIdMap);
                    FrameLayout frame5 = (FrameLayout) bindings[5];
                    ImageView image6 = (ImageView) bindings[6];
                    TextView text7 = (TextView) bindings[7];
                    FrameLayout frame8 = (FrameLayout) bindings[8];
                    ImageView image9 = (ImageView) bindings[9];
                    TextView text10 = (TextView) bindings[10];
                    ImageView image1 = (ImageView) bindings[1];
                    FrameLayout frame11 = (FrameLayout) bindings[11];
                    ImageView image12 = (ImageView) bindings[12];
                    TextView text13 = (TextView) bindings[13];
                    FrameLayout frame2 = (FrameLayout) bindings[2];
                    ImageView image3 = (ImageView) bindings[3];
                    TextView text4 = (TextView) bindings[4];
                    // Only the four frames reach the constructor. The other slots are still read
                    // from the array but are not handed to the binding.
                    MicModeBinding binding = new MicModeBinding(bindingComponent, view, frame5, frame8, frame11, frame2);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_all_menu_operation is invalid. Received: "));
            case 20:
                if ("layout/dialog_analytics_debug_0".equals(tag)) {
                    Object viewsWithIds = ReportDialogBindingImpl.viewIds;
                    // The count 6 means slots 0 to 5 are valid for dialog_analytics_debug.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 6, null, ReportDialogBindingImpl.viewIds);
                    View child4 = (View) bindings[4];
                    TextView text3 = (TextView) bindings[3];
                    TextView text5 = (TextView) bindings[5];
                    TextView text2 = (TextView) bindings[2];
                    TextView text1 = (TextView) bindings[1];
                    // This constructor takes the view first and the component last, unlike most of
                    // the others. Check its signature before reordering arguments.
                    ReportDialogBindingImpl binding = new ReportDialogBindingImpl(view, child4, text3, text5, text2,
                            bindingComponent);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_analytics_debug is invalid. Received: "));
            case 21:
                if ("layout/dialog_ban_0".equals(tag)) {
                    Object viewsWithIds = CopyDialogBinding.sViewsWithIds;
                    // The count 5 covers slots 0 to 4.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 5, null, CopyDialogBinding.sViewsWithIds);
                    TextView text4 = (TextView) bindings[4];
                    TextView text2 = (TextView) bindings[2];
                    TextView text3 = (TextView) bindings[3];
                    TextView text1 = (TextView) bindings[1];
                    // Only slots 2 and 3 are passed in.
                    CopyDialogBinding binding = new CopyDialogBinding(bindingComponent, view, text2, text3);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_ban is invalid. Received: "));
            case 22:
                if ("layout/dialog_ban_account_0".equals(tag)) {
                    Object viewsWithIds = AccountDialogBinding.sViewsWithIds;
                    // The count 5 covers slots 0 to 4. Slot 3 is a MaxHeightRecyclerView, so the
                    // layout has to declare that subclass.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 5, null, AccountDialogBinding.sViewsWithIds);
                    ImageView image4 = (ImageView) bindings[4];
                    MaxHeightRecyclerView recycler3 = (MaxHeightRecyclerView) bindings[3];
                    TextView text2 = (TextView) bindings[2];
                    TextView text1 = (TextView) bindings[1];
                    AccountDialogBinding binding = new AccountDialogBinding(bindingComponent, view, image4, recycler3);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_ban_account is invalid. Received: "));
            case 23:
                if ("layout/dialog_ban_detail_0".equals(tag)) {
                    Object viewsWithIds = AppealDetailBinding.sViewsWithIds;
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 5, null, AppealDetailBinding.sViewsWithIds);
                    TextView text4 = (TextView) bindings[4];
                    ImageView image2 = (ImageView) bindings[2];
                    RecyclerView recycler3 = (RecyclerView) bindings[3];
                    TextView text1 = (TextView) bindings[1];
                    // The parameter order here interleaves views with the component argument.
                    // Match the constructor exactly.
                    AppealDetailBinding binding = new AppealDetailBinding(view, image2, text4, text1, bindingComponent,
                            recycler3);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_ban_detail is invalid. Received: "));
            case 24:
                if ("layout/dialog_bottom_web_0".equals(tag)) {
                    return new com.cylaria.component.databinding.DialogBottomWebBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_bottom_web is invalid. Received: "));
            case 25:
                if ("layout/dialog_broadcast_item_0".equals(tag)) {
                    Object viewsWithIds = WealthAvatarBinding.sViewsWithIds;
                    // The count 7 covers slots 0 to 6.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 7, null, WealthAvatarBinding.sViewsWithIds);
                    RoundCornerImageView roundImage2 = (RoundCornerImageView) bindings[2];
                    ImageView image1 = (ImageView) bindings[1];
                    TextView text6 = (TextView) bindings[6];
                    TextView text5 = (TextView) bindings[5];
                    ImageView image3 = (ImageView) bindings[3];
                    TextView text4 = (TextView) bindings[4];
                    // This constructor receives no child views, only a trailing 0. The slot reads
                    // above only validate the casts.
                    WealthAvatarBinding binding = new WealthAvatarBinding(bindingComponent, view, 0);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_broadcast_item is invalid. Received: "));
            case 26:
                if ("layout/dialog_broadcast_pay_input_0".equals(tag)) {
                    // The count 13 covers slots 0 to 12. Slot 6 is the EditText passed in.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 13, null, DialogBroadcastPayInputBindingImpl.sViewsWithIds);
                    RoundCornerImageView roundImage3 = (RoundCornerImageView) bindings[3];
                    TextView text11 = (TextView) bindings[11];
                    TextView text7 = (TextView) bindings[7];
                    EditText edit6 = (EditText) bindings[6];
                    ImageView image8 = (ImageView) bindings[8];
                    ImageView image10 = (ImageView) bindings[10];
                    ImageView image4 = (ImageView) bindings[4];
                    ImageView image1 = (ImageView) bindings[1];
                    TextView text5 = (TextView) bindings[5];
                    TextView text9 = (TextView) bindings[9];
                    TextView text12 = (TextView) bindings[12];
                    TextView text2 = (TextView) bindings[2];
                    // The arguments are ordered by the constructor, not by slot number. Both text
                    // and image types repeat, so check positions carefully.
                    DialogBroadcastPayInputBindingImpl binding = new DialogBroadcastPayInputBindingImpl(bindingComponent, view, roundImage3, text11, text7, edit6, image8, text5, text9, text12);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_broadcast_pay_input is invalid. Received: "));
            case 27:
                if ("layout/dialog_broadcast_report_0".equals(tag)) {
                    Object viewsWithIds = ReportDialogBinding3.sViewsWithIds;
                    // The count 5 covers slots 0 to 4.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 5, null, ReportDialogBinding3.sViewsWithIds);
                    ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                    TextView text4 = (TextView) bindings[4];
                    TextView text3 = (TextView) bindings[3];
                    View child1 = (View) bindings[1];
                    // The view comes first and the component last in this constructor.
                    ReportDialogBinding3 binding = new ReportDialogBinding3(view, child1, text4, text3, bindingComponent);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_broadcast_report is invalid. Received: "));
            case 28:
                if ("layout/dialog_captcha_0".equals(tag)) {
                    Object viewsWithIds = CaptchaBinding2.viewsWithIds;
                    // The count 5 covers slots 0 to 4. The seek bar and the captcha view are
                    // custom types, and their casts must match the layout.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 5, null, CaptchaBinding2.viewsWithIds);
                    TextThumbSeekBar seekBar4 = (TextThumbSeekBar) bindings[4];
                    CaptchaView captcha3 = (CaptchaView) bindings[3];
                    ImageView image1 = (ImageView) bindings[1];
                    TextView text2 = (TextView) bindings[2];
                    CaptchaBinding2 binding = new CaptchaBinding2(bindingComponent, view, seekBar4, captcha3, image1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_captcha is invalid. Received: "));
            case 29:
                if ("layout/dialog_car_preview_0".equals(tag)) {
                    // The count 2 means only the root (slot 0) and the SVGA view (slot 1) exist.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 2, null, DialogCarPreviewBindingImpl.sViewsWithIds);
                    SVGAImageView svga1 = (SVGAImageView) bindings[1];
                    DialogCarPreviewBindingImpl binding = new DialogCarPreviewBindingImpl(bindingComponent, view, svga1);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_car_preview is invalid. Received: "));
            case 30:
                if ("layout/dialog_certification_confirm_0".equals(tag)) {
                    Object viewsWithIds = FamilyCountryBinding.sViewIds;
                    // The count 10 covers slots 0 to 9.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 10, null, FamilyCountryBinding.sViewIds);
                    TextView text8 = (TextView) bindings[8];
                    ConstraintLayout layout4 = (ConstraintLayout) bindings[4];
                    ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                    TextView text9 = (TextView) bindings[9];
                    ImageView image5 = (ImageView) bindings[5];
                    TextView text6 = (TextView) bindings[6];
                    TextView text3 = (TextView) bindings[3];
                    TextView text1 = (TextView) bindings[1];
                    TextView text7 = (TextView) bindings[7];
                    FamilyCountryBinding binding = new FamilyCountryBinding(bindingComponent, view, text8, layout4, text9,
                            image5, text6, text3, text7);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_certification_confirm is invalid. Received: "));
            case 31:
                if ("layout/dialog_certification_warning_0".equals(tag)) {
                    Object viewsWithIds = DialogCertificationWarningBindingImpl.sViewsWithIds;
                    // The count 6 covers slots 0 to 5.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 6, null, DialogCertificationWarningBindingImpl.sViewsWithIds);
                    TextView text4 = (TextView) bindings[4];
                    TextView text5 = (TextView) bindings[5];
                    TextView text2 = (TextView) bindings[2];
                    TextView text3 = (TextView) bindings[3];
                    TextView text1 = (TextView) bindings[1];
                    DialogCertificationWarningBindingImpl binding = new DialogCertificationWarningBindingImpl(bindingComponent, view, text4, text5, text2);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_certification_warning is invalid. Received: "));
            case 32:
                if ("layout/dialog_change_county_0".equals(tag)) {
                    // This is the same shape as the previous case, but the constructor also takes
                    // text3.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 6, null, DialogChangeCountyBindingImpl.sViewsWithIds);
                    TextView text4 = (TextView) bindings[4];
                    TextView text5 = (TextView) bindings[5];
                    TextView text2 = (TextView) bindings[2];
                    TextView text3 = (TextView) bindings[3];
                    TextView text1 = (TextView) bindings[1];
                    DialogChangeCountyBindingImpl binding = new DialogChangeCountyBindingImpl(bindingComponent, view, text4, text5, text2, text3);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_change_county is invalid. Received: "));
            case 33:
                if ("layout/dialog_change_nick_color_0".equals(tag)) {
                    Object viewsWithIds = VipLevelBinding.viewIds;
                    // The count 15 covers slots 0 to 14. The frames, rainbow texts and switches
                    // come in three matching groups: 3 to 6, 7 to 10 and 11 to 14.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 15, null, VipLevelBinding.viewIds);
                    ImageView image1 = (ImageView) bindings[1];
                    TextView text2 = (TextView) bindings[2];
                    FrameLayout frame11 = (FrameLayout) bindings[11];
                    FrameLayout frame3 = (FrameLayout) bindings[3];
                    FrameLayout frame7 = (FrameLayout) bindings[7];
                    RainbowTextView rainbow12 = (RainbowTextView) bindings[12];
                    SwitchButton switch13 = (SwitchButton) bindings[13];
                    TextView text14 = (TextView) bindings[14];
                    RainbowTextView rainbow4 = (RainbowTextView) bindings[4];
                    SwitchButton switch5 = (SwitchButton) bindings[5];
                    TextView text6 = (TextView) bindings[6];
                    RainbowTextView rainbow8 = (RainbowTextView) bindings[8];
                    SwitchButton switch9 = (SwitchButton) bindings[9];
                    TextView text10 = (TextView) bindings[10];
                    // The argument order puts group 11 to 14 before 3 to 6 and 7 to 10. Keep that
                    // order when editing.
                    VipLevelBinding binding = new VipLevelBinding(bindingComponent, view, frame11, frame3, frame7, rainbow12,
                            switch13, text14, rainbow4, switch5, text6, rainbow8, switch9, text10);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_change_nick_color is invalid. Received: "));
            case 34:
                if ("layout/dialog_change_nickname_0".equals(tag)) {
                    Object viewsWithIds = NicknameInputBinding.sViewsWithIds;
                    // The count 8 covers slots 0 to 7.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 8, null, NicknameInputBinding.sViewsWithIds);
                    TextView text6 = (TextView) bindings[6];
                    TextView text7 = (TextView) bindings[7];
                    EditText edit4 = (EditText) bindings[4];
                    TextView text2 = (TextView) bindings[2];
                    ImageView image5 = (ImageView) bindings[5];
                    TextView text3 = (TextView) bindings[3];
                    TextView text1 = (TextView) bindings[1];
                    NicknameInputBinding binding = new NicknameInputBinding(bindingComponent, view, text7, edit4, text2,
                            image5, text3, text1);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_change_nickname is invalid. Received: "));
            case 35:
                if ("layout/dialog_change_seat_help_0".equals(tag)) {
                    Object viewsWithIds = RecyclerDialogBinding2.sViewsWithIds;
                    // The count 7 covers slots 0 to 6. Slot 6 is a constraint Group.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 7, null, RecyclerDialogBinding2.sViewsWithIds);
                    ImageView image4 = (ImageView) bindings[4];
                    TextView text3 = (TextView) bindings[3];
                    Group group6 = (Group) bindings[6];
                    TextView text5 = (TextView) bindings[5];
                    MaxHeightRecyclerView recycler2 = (MaxHeightRecyclerView) bindings[2];
                    TextView text1 = (TextView) bindings[1];
                    RecyclerDialogBinding2 binding = new RecyclerDialogBinding2(bindingComponent, view, text3, recycler2);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_change_seat_help is invalid. Received: "));
            case 36:
                if ("layout/dialog_chat_decor_preview_0".equals(tag)) {
                    Object viewsWithIds = ProfileCardBinding2.sViewsWithIds;
                    // The count 7 covers slots 0 to 6.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 7, null, ProfileCardBinding2.sViewsWithIds);
                    RoundCornerImageView roundImage4 = (RoundCornerImageView) bindings[4];
                    GradientCornerView gradient1 = (GradientCornerView) bindings[1];
                    ImageView image3 = (ImageView) bindings[3];
                    TextView text5 = (TextView) bindings[5];
                    RecycleMirrorSVGAImageView svga6 = (RecycleMirrorSVGAImageView) bindings[6];
                    TextView text2 = (TextView) bindings[2];
                    ProfileCardBinding2 binding = new ProfileCardBinding2(bindingComponent, view, roundImage4, gradient1,
                            image3, text5, svga6, text2);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_chat_decor_preview is invalid. Received: "));
            case 37:
                if ("layout/dialog_chat_list_menu_0".equals(tag)) {
                    Object viewsWithIds = ItemActionMenuBinding.menuIds;
                    // The count 7 covers slots 0 to 6. Slot 0 is a ShadowLayout and is passed in
                    // as the root, so the tag is cleared through rootLayout below.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 7, null, ItemActionMenuBinding.menuIds);
                    TextView text6 = (TextView) bindings[6];
                    TextView text4 = (TextView) bindings[4];
                    LinearLayout linear1 = (LinearLayout) bindings[1];
                    TextView text5 = (TextView) bindings[5];
                    ShadowLayout shadow0 = (ShadowLayout) bindings[0];
                    TextView text2 = (TextView) bindings[2];
                    TextView text3 = (TextView) bindings[3];
                    ItemActionMenuBinding binding = new ItemActionMenuBinding(bindingComponent, view, text6, text4, text5,
                            shadow0, text2, text3);
                    binding.dirtyFlags = -1L;
                    // Clearing the tag through the field reaches the same view as slot 0.
                    shadow0.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_chat_list_menu is invalid. Received: "));
            case 38:
                if ("layout/dialog_chat_notify_result_0".equals(tag)) {
                    // The count 3 covers the root plus two children.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 3, null, DialogChatNotifyResultBindingImpl.viewIndexById);
                    ImageView image1 = (ImageView) bindings[1];
                    TextView text2 = (TextView) bindings[2];
                    // The view comes first and the component last in this constructor.
                    DialogChatNotifyResultBindingImpl binding = new DialogChatNotifyResultBindingImpl(view, image1, text2, bindingComponent);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_chat_notify_result is invalid. Received: "));
            case 39:
                if ("layout/dialog_chat_notify_wheel_date_0".equals(tag)) {
                    Object viewsWithIds = TimeWheelBinding.viewIndexMap;
                    // The count 14 covers slots 0 to 13. Slots 7 to 9 are the three wheel pickers.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 14, null, TimeWheelBinding.viewIndexMap);
                    ImageView image13 = (ImageView) bindings[13];
                    TextView text10 = (TextView) bindings[10];
                    TextView text11 = (TextView) bindings[11];
                    AppWheelPicker picker7 = (AppWheelPicker) bindings[7];
                    ImageView image3 = (ImageView) bindings[3];
                    ConstraintLayout layout12 = (ConstraintLayout) bindings[12];
                    AppWheelPicker picker8 = (AppWheelPicker) bindings[8];
                    LinearLayout linear6 = (LinearLayout) bindings[6];
                    AppWheelPicker picker9 = (AppWheelPicker) bindings[9];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    TextView text2 = (TextView) bindings[2];
                    View child5 = (View) bindings[5];
                    View child4 = (View) bindings[4];
                    TimeWheelBinding binding = new TimeWheelBinding(bindingComponent, view, image13, text10, text11,
                            picker7, image3, layout12, picker8, picker9, layout1, child5, child4);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_chat_notify_wheel_date is invalid. Received: "));
            case 40:
                if ("layout/dialog_chat_opera_menu_0".equals(tag)) {
                    // Its screen (ChatOperaMenuDialog) declares DialogChatOperaMenuBinding (one binding per layout).
                    // The count 6 covers slots 0 to 5.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 6, null, com.cylaria.component.databinding.DialogChatOperaMenuBindingImpl.viewIndexById);
                    ImageView image2 = (ImageView) bindings[2];
                    ImageView image3 = (ImageView) bindings[3];
                    ImageView image4 = (ImageView) bindings[4];
                    ImageView image5 = (ImageView) bindings[5];
                    MyRecyclerView recycler1 = (MyRecyclerView) bindings[1];
                    com.cylaria.component.databinding.DialogChatOperaMenuBindingImpl binding = new com.cylaria.component.databinding.DialogChatOperaMenuBindingImpl(bindingComponent, view, image2, image3, image4, image5,
                            recycler1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_chat_opera_menu is invalid. Received: "));
            case 41:
                if ("layout/dialog_comm_quality_state_0".equals(tag)) {
                    // The first commit's binding: the dialog that is built (component/dialog/CommQualityStateDialog) reads
                    // ImageTextListBinding; the chat.dialog copy that read DialogCommQualityStateBinding is left out (README).
                    Object viewsWithIds = NetworkSpeedBinding.viewsWithIds;
                    // The count 6 covers slots 0 to 5. The root is a FrameLayout.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 6, null, NetworkSpeedBinding.viewsWithIds);
                    ImageView image4 = (ImageView) bindings[4];
                    ImageView image2 = (ImageView) bindings[2];
                    ImageView image1 = (ImageView) bindings[1];
                    TextView text5 = (TextView) bindings[5];
                    TextView text3 = (TextView) bindings[3];
                    NetworkSpeedBinding binding = new NetworkSpeedBinding(bindingComponent, view, image4, image2, image1,
                            text5, text3);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_comm_quality_state is invalid. Received: "));
            case 42:
                if ("layout/dialog_count_list_0".equals(tag)) {
                    Object viewsWithIds = CountListBinding.sViewsWithIds;
                    // The count 2 covers the root and a single RecyclerView. The root is a
                    // CardView, and the cast below relies on that.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 2, null, CountListBinding.sViewsWithIds);
                    RecyclerView recycler1 = (RecyclerView) bindings[1];
                    CountListBinding binding = new CountListBinding(bindingComponent, view, recycler1);
                    binding.mDirtyFlags = -1L;
                    ((CardView) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_count_list is invalid. Received: "));
            case 43:
                if ("layout/dialog_create_room_0".equals(tag)) {
                    Object viewsWithIds = PwdEditBinding.viewIdMap;
                    // The count 12 covers slots 0 to 11.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 12, null, PwdEditBinding.viewIdMap);
                    TextView text10 = (TextView) bindings[10];
                    CheckBox checkBox8 = (CheckBox) bindings[8];
                    TextView text11 = (TextView) bindings[11];
                    EditText edit5 = (EditText) bindings[5];
                    PwdEditText pwdEdit9 = (PwdEditText) bindings[9];
                    TextView text1 = (TextView) bindings[1];
                    TextView text7 = (TextView) bindings[7];
                    RecyclerView recycler3 = (RecyclerView) bindings[3];
                    TextView text2 = (TextView) bindings[2];
                    TextView text4 = (TextView) bindings[4];
                    TextView text6 = (TextView) bindings[6];
                    // This constructor receives no views, and the slot reads only check that the
                    // casts hold.
                    PwdEditBinding binding = new PwdEditBinding(bindingComponent, view, 0);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_create_room is invalid. Received: "));
            case 44:
                if ("layout/dialog_create_room_v1_0".equals(tag)) {
                    Object viewsWithIds = PasswordDialogBinding.sViewIds;
                    // The count 11 covers slots 0 to 10. Slot 7 is a platform Switch and slot 8 is
                    // CreateRoomPwdEditText.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 11, null, PasswordDialogBinding.sViewIds);
                    TextView text9 = (TextView) bindings[9];
                    Switch switch7 = (Switch) bindings[7];
                    TextView text10 = (TextView) bindings[10];
                    EditText edit4 = (EditText) bindings[4];
                    CreateRoomPwdEditText pwdEdit8 = (CreateRoomPwdEditText) bindings[8];
                    TextView text6 = (TextView) bindings[6];
                    RecyclerView recycler2 = (RecyclerView) bindings[2];
                    TextView text3 = (TextView) bindings[3];
                    TextView text1 = (TextView) bindings[1];
                    TextView text5 = (TextView) bindings[5];
                    // Like dialog_create_room, only a trailing 0 is passed in.
                    PasswordDialogBinding binding = new PasswordDialogBinding(bindingComponent, view, 0);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_create_room_v1 is invalid. Received: "));
            case 45:
                if ("layout/dialog_credit_point_information_0".equals(tag)) {
                    Object viewsWithIds = DialogCreditPointInformationBindingImpl.viewIndexById;
                    // The count 11 covers slots 0 to 10.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 11, null, DialogCreditPointInformationBindingImpl.viewIndexById);
                    PressedStateMirrorImageView mirrorImage10 = (PressedStateMirrorImageView) bindings[10];
                    RoundCornerImageView roundImage3 = (RoundCornerImageView) bindings[3];
                    PressedStateImageView image4 = (PressedStateImageView) bindings[4];
                    TextView text7 = (TextView) bindings[7];
                    TextView text8 = (TextView) bindings[8];
                    TextView text6 = (TextView) bindings[6];
                    TextView text5 = (TextView) bindings[5];
                    TextView text9 = (TextView) bindings[9];
                    ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                    TextView text1 = (TextView) bindings[1];
                    DialogCreditPointInformationBindingImpl binding = new DialogCreditPointInformationBindingImpl(bindingComponent, view, mirrorImage10, roundImage3,
                            image4, text7, text8, text6, text9, text1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // Two tags are cleared here: the root's and contentView's. Both views
                    // therefore carry layout tags that must be removed before the binding is
                    // stored.
                    binding.paramTextView5.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_credit_point_information is invalid. Received: "));
            case 46:
                if ("layout/dialog_custom_emoji_more_0".equals(tag)) {
                    Object viewsWithIds = EmojiPanelBinding.idToIndex;
                    // The count 5 covers slots 0 to 4.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 5, null, EmojiPanelBinding.idToIndex);
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    TextView text4 = (TextView) bindings[4];
                    LoadingImageView loading3 = (LoadingImageView) bindings[3];
                    View child2 = (View) bindings[2];
                    EmojiPanelBinding binding = new EmojiPanelBinding(bindingComponent, view, text4, loading3, child2);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_custom_emoji_more is invalid. Received: "));
            case 47:
                if ("layout/dialog_custom_emoji_preview_0".equals(tag)) {
                    Object viewsWithIds = PhotoToolbarBinding.viewIds;
                    // The count 12 covers slots 0 to 11. Slot 4 is a PhotoView from the xpopup
                    // library.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 12, null, PhotoToolbarBinding.viewIds);
                    ToolbarImageView toolbarImage2 = (ToolbarImageView) bindings[2];
                    View child10 = (View) bindings[10];
                    ImageView image8 = (ImageView) bindings[8];
                    ConstraintLayout layout7 = (ConstraintLayout) bindings[7];
                    TextView text9 = (TextView) bindings[9];
                    PhotoView photo4 = (PhotoView) bindings[4];
                    ToolbarImageView toolbarImage3 = (ToolbarImageView) bindings[3];
                    Space space11 = (Space) bindings[11];
                    ImageView image6 = (ImageView) bindings[6];
                    CardView card5 = (CardView) bindings[5];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    PhotoToolbarBinding binding = new PhotoToolbarBinding(bindingComponent, view, toolbarImage2, child10,
                            layout7, text9, photo4, toolbarImage3, card5, layout1);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_custom_emoji_preview is invalid. Received: "));
            case 48:
                if ("layout/dialog_custom_gift_search_0".equals(tag)) {
                    Object viewsWithIds = SearchInputBinding2.sViewsWithIds;
                    // The count 3 covers the root, the EditText and the TextView.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 3, null, SearchInputBinding2.sViewsWithIds);
                    EditText edit1 = (EditText) bindings[1];
                    TextView text2 = (TextView) bindings[2];
                    // The view comes first and the component last in this constructor.
                    SearchInputBinding2 binding = new SearchInputBinding2(view, edit1, text2, bindingComponent);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_custom_gift_search is invalid. Received: "));
            case 49:
                if ("layout/dialog_daily_sign_0".equals(tag)) {
                    Object viewsWithIds = SignInBinding.sViewsWithIds;
                    // The count 28 covers slots 0 to 27, the largest table here. The highest slot
                    // read is 27.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 28, null, SignInBinding.sViewsWithIds);
                    ConstraintLayout layout13 = (ConstraintLayout) bindings[13];
                    ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    Group group26 = (Group) bindings[26];
                    PressedStateImageView image21 = (PressedStateImageView) bindings[21];
                    ImageView image3 = (ImageView) bindings[3];
                    ImageView image16 = (ImageView) bindings[16];
                    ImageView image8 = (ImageView) bindings[8];
                    ImageView image6 = (ImageView) bindings[6];
                    ImageView image23 = (ImageView) bindings[23];
                    PressedStateMirrorImageView mirrorImage22 = (PressedStateMirrorImageView) bindings[22];
                    RecyclerView recycler4 = (RecyclerView) bindings[4];
                    Space space27 = (Space) bindings[27];
                    TextView text9 = (TextView) bindings[9];
                    Space space14 = (Space) bindings[14];
                    SVGAImageView svga15 = (SVGAImageView) bindings[15];
                    ImageView image2 = (ImageView) bindings[2];
                    SVGAImageView svga7 = (SVGAImageView) bindings[7];
                    TextView text20 = (TextView) bindings[20];
                    TextView text17 = (TextView) bindings[17];
                    TextView text18 = (TextView) bindings[18];
                    TextView text11 = (TextView) bindings[11];
                    TextView text10 = (TextView) bindings[10];
                    TextView text19 = (TextView) bindings[19];
                    TextView text25 = (TextView) bindings[25];
                    ImageView image24 = (ImageView) bindings[24];
                    PressedStateImageView image12 = (PressedStateImageView) bindings[12];
                    // Twenty-two views are passed in an order that does not follow slot numbers.
                    // Align the order with the constructor.
                    SignInBinding binding = new SignInBinding(bindingComponent, view, layout13, layout5, layout1, group26,
                            image21, image16, image8, image6, recycler4, text9, svga15, svga7, text20, text17, text18,
                            text11, text10, text19, text25, image12);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_daily_sign is invalid. Received: "));
            case 50:
                if ("layout/dialog_daily_sign_question_0".equals(tag)) {
                    // The count 4 covers slots 0 to 3.
                    Object[] bindings = ViewDataBinding.j(bindingComponent, view, 4, null, DialogDailySignQuestionBindingImpl.viewIdMap);
                    PressedStateImageView image2 = (PressedStateImageView) bindings[2];
                    ImageView image1 = (ImageView) bindings[1];
                    RecyclerView recycler3 = (RecyclerView) bindings[3];
                    // Only a trailing 0 is passed in, with no child views.
                    DialogDailySignQuestionBindingImpl binding = new DialogDailySignQuestionBindingImpl(bindingComponent, view, image2, recycler3);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_daily_sign_question is invalid. Received: "));
        }
        // This is reached only for ids outside 1 to 50. Every matched case either returns or
        // throws.
        return null;
    }


    /**
     * Maps layout ids 51 to 100 to their binding classes. Each case accepts a root only when its tag
     * equals the expected "layout/<name>_0" string, so a root inflated from another layout or variant
     * fails fast instead of being bound to the wrong views.
     */
  /**
   * The layout constants are consecutive, and each one is a switch label below. Two constants may
   * not share a value, or the switch will not compile.
   */
  private static final int LAYOUT_DIALOG_DEBUG = 51;

  private static final int LAYOUT_DIALOGDECORSOURCECHOICE = 52;

  private static final int LAYOUT_DIALOGDELMSGNOTIFYTIPS = 53;

  private static final int LAYOUT_DIALOGDELETECOMMENT = 54;

  private static final int LAYOUT_DIALOGDRAWGIFTSEND = 55;

  private static final int LAYOUT_DIALOGDRAWGUIDEDIALOG = 56;

  private static final int LAYOUT_DIALOGDRIFTBOTTLEGUIDE = 57;

  private static final int LAYOUT_DIALOGEMAILCHECK = 58;

  private static final int LAYOUT_DIALOGEMAILVERIFY = 59;

  private static final int LAYOUT_DIALOGEZWEBBOTTOM = 60;

  private static final int LAYOUT_DIALOGFOLLOWEACHOTHER = 61;

  private static final int LAYOUT_DIALOGFOLLOWSWITCH = 62;

  private static final int LAYOUT_DIALOGFRAMEPREVIEW = 63;

  private static final int LAYOUT_DIALOGFRAMEPREVIEWV2 = 64;

  private static final int LAYOUT_DIALOGFUNCTIONTIPS = 65;

  private static final int LAYOUT_DIALOGGETREWARDS = 66;

  private static final int LAYOUT_DIALOGGIFTCOMBODRAGLOG = 67;

  private static final int LAYOUT_DIALOGGIFTDEBUG = 68;

  private static final int LAYOUT_DIALOGGIFTINTRODUCTION = 69;

  private static final int LAYOUT_DIALOGGIFTPANEL = 70;

  private static final int LAYOUT_DIALOGGIVEGIFT = 71;

  private static final int LAYOUT_DIALOGGOODSPREVIEW = 72;

  private static final int LAYOUT_DIALOGGUIDEPURCHASEPROP = 73;

  private static final int LAYOUT_DIALOGHEADIMAGEHELP = 74;

  private static final int LAYOUT_DIALOGHEADERDECORATEINFORMATION = 75;

  private static final int LAYOUT_DIALOGHORDEDAILYBONUS = 76;

  private static final int LAYOUT_DIALOGHORDEEXPAND = 77;

  private static final int LAYOUT_DIALOGHORDELEVELEXP = 78;

  private static final int LAYOUT_DIALOGHORDEMALLRESULT = 79;

  private static final int LAYOUT_DIALOGHORDEPROFILEEDIT = 80;

  private static final int LAYOUT_DIALOGHORDEPROFILEMOREOPREA = 81;

  private static final int LAYOUT_DIALOGHOTROOMRECOMMEND = 82;

  private static final int LAYOUT_DIALOGINFORMATION = 83;

  private static final int LAYOUT_DIALOGINFORMATIONWITHTIPS = 84;

  private static final int LAYOUT_DIALOGINPUT = 85;

  private static final int LAYOUT_DIALOGINPUTBLOCK = 86;

  private static final int LAYOUT_DIALOGINPUTINVITECODE = 87;

  private static final int LAYOUT_DIALOGINSUFFICIENTBALANCE = 88;

  private static final int LAYOUT_DIALOGINVITEEDITINFO = 89;

  private static final int LAYOUT_DIALOGINVITEFRIEND = 90;

  private static final int LAYOUT_DIALOGINVITEREWARD = 91;

  private static final int LAYOUT_DIALOGITEMCOPY = 92;

  private static final int LAYOUT_DIALOGITEMDELETE = 93;

  private static final int LAYOUT_DIALOGKICKOUTTIPS = 94;

  private static final int LAYOUT_DIALOGLINEARVERTICAL = 95;

  private static final int LAYOUT_DIALOGLOADING = 96;

  private static final int LAYOUT_DIALOGLOGINLOADING = 97;

  private static final int LAYOUT_DIALOGLOGINTIPS = 98;

  private static final int LAYOUT_DIALOGLUCKYMONEYSEND = 99;

  private static final int LAYOUT_DIALOGLUCKYPACKETRULES = 100;

  // Builds the binding for one of the layouts 51 to 100 after checking the root's layout tag;
  // bound roots are tagged with their binding under id 2131297275.
  public static ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    // An id outside 51 to 100 falls through to the final return of null rather than throwing. Only
    // a known id with a mismatched tag raises IllegalArgumentException.
    switch (layoutId) {
      case LAYOUT_DIALOG_DEBUG: {
        // The constant string sits on the left of equals, so a null tag gives false and reaches
        // the throw instead of a NullPointerException.
        if ("layout/dialog_debug_0".equals(tag)) {
          return new DebugSettingsBinding(bindingComponent, view);
        }
        // The exception carries the received tag, so the failing root can be identified.
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_debug is invalid. Received: "));
      }
      case LAYOUT_DIALOGDECORSOURCECHOICE: {
        if ("layout/dialog_decor_source_choice_0".equals(tag)) {
          return new FrameNameplateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_decor_source_choice is invalid. Received: "));
      }
      case LAYOUT_DIALOGDELMSGNOTIFYTIPS: {
        if ("layout/dialog_del_msg_notify_tips_0".equals(tag)) {
          return new AvatarDialogBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_del_msg_notify_tips is invalid. Received: "));
      }
      case LAYOUT_DIALOGDELETECOMMENT: {
        if ("layout/dialog_delete_comment_0".equals(tag)) {
          // Its screen (CommentDeleteTipsDialog) reads it as DialogDeleteCommentBinding (one binding per
          // layout); the Impl keeps no views, the dialog finds them itself.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, com.cylaria.component.databinding.DialogDeleteCommentBindingImpl.viewIdMap);
          com.cylaria.component.databinding.DialogDeleteCommentBindingImpl binding = new com.cylaria.component.databinding.DialogDeleteCommentBindingImpl(bindingComponent, view, 0);
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_delete_comment is invalid. Received: "));
      }
      case LAYOUT_DIALOGDRAWGIFTSEND: {
        if ("layout/dialog_draw_gift_send_0".equals(tag)) {
          return new DrawGiftPanelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_draw_gift_send is invalid. Received: "));
      }
      case LAYOUT_DIALOGDRAWGUIDEDIALOG: {
        if ("layout/dialog_draw_guide_dialog_0".equals(tag)) {
          return new SvgaGuideBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_draw_guide_dialog is invalid. Received: "));
      }
      case LAYOUT_DIALOGDRIFTBOTTLEGUIDE: {
        if ("layout/dialog_drift_bottle_guide_0".equals(tag)) {
          return new ArrowTipBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_drift_bottle_guide is invalid. Received: "));
      }
      case LAYOUT_DIALOGEMAILCHECK: {
        if ("layout/dialog_email_check_0".equals(tag)) {
          return new EmailInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_email_check is invalid. Received: "));
      }
      case LAYOUT_DIALOGEMAILVERIFY: {
        if ("layout/dialog_email_verify_0".equals(tag)) {
          return new DialogEmailVerifyBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_email_verify is invalid. Received: "));
      }
      case LAYOUT_DIALOGEZWEBBOTTOM: {
        if ("layout/dialog_ez_web_bottom_0".equals(tag)) {
          return new CardPanelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_ez_web_bottom is invalid. Received: "));
      }
      case LAYOUT_DIALOGFOLLOWEACHOTHER: {
        if ("layout/dialog_follow_each_other_0".equals(tag)) {
          return new NicknameDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_follow_each_other is invalid. Received: "));
      }
      case LAYOUT_DIALOGFOLLOWSWITCH: {
        if ("layout/dialog_follow_switch_0".equals(tag)) {
          return new SwitchPanelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_follow_switch is invalid. Received: "));
      }
      case LAYOUT_DIALOGFRAMEPREVIEW: {
        if ("layout/dialog_frame_preview_0".equals(tag)) {
          return new AvatarFrameBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_frame_preview is invalid. Received: "));
      }
      case LAYOUT_DIALOGFRAMEPREVIEWV2: {
        if ("layout/dialog_frame_preview_v2_0".equals(tag)) {
          return new FramedAvatarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_frame_preview_v2 is invalid. Received: "));
      }
      case LAYOUT_DIALOGFUNCTIONTIPS: {
        if ("layout/dialog_function_tips_0".equals(tag)) {
          return new ExpandableCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_function_tips is invalid. Received: "));
      }
      case LAYOUT_DIALOGGETREWARDS: {
        if ("layout/dialog_get_rewards_0".equals(tag)) {
          return new RewardDialogBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_get_rewards is invalid. Received: "));
      }
      case LAYOUT_DIALOGGIFTCOMBODRAGLOG: {
        if ("layout/dialog_gift_combo_drag_log_0".equals(tag)) {
          // The count passed to mapBindings is the size of the returned array. It must be one more
          // than the highest index read below: here indices 0 to 6 give 7. A smaller count would
          // make bindings[6] go out of bounds.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, LogViewerBinding.viewIndexMap);
          // Each cast must match the view type declared in the layout at that index. A change to
          // the layout's view type without a matching change here raises ClassCastException at
          // bind time.
          TextView textView3 = (TextView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          ScrollView scrollView5 = (ScrollView) bindings[5];
          TextView textView1 = (TextView) bindings[1];
          TextView textView6 = (TextView) bindings[6];
          TextView textView4 = (TextView) bindings[4];
          LogViewerBinding binding = new LogViewerBinding(bindingComponent, view, textView3, textView2, scrollView5,
              textView6, textView4);
          // All bits of the long are set (-1L), so every bound expression counts as dirty before
          // the first rebind.
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          // The binding is stored on the root only after the fields are set up, so a lookup
          // through this id finds a complete binding.
          view.setTag(2131297275, binding);
          // invalidateAll runs last, after the dirty flags and tags are in place, so the first
          // pass evaluates every expression.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_gift_combo_drag_log is invalid. Received: "));
      }
      case LAYOUT_DIALOGGIFTDEBUG: {
        if ("layout/dialog_gift_debug_0".equals(tag)) {
          // Indices 0 to 2 are read, so the count is 3.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, IconTextBinding4.sViewsWithIds);
          ImageView imageView1 = (ImageView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          // The argument order of this constructor differs from the other bindings. The view comes
          // first and bindingComponent last, so arguments must follow this class's own signature.
          IconTextBinding4 binding = new IconTextBinding4(view, imageView1, textView2, bindingComponent);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_gift_debug is invalid. Received: "));
      }
      case LAYOUT_DIALOGGIFTINTRODUCTION: {
        if ("layout/dialog_gift_introduction_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, GiftCardBinding.viewsWithIds);
          RoundCornerTextView roundTextView6 = (RoundCornerTextView) bindings[6];
          TextView textView4 = (TextView) bindings[4];
          RoundCornerImageView roundImageView1 = (RoundCornerImageView) bindings[1];
          ImageView imageView2 = (ImageView) bindings[2];
          PressedStateImageView pressedImageView5 = (PressedStateImageView) bindings[5];
          TextView textView3 = (TextView) bindings[3];
          GiftCardBinding binding = new GiftCardBinding(bindingComponent, view, roundTextView6, textView4,
              roundImageView1, imageView2, pressedImageView5, textView3);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_gift_introduction is invalid. Received: "));
      }
      case LAYOUT_DIALOGGIFTPANEL: {
        if ("layout/dialog_gift_panel_0".equals(tag)) {
          // The screen (GiftPanelController) declares DialogGiftPanelBinding (one binding per layout).
          return new com.cylaria.component.databinding.DialogGiftPanelBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_gift_panel is invalid. Received: "));
      }
      case LAYOUT_DIALOGGIVEGIFT: {
        if ("layout/dialog_give_gift_0".equals(tag)) {
          // The count of 8 covers indices 0 to 7, the highest being bindings[7].
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null,
              NameAvatarDialogBinding.sViewIds);
          TextView textView6 = (TextView) bindings[6];
          TextView textView7 = (TextView) bindings[7];
          RoundCornerImageView roundImageView3 = (RoundCornerImageView) bindings[3];
          TextView textView4 = (TextView) bindings[4];
          ImageView imageView5 = (ImageView) bindings[5];
          TextView textView2 = (TextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          NameAvatarDialogBinding binding = new NameAvatarDialogBinding(view, imageView5, textView4, textView2,
              bindingComponent, roundImageView3);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_give_gift is invalid. Received: "));
      }
      case LAYOUT_DIALOGGOODSPREVIEW: {
        if ("layout/dialog_goods_preview_0".equals(tag)) {
          // Its screen (GoodsPreViewDailog) declares DialogGoodsPreviewBinding (one binding per layout).
          return new com.cylaria.component.databinding.DialogGoodsPreviewBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_goods_preview is invalid. Received: "));
      }
      case LAYOUT_DIALOGGUIDEPURCHASEPROP: {
        if ("layout/dialog_guide_purchase_prop_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
              AvatarDialogBinding.sViewsWithIds);
          RoundCornerImageView roundImageView2 = (RoundCornerImageView) bindings[2];
          PressedStateImageView pressedImageView1 = (PressedStateImageView) bindings[1];
          TextView textView4 = (TextView) bindings[4];
          TextView textView3 = (TextView) bindings[3];
          AvatarDialogBinding binding = new AvatarDialogBinding(bindingComponent, view, roundImageView2, textView4,
              textView3);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_guide_purchase_prop is invalid. Received: "));
      }
      case LAYOUT_DIALOGHEADIMAGEHELP: {
        if ("layout/dialog_head_image_help_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, CardBinding.viewIdMap);
          CardView cardView1 = (CardView) bindings[1];
          FrameLayout frameLayout2 = (FrameLayout) bindings[2];
          CardBinding binding = new CardBinding(bindingComponent, view, frameLayout2);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_head_image_help is invalid. Received: "));
      }
      case LAYOUT_DIALOGHEADERDECORATEINFORMATION: {
        if ("layout/dialog_header_decorate_information_0".equals(tag)) {
          // Indices 0 to 8 are read, so the count is 9.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, UserHeadBinding.sViewsWithIds);
          TextView textView4 = (TextView) bindings[4];
          PressedStateImageView pressedImageView1 = (PressedStateImageView) bindings[1];
          TextView textView8 = (TextView) bindings[8];
          TextView textView6 = (TextView) bindings[6];
          TextView textView5 = (TextView) bindings[5];
          RecycleSupportOrNotMirrorSVGAImageView svgaImageView3 = (RecycleSupportOrNotMirrorSVGAImageView) bindings[3];
          ImageView imageView2 = (ImageView) bindings[2];
          TextView textView7 = (TextView) bindings[7];
          UserHeadBinding binding = new UserHeadBinding(bindingComponent, view, textView4, pressedImageView1, textView8,
              textView6, textView5, svgaImageView3, textView7);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_header_decorate_information is invalid. Received: "));
      }
      case LAYOUT_DIALOGHORDEDAILYBONUS: {
        if ("layout/dialog_horde_daily_bonus_0".equals(tag)) {
          // The count of 10 covers indices 0 to 9, the highest being bindings[9].
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 10, null,
              RewardDialogBinding.sViewsWithIds);
          TextView textView9 = (TextView) bindings[9];
          RoundCornerTextView roundTextView4 = (RoundCornerTextView) bindings[4];
          RoundCornerTextView roundTextView6 = (RoundCornerTextView) bindings[6];
          TextView textView7 = (TextView) bindings[7];
          TextView textView8 = (TextView) bindings[8];
          ImageView imageView3 = (ImageView) bindings[3];
          ImageView imageView5 = (ImageView) bindings[5];
          TextView textView1 = (TextView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          RewardDialogBinding binding = new RewardDialogBinding(bindingComponent, view, roundTextView4, roundTextView6,
              textView7, textView8, imageView3, imageView5);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_horde_daily_bonus is invalid. Received: "));
      }
      case LAYOUT_DIALOGHORDEEXPAND: {
        if ("layout/dialog_horde_expand_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, LabelBinding.sViewsWithIds);
          View view3 = (View) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          TextView textView4 = (TextView) bindings[4];
          TextView textView5 = (TextView) bindings[5];
          ImageView imageView1 = (ImageView) bindings[1];
          LabelBinding binding = new LabelBinding(view, view3, textView2, textView5, bindingComponent);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_horde_expand is invalid. Received: "));
      }
      case LAYOUT_DIALOGHORDELEVELEXP: {
        if ("layout/dialog_horde_level_exp_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, ExpThumbBinding.sViewsWithIds);
          TextView textView1 = (TextView) bindings[1];
          ProgressBar progressBar2 = (ProgressBar) bindings[2];
          ImageView imageView3 = (ImageView) bindings[3];
          ExpThumbBinding binding = new ExpThumbBinding(bindingComponent, view, textView1, progressBar2, imageView3);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_horde_level_exp is invalid. Received: "));
      }
      case LAYOUT_DIALOGHORDEMALLRESULT: {
        if ("layout/dialog_horde_mall_result_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 10, null,
              HordeInviteDialogBinding.sViewsWithIds);
          RoundCornerImageView roundImageView3 = (RoundCornerImageView) bindings[3];
          TextView textView8 = (TextView) bindings[8];
          TextView textView9 = (TextView) bindings[9];
          TextView textView7 = (TextView) bindings[7];
          TextView textView4 = (TextView) bindings[4];
          ImageView imageView5 = (ImageView) bindings[5];
          ImageView imageView6 = (ImageView) bindings[6];
          TextView textView1 = (TextView) bindings[1];
          ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
          HordeInviteDialogBinding binding = new HordeInviteDialogBinding(bindingComponent, view, roundImageView3,
              textView8, textView9, textView7, textView4, imageView6, textView1, constraintLayout2);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_horde_mall_result is invalid. Received: "));
      }
      case LAYOUT_DIALOGHORDEPROFILEEDIT: {
        if ("layout/dialog_horde_profile_edit_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null,
              InputDialogBinding3.sViewsWithIds);
          TextView textView5 = (TextView) bindings[5];
          TextView textView6 = (TextView) bindings[6];
          EditText editText4 = (EditText) bindings[4];
          TextView textView2 = (TextView) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          TextView textView1 = (TextView) bindings[1];
          InputDialogBinding3 binding = new InputDialogBinding3(bindingComponent, view, textView6, editText4, textView2,
              textView3, textView1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_horde_profile_edit is invalid. Received: "));
      }
      case LAYOUT_DIALOGHORDEPROFILEMOREOPREA: {
        if ("layout/dialog_horde_profile_more_oprea_0".equals(tag)) {
          // Its screen (HordeProfileMoreOperaDialog) declares DialogHordeProfileMoreOpreaBinding: its Impl, on its id
          // table (one binding per layout; HordeMenuDialog, the RecyclerBaseBinding screen, is left out).
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, com.cylaria.component.databinding.DialogHordeProfileMoreOpreaBindingImpl.sViewIdIndexes);
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          com.cylaria.component.databinding.DialogHordeProfileMoreOpreaBindingImpl binding = new com.cylaria.component.databinding.DialogHordeProfileMoreOpreaBindingImpl(bindingComponent, view, recyclerView1);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_horde_profile_more_oprea is invalid. Received: "));
      }
      case LAYOUT_DIALOGHOTROOMRECOMMEND: {
        if ("layout/dialog_hot_room_recommend_0".equals(tag)) {
          // Unlike the other cases, a non-null includes table is passed here. This lets
          // mapBindings return a nested binding at index 1 instead of a plain view.
          // Its screen (HotRoomDialog) declares DialogHotRoomRecommendBinding, whose include is the
          // ItemHotRoomRecommendBinding that item_hot_room_recommend's case builds: the Impl, on its
          // own include and id tables (one binding per layout).
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, com.cylaria.component.databinding.DialogHotRoomRecommendBindingImpl.sIncludes,
              com.cylaria.component.databinding.DialogHotRoomRecommendBindingImpl.sViewIdIndexes);
          PressedStateImageView pressedImageView2 = (PressedStateImageView) bindings[2];
          Space space3 = (Space) bindings[3];
          // This slot holds the included layout's own binding, not a View, which is why the cast
          // targets a binding class.
          com.cylaria.component.databinding.ItemHotRoomRecommendBinding innerBinding1 = (com.cylaria.component.databinding.ItemHotRoomRecommendBinding) bindings[1];
          com.cylaria.component.databinding.DialogHotRoomRecommendBindingImpl binding = new com.cylaria.component.databinding.DialogHotRoomRecommendBindingImpl(bindingComponent, view, pressedImageView2, innerBinding1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // The included binding is linked back to its container. Without the link, changes inside
          // the include would not reach the outer binding. The null check covers an include that
          // produced no binding.
          ViewDataBinding includedBinding = binding.itemBinding;
          if (includedBinding != null) {
            includedBinding.mContainingBinding = binding;
          }
          // Here the root tag is set after the include is linked, so the nested binding is fully
          // wired before the root publishes this binding.
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_hot_room_recommend is invalid. Received: "));
      }
      case LAYOUT_DIALOGINFORMATION: {
        if ("layout/dialog_information_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null,
              ConfirmDialogBinding7.sViewsWithIds);
          TextView textView5 = (TextView) bindings[5];
          ImageView imageView2 = (ImageView) bindings[2];
          TextView textView6 = (TextView) bindings[6];
          LinearLayout linearLayout4 = (LinearLayout) bindings[4];
          TextView textView3 = (TextView) bindings[3];
          TextView textView1 = (TextView) bindings[1];
          ConfirmDialogBinding7 binding = new ConfirmDialogBinding7(bindingComponent, view, textView5, imageView2,
              textView6, linearLayout4, textView3, textView1);
          binding.dirtyBits = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_information is invalid. Received: "));
      }
      case LAYOUT_DIALOGINFORMATIONWITHTIPS: {
        if ("layout/dialog_information_with_tips_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, DialogBinding.viewIdMap);
          TextView textView6 = (TextView) bindings[6];
          ImageView imageView2 = (ImageView) bindings[2];
          TextView textView7 = (TextView) bindings[7];
          LinearLayout linearLayout4 = (LinearLayout) bindings[4];
          TextView textView3 = (TextView) bindings[3];
          TextView textView5 = (TextView) bindings[5];
          TextView textView1 = (TextView) bindings[1];
          DialogBinding binding = new DialogBinding(bindingComponent, view, textView6, imageView2, textView7,
              linearLayout4, textView3, textView5, textView1);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_information_with_tips is invalid. Received: "));
      }
      case LAYOUT_DIALOGINPUT: {
        if ("layout/dialog_input_0".equals(tag)) {
          // The count of 19 covers indices 0 to 18. Several cast locals are not passed to the
          // constructor, but the casts still check the view types at those indices.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 19, null, ChatBarBinding.sViewIds);
          CheckBox checkBox15 = (CheckBox) bindings[15];
          View view3 = (View) bindings[3];
          View view2 = (View) bindings[2];
          PressedStateImageView pressedImageView10 = (PressedStateImageView) bindings[10];
          PressedStateImageView pressedImageView9 = (PressedStateImageView) bindings[9];
          PressedStateImageView pressedImageView8 = (PressedStateImageView) bindings[8];
          ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[7];
          Group group18 = (Group) bindings[18];
          MentionEditText mentionEditText13 = (MentionEditText) bindings[13];
          View view5 = (View) bindings[5];
          View view6 = (View) bindings[6];
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          PressedStateImageView pressedImageView12 = (PressedStateImageView) bindings[12];
          View view4 = (View) bindings[4];
          Group group17 = (Group) bindings[17];
          EditText editText16 = (EditText) bindings[16];
          TextView textView11 = (TextView) bindings[11];
          TextView textView14 = (TextView) bindings[14];
          ChatBarBinding binding = new ChatBarBinding(bindingComponent, view, view3, view2, view5, view6, view4);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_input is invalid. Received: "));
      }
      case LAYOUT_DIALOGINPUTBLOCK: {
        if ("layout/dialog_input_block_0".equals(tag)) {
          // The largest table here holds 43 entries, indices 0 to 42. Constructor arguments must
          // follow the binding's declared parameter order, not index order.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 43, null,
              DialogInputBlockBindingImpl.sViewsWithIds);
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[10];
          ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
          ConstraintLayout constraintLayout31 = (ConstraintLayout) bindings[31];
          MagicIndicator magicIndicator41 = (MagicIndicator) bindings[41];
          RtlViewPager viewPager42 = (RtlViewPager) bindings[42];
          LinearLayout linearLayout40 = (LinearLayout) bindings[40];
          ConstraintLayout constraintLayout17 = (ConstraintLayout) bindings[17];
          ImageView imageView4 = (ImageView) bindings[4];
          ImageView imageView5 = (ImageView) bindings[5];
          ImageView imageView28 = (ImageView) bindings[28];
          View view8 = (View) bindings[8];
          ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
          ImageView imageView22 = (ImageView) bindings[22];
          ImageView imageView24 = (ImageView) bindings[24];
          ImageView imageView30 = (ImageView) bindings[30];
          PressedStateImageView pressedImageView13 = (PressedStateImageView) bindings[13];
          MentionEditText mentionEditText12 = (MentionEditText) bindings[12];
          ConstraintLayout constraintLayout25 = (ConstraintLayout) bindings[25];
          View view1 = (View) bindings[1];
          PressedStateImageView pressedImageView11 = (PressedStateImageView) bindings[11];
          QuoteView quoteView16 = (QuoteView) bindings[16];
          FrameLayout frameLayout15 = (FrameLayout) bindings[15];
          PressedStateImageView pressedImageView37 = (PressedStateImageView) bindings[37];
          EmotionEditTextView emotionEditText36 = (EmotionEditTextView) bindings[36];
          RadioButton radioButton34 = (RadioButton) bindings[34];
          RadioButton radioButton32 = (RadioButton) bindings[32];
          TextView textView14 = (TextView) bindings[14];
          TextView textView38 = (TextView) bindings[38];
          Space space39 = (Space) bindings[39];
          TextView textView35 = (TextView) bindings[35];
          PressedStateMirrorImageView mirrorImageView20 = (PressedStateMirrorImageView) bindings[20];
          TextView textView23 = (TextView) bindings[23];
          TextView textView19 = (TextView) bindings[19];
          TextView textView33 = (TextView) bindings[33];
          TextView textView9 = (TextView) bindings[9];
          TextView textView7 = (TextView) bindings[7];
          TextView textView29 = (TextView) bindings[29];
          TextView textView26 = (TextView) bindings[26];
          TextView textView21 = (TextView) bindings[21];
          TextView textView18 = (TextView) bindings[18];
          TextView textView27 = (TextView) bindings[27];
          DialogInputBlockBindingImpl binding = new DialogInputBlockBindingImpl(bindingComponent, view, linearLayout2,
              constraintLayout10, constraintLayout31, magicIndicator41, viewPager42, linearLayout40, constraintLayout17,
              imageView4, imageView5, view8, constraintLayout3, imageView22, imageView24, imageView30,
              pressedImageView13, mentionEditText12, constraintLayout25, view1, pressedImageView11, quoteView16,
              pressedImageView37, emotionEditText36, radioButton34, radioButton32, textView14, textView38, space39,
              textView35, textView23, textView33, textView9, textView7, textView29, textView26, textView21,
              textView18);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_input_block is invalid. Received: "));
      }
      case LAYOUT_DIALOGINPUTINVITECODE: {
        if ("layout/dialog_input_invite_code_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null,
              InviteCodeDialogBinding.idToIndex);
          TextView textView5 = (TextView) bindings[5];
          TextView textView6 = (TextView) bindings[6];
          EditText editText1 = (EditText) bindings[1];
          TextView textView3 = (TextView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          TextView textView4 = (TextView) bindings[4];
          InviteCodeDialogBinding binding = new InviteCodeDialogBinding(bindingComponent, view, textView6, editText1,
              textView4);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_input_invite_code is invalid. Received: "));
      }
      case LAYOUT_DIALOGINSUFFICIENTBALANCE: {
        if ("layout/dialog_insufficient_balance_0".equals(tag)) {
          // The count of 36 covers indices 0 to 35, with bindings[35] the highest read.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 36, null,
              RechargeActivityBindingImpl.viewIds);
          PressedStateMirrorImageView mirrorImageView33 = (PressedStateMirrorImageView) bindings[33];
          TextView textView3 = (TextView) bindings[3];
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          FrameLayout frameLayout5 = (FrameLayout) bindings[5];
          BannerLayout bannerLayout22 = (BannerLayout) bindings[22];
          TextView textView30 = (TextView) bindings[30];
          View view14 = (View) bindings[14];
          View view15 = (View) bindings[15];
          LinearLayout linearLayout13 = (LinearLayout) bindings[13];
          FrameLayout frameLayout34 = (FrameLayout) bindings[34];
          ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
          SimpleRecyclerView simpleRecyclerView21 = (SimpleRecyclerView) bindings[21];
          ImageView imageView27 = (ImageView) bindings[27];
          ConstraintLayout constraintLayout26 = (ConstraintLayout) bindings[26];
          PressedStateMirrorImageView mirrorImageView25 = (PressedStateMirrorImageView) bindings[25];
          RtlViewPager viewPager29 = (RtlViewPager) bindings[29];
          MyRecyclerView myRecyclerView24 = (MyRecyclerView) bindings[24];
          ConstraintLayout constraintLayout23 = (ConstraintLayout) bindings[23];
          ImageView imageView35 = (ImageView) bindings[35];
          ImageView imageView28 = (ImageView) bindings[28];
          TextView textView32 = (TextView) bindings[32];
          ConstraintLayout constraintLayout31 = (ConstraintLayout) bindings[31];
          TextView textView7 = (TextView) bindings[7];
          PressedStateTextView pressedTextView20 = (PressedStateTextView) bindings[20];
          FrameLayout frameLayout11 = (FrameLayout) bindings[11];
          TextView textView12 = (TextView) bindings[12];
          FrameLayout frameLayout18 = (FrameLayout) bindings[18];
          TextView textView19 = (TextView) bindings[19];
          FrameLayout frameLayout9 = (FrameLayout) bindings[9];
          TextView textView10 = (TextView) bindings[10];
          FrameLayout frameLayout16 = (FrameLayout) bindings[16];
          TextView textView17 = (TextView) bindings[17];
          FrameLayout frameLayout8 = (FrameLayout) bindings[8];
          TextView textView1 = (TextView) bindings[1];
          LinearLayout linearLayout4 = (LinearLayout) bindings[4];
          RechargeActivityBindingImpl binding = new RechargeActivityBindingImpl(bindingComponent, view, textView3,
              bannerLayout22, textView30, view14, view15, frameLayout34, constraintLayout6, simpleRecyclerView21,
              imageView27, constraintLayout26, mirrorImageView25, viewPager29, myRecyclerView24, constraintLayout23,
              imageView35, constraintLayout31, textView7, pressedTextView20, textView12, textView19, textView10,
              textView17, frameLayout8, linearLayout4);
          binding.dirtyFlags = -1L;
          ((RadiusCardView) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_insufficient_balance is invalid. Received: "));
      }
      case LAYOUT_DIALOGINVITEEDITINFO: {
        if ("layout/dialog_invite_edit_info_0".equals(tag)) {
          // The count of 19 covers indices 0 to 18.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 19, null,
              RoomInviteBinding.sViewsWithIds);
          PressedStateImageView pressedImageView17 = (PressedStateImageView) bindings[17];
          ConstraintLayout constraintLayout8 = (ConstraintLayout) bindings[8];
          TextView textView18 = (TextView) bindings[18];
          EditText editText14 = (EditText) bindings[14];
          ImageView imageView5 = (ImageView) bindings[5];
          ImageView imageView9 = (ImageView) bindings[9];
          TextView textView15 = (TextView) bindings[15];
          PressedStateMirrorImageView mirrorImageView1 = (PressedStateMirrorImageView) bindings[1];
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView6 = (ImageView) bindings[6];
          RoundCornerImageView roundImageView4 = (RoundCornerImageView) bindings[4];
          RecyclerView recyclerView12 = (RecyclerView) bindings[12];
          AlwaysMarqueeTextView marqueeTextView7 = (AlwaysMarqueeTextView) bindings[7];
          TextView textView16 = (TextView) bindings[16];
          RainbowTextView rainbowTextView11 = (RainbowTextView) bindings[11];
          TextView textView10 = (TextView) bindings[10];
          TextView textView3 = (TextView) bindings[3];
          TextView textView13 = (TextView) bindings[13];
          RoomInviteBinding binding = new RoomInviteBinding(bindingComponent, view, constraintLayout8, textView18,
              editText14, imageView5, imageView9, textView15, mirrorImageView1, imageView2, imageView6,
              roundImageView4, recyclerView12, marqueeTextView7, textView16, rainbowTextView11, textView10, textView3,
              textView13);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_invite_edit_info is invalid. Received: "));
      }
      case LAYOUT_DIALOGINVITEFRIEND: {
        if ("layout/dialog_invite_friend_0".equals(tag)) {
          // The count of 11 covers indices 0 to 10.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 11, null, SearchBinding.sViewsWithIds);
          PressedStateImageView pressedImageView1 = (PressedStateImageView) bindings[1];
          View view7 = (View) bindings[7];
          EditText editText3 = (EditText) bindings[3];
          MagicIndicator magicIndicator6 = (MagicIndicator) bindings[6];
          View view10 = (View) bindings[10];
          PressedStateImageView pressedImageView4 = (PressedStateImageView) bindings[4];
          RecyclerView recyclerView9 = (RecyclerView) bindings[9];
          TextView textView5 = (TextView) bindings[5];
          TextView textView2 = (TextView) bindings[2];
          RtlViewPager viewPager8 = (RtlViewPager) bindings[8];
          SearchBinding binding = new SearchBinding(bindingComponent, view, pressedImageView1, view7, editText3,
              magicIndicator6, view10, pressedImageView4, recyclerView9, textView5, textView2, viewPager8);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_invite_friend is invalid. Received: "));
      }
      case LAYOUT_DIALOGINVITEREWARD: {
        if ("layout/dialog_invite_reward_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null,
              RewardDialogBinding2.sViewsWithIds);
          ImageView imageView3 = (ImageView) bindings[3];
          TextView textView5 = (TextView) bindings[5];
          TextView textView2 = (TextView) bindings[2];
          TextView textView4 = (TextView) bindings[4];
          TextView textView1 = (TextView) bindings[1];
          RewardDialogBinding2 binding = new RewardDialogBinding2(bindingComponent, view, imageView3, textView5,
              textView2, textView4, textView1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_invite_reward is invalid. Received: "));
      }
      case LAYOUT_DIALOGITEMCOPY: {
        if ("layout/dialog_item_copy_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null,
              RecyclerViewBinding.sViewsWithIds);
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          // As with the other two-slot cases, only the root and index 1 are mapped, so the count
          // is 2.
          RecyclerViewBinding binding = new RecyclerViewBinding(bindingComponent, view, 0);
          binding.mDirtyFlags = -1L;
          ((CardView) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_item_copy is invalid. Received: "));
      }
      case LAYOUT_DIALOGITEMDELETE: {
        if ("layout/dialog_item_delete_0".equals(tag)) {
          // Its screen (ItemDeleteDialog) reads it as DialogItemDeleteBinding: its Impl, on its id table
          // (one binding per layout).
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, com.cylaria.component.databinding.DialogItemDeleteBindingImpl.sViewsWithIds);
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          com.cylaria.component.databinding.DialogItemDeleteBindingImpl binding = new com.cylaria.component.databinding.DialogItemDeleteBindingImpl(bindingComponent, view, recyclerView1);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_item_delete is invalid. Received: "));
      }
      case LAYOUT_DIALOGKICKOUTTIPS: {
        if ("layout/dialog_kick_out_tips_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null,
              DialogKickOutTipsBinding.sViewsWithIds);
          TextView textView3 = (TextView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          DialogKickOutTipsBinding binding = new DialogKickOutTipsBinding(bindingComponent, view, textView3, textView2,
              textView1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_kick_out_tips is invalid. Received: "));
      }
      case LAYOUT_DIALOGLINEARVERTICAL: {
        if ("layout/dialog_linear_vertical_0".equals(tag)) {
          // Its screen (LinearVerticalMenuDialog) reads it as DialogLinearVerticalBinding: its Impl, on
          // its id table (one binding per layout).
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null,
              com.cylaria.component.databinding.DialogLinearVerticalBindingImpl.sViewsWithIds);
          // The element at index 1 is a ControllableRecyclerView. A plain RecyclerView in the
          // layout would fail this cast.
          ControllableRecyclerView recyclerView1 = (ControllableRecyclerView) bindings[1];
          com.cylaria.component.databinding.DialogLinearVerticalBindingImpl binding = new com.cylaria.component.databinding.DialogLinearVerticalBindingImpl(bindingComponent, view, 0);
          binding.mDirtyFlags = -1L;
          ((CardView) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_linear_vertical is invalid. Received: "));
      }
      case LAYOUT_DIALOGLOADING: {
        if ("layout/dialog_loading_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null,
              LoadingViewBinding3.sViewsWithIds);
          ImageView imageView1 = (ImageView) bindings[1];
          LoadingViewBinding3 binding = new LoadingViewBinding3(bindingComponent, view, imageView1);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_loading is invalid. Received: "));
      }
      case LAYOUT_DIALOGLOGINLOADING: {
        if ("layout/dialog_login_loading_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
              LoadingViewBinding4.VIEW_IDS);
          FrameLayout frameLayout1 = (FrameLayout) bindings[1];
          ImageView imageView2 = (ImageView) bindings[2];
          // The root is kept as a typed local and handed to the constructor. The tag is then
          // cleared through the binding's rootLayout field rather than through bindings[0].
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          LoadingViewBinding4 binding = new LoadingViewBinding4(bindingComponent, view, imageView2, constraintLayout0);
          binding.dirtyFlags = -1L;
          // This clears the same index-0 root as the other cases, reached through the field the
          // constructor stored.
          binding.rootLayout.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_login_loading is invalid. Received: "));
      }
      case LAYOUT_DIALOGLOGINTIPS: {
        if ("layout/dialog_login_tips_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null,
              ExpandableRowBinding.sViewsWithIds);
          ImageView imageView4 = (ImageView) bindings[4];
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          View view5 = (View) bindings[5];
          ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          // Here too the view comes first and bindingComponent last in the constructor arguments.
          ExpandableRowBinding binding = new ExpandableRowBinding(view, view5, textView3, bindingComponent);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_login_tips is invalid. Received: "));
      }
      case LAYOUT_DIALOGLUCKYMONEYSEND: {
        if ("layout/dialog_lucky_money_send_0".equals(tag)) {
          // The screen (LuckyMoneySendDialog) reads the layout through its own binding class, which maps all 15 ids.
          return new com.cylaria.abroad.chat.databinding.DialogLuckyMoneySendBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_lucky_money_send is invalid. Received: "));
      }
      case LAYOUT_DIALOGLUCKYPACKETRULES: {
        if ("layout/dialog_lucky_packet_rules_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
              DialogLordeNiaRulesBindingImpl.indexByViewId);
          ImageView imageView1 = (ImageView) bindings[1];
          PressedStateTextView pressedTextView4 = (PressedStateTextView) bindings[4];
          TextView textView3 = (TextView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          // This constructor also takes the view first and bindingComponent last.
          DialogLordeNiaRulesBindingImpl binding = new DialogLordeNiaRulesBindingImpl(view, imageView1, textView3, textView2, bindingComponent);
          binding.dirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_lucky_packet_rules is invalid. Received: "));
      }
    }
    // A null result means the id is not one of the layouts 51 to 100. Callers must handle null
    // rather than expect an exception.
    return null;
  }


    /**
     * Maps dialog layout ids to their generated bindings; each branch checks the root view's tag
     * before building anything.
     */
  // Builds the binding of a dialog layout after checking the root view's tag; the root view is then
  // tagged with its binding under id 2131297275.
  public static ViewDataBinding createLayoutBinding2(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    switch (layoutId) {
      // Layout id 101 needs no view mapping. The binding is built directly from the view once the
      // tag matches.
      case 101: {
        if ("layout/dialog_lucky_rain_grab_0".equals(tag)) {
          return new GiftSenderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_rain_grab is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/dialog_lucky_rain_idle_0".equals(tag)) {
          return new GiftSendItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_rain_idle is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/dialog_lucky_rain_preview_0".equals(tag)) {
          return new CloseNavBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_rain_preview is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/dialog_lucky_rain_tax_0".equals(tag)) {
          // The binding the lucky-rain tax dialog reads (DialogLuckyRainTaxBinding; no view fields).
          DialogLuckyRainTaxBindingImpl binding = new DialogLuckyRainTaxBindingImpl(bindingComponent, view, 0);
          view.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_rain_tax is invalid. Received: " + tag);
      }
      case 105: {
        // Tag check first: nothing is mapped or built for a mismatched tag.
        if (!"layout/dialog_lucky_rain_touch_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_lucky_rain_touch is invalid. Received: " + tag);
        }
        Object viewsWithIds = LuckyRainBinding.sViewsWithIds;
        // The count passed to mapBindings is the length of the returned array. Index 0 is the
        // root, so a count of 11 covers indices 0 to 10. The largest index cast below must stay
        // under this count, or the cast throws ArrayIndexOutOfBoundsException.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 11, null, LuckyRainBinding.sViewsWithIds);
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        ImageView imageView2 = (ImageView) bindings[2];
        TextView textView4 = (TextView) bindings[4];
        ImageView imageView3 = (ImageView) bindings[3];
        Space space10 = (Space) bindings[10];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
        LuckyRainSurfaceView rainSurface7 = (LuckyRainSurfaceView) bindings[7];
        FrameLayout frameLayout9 = (FrameLayout) bindings[9];
        FrameLayout frameLayout6 = (FrameLayout) bindings[6];
        TextView textView8 = (TextView) bindings[8];
        TextView textView5 = (TextView) bindings[5];
        LuckyRainBinding binding = new LuckyRainBinding(bindingComponent, view, constraintLayout0, textView4,
            constraintLayout1, rainSurface7, frameLayout9, frameLayout6, textView8, textView5);
        // -1L sets every bit of the 64-bit dirty mask, so each bound expression counts as changed
        // on the first pass.
        binding.mDirtyFlags = -1L;
        // Clears the "layout/..._0" string on the root now that it has been checked. The keyed tag
        // set next is separate from this plain tag, so clearing one does not affect the other.
        binding.firstLayout.setTag(null);
        // Stores the binding on the view under key 2131297275 so it can be found from the view
        // later. This happens before invalidateAll, so the view already carries its binding when
        // the first rebind is scheduled.
        view.setTag(2131297275, binding);
        // Requests a full rebind. It must come after the dirty flags and the tags are set, so the
        // first pass sees a fully wired binding.
        binding.invalidateAll();
        return binding;
      }
      case 106: {
        if ("layout/dialog_m4_car_preview_0".equals(tag)) {
          return new Mp4PlayerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_m4_car_preview is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/dialog_magic_gift_text_edit_0".equals(tag)) {
          return new InputDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_magic_gift_text_edit is invalid. Received: " + tag);
      }
      case 108: {
        if (!"layout/dialog_maq_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_maq is invalid. Received: " + tag);
        }
        Object viewsWithIds = MaqDialogBinding.sViewsWithIds;
        // With a count of 3, the array holds the root at 0 plus indices 1 and 2.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, MaqDialogBinding.sViewsWithIds);
        Space space1 = (Space) bindings[1];
        RecyclerView recyclerView2 = (RecyclerView) bindings[2];
        MaqDialogBinding binding = new MaqDialogBinding(bindingComponent, view, space1, recyclerView2);
        binding.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 109: {
        if ("layout/dialog_mass_follow_0".equals(tag)) {
          return new TitleConfirmBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mass_follow is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/dialog_medals_information_0".equals(tag)) {
          // The binding the medals dialog reads (DialogMedalsInformationBinding); its Impl maps its own views.
          return new DialogMedalsInformationBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for dialog_medals_information is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/dialog_modify_unread_0".equals(tag)) {
          return new NumberEditDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_modify_unread is invalid. Received: " + tag);
      }
      case 112: {
        if (!"layout/dialog_moment_count_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_moment_count_list is invalid. Received: " + tag);
        }
        Object viewsWithIds = CountListConstraintBinding.sViewsWithIds;
        // A count of 2 covers the root at 0 and one id view at 1.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, CountListConstraintBinding.sViewsWithIds);
        ControllableRecyclerView recyclerView1 = (ControllableRecyclerView) bindings[1];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        CountListConstraintBinding binding = new CountListConstraintBinding(bindingComponent, view, constraintLayout0);
        binding.mDirtyFlags = -1L;
        constraintLayout0.setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 113: {
        if ("layout/dialog_moment_gift_0".equals(tag)) {
          return new BalanceSendBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_moment_gift is invalid. Received: " + tag);
      }
      case 114: {
        if (!"layout/dialog_moment_select_picture_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_moment_select_picture is invalid. Received: " + tag);
        }
        // Its screen (MomentSelectPictureDialog) declares DialogMomentSelectPictureBinding (one binding per layout).
        return new com.cylaria.component.databinding.DialogMomentSelectPictureBindingImpl(view, bindingComponent);
      }
      case 115: {
        if (!"layout/dialog_moment_select_picture_preview_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_moment_select_picture_preview is invalid. Received: " + tag);
        }
        Object viewsWithIds = DialogMomentSelectPicturePreviewBindingImpl.sViewsWithIds;
        // A count of 11 covers indices 0 to 10.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 11, null, DialogMomentSelectPicturePreviewBindingImpl.sViewsWithIds);
        ToolbarImageView toolbarImage2 = (ToolbarImageView) bindings[2];
        ToolbarImageView toolbarImage7 = (ToolbarImageView) bindings[7];
        Space space10 = (Space) bindings[10];
        TextView textView5 = (TextView) bindings[5];
        ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
        ControllableRecyclerView recyclerView9 = (ControllableRecyclerView) bindings[9];
        ControllableRecyclerView recyclerView8 = (ControllableRecyclerView) bindings[8];
        TextView textView6 = (TextView) bindings[6];
        TextView textView3 = (TextView) bindings[3];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
        // This constructor takes no views from the array. Only the root tag is cleared below.
        DialogMomentSelectPicturePreviewBindingImpl binding = new DialogMomentSelectPicturePreviewBindingImpl(view, bindingComponent);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 116: {
        if (!"layout/dialog_monitor_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_monitor is invalid. Received: " + tag);
        }
        Object viewsWithIds = TabPagerBinding2.idToIndex;
        // A count of 5 covers the root plus indices 1 to 4, all passed to the binding.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, TabPagerBinding2.idToIndex);
        PressedStateImageView pressedImage3 = (PressedStateImageView) bindings[3];
        MagicIndicator indicator2 = (MagicIndicator) bindings[2];
        Space space1 = (Space) bindings[1];
        RtlViewPager viewPager4 = (RtlViewPager) bindings[4];
        TabPagerBinding2 binding = new TabPagerBinding2(bindingComponent, view, pressedImage3, indicator2, space1, viewPager4);
        binding.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 117: {
        if (!"layout/dialog_monitor_edit_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_monitor_edit is invalid. Received: " + tag);
        }
        Object viewsWithIds = CommonDialogBindingImpl.viewIds;
        // A count of 9 covers indices 0 to 8.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, CommonDialogBindingImpl.viewIds);
        PressedStateImageView pressedImage2 = (PressedStateImageView) bindings[2];
        TextView textView4 = (TextView) bindings[4];
        TextView textView5 = (TextView) bindings[5];
        ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
        TextView textView6 = (TextView) bindings[6];
        TextView textView7 = (TextView) bindings[7];
        RecyclerView recyclerView8 = (RecyclerView) bindings[8];
        TextSwitcher textSwitcher1 = (TextSwitcher) bindings[1];
        CommonDialogBindingImpl binding = new CommonDialogBindingImpl(bindingComponent, view, pressedImage2, textView4,
            textView5, constraintLayout3, textView6, textView7, recyclerView8, textSwitcher1);
        binding.dirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 118: {
        if (!"layout/dialog_multi_days_choose_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_multi_days_choose is invalid. Received: " + tag);
        }
        Object viewsWithIds = CardRecyclerBinding.sViewsWithIds;
        // The root at index 0 is also passed to the binding as a view, and is then reached through
        // rootLayout below.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, CardRecyclerBinding.sViewsWithIds);
        CardView cardView1 = (CardView) bindings[1];
        FrameLayout frameLayout0 = (FrameLayout) bindings[0];
        RecyclerView recyclerView2 = (RecyclerView) bindings[2];
        CardRecyclerBinding binding = new CardRecyclerBinding(bindingComponent, view, cardView1, frameLayout0, recyclerView2);
        binding.mDirtyFlags = -1L;
        // rootLayout is the same object as index 0, so this clears the root's plain tag.
        frameLayout0.setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 119: {
        if (!"layout/dialog_nameplate_source_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_nameplate_source is invalid. Received: " + tag);
        }
        Object viewsWithIds = NameplateBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, NameplateBinding.sViewsWithIds);
        RoundCornerImageView roundImage2 = (RoundCornerImageView) bindings[2];
        ImageView imageView3 = (ImageView) bindings[3];
        PressedStateImageView pressedImage1 = (PressedStateImageView) bindings[1];
        RecycleSVGAImageView svgaView4 = (RecycleSVGAImageView) bindings[4];
        TextView textView6 = (TextView) bindings[6];
        TextView textView8 = (TextView) bindings[8];
        TextView textView7 = (TextView) bindings[7];
        TextView textView5 = (TextView) bindings[5];
        NameplateBinding binding = new NameplateBinding(bindingComponent, view, roundImage2, imageView3, pressedImage1,
            svgaView4, textView6, textView8, textView7, textView5);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 120: {
        if (!"layout/dialog_new_user_guide_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_new_user_guide is invalid. Received: " + tag);
        }
        // Passing null for the id table and a count of 1 maps only the root view. That root is
        // index 0 and is passed straight to the binding.
        ConstraintLayout constraintLayout0 = (ConstraintLayout) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
        // Its screen (NewUserGuideDialog) declares DialogNewUserGuideBinding (one binding per layout).
        com.cylaria.component.databinding.DialogNewUserGuideBindingImpl binding = new com.cylaria.component.databinding.DialogNewUserGuideBindingImpl(bindingComponent, view, constraintLayout0);
        binding.dirtyFlags = -1L;
        view.setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 121: {
        if (!"layout/dialog_noble_coins_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_noble_coins is invalid. Received: " + tag);
        }
        Object viewsWithIds = CoinsDialogBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, CoinsDialogBinding.sViewsWithIds);
        TextView textView5 = (TextView) bindings[5];
        ImageView imageView2 = (ImageView) bindings[2];
        ImageView imageView1 = (ImageView) bindings[1];
        TextView textView6 = (TextView) bindings[6];
        RoundCornerTextView roundText3 = (RoundCornerTextView) bindings[3];
        TextView textView4 = (TextView) bindings[4];
        CoinsDialogBinding binding = new CoinsDialogBinding(bindingComponent, view, textView5, imageView2, textView6,
            roundText3, textView4);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 122: {
        if (!"layout/dialog_noble_difference_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_noble_difference is invalid. Received: " + tag);
        }
        // Its screen (NobleDifferenceDialog) declares DialogNobleDifferenceBinding; ResultNoble, the other screen
        // of this layout, stays out (one binding per layout). The Impl maps the layout on its own id table.
        return new com.cylaria.component.databinding.DialogNobleDifferenceBindingImpl(view, bindingComponent);
      }
      case 123: {
        if (!"layout/dialog_pictures_preview_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_pictures_preview is invalid. Received: " + tag);
        }
        Object viewsWithIds = com.cylaria.component.databinding.DialogPicturesPreviewBindingImpl.idIndexMap;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, com.cylaria.component.databinding.DialogPicturesPreviewBindingImpl.idIndexMap);
        MyRecyclerView recyclerView5 = (MyRecyclerView) bindings[5];
        ImageView imageView4 = (ImageView) bindings[4];
        Space space6 = (Space) bindings[6];
        ToolbarImageView toolbarImage2 = (ToolbarImageView) bindings[2];
        TextView textView3 = (TextView) bindings[3];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
        com.cylaria.component.databinding.DialogPicturesPreviewBindingImpl binding = new com.cylaria.component.databinding.DialogPicturesPreviewBindingImpl(bindingComponent, view, recyclerView5,
            imageView4, toolbarImage2, textView3, constraintLayout1);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 124: {
        if (!"layout/dialog_pk_team_progress_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_pk_team_progress is invalid. Received: " + tag);
        }
        Object viewsWithIds = com.cylaria.component.databinding.DialogPkTeamProgressBindingImpl.idIndexMap;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, com.cylaria.component.databinding.DialogPkTeamProgressBindingImpl.idIndexMap);
        View view2 = (View) bindings[2];
        CardView cardView1 = (CardView) bindings[1];
        ProgressBar progressBar3 = (ProgressBar) bindings[3];
        SVGAImageView svgaView4 = (SVGAImageView) bindings[4];
        TextView textView5 = (TextView) bindings[5];
        TextView textView6 = (TextView) bindings[6];
        com.cylaria.component.databinding.DialogPkTeamProgressBindingImpl binding = new com.cylaria.component.databinding.DialogPkTeamProgressBindingImpl(bindingComponent, view, view2, progressBar3, svgaView4,
            textView5, textView6);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 125: {
        if (!"layout/dialog_platform_share_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_platform_share is invalid. Received: " + tag);
        }
        // Only the root is mapped, and its type must be FrameLayout for the cast below.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
        PlainBinding2 binding = new PlainBinding2(bindingComponent, view, 0);
        binding.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 126: {
        if (!"layout/dialog_preview_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_preview is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, DialogPreviewBindingImpl.idIndexMap);
        PressedStateImageView pressedImage2 = (PressedStateImageView) bindings[2];
        TextView textView3 = (TextView) bindings[3];
        ImageView imageView1 = (ImageView) bindings[1];
        Space space4 = (Space) bindings[4];
        // The argument order differs from most branches: the view comes first and the component
        // later. Keep it matched to this constructor.
        DialogPreviewBindingImpl binding = new DialogPreviewBindingImpl(view, imageView1, textView3, bindingComponent, pressedImage2);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 127: {
        if (!"layout/dialog_preview_chess_bg_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_preview_chess_bg is invalid. Received: " + tag);
        }
        Object viewsWithIds = SlideTitleBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, SlideTitleBinding.sViewsWithIds);
        ImageView imageView3 = (ImageView) bindings[3];
        ImageView imageView4 = (ImageView) bindings[4];
        RoundCornerImageView roundImage6 = (RoundCornerImageView) bindings[6];
        ImageView imageView1 = (ImageView) bindings[1];
        ImageView imageView2 = (ImageView) bindings[2];
        TextView textView5 = (TextView) bindings[5];
        // The view comes first and the component fifth here, unlike the usual component-first
        // order.
        SlideTitleBinding binding = new SlideTitleBinding(view, imageView1, imageView2, textView5, bindingComponent, roundImage6);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 128: {
        if (!"layout/dialog_preview_chess_bg_v2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_preview_chess_bg_v2 is invalid. Received: " + tag);
        }
        Object viewsWithIds = ImagePreviewBinding.viewIndexMap;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, ImagePreviewBinding.viewIndexMap);
        GradientCornerView gradientView3 = (GradientCornerView) bindings[3];
        ImageView imageView2 = (ImageView) bindings[2];
        RoundCornerImageView roundImage4 = (RoundCornerImageView) bindings[4];
        TextView textView1 = (TextView) bindings[1];
        ImagePreviewBinding binding = new ImagePreviewBinding(bindingComponent, view, gradientView3, imageView2, roundImage4, textView1);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 129: {
        if (!"layout/dialog_preview_profile_effect_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_preview_profile_effect is invalid. Received: " + tag);
        }
        Object viewsWithIds = DialogPreviewProfileEffectBindingImpl.idIndexMap;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, DialogPreviewProfileEffectBindingImpl.idIndexMap);
        ImageView imageView1 = (ImageView) bindings[1];
        ImageView imageView2 = (ImageView) bindings[2];
        RoundCornerImageView roundImage6 = (RoundCornerImageView) bindings[6];
        ImageView imageView4 = (ImageView) bindings[4];
        ImageView imageView5 = (ImageView) bindings[5];
        SVGAImageView svgaView7 = (SVGAImageView) bindings[7];
        SVGAImageView svgaView8 = (SVGAImageView) bindings[8];
        TextView textView3 = (TextView) bindings[3];
        DialogPreviewProfileEffectBindingImpl binding = new DialogPreviewProfileEffectBindingImpl(bindingComponent, view, imageView4, imageView5, svgaView7,
            svgaView8, textView3);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 130: {
        if (!"layout/dialog_preview_profile_effect_v2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_preview_profile_effect_v2 is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, DialogPreviewProfileEffectV2BindingImpl.idIndexMap);
        RoundCornerImageView roundImage1 = (RoundCornerImageView) bindings[1];
        LoadingView loadingView5 = (LoadingView) bindings[5];
        SVGAImageView svgaView4 = (SVGAImageView) bindings[4];
        SVGAImageView svgaView2 = (SVGAImageView) bindings[2];
        SVGAImageView svgaView3 = (SVGAImageView) bindings[3];
        DialogPreviewProfileEffectV2BindingImpl binding = new DialogPreviewProfileEffectV2BindingImpl(bindingComponent, view, loadingView5, svgaView2, svgaView3, svgaView4);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 131: {
        if (!"layout/dialog_profile_album_tips_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_profile_album_tips is invalid. Received: " + tag);
        }
        Object viewsWithIds = IconArrowItemBindingImpl.viewIds;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, IconArrowItemBindingImpl.viewIds);
        ImageView imageView2 = (ImageView) bindings[2];
        ImageView imageView1 = (ImageView) bindings[1];
        TextView textView3 = (TextView) bindings[3];
        // The component is the last argument in this constructor.
        IconArrowItemBindingImpl binding = new IconArrowItemBindingImpl(view, imageView1, textView3, bindingComponent);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 132: {
        if (!"layout/dialog_profile_more_opera_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_profile_more_opera is invalid. Received: " + tag);
        }
        Object viewsWithIds = ReportBlockBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, ReportBlockBinding.sViewsWithIds);
        LinearLayout linearLayout2 = (LinearLayout) bindings[2];
        LinearLayout linearLayout1 = (LinearLayout) bindings[1];
        ReportBlockBinding binding = new ReportBlockBinding(bindingComponent, view, linearLayout2, linearLayout1);
        binding.mDirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 133: {
        if (!"layout/dialog_push_permission_request_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_push_permission_request is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, DialogPushPermissionRequestBindingImpl.sViewsWithIds);
        BannerLayout bannerLayout3 = (BannerLayout) bindings[3];
        ImageView imageView2 = (ImageView) bindings[2];
        TextView textView5 = (TextView) bindings[5];
        TextView textView4 = (TextView) bindings[4];
        TextView textView1 = (TextView) bindings[1];
        DialogPushPermissionRequestBindingImpl binding = new DialogPushPermissionRequestBindingImpl(bindingComponent, view, bannerLayout3, imageView2, textView4);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 134: {
        if (!"layout/dialog_random_user_gift_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_random_user_gift is invalid. Received: " + tag);
        }
        Object viewsWithIds = AnimViewBinding.sViewsWithIds;
        // A count of 2 maps the root and the single animation view at index 1.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, AnimViewBinding.sViewsWithIds);
        AnimView animView1 = (AnimView) bindings[1];
        AnimViewBinding binding = new AnimViewBinding(bindingComponent, view, animView1);
        binding.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 135: {
        if (!"layout/dialog_rank_create_room_guide_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_rank_create_room_guide is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, DialogRankCreateRoomGuideBindingImpl.sViewsWithIds);
        ImageView imageView1 = (ImageView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        TextView textView3 = (TextView) bindings[3];
        DialogRankCreateRoomGuideBindingImpl binding = new DialogRankCreateRoomGuideBindingImpl(bindingComponent, view, textView2);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 136: {
        if (!"layout/dialog_rating_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
        }
        Object viewsWithIds = RatingDialogBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, RatingDialogBinding.sViewsWithIds);
        View view6 = (View) bindings[6];
        ImageView imageView1 = (ImageView) bindings[1];
        ImageView imageView2 = (ImageView) bindings[2];
        ImageView imageView3 = (ImageView) bindings[3];
        ImageView imageView4 = (ImageView) bindings[4];
        ImageView imageView5 = (ImageView) bindings[5];
        TextView textView7 = (TextView) bindings[7];
        TextView textView8 = (TextView) bindings[8];
        RatingDialogBinding binding = new RatingDialogBinding(bindingComponent, view, view6, imageView1, imageView2,
            imageView3, imageView4, imageView5, textView7, textView8);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 137: {
        if (!"layout/dialog_register_reward_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_register_reward is invalid. Received: " + tag);
        }
        // Unlike the other branches, this one passes the include table. The array can then hold
        // the nested bindings of included layouts, as well as plain views.
        Object includes = RegisterRewardDialogBinding.INCLUDES;
        // Indices 2 to 5 come back as RewardItemBinding objects from the includes, not as views. A
        // count of 14 covers indices 0 to 13.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 14, RegisterRewardDialogBinding.INCLUDES,
            RegisterRewardDialogBinding.sViewsWithIds);
        RecycleSVGAImageView svgaView6 = (RecycleSVGAImageView) bindings[6];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
        TextView textView10 = (TextView) bindings[10];
        RecycleSVGAImageView svgaView12 = (RecycleSVGAImageView) bindings[12];
        View view11 = (View) bindings[11];
        Space space13 = (Space) bindings[13];
        TextView textView9 = (TextView) bindings[9];
        IncludeRegisterRewardBinding rewardItem2 = (IncludeRegisterRewardBinding) bindings[2];
        IncludeRegisterRewardBinding rewardItem3 = (IncludeRegisterRewardBinding) bindings[3];
        IncludeRegisterRewardBinding rewardItem4 = (IncludeRegisterRewardBinding) bindings[4];
        IncludeRegisterRewardBinding rewardItem5 = (IncludeRegisterRewardBinding) bindings[5];
        RoundCornerTextView roundText8 = (RoundCornerTextView) bindings[8];
        ImageView imageView7 = (ImageView) bindings[7];
        RegisterRewardDialogBinding binding = new RegisterRewardDialogBinding(bindingComponent, view, svgaView6,
            constraintLayout1, textView10, svgaView12, view11, rewardItem2, rewardItem3, rewardItem4, rewardItem5);
        binding.mDirtyFlags = -1L;
        // Both the content layout and the root have their plain tags cleared. Each carried a tag
        // for this layout.
        binding.rootLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The included reward bindings are contained in this dialog's binding.
        ViewDataBinding firstReward = rewardItem2;
        // The null check is there because an include field may be null. Each non-null include is
        // linked to this binding as its container.
        if (firstReward != null) {
          firstReward.mContainingBinding = binding;
        }
        ViewDataBinding secondReward = rewardItem3;
        if (secondReward != null) {
          secondReward.mContainingBinding = binding;
        }
        ViewDataBinding thirdReward = rewardItem4;
        if (thirdReward != null) {
          thirdReward.mContainingBinding = binding;
        }
        ViewDataBinding fourthReward = rewardItem5;
        if (fourthReward != null) {
          fourthReward.mContainingBinding = binding;
        }
        // The keyed tag is set only after all includes are linked. The later invalidateAll can
        // then reach a complete binding tree.
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 138: {
        if (!"layout/dialog_repayment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_repayment is invalid. Received: " + tag);
        }
        Object viewsWithIds = TopContentBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, TopContentBinding.sViewsWithIds);
        TextView textView3 = (TextView) bindings[3];
        ImageView imageView1 = (ImageView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        TopContentBinding binding = new TopContentBinding(bindingComponent, view, textView3, textView2);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 139: {
        if (!"layout/dialog_repayment_notice_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_repayment_notice is invalid. Received: " + tag);
        }
        Object viewsWithIds = ConfirmDialogBinding6.viewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, ConfirmDialogBinding6.viewsWithIds);
        TextView textView5 = (TextView) bindings[5];
        TextView textView6 = (TextView) bindings[6];
        CheckBox checkBox4 = (CheckBox) bindings[4];
        LinearLayout linearLayout3 = (LinearLayout) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        TextView textView1 = (TextView) bindings[1];
        ConfirmDialogBinding6 binding = new ConfirmDialogBinding6(bindingComponent, view, textView6, checkBox4,
            linearLayout3, textView2, textView1);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 140: {
        if (!"layout/dialog_room_gift_type_information_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_room_gift_type_information is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, DialogRoomGiftTypeInformationBindingImpl.sViewsWithIds);
        RoundCornerTextView roundText6 = (RoundCornerTextView) bindings[6];
        TextView textView4 = (TextView) bindings[4];
        RoundCornerImageView roundImage1 = (RoundCornerImageView) bindings[1];
        ImageView imageView2 = (ImageView) bindings[2];
        PressedStateImageView pressedImage5 = (PressedStateImageView) bindings[5];
        TextView textView3 = (TextView) bindings[3];
        DialogRoomGiftTypeInformationBindingImpl binding = new DialogRoomGiftTypeInformationBindingImpl(bindingComponent, view, roundText6, textView4, roundImage1, imageView2, pressedImage5, textView3);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 141: {
        if (!"layout/dialog_room_theme_tips_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_room_theme_tips is invalid. Received: " + tag);
        }
        Object viewsWithIds = ScrollDialogBinding.viewIdMap;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, ScrollDialogBinding.viewIdMap);
        TextView textView5 = (TextView) bindings[5];
        TextView textView6 = (TextView) bindings[6];
        MaxHeightScrollView scrollView2 = (MaxHeightScrollView) bindings[2];
        LinearLayout linearLayout3 = (LinearLayout) bindings[3];
        LinearLayout linearLayout4 = (LinearLayout) bindings[4];
        TextView textView1 = (TextView) bindings[1];
        ScrollDialogBinding binding = new ScrollDialogBinding(bindingComponent, view, textView6, scrollView2,
            linearLayout3, linearLayout4);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 142: {
        if (!"layout/dialog_room_video_delete_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_room_video_delete is invalid. Received: " + tag);
        }
        Object viewsWithIds = VideoItemBinding.sViewsWithIds;
        // A count of 13 covers indices 0 to 12.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 13, null, VideoItemBinding.sViewsWithIds);
        TextView textView11 = (TextView) bindings[11];
        ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
        TextView textView12 = (TextView) bindings[12];
        ImageView imageView9 = (ImageView) bindings[9];
        ImageView imageView4 = (ImageView) bindings[4];
        RoundCornerImageView roundImage3 = (RoundCornerImageView) bindings[3];
        ImageView imageView6 = (ImageView) bindings[6];
        TextView textView1 = (TextView) bindings[1];
        TextView textView8 = (TextView) bindings[8];
        TextView textView10 = (TextView) bindings[10];
        TextView textView7 = (TextView) bindings[7];
        TextView textView2 = (TextView) bindings[2];
        VideoItemBinding binding = new VideoItemBinding(bindingComponent, view, textView11, constraintLayout5, textView12,
            imageView9, imageView4, roundImage3, imageView6, textView8, textView10, textView7);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 143: {
        if (!"layout/dialog_room_video_description_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_room_video_description is invalid. Received: " + tag);
        }
        Object viewsWithIds = EditDescriptionBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, EditDescriptionBinding.sViewsWithIds);
        TextView textView5 = (TextView) bindings[5];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        EditText editText4 = (EditText) bindings[4];
        TextView textView2 = (TextView) bindings[2];
        TextView textView3 = (TextView) bindings[3];
        TextView textView6 = (TextView) bindings[6];
        TextView textView1 = (TextView) bindings[1];
        EditDescriptionBinding binding = new EditDescriptionBinding(bindingComponent, view, constraintLayout0, editText4,
            textView3, textView6);
        binding.mDirtyFlags = -1L;
        // rootLayout is index 0, passed into the constructor above.
        binding.cl.setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 144: {
        if (!"layout/dialog_room_video_edit_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_room_video_edit is invalid. Received: " + tag);
        }
        Object viewsWithIds = SettingDownloadBinding.viewIdMap;
        // A count of 15 covers indices 0 to 14, with 14 the highest read. The root at index 0 is a
        // CardView.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 15, null, SettingDownloadBinding.viewIdMap);
        ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
        LinearLayout linearLayout13 = (LinearLayout) bindings[13];
        LinearLayout linearLayout7 = (LinearLayout) bindings[7];
        ImageView imageView8 = (ImageView) bindings[8];
        ImageView imageView5 = (ImageView) bindings[5];
        LinearLayout linearLayout4 = (LinearLayout) bindings[4];
        CircleProgressView progressView11 = (CircleProgressView) bindings[11];
        LinearLayout linearLayout1 = (LinearLayout) bindings[1];
        TextView textView14 = (TextView) bindings[14];
        TextView textView2 = (TextView) bindings[2];
        TextView textView12 = (TextView) bindings[12];
        TextView textView10 = (TextView) bindings[10];
        LinearLayout linearLayout3 = (LinearLayout) bindings[3];
        TextView textView6 = (TextView) bindings[6];
        SettingDownloadBinding binding = new SettingDownloadBinding(bindingComponent, view, constraintLayout9, imageView8,
            imageView5, linearLayout4, progressView11, textView14, textView2, textView12, textView10, linearLayout3,
            textView6);
        binding.dirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 145: {
        if (!"layout/dialog_room_video_permission_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_room_video_permission is invalid. Received: " + tag);
        }
        Object viewsWithIds = SelectionBinding.sViewsWithIds;
        // A count of 11 covers indices 0 to 10.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 11, null, SelectionBinding.sViewsWithIds);
        TextView textView9 = (TextView) bindings[9];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
        ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
        ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
        ImageView imageView3 = (ImageView) bindings[3];
        ImageView imageView7 = (ImageView) bindings[7];
        ImageView imageView5 = (ImageView) bindings[5];
        TextView textView10 = (TextView) bindings[10];
        TextView textView1 = (TextView) bindings[1];
        TextView textView8 = (TextView) bindings[8];
        SelectionBinding binding = new SelectionBinding(bindingComponent, view, constraintLayout2, constraintLayout6,
            constraintLayout4, imageView3, imageView7, imageView5, textView10, textView8);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 146: {
        if (!"layout/dialog_room_video_setting_tips_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_room_video_setting_tips is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, DialogRoomVideoSettingTipsBindingImpl.sViewIds);
        FrameLayout frameLayout1 = (FrameLayout) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        // This constructor takes no views from the array. Only the root tag is cleared below.
        DialogRoomVideoSettingTipsBindingImpl binding = new DialogRoomVideoSettingTipsBindingImpl(bindingComponent, view, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 147: {
        if (!"layout/dialog_rule_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_rule is invalid. Received: " + tag);
        }
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, DialogRuleBindingImpl.sViewIds);
        TextView textView3 = (TextView) bindings[3];
        MaxHeightRecyclerView recyclerView2 = (MaxHeightRecyclerView) bindings[2];
        TextView textView1 = (TextView) bindings[1];
        DialogRuleBindingImpl binding = new DialogRuleBindingImpl(bindingComponent, view, textView3, recyclerView2, textView1);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 148: {
        if (!"layout/dialog_seat_bg_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_seat_bg is invalid. Received: " + tag);
        }
        Object viewsWithIds = SeatBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, SeatBinding.sViewsWithIds);
        RoundCornerImageView roundImage1 = (RoundCornerImageView) bindings[1];
        ImageView imageView2 = (ImageView) bindings[2];
        RecyclerView recyclerView3 = (RecyclerView) bindings[3];
        SeatBinding binding = new SeatBinding(bindingComponent, view, imageView2, recyclerView3);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 149: {
        if (!"layout/dialog_select_country_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_select_country is invalid. Received: " + tag);
        }
        // The layout's live screen, kis CountrySelectDialog, reads it as CardInfoBinding: its Impl
        // CountryPickerBinding (icon countryImg, primaryText cancel, secondaryText confirm, extraText
        // countryTv), on the same id table (one binding per layout).
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, app.databinding3.CountryPickerBinding.sViewsWithIds);
        // The view comes first and the component last in this constructor.
        app.databinding3.CountryPickerBinding binding = new app.databinding3.CountryPickerBinding(view, (ImageView) bindings[4],
                (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[5], bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 150: {
        if (!"layout/dialog_select_image_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_select_image is invalid. Received: " + tag);
        }
        // A count of 6 covers indices 0 to 5.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, DialogSelectImageBindingImpl.sViewIds);
        TextView textView3 = (TextView) bindings[3];
        TextView textView4 = (TextView) bindings[4];
        TextView textView5 = (TextView) bindings[5];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
        View view1 = (View) bindings[1];
        DialogSelectImageBindingImpl binding = new DialogSelectImageBindingImpl(bindingComponent, view, textView3, textView4, textView5, constraintLayout2, view1);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
    }
    // Reached only for ids outside 101 to 150. Callers get null here rather than an exception,
    // which is how an unknown id differs from a known id with a bad tag.
    return null;
  }


    /**
     * Maps layout ids to binding classes for the layouts numbered 151 to 200. Each id has to be unique
     * within this class, or the switch in createBindingForLayoutTag will not compile.
     */
  /**
   * These values are only keys for the switch below. Renumbering one means updating every place
   * that produces layoutId for it.
   */
  private static final int LAYOUT_DIALOGSELECTPICTURE = 151;

  private static final int LAYOUT_DIALOGSELECTSEX = 152;

  private static final int LAYOUT_DIALOGSELECTYEARMONTH = 153;

  private static final int LAYOUT_DIALOGSENDGIFTOVERGOLD = 154;

  private static final int LAYOUT_DIALOGSERVICEPOP = 155;

  private static final int LAYOUT_DIALOGSHAREACTIVE = 156;

  private static final int LAYOUT_DIALOGSHOWGIFTVISIBLEDETAIL = 157;

  private static final int LAYOUT_DIALOGSHOWLEVELDETAIL = 158;

  private static final int LAYOUT_DIALOGSILVEREXCHANGE = 159;

  private static final int LAYOUT_DIALOGSIMPLEINFORMATION = 160;

  private static final int LAYOUT_DIALOGSMSOAUTH = 161;

  private static final int LAYOUT_DIALOGSTAFFREPLYEMPTY = 162;

  private static final int LAYOUT_DIALOGSTEPHELP = 163;

  private static final int LAYOUT_DIALOGSUBADDCALENDAR = 164;

  private static final int LAYOUT_DIALOGUPMICNOTIFY = 165;

  private static final int LAYOUT_DIALOGUPLOADPICTURETIPS = 166;

  private static final int LAYOUT_DIALOGUSERCARD = 167;

  private static final int LAYOUT_DIALOGUSERCARDCHATGIFTGUIDE = 168;

  private static final int LAYOUT_DIALOGUSERCARDOPERATION = 169;

  private static final int LAYOUT_DIALOGUSERTITLERES = 170;

  private static final int LAYOUT_DIALOGVIDEOPREVIEW = 171;

  private static final int LAYOUT_DIALOGVIDEOPREVIEWV2 = 172;

  private static final int LAYOUT_DIALOGVIPUPGRADE = 173;

  private static final int LAYOUT_DIALOGWARNINGV2 = 174;

  private static final int LAYOUT_DIALOGWEB = 175;

  private static final int LAYOUT_DIALOGWHEELCOUNTRY = 176;

  private static final int LAYOUT_DIALOGWHEELDATE = 177;

  private static final int LAYOUT_EMPTYKARAOKEORDER = 178;

  private static final int LAYOUT_EMPTYKARAOKEUPLOAD = 179;

  private static final int LAYOUT_EMPTYSEARCHTOPICVIEW = 180;

  private static final int LAYOUT_EMPTYVIDEOOWNER = 181;

  private static final int LAYOUT_FRAGMENTEMOJI = 182;

  private static final int LAYOUT_FRAGMENTEMOJIFONT = 183;

  private static final int LAYOUT_FRAGMENTEMOJIPANEL = 184;

  private static final int LAYOUT_FRAGMENTMOMENTTOPICSELECT = 185;

  private static final int LAYOUT_FRAGMENTMONITOR = 186;

  private static final int LAYOUT_FRAGMENTNORMALLUCKYMONEY = 187;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 188;

  private static final int LAYOUT_FRAGMENTWORLDLUCKYMONEY = 189;

  private static final int LAYOUT_GIFTPANALSWITCH = 190;

  private static final int LAYOUT_HEADCANDIDATE = 191;

  private static final int LAYOUT_INCLUDECHATMEDAL = 192;

  private static final int LAYOUT_INCLUDECROPPERCONTROLLER = 193;

  private static final int LAYOUT_INCLUDEEMOTIONPANEL = 194;

  private static final int LAYOUT_INCLUDEFOLLOWNOTICESIZEMEDAL = 195;

  private static final int LAYOUT_INCLUDEITEMGIFTPANELCOUNT = 196;

  private static final int LAYOUT_INCLUDELONGMSIZEMEDAL = 197;

  private static final int LAYOUT_INCLUDELONGMEDAL = 198;

  private static final int LAYOUT_INCLUDEMSIZEMEDAL = 199;

  private static final int LAYOUT_INCLUDEMSIZEROOMONLINEMEDAL = 200;

  // Every mapped view is cast to its type, also those the binding does not keep;
  // the root view is tagged with its binding under id 2131297275.
  public static ViewDataBinding createBindingForLayoutTag(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // An unknown layoutId falls through the switch, so the method returns null rather than
    // throwing.
    switch(layoutId) {
      case  LAYOUT_DIALOGSELECTPICTURE: {
        // The tag written on the inflated root has to match the "_0" variant of the expected
        // layout. Any other tag, including null, is rejected.
        if ("layout/dialog_select_picture_0".equals(tag)) {
          return new AlbumPickerBinding(bindingComponent, view);
        }
        // If the view was inflated from a different layout or variant than this id claims, it
        // fails here, before any casts run.
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_select_picture is invalid. Received: "));
      }
      case  LAYOUT_DIALOGSELECTSEX: {
        if ("layout/dialog_select_sex_0".equals(tag)) {
          return new GenderSelectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_select_sex is invalid. Received: "));
      }
      case  LAYOUT_DIALOGSELECTYEARMONTH: {
        if ("layout/dialog_select_year_month_0".equals(tag)) {
          return new YearMonthPickerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_select_year_month is invalid. Received: "));
      }
      case  LAYOUT_DIALOGSENDGIFTOVERGOLD: {
        if ("layout/dialog_send_gift_over_gold_0".equals(tag)) {
          return new ConfirmDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_send_gift_over_gold is invalid. Received: "));
      }
      case  LAYOUT_DIALOGSERVICEPOP: {
        if ("layout/dialog_service_pop_0".equals(tag)) {
          return new DialogConfirmBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_service_pop is invalid. Received: "));
      }
      case  LAYOUT_DIALOGSHAREACTIVE: {
        if ("layout/dialog_share_active_0".equals(tag)) {
          // Its screen (ShareDialog2) reads it as DialogShareActiveBinding: its Impl, on its id
          // table (one binding per layout).
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, com.cylaria.component.databinding.DialogShareActiveBindingImpl.sViewsWithIds);
          com.cylaria.component.databinding.DialogShareActiveBindingImpl binding = new com.cylaria.component.databinding.DialogShareActiveBindingImpl(bindingComponent, view, (ConstraintLayout) bindings[1],
              (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[4]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_share_active is invalid. Received: "));
      }
      case  LAYOUT_DIALOGSHOWGIFTVISIBLEDETAIL: {
        if ("layout/dialog_show_gift_visible_detail_0".equals(tag)) {
          // The count passed to mapBindings is the number of slots in the returned array. Slot 0
          // is the root, and the cast indexes below must stay under that count (here 0 to 4).
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, GotItDialogBinding.viewIds);
          // These locals are cast and then dropped. The casts still throw ClassCastException if
          // the layout's views no longer have the expected types.
          TextView textView2 = (TextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          GotItDialogBinding binding = new GotItDialogBinding(view, (TextView) bindings[4], bindingComponent, (RecyclerView) bindings[3]);
          // -1L sets every bit of the dirty mask, so the first binding pass treats every field as
          // changed.
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // Storing the binding on the root under this fixed id lets later lookups on the same
          // view get this instance back instead of building a new one.
          view.setTag(2131297275, binding);
          // This runs last, after the binding is attached to the view, so the first refresh sees a
          // fully set-up binding.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_show_gift_visible_detail is invalid. Received: "));
      }
      case  LAYOUT_DIALOGSHOWLEVELDETAIL: {
        if ("layout/dialog_show_level_detail_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, GotItBinding.sViewsWithIds);
          // The constructor's argument order does not follow slot order. Each argument has to keep
          // its slot index, or views of the same type get swapped silently.
          GotItBinding binding = new GotItBinding(view, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], bindingComponent);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_show_level_detail is invalid. Received: "));
      }
      case  LAYOUT_DIALOGSILVEREXCHANGE: {
        if ("layout/dialog_silver_exchange_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, CoinPriceBinding.sViewsWithIds);
          ImageView imageView1 = (ImageView) bindings[1];
          // Slot 3 is passed before slot 2, so the constructor order is not the layout order.
          CoinPriceBinding binding = new CoinPriceBinding(bindingComponent, view, (TextView) bindings[3], (TextView) bindings[2]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_silver_exchange is invalid. Received: "));
      }
      case  LAYOUT_DIALOGSIMPLEINFORMATION: {
        if ("layout/dialog_simple_information_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, PromptDialogBinding.sViewsWithIds);
          ImageView imageView2 = (ImageView) bindings[2];
          LinearLayout linearLayout4 = (LinearLayout) bindings[4];
          // Four TextViews come from slots 5, 6, 3 and 1. Swapping two of them still compiles and
          // casts fine, but binds the wrong text.
          PromptDialogBinding binding = new PromptDialogBinding(bindingComponent, view, (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[1]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_simple_information is invalid. Received: "));
      }
      case  LAYOUT_DIALOGSMSOAUTH: {
        if ("layout/dialog_sms_oauth_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, PhoneCodeBinding.sViewsWithIds);
          // Slot 4 is cast only to View, so any view type placed there will pass.
          PhoneCodeBinding binding = new PhoneCodeBinding(bindingComponent, view, (PressedStateImageView) bindings[1], (EditText) bindings[3], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[6], (View) bindings[4], (TextView) bindings[7]);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_sms_oauth is invalid. Received: "));
      }
      case  LAYOUT_DIALOGSTAFFREPLYEMPTY: {
        if ("layout/dialog_staff_reply_empty_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, ImageDescriptionBinding.imageIds);
          TextView textView2 = (TextView) bindings[2];
          ImageView imageView1 = (ImageView) bindings[1];
          // Here the root (slot 0) goes to the constructor itself, so the tag is cleared through
          // the field below rather than through the array.
          ImageDescriptionBinding binding = new ImageDescriptionBinding(bindingComponent, view, (ConstraintLayout) bindings[0]);
          binding.dirtyFlags = -1L;
          // The layout tag is cleared so that the root no longer carries the "layout/..._0" marker
          // once it has been bound.
          view.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_staff_reply_empty is invalid. Received: "));
      }
      case  LAYOUT_DIALOGSTEPHELP: {
        if ("layout/dialog_step_help_0".equals(tag)) {
          // Its screen (StepHelpDialog) declares DialogStepHelpBinding (one binding per layout).
          return new com.cylaria.component.databinding.DialogStepHelpBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_step_help is invalid. Received: "));
      }
      case  LAYOUT_DIALOGSUBADDCALENDAR: {
        if ("layout/dialog_sub_add_calendar_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, DialogSubAddCalendarBinding.sViewsWithIds);
          DialogSubAddCalendarBinding binding = new DialogSubAddCalendarBinding(bindingComponent, view, (TextView) bindings[1], (TextView) bindings[2]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_sub_add_calendar is invalid. Received: "));
      }
      case  LAYOUT_DIALOGUPMICNOTIFY: {
        if ("layout/dialog_up_mic_notify_0".equals(tag)) {
          // Its screen (UpMicNotifyDialog) reads it as DialogUpMicNotifyBinding: its Impl maps the same
          // ten slots itself (one binding per layout).
          return new com.cylaria.component.databinding.DialogUpMicNotifyBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_up_mic_notify is invalid. Received: "));
      }
      case  LAYOUT_DIALOGUPLOADPICTURETIPS: {
        if ("layout/dialog_upload_picture_tips_0".equals(tag)) {
          // Its screen (UploadPictureTipsDialog) reads it as DialogUploadPictureTipsBinding: its Impl, on
          // its id table (one binding per layout); the Impl keeps no views.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, com.cylaria.component.databinding.DialogUploadPictureTipsBindingImpl.sViewsWithIds);
          ImageView imageView2 = (ImageView) bindings[2];
          Space space3 = (Space) bindings[3];
          TextView textView1 = (TextView) bindings[1];
          com.cylaria.component.databinding.DialogUploadPictureTipsBindingImpl binding = new com.cylaria.component.databinding.DialogUploadPictureTipsBindingImpl(bindingComponent, view, 0);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_upload_picture_tips is invalid. Received: "));
      }
      case  LAYOUT_DIALOGUSERCARD: {
        if ("layout/dialog_user_card_0".equals(tag)) {
          // Its screen (UserCardDialog) declares DialogUserCardBinding (one binding per layout): the
          // Impl maps the layout on its own id table, each view to the field of the same name.
          return new com.cylaria.component.databinding.DialogUserCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_user_card is invalid. Received: "));
      }
      case  LAYOUT_DIALOGUSERCARDCHATGIFTGUIDE: {
        if ("layout/dialog_user_card_chat_gift_guide_0".equals(tag)) {
          // Its screen (UserCardChatGiftGuideDialog) reads it as DialogUserCardChatGiftGuideBinding: its
          // Impl, on its id table, the same views (one binding per layout).
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, com.cylaria.component.databinding.DialogUserCardChatGiftGuideBindingImpl.sViewsWithIds);
          ImageView imageView3 = (ImageView) bindings[3];
          com.cylaria.component.databinding.DialogUserCardChatGiftGuideBindingImpl binding = new com.cylaria.component.databinding.DialogUserCardChatGiftGuideBindingImpl(view, (View) bindings[1], (TextView) bindings[2], bindingComponent);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_user_card_chat_gift_guide is invalid. Received: "));
      }
      case  LAYOUT_DIALOGUSERCARDOPERATION: {
        if ("layout/dialog_user_card_operation_0".equals(tag)) {
          // Its screen (UserCardOperationDialog) reads it as DialogUserCardOperationBinding: its Impl, on
          // its id table (one binding per layout).
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, com.cylaria.component.databinding.DialogUserCardOperationBindingImpl.sViewsWithIds);
          com.cylaria.component.databinding.DialogUserCardOperationBindingImpl binding = new com.cylaria.component.databinding.DialogUserCardOperationBindingImpl(bindingComponent, view, (FrameLayout) bindings[1], (RecyclerView) bindings[2]);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_user_card_operation is invalid. Received: "));
      }
      case  LAYOUT_DIALOGUSERTITLERES: {
        if ("layout/dialog_user_title_res_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, SvgaTitleBinding.sViewsWithIds);
          SvgaTitleBinding binding = new SvgaTitleBinding(bindingComponent, view, (TextView) bindings[5], (ImageView) bindings[1], (SVGAImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_user_title_res is invalid. Received: "));
      }
      case  LAYOUT_DIALOGVIDEOPREVIEW: {
        if ("layout/dialog_video_preview_0".equals(tag)) {
          // Its screen (VideoPlayDialog) declares DialogVideoPreviewBinding (one binding per layout).
          return new com.cylaria.component.databinding.DialogVideoPreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_video_preview is invalid. Received: "));
      }
      case  LAYOUT_DIALOGVIDEOPREVIEWV2: {
        if ("layout/dialog_video_preview_v2_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, VideoViewBindingImpl.viewIds);
          Space space2 = (Space) bindings[2];
          // Slot 0 becomes rootLayout and slot 1 is the player. The tag of slot 0 is cleared
          // through that field.
          VideoViewBindingImpl binding = new VideoViewBindingImpl(bindingComponent, view, (ConstraintLayout) bindings[0], (MyPlayerView) bindings[1]);
          binding.dirtyFlags = -1L;
          view.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_video_preview_v2 is invalid. Received: "));
      }
      case  LAYOUT_DIALOGVIPUPGRADE: {
        if ("layout/dialog_vip_upgrade_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, CardContainerBinding.sViewsWithIds);
          CardView cardView1 = (CardView) bindings[1];
          CardContainerBinding binding = new CardContainerBinding(bindingComponent, view, (FrameLayout) bindings[2]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_vip_upgrade is invalid. Received: "));
      }
      case  LAYOUT_DIALOGWARNINGV2: {
        if ("layout/dialog_warning_v2_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, ConfirmDialogBinding4.sViewsWithIds);
          ImageView imageView5 = (ImageView) bindings[5];
          TextView textView4 = (TextView) bindings[4];
          TextView textView3 = (TextView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          ConfirmDialogBinding4 binding = new ConfirmDialogBinding4(bindingComponent, view, 0);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_warning_v2 is invalid. Received: "));
      }
      case  LAYOUT_DIALOGWEB: {
        if ("layout/dialog_web_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, WebViewCardBinding.sViewsWithIds);
          // The root here is a CardView held as cardView. Its tag is cleared through that field
          // below.
          WebViewCardBinding binding = new WebViewCardBinding(bindingComponent, view, (CardView) bindings[0], (FrameHeader) bindings[2], (FrameLayout) bindings[1]);
          binding.mDirtyFlags = -1L;
          binding.cardView.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_web is invalid. Received: "));
      }
      case  LAYOUT_DIALOGWHEELCOUNTRY: {
        if ("layout/dialog_wheel_country_0".equals(tag)) {
          // Its screen (WheelCountryDialog) declares DialogWheelCountryBinding (one binding per layout).
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, com.cylaria.component.databinding.DialogWheelCountryBindingImpl.sViewsWithIds);
          TextView textView1 = (TextView) bindings[1];
          RecyclerView recyclerView2 = (RecyclerView) bindings[2];
          com.cylaria.component.databinding.DialogWheelCountryBindingImpl binding = new com.cylaria.component.databinding.DialogWheelCountryBindingImpl(view, textView1, bindingComponent, recyclerView2);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_wheel_country is invalid. Received: "));
      }
      case  LAYOUT_DIALOGWHEELDATE: {
        if ("layout/dialog_wheel_date_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, WheelDatePickerBinding.wheelIds);
          TextView textView1 = (TextView) bindings[1];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          // The three WheelPickers come from slots 8, 7 and 6, in that order. Keep each argument
          // tied to its slot index.
          WheelDatePickerBinding binding = new WheelDatePickerBinding(bindingComponent, view, (TextView) bindings[2], (WheelPicker) bindings[8], (WheelPicker) bindings[7], (View) bindings[4], (View) bindings[3], (WheelPicker) bindings[6]);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_wheel_date is invalid. Received: "));
      }
      case  LAYOUT_EMPTYKARAOKEORDER: {
        if ("layout/empty_karaoke_order_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, EmptyStateBinding2.sViewsWithIds);
          TextView textView2 = (TextView) bindings[2];
          ImageView imageView1 = (ImageView) bindings[1];
          TextView textView3 = (TextView) bindings[3];
          EmptyStateBinding2 binding = new EmptyStateBinding2(bindingComponent, view, 0);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for empty_karaoke_order is invalid. Received: "));
      }
      case  LAYOUT_EMPTYKARAOKEUPLOAD: {
        if ("layout/empty_karaoke_upload_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, EmptyKaraokeUploadBinding.sViewsWithIds);
          ImageView imageView1 = (ImageView) bindings[1];
          EmptyKaraokeUploadBinding binding = new EmptyKaraokeUploadBinding(bindingComponent, view, (TextView) bindings[3], (TextView) bindings[2]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for empty_karaoke_upload is invalid. Received: "));
      }
      case  LAYOUT_EMPTYSEARCHTOPICVIEW: {
        if ("layout/empty_search_topic_view_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, ImageDescBinding.sViewsWithIds);
          TextView textView2 = (TextView) bindings[2];
          ImageView imageView1 = (ImageView) bindings[1];
          ImageDescBinding binding = new ImageDescBinding(bindingComponent, view, (TextView) bindings[3]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for empty_search_topic_view is invalid. Received: "));
      }
      case  LAYOUT_EMPTYVIDEOOWNER: {
        if ("layout/empty_video_owner_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, RecordBinding.sViewsWithIds);
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          ImageView imageView2 = (ImageView) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          RecordBinding binding = new RecordBinding(bindingComponent, view, 0);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for empty_video_owner is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTEMOJI: {
        if ("layout/fragment_emoji_0".equals(tag)) {
          // A null id table is passed, so only the root (slot 0) is mapped, and the array has
          // exactly one element.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
          // Its screen (EmojiFragment) declares FragmentEmojiBinding (one binding per layout).
          com.cylaria.component.databinding.FragmentEmojiBindingImpl binding = new com.cylaria.component.databinding.FragmentEmojiBindingImpl(bindingComponent, view, (RecyclerView) bindings[0]);
          binding.mDirtyFlags = -1L;
          binding.recyclerView.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for fragment_emoji is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTEMOJIFONT: {
        if ("layout/fragment_emoji_font_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
          // Its screen (EmojiFontFragment) declares FragmentEmojiFontBinding (one binding per layout).
          com.cylaria.component.databinding.FragmentEmojiFontBindingImpl binding = new com.cylaria.component.databinding.FragmentEmojiFontBindingImpl(bindingComponent, view, (RecyclerView) bindings[0]);
          binding.mDirtyFlags = -1L;
          binding.recyclerView.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for fragment_emoji_font is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTEMOJIPANEL: {
        if ("layout/fragment_emoji_panel_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, EmojiRecyclerBinding.sViewsWithIds);
          PressedStateMirrorImageView imageView2 = (PressedStateMirrorImageView) bindings[2];
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          EmojiRecyclerBinding binding = new EmojiRecyclerBinding(bindingComponent, view, 0);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for fragment_emoji_panel is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTMOMENTTOPICSELECT: {
        if ("layout/fragment_moment_topic_select_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, NestedListBinding.viewIndexMap);
          // Slot 0 (the refresh layout) is passed after slot 1, and its tag is cleared through
          // refreshLayout.
          NestedListBinding binding = new NestedListBinding(bindingComponent, view, (MyNestedRecycleView) bindings[1], (SmartRefreshLayout) bindings[0]);
          binding.dirtyFlags = -1L;
          binding.refreshLayout.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for fragment_moment_topic_select is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTMONITOR: {
        if ("layout/fragment_monitor_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
          FragmentMonitorBindingImpl binding = new FragmentMonitorBindingImpl(bindingComponent, view, (RecyclerView) bindings[0]);
          binding.mDirtyFlags = -1L;
          binding.recyclerView.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for fragment_monitor is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTNORMALLUCKYMONEY: {
        if ("layout/fragment_normal_lucky_money_0".equals(tag)) {
          // Its screen (chat/fragments NormalLuckyMoneyFragment) declares the chat FragmentNormalLuckyMoneyBinding
          // (one binding per layout); its Impl maps the same 4-id table, tags the root and invalidates itself.
          return new com.cylaria.abroad.chat.databinding.FragmentNormalLuckyMoneyBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for fragment_normal_lucky_money is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_webview_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
          FrameItemBindingImpl binding = new FrameItemBindingImpl(bindingComponent, view, (FrameLayout) bindings[0]);
          binding.dirtyFlags = -1L;
          binding.container.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for fragment_webview is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTWORLDLUCKYMONEY: {
        if ("layout/fragment_world_lucky_money_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 12, null, GiftDisplayBinding.sViewsWithIds);
          ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
          ImageView imageView10 = (ImageView) bindings[10];
          TextView textView9 = (TextView) bindings[9];
          // Slots 3, 9 and 10 are only type-checked. The other slots from 1 to 11 are passed in a
          // non-sequential order.
          // Its screen (chat/fragments WorldLuckyMoneyFragment) declares the chat FragmentWorldLuckyMoneyBinding
          // (one binding per layout; the same 11-id table and arguments).
          com.cylaria.abroad.chat.databinding.FragmentWorldLuckyMoneyBindingImpl binding = new com.cylaria.abroad.chat.databinding.FragmentWorldLuckyMoneyBindingImpl(bindingComponent, view, (SVGAImageView) bindings[2], (ImageView) bindings[7], (ImageView) bindings[6], (RecyclerView) bindings[1], (ImageView) bindings[5], (TextView) bindings[11], (TextView) bindings[4], (TextView) bindings[8]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for fragment_world_lucky_money is invalid. Received: "));
      }
      case  LAYOUT_GIFTPANALSWITCH: {
        if ("layout/gift_panal_switch_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, SearchBarBinding.sViewsWithIds);
          FrameLayout frameLayout2 = (FrameLayout) bindings[2];
          ImageView imageView4 = (ImageView) bindings[4];
          ImageView imageView5 = (ImageView) bindings[5];
          ImageView imageView3 = (ImageView) bindings[3];
          TextView textView1 = (TextView) bindings[1];
          SearchBarBinding binding = new SearchBarBinding(bindingComponent, view, 0);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for gift_panal_switch is invalid. Received: "));
      }
      case  LAYOUT_HEADCANDIDATE: {
        if ("layout/head_candidate_0".equals(tag)) {
          // The panels' head_candidate include is typed HeadCandidateBinding (one binding per layout).
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, com.cylaria.component.databinding.HeadCandidateBindingImpl.sViewsWithIds);
          com.cylaria.component.databinding.HeadCandidateBindingImpl binding = new com.cylaria.component.databinding.HeadCandidateBindingImpl(bindingComponent, view, (ImageView) bindings[1]);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for head_candidate is invalid. Received: "));
      }
      case  LAYOUT_INCLUDECHATMEDAL: {
        if ("layout/include_chat_medal_0".equals(tag)) {
          // The chat rows declare their medal include as IncludeChatMedalBinding (one binding per layout).
          return new com.cylaria.component.databinding.IncludeChatMedalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for include_chat_medal is invalid. Received: "));
      }
      case  LAYOUT_INCLUDECROPPERCONTROLLER: {
        if ("layout/include_cropper_controller_0".equals(tag)) {
          // The cropper screen's binding (ActivityCropperBindingImpl) types this include as
          // IncludeCropperControllerBinding: its Impl, on its id table (one binding per layout).
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, com.cylaria.component.databinding.IncludeCropperControllerBindingImpl.sViewsWithIds);
          com.cylaria.component.databinding.IncludeCropperControllerBindingImpl binding = new com.cylaria.component.databinding.IncludeCropperControllerBindingImpl(bindingComponent, view, (TextView) bindings[3], (PressedStateImageView) bindings[1], (PressedStateImageView) bindings[2], (ProgressWheelView) bindings[4]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for include_cropper_controller is invalid. Received: "));
      }
      case  LAYOUT_INCLUDEEMOTIONPANEL: {
        if ("layout/include_emotion_panel_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, EmojiPagerBinding.sViewsWithIds);
          MagicIndicator indicator1 = (MagicIndicator) bindings[1];
          RtlViewPager pager2 = (RtlViewPager) bindings[2];
          EmojiPagerBinding binding = new EmojiPagerBinding(bindingComponent, view, (LinearLayout) bindings[0]);
          binding.dirtyFlags = -1L;
          view.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for include_emotion_panel is invalid. Received: "));
      }
      case  LAYOUT_INCLUDEFOLLOWNOTICESIZEMEDAL: {
        if ("layout/include_follow_notice_size_medal_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, IncludeFollowNoticeSizeMedalBinding.sViewsWithIds);
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          ImageView imageView6 = (ImageView) bindings[6];
          ImageView imageView5 = (ImageView) bindings[5];
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView4 = (ImageView) bindings[4];
          ImageView imageView3 = (ImageView) bindings[3];
          IncludeFollowNoticeSizeMedalBinding binding = new IncludeFollowNoticeSizeMedalBinding(bindingComponent, view, 0);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for include_follow_notice_size_medal is invalid. Received: "));
      }
      case  LAYOUT_INCLUDEITEMGIFTPANELCOUNT: {
        if ("layout/include_item_gift_panel_count_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
          // The root itself is the PressedStateTextView. The cast below goes through the textView
          // field, which assumes the field holds that same view.
          ViewOnlyBinding binding = new ViewOnlyBinding(bindingComponent, view, (PressedStateTextView) bindings[0]);
          binding.mDirtyFlags = -1L;
          ((PressedStateTextView) binding.rootView).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for include_item_gift_panel_count is invalid. Received: "));
      }
      case  LAYOUT_INCLUDELONGMSIZEMEDAL: {
        if ("layout/include_long_m_size_medal_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, MedalBinding3.sViewsWithIds);
          ImageView imageView1 = (ImageView) bindings[1];
          AlwaysMarqueeTextView textView2 = (AlwaysMarqueeTextView) bindings[2];
          MedalBinding3 binding = new MedalBinding3(bindingComponent, view, 0);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for include_long_m_size_medal is invalid. Received: "));
      }
      case  LAYOUT_INCLUDELONGMEDAL: {
        if ("layout/include_long_medal_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, MedalItemBinding.VIEW_IDS);
          ImageView imageView1 = (ImageView) bindings[1];
          AlwaysMarqueeTextView textView2 = (AlwaysMarqueeTextView) bindings[2];
          MedalItemBinding binding = new MedalItemBinding(bindingComponent, view, 0);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for include_long_medal is invalid. Received: "));
      }
      case  LAYOUT_INCLUDEMSIZEMEDAL: {
        if ("layout/include_m_size_medal_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, IncludeMSizeMedalBindingImpl.sViewsWithIds);
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          ImageView imageView6 = (ImageView) bindings[6];
          ImageView imageView5 = (ImageView) bindings[5];
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView4 = (ImageView) bindings[4];
          ImageView imageView3 = (ImageView) bindings[3];
          IncludeMSizeMedalBindingImpl binding = new IncludeMSizeMedalBindingImpl(bindingComponent, view, 0);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for include_m_size_medal is invalid. Received: "));
      }
      case  LAYOUT_INCLUDEMSIZEROOMONLINEMEDAL: {
        if ("layout/include_m_size_room_online_medal_0".equals(tag)) {
          // The online-user row's binding (chat ItemRoomCardOnlineUserBindingImpl) types this include as
          // IncludeMSizeRoomOnlineMedalBinding: its Impl, on its id table (one binding per layout).
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, com.cylaria.component.databinding.IncludeMSizeRoomOnlineMedalBindingImpl.sViewsWithIds);
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          ImageView imageView6 = (ImageView) bindings[6];
          ImageView imageView5 = (ImageView) bindings[5];
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView4 = (ImageView) bindings[4];
          ImageView imageView3 = (ImageView) bindings[3];
          com.cylaria.component.databinding.IncludeMSizeRoomOnlineMedalBindingImpl binding = new com.cylaria.component.databinding.IncludeMSizeRoomOnlineMedalBindingImpl(bindingComponent, view, 0);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(e_2.a(tag, "The tag for include_m_size_room_online_medal is invalid. Received: "));
      }
    }
    // Only layouts 151 to 200 are handled here. Callers get null for any other id.
    return null;
  }


    /**
     * Maps the layout indexes 201..250 to their generated binding classes. Any other index falls
     * through to the default branch and yields null.
     */
    // Builds the binding for layout indexes 201..250 after checking the root tag;
    // each binding is stored on its root view under the data binding tag id.
    public static ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int index, Object tag) {
        // Each case belongs to exactly one layout. Adding or renumbering a layout means keeping
        // the index, the tag string and the binding class in step here.
        switch (index) {
            case 201:
                // The root view must carry the tag "layout/<name>_0" for this index. A null tag
                // fails the check too, because equals is called on the literal, so the caller gets
                // an IllegalArgumentException rather than a NullPointerException.
                if (!"layout/include_m_size_room_rank_medal_0".equals(tag)) {
                    String message = e_2.a(tag, "The tag for include_m_size_room_rank_medal is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new IncludeMSizeRoomRankMedalBindingImpl(component, view, 0);
            case 202:
                if (!"layout/include_mine_medal_medal_0".equals(tag)) {
                    String message = e_2.a(tag, "The tag for include_mine_medal_medal is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new IncludeMineMedalMedalBindingImpl(component, view);
            case 203:
                {
                    if (!"layout/include_mine_skill_medal_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for include_mine_skill_medal is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = IncludeMineSkillMedalBindingImpl.sViewsWithIds;
                    // The count 5 sizes the result array, so valid slots are views[0]..views[4].
                    // The casts below must match the view types in the layout, or a
                    // ClassCastException is thrown.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, IncludeMineSkillMedalBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) views[1];
                    ImageView view2 = (ImageView) views[2];
                    ImageView view3 = (ImageView) views[3];
                    ImageView view4 = (ImageView) views[4];
                    // Slot 0 is the root view of the layout; the numbered slots follow the order
                    // of the id table.
                    ConstraintLayout layout1 = (ConstraintLayout) views[0];
                    IncludeMineSkillMedalBindingImpl binding = new IncludeMineSkillMedalBindingImpl(component, view, layout1);
                    // Setting all bits marks every binding expression as pending, so the first
                    // update evaluates all of them.
                    binding.mDirtyFlags = -1L;
                    // The layout tag string is only needed to recognise the layout during mapping,
                    // so it is cleared from the root once the views are found.
                    binding.medalContainer.setTag(null);
                    // The binding is stored on the root under the same key in every case, so it
                    // can later be looked up from the view. This happens before h() runs.
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 204:
                {
                    if (!"layout/include_new_user_guide_part_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for include_new_user_guide_part is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = IncludeNewUserGuidePartBindingImpl.sViewsWithIds;
                    // The count 7 allows slots 0..6; slot 0 is the root ConstraintLayout.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 7, null, IncludeNewUserGuidePartBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) views[6];
                    CardView view2 = (CardView) views[2];
                    ImageView view3 = (ImageView) views[1];
                    ImageView view4 = (ImageView) views[4];
                    ConstraintLayout layout1 = (ConstraintLayout) views[0];
                    PressedStateMirrorImageView view5 = (PressedStateMirrorImageView) views[5];
                    TextView view6 = (TextView) views[3];
                    // Arguments are passed in the order the binding's constructor declares, not in
                    // slot order.
                    IncludeNewUserGuidePartBindingImpl binding = new IncludeNewUserGuidePartBindingImpl(component, view, view1, view3, view4, layout1, view6);
                    binding.mDirtyFlags = -1L;
                    binding.card.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 205:
                if (!"layout/include_rank_medal_0".equals(tag)) {
                    String message = e_2.a(tag, "The tag for include_rank_medal is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new IncludeRankMedalBindingImpl(component, view);
            case 206:
                if (!"layout/include_register_reward_0".equals(tag)) {
                    String message = e_2.a(tag, "The tag for include_register_reward is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new IncludeRegisterRewardBindingImpl(component, view);
            case 207:
                {
                    if (!"layout/include_room_loading_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for include_room_loading is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // The room screens read this include as app.databinding3.FrameImageBinding (RoomMainBinding /
                    // AudioChatRoomBinding cast their loading include to it): its LoadingViewBinding is built, with the
                    // same one-id table (loadingView). One binding per layout; nothing builds the component
                    // IncludeRoomLoadingBinding's reader (LoadingAnimBlock).
                    Object viewsWithIds = app.databinding3.LoadingViewBinding.sViewsWithIds;
                    // Two slots: the root FrameLayout in 0 and one ImageView in 1.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, app.databinding3.LoadingViewBinding.sViewsWithIds);
                    FrameLayout layout1 = (FrameLayout) views[0];
                    ImageView view1 = (ImageView) views[1];
                    app.databinding3.LoadingViewBinding binding = new app.databinding3.LoadingViewBinding(component, view, layout1, view1);
                    binding.mDirtyFlags = -1L;
                    binding.container.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 208:
                if (!"layout/include_room_privacy_chat_v2_0".equals(tag)) {
                    String message = e_2.a(tag, "The tag for include_room_privacy_chat_v2 is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new IncludeRoomPrivacyChatV2BindingImpl(component, view);
            case 209:
                if (!"layout/include_room_video_top_bar_0".equals(tag)) {
                    String message = e_2.a(tag, "The tag for include_room_video_top_bar is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new IncludeRoomVideoTopBarBindingImpl(component, view);
            case 210:
                {
                    if (!"layout/include_skeleton_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for include_skeleton is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = IncludeSkeletonBindingImpl.sViewsWithIds;
                    Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, IncludeSkeletonBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) views[1];
                    ConstraintLayout layout1 = (ConstraintLayout) views[0];
                    IncludeSkeletonBindingImpl binding = new IncludeSkeletonBindingImpl(component, view, layout1);
                    binding.dirtyFlags = -1L;
                    binding.skeleton.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 211:
                {
                    if (!"layout/include_skill_medal_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for include_skill_medal is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = IncludeSkillMedalBindingImpl.sIncludes;
                    // The INCLUDES table is passed instead of an id table, so slots 2..5 hold the
                    // bindings of the included medal layouts rather than plain views.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 6, IncludeSkillMedalBindingImpl.sIncludes, null);
                    LinearLayout layout1 = (LinearLayout) views[1];
                    IncludeLongMedalBinding medal5 = (IncludeLongMedalBinding) views[5];
                    IncludeLongMedalBinding medal2 = (IncludeLongMedalBinding) views[2];
                    IncludeLongMedalBinding medal4 = (IncludeLongMedalBinding) views[4];
                    IncludeLongMedalBinding medal3 = (IncludeLongMedalBinding) views[3];
                    // The four included medal bindings come from slots 5, 2, 4 and 3. The
                    // constructor maps them to its own fields, so the slot order here need not
                    // match the field names.
                    IncludeSkillMedalBindingImpl binding = new IncludeSkillMedalBindingImpl(component, view, layout1, medal5, medal2, medal4, medal3);
                    binding.dirtyFlags = -1L;
                    binding.ll.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    // Each included binding is linked back to this outer binding. The null checks
                    // allow for an include that the mapping did not produce.
                    ViewDataBinding medalOne = binding.medalOne;
                    if (medalOne != null) {
                        medalOne.j = binding;
                    }
                    ViewDataBinding medalTwo = binding.medalTwo;
                    if (medalTwo != null) {
                        medalTwo.j = binding;
                    }
                    ViewDataBinding medalThree = binding.medalThree;
                    if (medalThree != null) {
                        medalThree.j = binding;
                    }
                    ViewDataBinding medalFour = binding.medalFour;
                    if (medalFour != null) {
                        medalFour.j = binding;
                    }
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 212:
                {
                    if (!"layout/include_skill_medal_edit_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for include_skill_medal_edit is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = IncludeSkillMedalEditBindingImpl.sIncludes;
                    // Same structure as include_skill_medal, with the edit variant of the item
                    // binding in slots 2..5.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 6, IncludeSkillMedalEditBindingImpl.sIncludes, null);
                    LinearLayout layout1 = (LinearLayout) views[1];
                    IncludeLongMSizeMedalBinding medal5 = (IncludeLongMSizeMedalBinding) views[5];
                    IncludeLongMSizeMedalBinding medal2 = (IncludeLongMSizeMedalBinding) views[2];
                    IncludeLongMSizeMedalBinding medal4 = (IncludeLongMSizeMedalBinding) views[4];
                    IncludeLongMSizeMedalBinding medal3 = (IncludeLongMSizeMedalBinding) views[3];
                    IncludeSkillMedalEditBindingImpl binding = new IncludeSkillMedalEditBindingImpl(component, view, layout1, medal5, medal2, medal4, medal3);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) binding.ll).setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    // The links are made for all four included bindings; the order among them does
                    // not matter because each is independent.
                    ViewDataBinding medalThree = (IncludeLongMSizeMedalBinding) binding.medalThree;
                    if (medalThree != null) {
                        medalThree.j = binding;
                    }
                    ViewDataBinding medalFour = (IncludeLongMSizeMedalBinding) binding.medalFour;
                    if (medalFour != null) {
                        medalFour.j = binding;
                    }
                    ViewDataBinding medalOne = (IncludeLongMSizeMedalBinding) binding.medalOne;
                    if (medalOne != null) {
                        medalOne.j = binding;
                    }
                    ViewDataBinding medalTwo = (IncludeLongMSizeMedalBinding) binding.medalTwo;
                    if (medalTwo != null) {
                        medalTwo.j = binding;
                    }
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 213:
                {
                    if (!"layout/include_switch_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for include_switch is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = IncludeSwitchBindingImpl.sViewsWithIds;
                    // Slot 1 must be a Switch; only it is handed to the binding.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, IncludeSwitchBindingImpl.sViewsWithIds);
                    Switch switchView = (Switch) views[1];
                    IncludeSwitchBindingImpl binding = new IncludeSwitchBindingImpl(component, view, switchView);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 214:
                {
                    if (!"layout/item_activity_banner_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_activity_banner is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemActivityBannerBindingImpl.viewIds;
                    Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, ItemActivityBannerBindingImpl.viewIds);
                    ImageView view1 = (ImageView) views[1];
                    ItemActivityBannerBindingImpl binding = new ItemActivityBannerBindingImpl(component, view, view1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 215:
                {
                    if (!"layout/item_activity_banner_1_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_activity_banner_1 is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemActivityBanner1BindingImpl.sViewsWithIds;
                    // Eight slots: the root at 0, an ImageView at 1, and six TextViews at 2..7
                    // passed in constructor order.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 8, null, ItemActivityBanner1BindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) views[1];
                    TextView view2 = (TextView) views[5];
                    TextView view3 = (TextView) views[6];
                    TextView view4 = (TextView) views[7];
                    TextView view5 = (TextView) views[2];
                    TextView view6 = (TextView) views[3];
                    TextView view7 = (TextView) views[4];
                    ItemActivityBanner1BindingImpl binding = new ItemActivityBanner1BindingImpl(view, component);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 216:
                {
                    if (!"layout/item_activity_banner_2_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_activity_banner_2 is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemActivityBanner2BindingImpl.viewIds;
                    // Slot 3 is the gradient progress view and slot 5 the bordered text view;
                    // their casts must match the layout.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 6, null, ItemActivityBanner2BindingImpl.viewIds);
                    ImageView view1 = (ImageView) views[1];
                    VerticalGradientProgressView view2 = (VerticalGradientProgressView) views[3];
                    ImageView view3 = (ImageView) views[2];
                    BorderTextView view4 = (BorderTextView) views[5];
                    TextView view5 = (TextView) views[4];
                    ItemActivityBanner2BindingImpl binding = new ItemActivityBanner2BindingImpl(component, view, view1, view2, view3, view4, view5);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 217:
                {
                    if (!"layout/item_activity_banner_3_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_activity_banner_3 is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemActivityBanner3BindingImpl.viewIds;
                    Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, ItemActivityBanner3BindingImpl.viewIds);
                    SVGAImageView view1 = (SVGAImageView) views[1];
                    ItemActivityBanner3BindingImpl binding = new ItemActivityBanner3BindingImpl(component, view, view1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 218:
                {
                    if (!"layout/item_activity_progress_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_activity_progress is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // No id table is used, so only the root is collected into the single slot.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 1, null, null);
                    ItemActivityProgressBindingImpl binding = new ItemActivityProgressBindingImpl(component, view, 0);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 219:
                {
                    if (!"layout/item_agora_log_upload_reason_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_agora_log_upload_reason is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemAgoraLogUploadReasonBindingImpl.viewIds;
                    Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, ItemAgoraLogUploadReasonBindingImpl.viewIds);
                    TextView view1 = (TextView) views[1];
                    ItemAgoraLogUploadReasonBindingImpl binding = new ItemAgoraLogUploadReasonBindingImpl(component, view, view1);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 220:
                {
                    if (!"layout/item_app_internal_notification_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_app_internal_notification is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemAppInternalNotificationBindingImpl.viewIds;
                    // The root here is a ShadowLayout (slot 0) and is passed to the constructor.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 8, null, ItemAppInternalNotificationBindingImpl.viewIds);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[7];
                    ImageView view2 = (ImageView) views[6];
                    EmotionTextView view3 = (EmotionTextView) views[2];
                    TextView view4 = (TextView) views[5];
                    LoadingImageView view5 = (LoadingImageView) views[3];
                    ShadowLayout layout1 = (ShadowLayout) views[0];
                    TextView view6 = (TextView) views[1];
                    ConstraintLayout layout2 = (ConstraintLayout) views[4];
                    ItemAppInternalNotificationBindingImpl binding = new ItemAppInternalNotificationBindingImpl(component, view, view1, view2, view3, view4, view5, layout1, view6);
                    binding.dirtyFlags = -1L;
                    // These bound views are cleared individually; they are the views that carry
                    // their own layout tags in this layout.
                    binding.titleLayout.setTag(null);
                    binding.timeText.setTag(null);
                    view3.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 221:
                {
                    if (!"layout/item_app_internal_notify_switch_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_app_internal_notify_switch is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemAppInternalNotifySwitchBindingImpl.viewIds;
                    // Eighteen slots, 0..17; the root at slot 0 is a CardView.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 18, null, ItemAppInternalNotifySwitchBindingImpl.viewIds);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[6];
                    LinearLayout layout1 = (LinearLayout) views[10];
                    LinearLayout layout2 = (LinearLayout) views[11];
                    ImageView view2 = (ImageView) views[7];
                    TextView view3 = (TextView) views[17];
                    ImageView view4 = (ImageView) views[16];
                    ConstraintLayout layout3 = (ConstraintLayout) views[15];
                    LoadingImageView view5 = (LoadingImageView) views[12];
                    View view6 = (View) views[14];
                    ConstraintLayout layout4 = (ConstraintLayout) views[4];
                    RecycleSVGAImageView view7 = (RecycleSVGAImageView) views[13];
                    TextView view8 = (TextView) views[2];
                    LinearLayout layout5 = (LinearLayout) views[8];
                    TextView view9 = (TextView) views[9];
                    MomentTextView view10 = (MomentTextView) views[3];
                    LinearLayout layout6 = (LinearLayout) views[5];
                    TextView view11 = (TextView) views[1];
                    // The constructor takes a subset of the mapped views, in its own declared
                    // order.
                    ItemAppInternalNotifySwitchBindingImpl binding = new ItemAppInternalNotifySwitchBindingImpl(component, view, view1, view2, view5, view6, layout4, view7, view8, view9, view10,
                            view11);
                    binding.dirtyFlags = -1L;
                    ((CardView) views[0]).setTag(null);
                    binding.goChat.setTag(null);
                    binding.timeTip.setTag(null);
                    binding.contentText.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 222:
                {
                    if (!"layout/item_app_internal_svip_notification_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_app_internal_svip_notification is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemAppInternalSvipNotificationBindingImpl.viewIds;
                    // Eight slots; the ShadowLayout root at slot 0 is one of the constructor
                    // arguments.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 8, null, ItemAppInternalSvipNotificationBindingImpl.viewIds);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[1];
                    ImageView view2 = (ImageView) views[6];
                    TextView view3 = (TextView) views[7];
                    ImageView view4 = (ImageView) views[5];
                    TextView view5 = (TextView) views[2];
                    ShadowLayout layout1 = (ShadowLayout) views[0];
                    ImageView view6 = (ImageView) views[4];
                    TextView view7 = (TextView) views[3];
                    ItemAppInternalSvipNotificationBindingImpl binding = new ItemAppInternalSvipNotificationBindingImpl(component, view, view1, view2, view3, view4, view5, layout1, view6);
                    binding.dirtyFlags = -1L;
                    binding.layout.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 223:
                {
                    if (!"layout/item_ban_account_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_ban_account is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemBanAccountBindingImpl.viewIds;
                    Object[] views = ViewDataBinding.mapBindings(component, view, 6, null, ItemBanAccountBindingImpl.viewIds);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[1];
                    ImageView view2 = (ImageView) views[4];
                    TextView view3 = (TextView) views[2];
                    TextView view4 = (TextView) views[3];
                    TextView view5 = (TextView) views[5];
                    // This constructor takes the root view first and the component near the end.
                    // The argument order follows this class, not the pattern of the other cases.
                    // Its screen (component/dialog BanAccountAdapter) declares app.databinding3 RoundAvatarBinding; UserItemBinding2
                    // is that binding over this layout's id table, with the same arguments (one binding per layout).
                    app.databinding3.UserItemBinding2 binding = new app.databinding3.UserItemBinding2(view, view2, view3, view4, view5, component, view1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 224:
                {
                    if (!"layout/item_ban_detail_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_ban_detail is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Its one screen (BanDetailAdapter) reads the row as SeparatorLabelBinding (divider,
                    // separatorTitle): its concrete class DividerTextBinding, which maps the same ids (one
                    // binding per layout). Its first argument reaches the base as the root, the second as
                    // the divider.
                    Object viewsWithIds = app.databinding3.DividerTextBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, app.databinding3.DividerTextBinding.sViewsWithIds);
                    View view1 = (View) views[2];
                    TextView view2 = (TextView) views[1];
                    app.databinding3.DividerTextBinding binding = new app.databinding3.DividerTextBinding(view, view1, view2, component);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 225:
                {
                    if (!"layout/item_black_list_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_black_list is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemBlackListBindingImpl.viewIds;
                    // Eleven slots; the root ConstraintLayout at slot 0 is cleared below rather
                    // than passed in.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 11, null, ItemBlackListBindingImpl.viewIds);
                    RainbowTextView view1 = (RainbowTextView) views[9];
                    RoundCornerImageView view2 = (RoundCornerImageView) views[1];
                    LinearLayout layout1 = (LinearLayout) views[3];
                    ImageView view3 = (ImageView) views[4];
                    TextView view4 = (TextView) views[2];
                    TextView view5 = (TextView) views[10];
                    TextView view6 = (TextView) views[7];
                    ImageView view7 = (ImageView) views[8];
                    ImageView view8 = (ImageView) views[5];
                    ImageView view9 = (ImageView) views[6];
                    // Each view goes to the constructor parameter of its id's name (imgv_avatar to imgvAvatar ... tv_revoke
                    // to revoke, user_sex to userSex), as the row's readers take them.
                    ItemBlackListBindingImpl binding = new ItemBlackListBindingImpl(view, view2, view3, view8, view9, view4, view6, view1, component, (RainbowTextView) view5, (RoundCornerImageView) view7);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 226:
                {
                    if (!"layout/item_broadcast_list_big_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_broadcast_list_big is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemBroadcastListBigBindingImpl.viewIds;
                    // Thirteen slots; the root at slot 0 is a FrameLayout.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 13, null, ItemBroadcastListBigBindingImpl.viewIds);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[2];
                    ImageView view2 = (ImageView) views[3];
                    PressedStateMirrorImageView view3 = (PressedStateMirrorImageView) views[1];
                    EmotionTextView view4 = (EmotionTextView) views[9];
                    ImageView view5 = (ImageView) views[10];
                    ImageView view6 = (ImageView) views[11];
                    TextView view7 = (TextView) views[8];
                    ImageView view8 = (ImageView) views[7];
                    ImageView view9 = (ImageView) views[4];
                    ImageView view10 = (ImageView) views[12];
                    ImageView view11 = (ImageView) views[5];
                    TextView view12 = (TextView) views[6];
                    ItemBroadcastListBigBindingImpl binding = new ItemBroadcastListBigBindingImpl(component, view, view1, view2, view3, view4, view5, view6, view7, view8, view9, view10,
                            view11, view12);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 227:
                {
                    if (!"layout/item_broadcast_payment_big_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_broadcast_payment_big is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = app.databinding3.UserItemBinding3.VIEW_IDS;
                    // Twelve slots; the root at slot 0 is a ConstraintLayout.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 12, null, app.databinding3.UserItemBinding3.VIEW_IDS);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[1];
                    ImageView view2 = (ImageView) views[2];
                    EmotionTextView view3 = (EmotionTextView) views[8];
                    ImageView view4 = (ImageView) views[9];
                    ImageView view5 = (ImageView) views[10];
                    ImageView view6 = (ImageView) views[11];
                    TextView view7 = (TextView) views[7];
                    ImageView view8 = (ImageView) views[6];
                    ImageView view9 = (ImageView) views[3];
                    ImageView view10 = (ImageView) views[4];
                    TextView view11 = (TextView) views[5];
                    // The broadcast marquee's row (BroadcastMarquee reads it as ChatBinding): slot 10 imgv_delete, 11 logo,
                    // the eleven views in the base's (alphabetical) order.
                    app.databinding3.UserItemBinding3 binding = new app.databinding3.UserItemBinding3(component, view, view1, view2, view3, view4, view5, view6, view7, view8, view9, view10,
                            view11);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 228:
                {
                    if (!"layout/item_broadcast_payment_small_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_broadcast_payment_small is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemBroadcastPaymentSmallBindingImpl.sViewsWithIds;
                    // Four slots; the root at slot 0 is a FrameLayout.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, ItemBroadcastPaymentSmallBindingImpl.sViewsWithIds);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[2];
                    ImageView view2 = (ImageView) views[3];
                    TextView view3 = (TextView) views[1];
                    ItemBroadcastPaymentSmallBindingImpl binding = new ItemBroadcastPaymentSmallBindingImpl(component, view, view1, view3);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 229:
                {
                    if (!"layout/item_change_seat_help_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_change_seat_help is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemChangeSeatHelpBindingImpl.sViewsWithIds;
                    Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, ItemChangeSeatHelpBindingImpl.sViewsWithIds);
                    TextView view1 = (TextView) views[1];
                    ItemChangeSeatHelpBindingImpl binding = new ItemChangeSeatHelpBindingImpl(component, view, view1);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 230:
                {
                    if (!"layout/item_chat_list_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_chat_list is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemChatListBindingImpl.sViewsWithIds;
                    // Eighteen slots, with the root ConstraintLayout at slot 0 passed to the
                    // constructor as rootLayout.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 18, null, ItemChatListBindingImpl.sViewsWithIds);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[2];
                    View view2 = (View) views[17];
                    Space space = (Space) views[6];
                    ImageView view3 = (ImageView) views[5];
                    TextView view4 = (TextView) views[11];
                    ImageView view5 = (ImageView) views[1];
                    ImageView view6 = (ImageView) views[10];
                    ConstraintLayout layout1 = (ConstraintLayout) views[0];
                    View view7 = (View) views[16];
                    EmotionTextView view8 = (EmotionTextView) views[9];
                    ImageView view9 = (ImageView) views[15];
                    RainbowTextView view10 = (RainbowTextView) views[7];
                    TextView view11 = (TextView) views[14];
                    Space space1 = (Space) views[13];
                    TextView view12 = (TextView) views[8];
                    NameplateSVGAImageView view13 = (NameplateSVGAImageView) views[3];
                    TextView view14 = (TextView) views[12];
                    ImageView view15 = (ImageView) views[4];
                    ItemChatListBindingImpl binding = new ItemChatListBindingImpl(component, view, view1, view2, view3, view4, view5, view6, layout1, view7, view8,
                            view9, view10, view11, view12, view13, view14, view15);
                    binding.mDirtyFlags = -1L;
                    layout1.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 231:
                {
                    if (!"layout/item_chat_list_head_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_chat_list_head is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = ItemChatListHeadBindingImpl.sIncludes;
                    // Slots follow the Impl's own tables: squares in 2..4 (inside slot 1), chat rows
                    // in 5 and 6, then invite, avatars and more in 7..9, the agent and invite cards in 10..16.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 17, ItemChatListHeadBindingImpl.sIncludes, ItemChatListHeadBindingImpl.sViewsWithIds);
                    FrameLayout invite = (FrameLayout) views[7];
                    LinearLayout avatars = (LinearLayout) views[8];
                    ItemChatListHeadItemSquareBinding square1 = (ItemChatListHeadItemSquareBinding) views[2];
                    ConstraintLayout squares = (ConstraintLayout) views[1];
                    FrameLayout more = (FrameLayout) views[9];
                    ItemChatListHeadItemSquareBinding square2 = (ItemChatListHeadItemSquareBinding) views[3];
                    ItemChatListHeadItemSquareBinding square3 = (ItemChatListHeadItemSquareBinding) views[4];
                    ItemChatListBinding chat1 = (ItemChatListBinding) views[5];
                    ItemChatListBinding chat2 = (ItemChatListBinding) views[6];
                    ItemChatListHeadBindingImpl binding = new ItemChatListHeadBindingImpl(component, view, invite, avatars, square1, squares, more,
                            square2, square3, chat1, chat2, (android.widget.ViewFlipper) views[10], (ConstraintLayout) views[11],
                            (android.widget.ImageView) views[12], (TextView) views[13], (FrameLayout) views[14], (FrameLayout) views[15],
                            (FrameLayout) views[16]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    squares.setTag(null);
                    // All five included entries are linked back to this binding; each is checked
                    // for null on its own.
                    ViewDataBinding first = binding.bindingItemSquareFirst;
                    if (first != null) {
                        first.j = binding;
                    }
                    ViewDataBinding second = binding.bindingItemSquareSecond;
                    if (second != null) {
                        second.j = binding;
                    }
                    ViewDataBinding third = binding.bindingItemSquareThird;
                    if (third != null) {
                        third.j = binding;
                    }
                    ViewDataBinding fourth = binding.cardLayout;
                    if (fourth != null) {
                        fourth.j = binding;
                    }
                    ViewDataBinding fifth = binding.includeNewUserLayout;
                    if (fifth != null) {
                        fifth.j = binding;
                    }
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 232:
                {
                    if (!"layout/item_chat_list_head_item_square_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_chat_list_head_item_square is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemChatListHeadItemSquareBindingImpl.sViewsWithIds;
                    // Four slots; the constructor receives none of the mapped child views.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, ItemChatListHeadItemSquareBindingImpl.sViewsWithIds);
                    TextView view1 = (TextView) views[2];
                    PressedStateMirrorImageView view2 = (PressedStateMirrorImageView) views[1];
                    TextView view3 = (TextView) views[3];
                    ItemChatListHeadItemSquareBindingImpl binding = new ItemChatListHeadItemSquareBindingImpl(component, view, view1, view2, view3);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 233:
                {
                    if (!"layout/item_chat_list_head_item_v2_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_chat_list_head_item_v2 is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemChatListHeadItemV2Binding.VIEWS_WITH_IDS;
                    Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, ItemChatListHeadItemV2Binding.VIEWS_WITH_IDS);
                    TextView view1 = (TextView) views[3];
                    Space space = (Space) views[2];
                    PressedStateMirrorImageView view2 = (PressedStateMirrorImageView) views[1];
                    TextView view3 = (TextView) views[4];
                    ItemChatListHeadItemV2Binding binding = new ItemChatListHeadItemV2Binding(component, view, 0);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 234:
                {
                    if (!"layout/item_chat_opera_dialog_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_chat_opera_dialog is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemChatOperaDialogBindingImpl.sViewsWithIds;
                    Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, ItemChatOperaDialogBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) views[1];
                    TextView view2 = (TextView) views[2];
                    // The root view comes first and the component last in this constructor.
                    ItemChatOperaDialogBindingImpl binding = new ItemChatOperaDialogBindingImpl(view, view1, view2, component);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 235:
                {
                    if (!"layout/item_custom_emoji_content_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_custom_emoji_content is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemCustomEmojiContentBindingImpl.sViewsWithIds;
                    Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, ItemCustomEmojiContentBindingImpl.sViewsWithIds);
                    LoadingImageView view1 = (LoadingImageView) views[1];
                    ImageView view2 = (ImageView) views[2];
                    TextView view3 = (TextView) views[3];
                    ImageView view4 = (ImageView) views[4];
                    ConstraintLayout layout1 = (ConstraintLayout) views[0];
                    ItemCustomEmojiContentBindingImpl binding = new ItemCustomEmojiContentBindingImpl(component, view, view1, view2, view3, view4, layout1);
                    binding.mDirtyFlags = -1L;
                    binding.bindingContainer.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 236:
                {
                    if (!"layout/item_daily_sign_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_daily_sign is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemDailySignBindingImpl.sViewsWithIds;
                    // Seven slots; the root ConstraintLayout at slot 0 becomes rootLayout.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 7, null, ItemDailySignBindingImpl.sViewsWithIds);
                    ConstraintLayout layout1 = (ConstraintLayout) views[0];
                    ConstraintLayout layout2 = (ConstraintLayout) views[6];
                    ImageView view1 = (ImageView) views[1];
                    ImageView view2 = (ImageView) views[3];
                    ImageView view3 = (ImageView) views[4];
                    TextView view4 = (TextView) views[5];
                    SVGAImageView view5 = (SVGAImageView) views[2];
                    ItemDailySignBindingImpl binding = new ItemDailySignBindingImpl(component, view, layout1, layout2, view1, view2, view3, view4, view5);
                    binding.mDirtyFlags = -1L;
                    binding.bindingClRoot.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 237:
                {
                    if (!"layout/item_dialog_linear_vertical_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_dialog_linear_vertical is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemDialogLinearVerticalBindingImpl.sViewsWithIds;
                    Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, ItemDialogLinearVerticalBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) views[1];
                    TextView view2 = (TextView) views[2];
                    ItemDialogLinearVerticalBindingImpl binding = new ItemDialogLinearVerticalBindingImpl(component, view, 0);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 238:
                {
                    if (!"layout/item_discover_horde_square_broadcast_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_discover_horde_square_broadcast is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // A count of 1 with no tables maps only the root, which for this layout is
                    // itself the TextView.
                    TextView view1 = (TextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                    ItemDiscoverHordeSquareBroadcastBindingImpl binding = new ItemDiscoverHordeSquareBroadcastBindingImpl(component, view, view1);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 239:
                {
                    if (!"layout/item_discover_pk_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_discover_pk is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemDiscoverPkBinding.sViewsWithIds;
                    // Seventeen slots, 0..16; the root ConstraintLayout at slot 0 is cleared
                    // below.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 17, null, ItemDiscoverPkBinding.sViewsWithIds);
                    MyRecyclerView view1 = (MyRecyclerView) views[15];
                    TextView view2 = (TextView) views[13];
                    ConstraintLayout layout1 = (ConstraintLayout) views[5];
                    RoundCornerTextView view3 = (RoundCornerTextView) views[16];
                    ImageView view4 = (ImageView) views[9];
                    TextView view5 = (TextView) views[10];
                    ImageView view6 = (ImageView) views[2];
                    ImageView view7 = (ImageView) views[6];
                    ImageView view8 = (ImageView) views[11];
                    MyRecyclerView view9 = (MyRecyclerView) views[14];
                    TextView view10 = (TextView) views[12];
                    ImageView view11 = (ImageView) views[3];
                    RainbowTextView view12 = (RainbowTextView) views[8];
                    RoundCornerImageView view13 = (RoundCornerImageView) views[1];
                    TextView view14 = (TextView) views[4];
                    TextView view15 = (TextView) views[7];
                    ItemDiscoverPkBinding binding = new ItemDiscoverPkBinding(component, view, view1, view2, layout1, view3, view5, view6, view7, view9, view10,
                            view11, view12, view13, view14, view15);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 240:
                {
                    if (!"layout/item_discover_rank_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_discover_rank is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemDiscoverRankBindingImpl.rankViewIndexes;
                    Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, ItemDiscoverRankBindingImpl.rankViewIndexes);
                    TextView view1 = (TextView) views[1];
                    RoundCornerImageView view2 = (RoundCornerImageView) views[2];
                    RoundCornerImageView view3 = (RoundCornerImageView) views[3];
                    RoundCornerImageView view4 = (RoundCornerImageView) views[4];
                    // This constructor takes the root view and the first TextView before the
                    // component.
                    ItemDiscoverRankBindingImpl binding = new ItemDiscoverRankBindingImpl(view, view1, component, view2, view3, view4);
                    binding.rankDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 241:
                {
                    if (!"layout/item_discover_room_chat_tag_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_discover_room_chat_tag is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Single-view layout: slot 0 is the root TextView.
                    TextView view1 = (TextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                    ItemDiscoverRoomChatTagBindingImpl binding = new ItemDiscoverRoomChatTagBindingImpl(component, view, view1);
                    binding.roomChatTagDirtyFlags = -1L;
                    view.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 242:
                {
                    if (!"layout/item_discover_video_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_discover_video is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemDiscoverVideoBindingImpl.videoViewIndexes;
                    // Ten slots; the root at slot 0 is a CardView and slot 1 is the YouTube list
                    // player.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 10, null, ItemDiscoverVideoBindingImpl.videoViewIndexes);
                    ConstraintLayout layout1 = (ConstraintLayout) views[2];
                    ConstraintLayout layout2 = (ConstraintLayout) views[7];
                    ImageView view1 = (ImageView) views[8];
                    TextView view2 = (TextView) views[9];
                    ImageView view3 = (ImageView) views[5];
                    TextView view4 = (TextView) views[6];
                    ImageView view5 = (ImageView) views[4];
                    AlwaysMarqueeTextView view6 = (AlwaysMarqueeTextView) views[3];
                    ListYouTubePlayer player = (ListYouTubePlayer) views[1];
                    ItemDiscoverVideoBindingImpl binding = new ItemDiscoverVideoBindingImpl(component, view, layout2, view3, view4, view5, view6, player);
                    binding.videoDirtyFlags = -1L;
                    ((CardView) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 243:
                {
                    if (!"layout/item_draw_gift_option_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_draw_gift_option is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemDrawGiftOptionBindingImpl.drawGiftViewIndexes;
                    Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, ItemDrawGiftOptionBindingImpl.drawGiftViewIndexes);
                    ImageView view1 = (ImageView) views[1];
                    ItemDrawGiftOptionBindingImpl binding = new ItemDrawGiftOptionBindingImpl(component, view, view1);
                    binding.drawGiftDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 244:
                {
                    if (!"layout/item_draw_gift_save_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_draw_gift_save is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ImageDeleteBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, ImageDeleteBinding.sViewsWithIds);
                    ImageView view1 = (ImageView) views[1];
                    ImageView view2 = (ImageView) views[2];
                    ImageDeleteBinding binding = new ImageDeleteBinding(component, view, view1, view2);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 245:
                {
                    if (!"layout/item_emoji_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_emoji is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Single-view layout: the root itself is the ImageView.
                    ImageView view1 = (ImageView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                    ItemEmojiBindingImpl binding = new ItemEmojiBindingImpl(component, view, view1);
                    binding.emojiDirtyFlags = -1L;
                    ((ImageView) view).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 246:
                {
                    if (!"layout/item_emoji_delete_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_emoji_delete is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Single-view layout: the root itself is a PressedStateImageView, so the cast
                    // must match that type.
                    PressedStateImageView view1 = (PressedStateImageView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                    ItemEmojiDeleteBindingImpl binding = new ItemEmojiDeleteBindingImpl(component, view, view1);
                    binding.emojiDeleteDirtyFlags = -1L;
                    ((PressedStateImageView) view).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 247:
                {
                    if (!"layout/item_emoji_font_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_emoji_font is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Single-view layout: the root itself is the EmojiFontTextView.
                    EmojiFontTextView view1 = (EmojiFontTextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                    ItemEmojiFontBindingImpl binding = new ItemEmojiFontBindingImpl(component, view, view1);
                    binding.emojiFontDirtyFlags = -1L;
                    view.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 248:
                {
                    if (!"layout/item_emoji_font_delete_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_emoji_font_delete is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemEmojiFontDeleteBindingImpl.emojiFontDeleteViewIndexes;
                    // Two slots; the root at slot 0 is a FrameLayout.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, ItemEmojiFontDeleteBindingImpl.emojiFontDeleteViewIndexes);
                    ImageView view1 = (ImageView) views[1];
                    ItemEmojiFontDeleteBindingImpl binding = new ItemEmojiFontDeleteBindingImpl(component, view, 0);
                    binding.emojiFontDeleteDirtyFlags = -1L;
                    ((FrameLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 249:
                {
                    if (!"layout/item_emoji_recent_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_emoji_recent is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemEmojiRecentBindingImpl.emojiRecentViewIndexes;
                    // Two slots; the root at slot 0 is a FrameLayout and slot 1 an
                    // EmojiFontTextView.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, ItemEmojiRecentBindingImpl.emojiRecentViewIndexes);
                    EmojiFontTextView view1 = (EmojiFontTextView) views[1];
                    ItemEmojiRecentBindingImpl binding = new ItemEmojiRecentBindingImpl(component, view, 0);
                    binding.emojiRecentDirtyFlags = -1L;
                    ((FrameLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 250:
                {
                    if (!"layout/item_emotion_font_0".equals(tag)) {
                        String message = e_2.a(tag, "The tag for item_emotion_font is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Single-view layout: the root itself is the ImageView.
                    ImageView view1 = (ImageView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                    ItemEmotionFontBindingImpl binding = new ItemEmotionFontBindingImpl(component, view, view1);
                    binding.emotionFontDirtyFlags = -1L;
                    view.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            // Indexes outside 201..250 are not handled here; null tells the caller that no binding
            // was built.
            default:
                return null;
        }
    }


    // Each created binding is stored on its root view under the data binding tag id 2131297275.
    public static ViewDataBinding createBindingForLayout2(DataBindingComponent dataBinding, View view,
            int layoutId, Object tag) {
        // Each case follows the same order. First mapBindings collects the tagged views. Then the
        // binding is created and every dirty bit is set. Then the root's layout tag is cleared and
        // the binding is stored on the view. invalidateAll runs last, once the binding is fully
        // attached.
        switch (layoutId) {
            case 251: {
                if ("layout/item_emotion_indicator_0".equals(tag)) {
                    // The count passed to mapBindings is the array size, so it must be one more
                    // than the highest index read below. Here that is 3, for indices 0 to 2, with
                    // index 0 always the layout root.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 3, null, LockItemBinding.sViewsWithIds);
                    // Each cast throws ClassCastException if the layout's view at this index
                    // changes type, even where the local is not passed to the constructor.
                    ImageView image1 = (ImageView) bindings[1];
                    ImageView image2 = (ImageView) bindings[2];
                    LockItemBinding binding = new LockItemBinding(dataBinding, view, 0);
                    // -1L sets every bit of the dirty mask, so every binding expression counts as
                    // changed on the first pass.
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    // The binding is stored under this id after the root's layout tag is cleared.
                    // Otherwise a later lookup on the view could find the raw tag instead of the
                    // binding.
                    view.setTag(2131297275, binding);
                    // Runs only after the binding is attached to its view, so the rebind it
                    // schedules sees a complete binding.
                    binding.invalidateAll();
                    return binding;
                }
                // Reached for a null tag as well as a mismatched one.
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_emotion_indicator is invalid. Received: "));
            }
            case 252: {
                if ("layout/item_empty_contributor_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 3, null, IconDescBinding.sViewsWithIds);
                    TextView text2 = (TextView) bindings[2];
                    ImageView image1 = (ImageView) bindings[1];
                    IconDescBinding binding = new IconDescBinding(dataBinding, view, 0);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_empty_contributor is invalid. Received: "));
            }
            case 253: {
                if ("layout/item_empty_discover_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 3, null, IconDescBinding2.sViewsWithIds);
                    TextView text2 = (TextView) bindings[2];
                    ImageView image1 = (ImageView) bindings[1];
                    IconDescBinding2 binding = new IconDescBinding2(dataBinding, view, 0);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_empty_discover is invalid. Received: "));
            }
            case 254: {
                if ("layout/item_empty_footprint_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 3, null, IconDescBinding3.sViewsWithIds);
                    TextView text2 = (TextView) bindings[2];
                    ImageView image1 = (ImageView) bindings[1];
                    IconDescBinding3 binding = new IconDescBinding3(dataBinding, view, 0);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_empty_footprint is invalid. Received: "));
            }
            case 255: {
                if ("layout/item_empty_medal_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 3, null, IconDescBinding4.sViewsWithIds);
                    TextView text2 = (TextView) bindings[2];
                    ImageView image1 = (ImageView) bindings[1];
                    IconDescBinding4 binding = new IconDescBinding4(dataBinding, view, 0);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_empty_medal is invalid. Received: "));
            }
            case 256: {
                if ("layout/item_empty_party_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 3, null, IconDescBinding5.sViewsWithIds);
                    TextView text2 = (TextView) bindings[2];
                    ImageView image1 = (ImageView) bindings[1];
                    IconDescBinding5 binding = new IconDescBinding5(dataBinding, view, 0);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_empty_party is invalid. Received: "));
            }
            case 257: {
                if ("layout/item_get_reward_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 3, null, RewardItemBinding2.viewIndexMap);
                    ImageView image1 = (ImageView) bindings[1];
                    TextView text2 = (TextView) bindings[2];
                    RewardItemBinding2 binding = new RewardItemBinding2(view, image1, text2, dataBinding);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_get_reward is invalid. Received: "));
            }
            case 258: {
                if ("layout/item_gift_event_rank_0".equals(tag)) {
                    // 15 slots cover indices 0 to 14. The root at index 0 is cast and cleared
                    // below, and 1 to 14 are read here.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 15, null, AvatarCardBinding2.sViewsWithIds);
                    RoundCornerImageView roundImage1 = (RoundCornerImageView) bindings[1];
                    RoundCornerImageView roundImage2 = (RoundCornerImageView) bindings[2];
                    RoundCornerImageView roundImage3 = (RoundCornerImageView) bindings[3];
                    RoundCornerImageView roundImage4 = (RoundCornerImageView) bindings[4];
                    TextView text8 = (TextView) bindings[8];
                    TextView text11 = (TextView) bindings[11];
                    TextView text14 = (TextView) bindings[14];
                    ImageView image7 = (ImageView) bindings[7];
                    ImageView image10 = (ImageView) bindings[10];
                    ImageView image13 = (ImageView) bindings[13];
                    RainbowTextView rainbowText6 = (RainbowTextView) bindings[6];
                    RainbowTextView rainbowText9 = (RainbowTextView) bindings[9];
                    RainbowTextView rainbowText12 = (RainbowTextView) bindings[12];
                    TextView text5 = (TextView) bindings[5];
                    AvatarCardBinding2 binding = new AvatarCardBinding2(dataBinding, view, 0);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_gift_event_rank is invalid. Received: "));
            }
            case 259: {
                if ("layout/item_gift_panel_0".equals(tag)) {
                    // The binding the gift panels read (ItemGiftPanelBinding), from its Impl's id table.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 12, null, ItemGiftPanelBindingImpl.sViewsWithIds);
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    ItemGiftPanelBindingImpl binding = new ItemGiftPanelBindingImpl(dataBinding, view, (TextView) bindings[5],
                            (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11],
                            (ScaleView) bindings[2], (FocusedMarqueeTextView) bindings[6], (TextView) bindings[7],
                            (ConstraintLayout) bindings[3], (View) bindings[4], (ImageView) bindings[1]);
                    layout0.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_gift_panel is invalid. Received: "));
            }
            case 260: {
                if ("layout/item_gift_panel_candidate_0".equals(tag)) {
                    // 7 slots, indices 0 to 6. A layout change that adds a bound view must raise
                    // this count or the new index is out of range.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 7, null, ItemGiftPanelCandidateBindingImpl.sViewsWithIds);
                    RoundCornerImageView roundImage1 = (RoundCornerImageView) bindings[1];
                    FrameLayout frame3 = (FrameLayout) bindings[3];
                    RoundCornerTextView roundText2 = (RoundCornerTextView) bindings[2];
                    ImageView image6 = (ImageView) bindings[6];
                    ImageView image5 = (ImageView) bindings[5];
                    TextView text4 = (TextView) bindings[4];
                    ItemGiftPanelCandidateBindingImpl binding = new ItemGiftPanelCandidateBindingImpl(dataBinding, view, roundImage1, frame3, roundText2, image6, image5, text4);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_gift_panel_candidate is invalid. Received: "));
            }
            case 261: {
                if ("layout/item_gift_panel_candidate_new_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 8, null, ItemGiftPanelCandidateNewBindingImpl.sViewsWithIds);
                    RoundCornerImageView roundImage1 = (RoundCornerImageView) bindings[1];
                    FrameLayout frame3 = (FrameLayout) bindings[3];
                    RoundCornerTextView roundText2 = (RoundCornerTextView) bindings[2];
                    ImageView image7 = (ImageView) bindings[7];
                    ImageView image5 = (ImageView) bindings[5];
                    TextView text4 = (TextView) bindings[4];
                    TextView text6 = (TextView) bindings[6];
                    ItemGiftPanelCandidateNewBindingImpl binding = new ItemGiftPanelCandidateNewBindingImpl(dataBinding, view, roundImage1, frame3, roundText2, image7, image5, text4, text6);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_gift_panel_candidate_new is invalid. Received: "));
            }
            case 262: {
                if ("layout/item_gift_panel_count2_0".equals(tag)) {
                    // A layout with one bound view. Index 0 is the root itself, so no id table is
                    // passed and the count is 1.
                    TextView text0 = (TextView) ViewDataBinding.mapBindings(dataBinding, view, 1, null, null)[0];
                    TextItemBinding binding = new TextItemBinding(dataBinding, view, text0);
                    binding.mDirtyFlags = -1L;
                    // The root is the bound TextView, so clearing its tag clears the layout tag
                    // the switch matched on.
                    text0.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_gift_panel_count2 is invalid. Received: "));
            }
            case 263: {
                if ("layout/item_gift_panel_mask_candidate_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 9, null, SeatItemBinding.idToIndex);
                    MaskAvatarView maskAvatar1 = (MaskAvatarView) bindings[1];
                    FrameLayout frame4 = (FrameLayout) bindings[4];
                    RoundCornerTextView roundText3 = (RoundCornerTextView) bindings[3];
                    ImageView image8 = (ImageView) bindings[8];
                    TextView text6 = (TextView) bindings[6];
                    TextView text5 = (TextView) bindings[5];
                    View child2 = (View) bindings[2];
                    TextView text7 = (TextView) bindings[7];
                    SeatItemBinding binding = new SeatItemBinding(dataBinding, view, maskAvatar1, frame4, roundText3, text6, text5,
                            child2, text7);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_gift_panel_mask_candidate is invalid. Received: "));
            }
            case 264: {
                if ("layout/item_gift_panel_receiver_0".equals(tag)) {
                    // Same one-view shape as the single TextView layouts, with the root being the
                    // image itself.
                    RoundCornerImageView roundImage0 = (RoundCornerImageView) ViewDataBinding.mapBindings(dataBinding, view, 1, null, null)[0];
                    RoundImageBinding2 binding = new RoundImageBinding2(dataBinding, view, roundImage0);
                    binding.dirtyFlags = -1L;
                    binding.thumbImage.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_gift_panel_receiver is invalid. Received: "));
            }
            case 265: {
                if ("layout/item_horde_profile_more_opera_0".equals(tag)) {
                    // The binding the horde menu reads (ItemHordeProfileMoreOperaBinding); its Impl maps its own views.
                    return new ItemHordeProfileMoreOperaBindingImpl(view, dataBinding);
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_horde_profile_more_opera is invalid. Received: "));
            }
            case 266: {
                if ("layout/item_hot_room_recommend_0".equals(tag)) {
                    // The include of dialog_hot_room_recommend: HotRoomDialog reads it as ItemHotRoomRecommendBinding
                    // (one binding per layout); the Impl maps the layout on its own id table.
                    return new com.cylaria.component.databinding.ItemHotRoomRecommendBindingImpl(view, dataBinding);
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_hot_room_recommend is invalid. Received: "));
            }
            case 267: {
                if ("layout/item_hot_room_recommend_v2_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 9, null, RoomCardBinding2.sViewsWithIds);
                    RoundCornerImageView roundImage1 = (RoundCornerImageView) bindings[1];
                    ImageView image3 = (ImageView) bindings[3];
                    ImageView image7 = (ImageView) bindings[7];
                    ImageView image6 = (ImageView) bindings[6];
                    ImageView image8 = (ImageView) bindings[8];
                    RoundCornerImageView roundImage2 = (RoundCornerImageView) bindings[2];
                    TextView text5 = (TextView) bindings[5];
                    TextView text4 = (TextView) bindings[4];
                    RoomCardBinding2 binding = new RoomCardBinding2(dataBinding, view, roundImage1, image3, image7, image6, image8,
                            roundImage2, text5, text4);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_hot_room_recommend_v2 is invalid. Received: "));
            }
            case 268: {
                if ("layout/item_insufficient_balance_first_charge_reward_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 3, null, ImgCountBinding.sViewsWithIds);
                    TextView text2 = (TextView) bindings[2];
                    ImageView image1 = (ImageView) bindings[1];
                    ImgCountBinding binding = new ImgCountBinding(view, image1, text2, dataBinding);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_insufficient_balance_first_charge_reward is invalid. Received: "));
            }
            case 269: {
                if ("layout/item_insufficient_balance_golds_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 5, null, PriceItemBinding.priceIds);
                    TextView text4 = (TextView) bindings[4];
                    ImageView image2 = (ImageView) bindings[2];
                    TextView text1 = (TextView) bindings[1];
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    TextView text3 = (TextView) bindings[3];
                    // Only some of the mapped views go to this constructor. The others are still
                    // cast above, so a type change in the layout fails here.
                    PriceItemBinding binding = new PriceItemBinding(view, text4, text1, text3, layout0, dataBinding);
                    binding.dirtyFlags = -1L;
                    layout0.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_insufficient_balance_golds is invalid. Received: "));
            }
            case 270: {
                if ("layout/item_invite_user_avatar_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 2, null, ItemInviteUserAvatarBindingImpl.sViewsWithIds);
                    RoundCornerImageView roundImage1 = (RoundCornerImageView) bindings[1];
                    // Its screen (component/widget InviteUserAvatarAdapter) declares RoundImageBinding4; AvatarBinding4 is that
                    // binding over this layout's id table (avatar): one binding per layout.
                    app.databinding3.AvatarBinding4 binding = new app.databinding3.AvatarBinding4(dataBinding, view, roundImage1);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_invite_user_avatar is invalid. Received: "));
            }
            case 271: {
                if ("layout/item_karaoke_tab_num_dot_0".equals(tag)) {
                    TextView text0 = (TextView) ViewDataBinding.mapBindings(dataBinding, view, 1, null, null)[0];
                    ItemKaraokeTabNumDotBindingImpl binding = new ItemKaraokeTabNumDotBindingImpl(dataBinding, view, text0);
                    binding.mDirtyFlags = -1L;
                    text0.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_karaoke_tab_num_dot is invalid. Received: "));
            }
            case 272: {
                if ("layout/item_lucky_money_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 3, null, ItemLuckyMoneyBindingImpl.luckyMoneyViewIds);
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    ImageView image1 = (ImageView) bindings[1];
                    TextView text2 = (TextView) bindings[2];
                    ItemLuckyMoneyBindingImpl binding = new ItemLuckyMoneyBindingImpl(view, text2, layout0, dataBinding);
                    layout0.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_lucky_money is invalid. Received: "));
            }
            case 273: {
                if ("layout/item_lucky_packet_winner_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 10, null, LuckyRecordBinding.viewsWithIds);
                    RoundCornerImageView roundImage1 = (RoundCornerImageView) bindings[1];
                    TextView text7 = (TextView) bindings[7];
                    // A ConstraintLayout Group holds no children of its own. It is mapped like any
                    // other view only so it can be cast and checked here.
                    Group group9 = (Group) bindings[9];
                    ImageView image3 = (ImageView) bindings[3];
                    TextView text8 = (TextView) bindings[8];
                    MaskAvatarView maskAvatar2 = (MaskAvatarView) bindings[2];
                    TextView text5 = (TextView) bindings[5];
                    TextView text6 = (TextView) bindings[6];
                    TextView text4 = (TextView) bindings[4];
                    // In LuckyRecordBinding's order (avatar, name, group, gold, mask avatar, time, lucky): slots 5 name, 7 gold,
                    // 6 time, 8 lucky.
                    LuckyRecordBinding binding = new LuckyRecordBinding(dataBinding, view, roundImage1, text5, group9, text7,
                            maskAvatar2, text6, text8);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_lucky_packet_winner is invalid. Received: "));
            }
            case 274: {
                if ("layout/item_mall_entry_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 2, null, NicknameBinding.VIEW_IDS);
                    TextView text1 = (TextView) bindings[1];
                    NicknameBinding binding = new NicknameBinding(dataBinding, view, 0);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_mall_entry is invalid. Received: "));
            }
            case 275: {
                if ("layout/item_maq_question_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 3, null, TitleCheckBinding.viewIdMap);
                    ImageView image2 = (ImageView) bindings[2];
                    TextView text1 = (TextView) bindings[1];
                    TitleCheckBinding binding = new TitleCheckBinding(view, image2, text1, dataBinding);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_maq_question is invalid. Received: "));
            }
            case 276: {
                if ("layout/item_mask_gift_panel_candidate_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 8, null, SeatAvatarBinding2.viewIndexMap);
                    MaskAvatarView maskAvatar1 = (MaskAvatarView) bindings[1];
                    FrameLayout frame4 = (FrameLayout) bindings[4];
                    RoundCornerTextView roundText3 = (RoundCornerTextView) bindings[3];
                    ImageView image7 = (ImageView) bindings[7];
                    ImageView image6 = (ImageView) bindings[6];
                    TextView text5 = (TextView) bindings[5];
                    View child2 = (View) bindings[2];
                    SeatAvatarBinding2 binding = new SeatAvatarBinding2(dataBinding, view, maskAvatar1, frame4, roundText3, image7,
                            image6, text5, child2);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_mask_gift_panel_candidate is invalid. Received: "));
            }
            case 277: {
                if ("layout/item_mine_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 7, null, IconTitleItemBinding.sViewsWithIds);
                    ImageView image4 = (ImageView) bindings[4];
                    ImageView image1 = (ImageView) bindings[1];
                    View child5 = (View) bindings[5];
                    View child6 = (View) bindings[6];
                    TextView text3 = (TextView) bindings[3];
                    TextView text2 = (TextView) bindings[2];
                    IconTitleItemBinding binding = new IconTitleItemBinding(dataBinding, view, image4, image1, child5, child6,
                            text3, text2);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_mine is invalid. Received: "));
            }
            case 278: {
                if ("layout/item_moment_all_child_topic_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 3, null, ItemMomentAllChildTopicBindingImpl.sViewsWithIds);
                    ImageView image2 = (ImageView) bindings[2];
                    TextView text1 = (TextView) bindings[1];
                    ItemMomentAllChildTopicBindingImpl binding = new ItemMomentAllChildTopicBindingImpl(view, image2, text1, dataBinding);
                    ((LinearLayout) bindings[0]).setTag(null);
                    // Both the LinearLayout root and binding.boundView get their tags cleared.
                    // This layout therefore keeps a tagged view besides the root.
                    binding.text.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_moment_all_child_topic is invalid. Received: "));
            }
            case 279: {
                if ("layout/item_moment_all_parent_topic_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 4, null, TopicItemBindingImpl.viewIds);
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    LoadingImageView loadingImage2 = (LoadingImageView) bindings[2];
                    TextView text3 = (TextView) bindings[3];
                    // The argument order differs from the sibling topic bindings in the next two
                    // cases. Each constructor takes its own order, so the lists cannot be copied
                    // between cases.
                    TopicItemBindingImpl binding = new TopicItemBindingImpl(view, text3, dataBinding, loadingImage2);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_moment_all_parent_topic is invalid. Received: "));
            }
            case 280: {
                if ("layout/item_moment_all_parent_topicv2_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 4, null, ItemMomentAllParentTopicv2BindingImpl.sViewsWithIds);
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    LoadingImageView loadingImage2 = (LoadingImageView) bindings[2];
                    TextView text3 = (TextView) bindings[3];
                    ItemMomentAllParentTopicv2BindingImpl binding = new ItemMomentAllParentTopicv2BindingImpl(dataBinding, view, layout1, loadingImage2, text3);
                    ((FrameLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_moment_all_parent_topicv2 is invalid. Received: "));
            }
            case 281: {
                if ("layout/item_moment_all_parent_topicv3_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 4, null, TopicItemBinding2.sViewsWithIds);
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    LoadingImageView loadingImage2 = (LoadingImageView) bindings[2];
                    TextView text3 = (TextView) bindings[3];
                    TopicItemBinding2 binding = new TopicItemBinding2(dataBinding, view, layout1, loadingImage2, text3);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_moment_all_parent_topicv3 is invalid. Received: "));
            }
            case 282: {
                if ("layout/item_moment_anchor_profile_topic_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 4, null, FlagBinding.sViewsWithIds);
                    ImageView image3 = (ImageView) bindings[3];
                    ImageView image2 = (ImageView) bindings[2];
                    TextView text1 = (TextView) bindings[1];
                    FlagBinding binding = new FlagBinding(dataBinding, view, image3, image2, text1);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    // A second cleared tag, as in the child topic case above. The bound view here
                    // is separate from the root.
                    binding.textv.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_moment_anchor_profile_topic is invalid. Received: "));
            }
            case 283: {
                if ("layout/item_moment_gift_count_0".equals(tag)) {
                    TextView text0 = (TextView) ViewDataBinding.mapBindings(dataBinding, view, 1, null, null)[0];
                    TitleBinding binding = new TitleBinding(dataBinding, view, text0);
                    binding.dirtyFlags = -1L;
                    text0.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_moment_gift_count is invalid. Received: "));
            }
            case 284: {
                if ("layout/item_moment_list_footer_0".equals(tag)) {
                    // The binding the moment lists read (ItemMomentListFooterBinding), from its Impl's id table.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 2, null, ItemMomentListFooterBindingImpl.sViewsWithIds);
                    FrameLayout frame0 = (FrameLayout) bindings[0];
                    TextView text1 = (TextView) bindings[1];
                    ItemMomentListFooterBindingImpl binding = new ItemMomentListFooterBindingImpl(dataBinding, view, frame0, text1);
                    frame0.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_moment_list_footer is invalid. Received: "));
            }
            case 285: {
                if ("layout/item_moment_select_pic_content_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 6, null, ItemMomentSelectPicContentBindingImpl.sViewsWithIds);
                    TextView text5 = (TextView) bindings[5];
                    ImageView image1 = (ImageView) bindings[1];
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    View child4 = (View) bindings[4];
                    ImageView image2 = (ImageView) bindings[2];
                    TextView text3 = (TextView) bindings[3];
                    ItemMomentSelectPicContentBindingImpl binding = new ItemMomentSelectPicContentBindingImpl(dataBinding, view, text5, image1,
                            layout0, child4, image2, text3);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_moment_select_pic_content is invalid. Received: "));
            }
            case 286: {
                if ("layout/item_moment_select_pic_folder_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 4, null, FolderItemBinding2.viewIndexMap);
                    TextView text2 = (TextView) bindings[2];
                    TextView text3 = (TextView) bindings[3];
                    RoundCornerImageView roundImage1 = (RoundCornerImageView) bindings[1];
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    FolderItemBinding2 binding = new FolderItemBinding2(dataBinding, view, layout0);
                    binding.mDirtyFlags = -1L;
                    layout0.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_moment_select_pic_folder is invalid. Received: "));
            }
            case 287: {
                if ("layout/item_moment_select_pic_preview_big_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 5, null, SelectableImageBinding.sViewsWithIds);
                    ImageView image1 = (ImageView) bindings[1];
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    ImageView image3 = (ImageView) bindings[3];
                    ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                    TextView text4 = (TextView) bindings[4];
                    SelectableImageBinding binding = new SelectableImageBinding(dataBinding, view, layout0);
                    binding.mDirtyFlags = -1L;
                    binding.clPrice.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_moment_select_pic_preview_big is invalid. Received: "));
            }
            case 288: {
                if ("layout/item_moment_select_pic_preview_small_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 2, null, ImageLayoutBinding.sViewsWithIds);
                    RoundCornerImageView roundImage1 = (RoundCornerImageView) bindings[1];
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    ImageLayoutBinding binding = new ImageLayoutBinding(dataBinding, view, layout0);
                    binding.mDirtyFlags = -1L;
                    binding.clPrice.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_moment_select_pic_preview_small is invalid. Received: "));
            }
            case 289: {
                if ("layout/item_monitor_schedule_item_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 3, null, TitleImageBinding.VIEW_IDS);
                    ImageView image2 = (ImageView) bindings[2];
                    TextView text1 = (TextView) bindings[1];
                    TitleImageBinding binding = new TitleImageBinding(dataBinding, view, text1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_monitor_schedule_item is invalid. Received: "));
            }
            case 290: {
                if ("layout/item_monitor_section_item_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 4, null, TitleContentBlockBinding.viewIdMap);
                    ImageView image3 = (ImageView) bindings[3];
                    TextView text2 = (TextView) bindings[2];
                    TextView text1 = (TextView) bindings[1];
                    TitleContentBlockBinding binding = new TitleContentBlockBinding(view, image3, text2, text1, dataBinding);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_monitor_section_item is invalid. Received: "));
            }
            case 291: {
                if ("layout/item_more_operation_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 3, null, ItemMoreOperationBindingImpl.sViewsWithIds);
                    LinearLayout linear0 = (LinearLayout) bindings[0];
                    TextView text2 = (TextView) bindings[2];
                    ImageView image1 = (ImageView) bindings[1];
                    // Two live screens read this row: OperationListChunk (ItemMoreOperationBinding) and MoreOperationAdapter
                    // (LinearContentBinding, which ItemMoreOperationBinding extends): one binding per layout serves both.
                    ItemMoreOperationBindingImpl binding = new ItemMoreOperationBindingImpl(dataBinding, view, linear0, text2, image1);
                    binding.rootLayout.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_more_operation is invalid. Received: "));
            }
            case 292: {
                if ("layout/item_more_operation_with_icon_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 3, null, ItemMoreOperationWithIconBindingImpl.sViewsWithIds);
                    ImageView image1 = (ImageView) bindings[1];
                    TextView text2 = (TextView) bindings[2];
                    ItemMoreOperationWithIconBindingImpl binding = new ItemMoreOperationWithIconBindingImpl(view, image1, text2, dataBinding);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_more_operation_with_icon is invalid. Received: "));
            }
            case 293: {
                if ("layout/item_multi_days_choose_0".equals(tag)) {
                    TextView text0 = (TextView) ViewDataBinding.mapBindings(dataBinding, view, 1, null, null)[0];
                    SingleTextBinding5 binding = new SingleTextBinding5(dataBinding, view, text0);
                    binding.mDirtyFlags = -1L;
                    text0.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_multi_days_choose is invalid. Received: "));
            }
            case 294: {
                if ("layout/item_my_music_0".equals(tag)) {
                    // 16 slots, indices 0 to 15. All 15 non-root views are passed to the
                    // constructor in the order it declares.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 16, null, MusicPlayerBinding.viewIds);
                    ImageView image11 = (ImageView) bindings[11];
                    CircleProgressView progress12 = (CircleProgressView) bindings[12];
                    ImageView image14 = (ImageView) bindings[14];
                    ImageView image6 = (ImageView) bindings[6];
                    ImageView image3 = (ImageView) bindings[3];
                    ImageView image15 = (ImageView) bindings[15];
                    RoundCornerImageView roundImage1 = (RoundCornerImageView) bindings[1];
                    RoundCornerImageView roundImage2 = (RoundCornerImageView) bindings[2];
                    SVGAImageView svga4 = (SVGAImageView) bindings[4];
                    ImageView image5 = (ImageView) bindings[5];
                    TextView text9 = (TextView) bindings[9];
                    TextView text10 = (TextView) bindings[10];
                    TextView text8 = (TextView) bindings[8];
                    TextView text7 = (TextView) bindings[7];
                    TextView text13 = (TextView) bindings[13];
                    // The row binding every caller casts to (ItemMyMusicBinding); the same slot map as MusicPlayerBinding's.
                    com.cylaria.component.databinding.ItemMyMusicBindingImpl binding = new com.cylaria.component.databinding.ItemMyMusicBindingImpl(dataBinding, view,
                            roundImage1, roundImage2, image3, svga4, image5, image6, text7, text8, text9, text10, image11, progress12, text13, image14, image15);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_my_music is invalid. Received: "));
            }
            case 295: {
                if ("layout/item_my_music_empty_0".equals(tag)) {
                    // Its screen (kis MyMusicActivity) reads the row as ItemMyMusicEmptyBinding (one binding per layout).
                    return new com.cylaria.component.databinding.ItemMyMusicEmptyBindingImpl(dataBinding, view);
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_my_music_empty is invalid. Received: "));
            }
            case 296: {
                if ("layout/item_normal_broadcast_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 4, null, ItemNormalBroadcastBindingImpl.sViewsWithIds);
                    RoundCornerImageView roundImage1 = (RoundCornerImageView) bindings[1];
                    TextView text3 = (TextView) bindings[3];
                    ImageView image2 = (ImageView) bindings[2];
                    ItemNormalBroadcastBindingImpl binding = new ItemNormalBroadcastBindingImpl(view, image2, text3, dataBinding, roundImage1);
                    ((FrameLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_normal_broadcast is invalid. Received: "));
            }
            case 297: {
                if ("layout/item_party_banner_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 4, null, RoundCornerImageBinding.sViewsWithIds);
                    RoundCornerImageView roundImage1 = (RoundCornerImageView) bindings[1];
                    RoundCornerImageViewV2 roundImage2 = (RoundCornerImageViewV2) bindings[2];
                    RecycleSVGAImageView svga3 = (RecycleSVGAImageView) bindings[3];
                    RoundCornerImageBinding binding = new RoundCornerImageBinding(dataBinding, view, roundImage1, roundImage2);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_party_banner is invalid. Received: "));
            }
            case 298: {
                if ("layout/item_party_country_wrap_hot_0".equals(tag)) {
                    // The party tab's readers (PartyCountrySelector, CountriesBinding's include) take AbstractAvatarBinding:
                    // FlagNameBinding, as the first-commit case built it (PartyCountriesHelper's binding is built by nothing).
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 3, null, app.databinding3.FlagNameBinding.sViewsWithIds);
                    ImageView image1 = (ImageView) bindings[1];
                    TextView text2 = (TextView) bindings[2];
                    app.databinding3.FlagNameBinding binding = new app.databinding3.FlagNameBinding(view, image1, text2, dataBinding);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_party_country_wrap_hot is invalid. Received: "));
            }
            case 299: {
                if ("layout/item_party_head_0".equals(tag)) {
                    // This layout has an included layout, so the includes table is passed as well
                    // as the id table. The included view at index 2 comes back as its own binding,
                    // not as a View.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 13, PartyHomeBinding.sIncludes,
                            PartyHomeBinding.sViewsWithIds);
                    BannerLayout banner3 = (BannerLayout) bindings[3];
                    ConstraintLayout layout4 = (ConstraintLayout) bindings[4];
                    MaxWidthRecyclerView list9 = (MaxWidthRecyclerView) bindings[9];
                    DanmakuView danmaku8 = (DanmakuView) bindings[8];
                    FrameLayout frame7 = (FrameLayout) bindings[7];
                    // mapBindings places the included layout's binding in this slot, which is why
                    // the cast is to a binding class.
                    AbstractAvatarBinding included2 = (AbstractAvatarBinding) bindings[2];
                    ImageView image10 = (ImageView) bindings[10];
                    RtlViewPager pager12 = (RtlViewPager) bindings[12];
                    NoTouchRecyclerView list11 = (NoTouchRecyclerView) bindings[11];
                    NoTouchRecyclerView list6 = (NoTouchRecyclerView) bindings[6];
                    FrameLayout frame5 = (FrameLayout) bindings[5];
                    PartyHomeBinding binding = new PartyHomeBinding(dataBinding, view, included2);
                    binding.mDirtyFlags = -1L;
                    // The included layout's binding points back to this containing binding.
                    ViewDataBinding included = included2;
                    if (included != null) {
                        // Skipped when the binding holds no included binding.
                        included.mContainingBinding = binding;
                    }
                    ((LinearLayout) bindings[0]).setTag(null);
                    ((ConstraintLayout) bindings[1]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_party_head is invalid. Received: "));
            }
            case 300: {
                if ("layout/item_party_head_part_1_0".equals(tag)) {
                    // 7 slots, indices 0 to 6. The constructor takes all six non-root views.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBinding, view, 7, null, BannerListBinding.bannerIds);
                    BannerLayout banner1 = (BannerLayout) bindings[1];
                    ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                    DanmakuView danmaku6 = (DanmakuView) bindings[6];
                    FrameLayout frame5 = (FrameLayout) bindings[5];
                    NoTouchRecyclerView list4 = (NoTouchRecyclerView) bindings[4];
                    FrameLayout frame3 = (FrameLayout) bindings[3];
                    BannerListBinding binding = new BannerListBinding(dataBinding, view, banner1, layout2, danmaku6, frame5,
                            list4, frame3);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(e_2.a(tag, "The tag for item_party_head_part_1 is invalid. Received: "));
            }
        }
        // Returned for every layout id not handled above, including ids outside 251 to 300.
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> res = new ArrayList<DataBinderMapper>(2);
        // Mapper from the data binding base adapters library.
        res.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Mapper from the dongbysdk module, whose layouts this class does not handle.
        res.add(new com.cylaria.abroad.dongbysdk.DataBinderMapperImpl());
        return res;
    }


    /**
     * Holder for the tag-to-layout map. The JVM runs a nested class's static initializer only on
     * first use of that class, so the 365 puts below happen the first time LayoutPaths is touched,
     * not when the outer class loads.
     */
    public static final class LayoutPaths {
        // Maps a layout tag ("layout/<name>_0") to its layout resource id.
        public static final HashMap<String, Integer> layoutIdsByPath = new HashMap<>(365);

        static {
            // Every key has the form "layout/" + layout resource name + "_0", and every value is
            // the matching R.layout int, autoboxed to Integer. HashMap.get returns null for any
            // string that doesn't match exactly, including a name without the "_0" suffix. If the
            // result is unboxed straight into an int, a null throws a NullPointerException, so
            // callers must check for null before unboxing. Order does not matter: the entries are
            // kept alphabetical only so they are easier to scan. HashMap iteration order has
            // nothing to do with insertion order.
            layoutIdsByPath.put("layout/activity_cropper_0", R.layout.activity_cropper);
            layoutIdsByPath.put("layout/activity_room_video_play_0", R.layout.activity_room_video_play);
            layoutIdsByPath.put("layout/activity_room_video_preview_0", R.layout.activity_room_video_preview);
            layoutIdsByPath.put("layout/activity_screen_shot_0", R.layout.activity_screen_shot);
            layoutIdsByPath.put("layout/activity_single_video_play_0", R.layout.activity_single_video_play);
            layoutIdsByPath.put("layout/activity_upload_room_poster_0", R.layout.activity_upload_room_poster);
            layoutIdsByPath.put("layout/activity_web_0", R.layout.activity_web);
            layoutIdsByPath.put("layout/app_internal_notification_0", R.layout.app_internal_notification);
            layoutIdsByPath.put("layout/car_preview_name_level_0", R.layout.car_preview_name_level);
            layoutIdsByPath.put("layout/dialog_account_recovered_0", R.layout.dialog_account_recovered);
            layoutIdsByPath.put("layout/dialog_act_notice_0", R.layout.dialog_act_notice);
            layoutIdsByPath.put("layout/dialog_activities_collector_0", R.layout.dialog_activities_collector);
            layoutIdsByPath.put("layout/dialog_activities_tips_0", R.layout.dialog_activities_tips);
            layoutIdsByPath.put("layout/dialog_activity_0", R.layout.dialog_activity);
            layoutIdsByPath.put("layout/dialog_add_friend_0", R.layout.dialog_add_friend);
            layoutIdsByPath.put("layout/dialog_add_imge_opera_0", R.layout.dialog_add_imge_opera);
            layoutIdsByPath.put("layout/dialog_agora_log_upload_0", R.layout.dialog_agora_log_upload);
            layoutIdsByPath.put("layout/dialog_agora_log_upload_notify_0", R.layout.dialog_agora_log_upload_notify);
            layoutIdsByPath.put("layout/dialog_all_menu_operation_0", R.layout.dialog_all_menu_operation);
            layoutIdsByPath.put("layout/dialog_analytics_debug_0", R.layout.dialog_analytics_debug);
            // put overwrites the value of an existing key. A second line with the same tag would
            // silently replace the first mapping rather than fail, and the map would then hold
            // fewer entries than there are lines. "dialog_ban", "dialog_ban_account" and
            // "dialog_ban_detail" are three distinct keys, so none of them replaces another.
            layoutIdsByPath.put("layout/dialog_ban_0", R.layout.dialog_ban);
            layoutIdsByPath.put("layout/dialog_ban_account_0", R.layout.dialog_ban_account);
            layoutIdsByPath.put("layout/dialog_ban_detail_0", R.layout.dialog_ban_detail);
            layoutIdsByPath.put("layout/dialog_bottom_web_0", R.layout.dialog_bottom_web);
            layoutIdsByPath.put("layout/dialog_broadcast_item_0", R.layout.dialog_broadcast_item);
            layoutIdsByPath.put("layout/dialog_broadcast_pay_input_0", R.layout.dialog_broadcast_pay_input);
            layoutIdsByPath.put("layout/dialog_broadcast_report_0", R.layout.dialog_broadcast_report);
            layoutIdsByPath.put("layout/dialog_captcha_0", R.layout.dialog_captcha);
            layoutIdsByPath.put("layout/dialog_car_preview_0", R.layout.dialog_car_preview);
            layoutIdsByPath.put("layout/dialog_certification_confirm_0", R.layout.dialog_certification_confirm);
            layoutIdsByPath.put("layout/dialog_certification_warning_0", R.layout.dialog_certification_warning);
            layoutIdsByPath.put("layout/dialog_change_county_0", R.layout.dialog_change_county);
            layoutIdsByPath.put("layout/dialog_change_nick_color_0", R.layout.dialog_change_nick_color);
            layoutIdsByPath.put("layout/dialog_change_nickname_0", R.layout.dialog_change_nickname);
            layoutIdsByPath.put("layout/dialog_change_seat_help_0", R.layout.dialog_change_seat_help);
            layoutIdsByPath.put("layout/dialog_chat_decor_preview_0", R.layout.dialog_chat_decor_preview);
            layoutIdsByPath.put("layout/dialog_chat_list_menu_0", R.layout.dialog_chat_list_menu);
            layoutIdsByPath.put("layout/dialog_chat_notify_result_0", R.layout.dialog_chat_notify_result);
            layoutIdsByPath.put("layout/dialog_chat_notify_wheel_date_0", R.layout.dialog_chat_notify_wheel_date);
            layoutIdsByPath.put("layout/dialog_chat_opera_menu_0", R.layout.dialog_chat_opera_menu);
            layoutIdsByPath.put("layout/dialog_comm_quality_state_0", R.layout.dialog_comm_quality_state);
            layoutIdsByPath.put("layout/dialog_count_list_0", R.layout.dialog_count_list);
            layoutIdsByPath.put("layout/dialog_create_room_0", R.layout.dialog_create_room);
            // Versioned names such as "_v1", "_v2" and "v3" are separate layouts with separate
            // keys. "dialog_create_room_0" and "dialog_create_room_v1_0" do not collide, and
            // looking up one never returns the other.
            layoutIdsByPath.put("layout/dialog_create_room_v1_0", R.layout.dialog_create_room_v1);
            layoutIdsByPath.put("layout/dialog_credit_point_information_0", R.layout.dialog_credit_point_information);
            layoutIdsByPath.put("layout/dialog_custom_emoji_more_0", R.layout.dialog_custom_emoji_more);
            layoutIdsByPath.put("layout/dialog_custom_emoji_preview_0", R.layout.dialog_custom_emoji_preview);
            layoutIdsByPath.put("layout/dialog_custom_gift_search_0", R.layout.dialog_custom_gift_search);
            layoutIdsByPath.put("layout/dialog_daily_sign_0", R.layout.dialog_daily_sign);
            layoutIdsByPath.put("layout/dialog_daily_sign_question_0", R.layout.dialog_daily_sign_question);
            layoutIdsByPath.put("layout/dialog_debug_0", R.layout.dialog_debug);
            layoutIdsByPath.put("layout/dialog_decor_source_choice_0", R.layout.dialog_decor_source_choice);
            layoutIdsByPath.put("layout/dialog_del_msg_notify_tips_0", R.layout.dialog_del_msg_notify_tips);
            layoutIdsByPath.put("layout/dialog_delete_comment_0", R.layout.dialog_delete_comment);
            layoutIdsByPath.put("layout/dialog_draw_gift_send_0", R.layout.dialog_draw_gift_send);
            layoutIdsByPath.put("layout/dialog_draw_guide_dialog_0", R.layout.dialog_draw_guide_dialog);
            layoutIdsByPath.put("layout/dialog_drift_bottle_guide_0", R.layout.dialog_drift_bottle_guide);
            layoutIdsByPath.put("layout/dialog_email_check_0", R.layout.dialog_email_check);
            layoutIdsByPath.put("layout/dialog_email_verify_0", R.layout.dialog_email_verify);
            layoutIdsByPath.put("layout/dialog_ez_web_bottom_0", R.layout.dialog_ez_web_bottom);
            layoutIdsByPath.put("layout/dialog_follow_each_other_0", R.layout.dialog_follow_each_other);
            layoutIdsByPath.put("layout/dialog_follow_switch_0", R.layout.dialog_follow_switch);
            layoutIdsByPath.put("layout/dialog_frame_preview_0", R.layout.dialog_frame_preview);
            // "dialog_frame_preview_0" and "dialog_frame_preview_v2_0" point to two different
            // R.layout ids. Deleting the v2 layout resource means this line no longer compiles, so
            // it must be removed together with the layout.
            layoutIdsByPath.put("layout/dialog_frame_preview_v2_0", R.layout.dialog_frame_preview_v2);
            layoutIdsByPath.put("layout/dialog_function_tips_0", R.layout.dialog_function_tips);
            layoutIdsByPath.put("layout/dialog_get_rewards_0", R.layout.dialog_get_rewards);
            layoutIdsByPath.put("layout/dialog_gift_combo_drag_log_0", R.layout.dialog_gift_combo_drag_log);
            layoutIdsByPath.put("layout/dialog_gift_debug_0", R.layout.dialog_gift_debug);
            layoutIdsByPath.put("layout/dialog_gift_introduction_0", R.layout.dialog_gift_introduction);
            layoutIdsByPath.put("layout/dialog_gift_panel_0", R.layout.dialog_gift_panel);
            layoutIdsByPath.put("layout/dialog_give_gift_0", R.layout.dialog_give_gift);
            layoutIdsByPath.put("layout/dialog_goods_preview_0", R.layout.dialog_goods_preview);
            layoutIdsByPath.put("layout/dialog_guide_purchase_prop_0", R.layout.dialog_guide_purchase_prop);
            layoutIdsByPath.put("layout/dialog_head_image_help_0", R.layout.dialog_head_image_help);
            layoutIdsByPath.put("layout/dialog_header_decorate_information_0", R.layout.dialog_header_decorate_information);
            layoutIdsByPath.put("layout/dialog_horde_daily_bonus_0", R.layout.dialog_horde_daily_bonus);
            layoutIdsByPath.put("layout/dialog_horde_expand_0", R.layout.dialog_horde_expand);
            layoutIdsByPath.put("layout/dialog_horde_level_exp_0", R.layout.dialog_horde_level_exp);
            layoutIdsByPath.put("layout/dialog_horde_mall_result_0", R.layout.dialog_horde_mall_result);
            layoutIdsByPath.put("layout/dialog_horde_profile_edit_0", R.layout.dialog_horde_profile_edit);
            layoutIdsByPath.put("layout/dialog_horde_profile_more_oprea_0", R.layout.dialog_horde_profile_more_oprea);
            layoutIdsByPath.put("layout/dialog_hot_room_recommend_0", R.layout.dialog_hot_room_recommend);
            layoutIdsByPath.put("layout/dialog_information_0", R.layout.dialog_information);
            layoutIdsByPath.put("layout/dialog_information_with_tips_0", R.layout.dialog_information_with_tips);
            layoutIdsByPath.put("layout/dialog_input_0", R.layout.dialog_input);
            layoutIdsByPath.put("layout/dialog_input_block_0", R.layout.dialog_input_block);
            layoutIdsByPath.put("layout/dialog_input_invite_code_0", R.layout.dialog_input_invite_code);
            layoutIdsByPath.put("layout/dialog_insufficient_balance_0", R.layout.dialog_insufficient_balance);
            layoutIdsByPath.put("layout/dialog_invite_edit_info_0", R.layout.dialog_invite_edit_info);
            layoutIdsByPath.put("layout/dialog_invite_friend_0", R.layout.dialog_invite_friend);
            layoutIdsByPath.put("layout/dialog_invite_reward_0", R.layout.dialog_invite_reward);
            layoutIdsByPath.put("layout/dialog_item_copy_0", R.layout.dialog_item_copy);
            layoutIdsByPath.put("layout/dialog_item_delete_0", R.layout.dialog_item_delete);
            layoutIdsByPath.put("layout/dialog_kick_out_tips_0", R.layout.dialog_kick_out_tips);
            layoutIdsByPath.put("layout/dialog_linear_vertical_0", R.layout.dialog_linear_vertical);
            // "dialog_loading" and "dialog_login_loading" share a suffix but are unrelated keys.
            // Lookups match whole strings, never prefixes or suffixes.
            layoutIdsByPath.put("layout/dialog_loading_0", R.layout.dialog_loading);
            layoutIdsByPath.put("layout/dialog_login_loading_0", R.layout.dialog_login_loading);
            layoutIdsByPath.put("layout/dialog_login_tips_0", R.layout.dialog_login_tips);
            layoutIdsByPath.put("layout/dialog_lucky_money_send_0", R.layout.dialog_lucky_money_send);
            layoutIdsByPath.put("layout/dialog_lucky_packet_rules_0", R.layout.dialog_lucky_packet_rules);
            layoutIdsByPath.put("layout/dialog_lucky_rain_grab_0", R.layout.dialog_lucky_rain_grab);
            layoutIdsByPath.put("layout/dialog_lucky_rain_idle_0", R.layout.dialog_lucky_rain_idle);
            layoutIdsByPath.put("layout/dialog_lucky_rain_preview_0", R.layout.dialog_lucky_rain_preview);
            layoutIdsByPath.put("layout/dialog_lucky_rain_tax_0", R.layout.dialog_lucky_rain_tax);
            layoutIdsByPath.put("layout/dialog_lucky_rain_touch_0", R.layout.dialog_lucky_rain_touch);
            layoutIdsByPath.put("layout/dialog_m4_car_preview_0", R.layout.dialog_m4_car_preview);
            layoutIdsByPath.put("layout/dialog_magic_gift_text_edit_0", R.layout.dialog_magic_gift_text_edit);
            layoutIdsByPath.put("layout/dialog_maq_0", R.layout.dialog_maq);
            layoutIdsByPath.put("layout/dialog_mass_follow_0", R.layout.dialog_mass_follow);
            layoutIdsByPath.put("layout/dialog_medals_information_0", R.layout.dialog_medals_information);
            layoutIdsByPath.put("layout/dialog_modify_unread_0", R.layout.dialog_modify_unread);
            layoutIdsByPath.put("layout/dialog_moment_count_list_0", R.layout.dialog_moment_count_list);
            layoutIdsByPath.put("layout/dialog_moment_gift_0", R.layout.dialog_moment_gift);
            layoutIdsByPath.put("layout/dialog_moment_select_picture_0", R.layout.dialog_moment_select_picture);
            layoutIdsByPath.put("layout/dialog_moment_select_picture_preview_0", R.layout.dialog_moment_select_picture_preview);
            layoutIdsByPath.put("layout/dialog_monitor_0", R.layout.dialog_monitor);
            layoutIdsByPath.put("layout/dialog_monitor_edit_0", R.layout.dialog_monitor_edit);
            layoutIdsByPath.put("layout/dialog_multi_days_choose_0", R.layout.dialog_multi_days_choose);
            layoutIdsByPath.put("layout/dialog_nameplate_source_0", R.layout.dialog_nameplate_source);
            layoutIdsByPath.put("layout/dialog_new_user_guide_0", R.layout.dialog_new_user_guide);
            layoutIdsByPath.put("layout/dialog_noble_coins_0", R.layout.dialog_noble_coins);
            layoutIdsByPath.put("layout/dialog_noble_difference_0", R.layout.dialog_noble_difference);
            layoutIdsByPath.put("layout/dialog_pictures_preview_0", R.layout.dialog_pictures_preview);
            layoutIdsByPath.put("layout/dialog_pk_team_progress_0", R.layout.dialog_pk_team_progress);
            layoutIdsByPath.put("layout/dialog_platform_share_0", R.layout.dialog_platform_share);
            layoutIdsByPath.put("layout/dialog_preview_0", R.layout.dialog_preview);
            layoutIdsByPath.put("layout/dialog_preview_chess_bg_0", R.layout.dialog_preview_chess_bg);
            layoutIdsByPath.put("layout/dialog_preview_chess_bg_v2_0", R.layout.dialog_preview_chess_bg_v2);
            layoutIdsByPath.put("layout/dialog_preview_profile_effect_0", R.layout.dialog_preview_profile_effect);
            layoutIdsByPath.put("layout/dialog_preview_profile_effect_v2_0", R.layout.dialog_preview_profile_effect_v2);
            layoutIdsByPath.put("layout/dialog_profile_album_tips_0", R.layout.dialog_profile_album_tips);
            layoutIdsByPath.put("layout/dialog_profile_more_opera_0", R.layout.dialog_profile_more_opera);
            layoutIdsByPath.put("layout/dialog_push_permission_request_0", R.layout.dialog_push_permission_request);
            layoutIdsByPath.put("layout/dialog_random_user_gift_0", R.layout.dialog_random_user_gift);
            layoutIdsByPath.put("layout/dialog_rank_create_room_guide_0", R.layout.dialog_rank_create_room_guide);
            layoutIdsByPath.put("layout/dialog_rating_0", R.layout.dialog_rating);
            layoutIdsByPath.put("layout/dialog_register_reward_0", R.layout.dialog_register_reward);
            layoutIdsByPath.put("layout/dialog_repayment_0", R.layout.dialog_repayment);
            layoutIdsByPath.put("layout/dialog_repayment_notice_0", R.layout.dialog_repayment_notice);
            layoutIdsByPath.put("layout/dialog_room_gift_type_information_0", R.layout.dialog_room_gift_type_information);
            layoutIdsByPath.put("layout/dialog_room_theme_tips_0", R.layout.dialog_room_theme_tips);
            layoutIdsByPath.put("layout/dialog_room_video_delete_0", R.layout.dialog_room_video_delete);
            layoutIdsByPath.put("layout/dialog_room_video_description_0", R.layout.dialog_room_video_description);
            layoutIdsByPath.put("layout/dialog_room_video_edit_0", R.layout.dialog_room_video_edit);
            layoutIdsByPath.put("layout/dialog_room_video_permission_0", R.layout.dialog_room_video_permission);
            layoutIdsByPath.put("layout/dialog_room_video_setting_tips_0", R.layout.dialog_room_video_setting_tips);
            layoutIdsByPath.put("layout/dialog_rule_0", R.layout.dialog_rule);
            layoutIdsByPath.put("layout/dialog_seat_bg_0", R.layout.dialog_seat_bg);
            layoutIdsByPath.put("layout/dialog_select_country_0", R.layout.dialog_select_country);
            layoutIdsByPath.put("layout/dialog_select_image_0", R.layout.dialog_select_image);
            layoutIdsByPath.put("layout/dialog_select_picture_0", R.layout.dialog_select_picture);
            layoutIdsByPath.put("layout/dialog_select_sex_0", R.layout.dialog_select_sex);
            layoutIdsByPath.put("layout/dialog_select_year_month_0", R.layout.dialog_select_year_month);
            layoutIdsByPath.put("layout/dialog_send_gift_over_gold_0", R.layout.dialog_send_gift_over_gold);
            layoutIdsByPath.put("layout/dialog_service_pop_0", R.layout.dialog_service_pop);
            layoutIdsByPath.put("layout/dialog_share_active_0", R.layout.dialog_share_active);
            layoutIdsByPath.put("layout/dialog_show_gift_visible_detail_0", R.layout.dialog_show_gift_visible_detail);
            layoutIdsByPath.put("layout/dialog_show_level_detail_0", R.layout.dialog_show_level_detail);
            layoutIdsByPath.put("layout/dialog_silver_exchange_0", R.layout.dialog_silver_exchange);
            layoutIdsByPath.put("layout/dialog_simple_information_0", R.layout.dialog_simple_information);
            layoutIdsByPath.put("layout/dialog_sms_oauth_0", R.layout.dialog_sms_oauth);
            layoutIdsByPath.put("layout/dialog_staff_reply_empty_0", R.layout.dialog_staff_reply_empty);
            layoutIdsByPath.put("layout/dialog_step_help_0", R.layout.dialog_step_help);
            layoutIdsByPath.put("layout/dialog_sub_add_calendar_0", R.layout.dialog_sub_add_calendar);
            layoutIdsByPath.put("layout/dialog_up_mic_notify_0", R.layout.dialog_up_mic_notify);
            layoutIdsByPath.put("layout/dialog_upload_picture_tips_0", R.layout.dialog_upload_picture_tips);
            layoutIdsByPath.put("layout/dialog_user_card_0", R.layout.dialog_user_card);
            layoutIdsByPath.put("layout/dialog_user_card_chat_gift_guide_0", R.layout.dialog_user_card_chat_gift_guide);
            layoutIdsByPath.put("layout/dialog_user_card_operation_0", R.layout.dialog_user_card_operation);
            layoutIdsByPath.put("layout/dialog_user_title_res_0", R.layout.dialog_user_title_res);
            layoutIdsByPath.put("layout/dialog_video_preview_0", R.layout.dialog_video_preview);
            layoutIdsByPath.put("layout/dialog_video_preview_v2_0", R.layout.dialog_video_preview_v2);
            layoutIdsByPath.put("layout/dialog_vip_upgrade_0", R.layout.dialog_vip_upgrade);
            layoutIdsByPath.put("layout/dialog_warning_v2_0", R.layout.dialog_warning_v2);
            layoutIdsByPath.put("layout/dialog_web_0", R.layout.dialog_web);
            layoutIdsByPath.put("layout/dialog_wheel_country_0", R.layout.dialog_wheel_country);
            layoutIdsByPath.put("layout/dialog_wheel_date_0", R.layout.dialog_wheel_date);
            layoutIdsByPath.put("layout/empty_karaoke_order_0", R.layout.empty_karaoke_order);
            layoutIdsByPath.put("layout/empty_karaoke_upload_0", R.layout.empty_karaoke_upload);
            layoutIdsByPath.put("layout/empty_search_topic_view_0", R.layout.empty_search_topic_view);
            layoutIdsByPath.put("layout/empty_video_owner_0", R.layout.empty_video_owner);
            layoutIdsByPath.put("layout/fragment_emoji_0", R.layout.fragment_emoji);
            layoutIdsByPath.put("layout/fragment_emoji_font_0", R.layout.fragment_emoji_font);
            layoutIdsByPath.put("layout/fragment_emoji_panel_0", R.layout.fragment_emoji_panel);
            layoutIdsByPath.put("layout/fragment_moment_topic_select_0", R.layout.fragment_moment_topic_select);
            layoutIdsByPath.put("layout/fragment_monitor_0", R.layout.fragment_monitor);
            layoutIdsByPath.put("layout/fragment_normal_lucky_money_0", R.layout.fragment_normal_lucky_money);
            layoutIdsByPath.put("layout/fragment_webview_0", R.layout.fragment_webview);
            layoutIdsByPath.put("layout/fragment_world_lucky_money_0", R.layout.fragment_world_lucky_money);
            layoutIdsByPath.put("layout/gift_panal_switch_0", R.layout.gift_panal_switch);
            layoutIdsByPath.put("layout/head_candidate_0", R.layout.head_candidate);
            layoutIdsByPath.put("layout/include_chat_medal_0", R.layout.include_chat_medal);
            layoutIdsByPath.put("layout/include_cropper_controller_0", R.layout.include_cropper_controller);
            layoutIdsByPath.put("layout/include_emotion_panel_0", R.layout.include_emotion_panel);
            layoutIdsByPath.put("layout/include_follow_notice_size_medal_0", R.layout.include_follow_notice_size_medal);
            layoutIdsByPath.put("layout/include_item_gift_panel_count_0", R.layout.include_item_gift_panel_count);
            layoutIdsByPath.put("layout/include_long_m_size_medal_0", R.layout.include_long_m_size_medal);
            layoutIdsByPath.put("layout/include_long_medal_0", R.layout.include_long_medal);
            layoutIdsByPath.put("layout/include_m_size_medal_0", R.layout.include_m_size_medal);
            layoutIdsByPath.put("layout/include_m_size_room_online_medal_0", R.layout.include_m_size_room_online_medal);
            layoutIdsByPath.put("layout/include_m_size_room_rank_medal_0", R.layout.include_m_size_room_rank_medal);
            layoutIdsByPath.put("layout/include_mine_medal_medal_0", R.layout.include_mine_medal_medal);
            layoutIdsByPath.put("layout/include_mine_skill_medal_0", R.layout.include_mine_skill_medal);
            layoutIdsByPath.put("layout/include_new_user_guide_part_0", R.layout.include_new_user_guide_part);
            layoutIdsByPath.put("layout/include_rank_medal_0", R.layout.include_rank_medal);
            layoutIdsByPath.put("layout/include_register_reward_0", R.layout.include_register_reward);
            layoutIdsByPath.put("layout/include_room_loading_0", R.layout.include_room_loading);
            layoutIdsByPath.put("layout/include_room_privacy_chat_v2_0", R.layout.include_room_privacy_chat_v2);
            layoutIdsByPath.put("layout/include_room_video_top_bar_0", R.layout.include_room_video_top_bar);
            layoutIdsByPath.put("layout/include_skeleton_0", R.layout.include_skeleton);
            layoutIdsByPath.put("layout/include_skill_medal_0", R.layout.include_skill_medal);
            layoutIdsByPath.put("layout/include_skill_medal_edit_0", R.layout.include_skill_medal_edit);
            layoutIdsByPath.put("layout/include_switch_0", R.layout.include_switch);
            layoutIdsByPath.put("layout/item_activity_banner_0", R.layout.item_activity_banner);
            // The resource name here already ends in "_1", so the full key is
            // "layout/item_activity_banner_1_0". Anything that rebuilds a resource name from a key
            // must strip only the final "_0", which gives "item_activity_banner_1". Splitting on
            // the first underscore-digit would give the wrong name. The same applies to the "_2"
            // and "_3" variants on the next two lines, and to "item_party_head_part_1_0" through
            // "_3_0".
            layoutIdsByPath.put("layout/item_activity_banner_1_0", R.layout.item_activity_banner_1);
            layoutIdsByPath.put("layout/item_activity_banner_2_0", R.layout.item_activity_banner_2);
            layoutIdsByPath.put("layout/item_activity_banner_3_0", R.layout.item_activity_banner_3);
            layoutIdsByPath.put("layout/item_activity_progress_0", R.layout.item_activity_progress);
            layoutIdsByPath.put("layout/item_agora_log_upload_reason_0", R.layout.item_agora_log_upload_reason);
            layoutIdsByPath.put("layout/item_app_internal_notification_0", R.layout.item_app_internal_notification);
            layoutIdsByPath.put("layout/item_app_internal_notify_switch_0", R.layout.item_app_internal_notify_switch);
            layoutIdsByPath.put("layout/item_app_internal_svip_notification_0", R.layout.item_app_internal_svip_notification);
            layoutIdsByPath.put("layout/item_ban_account_0", R.layout.item_ban_account);
            layoutIdsByPath.put("layout/item_ban_detail_0", R.layout.item_ban_detail);
            layoutIdsByPath.put("layout/item_black_list_0", R.layout.item_black_list);
            layoutIdsByPath.put("layout/item_broadcast_list_big_0", R.layout.item_broadcast_list_big);
            layoutIdsByPath.put("layout/item_broadcast_payment_big_0", R.layout.item_broadcast_payment_big);
            layoutIdsByPath.put("layout/item_broadcast_payment_small_0", R.layout.item_broadcast_payment_small);
            layoutIdsByPath.put("layout/item_change_seat_help_0", R.layout.item_change_seat_help);
            layoutIdsByPath.put("layout/item_chat_list_0", R.layout.item_chat_list);
            layoutIdsByPath.put("layout/item_chat_list_head_0", R.layout.item_chat_list_head);
            layoutIdsByPath.put("layout/item_chat_list_head_item_square_0", R.layout.item_chat_list_head_item_square);
            layoutIdsByPath.put("layout/item_chat_list_head_item_v2_0", R.layout.item_chat_list_head_item_v2);
            layoutIdsByPath.put("layout/item_chat_opera_dialog_0", R.layout.item_chat_opera_dialog);
            layoutIdsByPath.put("layout/item_custom_emoji_content_0", R.layout.item_custom_emoji_content);
            layoutIdsByPath.put("layout/item_daily_sign_0", R.layout.item_daily_sign);
            layoutIdsByPath.put("layout/item_dialog_linear_vertical_0", R.layout.item_dialog_linear_vertical);
            layoutIdsByPath.put("layout/item_discover_horde_square_broadcast_0", R.layout.item_discover_horde_square_broadcast);
            layoutIdsByPath.put("layout/item_discover_pk_0", R.layout.item_discover_pk);
            layoutIdsByPath.put("layout/item_discover_rank_0", R.layout.item_discover_rank);
            layoutIdsByPath.put("layout/item_discover_room_chat_tag_0", R.layout.item_discover_room_chat_tag);
            layoutIdsByPath.put("layout/item_discover_video_0", R.layout.item_discover_video);
            layoutIdsByPath.put("layout/item_draw_gift_option_0", R.layout.item_draw_gift_option);
            layoutIdsByPath.put("layout/item_draw_gift_save_0", R.layout.item_draw_gift_save);
            layoutIdsByPath.put("layout/item_emoji_0", R.layout.item_emoji);
            layoutIdsByPath.put("layout/item_emoji_delete_0", R.layout.item_emoji_delete);
            layoutIdsByPath.put("layout/item_emoji_font_0", R.layout.item_emoji_font);
            layoutIdsByPath.put("layout/item_emoji_font_delete_0", R.layout.item_emoji_font_delete);
            layoutIdsByPath.put("layout/item_emoji_recent_0", R.layout.item_emoji_recent);
            layoutIdsByPath.put("layout/item_emotion_font_0", R.layout.item_emotion_font);
            layoutIdsByPath.put("layout/item_emotion_indicator_0", R.layout.item_emotion_indicator);
            layoutIdsByPath.put("layout/item_empty_contributor_0", R.layout.item_empty_contributor);
            layoutIdsByPath.put("layout/item_empty_discover_0", R.layout.item_empty_discover);
            layoutIdsByPath.put("layout/item_empty_footprint_0", R.layout.item_empty_footprint);
            layoutIdsByPath.put("layout/item_empty_medal_0", R.layout.item_empty_medal);
            layoutIdsByPath.put("layout/item_empty_party_0", R.layout.item_empty_party);
            layoutIdsByPath.put("layout/item_get_reward_0", R.layout.item_get_reward);
            layoutIdsByPath.put("layout/item_gift_event_rank_0", R.layout.item_gift_event_rank);
            layoutIdsByPath.put("layout/item_gift_panel_0", R.layout.item_gift_panel);
            layoutIdsByPath.put("layout/item_gift_panel_candidate_0", R.layout.item_gift_panel_candidate);
            layoutIdsByPath.put("layout/item_gift_panel_candidate_new_0", R.layout.item_gift_panel_candidate_new);
            // "item_gift_panel_count2" has no underscore before the 2, so its key is
            // "layout/item_gift_panel_count2_0". Any code that builds keys from names has to keep
            // the name exactly as it is and must not insert or remove separators.
            layoutIdsByPath.put("layout/item_gift_panel_count2_0", R.layout.item_gift_panel_count2);
            layoutIdsByPath.put("layout/item_gift_panel_mask_candidate_0", R.layout.item_gift_panel_mask_candidate);
            layoutIdsByPath.put("layout/item_gift_panel_receiver_0", R.layout.item_gift_panel_receiver);
            layoutIdsByPath.put("layout/item_horde_profile_more_opera_0", R.layout.item_horde_profile_more_opera);
            layoutIdsByPath.put("layout/item_hot_room_recommend_0", R.layout.item_hot_room_recommend);
            layoutIdsByPath.put("layout/item_hot_room_recommend_v2_0", R.layout.item_hot_room_recommend_v2);
            layoutIdsByPath.put("layout/item_insufficient_balance_first_charge_reward_0", R.layout.item_insufficient_balance_first_charge_reward);
            layoutIdsByPath.put("layout/item_insufficient_balance_golds_0", R.layout.item_insufficient_balance_golds);
            layoutIdsByPath.put("layout/item_invite_user_avatar_0", R.layout.item_invite_user_avatar);
            layoutIdsByPath.put("layout/item_karaoke_tab_num_dot_0", R.layout.item_karaoke_tab_num_dot);
            layoutIdsByPath.put("layout/item_lucky_money_0", R.layout.item_lucky_money);
            layoutIdsByPath.put("layout/item_lucky_packet_winner_0", R.layout.item_lucky_packet_winner);
            layoutIdsByPath.put("layout/item_mall_entry_0", R.layout.item_mall_entry);
            layoutIdsByPath.put("layout/item_maq_question_0", R.layout.item_maq_question);
            layoutIdsByPath.put("layout/item_mask_gift_panel_candidate_0", R.layout.item_mask_gift_panel_candidate);
            layoutIdsByPath.put("layout/item_mine_0", R.layout.item_mine);
            layoutIdsByPath.put("layout/item_moment_all_child_topic_0", R.layout.item_moment_all_child_topic);
            layoutIdsByPath.put("layout/item_moment_all_parent_topic_0", R.layout.item_moment_all_parent_topic);
            // "topicv2" and "topicv3" are part of the resource names as written, with no
            // separator. The keys must match them character for character.
            layoutIdsByPath.put("layout/item_moment_all_parent_topicv2_0", R.layout.item_moment_all_parent_topicv2);
            layoutIdsByPath.put("layout/item_moment_all_parent_topicv3_0", R.layout.item_moment_all_parent_topicv3);
            layoutIdsByPath.put("layout/item_moment_anchor_profile_topic_0", R.layout.item_moment_anchor_profile_topic);
            layoutIdsByPath.put("layout/item_moment_gift_count_0", R.layout.item_moment_gift_count);
            layoutIdsByPath.put("layout/item_moment_list_footer_0", R.layout.item_moment_list_footer);
            layoutIdsByPath.put("layout/item_moment_select_pic_content_0", R.layout.item_moment_select_pic_content);
            layoutIdsByPath.put("layout/item_moment_select_pic_folder_0", R.layout.item_moment_select_pic_folder);
            layoutIdsByPath.put("layout/item_moment_select_pic_preview_big_0", R.layout.item_moment_select_pic_preview_big);
            layoutIdsByPath.put("layout/item_moment_select_pic_preview_small_0", R.layout.item_moment_select_pic_preview_small);
            layoutIdsByPath.put("layout/item_monitor_schedule_item_0", R.layout.item_monitor_schedule_item);
            layoutIdsByPath.put("layout/item_monitor_section_item_0", R.layout.item_monitor_section_item);
            layoutIdsByPath.put("layout/item_more_operation_0", R.layout.item_more_operation);
            layoutIdsByPath.put("layout/item_more_operation_with_icon_0", R.layout.item_more_operation_with_icon);
            layoutIdsByPath.put("layout/item_multi_days_choose_0", R.layout.item_multi_days_choose);
            layoutIdsByPath.put("layout/item_my_music_0", R.layout.item_my_music);
            layoutIdsByPath.put("layout/item_my_music_empty_0", R.layout.item_my_music_empty);
            layoutIdsByPath.put("layout/item_normal_broadcast_0", R.layout.item_normal_broadcast);
            layoutIdsByPath.put("layout/item_party_banner_0", R.layout.item_party_banner);
            layoutIdsByPath.put("layout/item_party_country_wrap_hot_0", R.layout.item_party_country_wrap_hot);
            layoutIdsByPath.put("layout/item_party_head_0", R.layout.item_party_head);
            layoutIdsByPath.put("layout/item_party_head_part_1_0", R.layout.item_party_head_part_1);
            layoutIdsByPath.put("layout/item_party_head_part_2_0", R.layout.item_party_head_part_2);
            layoutIdsByPath.put("layout/item_party_head_part_3_0", R.layout.item_party_head_part_3);
            layoutIdsByPath.put("layout/item_party_sub_activity_0", R.layout.item_party_sub_activity);
            layoutIdsByPath.put("layout/item_profile_cp_gift_0", R.layout.item_profile_cp_gift);
            layoutIdsByPath.put("layout/item_profile_horde_0", R.layout.item_profile_horde);
            layoutIdsByPath.put("layout/item_profile_prop_0", R.layout.item_profile_prop);
            layoutIdsByPath.put("layout/item_push_permission_request_0", R.layout.item_push_permission_request);
            layoutIdsByPath.put("layout/item_room_act_notice_0", R.layout.item_room_act_notice);
            layoutIdsByPath.put("layout/item_room_broadcast_0", R.layout.item_room_broadcast);
            layoutIdsByPath.put("layout/item_room_broadcast_payment_0", R.layout.item_room_broadcast_payment);
            layoutIdsByPath.put("layout/item_room_invite_friend_0", R.layout.item_room_invite_friend);
            layoutIdsByPath.put("layout/item_room_mode_normal_0", R.layout.item_room_mode_normal);
            layoutIdsByPath.put("layout/item_room_music_empty_0", R.layout.item_room_music_empty);
            layoutIdsByPath.put("layout/item_room_setting_admin_list_0", R.layout.item_room_setting_admin_list);
            layoutIdsByPath.put("layout/item_room_tag_ordinary_0", R.layout.item_room_tag_ordinary);
            layoutIdsByPath.put("layout/item_room_tag_superior_0", R.layout.item_room_tag_superior);
            layoutIdsByPath.put("layout/item_room_theme_custom_header_0", R.layout.item_room_theme_custom_header);
            layoutIdsByPath.put("layout/item_room_video_play_0", R.layout.item_room_video_play);
            layoutIdsByPath.put("layout/item_room_video_preview_0", R.layout.item_room_video_preview);
            layoutIdsByPath.put("layout/item_rule_0", R.layout.item_rule);
            layoutIdsByPath.put("layout/item_rule_detail_0", R.layout.item_rule_detail);
            layoutIdsByPath.put("layout/item_seat_preview_0", R.layout.item_seat_preview);
            layoutIdsByPath.put("layout/item_select_audio_content_0", R.layout.item_select_audio_content);
            layoutIdsByPath.put("layout/item_select_audio_preview_0", R.layout.item_select_audio_preview);
            layoutIdsByPath.put("layout/item_select_pic_bottom_preview_0", R.layout.item_select_pic_bottom_preview);
            layoutIdsByPath.put("layout/item_select_pic_content_0", R.layout.item_select_pic_content);
            layoutIdsByPath.put("layout/item_select_pic_folder_0", R.layout.item_select_pic_folder);
            layoutIdsByPath.put("layout/item_select_video_content_0", R.layout.item_select_video_content);
            layoutIdsByPath.put("layout/item_simple_avatar_0", R.layout.item_simple_avatar);
            layoutIdsByPath.put("layout/item_simple_image_0", R.layout.item_simple_image);
            layoutIdsByPath.put("layout/item_single_myrefresh_recyclerview_0", R.layout.item_single_myrefresh_recyclerview);
            layoutIdsByPath.put("layout/item_single_recyclerview_0", R.layout.item_single_recyclerview);
            layoutIdsByPath.put("layout/item_single_refresh_recyclerview_0", R.layout.item_single_refresh_recyclerview);
            layoutIdsByPath.put("layout/item_small_skill_0", R.layout.item_small_skill);
            layoutIdsByPath.put("layout/item_step_help_0", R.layout.item_step_help);
            layoutIdsByPath.put("layout/item_sub_activity_0", R.layout.item_sub_activity);
            layoutIdsByPath.put("layout/item_sub_activityv2_0", R.layout.item_sub_activityv2);
            layoutIdsByPath.put("layout/item_tag_charge_dialog_0", R.layout.item_tag_charge_dialog);
            layoutIdsByPath.put("layout/item_textview_0", R.layout.item_textview);
            layoutIdsByPath.put("layout/item_top_broadcast_0", R.layout.item_top_broadcast);
            layoutIdsByPath.put("layout/item_top_broadcast_full_screen_v2_0", R.layout.item_top_broadcast_full_screen_v2);
            layoutIdsByPath.put("layout/item_top_broadcast_v2_0", R.layout.item_top_broadcast_v2);
            layoutIdsByPath.put("layout/item_user_card_medal_0", R.layout.item_user_card_medal);
            layoutIdsByPath.put("layout/item_user_card_support_0", R.layout.item_user_card_support);
            layoutIdsByPath.put("layout/item_web_indicator_0", R.layout.item_web_indicator);
            layoutIdsByPath.put("layout/item_wheel_country_0", R.layout.item_wheel_country);
            layoutIdsByPath.put("layout/item_youtube_controller_0", R.layout.item_youtube_controller);
            layoutIdsByPath.put("layout/layout_custom_emoji_error_empty_0", R.layout.layout_custom_emoji_error_empty);
            layoutIdsByPath.put("layout/layout_guide_step_five_0", R.layout.layout_guide_step_five);
            layoutIdsByPath.put("layout/layout_guide_step_four_0", R.layout.layout_guide_step_four);
            layoutIdsByPath.put("layout/layout_guide_step_one_0", R.layout.layout_guide_step_one);
            layoutIdsByPath.put("layout/layout_guide_step_six_0", R.layout.layout_guide_step_six);
            layoutIdsByPath.put("layout/layout_guide_step_three_0", R.layout.layout_guide_step_three);
            layoutIdsByPath.put("layout/layout_guide_step_two_0", R.layout.layout_guide_step_two);
            layoutIdsByPath.put("layout/layout_room_video_play_control_view_0", R.layout.layout_room_video_play_control_view);
            layoutIdsByPath.put("layout/layout_room_video_preview_0", R.layout.layout_room_video_preview);
            layoutIdsByPath.put("layout/layout_screen_shot_0", R.layout.layout_screen_shot);
            layoutIdsByPath.put("layout/layout_video_play_control_view_0", R.layout.layout_video_play_control_view);
            layoutIdsByPath.put("layout/moment_new_tips_fragment_0", R.layout.moment_new_tips_fragment);
            layoutIdsByPath.put("layout/room_keep_view_0", R.layout.room_keep_view);
            // This entry is looked up and resolved like every other one. Keeping or removing it
            // changes only whether its tag resolves to a layout id, and removing it also changes
            // the entry count noted above.
            layoutIdsByPath.put("layout/test_layout_0", R.layout.test_layout);
            layoutIdsByPath.put("layout/view_cp_info_slide_0", R.layout.view_cp_info_slide);
            layoutIdsByPath.put("layout/view_stub_gift_panel_recharge_0", R.layout.view_stub_gift_panel_recharge);
            layoutIdsByPath.put("layout/view_stub_room_privacy_chat_0", R.layout.view_stub_room_privacy_chat);
            // Last of the 365 entries, counted from the first put. If this list is edited, the
            // count should stay in step with the capacity arguments of both layoutIds and
            // layoutIdsByPath, so that the example numbers above remain true.
            layoutIdsByPath.put("layout/voice_play_view_v1_0", R.layout.voice_play_view_v1);
        }
    }
}
