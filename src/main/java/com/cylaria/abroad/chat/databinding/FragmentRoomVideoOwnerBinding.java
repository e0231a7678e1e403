/*
 * Exposes the video owner layout's single RecyclerView as videoList; the reference is final and
 * set only by the constructor, and no observable fields are tracked.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentRoomVideoOwnerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView videoList;

  public FragmentRoomVideoOwnerBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView videoList) {
    super((Object) _bindingComponent, _root, 0);
    this.videoList = videoList;
  }
}
