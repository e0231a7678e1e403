package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding DialogMomentBlockNewsBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogMomentBlockNewsBinding extends ViewDataBinding {
    public final View view;
    public final TextView textView1;
    public final TextView textView2;
    public final RoundCornerImageView roundImageView;
    public final TextView textView3;
    public final TextView textView4;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogMomentBlockNewsBinding(Object _bindingComponent, View _root, View view, TextView textView1, TextView textView2, RoundCornerImageView roundImageView, TextView textView3, TextView textView4, ImageView imageView1, ImageView imageView2, ImageView imageView3) {
        super(_bindingComponent, _root, 0);
        this.view = view;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.roundImageView = roundImageView;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
    }
}
