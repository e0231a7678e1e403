/*
 * Wraps one ready-made ConstraintLayout in the LayoutContainerBinding base and tracks only a
 * pending-rebind flag: invalidateAll sets dirtyFlags to 1, hasPendingBindings reads it and
 * executeBindings clears it without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public final class FavorItemBinding extends LayoutContainerBinding {

   /**
    * Slot of each view id in the array returned by mapBindings.
    */
   public static final SparseIntArray viewIdIndexes = new SparseIntArray();
   /**
    * Guarded by this object's lock in every method that touches it.
    */
   public long dirtyFlags;

   static {
      viewIdIndexes.put(R.id.join, 1);
      viewIdIndexes.put(R.id.content, 2);
      viewIdIndexes.put(R.id.favor, 3);
   }

   /**
    * Only the container view is passed on; the three ids mapped above are not looked up here.
    */
   public FavorItemBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout container) {
      super(bindingComponent, root, container);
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
      // Accepts every variable id and ignores the value.
      return true;
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      // No observable fields exist, so change notices are always declined.
      return false;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }
}
