/*
 * Abstract base for the banner item layout that forwards the binding component, root and
 * observed-field count unchanged and declares no view fields.
 */
package com.cylaria.mask.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMaskBannerBinding extends ViewDataBinding {

  public ItemMaskBannerBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
