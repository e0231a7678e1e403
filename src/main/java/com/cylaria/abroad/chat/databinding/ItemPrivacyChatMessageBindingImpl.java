/*
 * Backs a privacy chat message row whose static table indexes six views: avatar, name, message,
 * time, notice and line. A single dirty flag under the instance lock is set by invalidateAll,
 * which then requests a rebind. executeBindings clears the flag again, and hasPendingBindings
 * reports it.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class ItemPrivacyChatMessageBindingImpl extends ItemPrivacyChatMessageBinding {
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.avatar, 1);
        viewIdToIndex.put(R.id.name, 2);
        viewIdToIndex.put(R.id.message, 3);
        viewIdToIndex.put(R.id.time, 4);
        viewIdToIndex.put(R.id.notice, 5);
        viewIdToIndex.put(R.id.line, 6);
    }

    public ItemPrivacyChatMessageBindingImpl(View root, View line, ConstraintLayout rootLayout, DataBindingComponent bindingComponent) {
        super(root, line, rootLayout, bindingComponent);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The views are not written to here; the flag reset is the entire pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Scheduling happens after the synchronized block, with the flag already 1.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True only while the flag is nonzero, which after a reset means an invalidateAll has
            // run since.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any id is reported as handled without being kept.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
