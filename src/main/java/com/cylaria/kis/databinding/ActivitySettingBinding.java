/*
 * Abstract parent that holds a layout's single RecyclerView as a final field set at construction,
 * passing the component and root up with zero observed fields.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    public final RecyclerView settingList;

    public ActivitySettingBinding(DataBindingComponent _bindingComponent, View _root
        , RecyclerView settingList
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.settingList = settingList;
    }

}
