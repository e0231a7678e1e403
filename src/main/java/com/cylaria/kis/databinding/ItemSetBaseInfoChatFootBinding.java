/*
 * Forwards the component, root and local field count unchanged to ViewDataBinding for the chat
 * footer row.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSetBaseInfoChatFootBinding extends ViewDataBinding {
    public ItemSetBaseInfoChatFootBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
