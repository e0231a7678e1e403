/*
 * Tracks pending rebind work for a chat user row that holds an inherited imageGroup binding,
 * keeping its state in one dirtyFlags word guarded by this object's lock. invalidateAll sets bit 1
 * and also invalidates imageGroup, while a field change reported through k sets bit 0.
 * hasPendingBindings is true while either bit is set or imageGroup has pending work of its own.
 * executeBindings clears both bits and then calls e on imageGroup; this class sets no view itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.ImageGroupBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.UnknownWidthNickTextView;

public final class ChatUserBinding extends ChatPanelBinding {

   /**
    * The medal layout is included into the root at slot 1.
    */
   public static final ViewDataBinding.IncludedLayouts includeLayoutData;
   /**
    * Slot of each view id in the array returned by mapBindings.
    */
   public static final SparseIntArray viewIdIndexes;
   public long dirtyFlags;

   static {
      // Fifteen slots: slot 0 for the root, slot 1 for the include and thirteen view ids at slots
      // 2 to 14.
      includeLayoutData = new ViewDataBinding.IncludedLayouts(15);
      includeLayoutData.setIncludes(0, new String[]{"include_chat_medal"}, new int[]{1}, new int[]{com.cylaria.component.R.layout.include_chat_medal});
      viewIdIndexes = new SparseIntArray();
      viewIdIndexes.put(R.id.avatar, 2);
      viewIdIndexes.put(R.id.roleIcon, 3);
      viewIdIndexes.put(R.id.ll_icons, 4);
      viewIdIndexes.put(R.id.tv_horde, 5);
      viewIdIndexes.put(R.id.svip, 6);
      viewIdIndexes.put(R.id.imgv_vip, 7);
      viewIdIndexes.put(R.id.wealthIcon, 8);
      viewIdIndexes.put(R.id.wealth, 9);
      viewIdIndexes.put(R.id.imgv_follow, 10);
      viewIdIndexes.put(R.id.nickName, 11);
      viewIdIndexes.put(R.id.bg, 12);
      viewIdIndexes.put(R.id.poster, 13);
      viewIdIndexes.put(R.id.title, 14);
   }

   /**
    * Takes already-inflated views instead of mapping them from root, and neither tags the root nor
    * calls invalidateAll, so dirtyFlags keeps its default 0 until invalidateAll or a reported
    * change sets a bit.
    */
   public ChatUserBinding(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar, ConstraintLayout llIcons, PressedStateImageView roleIcon, ImageView imgvVip, ImageGroupBinding medal, UnknownWidthNickTextView nickName, RoundCornerImageView poster, ImageView wealthIcon, TextView wealth, AlwaysMarqueeTextView title, TextView tvHorde, ImageView imgvFollow) {
      super(bindingComponent, root, avatar, llIcons, roleIcon, imgvVip, medal, nickName, poster, wealthIcon, wealth, title, tvHorde, imgvFollow);
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Assigns rather than ORs, so a pending bit 0 is replaced by the full-invalidation value
         // 2.
         this.dirtyFlags = 2L;
      }

      // imageGroup is invalidated before requestRebind, so it is already dirty when the rebind is
      // scheduled.
      this.imageGroup.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Asked outside the lock, and only after this binding's own flags came back 0.
      if (this.imageGroup.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Reports every variable id as handled without storing the value.
      return true;
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      // Only local field 0 is observed; the cast throws ClassCastException if that slot reports
      // anything other than an ImageGroupBinding.
      switch(localFieldId) {
      case 0:
         return this.onChangeMedalBinding((ImageGroupBinding)object, fieldId);
      default:
         return false;
      }
   }

   // Bit 0 of the dirty flags marks a change in the included medal binding.
   private boolean onChangeMedalBinding(ImageGroupBinding imageGroup, int fieldId) {
      // Any other field id returns false and leaves dirtyFlags unchanged.
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // Cleared before the call below, so a change reported while that call runs sets a fresh
         // bit instead of being wiped.
         this.dirtyFlags = 0L;
      }

      this.imageGroup.e();
   }
}
