/*
 * Declares the base binding for the theme purchase dialog, exposing the included item layout's
 * binding and reserving one observed local field for it.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRoomThemeBuyBinding extends ViewDataBinding {

    public final ItemRoomThemeBuyBinding itemBinding;


    public DialogRoomThemeBuyBinding(DataBindingComponent _bindingComponent, View _root
        , ItemRoomThemeBuyBinding itemBinding
    ) {
        super((Object) _bindingComponent, _root, 1);
        this.itemBinding = itemBinding;
    }
}
