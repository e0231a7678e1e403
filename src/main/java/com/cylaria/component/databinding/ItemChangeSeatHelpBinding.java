package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the change-seat help item, which exposes one TextView.
 */
public abstract class ItemChangeSeatHelpBinding extends ViewDataBinding {
  public final TextView content;

  public ItemChangeSeatHelpBinding(DataBindingComponent _bindingComponent, View _root,
      TextView content) {
    // The 0 observed local fields means onFieldChange is never called with a real field.
    super((Object) _bindingComponent, _root, 0);
    this.content = content;
  }
}
