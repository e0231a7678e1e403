/*
 * Stores one TextView from the layout as indicatorText and tells ViewDataBinding that it tracks no
 * observed fields, a count of 0.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBroadcastIndicatorBinding extends ViewDataBinding {

    public final TextView indicatorText;

    public ItemBroadcastIndicatorBinding(DataBindingComponent bindingComponent, View root
            , TextView indicatorText) {
        super((Object) bindingComponent, root, 0);
        this.indicatorText = indicatorText;
    }


}
