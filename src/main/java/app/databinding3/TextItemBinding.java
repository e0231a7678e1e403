/*
 * Concrete SingleTextBinding2 around one TextView from the caller, with no id table and a single
 * dirty bit. invalidateAll sets 0x1 and schedules a rebind, and hasPendingBindings reports the
 * bit. executeBindings clears it without changing the text.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class TextItemBinding extends SingleTextBinding2 {
  /**
   * Stays 0 until the first invalidateAll, because the constructor does not set it.
   */
  public long mDirtyFlags;

  public TextItemBinding(DataBindingComponent bindingComponent, View root, TextView textView) {
    super(bindingComponent, root, textView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
