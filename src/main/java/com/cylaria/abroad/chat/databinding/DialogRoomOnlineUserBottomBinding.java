package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding DialogRoomOnlineUserBottomBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogRoomOnlineUserBottomBinding extends ViewDataBinding {
    public final PressedStateImageView close;
    public final PressedStateImageView img;
    public final RecyclerView listview;
    public final ImageView loading;
    public final TextView total;
    /** {@link #total} under the name OnlineUserListCallback reads: it shows "(count)" there once the online list arrives. */
    public final TextView labelView;
    public final View vOutside;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogRoomOnlineUserBottomBinding(Object _bindingComponent, View _root, PressedStateImageView close, RecyclerView listview, ImageView loading, TextView total, View vOutside) {
        super(_bindingComponent, _root, 0);
        this.close = close;
        this.img = close;
        this.listview = listview;
        this.loading = loading;
        this.total = total;
        this.labelView = total;
        this.vOutside = vOutside;
    }
}
