package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding DialogNoticeFollowBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogNoticeFollowBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final ImageView cbFavor;
    public final ConstraintLayout confirm;
    public final PressedStateImageView imgvClose;
    public final ImageView imgvVip;
    public final ImageView ivCharm;
    public final ImageView ivWealth;
    public final TextView name;
    public final SVGAImageView svgaHeader;
    public final ImageView svip;
    public final TextView tvCharm;
    public final TextView tvCountdown;
    public final TextView tvFavor;
    public final TextView tvWealth;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogNoticeFollowBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, ImageView cbFavor, ConstraintLayout confirm, PressedStateImageView imgvClose, ImageView imgvVip, ImageView ivCharm, ImageView ivWealth, TextView name, SVGAImageView svgaHeader, ImageView svip, TextView tvCharm, TextView tvCountdown, TextView tvFavor, TextView tvWealth) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.cbFavor = cbFavor;
        this.confirm = confirm;
        this.imgvClose = imgvClose;
        this.imgvVip = imgvVip;
        this.ivCharm = ivCharm;
        this.ivWealth = ivWealth;
        this.name = name;
        this.svgaHeader = svgaHeader;
        this.svip = svip;
        this.tvCharm = tvCharm;
        this.tvCountdown = tvCountdown;
        this.tvFavor = tvFavor;
        this.tvWealth = tvWealth;
    }
}
