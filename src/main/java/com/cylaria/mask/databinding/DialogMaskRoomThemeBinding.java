/*
 * Holds the theme dialog's RecyclerView and outside view. Its constructor takes root first and
 * vOutside second, before the binding component, so callers must pass arguments in exactly this
 * order.
 */
package com.cylaria.mask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogMaskRoomThemeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View vOutside;

  public DialogMaskRoomThemeBinding(View _root, View vOutside, DataBindingComponent _bindingComponent,
      RecyclerView recyclerView) {
    // 0 means no observable fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.vOutside = vOutside;
  }
}
