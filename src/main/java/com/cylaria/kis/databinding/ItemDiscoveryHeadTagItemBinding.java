/*
 * Holds the single RoundCornerTextView of its layout as a final field; passing 0 to
 * ViewDataBinding declares that no observable fields are tracked.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerTextView;

public abstract class ItemDiscoveryHeadTagItemBinding extends ViewDataBinding {

    public final RoundCornerTextView tag;

    public ItemDiscoveryHeadTagItemBinding(DataBindingComponent bindingComponent, View root,
        RoundCornerTextView tag) {
        super((Object) bindingComponent, root, 0);
        this.tag = tag;
    }
}
