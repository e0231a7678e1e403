/*
 * Binds a head-image selection dialog with thirteen slots. mapBindings locates twelve views by id
 * plus the root, and the private constructor forwards eight of them to the base class and
 * type-checks the rest. It then tags the root and invalidates. The only runtime state is the
 * dirty-flag word: invalidateAll sets it to 1 and executeBindings clears it, each under the
 * instance lock.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogSelectHeadImageBindingImpl
  extends DialogSelectHeadImageBinding
{
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;
  
  static
  {
    SparseIntArray ids = new SparseIntArray();
    sViewsWithIds = ids;
    ids.put(2131299106, 1);
    ids.put(2131298802, 2);
    ids.put(2131298639, 3);
    ids.put(2131296865, 4);
    ids.put(2131301033, 5);
    ids.put(2131298656, 6);
    ids.put(2131300817, 7);
    ids.put(2131300018, 8);
    ids.put(2131296416, 9);
    ids.put(2131296653, 10);
    ids.put(2131296654, 11);
    ids.put(2131296655, 12);
  }
  
  public DialogSelectHeadImageBindingImpl(View view, DataBindingComponent component)
  {
    // 13 is the root slot plus the twelve entries above, and it must stay one more than the entry
    // count.
    this(view, component, ViewDataBinding.mapBindings(component, view, 13, null, sViewsWithIds));
  }
  
  // Takes the views found once by mapBindings; index 0 is the root layout
  private DialogSelectHeadImageBindingImpl(View view, DataBindingComponent component, Object[] views)
  {
    // Forwards slots 9, 10, 11, 12, 1, 8, 7 and 5 in that order, which must match the base
    // constructor's parameters.
    super(component, view, (TextView)views[9], (TextView)views[10], (View)views[11], (TextView)views[12], (View)views[1], (TextView)views[8], (TextView)views[7], (ImageView)views[5]);
    // Views without a field are still cast to check the layout
    ConstraintLayout panel = (ConstraintLayout)views[4];
    ConstraintLayout group = (ConstraintLayout)views[3];
    Guideline guideline = (Guideline)views[6];
    ConstraintLayout container = (ConstraintLayout)views[2];
    ((ConstraintLayout)views[0]).setTag(null);
    setRootTag(view);
    // This is the last step, so the rebind it requests sees every field already set.
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object variable)
  {
    return true;
  }
}
