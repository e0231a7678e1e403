/*
 * Holds the title TextView of the network-state layout as a non-null field, and the 0 passed up
 * tells the base binding to observe no fields.
 */
package com.cylaria.mask.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeAudioMaskRoomNetworkStateBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView tvTitle;

  public IncludeAudioMaskRoomNetworkStateBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
      , android.widget.TextView tvTitle) {
    super((Object) _bindingComponent, _root, 0);
    this.tvTitle = tvTitle;
  }
}
