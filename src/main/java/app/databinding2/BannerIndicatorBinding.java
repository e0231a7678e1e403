/*
 * Holds the views of a layout that combines a banner, a magic indicator, left and right images, a
 * frame, a footer and an included tab item whose binding is kept as LiveGiftBindingBase2.
 * Subclasses pass the views in, and this class only stores them.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.widget.banner.BannerLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class BannerIndicatorBinding extends ViewDataBinding {
    public final BannerLayout banner;

    public final FrameLayout frame;

    public final ImageView leftImage;

    public final ImageView rightImage;

    public final LiveGiftBindingBase2 tabItem;

    public final MagicIndicator indicator;

    public final LinearLayout footer;

    public BannerIndicatorBinding(final DataBindingComponent bindingComponent, final View root,
                                     final BannerLayout banner, final FrameLayout frame,
                                     final ImageView leftImage, final ImageView rightImage,
                                     final LiveGiftBindingBase2 tabItem,
                                     final MagicIndicator indicator, final LinearLayout footer) {
        // Declares one local field slot to the superclass, where most field-only bindings in this
        // package pass 0.
        super(bindingComponent, root, 1);
        this.banner = banner;
        this.frame = frame;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.tabItem = tabItem;
        this.indicator = indicator;
        this.footer = footer;
    }
}
