/*
 * Binds a row of position, cover, name, singer, uploader, choice, like and status views without
 * binding any data, so its whole lifecycle is one dirty flag set by invalidateAll and cleared by
 * executeBindings. The static table numbers eleven layout view ids from 1 to 11.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public final class SongItemBinding3 extends BaseSongItemBinding {
   /**
    * For instance tv_position is slot 1, imgv_cover slot 2 and imgv_status slot 11; each id
    * appears once.
    */
   public static final SparseIntArray viewIds;
   public long dirtyFlags;

   public SongItemBinding3(DataBindingComponent bindingComponent, View root, ConstraintLayout root2, RoundCornerImageView cover, PressedStateImageView imgvLike, PressedStateImageView imgvStatus, RoundCornerImageView imgvUploadAvatar, TextView tvChose, TextView tvCover, TextView tvPosition, TextView tvSingLong, TextView tvSinger, TextView tvUploadName) {
      // Twelve views plus the component and root are forwarded in the parent's parameter order;
      // this class keeps no view fields of its own.
      super(bindingComponent, root, root2, cover, imgvLike, imgvStatus, imgvUploadAvatar, tvChose, tvCover, tvPosition, tvSingLong, tvSinger, tvUploadName);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Returns false once the flag is clear; there is no nested binding to ask.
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

      // The rebind is requested only after the flag has been set under the lock.
      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      return true;
   }

   static {
      SparseIntArray sViewsWithIds = new SparseIntArray();
      viewIds = sViewsWithIds;
      sViewsWithIds.put(R.id.tv_position, 1);
      sViewsWithIds.put(R.id.imgv_cover, 2);
      sViewsWithIds.put(R.id.tv_song_name, 3);
      sViewsWithIds.put(R.id.tv_singer, 4);
      sViewsWithIds.put(R.id.tv_song_long, 5);
      sViewsWithIds.put(R.id.imgv_upload_avatar, 6);
      sViewsWithIds.put(R.id.tv_post_name, 7);
      sViewsWithIds.put(R.id.imgv_chose, 8);
      sViewsWithIds.put(R.id.tv_chose, 9);
      sViewsWithIds.put(R.id.imgv_like_it, 10);
      sViewsWithIds.put(R.id.imgv_status, 11);
   }
}
