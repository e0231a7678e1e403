/*
 * Abstract binding that keeps a single View under the name rootView, separate from the root0
 * handed to ViewDataBinding with no local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerViewBinding extends ViewDataBinding {
    public final View rootView;

    public ContainerViewBinding(Object bindingComponent, View root0, View rootView) {
        super(bindingComponent, root0, 0);
        this.rootView = rootView;
    }

}
