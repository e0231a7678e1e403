package com.cylaria.component.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding IncludeMSizeRoomOnlineMedalBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncludeMSizeRoomOnlineMedalBinding extends app.databinding3.ObjectBaseBinding {
    public final int localFieldCount;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludeMSizeRoomOnlineMedalBinding(Object _bindingComponent, View _root, int localFieldCount) {
        super(_bindingComponent, _root, 0);
        this.localFieldCount = localFieldCount;
    }
}
