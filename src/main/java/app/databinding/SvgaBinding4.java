/*
 * Forwards one ready-made SVGAImageView to the SvgaBinding3 base and keeps a single pending-rebind
 * flag. invalidateAll sets dirtyFlags to 1, hasPendingBindings reads it and executeBindings clears
 * it, each under this object's lock, without starting or changing the animation view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class SvgaBinding4 extends SvgaBinding3 {

   /**
    * Slot of each view id in the array returned by mapBindings.
    */
   public static final SparseIntArray viewIdIndexes;
   /**
    * 0 when idle, 1 after invalidateAll.
    */
   public long dirtyFlags;

   static {
      viewIdIndexes = new SparseIntArray();
      // Slot 1 follows slot 0 for the root.
      viewIdIndexes.put(R.id.svga_imgv, 1);
   }

   /**
    * Only forwards the view; nothing is pending until invalidateAll is called.
    */
   public SvgaBinding4(DataBindingComponent bindingComponent, View root, SVGAImageView svga) {
      super(bindingComponent, root, svga);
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
      // Every variable id is reported as handled and the value dropped.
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
