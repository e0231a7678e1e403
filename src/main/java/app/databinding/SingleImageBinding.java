/*
 * Abstract binding base that stores one ImageView from the inflated view in a public final field,
 * after passing the component and root up with 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleImageBinding 
extends ViewDataBinding {

    public final ImageView imageView;

    public SingleImageBinding(DataBindingComponent bindingComponent, View root, ImageView imageView) {
        super(bindingComponent, root, 0);
        
        this.imageView = imageView;
    }

}
