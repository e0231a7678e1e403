package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding DialogPkBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogPkBinding extends ViewDataBinding {
    public final View avatarLeftBg;
    public final View avatarRightBg;
    public final ConstraintLayout clLeft;
    public final ConstraintLayout clRight;
    public final ConstraintLayout clTopArea;
    public final CardView cvProgress;
    public final PressedStateImageView imgvKeep;
    public final RoundCornerImageView imgvLeftAvatar;
    public final PressedStateImageView imgvQuestion;
    public final PressedStateImageView imgvRank;
    public final RoundCornerImageView imgvRightAvatar;
    public final PressedStateImageView imgvSwitch;
    public final ImageView imgvTimeIcon;
    public final ProgressBar progress;
    public final IncludePkRankSeatBinding pkRankSeat;
    public final RecyclerView rvRankListBlue;
    public final RecyclerView rvRankListRed;
    public final SVGAImageView svgaIndex;
    public final SVGAImageView svgaWeapon;
    public final TextView tvEndTime;
    public final TextView tvLeftNickname;
    public final TextView tvLeftValue;
    public final TextView tvRightNickname;
    public final TextView tvRightValue;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogPkBinding(Object _bindingComponent, View _root, int _localFieldCount, View avatarLeftBg, View avatarRightBg, ConstraintLayout clLeft, ConstraintLayout clRight, ConstraintLayout clTopArea, CardView cvProgress, PressedStateImageView imgvKeep, RoundCornerImageView imgvLeftAvatar, PressedStateImageView imgvQuestion, PressedStateImageView imgvRank, RoundCornerImageView imgvRightAvatar, PressedStateImageView imgvSwitch, ImageView imgvTimeIcon, ProgressBar progress, IncludePkRankSeatBinding pkRankSeat, RecyclerView rvRankListBlue, RecyclerView rvRankListRed, SVGAImageView svgaIndex, SVGAImageView svgaWeapon, TextView tvEndTime, TextView tvLeftNickname, TextView tvLeftValue, TextView tvRightNickname, TextView tvRightValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarLeftBg = avatarLeftBg;
        this.avatarRightBg = avatarRightBg;
        this.clLeft = clLeft;
        this.clRight = clRight;
        this.clTopArea = clTopArea;
        this.cvProgress = cvProgress;
        this.imgvKeep = imgvKeep;
        this.imgvLeftAvatar = imgvLeftAvatar;
        this.imgvQuestion = imgvQuestion;
        this.imgvRank = imgvRank;
        this.imgvRightAvatar = imgvRightAvatar;
        this.imgvSwitch = imgvSwitch;
        this.imgvTimeIcon = imgvTimeIcon;
        this.progress = progress;
        this.pkRankSeat = pkRankSeat;
        this.rvRankListBlue = rvRankListBlue;
        this.rvRankListRed = rvRankListRed;
        this.svgaIndex = svgaIndex;
        this.svgaWeapon = svgaWeapon;
        this.tvEndTime = tvEndTime;
        this.tvLeftNickname = tvLeftNickname;
        this.tvLeftValue = tvLeftValue;
        this.tvRightNickname = tvRightNickname;
        this.tvRightValue = tvRightValue;
    }
}
