/*
 * Binds a switch row of icon, title, description, SwitchButton and a line view, handing all five
 * to SwitchItemBinding in button, description, icon, line, title order. mDirtyFlags is guarded by
 * this object's monitor: h() sets it to 1 and calls l(), d() resets it, and g() tests it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylaria.abroad.dongbysdk.view.switchbutton.SwitchButton;
import com.cylaria.kis.R$id;

public final class SwitchItemBinding2 extends SwitchItemBinding {

   public static final SparseIntArray sViewsWithIds;
   /**
    * Starts at 0 because the constructor never calls h(), so g() is false until h() runs once.
    */
   public long mDirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R$id.iv, 1);
      sViewsWithIds.put(R$id.title, 2);
      sViewsWithIds.put(R$id.desc, 3);
      sViewsWithIds.put(R$id.btn, 4);
      sViewsWithIds.put(R$id.line, 5);
   }

   public SwitchItemBinding2(androidx.databinding.d_2 bindingComponent, View root, SwitchButton button, TextView descView, ImageView iconView, View lineView, TextView titleView) {
      super(bindingComponent, root, button, descView, iconView, lineView, titleView);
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
      // Returns false whatever the ids and object are.
      return false;
   }

   @Override
   public final boolean m(int variableId, Object value) {
      return true;
   }
}
