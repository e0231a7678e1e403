/*
 * Binding for the emoji panel fragment; it declares no view fields and forwards its arguments to
 * ViewDataBinding unchanged.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentEmojiPanelBinding extends ViewDataBinding {

  public FragmentEmojiPanelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
