package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Switch;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Exposes a group, a list, a progress bar and a switch; no field is observed, so the local field
 * count is 0.
 */
public abstract class HeaderMissonBinding extends ViewDataBinding {

    public HeaderMissonBinding(DataBindingComponent bindingComponent, View view, Group group,
                                  RecyclerView recyclerView, ProgressBar progressBar, Switch toggleSwitch) {
        // Zero local fields: none of these views are watched for changes.
        super((Object) bindingComponent, view, 0);
        this.group = group;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.toggleSwitch = toggleSwitch;
    }

    public final Group group;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    public final Switch toggleSwitch;

}
