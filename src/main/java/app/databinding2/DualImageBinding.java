/*
 * Keeps the left and right image views of a two-icon layout as final fields for subclasses;
 * passing 0 local fields means nothing observable is tracked here.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DualImageBinding extends ViewDataBinding {

    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public DualImageBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView leftIcon
        , ImageView rightIcon
    ) {
        super(_bindingComponent, _root, 0);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }

}
