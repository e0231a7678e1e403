/*
 * Concrete binding whose only view is a ConstraintLayout passed through to the parent. A single
 * long of dirty flags is its whole state: invalidateAll sets it to 1 and schedules a rebind,
 * executeBindings resets it to 0, and hasPendingBindings reports whether it is non-zero.
 * setVariable accepts any id without storing anything.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ConstraintRootBinding extends ConstraintRootBinding2 {
  public long dirtyFlags;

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
        dirtyFlags = 1;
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

  public ConstraintRootBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout root) {
    super(_bindingComponent, _root, root);
  }
}
