/*
 * Abstract binding holding an ImageView, a Group and a MaxHeightRecyclerView, with no observable
 * fields.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.MaxHeightRecyclerView;

public abstract class DialogStepHelpBinding extends ViewDataBinding {

  public final ImageView checkbox;

  public final Group group;

  public final MaxHeightRecyclerView recyclerView;

  /**
   * The argument order must match the subclass's casts: checkbox, group, recyclerView, then the
   * TextView. ViewDataBinding receives a field count of 0.
   */
  public DialogStepHelpBinding(DataBindingComponent component, View view,
      ImageView checkbox, Group group, MaxHeightRecyclerView recyclerView, TextView title) {
    super((Object) component, view, 0);
    this.checkbox = checkbox;
    this.group = group;
    this.recyclerView = recyclerView;
  }
}
