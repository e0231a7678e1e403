/*
 * Binds the turntable help layout from a container and a cover view that the caller supplies,
 * forwarding both unchanged to the superclass. No variables or observed fields exist, so the dirty
 * flag word, zero at construction, is the only state. invalidateAll sets it and requests a rebind,
 * and executeBindings clears it.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class FragmentTurntableHelpBindingImpl extends FragmentTurntableHelpBinding  {

    /**
     * Holds five id-to-slot pairs, numbered 1 to 5; the constructor reads none of them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cover, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.errorParent, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.description, 5);
    }

    public FragmentTurntableHelpBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout container,
            View coverView) {
        super(bindingComponent, root, container, coverView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
