/*
 * Abstract data-binding base that keeps a BannerLayout and a MagicIndicator as final fields, each
 * set once from its constructor argument.
 */
package mask.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cylaria.widget.banner.BannerLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class AbstractBannerBinding extends ViewDataBinding {
    public final BannerLayout banner;
    public final MagicIndicator indicator;

    public AbstractBannerBinding(androidx.databinding.d_2 _bindingComponent, View _root, BannerLayout bannerLayout, MagicIndicator magicIndicator) {
        // The 0 is the local field count handed to ViewDataBinding, so no observable fields are
        // registered.
        super(_bindingComponent, _root, 0);
        this.banner = bannerLayout;
        this.indicator = magicIndicator;
    }
}
