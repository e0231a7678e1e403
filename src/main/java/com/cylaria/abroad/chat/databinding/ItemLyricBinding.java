/*
 * Abstract binding for a row exposing one TextView, lyricText, fixed in the constructor, with no
 * observable fields tracked.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLyricBinding extends ViewDataBinding {

    @NonNull
    public final TextView lyricText;

    public ItemLyricBinding(DataBindingComponent _bindingComponent, View _root, TextView lyricText) {
        super((Object) _bindingComponent, _root, 0);
        this.lyricText = lyricText;
    }
}
