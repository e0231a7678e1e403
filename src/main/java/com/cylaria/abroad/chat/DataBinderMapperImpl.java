package com.cylaria.abroad.chat;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.AvatarCheckBinding;
import app.databinding.AvatarFlagItemBinding;
import app.databinding.BannerBinding2;
import app.databinding.BarMaskBinding;
import app.databinding.ChatBarBinding;
import app.databinding.CheckItemBinding2;
import app.databinding.ChooseItemBinding;
import app.databinding.CrownBinding;
import app.databinding.DayCheckBinding;
import app.databinding.DayChooseBinding;
import app.databinding.DescriptionItemBinding;
import app.databinding.FloatRecordBinding;
import app.databinding.FrameBinding2;
import app.databinding.GiftItemBinding6;
import app.databinding.GiftSelectItemBinding;
import app.databinding.GoldCountBinding;
import app.databinding.GuideOverlayBinding;
import app.databinding.GuideStepBinding;
import app.databinding.HelpBinding;
import app.databinding.HintTextBinding;
import app.databinding.IconBinding;
import app.databinding.ImageLayoutBinding;
import app.databinding.InfoSelectorBinding;
import app.databinding.ItemCountBinding;
import app.databinding.RoomInfoBinding;
import app.databinding.LevelBinding;
import app.databinding.MicSeatBinding;
import app.databinding.MusicItemBinding;
import app.databinding.MusicItemBinding2;
import app.databinding3.PkV2HeaderBinding;
import app.databinding.PosterChannelBinding;
import app.databinding.ProductItemBinding;
import app.databinding.ProfileCardBinding4;
import app.databinding.ProgressArrowBinding;
import app.databinding.RecommendPriceBinding;
import app.databinding.RecommendPriceItemBinding;
import app.databinding.RoomCardDialogBinding;
import app.databinding.RoomCoverBinding;
import app.databinding.RoomThemeBuyBinding;
import app.databinding.RoundTagBinding;
import app.databinding.SeatLimitItemBinding;
import app.databinding.SeatPairBinding;
import app.databinding.SettingItemBinding;
import app.databinding.ShopDayBinding;
import app.databinding.ShopItemBinding;
import app.databinding.SimpleRootBinding;
import app.databinding.SingleTextBinding5;
import app.databinding.SingleViewBinding;
import app.databinding.SoundEffectItemBinding;
import app.databinding.SoundEffectItemBinding3;
import app.databinding.SvgaBannerBinding;
import app.databinding.SvgaSeatItemBinding;
import app.databinding.SwitchItemBinding;
import app.databinding.TextContentBinding3;
import app.databinding.TextOnlyBinding;
import app.databinding.TimeBinding;
import app.databinding.TimeItemBinding;
import app.databinding.TitleBinding;
import app.databinding.TitleLimitBinding;
import app.databinding.TruthOrDareBinding2;
import app.databinding.SelfStyleEditBinding;
import app.databinding.OrderPanelBinding;
import app.databinding.TurntableLayoutBinding;
import app.databinding.TurntableBinding;
import app.databinding.SvgaBinding;
import app.databinding.UserCardBinding6;
import app.databinding.UserInfoBinding4;
import app.databinding.UserItemBinding2;
import app.databinding.UserItemBinding3;
import app.databinding.VoteRankBinding2;
import app.databinding.VoteRankItemBinding;
import com.cylaria.abroad.chat.truthOrDare.TruthOrDareTurntable;
import com.cylaria.abroad.chat.widget.EchoManagerView;
import com.cylaria.abroad.chat.widget.EchoMic;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.CircleProgressView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.PressedStateConstraintLayout;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.widget.banner.BannerLayout;
import com.opensource.svgaplayer.SVGAImageView;
import java.util.HashMap;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.Space;
import androidx.databinding.ViewStubProxy;
import app.databinding.AudioChatRoomBinding;
import app.databinding.CarAnimDialogBinding;
import app.databinding.CardBinding2;
import app.databinding.ChargeDialogBinding;
import app.databinding.ChatRoomThemeActivityBinding;
import app.databinding.ChatSearchBinding;
import app.databinding.DialogConfirmBinding2;
import app.databinding.DialogListBinding;
import app.databinding.EmojiPanelBinding;
import app.databinding.FrameContainerBinding;
import app.databinding.GiftBoxBinding;
import app.databinding.GiftItemBinding;
import app.databinding.GiftPanelBinding;
import app.databinding.HelpPageBindingImpl;
import app.databinding.HistoryBinding;
import app.databinding.HomeBinding;
import app.databinding.InfoBarBinding;
import app.databinding.InputDialogBinding2;
import app.databinding.InputDialogBinding3;
import app.databinding.ItemPanelBinding;
import app.databinding.LayoutCopyBinding;
import app.databinding.LayoutEditBinding;
import app.databinding.LayoutRankPanelBinding;
import app.databinding.ListDialogBinding2;
import app.databinding.MagicPanelBinding;
import app.databinding.MatchBinding;
import app.databinding.MessageMenuBinding;
import app.databinding.MicControlBinding;
import app.databinding.OpenBoxResultBinding;
import app.databinding.PagerDialogBinding;
import app.databinding.PasswordDialogBindingImpl;
import app.databinding.PopInfoBinding;
import app.databinding.ProfileCardBinding7;
import app.databinding.RangePickerBinding;
import app.databinding.RankListBinding;
import app.databinding.RecyclerCardBinding;
import app.databinding.RecyclerDialogBinding2;
import app.databinding.GiftRoomBinding;
import app.databinding.SvgaGiftBinding;
import app.databinding.RoomMainBinding;
import app.databinding.RoomMainBinding3;
import app.databinding.RoomSettingBinding;
import app.databinding.RoomSettingBindingImpl;
import app.databinding.RoomThemeBinding;
import app.databinding.RoomThemeMagicBinding;
import app.databinding.SearchPageBinding;
import app.databinding.ShareLinksBinding;
import app.databinding.SongAddBinding;
import app.databinding.StatusPageBinding;
import app.databinding.SvgaResultBinding;
import app.databinding.TopBarPagerBinding;
import app.databinding.TurntableGameBinding;
import app.databinding.VisibilityDialogBinding;
import app.databinding.WebGameBinding2;
import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;
import com.cylaria.component.combo.LiveComboView;
import com.cylaria.component.widget.CreateRoomPwdEditText;
import com.cylaria.component.widget.DownloadCircleProgressView;
import com.cylaria.component.widget.MaxHeightRecyclerView;
import com.cylaria.component.widget.ScaleTextView;
import com.cylaria.component.widget.ShadowAndGradientTextView;
import com.cylaria.widget.viewpager.RtlViewPager;
import app.databinding3.WrappedBinding;
import app.databinding3.FrameImageBinding;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextSwitcher;
import androidx.databinding.e_2;
import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.PressedStateTextView;
import com.cylaria.component.widget.TriangleView;
import com.cylaria.component.widget.ripple.RippleImageView;
import com.github.chrisbanes.photoview.PhotoView;
import com.tencent.qgame.animplayer.AnimView;
import app.databinding.AdminControlBinding;
import app.databinding.AnimBottomBindingImpl;
import app.databinding.AvatarGridBinding;
import app.databinding.BanListBinding;
import app.databinding.BattleResultBinding;
import app.databinding.BlockTimeBinding;
import app.databinding.CardDialogBinding;
import app.databinding.CloseRecyclerBinding;
import app.databinding.CoinRewardBinding;
import app.databinding.ConfirmBinding;
import app.databinding.ConfirmDialogBinding;
import mask.databinding.ContentTextBinding;
import app.databinding.DialogConfirmBinding;
import app.databinding.FreeKickBinding;
import app.databinding.FreeKickDialogBinding;
import app.databinding.GameSettingBinding;
import app.databinding.GroupSettingBinding;
import app.databinding.KaraokeSongBindingImpl;
import app.databinding.KaraokeUploadBinding;
import app.databinding.LayoutTeamSettingBinding;
import app.databinding.LayoutTipBinding;
import app.databinding.MicManageBinding;
import app.databinding.PanelMicBinding;
import app.databinding.PicSaveBinding;
import app.databinding.PkInviteDialogBinding;
import app.databinding.PkReadyBinding;
import app.databinding.PkRankBinding2;
import app.databinding.PkTeamBindingImpl;
import app.databinding.ProfileCardBinding6;
import app.databinding.QueueDialogBinding;
import app.databinding.RecyclerListBinding3;
import app.databinding.RecyclerNavBinding;
import app.databinding.RecyclerPanelBinding;
import app.databinding.RedBlueRankBinding;
import app.databinding.RippleDialogBinding;
import app.databinding.SaveDialogBinding;
import app.databinding.SenderConfirmBinding;
import app.databinding.SenderDetailsBinding;
import app.databinding.SenderStatusBinding;
import app.databinding.SimpleTextBinding;
import app.databinding.SongPanelBindingImpl;
import app.databinding.SongShareBinding;
import app.databinding.TabBarBinding;
import app.databinding.TimeSettingBinding;
import app.databinding.TitleContentBinding;
import app.databinding.TvStatusBinding;
import app.databinding.TwoLineTextBinding;
import app.databinding.UploadAvatarBinding;
import app.databinding.UserConfirmBinding;
import app.databinding.VolumeSeekBinding;
import app.databinding.WeaponsPanelBindingImpl;
import android.widget.CheckBox;
import android.widget.ViewFlipper;
import androidx.constraintlayout.widget.Barrier;
import com.cylaria.component.widget.FixedSlideRtlViewPager;
import com.cylaria.component.widget.NoTouchRecyclerView;
import app.databinding.TimeTipsBindingImpl;
import com.cylaria.abroad.chat.databinding.DialogEmptyMicOperaBindingImpl;
import com.cylaria.abroad.chat.databinding.DialogRoomH5EventBindingImpl;
import com.cylaria.abroad.chat.databinding.ItemKaraokeAllBindingImpl;
import com.cylaria.abroad.chat.databinding.ItemFamilySeatBindingImpl;
import com.cylaria.abroad.chat.databinding.ItemFeeRoomThemeBindingImpl;
import com.cylaria.abroad.chat.databinding.DialogRoomInfoBindingImpl;
import com.cylaria.abroad.chat.databinding.DialogRoomMicRippleBindingImpl;
import com.cylaria.abroad.chat.databinding.DialogRoomModeSectionBindingImpl;
import com.cylaria.abroad.chat.databinding.DialogRoomModeV2BindingImpl;
import com.cylaria.abroad.chat.databinding.DialogRoomModeV3BindingImpl;
import com.cylaria.abroad.chat.databinding.DialogRoomMoreOperaBindingImpl;
import com.cylaria.abroad.chat.databinding.DialogRoomMusicControlBindingImpl;
import com.cylaria.abroad.chat.databinding.DialogRoomOnlineUserBindingImpl;
import com.cylaria.abroad.chat.databinding.DialogRoomOnlineUserBottomBindingImpl;
import com.cylaria.abroad.chat.databinding.DialogRoomOwnerVideoBindingImpl;
import com.cylaria.abroad.chat.databinding.DialogRoomPasswordBindingImpl;
import app.databinding.UploadProgressBinding2;
import com.cylaria.abroad.chat.databinding.DialogRoomShutdownBindingImpl;
import com.cylaria.abroad.chat.databinding.DialogRoomThemeBindingImpl;
import com.cylaria.abroad.chat.databinding.DialogRoomThemeBuyBindingImpl;
import com.cylaria.abroad.chat.databinding.DialogRoomThemeConfirmBindingImpl;
import com.cylaria.abroad.chat.databinding.DialogRoomThemeDaysSectionBindingImpl;
import com.cylaria.abroad.chat.databinding.DialogRoomThemeDelTipBindingImpl;
import com.cylaria.abroad.chat.databinding.DialogRoomThemePreviewBindingImpl;
import com.cylaria.abroad.chat.databinding.DialogRoomThemeRenewBindingImpl;
import com.cylaria.abroad.chat.databinding.DialogRoomThemev2BindingImpl;
import com.cylaria.abroad.chat.databinding.DialogRoomTopMoreBindingImpl;
import com.cylaria.abroad.chat.databinding.DialogRoomVideoRecordTipsBindingImpl;
import com.cylaria.abroad.chat.databinding.DialogRoomVipFeeBinding;
import app.databinding.ThreeItemBinding;
import com.cylaria.abroad.chat.databinding.DialogSearchAdminBindingImpl;
import app.databinding.ExpandListBinding;
import app.databinding.KeepHelpBindingImpl;
import com.cylaria.abroad.chat.databinding.DialogTruthOrDareInputBindingImpl;
import com.cylaria.abroad.chat.databinding.DialogTruthOrDareMenuBindingImpl;
import com.cylaria.abroad.chat.databinding.DialogTurntableHelpBindingImpl;
import com.cylaria.abroad.chat.databinding.DialogVoteBindingImpl;
import com.cylaria.abroad.chat.databinding.DialogVoteGuideBindingImpl;
import com.cylaria.abroad.chat.databinding.DialogVoteRankBindingImpl;
import com.cylaria.abroad.chat.databinding.DialogVoteResultBindingImpl;
import com.cylaria.abroad.chat.databinding.DialogVoteSettingBindingImpl;
import com.cylaria.abroad.chat.databinding.DialogYoutubeSearchBindingImpl;
import com.cylaria.abroad.chat.databinding.EmptyMusicViewBindingImpl;
import com.cylaria.abroad.chat.databinding.FragmentBroadcastBindingImpl;
import com.cylaria.abroad.chat.databinding.FragmentCoupleSeatBindingImpl;
import com.cylaria.abroad.chat.databinding.FragmentCustomRoomThemeBindingImpl;
import net.lucode.hackware.magicindicator.MagicIndicator;
import android.widget.GridLayout;
import androidx.core.widget.NestedScrollView;
import com.cylaria.abroad.dongbysdk.view.switchbutton.SwitchButton;
import com.cylaria.component.widget.NoTouchHorizontalScrollView;
import com.cylaria.component.widget.TouchPerformClickConstraintLayout;
import com.cylaria.component.widget.UnknownWidthNickTextView;
import com.cylaria.component.widget.progress.RoundRectProgressView;
import com.cylaria.abroad.chat.databinding.FragmentDialogRoomMemberBindingImpl;
import com.cylaria.abroad.chat.databinding.FragmentDialogRoomOnlineBindingImpl;
import com.cylaria.abroad.chat.databinding.FragmentDialogRoomVideoBindingImpl;
import com.cylaria.abroad.chat.databinding.FragmentFamilySeatBindingImpl;
import com.cylaria.abroad.chat.databinding.FragmentGameSeatBindingImpl;
import com.cylaria.abroad.chat.databinding.FragmentKaraokeSeatBindingImpl;
import com.cylaria.abroad.chat.databinding.FragmentKaraokeUploadBindingImpl;
import com.cylaria.abroad.chat.databinding.FragmentKickBindingImpl;
import com.cylaria.abroad.chat.databinding.FragmentKickManagerBindingImpl;
import com.cylaria.abroad.chat.databinding.FragmentKickRecordBindingImpl;
import com.cylaria.abroad.chat.databinding.FragmentMyChatBindingImpl;
import com.cylaria.abroad.chat.databinding.FragmentNormalKaraokeSeatBindingImpl;
import com.cylaria.abroad.chat.databinding.FragmentNormalSeatBindingImpl;
import com.cylaria.abroad.chat.databinding.FragmentRoomAdminListBindingImpl;
import com.cylaria.abroad.chat.databinding.FragmentRoomAdminOnlineBindingImpl;
import com.cylaria.abroad.chat.databinding.FragmentRoomEmojiBindingImpl;
import com.cylaria.abroad.chat.databinding.FragmentRoomOnlineBindingImpl;
import com.cylaria.abroad.chat.databinding.FragmentRoomSpEmojiBindingImpl;
import com.cylaria.abroad.chat.databinding.FragmentRoomThemeBindingImpl;
import com.cylaria.abroad.chat.databinding.FragmentRoomVideoOwnerBindingImpl;
import com.cylaria.abroad.chat.databinding.FragmentSeatExtensionBindingImpl;
import app.databinding.ContentRecyclerBinding;
import com.cylaria.abroad.chat.databinding.FragmentSeatVipBindingImpl;
import com.cylaria.abroad.chat.databinding.FragmentTurntableHelpBindingImpl;
import com.cylaria.abroad.chat.databinding.FragmentVoteGiftBindingImpl;
import com.cylaria.abroad.chat.databinding.FragmentYoutubeSeatBindingImpl;
import com.cylaria.abroad.chat.databinding.HeadAdminListBindingImpl;
import com.cylaria.abroad.chat.databinding.HeadNormalSeatBindingImpl;
import com.cylaria.abroad.chat.databinding.HeaderKaraokeQueueBindingImpl;
import com.cylaria.abroad.chat.databinding.HeaderRoomContributorBindingImpl;
import app.databinding.SeatGridBinding;
import com.cylaria.abroad.chat.databinding.IncludeBroadcastGameBindingImpl;
import com.cylaria.abroad.chat.databinding.IncludeCarNameLevelBindingImpl;
import com.cylaria.abroad.chat.databinding.IncludeChatVoteRankBindingImpl;
import com.cylaria.abroad.chat.databinding.IncludeChatVoteRankBinding;
import com.cylaria.abroad.chat.databinding.ItemRoomChatVoteNoticeBindingImpl;
import com.cylaria.abroad.chat.databinding.IncludeContributorInfoBinding;
import com.cylaria.abroad.chat.databinding.IncludeContributorInfoBindingImpl;
import com.cylaria.abroad.chat.databinding.IncludeDrawGiftComboBindingImpl;
import com.cylaria.abroad.chat.databinding.IncludeFloatingAnimSlideGuideBindingImpl;
import com.cylaria.abroad.chat.databinding.IncludeFriendsWelcomeBindingImpl;
import app.databinding.GiftBoxOpenBinding;
import com.cylaria.abroad.chat.databinding.IncludeGiftBroadcastBindingImpl;
import com.cylaria.abroad.chat.databinding.IncludeGiftSendComboBindingImpl;
import com.cylaria.abroad.chat.databinding.IncludeItemReadyBindingImpl;
import com.cylaria.abroad.chat.databinding.IncludeLevelUpAnimBindingImpl;
import com.cylaria.abroad.chat.databinding.IncludeLuckyGiftBindingImpl;
import com.cylaria.abroad.chat.databinding.IncludeLuckyGiftRewardInfoBindingImpl;
import com.cylaria.abroad.chat.databinding.IncludeLuckyGiftTextInfoBindingImpl;
import com.cylaria.abroad.chat.databinding.IncludeLuckyMoneyNameLevelBindingImpl;
import com.cylaria.abroad.chat.databinding.IncludeLuckyNewGiftTextInfoBindingImpl;
import com.cylaria.abroad.chat.databinding.IncludeMagicBlackGoldIdBindingImpl;
import com.cylaria.abroad.chat.selleza.SelleZaSlotView;
import com.cylaria.abroad.chat.widget.SlideView;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.DrawGiftPlayView;
import app.databinding.BannerBinding;
import app.databinding.PurchaseCardBinding;
import app.databinding.AllSeatAnimView;
import app.databinding.RoomGiftAnimBinding;
import app.databinding.UserInfoBinding2;
import app.databinding.TextContentBinding;
import app.databinding.BannerCardBinding;
import app.databinding.TurntableOutBinding;
import app.databinding.TextContentBinding2;
import app.databinding.TitledIconBinding;
import app.databinding.SvgaBinding2;
import app.databinding.SelleZaReelBinding;
import app.databinding.BoxProgressBinding;
import app.databinding.ChatItemIconBinding;
import app.databinding.HotNumberBindingImpl;
import app.databinding.RoomLaunchBindingImpl;
import app.databinding.MicSeatBindingImpl;
import app.databinding.SearchBarBinding;
import app.databinding.ContentBindingImpl;
import app.databinding.ArrowBgBindingImpl;
import app.databinding.UserItemBindingImpl;
import app.databinding.CountdownDialogBinding;
import app.databinding.ArrowItemBinding;
import app.databinding.ContentTextBinding2;
import app.databinding.ConstraintOnlyBinding;
import app.databinding.StoreItemBinding;
import app.databinding.VoteTimeBinding;
import app.databinding.NetStatusBinding;
import app.databinding.OnlineUsersBinding;
import app.databinding.LuckyMoneyDoorBinding;
import app.databinding.GiftItemBinding3;
import app.databinding.NicknameItemBinding;
import app.databinding.IdentityAvatarBinding;
import app.databinding.CharmLevelBinding;
import app.databinding.PkTimeBinding;
import app.databinding.ThemeSvgaBinding;
import app.databinding.RankItemBinding5;
import app.databinding.RoomSeatBinding;
import app.databinding.AvatarRowBinding;
import app.databinding.SearchBarBinding2;
import app.databinding.ContributorRankBinding;
import app.databinding.SeatBinding4;
import app.databinding.AvatarBinding4;
import app.databinding.IncludeReadyBinding;
import app.databinding.ImageOnlyBinding;
import app.databinding.RoomSeatItemBinding;
import app.databinding.RoomInfoBinding3;
import app.databinding.TurntableBinding2;
import app.databinding.CurrencyBinding;
import app.databinding.SimpleTextBinding2;
import app.databinding.AvatarBinding2;
import app.databinding.AvatarBindingImpl;
import app.databinding.AvatarNameBindingImpl;
import app.databinding.BadgeItemBinding;
import app.databinding.BanInfoBinding;
import app.databinding.BanItemBinding;
import app.databinding.CheckItemBinding;
import app.databinding.FullSeatBinding;
import app.databinding.GiftItemBinding5;
import app.databinding.HostIdentityBinding;
import app.databinding.IconOnlyBinding;
import app.databinding.KaraokeSongBinding;
import app.databinding.KickItemBinding;
import app.databinding.KickedUserItemBinding;
import app.databinding.LanguageItemBinding;
import app.databinding.LoveRankBinding;
import app.databinding.LoveRankBinding2;
import app.databinding.LyricBinding;
import app.databinding.MicItemBinding;
import app.databinding.MunTextBinding;
import app.databinding.MusicItemBinding3;
import app.databinding.PendingStateBinding;
import app.databinding.RankItemBinding;
import app.databinding.RankItemBinding2;
import app.databinding.RankItemBinding4;
import app.databinding.RankItemBinding6;
import app.databinding.RankItemBindingImpl;
import app.databinding.RewardBindingImpl;
import app.databinding.RewardCountBindingImpl;
import app.databinding.RoomItemBinding2;
import app.databinding.SeatBinding2;
import app.databinding.SeatBinding3;
import app.databinding.SeatBindingImpl;
import app.databinding.SeatDetailBindingImpl;
import app.databinding.SeatImageBinding;
import app.databinding.SeatItemBinding;
import app.databinding.SeatItemBinding2;
import app.databinding.SimpleContainerBinding;
import app.databinding.SimpleItemBinding;
import app.databinding.SongItemBinding;
import app.databinding.SongItemBinding2;
import app.databinding.SongItemBinding3;
import app.databinding.SparkAnimBinding;
import app.databinding.SparkBoxBinding;
import app.databinding.TitleCheckBinding;
import app.databinding.UserInfoItemBinding;
import app.databinding.UserListItemBinding;
import app.databinding.VideoItemBinding;
import app.databinding.WorldEventBinding;
import com.cylaria.abroad.chat.luckyMoney.LuckyPluginView;
import com.cylaria.component.widget.FocusedMarqueeTextView;
import androidx.appcompat.widget.AppCompatTextView;
import com.cylaria.abroad.chat.widget.RectStrokeLoadingView;
import com.cylaria.component.emoji.EmojiFontTextView;
import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.utils.RecycleMirrorSVGAImageView;
import com.cylaria.component.widget.FixANRTextView;
import com.cylaria.component.widget.FixedUpExceptionTextView;
import com.cylaria.component.widget.RoomSlideMenuView;
import java.util.ArrayList;
import java.util.List;
import app.databinding3.ImageGroupBinding;
import com.cylaria.component.databinding.IncludeChatMedalBinding;
import app.databinding.ActionItemBinding2;
import app.databinding.AvatarNameBinding2;
import app.databinding.AvatarNicknameBindingImpl;
import app.databinding.AvatarSelectBinding;
import app.databinding.ButtonBinding;
import app.databinding.ChatLuckyMoneyBinding;
import app.databinding.ChatMessageBinding;
import app.databinding.ChatUserBinding;
import app.databinding.ChatUserBinding2;
import app.databinding.ChatUserBinding3;
import app.databinding.ChatUserPicBinding;
import app.databinding.FavorItemBinding;
import app.databinding.FavorLayoutBinding;
import app.databinding.FavorTipsBinding;
import app.databinding.GiftItemBinding2;
import app.databinding.GiftMessageBinding;
import app.databinding.LinearItemBinding;
import app.databinding.LuckyBagItemBinding;
import app.databinding.LuckyMessageBindingImpl;
import app.databinding.MessageBinding2;
import app.databinding.MessageBinding3;
import app.databinding.MessageBindingImpl;
import app.databinding.MessageBubbleBinding;
import app.databinding.MessageItemBinding;
import app.databinding.NoticeBinding;
import app.databinding.RoomCardBinding2;
import app.databinding.RoomGiftBinding;
import app.databinding.SeatItemBinding3;
import app.databinding.ShareBinding;
import app.databinding.TaskProgressBinding;
import app.databinding.ThreeTextBinding;
import app.databinding.TimeItemBinding2;
import app.databinding.TitleBinding2;
import app.databinding.TwoTextBinding3;
import app.databinding.UpdateTipBindingImpl;
import app.databinding.UserCardBinding4;
import app.databinding.UserCardBinding5;
import app.databinding.UserCardBindingImpl;
import app.databinding.UserInfoBinding;
import app.databinding.UserItemBinding;
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageRankBindingImpl;
import app.databinding.VoteBinding;
import app.databinding.WelcomeBinding;
import app.databinding.WelcomeBinding2;
import app.databinding.WelcomeDialogBinding;
import app.databinding.WinnersItemBinding;
import com.cylaria.abroad.chat.databinding.DialogRoomVipFeeBindingImpl;
import com.cylaria.abroad.chat.databinding.ItemPkDetailPlayerBindingImpl;
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageRewardInNewBindingImpl;
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageRewardOutBindingImpl;
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageShareMusicBindingImpl;
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageVideoShareBindingImpl;
import com.cylaria.abroad.chat.databinding.ItemRoomEmojiBindingImpl;
import com.cylaria.abroad.chat.databinding.ItemRoomFuncMenuMiddleBindingImpl;

// Static table that maps layout resource ids to numbers.
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
    /**
     * Capacity 416 equals the number of put calls below, one per layout, so filling the table
     * needs no regrowth. If layouts are added or removed, keep this figure in step with the entry
     * count. A mismatch only costs reallocation or unused slots, not correctness.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(416);

    static {
        // Keys are generated R.layout resource ids and values are small positive numbers. The
        // values run from 1 through 416 with no gaps or repeats. Numbering starts at 1 because
        // SparseIntArray.get(key) returns 0 for an absent key, so 0 can only mean "not in this
        // table". No entry may use 0, or it could not be told apart from a miss.
        layoutIds.put(R.layout.activity_audio_chat_room, 1);
        layoutIds.put(R.layout.activity_audio_chat_room_v2, 2);
        // Entries 13 to 144 are the dialog_ layouts. They are still in plain alphabetical order,
        // so a new dialog layout goes in by name among them.
        layoutIds.put(R.layout.activity_audio_game_room, 3);
        layoutIds.put(R.layout.activity_chat_room_contributor, 4);
        layoutIds.put(R.layout.activity_chat_room_setting, 5);
        layoutIds.put(R.layout.activity_favor_list, 6);
        layoutIds.put(R.layout.activity_karaoke_feedback, 7);
        layoutIds.put(R.layout.activity_karaoke_upload, 8);
        layoutIds.put(R.layout.activity_kick, 9);
        layoutIds.put(R.layout.activity_kick_v2, 10);
        layoutIds.put(R.layout.activity_vote_detail, 11);
        // Variants like _v2 and _v3 are separate layouts with their own resource ids. Each needs
        // its own entry and number, as here with 22, 23 and 24.
        layoutIds.put(R.layout.activity_vote_history, 12);
        layoutIds.put(R.layout.dialog_admin_opera, 13);
        layoutIds.put(R.layout.dialog_adminv2, 14);
        layoutIds.put(R.layout.dialog_black, 15);
        layoutIds.put(R.layout.dialog_change_seat_count, 16);
        layoutIds.put(R.layout.dialog_chat_opera, 17);
        layoutIds.put(R.layout.dialog_chat_opera_bottom, 18);
        layoutIds.put(R.layout.dialog_chat_room_contributor, 19);
        layoutIds.put(R.layout.dialog_chat_room_setting, 20);
        layoutIds.put(R.layout.dialog_count_select, 21);
        layoutIds.put(R.layout.dialog_custom_room_theme_preview, 22);
        layoutIds.put(R.layout.dialog_custom_room_theme_preview_v2, 23);
        layoutIds.put(R.layout.dialog_custom_room_theme_preview_v3, 24);
        layoutIds.put(R.layout.dialog_diagnosis, 25);
        layoutIds.put(R.layout.dialog_draw_lots, 26);
        layoutIds.put(R.layout.dialog_draw_lots_slots, 27);
        layoutIds.put(R.layout.dialog_edit_notice, 28);
        layoutIds.put(R.layout.dialog_edit_room_password, 29);
        layoutIds.put(R.layout.dialog_edit_room_title, 30);
        layoutIds.put(R.layout.dialog_effect_change_notice, 31);
        layoutIds.put(R.layout.dialog_emoji, 32);
        layoutIds.put(R.layout.dialog_empty_mic_opera, 33);
        layoutIds.put(R.layout.dialog_entertainment, 34);
        layoutIds.put(R.layout.dialog_entertainment_list, 35);
        layoutIds.put(R.layout.dialog_entertainment_match, 36);
        layoutIds.put(R.layout.dialog_extra_share, 37);
        layoutIds.put(R.layout.dialog_first_charge, 38);
        layoutIds.put(R.layout.dialog_first_charge_h5, 39);
        layoutIds.put(R.layout.dialog_game_soft_input, 40);
        layoutIds.put(R.layout.dialog_gift_anim_set, 41);
        layoutIds.put(R.layout.dialog_gift_box, 42);
        layoutIds.put(R.layout.dialog_gift_box_detail, 43);
        layoutIds.put(R.layout.dialog_gift_box_rank, 44);
        layoutIds.put(R.layout.dialog_gift_donors, 45);
        layoutIds.put(R.layout.dialog_gift_open_result, 46);
        layoutIds.put(R.layout.dialog_gift_question, 47);
        layoutIds.put(R.layout.dialog_history_lucky_money, 48);
        layoutIds.put(R.layout.dialog_hot_gift, 49);
        layoutIds.put(R.layout.dialog_hour_rank_standing_result, 50);
        layoutIds.put(R.layout.dialog_ignore_car_ids, 51);
        layoutIds.put(R.layout.dialog_join_member, 52);
        layoutIds.put(R.layout.dialog_karaoke_admin, 53);
        layoutIds.put(R.layout.dialog_karaoke_ban_confirm, 54);
        layoutIds.put(R.layout.dialog_karaoke_ban_list, 55);
        layoutIds.put(R.layout.dialog_karaoke_function_tips, 56);
        layoutIds.put(R.layout.dialog_karaoke_library, 57);
        layoutIds.put(R.layout.dialog_karaoke_like_it_notice, 58);
        layoutIds.put(R.layout.dialog_karaoke_list_function, 59);
        layoutIds.put(R.layout.dialog_karaoke_mic_opera, 60);
        layoutIds.put(R.layout.dialog_karaoke_my_turn, 61);
        layoutIds.put(R.layout.dialog_karaoke_save, 62);
        layoutIds.put(R.layout.dialog_karaoke_save_success, 63);
        layoutIds.put(R.layout.dialog_karaoke_upload, 64);
        layoutIds.put(R.layout.dialog_karaoke_upload_same, 65);
        layoutIds.put(R.layout.dialog_karaoke_upload_status, 66);
        layoutIds.put(R.layout.dialog_karaoke_volume, 67);
        layoutIds.put(R.layout.dialog_kick_menu, 68);
        layoutIds.put(R.layout.dialog_kick_menu_warn, 69);
        layoutIds.put(R.layout.dialog_lucky_money_detail, 70);
        layoutIds.put(R.layout.dialog_lucky_money_empty, 71);
        layoutIds.put(R.layout.dialog_lucky_money_get, 72);
        layoutIds.put(R.layout.dialog_lucky_money_jump, 73);
        layoutIds.put(R.layout.dialog_lucky_money_open_anim, 74);
        layoutIds.put(R.layout.dialog_lucky_money_queue, 75);
        layoutIds.put(R.layout.dialog_match_game_sticker, 76);
        layoutIds.put(R.layout.dialog_message_pop, 77);
        layoutIds.put(R.layout.dialog_mic_ripple_source, 78);
        layoutIds.put(R.layout.dialog_mute_menu, 79);
        layoutIds.put(R.layout.dialog_notice_follow, 80);
        layoutIds.put(R.layout.dialog_personal_reject_tips, 81);
        layoutIds.put(R.layout.dialog_pic_viewer, 82);
        layoutIds.put(R.layout.dialog_pk_confirm, 83);
        layoutIds.put(R.layout.dialog_pk_invite, 84);
        layoutIds.put(R.layout.dialog_pk_invite_setting, 85);
        layoutIds.put(R.layout.dialog_pk_question, 86);
        layoutIds.put(R.layout.dialog_pk_result, 87);
        layoutIds.put(R.layout.dialog_pk_setting, 88);
        layoutIds.put(R.layout.dialog_pk_team_detail_dialog, 89);
        layoutIds.put(R.layout.dialog_pk_team_ready, 90);
        layoutIds.put(R.layout.dialog_pk_team_result, 91);
        layoutIds.put(R.layout.dialog_pk_v2, 92);
        layoutIds.put(R.layout.dialog_pk_v2_setting, 93);
        layoutIds.put(R.layout.dialog_pop_info, 94);
        layoutIds.put(R.layout.dialog_privacy_chat, 95);
        layoutIds.put(R.layout.dialog_queue_mic, 96);
        layoutIds.put(R.layout.dialog_quit_member, 97);
        layoutIds.put(R.layout.dialog_room_card, 98);
        layoutIds.put(R.layout.dialog_room_func_menu, 99);
        layoutIds.put(R.layout.dialog_room_game_block, 100);
        layoutIds.put(R.layout.dialog_room_game_rest_countdown, 101);
        layoutIds.put(R.layout.dialog_room_h5_event, 102);
        layoutIds.put(R.layout.dialog_room_info, 103);
        layoutIds.put(R.layout.dialog_room_mic_ripple, 104);
        layoutIds.put(R.layout.dialog_room_mode_section, 105);
        layoutIds.put(R.layout.dialog_room_mode_v2, 106);
        layoutIds.put(R.layout.dialog_room_mode_v3, 107);
        layoutIds.put(R.layout.dialog_room_more_opera, 108);
        layoutIds.put(R.layout.dialog_room_music_control, 109);
        layoutIds.put(R.layout.dialog_room_online_user, 110);
        layoutIds.put(R.layout.dialog_room_online_user_bottom, 111);
        layoutIds.put(R.layout.dialog_room_owner_video, 112);
        layoutIds.put(R.layout.dialog_room_password, 113);
        layoutIds.put(R.layout.dialog_room_share_content, 114);
        layoutIds.put(R.layout.dialog_room_shutdown, 115);
        layoutIds.put(R.layout.dialog_room_theme, 116);
        layoutIds.put(R.layout.dialog_room_theme_buy, 117);
        layoutIds.put(R.layout.dialog_room_theme_confirm, 118);
        layoutIds.put(R.layout.dialog_room_theme_days_section, 119);
        layoutIds.put(R.layout.dialog_room_theme_del_tip, 120);
        layoutIds.put(R.layout.dialog_room_theme_preview, 121);
        layoutIds.put(R.layout.dialog_room_theme_renew, 122);
        layoutIds.put(R.layout.dialog_room_themev2, 123);
        layoutIds.put(R.layout.dialog_room_top_more, 124);
        layoutIds.put(R.layout.dialog_room_video_record_tips, 125);
        layoutIds.put(R.layout.dialog_room_vip_fee, 126);
        layoutIds.put(R.layout.dialog_room_vip_seat_help, 127);
        layoutIds.put(R.layout.dialog_room_visitor_mode, 128);
        layoutIds.put(R.layout.dialog_search_admin, 129);
        layoutIds.put(R.layout.dialog_sound_effect, 130);
        layoutIds.put(R.layout.dialog_sound_effect_expand, 131);
        layoutIds.put(R.layout.dialog_truth_or_dare_input, 132);
        layoutIds.put(R.layout.dialog_truth_or_dare_menu, 133);
        layoutIds.put(R.layout.dialog_truth_or_dare_rules, 134);
        layoutIds.put(R.layout.dialog_truth_or_dare_setting, 135);
        // Entries 146 to 177 are the fragment_ layouts. Their numbers continue straight on from
        // the last dialog entry at 144, after empty_music_view at 145.
        layoutIds.put(R.layout.dialog_turntable_help, 136);
        layoutIds.put(R.layout.dialog_turntable_result, 137);
        layoutIds.put(R.layout.dialog_upload_song_language, 138);
        layoutIds.put(R.layout.dialog_vote, 139);
        layoutIds.put(R.layout.dialog_vote_guide, 140);
        layoutIds.put(R.layout.dialog_vote_rank, 141);
        layoutIds.put(R.layout.dialog_vote_result, 142);
        layoutIds.put(R.layout.dialog_vote_setting, 143);
        layoutIds.put(R.layout.dialog_youtube_search, 144);
        layoutIds.put(R.layout.empty_music_view, 145);
        layoutIds.put(R.layout.fragment_all_chat, 146);
        layoutIds.put(R.layout.fragment_audio_chat_room, 147);
        layoutIds.put(R.layout.fragment_broadcast, 148);
        layoutIds.put(R.layout.fragment_couple_seat, 149);
        layoutIds.put(R.layout.fragment_custom_room_theme, 150);
        layoutIds.put(R.layout.fragment_dialog_room_info, 151);
        layoutIds.put(R.layout.fragment_dialog_room_member, 152);
        layoutIds.put(R.layout.fragment_dialog_room_online, 153);
        layoutIds.put(R.layout.fragment_dialog_room_video, 154);
        layoutIds.put(R.layout.fragment_family_seat, 155);
        layoutIds.put(R.layout.fragment_game_seat, 156);
        layoutIds.put(R.layout.fragment_karaoke_seat, 157);
        layoutIds.put(R.layout.fragment_karaoke_upload, 158);
        layoutIds.put(R.layout.fragment_kick, 159);
        layoutIds.put(R.layout.fragment_kick_manager, 160);
        layoutIds.put(R.layout.fragment_kick_record, 161);
        layoutIds.put(R.layout.fragment_my_chat, 162);
        layoutIds.put(R.layout.fragment_normal_karaoke_seat, 163);
        layoutIds.put(R.layout.fragment_normal_seat, 164);
        layoutIds.put(R.layout.fragment_room_admin_list, 165);
        layoutIds.put(R.layout.fragment_room_admin_online, 166);
        layoutIds.put(R.layout.fragment_room_emoji, 167);
        // head_ and header_ sort separately by name, which is why head_ entries 178 and 179 come
        // before header_ entries 180 and 181.
        layoutIds.put(R.layout.fragment_room_online, 168);
        layoutIds.put(R.layout.fragment_room_sp_emoji, 169);
        layoutIds.put(R.layout.fragment_room_theme, 170);
        layoutIds.put(R.layout.fragment_room_video_owner, 171);
        // Entries 182 to 233 are the include_ layouts, again numbered in name order with no gap
        // after 181.
        layoutIds.put(R.layout.fragment_seat_extension, 172);
        layoutIds.put(R.layout.fragment_seat_skin, 173);
        layoutIds.put(R.layout.fragment_seat_vip, 174);
        layoutIds.put(R.layout.fragment_turntable_help, 175);
        layoutIds.put(R.layout.fragment_vote_gift, 176);
        layoutIds.put(R.layout.fragment_youtube_seat, 177);
        layoutIds.put(R.layout.head_admin_list, 178);
        layoutIds.put(R.layout.head_normal_seat, 179);
        layoutIds.put(R.layout.header_karaoke_queue, 180);
        layoutIds.put(R.layout.header_room_contributor, 181);
        layoutIds.put(R.layout.include_all_seat_gift_anim, 182);
        layoutIds.put(R.layout.include_broadcast_game, 183);
        layoutIds.put(R.layout.include_car_name_level, 184);
        layoutIds.put(R.layout.include_chat_vote_rank, 185);
        layoutIds.put(R.layout.include_contributor_info, 186);
        layoutIds.put(R.layout.include_draw_gift_combo, 187);
        layoutIds.put(R.layout.include_floating_anim_slide_guide, 188);
        layoutIds.put(R.layout.include_friends_welcome, 189);
        layoutIds.put(R.layout.include_gift_box_anim, 190);
        layoutIds.put(R.layout.include_gift_broadcast, 191);
        layoutIds.put(R.layout.include_gift_send_combo, 192);
        layoutIds.put(R.layout.include_item_ready, 193);
        layoutIds.put(R.layout.include_level_up_anim, 194);
        layoutIds.put(R.layout.include_lucky_gift, 195);
        layoutIds.put(R.layout.include_lucky_gift_reward_info, 196);
        layoutIds.put(R.layout.include_lucky_gift_text_info, 197);
        layoutIds.put(R.layout.include_lucky_money_name_level, 198);
        layoutIds.put(R.layout.include_lucky_new_gift_text_info, 199);
        layoutIds.put(R.layout.include_magic_black_gold_id, 200);
        layoutIds.put(R.layout.include_magic_black_gold_text, 201);
        layoutIds.put(R.layout.include_magic_black_gold_time, 202);
        layoutIds.put(R.layout.include_magic_text, 203);
        layoutIds.put(R.layout.include_network_status, 204);
        layoutIds.put(R.layout.include_noble_welcome, 205);
        layoutIds.put(R.layout.include_pk_icon, 206);
        layoutIds.put(R.layout.include_pk_rank_seat, 207);
        layoutIds.put(R.layout.include_pk_ready_area, 208);
        layoutIds.put(R.layout.include_room_action_bar, 209);
        layoutIds.put(R.layout.include_room_activities, 210);
        layoutIds.put(R.layout.include_room_anim_view, 211);
        layoutIds.put(R.layout.include_room_content_share, 212);
        layoutIds.put(R.layout.include_room_currency, 213);
        layoutIds.put(R.layout.include_room_gift_box, 214);
        layoutIds.put(R.layout.include_room_hot, 215);
        layoutIds.put(R.layout.include_room_info_card_search, 216);
        layoutIds.put(R.layout.include_room_jump_back_notice, 217);
        layoutIds.put(R.layout.include_room_notice, 218);
        layoutIds.put(R.layout.include_room_online_user, 219);
        layoutIds.put(R.layout.include_room_opera_bar, 220);
        layoutIds.put(R.layout.include_room_theme, 221);
        layoutIds.put(R.layout.include_search_layout, 222);
        layoutIds.put(R.layout.include_truth_or_dare_icon, 223);
        // Entries 234 to 401 are the item_ layouts, the largest group in the table. Number 234
        // follows directly on from 233.
        layoutIds.put(R.layout.include_turntable, 224);
        layoutIds.put(R.layout.include_turntable_icon, 225);
        layoutIds.put(R.layout.include_turntable_name_level, 226);
        layoutIds.put(R.layout.include_turntable_result_out, 227);
        layoutIds.put(R.layout.include_turntable_result_win, 228);
        layoutIds.put(R.layout.include_turntable_setting, 229);
        layoutIds.put(R.layout.include_vote_guide_one, 230);
        layoutIds.put(R.layout.include_vote_guide_two, 231);
        layoutIds.put(R.layout.include_vote_icon, 232);
        layoutIds.put(R.layout.include_world_lucky_money_icon, 233);
        layoutIds.put(R.layout.item_act_tab_player, 234);
        layoutIds.put(R.layout.item_act_tab_reward, 235);
        layoutIds.put(R.layout.item_chat_room_contributor, 236);
        layoutIds.put(R.layout.item_couple_seat, 237);
        layoutIds.put(R.layout.item_currency_income, 238);
        layoutIds.put(R.layout.item_custom_room_theme, 239);
        layoutIds.put(R.layout.item_dare_menu, 240);
        layoutIds.put(R.layout.item_dare_menu_pop, 241);
        layoutIds.put(R.layout.item_draw_lots_slot, 242);
        layoutIds.put(R.layout.item_entertainment, 243);
        layoutIds.put(R.layout.item_family_seat, 244);
        layoutIds.put(R.layout.item_favor, 245);
        layoutIds.put(R.layout.item_fee_room_theme, 246);
        layoutIds.put(R.layout.item_first_charge_reward_info, 247);
        layoutIds.put(R.layout.item_free_room_theme, 248);
        layoutIds.put(R.layout.item_game_seat, 249);
        layoutIds.put(R.layout.item_game_seat_small, 250);
        layoutIds.put(R.layout.item_gift_box_dialog_rank_footer, 251);
        layoutIds.put(R.layout.item_gift_box_index, 252);
        layoutIds.put(R.layout.item_gift_box_open_rank, 253);
        layoutIds.put(R.layout.item_gift_box_question, 254);
        layoutIds.put(R.layout.item_gift_box_rank, 255);
        layoutIds.put(R.layout.item_gift_box_rank_footer, 256);
        layoutIds.put(R.layout.item_gift_box_reward, 257);
        layoutIds.put(R.layout.item_gift_box_reward_top, 258);
        layoutIds.put(R.layout.item_gift_donors, 259);
        layoutIds.put(R.layout.item_history_lucky_money, 260);
        layoutIds.put(R.layout.item_hot_gift, 261);
        layoutIds.put(R.layout.item_karaoke_all, 262);
        layoutIds.put(R.layout.item_karaoke_ban, 263);
        layoutIds.put(R.layout.item_karaoke_ban_user_search, 264);
        layoutIds.put(R.layout.item_karaoke_hot, 265);
        layoutIds.put(R.layout.item_karaoke_local_music, 266);
        layoutIds.put(R.layout.item_karaoke_lrc, 267);
        layoutIds.put(R.layout.item_karaoke_queue, 268);
        layoutIds.put(R.layout.item_karaoke_seat, 269);
        layoutIds.put(R.layout.item_karaoke_seat_header, 270);
        layoutIds.put(R.layout.item_karaoke_upload_history, 271);
        layoutIds.put(R.layout.item_karaoke_upload_language, 272);
        layoutIds.put(R.layout.item_kick_manager, 273);
        layoutIds.put(R.layout.item_kick_menu, 274);
        layoutIds.put(R.layout.item_kick_record, 275);
        layoutIds.put(R.layout.item_kick_user, 276);
        layoutIds.put(R.layout.item_lucky_money_plugin, 277);
        layoutIds.put(R.layout.item_lyric, 278);
        layoutIds.put(R.layout.item_match_game_sticker, 279);
        layoutIds.put(R.layout.item_mic_ripple, 280);
        layoutIds.put(R.layout.item_msg_act_staff, 281);
        layoutIds.put(R.layout.item_music_try_rule_pic, 282);
        layoutIds.put(R.layout.item_normal_seat, 283);
        layoutIds.put(R.layout.item_normal_small_seat, 284);
        layoutIds.put(R.layout.item_normal_thirteen_seat, 285);
        layoutIds.put(R.layout.item_normal_tiny_seat, 286);
        layoutIds.put(R.layout.item_owner_room_local_video, 287);
        layoutIds.put(R.layout.item_owner_room_video, 288);
        layoutIds.put(R.layout.item_pk_detail_player, 289);
        layoutIds.put(R.layout.item_pk_detail_player_single, 290);
        layoutIds.put(R.layout.item_pk_invite_double_seat, 291);
        layoutIds.put(R.layout.item_pk_invite_player_double, 292);
        layoutIds.put(R.layout.item_pk_invite_player_single, 293);
        layoutIds.put(R.layout.item_pk_invite_single_seat, 294);
        layoutIds.put(R.layout.item_pk_room_rank, 295);
        layoutIds.put(R.layout.item_pk_room_rank_blue, 296);
        layoutIds.put(R.layout.item_pk_room_rank_red, 297);
        layoutIds.put(R.layout.item_pk_team_result_draw_player, 298);
        layoutIds.put(R.layout.item_pk_team_result_draw_player_single, 299);
        layoutIds.put(R.layout.item_pk_team_result_player, 300);
        layoutIds.put(R.layout.item_pk_time, 301);
        layoutIds.put(R.layout.item_pk_user, 302);
        layoutIds.put(R.layout.item_pk_user_header, 303);
        layoutIds.put(R.layout.item_pk_user_joined, 304);
        // The item_room_chat_message layouts take numbers 315 to 343. A new message layout added
        // in its sorted place here shifts every number from that point to the end.
        layoutIds.put(R.layout.item_privacy_chat_message, 305);
        layoutIds.put(R.layout.item_privacy_chat_message_head, 306);
        layoutIds.put(R.layout.item_queue_mic, 307);
        layoutIds.put(R.layout.item_room_admin, 308);
        layoutIds.put(R.layout.item_room_all_dialog, 309);
        layoutIds.put(R.layout.item_room_black, 310);
        layoutIds.put(R.layout.item_room_card_online_user, 311);
        layoutIds.put(R.layout.item_room_chat_draw_lots_user, 312);
        layoutIds.put(R.layout.item_room_chat_member_join, 313);
        layoutIds.put(R.layout.item_room_chat_member_welcome, 314);
        layoutIds.put(R.layout.item_room_chat_message, 315);
        layoutIds.put(R.layout.item_room_chat_message_act_notice, 316);
        layoutIds.put(R.layout.item_room_chat_message_chat, 317);
        layoutIds.put(R.layout.item_room_chat_message_chat_recall, 318);
        layoutIds.put(R.layout.item_room_chat_message_custom_emoji, 319);
        layoutIds.put(R.layout.item_room_chat_message_dice, 320);
        layoutIds.put(R.layout.item_room_chat_message_draw_gift, 321);
        layoutIds.put(R.layout.item_room_chat_message_draw_lots, 322);
        layoutIds.put(R.layout.item_room_chat_message_favor, 323);
        layoutIds.put(R.layout.item_room_chat_message_favor_add, 324);
        layoutIds.put(R.layout.item_room_chat_message_game, 325);
        layoutIds.put(R.layout.item_room_chat_message_gift, 326);
        layoutIds.put(R.layout.item_room_chat_message_hour_rank, 327);
        layoutIds.put(R.layout.item_room_chat_message_join, 328);
        layoutIds.put(R.layout.item_room_chat_message_lucky_money, 329);
        layoutIds.put(R.layout.item_room_chat_message_lucky_money_rain, 330);
        layoutIds.put(R.layout.item_room_chat_message_lucky_money_word, 331);
        layoutIds.put(R.layout.item_room_chat_message_notice, 332);
        layoutIds.put(R.layout.item_room_chat_message_pic, 333);
        layoutIds.put(R.layout.item_room_chat_message_rank, 334);
        layoutIds.put(R.layout.item_room_chat_message_reward_in, 335);
        layoutIds.put(R.layout.item_room_chat_message_reward_in_new, 336);
        layoutIds.put(R.layout.item_room_chat_message_reward_out, 337);
        layoutIds.put(R.layout.item_room_chat_message_reward_out_new, 338);
        layoutIds.put(R.layout.item_room_chat_message_room_level, 339);
        layoutIds.put(R.layout.item_room_chat_message_share, 340);
        layoutIds.put(R.layout.item_room_chat_message_share_music, 341);
        layoutIds.put(R.layout.item_room_chat_message_video_share, 342);
        layoutIds.put(R.layout.item_room_chat_message_vote_gift, 343);
        layoutIds.put(R.layout.item_room_chat_new_welcome, 344);
        layoutIds.put(R.layout.item_room_chat_vote_notice, 345);
        layoutIds.put(R.layout.item_room_chat_welcome, 346);
        layoutIds.put(R.layout.item_room_emoji, 347);
        layoutIds.put(R.layout.item_room_emoji_title, 348);
        layoutIds.put(R.layout.item_room_func_menu, 349);
        layoutIds.put(R.layout.item_room_func_menu_middle, 350);
        layoutIds.put(R.layout.item_room_func_menu_small, 351);
        layoutIds.put(R.layout.item_room_func_menu_title, 352);
        layoutIds.put(R.layout.item_room_game_block, 353);
        layoutIds.put(R.layout.item_room_h5_event_icon, 354);
        layoutIds.put(R.layout.item_room_info_tag, 355);
        layoutIds.put(R.layout.item_room_mode_label, 356);
        layoutIds.put(R.layout.item_room_mode_type, 357);
        layoutIds.put(R.layout.item_room_mode_type_v3, 358);
        layoutIds.put(R.layout.item_room_music, 359);
        layoutIds.put(R.layout.item_room_music_add, 360);
        layoutIds.put(R.layout.item_room_online, 361);
        layoutIds.put(R.layout.item_room_online_svip_user, 362);
        layoutIds.put(R.layout.item_room_online_user, 363);
        layoutIds.put(R.layout.item_room_online_user_bottom, 364);
        layoutIds.put(R.layout.item_room_online_user_car, 365);
        layoutIds.put(R.layout.item_room_online_user_small, 366);
        layoutIds.put(R.layout.item_room_setting_tv_arrow, 367);
        layoutIds.put(R.layout.item_room_share_content, 368);
        layoutIds.put(R.layout.item_room_theme_buy, 369);
        layoutIds.put(R.layout.item_room_theme_buy_day, 370);
        layoutIds.put(R.layout.item_room_theme_custom_upload, 371);
        layoutIds.put(R.layout.item_room_theme_days_renew, 372);
        layoutIds.put(R.layout.item_room_theme_days_section, 373);
        layoutIds.put(R.layout.item_room_theme_free, 374);
        layoutIds.put(R.layout.item_room_theme_pay, 375);
        layoutIds.put(R.layout.item_room_video, 376);
        layoutIds.put(R.layout.item_room_vip_seat_effect, 377);
        layoutIds.put(R.layout.item_room_vip_seat_price, 378);
        layoutIds.put(R.layout.item_room_welcom_new_user, 379);
        layoutIds.put(R.layout.item_seat_effect, 380);
        layoutIds.put(R.layout.item_seat_mode, 381);
        layoutIds.put(R.layout.item_seat_price, 382);
        layoutIds.put(R.layout.item_seat_price_discount, 383);
        layoutIds.put(R.layout.item_seat_skin, 384);
        layoutIds.put(R.layout.item_song_feedback, 385);
        layoutIds.put(R.layout.item_sound_effect, 386);
        layoutIds.put(R.layout.item_sound_effect_expand, 387);
        layoutIds.put(R.layout.item_tod_rules, 388);
        layoutIds.put(R.layout.item_turntable_gold_count_select, 389);
        layoutIds.put(R.layout.item_turntable_people_count_select, 390);
        layoutIds.put(R.layout.item_vote, 391);
        // Entries 402 to 408 are the karaoke guide layouts. The step names sort as words, not as
        // numbers: five, four, one, six, three, two. Their numbers do not follow step order.
        layoutIds.put(R.layout.item_vote_detail_info, 392);
        layoutIds.put(R.layout.item_vote_detail_user, 393);
        layoutIds.put(R.layout.item_vote_gift, 394);
        layoutIds.put(R.layout.item_vote_help, 395);
        layoutIds.put(R.layout.item_vote_history, 396);
        layoutIds.put(R.layout.item_vote_player, 397);
        layoutIds.put(R.layout.item_vote_player_header, 398);
        // Entries 409 to 415 are the view_ layouts, including the view_stub_ ones, in name order.
        layoutIds.put(R.layout.item_vote_setting, 399);
        layoutIds.put(R.layout.item_youtube_search, 400);
        layoutIds.put(R.layout.item_youtube_seat, 401);
        layoutIds.put(R.layout.layout_karaoke_guide_container, 402);
        layoutIds.put(R.layout.layout_karaoke_guide_step_five, 403);
        layoutIds.put(R.layout.layout_karaoke_guide_step_four, 404);
        layoutIds.put(R.layout.layout_karaoke_guide_step_one, 405);
        layoutIds.put(R.layout.layout_karaoke_guide_step_six, 406);
        layoutIds.put(R.layout.layout_karaoke_guide_step_three, 407);
        layoutIds.put(R.layout.layout_karaoke_guide_step_two, 408);
        layoutIds.put(R.layout.view_room_video_record, 409);
        layoutIds.put(R.layout.view_stub_lucky_packet_banner, 410);
        layoutIds.put(R.layout.view_stub_newbie_guide_block, 411);
        layoutIds.put(R.layout.view_stub_pk_fighting, 412);
        layoutIds.put(R.layout.view_stub_room_time_marker, 413);
        layoutIds.put(R.layout.view_stub_truth_or_dare, 414);
        layoutIds.put(R.layout.view_stub_turntable, 415);
        // Last entry. Its value, 416, equals both the number of puts and the capacity given to the
        // array above. A new layout that sorts after this one would take 417, and the capacity
        // should grow to match.
        layoutIds.put(R.layout.vote_float, 416);
        // Layouts that live screens of this module bind and the table above lacks (their bindings map
        // themselves): LuckyMoneyRainEffectDialog (LuckyMoneySendDialog shows it), RoomModeDialog
        // (ChatRoomSettingActivity's mode picker).
        layoutIds.put(R.layout.dialog_lucky_money_rain_effect, 417);
        layoutIds.put(R.layout.dialog_room_mode, 418);
    }


    /**
     * Data binding mapper for this module. A layout resource id is first turned into a dense internal
     * index through layoutIds, then the index picks a binding class, after the view's tag has been
     * checked against the expected layout tag.
     */
  /**
   * Builds the binding for a single inflated root view. Returns null when the layout id is not
   * known to this mapper, so another mapper can be tried. Throws when a known layout's root has no
   * tag, or a tag that belongs to a different layout or variant.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. Valid indices start at 1, so 0 always means
    // "not ours" and falls through to the final return null.
    int id = layoutIds.get(layoutId);
    if(id > 0) {
      // The layout tag is written onto the root by the layout processing. A view that was not
      // inflated from a data-binding layout has no tag, so checking for it gives a clear error
      // instead of a wrong cast later.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each block of 50 internal indices is handled by its own method.
      switch((id - 1) / 50) {
        // Bucket 0 covers indices 1..50. Index 1 gives (1 - 1) / 50 = 0, and index 50 gives 49 /
        // 50 = 0.
        case 0: {
          return getDataBinderForLayout(component, view, id, tag);
        }
        case 1: {
          return createBindingForLayout(component, view, id, tag);
        }
        case 2: {
          return internalGetViewDataBinding(component, view, id, tag);
        }
        case 3: {
          return createBindingForLayout2(component, view, id, tag);
        }
        case 4: {
          return createLayoutBinding(component, view, id, tag);
        }
        case 5: {
          return bindLayoutById(component, view, id, tag);
        }
        case 6: {
          return createBinding(component, view, id, tag);
        }
        // Bucket 7 covers indices 351..400: 350 / 50 = 7 and 399 / 50 = 7. Index 401 gives 400 /
        // 50 = 8 and moves to the next bucket, so an id added here must fall inside this range.
        case 7: {
          switch(id) {
            case 351: {
              // The "_0" suffix ties the tag to one layout variant. Any other string, including
              // another layout's tag, goes to the exception below, which includes the tag that was
              // received.
              if ("layout/item_room_func_menu_small_0".equals(tag)) {
                return new SettingItemBinding(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_func_menu_small is invalid. Received: "));
            }
            case 352: {
              if ("layout/item_room_func_menu_title_0".equals(tag)) {
                return new TitleBinding(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_func_menu_title is invalid. Received: "));
            }
            case 353: {
              if ("layout/item_room_game_block_0".equals(tag)) {
                return new InfoSelectorBinding(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_game_block is invalid. Received: "));
            }
            case 354: {
              if ("layout/item_room_h5_event_icon_0".equals(tag)) {
                return new IconBinding(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_h5_event_icon is invalid. Received: "));
            }
            case 355: {
              if ("layout/item_room_info_tag_0".equals(tag)) {
                return new RoundTagBinding(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_info_tag is invalid. Received: "));
            }
            case 356: {
              if ("layout/item_room_mode_label_0".equals(tag)) {
                // The count passed to mapBindings is the number of slots the binding expects. Slot
                // 0 is the root, and each later slot is read by its index below, so the count and
                // the indices must match the layout.
                TextView text0 = (TextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                // The screen reads its own binding class (ItemRoomModeLabelBinding, RoomModeV2Dialog); its Impl maps the same slot.
                com.cylaria.abroad.chat.databinding.ItemRoomModeLabelBindingImpl binding = new com.cylaria.abroad.chat.databinding.ItemRoomModeLabelBindingImpl(component, view, text0);
                // Setting every bit marks every binding expression dirty. The first
                // executeBindings then writes all values instead of only changed ones.
                binding.mDirtyFlags = -1L;
                // The tag is only needed for mapping. Clearing it keeps the view from being
                // treated again as the root of a layout tag.
                text0.setTag(null);
                // Stores the binding on the root view under a fixed key, so the same binding can
                // be fetched from the view later. This is done before invalidateAll so the binding
                // can already be found from the view.
                view.setTag(2131297275, binding);
                // Schedules the first full evaluation. It relies on dirtyFlags already being all
                // ones.
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_mode_label is invalid. Received: "));
            }
            case 357: {
              if ("layout/item_room_mode_type_0".equals(tag)) {
                return new CheckItemBinding2(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_mode_type is invalid. Received: "));
            }
            case 358: {
              if ("layout/item_room_mode_type_v3_0".equals(tag)) {
                return new TitleLimitBinding(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_mode_type_v3 is invalid. Received: "));
            }
            case 359: {
              if ("layout/item_room_music_0".equals(tag)) {
                return new MusicItemBinding2(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_music is invalid. Received: "));
            }
            case 360: {
              if ("layout/item_room_music_add_0".equals(tag)) {
                return new MusicItemBinding(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_music_add is invalid. Received: "));
            }
            case 361: {
              if ("layout/item_room_online_0".equals(tag)) {
                return new CrownBinding(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_online is invalid. Received: "));
            }
            case 362: {
              if ("layout/item_room_online_svip_user_0".equals(tag)) {
                return new ProfileCardBinding4(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_online_svip_user is invalid. Received: "));
            }
            case 363: {
              if ("layout/item_room_online_user_0".equals(tag)) {
                return new UserInfoBinding4(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_online_user is invalid. Received: "));
            }
            case 364: {
              if ("layout/item_room_online_user_bottom_0".equals(tag)) {
                return new UserItemBinding2(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_online_user_bottom is invalid. Received: "));
            }
            case 365: {
              if ("layout/item_room_online_user_car_0".equals(tag)) {
                return new UserCardBinding6(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_online_user_car is invalid. Received: "));
            }
            case 366: {
              if ("layout/item_room_online_user_small_0".equals(tag)) {
                // viewsWithIds supplies the views that have ids but no binding expressions.
                // mapBindings puts them into the remaining slots of the same array, so bound[1..3]
                // may come from either source.
                Object[] bound = ViewDataBinding.mapBindings(component, view, 4, null, AvatarFlagItemBinding.indexByViewId);
                RoundCornerImageView avatar2 = (RoundCornerImageView) bound[2];
                PressedStateMirrorImageView mirrorImage1 = (PressedStateMirrorImageView) bound[1];
                TextView text3 = (TextView) bound[3];
                ConstraintLayout layout0 = (ConstraintLayout) bound[0];
                AvatarFlagItemBinding binding = new AvatarFlagItemBinding(component, view, avatar2, mirrorImage1, text3, layout0);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_online_user_small is invalid. Received: "));
            }
            case 367: {
              if ("layout/item_room_setting_tv_arrow_0".equals(tag)) {
                return new SwitchItemBinding(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_setting_tv_arrow is invalid. Received: "));
            }
            case 368: {
              if ("layout/item_room_share_content_0".equals(tag)) {
                return new DescriptionItemBinding(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_share_content is invalid. Received: "));
            }
            case 369: {
              if ("layout/item_room_theme_buy_0".equals(tag)) {
                return new RoomThemeBuyBinding(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_theme_buy is invalid. Received: "));
            }
            case 370: {
              if ("layout/item_room_theme_buy_day_0".equals(tag)) {
                return new DayChooseBinding(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_theme_buy_day is invalid. Received: "));
            }
            case 371: {
              if ("layout/item_room_theme_custom_upload_0".equals(tag)) {
                return new ImageLayoutBinding(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_theme_custom_upload is invalid. Received: "));
            }
            case 372: {
              if ("layout/item_room_theme_days_renew_0".equals(tag)) {
                return new DayCheckBinding(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_theme_days_renew is invalid. Received: "));
            }
            case 373: {
              if ("layout/item_room_theme_days_section_0".equals(tag)) {
                TextView text0 = (TextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                // The theme days list (RoomThemeDaysDialog's section rows) reads the chat ItemRoomThemeDaysSectionBinding
                // (HintTextBinding is read by nothing); one binding per layout.
                com.cylaria.abroad.chat.databinding.ItemRoomThemeDaysSectionBindingImpl binding = new com.cylaria.abroad.chat.databinding.ItemRoomThemeDaysSectionBindingImpl(component, view, text0);
                binding.mDirtyFlags = -1L;
                text0.setTag(null);
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_theme_days_section is invalid. Received: "));
            }
            case 374: {
              if ("layout/item_room_theme_free_0".equals(tag)) {
                Object[] bound = ViewDataBinding.mapBindings(component, view, 7, null, LevelBinding.sViewsWithIds);
                ImageView image5 = (ImageView) bound[5];
                LoadingImageView loadingImage1 = (LoadingImageView) bound[1];
                ConstraintLayout layout0 = (ConstraintLayout) bound[0];
                ConstraintLayout layout2 = (ConstraintLayout) bound[2];
                RoundCornerTextView roundText3 = (RoundCornerTextView) bound[3];
                TextView text6 = (TextView) bound[6];
                ConstraintLayout layout4 = (ConstraintLayout) bound[4];
                // The constructor receives the mapped views in its own parameter order, not in
                // slot order. Arguments are matched by name, not by position in the array.
                LevelBinding binding = new LevelBinding(component, view, image5, loadingImage1, layout0, roundText3, text6, layout4);
                binding.mDirtyFlags = -1L;
                layout0.setTag(null);
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_theme_free is invalid. Received: "));
            }
            case 375: {
              if ("layout/item_room_theme_pay_0".equals(tag)) {
                // The screen reads its own binding class (ItemRoomThemePayBinding, RoomThemeDialogV2's rows); its
                // Impl maps the same 13 slots as ShopItemBinding (dayTv 7, daysLayout 5, goldDays 11, goldIcon 9,
                // goldTv 10, img 2, imgPreview 4, operationBtn 13, priceLayout 8, someTv 12, tvTag 3).
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null, com.cylaria.abroad.chat.databinding.ItemRoomThemePayBindingImpl.sViewsWithIds);
                com.cylaria.abroad.chat.databinding.ItemRoomThemePayBindingImpl binding = new com.cylaria.abroad.chat.databinding.ItemRoomThemePayBindingImpl(component, view,
                    (TextView) bindings[7], (ConstraintLayout) bindings[5], (TextView) bindings[11], (ImageView) bindings[9],
                    (TextView) bindings[10], (LoadingImageView) bindings[2], (ImageView) bindings[4], (RoundCornerTextView) bindings[13],
                    (ConstraintLayout) bindings[8], (TextView) bindings[12], (ImageView) bindings[3]);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_theme_pay is invalid. Received: "));
            }
            case 376: {
              if ("layout/item_room_video_0".equals(tag)) {
                return new RoomCoverBinding(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_video is invalid. Received: "));
            }
            case 377: {
              if ("layout/item_room_vip_seat_effect_0".equals(tag)) {
                return new SvgaBannerBinding(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_vip_seat_effect is invalid. Received: "));
            }
            case 378: {
              if ("layout/item_room_vip_seat_price_0".equals(tag)) {
                return new ProductItemBinding(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_vip_seat_price is invalid. Received: "));
            }
            case 379: {
              if ("layout/item_room_welcom_new_user_0".equals(tag)) {
                // The room chat list (MessageBlockV2's new-user row: `is ItemRoomWelcomNewUserBinding`) reads the chat binding
                // (UserItemBinding3 is read by nothing); one binding per layout. Its fields are looked up by id; the
                // constructor's views by type.
                Object[] bound = ViewDataBinding.mapBindings(component, view, 16, null, com.cylaria.abroad.chat.databinding.ItemRoomWelcomNewUserBindingImpl.sViewsWithIds);
                com.cylaria.abroad.chat.databinding.ItemRoomWelcomNewUserBindingImpl binding = new com.cylaria.abroad.chat.databinding.ItemRoomWelcomNewUserBindingImpl(component, view,
                    (RoundCornerImageView) bound[1], (PressedStateImageView) bound[9], (ImageView) bound[14],
                    (ConstraintLayout) bound[13], (TextView) bound[8], (UnknownWidthNickTextView) bound[11], (ImageView) bound[10],
                    (AlwaysMarqueeTextView) bound[4], (TextView) bound[15], (ImageView) bound[7]);
                binding.dirtyFlags = -1L;
                ((View) bound[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_room_welcom_new_user is invalid. Received: "));
            }
            case 380: {
              if ("layout/item_seat_effect_0".equals(tag)) {
                return new SvgaSeatItemBinding(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_seat_effect is invalid. Received: "));
            }
            case 381: {
              if ("layout/item_seat_mode_0".equals(tag)) {
                Object[] bound = ViewDataBinding.mapBindings(component, view, 8, null, SeatLimitItemBinding.SEAT_LIMIT_VIEW_IDS);
                ConstraintLayout layout6 = (ConstraintLayout) bound[6];
                ConstraintLayout layout2 = (ConstraintLayout) bound[2];
                ImageView image1 = (ImageView) bound[1];
                ImageView image3 = (ImageView) bound[3];
                ConstraintLayout layout0 = (ConstraintLayout) bound[0];
                View boundView5 = (View) bound[5];
                TextView text4 = (TextView) bound[4];
                TextView text7 = (TextView) bound[7];
                SeatLimitItemBinding binding = new SeatLimitItemBinding(component, view, layout6, layout2, image1, image3, layout0, boundView5, text4,
                    text7);
                binding.seatLimitDirtyFlags = -1L;
                binding.constraintLayout3.setTag(null);
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_seat_mode is invalid. Received: "));
            }
            case 382: {
              if ("layout/item_seat_price_0".equals(tag)) {
                return new RecommendPriceItemBinding(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_seat_price is invalid. Received: "));
            }
            case 383: {
              if ("layout/item_seat_price_discount_0".equals(tag)) {
                return new RecommendPriceBinding(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_seat_price_discount is invalid. Received: "));
            }
            case 384: {
              if ("layout/item_seat_skin_0".equals(tag)) {
                return new ShopDayBinding(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_seat_skin is invalid. Received: "));
            }
            case 385: {
              if ("layout/item_song_feedback_0".equals(tag)) {
                return new SimpleRootBinding(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_song_feedback is invalid. Received: "));
            }
            case 386: {
              if ("layout/item_sound_effect_0".equals(tag)) {
                return new SoundEffectItemBinding(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_sound_effect is invalid. Received: "));
            }
            case 387: {
              if ("layout/item_sound_effect_expand_0".equals(tag)) {
                return new SoundEffectItemBinding3(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_sound_effect_expand is invalid. Received: "));
            }
            case 388: {
              if ("layout/item_tod_rules_0".equals(tag)) {
                return new TextContentBinding3(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_tod_rules is invalid. Received: "));
            }
            case 389: {
              if ("layout/item_turntable_gold_count_select_0".equals(tag)) {
                return new GoldCountBinding(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_turntable_gold_count_select is invalid. Received: "));
            }
            case 390: {
              if ("layout/item_turntable_people_count_select_0".equals(tag)) {
                Object[] bound = ViewDataBinding.mapBindings(component, view, 2, null, ItemCountBinding.sViewsWithIds);
                TextView text1 = (TextView) bound[1];
                ItemCountBinding binding = new ItemCountBinding(component, view, text1);
                binding.mDirtyFlags = -1L;
                ((PressedStateConstraintLayout) bound[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_turntable_people_count_select is invalid. Received: "));
            }
            case 391: {
              if ("layout/item_vote_0".equals(tag)) {
                Object[] bound = ViewDataBinding.mapBindings(component, view, 7, null, VoteRankBinding2.viewIdMap);
                RoundCornerImageView avatar2 = (RoundCornerImageView) bound[2];
                PressedStateMirrorImageView mirrorImage3 = (PressedStateMirrorImageView) bound[3];
                TextView text4 = (TextView) bound[4];
                TextView text1 = (TextView) bound[1];
                TextView text6 = (TextView) bound[6];
                TextView text5 = (TextView) bound[5];
                VoteRankBinding2 binding = new VoteRankBinding2(component, view, avatar2, mirrorImage3, text4, text1, text6, text5);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bound[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_vote is invalid. Received: "));
            }
            case 392: {
              if ("layout/item_vote_detail_info_0".equals(tag)) {
                Object[] bound = ViewDataBinding.mapBindings(component, view, 5, null, GiftItemBinding6.viewIds);
                ImageView image2 = (ImageView) bound[2];
                TextView text3 = (TextView) bound[3];
                TextView text1 = (TextView) bound[1];
                View boundView4 = (View) bound[4];
                GiftItemBinding6 binding = new GiftItemBinding6(component, view, image2, text3, text1, boundView4);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bound[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_vote_detail_info is invalid. Received: "));
            }
            case 393: {
              if ("layout/item_vote_detail_user_0".equals(tag)) {
                Object[] bound = ViewDataBinding.mapBindings(component, view, 6, null, VoteRankItemBinding.viewIdIndex);
                RoundCornerImageView avatar2 = (RoundCornerImageView) bound[2];
                PressedStateMirrorImageView mirrorImage3 = (PressedStateMirrorImageView) bound[3];
                TextView text4 = (TextView) bound[4];
                TextView text1 = (TextView) bound[1];
                TextView text5 = (TextView) bound[5];
                // This constructor takes the component and view after the child views. The
                // argument order differs from most other bindings.
                VoteRankItemBinding binding = new VoteRankItemBinding(view, text4, text1, text5, component, mirrorImage3, avatar2);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bound[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_vote_detail_user is invalid. Received: "));
            }
            case 394: {
              if ("layout/item_vote_gift_0".equals(tag)) {
                Object[] bound = ViewDataBinding.mapBindings(component, view, 6, null, GiftSelectItemBinding.viewIds);
                ConstraintLayout layout3 = (ConstraintLayout) bound[3];
                ImageView image2 = (ImageView) bound[2];
                ImageView image4 = (ImageView) bound[4];
                ImageView image1 = (ImageView) bound[1];
                TextView text5 = (TextView) bound[5];
                GiftSelectItemBinding binding = new GiftSelectItemBinding(component, view, layout3, image2, text5);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bound[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_vote_gift is invalid. Received: "));
            }
            case 395: {
              if ("layout/item_vote_help_0".equals(tag)) {
                Object[] bound = ViewDataBinding.mapBindings(component, view, 5, null, HelpBinding.HELP_VIEW_IDS);
                ImageView image3 = (ImageView) bound[3];
                ImageView image4 = (ImageView) bound[4];
                ImageView image1 = (ImageView) bound[1];
                TextView text2 = (TextView) bound[2];
                HelpBinding binding = new HelpBinding(component, view, 0);
                binding.helpDirtyFlags = -1L;
                ((ConstraintLayout) bound[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_vote_help is invalid. Received: "));
            }
            case 396: {
              if ("layout/item_vote_history_0".equals(tag)) {
                Object[] bound = ViewDataBinding.mapBindings(component, view, 4, null, TimeItemBinding.viewsWithIds);
                ImageView image3 = (ImageView) bound[3];
                ImageView image1 = (ImageView) bound[1];
                TextView text2 = (TextView) bound[2];
                TimeItemBinding binding = new TimeItemBinding(view, image1, text2, component);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bound[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_vote_history is invalid. Received: "));
            }
            case 397: {
              if ("layout/item_vote_player_0".equals(tag)) {
                Object[] bound = ViewDataBinding.mapBindings(component, view, 3, null, AvatarCheckBinding.sViewsWithIds);
                ConstraintLayout layout0 = (ConstraintLayout) bound[0];
                RoundCornerImageView avatar1 = (RoundCornerImageView) bound[1];
                ImageView image2 = (ImageView) bound[2];
                AvatarCheckBinding binding = new AvatarCheckBinding(component, view, layout0, avatar1, image2);
                binding.mDirtyFlags = -1L;
                binding.clRoot.setTag(null);
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_vote_player is invalid. Received: "));
            }
            case 398: {
              if ("layout/item_vote_player_header_0".equals(tag)) {
                Object[] bound = ViewDataBinding.mapBindings(component, view, 8, null, SeatPairBinding.viewsWithIds);
                Group group7 = (Group) bound[7];
                ImageView image3 = (ImageView) bound[3];
                RoundCornerImageView avatar2 = (RoundCornerImageView) bound[2];
                ImageView image1 = (ImageView) bound[1];
                RoundCornerImageView avatar5 = (RoundCornerImageView) bound[5];
                ImageView image6 = (ImageView) bound[6];
                ImageView image4 = (ImageView) bound[4];
                // The screen reads its own binding class (ItemVotePlayerHeaderBinding); its Impl maps the same slots.
                com.cylaria.abroad.chat.databinding.ItemVotePlayerHeaderBindingImpl binding = new com.cylaria.abroad.chat.databinding.ItemVotePlayerHeaderBindingImpl(component, view, group7, image3, avatar2, image1, avatar5, image6, image4);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bound[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_vote_player_header is invalid. Received: "));
            }
            case 399: {
              if ("layout/item_vote_setting_0".equals(tag)) {
                // VoteSettingChunk reads the row as ItemVoteSettingBinding: its Impl, tv_des (1) and chooseFlag (2).
                Object[] bound = ViewDataBinding.mapBindings(component, view, 3, null, com.cylaria.abroad.chat.databinding.ItemVoteSettingBindingImpl.sViewsWithIds);
                ConstraintLayout layout2 = (ConstraintLayout) bound[2];
                ConstraintLayout layout0 = (ConstraintLayout) bound[0];
                TextView text1 = (TextView) bound[1];
                com.cylaria.abroad.chat.databinding.ItemVoteSettingBindingImpl binding = new com.cylaria.abroad.chat.databinding.ItemVoteSettingBindingImpl(view, text1, layout2, layout0, component);
                binding.dirtyFlags = -1L;
                layout0.setTag(null);
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_vote_setting is invalid. Received: "));
            }
            case 400: {
              if ("layout/item_youtube_search_0".equals(tag)) {
                Object[] bound = ViewDataBinding.mapBindings(component, view, 4, null, PosterChannelBinding.sViewsWithIds);
                TextView text3 = (TextView) bound[3];
                RoundCornerImageView avatar1 = (RoundCornerImageView) bound[1];
                TextView text2 = (TextView) bound[2];
                PosterChannelBinding binding = new PosterChannelBinding(component, view, 0);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bound[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_youtube_search is invalid. Received: "));
            }
          }
          break;
        }
        case 8: {
          switch(id) {
            case 401: {
              if ("layout/item_youtube_seat_0".equals(tag)) {
                Object[] bound = ViewDataBinding.mapBindings(component, view, 23, null, MicSeatBinding.sViewsWithIds);
                RoundCornerImageView avatar2 = (RoundCornerImageView) bound[2];
                EchoManagerView echoManager1 = (EchoManagerView) bound[1];
                Guideline guideline5 = (Guideline) bound[5];
                ConstraintLayout layout9 = (ConstraintLayout) bound[9];
                SVGAImageView svga19 = (SVGAImageView) bound[19];
                SVGAImageView svga21 = (SVGAImageView) bound[21];
                EchoMic mic15 = (EchoMic) bound[15];
                ImageView image16 = (ImageView) bound[16];
                SVGAImageView svga17 = (SVGAImageView) bound[17];
                FrameLayout frame18 = (FrameLayout) bound[18];
                RecycleSVGAImageView recycleSvga7 = (RecycleSVGAImageView) bound[7];
                ImageView image10 = (ImageView) bound[10];
                ImageView image3 = (ImageView) bound[3];
                ImageView image13 = (ImageView) bound[13];
                SVGAImageView svga22 = (SVGAImageView) bound[22];
                ImageView image14 = (ImageView) bound[14];
                RainbowTextView rainbowText6 = (RainbowTextView) bound[6];
                ImageView image4 = (ImageView) bound[4];
                ImageView image12 = (ImageView) bound[12];
                RecycleSVGAImageView recycleSvga8 = (RecycleSVGAImageView) bound[8];
                SVGAImageView svga20 = (SVGAImageView) bound[20];
                TextView text11 = (TextView) bound[11];
                // The youtube room's seats (YoutubeSeatFragment's rows) read the chat ItemYoutubeSeatBinding (MicSeatBinding is
                // read by nothing); one binding per layout, slots by the layout's ids.
                com.cylaria.abroad.chat.databinding.ItemYoutubeSeatBindingImpl binding = new com.cylaria.abroad.chat.databinding.ItemYoutubeSeatBindingImpl(component, view,
                    avatar2, echoManager1, svga17, image16, recycleSvga7, image3, image13, text11, image14, rainbowText6, image4, image12);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bound[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for item_youtube_seat is invalid. Received: "));
            }
            case 402: {
              if ("layout/layout_karaoke_guide_container_0".equals(tag)) {
                FrameLayout frame0 = (FrameLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                FrameBinding2 binding = new FrameBinding2(component, view, frame0);
                binding.dirtyFlags = -1L;
                frame0.setTag(null);
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for layout_karaoke_guide_container is invalid. Received: "));
            }
            case 403: {
              if ("layout/layout_karaoke_guide_step_five_0".equals(tag)) {
                Object[] bound = ViewDataBinding.mapBindings(component, view, 12, null, GuideStepBinding.sViewsWithIds);
                ImageView image6 = (ImageView) bound[6];
                ImageView image7 = (ImageView) bound[7];
                ImageView image8 = (ImageView) bound[8];
                ImageView image11 = (ImageView) bound[11];
                TextView text9 = (TextView) bound[9];
                ConstraintLayout layout0 = (ConstraintLayout) bound[0];
                ImageView image3 = (ImageView) bound[3];
                ImageView image4 = (ImageView) bound[4];
                ImageView image5 = (ImageView) bound[5];
                ImageView image10 = (ImageView) bound[10];
                View boundView1 = (View) bound[1];
                View boundView2 = (View) bound[2];
                // The live karaoke library (KaraokeLibraryDialog; its dialog_karaoke_library case builds KaraokeSongBindingImpl,
                // a RoomListBinding) reads this include as app CardBinding: GuideStepBinding, as the first-commit case built it
                // (the chat DialogKaraokeLibraryBindingImpl that reads LayoutKaraokeGuideStepFiveBinding is built by nothing).
                GuideStepBinding binding = new GuideStepBinding(component, view, text9, layout0, image10, boundView1, boundView2);
                binding.dirtyFlags = -1L;
                layout0.setTag(null);
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for layout_karaoke_guide_step_five is invalid. Received: "));
            }
            case 404: {
              if ("layout/layout_karaoke_guide_step_four_0".equals(tag)) {
                Object[] bound = ViewDataBinding.mapBindings(component, view, 4, null, BarMaskBinding.sViewsWithIds);
                ImageView image3 = (ImageView) bound[3];
                View boundView1 = (View) bound[1];
                ImageView image2 = (ImageView) bound[2];
                // KaraokeGuideDialog inflates this step as the chat LayoutKaraokeGuideStepFourBinding (BarMaskBinding is read by nothing); one binding per layout.
                com.cylaria.abroad.chat.databinding.LayoutKaraokeGuideStepFourBindingImpl binding = new com.cylaria.abroad.chat.databinding.LayoutKaraokeGuideStepFourBindingImpl(component, view, boundView1, image3);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bound[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for layout_karaoke_guide_step_four is invalid. Received: "));
            }
            case 405: {
              if ("layout/layout_karaoke_guide_step_one_0".equals(tag)) {
                Object[] bound = ViewDataBinding.mapBindings(component, view, 4, null, ProgressArrowBinding.sViewsWithIds);
                ImageView image3 = (ImageView) bound[3];
                View boundView1 = (View) bound[1];
                ImageView image2 = (ImageView) bound[2];
                // KaraokeGuideDialog inflates this step as the chat LayoutKaraokeGuideStepOneBinding (ProgressArrowBinding is read by nothing); one binding per layout.
                com.cylaria.abroad.chat.databinding.LayoutKaraokeGuideStepOneBindingImpl binding = new com.cylaria.abroad.chat.databinding.LayoutKaraokeGuideStepOneBindingImpl(component, view, boundView1, image3);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bound[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for layout_karaoke_guide_step_one is invalid. Received: "));
            }
            case 406: {
              if ("layout/layout_karaoke_guide_step_six_0".equals(tag)) {
                Object[] bound = ViewDataBinding.mapBindings(component, view, 4, null, ChatBarBinding.sChildIds);
                ImageView image3 = (ImageView) bound[3];
                View boundView1 = (View) bound[1];
                ImageView image2 = (ImageView) bound[2];
                // KaraokeGuideDialog inflates this step as the chat LayoutKaraokeGuideStepSixBinding (ChatBarBinding is read by nothing); one binding per layout.
                com.cylaria.abroad.chat.databinding.LayoutKaraokeGuideStepSixBindingImpl binding = new com.cylaria.abroad.chat.databinding.LayoutKaraokeGuideStepSixBindingImpl(component, view, boundView1);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bound[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for layout_karaoke_guide_step_six is invalid. Received: "));
            }
            case 407: {
              if ("layout/layout_karaoke_guide_step_three_0".equals(tag)) {
                Object[] bound = ViewDataBinding.mapBindings(component, view, 9, null, GuideOverlayBinding.viewsWithIds);
                ImageView image2 = (ImageView) bound[2];
                ImageView image5 = (ImageView) bound[5];
                TextView text7 = (TextView) bound[7];
                Group group8 = (Group) bound[8];
                ConstraintLayout layout0 = (ConstraintLayout) bound[0];
                ImageView image4 = (ImageView) bound[4];
                ImageView image1 = (ImageView) bound[1];
                TextView text3 = (TextView) bound[3];
                TextView text6 = (TextView) bound[6];
                // ActivityChatRoomSettingBinding's include reads the chat LayoutKaraokeGuideStepThreeBinding (GuideOverlayBinding,
                // the same 8-id table, is read by nothing); one binding per layout.
                com.cylaria.abroad.chat.databinding.LayoutKaraokeGuideStepThreeBindingImpl binding = new com.cylaria.abroad.chat.databinding.LayoutKaraokeGuideStepThreeBindingImpl(component, view, layout0);
                binding.mDirtyFlags = -1L;
                layout0.setTag(null);
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for layout_karaoke_guide_step_three is invalid. Received: "));
            }
            case 408: {
              if ("layout/layout_karaoke_guide_step_two_0".equals(tag)) {
                // includedLayouts makes mapBindings create the child binding for the include in
                // slot 2, instead of leaving a plain view there.
                Object[] bound = ViewDataBinding.mapBindings(component, view, 4, RoomCardDialogBinding.includes, RoomCardDialogBinding.viewIds);
                ImageView image3 = (ImageView) bound[3];
                FrameLayout frame1 = (FrameLayout) bound[1];
                RoomInfoBinding include2 = (RoomInfoBinding) bound[2];
                // KaraokeGuideDialog inflates this step as the chat LayoutKaraokeGuideStepTwoBinding (RoomCardDialogBinding is read by
                // nothing); one binding per layout. Its room card include is the DialogRoomCardBindingImpl dialog_room_card's case builds.
                com.cylaria.abroad.chat.databinding.LayoutKaraokeGuideStepTwoBindingImpl binding = new com.cylaria.abroad.chat.databinding.LayoutKaraokeGuideStepTwoBindingImpl(
                        component, view, frame1, (com.cylaria.abroad.chat.databinding.DialogRoomCardBinding) include2);
                binding.mDirtyFlags = -1L;
                frame1.setTag(null);
                ((ConstraintLayout) bound[0]).setTag(null);
                // The child binding gets a link to its parent so changes inside the include reach
                // the outer binding. The null check covers the case where the included binding is
                // absent.
                ViewDataBinding included = (RoomInfoBinding) include2;
                if (included != null) {
                  included.mContainingBinding = binding;
                }
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for layout_karaoke_guide_step_two is invalid. Received: "));
            }
            case 409: {
              if ("layout/view_room_video_record_0".equals(tag)) {
                Object[] bound = ViewDataBinding.mapBindings(component, view, 8, null, FloatRecordBinding.viewIdIndex);
                ConstraintLayout layout1 = (ConstraintLayout) bound[1];
                ConstraintLayout layout5 = (ConstraintLayout) bound[5];
                ConstraintLayout layout2 = (ConstraintLayout) bound[2];
                ImageView image4 = (ImageView) bound[4];
                ImageView image3 = (ImageView) bound[3];
                ImageView image6 = (ImageView) bound[6];
                CircleProgressView progress7 = (CircleProgressView) bound[7];
                // The room's video record float (ViewSupplier: `getBinding() as ViewRoomVideoRecordBinding`) reads the chat binding
                // (FloatRecordBinding is read by nothing); one binding per layout: cl_float, cl_record_ready, cl_recoding,
                // imgv_close, imgv_record, imgv_record_stop, progress.
                com.cylaria.abroad.chat.databinding.ViewRoomVideoRecordBindingImpl binding = new com.cylaria.abroad.chat.databinding.ViewRoomVideoRecordBindingImpl(component, view,
                    layout1, layout2, layout5, image4, image3, image6, progress7);
                binding.mDirtyFlags = -1L;
                ((FrameLayout) bound[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for view_room_video_record is invalid. Received: "));
            }
            case 410: {
              if ("layout/view_stub_lucky_packet_banner_0".equals(tag)) {
                BannerLayout banner0 = (BannerLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                // The screen reads its own binding class (ViewStubLordeNiaBannerBinding, LuckyMoneyBlock's banner stub); its Impl maps the same slot.
                com.cylaria.abroad.chat.databinding.ViewStubLordeNiaBannerBindingImpl binding = new com.cylaria.abroad.chat.databinding.ViewStubLordeNiaBannerBindingImpl(component, view, banner0);
                binding.mDirtyFlags = -1L;
                banner0.setTag(null);
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for view_stub_lucky_packet_banner is invalid. Received: "));
            }
            case 411: {
              if ("layout/view_stub_newbie_guide_block_0".equals(tag)) {
                View boundView0 = (View) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                // GuideBindingProvider reads the stub as ViewStubNewbieGuideBlockBinding: its Impl, the root as the guide block.
                com.cylaria.abroad.chat.databinding.ViewStubNewbieGuideBlockBindingImpl binding = new com.cylaria.abroad.chat.databinding.ViewStubNewbieGuideBlockBindingImpl(component, view, boundView0);
                binding.mDirtyFlags = -1L;
                boundView0.setTag(null);
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for view_stub_newbie_guide_block is invalid. Received: "));
            }
            case 412: {
              if ("layout/view_stub_pk_fighting_0".equals(tag)) {
                // A count of 24 means slots 0..23. The highest index read below is 23, and reading
                // a slot past the count would throw.
                // PkDialogBlock (PkBlock builds it) reads the stub as ViewStubPkFightingBinding: its Impl maps the same slots.
                Object[] bound = ViewDataBinding.mapBindings(component, view, 24, com.cylaria.abroad.chat.databinding.ViewStubPkFightingBindingImpl.sIncludes, com.cylaria.abroad.chat.databinding.ViewStubPkFightingBindingImpl.sViewsWithIds);
                View boundView10 = (View) bound[10];
                View boundView13 = (View) bound[13];
                ConstraintLayout layout0 = (ConstraintLayout) bound[0];
                ConstraintLayout layout1 = (ConstraintLayout) bound[1];
                ConstraintLayout layout3 = (ConstraintLayout) bound[3];
                CardView card19 = (CardView) bound[19];
                PressedStateImageView pressedImage9 = (PressedStateImageView) bound[9];
                RoundCornerImageView avatar11 = (RoundCornerImageView) bound[11];
                PressedStateImageView pressedImage7 = (PressedStateImageView) bound[7];
                PressedStateImageView pressedImage8 = (PressedStateImageView) bound[8];
                RoundCornerImageView avatar14 = (RoundCornerImageView) bound[14];
                PressedStateImageView pressedImage6 = (PressedStateImageView) bound[6];
                ImageView image17 = (ImageView) bound[17];
                ProgressBar progress20 = (ProgressBar) bound[20];
                com.cylaria.abroad.chat.databinding.IncludePkRankSeatBinding include2 = (com.cylaria.abroad.chat.databinding.IncludePkRankSeatBinding) bound[2];
                RecyclerView list5 = (RecyclerView) bound[5];
                RecyclerView list4 = (RecyclerView) bound[4];
                SVGAImageView svga23 = (SVGAImageView) bound[23];
                SVGAImageView svga16 = (SVGAImageView) bound[16];
                TextView text18 = (TextView) bound[18];
                TextView text12 = (TextView) bound[12];
                TextView text21 = (TextView) bound[21];
                TextView text15 = (TextView) bound[15];
                TextView text22 = (TextView) bound[22];
                com.cylaria.abroad.chat.databinding.ViewStubPkFightingBindingImpl binding = new com.cylaria.abroad.chat.databinding.ViewStubPkFightingBindingImpl(component, view, boundView10, boundView13, layout0, layout1, layout3, pressedImage9, avatar11,
                    pressedImage7, pressedImage8, avatar14, pressedImage6, progress20, include2, list5, list4, svga23, svga16, text18, text12,
                    text21, text15, text22);
                binding.mDirtyFlags = -1L;
                layout0.setTag(null);
                // Both the root and the inner layout carried mapping tags, so both are cleared.
                layout1.setTag(null);
                ViewDataBinding included = include2;
                if (included != null) {
                  included.mContainingBinding = binding;
                }
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for view_stub_pk_fighting is invalid. Received: "));
            }
            case 413: {
              if ("layout/view_stub_room_time_marker_0".equals(tag)) {
                TextView text0 = (TextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                // The screen reads its own binding class (ViewStubRoomTimeMarkerBinding); its Impl maps the same slots.
                com.cylaria.abroad.chat.databinding.ViewStubRoomTimeMarkerBindingImpl binding = new com.cylaria.abroad.chat.databinding.ViewStubRoomTimeMarkerBindingImpl(component, view, text0);
                binding.mDirtyFlags = -1L;
                text0.setTag(null);
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for view_stub_room_time_marker is invalid. Received: "));
            }
            case 414: {
              if ("layout/view_stub_truth_or_dare_0".equals(tag)) {
                // A count of 32 means slots 0..31, with the include in slot 1. Any change to the
                // layout's tagged views shifts these indices.
                // The live truth-or-dare panel (TruthOrDarePanel) reads the stub as app TruthOrDareBinding: TruthOrDareBinding2, as the first-commit case built it.
                Object[] bound = ViewDataBinding.mapBindings(component, view, 32, app.databinding.TruthOrDareBinding2.includedLayouts, app.databinding.TruthOrDareBinding2.viewsWithIds);
                FrameLayout frame28 = (FrameLayout) bound[28];
                ImageView image29 = (ImageView) bound[29];
                SVGAImageView svga13 = (SVGAImageView) bound[13];
                ConstraintLayout layout3 = (ConstraintLayout) bound[3];
                ConstraintLayout layout23 = (ConstraintLayout) bound[23];
                ConstraintLayout layout9 = (ConstraintLayout) bound[9];
                ConstraintLayout layout7 = (ConstraintLayout) bound[7];
                ConstraintLayout layout19 = (ConstraintLayout) bound[19];
                Group group18 = (Group) bound[18];
                RoundCornerImageView avatar27 = (RoundCornerImageView) bound[27];
                ImageView image31 = (ImageView) bound[31];
                ImageView image4 = (ImageView) bound[4];
                ImageView image24 = (ImageView) bound[24];
                ImageView image6 = (ImageView) bound[6];
                ImageView image22 = (ImageView) bound[22];
                PressedStateMirrorImageView mirrorImage20 = (PressedStateMirrorImageView) bound[20];
                PressedStateMirrorImageView mirrorImage12 = (PressedStateMirrorImageView) bound[12];
                RoundCornerImageView avatar14 = (RoundCornerImageView) bound[14];
                ImageView image5 = (ImageView) bound[5];
                SVGAImageView svga11 = (SVGAImageView) bound[11];
                ConstraintLayout layout2 = (ConstraintLayout) bound[2];
                SVGAImageView svga17 = (SVGAImageView) bound[17];
                app.databinding.SelfStyleEditBinding include1 = (app.databinding.SelfStyleEditBinding) bound[1];
                TruthOrDareTurntable turntable26 = (TruthOrDareTurntable) bound[26];
                TextView text30 = (TextView) bound[30];
                TextView text25 = (TextView) bound[25];
                TextView text10 = (TextView) bound[10];
                TextView text8 = (TextView) bound[8];
                TextView text21 = (TextView) bound[21];
                TextView text16 = (TextView) bound[16];
                View boundView15 = (View) bound[15];
                app.databinding.TruthOrDareBinding2 binding = new app.databinding.TruthOrDareBinding2(component, view, frame28, image29, svga13, layout23, layout9, layout7, layout19,
                    group18, avatar27, image31, image4, image24, image6, image22, mirrorImage20, avatar14, image5, svga11,
                    layout2, svga17, include1, turntable26, text30, text25, text10, text8, text21, boundView15);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bound[0]).setTag(null);
                ViewDataBinding included = include1;
                if (included != null) {
                  included.mContainingBinding = binding;
                }
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for view_stub_truth_or_dare is invalid. Received: "));
            }
            case 415: {
              if ("layout/view_stub_turntable_0".equals(tag)) {
                // TurntableBlock binds the stub as ViewStubTurntableBinding: slot 1 the setting sheet, 2 the
                // wheel panel, 3 the win animation (the includes' own mapper cases build their Impls).
                Object[] bound = ViewDataBinding.mapBindings(component, view, 4, com.cylaria.abroad.chat.databinding.ViewStubTurntableBindingImpl.includes, null);
                com.cylaria.abroad.chat.databinding.IncludeTurntableSettingBinding first1 = (com.cylaria.abroad.chat.databinding.IncludeTurntableSettingBinding) bound[1];
                com.cylaria.abroad.chat.databinding.IncludeTurntableBinding second2 = (com.cylaria.abroad.chat.databinding.IncludeTurntableBinding) bound[2];
                com.cylaria.abroad.chat.databinding.IncludeTurntableResultWinBinding third3 = (com.cylaria.abroad.chat.databinding.IncludeTurntableResultWinBinding) bound[3];
                com.cylaria.abroad.chat.databinding.ViewStubTurntableBindingImpl binding = new com.cylaria.abroad.chat.databinding.ViewStubTurntableBindingImpl(component, view, second2, third3, first1);
                binding.mDirtyFlags = -1L;
                ((FrameLayout) bound[0]).setTag(null);
                // Each of the three child bindings needs its own parent link. Missing one would
                // leave that part of the layout unable to notify the outer binding.
                ViewDataBinding firstIncluded = first1;
                if (firstIncluded != null) {
                  firstIncluded.mContainingBinding = binding;
                }
                ViewDataBinding secondIncluded = second2;
                if (secondIncluded != null) {
                  secondIncluded.mContainingBinding = binding;
                }
                ViewDataBinding thirdIncluded = third3;
                if (thirdIncluded != null) {
                  thirdIncluded.mContainingBinding = binding;
                }
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for view_stub_turntable is invalid. Received: "));
            }
            case 416: {
              if ("layout/vote_float_0".equals(tag)) {
                Object[] bound = ViewDataBinding.mapBindings(component, view, 2, null, TimeBinding.viewIds);
                ConstraintLayout layout0 = (ConstraintLayout) bound[0];
                TextView text1 = (TextView) bound[1];
                TimeBinding binding = new TimeBinding(component, view, layout0);
                binding.dirtyFlags = -1L;
                layout0.setTag(null);
                view.setTag(2131297275, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for vote_float is invalid. Received: "));
            }
            // The layouts added after the table's 416 (see layoutIds).
            case 417: {
              if ("layout/dialog_lucky_money_rain_effect_0".equals(tag)) {
                return new com.cylaria.abroad.chat.databinding.DialogLuckyMoneyRainEffectBindingImpl(view, component);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for dialog_lucky_money_rain_effect is invalid. Received: "));
            }
            case 418: {
              if ("layout/dialog_room_mode_0".equals(tag)) {
                return new com.cylaria.abroad.chat.databinding.DialogRoomModeBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for dialog_room_mode is invalid. Received: "));
            }
          }
          break;
        }
      }
    }
    // Reached for unknown layout ids, and for ids that fall into a bucket with no matching case.
    return null;
  }

  /**
   * Multi-root variant. It only checks that the first view carries a tag when the layout is known,
   * and it always returns null, so no binding is made from several roots here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Empty arrays skip the check, so views[0] is never read when there are no views.
    if(views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Maps a layout tag to its resource id, or to 0 when the tag is unknown.
   */
  @Override
  public final int getLayoutId(String tag) {
    Integer tmpVal = LayoutIds.idsByName.get(tag);
    // Unboxing a null Integer would throw NullPointerException, hence the explicit 0 for a missing
    // tag.
    return tmpVal == null ? 0 : tmpVal;
  }


    /**
     * Maps generated layout ids to binding objects for this module. Every case checks the root view's
     * layout tag before it builds anything, so a view inflated from a different layout version fails
     * fast instead of being cast field by field.
     */
  
  /**
   * Layout ids run from 1 to 50 with no gaps and act only as switch keys. A new constant must not
   * reuse a number, or two layouts would share one case.
   */
  private static final int LAYOUT_ACTIVITYAUDIOCHATROOM = 1;

  private static final int LAYOUT_ACTIVITYAUDIOCHATROOMV2 = 2;

  private static final int LAYOUT_ACTIVITYAUDIOGAMEROOM = 3;

  private static final int LAYOUT_ACTIVITYCHATROOMCONTRIBUTOR = 4;

  private static final int LAYOUT_ACTIVITYCHATROOMSETTING = 5;

  private static final int LAYOUT_ACTIVITYFAVORLIST = 6;

  private static final int LAYOUT_ACTIVITYKARAOKEFEEDBACK = 7;

  private static final int LAYOUT_ACTIVITYKARAOKEUPLOAD = 8;

  private static final int LAYOUT_ACTIVITYKICK = 9;

  private static final int LAYOUT_ACTIVITYKICKV2 = 10;

  private static final int LAYOUT_ACTIVITYVOTEDETAIL = 11;

  private static final int LAYOUT_ACTIVITYVOTEHISTORY = 12;

  private static final int LAYOUT_DIALOGADMINOPERA = 13;

  private static final int LAYOUT_DIALOGADMINV2 = 14;

  private static final int LAYOUT_DIALOGBLACK = 15;

  private static final int LAYOUT_DIALOGCHANGESEATCOUNT = 16;

  private static final int LAYOUT_DIALOGCHATOPERA = 17;

  private static final int LAYOUT_DIALOGCHATOPERABOTTOM = 18;

  private static final int LAYOUT_DIALOGCHATROOMCONTRIBUTOR = 19;

  private static final int LAYOUT_DIALOGCHATROOMSETTING = 20;

  private static final int LAYOUT_DIALOGCOUNTSELECT = 21;

  private static final int LAYOUT_DIALOGCUSTOMROOMTHEMEPREVIEW = 22;

  private static final int LAYOUT_DIALOGCUSTOMROOMTHEMEPREVIEWV2 = 23;

  private static final int LAYOUT_DIALOGCUSTOMROOMTHEMEPREVIEWV3 = 24;

  private static final int LAYOUT_DIALOGDIAGNOSIS = 25;

  private static final int LAYOUT_DIALOGDRAWLOTS = 26;

  private static final int LAYOUT_DIALOGDRAWLOTSSLOTS = 27;

  private static final int LAYOUT_DIALOGEDITNOTICE = 28;

  private static final int LAYOUT_DIALOGEDITROOMPASSWORD = 29;

  private static final int LAYOUT_DIALOGEDITROOMTITLE = 30;

  private static final int LAYOUT_DIALOGEFFECTCHANGENOTICE = 31;

  private static final int LAYOUT_DIALOGEMOJI = 32;

  private static final int LAYOUT_DIALOGEMPTYMICOPERA = 33;

  private static final int LAYOUT_DIALOGENTERTAINMENT = 34;

  private static final int LAYOUT_DIALOGENTERTAINMENTLIST = 35;

  private static final int LAYOUT_DIALOGENTERTAINMENTMATCH = 36;

  private static final int LAYOUT_DIALOGEXTRASHARE = 37;

  private static final int LAYOUT_DIALOGFIRSTCHARGE = 38;

  private static final int LAYOUT_DIALOGFIRSTCHARGEH5 = 39;

  private static final int LAYOUT_DIALOGGAMESOFTINPUT = 40;

  private static final int LAYOUT_DIALOGGIFTANIMSET = 41;

  private static final int LAYOUT_DIALOGGIFTBOX = 42;

  private static final int LAYOUT_DIALOGGIFTBOXDETAIL = 43;

  private static final int LAYOUT_DIALOGGIFTBOXRANK = 44;

  private static final int LAYOUT_DIALOGGIFTDONORS = 45;

  private static final int LAYOUT_DIALOGGIFTOPENRESULT = 46;

  private static final int LAYOUT_DIALOGGIFTQUESTION = 47;

  private static final int LAYOUT_DIALOGHISTORYLUCKYMONEY = 48;

  private static final int LAYOUT_DIALOGHOTGIFT = 49;

  private static final int LAYOUT_DIALOGHOURRANKSTANDINGRESULT = 50;

  // Creates the binding for the layout ids 1 to 50; other ids yield null.
  // Each created binding is stored on its root view under the data binding tag id 2131297275.
  public static ViewDataBinding getDataBinderForLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
    // An id outside 1 to 50 falls through the switch to the final null return. Only a known id
    // whose tag does not match throws.
    switch(layoutId) {
      case  LAYOUT_ACTIVITYAUDIOCHATROOM: {
        // The tag must match exactly, including the "_0" suffix. A null tag fails the equals check
        // and reaches the throw, which prints "null" as the received value.
        if ("layout/activity_audio_chat_room_0".equals(tag)) {
          // The count of 18 is the size of the returned array, so every index read below must be
          // between 0 and 17. If the layout gains or loses a tagged view, change this count and
          // every index together, or a cast will fail or an index will be out of range.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 18, RoomMainBinding.INCLUDES, RoomMainBinding.VIEW_IDS);
          SVGAImageView svgaView10 = (SVGAImageView) bindings[10];
          GiftRoomBinding roomBody3 = (GiftRoomBinding) bindings[3];
          LiveComboView comboView15 = (LiveComboView) bindings[15];
          // Each ViewStub is wrapped right away because the binding holds proxies, not raw stubs.
          // The proxy is what lets the binding reach the stub's view after it inflates.
          ViewStubProxy stubProxy11 = new ViewStubProxy((ViewStub) bindings[11]);
          FrameLayout frameLayout6 = (FrameLayout) bindings[6];
          FrameLayout frameLayout8 = (FrameLayout) bindings[8];
          FrameLayout frameLayout7 = (FrameLayout) bindings[7];
          ViewStubProxy stubProxy9 = new ViewStubProxy((ViewStub) bindings[9]);
          ViewStubProxy stubProxy12 = new ViewStubProxy((ViewStub) bindings[12]);
          SVGAImageView svgaView16 = (SVGAImageView) bindings[16];
          ViewStubProxy stubProxy13 = new ViewStubProxy((ViewStub) bindings[13]);
          FrameImageBinding roomStage2 = (FrameImageBinding) bindings[2];
          FrameLayout frameLayout5 = (FrameLayout) bindings[5];
          WrappedBinding roomFooter4 = (WrappedBinding) bindings[4];
          ViewStubProxy stubProxy17 = new ViewStubProxy((ViewStub) bindings[17]);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          FrameLayout frameLayout14 = (FrameLayout) bindings[14];
          SvgaGiftBinding roomHeader1 = (SvgaGiftBinding) bindings[1];
          // The constructor takes its arguments by position, and several share a type (four
          // FrameLayouts, five proxies). Swapping two of the same type still compiles but attaches
          // the wrong view to a field.
          RoomMainBinding binding = new RoomMainBinding(component, view, svgaView10, roomBody3, comboView15, stubProxy11,
              frameLayout6, frameLayout8, frameLayout7, stubProxy9, stubProxy12, svgaView16, stubProxy13, roomStage2,
              frameLayout5, roomFooter4, stubProxy17, rootLayout, roomHeader1);
          // -1L sets all 64 bits, marking every field dirty so the first binding pass writes
          // everything.
          binding.mDirtyFlags = -1L;
          // Included bindings can be null, so each one is checked before the parent binding is
          // stored in its j field. The stub proxies below are set without a check because this
          // method always creates them above.
          ViewDataBinding body = roomBody3;
          if (body != null) {
            body.j = binding;
          }
          // Every proxy gets the parent binding in e before h() runs.
          stubProxy11.e = binding;
          stubProxy9.e = binding;
          stubProxy12.e = binding;
          stubProxy13.e = binding;
          ViewDataBinding stage = roomStage2;
          if (stage != null) {
            stage.j = binding;
          }
          ViewDataBinding footer = roomFooter4;
          if (footer != null) {
            footer.j = binding;
          }
          stubProxy17.e = binding;
          // Clearing the root's tag removes the layout tag string that was checked above, so that
          // string no longer sits on the view once the binding exists.
          rootLayout.setTag(null);
          ViewDataBinding header = roomHeader1;
          if (header != null) {
            header.j = binding;
          }
          // The binding is stored on the view before h() runs, so code reached from h() can
          // already find it by this key.
          view.setTag(2131297275, binding);
          // h() runs last, after all children, proxies and tags are in place. Calling it earlier
          // would run it against a partly wired binding.
          binding.h();
          return binding;
        }
        // Only a known layout id with the wrong tag reaches this throw. The message names the
        // layout and the tag that was received.
        throw new IllegalArgumentException("The tag for activity_audio_chat_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDIOCHATROOMV2: {
        if ("layout/activity_audio_chat_room_v2_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, AudioChatRoomBinding.sIncludes, AudioChatRoomBinding.sViewsWithIds);
          GiftRoomBinding roomBody4 = (GiftRoomBinding) bindings[4];
          FrameLayout frameLayout6 = (FrameLayout) bindings[6];
          FrameLayout frameLayout9 = (FrameLayout) bindings[9];
          FrameLayout frameLayout8 = (FrameLayout) bindings[8];
          ViewStubProxy stubProxy10 = new ViewStubProxy((ViewStub) bindings[10]);
          ViewStubProxy stubProxy7 = new ViewStubProxy((ViewStub) bindings[7]);
          FrameImageBinding roomStage3 = (FrameImageBinding) bindings[3];
          RoomMainBinding3 roomPanel2 = (RoomMainBinding3) bindings[2];
          WrappedBinding roomFooter5 = (WrappedBinding) bindings[5];
          ViewStubProxy stubProxy11 = new ViewStubProxy((ViewStub) bindings[11]);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          SvgaGiftBinding roomHeader1 = (SvgaGiftBinding) bindings[1];
          AudioChatRoomBinding binding = new AudioChatRoomBinding(component, view, roomBody4, stubProxy10, stubProxy7,
              roomStage3, roomPanel2, roomFooter5, stubProxy11, rootLayout, roomHeader1);
          binding.mDirtyFlags = -1L;
          ViewDataBinding body = roomBody4;
          if (body != null) {
            body.j = binding;
          }
          stubProxy10.e = binding;
          stubProxy7.e = binding;
          ViewDataBinding stage = roomStage3;
          if (stage != null) {
            stage.j = binding;
          }
          ViewDataBinding panel = roomPanel2;
          if (panel != null) {
            panel.j = binding;
          }
          ViewDataBinding footer = roomFooter5;
          if (footer != null) {
            footer.j = binding;
          }
          stubProxy11.e = binding;
          rootLayout.setTag(null);
          ViewDataBinding header = roomHeader1;
          if (header != null) {
            header.j = binding;
          }
          view.setTag(2131297275, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_audio_chat_room_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDIOGAMEROOM: {
        if ("layout/activity_audio_game_room_0".equals(tag)) {
          // This case and the other one-line cases pass only the component and view. All view
          // lookup for these layouts happens inside their constructors.
          return new WebGameBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_game_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATROOMCONTRIBUTOR: {
        if ("layout/activity_chat_room_contributor_0".equals(tag)) {
          return new RoomThemeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_room_contributor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATROOMSETTING: {
        if ("layout/activity_chat_room_setting_0".equals(tag)) {
          // Its screen (ChatRoomSettingActivity) declares ActivityChatRoomSettingBinding (one binding per layout).
          return new com.cylaria.abroad.chat.databinding.ActivityChatRoomSettingBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_chat_room_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAVORLIST: {
        if ("layout/activity_favor_list_0".equals(tag)) {
          return new FrameContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favor_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKARAOKEFEEDBACK: {
        if ("layout/activity_karaoke_feedback_0".equals(tag)) {
          return new SongAddBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_karaoke_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKARAOKEUPLOAD: {
        if ("layout/activity_karaoke_upload_0".equals(tag)) {
          return new TopBarPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_karaoke_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKICK: {
        if ("layout/activity_kick_0".equals(tag)) {
          return new ChatRoomThemeActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kick is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKICKV2: {
        if ("layout/activity_kick_v2_0".equals(tag)) {
          return new HomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kick_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOTEDETAIL: {
        if ("layout/activity_vote_detail_0".equals(tag)) {
          return new RankListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vote_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOTEHISTORY: {
        if ("layout/activity_vote_history_0".equals(tag)) {
          return new HistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vote_history is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADMINOPERA: {
        if ("layout/dialog_admin_opera_0".equals(tag)) {
          return new ProfileCardBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_admin_opera is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADMINV2: {
        if ("layout/dialog_adminv2_0".equals(tag)) {
          return new com.cylaria.abroad.chat.databinding.DialogAdminv2BindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_adminv2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBLACK: {
        if ("layout/dialog_black_0".equals(tag)) {
          return new com.cylaria.abroad.chat.databinding.DialogBlackBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_black is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGESEATCOUNT: {
        if ("layout/dialog_change_seat_count_0".equals(tag)) {
          return new com.cylaria.abroad.chat.databinding.DialogChangeSeatCountBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_change_seat_count is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHATOPERA: {
        if ("layout/dialog_chat_opera_0".equals(tag)) {
          return new LayoutCopyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_opera is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHATOPERABOTTOM: {
        if ("layout/dialog_chat_opera_bottom_0".equals(tag)) {
          return new MessageMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_opera_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHATROOMCONTRIBUTOR: {
        if ("layout/dialog_chat_room_contributor_0".equals(tag)) {
          return new PagerDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_room_contributor is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHATROOMSETTING: {
        if ("layout/dialog_chat_room_setting_0".equals(tag)) {
          return new RoomSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_room_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOUNTSELECT: {
        if ("layout/dialog_count_select_0".equals(tag)) {
          return new RecyclerCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_count_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCUSTOMROOMTHEMEPREVIEW: {
        if ("layout/dialog_custom_room_theme_preview_0".equals(tag)) {
          return new MagicPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_room_theme_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCUSTOMROOMTHEMEPREVIEWV2: {
        if ("layout/dialog_custom_room_theme_preview_v2_0".equals(tag)) {
          // The null argument means this layout has no included bindings, so only the views with
          // ids are mapped.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, CardBinding2.sViewsWithIds);
          CardView cardView1 = (CardView) bindings[1];
          ImageView imageView2 = (ImageView) bindings[2];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          PressedStateImageView pressedImage3 = (PressedStateImageView) bindings[3];
          // The screens read it as com.cylaria.abroad.chat.databinding.DialogCustomRoomThemePreviewV2Binding
          // (CustomRoomThemePreviewDialogV2) and as app.databinding.ImageBinding (CustomRoomThemePreviewDialog); the chat
          // binding extends the latter, so its Impl (the same slots as CardBinding2) serves both.
          com.cylaria.abroad.chat.databinding.DialogCustomRoomThemePreviewV2BindingImpl binding = new com.cylaria.abroad.chat.databinding.DialogCustomRoomThemePreviewV2BindingImpl(component, view, imageView2, rootLayout, pressedImage3);
          binding.dirtyFlags = -1L;
          rootLayout.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_custom_room_theme_preview_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCUSTOMROOMTHEMEPREVIEWV3: {
        if ("layout/dialog_custom_room_theme_preview_v3_0".equals(tag)) {
          return new RoomThemeMagicBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_room_theme_preview_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDIAGNOSIS: {
        if ("layout/dialog_diagnosis_0".equals(tag)) {
          // Index 3 is read here but not passed to the constructor. Only the four TextViews go
          // into the binding.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, DialogConfirmBinding2.viewIdIndex);
          TextView textView4 = (TextView) bindings[4];
          TextView textView5 = (TextView) bindings[5];
          LinearLayout linearLayout3 = (LinearLayout) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          DialogConfirmBinding2 binding = new DialogConfirmBinding2(component, view, textView4, textView5, textView2, textView1);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_diagnosis is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDRAWLOTS: {
        if ("layout/dialog_draw_lots_0".equals(tag)) {
          return new RangePickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_draw_lots is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDRAWLOTSSLOTS: {
        if ("layout/dialog_draw_lots_slots_0".equals(tag)) {
          return new GiftPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_draw_lots_slots is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITNOTICE: {
        if ("layout/dialog_edit_notice_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, InputDialogBinding2.viewIds);
          TextView textView5 = (TextView) bindings[5];
          EditText editText4 = (EditText) bindings[4];
          TextView textView2 = (TextView) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          TextView textView6 = (TextView) bindings[6];
          TextView textView1 = (TextView) bindings[1];
          // The constructor order differs here, with view first and component last. Match the
          // order to the constructor, not to the other cases.
          InputDialogBinding2 binding = new InputDialogBinding2(view, editText4, textView5, textView3, textView6, component);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_edit_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITROOMPASSWORD: {
        if ("layout/dialog_edit_room_password_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, PasswordDialogBindingImpl.viewIndexMap);
          TextView textView3 = (TextView) bindings[3];
          CreateRoomPwdEditText pwdEditText2 = (CreateRoomPwdEditText) bindings[2];
          TextView textView4 = (TextView) bindings[4];
          TextView textView1 = (TextView) bindings[1];
          // The view comes first and the component third here. Only the last text view and the
          // password field go into the binding.
          PasswordDialogBindingImpl binding = new PasswordDialogBindingImpl(view, textView4, component, pwdEditText2);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_edit_room_password is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITROOMTITLE: {
        if ("layout/dialog_edit_room_title_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, LayoutEditBinding.sViewsWithIds);
          TextView textView5 = (TextView) bindings[5];
          TextView textView2 = (TextView) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          EditText editText4 = (EditText) bindings[4];
          TextView textView6 = (TextView) bindings[6];
          TextView textView1 = (TextView) bindings[1];
          LayoutEditBinding binding = new LayoutEditBinding(component, view, textView3, editText4, textView6);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_edit_room_title is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEFFECTCHANGENOTICE: {
        if ("layout/dialog_effect_change_notice_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, CarAnimDialogBinding.ID_MAP);
          FrameLayout frameLayout5 = (FrameLayout) bindings[5];
          TextView textView9 = (TextView) bindings[9];
          FrameLayout frameLayout6 = (FrameLayout) bindings[6];
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          TextView textView11 = (TextView) bindings[11];
          FrameLayout frameLayout4 = (FrameLayout) bindings[4];
          FrameLayout frameLayout7 = (FrameLayout) bindings[7];
          FrameLayout frameLayout8 = (FrameLayout) bindings[8];
          LinearLayout linearLayout10 = (LinearLayout) bindings[10];
          TextView textView3 = (TextView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          // The screen (EffectNoticeDialog) declares the chat DialogEffectChangeNoticeBinding (it reads the effect
          // switches by id and noticeText = tv_tips); EffectChangeNoticeDialog's only builder is left out (README).
          com.cylaria.abroad.chat.databinding.DialogEffectChangeNoticeBindingImpl binding = new com.cylaria.abroad.chat.databinding.DialogEffectChangeNoticeBindingImpl(component, view,
              frameLayout4, frameLayout5, constraintLayout1, rootLayout, frameLayout6, frameLayout7, linearLayout10, textView3);
          rootLayout.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_effect_change_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEMOJI: {
        if ("layout/dialog_emoji_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, EmojiPanelBinding.viewIdIndexes);
          PressedStateImageView pressedImage5 = (PressedStateImageView) bindings[5];
          ImageView imageView4 = (ImageView) bindings[4];
          View plainView2 = (View) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          TextView textView3 = (TextView) bindings[3];
          RtlViewPager pager6 = (RtlViewPager) bindings[6];
          EmojiPanelBinding binding = new EmojiPanelBinding(component, view, pressedImage5, imageView4, plainView2,
              textView1, textView3, pager6);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEMPTYMICOPERA: {
        if ("layout/dialog_empty_mic_opera_0".equals(tag)) {
          // The screens read it as com.cylaria.abroad.chat.databinding.DialogEmptyMicOperaBinding (MicSeatOperaDialog,
          // MicSeatOperaPopDialog) and as app.databinding.MicControlBaseBinding (EmptyMicOperaDialog); the chat binding
          // extends the latter, so its Impl serves both.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, null, DialogEmptyMicOperaBindingImpl.sViewsWithIds);
          DialogEmptyMicOperaBindingImpl binding = new DialogEmptyMicOperaBindingImpl(component, view,
              (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[13], (TextView) bindings[15],
              (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[11],
              (TextView) bindings[9], (TextView) bindings[14], (TextView) bindings[5], (TextView) bindings[4],
              (TextView) bindings[8], (TextView) bindings[12], (TextView) bindings[1]);
          binding.mDirtyFlags = -1L;
          ((CardView) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_empty_mic_opera is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGENTERTAINMENT: {
        if ("layout/dialog_entertainment_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, null, TurntableGameBinding.viewIdMap);
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          Group group13 = (Group) bindings[13];
          Group group9 = (Group) bindings[9];
          Group group5 = (Group) bindings[5];
          PressedStateImageView pressedImage10 = (PressedStateImageView) bindings[10];
          PressedStateImageView pressedImage11 = (PressedStateImageView) bindings[11];
          PressedStateImageView pressedImage6 = (PressedStateImageView) bindings[6];
          PressedStateImageView pressedImage7 = (PressedStateImageView) bindings[7];
          PressedStateImageView pressedImage2 = (PressedStateImageView) bindings[2];
          PressedStateImageView pressedImage3 = (PressedStateImageView) bindings[3];
          TextView textView14 = (TextView) bindings[14];
          TextView textView12 = (TextView) bindings[12];
          TextView textView8 = (TextView) bindings[8];
          TextView textView4 = (TextView) bindings[4];
          // Of the 15 mapped views, only the root goes into the binding. The other casts still
          // require each index to hold its stated view type.
          TurntableGameBinding binding = new TurntableGameBinding(component, view, rootLayout);
          binding.dirtyFlags = -1L;
          rootLayout.setTag(null);
          view.setTag(2131297275, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_entertainment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGENTERTAINMENTLIST: {
        if ("layout/dialog_entertainment_list_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 17, null, ItemPanelBinding.viewIds);
          View plainView13 = (View) bindings[13];
          ConstraintLayout constraintLayout11 = (ConstraintLayout) bindings[11];
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          PressedStateImageView pressedImage3 = (PressedStateImageView) bindings[3];
          TextView textView7 = (TextView) bindings[7];
          ImageView imageView6 = (ImageView) bindings[6];
          ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
          ConstraintLayout constraintLayout12 = (ConstraintLayout) bindings[12];
          PressedStateImageView pressedImage14 = (PressedStateImageView) bindings[14];
          MaxHeightRecyclerView maxHeightList4 = (MaxHeightRecyclerView) bindings[4];
          ImageView imageView15 = (ImageView) bindings[15];
          PressedStateImageView pressedImage2 = (PressedStateImageView) bindings[2];
          TextView textView10 = (TextView) bindings[10];
          ImageView imageView9 = (ImageView) bindings[9];
          ConstraintLayout constraintLayout8 = (ConstraintLayout) bindings[8];
          DownloadCircleProgressView progressView16 = (DownloadCircleProgressView) bindings[16];
          // Only the view at index 13 and the root go into the binding. The rest of the 17 mapped
          // views are cast but not stored.
          ItemPanelBinding binding = new ItemPanelBinding(component, view, plainView13, rootLayout);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(2131297275, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_entertainment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGENTERTAINMENTMATCH: {
        if ("layout/dialog_entertainment_match_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 18, null, MatchBinding.sViewsWithIds);
          ImageView imageView15 = (ImageView) bindings[15];
          TextView textView9 = (TextView) bindings[9];
          PressedStateImageView pressedImage1 = (PressedStateImageView) bindings[1];
          TextView textView12 = (TextView) bindings[12];
          TextView textView4 = (TextView) bindings[4];
          ImageView imageView3 = (ImageView) bindings[3];
          ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
          ImageView imageView8 = (ImageView) bindings[8];
          Group group16 = (Group) bindings[16];
          ImageView imageView13 = (ImageView) bindings[13];
          TextView textView7 = (TextView) bindings[7];
          ImageView imageView6 = (ImageView) bindings[6];
          ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
          TextView textView11 = (TextView) bindings[11];
          Space space17 = (Space) bindings[17];
          SVGAImageView svgaView10 = (SVGAImageView) bindings[10];
          TextView textView14 = (TextView) bindings[14];
          MatchBinding binding = new MatchBinding(component, view, textView9, pressedImage1, textView12,
              constraintLayout2, imageView8, group16, imageView13, constraintLayout5, textView11, svgaView10);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_entertainment_match is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXTRASHARE: {
        if ("layout/dialog_extra_share_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ShareLinksBinding.sViewsWithIds);
          FrameLayout frameLayout3 = (FrameLayout) bindings[3];
          FrameLayout frameLayout2 = (FrameLayout) bindings[2];
          FrameLayout frameLayout1 = (FrameLayout) bindings[1];
          FrameLayout frameLayout5 = (FrameLayout) bindings[5];
          FrameLayout frameLayout4 = (FrameLayout) bindings[4];
          ShareLinksBinding binding = new ShareLinksBinding(component, view, frameLayout3, frameLayout2, frameLayout1,
              frameLayout5, frameLayout4);
          binding.dirtyFlags = -1L;
          ((HorizontalScrollView) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_extra_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFIRSTCHARGE: {
        if ("layout/dialog_first_charge_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 31, null, ChargeDialogBinding.sChildIds);
          ScaleTextView scaleText29 = (ScaleTextView) bindings[29];
          TextView textView30 = (TextView) bindings[30];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          View plainView9 = (View) bindings[9];
          View plainView10 = (View) bindings[10];
          LinearLayout linearLayout8 = (LinearLayout) bindings[8];
          ImageView imageView17 = (ImageView) bindings[17];
          ShadowAndGradientTextView gradientText20 = (ShadowAndGradientTextView) bindings[20];
          ImageView imageView15 = (ImageView) bindings[15];
          ShadowAndGradientTextView gradientText16 = (ShadowAndGradientTextView) bindings[16];
          ConstraintLayout constraintLayout21 = (ConstraintLayout) bindings[21];
          TextView textView24 = (TextView) bindings[24];
          ImageView imageView23 = (ImageView) bindings[23];
          ImageView imageView1 = (ImageView) bindings[1];
          ImageView imageView25 = (ImageView) bindings[25];
          ImageView imageView27 = (ImageView) bindings[27];
          SimpleRecyclerView simpleList28 = (SimpleRecyclerView) bindings[28];
          TextView textView26 = (TextView) bindings[26];
          TextView textView18 = (TextView) bindings[18];
          TextView textView19 = (TextView) bindings[19];
          FrameLayout frameLayout6 = (FrameLayout) bindings[6];
          TextView textView7 = (TextView) bindings[7];
          FrameLayout frameLayout13 = (FrameLayout) bindings[13];
          TextView textView14 = (TextView) bindings[14];
          FrameLayout frameLayout4 = (FrameLayout) bindings[4];
          TextView textView5 = (TextView) bindings[5];
          FrameLayout frameLayout11 = (FrameLayout) bindings[11];
          TextView textView12 = (TextView) bindings[12];
          LinearLayout linearLayout3 = (LinearLayout) bindings[3];
          ImageView imageView2 = (ImageView) bindings[2];
          TextView textView22 = (TextView) bindings[22];
          ChargeDialogBinding binding = new ChargeDialogBinding(component, view, scaleText29, rootLayout, plainView9,
              plainView10, imageView17, gradientText20, imageView15, gradientText16, textView24, imageView23,
              imageView1, simpleList28, textView18, textView19, textView7, textView14, textView5, textView12);
          binding.mDirtyFlags = -1L;
          binding.constraintLayout.setTag(null);
          view.setTag(2131297275, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_first_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFIRSTCHARGEH5: {
        if ("layout/dialog_first_charge_h5_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, StatusPageBinding.viewsWithIds);
          PressedStateImageView pressedImage5 = (PressedStateImageView) bindings[5];
          FrameLayout frameLayout2 = (FrameLayout) bindings[2];
          TextView textView7 = (TextView) bindings[7];
          FrameLayout frameLayout4 = (FrameLayout) bindings[4];
          ImageView imageView6 = (ImageView) bindings[6];
          ImageView imageView3 = (ImageView) bindings[3];
          Space space9 = (Space) bindings[9];
          TextView textView8 = (TextView) bindings[8];
          Space space1 = (Space) bindings[1];
          StatusPageBinding binding = new StatusPageBinding(component, view, frameLayout2, textView7, frameLayout4,
              imageView3, textView8, space1);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_first_charge_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGAMESOFTINPUT: {
        if ("layout/dialog_game_soft_input_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, InputDialogBinding3.viewIdMap);
          TextView textView3 = (TextView) bindings[3];
          EditText editText2 = (EditText) bindings[2];
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          InputDialogBinding3 binding = new InputDialogBinding3(view, editText2, textView3, component);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_game_soft_input is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFTANIMSET: {
        if ("layout/dialog_gift_anim_set_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, VisibilityDialogBinding.indexByViewId);
          ImageView imageView4 = (ImageView) bindings[4];
          ImageView imageView1 = (ImageView) bindings[1];
          FrameLayout frameLayout2 = (FrameLayout) bindings[2];
          FrameLayout frameLayout5 = (FrameLayout) bindings[5];
          ImageView imageView3 = (ImageView) bindings[3];
          ImageView imageView6 = (ImageView) bindings[6];
          ImageView imageView7 = (ImageView) bindings[7];
          VisibilityDialogBinding binding = new VisibilityDialogBinding(component, view, imageView4, frameLayout2,
              frameLayout5, imageView3, imageView6, imageView7);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_gift_anim_set is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFTBOX: {
        if ("layout/dialog_gift_box_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 22, null, GiftBoxBinding.GIFT_BOX_VIEW_IDS);
          ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          ConstraintLayout constraintLayout12 = (ConstraintLayout) bindings[12];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
          ConstraintLayout constraintLayout19 = (ConstraintLayout) bindings[19];
          ConstraintLayout constraintLayout15 = (ConstraintLayout) bindings[15];
          ImageView imageView14 = (ImageView) bindings[14];
          PressedStateImageView pressedImage20 = (PressedStateImageView) bindings[20];
          ImageView imageView9 = (ImageView) bindings[9];
          ImageView imageView6 = (ImageView) bindings[6];
          ImageView imageView4 = (ImageView) bindings[4];
          PressedStateImageView pressedImage18 = (PressedStateImageView) bindings[18];
          ImageView imageView17 = (ImageView) bindings[17];
          RecyclerView recyclerView21 = (RecyclerView) bindings[21];
          RecyclerView recyclerView2 = (RecyclerView) bindings[2];
          RecyclerView recyclerView8 = (RecyclerView) bindings[8];
          RecyclerView recyclerView16 = (RecyclerView) bindings[16];
          TextView textView10 = (TextView) bindings[10];
          TextView textView11 = (TextView) bindings[11];
          TextView textView7 = (TextView) bindings[7];
          TextView textView13 = (TextView) bindings[13];
          GiftBoxBinding binding = new GiftBoxBinding(component, view, constraintLayout3, constraintLayout1,
              constraintLayout12, rootLayout, constraintLayout5, constraintLayout19, constraintLayout15, pressedImage20,
              imageView6, pressedImage18, imageView17, recyclerView21, recyclerView2, recyclerView8, recyclerView16,
              textView10, textView7);
          binding.giftBoxDirtyFlags = -1L;
          rootLayout.setTag(null);
          view.setTag(2131297275, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_gift_box is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFTBOXDETAIL: {
        if ("layout/dialog_gift_box_detail_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, GiftItemBinding.viewsWithIds);
          PressedStateImageView pressedImage1 = (PressedStateImageView) bindings[1];
          ImageView imageView2 = (ImageView) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          TextView textView4 = (TextView) bindings[4];
          GiftItemBinding binding = new GiftItemBinding(component, view, pressedImage1, imageView2, textView3, textView4);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_gift_box_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFTBOXRANK: {
        if ("layout/dialog_gift_box_rank_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 19, null, LayoutRankPanelBinding.sViewsWithIds);
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
          ImageView imageView5 = (ImageView) bindings[5];
          ImageView imageView3 = (ImageView) bindings[3];
          ImageView imageView4 = (ImageView) bindings[4];
          ImageView imageView14 = (ImageView) bindings[14];
          ImageView imageView15 = (ImageView) bindings[15];
          ImageView imageView16 = (ImageView) bindings[16];
          ImageView imageView17 = (ImageView) bindings[17];
          ImageView imageView18 = (ImageView) bindings[18];
          PressedStateImageView pressedImage13 = (PressedStateImageView) bindings[13];
          ImageView imageView12 = (ImageView) bindings[12];
          TextView textView11 = (TextView) bindings[11];
          TextView textView10 = (TextView) bindings[10];
          TextView textView7 = (TextView) bindings[7];
          TextView textView6 = (TextView) bindings[6];
          TextView textView9 = (TextView) bindings[9];
          TextView textView8 = (TextView) bindings[8];
          LayoutRankPanelBinding binding = new LayoutRankPanelBinding(component, view, rootLayout);
          binding.mDirtyFlags = -1L;
          rootLayout.setTag(null);
          view.setTag(2131297275, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_gift_box_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFTDONORS: {
        if ("layout/dialog_gift_donors_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, RecyclerDialogBinding2.ID_MAP);
          RoundCornerImageView roundImage2 = (RoundCornerImageView) bindings[2];
          ImageView imageView1 = (ImageView) bindings[1];
          SVGAImageView svgaView3 = (SVGAImageView) bindings[3];
          FrameLayout frameLayout5 = (FrameLayout) bindings[5];
          TextView textView4 = (TextView) bindings[4];
          RecyclerView recyclerView8 = (RecyclerView) bindings[8];
          TextView textView7 = (TextView) bindings[7];
          TextView textView6 = (TextView) bindings[6];
          RecyclerDialogBinding2 binding = new RecyclerDialogBinding2(component, view, roundImage2, svgaView3,
              frameLayout5, textView4, recyclerView8, textView7, textView6);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_gift_donors is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFTOPENRESULT: {
        if ("layout/dialog_gift_open_result_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, OpenBoxResultBinding.viewIdIndexes);
          ImageView imageView4 = (ImageView) bindings[4];
          PressedStateImageView pressedImage2 = (PressedStateImageView) bindings[2];
          ImageView imageView1 = (ImageView) bindings[1];
          RecyclerView recyclerView3 = (RecyclerView) bindings[3];
          OpenBoxResultBinding binding = new OpenBoxResultBinding(component, view, imageView4, pressedImage2,
              imageView1, recyclerView3);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_gift_open_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFTQUESTION: {
        if ("layout/dialog_gift_question_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, DialogListBinding.sViewIndexes);
          TextView textView3 = (TextView) bindings[3];
          MaxHeightRecyclerView maxHeightList2 = (MaxHeightRecyclerView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          // The third constructor argument is the literal 0. None of the views mapped above are
          // passed in.
          DialogListBinding binding = new DialogListBinding(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_gift_question is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHISTORYLUCKYMONEY: {
        if ("layout/dialog_history_lucky_money_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ListDialogBinding2.viewIds);
          TextView textView4 = (TextView) bindings[4];
          RecyclerView recyclerView3 = (RecyclerView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          // This follows the same pattern as the case above: only the component, the view and 0
          // are passed in.
          ListDialogBinding2 binding = new ListDialogBinding2(component, view, 0);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_history_lucky_money is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOTGIFT: {
        if ("layout/dialog_hot_gift_0".equals(tag)) {
          // This layout has an include, so sIncludes is passed and index 2 comes back as a
          // binding, not a plain view.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 20, PopInfoBinding.sIncludes, PopInfoBinding.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ConstraintLayout constraintLayout19 = (ConstraintLayout) bindings[19];
          Group group5 = (Group) bindings[5];
          InfoBarBinding hotGiftItem2 = (InfoBarBinding) bindings[2];
          PressedStateMirrorImageView mirrorImage6 = (PressedStateMirrorImageView) bindings[6];
          RoundCornerImageView roundImage12 = (RoundCornerImageView) bindings[12];
          ImageView imageView4 = (ImageView) bindings[4];
          ImageView imageView15 = (ImageView) bindings[15];
          PressedStateMirrorImageView mirrorImage13 = (PressedStateMirrorImageView) bindings[13];
          ImageView imageView7 = (ImageView) bindings[7];
          ImageView imageView3 = (ImageView) bindings[3];
          ImageView imageView16 = (ImageView) bindings[16];
          ImageView imageView11 = (ImageView) bindings[11];
          ImageView imageView8 = (ImageView) bindings[8];
          TextView textView9 = (TextView) bindings[9];
          TextView textView18 = (TextView) bindings[18];
          TextView textView14 = (TextView) bindings[14];
          TextView textView17 = (TextView) bindings[17];
          TextView textView10 = (TextView) bindings[10];
          PopInfoBinding binding = new PopInfoBinding(component, view, rootLayout, constraintLayout19, group5,
              hotGiftItem2, roundImage12, imageView4, imageView15, imageView7, imageView3, imageView11, textView9,
              textView18, textView14, textView17, textView10);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          // The include may be null. The parent binding is stored in its j field only when the
          // include is present.
          ViewDataBinding item = hotGiftItem2;
          if (item != null) {
            item.j = binding;
          }
          ((ConstraintLayout) bindings[1]).setTag(null);
          view.setTag(2131297275, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_hot_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOURRANKSTANDINGRESULT: {
        if ("layout/dialog_hour_rank_standing_result_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, SvgaResultBinding.viewIds);
          SVGAImageView svgaView1 = (SVGAImageView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          SvgaResultBinding binding = new SvgaResultBinding(component, view, svgaView1, textView2);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.h();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_hour_rank_standing_result is invalid. Received: " + tag);
      }
    }
    // Ids outside 1 to 50 end up here. A null result means this mapper has no binding for the id.
    return null;
  }


    // Builds the binding for layout ids 51 to 100 once the root view's layout tag has been checked;
    // the root view then carries the binding under R.id.dataBinding.
    public static ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Each case accepts only the one layout tag that belongs to its id, so a view inflated
        // from a different layout, or one whose tag has been cleared, fails here before any cast
        // on its children can throw a ClassCastException.
        switch (layoutId) {
            case 51:
                // The tag must match exactly, including the "_0" suffix. A null tag fails the
                // equals check and is rejected in the same way as a wrong one.
                if (!"layout/dialog_ignore_car_ids_0".equals(tag)) {
                    // The message names the expected layout, and the received tag is passed
                    // alongside it so the mismatch can be traced.
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_ignore_car_ids is invalid. Received: "));
                }
                // Layouts handled in a single line leave all child lookup and root tagging to the
                // binding's own constructor. The cases below do that work inline instead.
                return new ConfirmBinding(component, view);
            case 52:
                if (!"layout/dialog_join_member_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_join_member is invalid. Received: "));
                }
                // Its screen (JoinMemberDialog) declares DialogJoinMemberBinding (one binding per layout).
                return new com.cylaria.abroad.chat.databinding.DialogJoinMemberBindingImpl(component, view);
            case 53:
                if (!"layout/dialog_karaoke_admin_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_karaoke_admin is invalid. Received: "));
                }
                return new AdminControlBinding(component, view);
            case 54:
                if (!"layout/dialog_karaoke_ban_confirm_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_karaoke_ban_confirm is invalid. Received: "));
                }
                return new UserConfirmBinding(component, view);
            case 55:
                if (!"layout/dialog_karaoke_ban_list_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_karaoke_ban_list is invalid. Received: "));
                }
                return new BanListBinding(component, view);
            case 56:
                if (!"layout/dialog_karaoke_function_tips_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_karaoke_function_tips is invalid. Received: "));
                }
                {
                    // Its screen (FunctionTipsDialog) declares DialogKaraokeFunctionTipsBinding (one binding per layout).
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, com.cylaria.abroad.chat.databinding.DialogKaraokeFunctionTipsBindingImpl.sViewsWithIds);
                    com.cylaria.abroad.chat.databinding.DialogKaraokeFunctionTipsBindingImpl binding = new com.cylaria.abroad.chat.databinding.DialogKaraokeFunctionTipsBindingImpl(view, (TextView) bindings[2], (ConstraintLayout) bindings[1], component);
                    binding.mDirtyFlags = -1L;
                    ((View) bindings[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 57:
                if (!"layout/dialog_karaoke_library_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_karaoke_library is invalid. Received: "));
                }
                return new KaraokeSongBindingImpl(component, view);
            // From here on the cases do their setup inline. Each one maps the views, builds the
            // binding, marks every field dirty, clears the root tag, registers the binding on the
            // root and then invalidates it.
            case 58: {
                if (!"layout/dialog_karaoke_like_it_notice_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_karaoke_like_it_notice is invalid. Received: "));
                }
                // The count passed to mapBindings must cover the highest index read below. Here
                // that is 6, for slots 0 to 5, with slot 0 holding the root. The argument is null
                // because this layout has no included bindings.
                // Its screen (KaraokeLikeItNoticeDialog) declares DialogKaraokeLikeItNoticeBinding (one binding per layout).
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, com.cylaria.abroad.chat.databinding.DialogKaraokeLikeItNoticeBindingImpl.sViewsWithIds);
                com.cylaria.abroad.chat.databinding.DialogKaraokeLikeItNoticeBindingImpl binding = new com.cylaria.abroad.chat.databinding.DialogKaraokeLikeItNoticeBindingImpl(component, view,
                        (ConstraintLayout) bindings[2], (View) bindings[3], (TextView) bindings[4], (View) bindings[5]);
                binding.mDirtyFlags = -1L;
                ((View) bindings[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 59:
                if (!"layout/dialog_karaoke_list_function_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_karaoke_list_function is invalid. Received: "));
                }
                return new SongPanelBindingImpl(component, view);
            case 60:
                if (!"layout/dialog_karaoke_mic_opera_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_karaoke_mic_opera is invalid. Received: "));
                }
                // Its screen that runs, the karaoke seat menu KaraokeMicOperaDialog, declares MicManageBinding's base
                // (KaraokeSeatOperaDialog, which declares DialogKaraokeMicOperaBinding, is not built).
                return new MicManageBinding(component, view);
            case 61:
                if (!"layout/dialog_karaoke_my_turn_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_karaoke_my_turn is invalid. Received: "));
                }
                return new com.cylaria.abroad.chat.databinding.DialogKaraokeMyTurnBindingImpl(view, component);
            case 62:
                if (!"layout/dialog_karaoke_save_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_karaoke_save is invalid. Received: "));
                }
                return new SaveDialogBinding(component, view);
            case 63:
                if (!"layout/dialog_karaoke_save_success_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_karaoke_save_success is invalid. Received: "));
                }
                return new TitleContentBinding(component, view);
            case 64:
                if (!"layout/dialog_karaoke_upload_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_karaoke_upload is invalid. Received: "));
                }
                return new KaraokeUploadBinding(component, view);
            case 65:
                if (!"layout/dialog_karaoke_upload_same_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_karaoke_upload_same is invalid. Received: "));
                }
                return new SongShareBinding(component, view);
            case 66:
                if (!"layout/dialog_karaoke_upload_status_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_karaoke_upload_status is invalid. Received: "));
                }
                return new TvStatusBinding(component, view);
            case 67:
                if (!"layout/dialog_karaoke_volume_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_karaoke_volume is invalid. Received: "));
                }
                return new VolumeSeekBinding(component, view);
            case 68:
                if (!"layout/dialog_kick_menu_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_kick_menu is invalid. Received: "));
                }
                // Its screen (KickMenuDialog) declares DialogKickMenuBinding (one binding per layout).
                return new com.cylaria.abroad.chat.databinding.DialogKickMenuBindingImpl(view, component);
            case 69:
                if (!"layout/dialog_kick_menu_warn_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_kick_menu_warn is invalid. Received: "));
                }
                return new FreeKickDialogBinding(component, view);
            case 70:
                if (!"layout/dialog_lucky_money_detail_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_lucky_money_detail is invalid. Received: "));
                }
                // The dialog reads its own binding (LuckyMoneyDetailDialog: DialogLuckyMoneyDetailBinding); its Impl maps the layout's ids.
                return new com.cylaria.abroad.chat.databinding.DialogLuckyMoneyDetailBindingImpl(view, component);
            case 71:
                if (!"layout/dialog_lucky_money_empty_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_lucky_money_empty is invalid. Received: "));
                }
                return new com.cylaria.abroad.chat.databinding.DialogLuckyMoneyEmptyBindingImpl(view, component);
            case 72:
                if (!"layout/dialog_lucky_money_get_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_lucky_money_get is invalid. Received: "));
                }
                return new com.cylaria.abroad.chat.databinding.DialogLuckyMoneyGetBindingImpl(view, component);
            case 73: {
                if (!"layout/dialog_lucky_money_jump_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_lucky_money_jump is invalid. Received: "));
                }
                // Six slots, 0 to 5. The root at slot 0 is a FrameLayout here, not a
                // ConstraintLayout, so the cast on the root must follow the layout's actual root
                // type.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, SenderConfirmBinding.sViewsWithIds);
                RoundCornerImageView image1 = (RoundCornerImageView) bindings[1];
                PressedStateTextView text5 = (PressedStateTextView) bindings[5];
                PressedStateTextView text4 = (PressedStateTextView) bindings[4];
                ImageView image3 = (ImageView) bindings[3];
                TextView text2 = (TextView) bindings[2];

                // Only the image at slot 1 and the text at slot 4 become fields. The views at
                // slots 2, 3 and 5 are mapped but not kept.
                SenderConfirmBinding binding = new SenderConfirmBinding(component, view, image1, text4);
                binding.mDirtyFlags = -1L;
                ((FrameLayout) bindings[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 74: {
                if (!"layout/dialog_lucky_money_open_anim_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_lucky_money_open_anim is invalid. Received: "));
                }
                // The count is 3, covering slot 0 for the root, slot 1 for the SVGA view and slot
                // 2 for the Space.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, AnimBottomBindingImpl.sViewsWithIds);
                SVGAImageView svga1 = (SVGAImageView) bindings[1];
                Space space2 = (Space) bindings[2];

                AnimBottomBindingImpl binding = new AnimBottomBindingImpl(component, view, svga1);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 75: {
                if (!"layout/dialog_lucky_money_queue_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_lucky_money_queue is invalid. Received: "));
                }
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, RecyclerPanelBinding.viewIdMap);
                PressedStateTextView text5 = (PressedStateTextView) bindings[5];
                ImageView image2 = (ImageView) bindings[2];
                RecyclerView list4 = (RecyclerView) bindings[4];
                TextView text1 = (TextView) bindings[1];
                TextView text3 = (TextView) bindings[3];

                // This constructor takes the view before the component, unlike most other cases,
                // so the argument order has to follow each binding's own signature.
                RecyclerPanelBinding binding = new RecyclerPanelBinding(view, image2, text1, text3, component, list4);
                binding.dirtyFlags = -1L;
                ((FrameLayout) bindings[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 76: {
                if (!"layout/dialog_match_game_sticker_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_match_game_sticker is invalid. Received: "));
                }
                // The TriangleView at slot 2 is mapped but not stored. Only the list at slot 1
                // becomes a field.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, RecyclerListBinding3.viewIds);
                TriangleView triangle2 = (TriangleView) bindings[2];
                RecyclerView list1 = (RecyclerView) bindings[1];
                RecyclerListBinding3 binding = new RecyclerListBinding3(component, view, list1);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 77: {
                if (!"layout/dialog_message_pop_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_message_pop is invalid. Received: "));
                }
                // The count is 2, which is the smallest form: the root at slot 0 plus a single
                // text view at slot 1.
                // The screen (MessagePopDialog) reads app.databinding.AbstractTextBinding2; ContentTextBinding3 is its
                // binding of this layout (the same one-id table, content, as ContentTextBinding).
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, app.databinding.ContentTextBinding3.sViewsWithIds);
                TextView text1 = (TextView) bindings[1];
                app.databinding.ContentTextBinding3 binding = new app.databinding.ContentTextBinding3(component, view, text1);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.h();
                return binding;
            }
            case 78: {
                if (!"layout/dialog_mic_ripple_source_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_mic_ripple_source is invalid. Received: "));
                }
                // The count is 8 for slots 0 to 7. All seven child views are passed to the
                // constructor, in the order that constructor declares.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, RippleDialogBinding.sViewsWithIds);
                RoundCornerImageView image4 = (RoundCornerImageView) bindings[4];
                GradientCornerView gradient2 = (GradientCornerView) bindings[2];
                ImageView image1 = (ImageView) bindings[1];
                TextView text7 = (TextView) bindings[7];
                RippleImageView ripple3 = (RippleImageView) bindings[3];
                TextView text6 = (TextView) bindings[6];
                TextView text5 = (TextView) bindings[5];

                RippleDialogBinding binding = new RippleDialogBinding(component, view, image4, gradient2, image1, text7, ripple3, text6, text5);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 79: {
                if (!"layout/dialog_mute_menu_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_mute_menu is invalid. Received: "));
                }
                // The root at slot 0 is a FrameLayout. Only the two frames at slots 3 and 2 are
                // kept, and they are passed in that order.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, PanelMicBinding.sChildIds);
                ImageView image4 = (ImageView) bindings[4];
                FrameLayout frame3 = (FrameLayout) bindings[3];
                FrameLayout frame2 = (FrameLayout) bindings[2];
                LinearLayout linear1 = (LinearLayout) bindings[1];

                PanelMicBinding binding = new PanelMicBinding(component, view, frame3, frame2);
                binding.mDirtyFlags = -1L;
                ((FrameLayout) bindings[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 80: {
                if (!"layout/dialog_notice_follow_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_notice_follow is invalid. Received: "));
                }
                // This layout maps 19 slots, 0 to 18. Every index read below has to stay under
                // that count, or the array access fails.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 19, null, ProfileCardBinding6.viewIds);
                RoundCornerImageView image17 = (RoundCornerImageView) bindings[17];
                ImageView image12 = (ImageView) bindings[12];
                ConstraintLayout layout14 = (ConstraintLayout) bindings[14];
                LinearLayout linear4 = (LinearLayout) bindings[4];
                PressedStateImageView image2 = (PressedStateImageView) bindings[2];
                ImageView image15 = (ImageView) bindings[15];
                ImageView image11 = (ImageView) bindings[11];
                ImageView image8 = (ImageView) bindings[8];
                ImageView image6 = (ImageView) bindings[6];
                ImageView image5 = (ImageView) bindings[5];
                TextView text3 = (TextView) bindings[3];
                SVGAImageView svga18 = (SVGAImageView) bindings[18];
                ImageView image10 = (ImageView) bindings[10];
                TextView text9 = (TextView) bindings[9];
                TextView text1 = (TextView) bindings[1];
                TextView text13 = (TextView) bindings[13];
                TextView text16 = (TextView) bindings[16];
                TextView text7 = (TextView) bindings[7];

                // Sixteen of the eighteen mapped children are passed on. The linear layout at slot
                // 4 and the image at slot 15 stay local.
                ProfileCardBinding6 binding = new ProfileCardBinding6(component, view, image17, image12, layout14, image2, image11, image8, image6, text3,
                        svga18, image10, text9, text1, text13, text7);
                binding.dirtyFlags = -1L;
                ((FrameLayout) bindings[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 81: {
                if (!"layout/dialog_personal_reject_tips_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_personal_reject_tips is invalid. Received: "));
                }
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, UploadAvatarBinding.viewIdMap);
                RoundCornerImageView image4 = (RoundCornerImageView) bindings[4];
                ImageView image2 = (ImageView) bindings[2];
                TextView text3 = (TextView) bindings[3];
                TextView text1 = (TextView) bindings[1];
                TextView text5 = (TextView) bindings[5];
                // As in case 75, the view comes first and the component fourth in this
                // constructor's parameter list.
                UploadAvatarBinding binding = new UploadAvatarBinding(view, image2, text3, text5, component, image4);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 82: {
                if (!"layout/dialog_pic_viewer_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_pic_viewer is invalid. Received: "));
                }
                // The count is 4. Only the root, slot 0, is passed to the binding, and the binding
                // exposes it as rootLayout, which is then cleared below.
                // Its screen (PicViewerDialog) declares DialogPicViewerBinding (one binding per layout).
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, com.cylaria.abroad.chat.databinding.DialogPicViewerBindingImpl.sViewsWithIds);
                com.cylaria.abroad.chat.databinding.DialogPicViewerBindingImpl binding = new com.cylaria.abroad.chat.databinding.DialogPicViewerBindingImpl(component, view,
                        (ConstraintLayout) bindings[0], (PressedStateImageView) bindings[2], (PhotoView) bindings[1], (PressedStateImageView) bindings[3]);
                binding.mDirtyFlags = -1L;
                ((View) bindings[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 83: {
                if (!"layout/dialog_pk_confirm_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_pk_confirm is invalid. Received: "));
                }
                // The count is 12, covering slots 0 to 11. Slot 0 doubles as the binding's
                // rootLayout.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, PkInviteDialogBinding.viewIds);
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                TextView text8 = (TextView) bindings[8];
                TextView text10 = (TextView) bindings[10];
                ConstraintLayout layout6 = (ConstraintLayout) bindings[6];
                PressedStateImageView image7 = (PressedStateImageView) bindings[7];
                PressedStateImageView image5 = (PressedStateImageView) bindings[5];
                PressedStateImageView image1 = (PressedStateImageView) bindings[1];
                PressedStateImageView image9 = (PressedStateImageView) bindings[9];
                SVGAImageView svga2 = (SVGAImageView) bindings[2];
                TextView text11 = (TextView) bindings[11];
                TextView text3 = (TextView) bindings[3];
                TextView text4 = (TextView) bindings[4];

                // The texts at slots 8 and 10 are mapped but not passed to the constructor.
                PkInviteDialogBinding binding = new PkInviteDialogBinding(component, view, layout0, layout6, image7, image5, image1, image9, svga2, text11,
                        text3, text4);
                binding.dirtyFlags = -1L;
                binding.layout.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 84: {
                if (!"layout/dialog_pk_invite_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_pk_invite is invalid. Received: "));
                }
                // The count is 26, covering slots 0 to 25. The four Group views only affect the
                // visibility of the views they reference, so they are kept as fields to toggle
                // together.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 26, null, PkTeamBindingImpl.viewIndexMap);
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                View view1 = (View) bindings[1];
                Group group18 = (Group) bindings[18];
                Group group14 = (Group) bindings[14];
                Group group10 = (Group) bindings[10];
                Group group23 = (Group) bindings[23];
                ImageView image25 = (ImageView) bindings[25];
                ImageView image3 = (ImageView) bindings[3];
                ImageView image12 = (ImageView) bindings[12];
                PressedStateImageView image7 = (PressedStateImageView) bindings[7];
                ImageView image8 = (ImageView) bindings[8];
                ImageView image17 = (ImageView) bindings[17];
                PressedStateImageView image16 = (PressedStateImageView) bindings[16];
                PressedStateImageView image5 = (PressedStateImageView) bindings[5];
                PressedStateImageView image11 = (PressedStateImageView) bindings[11];
                ImageView image4 = (ImageView) bindings[4];
                PressedStateImageView image22 = (PressedStateImageView) bindings[22];
                RecyclerView list6 = (RecyclerView) bindings[6];
                RecyclerView list15 = (RecyclerView) bindings[15];
                TextView text9 = (TextView) bindings[9];
                TextView text19 = (TextView) bindings[19];
                TextView text21 = (TextView) bindings[21];
                TextView text13 = (TextView) bindings[13];
                TextView text20 = (TextView) bindings[20];
                TextView text24 = (TextView) bindings[24];
                View view2 = (View) bindings[2];

                // Only 19 of the 26 mapped views become fields. The order here must match the
                // PkTeamBindingImpl constructor exactly, because several arguments share a type
                // and a swap would still compile.
                PkTeamBindingImpl binding = new PkTeamBindingImpl(component, view, layout0, view1, group18, group14, group10, group23, image25, image7,
                        image16, image5, image11, image22, list6, list15, text21, text20, view2);
                binding.dirtyFlags = -1L;
                layout0.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 85: {
                if (!"layout/dialog_pk_invite_setting_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_pk_invite_setting is invalid. Received: "));
                }
                // The dialog reads its own binding (PkInviteSettingDialog: DialogPkInviteSettingBinding); its Impl maps the same ids.
                return new com.cylaria.abroad.chat.databinding.DialogPkInviteSettingBindingImpl(view, component);
            }
            case 86: {
                if (!"layout/dialog_pk_question_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_pk_question is invalid. Received: "));
                }
                // The count is 17, covering slots 0 to 16.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 17, null, WeaponsPanelBindingImpl.sViewIds);
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
                PressedStateImageView image2 = (PressedStateImageView) bindings[2];
                View view6 = (View) bindings[6];
                View view7 = (View) bindings[7];
                View view8 = (View) bindings[8];
                View view9 = (View) bindings[9];
                TextView text14 = (TextView) bindings[14];
                TextView text15 = (TextView) bindings[15];
                TextView text16 = (TextView) bindings[16];
                TextView text10 = (TextView) bindings[10];
                TextView text11 = (TextView) bindings[11];
                TextView text12 = (TextView) bindings[12];
                TextView text13 = (TextView) bindings[13];
                TextView text3 = (TextView) bindings[3];
                TextView text4 = (TextView) bindings[4];

                // Many of the arguments are plain View and TextView, so a mistake in their order
                // would still compile and would only show up on screen.
                WeaponsPanelBindingImpl binding = new WeaponsPanelBindingImpl(component, view, layout0, image2, view6, view7, view8, view9, text15, text10,
                        text11, text12, text13);
                binding.mDirtyFlags = -1L;
                binding.constraintLayout.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 87: {
                if (!"layout/dialog_pk_result_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_pk_result is invalid. Received: "));
                }
                // The count is 2: the root plus one SVGA view. This layout uses the same shape as
                // case 77, with a different child type.
                // The screen (PkResultDialog) reads app.databinding.SvgaBinding3; SvgaBinding4 is its binding of this
                // layout (svga_imgv, which SvgaBinding2's table, svga_view, does not map).
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, app.databinding.SvgaBinding4.viewIdIndexes);
                SVGAImageView svga1 = (SVGAImageView) bindings[1];

                app.databinding.SvgaBinding4 binding = new app.databinding.SvgaBinding4(component, view, svga1);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 88: {
                if (!"layout/dialog_pk_setting_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_pk_setting is invalid. Received: "));
                }
                // The count is 22, covering slots 0 to 21. The root at slot 0 is also passed to
                // the constructor and exposed as rootLayout.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 22, null, TimeSettingBinding.viewIds);
                ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
                ConstraintLayout layout19 = (ConstraintLayout) bindings[19];
                ConstraintLayout layout6 = (ConstraintLayout) bindings[6];
                PressedStateImageView image18 = (PressedStateImageView) bindings[18];
                PressedStateImageView image4 = (PressedStateImageView) bindings[4];
                PressedStateImageView image7 = (PressedStateImageView) bindings[7];
                PressedStateImageView image10 = (PressedStateImageView) bindings[10];
                RoundCornerImageView image8 = (RoundCornerImageView) bindings[8];
                RoundCornerImageView image11 = (RoundCornerImageView) bindings[11];
                PressedStateImageView image20 = (PressedStateImageView) bindings[20];
                PressedStateImageView image5 = (PressedStateImageView) bindings[5];
                RoundCornerImageView image2 = (RoundCornerImageView) bindings[2];
                PressedStateImageView image14 = (PressedStateImageView) bindings[14];
                PressedStateImageView image13 = (PressedStateImageView) bindings[13];
                PressedStateImageView image16 = (PressedStateImageView) bindings[16];
                PressedStateImageView image17 = (PressedStateImageView) bindings[17];
                RecyclerView list21 = (RecyclerView) bindings[21];
                TextSwitcher switcher15 = (TextSwitcher) bindings[15];
                TextView text9 = (TextView) bindings[9];
                TextView text12 = (TextView) bindings[12];

                // Twenty-three views are passed, in the constructor's declared order. All of the
                // image arguments are subclasses of ImageView, so a swapped pair would still
                // compile.
                TimeSettingBinding binding = new TimeSettingBinding(component, view, layout1, layout0, layout3, layout19, image18, image4, image7, image10,
                        image8, image11, image20, image5, image2, image14, image13, image16, image17, list21, switcher15, text9,
                        text12);
                binding.dirtyFlags = -1L;
                layout0.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 89: {
                if (!"layout/dialog_pk_team_detail_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_pk_team_detail_dialog is invalid. Received: "));
                }
                // The count is 9, covering slots 0 to 8.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, RedBlueRankBinding.sViewsWithIds);
                View view1 = (View) bindings[1];
                ImageView image8 = (ImageView) bindings[8];
                ImageView image2 = (ImageView) bindings[2];
                RecyclerView list5 = (RecyclerView) bindings[5];
                RecyclerView list7 = (RecyclerView) bindings[7];
                RecyclerView list6 = (RecyclerView) bindings[6];
                RecyclerView list4 = (RecyclerView) bindings[4];
                TextView text3 = (TextView) bindings[3];

                // The four lists at slots 5, 7, 6 and 4 are passed in that order. Their order is
                // not numeric, so reordering them by index would bind them to the wrong fields.
                RedBlueRankBinding binding = new RedBlueRankBinding(component, view, view1, image8, image2, list5, list7, list6, list4, text3);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 90: {
                if (!"layout/dialog_pk_team_ready_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_pk_team_ready is invalid. Received: "));
                }
                // This layout contains included layouts, so sIncludes is passed. Slots 1 and 2
                // then come back as child TabBarBinding objects rather than views.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, PkReadyBinding.includeDefinitions, PkReadyBinding.viewIds);
                // Slots 1 and 2 hold bindings, not views, which is why they are cast to
                // TabBarBinding.
                TabBarBinding tabBar2 = (TabBarBinding) bindings[2];
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                PressedStateImageView image7 = (PressedStateImageView) bindings[7];
                PressedStateImageView image4 = (PressedStateImageView) bindings[4];
                AnimView anim3 = (AnimView) bindings[3];
                TabBarBinding tabBar1 = (TabBarBinding) bindings[1];
                TextView text5 = (TextView) bindings[5];
                TextView text6 = (TextView) bindings[6];

                PkReadyBinding binding = new PkReadyBinding(component, view, tabBar2, layout0, image7, image4, anim3, tabBar1, text5, text6);
                binding.dirtyFlags = -1L;
                // Included layouts point back to the binding that contains them.
                ViewDataBinding firstTabBar = tabBar1;
                // An include can be absent from a given layout configuration, so the field may be
                // null. Only a present include is linked back to this binding.
                if (firstTabBar != null) {
                    firstTabBar.mContainingBinding = binding;
                }
                binding.constraintLayout.setTag(null);
                // The second include is linked in the same way. Clearing the root tag in between
                // has no effect on either link.
                ViewDataBinding secondTabBar = tabBar2;
                if (secondTabBar != null) {
                    secondTabBar.mContainingBinding = binding;
                }
                // Registration happens only after both includes are linked, so the binding is
                // fully assembled when the view exposes it.
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 91: {
                if (!"layout/dialog_pk_team_result_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_pk_team_result is invalid. Received: "));
                }
                // The count is 27, covering slots 0 to 26. Several of the mapped text and image
                // views are read but not passed on.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 27, null, BattleResultBinding.sViewsWithIds);
                TextView text11 = (TextView) bindings[11];
                PressedStateMirrorImageView image17 = (PressedStateMirrorImageView) bindings[17];
                Group group3 = (Group) bindings[3];
                TextView text9 = (TextView) bindings[9];
                PressedStateMirrorImageView image15 = (PressedStateMirrorImageView) bindings[15];
                ImageView image26 = (ImageView) bindings[26];
                PressedStateMirrorImageView image25 = (PressedStateMirrorImageView) bindings[25];
                ImageView image12 = (ImageView) bindings[12];
                RoundCornerImageView image16 = (RoundCornerImageView) bindings[16];
                ImageView image10 = (ImageView) bindings[10];
                RoundCornerImageView image18 = (RoundCornerImageView) bindings[18];
                RoundCornerImageView image22 = (RoundCornerImageView) bindings[22];
                ImageView image4 = (ImageView) bindings[4];
                ImageView image7 = (ImageView) bindings[7];
                RecyclerView list14 = (RecyclerView) bindings[14];
                RecyclerView list13 = (RecyclerView) bindings[13];
                SVGAImageView svga1 = (SVGAImageView) bindings[1];
                TextView text24 = (TextView) bindings[24];
                TextView text20 = (TextView) bindings[20];
                TextView text19 = (TextView) bindings[19];
                TextView text5 = (TextView) bindings[5];
                TextView text23 = (TextView) bindings[23];
                TextView text6 = (TextView) bindings[6];
                PressedStateMirrorImageView image21 = (PressedStateMirrorImageView) bindings[21];
                Group group2 = (Group) bindings[2];
                RecyclerView list8 = (RecyclerView) bindings[8];

                // Twenty-one arguments, mixing Group, images, lists, SVGA and texts. The order
                // must match the BattleResultBinding constructor.
                BattleResultBinding binding = new BattleResultBinding(component, view, group3, image26, image25, image16, image18, image22, image4, image7,
                        list14, list13, svga1, text24, text20, text19, text5, text23, text6, group2, list8);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 92: {
                if (!"layout/dialog_pk_v2_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_pk_v2 is invalid. Received: "));
                }
                // This layout also has an include: slot 2 is returned as an AvatarGridBinding. The
                // count is 21, covering slots 0 to 20.
                // PkIconController, PkPanelView and the team PK blocks read the panel as DialogPkV2Binding: its Impl maps the same slots.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 21, com.cylaria.abroad.chat.databinding.DialogPkV2BindingImpl.sIncludes, com.cylaria.abroad.chat.databinding.DialogPkV2BindingImpl.sViewsWithIds);
                View view16 = (View) bindings[16];
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
                CardView card15 = (CardView) bindings[15];
                PressedStateImageView image9 = (PressedStateImageView) bindings[9];
                PressedStateImageView image7 = (PressedStateImageView) bindings[7];
                PressedStateImageView image8 = (PressedStateImageView) bindings[8];
                PressedStateImageView image6 = (PressedStateImageView) bindings[6];
                ImageView image13 = (ImageView) bindings[13];
                ProgressBar progress17 = (ProgressBar) bindings[17];
                com.cylaria.abroad.chat.databinding.IncludePkRankSeatBinding avatarGrid2 = (com.cylaria.abroad.chat.databinding.IncludePkRankSeatBinding) bindings[2];
                RecyclerView list11 = (RecyclerView) bindings[11];
                RecyclerView list5 = (RecyclerView) bindings[5];
                RecyclerView list4 = (RecyclerView) bindings[4];
                RecyclerView list10 = (RecyclerView) bindings[10];
                SVGAImageView svga20 = (SVGAImageView) bindings[20];
                SVGAImageView svga12 = (SVGAImageView) bindings[12];
                TextView text14 = (TextView) bindings[14];
                TextView text18 = (TextView) bindings[18];
                TextView text19 = (TextView) bindings[19];

                // The include binding at slot 2 is passed into the constructor like a view, and is
                // linked back to this binding afterwards.
                com.cylaria.abroad.chat.databinding.DialogPkV2BindingImpl binding = new com.cylaria.abroad.chat.databinding.DialogPkV2BindingImpl(component, view, view16, layout0, layout1, layout3, card15, image9, image7, image8,
                        image6, progress17, avatarGrid2, list11, list5, list4, list10, svga20, svga12, text14, text18, text19);
                binding.mDirtyFlags = -1L;
                // Two layouts in this binding keep a tag to clear: the root and contentLayout.
                // Both are cleared before the binding is registered.
                layout0.setTag(null);
                layout1.setTag(null);
                // If the include is present, its containing binding is set to this one.
                ViewDataBinding avatarGrid = avatarGrid2;
                if (avatarGrid != null) {
                    avatarGrid.mContainingBinding = binding;
                }
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 93: {
                if (!"layout/dialog_pk_v2_setting_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_pk_v2_setting is invalid. Received: "));
                }
                // The count is 21, covering slots 0 to 20. The root at slot 0 is cleared directly
                // below instead of being stored as a field.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 21, null, GameSettingBinding.viewIdIndex);
                ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                ConstraintLayout layout4 = (ConstraintLayout) bindings[4];
                ConstraintLayout layout15 = (ConstraintLayout) bindings[15];
                PressedStateImageView image14 = (PressedStateImageView) bindings[14];
                PressedStateImageView image5 = (PressedStateImageView) bindings[5];
                PressedStateImageView image18 = (PressedStateImageView) bindings[18];
                PressedStateImageView image6 = (PressedStateImageView) bindings[6];
                ImageView image3 = (ImageView) bindings[3];
                PressedStateImageView image10 = (PressedStateImageView) bindings[10];
                PressedStateImageView image9 = (PressedStateImageView) bindings[9];
                PressedStateImageView image12 = (PressedStateImageView) bindings[12];
                PressedStateImageView image13 = (PressedStateImageView) bindings[13];
                RecyclerView list19 = (RecyclerView) bindings[19];
                RecyclerView list8 = (RecyclerView) bindings[8];
                RecyclerView list7 = (RecyclerView) bindings[7];
                TextSwitcher switcher11 = (TextSwitcher) bindings[11];
                RadioButton radio17 = (RadioButton) bindings[17];
                RadioButton radio16 = (RadioButton) bindings[16];
                PressedStateImageView image20 = (PressedStateImageView) bindings[20];
                View view1 = (View) bindings[1];

                GameSettingBinding binding = new GameSettingBinding(component, view, layout4, layout15, image14, image5, image18, image6, image3, image10,
                        image9, image12, image13, list19, list8, list7, switcher11, radio17, radio16, image20, view1);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 94: {
                if (!"layout/dialog_pop_info_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_pop_info is invalid. Received: "));
                }
                // The count is 3: the root and two text views, all of which are passed to the
                // constructor.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, TwoLineTextBinding.viewIds);
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                TextView text1 = (TextView) bindings[1];
                TextView text2 = (TextView) bindings[2];

                TwoLineTextBinding binding = new TwoLineTextBinding(component, view, layout0, text1, text2);
                binding.dirtyFlags = -1L;
                layout0.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 95: {
                if (!"layout/dialog_privacy_chat_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_privacy_chat is invalid. Received: "));
                }
                // The count is 4. None of the mapped children are passed to this constructor. It
                // receives only the component, the view and 0.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, CloseRecyclerBinding.viewIdMap);
                PressedStateImageView image1 = (PressedStateImageView) bindings[1];
                TextView text3 = (TextView) bindings[3];
                RecyclerView list2 = (RecyclerView) bindings[2];

                CloseRecyclerBinding binding = new CloseRecyclerBinding(component, view, 0);
                binding.dirtyFlags = -1L;
                ((FrameLayout) bindings[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 96: {
                if (!"layout/dialog_queue_mic_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_queue_mic is invalid. Received: "));
                }
                // Its screen (QueueMicDialog) declares DialogQueueMicBinding (one binding per layout).
                return new com.cylaria.abroad.chat.databinding.DialogQueueMicBindingImpl(component, view);
            }
            case 97: {
                if (!"layout/dialog_quit_member_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_quit_member is invalid. Received: "));
                }
                // The count is 6. Of the five text views, only the one at slot 5 becomes a field.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ConfirmDialogBinding.sViewsWithIds);
                TextView text4 = (TextView) bindings[4];
                TextView text5 = (TextView) bindings[5];
                TextView text2 = (TextView) bindings[2];
                TextView text3 = (TextView) bindings[3];
                TextView text1 = (TextView) bindings[1];

                ConfirmDialogBinding binding = new ConfirmDialogBinding(component, view, text5);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 98: {
                if (!"layout/dialog_room_card_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_room_card is invalid. Received: "));
                }
                // Its screen (RoomCardDialog) declares DialogRoomCardBinding (one binding per layout).
                return new com.cylaria.abroad.chat.databinding.DialogRoomCardBindingImpl(component, view);
            }
            case 99: {
                if (!"layout/dialog_room_func_menu_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_room_func_menu is invalid. Received: "));
                }
                // The root at slot 0 is a LinearLayout, so the cast on the root below follows that
                // type. The Space at slot 3 is not kept.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, RecyclerNavBinding.sViewsWithIds);
                Space space3 = (Space) bindings[3];
                MaxHeightRecyclerView list2 = (MaxHeightRecyclerView) bindings[2];
                View view1 = (View) bindings[1];
                RecyclerNavBinding binding = new RecyclerNavBinding(component, view, list2, view1);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 100: {
                if (!"layout/dialog_room_game_block_0".equals(tag)) {
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_room_game_block is invalid. Received: "));
                }
                // The count is 7, covering slots 0 to 6.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, BlockTimeBinding.sViewsWithIds);
                TextView text5 = (TextView) bindings[5];
                TextView text6 = (TextView) bindings[6];
                ImageView image1 = (ImageView) bindings[1];
                RecyclerView list4 = (RecyclerView) bindings[4];
                TextView text3 = (TextView) bindings[3];
                TextView text2 = (TextView) bindings[2];

                // Like cases 75 and 81, this constructor takes the view first and the component
                // fifth.
                BlockTimeBinding binding = new BlockTimeBinding(view, image1, text5, text6, component, list4);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
        }
        // Any layout id outside 51 to 100 falls through to null rather than throwing, so the
        // caller has to treat null as "not handled here".
        return null;
    }


    // Creates the bindings for layout ids 101 to 150; the view's tag must name the expected layout.
    public static ViewDataBinding internalGetViewDataBinding(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case 101:
                // The tag written into the inflated layout must exactly match this layout's name
                // with the "_0" suffix. Any other value, including null, is rejected.
                if (!"layout/dialog_room_game_rest_countdown_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for dialog_room_game_rest_countdown is invalid. Received: ");
                    // The exception message carries the tag that was actually received, for
                    // diagnosis.
                    throw new IllegalArgumentException(message);
                }
                return new TimeTipsBindingImpl(bindingComponent, view);
            case 102:
                if (!"layout/dialog_room_h5_event_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag, "The tag for dialog_room_h5_event is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // The screen (RoomH5EventDialog) reads app.databinding.PanelBinding; WebViewDialogBinding is its
                // binding of this layout (the same 17-id table as DialogRoomH5EventBindingImpl) and maps itself.
                return new app.databinding.WebViewDialogBinding(bindingComponent, view);
            case 103:
                if (!"layout/dialog_room_info_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag, "The tag for dialog_room_info is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new app.databinding.RoomInfoBinding2(bindingComponent, view);
            case 104:
                if (!"layout/dialog_room_mic_ripple_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for dialog_room_mic_ripple is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // The screen (MicRippleDialog) reads app.databinding.AbstractListBinding2; EmptyErrorBinding is its
                // binding of this layout (the same 7-id table as DialogRoomMicRippleBindingImpl) and maps itself.
                return new app.databinding.EmptyErrorBinding(bindingComponent, view);
            case 105:
                if (!"layout/dialog_room_mode_section_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for dialog_room_mode_section is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogRoomModeSectionBindingImpl(bindingComponent, view, 0);
            case 106:
                if (!"layout/dialog_room_mode_v2_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag, "The tag for dialog_room_mode_v2 is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogRoomModeV2BindingImpl(bindingComponent, view);
            case 107:
                if (!"layout/dialog_room_mode_v3_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag, "The tag for dialog_room_mode_v3 is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogRoomModeV3BindingImpl(bindingComponent, view);
            case 108:
                if (!"layout/dialog_room_more_opera_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for dialog_room_more_opera is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogRoomMoreOperaBindingImpl(view, bindingComponent);
            case 109:
                if (!"layout/dialog_room_music_control_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for dialog_room_music_control is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogRoomMusicControlBindingImpl(view, bindingComponent);
            case 110:
                if (!"layout/dialog_room_online_user_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for dialog_room_online_user is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogRoomOnlineUserBindingImpl(view, bindingComponent);
            case 111:
                if (!"layout/dialog_room_online_user_bottom_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for dialog_room_online_user_bottom is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogRoomOnlineUserBottomBindingImpl(view, bindingComponent);
            case 112:
                if (!"layout/dialog_room_owner_video_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for dialog_room_owner_video is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogRoomOwnerVideoBindingImpl(view, bindingComponent);
            case 113:
                if (!"layout/dialog_room_password_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag, "The tag for dialog_room_password is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // The live screen (VerifyRoomPasswordDialog, a private room's entry) reads app.databinding.RoomPasswordBinding;
                // PasswordDialogBinding is its binding of this layout (the same 4-id table as DialogRoomPasswordBindingImpl,
                // whose screen RoomPasswordDialog nothing builds) and maps itself.
                return new app.databinding.PasswordDialogBinding(bindingComponent, view);
            case 114:
                if (!"layout/dialog_room_share_content_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for dialog_room_share_content is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new UploadProgressBinding2(bindingComponent, view);
            case 115:
                if (!"layout/dialog_room_shutdown_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag, "The tag for dialog_room_shutdown is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // The screen (RoomShutdownDialog) reads app.databinding.ImageRecyclerBinding; ShareExitBinding is its
                // binding of this layout (the same 5-id table as DialogRoomShutdownBindingImpl) and maps itself.
                return new app.databinding.ShareExitBinding(bindingComponent, view);
            case 116:
                if (!"layout/dialog_room_theme_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag, "The tag for dialog_room_theme is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogRoomThemeBindingImpl(view, bindingComponent);
            case 117:
                if (!"layout/dialog_room_theme_buy_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag, "The tag for dialog_room_theme_buy is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // The screen (RoomThemeBuyDialog) reads app.databinding.ToolbarBinding2 (info: the include as LayoutRankBinding,
                // which item_room_theme_buy's case builds); ChatSessionAction is its binding of this layout and maps itself.
                // DialogRoomThemeBuyBindingImpl (nothing else reads it) cast that include to the chat ItemRoomThemeBuyBinding.
                return new app.databinding.ChatSessionAction(bindingComponent, view);
            case 118:
                if (!"layout/dialog_room_theme_confirm_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for dialog_room_theme_confirm is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogRoomThemeConfirmBindingImpl(view, bindingComponent);
            case 119:
                if (!"layout/dialog_room_theme_days_section_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for dialog_room_theme_days_section is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogRoomThemeDaysSectionBindingImpl(view, bindingComponent);
            case 120:
                if (!"layout/dialog_room_theme_del_tip_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for dialog_room_theme_del_tip is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogRoomThemeDelTipBindingImpl(view, bindingComponent);
            case 121:
                {
                    if (!"layout/dialog_room_theme_preview_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for dialog_room_theme_preview is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = DialogRoomThemePreviewBindingImpl.sViewsWithIds;
                    // The count passed in must equal the number of slots read below. Index 0 is
                    // the root, and indexes 1 to 4 follow the order in sViewsWithIds. If the
                    // layout and this table drift apart, the casts fail.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, DialogRoomThemePreviewBindingImpl.sViewsWithIds);
                    CardView cardView1 = (CardView) boundViews[1];
                    ImageView imageView2 = (ImageView) boundViews[2];
                    SVGAImageView svgaImageView3 = (SVGAImageView) boundViews[3];
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) boundViews[0];
                    PressedStateImageView pressedImageView4 = (PressedStateImageView) boundViews[4];
                    // RoomThemePreviewDialog reads app SvgaBinding5: its SvgaCardBinding (the first-commit case's shape and table).
                    app.databinding.SvgaCardBinding binding = new app.databinding.SvgaCardBinding(bindingComponent, view, imageView2, svgaImageView3, constraintLayout0, pressedImageView4);
                    // Setting every bit of the dirty mask marks all binding expressions as
                    // changed, so the first pending-bindings pass after invalidateAll evaluates
                    // each one instead of skipping those that seem unchanged.
                    binding.mDirtyFlags = -1L;
                    // The root kept a layout tag only so it could be matched to this binding.
                    // Clearing it stops a later lookup from treating the view as an unbound layout
                    // root.
                    binding.rootLayout.setTag(null);
                    // Storing the binding on the root under this key lets later lookups for the
                    // same view return this instance instead of building a second one. Every case
                    // uses the same key.
                    view.setTag(2131297275, binding);
                    // This runs last so that the root tag, the stored binding and the dirty mask
                    // are all set before the first evaluation is scheduled.
                    binding.invalidateAll();
                    return binding;
                }
            case 122:
                if (!"layout/dialog_room_theme_renew_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for dialog_room_theme_renew is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogRoomThemeRenewBindingImpl(view, bindingComponent);
            case 123:
                if (!"layout/dialog_room_themev2_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag, "The tag for dialog_room_themev2 is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogRoomThemev2BindingImpl(view, bindingComponent);
            case 124:
                if (!"layout/dialog_room_top_more_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag, "The tag for dialog_room_top_more is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogRoomTopMoreBindingImpl(view, bindingComponent);
            case 125:
                if (!"layout/dialog_room_video_record_tips_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for dialog_room_video_record_tips is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogRoomVideoRecordTipsBindingImpl(view, bindingComponent);
            case 126:
                if (!"layout/dialog_room_vip_fee_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag, "The tag for dialog_room_vip_fee is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogRoomVipFeeBindingImpl(view, bindingComponent);
            case 127:
                {
                    if (!"layout/dialog_room_vip_seat_help_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for dialog_room_vip_seat_help is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new com.cylaria.abroad.chat.databinding.DialogRoomVipSeatHelpBindingImpl(view, bindingComponent);
                }
            case 128:
                if (!"layout/dialog_room_visitor_mode_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for dialog_room_visitor_mode is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ThreeItemBinding(bindingComponent, view);
            case 129:
                if (!"layout/dialog_search_admin_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag, "The tag for dialog_search_admin is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DialogSearchAdminBindingImpl(view, bindingComponent);
            case 130:
                {
                    if (!"layout/dialog_sound_effect_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for dialog_sound_effect is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ExpandListBinding.viewsWithIds;
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, ExpandListBinding.viewsWithIds);
                    ImageView imageView1 = (ImageView) boundViews[1];
                    RecyclerView recyclerView2 = (RecyclerView) boundViews[2];
                    ExpandListBinding binding = new ExpandListBinding(bindingComponent, view, imageView1, recyclerView2);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 131:
                {
                    if (!"layout/dialog_sound_effect_expand_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for dialog_sound_effect_expand is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = KeepHelpBindingImpl.sViewsWithIds;
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, KeepHelpBindingImpl.sViewsWithIds);
                    ImageView imageView2 = (ImageView) boundViews[2];
                    ImageView imageView1 = (ImageView) boundViews[1];
                    ImageView imageView3 = (ImageView) boundViews[3];
                    RecyclerView recyclerView5 = (RecyclerView) boundViews[5];
                    TextView textView4 = (TextView) boundViews[4];
                    KeepHelpBindingImpl binding = new KeepHelpBindingImpl(bindingComponent, view, imageView2, imageView1, imageView3, recyclerView5, textView4);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 132:
                {
                    if (!"layout/dialog_truth_or_dare_input_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for dialog_truth_or_dare_input is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = DialogTruthOrDareInputBindingImpl.sViewsWithIds;
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, DialogTruthOrDareInputBindingImpl.sViewsWithIds);
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) boundViews[0];
                    EditText editText2 = (EditText) boundViews[2];
                    ImageView imageView4 = (ImageView) boundViews[4];
                    PressedStateImageView pressedImageView5 = (PressedStateImageView) boundViews[5];
                    TextView textView3 = (TextView) boundViews[3];
                    TextView textView1 = (TextView) boundViews[1];
                    // The screen (TruthOrDareInputDialog) reads app.databinding.SongEditBinding; InputDialogViewBinding is its
                    // binding of this layout (the same 5-id table, the same constructor slots).
                    app.databinding.InputDialogViewBinding binding = new app.databinding.InputDialogViewBinding(bindingComponent, view, constraintLayout0, editText2, imageView4, pressedImageView5, textView3);
                    binding.dirtyFlags = -1L;
                    constraintLayout0.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 133:
                {
                    if (!"layout/dialog_truth_or_dare_menu_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for dialog_truth_or_dare_menu is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = DialogTruthOrDareMenuBindingImpl.sViewsWithIds;
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, DialogTruthOrDareMenuBindingImpl.sViewsWithIds);
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) boundViews[2];
                    PressedStateMirrorImageView mirrorImageView4 = (PressedStateMirrorImageView) boundViews[4];
                    ImageView imageView5 = (ImageView) boundViews[5];
                    RecyclerView recyclerView1 = (RecyclerView) boundViews[1];
                    ImageView imageView6 = (ImageView) boundViews[6];
                    TextView textView3 = (TextView) boundViews[3];
                    DialogTruthOrDareMenuBindingImpl binding = new DialogTruthOrDareMenuBindingImpl(view, bindingComponent);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 134:
                {
                    if (!"layout/dialog_truth_or_dare_rules_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for dialog_truth_or_dare_rules is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // The screen (TruthOrDareRulesDialog) reads app.databinding.ChatBaseRecyclerBinding; RulesDialogBinding is
                    // its binding of this layout (the same 3-id table as DialogTruthOrDareRulesBindingImpl).
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, app.databinding.RulesDialogBinding.sViewsWithIds);
                    app.databinding.RulesDialogBinding binding = new app.databinding.RulesDialogBinding(bindingComponent, view,
                            (PressedStateImageView) bindings[3], (RecyclerView) bindings[2]);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 135:
                {
                    if (!"layout/dialog_truth_or_dare_setting_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for dialog_truth_or_dare_setting is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // The setting sheet as the live truth-or-dare panel's binding (app TruthOrDareBinding2) includes it:
                    // app SelfStyleEditBinding, the views in the first-commit case's order (TruthOrDareSettingHelper's
                    // DialogTruthOrDareSettingBinding is read only from the left-out TruthOrDareBlock).
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 10, null, app.databinding.SelfStyleEditBinding.sViewsWithIds);
                    app.databinding.SelfStyleEditBinding binding = new app.databinding.SelfStyleEditBinding(bindingComponent, view, (ImageView) boundViews[9], (ImageView) boundViews[5], (ImageView) boundViews[2], (ImageView) boundViews[1], (PressedStateImageView) boundViews[8], (ImageView) boundViews[7], (RecyclerView) boundViews[3], (ImageView) boundViews[6], (TextView) boundViews[4]);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 136:
                {
                    if (!"layout/dialog_turntable_help_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for dialog_turntable_help is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = DialogTurntableHelpBindingImpl.sViewsWithIds;
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, DialogTurntableHelpBindingImpl.sViewsWithIds);
                    FrameLayout frameLayout1 = (FrameLayout) boundViews[1];
                    View view2 = (View) boundViews[2];
                    TextView textView6 = (TextView) boundViews[6];
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) boundViews[4];
                    ImageView imageView5 = (ImageView) boundViews[5];
                    ImageView imageView3 = (ImageView) boundViews[3];
                    DialogTurntableHelpBindingImpl binding = new DialogTurntableHelpBindingImpl(view, bindingComponent);
                    binding.mDirtyFlags = -1L;
                    ((CardView) boundViews[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 137:
                {
                    if (!"layout/dialog_turntable_result_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for dialog_turntable_result is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new com.cylaria.abroad.chat.databinding.DialogTurntableResultBindingImpl(view, bindingComponent);
                }
            case 138:
                {
                    if (!"layout/dialog_upload_song_language_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for dialog_upload_song_language is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = com.cylaria.abroad.chat.databinding.DialogUploadSongLanguageBindingImpl.sViewsWithIds;
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, com.cylaria.abroad.chat.databinding.DialogUploadSongLanguageBindingImpl.sViewsWithIds);
                    RecyclerView recyclerView1 = (RecyclerView) boundViews[1];
                    com.cylaria.abroad.chat.databinding.DialogUploadSongLanguageBindingImpl binding = new com.cylaria.abroad.chat.databinding.DialogUploadSongLanguageBindingImpl(bindingComponent, view, recyclerView1);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 139:
                {
                    if (!"layout/dialog_vote_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag, "The tag for dialog_vote is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = DialogVoteBindingImpl.sViewsWithIds;
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 13, null, DialogVoteBindingImpl.sViewsWithIds);
                    TextView textView11 = (TextView) boundViews[11];
                    TextView textView12 = (TextView) boundViews[12];
                    ImageView imageView9 = (ImageView) boundViews[9];
                    RoundCornerImageView roundCornerImageView2 = (RoundCornerImageView) boundViews[2];
                    ImageView imageView6 = (ImageView) boundViews[6];
                    ImageView imageView3 = (ImageView) boundViews[3];
                    PressedStateImageView pressedImageView5 = (PressedStateImageView) boundViews[5];
                    PressedStateImageView pressedImageView8 = (PressedStateImageView) boundViews[8];
                    EditText editText7 = (EditText) boundViews[7];
                    TextView textView10 = (TextView) boundViews[10];
                    TextView textView4 = (TextView) boundViews[4];
                    TextView textView1 = (TextView) boundViews[1];
                    // vote/VoteDialog declares MomentCountdownBinding: its Impl TimeSettingDialogBinding (same id map), on the views in its constructor's order (one binding per layout).
                    app.databinding.TimeSettingDialogBinding binding = new app.databinding.TimeSettingDialogBinding(bindingComponent, view, textView11, textView12, imageView9, roundCornerImageView2, imageView6, imageView3, pressedImageView5, pressedImageView8, editText7, textView10, textView4);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 140:
                {
                    if (!"layout/dialog_vote_guide_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag, "The tag for dialog_vote_guide is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // This layout has no id table, so the mapping yields only the root at index 0.
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
                    DialogVoteGuideBindingImpl binding = new DialogVoteGuideBindingImpl(bindingComponent, view, constraintLayout0);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 141:
                {
                    if (!"layout/dialog_vote_rank_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag, "The tag for dialog_vote_rank is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = DialogVoteRankBindingImpl.sViewsWithIds;
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 16, null, DialogVoteRankBindingImpl.sViewsWithIds);
                    ConstraintLayout constraintLayout1 = (ConstraintLayout) boundViews[1];
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) boundViews[0];
                    View view13 = (View) boundViews[13];
                    ImageView imageView11 = (ImageView) boundViews[11];
                    ImageView imageView5 = (ImageView) boundViews[5];
                    PressedStateImageView pressedImageView14 = (PressedStateImageView) boundViews[14];
                    ImageView imageView9 = (ImageView) boundViews[9];
                    ImageView imageView3 = (ImageView) boundViews[3];
                    MaxHeightRecyclerView recyclerView7 = (MaxHeightRecyclerView) boundViews[7];
                    SVGAImageView svgaImageView2 = (SVGAImageView) boundViews[2];
                    SVGAImageView svgaImageView15 = (SVGAImageView) boundViews[15];
                    TextView textView12 = (TextView) boundViews[12];
                    TextView textView4 = (TextView) boundViews[4];
                    TextView textView6 = (TextView) boundViews[6];
                    TextView textView8 = (TextView) boundViews[8];
                    TextView textView10 = (TextView) boundViews[10];
                    DialogVoteRankBindingImpl binding = new DialogVoteRankBindingImpl(bindingComponent, view, constraintLayout0, view13, imageView11, imageView5, pressedImageView14, imageView9, recyclerView7, svgaImageView2, svgaImageView15,
                            textView12, textView6, textView8, textView10);
                    binding.mDirtyFlags = -1L;
                    binding.Main.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 142:
                {
                    if (!"layout/dialog_vote_result_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for dialog_vote_result is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = DialogVoteResultBindingImpl.sViewsWithIds;
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, DialogVoteResultBindingImpl.sViewsWithIds);
                    ImageView imageView1 = (ImageView) boundViews[1];
                    TextView textView2 = (TextView) boundViews[2];
                    TextView textView3 = (TextView) boundViews[3];
                    TextView textView4 = (TextView) boundViews[4];
                    DialogVoteResultBindingImpl binding = new DialogVoteResultBindingImpl(bindingComponent, view, 0);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 143:
                {
                    if (!"layout/dialog_vote_setting_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for dialog_vote_setting is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = DialogVoteSettingBindingImpl.sViewsWithIds;
                    // Fifty-four slots are mapped: the root at 0 plus indexes 1 to 53. The
                    // constructor takes a subset of these views, in its own parameter order rather
                    // than by index.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 54, null, DialogVoteSettingBindingImpl.sViewsWithIds);
                    ConstraintLayout constraintLayout37 = (ConstraintLayout) boundViews[37];
                    ConstraintLayout constraintLayout1 = (ConstraintLayout) boundViews[1];
                    ConstraintLayout constraintLayout7 = (ConstraintLayout) boundViews[7];
                    ConstraintLayout constraintLayout11 = (ConstraintLayout) boundViews[11];
                    ConstraintLayout constraintLayout25 = (ConstraintLayout) boundViews[25];
                    ConstraintLayout constraintLayout6 = (ConstraintLayout) boundViews[6];
                    ConstraintLayout constraintLayout44 = (ConstraintLayout) boundViews[44];
                    ConstraintLayout constraintLayout47 = (ConstraintLayout) boundViews[47];
                    ConstraintLayout constraintLayout30 = (ConstraintLayout) boundViews[30];
                    ConstraintLayout constraintLayout33 = (ConstraintLayout) boundViews[33];
                    ConstraintLayout constraintLayout20 = (ConstraintLayout) boundViews[20];
                    ConstraintLayout constraintLayout16 = (ConstraintLayout) boundViews[16];
                    ConstraintLayout constraintLayout22 = (ConstraintLayout) boundViews[22];
                    ConstraintLayout constraintLayout14 = (ConstraintLayout) boundViews[14];
                    ConstraintLayout constraintLayout29 = (ConstraintLayout) boundViews[29];
                    FrameLayout frameLayout12 = (FrameLayout) boundViews[12];
                    ConstraintLayout constraintLayout32 = (ConstraintLayout) boundViews[32];
                    PressedStateImageView pressedImageView50 = (PressedStateImageView) boundViews[50];
                    PressedStateImageView pressedImageView10 = (PressedStateImageView) boundViews[10];
                    PressedStateImageView pressedImageView9 = (PressedStateImageView) boundViews[9];
                    PressedStateImageView pressedImageView3 = (PressedStateImageView) boundViews[3];
                    ImageView imageView18 = (ImageView) boundViews[18];
                    ImageView imageView15 = (ImageView) boundViews[15];
                    MagicIndicator indicator40 = (MagicIndicator) boundViews[40];
                    ProgressBar progressBar5 = (ProgressBar) boundViews[5];
                    RecyclerView recyclerView27 = (RecyclerView) boundViews[27];
                    RecyclerView recyclerView45 = (RecyclerView) boundViews[45];
                    RecyclerView recyclerView42 = (RecyclerView) boundViews[42];
                    RecyclerView recyclerView48 = (RecyclerView) boundViews[48];
                    ConstraintLayout constraintLayout35 = (ConstraintLayout) boundViews[35];
                    TextView textView8 = (TextView) boundViews[8];
                    TextView textView46 = (TextView) boundViews[46];
                    TextView textView24 = (TextView) boundViews[24];
                    TextView textView43 = (TextView) boundViews[43];
                    TextView textView38 = (TextView) boundViews[38];
                    TextView textView39 = (TextView) boundViews[39];
                    TextView textView19 = (TextView) boundViews[19];
                    TextView textView28 = (TextView) boundViews[28];
                    TextView textView13 = (TextView) boundViews[13];
                    TextView textView26 = (TextView) boundViews[26];
                    TextView textView49 = (TextView) boundViews[49];
                    TextView textView2 = (TextView) boundViews[2];
                    TextView textView36 = (TextView) boundViews[36];
                    TextView textView31 = (TextView) boundViews[31];
                    TextView textView34 = (TextView) boundViews[34];
                    TextView textView21 = (TextView) boundViews[21];
                    TextView textView17 = (TextView) boundViews[17];
                    TextView textView23 = (TextView) boundViews[23];
                    RtlViewPager viewPager41 = (RtlViewPager) boundViews[41];
                    FrameLayout frameLayout4 = (FrameLayout) boundViews[4];
                    DialogVoteSettingBindingImpl binding = new DialogVoteSettingBindingImpl(view, bindingComponent);




                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 144:
                {
                    if (!"layout/dialog_youtube_search_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for dialog_youtube_search is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = DialogYoutubeSearchBindingImpl.sViewsWithIds;
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 14, null, DialogYoutubeSearchBindingImpl.sViewsWithIds);
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) boundViews[2];
                    EditText editText3 = (EditText) boundViews[3];
                    Space space12 = (Space) boundViews[12];
                    ImageView imageView11 = (ImageView) boundViews[11];
                    TextView textView9 = (TextView) boundViews[9];
                    ImageView imageView10 = (ImageView) boundViews[10];
                    ImageView imageView5 = (ImageView) boundViews[5];
                    ImageView imageView4 = (ImageView) boundViews[4];
                    TextView textView6 = (TextView) boundViews[6];
                    View view1 = (View) boundViews[1];
                    FrameLayout frameLayout8 = (FrameLayout) boundViews[8];
                    ConstraintLayout constraintLayout7 = (ConstraintLayout) boundViews[7];
                    // The screen (YoutubeSearchDialog) reads app.databinding.WebPlayerBinding: editText, btn_back, play, search,
                    // prev, next, reset (the clear button), web, webParent (the results); the layout carries btn_back (lead 08:50).
                    ImageView backButton13 = (ImageView) boundViews[13];
                    app.databinding.WebPlayerBindingImpl binding = new app.databinding.WebPlayerBindingImpl(bindingComponent, view, editText3, backButton13, textView9, imageView4, imageView10, imageView11, imageView5, frameLayout8, constraintLayout7);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) boundViews[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 145:
                {
                    if (!"layout/empty_music_view_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag, "The tag for empty_music_view is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = EmptyMusicViewBindingImpl.sViewsWithIds;
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, EmptyMusicViewBindingImpl.sViewsWithIds);
                    TextView textView2 = (TextView) boundViews[2];
                    ImageView imageView1 = (ImageView) boundViews[1];
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) boundViews[0];
                    EmptyMusicViewBindingImpl binding = new EmptyMusicViewBindingImpl(bindingComponent, view, constraintLayout0);
                    binding.mDirtyFlags = -1L;
                    constraintLayout0.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 146:
                {
                    if (!"layout/fragment_all_chat_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag, "The tag for fragment_all_chat is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = app.databinding.NewsTipsBindingImpl.sViewsWithIds;
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 11, null, app.databinding.NewsTipsBindingImpl.sViewsWithIds);
                    TextView textView6 = (TextView) boundViews[6];
                    FrameLayout frameLayout1 = (FrameLayout) boundViews[1];
                    ImageView imageView4 = (ImageView) boundViews[4];
                    ImageView imageView2 = (ImageView) boundViews[2];
                    ConstraintLayout constraintLayout8 = (ConstraintLayout) boundViews[8];
                    TextView textView9 = (TextView) boundViews[9];
                    View view10 = (View) boundViews[10];
                    RecyclerView recyclerView7 = (RecyclerView) boundViews[7];
                    TextView textView5 = (TextView) boundViews[5];
                    TextView textView3 = (TextView) boundViews[3];
                    app.databinding.NewsTipsBindingImpl binding = new app.databinding.NewsTipsBindingImpl(bindingComponent, view, textView6, frameLayout1, imageView4, imageView2, constraintLayout8, view10, recyclerView7, textView5);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 147:
                {
                    if (!"layout/fragment_audio_chat_room_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for fragment_audio_chat_room is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = app.databinding.ChatRoomBinding.includedLayouts;
                    // Both tables are passed because this layout mixes included bindings (indexes
                    // 4 to 12) with plain views and view stubs. There are 65 slots in total, 0 to
                    // 64.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 65, app.databinding.ChatRoomBinding.includedLayouts, app.databinding.ChatRoomBinding.viewIdsMap);
                    app.databinding.RoomHeaderBinding2 topBar = (app.databinding.RoomHeaderBinding2) boundViews[4];
                    app.databinding.BannerBinding3 seatPanel = (app.databinding.BannerBinding3) boundViews[9];
                    Space space55 = (Space) boundViews[55];
                    ConstraintLayout constraintLayout29 = (ConstraintLayout) boundViews[29];
                    ImageView imageView15 = (ImageView) boundViews[15];
                    FrameLayout frameLayout14 = (FrameLayout) boundViews[14];
                    com.cylaria.component.databinding.DialogInputBlockBinding noticeBar = (com.cylaria.component.databinding.DialogInputBlockBinding) boundViews[11];
                    ConstraintLayout constraintLayout44 = (ConstraintLayout) boundViews[44];
                    ConstraintLayout constraintLayout18 = (ConstraintLayout) boundViews[18];
                    ConstraintLayout constraintLayout22 = (ConstraintLayout) boundViews[22];
                    ViewFlipper viewFlipper17 = (ViewFlipper) boundViews[17];
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) boundViews[0];
                    ImageView imageView50 = (ImageView) boundViews[50];
                    LinearLayout linearLayout42 = (LinearLayout) boundViews[42];
                    LinearLayout linearLayout3 = (LinearLayout) boundViews[3];
                    FrameLayout frameLayout54 = (FrameLayout) boundViews[54];
                    ImageView imageView49 = (ImageView) boundViews[49];
                    app.databinding.TwoPanelBinding bottomBar = (app.databinding.TwoPanelBinding) boundViews[10];
                    ImageView imageView30 = (ImageView) boundViews[30];
                    FrameLayout frameLayout58 = (FrameLayout) boundViews[58];
                    FrameLayout frameLayout60 = (FrameLayout) boundViews[60];
                    PressedStateImageView pressedImageView37 = (PressedStateImageView) boundViews[37];
                    ImageView imageView25 = (ImageView) boundViews[25];
                    RoundCornerImageView roundCornerImageView23 = (RoundCornerImageView) boundViews[23];
                    ImageView imageView27 = (ImageView) boundViews[27];
                    ImageView imageView19 = (ImageView) boundViews[19];
                    ImageView imageView21 = (ImageView) boundViews[21];
                    MagicIndicator indicator35 = (MagicIndicator) boundViews[35];
                    View view34 = (View) boundViews[34];
                    LinearLayout linearLayout36 = (LinearLayout) boundViews[36];
                    ViewStub viewStub43 = (ViewStub) boundViews[43];
                    // Each stub is wrapped in a proxy so that it can be inflated later, on demand.
                    // The binding holds the proxy, not the raw stub.
                    ViewStubProxy stubProxy43 = new ViewStubProxy(viewStub43);
                    PressedStateImageView pressedImageView38 = (PressedStateImageView) boundViews[38];
                    CheckBox checkBox39 = (CheckBox) boundViews[39];
                    Barrier barrier26 = (Barrier) boundViews[26];
                    ViewStub viewStub56 = (ViewStub) boundViews[56];
                    ViewStubProxy stubProxy56 = new ViewStubProxy(viewStub56);
                    app.databinding.FrameImageBinding messagePanel = (app.databinding.FrameImageBinding) boundViews[12];
                    ViewStub viewStub62 = (ViewStub) boundViews[62];
                    ViewStubProxy stubProxy62 = new ViewStubProxy(viewStub62);
                    ViewStub viewStub61 = (ViewStub) boundViews[61];
                    ViewStubProxy stubProxy61 = new ViewStubProxy(viewStub61);
                    ViewStub viewStub59 = (ViewStub) boundViews[59];
                    ViewStubProxy stubProxy59 = new ViewStubProxy(viewStub59);
                    ViewStub viewStub63 = (ViewStub) boundViews[63];
                    ViewStubProxy stubProxy63 = new ViewStubProxy(viewStub63);
                    app.databinding.MaxWidthListBinding gamePanel = (app.databinding.MaxWidthListBinding) boundViews[6];
                    com.cylaria.abroad.chat.databinding.IncludeRoomOperaBarBinding musicBar = (com.cylaria.abroad.chat.databinding.IncludeRoomOperaBarBinding) boundViews[5];
                    ViewStub viewStub53 = (ViewStub) boundViews[53];
                    ViewStubProxy stubProxy53 = new ViewStubProxy(viewStub53);
                    ViewStub viewStub46 = (ViewStub) boundViews[46];
                    ViewStubProxy stubProxy46 = new ViewStubProxy(viewStub46);
                    FrameLayout frameLayout51 = (FrameLayout) boundViews[51];
                    TextView textView40 = (TextView) boundViews[40];
                    FrameLayout frameLayout2 = (FrameLayout) boundViews[2];
                    app.databinding.TwoTextBinding2 floatEntry = (app.databinding.TwoTextBinding2) boundViews[8];
                    app.databinding.TwoTextBinding2 secondFloatEntry = (app.databinding.TwoTextBinding2) boundViews[7];
                    FrameLayout frameLayout1 = (FrameLayout) boundViews[1];
                    FrameLayout frameLayout13 = (FrameLayout) boundViews[13];
                    ViewStub viewStub41 = (ViewStub) boundViews[41];
                    ViewStubProxy stubProxy41 = new ViewStubProxy(viewStub41);
                    ViewStub viewStub64 = (ViewStub) boundViews[64];
                    ViewStubProxy stubProxy64 = new ViewStubProxy(viewStub64);
                    ViewStub viewStub28 = (ViewStub) boundViews[28];
                    ViewStubProxy stubProxy28 = new ViewStubProxy(viewStub28);
                    ViewStub viewStub48 = (ViewStub) boundViews[48];
                    ViewStubProxy stubProxy48 = new ViewStubProxy(viewStub48);
                    TextView textView16 = (TextView) boundViews[16];
                    ViewStub viewStub52 = (ViewStub) boundViews[52];
                    ViewStubProxy stubProxy52 = new ViewStubProxy(viewStub52);
                    ViewStub viewStub45 = (ViewStub) boundViews[45];
                    ViewStubProxy stubProxy45 = new ViewStubProxy(viewStub45);
                    ViewStub viewStub57 = (ViewStub) boundViews[57];
                    ViewStubProxy stubProxy57 = new ViewStubProxy(viewStub57);
                    TextView textView24 = (TextView) boundViews[24];
                    TextView textView20 = (TextView) boundViews[20];
                    Space space31 = (Space) boundViews[31];
                    ViewStub viewStub47 = (ViewStub) boundViews[47];
                    ViewStubProxy stubProxy47 = new ViewStubProxy(viewStub47);
                    FixedSlideRtlViewPager viewPager33 = (FixedSlideRtlViewPager) boundViews[33];
                    View view32 = (View) boundViews[32];
                    app.databinding.ChatRoomBinding binding = new app.databinding.ChatRoomBinding(bindingComponent, view, topBar, seatPanel, space55, constraintLayout29, imageView15, frameLayout14, noticeBar, constraintLayout44, constraintLayout18,
                            constraintLayout22, viewFlipper17, constraintLayout0, imageView50, linearLayout42, linearLayout3, imageView49, bottomBar, pressedImageView37, imageView25, roundCornerImageView23, imageView27,
                            imageView19, imageView21, indicator35, view34, linearLayout36, stubProxy43, pressedImageView38, checkBox39, stubProxy56, messagePanel, stubProxy62, stubProxy61, stubProxy59, stubProxy63,
                            gamePanel, musicBar, stubProxy53, stubProxy46, frameLayout51, textView40, frameLayout2, floatEntry, secondFloatEntry, frameLayout1, frameLayout13, stubProxy41, stubProxy64,
                            stubProxy28, stubProxy48, textView16, stubProxy52, stubProxy45, stubProxy57, textView24, textView20, stubProxy47, viewPager33, view32);
                    binding.dirtyFlags = -1L;
                    // Included bindings may be null when an include is missing, so each one is
                    // checked before it is linked to this parent.
                    ViewDataBinding containedTopBar = topBar;
                    if (containedTopBar != null) {
                        containedTopBar.mContainingBinding = binding;
                    }
                    ViewDataBinding containedSeatPanel = seatPanel;
                    if (containedSeatPanel != null) {
                        containedSeatPanel.mContainingBinding = binding;
                    }
                    ViewDataBinding containedNoticeBar = noticeBar;
                    if (containedNoticeBar != null) {
                        containedNoticeBar.mContainingBinding = binding;
                    }
                    // Several inner containers carried marker tags for the mapping step. Each of
                    // them is cleared, the same as the root.
                    constraintLayout0.setTag(null);
                    linearLayout3.setTag(null);
                    ViewDataBinding containedBottomBar = bottomBar;
                    if (containedBottomBar != null) {
                        containedBottomBar.mContainingBinding = binding;
                    }
                    // Stub proxies are always created above, so they are linked to the parent
                    // without a null check. This lets a stub's layout, once inflated, report to
                    // this binding.
                    stubProxy43.mContainingBinding = binding;
                    stubProxy56.mContainingBinding = binding;
                    ViewDataBinding containedMessagePanel = messagePanel;
                    if (containedMessagePanel != null) {
                        containedMessagePanel.mContainingBinding = binding;
                    }
                    stubProxy62.mContainingBinding = binding;
                    stubProxy61.mContainingBinding = binding;
                    stubProxy59.mContainingBinding = binding;
                    stubProxy63.mContainingBinding = binding;
                    ViewDataBinding containedGamePanel = gamePanel;
                    if (containedGamePanel != null) {
                        containedGamePanel.mContainingBinding = binding;
                    }
                    ViewDataBinding containedMusicBar = musicBar;
                    if (containedMusicBar != null) {
                        containedMusicBar.mContainingBinding = binding;
                    }
                    stubProxy53.mContainingBinding = binding;
                    stubProxy46.mContainingBinding = binding;
                    frameLayout2.setTag(null);
                    ViewDataBinding containedFloatEntry = floatEntry;
                    if (containedFloatEntry != null) {
                        containedFloatEntry.mContainingBinding = binding;
                    }
                    ViewDataBinding containedSecondFloatEntry = secondFloatEntry;
                    if (containedSecondFloatEntry != null) {
                        containedSecondFloatEntry.mContainingBinding = binding;
                    }
                    frameLayout1.setTag(null);
                    stubProxy41.mContainingBinding = binding;
                    stubProxy64.mContainingBinding = binding;
                    stubProxy28.mContainingBinding = binding;
                    stubProxy48.mContainingBinding = binding;
                    stubProxy52.mContainingBinding = binding;
                    stubProxy45.mContainingBinding = binding;
                    stubProxy57.mContainingBinding = binding;
                    stubProxy47.mContainingBinding = binding;
                    // The binding is stored on the root only after every include and stub is
                    // linked, so anything found through the view is already fully wired.
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 148:
                {
                    if (!"layout/fragment_broadcast_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for fragment_broadcast is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentBroadcastBindingImpl.VIEW_IDS;
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, FragmentBroadcastBindingImpl.VIEW_IDS);
                    NoTouchRecyclerView recyclerView2 = (NoTouchRecyclerView) boundViews[2];
                    FrameLayout frameLayout1 = (FrameLayout) boundViews[1];
                    TextView textView3 = (TextView) boundViews[3];
                    RecyclerView recyclerView4 = (RecyclerView) boundViews[4];
                    FragmentBroadcastBindingImpl binding = new FragmentBroadcastBindingImpl(bindingComponent, view, recyclerView2, frameLayout1, textView3, recyclerView4);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 149:
                {
                    if (!"layout/fragment_couple_seat_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for fragment_couple_seat is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentCoupleSeatBindingImpl.VIEW_IDS;
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 13, null, FragmentCoupleSeatBindingImpl.VIEW_IDS);
                    SVGAImageView svgaImageView10 = (SVGAImageView) boundViews[10];
                    ConstraintLayout constraintLayout1 = (ConstraintLayout) boundViews[1];
                    ImageView imageView2 = (ImageView) boundViews[2];
                    ImageView imageView3 = (ImageView) boundViews[3];
                    ImageView imageView4 = (ImageView) boundViews[4];
                    ImageView imageView5 = (ImageView) boundViews[5];
                    View view12 = (View) boundViews[12];
                    RecyclerView recyclerView11 = (RecyclerView) boundViews[11];
                    SVGAImageView svgaImageView6 = (SVGAImageView) boundViews[6];
                    SVGAImageView svgaImageView7 = (SVGAImageView) boundViews[7];
                    SVGAImageView svgaImageView8 = (SVGAImageView) boundViews[8];
                    SVGAImageView svgaImageView9 = (SVGAImageView) boundViews[9];
                    FragmentCoupleSeatBindingImpl binding = new FragmentCoupleSeatBindingImpl(bindingComponent, view, svgaImageView10, imageView2, imageView3, imageView4, imageView5, view12, recyclerView11, svgaImageView6, svgaImageView7, svgaImageView8,
                            svgaImageView9);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 150:
                {
                    if (!"layout/fragment_custom_room_theme_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for fragment_custom_room_theme is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentCustomRoomThemeBindingImpl.VIEW_IDS;
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, FragmentCustomRoomThemeBindingImpl.VIEW_IDS);
                    View view5 = (View) boundViews[5];
                    ImageView imageView4 = (ImageView) boundViews[4];
                    PressedStateImageView pressedImageView3 = (PressedStateImageView) boundViews[3];
                    View view2 = (View) boundViews[2];
                    RecyclerView recyclerView1 = (RecyclerView) boundViews[1];
                    FragmentCustomRoomThemeBindingImpl binding = new FragmentCustomRoomThemeBindingImpl(bindingComponent, view, view5, view2);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            // Layout ids outside 101 to 150 produce no binding here. Callers must handle a null
            // result.
            default:
                return null;
        }
    }


    // Creates the binding for layout ids 151 to 200 after checking the root view's tag;
    // 2131297275 is the tag key under which the binding is stored on its root view.
    public static ViewDataBinding createBindingForLayout2(DataBindingComponent bindingComponent, View view, int layoutId,
            Object tag) {
        // Each case handles one layout id. Any id outside 151 to 200 falls through to the default
        // and returns null, so callers must handle a null binding.
        switch (layoutId) {
            case 151:
                // The literal is the receiver of equals, so a null tag is rejected with the
                // exception below instead of a NullPointerException. Only the "_0" tag of this
                // layout is accepted.
                if (!"layout/fragment_dialog_room_info_0".equals(tag)) {
                    // The received tag is combined with the fixed prefix so the failure message
                    // shows what the view actually carried.
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for fragment_dialog_room_info is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new app.databinding.UserProfileBinding(bindingComponent, view);
            case 152:
                if (!"layout/fragment_dialog_room_member_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for fragment_dialog_room_member is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentDialogRoomMemberBindingImpl(bindingComponent, view);
            case 153:
                if (!"layout/fragment_dialog_room_online_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for fragment_dialog_room_online is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new app.databinding.SearchBinding3(bindingComponent, view);
            case 154:
                if (!"layout/fragment_dialog_room_video_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for fragment_dialog_room_video is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new app.databinding.ManagerPanelBinding(bindingComponent, view);
            case 155:
                {
                    if (!"layout/fragment_family_seat_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for fragment_family_seat is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // The mapBindings count must be one more than the highest index read from the
                    // result. Here indexes 0 to 2 are used, so the count is 3.
                    Object viewsWithIds = FragmentFamilySeatBindingImpl.sViewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
                            FragmentFamilySeatBindingImpl.sViewsWithIds);
                    // Slot 0 is the root. Slots 1 and 2 are the views looked up through
                    // viewsWithIds.
                    View view2 = (View) bindings[2];
                    RecyclerView recyclerView1 = (RecyclerView) bindings[1];
                    FragmentFamilySeatBindingImpl binding = new FragmentFamilySeatBindingImpl(view, view2,
                            bindingComponent, recyclerView1);
                    // Minus one sets every bit of the 64-bit flag word, so all bindings start out
                    // dirty.
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // The binding is stored on the root under the key before h() runs. Every case
                    // keeps this order.
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 156:
                if (!"layout/fragment_game_seat_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag, "The tag for fragment_game_seat is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentGameSeatBindingImpl(bindingComponent, view);
            case 157:
                if (!"layout/fragment_karaoke_seat_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag, "The tag for fragment_karaoke_seat is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentKaraokeSeatBindingImpl(bindingComponent, view);
            case 158:
                if (!"layout/fragment_karaoke_upload_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for fragment_karaoke_upload is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new app.databinding.MusicUploadBindingImpl(bindingComponent, view);
            case 159:
                if (!"layout/fragment_kick_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag, "The tag for fragment_kick is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentKickBindingImpl(bindingComponent, view);
            case 160:
                if (!"layout/fragment_kick_manager_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag, "The tag for fragment_kick_manager is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // The screen (KickManagerFragment) reads app.databinding.SearchBinding; SearchListBinding2 is its binding
                // of this layout (the same 6-id table as FragmentKickManagerBindingImpl) and maps itself.
                return new app.databinding.SearchListBinding2(bindingComponent, view);
            case 161:
                if (!"layout/fragment_kick_record_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag, "The tag for fragment_kick_record is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new app.databinding.SearchBinding2(bindingComponent, view);
            case 162:
                {
                    if (!"layout/fragment_my_chat_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag, "The tag for fragment_my_chat is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Two slots are used, the root and one RecyclerView, so the count is 2.
                    Object viewsWithIds = FragmentMyChatBindingImpl.sViewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null,
                            FragmentMyChatBindingImpl.sViewsWithIds);
                    RecyclerView recyclerView1 = (RecyclerView) bindings[1];
                    FragmentMyChatBindingImpl binding = new FragmentMyChatBindingImpl(view, bindingComponent);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 163:
                {
                    if (!"layout/fragment_normal_karaoke_seat_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for fragment_normal_karaoke_seat is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new FragmentNormalKaraokeSeatBindingImpl(view, bindingComponent);
                }
            case 164:
                {
                    if (!"layout/fragment_normal_seat_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for fragment_normal_seat is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new FragmentNormalSeatBindingImpl(view, bindingComponent);
                }
            case 165:
                {
                    if (!"layout/fragment_room_admin_list_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for fragment_room_admin_list is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentRoomAdminListBindingImpl.sViewsWithIds;
                    // Indexes 1 to 7 are read, so the count is 8.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null,
                            FragmentRoomAdminListBindingImpl.sViewsWithIds);
                    TextView textView6 = (TextView) bindings[6];
                    NoTouchRecyclerView noTouchRecyclerView7 = (NoTouchRecyclerView) bindings[7];
                    TextView textView5 = (TextView) bindings[5];
                    ImageView imageView3 = (ImageView) bindings[3];
                    TextView textView2 = (TextView) bindings[2];
                    NoTouchRecyclerView noTouchRecyclerView4 = (NoTouchRecyclerView) bindings[4];
                    TextView textView1 = (TextView) bindings[1];
                    FragmentRoomAdminListBindingImpl binding = new FragmentRoomAdminListBindingImpl(view, bindingComponent);

                    binding.mDirtyFlags = -1L;
                    ((NestedScrollView) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 166:
                {
                    if (!"layout/fragment_room_admin_online_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for fragment_room_admin_online is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentRoomAdminOnlineBindingImpl.sViewsWithIds;
                    // Indexes up to 4 are read, so the count is 5.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
                            FragmentRoomAdminOnlineBindingImpl.sViewsWithIds);
                    EditText editText1 = (EditText) bindings[1];
                    RecyclerView recyclerView4 = (RecyclerView) bindings[4];
                    ImageView imageView3 = (ImageView) bindings[3];
                    ImageView imageView2 = (ImageView) bindings[2];
                    FragmentRoomAdminOnlineBindingImpl binding = new FragmentRoomAdminOnlineBindingImpl(view, bindingComponent);

                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 167:
                {
                    if (!"layout/fragment_room_emoji_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for fragment_room_emoji is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new FragmentRoomEmojiBindingImpl(view, bindingComponent);
                }
            case 168:
                {
                    if (!"layout/fragment_room_online_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for fragment_room_online is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new FragmentRoomOnlineBindingImpl(view, bindingComponent);
                }
            case 169:
                {
                    if (!"layout/fragment_room_sp_emoji_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for fragment_room_sp_emoji is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new FragmentRoomSpEmojiBindingImpl(view, bindingComponent);
                }
            case 170:
                {
                    if (!"layout/fragment_room_theme_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for fragment_room_theme is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new FragmentRoomThemeBindingImpl(view, bindingComponent);
                }
            case 171:
                {
                    if (!"layout/fragment_room_video_owner_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for fragment_room_video_owner is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new FragmentRoomVideoOwnerBindingImpl(view, bindingComponent);
                }
            case 172:
                {
                    if (!"layout/fragment_seat_extension_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for fragment_seat_extension is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentSeatExtensionBindingImpl.sViewsWithIds;
                    // Indexes up to 9 are read, so the count is 10.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 10, null,
                            FragmentSeatExtensionBindingImpl.sViewsWithIds);
                    ConstraintLayout layout4 = (ConstraintLayout) bindings[4];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    RoundCornerImageView roundImageView5 = (RoundCornerImageView) bindings[5];
                    RecyclerView recyclerView8 = (RecyclerView) bindings[8];
                    RecyclerView recyclerView3 = (RecyclerView) bindings[3];
                    TextView textView7 = (TextView) bindings[7];
                    TextView textView6 = (TextView) bindings[6];
                    TextView textView9 = (TextView) bindings[9];
                    TextView textView2 = (TextView) bindings[2];
                    FragmentSeatExtensionBindingImpl binding = new FragmentSeatExtensionBindingImpl(bindingComponent,
                            view, layout4, layout1, recyclerView8, recyclerView3, textView7, textView9, textView2);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 173:
                {
                    if (!"layout/fragment_seat_skin_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for fragment_seat_skin is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ContentRecyclerBinding.sViewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null,
                            ContentRecyclerBinding.sViewsWithIds);
                    RecyclerView recyclerView1 = (RecyclerView) bindings[1];
                    ContentRecyclerBinding binding = new ContentRecyclerBinding(bindingComponent, view,
                            recyclerView1);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 174:
                {
                    if (!"layout/fragment_seat_vip_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag, "The tag for fragment_seat_vip is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentSeatVipBindingImpl.sViewsWithIds;
                    // Indexes up to 14 are read, so the count is 15.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 15, null,
                            FragmentSeatVipBindingImpl.sViewsWithIds);
                    SwitchButton switchButton4 = (SwitchButton) bindings[4];
                    ConstraintLayout layout8 = (ConstraintLayout) bindings[8];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    PressedStateMirrorImageView mirrorImageView9 = (PressedStateMirrorImageView) bindings[9];
                    ImageView imageView12 = (ImageView) bindings[12];
                    ImageView imageView6 = (ImageView) bindings[6];
                    TextView textView14 = (TextView) bindings[14];
                    RecyclerView recyclerView13 = (RecyclerView) bindings[13];
                    RecyclerView recyclerView2 = (RecyclerView) bindings[2];
                    TextView textView5 = (TextView) bindings[5];
                    TextView textView11 = (TextView) bindings[11];
                    TextView textView7 = (TextView) bindings[7];
                    TextView textView10 = (TextView) bindings[10];
                    TextView textView3 = (TextView) bindings[3];
                    FragmentSeatVipBindingImpl binding = new FragmentSeatVipBindingImpl(bindingComponent, view,
                            switchButton4, layout8, layout1, mirrorImageView9, imageView6, textView14, recyclerView13,
                            recyclerView2, textView5, textView11, textView7, textView3);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 175:
                {
                    if (!"layout/fragment_turntable_help_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for fragment_turntable_help is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentTurntableHelpBindingImpl.sViewsWithIds;
                    // In this layout slot 0 is passed to the constructor as a view of its own.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null,
                            FragmentTurntableHelpBindingImpl.sViewsWithIds);
                    FrameLayout frameLayout0 = (FrameLayout) bindings[0];
                    View view1 = (View) bindings[1];
                    TextView textView5 = (TextView) bindings[5];
                    ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
                    ImageView imageView4 = (ImageView) bindings[4];
                    ImageView imageView2 = (ImageView) bindings[2];
                    FragmentTurntableHelpBindingImpl binding = new FragmentTurntableHelpBindingImpl(bindingComponent,
                            view, frameLayout0, view1);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) binding.container).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 176:
                {
                    if (!"layout/fragment_vote_gift_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for fragment_vote_gift is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentVoteGiftBindingImpl.sViewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null,
                            FragmentVoteGiftBindingImpl.sViewsWithIds);
                    RecyclerView recyclerView1 = (RecyclerView) bindings[1];
                    // vote/VoteGiftFragment declares RecyclerListBinding4: its Impl for this layout, GiftListBinding (same id map; one binding per layout).
                    app.databinding.GiftListBinding binding = new app.databinding.GiftListBinding(bindingComponent, view,
                            recyclerView1);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 177:
                {
                    if (!"layout/fragment_youtube_seat_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for fragment_youtube_seat is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentYoutubeSeatBindingImpl.sViewsWithIds;
                    // Indexes up to 3 are read, so the count is 4.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null,
                            FragmentYoutubeSeatBindingImpl.sViewsWithIds);
                    CardView cardView1 = (CardView) bindings[1];
                    View view3 = (View) bindings[3];
                    RecyclerView recyclerView2 = (RecyclerView) bindings[2];
                    FragmentYoutubeSeatBindingImpl binding = new FragmentYoutubeSeatBindingImpl(bindingComponent, view,
                            cardView1, view3, recyclerView2);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 178:
                {
                    if (!"layout/head_admin_list_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag, "The tag for head_admin_list is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = HeadAdminListBindingImpl.sViewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null,
                            HeadAdminListBindingImpl.sViewsWithIds);
                    TextView textView1 = (TextView) bindings[1];
                    TextView textView3 = (TextView) bindings[3];
                    RecyclerView recyclerView2 = (RecyclerView) bindings[2];
                    // This constructor takes only the component, the view and 0, unlike its
                    // neighbours.
                    HeadAdminListBindingImpl binding = new HeadAdminListBindingImpl(bindingComponent, view, 0);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 179:
                {
                    if (!"layout/head_normal_seat_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag, "The tag for head_normal_seat is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = HeadNormalSeatBindingImpl.sViewsWithIds;
                    // Built from HeadNormalSeatBindingImpl's own slot table (35 ids), so the count is 36.
                    // Slot 0 is the root, cleared below.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 36, null,
                            HeadNormalSeatBindingImpl.sViewsWithIds);
                    HeadNormalSeatBindingImpl binding = new HeadNormalSeatBindingImpl(bindingComponent, view,
                            (SVGAImageView) bindings[6], (RoundCornerImageView) bindings[4], (EchoManagerView) bindings[12],
                            (ImageView) bindings[14], (SVGAImageView) bindings[15], (FrameLayout) bindings[16],
                            (RecycleSVGAImageView) bindings[5], (ImageView) bindings[18], (ImageView) bindings[2],
                            (ImageView) bindings[13], (TextView) bindings[9], (ImageView) bindings[11], (TextView) bindings[8],
                            (ConstraintLayout) bindings[1], (RoundCornerImageView) bindings[20], (SVGAImageView) bindings[26],
                            (ImageView) bindings[33], (SVGAImageView) bindings[34], (FrameLayout) bindings[35],
                            (RecycleSVGAImageView) bindings[25], (ImageView) bindings[30], (TextView) bindings[28],
                            (ImageView) bindings[31], (TextView) bindings[23], (ImageView) bindings[22],
                            (EchoManagerView) bindings[32], (ImageView) bindings[21], (SVGAImageView) bindings[27],
                            (ImageView) bindings[29], (ImageView) bindings[7], (ImageView) bindings[10]);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 180:
                {
                    if (!"layout/header_karaoke_queue_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for header_karaoke_queue is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = HeaderKaraokeQueueBindingImpl.sViewsWithIds;
                    // Indexes up to 6 are read, so the count is 7.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null,
                            HeaderKaraokeQueueBindingImpl.sViewsWithIds);
                    ImageView imageView1 = (ImageView) bindings[1];
                    RoundCornerImageView roundImageView4 = (RoundCornerImageView) bindings[4];
                    PressedStateImageView pressedImageView2 = (PressedStateImageView) bindings[2];
                    ImageView imageView3 = (ImageView) bindings[3];
                    TextView textView6 = (TextView) bindings[6];
                    TextView textView5 = (TextView) bindings[5];
                    // SongListFragment types the header as AvatarRowBinding2: build its family's MusicItemBinding4 (same ids).
                    app.databinding.MusicItemBinding4 binding = new app.databinding.MusicItemBinding4(bindingComponent, view,
                            roundImageView4, pressedImageView2, imageView3, textView6, textView5);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 181:
                {
                    if (!"layout/header_room_contributor_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for header_room_contributor is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = HeaderRoomContributorBindingImpl.sIncludes;
                    // Slots 4 to 6 are three included contributor bindings, and the remaining
                    // slots are views. Indexes up to 13 are read, so the count is 14.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 14,
                            HeaderRoomContributorBindingImpl.sIncludes, HeaderRoomContributorBindingImpl.sViewsWithIds);
                    RoundCornerImageView roundImageView7 = (RoundCornerImageView) bindings[7];
                    RoundCornerImageView roundImageView8 = (RoundCornerImageView) bindings[8];
                    RoundCornerImageView roundImageView9 = (RoundCornerImageView) bindings[9];
                    ConstraintLayout layout12 = (ConstraintLayout) bindings[12];
                    ConstraintLayout layout10 = (ConstraintLayout) bindings[10];
                    IncludeContributorInfoBinding contributorInfo4 = (IncludeContributorInfoBinding) bindings[4];
                    IncludeContributorInfoBinding contributorInfo5 = (IncludeContributorInfoBinding) bindings[5];
                    IncludeContributorInfoBinding contributorInfo6 = (IncludeContributorInfoBinding) bindings[6];
                    TextView textView13 = (TextView) bindings[13];
                    TextView textView11 = (TextView) bindings[11];
                    HeaderRoomContributorBindingImpl binding = new HeaderRoomContributorBindingImpl(bindingComponent,
                            view, roundImageView7, roundImageView8, roundImageView9, layout12, layout10,
                            contributorInfo4, contributorInfo5, contributorInfo6, textView13, textView11);
                    binding.mDirtyFlags = -1L;
                    // Each of the three includes is linked back to this parent only when it was
                    // found.
                    ViewDataBinding firstContributor = contributorInfo4;
                    if (firstContributor != null) {
                        firstContributor.j = binding;
                    }
                    ViewDataBinding secondContributor = contributorInfo5;
                    if (secondContributor != null) {
                        secondContributor.j = binding;
                    }
                    ViewDataBinding thirdContributor = contributorInfo6;
                    if (thirdContributor != null) {
                        thirdContributor.j = binding;
                    }
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    ((ConstraintLayout) bindings[1]).setTag(null);
                    ((ConstraintLayout) bindings[2]).setTag(null);
                    ((ConstraintLayout) bindings[3]).setTag(null);
                    // Before this point slots 0 to 3 are all ConstraintLayouts whose tags are
                    // cleared, not just the root.
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 182:
                {
                    if (!"layout/include_all_seat_gift_anim_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for include_all_seat_gift_anim is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = SeatGridBinding.viewIds;
                    // Indexes up to 7 are read, so the count is 8.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null,
                            SeatGridBinding.viewIds);
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    GridLayout gridLayout2 = (GridLayout) bindings[2];
                    NoTouchHorizontalScrollView scrollView3 = (NoTouchHorizontalScrollView) bindings[3];
                    ImageView imageView7 = (ImageView) bindings[7];
                    LinearLayout linearLayout4 = (LinearLayout) bindings[4];
                    Space space6 = (Space) bindings[6];
                    SeatGridBinding binding = new SeatGridBinding(bindingComponent,
                            view, layout1, layout5, layout0, gridLayout2, scrollView3, imageView7, linearLayout4, space6);
                    binding.dirtyFlags = -1L;
                    // Slot 0 is passed in as layout3, so its tag is cleared through that field.
                    binding.layout3.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 183:
                {
                    if (!"layout/include_broadcast_game_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for include_broadcast_game is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = IncludeBroadcastGameBindingImpl.sViewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null,
                            IncludeBroadcastGameBindingImpl.sViewsWithIds);
                    TextView textView1 = (TextView) bindings[1];
                    IncludeBroadcastGameBindingImpl binding = new IncludeBroadcastGameBindingImpl(bindingComponent, view,
                            textView1);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 184:
                {
                    if (!"layout/include_car_name_level_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for include_car_name_level is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = IncludeCarNameLevelBindingImpl.sViewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null,
                            IncludeCarNameLevelBindingImpl.sViewsWithIds);
                    TextView textView1 = (TextView) bindings[1];
                    TextView textView3 = (TextView) bindings[3];
                    ImageView imageView2 = (ImageView) bindings[2];
                    // This constructor takes the view first and the component last, unlike the
                    // other cases.
                    IncludeCarNameLevelBindingImpl binding = new IncludeCarNameLevelBindingImpl(view, imageView2,
                            textView1, textView3, bindingComponent);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 185:
                {
                    if (!"layout/include_chat_vote_rank_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for include_chat_vote_rank is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = IncludeChatVoteRankBindingImpl.sViewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
                            IncludeChatVoteRankBindingImpl.sViewsWithIds);
                    ImageView imageView3 = (ImageView) bindings[3];
                    TextView textView2 = (TextView) bindings[2];
                    TextView textView4 = (TextView) bindings[4];
                    TextView textView1 = (TextView) bindings[1];
                    IncludeChatVoteRankBindingImpl binding = new IncludeChatVoteRankBindingImpl(bindingComponent, view,
                            textView2, textView4, textView1);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 186:
                {
                    if (!"layout/include_contributor_info_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for include_contributor_info is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = IncludeContributorInfoBindingImpl.sViewsWithIds;
                    // Indexes up to 9 are read, so the count is 10.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 10, null,
                            IncludeContributorInfoBindingImpl.sViewsWithIds);
                    ImageView imageView8 = (ImageView) bindings[8];
                    ImageView imageView7 = (ImageView) bindings[7];
                    ImageView imageView3 = (ImageView) bindings[3];
                    ImageView imageView4 = (ImageView) bindings[4];
                    ImageView imageView5 = (ImageView) bindings[5];
                    LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                    TextView textView9 = (TextView) bindings[9];
                    RainbowTextView rainbowTextView1 = (RainbowTextView) bindings[1];
                    TextView textView6 = (TextView) bindings[6];
                    IncludeContributorInfoBindingImpl binding = new IncludeContributorInfoBindingImpl(bindingComponent,
                            view, imageView8, imageView7, imageView3, imageView4, imageView5, linearLayout2, textView9,
                            rainbowTextView1, textView6);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 187:
                {
                    if (!"layout/include_draw_gift_combo_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for include_draw_gift_combo is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = IncludeDrawGiftComboBindingImpl.sViewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null,
                            IncludeDrawGiftComboBindingImpl.sViewsWithIds);
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    RecycleSVGAImageView recycleSvgaView5 = (RecycleSVGAImageView) bindings[5];
                    ImageView imageView3 = (ImageView) bindings[3];
                    ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                    RoundRectProgressView progressView4 = (RoundRectProgressView) bindings[4];
                    TextView textView1 = (TextView) bindings[1];
                    IncludeDrawGiftComboBindingImpl binding = new IncludeDrawGiftComboBindingImpl(bindingComponent, view,
                            layout0, recycleSvgaView5, layout2, progressView4, textView1);
                    binding.mDirtyFlags = -1L;
                    // The slot 0 root is held by the binding as rootLayout and cleared through it.
                    binding.rootLayout.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 188:
                {
                    if (!"layout/include_floating_anim_slide_guide_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for include_floating_anim_slide_guide is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = IncludeFloatingAnimSlideGuideBindingImpl.sViewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
                            IncludeFloatingAnimSlideGuideBindingImpl.sViewsWithIds);
                    ImageView imageView2 = (ImageView) bindings[2];
                    RoundCornerTextView roundTextView1 = (RoundCornerTextView) bindings[1];
                    IncludeFloatingAnimSlideGuideBindingImpl binding = new IncludeFloatingAnimSlideGuideBindingImpl(
                            bindingComponent, view, imageView2);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 189:
                {
                    if (!"layout/include_friends_welcome_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for include_friends_welcome is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = IncludeFriendsWelcomeBindingImpl.sViewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null,
                            IncludeFriendsWelcomeBindingImpl.sViewsWithIds);
                    TextView textView3 = (TextView) bindings[3];
                    TextView textView1 = (TextView) bindings[1];
                    TextView textView2 = (TextView) bindings[2];
                    IncludeFriendsWelcomeBindingImpl binding = new IncludeFriendsWelcomeBindingImpl(bindingComponent,
                            view, textView3, textView1, textView2);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 190:
                {
                    if (!"layout/include_gift_box_anim_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for include_gift_box_anim is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = GiftBoxOpenBinding.sViewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null,
                            GiftBoxOpenBinding.sViewsWithIds);
                    AnimView animView1 = (AnimView) bindings[1];
                    // This binding is built from the component, the view and 0 only.
                    GiftBoxOpenBinding binding = new GiftBoxOpenBinding(bindingComponent, view, 0);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 191:
                {
                    if (!"layout/include_gift_broadcast_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for include_gift_broadcast is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = IncludeGiftBroadcastBindingImpl.sViewsWithIds;
                    // Indexes up to 9 are read, so the count is 10.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 10, null,
                            IncludeGiftBroadcastBindingImpl.sViewsWithIds);
                    ImageView imageView5 = (ImageView) bindings[5];
                    ImageView imageView4 = (ImageView) bindings[4];
                    LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                    ImageView imageView3 = (ImageView) bindings[3];
                    TextView textView9 = (TextView) bindings[9];
                    UnknownWidthNickTextView nickTextView1 = (UnknownWidthNickTextView) bindings[1];
                    UnknownWidthNickTextView nickTextView8 = (UnknownWidthNickTextView) bindings[8];
                    TextView textView7 = (TextView) bindings[7];
                    TextView textView6 = (TextView) bindings[6];
                    IncludeGiftBroadcastBindingImpl binding = new IncludeGiftBroadcastBindingImpl(bindingComponent, view,
                            imageView5, imageView4, imageView3, textView9, nickTextView1, nickTextView8, textView7,
                            textView6);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 192:
                {
                    if (!"layout/include_gift_send_combo_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for include_gift_send_combo is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = IncludeGiftSendComboBindingImpl.sViewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null,
                            IncludeGiftSendComboBindingImpl.sViewsWithIds);
                    RecycleSVGAImageView recycleSvgaView4 = (RecycleSVGAImageView) bindings[4];
                    ImageView imageView5 = (ImageView) bindings[5];
                    // Slot 0, the root, is a TouchPerformClickConstraintLayout. It is handed to
                    // the constructor and later cleared through rootLayout.
                    TouchPerformClickConstraintLayout clickLayout0 = (TouchPerformClickConstraintLayout) bindings[0];
                    ImageView imageView1 = (ImageView) bindings[1];
                    View view6 = (View) bindings[6];
                    ConstraintLayout comboBg3 = (ConstraintLayout) bindings[3];
                    TextView textView2 = (TextView) bindings[2];
                    IncludeGiftSendComboBindingImpl binding = new IncludeGiftSendComboBindingImpl(bindingComponent, view,
                            recycleSvgaView4, comboBg3, textView2, imageView5, clickLayout0, view6);
                    binding.mDirtyFlags = -1L;
                    // The root tag is cleared through the rootLayout field that holds slot 0.
                    clickLayout0.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 193:
                {
                    if (!"layout/include_item_ready_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for include_item_ready is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = IncludeItemReadyBindingImpl.sViewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
                            IncludeItemReadyBindingImpl.sViewsWithIds);
                    RoundCornerImageView roundImageView2 = (RoundCornerImageView) bindings[2];
                    View view1 = (View) bindings[1];
                    TextView textView4 = (TextView) bindings[4];
                    ImageView imageView3 = (ImageView) bindings[3];
                    IncludeItemReadyBindingImpl binding = new IncludeItemReadyBindingImpl(bindingComponent, view,
                            roundImageView2, view1, textView4, imageView3);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 194:
                {
                    if (!"layout/include_level_up_anim_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for include_level_up_anim is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = IncludeLevelUpAnimBindingImpl.sViewsWithIds;
                    // Indexes up to 7 are read, so the count is 8.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null,
                            IncludeLevelUpAnimBindingImpl.sViewsWithIds);
                    ImageView imageView6 = (ImageView) bindings[6];
                    ImageView imageView3 = (ImageView) bindings[3];
                    ImageView imageView4 = (ImageView) bindings[4];
                    ImageView imageView5 = (ImageView) bindings[5];
                    AnimView animView1 = (AnimView) bindings[1];
                    LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                    TextView textView7 = (TextView) bindings[7];
                    IncludeLevelUpAnimBindingImpl binding = new IncludeLevelUpAnimBindingImpl(bindingComponent, view,
                            imageView6, imageView3, imageView4, imageView5, animView1, linearLayout2, textView7);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 195:
                {
                    if (!"layout/include_lucky_gift_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for include_lucky_gift is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = IncludeLuckyGiftBindingImpl.sViewsWithIds;
                    // Indexes up to 13 are read, so the count is 14.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 14, null,
                            IncludeLuckyGiftBindingImpl.sViewsWithIds);
                    RoundCornerImageView roundImageView2 = (RoundCornerImageView) bindings[2];
                    ConstraintLayout layout8 = (ConstraintLayout) bindings[8];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
                    ImageView imageView9 = (ImageView) bindings[9];
                    ImageView imageView10 = (ImageView) bindings[10];
                    ImageView imageView11 = (ImageView) bindings[11];
                    ImageView imageView12 = (ImageView) bindings[12];
                    RoundCornerImageView roundImageView7 = (RoundCornerImageView) bindings[7];
                    PressedStateMirrorImageView mirrorImageView3 = (PressedStateMirrorImageView) bindings[3];
                    ImageView imageView6 = (ImageView) bindings[6];
                    TextView textView4 = (TextView) bindings[4];
                    TextView textView13 = (TextView) bindings[13];
                    IncludeLuckyGiftBindingImpl binding = new IncludeLuckyGiftBindingImpl(bindingComponent, view,
                            roundImageView2, layout1, layout5, imageView9, imageView10, imageView11, imageView12,
                            roundImageView7, mirrorImageView3, imageView6, textView4, textView13);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 196:
                {
                    if (!"layout/include_lucky_gift_reward_info_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for include_lucky_gift_reward_info is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = IncludeLuckyGiftRewardInfoBindingImpl.sViewsWithIds;
                    // Indexes up to 7 are read, so the count is 8.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null,
                            IncludeLuckyGiftRewardInfoBindingImpl.sViewsWithIds);
                    ImageView imageView6 = (ImageView) bindings[6];
                    ImageView imageView3 = (ImageView) bindings[3];
                    ImageView imageView5 = (ImageView) bindings[5];
                    ImageView imageView7 = (ImageView) bindings[7];
                    ImageView imageView4 = (ImageView) bindings[4];
                    ImageView imageView1 = (ImageView) bindings[1];
                    LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                    IncludeLuckyGiftRewardInfoBindingImpl binding = new IncludeLuckyGiftRewardInfoBindingImpl(
                            bindingComponent, view, imageView6, imageView3, imageView5, imageView7, imageView4,
                            imageView1, linearLayout2);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 197:
                {
                    if (!"layout/include_lucky_gift_text_info_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for include_lucky_gift_text_info is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = IncludeLuckyGiftTextInfoBindingImpl.sViewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
                            IncludeLuckyGiftTextInfoBindingImpl.sViewsWithIds);
                    TextView textView1 = (TextView) bindings[1];
                    TextView textView2 = (TextView) bindings[2];
                    // This binding is built from the component, the view and 0 only.
                    IncludeLuckyGiftTextInfoBindingImpl binding = new IncludeLuckyGiftTextInfoBindingImpl(
                            bindingComponent, view, textView1, textView2);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 198:
                {
                    if (!"layout/include_lucky_money_name_level_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for include_lucky_money_name_level is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = IncludeLuckyMoneyNameLevelBindingImpl.sViewsWithIds;
                    // Indexes up to 8 are read, so the count is 9.
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null,
                            IncludeLuckyMoneyNameLevelBindingImpl.sViewsWithIds);
                    ImageView imageView3 = (ImageView) bindings[3];
                    ImageView imageView7 = (ImageView) bindings[7];
                    ImageView imageView6 = (ImageView) bindings[6];
                    ImageView imageView5 = (ImageView) bindings[5];
                    TextView textView4 = (TextView) bindings[4];
                    TextView textView1 = (TextView) bindings[1];
                    TextView textView2 = (TextView) bindings[2];
                    TextView textView8 = (TextView) bindings[8];
                    IncludeLuckyMoneyNameLevelBindingImpl binding = new IncludeLuckyMoneyNameLevelBindingImpl(
                            bindingComponent, view, imageView7, imageView6, imageView5, textView4, textView1, textView8);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 199:
                {
                    if (!"layout/include_lucky_new_gift_text_info_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for include_lucky_new_gift_text_info is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = IncludeLuckyNewGiftTextInfoBindingImpl.sViewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null,
                            IncludeLuckyNewGiftTextInfoBindingImpl.sViewsWithIds);
                    TextView textView1 = (TextView) bindings[1];
                    IncludeLuckyNewGiftTextInfoBindingImpl binding = new IncludeLuckyNewGiftTextInfoBindingImpl(
                            bindingComponent, view, textView1);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            case 200:
                {
                    if (!"layout/include_magic_black_gold_id_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for include_magic_black_gold_id is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // This layout has a single slot with no includes and no viewsWithIds. Its root
                    // is the TextView itself, at index 0.
                    TextView textView0 = (TextView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
                    IncludeMagicBlackGoldIdBindingImpl binding = new IncludeMagicBlackGoldIdBindingImpl(bindingComponent,
                            view, textView0);
                    binding.mDirtyFlags = -1L;
                    // The root is the TextView stored in idText, so clearing that field's tag
                    // clears the root's layout tag.
                    textView0.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
            // Ids without a case here produce no binding.
            default:
                return null;
        }
    }


    /**
     * Maps layout ids 201 to 250 to their binding classes. Each case accepts the root view only when
     * its tag matches the layout it was inflated from, and otherwise throws.
     */
  // Builds the binding for layout ids 201 to 250 once the root view's tag matches the layout.
  public static ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // Any id outside 201 to 250 falls through to the default case and returns null, so callers
    // must treat null as "not built here" and not as a failure.
    switch(layoutId) {
      case 201: {
          // The equals call is made on the literal, so a null tag skips this branch and reaches
          // the throw instead of raising a NullPointerException.
          if ("layout/include_magic_black_gold_text_0".equals(tag)) {
            return new ContentBindingImpl(bindingComponent, view);
          }
          // A tag that does not match, including a null tag, ends here. The received tag is passed
          // in with the message so the exception can report it.
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_magic_black_gold_text is invalid. Received: "));
      }
      case 202: {
          if ("layout/include_magic_black_gold_time_0".equals(tag)) {
            // The count of 1 means the array has a single slot, and index 0 is the root view.
            // Every cast below must match the view type actually found at that slot in the
            // inflated layout, or it fails with a ClassCastException.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
            SimpleTextBinding2 instance = new SimpleTextBinding2(bindingComponent, view, (TextView) bindings[0]);
            // Assigning -1 sets every bit of the flag field in two's complement, so every tracked
            // field starts out dirty.
            instance.mDirtyFlags = -1;
            // The layout tag has already done its job in the check above. Clearing it leaves the
            // root view without the layout string before the binding is attached.
            view.setTag(null);
              // This stores the new binding on the root view under this resource key, so later
              // lookups from the view find it. Every case sets this key before calling h().
              view.setTag(2131297275, instance);
            // h() runs last in every case, after the flags, the view tags and any child links are
            // in place.
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_magic_black_gold_time is invalid. Received: "));
      }
      case 203: {
          if ("layout/include_magic_text_0".equals(tag)) {
            return new ContentTextBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_magic_text is invalid. Received: "));
      }
      case 204: {
          if ("layout/include_network_status_0".equals(tag)) {
            return new NetStatusBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_network_status is invalid. Received: "));
      }
      case 205: {
          if ("layout/include_noble_welcome_0".equals(tag)) {
            return new NicknameItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_noble_welcome is invalid. Received: "));
      }
      case 206: {
          if ("layout/include_pk_icon_0".equals(tag)) {
            // PkCountdownView and TurntableLazyLambda (3) read the icon stub as IncludePkIconBinding: its Impl, the time text at slot 1.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, com.cylaria.abroad.chat.databinding.IncludePkIconBindingImpl.sViewsWithIds);
            com.cylaria.abroad.chat.databinding.IncludePkIconBindingImpl binding = new com.cylaria.abroad.chat.databinding.IncludePkIconBindingImpl(bindingComponent, view, (TextView) bindings[1]);
            binding.mDirtyFlags = -1L;
            view.setTag(null);
            view.setTag(2131297275, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_pk_icon is invalid. Received: "));
      }
      case 207: {
          if ("layout/include_pk_rank_seat_0".equals(tag)) {
            // The seat row inside dialog_pk_v2 and view_stub_pk_fighting, as their bindings cast it (IncludePkRankSeatBinding).
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, com.cylaria.abroad.chat.databinding.IncludePkRankSeatBindingImpl.sViewsWithIds);
            com.cylaria.abroad.chat.databinding.IncludePkRankSeatBindingImpl binding = new com.cylaria.abroad.chat.databinding.IncludePkRankSeatBindingImpl(bindingComponent, view,
                    (RoundCornerImageView) bindings[1], (RoundCornerImageView) bindings[2], (RoundCornerImageView) bindings[3],
                    (RoundCornerImageView) bindings[4], (RoundCornerImageView) bindings[5], (RoundCornerImageView) bindings[6]);
            binding.mDirtyFlags = -1L;
            view.setTag(null);
            view.setTag(2131297275, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_pk_rank_seat is invalid. Received: "));
      }
      case 208: {
          if ("layout/include_pk_ready_area_0".equals(tag)) {
              // Passing sIncludes lets the mapping step create bindings for the included layouts.
              // With a count of 5, only indices 0 to 4 are valid.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5,  IncludeReadyBinding.includedLayouts, null);
              // The arguments are not in index order (4, 1, 3, 2 after the root). The
              // constructor's parameter order decides which avatar field each view ends up in, so
              // the two must be reordered together.
              IncludeReadyBinding instance = new IncludeReadyBinding(bindingComponent, view, (ConstraintLayout) bindings[0]
                      , (AvatarBinding4) bindings[4]
                      , (AvatarBinding4) bindings[1]
                      , (AvatarBinding4) bindings[3]
                      , (AvatarBinding4) bindings[2]
              );
            instance.dirtyFlags = -1;
            view.setTag(null);
              // Each included avatar binding is checked for null before it is linked to this
              // parent. A slot the layout did not fill must not be dereferenced.
              ViewDataBinding childBinding;
            childBinding = instance.tabOne;
            if (childBinding != null) {
              childBinding.j = instance;
            }
            childBinding = instance.tabTwo;
            if (childBinding != null) {
              childBinding.j = instance;
            }
            childBinding = instance.tabThree;
            if (childBinding != null) {
              childBinding.j = instance;
            }
            childBinding = instance.tabFour;
            if (childBinding != null) {
              childBinding.j = instance;
            }
              view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_pk_ready_area is invalid. Received: "));
      }
      case 209: {
          if ("layout/include_room_action_bar_0".equals(tag)) {
              // There are 20 slots, indices 0 to 19. Index 3 is cast to ConstraintLayout even
              // though it is not passed on, so a different view type there still fails the cast.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 20, null, RoomInfoBinding3.viewIds);
              ConstraintLayout spareLayout = (ConstraintLayout) bindings[3];
              // The constructor arguments follow the parameter order, not the index order. For
              // example, the second argument is index 4 and the last one is index 1.
              RoomInfoBinding3 instance = new RoomInfoBinding3(bindingComponent, view, (ConstraintLayout) bindings[0]
                      , (RoundCornerImageView) bindings[4]
                      , (View) bindings[11]
                      , (TextView) bindings[10]
                      , (RainbowTextView) bindings[9]
                      , (PressedStateMirrorImageView) bindings[5]
                      , (ImageView) bindings[6]
                      , (SVGAImageView) bindings[2]
                      , (ImageView) bindings[12]
                      , (FrameLayout) bindings[16]
                      , (RecyclerView) bindings[18]
                      , (PressedStateImageView) bindings[19]
                      , (ImageView) bindings[15]
                      , (ImageView) bindings[13]
                      , (AlwaysMarqueeTextView) bindings[8]
                      , (TextView) bindings[17]
                      , (TextView) bindings[7]
                      , (View) bindings[14]
                      , (PressedStateMirrorImageView) bindings[1]
              );
            instance.dirtyFlags = -1;
            view.setTag(null);
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_room_action_bar is invalid. Received: "));
      }
      case 210: {
          if ("layout/include_room_activities_0".equals(tag)) {
              // In this layout the root (index 0) is passed after index 1, so the FrameLayout is
              // the second constructor argument.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, BannerBinding.viewsWithIds);
              BannerBinding instance = new BannerBinding(bindingComponent, view, (BannerLayout) bindings[1]
                      , (FrameLayout) bindings[0]
              );
            instance.dirtyFlags = -1;
            view.setTag(null);
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_room_activities is invalid. Received: "));
      }
      case 211: {
          if ("layout/include_room_anim_view_0".equals(tag)) {
              // There are 29 slots, indices 0 to 28, and this layout has both includes and
              // id-mapped views. The ViewStubs at indices 26 and 28 are wrapped in ViewStubProxy
              // objects instead of being passed directly.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 29, RoomGiftAnimBinding.GIFT_ANIM_INCLUDES, RoomGiftAnimBinding.GIFT_ANIM_VIEW_IDS);
              RoomGiftAnimBinding instance = new RoomGiftAnimBinding(bindingComponent, view, (SVGAImageView) bindings[3]
                      , (View) bindings[25]
                      , (SVGAImageView) bindings[24]
                      , (SVGAImageView) bindings[2]
                      , (AllSeatAnimView) bindings[1]
                      , (FrameLayout) bindings[0]
                      , (SVGAImageView) bindings[10]
                      , (AnimView) bindings[9]
                      , (SVGAImageView) bindings[8]
                      , (SVGAImageView) bindings[19]
                      , (AnimView) bindings[7]
                      , (SVGAImageView) bindings[6]
                      , (SlideView) bindings[20]
                      , (SVGAImageView) bindings[14]
                      , (DrawGiftPlayView) bindings[15]
                      , (SVGAImageView) bindings[23]
                      , (AnimView) bindings[27]
                      , (ImageView) bindings[16]
                      , new ViewStubProxy((ViewStub) bindings[26])
                      , (AnimView) bindings[22]
                      , (SVGAImageView) bindings[21]
                      , (ImageView) bindings[5]
                      , (CardView) bindings[4]
                      , (ImageView) bindings[11]
                      , (ImageView) bindings[12]
                      , (FrameLayout) bindings[18]
                      , new ViewStubProxy((ViewStub) bindings[28])
                      , (TextView) bindings[17]
                      , (ImageView) bindings[13]
              );
            // This binding keeps its dirty state in giftAnimDirtyFlags rather than dirtyFlags.
            // That field is the one set to all ones here.
            instance.giftAnimDirtyFlags = -1;
              ViewDataBinding childBinding;
            // The included all-seat binding is linked to this parent only when it exists, before
            // the root tag is cleared.
            childBinding = instance.allSeatAnim;
            if (childBinding != null) {
              childBinding.j = instance;
            }
            view.setTag(null);
            // Both stub proxies are pointed at this binding before the view tag is set and before
            // h() runs.
            instance.giftPanelStub.e = instance;
            instance.jumpBackStub.e = instance;
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_room_anim_view is invalid. Received: "));
      }
      case 212: {
          if ("layout/include_room_content_share_0".equals(tag)) {
            return new BannerCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_room_content_share is invalid. Received: "));
      }
      case 213: {
          if ("layout/include_room_currency_0".equals(tag)) {
            return new TitledIconBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_room_currency is invalid. Received: "));
      }
      case 214: {
          if ("layout/include_room_gift_box_0".equals(tag)) {
              // There are six slots, indices 0 to 5. Index 2 must be a ConstraintLayout for the
              // cast to succeed, even though it is not passed to the constructor.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, BoxProgressBinding.sViewsWithIds);
              ConstraintLayout spareLayout = (ConstraintLayout) bindings[2];
              BoxProgressBinding instance = new BoxProgressBinding(bindingComponent, view, (ConstraintLayout) bindings[0]
                      , (ConstraintLayout) bindings[3]
                      , (ImageView) bindings[1]
                      , (ImageView) bindings[4]
                      , (TextView) bindings[5]
              );
            instance.mDirtyFlags = -1;
            view.setTag(null);
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_room_gift_box is invalid. Received: "));
      }
      case 215: {
          if ("layout/include_room_hot_0".equals(tag)) {
            return new HotNumberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_room_hot is invalid. Received: "));
      }
      case 216: {
          if ("layout/include_room_info_card_search_0".equals(tag)) {
              // This case maps with sViewIndexes, and only the root LinearLayout at index 0
              // reaches the constructor. Indices 1 to 3 are still cast, so their view types must
              // match.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, SearchBarBinding.sViewIndexes);
              LinearLayout rootLayout = (LinearLayout) bindings[0];
              EditText spareEditText = (EditText) bindings[1];
              PressedStateImageView spareImage = (PressedStateImageView) bindings[2];
              TextView spareText = (TextView) bindings[3];
              // The binding is built from the root layout alone.
              SearchBarBinding instance = new SearchBarBinding(bindingComponent, view, rootLayout
              );
            instance.mDirtyFlags = -1;
            rootLayout.setTag(null);
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_room_info_card_search is invalid. Received: "));
      }
      case 217: {
          if ("layout/include_room_jump_back_notice_0".equals(tag)) {
            return new CountdownDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_room_jump_back_notice is invalid. Received: "));
      }
      case 218: {
          if ("layout/include_room_notice_0".equals(tag)) {
              // A single slot holds the root ConstraintLayout, which is also the only view handed
              // to the binding.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
              ConstraintOnlyBinding instance = new ConstraintOnlyBinding(bindingComponent, view, (ConstraintLayout) bindings[0]
              );
            instance.dirtyFlags = -1;
            view.setTag(null);
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_room_notice is invalid. Received: "));
      }
      case 219: {
          if ("layout/include_room_online_user_0".equals(tag)) {
            return new OnlineUsersBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_room_online_user is invalid. Received: "));
      }
      case 220: {
          if ("layout/include_room_opera_bar_0".equals(tag)) {
              // The room's presenters read this include as IncludeRoomOperaBarBinding: its Impl, with the
              // Impl's fourteen ids in slots 1 to 14 and the root (the bar's layout) at 0.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 15, null,
                      com.cylaria.abroad.chat.databinding.IncludeRoomOperaBarBindingImpl.sViewsWithIds);
              com.cylaria.abroad.chat.databinding.IncludeRoomOperaBarBindingImpl instance =
                      new com.cylaria.abroad.chat.databinding.IncludeRoomOperaBarBindingImpl(bindingComponent, view, (View) bindings[11]
                      , (PressedStateImageView) bindings[6]
                      , (TextView) bindings[7]
                      , (PressedStateImageView) bindings[8]
                      , (TextView) bindings[3]
                      , (TextView) bindings[4]
                      , (SVGAImageView) bindings[2]
                      , (View) bindings[1]
                      , (PressedStateImageView) bindings[5]
                      , (ImageView) bindings[12]
                      , (PressedStateImageView) bindings[13]
                      , (ConstraintLayout) bindings[0]
                      , (PressedStateImageView) bindings[9]
                      , (TextView) bindings[10]
                      , (View) bindings[14]
              );
            instance.dirtyFlags = -1;
            view.setTag(null);
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_room_opera_bar is invalid. Received: "));
      }
      case 221: {
          if ("layout/include_room_theme_0".equals(tag)) {
            // The layouts that include it cast the include to the chat IncludeRoomThemeBinding (ThemeSvgaBinding,
            // the same 2-id table, is read by nothing); one binding per layout.
            return new com.cylaria.abroad.chat.databinding.IncludeRoomThemeBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_room_theme is invalid. Received: "));
      }
      case 222: {
          if ("layout/include_search_layout_0".equals(tag)) {
              // There are four slots. Indices 1 to 3 are cast to check their types, and the root
              // at index 0 is tagged directly below.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, SearchBarBinding2.sViewsWithIds);
              EditText spareEditText = (EditText) bindings[1];
              PressedStateImageView spareImage = (PressedStateImageView) bindings[2];
              TextView spareText = (TextView) bindings[3];
              // This constructor takes 0 in place of view arguments. As a result, the root's tag
              // is cleared through bindings[0] rather than through rootView.
              SearchBarBinding2 instance = new SearchBarBinding2(bindingComponent, view, 0);
            instance.dirtyFlags = -1;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_search_layout is invalid. Received: "));
      }
      case 223: {
          if ("layout/include_truth_or_dare_icon_0".equals(tag)) {
              // A one-slot map whose root is an ImageView. The root itself is the bound view.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
              ImageOnlyBinding instance = new ImageOnlyBinding(bindingComponent, view, (ImageView) bindings[0]
              );
            instance.dirtyFlags = -1;
            view.setTag(null);
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_truth_or_dare_icon is invalid. Received: "));
      }
      case 224: {
          if ("layout/include_turntable_0".equals(tag)) {
            // The turntable's wheel panel as TurntableBlock reads it (ViewStubTurntableBinding.turntable).
            return new com.cylaria.abroad.chat.databinding.IncludeTurntableBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_turntable is invalid. Received: "));
      }
      case 225: {
          if ("layout/include_turntable_icon_0".equals(tag)) {
            // TurntableIconController reads the stub's binding as IncludeTurntableIconBinding: its Impl,
            // with the icon (1), the click area (2), the count's background (3), the count (4) and the heart (5).
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null,
                    com.cylaria.abroad.chat.databinding.IncludeTurntableIconBindingImpl.sViewsWithIds);
            com.cylaria.abroad.chat.databinding.IncludeTurntableIconBindingImpl binding =
                    new com.cylaria.abroad.chat.databinding.IncludeTurntableIconBindingImpl(view, (ImageView) bindings[1], (View) bindings[2],
                            (TextView) bindings[4], (ConstraintLayout) bindings[3], (ImageView) bindings[5], bindingComponent);
            view.setTag(null);
            view.setTag(2131297275, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_turntable_icon is invalid. Received: "));
      }
      case 226: {
          if ("layout/include_turntable_name_level_0".equals(tag)) {
            return new UserInfoBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_turntable_name_level is invalid. Received: "));
      }
      case 227: {
          if ("layout/include_turntable_result_out_0".equals(tag)) {
            // The result-out panel inside include_turntable (IncludeTurntableBindingImpl slot 1).
            return new com.cylaria.abroad.chat.databinding.IncludeTurntableResultOutBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_turntable_result_out is invalid. Received: "));
      }
      case 228: {
          if ("layout/include_turntable_result_win_0".equals(tag)) {
              // A one-slot map whose root is an SVGAImageView. The root itself is the bound view.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
              // ViewStubTurntableBinding.turntableResultWin's own binding.
              com.cylaria.abroad.chat.databinding.IncludeTurntableResultWinBindingImpl instance = new com.cylaria.abroad.chat.databinding.IncludeTurntableResultWinBindingImpl(bindingComponent, view, (SVGAImageView) bindings[0]
              );
            view.setTag(null);
            view.setTag(2131297275, instance);
            instance.invalidateAll();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_turntable_result_win is invalid. Received: "));
      }
      case 229: {
          if ("layout/include_turntable_setting_0".equals(tag)) {
              // The setting sheet as TurntableBlock reads it (ViewStubTurntableBinding.turntableSetting); its Impl maps the 21 ids.
              return new com.cylaria.abroad.chat.databinding.IncludeTurntableSettingBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_turntable_setting is invalid. Received: "));
      }
      case 230: {
          if ("layout/include_vote_guide_one_0".equals(tag)) {
              // There are five slots. Indices 3 and 4 are cast for type only, and the root's tag
              // is cleared through rootView cast to ConstraintLayout.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, ArrowBgBindingImpl.sViewsWithIds);
              ImageView spareImage = (ImageView) bindings[4];
              ImageView secondSpareImage = (ImageView) bindings[3];
              ArrowBgBindingImpl instance = new ArrowBgBindingImpl(bindingComponent, view, (ConstraintLayout) bindings[0]
                      , (View) bindings[1]
                      , (View) bindings[2]
              );
            instance.mDirtyFlags = -1;
            ((ConstraintLayout) view).setTag(null);
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_vote_guide_one is invalid. Received: "));
      }
      case 231: {
          if ("layout/include_vote_guide_two_0".equals(tag)) {
              // This case has the same five-slot shape as the previous guide layout, with its own
              // id map.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, ArrowItemBinding.sViewsWithIds);
              ImageView spareImage = (ImageView) bindings[4];
              ImageView secondSpareImage = (ImageView) bindings[3];
              ArrowItemBinding instance = new ArrowItemBinding(bindingComponent, view, (ConstraintLayout) bindings[0]
                      , (View) bindings[1]
                      , (View) bindings[2]
              );
            instance.mDirtyFlags = -1;
            ((ConstraintLayout) view).setTag(null);
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_vote_guide_two is invalid. Received: "));
      }
      case 232: {
          if ("layout/include_vote_icon_0".equals(tag)) {
              // For this constructor the view comes first and bindingComponent comes last, unlike
              // most cases here. Swapping them would not compile.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, VoteTimeBinding.viewIdMap);
              // The vote icon over a seat (vote/VoteSeatHolder: its stub's binding as IncludeVoteIconBinding) reads the chat
              // binding (VoteTimeBinding, the same tv_vote_time table, is read by nothing); one binding per layout.
              com.cylaria.abroad.chat.databinding.IncludeVoteIconBindingImpl instance = new com.cylaria.abroad.chat.databinding.IncludeVoteIconBindingImpl(view, (TextView) bindings[1]
                      , (ConstraintLayout) bindings[0]
                      , bindingComponent
              );
            instance.mDirtyFlags = -1;
            ((TextView) bindings[1]).setTag(null);
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_vote_icon is invalid. Received: "));
      }
      case 233: {
          if ("layout/include_world_lucky_money_icon_0".equals(tag)) {
              // There are three slots, and only the root ConstraintLayout is passed to the
              // binding. Indices 1 and 2 are cast for type only.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, LuckyMoneyDoorBinding.viewIds);
              ImageView spareImage = (ImageView) bindings[1];
              ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
              SVGAImageView spareSvga = (SVGAImageView) bindings[2];
              LuckyMoneyDoorBinding instance = new LuckyMoneyDoorBinding(bindingComponent, view, rootLayout
              );
            instance.dirtyFlags = -1;
            rootLayout.setTag(null);
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for include_world_lucky_money_icon is invalid. Received: "));
      }
      case 234: {
          if ("layout/item_act_tab_player_0".equals(tag)) {
              // The root at index 0 is not a constructor argument. It is cast to ConstraintLayout
              // when its tag is cleared, so a different root type throws.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, IdentityAvatarBinding.sViewsWithIds);
              // The activity rows (kis ItemActivitiesBinding, ItemActivitiesMyBinding) and ActTabStaffChunk read the include as
              // kis ItemActTabPlayerBinding (IdentityAvatarBinding, the same 3-id table, is read by nothing).
              com.cylaria.kis.databinding.ItemActTabPlayerBindingImpl instance = new com.cylaria.kis.databinding.ItemActTabPlayerBindingImpl(bindingComponent, view, (RoundCornerImageView) bindings[1]
                      , (ImageView) bindings[3]
                      , (RoundCornerTextView) bindings[2]
              );
            instance.mDirtyFlags = -1;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_act_tab_player is invalid. Received: "));
      }
      case 235: {
          if ("layout/item_act_tab_reward_0".equals(tag)) {
              // The parameter order here is view, index 2, bindingComponent, index 1.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, RankItemBinding5.sViewsWithIds);
              RankItemBinding5 instance = new RankItemBinding5(view, (ImageView) bindings[2]
                      , bindingComponent
                      , (RoundCornerImageView) bindings[1]
              );
            instance.mDirtyFlags = -1;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_act_tab_reward is invalid. Received: "));
      }
      case 236: {
          if ("layout/item_chat_room_contributor_0".equals(tag)) {
              // There are 15 slots. Indices 2 and 13 are cast for type only, and the flags field
              // is set with a long literal.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 15, null, ContributorRankBinding.viewIdMap);
              ImageView spareImage = (ImageView) bindings[2];
              ImageView secondSpareImage = (ImageView) bindings[13];
              ContributorRankBinding instance = new ContributorRankBinding(bindingComponent, view, (RoundCornerImageView) bindings[1]
                      , (ConstraintLayout) bindings[12]
                      , (TextView) bindings[14]
                      , (ImageView) bindings[8]
                      , (LinearLayout) bindings[5]
                      , (TextView) bindings[9]
                      , (RainbowTextView) bindings[4]
                      , (ImageView) bindings[10]
                      , (ImageView) bindings[6]
                      , (TextView) bindings[11]
                      , (TextView) bindings[3]
                      , (ImageView) bindings[7]
              );
            // -1L sets all 64 bits of a long flag field.
            instance.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_chat_room_contributor is invalid. Received: "));
      }
      case 237: {
          if ("layout/item_couple_seat_0".equals(tag)) {
              // There are 24 slots, indices 0 to 23. The guideline, the echo mic and two SVGA
              // views are cast but not passed on, so their types must still match.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 24, null, RoomSeatItemBinding.viewIds);
              Guideline guideline = (Guideline) bindings[8];
              SVGAImageView spareSvga = (SVGAImageView) bindings[23];
              EchoMic echoMic = (EchoMic) bindings[17];
              SVGAImageView secondSpareSvga = (SVGAImageView) bindings[22];
              RoomSeatItemBinding instance = new RoomSeatItemBinding(bindingComponent, view, (RoundCornerImageView) bindings[5]
                      , (EchoManagerView) bindings[2]
                      , (ConstraintLayout) bindings[12]
                      , (SVGAImageView) bindings[3]
                      , (ImageView) bindings[19]
                      , (SVGAImageView) bindings[20]
                      , (FrameLayout) bindings[21]
                      , (RecycleSVGAImageView) bindings[10]
                      , (ImageView) bindings[13]
                      , (ImageView) bindings[6]
                      , (ImageView) bindings[1]
                      , (ImageView) bindings[18]
                      , (ImageView) bindings[16]
                      , (RainbowTextView) bindings[9]
                      , (ImageView) bindings[7]
                      , (ImageView) bindings[15]
                      , (RecycleSVGAImageView) bindings[11]
                      , (SVGAImageView) bindings[4]
                      , (TextView) bindings[14]
              );
            instance.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_couple_seat is invalid. Received: "));
      }
      case 238: {
          if ("layout/item_currency_income_0".equals(tag)) {
              // For this constructor the view comes first and bindingComponent comes last.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, CurrencyBinding.viewIdMap);
              CurrencyBinding instance = new CurrencyBinding(view, (ImageView) bindings[1]
                      , (TextView) bindings[2]
                      , bindingComponent
              );
            instance.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_currency_income is invalid. Received: "));
      }
      case 239: {
          if ("layout/item_custom_room_theme_0".equals(tag)) {
              // There are 11 slots. Every child is cast for type only, and the constructor
              // receives 0 instead of views.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 11, null, PurchaseCardBinding.indexByViewId);
              ImageView spareImage = (ImageView) bindings[2];
              RoundCornerImageView spareRoundImage = (RoundCornerImageView) bindings[1];
              ImageView secondSpareImage = (ImageView) bindings[5];
              ImageView thirdSpareImage = (ImageView) bindings[3];
              TextView spareText = (TextView) bindings[10];
              TextView secondSpareText = (TextView) bindings[9];
              TextView thirdSpareText = (TextView) bindings[8];
              TextView fourthSpareText = (TextView) bindings[7];
              TextView fifthSpareText = (TextView) bindings[6];
              TextView sixthSpareText = (TextView) bindings[4];
              PurchaseCardBinding instance = new PurchaseCardBinding(bindingComponent, view, 0);
            instance.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_custom_room_theme is invalid. Received: "));
      }
      case 240: {
          if ("layout/item_dare_menu_0".equals(tag)) {
              // For this constructor the view comes first. The root ConstraintLayout at index 0 is
              // the second argument and bindingComponent is the last.
              // TruthOrDareItemChunk reads the row as ItemDareMenuBinding: its Impl, the text at slot 1.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, com.cylaria.abroad.chat.databinding.ItemDareMenuBindingImpl.sViewsWithIds);
              com.cylaria.abroad.chat.databinding.ItemDareMenuBindingImpl instance = new com.cylaria.abroad.chat.databinding.ItemDareMenuBindingImpl(view, (TextView) bindings[1]
                      , (ConstraintLayout) bindings[0]
                      , bindingComponent
              );
            instance.mDirtyFlags = -1L;
            ((TextView) bindings[1]).setTag(null);
            view.setTag(2131297275, instance);
            instance.invalidateAll();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_dare_menu is invalid. Received: "));
      }
      case 241: {
          if ("layout/item_dare_menu_pop_0".equals(tag)) {
              // This case has the same argument shape as the previous menu item, but maps with the
              // popup binding's own id map.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, TextContentBinding2.viewIds);
              // The screen reads its own binding class (ItemDareMenuPopBinding); its Impl maps the same slots.
              com.cylaria.abroad.chat.databinding.ItemDareMenuPopBindingImpl instance = new com.cylaria.abroad.chat.databinding.ItemDareMenuPopBindingImpl(view, ( TextView) bindings[1]
                      , (ConstraintLayout) bindings[0]
                      , bindingComponent
              );
            instance.mDirtyFlags = -1;
            (( TextView) bindings[1]).setTag(null);
            view.setTag(2131297275, instance);
            instance.invalidateAll();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_dare_menu_pop is invalid. Received: "));
      }
      case 242: {
          if ("layout/item_draw_lots_slot_0".equals(tag)) {
              // The id map here is idIndexMap. The root at index 0 is a FrameLayout, and index 1
              // is the slot view.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, SelleZaReelBinding.sViewsWithIds);
              SelleZaReelBinding instance = new SelleZaReelBinding(bindingComponent, view, (SelleZaSlotView) bindings[1]
              );
            instance.dirtyFlags = -1;
            ((FrameLayout) bindings[0]).setTag(null);
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_draw_lots_slot is invalid. Received: "));
      }
      case 243: {
          if ("layout/item_entertainment_0".equals(tag)) {
              // The id map here is ID_MAP. Only the background view at index 3 reaches the
              // constructor.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, ChatItemIconBinding.ID_MAP);
              View iconBackground = (View) bindings[3];
              PressedStateImageView spareImage = (PressedStateImageView) bindings[1];
              TextView spareText = (TextView) bindings[2];
              // EntertainmentListChunk reads the row as ItemEntertainmentBinding: its Impl takes the check (3), icon (1) and name (2).
              com.cylaria.abroad.chat.databinding.ItemEntertainmentBindingImpl instance = new com.cylaria.abroad.chat.databinding.ItemEntertainmentBindingImpl(bindingComponent, view, iconBackground,
                      spareImage, spareText);
            instance.mDirtyFlags = -1;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(2131297275, instance);
            instance.invalidateAll();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_entertainment is invalid. Received: "));
      }
      case 244: {
          if ("layout/item_family_seat_0".equals(tag)) {
              // There are 24 slots, 0 to 23 (the layout's ids in ItemFamilySeatBindingImpl's table);
              // the binding is the one FamilySeatFragment casts to.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 24, null, ItemFamilySeatBindingImpl.sViewsWithIds);
              ItemFamilySeatBindingImpl instance = new ItemFamilySeatBindingImpl(bindingComponent, view, (RoundCornerImageView) bindings[4]
                      , (EchoManagerView) bindings[2]
                      , (Guideline) bindings[7]
                      , (SVGAImageView) bindings[3]
                      , (ImageView) bindings[16]
                      , (SVGAImageView) bindings[19]
                      , (FrameLayout) bindings[20]
                      , (RecycleSVGAImageView) bindings[9]
                      , (ImageView) bindings[5]
                      , (ImageView) bindings[1]
                      , (ImageView) bindings[17]
                      , (TextView) bindings[13]
                      , (ImageView) bindings[15]
                      , (TextView) bindings[8]
                      , (ImageView) bindings[6]
                      , (ImageView) bindings[14]
              );
            instance.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_family_seat is invalid. Received: "));
      }
      case 245: {
          if ("layout/item_favor_0".equals(tag)) {
              // Its screen (FavorListFragment) reads the row as ItemFavorBinding: its Impl, on its id
              // table (one binding per layout). bindingComponent sits between the view arguments.
              // Index 4 (ll_icons) is cast for type only.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 11, null, com.cylaria.abroad.chat.databinding.ItemFavorBindingImpl.sViewsWithIds);
              LinearLayout spareLayout = (LinearLayout) bindings[4];
              com.cylaria.abroad.chat.databinding.ItemFavorBindingImpl instance = new com.cylaria.abroad.chat.databinding.ItemFavorBindingImpl(view, (ImageView) bindings[7]
                      , (ImageView) bindings[9]
                      , (ImageView) bindings[6]
                      , (ImageView) bindings[5]
                      , (TextView) bindings[8]
                      , (RainbowTextView) bindings[3]
                      , (TextView) bindings[10]
                      , bindingComponent
                      , (RainbowTextView) bindings[2]
                      , (RoundCornerImageView) bindings[1]
              );
            instance.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_favor is invalid. Received: "));
      }
      case 246: {
          if ("layout/item_fee_room_theme_0".equals(tag)) {
              // There are 12 slots, 0 to 11; slots 2 (cover) and 4 (is_new) have no field.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 12, null, ItemFeeRoomThemeBindingImpl.sViewsWithIds);
              // The binding the paid theme list reads (FeeRoomThemeFragment casts to ItemFeeRoomThemeBinding).
              ItemFeeRoomThemeBindingImpl instance = new ItemFeeRoomThemeBindingImpl(bindingComponent, view, (RoundCornerImageView) bindings[1]
                      , (ImageView) bindings[6]
                      , (ImageView) bindings[3]
                      , (TextView) bindings[10]
                      , (TextView) bindings[9]
                      , (TextView) bindings[8]
                      , (TextView) bindings[7]
                      , (TextView) bindings[11]
                      , (TextView) bindings[5]
              );
            instance.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_fee_room_theme is invalid. Received: "));
      }
      case 247: {
          if ("layout/item_first_charge_reward_info_0".equals(tag)) {
              // In this layout the root ConstraintLayout is the last constructor argument and
              // keeps its own field, so its tag is cleared through rootView.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, GiftItemBinding3.viewIds);
              GiftItemBinding3 instance = new GiftItemBinding3(bindingComponent, view, (ImageView) bindings[2]
                      , (FrameLayout) bindings[1]
                      , (AlwaysMarqueeTextView) bindings[3]
                      , (TextView) bindings[4]
                      , (ConstraintLayout) bindings[0]
              );
            instance.dirtyFlags = -1;
            view.setTag(null);
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_first_charge_reward_info is invalid. Received: "));
      }
      case 248: {
          if ("layout/item_free_room_theme_0".equals(tag)) {
              // There are seven slots. Index 6 is a ConstraintLayout Group, and index 4 is cast
              // for type only.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, CharmLevelBinding.sViewsWithIds);
              ImageView spareImage = (ImageView) bindings[4];
              // The free theme list (FreeRoomThemeFragment: `binding as ItemFreeRoomThemeBinding`) reads the chat binding
              // (CharmLevelBinding is read by nothing); one binding per layout: tagText tv_tag, levelText tv_level.
              com.cylaria.abroad.chat.databinding.ItemFreeRoomThemeBindingImpl instance = new com.cylaria.abroad.chat.databinding.ItemFreeRoomThemeBindingImpl(bindingComponent, view, (RoundCornerImageView) bindings[1]
                      , (ImageView) bindings[2]
                      , (Group) bindings[6]
                      , (TextView) bindings[3]
                      , (TextView) bindings[5]
              );
            instance.mDirtyFlags = -1;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_free_room_theme is invalid. Received: "));
      }
      case 249: {
          if ("layout/item_game_seat_0".equals(tag)) {
              // There are 19 slots. Five views, including the echo mic at index 9, are cast for
              // type only.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 19, null, RoomSeatBinding.sViewsWithIds);
              SVGAImageView spareSvga = (SVGAImageView) bindings[17];
              EchoMic echoMic = (EchoMic) bindings[9];
              RecycleSVGAImageView spareRecycleSvga = (RecycleSVGAImageView) bindings[13];
              FrameLayout spareLayout = (FrameLayout) bindings[14];
              SVGAImageView secondSpareSvga = (SVGAImageView) bindings[18];
              // The game seat list (GameSeatFragment's adapter: `binder is ItemGameSeatBinding`) reads the chat
              // ItemGameSeatBinding (RoomSeatBinding is read by nothing); one binding per layout.
              com.cylaria.abroad.chat.databinding.ItemGameSeatBindingImpl instance = new com.cylaria.abroad.chat.databinding.ItemGameSeatBindingImpl(bindingComponent, view, (RoundCornerImageView) bindings[3]
                      , (EchoManagerView) bindings[2]
                      , (SVGAImageView) bindings[15]
                      , (ImageView) bindings[12]
                      , (RecycleSVGAImageView) bindings[13]
                      , (ImageView) bindings[5]
                      , (ImageView) bindings[4]
                      , (ImageView) bindings[10]
                      , (ImageView) bindings[8]
                      , (TextView) bindings[11]
                      , (ImageView) bindings[7]
              );
            instance.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_game_seat is invalid. Received: "));
      }
      case 250: {
          if ("layout/item_game_seat_small_0".equals(tag)) {
              // This uses the same 19-slot numbering as the full game seat layout, but indices 13,
              // 14 and 18 are passed to the constructor here.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 19, null, SeatBinding4.viewIdMap);
              EchoMic echoMic = (EchoMic) bindings[9];
              SVGAImageView spareSvga = (SVGAImageView) bindings[18];
              // The game seat list (GameSeatFragment's adapter: `binder is ItemGameSeatSmallBinding`) and FragmentGameSeatBinding's
              // include read the chat ItemGameSeatSmallBinding (SeatBinding4 is read by nothing); one binding per layout.
              com.cylaria.abroad.chat.databinding.ItemGameSeatSmallBindingImpl instance = new com.cylaria.abroad.chat.databinding.ItemGameSeatSmallBindingImpl(bindingComponent, view, (RoundCornerImageView) bindings[3]
                      , (EchoManagerView) bindings[2]
                      , (SVGAImageView) bindings[15]
                      , (ImageView) bindings[12]
                      , (RecycleSVGAImageView) bindings[13]
                      , (FrameLayout) bindings[14]
                      , (RecycleSVGAImageView) bindings[18]
                      , (ImageView) bindings[5]
                      , (ImageView) bindings[4]
                      , (ImageView) bindings[10]
                      , (ImageView) bindings[8]
                      , (TextView) bindings[11]
                      , (ImageView) bindings[7]
              );
            instance.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(2131297275, instance);
            instance.h();
            return instance;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_game_seat_small is invalid. Received: "));
      }
      // Ids this method does not own return null rather than throwing.
      default: {
        return null;
      }
    }
  }


    /**
     * Routes a layout id and its inflated root view to the matching generated binding class. Each
     * layout id constant below is a distinct value from 251 to 300, one per layout, and bindLayoutById
     * switches on these exact values, so renumbering one means the matching case follows it
     * automatically but any other table keyed on the same numbers must change too.
     */
  // LAYOUT id for item_gift_box_dialog_rank_footer
  private static final int LAYOUT_ITEMGIFTBOXDIALOGRANKFOOTER = 251;

  // LAYOUT id for item_gift_box_index
  private static final int LAYOUT_ITEMGIFTBOXINDEX = 252;

  // LAYOUT id for item_gift_box_open_rank
  private static final int LAYOUT_ITEMGIFTBOXOPENRANK = 253;

  // LAYOUT id for item_gift_box_question
  private static final int LAYOUT_ITEMGIFTBOXQUESTION = 254;

  // LAYOUT id for item_gift_box_rank
  private static final int LAYOUT_ITEMGIFTBOXRANK = 255;

  // LAYOUT id for item_gift_box_rank_footer
  private static final int LAYOUT_ITEMGIFTBOXRANKFOOTER = 256;

  // LAYOUT id for item_gift_box_reward
  private static final int LAYOUT_ITEMGIFTBOXREWARD = 257;

  // LAYOUT id for item_gift_box_reward_top
  private static final int LAYOUT_ITEMGIFTBOXREWARDTOP = 258;

  // LAYOUT id for item_gift_donors
  private static final int LAYOUT_ITEMGIFTDONORS = 259;

  // LAYOUT id for item_history_lucky_money
  private static final int LAYOUT_ITEMHISTORYLUCKYMONEY = 260;

  // LAYOUT id for item_hot_gift
  private static final int LAYOUT_ITEMHOTGIFT = 261;

  // LAYOUT id for item_karaoke_all
  private static final int LAYOUT_ITEMKARAOKEALL = 262;

  // LAYOUT id for item_karaoke_ban
  private static final int LAYOUT_ITEMKARAOKEBAN = 263;

  // LAYOUT id for item_karaoke_ban_user_search
  private static final int LAYOUT_ITEMKARAOKEBANUSERSEARCH = 264;

  // LAYOUT id for item_karaoke_hot
  private static final int LAYOUT_ITEMKARAOKEHOT = 265;

  // LAYOUT id for item_karaoke_local_music
  private static final int LAYOUT_ITEMKARAOKELOCALMUSIC = 266;

  // LAYOUT id for item_karaoke_lrc
  private static final int LAYOUT_ITEMKARAOKELRC = 267;

  // LAYOUT id for item_karaoke_queue
  private static final int LAYOUT_ITEMKARAOKEQUEUE = 268;

  // LAYOUT id for item_karaoke_seat
  private static final int LAYOUT_ITEMKARAOKESEAT = 269;

  // LAYOUT id for item_karaoke_seat_header
  private static final int LAYOUT_ITEMKARAOKESEATHEADER = 270;

  // LAYOUT id for item_karaoke_upload_history
  private static final int LAYOUT_ITEMKARAOKEUPLOADHISTORY = 271;

  // LAYOUT id for item_karaoke_upload_language
  private static final int LAYOUT_ITEMKARAOKEUPLOADLANGUAGE = 272;

  // LAYOUT id for item_kick_manager
  private static final int LAYOUT_ITEMKICKMANAGER = 273;

  // LAYOUT id for item_kick_menu
  private static final int LAYOUT_ITEMKICKMENU = 274;

  // LAYOUT id for item_kick_record
  private static final int LAYOUT_ITEMKICKRECORD = 275;

  // LAYOUT id for item_kick_user
  private static final int LAYOUT_ITEMKICKUSER = 276;

  // LAYOUT id for item_lucky_money_plugin
  private static final int LAYOUT_ITEMLUCKYMONEYPLUGIN = 277;

  // LAYOUT id for item_lyric
  private static final int LAYOUT_ITEMLYRIC = 278;

  // LAYOUT id for item_match_game_sticker
  private static final int LAYOUT_ITEMMATCHGAMESTICKER = 279;

  // LAYOUT id for item_mic_ripple
  private static final int LAYOUT_ITEMMICRIPPLE = 280;

  // LAYOUT id for item_msg_act_staff
  private static final int LAYOUT_ITEMMSGACTSTAFF = 281;

  // LAYOUT id for item_music_try_rule_pic
  private static final int LAYOUT_ITEMMUSICTRYRULEPIC = 282;

  // LAYOUT id for item_normal_seat
  private static final int LAYOUT_ITEMNORMALSEAT = 283;

  // LAYOUT id for item_normal_small_seat
  private static final int LAYOUT_ITEMNORMALSMALLSEAT = 284;

  // LAYOUT id for item_normal_thirteen_seat
  private static final int LAYOUT_ITEMNORMALTHIRTEENSEAT = 285;

  // LAYOUT id for item_normal_tiny_seat
  private static final int LAYOUT_ITEMNORMALTINYSEAT = 286;

  // LAYOUT id for item_owner_room_local_video
  private static final int LAYOUT_ITEMOWNERROOMLOCALVIDEO = 287;

  // LAYOUT id for item_owner_room_video
  private static final int LAYOUT_ITEMOWNERROOMVIDEO = 288;

  // LAYOUT id for item_pk_detail_player
  private static final int LAYOUT_ITEMPKDETAILPLAYER = 289;

  // LAYOUT id for item_pk_detail_player_single
  private static final int LAYOUT_ITEMPKDETAILPLAYERSINGLE = 290;

  // LAYOUT id for item_pk_invite_double_seat
  private static final int LAYOUT_ITEMPKINVITEDOUBLESEAT = 291;

  // LAYOUT id for item_pk_invite_player_double
  private static final int LAYOUT_ITEMPKINVITEPLAYERDOUBLE = 292;

  // LAYOUT id for item_pk_invite_player_single
  private static final int LAYOUT_ITEMPKINVITEPLAYERSINGLE = 293;

  // LAYOUT id for item_pk_invite_single_seat
  private static final int LAYOUT_ITEMPKINVITESINGLESEAT = 294;

  // LAYOUT id for item_pk_room_rank
  private static final int LAYOUT_ITEMPKROOMRANK = 295;

  // LAYOUT id for item_pk_room_rank_blue
  private static final int LAYOUT_ITEMPKROOMRANKBLUE = 296;

  // LAYOUT id for item_pk_room_rank_red
  private static final int LAYOUT_ITEMPKROOMRANKRED = 297;

  // LAYOUT id for item_pk_team_result_draw_player
  private static final int LAYOUT_ITEMPKTEAMRESULTDRAWPLAYER = 298;

  // LAYOUT id for item_pk_team_result_draw_player_single
  private static final int LAYOUT_ITEMPKTEAMRESULTDRAWPLAYERSINGLE = 299;

  // LAYOUT id for item_pk_team_result_player
  private static final int LAYOUT_ITEMPKTEAMRESULTPLAYER = 300;

    // Maps a layout id to its generated binding class, checks the view's tag and builds the
    // binding for the view; ids not handled here give null.
    public static ViewDataBinding bindLayoutById(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Only ids 251 to 300 are handled. Any other id falls through to the final null, so
        // callers must treat null as "not this mapper's layout" rather than as a failure.
        switch (layoutId) {
            case LAYOUT_ITEMGIFTBOXDIALOGRANKFOOTER: {
                // The tag check uses the literal on the left, so a null tag never throws a
                // NullPointerException here. It fails the match and reaches the
                // IllegalArgumentException. The "_0" suffix must match the tag written into the
                // layout; a root tagged for another layout or variant is rejected.
                if ("layout/item_gift_box_dialog_rank_footer_0".equals(tag)) {
                    return new SimpleContainerBinding(component, view);
                }
                // Rejects a view inflated from a different layout than the id claims. Binding it
                // anyway would cast the wrong child views below.
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_gift_box_dialog_rank_footer is invalid. Received: "));
            }
            case LAYOUT_ITEMGIFTBOXINDEX: {
                if ("layout/item_gift_box_index_0".equals(tag)) {
                    return new SparkBoxBinding(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_gift_box_index is invalid. Received: "));
            }
            case LAYOUT_ITEMGIFTBOXOPENRANK: {
                if ("layout/item_gift_box_open_rank_0".equals(tag)) {
                    return new RankItemBinding(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_gift_box_open_rank is invalid. Received: "));
            }
            case LAYOUT_ITEMGIFTBOXQUESTION: {
                if ("layout/item_gift_box_question_0".equals(tag)) {
                    // GiftBoxQuestionChunk reads the row as ItemGiftBoxQuestionBinding: its Impl, imgv_mun (1) and tv_content (2).
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, com.cylaria.abroad.chat.databinding.ItemGiftBoxQuestionBindingImpl.sViewsWithIds);
                    com.cylaria.abroad.chat.databinding.ItemGiftBoxQuestionBindingImpl binding = new com.cylaria.abroad.chat.databinding.ItemGiftBoxQuestionBindingImpl(component, view, (TextView) bindings[2], (TextView) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_gift_box_question is invalid. Received: "));
            }
            case LAYOUT_ITEMGIFTBOXRANK: {
                if ("layout/item_gift_box_rank_0".equals(tag)) {
                    return new RankItemBinding2(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_gift_box_rank is invalid. Received: "));
            }
            case  LAYOUT_ITEMGIFTBOXRANKFOOTER: {
                if ("layout/item_gift_box_rank_footer_0".equals(tag)) {
                    // Array size 1 with no id table means only the root slot is filled. Index 0 is
                    // always the root, which is cast to ConstraintLayout, so the layout's root
                    // must stay that type or this throws a ClassCastException.
                    Object[] views = ViewDataBinding.j(component, view, 1, null, null);
                    PendingStateBinding binding = new PendingStateBinding(component, view, 0);
                    // -1L sets all 64 bits, so every flag starts dirty and the first pass
                    // refreshes every bound field rather than only changed ones.
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    // 2131297275 tags the root view with its binding
                    view.setTag(2131297275, binding);
                    // Called only after the flags are set and the binding is stored on the root,
                    // so whatever it triggers sees a fully registered binding.
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_gift_box_rank_footer is invalid. Received: "));
            }
            case  LAYOUT_ITEMGIFTBOXREWARD: {
                if ("layout/item_gift_box_reward_0".equals(tag)) {
                    return new RewardBindingImpl(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_gift_box_reward is invalid. Received: "));
            }
            case  LAYOUT_ITEMGIFTBOXREWARDTOP: {
                if ("layout/item_gift_box_reward_top_0".equals(tag)) {
                    return new RewardCountBindingImpl(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_gift_box_reward_top is invalid. Received: "));
            }
            case  LAYOUT_ITEMGIFTDONORS: {
                if ("layout/item_gift_donors_0".equals(tag)) {
                    return new RankItemBinding4(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_gift_donors is invalid. Received: "));
            }
            case  LAYOUT_ITEMHISTORYLUCKYMONEY: {
                if ("layout/item_history_lucky_money_0".equals(tag)) {
                    return new WorldEventBinding(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_history_lucky_money is invalid. Received: "));
            }
            case  LAYOUT_ITEMHOTGIFT: {
                if ("layout/item_hot_gift_0".equals(tag)) {
                    return new SparkAnimBinding(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_hot_gift is invalid. Received: "));
            }
            case  LAYOUT_ITEMKARAOKEALL: {
                if ("layout/item_karaoke_all_0".equals(tag)) {
                    // The size 12 and each index below must match the view slots the layout
                    // defines. Reordering or retyping a child in the layout moves these slots, and
                    // a stale index gives a ClassCastException or the wrong view. Slot 0 is the
                    // root.
                    Object[] views = ViewDataBinding.j(component, view, 12, null, ItemKaraokeAllBindingImpl.sViewsWithIds);
                    ConstraintLayout layout1 = (ConstraintLayout) views[0];
                    PressedStateMirrorImageView view1 = (PressedStateMirrorImageView) views[8];
                    RoundCornerImageView view2 = (RoundCornerImageView) views[2];
                    PressedStateImageView view3 = (PressedStateImageView) views[10];
                    PressedStateImageView view4 = (PressedStateImageView) views[11];
                    RoundCornerImageView view5 = (RoundCornerImageView) views[6];
                    TextView view6 = (TextView) views[9];
                    TextView view7 = (TextView) views[1];
                    TextView view8 = (TextView) views[7];
                    TextView view9 = (TextView) views[4];
                    TextView view10 = (TextView) views[5];
                    TextView view11 = (TextView) views[3];
                    // The binding the song lists read (KaraokeListFragment casts to ItemKaraokeAllBinding): the
                    // choose button is imgv_chose (slot 8), the like button imgv_like_it (slot 10).
                    ItemKaraokeAllBindingImpl binding = new ItemKaraokeAllBindingImpl(component, view, layout1, view2, view1,
                            view3, view5, view7, view6, view8, view9, view10, view11);
                    // All bits set marks every field dirty before the first refresh.
                    binding.mDirtyFlags = -1L;
                    // Here the root is reached through the binding's rootLayout field, which was
                    // built from slot 0. The effect is the same as clearing views[0] directly.
                    binding.rootLayout.setTag(null);
                    // Stores the binding on the root under the same key used by every other case,
                    // so lookups by key stay uniform across layouts.
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_karaoke_all is invalid. Received: "));
            }
            case  LAYOUT_ITEMKARAOKEBAN: {
                if ("layout/item_karaoke_ban_0".equals(tag)) {
                    // The karaoke ban list (KaraokeBanDialog's rows: BaseViewHolder<ItemKaraokeBanBinding>) reads the chat
                    // binding (BanItemBinding is read by nothing); one binding per layout, slots by the layout's ids.
                    Object[] bound = ViewDataBinding.mapBindings(component, view, 5, null, com.cylaria.abroad.chat.databinding.ItemKaraokeBanBindingImpl.sViewsWithIds);
                    com.cylaria.abroad.chat.databinding.ItemKaraokeBanBindingImpl binding = new com.cylaria.abroad.chat.databinding.ItemKaraokeBanBindingImpl(component, view,
                        (RoundCornerImageView) bound[1], (PressedStateImageView) bound[4], (TextView) bound[3], (TextView) bound[2]);
                    binding.mDirtyFlags = -1L;
                    ((View) bound[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_karaoke_ban is invalid. Received: "));
            }
            case  LAYOUT_ITEMKARAOKEBANUSERSEARCH: {
                if ("layout/item_karaoke_ban_user_search_0".equals(tag)) {
                    return new BanInfoBinding(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_karaoke_ban_user_search is invalid. Received: "));
            }
            case  LAYOUT_ITEMKARAOKEHOT: {
                if ("layout/item_karaoke_hot_0".equals(tag)) {
                    // This is the same slot layout as item_karaoke_all: 12 slots with identical
                    // indexes and types. Both cases must change together if either layout changes.
                    Object[] views = ViewDataBinding.j(component, view, 12, null, SongItemBinding3.viewIds);
                    ConstraintLayout layout1 = (ConstraintLayout) views[0];
                    PressedStateMirrorImageView view1 = (PressedStateMirrorImageView) views[8];
                    RoundCornerImageView view2 = (RoundCornerImageView) views[2];
                    PressedStateImageView view3 = (PressedStateImageView) views[10];
                    PressedStateImageView view4 = (PressedStateImageView) views[11];
                    RoundCornerImageView view5 = (RoundCornerImageView) views[6];
                    TextView view6 = (TextView) views[9];
                    TextView view7 = (TextView) views[1];
                    TextView view8 = (TextView) views[7];
                    TextView view9 = (TextView) views[4];
                    TextView view10 = (TextView) views[5];
                    TextView view11 = (TextView) views[3];
                    SongItemBinding3 binding = new SongItemBinding3(component, view, layout1, view2, view3, view4,
                            view5, view6, view7, view8, view9, view10, view11);
                    binding.dirtyFlags = -1L;
                    binding.root2.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_karaoke_hot is invalid. Received: "));
            }
            case  LAYOUT_ITEMKARAOKELOCALMUSIC: {
                if ("layout/item_karaoke_local_music_0".equals(tag)) {
                    return new SongItemBinding(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_karaoke_local_music is invalid. Received: "));
            }
            case  LAYOUT_ITEMKARAOKELRC: {
                if ("layout/item_karaoke_lrc_0".equals(tag)) {
                    return new CheckItemBinding(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_karaoke_lrc is invalid. Received: "));
            }
            case  LAYOUT_ITEMKARAOKEQUEUE: {
                if ("layout/item_karaoke_queue_0".equals(tag)) {
                    // 14 slots. Slot 9 is read and cast but not passed to the constructor, so its
                    // type must still match or the cast throws.
                    Object[] views = ViewDataBinding.j(component, view, 14, null, KaraokeSongBinding.viewIds);
                    ConstraintLayout layout1 = (ConstraintLayout) views[0];
                    PressedStateImageView view1 = (PressedStateImageView) views[13];
                    PressedStateMirrorImageView view2 = (PressedStateMirrorImageView) views[9];
                    RoundCornerImageView view3 = (RoundCornerImageView) views[3];
                    PressedStateImageView view4 = (PressedStateImageView) views[11];
                    ImageView view5 = (ImageView) views[1];
                    PressedStateImageView view6 = (PressedStateImageView) views[12];
                    RoundCornerImageView view7 = (RoundCornerImageView) views[7];
                    TextView view8 = (TextView) views[10];
                    TextView view9 = (TextView) views[2];
                    TextView view10 = (TextView) views[8];
                    TextView view11 = (TextView) views[5];
                    TextView view12 = (TextView) views[6];
                    TextView view13 = (TextView) views[4];
                    KaraokeSongBinding binding = new KaraokeSongBinding(component, view, layout1, view1, view3, view4,
                            view5, view6, view7, view8, view9, view10, view11, view12, view13, view2);
                    binding.mDirtyFlags = -1L;
                    layout1.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_karaoke_queue is invalid. Received: "));
            }
            case  LAYOUT_ITEMKARAOKESEAT: {
                if ("layout/item_karaoke_seat_0".equals(tag)) {
                    return new SeatBinding2(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_karaoke_seat is invalid. Received: "));
            }
            case  LAYOUT_ITEMKARAOKESEATHEADER: {
                if ("layout/item_karaoke_seat_header_0".equals(tag)) {
                    // 16 slots, and the root at slot 0 must be a ConstraintLayout. The SVGA views
                    // at slots 11, 13, 14 and 15 are each passed in, in constructor order rather
                    // than index order.
                    Object[] views = ViewDataBinding.j(component, view, 16, null, SeatBindingImpl.sViewIds);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[2];
                    EchoManagerView view2 = (EchoManagerView) views[1];
                    SVGAImageView view3 = (SVGAImageView) views[13];
                    SVGAImageView view4 = (SVGAImageView) views[15];
                    ImageView view5 = (ImageView) views[10];
                    SVGAImageView view6 = (SVGAImageView) views[11];
                    FrameLayout layout1 = (FrameLayout) views[12];
                    ImageView view7 = (ImageView) views[8];
                    ImageView view8 = (ImageView) views[5];
                    TextView view9 = (TextView) views[9];
                    ImageView view10 = (ImageView) views[6];
                    RainbowTextView view11 = (RainbowTextView) views[7];
                    ImageView view12 = (ImageView) views[4];
                    RecycleSVGAImageView view13 = (RecycleSVGAImageView) views[3];
                    SVGAImageView view14 = (SVGAImageView) views[14];
                    SeatBindingImpl binding = new SeatBindingImpl(component, view, view1, view2, view3, view4, view5,
                            view6, layout1, view7, view8, view9, view10, view11, view12, view13, view14);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_karaoke_seat_header is invalid. Received: "));
            }
            case  LAYOUT_ITEMKARAOKEUPLOADHISTORY: {
                if ("layout/item_karaoke_upload_history_0".equals(tag)) {
                    // The constructor takes the root view first and the component last, unlike
                    // most cases here, so argument order must follow this class's own signature.
                    Object[] views = ViewDataBinding.j(component, view, 7, null, SongItemBinding2.sViewIndexes);
                    ImageView view1 = (ImageView) views[6];
                    TextView view2 = (TextView) views[4];
                    TextView view3 = (TextView) views[2];
                    TextView view4 = (TextView) views[1];
                    TextView view5 = (TextView) views[5];
                    View view6 = (View) views[3];
                    SongItemBinding2 binding = new SongItemBinding2(view, view6, view1, view2, view3, view4, view5,
                            component);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_karaoke_upload_history is invalid. Received: "));
            }
            case  LAYOUT_ITEMKARAOKEUPLOADLANGUAGE: {
                if ("layout/item_karaoke_upload_language_0".equals(tag)) {
                    // 3 slots: the root at 0, a TextView at 1 and an ImageView at 2. The
                    // constructor takes the ImageView before the TextView.
                    Object[] views = ViewDataBinding.j(component, view, 3, null, LanguageItemBinding.sViewsWithIds);
                    ImageView view1 = (ImageView) views[2];
                    TextView view2 = (TextView) views[1];
                    LanguageItemBinding binding = new LanguageItemBinding(view, view1, view2, component);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_karaoke_upload_language is invalid. Received: "));
            }
            case  LAYOUT_ITEMKICKMANAGER: {
                if ("layout/item_kick_manager_0".equals(tag)) {
                    // 12 slots. Slot 4 is cast to LinearLayout but not passed on, so changing that
                    // child's type still breaks this case.
                    Object[] views = ViewDataBinding.j(component, view, 12, null, UserListItemBinding.viewIdMap);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[1];
                    ImageView view2 = (ImageView) views[7];
                    ImageView view3 = (ImageView) views[9];
                    ImageView view4 = (ImageView) views[6];
                    TextView view5 = (TextView) views[8];
                    LinearLayout layout1 = (LinearLayout) views[4];
                    ImageView view6 = (ImageView) views[5];
                    RainbowTextView view7 = (RainbowTextView) views[3];
                    TextView view8 = (TextView) views[10];
                    TextView view9 = (TextView) views[2];
                    TextView view10 = (TextView) views[11];
                    UserListItemBinding binding = new UserListItemBinding(component, view, view1, view2, view3, view4,
                            view5, view6, view7, view8, view9, view10);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_kick_manager is invalid. Received: "));
            }
            case  LAYOUT_ITEMKICKMENU: {
                if ("layout/item_kick_menu_0".equals(tag)) {
                    // The kick menu's rows (KickMenuDialog: ViewHolder<ItemKickMenuBinding>) read the chat binding
                    // (TitleCheckBinding, the same 2-id table, is read by nothing); it maps itself.
                    return new com.cylaria.abroad.chat.databinding.ItemKickMenuBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_kick_menu is invalid. Received: "));
            }
            case  LAYOUT_ITEMKICKRECORD: {
                if ("layout/item_kick_record_0".equals(tag)) {
                    // 15 slots. Slot 4 is cast to LinearLayout without being passed to the
                    // constructor.
                    Object[] views = ViewDataBinding.j(component, view, 15, null, UserInfoItemBinding.sViewsWithIds);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[10];
                    ImageView view2 = (ImageView) views[11];
                    RoundCornerImageView view3 = (RoundCornerImageView) views[1];
                    TextView view4 = (TextView) views[14];
                    ImageView view5 = (ImageView) views[7];
                    ImageView view6 = (ImageView) views[9];
                    ImageView view7 = (ImageView) views[6];
                    TextView view8 = (TextView) views[8];
                    LinearLayout layout1 = (LinearLayout) views[4];
                    ImageView view9 = (ImageView) views[5];
                    TextView view10 = (TextView) views[13];
                    RainbowTextView view11 = (RainbowTextView) views[3];
                    TextView view12 = (TextView) views[12];
                    TextView view13 = (TextView) views[2];
                    UserInfoItemBinding binding = new UserInfoItemBinding(component, view, view1, view2, view3, view4,
                            view5, view6, view7, view8, view9, view10, view11, view12, view13);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_kick_record is invalid. Received: "));
            }
            case  LAYOUT_ITEMKICKUSER: {
                if ("layout/item_kick_user_0".equals(tag)) {
                    // The child views are cast for type only. This constructor takes just the
                    // component, the root and 0, so the casts serve only to fail fast if the
                    // layout's child types differ.
                    Object[] views = ViewDataBinding.j(component, view, 7, null, KickedUserItemBinding.sViewsWithIds);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[1];
                    TextView view2 = (TextView) views[3];
                    TextView view3 = (TextView) views[6];
                    TextView view4 = (TextView) views[4];
                    TextView view5 = (TextView) views[2];
                    TextView view6 = (TextView) views[5];
                    KickedUserItemBinding binding = new KickedUserItemBinding(component, view, 0);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_kick_user is invalid. Received: "));
            }
            case  LAYOUT_ITEMLUCKYMONEYPLUGIN: {
                if ("layout/item_lucky_money_plugin_0".equals(tag)) {
                    // The root here is a FrameLayout, not a ConstraintLayout, so slot 0 is cast
                    // accordingly.
                    Object[] views = ViewDataBinding.j(component, view, 3, null, SimpleItemBinding.sViewsWithIds);
                    ImageView view1 = (ImageView) views[1];
                    LuckyPluginView view2 = (LuckyPluginView) views[2];
                    SimpleItemBinding binding = new SimpleItemBinding(component, view, 0);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_lucky_money_plugin is invalid. Received: "));
            }
            case  LAYOUT_ITEMLYRIC: {
                if ("layout/item_lyric_0".equals(tag)) {
                    // 2 slots: the root and one TextView at 1.
                    Object[] views = ViewDataBinding.j(component, view, 2, null, LyricBinding.viewsWithIds);
                    TextView view1 = (TextView) views[1];
                    LyricBinding binding = new LyricBinding(component, view, view1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_lyric is invalid. Received: "));
            }
            case  LAYOUT_ITEMMATCHGAMESTICKER: {
                if ("layout/item_match_game_sticker_0".equals(tag)) {
                    // A single slot with no id table: the array holds only the root, taken at
                    // index 0 and used as the ImageView itself.
                    ImageView view1 = (ImageView) ViewDataBinding.j(component, view, 1, null, null)[0];
                    IconOnlyBinding binding = new IconOnlyBinding(component, view, view1);
                    binding.dirtyFlags = -1L;
                    // The root is the ImageView here, cleared through the binding's rootView
                    // field.
                    view.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_match_game_sticker is invalid. Received: "));
            }
            case  LAYOUT_ITEMMICRIPPLE: {
                if ("layout/item_mic_ripple_0".equals(tag)) {
                    // 12 slots. Slots 9 and 10 are cast but not handed to the constructor; the
                    // Group at 11 is passed in.
                    Object[] views = ViewDataBinding.j(component, view, 12, null, BadgeItemBinding.indexByViewId);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[3];
                    GradientCornerView view2 = (GradientCornerView) views[1];
                    TextView view3 = (TextView) views[5];
                    ImageView view4 = (ImageView) views[7];
                    Group group = (Group) views[11];
                    ImageView view5 = (ImageView) views[9];
                    ImageView view6 = (ImageView) views[10];
                    ImageView view7 = (ImageView) views[8];
                    RippleImageView view8 = (RippleImageView) views[2];
                    LinearLayout layout1 = (LinearLayout) views[6];
                    FocusedMarqueeTextView view9 = (FocusedMarqueeTextView) views[4];
                    BadgeItemBinding binding = new BadgeItemBinding(component, view, view1, view2, view3, view4, group,
                            view7, view8, layout1, view9);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_mic_ripple is invalid. Received: "));
            }
            case  LAYOUT_ITEMMSGACTSTAFF: {
                if ("layout/item_msg_act_staff_0".equals(tag)) {
                    // The staff row as helpers/MsgActStaffChunk reads it (ItemMsgActStaffBinding); its Impl maps the 3 ids.
                    return new com.cylaria.abroad.chat.databinding.ItemMsgActStaffBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_msg_act_staff is invalid. Received: "));
            }
            case  LAYOUT_ITEMMUSICTRYRULEPIC: {
                if ("layout/item_music_try_rule_pic_0".equals(tag)) {
                    // Its screen (music TryMusicRuleDialog) reads the row as ItemMusicTryRulePicBinding, as the
                    // music mapper builds it: its Impl maps its own views (one binding per layout).
                    return new com.cylaria.abroad.chat.databinding.ItemMusicTryRulePicBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_music_try_rule_pic is invalid. Received: "));
            }
            case  LAYOUT_ITEMNORMALSEAT: {
                if ("layout/item_normal_seat_0".equals(tag)) {
                    // 25 slots, shared in shape with the small, thirteen and tiny seat layouts.
                    // The index-to-type mapping is identical in all four cases, so a change to one
                    // seat layout's child order must be mirrored where the layouts stay alike.
                    Object[] views = ViewDataBinding.j(component, view, 25, null, SeatItemBinding2.viewIds);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[3];
                    EchoManagerView view2 = (EchoManagerView) views[2];
                    Guideline guideline = (Guideline) views[6];
                    ConstraintLayout layout1 = (ConstraintLayout) views[10];
                    SVGAImageView view3 = (SVGAImageView) views[21];
                    SVGAImageView view4 = (SVGAImageView) views[20];
                    SVGAImageView view5 = (SVGAImageView) views[24];
                    EchoMic mic = (EchoMic) views[15];
                    ImageView view6 = (ImageView) views[17];
                    SVGAImageView view7 = (SVGAImageView) views[18];
                    FrameLayout layout2 = (FrameLayout) views[19];
                    RecycleSVGAImageView view8 = (RecycleSVGAImageView) views[8];
                    ImageView view9 = (ImageView) views[11];
                    ImageView view10 = (ImageView) views[4];
                    ImageView view11 = (ImageView) views[1];
                    ImageView view12 = (ImageView) views[16];
                    SVGAImageView view13 = (SVGAImageView) views[23];
                    ImageView view14 = (ImageView) views[14];
                    RainbowTextView view15 = (RainbowTextView) views[7];
                    // Slot 0 is the root ConstraintLayout, passed in as layout3 and later cleared
                    // through rootLayout.
                    ConstraintLayout layout3 = (ConstraintLayout) views[0];
                    ImageView view16 = (ImageView) views[5];
                    ImageView view17 = (ImageView) views[13];
                    RecycleSVGAImageView view18 = (RecycleSVGAImageView) views[9];
                    SVGAImageView view19 = (SVGAImageView) views[22];
                    TextView view20 = (TextView) views[12];
                    // Slots 6, 15, 18, 19, 23 and 24 are cast but not passed here. Only the
                    // thirteen-seat case passes slots 18, 19 and 23.
                    SeatItemBinding2 binding = new SeatItemBinding2(component, view, view1, view2, layout1, view3,
                            view4, view6, view8, view9, view10, view11, view12, view14, view15, layout3, view16,
                            view17, view18, view19, view20);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_normal_seat is invalid. Received: "));
            }
            case  LAYOUT_ITEMNORMALSMALLSEAT: {
                if ("layout/item_normal_small_seat_0".equals(tag)) {
                    // Same 25-slot mapping as item_normal_seat.
                    Object[] views = ViewDataBinding.j(component, view, 25, null, FullSeatBinding.sViewsWithIds);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[3];
                    EchoManagerView view2 = (EchoManagerView) views[2];
                    Guideline guideline = (Guideline) views[6];
                    ConstraintLayout layout1 = (ConstraintLayout) views[10];
                    SVGAImageView view3 = (SVGAImageView) views[21];
                    SVGAImageView view4 = (SVGAImageView) views[20];
                    SVGAImageView view5 = (SVGAImageView) views[24];
                    EchoMic mic = (EchoMic) views[15];
                    ImageView view6 = (ImageView) views[17];
                    SVGAImageView view7 = (SVGAImageView) views[18];
                    FrameLayout layout2 = (FrameLayout) views[19];
                    RecycleSVGAImageView view8 = (RecycleSVGAImageView) views[8];
                    ImageView view9 = (ImageView) views[11];
                    ImageView view10 = (ImageView) views[4];
                    ImageView view11 = (ImageView) views[1];
                    ImageView view12 = (ImageView) views[16];
                    SVGAImageView view13 = (SVGAImageView) views[23];
                    ImageView view14 = (ImageView) views[14];
                    RainbowTextView view15 = (RainbowTextView) views[7];
                    ConstraintLayout layout3 = (ConstraintLayout) views[0];
                    ImageView view16 = (ImageView) views[5];
                    ImageView view17 = (ImageView) views[13];
                    RecycleSVGAImageView view18 = (RecycleSVGAImageView) views[9];
                    SVGAImageView view19 = (SVGAImageView) views[22];
                    TextView view20 = (TextView) views[12];
                    FullSeatBinding binding = new FullSeatBinding(component, view, view1, view2, layout1, view3, view4,
                            view6, view8, view9, view10, view11, view12, view14, view15, layout3, view16, view17,
                            view18, view19, view20);
                    binding.dirtyFlags = -1L;
                    layout3.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_normal_small_seat is invalid. Received: "));
            }
            case  LAYOUT_ITEMNORMALTHIRTEENSEAT: {
                if ("layout/item_normal_thirteen_seat_0".equals(tag)) {
                    // Same 25-slot mapping. This constructor also takes the SVGA view at 18, the
                    // FrameLayout at 19 and the SVGA view at 23, which the other seat cases leave
                    // out.
                    Object[] views = ViewDataBinding.j(component, view, 25, null, SeatDetailBindingImpl.sViewIds);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[3];
                    EchoManagerView view2 = (EchoManagerView) views[2];
                    Guideline guideline = (Guideline) views[6];
                    ConstraintLayout layout1 = (ConstraintLayout) views[10];
                    SVGAImageView view3 = (SVGAImageView) views[21];
                    SVGAImageView view4 = (SVGAImageView) views[20];
                    SVGAImageView view5 = (SVGAImageView) views[24];
                    EchoMic mic = (EchoMic) views[15];
                    ImageView view6 = (ImageView) views[17];
                    SVGAImageView view7 = (SVGAImageView) views[18];
                    FrameLayout layout2 = (FrameLayout) views[19];
                    RecycleSVGAImageView view8 = (RecycleSVGAImageView) views[8];
                    ImageView view9 = (ImageView) views[11];
                    ImageView view10 = (ImageView) views[4];
                    ImageView view11 = (ImageView) views[1];
                    ImageView view12 = (ImageView) views[16];
                    SVGAImageView view13 = (SVGAImageView) views[23];
                    ImageView view14 = (ImageView) views[14];
                    RainbowTextView view15 = (RainbowTextView) views[7];
                    ConstraintLayout layout3 = (ConstraintLayout) views[0];
                    ImageView view16 = (ImageView) views[5];
                    ImageView view17 = (ImageView) views[13];
                    RecycleSVGAImageView view18 = (RecycleSVGAImageView) views[9];
                    SVGAImageView view19 = (SVGAImageView) views[22];
                    TextView view20 = (TextView) views[12];
                    SeatDetailBindingImpl binding = new SeatDetailBindingImpl(component, view, view1, view2, layout1,
                            view3, view4, view6, view7, layout2, view8, view9, view10, view11, view12, view13, view14,
                            view15, layout3, view16, view17, view18, view19, view20);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_normal_thirteen_seat is invalid. Received: "));
            }
            case  LAYOUT_ITEMNORMALTINYSEAT: {
                if ("layout/item_normal_tiny_seat_0".equals(tag)) {
                    // Same 25-slot mapping as item_normal_seat.
                    Object[] views = ViewDataBinding.j(component, view, 25, null, SeatBinding3.sViewIndexes);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[3];
                    EchoManagerView view2 = (EchoManagerView) views[2];
                    Guideline guideline = (Guideline) views[6];
                    ConstraintLayout layout1 = (ConstraintLayout) views[10];
                    SVGAImageView view3 = (SVGAImageView) views[21];
                    SVGAImageView view4 = (SVGAImageView) views[20];
                    SVGAImageView view5 = (SVGAImageView) views[24];
                    EchoMic mic = (EchoMic) views[15];
                    ImageView view6 = (ImageView) views[17];
                    SVGAImageView view7 = (SVGAImageView) views[18];
                    FrameLayout layout2 = (FrameLayout) views[19];
                    RecycleSVGAImageView view8 = (RecycleSVGAImageView) views[8];
                    ImageView view9 = (ImageView) views[11];
                    ImageView view10 = (ImageView) views[4];
                    ImageView view11 = (ImageView) views[1];
                    ImageView view12 = (ImageView) views[16];
                    SVGAImageView view13 = (SVGAImageView) views[23];
                    ImageView view14 = (ImageView) views[14];
                    RainbowTextView view15 = (RainbowTextView) views[7];
                    ConstraintLayout layout3 = (ConstraintLayout) views[0];
                    ImageView view16 = (ImageView) views[5];
                    ImageView view17 = (ImageView) views[13];
                    RecycleSVGAImageView view18 = (RecycleSVGAImageView) views[9];
                    SVGAImageView view19 = (SVGAImageView) views[22];
                    TextView view20 = (TextView) views[12];
                    SeatBinding3 binding = new SeatBinding3(component, view, view1, view2, layout1, view3, view4,
                            view6, view8, view9, view10, view11, view12, view14, view15, layout3, view16, view17,
                            view18, view19, view20);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_normal_tiny_seat is invalid. Received: "));
            }
            case  LAYOUT_ITEMOWNERROOMLOCALVIDEO: {
                if ("layout/item_owner_room_local_video_0".equals(tag)) {
                    // 5 slots. Slot 1 is cast but not passed; the constructor order is the root,
                    // slot 3, slot 4, the component, then slot 2.
                    Object[] views = ViewDataBinding.j(component, view, 5, null, VideoItemBinding.sViewsWithIds);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[2];
                    ImageView view2 = (ImageView) views[3];
                    ImageView view3 = (ImageView) views[1];
                    TextView view4 = (TextView) views[4];
                    VideoItemBinding binding = new VideoItemBinding(view, view2, view4, component, view1);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_owner_room_local_video is invalid. Received: "));
            }
            case  LAYOUT_ITEMOWNERROOMVIDEO: {
                if ("layout/item_owner_room_video_0".equals(tag)) {
                    // 15 slots with three nested ConstraintLayouts at 12, 3 and 4. Slots 1 and 8
                    // are cast but not passed.
                    Object[] views = ViewDataBinding.j(component, view, 15, null, RoomItemBinding2.viewIdMap);
                    ConstraintLayout layout1 = (ConstraintLayout) views[12];
                    ConstraintLayout layout2 = (ConstraintLayout) views[3];
                    ConstraintLayout layout3 = (ConstraintLayout) views[4];
                    RoundCornerImageView view1 = (RoundCornerImageView) views[2];
                    ImageView view2 = (ImageView) views[13];
                    ImageView view3 = (ImageView) views[8];
                    ImageView view4 = (ImageView) views[5];
                    ImageView view5 = (ImageView) views[7];
                    ImageView view6 = (ImageView) views[1];
                    View view7 = (View) views[14];
                    TextView view8 = (TextView) views[9];
                    TextView view9 = (TextView) views[10];
                    TextView view10 = (TextView) views[6];
                    TextView view11 = (TextView) views[11];
                    RoomItemBinding2 binding = new RoomItemBinding2(component, view, layout1, layout2, layout3, view1,
                            view2, view4, view5, view7, view8, view9, view10, view11);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_owner_room_video is invalid. Received: "));
            }
            case  LAYOUT_ITEMPKDETAILPLAYER: {
                if ("layout/item_pk_detail_player_0".equals(tag)) {
                    // 5 slots. The constructor takes slot 1, then slot 4, then the component, then
                    // slot 2.
                    Object[] views = ViewDataBinding.j(component, view, 5, null, ItemPkDetailPlayerBindingImpl.sViewsWithIds);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[2];
                    ImageView view2 = (ImageView) views[3];
                    TextView view3 = (TextView) views[4];
                    ImageView view4 = (ImageView) views[1];
                    ItemPkDetailPlayerBindingImpl binding = new ItemPkDetailPlayerBindingImpl(view, component);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_pk_detail_player is invalid. Received: "));
            }
            case  LAYOUT_ITEMPKDETAILPLAYERSINGLE: {
                if ("layout/item_pk_detail_player_single_0".equals(tag)) {
                    // Its screen (PkTeamDetailPlayerChunk) reads the row as ItemPkDetailPlayerSingleBinding: its
                    // Impl maps the same slots itself (one binding per layout).
                    return new com.cylaria.abroad.chat.databinding.ItemPkDetailPlayerSingleBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_pk_detail_player_single is invalid. Received: "));
            }
            case  LAYOUT_ITEMPKINVITEDOUBLESEAT: {
                if ("layout/item_pk_invite_double_seat_0".equals(tag)) {
                    // 2 slots: the root and one ImageView.
                    // The PK invite seat rows (PkInviteSettingSeatChunk: `is ItemPkInviteDoubleSeatBinding`) read the chat binding
                    // (SeatImageBinding, the same imgv_seat table, is read by nothing); it maps itself.
                    return new com.cylaria.abroad.chat.databinding.ItemPkInviteDoubleSeatBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_pk_invite_double_seat is invalid. Received: "));
            }
            case  LAYOUT_ITEMPKINVITEPLAYERDOUBLE: {
                if ("layout/item_pk_invite_player_double_0".equals(tag)) {
                    // 6 slots. The constructor takes slots 1, 3, 4 and 5, then the component, then
                    // the avatar at 2.
                    Object[] views = ViewDataBinding.j(component, view, 6, null, RankItemBinding6.viewsWithIds);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[2];
                    ImageView view2 = (ImageView) views[1];
                    ImageView view3 = (ImageView) views[3];
                    TextView view4 = (TextView) views[4];
                    TextView view5 = (TextView) views[5];
                    RankItemBinding6 binding = new RankItemBinding6(view, view2, view3, view4, view5, component, view1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_pk_invite_player_double is invalid. Received: "));
            }
            case  LAYOUT_ITEMPKINVITEPLAYERSINGLE: {
                if ("layout/item_pk_invite_player_single_0".equals(tag)) {
                    // Same 6 slots as the double-player case, but the TextView and ImageView sit
                    // at 3 and 4 swapped, so the casts differ.
                    Object[] views = ViewDataBinding.j(component, view, 6, null, KickItemBinding.viewIds);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[2];
                    ImageView view2 = (ImageView) views[1];
                    ImageView view3 = (ImageView) views[4];
                    TextView view4 = (TextView) views[3];
                    TextView view5 = (TextView) views[5];
                    KickItemBinding binding = new KickItemBinding(view, view2, view3, view4, view5, component, view1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_pk_invite_player_single is invalid. Received: "));
            }
            case  LAYOUT_ITEMPKINVITESINGLESEAT: {
                if ("layout/item_pk_invite_single_seat_0".equals(tag)) {
                    // Same 2-slot shape as item_pk_invite_double_seat.
                    Object[] views = ViewDataBinding.j(component, view, 2, null, SeatItemBinding.indexByViewId);
                    ImageView view1 = (ImageView) views[1];
                    // The PK invite seat rows (PkInviteSettingSeatChunk: `is ItemPkInviteSingleSeatBinding`) read the chat binding
                    // (SeatItemBinding, the same imgv_seat table, is read by nothing); one binding per layout.
                    com.cylaria.abroad.chat.databinding.ItemPkInviteSingleSeatBindingImpl binding = new com.cylaria.abroad.chat.databinding.ItemPkInviteSingleSeatBindingImpl(component, view, view1);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_pk_invite_single_seat is invalid. Received: "));
            }
            case  LAYOUT_ITEMPKROOMRANK: {
                if ("layout/item_pk_room_rank_0".equals(tag)) {
                    // 11 slots, cast for type only; the constructor takes just the component, the
                    // root and 0.
                    Object[] views = ViewDataBinding.j(component, view, 11, null, LoveRankBinding.VIEW_IDS);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[3];
                    ImageView view2 = (ImageView) views[2];
                    RoundCornerImageView view3 = (RoundCornerImageView) views[8];
                    ImageView view4 = (ImageView) views[7];
                    TextView view5 = (TextView) views[5];
                    TextView view6 = (TextView) views[4];
                    TextView view7 = (TextView) views[1];
                    TextView view8 = (TextView) views[10];
                    TextView view9 = (TextView) views[9];
                    TextView view10 = (TextView) views[6];
                    LoveRankBinding binding = new LoveRankBinding(component, view, 0);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_pk_room_rank is invalid. Received: "));
            }
            case  LAYOUT_ITEMPKROOMRANKBLUE: {
                if ("layout/item_pk_room_rank_blue_0".equals(tag)) {
                    // Its screen (PkTeamDetailSupportChunk) reads the row as ItemPkRoomRankBlueBinding: its Impl,
                    // on its id table, each view under its field (one binding per layout).
                    Object[] views = ViewDataBinding.j(component, view, 7, null, com.cylaria.abroad.chat.databinding.ItemPkRoomRankBlueBindingImpl.viewIdToIndex);
                    com.cylaria.abroad.chat.databinding.ItemPkRoomRankBlueBindingImpl binding = new com.cylaria.abroad.chat.databinding.ItemPkRoomRankBlueBindingImpl(view, (ImageView) views[2], (TextView) views[1],
                            (TextView) views[4], (TextView) views[6], component, (RoundCornerImageView) views[3]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_pk_room_rank_blue is invalid. Received: "));
            }
            case  LAYOUT_ITEMPKROOMRANKRED: {
                if ("layout/item_pk_room_rank_red_0".equals(tag)) {
                    // Its screen (PkTeamDetailSupportChunk) reads the row as ItemPkRoomRankRedBinding: its Impl,
                    // on its id table, each view under its field (one binding per layout).
                    Object[] views = ViewDataBinding.j(component, view, 7, null, com.cylaria.abroad.chat.databinding.ItemPkRoomRankRedBindingImpl.viewIdToIndex);
                    com.cylaria.abroad.chat.databinding.ItemPkRoomRankRedBindingImpl binding = new com.cylaria.abroad.chat.databinding.ItemPkRoomRankRedBindingImpl(view, (ImageView) views[2], (TextView) views[1],
                            (TextView) views[4], (TextView) views[6], component, (RoundCornerImageView) views[3]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_pk_room_rank_red is invalid. Received: "));
            }
            case  LAYOUT_ITEMPKTEAMRESULTDRAWPLAYER: {
                if ("layout/item_pk_team_result_draw_player_0".equals(tag)) {
                    // 3 slots: an ImageView at 1 and an avatar at 2.
                    Object[] views = ViewDataBinding.j(component, view, 3, null, AvatarBinding2.ID_MAP);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[2];
                    ImageView view2 = (ImageView) views[1];
                    // The PK result dialog's draw rows (PkTeamResultDrawPlayerChunk) read this row as ItemPkTeamResultDrawPlayerBinding
                    // (AvatarBinding2's base is shared by another layout): its Impl takes the same two views.
                    com.cylaria.abroad.chat.databinding.ItemPkTeamResultDrawPlayerBindingImpl binding = new com.cylaria.abroad.chat.databinding.ItemPkTeamResultDrawPlayerBindingImpl(view, view2, component, view1);
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_pk_team_result_draw_player is invalid. Received: "));
            }
            case  LAYOUT_ITEMPKTEAMRESULTDRAWPLAYERSINGLE: {
                if ("layout/item_pk_team_result_draw_player_single_0".equals(tag)) {
                    // Same 3-slot mapping as item_pk_team_result_draw_player.
                    Object[] views = ViewDataBinding.j(component, view, 3, null, AvatarBindingImpl.sViewsWithIds);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[2];
                    ImageView view2 = (ImageView) views[1];
                    // The PK result dialog's draw rows (PkTeamResultDrawPlayerChunk) read this row as ItemPkTeamResultDrawPlayerSingleBinding
                    // (AvatarBindingImpl's base is shared by other layouts): its Impl takes the same two views.
                    com.cylaria.abroad.chat.databinding.ItemPkTeamResultDrawPlayerSingleBindingImpl binding = new com.cylaria.abroad.chat.databinding.ItemPkTeamResultDrawPlayerSingleBindingImpl(view, view2, component, view1);
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_pk_team_result_draw_player_single is invalid. Received: "));
            }
            case  LAYOUT_ITEMPKTEAMRESULTPLAYER: {
                if ("layout/item_pk_team_result_player_0".equals(tag)) {
                    // 3 slots, but the avatar is at 1 and a TextView at 2, the reverse of the
                    // draw-player cases.
                    Object[] views = ViewDataBinding.j(component, view, 3, null, AvatarNameBindingImpl.sViewsWithIds);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[1];
                    TextView view2 = (TextView) views[2];
                    // The screen reads its own binding class (ItemPkTeamResultPlayerBinding); its Impl maps the same slots.
                    com.cylaria.abroad.chat.databinding.ItemPkTeamResultPlayerBindingImpl binding = new com.cylaria.abroad.chat.databinding.ItemPkTeamResultPlayerBindingImpl(component, view, view1, view2);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_pk_team_result_player is invalid. Received: "));
            }
        }
        // Reached for any layout id outside 251 to 300. A null return tells the caller this mapper
        // has no binding for that id.
        return null;
    }


  /**
   * Creates the binding for the layouts 301 to 350 after checking the root view's tag.
   * The unused casts still check the type of each bound view; 2131297275 is the tag id
   * under which a root view keeps its binding.
   */
  public static ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each case serves one layout id in 301..350. Any other id falls to the default branch and
    // yields null, which lets a caller try another range or another mapper instead of failing
    // here.
    switch (layoutId) {
      case 301: {
        // The root view's tag must equal the exact string for this layout, including the "_0"
        // suffix. A null or mismatched tag fails the equals test and throws, so a view inflated
        // from a different layout is never bound with this layout's view types.
        if (!"layout/item_pk_time_0".equals(tag)) {
          // The received tag is part of the message, so a mismatch reports what the view actually
          // carried.
          String message = androidx.databinding.e_2.a(tag, "The tag for item_pk_time is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = TimeItemBinding2.sViewsWithIds;
        // The count 2 is the size of the slot array: one slot for the root plus one per bound or
        // id-carrying child. It must match the indexes read below, or a read past the end throws
        // ArrayIndexOutOfBoundsException.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, TimeItemBinding2.sViewsWithIds);
        ConstraintLayout boundView0 = (ConstraintLayout) bindings[0];
        TextView boundView1 = (TextView) bindings[1];
        // The constructor takes its views in its own parameter order, not in slot-index order.
        // Each argument has to be matched by its name, not by its position in the casts above.
        TimeItemBinding2 binding = new TimeItemBinding2(component, view, boundView0);
        // All bits set marks every binding expression dirty, so the first execution pass below
        // evaluates all of them instead of only the changed ones.
        binding.mDirtyFlags = -1L;
        // The root tag held the layout string checked above. Clearing it here leaves no stale
        // layout string on a view that now has a binding attached.
        boundView0.setTag(null);
        // The binding is stored on the root before h() runs, so any lookup of the binding from
        // this view during that first pass already finds it.
        view.setTag(2131297275, binding);
        // Runs the first pass over the dirty flags set above. It has to come after the tags are
        // cleared and the binding is attached.
        binding.h();
        return binding;
      }
      case 302: {
        if (!"layout/item_pk_user_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_pk_user is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AvatarSelectBinding.viewIdMap;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, AvatarSelectBinding.viewIdMap);
        ConstraintLayout boundView0 = (ConstraintLayout) bindings[0];
        RoundCornerImageView boundView2 = (RoundCornerImageView) bindings[2];
        ImageView boundView1 = (ImageView) bindings[1];
        ImageView boundView3 = (ImageView) bindings[3];
        ImageView boundView4 = (ImageView) bindings[4];
        AvatarSelectBinding binding = new AvatarSelectBinding(component, view, boundView0, boundView2, boundView1, boundView3, boundView4);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        view.setTag(2131297275, binding);
        binding.h();
        return binding;
      }
      case 303:
        if (!"layout/item_pk_user_header_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_pk_user_header is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // This constructor receives only the component and the root view. Any slot mapping for
        // this layout is done inside it, so no count or casts appear here.
        return new SeatItemBinding3(component, view);
      case 304:
        if (!"layout/item_pk_user_joined_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_pk_user_joined is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new AvatarNameBinding2(component, view);
      case 305: {
        if (!"layout/item_privacy_chat_message_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_privacy_chat_message is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = MessageItemBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, MessageItemBinding.sViewsWithIds);
        RoundCornerImageView boundView1 = (RoundCornerImageView) bindings[1];
        ConstraintLayout boundView0 = (ConstraintLayout) bindings[0];
        View boundView6 = (View) bindings[6];
        EmojiFontTextView boundView3 = (EmojiFontTextView) bindings[3];
        TextView boundView2 = (TextView) bindings[2];
        TextView boundView5 = (TextView) bindings[5];
        TextView boundView4 = (TextView) bindings[4];
        MessageItemBinding binding = new MessageItemBinding(component, view, boundView0, boundView6);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        view.setTag(2131297275, binding);
        binding.h();
        return binding;
      }
      case 306: {
        if (!"layout/item_privacy_chat_message_head_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_privacy_chat_message_head is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // A count of 1 with no id table means only the root occupies a slot; index 0 is the only
        // one read.
        LinearLayout boundView0 = (LinearLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
        // The screen reads its own binding class (ItemPrivacyChatMessageHeadBinding, PrivacyChatDialog); its Impl maps the same slot.
        com.cylaria.abroad.chat.databinding.ItemPrivacyChatMessageHeadBindingImpl binding = new com.cylaria.abroad.chat.databinding.ItemPrivacyChatMessageHeadBindingImpl(component, view, boundView0);
        binding.dirtyFlags = -1L;
        view.setTag(null);
        view.setTag(2131297275, binding);
        binding.h();
        return binding;
      }
      case 307:
        if (!"layout/item_queue_mic_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_queue_mic is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new UserCardBinding5(component, view);
      case 308:
        if (!"layout/item_room_admin_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_admin is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActionItemBinding2(component, view);
      case 309:
        if (!"layout/item_room_all_dialog_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_all_dialog is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new TwoTextBinding3(component, view);
      case 310:
        if (!"layout/item_room_black_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_black is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new UserItemBinding(component, view);
      case 311:
        if (!"layout/item_room_card_online_user_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_card_online_user is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new UserInfoBinding(component, view);
      case 312:
        if (!"layout/item_room_chat_draw_lots_user_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_draw_lots_user is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new AvatarNicknameBindingImpl(component, view);
      case 313:
        if (!"layout/item_room_chat_member_join_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_member_join is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        {
          // MessageBlockV2 reads the row as ItemRoomChatMemberJoinBinding: its Impl, the button at slot 1.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, com.cylaria.abroad.chat.databinding.ItemRoomChatMemberJoinBindingImpl.viewIds);
          com.cylaria.abroad.chat.databinding.ItemRoomChatMemberJoinBindingImpl binding = new com.cylaria.abroad.chat.databinding.ItemRoomChatMemberJoinBindingImpl(component, view, (RoundCornerTextView) bindings[1]);
          binding.mDirtyFlags = -1L;
          view.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
      case 314:
        if (!"layout/item_room_chat_member_welcome_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_member_welcome is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        {
          // The room chat list (MessageBlockV2's member-welcome row: `is ItemRoomChatMemberWelcomeBinding`) reads the chat
          // binding (WelcomeDialogBinding is read by nothing); one binding per layout, slots by its ids (the layout carries them).
          Object[] bound = ViewDataBinding.mapBindings(component, view, 8, null, com.cylaria.abroad.chat.databinding.ItemRoomChatMemberWelcomeBindingImpl.viewIds);
          com.cylaria.abroad.chat.databinding.ItemRoomChatMemberWelcomeBindingImpl binding = new com.cylaria.abroad.chat.databinding.ItemRoomChatMemberWelcomeBindingImpl(component, view,
              (ImageView) bound[1], (ImageView) bound[2], (TextView) bound[3], (ImageView) bound[4], (TextView) bound[5],
              (ImageView) bound[6], (FrameLayout) bound[7]);
          binding.mDirtyFlags = -1L;
          ((View) bound[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
      case 315:
        if (!"layout/item_room_chat_message_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        {
          // The row is read as ItemRoomChatMessageBinding (ChatMessageAdapter, MessageBlockV2): its
          // Impl, on its id table (one binding per layout).
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, com.cylaria.abroad.chat.databinding.ItemRoomChatMessageBindingImpl.viewIds);
          com.cylaria.abroad.chat.databinding.ItemRoomChatMessageBindingImpl binding = new com.cylaria.abroad.chat.databinding.ItemRoomChatMessageBindingImpl(component, view, (AppCompatTextView) bindings[1]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.h();
          return binding;
        }
      case 316:
        if (!"layout/item_room_chat_message_act_notice_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message_act_notice is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        {
          // The room chat list (MessageBlockV2's activity row: `is ItemRoomChatMessageActNoticeBinding`) reads the chat
          // binding (RoomCardBinding2 is read by nothing); one binding per layout.
          Object[] bound = ViewDataBinding.mapBindings(component, view, 14, null, com.cylaria.abroad.chat.databinding.ItemRoomChatMessageActNoticeBindingImpl.viewIds);
          com.cylaria.abroad.chat.databinding.ItemRoomChatMessageActNoticeBindingImpl binding = new com.cylaria.abroad.chat.databinding.ItemRoomChatMessageActNoticeBindingImpl(component, view,
              (ConstraintLayout) bound[1], (RoundCornerImageView) bound[2], (RainbowTextView) bound[5], (TextView) bound[7],
              (TextView) bound[9], (TextView) bound[11], (RainbowTextView) bound[13], (RoundCornerImageView) bound[12]);
          binding.mDirtyFlags = -1L;
          ((View) bound[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
      case 317: {
        if (!"layout/item_room_chat_message_chat_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message_chat is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // The row is read as ItemRoomChatMessageChatBinding (ChatMessageAdapter, MessageBlockV2): its
        // Impl, on its tables. 36 slots; slot 2 holds the medal include (IncludeChatMedalBinding).
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 36, com.cylaria.abroad.chat.databinding.ItemRoomChatMessageChatBindingImpl.includedLayouts, com.cylaria.abroad.chat.databinding.ItemRoomChatMessageChatBindingImpl.viewIds);
        RecycleMirrorSVGAImageView boundView19 = (RecycleMirrorSVGAImageView) bindings[19];
        RecycleMirrorSVGAImageView boundView20 = (RecycleMirrorSVGAImageView) bindings[20];
        RecycleMirrorSVGAImageView boundView17 = (RecycleMirrorSVGAImageView) bindings[17];
        RecycleMirrorSVGAImageView boundView18 = (RecycleMirrorSVGAImageView) bindings[18];
        RoundCornerImageView boundView3 = (RoundCornerImageView) bindings[3];
        ConstraintLayout boundView1 = (ConstraintLayout) bindings[1];
        ConstraintLayout boundView24 = (ConstraintLayout) bindings[24];
        PressedStateImageView boundView11 = (PressedStateImageView) bindings[11];
        ImageView boundView34 = (ImageView) bindings[34];
        ImageView boundView8 = (ImageView) bindings[8];
        ImageView boundView29 = (ImageView) bindings[29];
        LinearLayout boundView5 = (LinearLayout) bindings[5];
        IncludeChatMedalBinding boundView2 = (IncludeChatMedalBinding) bindings[2];
        FixANRTextView boundView15 = (FixANRTextView) bindings[15];
        PressedStateMirrorImageView boundView14 = (PressedStateMirrorImageView) bindings[14];
        View boundView16 = (View) bindings[16];
        UnknownWidthNickTextView boundView12 = (UnknownWidthNickTextView) bindings[12];
        LoadingImageView boundView23 = (LoadingImageView) bindings[23];
        EmotionTextView boundView22 = (EmotionTextView) bindings[22];
        LinearLayout boundView21 = (LinearLayout) bindings[21];
        ConstraintLayout boundView31 = (ConstraintLayout) bindings[31];
        ImageView boundView4 = (ImageView) bindings[4];
        RoomSlideMenuView boundView0 = (RoomSlideMenuView) bindings[0];
        Space boundView13 = (Space) bindings[13];
        ImageView boundView7 = (ImageView) bindings[7];
        PressedStateMirrorImageView boundView27 = (PressedStateMirrorImageView) bindings[27];
        TextView boundView30 = (TextView) bindings[30];
        TextView boundView26 = (TextView) bindings[26];
        AlwaysMarqueeTextView boundView6 = (AlwaysMarqueeTextView) bindings[6];
        TextView boundView35 = (TextView) bindings[35];
        TextView boundView33 = (TextView) bindings[33];
        TextView boundView32 = (TextView) bindings[32];
        TextView boundView28 = (TextView) bindings[28];
        TextView boundView25 = (TextView) bindings[25];
        TextView boundView10 = (TextView) bindings[10];
        ImageView boundView9 = (ImageView) bindings[9];
        // Not every cast slot is passed on; this constructor takes only the views it keeps as
        // fields, in its own order.
        com.cylaria.abroad.chat.databinding.ItemRoomChatMessageChatBindingImpl binding = new com.cylaria.abroad.chat.databinding.ItemRoomChatMessageChatBindingImpl(component, view, boundView19, boundView20, boundView17, boundView18, boundView3, boundView1, boundView24, boundView11, boundView8,
            boundView29, boundView2, boundView15, boundView14, boundView16, boundView12, boundView23, boundView22, boundView21, boundView31, boundView0, boundView13,
            boundView7, boundView30, boundView6, boundView35, boundView32, boundView28, boundView25, boundView10, boundView9);
        binding.mDirtyFlags = -1L;
        // In this layout the tagged container is a field of the binding, so its tag is cleared
        // through that field rather than through a slot.
        binding.contentLayout.setTag(null);
        // The included layout's binding may be absent, and the null check skips the link then.
        // When present it is pointed back at this binding as its parent, and this must happen
        // before h() so the first pass sees the link.
        ViewDataBinding imageGroup = boundView2;
        if (imageGroup != null) {
          imageGroup.j = binding;
        }
        // The slide menu at slot 0 is the root here. Its layout tag is cleared separately after
        // the container's.
        binding.slideMenu.setTag(null);
        view.setTag(2131297275, binding);
        binding.h();
        return binding;
      }
      case 318:
        if (!"layout/item_room_chat_message_chat_recall_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message_chat_recall is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        {
          // The row is read as ItemRoomChatMessageChatRecallBinding (ChatMessageAdapter, MessageBlockV2): its
          // Impl, on its id table (one binding per layout).
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, com.cylaria.abroad.chat.databinding.ItemRoomChatMessageChatRecallBindingImpl.viewIds);
          com.cylaria.abroad.chat.databinding.ItemRoomChatMessageChatRecallBindingImpl binding = new com.cylaria.abroad.chat.databinding.ItemRoomChatMessageChatRecallBindingImpl(component, view, (TextView) bindings[1]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.h();
          return binding;
        }
      case 319:
        if (!"layout/item_room_chat_message_custom_emoji_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message_custom_emoji is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        {
          // The row is read as ItemRoomChatMessageCustomEmojiBinding (ChatMessageAdapter, MessageBlockV2): its Impl, on its
          // tables; the medal include is an IncludeChatMedalBinding.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, com.cylaria.abroad.chat.databinding.ItemRoomChatMessageCustomEmojiBindingImpl.sIncludes, com.cylaria.abroad.chat.databinding.ItemRoomChatMessageCustomEmojiBindingImpl.sViewsWithIds);
          IncludeChatMedalBinding medal = (IncludeChatMedalBinding) bindings[2];
          com.cylaria.abroad.chat.databinding.ItemRoomChatMessageCustomEmojiBindingImpl binding = new com.cylaria.abroad.chat.databinding.ItemRoomChatMessageCustomEmojiBindingImpl(component, view,
            (RoundCornerImageView) bindings[3],
            (PressedStateImageView) bindings[11],
            (ImageView) bindings[8],
            medal,
            (UnknownWidthNickTextView) bindings[12],
            (LoadingImageView) bindings[13],
            (RoomSlideMenuView) bindings[0],
            (ImageView) bindings[7],
            (AlwaysMarqueeTextView) bindings[6],
            (TextView) bindings[10],
            (ImageView) bindings[9]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[1]).setTag(null);
          ((RoomSlideMenuView) bindings[0]).setTag(null);
          if (medal != null) {
            medal.j = binding;
          }
          view.setTag(2131297275, binding);
          binding.h();
          return binding;
        }
      case 320:
        if (!"layout/item_room_chat_message_dice_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message_dice is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        {
          // The row is read as ItemRoomChatMessageDiceBinding (ChatMessageAdapter, MessageBlockV2): its Impl, on its
          // tables; the medal include is an IncludeChatMedalBinding.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, com.cylaria.abroad.chat.databinding.ItemRoomChatMessageDiceBindingImpl.sIncludes, com.cylaria.abroad.chat.databinding.ItemRoomChatMessageDiceBindingImpl.sViewsWithIds);
          IncludeChatMedalBinding medal = (IncludeChatMedalBinding) bindings[1];
          com.cylaria.abroad.chat.databinding.ItemRoomChatMessageDiceBindingImpl binding = new com.cylaria.abroad.chat.databinding.ItemRoomChatMessageDiceBindingImpl(component, view,
            (RoundCornerImageView) bindings[2],
            (RecycleSVGAImageView) bindings[13],
            (PressedStateImageView) bindings[10],
            (ImageView) bindings[7],
            medal,
            (UnknownWidthNickTextView) bindings[11],
            (ImageView) bindings[6],
            (AlwaysMarqueeTextView) bindings[5],
            (TextView) bindings[9],
            (ImageView) bindings[8]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          if (medal != null) {
            medal.j = binding;
          }
          view.setTag(2131297275, binding);
          binding.h();
          return binding;
        }
      case 321:
        if (!"layout/item_room_chat_message_draw_gift_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message_draw_gift is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        {
          // The row is read as ItemRoomChatMessageDrawGiftBinding (ChatMessageAdapter, MessageBlockV2): its Impl, on its
          // tables; the medal include is an IncludeChatMedalBinding.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 19, com.cylaria.abroad.chat.databinding.ItemRoomChatMessageDrawGiftBindingImpl.sIncludes, com.cylaria.abroad.chat.databinding.ItemRoomChatMessageDrawGiftBindingImpl.sViewsWithIds);
          IncludeChatMedalBinding medal = (IncludeChatMedalBinding) bindings[2];
          com.cylaria.abroad.chat.databinding.ItemRoomChatMessageDrawGiftBindingImpl binding = new com.cylaria.abroad.chat.databinding.ItemRoomChatMessageDrawGiftBindingImpl(component, view,
            (RoundCornerImageView) bindings[3],
            (ConstraintLayout) bindings[13],
            (ImageView) bindings[17],
            (PressedStateImageView) bindings[11],
            (ImageView) bindings[8],
            medal,
            (UnknownWidthNickTextView) bindings[12],
            (TextView) bindings[16],
            (RoomSlideMenuView) bindings[0],
            (ImageView) bindings[7],
            (TextView) bindings[18],
            (TextView) bindings[14],
            (AlwaysMarqueeTextView) bindings[6],
            (TextView) bindings[10],
            (ImageView) bindings[9]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[1]).setTag(null);
          ((RoomSlideMenuView) bindings[0]).setTag(null);
          if (medal != null) {
            medal.j = binding;
          }
          view.setTag(2131297275, binding);
          binding.h();
          return binding;
        }
      case 322:
        if (!"layout/item_room_chat_message_draw_lots_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message_draw_lots is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new WinnersItemBinding(component, view);
      case 323:
        if (!"layout/item_room_chat_message_favor_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message_favor is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        {
          // The row is read as ItemRoomChatMessageFavorBinding (MessageBlockV2): its Impl, on its id table (one
          // binding per layout).
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, com.cylaria.abroad.chat.databinding.ItemRoomChatMessageFavorBindingImpl.sViewsWithIds);
          com.cylaria.abroad.chat.databinding.ItemRoomChatMessageFavorBindingImpl binding = new com.cylaria.abroad.chat.databinding.ItemRoomChatMessageFavorBindingImpl(component, view, (RoundCornerImageView) bindings[3], (View) bindings[2], (ConstraintLayout) bindings[1]);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.h();
          return binding;
        }
      case 324:
        if (!"layout/item_room_chat_message_favor_add_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message_favor_add is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        {
          // The row is read as ItemRoomChatMessageFavorAddBinding (MessageBlockV2): its Impl, on its id table (one
          // binding per layout).
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, com.cylaria.abroad.chat.databinding.ItemRoomChatMessageFavorAddBindingImpl.sViewsWithIds);
          com.cylaria.abroad.chat.databinding.ItemRoomChatMessageFavorAddBindingImpl binding = new com.cylaria.abroad.chat.databinding.ItemRoomChatMessageFavorAddBindingImpl(component, view, (TextView) bindings[1]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.h();
          return binding;
        }
      case 325:
        if (!"layout/item_room_chat_message_game_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message_game is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        {
          // MessageBlockV2 reads the row as ItemRoomChatMessageGameBinding: its Impl, with the same slots.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, com.cylaria.abroad.chat.databinding.ItemRoomChatMessageGameBindingImpl.sViewsWithIds);
          com.cylaria.abroad.chat.databinding.ItemRoomChatMessageGameBindingImpl binding = new com.cylaria.abroad.chat.databinding.ItemRoomChatMessageGameBindingImpl(component, view,
              (PressedStateMirrorImageView) bindings[2], (RoundCornerTextView) bindings[5], (ImageView) bindings[3],
              (AppCompatTextView) bindings[4], (ConstraintLayout) bindings[1]);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
      case 326: {
        if (!"layout/item_room_chat_message_gift_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message_gift is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // The row is read as ItemRoomChatMessageGiftBinding (ChatMessageAdapter, MessageBlockV2); its Impl maps the
        // views and the medal include (IncludeChatMedalBinding) itself.
        return new com.cylaria.abroad.chat.databinding.ItemRoomChatMessageGiftBindingImpl(view, component);
      }
      case 327: {
        if (!"layout/item_room_chat_message_hour_rank_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message_hour_rank is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = MessageBubbleBinding.ID_MAP;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, MessageBubbleBinding.ID_MAP);
        ConstraintLayout boundView1 = (ConstraintLayout) bindings[1];
        ImageView boundView3 = (ImageView) bindings[3];
        TextView boundView2 = (TextView) bindings[2];
        // The component is the last argument of this constructor, unlike most others here.
        // Swapping the order does not compile, since the types differ.
        MessageBubbleBinding binding = new MessageBubbleBinding(view, boundView2, boundView1, component);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.h();
        return binding;
      }
      case 328: {
        if (!"layout/item_room_chat_message_join_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message_join is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // The row is read as ItemRoomChatMessageJoinBinding (MessageBlockV2): its Impl maps its own views
        // (one binding per layout).
        return new com.cylaria.abroad.chat.databinding.ItemRoomChatMessageJoinBindingImpl(view, component);
      }
      case 329: {
        if (!"layout/item_room_chat_message_lucky_money_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message_lucky_money is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // The row is read as ItemRoomChatMessageLuckyMoneyBinding (ChatMessageAdapter, MessageBlockV2); its Impl maps the
        // views and the medal include (IncludeChatMedalBinding) itself.
        return new com.cylaria.abroad.chat.databinding.ItemRoomChatMessageLuckyMoneyBindingImpl(view, component);
      }
      case 330: {
        if (!"layout/item_room_chat_message_lucky_money_rain_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message_lucky_money_rain is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // The row is read as ItemRoomChatMessageLuckyMoneyRainBinding (ChatMessageAdapter, MessageBlockV2); its Impl maps the
        // views and the medal include (IncludeChatMedalBinding) itself.
        return new com.cylaria.abroad.chat.databinding.ItemRoomChatMessageLuckyMoneyRainBindingImpl(view, component);
      }
      case 331: {
        if (!"layout/item_room_chat_message_lucky_money_word_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message_lucky_money_word is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // The row is read as ItemRoomChatMessageLuckyMoneyWordBinding (ChatMessageAdapter, MessageBlockV2); its Impl maps the
        // views and the medal include (IncludeChatMedalBinding) itself.
        return new com.cylaria.abroad.chat.databinding.ItemRoomChatMessageLuckyMoneyWordBindingImpl(view, component);
      }
      case 332: {
        if (!"layout/item_room_chat_message_notice_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message_notice is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // The row is read as ItemRoomChatMessageNoticeBinding (MessageBlockV2): its Impl maps its own views
        // (one binding per layout).
        return new com.cylaria.abroad.chat.databinding.ItemRoomChatMessageNoticeBindingImpl(view, component);
      }
      case 333: {
        if (!"layout/item_room_chat_message_pic_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message_pic is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // The row is read as ItemRoomChatMessagePicBinding (ChatMessageAdapter, MessageBlockV2); its Impl maps the
        // views and the medal include (IncludeChatMedalBinding) itself.
        return new com.cylaria.abroad.chat.databinding.ItemRoomChatMessagePicBindingImpl(view, component);
      }
      case 334: {
        if (!"layout/item_room_chat_message_rank_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message_rank is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ItemRoomChatMessageRankBindingImpl.includedLayouts;
        // 13 slots with includes; slot 12 is a plain TextView passed to the constructor.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, ItemRoomChatMessageRankBindingImpl.includedLayouts, ItemRoomChatMessageRankBindingImpl.sViewsWithIds);
        RoundCornerImageView boundView2 = (RoundCornerImageView) bindings[2];
        PressedStateImageView boundView10 = (PressedStateImageView) bindings[10];
        ImageView boundView7 = (ImageView) bindings[7];
        LinearLayout boundView4 = (LinearLayout) bindings[4];
        IncludeChatMedalBinding boundView1 = (IncludeChatMedalBinding) bindings[1];
        TextView boundView12 = (TextView) bindings[12];
        UnknownWidthNickTextView boundView11 = (UnknownWidthNickTextView) bindings[11];
        ImageView boundView3 = (ImageView) bindings[3];
        ImageView boundView6 = (ImageView) bindings[6];
        AlwaysMarqueeTextView boundView5 = (AlwaysMarqueeTextView) bindings[5];
        TextView boundView9 = (TextView) bindings[9];
        ImageView boundView8 = (ImageView) bindings[8];
        ItemRoomChatMessageRankBindingImpl binding = new ItemRoomChatMessageRankBindingImpl(component, view, boundView2, boundView10, boundView7, boundView1, boundView12, boundView11, boundView6, boundView5, boundView9, boundView8);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding imageGroup = boundView1;
        if (imageGroup != null) {
          imageGroup.j = binding;
        }
        view.setTag(2131297275, binding);
        binding.h();
        return binding;
      }
      case 335: {
        if (!"layout/item_room_chat_message_reward_in_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message_reward_in is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = MessageBinding3.viewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, MessageBinding3.viewsWithIds);
        AppCompatTextView boundView1 = (AppCompatTextView) bindings[1];
        // The trailing 0 is passed as given; the only slot read, index 1, is not handed to the
        // constructor.
        MessageBinding3 binding = new MessageBinding3(component, view, 0);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.h();
        return binding;
      }
      case 336: {
        if (!"layout/item_room_chat_message_reward_in_new_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message_reward_in_new is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // The Impl maps its own six slots (root, rootLayout, bg, luckyIcon, message, btn), passes them
        // to the base in bg, btn, luckyIcon, message, rootLayout order and rebinds.
        return new ItemRoomChatMessageRewardInNewBindingImpl(view, component);
      }
      case 337: {
        if (!"layout/item_room_chat_message_reward_out_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message_reward_out is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemRoomChatMessageRewardOutBindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ItemRoomChatMessageRewardOutBindingImpl.sViewsWithIds);
        AppCompatTextView boundView1 = (AppCompatTextView) bindings[1];
        // As in the reward-in case, only the component, the root and the literal 0 reach the
        // constructor.
        ItemRoomChatMessageRewardOutBindingImpl binding = new ItemRoomChatMessageRewardOutBindingImpl(view, component);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.h();
        return binding;
      }
      case 338: {
        if (!"layout/item_room_chat_message_reward_out_new_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message_reward_out_new is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // The reward row as MessageBlockV2 reads it (ItemRoomChatMessageRewardOutNewBinding); its Impl maps the 5 ids.
        return new com.cylaria.abroad.chat.databinding.ItemRoomChatMessageRewardOutNewBindingImpl(view, component);
      }
      case 339: {
        if (!"layout/item_room_chat_message_room_level_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message_room_level is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // The row is read as ItemRoomChatMessageRoomLevelBinding (MessageBlockV2): its Impl maps its own views
        // (one binding per layout).
        return new com.cylaria.abroad.chat.databinding.ItemRoomChatMessageRoomLevelBindingImpl(view, component);
      }
      case 340: {
        if (!"layout/item_room_chat_message_share_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message_share is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ShareBinding.viewIdMap;
        // Seven slots; slot 1 is cast but not passed on.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, ShareBinding.viewIdMap);
        RoundCornerImageView boundView2 = (RoundCornerImageView) bindings[2];
        View boundView5 = (View) bindings[5];
        ConstraintLayout boundView1 = (ConstraintLayout) bindings[1];
        ImageView boundView6 = (ImageView) bindings[6];
        TextView boundView4 = (TextView) bindings[4];
        TextView boundView3 = (TextView) bindings[3];
        // The screen reads its own binding class (ItemRoomChatMessageShareBinding); its Impl maps the same slots.
        com.cylaria.abroad.chat.databinding.ItemRoomChatMessageShareBindingImpl binding = new com.cylaria.abroad.chat.databinding.ItemRoomChatMessageShareBindingImpl(component, view, boundView2, boundView5, boundView6, boundView4, boundView3);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 341: {
        if (!"layout/item_room_chat_message_share_music_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message_share_music is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ItemRoomChatMessageShareMusicBindingImpl.includedLayouts;
        // 24 slots with includes. Slot 21 is a Barrier, slot 13 a Space, and slot 18 an SVGA image
        // view.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 24, ItemRoomChatMessageShareMusicBindingImpl.includedLayouts, ItemRoomChatMessageShareMusicBindingImpl.sViewsWithIds);
        RoundCornerImageView boundView3 = (RoundCornerImageView) bindings[3];
        Barrier boundView21 = (Barrier) bindings[21];
        ConstraintLayout boundView14 = (ConstraintLayout) bindings[14];
        ConstraintLayout boundView1 = (ConstraintLayout) bindings[1];
        ImageView boundView23 = (ImageView) bindings[23];
        ImageView boundView22 = (ImageView) bindings[22];
        RoundCornerImageView boundView15 = (RoundCornerImageView) bindings[15];
        PressedStateImageView boundView11 = (PressedStateImageView) bindings[11];
        ImageView boundView16 = (ImageView) bindings[16];
        RecycleSVGAImageView boundView18 = (RecycleSVGAImageView) bindings[18];
        ImageView boundView8 = (ImageView) bindings[8];
        LinearLayout boundView5 = (LinearLayout) bindings[5];
        ImageView boundView17 = (ImageView) bindings[17];
        IncludeChatMedalBinding boundView2 = (IncludeChatMedalBinding) bindings[2];
        UnknownWidthNickTextView boundView12 = (UnknownWidthNickTextView) bindings[12];
        ImageView boundView4 = (ImageView) bindings[4];
        RoomSlideMenuView boundView0 = (RoomSlideMenuView) bindings[0];
        Space boundView13 = (Space) bindings[13];
        ImageView boundView7 = (ImageView) bindings[7];
        AlwaysMarqueeTextView boundView6 = (AlwaysMarqueeTextView) bindings[6];
        AlwaysMarqueeTextView boundView20 = (AlwaysMarqueeTextView) bindings[20];
        AlwaysMarqueeTextView boundView19 = (AlwaysMarqueeTextView) bindings[19];
        TextView boundView10 = (TextView) bindings[10];
        ImageView boundView9 = (ImageView) bindings[9];
        ItemRoomChatMessageShareMusicBindingImpl binding = new ItemRoomChatMessageShareMusicBindingImpl(component, view, boundView3, boundView14, boundView1, boundView23, boundView22, boundView15, boundView11, boundView16, boundView18,
            boundView8, boundView17, boundView2, boundView12, boundView0, boundView7, boundView6, boundView20, boundView19, boundView10, boundView9);
        binding.mDirtyFlags = -1L;
        // The content container's tag is cleared through its field, then the include link is made,
        // then the root menu's tag is cleared.
        binding.constraintLayout2.setTag(null);
        ViewDataBinding imageGroup = boundView2;
        if (imageGroup != null) {
          imageGroup.j = binding;
        }
        binding.roomSlideMenuView.setTag(null);
        view.setTag(2131297275, binding);
        binding.h();
        return binding;
      }
      case 342: {
        if (!"layout/item_room_chat_message_video_share_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message_video_share is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ItemRoomChatMessageVideoShareBindingImpl.INCLUDES;
        // 15 slots with includes; the included binding sits at slot 1 and the root at slot 0.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, ItemRoomChatMessageVideoShareBindingImpl.INCLUDES, ItemRoomChatMessageVideoShareBindingImpl.VIEW_IDS);
        RoundCornerImageView boundView2 = (RoundCornerImageView) bindings[2];
        ConstraintLayout boundView12 = (ConstraintLayout) bindings[12];
        PressedStateImageView boundView10 = (PressedStateImageView) bindings[10];
        ImageView boundView7 = (ImageView) bindings[7];
        LinearLayout boundView4 = (LinearLayout) bindings[4];
        IncludeChatMedalBinding boundView1 = (IncludeChatMedalBinding) bindings[1];
        UnknownWidthNickTextView boundView11 = (UnknownWidthNickTextView) bindings[11];
        RoundCornerImageView boundView13 = (RoundCornerImageView) bindings[13];
        ImageView boundView3 = (ImageView) bindings[3];
        ImageView boundView6 = (ImageView) bindings[6];
        TextView boundView14 = (TextView) bindings[14];
        AlwaysMarqueeTextView boundView5 = (AlwaysMarqueeTextView) bindings[5];
        TextView boundView9 = (TextView) bindings[9];
        ImageView boundView8 = (ImageView) bindings[8];
        ItemRoomChatMessageVideoShareBindingImpl binding = new ItemRoomChatMessageVideoShareBindingImpl(component, view, boundView2, boundView12, boundView10, boundView7, boundView1, boundView11, boundView13, boundView6, boundView14, boundView5,
            boundView9, boundView8);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding imageGroup = boundView1;
        if (imageGroup != null) {
          imageGroup.j = binding;
        }
        view.setTag(2131297275, binding);
        binding.h();
        return binding;
      }
      case 343: {
        if (!"layout/item_room_chat_message_vote_gift_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message_vote_gift is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // The row is read as ItemRoomChatMessageVoteGiftBinding (ChatMessageAdapter, MessageBlockV2): its Impl, on its
        // tables; the medal include is an IncludeChatMedalBinding.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 20, com.cylaria.abroad.chat.databinding.ItemRoomChatMessageVoteGiftBindingImpl.INCLUDES, com.cylaria.abroad.chat.databinding.ItemRoomChatMessageVoteGiftBindingImpl.VIEW_IDS);
        IncludeChatMedalBinding medal = (IncludeChatMedalBinding) bindings[2];
        com.cylaria.abroad.chat.databinding.ItemRoomChatMessageVoteGiftBindingImpl binding = new com.cylaria.abroad.chat.databinding.ItemRoomChatMessageVoteGiftBindingImpl(component, view,
          (RoundCornerImageView) bindings[3],
          (ConstraintLayout) bindings[14],
          (ImageView) bindings[18],
          (PressedStateImageView) bindings[10],
          (ImageView) bindings[7],
          medal,
          (UnknownWidthNickTextView) bindings[11],
          (TextView) bindings[17],
          (RoomSlideMenuView) bindings[0],
          (ImageView) bindings[6],
          (TextView) bindings[19],
          (AlwaysMarqueeTextView) bindings[5],
          (TextView) bindings[9],
          (ImageView) bindings[8]);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[1]).setTag(null);
        ((RoomSlideMenuView) bindings[0]).setTag(null);
        if (medal != null) {
          medal.j = binding;
        }
        view.setTag(2131297275, binding);
        binding.h();
        return binding;
      }
      case 344: {
        if (!"layout/item_room_chat_new_welcome_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_new_welcome is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = WelcomeBinding.sViewsWithIds;
        // Seven slots; only three child views plus the root reach the constructor, which takes the
        // component last.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, WelcomeBinding.sViewsWithIds);
        ConstraintLayout boundView2 = (ConstraintLayout) bindings[2];
        ImageView boundView1 = (ImageView) bindings[1];
        TextView boundView5 = (TextView) bindings[5];
        TextView boundView6 = (TextView) bindings[6];
        TextView boundView4 = (TextView) bindings[4];
        ImageView boundView3 = (ImageView) bindings[3];
        // The room chat list (MessageBlockV2's new-welcome row: `is ItemRoomChatNewWelcomeBinding`) reads the chat binding
        // (WelcomeBinding is read by nothing); one binding per layout: imgv_new, name, tv_welcome.
        com.cylaria.abroad.chat.databinding.ItemRoomChatNewWelcomeBindingImpl binding = new com.cylaria.abroad.chat.databinding.ItemRoomChatNewWelcomeBindingImpl(view, boundView1, boundView5, boundView6, component);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.h();
        return binding;
      }
      case 345: {
        if (!"layout/item_room_chat_vote_notice_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_vote_notice is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // The room chat list checks for ItemRoomChatVoteNoticeBinding: its Impl is built, the three
        // rank includes (slots 2-4) typed as the IncludeChatVoteRankBinding their include builds.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, ItemRoomChatVoteNoticeBindingImpl.INCLUDES, ItemRoomChatVoteNoticeBindingImpl.VIEW_IDS);
        ItemRoomChatVoteNoticeBindingImpl binding = new ItemRoomChatVoteNoticeBindingImpl(component, view, (ImageView) bindings[6],
            (IncludeChatVoteRankBinding) bindings[2], (IncludeChatVoteRankBinding) bindings[3], (IncludeChatVoteRankBinding) bindings[4],
            (TextView) bindings[7]);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Each rank include is linked back to this binding on its own; a missing one is skipped.
        for (int i = 2; i <= 4; i++) {
          ViewDataBinding rank = (ViewDataBinding) bindings[i];
          if (rank != null) {
            rank.j = binding;
          }
        }
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 346: {
        if (!"layout/item_room_chat_welcome_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_welcome is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = WelcomeBinding2.sViewsWithIds;
        // Five slots; slot 0 is the root and the rest go to the constructor.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, WelcomeBinding2.sViewsWithIds);
        ImageView boundView1 = (ImageView) bindings[1];
        PressedStateMirrorImageView boundView2 = (PressedStateMirrorImageView) bindings[2];
        TextView boundView4 = (TextView) bindings[4];
        TextView boundView3 = (TextView) bindings[3];
        // The room chat list (MessageBlockV2's welcome row: `is ItemRoomChatWelcomeBinding`) reads the chat binding
        // (WelcomeBinding2 is read by nothing); one binding per layout.
        com.cylaria.abroad.chat.databinding.ItemRoomChatWelcomeBindingImpl binding = new com.cylaria.abroad.chat.databinding.ItemRoomChatWelcomeBindingImpl(view, boundView3, component, boundView2);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.h();
        return binding;
      }
      case 347: {
        if (!"layout/item_room_emoji_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_emoji is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemRoomEmojiBindingImpl.VIEW_IDS;
        // Eight slots; slot 6 is a ConstraintLayout Group, and slot 4 is cast but not passed on.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, ItemRoomEmojiBindingImpl.VIEW_IDS);
        ImageView boundView2 = (ImageView) bindings[2];
        Group boundView6 = (Group) bindings[6];
        ImageView boundView4 = (ImageView) bindings[4];
        ImageView boundView7 = (ImageView) bindings[7];
        AlwaysMarqueeTextView boundView3 = (AlwaysMarqueeTextView) bindings[3];
        View boundView1 = (View) bindings[1];
        TextView boundView5 = (TextView) bindings[5];
        ItemRoomEmojiBindingImpl binding = new ItemRoomEmojiBindingImpl(component, view, boundView2, boundView6, boundView7, boundView3, boundView1, boundView5);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.h();
        return binding;
      }
      case 348: {
        if (!"layout/item_room_emoji_title_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_emoji_title is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = TitleBinding2.viewIdMap;
        // Two slots: the root and a single TextView.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, TitleBinding2.viewIdMap);
        TextView boundView1 = (TextView) bindings[1];
        TitleBinding2 binding = new TitleBinding2(component, view, boundView1);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.h();
        return binding;
      }
      case 349: {
        if (!"layout/item_room_func_menu_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_func_menu is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = TaskProgressBinding.viewIds;
        // Six slots; the root at slot 0 is a FrameLayout.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, TaskProgressBinding.viewIds);
        ImageView boundView1 = (ImageView) bindings[1];
        ImageView boundView5 = (ImageView) bindings[5];
        RectStrokeLoadingView boundView2 = (RectStrokeLoadingView) bindings[2];
        TextView boundView4 = (TextView) bindings[4];
        TextView boundView3 = (TextView) bindings[3];
        TaskProgressBinding binding = new TaskProgressBinding(component, view, boundView1, boundView5, boundView2, boundView4, boundView3);
        binding.dirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.h();
        return binding;
      }
      case 350: {
        if (!"layout/item_room_func_menu_middle_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_func_menu_middle is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemRoomFuncMenuMiddleBindingImpl.sViewsWithIds;
        // Four slots with a FrameLayout root; the constructor takes the three children in its own
        // order.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ItemRoomFuncMenuMiddleBindingImpl.sViewsWithIds);
        ImageView boundView1 = (ImageView) bindings[1];
        RoundCornerTextView boundView3 = (RoundCornerTextView) bindings[3];
        TextView boundView2 = (TextView) bindings[2];
        ItemRoomFuncMenuMiddleBindingImpl binding = new ItemRoomFuncMenuMiddleBindingImpl(component, view, boundView1, boundView3, boundView2);
        binding.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.h();
        return binding;
      }
      // Layout ids outside 301..350 are not handled here.
      default:
        return null;
    }
  }

  /**
   * Lists the mappers of the other modules so that layouts they own can be resolved through them.
   * The order of the adds is the order of the returned list.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 equals the number of mappers added below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The base adapters mapper comes from the data binding library itself; the rest are module
    // mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cylaria.abroad.dongbysdk.DataBinderMapperImpl());
    result.add(new com.cylaria.component.DataBinderMapperImpl());
    result.add(new com.cylaria.game.DataBinderMapperImpl());
    result.add(new com.cylaria.hwRecommend.DataBinderMapperImpl());
    result.add(new com.cylaria.kis.sharelogin.DataBinderMapperImpl());
    result.add(new com.cylaria.kis.shareloginabroad.DataBinderMapperImpl());
    result.add(new com.cylaria.music.DataBinderMapperImpl());
    return result;
  }


    /**
     * Binding mapper for this module's layouts. Both tables are static, so they are built once per
     * class loader and shared by every lookup.
     */
    /* Maps layout tag names to their layout resource ids. */
    public static final class LayoutIds {
        /**
         * The initial capacity of 416 does not avoid rehashing. HashMap rounds 416 up to a table
         * of 512 buckets, and with the default load factor of 0.75 the resize threshold is 384.
         * The 385th put therefore doubles the table to 1024 while the static block runs. Passing
         * 555 or more (416 / 0.75 ≈ 554.7) would give 1024 buckets from the start. The map is
         * public and mutable, so code outside this class can also add or replace entries.
         */
        public static final HashMap<String, Integer> idsByName = new HashMap<>(416);

        static {
            // The entries are in alphabetical order by name, which makes a missing or duplicate
            // layout easy to spot. If the same key is put twice, the later put silently replaces
            // the earlier value and the map ends up with fewer than 416 entries.
            idsByName.put("layout/activity_audio_chat_room_0", R.layout.activity_audio_chat_room);
            idsByName.put("layout/activity_audio_chat_room_v2_0", R.layout.activity_audio_chat_room_v2);
            idsByName.put("layout/activity_audio_game_room_0", R.layout.activity_audio_game_room);
            idsByName.put("layout/activity_chat_room_contributor_0", R.layout.activity_chat_room_contributor);
            idsByName.put("layout/activity_chat_room_setting_0", R.layout.activity_chat_room_setting);
            idsByName.put("layout/activity_favor_list_0", R.layout.activity_favor_list);
            idsByName.put("layout/activity_karaoke_feedback_0", R.layout.activity_karaoke_feedback);
            idsByName.put("layout/activity_karaoke_upload_0", R.layout.activity_karaoke_upload);
            idsByName.put("layout/activity_kick_0", R.layout.activity_kick);
            idsByName.put("layout/activity_kick_v2_0", R.layout.activity_kick_v2);
            idsByName.put("layout/activity_vote_detail_0", R.layout.activity_vote_detail);
            idsByName.put("layout/activity_vote_history_0", R.layout.activity_vote_history);
            // The "dialog_" entries start here. The names only label the layout files; the map
            // treats every prefix the same.
            idsByName.put("layout/dialog_admin_opera_0", R.layout.dialog_admin_opera);
            idsByName.put("layout/dialog_adminv2_0", R.layout.dialog_adminv2);
            idsByName.put("layout/dialog_black_0", R.layout.dialog_black);
            idsByName.put("layout/dialog_change_seat_count_0", R.layout.dialog_change_seat_count);
            idsByName.put("layout/dialog_chat_opera_0", R.layout.dialog_chat_opera);
            idsByName.put("layout/dialog_chat_opera_bottom_0", R.layout.dialog_chat_opera_bottom);
            idsByName.put("layout/dialog_chat_room_contributor_0", R.layout.dialog_chat_room_contributor);
            idsByName.put("layout/dialog_chat_room_setting_0", R.layout.dialog_chat_room_setting);
            idsByName.put("layout/dialog_count_select_0", R.layout.dialog_count_select);
            idsByName.put("layout/dialog_custom_room_theme_preview_0", R.layout.dialog_custom_room_theme_preview);
            idsByName.put("layout/dialog_custom_room_theme_preview_v2_0", R.layout.dialog_custom_room_theme_preview_v2);
            idsByName.put("layout/dialog_custom_room_theme_preview_v3_0", R.layout.dialog_custom_room_theme_preview_v3);
            idsByName.put("layout/dialog_diagnosis_0", R.layout.dialog_diagnosis);
            idsByName.put("layout/dialog_draw_lots_0", R.layout.dialog_draw_lots);
            idsByName.put("layout/dialog_draw_lots_slots_0", R.layout.dialog_draw_lots_slots);
            idsByName.put("layout/dialog_edit_notice_0", R.layout.dialog_edit_notice);
            idsByName.put("layout/dialog_edit_room_password_0", R.layout.dialog_edit_room_password);
            idsByName.put("layout/dialog_edit_room_title_0", R.layout.dialog_edit_room_title);
            idsByName.put("layout/dialog_effect_change_notice_0", R.layout.dialog_effect_change_notice);
            idsByName.put("layout/dialog_emoji_0", R.layout.dialog_emoji);
            idsByName.put("layout/dialog_empty_mic_opera_0", R.layout.dialog_empty_mic_opera);
            idsByName.put("layout/dialog_entertainment_0", R.layout.dialog_entertainment);
            idsByName.put("layout/dialog_entertainment_list_0", R.layout.dialog_entertainment_list);
            idsByName.put("layout/dialog_entertainment_match_0", R.layout.dialog_entertainment_match);
            idsByName.put("layout/dialog_extra_share_0", R.layout.dialog_extra_share);
            idsByName.put("layout/dialog_first_charge_0", R.layout.dialog_first_charge);
            idsByName.put("layout/dialog_first_charge_h5_0", R.layout.dialog_first_charge_h5);
            idsByName.put("layout/dialog_game_soft_input_0", R.layout.dialog_game_soft_input);
            idsByName.put("layout/dialog_gift_anim_set_0", R.layout.dialog_gift_anim_set);
            idsByName.put("layout/dialog_gift_box_0", R.layout.dialog_gift_box);
            idsByName.put("layout/dialog_gift_box_detail_0", R.layout.dialog_gift_box_detail);
            idsByName.put("layout/dialog_gift_box_rank_0", R.layout.dialog_gift_box_rank);
            idsByName.put("layout/dialog_gift_donors_0", R.layout.dialog_gift_donors);
            idsByName.put("layout/dialog_gift_open_result_0", R.layout.dialog_gift_open_result);
            idsByName.put("layout/dialog_gift_question_0", R.layout.dialog_gift_question);
            idsByName.put("layout/dialog_history_lucky_money_0", R.layout.dialog_history_lucky_money);
            idsByName.put("layout/dialog_hot_gift_0", R.layout.dialog_hot_gift);
            idsByName.put("layout/dialog_hour_rank_standing_result_0", R.layout.dialog_hour_rank_standing_result);
            idsByName.put("layout/dialog_ignore_car_ids_0", R.layout.dialog_ignore_car_ids);
            idsByName.put("layout/dialog_join_member_0", R.layout.dialog_join_member);
            idsByName.put("layout/dialog_karaoke_admin_0", R.layout.dialog_karaoke_admin);
            idsByName.put("layout/dialog_karaoke_ban_confirm_0", R.layout.dialog_karaoke_ban_confirm);
            idsByName.put("layout/dialog_karaoke_ban_list_0", R.layout.dialog_karaoke_ban_list);
            idsByName.put("layout/dialog_karaoke_function_tips_0", R.layout.dialog_karaoke_function_tips);
            idsByName.put("layout/dialog_karaoke_library_0", R.layout.dialog_karaoke_library);
            idsByName.put("layout/dialog_karaoke_like_it_notice_0", R.layout.dialog_karaoke_like_it_notice);
            idsByName.put("layout/dialog_karaoke_list_function_0", R.layout.dialog_karaoke_list_function);
            idsByName.put("layout/dialog_karaoke_mic_opera_0", R.layout.dialog_karaoke_mic_opera);
            idsByName.put("layout/dialog_karaoke_my_turn_0", R.layout.dialog_karaoke_my_turn);
            idsByName.put("layout/dialog_karaoke_save_0", R.layout.dialog_karaoke_save);
            idsByName.put("layout/dialog_karaoke_save_success_0", R.layout.dialog_karaoke_save_success);
            idsByName.put("layout/dialog_karaoke_upload_0", R.layout.dialog_karaoke_upload);
            idsByName.put("layout/dialog_karaoke_upload_same_0", R.layout.dialog_karaoke_upload_same);
            idsByName.put("layout/dialog_karaoke_upload_status_0", R.layout.dialog_karaoke_upload_status);
            idsByName.put("layout/dialog_karaoke_volume_0", R.layout.dialog_karaoke_volume);
            idsByName.put("layout/dialog_kick_menu_0", R.layout.dialog_kick_menu);
            idsByName.put("layout/dialog_kick_menu_warn_0", R.layout.dialog_kick_menu_warn);
            idsByName.put("layout/dialog_lucky_money_detail_0", R.layout.dialog_lucky_money_detail);
            idsByName.put("layout/dialog_lucky_money_empty_0", R.layout.dialog_lucky_money_empty);
            idsByName.put("layout/dialog_lucky_money_get_0", R.layout.dialog_lucky_money_get);
            idsByName.put("layout/dialog_lucky_money_jump_0", R.layout.dialog_lucky_money_jump);
            idsByName.put("layout/dialog_lucky_money_open_anim_0", R.layout.dialog_lucky_money_open_anim);
            idsByName.put("layout/dialog_lucky_money_queue_0", R.layout.dialog_lucky_money_queue);
            idsByName.put("layout/dialog_match_game_sticker_0", R.layout.dialog_match_game_sticker);
            idsByName.put("layout/dialog_message_pop_0", R.layout.dialog_message_pop);
            idsByName.put("layout/dialog_mic_ripple_source_0", R.layout.dialog_mic_ripple_source);
            idsByName.put("layout/dialog_mute_menu_0", R.layout.dialog_mute_menu);
            idsByName.put("layout/dialog_notice_follow_0", R.layout.dialog_notice_follow);
            idsByName.put("layout/dialog_personal_reject_tips_0", R.layout.dialog_personal_reject_tips);
            idsByName.put("layout/dialog_pic_viewer_0", R.layout.dialog_pic_viewer);
            idsByName.put("layout/dialog_pk_confirm_0", R.layout.dialog_pk_confirm);
            idsByName.put("layout/dialog_pk_invite_0", R.layout.dialog_pk_invite);
            idsByName.put("layout/dialog_pk_invite_setting_0", R.layout.dialog_pk_invite_setting);
            idsByName.put("layout/dialog_pk_question_0", R.layout.dialog_pk_question);
            idsByName.put("layout/dialog_pk_result_0", R.layout.dialog_pk_result);
            idsByName.put("layout/dialog_pk_setting_0", R.layout.dialog_pk_setting);
            idsByName.put("layout/dialog_pk_team_detail_dialog_0", R.layout.dialog_pk_team_detail_dialog);
            idsByName.put("layout/dialog_pk_team_ready_0", R.layout.dialog_pk_team_ready);
            idsByName.put("layout/dialog_pk_team_result_0", R.layout.dialog_pk_team_result);
            idsByName.put("layout/dialog_pk_v2_0", R.layout.dialog_pk_v2);
            idsByName.put("layout/dialog_pk_v2_setting_0", R.layout.dialog_pk_v2_setting);
            idsByName.put("layout/dialog_pop_info_0", R.layout.dialog_pop_info);
            idsByName.put("layout/dialog_privacy_chat_0", R.layout.dialog_privacy_chat);
            idsByName.put("layout/dialog_queue_mic_0", R.layout.dialog_queue_mic);
            idsByName.put("layout/dialog_quit_member_0", R.layout.dialog_quit_member);
            idsByName.put("layout/dialog_room_card_0", R.layout.dialog_room_card);
            idsByName.put("layout/dialog_room_func_menu_0", R.layout.dialog_room_func_menu);
            idsByName.put("layout/dialog_room_game_block_0", R.layout.dialog_room_game_block);
            idsByName.put("layout/dialog_room_game_rest_countdown_0", R.layout.dialog_room_game_rest_countdown);
            idsByName.put("layout/dialog_room_h5_event_0", R.layout.dialog_room_h5_event);
            idsByName.put("layout/dialog_room_info_0", R.layout.dialog_room_info);
            idsByName.put("layout/dialog_room_mic_ripple_0", R.layout.dialog_room_mic_ripple);
            idsByName.put("layout/dialog_room_mode_section_0", R.layout.dialog_room_mode_section);
            idsByName.put("layout/dialog_room_mode_v2_0", R.layout.dialog_room_mode_v2);
            idsByName.put("layout/dialog_room_mode_v3_0", R.layout.dialog_room_mode_v3);
            idsByName.put("layout/dialog_room_more_opera_0", R.layout.dialog_room_more_opera);
            idsByName.put("layout/dialog_room_music_control_0", R.layout.dialog_room_music_control);
            idsByName.put("layout/dialog_room_online_user_0", R.layout.dialog_room_online_user);
            idsByName.put("layout/dialog_room_online_user_bottom_0", R.layout.dialog_room_online_user_bottom);
            idsByName.put("layout/dialog_room_owner_video_0", R.layout.dialog_room_owner_video);
            idsByName.put("layout/dialog_room_password_0", R.layout.dialog_room_password);
            idsByName.put("layout/dialog_room_share_content_0", R.layout.dialog_room_share_content);
            idsByName.put("layout/dialog_room_shutdown_0", R.layout.dialog_room_shutdown);
            idsByName.put("layout/dialog_room_theme_0", R.layout.dialog_room_theme);
            idsByName.put("layout/dialog_room_theme_buy_0", R.layout.dialog_room_theme_buy);
            idsByName.put("layout/dialog_room_theme_confirm_0", R.layout.dialog_room_theme_confirm);
            idsByName.put("layout/dialog_room_theme_days_section_0", R.layout.dialog_room_theme_days_section);
            idsByName.put("layout/dialog_room_theme_del_tip_0", R.layout.dialog_room_theme_del_tip);
            idsByName.put("layout/dialog_room_theme_preview_0", R.layout.dialog_room_theme_preview);
            idsByName.put("layout/dialog_room_theme_renew_0", R.layout.dialog_room_theme_renew);
            idsByName.put("layout/dialog_room_themev2_0", R.layout.dialog_room_themev2);
            idsByName.put("layout/dialog_room_top_more_0", R.layout.dialog_room_top_more);
            idsByName.put("layout/dialog_room_video_record_tips_0", R.layout.dialog_room_video_record_tips);
            idsByName.put("layout/dialog_room_vip_fee_0", R.layout.dialog_room_vip_fee);
            idsByName.put("layout/dialog_room_vip_seat_help_0", R.layout.dialog_room_vip_seat_help);
            idsByName.put("layout/dialog_room_visitor_mode_0", R.layout.dialog_room_visitor_mode);
            idsByName.put("layout/dialog_search_admin_0", R.layout.dialog_search_admin);
            idsByName.put("layout/dialog_sound_effect_0", R.layout.dialog_sound_effect);
            idsByName.put("layout/dialog_sound_effect_expand_0", R.layout.dialog_sound_effect_expand);
            idsByName.put("layout/dialog_truth_or_dare_input_0", R.layout.dialog_truth_or_dare_input);
            idsByName.put("layout/dialog_truth_or_dare_menu_0", R.layout.dialog_truth_or_dare_menu);
            idsByName.put("layout/dialog_truth_or_dare_rules_0", R.layout.dialog_truth_or_dare_rules);
            idsByName.put("layout/dialog_truth_or_dare_setting_0", R.layout.dialog_truth_or_dare_setting);
            idsByName.put("layout/dialog_turntable_help_0", R.layout.dialog_turntable_help);
            idsByName.put("layout/dialog_turntable_result_0", R.layout.dialog_turntable_result);
            idsByName.put("layout/dialog_upload_song_language_0", R.layout.dialog_upload_song_language);
            idsByName.put("layout/dialog_vote_0", R.layout.dialog_vote);
            idsByName.put("layout/dialog_vote_guide_0", R.layout.dialog_vote_guide);
            idsByName.put("layout/dialog_vote_rank_0", R.layout.dialog_vote_rank);
            idsByName.put("layout/dialog_vote_result_0", R.layout.dialog_vote_result);
            idsByName.put("layout/dialog_vote_setting_0", R.layout.dialog_vote_setting);
            idsByName.put("layout/dialog_youtube_search_0", R.layout.dialog_youtube_search);
            idsByName.put("layout/empty_music_view_0", R.layout.empty_music_view);
            // The "fragment_" entries start here.
            idsByName.put("layout/fragment_all_chat_0", R.layout.fragment_all_chat);
            idsByName.put("layout/fragment_audio_chat_room_0", R.layout.fragment_audio_chat_room);
            idsByName.put("layout/fragment_broadcast_0", R.layout.fragment_broadcast);
            idsByName.put("layout/fragment_couple_seat_0", R.layout.fragment_couple_seat);
            idsByName.put("layout/fragment_custom_room_theme_0", R.layout.fragment_custom_room_theme);
            idsByName.put("layout/fragment_dialog_room_info_0", R.layout.fragment_dialog_room_info);
            idsByName.put("layout/fragment_dialog_room_member_0", R.layout.fragment_dialog_room_member);
            idsByName.put("layout/fragment_dialog_room_online_0", R.layout.fragment_dialog_room_online);
            idsByName.put("layout/fragment_dialog_room_video_0", R.layout.fragment_dialog_room_video);
            idsByName.put("layout/fragment_family_seat_0", R.layout.fragment_family_seat);
            idsByName.put("layout/fragment_game_seat_0", R.layout.fragment_game_seat);
            idsByName.put("layout/fragment_karaoke_seat_0", R.layout.fragment_karaoke_seat);
            idsByName.put("layout/fragment_karaoke_upload_0", R.layout.fragment_karaoke_upload);
            idsByName.put("layout/fragment_kick_0", R.layout.fragment_kick);
            idsByName.put("layout/fragment_kick_manager_0", R.layout.fragment_kick_manager);
            idsByName.put("layout/fragment_kick_record_0", R.layout.fragment_kick_record);
            idsByName.put("layout/fragment_my_chat_0", R.layout.fragment_my_chat);
            idsByName.put("layout/fragment_normal_karaoke_seat_0", R.layout.fragment_normal_karaoke_seat);
            idsByName.put("layout/fragment_normal_seat_0", R.layout.fragment_normal_seat);
            idsByName.put("layout/fragment_room_admin_list_0", R.layout.fragment_room_admin_list);
            idsByName.put("layout/fragment_room_admin_online_0", R.layout.fragment_room_admin_online);
            idsByName.put("layout/fragment_room_emoji_0", R.layout.fragment_room_emoji);
            idsByName.put("layout/fragment_room_online_0", R.layout.fragment_room_online);
            idsByName.put("layout/fragment_room_sp_emoji_0", R.layout.fragment_room_sp_emoji);
            idsByName.put("layout/fragment_room_theme_0", R.layout.fragment_room_theme);
            idsByName.put("layout/fragment_room_video_owner_0", R.layout.fragment_room_video_owner);
            idsByName.put("layout/fragment_seat_extension_0", R.layout.fragment_seat_extension);
            idsByName.put("layout/fragment_seat_skin_0", R.layout.fragment_seat_skin);
            idsByName.put("layout/fragment_seat_vip_0", R.layout.fragment_seat_vip);
            idsByName.put("layout/fragment_turntable_help_0", R.layout.fragment_turntable_help);
            idsByName.put("layout/fragment_vote_gift_0", R.layout.fragment_vote_gift);
            idsByName.put("layout/fragment_youtube_seat_0", R.layout.fragment_youtube_seat);
            // The "head_", "header_" and "include_" entries follow. Each is looked up exactly like
            // a top-level layout.
            idsByName.put("layout/head_admin_list_0", R.layout.head_admin_list);
            idsByName.put("layout/head_normal_seat_0", R.layout.head_normal_seat);
            idsByName.put("layout/header_karaoke_queue_0", R.layout.header_karaoke_queue);
            idsByName.put("layout/header_room_contributor_0", R.layout.header_room_contributor);
            idsByName.put("layout/include_all_seat_gift_anim_0", R.layout.include_all_seat_gift_anim);
            idsByName.put("layout/include_broadcast_game_0", R.layout.include_broadcast_game);
            idsByName.put("layout/include_car_name_level_0", R.layout.include_car_name_level);
            idsByName.put("layout/include_chat_vote_rank_0", R.layout.include_chat_vote_rank);
            idsByName.put("layout/include_contributor_info_0", R.layout.include_contributor_info);
            idsByName.put("layout/include_draw_gift_combo_0", R.layout.include_draw_gift_combo);
            idsByName.put("layout/include_floating_anim_slide_guide_0", R.layout.include_floating_anim_slide_guide);
            idsByName.put("layout/include_friends_welcome_0", R.layout.include_friends_welcome);
            idsByName.put("layout/include_gift_box_anim_0", R.layout.include_gift_box_anim);
            idsByName.put("layout/include_gift_broadcast_0", R.layout.include_gift_broadcast);
            idsByName.put("layout/include_gift_send_combo_0", R.layout.include_gift_send_combo);
            idsByName.put("layout/include_item_ready_0", R.layout.include_item_ready);
            idsByName.put("layout/include_level_up_anim_0", R.layout.include_level_up_anim);
            idsByName.put("layout/include_lucky_gift_0", R.layout.include_lucky_gift);
            idsByName.put("layout/include_lucky_gift_reward_info_0", R.layout.include_lucky_gift_reward_info);
            idsByName.put("layout/include_lucky_gift_text_info_0", R.layout.include_lucky_gift_text_info);
            idsByName.put("layout/include_lucky_money_name_level_0", R.layout.include_lucky_money_name_level);
            idsByName.put("layout/include_lucky_new_gift_text_info_0", R.layout.include_lucky_new_gift_text_info);
            idsByName.put("layout/include_magic_black_gold_id_0", R.layout.include_magic_black_gold_id);
            idsByName.put("layout/include_magic_black_gold_text_0", R.layout.include_magic_black_gold_text);
            idsByName.put("layout/include_magic_black_gold_time_0", R.layout.include_magic_black_gold_time);
            idsByName.put("layout/include_magic_text_0", R.layout.include_magic_text);
            idsByName.put("layout/include_network_status_0", R.layout.include_network_status);
            idsByName.put("layout/include_noble_welcome_0", R.layout.include_noble_welcome);
            idsByName.put("layout/include_pk_icon_0", R.layout.include_pk_icon);
            idsByName.put("layout/include_pk_rank_seat_0", R.layout.include_pk_rank_seat);
            idsByName.put("layout/include_pk_ready_area_0", R.layout.include_pk_ready_area);
            idsByName.put("layout/include_room_action_bar_0", R.layout.include_room_action_bar);
            idsByName.put("layout/include_room_activities_0", R.layout.include_room_activities);
            idsByName.put("layout/include_room_anim_view_0", R.layout.include_room_anim_view);
            idsByName.put("layout/include_room_content_share_0", R.layout.include_room_content_share);
            idsByName.put("layout/include_room_currency_0", R.layout.include_room_currency);
            idsByName.put("layout/include_room_gift_box_0", R.layout.include_room_gift_box);
            idsByName.put("layout/include_room_hot_0", R.layout.include_room_hot);
            idsByName.put("layout/include_room_info_card_search_0", R.layout.include_room_info_card_search);
            idsByName.put("layout/include_room_jump_back_notice_0", R.layout.include_room_jump_back_notice);
            idsByName.put("layout/include_room_notice_0", R.layout.include_room_notice);
            idsByName.put("layout/include_room_online_user_0", R.layout.include_room_online_user);
            idsByName.put("layout/include_room_opera_bar_0", R.layout.include_room_opera_bar);
            idsByName.put("layout/include_room_theme_0", R.layout.include_room_theme);
            idsByName.put("layout/include_search_layout_0", R.layout.include_search_layout);
            idsByName.put("layout/include_truth_or_dare_icon_0", R.layout.include_truth_or_dare_icon);
            idsByName.put("layout/include_turntable_0", R.layout.include_turntable);
            idsByName.put("layout/include_turntable_icon_0", R.layout.include_turntable_icon);
            idsByName.put("layout/include_turntable_name_level_0", R.layout.include_turntable_name_level);
            idsByName.put("layout/include_turntable_result_out_0", R.layout.include_turntable_result_out);
            idsByName.put("layout/include_turntable_result_win_0", R.layout.include_turntable_result_win);
            idsByName.put("layout/include_turntable_setting_0", R.layout.include_turntable_setting);
            idsByName.put("layout/include_vote_guide_one_0", R.layout.include_vote_guide_one);
            idsByName.put("layout/include_vote_guide_two_0", R.layout.include_vote_guide_two);
            idsByName.put("layout/include_vote_icon_0", R.layout.include_vote_icon);
            idsByName.put("layout/include_world_lucky_money_icon_0", R.layout.include_world_lucky_money_icon);
            // The "item_" entries start here. This is the largest group.
            idsByName.put("layout/item_act_tab_player_0", R.layout.item_act_tab_player);
            idsByName.put("layout/item_act_tab_reward_0", R.layout.item_act_tab_reward);
            idsByName.put("layout/item_chat_room_contributor_0", R.layout.item_chat_room_contributor);
            idsByName.put("layout/item_couple_seat_0", R.layout.item_couple_seat);
            idsByName.put("layout/item_currency_income_0", R.layout.item_currency_income);
            idsByName.put("layout/item_custom_room_theme_0", R.layout.item_custom_room_theme);
            idsByName.put("layout/item_dare_menu_0", R.layout.item_dare_menu);
            idsByName.put("layout/item_dare_menu_pop_0", R.layout.item_dare_menu_pop);
            idsByName.put("layout/item_draw_lots_slot_0", R.layout.item_draw_lots_slot);
            idsByName.put("layout/item_entertainment_0", R.layout.item_entertainment);
            idsByName.put("layout/item_family_seat_0", R.layout.item_family_seat);
            idsByName.put("layout/item_favor_0", R.layout.item_favor);
            idsByName.put("layout/item_fee_room_theme_0", R.layout.item_fee_room_theme);
            idsByName.put("layout/item_first_charge_reward_info_0", R.layout.item_first_charge_reward_info);
            idsByName.put("layout/item_free_room_theme_0", R.layout.item_free_room_theme);
            idsByName.put("layout/item_game_seat_0", R.layout.item_game_seat);
            idsByName.put("layout/item_game_seat_small_0", R.layout.item_game_seat_small);
            idsByName.put("layout/item_gift_box_dialog_rank_footer_0", R.layout.item_gift_box_dialog_rank_footer);
            idsByName.put("layout/item_gift_box_index_0", R.layout.item_gift_box_index);
            idsByName.put("layout/item_gift_box_open_rank_0", R.layout.item_gift_box_open_rank);
            idsByName.put("layout/item_gift_box_question_0", R.layout.item_gift_box_question);
            idsByName.put("layout/item_gift_box_rank_0", R.layout.item_gift_box_rank);
            idsByName.put("layout/item_gift_box_rank_footer_0", R.layout.item_gift_box_rank_footer);
            idsByName.put("layout/item_gift_box_reward_0", R.layout.item_gift_box_reward);
            idsByName.put("layout/item_gift_box_reward_top_0", R.layout.item_gift_box_reward_top);
            idsByName.put("layout/item_gift_donors_0", R.layout.item_gift_donors);
            idsByName.put("layout/item_history_lucky_money_0", R.layout.item_history_lucky_money);
            idsByName.put("layout/item_hot_gift_0", R.layout.item_hot_gift);
            idsByName.put("layout/item_karaoke_all_0", R.layout.item_karaoke_all);
            idsByName.put("layout/item_karaoke_ban_0", R.layout.item_karaoke_ban);
            idsByName.put("layout/item_karaoke_ban_user_search_0", R.layout.item_karaoke_ban_user_search);
            idsByName.put("layout/item_karaoke_hot_0", R.layout.item_karaoke_hot);
            idsByName.put("layout/item_karaoke_local_music_0", R.layout.item_karaoke_local_music);
            idsByName.put("layout/item_karaoke_lrc_0", R.layout.item_karaoke_lrc);
            idsByName.put("layout/item_karaoke_queue_0", R.layout.item_karaoke_queue);
            idsByName.put("layout/item_karaoke_seat_0", R.layout.item_karaoke_seat);
            idsByName.put("layout/item_karaoke_seat_header_0", R.layout.item_karaoke_seat_header);
            idsByName.put("layout/item_karaoke_upload_history_0", R.layout.item_karaoke_upload_history);
            idsByName.put("layout/item_karaoke_upload_language_0", R.layout.item_karaoke_upload_language);
            idsByName.put("layout/item_kick_manager_0", R.layout.item_kick_manager);
            idsByName.put("layout/item_kick_menu_0", R.layout.item_kick_menu);
            idsByName.put("layout/item_kick_record_0", R.layout.item_kick_record);
            idsByName.put("layout/item_kick_user_0", R.layout.item_kick_user);
            idsByName.put("layout/item_lucky_money_plugin_0", R.layout.item_lucky_money_plugin);
            idsByName.put("layout/item_lyric_0", R.layout.item_lyric);
            idsByName.put("layout/item_match_game_sticker_0", R.layout.item_match_game_sticker);
            idsByName.put("layout/item_mic_ripple_0", R.layout.item_mic_ripple);
            idsByName.put("layout/item_msg_act_staff_0", R.layout.item_msg_act_staff);
            idsByName.put("layout/item_music_try_rule_pic_0", R.layout.item_music_try_rule_pic);
            idsByName.put("layout/item_normal_seat_0", R.layout.item_normal_seat);
            idsByName.put("layout/item_normal_small_seat_0", R.layout.item_normal_small_seat);
            // This "_thirteen_" and the other spelled-out words in names stay exactly as the
            // resource file names are written. Any change has to be made in both the key and the
            // R.layout field.
            idsByName.put("layout/item_normal_thirteen_seat_0", R.layout.item_normal_thirteen_seat);
            idsByName.put("layout/item_normal_tiny_seat_0", R.layout.item_normal_tiny_seat);
            idsByName.put("layout/item_owner_room_local_video_0", R.layout.item_owner_room_local_video);
            idsByName.put("layout/item_owner_room_video_0", R.layout.item_owner_room_video);
            idsByName.put("layout/item_pk_detail_player_0", R.layout.item_pk_detail_player);
            idsByName.put("layout/item_pk_detail_player_single_0", R.layout.item_pk_detail_player_single);
            idsByName.put("layout/item_pk_invite_double_seat_0", R.layout.item_pk_invite_double_seat);
            idsByName.put("layout/item_pk_invite_player_double_0", R.layout.item_pk_invite_player_double);
            idsByName.put("layout/item_pk_invite_player_single_0", R.layout.item_pk_invite_player_single);
            idsByName.put("layout/item_pk_invite_single_seat_0", R.layout.item_pk_invite_single_seat);
            idsByName.put("layout/item_pk_room_rank_0", R.layout.item_pk_room_rank);
            idsByName.put("layout/item_pk_room_rank_blue_0", R.layout.item_pk_room_rank_blue);
            idsByName.put("layout/item_pk_room_rank_red_0", R.layout.item_pk_room_rank_red);
            idsByName.put("layout/item_pk_team_result_draw_player_0", R.layout.item_pk_team_result_draw_player);
            idsByName.put("layout/item_pk_team_result_draw_player_single_0", R.layout.item_pk_team_result_draw_player_single);
            idsByName.put("layout/item_pk_team_result_player_0", R.layout.item_pk_team_result_player);
            idsByName.put("layout/item_pk_time_0", R.layout.item_pk_time);
            idsByName.put("layout/item_pk_user_0", R.layout.item_pk_user);
            idsByName.put("layout/item_pk_user_header_0", R.layout.item_pk_user_header);
            idsByName.put("layout/item_pk_user_joined_0", R.layout.item_pk_user_joined);
            idsByName.put("layout/item_privacy_chat_message_0", R.layout.item_privacy_chat_message);
            idsByName.put("layout/item_privacy_chat_message_head_0", R.layout.item_privacy_chat_message_head);
            idsByName.put("layout/item_queue_mic_0", R.layout.item_queue_mic);
            idsByName.put("layout/item_room_admin_0", R.layout.item_room_admin);
            idsByName.put("layout/item_room_all_dialog_0", R.layout.item_room_all_dialog);
            idsByName.put("layout/item_room_black_0", R.layout.item_room_black);
            idsByName.put("layout/item_room_card_online_user_0", R.layout.item_room_card_online_user);
            idsByName.put("layout/item_room_chat_draw_lots_user_0", R.layout.item_room_chat_draw_lots_user);
            idsByName.put("layout/item_room_chat_member_join_0", R.layout.item_room_chat_member_join);
            idsByName.put("layout/item_room_chat_member_welcome_0", R.layout.item_room_chat_member_welcome);
            idsByName.put("layout/item_room_chat_message_0", R.layout.item_room_chat_message);
            idsByName.put("layout/item_room_chat_message_act_notice_0", R.layout.item_room_chat_message_act_notice);
            idsByName.put("layout/item_room_chat_message_chat_0", R.layout.item_room_chat_message_chat);
            idsByName.put("layout/item_room_chat_message_chat_recall_0", R.layout.item_room_chat_message_chat_recall);
            idsByName.put("layout/item_room_chat_message_custom_emoji_0", R.layout.item_room_chat_message_custom_emoji);
            idsByName.put("layout/item_room_chat_message_dice_0", R.layout.item_room_chat_message_dice);
            idsByName.put("layout/item_room_chat_message_draw_gift_0", R.layout.item_room_chat_message_draw_gift);
            idsByName.put("layout/item_room_chat_message_draw_lots_0", R.layout.item_room_chat_message_draw_lots);
            idsByName.put("layout/item_room_chat_message_favor_0", R.layout.item_room_chat_message_favor);
            idsByName.put("layout/item_room_chat_message_favor_add_0", R.layout.item_room_chat_message_favor_add);
            idsByName.put("layout/item_room_chat_message_game_0", R.layout.item_room_chat_message_game);
            idsByName.put("layout/item_room_chat_message_gift_0", R.layout.item_room_chat_message_gift);
            idsByName.put("layout/item_room_chat_message_hour_rank_0", R.layout.item_room_chat_message_hour_rank);
            idsByName.put("layout/item_room_chat_message_join_0", R.layout.item_room_chat_message_join);
            idsByName.put("layout/item_room_chat_message_lucky_money_0", R.layout.item_room_chat_message_lucky_money);
            idsByName.put("layout/item_room_chat_message_lucky_money_rain_0", R.layout.item_room_chat_message_lucky_money_rain);
            idsByName.put("layout/item_room_chat_message_lucky_money_word_0", R.layout.item_room_chat_message_lucky_money_word);
            idsByName.put("layout/item_room_chat_message_notice_0", R.layout.item_room_chat_message_notice);
            idsByName.put("layout/item_room_chat_message_pic_0", R.layout.item_room_chat_message_pic);
            idsByName.put("layout/item_room_chat_message_rank_0", R.layout.item_room_chat_message_rank);
            idsByName.put("layout/item_room_chat_message_reward_in_0", R.layout.item_room_chat_message_reward_in);
            idsByName.put("layout/item_room_chat_message_reward_in_new_0", R.layout.item_room_chat_message_reward_in_new);
            idsByName.put("layout/item_room_chat_message_reward_out_0", R.layout.item_room_chat_message_reward_out);
            idsByName.put("layout/item_room_chat_message_reward_out_new_0", R.layout.item_room_chat_message_reward_out_new);
            idsByName.put("layout/item_room_chat_message_room_level_0", R.layout.item_room_chat_message_room_level);
            idsByName.put("layout/item_room_chat_message_share_0", R.layout.item_room_chat_message_share);
            idsByName.put("layout/item_room_chat_message_share_music_0", R.layout.item_room_chat_message_share_music);
            idsByName.put("layout/item_room_chat_message_video_share_0", R.layout.item_room_chat_message_video_share);
            idsByName.put("layout/item_room_chat_message_vote_gift_0", R.layout.item_room_chat_message_vote_gift);
            idsByName.put("layout/item_room_chat_new_welcome_0", R.layout.item_room_chat_new_welcome);
            idsByName.put("layout/item_room_chat_vote_notice_0", R.layout.item_room_chat_vote_notice);
            idsByName.put("layout/item_room_chat_welcome_0", R.layout.item_room_chat_welcome);
            idsByName.put("layout/item_room_emoji_0", R.layout.item_room_emoji);
            idsByName.put("layout/item_room_emoji_title_0", R.layout.item_room_emoji_title);
            idsByName.put("layout/item_room_func_menu_0", R.layout.item_room_func_menu);
            idsByName.put("layout/item_room_func_menu_middle_0", R.layout.item_room_func_menu_middle);
            idsByName.put("layout/item_room_func_menu_small_0", R.layout.item_room_func_menu_small);
            idsByName.put("layout/item_room_func_menu_title_0", R.layout.item_room_func_menu_title);
            idsByName.put("layout/item_room_game_block_0", R.layout.item_room_game_block);
            idsByName.put("layout/item_room_h5_event_icon_0", R.layout.item_room_h5_event_icon);
            idsByName.put("layout/item_room_info_tag_0", R.layout.item_room_info_tag);
            idsByName.put("layout/item_room_mode_label_0", R.layout.item_room_mode_label);
            idsByName.put("layout/item_room_mode_type_0", R.layout.item_room_mode_type);
            idsByName.put("layout/item_room_mode_type_v3_0", R.layout.item_room_mode_type_v3);
            idsByName.put("layout/item_room_music_0", R.layout.item_room_music);
            idsByName.put("layout/item_room_music_add_0", R.layout.item_room_music_add);
            idsByName.put("layout/item_room_online_0", R.layout.item_room_online);
            idsByName.put("layout/item_room_online_svip_user_0", R.layout.item_room_online_svip_user);
            idsByName.put("layout/item_room_online_user_0", R.layout.item_room_online_user);
            idsByName.put("layout/item_room_online_user_bottom_0", R.layout.item_room_online_user_bottom);
            idsByName.put("layout/item_room_online_user_car_0", R.layout.item_room_online_user_car);
            idsByName.put("layout/item_room_online_user_small_0", R.layout.item_room_online_user_small);
            idsByName.put("layout/item_room_setting_tv_arrow_0", R.layout.item_room_setting_tv_arrow);
            idsByName.put("layout/item_room_share_content_0", R.layout.item_room_share_content);
            idsByName.put("layout/item_room_theme_buy_0", R.layout.item_room_theme_buy);
            idsByName.put("layout/item_room_theme_buy_day_0", R.layout.item_room_theme_buy_day);
            idsByName.put("layout/item_room_theme_custom_upload_0", R.layout.item_room_theme_custom_upload);
            idsByName.put("layout/item_room_theme_days_renew_0", R.layout.item_room_theme_days_renew);
            idsByName.put("layout/item_room_theme_days_section_0", R.layout.item_room_theme_days_section);
            idsByName.put("layout/item_room_theme_free_0", R.layout.item_room_theme_free);
            idsByName.put("layout/item_room_theme_pay_0", R.layout.item_room_theme_pay);
            idsByName.put("layout/item_room_video_0", R.layout.item_room_video);
            idsByName.put("layout/item_room_vip_seat_effect_0", R.layout.item_room_vip_seat_effect);
            idsByName.put("layout/item_room_vip_seat_price_0", R.layout.item_room_vip_seat_price);
            // "welcom" is spelled as the resource itself is named. Correcting only the key string
            // would stop this entry from matching its tag.
            idsByName.put("layout/item_room_welcom_new_user_0", R.layout.item_room_welcom_new_user);
            idsByName.put("layout/item_seat_effect_0", R.layout.item_seat_effect);
            idsByName.put("layout/item_seat_mode_0", R.layout.item_seat_mode);
            idsByName.put("layout/item_seat_price_0", R.layout.item_seat_price);
            idsByName.put("layout/item_seat_price_discount_0", R.layout.item_seat_price_discount);
            idsByName.put("layout/item_seat_skin_0", R.layout.item_seat_skin);
            idsByName.put("layout/item_song_feedback_0", R.layout.item_song_feedback);
            idsByName.put("layout/item_sound_effect_0", R.layout.item_sound_effect);
            idsByName.put("layout/item_sound_effect_expand_0", R.layout.item_sound_effect_expand);
            idsByName.put("layout/item_tod_rules_0", R.layout.item_tod_rules);
            idsByName.put("layout/item_turntable_gold_count_select_0", R.layout.item_turntable_gold_count_select);
            idsByName.put("layout/item_turntable_people_count_select_0", R.layout.item_turntable_people_count_select);
            idsByName.put("layout/item_vote_0", R.layout.item_vote);
            idsByName.put("layout/item_vote_detail_info_0", R.layout.item_vote_detail_info);
            idsByName.put("layout/item_vote_detail_user_0", R.layout.item_vote_detail_user);
            idsByName.put("layout/item_vote_gift_0", R.layout.item_vote_gift);
            idsByName.put("layout/item_vote_help_0", R.layout.item_vote_help);
            idsByName.put("layout/item_vote_history_0", R.layout.item_vote_history);
            idsByName.put("layout/item_vote_player_0", R.layout.item_vote_player);
            idsByName.put("layout/item_vote_player_header_0", R.layout.item_vote_player_header);
            idsByName.put("layout/item_vote_setting_0", R.layout.item_vote_setting);
            idsByName.put("layout/item_youtube_search_0", R.layout.item_youtube_search);
            idsByName.put("layout/item_youtube_seat_0", R.layout.item_youtube_seat);
            // The "layout_" and "view_stub_" entries follow. Each key repeats the word "layout"
            // because the "layout/" directory prefix comes before the file name.
            idsByName.put("layout/layout_karaoke_guide_container_0", R.layout.layout_karaoke_guide_container);
            idsByName.put("layout/layout_karaoke_guide_step_five_0", R.layout.layout_karaoke_guide_step_five);
            idsByName.put("layout/layout_karaoke_guide_step_four_0", R.layout.layout_karaoke_guide_step_four);
            idsByName.put("layout/layout_karaoke_guide_step_one_0", R.layout.layout_karaoke_guide_step_one);
            idsByName.put("layout/layout_karaoke_guide_step_six_0", R.layout.layout_karaoke_guide_step_six);
            idsByName.put("layout/layout_karaoke_guide_step_three_0", R.layout.layout_karaoke_guide_step_three);
            idsByName.put("layout/layout_karaoke_guide_step_two_0", R.layout.layout_karaoke_guide_step_two);
            idsByName.put("layout/view_room_video_record_0", R.layout.view_room_video_record);
            idsByName.put("layout/view_stub_lucky_packet_banner_0", R.layout.view_stub_lucky_packet_banner);
            idsByName.put("layout/view_stub_newbie_guide_block_0", R.layout.view_stub_newbie_guide_block);
            idsByName.put("layout/view_stub_pk_fighting_0", R.layout.view_stub_pk_fighting);
            idsByName.put("layout/view_stub_room_time_marker_0", R.layout.view_stub_room_time_marker);
            idsByName.put("layout/view_stub_truth_or_dare_0", R.layout.view_stub_truth_or_dare);
            idsByName.put("layout/view_stub_turntable_0", R.layout.view_stub_turntable);
            // This is the last of 416 entries. If a layout is added or removed, update both
            // capacity values above so they keep matching the count.
            idsByName.put("layout/vote_float_0", R.layout.vote_float);
            // The layouts added after the table's 416 (see layoutIds).
            idsByName.put("layout/dialog_lucky_money_rain_effect_0", R.layout.dialog_lucky_money_rain_effect);
            idsByName.put("layout/dialog_room_mode_0", R.layout.dialog_room_mode);
        }
    }
}
