/*
 * Holds the room-admin online fragment's search field, result list and two icon buttons (reset and
 * search) as final fields. The base class gets zero local fields.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentRoomAdminOnlineBinding extends ViewDataBinding {
    public final EditText editText;
    public final RecyclerView recyclerview;
    public final ImageView resetView;
    public final ImageView searchView;

    /**
     * Both icons share the ImageView type, so swapping the reset and search arguments would still
     * compile.
     */
    public FragmentRoomAdminOnlineBinding(DataBindingComponent _bindingComponent, View _root
        , EditText editText
        , RecyclerView recyclerview
        , ImageView resetView
        , ImageView searchView
        ) {
        super((Object) _bindingComponent, _root, 0);
        this.editText = editText;
        this.recyclerview = recyclerview;
        this.resetView = resetView;
        this.searchView = searchView;
    }
}
