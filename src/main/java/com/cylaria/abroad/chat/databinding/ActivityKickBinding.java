/*
 * Abstract binding base exposing a back image button, an included room theme binding and a title
 * TextView. The constructor stores the views it is given and declares one observed field.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityKickBinding extends ViewDataBinding {

    @NonNull
    public final com.cylaria.component.widget.PressedStateImageView backButton;

    @NonNull
    public final com.cylaria.abroad.chat.databinding.IncludeRoomThemeBinding roomThemeBinding;

    @NonNull
    public final TextView titleView;

    public ActivityKickBinding(DataBindingComponent _bindingComponent, View _root
        , com.cylaria.component.widget.PressedStateImageView backButton, com.cylaria.abroad.chat.databinding.IncludeRoomThemeBinding roomThemeBinding, TextView titleView) {
        // The 1 is the local field count: one observed slot, which the subclass's onFieldChange
        // handles as id 0 for the included room theme binding.
        super((Object) _bindingComponent, _root, 1);
        this.backButton = backButton;
        this.roomThemeBinding = roomThemeBinding;
        this.titleView = titleView;
    }
}
