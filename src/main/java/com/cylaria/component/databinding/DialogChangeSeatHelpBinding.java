/*
 * Abstract binding that keeps direct references to a layout's title TextView and
 * MaxHeightRecyclerView. The constructor hands the component and root to ViewDataBinding with zero
 * observed local fields, then stores both views in final fields.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.MaxHeightRecyclerView;

public abstract class DialogChangeSeatHelpBinding extends ViewDataBinding {
  public DialogChangeSeatHelpBinding(DataBindingComponent bindingComponent, View root,
      TextView title, MaxHeightRecyclerView recyclerView) {
    super((Object) bindingComponent, root, 0);

    this.title = title;
    this.recyclerView = recyclerView;
  }

  public final TextView title;

  public final MaxHeightRecyclerView recyclerView;
}
