/*
 * Holds a tips text for a layout with a content container, the tips text and a space, and binds no
 * data. The dirty flag only goes to 1 after h() and back to 0 after d(). k() reports no change and
 * m() accepts any variable without storing it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.kis.R;

public final class TipsBinding2 extends AbstractLabelBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts at 0, so g() is false until h() runs.
    */
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(R.id.cl_content, 1);
      sViewsWithIds.put(R.id.tv_tips, 2);
      sViewsWithIds.put(R.id.space, 3);
   }

   @Override
   public final void d() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
         return;
      }
   }

   @Override
   public final boolean g() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void h() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }
      this.l();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean m(int variableId, Object variable) {
      return true;
   }

   /**
    * Only tvTips is taken and forwarded to AbstractLabelBinding.
    */
   public TipsBinding2(DataBindingComponent bindingComponent, View view, TextView tvTips) {
      super(bindingComponent, view, tvTips);
   }
}
