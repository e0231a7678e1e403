/*
 * Binds the turntable layout and the result-out layout included in it. The constructor maps the
 * view tree into 20 slots, gives the typed views and the nested resultOut binding to the base
 * class, and then marks everything dirty. Invalidation, the pending check, the lifecycle owner and
 * executeBindings are all passed on to resultOut as well. The only state these methods share is
 * the mDirtyFlags bit set, which they read and write under this object's lock.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeTurntableBindingImpl extends IncludeTurntableBinding {

    /**
     * Tells mapBindings which included layouts to bind. Inside slot 0 (the root), the include
     * tagged include_turntable_result_out is bound with that layout's binding and stored in slot
     * 1. The table is sized for the same 20 slots.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 through 19. With the root at 0 and the include at 1, that gives the
     * 20 slots passed to mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
            20);
        sIncludes.setIncludes(0, 
            new String[] {"include_turntable_result_out"},
            new int[] {1},
            new int[] {com.cylaria.abroad.chat.R.layout.include_turntable_result_out});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.settingArea, 2);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.bg, 3);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.goldIcon, 4);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.gold, 5);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.dealer, 6);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.count, 7);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.help, 8);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.hide, 9);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.turntableView, 10);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.frame, 11);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.blink, 12);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.arrowClz, 13);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.action, 14);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.actionDesc, 15);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.actionGold, 16);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.arrowJoy, 17);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.stateDesc, 18);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.close, 19);
    }

    /**
     * mapBindings walks root and returns an Object[20] with each found view, and the included
     * binding, placed in its slot. A view missing from the tree leaves its slot null.
     */
    public IncludeTurntableBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast in the base constructor's parameter order, not in slot order: slot 14 (id
     * action) comes first and slot 10 (id turntableView) comes last. A view of another type in a
     * slot fails here with ClassCastException.
     */
    private IncludeTurntableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (com.cylaria.component.widget.RoundCornerImageView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[8]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (com.cylaria.abroad.chat.databinding.IncludeTurntableResultOutBinding) bindings[1]
            , (com.cylaria.abroad.chat.turntable.TurntableView) bindings[10]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Set before invalidateAll below, so the child's rebind request is handed up to this
        // binding instead of being scheduled on its own.
        setContainedBinding(this.resultOut);
        setRootTag(root);
        // Replaces the field's all-ones starting value with 0x2 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Uses plain assignment, so any pending 0x1 bit is replaced by 0x2. Invalidating the child as
     * well means that one rebind refreshes both bindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        resultOut.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending when this binding has a dirty bit, or when resultOut still has work even
     * though this one is clean. The child check runs outside the lock.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (resultOut.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any id without storing the value, because executeBindings reads no variables.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        resultOut.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field index 0 is resultOut. A true return tells the base class to request a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResultOut((com.cylaria.abroad.chat.databinding.IncludeTurntableResultOutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object id, sets bit 0x1 and returns true. For example, fieldId 3
     * leaves the flags unchanged and returns false.
     */
    private boolean onChangeResultOut(com.cylaria.abroad.chat.databinding.IncludeTurntableResultOutBinding ResultOut, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared before the child runs, so a change that arrives during the child's run
     * sets a new bit instead of being wiped. No view of this layout is updated here.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(resultOut);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resultOut
        flag 1 (0x2L): all bindings invalidated
    flag mapping end*/
}
