/*
 * Abstract binding holder with one final reference to a label text view, passing zero observable
 * local fields to ViewDataBinding.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChatUserLabelBinding extends ViewDataBinding {

  public final TextView labelText;

  public ItemChatUserLabelBinding(DataBindingComponent _bindingComponent, View _root, TextView labelText) {
    super((Object) _bindingComponent, _root, 0);
    this.labelText = labelText;
  }

}
