package com.cylaria.mask.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Base of the generated binding DialogMaskPartyUserCardBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogMaskPartyUserCardBinding extends ViewDataBinding {
    public final FlexboxLayout flUserMark;
    public final Group group;
    public final PressedStateImageView imgvAssign;
    public final PressedStateImageView imgvAt;
    public final RoundCornerImageView imgvAvatar;
    public final ImageView imgvGander;
    public final PressedStateImageView imgvGift;
    public final ImageView imgvMaskLevel;
    public final PressedStateImageView imgvReport;
    public final PressedStateImageView kick;
    public final ImageView monitor;
    public final TextView tvBio;
    public final TextView tvDogTag;
    public final TextView tvLevel;
    public final TextView tvNickname;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogMaskPartyUserCardBinding(Object _bindingComponent, View _root, FlexboxLayout flUserMark, Group group, PressedStateImageView imgvAssign, PressedStateImageView imgvAt, RoundCornerImageView imgvAvatar, ImageView imgvGander, PressedStateImageView imgvGift, ImageView imgvMaskLevel, PressedStateImageView imgvReport, PressedStateImageView kick, ImageView monitor, TextView tvBio, TextView tvDogTag, TextView tvLevel, TextView tvNickname) {
        super(_bindingComponent, _root, 0);
        this.flUserMark = flUserMark;
        this.group = group;
        this.imgvAssign = imgvAssign;
        this.imgvAt = imgvAt;
        this.imgvAvatar = imgvAvatar;
        this.imgvGander = imgvGander;
        this.imgvGift = imgvGift;
        this.imgvMaskLevel = imgvMaskLevel;
        this.imgvReport = imgvReport;
        this.kick = kick;
        this.monitor = monitor;
        this.tvBio = tvBio;
        this.tvDogTag = tvDogTag;
        this.tvLevel = tvLevel;
        this.tvNickname = tvNickname;
    }
}
