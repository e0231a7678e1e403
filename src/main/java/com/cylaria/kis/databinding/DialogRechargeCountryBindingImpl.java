/*
 * Binds a five-slot layout. mapBindings fills the slots using the ids in sViewsWithIds, and the
 * private constructor passes the divider and the list to the base class, tags the root and
 * schedules a first rebind. The dirty-flag word is the only state, and it is read and written
 * under the instance lock.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class DialogRechargeCountryBindingImpl
  extends DialogRechargeCountryBinding
{
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;
  
  static
  {
    SparseIntArray ids = new SparseIntArray();
    sViewsWithIds = ids;
    // Keys are view ids and values are slot indexes in the array mapBindings returns; slot 0 is
    // left for the root.
    ids.put(2131299778, 1);
    ids.put(2131299356, 2);
    ids.put(2131297093, 3);
    ids.put(2131298966, 4);
  }
  
  public DialogRechargeCountryBindingImpl(View view, DataBindingComponent component)
  {
    this(view, component, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
  }
  
  // Takes the views found once by mapBindings; index 0 is the root layout
  private DialogRechargeCountryBindingImpl(View view, DataBindingComponent component, Object[] views)
  {
    // This base constructor takes the root view first, then slot 1 as dividerView and slot 2 as
    // the list.
    super(view, (View)views[1], component, (RecyclerView)views[2]);
    // Views without a field are still cast to check the layout
    TextView label = (TextView)views[3];
    Space space = (Space)views[4];
    ((LinearLayout)views[0]).setTag(null);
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
    // Stores nothing and answers true for every id and value.
    return true;
  }
}
