package com.cylaria.mask.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding DialogMaskKickTimeBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogMaskKickTimeBinding extends ViewDataBinding {
    public final TextView confirm;
    public final RoundCornerImageView imgvAvatar;
    public final View nameBaseLine;
    public final TextView tvNickname;
    public final View vNameBg;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogMaskKickTimeBinding(Object _bindingComponent, View _root, TextView confirm, RoundCornerImageView imgvAvatar, View nameBaseLine, TextView tvNickname, View vNameBg) {
        super(_bindingComponent, _root, 0);
        this.confirm = confirm;
        this.imgvAvatar = imgvAvatar;
        this.nameBaseLine = nameBaseLine;
        this.tvNickname = tvNickname;
        this.vNameBg = vNameBg;
    }
}
