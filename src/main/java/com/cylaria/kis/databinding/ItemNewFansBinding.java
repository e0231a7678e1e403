package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemNewFansBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemNewFansBinding extends ViewDataBinding {
    public final ConstraintLayout layout;
    public final RoundCornerImageView roundImage;
    public final ImageView firstImage;
    public final TextView firstText;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final RainbowTextView rainbowText;
    public final ImageView fourthImage;
    public final TextView secondText;
    public final ImageView fifthImage;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemNewFansBinding(Object _bindingComponent, View _root, ConstraintLayout layout, RoundCornerImageView roundImage, ImageView firstImage, TextView firstText, ImageView secondImage, ImageView thirdImage, RainbowTextView rainbowText, ImageView fourthImage, TextView secondText, ImageView fifthImage) {
        super(_bindingComponent, _root, 0);
        this.layout = layout;
        this.roundImage = roundImage;
        this.firstImage = firstImage;
        this.firstText = firstText;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.rainbowText = rainbowText;
        this.fourthImage = fourthImage;
        this.secondText = secondText;
        this.fifthImage = fifthImage;
    }
}
