/*
 * Binds a layout holding one image view without binding any data; its only state is a dirty flag
 * that invalidateAll sets, executeBindings clears and hasPendingBindings reads.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public final class IconOnlyBinding extends ImageOnlyBinding2 {
   /**
    * Zero means no rebind is pending; this class writes only 0 and 1, always under the instance
    * lock.
    */
   public long dirtyFlags;

   public IconOnlyBinding(DataBindingComponent bindingComponent, View root, ImageView avatar) {
      super(bindingComponent, root, avatar);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Accepts every variable id without storing the value, so setting a variable never changes
      // the views.
      return true;
   }
}
