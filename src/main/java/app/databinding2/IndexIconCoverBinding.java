/*
 * Binds an index label, an icon and a cover image. They are passed to ImageTextBaseBinding in
 * cover, icon, index order, not in the slot order of sViewsWithIds (1 index, 2 icon, 3 cover).
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylaria.kis.R$id;

public final class IndexIconCoverBinding extends ImageTextBaseBinding {

   public static final SparseIntArray sViewsWithIds;
   /**
    * Starts at 0 because the constructor does not call h(), so g() returns false until h() sets
    * the flag to 1.
    */
   public long mDirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R$id.index, 1);
      sViewsWithIds.put(R$id.icon, 2);
      sViewsWithIds.put(R$id.cover, 3);
   }

   public IndexIconCoverBinding(androidx.databinding.d_2 bindingComponent, View root, ImageView cover, ImageView icon, TextView index) {
      super(bindingComponent, root, cover, icon, index);
   }

   @Override
   public final void d() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean g() {
      synchronized(this) {
         if(this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void h() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }
      this.l();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean m(int variableId, Object value) {
      // Returns true for any variable id and value without storing anything.
      return true;
   }
}
