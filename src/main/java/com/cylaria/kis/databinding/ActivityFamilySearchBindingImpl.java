/*
 * Concrete binding for that four-view layout. The public constructor has
 * ViewDataBinding.mapBindings scan the inflated tree into a five-slot array using the id table.
 * The private constructor then casts the slots into the parent's fields and schedules a first
 * rebind. With no variables or observed fields, a rebind only clears the dirty word.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

public class ActivityFamilySearchBindingImpl extends ActivityFamilySearchBinding {
   /**
    * View id to slot index; slot 0 is the root and needs no entry.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * All bits set, so the binding reports pending work even before invalidateAll runs.
    */
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(2131297386, 1);
      sViewsWithIds.put(2131299403, 2);
      sViewsWithIds.put(2131299600, 3);
      sViewsWithIds.put(2131298675, 4);
   }

   public ActivityFamilySearchBindingImpl(View view, DataBindingComponent component) {
      this(view, component, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
   }

   // Takes the views already mapped from the layout
   private ActivityFamilySearchBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
      // Slot 1 becomes searchEditText, 2 clearButton, 3 titleText and 4 resultList, following the
      // id table.
      super(view, (EditText)bindings[1], (TextView)bindings[3], component, (RecyclerView)bindings[4], (PressedStateImageView)bindings[2]);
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
      // Stores nothing; every id and value reports true.
      return true;
   }
}
