/*
 * Holds the views of a pack screen with a title row, a list and a purchase bar, and binds no data.
 * d() only clears the dirty flag, h() sets it to 1 and g() reports it. k() reports no change and
 * m() accepts any variable without storing it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.kis.R;

public final class PackBinding extends AbstractSearchListBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      // Eight ids map to slots 1 to 8; the constructor takes five views already resolved.
      sViewsWithIds.put(R.id.titleLayout, 1);
      sViewsWithIds.put(R.id.back, 2);
      sViewsWithIds.put(R.id.pack, 3);
      sViewsWithIds.put(R.id.list, 4);
      sViewsWithIds.put(R.id.bottomTab, 5);
      sViewsWithIds.put(R.id.gold, 6);
      sViewsWithIds.put(R.id.tv_balance, 7);
      sViewsWithIds.put(R.id.purchase, 8);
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
    * Parameters are in alphabetical order and passed on unchanged in that order, so
    * AbstractSearchListBinding must expect the same order.
    */
   public PackBinding(DataBindingComponent bindingComponent, View view, PressedStateMirrorImageView back, SimpleRecyclerView list, PressedStateImageView pack, TextView purchase, TextView tvBalance) {
      super(bindingComponent, view, back, list, pack, purchase, tvBalance);
   }
}
