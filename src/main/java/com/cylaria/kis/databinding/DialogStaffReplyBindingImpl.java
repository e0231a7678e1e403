/*
 * Binding for a staff-reply dialog whose constructor receives twenty-six views already found by
 * the caller and passes them to the base class unchanged and in the same order. sViewsWithIds
 * holds twenty-eight id-to-slot entries numbered 1 to 28. The dirty-flag word is the only state:
 * invalidateAll sets it to 1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero, each under the instance lock.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.widget.viewpager.RtlViewPager;
import com.facebook.R;

public class DialogStaffReplyBindingImpl
  extends DialogStaffReplyBinding
{
  public static final SparseIntArray sViewsWithIds;
  /**
   * Keeps the Java default of 0, and since the constructor never calls invalidateAll, no rebind is
   * pending right after construction.
   */
  public long mDirtyFlags;
  
  static
  {
    SparseIntArray ids = new SparseIntArray();
    sViewsWithIds = ids;
    // Slot 1 uses the imported R.id.content, while the rest use numeric ids.
    ids.put(R.id.content, 1);
    ids.put(2131298540, 2);
    ids.put(2131297384, 3);
    ids.put(2131298420, 4);
    ids.put(2131301018, 5);
    ids.put(2131297408, 6);
    ids.put(2131299039, 7);
    ids.put(2131298718, 8);
    ids.put(2131299600, 9);
    ids.put(2131296533, 10);
    ids.put(2131297386, 11);
    ids.put(2131299403, 12);
    ids.put(2131300664, 13);
    ids.put(2131297415, 14);
    ids.put(2131299406, 15);
    ids.put(2131298681, 16);
    ids.put(2131298687, 17);
    ids.put(2131298676, 18);
    ids.put(2131298684, 19);
    ids.put(2131297391, 20);
    ids.put(2131297387, 21);
    ids.put(2131297399, 22);
    ids.put(2131297392, 23);
    ids.put(2131297393, 24);
    ids.put(2131297390, 25);
    ids.put(2131297395, 26);
    ids.put(2131297397, 27);
    ids.put(2131298966, 28);
  }
  
  public DialogStaffReplyBindingImpl(DataBindingComponent component, View view, ImageView imageView1, ConstraintLayout constraintLayout1, ImageView imageView2, ImageView imageView3, EditText editText1, ConstraintLayout constraintLayout2, TextView textView1, TextView textView2, TextView textView3, Space space, EditText editText2, TextView textView4, FrameLayout frameLayout1, ImageView imageView4, RecyclerView recyclerView1, ImageView imageView5, ImageView imageView6, ConstraintLayout constraintLayout3, RecyclerView recyclerView2, FrameLayout frameLayout2, TextView textView5, ImageView imageView7, RecyclerView recyclerView3, ConstraintLayout constraintLayout4, TextView textView6, RtlViewPager viewPager)
  {
    // Argument order must match the base constructor exactly, because several parameters share a
    // type and a swap would still compile.
    super(component, view, imageView1, constraintLayout1, imageView2, imageView3, editText1, constraintLayout2, textView1, textView2, textView3, space, editText2, textView4, frameLayout1, imageView4, recyclerView1, imageView5, imageView6, constraintLayout3, recyclerView2, frameLayout2, textView5, imageView7, recyclerView3, constraintLayout4, textView6, viewPager);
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
    // The rebind is requested outside the lock, after the flag is set.
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // No observable fields are registered, so nothing here triggers a rebind.
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object variable)
  {
    // Returns true for every id and value; nothing is stored.
    return true;
  }
}
