/*
 * Binds an icon and a title by passing them, with the root and the binding component, to
 * IconTextBinding in that argument order.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylaria.kis.R$id;

public final class IconTitleBinding extends IconTextBinding {

   public static final SparseIntArray sViewsWithIds;
   /**
    * Defaults to 0 because nothing sets it during construction. After h() it is 1 and g() turns
    * true; d() brings it back to 0.
    */
   public long mDirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R$id.icon, 1);
      sViewsWithIds.put(R$id.title, 2);
   }

   public IconTitleBinding(View root, ImageView icon, TextView title, androidx.databinding.d_2 bindingComponent) {
      super(root, icon, title, bindingComponent);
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
      // Returns false for every field change, so no observed field marks this binding dirty.
      return false;
   }

   @Override
   public final boolean m(int variableId, Object value) {
      return true;
   }
}
