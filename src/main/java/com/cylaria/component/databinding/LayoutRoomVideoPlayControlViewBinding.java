/*
 * Provides a base for the room video play-control binding without any view fields, passing the
 * component, root and local field count to ViewDataBinding unchanged.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutRoomVideoPlayControlViewBinding extends ViewDataBinding {
  public LayoutRoomVideoPlayControlViewBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
