/*
 * Gives the country wheel binding its minimal binding cycle: the dirty flag is set by
 * invalidateAll, which then requests a rebind, is tested by hasPendingBindings and is cleared by
 * executeBindings, which writes nothing to the views.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.R;

public class DialogWheelCountryBindingImpl extends DialogWheelCountryBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1 is confirm and slot 2 is recyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.confirm, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  public long mDirtyFlags;

  public DialogWheelCountryBindingImpl(View root, TextView confirm,
      DataBindingComponent bindingComponent, RecyclerView recyclerView) {
    super(root, confirm, bindingComponent, recyclerView);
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
        // Plain assignment is enough here because 0x1 is the only flag this class ever sets.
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
    // Any variable id is reported as accepted, and the value is discarded.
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
