package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the change-seat help item, which exposes one TextView.
 */
public abstract class ItemChangeSeatHelpBinding extends app.databinding3.SingleTextBinding {
  public final TextView content;

  public ItemChangeSeatHelpBinding(DataBindingComponent _bindingComponent, View _root,
      TextView content) {
    // The 0 observed local fields means onFieldChange is never called with a real field.
    // ChangeSeatHelpDialog reads this layout as SingleTextBinding: the same one text.
    super(_bindingComponent, _root, content);
    this.content = content;
  }
}
