package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base of the generated binding FragmentDialogRoomOnlineBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class FragmentDialogRoomOnlineBinding extends ViewDataBinding {
    public final EditText text;
    public final SmartRefreshLayout layout;
    public final PressedStateImageView view1;
    public final RecyclerView view2;
    public final ImageView view3;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public FragmentDialogRoomOnlineBinding(Object _bindingComponent, View _root, EditText text, SmartRefreshLayout layout, PressedStateImageView view1, RecyclerView view2, ImageView view3) {
        super(_bindingComponent, _root, 0);
        this.text = text;
        this.layout = layout;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }
}
