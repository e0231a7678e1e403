/*
 * Holds the views of a tabbed pager panel: a close button, a container, a title, a tab indicator,
 * a divider and a pager. The close button and the pager each have a second field name that holds
 * the same view. The binding observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TabPagerBinding4 extends ViewDataBinding {

    public final PressedStateImageView closeButton;
    /**
     * Same PressedStateImageView as closeButton.
     */
    public final PressedStateImageView del;
    public final ConstraintLayout tabContainer;
    public final TextView titleText;
    public final MagicIndicator magicIndicator;
    public final View divider;
    public final RtlViewPager viewPager;
    /**
     * Same RtlViewPager as viewPager, so a page change through vp is seen through viewPager.
     */
    public final RtlViewPager vp;

    public TabPagerBinding4(DataBindingComponent bindingComponent, View root,
            PressedStateImageView closeButton, ConstraintLayout tabContainer, TextView titleText,
            MagicIndicator magicIndicator, View divider, RtlViewPager viewPager) {
        // The 0 means the superclass tracks no observable fields for this binding.
        super(bindingComponent, root, 0);
        this.closeButton = closeButton;
        this.del = closeButton;
        this.tabContainer = tabContainer;
        this.titleText = titleText;
        this.magicIndicator = magicIndicator;
        this.divider = divider;
        this.viewPager = viewPager;
        this.vp = viewPager;
    }

}
