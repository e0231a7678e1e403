/*
 * Bare ViewDataBinding base whose constructor forwards the component, root view and observed-field
 * count unchanged.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseGiftBinding2 extends ViewDataBinding {
    public BaseGiftBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
