/*
 * Provides a base binding for a dialog with exit, keep and share image buttons and a
 * recommendation list, with zero observed local fields.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.MaxHeightRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;

public abstract class DialogRoomShutdownBinding extends ViewDataBinding {

    public final PressedStateImageView exitButton;
    public final PressedStateImageView keepButton;
    /**
     * A recycler view with a height limit, which holds the recommendation list.
     */
    public final MaxHeightRecyclerView recommendList;
    public final PressedStateImageView shareButton;

    /**
     * Three parameters share the PressedStateImageView type, so arguments must be matched by name;
     * a swap would still compile.
     */
    public DialogRoomShutdownBinding(DataBindingComponent _bindingComponent, View _root, PressedStateImageView exitButton, PressedStateImageView keepButton, MaxHeightRecyclerView recommendList, PressedStateImageView shareButton) {
        // Zero local fields means the subclass has no observables to watch.
        super((Object) _bindingComponent, _root, 0);
        this.exitButton = exitButton;
        this.keepButton = keepButton;
        this.recommendList = recommendList;
        this.shareButton = shareButton;
    }
}
