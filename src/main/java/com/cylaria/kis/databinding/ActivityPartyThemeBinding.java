/*
 * Abstract binding that holds one final RecyclerView reference and passes zero local fields to
 * ViewDataBinding, so no observable objects are tracked.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPartyThemeBinding extends ViewDataBinding {
public final RecyclerView recyclerView;
    public ActivityPartyThemeBinding(DataBindingComponent _bindingComponent, View _root
, RecyclerView recyclerView
) {
     super((Object) _bindingComponent, _root, 0);
this.recyclerView = recyclerView;
    }
}
