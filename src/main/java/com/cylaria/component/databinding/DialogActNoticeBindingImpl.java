/*
 * Builds the binding for a layout with a ConstraintLayout root. Three ids map to slots 1 to 3, the
 * library gathers the views into a four-slot array, and the private constructor casts and forwards
 * them. The dirty flag is the only mutable state, and each method holds the instance lock while
 * touching it.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.banner.BannerLayout;

public class DialogActNoticeBindingImpl extends DialogActNoticeBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public long mDirtyFlags = -1L;
  
  static  {
    // Close comes first in the table, so the superclass receives slot 2, then slot 1, then slot 3
    // to match its banner, close, indicator parameter order.
    sViewsWithIds.put(R.id.close, 1);
    sViewsWithIds.put(R.id.banner, 2);
    sViewsWithIds.put(R.id.fl_indicator, 3);
  }
  
  public DialogActNoticeBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  
  private DialogActNoticeBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (BannerLayout)bindings[2], (PressedStateImageView)bindings[1], (FrameLayout)bindings[3]);
    ((ConstraintLayout)bindings[0]).setTag(null);
    setRootTag(root);
    // The final step raises the dirty flag and requests a rebind, which the library later carries
    // out by calling executeBindings.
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
