/*
 * Holds the single ImageView of a banner layout for a data-binding subclass, and tracks no
 * observable fields, as the zero passed to ViewDataBinding shows.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BannerImageBinding extends ViewDataBinding {
    public final ImageView image;

    public BannerImageBinding(DataBindingComponent _bindingComponent, View _root, ImageView image) {
        super(_bindingComponent, _root, 0);
        this.image = image;
    }
}
