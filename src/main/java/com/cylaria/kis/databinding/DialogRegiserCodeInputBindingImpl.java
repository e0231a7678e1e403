/*
 * Binds the code-input dialog. mapBindings collects five slots by view id; three of them reach the
 * base class and one shadow container is only type-checked. The root is tagged before
 * invalidateAll requests the first rebind, and the binding pass itself amounts to clearing the
 * dirty-flag word.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.shadow.ShadowLayout;

public class DialogRegiserCodeInputBindingImpl
  extends DialogRegiserCodeInputBinding
{
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;
  
  static
  {
    SparseIntArray ids = new SparseIntArray();
    sViewsWithIds = ids;
    ids.put(2131299106, 1);
    ids.put(2131296845, 2);
    ids.put(2131297454, 3);
    ids.put(2131300260, 4);
  }
  
  public DialogRegiserCodeInputBindingImpl(View view, DataBindingComponent component)
  {
    // 5 is the slot count: the root at 0 plus the four ids listed above, so adding an id means
    // raising this number.
    this(view, component, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
  }
  
  // Takes the views found once by mapBindings; index 0 is the root layout
  private DialogRegiserCodeInputBindingImpl(View view, DataBindingComponent component, Object[] views)
  {
    // Slot 3 goes to codeInput, slot 1 to underlineView and slot 4 to sendCodeText.
    super(component, view, (EditText)views[3], (View)views[1], (TextView)views[4]);
    // Views without a field are still cast to check the layout
    ShadowLayout shadow = (ShadowLayout)views[2];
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
    synchronized (this)
    {
      // Any nonzero word counts as pending, including the initial all-ones value.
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
    // The rebind is requested after the flag is set and outside the lock.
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
