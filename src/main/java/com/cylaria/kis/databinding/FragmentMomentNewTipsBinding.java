/*
 * Abstract base for the new tips binding; it has no view fields and only passes the local field
 * count on to ViewDataBinding.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentMomentNewTipsBinding extends ViewDataBinding {

  public FragmentMomentNewTipsBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
