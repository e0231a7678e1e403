/*
 * Binds the light card layout, whose root is the image view itself. mapBindings therefore needs
 * one slot and no id table. With no variables or observed fields, the only state is a one-bit
 * dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogLightCardBindingImpl extends DialogLightCardBinding {

  public DialogLightCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, with no includes and no ids: the root is the only bound view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private DialogLightCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[0]
        );
    // The image view is also the root, so its tag is cleared before setRootTag attaches this
    // binding to it.
    this.imageView.setTag(null);
    setRootTag(root);
    // This call replaces the all-ones starting value of mDirtyFlags with 0x1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only the flag is cleared here; no image is set.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
