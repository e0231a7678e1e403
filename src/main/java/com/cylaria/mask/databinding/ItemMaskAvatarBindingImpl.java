/*
 * Binds the avatar item around a view the caller supplies, using one dirty bit that invalidateAll
 * sets to 0x1 and executeBindings clears. The bit starts at 0 because the constructor does not
 * invalidate.
 */
package com.cylaria.mask.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;

public class ItemMaskAvatarBindingImpl extends ItemMaskAvatarBinding {

  public ItemMaskAvatarBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar) {
    super(bindingComponent, root, avatar);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id is accepted and reported as set, with nothing stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Nothing is bound from data, so clearing the flag completes the pass.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
