package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding ItemHordeGoodsBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemHordeGoodsBinding extends ViewDataBinding {
    public final ConstraintLayout firstLayout;
    public final TextView firstText;
    public final RecycleSVGAImageView svgaImage;
    public final ConstraintLayout secondLayout;
    public final ImageView image;
    public final ConstraintLayout thirdLayout;
    public final FrameLayout frameLayout;
    public final View extraView;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final PressedStateImageView pressedImage;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemHordeGoodsBinding(Object _bindingComponent, View _root, ConstraintLayout firstLayout, TextView firstText, RecycleSVGAImageView svgaImage, ConstraintLayout secondLayout, ImageView image, ConstraintLayout thirdLayout, FrameLayout frameLayout, View extraView, TextView secondText, TextView thirdText, TextView fourthText, PressedStateImageView pressedImage) {
        super(_bindingComponent, _root, 0);
        this.firstLayout = firstLayout;
        this.firstText = firstText;
        this.svgaImage = svgaImage;
        this.secondLayout = secondLayout;
        this.image = image;
        this.thirdLayout = thirdLayout;
        this.frameLayout = frameLayout;
        this.extraView = extraView;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.pressedImage = pressedImage;
    }
}
