/*
 * Maps seven views by id out of an inflated root whose top view must be a ConstraintLayout, passes
 * three of them to the ArrowBaseBinding base and tags the root with this binding. The binding has
 * no variables and observes no fields, so dirtyFlags only records whether a rebind was requested:
 * invalidateAll sets it to 1, hasPendingBindings reads it and executeBindings resets it to 0
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;

public final class DotPagerBinding extends ArrowBaseBinding {

   /**
    * Slot of each view id in the array returned by mapBindings.
    */
   public static final SparseIntArray viewIdIndexes = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIdIndexes.put(R.id.v_outside, 1);
      viewIdIndexes.put(R.id.cl_content, 2);
      viewIdIndexes.put(R.id.dot_1, 3);
      viewIdIndexes.put(R.id.dot_2, 4);
      viewIdIndexes.put(R.id.indicator, 5);
      viewIdIndexes.put(R.id.close, 6);
      viewIdIndexes.put(R.id.vp, 7);
   }

   public DotPagerBinding(DataBindingComponent bindingComponent, View root) {
      // Array size 8 is slot 0 for the root plus the seven ids at slots 1 to 7; the null means
      // there are no included layouts.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdIndexes));
   }

   /**
    * bindings[0] is the root and must be a ConstraintLayout, otherwise the cast below throws
    * ClassCastException.
    */
   private DotPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Only slots 3, 4 and 1 reach the base, in the alphabetical order of their id names (dot_1,
      // dot_2, v_outside).
      super(bindingComponent, root, (View)bindings[3], (View)bindings[4], (View)bindings[1]);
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
      return true;
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }
}
