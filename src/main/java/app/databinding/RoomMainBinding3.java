package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.databinding.DialogInputBlockBinding;

import com.cylaria.abroad.chat.databinding.IncludeRoomOperaBarBinding;

import com.cylaria.component.widget.FixedSlideRtlViewPager;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Root binding for the room screen. It mixes plain views with nested include bindings and the
 * field* references.
 */
public abstract class RoomMainBinding3 extends ViewDataBinding {
    public final BannerBinding3 bottomBar;
    public final BannerBinding3 activities;
    public final ConstraintLayout bottomPanel;
    public final ConstraintLayout clEntertainment;
    public final LinearLayout layoutLeft;
    public final LinearLayout combineLayout;
    /** combineLayout (the combined plugin bar) under the name its width animation (WidthAnimatorListener) reads. */
    public final LinearLayout combinePlugin;
    public final LinearLayout layoutRight;
    public final LinearLayout llActions;
    public final ConstraintLayout centerPanel;
    public final ConstraintLayout clHourRank;
    public final CheckBox checkBox;
    /** The layout's chatAreaExpand ImageView (slot 15), which ChatInputController takes; looked up in the root. */
    public final ImageView chatAreaExpand;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout chatAreaBg;
    /**
     * includedHeadOne and includedHeadTwo share one binding type, so only argument position tells
     * them apart.
     */
    public final TwoTextBinding2 includedHeadOne;
    public final TwoTextBinding2 roomAllDialogBinding;
    public final TwoTextBinding2 includedHeadTwo;
    public final TwoTextBinding2 roomAllDialogBindingV2;
    public final ConstraintLayout leftPanel;
    /** The rank flipper (cl_rank, the layout's one ViewFlipper) that RoomRankBlock flips between the hour and miss ranks. */
    public final ViewFlipper clRank;
    public final IncludeRoomOperaBarBinding includedList;
    /** The opera bar include (include_room_opera_bar), as AudioChatRoomFragment reads it. */
    public final IncludeRoomOperaBarBinding operationParent;
    public final MaxWidthListBinding includedTabs;
    public final FrameImageBinding includedPanel;
    public final FrameImageBinding networkStatusPanel;
    public final DialogInputBlockBinding includedView;
    /** The chat input block (include dialog_input_block, slot 11), as AudioChatRoomFragment hands it to ChatInputController. */
    public final DialogInputBlockBinding chatAreaInput;
    /** The layout's mine_message CheckBox (slot 39). */
    public final CheckBox mineMessage;
    public final Space spacer;
    public final ConstraintLayout rightPanel;
    public final ConstraintLayout clMissRank;
    /**
     * The four TextViews and seven ImageViews have the same problem: swapping arguments compiles
     * without error.
     */
    public final TextView textThree;
    public final TextView tvRank;
    public final TextView textFour;
    public final TextView textTwo;
    public final TextView tvMissRank;
    public final TextView textOne;
    public final TextView todayDate;
    public final ImageView imageBack;
    /** The layout's chatAreaBaseLine, the Space ChatInputController takes as its base line; looked up in the root. */
    public final Space chatAreaBaseLine;
    public final ImageView imageBottom;
    public final ImageView combineArrow;
    public final ImageView imageFour;
    public final ImageView imageOne;
    public final ImageView mineClean;
    public final ImageView imageRight;
    /** The unread count badge (red_dot): AudioChatRoomFragment writes the count ("99+" cap) into it; looked up in the root. */
    public final TextView redDot;
    public final ImageView imageThree;
    public final ImageView imageTwo;
    public final ImageView imgvRank;
    public final FrameLayout frameContainer;
    public final FrameLayout frameThree;
    public final TwoPanelBinding includedBar;
    public final TwoPanelBinding giftBox;
    public final RoomHeaderBinding2 topBar;
    public final RoomHeaderBinding2 actionBar;
    /**
     * Every field* member shares one type. A mixed-up argument still compiles and binds the wrong
     * reference.
     */
    public final androidx.databinding.ViewStubProxy fieldEleven;
    public final androidx.databinding.ViewStubProxy fieldEight;
    public final androidx.databinding.ViewStubProxy newUserGuideForSendMsg;
    public final androidx.databinding.ViewStubProxy fieldFifteen;
    public final androidx.databinding.ViewStubProxy newUserGuideForRoomInfoModify;
    public final androidx.databinding.ViewStubProxy fieldFive;
    public final androidx.databinding.ViewStubProxy musicPanelViewStub;
    public final androidx.databinding.ViewStubProxy fieldFour;
    public final androidx.databinding.ViewStubProxy pkFightingViewStub;
    public final androidx.databinding.ViewStubProxy fieldFourteen;
    public final androidx.databinding.ViewStubProxy newUserGuideForSendGift;
    public final androidx.databinding.ViewStubProxy fieldNine;
    public final androidx.databinding.ViewStubProxy fieldOne;
    public final androidx.databinding.ViewStubProxy timeMarkerViewStub;
    public final androidx.databinding.ViewStubProxy fieldSeven;
    public final androidx.databinding.ViewStubProxy soundEffectPanelViewStub;
    public final androidx.databinding.ViewStubProxy fieldSix;
    public final androidx.databinding.ViewStubProxy turntableViewStub;
    public final androidx.databinding.ViewStubProxy fieldTen;
    public final androidx.databinding.ViewStubProxy fieldThirteen;
    public final androidx.databinding.ViewStubProxy fieldThree;
    public final androidx.databinding.ViewStubProxy truthOrDareViewStub;
    public final androidx.databinding.ViewStubProxy fieldTwelve;
    /** The four entertainment icon stubs of fragment_audio_chat_room (layout order), as AudioChatRoomFragment reads them. */
    public final androidx.databinding.ViewStubProxy turntableIconParent;
    public final androidx.databinding.ViewStubProxy pkIconParent;
    public final androidx.databinding.ViewStubProxy voteIconParent;
    public final androidx.databinding.ViewStubProxy todIconParent;
    /** The roots of the two item_room_all_dialog includes (roomAllDialogBinding / roomAllDialogBindingV2). */
    public final View roomAllDialog;
    public final View roomAllDialogV2;
    public final androidx.databinding.ViewStubProxy fieldTwo;
    public final androidx.databinding.ViewStubProxy luckyBannerViewStub;
    public final androidx.databinding.ViewStubProxy fieldSixteen;
    public final androidx.databinding.ViewStubProxy newUserGuideForUpMic;
    public final RoundCornerImageView avatarView;
    public final RoundCornerImageView expandBackground;
    public final FrameLayout frameTwo;
    public final FrameLayout frameFour;
    public final FrameLayout frameOne;
    public final View dividerView;
    public final View keepArea;
    public final View dividerTwo;
    public final ViewFlipper flipper;
    public final FixedSlideRtlViewPager pager;
    public final FixedSlideRtlViewPager vpContent;
    public final FixedSlideRtlViewPager contentPager;
    public final MagicIndicator indicator;
    public final PressedStateImageView btnClose;
    public final PressedStateImageView help;
    public final PressedStateImageView btnSendGift;
    public final PressedStateImageView shareContent;
    public final LinearLayout listLayout;
    /** The PK team panel's FrameLayout parent (frameOne: ChatRoomBinding's pkTeamContainerParent), EntertainmentBlock's pkTeamParent. */
    public final FrameLayout pkTeamContainer;
    /** Views of fragment_audio_chat_room that no constructor parameter holds, looked up in the root by their ids. */
    public final ConstraintLayout clRoot;
    public final FrameLayout seatContainer;
    public final View vpContentTop;
    public final ImageView gameCover;
    public final ImageView imgvTrend;
    public final RoundCornerImageView imgvMissRank;
    public final ImageView imgvMissLabel;
    public final ImageView imgvMissTrend;

