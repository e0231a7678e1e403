package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the generated binding DialogRoomMicRippleBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogRoomMicRippleBinding extends ViewDataBinding {
    public final ConstraintLayout emptyLayout;
    public final TextView errorText;
    public final LinearLayout ll;
    public final RecyclerView recyclerView;
    public final View space;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogRoomMicRippleBinding(Object _bindingComponent, View _root, ConstraintLayout emptyLayout, TextView errorText, LinearLayout ll, RecyclerView recyclerView, View space) {
        super(_bindingComponent, _root, 0);
        this.emptyLayout = emptyLayout;
        this.errorText = errorText;
        this.ll = ll;
        this.recyclerView = recyclerView;
        this.space = space;
    }
}
