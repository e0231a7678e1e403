/*
 * Abstract base for a music list item that keeps only the name view, typed as View, and tells
 * ViewDataBinding there are no observable fields.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRoomMusicBinding extends ViewDataBinding {

    public final View name;

    public ItemRoomMusicBinding(DataBindingComponent _bindingComponent, View _root, View name) {
        super((Object) _bindingComponent, _root, 0);
        this.name = name;
    }

}
