/*
 * Abstract base for the in-app notification layout binding; it declares no view fields and
 * forwards the binding component, root and local field count to ViewDataBinding.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AppInternalNotificationBinding extends ViewDataBinding {
  
  public AppInternalNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
