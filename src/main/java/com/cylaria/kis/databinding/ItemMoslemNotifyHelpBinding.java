/*
 * Abstract binding that holds one ConstraintLayout, helpLayout. It passes 0 as the local field
 * count because no observable is watched. The component is cast to Object to reach
 * ViewDataBinding's constructor.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMoslemNotifyHelpBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout helpLayout;

    public ItemMoslemNotifyHelpBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout helpLayout
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.helpLayout = helpLayout;
    }

}
