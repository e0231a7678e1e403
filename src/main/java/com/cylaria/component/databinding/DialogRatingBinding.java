package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding DialogRatingBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogRatingBinding extends ViewDataBinding {
    public final View divider;
    public final ImageView rating1;
    public final ImageView rating2;
    public final ImageView rating3;
    public final ImageView rating4;
    public final ImageView rating5;
    public final TextView close;
    public final TextView submit;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogRatingBinding(Object _bindingComponent, View _root, View divider, ImageView rating1, ImageView rating2, ImageView rating3, ImageView rating4, ImageView rating5, TextView close, TextView submit) {
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.rating1 = rating1;
        this.rating2 = rating2;
        this.rating3 = rating3;
        this.rating4 = rating4;
        this.rating5 = rating5;
        this.close = close;
        this.submit = submit;
    }
}
