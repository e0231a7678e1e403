/*
 * Declares the avatar, selected and check image views of a game player row as non-null fields
 * fixed at construction.
 */
package com.cylaria.game.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemGamePlayerBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerImageView avatar;

  @NonNull
  public final ImageView imgvSelected;

  @NonNull
  public final ImageView imgvCheck;

  /**
   * Parameters start with the root view and put bindingComponent fourth, yet super still receives
   * bindingComponent first; callers must follow this order.
   */
  public ItemGamePlayerBinding(View root_, ImageView imgvSelected, ImageView imgvCheck,
      DataBindingComponent bindingComponent, RoundCornerImageView avatar) {
    super((Object) bindingComponent, root_, 0);
    this.avatar = avatar;
    this.imgvSelected = imgvSelected;
    this.imgvCheck = imgvCheck;
  }
}
