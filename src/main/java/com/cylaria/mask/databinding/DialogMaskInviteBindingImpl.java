/*
 * Invite-dialog binding that takes its three views ready-made instead of searching the root, and
 * has no variables to apply. The dirty flag is the only state: invalidateAll raises it,
 * executeBindings lowers it and hasPendingBindings reads it.
 */
package com.cylaria.mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.core.framework.FrameHeader;
import com.cylaria.mask.R;

public class DialogMaskInviteBindingImpl extends DialogMaskInviteBinding {

    /**
     * Id-to-slot table: webViewParent → 1, progress → 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webViewParent, 1);
        sViewsWithIds.put(R.id.progress, 2);
    }

    public DialogMaskInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            CardView cardView, FrameHeader header, FrameLayout webViewParent) {
        super(bindingComponent, root, cardView, header, webViewParent);
    }

    @Override
    public final void invalidateAll() {
        // Raises bit 0 under the lock, then requestRebind schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // False until invalidateAll runs, since mDirtyFlags starts at zero and the constructor
        // does not raise it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // True for any id; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the flag only; no view changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
