/*
 * Holds the single RecyclerView of the invite message layout as a final field.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityInviteMessageBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public ActivityInviteMessageBinding(DataBindingComponent component, View root,
        RecyclerView recyclerView) {
        // The Object cast picks the base constructor taking the component as Object; 0 means no
        // observed fields.
        super((Object) component, root, 0);
        this.recyclerView = recyclerView;
    }

}
