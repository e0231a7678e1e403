/*
 * Binds a turntable layout that contains one included layout. The public constructor has
 * mapBindings fill 20 slots from the include and view id tables, and the private one casts the
 * slots into the parent's fields, registers itself on the included binding and the root view, then
 * invalidates. Dirty state spans both bindings: hasPendingBindings and invalidateAll also consult
 * the included binding, executeBindings calls e() on it, and a change to its field 0 sets bit 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.abroad.chat.turntable.TurntableView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public final class TurntableBinding2 extends TurntableBinding {
   /**
    * The root at slot 0 includes one layout, whose binding is placed in slot 1.
    */
   public static final ViewDataBinding.IncludedLayouts includes;
   /**
    * Covers slots 2 to 19; with the root at 0 and the include at 1, every slot from 0 to 19 is
    * accounted for.
    */
   public static final SparseIntArray viewIds;
   public long dirtyFlags;

   public TurntableBinding2(DataBindingComponent bindingComponent, View root) {
      // 20 is the slot count, so the highest index used, 19, is in range.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includes, viewIds));
   }

   // bindings holds the layout's views, indexed as in the include and id tables below
   private TurntableBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Casts follow the tables: bindings[14] is the action view, bindings[10] the TurntableView
      // and bindings[1] the included layout's binding.
      super(bindingComponent, root, (FrameLayout)bindings[14], (ImageView)bindings[15], (TextView)bindings[16], (ImageView)bindings[13], (ImageView)bindings[17], (ImageView)bindings[3], (ImageView)bindings[12], (PressedStateImageView)bindings[19], (TextView)bindings[7], (RoundCornerImageView)bindings[6], (View)bindings[11], (TextView)bindings[5], (View)bindings[4], (PressedStateImageView)bindings[8], (PressedStateImageView)bindings[9], (TextView)bindings[18], (GroupTextBinding)bindings[1], (TurntableView)bindings[10]);
      // -1 sets every bit; the invalidateAll call below then replaces it with 2.
      this.dirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag(null);
      ViewDataBinding binding = this.info;
      // The j field is set on the included binding only when that binding exists.
      if (binding != null) {
         binding.j = this;
      }
      // Stores this binding as a keyed tag on the root view.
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

      if (this.info.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }

      this.info.e();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      // Local field 0 is the included result layout; every other id reports no change.
      switch(localFieldId) {
      case 0:
         return this.onChangeResultLayout((GroupTextBinding)object, fieldId);
      default:
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 2 marks this binding itself dirty; bit 1 is left for changes in the included
         // layout.
         this.dirtyFlags = 2L;
      }

      this.info.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      return true;
   }

   private boolean onChangeResultLayout(GroupTextBinding binding, int fieldId) {
      // Example: flags 2 become 3 here, and executeBindings later clears both bits back to 0.
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   static {
      ViewDataBinding.IncludedLayouts IIncludes = new ViewDataBinding.IncludedLayouts(20);
      includes = IIncludes;
      IIncludes.setIncludes(0, new String[]{"include_turntable_result_out"}, new int[]{1}, new int[]{R.layout.include_turntable_result_out});
      SparseIntArray sViewsWithIds = new SparseIntArray();
      viewIds = sViewsWithIds;
      sViewsWithIds.put(R.id.settingArea, 2);
      sViewsWithIds.put(R.id.bg, 3);
      sViewsWithIds.put(R.id.goldIcon, 4);
      sViewsWithIds.put(R.id.gold, 5);
      sViewsWithIds.put(R.id.dealer, 6);
      sViewsWithIds.put(R.id.count, 7);
      sViewsWithIds.put(R.id.help, 8);
      sViewsWithIds.put(R.id.hide, 9);
      sViewsWithIds.put(R.id.turntableView, 10);
      sViewsWithIds.put(R.id.frame, 11);
      sViewsWithIds.put(R.id.blink, 12);
      sViewsWithIds.put(R.id.arrowClz, 13);
      sViewsWithIds.put(R.id.action, 14);
      sViewsWithIds.put(R.id.actionDesc, 15);
      sViewsWithIds.put(R.id.actionGold, 16);
      sViewsWithIds.put(R.id.arrowJoy, 17);
      sViewsWithIds.put(R.id.stateDesc, 18);
      sViewsWithIds.put(R.id.close, 19);
   }
}
