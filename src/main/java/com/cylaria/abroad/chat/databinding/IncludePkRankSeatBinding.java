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
    public final RoundCornerImageView a;
    public final RoundCornerImageView imgvAvatarLeftSecond;
    public final RoundCornerImageView b;
    public final RoundCornerImageView imgvAvatarLeftThird;
    public final RoundCornerImageView c;
    public final RoundCornerImageView imgvAvatarRightFirst;
    public final RoundCornerImageView d;
    public final RoundCornerImageView imgvAvatarRightSecond;
    public final RoundCornerImageView e;
    public final RoundCornerImageView imgvAvatarRightThird;
    public final RoundCornerImageView f;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludePkRankSeatBinding(Object _bindingComponent, View _root, RoundCornerImageView imgvAvatarLeftFirst, RoundCornerImageView imgvAvatarLeftSecond, RoundCornerImageView imgvAvatarLeftThird, RoundCornerImageView imgvAvatarRightFirst, RoundCornerImageView imgvAvatarRightSecond, RoundCornerImageView imgvAvatarRightThird) {
        super(_bindingComponent, _root, 0);
        this.imgvAvatarLeftFirst = imgvAvatarLeftFirst;
        this.a = imgvAvatarLeftFirst;
        this.imgvAvatarLeftSecond = imgvAvatarLeftSecond;
        this.b = imgvAvatarLeftSecond;
        this.imgvAvatarLeftThird = imgvAvatarLeftThird;
        this.c = imgvAvatarLeftThird;
        this.imgvAvatarRightFirst = imgvAvatarRightFirst;
        this.d = imgvAvatarRightFirst;
        this.imgvAvatarRightSecond = imgvAvatarRightSecond;
        this.e = imgvAvatarRightSecond;
        this.imgvAvatarRightThird = imgvAvatarRightThird;
        this.f = imgvAvatarRightThird;
    }
}
