package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a footer whose single view is of plain View type.
 */
public abstract class ItemProfileListFooterBinding extends ViewDataBinding {
  public final View footerView;

  public ItemProfileListFooterBinding(DataBindingComponent _bindingComponent, View _root,
      View footerView) {
    // Zero observed local fields.
    super((Object) _bindingComponent, _root, 0);
    this.footerView = footerView;
  }
}
