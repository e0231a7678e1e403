/*
 * Binds the edit-avatar item around a view the caller supplies. A single dirty bit is 0 after
 * construction; invalidateAll sets it to 0x1, executeBindings clears it, and hasPendingBindings
 * reports whether it is set.
 */
package com.cylaria.mask.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.mask.R;

public class ItemMaskEditAvatarBindingImpl extends ItemMaskEditAvatarBinding {

  /**
   * Gives imgv_avatar slot 1 in the item's id table.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgv_avatar, 1);
  }

  public ItemMaskEditAvatarBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar) {
    super(bindingComponent, root, avatar);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings, which only resets the flag because no expression
    // reads data.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field was registered, so there is never a change to act on.
    return false;
  }

  @Override
  public final void executeBindings() {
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
