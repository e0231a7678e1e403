/*
 * Abstract base without view fields that hands its arguments unchanged to the ViewDataBinding
 * constructor.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemGiftEventRankBinding extends ViewDataBinding {
public ItemGiftEventRankBinding(Object bindingComponent, View root, int localFieldCount) {
super(bindingComponent, root, localFieldCount);
}
}
