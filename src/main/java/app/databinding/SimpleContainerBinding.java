/*
 * Concrete binding for a layout whose only mapped view is its root ConstraintLayout. The
 * constructor maps a single slot, clears that view's tag, tags the root with this binding and
 * invalidates. The rebind methods only flip dirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SimpleContainerBinding extends PlainBinding {
  public long dirtyFlags = -1L;
  
  public SimpleContainerBinding(DataBindingComponent bindingComponent, View root) {
    // One slot and no id table, so only the root at index 0 is collected.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }
  
  private SimpleContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 registers no observable fields with PlainBinding.
    super(bindingComponent, root, 0);
    ((ConstraintLayout)bindings[0]).setTag(null);
    // tag the root view with its binding
    root.setTag(2131297275, this);
    // Sets dirtyFlags to 1 and requests a rebind; executeBindings later resets it to 0.
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    }
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
