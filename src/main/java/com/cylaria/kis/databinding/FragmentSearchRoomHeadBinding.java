/*
 * Holds the header view of the room-search head layout. The subclass supplies that view after
 * mapping, and 0 tells the base class that no fields are observed.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSearchRoomHeadBinding extends ViewDataBinding {
    public final View headerView;

    public FragmentSearchRoomHeadBinding(DataBindingComponent component, View view, View headerView) {
        super((Object) component, view, 0);
        this.headerView = headerView;
    }
}
