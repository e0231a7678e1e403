/*
 * Binds an eleven-slot layout whose root is a ConstraintLayout. The public constructor maps the
 * inflated tree by the id table. The private one casts slots 1–10 to an ImageView, a FrameLayout,
 * a ProgressBar, six TextViews and a NoTouchRtlViewPager, hands them to the superclass, then
 * clears the root tag and invalidates. No variables or observed fields exist, so executeBindings
 * only resets the dirty word.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.NoTouchRtlViewPager;

public class ActivityFindAccountBindingImpl extends ActivityFindAccountBinding {
   /**
    * The ids for slots 3–9 also appear, at slots 5–11, in the ActivityFindAccountPwdBindingImpl
    * table in this package.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(2131298723, 1);
      sViewsWithIds.put(2131298718, 2);
      sViewsWithIds.put(2131300044, 3);
      sViewsWithIds.put(2131300045, 4);
      sViewsWithIds.put(2131300046, 5);
      sViewsWithIds.put(2131299247, 6);
      sViewsWithIds.put(2131299847, 7);
      sViewsWithIds.put(2131299848, 8);
      sViewsWithIds.put(2131299849, 9);
      sViewsWithIds.put(2131301018, 10);
   }

   public ActivityFindAccountBindingImpl(View view, DataBindingComponent component) {
      // Eleven is the root plus the ten table entries.
      this(view, component, ViewDataBinding.mapBindings(component, view, 11, null, sViewsWithIds));
   }

   // Takes the views already mapped from the layout
   private ActivityFindAccountBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
      // Arguments follow the superclass's parameter order, not slot order: 2 comes before 1, and
      // 6–9 before 3–5, so reordering puts a view in the wrong field or fails a cast.
      super(component, view, (ImageView)bindings[2], (FrameLayout)bindings[1], (ProgressBar)bindings[6], (TextView)bindings[7], (TextView)bindings[8], (TextView)bindings[9], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[5], (NoTouchRtlViewPager)bindings[10]);
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      return true;
   }
}
