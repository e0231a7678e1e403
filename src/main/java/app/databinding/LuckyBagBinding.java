/*
 * Binds a layout with a root, mirrored background, icon, message text and rounded button,
 * computing nothing on rebind and tracking only a dirty flag. Its static table numbers the five
 * layout view ids from 1 to 5.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public final class LuckyBagBinding extends ChatItemBaseBinding2 {
   /**
    * Filled once in the static initializer: rootLayout takes index 1, then bg 2, luckyIcon 3,
    * message 4 and btn 5.
    */
   public static final SparseIntArray viewIds;
   public long dirtyFlags;

   public LuckyBagBinding(DataBindingComponent bindingComponent, View root, PressedStateMirrorImageView bg, RoundCornerTextView btn, ImageView imgv, AppCompatTextView message, ConstraintLayout root2) {
      super(bindingComponent, root, bg, btn, imgv, message, root2);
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
      // No observable field is registered, so every change notification is rejected with false.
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
      // Returns true for any id and ignores the value.
      return true;
   }

   static {
      SparseIntArray sViewsWithIds = new SparseIntArray();
      viewIds = sViewsWithIds;
      sViewsWithIds.put(R.id.rootLayout, 1);
      sViewsWithIds.put(R.id.bg, 2);
      sViewsWithIds.put(R.id.luckyIcon, 3);
      sViewsWithIds.put(R.id.message, 4);
      sViewsWithIds.put(R.id.btn, 5);
   }
}
