/*
 * Abstract binding holding one RoundCornerImageView, exposed under two public final fields, with
 * no observable fields tracked.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class SingleImageBinding extends ViewDataBinding {

    public final RoundCornerImageView image;
    public final RoundCornerImageView imgvAlbum;

    public SingleImageBinding(DataBindingComponent _bindingComponent, View _bindingRoot, RoundCornerImageView image) {
        super(_bindingComponent, _bindingRoot, 0);
        this.image = image;
        // Same object as image, so either field reaches the one view.
        this.imgvAlbum = image;
    }
}
