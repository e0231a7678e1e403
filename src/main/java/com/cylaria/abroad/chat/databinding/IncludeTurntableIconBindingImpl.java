/*
 * Holds turntable icon views that the caller supplies, rather than mapping them from a view tree.
 * Three constructors cover the short form, the form with turntableIcon, and the form that adds
 * heartIcon. Dirty tracking exists, but executeBindings updates no views. mDirtyFlags starts at 0
 * and no constructor calls invalidateAll, so hasPendingBindings stays false until someone calls
 * it.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class IncludeTurntableIconBindingImpl extends IncludeTurntableIconBinding {

    /**
     * The slot numbers match those cited in the base class field docs: turntableIcon is 1 and
     * heartIcon is 5.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.turntableIcon, 1);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.v_click, 2);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.turntablePlayerCountBg, 3);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.turntablePlayerCount, 4);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.heartIcon, 5);
    }

    /**
     * Short form: the base class stores null for both turntableIcon and heartIcon.
     */
    public IncludeTurntableIconBindingImpl(View root, View click, android.widget.TextView playerCount,
            androidx.constraintlayout.widget.ConstraintLayout playerCountBg,
            androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, click, playerCount, playerCountBg, bindingComponent);
    }

    /** The same with the icon image (slot 1). */
    public IncludeTurntableIconBindingImpl(View root, android.widget.ImageView turntableIcon, View click,
            android.widget.TextView playerCount, androidx.constraintlayout.widget.ConstraintLayout playerCountBg,
            androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, turntableIcon, click, playerCount, playerCountBg, bindingComponent);
    }

    /** The same with the heart icon (slot 5). */
    public IncludeTurntableIconBindingImpl(View root, android.widget.ImageView turntableIcon, View click,
            android.widget.TextView playerCount, androidx.constraintlayout.widget.ConstraintLayout playerCountBg,
            android.widget.ImageView heartIcon, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, turntableIcon, click, playerCount, playerCountBg, heartIcon, bindingComponent);
    }

    /**
     * Sets the single bit and schedules a rebind. executeBindings then does nothing but clear it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only between a call to invalidateAll and the next executeBindings.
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
     * Every id is reported as set, and the value is discarded.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, so a change notification never leads to a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
