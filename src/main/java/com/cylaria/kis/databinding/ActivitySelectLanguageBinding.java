package com.cylaria.kis.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the generated binding ActivitySelectLanguageBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivitySelectLanguageBinding extends ViewDataBinding {
    public final RecyclerView view1;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivitySelectLanguageBinding(Object _bindingComponent, View _root, RecyclerView view1) {
        super(_bindingComponent, _root, 0);
        this.view1 = view1;
    }
}
