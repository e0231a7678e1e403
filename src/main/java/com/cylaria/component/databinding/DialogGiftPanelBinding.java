package com.cylaria.component.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.GiftPanelSortView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.component.widget.progress.RoundRectProgressView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base binding for the gift panel dialog; it exposes every view with an id, plus two included
 * bindings and two stubs.
 */
public abstract class DialogGiftPanelBinding extends app.databinding3.PanelBinding {
    @NonNull
    public final ImageView allRandomIcon;
    @NonNull
    public final TextView allRandomText;
    public final TextView bagHint;
    @NonNull
    public final GiftPanelSortView bagTab;
    @NonNull
    public final RtlViewPager bagVp;
    public final RtlViewPager bagPager;
    public final RtlViewPager bagViewPager;
    @NonNull
    public final TextView balance;
    public final TextView tvGold;
    @NonNull
    public final View balanceClickArea;
    @NonNull
    public final View bg;
    @NonNull
    public final View bottomBg;
    @NonNull
    public final RecyclerView candidateListView;
    @NonNull
    public final ConstraintLayout clLevelInfo;
    @NonNull
    public final ConstraintLayout clSearch;
    @NonNull
    public final RecycleSVGAImageView comboAnim;
    @NonNull
    public final ConstraintLayout comboLayout;
    @NonNull
    public final RoundRectProgressView comboProgress;
    @NonNull
    public final TextView count;
    public final TextView tvGiftCount;
    @NonNull
    public final View extraClick;
    @NonNull
    public final FrameLayout flLoading;
    @NonNull
    public final FrameLayout flSearch;
    /**
     * An included layout binding; its dirty state and lifecycle are forwarded by the Impl.
     */
    @NonNull
    public final HeadCandidateBinding headCandidateBinding;
    @NonNull
    public final ImageView imgvPackageBox;
    @NonNull
    public final ImageView imgvRechargeArrow;
    @NonNull
    public final RoundCornerTextView input;
    /** The same view as {@link #input} (the search key), under the names the search lambdas use. */
    public final RoundCornerTextView tvSearchKey;
    public final RoundCornerTextView actionButton;
    public final RoundCornerTextView countSelector;
    /**
     * The included introduction binding, observed as local field 0 in the Impl.
     */
    @NonNull
    public final DialogGiftIntroductionBinding introductionInclude;
    public final DialogGiftIntroductionBinding introduction;
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final ImageView ivReload;
    @NonNull
    public final ImageView newBag;
    /**
     * A ViewStubProxy; its binding is non-null only after the stub has been inflated.
     */
    @NonNull
    public final ViewStubProxy newUserGuideForSendGift;
    public final ViewStubProxy sendGuideStub;
    @NonNull
    public final AlwaysMarqueeTextView noFriendInRoomTips;
    @NonNull
    public final ProgressBar progress;
    public final ProgressBar pbLevelProgress;
    @NonNull
    public final ProgressBar progressFuture;
    public final ProgressBar pbFutureProgress;
    @NonNull
    public final ImageView reset;
    @NonNull
    public final TextView send;
    @NonNull
    public final GiftPanelSortView spBag;
    @NonNull
    public final View spLine;
    @NonNull
    public final MagicIndicator tab;
    public final MagicIndicator indicator;
    @NonNull
    public final View tabLine;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvFutureProgress;
    @NonNull
    public final TextView tvNeedValue;
    public final TextView tvLevelTip;
    @NonNull
    public final TextView tvNextLevel;
    @NonNull
    public final TextView tvNowLevel;
    @NonNull
    public final TextView tvReload;
    @NonNull
    public final View vJump;
    /**
     * Also lazy: the stub content exists only once it is inflated.
     */
    @NonNull
    public final ViewStubProxy viewStubRecharge;
    @NonNull
    public final RtlViewPager vp;
    public final RtlViewPager giftPager;
    public final RtlViewPager viewPager;
    /**
     * The bag pager (the load-state step puts the bag's page adapter on it, beside the gift pager vp), the bag tab
     * (the panel's set-up labels it and hands its clicks to GiftPanelController.onClick, which reads it as bagTab) and
     * the line under it under the names the load-state step shows them by.
     */
    public final RtlViewPager pager;
    public final GiftPanelSortView sortPanel;
    public final View bottomLine;
    /** The level tip under the name the panel hides it by on the bag pages (GUESS: the gift's level-gain tip). */
    public final TextView giftTip;

