package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Common base for the binding classes; it adds nothing beyond forwarding its three constructor
 * arguments to ViewDataBinding.
 */
public abstract class AbstractDataBinding extends ViewDataBinding {

    /**
     * @param bindingComponent The binding component to provide dependencies.
     * @param localRoot        The root View that is used by this Binding class.
     * @param localFieldCount  The number of local fields in this Binding class.
     */
    public AbstractDataBinding(Object bindingComponent, View localRoot, int localFieldCount) {
        super(bindingComponent, localRoot, localFieldCount);
    }
}
