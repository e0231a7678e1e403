/*
 * Abstract binding holding three ConstraintLayout children of one layout as final fields, which a
 * subclass locates and supplies.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFindAccountIndexBinding extends ViewDataBinding {
   public final ConstraintLayout firstLayout;
   public final ConstraintLayout secondLayout;
   public final ConstraintLayout thirdLayout;

   public ActivityFindAccountIndexBinding(DataBindingComponent component, View view, ConstraintLayout firstLayout, ConstraintLayout secondLayout, ConstraintLayout thirdLayout) {
      // Zero local fields, so nothing here is watched for changes.
      super(component, view, 0);
      this.firstLayout = firstLayout;
      this.secondLayout = secondLayout;
      this.thirdLayout = thirdLayout;
   }
}
