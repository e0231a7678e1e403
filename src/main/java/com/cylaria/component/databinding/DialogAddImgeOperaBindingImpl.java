/*
 * Binds a two-view layout whose root is a CardView. The static table puts the add text in slot 1
 * and the all text in slot 2, and the library fills a three-slot array that the private
 * constructor casts and forwards. After that, only the dirty flag changes.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;

public class DialogAddImgeOperaBindingImpl extends DialogAddImgeOperaBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public long mDirtyFlags = -1L;
  
  static  {
    sViewsWithIds.put(R.id.tv_add, 1);
    sViewsWithIds.put(R.id.tv_all, 2);
  }
  
  public DialogAddImgeOperaBindingImpl(View root, DataBindingComponent bindingComponent) {
    // Three slots: two ids plus the root in slot 0.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  
  private DialogAddImgeOperaBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (TextView)bindings[1], (TextView)bindings[2]);
    ((CardView)bindings[0]).setTag(null);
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
    // Returns true for every id while binding nothing, so the views keep whatever content they
    // already have.
    return true;
  }
}
