package com.cylaria.mask.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

/**
 * Base of the generated binding ItemMaskRoomMicQueueBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemMaskRoomMicQueueBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final RoundCornerTextView level;
    public final TextView index;
    public final TextView name;
    public final ImageView sex;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemMaskRoomMicQueueBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, RoundCornerTextView level, TextView index, TextView name, ImageView sex) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.level = level;
        this.index = index;
        this.name = name;
        this.sex = sex;
    }
}
