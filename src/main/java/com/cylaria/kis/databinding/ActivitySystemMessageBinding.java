/*
 * Holds a single typed RecyclerView reference for a concrete subclass to supply.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySystemMessageBinding extends ViewDataBinding {

    public final RecyclerView messageList;

    public ActivitySystemMessageBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView messageList) {
        // Zero local fields, so nothing is observed for changes.
        super((Object) _bindingComponent, _root, 0);
        this.messageList = messageList;
    }
}
