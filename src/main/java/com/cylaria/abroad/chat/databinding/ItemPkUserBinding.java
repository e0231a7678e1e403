package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemPkUserBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemPkUserBinding extends ViewDataBinding {
    public final ConstraintLayout clAvatarBg;
    public final RoundCornerImageView imgvAvatarBg;
    public final ImageView imgvAvatar;
    public final ImageView imgvCheck;
    public final ImageView imgvSelectDisable;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemPkUserBinding(Object _bindingComponent, View _root, ConstraintLayout clAvatarBg, RoundCornerImageView imgvAvatarBg, ImageView imgvAvatar, ImageView imgvCheck, ImageView imgvSelectDisable) {
        super(_bindingComponent, _root, 0);
        this.clAvatarBg = clAvatarBg;
        this.imgvAvatarBg = imgvAvatarBg;
        this.imgvAvatar = imgvAvatar;
        this.imgvCheck = imgvCheck;
        this.imgvSelectDisable = imgvSelectDisable;
    }
}
