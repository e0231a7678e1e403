package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding FragmentFavoritesItemBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class FragmentFavoritesItemBinding extends ViewDataBinding {
    public final RoundCornerImageView roundCornerImageView;
    public final TextView firstTextView;
    public final FrameLayout frameLayout;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    public final TextView fourthTextView;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public FragmentFavoritesItemBinding(Object _bindingComponent, View _root, RoundCornerImageView roundCornerImageView, TextView firstTextView, FrameLayout frameLayout, TextView secondTextView, TextView thirdTextView, TextView fourthTextView) {
        super(_bindingComponent, _root, 0);
        this.roundCornerImageView = roundCornerImageView;
        this.firstTextView = firstTextView;
        this.frameLayout = frameLayout;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
    }
}
