/*
 * Abstract binding with no view fields; it forwards the component, the root and the local field
 * count to ViewDataBinding unchanged.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyViewBinding extends ViewDataBinding{

    public EmptyViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super( bindingComponent, root, localFieldCount);
    }
}
