package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemOwnerRoomVideoBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemOwnerRoomVideoBinding extends ViewDataBinding {
    public final ConstraintLayout clBanStatus;
    public final ConstraintLayout clNormalStatus;
    public final ConstraintLayout clOnlyMe;
    public final RoundCornerImageView cover;
    public final ImageView delete;
    public final ImageView imgvLock;
    public final ImageView imgvPinTop;
    public final View redDot;
    public final TextView tvCount;
    public final TextView tvDes;
    public final TextView tvLock;
    public final TextView tvTime;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemOwnerRoomVideoBinding(Object _bindingComponent, View _root, ConstraintLayout clBanStatus, ConstraintLayout clNormalStatus, ConstraintLayout clOnlyMe, RoundCornerImageView cover, ImageView delete, ImageView imgvLock, ImageView imgvPinTop, View redDot, TextView tvCount, TextView tvDes, TextView tvLock, TextView tvTime) {
        super(_bindingComponent, _root, 0);
        this.clBanStatus = clBanStatus;
        this.clNormalStatus = clNormalStatus;
        this.clOnlyMe = clOnlyMe;
        this.cover = cover;
        this.delete = delete;
        this.imgvLock = imgvLock;
        this.imgvPinTop = imgvPinTop;
        this.redDot = redDot;
        this.tvCount = tvCount;
        this.tvDes = tvDes;
        this.tvLock = tvLock;
        this.tvTime = tvTime;
    }
}
