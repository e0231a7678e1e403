/*
 * Binds a header layout with nineteen id-mapped views, from avatar, title, lock and mute icons to
 * an online-user view, a currency list and a shutdown button. It forwards the views to its parent
 * and computes nothing on rebind: invalidateAll sets a single dirty value and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero. setVariable
 * accepts any id without storing anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public final class RoomInfoBinding3 extends RoomHeaderBinding2 {
   /**
    * Static view id to slot index table covering 1 to 19; for example v_info_bg is 1, avatar 4 and
    * shutdown 19, and each id appears once.
    */
   public static final SparseIntArray viewIds;
   /**
    * Holds 0 when clean and 1 after invalidateAll; each reader and writer holds the instance lock.
    */
   public long dirtyFlags;

   public RoomInfoBinding3(DataBindingComponent bindingComponent, View root, ConstraintLayout clLayout, RoundCornerImageView avatar, View vInfo, TextView id, RainbowTextView title, PressedStateMirrorImageView mode, ImageView imgvLock, SVGAImageView imgvRoomEffect, ImageView imgvMute, FrameLayout clLevelBg, RecyclerView rvRoomCurrency, PressedStateImageView ivShutdown, ImageView state, ImageView switcher, AlwaysMarqueeTextView hot, TextView divider, TextView mode2, View onlineLayout, PressedStateMirrorImageView onlineUser) {
      // Passes the nineteen views on in the parent's parameter order, unchanged.
      super(bindingComponent, root, clLayout, avatar, vInfo, id, title, mode, imgvLock, imgvRoomEffect, imgvMute, clLevelBg, rvRoomCurrency, ivShutdown, state, switcher, hot, divider, mode2, onlineLayout, onlineUser);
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
      // Rejects every field change notification, since no observable fields are registered.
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
      // Always true, whatever the id or value.
      return true;
   }

   static {
      SparseIntArray sViewsWithIds = new SparseIntArray();
      viewIds = sViewsWithIds;
      sViewsWithIds.put(R.id.v_info_bg, 1);
      sViewsWithIds.put(R.id.imgv_room_effect, 2);
      sViewsWithIds.put(R.id.cl_level_bg, 3);
      sViewsWithIds.put(R.id.avatar, 4);
      sViewsWithIds.put(R.id.imgv_lock, 5);
      sViewsWithIds.put(R.id.imgv_mute, 6);
      sViewsWithIds.put(R.id.tv_room_level, 7);
      sViewsWithIds.put(R.id.title, 8);
      sViewsWithIds.put(R.id.id, 9);
      sViewsWithIds.put(R.id.hot, 10);
      sViewsWithIds.put(R.id.divider, 11);
      sViewsWithIds.put(R.id.mode, 12);
      sViewsWithIds.put(R.id.switcher, 13);
      sViewsWithIds.put(R.id.v_info, 14);
      sViewsWithIds.put(R.id.state, 15);
      sViewsWithIds.put(R.id.online_layout, 16);
      sViewsWithIds.put(R.id.tv_online_user, 17);
      sViewsWithIds.put(R.id.rvRoomCurrency, 18);
      sViewsWithIds.put(R.id.shutdown, 19);
   }
}
