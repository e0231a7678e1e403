/*
 * Holds the icon, title and content views of a monitor section row for direct use by callers.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMonitorSectionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Takes root first and the binding component last, then hands them to the super call in
   * component-root order with zero observed fields.
   */
  public ItemMonitorSectionItemBinding(View root, ImageView iconIv, TextView titleTv,
      TextView contentTv, DataBindingComponent bindingComponent) {
    super((Object) bindingComponent, root, 0);
    this.iconIv = iconIv;
    this.titleTv = titleTv;
    this.contentTv = contentTv;
  }
}
