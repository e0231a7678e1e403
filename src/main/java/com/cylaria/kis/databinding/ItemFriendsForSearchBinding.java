package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemFriendsForSearchBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemFriendsForSearchBinding extends ViewDataBinding {
    public final RoundCornerImageView roundCornerImageView;
    public final PressedStateImageView pressedStateImageView;
    public final ImageView imageView;
    public final ConstraintLayout constraintLayout;
    public final TextView textView;
    public final TextView textView2;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final RainbowTextView rainbowTextView;
    public final ImageView imageView4;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemFriendsForSearchBinding(Object _bindingComponent, View _root, RoundCornerImageView roundCornerImageView, PressedStateImageView pressedStateImageView, ImageView imageView, ConstraintLayout constraintLayout, TextView textView, TextView textView2, ImageView imageView2, ImageView imageView3, RainbowTextView rainbowTextView, ImageView imageView4) {
        super(_bindingComponent, _root, 0);
        this.roundCornerImageView = roundCornerImageView;
        this.pressedStateImageView = pressedStateImageView;
        this.imageView = imageView;
        this.constraintLayout = constraintLayout;
        this.textView = textView;
        this.textView2 = textView2;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.rainbowTextView = rainbowTextView;
        this.imageView4 = imageView4;
    }
}
