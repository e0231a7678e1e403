/*
 * Binds a type option: a ConstraintLayout with a type image, a type label and a check image. These
 * are passed to ConstraintImageBinding as layout, check image, type image, type text.
 * sViewsWithIds gives the ids slots 1 type image, 2 type text and 3 check image.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.kis.R$id;

public final class TypeSelectBinding extends ConstraintImageBinding {

   public static final SparseIntArray sViewsWithIds;
   /**
    * Has no initializer and the constructor makes no h() call, so it begins at 0 and g() is false
    * until h() sets it to 1.
    */
   public long mDirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R$id.imgvType, 1);
      sViewsWithIds.put(R$id.tvType, 2);
      sViewsWithIds.put(R$id.imgvCheck, 3);
   }

   public TypeSelectBinding(androidx.databinding.d_2 bindingComponent, View root, ConstraintLayout layout, ImageView checkImage, ImageView typeImage, TextView typeText) {
      super(bindingComponent, root, layout, checkImage, typeImage, typeText);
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
      return true;
   }
}
