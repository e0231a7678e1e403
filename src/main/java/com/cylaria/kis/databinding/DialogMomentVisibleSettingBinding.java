package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Unlike its siblings, the binding component comes third here, after the root and two views.
 */
public abstract class DialogMomentVisibleSettingBinding extends ViewDataBinding {

    public DialogMomentVisibleSettingBinding(View _root
        , View divider
        , ImageView image
        , DataBindingComponent _bindingComponent
        , RecyclerView recyclerView
        ) {
        // Zero local fields: the layout observes nothing.
        super((Object) _bindingComponent, _root, 0);
        this.divider = divider;
        this.image = image;
        this.close = this.image;
        this.recyclerView = recyclerView;
        this.rvVisible = recyclerView;
    }

    public final View divider;
    public final ImageView image;
    public final ImageView close;
    public final RecyclerView rvVisible;
    public final RecyclerView recyclerView;

}
