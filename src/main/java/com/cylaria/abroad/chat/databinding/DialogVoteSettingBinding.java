package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base of the generated binding DialogVoteSettingBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogVoteSettingBinding extends ViewDataBinding {
    public final ConstraintLayout clGiftTab;
    public final ConstraintLayout clHelpTab;
    public final ConstraintLayout clMainTab;
    public final ConstraintLayout clPlayer;
    public final ConstraintLayout clPlayerTab;
    public final ConstraintLayout clSettingTab;
    public final ConstraintLayout clTabCount;
    public final ConstraintLayout clTabTime;
    public final ConstraintLayout clTypeGift;
    public final ConstraintLayout giftTypeButton;
    public final ConstraintLayout clTypeTicket;
    public final ConstraintLayout ticketTypeButton;
    public final ConstraintLayout clVoteCount;
    public final ConstraintLayout clVoteGiftAndLimit;
    public final ConstraintLayout clVoteTime;
    public final ConstraintLayout clVoteType;
    public final ConstraintLayout clVoteTypeTab;
    public final FrameLayout flAvatars;
    public final ConstraintLayout giftChooseFlag;
    public final PressedStateImageView imgvBack;
    public final PressedStateImageView imgvDetail;
    public final PressedStateImageView imgvHelp;
    public final PressedStateImageView imgvHelpBack;
    public final ImageView imgvVoteGift;
    public final ImageView imgvVoteType;
    public final MagicIndicator indicator;
    public final RecyclerView rvPlayer;
    public final RecyclerView rvVoteCount;
    public final RecyclerView rvVoteLevelLimit;
    public final RecyclerView rvVoteTime;
    public final ConstraintLayout ticketChooseFlag;
    public final TextView tvCountConfirm;
    public final TextView tvCreate;
    // The names VoteSettingDialog reads, on the same views.
    public final ConstraintLayout clSelectGift;
    public final ConstraintLayout clSelectTicket;
    public final FrameLayout flPlayerAvatars;
    public final TextView tvStartVote;
    public final TextView tvGiftConfirm;
    public final TextView tvGiftLevelTips;
    public final TextView tvGiftLevelTitle;
    public final TextView tvLevelLimit;
    public final TextView tvPlayerConfirm;
    public final TextView tvPlayerCount;
    public final TextView tvTimeConfirm;
    public final TextView tvTypeConfirm;
    public final TextView confirmButton;
    public final TextView tvTypeGift;
    public final TextView giftTypeText;
    public final TextView tvTypeTicket;
    public final TextView ticketTypeText;
    public final TextView tvVoteCount;
    public final TextView tvVoteGiftAndLimit;
    public final TextView tvVoteTime;
    public final RtlViewPager vpGift;
    /** The names vote/VoteSettingDialog uses for the same views (player row, type row, ticket type, type confirm, avatars, player count, type icon, gift page title and label, start, count and time confirms, count, time, type tip). */
    public final ConstraintLayout profileArea;
    public final ConstraintLayout menuArea;
    public final ConstraintLayout freeTypeButton;
    public final TextView tipText;
    public final FrameLayout frameArea;
    public final TextView priceText;
    public final ImageView bottomIcon;
    public final TextView nameText;
    public final TextView extraText;
    public final TextView confirmText;
    public final TextView titleText;
    public final TextView noticeText;
    public final TextView hintText;
    public final TextView footerText;
    public final TextView timeText;
    public final ConstraintLayout giftArea;
    public final ConstraintLayout popupArea;
    public final PressedStateImageView closeButton;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogVoteSettingBinding(Object _bindingComponent, View _root, ConstraintLayout clGiftTab, ConstraintLayout clHelpTab, ConstraintLayout clMainTab, ConstraintLayout clPlayer, ConstraintLayout clPlayerTab, ConstraintLayout clSettingTab, ConstraintLayout clTabCount, ConstraintLayout clTabTime, ConstraintLayout clTypeGift, ConstraintLayout clTypeTicket, ConstraintLayout clVoteCount, ConstraintLayout clVoteGiftAndLimit, ConstraintLayout clVoteTime, ConstraintLayout clVoteType, ConstraintLayout clVoteTypeTab, FrameLayout flAvatars, ConstraintLayout giftChooseFlag, PressedStateImageView imgvBack, PressedStateImageView imgvDetail, PressedStateImageView imgvHelp, PressedStateImageView imgvHelpBack, ImageView imgvVoteGift, ImageView imgvVoteType, MagicIndicator indicator, RecyclerView rvPlayer, RecyclerView rvVoteCount, RecyclerView rvVoteLevelLimit, RecyclerView rvVoteTime, ConstraintLayout ticketChooseFlag, TextView tvCountConfirm, TextView tvCreate, TextView tvGiftConfirm, TextView tvGiftLevelTips, TextView tvGiftLevelTitle, TextView tvLevelLimit, TextView tvPlayerConfirm, TextView tvPlayerCount, TextView tvTimeConfirm, TextView tvTypeConfirm, TextView tvTypeGift, TextView tvTypeTicket, TextView tvVoteCount, TextView tvVoteGiftAndLimit, TextView tvVoteTime, RtlViewPager vpGift, ConstraintLayout giftArea, ConstraintLayout popupArea, PressedStateImageView closeButton) {
        super(_bindingComponent, _root, 0);
        this.clGiftTab = clGiftTab;
        this.clHelpTab = clHelpTab;
        this.clMainTab = clMainTab;
        this.clPlayer = clPlayer;
        this.clPlayerTab = clPlayerTab;
        this.clSettingTab = clSettingTab;
        this.clTabCount = clTabCount;
        this.clTabTime = clTabTime;
        this.clTypeGift = clTypeGift;
        this.giftTypeButton = clTypeGift;
        this.clTypeTicket = clTypeTicket;
        this.ticketTypeButton = clTypeTicket;
        this.clVoteCount = clVoteCount;
        this.clVoteGiftAndLimit = clVoteGiftAndLimit;
        this.clVoteTime = clVoteTime;
        this.clVoteType = clVoteType;
        this.clVoteTypeTab = clVoteTypeTab;
        this.flAvatars = flAvatars;
        this.giftChooseFlag = giftChooseFlag;
        this.imgvBack = imgvBack;
        this.imgvDetail = imgvDetail;
        this.imgvHelp = imgvHelp;
        this.imgvHelpBack = imgvHelpBack;
        this.imgvVoteGift = imgvVoteGift;
        this.imgvVoteType = imgvVoteType;
        this.indicator = indicator;
        this.rvPlayer = rvPlayer;
        this.rvVoteCount = rvVoteCount;
        this.rvVoteLevelLimit = rvVoteLevelLimit;
        this.rvVoteTime = rvVoteTime;
        this.ticketChooseFlag = ticketChooseFlag;
        this.tvCountConfirm = tvCountConfirm;
        this.tvCreate = tvCreate;
        this.clSelectGift = clTypeGift;
        this.clSelectTicket = clTypeTicket;
        this.flPlayerAvatars = flAvatars;
        this.tvStartVote = tvCreate;
        this.tvGiftConfirm = tvGiftConfirm;
        this.tvGiftLevelTips = tvGiftLevelTips;
        this.tvGiftLevelTitle = tvGiftLevelTitle;
        this.tvLevelLimit = tvLevelLimit;
        this.tvPlayerConfirm = tvPlayerConfirm;
        this.tvPlayerCount = tvPlayerCount;
        this.tvTimeConfirm = tvTimeConfirm;
        this.tvTypeConfirm = tvTypeConfirm;
        this.confirmButton = tvTypeConfirm;
        this.tvTypeGift = tvTypeGift;
        this.giftTypeText = tvTypeGift;
        this.tvTypeTicket = tvTypeTicket;
        this.ticketTypeText = tvTypeTicket;
        this.tvVoteCount = tvVoteCount;
        this.tvVoteGiftAndLimit = tvVoteGiftAndLimit;
        this.tvVoteTime = tvVoteTime;
        this.vpGift = vpGift;
        this.profileArea = clPlayer;
        this.menuArea = clVoteType;
        this.freeTypeButton = clTypeTicket;
        this.tipText = tvTypeConfirm;
        this.frameArea = flAvatars;
        this.priceText = tvPlayerCount;
        this.bottomIcon = imgvVoteType;
        this.nameText = tvGiftLevelTitle;
        this.extraText = tvVoteGiftAndLimit;
        this.confirmText = tvCreate;
        this.titleText = tvCountConfirm;
        this.noticeText = tvTimeConfirm;
        this.hintText = tvVoteCount;
        this.footerText = tvVoteTime;
        this.timeText = tvGiftLevelTips;
        this.giftArea = giftArea;
        this.popupArea = popupArea;
        this.closeButton = closeButton;
    }
}
