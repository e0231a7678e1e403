package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding DialogPkConfirmBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogPkConfirmBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout groupButton;
    public final PressedStateImageView imgvAccept;
    public final PressedStateImageView imgvClose;
    public final PressedStateImageView imgvKeep;
    public final PressedStateImageView imgvRefuse;
    public final SVGAImageView svgaAvatar;
    public final TextView tvCountdown;
    public final TextView tvPkTime;
    public final TextView tvAcceptNotice;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogPkConfirmBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, ConstraintLayout groupButton, PressedStateImageView imgvAccept, PressedStateImageView imgvClose, PressedStateImageView imgvKeep, PressedStateImageView imgvRefuse, SVGAImageView svgaAvatar, TextView tvCountdown, TextView tvPkTime, TextView tvAcceptNotice) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.groupButton = groupButton;
        this.imgvAccept = imgvAccept;
        this.imgvClose = imgvClose;
        this.imgvKeep = imgvKeep;
        this.imgvRefuse = imgvRefuse;
        this.svgaAvatar = svgaAvatar;
        this.tvCountdown = tvCountdown;
        this.tvPkTime = tvPkTime;
        this.tvAcceptNotice = tvAcceptNotice;
    }
}
