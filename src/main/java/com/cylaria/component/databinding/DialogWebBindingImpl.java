/*
 * Fills in the web dialog binding with a dirty-flag cycle and no bound data: invalidateAll marks
 * the binding dirty and asks for a rebind, hasPendingBindings reports whether the flag is set, and
 * executeBindings clears it without touching any view. Each method here that reads or writes
 * mDirtyFlags does so under the object's lock.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.core.framework.FrameHeader;
import com.cylaria.component.R;

public class DialogWebBindingImpl extends DialogWebBinding {

  /**
   * Maps the webViewParent and progress resource ids to slots 1 and 2.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.webViewParent, 1);
    sViewsWithIds.put(R.id.progress, 2);
  }

  /**
   * Zero means no binding pass is pending; invalidateAll sets bit 0x1.
   */
  public long mDirtyFlags;

  public DialogWebBindingImpl(DataBindingComponent bindingComponent,
      View root, CardView cardView, FrameHeader frameHeader, FrameLayout webViewParent) {
    super(bindingComponent, root, cardView, frameHeader, webViewParent);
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
