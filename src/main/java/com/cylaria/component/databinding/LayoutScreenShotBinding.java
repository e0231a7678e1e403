/*
 * Exposes a single RoundCornerImageView as shotImage, set once in the constructor. ViewDataBinding
 * receives 0 local fields, so nothing is observed.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class LayoutScreenShotBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerImageView shotImage;

  public LayoutScreenShotBinding(DataBindingComponent _bindingComponent, View _root,
      RoundCornerImageView shotImage) {
    super((Object) _bindingComponent, _root, 0);
    this.shotImage = shotImage;
  }
}
