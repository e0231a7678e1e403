/*
 * An abstract binding with no view fields, which passes its arguments to ViewDataBinding
 * unchanged.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogActivitiesAddPlayerBinding extends ViewDataBinding {
    /**
     * The local field count is chosen by the subclass; the shown one passes 0.
     */
    public DialogActivitiesAddPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
