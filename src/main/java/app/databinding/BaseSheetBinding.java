/*
 * Adds nothing to ViewDataBinding: an abstract base whose constructor forwards its three arguments
 * unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseSheetBinding extends ViewDataBinding {

    public BaseSheetBinding(Object bindingComponent, View root, int localFieldCount) {

        super(bindingComponent, root, localFieldCount);
    }
}
