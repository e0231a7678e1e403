/*
 * Holds the second vote-guide layout's ConstraintLayout and its views v1 and v2.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeVoteGuideTwoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  public IncludeVoteGuideTwoBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout layout, View v1, View v2) {
    // Passes 0 so the base class tracks no observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.layout = layout;
    this.v1 = v1;
    this.v2 = v2;
  }
}
