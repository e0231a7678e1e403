/*
 * Binding for a skill-medal settings dialog whose constructor takes seven views that were already
 * found and forwards them to the base class in the same order. The binding pass only clears a
 * dirty-flag word, which is guarded by the instance lock.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.MaxHeightRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;

public class DialogSkillMedalSettingBindingImpl
  extends DialogSkillMedalSettingBinding
{
  public static final SparseIntArray sViewsWithIds;
  /**
   * Starts at 0, and the constructor calls neither setRootTag nor invalidateAll, so
   * hasPendingBindings stays false until invalidateAll runs.
   */
  public long mDirtyFlags;
  
  static
  {
    SparseIntArray ids = new SparseIntArray();
    sViewsWithIds = ids;
    // Maps seven view ids to slots 1 to 7.
    ids.put(2131296655, 1);
    ids.put(2131298247, 2);
    ids.put(2131300022, 3);
    ids.put(2131300744, 4);
    ids.put(2131299531, 5);
    ids.put(2131299065, 6);
    ids.put(2131298966, 7);
  }
  
  public DialogSkillMedalSettingBindingImpl(DataBindingComponent component, View view, PressedStateImageView imageView1, PressedStateImageView imageView2, TextView textView1, MaxHeightRecyclerView recyclerView, TextView textView2)
  {
    super(component, view, imageView1, imageView2, textView1, recyclerView, textView2);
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
    // Called after the flag is set, so the scheduled pass sees the binding as pending.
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
    // Returns true for every id and keeps nothing.
    return true;
  }
}
