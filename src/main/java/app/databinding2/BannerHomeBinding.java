/*
 * Holds the views of a home banner layout as public final fields, with no bound variables and zero
 * observed fields passed to ViewDataBinding. The constructor takes fifteen views and stores them
 * in twenty fields, because five of the views are also stored under a second name.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.kis.mine.recharge.FadeInOutTextView;
import com.cylaria.widget.banner.BannerLayout;

public abstract class BannerHomeBinding extends ViewDataBinding {

    public final NoTouchRecyclerView rvContent;
    public final NoTouchRecyclerView amounts;

    public final BannerLayout bannerLayout;
    public final BannerLayout banner;

    public final RecyclerView rvList;
    public final RecyclerView channels;

    public final FrameLayout layoutFrame;

    public final ImageView imgvOne;

    public final FrameLayout layoutFrameTwo;

    public final ImageView imgvTwo;

    public final View viewLine;

    public final TextView tvOne;
    public final TextView pay;

    public final ImageView imgvThree;

    public final TextView tvTwo;

    public final TextView tvThree;

    public final FadeInOutTextView tvFade;

    public final TextView tvFour;
    public final TextView tvCustom;

    public final TextView tvFive;

    /**
     * Arguments must come in the listed order; layoutFrame and layoutFrameTwo are both FrameLayout
     * and several TextViews share a type, so a swapped argument still compiles and binds the wrong
     * view.
     */
    public BannerHomeBinding(Object dataBindingComponent, View root, NoTouchRecyclerView rvContent, BannerLayout bannerLayout, RecyclerView rvList, FrameLayout layoutFrame, ImageView imgvOne, FrameLayout layoutFrameTwo, ImageView imgvTwo,View viewLine, TextView tvOne, ImageView imgvThree, TextView tvTwo, TextView tvThree, FadeInOutTextView tvFade, TextView tvFour, TextView tvFive) {
        super(dataBindingComponent, root, 0);
        this.rvContent = rvContent;
        // amounts, banner, channels, pay and tvCustom each hold the same view as rvContent,
        // bannerLayout, rvList, tvOne and tvThree, so a change made through either name affects
        // one view.
        this.amounts = this.rvContent;
        this.bannerLayout = bannerLayout;
        this.banner = bannerLayout;
        this.rvList = rvList;
        this.channels = rvList;
        this.layoutFrame = layoutFrame;
        this.imgvOne = imgvOne;
        this.layoutFrameTwo = layoutFrameTwo;
        this.imgvTwo = imgvTwo;
        this.viewLine = viewLine;
        this.tvOne = tvOne;
        this.pay = this.tvOne;
        this.imgvThree = imgvThree;
        this.tvTwo = tvTwo;
        this.tvThree = tvThree;
        this.tvCustom = this.tvThree;
        this.tvFade = tvFade;
        this.tvFour = tvFour;
        this.tvFive = tvFive;
    }
}
