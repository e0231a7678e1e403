/*
 * Binding for the empty karaoke-order view; it exposes no child views and forwards all constructor
 * arguments to ViewDataBinding.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyKaraokeOrderBinding extends ViewDataBinding {

  public EmptyKaraokeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
