/*
 * Binds a dialog built from image views, text views, two RecyclerViews, a FrameLayout and a
 * ConstraintLayout panel. ViewDataBinding.mapBindings fills an array from the root view, matching
 * ids to slots through sViewsWithIds, and the private constructor hands those slots to the
 * superclass. Pending work is one long of flags under the binding's monitor: h() sets it to 1 and
 * calls l(), g() tests it, and d() clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R$id;

public final class ChooseAvatarDialogBinding extends MomentListBaseBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts with every bit set, so g() would answer true even before the constructor's h() call
    * replaces the value with 1.
    */
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R$id.bg, 1);
      sViewsWithIds.put(R$id.shadow, 2);
      sViewsWithIds.put(R$id.title, 3);
      sViewsWithIds.put(R$id.back, 4);
      sViewsWithIds.put(R$id.confirm, 5);
      sViewsWithIds.put(R$id.recyclerView, 6);
      sViewsWithIds.put(R$id.indicator, 7);
      sViewsWithIds.put(R$id.dialog, 8);
      sViewsWithIds.put(R$id.panel, 9);
      sViewsWithIds.put(R$id.iv_curr, 10);
      sViewsWithIds.put(R$id.avatar, 11);
      sViewsWithIds.put(R$id.tv_1, 12);
      sViewsWithIds.put(R$id.tv_2, 13);
      sViewsWithIds.put(R$id.iv_all, 14);
      sViewsWithIds.put(R$id.iv_1, 15);
      sViewsWithIds.put(R$id.tv_3, 16);
      sViewsWithIds.put(R$id.tv_4, 17);
      sViewsWithIds.put(R$id.cancel, 18);
   }

   public ChooseAvatarDialogBinding(DataBindingComponent bindingComponent, View root) {
      // 19 is one more than the highest slot in sViewsWithIds (18); slot 0 receives the root
      // layout, which the private constructor casts to ConstraintLayout and whose tag it clears.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
   }

   private ChooseAvatarDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the superclass constructor's order, not slot order: slot 11 goes first
      // and slot 4 second. Each cast must match the widget the layout declares under that id, or
      // construction fails with a ClassCastException.
      super(bindingComponent, root, (RoundCornerImageView)bindings[11], (PressedStateImageView)bindings[4], (ImageView)bindings[1], (TextView)bindings[18], (TextView)bindings[5], (FrameLayout)bindings[8], (RecyclerView)bindings[7], (PressedStateMirrorImageView)bindings[14], (PressedStateMirrorImageView)bindings[10], (ConstraintLayout)bindings[9], (RecyclerView)bindings[6], (ImageView)bindings[2], (TextView)bindings[3]);
      ((ConstraintLayout)bindings[0]).setTag(null);
      // Stores this binding on root under key 2131297275; the h() call that follows leaves
      // mDirtyFlags at 1.
      root.setTag(2131297275, this);
      this.h();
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

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean m(int variableId, Object value) {
      return true;
   }
}
