/*
 * Concrete binding for a settings row that hands its icon, set image, switch image and title to
 * its ThreeImageBinding base. It binds no variables: invalidateAll sets the dirty flag to 1 and
 * schedules a rebind, executeBindings clears it without touching views, and hasPendingBindings
 * checks it under the same lock.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.mask.R;

public final class SettingItemBinding extends ThreeImageBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;

   static {
      // Slots 1 to 4 follow icon, switch, set and title order, which is not the constructor's
      // parameter order.
      viewIdMap.put(R.id.icon, 1);
      viewIdMap.put(R.id.sw, 2);
      viewIdMap.put(R.id.set, 3);
      viewIdMap.put(R.id.title, 4);
   }

   public SettingItemBinding(DataBindingComponent bindingComponent, View root, ImageView iconImage, ImageView setImage, ImageView switchImage, TextView titleText) {
      super(bindingComponent, root, iconImage, setImage, switchImage, titleText);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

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
    * Accepts every variable id; nothing is stored.
    */
   @Override
   public final boolean setVariable(int variableId, Object value) {
      return true;
   }
}
