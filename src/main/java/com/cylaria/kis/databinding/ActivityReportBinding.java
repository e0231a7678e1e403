package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ActivityReportBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityReportBinding extends ViewDataBinding {
    public final ConstraintLayout layout;
    public final EditText text;
    public final ImageView view1;
    public final ImageView view2;
    public final ImageView view3;
    public final PressedStateImageView view4;
    public final PressedStateImageView view5;
    public final PressedStateImageView view6;
    public final RoundCornerImageView view7;
    public final RoundCornerImageView view8;
    public final RoundCornerImageView view9;
    public final RecyclerView view10;
    public final TextView view11;
    public final TextView view12;
    public final TextView view13;
    public final TextView view14;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityReportBinding(Object _bindingComponent, View _root, ConstraintLayout layout, EditText text, ImageView view1, ImageView view2, ImageView view3, PressedStateImageView view4, PressedStateImageView view5, PressedStateImageView view6, RoundCornerImageView view7, RoundCornerImageView view8, RoundCornerImageView view9, RecyclerView view10, TextView view11, TextView view12, TextView view13, TextView view14) {
        super(_bindingComponent, _root, 0);
        this.layout = layout;
        this.text = text;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
        this.view10 = view10;
        this.view11 = view11;
        this.view12 = view12;
        this.view13 = view13;
        this.view14 = view14;
    }
}
