/*
 * Binding for the draw gift option layout with no variables. A dirty flag guarded by the instance
 * lock is set by invalidateAll, reported by hasPendingBindings and cleared by executeBindings. A
 * static table maps one view id to index 1.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;

public class ItemDrawGiftOptionBindingImpl extends ItemDrawGiftOptionBinding {
  public long drawGiftDirtyFlags;
  /**
   * One entry, filled at class load and shared by every instance.
   */
  public static final SparseIntArray drawGiftViewIndexes = new SparseIntArray();

  static {
    drawGiftViewIndexes.put(R$id.imgvCover, 1);
  }

  public ItemDrawGiftOptionBindingImpl(DataBindingComponent _bindingComponent, View _root,
      ImageView coverImage) {
    super(_bindingComponent, _root, coverImage);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The int literal 1 widens to 1L. It is set before requestRebind so the scheduled pass
        // finds it.
        drawGiftDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (drawGiftDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
      // Every id is reported as set, and the value is dropped.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Resetting the flag is the whole pass; no view changes.
      drawGiftDirtyFlags = 0;
    }
  }
}
