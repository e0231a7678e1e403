/*
 * Abstract binding base without view fields; the constructor forwards component, root and observed
 * field count to ViewDataBinding.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogPlatformShareBinding extends ViewDataBinding {

    public DialogPlatformShareBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
