/*
 * Binds the country-search dialog. mapBindings fills six slots from sViewsWithIds, and the private
 * constructor forwards four views and type-checks the container in slot 2. It then tags the root
 * and requests a rebind. The dirty-flag word is the only state, and invalidateAll and
 * executeBindings write it under the instance lock.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;

public class DialogSetBaseInfoSearchCountryBindingImpl
  extends DialogSetBaseInfoSearchCountryBinding
{
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;
  
  static
  {
    SparseIntArray ids = new SparseIntArray();
    sViewsWithIds = ids;
    ids.put(2131299106, 1);
    ids.put(2131296941, 2);
    ids.put(2131297386, 3);
    ids.put(2131299403, 4);
    ids.put(2131299600, 5);
  }
  
  public DialogSetBaseInfoSearchCountryBindingImpl(View view, DataBindingComponent component)
  {
    // Six slots: the root at index 0 plus the five ids above.
    this(view, component, ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds));
  }
  
  // Takes the views found once by mapBindings; index 0 is the root layout
  private DialogSetBaseInfoSearchCountryBindingImpl(View view, DataBindingComponent component, Object[] views)
  {
    // Slot 3 becomes searchInput, slot 1 dividerView, slot 4 clearButton and slot 5 cancelText.
    super(component, view, (EditText)views[3], (View)views[1], (PressedStateImageView)views[4], (TextView)views[5]);
    // Views without a field are still cast to check the layout
    ConstraintLayout container = (ConstraintLayout)views[2];
    ((ConstraintLayout)views[0]).setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      // There is nothing to write to the views, so clearing the word is the whole binding pass.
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
    // No observable fields are tracked, so every change notice is ignored.
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object variable)
  {
    return true;
  }
}
