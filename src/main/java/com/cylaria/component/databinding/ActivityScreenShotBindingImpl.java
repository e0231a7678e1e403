/*
 * Builds the screenshot screen binding. mapBindings fills six slots from the root with no included
 * layouts, and the typed views go to the superclass in its parameter order. Nothing is bound by
 * expression or observed. The one-bit dirty mask only records that a bind is pending until
 * executeBindings clears it.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class ActivityScreenShotBindingImpl extends ActivityScreenShotBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shot, 1);
        sViewsWithIds.put(R.id.state_bar, 2);
        sViewsWithIds.put(R.id.top_var, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.send, 5);
    }

    public ActivityScreenShotBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Six slots: the root at 0 and the five id views at 1 to 5; null means there are no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityScreenShotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The back button is slot 4 and send slot 5, passed ahead of shot (1), state_bar (2) and
        // top_var (3).
        super(bindingComponent, root, (com.cylaria.component.widget.PressedStateImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding as the root's tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and hasPendingBindings stays true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any variable id without storing the value.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification reports no change.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is all a bind does here; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
