/*
 * Gives the empty search-topic binding a dirty-flag cycle with nothing to bind: invalidateAll
 * marks it dirty and requests a rebind, hasPendingBindings reads the mark, and executeBindings
 * erases it.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class EmptySearchTopicViewBindingImpl extends EmptySearchTopicViewBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    // imageView, description and create are slots 1 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 1);
    sViewsWithIds.put(R.id.description, 2);
    sViewsWithIds.put(R.id.create, 3);
  }

  /**
   * Every method of this class that reads or writes this field holds this object's monitor while
   * doing so.
   */
  public long mDirtyFlags;

  public EmptySearchTopicViewBindingImpl(DataBindingComponent bindingComponent,
      View root, TextView create) {
    super(bindingComponent, root, create);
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
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable field is registered to cause a rebind.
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
