/*
 * Supplies the concrete head binding without walking a view tree. The caller passes the root and
 * the LinearLayout in directly. The flag methods only track whether a pass was requested.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentMessageHeadBindingImpl extends FragmentMessageHeadBinding {


    /**
     * The constructor neither tags the root nor calls invalidateAll, and the flag word starts at
     * 0. As a result, hasPendingBindings returns false until invalidateAll is called.
     */
    public FragmentMessageHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, LinearLayout headLayout) {
        super(bindingComponent, root, headLayout
            );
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
            // Clearing the flag is the whole pass, and no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
