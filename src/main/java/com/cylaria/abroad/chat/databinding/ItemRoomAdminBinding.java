/*
 * Exposes one view of the room admin item, with no observed fields.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRoomAdminBinding extends ViewDataBinding {
    /**
     * Set from the third constructor argument, separately from the root passed to the superclass.
     */
    public final View rootView;

    public ItemRoomAdminBinding(DataBindingComponent bindingComponent, View root, View rootView) {
        super((Object) bindingComponent, root, 0);
        this.rootView = rootView;
    }
}
