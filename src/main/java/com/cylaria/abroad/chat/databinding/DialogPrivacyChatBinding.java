/*
 * Abstract binding with no view fields; its constructor forwards the binding component, root view
 * and local field count unchanged.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogPrivacyChatBinding extends ViewDataBinding {

    public DialogPrivacyChatBinding(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }
}
