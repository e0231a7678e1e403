/*
 * Abstract empty contributor binding with no view fields; it passes its arguments straight to
 * ViewDataBinding.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemEmptyContributorBinding extends ViewDataBinding {
  public ItemEmptyContributorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
