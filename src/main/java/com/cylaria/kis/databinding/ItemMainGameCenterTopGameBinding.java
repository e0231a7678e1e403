package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemMainGameCenterTopGameBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemMainGameCenterTopGameBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final ImageView imageView2;
    public final TextView textView;
    public final TextView textView2;
    public final RoundCornerImageView roundCornerImageView;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemMainGameCenterTopGameBinding(View _root, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, Object _bindingComponent, RoundCornerImageView roundCornerImageView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.textView = textView;
        this.textView2 = textView2;
        this.roundCornerImageView = roundCornerImageView;
    }
}
