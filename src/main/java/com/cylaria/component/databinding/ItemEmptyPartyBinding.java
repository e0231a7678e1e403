/*
 * Abstract base with no view fields; its constructor passes component, root and field count
 * straight to ViewDataBinding.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemEmptyPartyBinding extends ViewDataBinding {
public ItemEmptyPartyBinding(Object bindingComponent, View root, int localFieldCount) {
super(bindingComponent, root, localFieldCount);
}
}
