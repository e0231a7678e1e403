/*
 * Forwards two ImageViews, a PressedStateImageView and a RecyclerView to the ListPanelBinding base
 * and keeps a single pending-rebind flag. invalidateAll sets dirtyFlags to 1, hasPendingBindings
 * reads it and executeBindings clears it, each under this object's lock, without updating any
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;

public final class OpenBoxResultBinding extends ListPanelBinding {

   /**
    * Slot of each view id in the array returned by mapBindings.
    */
   public static final SparseIntArray viewIdIndexes = new SparseIntArray();
   /**
    * 0 when idle, 1 after invalidateAll.
    */
   public long dirtyFlags;

   static {
      viewIdIndexes.put(R.id.imgv_top_open_box, 1);
      viewIdIndexes.put(R.id.imgv_close, 2);
      viewIdIndexes.put(R.id.rv_result, 3);
      viewIdIndexes.put(R.id.imgv_arrow, 4);
   }

   /**
    * Only forwards the views; dirtyFlags stays 0 until invalidateAll is called.
    */
   public OpenBoxResultBinding(DataBindingComponent bindingComponent, View root, ImageView imgvTopOpenBox, PressedStateImageView imgvClose, ImageView imgvArrow, RecyclerView rvResult) {
      super(bindingComponent, root, imgvTopOpenBox, imgvClose, imgvArrow, rvResult);
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Set inside the lock, while requestRebind is called after leaving it.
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
      // Accepts any variable id and keeps nothing.
      return true;
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      // No observed fields, so every change notice returns false.
      return false;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }
}
