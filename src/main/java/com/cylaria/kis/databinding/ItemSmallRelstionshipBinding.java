/*
 * Holds three views of a layout for callers: cornerView, iconImage, and a RoundCornerImageView
 * kept under two names, avatarImage and avatar, which always refer to the same object. The 0 given
 * to ViewDataBinding means no observable fields are registered.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemSmallRelstionshipBinding extends ViewDataBinding {
  public final RoundCornerImageView avatarImage;
  public final RoundCornerImageView avatar;

  public final GradientCornerView cornerView;

  public final ImageView iconImage;

  public ItemSmallRelstionshipBinding(DataBindingComponent bindingComponent, View root,
      RoundCornerImageView avatarImage, GradientCornerView cornerView, ImageView iconImage) {
    super((Object) bindingComponent, root, 0);
    this.avatarImage = avatarImage;
    this.avatar = avatarImage;
    this.cornerView = cornerView;
    this.iconImage = iconImage;
  }
}
