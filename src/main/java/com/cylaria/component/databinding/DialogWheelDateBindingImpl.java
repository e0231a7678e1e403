/*
 * Implements the date wheel dialog binding with no bound expressions. The constructor forwards the
 * confirm text, the year, month and day wheel pickers and two line views to the base class. A
 * single dirty bit cycles from invalidateAll through requestRebind to executeBindings, which only
 * resets it.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.itheima.wheelpicker.WheelPicker;

public class DialogWheelDateBindingImpl extends DialogWheelDateBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    // Lists eight view ids in layout order with slots 1 to 8, from cancel through day.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cancel, 1);
    sViewsWithIds.put(R.id.confirm, 2);
    sViewsWithIds.put(R.id.wheelBg, 3);
    sViewsWithIds.put(R.id.v_height_line, 4);
    sViewsWithIds.put(R.id.ll_wheel, 5);
    sViewsWithIds.put(R.id.year, 6);
    sViewsWithIds.put(R.id.month, 7);
    sViewsWithIds.put(R.id.day, 8);
  }

  public long mDirtyFlags;

  public DialogWheelDateBindingImpl(DataBindingComponent bindingComponent,
      View root, TextView confirm, WheelPicker day, WheelPicker month, View vHeightLine,
      View vLine, WheelPicker year) {
    super(bindingComponent, root, confirm, day, month, vHeightLine, vLine, year);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Read under the same lock that invalidateAll and executeBindings write under, so a rebind
      // request made on another thread is seen here.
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
