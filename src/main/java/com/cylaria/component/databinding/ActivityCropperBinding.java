/*
 * Declares the typed view handles for the cropper screen layout: back and save image buttons, the
 * crop view and the binding of the included cropper controller layout. A subclass resolves the
 * views once and passes them in, and the fields never change afterwards.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.yalantis.ucrop.view.AppUCropView;

public abstract class ActivityCropperBinding extends ViewDataBinding {
  @NonNull
  public final PressedStateImageView backView;

  @NonNull
  public final IncludeCropperControllerBinding controllerBinding;

  @NonNull
  public final PressedStateImageView saveView;

  @NonNull
  public final AppUCropView cropView;

  public ActivityCropperBinding(DataBindingComponent _bindingComponent, View _root,
      PressedStateImageView backView, IncludeCropperControllerBinding controllerBinding,
      PressedStateImageView saveView, AppUCropView cropView) {
    // One local field slot is reserved; the Impl uses it as field 0 to observe the controller
    // binding.
    super((Object) _bindingComponent, _root, 1);
    this.backView = backView;
    this.controllerBinding = controllerBinding;
    this.saveView = saveView;
    this.cropView = cropView;
  }
}
