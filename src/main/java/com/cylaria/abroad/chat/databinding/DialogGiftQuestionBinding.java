/*
 * Declares a binding for the gift question dialog that only forwards its component, root and local
 * field count to ViewDataBinding.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogGiftQuestionBinding extends ViewDataBinding {
    public DialogGiftQuestionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
