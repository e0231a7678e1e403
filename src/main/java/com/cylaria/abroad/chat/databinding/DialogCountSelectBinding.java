/*
 * Base binding for the count-select dialog, holding the MaxHeightRecyclerView list; the 0 passed
 * to super means it observes no fields.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.MaxHeightRecyclerView;

public abstract class DialogCountSelectBinding extends ViewDataBinding {
    public final MaxHeightRecyclerView listView;

    public DialogCountSelectBinding(DataBindingComponent _bindingComponent, View _root,
          MaxHeightRecyclerView listView) {
        super((Object) _bindingComponent, _root, 0);
        this.listView = listView;
    }
}
