package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding DialogCommQualityStateBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogCommQualityStateBinding extends ViewDataBinding {
    public final ImageView paramImageView;
    public final ImageView paramImageView2;
    public final ImageView paramImageView3;
    public final TextView paramTextView;
    public final TextView paramTextView2;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogCommQualityStateBinding(Object _bindingComponent, View _root, ImageView paramImageView, ImageView paramImageView2, ImageView paramImageView3, TextView paramTextView, TextView paramTextView2) {
        super(_bindingComponent, _root, 0);
        this.paramImageView = paramImageView;
        this.paramImageView2 = paramImageView2;
        this.paramImageView3 = paramImageView3;
        this.paramTextView = paramTextView;
        this.paramTextView2 = paramTextView2;
    }
}
