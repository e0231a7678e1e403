package com.cylaria.component.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;
import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.PressedStateTextView;
import com.cylaria.widget.banner.BannerLayout;
import com.cylaria.widget.viewpager.RtlViewPager;

/**
 * Base of the generated binding DialogInsufficientBalanceBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogInsufficientBalanceBinding extends ViewDataBinding {
    public final TextView balance;
    public final TextView tvBalance;
    public final BannerLayout bannerLayout;
    public final TextView confirm;
    public final View dot1;
    public final View dot2;
    public final FrameLayout fakeLoading;
    public final ConstraintLayout firstChargeLayout;
    public final SimpleRecyclerView firstChargeRewardList;
    public final ImageView flag;
    public final ConstraintLayout flagLayout;
    public final PressedStateMirrorImageView flagShadow;
    public final RtlViewPager goodsItems;
    public final RtlViewPager indicatorPager;
    public final MyRecyclerView indicator;
    public final ConstraintLayout indicatorLayout;
    public final ImageView loadingView;
    public final ConstraintLayout otherWayLayout;
    public final TextView rewardTips;
    public final PressedStateTextView seeMore;
    public final TextView singleMinTv;
    public final TextView singleSecTv;
    public final TextView tenMinTv;
    public final TextView tenSecTv;
    public final FrameLayout timeLayout;
    public final LinearLayout walletLayout;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogInsufficientBalanceBinding(Object _bindingComponent, View _root, TextView balance, BannerLayout bannerLayout, TextView confirm, View dot1, View dot2, FrameLayout fakeLoading, ConstraintLayout firstChargeLayout, SimpleRecyclerView firstChargeRewardList, ImageView flag, ConstraintLayout flagLayout, PressedStateMirrorImageView flagShadow, RtlViewPager goodsItems, MyRecyclerView indicator, ConstraintLayout indicatorLayout, ImageView loadingView, ConstraintLayout otherWayLayout, TextView rewardTips, PressedStateTextView seeMore, TextView singleMinTv, TextView singleSecTv, TextView tenMinTv, TextView tenSecTv, FrameLayout timeLayout, LinearLayout walletLayout) {
        super(_bindingComponent, _root, 0);
        this.balance = balance;
        this.tvBalance = this.balance;
        this.bannerLayout = bannerLayout;
        this.confirm = confirm;
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.fakeLoading = fakeLoading;
        this.firstChargeLayout = firstChargeLayout;
        this.firstChargeRewardList = firstChargeRewardList;
        this.flag = flag;
        this.flagLayout = flagLayout;
        this.flagShadow = flagShadow;
        this.goodsItems = goodsItems;
        this.indicatorPager = this.goodsItems;
        this.indicator = indicator;
        this.indicatorLayout = indicatorLayout;
        this.loadingView = loadingView;
        this.otherWayLayout = otherWayLayout;
        this.rewardTips = rewardTips;
        this.seeMore = seeMore;
        this.singleMinTv = singleMinTv;
        this.singleSecTv = singleSecTv;
        this.tenMinTv = tenMinTv;
        this.tenSecTv = tenSecTv;
        this.timeLayout = timeLayout;
        this.walletLayout = walletLayout;
    }
}
