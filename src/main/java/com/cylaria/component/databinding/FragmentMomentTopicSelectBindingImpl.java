/*
 * Completes the moment topic-select binding with a dirty-flag cycle and no bound data:
 * invalidateAll marks the binding dirty and asks for a rebind, hasPendingBindings reports the
 * mark, and executeBindings clears it.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.MyNestedRecycleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentMomentTopicSelectBindingImpl extends FragmentMomentTopicSelectBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only listView has a slot; the refresh layout is absent from this table.
    sViewsWithIds.put(R.id.listView, 1);
  }

  public long mDirtyFlags;

  /**
   * The refresh layout passed here becomes both refreshLayout and refreshView in the base class.
   */
  public FragmentMomentTopicSelectBindingImpl(DataBindingComponent bindingComponent,
      View root, MyNestedRecycleView listView, SmartRefreshLayout refreshLayout) {
    super(bindingComponent, root, listView, refreshLayout);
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
    // Called after the lock is released.
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public final boolean setVariable(int variableId, Object variable)  {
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
