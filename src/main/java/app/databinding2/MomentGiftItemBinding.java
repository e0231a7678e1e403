/*
 * Binds one MomentGiftListItem to a gift row: a count label, a round avatar and a nickname, plus
 * text gravity that follows the layout direction. setItem() stores the item and sets bit 8, and
 * h() sets bit 16. d() takes and clears the flags under the lock, then sets gravity only on bit 16
 * and updates the three item views on either bit. m() routes every variable to setItem().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;
import com.cylaria.component.bean.MomentGiftListItem;
import com.cylaria.component.managers.ImageViewHelper;
import text.StringConcat;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class MomentGiftItemBinding extends GiftItemBinding4 {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts at 0, and the constructor does not call h(), so g() is false until h() or setItem()
    * runs.
    */
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(R.id.giftImage, 4);
   }

   @Override
   public final void d() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      MomentGiftListItem item = this.item;
      // bit 0x10: full rebind, bit 0x8: item changed
      long rebindDirty = dirtyFlags & 0x10L;
      if (rebindDirty != 0L && rebindDirty != 0L) {
         // This only changes the local copy; mDirtyFlags was already cleared above.
         dirtyFlags |= ScreenUtils.isRtl() ? 64L : 32L;
      }

      String avatar = null;
      long itemDirty = 0x18L & dirtyFlags;
      String nickname;
      String countLabel;
      if (itemDirty != 0L) {
         int count;
         if (item != null) {
            count = item.getAcount();
            avatar = item.getHeadImage();
            nickname = item.getNickname();
         } else {
            count = 0;
            nickname = null;
         }

         // With count 3 this joins "x" and "3"; a null item uses count 0, while the avatar and
         // nickname stay null.
         countLabel = StringConcat.concat("x", String.valueOf(count));
      } else {
         countLabel = null;
         nickname = null;
      }

      // Gravity is set only on a full rebind, so setItem() alone leaves it as it was.
      if ((dirtyFlags & 0x10L) != 0L) {
         ImageViewHelper.setGravityByDirection(this.nameText, 5);
         // Gravity.LEFT (3) or Gravity.RIGHT (5) depending on layout direction
         this.priceText.setGravity(!ScreenUtils.isRtl() ? 3 : 5);
      }

      if (itemDirty != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, countLabel);
         ImageViewHelper.loadRoundImage(this.coverImage, avatar);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, nickname);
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
         this.mDirtyFlags = 16L;
      }
      this.l();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean m(int variableId, Object variable) {
      // The variable id is ignored; a value that is not a MomentGiftListItem throws
      // ClassCastException.
      this.setItem((MomentGiftListItem) variable);
      return true;
   }

   @Override
   public final void setItem(MomentGiftListItem giftItem) {
      this.item = giftItem;
      synchronized (this) {
         // Example: after h() the flags are 16, this makes them 24, and the next d() masks 24 with
         // 0x18 and updates both the gravity and the item views.
         this.mDirtyFlags |= 8L;
      }
      this.c(6);
      this.l();
   }

   // The views land in the parent's fields by position: the count label in nameText, the avatar in
   // coverImage and the nickname in priceText, which is how the steps above read them.
   public MomentGiftItemBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout layout, TextView countText, LoadingImageView giftImage, RoundCornerImageView avatarImage, TextView nameText) {
      super(bindingComponent, view, layout, countText, giftImage, avatarImage, nameText);
   }
}
