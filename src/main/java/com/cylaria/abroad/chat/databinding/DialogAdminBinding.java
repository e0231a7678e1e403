/*
 * Holds the views of an admin dialog as final fields, set once by the constructor from views the
 * generated subclass has already located. It binds no variables of its own. The nested room theme
 * header is kept as a binding, so the subclass can pass invalidation and lifecycle calls on to it.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class DialogAdminBinding extends ViewDataBinding {
  @NonNull
  public final PressedStateImageView back;

  @NonNull
  public final View navBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PressedStateImageView search;

  /**
   * This is a binding, not a View. The subclass registers it as a contained binding and forwards
   * its own calls to it.
   */
  @NonNull
  public final IncludeRoomThemeBinding roomThemeBinding;

  @NonNull
  public final TextView title;

  public DialogAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressedStateImageView back, View navBottom, RecyclerView recyclerView,
      PressedStateImageView search, IncludeRoomThemeBinding roomThemeBinding, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.navBottom = navBottom;
    this.recyclerView = recyclerView;
    this.search = search;
    this.roomThemeBinding = roomThemeBinding;
    this.title = title;
  }
}
