/*
 * Abstract binding that receives twenty-four views from its subclass and exposes them through
 * thirty-nine final fields, so fifteen fields are second names for views already stored under
 * another field. Callers can reach one widget through either name, for instance the wallet layout
 * and the toolbar, or the countdown digits and the four tabs, and any change made through one name
 * is seen through the other.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;
import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.PressedStateTextView;
import com.cylaria.widget.banner.BannerLayout;
import com.cylaria.widget.viewpager.RtlViewPager;

public abstract class HomeFragmentBinding extends ViewDataBinding
{
    public final TextView title;
    public final BannerLayout bannerLayout;
    public final TextView subtitle;
    public final TextView confirm;
    public final View divider;
    public final View bottomDivider;
    public final FrameLayout contentFrame;
    public final FrameLayout fakeLoading;
    public final ConstraintLayout headerLayout;
    public final SimpleRecyclerView simpleList;
    public final ImageView badgeImage;
    public final ConstraintLayout bodyLayout;
    public final ConstraintLayout flagLayout;
    public final PressedStateMirrorImageView closeIcon;
    public final PressedStateMirrorImageView flagShadow;
    public final RtlViewPager viewPager;
    public final MyRecyclerView recyclerView;
    public final RtlViewPager goodsItems;
    /** The dialog_insufficient_balance views under the names InsufficientBalanceDialog reads (by the mapper's slots: timeLayout, the countdown digits tenMinTv/singleMinTv/tenSecTv/singleSecTv, otherWayLayout). */
    public final FrameLayout countdownLayout;
    public final TextView hourTens;
    public final TextView hourOnes;
    public final TextView minuteTens;
    public final TextView minuteOnes;
    public final ConstraintLayout otherWayLayout;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout indicatorLayout;
    public final ImageView footerIcon;
    public final ConstraintLayout emptyLayout;
    public final TextView emptyText;
    public final PressedStateTextView actionText;
    public final PressedStateTextView seeMore;
    public final TextView tabOne;
    public final TextView tabTwo;
    public final TextView tabThree;
    public final TextView tabFour;
    public final FrameLayout loadingFrame;
    public final LinearLayout toolbar;
    public final LinearLayout walletLayout;
    
    /**
     * Declared apart from the other fields but assigned recyclerView in the constructor, so it and
     * recyclerView are one MyRecyclerView.
     */
    public final MyRecyclerView indicator;
    /**
     * Each argument is stored under its own name; the assignments that use a different field name
     * create the aliases, and loadingFrame, emptyLayout and the four tabs are each stored twice.
     */
    public HomeFragmentBinding(final Object bindingComponent, final View view, final TextView title, final BannerLayout bannerLayout, final TextView subtitle, final View divider, final View bottomDivider, final FrameLayout contentFrame, final ConstraintLayout headerLayout, final SimpleRecyclerView simpleList, final ImageView badgeImage, final ConstraintLayout bodyLayout, final PressedStateMirrorImageView closeIcon, final RtlViewPager viewPager, final MyRecyclerView recyclerView, final ConstraintLayout footerLayout, final ImageView footerIcon, final ConstraintLayout emptyLayout, final TextView emptyText, final PressedStateTextView actionText, final TextView tabOne, final TextView tabTwo, final TextView tabThree, final TextView tabFour, final FrameLayout loadingFrame, final LinearLayout toolbar) {
        super(bindingComponent, view, 0);
        this.title = title;
        this.bannerLayout = bannerLayout;
        this.subtitle = subtitle;
        // confirm, and below it fakeLoading, flagLayout and flagShadow, reuse the view assigned
        // just above them.
        this.confirm = subtitle;
        this.divider = divider;
        this.bottomDivider = bottomDivider;
        this.contentFrame = contentFrame;
        this.fakeLoading = contentFrame;
        this.headerLayout = headerLayout;
        this.simpleList = simpleList;
        this.badgeImage = badgeImage;
        this.bodyLayout = bodyLayout;
        this.flagLayout = bodyLayout;
        this.closeIcon = closeIcon;
        this.flagShadow = closeIcon;
        this.viewPager = viewPager;
        this.recyclerView = recyclerView;
        // recyclerView also becomes indicator and viewPager also becomes goodsItems.
        this.indicator = recyclerView;
        this.goodsItems = viewPager;
        // countdownLayout is the loadingFrame view, so visibility or children changed through one
        // name change the other.
        this.countdownLayout = loadingFrame;
        // Digits map to tabs out of order: hourTens is tabThree, hourOnes tabOne, minuteTens
        // tabFour and minuteOnes tabTwo, so text set on hourTens appears in the third tab view.
        this.hourTens = tabThree;
        this.hourOnes = tabOne;
        this.minuteTens = tabFour;
        this.minuteOnes = tabTwo;
        // otherWayLayout is the same view as emptyLayout, assigned below.
        this.otherWayLayout = emptyLayout;
        this.footerLayout = footerLayout;
        // indicatorLayout, seeMore and walletLayout likewise repeat footerLayout, actionText and
        // toolbar.
        this.indicatorLayout = footerLayout;
        this.footerIcon = footerIcon;
        this.emptyLayout = emptyLayout;
        this.emptyText = emptyText;
        this.actionText = actionText;
        this.seeMore = actionText;
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.tabThree = tabThree;
        this.tabFour = tabFour;
        this.loadingFrame = loadingFrame;
        this.toolbar = toolbar;
        this.walletLayout = toolbar;
    }
}
