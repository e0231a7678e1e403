/*
 * Binds a ten-view menu layout with a FrameLayout root. The static table maps ids to slots, the
 * library fills an eleven-slot array, and the private constructor keeps only the three containers
 * by passing them to the superclass. The arrow and the six icon and text views are cast and
 * dropped. From then on, only the dirty flag moves between 1 and 0.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;

public class DialogAllMenuOperationBindingImpl extends DialogAllMenuOperationBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public long mDirtyFlags = -1L;
  
  static  {
    // Each container is followed by its icon and text: all_mic is slot 2 with 3 and 4, all_room is
    // 5 with 6 and 7, random is 8 with 9 and 10, and the arrow is slot 1.
    sViewsWithIds.put(R.id.arrow, 1);
    sViewsWithIds.put(R.id.all_mic, 2);
    sViewsWithIds.put(R.id.allMicIv, 3);
    sViewsWithIds.put(R.id.allMicTv, 4);
    sViewsWithIds.put(R.id.all_room, 5);
    sViewsWithIds.put(R.id.allRoomIv, 6);
    sViewsWithIds.put(R.id.allRoomTv, 7);
    sViewsWithIds.put(R.id.random, 8);
    sViewsWithIds.put(R.id.randomIv, 9);
    sViewsWithIds.put(R.id.randomTv, 10);
  }
  
  public DialogAllMenuOperationBindingImpl(View root, DataBindingComponent bindingComponent) {
    // Eleven slots: ten ids plus slot 0 for the root.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  
  private DialogAllMenuOperationBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Only slots 2, 5 and 8 reach the superclass, in allMic, allRoom, random order.
    super(bindingComponent, root, (FrameLayout)bindings[2], (FrameLayout)bindings[5], (FrameLayout)bindings[8]);
    // views without a field of their own are only type-checked
    ImageView allMicIv = (ImageView)bindings[3];
    TextView allMicTv = (TextView)bindings[4];
    ImageView allRoomIv = (ImageView)bindings[6];
    TextView allRoomTv = (TextView)bindings[7];
    ImageView arrow = (ImageView)bindings[1];
    ImageView randomIv = (ImageView)bindings[9];
    TextView randomTv = (TextView)bindings[10];
    ((FrameLayout)bindings[0]).setTag(null);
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
      // Set to 1 under the lock, then requestRebind schedules executeBindings, which resets the
      // flag to 0.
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
    // Reports success for any id and value while binding neither.
    return true;
  }
}
