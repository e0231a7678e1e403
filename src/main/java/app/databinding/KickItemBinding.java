/*
 * Binds an item layout with a background, avatar, "me" label, kick icon and nickname, but binds no
 * data, so rebinding only clears a dirty flag that invalidateAll sets to 1. A static table gives
 * each layout view id a slot index from 1 to 5.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerImageView;

public final class KickItemBinding extends CardPreviewBinding {
   /**
    * Maps layout view id to slot index; each of the five ids appears once, and index 0 is not
    * assigned in this table.
    */
   public static final SparseIntArray viewIds;
   public long dirtyFlags;

   public KickItemBinding(View root, ImageView bg, ImageView kick, TextView me, TextView nickname, DataBindingComponent bindingComponent, RoundCornerImageView avatar) {
      super(root, bg, kick, me, nickname, bindingComponent, avatar);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }

      // Because the flag is set first, hasPendingBindings returns true from here until
      // executeBindings clears it.
      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      return true;
   }

   static {
      SparseIntArray sViewsWithIds = new SparseIntArray();
      viewIds = sViewsWithIds;
      sViewsWithIds.put(R.id.imgv_bg, 1);
      sViewsWithIds.put(R.id.imgv_avatar, 2);
      sViewsWithIds.put(R.id.tv_me, 3);
      sViewsWithIds.put(R.id.imgv_kick, 4);
      sViewsWithIds.put(R.id.tv_nickname, 5);
   }
}
