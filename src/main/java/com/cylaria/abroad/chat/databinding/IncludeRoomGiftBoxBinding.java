/*
 * Holds ready-made references to a gift box layout's root, box image and progress bar, so callers
 * use them directly instead of searching by id.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeRoomGiftBoxBinding extends ViewDataBinding {
  public final ImageView boxImage;

  /** The same box image (imgv_box), under the name GiftBoxBlock reads. */
  public final ImageView imgvBox;

  public final ConstraintLayout rootLayout;

  public final ProgressBar progressBar;

  public IncludeRoomGiftBoxBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, ImageView boxImage, ProgressBar progressBar) {
    // Zero observable local fields: nothing in this binding is watched for changes.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.boxImage = boxImage;
    this.imgvBox = boxImage;
    this.progressBar = progressBar;
  }
}
