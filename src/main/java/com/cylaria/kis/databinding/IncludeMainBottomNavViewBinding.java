package com.cylaria.kis.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding IncludeMainBottomNavViewBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncludeMainBottomNavViewBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludeMainBottomNavViewBinding(Object _bindingComponent, View _root, ConstraintLayout constraintLayout) {
        super(_bindingComponent, _root, 0);
        this.constraintLayout = constraintLayout;
    }
}
