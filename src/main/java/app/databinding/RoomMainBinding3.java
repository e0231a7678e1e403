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

public abstract class RoomMainBinding3 extends ViewDataBinding {
    /**
     * Same BannerBinding3 as activities; both come from the bottomBar argument.
     */
    public final BannerBinding3 bottomBar;
    public final BannerBinding3 activities;
    /**
     * bottomPanel and clRoot hold one ConstraintLayout.
     */
    public final ConstraintLayout bottomPanel;
    /**
     * clEntertainment is the leftPanel argument.
     */
    public final ConstraintLayout clEntertainment;
    /**
     * layoutLeft and combineLayout are the same LinearLayout.
     */
    public final LinearLayout layoutLeft;
    public final LinearLayout combineLayout;
    /** The plugin row inside combine_layout (slot 3, layoutRight), whose width the arrow's animation (WidthAnimatorListener) sets. */
    public final LinearLayout combinePlugin;
    public final LinearLayout layoutRight;
    /**
     * llActions and listLayout share one LinearLayout.
     */
    public final LinearLayout llActions;
    public final ConstraintLayout centerPanel;
    /**
     * clHourRank is the centerPanel argument.
     */
    public final ConstraintLayout clHourRank;
    /**
     * checkBox and mineMessage are the same CheckBox.
     */
    public final CheckBox checkBox;
    /** The layout's chatAreaExpand ImageView (slot 15: imageBack), which ChatInputController takes. */
    public final ImageView chatAreaExpand;
    public final ConstraintLayout contentLayout;
    /**
     * chatAreaBg is the contentLayout argument.
     */
    public final ConstraintLayout chatAreaBg;
    /**
     * includedHeadOne and roomAllDialogBinding, and likewise includedHeadTwo and
     * roomAllDialogBindingV2, are each one TwoTextBinding2; the View fields roomAllDialog and
     * roomAllDialogV2 are set from the separate frameTwo and frameThree arguments.
     */
    public final TwoTextBinding2 includedHeadOne;
    public final TwoTextBinding2 roomAllDialogBinding;
    public final TwoTextBinding2 includedHeadTwo;
    public final TwoTextBinding2 roomAllDialogBindingV2;
    public final ConstraintLayout leftPanel;
    /** The rank flipper (cl_rank, the layout's one ViewFlipper) that RoomRankBlock flips between the hour and miss ranks. */
    public final ViewFlipper clRank;
    /**
     * includedList and operationParent share one IncludeRoomOperaBarBinding.
     */
    public final IncludeRoomOperaBarBinding includedList;
    /** The opera bar include (include_room_opera_bar), as AudioChatRoomFragment reads it. */
    public final IncludeRoomOperaBarBinding operationParent;
    /**
     * includedTabs has no second name; it is stored only here.
     */
    public final MaxWidthListBinding includedTabs;
    /**
     * includedPanel and networkStatusPanel are one FrameImageBinding.
     */
    public final FrameImageBinding includedPanel;
    public final FrameImageBinding networkStatusPanel;
    /**
     * includedView doubles as chatAreaInput.
     */
    public final DialogInputBlockBinding includedView;
    /** The chat input block (include dialog_input_block, slot 11), as AudioChatRoomFragment hands it to ChatInputController. */
    public final DialogInputBlockBinding chatAreaInput;
    /** The layout's mine_message CheckBox (slot 39). */
    public final CheckBox mineMessage;
    public final Space spacer;
    /**
     * rightPanel and clMissRank hold one ConstraintLayout.
     */
    public final ConstraintLayout rightPanel;
    public final ConstraintLayout clMissRank;
    /**
     * Each of the four numbered TextViews is doubled: textOne is redDot, textTwo todayDate,
     * textThree tvMissRank and textFour tvRank.
     */
    public final TextView textThree;
    public final TextView tvRank;
    public final TextView textFour;
    public final TextView textTwo;
    public final TextView tvMissRank;
    public final TextView textOne;
    public final TextView todayDate;
    public final ImageView imageBack;
    /** The layout's chatAreaBaseLine (slot 55: spacer), the Space ChatInputController takes as its base line. */
    public final Space chatAreaBaseLine;
    /**
     * Image aliases: imageBottom is combineArrow, imageRight gameCover, imageOne imgvMissLabel,
     * imageTwo imgvMissTrend, imageThree imgvRank and imageFour imgvTrend.
     */
    public final ImageView imageBottom;
    public final ImageView combineArrow;
    public final ImageView imageFour;
    public final ImageView imageOne;
    /**
     * mineClean is typed ImageView but holds the btnSendGift PressedStateImageView.
     */
    public final ImageView mineClean;
    public final ImageView imageRight;
    /** The unread count badge (red_dot, slot 40: textOne): AudioChatRoomFragment writes the count ("99+" cap) into it. */
    public final TextView redDot;
    public final ImageView imageThree;
    public final ImageView imageTwo;
    public final ImageView imgvRank;
    public final FrameLayout frameContainer;
    public final FrameLayout frameThree;
    /**
     * includedBar and giftBox share one TwoPanelBinding; topBar and actionBar likewise share one
     * RoomHeaderBinding2.
     */
    public final TwoPanelBinding includedBar;
    public final TwoPanelBinding giftBox;
    public final RoomHeaderBinding2 topBar;
    public final RoomHeaderBinding2 actionBar;
    /**
     * Each ViewStubProxy wraps a ViewStub whose inflated view or binding is present only after
     * inflation, so callers must allow for it being absent. Every numbered field has a named
     * alias: fieldOne is luckyBannerViewStub, fieldTwo musicPanelViewStub, fieldThree to fieldSix
     * the four newUserGuideFor stubs, fieldSeven pkFightingViewStub, fieldNine shareContent,
     * fieldTen soundEffectPanelViewStub, fieldEleven timeMarkerViewStub, fieldThirteen
     * truthOrDareViewStub and fieldFifteen turntableViewStub; fieldEight, fieldTwelve,
     * fieldFourteen and fieldSixteen feed the icon parents.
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
    /**
     * avatarView doubles as imgvMissRank.
     */
    public final RoundCornerImageView avatarView;
    /** The chat area's expand background (chatAreaExpandBg, slot 14: frameContainer). */
    public final FrameLayout expandBackground;
    /**
     * frameTwo and frameThree are also stored as the plain View fields roomAllDialog and
     * roomAllDialogV2, and frameFour as seatContainer.
     */
    public final FrameLayout frameTwo;
    public final FrameLayout frameFour;
    public final FrameLayout frameOne;
    /**
     * dividerView is keepArea; dividerTwo is vpContentTop.
     */
    public final View dividerView;
    public final View keepArea;
    public final View dividerTwo;
    /**
     * flipper is the same ViewFlipper as clRank.
     */
    public final ViewFlipper flipper;
    /**
     * pager, vpContent and contentPager are one FixedSlideRtlViewPager, the only object stored
     * under three names.
     */
    public final FixedSlideRtlViewPager pager;
    public final FixedSlideRtlViewPager vpContent;
    public final FixedSlideRtlViewPager contentPager;
    /**
     * indicator has no alias.
     */
    public final MagicIndicator indicator;
    /**
     * btnClose is also help.
     */
    public final PressedStateImageView btnClose;
    public final PressedStateImageView help;
    public final PressedStateImageView btnSendGift;
    /** The shareContent ViewStub (slot 41) that ShareContentManager inflates. */
    public final androidx.databinding.ViewStubProxy shareContent;
    public final LinearLayout listLayout;
    /** The PK team panel's FrameLayout (pkTeamContainer, slot 51: frameOne), EntertainmentBlock's pkTeamParent. */
    public final FrameLayout pkTeamContainer;
    /** Further views of fragment_audio_chat_room under the names their users read (each is one of the slots above). */
    public final ConstraintLayout clRoot;
    public final FrameLayout seatContainer;
    public final View vpContentTop;
    public final ImageView gameCover;
    public final ImageView imgvTrend;
    public final RoundCornerImageView imgvMissRank;
    public final ImageView imgvMissLabel;
    public final ImageView imgvMissTrend;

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
        // Every final field must be assigned exactly once below, so adding a field means adding an
        // assignment from the matching argument, and removing an argument means removing each
        // alias set from it.
        super(_bindingComponent, _root, 9);
        // The constructor's arguments come in the mapper's order (case fragment_audio_chat_room),
        // one per layout slot; each name below is the view of that slot under the name its users read.
        this.topBar = topBar;
        // actionBar receives topBar rather than a separate argument, so both names see the same
        // header binding.
        this.actionBar = topBar;
        this.bottomBar = bottomBar;
        this.activities = bottomBar;
        this.spacer = spacer;
        this.chatAreaBaseLine = spacer;
        this.contentLayout = contentLayout;
        this.chatAreaBg = contentLayout;
        this.imageBack = imageBack;
        this.chatAreaExpand = imageBack;
        this.frameContainer = frameContainer;
        this.expandBackground = frameContainer;
        this.includedView = includedView;
        this.chatAreaInput = includedView;
        this.leftPanel = leftPanel;
        this.clEntertainment = leftPanel;
        this.centerPanel = centerPanel;
        this.clHourRank = centerPanel;
        this.rightPanel = rightPanel;
        this.clMissRank = rightPanel;
        this.flipper = flipper;
        this.clRank = flipper;
        this.bottomPanel = bottomPanel;
        this.clRoot = bottomPanel;
        this.imageBottom = imageBottom;
        this.combineArrow = imageBottom;
        this.layoutLeft = layoutLeft;
        this.combineLayout = layoutLeft;
        this.layoutRight = layoutRight;
        this.combinePlugin = layoutRight;
        this.imageRight = imageRight;
        this.gameCover = imageRight;
        this.includedBar = includedBar;
        this.giftBox = includedBar;
        this.btnClose = btnClose;
        this.help = btnClose;
        this.imageOne = imageOne;
        this.imgvMissLabel = imageOne;
        this.avatarView = avatarView;
        this.imgvMissRank = avatarView;
        this.imageTwo = imageTwo;
        this.imgvMissTrend = imageTwo;
        this.imageThree = imageThree;
        this.imgvRank = imageThree;
        this.imageFour = imageFour;
        this.imgvTrend = imageFour;
        this.indicator = indicator;
        this.dividerView = dividerView;
        this.keepArea = dividerView;
        this.listLayout = listLayout;
        this.llActions = listLayout;
        this.fieldOne = fieldOne;
        this.luckyBannerViewStub = fieldOne;
        this.btnSendGift = btnSendGift;
        // Storing the PressedStateImageView in the ImageView field widens its static type, so
        // PressedStateImageView methods need a cast when reached through mineClean.
        this.mineClean = btnSendGift;
        this.checkBox = checkBox;
        this.mineMessage = checkBox;
        this.fieldTwo = fieldTwo;
        this.musicPanelViewStub = fieldTwo;
        this.includedPanel = includedPanel;
        this.networkStatusPanel = includedPanel;
        this.fieldThree = fieldThree;
        this.newUserGuideForRoomInfoModify = fieldThree;
        this.fieldFour = fieldFour;
        this.newUserGuideForSendGift = fieldFour;
        this.fieldFive = fieldFive;
        this.newUserGuideForSendMsg = fieldFive;
        this.fieldSix = fieldSix;
        this.newUserGuideForUpMic = fieldSix;
        this.includedTabs = includedTabs;
        this.includedList = includedList;
        this.operationParent = includedList;
        this.fieldSeven = fieldSeven;
        this.pkFightingViewStub = fieldSeven;
        this.fieldEight = fieldEight;
        this.pkIconParent = fieldEight;
        this.frameOne = frameOne;
        this.pkTeamContainer = frameOne;
        this.textOne = textOne;
        this.redDot = textOne;
        this.frameTwo = frameTwo;
        // roomAllDialog is declared as View, so the FrameLayout is reachable there only under the
        // View type.
        this.roomAllDialog = frameTwo;
        this.includedHeadOne = includedHeadOne;
        this.roomAllDialogBinding = includedHeadOne;
        this.includedHeadTwo = includedHeadTwo;
        this.roomAllDialogBindingV2 = includedHeadTwo;
        this.frameThree = frameThree;
        this.roomAllDialogV2 = frameThree;
        this.frameFour = frameFour;
        this.seatContainer = frameFour;
        this.fieldNine = fieldNine;
        this.shareContent = fieldNine;
        this.fieldTen = fieldTen;
        this.soundEffectPanelViewStub = fieldTen;
        this.fieldEleven = fieldEleven;
        this.timeMarkerViewStub = fieldEleven;
        this.fieldTwelve = fieldTwelve;
        this.todIconParent = fieldTwelve;
        this.textTwo = textTwo;
        this.todayDate = textTwo;
        this.fieldThirteen = fieldThirteen;
        this.truthOrDareViewStub = fieldThirteen;
        this.fieldFourteen = fieldFourteen;
        this.turntableIconParent = fieldFourteen;
        this.fieldFifteen = fieldFifteen;
        this.turntableViewStub = fieldFifteen;
        this.textThree = textThree;
        this.tvMissRank = textThree;
        this.textFour = textFour;
        this.tvRank = textFour;
        this.fieldSixteen = fieldSixteen;
        this.voteIconParent = fieldSixteen;
        this.pager = pager;
        // A caller holding vpContent and another holding contentPager act on the same pager view.
        this.vpContent = pager;
        this.contentPager = pager;
        this.dividerTwo = dividerTwo;
        // vpContentTop is the dividerTwo view, the last constructor argument.
        this.vpContentTop = dividerTwo;
    }
}
