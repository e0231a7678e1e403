/*
 * Binds a seventeen-slot layout whose root, slot 0, includes the include_pwd_require layout at
 * slot 1. The public constructor maps view ids to slots 2–16. The private one passes thirteen
 * slots to the superclass, registers the include as a contained binding and invalidates. The
 * include's whole-object change sets bit 1, a full invalidate sets bit 2, and executeBindings
 * clears both before running the include.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.component.widget.EyeClearEditText;
import com.cylaria.component.widget.PressedStateImageView;

public class ActivityFindPasswordBindingImpl extends ActivityFindPasswordBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      // Includes are declared on slot 0, the root, unlike a layout that hosts them inside a child
      // frame.
      sIncludes = new ViewDataBinding.IncludedLayouts(17);
      sIncludes.setIncludes(0, new String[]{"include_pwd_require"}, new int[]{1}, new int[]{com.cylaria.kis.R.layout.include_pwd_require});
      sViewsWithIds.put(2131297975, 2);
      sViewsWithIds.put(2131300744, 3);
      sViewsWithIds.put(2131300346, 4);
      sViewsWithIds.put(2131296905, 5);
      sViewsWithIds.put(2131297456, 6);
      sViewsWithIds.put(2131296949, 7);
      sViewsWithIds.put(2131297952, 8);
      sViewsWithIds.put(2131300277, 9);
      sViewsWithIds.put(2131297448, 10);
      sViewsWithIds.put(2131300368, 11);
      sViewsWithIds.put(2131297458, 12);
      sViewsWithIds.put(2131297459, 13);
      sViewsWithIds.put(2131298550, 14);
      sViewsWithIds.put(2131300815, 15);
      sViewsWithIds.put(2131300260, 16);
   }

   public ActivityFindPasswordBindingImpl(View view, DataBindingComponent component) {
      this(view, component, ViewDataBinding.mapBindings(component, view, 17, sIncludes, sViewsWithIds));
   }

   // Takes the views already mapped from the layout
   private ActivityFindPasswordBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
      // Superclass parameter order, not slot order: slot 7 comes first and the include, slot 1,
      // sits eighth; shifting an argument fails a cast or swaps same-typed views such as the two
      // EditTexts.
      super(component, view, (ConstraintLayout)bindings[7], (EditText)bindings[10], (EditText)bindings[6], (EyeClearEditText)bindings[12], (EyeClearEditText)bindings[13], (PressedStateImageView)bindings[2], (ImageView)bindings[14], (IncludePwdRequireBinding)bindings[1], (TextView)bindings[16], (TextView)bindings[9], (TextView)bindings[4], (TextView)bindings[11], (TextView)bindings[15]);
      ((ConstraintLayout)bindings[0]).setTag(null);
      // Makes the include a child, so its rebind requests go through this binding.
      this.setContainedBinding(this.includePwdRequireBinding);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }

      ViewDataBinding.executeBindingsOn(this.includePwdRequireBinding);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Pending while its own bits are set or while the include still has work.
      if (this.includePwdRequireBinding.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Bit 2 marks a full invalidate, kept apart from the include's change bit 1; a later
         // include change gives 2 | 1 = 3.
         this.mDirtyFlags = 2L;
      }

      this.includePwdRequireBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only local id 0, the include, is observed; field id 0 ("all fields") sets bit 1, and any
      // other pair returns false.
      if (localFieldId != 0) {
         return false;
      } else {
         boolean changed = false;
         if (fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 1L;
               changed = true;
            }
         }

         return changed;
      }
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      // The include follows the same lifecycle owner.
      this.includePwdRequireBinding.setLifecycleOwner(owner);
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      return true;
   }
}
