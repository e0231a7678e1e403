/*
 * Abstract base that keeps direct references to the icon, switchView, setButton and title views of
 * a menu item, so callers reach them without lookups. Passing a count of 0 to ViewDataBinding
 * registers no observable fields.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRoomFuncMenuSmallBinding extends ViewDataBinding {

    public final ImageView icon;

    public final ImageView setButton;

    public final TextView title;

    public final ImageView switchView;

    public ItemRoomFuncMenuSmallBinding(DataBindingComponent _bindingComponent, View _root, ImageView icon, ImageView switchView, ImageView setButton, TextView title) {
        super((Object) _bindingComponent, _root, 0);
        this.icon = icon;
        this.switchView = switchView;
        this.setButton = setButton;
        this.title = title;
    }

}
