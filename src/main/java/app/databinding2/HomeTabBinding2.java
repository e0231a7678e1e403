/*
 * Holds the views of a home-tab layout for data binding. The layout has a banner, app bar,
 * coordinator, refresh layout, lists, toolbar, pager and an included reload view whose binding is
 * kept as ExceptionReloadViewBinding. The constructor takes 28 views after the component and root
 * and stores them in 42 fields, because 14 of them get a second name: banner is also
 * activitiesBanner, svgaImage is also driftBottle, and so on. Each pair is one reference, so a
 * change made through either name shows through the other.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.dongbysdk.view.list.MySmartRefreshLayout;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.widget.banner.BannerLayout;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.google.android.material.appbar.AppBarLayout;

import com.cylaria.abroad.dongbysdk.databinding.ExceptionReloadViewBinding;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HomeTabBinding2 extends ViewDataBinding {
    public final BannerLayout banner;
    /**
     * Same BannerLayout as banner, assigned from the same argument.
     */
    public final BannerLayout activitiesBanner;

    public final AppBarLayout appBar;
    /**
     * Same AppBarLayout as appBar.
     */
    public final AppBarLayout appbarLayout;

    public final ImageView image;

    public final ConstraintLayout headerLayout;
    /**
     * Same ConstraintLayout as headerLayout.
     */
    public final ConstraintLayout clMask;

    public final ConstraintLayout bodyLayout;
    /**
     * Same ConstraintLayout as bodyLayout.
     */
    public final ConstraintLayout clMaskList;

    public final ConstraintLayout footerLayout;

    public final CoordinatorLayout coordinator;

    public final RecycleSVGAImageView svgaImage;
    /**
     * Same RecycleSVGAImageView as svgaImage, so animating through either name drives one view.
     */
    public final RecycleSVGAImageView driftBottle;

    public final ConstraintLayout emptyLayout;
    /**
     * Same ConstraintLayout as emptyLayout.
     */
    public final ConstraintLayout driftBottleLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final ExceptionReloadViewBinding reloadBinding;

    public final LinearLayout tabLayout;
    /**
     * Same LinearLayout as tabLayout.
     */
    public final LinearLayout gameLayout;

    public final RecycleSVGAImageView svgaBadge;
    /**
     * Same RecycleSVGAImageView as svgaBadge.
     */
    public final RecycleSVGAImageView garden;

    public final TextView countText;

    public final ConstraintLayout cardLayout;
    /**
     * Same ConstraintLayout as cardLayout.
     */
    public final ConstraintLayout gardenLayout;

    public final TextView moreText;

    public final NoTouchRecyclerView recyclerView;
    /**
     * Same NoTouchRecyclerView as recyclerView, so setting an adapter through either name replaces
     * the other's.
     */
    public final NoTouchRecyclerView hospot;

    public final MagicIndicator indicator;

    public final LinearLayout leftLayout;

    public final LinearLayout centerLayout;

    public final LinearLayout rightLayout;
    /**
     * Same LinearLayout as rightLayout.
     */
    public final LinearLayout moreLayout;

    public final MySmartRefreshLayout refreshLayout;

    public final RecyclerView listView;
    /**
     * Same RecyclerView as listView.
     */
    public final RecyclerView rvMaskList;

    public final Toolbar toolbar;
    /**
     * Same Toolbar as toolbar.
     */
    public final Toolbar scrollTitleToolbar;

    public final TextView leftText;

    public final TextView rightText;

    public final RtlViewPager viewPager;
    /**
     * Same RtlViewPager as viewPager.
     */
    public final RtlViewPager vp;

    public HomeTabBinding2(final DataBindingComponent bindingComponent, final View root,
                              final BannerLayout banner, final AppBarLayout appBar,
                              final ImageView image, final ConstraintLayout headerLayout,
                              final ConstraintLayout bodyLayout, final ConstraintLayout footerLayout,
                              final CoordinatorLayout coordinator, final RecycleSVGAImageView svgaImage,
                              final ConstraintLayout emptyLayout, final TextView titleText,
                              final TextView subtitleText, final ExceptionReloadViewBinding reloadBinding,
                              final LinearLayout tabLayout, final RecycleSVGAImageView svgaBadge,
                              final TextView countText, final ConstraintLayout cardLayout,
                              final TextView moreText, final NoTouchRecyclerView recyclerView,
                              final MagicIndicator indicator, final LinearLayout leftLayout,
                              final LinearLayout centerLayout, final LinearLayout rightLayout,
                              final MySmartRefreshLayout refreshLayout, final RecyclerView listView,
                              final Toolbar toolbar, final TextView leftText, final TextView rightText,
                              final RtlViewPager viewPager) {
        // Declares one local field slot to the superclass rather than 0.
        super(bindingComponent, root, 1);
        this.banner = banner;
        this.activitiesBanner = banner;
        this.appBar = appBar;
        this.appbarLayout = appBar;
        this.image = image;
        this.headerLayout = headerLayout;
        this.clMask = headerLayout;
        this.bodyLayout = bodyLayout;
        this.clMaskList = bodyLayout;
        this.footerLayout = footerLayout;
        this.coordinator = coordinator;
        this.svgaImage = svgaImage;
        this.driftBottle = svgaImage;
        this.emptyLayout = emptyLayout;
        this.driftBottleLayout = emptyLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // reloadBinding is typed as ExceptionReloadViewBinding but is stored as the included reload layout's
        // binding. Any callback that casts the changed object has to use this same type.
        this.reloadBinding = reloadBinding;
        this.tabLayout = tabLayout;
        this.gameLayout = tabLayout;
        this.svgaBadge = svgaBadge;
        this.garden = svgaBadge;
        this.countText = countText;
        this.cardLayout = cardLayout;
        this.gardenLayout = cardLayout;
        this.moreText = moreText;
        this.recyclerView = recyclerView;
        this.hospot = recyclerView;
        this.indicator = indicator;
        this.leftLayout = leftLayout;
        this.centerLayout = centerLayout;
        this.rightLayout = rightLayout;
        this.moreLayout = rightLayout;
        this.refreshLayout = refreshLayout;
        this.listView = listView;
        this.rvMaskList = listView;
        this.toolbar = toolbar;
        this.scrollTitleToolbar = toolbar;
        this.leftText = leftText;
        this.rightText = rightText;
        this.viewPager = viewPager;
        this.vp = viewPager;
    }
}
