/*
 * Abstract holder for a vote player cell that stores its root constraint layout, avatar image and
 * check image in public final fields.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemVotePlayerBinding extends ViewDataBinding {
    public final RoundCornerImageView imgvAvatar;
    public final ImageView imgvCheck;
    public final ConstraintLayout rootLayout;

    public ItemVotePlayerBinding(DataBindingComponent _bindingComponent, View _root,
            ConstraintLayout rootLayout, RoundCornerImageView imgvAvatar, ImageView imgvCheck) {
        // Zero local fields are registered with ViewDataBinding, so this cell never observes a
        // data field.
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.imgvAvatar = imgvAvatar;
        this.imgvCheck = imgvCheck;
    }
}
