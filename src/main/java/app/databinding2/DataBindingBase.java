/*
 * An abstract ViewDataBinding subclass that passes the binding component, the root view and the
 * local field count through unchanged.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DataBindingBase extends ViewDataBinding {
   public DataBindingBase(Object bindingComponent, View root, int localFieldCount) {
      super(bindingComponent, root, localFieldCount);
   }
}
