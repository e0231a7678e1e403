package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding ActivityRechargeGoldBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityRechargeGoldBinding extends ViewDataBinding {
    public final PressedStateImageView view1;
    public final ConstraintLayout layout;
    public final NoTouchRecyclerView view2;
    public final TextView view3;
    public final TextView view4;
    public final TextView view5;
    public final TextView view6;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityRechargeGoldBinding(Object _bindingComponent, View _root, PressedStateImageView view1, ConstraintLayout layout, NoTouchRecyclerView view2, TextView view3, TextView view4, TextView view5, TextView view6) {
        super(_bindingComponent, _root, 0);
        this.view1 = view1;
        this.layout = layout;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
    }
}
