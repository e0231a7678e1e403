package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemPkUserHeaderBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemPkUserHeaderBinding extends ViewDataBinding {
    public final Group groupSPSeat;
    public final RoundCornerImageView imgvAvatarBg;
    public final ImageView imgvAvatar;
    public final ImageView imgvCheck;
    public final ImageView imgvDisable;
    public final RoundCornerImageView imgvSpAvatarBg;
    public final ImageView imgvSpSeatIcon;
    public final ImageView imgvSpAvatar;
    public final ImageView imgvSpCheck;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemPkUserHeaderBinding(Object _bindingComponent, View _root, Group groupSPSeat, RoundCornerImageView imgvAvatarBg, ImageView imgvAvatar, ImageView imgvCheck, ImageView imgvDisable, RoundCornerImageView imgvSpAvatarBg, ImageView imgvSpSeatIcon, ImageView imgvSpAvatar, ImageView imgvSpCheck) {
        super(_bindingComponent, _root, 0);
        this.groupSPSeat = groupSPSeat;
        this.imgvAvatarBg = imgvAvatarBg;
        this.imgvAvatar = imgvAvatar;
        this.imgvCheck = imgvCheck;
        this.imgvDisable = imgvDisable;
        this.imgvSpAvatarBg = imgvSpAvatarBg;
        this.imgvSpSeatIcon = imgvSpSeatIcon;
        this.imgvSpAvatar = imgvSpAvatar;
        this.imgvSpCheck = imgvSpCheck;
    }
}
