/*
 * Abstract binding that keeps two views, a MaxHeightRecyclerView and a plain View, as public final
 * fields and declares 0 observable fields to ViewDataBinding. Its subclass decides where the views
 * come from.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.MaxHeightRecyclerView;

public abstract class DialogRoomFuncMenuBinding extends ViewDataBinding {
  public final MaxHeightRecyclerView recyclerView;
  public final View navBottom;

  public DialogRoomFuncMenuBinding(DataBindingComponent _bindingComponent, View _root,
      MaxHeightRecyclerView recyclerView, View navBottom) {
    super((Object) _bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.navBottom = navBottom;
  }
}
