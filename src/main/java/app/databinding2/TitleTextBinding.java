/*
 * Passes a title TextView to TitleBinding3 and keeps a dirty flag that invalidateAll sets to 1
 * before scheduling a rebind and that executeBindings resets to 0.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class TitleTextBinding extends TitleBinding3 {

  public long dirtyFlags;

  public TitleTextBinding(DataBindingComponent bindingComponent, View root, TextView title) {
    super(bindingComponent, root, title);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // Guarded by the same lock as the two methods that write the flag.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
