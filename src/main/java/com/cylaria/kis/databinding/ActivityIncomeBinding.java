/*
 * Exposes two PressedStateImageViews and a RecyclerView of the income layout as final fields, each
 * set once in the constructor.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class ActivityIncomeBinding extends ViewDataBinding {
    public final PressedStateImageView firstImageView;
    public final PressedStateImageView secondImageView;
    public final RecyclerView recyclerView;

    public ActivityIncomeBinding(DataBindingComponent component, View root,
        PressedStateImageView firstImageView, PressedStateImageView secondImageView,
        RecyclerView recyclerView) {
        // The Object cast picks the base constructor taking the component as Object. Passing 0
        // means no local fields are observed, so no change notifications reach this binding.
        super((Object) component, root, 0);
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.recyclerView = recyclerView;
    }

}
