/*
 * Holds four views for a paged layout: a PressedStateImageView, a MagicIndicator, a Space and an
 * RtlViewPager. The image, the space and the pager each have two field names.
 */
package app.databinding3;

import android.view.View;
import android.widget.Space;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TabPagerBinding extends ViewDataBinding {

    public final PressedStateImageView imgAdd;
    public final PressedStateImageView imageView;

    public final MagicIndicator indicator;

    public final Space imgSpace;
    public final Space spacer;

    public final RtlViewPager viewPager;
    public final RtlViewPager vp;

    /**
     * Each pair shares one object: imgAdd and imageView, imgSpace and spacer, viewPager and vp.
     * indicator has no alias.
     */
    public TabPagerBinding(DataBindingComponent bindingComponent, View root, PressedStateImageView imgAdd, MagicIndicator indicator, Space imgSpace, RtlViewPager viewPager) {
        super(bindingComponent, root, 0);
        this.imgAdd = imgAdd;
        this.imageView = imgAdd;
        this.indicator = indicator;
        this.imgSpace = imgSpace;
        this.spacer = imgSpace;
        this.viewPager = viewPager;
        this.vp = viewPager;
    }

}
