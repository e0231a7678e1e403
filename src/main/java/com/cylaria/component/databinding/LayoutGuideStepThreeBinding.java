/*
 * Holds the third guide-step layout's root ConstraintLayout and two background views as final
 * fields, each set once in the constructor. It passes 0 to ViewDataBinding as the local field
 * count, so this binding observes no fields.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutGuideStepThreeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View bgView1;

  @NonNull
  public final View bgView2;

  public LayoutGuideStepThreeBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout,
      View bgView1, View bgView2) {
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.bgView1 = bgView1;
    this.bgView2 = bgView2;
  }
}
