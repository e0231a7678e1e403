/*
 * Abstract binding base that stores two image buttons, a MagicIndicator and an RtlViewPager from
 * the inflated view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class IndicatorPagerBinding2 
extends ViewDataBinding {

    public final PressedStateImageView firstButton;
    public final PressedStateImageView secondButton;
    public final MagicIndicator indicator;
    public final RtlViewPager viewPager;
    public final RtlViewPager vp;

    /**
     * Only four views are passed in; the fifth field comes from an alias.
     */
    public IndicatorPagerBinding2(DataBindingComponent bindingComponent, View root, 
        PressedStateImageView firstButton, 
        PressedStateImageView secondButton, 
        MagicIndicator indicator, 
        RtlViewPager viewPager) {
        super(bindingComponent, root, 0);
        
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.indicator = indicator;
        this.viewPager = viewPager;
        // vp gets the same RtlViewPager as viewPager, so both final fields always name one view
        // and code may use either.
        this.vp = viewPager;
    }

}
