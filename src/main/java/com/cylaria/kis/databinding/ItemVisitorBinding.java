package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

/**
 * Base of the generated binding ItemVisitorBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemVisitorBinding extends ViewDataBinding {
    public final ImageView firstImage;
    public final RoundCornerImageView roundImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final TextView firstText;
    public final ImageView fourthImage;
    public final RainbowTextView rainbowText;
    public final TextView secondText;
    public final TextView thirdText;
    public final RoundCornerTextView roundText;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemVisitorBinding(Object _bindingComponent, View _root, ImageView firstImage, RoundCornerImageView roundImage, ImageView secondImage, ImageView thirdImage, TextView firstText, ImageView fourthImage, RainbowTextView rainbowText, TextView secondText, TextView thirdText, RoundCornerTextView roundText) {
        super(_bindingComponent, _root, 0);
        this.firstImage = firstImage;
        this.roundImage = roundImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.firstText = firstText;
        this.fourthImage = fourthImage;
        this.rainbowText = rainbowText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.roundText = roundText;
    }
}
