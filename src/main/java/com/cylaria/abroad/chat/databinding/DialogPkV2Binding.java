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
    public final View a;
    public final ConstraintLayout firstLayout;
    public final ConstraintLayout b;
    public final ConstraintLayout secondLayout;
    public final ConstraintLayout c;
    public final ConstraintLayout thirdLayout;
    public final ConstraintLayout d;
    public final CardView cvProgress;
    public final CardView e;
    public final PressedStateImageView imgvKeep;
    public final PressedStateImageView f;
    public final PressedStateImageView imgvQuestion;
    public final PressedStateImageView g;
    public final PressedStateImageView imgvRank;
    public final PressedStateImageView h;
    public final PressedStateImageView imgvSwitch;
    public final PressedStateImageView i;
    public final ProgressBar progress;
    public final ProgressBar j;
    public final IncludePkRankSeatBinding includePkRankSeat;
    public final IncludePkRankSeatBinding k;
    public final RecyclerView rvBlueTeam;
    public final RecyclerView l;
    public final RecyclerView rvRankListBlue;
    public final RecyclerView m;
    public final RecyclerView rvRankListRed;
    public final RecyclerView n;
    public final RecyclerView rvRedTeam;
    public final RecyclerView o;
    public final SVGAImageView svgaIndex;
    public final SVGAImageView p;
    public final SVGAImageView svgaWeapon;
    public final SVGAImageView q;
    public final TextView tvEndTime;
    public final TextView r;
    public final TextView tvLeftValue;
    public final TextView s;
    public final TextView tvRightValue;
    public final TextView t;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogPkV2Binding(Object _bindingComponent, View _root, View arrowIndex, ConstraintLayout firstLayout, ConstraintLayout secondLayout, ConstraintLayout thirdLayout, CardView cvProgress, PressedStateImageView imgvKeep, PressedStateImageView imgvQuestion, PressedStateImageView imgvRank, PressedStateImageView imgvSwitch, ProgressBar progress, IncludePkRankSeatBinding includePkRankSeat, RecyclerView rvBlueTeam, RecyclerView rvRankListBlue, RecyclerView rvRankListRed, RecyclerView rvRedTeam, SVGAImageView svgaIndex, SVGAImageView svgaWeapon, TextView tvEndTime, TextView tvLeftValue, TextView tvRightValue) {
        super(_bindingComponent, _root, 0);
        this.arrowIndex = arrowIndex;
        this.a = arrowIndex;
        this.firstLayout = firstLayout;
        this.b = firstLayout;
        this.secondLayout = secondLayout;
        this.c = secondLayout;
        this.thirdLayout = thirdLayout;
        this.d = thirdLayout;
        this.cvProgress = cvProgress;
        this.e = cvProgress;
        this.imgvKeep = imgvKeep;
        this.f = imgvKeep;
        this.imgvQuestion = imgvQuestion;
        this.g = imgvQuestion;
        this.imgvRank = imgvRank;
        this.h = imgvRank;
        this.imgvSwitch = imgvSwitch;
        this.i = imgvSwitch;
        this.progress = progress;
        this.j = progress;
        this.includePkRankSeat = includePkRankSeat;
        this.k = includePkRankSeat;
        this.rvBlueTeam = rvBlueTeam;
        this.l = rvBlueTeam;
        this.rvRankListBlue = rvRankListBlue;
        this.m = rvRankListBlue;
        this.rvRankListRed = rvRankListRed;
        this.n = rvRankListRed;
        this.rvRedTeam = rvRedTeam;
        this.o = rvRedTeam;
        this.svgaIndex = svgaIndex;
        this.p = svgaIndex;
        this.svgaWeapon = svgaWeapon;
        this.q = svgaWeapon;
        this.tvEndTime = tvEndTime;
        this.r = tvEndTime;
        this.tvLeftValue = tvLeftValue;
        this.s = tvLeftValue;
        this.tvRightValue = tvRightValue;
        this.t = tvRightValue;
    }
}
