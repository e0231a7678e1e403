/*
 * Binds a row with a background image, like button, noise icon, name text and singer text;
 * rebinding does no view work and only resets a dirty flag. The static table lists six view ids
 * with slot indices 1 to 6.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public final class MusicItemBinding4 extends AvatarRowBinding2 {
   public static final SparseIntArray viewIds;
   /**
    * Set to 1 by invalidateAll and back to 0 by executeBindings, always inside synchronized
    * blocks.
    */
   public long dirtyFlags;

   public MusicItemBinding4(DataBindingComponent bindingComponent, View root, RoundCornerImageView imgvBg, PressedStateImageView imgvLikeIt, ImageView imgvNoise, TextView tvName, TextView tvSinger) {
      super(bindingComponent, root, imgvBg, imgvLikeIt, imgvNoise, tvName, tvSinger);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // When the flag is zero nothing else is checked, since this binding has no included layouts.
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
      sViewsWithIds.put(R.id.imgv_like_it, 2);
      sViewsWithIds.put(R.id.imgv_noise, 3);
      sViewsWithIds.put(R.id.imgv_cover, 4);
      sViewsWithIds.put(R.id.tv_song_name, 5);
      sViewsWithIds.put(R.id.tv_singer, 6);
   }
}
