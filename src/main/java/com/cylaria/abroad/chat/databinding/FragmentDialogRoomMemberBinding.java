package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding FragmentDialogRoomMemberBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class FragmentDialogRoomMemberBinding extends ViewDataBinding {
    public final EditText text;
    public final PressedStateImageView view1;
    public final ImageView view2;
    public final RecyclerView view3;
    public final ImageView view4;
    /** The same views under the layout's id names (the Impl's slot map), as RoomMemberDialogFragment reads them. */
    public final EditText editText;
    public final EditText etSearch;
    public final PressedStateImageView reset;
    public final ImageView searchLayout;
    public final RecyclerView rvUser;
    public final ImageView search;
    /** The invite entry (invite, slot 5 of the Impl's map, which no parameter holds), looked up in the root. */
    public final View invite;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public FragmentDialogRoomMemberBinding(Object _bindingComponent, View _root, EditText text, PressedStateImageView view1, ImageView view2, RecyclerView view3, ImageView view4) {
        super(_bindingComponent, _root, 0);
        this.text = text;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.editText = text;
        this.etSearch = text;
        this.reset = view1;
        this.searchLayout = view2;
        this.rvUser = view3;
        this.search = view4;
        this.invite = _root.findViewById(com.cylaria.abroad.chat.R.id.invite);
    }
}
