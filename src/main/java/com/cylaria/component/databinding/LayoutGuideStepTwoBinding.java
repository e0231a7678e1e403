/*
 * Exposes three public final fields for the second guide-step layout, the root ConstraintLayout
 * and two background views, each taken straight from the constructor arguments. The
 * ViewDataBinding constructor receives the component cast to Object and a local field count of 0.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutGuideStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View bgView1;

  @NonNull
  public final View bgView2;

  public LayoutGuideStepTwoBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout,
      View bgView1, View bgView2) {
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.bgView1 = bgView1;
    this.bgView2 = bgView2;
  }
}
