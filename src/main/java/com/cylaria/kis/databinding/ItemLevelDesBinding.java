/*
 * Abstract binding with no view fields that hands component, root and local field count straight
 * to the base class.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemLevelDesBinding extends ViewDataBinding {
    public ItemLevelDesBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
