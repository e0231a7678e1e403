/*
 * Binds a twelve-slot layout whose content frame, slot 1, hosts three included step layouts at
 * slots 2–4. Construction maps the tree, makes each step a contained binding and invalidates all
 * of them. Afterwards a step's whole-object change sets its own bit, and executeBindings clears
 * the bits and calls every step. Pending checks and the lifecycle owner are forwarded to the steps
 * too.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityFindAccountPwdBindingImpl extends ActivityFindAccountPwdBinding {
   /**
    * Sized for twelve slots; the includes sit on slot 1, not on the root.
    */
   public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      sIncludes.setIncludes(1, new String[]{"fragment_find_account_step_1", "fragment_find_account_step_2", "fragment_find_account_step_3"}, new int[]{2, 3, 4}, new int[]{com.cylaria.kis.R.layout.fragment_find_account_step_1, com.cylaria.kis.R.layout.fragment_find_account_step_2, com.cylaria.kis.R.layout.fragment_find_account_step_3});
      // View ids fill slots 5–11; slot 9 becomes titleText.
      sViewsWithIds.put(2131300044, 5);
      sViewsWithIds.put(2131300045, 6);
      sViewsWithIds.put(2131300046, 7);
      sViewsWithIds.put(2131299247, 8);
      sViewsWithIds.put(2131299847, 9);
      sViewsWithIds.put(2131299848, 10);
      sViewsWithIds.put(2131299849, 11);
   }

   public ActivityFindAccountPwdBindingImpl(View view, DataBindingComponent component) {
      this(view, component, ViewDataBinding.mapBindings(component, view, 12, sIncludes, sViewsWithIds));
   }

   // Takes the views already mapped from the layout
   private ActivityFindAccountPwdBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
      super(component, view, (FrameLayout)bindings[1], (FragmentFindAccountStep1Binding)bindings[2], (FragmentFindAccountStep2Binding)bindings[3], (FragmentFindAccountStep3Binding)bindings[4], (TextView)bindings[9]);
      this.contentFrame.setTag(null);
      // Each step becomes a child, so its rebind requests are routed through this binding.
      this.setContainedBinding(this.step1Binding);
      this.setContainedBinding(this.step2Binding);
      this.setContainedBinding(this.step3Binding);
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   /**
    * Field id 0 is the data binding "all fields" id; only it sets bit 1, while other ids mark
    * nothing and return false.
    */
   public final boolean onStep1Changed(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   /**
    * Same rule as step 1, with bit 2.
    */
   public final boolean onStep2Changed(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }

      // Steps run in order 1, 2, 3; the bits are not read here, so each pass calls all three.
      ViewDataBinding.executeBindingsOn(this.step1Binding);
      ViewDataBinding.executeBindingsOn(this.step2Binding);
      ViewDataBinding.executeBindingsOn(this.step3Binding);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Pending if its own bits are non-zero or any step has work; the checks stop at the first
      // true.
      if (this.step1Binding.hasPendingBindings()) {
         return true;
      }
      if (this.step2Binding.hasPendingBindings()) {
         return true;
      }
      if (this.step3Binding.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Bit 8 marks a full invalidate apart from step bits 1, 2 and 4; a later step 2 change
         // gives 8 | 2 = 10 until executeBindings resets it.
         this.mDirtyFlags = 8L;
      }

      this.step1Binding.invalidateAll();
      this.step2Binding.invalidateAll();
      this.step3Binding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local ids 0 and 1 route to steps 1 and 2; id 2, step 3, is handled inline with bit 4, so
      // local id 2 with field id 0 returns true; other ids return false.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               return false;
            }
            if (fieldId == 0) {
               synchronized(this) {
                  this.mDirtyFlags |= 4L;
               }
               return true;
            }
            return false;
         } else {
            return this.onStep2Changed(fieldId);
         }
      } else {
         return this.onStep1Changed(fieldId);
      }
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      // The steps share this owner, so their observations follow one lifecycle.
      this.step1Binding.setLifecycleOwner(owner);
      this.step2Binding.setLifecycleOwner(owner);
      this.step3Binding.setLifecycleOwner(owner);
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      return true;
   }
}
