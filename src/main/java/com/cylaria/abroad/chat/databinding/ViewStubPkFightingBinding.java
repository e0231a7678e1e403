package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding ViewStubPkFightingBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ViewStubPkFightingBinding extends ViewDataBinding {
    public final View leftAvatarBg;
    public final View rightAvatarBg;
    public final ConstraintLayout topAreaLayout;
    public final ConstraintLayout containerLayout;
    public final ConstraintLayout seatLayout;
    public final PressedStateImageView keepView;
    public final RoundCornerImageView leftAvatarView;
    public final RoundCornerImageView imgvLeftAvatar;
    public final PressedStateImageView questionView;
    public final PressedStateImageView rankView;
    public final RoundCornerImageView rightAvatarView;
    public final RoundCornerImageView imgvRightAvatar;
    public final PressedStateImageView switchView;
    public final PressedStateImageView imgvSwitch;
    public final ProgressBar progress;
    public final ProgressBar scoreProgress;
    public final IncludePkRankSeatBinding rankSeatBinding;
    public final IncludePkRankSeatBinding rankTab;
    public final RecyclerView redRankList;
    public final RecyclerView rvRankListBlue;
    public final RecyclerView blueRankList;
    public final RecyclerView rvRankListRed;
    public final SVGAImageView indexSvga;
    public final SVGAImageView svgaIndex;
    public final SVGAImageView weaponSvga;
    public final SVGAImageView svgaWeapon;
    public final TextView endTimeText;
    public final TextView tvCountDown;
    public final TextView leftValueText;
    public final TextView tvLeftName;
    public final TextView rightValueText;
    public final TextView tvLeftScore;
    public final TextView leftNicknameText;
    public final TextView tvRightName;
    public final TextView rightNicknameText;
    public final TextView tvRightScore;
    /** The fighting panel's root view, under the name PkDialogBlock.setBindingVisible shows and hides the whole panel by. */
    public final View pkRootView;
    // The layouts under the names the PK block reads (the mapper's slots: 1 the panel that holds the seat
    // include and slides on the switch, 0 the root under the rank lists).
    public final ConstraintLayout clSwitchPanel;
    public final ConstraintLayout clRankArea;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ViewStubPkFightingBinding(Object _bindingComponent, View _root, View leftAvatarBg, View rightAvatarBg, ConstraintLayout topAreaLayout, ConstraintLayout containerLayout, ConstraintLayout seatLayout, PressedStateImageView keepView, RoundCornerImageView leftAvatarView, PressedStateImageView questionView, PressedStateImageView rankView, RoundCornerImageView rightAvatarView, PressedStateImageView switchView, ProgressBar progress, IncludePkRankSeatBinding rankSeatBinding, RecyclerView redRankList, RecyclerView blueRankList, SVGAImageView indexSvga, SVGAImageView weaponSvga, TextView endTimeText, TextView leftValueText, TextView rightValueText, TextView leftNicknameText, TextView rightNicknameText) {
        super(_bindingComponent, _root, 0);
        this.leftAvatarBg = leftAvatarBg;
        this.rightAvatarBg = rightAvatarBg;
        this.topAreaLayout = topAreaLayout;
        this.containerLayout = containerLayout;
        this.clSwitchPanel = containerLayout;
        this.clRankArea = topAreaLayout;
        this.seatLayout = seatLayout;
        this.keepView = keepView;
        this.leftAvatarView = leftAvatarView;
        this.imgvLeftAvatar = leftAvatarView;
        this.questionView = questionView;
        this.rankView = rankView;
        this.rightAvatarView = rightAvatarView;
        this.imgvRightAvatar = rightAvatarView;
        this.switchView = switchView;
        this.imgvSwitch = switchView;
        this.progress = progress;
        this.scoreProgress = progress;
        this.rankSeatBinding = rankSeatBinding;
        this.rankTab = rankSeatBinding;
        this.redRankList = redRankList;
        this.rvRankListBlue = redRankList;
        this.blueRankList = blueRankList;
        this.rvRankListRed = blueRankList;
        this.indexSvga = indexSvga;
        this.svgaIndex = indexSvga;
        this.weaponSvga = weaponSvga;
        this.svgaWeapon = weaponSvga;
        this.endTimeText = endTimeText;
        this.tvCountDown = endTimeText;
        this.leftValueText = leftValueText;
        this.tvLeftName = leftValueText;
        this.rightValueText = rightValueText;
        this.tvLeftScore = rightValueText;
        this.leftNicknameText = leftNicknameText;
        this.tvRightName = leftNicknameText;
        this.rightNicknameText = rightNicknameText;
        this.tvRightScore = rightNicknameText;
        this.pkRootView = _root;
    }
}