    /**
     * The parameter order differs from the field order. Callers pass arguments by position, so
     * reordering them here silently swaps views of the same type.
     */
    public RoomMainBinding3(androidx.databinding.d_2 _bindingComponent, View _root, RoomHeaderBinding2 topBar,
                              BannerBinding3 bottomBar, Space spacer, ConstraintLayout contentLayout, ImageView imageBack,
                              FrameLayout frameContainer, DialogInputBlockBinding includedView, ConstraintLayout leftPanel,
                              ConstraintLayout centerPanel, ConstraintLayout rightPanel, ViewFlipper flipper,
                              ConstraintLayout bottomPanel, ImageView imageBottom, LinearLayout layoutLeft,
                              LinearLayout layoutRight, ImageView imageRight, TwoPanelBinding includedBar,
                              PressedStateImageView btnClose, ImageView imageOne, RoundCornerImageView avatarView,
                              ImageView imageTwo, ImageView imageThree, ImageView imageFour,
                              MagicIndicator indicator, View dividerView, LinearLayout listLayout,
                              androidx.databinding.ViewStubProxy fieldOne, PressedStateImageView btnSendGift, CheckBox checkBox,
                              androidx.databinding.ViewStubProxy fieldTwo, FrameImageBinding includedPanel,
                              androidx.databinding.ViewStubProxy fieldThree,
                              androidx.databinding.ViewStubProxy fieldFour, androidx.databinding.ViewStubProxy fieldFive,
                              androidx.databinding.ViewStubProxy fieldSix, MaxWidthListBinding includedTabs,
                              IncludeRoomOperaBarBinding includedList, androidx.databinding.ViewStubProxy fieldSeven,
                              androidx.databinding.ViewStubProxy fieldEight,
                              FrameLayout frameOne, TextView textOne, FrameLayout frameTwo,
                              TwoTextBinding2 includedHeadOne, TwoTextBinding2 includedHeadTwo, FrameLayout frameThree,
                              FrameLayout frameFour, androidx.databinding.ViewStubProxy fieldNine,
                              androidx.databinding.ViewStubProxy fieldTen, androidx.databinding.ViewStubProxy fieldEleven,
                              androidx.databinding.ViewStubProxy fieldTwelve, TextView textTwo,
                              androidx.databinding.ViewStubProxy fieldThirteen,
                              androidx.databinding.ViewStubProxy fieldFourteen, androidx.databinding.ViewStubProxy fieldFifteen,
                              TextView textThree, TextView textFour,
                              androidx.databinding.ViewStubProxy fieldSixteen, FixedSlideRtlViewPager pager,
                              View dividerTwo) {
        // Nine local observable fields are registered. Adding or removing a tracked include or
        // field must keep this count in step with the subclass's k() dispatch.
        super(_bindingComponent, _root, 9);
        this.topBar = topBar;
        this.actionBar = topBar;
        this.bottomBar = bottomBar;
        this.activities = bottomBar;
        this.avatarView = avatarView;
        this.expandBackground = avatarView;
        this.bottomPanel = bottomPanel;
        this.clEntertainment = bottomPanel;
        this.btnClose = btnClose;
        this.help = btnClose;
        this.btnSendGift = btnSendGift;
        this.shareContent = btnSendGift;
        this.centerPanel = centerPanel;
        this.clHourRank = centerPanel;
        this.checkBox = checkBox;
        this.chatAreaExpand = _root.findViewById(com.cylaria.abroad.chat.R.id.chatAreaExpand);
        this.contentLayout = contentLayout;
        this.chatAreaBg = contentLayout;
        this.dividerTwo = dividerTwo;
        this.dividerView = dividerView;
        this.keepArea = dividerView;
        this.flipper = flipper;
        this.frameContainer = frameContainer;
        this.frameFour = frameFour;
        this.frameOne = frameOne;
        this.frameThree = frameThree;
        this.frameTwo = frameTwo;
        this.imageBack = imageBack;
        this.chatAreaBaseLine = _root.findViewById(com.cylaria.abroad.chat.R.id.chatAreaBaseLine);
        this.imageBottom = imageBottom;
        this.combineArrow = imageBottom;
        this.imageFour = imageFour;
        this.imageOne = imageOne;
        this.mineClean = imageOne;
        this.imageRight = imageRight;
        this.redDot = _root.findViewById(com.cylaria.abroad.chat.R.id.red_dot);
        this.imageThree = imageThree;
        this.imageTwo = imageTwo;
        this.imgvRank = imageTwo;
        this.includedBar = includedBar;
        this.giftBox = includedBar;
        this.includedHeadOne = includedHeadOne;
        this.roomAllDialogBinding = includedHeadOne;
        this.includedHeadTwo = includedHeadTwo;
        this.roomAllDialogBindingV2 = includedHeadTwo;
        this.includedList = includedList;
        this.operationParent = includedList;
        this.includedPanel = includedPanel;
        this.networkStatusPanel = includedPanel;
        this.includedTabs = includedTabs;
        this.includedView = includedView;
        this.chatAreaInput = includedView;
        this.mineMessage = checkBox;
        this.indicator = indicator;
        this.leftPanel = leftPanel;
        this.clRank = flipper;
        this.listLayout = listLayout;
        this.pkTeamContainer = frameOne;
        this.clRoot = (ConstraintLayout) _root;
        this.seatContainer = _root.findViewById(com.cylaria.abroad.chat.R.id.seatContainer);
        this.vpContentTop = _root.findViewById(com.cylaria.abroad.chat.R.id.vpContentTop);
        this.gameCover = _root.findViewById(com.cylaria.abroad.chat.R.id.gameCover);
        this.imgvTrend = _root.findViewById(com.cylaria.abroad.chat.R.id.imgv_trend);
        this.imgvMissRank = _root.findViewById(com.cylaria.abroad.chat.R.id.imgv_miss_rank);
        this.imgvMissLabel = _root.findViewById(com.cylaria.abroad.chat.R.id.imgv_miss_label);
        this.imgvMissTrend = _root.findViewById(com.cylaria.abroad.chat.R.id.imgv_miss_trend);
        this.fieldOne = fieldOne;
        this.timeMarkerViewStub = fieldOne;
        this.layoutLeft = layoutLeft;
        this.combineLayout = layoutLeft;
        this.combinePlugin = layoutLeft;
        this.layoutRight = layoutRight;
        this.llActions = layoutRight;
        this.fieldSixteen = fieldSixteen;
        this.newUserGuideForUpMic = fieldSixteen;
        this.pager = pager;
        this.vpContent = pager;
        this.contentPager = pager;
        this.rightPanel = rightPanel;
        this.clMissRank = rightPanel;
        this.spacer = spacer;
        this.fieldTwo = fieldTwo;
        this.luckyBannerViewStub = fieldTwo;
        this.fieldThree = fieldThree;
        this.truthOrDareViewStub = fieldThree;
        this.fieldFour = fieldFour;
        this.pkFightingViewStub = fieldFour;
        this.fieldFive = fieldFive;
        this.musicPanelViewStub = fieldFive;
        this.fieldSix = fieldSix;
        this.turntableViewStub = fieldSix;
        this.fieldSeven = fieldSeven;
        this.soundEffectPanelViewStub = fieldSeven;
        this.fieldEight = fieldEight;
        this.newUserGuideForSendMsg = fieldEight;
        this.fieldNine = fieldNine;
        this.fieldTen = fieldTen;
        this.fieldEleven = fieldEleven;
        this.fieldTwelve = fieldTwelve;
        this.turntableIconParent = fieldNine;
        this.pkIconParent = fieldTen;
        this.voteIconParent = fieldEleven;
        this.todIconParent = fieldTwelve;
        this.roomAllDialog = includedHeadOne != null ? includedHeadOne.getRoot() : null;
        this.roomAllDialogV2 = includedHeadTwo != null ? includedHeadTwo.getRoot() : null;
        this.fieldThirteen = fieldThirteen;
        this.fieldFourteen = fieldFourteen;
        this.newUserGuideForSendGift = fieldFourteen;
        this.fieldFifteen = fieldFifteen;
        this.newUserGuideForRoomInfoModify = fieldFifteen;
        this.textOne = textOne;
        this.todayDate = textOne;
        this.textThree = textThree;
        this.tvRank = textThree;
        this.textFour = textFour;
        this.textTwo = textTwo;
        this.tvMissRank = textTwo;
    }
}
