/*
 * Holds a vote-guide layout's ConstraintLayout and two views, v1 and v2, for callers to use.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeVoteGuideOneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  public IncludeVoteGuideOneBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout layout, View v1, View v2) {
    // 0 local fields: this binding observes nothing.
    super((Object) _bindingComponent, _root, 0);
    this.layout = layout;
    this.v1 = v1;
    this.v2 = v2;
  }
}
