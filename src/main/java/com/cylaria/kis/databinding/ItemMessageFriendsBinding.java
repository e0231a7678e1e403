/*
 * Abstract binding holding a divider view and a ConstraintLayout container in final fields.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMessageFriendsBinding extends ViewDataBinding {
    public final View divider;
    public final ConstraintLayout friendsLayout;

    /**
     * The second View argument, not the first, becomes the divider; the first is handed to the
     * base constructor as the binding's root.
     */
    public ItemMessageFriendsBinding(View view, View view2, ConstraintLayout constraintLayout, DataBindingComponent dataBindingComponent) {
        super((Object) dataBindingComponent, view, 0);
        this.friendsLayout = constraintLayout;
        this.divider = view2;
    }
}
