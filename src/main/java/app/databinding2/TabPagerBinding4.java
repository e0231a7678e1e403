/*
 * Abstract binding for a tabbed page with title bar buttons, a tab indicator, a content area, a
 * view pager and three nested bindings for included layouts. The constructor stores each argument
 * in a public final field and also copies four of them into alias fields. So indicator, topBar,
 * offscreenPageLimit and vp are the same objects as magicIndicator, divider, subtitleView and
 * pager.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TabPagerBinding4 extends ViewDataBinding {

    public final PressedStateImageView leftButton;

    public final TextView titleView;

    public final PressedStateImageView rightButton;

    public final MagicIndicator magicIndicator;
    public final MagicIndicator indicator;

    public final FrameLayout contentLayout;

    public final LinearLayout tabLayout;

    /**
     * headerBinding, footerBinding and emptyBinding are nested bindings, not views.
     */
    public final MultiTextCardBinding headerBinding;

    public final RankItemBinding2 footerBinding;

    public final DividerBaseBinding emptyBinding;

    public final View divider;
    public final View topBar;

    public final TextView subtitleView;
    public final TextView offscreenPageLimit;

    public final RtlViewPager pager;
    public final RtlViewPager vp;

    public TabPagerBinding4(androidx.databinding.d_2 component, View root,
                            PressedStateImageView leftButton,
                            TextView titleView,
                            PressedStateImageView rightButton,
                            MagicIndicator magicIndicator,
                            FrameLayout contentLayout,
                            LinearLayout tabLayout,
                            MultiTextCardBinding headerBinding,
                            RankItemBinding2 footerBinding,
                            DividerBaseBinding emptyBinding,
                            View divider,
                            TextView subtitleView,
                            RtlViewPager pager) {
        // Passes 3 to the superclass, equal to the number of nested binding fields, where
        // ChatInputBinding6 passes 2 for its two.
        super(component, root, 3);
        this.leftButton = leftButton;
        this.titleView = titleView;
        this.rightButton = rightButton;
        this.magicIndicator = magicIndicator;
        this.indicator = magicIndicator;
        this.contentLayout = contentLayout;
        this.tabLayout = tabLayout;
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
        this.emptyBinding = emptyBinding;
        this.divider = divider;
        // topBar is the divider view, not a separate bar.
        this.topBar = this.divider;
        this.subtitleView = subtitleView;
        // offscreenPageLimit is a TextView alias of subtitleView, not a number.
        this.offscreenPageLimit = subtitleView;
        this.pager = pager;
        this.vp = pager;
    }
}
