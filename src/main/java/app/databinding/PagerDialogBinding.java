/*
 * Maps six views by id out of an inflated root whose top view must be a ConstraintLayout, passes
 * four of them to the IndicatorPagerBinding base and tags the root with this binding. The binding
 * has no variables and observes no fields; dirtyFlags only records whether a rebind is pending,
 * set to 1 by invalidateAll and back to 0 by executeBindings, which updates no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class PagerDialogBinding extends IndicatorPagerBinding {

   /**
    * Slot of each view id in the array returned by mapBindings.
    */
   public static final SparseIntArray viewIdIndexes = new SparseIntArray();
   /**
    * Guarded by this object's lock in every method that reads or writes it.
    */
   public long dirtyFlags;

   static {
      viewIdIndexes.put(R.id.v_outside, 1);
      viewIdIndexes.put(R.id.cl_content, 2);
      viewIdIndexes.put(R.id.top_bg, 3);
      viewIdIndexes.put(R.id.vp, 4);
      viewIdIndexes.put(R.id.imgv_close, 5);
      viewIdIndexes.put(R.id.indicator, 6);
   }

   public PagerDialogBinding(DataBindingComponent bindingComponent, View root) {
      // Size 7 is slot 0 for the root plus six ids at slots 1 to 6; null means no included
      // layouts.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdIndexes));
   }

   /**
    * bindings[0] must be a ConstraintLayout, or the cast in this constructor throws
    * ClassCastException.
    */
   private PagerDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots 5, 6, 1 and 4 reach the base in the alphabetical order of their ids, cast to
      // ImageView, MagicIndicator, View and RtlViewPager; a view of another type at those ids
      // makes the cast throw.
      super(bindingComponent, root, (ImageView)bindings[5], (MagicIndicator)bindings[6], (View)bindings[1], (RtlViewPager)bindings[4]);
      // -1 sets every bit until invalidateAll below narrows the value to 1.
      this.dirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag(null);
      // Stores this binding on its root view.
      root.setTag(2131297275, this);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Any variable id is reported as handled; the value is dropped.
      return true;
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      // Declines every change notice because no field is observed.
      return false;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }
}
