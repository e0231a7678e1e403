/*
 * Binds a layout with no view ids of its own: the root, which must be a ConstraintLayout, is the
 * only mapped view, and the binding tags it with itself. dirtyFlags only records whether a rebind
 * was requested; invalidateAll sets it to 1, hasPendingBindings reads it and executeBindings
 * clears it without touching any view.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SimpleRootBinding extends BaseHolderBinding {

   /**
    * Read and written only inside synchronized(this).
    */
   public long dirtyFlags;

   public SimpleRootBinding(DataBindingComponent bindingComponent, View root) {
      // Size 1 with no includes and no id map records only the root, at slot 0.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
   }

   /**
    * bindings[0] is the root; the cast in this constructor throws ClassCastException unless it is
    * a ConstraintLayout.
    */
   private SimpleRootBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0);
      // -1 sets every bit until invalidateAll below narrows the value to 1.
      this.dirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag(null);
      // Stores this binding on its root view.
      root.setTag(2131297275, this);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Accepts any variable id and stores nothing.
      return true;
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      // No fields are observed, so change notices are declined.
      return false;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }
}
