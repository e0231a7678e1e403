/*
 * Abstract holder for a back button, a MagicIndicator and an RtlViewPager, each under two final
 * field names: backButton, indicator and vp are the same objects as backImage, tabIndicator and
 * tabPager. ViewDataBinding receives a local field count of 0.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TabPagerBinding extends ViewDataBinding {
    public final PressedStateImageView backImage;
    public final PressedStateImageView backButton;
    public final MagicIndicator tabIndicator;
    public final MagicIndicator indicator;
    public final RtlViewPager tabPager;
    public final RtlViewPager vp;

    public TabPagerBinding(d_2 bindingComponent, View root, PressedStateImageView backImage, MagicIndicator tabIndicator, RtlViewPager tabPager) {
        super(bindingComponent, root, 0);
        this.backImage = backImage;
        this.backButton = backImage;
        this.tabIndicator = tabIndicator;
        this.indicator = tabIndicator;
        this.tabPager = tabPager;
        this.vp = tabPager;
    }
}
