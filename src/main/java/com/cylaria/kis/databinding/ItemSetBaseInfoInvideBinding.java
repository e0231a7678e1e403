package com.cylaria.kis.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding ItemSetBaseInfoInvideBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemSetBaseInfoInvideBinding extends ViewDataBinding {
    public final ConstraintLayout layout;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemSetBaseInfoInvideBinding(Object _bindingComponent, View _root, ConstraintLayout layout) {
        super(_bindingComponent, _root, 0);
        this.layout = layout;
    }
}
