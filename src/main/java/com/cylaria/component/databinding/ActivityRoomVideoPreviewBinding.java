/*
 * Declares the typed handles for the room video preview screen: a RecyclerView and the included
 * top bar binding, fixed at construction. One local field slot is reserved, and the Impl uses it
 * to observe the top bar.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityRoomVideoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final IncludeRoomVideoTopBarBinding topBarBinding;

  public ActivityRoomVideoPreviewBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView listView, IncludeRoomVideoTopBarBinding topBarBinding) {
    super((Object) _bindingComponent, _root, 1);
    this.listView = listView;
    this.topBarBinding = topBarBinding;
  }
}
