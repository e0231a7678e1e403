package app.databinding2;

import android.view.View;
import androidx.databinding.ViewDataBinding;

import com.cylaria.widget.banner.BannerLayout;

/**
 * Base of the generated binding BannerBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class BannerLayoutBinding extends ViewDataBinding {
    public final BannerLayout ads;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public BannerLayoutBinding(Object _bindingComponent, View _root, BannerLayout ads) {
        super(_bindingComponent, _root, 0);
        this.ads = ads;
    }
}
