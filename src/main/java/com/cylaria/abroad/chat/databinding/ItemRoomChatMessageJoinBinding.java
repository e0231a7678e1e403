/*
 * Abstract binding for a chat row with no observed fields, whose root ConstraintLayout is
 * reachable under two names.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRoomChatMessageJoinBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;
  public final ConstraintLayout join;

  public ItemRoomChatMessageJoinBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout) {
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    // join and rootLayout are the same object, so either name reaches one view.
    this.join = rootLayout;
  }
}
