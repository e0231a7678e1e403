/*
 * Keeps one ImageView in a public final field. The constructor passes the component as Object to
 * pick that ViewDataBinding overload and observes 0 local fields.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLoadingBinding extends ViewDataBinding {
  public final ImageView loadingIcon;

  public DialogLoadingBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView loadingIcon) {
    super((Object) _bindingComponent, _root, 0);
    this.loadingIcon = loadingIcon;
  }
}
