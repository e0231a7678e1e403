/*
 * Binds no data to a selector row of a name text, a selector image and a divider line; its dirty
 * flag is set to 1 by h(), reported by g() and cleared by d().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.kis.R;

public final class SelectorItemBinding extends AbstractIconLabelBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(R.id.tv_name, 1);
      sViewsWithIds.put(R.id.imgv_selector, 2);
      sViewsWithIds.put(R.id.line, 3);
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
      // Every variable id is accepted and its value dropped.
      return true;
   }

   /**
    * The view order differs between the id table (name, selector, line) and the parameters
    * (selector, line, name), which are forwarded to AbstractIconLabelBinding as given.
    */
   public SelectorItemBinding(DataBindingComponent bindingComponent, View view, ImageView imgvSelector, View line, TextView tvName) {
      super(bindingComponent, view, imgvSelector, line, tvName);
   }
}
