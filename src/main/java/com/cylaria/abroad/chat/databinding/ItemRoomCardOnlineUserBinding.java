/*
 * Exposes the included medal layout of an online-user card row both as its binding and as a plain
 * view.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.databinding.IncludeMSizeRoomOnlineMedalBinding;

abstract public class ItemRoomCardOnlineUserBinding extends ViewDataBinding {

    public final IncludeMSizeRoomOnlineMedalBinding medalBinding;

    public final View medalView;

    public ItemRoomCardOnlineUserBinding(DataBindingComponent bindingComponent, View root_, 
   IncludeMSizeRoomOnlineMedalBinding medalBinding, View medalView) {
        // One local field, slot 0, is reserved for medalBinding so that changes inside the include
        // can reach onFieldChange in the subclass.
        super((Object) bindingComponent, root_, 1);
        this.medalBinding = medalBinding;
        this.medalView = medalView;
    }
}
