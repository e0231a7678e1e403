package com.cylaria.component.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the generated binding DialogHordeProfileMoreOpreaBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogHordeProfileMoreOpreaBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogHordeProfileMoreOpreaBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
}
