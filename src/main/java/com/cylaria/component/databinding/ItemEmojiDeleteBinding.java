/*
 * Abstract binding for the emoji delete item; it keeps its one PressedStateImageView as
 * deleteButton.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class ItemEmojiDeleteBinding extends ViewDataBinding {

    public final PressedStateImageView deleteButton;

    public ItemEmojiDeleteBinding(DataBindingComponent bindingComponent, View root, PressedStateImageView deleteButton) {
        // Casting to Object selects ViewDataBinding's Object-typed constructor, with 0 observable
        // local fields.
        super((Object) bindingComponent, root, 0);
        this.deleteButton = deleteButton;
    }
}
