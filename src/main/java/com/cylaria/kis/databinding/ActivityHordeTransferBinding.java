/*
 * Holds the single RecyclerView of the horde transfer layout as a final field for calling code to
 * populate.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityHordeTransferBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public ActivityHordeTransferBinding(DataBindingComponent component, View root,
        RecyclerView recyclerView) {
        // The Object cast selects the base constructor with an Object component; 0 means no
        // observed fields.
        super((Object) component, root, 0);
        this.recyclerView = recyclerView;
    }

}
