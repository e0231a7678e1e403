/*
 * Adds an id table and dirty-flag tracking to SplitBarBinding for a tip layout. The constructor
 * forwards four views to the base class. The flag methods share mDirtyFlags under the object's
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;

import com.cylaria.abroad.chat.R;

public final class LayoutTipBinding extends SplitBarBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.v_outside, 1);
    sViewsWithIds.put(R.id.cl_content, 2);
    sViewsWithIds.put(R.id.imgv_icon, 3);
    sViewsWithIds.put(R.id.tv_tip, 4);
    sViewsWithIds.put(R.id.navBottom, 5);
  }

  public long mDirtyFlags;

  // nothing is bound from variables, so only the dirty flags are cleared
  @Override
  public final void d() {
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
  }

  @Override
  public final boolean g() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  // marks everything dirty and schedules a rebind
  @Override
  public final void h() {
    // The flag is written before l() is called, so g() already reports true by then.
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    l();
  }

  @Override
  public final boolean k(final int localFieldId, final int fieldId, final Object object) {
    return false;
  }

  @Override
  public final boolean m(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * The views arrive in alphabetical order of their names. So vOutside, slot 1 in the table, is
   * the last argument, and clContent, slot 2, is the first.
   */
  public LayoutTipBinding(d_2 _bindingComponent, View root, ConstraintLayout clContent, View navBottom,
      TextView tvTip, View vOutside) {
    super(_bindingComponent, root, clContent, navBottom, tvTip, vOutside);
  }
}