    /** The same view as {@link #bagTab}, under the name the gift panel reads. */
    public final GiftPanelSortView backpackTab;
    /** The same view as {@link #count}, under the name the gift panel reads. */
    public final TextView tvCount;
    /** The same view as {@link #tab}, under the name the gift panel reads. */
    public final MagicIndicator tabIndicator;
    /** The same view as {@link #balance}, under the name the gift panel reads. */
    public final TextView tvBalance;
    /** The same view as {@link #send}, under the name the gift panel reads. */
    public final TextView sendButton;
    /** The same view as {@link #tvNowLevel}, under the name the gift panel reads. */
    public final TextView tvCurrentLevel;
    /** The same view as {@link #progress}, under the name the gift panel reads. */
    public final ProgressBar levelProgress;
    /** The same view as {@link #progressFuture}, under the name the gift panel reads. */
    public final ProgressBar futureProgress;

    /**
     * The same views under the names the panel's set-up (GiftPanelInitializer kind 0) reads: the backpack box, the combo
     * button, the count, the balance, the send button, the bag sort, the level preview's addition / future labels, the
     * level jump, the recipients' head and the panel's background, which takes the touches (GUESS: bg).
     */
    public final ImageView arrowLeftImage;
    public final ConstraintLayout clickLayout;
    public final TextView countText;
    public final TextView subtitleText;
    public final TextView tipText;
    public final GiftPanelSortView secondSortPanel;
    public final TextView firstText;
    public final TextView thirdText;
    public final View spacerView;
    public final HeadCandidateBinding headCandidate;
    public final View blockerView;

    /** The addition bar and its label of the level preview (the layout's progress_addition and tv_addition_progress, outside the slot map: looked up under the root). */
    public final ProgressBar pbAdditionProgress;
    public final TextView tvAdditionProgress;

