/*
 * Binds a user card whose public constructor has mapBindings gather 11 view slots from the id
 * table, with no included layouts, then hands nine of them to the parent by index. After clearing
 * the root's tag and tagging the root with itself, it invalidates; rebinding computes nothing and
 * only clears a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public final class UserCardBinding6 extends BaseUserCardBinding {
   /**
    * Ids take slots 1 to 10, from carImg at 1 to wealth at 10; slot 0 is the root layout.
    */
   public static final SparseIntArray viewIds;
   public long dirtyFlags;

   public UserCardBinding6(DataBindingComponent bindingComponent, View root) {
      // 11 slots hold indices 0 to 10.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIds));
   }

   // bindings holds the layout's views, indexed as in the id table below
   private UserCardBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Example: bindings[3] is the avatar id, passed as a RoundCornerImageView, and bindings[4]
      // is nickName, passed as a RainbowTextView.
      super(bindingComponent, root, (RoundCornerImageView)bindings[3], (ImageView)bindings[1], (LinearLayout)bindings[6], (ImageView)bindings[7], (ImageView)bindings[8], (RainbowTextView)bindings[4], (ImageView)bindings[5], (TextView)bindings[10], (ImageView)bindings[9]);
      // Starts with every bit set; invalidateAll then overwrites this with 1.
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
      sViewsWithIds.put(R.id.carImg, 1);
      sViewsWithIds.put(R.id.bottomBg, 2);
      sViewsWithIds.put(R.id.avatar, 3);
      sViewsWithIds.put(R.id.nickName, 4);
      sViewsWithIds.put(R.id.sex, 5);
      sViewsWithIds.put(R.id.iconsLayout, 6);
      sViewsWithIds.put(R.id.imgv_svip, 7);
      sViewsWithIds.put(R.id.imgv_vip, 8);
      sViewsWithIds.put(R.id.wealthIcon, 9);
      sViewsWithIds.put(R.id.wealth, 10);
   }
}
