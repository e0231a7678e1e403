/*
 * Abstract base for the add-music list item that exposes only the name view, typed as a plain
 * View, and registers no observable fields.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRoomMusicAddBinding extends ViewDataBinding {

    public final View name;

    public ItemRoomMusicAddBinding(DataBindingComponent _bindingComponent, View _root, View name) {
        super((Object) _bindingComponent, _root, 0);
        this.name = name;
    }

}
