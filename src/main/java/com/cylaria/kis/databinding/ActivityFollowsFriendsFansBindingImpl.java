/*
 * Binds a two-slot layout: the root ConstraintLayout at slot 0 and one id-mapped view at slot 1.
 * The superclass gets only the component and root, with no local fields. executeBindings just
 * clears the dirty word.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.R;

public class ActivityFollowsFriendsFansBindingImpl extends ActivityFollowsFriendsFansBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      // The id comes from the imported Material R class rather than from this app's own resources.
      sViewsWithIds.put(R.id.container, 1);
   }

   public ActivityFollowsFriendsFansBindingImpl(View view, DataBindingComponent component) {
      this(view, component, ViewDataBinding.mapBindings(component, view, 2, null, sViewsWithIds));
   }

   // Takes the views already mapped from the layout
   private ActivityFollowsFriendsFansBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
      super(component, view, 0);
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.setRootTag(view);
      // Sets flag 1 and requests a rebind, so hasPendingBindings stays true until the first
      // executeBindings.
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
      // Keeps no variables; any id and value reports true.
      return true;
   }
}
