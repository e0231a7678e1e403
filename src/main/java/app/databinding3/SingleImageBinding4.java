/*
 * Abstract holder with one final ImageView field, which the constructor sets, and zero local
 * fields given to ViewDataBinding.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleImageBinding4 extends ViewDataBinding {
    public final ImageView imageView;

    public SingleImageBinding4(Object bindingComponent, View root, ImageView imageView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
    }
}
