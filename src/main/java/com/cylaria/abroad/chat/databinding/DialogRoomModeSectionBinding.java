/*
 * Abstract binding with no view fields; it passes the component, root and local field count
 * straight to ViewDataBinding.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogRoomModeSectionBinding extends ViewDataBinding {
  public DialogRoomModeSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
