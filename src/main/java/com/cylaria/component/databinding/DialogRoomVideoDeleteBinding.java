package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding DialogRoomVideoDeleteBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogRoomVideoDeleteBinding extends ViewDataBinding {
    public final TextView cancel;
    public final ConstraintLayout permissionLayout;
    public final TextView delete;
    public final ImageView like;
    public final ImageView pinTop;
    public final RoundCornerImageView videoCover;
    public final ImageView permissionIcon;
    public final TextView duration;
    public final TextView likeCount;
    public final TextView permission;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogRoomVideoDeleteBinding(Object _bindingComponent, View _root, TextView cancel, ConstraintLayout permissionLayout, TextView delete, ImageView like, ImageView pinTop, RoundCornerImageView videoCover, ImageView permissionIcon, TextView duration, TextView likeCount, TextView permission) {
        super(_bindingComponent, _root, 0);
        this.cancel = cancel;
        this.permissionLayout = permissionLayout;
        this.delete = delete;
        this.like = like;
        this.pinTop = pinTop;
        this.videoCover = videoCover;
        this.permissionIcon = permissionIcon;
        this.duration = duration;
        this.likeCount = likeCount;
        this.permission = permission;
    }
}
