/*
 * Abstract base binding for the hot room recommend dialog that exposes its close button and the
 * binding of an included item layout.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class DialogHotRoomRecommendBinding extends ViewDataBinding {
  public final PressedStateImageView closeButton;

  public final ItemHotRoomRecommendBinding itemBinding;

  public DialogHotRoomRecommendBinding(DataBindingComponent _bindingComponent, View _root,
      PressedStateImageView closeButton, ItemHotRoomRecommendBinding itemBinding) {
    // A count of 1 reserves one observed local field, which the subclass uses for itemBinding as
    // field 0.
    super((Object) _bindingComponent, _root, 1);
    this.closeButton = closeButton;
    this.itemBinding = itemBinding;
  }
}
