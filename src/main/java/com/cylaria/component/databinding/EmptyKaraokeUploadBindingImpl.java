/*
 * Completes the empty karaoke-upload binding with a single dirty bit and no data expressions:
 * invalidateAll sets the bit and calls requestRebind, hasPendingBindings reports it, and
 * executeBindings resets it to zero without touching tvContent or confirm.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class EmptyKaraokeUploadBindingImpl extends EmptyKaraokeUploadBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    // imgv_icon, tv_content and confirm get slots 1, 2 and 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgv_icon, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
    sViewsWithIds.put(R.id.confirm, 3);
  }

  public long mDirtyFlags;

  public EmptyKaraokeUploadBindingImpl(DataBindingComponent bindingComponent,
      View root, TextView tvContent, TextView confirm) {
    super(bindingComponent, root, tvContent, confirm);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // Returns true for any id without keeping the variable.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Because the flag is cleared under the lock, a later hasPendingBindings returns false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
