/*
 * Abstract binding holding a title TextView and a RecyclerView in final fields. Its constructor
 * takes the root first and the binding component third, yet passes them to ViewDataBinding in
 * component, root order with a local field count of 0.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogHordeActiveRewardPreviewBinding extends ViewDataBinding {

    public final TextView titleView;
    public final RecyclerView recyclerView;

    public DialogHordeActiveRewardPreviewBinding(View _root, TextView titleView
        , DataBindingComponent _bindingComponent, RecyclerView recyclerView) {
        super((Object) _bindingComponent, _root, 0);
        this.titleView = titleView;
        this.recyclerView = recyclerView;
    }
}
