package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.RecycleSupportOrNotMirrorSVGAImageView;
import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.RoundCornerTextView;

/**
 * Base of the generated binding ItemGoodsBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemGoodsBinding extends ViewDataBinding {
    public final Group group1;
    public final GradientCornerView gradientCornerView;
    public final ImageView imageView1;
    public final FrameLayout frameLayout;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final RecycleSupportOrNotMirrorSVGAImageView svgaImageView;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final ImageView imageView6;
    public final ConstraintLayout constraintLayout;
    public final View view;
    public final LinearLayout linearLayout;
    public final Group group2;
    public final RoundCornerTextView roundCornerTextView1;
    public final TextView textView1;
    public final TextView textView2;
    public final RoundCornerTextView roundCornerTextView2;
    public final RoundCornerTextView roundCornerTextView3;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemGoodsBinding(Object _bindingComponent, View _root, Group group1, GradientCornerView gradientCornerView, ImageView imageView1, FrameLayout frameLayout, ImageView imageView2, ImageView imageView3, RecycleSupportOrNotMirrorSVGAImageView svgaImageView, ImageView imageView4, ImageView imageView5, ImageView imageView6, ConstraintLayout constraintLayout, View view, LinearLayout linearLayout, Group group2, RoundCornerTextView roundCornerTextView1, TextView textView1, TextView textView2, RoundCornerTextView roundCornerTextView2, RoundCornerTextView roundCornerTextView3, TextView textView3, TextView textView4, TextView textView5) {
        super(_bindingComponent, _root, 0);
        this.group1 = group1;
        this.gradientCornerView = gradientCornerView;
        this.imageView1 = imageView1;
        this.frameLayout = frameLayout;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.svgaImageView = svgaImageView;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.constraintLayout = constraintLayout;
        this.view = view;
        this.linearLayout = linearLayout;
        this.group2 = group2;
        this.roundCornerTextView1 = roundCornerTextView1;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.roundCornerTextView2 = roundCornerTextView2;
        this.roundCornerTextView3 = roundCornerTextView3;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }
}
