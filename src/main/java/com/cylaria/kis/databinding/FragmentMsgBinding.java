/*
 * Abstract base for the message fragment binding; it has no view fields and forwards the local
 * field count.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentMsgBinding extends ViewDataBinding {

  public FragmentMsgBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
