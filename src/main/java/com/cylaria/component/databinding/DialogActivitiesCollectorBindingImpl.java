/*
 * Produces the binding for a three-view layout under a ConstraintLayout root. The public
 * constructor maps views into four slots through the static id table, and the private one casts
 * the views and passes them up. Afterwards only the dirty flag changes: invalidateAll sets it and
 * schedules a pass, and that pass, executeBindings, just resets it.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;
import com.cylaria.widget.viewpager.RtlViewPager;

public class DialogActivitiesCollectorBindingImpl extends DialogActivitiesCollectorBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public long mDirtyFlags = -1L;
  
  static  {
    // The pager takes slot 1, the indicator row slot 2 and the close image slot 3, leaving slot 0
    // for the root.
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.ll_indicator, 2);
    sViewsWithIds.put(R.id.imgv_close, 3);
  }
  
  public DialogActivitiesCollectorBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  
  private DialogActivitiesCollectorBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Arguments follow the superclass order (pager, close, indicator), so the slots are read as 1,
    // 3, 2 rather than in table order.
    super(bindingComponent, root, (RtlViewPager)bindings[1], (ImageView)bindings[3], (LinearLayoutCompat)bindings[2]);
    ((ConstraintLayout)bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    // requestRebind runs after the lock is released, so only the flag write is guarded.
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
