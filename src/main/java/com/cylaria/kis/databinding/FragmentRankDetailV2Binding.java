package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base of the generated binding FragmentRankDetailV2BindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class FragmentRankDetailV2Binding extends ViewDataBinding {
    public final ConstraintLayout coupleTopContainer;
    public final ConstraintLayout clCoupleHeader;
    public final ConstraintLayout rankTopContainer;
    public final ConstraintLayout clSingleHeader;
    public final ConstraintLayout mboundView2;
    public final ConstraintLayout cslReward;
    public final View mboundView12;
    public final View vPlaceHolder;
    public final IncludeRankTopBinding rankTop3;
    public final IncludeRankTopBinding third;
    public final IncludeRankCoupleTopBinding coupleTop3;
    public final IncludeRankCoupleTopBinding thirdCouple;
    public final ImageView mboundView14;
    public final ImageView imgvHeader;
    public final ImageView mboundView16;
    public final ImageView imgvOverlay;
    public final ImageView mboundView17;
    public final ImageView imgvDay;
    public final SmartRefreshLayout mboundView9;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView mboundView18;
    public final RecyclerView rvList;
    public final IncludeRankTopBinding rankTop1;
    public final IncludeRankTopBinding first;
    public final IncludeRankCoupleTopBinding coupleTop1;
    public final IncludeRankCoupleTopBinding firstCouple;
    public final View mboundView11;
    public final IncludeRankTopBinding rankTop2;
    public final IncludeRankTopBinding second;
    public final IncludeRankCoupleTopBinding coupleTop2;
    public final IncludeRankCoupleTopBinding secondCouple;
    public final TextView mboundView15;
    public final TextView tvCurrentTime;
    public final View mboundView10;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public FragmentRankDetailV2Binding(Object _bindingComponent, View _root, ConstraintLayout coupleTopContainer, ConstraintLayout rankTopContainer, ConstraintLayout mboundView2, View mboundView12, IncludeRankTopBinding rankTop3, IncludeRankCoupleTopBinding coupleTop3, ImageView mboundView14, ImageView mboundView16, ImageView mboundView17, SmartRefreshLayout mboundView9, RecyclerView mboundView18, IncludeRankTopBinding rankTop1, IncludeRankCoupleTopBinding coupleTop1, View mboundView11, IncludeRankTopBinding rankTop2, IncludeRankCoupleTopBinding coupleTop2, TextView mboundView15, View mboundView10) {
        super(_bindingComponent, _root, 0);
        this.coupleTopContainer = coupleTopContainer;
        this.clCoupleHeader = this.coupleTopContainer;
        this.rankTopContainer = rankTopContainer;
        this.clSingleHeader = this.rankTopContainer;
        this.mboundView2 = mboundView2;
        this.cslReward = this.mboundView2;
        this.mboundView12 = mboundView12;
        this.vPlaceHolder = this.mboundView12;
        this.rankTop3 = rankTop3;
        this.third = this.rankTop3;
        this.coupleTop3 = coupleTop3;
        this.thirdCouple = this.coupleTop3;
        this.mboundView14 = mboundView14;
        this.imgvHeader = this.mboundView14;
        this.mboundView16 = mboundView16;
        this.imgvOverlay = this.mboundView16;
        this.mboundView17 = mboundView17;
        this.imgvDay = this.mboundView17;
        this.mboundView9 = mboundView9;
        this.refreshLayout = mboundView9;
        this.mboundView18 = mboundView18;
        this.rvList = mboundView18;
        this.rankTop1 = rankTop1;
        this.first = this.rankTop1;
        this.coupleTop1 = coupleTop1;
        this.firstCouple = this.coupleTop1;
        this.mboundView11 = mboundView11;
        this.rankTop2 = rankTop2;
        this.second = this.rankTop2;
        this.coupleTop2 = coupleTop2;
        this.secondCouple = this.coupleTop2;
        this.mboundView15 = mboundView15;
        this.tvCurrentTime = this.mboundView15;
        this.mboundView10 = mboundView10;
    }
}
