/*
 * Binds the theme layout. The id table gives iv_theme slot 1, the public constructor maps a 2-slot
 * array from the root ConstraintLayout, and the superclass receives no views and an observed-field
 * count of 0. A single dirty bit marks a pending rebind; invalidateAll sets it and executeBindings
 * clears it.
 */
package com.cylaria.mask.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.mask.R;

public class IncludeAudioMaskRoomThemeBindingImpl extends IncludeAudioMaskRoomThemeBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_theme, 1);
  }

  public IncludeAudioMaskRoomThemeBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private IncludeAudioMaskRoomThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the observed-field count, which is why onFieldChange never has a field to report.
    super(bindingComponent, root, 0
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x1 and schedules the first bind.
    invalidateAll();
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
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
