/*
 * Binds a two-view layout. The static table assigns the activity image slot 1 and the close image
 * slot 2, the library collects the views into a three-slot array, and the private constructor
 * forwards both typed views. A dirty flag guarded by the instance lock tracks whether a rebind is
 * pending; executeBindings only clears it.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;
import com.cylaria.component.widget.PressedStateImageView;

public class DialogActivitiesTipsBindingImpl extends DialogActivitiesTipsBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public long mDirtyFlags = -1L;
  
  static  {
    sViewsWithIds.put(R.id.imgv_activity, 1);
    sViewsWithIds.put(R.id.v_close, 2);
  }
  
  public DialogActivitiesTipsBindingImpl(View root, DataBindingComponent bindingComponent) {
    // Three slots: ids 1 and 2 plus slot 0 for the ConstraintLayout root.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  
  private DialogActivitiesTipsBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (ImageView)bindings[1], (PressedStateImageView)bindings[2]);
    ((ConstraintLayout)bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and asks the library to schedule executeBindings, which will set it back
    // to 0.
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
    // Returns true for any id and value while keeping neither.
    return true;
  }
}
