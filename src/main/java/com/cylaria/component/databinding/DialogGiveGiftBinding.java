package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding DialogGiveGiftBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogGiveGiftBinding extends ViewDataBinding {
    public final ImageView sex;
    public final TextView name;
    public final TextView tvTip;
    public final RoundCornerImageView imgvAvatar;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogGiveGiftBinding(View _root, ImageView sex, TextView name, TextView tvTip, Object _bindingComponent, RoundCornerImageView imgvAvatar) {
        super(_bindingComponent, _root, 0);
        this.sex = sex;
        this.name = name;
        this.tvTip = tvTip;
        this.imgvAvatar = imgvAvatar;
    }
}
