/*
 * Receives its text view ready-made and passes it straight up, without walking the view tree or
 * tagging the root the way the mapped bindings do.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class DialogAgoraLogUploadNotifyBindingImpl extends DialogAgoraLogUploadNotifyBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * With no initializer the flag starts at 0, and the constructor never calls invalidateAll, so
   * hasPendingBindings reports false until invalidateAll is called.
   */
  public long mDirtyFlags;
  
  static  {
    sViewsWithIds.put(R.id.tv, 1);
  }
  
  public DialogAgoraLogUploadNotifyBindingImpl(DataBindingComponent bindingComponent, View root, TextView tv) {
    super(bindingComponent, root, tv);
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
    // Accepts any variable id and value without storing it.
    return true;
  }
}
