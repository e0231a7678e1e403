/*
 * Abstract binding base that keeps one BannerLayout as a final public field and passes 0 as
 * ViewDataBinding's local field count, so no observable fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.widget.banner.BannerLayout;

public abstract class BannerBaseBinding extends ViewDataBinding {
    public final BannerLayout banner;

    public BannerBaseBinding(DataBindingComponent bindingComponent, View root, BannerLayout banner) {
        super(bindingComponent, root, 0);
        this.banner = banner;
    }

}
