/*
 * Holds the one AppCompatTextView of a chat message row under two names.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

abstract public class ItemRoomChatMessageBinding extends ViewDataBinding {

    public final AppCompatTextView message;
    public final AppCompatTextView content;

    public ItemRoomChatMessageBinding(DataBindingComponent bindingComponent, View root_, 
   AppCompatTextView message) {
        super((Object) bindingComponent, root_, 0);
        this.message = message;
        // content aliases message: both fields are the same view, so text set through one shows
        // through the other.
        this.content = message;
    }
}
