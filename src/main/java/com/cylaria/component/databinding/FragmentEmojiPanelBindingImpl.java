/*
 * Fills in the emoji panel binding with a dirty flag that invalidateAll sets before requesting a
 * rebind, that hasPendingBindings reads, and that executeBindings clears without binding any data.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.R;

public class FragmentEmojiPanelBindingImpl extends FragmentEmojiPanelBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    // recyclerView takes slot 1 and emojiDelete takes slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 1);
    sViewsWithIds.put(R.id.emojiDelete, 2);
  }

  public long mDirtyFlags;

  /**
   * The caller picks the local field count passed to the base class.
   */
  public FragmentEmojiPanelBindingImpl(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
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
    // Every variable id gets true, and the value is not kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
