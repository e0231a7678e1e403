/*
 * Wraps the title text view of a function-menu section header as a final field: the constructor's
 * title argument becomes titleText, and zero fields are observed.
 */
package com.cylaria.mask.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMaskRoomFuncMenuTitleBinding extends ViewDataBinding {

    public final TextView titleText;

    public ItemMaskRoomFuncMenuTitleBinding(DataBindingComponent _bindingComponent, View _root, TextView title) {
        super((Object) _bindingComponent, _root, 0);
        this.titleText = title;
    }

}
