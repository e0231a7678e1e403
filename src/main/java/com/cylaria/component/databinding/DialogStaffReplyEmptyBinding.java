/*
 * Abstract binding holding one ConstraintLayout, with no observable fields.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogStaffReplyEmptyBinding extends ViewDataBinding {

  public final ConstraintLayout emptyLayout;

  public DialogStaffReplyEmptyBinding(DataBindingComponent component, View view,
      ConstraintLayout emptyLayout) {
    // The 0 is the count of observable local fields, so ViewDataBinding allocates no field
    // observers.
    super((Object) component, view, 0);
    this.emptyLayout = emptyLayout;
  }
}
