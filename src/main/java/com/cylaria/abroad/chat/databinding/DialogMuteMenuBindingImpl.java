/*
 * Binding that receives its two FrameLayouts from the caller instead of looking them up in the
 * root view, and has no variables or expressions. Its dirty flag starts at 0, so nothing is
 * pending until invalidateAll is called, after which executeBindings just clears the flag.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class DialogMuteMenuBindingImpl extends DialogMuteMenuBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.panel, 1);
        sViewsWithIds.put(R.id.mic_music, 2);
        sViewsWithIds.put(R.id.mic, 3);
        sViewsWithIds.put(R.id.arrow, 4);
    }

    public DialogMuteMenuBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout micMusicLayout, FrameLayout panelLayout) {
        // No view-tree mapping or root tagging happens here; the caller must pass views from the
        // inflated layout.
        super(bindingComponent, root, micMusicLayout, panelLayout);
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
            // Read under the same lock that invalidateAll and executeBindings write with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variable id is accepted and ignored, since the layout has none.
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
