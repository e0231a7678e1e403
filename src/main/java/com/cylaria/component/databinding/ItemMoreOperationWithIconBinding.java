/*
 * Holds the icon and title views of a more-operation row for callers to set; zero observed fields
 * are passed up.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMoreOperationWithIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconIv;
  public final ImageView imgvIcon;

  @NonNull
  public final TextView titleTv;

  public ItemMoreOperationWithIconBinding(View root, ImageView iconIv, TextView titleTv,
      DataBindingComponent bindingComponent) {
    super((Object) bindingComponent, root, 0);
    this.iconIv = iconIv;
    // Copied from iconIv, so imgvIcon and iconIv name the same ImageView.
    this.imgvIcon = this.iconIv;
    this.titleTv = titleTv;
  }
}
