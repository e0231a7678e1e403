package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * A base with no view fields. The count of local fields comes from the caller.
 */
public abstract class DialogLinearVerticalBinding extends ViewDataBinding {
  public DialogLinearVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
