/*
 * Abstract base for the rank help binding; it adds no view fields and only forwards its three
 * arguments.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogHordeRankHelpBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observable local fields that the base class should track.
     */
    public DialogHordeRankHelpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
