/*
 * Holds a top icon, a MagicIndicator, an RtlViewPager and two plain views as public final fields,
 * set once; the component arrives as a plain Object and goes to ViewDataBinding with 0 observed
 * local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TabPagerBaseBinding extends ViewDataBinding {
    public final ImageView topIcon;
    public final MagicIndicator indicator;
    public final View headerSpace;
    public final RtlViewPager viewPager;
    public final View footerSpace;

    public TabPagerBaseBinding(Object dataBindingComponent, View root, ImageView topIcon, MagicIndicator indicator, View headerSpace, RtlViewPager viewPager, View footerSpace) {
        super(dataBindingComponent, root, 0);
        this.topIcon = topIcon;
        this.indicator = indicator;
        this.headerSpace = headerSpace;
        this.viewPager = viewPager;
        this.footerSpace = footerSpace;
    }
}
