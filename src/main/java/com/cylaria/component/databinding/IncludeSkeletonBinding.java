/*
 * Base binding for the skeleton placeholder include, holding its ConstraintLayout as a final
 * field.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeSkeletonBinding extends ViewDataBinding {
  public final ConstraintLayout skeleton;

  /**
   * Zero observed fields are registered with ViewDataBinding.
   */
  public IncludeSkeletonBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout skeleton) {
    super((Object) _bindingComponent, _root, 0);
    this.skeleton = skeleton;
  }
}
