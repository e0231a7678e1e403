/*
 * Abstract base that holds the single title view of a menu title row; passing 0 to ViewDataBinding
 * means no observable fields are tracked.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRoomFuncMenuTitleBinding extends ViewDataBinding {

    public final TextView title;

    public ItemRoomFuncMenuTitleBinding(DataBindingComponent _bindingComponent, View _root, TextView title) {
        super((Object) _bindingComponent, _root, 0);
        this.title = title;
    }

}
