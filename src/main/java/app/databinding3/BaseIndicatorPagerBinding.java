/*
 * Abstract binding for a pager screen with a MagicIndicator, the frame around it and an
 * RtlViewPager, each kept in a final field. The pager and the frame are also exposed under a
 * second name, and no local fields are observed.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class BaseIndicatorPagerBinding extends ViewDataBinding {
    public final MagicIndicator indicator;
    public final FrameLayout container;
    public final RtlViewPager viewPager;
    public final RtlViewPager vp;
    /** The indicator's frame (container) under the name the moment new-tips page reads. */
    public final FrameLayout indicatorOuterLayout;
    public BaseIndicatorPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, MagicIndicator indicator, FrameLayout container, RtlViewPager viewPager) {
        super(bindingComponent, root, 0);
        this.indicator = indicator;
        this.container = container;
        this.viewPager = viewPager;
        // vp and viewPager hold the same pager object.
        this.vp = viewPager;
        this.indicatorOuterLayout = container;
    }
}
