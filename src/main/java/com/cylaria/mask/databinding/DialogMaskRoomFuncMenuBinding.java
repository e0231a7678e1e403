/*
 * Exposes a room function menu's MaxHeightRecyclerView and spaceView as final fields, assigned
 * once from views a subclass supplies.
 */
package com.cylaria.mask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.MaxHeightRecyclerView;

public abstract class DialogMaskRoomFuncMenuBinding extends ViewDataBinding {
  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final View spaceView;

  public DialogMaskRoomFuncMenuBinding(DataBindingComponent _bindingComponent, View _root,
      MaxHeightRecyclerView recyclerView, View spaceView) {
    // Zero observable fields, so nothing triggers change callbacks.
    super((Object) _bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.spaceView = spaceView;
  }
}
