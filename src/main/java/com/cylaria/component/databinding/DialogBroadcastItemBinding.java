package com.cylaria.component.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding DialogBroadcastItemBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogBroadcastItemBinding extends ViewDataBinding {
    public final int localFieldCount;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogBroadcastItemBinding(Object _bindingComponent, View _root, int localFieldCount) {
        super(_bindingComponent, _root, 0);
        this.localFieldCount = localFieldCount;
    }
}
