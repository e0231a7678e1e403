package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding with no view fields; callers pass the local field count directly instead of it
 * being fixed at 0.
 */
public abstract class ItemDialogLinearVerticalBinding extends ViewDataBinding {
  public ItemDialogLinearVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
