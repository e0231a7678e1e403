/*
 * Binds the share dialog from five FrameLayouts given by the caller, passing them to the
 * superclass in alphabetical parameter order, which is not the 1-to-5 order used in sViewsWithIds.
 * With no variables, the rebind cycle only sets and clears mDirtyFlags.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class DialogExtraShareBindingImpl extends DialogExtraShareBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.links, 1);
        sViewsWithIds.put(R.id.friend, 2);
        sViewsWithIds.put(R.id.fb, 3);
        sViewsWithIds.put(R.id.whatsapp, 4);
        sViewsWithIds.put(R.id.twitter, 5);
    }
    public long mDirtyFlags;

    public DialogExtraShareBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout fb,
            FrameLayout friend, FrameLayout links, FrameLayout twitter, FrameLayout whatsapp) {
        super(bindingComponent, root, fb, friend, links, twitter, whatsapp);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so the lock is not held while the framework
        // schedules the pass.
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is written to the five views; returning with the flag at 0 ends the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
