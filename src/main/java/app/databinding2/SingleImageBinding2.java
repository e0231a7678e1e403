/*
 * Wraps a layout's single rounded thumbnail image in a final field, set once by the constructor
 * from the view the caller passes.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class SingleImageBinding2 extends ViewDataBinding {

    public final RoundCornerImageView thumbImage;

    public SingleImageBinding2(androidx.databinding.DataBindingComponent _bindingComponent, View _root, RoundCornerImageView thumbImage) {
        super(_bindingComponent, _root, 0);
        this.thumbImage = thumbImage;
    }

}
