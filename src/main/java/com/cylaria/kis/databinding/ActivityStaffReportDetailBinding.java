/*
 * Abstract parent that keeps a layout's lone RecyclerView in a final field set once, passing the
 * component and root to the superclass with zero observed fields.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityStaffReportDetailBinding extends ViewDataBinding {
    public final RecyclerView detailList;

    public ActivityStaffReportDetailBinding(DataBindingComponent _bindingComponent, View _root
        , RecyclerView detailList
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.detailList = detailList;
    }

}
