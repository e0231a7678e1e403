package com.cylaria.component.databinding;

import android.view.View;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.cylaria.component.R;

/**
 * Base binding of a vertical menu row; callers pass the local field count directly instead of it
 * being fixed at 0.
 */
public abstract class ItemDialogLinearVerticalBinding extends ViewDataBinding {
  /** The layout's iv and message (slots 1 and 2 of the Impl), looked up in the root. */
  public final ImageView iv;
  public final TextView message;

  public ItemDialogLinearVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = _root.findViewById(R.id.iv);
    this.message = _root.findViewById(R.id.message);
  }
}
