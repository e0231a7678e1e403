/*
 * Abstract base for a binding with no view fields; it passes the local field count straight to
 * ViewDataBinding.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityNightModeManualMaskBinding extends ViewDataBinding {
public ActivityNightModeManualMaskBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
    super(_bindingComponent, _root, _localFieldCount);
}
}
