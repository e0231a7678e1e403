package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.utils.RecycleSVGAImageView;

/**
 * Base of the generated binding FragmentGoldsBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class FragmentGoldsBinding extends ViewDataBinding {
    public final ConstraintLayout layout;
    public final ConstraintLayout secondLayout;
    public final Button button;
    public final ImageView imageView;
    public final TextView textView;
    public final ConstraintLayout thirdLayout;
    public final RecyclerView recyclerView;
    public final RecyclerView rvList;
    public final RecycleSVGAImageView svgaImageView;
    public final RecycleSVGAImageView svgaBox;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    public final TextView fourthTextView;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public FragmentGoldsBinding(Object _bindingComponent, View _root, ConstraintLayout layout, ConstraintLayout secondLayout, Button button, ImageView imageView, TextView textView, ConstraintLayout thirdLayout, RecyclerView recyclerView, RecycleSVGAImageView svgaImageView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView) {
        super(_bindingComponent, _root, 0);
        this.layout = layout;
        this.secondLayout = secondLayout;
        this.button = button;
        this.imageView = imageView;
        this.textView = textView;
        this.thirdLayout = thirdLayout;
        this.recyclerView = recyclerView;
        this.rvList = recyclerView;
        this.svgaImageView = svgaImageView;
        this.svgaBox = svgaImageView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
    }
}
