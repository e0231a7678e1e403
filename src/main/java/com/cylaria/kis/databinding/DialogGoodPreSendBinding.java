package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.RecycleSupportOrNotMirrorSVGAImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding DialogGoodPreSendBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogGoodPreSendBinding extends ViewDataBinding {
    public final TextView firstTextView;
    public final ImageView firstImageView;
    public final ImageView secondImageView;
    public final TextView secondTextView;
    public final RoundCornerImageView roundCornerImageView;
    public final RecycleSupportOrNotMirrorSVGAImageView svgaImageView;
    public final ImageView thirdImageView;
    public final RainbowTextView rainbowTextView;
    public final TextView thirdTextView;
    public final TextView fourthTextView;
    public final TextView fifthTextView;
    public final TextView sixthTextView;
    public final View otherView;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogGoodPreSendBinding(Object _bindingComponent, View _root, TextView firstTextView, ImageView firstImageView, ImageView secondImageView, TextView secondTextView, RoundCornerImageView roundCornerImageView, RecycleSupportOrNotMirrorSVGAImageView svgaImageView, ImageView thirdImageView, RainbowTextView rainbowTextView, TextView thirdTextView, TextView fourthTextView, TextView fifthTextView, TextView sixthTextView, View otherView) {
        super(_bindingComponent, _root, 0);
        this.firstTextView = firstTextView;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.secondTextView = secondTextView;
        this.roundCornerImageView = roundCornerImageView;
        this.svgaImageView = svgaImageView;
        this.thirdImageView = thirdImageView;
        this.rainbowTextView = rainbowTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
        this.otherView = otherView;
    }
}
