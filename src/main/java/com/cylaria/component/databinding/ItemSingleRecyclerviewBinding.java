/*
 * Declares a binding that exposes the layout's single ControllableRecyclerView as recyclerView.
 * There are no variables, and the parent is given a local field count of 0, so no fields are
 * observed.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;

public abstract class ItemSingleRecyclerviewBinding extends ViewDataBinding {
    public final ControllableRecyclerView recyclerView;

    public ItemSingleRecyclerviewBinding(DataBindingComponent _bindingComponent, View _root, ControllableRecyclerView recyclerView) {
        super((Object) _bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }

}
