package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.widget.EchoManagerView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding ItemNormalSeatBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemNormalSeatBinding extends ViewDataBinding {
    public final RoundCornerImageView roundCornerImageView;
    public final EchoManagerView echoManagerView;
    public final SVGAImageView svgaImageView;
    public final ImageView firstImageView;
    public final RecycleSVGAImageView recycleSvgaImageView;
    public final ImageView secondImageView;
    public final ImageView thirdImageView;
    public final ImageView fourthImageView;
    public final TextView firstTextView;
    public final ImageView fifthImageView;
    public final TextView secondTextView;
    public final ConstraintLayout constraintLayout;
    public final ImageView sixthImageView;
    public final ImageView seventhImageView;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemNormalSeatBinding(Object _bindingComponent, View _root, RoundCornerImageView roundCornerImageView, EchoManagerView echoManagerView, SVGAImageView svgaImageView, ImageView firstImageView, RecycleSVGAImageView recycleSvgaImageView, ImageView secondImageView, ImageView thirdImageView, ImageView fourthImageView, TextView firstTextView, ImageView fifthImageView, TextView secondTextView, ConstraintLayout constraintLayout, ImageView sixthImageView, ImageView seventhImageView) {
        super(_bindingComponent, _root, 0);
        this.roundCornerImageView = roundCornerImageView;
        this.echoManagerView = echoManagerView;
        this.svgaImageView = svgaImageView;
        this.firstImageView = firstImageView;
        this.recycleSvgaImageView = recycleSvgaImageView;
        this.secondImageView = secondImageView;
        this.thirdImageView = thirdImageView;
        this.fourthImageView = fourthImageView;
        this.firstTextView = firstTextView;
        this.fifthImageView = fifthImageView;
        this.secondTextView = secondTextView;
        this.constraintLayout = constraintLayout;
        this.sixthImageView = sixthImageView;
        this.seventhImageView = seventhImageView;
    }
}
