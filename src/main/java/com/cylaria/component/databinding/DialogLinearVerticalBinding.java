package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;
import com.cylaria.component.R;

/**
 * Base binding of the vertical menu dialog. The count of local fields comes from the caller.
 */
public abstract class DialogLinearVerticalBinding extends ViewDataBinding {
  /** The layout's rv (slot 1 of the Impl), looked up in the root. */
  public final ControllableRecyclerView rv;

  public DialogLinearVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = _root.findViewById(R.id.rv);
  }
}
