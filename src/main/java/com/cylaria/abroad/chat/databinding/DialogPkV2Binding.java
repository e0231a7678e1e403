package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding DialogPkV2BindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogPkV2Binding extends ViewDataBinding {
    public final View arrowIndex;
    public final ConstraintLayout firstLayout;
    public final ConstraintLayout secondLayout;
    public final ConstraintLayout thirdLayout;
    public final CardView cvProgress;
    public final PressedStateImageView imgvKeep;
    public final PressedStateImageView imgvQuestion;
    public final PressedStateImageView imgvRank;
    public final PressedStateImageView imgvSwitch;
    public final ProgressBar progress;
    public final IncludePkRankSeatBinding includePkRankSeat;
    public final RecyclerView rvBlueTeam;
    public final RecyclerView rvRankListBlue;
    public final RecyclerView rvRankListRed;
    public final RecyclerView rvRedTeam;
    public final SVGAImageView svgaIndex;
    public final SVGAImageView svgaWeapon;
    public final TextView tvEndTime;
    public final TextView r;
    public final TextView tvLeftValue;
    public final TextView tvRightValue;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogPkV2Binding(Object _bindingComponent, View _root, View arrowIndex, ConstraintLayout firstLayout, ConstraintLayout secondLayout, ConstraintLayout thirdLayout, CardView cvProgress, PressedStateImageView imgvKeep, PressedStateImageView imgvQuestion, PressedStateImageView imgvRank, PressedStateImageView imgvSwitch, ProgressBar progress, IncludePkRankSeatBinding includePkRankSeat, RecyclerView rvBlueTeam, RecyclerView rvRankListBlue, RecyclerView rvRankListRed, RecyclerView rvRedTeam, SVGAImageView svgaIndex, SVGAImageView svgaWeapon, TextView tvEndTime, TextView tvLeftValue, TextView tvRightValue) {
        super(_bindingComponent, _root, 0);
        this.arrowIndex = arrowIndex;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.cvProgress = cvProgress;
        this.imgvKeep = imgvKeep;
        this.imgvQuestion = imgvQuestion;
        this.imgvRank = imgvRank;
        this.imgvSwitch = imgvSwitch;
        this.progress = progress;
        this.includePkRankSeat = includePkRankSeat;
        this.rvBlueTeam = rvBlueTeam;
        this.rvRankListBlue = rvRankListBlue;
        this.rvRankListRed = rvRankListRed;
        this.rvRedTeam = rvRedTeam;
        this.svgaIndex = svgaIndex;
        this.svgaWeapon = svgaWeapon;
        this.tvEndTime = tvEndTime;
        this.r = tvEndTime;
        this.tvLeftValue = tvLeftValue;
        this.tvRightValue = tvRightValue;
    }
}
