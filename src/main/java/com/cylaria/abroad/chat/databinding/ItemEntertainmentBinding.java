/*
 * Abstract binding for an entertainment item that exposes its check view, pressed-state icon and
 * name text for callers to set; it registers no observable fields.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class ItemEntertainmentBinding extends ViewDataBinding {
    public final View checkView;
    public final PressedStateImageView iconImage;
    public final TextView nameText;

    public ItemEntertainmentBinding(DataBindingComponent bindingComponent, View root, View checkView, PressedStateImageView iconImage,
            TextView nameText) {
        // With a field count of 0 there is no field index for an observable to be registered
        // under.
        super((Object) bindingComponent, root, 0);
        this.checkView = checkView;
        this.iconImage = iconImage;
        this.nameText = nameText;
    }
}
