/*
 * Abstract binding base for a layout with a group, a recycler view, a progress bar and a switch.
 * Each view is stored in two public final fields that hold the same reference, so code can use
 * either name. A local field count of 0 means nothing is observed.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Switch;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HeaderMissonBinding extends ViewDataBinding {

    public HeaderMissonBinding(DataBindingComponent bindingComponent, View view, Group group,
                                  RecyclerView recyclerView, ProgressBar progressBar, Switch toggleSwitch) {
        super((Object) bindingComponent, view, 0);
        this.group = group;
        // Each alias is assigned after its source field and reads it through this, so both names
        // hold the same object; assigning the alias first would not compile.
        this.flMission = this.group;
        this.recyclerView = recyclerView;
        this.listDailySign = this.recyclerView;
        this.progressBar = progressBar;
        this.progress = this.progressBar;
        this.toggleSwitch = toggleSwitch;
        this.swithPoPup = this.toggleSwitch;
    }

    public final Group group;
    public final Group flMission;
    public final RecyclerView recyclerView;
    public final RecyclerView listDailySign;
    public final ProgressBar progressBar;
    public final ProgressBar progress;
    public final Switch toggleSwitch;
    public final Switch swithPoPup;

}
