/*
 * Concrete binding for the icon, title and switch row with no variables or expressions, so its
 * dirty flag only records that a rebind was requested; executing bindings simply clears it.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.mask.R;

public final class IconTitleSwitchBinding extends IconSwitchBinding {
   /**
    * Maps the layout's icon, title and switch ids to slot indexes 1 to 3.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIdMap.put(R.id.icon, 1);
      viewIdMap.put(R.id.title, 2);
      viewIdMap.put(R.id.sw, 3);
   }

   public IconTitleSwitchBinding(DataBindingComponent bindingComponent, View root, ImageView iconView, ImageView switchView, TextView titleText) {
      super(bindingComponent, root, iconView, switchView, titleText);
   }

   /**
    * Clears the flag under the lock; no view is updated because the binding has no expressions.
    */
   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   /**
    * True only between invalidateAll setting the flag and the next executeBindings clearing it.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   /**
    * Sets the single bit 1 and asks the base to schedule a rebind, which later calls
    * executeBindings.
    */
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object sender) {
      return false;
   }

   /**
    * Accepts every variable id and stores nothing.
    */
   @Override
   public final boolean setVariable(int variableId, Object value) {
      return true;
   }
}
