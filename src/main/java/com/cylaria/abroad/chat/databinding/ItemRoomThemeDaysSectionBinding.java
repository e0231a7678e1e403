package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The Data binding for item room theme days section binding.
 */
abstract public class ItemRoomThemeDaysSectionBinding extends ViewDataBinding {
    /**
     * The Day title.
     */
    public final TextView dayTitle;

    /**
     * Instantiates a new Item room theme days section binding.
     *
     * @param bindingComponent the binding component
     * @param root the root
     * @param dayTitle the day title
     */
    public ItemRoomThemeDaysSectionBinding(DataBindingComponent bindingComponent, View root,
        TextView dayTitle) {
        // Passes 0 because this layout observes no fields.
        super((Object) bindingComponent, root, 0);
        // Assigned once and final from here on.
        this.dayTitle = dayTitle;
    }
}
