/*
 * Abstract binding that holds a frame layout and a recycler view handed in by the constructor,
 * with a local field count of 0 so no observable fields are tracked.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogUserCardOperationBinding extends ViewDataBinding {
	public final FrameLayout flContent;
	/**
	 * Alias of flContent: both final fields are set from the same argument, so they always refer
	 * to the same view.
	 */
	public final FrameLayout contentLayout;
	public final RecyclerView recyclerView;

    public DialogUserCardOperationBinding(DataBindingComponent bindingComponent, View root, FrameLayout flContent, RecyclerView recyclerView) {
        super((Object) bindingComponent, root, 0);
	this.flContent = flContent;
	this.contentLayout = flContent;
	this.recyclerView = recyclerView;
    }
}
