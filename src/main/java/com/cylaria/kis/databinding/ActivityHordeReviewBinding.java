/*
 * Holds the single RecyclerView of the horde review layout as a final field, with no variables or
 * observed fields.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityHordeReviewBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public ActivityHordeReviewBinding(DataBindingComponent component, View root,
        RecyclerView recyclerView) {
        // The Object cast picks the base constructor that takes the component as Object; 0 means
        // no local fields are observed.
        super((Object) component, root, 0);
        this.recyclerView = recyclerView;
    }

}
