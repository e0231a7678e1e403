package com.cylaria.mask.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemMaskRoomOnlineUserBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemMaskRoomOnlineUserBinding extends ViewDataBinding {
    public final ImageView logo;
    public final TextView name;
    public final TextView level;
    public final TextView sex;
    public final RoundCornerImageView avatar;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemMaskRoomOnlineUserBinding(View _root, ImageView logo, TextView name, TextView level, TextView sex, Object _bindingComponent, RoundCornerImageView avatar) {
        super(_bindingComponent, _root, 0);
        this.logo = logo;
        this.name = name;
        this.level = level;
        this.sex = sex;
        this.avatar = avatar;
    }
}
