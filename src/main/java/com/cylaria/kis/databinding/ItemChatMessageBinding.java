/*
 * Holds the root layout, a divider view and a message TextView of a chat message item; it passes a
 * local field count of 0 to the base class, so it observes nothing.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChatMessageBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final View dividerView;
    public final TextView messageText;

    public ItemChatMessageBinding(View view, View dividerView, TextView messageText, ConstraintLayout rootLayout,
            DataBindingComponent component) {
        super((Object) component, view, 0);
        this.rootLayout = rootLayout;
        this.dividerView = dividerView;
        this.messageText = messageText;
    }
}
