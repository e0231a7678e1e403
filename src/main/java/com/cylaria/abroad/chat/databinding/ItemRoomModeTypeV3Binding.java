package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.FocusedMarqueeTextView;

/**
 * Base of the generated binding ItemRoomModeTypeV3BindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemRoomModeTypeV3Binding extends ViewDataBinding {
    public final ConstraintLayout clLimit;
    public final ImageView icon;
    public final ImageView imgvLimit;
    public final FocusedMarqueeTextView title;
    public final TextView tvLimit;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemRoomModeTypeV3Binding(Object _bindingComponent, View _root, ConstraintLayout clLimit, ImageView icon, ImageView imgvLimit, FocusedMarqueeTextView title, TextView tvLimit) {
        super(_bindingComponent, _root, 0);
        this.clLimit = clLimit;
        this.icon = icon;
        this.imgvLimit = imgvLimit;
        this.title = title;
        this.tvLimit = tvLimit;
    }
}
