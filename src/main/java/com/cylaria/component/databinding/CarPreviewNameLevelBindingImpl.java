/*
 * Binds the three-view layout in stages. A static table gives each view id an array slot, and the
 * public constructor has the library collect the views into an array of that size. The private
 * constructor then casts the views and passes them up. One dirty flag is the only mutable state:
 * invalidateAll raises it, executeBindings clears it and hasPendingBindings reads it, and nothing
 * in between updates the views.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;

public class CarPreviewNameLevelBindingImpl extends CarPreviewNameLevelBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public long mDirtyFlags = -1L;
  
  static  {
    // Slots start at 1 because slot 0 is left for the root layout, which no id in this table maps
    // to.
    sViewsWithIds.put(R.id.nickName, 1);
    sViewsWithIds.put(R.id.wealthIcon, 2);
    sViewsWithIds.put(R.id.wealth, 3);
  }
  
  public CarPreviewNameLevelBindingImpl(View root, DataBindingComponent bindingComponent) {
    // The array size of 4 is the highest slot, 3, plus one for the root.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  
  private CarPreviewNameLevelBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Slot order and argument order differ: the icon sits in slot 2, the nickname in slot 1 and
    // the wealth text in slot 3.
    super(root, (ImageView)bindings[2], (TextView)bindings[1], (TextView)bindings[3], bindingComponent);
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
      // All bits set makes the value nonzero, so it counts as pending until the constructor's
      // invalidateAll narrows it to 1.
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
