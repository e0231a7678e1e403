/*
 * Binds the close-notify dialog's layout in three steps. The public constructor has
 * ViewDataBinding.mapBindings collect six view slots, and the private one hands two of them to the
 * base class and tags the root. A dirty-flag word then tracks pending rebinds, and since there are
 * no variables or observed fields, executeBindings only clears that flag.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogQuickWordCloseNotifyBindingImpl
  extends DialogQuickWordCloseNotifyBinding
{
  public static final SparseIntArray sViewsWithIds;
  /**
   * Starts with all bits set, so the binding counts as pending until the constructor's
   * invalidateAll narrows the word to 1.
   */
  public long mDirtyFlags = -1L;
  
  static
  {
    SparseIntArray ids = new SparseIntArray();
    sViewsWithIds = ids;
    ids.put(2131300744, 1);
    ids.put(2131300262, 2);
    ids.put(2131298353, 3);
    ids.put(2131296655, 4);
    ids.put(2131297093, 5);
  }
  
  public DialogQuickWordCloseNotifyBindingImpl(View view, DataBindingComponent component)
  {
    this(view, component, ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds));
  }
  
  // Takes the views found once by mapBindings; index 0 is the root layout
  private DialogQuickWordCloseNotifyBindingImpl(View view, DataBindingComponent component, Object[] views)
  {
    // Slot 4 becomes titleText and slot 5 becomes confirmText, matching the base constructor's
    // parameter order rather than its field order.
    super(component, view, (TextView)views[4], (TextView)views[5]);
    // Views without a field are still cast to check the layout
    ImageView image = (ImageView)views[3];
    TextView message = (TextView)views[2];
    TextView heading = (TextView)views[1];
    ((ConstraintLayout)views[0]).setTag(null);
    // The root's tag is cleared first, and then this binding is stored on the root so it can be
    // found from the view.
    setRootTag(view);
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
