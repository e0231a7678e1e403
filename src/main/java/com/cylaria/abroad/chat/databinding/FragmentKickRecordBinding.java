/*
 * Holds the kick-record fragment's search field, reset label, search button and record list as
 * final fields set once in the constructor. ViewDataBinding is given zero observed local fields.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class FragmentKickRecordBinding extends ViewDataBinding {
    public final EditText editText;
    public final PressedStateImageView searchView;
    public final RecyclerView recyclerView;
    public final TextView resetView;

    /**
     * Takes the root first and the data binding component fourth, an order that the
     * implementation's private constructor repeats.
     */
    public FragmentKickRecordBinding(View _root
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
