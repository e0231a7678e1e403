/*
 * Holds the kick-manager fragment's search box, reset label, search button and result list as
 * final fields, filled once by the constructor. The base ViewDataBinding gets zero observed local
 * fields.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class FragmentKickManagerBinding extends ViewDataBinding {
    public final EditText editText;
    public final PressedStateImageView searchView;
    public final RecyclerView recyclerView;
    public final TextView resetView;

    /**
     * The argument order differs from most bindings here: root comes first and the data binding
     * component fourth. Subclasses must pass the views in this order.
     */
    public FragmentKickManagerBinding(View _root
        , EditText editText
        , TextView resetView
        , DataBindingComponent _bindingComponent
        , RecyclerView recyclerView
        , PressedStateImageView searchView
        ) {
        super((Object) _bindingComponent, _root, 0);
        this.editText = editText;
        this.searchView = searchView;
        this.recyclerView = recyclerView;
        this.resetView = resetView;
    }
}
