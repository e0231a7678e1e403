/*
 * Binds a user row built from 16 view slots that mapBindings gathers using the id table; ten of
 * the views go to the parent. Rebinding computes nothing: invalidateAll sets the dirty value 2 and
 * requests a rebind, and executeBindings resets it to 0. setVariable expects a RemoteUser for
 * every id but keeps nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.bean.RemoteUser;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.UnknownWidthNickTextView;

public final class UserItemBinding3 extends BaseUserItemBinding {
   /**
    * Slots 1 to 15 run from avatar at 1 to newGiftToUserTips at 15; slot 0 is the root
    * ConstraintLayout.
    */
   public static final SparseIntArray viewIds;
   public long dirtyFlags;

   public UserItemBinding3(DataBindingComponent bindingComponent, View root) {
      // 16 slots cover indices 0 to 15.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, viewIds));
   }

   // bindings holds the layout's views, indexed as in the id table below
   private UserItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Example: bindings[13] is msg, passed as a ConstraintLayout, and bindings[11] is nickName,
      // passed as an UnknownWidthNickTextView.
      super(bindingComponent, root, (RoundCornerImageView)bindings[1], (PressedStateImageView)bindings[9], (ImageView)bindings[6], (ConstraintLayout)bindings[13], (TextView)bindings[15], (UnknownWidthNickTextView)bindings[11], (ImageView)bindings[5], (AlwaysMarqueeTextView)bindings[4], (TextView)bindings[8], (ImageView)bindings[7]);
      // All bits stay set until invalidateAll below replaces them with 2.
      this.dirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag(null);
      root.setTag(2131297275, this);
      this.invalidateAll();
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
         // Any nonzero value counts as pending; this class writes 2 here, -1 at construction and 0
         // after executeBindings.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // The cast runs for every variable id: null passes, but a non-null value that is not a
      // RemoteUser throws ClassCastException.
      RemoteUser cu = (RemoteUser)variable;
      return true;
   }

   static {
      SparseIntArray sViewsWithIds = new SparseIntArray();
      viewIds = sViewsWithIds;
      sViewsWithIds.put(R.id.avatar, 1);
      sViewsWithIds.put(R.id.roleIcon, 2);
      sViewsWithIds.put(R.id.ll_icons, 3);
      sViewsWithIds.put(R.id.tv_horde, 4);
      sViewsWithIds.put(R.id.svip, 5);
      sViewsWithIds.put(R.id.imgv_vip, 6);
      sViewsWithIds.put(R.id.wealthIcon, 7);
      sViewsWithIds.put(R.id.wealth, 8);
      sViewsWithIds.put(R.id.imgv_follow, 9);
      sViewsWithIds.put(R.id.newFlag, 10);
      sViewsWithIds.put(R.id.nickName, 11);
      sViewsWithIds.put(R.id.space, 12);
      sViewsWithIds.put(R.id.msg, 13);
      sViewsWithIds.put(R.id.gift, 14);
      sViewsWithIds.put(R.id.newGiftToUserTips, 15);
   }
}
