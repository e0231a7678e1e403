/*
 * Abstract base binding that forwards an untyped binding component, root view and local field
 * count unchanged to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseItemBinding extends ViewDataBinding {

    public BaseItemBinding(Object _bindingComponent, View _bindingRoot, int _localFieldCount) {
        super(_bindingComponent, _bindingRoot, _localFieldCount);
    }
}
