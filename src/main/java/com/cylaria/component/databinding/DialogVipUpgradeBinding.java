/*
 * Abstract binding that holds one FrameLayout container set in the constructor, with a local field
 * count of 0 so no observable fields are tracked.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogVipUpgradeBinding extends ViewDataBinding {
	public final FrameLayout container;

    public DialogVipUpgradeBinding(DataBindingComponent bindingComponent, View root, FrameLayout container) {
        super((Object) bindingComponent, root, 0);
	this.container = container;
    }
}
