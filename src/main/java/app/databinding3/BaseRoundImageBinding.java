/*
 * Abstract binding holding a RoundCornerImageView and a RoundCornerImageViewV2 as final fields,
 * stored unchanged by the constructor, with no observed local fields.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerImageViewV2;

public abstract class BaseRoundImageBinding extends ViewDataBinding {
    public final RoundCornerImageView imageView;
    public final RoundCornerImageViewV2 imageViewV2;
    public BaseRoundImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RoundCornerImageView imageView, RoundCornerImageViewV2 imageViewV2) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.imageViewV2 = imageViewV2;
    }
}
