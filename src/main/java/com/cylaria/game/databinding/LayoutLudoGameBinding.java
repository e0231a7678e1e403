/*
 * Base binding for the Ludo game layout; it exposes no view fields and forwards its three
 * constructor arguments straight to ViewDataBinding.
 */
package com.cylaria.game.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutLudoGameBinding extends ViewDataBinding {
  public LayoutLudoGameBinding(Object bindingComponent, View root_, int localFieldCount) {
    super(bindingComponent, root_, localFieldCount);
  }
}
