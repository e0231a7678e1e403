/*
 * Holds the title TextView of a monitor schedule row; with zero observed fields passed up, the
 * title is only set by code holding titleTv.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMonitorScheduleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  public ItemMonitorScheduleItemBinding(DataBindingComponent bindingComponent, View root,
      TextView titleTv) {
    super((Object) bindingComponent, root, 0);
    this.titleTv = titleTv;
  }
}
