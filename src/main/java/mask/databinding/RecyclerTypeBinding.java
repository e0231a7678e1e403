/*
 * Concrete binding for a layout with a list and a type label; only the list reaches the base
 * class, under both recyclerView and rvList. With no variables, its single dirty flag is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.mask.R;

public final class RecyclerTypeBinding extends RecyclerOnlyBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;

   static {
      // rv_list is slot 1 and tv_type slot 2; the type label has no field.
      viewIdMap.put(R.id.rv_list, 1);
      viewIdMap.put(R.id.tv_type, 2);
   }

   public RecyclerTypeBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
      super(bindingComponent, root, recyclerView);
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

   /**
    * Bit 1 stands for the whole layout; requestRebind defers the work to a later executeBindings.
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

   @Override
   public final boolean setVariable(int variableId, Object value) {
      return true;
   }
}
