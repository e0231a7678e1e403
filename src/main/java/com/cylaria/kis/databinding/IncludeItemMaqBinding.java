package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.MaxLineEditText;

/**
 * Base of the generated binding IncludeItemMaqBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncludeItemMaqBinding extends ViewDataBinding {
    public final MaxLineEditText input;
    public final MaxLineEditText answer;
    public final ImageView image;
    public final TextView text1;
    public final TextView text2;
    public final ImageView image1;
    public final ImageView result;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludeItemMaqBinding(Object _bindingComponent, View _root, MaxLineEditText input, ImageView image, TextView text1, TextView text2, ImageView image1) {
        super(_bindingComponent, _root, 0);
        this.input = input;
        this.answer = this.input;
        this.image = image;
        this.text1 = text1;
        this.text2 = text2;
        this.image1 = image1;
        this.result = this.image1;
    }
}
