package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The Data binding for item room theme days renew binding.
 */
abstract public class ItemRoomThemeDaysRenewBinding extends ViewDataBinding {
    /**
     * The Check.
     */
    public final ImageView check;
    /**
     * The Day.
     */
    public final TextView day;

    /**
     * Instantiates a new Item room theme days renew binding.
     *
     * @param root the root
     * @param check the check
     * @param day the day
     * @param bindingComponent the binding component
     */
    public ItemRoomThemeDaysRenewBinding(View root,
        ImageView check, TextView day, DataBindingComponent bindingComponent) {
        // The parameter order differs from the other bindings here, with the root first and the
        // component last, but it is remapped for the ViewDataBinding constructor, which receives 0
        // observable fields.
        super((Object) bindingComponent, root, 0);
        // Both views are final and are set once, during construction.
        this.check = check;
        this.day = day;
    }
}
