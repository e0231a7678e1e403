/*
 * Abstract binding that keeps a FrameLayout container and a SimpleRecyclerView list in final
 * fields.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;

public abstract class ItemMomentAllHeaderLayoutBinding extends ViewDataBinding {
    public final FrameLayout headerContainer;
    public final SimpleRecyclerView headerList;

    /**
     * Passing 0 to the base constructor means no observable fields are tracked for this layout.
     */
    public ItemMomentAllHeaderLayoutBinding(DataBindingComponent dataBindingComponent, View view, FrameLayout frameLayout, SimpleRecyclerView simpleRecyclerView) {
        super((Object) dataBindingComponent, view, 0);
        this.headerContainer = frameLayout;
        this.headerList = simpleRecyclerView;
    }
}
