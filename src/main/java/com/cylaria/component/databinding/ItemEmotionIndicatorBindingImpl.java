/*
 * Binding for the emotion indicator item with no variables. invalidateAll sets a dirty flag and
 * requests a rebind, hasPendingBindings reports the flag, and executeBindings clears it, each
 * under the instance lock. A static table maps two view ids to indexes 1 and 2.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.R$id;

public class ItemEmotionIndicatorBindingImpl extends ItemEmotionIndicatorBinding {
  public long emotionIndicatorDirtyFlags;
  /**
   * Filled once at class load and shared by every instance.
   */
  public static final SparseIntArray emotionIndicatorViewIndexes = new SparseIntArray();

  static {
    emotionIndicatorViewIndexes.put(R$id.iv, 1);
    emotionIndicatorViewIndexes.put(R$id.lock, 2);
  }

  public ItemEmotionIndicatorBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The int 1 widens to 1L and is set before requestRebind, so the scheduled pass sees
        // pending work.
        emotionIndicatorDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (emotionIndicatorDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // Any id is accepted, and its value is dropped.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Only the flag is reset; neither indexed view is written.
      emotionIndicatorDirtyFlags = 0;
    }
  }
}
