/*
 * Declares the base binding for the theme days section, exposing its RecyclerView as a final
 * field; the 0 passed to ViewDataBinding means no observed local fields.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogRoomThemeDaysSectionBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;


    public DialogRoomThemeDaysSectionBinding(DataBindingComponent _bindingComponent, View _root
        , RecyclerView recyclerView
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
}
