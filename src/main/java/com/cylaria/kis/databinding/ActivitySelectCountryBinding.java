package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding ActivitySelectCountryBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivitySelectCountryBinding extends ViewDataBinding {
    public final PressedStateImageView view1;
    public final ConstraintLayout layout;
    public final EditText text;
    public final EditText etSearch;
    public final View view2;
    public final PressedStateImageView view3;
    public final RecyclerView view4;
    public final RecyclerView view5;
    public final TextView view6;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivitySelectCountryBinding(Object _bindingComponent, View _root, PressedStateImageView view1, ConstraintLayout layout, EditText text, View view2, PressedStateImageView view3, RecyclerView view4, RecyclerView view5, TextView view6) {
        super(_bindingComponent, _root, 0);
        this.view1 = view1;
        this.layout = layout;
        this.text = text;
        this.etSearch = text;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
    }
}
