/*
 * Concrete binding whose only view is a LinearLayout root handed to the parent. Its state is a
 * single long: invalidateAll sets it to 1 and requests a rebind, and executeBindings sets it back
 * to 0. hasPendingBindings is true only between those two calls. setVariable stores nothing.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public final class LinearRootBinding extends LinearBinding {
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

  public LinearRootBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout root) {
    super(_bindingComponent, _root, root);
  }
}
