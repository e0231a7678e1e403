/*
 * Binds the nickname dialog. mapBindings gathers seven slots using the ids in sViewsWithIds, and
 * the private constructor forwards four of them and casts two others to confirm their types. It
 * then tags the root and calls invalidateAll. The dirty-flag word, guarded by the instance lock,
 * is the only state.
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

public class DialogSetBaseInfoNicknameBindingImpl
  extends DialogSetBaseInfoNicknameBinding
{
  public static final SparseIntArray sViewsWithIds;
  /**
   * All bits are set at the start, so hasPendingBindings is true even before invalidateAll sets
   * the word to 1.
   */
  public long mDirtyFlags = -1L;
  
  static
  {
    SparseIntArray ids = new SparseIntArray();
    sViewsWithIds = ids;
    ids.put(2131299106, 1);
    ids.put(2131296845, 2);
    ids.put(2131300023, 3);
    ids.put(2131300024, 4);
    ids.put(2131297454, 5);
    ids.put(2131300260, 6);
  }
  
  public DialogSetBaseInfoNicknameBindingImpl(View view, DataBindingComponent component)
  {
    this(view, component, ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds));
  }
  
  // Takes the views found once by mapBindings; index 0 is the root layout
  private DialogSetBaseInfoNicknameBindingImpl(View view, DataBindingComponent component, Object[] views)
  {
    // Slot 5 becomes nicknameInput, slot 1 underlineView, slot 4 countText and slot 6 saveText;
    // slots 2 and 3 stay local.
    super(component, view, (EditText)views[5], (View)views[1], (TextView)views[4], (TextView)views[6]);
    // Views without a field are still cast to check the layout
    ShadowLayout shadow = (ShadowLayout)views[2];
    TextView label = (TextView)views[3];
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
      // Any nonzero value marks a rebind as pending, and executeBindings resets it to 0.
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
    // Answers true for every id and value and stores nothing.
    return true;
  }
}
