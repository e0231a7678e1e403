/*
 * Base binding for the room loading overlay. It holds the overlay's frame container and image as
 * final fields and tracks no observable fields.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeRoomLoadingBinding extends ViewDataBinding {
  public final FrameLayout loadingView;

  public final ImageView loadingImage;


  /**
   * The zero passed to ViewDataBinding is the count of observed fields, so no local field ids
   * exist for subclasses to handle.
   */
  public IncludeRoomLoadingBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout loadingView, ImageView loadingImage) {
    super((Object) _bindingComponent, _root, 0);
    this.loadingView = loadingView;
    this.loadingImage = loadingImage;
  }
}
