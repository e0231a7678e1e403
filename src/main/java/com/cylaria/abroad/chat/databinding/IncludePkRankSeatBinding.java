package com.cylaria.abroad.chat.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding IncludePkRankSeatBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncludePkRankSeatBinding extends ViewDataBinding {
    public final RoundCornerImageView imgvAvatarLeftFirst;
    public final RoundCornerImageView imgvAvatarLeftSecond;
    public final RoundCornerImageView imgvAvatarLeftThird;
    public final RoundCornerImageView imgvAvatarRightFirst;
    public final RoundCornerImageView imgvAvatarRightSecond;
    public final RoundCornerImageView imgvAvatarRightThird;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludePkRankSeatBinding(Object _bindingComponent, View _root, RoundCornerImageView imgvAvatarLeftFirst, RoundCornerImageView imgvAvatarLeftSecond, RoundCornerImageView imgvAvatarLeftThird, RoundCornerImageView imgvAvatarRightFirst, RoundCornerImageView imgvAvatarRightSecond, RoundCornerImageView imgvAvatarRightThird) {
        super(_bindingComponent, _root, 0);
        this.imgvAvatarLeftFirst = imgvAvatarLeftFirst;
        this.imgvAvatarLeftSecond = imgvAvatarLeftSecond;
        this.imgvAvatarLeftThird = imgvAvatarLeftThird;
        this.imgvAvatarRightFirst = imgvAvatarRightFirst;
        this.imgvAvatarRightSecond = imgvAvatarRightSecond;
        this.imgvAvatarRightThird = imgvAvatarRightThird;
    }
}
