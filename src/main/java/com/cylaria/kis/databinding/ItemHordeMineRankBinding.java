package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemHordeMineRankBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemHordeMineRankBinding extends ViewDataBinding {
    public final RoundCornerImageView roundImage;
    public final TextView firstText;
    public final ImageView image;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemHordeMineRankBinding(Object _bindingComponent, View _root, RoundCornerImageView roundImage, TextView firstText, ImageView image, TextView secondText, TextView thirdText, TextView fourthText) {
        super(_bindingComponent, _root, 0);
        this.roundImage = roundImage;
        this.firstText = firstText;
        this.image = image;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
