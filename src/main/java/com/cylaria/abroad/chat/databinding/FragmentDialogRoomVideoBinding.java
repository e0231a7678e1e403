/*
 * Holds the three typed views of the room-video dialog layout, which the generated subclass fills
 * in from its slot array.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentDialogRoomVideoBinding extends ViewDataBinding {
  public final ConstraintLayout clManager;

  public final RecyclerView rvVideo;

  public final TextView tvManager;

  public FragmentDialogRoomVideoBinding(DataBindingComponent component, View view,
      ConstraintLayout clManager, RecyclerView rvVideo, TextView tvManager) {
    // 0 is the number of observable local fields, so the base class tracks none. The Object cast
    // selects the base constructor that takes an Object.
    super((Object) component, view, 0);
    this.clManager = clManager;
    this.rvVideo = rvVideo;
    this.tvManager = tvManager;
  }
}
