/*
 * Abstract base binding with no view fields that forwards the component, root and observable-field
 * count to ViewDataBinding.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IncludeNobleWelcomeBinding extends ViewDataBinding {
  public IncludeNobleWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
