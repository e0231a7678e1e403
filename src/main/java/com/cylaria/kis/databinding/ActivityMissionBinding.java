/*
 * Exposes the mission layout's RecyclerView as a public final field; the 0 local field count means
 * no objects are observed.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMissionBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public ActivityMissionBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView) {
    super((Object) _bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }
}
