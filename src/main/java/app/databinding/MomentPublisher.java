/*
 * Abstract binding base that keeps a back button, a MagicIndicator and an RtlViewPager in public
 * final fields, with zero observable local fields declared to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MomentPublisher extends ViewDataBinding {

    public final PressedStateImageView backButton;
    public final MagicIndicator indicator;
    public final RtlViewPager viewPager;


    /**
     * After component and root, parameters follow field order, so callers pass the back button,
     * then the indicator, then the pager.
     */
    public MomentPublisher(DataBindingComponent bindingComponent, View root, PressedStateImageView backButton, MagicIndicator indicator, RtlViewPager viewPager) {
        super(bindingComponent, root, 0);
        this.backButton = backButton;
        this.indicator = indicator;
        this.viewPager = viewPager;
    }


}
