/*
 * Holds the rounded thumbnail and root layout of a small preview item; with zero observed fields
 * passed up, the two views are only changed by code that holds them.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemMomentSelectPicPreviewSmallBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerImageView imageView;

  @NonNull
  public final ConstraintLayout rootLayout;

  public ItemMomentSelectPicPreviewSmallBinding(DataBindingComponent bindingComponent, View root,
      RoundCornerImageView imageView, ConstraintLayout rootLayout) {
    super((Object) bindingComponent, root, 0);
    this.imageView = imageView;
    this.rootLayout = rootLayout;
  }
}
