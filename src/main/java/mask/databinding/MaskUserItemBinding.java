/*
 * Concrete binding for a user list item that passes avatar, level, nickname, picture, sex icon and
 * slide menu views to its MaskMemberBinding base. It binds no variables, so its only state is one
 * dirty flag: invalidateAll sets it to 1 and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.MaskAvatarView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.mask.R;

public final class MaskUserItemBinding extends MaskMemberBinding {
   /**
    * Id-to-slot map for avatar, nick, level, sex and picture as slots 1 to 5; the slide menu has
    * no entry.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIdMap.put(R.id.avatar, 1);
      viewIdMap.put(R.id.nick, 2);
      viewIdMap.put(R.id.level, 3);
      viewIdMap.put(R.id.sex, 4);
      viewIdMap.put(R.id.pic, 5);
   }

   /**
    * Views are passed in the base constructor's order, which differs from the map's slot order.
    */
   public MaskUserItemBinding(DataBindingComponent bindingComponent, View root, MaskAvatarView avatarView, TextView levelText, TextView nickText, LoadingImageView picImage, ImageView sexIcon, RoomSlideMenuView slideMenu) {
      super(bindingComponent, root, avatarView, levelText, nickText, picImage, sexIcon, slideMenu);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   /**
    * Returns false for every input, so no observed field can mark this binding dirty.
    */
   @Override
   public final boolean k(int localFieldId, int fieldId, Object sender) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      return true;
   }
}
