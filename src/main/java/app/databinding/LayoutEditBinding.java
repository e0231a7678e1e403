/*
 * Adds a view id table and dirty-flag tracking to EditTextBinding. The constructor only forwards
 * three views to the base class. h() sets mDirtyFlags and g() reads it, both under the object's
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.d_2;

import com.cylaria.abroad.chat.R;

public final class LayoutEditBinding extends EditTextBinding {
  /**
   * Slots run 1 to 6 without gaps. Putting an id that is already present would replace its slot
   * rather than add a new one.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.hint, 2);
    sViewsWithIds.put(R.id.num, 3);
    sViewsWithIds.put(R.id.roomTitle, 4);
    sViewsWithIds.put(R.id.cancel, 5);
    sViewsWithIds.put(R.id.save, 6);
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

  public LayoutEditBinding(d_2 _bindingComponent, View root, TextView hint, EditText roomTitle, TextView save) {
    super(_bindingComponent, root, hint, roomTitle, save);
  }
}
