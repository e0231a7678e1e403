/*
 * Maps this layout into seven slots, the root plus six id views, and passes those six views to the
 * base class in its parameter order. The constructor marks the binding dirty, but executeBindings
 * only clears that mark, so this class sets no view content.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeTurntableNameLevelBindingImpl extends IncludeTurntableNameLevelBinding {

    /**
     * Covers nickName at 1 through congratulation at 6. With the root at 0, that makes the 7 slots
     * passed to mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.nickName, 1);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.wealthIcon, 2);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.wealth, 3);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.charmIcon, 4);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.charm, 5);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.congratulation, 6);
    }

    public IncludeTurntableNameLevelBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The layout has no includes, so the includes table is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    /**
     * Casts follow the base parameter order: slot 5 (id charm) comes first and slot 1 (id
     * nickName) fourth. A view of another type in a slot throws ClassCastException.
     */
    private IncludeTurntableNameLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and schedules a rebind.
        invalidateAll();
    }

    /**
     * Plain assignment of the single bit, followed by a rebind request.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings has run.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every variable id is accepted and its value discarded.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observed fields exist here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag under the lock is the whole binding pass.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
