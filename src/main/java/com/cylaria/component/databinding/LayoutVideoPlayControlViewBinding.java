/*
 * Keeps a reference to the video play-control layout's root ConstraintLayout as rootLayout. The
 * constructor casts the component to Object and gives ViewDataBinding a local field count of 0.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutVideoPlayControlViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public LayoutVideoPlayControlViewBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout) {
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }
}
