package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.dongbysdk.databinding.ExceptionReloadViewBinding;
import com.cylaria.abroad.dongbysdk.view.list.MySmartRefreshLayout;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.widget.banner.BannerLayout;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.google.android.material.appbar.AppBarLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base of the generated binding FragmentDiscoverV3BindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class FragmentDiscoverV3Binding extends ViewDataBinding {
    public final BannerLayout bannerLayout;
    public final AppBarLayout appBarLayout;
    public final ImageView imageView;
    public final ConstraintLayout firstConstraintLayout;
    public final ConstraintLayout secondConstraintLayout;
    public final ConstraintLayout thirdConstraintLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final RecycleSVGAImageView firstSvgaImageView;
    public final ConstraintLayout fourthConstraintLayout;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final ExceptionReloadViewBinding exceptionReloadView;
    public final LinearLayout firstLinearLayout;
    public final RecycleSVGAImageView secondSvgaImageView;
    public final TextView thirdTextView;
    public final ConstraintLayout fifthConstraintLayout;
    public final TextView fourthTextView;
    public final NoTouchRecyclerView noTouchRecyclerView;
    public final MagicIndicator magicIndicator;
    public final MagicIndicator indicator;
    public final LinearLayout secondLinearLayout;
    public final LinearLayout thirdLinearLayout;
    public final LinearLayout fourthLinearLayout;
    public final MySmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final TextView fifthTextView;
    public final TextView sixthTextView;
    public final RtlViewPager viewPager;
    public final RtlViewPager vp;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public FragmentDiscoverV3Binding(Object _bindingComponent, View _root, BannerLayout bannerLayout, AppBarLayout appBarLayout, ImageView imageView, ConstraintLayout firstConstraintLayout, ConstraintLayout secondConstraintLayout, ConstraintLayout thirdConstraintLayout, CoordinatorLayout coordinatorLayout, RecycleSVGAImageView firstSvgaImageView, ConstraintLayout fourthConstraintLayout, TextView firstTextView, TextView secondTextView, ExceptionReloadViewBinding exceptionReloadView, LinearLayout firstLinearLayout, RecycleSVGAImageView secondSvgaImageView, TextView thirdTextView, ConstraintLayout fifthConstraintLayout, TextView fourthTextView, NoTouchRecyclerView noTouchRecyclerView, MagicIndicator magicIndicator, LinearLayout secondLinearLayout, LinearLayout thirdLinearLayout, LinearLayout fourthLinearLayout, MySmartRefreshLayout refreshLayout, RecyclerView recyclerView, Toolbar toolbar, TextView fifthTextView, TextView sixthTextView, RtlViewPager viewPager) {
        super(_bindingComponent, _root, 0);
        this.bannerLayout = bannerLayout;
        this.appBarLayout = appBarLayout;
        this.imageView = imageView;
        this.firstConstraintLayout = firstConstraintLayout;
        this.secondConstraintLayout = secondConstraintLayout;
        this.thirdConstraintLayout = thirdConstraintLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.firstSvgaImageView = firstSvgaImageView;
        this.fourthConstraintLayout = fourthConstraintLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.exceptionReloadView = exceptionReloadView;
        this.firstLinearLayout = firstLinearLayout;
        this.secondSvgaImageView = secondSvgaImageView;
        this.thirdTextView = thirdTextView;
        this.fifthConstraintLayout = fifthConstraintLayout;
        this.fourthTextView = fourthTextView;
        this.noTouchRecyclerView = noTouchRecyclerView;
        this.magicIndicator = magicIndicator;
        this.indicator = magicIndicator;
        this.secondLinearLayout = secondLinearLayout;
        this.thirdLinearLayout = thirdLinearLayout;
        this.fourthLinearLayout = fourthLinearLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
        this.viewPager = viewPager;
        this.vp = viewPager;
    }
}
