/*
 * Concrete binding that keeps one included header binding in step with its own flag: invalidateAll
 * sets bit 0x2 and invalidates the header, a whole-object change on local field 0 sets bit 0x1,
 * hasPendingBindings reports its own bits or the header's, and executeBindings clears the bits and
 * then runs the header's pending bindings. setLifecycleOwner passes the owner down to the header
 * as well.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.component.widget.NoTouchRecyclerView;

public class FragmentLevelBindingImpl extends FragmentLevelBinding {

  public static final IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;

  static {
    // One level_header include under view slot 1, placed at binding slot 2 of an eight-slot array;
    // the other five ids fill slots 3 to 7.
    sIncludes = new IncludedLayouts(8);
    sIncludes.setIncludes(1,
        new String[]{"level_header"},
        new int[]{2},
        new int[]{com.cylaria.kis.R.layout.level_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131299598, 3);
    sViewsWithIds.put(2131298689, 4);
    sViewsWithIds.put(2131296992, 5);
    sViewsWithIds.put(2131300467, 6);
    sViewsWithIds.put(2131298634, 7);
  }

  public FragmentLevelBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final LevelHeaderBinding levelHeader, final NoTouchRecyclerView topRecycler,
      final NoTouchRecyclerView bottomRecycler, final NestedScrollView scrollView) {
    super(bindingComponent, root, levelHeader, topRecycler, bottomRecycler, scrollView);
  }
  public long dirtyFlags;

  @Override
  public final void invalidateAll() {
    // Assigning replaces any pending 0x1 bit with the full-invalidate bit.
    synchronized (this) {
      dirtyFlags = 2;
    }
    levelHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (levelHeader.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    levelHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    // Only local field 0 is reserved, so any other id is ignored.
    if (localFieldId != 0) {
      return false;
    }
    // field id 0 means the whole header binding changed
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // Clearing first means a header change raised while it rebinds leaves bit 0x1 set again.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
    executeBindingsOn(levelHeader);
  }
}
