/*
 * Holds the one RoundCornerImageView of its layout as a final field set in the constructor;
 * passing 0 to ViewDataBinding declares that no observable fields are tracked.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemDiscoveryHeadGameItemBinding extends ViewDataBinding {

    public final RoundCornerImageView image;

    public ItemDiscoveryHeadGameItemBinding(DataBindingComponent bindingComponent, View root,
        RoundCornerImageView image) {
        super((Object) bindingComponent, root, 0);
        this.image = image;
    }
}
