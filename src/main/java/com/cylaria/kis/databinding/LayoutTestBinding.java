package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding LayoutTestBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class LayoutTestBinding extends ViewDataBinding {
    public final Button button;
    public final ConstraintLayout layout;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public LayoutTestBinding(Object _bindingComponent, View _root, Button button, ConstraintLayout layout) {
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.layout = layout;
    }
}
