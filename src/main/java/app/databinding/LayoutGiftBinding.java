/*
 * Exposes the views of a gift panel layout as final fields, including one nested SvgaGiftBinding.
 * Several views are stored under two names each, and both names always point at the same object.
 * The base class is told of 1 local field, matching the single included binding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class LayoutGiftBinding extends ViewDataBinding {

    public final FrameLayout flRoot;

    public final PressedStateImageView imgvClose;
    public final PressedStateImageView btnBack;

    public final MagicIndicator indicator;

    public final SvgaGiftBinding headerBinding;

    public final RtlViewPager pager;
    public final RtlViewPager vp;
    /** [flRoot] (the layout's actionBar) and [headerBinding] (include_room_theme) under the names the contributor page uses. */
    public final FrameLayout statusBar;
    public final SvgaGiftBinding layoutTheme;

    public LayoutGiftBinding(d_2 _bindingComponent, View _root, FrameLayout flRoot, PressedStateImageView imgvClose, MagicIndicator indicator, SvgaGiftBinding headerBinding, RtlViewPager pager) {
        super(_bindingComponent, _root, 1);
        this.flRoot = flRoot;
        this.imgvClose = imgvClose;
        // btnBack is the same view as imgvClose, so a click listener set through one replaces any
        // listener set through the other.
        this.btnBack = imgvClose;
        this.indicator = indicator;
        this.headerBinding = headerBinding;
        this.pager = pager;
        this.vp = pager;
        this.statusBar = flRoot;
        this.layoutTheme = headerBinding;
    }

}
