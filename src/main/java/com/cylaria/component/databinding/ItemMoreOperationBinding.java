package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of a more-operation row: root, title and type icon. It extends LinearContentBinding (the same
 * row as MoreOperationAdapter reads it: rootLayout, chatText = title, type/chatImage = type icon), so the one
 * binding the mapper builds for item_more_operation serves both of the row's screens.
 */
public abstract class ItemMoreOperationBinding extends app.databinding3.LinearContentBinding {
  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView typeIv;

  public ItemMoreOperationBinding(DataBindingComponent bindingComponent, View root,
      LinearLayout rootLayout, TextView titleTv, ImageView typeIv) {
    // 0 observed fields (LinearContentBinding passes 0), so the row's views are set directly by the caller.
    super(bindingComponent, root, rootLayout, titleTv, typeIv);
    this.titleTv = titleTv;
    this.typeIv = typeIv;
  }
}
