/*
 * Wraps a trend room section title as one final TextView field set in the constructor, and passes
 * zero observed fields to ViewDataBinding.
 */
package com.cylaria.mask.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTrendMaskRoomTitleBinding extends ViewDataBinding {

    public final TextView title;

    public ItemTrendMaskRoomTitleBinding(DataBindingComponent _bindingComponent, View _root, TextView title) {
        super((Object) _bindingComponent, _root, 0);
        this.title = title;
    }

}
