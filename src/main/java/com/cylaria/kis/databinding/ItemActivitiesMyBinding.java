package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

/**
 * Base of the generated binding ItemActivitiesMyBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemActivitiesMyBinding extends ViewDataBinding {
    public final ItemActTabPlayerBinding binding;
    public final ConstraintLayout layout;
    public final TextView view1;
    public final RoundCornerImageView view2;
    public final ImageView view3;
    public final RainbowTextView view4;
    public final RecyclerView view5;
    public final TextView view6;
    public final RoundCornerTextView view7;
    public final TextView view8;
    public final RoundCornerTextView view9;
    public final TextView view10;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemActivitiesMyBinding(Object _bindingComponent, View _root, ItemActTabPlayerBinding binding, ConstraintLayout layout, TextView view1, RoundCornerImageView view2, ImageView view3, RainbowTextView view4, RecyclerView view5, TextView view6, RoundCornerTextView view7, TextView view8, RoundCornerTextView view9, TextView view10) {
        super(_bindingComponent, _root, 0);
        this.binding = binding;
        this.layout = layout;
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
    }
}
