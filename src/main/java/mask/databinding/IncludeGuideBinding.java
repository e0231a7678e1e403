/*
 * Concrete binding for a layout that includes the same guide part three times, each part with its
 * own AvatarBadgeBinding. It keeps one dirty bit per included binding plus bit 8 for a full
 * invalidation, and passes execute, pending checks and invalidation on to the three children. A
 * change report for field 0 from a child sets that child's bit, so hasPendingBindings stays true
 * until the next executeBindings clears the flags.
 */
package mask.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.AvatarBadgeBinding;

import com.cylaria.component.R;

public final class IncludeGuideBinding extends ThreeItemBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   public long dirtyFlags;

   static {
      // Four slots: the root plus the three included views, which take slot indexes 1 to 3, all
      // under root slot 0 and all inflated from the same part layout.
      sIncludes = new ViewDataBinding.IncludedLayouts(4);
      sIncludes.setIncludes(0, new String[]{"include_new_user_guide_part", "include_new_user_guide_part", "include_new_user_guide_part"}, new int[]{1, 2, 3}, new int[]{R.layout.include_new_user_guide_part, R.layout.include_new_user_guide_part, R.layout.include_new_user_guide_part});
   }

   public IncludeGuideBinding(DataBindingComponent bindingComponent, View root, AvatarBadgeBinding firstItem, AvatarBadgeBinding secondItem, AvatarBadgeBinding thirdItem) {
      super(bindingComponent, root, firstItem, secondItem, thirdItem);
   }

   /**
    * Resets its own flags first, then runs each child's pending bindings in second, third, first
    * order.
    */
   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

      this.secondItem.executePendingBindings();
      this.thirdItem.executePendingBindings();
      this.firstItem.executePendingBindings();
   }

   /**
    * Its own flags are checked under the lock first; otherwise it is pending if any child is,
    * checked in second, third, first order.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
      }

      if(!this.secondItem.hasPendingBindings()) {
         if(!this.thirdItem.hasPendingBindings()) {
            if(!this.firstItem.hasPendingBindings()) {
               return false;
            }

            return true;
         }

         return true;
      }

      return true;
   }

   /**
    * Value 8 is the bit above the three child bits 1, 2 and 4, so a full invalidation never looks
    * like a single child change; each child is invalidated too before the rebind is scheduled.
    */
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 8L;
      }

      this.secondItem.invalidateAll();
      this.thirdItem.invalidateAll();
      this.firstItem.invalidateAll();
      this.requestRebind();
   }

   // Records a change reported by one of the included bindings.
   @Override
   public final boolean k(int localFieldId, int fieldId, Object sender) {
      AvatarBadgeBinding binding;
      // localFieldId 0, 1 and 2 set bits 1, 2 and 4; for example, a fieldId 0 report with
      // localFieldId 1 ORs in 2 and returns true. Any other fieldId or localFieldId returns false
      // and leaves the flags as they were.
      switch(localFieldId) {
      case 0:
         binding = (AvatarBadgeBinding)sender;
         return this.markFirstDirty(fieldId);
      case 1:
         binding = (AvatarBadgeBinding)sender;
         return this.markSecondDirty(fieldId);
      case 2:
         binding = (AvatarBadgeBinding)sender;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 4L;
            }

            return true;
         }

         return false;
      default:
         return false;
      }
   }

   /**
    * Accepts any variable id without storing it.
    */
   @Override
   public final boolean setVariable(int variableId, Object value) {
      return true;
   }

   /**
    * Sets bit 1 only for fieldId 0 and returns whether the change was recorded.
    */
   public final boolean markFirstDirty(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         return true;
      }

      return false;
   }

   /**
    * Same as markFirstDirty, but with bit 2.
    */
   public final boolean markSecondDirty(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
         }

         return true;
      }

      return false;
   }
}
