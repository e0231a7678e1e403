/*
 * Gives direct access to a list layout's root ConstraintLayout, a SmartRefreshLayout and a
 * RecyclerView, each assigned once in the constructor.
 */
package com.cylaria.abroad.dongbysdk.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class LayoutPullToListBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final RecyclerView listView;
    public final SmartRefreshLayout refreshView;
    /**
     * Arguments map one-to-one to fields by name; the base call registers zero local fields, so
     * nothing here is observed.
     */
    public LayoutPullToListBinding(DataBindingComponent _bindingComponent, View _root,
            ConstraintLayout rootLayout, RecyclerView listView, SmartRefreshLayout refreshView) {
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.listView = listView;
        this.refreshView = refreshView;
    }
}
