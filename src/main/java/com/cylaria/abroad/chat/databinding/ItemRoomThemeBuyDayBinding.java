package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The Data binding.
 */
abstract public class ItemRoomThemeBuyDayBinding extends ViewDataBinding {
    /**
     * Instantiates a new Item room theme buy day binding.
     *
     * @param bindingComponent the binding component
     * @param root the root
     * @param localFieldCount the local field count
     */
    public ItemRoomThemeBuyDayBinding(Object bindingComponent, View root, int localFieldCount) {
        // Forwards the local field count so that concrete subclasses choose how many fields they
        // observe.
        super(bindingComponent, root, localFieldCount);
    }
}