    public DialogGiftPanelBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView allRandomIcon
        , TextView allRandomText
        , GiftPanelSortView bagTab
        , RtlViewPager bagVp
        , TextView balance
        , View balanceClickArea
        , View bg
        , View bottomBg
        , RecyclerView candidateListView
        , ConstraintLayout clLevelInfo
        , ConstraintLayout clSearch
        , RecycleSVGAImageView comboAnim
        , ConstraintLayout comboLayout
        , RoundRectProgressView comboProgress
        , TextView count
        , View extraClick
        , FrameLayout flLoading
        , FrameLayout flSearch
        , HeadCandidateBinding headCandidateBinding
        , ImageView imgvPackageBox
        , ImageView imgvRechargeArrow
        , RoundCornerTextView input
        , DialogGiftIntroductionBinding introductionInclude
        , ImageView ivEmpty
        , ImageView ivReload
        , ImageView newBag
        , ViewStubProxy newUserGuideForSendGift
        , AlwaysMarqueeTextView noFriendInRoomTips
        , ProgressBar progress
        , ProgressBar progressFuture
        , ImageView reset
        , TextView send
        , GiftPanelSortView spBag
        , View spLine
        , MagicIndicator tab
        , View tabLine
        , TextView tvEmpty
        , TextView tvFutureProgress
        , TextView tvNeedValue
        , TextView tvNextLevel
        , TextView tvNowLevel
        , TextView tvReload
        , View vJump
        , ViewStubProxy viewStubRecharge
        , RtlViewPager vp
    ) {
        // The 2 local fields are the two included bindings, watched for changes through
        // onFieldChange. The panel's other-version family (PanelBinding: the sort button's and the count dialog's
        // readers cast to it) takes the same views in the same slots; where its view types differ (combo layout,
        // recipients' head, introduction, no-friend tip, send) it gets null: no PanelBinding reader reads those.
        super((androidx.databinding.DataBindingComponent) _bindingComponent, _root, allRandomIcon, allRandomText, bagTab, bagVp,
                balance, balanceClickArea, bg, bottomBg, candidateListView, clLevelInfo, clSearch, comboAnim, null,
                comboProgress, count, extraClick, flLoading, flSearch, null, imgvPackageBox, imgvRechargeArrow, input,
                null, ivEmpty, ivReload, newBag, newUserGuideForSendGift, null, progress, progressFuture, reset, null,
                spBag, spLine, tab, tabLine, tvEmpty, tvFutureProgress, tvNeedValue, tvNextLevel, tvNowLevel, tvReload,
                vJump, viewStubRecharge, vp);
        this.allRandomIcon = allRandomIcon;
        this.allRandomText = allRandomText;
        this.bagHint = allRandomText;
        this.bagTab = bagTab;
        this.backpackTab = bagTab;
        this.bagVp = bagVp;
        this.bagPager = bagVp;
        this.bagViewPager = bagVp;
        this.balance = balance;
        this.tvBalance = balance;
        this.tvGold = balance;
        this.balanceClickArea = balanceClickArea;
        this.bg = bg;
        this.bottomBg = bottomBg;
        this.candidateListView = candidateListView;
        this.clLevelInfo = clLevelInfo;
        this.clSearch = clSearch;
        this.comboAnim = comboAnim;
        this.comboLayout = comboLayout;
        this.comboProgress = comboProgress;
        this.count = count;
        this.tvCount = count;
        this.tvGiftCount = count;
        this.extraClick = extraClick;
        this.flLoading = flLoading;
        this.flSearch = flSearch;
        // Fields are final, so each included binding and stub proxy is fixed for the life of this
        // binding.
        this.headCandidateBinding = headCandidateBinding;
        this.imgvPackageBox = imgvPackageBox;
        this.imgvRechargeArrow = imgvRechargeArrow;
        this.input = input;
        this.countSelector = input;
        this.tvSearchKey = input;
        this.actionButton = input;
        this.introductionInclude = introductionInclude;
        this.introduction = introductionInclude;
        this.ivEmpty = ivEmpty;
        this.ivReload = ivReload;
        this.newBag = newBag;
        this.newUserGuideForSendGift = newUserGuideForSendGift;
        this.sendGuideStub = newUserGuideForSendGift;
        this.noFriendInRoomTips = noFriendInRoomTips;
        this.progress = progress;
        this.levelProgress = progress;
        this.pbLevelProgress = progress;
        this.progressFuture = progressFuture;
        this.futureProgress = progressFuture;
        this.pbFutureProgress = progressFuture;
        this.reset = reset;
        this.send = send;
        this.sendButton = send;
        this.spBag = spBag;
        this.spLine = spLine;
        this.tab = tab;
        this.tabIndicator = tab;
        this.indicator = tab;
        this.tabLine = tabLine;
        this.tvEmpty = tvEmpty;
        this.tvFutureProgress = tvFutureProgress;
        this.tvNeedValue = tvNeedValue;
        this.tvLevelTip = tvNeedValue;
        this.tvNextLevel = tvNextLevel;
        this.tvNowLevel = tvNowLevel;
        this.tvCurrentLevel = tvNowLevel;
        this.tvReload = tvReload;
        this.vJump = vJump;
        this.viewStubRecharge = viewStubRecharge;
        this.vp = vp;
        this.giftPager = vp;
        this.viewPager = vp;
        this.pager = bagVp;
        this.sortPanel = bagTab;
        this.bottomLine = spLine;
        this.giftTip = tvNeedValue;
        this.pbAdditionProgress = _root.findViewById(com.cylaria.component.R.id.progress_addition);
        this.tvAdditionProgress = _root.findViewById(com.cylaria.component.R.id.tv_addition_progress);
        this.arrowLeftImage = imgvPackageBox;
        this.clickLayout = comboLayout;
        this.countText = count;
        this.subtitleText = balance;
        this.tipText = send;
        this.secondSortPanel = spBag;
        this.firstText = this.tvAdditionProgress;
        this.thirdText = tvFutureProgress;
        this.spacerView = vJump;
        this.headCandidate = headCandidateBinding;
        this.blockerView = bg;
    }

}
