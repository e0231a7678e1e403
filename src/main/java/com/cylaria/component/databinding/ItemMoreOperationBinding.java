package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of a more-operation row: root, title and type icon.
 */
public abstract class ItemMoreOperationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView typeIv;

  public final ImageView type;

  public ItemMoreOperationBinding(DataBindingComponent bindingComponent, View root,
      LinearLayout rootLayout, TextView titleTv, ImageView typeIv) {
    // 0 observed fields, so the row's views are set directly by the caller.
    super((Object) bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.titleTv = titleTv;
    this.typeIv = typeIv;
    this.type = this.typeIv;
  }
}
