package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding ItemRoomModeTypeBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemRoomModeTypeBinding extends ViewDataBinding {
    public final ImageView bg;
    public final ImageView check;
    public final ImageView limitIcon;
    public final TextView title;
    public final TextView limitText;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemRoomModeTypeBinding(Object _bindingComponent, View _root, ImageView bg, ImageView check, ImageView limitIcon, TextView title, TextView limitText) {
        super(_bindingComponent, _root, 0);
        this.bg = bg;
        this.check = check;
        this.limitIcon = limitIcon;
        this.title = title;
        this.limitText = limitText;
    }
}
