/*
 * Abstract ViewDataBinding base that adds no views or state; its constructor forwards every
 * argument unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseHolderBinding extends ViewDataBinding {

    public BaseHolderBinding(Object bindingComponent, View root, int localFieldCount) {

        super(bindingComponent, root, localFieldCount);
    }
}
