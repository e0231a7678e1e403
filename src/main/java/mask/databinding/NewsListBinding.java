/*
 * Concrete binding for a news list layout built on DataBindingBase, passing the caller's local
 * field count straight through. It keeps one dirty flag that invalidateAll sets to 1 and
 * executeBindings clears.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.databinding2.DataBindingBase;

import com.cylaria.mask.R;

public final class NewsListBinding extends DataBindingBase {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;

   static {
      // Slots 1 and 2 for the recycler and news ids.
      viewIdMap.put(R.id.recyclerView, 1);
      viewIdMap.put(R.id.news, 2);
   }

   /**
    * localFieldCount goes to DataBindingBase unchanged, though this class reports no field
    * changes.
    */
   public NewsListBinding(Object bindingComponent, View root, int localFieldCount) {
      super(bindingComponent, root, localFieldCount);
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

   @Override
   public final boolean setVariable(int variableId, Object value) {
      return true;
   }
}
