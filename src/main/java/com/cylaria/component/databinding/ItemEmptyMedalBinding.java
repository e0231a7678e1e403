/*
 * Abstract base with no view fields that only forwards its three arguments to ViewDataBinding.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemEmptyMedalBinding extends ViewDataBinding {
public ItemEmptyMedalBinding(Object bindingComponent, View root, int localFieldCount) {
super(bindingComponent, root, localFieldCount);
}
}
