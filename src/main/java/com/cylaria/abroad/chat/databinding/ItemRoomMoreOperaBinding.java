/*
 * Abstract binding for a room operation list item that keeps only the root ConstraintLayout as a
 * field.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRoomMoreOperaBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The icon, dot and title views are accepted but not stored, so rootLayout is the only view
   * field.
   */
  public ItemRoomMoreOperaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageView imgvI, ImageView redD, TextView tvT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = root;
  }
}
