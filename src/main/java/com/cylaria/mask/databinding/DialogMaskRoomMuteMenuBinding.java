/*
 * Exposes the audio and mic FrameLayouts of the mute menu as fields set once by the subclass
 * constructor.
 */
package com.cylaria.mask.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMaskRoomMuteMenuBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout audioLayout;

  @NonNull
  public final FrameLayout micLayout;

  public DialogMaskRoomMuteMenuBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout audioLayout, FrameLayout micLayout) {
    // The 0 means no observable fields are tracked for this binding.
    super((Object) _bindingComponent, _root, 0);
    this.audioLayout = audioLayout;
    this.micLayout = micLayout;
  }
}
