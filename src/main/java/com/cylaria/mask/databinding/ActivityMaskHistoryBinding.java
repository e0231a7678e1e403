/*
 * Abstract binding for the mask history screen that exposes its top bar, back image and list as
 * final fields. A subclass such as ActivityMaskHistoryBindingImpl supplies the views and the dirty
 * tracking.
 */
package com.cylaria.mask.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMaskHistoryBinding extends ViewDataBinding {
  public final ConstraintLayout clTopBar;

  public final ImageView imgvBack;

  public final RecyclerView rvList;

  public ActivityMaskHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clTopBar, ImageView imgvBack, RecyclerView rvList) {
    // The 0 tells ViewDataBinding that this layout observes no local fields.
    super((Object) _bindingComponent, _root, 0);
    this.clTopBar = clTopBar;
    this.imgvBack = imgvBack;
    this.rvList = rvList;
  }
}
