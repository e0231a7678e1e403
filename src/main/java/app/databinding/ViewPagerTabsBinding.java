/*
 * Holds the views of a tabbed pager screen: a title, a ShadowLayout container, two
 * NoTouchRecyclerView lists, four icons, a MagicIndicator, a frame, two texts, a divider and a
 * RtlViewPager. Every field is final, marked non-null and assigned once in the constructor from
 * its matching parameter. The base class is told this binding observes no local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.shadow.ShadowLayout;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ViewPagerTabsBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ImageView iconFour;
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconThree;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final MagicIndicator tabIndicator;
    @NonNull
    public final NoTouchRecyclerView bottomRecycler;
    @NonNull
    public final View divider;
    @NonNull
    public final RtlViewPager pager;
    @NonNull
    public final ShadowLayout shadowContainer;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final NoTouchRecyclerView topRecycler;

    /**
     * Parameters follow a different order than the field declarations, with the title first and
     * the pager last, so callers must pass views in this sequence. Several of them share a type,
     * such as the four icons and two lists, so a swap would still compile.
     */
    public ViewPagerTabsBinding(DataBindingComponent bindingComponent, View root, TextView titleText, ShadowLayout shadowContainer, NoTouchRecyclerView topRecycler, ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour, MagicIndicator tabIndicator, FrameLayout frameContainer, TextView textOne, TextView textTwo, NoTouchRecyclerView bottomRecycler, View divider, RtlViewPager pager) {
        // Zero is the count of observed local fields given to the base class.
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.shadowContainer = shadowContainer;
        this.topRecycler = topRecycler;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.tabIndicator = tabIndicator;
        this.frameContainer = frameContainer;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.bottomRecycler = bottomRecycler;
        this.divider = divider;
        this.pager = pager;
    }
}
