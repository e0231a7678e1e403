/*
 * Abstract base that only forwards an untyped component, the root and a local field count to
 * ViewDataBinding.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ObjectBaseBinding extends ViewDataBinding {

    public ObjectBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount
        );
    }
}
