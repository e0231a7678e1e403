/*
 * Abstract binding exposing the layout's FrameLayout; it declares no local fields, so 0 goes to
 * the ViewDataBinding constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;

    public FrameBinding(Object bindingComponent, View root0, FrameLayout frameLayout) {
        super(bindingComponent, root0, 0);
        this.frameLayout = frameLayout;
    }

}
