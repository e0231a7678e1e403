package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemVotePlayerHeaderBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemVotePlayerHeaderBinding extends ViewDataBinding {
    public final Group groupSpSeat;
    public final ImageView imgvCheck;
    public final RoundCornerImageView imgvMasterAvatar;
    public final ImageView imgvMasterSeat;
    public final RoundCornerImageView imgvSpAvatar;
    public final ImageView imgvSpCheck;
    public final ImageView imgvSpSeat;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemVotePlayerHeaderBinding(Object _bindingComponent, View _root, Group groupSpSeat, ImageView imgvCheck, RoundCornerImageView imgvMasterAvatar, ImageView imgvMasterSeat, RoundCornerImageView imgvSpAvatar, ImageView imgvSpCheck, ImageView imgvSpSeat) {
        super(_bindingComponent, _root, 0);
        this.groupSpSeat = groupSpSeat;
        this.imgvCheck = imgvCheck;
        this.imgvMasterAvatar = imgvMasterAvatar;
        this.imgvMasterSeat = imgvMasterSeat;
        this.imgvSpAvatar = imgvSpAvatar;
        this.imgvSpCheck = imgvSpCheck;
        this.imgvSpSeat = imgvSpSeat;
    }
}
