/*
 * Declares typed handles for a room function menu dialog layout. A subclass built from the
 * inflated view tree passes each child view to the constructor. The constructor stores each view
 * in a final field, so callers reach the views without lookups.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRoomFuncMenuMoreBinding extends ViewDataBinding {

  /**
   * Arguments after _localFieldCount are assigned by position, so they must arrive as the anim,
   * arrow, car, ear, floating and noise views, then the panel layout.
   */
  public DialogRoomFuncMenuMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout anima, ImageView arro, FrameLayout ca, FrameLayout eara, FrameLayout floating0,
      FrameLayout noi, LinearLayout pane) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animFrame = anima;
    this.arrowImage = arro;
    this.carFrame = ca;
    this.earFrame = eara;
    this.floatingFrame = floating0;
    this.noiseFrame = noi;
    this.panelLayout = pane;
  }

  @NonNull
  public final FrameLayout animFrame;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final FrameLayout carFrame;

  @NonNull
  public final FrameLayout earFrame;

  @NonNull
  public final FrameLayout floatingFrame;

  @NonNull
  public final FrameLayout noiseFrame;

  @NonNull
  public final LinearLayout panelLayout;
}
