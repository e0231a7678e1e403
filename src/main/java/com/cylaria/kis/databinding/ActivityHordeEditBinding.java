package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ActivityHordeEditBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityHordeEditBinding extends ViewDataBinding {
    public final RoundCornerImageView view1;
    public final PressedStateImageView view2;
    public final TextView view3;
    public final View view4;
    public final TextView view5;
    public final View view6;
    public final TextView view7;
    public final TextView view8;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityHordeEditBinding(Object _bindingComponent, View _root, RoundCornerImageView view1, PressedStateImageView view2, TextView view3, View view4, TextView view5, View view6, TextView view7, TextView view8) {
        super(_bindingComponent, _root, 0);
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
    }
}
