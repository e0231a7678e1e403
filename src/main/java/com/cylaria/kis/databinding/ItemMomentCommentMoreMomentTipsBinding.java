/*
 * Abstract base that hands the binding component, root view and local field count straight to
 * ViewDataBinding and holds no view fields.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMomentCommentMoreMomentTipsBinding extends ViewDataBinding {
  public ItemMomentCommentMoreMomentTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
