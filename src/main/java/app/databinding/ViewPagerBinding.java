/*
 * Holds the views of a pager layout and names four of them twice, so both name sets reach the same
 * view objects. It observes no fields and does nothing beyond storing the views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.widget.viewpager.RtlViewPager;

public abstract class ViewPagerBinding extends ViewDataBinding {
    public final CardView cardView;
    public final FrameLayout container;
    public final ImageView imageLeft;
    public final ImageView imageRight;
    public final ImageView indicatorImage;
    public final RtlViewPager viewPager;
    /** The same views under include_room_content_share's ids (mini, close, logo, fl), as the share panel's set-up names them. */
    public final ImageView mini;
    public final ImageView close;
    public final ImageView logo;
    public final FrameLayout contentLayout;

    /**
     * The parameters follow neither field order: the pager comes first, then the indicator image,
     * card, container and the two side images.
     */
    public ViewPagerBinding(DataBindingComponent bindingComponent, View view, RtlViewPager rtlViewPager, ImageView indicatorImage, CardView cardView, FrameLayout container, ImageView imageLeft, ImageView imageRight) {
        super(bindingComponent, view, 0);
        this.viewPager = rtlViewPager;
        this.indicatorImage = indicatorImage;
        this.cardView = cardView;
        this.container = container;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        // mini is imageRight, close is indicatorImage, logo is imageLeft and contentLayout is
        // container; each pair is one view, so a change made through either name shows on both.
        this.mini = imageRight;
        this.close = indicatorImage;
        this.logo = imageLeft;
        this.contentLayout = container;
    }
}
