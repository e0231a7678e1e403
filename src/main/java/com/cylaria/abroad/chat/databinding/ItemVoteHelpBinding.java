/*
 * Abstract base for a vote help item that forwards the component, root and local field count
 * unchanged to ViewDataBinding.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemVoteHelpBinding extends ViewDataBinding {
    public ItemVoteHelpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
