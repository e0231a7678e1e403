package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding DialogEntertainmentMatchBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogEntertainmentMatchBinding extends ViewDataBinding {
    public final TextView textView;
    public final PressedStateImageView pressedImageView;
    public final TextView secondTextView;
    public final ConstraintLayout layout;
    public final ImageView imageView;
    public final Group group;
    public final ImageView secondImageView;
    public final ConstraintLayout secondLayout;
    public final TextView thirdTextView;
    public final SVGAImageView svgaImageView;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogEntertainmentMatchBinding(Object _bindingComponent, View _root, TextView textView, PressedStateImageView pressedImageView, TextView secondTextView, ConstraintLayout layout, ImageView imageView, Group group, ImageView secondImageView, ConstraintLayout secondLayout, TextView thirdTextView, SVGAImageView svgaImageView) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
        this.pressedImageView = pressedImageView;
        this.secondTextView = secondTextView;
        this.layout = layout;
        this.imageView = imageView;
        this.group = group;
        this.secondImageView = secondImageView;
        this.secondLayout = secondLayout;
        this.thirdTextView = thirdTextView;
        this.svgaImageView = svgaImageView;
    }
}
