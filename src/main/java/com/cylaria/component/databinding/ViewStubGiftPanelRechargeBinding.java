/*
 * Provides a base for the gift panel recharge view stub binding without any view fields; its
 * constructor forwards the component, root and local field count as given.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewStubGiftPanelRechargeBinding extends ViewDataBinding {
  public ViewStubGiftPanelRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
