/*
 * Binds a layout with a back button, a PressedStateMirrorImageView background, an icon with count
 * and name texts, a LinearLayout holding four badge images, a tip text and a RecyclerView.
 * mapBindings fills 14 slots from the root using sViewsWithIds, and the private constructor passes
 * them to the superclass. One long of flags under the binding's monitor tracks pending work: h()
 * sets it to 1 and calls l(), g() tests it, and d() clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.kis.R$id;

public final class GiftIconsBinding extends ProfileBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Every bit is set until the constructor's h() call leaves 1.
    */
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R$id.bg, 1);
      sViewsWithIds.put(R$id.title, 2);
      sViewsWithIds.put(R$id.back, 3);
      sViewsWithIds.put(R$id.icon, 4);
      sViewsWithIds.put(R$id.count, 5);
      sViewsWithIds.put(R$id.name, 6);
      sViewsWithIds.put(R$id.ll_icons, 7);
      sViewsWithIds.put(R$id.gift_badge, 8);
      sViewsWithIds.put(R$id.gift_badge2, 9);
      sViewsWithIds.put(R$id.gift_badge3, 10);
      sViewsWithIds.put(R$id.gift_badge4, 11);
      sViewsWithIds.put(R$id.tips, 12);
      sViewsWithIds.put(R$id.recyclerView, 13);
   }

   public GiftIconsBinding(DataBindingComponent bindingComponent, View root) {
      // 14 slots: slot 0 for the root ConstraintLayout and slots 1 to 13 for the ids above.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
   }

   private GiftIconsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments are in the superclass order: slot 3 (back) comes first and slot 1 (bg) second,
      // while the badge slots 8 to 11 stay in sequence. A cast that does not match the layout's
      // widget fails at construction.
      super(bindingComponent, root, (PressedStateImageView)bindings[3], (PressedStateMirrorImageView)bindings[1], (TextView)bindings[5], (ImageView)bindings[8], (ImageView)bindings[9], (ImageView)bindings[10], (ImageView)bindings[11], (ImageView)bindings[4], (LinearLayout)bindings[7], (TextView)bindings[6], (RecyclerView)bindings[13], (TextView)bindings[12], (TextView)bindings[2]);
      ((ConstraintLayout)bindings[0]).setTag(null);
      // Key 2131297275 links root back to this binding.
      root.setTag(2131297275, this);
      this.h();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean m(int variableId, Object value) {
      return true;
   }

   @Override
   public final void d() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
         return;
      }
   }

   @Override
   public final boolean g() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void h() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }
      this.l();
   }
}
