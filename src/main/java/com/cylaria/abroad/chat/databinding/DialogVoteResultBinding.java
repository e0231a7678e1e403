/*
 * Abstract binding with no fields of its own; it forwards the component, root and observable-field
 * count unchanged.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogVoteResultBinding extends ViewDataBinding {

    public DialogVoteResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
