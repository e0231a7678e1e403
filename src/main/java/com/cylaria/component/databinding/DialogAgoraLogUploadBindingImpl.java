/*
 * Binds a twelve-view layout under a ConstraintLayout root. The static table numbers the ids 1 to
 * 12, the public constructor has the library collect them into a thirteen-slot array, and the
 * private constructor casts ten of them into the superclass. The card and the title are only cast
 * locally. After construction, the dirty flag alone changes: invalidateAll raises it and schedules
 * a pass, and executeBindings clears it.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;
import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.PressedStateMirrorImageView;

public class DialogAgoraLogUploadBindingImpl extends DialogAgoraLogUploadBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public long mDirtyFlags = -1L;
  
  static  {
    // Slot numbers follow table order, and the constructor reads the array by these numbers, so
    // changing an entry here means updating the matching index below.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.close, 2);
    sViewsWithIds.put(R.id.back, 3);
    sViewsWithIds.put(R.id.tv_content, 4);
    sViewsWithIds.put(R.id.rv_reason, 5);
    sViewsWithIds.put(R.id.cl_uploading, 6);
    sViewsWithIds.put(R.id.tv_report_done, 7);
    sViewsWithIds.put(R.id.cv, 8);
    sViewsWithIds.put(R.id.progress_color, 9);
    sViewsWithIds.put(R.id.tv_report_percent, 10);
    sViewsWithIds.put(R.id.cancel, 11);
    sViewsWithIds.put(R.id.confirm, 12);
  }
  
  public DialogAgoraLogUploadBindingImpl(View root, DataBindingComponent bindingComponent) {
    // Thirteen slots: ids 1 to 12 plus slot 0 for the root.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }
  
  private DialogAgoraLogUploadBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Traced against the table, the arguments are slot 3 back, 11 cancel, 6 uploading group, 2
    // close, 12 confirm, 9 progress color, 5 reason list, 4 content, 7 done text and 10 percent
    // text.
    super(bindingComponent, root, (PressedStateMirrorImageView)bindings[3], (TextView)bindings[11], (ConstraintLayout)bindings[6], (ImageView)bindings[2], (TextView)bindings[12], (GradientCornerView)bindings[9], (NoTouchRecyclerView)bindings[5], (TextView)bindings[4], (TextView)bindings[7], (TextView)bindings[10]);
    // views without a field of their own are only type-checked
    CardView cv = (CardView)bindings[8];
    TextView tvTitle = (TextView)bindings[1];
    ((ConstraintLayout)bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this)
    {
      // Clearing the flag is all this does; no view is written.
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
    // Every variable id is reported as handled although nothing is stored.
    return true;
  }
}
