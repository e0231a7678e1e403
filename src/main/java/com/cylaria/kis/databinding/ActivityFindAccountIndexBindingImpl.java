/*
 * Binds a four-slot layout whose root is a LinearLayout. The public constructor maps the three ids
 * to slots 1–3. The private one hands them to the superclass, clears the root tag and invalidates
 * once. Bindings carry no variables, so executing them only clears the dirty word.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityFindAccountIndexBindingImpl extends ActivityFindAccountIndexBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts fully set; invalidateAll narrows it to 1 and executeBindings to 0.
    */
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(2131296840, 1);
      sViewsWithIds.put(2131296791, 2);
      sViewsWithIds.put(2131296906, 3);
   }

   public ActivityFindAccountIndexBindingImpl(View view, DataBindingComponent component) {
      this(view, component, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
   }

   // Takes the views already mapped from the layout
   private ActivityFindAccountIndexBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
      // Slot 2 fills firstLayout and slot 1 secondLayout, so the id table's first entry ends up in
      // secondLayout; slot 3 fills thirdLayout.
      super(component, view, (ConstraintLayout)bindings[2], (ConstraintLayout)bindings[1], (ConstraintLayout)bindings[3]);
      ((LinearLayout)bindings[0]).setTag(null);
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
