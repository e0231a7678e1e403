/*
 * Builds the in-app notification binding. mapBindings fills two slots, the root FrameLayout and
 * notificationLayout, but only the root is used. Zero local fields are passed up because nothing
 * is observed. The one-bit dirty mask is set by invalidateAll and cleared by executeBindings,
 * which has no views to update.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class AppInternalNotificationBindingImpl extends AppInternalNotificationBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notificationLayout, 1);
    }

    public AppInternalNotificationBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Two slots: the root at 0 and notificationLayout at 1; null means there are no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private AppInternalNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Overrides the all-ones default with 0x1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is set in full on every invalidate.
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
        // Returns true for any id without storing the value.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; nothing else is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
