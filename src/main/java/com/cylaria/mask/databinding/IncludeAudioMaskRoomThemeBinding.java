/*
 * Abstract base for the theme layout that only forwards the binding component, root view and
 * observed-field count to ViewDataBinding and exposes no view fields.
 */
package com.cylaria.mask.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class IncludeAudioMaskRoomThemeBinding extends ViewDataBinding {

  public IncludeAudioMaskRoomThemeBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
