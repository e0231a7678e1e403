/*
 * Binds a layout with a single title view, handing the TextView to SubtitleBinding. Pending work
 * is tracked in one dirty flag that invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.kis.R;

public final class TitleBarBinding2 extends SubtitleBinding {

  /**
   * One entry: the title id in slot 1.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
  }

  /**
   * Defaults to zero, so a new instance has nothing pending.
   */
  public long dirtyFlags;

  public TitleBarBinding2(DataBindingComponent bindingComponent, View root, TextView title) {
    super(bindingComponent, root,title);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

}
