/*
 * Provides a base binding that keeps only the layout's volume view, and passes zero observed local
 * fields to ViewDataBinding.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRoomMusicControlBinding extends ViewDataBinding {

    public final View volume;

    public DialogRoomMusicControlBinding(DataBindingComponent _bindingComponent, View _root, View volume) {
        super((Object) _bindingComponent, _root, 0);
        this.volume = volume;
    }
}
