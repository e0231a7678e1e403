/*
 * Holds six views, three RoundCornerImageViews, one plain ImageView and two TextViews, and tracks
 * pending work in one long of flags touched only under the binding's monitor. h() sets it to 1
 * before calling l(), g() tests it for nonzero, and d() resets it to 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R$id;

public final class BadgeItemBinding2 extends ImageGridBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(R$id.avatar, 1);
      sViewsWithIds.put(R$id.label, 2);
      sViewsWithIds.put(R$id.lock, 3);
      sViewsWithIds.put(R$id.num, 4);
      sViewsWithIds.put(R$id.flag, 5);
      sViewsWithIds.put(R$id.title, 6);
   }

   /**
    * The views are found before construction and passed straight up, and h() is not called here,
    * so mDirtyFlags starts at 0.
    */
   public BadgeItemBinding2(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatarView, ImageView labelView, RoundCornerImageView lockView, RoundCornerImageView numView, TextView flagText, TextView titleText) {
      super(bindingComponent, root, avatarView, labelView, lockView, numView, flagText, titleText);
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      // No field change is recorded, whatever the ids.
      return false;
   }

   @Override
   public final boolean m(int variableId, Object value) {
      // Accepts any variable id and discards the value.
      return true;
   }

   @Override
   public final void d() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
         return;
      }
   }

   @Override
   public final boolean g() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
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
}
