/*
 * Wraps one ImageView from an inflated layout in a public field, passing zero local fields so
 * ViewDataBinding tracks no observables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleImageBinding2 extends ViewDataBinding {
    public final ImageView imageView;

    public SingleImageBinding2(final DataBindingComponent bindingComponent, final View root, final ImageView imageView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
    }
}
