/*
 * Maps the result-out layout into nine slots, the root plus eight id views, and hands six of them
 * to the base class in its parameter order. A single dirty bit is set at construction and cleared
 * by executeBindings, which touches no views. The turntable binding holds this one as its
 * resultOut, and its executeBindings runs this one's pass.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeTurntableResultOutBindingImpl extends IncludeTurntableResultOutBinding {

    /**
     * Covers outAvatar at 1 through joyGroup at 8. Together with the root at 0, that gives the 9
     * slots used below.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.outAvatar, 1);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.turntableOut, 2);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.nickname, 3);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.out, 4);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.goldIcon, 5);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.gold, 6);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.clzGroup, 7);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.joyGroup, 8);
    }

    public IncludeTurntableResultOutBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // null includes: this layout nests no other binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    /**
     * The order follows the base constructor: slot 7 (id clzGroup) comes first and slot 2 (id
     * turntableOut) last.
     */
    private IncludeTurntableResultOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.cylaria.component.widget.RoundCornerImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Swaps the all-ones field start value for 0x1 and asks for a rebind.
        invalidateAll();
    }

    /**
     * Also reached through the turntable binding's invalidateAll.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The turntable binding also consults this when it reports its own pending state.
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
     * The id and value are ignored, and true is returned for any input.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so false is returned for any field.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag. No view content is set.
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
