/*
 * Concrete form of DialogEditProfileAlbumDeleteBinding that forwards the rounded image to its
 * parent. A dirty flag set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings is its only state.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;

public class DialogEditProfileAlbumDeleteBindingImpl extends DialogEditProfileAlbumDeleteBinding {

    /**
     * Four view ids mapped to slots 1 to 4; two of them also appear in other bindings' maps, but
     * this static map belongs to this class alone.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131300744, 1);
        sViewsWithIds.put(2131299163, 2);
        sViewsWithIds.put(2131296655, 3);
        sViewsWithIds.put(2131297093, 4);
    }

    public DialogEditProfileAlbumDeleteBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundCornerImageView albumDeleteImage) {
        super(bindingComponent, root, albumDeleteImage);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks everything stale (1) until the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Schedules a later binding pass rather than binding right away.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id is accepted and nothing is stored.
        return variableSet;
    }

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
