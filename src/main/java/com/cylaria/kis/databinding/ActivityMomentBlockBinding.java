/*
 * Base binding for a layout with no typed view fields; the subclass passes its own observed-object
 * count up to ViewDataBinding.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMomentBlockBinding extends ViewDataBinding {
  public ActivityMomentBlockBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
