/*
 * Keeps the notice layout's root ConstraintLayout in a field; the constructor stores it and tells
 * ViewDataBinding there are no observable fields to track.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeRoomNoticeBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public IncludeRoomNoticeBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout) {
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }
}
