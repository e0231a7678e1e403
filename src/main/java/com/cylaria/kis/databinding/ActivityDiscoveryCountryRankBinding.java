/*
 * Holds the single list view of its layout as a final field, set by the constructor; the Object
 * cast selects that ViewDataBinding constructor, and 0 declares no observable fields.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityDiscoveryCountryRankBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public ActivityDiscoveryCountryRankBinding(DataBindingComponent dataBindingComponent, View root, RecyclerView recyclerView) {
        super((Object) dataBindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }
}
