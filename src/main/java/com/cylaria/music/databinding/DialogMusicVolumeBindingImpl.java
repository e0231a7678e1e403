/*
 * Provides a concrete binding with no views of its own. It forwards the component, root and local
 * field count to the base and tracks only a dirty flag.
 */
package com.cylaria.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.music.R;

public class DialogMusicVolumeBindingImpl extends DialogMusicVolumeBinding  {

    // Maps the layout's view ids to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three ids take indexes 1 to 3; the constructor does not read them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.value, 3);
    }

    /**
     * Unlike the sibling bindings, this one lets the caller choose localFieldCount, yet
     * onFieldChange still returns false whatever count is given.
     */
    public DialogMusicVolumeBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // Runs outside the lock, so scheduling does not hold this monitor.
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
    public long mDirtyFlags;
}
