/*
 * Concrete binding for a list with a bottom navigation area that passes the recycler and footer
 * views to RecyclerFooterBinding. It has no variables: its dirty flag is set to 1 by invalidateAll
 * and cleared by executeBindings, which touches no view.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.MaxHeightRecyclerView;
import com.cylaria.mask.R;

public final class RecyclerNavBinding extends RecyclerFooterBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;

   static {
      // Maps space, recyclerView and navBottom to slots 1 to 3.
      viewIdMap.put(R.id.space, 1);
      viewIdMap.put(R.id.recyclerView, 2);
      viewIdMap.put(R.id.navBottom, 3);
   }

   /**
    * The footer argument is stored as footerView exactly as given.
    */
   public RecyclerNavBinding(DataBindingComponent bindingComponent, View root, MaxHeightRecyclerView recyclerView, View footerView) {
      super(bindingComponent, root, recyclerView, footerView);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   /**
    * Pending only between invalidateAll and the next executeBindings.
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
