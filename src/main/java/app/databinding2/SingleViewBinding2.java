/*
 * Holds a single child, either a plain view with no observed fields or a nested avatar binding
 * that takes one observed local field slot.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.AbstractAvatarBinding;

public abstract class SingleViewBinding2 extends ViewDataBinding {

    /**
     * Typed Object to fit either constructor's argument; readers must cast.
     */
    public final Object rootView;

    public SingleViewBinding2(Object bindingComponent, View root, View rootView) {
        super(bindingComponent, root, 0);
        this.rootView = rootView;

    }

    public SingleViewBinding2(Object bindingComponent, View root, AbstractAvatarBinding rootView) {
        super(bindingComponent, root, 1);
        this.rootView = rootView;

    }

}
