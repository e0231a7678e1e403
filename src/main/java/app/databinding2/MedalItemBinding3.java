/*
 * Binds a medal item layout: a medal image, a marquee name text, name and day texts, a check
 * image, an info image with a separate click view, and a flag text. mapBindings fills 11 slots
 * from the root through sViewsWithIds, and the private constructor passes them to the superclass.
 * One long of flags under the binding's monitor tracks pending work, set to 1 by h(), tested by
 * g() and cleared by d().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.kis.R$id;

public final class MedalItemBinding3 extends MedalSkillItemBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * All bits are set until the constructor's h() call leaves 1.
    */
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R$id.medal, 1);
      sViewsWithIds.put(R$id.imgv_medal, 2);
      sViewsWithIds.put(R$id.tv_medal_name, 3);
      sViewsWithIds.put(R$id.name, 4);
      sViewsWithIds.put(R$id.info, 5);
      sViewsWithIds.put(R$id.infoClick, 6);
      sViewsWithIds.put(R$id.daysTips, 7);
      sViewsWithIds.put(R$id.days, 8);
      sViewsWithIds.put(R$id.imgv_check, 9);
      sViewsWithIds.put(R$id.notGetFlag, 10);
   }

   public MedalItemBinding3(DataBindingComponent bindingComponent, View root) {
      // 11 slots: slot 0 for the root ConstraintLayout and slots 1 to 10 for the ids above.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
   }

   private MedalItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 6 is cast only to View, so any widget under infoClick fits; the other casts must
      // match the layout exactly. Arguments follow the superclass order, starting with slot 8.
      super(bindingComponent, root, (TextView)bindings[8], (TextView)bindings[7], (ImageView)bindings[9], (ImageView)bindings[2], (ImageView)bindings[5], (View)bindings[6], (TextView)bindings[4], (TextView)bindings[10], (AlwaysMarqueeTextView)bindings[3]);
      ((ConstraintLayout)bindings[0]).setTag(null);
      // Registers this binding on root under key 2131297275.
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
