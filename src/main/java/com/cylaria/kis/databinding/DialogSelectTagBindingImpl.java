/*
 * Binds the tag-selection dialog. mapBindings resolves eight slots through sViewsWithIds; four
 * views go to the base class and three more are cast only to check their types. The root is then
 * tagged and invalidated. executeBindings has nothing to bind and just clears the dirty flag.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.R;

public class DialogSelectTagBindingImpl
  extends DialogSelectTagBinding
{
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;
  
  static
  {
    SparseIntArray ids = new SparseIntArray();
    sViewsWithIds = ids;
    ids.put(2131300927, 1);
    ids.put(2131296774, 2);
    // Slot 3 is keyed by the imported R.id.title instead of a numeric id, and mapBindings treats
    // both kinds of key the same way.
    ids.put(R.id.title, 3);
    ids.put(2131300271, 4);
    ids.put(2131299948, 5);
    ids.put(2131297093, 6);
    ids.put(2131298966, 7);
  }
  
  public DialogSelectTagBindingImpl(View view, DataBindingComponent component)
  {
    this(view, component, ViewDataBinding.mapBindings(component, view, 8, null, sViewsWithIds));
  }
  
  // Takes the views found once by mapBindings; index 0 is the root layout
  private DialogSelectTagBindingImpl(View view, DataBindingComponent component, Object[] views)
  {
    // Trace: slot 6 becomes titleText, slot 5 tagList, slot 4 confirmText and slot 1 dividerView.
    super(component, view, (TextView)views[6], (RecyclerView)views[5], (TextView)views[4], (View)views[1]);
    // Views without a field are still cast to check the layout
    ConstraintLayout container = (ConstraintLayout)views[2];
    Space space = (Space)views[7];
    TextView heading = (TextView)views[3];
    ((ConstraintLayout)views[0]).setTag(null);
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
    // This is the same lock that invalidateAll takes, so a flag set on another thread is seen
    // here.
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
    // No observable fields are registered, so no field change ever triggers a rebind.
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object variable)
  {
    return true;
  }
}
