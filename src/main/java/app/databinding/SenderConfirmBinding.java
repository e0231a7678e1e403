/*
 * Registers five view ids, passes two views to a RoundImageTextBinding superclass and tracks one
 * dirty flag. invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, all under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public final class SenderConfirmBinding extends RoundImageTextBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Zero until invalidateAll is first called.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.avatar, 1);
    sViewsWithIds.put(R.id.sender, 2);
    sViewsWithIds.put(R.id.iv, 3);
    sViewsWithIds.put(R.id.confirm, 4);
    sViewsWithIds.put(R.id.cancel, 5);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  /**
   * Always returns false, whatever the arguments.
   */
  @Override
  public final boolean k(int localFieldId, int fieldId, Object variable) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }

  /**
   * Only two views are taken; the other three registered ids have no parameter here.
   */
  public SenderConfirmBinding(DataBindingComponent _bindingComponent, View _root,
      RoundCornerImageView avatar, PressedStateTextView cancel) {
    super(_bindingComponent, _root, avatar, cancel);
  }
}
