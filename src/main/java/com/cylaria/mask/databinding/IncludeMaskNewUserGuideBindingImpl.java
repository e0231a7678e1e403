/*
 * Binds the new-user-guide layout, whose root includes the same part layout three times, and keeps
 * those child bindings in step with it. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding first and then on the second, third and first parts, in
 * that order. onFieldChange turns a whole-object change in part 0, 1 or 2 into dirty bit 0x1, 0x2
 * or 0x4. Bit 0x8 stands for this binding's own state.
 */
package com.cylaria.mask.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.databinding.IncludeNewUserGuidePartBinding;
import com.cylaria.mask.BR;

public class IncludeMaskNewUserGuideBindingImpl extends IncludeMaskNewUserGuideBinding {

  /**
   * Four slots: the root at 0 and the three included parts at 1, 2 and 3, each inflated from
   * include_new_user_guide_part in the component module's resources.
   */
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"include_new_user_guide_part", "include_new_user_guide_part", "include_new_user_guide_part"},
        new int[] {1, 2, 3},
        new int[] {R.layout.include_new_user_guide_part,
            R.layout.include_new_user_guide_part,
            R.layout.include_new_user_guide_part});
  }

  /**
   * Takes ready-made part bindings and leaves mDirtyFlags at its default 0, so nothing is pending
   * until invalidateAll is called.
   */
  public IncludeMaskNewUserGuideBindingImpl(DataBindingComponent bindingComponent, View root,
      IncludeNewUserGuidePartBinding firstPart, IncludeNewUserGuidePartBinding secondPart,
      IncludeNewUserGuidePartBinding thirdPart) {
    super(bindingComponent, root, firstPart, secondPart, thirdPart);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x8 is this binding's own bit. Each part is invalidated separately so it schedules its
        // own rebind.
        mDirtyFlags = 0x8L;
    }
    secondPart.invalidateAll();
    thirdPart.invalidateAll();
    firstPart.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A clean parent still reports pending work when any part is dirty, and the checks stop at the
    // first dirty part.
    if (secondPart.hasPendingBindings()) {
        return true;
    }
    if (thirdPart.hasPendingBindings()) {
        return true;
    }
    if (firstPart.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    secondPart.setLifecycleOwner(lifecycleOwner);
    thirdPart.setLifecycleOwner(lifecycleOwner);
    firstPart.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field ids 0 to 2 are the three parts in declaration order; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onFirstPartChanged(fieldId);
      case 1 :
        return onSecondPartChanged(fieldId);
      case 2 :
        return onThirdPartChanged(fieldId);
    }
    return false;
  }
  public final boolean onFirstPartChanged(int fieldId) {
    switch (fieldId) {
      // Only a whole-object change (BR._all) marks the part dirty, so flags of 0x8 become 0x9
      // here. Specific property ids are ignored.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onSecondPartChanged(int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onThirdPartChanged(int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs each part's pending bindings after the parent's own flags are cleared.
    executeBindingsOn(secondPart);
    executeBindingsOn(thirdPart);
    executeBindingsOn(firstPart);
  }
  // dirty flag
  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): firstPart
      flag 1 (0x2L): secondPart
      flag 2 (0x4L): thirdPart
      flag 3 (0x8L): null
    flag mapping end*/
}
