/*
 * Abstract binding that keeps a Space and a RecyclerView, with zero observed local fields. They
 * are stored from the constructor arguments magic and recyclerView, which come after the binding
 * component and root.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.Space;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogMaqBinding extends ViewDataBinding {

    public final Space magicSpace;
    public final RecyclerView recyclerView;

    public DialogMaqBinding(DataBindingComponent _bindingComponent, View _root
            , Space magic
            , RecyclerView recyclerView
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.magicSpace = magic;
        this.recyclerView = recyclerView;
    }
}
