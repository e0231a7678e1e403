package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding ActivitySecurityBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivitySecurityBinding extends ViewDataBinding {
    public final TextView view1;
    public final ConstraintLayout layout;
    public final ConstraintLayout layout1;
    public final ConstraintLayout layout2;
    public final TextView view2;
    public final TextView view3;
    public final TextView view4;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivitySecurityBinding(Object _bindingComponent, View _root, TextView view1, ConstraintLayout layout, ConstraintLayout layout1, ConstraintLayout layout2, TextView view2, TextView view3, TextView view4) {
        super(_bindingComponent, _root, 0);
        this.view1 = view1;
        this.layout = layout;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }
}
