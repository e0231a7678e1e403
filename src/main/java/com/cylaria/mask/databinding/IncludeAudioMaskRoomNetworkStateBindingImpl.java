/*
 * Binds the network-state layout. The id table gives the title and check views slots 1 and 2, the
 * public constructor maps a 3-slot array from the root, and only the title reaches the superclass.
 * The dirty flag holds 0x1 after construction and is cleared by executeBindings, which has no
 * expressions to evaluate.
 */
package com.cylaria.mask.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.mask.R;

public class IncludeAudioMaskRoomNetworkStateBindingImpl extends IncludeAudioMaskRoomNetworkStateBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slot 0 is the root FrameLayout, and the ids here fill slots 1 and 2, which is why the array
   * size below is 3.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.iv_check, 2);
  }

  public IncludeAudioMaskRoomNetworkStateBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private IncludeAudioMaskRoomNetworkStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.TextView) bindings[1]
        );
    ((android.widget.FrameLayout) bindings[0]).setTag(null);
    // Links the root to this binding, after its layout tag is cleared and before the first rebind
    // is requested.
    setRootTag(root);
    // Overwrites the all-ones value from the field initializer with 0x1 and schedules the first
    // bind.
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
