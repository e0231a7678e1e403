/*
 * Holds a final reference to a single BannerLayout and passes the binding source and root view up
 * with a third argument of 0.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cylaria.widget.banner.BannerLayout;

public abstract class BannerBinding
        extends ViewDataBinding {
    public final BannerLayout bannerLayout;

    public BannerBinding(androidx.databinding.d_2 view, View object, BannerLayout bannerLayout) {
        // The third superclass argument is 0, as in the other abstract bindings here.
        super(view, object, 0);
        this.bannerLayout = bannerLayout;
    }
}
