/*
 * Declares the lucky money history dialog binding, which only hands its component, root and local
 * field count to ViewDataBinding.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogHistoryLuckyMoneyBinding extends ViewDataBinding {
    public DialogHistoryLuckyMoneyBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
