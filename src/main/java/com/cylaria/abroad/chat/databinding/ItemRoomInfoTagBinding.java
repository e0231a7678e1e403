/*
 * Abstract base that exposes the tag label of a room info item as a RoundCornerTextView; the count
 * of 0 passed to ViewDataBinding means no observable fields are registered.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerTextView;

public abstract class ItemRoomInfoTagBinding extends ViewDataBinding {

    public final RoundCornerTextView tvTag;

    public ItemRoomInfoTagBinding(DataBindingComponent _bindingComponent, View _root, RoundCornerTextView tvTag) {
        super((Object) _bindingComponent, _root, 0);
        this.tvTag = tvTag;
    }

}
