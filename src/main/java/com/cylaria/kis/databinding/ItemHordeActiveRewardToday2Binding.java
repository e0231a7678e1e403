package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding ItemHordeActiveRewardToday2BindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemHordeActiveRewardToday2Binding extends ViewDataBinding {
    public final SVGAImageView svgaImageView1;
    public final ImageView imageView1;
    public final ConstraintLayout constraintLayout;
    public final SVGAImageView svgaImageView2;
    public final ImageView imageView2;
    public final TextView textView;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemHordeActiveRewardToday2Binding(Object _bindingComponent, View _root, SVGAImageView svgaImageView1, ImageView imageView1, ConstraintLayout constraintLayout, SVGAImageView svgaImageView2, ImageView imageView2, TextView textView) {
        super(_bindingComponent, _root, 0);
        this.svgaImageView1 = svgaImageView1;
        this.imageView1 = imageView1;
        this.constraintLayout = constraintLayout;
        this.svgaImageView2 = svgaImageView2;
        this.imageView2 = imageView2;
        this.textView = textView;
    }
}
