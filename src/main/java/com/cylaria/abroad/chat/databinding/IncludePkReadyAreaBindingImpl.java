/*
 * Composite binding for a ConstraintLayout holding four include_item_ready child bindings. It
 * forwards invalidation, the lifecycle owner and rebinding to every child, and records child
 * changes in mDirtyFlags with one bit per child plus bit 0x10 for a full invalidate. The mask is
 * always read and written under this object's lock. Children are handled in the order second,
 * fourth, third, first, which matches local field ids 0 to 3.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.abroad.chat.BR;
import com.cylaria.abroad.chat.R;

public class IncludePkReadyAreaBindingImpl extends IncludePkReadyAreaBinding {

    /**
     * Sized for 5 views: the four includes hang off view 0 and occupy slots 1 to 4, each inflated
     * from the include_item_ready layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_item_ready", "include_item_ready", "include_item_ready", "include_item_ready"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.include_item_ready, R.layout.include_item_ready, R.layout.include_item_ready, R.layout.include_item_ready});
    }

    public IncludePkReadyAreaBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout,
            IncludeItemReadyBinding firstReadyItem, IncludeItemReadyBinding secondReadyItem,
            IncludeItemReadyBinding thirdReadyItem, IncludeItemReadyBinding fourthReadyItem) {
        super(bindingComponent, root, rootLayout, firstReadyItem, secondReadyItem, thirdReadyItem, fourthReadyItem);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any child bits with flag 4 rather than ORing, then invalidates each
                // child so the whole tree rebinds.
                mDirtyFlags = 0x10L;
        }
        secondReadyItem.invalidateAll();
        fourthReadyItem.invalidateAll();
        thirdReadyItem.invalidateAll();
        firstReadyItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first dirty source it finds: its own mask first, then the children in the
        // fixed order.
        if (secondReadyItem.hasPendingBindings()) {
            return true;
        }
        if (fourthReadyItem.hasPendingBindings()) {
            return true;
        }
        if (thirdReadyItem.hasPendingBindings()) {
            return true;
        }
        if (firstReadyItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Every child receives the same owner as this binding, so all their observers follow one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        secondReadyItem.setLifecycleOwner(lifecycleOwner);
        fourthReadyItem.setLifecycleOwner(lifecycleOwner);
        thirdReadyItem.setLifecycleOwner(lifecycleOwner);
        firstReadyItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child. For example, a change with fieldId BR._all on id 3
        // (firstReadyItem) turns a mask of 0x10 into 0x18. Any other field id, and any id outside
        // 0 to 3, leaves the mask alone and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSecondReadyItem(fieldId);
            case 1 :
                return onChangeFourthReadyItem(fieldId);
            case 2 :
                return onChangeThirdReadyItem(fieldId);
            case 3 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Only BR._all counts as a change; it sets flag 0 and returns true to report this binding
     * dirty.
     */
    public final boolean onChangeSecondReadyItem(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFourthReadyItem(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeThirdReadyItem(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, and no bit is checked, so every child
            // rebinds on each pass whatever changed.
            mDirtyFlags = 0;
        }
        // executeBindingsOn lets each child apply its own pending changes within this same pass.
        executeBindingsOn(secondReadyItem);
        executeBindingsOn(fourthReadyItem);
        executeBindingsOn(thirdReadyItem);
        executeBindingsOn(firstReadyItem);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): secondReadyItem
        flag 1 (0x2L): fourthReadyItem
        flag 2 (0x4L): thirdReadyItem
        flag 3 (0x8L): firstReadyItem
        flag 4 (0x10L): set by invalidateAll
    flag mapping end*/
}
