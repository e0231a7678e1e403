/*
 * Keeps references to a BannerLayout and a FrameLayout, both handed in once by the constructor and
 * exposed as final fields, so subclasses and callers reach them without looking the views up
 * again.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.cylaria.widget.banner.BannerLayout;

public abstract class BannerBinding3 extends ViewDataBinding {

    public final BannerLayout bannerView;
    public final FrameLayout bannerContainer;
    public BannerBinding3(androidx.databinding.d_2 dataBindingComponent, View view, BannerLayout bannerLayout, FrameLayout bannerContainer) {
        super(dataBindingComponent, view, 0);
        this.bannerView = bannerLayout;
        this.bannerContainer = bannerContainer;
    }
}
