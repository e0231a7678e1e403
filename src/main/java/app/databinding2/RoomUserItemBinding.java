/*
 * Holds the views of a room user card, with avatar, name, VIP, level, sex, room, horde and ID
 * rows, and binds no data to them. The dirty flag only cycles: h() sets it to 1, g() reports it as
 * pending while it is non-zero, and d() clears it without touching any view. k() reports no change
 * for any field.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class RoomUserItemBinding extends AbstractCardBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * No initializer, so it starts at 0 and g() returns false until h() runs.
    */
   public long mDirtyFlags;

   static {
      // Twenty-six ids take slots 1 to 26, one each.
      sViewsWithIds.put(R.id.ll_num, 1);
      sViewsWithIds.put(R.id.imgv_num_start, 2);
      sViewsWithIds.put(R.id.imgv_num_end, 3);
      sViewsWithIds.put(R.id.avatar, 4);
      sViewsWithIds.put(R.id.svga_avatar, 5);
      sViewsWithIds.put(R.id.empty, 6);
      sViewsWithIds.put(R.id.line, 7);
      sViewsWithIds.put(R.id.name, 8);
      sViewsWithIds.put(R.id.ll_element, 9);
      sViewsWithIds.put(R.id.imgv_vip, 10);
      sViewsWithIds.put(R.id.icon, 11);
      sViewsWithIds.put(R.id.level, 12);
      sViewsWithIds.put(R.id.imgv_sex, 13);
      sViewsWithIds.put(R.id.cl_room, 14);
      sViewsWithIds.put(R.id.flag, 15);
      sViewsWithIds.put(R.id.tv_room, 16);
      sViewsWithIds.put(R.id.cl_horde, 17);
      sViewsWithIds.put(R.id.hordeIcon, 18);
      sViewsWithIds.put(R.id.horde_level, 19);
      sViewsWithIds.put(R.id.hid, 20);
      sViewsWithIds.put(R.id.tv_id, 21);
      sViewsWithIds.put(R.id.sp_layout, 22);
      sViewsWithIds.put(R.id.tv_sp, 23);
      sViewsWithIds.put(R.id.hide_star_layout, 24);
      sViewsWithIds.put(R.id.hideNum, 25);
      sViewsWithIds.put(R.id.tv_num_des, 26);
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

   /**
    * Returns true for every id without storing the value, so setting any variable succeeds and
    * changes nothing.
    */
   @Override
   public final boolean m(int variableId, Object variable) {
      return true;
   }

   /**
    * Takes 22 views in alphabetical order by parameter name and forwards them to
    * AbstractCardBinding in that same order; several share a type, so a swap compiles but hands
    * the superclass the wrong view.
    */
   public RoomUserItemBinding(DataBindingComponent bindingComponent, View view, RoundCornerImageView avatar, ConstraintLayout clHorde, ConstraintLayout clRoom, TextView empty, ImageView flag, TextView hid, LinearLayout hideStarLayout, ImageView hordeIcon, ImageView hordeLevel, ImageView icon, ImageView imgvNumEnd, ImageView imgvNumStart, ImageView imgvSex, TextView level, LinearLayout llElement, TextView name, ConstraintLayout spLayout, RecycleSVGAImageView svgaAvatar, TextView tvId, TextView tvNumDes, TextView tvRoom, TextView tvSp) {
      super(bindingComponent, view, avatar, clHorde, clRoom, empty, flag, hid, hideStarLayout, hordeIcon, hordeLevel, icon, imgvNumEnd, imgvNumStart, imgvSex, level, llElement, name, spLayout, svgaAvatar, tvId, tvNumDes, tvRoom, tvSp);
   }
}
