/*
 * Abstract binding with a back button, a MagicIndicator and a pager. The pager argument is stored
 * in both pager and vp, so the two fields refer to the same RtlViewPager.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class IndicatorPagerBinding extends ViewDataBinding {
    public final PressedStateImageView backButton;
    public final MagicIndicator indicator;
    public final RtlViewPager pager;
    public final RtlViewPager vp;

    public IndicatorPagerBinding(androidx.databinding.d_2 bindingComponent, View view, PressedStateImageView backButton, MagicIndicator indicator, RtlViewPager pager) {
        super(bindingComponent, view, 0);
        this.backButton = backButton;
        this.indicator = indicator;
        this.pager = pager;
        this.vp = pager;
    }
}
