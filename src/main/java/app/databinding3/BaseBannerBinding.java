/*
 * Abstract binding that holds a banner layout, an image view and a text view as final fields, each
 * set once by the constructor.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.widget.banner.BannerLayout;

public abstract class BaseBannerBinding extends ViewDataBinding {
    public final BannerLayout bannerLayout;
    public final ImageView imageView;
    public final TextView textView;
    public BaseBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, BannerLayout bannerLayout, ImageView imageView, TextView textView) {
        // Zero tells the data-binding base class that this binding observes no local fields.
        super(bindingComponent, root, 0);
        this.bannerLayout = bannerLayout;
        this.imageView = imageView;
        this.textView = textView;
    }
}
