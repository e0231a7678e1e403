/*
 * Holds the room emoji panel's single list view as a final field, set once in the constructor.
 * Zero observed local fields are passed to ViewDataBinding.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentRoomEmojiBinding extends ViewDataBinding {
    public final RecyclerView emojiList;

    public FragmentRoomEmojiBinding(DataBindingComponent _bindingComponent, View _root
        , RecyclerView emojiList
        ) {
        super((Object) _bindingComponent, _root, 0);
        this.emojiList = emojiList;
    }
}
