package com.cylaria.kis.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding ItemLevelBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemLevelBinding extends ViewDataBinding {
    public final int localFieldCount;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemLevelBinding(Object _bindingComponent, View _root, int localFieldCount) {
        super(_bindingComponent, _root, 0);
        this.localFieldCount = localFieldCount;
    }
}
