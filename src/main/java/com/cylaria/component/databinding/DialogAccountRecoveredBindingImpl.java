/*
 * Creates the binding for a five-view layout by mapping each id to a slot, letting the library
 * gather the views into an array and handing three of them to the superclass. The dirty flag
 * follows a fixed cycle: invalidateAll sets it to 1 and schedules a rebind, and executeBindings
 * resets it to 0. No variable or field change ever alters the views.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;

public class DialogAccountRecoveredBindingImpl extends DialogAccountRecoveredBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public long mDirtyFlags = -1L;
  
  static  {
    // Title and confirm get slots too, so they are collected and cast even though no field keeps
    // them.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
    sViewsWithIds.put(R.id.tv_remain, 3);
    sViewsWithIds.put(R.id.tv_warning, 4);
    sViewsWithIds.put(R.id.confirm, 5);
  }
  
  public DialogAccountRecoveredBindingImpl(View root, DataBindingComponent bindingComponent) {
    // Six slots are needed because the ids run from 1 to 5 and slot 0 holds the root.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  
  private DialogAccountRecoveredBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Slots 2, 3 and 4 feed the content, remaining and warning fields in that order, matching the
    // table above.
    super(bindingComponent, root, (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[4]);
    // views without a field of their own are only type-checked
    TextView confirm = (TextView)bindings[5];
    TextView tvTitle = (TextView)bindings[1];
    ((ConstraintLayout)bindings[0]).setTag(null);
    // setRootTag records this binding on the root view so it can later be found from that view.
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
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Reports every variable id and value as accepted without storing anything, so setting a
    // variable never changes what the views show.
    return true;
  }
}
