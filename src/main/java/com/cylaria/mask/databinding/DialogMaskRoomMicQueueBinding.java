package com.cylaria.mask.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the generated binding DialogMaskRoomMicQueueBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogMaskRoomMicQueueBinding extends ViewDataBinding {
    public final ConstraintLayout clEmpty;
    public final TextView queue;
    public final RecyclerView recyclerView;
    public final TextView title;
    public final View vOutside;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogMaskRoomMicQueueBinding(Object _bindingComponent, View _root, ConstraintLayout clEmpty, TextView queue, RecyclerView recyclerView, TextView title, View vOutside) {
        super(_bindingComponent, _root, 0);
        this.clEmpty = clEmpty;
        this.queue = queue;
        this.recyclerView = recyclerView;
        this.title = title;
        this.vOutside = vOutside;
    }
}
