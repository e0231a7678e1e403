/*
 * Abstract base for the receive-gift item binding. It passes a local field count of 0 to
 * ViewDataBinding, so no observable is tracked, and it exposes the icon view as a public field for
 * callers.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerTextView;

public abstract class ItemReceiveGiftBinding extends ViewDataBinding {

    public final ImageView icon;

    public ItemReceiveGiftBinding(DataBindingComponent bindingComponent, View root
        , ImageView icon
        , RoundCornerTextView title
        , TextView label
        ) {
        super((Object) bindingComponent, root, 0);
        this.icon = icon;
    }

}
