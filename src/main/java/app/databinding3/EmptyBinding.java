/*
 * Abstract subclass that adds no fields or behavior and passes its component, root and local field
 * count straight to IncludeLongMSizeMedalBinding.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding extends com.cylaria.component.databinding.IncludeLongMSizeMedalBinding {
    public EmptyBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
